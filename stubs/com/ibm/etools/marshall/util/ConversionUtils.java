/*
 * Stand-in for the maker's marshalling library (com.ibm.etools.marshall.util), which cannot be
 * had here: only the byte dump that the format handlers' toString calls.
 */
package com.ibm.etools.marshall.util;

/**
 * Turns record bytes into readable text.
 */
public class ConversionUtils
{
    /**
     * Appends a hex dump of bytes to out, sixteen bytes a line, each line led by its offset.
     */
    public static void dumpBytes(StringBuffer out, byte[] bytes)
    {
        for (int i = 0; i < bytes.length; i++) {
            if (i % 16 == 0) {
                if (i > 0) {
                    out.append('\n');
                }
                out.append(toHex(i >> 8)).append(toHex(i)).append(':');
            }
            out.append(' ').append(toHex(bytes[i]));
        }
    }

    private static String toHex(int value)
    {
        String hex = Integer.toHexString(0x100 | (value & 0xff));
        return hex.substring(1).toUpperCase();
    }
}
