/*
 * Stand-in for the maker's marshalling library (com.ibm.etools.marshall.util), which cannot be
 * had here: only the two-byte integer members that the format handlers call.
 */
package com.ibm.etools.marshall.util;

/**
 * Writes and reads two-byte two's complement integers in a record buffer.
 */
public class MarshallIntegerUtils
{
    /**
     * Writes the two bytes of value at offset, high byte first when bigEndian is true.
     * Only sign coding 0, two's complement, is written.
     */
    public static void marshallTwoByteIntegerIntoBuffer(short value, byte[] buffer, int offset, boolean bigEndian, int signCoding)
    {
        byte high = (byte) (value >> 8);
        byte low = (byte) value;
        buffer[offset] = bigEndian ? high : low;
        buffer[offset + 1] = bigEndian ? low : high;
    }

    /**
     * Reads the two bytes at offset as a short, high byte first when bigEndian is true.
     */
    public static short unmarshallTwoByteIntegerFromBuffer(byte[] buffer, int offset, boolean bigEndian, int signCoding)
    {
        int first = buffer[offset] & 0xff;
        int second = buffer[offset + 1] & 0xff;
        return bigEndian ? (short) ((first << 8) | second) : (short) ((second << 8) | first);
    }
}
