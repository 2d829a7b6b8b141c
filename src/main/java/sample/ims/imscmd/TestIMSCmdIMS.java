package sample.ims.imscmd;

import com.ibm.wsif.WSIFException;
import com.ibm.wsif.jca.JCAFormatHandler;

import java.io.ByteArrayOutputStream;

/**
 * Sends one IMS command through IMSCmdIMSProxy and prints the decoded reply segments.
 */
public class TestIMSCmdIMS
{
    public static void main (String[] args)
    {
        try {
         INMSG input = new INMSG();
            input.setInll((short)34);
            input.setInzz((short)0);
            input.setIncmd("/START OTMA");

            // The first proxy reads the WSDL into a shared static factory, and later proxies reuse
            // it.
            IMSCmdIMSProxy proxy = new IMSCmdIMSProxy();
            // Set the input before execute, which sends whatever INMSG the proxy holds.
            proxy.setINMSGPart(input);
         
            //Perform the call 
            proxy.execute();
         
            //Get the output message
            OUTMSG output = proxy.getOUTMSGPart();

         /* Extract the command output (a multi-segment list of character data)
         */
            // Create an output stream
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
         
         // Get the FormatHandler from the WSIFFormatPart and Write the FormatPart out to the stream
         ((JCAFormatHandler)output._getFormatHandler()).write(outputStream);
         //Retrieve the byte array from the output stream
            byte[] b = outputStream.toByteArray();

         // Parse the raw byte data into command output messages.
            IMSCommandOutput cmdOut = new IMSCommandOutput(b);

            // Print out the command output
            System.out.println(cmdOut.getMessage());
     } catch (Exception e) {
            //Get and print error message
         if (e instanceof WSIFException){
            // getTargetException gives the exception raised beneath WSIF.
            Throwable ic4jEx = ((WSIFException)e).getTargetException();
            System.out.println("\nIMS Connector exception: "+ ic4jEx);
         } else {
            System.out.println("\nException is: "+ e);
         }
     }
    }
}
