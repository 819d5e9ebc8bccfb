/*
 * Wraps the engine's own subsystem configuration so subsystems can run in a test. It creates an
 * RMI registry on a free port and makes the container report that port as the engine's RMI port.
 * All other configuration calls go to the wrapped configuration unchanged.
 */
package com.cisco.wf.subsystems;

import com.cisco.wfapi.WFSubsystemContainer;
import com.cisco.wfapi.subsystem.WFSubsystemConfig;
import com.cisco.wfframework.engine.core.SubsystemConfig;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Enumeration;

/**
 * The engine's subsystem configuration and container, with an RMI registry of the test's own on a
 * free port as the engine's RMI port.
 */
public class SubsystemTestConfig implements WFSubsystemConfig
{
    /**
     * The engine's own subsystem configuration. All calls other than getRMIPort go to it.
     */
    private final WFSubsystemConfig cfg = new SubsystemConfig();
    public final int port;
    public final Registry registry;

    public SubsystemTestConfig() throws Exception
    {
        // Asks the system for a free port and closes the socket before the registry binds that
        // port.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        registry = LocateRegistry.createRegistry(port);
    }

    public WFSubsystemContainer getContainer()
    {
        final WFSubsystemContainer c = cfg.getContainer();
        // A dynamic proxy answers getRMIPort with the test's port and forwards every other
        // container method to the real container.
        return (WFSubsystemContainer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {WFSubsystemContainer.class},
            (p, m, args) -> m.getName().equals("getRMIPort") ? port : m.invoke(c, args));
    }

    public String getInitParameter(String name) { return cfg.getInitParameter(name); }

    public Enumeration getInitParameterNames() { return cfg.getInitParameterNames(); }
}
