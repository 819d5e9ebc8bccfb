/*
 * Starts the RmCmSite fixture and checks the subsystem state, the RMI binding under
 * RemoteRsrcMgr.SERVICE_NAME, one agent's state and the JTAPI provider. It then destroys the
 * subsystem and checks the new state, the removed resource and the unbound name.
 */
package com.cisco.wf.subsystems.rmcm;

import static org.junit.Assert.*;

import java.rmi.NotBoundException;
import org.junit.Test;

/** The resource manager subsystem comes into service with its RMI service and shuts down again. */
public class SubsystemRmCmTest
{
    @Test(timeout = 60000)
    public void subsystemStartsInServiceAndStops() throws Exception
    {
        RmCmSite.start();
        assertEquals(2, RmCmSite.ss.getState());
        assertNotNull(RmCmSite.cfg.registry.lookup(RemoteRsrcMgr.SERVICE_NAME));
        assertEquals(1, RmCmSite.agent("jdoe").getState());
        assertTrue(RIMgr.instance().getJTAPIProvider() != null);

        RmCmSite.ss.destroyInvoking();
        assertEquals(5, RmCmSite.ss.getState());
        assertNull(RsrcMgr.instance().getResource("jdoe"));
        // The lookup has to throw NotBoundException once the subsystem is destroyed; reaching
        // fail() means the name stayed bound.
        try {
            RmCmSite.cfg.registry.lookup(RemoteRsrcMgr.SERVICE_NAME);
            fail();
        } catch (NotBoundException e) {
        }
    }
}
