// Stand-in for the portal framework's model: a PageTemplate (properties name).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;

public class PageTemplate extends RepositoryItemImpl {
  public PageTemplate(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
}
