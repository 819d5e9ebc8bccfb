/*
 * Backs the user admin searches by loading every user or organization item with an unconstrained
 * profile repository query, then filtering, sorting and windowing them in memory. searchUsers is
 * the shared core: the counts take the size of its unsorted list, while the listing methods pass
 * sort fields, cut the list with window and map the remaining items to directory users with
 * toUsers. The role lookups scan all items of their kind and keep those that hold the named
 * community role. allItems logs through pageContext, so a page context must be set before any
 * getter runs.
 */
package atg.portal.admin.taglib;

import atg.core.util.ResourceUtils;
import atg.portal.framework.Community;
import atg.portal.framework.Utilities;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.userdirectory.Organization;
import atg.userdirectory.Role;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Exposes itself under its id for the user and organization searches of the user admin pages.
 * A search criterion that is null or empty matches everything; the others match the start of the
 * user's property, ignoring case. The organization criterion is an organization id and matches
 * the users directly in that organization. Result windows run from the start index up to, not
 * including, the end index; a negative end means up to the last user.
 */
public class GetUsersTag extends ProfileRepositoryTagSupport {

  static final String RESOURCE_BUNDLE_NAME =
    "atg.portal.admin.taglib.Resources";
  static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
  static final String USER_ITEM_DESCRIPTOR_NAME = "user";
  static final String ORGANIZATION_ITEM_DESCRIPTOR_NAME = "organization";

  String mId;

  public void setId(String pId) {
    mId = pId;
  }

  public String getId() {
    return mId;
  }

  /** Number of users matching all the given criteria. */
  public int getSearchUserCount(String pOrganizationId, String pFirstName, String pLastName,
                                String pLogin, String pEmail) {
    // Passing null sort fields skips sorting, since only the size is needed.
    return searchUsers(pOrganizationId, pFirstName, pLastName, pLogin, pEmail, null).size();
  }

  /** The users matching all the given criteria, sorted by pSortFields, in the window pStart..pEnd. */
  public Collection getUsersForLoginAndNameAndEmailAndOrganization(String pOrganizationId,
      String pFirstName, String pLastName, String pLogin, String pEmail,
      int pStart, int pEnd, String[] pSortFields) {
    return toUsers(window(searchUsers(pOrganizationId, pFirstName, pLastName, pLogin, pEmail,
                                      pSortFields), pStart, pEnd));
  }

  /**
   * The members of an organization whose last name starts with pAlphabet ("ALL" or empty: all
   * members), sorted by pSortFields, in the window pStart..pEnd.
   */
  public Collection getUsersForOrganizationAndAlphabet(String pOrganizationId, String pAlphabet,
      int pStart, int pEnd, String[] pSortFields) {
    // Only the exact string "ALL" becomes no filter; null, empty or blank letters already match
    // every member through isEmpty.
    String lastName = "ALL".equals(pAlphabet) ? null : pAlphabet;
    return toUsers(window(searchUsers(pOrganizationId, null, lastName, null, null, pSortFields),
                          pStart, pEnd));
  }

  /** Number of users directly in the organization. */
  public int getUsersCountForOrganization(String pOrganizationId) {
    return searchUsers(pOrganizationId, null, null, null, null, null).size();
  }

  /** The organizations that hold the community's role of that name. */
  public Collection getOrganizationsForRole(String pRoleName, String pCommunityId) {
    List orgs = new ArrayList();
    Community community = Utilities.getPortal("default").getCommunityById(pCommunityId);
    // An unknown community id yields an empty list rather than an error.
    if (community == null)
      return orgs;
    Role role = community.getRole(pRoleName);
    UserDirectory directory = Utilities.getPortal("default").getUserDirectory();
    RepositoryItem[] items = allItems(ORGANIZATION_ITEM_DESCRIPTOR_NAME);
    for (int i = 0; i < items.length; i++) {
      Organization org = directory.findOrganizationByPrimaryKey(items[i].getRepositoryId());
      if (org != null && org.hasAssignedRole(role))
        orgs.add(org);
    }
    return orgs;
  }

  /** The users holding the community's role of that name themselves (not through an organization). */
  public Collection getUsersForRole(String pRoleName, String pCommunityId) {
    List users = new ArrayList();
    Community community = Utilities.getPortal("default").getCommunityById(pCommunityId);
    if (community == null)
      return users;
    Role role = community.getRole(pRoleName);
    // Role membership is checked on the directory users built from every user item, so this call
    // scans all users.
    Collection all = toUsers(searchUsers(null, null, null, null, null, null));
    for (Iterator i = all.iterator(); i.hasNext();) {
      User user = (User) i.next();
      if (user != null && user.hasAssignedRole(role))
        users.add(user);
    }
    return users;
  }

  public Organization getOrganizationForId(String pOrganizationId) {
    return Utilities.getPortal("default").getUserDirectory().findOrganizationByPrimaryKey(pOrganizationId);
  }

  /** The user items matching every non-empty criterion, sorted by the given properties. */
  List searchUsers(String pOrganizationId, String pFirstName, String pLastName, String pLogin,
                   String pEmail, final String[] pSortFields) {
    // The organization test compares the repository id of the item held in this property with the
    // criterion, exactly. A user whose organization is null never matches a given id.
    String orgProperty = Utilities.getPropertyManager().getOrganizationPropertyName();
    RepositoryItem[] items = allItems(USER_ITEM_DESCRIPTOR_NAME);
    List hits = new ArrayList();
    for (int i = 0; i < items.length; i++) {
      RepositoryItem user = items[i];
      Object org = user.getPropertyValue(orgProperty);
      if (!isEmpty(pOrganizationId) &&
          (org == null || !pOrganizationId.equals(((RepositoryItem) org).getRepositoryId())))
        continue;
      if (startsWith(user, "firstName", pFirstName) && startsWith(user, "lastName", pLastName)
          && startsWith(user, "login", pLogin) && startsWith(user, "email", pEmail))
        hits.add(user);
    }
    if (pSortFields != null) {
      // Sorts case-insensitively, field by field, with later fields only breaking ties; a missing
      // property reads as empty and sorts first. Collections.sort is stable, so users equal on
      // every field keep their repository order. Example: by lastName, Smart, Smith and Smythe
      // differ at their third letters, and a comes before i, which comes before y.
      Collections.sort(hits, (a, b) -> {
        for (int i = 0; i < pSortFields.length; i++) {
          int c = text((RepositoryItem) a, pSortFields[i]).compareTo(text((RepositoryItem) b, pSortFields[i]));
          if (c != 0)
            return c;
        }
        return 0;
      });
    }
    return hits;
  }

  RepositoryItem[] allItems(String pDescriptor) {
    try {
      RepositoryView view = getProfileRepository().getView(pDescriptor);
      // A null result and a RepositoryException both give an empty array, so searches return no
      // users instead of failing.
      RepositoryItem[] items = view.executeQuery(view.getQueryBuilder().createUnconstrainedQuery());
      if (items != null)
        return items;
    }
    catch (RepositoryException e1) {
      pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "profileQueryException",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle), e1);
    }
    return new RepositoryItem[0];
  }

  /**
   * Clamps the bounds instead of throwing: a negative or too large end becomes the size, a
   * negative start becomes 0, and an empty range gives a new empty list. Example on 3 hits: 2..4
   * becomes subList(2, 3), one item, and 4..6 gives an empty list. The sublist is a view of
   * pItems, which toUsers copies.
   */
  static List window(List pItems, int pStart, int pEnd) {
    int end = pEnd < 0 || pEnd > pItems.size() ? pItems.size() : pEnd;
    int start = Math.max(0, pStart);
    return start >= end ? new ArrayList() : pItems.subList(start, end);
  }

  /**
   * Looks up each item's repository id in the default portal's user directory and keeps the order,
   * giving one entry per item.
   */
  static Collection toUsers(List pItems) {
    UserDirectory directory = Utilities.getPortal("default").getUserDirectory();
    List users = new ArrayList(pItems.size());
    for (int i = 0; i < pItems.size(); i++)
      users.add(directory.findUserByPrimaryKey(((RepositoryItem) pItems.get(i)).getRepositoryId()));
    return users;
  }

  static boolean startsWith(RepositoryItem pItem, String pProperty, String pPrefix) {
    return isEmpty(pPrefix) ||
      text(pItem, pProperty).startsWith(pPrefix.trim().toLowerCase(Locale.ENGLISH));
  }

  static String text(RepositoryItem pItem, String pProperty) {
    Object v = pItem.getPropertyValue(pProperty);
    return v == null ? "" : v.toString().toLowerCase(Locale.ENGLISH);
  }

  static boolean isEmpty(String pValue) {
    return pValue == null || pValue.trim().length() == 0;
  }

  public int doStartTag() {
    // The tag itself, not a result, goes into page scope; the body then calls the getters with its
    // own criteria.
    pageContext.setAttribute(getId(), this);
    return TagSupport.EVAL_BODY_INCLUDE;
  }

  public void release() {
    super.release();
    cleanup();
  }

  protected void cleanup() {
    setId(null);
  }

  public int doEndTag() throws JspException {
    int retval = super.doEndTag();
    cleanup();
    return retval;
  }
}
