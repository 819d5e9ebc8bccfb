/*
 * Keeps the id of the community being edited and looks the community up again on every
 * getCommunity call instead of keeping a copy.
 */
package atg.portal.admin;

import atg.portal.framework.Community;

/**
 * Component /atg/portal/admin/EditCommunityFormHandler: the community whose users and access lists
 * are being edited.
 */
public class EditCommunityFormHandler extends PortalGenericFormHandler {

  String mCommunityId;

  public String getCommunityId() { return mCommunityId; }
  public void setCommunityId(String pCommunityId) { mCommunityId = pCommunityId; }

  public Community getCommunity() {
    return portal().getCommunityById(mCommunityId);
  }
}
