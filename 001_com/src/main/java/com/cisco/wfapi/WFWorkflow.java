/*
 * Exposes only the name; WFWorkflowCache and WFInvoker pass these objects around.
 */
package com.cisco.wfapi;

/**
 * A loaded workflow (application script).
 */
public interface WFWorkflow
{
    String getName();
}
