/*
 * Reads the outll field, the two-byte integer at buffer offset 0, and boxes it as a Short.
 */
package sample.ims.imscmd.ims.ibmcobol;

final
    class OutllReader implements OUTMSGFormatHandler.ElementFromFormatReader {
        /**
         * The occurs index is ignored, since the field holds one value.
         */
        public Object read(int occurs, byte [] buf) {
                // at least a two byte integer
                short arg = com.ibm.etools.marshall.util.MarshallIntegerUtils.unmarshallTwoByteIntegerFromBuffer(buf,0,true,0);
                return new Short(arg);
            }
    }
