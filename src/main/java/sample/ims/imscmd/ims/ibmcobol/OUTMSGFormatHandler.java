package sample.ims.imscmd.ims.ibmcobol;

import com.ibm.wsif.format.WSIFFormatPart;
import com.ibm.wsif.jca.JCAFormatHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;

import org.jdom.transform.JDOMResult;
import org.jdom.transform.JDOMSource;

import sample.ims.imscmd.OUTMSG;

/**
 * Converts the OUTMSG record between a fixed 34-byte buffer and three other forms: a
 * WSIFFormatPart bean, a JDOMSource and a SAXSource. The buffer layout is outll at bytes 0-1,
 * outzz at bytes 2-3 and data at bytes 4-33 (2 + 2 + 30 = 34).
 */
public class OUTMSGFormatHandler implements JCAFormatHandler, Serializable {
    private HashMap fieldElementToFormatWriterMap;
    private HashMap fieldElementFromFormatReaderMap;
    private byte[] fieldBuffer;
    /**
     * Shared by every instance. The first constructed handler fills it with the initial record,
     * and later handlers copy it instead of marshalling again.
     */
    private static volatile byte[] fieldInitializedBuffer = null;
    private int fieldBufferSize;
    private Object fieldDataBean; // runtime data bean
    /**
     * Not serialized. Only initialize(), which the constructor calls, assigns it.
     */
    private transient Transformer fieldTransformer;
    
    /**
     * Presents the handler's current field values as an XML document so that a Transformer can
     * read them as a SAX source.
     */
    class OUTMSGReader implements org.xml.sax.XMLReader, Serializable {
    	private org.xml.sax.ContentHandler fieldContentHandler;
    	public OUTMSGReader() {
    		super();
    	}
		public org.xml.sax.ContentHandler getContentHandler() {
			return null;
		}
		public Object getObject(String name) throws org.xml.sax.SAXNotSupportedException,
		org.xml.sax.SAXNotRecognizedException {
			return null;
		}
	    /**
	     * Return the current DTD handler.
	     *
	     * @return The current DTD handler, or null if none has been registered.
	     * @see #setDTDHandler
	     */	
		public org.xml.sax.DTDHandler getDTDHandler() {
			return null;
		}
	    /**
	     * Return the current entity resolver.
	     *
	     * @return The current entity resolver, or null if none was
	     *	   supplied.
	     * @see #setEntityResolver
	     */	    
		public org.xml.sax.EntityResolver getEntityResolver() {
			return null;
		}
		public org.xml.sax.ErrorHandler getErrorHandler() {
			return null;
		}
		public boolean getFeature(String name) throws org.xml.sax.SAXNotSupportedException,
		org.xml.sax.SAXNotRecognizedException {
			return false;
		}
		public Object getProperty(String name) throws org.xml.sax.SAXNotSupportedException,
		org.xml.sax.SAXNotRecognizedException {
			return null;
		}
		public void parse(String systemId) throws java.io.IOException, org.xml.sax.SAXException {
		}
		/**
		 * Emits the handler's current element values as SAX events; the input source is ignored.
		 */
		public void parse(org.xml.sax.InputSource input) throws java.io.IOException, org.xml.sax.SAXException
		{
			// Exceptions are passed on, so the consumer gets an error rather than a partial document.
			try {
			fieldContentHandler.startDocument();
			fieldContentHandler.startElement("","OUTMSG","OUTMSG",new org.xml.sax.helpers.AttributesImpl());
			getDocumentContents();
			fieldContentHandler.endElement("","OUTMSG","OUTMSG");
			fieldContentHandler.endDocument();
			} catch(Exception exc) {
				throw new org.xml.sax.SAXException(exc);
			}
		}
		
		/**
		 * Emits outll, outzz and data in buffer order, each as text. wrappedGetElement turns any
		 * read failure into "", so a field is never omitted. Shorts appear as decimal text, for
		 * example "0", and data loses its trailing pad spaces.
		 */
		public void getDocumentContents() throws java.io.IOException, org.xml.sax.SAXException {
			try {
	        	String str = null;
	        	// One empty attribute set is reused for every element.
	        	org.xml.sax.Attributes attributes = new org.xml.sax.helpers.AttributesImpl();
				fieldContentHandler.startElement("","outll","outll",attributes);
				str = wrappedGetElement("http://imscmd.ims.sample#outll",0);
				fieldContentHandler.characters(str.toCharArray(),0,str.length());
				fieldContentHandler.endElement("","outll","outll");
				fieldContentHandler.startElement("","outzz","outzz",attributes);
				str = wrappedGetElement("http://imscmd.ims.sample#outzz",0);
				fieldContentHandler.characters(str.toCharArray(),0,str.length());
				fieldContentHandler.endElement("","outzz","outzz");
				fieldContentHandler.startElement("","data","data",attributes);
				str = wrappedGetElement("http://imscmd.ims.sample#data",0);
				fieldContentHandler.characters(str.toCharArray(),0,str.length());
				fieldContentHandler.endElement("","data","data");
			} catch(Exception exc) {
				throw new org.xml.sax.SAXException(exc);
			}
		}
		public void setContentHandler(org.xml.sax.ContentHandler handler) {
			fieldContentHandler = handler;
		}
		public void setDTDHandler(org.xml.sax.DTDHandler handler) {
		}
		public void setEntityResolver(org.xml.sax.EntityResolver handler) {
		}
		public void setErrorHandler(org.xml.sax.ErrorHandler handler) {
		}
		public void setFeature(String name, boolean value) throws org.xml.sax.SAXNotSupportedException,
		org.xml.sax.SAXNotRecognizedException {
		}
		public void setProperty(String name, Object value) throws org.xml.sax.SAXNotSupportedException,
		org.xml.sax.SAXNotRecognizedException {
		}
    }    
    
    /**
     * Collects SAX events into a DOM, then at endDocument copies the outll, outzz and data
     * children into this handler's buffer. A fresh instance is created for each transform because
     * the DOM is built only once per handler.
     */
    class OUTMSGContentHandler implements org.xml.sax.ContentHandler, Serializable {
    	private org.apache.xml.utils.DOMBuilder fieldBuilder;
    	private org.w3c.dom.Document fieldDocument;
        public OUTMSGContentHandler() {
    	  super();
          fieldBuilder = null;
          fieldDocument = null;
    	  initialize();
    	}
    	private void initialize() {
           fieldDocument = new org.apache.xerces.dom.DocumentImpl();
           fieldBuilder = new org.apache.xml.utils.DOMBuilder(fieldDocument);
        }
        
       /**
        * Children are looked up by local name only. A missing child leaves its bytes in the buffer
        * unchanged.
        */
       public void populateFromElement(org.jdom.Element elem) throws org.xml.sax.SAXException {
     	  org.jdom.Element childElement = null;
     	  String value = null;
          childElement = elem.getChild("outll");
          if (childElement != null) {
          	// The text must parse as a short, -32768 to 32767. Empty or non-numeric text throws
          	// NumberFormatException, which writeFormat reports as an IOException.
          	value = childElement.getText().trim();
          	setElement("http://imscmd.ims.sample#outll",0,new Short(value));
          }
          childElement = elem.getChild("outzz");
          if (childElement != null) {
          	value = childElement.getText().trim();
          	setElement("http://imscmd.ims.sample#outzz",0,new Short(value));
          }
          childElement = elem.getChild("data");
          if (childElement != null) {
          	value = childElement.getText().trim();
          	setElement("http://imscmd.ims.sample#data",0,value);
          }
      }

        /**
         * The Content Handler interface.  Clients implement this
         * interface to receive event information from the parser.
         *
         * <p>The parser will invoke these methods in the order
         * in which the corresponding event occurred in the source
         * document.  Specifically, all events must occur between
         * the startDocument() and endDocument() methods.</p>
         * 
         * <p>There is an additional requirement that all handlers
         * for DOM and SAX events must be implemented in the same
         * language: either all Java, all  ECMAScript, or all
         * proprietary.</p>
         *
         */
       public void endDocument() throws org.xml.sax.SAXException {
          // The DOM must be closed before it is converted to JDOM, otherwise the tree read below
          // is incomplete.
          fieldBuilder.endDocument();
          org.jdom.input.DOMBuilder jdomBuilder = new org.jdom.input.DOMBuilder();
          org.jdom.Document jdomDoc = jdomBuilder.build(fieldDocument);
          org.jdom.Element rootElem = jdomDoc.getRootElement();
          populateFromElement(rootElem);
       }


    	/**
     * The Content Handler interface.  Clients implement this
     * interface to receive event information from the parser.
     *
     * <p>The parser will invoke these methods in the order
     * in which the corresponding event occurred in the source
     * document.  Specifically, all events must occur between
     * the startDocument() and endDocument() methods.</p>
     * 
     * <p>There is an additional requirement that all handlers
     * for DOM and SAX events must be implemented in the same
     * language: either all Java, all  ECMAScript, or all
     * proprietary.</p>
     *
     */
	  public void endElement(String namespaceURI,String localName,String qName) throws org.xml.sax.SAXException
	  {
		 fieldBuilder.endElement(namespaceURI,localName,qName);
	  }



	    /**
         * The Content Handler interface.  Clients implement this
         * interface to receive event information from the parser.
         *
         * <p>The parser will invoke these methods in the order
         * in which the corresponding event occurred in the source
         * document.  Specifically, all events must occur between
         * the startDocument() and endDocument() methods.</p>
         * 
         * <p>There is an additional requirement that all handlers
         * for DOM and SAX events must be implemented in the same
         * language: either all Java, all  ECMAScript, or all
         * proprietary.</p>
         *
         */
       public void endPrefixMapping(String prefix) throws org.xml.sax.SAXException {
          fieldBuilder.endPrefixMapping(prefix);
       }

    	/**
     * The Content Handler interface.  Clients implement this
     * interface to receive event information from the parser.
     *
     * <p>The parser will invoke these methods in the order
     * in which the corresponding event occurred in the source
     * document.  Specifically, all events must occur between
     * the startDocument() and endDocument() methods.</p>
     * 
     * <p>There is an additional requirement that all handlers
     * for DOM and SAX events must be implemented in the same
     * language: either all Java, all  ECMAScript, or all
     * proprietary.</p>
     *
     */
	  public void ignorableWhitespace(char[] ch,int start,int len ) throws org.xml.sax.SAXException
	  {
		 fieldBuilder.ignorableWhitespace(ch,start,len);
	  }

		/**
	 * The Content Handler interface.  Clients implement this
	 * interface to receive event information from the parser.
	 *
	 * <p>The parser will invoke these methods in the order
	 * in which the corresponding event occurred in the source
	 * document.  Specifically, all events must occur between
	 * the startDocument() and endDocument() methods.</p>
	 * 
	 * <p>There is an additional requirement that all handlers
	 * for DOM and SAX events must be implemented in the same
	 * language: either all Java, all  ECMAScript, or all
	 * proprietary.</p>
	 *
	 */
	  public void processingInstruction(String target,String data) throws org.xml.sax.SAXException
	  {
		 fieldBuilder.processingInstruction(target,data);
	  }

	    /**
         * The Content Handler interface.  Clients implement this
         * interface to receive event information from the parser.
         *
         * <p>The parser will invoke these methods in the order
         * in which the corresponding event occurred in the source
         * document.  Specifically, all events must occur between
         * the startDocument() and endDocument() methods.</p>
         * 
         * <p>There is an additional requirement that all handlers
         * for DOM and SAX events must be implemented in the same
         * language: either all Java, all  ECMAScript, or all
         * proprietary.</p>
         *
         */
       public void setDocumentLocator(org.xml.sax.Locator locator) {
          fieldBuilder.setDocumentLocator(locator);
       }

    	/**
     * The Content Handler interface.  Clients implement this
     * interface to receive event information from the parser.
     *
     * <p>The parser will invoke these methods in the order
     * in which the corresponding event occurred in the source
     * document.  Specifically, all events must occur between
     * the startDocument() and endDocument() methods.</p>
     * 
     * <p>There is an additional requirement that all handlers
     * for DOM and SAX events must be implemented in the same
     * language: either all Java, all  ECMAScript, or all
     * proprietary.</p>
     *
     */
	  public void startDocument() throws org.xml.sax.SAXException
	  {
		 fieldBuilder.startDocument();
	  }

	  /**
	 * The Content Handler interface.  Clients implement this
	 * interface to receive event information from the parser.
	 *
	 * <p>The parser will invoke these methods in the order
	 * in which the corresponding event occurred in the source
	 * document.  Specifically, all events must occur between
	 * the startDocument() and endDocument() methods.</p>
	 * 
	 * <p>There is an additional requirement that all handlers
	 * for DOM and SAX events must be implemented in the same
	 * language: either all Java, all  ECMAScript, or all
	 * proprietary.</p>
	 *
	 */
	  public void startElement(String namespaceURI,String localName,String qName,org.xml.sax.Attributes atts) throws org.xml.sax.SAXException
	  {
		 fieldBuilder.startElement(namespaceURI,localName,qName,atts);
	  }

	      /**
         * The Content Handler interface.  Clients implement this
         * interface to receive event information from the parser.
         *
         * <p>The parser will invoke these methods in the order
         * in which the corresponding event occurred in the source
         * document.  Specifically, all events must occur between
         * the startDocument() and endDocument() methods.</p>
         * 
         * <p>There is an additional requirement that all handlers
         * for DOM and SAX events must be implemented in the same
         * language: either all Java, all  ECMAScript, or all
         * proprietary.</p>
         *
         */
       public void startPrefixMapping(String prefix,String uri) throws org.xml.sax.SAXException {
          fieldBuilder.startPrefixMapping(prefix,uri);
       }

    	/**
     * The Content Handler interface.  Clients implement this
     * interface to receive event information from the parser.
     *
     * <p>The parser will invoke these methods in the order
     * in which the corresponding event occurred in the source
     * document.  Specifically, all events must occur between
     * the startDocument() and endDocument() methods.</p>
     * 
     * <p>There is an additional requirement that all handlers
     * for DOM and SAX events must be implemented in the same
     * language: either all Java, all  ECMAScript, or all
     * proprietary.</p>
     *
     */
	  public void skippedEntity(String name) throws org.xml.sax.SAXException
	  {
		 fieldBuilder.skippedEntity(name);
	  }

	  /**
	 * The Content Handler interface.  Clients implement this
	 * interface to receive event information from the parser.
	 *
	 * <p>The parser will invoke these methods in the order
	 * in which the corresponding event occurred in the source
	 * document.  Specifically, all events must occur between
	 * the startDocument() and endDocument() methods.</p>
	 * 
	 * <p>There is an additional requirement that all handlers
	 * for DOM and SAX events must be implemented in the same
	 * language: either all Java, all  ECMAScript, or all
	 * proprietary.</p>
	 *
	 */
	  public void characters(char[] ch,int start,int len ) throws org.xml.sax.SAXException
	  {
		 fieldBuilder.characters(ch,start,len);
	  }
    }
    
    /**
     * Writers and readers place a value at a fixed offset in the buffer. The occurs argument is
     * passed through by setElement and getElement.
     */
    interface ElementToFormatWriter extends java.io.Serializable {
        public abstract void write(Object javaValue, int occurs, byte[]buf);
    }
    interface ElementFromFormatReader extends java.io.Serializable {
        public Object read(int occurs, byte[]buf);
    }
   
    /**
     *  set up the transformer, the buffer and the element readers and writers
     */
    private void initialize() {
        try {
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            fieldTransformer = transformerFactory.newTransformer();
        } catch (TransformerConfigurationException e) {
            // On failure only the stack trace is printed and fieldTransformer stays null.
            e.printStackTrace();
        }
        // 2-byte outll + 2-byte outzz + 30-byte data.
        fieldBufferSize = 34;
        fieldBuffer = new byte[fieldBufferSize];
        if (fieldInitializedBuffer == null) {
            byte[] initializedBuffer = new byte[fieldBufferSize];
            // initialize the buffer with the specified size and contents
            // elementary type of size two bytes with value 0
                short outllInitialValue = 0;
      com.ibm.etools.marshall.util.MarshallIntegerUtils.marshallTwoByteIntegerIntoBuffer(outllInitialValue,fieldBuffer,0,true,0);
                short outzzInitialValue = 0;
      com.ibm.etools.marshall.util.MarshallIntegerUtils.marshallTwoByteIntegerIntoBuffer(outzzInitialValue,fieldBuffer,2,true,0);
                String dataInitialValue = "                              ";
      com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(dataInitialValue,fieldBuffer,4,"037",30,0," ");
                        // The record is marshalled into fieldBuffer first and then copied into the
                        // template, so both start with identical contents. The template is shared
                        // only once it is filled.
                        System.arraycopy(fieldBuffer,0,initializedBuffer,0,fieldBufferSize);
                        fieldInitializedBuffer = initializedBuffer;
        } else {
            System.arraycopy(fieldInitializedBuffer,0,fieldBuffer,0,fieldBufferSize);
        }
        if (fieldElementToFormatWriterMap == null) {
            fieldElementToFormatWriterMap = new HashMap();
            fieldElementToFormatWriterMap.put("http://imscmd.ims.sample#outll", new OutllWriter());
            fieldElementToFormatWriterMap.put("http://imscmd.ims.sample#outzz", new OutzzWriter());
            fieldElementToFormatWriterMap.put("http://imscmd.ims.sample#data", new DataWriter());
        }
        if (fieldElementFromFormatReaderMap == null) {
            fieldElementFromFormatReaderMap = new HashMap();
            fieldElementFromFormatReaderMap.put("http://imscmd.ims.sample#outll", new OutllReader());
            fieldElementFromFormatReaderMap.put("http://imscmd.ims.sample#outzz", new OutzzReader());
            fieldElementFromFormatReaderMap.put("http://imscmd.ims.sample#data", new DataReader());
        }
    }

    /**
     *  read data from a stream
     */
    public void readFormat(InputStream is) throws IOException {
        // Read to the end of the stream, however many reads that takes. The buffer is replaced,
        // not copied into, so its length follows the stream rather than fieldBufferSize.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[fieldBufferSize];
        for (int count = is.read(chunk); count != -1; count = is.read(chunk))
            buffer.write(chunk, 0, count);
        fieldBuffer = buffer.toByteArray();
    }

    /**
     *  write data to a stream
     */
    public void writeFormat(OutputStream os) throws IOException {
        // Each branch pushes the bean's values into fieldBuffer before the buffer is written out.
        // A WSIFFormatPart fires its element events at this handler, and the two Source forms are
        // transformed into an OUTMSGContentHandler. Any other bean type writes the buffer
        // unchanged.
        try {
            if (fieldDataBean instanceof WSIFFormatPart) {
                ((WSIFFormatPart) fieldDataBean)._setFormatHandler(this);
                ((WSIFFormatPart) fieldDataBean).fireElementEvents();
            } else if (fieldDataBean instanceof JDOMSource) {
                JDOMSource jdomSource = (JDOMSource) fieldDataBean;
                OUTMSGContentHandler contentHandler = new OUTMSGContentHandler();
                SAXResult saxResult = new SAXResult();
                saxResult.setHandler(contentHandler);
                fieldTransformer.transform(jdomSource,saxResult);				          
            } else if (fieldDataBean instanceof SAXSource) {
                SAXSource saxSource = (SAXSource) fieldDataBean;
                OUTMSGContentHandler contentHandler = new OUTMSGContentHandler();
                SAXResult saxResult = new SAXResult();
                saxResult.setHandler(contentHandler);
                fieldTransformer.transform(saxSource,saxResult);				
            }
        } catch (Throwable t) {
            // Every failure, including NumberFormatException from a field's text, surfaces as an
            // IOException carrying only the message.
            throw new IOException(t.getLocalizedMessage());
        }
        os.write(fieldBuffer);
    }

    /**
     * Binding a WSIFFormatPart to this handler makes its element events land in this handler's
     * buffer.
     */
    public void setObjectPart(Object part) {
        fieldDataBean = part;
        if (fieldDataBean instanceof WSIFFormatPart) {
            ((WSIFFormatPart)fieldDataBean)._setFormatHandler(this);
        }
    }
    public void setPart(Object part) {
         fieldDataBean = part;
         if (fieldDataBean instanceof WSIFFormatPart) {
            ((WSIFFormatPart)fieldDataBean)._setFormatHandler(this);
         }
    }

    public Object getObjectPart() {
        // Created lazily on the first request. The cast requires OUTMSG to be a WSIFFormatPart.
        if (fieldDataBean == null) {
            fieldDataBean = new OUTMSG(); // create a runtime data bean
            ((WSIFFormatPart)fieldDataBean)._setFormatHandler(this);
        }
        return fieldDataBean;
    }
    public Object getObjectPart(Class outputClass) {
        try {
            // Branch order matters. JDOMSource is a SAXSource, so a request for SAXSource, Source
            // or Object matches this first test and receives a JDOMSource that is already built
            // from the buffer.
            if (outputClass.isAssignableFrom(JDOMSource.class)) {
                SAXSource saxSource = new SAXSource(new org.xml.sax.InputSource());
                // The input source is empty because the reader ignores it and emits the buffer's
                // fields instead.
                org.xml.sax.XMLReader xmlReader = new OUTMSGFormatHandler.OUTMSGReader();
                saxSource.setXMLReader(xmlReader);        	
        
                JDOMResult jdomResult = new JDOMResult();
                fieldTransformer.transform(saxSource,jdomResult);      	
                return new JDOMSource(jdomResult.getDocument());
            } else if (outputClass.isAssignableFrom(SAXSource.class)) {
                SAXSource saxSource = new SAXSource(new org.xml.sax.InputSource());
                org.xml.sax.XMLReader xmlReader = new OUTMSGFormatHandler.OUTMSGReader();
                saxSource.setXMLReader(xmlReader);
                return saxSource;
            }
            return getObjectPart();
        } catch (Throwable t) {
            // Any failure, including a failed transform, is passed on with its cause.
            throw new RuntimeException(t);
        }
    }
    public Object getPart() {
        if (fieldDataBean == null) {
            fieldDataBean = new OUTMSG(); // create a runtime data bean
            ((WSIFFormatPart)fieldDataBean)._setFormatHandler(this);
        }
        return fieldDataBean;
    }

    public OUTMSGFormatHandler() {
        super();
        initialize();
    }

    /**
     * returns true if the buffer can be used to populate the methods
     * a brief check is done for an array of bytes, sufficient length
     */

    public boolean match(Object buffer) {
        // Accepts only a byte[] whose length equals the current buffer length, normally 34. Other
        // array types fail the cast and return false.
        if (buffer == null)
            return false;
        if (buffer.getClass().isArray()) {
            // first check whether to cast to array of bytes may throw exception
            try {
                byte[] b = (byte [])buffer;
                if (b.length == fieldBuffer.length)
                    return true;
                else
                    return false;
            }  catch (ClassCastException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * copy data from an array of bytes buffer to the elements of the io handler
    */
    public void populate(Object buffer) {
        // buffer could be one of a number of object types
        if (buffer.getClass().isArray()) {
            try {
                byte[] b = (byte [])buffer;
                fieldBuffer = b;
            }  catch (ClassCastException e) {}
        }
    }

    /**
     * get a top-level element at a specific index
     */
    public Object getElement(String elementName, int index) {
        // Unknown names return null.
        ElementFromFormatReader reader = (ElementFromFormatReader) fieldElementFromFormatReaderMap.get(elementName);
        if (reader != null)
            return reader.read(index, fieldBuffer);
        return null;
    }

    /**
     * get a top-level element that is not declared with a maximum occurrence, or the specified index is ignored
     */
    public Object getElement(String elementName) {
        return getElement(elementName, 0);
    }


    /**
     * set a top-level element at a specified index
     */
    public void setElement(String elementName, int index, Object elementValue) {
        // A null value or an unknown name leaves the buffer unchanged.
        if (elementValue == null)
            return;
        ElementToFormatWriter writer = (ElementToFormatWriter) fieldElementToFormatWriterMap.get(elementName);
        if (writer != null)
            writer.write(elementValue, index, fieldBuffer);
    }

    /**
     * set a top-level element that is not declared with a maximum occurrence, or the specified index is ignored
     */
    public void setElement(String elementName, Object elementValue) {
        setElement(elementName, 0, elementValue);
    }

    /**
     *  write data to a stream
     */
    public void write(OutputStream os) throws IOException {
        writeFormat(os);
    }

    /**
     *  read data from a stream
     */
    public void read(InputStream is) throws IOException {
        readFormat(is);
    }

    /**
     * The primitive part accessors do nothing. This record is carried only through the byte
     * buffer.
     */
    public void setCharPart(char charPart) {
    }
    public char getCharPart() {
        return ' ';
    }
    public void setBytePart(byte bytePart) {
    }
    public byte getBytePart() {
        return 0;
    }
    public void setShortPart(short shortPart) {
    }
    public short getShortPart() {
        return 0;
    }
    public void setIntPart(int intPart) {
    }
    public int getIntPart() {
        return 0;
    }
    public void setLongPart(long longPart) {
    }
    public long getLongPart() {
        return 0;
    }
    public void setFloatPart(float floatPart) {
    }
    public float getFloatPart() {
        return 0.0f;
    }
    public void setDoublePart(double doublePart) {
    }
    public double getDoublePart() {
        return 0.0d;
    }

    /**
     *  a builtin method to display the array of bytes
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Dumps the raw bytes of the current buffer, not decoded field values.
        com.ibm.etools.marshall.util.ConversionUtils.dumpBytes(sb, fieldBuffer);
        return sb.toString();
    }
    public String wrappedGetElement(String elementName, int index) {
    	try {
    		// Unknown names, for which getElement returns null, and read failures both give "".
    		// The result is trimmed.
    		return getElement(elementName,index).toString().trim();
    	} catch(Exception exc) {
    		return "";
    	}
    }
}
