// Stand-in for the portal framework: makes environments from the community and page that the portal request
// wrapper put on the request (atg.portal.servlet.community / .page) and the request's user; the gear is the one
// paf_gear_id names, else the one whose id the page put on the request as atg.paf.Gear.
package atg.portal.framework;

import atg.servlet.ServletUtil;
import atg.userdirectory.User;
import atg.userprofiling.Profile;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EnvironmentFactory {
  public static Environment getEnvironment(HttpServletRequest pRequest, HttpServletResponse pResponse)
      throws EnvironmentException {
    return new Environment(community(pRequest), page(pRequest), user(pRequest));
  }
  public static AdminEnvironment getAdminEnvironment(HttpServletRequest pRequest, HttpServletResponse pResponse)
      throws EnvironmentException {
    return new AdminEnvironment(community(pRequest), page(pRequest), user(pRequest));
  }
  public static UserAdminEnvironment getUserAdminEnvironment(HttpServletRequest pRequest, HttpServletResponse pResponse)
      throws EnvironmentException {
    Community source = community(pRequest);
    Page sourcePage = page(pRequest);
    Community c = Utilities.getPortal("default").getCommunityById(pRequest.getParameter("paf_pcommunity_id"));
    Page p = Utilities.getPortal("default").getPageById(pRequest.getParameter("paf_ppage_id"));
    return new UserAdminEnvironment(c == null ? source : c, p == null ? sourcePage : p, source, sourcePage, user(pRequest));
  }
  public static GearEnvironment getGearEnvironment(HttpServletRequest pRequest, HttpServletResponse pResponse)
      throws EnvironmentException {
    String id = pRequest.getParameter("paf_gear_id") != null ? pRequest.getParameter("paf_gear_id")
        : (String) pRequest.getAttribute("atg.paf.Gear");
    Gear g = Utilities.getPortal("default").getGearById(id);
    if (g == null)
      throw new EnvironmentException("no gear " + id);
    return new GearEnvironment(community(pRequest), page(pRequest), user(pRequest), g);
  }
  private static Community community(HttpServletRequest pRequest) throws EnvironmentException {
    Community c = (Community) pRequest.getAttribute("atg.portal.servlet.community");
    if (c == null)
      throw new EnvironmentException("no community for " + pRequest.getRequestURI());
    return c;
  }
  private static Page page(HttpServletRequest pRequest) {
    return (Page) pRequest.getAttribute("atg.portal.servlet.page");
  }
  private static User user(HttpServletRequest pRequest) {
    Profile p = (Profile) ServletUtil.getDynamoRequest(pRequest).resolveName("/atg/userprofiling/Profile");
    return p == null ? null : p.getUser();
  }
}
