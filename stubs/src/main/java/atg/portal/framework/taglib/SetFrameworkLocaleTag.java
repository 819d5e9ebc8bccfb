// Stand-in for the portal framework's tag library: sets the locale the page's bundles use (request attribute
// and page attribute "userLocale"), the browser's locale.
package atg.portal.framework.taglib;

import java.util.Locale;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class SetFrameworkLocaleTag extends BodyTagSupport {
  public int doStartTag() {
    Locale l = pageContext.getRequest().getLocale();
    pageContext.setAttribute("userLocale", l, PageContext.REQUEST_SCOPE);
    pageContext.setAttribute("userLocale", l);
    return SKIP_BODY;
  }
}
