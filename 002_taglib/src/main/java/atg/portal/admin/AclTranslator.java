/*
 * Works directly on the item's acl list of strings. getRight returns the text after the first
 * entry prefixed with the principal id and "=". setRight removes every such entry and adds one
 * back only for allow or deny. getPrincipalName looks the id up in the default portal's repository
 * and formats the result by principal type.
 */
package atg.portal.admin;

import atg.portal.framework.Utilities;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemImpl;
import atg.userdirectory.Organization;
import atg.userdirectory.Role;
import atg.userdirectory.User;

import java.util.Iterator;
import java.util.List;

/**
 * Component /atg/portal/admin/AclTranslator: reads and writes the access control list of a
 * community, page or gear (property acl, entries "principalId=right") and names its principals
 * (roles, organizations, users) for display. A principal's right is allow, deny, or none when the
 * list does not mention it.
 */
public class AclTranslator {

  public static final String ALLOW = "allow";
  public static final String DENY = "deny";
  public static final String NONE = "none";

  public String getRight(RepositoryItemImpl pItem, String pPrincipalId) {
    List acl = pItem.getList("acl");
    for (Iterator i = acl.iterator(); i.hasNext();) {
      String entry = (String) i.next();
      // The "=" in the prefix keeps id "ab" from matching an entry for "abc". Whatever follows it
      // is returned as stored, even if it is neither allow nor deny.
      if (entry.startsWith(pPrincipalId + "="))
        return entry.substring(pPrincipalId.length() + 1);
    }
    // This is also the result for an empty list.
    return NONE;
  }

  /** Sets the principal's entry; none (or an unknown right) removes it. */
  public void setRight(RepositoryItemImpl pItem, String pPrincipalId, String pRight) {
    List acl = pItem.getList("acl");
    // Removing through the iterator avoids ConcurrentModificationException, and removing every
    // match leaves at most one entry per principal after the add below.
    for (Iterator i = acl.iterator(); i.hasNext();)
      if (((String) i.next()).startsWith(pPrincipalId + "="))
        i.remove();
    // The comparison is case-sensitive, so "Allow" counts as unknown and leaves the principal with
    // no entry.
    if (ALLOW.equals(pRight) || DENY.equals(pRight))
      acl.add(pPrincipalId + "=" + pRight);
  }

  /** A role's name, an organization's name, or a user's first and last name and login. */
  public String getPrincipalName(String pPrincipalId) {
    // An unknown id gives no item, matches none of the instanceof checks, and falls through to
    // return the id itself.
    RepositoryItem item = Utilities.getPortal("default").getRepository().getItem(pPrincipalId);
    if (item instanceof Role)
      return ((Role) item).getName();
    if (item instanceof Organization)
      return ((Organization) item).getName();
    if (item instanceof User) {
      User u = (User) item;
      // The format is first name, a space, last name, then the login in parentheses.
      return u.getFirstName() + " " + u.getLastName() + " (" + u.getLogin() + ")";
    }
    return pPrincipalId;
  }
}
