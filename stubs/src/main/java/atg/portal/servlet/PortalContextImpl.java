// Stand-in for the portal framework: the portal context (community, page) a portal URL is made for.
package atg.portal.servlet;

import atg.portal.framework.Community;
import atg.portal.framework.Page;

public class PortalContextImpl {
  private Community community;
  private Page page;

  public PortalContextImpl(PortalServletRequest pRequest) {
    community = (Community) pRequest.getAttribute("atg.portal.servlet.community");
    page = (Page) pRequest.getAttribute("atg.portal.servlet.page");
  }
  public void setPage(Page pPage) {
    page = pPage;
    if (pPage != null && pPage.getCommunity() != null)
      community = pPage.getCommunity();
  }
  public Community getCommunity() {
    return community;
  }
  public Page getPage() {
    return page;
  }
}
