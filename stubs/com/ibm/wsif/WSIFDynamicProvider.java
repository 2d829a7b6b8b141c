/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif), which cannot be had here.
 */
package com.ibm.wsif;

/**
 * Makes the ports for the bindings of one binding namespace.
 */
public interface WSIFDynamicProvider
{
    WSIFPort createDynamicWSIFPort(WSIFDynamicPortFactory factory) throws WSIFException;
}
