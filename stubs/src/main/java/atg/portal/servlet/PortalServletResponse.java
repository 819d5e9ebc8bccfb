// Stand-in for the portal framework's response wrapper: encodes portal URLs, adding the community and page
// of the request (or of a given portal context) as paf_community_id / paf_page_id.
package atg.portal.servlet;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class PortalServletResponse extends HttpServletResponseWrapper {
  private final PortalServletRequest request;

  public PortalServletResponse(HttpServletResponse pResponse, PortalServletRequest pRequest) {
    super(pResponse);
    request = pRequest;
  }
  public String encodePortalURL(String pURL) {
    return encodePortalURL(pURL, new PortalContextImpl(request));
  }
  public String encodePortalURL(String pURL, PortalContextImpl pContext) {
    if (pURL == null)
      return null;
    StringBuilder b = new StringBuilder(pURL);
    if (pContext.getCommunity() != null && !pURL.contains("paf_community_id="))
      b.append(b.indexOf("?") < 0 ? '?' : '&').append("paf_community_id=").append(pContext.getCommunity().getId());
    if (pContext.getPage() != null && !pURL.contains("paf_page_id="))
      b.append(b.indexOf("?") < 0 ? '?' : '&').append("paf_page_id=").append(pContext.getPage().getId());
    return encodeURL(b.toString());
  }
}
