// Stand-in for the platform's DSP tag library: <dsp:droplet>. The body runs once to collect the <dsp:param>s,
// then the droplet's service method says which <dsp:oparam>s to render with which parameters, and the body
// runs once more for each of them with those parameters, only the matching oparam showing.
package atg.taglib.dspjsp;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoServlet;
import atg.servlet.ServletUtil;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.Map;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

public class DropletTag extends BodyTagSupport implements TryCatchFinally, ParamContainer {
  private String name;
  private final Map<String, Object> params = new HashMap<>();
  final Set<String> oparams = new HashSet<>();
  List<Object[]> renders;
  private int next;
  private boolean framePushed;
  String current;

  public void setName(String pName) {
    name = pName;
  }
  public void addParam(String pName, Object pValue) {
    params.put(pName, pValue);
  }
  public int doStartTag() {
    params.clear();
    oparams.clear();
    renders = null;
    current = null;
    return EVAL_BODY_BUFFERED;
  }
  public int doAfterBody() throws JspException {
    DynamoHttpServletRequest req = Dsp.request(pageContext);
    if (framePushed) {
      req.popFrame();
      framePushed = false;
    }
    if (renders == null) {
      bodyContent.clearBody();
      Object droplet = Dsp.component(pageContext, name);
      if (!(droplet instanceof DynamoServlet))
        throw new JspException("no droplet " + name);
      req.pushFrame(new HashMap<>(params));
      Object[] previous = req.startRecording(oparams);
      try {
        ((DynamoServlet) droplet).service(req, ServletUtil.getDynamoResponse(req, pageContext.getResponse()));
      } catch (Exception e) {
        throw new JspException(e);
      } finally {
        renders = req.stopRecording(previous);
        req.popFrame();
      }
      next = 0;
    }
    if (next < renders.size()) {
      Object[] r = renders.get(next++);
      current = (String) r[0];
      req.pushFrame(new HashMap<>((Map<String, Object>) r[1]));
      framePushed = true;
      return EVAL_BODY_AGAIN;
    }
    current = null;
    return SKIP_BODY;
  }
  public int doEndTag() throws JspException {
    try {
      if (bodyContent != null)
        bodyContent.writeOut(getPreviousOut());
    } catch (IOException e) {
      throw new JspException(e);
    }
    bodyContent = null;
    return EVAL_PAGE;
  }
  public void doCatch(Throwable pError) throws Throwable {
    throw pError;
  }
  public void doFinally() {
    if (framePushed)
      Dsp.request(pageContext).popFrame();
    framePushed = false;
  }
}
