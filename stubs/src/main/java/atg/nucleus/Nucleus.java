// Stand-in for the platform's component container: components named by path, configured in the classpath
// file components.properties, one line each: "/path = scope class [property=value ...]", scope being global
// (one for the application), session (one per HTTP session) or request (one per request).
package atg.nucleus;

import atg.beans.DynamicBeans;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class Nucleus {
  private static final Nucleus global = new Nucleus();
  private final Map<String, String[]> config = new HashMap<>();
  private final Map<String, Object> globals = new HashMap<>();

  private Nucleus() {
    Properties p = new Properties();
    try (InputStream in = Nucleus.class.getClassLoader().getResourceAsStream("components.properties")) {
      if (in != null)
        p.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    for (String path : p.stringPropertyNames())
      config.put(path, p.getProperty(path).trim().split("\\s+"));
  }
  public static Nucleus getGlobalNucleus() {
    return global;
  }
  /** The component at the path in the scope it is configured for, made on first use; null if unknown. */
  public Object resolveName(String pPath, HttpServletRequest pRequest) {
    String[] c = config.get(pPath);
    if (c == null)
      return null;
    if (c[0].equals("global"))
      synchronized (globals) {
        return globals.computeIfAbsent(pPath, k -> create(c));
      }
    String key = "nucleus:" + pPath;
    if (c[0].equals("request")) {
      Object o = pRequest.getAttribute(key);
      if (o == null)
        pRequest.setAttribute(key, o = create(c));
      return o;
    }
    HttpSession s = pRequest.getSession();
    synchronized (s) {
      Object o = s.getAttribute(key);
      if (o == null)
        s.setAttribute(key, o = create(c));
      return o;
    }
  }
  private static Object create(String[] pConfig) {
    try {
      Object o = Class.forName(pConfig[1]).getConstructor().newInstance();
      for (int i = 2; i < pConfig.length; i++) {
        int eq = pConfig[i].indexOf('=');
        // Each value is set as its raw string, so a value naming another component path stays a
        // string or fails to convert. The platform's Nucleus links the named component instead.
        DynamicBeans.setSubPropertyValue(o, pConfig[i].substring(0, eq), pConfig[i].substring(eq + 1));
      }
      return o;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot make component " + pConfig[1], e);
    }
  }
}
