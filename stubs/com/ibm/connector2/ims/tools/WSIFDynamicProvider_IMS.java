/*
 * Stand-in for the maker's IMS provider (com.ibm.connector2.ims.tools), which cannot be had here:
 * runs an operation as one exchange of record bytes over TCP/IP with the address of the port.
 */
package com.ibm.connector2.ims.tools;

import com.ibm.wsdl.extensions.format.FormatExtensionRegistry;
import com.ibm.wsif.WSIFDynamicPortFactory;
import com.ibm.wsif.WSIFDynamicProvider;
import com.ibm.wsif.WSIFException;
import com.ibm.wsif.WSIFMessage;
import com.ibm.wsif.WSIFOperation;
import com.ibm.wsif.WSIFPort;
import com.ibm.wsif.jca.JCAFormatHandler;
import com.ibm.wsif.jca.JCAOperation;
import com.ibm.wsif.util.WSIFDefaultMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.Socket;
import java.util.Iterator;
import java.util.Map;

import javax.resource.cci.InteractionSpec;
import javax.wsdl.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Makes the ports of bindings in the IMS namespace.
 */
public class WSIFDynamicProvider_IMS implements WSIFDynamicProvider
{
    public WSIFPort createDynamicWSIFPort(WSIFDynamicPortFactory factory) throws WSIFException
    {
        return new IMSPort(factory);
    }

    /**
     * A port at the host and port that its IMS address names.
     */
    static class IMSPort implements WSIFPort
    {
        private WSIFDynamicPortFactory factory;
        private String hostName;
        private int portNumber;

        IMSPort(WSIFDynamicPortFactory factory)
        {
            this.factory = factory;
            for (Iterator i = factory.getExtensionElements().iterator(); i.hasNext();) {
                Element element = (Element) i.next();
                if (IMSExtensionRegistry.NAMESPACE.equals(element.getNamespaceURI()) && "address".equals(element.getLocalName())) {
                    hostName = element.getAttribute("hostName");
                    portNumber = Integer.parseInt(element.getAttribute("portNumber"));
                }
            }
        }

        public WSIFOperation createOperation(String operationName, String inputName, String outputName) throws WSIFException
        {
            return new IMSOperation(this, factory.getParts(operationName, "input", inputName), factory.getParts(operationName, "output", outputName));
        }

        public void close()
        {
        }

        /**
         * Makes the format handler that the binding's type mapping names for a schema type.
         */
        JCAFormatHandler newFormatHandler(QName type) throws Exception
        {
            for (Iterator i = factory.getExtensionElements().iterator(); i.hasNext();) {
                Element mapping = (Element) i.next();
                if (!FormatExtensionRegistry.NAMESPACE.equals(mapping.getNamespaceURI()) || !"typeMapping".equals(mapping.getLocalName())) {
                    continue;
                }
                for (Node node = mapping.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node instanceof Element && type.equals(WSIFDynamicPortFactory.getQName((Element) node, "typeName"))) {
                        return (JCAFormatHandler) Class.forName(((Element) node).getAttribute("formatType")).newInstance();
                    }
                }
            }
            throw new WSIFException("No format handler for type " + type);
        }

        /**
         * Sends the request, half-closes and reads the reply to the end of the stream.
         */
        byte[] exchange(byte[] request) throws Exception
        {
            Socket socket = new Socket(hostName, portNumber);
            try {
                socket.getOutputStream().write(request);
                socket.shutdownOutput();
                InputStream in = socket.getInputStream();
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] chunk = new byte[1024];
                for (int count = in.read(chunk); count != -1; count = in.read(chunk)) {
                    reply.write(chunk, 0, count);
                }
                return reply.toByteArray();
            } finally {
                socket.close();
            }
        }
    }

    /**
     * One operation: its input parts are written through their format handlers and sent, and
     * the reply is read into its output parts.
     */
    static class IMSOperation implements JCAOperation
    {
        private IMSPort port;
        private Map inputParts;
        private Map outputParts;
        private InteractionSpec interactionSpec;

        IMSOperation(IMSPort port, Map inputParts, Map outputParts)
        {
            this.port = port;
            this.inputParts = inputParts;
            this.outputParts = outputParts;
        }

        public WSIFMessage createInputMessage()
        {
            return new WSIFDefaultMessage();
        }

        public WSIFMessage createOutputMessage()
        {
            return new WSIFDefaultMessage();
        }

        public void executeRequestResponseOperation(WSIFMessage input, WSIFMessage output, WSIFMessage fault) throws WSIFException
        {
            try {
                ByteArrayOutputStream request = new ByteArrayOutputStream();
                for (Iterator i = inputParts.entrySet().iterator(); i.hasNext();) {
                    Map.Entry part = (Map.Entry) i.next();
                    JCAFormatHandler handler = port.newFormatHandler((QName) part.getValue());
                    handler.setObjectPart(input.getObjectPart((String) part.getKey()));
                    handler.write(request);
                }
                byte[] reply = port.exchange(request.toByteArray());
                for (Iterator i = outputParts.entrySet().iterator(); i.hasNext();) {
                    Map.Entry part = (Map.Entry) i.next();
                    QName type = (QName) part.getValue();
                    JCAFormatHandler handler = port.newFormatHandler(type);
                    handler.read(new ByteArrayInputStream(reply));
                    Object bean = port.factory.getJavaClass(type).newInstance();
                    handler.setObjectPart(bean);
                    output.setObjectPart((String) part.getKey(), bean);
                }
            } catch (Exception e) {
                throw new WSIFException("IMS interaction failed: " + e, e);
            }
        }

        public void setInteractionSpec(InteractionSpec newInteractionSpec)
        {
            interactionSpec = newInteractionSpec;
        }

        public InteractionSpec getInteractionSpec()
        {
            return interactionSpec;
        }
    }
}
