/*
 * Stand-in for the maker's marshalling library (com.ibm.etools.marshall.util), which cannot be
 * had here: only the fixed-length string members that the format handlers call.
 */
package com.ibm.etools.marshall.util;

import java.nio.charset.Charset;

/**
 * Writes and reads fixed-length strings in a record buffer, in a code page the JDK knows.
 */
public class MarshallStringUtils
{
    /**
     * Encodes value in the code page into exactly length bytes at offset: cut to length when
     * longer, the rest filled with padChar encoded in the same code page. Only left
     * justification (0) is written.
     */
    public static void marshallFixedLengthStringIntoBuffer(String value, byte[] buffer, int offset, String codepage, int length, int justification, String padChar)
    {
        Charset charset = Charset.forName(codepage);
        byte[] bytes = value.getBytes(charset);
        byte[] pad = padChar.getBytes(charset);
        int count = Math.min(bytes.length, length);
        System.arraycopy(bytes, 0, buffer, offset, count);
        for (int i = count; i < length; i++) {
            buffer[offset + i] = pad[(i - count) % pad.length];
        }
    }

    /**
     * Decodes the length bytes at offset from the code page, untrimmed.
     */
    public static String unmarshallFixedLengthStringFromBuffer(byte[] buffer, int offset, String codepage, int length)
    {
        return new String(buffer, offset, length, Charset.forName(codepage));
    }
}
