/*
 * Handles admin requests for Nuance dialog channel groups. execute reads the request type and
 * calls inherited group operations (read, write, delete, reload) with a fixed channel class and
 * group type. It then picks either the list page or the configure page to show next. Create and
 * update both go through writeNuanceASRGroup, which checks the request parameters and records an
 * error flag and a localized message when it fails. Sorting reorders the inherited group list in
 * place after it has been read, and getAvailablePorts compares the licensed port count with the
 * channels the groups already use.
 */
package com.cisco.appadmin.asr.ui;

import com.cisco.License.License;
import com.cisco.appadmin.ui.GenericGroupController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.group.subsystem.GroupData;
import com.cisco.config.nuance.NuanceConfigRepository;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
*  Controller for the Nuance ASR dialog channel groups.
*/

public class NuanceASRDialogController extends GenericGroupController
{
    
    /**
     * Group type name passed with CHANNEL_CLASS to readGroupList, reloadAllGroups and writeGroup.
     */
    public static final String GROUP_TYPE = "Nuance Dialog Channel";

    /**
     * Channel class name that identifies these groups in every inherited group call made by this
     * controller.
     */
    public static final String CHANNEL_CLASS =
    "com.cisco.dialog.DialogChannel";
    
    /**
     * License key read by getNoOfNuanceASRLicensePorts to get the number of licensed ports.
     */
    public static final String NUANCE_ASR_PORTS = "NUANCE_ASR_PORTS";

    /**
     * Set to true, together with a message in nuanceASRDialogErrorMessage, whenever
     * writeNuanceASRGroup fails; read through hasNuanceASRDialogErrorOccurred.
     */
    private boolean nuanceASRDialogErrorOccurred = false;

    private String nuanceASRDialogErrorMessage = null;

    /**
     * Create/update flag passed to writeNuanceASRGroup and writeGroup: execute sets 0 for
     * update_new and 1 for update, and 0 also turns on the duplicate-id check.
     */
    private int upd_status = 1;

    public NuanceASRDialogController() {

    }

    /**
     * This is the constructor NuanceASRDialogServlet uses, binding the controller to one request
     * and response.
     */
    public NuanceASRDialogController(HttpServletRequest req, HttpServletResponse res)
    {
        super(req,res);
    }

   /** This is the method that is executed by the generic controller servlet
    which invokes the operations on the user request. */
    public void execute(){

        // A missing request type is handled like list, so the group list is the default view.
        String requestType = getRequestType();

        if (requestType == null || requestType.equals("list") || requestType.equals("cancel"))
        {
            readGroupList(CHANNEL_CLASS, GROUP_TYPE);
            setNextPage("nuanceasrdialog_list.jsp");
        }
        else if (requestType.equals("sort")){
            // The list is read again before sorting because sort() reorders the list returned by
            // getGroupList in place.
            readGroupList(CHANNEL_CLASS, GROUP_TYPE);
            //do the sort
            sort();
            setNextPage("nuanceasrdialog_list.jsp");
        }
        else if (requestType.equals("new_nuanceasrdialog")){
            setNextPage("nuanceasrdialog_configure.jsp");
        }
        else if (requestType.equals("configure")){
            if (getParameter("groupid") != null){
                int groupid = new Integer(getParameter("groupid"));
                readGroup(CHANNEL_CLASS,groupid);
                setNextPage("nuanceasrdialog_configure.jsp");
            }
        }
        else if (requestType.equals("update_new")){
            // New groups use flag 0 so an id that already exists is rejected; on failure the
            // configure page is shown again with the error set.
            upd_status = 0;
            if (writeNuanceASRGroup(upd_status)){
                readGroupList(CHANNEL_CLASS, GROUP_TYPE);
                setNextPage("nuanceasrdialog_list.jsp");
            }
            else{
                setNextPage("nuanceasrdialog_configure.jsp");
            }
        }
        else if (requestType.equals("update")){
            // Updates use flag 1, which skips the duplicate-id check.
            upd_status = 1;
            if (writeNuanceASRGroup(upd_status)){
                readGroupList(CHANNEL_CLASS, GROUP_TYPE);
                setNextPage("nuanceasrdialog_list.jsp");
            }
            else{
                setNextPage("nuanceasrdialog_configure.jsp");
            }
        }
        else if (requestType.equals("delete")){
            AppAdminUtil.log("groupid to be deleted is :"+getParameter("groupid"));
            if (getParameter("groupid") != null){
                int groupid = new Integer(getParameter("groupid"));
                // The list is read again after the delete so the list page reflects the removal.
                deleteGroup(CHANNEL_CLASS,groupid);
                readGroupList(CHANNEL_CLASS, GROUP_TYPE);
                setNextPage("nuanceasrdialog_list.jsp");
             }
        }
        else if(requestType.equals("reload")){
            String idString = getParameter("groupid");
            if (idString != null) {
                int groupId = Integer.parseInt(idString);
                reloadGroup(CHANNEL_CLASS,groupId);
                readGroupList(CHANNEL_CLASS, GROUP_TYPE);
                setNextPage("nuanceasrdialog_list.jsp");
            }
        }
        else if(requestType.equals("reloadall")){
            reloadAllGroups(CHANNEL_CLASS, GROUP_TYPE);
            readGroupList(CHANNEL_CLASS, GROUP_TYPE);
            setNextPage("nuanceasrdialog_list.jsp");
        }
    }

    /**
     * Returns licensed ports minus the channels summed over all listed groups, e.g. 10 licensed
     * ports with groups of 4 and 3 channels gives 3; the result is negative when groups use more
     * channels than are licensed.
     */
    public int getAvailablePorts(){

        int portsLicd = 0;
        int portsUsed = 0;

        readGroupList(CHANNEL_CLASS, GROUP_TYPE);
        Iterator iterator = getGroupList().iterator();
        // If an exception is thrown before the license count is read, both counts stay 0 and 0 is
        // returned; a later failure returns the difference of the counts reached so far.
        try {
            NuanceConfigRepository cRepository = new NuanceConfigRepository();
            cRepository.getNuanceConfig();
            portsLicd = getNoOfNuanceASRLicensePorts();

            while (iterator.hasNext()) {
                GroupData nuanceASRInfo = (GroupData)iterator.next();
                portsUsed = portsUsed + nuanceASRInfo.getChannels();
            }
        }
        catch (Exception e) {
            log("Unable to determine how many ports are licensed.", e);
            e.printStackTrace();
         }
        return (portsLicd - portsUsed);
    }

    /** Method used to determine if an error occurred. */
    public boolean hasNuanceASRDialogErrorOccurred(){
        return nuanceASRDialogErrorOccurred;
    }

    /** Method used to get the latest error message. */
    public String getNuanceASRDialogErrorMessage(){
        return nuanceASRDialogErrorMessage;
    }

    /**
     * Column 1 is the group id, 2 the description and 3 the channel count; "up" gives descending
     * order and "down" ascending, and any other pair leaves the list in the order it was read.
     */
    private void sort(){
        String sortBy = null;
        String sortDir = null;
        sortBy = getParameter("sort_by");
        sortDir = getParameter("sort_dir");

        if (sortBy.equals("1") && sortDir.equals("up"))
            reverseGroupId();
        else if (sortBy.equals("1") && sortDir.equals("down"))
            sortGroupId();

        else if (sortBy.equals("3") && sortDir.equals("up"))
            reverseNoofSessions();
        else if (sortBy.equals("3") && sortDir.equals("down"))
            sortNoofSessions();

        else if (sortBy.equals("2") && sortDir.equals("up"))
            reverseDescription();
        else if (sortBy.equals("2") && sortDir.equals("down"))
            sortDescription();
    }

    private void sortGroupId(){
        java.util.Collections.sort(getGroupList(), new Comparator(){
            public int compare(Object o1, Object o2){
                GroupData d1 = (GroupData)o1;
                GroupData d2 = (GroupData)o2;
                return((d1.getId() < d2.getId()) ? -1 : (d1.getId() == d2.getId()) ? 0 : 1);
            }
        });
    }

    /**
     * Sorts ascending and then reverses, so ids 3, 1, 2 become 1, 2, 3 and then 3, 2, 1.
     */
    private void reverseGroupId(){
        java.util.Collections.sort(getGroupList(), new Comparator(){
            public int compare(Object o1, Object o2){
                GroupData d1 = (GroupData)o1;
                GroupData d2 = (GroupData)o2;
                return((d1.getId() < d2.getId()) ? -1 : (d1.getId() == d2.getId()) ? 0 : 1);
            }
        });

        java.util.Collections.reverse(getGroupList());
    }

    private void sortDescription(){
        java.util.Collections.sort(getGroupList(), new Comparator(){
            public int compare(Object o1, Object o2){
                GroupData d1 = (GroupData)o1;
                GroupData d2 = (GroupData)o2;
                // Collator.getInstance() uses the default locale, so descriptions are ordered by
                // locale-aware collation rather than by raw character codes.
                return(Collator.getInstance().compare(d1.getDescription(), d2.getDescription()));
            }
        });
    }

    private void reverseDescription(){
        java.util.Collections.sort(getGroupList(), new Comparator(){
            public int compare(Object o1, Object o2){
                GroupData d1 = (GroupData)o1;
                GroupData d2 = (GroupData)o2;
                return(Collator.getInstance().compare(d1.getDescription(), d2.getDescription()));
            }
        });
        java.util.Collections.reverse(getGroupList());
    }

    /**
     * Orders groups by channel count, smallest first.
     */
    private void sortNoofSessions(){
        java.util.Collections.sort(getGroupList(), new Comparator(){
            public int compare(Object o1, Object o2){
                GroupData d1 = (GroupData)o1;
                GroupData d2 = (GroupData)o2;
                return((d1.getChannels() < d2.getChannels()) ? -1 : (d1.getChannels() == d2.getChannels()) ? 0 : 1);
            }
        });
    }

    private void reverseNoofSessions(){
        java.util.Collections.sort(getGroupList(), new Comparator(){
            public int compare(Object o1, Object o2){
                GroupData d1 = (GroupData)o1;
                GroupData d2 = (GroupData)o2;
                return((d1.getChannels() < d2.getChannels()) ? -1 : (d1.getChannels() == d2.getChannels()) ? 0 : 1);
            }
        });
        java.util.Collections.reverse(getGroupList());
    }
    
    /**
     * Reads groupid, description and noofsessions from the request. A missing or non-numeric
     * groupid or noofsessions is reported as a write error before anything is written. Returns
     * true only when writeGroup succeeds.
     */
    private boolean writeNuanceASRGroup(int upds)
    {
    	
        int groupId = 0;
        String groupDesc = "";
        int no_of_sessions = 0; 
        log("NuancASReDialogController.writeNuanceASRGroup() - Starting........................");
        AppAdminUtil.log("NuanceASRDialogController.writeNuanceASRGroup() - Starting........................");
        try {
            // new Integer throws NumberFormatException for a null or non-numeric value, so a
            // missing groupid or noofsessions also ends in the catch below; description is not
            // parsed and may be null.
            groupId = new Integer(getParameter("groupid"));
            groupDesc = getParameter("description");
            no_of_sessions = new Integer(getParameter("noofsessions"));
        } catch (NumberFormatException nfe) {
            nuanceASRDialogErrorOccurred = true;
            nuanceASRDialogErrorMessage =
                getResourceBundle().getString("nuanceasrdialog.error.genericwrite");
            return false;
        }
        log("NuanceASRDialogController.writeNuanceASRGroup() - group id:" + groupId + ",group Desc:" + groupDesc + ",no of sessions:" + no_of_sessions);
        AppAdminUtil.log("NuanceASRDialogController.writeNuanceASRGroup() - group id:" + groupId + ",group Desc:" + groupDesc + ",no of sessions:" + no_of_sessions);       
        //validate data
        if (groupId >= 0 && upds == 0 && upds != 1){
            if (checkGroupExists(CHANNEL_CLASS,groupId)){
                nuanceASRDialogErrorOccurred = true;
                nuanceASRDialogErrorMessage =
                    getResourceBundle().getString("nuanceasrdialog.error.groupid");
                log("NuanceASRDialogController.writeNuanceASRGroup() - DSError 1:" + nuanceASRDialogErrorMessage);
                AppAdminUtil.log("NuanceASRDialogController.writeNuanceASRGroup() - DSError 1:" + nuanceASRDialogErrorMessage);
                return false;
            }
        }
        
        // Success depends only on writeGroup's result; on false a generic write error is recorded
        // and false is returned, so execute stays on the configure page.
        if (writeGroup(CHANNEL_CLASS,GROUP_TYPE, groupId, groupDesc, no_of_sessions, null, null,upds)){
            return true;
        }else{
            nuanceASRDialogErrorOccurred = true;
            nuanceASRDialogErrorMessage =
                getResourceBundle().getString("nuanceasrdialog.error.genericwrite");
                log("NuanceASRDialogController.writeNuanceASRGroup() - DSError 2:" + nuanceASRDialogErrorMessage);
                AppAdminUtil.log("NuanceASRDialogController.writeASRNuanceGroup() - DSError 2:" + nuanceASRDialogErrorMessage);
                return false;
        }
    }

    
	/**
	 * Creates a new License on each call and returns its value for NUANCE_ASR_PORTS.
	 */
	public int getNoOfNuanceASRLicensePorts() {
		
        License lic = new License();
        return lic.get(NUANCE_ASR_PORTS);
    }

    
}
