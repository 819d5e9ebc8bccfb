// Stand-in for the portal framework's model: a gear definition (properties name, description, hide, roles, and mode.<gearMode> = the URL of that mode's page).
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;
import java.util.Locale;

public class GearDefinition extends RepositoryItemImpl {
  public GearDefinition(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
  /**
   * The locale is ignored, so every locale gets the same name property, whereas the portal
   * framework gives the definition's name for the locale passed.
   */
  public String getName(Locale pLocale) {
    return getName();
  }
  public String getDescription() {
    return string("description");
  }
  public boolean getHide() {
    return flag("hide");
  }
  /** The page rendering the mode, or null when the definition has no such mode. */
  public String getGearMode(String pMode) {
    return string("mode." + pMode);
  }
  public GearRoleManager getGearRoleManager() {
    return new GearRoleManager(this);
  }
}
