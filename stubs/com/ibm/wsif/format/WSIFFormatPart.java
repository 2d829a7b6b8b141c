/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif.format), which cannot be had here.
 */
package com.ibm.wsif.format;

/**
 * A part whose element values a format handler carries to and from its record.
 */
public interface WSIFFormatPart
{
    void _setFormatHandler(Object formatHandler);

    Object _getFormatHandler();

    /**
     * Writes every value set on the part through the format handler.
     */
    void fireElementEvents();
}
