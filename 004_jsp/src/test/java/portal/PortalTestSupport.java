/*
 * Gives every page test class one embedded server on a port the OS picks, and a freshly loaded
 * portal model before each test. Its helpers reach that model and log in a new client.
 */
package portal;

import atg.portal.framework.Utilities;
import atg.portal.framework.impl.repository.PortalImpl;
import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/** Starts the web app on a free port of localhost for a test class; each test starts from the shipped data. */
abstract class PortalTestSupport {
  static Tomcat tomcat;
  static int port;

  @BeforeClass
  public static void startServer() throws Exception {
    // Port 0 lets the connector bind any free port; the actual port is read back after start.
    tomcat = PortalServer.start(0);
    port = tomcat.getConnector().getLocalPort();
  }
  @AfterClass
  public static void stopServer() throws Exception {
    tomcat.stop();
    tomcat.destroy();
  }
  @Before
  public void freshPortal() {
    Utilities.setPortal(PortalImpl.load());
  }
  static PortalImpl portal() {
    return Utilities.getPortal("default");
  }
  static WebClient as(String pLogin) throws Exception {
    // The seeded logins use the login as their password, so one argument serves for both.
    return new WebClient(port).login(pLogin, pLogin);
  }
}
