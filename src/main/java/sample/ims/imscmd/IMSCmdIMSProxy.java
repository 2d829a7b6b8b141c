package sample.ims.imscmd;

import com.ibm.connector2.ims.tools.IMSExtensionRegistry;
import com.ibm.connector2.ims.tools.WSIFDynamicProvider_IMS;
import com.ibm.wsdl.extensions.format.FormatExtensionRegistry;
import com.ibm.wsdl.extensions.physicalrep.PhysicalRepExtensionRegistry;
import com.ibm.wsdl.xml.WSDLReader;
import com.ibm.wsif.WSIFDynamicPortFactory;
import com.ibm.wsif.WSIFException;
import com.ibm.wsif.WSIFMessage;
import com.ibm.wsif.WSIFOperation;
import com.ibm.wsif.WSIFPort;
import com.ibm.wsif.jca.JCAOperation;
import com.ibm.wsif.util.WSIFDefaultMessage;

import java.util.Iterator;

import javax.resource.cci.InteractionSpec;
import javax.wsdl.QName;

/**
 * @generated
 */
public class IMSCmdIMSProxy {


    /**
     * @generated
     */
    public WSIFPort getPort()
    {
        return port;
    }

    /**
     * @generated
     */
    public void setPort(WSIFPort newPort)
    {
        port = newPort;
    }

    /**
     * @generated
     */
    public WSIFDynamicPortFactory getPortFactory()
    {
        return portFactory;
    }

    /**
     * @generated
     */
    public void setPortFactory(WSIFDynamicPortFactory newPortFactory)
    {
        portFactory = newPortFactory;
    }

    /**
     * @generated
     */
    public InteractionSpec getInteractionSpec()
    {
        return interactionSpec;
    }

    /**
     * @generated
     */
    public void setInteractionSpec(InteractionSpec newInteractionSpec)
    {
        interactionSpec = newInteractionSpec;
    }

    /**
     * @generated
     */
    public void execute() throws WSIFException {
        WSIFDefaultMessage inputMessage = new WSIFDefaultMessage();

        inputMessage.setObjectPart("INMSGPart", inMsgPart);
        
        WSIFMessage outputMessage = execute(inputMessage);

        outMsgPart = (OUTMSG) outputMessage.getObjectPart("OUTMSGPart");
    }

    /**
     * @generated
     */
    public void setINMSGPart(INMSG newINMSGPart)
    {
        inMsgPart = newINMSGPart;
    }

    /**
     * @generated
     */
    public OUTMSG getOUTMSGPart()
    {
        return outMsgPart;
    }

    /**
     * @generated
     */
    public WSIFMessage execute(WSIFMessage aMessage) throws WSIFException {

        return execute("runIMSCmd", "runIMSCmdRequest", "runIMSCmdResponse", aMessage);
    }

    /**
     * @generated
     */
    public IMSCmdIMSProxy() throws WSIFException {

        WSIFDynamicPortFactory.addExtensionRegistry(new PhysicalRepExtensionRegistry());
        WSIFDynamicPortFactory.addExtensionRegistry(new FormatExtensionRegistry());
        WSIFDynamicPortFactory.setDynamicWSIFProvider("http://schemas.xmlsoap.org/wsdl/ims/", new WSIFDynamicProvider_IMS());
        WSIFDynamicPortFactory.addExtensionRegistry(new IMSExtensionRegistry());


        if (staticPortFactory == null) {
            WSDLReader.setVerbose(false);
            staticPortFactory = new WSIFDynamicPortFactory("sample/ims/imscmd/IMSCmdIMS.wsdl", getClass().getClassLoader(), "http://imscmd.ims.sample", "IMSCmdIMSService", "http://imscmd.ims.sample", "IMSCmd");

            if (staticPortFactory == null) return;

            staticPortFactory.mapType(new QName("http://imscmd.ims.sample", "OUTMSG"), OUTMSG.class);
            staticPortFactory.mapType(new QName("http://imscmd.ims.sample", "INMSG"), INMSG.class);


        }

    }

    /**
     * @generated
     */
    public static void main(String[] args) {
        try {
            IMSCmdIMSProxy aProxy = new IMSCmdIMSProxy();

            aProxy.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @generated
     */
    private WSIFMessage execute(String operationName, String inputName, String outputName, WSIFMessage aMessage) throws WSIFException
    {
        WSIFPort port;

        if (this.port == null) {
            if (portFactory == null) {
                portFactory = staticPortFactory;
            }
            if (portFactory == null) {
                throw new WSIFException("Failed to resolve WSIFPortFactory.");
            }

            port = portFactory.getPort();

        } else {
            port = this.port;
        }

        WSIFOperation operation = port.createOperation(operationName, inputName, outputName);

        if (interactionSpec != null) {
            ((JCAOperation) operation).setInteractionSpec(interactionSpec);
        }


        WSIFMessage inputMessage = operation.createInputMessage();
        Iterator iterator = aMessage.getPartNames();
        while (iterator.hasNext()) {
            String partName = (String) iterator.next();
            inputMessage.setObjectPart(partName, aMessage.getObjectPart(partName));
        }

        WSIFMessage outputMessage = operation.createOutputMessage();

        try {
            operation.executeRequestResponseOperation(inputMessage, outputMessage, null);

            interactionSpec = ((JCAOperation) operation).getInteractionSpec();
        } finally {
            if (this.port == null) {
                port.close();
            }
        }

        return outputMessage;
    }

    private WSIFPort port;

    private WSIFDynamicPortFactory portFactory;

    private static WSIFDynamicPortFactory staticPortFactory = null;

    private InteractionSpec interactionSpec;

    private INMSG inMsgPart;
    private OUTMSG outMsgPart;
}
