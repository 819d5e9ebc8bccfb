// Stand-in for the portal framework's request wrapper: the portal's context path and the request's URI.
package atg.portal.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class PortalServletRequest extends HttpServletRequestWrapper {
  public PortalServletRequest(HttpServletRequest pRequest) {
    super(pRequest);
  }
  public String getPortalContextPath() {
    return getContextPath();
  }
  public String getPortalRequestURI() {
    return getRequestURI();
  }
}
