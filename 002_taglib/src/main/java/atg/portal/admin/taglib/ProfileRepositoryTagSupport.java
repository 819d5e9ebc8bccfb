/*
 * Gives the profile searches their repository. getProfileRepository makes the same Utilities call
 * as the portal repository base, so both read whatever repository the default portal returns.
 */
package atg.portal.admin.taglib;

import atg.portal.framework.Utilities;
import atg.repository.Repository;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Base of the tags that query the profile repository (users and organizations).
 */
public class ProfileRepositoryTagSupport extends TagSupport {

  /** The repository holding the users and organizations of the default portal's user directory. */
  public Repository getProfileRepository() {
    return Utilities.getPortal("default").getRepository();
  }
}
