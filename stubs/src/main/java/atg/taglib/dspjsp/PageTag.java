// Stand-in for the platform's DSP tag library: <dsp:page>, the outermost tag of a page.
package atg.taglib.dspjsp;

import atg.servlet.ServletUtil;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

public class PageTag extends BodyTagSupport implements TryCatchFinally {
  public int doStartTag() {
    ServletUtil.setCurrentRequest(Dsp.request(pageContext));
    return EVAL_BODY_INCLUDE;
  }
  public void doCatch(Throwable pError) throws Throwable {
    throw pError;
  }
  public void doFinally() {
  }
}
