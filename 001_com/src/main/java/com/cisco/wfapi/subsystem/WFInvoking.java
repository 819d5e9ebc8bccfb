/*
 * initInvoking receives the invoker and may fail; destroyInvoking takes no argument.
 */
package com.cisco.wfapi.subsystem;

/**
 * A subsystem that starts workflow tasks through the engine's invoker.
 */
public interface WFInvoking
{
    void initInvoking(WFInvoker invoker) throws WFSubsystemException;
    void destroyInvoking();
}
