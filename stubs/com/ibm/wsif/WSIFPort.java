/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif), which cannot be had here.
 */
package com.ibm.wsif;

/**
 * A port of a service, which makes the operations of its binding.
 */
public interface WSIFPort
{
    /**
     * Makes the named operation; one the binding lacks gives WSIFException.
     */
    WSIFOperation createOperation(String operationName, String inputName, String outputName) throws WSIFException;

    void close();
}
