/*
 * Serves the admin pages for database datasource entries stored through an LDAP configuration.
 * execute() dispatches on the request type to list, sort, open, write or delete a datasource, then
 * picks the next JSP. Each helper obtains its own LDAPDBConfiguration from getLDAPConfig().
 * Listing copies the DBInfo entries into datasourceList, which the sort methods reorder in place
 * and getDatasourceList() hands to the page. writeDatasource covers create, rename and modify in
 * one path, keeps the stored password unless the page says it changed, and records an error flag
 * and message when the new name is taken.
 */
package com.cisco.appadmin.edbs.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.db.DBInfo;
import com.cisco.wf.admin.db.LDAPDBConfiguration;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.util.ArrayList;
import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EDBSController extends AppAdminController {

    /**
     * readDatasourceList appends to this list, and the sort methods reorder it in place.
     */
    private ArrayList datasourceList = new ArrayList();
    /**
     * Set only by readDatasource, so it stays null unless the request was configure.
     */
    private LDAPDBConfiguration    ldapDBConfiguration = null;
    /**
     * Set to true, with the message below, only when writeDatasource refuses a name.
     */
    private boolean      datasourceErrorOccurred;
    private String       datasourceErrorMessage;


    ////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////

    public EDBSController() {
        datasourceErrorOccurred = false;
        datasourceErrorMessage = null;
    }

    public EDBSController( HttpServletRequest request, HttpServletResponse response ) {
        super( request, response );
        datasourceErrorOccurred = false;
        datasourceErrorMessage = null;
    }

    ////////////////////////////////////////////////////////////////////////////
    //  Abstract Methods

    public void execute() {

        // A null request type is handled the same as "list".
        String type = getRequestType();

        //
        // List all the datasources
        //
        if (type == null || type.equals("list") || type.equals("cancel")) {

            readDatasourceList();
            setNextPage( "datasource_list.jsp" );

        } else if(type.equals( "sort" )) {

            readDatasourceList();
            // Sorting works on the entries that readDatasourceList has just added.
            sort();
            setNextPage( "datasource_list.jsp" );

        } else if (type.equals("new_configuration")) {

            // Opens an empty configure page, and getDatasource() stays null.
            setNextPage( "datasource_configure.jsp" );

        } else if ( type.equals("configure") ) {

            readDatasource();
            setNextPage( "datasource_configure.jsp" );

        } else if( type.equals("update") ) {

            //
            // Write to this configuration
            //
            if( writeDatasource() ) {
                readDatasourceList();
                setNextPage( "datasource_list.jsp" );

            }else{
                // something went wrong
                setNextPage( "datasource_configure.jsp" );
            }

        } else if( type.equals("delete") ) {

            //
            // Delete this configuration
            //
            deleteDatasource();

            //
            // Fresh configuration list
            //
            readDatasourceList();
            // The list is re-read after the delete so the removed datasource no longer appears.
            setNextPage( "datasource_list.jsp" );
        }
    }

    public ArrayList getDatasourceList()
    {
        return datasourceList;
    }

    public LDAPDBConfiguration getDatasource()
    {
        return ldapDBConfiguration;
    }

    private void readDatasourceList() {
        
        //Read datasource list from LDAP 
        LDAPConfig lc = getLDAPConfig();
        // A new configuration object is created on each call rather than kept between calls.
        LDAPDBConfiguration tc = lc.createLDAPDBConfiguration();  
        
        // addAll appends without clearing, so the list holds the entries from every call made on
        // this controller instance.
        datasourceList.addAll(tc.getDBInfoVector());    
    }

    private void readDatasource()
    {
        LDAPConfig lc = getLDAPConfig();
		// The object is kept for the page, but only its name is set here. With no datasource
		// parameter it is kept without a name.
		ldapDBConfiguration = lc.createLDAPDBConfiguration();

        String edbsname = null;

		//
        // search terms
        //
        edbsname = getParameter( "datasource" );

        if (edbsname != null) {
            ldapDBConfiguration.setName( edbsname );

        }
    }

    private void deleteDatasource() {

        LDAPConfig lc = getLDAPConfig();
        LDAPDBConfiguration tc = lc.createLDAPDBConfiguration();

        String datasource = null;

        //
        // search terms
        //
        datasource = getParameter( "datasource" );

        // Deletes by the datasource parameter, then sends a notification, as writeDatasource also
        // does after a change.
        tc.deleteDBObject( datasource );
        tc.sendNotification( );
    }

    private boolean writeDatasource() {

        String 		datasourceOld = null;
        String 		datasource = null;
        String 		userName   = null;
        String 		password = "";
        String 		confirmPassword  = "";
        String 		passwordChanged = "FALSE";
        // These defaults are replaced by getParameter below, which may return null.
        String 		maxConnections = "1";

        LDAPConfig lc = getLDAPConfig();
		LDAPDBConfiguration tc = lc.createLDAPDBConfiguration();  

        log( "EDBSController.writeDatasource() - Starting........................" );

        datasourceOld = getParameter( "datasource_old" );
        datasource = getParameter( "datasource" ); 	
        userName = getParameter( "username" );        
        password = getParameter( "password" );            
        confirmPassword = getParameter( "confirmpassword" );

        // if user is *changing* the password, then the value is plain text
        // if the user is NOT changing the password, the page sent none and the stored one of the
        // datasource the page was opened for is kept
        passwordChanged = getParameter( "password_changed_flag" );
        log("EDBSController.writeDatasource() - password_changed_flag:" + passwordChanged);
        // The stored password is used only when the flag is exactly FALSE, in any letter case. A
        // missing flag or any other value keeps the submitted password. setName must come first so
        // that getPassword reads the entry being edited.
        if ( (passwordChanged != null) && passwordChanged.equalsIgnoreCase("FALSE") ) {
            tc.setName( datasourceOld );
            password = tc.getPassword();
        }

        maxConnections = getParameter( "maxconnections" );

        log( "EDBSController.writeDatasource() - datasourceOld:" + datasourceOld
            + ",datasource:" + datasource
            + ",userName:"+ userName
            + ",maxConnections:" + maxConnections);

        // Reject changing the DSN to one that is already in use by another configuration.
        if( ( datasourceOld.length() > 0 && datasourceOld.equals( datasource ) )
        ||  !tc.checkExists( datasource )  ){

            // The write goes ahead if the name is unchanged from a non-empty old name, or if the
            // new name does not exist yet. datasource_old must be sent, even if empty, because its
            // length is read. For example, renaming A to B proceeds only if B is absent, while
            // saving A as A always proceeds.
            boolean create = false;

            if( datasourceOld.length() > 0 && !datasourceOld.equals( datasource ) ) {
                // A rename deletes the old entry before the new one is created, so no datasource
                // ever holds the old name alongside the new one.
                create = true;
                //
                // Old entry is removed
                //
                tc.deleteDBObject( datasourceOld );
                log( "EDBSController.writeDatasource() - datasource deleted." );
            } else if( datasourceOld.length() == 0 ) {
                // New group
                create = true;
            }

           if( create ) {
                // Covers both a new entry (empty old name) and the new name of a renamed entry.
                tc.createDBObject( datasource, userName, password, maxConnections );
                log( "EDBSController.writeDatasource() - datasource created....." );

            } else {
                // Same name as before, so its attributes are updated in place.
                tc.setGroupAttribs( datasource, userName, password, maxConnections );
                log( "EDBSController.writeDatasource() - datasource modified....." );
           }

            // The object is pointed at the name just written before the notification is sent.
            tc.setName( datasource );
            tc.sendNotification();
            log( "EDBSController.writeDatasource() - End........................" );

            return true;

        }else{
            datasourceErrorOccurred = true;
            // The message is read from the bundle under the key edbs.error.datasource.
            datasourceErrorMessage = getResourceBundle().getString( "edbs.error.datasource" );

            log( "EDBSController.writeDatasource() - DSError:" + datasourceErrorMessage );
            return false;
        }
    }

    public boolean hasDatasourceErrorOccurred()
    {
        return datasourceErrorOccurred;
    }

    public String getDatasourceErrorMessage()
    {
        return datasourceErrorMessage;
    }

     ////////////////////////////////////////////////////////////////////////////
    //  Sorting
    private void sort() {

        String  sortBy = null;
        String  sortDir = null;

        sortBy = getParameter( "sort_by" );
        sortDir = getParameter( "sort_dir" );

        // Both parameters must be present. sort_by "1" sorts by DSN, "2" by username and "3" by
        // max connections. sort_dir "down" sorts ascending and "up" descending. Any other pair
        // leaves the list in the order it was read.
        if( (sortBy.equals("1")) && (sortDir.equals("up")) )
            reverseDSN();
        else if( sortBy.equals("1") && (sortDir.equals("down")) )
            sortDSN();
        else if( (sortBy.equals("2")) && (sortDir.equals("up")) )
            reverseUsername();
        else if( sortBy.equals("2") && (sortDir.equals("down")) )
            sortUsername();
        else if( (sortBy.equals("3")) && (sortDir.equals("up")) )
            reverseMaxConnection();
        else if( sortBy.equals("3") && (sortDir.equals("down")) )
            sortMaxConnection();
        
    }

    ////////////////////////////////////////////////////////////////////////////
    //  Internal Sorting
    private void sortDSN() {
        Collections.sort( datasourceList, new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                DBInfo  d1 = (DBInfo)o1;
                DBInfo  d2 = (DBInfo)o2;
                // Collator.getInstance() orders DSNs by the default locale's collation rules, not
                // by raw character codes.
                return java.text.Collator.getInstance().compare( d1.getDSN(), d2.getDSN());
            }
        }
        );
    }

    private void reverseDSN() {
        Collections.sort( datasourceList, new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                DBInfo  d1 = (DBInfo)o1;
                DBInfo  d2 = (DBInfo)o2;
                return java.text.Collator.getInstance().compare( d1.getDSN(), d2.getDSN());
            }
        }
        );

        // Reversing the ascending result gives descending order; for example, DSNs [a,b,c] become
        // [c,b,a].
        Collections.reverse( datasourceList );
    }

    private void sortUsername() {
        Collections.sort( datasourceList, new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                DBInfo d1 = (DBInfo)o1;
                DBInfo d2 = (DBInfo)o2;
                return  java.text.Collator.getInstance().compare( d1.getUsername(), d2.getUsername() );
            }
        } );
    }

    private void reverseUsername() {
        Collections.sort( datasourceList, new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                DBInfo  d1 = (DBInfo)o1;
                DBInfo  d2 = (DBInfo)o2;
                return java.text.Collator.getInstance().compare( d1.getUsername(), d2.getUsername());
            }

        } );
        Collections.reverse( datasourceList );
    }

     private void sortMaxConnection() {
        Collections.sort( datasourceList, new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                DBInfo d1 = (DBInfo)o1;
                DBInfo d2 = (DBInfo)o2;
                // Uses a three-way comparison with < and == rather than subtraction, so
                // opposite-sign values cannot overflow the result.
                return (( d1.getMaxConnection() < d2.getMaxConnection()) ? -1 : ((d1.getMaxConnection() == d2.getMaxConnection() ) ? 0 : 1));
            }
        } );
    }

    private void reverseMaxConnection() {
        Collections.sort( datasourceList, new java.util.Comparator() {
            public int compare( Object o1, Object o2 ) {
                DBInfo d1 = (DBInfo)o1;
                DBInfo d2 = (DBInfo)o2;
                return (( d1.getMaxConnection() < d2.getMaxConnection()) ? -1 : ((d1.getMaxConnection() == d2.getMaxConnection() ) ? 0 : 1));
            }
        } );
        // The ascending sort followed by a reverse puts the largest maximum connection count
        // first.
        Collections.reverse( datasourceList );
    }
}
