/*
 * Extends the shared error bean with three kinds of TTS configuration error (invalid server,
 * duplicate port, network share), each held as a flag plus a message. Each flag setter also copies
 * its value into the inherited errorOccurred, while message setters change only their own message.
 */
package com.cisco.appadmin.tts.bean;

import com.cisco.appadmin.bean.ErrorBean;

public class VocalizerTTSErrorBean extends ErrorBean {

	private boolean invalidServerErrorOccurred = false;
	private String invalidServerErrorMessage;

	private boolean duplicatePortErrorOccurred = false;
	private String duplicatePortErrorMessage;

	private boolean networkShareErrorOccurred = false;
	private String networkShareErrorMessage;

	public boolean hasDuplicatePortErrorOccurred() {
		return duplicatePortErrorOccurred;
	}
	
	/**
	 * The last flag setter called decides errorOccurred, so setting one kind to false clears it
	 * even while another kind is still true.
	 */
	public void setDuplicatePortErrorOccurred(boolean error) {
		duplicatePortErrorOccurred = error;
		errorOccurred = error;
	}

	public String getDuplicatePortErrorMessage() {
		return duplicatePortErrorMessage;
	}
	
	public void setDuplicatePortErrorMessage(String msg){
		duplicatePortErrorMessage = msg;
	}

	public boolean hasInvalidServerErrorOccurred() {
		return invalidServerErrorOccurred;
	}
	
	public void setInvalidServerErrorOccurred(boolean error) {
		invalidServerErrorOccurred = error;
		errorOccurred = error;
	}

	public String getInvalidServerErrorMessage() {
		return invalidServerErrorMessage;
	}
	
	public void setInvalidServerErrorMessage(String msg){
		invalidServerErrorMessage = msg;
	}

	public boolean hasNetworkShareErrorOccurred() {
		return networkShareErrorOccurred;
	}
	
	public void setNetworkShareErrorOccurred(boolean error) {
		networkShareErrorOccurred = error;
		errorOccurred = error;
	}

	public String getNetworkShareErrorMessage() {
		return networkShareErrorMessage;
	}
	
	public void setNetworkShareErrorMessage(String msg){
		networkShareErrorMessage = msg;
	}

}
