// Stand-in for the portal framework: the environment of the community administration pages.
package atg.portal.framework;

import atg.userdirectory.User;

public class AdminEnvironment extends Environment {
  AdminEnvironment(Community pCommunity, Page pPage, User pUser) {
    super(pCommunity, pPage, pUser);
  }
  public boolean isPortalAdministrator() {
    return user != null && user.isPortalAdministrator();
  }
  public String getCreateUserURI() {
    return "/portal/settings/createuser.jsp";
  }
  public String getLogoutURI() {
    return "/portal/settings/logout.jsp";
  }
}
