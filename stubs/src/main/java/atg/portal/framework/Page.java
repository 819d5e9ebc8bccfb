// Stand-in for the portal framework's model: a page of a community (properties name, description, url, community, colorPalette, layout,
// gears, region.<regionDefinitionId> = the gears of that region in order, accessLevel, acl, fixed, position; a page a
// user made has owner = the user, and a user's personalised copy of a community page also has sourcePage).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;
import atg.userdirectory.User;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Page extends RepositoryItemImpl {
  public Page(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
  public String getDescription() {
    return string("description");
  }
  public String getPageURI() {
    return string("url");
  }
  public Community getCommunity() {
    return (Community) getPropertyValue("community");
  }
  public ColorPalette getColorPalette() {
    return (ColorPalette) getPropertyValue("colorPalette");
  }
  public Layout getLayout() {
    return (Layout) getPropertyValue("layout");
  }
  public Set<Gear> getGearSet() {
    return new LinkedHashSet<>(this.<Gear>getList("gears"));
  }
  /** The gears placed in one region of the layout, in order; changes to the list change the page. */
  public List<Gear> getRegionGears(RegionDefinition pRegion) {
    return getList("region." + pRegion.getId());
  }
  /** The gears of each region of the page's layout. */
  public Map<RegionDefinition, List<Gear>> getRegions() {
    Map<RegionDefinition, List<Gear>> m = new LinkedHashMap<>();
    if (getLayout() != null)
      for (RegionDefinition r : getLayout().getRegionDefinitionSet())
        m.put(r, getRegionGears(r));
    return m;
  }
  public int getAccessLevel() {
    return number("accessLevel");
  }
  public boolean isFixed() {
    return flag("fixed");
  }
  public User getOwner() {
    return (User) getPropertyValue("owner");
  }
  public Page getSourcePage() {
    return (Page) getPropertyValue("sourcePage");
  }
  /** A user's page: the user's copy of a community page or a page the user made. */
  public boolean isPersonalizedPage() {
    return getOwner() != null;
  }
  public boolean isUserCreated() {
    return getOwner() != null && getSourcePage() == null;
  }
  /** READ: the owner may read a user's page; others need the community's and the page's access (lists, levels). */
  public boolean hasAccess(int pRight) {
    if (getOwner() != null)
      return getOwner() == Community.currentUser();
    Community c = getCommunity();
    return c == null || c.allows(c, c.getAccessLevel()) && c.allows(this, getAccessLevel());
  }
}
