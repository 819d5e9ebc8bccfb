/*
 * Serves the admin pages for dialog channel groups. execute() reads the request type, calls the
 * inherited group helpers to list, sort, read, write, copy, reload or delete groups, and picks the
 * JSP to show next. readGroupList fills the inherited group list, and the sort methods reorder
 * that list in place before the list page renders it. Writes go through writeCMTGroup, which
 * parses the form fields and refuses a new group whose id already exists. When a write fails it
 * sets an error flag and a localized message, which the configure page can read through the
 * getters.
 */
package com.cisco.appadmin.dialog.ui;

import com.cisco.appadmin.ui.GenericGroupController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.group.subsystem.GroupData;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CMTDialogController extends GenericGroupController {

    ////////////////////////////////////////////////////////////////////////////
    //  Constants (public/protected)

    public static final String GROUP_TYPE       = "Cisco Media Channel";
    /**
     * Every inherited group call here takes this class name; the list, reload-all and write calls
     * also take GROUP_TYPE.
     */
    public static final String CHANNEL_CLASS      = "com.cisco.dialog.DialogChannel";

    /**
     * Only the copy branch of execute() sets this to true, and isCopy() exposes it.
     */
    private boolean     copy=false;
    /**
     * Set to true, with the message below, only when writeCMTGroup fails.
     */
    private boolean     cmtDialogErrorOccurred;
    private String      cmtDialogErrorMessage;
    /**
     * Write mode passed to writeGroup: 0 for update_new, which also runs the duplicate-id check,
     * and 1 for update. It starts at 1.
     */
    private int         upd_status = 1;

    ////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////

    public CMTDialogController() {
        cmtDialogErrorOccurred = false;
        cmtDialogErrorMessage = null;
    }

    public CMTDialogController( HttpServletRequest request, HttpServletResponse response ) {
        super( request, response );
        cmtDialogErrorOccurred = false;
        cmtDialogErrorMessage = null;
    }

    ////////////////////////////////////////////////////////////////////////////
    //  Abstract Methods

    public void execute() {

        // A null request type is handled the same as "list".
        String      type = getRequestType();

        //
        // List all the groups for this Application
        //
        if (type == null || type.equals("list") || type.equals("cancel")) {

            readGroupList( CHANNEL_CLASS, GROUP_TYPE );
            setNextPage( "cmtdialog_list.jsp" );

        } else if( type.equals( "sort" ) ) {

            readGroupList( CHANNEL_CLASS, GROUP_TYPE );
            // sort() reorders the list that readGroupList has just filled, so the read must come
            // first.
            sort();
            setNextPage( "cmtdialog_list.jsp" );

        } else if (type.equals("new_cmtdialog")) {

            // Opens an empty configure page without reading any group.
            setNextPage( "cmtdialog_configure.jsp" );

        } else if ( type.equals("configure") ) {

            if( getParameter( "groupid" ) != null ) {

                // A non-numeric groupid throws NumberFormatException out of execute(). Without a
                // groupid, no group is read and no next page is set here.
                int groupid = new Integer( getParameter( "groupid" ) ).intValue();

                readGroup(  CHANNEL_CLASS, groupid );

                setNextPage( "cmtdialog_configure.jsp" );
            }

        } else if( type.equals("update_new") ) {

            // Mode 0 makes writeCMTGroup reject an id that already exists.
            upd_status = 0;

            //
            // Write to this configuration
            //
            if( writeCMTGroup( upd_status ) ) {
                // The list is re-read after a successful write so the list page shows the saved
                // group.
                readGroupList( CHANNEL_CLASS, GROUP_TYPE );
                setNextPage( "cmtdialog_list.jsp" );
            } else { // something went wrong
                // On failure the configure page is shown again, and hasCMTDialogErrorOccurred()
                // and getCMTDialogErrorMessage() hold the reason.
                setNextPage( "cmtdialog_configure.jsp" );
            }

        } else if( type.equals("update") ) {

            upd_status = 1;

            //
            // Write to this configuration
            //
            if( writeCMTGroup( upd_status ) ) {
               readGroupList( CHANNEL_CLASS, GROUP_TYPE );
               setNextPage( "cmtdialog_list.jsp" );
            } else { // something went wrong
               setNextPage( "cmtdialog_configure.jsp" );
            }

        } else if( type.equals("delete") ) {

            // The log runs before the null check, so a missing id is logged as "null".
            AppAdminUtil.log( "groupid to be deleted is :" + getParameter( "groupid" ) );

            if( getParameter( "groupid" ) != null ) {

                int groupid = new Integer( getParameter( "groupid" ) ).intValue();

                //
                // Delete this configuration
                //
                deleteGroup(  CHANNEL_CLASS, groupid );

                // The list is re-read after the delete so the removed group no longer appears.
                readGroupList( CHANNEL_CLASS, GROUP_TYPE );
                setNextPage( "cmtdialog_list.jsp" );
            }
        } else if( type.equals("copy") ) {
            // The flag is set before the id check, so it is true even when no groupid was sent.
            copy=true;
            String id = getParameter( "groupid" );
            if(id != null ) {
				int groupId = Integer.parseInt( id );
				// Reads the source group the same way configure does; only the copy flag tells the
				// two apart.
				readGroup( CHANNEL_CLASS, groupId );
				setNextPage( "cmtdialog_configure.jsp" );
			}
		} else if( type.equals( "reload" ) ) {
			String id = getParameter( "groupid" );
            if(id != null ) {
				int groupId = Integer.parseInt( id );
				// Reloads the one group, then re-reads the list for the list page.
				reloadGroup( CHANNEL_CLASS, groupId );
				readGroupList( CHANNEL_CLASS, GROUP_TYPE );
				setNextPage( "cmtdialog_list.jsp" );
			}
		} else if( type.equals( "reloadall" ) ) {
			reloadAllGroups( CHANNEL_CLASS, GROUP_TYPE );
			readGroupList( CHANNEL_CLASS, GROUP_TYPE );
			setNextPage( "cmtdialog_list.jsp" );
        }

    }

    public boolean isCopy() {
        return copy;
    }

    public boolean hasCMTDialogErrorOccurred() {
        return cmtDialogErrorOccurred;
    }

    public String getCMTDialogErrorMessage() {
        return cmtDialogErrorMessage;
    }

    /**
     * Asks the inherited helper for the next free id within CHANNEL_CLASS.
     */
    public int getNextAvailGroupId() {
    	return getNextAvailGroupId( CHANNEL_CLASS );
    }

    ////////////////////////////////////////////////////////////////////////////
    //  Sorting
    private void sort() {

        String      sortBy = null;
        String      sortDir = null;
        // Both parameters must be present, because they are dereferenced without a null check.
        // sort_by "1" sorts by id, "2" by description and "3" by getChannels(). sort_dir "down"
        // sorts ascending and "up" descending. Any other pair leaves the list in the order it was
        // read.
        sortBy = getParameter( "sort_by" );
        sortDir = getParameter( "sort_dir" );

        if( (sortBy.equals("1")) && (sortDir.equals("up")) )
            reverseGroupId();

        else if( sortBy.equals("1") && (sortDir.equals("down")) )
            sortGroupId();


        else if( (sortBy.equals("3")) && (sortDir.equals("up")) )
            reverseNoofSessions();

        else if( sortBy.equals("3") && (sortDir.equals("down")) )
            sortNoofSessions();


        else if( (sortBy.equals("2")) && (sortDir.equals("up")) )
            reverseDescription();

        else if( sortBy.equals("2") && (sortDir.equals("down")) )
            sortDescription();
    }


    ////////////////////////////////////////////////////////////////////////////
    //  Internal Sorting
    private void sortGroupId() {
        Collections.sort( getGroupList(), new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                GroupData  d1 = (GroupData)o1;
                GroupData  d2 = (GroupData)o2;
                // Uses < and == rather than subtraction, so ids of opposite sign cannot overflow
                // the result. For example, ids 5 and 3 give 1.
                return ( (d1.getId() < d2.getId()) ? -1 : ((d1.getId() == d2.getId() ) ? 0 : 1));
            }
        });
    }

    private void reverseGroupId() {
        Collections.sort( getGroupList(), new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                GroupData  d1 = (GroupData)o1;
                GroupData  d2 = (GroupData)o2;
                return ( (d1.getId() < d2.getId()) ? -1 : ((d1.getId() == d2.getId() ) ? 0 : 1));
            }
        });
        // Sorts ascending and then reverses to get descending order, so ids [3,1,2] become [1,2,3]
        // and then [3,2,1]. Equal keys also end up in reversed relative order.
        Collections.reverse( getGroupList() );
    }


    private void sortDescription() {
        Collections.sort( getGroupList(), new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                GroupData  d1 = (GroupData)o1;
                GroupData  d2 = (GroupData)o2;
                // Collator.getInstance() uses the default locale's rules, so descriptions are
                // ordered by collation rather than by raw character codes.
                return java.text.Collator.getInstance().compare(d1.getDescription(), d2.getDescription());
            }
        });
    }

    private void reverseDescription() {
        Collections.sort( getGroupList(), new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                GroupData  d1 = (GroupData)o1;
                GroupData  d2 = (GroupData)o2;
                return java.text.Collator.getInstance().compare(d1.getDescription(), d2.getDescription());
            }
        });
        Collections.reverse( getGroupList() );
    }


     private void sortNoofSessions() {
        Collections.sort( getGroupList(), new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                GroupData  d1 = (GroupData)o1;
                GroupData  d2 = (GroupData)o2;
                // The column "3" sort orders groups by getChannels(), using the same overflow-free
                // three-way comparison as the id sort.
                return ( (d1.getChannels() < d2.getChannels()) ? -1 : ((d1.getChannels() == d2.getChannels() ) ? 0 : 1));
            }
        });
    }

    private void reverseNoofSessions() {
        Collections.sort( getGroupList(), new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                GroupData  d1 = (GroupData)o1;
                GroupData  d2 = (GroupData)o2;
                return ( (d1.getChannels() < d2.getChannels()) ? -1 : ((d1.getChannels() == d2.getChannels() ) ? 0 : 1));
            }
        });
        Collections.reverse( getGroupList() );
    }



     ////////////////////////////////////////////////////////////////////////////
    //  CMTDialog Group Write
    private boolean writeCMTGroup( int upds ) {

    	// groupid and noofsessions must be numeric; a missing or bad value is reported as a write
    	// error.
    	int groupId = 0;
        // The description is never validated, so a missing parameter leaves it null.
        String groupDesc = "";
        int no_of_sessions = 0;

        log( "CMTDialogController.writeCMTGroup() - Starting........................" );
        AppAdminUtil.log( "CMTDialogController.writeCMTGroup() - Starting........................" );

    	try {
    	    // A missing or non-numeric groupid or noofsessions makes new Integer throw
    	    // NumberFormatException, which the catch below turns into a failed write.
    	    groupId = new Integer( getParameter( "groupid" ) ).intValue();

    	    groupDesc = getParameter( "description" );
    	    no_of_sessions = (new Integer(getParameter("noofsessions"))).intValue();
    	} catch( NumberFormatException nfe ) {
    	    cmtDialogErrorOccurred = true;
    	    // The message comes from the bundle named by the servlet, under the key
    	    // cmtdialog.error.genericwrite.
    	    cmtDialogErrorMessage = getResourceBundle().getString( "cmtdialog.error.genericwrite" );
    	    return false;
    	}

    	log( "CMTDialogController.writeCMTGroup() - group id:" + groupId +
                 ",group Desc:" + groupDesc + ",no of sessions:" + no_of_sessions );
        AppAdminUtil.log( "CMTDialogController.writeCMTGroup() - group id:" + groupId +
                 ",group Desc:" + groupDesc + ",no of sessions:" + no_of_sessions );

        //
        // Make sure we have a valid configuration
        //
        if( groupId >= 0 && upds == 0 && checkGroupExists( CHANNEL_CLASS, groupId ) ) {
            // Only a create (upds 0) with a non-negative id that already exists is rejected. For
            // example, update_new with groupid 4 fails here when group 4 exists, while update with
            // groupid 4 goes on to writeGroup.
            cmtDialogErrorOccurred = true;
            cmtDialogErrorMessage = getResourceBundle().getString( "cmtdialog.error.groupid" );
            log( "CMTDialogController.writeCMTGroup() - DSError:" + cmtDialogErrorMessage );
            AppAdminUtil.log( "CMTDialogController.writeCMTGroup() - DSError:" + cmtDialogErrorMessage );
            return false;
        }
               
             
        // Passes the id, description, session count, two nulls and the write mode. The boolean
        // that writeGroup returns decides between success and the generic write error.
        if ( writeGroup( CHANNEL_CLASS, GROUP_TYPE, groupId, groupDesc, no_of_sessions,  null, null, upds ) ) {
            return true;
        } else {
            cmtDialogErrorOccurred = true;
            cmtDialogErrorMessage = getResourceBundle().getString( "cmtdialog.error.genericwrite" );
            log( "CMTDialogController.writeCMTGroup() - DSError:" + cmtDialogErrorMessage );
            AppAdminUtil.log( "CMTDialogController.writeCMTGroup() - DSError:" + cmtDialogErrorMessage );
            return false;
        }
    }
}
