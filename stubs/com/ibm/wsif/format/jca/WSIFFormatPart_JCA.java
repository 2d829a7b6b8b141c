/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif.format.jca), which cannot be had here.
 */
package com.ibm.wsif.format.jca;

import com.ibm.wsif.format.WSIFFormatPart;
import com.ibm.wsif.jca.JCAFormatHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The base of a record bean: its values go through its format handler when one is set, and are
 * kept, so that a bean filled before it had a handler can write them later.
 */
public abstract class WSIFFormatPart_JCA implements WSIFFormatPart
{
    private ArrayList elementNames = new ArrayList();
    private HashMap values = new HashMap();
    private JCAFormatHandler formatHandler;

    /**
     * Declares an element, after those declared before it.
     */
    protected void addElement(String name, Class type)
    {
        elementNames.add(name);
    }

    protected void basicSet(String name, int index, Object value)
    {
        Map occurrences = (Map) values.get(name);
        if (occurrences == null) {
            occurrences = new TreeMap();
            values.put(name, occurrences);
        }
        occurrences.put(new Integer(index), value);
        if (formatHandler != null) {
            formatHandler.setElement(name, index, value);
        }
    }

    protected Object basicGet(String name, int index)
    {
        if (formatHandler != null) {
            return formatHandler.getElement(name, index);
        }
        Map occurrences = (Map) values.get(name);
        return occurrences == null ? null : occurrences.get(new Integer(index));
    }

    public void _setFormatHandler(Object newFormatHandler)
    {
        formatHandler = (JCAFormatHandler) newFormatHandler;
    }

    public Object _getFormatHandler()
    {
        return formatHandler;
    }

    public void fireElementEvents()
    {
        for (Iterator names = elementNames.iterator(); names.hasNext();) {
            String name = (String) names.next();
            Map occurrences = (Map) values.get(name);
            if (occurrences == null) {
                continue;
            }
            for (Iterator entries = occurrences.entrySet().iterator(); entries.hasNext();) {
                Map.Entry entry = (Map.Entry) entries.next();
                formatHandler.setElement(name, ((Integer) entry.getKey()).intValue(), entry.getValue());
            }
        }
    }
}
