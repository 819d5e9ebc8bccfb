/*
 * Has a single callback, which WFWorkflowEvent.dispatch calls for every event id.
 */
package com.cisco.wfapi;

import java.util.EventListener;

/**
 * Receives requests to refresh cached workflows.
 */
public interface WFWorkflowListener extends EventListener
{
    void workflowRefresh(WFWorkflowEvent event);
}
