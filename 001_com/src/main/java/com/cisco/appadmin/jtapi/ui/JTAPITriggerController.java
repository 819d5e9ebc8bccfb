/*
 * Handles the administration requests for triggers of the JTAPI type: execute reads the request
 * type and loads what the next page needs. That can be the inherited trigger list, the call
 * control and dialog group lists, the free route points or the application list. It then names a
 * JSP page, or redirects to the close-window page when the request came from an application.
 * Groups and route points are each kept as two lists filled side by side: entry i of a display
 * list describes entry i of its value list, and the name lookups at the end depend on that. A
 * failed save sets an error flag and a resource-bundle message, which the configure page can read
 * through the getters.
 */
package com.cisco.appadmin.jtapi.ui;

import com.cisco.appadmin.ui.GenericTriggerController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.group.GroupConfigManager;
import com.cisco.config.group.subsystem.GroupData;
import com.cisco.config.group.subsystem.GroupDataException;
import com.cisco.config.trigger.SetTriggerCfg;
import com.cisco.config.trigger.SetTriggerCfgImpl;
import com.cisco.config.trigger.TriggerConfig;
import com.cisco.config.util.JTAPIConfig;
import com.cisco.repository.RepositoryException;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.subsystems.jtapi.JTAPICallControlChannel;
import com.cisco.wf.subsystems.jtapi.RemoteSubsystemJTAPI;

import java.io.IOException;
import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The controller class (think MVC) that takes care of all the user requests
 * for JTAPI triggers.
 */
public class JTAPITriggerController extends GenericTriggerController
{

  // The channelName for JTAPI Trigger is hardcoded here
  public static final String CALL_CHANNEL_CLASS = JTAPICallControlChannel.class.getName();

  /**
   * Class name loaded with Class.forName in readGroupDisplayList; if the class cannot be loaded,
   * the stack trace is printed and the dialog lists get no groups.
   */
  public static final String DIALOG_CHANNEL_CLASS = "com.cisco.dialog.DialogChannel";

  /**
   * Passed to every inherited trigger read, write, check and delete call, and used to fetch the
   * trigger names that readRoutePointDisplayList removes from the free route points.
   */
  public static final String TRIGGER_TYPE = "JTAPI";

  /**
   * Value of the pdg or sdg parameter meaning no dialog group was chosen; that key is then left
   * out of the channel map passed to writeTrigger.
   */
  public static final String NO_GROUP = "-1";

  /**
   * Set only by a copy request, before the trigger name is checked, and never cleared in this
   * class; the configure page reads it through isCopy.
   */
  private boolean copy = false;

  /**
   * Indicates whether an error occurred or not.
   */
  private boolean JTAPITriggerErrorOccurred = false;


  /**
   * The exception message when an error occurs. Values are from the resource
   * bundle.
   */
  private String JTAPITriggerErrorMessage = null;

  /**
   * 0 means a new trigger is being saved: its name must not already exist, and the whole subsystem
   * is refreshed. 1 means an existing trigger is updated, and only that trigger's properties are
   * refreshed.
   */
  private int upd_status = 1;

  /**
   * Display strings of the JTAPI Call Control Groups retrieved from the DS
   */
  private ArrayList callControlDisplayList = new ArrayList();

  /**
   * Display strings of the Dialog Groups retrieved from the DS
   */
  private ArrayList dialogDisplayList = new ArrayList();

  /**
   * Display strings of the available route points
   */
  private ArrayList routePointDisplayList = new ArrayList();

  /**
   * GroupData objects for the call control channel, in the same order as callControlDisplayList.
   */
  private ArrayList callControlList = new ArrayList();

  /**
   * GroupData objects for the dialog channel, in the same order as dialogDisplayList.
   */
  private ArrayList dialogList = new ArrayList();


  /**
   * Route point names (the keys of the available route point table), kept at the same indexes as
   * routePointDisplayList.
   */
  private ArrayList routePointList = new ArrayList();


  public JTAPITriggerController()
  {
    super();
  }


  /**
   * Calls the constructor of the super class
   */
  public JTAPITriggerController(HttpServletRequest req, HttpServletResponse res)
  {
    super(req, res);
  }


  /**
   * This is what is called from the servlet - it is responsible for looking at
   * the request type, properly interacting with the data model and setting
   * various response parameters.
   */
  public void execute()
  {
    // The base controller handles the request first; the fromApp flag and the res response used
    // below are inherited from it.
    super.execute();

    String requestType = getRequestType();
    String closeWinURL = "/appadmin/html/CloseWindow.html";
    // A missing request type is treated as a list request, and cancel simply shows the list again
    // without saving anything.
    if (requestType == null || requestType.equals("list")
        || requestType.equals("cancel"))
    {
      readTriggerList(TRIGGER_TYPE); //reads trigger information and stores it in an arraylist
      /*
       * two lists per group type - one for the actual value to be used, one
       * for the display value.
       */
      readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
      readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
      setNextPage("jtapitrig_list.jsp");
    }
    else if (requestType.equals("sort"))
    {
      readTriggerList(TRIGGER_TYPE);
      readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
      readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
      // The trigger list is read fresh in file order first, and sort then reorders that same list
      // in place.
      sort();
      setNextPage("jtapitrig_list.jsp");
    }
    else if (requestType.equals("new_trig"))
    {
      readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
      readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
      readRoutePointDisplayList();
      readApplicationList();
      setNextPage("jtapitrig_configure.jsp");
    }
    else if (requestType.equals("configure"))
    {
      // Without a trigname parameter nothing is loaded and no next page is set.
      if (getParameter("trigname") != null)
      {
        String tname = getParameter("trigname");
        readTrigger(TRIGGER_TYPE, tname);
        readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
        readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
        readRoutePointDisplayList();
        readApplicationList();
        setNextPage("jtapitrig_configure.jsp");
      }
    }
    else if (requestType.equals("update_new"))
    {
      // On failure, the configure page is shown again with its lists reloaded so the error message
      // can be displayed next to the entered values.
      upd_status = 0;
      if (writeJTAPITrigger(upd_status))
      {
        if (!super.fromApp)
        {
          readTriggerList(TRIGGER_TYPE);
          readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
          readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
          setNextPage("jtapitrig_list.jsp");
        }
        else
        {
          try
          {
            // An IOException from the redirect is ignored, and in this branch no next page is set.
            res.sendRedirect(closeWinURL + getAppQuery());
          }
          catch (IOException e)
          {}
        }
      }
      else
      {
        readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
        readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
        readRoutePointDisplayList();
        readApplicationList();
        setNextPage("jtapitrig_configure.jsp");
      }
    }
    else if (requestType.equals("update"))
    {
      upd_status = 1;
      if (writeJTAPITrigger(upd_status))
      {
        if (!super.fromApp)
        {
          readTriggerList(TRIGGER_TYPE);
          readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
          readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
          setNextPage("jtapitrig_list.jsp");
        }
        else
        {
          try
          {
            res.sendRedirect(closeWinURL + getAppQuery());
          }
          catch (IOException e)
          {}
        }
      }
      else
      {
        readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
        readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
        readRoutePointDisplayList();
        readApplicationList();
        setNextPage("jtapitrig_configure.jsp");
      }
    }
    else if (requestType.equals("delete"))
    {
      // The name is logged before the null check, so a missing parameter is logged as null.
      AppAdminUtil.log("trigger name to be deleted is :" + getParameter("trigname"));
      if (getParameter("trigname") != null)
      {
        String tname = getParameter("trigname");
        // After the delete the whole subsystem is refreshed so that it drops the trigger; a
        // RemoteException is ignored and the list is still shown.
        deleteTrigger(TRIGGER_TYPE, tname);

        try
        {
          RemoteSubsystemJTAPI rJTAPI = new LDAPConfig().getRemoteSubsystemJTAPI();
          if (rJTAPI != null)
          {
            rJTAPI.refresh();
          }
        }
        catch (RemoteException e)
        {}

        readTriggerList(TRIGGER_TYPE);
        readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
        readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
        if (fromApp)
        {
          try
          {
            res.sendRedirect(closeWinURL + getAppQuery());
          }
          catch (IOException e)
          {}
        }
        else
        {
          setNextPage("jtapitrig_list.jsp");
        }
      }
    }
    else if (requestType.equals("copy"))
    {
      // The source trigger is read so the configure page opens already filled in; the copy flag
      // tells the page to treat it as a new trigger.
      copy = true;
      String jtapiTrigger = getParameter("trigname");
      if (jtapiTrigger != null)
      {
        readTrigger(TRIGGER_TYPE, jtapiTrigger);
        readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
        readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
        readRoutePointDisplayList();
        readApplicationList();
        setNextPage("jtapitrig_configure.jsp");
      }
    }
    else if (requestType.equals("reload"))
    {
      String jtapiTrigger = getParameter("trigname");
      if (jtapiTrigger != null)
      {
        // The subsystem reloads only this trigger's properties; the stored configuration is not
        // changed.
        reloadJtapiTrigger(jtapiTrigger);
        readTriggerList(TRIGGER_TYPE);
        readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
        readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
        setNextPage("jtapitrig_list.jsp");
      }
    }
  }

  public boolean isCopy()
  {
    return copy;
  }


  /**
   * True after any failed save; nothing in this class clears it.
   */
  public boolean hasJTAPITriggerErrorOccurred()
  {
    return JTAPITriggerErrorOccurred;
  }


  public String getJTAPITriggerErrorMessage()
  {
    return JTAPITriggerErrorMessage;
  }


  /**
   * Asks the JTAPI subsystem to reload the properties of the given trigger
   */
  private void reloadJtapiTrigger(String jtapiTrigger)
  {
    try
    {
      // When no remote subsystem is returned, or the remote call fails, the reload is silently
      // skipped.
      RemoteSubsystemJTAPI rJTAPI = new LDAPConfig().getRemoteSubsystemJTAPI();
      if (rJTAPI != null)
      {
        rJTAPI.refreshAAProperties(jtapiTrigger);
      }
    }
    catch (RemoteException e)
    {}

  }


  /**
   * Used for displaying the sorted list
   */
  private void sort()
  {
    String sortBy = null;
    String sortDir = null;
    sortBy = getParameter("sort_by");
    sortDir = getParameter("sort_dir");

    // sort_by 1 is trigger name, 2 is application name and 3 is maximum sessions. "down" sorts
    // ascending, and "up" sorts ascending and then reverses the list. Any other pair leaves the
    // list in the order it was read.
    if (sortBy.equals("1") && sortDir.equals("up"))
    {
      reverseTrigName();
    }
    else if (sortBy.equals("1") && sortDir.equals("down"))
    {
      sortTrigName();
    }
    else if (sortBy.equals("3") && sortDir.equals("up"))
    {
      reverseMaxSessions();
    }
    else if (sortBy.equals("3") && sortDir.equals("down"))
    {
      sortMaxSessions();
    }
    else if (sortBy.equals("2") && sortDir.equals("up"))
    {
      reverseAppName();
    }
    else if (sortBy.equals("2") && sortDir.equals("down"))
    {
      sortAppName();
    }
  }


  private void sortTrigName()
  {
    // Names are compared with the Collator for the default locale, so ordering follows that
    // locale's rules rather than raw character codes.
    Collections.sort(getTriggerList(), new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
        SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
        return Collator.getInstance().compare(d1.getName(), d2.getName());
      }
    });
  }


  private void reverseTrigName()
  {
    Collections.sort(getTriggerList(), new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
        SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
        return Collator.getInstance().compare(d1.getName(), d2.getName());
      }
    });
    // Reversing the ascending sort gives descending order. For example, names b, a, c sort to a,
    // b, c and then become c, b, a; triggers with equal names also end up in reversed relative
    // order.
    Collections.reverse(getTriggerList());
  }


  private void sortAppName()
  {
    Collections.sort(getTriggerList(), new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
        SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
        return Collator.getInstance().compare(d1.getAppName(), d2.getAppName());
      }
    });
  }


  private void reverseAppName()
  {
    Collections.sort(getTriggerList(), new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
        SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
        return Collator.getInstance().compare(d1.getAppName(), d2.getAppName());
      }
    });
    Collections.reverse(getTriggerList());
  }


  private void sortMaxSessions()
  {
    Collections.sort(getTriggerList(), new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
        SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
        // Three-way comparison of the int session counts. For example, 5 against 10 gives -1 and
        // 10 against 10 gives 0, so triggers with fewer sessions come first.
        return (d1.getSessions() < d2.getSessions() ? -1 : (d1.getSessions() == d2.getSessions() ? 0 : 1));
      }
    });
  }


  private void reverseMaxSessions()
  {
    Collections.sort(getTriggerList(), new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
        SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
        return (d1.getSessions() < d2.getSessions() ? -1 : (d1.getSessions() == d2.getSessions() ? 0 : 1));
      }
    });
    Collections.reverse(getTriggerList());
  }


  /**
   * Writes the JTAPI trigger data from the request parameters
   *
   * @return true if the trigger was written
   */
  private boolean writeJTAPITrigger(int upds)
  {
    log("JTAPITriggerController.writeJTAPITrigger() - Starting........................");
    AppAdminUtil.log("JTAPITriggerController.writeJTAPITrigger() - Starting........................");

    //To obtain the screen entered values
    String trigName = getParameter("trigname");
    String appName = getParameter("appname");

    boolean enabled = false;
    // Enabled only when the parameter is exactly "Yes"; the comparison is case sensitive, so "yes"
    // counts as disabled.
    if (getParameter("enabled").compareTo("Yes") == 0)
    {
      enabled = true;
    }
    else
    {
      enabled = false;
    }

    // A non-numeric or missing value is reported as a write error and the configure page is
    // shown again.
    int maxSessions = 0;
    int timeout = 0;
    try
    {
      // For example, a maxsessions value of "abc" throws here, sets the generic write error and
      // returns false before anything is written.
      maxSessions = Integer.parseInt(getParameter("maxsessions"));

      timeout = Integer.parseInt(getParameter("idleTimeout"));
    }
    catch (NumberFormatException e)
    {
      JTAPITriggerErrorOccurred = true;
      JTAPITriggerErrorMessage = getResourceBundle().getString("jtapitrig.error.genericwrite");
      log("JTAPITriggerController.writeJTAPITrigger() - DSError:" + JTAPITriggerErrorMessage);
      AppAdminUtil.log("JTAPITriggerController.writeJTAPITrigger() - DSError:"
          + JTAPITriggerErrorMessage);
      return false;
    }

    String defLoc = getParameter("locale");

    //Creating a HashMap for the channels and group values
    HashMap hm = new HashMap();
    String temp = getParameter("ccg");
    // The call control group is always stored, parsed as an Integer; unlike pdg and sdg it has no
    // NO_GROUP case.
    hm.put("callControlGroup", new Integer(temp));
    temp = getParameter("pdg");
    // For example, pdg "-1" leaves primaryDialogGroup out of the map, while pdg "3" stores
    // primaryDialogGroup = 3.
    if (!temp.equals(NO_GROUP))
    {
      hm.put("primaryDialogGroup", new Integer(temp));
    }

    temp = getParameter("sdg");
    if (!temp.equals(NO_GROUP))
    {
      hm.put("secondaryDialogGroup", new Integer(temp));
    }
    AppAdminUtil.log("HashMap=:" + hm + " pdg:" + getParameter("pdg") + " : "
        + hm.get("primaryDialogGroup"));


    log("JTAPITriggerController.writeJTAPITrigger() - trigname:"
        + trigName
        + ",AppName:"
        + appName
        + ",Max sessions:"
        + maxSessions);
    AppAdminUtil.log("JTAPITriggerController.writeJTAPITrigger() - trigname:"
        + trigName
        + ",AppName:"
        + appName
        + ",Max sessions:"
        + maxSessions);

    if (trigName != null)
    {
      // Only new triggers (upds other than 1) are checked for a duplicate name; an update is
      // allowed to overwrite its own existing entry.
      if (upds != 1)
      {
        if (checkTriggerExists(TRIGGER_TYPE, trigName))
        {
          JTAPITriggerErrorOccurred = true;
          JTAPITriggerErrorMessage = getResourceBundle().getString("jtapitrig.error.trigname");
          log("JTAPITriggerController.writeJTAPITrigger() - DSError:" + JTAPITriggerErrorMessage);
          AppAdminUtil.log("JTAPITriggerController.writeJTAPITrigger() - DSError:"
              + JTAPITriggerErrorMessage);
          return false;
        }
      }
    }

    // upds is passed on so the inherited writeTrigger can tell a new trigger from an update.
    if (writeTrigger(TRIGGER_TYPE, trigName, appName, maxSessions, timeout, defLoc, enabled, hm, upds))
    {
      try //to update subsys with new set of props
      {
        RemoteSubsystemJTAPI rJTAPI = new LDAPConfig().getRemoteSubsystemJTAPI();
        if (rJTAPI != null)
        {
          // An update refreshes only that trigger's properties, while a new trigger triggers a
          // full refresh.
          if (upds == 1)
          {
            rJTAPI.refreshAAProperties(trigName);
          }
          else
          {
            rJTAPI.refresh();
          }
        }
      }
      catch (RemoteException e)
      {}
      // Returns true once the configuration is written, even if the subsystem refresh failed or no
      // subsystem was found.
      return true;
    }
    else
    {
      JTAPITriggerErrorOccurred = true;
      JTAPITriggerErrorMessage = getResourceBundle().getString("jtapitrig.error.genericwrite");
      log("JTAPITriggerController.writeTrigger() - DSError:"
          + JTAPITriggerErrorMessage);
      AppAdminUtil.log("JTAPITriggerController.writeTrigger() - DSError:"
          + JTAPITriggerErrorMessage);
      return false;
    }
  }


  /**
   * Method for reading the Group Information from the DS
   */
  private void readGroupDisplayList(ArrayList gdList, ArrayList gList, String cl)
  {
    try
    {
      // Fetches every group configured for the channel class that cl names; the groups are
      // appended to gList.
      Vector mydata = GroupConfigManager.getGroupConfigManager().getAllGroups(Class.forName(cl));
      AppAdminUtil.log("LDAP Data is:" + mydata);

      if (mydata != null)
      {
        // This loop only logs each group id.
        for (int i = 0; i < mydata.size(); i++)
        {
          GroupData gd = (GroupData) mydata.elementAt(i);
          AppAdminUtil.log("GroupID is:" + gd.getId());
        }

        gList.addAll(mydata);
      }
    }
    catch (ClassNotFoundException ex)
    {
      ex.printStackTrace();
    }
    catch (GroupDataException e)
    {
      e.printStackTrace();
    }


    // Builds one "description(id)" string for each entry in gList, so a group with id 2 and
    // description Main shows as Main(2). The loop covers the whole of gList, not just the groups
    // added by this call.
    if (gList != null)
    {
      for (int i = 0; i < gList.size(); i++)
      {
        GroupData gd = (GroupData) gList.get(i);
        gdList.add(gd.getDescription() + "(" + gd.getId() + ")");
      }
    }
  }


  public ArrayList getCallControlDisplayList()
  {
    // Each getter loads lazily when its list is empty, through the same call that fills the
    // matching list of the pair.
    if (callControlDisplayList == null || callControlDisplayList.size() == 0)
    {
      readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
    }
    return callControlDisplayList;
  }


  public ArrayList getCallControlList()
  {
    if (callControlList == null || callControlList.size() == 0)
    {
      readGroupDisplayList(callControlDisplayList, callControlList, CALL_CHANNEL_CLASS);
    }
    return callControlList;
  }


  public ArrayList getDialogDisplayList()
  {
    if (dialogDisplayList == null || dialogDisplayList.size() == 0)
    {
      readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
    }
    return dialogDisplayList;
  }


  public ArrayList getDialogList()
  {
    if (dialogList == null || dialogList.size() == 0)
    {
      readGroupDisplayList(dialogDisplayList, dialogList, DIALOG_CHANNEL_CLASS);
    }
    return dialogList;
  }


  /**
   * Fills the route point lists with the available route points that are
   * not yet used by a JTAPI trigger
   */
  private void readRoutePointDisplayList()
  {
    // getAvailableRoutePoints gives a table from route point name to device string.
    JTAPIConfig jtapiConf = new JTAPIConfig();
    Hashtable rpList = jtapiConf.getAvailableRoutePoints();
    if (rpList != null)
    {
      try
      {
        // Trigger names of this type are removed as route point keys, so the lists offer only
        // route points no trigger uses yet; removing a name that is not in the table does nothing.
        Enumeration routepoints = new TriggerConfig().getTriggerNames(TRIGGER_TYPE);

        while (routepoints.hasMoreElements())
        {
          String routepoint = (String) routepoints.nextElement();
          rpList.remove(routepoint);
        }

      }
      catch (RepositoryException e)
      {}

      // Hashtable key order is unspecified, so the lists are not sorted. Both lists are appended
      // in the same step, which keeps their indexes aligned. For example, key 1000 with device X
      // gives the display entry 1000(X).
      Enumeration keyList = rpList.keys();
      if (keyList != null)
      {
        while (keyList.hasMoreElements())
        {
          String myKey = (String) keyList.nextElement();
          String device = (String) rpList.get(myKey);
          routePointDisplayList.add(myKey + "(" + device + ")");
          routePointList.add(myKey);
        }
      }
    }
  }


  public ArrayList getRoutePointDisplayList()
  {
    return routePointDisplayList;
  }


  public ArrayList getRoutePointList()
  {
    return routePointList;
  }


  /**
   * Searches the route point lists in step and returns the matching display string. A route point
   * already taken by a trigger, including the one being edited, was removed from the lists, so for
   * it the bare name rp is returned.
   */
  public String getRPDisplayName(String rp)
  {
    ArrayList tmp1 = getRoutePointDisplayList();
    ArrayList tmp2 = getRoutePointList();

    if (tmp2 != null)
    {
      for (int i = 0; i < tmp2.size(); i++)
      {
        String tmpVal1 = (String) tmp1.get(i);
        String tmpVal2 = (String) tmp2.get(i);
        if (rp.compareTo(tmpVal2) == 0)
        {
          AppAdminUtil.log("RPDispName:" + tmpVal1);
          return tmpVal1;
        }
      }
      return rp;
    }
    return rp;
  }


  /**
   * Finds the display string at the index where the group list holds the id gdid; it returns null
   * when no group matches, unlike getRPDisplayName, which falls back to its argument.
   */
  public String getGroupDisplayName(ArrayList dispList, ArrayList list, int gdid)
  {
    AppAdminUtil.log("GroupID:" + gdid);

    ArrayList tmp1 = dispList;
    ArrayList tmp2 = list;

    if (tmp2 != null)
    {
      AppAdminUtil.log("In group Disp not null");
      for (int i = 0; i < tmp2.size(); i++)
      {
        String tmpVal1 = (String) tmp1.get(i);
        int tmpVal2 = ((GroupData) tmp2.get(i)).getId();
        AppAdminUtil.log("tmpVal2:" + tmpVal2);
        if (gdid == tmpVal2)
        {
          AppAdminUtil.log("GroupDispName:" + tmpVal1);
          return tmpVal1;
        }
      }
    }
    return null;
  }
}
