/*
 * Holds a submitted access form: an item id plus two parallel arrays of principal ids and rights,
 * both sized by setNoOfPrincipals before the form fills them. handleUpdate looks the item up
 * through the subclass's findItem and fails with the id if it is absent. Otherwise it writes each
 * row's right through the AclTranslator component, using a new instance when the request cannot
 * resolve that name. Both outcomes end in done.
 */
package atg.portal.admin;

import atg.repository.RepositoryItemImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Base of the access form handlers: the access editor lists principals, each with a principal id
 * and a right (allow, deny or none), and the update writes them into the access control list of
 * the item with the given id.
 */
public abstract class AccessFormHandler extends PortalGenericFormHandler {

  String mId;
  /**
   * Both arrays start empty and are only ever replaced together with the same length, so
   * handleUpdate can read mRights[i] for every index of mPrincipalIds.
   */
  String[] mPrincipalIds = new String[0];
  String[] mRights = new String[0];

  public String getId() { return mId; }
  public void setId(String pId) { mId = pId; }
  public String[] getPrincipalIds() { return mPrincipalIds; }
  public String[] getRights() { return mRights; }

  /** The number of principals the form lists. */
  public void setNoOfPrincipals(int pCount) {
    // Replaces both arrays and drops any values already set; a negative count throws
    // NegativeArraySizeException.
    mPrincipalIds = new String[pCount];
    mRights = new String[pCount];
  }

  public int getNoOfPrincipals() {
    return mPrincipalIds.length;
  }

  /** The community, page or gear of that id, or null. */
  protected abstract RepositoryItemImpl findItem(String pId);

  public boolean handleUpdate(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    RepositoryItemImpl item = findItem(mId);
    if (item == null)
      fail("admin_unknown_item", new Object[] {mId}, pRequest);
    else {
      AclTranslator translator = (AclTranslator) pRequest.resolveName("/atg/portal/admin/AclTranslator");
      if (translator == null)
        translator = new AclTranslator();
      // Rows with an empty principal id are skipped. A row with an id but a null or unknown right
      // removes that principal's entry.
      for (int i = 0; i < mPrincipalIds.length; i++)
        if (!isEmpty(mPrincipalIds[i]))
          translator.setRight(item, mPrincipalIds[i], mRights[i]);
      succeed("admin_access_updated", null, pRequest);
    }
    return done(pRequest, pResponse);
  }
}
