// Stand-in for the platform's DSP tag library runtime: resolves bean paths ("PageFormHandler.name" after an
// import, or "/atg/portal/admin/PageFormHandler.name") and parameter paths ("element.name") for the tags.
package atg.taglib.dspjsp;

import atg.beans.DynamicBeans;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;

public class Dsp {
  static final String IMPORTS = "atg.taglib.dspjsp.imports";

  public static DynamoHttpServletRequest request(PageContext pContext) {
    return ServletUtil.getDynamoRequest(pContext.getRequest());
  }
  @SuppressWarnings("unchecked")
  static Map<String, String> imports(ServletRequest pRequest) {
    Map<String, String> m = (Map<String, String>) pRequest.getAttribute(IMPORTS);
    if (m == null)
      pRequest.setAttribute(IMPORTS, m = new HashMap<>());
    return m;
  }
  /** The absolute form of a bean path: an imported short name is replaced by its component path. */
  public static String absolute(PageContext pContext, String pPath) {
    if (pPath.startsWith("/"))
      return pPath;
    int dot = pPath.indexOf('.');
    String head = dot < 0 ? pPath : pPath.substring(0, dot);
    String full = imports(pContext.getRequest()).get(head);
    return full == null ? pPath : full + (dot < 0 ? "" : pPath.substring(dot));
  }
  /** Splits an absolute bean path into the component path and the property path (null if none). */
  public static String[] split(String pAbsolute) {
    int slash = pAbsolute.lastIndexOf('/');
    int dot = pAbsolute.indexOf('.', slash);
    return dot < 0 ? new String[] { pAbsolute, null } : new String[] { pAbsolute.substring(0, dot), pAbsolute.substring(dot + 1) };
  }
  public static Object component(PageContext pContext, String pPath) {
    return request(pContext).resolveName(absolute(pContext, pPath));
  }
  public static Object bean(PageContext pContext, String pPath) {
    String[] p = split(absolute(pContext, pPath));
    Object c = request(pContext).resolveName(p[0]);
    if (c == null)
      throw new IllegalArgumentException("no component " + p[0]);
    return p[1] == null ? c : DynamicBeans.getSubPropertyValue(c, p[1]);
  }
  public static void setBean(PageContext pContext, String pPath, Object pValue) {
    String[] p = split(absolute(pContext, pPath));
    DynamicBeans.setSubPropertyValue(request(pContext).resolveName(p[0]), p[1], pValue);
  }
  /** A parameter of that name, else the property path after the first dot of the parameter before it. */
  public static Object param(PageContext pContext, String pPath) {
    Object v = request(pContext).getObjectParameter(pPath);
    int dot = pPath.indexOf('.');
    if (v != null || dot < 0)
      return v;
    v = request(pContext).getObjectParameter(pPath.substring(0, dot));
    return v == null ? null : DynamicBeans.getSubPropertyValue(v, pPath.substring(dot + 1));
  }
  public static String escape(Object pValue) {
    if (pValue == null)
      return "";
    StringBuilder b = new StringBuilder();
    for (char c : pValue.toString().toCharArray())
      switch (c) {
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '&': b.append("&amp;"); break;
        case '"': b.append("&quot;"); break;
        default: b.append(c);
      }
    return b.toString();
  }
}
