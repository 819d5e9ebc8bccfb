// Stand-in for the portal framework's tag library: publishes the request's GearEnvironment under the id (the body is
// skipped when there is none).
package atg.portal.framework.taglib;

import atg.portal.framework.EnvironmentException;
import atg.portal.framework.EnvironmentFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class InitializeGearEnvironmentTag extends BodyTagSupport {
  public int doStartTag() {
    try {
      pageContext.setAttribute(getId(), EnvironmentFactory.getGearEnvironment((HttpServletRequest) pageContext.getRequest(),
          (HttpServletResponse) pageContext.getResponse()));
      return EVAL_BODY_INCLUDE;
    } catch (EnvironmentException e) {
      pageContext.getServletContext().log(e.getMessage());
      return SKIP_BODY;
    }
  }
}
