/*
 * Runs the two data-source statistics clients against a ReportingServer. The console client runs
 * in a separate JVM launched with the policy file from the test resources. The Swing Report is
 * built in this JVM under a Policy that grants everything. The console test reads the child's
 * output until the "ccn" row of the statistics table appears, or the output ends, and then checks
 * the per-pool text. The Swing test finds the DBStatistics component in the report's component
 * tree and checks its HTML. Each test has a 120-second timeout and undoes what it set up in a
 * finally block.
 */
package com.cisco.wf.subsystems.edbs.reporting.api;

import static org.junit.Assert.assertTrue;

import com.cisco.wf.subsystems.edbs.reporting.ui.DBStatistics;
import com.cisco.wf.subsystems.edbs.reporting.ui.Report;
import com.cisco.wfframework.reporting.ReportingServer;

import java.awt.Component;
import java.awt.Container;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.Policy;
import java.security.ProtectionDomain;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * The data-source clients: the console client started as its README command does (with the
 * shipped security policy), and the Swing report built headless, both reading the pool statistics
 * of the engine's EDBS subsystem (data source "ccn").
 */
public class DBReportingClientTest
{
    @Test(timeout = 120000)
    public void consoleClientPrintsThePoolStatistics() throws Exception
    {
        int port = ReportingServer.port();
        Process p = ReportingServer.java("-Djava.security.policy=" + getClass().getResource("/reporting-client.policy"),
            DBReportingClient.class.getName(), "localhost", String.valueOf(port)).start();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            StringBuffer seen = new StringBuffer();
            // The loop stops as soon as the table row appears, so a client that keeps running
            // cannot hang the test. If the process ends first, readLine returns null and the
            // assertion reports all the output seen.
            for (String line; seen.indexOf("[[Connection Pool, Available Connections, Busy Connections, Checkouts Granted, Checkouts Denied], [ccn, 2, 0, ") < 0
                 && (line = out.readLine()) != null; )
                seen.append(line).append('\n');
            // The whole output is the failure message. The expected text requires 2 available
            // connections for "ccn", which means an idle pool.
            assertTrue(seen.toString(), seen.indexOf("Statistic for Connection Pool: ccn\n       Available Connections: 2") >= 0);
        } finally {
            // Forcibly destroyed because the client may keep running after it has printed.
            p.destroyForcibly();
        }
    }

    /**
     * Depth-first search of the Swing tree. It returns the first DBStatistics found, or null when
     * the tree has none.
     */
    private static DBStatistics find(Container c)
    {
        for (Component child : c.getComponents()) {
            if (child instanceof DBStatistics)
                return (DBStatistics) child;
            // Only a Container can hold children; any other component gives null, and the search
            // moves on to the next sibling.
            DBStatistics found = child instanceof Container ? find((Container) child) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /**
     * A fresh collection holding AllPermission, handed out by the test policy for every domain and
     * code source.
     */
    private static PermissionCollection all()
    {
        Permissions p = new Permissions();
        p.add(new AllPermission());
        return p;
    }

    @Test(timeout = 120000)
    public void swingReportShowsThePoolTable() throws Exception
    {
        int port = ReportingServer.port();
        Policy policy = Policy.getPolicy();
        // the client installs an RMI security manager: grant what the shipped policy grants
        Policy.setPolicy(new Policy() {
            public PermissionCollection getPermissions(ProtectionDomain domain) { return all(); }
            public PermissionCollection getPermissions(CodeSource source) { return all(); }
            public boolean implies(ProtectionDomain domain, Permission permission) { return true; }
        });
        try {
            Report report = new Report("Reports", new JPanel(), false, "localhost", port);
            DBStatistics view = find(report);
            view.stop();
            String html = view.generateHTMLReport();
            assertTrue(html, html.contains("<h2>DB Statistics</h2>") && html.contains("<h5>Connection Pool</h5>") && html.contains("<h5>ccn</h5>"));
        } finally {
            // The security manager is removed while the all-granting policy is still installed,
            // because removing it needs a permission the restored policy may not grant. The saved
            // policy is put back only after that.
            System.setSecurityManager(null);
            Policy.setPolicy(policy);
        }
    }
}
