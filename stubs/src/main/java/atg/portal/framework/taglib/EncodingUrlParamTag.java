// Stand-in for the portal framework's tag library: a URL-encoded query parameter of the enclosing
// <core:createUrl> or <dsp:a>.
package atg.portal.framework.taglib;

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
    atg.taglib.dspjsp.ParamContainer.add(this, param, value);
    return SKIP_BODY;
  }
}
