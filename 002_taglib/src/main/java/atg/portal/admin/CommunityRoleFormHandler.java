/*
 * Shows as check boxes which of seven fixed community roles a user holds directly, and replaces
 * those seven with the checked ones. Both id setters call load, which rebuilds the check box array
 * from the user's assigned roles. The ids therefore have to be set before the check box values, or
 * load overwrites them. handleUpdate removes each of the seven roles and adds back the checked
 * ones.
 */
package atg.portal.admin;

import atg.portal.framework.Community;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userdirectory.Role;
import atg.userdirectory.User;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/CommunityRoleFormHandler: shows and changes which roles of a
 * community a user holds directly. roleNames, roleSettings and categories are parallel arrays: the
 * role, whether the user holds it, and whether it is an access role or an administration role.
 */
public class CommunityRoleFormHandler extends PortalGenericFormHandler {

  /**
   * Index i of ROLE_NAMES, CATEGORIES and mRoleSettings describes the same role, so the arrays
   * must keep the same length and order.
   */
  static final String[] ROLE_NAMES = {"leader", "member", "guest", "settings-manager",
                                      "page-manager", "gear-manager", "user-manager"};
  static final String[] CATEGORIES = {"access", "access", "access", "administration",
                                      "administration", "administration", "administration"};

  String mCommunityId;
  String mUserId;
  User mUser;
  boolean[] mRoleSettings = new boolean[ROLE_NAMES.length];

  public String getCommunityId() { return mCommunityId; }

  public void setCommunityId(String pCommunityId) {
    mCommunityId = pCommunityId;
    load();
  }

  public String getUserId() { return mUserId; }

  public void setUserId(String pUserId) {
    mUserId = pUserId;
    mUser = portal().getUserDirectory().findUserByPrimaryKey(pUserId);
    load();
  }

  public User getUser() { return mUser; }
  /**
   * Returns clones, so callers cannot change the shared constants.
   */
  public String[] getRoleNames() { return (String[]) ROLE_NAMES.clone(); }
  public String[] getCategories() { return (String[]) CATEGORIES.clone(); }
  /**
   * Returns the array itself, so values the form writes land where handleUpdate reads them.
   */
  public boolean[] getRoleSettings() { return mRoleSettings; }

  /** Checks the roles the user holds in the community. */
  void load() {
    Community community = portal().getCommunityById(mCommunityId);
    // Every role shows as unchecked while the community or the user is missing, for example while
    // only one of the two ids has been set.
    mRoleSettings = new boolean[ROLE_NAMES.length];
    if (community != null && mUser != null)
      for (int i = 0; i < ROLE_NAMES.length; i++)
        mRoleSettings[i] = mUser.hasAssignedRole(community.getRole(ROLE_NAMES[i]));
  }

  /** Gives the user exactly the checked roles. */
  public boolean handleUpdate(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    Community community = portal().getCommunityById(mCommunityId);
    if (community == null)
      fail("admin_unknown_community", new Object[] {mCommunityId}, pRequest);
    else if (mUser == null)
      fail("admin_unknown_principal", new Object[] {mUserId}, pRequest);
    else {
      List roles = mUser.getList("roles");
      for (int i = 0; i < ROLE_NAMES.length; i++) {
        Role role = community.getRole(ROLE_NAMES[i]);
        // Removing before re-adding leaves each of the seven roles at most once, and roles outside
        // these seven are left alone; with only leader checked, the user keeps leader and loses
        // the other six.
        roles.remove(role);
        if (mRoleSettings[i])
          roles.add(role);
      }
      succeed("admin_user_roles_updated", new Object[] {mUser.getLogin()}, pRequest);
    }
    return done(pRequest, pResponse);
  }
}
