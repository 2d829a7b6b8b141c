package sample.ims.imscmd;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * Parsing IMS command output segments (LL, ZZ, code page 037 text).
 */
public class IMSCommandOutputTest
{
    private static void segment(ByteArrayOutputStream out, String text) throws Exception
    {
        byte[] bytes = text.getBytes("Cp037");
        out.write(new byte[] {0, (byte) (bytes.length + 4), 0, 0});
        out.write(bytes);
    }

    @Test
    public void segmentsComeBackInOrderAndJoin() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        segment(out, "/DIS OTMA\n");
        segment(out, "DFS000I DONE\n");
        IMSCommandOutput output = new IMSCommandOutput(out.toByteArray());
        assertEquals(Arrays.asList(new String[] {"/DIS OTMA\n", "DFS000I DONE\n"}), output.getMessageSegments());
        assertEquals("/DIS OTMA\nDFS000I DONE\n", output.getMessage());
    }

    @Test
    public void aBadSegmentEndsTheParseAndKeepsThoseBefore() throws Exception
    {
        byte[][] tails = {
            {0, 16, 0, 0, (byte) 0xC1},  // LL past the end of the bytes
            {0, 3, 0, 0},                 // LL too short for the prefix
            {0},                          // no room for LL
        };
        for (int i = 0; i < tails.length; i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            segment(out, "KEPT\n");
            out.write(tails[i]);
            assertEquals("KEPT\n", new IMSCommandOutput(out.toByteArray()).getMessage());
        }
        assertEquals("", new IMSCommandOutput(null).getMessage());
    }
}
