// Stand-in for the portal framework's model: a Style (properties name, cssURL).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;

public class Style extends RepositoryItemImpl {
  public Style(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
  public String getCSSURL() {
    return string("cssURL");
  }
}
