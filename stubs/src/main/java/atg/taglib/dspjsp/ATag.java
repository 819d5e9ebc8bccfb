// Stand-in for the platform's DSP tag library: <dsp:a>, a link with the <dsp:param>s inside as query
// parameters; with bean and value, following the link sets that bean property (or calls its handle method).
package atg.taglib.dspjsp;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ATag extends BodyTagSupport implements ParamContainer {
  private String href, target, iclass, style, bean;
  private Object value;
  private final StringBuilder query = new StringBuilder();

  /**
   * Only href gives the link target here, whereas the platform's tag also takes a page attribute
   * for a page of the application, which has no setter in this stub.
   */
  public void setHref(String pHref) {
    href = pHref;
  }
  public void setTarget(String pTarget) {
    target = pTarget;
  }
  public void setIclass(String pIclass) {
    iclass = pIclass;
  }
  public void setStyle(String pStyle) {
    style = pStyle;
  }
  public void setBean(String pBean) {
    bean = pBean;
  }
  public void setValue(Object pValue) {
    value = pValue;
  }
  public void addParam(String pName, Object pValue) {
    query.append(query.length() == 0 && href.indexOf('?') < 0 ? '?' : '&').append(URLEncoder.encode(pName, StandardCharsets.UTF_8))
        .append('=').append(URLEncoder.encode(pValue == null ? "" : pValue.toString(), StandardCharsets.UTF_8));
  }
  public int doStartTag() {
    query.setLength(0);
    return EVAL_BODY_BUFFERED;
  }
  public int doEndTag() throws JspException {
    if (bean != null)
      addParam(Dsp.absolute(pageContext, bean), value);
    StringBuilder b = new StringBuilder("<a");
    InputTag.attr(b, "href", ((HttpServletResponse) pageContext.getResponse()).encodeURL(href + query));
    InputTag.attr(b, "target", target);
    InputTag.attr(b, "class", iclass);
    InputTag.attr(b, "style", style);
    try {
      pageContext.getOut().print(b.append('>').append(bodyContent == null ? "" : bodyContent.getString()).append("</a>"));
    } catch (IOException e) {
      throw new JspException(e);
    }
    bodyContent = null;
    return EVAL_PAGE;
  }
  public void release() {
    super.release();
    href = target = iclass = style = bean = null;
    value = null;
  }
}
