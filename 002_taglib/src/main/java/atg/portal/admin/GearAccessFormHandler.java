/*
 * Resolves the id given to the inherited access control list editing to a gear, using the portal's
 * gear lookup.
 */
package atg.portal.admin;

import atg.repository.RepositoryItemImpl;

/**
 * Component /atg/portal/admin/GearAccessFormHandler: edits the access control list of a gear.
 */
public class GearAccessFormHandler extends AccessFormHandler {

  protected RepositoryItemImpl findItem(String pId) {
    return portal().getGearById(pId);
  }
}
