// Stand-in for the platform's user directory: an organisation (profile repository item "organization";
// properties name, parentOrganization, roles = the roles assigned to it).
package atg.userdirectory;

import atg.repository.RepositoryItemImpl;

public class Organization extends RepositoryItemImpl {
  public Organization(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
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
  /** Assigned here or to an organisation above. */
  public boolean hasEffectiveRole(Role pRole) {
    return hasAssignedRole(pRole) || getParentOrganization() != null && getParentOrganization().hasEffectiveRole(pRole);
  }
}
