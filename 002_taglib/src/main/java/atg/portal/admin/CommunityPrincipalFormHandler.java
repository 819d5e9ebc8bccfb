/*
 * Resolves the selected principals and adds one community role to each or removes it, and settles
 * listed membership requests row by row. Assign and unassign share change, which checks the
 * community, the role name and that ids were chosen, then looks up every id before touching any
 * role list. Membership request handling reads two parallel arrays sized by
 * setNoOfMembershipRequests, a flag and a user id per row, and matches each row against the
 * community's pending requests. reset restores the defaults but keeps the community id.
 */
package atg.portal.admin;

import atg.portal.framework.Community;
import atg.portal.framework.MembershipRequest;
import atg.repository.RepositoryItemImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userdirectory.Organization;
import atg.userdirectory.Role;
import atg.userdirectory.User;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/CommunityPrincipalFormHandler: gives principals (users or
 * organizations, principalType "user" / "organization") a role of the community (accessType:
 * guest, member or leader) or takes it away, and approves or declines membership requests (an
 * approved user becomes a member; either way the request is done).
 */
public class CommunityPrincipalFormHandler extends PortalGenericFormHandler {

  String mId;
  String mAccessType;
  /**
   * Any value other than organization makes change look principals up as users.
   */
  String mPrincipalType = "user";
  String[] mPrincipalIds = new String[0];
  String[] mApproveDeclineFlags = new String[0];
  String[] mApproveDeclinePrincipalIds = new String[0];

  public String getId() { return mId; }
  public void setId(String pId) { mId = pId; }
  public String getAccessType() { return mAccessType; }
  public void setAccessType(String pAccessType) { mAccessType = pAccessType; }
  public String getPrincipalType() { return mPrincipalType; }
  public void setPrincipalType(String pPrincipalType) { mPrincipalType = pPrincipalType; }
  public String[] getPrincipalIds() { return mPrincipalIds; }
  /**
   * Null becomes an empty array, so change reports that no principals were selected instead of
   * failing on the length.
   */
  public void setPrincipalIds(String[] pPrincipalIds) { mPrincipalIds = pPrincipalIds == null ? new String[0] : pPrincipalIds; }
  /**
   * The getters return the arrays themselves, not copies, so entries written through them are the
   * ones handleApproveDeclineMembershipRequests reads.
   */
  public String[] getApproveDeclineFlags() { return mApproveDeclineFlags; }
  public String[] getApproveDeclinePrincipalIds() { return mApproveDeclinePrincipalIds; }

  /** The number of membership requests the form lists (one flag and one user id each). */
  public void setNoOfMembershipRequests(int pCount) {
    // Allocates fresh arrays and drops earlier entries, so the count has to be set before the rows
    // are filled; both arrays always have the same length, which getNoOfMembershipRequests
    // reports.
    mApproveDeclineFlags = new String[pCount];
    mApproveDeclinePrincipalIds = new String[pCount];
  }

  public int getNoOfMembershipRequests() {
    return mApproveDeclineFlags.length;
  }

  /**
   * mId is not cleared, so after a reset the form still refers to the same community.
   */
  public void reset() {
    super.reset();
    mAccessType = null;
    mPrincipalType = "user";
    mPrincipalIds = new String[0];
    setNoOfMembershipRequests(0);
  }

  public boolean handleAssignPrincipals(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    return change(true, pRequest, pResponse);
  }

  public boolean handleUnassignPrincipals(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    return change(false, pRequest, pResponse);
  }

  boolean change(boolean pAssign, DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    Community community = portal().getCommunityById(mId);
    if (community == null)
      fail("admin_unknown_community", new Object[] {mId}, pRequest);
    else if (!"guest".equals(mAccessType) && !"member".equals(mAccessType) && !"leader".equals(mAccessType))
      fail("admin_unknown_role", new Object[] {mAccessType}, pRequest);
    else if (mPrincipalIds.length == 0)
      fail("admin_no_principals_selected", null, pRequest);
    else {
      // Every id is resolved before any role changes, so one unknown id fails the whole request
      // and no principal is changed.
      RepositoryItemImpl[] principals = new RepositoryItemImpl[mPrincipalIds.length];
      for (int i = 0; i < principals.length; i++) {
        principals[i] = "organization".equals(mPrincipalType)
          ? (RepositoryItemImpl) portal().getUserDirectory().findOrganizationByPrimaryKey(mPrincipalIds[i])
          : (RepositoryItemImpl) portal().getUserDirectory().findUserByPrimaryKey(mPrincipalIds[i]);
        if (principals[i] == null) {
          fail("admin_unknown_principal", new Object[] {mPrincipalIds[i]}, pRequest);
          // Returning here means no later id is looked up and no role is applied.
          return done(pRequest, pResponse);
        }
      }
      Role role = community.getRole(mAccessType);
      for (int i = 0; i < principals.length; i++) {
        // Assigning skips principals that already hold the role, so the list gets no duplicate;
        // unassigning removes one occurrence and does nothing when the role is absent.
        if (pAssign && !principals[i].getList("roles").contains(role))
          principals[i].getList("roles").add(role);
        if (!pAssign)
          principals[i].getList("roles").remove(role);
      }
      // The count is the number of selected principals, including any whose roles did not change.
      succeed(pAssign ? "admin_principals_assigned" : "admin_principals_unassigned",
              new Object[] {Integer.valueOf(principals.length), mAccessType}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /** Per request: "true" approves, "false" declines, anything else leaves it pending. */
  public boolean handleApproveDeclineMembershipRequests(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    Community community = portal().getCommunityById(mId);
    if (community == null) {
      fail("admin_unknown_community", new Object[] {mId}, pRequest);
      return done(pRequest, pResponse);
    }
    int approved = 0, declined = 0;
    // Row i pairs flag i with user id i.
    for (int i = 0; i < mApproveDeclineFlags.length; i++) {
      boolean approve = "true".equals(mApproveDeclineFlags[i]);
      if (!approve && !"false".equals(mApproveDeclineFlags[i]))
        continue;
      // Every request of the community whose user has that primary key is settled, so a user with
      // two requests counts twice; a null id in row i matches no request.
      for (Iterator r = community.getMembershipRequestSet().iterator(); r.hasNext();) {
        MembershipRequest request = (MembershipRequest) r.next();
        User user = request.getUser();
        if (user == null || !user.getPrimaryKey().equals(mApproveDeclinePrincipalIds[i]))
          continue;
        // Approval adds the member role unless the user already holds it; declining changes no
        // role.
        if (approve && !user.getList("roles").contains(community.getRole("member")))
          user.getList("roles").add(community.getRole("member"));
        // In both cases the request leaves the community's list and its repository item is
        // deleted, so it is not listed again.
        community.getList("membershipRequests").remove(request);
        portal().getRepository().removeItem(request.getId());
        if (approve)
          approved++;
        else
          declined++;
      }
    }
    // With no rows, or only rows left pending, the message reports 0 approved and 0 declined.
    succeed("admin_membership_requests_processed",
            new Object[] {Integer.valueOf(approved), Integer.valueOf(declined)}, pRequest);
    return done(pRequest, pResponse);
  }
}
