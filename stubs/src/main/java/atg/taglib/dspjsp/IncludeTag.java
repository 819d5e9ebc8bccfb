// Stand-in for the platform's DSP tag library: <dsp:include>, includes a page of this application with the
// <dsp:param>s as page parameters (and, when they are strings, as query parameters too). As on the platform, the
// included page may still redirect the browser while the including page's output is uncommitted.
package atg.taglib.dspjsp;

import atg.servlet.DynamoHttpServletRequest;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.ServletResponseWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import org.apache.jasper.runtime.ServletResponseWrapperInclude;

public class IncludeTag extends BodyTagSupport implements ParamContainer {
  private String page, flush;
  private final Map<String, Object> params = new LinkedHashMap<>();

  public void setPage(String pPage) {
    page = pPage;
  }
  public void setFlush(String pFlush) {
    flush = pFlush;
  }
  public void addParam(String pName, Object pValue) {
    params.put(pName, pValue);
  }
  public int doStartTag() {
    params.clear();
    return EVAL_BODY_INCLUDE;
  }
  public int doEndTag() throws JspException {
    StringBuilder url = new StringBuilder(page);
    for (Map.Entry<String, Object> e : params.entrySet())
      if (e.getValue() instanceof String)
        url.append(url.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
            .append('=').append(URLEncoder.encode((String) e.getValue(), StandardCharsets.UTF_8));
    DynamoHttpServletRequest req = Dsp.request(pageContext);
    req.pushFrame(new LinkedHashMap<>(params));
    try {
      if ("true".equals(flush) && !(pageContext.getOut() instanceof BodyContent))
        pageContext.getOut().flush();
      ServletResponse outer = pageContext.getResponse();
      while (outer instanceof ServletResponseWrapper)
        outer = ((ServletResponseWrapper) outer).getResponse();
      HttpServletResponse top = (HttpServletResponse) outer;
      pageContext.getRequest().getRequestDispatcher(url.toString()).include(pageContext.getRequest(),
          new ServletResponseWrapperInclude(pageContext.getResponse(), pageContext.getOut()) {
            public void sendRedirect(String pLocation) throws IOException {
              top.sendRedirect(pLocation);
            }
          });
    } catch (ServletException | IOException e) {
      throw new JspException(e);
    } finally {
      req.popFrame();
    }
    return EVAL_PAGE;
  }
}
