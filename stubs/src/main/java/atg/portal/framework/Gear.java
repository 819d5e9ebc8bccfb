// Stand-in for the portal framework's model: a gear, an instance of a gear definition in a community (properties name, description, gearDefinition,
// parentCommunity, shared, accessLevel, acl).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;
import java.util.Locale;

public class Gear extends RepositoryItemImpl {
  public Gear(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
  /**
   * The locale is ignored, so every locale gets the same name property, whereas the portal
   * framework gives the gear's name for the locale passed.
   */
  public String getName(Locale pLocale) {
    return getName();
  }
  public String getDescription() {
    return string("description");
  }
  public GearDefinition getGearDefinition() {
    return (GearDefinition) getPropertyValue("gearDefinition");
  }
  public Community getParentCommunity() {
    return (Community) getPropertyValue("parentCommunity");
  }
  public boolean isShared() {
    return flag("shared");
  }
  public int getAccessLevel() {
    return number("accessLevel");
  }
  /** Display mode and device are not distinguished here: the definition has the gear mode or not. */
  public boolean hasMode(String pGearMode, String pDisplayMode, String pDevice) {
    return getGearDefinition() != null && getGearDefinition().getGearMode(pGearMode) != null;
  }
}
