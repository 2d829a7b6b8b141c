package sample.ims.imscmd;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The client with nothing listening on the WSDL's port (this class runs in its own JVM).
 */
public class IMSUnavailableTest
{
    @Test
    public void testIMSCmdIMSPrintsTheConnectException()
    {
        String printed = IMSCmdIMSTest.printedByTestIMSCmdIMS();
        assertTrue(printed, printed.startsWith("\nIMS Connector exception: java.net.ConnectException"));
    }
}
