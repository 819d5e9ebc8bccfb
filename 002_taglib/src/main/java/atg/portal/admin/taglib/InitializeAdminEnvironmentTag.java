package atg.portal.admin.taglib;

import atg.core.util.ResourceUtils;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.EnvironmentException;
import atg.portal.framework.EnvironmentFactory;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This tag creates an admin environment for accessing Portal Framework
 * objects.
 *<p>
 * The AdminEnvironment is stored in a bean with an Id specified by
 * {@link #setId(String)}.
 */
public class InitializeAdminEnvironmentTag extends TagSupport{

  //-------------------------------------
  /**
   * DO NOT TOUCH THIS!!
   */
  public static String CLASS_VERSION = "$Id: //app/portal/version/10.2/paf/adminTaglib.jar/src/atg/portal/admin/taglib/InitializeAdminEnvironmentTag.java#2 $$Change: 768828 $";
  static final String RESOURCE_BUNDLE_NAME =
    "atg.portal.admin.taglib.Resources";
  static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);

  String mId;

  //-------------------------------------
  /**
   * Set the id to use to refer to the JspTag object within the scripting layer
   *
   * @param pId - Name of the variable used to reference the JspTag
   */
  public void setId(String pId) {
    mId = pId;
  }

  //-------------------------------------
  /**
   * Returns the name of the ServletRequest attribute that is used to access
   * this object.
   *
   * @return name of the ServletRequest attribute.
   */
  public String getId() {
    return mId;
  }
  
  public int doStartTag() {
    try {
     // The casts require an HTTP request and response. Any other kind throws ClassCastException,
     // which the catch below does not handle.
     HttpServletRequest  request = 
       (HttpServletRequest) pageContext.getRequest();
     HttpServletResponse response = 
       (HttpServletResponse) pageContext.getResponse();
     AdminEnvironment env = 
       EnvironmentFactory.getAdminEnvironment( request, response);
     // The environment, not this tag, goes under the id, matching the type declared by
     // InitializeAdminEnvironmentTEI.
     pageContext.setAttribute( getId(), env);  
      return TagSupport.EVAL_BODY_INCLUDE;
    } 
    catch ( EnvironmentException e ) {
      pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "environmentException",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle), e);

      // On failure no attribute is set, so the body is skipped rather than run without the
      // variable.
      return TagSupport.SKIP_BODY;
    }
  }

  public void release() {
    super.release();
    cleanup();
  }

  protected void cleanup() {
    setId(null);
  }

  public int doEndTag() throws JspException {
    // invoke our super's behavior first.
    int retval = super.doEndTag();
    // Only the id is held here, so cleanup clears just that.
    cleanup();
    return retval;
  }
}
