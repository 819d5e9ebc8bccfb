/*
 * Hosts ReportApplet, ReportMDIApplet and the data-source ReportApplet in turn through host. A
 * stub supplies the code base and the page parameters from params, and a proxied context records
 * each showDocument call in shown. During each init a background thread closes any dialog that
 * shows. The first applet is checked through the static Settings its settings string fills, then
 * it opens its printable report. The test checks the recorded target and reads the stored file
 * back from the server's reports folder. The data-source applet runs under a policy granting every
 * permission, which is restored afterwards with the security manager cleared.
 */
package com.cisco.wfframework.reporting.ui.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.ReportingServer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The applets as the admin pages embed them (codebase /appadmin/reporting/, parameters from the
 * page), hosted by a stub in place of the browser. They need a display (Xvfb here); headless, the
 * test is skipped. The JRE warning dialog of ReportApplet is dismissed as a user would.
 */
public class ReportAppletTest
{
    /**
     * Maps parameter names to values for the stub's getParameter; a name that was never put gives
     * null.
     */
    private final Map params = new HashMap();
    /**
     * Maps each showDocument URL to that call's last argument. For the two-argument form that is
     * the target frame; for the one-argument form it is the URL itself.
     */
    private final Map shown = new HashMap();

    private void host(final Applet applet) throws Exception
    {
        final URL codebase = new URL("http://localhost/appadmin/reporting/");
        // Only showDocument is recorded; every other context method returns null.
        final AppletContext context = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { AppletContext.class },
            (p, m, args) -> { if (m.getName().equals("showDocument")) shown.put(args[0], args[args.length - 1]); return null; });
        applet.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return codebase; }
            public URL getCodeBase() { return codebase; }
            public String getParameter(String name) { return (String) params.get(name); }
            public AppletContext getAppletContext() { return context; }
            public void appletResize(int width, int height) { }
        });
        // Every 100 ms it disposes any showing dialog on the event thread, so a modal dialog
        // opened during init cannot block init.
        Thread closer = new Thread() {
            public void run()
            {
                while (!isInterrupted()) {
                    for (Window w : Window.getWindows())
                        if (w instanceof JDialog && w.isShowing())
                            SwingUtilities.invokeLater(w::dispose);
                    try { Thread.sleep(100); } catch (InterruptedException e) { return; }
                }
            }
        };
        closer.start();
        // init runs on the test thread, and the closer is interrupted once init returns or throws.
        try {
            applet.init();
        } finally {
            closer.interrupt();
        }
    }

    @Test(timeout = 120000)
    public void reportAppletsStartFromTheirPageParameters() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        int port = ReportingServer.port();
        params.put("DATA_HOST", "localhost");
        params.put("DATA_PORT", String.valueOf(port));
        params.put("MDI_INTERFACE", "false");
        params.put("IAQ_INSTALLED", "true");
        params.put("ENABLE_ICD_STATS", "true");
        params.put("ENABLE_DB", "true");
        // "005F002T" means polling every 5 s, debug off, 2 retries and logged-off resources shown,
        // which the asserts below confirm.
        params.put("SETTINGS", "005F002T");
        ReportApplet applet = new ReportApplet();
        host(applet);
        assertEquals(5000L, Settings.getPollingInterval());
        assertEquals(2, Settings.getRetryNum());
        assertTrue(Settings.getShowLoggedOffResources());

        // the printable report of the current view is stored by the server and opened in a new window
        SwingUtilities.invokeAndWait(() -> { applet.report.handleView("Datasource Usage"); applet.report.openPrintableReport(); });
        // The key is the stored page's URL under the code base, and the value is the target it was
        // opened in.
        assertEquals("_blank", shown.get(new URL("http://localhost/appadmin/reporting/DatasourceUsage.html")));
        assertTrue(new String(Files.readAllBytes(ReportingServer.dir().resolve("reports").resolve("DatasourceUsage.html"))).contains("<h5>ccn</h5>"));
        SwingUtilities.invokeAndWait(() -> applet.report.handleView("About"));

        ReportMDIApplet mdi = new ReportMDIApplet();
        host(mdi);
        // Fully qualified names keep the two Report classes, and the two ReportApplet classes,
        // apart.
        assertTrue(mdi.getContentPane().getComponent(0) instanceof com.cisco.wfframework.reporting.ui.Report);

        // the data-source applet connects to its code base host on DATA_PORT
        Policy policy = Policy.getPolicy();
        // Every permission check consulted through this policy succeeds while the data-source
        // applet starts.
        Policy.setPolicy(new Policy() {
            public PermissionCollection getPermissions(ProtectionDomain domain) { return all(); }
            public PermissionCollection getPermissions(CodeSource source) { return all(); }
            public boolean implies(ProtectionDomain domain, Permission permission) { return true; }
        });
        try {
            com.cisco.wf.subsystems.edbs.reporting.ui.applet.ReportApplet db = new com.cisco.wf.subsystems.edbs.reporting.ui.applet.ReportApplet();
            host(db);
            assertTrue(db.getContentPane().getComponent(0) instanceof com.cisco.wf.subsystems.edbs.reporting.ui.Report);
        } finally {
            // Clears any security manager set during init before restoring the policy, so later
            // tests run without one.
            System.setSecurityManager(null);
            Policy.setPolicy(policy);
        }
        // These static settings are put back for later tests in the JVM.
        Settings.setPollingInterval(3000);
        Settings.setRetryNum(3);
    }

    /**
     * AllPermission implies every other permission, so this single-entry collection grants
     * everything.
     */
    private static PermissionCollection all()
    {
        Permissions p = new Permissions();
        p.add(new AllPermission());
        return p;
    }
}
