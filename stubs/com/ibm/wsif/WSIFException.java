/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif), which cannot be had here.
 */
package com.ibm.wsif;

/**
 * A failure to describe or run a service, with the exception raised beneath WSIF when there is one.
 */
public class WSIFException extends Exception
{
    public WSIFException(String message)
    {
        super(message);
    }

    public WSIFException(String message, Throwable targetException)
    {
        super(message, targetException);
    }

    /**
     * Returns the exception raised beneath WSIF, or null.
     */
    public Throwable getTargetException()
    {
        return getCause();
    }
}
