/*
 * Resolves the id given to the inherited access control list editing to a page, using the portal's
 * page lookup.
 */
package atg.portal.admin;

import atg.repository.RepositoryItemImpl;

/**
 * Component /atg/portal/admin/PageAccessFormHandler: edits the access control list of a page.
 */
public class PageAccessFormHandler extends AccessFormHandler {

  protected RepositoryItemImpl findItem(String pId) {
    return portal().getPageById(pId);
  }
}
