/*
 * Stand-in for the maker's physical representation extension registry, which cannot be had here.
 */
package com.ibm.wsdl.extensions.physicalrep;

import com.ibm.wsdl.extensions.ExtensionRegistry;

/**
 * Covers the physical representation namespace.
 */
public class PhysicalRepExtensionRegistry extends ExtensionRegistry
{
    public PhysicalRepExtensionRegistry()
    {
        super("http://schemas.xmlsoap.org/wsdl/physicalrep/");
    }
}
