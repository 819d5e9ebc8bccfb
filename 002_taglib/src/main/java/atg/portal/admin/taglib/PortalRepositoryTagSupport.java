/*
 * Gives subclasses one place to reach the portal repository: getPortalRepository asks Utilities
 * for the portal named "default" on each call and caches nothing.
 */
package atg.portal.admin.taglib;

import atg.portal.framework.Utilities;
import atg.repository.Repository;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Base of the tags that query the portal repository (communities, folders, membership requests).
 */
public class PortalRepositoryTagSupport extends TagSupport {

  /** The repository of the default portal. */
  public Repository getPortalRepository() {
    return Utilities.getPortal("default").getRepository();
  }
}
