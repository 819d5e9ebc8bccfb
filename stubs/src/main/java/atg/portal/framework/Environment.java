// Stand-in for the portal framework's environment: the community and page of a request, and its user.
package atg.portal.framework;

import atg.portal.framework.impl.repository.PortalImpl;
import atg.userdirectory.User;

public class Environment {
  protected final Community community;
  protected final Page page;
  protected final User user;

  Environment(Community pCommunity, Page pPage, User pUser) {
    community = pCommunity;
    page = pPage;
    user = pUser;
  }
  public Community getCommunity() {
    return community;
  }
  public Page getPage() {
    return page;
  }
  public PortalImpl getPortal() {
    return Utilities.getPortal("default");
  }
  public boolean isMember() {
    return community != null && community.isMember(user);
  }
  /** The community's front page, in the portal's context /portal. */
  public String getCommunityURI(String pCommunityId) {
    Community c = getPortal().getCommunityById(pCommunityId);
    return "/portal" + (c == null ? "" : c.getUrl());
  }
  public String getCommunityURI(Community pCommunity) {
    return getCommunityURI(pCommunity.getId());
  }
  public String getPageURI(String pPageId) {
    Page p = getPortal().getPageById(pPageId);
    return p == null ? null : "/portal" + p.getPageURI();
  }
  public String getPageURI(Page pPage) {
    return getPageURI(pPage.getId());
  }
  public java.util.List<ColorPalette> getColorPalettes() {
    return getPortal().getColorPalettes();
  }
}
