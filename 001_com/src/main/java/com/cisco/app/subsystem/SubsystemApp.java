/*
 * Keeps a table of loaded applications by name in step with the configuration directory. init
 * reads every application, then publishes the remote manager and registers for workflow refreshes;
 * destroy undoes these steps in reverse and then unloads what remains. Every change to the table
 * goes through a synchronized method, so the remote manager, workflow refreshes and shutdown never
 * interleave their loads and unloads. A load either creates an application and fires loaded, or
 * swaps the configuration of one already present and fires reloaded.
 */
package com.cisco.app.subsystem;

import com.cisco.app.Application;
import com.cisco.app.ApplicationCfg;
import com.cisco.app.remote.RemoteApplicationManager;
import com.cisco.config.application.ApplicationLDAPConfig;
import com.cisco.config.application.SetApplicationCfg;
import com.cisco.repository.RepositoryException;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.WFWorkflowEvent;
import com.cisco.wfapi.WFWorkflowListener;
import com.cisco.wfapi.subsystem.WFGenericSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystemException;
import com.cisco.wfframework.engine.core.WorkflowManager;

import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Application subsystem: loads the applications the administration saved in the configuration
 * directory (ApplicationCfg) as Application objects, and serves RemoteApplicationManager over RMI
 * (bound under the interface's name) to reload or unload them from the directory. As the engine's
 * workflow listener it refreshes the workflows the engine's RemoteWorkflowManager is asked to refresh
 * (event 2: the named one, event 1: all) and reloads the applications that use them.
 */
public class SubsystemApp extends WFGenericSubsystem implements WFWorkflowListener
{
  static final String RMI_NAME = RemoteApplicationManager.class.getName();
  /** The optional parameter of an application that names its script. */
  private static final String SCRIPT = "script";

  /**
   * Set by init, so init must run before any method that traces.
   */
  private static WFTracingLog tLog = null;

  /**
   * Application by name. It is touched only while this object's lock is held; the private load
   * relies on its synchronized callers for that.
   */
  private final Hashtable applications = new Hashtable();
  private RemoteApplicationManagerImpl remote = null;

  public String getInfo()
  {
    return "Application Subsystem";
  }

  public void init() throws WFSubsystemException
  {
    tLog = getContainer().addTracingService("SS_APP");
    setState(STATE.INITIALIZING);
    try
    {
      // Loads before publishing the remote manager, so a directory read failure stops start-up
      // before anything is bound or registered.
      reloadAll();
      remote = new RemoteApplicationManagerImpl(this);
      LocateRegistry.getRegistry(getContainer().getRMIPort()).rebind(RMI_NAME, remote);
      WorkflowManager.instance().addWorkflowListener(this);
      setState(STATE.IN_SERVICE);
    }
    catch (Exception e)
    {
      // Any failure, including a registry or RMI error, leaves the state at SHUTDOWN and reaches
      // the container wrapped as WFSubsystemException.
      tLog.trace("Application subsystem failed to start", e);
      setState(STATE.SHUTDOWN);
      throw new WFSubsystemException(e.toString(), e);
    }
  }

  public void destroy()
  {
    setState(STATE.SHUTTING_DOWN);
    // Deregisters first, so no new refresh starts reloading applications while the loop below
    // unloads them; an unbind failure is only traced and unloading still happens.
    WorkflowManager.instance().removeWorkflowListener(this);
    try
    {
      LocateRegistry.getRegistry(getContainer().getRMIPort()).unbind(RMI_NAME);
      UnicastRemoteObject.unexportObject(remote, true);
    }
    catch (Exception e)
    {
      tLog.trace("Application subsystem: unbind failed: " + e);
    }
    synchronized (this)
    {
      // Walks a copy of the keys because unload removes entries from the table.
      for (Enumeration e = new Vector(applications.keySet()).elements(); e.hasMoreElements();)
        unload((String) e.nextElement());
    }
    setState(STATE.SHUTDOWN);
  }

  /** The applications of the directory by name. */
  private static Hashtable readApplications() throws WFException
  {
    Hashtable cfgs = new Hashtable();
    try
    {
      for (Enumeration e = new ApplicationLDAPConfig().getApplications(); e.hasMoreElements();)
      {
        SetApplicationCfg cfg = (SetApplicationCfg) e.nextElement();
        cfgs.put(cfg.getName(), cfg);
      }
    }
    catch (RepositoryException e)
    {
      throw new WFException("Cannot read the applications", e);
    }
    return cfgs;
  }

  /** Loads the application with its configuration, or reloads it when it is loaded. */
  private void load(String name, SetApplicationCfg cfg)
  {
    // Keeps the same Application object across reloads, so anyone holding it sees the new
    // configuration through getCfg.
    Application app = (Application) applications.get(name);
    if (app == null)
    {
      app = new Application(name, (ApplicationCfg) cfg);
      applications.put(name, app);
      app.load();
    }
    else
      app.reload((ApplicationCfg) cfg);
    tLog.trace("Application loaded: " + name);
  }

  /** Loads the named application from the directory again; one no longer there is unloaded. */
  synchronized void reload(String name) throws WFException
  {
    SetApplicationCfg cfg;
    try
    {
      cfg = new ApplicationLDAPConfig().getApplication(name);
    }
    catch (RepositoryException e)
    {
      throw new WFException("Cannot read application " + name, e);
    }
    // A null result means the application is no longer in the directory, so it is unloaded.
    // Unloading a name that is not in the table does nothing.
    if (cfg == null)
      unload(name);
    else
      load(name, cfg);
  }

  synchronized void unload(String name)
  {
    Application app = (Application) applications.remove(name);
    if (app != null)
    {
      app.unload();
      tLog.trace("Application unloaded: " + name);
    }
  }

  /** Loads every application of the directory again and unloads those no longer there. */
  synchronized void reloadAll() throws WFException
  {
    // Reads the whole directory before touching the table, so a read failure leaves the loaded
    // applications as they were. Names in both the table and the directory are then reloaded in
    // place by load.
    Hashtable cfgs = readApplications();
    for (Enumeration e = new Vector(applications.keySet()).elements(); e.hasMoreElements();)
    {
      String name = (String) e.nextElement();
      if (!cfgs.containsKey(name))
        unload(name);
    }
    for (Enumeration e = cfgs.keys(); e.hasMoreElements();)
    {
      String name = (String) e.nextElement();
      load(name, (SetApplicationCfg) cfgs.get(name));
    }
  }

  /** Loads the applications of the directory that use the named script again. */
  synchronized void reloadAll(String script) throws WFException
  {
    Hashtable cfgs = readApplications();
    for (Enumeration e = cfgs.keys(); e.hasMoreElements();)
    {
      String name = (String) e.nextElement();
      SetApplicationCfg cfg = (SetApplicationCfg) cfgs.get(name);
      // equals is called on the script name, so a missing parameter, or one of another type,
      // simply does not match. Matching applications not yet loaded get loaded, and none is
      // unloaded here.
      if (script.equals(cfg.getOptionalParameter(SCRIPT)))
        load(name, cfg);
    }
  }

  public void workflowRefresh(WFWorkflowEvent event)
  {
    String name = event.getWorkflowName();
    try
    {
      // For example, event 2 for workflow x refreshes only x and reloads the applications whose
      // script parameter equals x. Event 1 clears all workflows and reloads every application. Any
      // other ID does nothing.
      if (event.getID() == 2)
      {
        WorkflowManager.instance().refresh(name);
        reloadAll(name);
      }
      else if (event.getID() == 1)
      {
        WorkflowManager.instance().clear();
        reloadAll();
      }
    }
    catch (WFException e)
    {
      // Failures are traced, not rethrown, so the notifying caller carries on; a null name is
      // traced as all.
      tLog.trace("Workflow refresh failed: " + (name == null ? "all" : name), e);
    }
  }
}
