/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif.jca), which cannot be had here.
 */
package com.ibm.wsif.jca;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a part between its Java form and the bytes of its record.
 */
public interface JCAFormatHandler
{
    void write(OutputStream outputStream) throws IOException;

    void read(InputStream inputStream) throws IOException;

    void setObjectPart(Object part);

    Object getObjectPart();

    Object getElement(String elementName, int index);

    void setElement(String elementName, int index, Object value);
}
