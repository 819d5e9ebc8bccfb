/*
 * Builds a Report from a settings string and checks the static Settings it fills, then feeds a
 * second string through initSettings. At the end it puts the polling interval back to 3000 ms and
 * the retries back to 3.
 */
package com.cisco.wfframework.reporting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.common.ui.reporting.datacollector.Settings;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * The saved settings string: polling seconds (3 digits), debug flag, retries (3 digits),
 * logged-off flag, as saveSettings writes it and the applet hands it back.
 */
public class ReportSettingsTest
{
    @Test
    public void settingsStringIsReadBackAsWritten()
    {
        // Tracing "015T007T": 015 becomes 15000 ms of polling, 007 becomes 7 retries, and the
        // final T turns logged-off resources on.
        Report report = new Report("Reporting", new JPanel(), false, null, -1, "015T007T", null, true);
        assertEquals(15000L, Settings.getPollingInterval());
        assertEquals(7, Settings.getRetryNum());
        assertTrue(Settings.getShowLoggedOffResources());
        assertEquals("015", report.intToString(15));
        assertEquals("007", report.intToString(7));
        assertEquals("003", report.intToString(1000));

        // 120 seconds becomes 120000 ms and 010 becomes 10 retries; the final F turns logged-off
        // resources off.
        report.initSettings("120F010F");
        assertEquals(120000L, Settings.getPollingInterval());
        assertEquals(10, Settings.getRetryNum());
        assertFalse(Settings.getShowLoggedOffResources());
        // Settings is static and shared by every test in the JVM, so the values are reset here.
        Settings.setPollingInterval(3000);
        Settings.setRetryNum(3);
    }
}
