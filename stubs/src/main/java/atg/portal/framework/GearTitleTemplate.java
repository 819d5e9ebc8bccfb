// Stand-in for the portal framework's model: a GearTitleTemplate (properties name).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;

public class GearTitleTemplate extends RepositoryItemImpl {
  public GearTitleTemplate(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
}
