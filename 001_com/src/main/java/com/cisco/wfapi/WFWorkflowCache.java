/*
 * get also takes a parent workflow, and every lookup may throw WFException.
 */
package com.cisco.wfapi;

/**
 * Loads workflows by name and keeps them for reuse.
 */
public interface WFWorkflowCache
{
    WFWorkflow get(String strName, WFWorkflow parent) throws WFException;
    WFWorkflow refresh(String strName) throws WFException;
    void clear();
}
