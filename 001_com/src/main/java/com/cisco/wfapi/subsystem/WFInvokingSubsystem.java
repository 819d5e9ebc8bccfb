/*
 * initInvoking(invoker) stores the invoker before it calls the empty initInvoking() hook, so an
 * override of the hook can already use getInvoker. getInvoker returns null until that call.
 */
package com.cisco.wfapi.subsystem;

/**
 * Base of subsystems that invoke workflows: keeps the invoker handed over by the engine.
 */
public abstract class WFInvokingSubsystem extends WFGenericSubsystem implements WFInvoking
{
    private WFInvoker invoker = null;

    public void initInvoking(WFInvoker invoker) throws WFSubsystemException
    {
        this.invoker = invoker;
        initInvoking();
    }

    /** Invoking start; the invoker is available through getInvoker(). */
    public void initInvoking() throws WFSubsystemException
    {
    }

    public void destroyInvoking()
    {
    }

    public WFInvoker getInvoker()
    {
        return invoker;
    }
}
