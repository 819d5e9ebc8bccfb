// Stand-in for the portal framework: the environment of one gear (paf_gear_id) of the request's community.
package atg.portal.framework;

import atg.userdirectory.User;

public class GearEnvironment extends Environment {
  private final Gear gear;

  GearEnvironment(Community pCommunity, Page pPage, User pUser, Gear pGear) {
    super(pCommunity, pPage, pUser);
    gear = pGear;
  }
  public Gear getGear() {
    return gear;
  }
}
