package com.cisco.wfframework.engine.core;

import com.cisco.event.EventQueue;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFInvalidWorkflowException;
import com.cisco.wfapi.WFPreprocessException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.WFWorkflow;
import com.cisco.wfapi.WFWorkflowCache;
import com.cisco.wfapi.WFWorkflowEvent;
import com.cisco.wfapi.WFWorkflowListener;
import com.cisco.wfframework.engine.EngineConfiguration;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.rmi.RemoteWorkflowManagerImpl;
import com.cisco.wfframework.obj.WFBeanStep;
import com.cisco.wfframework.obj.WFCompilationResult;
import com.cisco.wfframework.obj.WFCompileError;
import com.cisco.wfframework.repository.RepositoryException;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.object.BackedupObjectRepository;
import com.cisco.wfframework.repository.object.LDAPBackedupObjectRepository;
import com.cisco.wfframework.repository.object.ObjectRepository;
import com.cisco.wfframework.system.WFEngineServices;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Responsible for loading and caching all apps referenced by the engine.
 */
public class WorkflowManager implements WFWorkflowCache {
  protected static final String PROTOCOL_PREFIX_FILE = "file://";
  protected static final String WORKFLOW_CLASS_FILTER = "com.cisco.wfframework.obj.WFWorkflow";
  /**
   * Eager singleton. The repository and the RMI binding exist only after init() is called.
   */
  private static WorkflowManager instance = new WorkflowManager();
  // database facility.
  protected BackedupObjectRepository objRepos = null;
  private final Map cache;

  public static WorkflowManager instance() {
    return instance;
  }

  private WorkflowManager() {
    this.cache = new HashMap(25);
  }

  public void init() throws WFException{
	try{
	    if (Settings.instance().getLdapEnabled()) {
	        LDAPEngineConfiguration eCfg = (LDAPEngineConfiguration) EngineConfiguration.instance().getEngineConfig();
            //usually "com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration"
	        // use the common objRepos for
            //     object AND dir
		    objRepos = new LDAPBackedupObjectRepository(eCfg.getWFRepositoryURL(),
	                                                    eCfg.getWFRepositoryServerType(),
	                                                    eCfg.getWFRepositoryIdentity()    ,
	                                                    eCfg.getWFRepositoryCredentials());
	        ((ObjectRepository)objRepos).setFilter(WORKFLOW_CLASS_FILTER);
		}
	    initRemote();
	} catch (IOException ioe) {
	    throw new WFException(ioe.toString(), ioe);
	} catch (RepositoryException re) {
	    throw new WFException(re.toString(), re);
	} catch (Exception global_e) {
	    throw new WFException(global_e.toString(), global_e);
	}
  }

  public void destroy(){
  }

  public synchronized void clear() {
    cache.clear();
  }

  public synchronized WFWorkflow refresh(String name)
  throws WFException{
    cache.remove(name);
    return get(name, null);
  }
  
   /**
    * Loads and preprocesses a fresh copy that bypasses the cache. The whole cache is then cleared,
    * so later get calls reload every workflow.
    */
   public com.cisco.wfframework.obj.WFWorkflow loadWorkflow(String strName)
            throws WFException {
        com.cisco.wfframework.obj.WFWorkflow workflow = 
								(com.cisco.wfframework.obj.WFWorkflow)load(strName);
        //setting name to be user readable (appName)
        workflow.setName(strName);
        preprocess(workflow);
        clear();
        return workflow;
    }

	/** Load the application.  This represents the "raw" steps of the deserialized
	 * WFWorkflow.
	 */
  protected WFWorkflow load(String strName)
  throws WFException{
    com.cisco.wfframework.obj.WFWorkflow workflow = null;

    if(strName.toLowerCase().startsWith(PROTOCOL_PREFIX_FILE)){
      // File Based Script - we just handle local files - no remote.
      try {
        String strFileName = strName.substring(PROTOCOL_PREFIX_FILE.length());
        workflow = com.cisco.wfframework.obj.WFWorkflow.load(strFileName);
      }catch(Exception e){
        WFEngineTraceService.instance().getTracingService().trace(e.toString());
        throw new WFException("Failed to load application from the file system: " + strName, e);
      }
    }else {
      // not file based (USES some URL format that should have "prefix://blah blah blah"
      try {
        // Any name that parses as a URL is rejected. Only names that are not URLs reach the
        // repository, so MalformedURLException is the normal path here.
        new URL(strName);
        throw new WFException("Application loading from a URL not supported: " + strName);
      }catch (MalformedURLException urle){
        /* No Specifier!
         * At the moment we are going to assume that it is a relative path for the repository
         * based or database based repository. 
         *
         */
		  if (objRepos == null) {
			  throw new WFException("Repository not enabled. Failed to load application: " + strName, urle);
		  }
		  try {
			 workflow = (com.cisco.wfframework.obj.WFWorkflow)((ObjectRepository)objRepos).loadObject(strName);
			 // Repository workflows get an empty file name, which separates them from file-based
			 // ones.
			 workflow.setFileName(""); 
		  } catch (RepositoryException e) {
			  WFEngineTraceService.instance().getTracingService().trace(e.toString());
			  throw new WFException("Failed to load application from the repository: " + strName, e);
		  }
      }
    }

    WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
    if (tLog.isEnabled(7)) {
      tLog.trace("Application loaded: " + strName);
    }
    return workflow;
  }

  /**
   * Returns the cached workflow when present. On a cache miss the parent is applied to the newly
   * loaded workflow, and an existing entry keeps its original parent.
   */
  public synchronized WFWorkflow get(String strName, WFWorkflow parent)
  throws WFException{
    return getImpl(strName, parent);
  }

  synchronized com.cisco.wfframework.obj.WFWorkflow getImpl(String strName, WFWorkflow parent)
  throws WFException{
	com.cisco.wfframework.obj.WFWorkflow workflow = null;

    if (cache != null) {
      workflow = (com.cisco.wfframework.obj.WFWorkflow)cache.get(strName);
    }

    if (workflow == null) {

      workflow = (com.cisco.wfframework.obj.WFWorkflow)load(strName);

      // setting name so it is user readable. (appName probably
      workflow.setName(strName);

      /*
       * we are setting the parents of the workflow here since this is the only time we can
       * guarantee that we are not calling another getWorkflow() that will manipulate the
       * parent of the current workflow....
       */
      workflow.setParent((com.cisco.wfframework.obj.WFWorkflow)parent);

      // add the script
      cache.put(strName, workflow);

      // and finally, preprocess
      try{
        preprocess(workflow);
      }catch (WFPreprocessException ex){
        cache.remove(strName);
        throw ex;
      }
    }
    return workflow;
  }

  public void preprocess(com.cisco.wfframework.obj.WFWorkflow workflow, boolean bLoadedByOther)
  throws WFPreprocessException{
    preprocess(workflow);

    if (bLoadedByOther) {
      clear();
    }
  }


  /** Checks that the workflow is runnable and preprocesses it; a non-runnable
   * workflow is compiled to report its first error.
   */
  public void preprocess(com.cisco.wfframework.obj.WFWorkflow workflow)
  throws WFPreprocessException{
    // A workflow that is not runnable always throws. Only the first compile error is reported, and
    // a display hint of null would fail at obj.getClass().
    if (!workflow.isRunnable()) {
      // shouldn't happen, but if it does, do a check here!
      WFCompilationResult result = workflow.compile();

      // we should have errors to run!
      Vector errors = result.getAllCompileErrors();
      if (errors.size() > 0) {

        String errorMessage = " ";
        WFCompileError error = (WFCompileError)errors.elementAt(0);
        Object obj = error.getDisplayHint();
        if (obj instanceof WFBeanStep) {
          String stepDesc = ((WFBeanStep)obj).getDescription();
          errorMessage = " Error in Step " + stepDesc + " is: " + error + ";";
        } else {
          errorMessage = " Error in " + obj + " of Class " + obj.getClass().getName() + " is: " + error + ";";
        }

        WFEngineTraceService.instance().getTracingService().trace("Script not valid for running: " + workflow.getName());
        WFEngineTraceService.instance().getTracingService().trace("First Error is: " + errorMessage );
		throw new WFInvalidWorkflowException("Script not valid for running: " +
                                               workflow.getName() + "; First Error is:" + errorMessage);
      }
      else {
		throw new WFInvalidWorkflowException("Script not valid for running: " +
                                               workflow.getName() + "; unknown error");
      }
    }
    try {
      workflow.preprocess();
    }
    catch (Exception e) {
		// The stack trace is written to the engine trace before it is wrapped, so the original
		// detail is kept even when callers log only the message.
		printStackTrace(e);
		throw new WFPreprocessException("Failed to preprocess the application: " +
										  workflow.getName(), e);
    }
  }


  // EVENTS!  Add Workflow Listener.

  /** Get the Event Queue for the system
	*
	* @return Event Queue
	*/
  protected final EventQueue getEventQueue(){
  	return WFEngineServices.instance().getSystemService().getEventQueue();
  }

  /**
   * Add workflow listener.  Workflow Listeners listen to events like
   * Workflow reload events and others.
   */
  public final void addWorkflowListener(WFWorkflowListener l) {
 	 EventQueue eq = getEventQueue();
 	 if ( eq != null) {
		eq.addEventListener(l, WFWorkflowEvent.class);
	 }
  }

  /**
   * removes a workflow listener from the event queue
   */
  public final boolean removeWorkflowListener(WFWorkflowListener l) {
 	 EventQueue eq = getEventQueue();
 	 if ( eq != null) {
		return eq.removeEventListener(l, WFWorkflowEvent.class);
	 } else {
	 	return false;
	 }
  }


  private void printStackTrace(Exception e) {
    WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
    StringWriter debugWriter = new StringWriter();
    PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter), true);
    e.printStackTrace(pw);
    // flush out various
    pw.flush();
    tLog.trace(debugWriter.toString());
  }

  private void initRemote() throws Exception{
	try{
  	    // Rebinding replaces any previous binding under this name. This needs an RMI registry
  	    // already running on the configured port.
  	    LocateRegistry.getRegistry(Settings.instance().getRMIPort()).rebind(
			"com.cisco.wfframework.remote.engine.RemoteWorkflowManager",
			new RemoteImpl(this));
	}catch(RemoteException e){
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		tLog.trace("RMI rebind failed for "+"com.cisco.wfframework.remote.engine.RemoteWorkflowManager");
		throw e;
	}
  }

  static class RemoteImpl extends RemoteWorkflowManagerImpl{
  	private final WorkflowManager manager;
	public RemoteImpl( WorkflowManager manager) throws RemoteException{
  		this.manager = manager;
	}
    /** Post an event asking for the named script to be refreshed.
	  */
    public synchronized void refreshScript(String name)
    throws RemoteException{
    	if(name != null){
    		// Event code 2 asks for one named script to be refreshed, and code 1 asks for all of
    		// them. A null name posts nothing.
    		manager.getEventQueue().postEvent(
    		    new WFWorkflowEvent(manager, 2,
    			  name));
      	}
    }
    /** Post an event asking for all scripts to be refreshed.
	  */
    public synchronized void refreshScriptAll()
    throws RemoteException{
   		manager.getEventQueue().postEvent(
			new WFWorkflowEvent(manager, 1));
    }
  }
}
