package sample.ims.imscmd.ims.ibmcobol;

import com.ibm.etools.marshall.util.MarshallIntegerUtils;
import com.ibm.etools.marshall.util.MarshallStringUtils;
import com.ibm.wsif.format.WSIFFormatPart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xml.utils.DOMBuilder;
import org.jdom.Element;
import org.jdom.transform.JDOMResult;
import org.jdom.transform.JDOMSource;
import org.w3c.dom.Document;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;

import sample.ims.imscmd.INMSG;

/**
 * Format handler for the INMSG COBOL record.
 */
public class INMSGFormatHandler implements com.ibm.wsif.jca.JCAFormatHandler, java.io.Serializable {
    
    /**
     * Maps element names to the ElementToFormatWriter that marshalls
     * a value of that element into the record buffer.
     */
    private java.util.HashMap fieldElementToFormatWriterMap = null;
    
    /**
     * Maps element names to the ElementFromFormatReader that
     * unmarshalls a value of that element from the record buffer.
     */
    private java.util.HashMap fieldElementFromFormatReaderMap = null;
    
    /**
     * The marshalled record, a shared template of its initial contents, and its size.
     */
    private byte[] fieldBuffer;
    private static volatile byte[] fieldInitializedBuffer = null;
    private int fieldBufferSize;
    
    /**
     * One-time initialization of the transformer, the buffer and the element maps.
     */
    private void initialize() {
        //	Initialize the Transformer
        try {
            TransformerFactory factory = TransformerFactory.newInstance();
            fieldTransformer = factory.newTransformer();
        }
        catch (TransformerConfigurationException e) {
            // On failure the transformer stays null. The transforms in writeFormat and
            // getObjectPart(Class) then fail when they run.
            e.printStackTrace();
        }
        
        // fixed record length: two 2-byte integers followed by a 30-byte string
        fieldBufferSize = 34;
        // Each instance gets its own array, so instances never share a buffer through the
        // template.
        fieldBuffer = new byte[fieldBufferSize];
        
        // the first instance builds the blank-padded template, later ones copy it
        if (fieldInitializedBuffer == null) {
            // The template is static and is shared only once it is filled. Bytes 0-3 stay zero from
            // Java's array initialisation, and bytes 4-33 hold the blank string marshalled in
            // encoding "037".
            byte[] initializedBuffer = new byte[fieldBufferSize];
            
            String incmdInitialValue = "                              ";
            MarshallStringUtils.marshallFixedLengthStringIntoBuffer( incmdInitialValue, fieldBuffer, 4, "037", 30, 0," " );
            // The template is copied out of fieldBuffer, so the template and this instance's
            // buffer start with equal contents but are separate arrays.
            System.arraycopy(fieldBuffer, 0, initializedBuffer, 0, fieldBufferSize);
            fieldInitializedBuffer = initializedBuffer;
        }
        else {
            System.arraycopy(fieldInitializedBuffer, 0, fieldBuffer, 0, fieldBufferSize);
        }
        
        //initialize the map
        if (fieldElementToFormatWriterMap == null){
            fieldElementToFormatWriterMap = new java.util.HashMap();

            
            fieldElementToFormatWriterMap.put( "http://imscmd.ims.sample#inll", new ElementToFormatWriter() {
                    public void write( Object value, int rank, byte[] buffer ) {
                        Short inValue = (Short) value;
                        // The rank is ignored. The value must be a Short, or the cast throws
                        // ClassCastException. It is written to bytes 0-1.
                        MarshallIntegerUtils.marshallTwoByteIntegerIntoBuffer( inValue.shortValue(), buffer, 0, true, 0 );
                    }
                } );
            
            fieldElementToFormatWriterMap.put( "http://imscmd.ims.sample#inzz", new ElementToFormatWriter() {
                    public void write( Object value, int rank, byte[] buffer ) {
                        Short inValue = (Short) value;
                        // Same rule as inll, written to bytes 2-3.
                        MarshallIntegerUtils.marshallTwoByteIntegerIntoBuffer( inValue.shortValue(), buffer, 2, true, 0 );
                    }
                } );
            
            fieldElementToFormatWriterMap.put( "http://imscmd.ims.sample#incmd", new ElementToFormatWriter() {
                    public void write( Object value, int rank, byte[] buffer ) {
                        String inValue = (String) value;
                        // The value must be a String. It is written to bytes 4-33 in encoding
                        // "037", padded with blanks to 30 bytes.
                        MarshallStringUtils.marshallFixedLengthStringIntoBuffer( inValue, buffer, 4, "037", 30, 0," " );
                    }
                } );
      
        }
        
        /**
         * initialize the map
         */
        if (fieldElementFromFormatReaderMap ==null){
            fieldElementFromFormatReaderMap = new java.util.HashMap();

            
            fieldElementFromFormatReaderMap.put
                ( "http://imscmd.ims.sample#inll", new ElementFromFormatReader() {
                        public Object read( int rank, byte[] buffer ) {
                            short value = MarshallIntegerUtils.unmarshallTwoByteIntegerFromBuffer( buffer, 0, true, 0 );
                            return new Short( value );
                        }
                    } );
          
            fieldElementFromFormatReaderMap.put
                ( "http://imscmd.ims.sample#inzz", new ElementFromFormatReader() {
                        public Object read( int rank, byte[] buffer ) {
                            short value = MarshallIntegerUtils.unmarshallTwoByteIntegerFromBuffer( buffer, 2, true, 0 );
                            return new Short( value );
                        }
                    } );
          
            fieldElementFromFormatReaderMap.put
                ( "http://imscmd.ims.sample#incmd", new ElementFromFormatReader() {
                        public Object read( int rank, byte[] buffer ) {
                            // The 30 bytes come back untrimmed, padding included. Trimming is done
                            // by wrappedGetElement.
                            return MarshallStringUtils.unmarshallFixedLengthStringFromBuffer( buffer, 4, "037", 30 );
                        }
                    } );
      
        }
    }
    
    /**
     * Read contents of the InputStream into this format handler's
     * internal byte array.
     *
     * @param inputStream the InputStream to read from
     */
    public void readFormat(InputStream inputStream) throws IOException
    {
        // The stream is read to its end, however many reads that takes, so the record length is
        // not forced to 34. The readers and writers use fixed offsets up to byte 33 and need at
        // least that many bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] chunk = new byte[fieldBufferSize];
        for (int count = inputStream.read(chunk); count != -1; count = inputStream.read(chunk))
            bytes.write(chunk, 0, count);
        fieldBuffer = bytes.toByteArray();
    }
    
    /**
     * Write these contents of this handler to the stream.
     *
     * @param outputStream the OutputStream to write to
     */
    public void writeFormat(OutputStream outputStream) throws IOException
    {
        try
        {
            // If we're here, setObjectPart must have been called with some type of bean
            // (or the field data bean has been created from a call to getObjectPart)
            // We could create and transform from a JDOMSource or SAXSource object or
            // we can call format part's fire element events and that will call this 
            // handler's setElement method for each value
   
            if (fieldDataBean instanceof WSIFFormatPart)
            {
    	        // This will call this format handlers set element calls
                // that will all just write() their values to the format handler automatically
                ((WSIFFormatPart) fieldDataBean)._setFormatHandler(this);
                ((WSIFFormatPart) fieldDataBean).fireElementEvents();
            }	
            else if (fieldDataBean instanceof org.jdom.transform.JDOMSource)
            {
                // Create and populate your format handler based-on the JDOMSource value
                org.jdom.transform.JDOMSource source = (org.jdom.transform.JDOMSource) fieldDataBean;
	    	    // A new content handler is made for each write. It copies values into this
	    	    // handler's buffer through setElement only when endDocument arrives.
	    	    INMSGContentHandler contentHandler = new INMSGContentHandler();
                SAXResult saxResult = new SAXResult();
                saxResult.setHandler(contentHandler);
                // The content handler fills this handler's buffer when the document ends
                fieldTransformer.transform(source, saxResult);
            }
            else if (fieldDataBean instanceof javax.xml.transform.sax.SAXSource)
            {
    	        // Create and populate your format handler from this SAX Source 
                javax.xml.transform.sax.SAXSource source = (javax.xml.transform.sax.SAXSource) fieldDataBean;
       	        INMSGContentHandler contentHandler = new INMSGContentHandler();
                SAXResult saxResult = new SAXResult();
                saxResult.setHandler(contentHandler);
                // The content handler fills this handler's buffer when the document ends
                fieldTransformer.transform(source, saxResult);
            }
        } catch (Throwable e) {
            // Only the message of the original failure is kept in the IOException. This includes a
            // NumberFormatException from a non-numeric inll or inzz value.
            throw new IOException(e.getLocalizedMessage());
        }
        // The buffer is written even when the data bean is null or of some other type. In that
        // case its current contents go out unchanged.
        outputStream.write(fieldBuffer);
    }
    
    /**
     * Set the internal object part on this format handler.
     *
     * @param part the new java bean to wrap
     */
    public void setObjectPart(Object part) {
       fieldDataBean = part;
       // Registering this handler on the part makes the part's element events write into this
       // handler's buffer.
       if (fieldDataBean instanceof WSIFFormatPart) {
            ((WSIFFormatPart) fieldDataBean)._setFormatHandler(this);
       }		
    }
    
    /**
     * Set the internal object part on this format handler.
     *
     * @param part the new java bean to wrap
     */
    public void setPart(Object part) {
        
        fieldDataBean = part;
        if (fieldDataBean instanceof WSIFFormatPart) {
            ((WSIFFormatPart) fieldDataBean)._setFormatHandler(this);
        }		
    }
    
    /**
     * Return the internal object part on this @link JCAFormatHandler.
     *
     * @return the java bean part
     */
    public Object getObjectPart() {
        if (fieldDataBean == null) {
            // We haven't been asked for a specific Format Handler...
            // We'll create an instance of the INMSG here
            // and use it as our javabean part
            fieldDataBean = new INMSG();
            ((WSIFFormatPart) fieldDataBean)._setFormatHandler(this);
        }
        return fieldDataBean;
    }
    
    public Object getObjectPart(Class clazz) {
        try {
            // isAssignableFrom asks whether a JDOMSource could be assigned to clazz, so a request
            // for JDOMSource or any supertype of it, Object included, gets a JDOMSource. Because
            // this test runs first, the order of these checks decides which source type a broad
            // request gets.
            if (clazz.isAssignableFrom(JDOMSource.class)) {
                SAXSource documentInformationSource = new SAXSource(new InputSource());
                XMLReader reader = new INMSGReader();
	            documentInformationSource.setXMLReader(reader);
                JDOMResult result = new JDOMResult();
                // The JDOM document is built now from the current buffer, so it is a snapshot:
                // later changes to the buffer do not show in the returned source.
                fieldTransformer.transform(documentInformationSource, result);
                return new JDOMSource(result.getDocument());
            } else {
                if (clazz.isAssignableFrom(SAXSource.class)) {
                    // Unlike the JDOM branch, this source reads the buffer only when it is parsed,
                    // so it shows whatever the buffer holds at that time.
                    SAXSource source = new SAXSource(new InputSource());
                    XMLReader reader = new INMSGReader();
                    source.setXMLReader(reader);
                    return source;
                }
            }
            return getObjectPart();
       } catch (Throwable t) {
           // Any failure, including a failing transform, is passed on with its cause.
           throw new RuntimeException(t);
       }
    }
    
    /**
     *  Return the internal object part, creating an INMSG bean if none is set.
     *
     *  @return the java bean part
     */
    
    public Object getPart() {
        if (fieldDataBean == null) {
            // We haven't been asked for a specific Format Handler...
            // We'll create an instance of the INMSG here
            // and use it as our javabean part
            fieldDataBean = new INMSG();
            ((WSIFFormatPart) fieldDataBean)._setFormatHandler(this);
        }
        return fieldDataBean;
    }
    
    /**
     * The java bean or XML source held by this format handler and the
     * transformer used to move data between XML sources and the buffer.
     */
    private Object fieldDataBean;
    /**
     * Transient, so Java deserialization leaves it null. Only the constructor, through initialize,
     * sets it.
     */
    private transient Transformer fieldTransformer;
    
    public INMSGFormatHandler() {
        initialize();
    }
    
    /**
     * Determine if the specified object is of a valid format for this
     * record.
     *
     * @param pojo the object to test
     *
     * @return <code>false</code> if the object cannot be marshalled
     * by this format handler.
     */
    public boolean match( Object pojo ) {
        if ( pojo == null )
            return false;
        
        if ( pojo.getClass().isArray() ) {
            // match never changes this handler's state. Only a byte array of exactly the current
            // buffer's length matches: the 34-byte record length, unless readFormat read more.
            // Other array types fail the cast and return false.
            try {
                byte[] possible = (byte[])pojo;
                if ( possible.length != fieldBuffer.length )
                    return false;
                return true;
            } catch ( ClassCastException e ) {
                return false;
            }
        } else return false;
    }
    
    /**
     * Use the given byte array as this handler's buffer.
     *
     * @param pojo byte array holding the marshalled record; other
     * objects are ignored.
     */
    public void populate( Object pojo ){
        // A null pojo throws NullPointerException here. Non-array objects and arrays that are not
        // byte arrays leave the buffer unchanged. A byte array is kept by reference, not copied,
        // so later setElement calls write into the caller's array.
        if ( pojo.getClass().isArray() ) {
            try{
                fieldBuffer = (byte[]) pojo;
            } catch ( ClassCastException e ) {
                // should never occur due to match test
            }
        }
    }
    
    /**
     * Accessor for a specific occurrence of a record element's data
     * item.
     *
     * @param elementName the element name to lookup in the ElementFromFormatReaderMap
     * @param rank the occurrence we wish to return
     * @return value that was read in as an object.
     */
    public Object getElement( String elementName, int rank ) {
        // An unknown element name returns null instead of throwing.
        ElementFromFormatReader handler = (ElementFromFormatReader)fieldElementFromFormatReaderMap.get( elementName );
        if ( handler != null ) {
            return handler.read( rank, fieldBuffer );
        } else return null;
    }
    
    /**
     * Accessor for a record element's data item.
     *
     * @param elementName the element name to lookup in the ElementFromFormatReaderMap
     *
     * @return value that was read in as an object.
     */
    public Object getElement( String elementName ) {
        return getElement( elementName, 0 );
    }
    
    /**
     * Mutator for a specific occurrence of a record element's data
     * item.
     *
     * @param name the element name to lookup in the ElementToFormatWriterMap
     * @param rank the occurrence we wish to set
     */
    public void setElement( String name, int rank, Object inValue ){
        // null values are ignored
        if ( inValue == null ) return;
        // Unknown names are ignored. A value of the wrong type for a known name throws
        // ClassCastException from the writer's cast.
        ElementToFormatWriter handler = (ElementToFormatWriter)fieldElementToFormatWriterMap.get( name );
        if ( handler != null ) {
            handler.write( inValue, rank, fieldBuffer );
        }
    }
    
    /**
     * Mutator for a record element's data item.
     *
     * @param name the element name to lookup in the ElementToFormatWriterMap
     */
    public void setElement( String name, Object inValue ){
        setElement( name, 0, inValue );
    }
    
    /**
     * Write marshalled record data to an outstream.
     *
     * @param os stream to write to.
     */
    public void write( java.io.OutputStream os ) throws java.io.IOException {
        writeFormat( os );
    }
    
    /**
     * Read marshalled record data from an instream.
     *
     * @param is stream to read from.
     */
    public void read( java.io.InputStream is ) throws java.io.IOException {
        readFormat( is );
    }
    
    //Java Beans interfaces
    public void setCharPart( char charPart ){}
    public char getCharPart(){ return ' '; }
    public void setBytePart( byte bytePart ){}
    public byte getBytePart(){ return 0x00; }
    public void setShortPart( short shortPart ){}
    public short getShortPart(){ return 0; }
    public void setIntPart( int intPart ){}
    public int getIntPart(){ return 0; }
    public void setLongPart( long longPart ){}
    public long getLongPart(){ return 0; }
    public void setFloatPart( float floatPart ){}
    public float getFloatPart(){ return 0.0f; }
    public void setDoublePart( double doublePart ){}
    public double getDoublePart(){ return 0.0d; }
    
    /**
     * Dump this object's internal state to a String reference.
     *
     * @return an inspectable String representation of the buffer.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // The dump shows the raw record bytes, so string fields appear in their "037" encoding
        // rather than as Java text.
        com.ibm.etools.marshall.util.ConversionUtils.dumpBytes(buffer, fieldBuffer);
        return buffer.toString();
    }
    
    /**
     * Returns the trimmed string form of an element, or an empty
     * string if it cannot be read.
     */
    public String wrappedGetElement( String name, int rank ) {
        try {
            // A null from an unknown name fails here and is turned into "". Trimming strips the
            // blank padding: "ABC" followed by 27 blanks becomes "ABC".
            return getElement( name, rank ).toString().trim();
        } catch( Exception ex ) {
            return "";
        }
    }
    
    /**
     * INMSGCONTENTHANDLER
     */
    
    class INMSGContentHandler implements ContentHandler, java.io.Serializable {

        private DOMBuilder fieldBuilder = null;
        private Document fieldDocument = null;

        public INMSGContentHandler(){
            initialize();
        }

        private void initialize(){
            fieldDocument = new DocumentImpl();
            fieldBuilder = new DOMBuilder( fieldDocument );
        }

        // copies the child element values into the enclosing handler's buffer
        public void populateFromElement( Element root ) throws SAXException {
            Element elem = null;
            String value = null;
            // getChild looks up unqualified names, which matches INMSGReader emitting its elements
            // with an empty namespace. The names here and in getDocumentContents must stay in
            // step.
            elem = root.getChild("inll");
            if ( elem != null ) {
                value = elem.getText().trim();
                // new Short throws NumberFormatException for empty text, non-numeric text, or
                // values outside -32768..32767. The exception propagates out of the transform.
                setElement( "http://imscmd.ims.sample#inll", 0, new Short(value) );
            }
            elem = root.getChild("inzz");
            if ( elem != null ) {
                value = elem.getText().trim();
                setElement( "http://imscmd.ims.sample#inzz", 0, new Short(value) );
            }
            elem = root.getChild("incmd");
            if ( elem != null ) {
                value = elem.getText().trim();
                setElement( "http://imscmd.ims.sample#incmd", 0, value );
            }
        }

        public void endDocument() throws SAXException {
            fieldBuilder.endDocument();
            org.jdom.input.DOMBuilder jdomBuilder = new org.jdom.input.DOMBuilder();
            org.jdom.Document jdomDoc = jdomBuilder.build( fieldDocument );
            org.jdom.Element rootElem = jdomDoc.getRootElement();
            // The buffer is filled only here, after the whole document has been built. Children
            // that are missing leave their bytes as they were.
            populateFromElement( rootElem );
        }

        public void endElement( String namespaceURI, String localName,
                                String qName) throws SAXException {
            fieldBuilder.endElement( namespaceURI, localName, qName );
        }

        public void endPrefixMapping( String prefix ) throws SAXException {
            fieldBuilder.endPrefixMapping( prefix );
        }

        public void ignorableWhitespace( char[] ch, int start, int length )
            throws SAXException {
            fieldBuilder.ignorableWhitespace( ch, start, length );
        }

        public void processingInstruction( String target, String data )
            throws SAXException {
            fieldBuilder.processingInstruction( target, data );
        }

        public void setDocumentLocator( org.xml.sax.Locator locator ) {
            fieldBuilder.setDocumentLocator( locator );
        }

        public void startDocument() throws SAXException {
            fieldBuilder.startDocument();
        }

        public void startElement( String namespaceURI, String localName,
                                  String qName, Attributes atts) throws SAXException {
            fieldBuilder.startElement( namespaceURI, localName, qName, atts );
        }

        public void startPrefixMapping( String prefix, String uri ) throws SAXException {
            fieldBuilder.startPrefixMapping( prefix, uri );
        }

        public void skippedEntity( String name ) throws SAXException {
            fieldBuilder.skippedEntity( name );
        }
        
        public void characters( char[] ch, int start, int length ) throws SAXException {
            fieldBuilder.characters( ch, start, length );
        }
    }

    /**
     * INMSGREADER
     */
    
    class INMSGReader implements XMLReader, java.io.Serializable{
        private ContentHandler fieldContentHandler;

        public INMSGReader(){
        }
        
        public ContentHandler getContentHandler(){ return null; }
        public DTDHandler getDTDHandler(){ return null; }
        public EntityResolver getEntityResolver(){ return null; }
        public ErrorHandler getErrorHandler(){ return null; }

        public boolean getFeature( java.lang.String name ) throws
            SAXNotSupportedException, SAXNotRecognizedException{
            return false;
        }

        public Object getObject( java.lang.String name ) throws
            SAXNotSupportedException, SAXNotRecognizedException{
            return null;
        }


        public Object getProperty( String name ) throws
            SAXNotSupportedException, SAXNotRecognizedException{
            return null;
        }

        public void parse( InputSource input ) throws IOException, SAXException{
            try{
                // The InputSource is ignored. The document always comes from the enclosing
                // handler's current buffer, as an INMSG root with three children.
                fieldContentHandler.startDocument();
                fieldContentHandler.startElement( "", "INMSG", "INMSG", new AttributesImpl() );
                getDocumentContents();
                fieldContentHandler.endElement( "", "INMSG", "INMSG" );
                fieldContentHandler.endDocument();
            } catch ( Exception e ) {
                // Exceptions are passed on, so the transform that called parse fails rather than
                // completing with a partial document.
                throw new SAXException( e );
            }
        }

        public void parse( String system ) throws IOException, SAXException{
        }

        public void setContentHandler( ContentHandler contentHandler ){
            // The transformer installs its own handler here before it calls parse. Parsing without
            // a handler fails inside parse.
            fieldContentHandler = contentHandler;
        }

        public void setDTDHandler( DTDHandler dtdHandler ){
        }

        public void setEntityResolver( EntityResolver entityResolver ){
        }

        public void setErrorHandler( ErrorHandler errorHandler ){
        }

        public void setFeature( java.lang.String name, boolean value ) throws
            SAXNotSupportedException, SAXNotRecognizedException{
        }

        public void setProperty( String name, Object value ) throws
            SAXNotSupportedException, SAXNotRecognizedException{
        }

        public void getDocumentContents() throws IOException, SAXException {
            try {
                String tempString = null;
                Attributes atts = new AttributesImpl();
                // The children are emitted in buffer order: inll, inzz, then incmd. An element
                // that cannot be read becomes empty text, because wrappedGetElement returns "".
                fieldContentHandler.startElement( "", "inll", "inll", atts );
                tempString = wrappedGetElement( "http://imscmd.ims.sample#inll", 0);
                fieldContentHandler.characters( tempString.toCharArray(), 0, tempString.length() );
                fieldContentHandler.endElement( "", "inll", "inll" );
                fieldContentHandler.startElement( "", "inzz", "inzz", atts );
                tempString = wrappedGetElement( "http://imscmd.ims.sample#inzz", 0);
                fieldContentHandler.characters( tempString.toCharArray(), 0, tempString.length() );
                fieldContentHandler.endElement( "", "inzz", "inzz" );
                fieldContentHandler.startElement( "", "incmd", "incmd", atts );
                tempString = wrappedGetElement( "http://imscmd.ims.sample#incmd", 0);
                fieldContentHandler.characters( tempString.toCharArray(), 0, tempString.length() );
                fieldContentHandler.endElement( "", "incmd", "incmd" );
            } catch ( Exception e ) {
               throw new SAXException( e );
            }
        }
    }
    
    /**
     * Marshalls a value of one element into the record buffer.
     */
    interface ElementToFormatWriter
        extends java.io.Serializable {
        void write( Object pojo, int rank, byte[] buffer );
    }


    /**
     * Unmarshalls a value of one element from the record buffer.
     */
    interface ElementFromFormatReader
        extends java.io.Serializable {
        Object read( int rank, byte[] buffer );
    }


}
