/*
 * Collects real-time reporting data on applications, application tasks, contacts and sessions, and
 * builds report tables from it on request. Each listener callback hands its work to a shared
 * queued executor, whose workers keep the latest event per application name, task id, contact id
 * and session id in static hashtables, and update per-type counters in instance tables guarded by
 * their own locks. Report getters clone those tables and turn each stored event into a row of
 * strings, read from the live object at call time, under headers taken from a resource bundle.
 * init() must run first: it sets the log, binds the RMI report object, starts the executor and a
 * daily timer, and registers the listeners. The timer calls run() every night near midnight, which
 * rebuilds the counters from the contacts and tasks still live.
 */
package com.cisco.wf.subsystems.corereporting;

import com.cisco.util.ClockDaemon;
import EDU.oswego.cs.dl.util.concurrent.LinkedQueue;
import EDU.oswego.cs.dl.util.concurrent.ThreadFactory;
import EDU.oswego.cs.dl.util.concurrent.ThreadFactoryUser;

import com.cisco.app.Application;
import com.cisco.app.ApplicationCfg;
import com.cisco.app.ApplicationEvent;
import com.cisco.app.ApplicationListener;
import com.cisco.app.ApplicationTask;
import com.cisco.app.ApplicationTaskEvent;
import com.cisco.app.ApplicationTaskListener;
import com.cisco.call.CallContact;
import com.cisco.contact.Contact;
import com.cisco.contact.ContactContext;
import com.cisco.contact.ContactEvent;
import com.cisco.contact.ContactListener;
import com.cisco.email.EmailAttachement;
import com.cisco.email.EmailContact;
import com.cisco.event.Event;
import com.cisco.event.TimedEvent;
import com.cisco.executor.QueuedExecutor;
import com.cisco.http.HttpContact;
import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.session.Session;
import com.cisco.session.SessionContext;
import com.cisco.session.SessionEvent;
import com.cisco.session.SessionListener;
import com.cisco.text.LocaleFormat;
import com.cisco.util.ResourceBundle;
import com.cisco.wfapi.subsystem.WFGenericSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystemException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.rmi.registry.LocateRegistry;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.mail.internet.InternetAddress;
import javax.servlet.http.HttpServletRequest;

public class CoreReportDataManager implements LogLevels, Mnemonics, Constants,ApplicationListener, ApplicationTaskListener, ContactListener, SessionListener, Runnable
{

  /**
   * Single shared instance handed out by instance(); null until the first call.
   */
  private static CoreReportDataManager instance = null;
  private static Log log = null;
  /**
   * Remote report object bound in the RMI registry by initReportingRemoteObject().
   */
  private static CoreRemoteReport coreRemoteReport = null;
  /**
   * Static and shared by all callbacks; stop() sets it to null and start() creates it again with
   * the same name, group and pool size.
   */
  private static QueuedExecutor               workers   = null;

  static
  {
    // A shared queue of worker threads built at class load, and again by start() after stop(). All listener callbacks hand
    // their work to it, so the callbacks return at once and the maps are updated later.
    workers = (QueuedExecutor)QueuedExecutor.create("MIVR", "SS_RTR",  5, new LinkedQueue());
  }

  // Own constructor pattern
  public static CoreReportDataManager instance()
  {
    // Creates the shared instance on the first call and returns that same object on every later
    // call.
    if ( instance == null)
      instance = new CoreReportDataManager();

    return instance;
  }
  /**
   * Sets the log first, because initReportingRemoteObject() logs through it when it fails. An RMI
   * failure throws before start() runs and before any listener is registered, so a failed init
   * leaves no callbacks pointing at this object. startTime is set last and marks when counting
   * began; getStartTIme() reports it.
   */
  public final synchronized void init() throws WFSubsystemException
  {
    log = SubsystemCoreRTR.getLog();
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.init() called. ###");
    // Throws WFSubsystemException on any RMI error, which ends init() here.
    initReportingRemoteObject();
    start();
    // Registered after start(), so the executor and the timer exist before the first callback can
    // arrive.
    Application.addAllApplicationListener(this);
    ApplicationTask.addAllApplicationTaskListener(this);
    Contact.addAllContactListener(this);
    Session.addAllSessionListener(this);
    startTime =  System.currentTimeMillis();
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.init(). Registered with Application, ApplicationTask and Contact. #####");

  }

  /**
   * Exports a new CoreRemoteReportImpl under a fixed name in the registry on the container's RMI
   * port. rebind replaces any earlier binding under that name, so calling init() again does not
   * fail because the name is already taken.
   */
  private void initReportingRemoteObject() throws WFSubsystemException
  {
    try
    {
      coreRemoteReport = new CoreRemoteReportImpl();
      int port = ((WFGenericSubsystem)SubsystemCoreRTR.instance()).getContainer().getRMIPort();
      LocateRegistry.getRegistry(port).rebind("com.cisco.wf.subsystems.corereporting.CoreRemoteReport", coreRemoteReport);
    }
    catch (Exception e)
    {
      // Logs the failure with the subsystem name and reason, then wraps the exception so the
      // caller of init() sees it.
      log.log("ModuleRunTimeFailure", new Object[]{ "Core Real-time Reporting Subsystem", "RMI initialization failed", e });
      throw new WFSubsystemException("RMI initialization failed in CoreReportDataManager", e);
    }
  }

  /**
   * Safe to call again after stop(): each of the log, the executor and the clock daemon is created
   * only when it is missing. The daily timer is scheduled only when a new clock daemon is made, so
   * calling start() twice in a row does not add a second daily reset.
   */
  public void start()
  {
    // Fetched here as well because start() can be called without init(), and the thread factory
    // and callbacks use the log.
    if ( log == null)
      log = SubsystemCoreRTR.getLog();

    if (workers == null)
      workers = (QueuedExecutor)QueuedExecutor.create("MIVR", "SS_RTR",  5, new LinkedQueue());

    if (clockDaemon == null)
    {
      // The thread factory must be set before restart(), so the clock thread it starts already
      // uses these names and settings.
      clockDaemon = new ClockDaemon();
      ((ThreadFactoryUser)clockDaemon).setThreadFactory(new ThreadFactory()
      {
        // Counter for thread names; each new clock thread gets the next number, as in
        // "CoreRTDM-ClockDaemon-0", then "-1".
        private int threadNum = 0;
        public Thread newThread(Runnable command)
        {
          Thread t = new Thread(command, "CoreRTDM-ClockDaemon-" + threadNum++);
          t.setPriority(Thread.NORM_PRIORITY);
          // A daemon thread, so the timer alone does not keep the JVM running.
          t.setDaemon(true);
          if ( log.isEnabled(LogLevels.XDEBUG) )
            log.debug(LogLevels.XDEBUG,"creating new thread: \"" + t.getName() + "\"");
          return t;
        }
      });

      clockDaemon.restart();

      // Sets the first run to today at 23:59:59.999 in the default time zone, so the daily reset
      // falls just before midnight.
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.HOUR_OF_DAY, 23);
      cal.set(Calendar.MINUTE,      59);
      cal.set(Calendar.SECOND,      59);
      cal.set(Calendar.MILLISECOND, 999);

      // Schedules this object's run() once a day from that time; the handle is kept so stop() can
      // cancel it.
      timerId = clockDaemon.executeDaily(cal.getTime(), this, false);
    }
  }

  /**
   * Unregisters first so no new events are queued, then cancels the timer and waits for the clock
   * thread to end. The "workers" field is static and becomes null here, so any callback that
   * arrives before the next start() throws a NullPointerException; start() creates it again.
   */
  public void stop()
  {
    try
    {
      Application.removeAllApplicationListener(this);
      ApplicationTask.removeAllApplicationTaskListener(this);
      Contact.removeAllContactListener(this);
      Session.removeAllSessionListener(this);
      if (timerId != null)
      {
        // Cancelled before the daemon is shut down, so no new reset is started while the thread is
        // stopping.
        ClockDaemon.cancel(timerId);
        timerId = null;
      }
      if (clockDaemon != null)
      {
        // The thread is read before the field is cleared, so it can still be joined after
        // shutDown().
        Thread t = clockDaemon.getThread();
        clockDaemon.shutDown();
        clockDaemon = null;
        // Waits for the clock thread to end, so a reset that is running finishes before stop()
        // returns. If the wait is interrupted the catch below only logs.
        t.join();
      }
    }
    catch ( InterruptedException e)
    {
      if ( log.isEnabled(DEBUG) )
        log.debug(e.toString());
    }
    workers = null;
  }

  /**
   * Called by the clock daemon once a day; it rebuilds the counters from live contacts and tasks
   * and resets startTime.
   */
  public void run()
  {
    resetCoreStats();
  }

  /**
   * Stores the loaded application's event under its name, so the Applications report can list it.
   * The work runs on a worker thread; this callback returns at once.
   */
  public  void appLoaded(final ApplicationEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.appLoaded() called." );

   final Event newEvent = event;

    try
    {
      // If the calling thread is interrupted while handing off the job, the catch below logs and
      // returns, with no retry.
      workers.execute("APP_LOADED", new Runnable(){
            public void run()
              {
                try
                {
                  Application app = ((ApplicationEvent)newEvent).getApplication();
                  if ( app == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                      log.debug("CoreReportDataManager.appLoaded(). app is null");
                    return;
                  }
                  String appName = app.getName();
                  // Keyed by application name, so an event for a name already stored replaces the
                  // earlier one.
                  appEventDataList.put(appName, newEvent);
                  app = null;
                  appName = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.appLoaded().  Exception is " + e );
                }
              }
          });
  }
  catch ( InterruptedException e)
  {
    if ( log.isEnabled(LogLevels.DEBUG) )
       log.debug("CoreReportDataManager.appLoaded() interrupted",e);
  }

  }

  /**
   * Same as appLoaded(): the newer event replaces the one stored under the application's name, so
   * reports read the reloaded application.
   */
  public void appReloaded(final ApplicationEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.appReloaded() called." );

    final Event newEvent = event;

    try
    {
      workers.execute("APP_RELOADED", new Runnable(){
            public void run()
              {
                try
                {
                  Application app = ((ApplicationEvent)newEvent).getApplication();
                  if ( app == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                      log.debug("CoreReportDataManager.appReloaded(). app is null");
                    return;
                  }
                  String appName = app.getName();
                  appEventDataList.put(appName, newEvent);
                  app = null;
                  appName = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.appReloaded().  Exception is " + e );
                }
              }
          });
  }
  catch ( InterruptedException e)
  {
    if ( log.isEnabled(LogLevels.DEBUG) )
       log.debug("CoreReportDataManager.appReloaded() interrupted",e);
  }
  }

  /**
   * Drops the application's event by name, so it leaves the Applications report; the task counters
   * are not touched.
   */
  public void appUnloaded(final ApplicationEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.appUnloaded() called." );

    final Event newEvent = event;
    try
    {
      workers.execute("APP_UNLOADED", new Runnable(){
            public void run()
              {
                try
                {
                  Application app = ((ApplicationEvent)newEvent).getApplication();
                  if ( app == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                      log.debug("CoreReportDataManager.appUnloaded(). app is null");
                    return;
                  }
                  String appName = app.getName();
                  appEventDataList.remove(appName);
                  app = null;
                  appName = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.appUnloaded().  Exception is " + e );
                }
              }
          });
  }
  catch ( InterruptedException e)
  {
    if ( log.isEnabled(LogLevels.DEBUG) )
       log.debug("CoreReportDataManager.appUnloaded() interrupted",e);
  }

  }

  /**
   * On a worker, stores the task event by task id and adds one to the started-task total for its
   * application. Totals only grow here; taskEnded() and taskAborted() leave them alone, so
   * formAppSummary() can report completed tasks as total minus running.
   */
  public void taskStarted(ApplicationTaskEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.taskStarted() called." );

    final Event newEvent = event;
    try
    {
      workers.execute("APP_TASK_STARTED", new Runnable(){
            public void run()
              {
            try
            {
              ApplicationTask task = ((ApplicationTaskEvent)newEvent).getTask();
              if ( task == null )
              {
                if ( log.isEnabled(LogLevels.DEBUG) )
                  log.debug("CoreReportDataManager.taskStarted(). task is null");
                return;
              }
              // The id is turned into a string the same way in taskEnded() and taskAborted(), so
              // those calls find and remove this key.
              String id = "" + task.getId();
              appTaskEventDataList.put(id, newEvent);

              Application application = task.getApplication();
              // Tasks with no application are counted under "N/A".
              String appName = "N/A";
              if ( application != null )
                appName = application.getName();
              // Locked because resetCoreStats() clears and refills this table while holding the
              // same lock.
              synchronized (appTaskTotalCounter)
              {
                if ( appTaskTotalCounter.containsKey(appName) )
                {
                  // Read, add one, write back under the lock. Example: a stored 4 becomes 5; a
                  // name not yet present starts at 1.
                  int currCount = ((Integer)appTaskTotalCounter.get(appName)).intValue() + 1;
                  appTaskTotalCounter.put(appName, new Integer(currCount));
                }
                else
                {
                  appTaskTotalCounter.put(appName, new Integer(1));
                }
                task = null;
                id = null;
                appName = null;
                application = null;
              }
            }
            catch (Exception e)
            {
              if ( log.isEnabled(LogLevels.DEBUG) )
                log.debug("CoreReportDataManager.tastStarted().  Exception is " + e );
            }
              }
          });
    }
    catch ( InterruptedException e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.tastStarted() interrupted",e);
    }
}

  /**
   * Removes the task from the live task map, so it no longer counts as running; its application
   * total stays, which makes it a completed task in the summary.
   */
  public void taskEnded(ApplicationTaskEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.taskEnded() called." );

    final Event newEvent = event;
    try
    {
      workers.execute("APP_TASK_ENDED", new Runnable(){
            public void run()
              {
            try
            {
              ApplicationTask task = ((ApplicationTaskEvent)newEvent).getTask();
              if ( task == null )
              {
                if ( log.isEnabled(LogLevels.DEBUG) )
                  log.debug("CoreReportDataManager.taskEnded(). task is null");
                return;
              }
              String id = "" + task.getId();
              appTaskEventDataList.remove(id);
              task = null;
              id = null;
            }
            catch (Exception e)
            {
              if ( log.isEnabled(LogLevels.DEBUG) )
                log.debug("CoreReportDataManager.taskEnded().  Exception is " + e );
            }
              }
          });
    }
    catch ( InterruptedException e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.taskEnded() interrupted",e);
    }
  }

  /**
   * Same effect as taskEnded(): the task leaves the live map and its started total is kept.
   */
  public void taskAborted(ApplicationTaskEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.taskAborted() called." );

    final Event newEvent = event;
    try
    {
      workers.execute("APP_TASK_ABORTED", new Runnable(){
            public void run()
              {
            try
            {
              ApplicationTask task = ((ApplicationTaskEvent)newEvent).getTask();
              if ( task == null )
              {
                if ( log.isEnabled(LogLevels.DEBUG) )
                  log.debug("CoreReportDataManager.taskAborted(). task is null");
                return;
              }
              String id = "" + task.getId();
              appTaskEventDataList.remove(id);
              task = null;
              id = null;
            }
            catch (Exception e)
            {
              if ( log.isEnabled(LogLevels.DEBUG) )
                log.debug("CoreReportDataManager.taskAborted().  Exception is " + e );
            }
              }
          });
    }
    catch ( InterruptedException e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.taskAborted() interrupted",e);
    }

}

  /**
   * On a worker, records an outbound contact: the first event for a contact id is stored, and when
   * the contact's reporting property 1 is true the Outbound and Initiated counters for its type go
   * up and it becomes visible to the Contacts report. Active is then recounted from the visible
   * contacts.
   */
  public void contactInitiated(final ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactInitiated() called." );

    final ContactEvent contactEv = event;
    try
    {
      workers.execute("CONTACT_INITIATED", new Runnable(){
            public void run()
              {
            if ( contactEv == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactInitiated() called. contactEv is null.");
              return;
            }
            Contact contact = contactEv.getContact();
            if ( contact == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactInitiated() called. contact is null.");
              return;
            }
            // The type key is the simple class name: "a.b.CallContact" gives "CallContact"; a name
            // with no dot is used whole.
            String className =contact.getContactClass().getName();
            int posLastDot = className.lastIndexOf(".");
            String typeKey = null;

            if (posLastDot == -1)
            {
              typeKey = className;
            }
            else
            {
              typeKey = className.substring(posLastDot+1);
            }

            if ( log.isEnabled(LogLevels.XDEBUG) )
            log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactInitiated().  typeKey is " + typeKey + " className is " + className);

            Hashtable typeData = null;
            Object temp = null;
            String contactID = "";

            // All changes to contactDataCounter, contactEventDataList and
            // displayableContactEventDataList in this class happen under this lock, so counts and
            // the visible-contact map change together.
            synchronized (contactDataCounter)
            {
              if (contactDataCounter.containsKey(typeKey))
              {
                // The table taken from the map is changed in place and put back below.
                typeData = (Hashtable)contactDataCounter.get(typeKey);
              }
              else
              {
                typeData = new Hashtable();
              }

              contactID = "" + contact.getId();
              // Property 1 holds a Boolean that decides whether this contact is counted and shown.
              Boolean report = (Boolean)contact.getReportingProperty(1);
              // Counts a contact only the first time its id is seen, so a second initiated or
              // received event for the same id does not raise Outbound or Initiated again.
              if ( contactEventDataList.containsKey(contactID) == false )
              {
                if ( report )
                {
                  // Missing keys start at 1; present ones go up by one, e.g. Outbound 2 becomes 3.
                  temp = typeData.get("Outbound");
                  if (temp == null)
                    {
                      typeData.put("Outbound", new Integer(1));
                    }
                  else
                    {
                      typeData.put("Outbound", new Integer(((Integer)temp).intValue()+1));
                    }
                  temp = typeData.get("Initiated");
                  if (temp == null)
                    {
                      typeData.put("Initiated", new Integer(1));
                    }
                  else
                    {
                      typeData.put("Initiated", new Integer(((Integer)temp).intValue()+1));
                    }
                  // Only reportable contacts enter the displayable map, which feeds Active counts
                  // and the daily reset.
                  displayableContactEventDataList.put(contactID, contactEv);
                }
                // Every contact, reportable or not, is stored here; detail reports and the
                // first-seen check above read this map.
                contactEventDataList.put(contactID, contactEv);
              }

              if ( report )
              {
                // Recounted after the put above, so the new contact is included: with two
                // CallContacts already visible, Active becomes 3.
                typeData.put("Active", calculateContactsByType(className));
                // A new type table first reaches the shared map here, and only for reportable
                // contacts.
                contactDataCounter.put(typeKey, typeData);
              }
            }
            contact = null;
            className = null;
            typeKey = null;
            typeData = null;
            temp = null;
            contactID = null;
            if ( log.isEnabled(LogLevels.XDEBUG) )
              log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactInitiated(). contactDataCounter size is " + contactDataCounter.size() );
              }
          });
    }
    catch ( InterruptedException e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.contactInitiated() interrupted",e);
    }
  }

  /**
   * The inbound twin of contactInitiated(): a first-seen reportable contact raises Inbound and
   * Initiated for its type, is stored in both contact maps, and Active is recounted.
   */
  public void contactReceived(final ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
        log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactReceived() called." );

    final ContactEvent contactEv = event;

    try
    {
      workers.execute("CONTACT_RECEIVED", new Runnable(){
            public void run()
              {
            if ( contactEv == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactReceived() called. contactEv is null.");
              return;
            }
            Contact contact = contactEv.getContact();
            if ( contact == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactReceived() called. contact is null.");
              return;
            }
            String className =contact.getContactClass().getName();
            int posLastDot = className.lastIndexOf(".");
            String typeKey = null;

            if (posLastDot == -1)
            {
              typeKey = className;
            }
            else
            {
              typeKey = className.substring(posLastDot+1);
            }

            if ( log.isEnabled(LogLevels.XDEBUG) )
            log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactReceived().  typeKey is " + typeKey + " className is " + className);

            Hashtable typeData = null;
            Object temp = null;
            String contactID = "";

            synchronized (contactDataCounter)
            {
              if (contactDataCounter.containsKey(typeKey))
              {
                typeData = (Hashtable)contactDataCounter.get(typeKey);
              }
              else
              {
                typeData = new Hashtable();
              }

              contactID = "" + contact.getId();
              Boolean report = (Boolean)contact.getReportingProperty(1);

              // Same first-seen rule as in contactInitiated(), so an id already stored by either
              // callback is not counted twice.
              if ( contactEventDataList.containsKey(contactID) == false )
              {
                if ( report )
                {
                  temp = typeData.get("Inbound");
                  if (temp == null)
                    {
                      typeData.put("Inbound", new Integer(1));
                    }
                  else
                    {
                      typeData.put("Inbound", new Integer(((Integer)temp).intValue()+1));
                    }
                  temp = typeData.get("Initiated");
                  if (temp == null)
                    {
                      typeData.put("Initiated", new Integer(1));
                    }
                  else
                    {
                      typeData.put("Initiated", new Integer(((Integer)temp).intValue()+1));
                    }
                  displayableContactEventDataList.put(contactID, contactEv);
                }
                contactEventDataList.put(contactID, contactEv);
              }

              if ( report )
              {
                typeData.put("Active", calculateContactsByType(className));
                contactDataCounter.put(typeKey, typeData);
              }
            }
            contact = null;
            className = null;
            typeKey = null;
            typeData = null;
            temp = null;
            contactID = null;

            if ( log.isEnabled(LogLevels.XDEBUG) )
              log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactReceived(). contactDataCounter size is " + contactDataCounter.size());
              }
          });
    }
    catch ( InterruptedException e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.contactReceived() interrupted",e);
    }
}

  /**
   * Accepted events change no data; the callback only logs.
   */
  public void contactAccepted(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"contactAccepted(). Ignored.");
  }

  /**
   * On a worker, removes the contact from both contact maps and, if it is reportable, adds one to
   * Terminated for its type and recounts Active. A contact whose context exists but is not marked
   * handled is also counted as Abandoned.
   */
  public void contactTerminated(final ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactTerminated() called." );


    final ContactEvent contactEv = event;

    try
    {
      workers.execute("CONTACT_TERMINATED", new Runnable(){
            public void run()
              {
            if ( contactEv == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactTerminated() called. contactEv is null.");
              return;
            }
            Contact contact = contactEv.getContact();
            if ( contact == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactTerminated() called. contact is null.");
              return;
            }

            String className =contact.getContactClass().getName();
            int posLastDot = className.lastIndexOf(".");
            String typeKey = null;

            if (posLastDot == -1)
            {
              typeKey = className;
            }
            else
            {
              typeKey = className.substring(posLastDot+1);
            }

            if ( log.isEnabled(LogLevels.XDEBUG) )
            log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactTerminated().  typeKey is " + typeKey + " className is " + className);

            Hashtable typeData = null;
            Object temp = null;
            String contactID = "";
            synchronized (contactDataCounter)
            {
              // Removed before Active is recounted, so the ending contact is no longer included;
              // with 3 visible contacts of one class Active becomes 2.
              contactID = "" + contact.getId();
              contactEventDataList.remove(contactID);
              displayableContactEventDataList.remove(contactID);

              // Unlike the start events, the end events count every reportable contact, whether or
              // not it was seen before.
              Boolean report = (Boolean)contact.getReportingProperty(1);
              if ( report )
              {
                if (contactDataCounter.containsKey(typeKey))
                {
                  typeData = (Hashtable)contactDataCounter.get(typeKey);
                }
                else
                {
                  typeData = new Hashtable();
                }

                temp = typeData.get("Terminated");
                if (temp == null)
                {
                  typeData.put("Terminated", new Integer(1));
                }
                else
                {
                  typeData.put("Terminated", new Integer(((Integer)temp).intValue() + 1 ));
                }
                typeData.put("Active", calculateContactsByType(className));

                // A contact with no context is not counted as abandoned; one whose context reports
                // not handled is.
                if ( contact.getContext() != null  && contact.getContext().isHandled() == false )
                {
                  temp = typeData.get("Abandoned");
                  if (temp == null)
                  {
                    typeData.put("Abandoned", new Integer(1));
                  }
                  else
                  {
                    typeData.put("Abandoned", new Integer(((Integer)temp).intValue() + 1));
                  }
                }
                contactDataCounter.put(typeKey, typeData);
              }
            }
            contact = null;
            className = null;
            typeKey = null;
            typeData = null;
            temp = null;
            contactID = null;

            if ( log.isEnabled(LogLevels.XDEBUG) )
              log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactTerminated(). contactDataCounter size is " + contactDataCounter.size());
              }
              });
    }
    catch ( InterruptedException e)
    {
    if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.contactTerminated() interrupted",e);
  }
}

  /**
   * Same steps as contactTerminated(), but counts under Rejected: the contact leaves both maps,
   * Active is recounted, and an unhandled context adds one to Abandoned.
   */
  public void contactRejected(final ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactRejected() called." );

    final ContactEvent contactEv = event;

    try
      {
        workers.execute("CONTACT_REJECTED", new Runnable(){
            public void run()
              {
            if ( contactEv == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactRejected() called. contactEv is null.");
              return;
            }
            Contact contact = contactEv.getContact();
            if ( contact == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactRejected() called. contact is null.");
              return;
            }

            String className =contact.getContactClass().getName();
            int posLastDot = className.lastIndexOf(".");
            String typeKey = null;

            if (posLastDot == -1)
            {
              typeKey = className;
            }
            else
            {
              typeKey = className.substring(posLastDot+1);
            }

            if ( log.isEnabled(LogLevels.XDEBUG) )
            log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactRejected().  typeKey is " + typeKey + " className is " + className);

            Hashtable typeData = null;
            Object temp = null;
            String contactID = "";
            synchronized (contactDataCounter)
            {
              contactID = "" + contact.getId();
              contactEventDataList.remove(contactID);
              displayableContactEventDataList.remove(contactID);
              Boolean report = (Boolean)contact.getReportingProperty(1);
              if ( report )
              {
                if (contactDataCounter.containsKey(typeKey))
                {
                  typeData = (Hashtable)contactDataCounter.get(typeKey);
                }
                else
                {
                  typeData = new Hashtable();
                }

                temp = typeData.get("Rejected");
                if (temp == null)
                {
                  typeData.put("Rejected", new Integer(1));
                }
                else
                {
                  typeData.put("Rejected", new Integer(((Integer)temp).intValue() + 1 ));
                }
                typeData.put("Active", calculateContactsByType(className));

                if ( contact.getContext() != null  && contact.getContext().isHandled() == false )
                {
                  temp = typeData.get("Abandoned");
                  if (temp == null)
                    {
                      typeData.put("Abandoned", new Integer(1));
                    }
                  else
                    {
                      typeData.put("Abandoned", new Integer(((Integer)temp).intValue() + 1));
                    }
                }
                contactDataCounter.put(typeKey, typeData);
              }
            }
            contact = null;
            className = null;
            typeKey = null;
            typeData = null;
            temp = null;
            contactID = null;
            if ( log.isEnabled(LogLevels.XDEBUG) )
              log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactRejected(). contactDataCounter size is " + contactDataCounter.size() );
              }
          });
      }
    catch ( InterruptedException e)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.contactRejected() interrupted",e);
      }

  }

  /**
   * Counts under Connected with the same steps as contactTerminated(). The contact is also removed
   * from both contact maps here, so it leaves the Contacts report and the Active count once
   * connected.
   */
  public void contactConnected(final ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactConnected() called." );

    final ContactEvent contactEv = event;

    try
      {
        workers.execute("CONTACT_CONNECTED", new Runnable(){
            public void run()
              {
            if ( contactEv == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactConnected() called. contactEv is null.");
              return;
            }
            Contact contact = contactEv.getContact();
            if ( contact == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactConnected() called. contact is null.");
              return;
            }

            String className =contact.getContactClass().getName();
            int posLastDot = className.lastIndexOf(".");
            String typeKey = null;

            if (posLastDot == -1)
            {
              typeKey = className;
            }
            else
            {
              typeKey = className.substring(posLastDot+1);
            }

            if ( log.isEnabled(LogLevels.XDEBUG) )
            log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactConnected().  typeKey is " + typeKey + " className is " + className);

            Hashtable typeData = null;
            Object temp = null;
            String contactID = "";
            synchronized (contactDataCounter)
            {
              contactID = "" + contact.getId();
              contactEventDataList.remove(contactID);
              displayableContactEventDataList.remove(contactID);
              Boolean report = (Boolean)contact.getReportingProperty(1);
              if ( report )
              {
                if (contactDataCounter.containsKey(typeKey))
                {
                  typeData = (Hashtable)contactDataCounter.get(typeKey);
                }
                else
                {
                  typeData = new Hashtable();
                }

                temp = typeData.get("Connected");
                if (temp == null)
                {
                  typeData.put("Connected", new Integer(1));
                }
                else
                {
                  typeData.put("Connected", new Integer(((Integer)temp).intValue() + 1 ));
                }
                typeData.put("Active", calculateContactsByType(className));

                if ( contact.getContext() != null && contact.getContext().isHandled() == false )
                {
                  temp = typeData.get("Abandoned");
                  if (temp == null)
                    {
                      typeData.put("Abandoned", new Integer(1));
                    }
                  else
                    {
                      typeData.put("Abandoned", new Integer(((Integer)temp).intValue() + 1));
                    }

                }
                contactDataCounter.put(typeKey, typeData);
              }
            }
            contact = null;
            className = null;
            typeKey = null;
            typeData = null;
            temp = null;
            contactID = null;
            if ( log.isEnabled(LogLevels.XDEBUG) )
              log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactConnected(). contactDataCounter size is " + contactDataCounter.size() );
              }
              });
      }
    catch ( InterruptedException e)
      {
    if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.contactConnected() interrupted",e);
      }
  }

  /**
   * Counts under the key "Aorted" with the same steps as contactTerminated(); anything reading
   * this counter must use that exact key.
   */
  public void contactAborted(final ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactAborted() called." );

    final ContactEvent contactEv = event;
    try
      {
        workers.execute("CONTACT_ABORTED", new Runnable(){
            public void run()
              {
            if ( contactEv == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactAborted() called. contactEv is null.");
              return;
            }
            Contact contact = contactEv.getContact();
            if ( contact == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactAborted() called. contact is null.");
              return;
            }

            String className =contact.getContactClass().getName();
            int posLastDot = className.lastIndexOf(".");
            String typeKey = null;

            if (posLastDot == -1)
            {
              typeKey = className;
            }
            else
            {
              typeKey = className.substring(posLastDot+1);
            }

            if ( log.isEnabled(LogLevels.XDEBUG) )
            log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactAborted().  typeKey is " + typeKey + " className is " + className);

            Hashtable typeData = null;
            Object temp = null;
            String contactID = "";
            synchronized (contactDataCounter)
            {
              contactID = "" + contact.getId();
              contactEventDataList.remove(contactID);
              displayableContactEventDataList.remove(contactID);
              Boolean report = (Boolean)contact.getReportingProperty(1);
              if ( report )
              {
                if (contactDataCounter.containsKey(typeKey))
                {
                  typeData = (Hashtable)contactDataCounter.get(typeKey);
                }
                else
                {
                  typeData = new Hashtable();
                }

                // The key is "Aorted" as written; the daily reset does not rebuild it.
                temp = typeData.get("Aorted");
                if (temp == null)
                {
                  typeData.put("Aorted", new Integer(1));
                }
                else
                {
                  typeData.put("Aorted", new Integer(((Integer)temp).intValue() + 1 ));
                }
                typeData.put("Active", calculateContactsByType(className));

                if ( contact.getContext() != null && contact.getContext().isHandled() == false )
                {
                  temp = typeData.get("Abandoned");
                  if (temp == null)
                    {
                      typeData.put("Abandoned", new Integer(1));
                    }
                  else
                    {
                      typeData.put("Abandoned", new Integer(((Integer)temp).intValue() + 1));
                    }
                }
                contactDataCounter.put(typeKey, typeData);
              }
            }
            contact = null;
            className = null;
            typeKey = null;
            typeData = null;
            temp = null;
            contactID = null;
            if ( log.isEnabled(LogLevels.XDEBUG) )
              log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactAborted(). contactDataCounter size is " + contactDataCounter.size() );
              }
          });
      }
    catch ( InterruptedException e)
      {
    if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.contactAborted() interrupted",e);
      }
  }

  /**
   * On a worker, adds one to Handled for a reportable contact's type and recounts Active. The
   * contact stays in both contact maps, so it is still listed and still counts as active.
   */
  public void contactHandled(final ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactHandled() called." );

    final ContactEvent contactEv = event;
    try
    {
      workers.execute("CONTACT_HANDLED", new Runnable(){
            public void run()
              {
            if ( contactEv == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactHandled() called. contactEv is null.");
              return;
            }
            Contact contact = contactEv.getContact();
            if ( contact == null )
            {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactHandled() called. contact is null.");
              return;
            }

            String className =contact.getContactClass().getName();
            int posLastDot = className.lastIndexOf(".");
            String typeKey = null;

            if (posLastDot == -1)
            {
              typeKey = className;
            }
            else
            {
              typeKey = className.substring(posLastDot+1);
            }

            if ( log.isEnabled(LogLevels.XDEBUG) )
            log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactHandled().  typeKey is " + typeKey + " className is " + className);

            Hashtable typeData = null;
            Object temp = null;

            // Takes the same lock as the other contact callbacks, although no map entry is added
            // or removed here.
            synchronized (contactDataCounter)
            {
              Boolean report = (Boolean)contact.getReportingProperty(1);
              if ( report )
              {
                if (contactDataCounter.containsKey(typeKey))
                {
                  typeData = (Hashtable)contactDataCounter.get(typeKey);
                }
                else
                {
                  typeData = new Hashtable();
                }

                temp = typeData.get("Handled");
                if (temp == null)
                {
                  typeData.put("Handled", new Integer(1));
                }
                else
                {
                  typeData.put("Handled", new Integer(((Integer)temp).intValue() + 1 ));
                }

                if ( log.isEnabled(LogLevels.XDEBUG) )
                  log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactHandled(). Handled ");

                typeData.put("Active", calculateContactsByType(className));


                contactDataCounter.put(typeKey, typeData);
              }
            }
            contact = null;
            className = null;
            typeKey = null;
            typeData = null;
            temp = null;
            if ( log.isEnabled(LogLevels.XDEBUG) )
              log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactHandled(). contactDataCounter size is " + contactDataCounter.size() );
              }
          });
    }
    catch ( InterruptedException e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.contactHandled() interrupted",e);
    }
}


  /**
   * This and the following contact callbacks only log; those events change no counter or map.
   */
  public void contactAttributed(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactAttributed(). Ignored.");
  }

  public void contactAborting(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactAborting(). Ignored.");
  }

  public void contactConnecting(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactConnecting(). Ignored.");
  }

  public void contactConnectOffering(ContactEvent event)
  {

    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactConnectOffering(). Ignored.");
  }

  public void contactConnectAcknowledged(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactConnectAcknowledged(). Ignored.");
  }

  public void contactConnectFailed(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactConnectFailed(). Ignored.");
  }

  public void contactChannelsAdded(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactChannelsAdded(). Ignored.");
  }

  public void contactChannelsRemoved(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactChannelsRemoved(). Ignored.");
  }

  public void contactImplIdChanged(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactImplIdChanged(). Ignored.");
  }

  public void contactSessionChanged(ContactEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
    log.debug(LogLevels.XDEBUG,"contactSessionChanged(). Ignored.");
  }

  /**
   * On a worker, stores the creation event under the session id, so the Sessions report and detail
   * lookups read that session's live state later.
   */
  public void sessionCreated(SessionEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.sessionCreated() called." );

    final SessionEvent newEvent = event;

    try
    {
      workers.execute("SESSION_CREATED", new Runnable(){
            public void run()
              {
                try
                {
                  Session session = newEvent.getSession();
                  if ( session == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                      log.debug("CoreReportDataManager.sessionCreated(). session is null");
                    return;
                  }
                  String id = "";
                  // A session whose getId() throws NullPointerException is dropped without being
                  // stored.
                  try
                  {
                    id = "" + session.getId();
                  }
                  catch (NullPointerException ne)
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionCreated(). session.getId() caused NullpointerException.");
                    return;
                  }

                  sessionEventDataList.put(id, newEvent);
                  session = null;
                  id = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionCreated().  Exception is " + e );
                }
              }
          });
    }
    catch ( InterruptedException e)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
          log.debug("CoreReportDataManager.sessionCreated() interrupted",e);
      }
    // add to current list
  }

  /**
   * Removes the session from both the session map and the idle record, so it leaves the reports
   * and no stale idle time stays behind.
   */
  public void sessionDisposed(SessionEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.sessionDisposed() called." );

    final SessionEvent newEvent = event;
    try
    {
      workers.execute("SESSION_DISPOSED", new Runnable(){
            public void run()
              {
                try
                {
                  Session session = newEvent.getSession();
                  if ( session == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                      log.debug("CoreReportDataManager.sessionDisposed(). session is null");
                    return;
                  }
                  String id = "";
                  try
                  {
                    id = "" + session.getId();
                  }
                  catch (NullPointerException ne)
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionDisposed(). session.getId() caused NullpointerException.");
                    return;
                  }
                  sessionEventDataList.remove(id);
                  sessionIdleRecord.remove(id);
                  session = null;
                  id = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionDisposed().  Exception is " + e );
                }
              }
          });
    }
    catch ( InterruptedException e)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.sessionDisposed() interrupted",e);
      }
    // remove from current list
}

  /**
   * Records when the session became idle, as the event time in milliseconds, so
   * parseSessionEvent() can show how long it has been idle.
   */
  public void sessionIdle(SessionEvent event)
  {
  if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.sessionIdle() called." );

    final SessionEvent newEvent = event;
    try
    {
      workers.execute("SESSION_IDLE", new Runnable(){
            public void run()
              {
                try
                {
                  Session session = newEvent.getSession();
                  if ( session == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionIdle(). session is null");
                    return;
                  }
                  String id = "";
                  try
                  {
                    id = "" + session.getId();
                  }
                  catch (NullPointerException ne)
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionIdle(). session.getId() caused NullpointerException.");
                    return;
                  }

                  // The event is cast to TimedEvent for its time; a failing cast goes to the catch
                  // below and the idle time is not recorded.
                  sessionIdleRecord.put(id, new Long(((TimedEvent)newEvent).getTime().getTime()));
                  session = null;
                  id = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionIdle().  Exception is " + e );
                }
              }
          });
    }
    catch ( InterruptedException e)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
          log.debug("CoreReportDataManager.sessionIdle() interrupted",e);
      }
  }

  /**
   * Clears the idle start time once the session is in a state other than Idle.
   */
  public void sessionInUse(SessionEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
        log.debug(LogLevels.XDEBUG,"CoreReportDataManager.sessionInUse() called." );

    final SessionEvent newEvent = event;
    try
    {
      workers.execute("SESSION_IN_USE", new Runnable(){
            public void run()
              {
                try
                {
                  Session session = newEvent.getSession();
                  if ( session == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionInUse(). session is null");
                    return;
                  }
                  String id = "";
                  try
                  {
                    id = "" + session.getId();
                  }
                  catch (NullPointerException ne)
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionInUse(). session.getId() caused NullpointerException.");
                    return;
                  }

                  Session.State st = session.getState();
                  // A null state keeps the record, and so does a state that is still Idle; only a
                  // known non-idle state clears it.
                  if (st != null && (st instanceof Session.Idle) == false)
                    sessionIdleRecord.remove(id);
                  session = null;
                  id = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.sessionInUse().  Exception is " + e );
                }
              }
          });
    }
    catch ( InterruptedException e)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
          log.debug("CoreReportDataManager.sessionInUse() interrupted",e);
      }
    // remove the session from the idle list if the session was idle
}

 /**
  * Same idle check as sessionInUse(): after the parent changes, a session no longer in the Idle
  * state loses its idle start time.
  */
 public void parentChanged(SessionEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.parentChanged() called." );

    final SessionEvent newEvent = event;
    try
    {
      workers.execute("SESSION_PARENT_CHANGED", new Runnable(){
            public void run()
              {
                try
                {
                  Session session = newEvent.getSession();
                  if ( session == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.parentChanged(). session is null");
                    return;
                  }
                  String id = "";
                  try
                  {
                    id = "" + session.getId();
                  }
                  catch (NullPointerException ne)
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.parentChanged(). session.getId() caused NullpointerException.");
                    return;
                  }

                  Session.State st = session.getState();
                  if (st != null && (st instanceof Session.Idle) == false)
                    sessionIdleRecord.remove(id);
                  session = null;
                  id = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.parentChanged().  Exception is " + e );
                }
              }
          });
    }
    catch ( InterruptedException e)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
          log.debug("CoreReportDataManager.parentChanged() interrupted",e);
      }
    // remove the session from the idle list if the session was idle
  }

 /**
  * Same idle check as sessionInUse(), run when a contact is added to a session.
  */
 public void contactAdded(SessionEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactAdded() called." );

    final SessionEvent newEvent = event;
    try
    {
      workers.execute("SESSION_CONTACT_ADDED", new Runnable(){
            public void run()
              {
                try
                {
                  Session session = newEvent.getSession();
                  if ( session == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.contactAdded(). session is null");
                    return;
                  }
                  String id = "";
                  try
                  {
                    id = "" + session.getId();
                  }
                  catch (NullPointerException ne)
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.contactAdded(). session.getId() caused NullpointerException.");
                    return;
                  }

                  Session.State st = session.getState();
                  if (st != null && (st instanceof Session.Idle) == false)
                    sessionIdleRecord.remove(id);
                  session = null;
                  id = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.contactAdded().  Exception is " + e );
                }
              }
          });
    }
    catch ( InterruptedException e)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
          log.debug("CoreReportDataManager.contactAdded() interrupted",e);
      }

}
  /**
   * Same idle check as sessionInUse(), run when a contact is removed from a session.
   */
  public void contactRemoved(SessionEvent event)
  {
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.contactRemoved() called." );


    final SessionEvent newEvent = event;
    try
    {
      workers.execute("SESSION_CONTACT_REMOVED", new Runnable(){
            public void run()
              {
                try
                {
                  Session session = newEvent.getSession();
                  if ( session == null )
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.contactRemoved(). session is null");
                    return;
                  }
                  String id = "";
                  try
                  {
                    id = "" + session.getId();
                  }
                  catch (NullPointerException ne)
                  {
                    if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.contactRemoved(). session.getId() caused NullpointerException.");
                    return;
                  }

                  Session.State st = session.getState();
                  if (st != null && (st instanceof Session.Idle) == false)
                    sessionIdleRecord.remove(id);
                  session = null;
                  id = null;
                }
                catch (Exception e)
                {
                  if ( log.isEnabled(LogLevels.DEBUG) )
                    log.debug("CoreReportDataManager.contactRemoved().  Exception is " + e );
                }
              }
          });
    }
    catch ( InterruptedException e)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
          log.debug("CoreReportDataManager.contactRemoved() interrupted",e);
      }
  }

  public void refreshConfigData()
  {
  }

    /**
     * Start of the counting period in milliseconds; 0 until init() sets it, and reset by
     * resetCoreStats().
     */
    private static long startTime = 0;

  /**
   * Returns null before init(); otherwise the start time in the default locale with a short date
   * and a full time style.
   */
  public String getStartTIme()
  {
    if ( startTime == 0L)
      return null;
    Date serverUpTime = new Date(startTime);
    DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.FULL);
    String dataCollectSinceDate = fmt.format(serverUpTime);
    return dataCollectSinceDate;
  }

  /**
   * Formats the time of day only, as 24-hour "HH:mm:ss" in the default time zone; the date is
   * dropped, so 14:05:09 on any day gives "14:05:09".
   */
  public String generateTimeString(long millisec)
  {
    Date time = new Date(millisec);
    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    String result = format.format(time);
    return result;
  }

  /**
   * Formats the time elapsed since startTime as h:m:s with no zero padding. Example: 3725000 ms
   * gives "1:2:5". A startTime in the future gives negative fields.
   */
  public String generateDuration(long startTime)
  {
    long duration = System.currentTimeMillis() - startTime;
    long durationInSeconds = duration/1000L;
    byte seconds = (byte)(durationInSeconds%60L);
    durationInSeconds = durationInSeconds/60L;
    byte minutes = (byte)(durationInSeconds%60L);
    durationInSeconds = durationInSeconds/60L;
    long hours = durationInSeconds;
    String result = "" + hours + ":" + minutes + ":" + seconds;
    return result;
  }

  /**
   * Loads a header row from the subsystem resource bundle, where the report type is the key and
   * the value is a string array. Returns null when the key maps to null or when the lookup fails,
   * so callers must be ready for null.
   */
  public Vector getHeaderList(String reportType)
  {
    ResourceBundle currBundle = null;
    String[] list = null;
    Vector header = null;
    try
    {
      currBundle = ResourceBundle.getBundle("com.cisco.wf.subsystems.corereporting.SubsystemCoreRTRResource");
      // A missing key or a value that is not a String[] throws; the catch below logs it and the
      // method returns null.
      list = (String[])currBundle.getObject(reportType);
      if ( list != null )
      {
        header = new Vector();
        // Copies the array so callers get their own Vector and can add to it without touching the
        // bundle's array.
        for (int i = 0; i < list.length; i++)
          header.add(i, list[i]);
        return header;
      }
      else
      {
        return header;
      }
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.getHeaderList(). " + e);
    }
    return header;
  }

  /**
   * Turns any value into display text: null becomes "", and a toString() that throws also gives
   * "".
   */
  public String getValue(Object ob)
  {
    try
      {
        if ( ob == null)
          return new String("");
        else
          return ob.toString();
    }
    catch (Exception e)
      {
        return new String("");
      }
  }

  /**
   * Fallback summary with a single label column "Result" and a single value "Summary Not
   * available", in the same two-row shape as the other summaries.
   */
  private Vector getDefaultSummaryVector()
  {
    Vector data = new Vector();
    Vector labels = new Vector();
    Vector values = new Vector();
    labels.add("Result");
    values.add("Summary Not available");
    data.add(labels);
    data.add(values);
    return data;
  }

  /**
   * Writes data as a file under the directory set in SubsystemCoreRTR.cashReportToDiskLocation,
   * with the platform separator added when that path lacks one. An existing file of the same name
   * is deleted and written again. Returns TRUE once the bytes are written and closed, and FALSE
   * after any exception, which is logged and printed.
   */
  public Boolean cashReportToDisk(URL fileLocation, String fileName, String data)
  {
    OutputStream fout =null;
    Boolean result = new Boolean(false);
    String path = SubsystemCoreRTR.cashReportToDiskLocation;
    try
    {
      String separator = System.getProperty("file.separator");
      if ( path.endsWith(separator) == false)
        path += separator;
      String file = path + fileName;
      if ( log.isEnabled(LogLevels.XDEBUG) )
        log.debug(LogLevels.XDEBUG,"CoreReportDataManager.cashReportToDisk(). file is  " + file);
      File testFile = new File(file);
      if ( testFile.exists() )
        testFile.delete();

      fout = new FileOutputStream(testFile);
      // getBytes() uses the platform default charset, so the file encoding follows the JVM's
      // settings.
      byte [] dataInByte = data.getBytes();
      fout.write(dataInByte);
      fout.flush();
      fout.close();
      result = new Boolean(true);
    }
    catch (Exception e)
    {
      result = new Boolean(false);
    if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.cashReportToDisk(). ", e);
    e.printStackTrace();
  }
    finally
      {
        // Closes the stream again on every path, so the file handle is released after a failed
        // write as well.
        try
          {
            if ( fout != null )
              fout.close();
          }
        catch (IOException e)
          {
            log.debug("CoreReportDataManager.cashReportToDisk(). ", e);
          }
      }
    return result;
  }

  /**
   * Live events keyed by task id; a task is removed when it ends or aborts, so its size is the
   * number of running tasks.
   */
  private static Hashtable appTaskEventDataList = new Hashtable(100);
  /**
   * Latest event per application name; loads and reloads replace it and unloads remove it.
   */
  private static Hashtable appEventDataList = new Hashtable(100);
  /**
   * Every contact seen by an initiated or received event, keyed by contact id; detail and per-task
   * or per-session contact reports read it.
   */
  private static Hashtable contactEventDataList = new Hashtable(100);
  /**
   * Only the contacts whose reporting property 1 is true; Active counts and the daily reset are
   * computed from it.
   */
  private static Hashtable displayableContactEventDataList = new Hashtable(100);
  /**
   * Session creation events keyed by session id, removed on dispose.
   */
  private static Hashtable sessionEventDataList = new Hashtable(100);

  /**
   * Number of tasks started per application name since the last reset; also used as a lock object.
   */
  private Hashtable appTaskTotalCounter = new Hashtable();
  /**
   * Map from contact type key to a table of named Integer counters such as Inbound, Initiated,
   * Active and Abandoned; also the lock for all contact map changes.
   */
  private Hashtable contactDataCounter = new Hashtable();
  /**
   * Session id to the time, in milliseconds, when the session became idle.
   */
  private Hashtable sessionIdleRecord = new Hashtable();

  /**
   * Scheduler for the daily reset; null after stop() until start() makes a new one.
   */
  private ClockDaemon clockDaemon = null;
  private Object      timerId     = null;

  /**
   * Builds one task row from a stored event, read from the live task at call time: [id,
   * application name, start time as HH:mm:ss, elapsed h:m:s]. The name is "" when the task has no
   * application. Returns null when the task is null or any call throws.
   */
  private Vector parseAppTaskEvent(Event event)
  {
    Vector data = null;

    try
    {
      ApplicationTask task = ((ApplicationTaskEvent)event).getTask();
      if ( task == null )
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.parseAppTaskEvent(). task is null");
        return null;
      }
      String id = "" + task.getId();
      // The task's time is used both for the time of day and as the start of the running duration.
      long timeStamp = task.getTime();
      String time = generateTimeString(timeStamp);
      String duration = generateDuration(timeStamp);
      Application application = task.getApplication();
      String appName = "";
      if ( application != null )
        appName = application.getName();
      data = new Vector();
      data.add(0, id);
      data.add(1, appName);
      data.add(2, time);
      data.add(3, duration);
      task = null;
      application = null;
      id = null;
      time = null;
      duration = null;
      appName = null;
      return data;
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
    log.debug("CoreReportDataManager.parseAppTaskEvent(). Exception e " + e);
      return null;
    }
  }

  /**
   * Builds one application row: [name, config id, type, description, enabled, max sessions,
   * valid]. The booleans become "true" or "false", and the config fields stay "" when the
   * application has no config. Returns null on a null application or any exception.
   */
  private Vector parseAppEvent(Event event)
  {
    Vector data = null;
    try
    {
      Application app = ((ApplicationEvent)event).getApplication();
      if ( app == null )
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
          log.debug("CoreReportDataManager.parseAppEvent(). app is null");
        return null;
      }
      String appName = app.getName();
      String isEnabled = new Boolean(app.isEnabled()).toString();
      String isValid = new Boolean(app.isValid()).toString();
      ApplicationCfg cfg = app.getCfg();
      String type = "";
      String id = "";
      String desc = "";
      String maxSession = "";
      if ( cfg != null )
      {
      type = cfg.getType();
        id = "" + cfg.getId();
        desc = cfg.getDescription();
        maxSession = "" + cfg.getMaxSessions();
      }
      data = new Vector();
      data.add(0, appName);
      data.add(1, id);
      data.add(2, type);
      data.add(3, desc);
      data.add(4, isEnabled);
      data.add(5, maxSession);
      data.add(6, isValid);
      app = null;
      appName = null;
      isEnabled = null;
      isValid = null;
      cfg = null;
      type = null;
      id = null;
      desc = null;
      maxSession = null;
      return data;
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.parseAppEvent(). Exception e " + e);
      return null;
    }
  }

  /**
   * Builds one contact row in a fixed column order: id, type, impl id, time, duration, handled,
   * aborting, application name, task id, session id. getContactsByAppTaskId() and
   * getContactsBySessionId() find the task and session columns through the header's "Task" and
   * "Session" positions, so the header order in the bundle must match this one. Returns null on a
   * null contact or any exception.
   */
  private Vector parseContactEvent(Event event)
  {
    Vector data = null;
    try
    {
      Contact contact = ((ContactEvent)event).getContact();
      if ( contact == null )
      {
         if ( log.isEnabled(LogLevels.DEBUG) )
          log.debug("CoreReportDataManager.parseContactEvent(). contact is null");
          return null;
      }
      String id = "" + contact.getId();
      String type = contact.getType();
      String implId = "";
      // A missing impl id leaves the column as "" instead of failing the whole row.
      try
      {
        implId = contact.getImplId().toString();
      }
      catch (NullPointerException ne)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
          log.debug("CoreReportDataManager.parseContactEvent(). impl id is null.");
      }
      String aborting = new Boolean(contact.isAborting()).toString();

        String sessionId = "";
        Session session = contact.getSession();
        if ( session != null )
           sessionId =  "" + session.getId();

        long timeStamp = contact.getTime();
        String time = generateTimeString(timeStamp);
        String duration = generateDuration(timeStamp);
        ContactContext ctx = contact.getContext();
        // A contact with no context is shown as not handled.
        String isHandled = new Boolean(false).toString();
        if (ctx != null)
          isHandled = new Boolean(ctx.isHandled()).toString();

        Application app = contact.getApplication();
      String appName = "";
      if ( app != null )
            appName = app.getName();

        String task = "";
      ApplicationTask appTask = contact.getTask();
      if ( appTask != null )
        task =  "" + contact.getTask().getId();

      data = new Vector();
      data.add(0, id);
      data.add(1, type);
      data.add(2, implId);
      data.add(3, time);
      data.add(4, duration);
      data.add(5, isHandled);
      data.add(6, aborting);
      data.add(7, appName);
      data.add(8, task);
      data.add(9, sessionId);
      contact = null;
      ctx = null;
      session = null;
      app = null;
      appTask = null;
      id = null;
      type = null;
      implId = null;
      duration = null;
      isHandled = null;
      aborting = null;
      appName = null;
      task = null;
      time = null;
      sessionId = null;
      return data;
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
    log.debug("CoreReportDataManager.parseContactEvent(). Exception e " + e);
      return null;
    }
  }

  /**
   * Appends call fields to the detail report as header and value pairs. Every getter runs before
   * the first add, so a getter that throws adds nothing and header and data keep the same length.
   * Values may be null and are added as they are.
   */
  private void parseCallContactData(CallContact cContact, Vector header, Vector data)
  {
    try
    {
      String id = "" + ((Contact)cContact).getId();
      String calledNumber = cContact.getCalledNumber();
      String dialedNumber = cContact.getDialedNumber();
      String callingNumber = cContact.getCallingNumber();
      String ani = cContact.getANI();
      String dnis = cContact.getDNIS();
      String clid = cContact.getCLID();
      String type = cContact.getArrivalTypeString();
      String lrd = cContact.getLastRedirectedNumber();
      String originalCalledNumber = cContact.getOriginalCalledNumber();
      String originalDialedNumber = cContact.getOriginalDialedNumber();
      String userToUserInfo = cContact.getUserToUserInfo();
      String aniIIDigits = cContact.getANIIIDigits();
      String ced = cContact.getCED();
      header.add("Call Contact ID");
      data.add(id);
      header.add("Called Number");
      data.add(calledNumber);
      header.add("Dialed Number");
      data.add(dialedNumber);
      header.add("Calling Number");
      data.add(callingNumber);
      header.add("ANI");
      data.add(ani);
      header.add("DNIS");
      data.add(dnis);
      header.add("CLID");
      data.add(clid);
      header.add("Arrival Type");
      data.add(type);
      header.add("Last Redirected Number");
      data.add(lrd);
      header.add("Original Called Number");
      data.add(originalCalledNumber);
      header.add("Original Dialed Number");
      data.add(originalDialedNumber);
      header.add("User to User Info");
      data.add(userToUserInfo);
      header.add("ANI Digits");
      data.add(aniIIDigits);
      header.add("CED");
      data.add(ced);
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.parseCallContactData(). Exception e " + e);
    }
    cContact = null;
    }

  /**
   * Appends HTTP request fields as header and value pairs. A contact with no request adds nothing.
   * Every request getter runs before the first add, so a failure leaves both vectors unchanged.
   */
  private void parseHttpContactData(HttpContact hContact, Vector header, Vector data)
  {
    try
    {
      String id = "" + ((Contact)hContact).getId();
      HttpServletRequest req = hContact.getRequest();
      if ( req == null)
        return;
      String authType = req.getAuthType();
      String charEncoding = req.getCharacterEncoding();
      // Content length is turned into a string, so an unknown length shows as whatever number
      // getContentLength() returns.
      String contentLength = "" + req.getContentLength();
      String contentType = req.getContentType();
      String contextPath = req.getContextPath();
      String HttpLanguage = LocaleFormat.getDisplayString(req.getLocale());
      String pathInfo = req.getPathInfo();
      String protocol = req.getProtocol();
      String remoteAddress = req.getRemoteAddr();
      String remoteHost = req.getRemoteHost();
      String remoteUser = req.getRemoteUser();
      String reqestedSessionId = req.getRequestedSessionId();
      String requestURL = req.getRequestURI();
      header.add("Authentication Type");
      data.add(authType);
      header.add("Character Encoding");
      data.add(charEncoding);
      header.add("Content Length");
      data.add(contentLength);
      header.add("Content Type");
      data.add(contentType);
      header.add("Context Path");
      data.add(contextPath);
      header.add("Request Language");
      data.add(HttpLanguage);
      header.add("Path Info");
      data.add(pathInfo);
      header.add("Protocol");
      data.add(protocol);
      header.add("Remote Address");
      data.add(remoteAddress);
      header.add("Remote Host");
      data.add(remoteHost);
      header.add("Remote User");
      data.add(remoteUser);
      header.add("Requested Session ID");
      data.add(reqestedSessionId);
      header.add("Request URL");
      data.add(requestURL);
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.parseHttpContactData(). Exception e " + e);
    }
    hContact = null;
  }

  /**
   * Appends From, To, Subject and Attachments pairs. Each header is added right after its value is
   * ready, so an exception partway keeps the two vectors the same length, with the later pairs
   * missing.
   */
  private void parseEmailContactData(EmailContact eContact, Vector header, Vector data)
  {
    try
    {
      InternetAddress tempFrom = eContact.getFrom();
      String fromAddress = "";
      if ( tempFrom != null)
      {
       fromAddress = tempFrom.getAddress();
        if ( fromAddress == null)
          fromAddress = "";
      }
      header.add("From");
      data.add(fromAddress);
      InternetAddress[] toAddresses = eContact.getAllRecipients();
      String temp = "";
      if ( toAddresses != null )
      {
        // Each recipient is followed by "; ", so two recipients give "a; b; " and none give "".
        for (int i = 0; i < toAddresses.length; i++)
          temp += (toAddresses[i].getAddress()) + "; ";
      }
      header.add("To");
      data.add(temp);

      String eSubject = eContact.getSubject();
      if ( eSubject == null)
        eSubject = "";

      header.add("Subject");
      data.add(eSubject);

      Iterator eAttachments = eContact.getAttachements();
      String attachmentFiles = "";
      if ( eAttachments != null)
      {
        while (eAttachments.hasNext())
          attachmentFiles += ((EmailAttachement)eAttachments.next()).getFile()+ "; ";
      }
      header.add("Attachments");
      data.add(attachmentFiles);
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.parseEmailContactData(). Exception e " + e);
    }
    eContact = null;
  }

  /**
   * Turns one session event into a list of rows [id, mapping id, parent id, time, state, idle
   * time]: one row per mapping id, or one row with an empty mapping when there are none. Example:
   * a session with two mappings gives two rows that differ only in the mapping column. Returns
   * null on a null session, a failing getId() or any exception.
   */
  private Vector parseSessionEvent(SessionEvent event)
  {
    Vector data = null;
    Session session = null;
    String id;
    String state;
    Session.State st;
    String time;
    String idle_Time;
    Long idleStartTime;
    Iterator mappings;
    Vector record;
    try
    {
      session = event.getSession();
      if ( session == null )
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.parseSessionEvent(). session is null");
        return null;
      }
      id = "";
      try
      {
        id = "" + session.getId();
      }
      catch (NullPointerException ne)
      {
        if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.parseSessionEvent(). session.getId() caused NullpointerException.");
        return null;
      }
      String parent = "";
      Session p = session.getParent();
      if ( p != null )
        parent =  "" + p.getId();
      state = "";
      st = session.getState();
      if ( st != null )
        state = st.getName();
      long timeStamp = session.getTime();
      time = generateTimeString(timeStamp);
      idle_Time = "";

      // Idle time is elapsed h:m:s since the idle start recorded by sessionIdle(); it stays ""
      // when the session has no idle record.
      idleStartTime = (Long)sessionIdleRecord.get(id);
      if ( idleStartTime != null)
        idle_Time = generateDuration(idleStartTime.longValue());

      data = new Vector();

      mappings = session.getMappings();
      record = null;
      String mappingIds = "";
      boolean hasAMappingId = false;
      if ( mappings != null )
      {
        while (mappings.hasNext() )
        {
          hasAMappingId = true;
          record = new Vector();
          mappingIds = "" + mappings.next();
          record.add(0, id);
          record.add(1, mappingIds);
          record.add(2, parent);
          record.add(3, time);
          record.add(4, state);
          record.add(5, idle_Time);
          data.add(record);
        }
      }
      // Ensures a session with no mappings still shows up as one row.
      if ( hasAMappingId == false)
      {
        record = new Vector();
        record.add(0, id);
        record.add(1, mappingIds);
        record.add(2, parent);
        record.add(3, time);
        record.add(4, state);
        record.add(5, idle_Time);
        data.add(record);
      }
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
      log.debug("CoreReportDataManager.parseSessionEvent(). Exception e " + e);
      return null;
    }
    session = null;
    st = null;
    idleStartTime = null;
    idle_Time = null;
    mappings = null;
    record = null;
    id = null;
    time = null;
    state = null;
    return data;
  }
  // ************ Data Access API ***************

  public Vector getAppTaskEventDataList( String appTaskReportType)
  {
    if ( appTaskReportType.equalsIgnoreCase("Application Tasks Summary") )
    {
      return getAppTaskSummary();
    }
    else if ( appTaskReportType.equalsIgnoreCase("Application Tasks")  )
    {
      // Hashtable.clone() copies the table but not the events, so rows still show each task's
      // current state.
      Hashtable dataList = (Hashtable)appTaskEventDataList.clone();
    return getAppTaskRealTime(dataList);
    }
    return null;
  }

  /**
   * Report type names are compared ignoring case; unknown types return null.
   */
  public Vector getAppEventDataList(String appReportType)
  {
    if ( appReportType.equalsIgnoreCase("Applications Summary") )
    {
      return getAppSummary();
    }
    else if ( appReportType.equalsIgnoreCase("Applications")  )
    {
      return getApplicationList();
    }
    return null;
  }

  /**
   * Summary returns the counter tables; the Contacts list is built from a clone of all stored
   * contacts, including those not marked for reporting.
   */
  public Vector getContactEventDataList(String contactReportType)
  {

    if ( contactReportType.equalsIgnoreCase("Contacts Summary") )
    {
      return getContactSummary();
    }
    else if ( contactReportType.equalsIgnoreCase("Contacts")  )
    {
      Hashtable dataList = (Hashtable)contactEventDataList.clone();
    return getContactRealTime(dataList);
    }

    return null;
  }

  /**
   * Returns a two-element Vector of header labels and matching values. Names here are compared
   * case-sensitively. All three contact report types look up id as a contact id, and "Sessions"
   * looks it up as a session id. Any other type gives a Not Available pair that echoes the type
   * and id.
   */
  public Vector getDetailInfo(String reportType, String id)
  {

    if ( reportType.equals("Contacts") ||
        reportType.equals("Contacts By Application Task ID") ||
        reportType.equals("Contacts By Session ID") )
    {

    return getContactData(reportType, id);
    }
    else if ( reportType.equals("Sessions")  )
    {
      return getSessionData(reportType, id);
    }

    Vector header = new Vector();
    Vector data = new Vector();
    Vector result = new Vector();
    header.add("Result");
    data.add("Not Available");
    header.add("Reason");
    data.add("Unknown Report Type");
    header.add("Report Type");
    data.add(reportType);
    header.add("ID");
    data.add(id);
    result.add(header);
    result.add(data);
    return result;
  }

  /**
   * Builds the session detail from the session's context: each key becomes a header and its value,
   * turned into a string, the matching data entry. A missing record, a null event or a null
   * session each gives a Not Available result that names the reason.
   */
  private Vector getSessionData(String reportType, String id)
  {
    Vector header = new Vector();
    Vector data = new Vector();
    Vector result = new Vector();
    try
    {
      if ( sessionEventDataList.containsKey(id) )
      {
        SessionEvent temp = (SessionEvent)sessionEventDataList.get(id);
        Session session = null;
        if ( temp != null )
        {
          session = temp.getSession();
          if ( session == null )
          {
            if ( log.isEnabled(LogLevels.DEBUG) )
              log.debug("CoreReportDataManager.getSessionData(). session is null");
            header.add("Result");
            data.add("Not Available");
            header.add("Reason");
            data.add("Session is null");
            header.add("Report Type");
            data.add(reportType);
            header.add("ID");
            data.add(id);
            result.add(header);
            result.add(data);
            return result;
          }
          SessionContext scx = session.getContext();
          if ( scx != null )
          {
            Iterator list = scx.keys();
            if ( list != null )
            {
              String item = "";
              String value = "";
              while (list.hasNext())
              {
                item = "" + list.next();
                value = "" + scx.get(item);
                header.add(item);
                data.add(value);
              }
            }
          }
          session = null;
          scx = null;
          id = null;
          temp = null;
          result.add(header);
          result.add(data);
          return result;
        }
        else
        {
          header.add("Result");
          data.add("Not Available");
          header.add("Reason");
          data.add("Event Data Is Null");
          header.add("Report Type");
          data.add(reportType);
          header.add("ID");
          data.add(id);
          result.add(header);
          result.add(data);
          return result;
        }
      }
      else
      {
          header.add("Result");
          data.add("Not Available");
          header.add("Reason");
          data.add("Record Not Found");
          header.add("Report Type");
          data.add(reportType);
          header.add("ID");
          data.add(id);
          result.add(header);
          result.add(data);
          return result;
      }
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.getSessionData(). Exception e " + e);
        header.add("Result");
        data.add("Not Available");
        result.add(header);
        result.add(data);
        return result;
      }
  }

  /**
   * Builds the contact detail: state, inbound, language and application id, then the extra fields
   * for call, HTTP or email contacts chosen by the contact's runtime type. Other contact kinds get
   * only the four common fields. Missing records give a Not Available result with a reason; any
   * exception gives a bare Not Available pair.
   */
  private Vector getContactData(String reportType, String id)
  {
    Vector header = new Vector();
    Vector data = new Vector();
    Vector result = new Vector();
    try
    {
      if ( contactEventDataList.containsKey(id) )
      {
        ContactEvent temp = (ContactEvent)contactEventDataList.get(id);
        Contact contact = null;
        if ( temp != null )
        {
          contact = temp.getContact();
          if ( contact == null )
          {
            if ( log.isEnabled(LogLevels.DEBUG) )
              log.debug("CoreReportDataManager.getContactData(). contact is null");
            header.add("Result");
            data.add("Not Available");
            header.add("Reason");
            data.add("Contact is null");
            header.add("Report Type");
            data.add(reportType);
            header.add("ID");
            data.add(id);
            result.add(header);
            result.add(data);
            return result;
          }
          Contact.State st = contact.getState();
          String state = "";
          if ( st != null )
            state = st.getName();
          ContactContext ctx = contact.getContext();
          String inbound = new Boolean(contact.isInbound()).toString();
          String language = "";
          // With no context the language is "", and with no application or config the application
          // id is "".
          if ( ctx != null )
            language = LocaleFormat.getDisplayString(ctx.getLocale());
          Application app = contact.getApplication();
          String appId = "";
          if ( app != null)
          {
            ApplicationCfg cfg = app.getCfg();
            if ( cfg != null )
              appId = "" + cfg.getId();
            cfg = null;
          }

          header.add("State");
          data.add(state);
          header.add("Inbound");
          data.add(inbound);
          header.add("Language");
          data.add(language);
          header.add("Application ID");
          data.add(appId);
          if ( contact instanceof CallContact )
            parseCallContactData((CallContact)contact, header, data);
          else if ( contact instanceof HttpContact )
            parseHttpContactData((HttpContact)contact, header, data);
          else if ( ((Object)contact) instanceof EmailContact )
            parseEmailContactData((EmailContact)(Object)contact, header, data);

          result.add(header);
          result.add(data);
          contact = null;
          st = null;
          ctx = null;
          state = null;
          inbound = null;
          language = null;
          app = null;
          appId = null;

          return result;
        }
        else
        {
          header.add("Result");
          data.add("Not Available");
          header.add("Reason");
          data.add("Event Data Is Null");
          header.add("Report Type");
          data.add(reportType);
          header.add("ID");
          data.add(id);
          result.add(header);
          result.add(data);
          return result;
        }
      }
      else
      {
          header.add("Result");
          data.add("Not Available");
          header.add("Reason");
          data.add("Record Not Found");
          header.add("Report Type");
          data.add(reportType);
          header.add("ID");
          data.add(id);
          result.add(header);
          result.add(data);
          return result;
      }
    }
    catch (Exception e)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("CoreReportDataManager.getContactData(). Exception e " + e);
        header.add("Result");
        data.add("Not Available");
        result.add(header);
        result.add(data);
        return result;
    }
  }

  /**
   * Returns the Application Task header followed by the rows of running tasks whose application
   * name equals appName, ignoring case. The header position of "Application" picks the column in
   * each parsed row, so header and row orders must agree. Returns null when the header has no such
   * item.
   */
  public Vector getAppTasksByAppName(String appName)
  {
    Vector appTaskHeader = getHeaderList("com.cisco.app.ApplicationTask");
    int appNameIndex = appTaskHeader.indexOf("Application");
    if ( appNameIndex == -1)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("Application not found as a header item on application task header file.");
      return null;
    }
    Vector records = new Vector();
    records.add(0, appTaskHeader);
    // Reads a clone, so tasks that start or end during the scan do not disturb the enumeration.
    Hashtable dataList = (Hashtable)appTaskEventDataList.clone();
    Enumeration rawData = dataList.elements();
    Vector recData = new Vector();
    while ( rawData.hasMoreElements() )
    {
      recData = parseAppTaskEvent((Event)rawData.nextElement());
      if ( recData != null )
      {
        String test = (String) recData.elementAt(appNameIndex);
          if ( test.equalsIgnoreCase(appName) )
            records.add(recData);
      }
    }
    appTaskHeader = null;
    rawData = null;
    recData = null;
    return records;
  }

  /**
   * Same pattern as getAppTasksByAppName(): the contact header, then each stored contact row whose
   * "Task" column equals appTaskId, ignoring case; the column holds "" for contacts with no task.
   */
  public Vector getContactsByAppTaskId(String appTaskId)
  {
    Vector contactHeader = getHeaderList("com.cisco.contact.Contact");
    int appTaskIdIndex = contactHeader.indexOf("Task");
    if ( appTaskIdIndex == -1)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("Task not found as a header item on contact header file.");
        return null;
    }
    Vector records = new Vector();
    records.add(0, contactHeader);
    Hashtable dataList = (Hashtable)contactEventDataList.clone();
    Enumeration rawData = dataList.elements();
    Vector recData = new Vector();
    while ( rawData.hasMoreElements() )
    {
      recData = parseContactEvent((Event)rawData.nextElement());
      if ( recData != null )
      {
        String test = (String) recData.elementAt(appTaskIdIndex);
          if ( test.equalsIgnoreCase(appTaskId) )
            records.add(recData);
      }
    }
    contactHeader = null;
    rawData = null;
    recData = null;
    return records;
  }

  /**
   * The contact header, then each stored contact row whose "Session" column equals sessionId,
   * ignoring case.
   */
  public Vector getContactsBySessionId(String sessionId)
  {
    Vector contactHeader = getHeaderList("com.cisco.contact.Contact");
    int sessionIdIndex = contactHeader.indexOf("Session");
    if ( sessionIdIndex == -1)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("Session not found as a header item on contact header file.");
        return null;
    }
    Vector records = new Vector();
    records.add(0, contactHeader);
    Hashtable dataList = (Hashtable)contactEventDataList.clone();
    Enumeration rawData = dataList.elements();
    Vector recData = new Vector();
    while ( rawData.hasMoreElements() )
    {
      recData = parseContactEvent((Event)rawData.nextElement());
      if ( recData != null )
      {
        String test = (String) recData.elementAt(sessionIdIndex);
          if ( test.equalsIgnoreCase(sessionId) )
            records.add(recData);
      }
    }
    contactHeader = null;
    rawData = null;
    recData = null;
    return records;
  }

  /**
   * Scans every stored session's contacts, and for each contact whose id equals contactId adds all
   * of that session's rows after the session header. Unlike the other lookups it has no
   * missing-header check; a null header is simply stored as the first element.
   */
  public Vector getSessionsByContactId(String contactId)
  {
    Vector sessionHeader = getHeaderList("com.cisco.session.Session");

    Vector records = new Vector();
    records.add(0, sessionHeader);
    Hashtable dataList = (Hashtable)sessionEventDataList.clone();
    Enumeration rawData = dataList.elements();
    Vector recData = new Vector();
    SessionEvent ev = null;
    Session session = null;
    Iterator contacts = null;
    String cId = null;

    while ( rawData.hasMoreElements() )
    {
      ev = (SessionEvent)rawData.nextElement();
      if ( ev != null )
      {
        session = ev.getSession();
        if ( session != null )
        {
          contacts = session.getContacts();
          if ( contacts != null )
          {
            while (contacts.hasNext())
            {
              cId = "" + ((Contact)contacts.next()).getId();
              if ( cId.equalsIgnoreCase(contactId) )
              {
                recData = parseSessionEvent(ev);
                if ( recData != null )
                {
                  Vector evData = new Vector();
                  for (int i = 0 ; i < recData.size(); i++)
                  {
                    evData = (Vector)recData.elementAt(i);
                    if ( evData != null )
                      records.add(evData);
                  }
                }
              }
            }
          }
        }
      }
    }
    sessionHeader = null;
    rawData = null;
    recData = null;
    ev = null;
    session = null;
    contacts = null;
    cId = null;
    return records;
  }

  /**
   * Only "Sessions", compared ignoring case, is served; it returns the header followed by the rows
   * of every stored session, built from a clone.
   */
  public Vector getSessionEventDataList(String sessionReportType)
  {
    if ( sessionReportType.equalsIgnoreCase("Sessions") )
    {
    Hashtable dataList = (Hashtable)sessionEventDataList.clone();
    return getSessionRealTime(dataList);
    }
    return null;
  }

  /**
   * The list of available reports is itself read from the bundle, under the key "active".
   */
  public Vector getCoreReportList()
  {
    return getHeaderList("active");
  }


  private Vector getAppSummary()
  {
    return null;
  }

  /**
   * Parses every running task and every stored application from clones, then hands them to
   * formAppSummary() with the Application Task header. Parsing happens outside any lock, so totals
   * and running rows can differ slightly while events are arriving.
   */
  private Vector getAppTaskSummary()
  {
    Hashtable appTaskDataList = (Hashtable)appTaskEventDataList.clone();
    Enumeration rawData = appTaskDataList.elements();
    Vector appTasks = new Vector();
    Vector recData = null;
    while (rawData.hasMoreElements())
    {
      recData = parseAppTaskEvent((Event)rawData.nextElement());
      if ( recData != null )
        appTasks.add(recData);
    }

    Vector applications = new Vector();
    Hashtable appDataList = (Hashtable)appEventDataList.clone();
    rawData = appDataList.elements();
    while (rawData.hasMoreElements())
    {
      recData = parseAppEvent((Event)rawData.nextElement());
      if ( recData != null )
        applications.add(recData);
    }
    Vector appTaskHeader = getHeaderList("com.cisco.app.ApplicationTask");
    Vector vector = formAppSummary(applications, appTasks, appTaskHeader);
    rawData = null;
    appTasks = null;
    recData = null;
    applications = null;
    appTaskHeader = null;
    return vector;
  }


  /**
   * Copies each type's counter table under the lock and returns a one-element Vector holding a map
   * from type key to its copied counters, so callers can read it while workers keep counting.
   */
  private Vector getContactSummary()
  {
    Vector data = new Vector();
    Hashtable dataList = new Hashtable();
    synchronized ( contactDataCounter )
      {
        Enumeration rawData = contactDataCounter.elements();
        Enumeration rawKey = contactDataCounter.keys();
        // keys() and elements() of a table that does not change walk the entries in the same
        // order, so each key pairs with its own table; the lock keeps contact callbacks from
        // changing the table during the walk.
        while (rawKey.hasMoreElements())
          {
            Hashtable tempData = (Hashtable)((Hashtable)rawData.nextElement()).clone();
            String key = (String)rawKey.nextElement();
            dataList.put(key, tempData);
          }
      }
    data.add(dataList);
    return data;
  }

  /**
   * Builds four rows: labels, Running, Completed and Total, with one column per application in the
   * started-task counter plus a final Total column. Running counts the parsed task rows whose
   * application column matches the name, ignoring case; Completed is started minus running.
   * Example: 5 started for an application and 2 of its rows still live give Running 2, Completed
   * 3, Total 5.
   */
  private Vector formAppSummary(Vector apps, Vector tasks, Vector taskHeader)
  {
    Vector data = new Vector();
    Vector labels = new Vector();
    Vector runningValues = new Vector();
    Vector completedValues = new Vector();
    Vector subTotalValues = new Vector();
    int appNameIndex = taskHeader.indexOf("Application");
    if ( appNameIndex == -1)
    {
      if ( log.isEnabled(LogLevels.DEBUG) )
        log.debug("Application not found as a header item on ApplicatonTask header file.");
      return getDefaultSummaryVector();
    }
    labels.addElement("Application Name");
    runningValues.addElement("Running");
    completedValues.addElement("Completed");
    subTotalValues.addElement("Total");
    int subRunningTotal = 0;
    int subTotal = 0;
    int runningTotal = 0;
    int total = 0;
    // Reads a clone, so a task starting during the loop cannot change the keys being walked.
    Hashtable dataList = (Hashtable)appTaskTotalCounter.clone();
    Enumeration list = dataList.keys();
    while ( list.hasMoreElements())
    {
      subRunningTotal = 0;
      subTotal = 0;
      String appName = (String)list.nextElement();
      labels.add(appName);
      Object tempCnt = dataList.get(appName);
      if ( tempCnt != null)
        subTotal = ((Integer)tempCnt).intValue();
      for ( int j = 0; j < tasks.size(); j++)
      {
        Vector record = (Vector)tasks.elementAt(j);
        if ( ((String)record.elementAt(appNameIndex)).equalsIgnoreCase(appName) )
          subRunningTotal++;
      }
      runningValues.addElement(String.valueOf(subRunningTotal));
      completedValues.addElement(String.valueOf(subTotal-subRunningTotal));
      subTotalValues.addElement(String.valueOf(subTotal));
      subRunningTotal = 0;
      subTotal = 0;
      // Sums the started totals of all applications for the final Total column.
      total += ((Integer)dataList.get(appName)).intValue();
    }
    // The overall Running figure is the number of all live task rows, not the sum of the
    // per-application matches.
    runningTotal = tasks.size();
    labels.addElement("Total");
    runningValues.addElement(String.valueOf(runningTotal));
    completedValues.addElement(String.valueOf(total-runningTotal));
    subTotalValues.addElement(String.valueOf(total));
    data.addElement(labels);
    data.addElement(runningValues);
    data.addElement(completedValues);
    data.addElement(subTotalValues);
    apps = null;
    tasks = null;
    taskHeader = null;
    list = null;
    return data;
  }

  /**
   * Builds a two-column summary: Running is the number of task rows and Total the sum of all
   * started-task counts. Example: counts 3 and 4 with 2 live tasks give Running 2, Total 7.
   */
  private Vector formAppTaskSummary(Vector tasks, Vector taskHeader)
  {

    Vector data = new Vector();
    Vector labels = new Vector();
    Vector values = new Vector();
    int total = 0;
    int runningTotal = 0;
    Hashtable dataList = (Hashtable)appTaskTotalCounter.clone();
    Enumeration list = dataList.elements();
    while ( list.hasMoreElements() )
    {
      total += ((Integer)list.nextElement()).intValue();
    }
    runningTotal = tasks.size();
    labels.addElement("Running");
    values.addElement("" + runningTotal);
    labels.addElement("Total");
    values.addElement("" + total);
    data.addElement(labels);
    data.addElement(values);
    tasks = null;
    taskHeader = null;
    list = null;
    return data;
  }

  private Vector formContactSummary(Vector contacts, Vector contactHeader)
  {
    return null;
  }

  /**
   * Returns the Application Task header followed by one row per parsable task; tasks whose parsing
   * returns null are skipped.
   */
  private Vector getAppTaskRealTime(Hashtable data)
  {
    Vector records = new Vector();
    Enumeration rawData = data.elements();
    Vector tempData = null;
    Vector appTaskHeader = getHeaderList("com.cisco.app.ApplicationTask");
    records.add(0, appTaskHeader);
    while ( rawData.hasMoreElements() )
    {
      tempData = parseAppTaskEvent((Event)rawData.nextElement());
      if ( tempData != null )
        records.add(tempData);
    }
    rawData = null;
    tempData = null;
    appTaskHeader = null;
    data = null;
    return records;
  }

  /**
   * Returns the contact header followed by one row per stored contact that parses; failed ones are
   * skipped.
   */
  private Vector getContactRealTime(Hashtable data)
  {
    Vector records = new Vector();
    Vector contactHeader = getHeaderList("com.cisco.contact.Contact");
    records.add(0, contactHeader);
    Enumeration rawData = data.elements();
    Vector tempData = null;
    while ( rawData.hasMoreElements() )
    {
      tempData = parseContactEvent((Event)rawData.nextElement());
      if ( tempData != null )
        records.add(tempData);
    }
    rawData = null;
    tempData = null;
    contactHeader = null;
    data = null;
    return records;
  }

  /**
   * Returns the session header followed by every row of every parsed session, flattening the
   * per-session lists into one table.
   */
  private Vector getSessionRealTime(Hashtable data)
  {
    Vector records = new Vector();
    Vector sessionHeader = getHeaderList("com.cisco.session.Session");
    records.add(0, sessionHeader);
    Enumeration rawData = data.elements();
    Vector tempData = null;
    while ( rawData.hasMoreElements() )
    {
      tempData = parseSessionEvent((SessionEvent)rawData.nextElement());
      if ( tempData != null )
      {
        Vector evData = new Vector();
        for (int i = 0; i < tempData.size(); i++)
        {
          evData = (Vector)tempData.elementAt(i);
          if ( evData != null )
            records.add(evData);
        }
      }
    }
    rawData = null;
    tempData = null;
    sessionHeader = null;
    data = null;
    return records;
  }

  /**
   * Restarts the counting period and rebuilds every counter from what is live now. Task totals
   * become the number of running tasks per application; contact counters are rebuilt from the
   * reportable contacts still live. It locks contactDataCounter and then appTaskTotalCounter; each
   * callback takes only one of these, so no path in this class takes them in the other order.
   */
  public void resetCoreStats()
  {
    // Moves the start of the period, so getStartTIme() reports the reset time afterwards.
    startTime =  System.currentTimeMillis();
    synchronized (contactDataCounter)
      {
        synchronized (appTaskTotalCounter)
          {

            // Snapshots of the live maps are taken under both locks, before either counter is
            // cleared.
            Hashtable contactData = (Hashtable)displayableContactEventDataList.clone();
            Hashtable appTaskData = (Hashtable)appTaskEventDataList.clone();
            // After the rebuild each application's total equals its running tasks, so every
            // Completed figure starts again at 0.
            appTaskTotalCounter.clear();
        Enumeration rawData = appTaskData.elements();
        Event newEvent = null;
        ApplicationTask task = null;
        Application application = null;
        synchronized (rawData)
        {
          while ( rawData.hasMoreElements())
          {
            newEvent = (Event)rawData.nextElement();
            try
            {
              task = ((ApplicationTaskEvent)newEvent).getTask();
              if ( task == null )
              {
                if ( log.isEnabled(LogLevels.DEBUG) )
                  log.debug("CoreReportDataManager.resetCoreStats(). task is null");
                return;
              }
              application = task.getApplication();
              String appName = "N/A";
              if ( application != null )
                appName = application.getName();
              if ( appTaskTotalCounter.containsKey(appName) )
              {
                int currCount = ((Integer)appTaskTotalCounter.get(appName)).intValue() + 1;
                appTaskTotalCounter.put(appName, new Integer(currCount));
              }
              else
              {
                appTaskTotalCounter.put(appName, new Integer(1));
              }
            }
            catch (Exception e)
            {
              if ( log.isEnabled(LogLevels.DEBUG) )
                log.debug("CoreReportDataManager.resetCoreStats(). " + e.toString());
            }
          }
        }
        task = null;
        application = null;
            newEvent = null;
        // Clearing drops every counter type, including Terminated, Rejected, Connected and
        // Handled; only the counters set below return.
        contactDataCounter.clear();
        rawData = contactData.elements();
        ContactEvent contactEv = null;
        Contact contact = null;
        Hashtable typeData = null;
        Object temp = null;
        synchronized (rawData)
        {
          while ( rawData.hasMoreElements() )
          {
            contactEv = (ContactEvent)rawData.nextElement();
            try
            {
              if ( contactEv == null )
              {
              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.resetCoreStats() called. contactEv is null.");
                 return;
              }

              contact = contactEv.getContact();
              if ( contact == null )
              {
                if ( log.isEnabled(LogLevels.XDEBUG) )
                  log.debug(LogLevels.XDEBUG,"CoreReportDataManager.resetCoreStats() called. contact is null.");
                return;
              }
              String className =contact.getContactClass().getName();
              int posLastDot = className.lastIndexOf(".");
              String typeKey = null;

              if (posLastDot == -1)
              {
                typeKey = className;
              }
              else
              {
                typeKey = className.substring(posLastDot+1);
              }

              if ( log.isEnabled(LogLevels.XDEBUG) )
                log.debug(LogLevels.XDEBUG,"CoreReportDataManager.resetCoreStats().  typeKey is " + typeKey + " className is " + className);

              if (contactDataCounter.containsKey(typeKey))
              {
                typeData = (Hashtable)contactDataCounter.get(typeKey);
              }
              else
              {
                typeData = new Hashtable();
              }

              // Direction comes from the contact's isInbound() here, while the live callbacks
              // chose it by which event arrived.
              if ( contact.isInbound() )
              {
                temp = typeData.get("Inbound");
                if (temp == null)
                  {
                    typeData.put("Inbound", new Integer(1));
                  }
                else
                  {
                    typeData.put("Inbound", new Integer(((Integer)temp).intValue()+1));
                  }
              }
              else
              {
                temp = typeData.get("Outbound");
                if (temp == null)
                  {
                    typeData.put("Outbound", new Integer(1));
                  }
                else
                  {
                    typeData.put("Outbound", new Integer(((Integer)temp).intValue()+1));
                  }
              }
              // Handled is counted only for contacts whose context is already marked handled.
              if (contact.getContext() != null && contact.getContext().isHandled() == true)
              {
                temp = typeData.get("Handled");
                if (temp == null)
                  {
                    typeData.put("Handled", new Integer(1));
                  }
                else
                  {
                    typeData.put("Handled", new Integer(((Integer)temp).intValue()+1));
                  }
                }
              // Each live contact adds one to both Initiated and Active. Example: three live
              // CallContacts, two inbound and one handled, give Inbound 2, Outbound 1, Handled 1,
              // Initiated 3, Active 3.
              temp = typeData.get("Initiated");
              if (temp == null)
              {
                typeData.put("Initiated", new Integer(1));
              }
              else
              {
                typeData.put("Initiated", new Integer(((Integer)temp).intValue()+1));
              }
              temp = typeData.get("Active");
              if (temp == null)
              {
                typeData.put("Active", new Integer(1));
              }
              else
              {
                typeData.put("Active", new Integer(((Integer)temp).intValue()+1));
              }
              // Abandoned is counted when a contact ends, and every contact counted here is still
              // live, so the rebuilt value is 0.
              typeData.put("Abandoned", new Integer(0));
              contactDataCounter.put(typeKey, typeData);
            }
            catch (Exception e)
            {
              if ( log.isEnabled(LogLevels.DEBUG) )
                log.debug("CoreReportDataManager.resetCoreStats(). " + e.toString());
            }
          }
        }
        contactEv = null;
        contact = null;
        typeData = null;
        temp = null;
        contactData = null;
        appTaskData = null;
        rawData = null;
      }
    }
    if ( log.isEnabled(LogLevels.XDEBUG) )
      log.debug(LogLevels.XDEBUG,"CoreReportDataManager.resetCoreStats(). Done." );
  }

  /**
   * Returns the Application header followed by one row per stored application. When the header
   * cannot be loaded, returns a single "result" column with a "header or data not available"
   * value.
   */
  private Vector getApplicationList()
  {
    Hashtable inData = (Hashtable)appEventDataList.clone();
    Vector outData = new Vector();
    Vector header = getHeaderList("com.cisco.app.Application");
    if ( header == null || inData == null )
    {
      header = new Vector();
      header.add("result");
      Vector data = new Vector();
      data.add("header or data not available");
      outData.add(header);
      outData.add(data);
      return outData;
    }
    outData.add(header);
    Enumeration rawData = inData.elements();
    Vector recData = new Vector();
    while ( rawData.hasMoreElements() )
    {
      recData = parseAppEvent((Event)rawData.nextElement());
      if ( recData != null )
        outData.add(recData);
    }
    inData = null;
    header = null;
    rawData = null;
    recData = null;
    return outData;
  }

  /**
   * Counts the reportable contacts whose class name equals className, ignoring case. Contacts that
   * are null or throw are skipped. Every write to displayableContactEventDataList in this class
   * happens under contactDataCounter, and this method takes that lock too, so the enumeration is
   * not changed by this class's callbacks while it runs. The callbacks call it while already
   * holding the lock, which Java allows because the lock is reentrant.
   */
  private Integer calculateContactsByType(String className)
  {
    int count = 0;
    synchronized ( contactDataCounter )
    {
      Enumeration rawData = (Enumeration)displayableContactEventDataList.elements();
      Event event = null;

      String tempClassName = "";
      synchronized ( rawData )
      {
        while (rawData.hasMoreElements())
        {
          event = (Event)rawData.nextElement();

          try
          {
            Contact contact = ((ContactEvent)event).getContact();
            if ( contact == null )
              continue;
            tempClassName = contact.getContactClass().getName();
            if (tempClassName.equalsIgnoreCase(className))
              count++;
          }
          catch (Exception e)
          {
            // Ignore
            continue;
          }
        }
      }
    }
    return new Integer(count);
  }
}
