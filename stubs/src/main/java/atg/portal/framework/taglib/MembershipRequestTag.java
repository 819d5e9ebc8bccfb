// Stand-in for the portal framework's tag library: a user joins a community in a role (directly when
// membership is automatic, else as a pending membership request) or, with enrollMode "unsubscribe", leaves it.
// Publishes itself under the id with the outcome.
package atg.portal.framework.taglib;

import atg.portal.framework.Community;
import atg.portal.framework.Environment;
import atg.portal.framework.MembershipRequest;
import atg.portal.framework.Utilities;
import atg.userdirectory.User;
import atg.userprofiling.Profile;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class MembershipRequestTag extends BodyTagSupport {
  private String communityId, userRole, enrollMode;
  private Environment env;
  private Profile profile;
  private boolean autoMembership, success, pendingRequest;

  public void setCommunityId(String pCommunityId) {
    communityId = pCommunityId;
  }
  public void setEnv(Environment pEnv) {
    env = pEnv;
  }
  public void setUser(Profile pProfile) {
    profile = pProfile;
  }
  public void setUserRole(String pUserRole) {
    userRole = pUserRole;
  }
  public void setAutoMembership(boolean pAutoMembership) {
    autoMembership = pAutoMembership;
  }
  public void setEnrollMode(String pEnrollMode) {
    enrollMode = pEnrollMode;
  }
  public boolean getSuccess() {
    return success;
  }
  public boolean getPendingRequest() {
    return pendingRequest;
  }
  public int doStartTag() {
    Community c = communityId != null ? Utilities.getPortal("default").getCommunityById(communityId) : env.getCommunity();
    User u = profile == null ? null : profile.getUser();
    success = pendingRequest = false;
    if (c != null && u != null) {
      String role = userRole == null ? "member" : userRole;
      if ("unsubscribe".equals(enrollMode)) {
        success = u.getList("roles").remove(c.getRole(role));
      } else if (autoMembership) {
        if (!u.hasAssignedRole(c.getRole(role)))
          u.getList("roles").add(c.getRole(role));
        success = true;
      } else {
        for (MembershipRequest m : c.getMembershipRequestSet())
          pendingRequest |= m.getUser() == u;
        if (!pendingRequest) {
          MembershipRequest m = (MembershipRequest) Utilities.getPortal("default").getRepository().createItem("membershipRequest");
          m.setPropertyValue("user", u);
          m.setPropertyValue("community", c);
          c.getList("membershipRequests").add(m);
          success = pendingRequest = true;
        }
      }
    }
    pageContext.setAttribute(getId(), this);
    return EVAL_BODY_INCLUDE;
  }
}
