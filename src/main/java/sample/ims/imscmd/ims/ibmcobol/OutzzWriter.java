/*
 * Stores a Short into the outzz field at offset 2, where element text parsed to a Short arrives
 * through setElement.
 */
package sample.ims.imscmd.ims.ibmcobol;

final
    class OutzzWriter implements OUTMSGFormatHandler.ElementToFormatWriter {
        /**
         * Any value that is not a Short fails on the cast.
         */
        public void write(Object javaValue, int occurs, byte [] buf) {
                // at least a two byte integer
                short arg = ((Short)javaValue).shortValue();
      com.ibm.etools.marshall.util.MarshallIntegerUtils.marshallTwoByteIntegerIntoBuffer(arg,buf,2,true,0);
            }
    }
