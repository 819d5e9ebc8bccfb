// Stand-in for the platform's DSP tag library: <dsp:select>, a drop-down list setting a bean property.
package atg.taglib.dspjsp;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class SelectTag extends BodyTagSupport {
  private String bean;
  Object current;

  /**
   * The bean is the only attribute read here, whereas the platform's tag also takes multiple for a
   * list allowing several choices, which this stub cannot render.
   */
  public void setBean(String pBean) {
    bean = pBean;
  }
  public int doStartTag() throws JspException {
    current = Dsp.bean(pageContext, bean);
    try {
      pageContext.getOut().print("<select name=\"" + Dsp.escape(Dsp.absolute(pageContext, bean)) + "\">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }
  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().print("</select>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
