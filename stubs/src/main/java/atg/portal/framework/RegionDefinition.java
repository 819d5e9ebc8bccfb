// Stand-in for the portal framework's model: a region of a layout (properties name, width = narrow or wide).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;

public class RegionDefinition extends RepositoryItemImpl {
  public RegionDefinition(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
  public RegionWidthEnum getWidth() {
    return RegionWidthEnum.valueOf(string("width"));
  }
}
