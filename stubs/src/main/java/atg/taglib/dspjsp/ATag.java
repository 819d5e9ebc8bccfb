// Stand-in for the platform's DSP tag library: <dsp:a>, a link; with bean and value, following the link sets
// that bean property (or calls its handle method).
package atg.taglib.dspjsp;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ATag extends BodyTagSupport {
  private String href, target, iclass, style, bean;
  private Object value;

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
  public int doStartTag() throws JspException {
    String url = href;
    if (bean != null)
      url += (url.indexOf('?') < 0 ? '?' : '&') + URLEncoder.encode(Dsp.absolute(pageContext, bean), StandardCharsets.UTF_8)
          + '=' + URLEncoder.encode(value == null ? "" : value.toString(), StandardCharsets.UTF_8);
    StringBuilder b = new StringBuilder("<a");
    InputTag.attr(b, "href", ((HttpServletResponse) pageContext.getResponse()).encodeURL(url));
    InputTag.attr(b, "target", target);
    InputTag.attr(b, "class", iclass);
    InputTag.attr(b, "style", style);
    print(b.append('>'));
    return EVAL_BODY_INCLUDE;
  }
  public int doEndTag() throws JspException {
    print("</a>");
    return EVAL_PAGE;
  }
  private void print(Object pText) throws JspException {
    try {
      pageContext.getOut().print(pText);
    } catch (IOException e) {
      throw new JspException(e);
    }
  }
  public void release() {
    super.release();
    href = target = iclass = style = bean = null;
    value = null;
  }
}
