/*
 * Builds a WFEngineConfig from several file paths and checks the domain it yields. The domain name
 * comes from the shipped engine.xml. Subsystem class names are gathered in file order across all
 * readable files, and only Subsystem elements count.
 */
package com.cisco.wfframework.engine.config;

import static org.junit.Assert.*;

import com.cisco.wfframework.engine.WFEngineDomain;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

public class WFEngineConfigTest
{
    /** The Domain element names the domain and each Subsystem class attribute adds one subsystem, across files. */
    @Test
    public void mapsDomainAndSubsystemsOfAllFiles() throws Exception
    {
        File custom = File.createTempFile("customengine", ".xml");
        // The Other element's class attribute and the Subsystem's extra attribute must both be
        // ignored. Only "a.B" is expected from this file.
        Files.write(custom.toPath(), "<Domain><Subsystem class=\"a.B\" other=\"x\"/><Other class=\"c.D\"/></Domain>".getBytes());
        String shipped = new File(getClass().getResource("/engine.xml").toURI()).getPath();
        // A null entry and a path that does not exist are passed on purpose. The test only passes
        // if both are skipped without an exception.
        WFEngineDomain domain = new WFEngineConfig(new String[] { shipped, custom.getPath(), null, "never.xml" }).getDomain();
        assertEquals("CRA", domain.getName());
        // The shipped subsystems come first and the custom file's entry last, so the list order
        // follows the order of the files in the array.
        assertEquals(java.util.Arrays.asList("com.cisco.wf.subsystems.rmcm.SubsystemRmCm",
            "com.cisco.wf.subsystems.corereporting.SubsystemCoreRTR", "com.cisco.wf.subsystems.edbs.SubsystemEDBS", "a.B"),
            Collections.list(domain.getSubsystems()));
    }
}
