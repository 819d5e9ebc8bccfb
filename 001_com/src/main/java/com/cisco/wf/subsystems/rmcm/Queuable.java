/*
 * A contact type that can report which ESD it was selected from.
 */
package com.cisco.wf.subsystems.rmcm;

/** A contact that waits in ESD queues; the ESD that found it a resource. */
public interface Queuable
{
    ESD getSelectedEsd();
}
