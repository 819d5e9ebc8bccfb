// Stand-in for the platform's DSP tag library: <dsp:form>, an HTML form posting to a page of this application
// (the posted fields are applied by atg.droplet.DropletEventServlet before that page runs); a posted form's
// "_DARGS" field names the page that shows the form (the request's URI and query).
package atg.taglib.dspjsp;

import java.io.IOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class DSPFormTag extends BodyTagSupport {
  private String action, method, name, target, sync;

  public void setAction(String pAction) {
    action = pAction;
  }
  public void setMethod(String pMethod) {
    method = pMethod;
  }
  public void setName(String pName) {
    name = pName;
  }
  public void setTarget(String pTarget) {
    target = pTarget;
  }
  /** The handler the form belongs to; forms here are not serialised per handler. */
  public void setSynchronized(String pSync) {
    sync = pSync;
  }
  public int doStartTag() throws JspException {
    StringBuilder b = new StringBuilder("<form");
    InputTag.attr(b, "action", ((HttpServletResponse) pageContext.getResponse()).encodeURL(action));
    InputTag.attr(b, "method", method == null ? "POST" : method);
    InputTag.attr(b, "name", name);
    InputTag.attr(b, "target", target);
    HttpServletRequest req = (HttpServletRequest) pageContext.getRequest();
    if (method == null || method.equalsIgnoreCase("post")) {
      b.append("><input type=\"hidden\" name=\"_DARGS\"");
      InputTag.attr(b, "value", req.getRequestURI() + (req.getQueryString() == null ? "" : "?" + req.getQueryString()));
    }
    print(b.append('>'));
    return EVAL_BODY_INCLUDE;
  }
  public int doEndTag() throws JspException {
    print("</form>");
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
