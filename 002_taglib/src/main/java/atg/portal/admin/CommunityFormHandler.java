/*
 * Holds one community's settings as form strings, fills them in when the id changes and writes
 * back on update only the fields the form sent. setId copies the community's values into the
 * fields, using the locale that handleSetLocale stored for the name, so handleSetLocale has to run
 * before setId to get a localized name. handleUpdate checks the id, name, URL and access level in
 * turn and reports only the first problem; otherwise it sets each non-null field on the community.
 * A null field means the form did not send it, and the stored value stays as it is. reset clears
 * every field but the locale.
 */
package atg.portal.admin;

import atg.portal.framework.Community;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/CommunityFormHandler: edits a community's settings (name, URL,
 * description, status, templates, style, membership requests, personalization, wireless page) and
 * its access level (0 anyone, 1 registered users, 2 guests, 3 members, 4 leaders). Setting the id
 * of another community fills the form with that community's values. The name is required and the
 * URL must not be another community's.
 */
public class CommunityFormHandler extends PortalGenericFormHandler {

  /**
   * Id of the community being edited; setId compares against it to decide whether to reload.
   */
  String mId;
  String mName;
  String mUrl;
  String mDescription;
  /**
   * Text form of the enabled flag; handleUpdate reads it with Boolean.valueOf, so any text other
   * than "true" (ignoring case) saves false.
   */
  String mActive;
  /**
   * handleUpdate accepts only a single digit 0 to 4 after trimming, so " 3 " saves 3 while "5" or
   * "03" is rejected.
   */
  String mAccessLevel;
  String mPageTemplate;
  String mStyle;
  String mGearTitleTemplate;
  String mMembershipRequest;
  String mPersonalization;
  /**
   * Repository id of the wireless page; setId puts -1 here when the community has none.
   */
  String mWirelessPage;
  /**
   * Set only by handleSetLocale, and reset does not clear it.
   */
  Locale mLocale;

  public String getId() {
    return mId;
  }

  /**
   * Setting the same non-null id again returns at once, so values already typed into the form are
   * not overwritten by a repeated set.
   */
  public void setId(String pId) {
    if (pId != null && pId.equals(mId))
      return;
    mId = pId;
    Community c = portal().getCommunityById(pId);
    // An unknown id still becomes mId but leaves the other fields as they were, and handleUpdate
    // then fails with admin_unknown_community.
    if (c == null)
      return;
    mName = mLocale == null ? c.getName() : c.getName(mLocale);
    mUrl = c.getUrl();
    mDescription = c.getDescription();
    mActive = String.valueOf(c.isEnabled());
    mAccessLevel = String.valueOf(c.getAccessLevel());
    mPageTemplate = id(c.getPropertyValue("pageTemplate"));
    mStyle = id(c.getStyle());
    mGearTitleTemplate = id(c.getPropertyValue("gearTitleTemplate"));
    // Two flags become one value: when requests are not allowed the result is disallow, whatever
    // the auto flag says; allowed plus automatic gives automatic; allowed alone gives allow.
    mMembershipRequest = !c.isAllowMembershipRequest() ? "disallow"
                          : c.isAutoMembershipRequest() ? "automatic" : "allow";
    // A stored personalization value wins; without one, the allowPersonalizedCommunities flag
    // chooses between community and none.
    mPersonalization = c.getPropertyValue("personalization") != null
      ? (String) c.getPropertyValue("personalization")
      : c.isAllowPersonalizedCommunities() ? "community" : "none";
    Object wireless = c.getPropertyValue("wirelessPage");
    mWirelessPage = wireless == null ? "-1" : id(wireless);
  }

  /**
   * Null gives null; any other value must be a repository item, or the cast throws
   * ClassCastException.
   */
  static String id(Object pItem) {
    return pItem == null ? null : ((atg.repository.RepositoryItem) pItem).getRepositoryId();
  }

  public String getName() { return mName; }
  public void setName(String pName) { mName = pName; }
  public String getUrl() { return mUrl; }
  public void setUrl(String pUrl) { mUrl = pUrl; }
  public String getDescription() { return mDescription; }
  public void setDescription(String pDescription) { mDescription = pDescription; }
  public String getActive() { return mActive; }
  public void setActive(String pActive) { mActive = pActive; }
  public String getAccessLevel() { return mAccessLevel; }
  public void setAccessLevel(String pAccessLevel) { mAccessLevel = pAccessLevel; }
  public String getPageTemplate() { return mPageTemplate; }
  public void setPageTemplate(String pPageTemplate) { mPageTemplate = pPageTemplate; }
  public String getStyle() { return mStyle; }
  public void setStyle(String pStyle) { mStyle = pStyle; }
  public String getGearTitleTemplate() { return mGearTitleTemplate; }
  public void setGearTitleTemplate(String pGearTitleTemplate) { mGearTitleTemplate = pGearTitleTemplate; }
  public String getMembershipRequest() { return mMembershipRequest; }
  public void setMembershipRequest(String pMembershipRequest) { mMembershipRequest = pMembershipRequest; }
  public String getPersonalization() { return mPersonalization; }
  public void setPersonalization(String pPersonalization) { mPersonalization = pPersonalization; }
  public String getWirelessPage() { return mWirelessPage; }
  public void setWirelessPage(String pWirelessPage) { mWirelessPage = pWirelessPage; }

  /** Names are shown and edited in the locale of the user's request. */
  public boolean handleSetLocale(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    Object l = pRequest.getAttribute("userLocale");
    mLocale = l instanceof Locale ? (Locale) l : pRequest.getLocale();
    return true;
  }

  public void reset() {
    super.reset();
    mId = mName = mUrl = mDescription = mActive = mAccessLevel = mPageTemplate = mStyle = null;
    mGearTitleTemplate = mMembershipRequest = mPersonalization = mWirelessPage = null;
  }

  /** Saves the form's values (those the form sent) on the community. */
  public boolean handleUpdate(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    // The else-if chain stops at the first failed check, so one submit reports one error and
    // nothing is saved when any check fails.
    Community c = portal().getCommunityById(mId);
    if (c == null)
      fail("admin_unknown_community", new Object[] {mId}, pRequest);
    else if (mName != null && isEmpty(mName))
      fail("admin_community_name_required", null, pRequest);
    else if (mUrl != null && isEmpty(mUrl))
      fail("admin_community_url_required", null, pRequest);
    else if (mUrl != null && urlTaken(c, mUrl.trim()))
      fail("admin_community_url_taken", new Object[] {mUrl.trim()}, pRequest);
    else if (!isEmpty(mAccessLevel) && !mAccessLevel.trim().matches("[0-4]"))
      fail("admin_bad_access_level", new Object[] {mAccessLevel}, pRequest);
    else {
      // Name and URL are trimmed before saving, matching the trimmed URL that urlTaken checked;
      // the description is stored as given.
      if (mName != null)
        c.setPropertyValue("name", mName.trim());
      if (mUrl != null)
        c.setPropertyValue("url", mUrl.trim());
      if (mDescription != null)
        c.setPropertyValue("description", mDescription);
      if (mActive != null)
        c.setPropertyValue("enabled", Boolean.valueOf(mActive));
      // An empty access level is skipped rather than saved, which the validation above also lets
      // through.
      if (!isEmpty(mAccessLevel))
        c.setPropertyValue("accessLevel", Integer.valueOf(mAccessLevel.trim()));
      if (mPageTemplate != null)
        c.setPropertyValue("pageTemplate", item(mPageTemplate));
      if (mStyle != null)
        c.setPropertyValue("style", item(mStyle));
      if (mGearTitleTemplate != null)
        c.setPropertyValue("gearTitleTemplate", item(mGearTitleTemplate));
      if (mWirelessPage != null)
        c.setPropertyValue("wirelessPage", item(mWirelessPage));
      // disallow gives false and false, automatic gives true and true, and any other value gives
      // true and false.
      if (mMembershipRequest != null) {
        c.setPropertyValue("allowMembershipRequest", Boolean.valueOf(!"disallow".equals(mMembershipRequest)));
        c.setPropertyValue("autoMembershipRequest", Boolean.valueOf("automatic".equals(mMembershipRequest)));
      }
      // The value is stored as given, and the flag is cleared only for none, so community sets it
      // to true.
      if (mPersonalization != null) {
        c.setPropertyValue("personalization", mPersonalization);
        c.setPropertyValue("allowPersonalizedCommunities", Boolean.valueOf(!"none".equals(mPersonalization)));
      }
      succeed("admin_community_updated", new Object[] {c.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /**
   * Compares without regard to case against every other community, so /Sales counts as taken when
   * another community has /sales. The edited community is skipped by identity, and a community
   * whose URL is null never matches.
   */
  static boolean urlTaken(Community pCommunity, String pUrl) {
    for (Iterator i = portal().getCommunitySet().iterator(); i.hasNext();) {
      Community other = (Community) i.next();
      if (other != pCommunity && pUrl.equalsIgnoreCase(other.getUrl()))
        return true;
    }
    return false;
  }
}
