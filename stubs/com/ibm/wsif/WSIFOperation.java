/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif), which cannot be had here.
 */
package com.ibm.wsif;

/**
 * One operation of a port, run with an input message into an output message.
 */
public interface WSIFOperation
{
    WSIFMessage createInputMessage();

    WSIFMessage createOutputMessage();

    void executeRequestResponseOperation(WSIFMessage input, WSIFMessage output, WSIFMessage fault) throws WSIFException;
}
