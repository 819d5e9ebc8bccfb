// Stand-in for the portal framework's model: a page layout (properties name, smallImageURL, regionDefinitions = ordered list).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;
import java.util.List;

public class Layout extends RepositoryItemImpl {
  public Layout(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
  public String getSmallImageURL() {
    return string("smallImageURL");
  }
  public List<RegionDefinition> getRegionDefinitionSet() {
    return getList("regionDefinitions");
  }
}
