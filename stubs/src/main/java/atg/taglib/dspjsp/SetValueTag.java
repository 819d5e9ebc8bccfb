// Stand-in for the platform's DSP tag library: <dsp:setvalue>, sets a page parameter or a bean property; on a
// form handler property with a handle method the method is called instead.
package atg.taglib.dspjsp;

import atg.droplet.DropletEventServlet;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class SetValueTag extends BodyTagSupport {
  private String bean, param, beanvalue;
  private Object value;

  public void setBean(String pBean) {
    bean = pBean;
  }
  public void setParam(String pParam) {
    param = pParam;
  }
  public void setBeanvalue(String pBeanvalue) {
    beanvalue = pBeanvalue;
  }
  public void setValue(Object pValue) {
    value = pValue;
  }
  public int doStartTag() throws JspException {
    // Only beanvalue or value supply the value here; the platform's tag also takes paramvalue,
    // which this stub has no setter for.
    Object v = beanvalue != null ? Dsp.bean(pageContext, beanvalue) : value;
    if (param != null)
      Dsp.request(pageContext).setParameter(param, v);
    else
      try {
        String[] p = Dsp.split(Dsp.absolute(pageContext, bean));
        DropletEventServlet.setOrHandle(Dsp.request(pageContext), pageContext.getResponse(), p[0], p[1], v);
      } catch (Exception e) {
        throw new JspException(e);
      }
    return SKIP_BODY;
  }
  public void release() {
    super.release();
    bean = param = beanvalue = null;
    value = null;
  }
}
