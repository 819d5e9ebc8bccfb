/*
 * Starts an embedded Tomcat that serves the web app folder at /portal and listens only on
 * localhost. main blocks on the server's await loop. start returns the running instance at once,
 * so tests can read the bound port and stop the server themselves. Each port gets its own working
 * directory under the temp folder.
 */
package portal;

import java.io.File;
import javax.servlet.jsp.JspFactory;
import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * Starts the portal web app on an embedded Tomcat 9 (in place of the application server): context /portal, the
 * administration pages under /portal/settings/, web app folder 004_jsp/src/main/webapp.
 * Usage: PortalServer [port], default 8080.
 */
public class PortalServer {
  public static void main(String[] pArgs) throws Exception {
    start(pArgs.length > 0 ? Integer.parseInt(pArgs[0]) : 8080).getServer().await();
  }

  /** Starts the server on localhost (port 0: a free port, see getConnector().getLocalPort()). */
  public static Tomcat start(int pPort) throws Exception {
    JspFactory.setDefaultFactory(new JspFactoryImpl());
    File webapp = new File("004_jsp/src/main/webapp");
    // Falls back to the module-relative path when the working directory is the module itself
    // rather than the project root.
    if (!webapp.isDirectory())
      webapp = new File("src/main/webapp");
    Tomcat tomcat = new Tomcat();
    tomcat.setBaseDir(new File(System.getProperty("java.io.tmpdir"), "portal-tomcat-" + pPort).getPath());
    tomcat.setHostname("localhost");
    tomcat.setPort(pPort);
    tomcat.getConnector().setProperty("address", "localhost");
    Context ctx = tomcat.addWebapp("/portal", webapp.getAbsolutePath());
    ((StandardJarScanner) ctx.getJarScanner()).setScanClassPath(false);
    // the web app's classes (Tomcat's too) come from this class path, also under mvn exec:java
    ctx.setParentClassLoader(PortalServer.class.getClassLoader());
    tomcat.start();
    return tomcat;
  }
}
