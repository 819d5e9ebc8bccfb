/*
 * Sets which of its community's gears a page shows, in admin mode on the page itself and in user
 * mode on the user's personal copy. Setting the page or its id loads the ids of the page's gears
 * into mGears, and the submitted checkboxes then replace that array. update checks every chosen id
 * first and only then removes gears that were unchecked and adds new ones, so a bad id leaves the
 * page unchanged.
 */
package atg.portal.admin;

import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.portal.framework.Page;
import atg.portal.framework.RegionDefinition;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userdirectory.User;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/PageGearsFormHandler: chooses which of the community's gears a page
 * shows. Setting the page (or its id) checks the gears the page has. Gears newly chosen go to the
 * end of the page's first region; gears no longer chosen leave the page.
 */
public class PageGearsFormHandler extends PortalGenericFormHandler {

  String mPageId;
  Page mPage;
  Community mCommunity;
  /**
   * Never null: the setter and reset turn a missing value into an empty array, and an empty array
   * removes every gear.
   */
  String[] mGears = new String[0];

  public String getPageId() {
    return mPageId;
  }

  public void setPageId(String pPageId) {
    // A repeated id does not reload, so checkbox values already received are not overwritten by
    // the stored gears.
    if (pPageId != null && pPageId.equals(mPageId))
      return;
    setPage(portal().getPageById(pPageId));
    mPageId = pPageId;
  }

  public Page getPage() {
    return mPage;
  }

  public void setPage(Page pPage) {
    if (pPage != null && pPage == mPage)
      return;
    mPage = pPage;
    mPageId = pPage == null ? null : pPage.getId();
    if (pPage != null) {
      // The page's gear ids in list order, so the form can pre-check them.
      List gears = pPage.getList("gears");
      mGears = new String[gears.size()];
      for (int i = 0; i < mGears.length; i++)
        mGears[i] = ((Gear) gears.get(i)).getId();
    }
  }

  public Community getCommunity() { return mCommunity; }
  public void setCommunity(Community pCommunity) { mCommunity = pCommunity; }
  public String[] getGears() { return mGears; }
  public void setGears(String[] pGears) { mGears = pGears == null ? new String[0] : pGears; }

  public void reset() {
    super.reset();
    mPageId = null;
    mPage = null;
    mCommunity = null;
    mGears = new String[0];
  }

  public boolean handleUpdateGearsAdminMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    // Admin mode changes the page itself, even a fixed one.
    if (mPage == null)
      fail("admin_unknown_page", new Object[] {mPageId}, pRequest);
    else
      update(mPage, pRequest);
    return done(pRequest, pResponse);
  }

  /** Changes the gears of the user's copy of the page. */
  public boolean handleUpdateGearsUserMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    User user = currentUser(pRequest);
    if (mPage == null)
      fail("admin_unknown_page", new Object[] {mPageId}, pRequest);
    else if (user == null)
      fail("admin_not_logged_in", null, pRequest);
    else if (mPage.isFixed())
      fail("admin_page_fixed", new Object[] {mPage.getName()}, pRequest);
    else
      update(personalPage(mPage, user), pRequest);
    return done(pRequest, pResponse);
  }

  /** Gives the page the chosen gears, which must be gears of its community. */
  void update(Page pPage, DynamoHttpServletRequest pRequest) {
    Community community = pPage.getCommunity();
    Gear[] chosen = new Gear[mGears.length];
    // All ids are resolved and checked before anything changes; one unknown id, or a gear outside
    // the community's gear set, stops with no change to the page.
    for (int i = 0; i < mGears.length; i++) {
      chosen[i] = portal().getGearById(mGears[i]);
      if (chosen[i] == null || !community.getGearSet().contains(chosen[i])) {
        fail("admin_unknown_gear", new Object[] {mGears[i]}, pRequest);
        return;
      }
    }
    List keep = Arrays.asList(chosen);
    // Gears the page has but the form no longer checks leave both the gear list and every region.
    for (Iterator g = pPage.getGearSet().iterator(); g.hasNext();) {
      Gear gear = (Gear) g.next();
      if (!keep.contains(gear))
        removeGearFromPage(pPage, gear);
    }
    List gears = pPage.getList("gears");
    // Gears already on the page keep their region; only new ones are appended to the list and to
    // the layout's first region, or to no region when the page has no layout or it has no regions.
    for (int i = 0; i < chosen.length; i++)
      if (!gears.contains(chosen[i])) {
        gears.add(chosen[i]);
        if (pPage.getLayout() != null && !pPage.getLayout().getRegionDefinitionSet().isEmpty())
          pPage.getRegionGears((RegionDefinition) pPage.getLayout().getRegionDefinitionSet().get(0)).add(chosen[i]);
      }
    succeed("admin_page_gears_updated", new Object[] {pPage.getName()}, pRequest);
  }
}
