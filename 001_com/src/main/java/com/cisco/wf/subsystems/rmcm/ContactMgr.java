package com.cisco.wf.subsystems.rmcm;

import com.cisco.License.License;
import com.cisco.call.CallListener;
import com.cisco.channel.ChannelExecutionException;
import com.cisco.channel.DuplicateChannelException;
import com.cisco.contact.ContactInactiveException;
import com.cisco.contact.ContactInitializer;
import com.cisco.contact.IllegalContactStateException;
import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.session.IllegalSessionStateException;
import com.cisco.session.Session;
import com.cisco.util.meshlist.MeshList;
import com.cisco.util.meshlist.MeshListElement;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.subsystems.jtapi.JTAPICallContact;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactTransformedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.OfferRsrcReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RmCmMsgResponse;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFSubsystemContainer;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.WFWorkflow;
import com.cisco.wfapi.subsystem.WFGenericSubsystem;
import com.cisco.wfapi.subsystem.WFInvoker;
import com.cisco.wfapi.subsystem.WFInvokingSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystemException;

import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import unnamed.MIVR_SS_CM;

/**
 * The ContactMgr is responsible for handling all ICD contact related
 * information such as creation, maintenance, access etc. The ContactMgr's
 * subsystem thread constantly monitors a <code>msgQ</code> for messages to
 * process.
 */
public class ContactMgr extends IAQPrivateVariables implements LogLevels,
		LogRealTimeFailures, Mnemonics, DataStructureMonitor {

	public static final int CONTACT_QUEUING_CRITERIA_FIFO = 1;

	private static String SUB_FACILITY_NAME = "SS_CM";

	/*
	 * Return values for monitor requests
	 */
	public static int START_MONITOR_REQ_ERROR = 0;

	public static int START_MONITOR_REQ_WAITING = 1;

	public static int START_MONITOR_REQ_STARTED = 2;

	public static int STOP_MONITOR_REQ_OK = 3;

	public static int STOP_MONITOR_REQ_ERROR = 4;

	// Transformation scenarios
	public static final int TRANSFORMED_SCENARIO_ONE = 1;

	public static final int TRANSFORMED_SCENARIO_TWO = 2;

	public static final int TRANSFORMED_SCENARIO_THREE = 3;

	public static final int TRANSFORMED_SCENARIO_FOUR = 4;

	public static final int TRANSFORMED_SCENARIO_FIVE = 5;

	// flag to indicate whether contacts can be monitored
	private boolean canMonitoring = false;

	// Singleton Instance of this class
	private static ContactMgr instance = null;

	// The webframework Tracing Log
	public static WFTracingLog trace = null;

	// cisco log object
	public static Log cmLog = null;

	/*
	 * Msg Queue to which Call Control Events, Resource Control Events and other
	 * ContactMgr Messages are posted
	 */
	private static MsgQ cmMsgQ = null;

	/*
	 * The Subsystem Manager thread.
	 */
	private static Thread msgProcessingThread = null;

	private static WFWorkflow cmWf = null;

	/*
	 * WF Invoker
	 */
	private static WFInvoker invoker = null;

	/*
	 * A hash table that maps Contacts to Resources. It is maintained so that
	 * the ContactMgr can immediately find out which ICD resource is involved
	 * with a contact.
	 */
	private static Hashtable ContactToResourceTable = new Hashtable();

	/**
	 * Maps ICD contact ID strings to ICD contacts. This is used by the
	 * ContactMgr's getRmCmContact() methods to get an ICD contact by its
	 * contact ID.
	 */
	private static Hashtable MappingIdToContactTable = new Hashtable();

	/**
	 * Private Constructor
	 */
	private ContactMgr() {
		// Assign this object as instance, if its null
		if (instance == null)
			instance = this;

		// Obtain the WF Tracing Log for this subsystem
		WFSubsystemContainer subsysContainer = ((WFGenericSubsystem) SubsystemRmCm
				.instance()).getContainer();
		trace = subsysContainer.addTracingService(SUB_FACILITY_NAME);

		// Obtain the Cisco Instance Log Object
		cmLog = Log.getLog(new MIVR_SS_CM());

	} // end Constructor

	/**
	 * Returns the one and only instance of this class
	 * 
	 * @return The unique instance of the ContactMgr
	 */
	public static ContactMgr instance() {

		// Check if ContactMgr is instantiated, if not instantiate it
		if (instance == null) {
			instance = new ContactMgr();
		}

		return instance;
	}// end instance

	public void checkData(PrintWriter writer) {
		writer.println("Last size of ContactMgr.cmMsgQ: "
				+ cmMsgQ.getLastSize());
		writer.println("Max size of ContactMgr.cmMsgQ: " + cmMsgQ.getMaxSize());
		writer.println("Size of ContactMgr.ContactToResourceTable: "
				+ ContactToResourceTable.size());
		writer.println("Size of ContactMgr.MappingIdToContactTable: "
				+ MappingIdToContactTable.size());
	}//

	public static Object getResourceFromContact(String contactId) {

		// The table is read twice when tracing, so the logged value may differ from the one
		// returned.
		if (cmLog.isEnabled(XDEBUG)) {
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.getResourceFromContact(");
			traceStr.append(contactId + ") returns ").append(
					ContactToResourceTable.get(contactId));
			cmLog.debug(XDEBUG, traceStr.toString());
		}
		return ContactToResourceTable.get(contactId);
	}

	public static void addResourceToContact(String contactId, Object resource) {
		if (cmLog.isEnabled(DEBUG)) {
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.addResourceToContact(");
			traceStr.append(contactId).append(", ").append(resource).append(")");
			cmLog.debug(traceStr.toString());
		}

		ContactToResourceTable.put(contactId, resource);
	}// end addResourceToContact

	public static void removeContactResourceTuple(String contactId) {
		if (cmLog.isEnabled(DEBUG)) {
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.removeContactResourceTuple(");
			traceStr.append(contactId).append(") removing resource ").append(
					ContactToResourceTable.get(contactId));
			cmLog.debug(traceStr.toString());
		}

		ContactToResourceTable.remove(contactId);
	}// end removeContactResourceTuple

	public static void cleanupContact(String contactId, boolean dequeue) {
		if (cmLog.isEnabled(DEBUG)) {
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.cleanupContact(");
			traceStr.append(contactId).append(") cleaning up contact ");
			cmLog.debug(traceStr.toString());
		}

		// Only call contacts are cleaned up: each is marked disconnected and then unbound from its
		// endpoint. The id mappings in both tables are left in place.
		Contact contact = ContactMgr.instance().getRmCmContact(contactId);
		if (contact instanceof CallContact) {
			CallContact callContact = (CallContact) contact;
			// Mark the contact as disconnected.
			ContactEventsGenerator.postContactDisconnectedEvent(callContact,
					callContact.getContactType(), new Date());
			if (dequeue == true) {
				callContact.dequeueAll(4);
			}
			ContactEndpointAssoc.remove(contactId);
		}
	}// end cleanupContact

	public static Contact getRmCmContact(String contactId) {
		Contact rmcmContact = (Contact) MappingIdToContactTable.get(contactId);
		// Log a trace if enabled
		if (cmLog.isEnabled(DEBUG)) {
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.getRmCmContact(");
			traceStr.append(contactId).append(") ");
			if (rmcmContact != null)
				traceStr.append("returns ").append(
						rmcmContact.getICDContactID()).append(" [").append(
						rmcmContact.getICDContactIDStr()).append("]");
			else
				traceStr.append("returns null");
			cmLog.debug(traceStr.toString());
		}

		return rmcmContact;
	}// end getRmCmContact

	/**
	 * Integer ids are converted to their string form, so both overloads use the same table.
	 */
	public static Contact getRmCmContact(int contactId) {
		String contactIdStr = CallContact.convertIDToStr(contactId);
		return getRmCmContact(contactIdStr);
	}// end getRmCmContact

	/**
	 * A null contact or a null id is ignored with a debug trace, since Hashtable rejects null keys
	 * and values.
	 */
	public static void addRmCmContact(String contactId, Contact rmcmContact) {

		if (rmcmContact == null) {
			// Log a trace if enabled
			if (cmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer(
						"rmcmContact is null in ContactMgr.addRmCmContact(");
				traceStr.append(contactId).append(", null) so not adding contact");
				cmLog.debug(traceStr.toString());
			}

			return;
		}

		if (contactId == null) {
			// Log a trace if enabled
			if (cmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer(
						"contactId is null in ContactMgr.addRmCmContact(null, ");
				traceStr.append(rmcmContact.getICDContactID()).append(" [")
						.append(rmcmContact.getICDContactIDStr()).append(
								"]) so not adding contact");
				cmLog.debug(traceStr.toString());
			}

			return;
		}

		// Log a trace if enabled
		if (cmLog.isEnabled(DEBUG)) {
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.addRmCmContact(");
			traceStr.append(contactId).append(", ").append(
					rmcmContact.getICDContactID()).append(" [").append(
					rmcmContact.getICDContactIDStr()).append("])");
			cmLog.debug(traceStr.toString());
		}

		MappingIdToContactTable.put(contactId, rmcmContact);
	}// end addContact

	public static void removeRmCmContact(String contactId) {

		if (cmLog.isEnabled(DEBUG)) {
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.removeRmCmContact(");
			traceStr.append(contactId).append(")");
			cmLog.debug(traceStr.toString());
		}

		MappingIdToContactTable.remove(contactId);

	}// end removeContact

	/**
	 * Initializes the contact manager.
	 * 
	 * @throws WFSubsystemException
	 */
	public final synchronized void init() throws WFSubsystemException {
		// Initialize the Msg queue
		cmMsgQ = new MsgQ();

		// Add a Contact Initializer to the AFW so that AFW notifies the ICD
		// about the contacts it delivers to us
		com.cisco.contact.Contact
				.addInitializer(new ContactInitializer() {
					/**
					 * This method is called by the AgentFramework once
					 * initialization for a contact is complete. The ICD will
					 * perform its initialization steps for a contact within
					 * this method. This includes creating the ICDContact
					 * (which corresponds to the AgentFramework contact) and
					 * the ICDChannel for the contact.
					 */
					public void init(final com.cisco.contact.Contact appContact) {
						// Only call contacts get an ICD channel; any other contact is ignored.
						if (!(appContact instanceof com.cisco.call.CallContact)) {
							if (cmLog.isEnabled(DEBUG))
								// Log a trace
								cmLog.debug("Contact Manager received unknown contact.");
							return;
						}

						if (appContact instanceof AgentCallContact) {
							// Agent call contacts get a channel with no ICD contact and no
							// adapter. associateAppWithRmCmContact can attach one later.
							ICDChannel icdChannel = new ICDChannel(null);
							try {
								ContactMgr.instance().addICDChannel(
										(com.cisco.call.CallContact) appContact,
										icdChannel, null);
							} catch (DuplicateChannelException e) {
								cmLog.log("DUPLICATE_CHANNEL_EXCEPTION",
										new Object[] { getModuleInfo(), e,
												appContact });
							} catch (Exception e) {
								cmLog.log("CAUGHT_EXCEPTION", new Object[] {
										getModuleInfo(), e });
							}
						} else {
							// Create the ICDContact data associated with the
							// contact
							CallContact icdContact = new CallContact(
									(com.cisco.call.CallContact) appContact);
							// Contact type 0 is set before the adapter and channel are built
							// around the contact.
							icdContact
									.setContactType(0);

							// Initialize the ICDContact with the AgentFramework
							// Contact.
							ICDContactAdapter contactAdapter = new ICDContactAdapter(
									appContact, icdContact);
							icdContact.setICDContactAdapter(contactAdapter);

							// Create the ICDChannel and add it to the AFW
							// contact
							ICDChannel icdChannel = new ICDChannel(icdContact);
							try {
								ContactMgr.instance().addICDChannel(
										(com.cisco.call.CallContact) appContact,
										icdChannel, contactAdapter);
							} catch (DuplicateChannelException e) {
								cmLog.log("DUPLICATE_CHANNEL_EXCEPTION",
										new Object[] { getModuleInfo(), e,
												appContact });
							} catch (Exception e) {
								cmLog.log("DUPLICATE_CHANNEL_EXCEPTION",
										new Object[] { getModuleInfo(), e,
												appContact });
							}
						}
					}// end init
				});

		// Initialize the workflow service
		// Get a handle to the invoker interface on the webframework
		License lic = new License();
		// The workflow is loaded only when an ICD license is checked out. Without one, invoker and
		// cmWf stay null, but the message thread still starts.
		if (lic.checkout("ICD")) {
			invoker = ((WFInvokingSubsystem) SubsystemRmCm.instance())
					.getInvoker();

			try {
				cmWf = invoker.loadWorkflow("cm.aef");
			} catch (WFException e) {
				cmLog.log("UNABLE_LOAD_WF", new Object[] { getModuleInfo() });
				// A workflow load failure aborts init before the message thread is started.
				throw new WFSubsystemException("Unable to load CM workflow");
			}
		}
		// Create and startup the CM's Message Processing thread
		msgProcessingThread = new Thread(new ContactMgrMsgProcessor(),
				"ContactMgrMsgProcessor");
		msgProcessingThread.start();

		if (cmLog.isEnabled(DEBUG))
			// Log a trace
			cmLog.debug("Contact Manager Initialized.");
	}// end init

	/**
	 * Shuts down the contact manager.
	 */
	public final synchronized void destroy() {

		if (msgProcessingThread != null) {
			// The interrupt stops the processor thread, and join waits for it to exit before the
			// queue is dropped.
			msgProcessingThread.interrupt();
			try {
				msgProcessingThread.join();
			} catch (InterruptedException e) {
				cmLog.log("SS_SHUTDOWN");
				cmLog.log("ModuleStop", new Object[] { getModuleInfo() });
			}
		}

		cmWf = null;
		// After destroy, cmMsgQ is null, so offerResource and processTransformation would fail on
		// post until init is run again.
		cmMsgQ = null;
	}// end destroy

	public void setCanMonitoring(boolean monitoringfalg) {
		canMonitoring = monitoringfalg;
	}// end setCanMonitoring

	public boolean canMonitoring() {
		return canMonitoring;
	}// end canMonitoring

	public WFInvoker getInvoker() {
		return invoker;
	}// end getInvoker

	public MsgQ getCmMsgQ() {
		return cmMsgQ;
	}// end getCmMsgQ

	public WFWorkflow getCmWf() {
		return cmWf;
	}// end getCmWf

	/**
	 * Attempts to offer a resource to the CM module for assignment to waiting
	 * contacts.
	 * 
	 * @param rsrc
	 *            Resource that becomes available to take contacts.
	 * @return Associated contact that has been offered the resource
	 */
	public Contact offerResource(Resource rsrc) {
		Contact contact = null;
		Object obj = null;

		if (cmLog.isEnabled(DEBUG)) // Log a trace
		{
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.offerResource(");
			traceStr.append(rsrc.getID()).append(")");
			cmLog.debug(traceStr.toString());
		}

		// Check if this resource is of any use for this ESD - ESD based resource
		// queues
		Vector esds = rsrc.getESDs();
		if (esds == null) {
			if (cmLog.isEnabled(DEBUG)) // Log a trace
			{
				StringBuffer traceStr = new StringBuffer(
						"returning null from ContactMgr.offerResource(");
				traceStr.append(rsrc.getID()).append(
						") because esds is null");
				cmLog.debug(traceStr.toString());
			}

			return null;
		}
		if (esds.size() == 0) {
			if (cmLog.isEnabled(DEBUG)) // Log a trace
			{
				StringBuffer traceStr = new StringBuffer(
						"returning null from ContactMgr.offerResource(");
				traceStr.append(rsrc.getID()).append(
						") because esds.size() is 0");
				cmLog.debug(traceStr.toString());
			}

			return null;
		}

		// Only the first ESD is checked for null; the request posted below carries the whole
		// resource, not this ESD.
		ESD esd = (ESD) esds.elementAt(0);

		if (esd == null)
			return null;

		// Add an Offer Msg to the Queue
		Vector vect = new Vector();
		// The result vector is pre-sized to one null slot; element 0 stays null unless the
		// processor stores a matched contact, which is how "no waiting contacts" is signalled.
		vect.setSize(1);
		RmCmMsgResponse resp = new RmCmMsgResponse(vect);

		// The response lock is taken before posting, so the processing thread cannot notify before
		// this thread is waiting. The notify only happens after wait() has released the lock.
		synchronized (resp) {
			cmMsgQ.post(new OfferRsrcReqMsg(null, rsrc, resp));
			try {
				// Blocks the caller with no timeout until the message processor notifies on resp.
				resp.wait();
			} catch (InterruptedException e) {
				if (cmLog.isEnabled(DEBUG))
					cmLog.debug("offerResource interrupted", e);

				// An interrupt while waiting gives up on the offer, but the posted message may
				// still be processed later.
				return null;
			}

		}// end synchronized

		obj = resp.getResultObjects().elementAt(0);
		if (obj == null) {
			if (cmLog.isEnabled(DEBUG)) // Log a trace
			{
				StringBuffer traceStr = new StringBuffer(
						"returning null from ContactMgr.offerResource(");
				traceStr.append(rsrc.getID()).append(
						") because there are no waiting contacts");
				cmLog.debug(traceStr.toString());
			}

			return null;
		}
		contact = (Contact) obj;

		if (cmLog.isEnabled(DEBUG)) // Log a trace
		{
			StringBuffer traceStr = new StringBuffer("returning ");
			traceStr.append(contact.getICDContactID())
					.append(" [").append(contact.getICDContactIDStr()).append(
							"] from ContactMgr.offerResource(").append(
							rsrc.getID()).append(")");
			cmLog.debug(traceStr.toString());
		}

		return (Contact) obj;
	}// end offerResource

	/**
	 * Print the list of currently queued ICDContacts.
	 */
	private void printQueuedContacts(MeshList cq) {

		// Get the listId from the queued contact queue
		int listId = cq.getListId();

		// Get a reference to the front MeshListElement,
		// which is guaranteed to be a dummy MeshListElement
		MeshListElement dummy = cq.getFrontMLE();

		// Get the MeshListElement representing the contact in the queue position
		// referenced by listId,
		// and get the contact from the provided MeshListElement
		MeshListElement ele = dummy.getNext(listId);
		CallContact contact = (CallContact) ele.getObject();

		// Loop through each queued contact without dequeueing it
		while (null != contact) {
			if (cmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("Contact ID: ");
				traceStr.append(contact.getContactId()).append(" iaq State: ")
						.append(contact.getIaqState()).append(" Abandoned ")
						.append(contact.isAbandoned());
				cmLog.debug(traceStr.toString());
			}

			// Get the next element in the queue
			ele = ele.getNext(listId);

			if (null == ele) { // No more queued contact are left so break out
								// of this loop
				contact = null;
			} else {
				contact = (CallContact) ele.getObject();
			}
		} // end while
	}// end printQueuedContacts

	/**
	 * The ContactMgr calls this method whenever it wants to update the
	 * ICDContactAdapter with a new ContactChannel. For e.g: In the case of a
	 * call transfer, the old contact is silently disconnected and a new contact
	 * gets created as a result of which a new ContactChannel has to be
	 * initialized with the ICDContactAdapter.
	 * 
	 * @param appContact
	 *            The associated app contact
	 * @param icdChannel
	 *            The new ICDChannel to be registered with the app contact
	 * @param adapter
	 *            This ICDConact adapter acts as the mediator between two
	 *            ICDContacts when one of them is transferred /conferenced to
	 *            cause the latter to be dropped and the former to be connected
	 *            in the subscriber side.
	 * @throws DuplicateChannelException
	 * @throws ChannelExecutionException
	 */
	public void addICDChannel(com.cisco.call.CallContact appContact,
			ICDChannel icdChannel, ICDContactAdapter adapter)
			throws DuplicateChannelException, ChannelExecutionException {

		com.cisco.call.CallContact.Controller controller;

		// Register the ChannelAdapter with the AfContact
		((com.cisco.contact.Contact) appContact).addChannel(icdChannel,
				adapter);

		// Get the Controller from the AFContact object and pass it to the
		// channel object
		controller = appContact.addChannel(icdChannel,
				(CallListener) null);
		icdChannel.setController(controller);

	}// end addICDChannel

	/**
	 * Sets the association between the passed AgentFramework.Contact,
	 * ICDContact and the adapter. Need to get the channel from the app contact
	 * and set the icdContact on the channel
	 * 
	 * @param appContact
	 *            The associated app contact
	 * @param rmcmContact
	 *            The ICD contact to associate with the app contact
	 * @param adapter
	 *            This ICDContact adapter acts as the mediator between two
	 *            ICDContacts when one of them is transferred /conferenced to
	 *            cause the latter to be dropped and the former to be connected
	 *            in the subscriber side.
	 */
	public void associateAppWithRmCmContact(
			com.cisco.call.CallContact appContact, CallContact rmcmContact,
			ICDContactAdapter adapter) {

		if (appContact == null) {
			if (cmLog.isEnabled(DEBUG)) // Log a trace
			{
				StringBuffer traceStr = new StringBuffer(
						"Ignoring ContactMgr.associateAppWithRmCmContact()");
				traceStr.append(" because appContact is null");
				cmLog.debug(traceStr.toString());
			}
			return;
		}
		if (rmcmContact == null) {
			if (cmLog.isEnabled(DEBUG)) // Log a trace
			{
				StringBuffer traceStr = new StringBuffer(
						"Ignoring ContactMgr.associateAppWithRmCmContact()");
				traceStr.append(" because rmcmContact is null");
				cmLog.debug(traceStr.toString());
			}
			return;
		}

		if (cmLog.isEnabled(XDEBUG)) // Log a trace
		{
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.associateAppWithRmCmContact(");
			traceStr
					.append(((com.cisco.contact.Contact) appContact).getId())
					.append(", ").append(rmcmContact.getICDContactID())
					.append(" [").append(
							rmcmContact.getICDContactIDStr()).append("])");
			cmLog.debug(XDEBUG, traceStr.toString());
		}

		ICDChannel icdChannel = null;
		// Get the channel from the app contact
		try {
			icdChannel = (ICDChannel) ((com.cisco.contact.Contact) appContact)
					.getChannel(ICDChannel.class);
		} catch (ContactInactiveException e) {
			cmLog.log("CONTACT_INACTIVE_EXCEPTION", new Object[] {
					instance().getModuleInfo(), e, appContact });
		}
		if (icdChannel != null) {
			// When the channel is missing or the contact is inactive, the app contact and adapter
			// are still linked, and only the channel side is skipped.
			icdChannel.setICDContact(rmcmContact);
		} else {
			if (cmLog.isEnabled(DEBUG)) // Log a trace
			{
				StringBuffer traceStr = new StringBuffer(
						"ICDChannel is null in ContactMgr.associateAppWithRmCmContact(");
				traceStr
						.append(((com.cisco.contact.Contact) appContact).getId())
						.append(", ").append(rmcmContact.getICDContactID())
						.append(" [")
						.append(rmcmContact.getICDContactIDStr())
						.append("])");
				cmLog.debug(XDEBUG, traceStr.toString());
			}
		}
		rmcmContact.setAppContact(appContact);

		if (adapter != null) {
			rmcmContact.setICDContactAdapter(adapter);
			// The adapter is pointed back at this contact so the pair stays consistent.
			adapter.setIefSourceContact(rmcmContact);
		}
	}// end associateAppContactToICDContact

	/**
	 * Adds an AgentFramework.Contact to an AgentFramework.Session, updating the
	 * associated ICDContact in the process.
	 * 
	 * @param appContact
	 *            The associated app contact
	 * @param session
	 *            The session to which to add the contact.
	 */
	public void addAppContactToSession(final AgentCallContact appContact,
			final Session session, boolean freeze)
			throws IllegalSessionStateException, IllegalContactStateException {

		// Both arguments are required; null is rejected at once instead of failing later inside
		// the session.
		if (session == null || appContact == null) {
			throw new NullPointerException(
					"invalid null session or appContact object");
		}

		if (cmLog.isEnabled(DEBUG)) {
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.addAppContactToSession(");
			traceStr.append(((com.cisco.contact.Contact) appContact).getId())
					.append(", ").append(session.getId()).append(", ")
					.append(freeze).append(")");
			cmLog.debug(traceStr.toString());
		}

		session.addContact(appContact,freeze);
	}

	/**
	 * Replaces AgentFramework.Contacts in an AgentFramework.Session, updating
	 * the associated ICDContact in the process.
	 * 
	 * @param origAppContact
	 *            The app contact to be replaced
	 * @param newAppContact
	 *            The replacing app contact
	 * @param session
	 *            The session in which to replace the contact.
	 */
	public void replaceAppContactsInSession(com.cisco.contact.Contact origAppContact,
			com.cisco.contact.Contact newAppContact, Session session)
			throws IllegalSessionStateException, IllegalContactStateException {

		if (session == null || origAppContact == null || newAppContact == null) {
			throw new NullPointerException(
					"invalid null session or appContact object");
		}

		if (cmLog.isEnabled(DEBUG)) {
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.replaceAppContactsInSession(");
			traceStr.append(origAppContact.getId()).append(", ").append(
					newAppContact.getId()).append(", ").append(session.getId())
					.append(")");
			cmLog.debug(traceStr.toString());
		}

		session.replaceContact(origAppContact, newAppContact);
	}

	WFTracingLog getTracingLog() {
		// Touching instance() makes sure the constructor has set the static trace and log fields
		// before they are returned.
		ContactMgr.instance();
		return trace;
	}

	Log getLogObject() {
		ContactMgr.instance();
		return cmLog;
	}

	public static String getModuleInfo() {
		return "CM component";
	}// end getModuleInfo

	/**
	 * This function updates the ICDContact with the new values for its
	 * contactId after a transfer or conference.
	 * 
	 * @param oldICDContactID
	 * @param newICDContactID
	 * @param newICDContactIDStr
	 * @param oldICDContactIDStr
	 */
	public void processTransformation(Contact icdContact, Resource rsrc,
			int oldICDContactID, String oldICDContactIDStr, int newICDContactID,
			String newICDContactIDStr, Object callControlImplObj, Date date,
			int caseID) {

		if (cmLog.isEnabled(XDEBUG)) { // Log a trace
			StringBuffer traceStr = new StringBuffer(
					"ContactMgr.processTransformation ");
			traceStr.append("Old contact ID:").append(oldICDContactID).append(
					" [").append(oldICDContactIDStr).append("]").append(
					"New contact ID:").append(newICDContactID).append("[")
					.append(newICDContactIDStr).append("]");
			cmLog.debug(XDEBUG, traceStr.toString());
		}

		// Handle contact id's

		if (caseID == TRANSFORMED_SCENARIO_FOUR) {
			// Scenario four only drops the old id mapping; the contact keeps its old ids and no
			// new mapping is added.
			removeRmCmContact(oldICDContactIDStr);
		} else if (caseID == TRANSFORMED_SCENARIO_FIVE) {
			CallContact oldRmCmContact = (CallContact) getRmCmContact(oldICDContactIDStr);
			CallContact newRmCmContact = (CallContact) getRmCmContact(newICDContactIDStr);
			// Scenario five merges a consult contact into the original: both are looked up by id,
			// and from here on the original contact stands in for icdContact.
			processXFormFive(oldRmCmContact, newRmCmContact);
			icdContact = newRmCmContact;
		} else {
			((CallContact) icdContact).setICDContactID(newICDContactID);
			((CallContact) icdContact).setICDContactIDStr(newICDContactIDStr);
			// Remove the <old_Id, ContactMgr's ICDContacts> from the hashtable
			removeRmCmContact(oldICDContactIDStr);
			// Save the <newId,ContactMgr's ICDContacts> as a tuple
			addRmCmContact(newICDContactIDStr, icdContact);
		}
		// Remove the agents contact handling the transformed contact
		if (rsrc != null) {
			// The agent's entry is removed under the old id and added again with the possibly
			// replaced contact object.
			rsrc.removeContact(oldICDContactIDStr);
			if (rsrc instanceof com.cisco.wf.subsystems.rmcm.Agent) {
				((Agent) rsrc).addContact(icdContact, 0,
						callControlImplObj, false);
			}
		}

		// Send a Msg to the ContactMgr to fire the Contact Transformed Event
		cmMsgQ.post(new CMFireContactTransformedEventReqMsg(icdContact, rsrc,
				0, oldICDContactID, oldICDContactIDStr, date));

		// Migrate the endpoint-contact association from the old contact id's
		// endpoint to the new.

		if (caseID == TRANSFORMED_SCENARIO_ONE || caseID == TRANSFORMED_SCENARIO_THREE
				|| caseID == TRANSFORMED_SCENARIO_FIVE) {
			// For scenarios one, three and five, the CTI port is read from the contact-to-resource
			// table under the old id and re-registered under the new id. The contact-to-resource
			// table itself is not rekeyed.
			String ctiPort = (String) getResourceFromContact(oldICDContactIDStr);
			ContactEndpointAssoc.remove(oldICDContactIDStr);
			ContactEndpointAssoc.add(newICDContactIDStr, ctiPort);
		}
	}// end processTransformation

	private void processXFormFive(CallContact consultCallContact, // the alias
																	// for the
																	// obsolete
																	// contact
			CallContact originalCallContact) {
		// This scenario applies for the resource initiated process chain
		// transfer/conference
		com.cisco.contact.Contact originalAppContact=originalCallContact.getAppContact();
		com.cisco.contact.Contact consultAppContact=consultCallContact.getAppContact();

		Object destObj = getResourceFromContact(consultCallContact
				.getICDContactIDStr());
		String destPort = null;

		if (destObj instanceof String)
			destPort = (String) destObj;
		if(cmLog.isEnabled(DEBUG))
			cmLog.debug("processXFormFive Dest port:" + destPort);
		// Queue state and priority are copied before the channel is rebound, so the original
		// contact is complete by the time the consult app contact's channel points at it.
		copyDataFromConsultToOrigContact(originalCallContact, consultCallContact);

		// Modified the channel to wrap the original call.contact instead
		// of the consult call.contact.
		ContactMgr.instance().associateAppWithRmCmContact(
				(com.cisco.call.CallContact) consultAppContact, 
				originalCallContact,
				consultCallContact.getICDContactAdapter());

		// Set the ANI of the consult call to that of the original call
		setCallingNumber( originalCallContact, consultCallContact );

		Session origSession = originalAppContact.getSession();

		try {
			// Session failures are only logged at debug, and the transfer goes on.
			origSession.addContact(consultAppContact);
		}
		catch(IllegalSessionStateException e){
			cmLog.debug("SessionException:" + e);
		}
		catch(IllegalContactStateException e){
			cmLog.debug("ContactException:" + e);
		}

		// Update the agentframework/ICD state for the original contact to
		// reflect the transfer
		if (originalAppContact instanceof AgentCallContact)
			((com.cisco.wf.subsystems.rmcm.AgentCallContact) originalAppContact)
					.transferred(destPort);

		// Remove the zombie consult phone entry for the consult call
		if (consultCallContact != null) {
			// The consult/alias contact is removed from the
			//connectedResources vector associated with the resource

			if (cmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer(
						"Removing resource ");
				traceStr.append(destPort).append(" from contact ")
						.append(consultCallContact.getICDContactIDStr())
						.append("'s list of connected resources");
				cmLog.debug(traceStr.toString());
			}
			consultCallContact.removeConnectedResource(destPort);
		}

		// The original call/contact is added to the
		// connectedResources vector associated with the resource
		if (cmLog.isEnabled(DEBUG)) // Log a trace
		{
			StringBuffer traceStr = new StringBuffer("Adding resource ");
			traceStr.append(destPort).append(" from contact ").append(
					originalCallContact.getICDContactIDStr()).append(
					"'s list of connected resources");
			cmLog.debug(traceStr.toString());
		}
		originalCallContact.addConnectedResource(destPort);

		// Hand the allocated agent over to the original contact
		if ( consultCallContact.getIaqState() == 3 ) {
			Agent allocatedRsrc = (Agent) consultCallContact.getAllocatedResource();
		    if ( allocatedRsrc != null ) {
		        if ( cmLog.isEnabled( DEBUG ) )
		            cmLog.debug( "Agent.replaceContact called, " +
		            consultCallContact.getICDContactIDStr()
		            + " final:" + originalCallContact.getICDContactIDStr() );
				allocatedRsrc.replaceContact(
                        consultCallContact.getICDContactIDStr(), 
                        originalCallContact, 
						0, null, false);
		    }
		}

		// The consult/alias is removed again from the
		// contactObjMapping hastable so that the garbage
		// collector
		// can cleanup
		removeRmCmContact(consultCallContact.getICDContactIDStr());

	}// end processXFormFive

	public static void copyDataFromConsultToOrigContact(
			CallContact originalCallContact, CallContact consultCallContact) {
		originalCallContact.setIaqState(consultCallContact.getIaqState());
		originalCallContact.setPriority(consultCallContact.getPriority());

		// CSQ membership and queue ids are moved only for IAQ states 2 and 3; for any other state,
		// only state and priority are copied.
		if (consultCallContact.getIaqState() == 2
				|| consultCallContact.getIaqState() == 3) {

			// Replace the old contact in the CSQs with the new contact object.
			consultCallContact.replaceContactInCSQs(originalCallContact);

			Vector csqs = consultCallContact.getESDs();
			int csqSize = csqs.size();
			for (int j = 0; j < csqSize; j++) {
				Integer csq = (Integer) csqs.elementAt(j);

				originalCallContact.addESD(csq);
				long queueId = consultCallContact.getQueueId(csq);
				// A queue id of -1 means the consult contact has none for this CSQ, so nothing is
				// copied.
				if (queueId != -1) {
					originalCallContact.addQueueId(csq, queueId);
				}
			}
			// Copy the selected resource from the consult contact to the
			// original contact.
			if (consultCallContact.getIaqState() == 3) {
				Resource allocatedRsrc = consultCallContact
						.getAllocatedResource();
				if (allocatedRsrc != null) {
					originalCallContact.setAllocatedResource(allocatedRsrc);
					// Only copy the selected ESD when the consult contact has
					// one.
					if (consultCallContact.getSelectedEsd() != null)
						originalCallContact.setSelectedEsd(consultCallContact
								.getSelectedEsd());
					else if (cmLog.isEnabled(LogLevels.DEBUG)) {
						StringBuffer traceStr = new StringBuffer(
								"allocatedRsrc is null for consult contact ");
						traceStr.append(consultCallContact.getICDContactID())
								.append("[").append(
										consultCallContact.getICDContactIDStr())
								.append("] (").append(
										consultCallContact.getId()).append(")");
						cmLog.debug(traceStr.toString());
					}
				}
			}
		} else {
			cmLog.debug("consultCallContact's iaq state:"
					+ consultCallContact.getIaqState());
		}

	}

	public static void setCallingNumber(CallContact originalCallContact,
			CallContact consultCallContact) {
		com.cisco.contact.Contact originalAppContact=originalCallContact.getAppContact();
		com.cisco.contact.Contact consultAppContact=consultCallContact.getAppContact();
		if(originalAppContact == null) {
			if(cmLog.isEnabled(DEBUG))
				cmLog.debug("Returning from setCallingNumber because originalAppContact is null");
			return;
		}
		if(consultAppContact == null) {
			if(cmLog.isEnabled(DEBUG))
				cmLog.debug("Returning from setCallingNumber because consultAppContact is null");
			return;
		}
		ICDChannel consultICDChannel=null;
		try {
			consultICDChannel = (ICDChannel) consultAppContact
					.getChannel(ICDChannel.class);
		} catch (ContactInactiveException e) {
			cmLog.log("CONTACT_INACTIVE_EXCEPTION", new Object[] {
					getModuleInfo(), e, consultAppContact });
		}
		// The ANI is rewritten only when the consult app contact is a JTAPI call contact, and only
		// through its channel controller. With no channel, nothing is changed.
		if ((Object) consultAppContact instanceof JTAPICallContact) {

			if (cmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer(
						"Setting ANI of App contact ");
				traceStr.append(consultAppContact.getId()).append(" from ")
						.append(((com.cisco.call.CallContact) consultAppContact).getCallingNumber())
						.append(" to ").append(((com.cisco.call.CallContact) originalAppContact).getCallingNumber())
						.append(" in processChainXferWithNonAgt for original call ")
						.append(originalCallContact.getICDContactIDStr())
						.append(", consult call ").append(
								consultCallContact.getICDContactIDStr());
				cmLog.debug(traceStr.toString());
			}
			String origCallingNumber = ((com.cisco.call.CallContact) originalAppContact)
					.getCallingNumber();

			if (consultICDChannel != null) {

				com.cisco.call.CallContact.Controller controller = consultICDChannel
						.getController();
				controller.setCallingNumber(origCallingNumber);
			}
		}
	}

	/**
	 * Inspects the MappingIdToContactTable for contacts that have no connected
	 * resources or whose app contact is in a final state, and cleans up those
	 * that are detected on more than one run.
	 */
	public void cleanup() {
		if (cmLog.isEnabled(DEBUG))
			cmLog.debug("Running cleanup in ContactMgr");
		Date date = new Date();

		// Hashtable key enumeration does not fail fast, so removals made by cleanupContact while
		// this loop runs do not throw.
		Enumeration e = MappingIdToContactTable.keys();
		while (e.hasMoreElements()) {
			String contactId = (String) e.nextElement();
			Object obj = MappingIdToContactTable.get(contactId);
			if (obj == null) {
				continue;
			}
			// The value was read from the table again after the null check; the key can have been
			// removed in between by another thread, so the two reads are not atomic.
			CallContact rmCmContact = (CallContact) MappingIdToContactTable
					.get(contactId);

			com.cisco.contact.Contact afwCt = rmCmContact.getAppContact();
			// A contact with connected resources is skipped unless its app contact is already
			// final; one with none falls through to the count even if its app contact is still
			// live.
			if (rmCmContact.getConnectedResources().size() > 0) {
				if (!isAppCtInFinalState(afwCt))
					continue;

			}

			if (rmCmContact.getConnectedResources().size() <= 0
					&& cmLog.isEnabled(DEBUG))
				cmLog.debug("Cleanup detected no connected rsrcs for ct:"
						+ rmCmContact.getAllIdsStr());

			if (isAppCtInFinalState(afwCt) && cmLog.isEnabled(DEBUG))
				cmLog.debug("Cleanup detected final state of afw ct: "
						+ afwCt);

			rmCmContact.incrementCleanupCount();
			// Two-pass rule: the first run that finds a contact with no connected resources, or
			// with its app contact in a final state, only bumps its count; a second run finding it
			// again forces cleanup. A contact that recovers between runs keeps its count, so the
			// next detection cleans it up at once.
			if (rmCmContact.getCleanupCount() > 1) {
				// This contact has been here too long, time to do the bad
				// stuff...
				cmLog.log("CLEANUP_STUCK_CONTACT", new Object[] {
						contactId, "ContactMgr.cleanup" });
				// Passing true also dequeues the contact from every queue it is in before its
				// endpoint association is dropped.
				cleanupContact(contactId, true);
			}
		}
		if (cmLog.isEnabled(DEBUG))
			cmLog.debug("Cleanup in ContactMgr complete");
	}

	private boolean isAppCtInFinalState(com.cisco.contact.Contact ct) {
		com.cisco.contact.Contact.State state = ct.getState();
		// Connected counts as final here, alongside terminated, aborted and rejected, so connected
		// contacts with no resources are also cleanup candidates.
		if (state instanceof com.cisco.contact.Contact.Terminated)
			return true;
		if (state instanceof com.cisco.contact.Contact.Aborted)
			return true;
		if (state instanceof com.cisco.contact.Contact.Connected)
			return true;
		if (state instanceof com.cisco.contact.Contact.Rejected)
			return true;

		return false;
	}

}// end class ContactMgr
