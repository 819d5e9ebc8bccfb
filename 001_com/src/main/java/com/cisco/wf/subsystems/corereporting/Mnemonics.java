package com.cisco.wf.subsystems.corereporting;

import com.cisco.log.LogMnemonics;

/**
 * Set of logging mnemonics used by this Subsystem.
 *
 */
public interface Mnemonics
		extends LogMnemonics {

	/** Mnemonic: the subsystem has already been initialized. */
	String SS_ALREADY_INIT = "SS_ALREADY_INIT"; //$NON-NLS-1$

	/**
	 * Logged by getTracingLog when the tracing log is absent.
	 */
	String SUBSYSTEM_RTR_LOG_OBJECT_NULL = "SUBSYSTEM_RTR_LOG_OBJECT_NULL"; //$NON-NLS-1$
	
	/**
	 * Logged by getTracingLog when the tracing log is present.
	 */
	String SUBSYSTEM_RTR_LOG_OBJECT_NOT_NULL = "SUBSYSTEM_RTR_LOG_OBJECT_NOT_NULL"; //$NON-NLS-1$
}
