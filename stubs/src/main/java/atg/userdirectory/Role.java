// Stand-in for the platform's user directory: a named role, here one of a community ("community" property).
package atg.userdirectory;

import atg.repository.RepositoryItemImpl;

public class Role extends RepositoryItemImpl {
  public Role(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
}
