/*
 * Creates, updates and deletes portal pages, either as the community administrator (admin mode) or
 * as a logged-in user (user mode). Setting the page or its id copies the stored page's values into
 * the form fields, so the id has to arrive before the edited fields or it overwrites them. Each
 * handler checks the form with check, writes through newPage, applyAdmin or personalPage, reports
 * through succeed or fail, and ends in done, which redirects. Admin mode also sets access level,
 * fixed flag, position and default page; user mode only changes pages the user owns or his copy of
 * a community page.
 */
package atg.portal.admin;

import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userdirectory.User;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/PageFormHandler: creates, edits and deletes pages. In admin mode
 * the community administrator works on the community's pages; in user mode a user works on the
 * pages of his own (a community page he changes becomes his personal copy). Setting the page (or
 * its id) fills the form with the page's values. A page needs a name, and its URL must not be
 * used by another page the same users see.
 */
public class PageFormHandler extends PortalGenericFormHandler {

  /**
   * The id and the community are kept in step by both setters; check reports a null community as
   * admin_unknown_community, naming this id.
   */
  String mCommunityId;
  Community mCommunity;
  String mPageId;
  Page mPage;
  String mName;
  String mUrl;
  String mDescription;
  /**
   * Position counted from one in the community's page order; empty means the order is left alone.
   */
  String mPosition;
  /**
   * Kept as text because it comes from the form; applyAdmin turns it into an Integer, with empty
   * meaning 0.
   */
  String mAccessLevel = "0";
  boolean mFixed;
  boolean mMakeDefault;

  public String getCommunityId() {
    return mCommunityId;
  }

  public void setCommunityId(String pCommunityId) {
    mCommunityId = pCommunityId;
    // The lookup yields null for an unknown id, which check later reports.
    mCommunity = portal().getCommunityById(pCommunityId);
  }

  public Community getCommunity() {
    return mCommunity;
  }

  public void setCommunity(Community pCommunity) {
    mCommunity = pCommunity;
    mCommunityId = pCommunity == null ? null : pCommunity.getId();
  }

  public String getPageId() {
    return mPageId;
  }

  /** Selects the page to edit; a newly selected page fills the form with its values. */
  public void setPageId(String pPageId) {
    // Posting the id of the page already loaded does nothing, so fields the user has edited are
    // not reloaded from the stored page.
    if (pPageId != null && pPageId.equals(mPageId))
      return;
    // setPage sets mPageId from the page, or null when no page has this id; the next line restores
    // the requested id so failure messages can name it.
    setPage(portal().getPageById(pPageId));
    mPageId = pPageId;
  }

  public Page getPage() {
    return mPage;
  }

  public void setPage(Page pPage) {
    // The same page object again is ignored for the same reason as in setPageId.
    if (pPage != null && pPage == mPage)
      return;
    mPage = pPage;
    mPageId = pPage == null ? null : pPage.getId();
    if (pPage != null) {
      mName = pPage.getName();
      mUrl = pPage.getPageURI();
      mDescription = pPage.getDescription();
      mAccessLevel = String.valueOf(pPage.getAccessLevel());
      mFixed = pPage.isFixed();
      Community c = pPage.getCommunity();
      // The box starts checked only when this page is its community's default page.
      mMakeDefault = c != null && c.getDefaultPage() == pPage;
      if (c != null) {
        // Position is the one-based index in getPages(): the third page gives "3". When the page
        // is not in that array, mPosition keeps its previous value.
        Page[] pages = c.getPages();
        for (int i = 0; i < pages.length; i++)
          if (pages[i] == pPage)
            mPosition = String.valueOf(i + 1);
      }
    }
  }

  public String getName() {
    return mName;
  }

  public void setName(String pName) {
    mName = pName;
  }

  public String getUrl() {
    return mUrl;
  }

  public void setUrl(String pUrl) {
    mUrl = pUrl;
  }

  public String getDescription() {
    return mDescription;
  }

  public void setDescription(String pDescription) {
    mDescription = pDescription;
  }

  public String getPosition() {
    return mPosition;
  }

  public void setPosition(String pPosition) {
    mPosition = pPosition;
  }

  public String getAccessLevel() {
    return mAccessLevel;
  }

  public void setAccessLevel(String pAccessLevel) {
    mAccessLevel = pAccessLevel;
  }

  public boolean isFixed() {
    return mFixed;
  }

  public void setFixed(boolean pFixed) {
    mFixed = pFixed;
  }

  public boolean isMakeDefault() {
    return mMakeDefault;
  }

  public void setMakeDefault(boolean pMakeDefault) {
    mMakeDefault = pMakeDefault;
  }

  public void reset() {
    super.reset();
    // Every form field is cleared, so the next form starts from an empty page with access level 0.
    mCommunityId = mPageId = mName = mUrl = mDescription = mPosition = null;
    mCommunity = null;
    mPage = null;
    mAccessLevel = "0";
    mFixed = mMakeDefault = false;
  }

  /** Adds a page to the community at the chosen position. */
  public boolean handleCreatePageAdminMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    // A null page and a null user select the admin rules for a new page: URL required, access
    // level and position must be whole numbers.
    if (check(null, null, pRequest)) {
      // newPage appends an unowned page; applyAdmin then sets the admin-only properties and moves
      // it to the chosen position.
      Page page = newPage(null);
      applyAdmin(page);
      succeed("admin_page_created", new Object[] {page.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  public boolean handleUpdatePageAdminMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    if (mPage == null)
      fail("admin_unknown_page", new Object[] {mPageId}, pRequest);
    else if (check(mPage, null, pRequest)) {
      // check has already required a non-empty name and, in admin mode, a non-empty URL, so
      // neither trim runs on null.
      mPage.setPropertyValue("name", mName.trim());
      mPage.setPropertyValue("url", mUrl.trim());
      applyAdmin(mPage);
      succeed("admin_page_updated", new Object[] {mPage.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /** Deletes a community page and the users' copies of it; the default page stays. */
  public boolean handleDeletePageAdminMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    // A page with an owner belongs to a user, so admin delete treats it like a page that does not
    // exist.
    if (mPage == null || mPage.getOwner() != null)
      fail("admin_unknown_page", new Object[] {mPageId}, pRequest);
    else if (mPage.getCommunity().getDefaultPage() == mPage)
      fail("admin_page_default", new Object[] {mPage.getName()}, pRequest);
    else {
      // The list is walked from the end because removing entry i shifts only the entries after it,
      // which have already been visited.
      List pages = mPage.getCommunity().getList("pages");
      for (int i = pages.size() - 1; i >= 0; i--) {
        Page p = (Page) pages.get(i);
        // Besides the page itself, every user copy whose source is this page is removed from the
        // list and from the repository.
        if (p == mPage || p.getSourcePage() == mPage) {
          pages.remove(i);
          portal().getRepository().removeItem(p.getId());
        }
      }
      succeed("admin_page_deleted", new Object[] {mPage.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /** Adds a page of the user's own to the community. */
  public boolean handleCreatePageUserMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    // Null when the request has no profile or the profile has no user.
    User user = currentUser(pRequest);
    if (user == null)
      fail("admin_not_logged_in", null, pRequest);
    else if (check(null, user, pRequest)) {
      // Only newPage runs here, so a user cannot set access level, fixed flag, position or default
      // page; the page takes the default page's access level.
      Page page = newPage(user);
      succeed("admin_page_created", new Object[] {page.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /** Renames one of the user's pages (a community page through the user's copy of it). */
  public boolean handleUpdatePageUserMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    User user = currentUser(pRequest);
    if (mPage == null)
      fail("admin_unknown_page", new Object[] {mPageId}, pRequest);
    else if (user == null)
      fail("admin_not_logged_in", null, pRequest);
    else if (mPage.isFixed())
      fail("admin_page_fixed", new Object[] {mPage.getName()}, pRequest);
    else if (check(mPage, user, pRequest)) {
      // personalPage returns the page itself if the user owns it, otherwise his copy, creating it
      // on first use, so the community page keeps its name.
      Page page = personalPage(mPage, user);
      page.setPropertyValue("name", mName.trim());
      // check lets a user send no URL; the page then keeps the URL it has.
      if (!isEmpty(mUrl))
        page.setPropertyValue("url", mUrl.trim());
      succeed("admin_page_updated", new Object[] {page.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /**
   * Deletes a page the user made, or drops his copy of a community page (which reverts to the
   * community's page).
   */
  public boolean handleDeletePageUserMode(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    User user = currentUser(pRequest);
    if (mPage == null)
      fail("admin_unknown_page", new Object[] {mPageId}, pRequest);
    else if (user == null || mPage.getOwner() != user)
      fail("admin_page_not_yours", new Object[] {mPage.getName()}, pRequest);
    else {
      // Only pages owned by this user reach here, so user mode never removes a community page.
      mPage.getCommunity().getList("pages").remove(mPage);
      portal().getRepository().removeItem(mPage.getId());
      succeed("admin_page_deleted", new Object[] {mPage.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /**
   * Checks the form for a page (pPage, null for a new one) of the community or of a user: a name
   * is required, and the URL must not be another page's among the community's pages (admin mode)
   * or the user's pages.
   */
  boolean check(Page pPage, User pUser, DynamoHttpServletRequest pRequest) {
    // An existing page is checked against its own community; a new page uses the community set on
    // the form.
    Community community = pPage != null ? pPage.getCommunity() : mCommunity;
    if (community == null)
      return fail("admin_unknown_community", new Object[] {mCommunityId}, pRequest);
    if (isEmpty(mName))
      return fail("admin_page_name_required", null, pRequest);
    // Access level and position are checked only in admin mode because only applyAdmin parses
    // them.
    if (pUser == null && !isInteger(mAccessLevel))
      return fail("admin_page_number_invalid", new Object[] {mAccessLevel}, pRequest);
    if (pUser == null && !isInteger(mPosition))
      return fail("admin_page_number_invalid", new Object[] {mPosition}, pRequest);
    // An empty URL is allowed for users because newPage then uses the page id as URL and the user
    // update keeps the old one.
    if (isEmpty(mUrl)) {
      if (pUser == null)
        return fail("admin_page_url_required", null, pRequest);
      return true;
    }
    List pages = community.getList("pages");
    for (int i = 0; i < pages.size(); i++) {
      Page other = (Page) pages.get(i);
      // Admin mode compares only with community pages (no owner); user mode compares with
      // community pages and his own pages, never with other users' pages.
      boolean sameUsers = pUser == null ? other.getOwner() == null
                                        : other.getOwner() == null || other.getOwner() == pUser;
      // The page itself, its source page and its copies are skipped since a copy shares its
      // source's URL; the match trims the form URL and ignores case, so " News" collides with
      // another page's "news".
      if (other != pPage && (pPage == null || other != pPage.getSourcePage()
                                               && other.getSourcePage() != pPage)
          && sameUsers && mUrl.trim().equalsIgnoreCase(other.getPageURI()))
        return fail("admin_page_url_taken", new Object[] {mUrl.trim()}, pRequest);
    }
    return true;
  }

  /** True when pValue is empty or a whole number. */
  private boolean isInteger(String pValue) {
    // Empty counts as valid because applyAdmin reads an empty access level as 0 and an empty
    // position as "leave in place".
    if (isEmpty(pValue))
      return true;
    try {
      // Whitespace around the digits is allowed: " 3 " passes, "3a" fails.
      Integer.parseInt(pValue.trim());
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /** A new page of the community (owned by pOwner when given) with the form's name, URL and
   * description, laid out and coloured like the community's default page. */
  Page newPage(User pOwner) {
    Page page = (Page) portal().getRepository().createItem("page");
    // The default page serves as the model and may be null when the community has none.
    Page model = mCommunity.getDefaultPage();
    page.setPropertyValue("community", mCommunity);
    page.setPropertyValue("name", mName.trim());
    // With no URL given, the page's own repository id becomes its URL, which no other page has.
    page.setPropertyValue("url", isEmpty(mUrl) ? page.getId() : mUrl.trim());
    page.setPropertyValue("description", mDescription);
    if (model != null) {
      page.setPropertyValue("layout", model.getLayout());
      page.setPropertyValue("colorPalette", model.getColorPalette());
    }
    if (pOwner != null) {
      page.setPropertyValue("owner", pOwner);
      // An owned page takes the default page's access level, or 0 without one; community pages get
      // theirs later in applyAdmin.
      page.setPropertyValue("accessLevel", Integer.valueOf(model == null ? 0 : model.getAccessLevel()));
    }
    // The new page always goes to the end of the community's page list.
    mCommunity.getList("pages").add(page);
    return page;
  }

  /** Description, access level, fixed flag, position and default page of a community page. */
  void applyAdmin(Page pPage) {
    Community community = pPage.getCommunity();
    pPage.setPropertyValue("description", mDescription);
    // check has made sure a non-empty access level is a whole number, so this parse does not fail
    // on values that passed it.
    pPage.setPropertyValue("accessLevel", Integer.valueOf(isEmpty(mAccessLevel) ? "0" : mAccessLevel.trim()));
    pPage.setPropertyValue("fixed", Boolean.valueOf(mFixed));
    if (!isEmpty(mPosition)) {
      List pages = community.getList("pages");
      // The page is taken out first so the position is counted among the other pages.
      pages.remove(pPage);
      Page[] ordered = community.getPages();
      // The page goes in front of the page shown at that position: "2" places it before the
      // current second page; 0, negatives and positions past the end append it.
      int position = Integer.parseInt(mPosition.trim()) - 1;
      if (position >= 0 && position < ordered.length)
        pages.add(pages.indexOf(ordered[position]), pPage);
      else
        pages.add(pPage);
    }
    // The box can only make this page the default; leaving it unchecked never clears an existing
    // default.
    if (mMakeDefault)
      community.setPropertyValue("defaultPage", pPage);
  }
}
