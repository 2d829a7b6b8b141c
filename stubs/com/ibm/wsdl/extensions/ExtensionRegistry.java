/*
 * Stand-in for the maker's WSDL extension registries (com.ibm.wsdl.extensions), which cannot be
 * had here: the base of each registry, which covers one extension namespace.
 */
package com.ibm.wsdl.extensions;

/**
 * Names the WSDL extension namespace whose elements the port factory reads.
 */
public abstract class ExtensionRegistry
{
    private String namespace;

    protected ExtensionRegistry(String namespace)
    {
        this.namespace = namespace;
    }

    public String getNamespace()
    {
        return namespace;
    }
}
