/*
 * Stand-in for the maker's WSIF runtime (com.ibm.wsif), which cannot be had here: reads one
 * service's port from a WSDL document and makes ports through the provider of its binding.
 */
package com.ibm.wsif;

import com.ibm.wsdl.extensions.ExtensionRegistry;
import com.ibm.wsdl.xml.WSDLReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Finds a service's port of a port type in a WSDL document and makes WSIF ports for it.
 */
public class WSIFDynamicPortFactory
{
    private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

    private static HashSet extensionNamespaces = new HashSet();
    private static HashMap providers = new HashMap();

    private Element definitions;
    private Element binding;
    private String bindingNamespace;
    private ArrayList extensionElements = new ArrayList();
    private HashMap typeMap = new HashMap();

    /**
     * Lets the factories read the extension elements in the registry's namespace.
     */
    public static void addExtensionRegistry(ExtensionRegistry registry)
    {
        extensionNamespaces.add(registry.getNamespace());
    }

    /**
     * Sets the provider that makes the ports for bindings in bindingNamespace.
     */
    public static void setDynamicWSIFProvider(String bindingNamespace, WSIFDynamicProvider provider)
    {
        providers.put(bindingNamespace, provider);
    }

    public WSIFDynamicPortFactory(String wsdlLocation, ClassLoader classLoader, String serviceNS, String serviceName, String portTypeNS, String portTypeName) throws WSIFException
    {
        definitions = WSDLReader.readWSDL(wsdlLocation, classLoader).getDocumentElement();
        Element service = find("service", new QName(serviceNS, serviceName));
        if (service == null) {
            throw new WSIFException("No service " + serviceName + " in " + wsdlLocation);
        }
        QName portType = new QName(portTypeNS, portTypeName);
        Element port = null;
        for (Node node = service.getFirstChild(); node != null && port == null; node = node.getNextSibling()) {
            if (isWSDL(node, "port")) {
                binding = find("binding", getQName((Element) node, "binding"));
                if (binding != null && portType.equals(getQName(binding, "type"))) {
                    port = (Element) node;
                }
            }
        }
        if (port == null) {
            throw new WSIFException("No port of port type " + portType + " in service " + serviceName);
        }
        readExtensions(binding);
        readExtensions(port);
    }

    /**
     * Keeps the element's extension children in covered namespaces and takes the binding
     * namespace from its binding element.
     */
    private void readExtensions(Element parent) throws WSIFException
    {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() != Node.ELEMENT_NODE || WSDL_NS.equals(node.getNamespaceURI())) {
                continue;
            }
            boolean covered = extensionNamespaces.contains(node.getNamespaceURI());
            if (parent == binding && "binding".equals(node.getLocalName())) {
                if (!covered) {
                    throw new WSIFException("No extension registry for binding namespace " + node.getNamespaceURI());
                }
                bindingNamespace = node.getNamespaceURI();
            }
            if (covered) {
                extensionElements.add(node);
            }
        }
    }

    /**
     * Maps a schema type to the Java class of the parts of that type.
     */
    public void mapType(QName type, Class javaClass)
    {
        typeMap.put(type, javaClass);
    }

    public Class getJavaClass(QName type)
    {
        return (Class) typeMap.get(type);
    }

    /**
     * Returns the extension elements of the binding and the port, in covered namespaces.
     */
    public List getExtensionElements()
    {
        return extensionElements;
    }

    /**
     * Returns a port made by the provider registered for the binding's namespace.
     */
    public WSIFPort getPort() throws WSIFException
    {
        WSIFDynamicProvider provider = (WSIFDynamicProvider) providers.get(bindingNamespace);
        if (provider == null) {
            throw new WSIFException("No provider for binding namespace " + bindingNamespace);
        }
        return provider.createDynamicWSIFPort(this);
    }

    /**
     * Returns the parts, name to type, of the named input or output (direction) of an operation
     * of the binding.
     */
    public Map getParts(String operationName, String direction, String name) throws WSIFException
    {
        Element operation = null;
        if (child(binding, "operation", operationName) != null) {
            operation = child(find("portType", getQName(binding, "type")), "operation", operationName);
        }
        Element io = operation == null ? null : child(operation, direction, name);
        if (io == null) {
            throw new WSIFException("No operation " + operationName + " with " + direction + " " + name + " in binding " + binding.getAttribute("name"));
        }
        LinkedHashMap parts = new LinkedHashMap();
        Element message = find("message", getQName(io, "message"));
        for (Node node = message.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (isWSDL(node, "part")) {
                parts.put(((Element) node).getAttribute("name"), getQName((Element) node, "type"));
            }
        }
        return parts;
    }

    /**
     * Resolves the prefixed name in an attribute to a QName.
     */
    public static QName getQName(Element element, String attribute)
    {
        String value = element.getAttribute(attribute);
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? null : value.substring(0, colon);
        return new QName(element.lookupNamespaceURI(prefix), value.substring(colon + 1));
    }

    private Element find(String localName, QName name)
    {
        if (!name.getNamespaceURI().equals(definitions.getAttribute("targetNamespace"))) {
            return null;
        }
        return child(definitions, localName, name.getLocalPart());
    }

    private static Element child(Element parent, String localName, String name)
    {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (isWSDL(node, localName) && name.equals(((Element) node).getAttribute("name"))) {
                return (Element) node;
            }
        }
        return null;
    }

    private static boolean isWSDL(Node node, String localName)
    {
        return node.getNodeType() == Node.ELEMENT_NODE && WSDL_NS.equals(node.getNamespaceURI()) && localName.equals(node.getLocalName());
    }
}
