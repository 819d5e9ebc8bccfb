// Stand-in for the portal framework's tag library: sends users who have not logged in to the login page
// (coming back to this page afterwards) and ends the page.
package atg.portal.framework.taglib;

import atg.servlet.ServletUtil;
import atg.userprofiling.Profile;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class RegisteredUserBarrier extends BodyTagSupport {
  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }
  public int doEndTag() throws JspException {
    HttpServletRequest q = (HttpServletRequest) pageContext.getRequest();
    Profile p = (Profile) ServletUtil.getDynamoRequest(q).resolveName("/atg/userprofiling/Profile");
    if (p != null && !p.isTransient())
      return EVAL_PAGE;
    String back = q.getRequestURI() + (q.getQueryString() == null ? "" : "?" + q.getQueryString());
    HttpServletResponse r = (HttpServletResponse) pageContext.getResponse();
    try {
      r.sendRedirect(r.encodeRedirectURL(q.getContextPath() + "/settings/login.jsp?successURL=" + URLEncoder.encode(back, StandardCharsets.UTF_8)));
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_PAGE;
  }
}
