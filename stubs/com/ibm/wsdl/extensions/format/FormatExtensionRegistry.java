/*
 * Stand-in for the maker's format binding extension registry, which cannot be had here.
 */
package com.ibm.wsdl.extensions.format;

import com.ibm.wsdl.extensions.ExtensionRegistry;

/**
 * Covers the format binding namespace, whose typeMapping names each schema type's format handler.
 */
public class FormatExtensionRegistry extends ExtensionRegistry
{
    public static final String NAMESPACE = "http://schemas.xmlsoap.org/wsdl/formatbinding/";

    public FormatExtensionRegistry()
    {
        super(NAMESPACE);
    }
}
