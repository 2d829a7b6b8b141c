package sample.ims.imscmd.ims.ibmcobol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.SequenceInputStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.transform.JDOMSource;
import org.junit.Test;

import sample.ims.imscmd.INMSG;
import sample.ims.imscmd.OUTMSG;

/**
 * The INMSG and OUTMSG records to and from their 34-byte code page 037 buffer and XML.
 */
public class FormatHandlerTest
{
    /** 00 22 00 00, then "/START OTMA" in code page 037 padded with 0x40 to 30 bytes. */
    private static byte[] startOtmaRecord() throws Exception
    {
        byte[] record = new byte[34];
        record[1] = 0x22;
        byte[] command = "/START OTMA".getBytes("Cp037");
        System.arraycopy(command, 0, record, 4, command.length);
        for (int i = 4 + command.length; i < 34; i++) {
            record[i] = 0x40;
        }
        return record;
    }

    private static byte[] write(INMSGFormatHandler handler) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        handler.write(out);
        return out.toByteArray();
    }

    @Test
    public void recordsToAndFromTheirBuffer() throws Exception
    {
        INMSG input = new INMSG();
        input.setInll((short) 34);
        input.setInzz((short) 0);
        input.setIncmd("/START OTMA");
        INMSGFormatHandler inHandler = new INMSGFormatHandler();
        inHandler.setObjectPart(input);
        byte[] record = write(inHandler);
        assertArrayEquals(startOtmaRecord(), record);

        OUTMSGFormatHandler outHandler = new OUTMSGFormatHandler();
        // The record arrives in two pieces, as it may from a network stream.
        outHandler.read(new SequenceInputStream(new ByteArrayInputStream(record, 0, 10), new ByteArrayInputStream(record, 10, 24)));
        OUTMSG output = (OUTMSG) outHandler.getObjectPart();
        assertEquals(34, output.getOutll());
        assertEquals(0, output.getOutzz());
        assertEquals("/START OTMA                   ", output.getData());

        assertTrue(inHandler.match(new byte[34]));
        assertFalse(inHandler.match(new byte[33]));
        assertFalse(inHandler.match(new char[34]));
        assertFalse(outHandler.match(new byte[35]));
        assertFalse(outHandler.match("not a record"));
    }

    @Test
    public void recordsToAndFromXml() throws Exception
    {
        INMSGFormatHandler source = new INMSGFormatHandler();
        INMSG input = (INMSG) source.getObjectPart();
        input.setInll((short) 34);
        input.setInzz((short) 0);
        input.setIncmd("/START OTMA");
        Document document = ((JDOMSource) source.getObjectPart(JDOMSource.class)).getDocument();
        Element root = document.getRootElement();
        assertEquals("INMSG", root.getName());
        assertEquals("34", root.getChildText("inll"));
        assertEquals("0", root.getChildText("inzz"));
        assertEquals("/START OTMA", root.getChildText("incmd"));

        INMSGFormatHandler target = new INMSGFormatHandler();
        target.setObjectPart(new JDOMSource(document));
        assertArrayEquals(startOtmaRecord(), write(target));

        root.getChild("inll").setText("thirty-four");
        INMSGFormatHandler bad = new INMSGFormatHandler();
        bad.setObjectPart(new JDOMSource(document));
        try {
            write(bad);
            fail("a non-numeric inll was written");
        } catch (IOException expected) {
        }
    }
}
