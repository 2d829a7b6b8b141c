/*
 * Stand-in for the maker's javax.wsdl.QName, which cannot be had here: a qualified XML name.
 */
package javax.wsdl;

/**
 * A namespace URI and a local part, equal to another with the same two.
 */
public class QName
{
    private String namespaceURI;
    private String localPart;

    public QName(String namespaceURI, String localPart)
    {
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
        this.localPart = localPart;
    }

    public String getNamespaceURI()
    {
        return namespaceURI;
    }

    public String getLocalPart()
    {
        return localPart;
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof QName)) {
            return false;
        }
        QName name = (QName) other;
        return namespaceURI.equals(name.namespaceURI) && localPart.equals(name.localPart);
    }

    public int hashCode()
    {
        return namespaceURI.hashCode() ^ localPart.hashCode();
    }

    public String toString()
    {
        return "{" + namespaceURI + "}" + localPart;
    }
}
