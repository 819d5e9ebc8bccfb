/*
 * Drives a Report connected to the shared server. show makes each view change and generates its
 * HTML on the Swing event thread, then returns the page. The first test checks each view's page
 * for one of its headers, the drill-down from an application to its tasks and back, and the
 * printable report stored in the server's reports folder. The second test only runs a
 * look-and-feel menu command in the multiple-window layout, with no server.
 */
package com.cisco.wfframework.reporting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.ReportingServer;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.awt.event.ActionEvent;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The real-time reporting client's views, built headless in a panel, reading the engine and its
 * reporting subsystems; and the printable report of the current view, stored by the server.
 */
public class ReportViewsTest
{
    private Report report;
    private String html;

    /**
     * invokeAndWait blocks until both steps have run on the event thread. The html field carries
     * the page out of the Runnable and is read only after that.
     */
    private String show(final String view) throws Exception
    {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run()
            {
                report.handleView(view);
                html = report.generateHTMLReport();
            }
        });
        return html;
    }

    @Test(timeout = 120000)
    public void viewsShowTheServerReportsAndBackReturnsToTheListedView() throws Exception
    {
        int port = ReportingServer.port();
        // A short interval so the views fill quickly; it is set back to 3000 ms at the end of the
        // test.
        Settings.setPollingInterval(200);
        report = new Report("Reporting", new JPanel(), false, "localhost", port, true);

        assertTrue(show("Datasource Usage").contains("<h5>ccn</h5>"));
        assertEquals("Datasource Usage", report.getCurrentPanelId());
        assertTrue(show("Applications").contains("<h5>Hello</h5>"));
        assertTrue(show("Sessions").contains("<h5>Idle Time</h5>"));
        assertTrue(show("Engine Tasks").contains("<h5>Parent ID</h5>"));
        assertTrue(show("Application Activity (Current Day)").contains("<h5>Abandoned Rate (%)</h5>"));
        assertTrue(show("Overall IP ICD Stats").contains("Logged-In Resources"));
        assertTrue(show("CSQ IP ICD Stats").contains("Talking : Ready : Not Ready : Logged-In"));
        assertTrue(show("Resource IP ICD Stats").contains("Duration in Same State"));

        // drill down from the applications to the tasks of one, then back
        show("Applications");
        // The key selects which application the drill-down view lists, so it must be set before
        // that view is shown.
        report.setReportViewKey("Application Tasks By Application Name", "Hello");
        show("Application Tasks By Application Name");
        assertEquals("Application Tasks By Application Name", report.getCurrentPanelId());
        // The title of a deeper view is built from the chain of views leading to it, joined with "
        // : ".
        assertEquals("Applications : Application Tasks : Contacts", report.generateReportTitle("Contacts By Application Task ID"));
        // The list of visible views is the failure message; Back appears once a drill-down has
        // been made.
        assertTrue(report.getVisbleViews().toString(), report.getVisbleViews().contains("Back"));
        show("Back");
        assertEquals("Applications", report.getCurrentPanelId());

        // the printable report of the current view is stored on the server under the view's name
        String page = show("Datasource Usage");
        // The file name is the view id without blanks, so "Datasource Usage" becomes
        // DatasourceUsage.html, the file read back below.
        String file = report.removeBlankFromString(report.getCurrentPanelId()) + ".html";
        // The URL names where the page would be served; the server writes the page into the
        // reports folder that ReportingServer configured.
        assertTrue(RTDMClientAPI.getInstance("localhost", port).cashReportToDisk(new URL("http://localhost/appadmin/reporting/" + file), file, page));
        assertEquals(page, new String(Files.readAllBytes(ReportingServer.dir().resolve("reports").resolve("DatasourceUsage.html"))));
        show("About");
        Settings.setPollingInterval(3000);
    }

    @Test(timeout = 120000)
    public void menuCommandsWorkInTheMultipleWindowLayout() throws Exception
    {
        // The true argument selects the multiple-window layout; a null host and port -1 give it no
        // server.
        final Report mdi = new Report("Reporting", new JPanel(), true, null, -1);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run()
            {
                // The command string is the look and feel's name, and the command runs on the
                // event thread because it changes Swing components.
                mdi.actionPerformed(new ActionEvent(new JMenuItem("Metal"), ActionEvent.ACTION_PERFORMED, "Metal"));
            }
        });
    }
}
