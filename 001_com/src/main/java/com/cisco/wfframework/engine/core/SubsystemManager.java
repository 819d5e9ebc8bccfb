/*
 * Loads, starts and stops the engine's subsystems through one shared instance. startAppSS loads
 * one fixed application subsystem class by reflection. start then loads the class names the domain
 * lists, skipping the one already held as appSS and any whose license checkout is refused, and
 * afterwards passes the shared invoker to the loaded subsystems that implement WFInvoking. stop
 * reverses these layers: it calls destroyInvoking on the invokable list, then destroy on the
 * loaded subsystems except appSS, which only stopAppSS destroys. Start failures send an alarm and
 * throw WFException, while stop failures are only traced.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.License.License;
import com.cisco.services.alarm.ParameterList;
import com.cisco.util.SerializableEnumeration;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFKeepAliveException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.subsystem.WFInvoker;
import com.cisco.wfapi.subsystem.WFInvoking;
import com.cisco.wfapi.subsystem.WFSubsystem;
import com.cisco.wfframework.domain.WFDomainEngineInterface;
import com.cisco.wfframework.engine.WFEngineFramework;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.io.BufferedWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The <code>SubsystemManager</code> class is a singleton used to manage the Engine's
 * Subsystems.
 */
public class SubsystemManager {

	/**
	 * Static SubsystemManager instance.
	*/
	private static SubsystemManager instance = new SubsystemManager();

	/**
	 * Returns the Singleton instance of this class.
	 *
	 * @return the instance value.
	 */
	public static SubsystemManager instance() {
		return instance;
	}

	/**
	 * Instance of the Application Subsystem
	 */
	protected WFSubsystem		appSS = null;

	/**
	 * Vector of loaded Subsystems
	 */
	protected Vector			subsystems = new Vector();

	/**
	 * Vector of invokable Subsystems
	 */
	protected Vector			invokablesubsystems = new Vector();

	/**
	 * Subsystem Configuration
	 */
	protected SubsystemConfig	subsystemconfig = new SubsystemConfig();

	/**
	 * License object instance.
	 */
	protected License			license = new License();

	/**
	 * Subsystem Invoking Interface Implementation
	 */
	protected WFInvoker			invoker = new Invoker();

	/**
	 * A protected constructor.
	 */
	protected SubsystemManager() {
	}

	/**
	 * @return the invoker value.
	 */
	final public WFInvoker getInvoker() {
		return invoker;
	}

	/**
	 * Sets the invoker value.
	 *
	 * @param input the invoker value.
	 */
	final public void setInvoker(WFInvoker input) {
		// Subsystems receive the invoker only inside start, so a replacement set after start has
		// run is not passed to the subsystems already initialized as invokable.
		invoker = input;
	}

	/**
	 * @return the Subsystems value.
	 */
	final public synchronized Enumeration getSubsystems() {
		// The enumeration is created under the manager's lock, but callers such as keepAlive
		// iterate it afterwards without holding that lock.
		return new SerializableEnumeration(subsystems.elements());
	}

	/**
	 * Notifies the Subsystems that the Engine is still alive.
	 */
	public void keepAlive() throws WFKeepAliveException {
		Enumeration ssEnum = getSubsystems();

		while (ssEnum.hasMoreElements()) {
			WFSubsystem ss = (WFSubsystem) ssEnum.nextElement();
			// A WFKeepAliveException from one subsystem leaves the loop at once, so subsystems
			// later in the vector are not notified on that call.
			ss.keepAlive();
		}
	}

	/**
	 * Application Subsystem Loader
	 *
	 */
	public synchronized void startAppSS() throws WFException {
		// A second call after a successful load returns here without touching the subsystems
		// vector, so the application subsystem is added to it once.
		if (appSS != null) {
			// App Subsystem is already loaded
			return;
		}
		// Get Services
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

		// The class is resolved by name at run time and must have an accessible no-argument
		// constructor and implement WFSubsystem; otherwise the reflective calls below fail into
		// the Throwable handler.
		String strSubsystemClassName = "com.cisco.app.subsystem.SubsystemApp";
		try {
			// Load Subsystem Class
			if (tLog.isEnabled(7)) {
				tLog.trace("Loading Subsystem class: " + strSubsystemClassName);
			}
			Class c = Class.forName(strSubsystemClassName);

			// Instantiate Subsystem
			if (tLog.isEnabled(7)) {
				tLog.trace("Instantiating Subsystem class: " + strSubsystemClassName);
			}
			appSS = (WFSubsystem) c.newInstance();

			// Initialize Subsystem
			if (tLog.isEnabled(7)) {
				tLog.trace("Initializing Subsystem: " + appSS.getInfo());
			}
			// The same subsystemconfig object is handed to the application subsystem and to every
			// subsystem loaded in start.
			appSS.init(subsystemconfig);
			if (tLog.isEnabled(7)) {
				tLog.trace("Subsystem initialized: " + appSS.getInfo());
			}

			// Add to Subsystem List
			subsystems.addElement(appSS);
		} catch (OutOfMemoryError e) {
			// These three errors are rethrown unchanged so they reach the caller as they are,
			// instead of being turned into an alarm and a WFException by the handler below.
			throw e;
		} catch (StackOverflowError e) {
			throw e;
		} catch (ThreadDeath e) {
			throw e;
		} catch (Throwable th) {
			// Log error
			String info = (appSS == null) ? strSubsystemClassName : appSS.getInfo();
			// The alarm names the subsystem by getInfo when instantiation got that far and by the
			// class name otherwise.
			ParameterList paramList = tLog.createNewParameterList("SUBSYSTEM_NAME", info);
			tLog.sendAlarm(3, "SUBSYSTEM_START_ERROR", paramList);
			tLog.trace("Subsystem failed to start: " + strSubsystemClassName + ": " + th.getMessage());
			printStackTrace(th);
			throw new WFException("Subsystem failed to start: " + strSubsystemClassName, th);
		}
	}

	/**
	 * Application Subsystem Destructor
	 *
	 */
	public synchronized void stopAppSS() {
		// appSS is not reset after destroy, so a later startAppSS returns early, and the instance
		// stays in the subsystems vector that keepAlive walks.
		if (appSS != null) {
			// Get Services
			WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

			try {
				// Destroy Subsystem
				if (tLog.isEnabled(7)) {
					tLog.trace("destroying Subsystem: " + appSS.getInfo());
				}
				appSS.destroy();
				if (tLog.isEnabled(7)) {
					tLog.trace("Subsystem destroyed: " + appSS.getInfo());
				}
			} catch (OutOfMemoryError e) {
				throw e;
			} catch (StackOverflowError e) {
				throw e;
			} catch (ThreadDeath e) {
				throw e;
			} catch (Throwable th) {
				// Log error
				tLog.trace("Subsystem failed to stop: " + appSS.getClass().getName() + ": " + th.getMessage());
				printStackTrace(th);
			}
		}
	}

	/**
	 * Subsystem Loader and Starter
	 *
	 */
	public synchronized void start() throws WFException {
		// Get Services
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		WFDomainEngineInterface wfdomain = (WFDomainEngineInterface) WFEngineFramework.instance().getDomain();

		// The domain supplies subsystem class names as strings; this local shadows the field,
		// which is why the vector is reached through this.subsystems below.
		Enumeration subsystems = wfdomain.getSubsystems();
		// With no names the method returns before the invokable pass, so even an application
		// subsystem implementing WFInvoking gets no initInvoking call.
		if (subsystems.hasMoreElements() == false) {
			tLog.trace("No subsystems supplied by domain");
			return;
		}
		while (subsystems.hasMoreElements()) {
			String strSubsystemClassName = (String) subsystems.nextElement();
			WFSubsystem sub = null;
			try {
				if (tLog.isEnabled(7)) {
					tLog.trace("Checking license for Subsystem class: " + strSubsystemClassName);
				}

				// Prevents double subsystem instantiation.
				if (appSS != null && appSS.getClass().getName().equals(strSubsystemClassName)) {
					// The match is on the exact class name and only works when startAppSS ran
					// first; otherwise the application class is created here and a later
					// startAppSS creates a second instance of it.
					continue;
				}

				// A refused license only traces and moves to the next name; it neither raises an
				// alarm nor stops the loop.
				if (license.checkout(strSubsystemClassName)) {
					// Load Subsystem Class
					if (tLog.isEnabled(7)) {
						tLog.trace("Loading Subsystem class: " + strSubsystemClassName);
					}
					Class c = Class.forName(strSubsystemClassName);

					// Instantiate Subsystem
					if (tLog.isEnabled(7)) {
						tLog.trace("Instantiating Subsystem class: " + strSubsystemClassName);
					}
					sub = (WFSubsystem) c.newInstance();

					// Initialize Subsystem
					if (tLog.isEnabled(7)) {
						tLog.trace("Initializing Subsystem: " + sub.getInfo());
					}
					sub.init(subsystemconfig);
					if (tLog.isEnabled(7)) {
						tLog.trace("Subsystem initialized: " + sub.getInfo());
					}

					// Add to Subsystem List
					this.subsystems.addElement(sub);
				} else {
					if (tLog.isEnabled(7)) {
						tLog.trace("license refused for Subsystem class: " + strSubsystemClassName);
					}
				}
			} catch (OutOfMemoryError e) {
				throw e;
			} catch (StackOverflowError e) {
				throw e;
			} catch (ThreadDeath e) {
				throw e;
			} catch (Throwable th) {
				// Log error
				String info = (sub == null) ? strSubsystemClassName : sub.getInfo();
				ParameterList paramList = tLog.createNewParameterList("SUBSYSTEM_NAME", info);
				tLog.sendAlarm(3, "SUBSYSTEM_START_ERROR", paramList);
				tLog.trace("Subsystem failed to start: " + strSubsystemClassName + ": " + th.getMessage());
				printStackTrace(th);
				// The first failure ends the loop: remaining names are not tried, the invokable
				// pass is skipped, and subsystems already added stay in the vector without being
				// destroyed here.
				throw new WFException("Subsystem failed to start: " + strSubsystemClassName, th);
			}
		}

		// Start Invokable Subsystems
		subsystems = this.subsystems.elements();
		// This pass walks every loaded subsystem, including appSS. Example: appSS is A, which
		// implements WFInvoking, and the domain lists A and B, where B does not; the first pass
		// skips A, and here A receives initInvoking and joins invokablesubsystems while B is
		// skipped.
		while (subsystems.hasMoreElements()) {
			WFSubsystem sub = (WFSubsystem) subsystems.nextElement();

			// Check if Subsystem is Invokable
			if (sub instanceof WFInvoking == false) {
				continue;
			}

			try {
				// Initialize Subsystem
				if (tLog.isEnabled(7)) {
					tLog.trace("Initializing Subsystem invokable: " + sub.getInfo());
				}
				((WFInvoking) sub).initInvoking(invoker);
				if (tLog.isEnabled(7)) {
					tLog.trace("Subsystem invokable initialized: " + sub.getInfo());
				}

				// Add to Invokable Subsystem List
				this.invokablesubsystems.addElement(sub);
			} catch (OutOfMemoryError e) {
				throw e;
			} catch (StackOverflowError e) {
				throw e;
			} catch (ThreadDeath e) {
				throw e;
			} catch (Throwable th) {
				// Log error
				ParameterList paramList = tLog.createNewParameterList("SUBSYSTEM_NAME", sub.getInfo());
				tLog.sendAlarm(3, "SUBSYSTEM_START_ERROR", paramList);
				tLog.trace("Subsystem failed to start: " + sub.getClass().getName() + ": " + th.getMessage());
				printStackTrace(th);
				throw new WFException("Invoking Subsystem failed to start: " + sub.getClass().getName(), th);
			}
		}
	}

	/**
	 * Subsystem Stopper and Unloader
	 *
	 */
	public synchronized void stop() {
		// Get Tracing Service
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

		// Stop Invokable Subsystems
		Enumeration enumeration = invokablesubsystems.elements();
		// Invokable teardown runs first, so the invoker role is dropped before any destroy call
		// below.
		while (enumeration.hasMoreElements()) {
			WFSubsystem sub = (WFSubsystem) enumeration.nextElement();

			// Check if Subsystem is Invokable
			if (sub instanceof WFInvoking == false) {
				continue;
			}

			try {
				// Destroy Subsystem
				if (tLog.isEnabled(7)) {
					tLog.trace("Destroying Subsystem invokable: " + sub.getInfo());
				}
				((WFInvoking) sub).destroyInvoking();
				if (tLog.isEnabled(7)) {
					tLog.trace("Subsystem invokable destroyed: " + sub.getInfo());
				}
			} catch (OutOfMemoryError e) {
				throw e;
			} catch (StackOverflowError e) {
				throw e;
			} catch (ThreadDeath e) {
				throw e;
			} catch (Throwable th) {
				// Log error
				tLog.trace("Invoking Subsystem failed to stop: " + sub.getClass().getName() + ": " + th.getMessage());
				printStackTrace(th);
			}
		}

		// Stop Subsystems
		enumeration = subsystems.elements();
		while (enumeration.hasMoreElements()) {
			WFSubsystem sub = (WFSubsystem) enumeration.nextElement();

			// Skip App Subsystem
			if (sub == appSS) {
				// The application subsystem is left to stopAppSS, so its lifetime is managed apart
				// from the domain subsystems.
				continue;
			}

			try {
				// Destroy Subsystem
				if (tLog.isEnabled(7)) {
					tLog.trace("destroying Subsystem: " + sub.getInfo());
				}
				sub.destroy();
				if (tLog.isEnabled(7)) {
					tLog.trace("Subsystem destroyed: " + sub.getInfo());
				}
			} catch (OutOfMemoryError e) {
				throw e;
			} catch (StackOverflowError e) {
				throw e;
			} catch (ThreadDeath e) {
				throw e;
			} catch (Throwable th) {
				// Log error
				tLog.trace("Subsystem failed to stop: " + sub.getClass().getName() + ": " + th.getMessage());
				printStackTrace(th);
			}
		}
	}

	/**
	 * Print Exception Stack Trace.
	 *
	 */
	private void printStackTrace(Throwable e) {
		// Get Tracing Service
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

		StringWriter debugWriter = new StringWriter();
		// The stack trace is built in memory so it goes out as one trace entry; the flush moves
		// text held in the BufferedWriter into the StringWriter before it is read.
		PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter), true);
		e.printStackTrace(pw);
		pw.flush();

		tLog.trace(debugWriter.toString());
	}
}
