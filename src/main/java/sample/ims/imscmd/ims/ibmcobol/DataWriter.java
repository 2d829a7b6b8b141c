/*
 * Encodes a string into the data field, bytes 4 to 33, with space padding, for the handler's
 * setElement.
 */
package sample.ims.imscmd.ims.ibmcobol;

final
    class DataWriter implements OUTMSGFormatHandler.ElementToFormatWriter {
        public void write(Object javaValue, int occurs, byte [] buf) {
                // Any value that is not a String fails on this cast.
                String arg = (String)javaValue;
      com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(arg,buf,4,"037",30,0," ");
            }
    }
