package sample.ims.imscmd;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * This class is a container for the output of an IMS command
 * run via the 'IMSCmd' service.
 * 
 * This class contains a list of the output messages returned
 * by the IMSCmd service.
 * 
 */
public class IMSCommandOutput
{
    private Vector messages = null;
    private static final String CMD_DATA_CODEPAGE = "Cp037";

    /**
     * Constructs an IMSCommandOutput object using the passed in byte
     * array returned from a call to the 'IMSCmd' service.
     * 
     */
    public IMSCommandOutput(byte[] cmdOutputBytes)
    {
        // The Vector exists before parsing, so null or unparseable input still yields an empty
        // list and getMessage returns an empty String.
        messages = new Vector();
        setBytes(cmdOutputBytes);
    }

    /**
     * Returns a String representing the combined message data
     * returned from the IMSCmd service.
     */
    public String getMessage()
    {
        StringBuffer data = new StringBuffer();
        for (int i = 0; i < messages.size(); i++)
        {
            data.append((String) messages.get(i));
        }
        return data.toString();
    }

    /**
     * Returns a Vector containing the individual messages (Strings)
     * as originally returned from the IMSCmd service.
     */
    public Vector getMessageSegments()
    {
        // This is the Vector the object holds, so changes made through it show in getMessage.
        return messages;
    }

    /**
     * Set the message bytes returned from the IMS Command Service
     * into the IMSCommandOutput object.
     */
    private void setBytes(byte[] cmdOutputBytes)
    {
        if (cmdOutputBytes == null)
            return;

        int index = 0;
        int length;
        while (index < cmdOutputBytes.length)
        {
            /*
             * For each message, the first 4 bytes are a length and zz
             * (field name 'll' and field name 'zz'), followed by message text.
             */
            if (index + 2 > cmdOutputBytes.length)
            {
                // Not enough bytes left for the 'll' field.
                return;
            }
            // The 'll' value is big-endian and counts the whole segment, prefix included. Because
            // it is read as a signed short, values of 0x8000 and above come back negative.
            length = parseByteArrayToShort(cmdOutputBytes, index);
            // A length under 4 cannot hold the prefix, and a length of 0 would never advance
            // index. Segments parsed before a bad or truncated one are kept.
            if (length < 4 || (index + length) > cmdOutputBytes.length)
            {
                // Something went wrong with the parsing. Return now.
                return;
            }
            try
            {
                // 4 bytes is for 'll' + 'zz'
                String data = new String(cmdOutputBytes, index + 4, length - 4, CMD_DATA_CODEPAGE);
                messages.add(data);
            } catch (UnsupportedEncodingException e)
            {
                //If we have the wrong data encoding we can't process the message
            }
            index += length;
        }
    }

    /**
     * This utility method is called to convert a
     * byte array to a Short (used for the parsing
     * the ll & zz field returned in the command output)
     */
    private static short parseByteArrayToShort(byte[] byteVal, int startOffset)
    {
        int result = 0;
        for (int i = startOffset; i < (startOffset + 2); i++)
        {
            // Masking with 0xff stops sign extension, so bytes 0x01 0x02 give 258.
            result = (result << 8) + (byteVal[i] & 0xff);
        }
        return (short) result;
    }
}
