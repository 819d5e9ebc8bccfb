// Stand-in for the platform's DSP tag library: <dsp:getvalueof>, puts a bean or parameter value in page scope
// under the id, converted to the id type.
package atg.taglib.dspjsp;

import atg.beans.DynamicBeans;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class GetValueOfTag extends BodyTagSupport {
  private String bean, param, idtype;

  public void setBean(String pBean) {
    bean = pBean;
  }
  public void setParam(String pParam) {
    param = pParam;
  }
  public void setIdtype(String pIdtype) {
    idtype = pIdtype;
  }
  public int doStartTag() {
    Object v = bean != null ? Dsp.bean(pageContext, bean) : Dsp.param(pageContext, param);
    if (v != null && idtype != null && idtype.startsWith("java.lang."))
      try {
        v = DynamicBeans.convert(v, Class.forName(idtype));
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException(idtype, e);
      }
    if (v == null)
      pageContext.removeAttribute(getId());
    else
      pageContext.setAttribute(getId(), v);
    return EVAL_BODY_INCLUDE;
  }
  public void release() {
    super.release();
    bean = param = idtype = null;
  }
}
