/*
 * Keeps the page and the chosen palette id, and sets the colorPalette property on the page itself
 * in admin mode, or on the page personalPage returns for the logged-in user in user mode. Both
 * handlers look up the palette first and report only the first failed check. The page can be set
 * by id or as an object, and the two setters keep id and page in step.
 */
package atg.portal.admin;

import atg.portal.framework.ColorPalette;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userdirectory.User;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/PageColorFormHandler: gives a page (in user mode, the user's copy of
 * it) the chosen colour palette.
 */
public class PageColorFormHandler extends PortalGenericFormHandler {

  String mCommunityId;
  Community mCommunity;
  String mPageId;
  Page mPage;
  String mColorPalette;

  public String getCommunityId() { return mCommunityId; }
  public void setCommunityId(String pCommunityId) { mCommunityId = pCommunityId; }
  public Community getCommunity() { return mCommunity; }
  public void setCommunity(Community pCommunity) { mCommunity = pCommunity; }
  public String getPageId() { return mPageId; }

  public void setPageId(String pPageId) {
    mPageId = pPageId;
    // The page is looked up at once, so an unknown id leaves mPage null and both handlers fail
    // with admin_unknown_page.
    mPage = portal().getPageById(pPageId);
  }

  public Page getPage() { return mPage; }

  public void setPage(Page pPage) {
    mPage = pPage;
    mPageId = pPage == null ? null : pPage.getId();
  }

  /** The id of the chosen palette. */
  public String getColorPalette() { return mColorPalette; }
  public void setColorPalette(String pColorPalette) { mColorPalette = pColorPalette; }

  public void reset() {
    super.reset();
    mCommunityId = mPageId = mColorPalette = null;
    mCommunity = null;
    mPage = null;
  }

  public boolean handleUpdateColorAdminMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    ColorPalette palette = portal().getColorPaletteById(mColorPalette);
    if (mPage == null)
      fail("admin_unknown_page", new Object[] {mPageId}, pRequest);
    else if (palette == null)
      fail("admin_unknown_color_palette", new Object[] {mColorPalette}, pRequest);
    else
      update(mPage, palette, pRequest);
    return done(pRequest, pResponse);
  }

  public boolean handleUpdateColorUserMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    ColorPalette palette = portal().getColorPaletteById(mColorPalette);
    User user = currentUser(pRequest);
    // Checks run in the order page, palette, login, fixed page, so a fixed page is never given a
    // personal palette.
    if (mPage == null)
      fail("admin_unknown_page", new Object[] {mPageId}, pRequest);
    else if (palette == null)
      fail("admin_unknown_color_palette", new Object[] {mColorPalette}, pRequest);
    else if (user == null)
      fail("admin_not_logged_in", null, pRequest);
    else if (mPage.isFixed())
      fail("admin_page_fixed", new Object[] {mPage.getName()}, pRequest);
    else
      update(personalPage(mPage, user), palette, pRequest);
    return done(pRequest, pResponse);
  }

  /**
   * The success message names pPage, which in user mode is the page personalPage returned.
   */
  void update(Page pPage, ColorPalette pPalette, DynamoHttpServletRequest pRequest) {
    pPage.setPropertyValue("colorPalette", pPalette);
    succeed("admin_page_color_updated", new Object[] {pPage.getName(), pPalette.getName()}, pRequest);
  }
}
