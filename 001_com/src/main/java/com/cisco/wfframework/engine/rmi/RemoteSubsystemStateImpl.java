/*
 * Builds a table that maps each registered subsystem's info string to the readable name of its
 * numeric state, refreshed from SubsystemManager on every call.
 */
package com.cisco.wfframework.engine.rmi;

import com.cisco.wfapi.subsystem.WFSubsystem;
import com.cisco.wfframework.engine.core.SubsystemManager;
import com.cisco.wfframework.remote.engine.RemoteSubsystemState;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * RemoteSubsystemState implementation
 */
public class RemoteSubsystemStateImpl
extends UnicastRemoteObject
implements RemoteSubsystemState
{
  /** Constructor. */
  public RemoteSubsystemStateImpl() 
    throws RemoteException
  {};

  /**
   * Kept between calls: the first call creates the table and later calls clear and refill the same
   * instance, so an in-process caller holding an earlier result sees it change.
   */
  private Hashtable subStates = null;
  /** Returns the Subsystems States information
   * @return Hashtable mapping each subsystem's info to its state name
   */
  public Hashtable getSubsystemStates() {
	 Enumeration subsystems = SubsystemManager.instance().getSubsystems();
	 if( subStates == null) subStates = new Hashtable();
	 else subStates.clear();
	 WFSubsystem sub;
	 String sysName;
	 String state;
	 while( subsystems.hasMoreElements() ) {
		 sub = (WFSubsystem)subsystems.nextElement();
         sysName = sub.getInfo();
         state = WFSubsystem.STATE.toString(sub.getState());
         // Subsystems with equal info strings share a key, and only the last one enumerated keeps
         // its entry.
         subStates.put(sysName, state);
	 }
     return subStates; 
  }


}
