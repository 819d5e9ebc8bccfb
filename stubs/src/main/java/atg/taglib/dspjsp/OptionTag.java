// Stand-in for the platform's DSP tag library: <dsp:option>, an option of a <dsp:select>, selected when given
// so or when the select's bean holds its value.
package atg.taglib.dspjsp;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class OptionTag extends BodyTagSupport {
  private String value;
  private boolean selected;

  public void setValue(String pValue) {
    value = pValue;
  }
  public void setSelected(boolean pSelected) {
    selected = pSelected;
  }
  public int doStartTag() throws JspException {
    SelectTag s = (SelectTag) findAncestorWithClass(this, SelectTag.class);
    boolean on = selected || s != null && InputTag.matches(s.current, value);
    try {
      pageContext.getOut().print("<option value=\"" + Dsp.escape(value) + "\"" + (on ? " selected>" : ">"));
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }
  public void release() {
    super.release();
    value = null;
    selected = false;
  }
}
