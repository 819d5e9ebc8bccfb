/*
 * Looks up the user admin environment for the current HTTP request and response through
 * EnvironmentFactory. It stores that environment in page scope under the tag's id, so the body can
 * read the user's community, page and their sources from it. When the factory throws
 * EnvironmentException, the failure is logged with a bundle message and the body is skipped, so
 * nothing is published. The id is cleared at the end tag and on release.
 */
package atg.portal.admin.taglib;

import atg.core.util.ResourceUtils;
import atg.portal.framework.EnvironmentException;
import atg.portal.framework.EnvironmentFactory;
import atg.portal.framework.UserAdminEnvironment;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Publishes the user admin environment of the request (the user's community and page and their
 * sources) in page scope under the id; the body is skipped when there is none.
 */
public class InitializeUserAdminEnvironmentTag extends TagSupport {

  static final String RESOURCE_BUNDLE_NAME =
    "atg.portal.admin.taglib.Resources";
  static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);

  String mId;

  public void setId(String pId) {
    mId = pId;
  }

  public String getId() {
    return mId;
  }

  public int doStartTag() {
    try {
      HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
      HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
      UserAdminEnvironment env = EnvironmentFactory.getUserAdminEnvironment(request, response);
      pageContext.setAttribute(getId(), env);
      return TagSupport.EVAL_BODY_INCLUDE;
    }
    catch (EnvironmentException e) {
      pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "environmentException",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle), e);
      // Skipping the body keeps it from reading an attribute that was never set.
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
    int retval = super.doEndTag();
    cleanup();
    return retval;
  }
}
