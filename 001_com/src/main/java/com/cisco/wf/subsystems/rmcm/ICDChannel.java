package com.cisco.wf.subsystems.rmcm;

import com.cisco.app.ApplicationInterruption;
import com.cisco.channel.Channel;
import com.cisco.channel.DynamicChannel;

/**
 * Special channel to use for ICD routing.
 */
public class ICDChannel extends Channel implements DynamicChannel  {

	private Contact icdContact;

	private com.cisco.call.CallContact.Controller controller;
	
	/**
	 * Sole constructor.
	 * @param icdContact the ICD Contact to use.
	 */
	public ICDChannel(Contact icdContact) {
		// The channel is created idle, and the Contact given here is its only target.
		super ("Cisco ICD Channel", 100);
		setState (Channel.IDLE);
		this.icdContact = icdContact;
	}

	/**
	 * Get the ICD Contact.
	 * @return the ICD Contact.
	 */
	public Contact getICDContact() {
		return icdContact;
	}

	/**
	 * Set the ICD Contact.
	 * @param icdContact the ICD Contact to use.
	 */
	public void setICDContact(Contact icdContact) {
		this.icdContact = icdContact;
	}

	/**
	 * Get the controller.
	 * @return the controller.
	 */
	public com.cisco.call.CallContact.Controller getController() {
		return controller;
	}

	/**
	 * Set the controller.
	 * @param controller the controller.
	 */
	public void setController(com.cisco.call.CallContact.Controller controller) {
		this.controller = controller;
	}

	/**
	 * The interruption is cleared before the optional session cancel (reason code 5). The call
	 * then blocks until the contact reports that session-cancel processing has run, whether or not
	 * a cancel was requested.
	 */
	public void handleResourceUnAvailable(Resource rs, long taskID, 
                                          ApplicationInterruption e, boolean isCancelSession) {
		RsrcMgr rm = RsrcMgr.instance();

        // clear the application interruption
		e.clear ();

        // Cancel the contact session if requested.
        if ( isCancelSession ) {
		  // Reason code 5 is passed to the session cancel.
		  rm.cancelSession (rs, icdContact, 5);
        }
        ((CallContact)icdContact).waitUntilProcessSessionCancelledHasExecuted();
	}

	/**
	 * These methods cast the ICD Contact to CallContact, so they fail with ClassCastException for
	 * any other Contact type.
	 */
	public synchronized void enableResourceUnAvailable() {
		((CallContact)icdContact).setConnectingFlag();
	}

	public synchronized void disableResourceUnAvailable() {
	    ((CallContact)icdContact).resetConnectingFlag();
	}

    
	public synchronized boolean isResourceUnAvailableEnabled (){
	    return ((CallContact)icdContact).isConnecting();
	}

}
