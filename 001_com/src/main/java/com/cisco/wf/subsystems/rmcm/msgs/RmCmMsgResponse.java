/*
 * Wraps a Vector supplied by the caller, and the getter returns that same Vector, so results the
 * handler adds are visible to the caller.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import java.util.Vector;

/** Results that the handler of a message fills in for the thread waiting on this object. */
public class RmCmMsgResponse {

    private Vector resultObjects;

    public RmCmMsgResponse(Vector resultObjects) {
        this.resultObjects = resultObjects;
    }

    public Vector getResultObjects() {
        return resultObjects;
    }
}
