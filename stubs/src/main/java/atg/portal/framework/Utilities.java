// Stand-in for the portal framework's utilities: the one in-memory portal ("default") and the profile
// property manager.
package atg.portal.framework;

import atg.portal.framework.impl.repository.PortalImpl;
import atg.userprofiling.PropertyManager;

public class Utilities {
  private static PortalImpl portal;
  private static final PropertyManager propertyManager = new PropertyManager();

  public static synchronized PortalImpl getPortal(String pName) {
    if (portal == null)
      portal = PortalImpl.load();
    return portal;
  }
  /** Replaces the portal (a test starts from fresh data). */
  public static synchronized void setPortal(PortalImpl pPortal) {
    portal = pPortal;
  }
  public static PropertyManager getPropertyManager() {
    return propertyManager;
  }
}
