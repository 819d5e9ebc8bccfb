// Stand-in for the platform's request: the HTTP request plus the page parameters that droplets and includes
// set (a stack of frames searched before the query parameters), component lookup by path, and the record of
// the open parameters (oparams) a droplet asks to render.
package atg.servlet;

import atg.nucleus.Nucleus;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class DynamoHttpServletRequest extends HttpServletRequestWrapper {
  private final Deque<Map<String, Object>> frames = new ArrayDeque<>();
  private List<Object[]> renders;
  private java.util.Set<String> oparams;

  public DynamoHttpServletRequest(HttpServletRequest pRequest) {
    super(pRequest);
  }
  public Object getObjectParameter(String pName) {
    for (Map<String, Object> f : frames)
      if (f.containsKey(pName))
        return f.get(pName);
    return super.getParameter(pName);
  }
  public String getParameter(String pName) {
    Object v = getObjectParameter(pName);
    return v == null ? null : v.toString();
  }
  /** Sets a parameter in the innermost frame (the running droplet's). */
  public void setParameter(String pName, Object pValue) {
    if (frames.isEmpty())
      frames.push(new HashMap<>());
    frames.peek().put(pName, pValue);
  }
  public void pushFrame(Map<String, Object> pFrame) {
    frames.push(pFrame);
  }
  public void popFrame() {
    frames.pop();
  }
  /** Starts recording the oparams rendered by a droplet that defines the given ones; returns the state to
   * give back to stopRecording. */
  public Object[] startRecording(java.util.Set<String> pDefined) {
    Object[] previous = { renders, oparams };
    renders = new ArrayList<>();
    oparams = pDefined;
    return previous;
  }
  @SuppressWarnings("unchecked")
  public List<Object[]> stopRecording(Object[] pPrevious) {
    List<Object[]> out = renders;
    renders = (List<Object[]>) pPrevious[0];
    oparams = (java.util.Set<String>) pPrevious[1];
    return out;
  }
  /** Asks for the oparam to be rendered with the parameters as they are now; false if the droplet has no
   * such oparam. */
  public boolean serviceLocalParameter(String pName, ServletRequest pRequest, ServletResponse pResponse) {
    // This only records the oparam and a copy of the innermost frame for rendering later; the
    // platform's request renders the open parameter's body at once.
    if (renders == null || !oparams.contains(pName))
      return false;
    renders.add(new Object[] { pName, new HashMap<>(frames.peek()) });
    return true;
  }
  /** The component at a path such as /atg/portal/admin/PageFormHandler (null if none is configured). */
  public Object resolveName(String pPath) {
    return Nucleus.getGlobalNucleus().resolveName(pPath, (HttpServletRequest) getRequest());
  }
}
