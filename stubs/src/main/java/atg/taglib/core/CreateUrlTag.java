// Stand-in for the platform's core tag library: <core:createUrl>, builds a URL from its url and the
// <core:urlParam>s inside (a parameter whose value is null is left out, as is a null url); published under its id.
package atg.taglib.core;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class CreateUrlTag extends BodyTagSupport implements atg.taglib.dspjsp.ParamContainer {
  private String url;
  private final StringBuilder query = new StringBuilder();

  public void setUrl(String pUrl) {
    url = pUrl;
  }
  public void addParam(String pName, Object pValue) {
    if (pValue != null)
      query.append(query.length() == 0 && (url == null || url.indexOf('?') < 0) ? '?' : '&').append(pName).append('=')
          .append(URLEncoder.encode(pValue.toString(), StandardCharsets.UTF_8));
  }
  public String getNewUrl() {
    return (url == null ? "" : url) + query;
  }
  public int doStartTag() {
    query.setLength(0);
    if (getId() != null)
      pageContext.setAttribute(getId(), this);
    return EVAL_BODY_INCLUDE;
  }
}
