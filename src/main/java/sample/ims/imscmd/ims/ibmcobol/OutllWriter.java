/*
 * Writes a Short into the outll field at offset 0, the first two of the handler's 34 bytes.
 */
package sample.ims.imscmd.ims.ibmcobol;

final
    class OutllWriter implements OUTMSGFormatHandler.ElementToFormatWriter {
        /**
         * Any value that is not a Short fails on the cast.
         */
        public void write(Object javaValue, int occurs, byte [] buf) {
                // at least a two byte integer
                short arg = ((Short)javaValue).shortValue();
      com.ibm.etools.marshall.util.MarshallIntegerUtils.marshallTwoByteIntegerIntoBuffer(arg,buf,0,true,0);
            }
    }
