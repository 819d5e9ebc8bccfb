// Stand-in for the platform's form event handling: applies the fields of a posted DSP form (or of a DSP
// link) to the components they name. Fields named "/component/path.property" are set in priority order
// ("_P:" fields, highest first, else as posted); a field named otherwise stands for the path that its "_B:" field
// binds it to; a "_D:" marker without its field clears the property; then
// the handle methods of the submitted handler properties run, and processing stops when one redirects.
package atg.droplet;

import atg.beans.DynamicBeans;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;

public class DropletEventServlet {
  /** Returns false when a handler redirected the response. */
  public static boolean process(DynamoHttpServletRequest pRequest, ServletResponse pResponse) throws Exception {
    Map<String, String[]> posted = pRequest.getRequest().getParameterMap(), params = new LinkedHashMap<>();
    for (Map.Entry<String, String[]> e : posted.entrySet()) {
      String name = e.getKey(), marker = name.startsWith("_D:") || name.startsWith("_P:") ? name.substring(0, 3) : "";
      String[] bound = posted.get("_B:" + name.substring(marker.length()));
      params.put(bound == null ? name : marker + bound[0], e.getValue());
    }
    List<String> fields = new ArrayList<>();
    for (String name : params.keySet())
      if (name.startsWith("/") && pRequest.resolveName(split(name)[0]) != null && split(name)[1] != null)
        fields.add(name);
    for (String name : params.keySet())
      if (name.startsWith("_D:") && !params.containsKey(name.substring(3)) && pRequest.resolveName(split(name.substring(3))[0]) != null)
        fields.add(name.substring(3));
    fields.sort((a, b) -> priority(params, b) - priority(params, a));
    List<String> handlers = new ArrayList<>();
    for (String f : fields)
      if (isHandler(pRequest, f))
        handlers.add(f);
      else
        setOrHandle(pRequest, pResponse, split(f)[0], split(f)[1], params.containsKey(f) ? params.get(f) : new String[0]);
    for (String h : handlers)
      if (!setOrHandle(pRequest, pResponse, split(h)[0], split(h)[1], params.get(h)))
        return false;
    return true;
  }
  private static int priority(Map<String, String[]> pParams, String pField) {
    String[] p = pParams.get("_P:" + pField);
    return p == null ? 0 : Integer.parseInt(p[0].trim());
  }
  static String[] split(String pPath) {
    int slash = pPath.lastIndexOf('/');
    int dot = pPath.indexOf('.', slash);
    return dot < 0 ? new String[] { pPath, null } : new String[] { pPath.substring(0, dot), pPath.substring(dot + 1) };
  }
  private static Method handler(Object pComponent, String pProperty) {
    if (pComponent == null || pProperty == null || pProperty.contains(".") || pProperty.contains("["))
      return null;
    try {
      return pComponent.getClass().getMethod("handle" + Character.toUpperCase(pProperty.charAt(0)) + pProperty.substring(1),
          DynamoHttpServletRequest.class, DynamoHttpServletResponse.class);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
  /** Whether the absolute bean path names a property with a handle method. */
  public static boolean isHandler(DynamoHttpServletRequest pRequest, String pPath) {
    String[] p = split(pPath);
    return handler(pRequest.resolveName(p[0]), p[1]) != null;
  }
  /** Calls the property's handle method (returning its result), or else sets the property (true). */
  public static boolean setOrHandle(DynamoHttpServletRequest pRequest, ServletResponse pResponse, String pComponent,
      String pProperty, Object pValue) throws Exception {
    Object c = pRequest.resolveName(pComponent);
    Method m = handler(c, pProperty);
    if (m == null) {
      DynamicBeans.setSubPropertyValue(c, pProperty, pValue);
      return true;
    }
    try {
      Object r = m.invoke(c, pRequest, ServletUtil.getDynamoResponse(pRequest, pResponse));
      return !(r instanceof Boolean) || (Boolean) r;
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new ServletException(e.getCause());
    }
  }
}
