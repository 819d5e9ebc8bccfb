// Stand-in for the portal framework's model: a request to join a community (properties user, community).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;
import atg.userdirectory.User;

public class MembershipRequest extends RepositoryItemImpl {
  public MembershipRequest(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public User getUser() {
    return (User) getPropertyValue("user");
  }
  public Community getCommunity() {
    return (Community) getPropertyValue("community");
  }
}
