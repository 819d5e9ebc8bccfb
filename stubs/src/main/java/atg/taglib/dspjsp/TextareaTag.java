// Stand-in for the platform's DSP tag library: <dsp:textarea>, a text area showing and setting a bean
// property; its body is the default text when the property is empty.
package atg.taglib.dspjsp;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class TextareaTag extends BodyTagSupport {
  private String bean, cols, rows;
  private boolean empty;

  public void setBean(String pBean) {
    bean = pBean;
  }
  public void setCols(String pCols) {
    cols = pCols;
  }
  public void setRows(String pRows) {
    rows = pRows;
  }
  public int doStartTag() throws JspException {
    Object v = Dsp.bean(pageContext, bean);
    StringBuilder b = new StringBuilder("<textarea");
    InputTag.attr(b, "name", Dsp.absolute(pageContext, bean));
    InputTag.attr(b, "cols", cols);
    InputTag.attr(b, "rows", rows);
    b.append('>').append(Dsp.escape(v));
    empty = v == null || v.toString().isEmpty();
    print(b);
    return empty ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
  public int doEndTag() throws JspException {
    print("</textarea>");
    return EVAL_PAGE;
  }
  private void print(Object pText) throws JspException {
    try {
      pageContext.getOut().print(pText);
    } catch (IOException e) {
      throw new JspException(e);
    }
  }
}
