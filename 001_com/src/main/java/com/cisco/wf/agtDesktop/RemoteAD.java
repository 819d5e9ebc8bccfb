package com.cisco.wf.agtDesktop;

import com.cisco.wf.subsystems.rmcm.msgs.ADMsg;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for an agent desktop; every method can throw RemoteException because each call
 * crosses the RMI boundary.
 */
public interface RemoteAD extends Remote
{
   public static final String SERVICE_NAME = "com.cisco.wf.agtDesktop.RemoteAD";
   
   /**
    * Called to get ResourceID.
    *
    * @return The resid value of this AD.
    */
   public String getResID() throws RemoteException; 
   
   /**
    * returns the extension in context.
    *
    * @return String
    */
   public String getExtension() throws RemoteException;
   
   
   /**
    * processes an ADMsg.
    *
    * @param msg ADMsg
    */
   public void processMsg(ADMsg msg) throws RemoteException; 
}
