/*
 * Base class shared by the portal admin form handlers: redirect URLs, reset and cancel, result
 * reporting and common lookups. Subclasses call fail or succeed while handling a form and finish
 * with done, which redirects by whether any form exception was recorded. fail returns false so
 * checks can end with return fail(...). It also holds the logic shared by the page handlers: the
 * current user, the user's personal copy of a community page and the removal of a gear from a
 * page.
 */
package atg.portal.admin;

import atg.core.util.ResourceUtils;
import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.portal.framework.Page;
import atg.portal.framework.RegionDefinition;
import atg.portal.framework.Utilities;
import atg.portal.framework.impl.repository.PortalImpl;
import atg.repository.RepositoryItemImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userdirectory.User;
import atg.userprofiling.Profile;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;

/**
 * Base of the /atg/portal/admin form handlers: the success, failure and cancel URLs, reset, and
 * the reporting of results. A failed check is recorded as a form exception and as a message of
 * the FailureMessageProcessor; a completed action puts its message in the SuccessMessageProcessor.
 * Messages are keys of atg.portal.admin.SettingsResources.
 */
public class PortalGenericFormHandler extends GenericFormHandler {

  /**
   * Resource bundle naming every message key passed to fail and succeed.
   */
  static final String BUNDLE = "atg.portal.admin.SettingsResources";

  String mSuccessURL;
  String mFailureURL;
  String mCancelURL;

  public String getSuccessURL() {
    return mSuccessURL;
  }

  public void setSuccessURL(String pSuccessURL) {
    mSuccessURL = pSuccessURL;
  }

  public String getFailureURL() {
    return mFailureURL;
  }

  public void setFailureURL(String pFailureURL) {
    mFailureURL = pFailureURL;
  }

  public String getCancelURL() {
    return mCancelURL;
  }

  public void setCancelURL(String pCancelURL) {
    mCancelURL = pCancelURL;
  }

  /** Forgets the values of the last form and its errors. */
  public void reset() {
    // Only clears form errors; subclasses clear their own fields and call this.
    resetFormExceptions();
  }

  public boolean handleReset(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    reset();
    // Returning true lets the request go on rendering the current page with no redirect.
    return true;
  }

  public boolean handleCancel(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    reset();
    // Cancel goes to the cancel URL in both the success and failure case.
    return checkFormRedirect(getCancelURL(), getCancelURL(), pRequest, pResponse);
  }

  static PortalImpl portal() {
    // Every lookup goes through the portal registered under the name "default".
    return Utilities.getPortal("default");
  }

  /** Records a failure: a form exception and the failure message, both from the key. */
  protected boolean fail(String pKey, Object[] pArgs, DynamoHttpServletRequest pRequest) {
    // The message is resolved from the bundle with its arguments, and the key is kept as the error
    // code of the exception.
    addFormException(new DropletException(ResourceUtils.getMsgResource(pKey, BUNDLE, null, pArgs), pKey));
    processor("/atg/portal/admin/FailureMessageProcessor", pRequest).addMessage(BUNDLE, pKey, pArgs);
    // Always false, so a check can end with return fail(...).
    return false;
  }

  protected void succeed(String pKey, Object[] pArgs, DynamoHttpServletRequest pRequest) {
    processor("/atg/portal/admin/SuccessMessageProcessor", pRequest).addMessage(BUNDLE, pKey, pArgs);
  }

  static I18nMessageProcessor processor(String pPath, DynamoHttpServletRequest pRequest) {
    I18nMessageProcessor p = (I18nMessageProcessor) pRequest.resolveName(pPath);
    // When no processor component resolves, the message goes to a fresh processor that nothing
    // else holds.
    return p != null ? p : new I18nMessageProcessor();
  }

  /** Redirects to the success URL, or the failure URL after an error. */
  protected boolean done(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    // checkFormRedirect picks the failure URL when the form has exceptions, so every fail call
    // before this line sends the user there.
    return checkFormRedirect(getSuccessURL(), getFailureURL(), pRequest, pResponse);
  }

  static User currentUser(DynamoHttpServletRequest pRequest) {
    Profile p = (Profile) pRequest.resolveName("/atg/userprofiling/Profile");
    // Null when no profile resolves for this request.
    return p == null ? null : p.getUser();
  }

  static boolean isEmpty(String pValue) {
    // Null, empty and whitespace-only strings all count as empty.
    return pValue == null || pValue.trim().length() == 0;
  }

  /**
   * The page the user changes instead of a community page: the page itself when it is the user's,
   * else the user's personal copy of it, made on first use (same name, URL, layout, colours and
   * gears, owned by the user, source page the community page).
   */
  static Page personalPage(Page pPage, User pUser) {
    // A page the user already owns is changed in place, so a copy is never copied again.
    if (pPage.getOwner() == pUser)
      return pPage;
    Community community = pPage.getCommunity();
    List pages = community.getList("pages");
    // An existing copy is reused, so each user has at most one copy of a community page.
    for (Iterator i = pages.iterator(); i.hasNext();) {
      Page p = (Page) i.next();
      if (p.getSourcePage() == pPage && p.getOwner() == pUser)
        return p;
    }
    Page copy = (Page) portal().getRepository().createItem("page");
    // Plain properties are copied by name; the gear list and the per-region gear lists are copied
    // separately below.
    String[] props = {"name", "description", "url", "community", "colorPalette", "layout", "accessLevel"};
    for (int i = 0; i < props.length; i++)
      copy.setPropertyValue(props[i], pPage.getPropertyValue(props[i]));
    copy.getList("gears").addAll(pPage.getList("gears"));
    if (pPage.getLayout() != null)
      for (Iterator r = pPage.getLayout().getRegionDefinitionSet().iterator(); r.hasNext();) {
        RegionDefinition region = (RegionDefinition) r.next();
        copy.getRegionGears(region).addAll(pPage.getRegionGears(region));
      }
    copy.setPropertyValue("owner", pUser);
    copy.setPropertyValue("sourcePage", pPage);
    // The copy joins the community's pages, where check, the delete handlers and later calls here
    // find it.
    pages.add(copy);
    return copy;
  }

  /** Takes a gear off a page: out of its gear list and every region. */
  static void removeGearFromPage(Page pPage, Gear pGear) {
    pPage.getList("gears").remove(pGear);
    // A page without a layout has no regions, so only its gear list changes.
    if (pPage.getLayout() != null)
      for (Iterator r = pPage.getLayout().getRegionDefinitionSet().iterator(); r.hasNext();)
        pPage.getRegionGears((RegionDefinition) r.next()).remove(pGear);
  }

  static RepositoryItemImpl item(String pId) {
    // Looks up any item by id in the portal repository; the layout handler uses it to find region
    // definitions.
    return portal().getRepository().getItem(pId);
  }
}
