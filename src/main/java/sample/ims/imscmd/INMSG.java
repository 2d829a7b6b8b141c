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
   * @generated
   */
  static Class shortClass; 

  /**
   * @generated
   */
  static Class stringClass; 


  /**
   * Constructs an empty message which can be used to invoke service.
   * 
   *   @generated
   */
  public INMSG()
  {

          Class cls;
          if ((cls=shortClass) == null) {
              try {
                  cls = shortClass = Class.forName("java.lang.Short");
              } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
              }
          }
          addElement("http://imscmd.ims.sample#inll", cls);
          Class cls0;
          if ((cls0=shortClass) == null) {
              try {
                  cls0 = shortClass = Class.forName("java.lang.Short");
              } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
              }
          }
          addElement("http://imscmd.ims.sample#inzz", cls0);
          Class cls1;
          if ((cls1=stringClass) == null) {
              try {
                  cls1 = stringClass = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
              }
          }
          addElement("http://imscmd.ims.sample#incmd", cls1);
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
