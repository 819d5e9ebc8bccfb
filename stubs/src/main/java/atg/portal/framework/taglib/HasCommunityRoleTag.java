// Stand-in for the portal framework's tag library: shows its body to leaders of the request's community and
// to holders of one of the roles; as a barrier it sends everyone else to the access-denied page.
package atg.portal.framework.taglib;

import atg.portal.framework.Community;
import atg.portal.framework.RequestUtilities;
import java.io.IOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class HasCommunityRoleTag extends BodyTagSupport {
  private String roles;
  private boolean barrier, denied;

  public void setRoles(String pRoles) {
    roles = pRoles;
  }
  public void setBarrier(boolean pBarrier) {
    barrier = pBarrier;
  }
  public int doStartTag() {
    Community c = RequestUtilities.getCommunity((HttpServletRequest) pageContext.getRequest());
    boolean ok = c != null && c.isLeader(null);
    if (c != null && roles != null)
      for (String r : roles.split(","))
        ok |= c.hasRole(r.trim());
    denied = !ok;
    return ok ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
  public int doEndTag() throws JspException {
    if (!denied || !barrier)
      return EVAL_PAGE;
    HttpServletResponse r = (HttpServletResponse) pageContext.getResponse();
    try {
      r.sendRedirect(r.encodeRedirectURL(((HttpServletRequest) pageContext.getRequest()).getContextPath() + "/settings/accessDenied.jsp"));
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_PAGE;
  }
  public void release() {
    super.release();
    roles = null;
    barrier = denied = false;
  }
}
