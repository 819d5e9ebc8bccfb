/*
 * Collects the string and numeric constants shared by the reporting UI: view titles, menu labels,
 * contact state and rate labels, padding strings and report markers. Classes reach them by
 * implementing or referencing the interface, and every field is implicitly public static final.
 * Changing a value therefore changes it in every place that uses it, whether label or key.
 */
package com.cisco.common.ui.reporting;

public interface CoreDef {

    /**
     * Names for the application, task, contact and session views.
     */
    public static final String APPLICATIONS = "Applications";
    public static final String APP_TASKS_RT = "Application Tasks";
    public static final String CONTACTS_RT = "Contacts";
    public static final String SESSIONS_RT = "Sessions";

    /**
     * Names for the summary views.
     */
    public static final String APP_TASKS_SUMMARY = "Application Tasks Summary";
    public static final String APPLICATIONS_SUMMARY = "Applications Summary";
    public static final String CONTACTS_SUMMARY = "Contacts Summary";

    /**
     * A single vertical bar used as a separator between values.
     */
    public static final String valueSeparator = "|";
    /**
     * View names for drill-down lists by application name, task id or session id, and for the
     * detail view.
     */
    public static final String APP_TASKS_BY_APP_NAME = "Application Tasks By Application Name";
    public static final String CONTACTS_BY_APP_TASK_ID = "Contacts By Application Task ID";
    public static final String CONTACTS_BY_SESSION_ID = "Contacts By Session ID";
    public static final String ENGINE_TASKS_BY_APP_TASK_ID = "Engine Tasks By Application Task ID";
    public static final String DETAIL_INFO = "Detailed Info";

    /**
     * Padding strings of 30, 46 and 14 spaces. Note that 46 equals 30 plus OFFSET's 16.
     */
    public static final String BLANK_SPACE_30 = "                              ";
    public static final int OFFSET = 16;
    public static final String BLANK_SPACE_46 = "                                              ";
    public static final String BLANK_SPACE_14 = "              ";
    
    

    /**
     * Milliseconds per second, for converting between the two units.
     */
    public static final long MILLIS_IN_SEC = 1000; 


    /**
     * Menu and menu-item labels. The displayed text can differ from the constant name: CLOSE shows
     * "Exit" and REFRESH shows "Update Display".
     */
    public static final String CLOSE = "Exit";
    public static final String OPTIONS = "Options";
    public static final String REFRESH = "Update Display";
    /**
     * Names of the three standard Swing look-and-feels.
     */
    public static final String MOTIF = "Motif";
    public static final String WINDOWS = "Windows";
    public static final String METAL = "Metal";
    public static final String APPLICATION_ACTIVITY = "Application Activity (Current Day)";
    public static final String SESSION_ACTIVITY = "Engine Tasks";
    public static final String ABOUT = "About";
    public static final String FOR_THIS_PAGE = "For This Page";
    public static final String RESET_STAT = "Reset All Stats";
    public static final String OPEN_PRINTABLE_REPORT = "Open Printable Report";
    /**
     * A properties file name, not a displayed label.
     */
    public static final String RTR_HELPFILES_LINK = "RTR_HelpFiles_Link.properties";
    
    /**
     * Integer constants 2 and 1 that sit beside the Views and Tools labels.
     */
    public static final int viewsIndex = 2;
    public static final String VIEWS = "Views";
    public static final String BLANK = "";
    public static final String SPACE = " ";
    public static final String PRINTABLE_REPORT = "Printable Report";
    public static final String BACK = "Back";
    public static final String PLEASE_SELECT_A_RECORD = "Please select a record.";
    public static final int toolsIndex = 1;
    public static final String TOOLS = "Tools";
    public static final String BACK_SEPARATOR = "Back Separator";

    /**
     * Contact-state display strings.
     */
    public static final String strConnected = "Connected";
    public static final String strAborted = "Aorted";
    public static final String strTerminated = "Terminated";
    public static final String strRejected = "Rejected";
    public static final String strInbound = "Inbound";
    public static final String strHandled = "Handled";
    public static final String strInitiated = "Initiated";
    public static final String strActive = "Active";
    public static final String strOutbound = "Outbound";
    public static final String strAbandoned = "Abandoned";

    /**
     * Underscore-delimited markers for separators and section titles, unlike the human-readable
     * labels around them.
     */
    public static final String SEPARATOR = "__RPT__SEPARATOR__";
    public static final String SECTION_TITLE = "__RPT__SECTION__TITLE__";
    public static final String SECTION_NO_TITLE = "__RPT__SECTION__NO__TITLE__";

    /**
     * Contact count labels. Several repeat the str* texts above; for example, CONNECTED_CONTACTS
     * and strConnected are both "Connected".
     */
    public static final String TOTAL = "Total";
    public static final String CONNECTED_CONTACTS = "Connected";
    public static final String TERMINATED_CONTACTS = "Terminated";
    public static final String ABORTED_CONTACTS = "Aborted";
    public static final String REJECTED_CONTACTS = "Rejected";
    public static final String INBOUND_CONTACTS = "Inbound";
    public static final String HANDLED_CONTACTS = "Handled";
    public static final String ABANDONED_CONTACTS = "Abandoned";
    public static final String OUTBOUND_CONTACTS = "Outbound";
    public static final String ACTIVE_CONTACTS = "Active";

    /**
     * Each rate label ends in a colon and two spaces, so a value can be appended directly.
     */
    public static final String CONNECTED_RATE = "Connected Rate:  ";
    public static final String TERMINATED_RATE = "Terminated Rate:  ";
    public static final String ABORTED_RATE = "Aborted Rate:  ";
    public static final String REJECTED_RATE = "Rejected Rate:  ";
    public static final String INBOUND_RATE = "Inbound Rate:  ";
    public static final String HANDLED_RATE = "Handled Rate:  ";
    public static final String ABANDONED_RATE = "Abandoned Rate:  ";

    public static final String APP_DESC = "Description";
}
