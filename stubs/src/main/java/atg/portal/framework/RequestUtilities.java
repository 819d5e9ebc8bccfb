// Stand-in for the portal framework: the community the portal request wrapper found for the request.
package atg.portal.framework;

import javax.servlet.http.HttpServletRequest;

public class RequestUtilities {
  public static Community getCommunity(HttpServletRequest pRequest) {
    return (Community) pRequest.getAttribute("atg.portal.servlet.community");
  }
}
