// Stand-in for the platform's core tag library: <core:redirect>, redirects and ends the page.
package atg.taglib.core;

import java.io.IOException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class RedirectTag extends BodyTagSupport {
  private String url;

  public void setUrl(String pUrl) {
    url = pUrl;
  }
  public int doStartTag() {
    return SKIP_BODY;
  }
  public int doEndTag() throws JspException {
    HttpServletResponse r = (HttpServletResponse) pageContext.getResponse();
    try {
      r.sendRedirect(r.encodeRedirectURL(url));
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_PAGE;
  }
}
