/*
 * Stand-in for the maker's IMS WSDL extension registry, which cannot be had here.
 */
package com.ibm.connector2.ims.tools;

import com.ibm.wsdl.extensions.ExtensionRegistry;

/**
 * Covers the IMS binding namespace, whose address names the host and port of IMS.
 */
public class IMSExtensionRegistry extends ExtensionRegistry
{
    public static final String NAMESPACE = "http://schemas.xmlsoap.org/wsdl/ims/";

    public IMSExtensionRegistry()
    {
        super(NAMESPACE);
    }
}
