/*
 * handleAddGears resolves the community and then every gear id, and adds gears only when all of
 * them were found. An unknown gear therefore leaves the community unchanged. addGears appends
 * gears to the community's gears list, skipping any that are already there.
 */
package atg.portal.admin;

import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/AddGearsFormHandler: adds existing gears (by id) to a community.
 */
public class AddGearsFormHandler extends PortalGenericFormHandler {

  String mCommunityId;
  String[] mGearIds;

  public String getCommunityId() { return mCommunityId; }
  public void setCommunityId(String pCommunityId) { mCommunityId = pCommunityId; }
  public String[] getGearIds() { return mGearIds; }
  public void setGearIds(String[] pGearIds) { mGearIds = pGearIds; }

  public boolean handleAddGears(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    Community community = portal().getCommunityById(mCommunityId);
    if (community == null)
      fail("admin_unknown_community", new Object[] {mCommunityId}, pRequest);
    else {
      // A null id array gives zero gears: the community is still looked up, nothing is added, and
      // success reports 0.
      Gear[] gears = new Gear[mGearIds == null ? 0 : mGearIds.length];
      for (int i = 0; i < gears.length; i++)
        if ((gears[i] = portal().getGearById(mGearIds[i])) == null) {
          fail("admin_unknown_gear", new Object[] {mGearIds[i]}, pRequest);
          return done(pRequest, pResponse);
        }
      addGears(community, gears);
      // The count is the number of ids submitted, so gears the community already had are counted
      // too.
      succeed("admin_gears_added", new Object[] {Integer.valueOf(gears.length)}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /** Adds the gears the community does not have yet. */
  static void addGears(Community pCommunity, Gear[] pGears) {
    List gears = pCommunity.getList("gears");
    for (int i = 0; i < pGears.length; i++)
      if (!gears.contains(pGears[i]))
        gears.add(pGears[i]);
  }
}
