// Stand-in for the portal framework's tag library: a URL-encoded query parameter of the enclosing
// <core:createUrl>.
package atg.portal.framework.taglib;

import atg.taglib.core.CreateUrlTag;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class EncodingUrlParamTag extends BodyTagSupport {
  private String param;
  private Object value;

  public void setParam(String pParam) {
    param = pParam;
  }
  public void setValue(Object pValue) {
    value = pValue;
  }
  public int doStartTag() {
    CreateUrlTag u = (CreateUrlTag) findAncestorWithClass(this, CreateUrlTag.class);
    if (u != null)
      u.addParam(param, value, true);
    return SKIP_BODY;
  }
}
