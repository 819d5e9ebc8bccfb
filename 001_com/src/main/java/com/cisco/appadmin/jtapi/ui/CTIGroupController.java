/*
 * Handles each admin request for CTI port groups: execute dispatches on the request type, calls
 * the inherited group read, write, reload and delete helpers, and picks the next JSP. A group's
 * ports travel as one comma-separated string, held in the session under ctiportlist while a group
 * is configured and stored in the group data under cti.ports. The associate pages build the
 * free-port pool by taking the ports JTAPI reports and removing each port named in any group's
 * list; filterPorts can then narrow that pool. Flags such as copy, refresh and the error fields
 * are set during execute and read later by the pages through the getters.
 */
package com.cisco.appadmin.jtapi.ui;

import com.cisco.appadmin.ui.GenericGroupController;
import com.cisco.appadmin.util.Filter;
import com.cisco.config.group.subsystem.GroupData;
import com.cisco.config.util.JTAPIConfig;
import com.cisco.wf.subsystems.jtapi.JTAPICallControlChannel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class CTIGroupController extends GenericGroupController {
  
    /**
     * Group type and channel class passed to the inherited group calls to select CTI port groups.
     */
    public static final String GROUP_TYPE = "Cisco CTI Port";

    public static final String CHANNEL_CLASS = JTAPICallControlChannel.class.getName();
  public static final String REDIRECT_TYPE = "redirect_type";
  /**
   * Ports free to join a group, keyed by port name; getAvailablePorts rebuilds it and filterPorts
   * shrinks it, removing by key, so keys must match the tokens stored in cti.ports.
   */
  private Hashtable availablePorts = new Hashtable();
  private boolean copy = false;
  private boolean ctiGroupErrorOccurred = false;
  private String ctiGroupErrorMessage = null;
  private boolean refresh = false;
  /**
   * Sorted ports of the group being edited; stays null unless an associate request with edit=true
   * has run on this controller.
   */
  private String[] listOfPorts = null;

  public CTIGroupController() {
  }

  public CTIGroupController(HttpServletRequest req, HttpServletResponse res) {
    super(req, res);
  }

  public void execute() {
    String requestType = getRequestType();

    // A missing request type falls back to the list page, and list and cancel also drop the port
    // list that configure or refresh left in the session.
    if ((requestType == null)
      || (requestType.equals("list"))
      || (requestType.equals("cancel"))) {
      readGroupList(CHANNEL_CLASS, GROUP_TYPE);
      HttpSession session = req.getSession();
      session.removeAttribute("ctiportlist");
      setNextPage("ctigroup_list.jsp");
    } else if (requestType.equals("sort")) {
      readGroupList(CHANNEL_CLASS, GROUP_TYPE);
      // The list is read first, so sorting works on the fresh list.
      sort();
      setNextPage("ctigroup_list.jsp");
    } else if (requestType.equals("new_ctigroup")) {
       setNextPage("ctigroup_configure.jsp");
    } else if (requestType.equals("configure")) {
      // groupid must be present and numeric, or new Integer throws NumberFormatException.
      int groupid = new Integer(getParameter("groupid")).intValue();
      readGroup(CHANNEL_CLASS, groupid);
      GroupData data  = getGroupData();
      String list     = (String)data.getAttribute("cti.ports");  
      HttpSession session = req.getSession();
      // Putting the stored port list in the session lets a later associate or refresh request
      // start from it, since getAvailablePorts reads it back from there.
      session.setAttribute("ctiportlist", list);
      setNextPage("ctigroup_configure.jsp");
    } else if ((requestType.equals("update")) 
       || (requestType.equals("update_new"))) {
              
          // update passes 1 to rewrite an existing group; update_new passes 0, which makes
          // writeCTIGroup refuse an id that is already taken.
          if ( writeCTIGroup( (requestType.equals("update") ? 1 : 0) ) ) {
          
          //retrieve just written values
          readGroupList(CHANNEL_CLASS, GROUP_TYPE);
          HttpSession session = req.getSession();
          session.removeAttribute("ctiportlist");
        
          //go back to next page
           setNextPage("ctigroup_list.jsp");
      }
      else {
            //if could not be written, return to configuration page
          setNextPage("ctigroup_configure.jsp");
      }    
    } 
    else if (requestType.equals("delete")) {
    int  groupid  = new Integer(getParameter("groupid")).intValue();
  
    // The session port list is cleared and the list re-read after the delete, so the list page no
    // longer shows the removed group.
    deleteGroup(CHANNEL_CLASS, groupid );

     HttpSession session = req.getSession();
      session.removeAttribute("ctiportlist");
      //Read the groups after update the group list file
      readGroupList(CHANNEL_CLASS, GROUP_TYPE);

     setNextPage("ctigroup_list.jsp");
        
    } 
    else if (requestType.equals("associate")) {    
    	getAvailablePorts();
      setNextPage("ctigroup_associate.jsp");
    } 
    else if(requestType.equals("refresh")){
      // The port list posted back by the page replaces the session copy, and isRefresh later
      // reports that this request was a refresh.
      refresh = true;
      HttpSession session = req.getSession();
      String portlist = getParameter("ctiportlist");
      session.setAttribute("ctiportlist", portlist);
      setNextPage("ctigroup_configure.jsp");
    }    
     else if (requestType.equals("associate.find")) {         
      filterPorts();
      setNextPage("ctigroup_associate.jsp");
    } 
    else if (requestType.equals("copy")) {
    	// copy is set even when groupid is missing, but then no group is read and no next page is
    	// chosen here.
    	copy = true ;

		String idString = getParameter("groupid");
		 if ( idString!=null){
			int groupId = Integer.parseInt(idString);
			readGroup(CHANNEL_CLASS, groupId);
			setNextPage("ctigroup_configure.jsp");
		  }
    }    
    else if (requestType.equals("reload")) {
        String idString = getParameter("groupid");
          if ( idString!=null ) {
              // Integer.parseInt throws NumberFormatException on a non-numeric id.
              int groupId = Integer.parseInt(idString);
              reloadGroup(CHANNEL_CLASS, groupId );
              //Read the groups after we update the group list file
              readGroupList(CHANNEL_CLASS, GROUP_TYPE);
              setNextPage("ctigroup_list.jsp");
          }
    } 
    else if (requestType.equals("reloadall")) {
        reloadAllGroups(CHANNEL_CLASS, GROUP_TYPE);  
         //Read the groups after we update the group list file
         readGroupList(CHANNEL_CLASS, GROUP_TYPE);
        setNextPage("ctigroup_list.jsp");
    }   
    return;
  }// of execute...............................................

  /**
   * Collects the form fields and writes one group, returning true on success; upd_stat 1 updates
   * and 0 creates. On false the error flag and a localized message from the resource bundle are
   * set for the configure page. A missing or non-numeric noofports becomes 0.
   */
  private boolean writeCTIGroup(int upd_stat) {

    int groupId           = 0;
    String groupDesc      = "";
    String ctiportList    = "";
    int no_of_ports       = 0;
    String redirectType   = "redirecting.party";
    
    log("CTIGroupController.writeCTIGroup() - Starting........................");
    //get the values from the html page.
    groupId = (Integer.parseInt(getParameter("groupid"))) ;
    groupDesc = getParameter("description");
    ctiportList    = getParameter("ctiportlist");
    try {
        no_of_ports     =  (Integer.parseInt(getParameter("noofports"))) ;
    } catch(Exception e) {
        no_of_ports = 0;
    }   
    try {
        redirectType    =  getParameter(REDIRECT_TYPE);
    } catch(Exception e) {
        redirectType    =  "redirecting.party";
    }   
    // getParameter can return null or a blank value without throwing, so the default is applied
    // here too; for example "  " trims to length 0 and becomes redirecting.party.
    if ( ( redirectType == null ) || ( redirectType.trim().length() < 1 ) )  {
        redirectType = "redirecting.party";
    }
    log("CTIGroupController.writeCTIGroup() - group id:" + groupId + 
                ",group Desc:" + groupDesc +
                ", cti port list:" + ctiportList +
                ",no of ports:" + no_of_ports ) ;

    //check if new config if the group id is alread used
    //if so, send a message back to config page.
    if ( ( groupId >= 0 ) && ( upd_stat == 0 ) ) {
        // Only new groups with a non-negative id are checked, so an update does not fail on its
        // own id.
        if (checkGroupExists(CHANNEL_CLASS, groupId )) {
            ctiGroupErrorOccurred = true;
            ctiGroupErrorMessage = getResourceBundle().getString("ctigroup.error.groupid.exists");
            log("CTIGroupController.writeCTIGroup() - DSError:" + ctiGroupErrorMessage);
            return false;
        }
    }

    // Extra attributes saved with the group; only cti.ports is set, holding the port string
    // exactly as posted.
    Hashtable hm = new Hashtable();
 
    //...store the ports in the group data object...
    hm.put("cti.ports", ctiportList);
          
    //...now write out the group data object...
    if (writeGroup(CHANNEL_CLASS, GROUP_TYPE, groupId, groupDesc, no_of_ports, hm, redirectType, upd_stat)) return true;

    ctiGroupErrorOccurred = true;
    ctiGroupErrorMessage = getResourceBundle().getString("ctigroup.error.genericwrite");
    log("CTIGroupController.writeCTIGroup() - DSError:" + ctiGroupErrorMessage);
    return false;
    
  }// of writeCTIGroup.........................................
  
  public boolean isCopy(){
  	return copy;
  }
  
  public boolean hasCTIGroupErrorOccurred() {
    return ctiGroupErrorOccurred;
  }
  
  public String getCTIGroupErrorMessage() {
    return ctiGroupErrorMessage;
  }
  
  
  /**
   * Each call asks a new JTAPIConfig for the ports it knows, and the result may be null.
   */
  public Hashtable getPortsFromJtapi() {
      JTAPIConfig jtapiCfg = new JTAPIConfig();
      return jtapiCfg.getAvailablePorts();
  }
  public boolean JtapiRunning() {
  	// A null port table is taken to mean JTAPI is not running; each call repeats the lookup.
  	return (getPortsFromJtapi() != null)? true:false;
  }
  public Hashtable getPorts(){
    return availablePorts;  
  }
  
  public boolean isRefresh(){
    return refresh;
  } 
  
  public   String[] getGroupPorts(){
     return listOfPorts;
  }

  public int getNextAvailGroupId(){
    return getNextAvailGroupId(CHANNEL_CLASS);
  }
  
  /**
   * sort_by picks the column (1 id, 2 description, 3 channel count) and sort_dir the order: down
   * is ascending, up is ascending then reversed. Any other pair leaves the list as read, and a
   * missing sort_by or sort_dir throws NullPointerException.
   */
  private void sort()  {
    String sortBy  = null;
    String sortDir = null;
    
    sortBy = getParameter("sort_by" );
    sortDir = getParameter("sort_dir" );

    if (sortBy.equals("1") && sortDir.equals("up")) reverseGroupID();
    else if (sortBy.equals("1") && sortDir.equals("down")) sortGroupID();
    else if (sortBy.equals("2") && sortDir.equals("up")) reverseDescription();
    else if (sortBy.equals("2") && sortDir.equals("down")) sortDescription();
    else if (sortBy.equals("3") && sortDir.equals("up")) reverseNoPorts();
    else if (sortBy.equals("3") && sortDir.equals("down")) sortNoPorts();
  }
  
  private void sortGroupID() {
    // Sorts the list returned by getGroupList in place by numeric id.
    Collections.sort(getGroupList(), new Comparator() {
      public int compare(Object o1, Object o2) {
        GroupData d1 = (GroupData) o1;
        GroupData d2 = (GroupData) o2;
        return (((d1).getId() < (d2).getId()) 
                ? -1 : ((d1).getId() == (d2).getId()) ? 0 : 1);
      }
    });
  }// of sortGroupID..................................................
                 
  private void reverseGroupID() {
    Collections.sort(getGroupList(), new Comparator() {
      public int compare(Object o1, Object o2) {
        GroupData d1 = (GroupData) o1;
        GroupData d2 = (GroupData) o2;
        return (((d1).getId() < (d2).getId()) 
                ? -1 : ((d1).getId() == (d2).getId()) ? 0 : 1);
      }
    });
    // Reversing after the ascending sort gives descending ids, e.g. 1,3,2 sorts to 1,2,3 and then
    // becomes 3,2,1.
    Collections.reverse(getGroupList());
  }// of reverseGroupID.................................................

  
  private void sortDescription() {
    Collections.sort(getGroupList(), new Comparator() {
      public int compare(Object o1, Object o2) {
        GroupData d1 = (GroupData) o1;
        GroupData d2 = (GroupData) o2;          
        // Collator compares descriptions by the default locale's rules, not by raw character
        // codes.
        return Collator.getInstance().compare( (d1).getDescription() , (d2).getDescription() );
      }
    });
  }// of sortDescription................................................
                 
  
  private void reverseDescription() {
    Collections.sort(getGroupList(), new Comparator() {
      public int compare(Object o1, Object o2) {
        GroupData d1 = (GroupData) o1;
        GroupData d2 = (GroupData) o2;          
        return Collator.getInstance().compare( (d1).getDescription() , (d2).getDescription() );
      }
    });
    Collections.reverse(getGroupList());
  }// of reverseDescription..............................................
                 
  
  private void sortNoPorts() {
    Collections.sort(getGroupList(), new Comparator() {
      public int compare(Object o1, Object o2) {
        GroupData d1 = (GroupData) o1;
        GroupData d2 = (GroupData) o2;          
        // Orders groups by their getChannels count, smallest first.
        return (((d1).getChannels() < (d2).getChannels()) 
                ? -1 : ((d1).getChannels() == (d2).getChannels()) ? 0 : 1);
      }
    });
  }// of sortNoPorts....................................................
                 
  private void reverseNoPorts() {
    Collections.sort(getGroupList(), new Comparator() {
      public int compare(Object o1, Object o2) {
        GroupData d1 = (GroupData) o1;
        GroupData d2 = (GroupData) o2;          
        return (((d1).getChannels() < (d2).getChannels()) 
                ? -1 : ((d1).getChannels() == (d2).getChannels()) ? 0 : 1);
      }
    });
    Collections.reverse(getGroupList());
  }// of reverseNoPorts.................................................
  

  /**
   * Fills availablePorts with the ports no group uses and, when editing, listOfPorts with the
   * group's current ports. edit, groupid and the session port list are copied to request
   * attributes so the associate page can carry them forward.
   */
  private void getAvailablePorts(){

    String edit = getParameter("edit");
    HttpSession session = req.getSession();
    String groupid = getParameter("groupid");
    String ctiportlist = (String)session.getAttribute("ctiportlist");
    req.setAttribute("edit", edit);
    req.setAttribute("groupid", groupid);
    req.setAttribute("ctiportlist", ctiportlist);
		
    //when editing, collect the ports this group already has, sorted
    if(edit != null && edit.equalsIgnoreCase("true")){
        // groupid must be numeric when edit is true, or parseInt throws.
        readGroup(CHANNEL_CLASS, Integer.parseInt(groupid));
        GroupData data = getGroupData();
        String list = (String)data.getAttribute("cti.ports");
        if ( list == null ) {
            list = "";
        }
        
        // Tokens are counted first to size the array; StringTokenizer skips empty tokens, so
        // "A,,B" gives two ports.
        StringTokenizer tokenizer = new StringTokenizer(list, ",");	
        int numPorts = tokenizer.countTokens();
        listOfPorts = new String[numPorts];
        int ii = 0;
        while (tokenizer.hasMoreTokens()){
            listOfPorts[ii] = tokenizer.nextToken();
            ii++;
        }
        Arrays.sort(listOfPorts);
     }
								
    //start from all the ports known to jtapi
    availablePorts = getPortsFromJtapi();
    // A null table from JTAPI becomes an empty one so the removal loop below still runs.
    if (availablePorts == null) {
        availablePorts = new Hashtable();
    }

    //find out which ports are available to add to the group:
    //drop every port already used by any group
    readGroupList(CHANNEL_CLASS, GROUP_TYPE);
    ArrayList groupList = getGroupList();

    // Every group's ports are removed, the edited group's included, so its own ports appear in
    // listOfPorts but not in availablePorts.
    for (int ii=0; ii<groupList.size(); ii++){
        GroupData grp = (GroupData) groupList.get(ii);
        String ports = (String)grp.getAttribute("cti.ports");
        if ( ports == null ){
            ports = "";
        }
        StringTokenizer tokenizer = new StringTokenizer(ports, ",");	
								
        while ( tokenizer.hasMoreTokens() ) {
            // Removing a port that is not in the table does nothing, so a port JTAPI no longer
            // reports causes no error.
            availablePorts.remove(tokenizer.nextToken());
        }						
    }//end of for
  }///of getAvailablePorts()
		
  /**
   * Rebuilds the free-port pool, then drops each port for which Filter.filterOut returns true for
   * the posted findBy, match and pattern.
   */
  private void filterPorts(){		
    getAvailablePorts();
		
	  String findBy= getParameter("findBy");
	  String match = getParameter("match");
	  String pattern = getParameter("pattern");

  
    Filter filter = new Filter(availablePorts);

	  Enumeration ePorts = availablePorts.keys();
    
	  while (ePorts.hasMoreElements()){			 		
   	  String dn = (String)ePorts.nextElement();	
	    if (filter.filterOut(dn, findBy, match, pattern)) {
    	    availablePorts.remove(dn);		
   	  } 
	  }//end of while loop
  }//end of filterPorts	
}// of CTIGroupController...........................................
