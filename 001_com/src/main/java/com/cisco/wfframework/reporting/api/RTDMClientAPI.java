/*
 * Builds real-time reporting tables from statistics that it fetches through a single communication
 * layer shared by the whole class. A caller first obtains the instance through getInstance, which
 * creates an RMILayer and the client object only once. Each report method then asks commLayer for
 * raw statistics, turns them into counts, rates and formatted durations, and returns a Vector of
 * Vectors. Summary reports return two parallel vectors, column names and values, with marker
 * strings at matching positions. Table reports return a header row followed by one row per entity.
 * Some methods pass commLayer results through unchanged, and main runs a console loop that prints
 * three reports every two seconds.
 */
package com.cisco.wfframework.reporting.api;

import com.cisco.common.ui.reporting.DbDef;
import com.cisco.common.ui.reporting.IAQDef;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wf.reporting.EsdIAQStats;
import com.cisco.wf.reporting.OverallIAQStats;
import com.cisco.wf.reporting.ResourceIAQStats;
import com.cisco.wf.subsystems.edbs.DBStatisticsInfo;
import com.cisco.wfframework.obj.WFActivityStats;
import com.cisco.wfframework.obj.WFExecutionOverallStats;
import com.cisco.wfframework.obj.WFExecutionStats;

import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Acts as a process-wide singleton whose report methods all read from the static commLayer, so
 * every caller in the JVM shares the same connection, retry count and debug setting.
 */
public class RTDMClientAPI implements IAQDef, DbDef {

	// instances
	private static CommInterface commLayer = null;
	/**
	 * The shared instance and the static commLayer are both set on the first getInstance call and
	 * never replaced, so host, port and retry arguments on any later call are ignored.
	 */
	private static RTDMClientAPI instance = null;
	/**
	 * Starts as true, which keeps startReporting looping until setDebug(false) is called;
	 * getInstance overwrites it with its own argument when it creates the instance.
	 */
	private boolean debugEnabled = true;

	// Report strings
	public static final String TOTAL_NUM_OF_SESSIONS = "Total Sessions";
	public static final String MAX_NUM_OF_CONCURRENT_SESSIONS = "Max Concurrent Sessions";
	public static final String RUNNING_SESSIONS = "Running Sessions";
	public static final String COMPLETED_SESSIONS = "Completed Sessions";
	public static final String ABORTED_SESSIONS = "Aborted Sessions";
	public static final String ABORTION_RATE = "Aborted Rate";
	public static final String COMPLETION_RATE = "Completion Rate";
	public static final String RUNNING_RATE = "Running Rate";
	public static final String DATA_COLLECTED_SINCE = "Data Collected Since";
	public static final String SERVICE_LEVEL = "Service Level";
	public static final String HANDLED_RATE = "Handled Rate (%)";
	public static final String ABANDONED_RATE = "Abandoned Rate (%)";
	public static final String APPLICATION_NAME = "Application";
	public static final String START_TIME = "Start Time";
	public static final String SOURCE_ID = "Source ID";
	public static final String DESTINATION_ID = "Destination ID";
	public static final String TASK_ID = "Task ID";
	public static final String ID = "ID";
	public static final String SCRIPT = "Script";
	public static final String DURATION = "Duration";
	public static final String MEDIA_ID = "Media ID";
	public static final String PARENT_ID = "Parent ID";

	public static final String SESSION_NUM_TITLE = "Session Statistics";
	public static final String SESSION_RATE_TITLE = "Session Statistics";
	public static final String SESSION_HANDLED_TITLE = "Sessions Handled/Abandoned";

	/**
	 * Marker strings placed at the same index in both the column-name vector and the value vector
	 * of summary reports. A renderer can then draw a separator, a titled section or an untitled
	 * section there instead of a name/value pair.
	 */
	public static final String SEPARATOR = "__RPT__SEPARATOR__";

	public static final String SECTION_TITLE = "__RPT__SECTION__TITLE__";
	public static final String SECTION_NO_TITLE = "__RPT__SECTION__NO__TITLE__";

	/**
	 * Incremented once for each non-null ESD row that getESDIAQStats builds, and never reset, so
	 * it counts rows across all calls made on this shared instance.
	 */
	public int esdkey = 0;

	// Static accessor; the communication layer and instance are created once.
	public static RTDMClientAPI getInstance(String host, int port, int numRetries, boolean debugEnabled) throws CommException {
		// Defaults engineReport to true before it is handed to the RMILayer constructor.
		return getInstance(host, port, numRetries, debugEnabled, true);
	}

	/**
	 * commLayer is created before the instance because the private constructor stores it into the
	 * static field. setDebug then forwards the flag to the layer, which already exists by that
	 * point.
	 */
	public static RTDMClientAPI getInstance(String host, int port, int numRetries, boolean debugEnabled, boolean engineReport) throws CommException {
		if (commLayer == null) {
			commLayer = new RMILayer(host, port, numRetries, debugEnabled, engineReport);
		}
		if (instance == null) {
			instance = new RTDMClientAPI(commLayer);
			instance.setDebug(debugEnabled);
		}
		return instance;
	}

	public static RTDMClientAPI getInstance() throws CommException {
		// Delegates with a null host and port -1, which becomes 3 retries, debug off and engine
		// reporting on. The layer receives these values only if it has not been built yet.
		return (getInstance(null, -1));
	}

	/**
	 * Fixes retries at 3 and turns debug off; like every overload, these values take effect only
	 * on the first call.
	 */
	public static RTDMClientAPI getInstance(String host, int port) throws CommException {
		return getInstance(host, port, 3, false);
	}

	// Explicit setter methods to be used if the user requires different
	// properties than the defaults.
	public void setNumRetries(int numRetries) {
		// Does nothing before getInstance has built the layer; afterwards it changes retries for
		// every user of the shared layer.
		if (commLayer != null)
			commLayer.setNumRetries(numRetries);
	}

	/**
	 * Returns [columnNames, values], two vectors of 15 entries each. Each SECTION_TITLE marker in
	 * the names lines up with a section heading string in the values, at index 0 and index 6.
	 */
	public Vector getOverallIAQStats() throws Exception {
		// get overall stat report

		OverallIAQStats stats = commLayer.getOverallIAQStats();
		int nESDs = stats.getNumEsds();
		int nLoggedInResources = stats.getNumLoggedInResources();
		// "Talking Resources" counts in-session, selected and work resources together. For
		// example, 4 in session, 1 selected and 2 in work gives 7.
		int nInSessionResources = stats.getNumInSessionResources() + stats.getNumSelectedResources() + stats.getNumWorkResources();
		int nAvailResources = stats.getNumAvailResources();
		int nUnavailResources = stats.getNumUnavailResources();

		long nTotalContacts = stats.getNumTotalContacts();
		long nWaitingContacts = stats.getNumWaitingContacts();
		long nHandledContacts = stats.getNumHandledContacts();
		long nAbandonedContacts = stats.getNumAbandonedContacts();
		TimeFormattedCell avgTalk = new TimeFormattedCell(stats.getAvgTalkDuration());
		TimeFormattedCell avgWait = new TimeFormattedCell(stats.getAvgWaitDuration());
		TimeFormattedCell longestTalk = new TimeFormattedCell(stats.getLongestTalkDuration());
		TimeFormattedCell longestWait = new TimeFormattedCell(stats.getLongestWaitDuration());
		TimeFormattedCell longestCurrentlyWait = new TimeFormattedCell(stats.getLongestCurrentlyWaitingDuration());

		Vector columnNames = new Vector();
		columnNames.addElement(SECTION_TITLE);
		columnNames.addElement("CSQs");
		columnNames.addElement("Logged-In Resources");
		columnNames.addElement("Talking Resources");
		columnNames.addElement("Ready Resources");
		columnNames.addElement("Not Ready Resources");
		columnNames.addElement(SECTION_TITLE);
		columnNames.addElement("Total Contacts");
		columnNames.addElement("Contacts Waiting");
		columnNames.addElement("Contacts Handled");
		columnNames.addElement("Contacts Abandoned");
		columnNames.addElement("Avg Talk Duration");
		columnNames.addElement("Avg Wait Duration");
		columnNames.addElement("Longest Talk Duration");
		columnNames.addElement("Longest Wait Duration");

		// prepare report head and data
		Vector reportData = new Vector();
		reportData.addElement("Resource Information");
		// Every value in this report is converted to a String, unlike the table reports, which
		// keep Long and TimeFormattedCell objects.
		reportData.addElement(new String("" + nESDs));
		reportData.addElement(new String("" + nLoggedInResources));
		reportData.addElement(new String("" + nInSessionResources));
		reportData.addElement(new String("" + nAvailResources));
		reportData.addElement(new String("" + nUnavailResources));
		reportData.addElement("Call Information");
		reportData.addElement(new String("" + nTotalContacts));
		// The waiting cell packs the waiting count and the oldest currently waiting duration into
		// one string. The matching column is still labelled only "Contacts Waiting".
		reportData.addElement(new String("" + nWaitingContacts + "             " + "Oldest Contact in Queue" + "  " + longestCurrentlyWait.toString()));
		reportData.addElement(new String("" + nHandledContacts));
		reportData.addElement(new String("" + nAbandonedContacts));
		reportData.addElement(avgTalk.toString());
		reportData.addElement(avgWait.toString());
		reportData.addElement(longestTalk.toString());
		reportData.addElement(longestWait.toString());

		Vector data = new Vector();
		data.addElement(columnNames);
		data.addElement(reportData);

		return data;
	}

	/**
	 * Returns the header row followed by one row per resource of the named ESD. Rows come in
	 * Hashtable enumeration order, which is not sorted by name or ID.
	 */
	public Vector getResourceIAQStats(String esdName) throws Exception {
		Hashtable resourceIAQStatTable = commLayer.getResourceIAQStats(esdName);

		// prepare return data
		Vector data = new Vector();

		// prepare column name
		Vector columnNames = new Vector();
		columnNames.addElement("Name (ID)");
		columnNames.addElement("State");
		columnNames.addElement("Duration in Same State");
		columnNames.addElement("Contacts Presented");
		columnNames.addElement("Contacts Handled");
		columnNames.addElement("Avg Talk Duration");
		columnNames.addElement("Avg Hold Duration");
		columnNames.addElement("Longest Talk Duration");
		columnNames.addElement("Longest Hold Duration");
		data.addElement(columnNames);

		// prepare reportData
		Vector reportData;

		// Exits with only the header for an empty table. This check also allows the do-while below
		// to call nextElement before hasMoreElements, because a non-empty table has at least one
		// element.
		if (resourceIAQStatTable.isEmpty())
			return data;
		Enumeration elements = null;

		// get enumeration of hash table
		elements = resourceIAQStatTable.elements();

		if (elements != null) {
			do {
				ResourceIAQStats resourceIAQStats = (ResourceIAQStats) elements.nextElement();

				// handle null
				if (resourceIAQStats != null) {
					String resourceName = resourceIAQStats.getResourceName();
					String resourceId = resourceIAQStats.getResourceId();
					// The state is used twice: it decides the logged-off filter below, and
					// formatState turns it into the label. When Settings hides logged-off
					// resources, any state of 1 or less produces no row, so 0 and negative values
					// are dropped along with 1.
					int resourceState = resourceIAQStats.getResourceState();

					// skip logged-off resources unless they are to be shown
					if (!(Settings.getShowLoggedOffResources()) && resourceState <= 1) {

					} else {
						TimeFormattedCell durationInStateMillis = new TimeFormattedCell(resourceIAQStats.getDurationInState());
						long nHandledContacts = resourceIAQStats.getNumHandledContacts();
						long nPresentedContacts = resourceIAQStats.getNumPresentedContacts();
						TimeFormattedCell avgTalk = new TimeFormattedCell(resourceIAQStats.getAvgTalkDuration());
						TimeFormattedCell avgHold = new TimeFormattedCell(resourceIAQStats.getAvgHoldDuration());
						TimeFormattedCell longestTalk = new TimeFormattedCell(resourceIAQStats.getLongestTalkDuration());
						TimeFormattedCell longestHold = new TimeFormattedCell(resourceIAQStats.getLongestHoldDuration());

						reportData = new Vector();
						// Builds the label as "name (id)", so a resource "Alice" with ID "a1" is
						// shown as "Alice (a1)". A null name or ID appears as the text "null".
						reportData.addElement(resourceName + " (" + resourceId + ")");
						reportData.addElement(formatState(resourceState));
						// Cells keep their objects (TimeFormattedCell, Long) rather than strings,
						// so the renderer decides how to format and sort them. The order must
						// match the nine header columns above.
						reportData.addElement(durationInStateMillis);// duration
						// of
						// same
						// state
						reportData.addElement(new Long(nPresentedContacts));// contact
						// presented
						// number
						reportData.addElement(new Long(nHandledContacts));// contact
						reportData.addElement(avgTalk);
						reportData.addElement(avgHold);
						reportData.addElement(longestTalk);
						reportData.addElement(longestHold);

						// add reportdata to data
						data.addElement(reportData);
					}
				}

			} while (elements.hasMoreElements());
		}

		return data;
	}

	/**
	 * Pure pass-through to commLayer. Any exception it raises reaches the caller unchanged, and
	 * the same holds for the other one-line delegating methods.
	 */
	public Vector getAppEventDataList(String appReportType) throws Exception {
		return commLayer.getAppEventDataList(appReportType);
	}

	public String getCurrentTime() throws Exception {
		return commLayer.getCurrentTime();
	}

	public boolean cashReportToDisk(URL fileLocation, String fileName, String data) throws Exception {
		return commLayer.cashReportToDisk(fileLocation, fileName, data);
	}

	// translate resource state to string
	private static String formatState(int state) {
		// Maps numeric resource states to display labels. States 4 to 7 and every value not
		// listed, such as 0 or 10, all become "Talking".
		String stateStr;

		switch (state) {
		case 1:
			stateStr = "Logged-Off";
			break;
		case 2:
			stateStr = "Not Ready";
			break;
		case 3:
			stateStr = "Ready";
			break;
		case 4:
			stateStr = "Talking";
			break;
		case 5:
			stateStr = "Talking";
			break;
		case 6:
			stateStr = "Talking";
			break;
		case 7:
			stateStr = "Talking";
			break;
		case 8:
			stateStr = "Work";
			break;
		case 9:
			stateStr = "Reserved";
			break;
		default:
			stateStr = "Talking";
		}
		return stateStr;
	}

	public void resetStat() {
		try {
			// The reset is sent to the shared layer, so it affects every user of it. A
			// CommException is only printed, so callers cannot tell whether the reset succeeded.
			commLayer.resetStat();
		} catch (CommException c) {
			c.printStackTrace();
		}

	}

	public Vector getHeaderList(String reportType) throws Exception {
		return commLayer.getHeaderList(reportType);

	}

	public Vector getSessionEventDataList(String sessionReportType) throws Exception {
		return commLayer.getSessionEventDataList(sessionReportType);

	}

	/**
	 * Console entry point. An optional first argument sets the RMI host and an optional second
	 * sets the port; otherwise they stay "" and -1.
	 */
	public static void main(String[] args) {

		System.out.println("Cisco IVR Reporting started");
		try {
			String rmihost = "";
			int port = -1;
			
			if (args.length >= 1) {
				rmihost = args[0];
				if (args.length >= 2){
					// A non-numeric port throws NumberFormatException. It is caught below and
					// printed, and the reporter then stops.
					port = Integer.valueOf(args[1]);
				}
			}
			
			// Passes debug true, so startReporting keeps looping and main only returns once debug
			// is switched off or an Error escapes the loop.
			RTDMClientAPI reporter = RTDMClientAPI.getInstance(rmihost, port, 3, true);
			reporter.startReporting();
		} catch(Exception e) {
			System.out.println(e);
			e.printStackTrace();
		} finally {
			System.out.println("Cisco Workflow IVR Reporter stopped");
		}
	}


	/**
	 * Returns [columnNames, values] with 17 entries each. Markers line up at the same index in
	 * both vectors: SECTION_NO_TITLE at 0, title strings at 4 and 12, and SEPARATOR at 8 and 15.
	 */
	public Vector getIVRSystemTotals() throws Exception {

		WFExecutionOverallStats stats = commLayer.getWFExecutionOverallStats();

		// The concurrency peak is fetched in a separate call from the overall stats, so the two
		// values can come from slightly different moments.
		long maxNumberOfConcurrentTasks = commLayer.getMaxConcurrentTasks();

		long runningTasks = stats.getNumberOfRunningTasks();
		long abortedTasks = stats.getNumberOfAbortedTasks();
		long finishedTasks = stats.getNumberOfFinishedTasks();
		// Sessions that have ended, finished or aborted, form the denominator for the handled and
		// abandoned rates. All sessions, including running ones, form the denominator for the
		// other three rates.
		long finishedOrAbortedTasks = abortedTasks + finishedTasks;
		stats.getNumberOfFinishedHandledTasks();
		long handledTasks = stats.getNumberOfHandledTasks();

		double abortPercentRate = 0;
		double completionPercentRate = 0;
		double runningPercentRate = 0;
		double handledRate = 0;
		double abandonedRate = 0;

		long totalNumberOfSessions = runningTasks + abortedTasks + finishedTasks;

		// With zero sessions every rate stays 0, and the report shows "0.0%" instead of dividing
		// by zero.
		if (totalNumberOfSessions != 0) {

			abortPercentRate = (((double) abortedTasks / totalNumberOfSessions) * 100);
			completionPercentRate = (((double) finishedTasks / totalNumberOfSessions) * 100);

			// The running rate is the remainder, not its own ratio, so the three rates add up to
			// 100 before rounding. For example, 2 running, 1 aborted and 7 finished give 10%
			// aborted, 70% completed and 20% running.
			runningPercentRate = (100 - abortPercentRate - completionPercentRate);

			// Rounding happens after the remainder is taken. With 1 of each state the rates are
			// 33.33, 33.33 and 33.33 each, so they need not sum to exactly 100.
			completionPercentRate = round(completionPercentRate);

			abortPercentRate = round(abortPercentRate);

			runningPercentRate = round(runningPercentRate);


			// Both counts are printed to standard output on every call, including from the
			// startReporting loop.
			System.out.println("finishedOrAbortedTasks is " + finishedOrAbortedTasks);
			System.out.println("handledTasks is " + handledTasks);

			if (finishedOrAbortedTasks == 0) {
				handledRate = 0.0;
				abandonedRate = 0.0;
			} else {
				// For example, 6 handled out of 8 finished or aborted gives a 75.0 handled rate
				// and a 25.0 abandoned rate.
				handledRate = (((double) handledTasks / finishedOrAbortedTasks) * 100);
				abandonedRate = (100 - handledRate);
			}

			handledRate = round(handledRate);
			abandonedRate = round(abandonedRate);
		}


		// Headers
		Vector columnNames = new Vector();
		// The first section has no title, so the same SECTION_NO_TITLE marker is placed at index 0
		// of both vectors.
		columnNames.addElement(SECTION_NO_TITLE); // no section title

		columnNames.addElement(TOTAL_NUM_OF_SESSIONS);
		columnNames.addElement(MAX_NUM_OF_CONCURRENT_SESSIONS);
		columnNames.addElement(DATA_COLLECTED_SINCE);

		columnNames.addElement(SECTION_TITLE); // add section title
		columnNames.addElement(RUNNING_SESSIONS);
		columnNames.addElement(COMPLETED_SESSIONS);
		columnNames.addElement(ABORTED_SESSIONS);
		columnNames.addElement(SEPARATOR); // add a separator
		columnNames.addElement(RUNNING_RATE);
		columnNames.addElement(COMPLETION_RATE);
		columnNames.addElement(ABORTION_RATE);

		columnNames.addElement(SECTION_TITLE); // add section title
		columnNames.addElement(HANDLED_RATE);
		columnNames.addElement(ABANDONED_RATE);

		// add another separator here
		columnNames.addElement(SEPARATOR);
		columnNames.addElement(SERVICE_LEVEL);

		// prepare report data
		Vector reportData = new Vector();

		reportData.addElement(SECTION_NO_TITLE); // no section title
		reportData.addElement(new String("" + totalNumberOfSessions));
		reportData.addElement(new String("" + maxNumberOfConcurrentTasks));
		// The server start time in epoch milliseconds is formatted as a FULL date and time in the
		// English locale. It uses the default time zone of this JVM.
		Date serverUpTime = new Date(stats.getServerStartTime());
		DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL, Locale.ENGLISH);
		String dataCollectSinceDate = fmt.format(serverUpTime);

		reportData.addElement(dataCollectSinceDate);

		// The values vector carries the section's heading text where the column-name vector has
		// SECTION_TITLE.
		reportData.addElement(SESSION_NUM_TITLE); // add section title
		reportData.addElement(new String("" + runningTasks));
		reportData.addElement(new String("" + finishedTasks));
		reportData.addElement(new String("" + abortedTasks));

		// seprator
		reportData.addElement(SEPARATOR);

		reportData.addElement(new String("" + runningPercentRate + "%"));
		reportData.addElement(new String("" + completionPercentRate + "%"));
		reportData.addElement(new String("" + abortPercentRate + "%"));

		reportData.addElement(SESSION_HANDLED_TITLE);// add section title
		reportData.addElement(new String("" + handledRate + "%"));
		reportData.addElement(new String("" + abandonedRate + "%"));

		// seprator
		reportData.addElement(SEPARATOR);

		reportData.addElement(new String("" + handledRate + "%"));

		// prepare return data
		Vector data = new Vector();

		data.addElement(columnNames);
		data.addElement(reportData);

		return data;

	}

	public Vector getAppTasksByAppName(String appName) throws Exception {
		return commLayer.getAppTasksByAppName(appName);
	}

	public Vector getAppTaskEventDataList(String appTaskReportType) throws Exception {
		return commLayer.getAppTaskEventDataList(appTaskReportType);

	}

	public Vector getContactEventDataList(String contactReportType) throws Exception {
		return commLayer.getContactEventDataList(contactReportType);

	}

	public Vector getCoreReportList() throws Exception {
		return commLayer.getCoreReportList();

	}

	/**
	 * Returns the header row followed by one row per ESD. Rows come in Hashtable enumeration
	 * order, and each row's 11 cells follow the column order above.
	 */
	public Vector getESDIAQStats() throws Exception {
		Hashtable esdIAQStatTable = commLayer.getEsdIAQStats();

		// prepare return data
		Vector data = new Vector();

		// prepare column name
		Vector columnNames = new Vector();
		columnNames.addElement("Name");
		columnNames.addElement(ESD_ICD_SUMMARY);
		columnNames.addElement("Total Contacts");
		columnNames.addElement("Contacts Waiting" + " [" + "Oldest Contact in Queue" + "]");
		columnNames.addElement("Contacts Handled");
		columnNames.addElement("Contacts Abandoned");
		columnNames.addElement("Contacts Dequeued");
		columnNames.addElement("Avg Talk Duration");
		columnNames.addElement("Avg Wait Duration");
		columnNames.addElement("Longest Talk Duration");
		columnNames.addElement("Longest Wait Duration");
		data.addElement(columnNames);

		// prepare reportData
		Vector reportData;

		// The empty-table exit returns only the header. Otherwise the table has at least one
		// element, which the do-while needs before its first nextElement.
		if (esdIAQStatTable.isEmpty()) {
			return data;
		}
		Enumeration elements = null;

		// get enumeration of hash table
		elements = esdIAQStatTable.elements();

		if (elements != null) {
			do {
				EsdIAQStats esdIAQStats = (EsdIAQStats) elements.nextElement();

				// for each hash entry, get IAQStats info

				// handle null
				if (esdIAQStats != null) {
					reportData = new Vector();

					String EsdName = esdIAQStats.getEsdName();
					int nLoggedInResources = esdIAQStats.getNumResources();
					int nAvailResources = esdIAQStats.getNumAvailResources();
					int nUnAvailResources = esdIAQStats.getNumUnavailResources();
					// As in the overall report, in-session resources include selected and work
					// resources.
					int nInSessionResources = esdIAQStats.getNumInSessionResources() + esdIAQStats.getNumSelectedResources() + esdIAQStats.getNumWorkResources();
					long nTotalContacts = esdIAQStats.getNumTotalContacts();
					long nWaitingContacts = esdIAQStats.getNumWaitingContacts();
					long nHandledContacts = esdIAQStats.getNumHandledContacts();
					long nAbandonedContacts = esdIAQStats.getNumAbandonedContacts();
					long nDequeuedContacts = esdIAQStats.getNumDequeuedContacts();

					TimeFormattedCell avgTalk = new TimeFormattedCell(esdIAQStats.getAvgTalkDuration());
					TimeFormattedCell avgWait = new TimeFormattedCell(esdIAQStats.getAvgWaitDuration());
					TimeFormattedCell longestTalk = new TimeFormattedCell(esdIAQStats.getLongestTalkDuration());
					TimeFormattedCell longestWait = new TimeFormattedCell(esdIAQStats.getLongestWaitDuration());
					TimeFormattedCell longestCurrentlyWait = new TimeFormattedCell(esdIAQStats.getLongestCurrentlyWaitingDuration());

					reportData.addElement(EsdName);
					// Packs four counts as "inSession:available:unavailable:loggedIn". For
					// example, 2 in session, 3 ready, 1 not ready and 6 logged in give "2:3:1:6".
					reportData.addElement(new String(nInSessionResources + ":" + nAvailResources + ":" + nUnAvailResources + ":" + nLoggedInResources));
					reportData.addElement(new Long(nTotalContacts));

					// Keeps the waiting count and the bracketed oldest wait, such as 4 and
					// "[...]", as two objects in one cell, to match the combined column heading.
					MultiObjectCell moc = new MultiObjectCell(2);
					moc.addElement(new Long(nWaitingContacts));
					moc.addElement(new String("[" + longestCurrentlyWait.toString() + "]"));
					reportData.addElement(moc);

					reportData.addElement(new Long(nHandledContacts));
					reportData.addElement(new Long(nAbandonedContacts));
					reportData.addElement(new Long(nDequeuedContacts));

					reportData.addElement(avgTalk);
					reportData.addElement(avgWait);
					reportData.addElement(longestTalk);
					reportData.addElement(longestWait);

					esdkey++;
					// add reportdata to data
					data.addElement(reportData);
				}

			} while (elements.hasMoreElements());
		}

		return data;

	}

	/**
	 * Builds the same nine-column resource rows as getResourceIAQStats, but from the table
	 * returned by getAllResourceIAQStats. A change to one row layout has to be repeated in the
	 * other.
	 */
	public Vector getAllResourceIAQStats() throws Exception {
		Hashtable allresourceIAQStatTable = commLayer.getAllResourceIAQStats();

		// prepare return data
		Vector data = new Vector();

		// prepare column name
		Vector columnNames = new Vector();
		columnNames.addElement("Name (ID)");
		columnNames.addElement("State");
		columnNames.addElement("Duration in Same State");
		columnNames.addElement("Contacts Presented");
		columnNames.addElement("Contacts Handled");
		columnNames.addElement("Avg Talk Duration");
		columnNames.addElement("Avg Hold Duration");
		columnNames.addElement("Longest Talk Duration");
		columnNames.addElement("Longest Hold Duration");
		data.addElement(columnNames);

		// prepare reportData
		Vector reportData;

		// An empty table returns only the header, and the check also keeps the do-while's first
		// nextElement valid.
		if (allresourceIAQStatTable.isEmpty())
			return data;
		Enumeration elements = null;

		// get enumeration of hash table
		elements = allresourceIAQStatTable.elements();

		if (elements != null) {
			do {
				ResourceIAQStats resourceIAQStats = (ResourceIAQStats) elements.nextElement();

				// handle null
				if (resourceIAQStats != null) {
					String resourceName = resourceIAQStats.getResourceName();
					String resourceId = resourceIAQStats.getResourceId();
					// Rows with a state of 1 or less are skipped unless Settings allows logged-off
					// resources to be shown.
					int resourceState = resourceIAQStats.getResourceState();

					// skip logged-off resources unless they are to be shown
					if (!(Settings.getShowLoggedOffResources()) && resourceState <= 1) {

					} else {
						TimeFormattedCell durationInStateMillis = new TimeFormattedCell(resourceIAQStats.getDurationInState());
						long nHandledContacts = resourceIAQStats.getNumHandledContacts();
						long nPresentedContacts = resourceIAQStats.getNumPresentedContacts();
						TimeFormattedCell avgTalk = new TimeFormattedCell(resourceIAQStats.getAvgTalkDuration());
						TimeFormattedCell avgHold = new TimeFormattedCell(resourceIAQStats.getAvgHoldDuration());
						TimeFormattedCell longestTalk = new TimeFormattedCell(resourceIAQStats.getLongestTalkDuration());
						TimeFormattedCell longestHold = new TimeFormattedCell(resourceIAQStats.getLongestHoldDuration());

						reportData = new Vector();
						reportData.addElement(resourceName + " (" + resourceId + ")");
						reportData.addElement(formatState(resourceState));
						reportData.addElement(durationInStateMillis);// duration
						// of
						// same
						// state
						reportData.addElement(new Long(nPresentedContacts));// contact
						// presented
						// number
						reportData.addElement(new Long(nHandledContacts));// contact
						reportData.addElement(avgTalk);
						reportData.addElement(avgHold);
						reportData.addElement(longestTalk);
						reportData.addElement(longestHold);

						// add reportdata to data
						data.addElement(reportData);
					}
				}

			} while (elements.hasMoreElements());
		}

		return data;
	}

	public String getStartTIme() throws Exception {
		return commLayer.getStartTIme();

	}

	/**
	 * Updates both this object and the shared layer when it exists. Setting false also ends the
	 * startReporting loop after its current pass.
	 */
	public void setDebug(boolean debugEnabled) {
		this.debugEnabled = debugEnabled;
		if (commLayer != null)
			commLayer.setDebug(debugEnabled);
	}

	public boolean getDebug() {
		return debugEnabled;
	}

	/**
	 * The constructor does nothing except store the layer in the static field, which is why
	 * getInstance has to build the layer first.
	 */
	private RTDMClientAPI(CommInterface commLayer) {
		RTDMClientAPI.commLayer = commLayer;
	}

	public Vector getContactsBySessionId(String sessionId) throws Exception {
		return commLayer.getContactsBySessionId(sessionId);
	}

	/**
	 * Uses the same parallel-vector layout as the other summary reports: 18 entries each, with a
	 * section title at index 0 and separators at 7, 10 and 13.
	 */
	public Vector getOverallEServicesStats() throws Exception {

		commLayer.getWFExecutionOverallStats();

		// dummy data
		long TotalNumberOfEmailsSent = 22;
		long NumberOfSuccessfulEmailsSent = 18;
		long NumberOfUnsuccessfulEmailsSent = 4;
		long NumberOfBouncedEmail = 3;
		long NumberOfImmediateEmails = 5;
		long NumberOfQueuedEmails = 3;
		String AverageQueuingTimePerEmail = "00:00:03"; // 3 secs for each
		String LongestQueuingTimePerEmail = "00:00:07"; // 7 secs
		String AverageMTATransactionTime = "00:00:10"; // 10 secs;
		String LongestMTATransactionTime = "00:00:40"; // 40 secs;
		long AverageNumberOfKbytesPerEmail = 3; // 3 k bytes
		long LargestNumberOfKbytesEmail = 9; // 9k bytes

		// Headers
		Vector columnNames = new Vector();
		// The column-name vector holds SECTION_TITLE where the values vector holds the heading
		// text.
		columnNames.addElement(SECTION_TITLE); // add section title

		columnNames.addElement("Total number of emails sent");
		columnNames.addElement("Number of successful emails sent");
		columnNames.addElement("Number of unsuccessful emails sent");
		columnNames.addElement("Number of bounced email");
		columnNames.addElement("Number of immediate emails");
		columnNames.addElement("Number of queued emails");

		columnNames.addElement(SEPARATOR); // add a separator

		columnNames.addElement("Average queuing time per email");
		columnNames.addElement("Longest queuing time per email");

		columnNames.addElement(SEPARATOR); // add a separator

		columnNames.addElement("Average MTA transaction time");
		columnNames.addElement("Longest MTA transaction time");

		columnNames.addElement(SEPARATOR); // add a separator

		columnNames.addElement("Average number of Kbytes per email");
		columnNames.addElement("Largest number of Kbytes per email");

		// prepare report data
		Vector reportData = new Vector();

		// Each value string is padded with five leading spaces before the number or time.
		reportData.addElement(new String("eServices Real Time Report")); // section title
		reportData.addElement(new String("     " + TotalNumberOfEmailsSent));
		reportData.addElement(new String("     " + NumberOfSuccessfulEmailsSent));
		reportData.addElement(new String("     " + NumberOfUnsuccessfulEmailsSent));
		reportData.addElement(new String("     " + NumberOfBouncedEmail));
		reportData.addElement(new String("     " + NumberOfImmediateEmails));
		reportData.addElement(new String("     " + NumberOfQueuedEmails));

		// seprator
		reportData.addElement(SEPARATOR);

		reportData.addElement(new String("     " + AverageQueuingTimePerEmail));
		reportData.addElement(new String("     " + LongestQueuingTimePerEmail));

		// seprator
		reportData.addElement(SEPARATOR);

		reportData.addElement(new String("     " + AverageMTATransactionTime));
		reportData.addElement(new String("     " + LongestMTATransactionTime));

		// seprator
		reportData.addElement(SEPARATOR);

		reportData.addElement(new String("     " + AverageNumberOfKbytesPerEmail));
		reportData.addElement(new String("     " + LargestNumberOfKbytesEmail));

		// prepare return data
		Vector data = new Vector();

		data.addElement(columnNames);
		data.addElement(reportData);

		return data;
	}

	public String getIAQStartTime() throws Exception {
		return commLayer.getIAQStartTime();
	}

	/**
	 * Returns a single vector whose first element is the header. Each following element is one
	 * workflow row of name, total, completed, running, aborted, handled rate and abandoned rate.
	 */
	public Vector getIVRApplicationActivity() throws Exception {
		WFExecutionOverallStats stats = commLayer.getWFExecutionOverallStats();
		Hashtable wfTable = stats.getWorkflowStatistic();

		Vector reportData = new Vector();
		Vector columnNames = new Vector();
		columnNames.addElement(APPLICATION_NAME);
		columnNames.addElement(TOTAL_NUM_OF_SESSIONS);
		columnNames.addElement(COMPLETED_SESSIONS);
		columnNames.addElement(RUNNING_SESSIONS);
		columnNames.addElement(ABORTED_SESSIONS);

		columnNames.addElement(HANDLED_RATE);
		columnNames.addElement(ABANDONED_RATE);
		// Here the header row is the first element of the result itself, with no separate data
		// wrapper. An empty workflow table, which the engine sends as null, returns only the header.
		reportData.addElement(columnNames); // add the header
		// A null or empty workflow table returns only the header row, without any blank
		// placeholder row.
		if (wfTable == null || wfTable.isEmpty())
			return reportData;

		Enumeration key = null;
		key = wfTable.keys();

		if (key != null) {
			// The do-while reads a key before calling hasMoreElements, which is only valid because
			// the empty table was already ruled out.
			do {
				Object workFlowName = key.nextElement();
				if (workFlowName != null) {
					Vector thisWorkFlow = new Vector();
					// Each workflow is looked up again through getWorkflowStatistic rather than
					// through wfTable. Keys are cast to String when the row is written, so
					// non-String keys would throw ClassCastException.
					WFExecutionStats workflowStats = (WFExecutionStats) stats.getWorkflowStatistic().get(workFlowName);
					long runningTasks = workflowStats.getNumberOfRunningTasks();
					long abortedTasks = workflowStats.getNumberOfAbortedTasks();
					long finishedTasks = workflowStats.getNumberOfFinishedTasks();
					// Here the running rate is its own ratio of the total, not the remainder used
					// in getIVRSystemTotals.
					long totalNumberOfSessions = runningTasks + abortedTasks + finishedTasks;

					workflowStats.getNumberOfFinishedHandledTasks();
					long handledTasks = workflowStats.getNumberOfHandledTasks();
					long finishedOrAbortedTasks = finishedTasks + abortedTasks;

					double abortPercentRate = 0;
					double completionPercentRate = 0;
					double runningPercentRate = 0;
					double handledRate = 0;
					double abandonedRate = 0;

					if (totalNumberOfSessions != 0) {
						abortPercentRate = (((double) abortedTasks / totalNumberOfSessions) * 100);
						completionPercentRate = (((double) finishedTasks / totalNumberOfSessions) * 100);
						runningPercentRate = (((double) runningTasks / totalNumberOfSessions) * 100);

						// handled rate: handled tasks / finished sessions
						// (completed + aborted); don't display 0%/100% when
						// only one session is active

						if ((totalNumberOfSessions == 1) && (runningTasks == 1)) {
							// One session that is still running has no ended sessions, so both
							// rates are shown as 0 instead of 0% handled and 100% abandoned.
							handledRate = 0;
							abandonedRate = 0;
						} else {
							if (finishedOrAbortedTasks == 0) {
								handledRate = 0;
							} else {
								// For example, 3 finished, 1 aborted and 3 handled give 3 / 4 =
								// 75.0 handled and 25.0 abandoned.
								handledRate = (((double) handledTasks / finishedOrAbortedTasks) * 100);
							}

							// When nothing has ended yet but more than one session exists, handled
							// and abandoned both stay 0.
							if (finishedOrAbortedTasks != 0)
								abandonedRate = 100 - handledRate;
						}
					}

					completionPercentRate = round(completionPercentRate);
					abortPercentRate = round(abortPercentRate);
					runningPercentRate = round(runningPercentRate);

					handledRate = round(handledRate);
					abandonedRate = round(abandonedRate);

					// Rates are stored as Double and counts as Long, so renderers receive numbers
					// rather than preformatted strings with "%".
					thisWorkFlow.addElement((String) workFlowName);
					thisWorkFlow.addElement(new Long(totalNumberOfSessions));
					thisWorkFlow.addElement(new Long(finishedTasks));
					thisWorkFlow.addElement(new Long(runningTasks));
					thisWorkFlow.addElement(new Long(abortedTasks));
					thisWorkFlow.addElement(new Double(handledRate));
					thisWorkFlow.addElement(new Double(abandonedRate));
					reportData.addElement(thisWorkFlow);
				}
			} while (key.hasMoreElements());

		}

		return reportData;
	}

	/**
	 * Returns the header followed by one row per task: task ID, parent ID, workflow name, start
	 * time and duration.
	 */
	public Vector getIVRSessionActivity() throws Exception {

		Hashtable report = commLayer.getSessionActivity();
		Vector columnNames = new Vector();
		Vector data = new Vector();
		// add the header

		synchronized (columnNames) {
			columnNames.addElement(ID);
			columnNames.addElement(PARENT_ID);
			columnNames.addElement(SCRIPT);
			columnNames.addElement(START_TIME);
			columnNames.addElement(DURATION);
		}

		data.addElement(columnNames);
		// A null or empty report still gets one row of five empty strings, so callers always find
		// at least one data row after the header.
		if (report == null || report.size() == 0) {
			Vector emptyData = new Vector();
			for (int i = 0; i < columnNames.size(); i++) {
				emptyData.addElement("");
			}
			data.add(emptyData);
			return data;
		}

		if (!(report.size() == 0)) {
			// Holding the Hashtable's own monitor stops its synchronized methods from changing it
			// while the keys are enumerated in this loop.
			synchronized (report) {
				Enumeration k = report.keys();
				do {
					Vector reportData = new Vector();
					synchronized (reportData) {

						// Keys must be Strings and each must map to a WFActivityStats; otherwise
						// the cast throws or the getter call fails.
						String taskIDName = (String) k.nextElement();
						WFActivityStats wfas = (WFActivityStats) report.get(taskIDName);

						reportData.addElement(taskIDName);
						reportData.addElement(wfas.getParentId());
						reportData.addElement(wfas.getWorkflowName());
						String startTime = wfas.getTaskStartTime();

						reportData.addElement(startTime);
						// The duration is the task's recorded timestamp minus its start time in
						// milliseconds. For example, 125000 minus 5000 gives 120000 ms.
						TimeFormattedCell duration = new TimeFormattedCell(wfas.getTimeStamp() - wfas.getStartTimeMillis());

						reportData.addElement(duration);

						data.addElement(reportData);
					}

				} while (k.hasMoreElements());
			}
		}

		return data;
	}

	/**
	 * Returns the static map defined on IAQDef itself, not a copy, so all callers share it.
	 */
	public static Hashtable getEsdMap() {
		return IAQDef.esdmap;
	}

	/**
	 * Builds and prints three reports, then sleeps two seconds, and repeats this while
	 * debugEnabled stays true. Another thread can stop it through setDebug(false).
	 */
	public void startReporting() {
		while (debugEnabled) {
			try {
				// An exception from any of the three builders skips the printing and the sleep, so
				// the next pass starts right away.
				Vector report1 = getIVRSystemTotals();
				Vector report2 = getIVRApplicationActivity();
				Vector report3 = getIVRSessionActivity();

				System.out.println("System Totals:");
				if (report1 != null) {
					System.out.println(report1.toString());
				}
				System.out.println("Application Activity");
				if (report2 != null) {
					System.out.println(report2.toString());
				}
				System.out.println("Task Activity");
				if (report3 != null) {
					System.out.println(report3.toString());
				}

				// sleep 2 seconds before next iteration
				Thread.sleep(2000);
			} catch (Exception e) {
				System.out.println(e);
				e.printStackTrace();
			}
		}
	}

	public Vector getDetailInfo(String reportType, String id) throws Exception {
		return commLayer.getDetailInfo(reportType, id);

	}

	/**
	 * Produces the same five-column task rows as getIVRSessionActivity, but only for the tasks
	 * that commLayer returns for the given application task ID.
	 */
	public Vector getIVRSessionActivityByAppTaskId(String appTaskId) throws Exception {
		Hashtable report = commLayer.getIVRSessionActivityByAppTaskId(appTaskId);
		Vector columnNames = new Vector();
		Vector data = new Vector();
		// add the header

		synchronized (columnNames) {
			columnNames.addElement(ID);
			columnNames.addElement(PARENT_ID);
			columnNames.addElement(SCRIPT);
			columnNames.addElement(START_TIME);
			columnNames.addElement(DURATION);
		}

		data.addElement(columnNames);
		// An empty or null result gives the header plus one row of five empty strings, the same
		// shape getIVRSessionActivity returns.
		if (report == null || report.size() == 0) {
			Vector emptyData = new Vector();
			for (int i = 0; i < columnNames.size(); i++) {
				emptyData.addElement("");
			}
			data.add(emptyData);
			return data;
		}

		if (!(report.size() == 0)) {
			synchronized (report) {
				Enumeration k = report.keys();
				do {
					Vector reportData = new Vector();
					synchronized (reportData) {

						String taskIDName = (String) k.nextElement();
						WFActivityStats wfas = (WFActivityStats) report.get(taskIDName);

						reportData.addElement(taskIDName);
						reportData.addElement(wfas.getParentId());
						reportData.addElement(wfas.getWorkflowName());
						String startTime = wfas.getTaskStartTime();

						reportData.addElement(startTime);
						TimeFormattedCell duration = new TimeFormattedCell(wfas.getTimeStamp() - wfas.getStartTimeMillis());

						reportData.addElement(duration);

						data.addElement(reportData);
					}

				} while (k.hasMoreElements());
			}
		}

		return data;
	}

	public Vector getContactsByAppTaskId(String appTaskId) throws Exception {
		return commLayer.getContactsByAppTaskId(appTaskId);
	}

	// round to two decimal places
	private double round(double dbl) {
		// Rounds to two decimal places with half-up rounding. For example, 66.666 becomes 6666.6,
		// then 6667, then 66.67, and 12.345 becomes 1234.5, then 1235, then 12.35.
		double x = dbl * 100;
		x = Math.round(x);
		return (x / 100);
	}

	/**
	 * Returns the header followed by one row per datasource, in the order commLayer's vector lists
	 * them, with every count as a String.
	 */
	public Vector getDBStatistics() throws Exception {

		Vector dbStatTable = commLayer.getDBStatistics();

		// prepare return data
		Vector data = new Vector();

		// prepare column name
		Vector columnNames = new Vector();
		columnNames.addElement("Datasource Name");
		columnNames.addElement("Available Connections");
		columnNames.addElement("Busy Connections");
		columnNames.addElement("Checkouts Granted");
		columnNames.addElement("Checkouts Denied");
		data.addElement(columnNames);

		// If commLayer returns null instead of an empty vector, this call throws
		// NullPointerException.
		if (dbStatTable.isEmpty()) {
			return data;
		}

		Enumeration elements = null;

		elements = dbStatTable.elements();

		if (elements != null) {
			// Walks the vector by index. Every element must be a DBStatisticsInfo, or the cast
			// throws ClassCastException.
			for (int i = 0; i < dbStatTable.size(); i++) {
				Vector thisDSN = new Vector();
				DBStatisticsInfo stats = (DBStatisticsInfo) dbStatTable.elementAt(i);

				thisDSN.addElement(stats.getDSN());
				// The available, busy, granted and denied counts are each turned into strings, so
				// a renderer sorts them as text, not as numbers.
				thisDSN.addElement(new String("" + stats.getAvailableConnections()));
				thisDSN.addElement(new String("" + stats.getBusyConnections()));
				thisDSN.addElement(new String("" + stats.getGrantedConnections()));
				thisDSN.addElement(new String("" + stats.getDeniedConnections()));

				data.addElement(thisDSN);

			}
		}

		return data;
		}

}
