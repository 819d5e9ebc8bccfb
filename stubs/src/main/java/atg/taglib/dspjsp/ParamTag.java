// Stand-in for the platform's DSP tag library: <dsp:param>, a parameter of the enclosing droplet or include
// or link (a value, a bean value or another parameter's value).
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class ParamTag extends BodyTagSupport {
  private String name, bean, param;
  private Object value;

  public void setName(String pName) {
    name = pName;
  }
  public void setValue(Object pValue) {
    value = pValue;
  }
  public void setBean(String pBean) {
    bean = pBean;
  }
  public void setParam(String pParam) {
    param = pParam;
  }
  public int doStartTag() {
    Object v = bean != null ? Dsp.bean(pageContext, bean) : param != null ? Dsp.param(pageContext, param) : value;
    ParamContainer.add(this, name, v);
    return SKIP_BODY;
  }
  public void release() {
    super.release();
    name = bean = param = null;
    value = null;
  }
}
