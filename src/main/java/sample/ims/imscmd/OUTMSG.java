package sample.ims.imscmd;

import com.ibm.wsif.format.jca.WSIFFormatPart_JCA;

/**
 * The IMS output message. The getter/setter methods are used to access the 
 * message fields.
 * 
 *   @generated
 */
public class OUTMSG extends WSIFFormatPart_JCA
{

  /**
   * Constructs an empty message which can be used to get results of a service
   * invocation.
   * 
   *   @generated
   */
  public OUTMSG()
  {

          addElement("http://imscmd.ims.sample#outll", Short.class);
          addElement("http://imscmd.ims.sample#outzz", Short.class);
          addElement("http://imscmd.ims.sample#data", String.class);
  }

  /**
   *  
   * @return short
   */
  public short getOutll()
  {
          Short result = (Short) basicGet("http://imscmd.ims.sample#outll", 0);
          return result == null ? 0 : result.shortValue();
  }

  /**
   *   
   * @param outll short
   */
  public void setOutll(short outll)
  {
          basicSet("http://imscmd.ims.sample#outll", 0, new Short(outll));
  }

  /**
   *  
   * @return short
   */
  public short getOutzz()
  {
          Short result = (Short) basicGet("http://imscmd.ims.sample#outzz", 0);
          return result == null ? 0 : result.shortValue();
  }

  /**
   *   
   * @param outzz short
   */
  public void setOutzz(short outzz)
  {
          basicSet("http://imscmd.ims.sample#outzz", 0, new Short(outzz));
  }

  /**
   *  
   * @return String
   */
  public String getData()
  {
          return (String) basicGet("http://imscmd.ims.sample#data", 0);
  }

  /**
   *   
   * @param data String
   */
  public void setData(String data)
  {
          basicSet("http://imscmd.ims.sample#data", 0, data);
  }

}
