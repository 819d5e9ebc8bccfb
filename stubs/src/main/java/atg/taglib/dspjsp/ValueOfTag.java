// Stand-in for the platform's DSP tag library: <dsp:valueof>, prints a bean or parameter value HTML-escaped,
// or its body when the value is null.
package atg.taglib.dspjsp;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ValueOfTag extends BodyTagSupport {
  private String bean, param;

  public void setBean(String pBean) {
    bean = pBean;
  }
  public void setParam(String pParam) {
    param = pParam;
  }
  public int doStartTag() throws JspException {
    Object v = bean != null ? Dsp.bean(pageContext, bean) : Dsp.param(pageContext, param);
    if (v == null)
      return EVAL_BODY_INCLUDE;
    try {
      // The value is always escaped here; the platform's tag also takes valueishtml, which prints
      // the value unescaped.
      pageContext.getOut().print(Dsp.escape(v));
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
  public void release() {
    super.release();
    bean = param = null;
  }
}
