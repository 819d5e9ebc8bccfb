// Stand-in for the platform's core tag library: <core:urlParam>, a query parameter of the enclosing
// <core:createUrl> or <dsp:a> (URL-encoded).
package atg.taglib.core;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class UrlParamTag extends BodyTagSupport {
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
