/*
 * Decodes the record's data field, bytes 4 to 33 of the buffer, as a string for getElement.
 */
package sample.ims.imscmd.ims.ibmcobol;

final
    class DataReader implements OUTMSGFormatHandler.ElementFromFormatReader {
        public Object read(int occurs, byte [] buf) {
                return com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buf,4,"037",30);
            }
    }
