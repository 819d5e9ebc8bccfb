/*
 * Client-side proxy for RemoteDebug: each method sends its arguments over the RemoteRef held by
 * RemoteStub and casts the reply to RemoteWorkflowTask. A static block checks whether RemoteRef
 * offers invoke(Remote, Method, Object[], long). If it does, calls go through reflective Method
 * objects; otherwise they use the older newCall, invoke and done sequence over object streams.
 * Both paths share the same exception handling: runtime, remote and declared application
 * exceptions pass through, and any other checked exception becomes UnexpectedException.
 */
package com.cisco.wfframework.engine.rmi;

import com.cisco.debug.DebugTaskInfo;
import com.cisco.wfapi.WFPreprocessException;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.remote.engine.RemoteDebug;
import com.cisco.wfframework.remote.engine.RemoteWorkflowTask;

import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RemoteDebugImpl_Stub
    extends RemoteStub
    implements RemoteDebug, Remote
{
    private static final long serialVersionUID = 2;

    private static Method $method_startWorkflowTask_0;
    private static Method $method_waitForNewWorkflowTask_1;

    static  Class remoteRefClass;

    static {
        try {
            remoteRefClass = RemoteRef.class;
            remoteRefClass.getMethod("invoke",  Remote.class,
                  Method.class,
                  Object[].class,
                  Long.TYPE);
            // The flag is set before the RemoteDebug method lookups, so if either lookup fails the
            // catch below turns it back off. The stub then uses the stream path rather than a null
            // Method.
            useNewInvoke = true;
            $method_startWorkflowTask_0 = RemoteDebug.class.getMethod
                 ("startWorkflowTask", WFWorkflow.class);

            $method_waitForNewWorkflowTask_1 = RemoteDebug.class.getMethod
                       ("waitForNewWorkflowTask", DebugTaskInfo.class, Long.TYPE);
        } catch (NoSuchMethodException noSuchMethodException) {
            useNewInvoke = false;
        }
    }

    /** indicates whether RemoteRef.invoke(Remote, Method, Object[], long) is available */
    private static boolean useNewInvoke;

    /**
     * The index given to newCall must match the position of the method's entry here: 0 for
     * startWorkflowTask and 1 for waitForNewWorkflowTask.
     */
    private static final Operation[] operations = {
	new Operation("com.cisco.wfframework.remote.engine.RemoteWorkflowTask startWorkflowTask(" +
	"com.cisco.wfframework.obj.WFWorkflow)"),
	new Operation("com.cisco.wfframework.remote.engine.RemoteWorkflowTask waitForNewWorkflowTask" +
	    "(com.cisco.debug.DebugTaskInfo, long)")
    };

    private static final long interfaceHash = -2174866740427517425L;

    public RemoteDebugImpl_Stub()
    {
	super();
    }

    public RemoteDebugImpl_Stub(RemoteRef ref)
    {
	super(ref);
    }

    public RemoteWorkflowTask startWorkflowTask(WFWorkflow workflow)
	throws WFPreprocessException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (RemoteWorkflowTask) ref.invoke(this, $method_startWorkflowTask_0,
		    new Object[] {
			workflow
		    },
		    -3715758821110396742L);

	    } else {
		// Stream path: open the call with operation 0 and the interface hash, write the workflow,
		// let invoke send it and wait for the reply, then read the result.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(workflow);

		} catch (java.io.IOException e) {
		    throw new MarshalException(
			"error marshalling arguments", e);
		}

		ref.invoke(call);

		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((RemoteWorkflowTask) $result);

		} catch (java.io.IOException e) {
		    throw new UnmarshalException(
			"error unmarshalling return", e);

		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException(
			"error unmarshalling return", e);

		} finally {
		    // Runs whether reading succeeds or fails, so the call is released even after an
		    // unmarshalling error.
		    ref.done(call);
		}
	    }

	} catch (RuntimeException e) {
	    throw e;

	} catch (RemoteException e) {
	    throw e;

	} catch (WFPreprocessException e) {
	    // WFPreprocessException is the one application exception this method declares, so it
	    // reaches the caller unchanged.
	    throw e;

	} catch (Exception e) {
	    // Any other checked exception cannot pass through the interface signature, so it is
	    // wrapped.
	    throw new UnexpectedException(
		"undeclared checked exception", e);
	}
    }

    public RemoteWorkflowTask waitForNewWorkflowTask(DebugTaskInfo info,
	long timeout)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Arguments travel as an Object array, so the primitive timeout has to be boxed into a
		// Long.
		return (RemoteWorkflowTask) ref.invoke(this, $method_waitForNewWorkflowTask_1,
		    new Object[] {
			info,
                        new Long(timeout)
		    },
		    7761690789344497544L);

	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		    // The timeout is written as a primitive long immediately after the info object, and
		    // the receiving side must read the values in that same order.
		    out.writeLong(timeout);

		} catch (java.io.IOException e) {
		    throw new MarshalException(
			"error marshalling arguments", e);
		}

		ref.invoke(call);

		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((RemoteWorkflowTask) $result);

		} catch (java.io.IOException e) {
		    throw new UnmarshalException(
			"error unmarshalling return", e);

		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException(
			"error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }

	} catch (RuntimeException e) {
	    throw e;

	} catch (RemoteException e) {
	    throw e;

	} catch (Exception e) {
	    // This method does not declare WFPreprocessException, so one arriving here lands in this
	    // branch and is wrapped as UnexpectedException.
	    throw new UnexpectedException(
		"undeclared checked exception", e);
	}
    }
}
