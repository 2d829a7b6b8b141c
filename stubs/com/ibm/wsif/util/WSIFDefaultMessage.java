/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif.util), which cannot be had here.
 */
package com.ibm.wsif.util;

import com.ibm.wsif.WSIFMessage;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A message that keeps its parts in the order they were set.
 */
public class WSIFDefaultMessage implements WSIFMessage
{
    private LinkedHashMap parts = new LinkedHashMap();

    public Iterator getPartNames()
    {
        return parts.keySet().iterator();
    }

    public Object getObjectPart(String name)
    {
        return parts.get(name);
    }

    public void setObjectPart(String name, Object part)
    {
        parts.put(name, part);
    }
}
