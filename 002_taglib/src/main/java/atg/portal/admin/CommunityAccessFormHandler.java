/*
 * Resolves the id given to the inherited access control list editing to a community, using the
 * portal's community lookup.
 */
package atg.portal.admin;

import atg.repository.RepositoryItemImpl;

/**
 * Component /atg/portal/admin/CommunityAccessFormHandler: edits the access control list of a community.
 */
public class CommunityAccessFormHandler extends AccessFormHandler {

  protected RepositoryItemImpl findItem(String pId) {
    return portal().getCommunityById(pId);
  }
}
