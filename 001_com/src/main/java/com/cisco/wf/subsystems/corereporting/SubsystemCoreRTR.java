/*
 * Runs the core reporting subsystem's lifecycle. init creates the log, loads configuration, starts
 * the CoreReportDataManager and moves the subsystem through numbered states, while destroy stops
 * the manager. State changes go through setState, which logs a named event for states 1 to 6.
 * Configuration comes from a properties file layered over DefaultProperties and is copied into two
 * static fields. A ConfigObserver re-reads those fields when the file changes and tells the data
 * manager to refresh. The log, the singleton and the two configuration values are static, so every
 * instance shares them.
 */
package com.cisco.wf.subsystems.corereporting;

import com.cisco.log.Log;
import com.cisco.util.ConfigProperties;
import com.cisco.log.LogLevels;
import com.cisco.util.FileProperties;
import com.cisco.util.MonitoringNotSupportedException;
import com.cisco.util.ObservableProperties;
import com.cisco.util.PropertiesObserver;
import com.cisco.wfapi.subsystem.WFGenericSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystemException;

import java.io.IOException;
import java.util.Properties;

import unnamed.MIVR_SS_RTR;

public class SubsystemCoreRTR
		extends WFGenericSubsystem
		implements Constants, LogLevels, Mnemonics {

	// the first instance created becomes the singleton
	public SubsystemCoreRTR() {
		// Only the first constructed object is stored. Later objects can still be created, but
		// instance() keeps returning the first one.
		if (instance == null) {
			instance = this;
		}
	}

	/**
	 * Stays null until init() or getLog() runs; destroy() uses it without a null check, and
	 * getTracingLog() returns it as it is.
	 */
	static Log log = null;

	/**
	 * subsystem_State starts equal to init_Success, so init moves to state 2 unless this field is
	 * changed.
	 */
	private int subsystem_State = 0, init_Success = 0,
			init_Partial_Success = 1, init_Failed = 2;

	/**
	 * Singleton instance
	 */
	private static SubsystemCoreRTR instance = null;

	private static final String PROPERTIES_FILE = "SubsystemCoreRTReporting.properties";

	/**
	 * Static so that other classes and the observer read and update one shared value. It is
	 * overwritten only when the property is present.
	 */
	static String  cashReportToDiskLocation = "c:\\Program Files\\wfavvid\\tomcat_appadmin\\webapps\\appadmin\\reporting\\";
	
	static String reportType = "active";

	private ConfigProperties config = null;

	private PropertiesObserver observer = null;

	public static SubsystemCoreRTR instance() {
		if (instance == null) {
			instance = new SubsystemCoreRTR();
		}
		return instance;
	}

	@Override
	public final synchronized void destroy() {
		try {
			final String methodName = "destroy";
			// Assumes init or getLog already set the log.
			if (log.isEnabled(LogLevels.DEBUG)) {
				log.debug("stopping ..."); //$NON-NLS-1$
			}
			// State 4 is logged as SS_SHUTTING_DOWN before the data manager is stopped and the
			// parent is destroyed.
			setState(4);
			CoreReportDataManager.instance().stop();
			if (log.isEnabled(LogLevels.DEBUG)) {
				log.debug("... stopped"); //$NON-NLS-1$
			}
			// Call destroy() in parent class
			super.destroy();
		} catch (final Exception e) {
			if (log.isEnabled(LogLevels.DEBUG)) {
				log.debug("destroy(). Exception: " + e); //$NON-NLS-1$
			}
		}

	}

	/**
	 * Returns a short info string about the subsystem.
	 */
	@Override
	public String getInfo() {
		return "Core Reporting Subsystem";
	}

	@Override
	public void init()
			throws WFSubsystemException {

		// State 3 is the one logged as SS_OUT_OF_SERVICE. Here init returns early after logging
		// SS_ALREADY_INIT.
		if (getState() == 3) {
			log.log(SS_ALREADY_INIT, new Object[] { getInfo() });
			return;
		}

		super.init();

		// The log must be set before readLocalProperties, which writes debug messages through it
		// when a property is missing or loading fails.
		log = Log.getLog(new MIVR_SS_RTR());

		try {

			readLocalProperties();

			// mark the subsystem as initializing
			setState(1);

			// start the report data manager
			CoreReportDataManager.instance().init();

			if (log.isEnabled(LogLevels.DEBUG)) {
				log.debug("SubsystemCoreRTR calls CoreReportDataManager.instance().init(). ###");
			}

			// Only this path sets state 2 (in service). If CoreReportDataManager.init throws,
			// control goes to the catch, which sets state 5 instead.
			if (subsystem_State == init_Success) {
				log.log("ModuleStart", new Object[] { getInfo() });
				setState(2);
			}

		} catch (final Exception e) {
			setState(5);
			if (log.isEnabled(LogLevels.DEBUG)) {
				log.debug("CoreReporting subsystem shutdown: ", e); //$NON-NLS-1$
			}
			e.printStackTrace(System.out);
			// Only the exception's string form is passed on; the stack trace goes to standard
			// output on the line above.
			throw new WFSubsystemException(e.toString());
		}
	}

	@Override
	protected void setState(final int state) {
		// The previous state is read from the singleton, not necessarily from this object, and it
		// decides whether a transition is logged.
		final int old = SubsystemCoreRTR.instance().getState();

		try {
			super.setState(state);

		} catch (final Exception e) {
			if (log.isEnabled(LogLevels.DEBUG)) {
				log.debug("setState(). Exception: " + e); //$NON-NLS-1$
			}
			// If the parent rejects the state, no transition event is logged.
			return;
		}

		// There are cases where we do state transition before log has
		// been initialized.
		if (old != state && log != null) {
			switch (state) {
			case 2:
				log.log("SS_IN_SERVICE");
				break;

			case 3:
				log.log("SS_OUT_OF_SERVICE");
				break;

			case 1:
				log.log("SS_INITIALIZING");
				break;

			case 4:
				log.log("SS_SHUTTING_DOWN");
				break;

			case 5:
				log.log("SS_SHUTDOWN");
				log.log("ModuleStop", new Object[] { getInfo() });
				break;

			case 6:
				log.log("SS_PARTIAL_SERVICE");
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Returns the shared log as it is, which may be null. When debug is enabled, it first writes a
	 * marker message.
	 */
	public static final Log getTracingLog() {
		if (log != null && log.isEnabled(LogLevels.DEBUG)) {
			if (log == null) {
				log.debug(SUBSYSTEM_RTR_LOG_OBJECT_NULL);
			} else {
				log.debug(SUBSYSTEM_RTR_LOG_OBJECT_NOT_NULL);
			}
		}
		return log;
	}

	public static CoreReportDataManager getCoreReportDataManager() {
		return CoreReportDataManager.instance();
	}

	/**
	 * Creates the shared log on first use, which lets callers get a log before init runs.
	 */
	public static Log getLog() {
		if (log == null) {
			log = Log.getLog(new MIVR_SS_RTR());
		}
		return log;
	}

	private void readLocalProperties() {
		// Loads configuration once per instance. config is assigned before the observer is built,
		// so if observer setup throws, later calls do not retry.
		if (config == null) {
			// Read local properties from file
			try {
				config = new ConfigProperties(new FileProperties(
						PROPERTIES_FILE), new DefaultProperties());

				observer = new ConfigObserver(config);

				// Reads the merged Properties held by ConfigProperties. When the key is absent,
				// the static value keeps whatever it already held.
				String prop = ((Properties) ((com.cisco.util.ConfigProperties) config).config)
						.getProperty("com.cisco.wf.subsystems.corereporting.CashReportToDiskLocation");
				
				if (prop != null) {
					cashReportToDiskLocation = prop;
				} else {
					if (log.isEnabled(LogLevels.DEBUG)) {
						log.debug("com.cisco.wf.subsystems.corereporting.CashReportToDiskLocation"
								+ " property not found. Using default values "
								+ cashReportToDiskLocation);
					}
				}
				
				prop = ((Properties) ((com.cisco.util.ConfigProperties) config).config)
				.getProperty("report_type");
		
					if (prop != null) {
						reportType = prop;
					} else {
						if (log.isEnabled(LogLevels.DEBUG)) {
							log.debug("report_type"
									+ " property not found. Using default values "
									+ reportType);
						}
					}

			} catch (final Exception e) {
				// Load failures are only logged at debug level. init then continues with the
				// current static values.
				if (log.isEnabled(LogLevels.DEBUG)) {
					log.debug("SubsystemCoreRTR.readLocalProperties(). Exception "
							+ e);
				}
			}

		}
	}

	/**
	 * Keeps the two static configuration fields in step with the properties file. It registers
	 * itself while it is constructed.
	 */
	private class ConfigObserver
			implements PropertiesObserver {

		private ConfigProperties props;

		public ConfigObserver(final ConfigProperties props)
				throws IOException, MonitoringNotSupportedException {

			this.props = props;
			init();
		}

		public synchronized void stop() {
			props.removeObserver(this);
		}

		public void init()
				throws IOException, MonitoringNotSupportedException {

			try {
				props.addObserver(this);
			} catch (final IllegalArgumentException e) {
				// Registration errors are turned into IOException so they match the constructor's
				// declared exceptions.
				throw new IOException(e.getMessage());
			}
		}

		@Override
		public synchronized void update(final ObservableProperties config) {
			if (log.isEnabled(LogLevels.DEBUG)) {
				log.debug("ConfigObserver.update() called.");
			}
			try {
				// The notified object is cast straight to Properties and read with the same keys
				// and fallback rules as readLocalProperties.
				String prop = ((Properties) config)
						.getProperty("com.cisco.wf.subsystems.corereporting.CashReportToDiskLocation");

				if (prop != null) {
					cashReportToDiskLocation = prop;
				} else {
					if (log.isEnabled(LogLevels.DEBUG)) {
						log.debug("com.cisco.wf.subsystems.corereporting.CashReportToDiskLocation"
								+ " property not found. Using default values "
								+ cashReportToDiskLocation);
					}
				}
				
				prop = ((Properties) config)
				.getProperty("report_type");
		
	if (prop != null) {
		reportType = prop;
	} else {
		if (log.isEnabled(LogLevels.DEBUG)) {
			log.debug("report_type"
					+ " property not found. Using default values "
					+ reportType);
		}
	}

				
				// Runs after both fields are updated, so the data manager sees the new location
				// and report type together. Any exception in update is dropped silently.
				CoreReportDataManager.instance().refreshConfigData();

			} catch (final Exception e) {

			}
		}

		@Override
		public synchronized void failure(final ObservableProperties config) {
			// Drops the outer reference without calling stop, so the observer is not removed from
			// the properties.
			observer = null;
		}
	}

}
