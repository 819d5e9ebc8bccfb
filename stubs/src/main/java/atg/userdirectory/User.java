// Stand-in for the platform's user directory: a user (profile repository item "user"; properties login,
// password, firstName, lastName, email, parentOrganization, roles, portalAdministrator).
package atg.userdirectory;

import atg.repository.RepositoryItemImpl;

public class User extends RepositoryItemImpl {
  public User(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getLogin() {
    return string("login");
  }
  public String getFirstName() {
    return string("firstName");
  }
  public String getLastName() {
    return string("lastName");
  }
  public String getEmailAddress() {
    return string("email");
  }
  public String getPrimaryKey() {
    return getRepositoryId();
  }
  public Organization getParentOrganization() {
    return (Organization) getPropertyValue("parentOrganization");
  }
  public boolean hasAssignedRole(Role pRole) {
    return getList("roles").contains(pRole);
  }
  /** Assigned to the user or to one of the organisations above the user. */
  public boolean hasEffectiveRole(Role pRole) {
    return hasAssignedRole(pRole) || getParentOrganization() != null && getParentOrganization().hasEffectiveRole(pRole);
  }
  public boolean isPortalAdministrator() {
    return flag("portalAdministrator");
  }
}
