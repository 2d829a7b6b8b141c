package sample.ims.imscmd;

import static org.junit.Assert.assertEquals;

import com.ibm.wsif.WSIFMessage;
import com.ibm.wsif.util.WSIFDefaultMessage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.IMSStandIn;

/**
 * The client end to end against the IMS stand-in on the WSDL's port.
 */
public class IMSCmdIMSTest
{
    @BeforeClass
    public static void startStandIn() throws Exception
    {
        Thread server = new Thread() {
            public void run()
            {
                try {
                    IMSStandIn.main(new String[] {"9999"});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        server.setDaemon(true);
        server.start();
        for (int tries = 0; ; tries++) {
            try {
                new Socket("localhost", 9999).close();
                return;
            } catch (Exception e) {
                if (tries == 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    /**
     * Runs TestIMSCmdIMS.main and returns what it printed.
     */
    static String printedByTestIMSCmdIMS()
    {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestIMSCmdIMS.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        return printed.toString();
    }

    @Test
    public void testIMSCmdIMSPrintsTheReply()
    {
        assertEquals("/START OTMA\nDFS058I START COMMAND COMPLETED\n" + System.getProperty("line.separator"), printedByTestIMSCmdIMS());
    }

    @Test
    public void proxyMainSendsTheBlankRecordWithoutAStackTrace()
    {
        PrintStream stderr = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            IMSCmdIMSProxy.main(new String[0]);
        } finally {
            System.setErr(stderr);
        }
        assertEquals("", printed.toString());
    }

    @Test
    public void executeReturnsTheOutputPartOfTheReply() throws Exception
    {
        INMSG input = new INMSG();
        input.setInll((short) 34);
        input.setIncmd("/STOP OTMA");
        WSIFDefaultMessage message = new WSIFDefaultMessage();
        message.setObjectPart("INMSGPart", input);
        IMSCmdIMSProxy proxy = new IMSCmdIMSProxy();

        WSIFMessage reply = proxy.execute(message);

        OUTMSG output = (OUTMSG) reply.getObjectPart("OUTMSGPart");
        assertEquals(4 + "/STOP OTMA\n".length(), output.getOutll());
    }
}
