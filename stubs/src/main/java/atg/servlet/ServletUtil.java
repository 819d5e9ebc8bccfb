// Stand-in for the platform's servlet utilities: the request wrapper of a request, the request of the current
// thread and its user profile, URL escaping and which server this is (a plain J2EE container).
package atg.servlet;

import atg.userprofiling.Profile;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ServletUtil {
  static final String REQUEST = "atg.servlet.DynamoHttpServletRequest";
  static final String RESPONSE = "atg.servlet.DynamoHttpServletResponse";
  private static final ThreadLocal<DynamoHttpServletRequest> current = new ThreadLocal<>();

  /** The request wrapper of this request, made on first use; includes share it. */
  public static DynamoHttpServletRequest getDynamoRequest(ServletRequest pRequest) {
    DynamoHttpServletRequest r = (DynamoHttpServletRequest) pRequest.getAttribute(REQUEST);
    if (r == null) {
      r = new DynamoHttpServletRequest((HttpServletRequest) pRequest);
      pRequest.setAttribute(REQUEST, r);
    }
    return r;
  }
  public static DynamoHttpServletResponse getDynamoResponse(ServletRequest pRequest, ServletResponse pResponse) {
    DynamoHttpServletResponse r = (DynamoHttpServletResponse) pRequest.getAttribute(RESPONSE);
    if (r == null) {
      r = new DynamoHttpServletResponse((HttpServletResponse) pResponse);
      pRequest.setAttribute(RESPONSE, r);
    }
    return r;
  }
  public static void setCurrentRequest(DynamoHttpServletRequest pRequest) {
    current.set(pRequest);
  }
  public static Profile getCurrentUserProfile() {
    DynamoHttpServletRequest r = current.get();
    return r == null ? null : (Profile) r.resolveName("/atg/userprofiling/Profile");
  }
  public static String escapeURLString(String pValue) {
    return pValue == null ? null : URLEncoder.encode(pValue, StandardCharsets.UTF_8);
  }
  /**
   * Always true in this stub, whatever container it runs in; on the platform this reports whether
   * the code runs in a generic J2EE container rather than one of the application servers the
   * platform supports.
   */
  public static boolean isGenericJ2EEServer() {
    return true;
  }
  /**
   * Always false in this stub; on the platform this reports whether the server is WebSphere.
   */
  public static boolean isWebSphere() {
    return false;
  }
}
