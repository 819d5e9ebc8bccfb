package com.cisco.wf.subsystems.rmcm;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for pushing ESD and resource configuration changes into a running resource
 * manager. Each call reports a rejection or a processing failure as a RemoteException.
 */
public interface RemoteRsrcMgr
	extends Remote {

    /**
     * The name under which the service is looked up; clients and the server must use the same
     * string.
     */
    String SERVICE_NAME = "com.cisco.wf.subsystems.rmcm.RsrcMgr";

    
    /** Reload the workflow data knowledge.</br>
     * @throws RemoteException may be thrown when the service is invoked.
     */
    void reloadRsrcMgrWf()
    	throws RemoteException;

    /** Adds the esd.</br>
        * @param esdId the esd that need to be added.</br>
        * @throws RemoteException may be thrown when the service is invoked.
    */
    void addEsd(int esdId)
        throws RemoteException;
    
    
     /** Deletes the esd.</br>
         * @param esdId the esd that need to be deleted.</br>
         * @throws RemoteException may be thrown when the service is invoked.
     */
     void deleteEsd(int esdId)
         throws RemoteException;

     /** Updates the esd.</br>
          Get the ESD Object from directory and set the esd data on the rsrc mgr.</br>
          * @param esdId the esd that need to be present on rsrc mgr.</br>
          * @throws RemoteException may be thrown when the service is invoked.
      */
      void updateEsd(int esdId)
          throws RemoteException;
      
     /** Updates the specified esds.</br>
         Get the ESD Objects from directory.</br>
         for each esd set the esd data on the rsrc mgr.</br>
         @param esdIds the esds that need to be present on rsrc mgr.</br>
         @throws RemoteException may be thrown when the service is invoked.
     */
     void updateEsds(int[] esdIds)
         throws RemoteException;
 
     /** Updates the specified Resource.</br>
         Get the Agent data and set it on the rsrc mgr.</br>
         * @param resId the resource that need to be present on rsrc mgr.</br>
         * @throws RemoteException may be thrown when the service is invoked.
     */
    void updateRsrc(String resId)
        throws RemoteException;

    /** Deletes the specified Resource.</br>
        * @param resId the resource that need to be deleted.</br>
        * @throws RemoteException may be thrown when the service is invoked.
    */
    void deleteRsrc(String resId)
        throws RemoteException;

   
}
