/*
 * Provides a JSP tag that, when the portal repository is available, stores itself in page scope
 * under its id so the body can call getMembershipRequests for the community named by communityId.
 * That method looks the community up in the "default" portal on every call and returns its
 * membership request set. A missing community or any exception is logged and yields an empty list.
 * The community id is cleared after the tag ends and on release, so each use must set it again.
 */
package atg.portal.admin.taglib;

import atg.core.util.ResourceUtils;
import atg.portal.framework.Community;
import atg.portal.framework.Utilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class GetMembershipRequestsTag extends PortalRepositoryTagSupport {

  //-------------------------------------
  /**
   * DO NOT TOUCH THIS!!
   */
  public static String CLASS_VERSION = "$Id: //app/portal/version/10.2/paf/adminTaglib.jar/src/atg/portal/admin/taglib/GetMembershipRequestsTag.java#2 $$Change: 768828 $";
  static final String RESOURCE_BUNDLE_NAME =
    "atg.portal.admin.taglib.Resources";
  static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);

  String mCommunityId;

  //-------------------------------------
  /**
   * Sets the id of the community whose membership requests
   * are retrieved.
   *
   * @param pCommunityId Id of the community
   */
  public void setCommunityId(String pCommunityId) {
    mCommunityId = pCommunityId;
  }

  //-------------------------------------
  /**
   * Returns the community id.
   *
   * @return Id of the community
   */
  public String getCommunityId() {
    return mCommunityId;
  }

  /**
   * Both failure paths return a new empty ArrayList rather than null, and no result is cached
   * between calls.
   */
  public Collection getMembershipRequests() {
    try {
    Community community = Utilities.getPortal("default").
                           getCommunityById(getCommunityId());
    
    if ( community == null ) {
      Object[] args = {getCommunityId()};
      pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "communityNotFound",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle,
          args));
      return new ArrayList();
    }
    
    return community.getMembershipRequestSet();
    }
    catch ( Exception e1 ) {
      Object[] args = {getCommunityId()};
      pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "errorRetrievingMembershipRequests",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle,
          args),
          e1);
      return new ArrayList();
    }
  }

  /**
   * If getPortalRepository returns null, no page attribute is set and the body is skipped.
   */
  public int doStartTag() {
    if ( getPortalRepository() != null ) {
      pageContext.setAttribute(getId(), this); 
      return TagSupport.EVAL_BODY_INCLUDE;
    }
    return TagSupport.SKIP_BODY; 
  }

  public void release() {
    super.release();
    cleanup();
  }

  protected void cleanup() {
    setCommunityId(null);
  }

  /**
   * Clearing the community id after super.doEndTag keeps a reused tag handler from carrying the
   * previous id into its next use.
   */
  public int doEndTag() throws JspException {
    // invoke our super's behavior first.
    int retval = super.doEndTag();
    cleanup();
    return retval;
  }
}
