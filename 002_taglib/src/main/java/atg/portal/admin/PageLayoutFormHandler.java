/*
 * Changes a page's layout and places its gears in the new layout's regions, in admin mode on the
 * page and in user mode on the user's copy. The page must be set before setPreviewLayout, which
 * builds the proposed arrangement with arrange and sizes the two arrays the form fills back.
 * update then reads one region id and one separator-joined list of gear ids per array slot, checks
 * the regions before changing anything, swaps the layout and refills the regions. A gear on the
 * page that the form places nowhere ends up in the first region.
 */
package atg.portal.admin;

import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.portal.framework.Layout;
import atg.portal.framework.Page;
import atg.portal.framework.RegionDefinition;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userdirectory.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/PageLayoutFormHandler: gives a page a layout and arranges its gears
 * in the layout's regions. Choosing a layout to preview proposes an arrangement: each region of the
 * page's layout passes its gears to the region at the same place in the new layout (the last one
 * when the new layout has fewer), and gears in no region go to the first. The form sends back, per
 * region, the region's id (finalRegionOrder) and its gear ids joined by the separator
 * (finalGearArrangement).
 */
public class PageLayoutFormHandler extends PortalGenericFormHandler {

  String mCommunityId;
  Community mCommunity;
  String mPageId;
  Page mPage;
  /**
   * Id of the previewed layout; it stays set even when no such layout exists.
   */
  String mPreviewLayout;
  Map mPreviewGearArrangement;
  /**
   * A single literal string such as ";" that separates gear ids inside one entry of
   * mFinalGearArrangement.
   */
  String mGearArrangementListSeperator = ";";
  /**
   * Both arrays always have this length because setPreviewRegDefSize creates them together, which
   * keeps entry i of each describing the same region.
   */
  int mPreviewRegDefSize;
  String[] mFinalGearArrangement = new String[0];
  String[] mFinalRegionOrder = new String[0];

  public String getCommunityId() { return mCommunityId; }
  public void setCommunityId(String pCommunityId) { mCommunityId = pCommunityId; }
  public Community getCommunity() { return mCommunity; }
  public void setCommunity(Community pCommunity) { mCommunity = pCommunity; }
  public String getPageId() { return mPageId; }

  public void setPageId(String pPageId) {
    mPageId = pPageId;
    mPage = portal().getPageById(pPageId);
  }

  public Page getPage() { return mPage; }

  public void setPage(Page pPage) {
    mPage = pPage;
    mPageId = pPage == null ? null : pPage.getId();
  }

  public String getGearArrangementListSeperator() { return mGearArrangementListSeperator; }

  /** The layout chosen for the page (the page's own until another is previewed). */
  public Layout getLayoutTemplate() {
    Layout layout = portal().getLayoutById(mPreviewLayout);
    // An unknown or missing preview id falls back to the page's current layout; with no page the
    // result is null.
    return layout != null || mPage == null ? layout : mPage.getLayout();
  }

  public String getPreviewLayout() { return mPreviewLayout; }

  /** Previews a layout: proposes the arrangement of the page's gears in its regions. */
  public void setPreviewLayout(String pPreviewLayout) {
    mPreviewLayout = pPreviewLayout;
    Layout layout = portal().getLayoutById(pPreviewLayout);
    // Without a page or a known layout only the id is kept; the proposal and the array sizes stay
    // as they were.
    if (layout == null || mPage == null)
      return;
    mPreviewGearArrangement = arrange(mPage, layout);
    setPreviewRegDefSize(layout.getRegionDefinitionSet().size());
  }

  /** Region definition id to the list of gears proposed for that region. */
  public Map getPreviewGearArrangement() { return mPreviewGearArrangement; }

  public int getPreviewRegDefSize() { return mPreviewRegDefSize; }

  /** The number of regions the form sends back. */
  public void setPreviewRegDefSize(int pSize) {
    mPreviewRegDefSize = pSize;
    // New arrays are created, so values from an earlier preview are dropped.
    mFinalGearArrangement = new String[pSize];
    mFinalRegionOrder = new String[pSize];
  }

  public String[] getFinalGearArrangement() { return mFinalGearArrangement; }
  public String[] getFinalRegionOrder() { return mFinalRegionOrder; }

  public void reset() {
    super.reset();
    mCommunityId = mPageId = mPreviewLayout = null;
    mCommunity = null;
    mPage = null;
    mPreviewGearArrangement = null;
    // Sizes both arrays to zero so no region data lingers into the next form.
    setPreviewRegDefSize(0);
  }

  /**
   * Builds the proposal: each region of the new layout maps to a list, and a page with no layout
   * keeps all its gears in the first region.
   */
  static Map arrange(Page pPage, Layout pLayout) {
    List target = pLayout.getRegionDefinitionSet();
    Map arrangement = new HashMap();
    for (int i = 0; i < target.size(); i++)
      arrangement.put(((RegionDefinition) target.get(i)).getId(), new ArrayList());
    // With no regions nothing can be placed, so the empty map is the whole proposal.
    if (target.isEmpty())
      return arrangement;
    List placed = new ArrayList();
    if (pPage.getLayout() != null) {
      List source = pPage.getLayout().getRegionDefinitionSet();
      for (int i = 0; i < source.size(); i++) {
        // Old region i maps to new region i, clamped to the last: moving from three regions to two
        // sends old regions 1 and 2 both to new region 1.
        RegionDefinition to = (RegionDefinition) target.get(Math.min(i, target.size() - 1));
        List gears = pPage.getRegionGears((RegionDefinition) source.get(i));
        ((List) arrangement.get(to.getId())).addAll(gears);
        placed.addAll(gears);
      }
    }
    // Gears on the page but in no region of its layout join the first new region.
    for (Iterator g = pPage.getGearSet().iterator(); g.hasNext();) {
      Object gear = g.next();
      if (!placed.contains(gear))
        ((List) arrangement.get(((RegionDefinition) target.get(0)).getId())).add(gear);
    }
    return arrangement;
  }

  public boolean handleUpdateLayoutAdminMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    if (mPage == null)
      fail("admin_unknown_page", new Object[] {mPageId}, pRequest);
    else
      update(mPage, pRequest);
    return done(pRequest, pResponse);
  }

  public boolean handleUpdateLayoutUserMode(DynamoHttpServletRequest pRequest,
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

  /**
   * Gives the page the previewed layout and the arrangement the form sent; a gear of the page
   * missing from the arrangement goes to the first region.
   */
  void update(Page pPage, DynamoHttpServletRequest pRequest) {
    // The previewed layout, or the page's own when nothing valid was previewed, which then only
    // rearranges the gears.
    Layout layout = getLayoutTemplate();
    if (layout == null) {
      fail("admin_unknown_layout", new Object[] {mPreviewLayout}, pRequest);
      return;
    }
    List regions = layout.getRegionDefinitionSet();
    Map arrangement = new HashMap();
    List placed = new ArrayList();
    // Each region id is looked up in the portal repository and must belong to the chosen layout;
    // one bad id stops before the page is changed.
    for (int i = 0; i < mFinalRegionOrder.length; i++) {
      RegionDefinition region = (RegionDefinition) item(mFinalRegionOrder[i]);
      if (region == null || !regions.contains(region)) {
        fail("admin_unknown_region", new Object[] {mFinalRegionOrder[i]}, pRequest);
        return;
      }
      List gears = new ArrayList();
      // A null entry means the region gets no gears.
      String ids = mFinalGearArrangement[i] == null ? "" : mFinalGearArrangement[i];
      // The separator is quoted so it is matched as plain text, not as a regular expression; "g1;
      // g2" yields "g1" and " g2", trimmed below.
      String[] split = ids.split(java.util.regex.Pattern.quote(mGearArrangementListSeperator));
      for (int j = 0; j < split.length; j++) {
        Gear gear = portal().getGearById(split[j].trim());
        // Unknown ids and gears not on the page are skipped silently, and a gear named twice stays
        // in the first region that names it.
        if (gear != null && pPage.getGearSet().contains(gear) && !placed.contains(gear)) {
          gears.add(gear);
          placed.add(gear);
        }
      }
      arrangement.put(region, gears);
    }
    // The old layout's regions are emptied before the layout changes so no region of the old
    // layout keeps gears.
    if (pPage.getLayout() != null)
      for (Iterator r = pPage.getLayout().getRegionDefinitionSet().iterator(); r.hasNext();)
        pPage.getRegionGears((RegionDefinition) r.next()).clear();
    pPage.setPropertyValue("layout", layout);
    for (int i = 0; i < regions.size(); i++) {
      RegionDefinition region = (RegionDefinition) regions.get(i);
      List gears = pPage.getRegionGears(region);
      // Cleared again because regions shared by the old and new layout would otherwise keep their
      // earlier gears in front of the new list.
      gears.clear();
      if (arrangement.containsKey(region))
        gears.addAll((List) arrangement.get(region));
    }
    // Any gear of the page that the form placed nowhere goes to the first region, unless the
    // layout has no regions.
    if (!regions.isEmpty())
      for (Iterator g = pPage.getGearSet().iterator(); g.hasNext();) {
        Gear gear = (Gear) g.next();
        if (!placed.contains(gear))
          pPage.getRegionGears((RegionDefinition) regions.get(0)).add(gear);
      }
    succeed("admin_page_layout_updated", new Object[] {pPage.getName()}, pRequest);
  }
}
