/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif), which cannot be had here.
 */
package com.ibm.wsif;

import java.util.Iterator;

/**
 * The named parts of an operation's input or output.
 */
public interface WSIFMessage
{
    Iterator getPartNames();

    Object getObjectPart(String name);

    void setObjectPart(String name, Object part);
}
