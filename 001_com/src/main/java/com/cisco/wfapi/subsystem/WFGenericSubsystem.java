/*
 * A default WFSubsystem. init(config) stores the config and then calls the no-argument init hook,
 * so the container is already reachable inside that hook. setState records the new state. When a
 * container exists, it also posts a WFSubsystemStateEvent on the container's event queue.
 */
package com.cisco.wfapi.subsystem;

import com.cisco.wfapi.WFKeepAliveException;
import com.cisco.wfapi.WFSubsystemContainer;

/**
 * Base of subsystems: keeps the config and the state, and posts every state change on the
 * container's event queue.
 */
public abstract class WFGenericSubsystem implements WFSubsystem
{
    private WFSubsystemConfig config = null;
    /**
     * Starts at UNINITIALIZED (0); only setState changes it.
     */
    private int state = STATE.UNINITIALIZED;

    public void init(WFSubsystemConfig config) throws WFSubsystemException
    {
        this.config = config;
        init();
    }

    /** Subsystem start; the config is available through getContainer(). */
    public void init() throws WFSubsystemException
    {
    }

    public void destroy()
    {
    }

    public void keepAlive() throws WFKeepAliveException
    {
    }

    public String getInfo()
    {
        return getClass().getName();
    }

    public WFSubsystemConfig getConfig()
    {
        return config;
    }

    public WFSubsystemContainer getContainer()
    {
        // Returns null until init(config) has stored a config.
        return config == null ? null : config.getContainer();
    }

    public int getState()
    {
        return state;
    }

    protected void setState(int state)
    {
        this.state = state;
        WFSubsystemContainer container = getContainer();
        // Without a container, e.g. before init, the state still changes but no event is posted.
        if (container != null)
            container.getEventQueue().postEvent(new WFSubsystemStateEvent(this, state));
    }

    /** Listens to the state changes of this subsystem's class. */
    public void addSubsystemListener(WFSubsystemListener l)
    {
        // Throws NullPointerException if called before init(config), because getContainer is still
        // null then.
        getContainer().addSubsystemListener(l, getClass());
    }
}
