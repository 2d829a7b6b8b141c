package sample.ims.imscmd;

import com.ibm.wsif.format.jca.WSIFFormatPart_JCA;

/**
 * The IMS input message. The getter/setter methods are used to access the 
 * message fields.
 * 
 *   @generated
 */
public class INMSG extends WSIFFormatPart_JCA
{

  /**
   * Constructs an empty message which can be used to invoke service.
   * 
   *   @generated
   */
  public INMSG()
  {

          addElement("http://imscmd.ims.sample#inll", Short.class);
          addElement("http://imscmd.ims.sample#inzz", Short.class);
          addElement("http://imscmd.ims.sample#incmd", String.class);
  }

  /**
   *  
   * @return short
   */
  public short getInll()
  {
          Short result = (Short) basicGet("http://imscmd.ims.sample#inll", 0);
          return result == null ? 0 : result.shortValue();
  }

  /**
   *   
   * @param inll short
   */
  public void setInll(short inll)
  {
          basicSet("http://imscmd.ims.sample#inll", 0, new Short(inll));
  }

  /**
   *  
   * @return short
   */
  public short getInzz()
  {
          Short result = (Short) basicGet("http://imscmd.ims.sample#inzz", 0);
          return result == null ? 0 : result.shortValue();
  }

  /**
   *   
   * @param inzz short
   */
  public void setInzz(short inzz)
  {
          basicSet("http://imscmd.ims.sample#inzz", 0, new Short(inzz));
  }

  /**
   *  
   * @return String
   */
  public String getIncmd()
  {
          return (String) basicGet("http://imscmd.ims.sample#incmd", 0);
  }

  /**
   *   
   * @param incmd String
   */
  public void setIncmd(String incmd)
  {
          basicSet("http://imscmd.ims.sample#incmd", 0, incmd);
  }

}
