// Stand-in for the portal framework's model: a colour palette (properties name, smallImageURL, bodyTagData and the colours).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;

public class ColorPalette extends RepositoryItemImpl {
  public ColorPalette(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
  public String getSmallImageURL() {
    return string("smallImageURL");
  }
  public String getPageBackgroundColor() {
    return string("pageBackgroundColor");
  }
  public String getPageTextColor() {
    return string("pageTextColor");
  }
  public String getGearBackgroundColor() {
    return string("gearBackgroundColor");
  }
  public String getGearTitleBackgroundColor() {
    return string("gearTitleBackgroundColor");
  }
  public String getGearTitleTextColor() {
    return string("gearTitleTextColor");
  }
  /** The attributes of the body tag that give a page these colours. */
  public String getBodyTagData() {
    return "bgcolor=\"#" + getPageBackgroundColor() + "\" text=\"#" + getPageTextColor() + "\" link=\"#"
        + string("pageLinkColor") + "\" vlink=\"#" + string("pageVisitedLinkColor") + "\"";
  }
}
