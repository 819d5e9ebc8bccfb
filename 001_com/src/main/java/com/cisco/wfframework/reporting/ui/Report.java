/*
 * Builds a menu-driven Swing reporting shell that shows one report panel at a time in
 * single-document mode, or adds each report as a new frame on a desktop pane in multi-document
 * mode. Every menu or button click reaches actionPerformed, which handles fixed commands itself
 * and passes any other text to handleView as a view name. handleView opens the matching report
 * through a show method, keeps a drill-down history stack, and calls updateViews so the Views menu
 * lists only the related reports. The viewsData table is shared state: callers store a selected
 * record key under a view name with setReportViewKey, and handleView reads that key to open
 * drill-down reports. Polling, retry and display options live in the static Settings class;
 * initSettings loads them from a compact string and saveSettings writes them back in the same
 * layout.
 */
package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.afw.AppMainPanel;
import com.cisco.common.ui.afw.AppMenuBar;
import com.cisco.common.ui.afw.AppTaskPanel;
import com.cisco.common.ui.afw.Application;
import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.DbDef;
import com.cisco.common.ui.reporting.IAQDef;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.common.ui.util.Util;
import com.cisco.wfframework.reporting.api.CommException;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;
import com.cisco.wfframework.reporting.coreReporting.AppTasksByAppNameInfo;
import com.cisco.wfframework.reporting.coreReporting.AppTasksRealTime;
import com.cisco.wfframework.reporting.coreReporting.AppTasksSummaryInfo;
import com.cisco.wfframework.reporting.coreReporting.ApplicationInfo;
import com.cisco.wfframework.reporting.coreReporting.ContactRealTimeInfo;
import com.cisco.wfframework.reporting.coreReporting.ContactSummaryInfo;
import com.cisco.wfframework.reporting.coreReporting.ContactsByAppTaskIdInfo;
import com.cisco.wfframework.reporting.coreReporting.ContactsBySessionIdInfo;
import com.cisco.wfframework.reporting.coreReporting.DetailInfo;
import com.cisco.wfframework.reporting.coreReporting.EngineTaskByAppTaskIdInfo;
import com.cisco.wfframework.reporting.coreReporting.HistoryElement;
import com.cisco.wfframework.reporting.coreReporting.SessionsRealTime;

import java.applet.Applet;
import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Registers itself as the ActionListener of every menu item it creates, so all menu clicks arrive
 * in actionPerformed. The root container passed to Application decides whether a File menu is
 * built and whether the applet-only features (printable report, help link) do anything.
 */
public class Report extends Application implements ActionListener, IAQDef, CoreDef, DbDef {

    /** A Hashtable holding the menuItems. */
    private Hashtable popupMenuItems = null;

    /** AppMainPanel - contains components like property panel etc. */
    private AppMainPanel appMainPanel = null;

    /** the application layered pane */
    private JLayeredPane layeredPane = null;

    /** holds the number of windows opened - only for MDI apps. */
    private int windowCount = 0;

    /** denotes if this is an MDI application. */
    private boolean mdiInterface = false;

    /** the 'active' application panel */
    private String currentPanelId = null;

    /** debug variable */
    private boolean debug = true;

    /**
     * Set only by the eight-argument constructor. While it is null, saveSettings returns without
     * sending anything, so option changes last only for this session.
     */
    private URL homeURL = null;

    // RTDM API
    private RTDMClientAPI api = null;

    // Menu bar
    private AppMenuBar menuBar = new AppMenuBar();

    /** Positions of the Tools and Views menus in the menu bar. */
    private int toolsMenu = 1;
    /**
     * Both indexes assume a menu bar without File (Report 0, Tools 1, Views 2). createMenuBar adds
     * one to each when it adds File, giving Tools 2 and Views 3 outside an applet. Every menu
     * lookup by index depends on these values matching the order in which menus are added.
     */
    private int viewsMenu = 2;

    // stores viewsData and local history
    private Hashtable viewsData = new Hashtable();
    /**
     * Drill-down trail of HistoryElement entries. Top-level views clear it and push themselves,
     * drill-down views push on top, and Back pops two entries and replays the second.
     * generateReportTitle joins the entries' titles into breadcrumb captions.
     */
    private Stack historyList = new Stack();

    static Vector coreReportList = new Vector();

    static Vector disallowedReports = new Vector();

    private static long startTime = 0;

    /**
     * A single separator instance shared by two methods. addAllViewsToMenuBar places it just
     * before Back, and setVisibleMenuItem shows or hides it whenever it toggles Back, so the
     * divider never appears without the Back item.
     */
    private JSeparator separator = new JSeparator();

    private String currentTime = "N/A";

    /**
     * Builds the reporting GUI.
     */
    public Report(String title, Container rootContainer) {
        // Delegates in single-document mode with a null host and port -1. The full constructor
        // treats both as "leave the current Settings values alone".
        this(title, rootContainer, false, null, -1);
    }

    public Report(String title, Container rootContainer, boolean mdiInterface) {
        // Same as above, but lets the caller choose multi-document mode.
        this(title, rootContainer, mdiInterface, null, -1);
    }

    /**
     * Builds the reporting GUI.
     */
    public Report(String title, Container rootContainer, boolean mdiInterface, String host, int port) {
        super(rootContainer);
        // Sets the look and feel before any component is created, so the menu bar and panels are
        // built with it. currentPanelId is still null at this point, so setWindowStyle only
        // refreshes the component tree and does not try to rebuild a report.
        setWindowsLookAndFeel();
        setLayout(new BorderLayout());
        this.mdiInterface = mdiInterface;

        // A host is written both to Settings, from which every RTDM client call reads it, and to
        // Application. A null host leaves both unchanged.
        if (host != null) {
            Settings.setDataHost(host);
            Application.setHost(host);
        }
        if (port != -1)
            Settings.setDataPort(port);

        // The menu bar reads Settings.getDbEnabled and getIaqEnabled once, so those flags must be
        // set before this call to affect which report items exist.
        add(createMenuBar(), BorderLayout.NORTH);

        // Single-document mode creates appMainPanel and shows the About splash panel at once.
        // Multi-document mode creates an empty desktop pane and leaves appMainPanel null.
        if (mdiInterface)
            setMDIInterface();
        else
            setSDIInterface();
    }

    public Report(String title, Container rootContainer, boolean mdiInterface, String host, int port, boolean iaqEnabled) {

        super(rootContainer);

        // Set before createMenuBar, which adds the three IP ICD report items only when this flag
        // is on. showOptionsDialog also reads it to decide whether to offer the logged-off
        // resources choice.
        Settings.setIaqEnabled(iaqEnabled);

        setWindowsLookAndFeel();
        setLayout(new BorderLayout());
        this.mdiInterface = mdiInterface;

        if (host != null) {
            Settings.setDataHost(host);
            Application.setHost(host);
        }
        if (port != -1)
            Settings.setDataPort(port);

        add(createMenuBar(), BorderLayout.NORTH);

        if (mdiInterface)
            setMDIInterface();
        else
            setSDIInterface();

    }

    public Report(String title, Container rootContainer, boolean mdiInterface, String host, int port, String settings, URL homeUrl, boolean iaqEnabled) {

        super(rootContainer);

        // Same ordering rule as the six-argument constructor: the flag must be set before the menu
        // bar is built.
        Settings.setIaqEnabled(iaqEnabled);

        setWindowsLookAndFeel();
        setLayout(new BorderLayout());
        this.mdiInterface = mdiInterface;

        if (host != null) {
            Settings.setDataHost(host);
            Application.setHost(host);
        }
        if (port != -1)
            Settings.setDataPort(port);

        add(createMenuBar(), BorderLayout.NORTH);

        if (mdiInterface)
            setMDIInterface();
        else
            setSDIInterface();

        // Runs after the interface exists. The string must hold at least seven characters, because
        // initSettings takes substring(4, 7). homeURL is assigned afterwards and is not needed
        // while settings are only being read.
        initSettings(settings);
        homeURL = homeUrl;
    }

    /**
     * Prints the method name, the exception and its stack trace while debug is on; the field
     * starts true and is never changed here. A CommException is then unwrapped to its root cause,
     * and a RemoteException root with a detail is unwrapped once more. ClassNotFoundException
     * causes are printed even with debug off. The dialog shows only the caller's message text.
     */
    private void handleException(Exception ex, String methodName, String message, boolean showErrorDialog) {

        Throwable cex = ex;

        if (debug) {
            System.out.println("ERROR: Problem in " + methodName + ".");
            System.out.println("ERROR: Exception: " + ex);
            System.out.println("ERROR: Stack Trace:\n");
            cex.printStackTrace(System.out);
        }

        // Example: a CommException wrapping a RemoteException whose detail is an IOException
        // leaves cex as that IOException. A CommException with no root exception keeps cex as the
        // original exception.
        if (ex instanceof CommException) {
            if (((CommException) ex).getRootException() != null) {
                cex = ((CommException) ex).getRootException();

                if (cex instanceof RemoteException && ((RemoteException) cex).detail != null) {
                    if (debug)
                        cex.printStackTrace();
                    cex = ((RemoteException) cex).detail;
                }
            }
            if (debug)
                cex.printStackTrace(System.out);
        }

        if (cex instanceof ClassNotFoundException)
            System.out.println(cex);

        if (showErrorDialog)
            showErrorDialog(cex, message);

    }

    /**
     * Menu positions matter: code elsewhere finds Tools at index toolsMenu and Views at index
     * viewsMenu, which move up by one when the File menu is present (not in an Applet).
     */
    private JMenuBar createMenuBar() {

        // An applet gets no File/Exit menu, so every later menu sits one position further left.
        // The two index increments keep toolsMenu and viewsMenu pointing at the right JMenu in
        // both cases.
        if (!(getRootContainer() instanceof Applet)) {
            // File
            menuBar.addMenu("File");
            menuBar.addMenuItem("File", "Exit", this);
            toolsMenu++;
            viewsMenu++;
        }

        // Report
        menuBar.addMenu("Report");
        menuBar.addMenuItem("Report", "Contacts Summary", this);
        menuBar.addMenuItem("Report", "Application Tasks Summary", this);
        menuBar.addSeparator("Report");
        menuBar.addMenuItem("Report", "Application Tasks", this);
        menuBar.addMenuItem("Report", "Engine Tasks", this);
        menuBar.addMenuItem("Report", "Contacts", this);
        menuBar.addSeparator("Report");
        menuBar.addMenuItem("Report", "Applications", this);
        menuBar.addMenuItem("Report", "Sessions", this);

        // The flag is read once here. Changing Settings later does not add or remove this item.
        if(Settings.getDbEnabled()){
            menuBar.addSeparator("Report");
            menuBar.addMenuItem("Report", "Datasource Usage", this);
        }
        
        if (Settings.getIaqEnabled()) {
            menuBar.addSeparator("Report");
            menuBar.addMenuItem("Report", "Overall IP ICD Stats", this);
            menuBar.addMenuItem("Report", "CSQ IP ICD Stats", this);
            menuBar.addMenuItem("Report", "Resource IP ICD Stats", this);
        }

        // Tools
        menuBar.addMenu("Tools");

        menuBar.addMenuItem("Tools", "Reset All Stats", this);
        menuBar.addMenuItem("Tools", "Open Printable Report", this);
        // Hidden until updateViews sees the title of a known report, because a printable copy
        // needs a current report panel.
        setVisibleMenuItem(false, "Open Printable Report", menuBar, toolsMenu);

        // Views
        menuBar.addMenu("Views");

        // viewsData must be filled first, because addAllViewsToMenuBar creates one Views item for
        // each of its keys.
        addAllViews();
        addAllViewsToMenuBar(menuBar, "Views");

        // All Views items, including the separator, and the Views menu itself start hidden.
        // updateViews reveals them once a report is open.
        setVisibleAllViews(false, menuBar, viewsMenu);
        menuBar.getMenu(viewsMenu).setVisible(false);

        // Settings
        menuBar.addMenu("Settings");
        menuBar.addMenuItem("Settings", "Options", this);
        menuBar.addSeparator("Settings");
        menuBar.addMenuItem("Settings", "Windows", this);
        menuBar.addMenuItem("Settings", "Motif", this);
        menuBar.addMenuItem("Settings", "Metal", this);

        // Help
        menuBar.addMenu("Help");
        menuBar.addMenuItem("Help", "About", this);
        menuBar.addMenuItem("Help", "For This Page", this);

        return menuBar;

    }

    /**
     * Adds one item per viewsData key, in Hashtable enumeration order rather than insertion order.
     * Back is held aside and appended after the shared separator, so it always ends the menu. A
     * null menu bar makes this a no-op.
     */
    private void addAllViewsToMenuBar(AppMenuBar menuBar, String menuTitle) {

        if (menuBar == null)
            return;

        boolean hasBack = false;

        for (Enumeration views = viewsData.keys(); views.hasMoreElements(); ) {
            String label = (String) views.nextElement();

            if (label.equals("Back"))
                hasBack = true;
            else
                menuBar.addMenuItem(menuTitle, label, this);
        }

        // handle the back view
        if (hasBack) {
            // The separator is added through getMenu(viewsMenu), so menuTitle must name the menu
            // at that index, or the separator and Back end up in different menus.
            menuBar.getMenu(viewsMenu).add(separator);
            menuBar.addMenuItem(menuTitle, "Back", this);
        }
    }

    public String getCurrentPanelId() {
        return currentPanelId;
    }

    /**
     * Known top-level names return unchanged. Any other requestor counts as a drill-down: the
     * history entries are joined bottom to top, each shortened by formatTitle, and the requestor
     * is appended. Example: with history [Applications], "Application Tasks By Application Name"
     * gives "Applications : Application Tasks". Callers build the title before handleView pushes
     * the new entry, so the requested view appears only once.
     */
    public String generateReportTitle(String reqestor) {

        if (reqestor.equals("Applications"))
            return "Applications";

        if (reqestor.equals("Application Tasks"))
            return "Application Tasks";

        if (reqestor.equals("Contacts"))
            return "Contacts";

        if (reqestor.equals("Application Tasks Summary"))
            return "Application Tasks Summary";

        if (reqestor.equals("Applications Summary"))
            return "Applications Summary";

        if (reqestor.equals("Contacts Summary"))
            return "Contacts Summary";

        if (reqestor.equals("Sessions"))
            return "Sessions";

        String title = null;
        String temp = null;

        for (int i = 0; i < historyList.size(); i++) {
            temp = ((HistoryElement) historyList.elementAt(i)).getTitle();

            temp = formatTitle(temp);

            if (i == 0)
                title = temp;
            else
                title = title + " : " + temp;
        }

        title = title + " : " + formatTitle(reqestor);

        return title;
    }

    /**
     * Creates the shared RTDM client on first use with the five-argument getInstance, then asks it
     * to store data under fileName at fileLocation. Any exception, including a failed connection,
     * becomes false, and the caller then shows its own error message.
     */
    private boolean cashReportToDisk(URL fileLocation, String fileName, String data) {

        boolean result = false;

        try {

            if (api == null) {
                api = RTDMClientAPI.getInstance(Settings.getDataHost(), Settings.getDataPort(), Settings.getRetryNum(), Settings.getDebug(), false);
            }

            result = api.cashReportToDisk(fileLocation, fileName, data);

        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    /**
     * Parses exactly three decimal characters by position and reverses intToString's padding.
     * Example: "015" gives 0*100 + 1*10 + 5 = 15. null or any length other than three gives 0.
     */
    protected int stringToInt(String text) {
        if (text != null && text.length() == 3) {
            int retVal = 0;
            retVal += Character.digit(text.charAt(0), 10) * 100;
            retVal += Character.digit(text.charAt(1), 10) * 10;
            retVal += Character.digit(text.charAt(2), 10);
            return retVal;
        } else
            return 0;
    }

    /**
     * Every show method follows this pattern. It builds the panel; in multi-document mode it adds
     * a new frame at the default layer and leaves earlier frames and currentPanelId untouched. In
     * single-document mode it removes the previous panel by currentPanelId and registers the new
     * one under its view name. That name must match a viewsData key, because updateViews,
     * setWindowStyle, openHelpFile and openPrintableReport all look it up.
     */
    private void showSessionActivityReport() {
        try {
            AppTaskPanel atp = new SessionActivity("Engine Tasks");
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Engine Tasks"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Engine Tasks";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

                appMainPanel.setVisible(true);
            }
        } catch (Exception ex) {
            // Any failure while building the panel is reported as a connection problem, with the
            // details printed by handleException.
            String message = "Unable to connect to the server.";
            handleException(ex, "showSessionActivityReport()", message, true);
        }
    }

    /**
     * Keyed "Application Activity (Current Day)". handleView opens it without touching the history
     * stack, so Back is not offered from it.
     */
    private void showApplicationActivityReport() {
        try {
            AppTaskPanel atp = new ApplicationActivity("Application Activity (Current Day)");
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Application Activity (Current Day)"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Application Activity (Current Day)";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showApplicationActivityReport()", message, true);
        }
    }

    /**
     * Keyed "Resource IP ICD Stats" and opened without a history entry. It receives this Report so
     * the panel can call back into it.
     */
    public void showAllResourceIAQReport() {
        try {
            AppTaskPanel atp = new AllResourceIAQ("Resource IP ICD Stats", this);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Resource IP ICD Stats"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Resource IP ICD Stats";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showAllResourceIAQReport()", message, true);
        }
    }

    /**
     * Zero-pads a value in 0..999 to three characters: 7 gives "007" and 45 gives "045". Values
     * outside that range give "003". saveSettings relies on this fixed width so that initSettings
     * can read fields at fixed offsets.
     */
    protected String intToString(int aNum) {
        // out of range values fall back to "003"
        if (aNum >= 1000 || aNum < 0)
            return "003";
        else {
            String tempVal = String.valueOf(aNum);
            if (tempVal.length() == 1)
                return "00" + tempVal;
            else if (tempVal.length() == 2)
                return "0" + tempVal;
            else
                return tempVal;
        }
    }

    /**
     * Keyed "Datasource Usage". The Report menu item exists only when Settings reports the
     * database as enabled, but addAllViews always creates a Views entry with the same name.
     */
    public void showDbStatsReport() {
        try {
            AppTaskPanel atp = new DbActivity("Datasource Usage", this);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Datasource Usage"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Datasource Usage";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);
            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showDbStatsReport()", message, true);
        }
    }

    /**
     * Builds the title before handleView clears the history. For this top-level name,
     * generateReportTitle returns the fixed text, so that order has no effect here.
     */
    public void showAppTasksRealTimeReport() {
        try {
            String title = generateReportTitle("Application Tasks");
            AppTaskPanel atp = new AppTasksRealTime(this, title);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Application Tasks"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Application Tasks";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showAppTasksRealTimeReport()", message, true);
        }
    }

    /**
     * Does anything only when the root container is a JApplet. It takes HTML from the current
     * panel and names the file after currentPanelId with its spaces removed, so "Contacts Summary"
     * becomes "ContactsSummary.html" under the applet codebase. It has the server store the file,
     * then opens that URL in a new browser window.
     */
    public void openPrintableReport() {

        try {

            if (getRootContainer() instanceof Applet) {
                JApplet japplet = null;
                AppletContext cxt = null;
                Container ctr = getRootContainer();
                if (ctr instanceof JApplet) {

                    japplet = (JApplet) ctr;
                    cxt = japplet.getAppletContext();
                    URL codebase = japplet.getCodeBase();

                    String htmlReport = generateHTMLReport();
                    String title = removeBlankFromString(getCurrentPanelId()) + ".html";

                    // Built by plain string concatenation, so the file lands inside the codebase
                    // directory only when the codebase URL text ends with a slash.
                    URL aURL = new URL("" + codebase + title);

                    // Store file to the disk
                    boolean result = cashReportToDisk(aURL, title, htmlReport);

                    if (result == true) {
                        cxt.showDocument(aURL, "_blank");
                    }
                    else {
                        JOptionPane.showMessageDialog(this, "Can not display printable report", "Error", JOptionPane.ERROR_MESSAGE);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, from URL building through showing the document, is shown to the user
            // as its text.
            JOptionPane.showMessageDialog(this, e);
        }
    }

    /**
     * Resets every view key to the empty string, which handleView reads as "no record selected"
     * for drill-down views. This key set also decides which names handleView acts on and which
     * setReportViewKey accepts; a name missing here is ignored.
     */
    private void addAllViews() {
        viewsData.clear();
        viewsData.put("Applications", "");
        viewsData.put("Application Tasks", "");
        viewsData.put("Application Tasks Summary", "");
        viewsData.put("Application Tasks By Application Name", "");
        viewsData.put("Contacts", "");
        viewsData.put("Contacts Summary", "");
        viewsData.put("Contacts By Application Task ID", "");
        viewsData.put("Detailed Info", "");
        viewsData.put("CSQ IP ICD Stats", "");
        viewsData.put("Detail Resource IP ICD Stats", "");
        viewsData.put("Application Activity (Current Day)", "");
        viewsData.put("Engine Tasks", "");
        viewsData.put("Engine Tasks By Application Task ID", "");
        viewsData.put("Overall IP ICD Stats", "");
        viewsData.put("Resource IP ICD Stats", "");
        viewsData.put("Overall EServices Stats (Current Day)", "");
        viewsData.put("Sessions", "");
        viewsData.put("Contacts By Session ID", "");
        viewsData.put("Datasource Usage","");
        viewsData.put("Back", "");
    }

    /**
     * The desktop pane manages the internal frames that the show methods add to it. In this mode
     * appMainPanel stays null.
     */
    private void setMDIInterface() {
        layeredPane = new JDesktopPane();

        // Keep the layer transparent.
        layeredPane.setOpaque(false);

        add(layeredPane, BorderLayout.CENTER);
    }

    /**
     * Standalone launcher with optional arguments. A first argument other than "true" or "false"
     * prints the usage text but still starts in single-document mode. Host and port apply only
     * when exactly three arguments are given; otherwise null and -1 leave Settings unchanged.
     */
    public static void main(String[] args) {

        JFrame frame = new JFrame("Reporting");
        frame.setSize(new Dimension(800, 600));
        // Closing the frame ends the JVM.
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });

        boolean mdiInterface = false;
        Report report = null;

        String dataHost = null;
        int dataPort = -1;

        if (args.length > 0) {
            if (args[0].equals("true") || args[0].equals("false"))
                mdiInterface = Boolean.valueOf(args[0]);
            else
                printUsage();

            if (args.length == 3) {
                dataHost = args[1];
                dataPort = Integer.valueOf(args[2]);
            }
        }

        report = new Report("Reports", frame, mdiInterface, dataHost, dataPort);
        frame.getContentPane().add(report);
        frame.setVisible(true);

    }

    /**
     * Reads the action name from the text of the JButton or JMenuItem that fired; other sources
     * are ignored before the cursor changes. Unrecognised text is treated as a view name.
     * Afterwards updateViews rebuilds Views menu visibility for whatever panel is now current. In
     * single-document mode the main panel is revalidated so the swapped panel is laid out.
     */
    public void actionPerformed(ActionEvent event) {
        String action = null;
        if (event.getSource() instanceof JButton) {
            action = ((JButton) event.getSource()).getText();

        } else if (event.getSource() instanceof JMenuItem) {
            action = ((JMenuItem) event.getSource()).getText();

        } else {
            return;
        }

        setBusyCursor();

        // All views are hidden first, so after any command only what updateViews turns back on
        // stays visible.
        setVisibleAllViews(false, menuBar, viewsMenu);

        if (action.equals("Exit")) {
            // Exit ends the program only inside a JFrame. In any other root container the command
            // does nothing.
            if (getRootContainer() instanceof JFrame) {
                ((JFrame) getRootContainer()).dispose();
                System.exit(0);
            }
        } else if (action.equals("Motif")) {
            setMotifLookAndFeel();
        }

        else if (action.equals("Windows")) {
            setWindowsLookAndFeel();
        }

        else if (action.equals("Metal")) {
            setMetalLookAndFeel();
        }

        else if (action.equals("Options")) {
            // Start settings action
            showOptionsDialog();
        }

        else if (action.equals("About")) {
            // Start about action
            showSplashScreen();
        }

        else if (action.equals("Reset All Stats")) {
            showResetDialog();
        }

        else if (action.equals("Open Printable Report")) {

            openPrintableReport();
        }

        else if (action.equals("For This Page")) {

            openHelpFile();
        }

        else {
            handleView(action);
        }

        updateViews(currentPanelId);
        setDefaultCursor();
        if (!mdiInterface)
            appMainPanel.validate();

    }

    /**
     * Toggles every component of the menu at menuIndex, separators included. Exceptions, such as
     * an index with no menu, are printed and swallowed.
     */
    private void setVisibleAllViews(boolean visible, AppMenuBar menuBar, int menuIndex) {

        try {
            int MenuItemCount = menuBar.getMenu(menuIndex).getMenuComponentCount();

            for (int i = 0; i < MenuItemCount; i++) {

                menuBar.getMenu(menuIndex).getMenuComponent(i).setVisible(visible);
            }
        } catch (Exception e) {
            System.out.println("Report.setVisiblbAllViews(). Exception " + e);
        }
    }

    // initilize menu items in a correct sequence
    public void updateViews(String viewTitle) {

        // Resets, then reveals: all views hidden, printable report shown, Back hidden, Views menu
        // shown. The branch for viewTitle then turns on its drill-down targets, plus Back where
        // history exists. Matching ignores case. Any title without a branch, including null
        // (mapped to the empty string) and "About", hides the printable item and the whole Views
        // menu.
        if (viewTitle == null)
            viewTitle = "";

        setVisibleAllViews(false, menuBar, viewsMenu);

        setVisibleMenuItem(true, "Open Printable Report", menuBar, toolsMenu);
        setVisibleMenuItem(false, "Back", menuBar, viewsMenu);

        menuBar.getMenu(viewsMenu).setVisible(true);

        if (viewTitle.equalsIgnoreCase("Applications")) {
            setVisibleMenuItem(true, "Application Tasks By Application Name", menuBar, viewsMenu);
        }

        else if (viewTitle.equalsIgnoreCase("Applications Summary")) {
            // no related views
        }

        else if (viewTitle.equalsIgnoreCase("Application Tasks")) {
            setVisibleMenuItem(true, "Contacts By Application Task ID", menuBar, viewsMenu);

            setVisibleMenuItem(true, "Engine Tasks By Application Task ID", menuBar, viewsMenu);
        }

        else if (viewTitle.equalsIgnoreCase("Application Tasks Summary")) {
            // no related views
        }

        else if (viewTitle.equalsIgnoreCase("Application Tasks By Application Name")) {
            setVisibleMenuItem(true, "Contacts By Application Task ID", menuBar, viewsMenu);
            setVisibleMenuItem(true, "Engine Tasks By Application Task ID", menuBar, viewsMenu);
            setVisibleMenuItem(true, "Back", menuBar, viewsMenu);
        }

        else if (viewTitle.equalsIgnoreCase("Engine Tasks By Application Task ID")) {

            setVisibleMenuItem(true, "Back", menuBar, viewsMenu);

        }

        else if (viewTitle.equalsIgnoreCase("Contacts")) {
            setVisibleMenuItem(true, "Detailed Info", menuBar, viewsMenu);
        }

        else if (viewTitle.equalsIgnoreCase("Contacts Summary")) {
            // no related views
        }

        else if (viewTitle.equalsIgnoreCase("Contacts By Application Task ID")) {
            setVisibleMenuItem(true, "Detailed Info", menuBar, viewsMenu);
            setVisibleMenuItem(true, "Back", menuBar, viewsMenu);
        }

        else if (viewTitle.equalsIgnoreCase("Detailed Info")) {
            setVisibleMenuItem(true, "Back", menuBar, viewsMenu);
            // setVisibleMenuItem turned the separator on together with Back, so hiding it
            // afterwards leaves Back shown with no divider above it.
            separator.setVisible(false);
        }

        else if (viewTitle.equalsIgnoreCase("CSQ IP ICD Stats")) {
            // This view re-shows its own entry next to its resource drill-down, so it can be
            // reopened from the Views menu.
            setVisibleMenuItem(true, "CSQ IP ICD Stats", menuBar, viewsMenu);
            setVisibleMenuItem(true, "Detail Resource IP ICD Stats", menuBar, viewsMenu);
        }

        else if (viewTitle.equalsIgnoreCase("Detail Resource IP ICD Stats")) {
            setVisibleMenuItem(true, "Back", menuBar, viewsMenu);
        }

        else if (viewTitle.equalsIgnoreCase("Sessions")) {
            setVisibleMenuItem(true, "Contacts By Session ID", menuBar, viewsMenu);
            setVisibleMenuItem(true, "Detailed Info", menuBar, viewsMenu);
        }

        else if (viewTitle.equalsIgnoreCase("Contacts By Session ID")) {
            setVisibleMenuItem(true, "Detailed Info", menuBar, viewsMenu);
            setVisibleMenuItem(true, "Back", menuBar, viewsMenu);
        }

        else if (viewTitle.equalsIgnoreCase("Application Activity (Current Day)")) {

        }

        else if (viewTitle.equalsIgnoreCase("Engine Tasks")) {

        }

        else if (viewTitle.equalsIgnoreCase("Overall IP ICD Stats")) {

        }

        else if (viewTitle.equalsIgnoreCase("Resource IP ICD Stats")) {

        }

        else if (viewTitle.equalsIgnoreCase("Overall EServices Stats (Current Day)")) {

        }

        else if (viewTitle.equalsIgnoreCase("Datasource Usage")) {

        }

        else {

            // Unknown titles, such as the About panel, have no report content to print and no
            // related views.
            setVisibleMenuItem(false, "Open Printable Report", menuBar, toolsMenu);
            menuBar.getMenu(viewsMenu).setVisible(false);
        }

    }

    public void openHelpFile() {
        try {

            if (getRootContainer() instanceof Applet) {
                JApplet japplet = null;
                AppletContext cxt = null;
                Container ctr = getRootContainer();
                if (ctr instanceof JApplet) {

                    japplet = (JApplet) ctr;
                    cxt = japplet.getAppletContext();
                    URL codebase = japplet.getCodeBase();

                    String fileName = "RTR_HelpFiles_Link.properties";
                    URL u = new URL(codebase + fileName);
                    InputStream in = null;
                    String reportKey = null;
                    String reportHelpLink = null;

                    try {
                        in = u.openStream();
                        // "8859_1" is Java's name for ISO-8859-1, the encoding that properties
                        // files use.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "8859_1"));

                        String line;
                        StringTokenizer st = null;

                        while ((line = reader.readLine()) != null) {
                            if (line.length() > 0) {
                                char fc = line.charAt(0);
                                if ((fc != '#') && (fc != '!') && (fc != '/')) {
                                    // lines have the form <report key>=<help link>
                                    st = new StringTokenizer(line, "=;");
                                    reportKey = st.nextToken();
                                    if (reportKey != null && reportKey.trim().equalsIgnoreCase(currentPanelId)) {

                                        // A matching key with no value makes nextToken throw; the
                                        // outer catch shows that exception to the user.
                                        reportHelpLink = st.nextToken();
                                        break;
                                    }

                                }
                            }
                        }
                    } catch (FileNotFoundException fnfe) {
                        JOptionPane.showMessageDialog(this, "Can Not Find File " + fileName, "Error", JOptionPane.ERROR_MESSAGE);
                        return;
                    } catch (IOException ioe) {
                        JOptionPane.showMessageDialog(this, "Can Not Read File " + fileName, "Error", JOptionPane.ERROR_MESSAGE);
                        return;
                    } finally {
                        // Runs on every path, including the early returns in the catch blocks, so
                        // the stream is always closed.
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException closeEx) {
                                System.out.println(closeEx.toString());
                            }
                        }
                        in = null;
                    }

                    // Also reached when no line matched currentPanelId, for example while the
                    // About panel is showing.
                    if (reportHelpLink == null) {
                        JOptionPane.showMessageDialog(this, "Can not find link to the help file", "Error", JOptionPane.ERROR_MESSAGE);
                        return;
                    }

                    reportHelpLink = "http://" + Settings.getDataHost() + reportHelpLink.trim();

                    URL aURL = new URL(reportHelpLink);

                    cxt.showDocument(aURL, "_blank");
                }

            }

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e);
        }
    }

    /**
     * Shortens drill-down view names to the noun used in breadcrumb titles; for example, "Contacts
     * By Session ID" becomes "Contacts". Matching is exact and case-sensitive, and all other names
     * pass through unchanged.
     */
    public String formatTitle(String title) {

        if (title.equals("Application Tasks By Application Name"))
            return "Application Tasks";

        if (title.equals("Contacts By Application Task ID"))
            return "Contacts";

        if (title.equals("Detailed Info"))
            return "Detail";

        if (title.equals("Contacts By Session ID"))
            return "Contacts";

        if (title.equals("Engine Tasks By Application Task ID"))
            return "Engine Tasks";

        return title;
    }

    /**
     * Drill-down view. The title comes from the history stack before handleView pushes this view
     * with appName as its key.
     */
    public void showAppTasksByAppName(String appName) {
        try {
            String title = generateReportTitle("Application Tasks By Application Name");
            AppTaskPanel atp = new AppTasksByAppNameInfo(this, appName, title);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Application Tasks By Application Name"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Application Tasks By Application Name";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showAppTasksByAppName()", message, true);
        }
    }

    /**
     * Shares the same lazily created client as cashReportToDisk and getIAQStartTime. Returns "N/A"
     * when the client cannot be created, the call throws, or the server returns null.
     */
    public String getStartTime() {
        String serverUpTIme = null;
        try {
            if (api == null) {
                api = RTDMClientAPI.getInstance(Settings.getDataHost(), Settings.getDataPort(), Settings.getRetryNum(), Settings.getDebug(), false);
            }
            serverUpTIme = api.getStartTIme();
        } catch (Exception e) {
            return new String("N/A");
        }

        if (serverUpTIme != null)
            return serverUpTIme;
        else
            return new String("N/A");
    }

    /**
     * Builds combo boxes preselected from Settings. The polling interval is stored in milliseconds
     * and shown in seconds, so 15000 shows as "15". For a non-editable combo, a value missing from
     * the list leaves the first option selected. Apply writes every value to Settings and persists
     * it through saveSettings; Cancel or closing the dialog changes nothing.
     */
    public void showOptionsDialog() {

        JPanel pollingIntervalPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        String[] intervalOptions = new String[] { "3", "6", "10", "15", "20", "25", "30", "60", "90", "120", "150", "180" };
        JComboBox intervalCB = new JComboBox(intervalOptions);
        long intervalSetting = Settings.getPollingInterval() / 1000;
        intervalCB.setSelectedItem(String.valueOf(intervalSetting));
        pollingIntervalPanel.add(new JLabel("Polling Interval"));
        pollingIntervalPanel.add(intervalCB);
        pollingIntervalPanel.add(new JLabel(" seconds"));

        JPanel serverRetryCountPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        String[] retryOptions = new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" };
        JComboBox retryCB = new JComboBox(retryOptions);
        retryCB.setSelectedItem(String.valueOf(Settings.getRetryNum()));
        serverRetryCountPanel.add(new JLabel("Server Connect Retry Count"));
        serverRetryCountPanel.add(retryCB);

        JPanel showLoggedOffResourcesPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        String[] loggedOffOptions = new String[] { "Yes", "No" };
        JComboBox loggedOffCB = new JComboBox(loggedOffOptions);
        loggedOffCB.setSelectedItem(Settings.getShowLoggedOffResources() ? "Yes" : "No");
        showLoggedOffResourcesPanel.add(new JLabel("Show Logged Off Resources"));
        showLoggedOffResourcesPanel.add(loggedOffCB);

        Object[] message = null;
        if (Settings.getIaqEnabled())
            message = new Object[] { pollingIntervalPanel, serverRetryCountPanel, showLoggedOffResourcesPanel };
        else
            message = new Object[] { pollingIntervalPanel, serverRetryCountPanel };

        String[] options = new String[] { "Apply", "Cancel" };
        // Cancel (options[1]) is the default button. ret indexes options, or equals CLOSED_OPTION
        // when the window is closed instead.
        int ret = JOptionPane.showOptionDialog(this, message, "Options", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[1]);

        if (ret == JOptionPane.CLOSED_OPTION)
            return;

        else if (options[ret].equals("Apply")) {
            // Converts seconds back to milliseconds; for example, "60" becomes 60000.
            long newIntervalSetting = (long) (Long.valueOf((String) intervalCB.getSelectedItem()).longValue() * 1000);

            Settings.setPollingInterval(newIntervalSetting);
            // Debug is written from this class's field, because the dialog has no debug control.
            Settings.setDebug(debug);
            Settings.setRetryNum(Integer.valueOf((String) retryCB.getSelectedItem()).intValue());
            Settings.setShowLoggedOffResources(((String) loggedOffCB.getSelectedItem()).equals("Yes"));
            saveSettings();
        }
    }

    /**
     * Asks for confirmation before anything happens. On Yes it replaces the shared client with one
     * from the four-argument getInstance, asks the server to reset its statistics, and shows the
     * About panel. Communication failures are only printed, so the user sees no error.
     */
    public void showResetDialog() {
        JPanel ResetPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        Object[] message = new Object[] { ResetPanel, "Are you sure you want to reset all stats?" };
        String[] options = new String[] { "Yes", "No" };
        int ret = JOptionPane.showOptionDialog(this, message, "Reset Stats", JOptionPane.DEFAULT_OPTION,
                JOptionPane.INFORMATION_MESSAGE, null, options, options[1]);

        if (ret == JOptionPane.CLOSED_OPTION)
            return;

        else if (options[ret].equals("Yes")) {
            try {
                api = RTDMClientAPI.getInstance(Settings.getDataHost(), Settings.getDataPort(), Settings.getRetryNum(), Settings.getDebug());
                api.resetStat();
                // In single-document mode this replaces the current report. actionPerformed's
                // later updateViews call then hides the Views menu, because "About" has no branch
                // there.
                showSplashScreen();
            }
            catch (CommException c) {
                c.printStackTrace();
            }
        }

    }

    /**
     * Finds the first item whose text matches, ignoring case, sets its visibility, and stops. A
     * missing menu or item is a no-op. Component indexes and item indexes coincide in a JMenu, and
     * getItem returns null for separators, which is why the instanceof check comes first. Toggling
     * Back toggles the shared separator too.
     */
    private void setVisibleMenuItem(boolean visible, String menuItemName, AppMenuBar menuBar, int menuIndex) {

        try {
            JMenu menu = menuBar.getMenu(menuIndex);

            if (menu == null)
                return;

            int count = menu.getItemCount();

            for (int i = 0; i < count; i++) {
                Object temp = menu.getMenuComponent(i);

                if (temp instanceof JMenuItem) {
                    JMenuItem temp2 = menu.getItem(i);

                    if (temp2.getText().equalsIgnoreCase(menuItemName)) {
                        if (menuItemName.equalsIgnoreCase("Back")) {
                            separator.setVisible(visible);
                        }
                        menu.getItem(i).setVisible(visible);
                        return;
                    }
                }
            }

        } catch (Exception e) {
            System.out.println("Report.setVisibleMenuItem(). Exception " + e);
        }
    }

    /**
     * Each look-and-feel switch goes through setWindowStyle, which refreshes the tree or rebuilds
     * the current single-document report. The method is synchronized on this Report.
     */
    public synchronized void setMotifLookAndFeel() {
        try {
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
            setWindowStyle();
        } catch (Exception ex) {
            ex.printStackTrace(System.out);
        }
    }

    /**
     * Also called from every constructor, before any panel exists, so it starts the UI in this
     * look and feel.
     */
    public synchronized void setWindowsLookAndFeel() {
        try {
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
            setWindowStyle();
        } catch (Exception ex) {
            ex.printStackTrace(System.out);
        }
    }

    /**
     * Returns the text of every visible Views item in menu order; a visible separator is reported
     * as "Back Separator". Errors are printed, and whatever was collected so far is returned.
     */
    public Vector getVisbleViews() {
        Vector visibleViews = new Vector();

        try {

            int MenuItemCount = menuBar.getMenu(viewsMenu).getMenuComponentCount();

            for (int i = 0; i < MenuItemCount; i++) {
                Object temp = menuBar.getMenu(viewsMenu).getMenuComponent(i);

                if (temp instanceof JSeparator) {
                    if (((JSeparator) temp).isVisible()) {
                        visibleViews.add("Back Separator");
                    }
                }
                else {
                    JMenuItem menuItemView = menuBar.getMenu(viewsMenu).getItem(i);

                    if (menuItemView.isVisible())
                        visibleViews.add(menuItemView.getText());
                }
            }

        } catch (Exception e) {
            System.out.println("Report.getVisbleViews(). Exception " + e);
        }

        return visibleViews;
    }

    /**
     * Top-level entry point. handleView clears the history after this call, so generateReportTitle
     * returns the fixed name.
     */
    public void showApplicationReport() {
        try {
            String title = generateReportTitle("Applications");
            AppTaskPanel atp = new ApplicationInfo(this, title);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Applications"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Applications";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showApplicationReport()", message, true);
        }
    }

    /**
     * Keyed "CSQ IP ICD Stats". handleView matches this name case-sensitively, unlike most of the
     * other top-level views.
     */
    public void showEsdIAQReport() {
        try {
            AppTaskPanel atp = new EsdIAQ(this);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "CSQ IP ICD Stats"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "CSQ IP ICD Stats";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showEsdIAQReport()", message, true);
        }
    }

    /**
     * Drill-down view keyed by the application task id that handleView read from viewsData. The
     * title is built from the history stack before the new entry is pushed.
     */
    public void showEngTasksByAppTaskId(String appTaskId) {
        try {
            String title = generateReportTitle("Engine Tasks By Application Task ID");
            AppTaskPanel atp = new EngineTaskByAppTaskIdInfo(this, appTaskId, title);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Engine Tasks By Application Task ID"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Engine Tasks By Application Task ID";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showEngTasksByAppTaskId()", message, true);
        }
    }

    /**
     * Encodes the settings as three-digit polling seconds, a T/F debug flag, three-digit retries
     * and a T/F logged-off flag. Example: 15 s, debug on, 3 retries, logged-off off gives
     * "015T003F". The string is sent as a query parameter to a page on homeURL's host, and
     * fetching the content issues the request. Network errors are only printed.
     */
    protected void saveSettings() {

        if (homeURL == null)
            return;

        long tempIntPoll = Settings.getPollingInterval();
        // Milliseconds to seconds. intToString can represent only 0..999, which the dialog's
        // 180-second maximum stays within.
        int intIntPoll = new Long(tempIntPoll / 1000).intValue();
        int tempRetries = Settings.getRetryNum();
        boolean tempDebug = Settings.getDebug();
        boolean tempLoggedOff = Settings.getShowLoggedOffResources();

        String pollingStr = intToString(intIntPoll);
        String retryStr = intToString(tempRetries);
        
        String debugFlag;
        if (tempDebug)
            debugFlag = "T";
        else
            debugFlag = "F";
        
        String loggedOffFlag;
        if (tempLoggedOff)
            loggedOffFlag = "T";
        else
            loggedOffFlag = "F";
        String latestSettings = pollingStr + debugFlag + retryStr + loggedOffFlag;

        try {

            // The settings string holds only digits and T/F, so it needs no URL encoding.
            URL aURL = new URL("http://" + homeURL.getHost() + "/AppAdmin/reporting/saveSettings.asp?SETTINGS=" + latestSettings);

            // get the content
            aURL.openConnection().getContent();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Updates only names already in viewsData, so unknown names are ignored. The stored key is
     * what handleView later passes to the matching drill-down report.
     */
    public void setReportViewKey(String reportName, String key) {

        if (viewsData.containsKey(reportName))
            viewsData.put(reportName, key);
    }

    /**
     * Returns an empty string both for unknown names and for views with no selected record.
     */
    public String getReportViewKey(String reportName) {
        if (viewsData.containsKey(reportName))
            return (String) viewsData.get(reportName);
        else {
            return new String("");
        }
    }

    /**
     * Removes space characters one at a time until none remain; for example, "Detailed Info"
     * becomes "DetailedInfo". Tabs and other whitespace are kept. openPrintableReport uses this to
     * build file names.
     */
    public String removeBlankFromString(String inString) {

        String remove = inString;

        int pos = remove.indexOf(" ");

        while (pos >= 0) {

            remove = remove.substring(0, pos) + remove.substring(pos + 1);
            pos = remove.indexOf(" ");

        }

        return remove;
    }

    /**
     * Keyed "Overall IP ICD Stats" and opened without a history entry, so Back is not offered from
     * it.
     */
    private void showOverAllIaqReport() {
        try {
            AppTaskPanel atp = new OverallIAQ("Overall IP ICD Stats", this);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Overall IP ICD Stats"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Overall IP ICD Stats";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showOverAllIaqReport()", message, true);
        }
    }

    /**
     * The panel receives esdName, which handleView read from viewsData under "Detail Resource IP
     * ICD Stats". The title is a fixed string rather than a breadcrumb.
     */
    public void showResourceIAQReport(String esd_title, String esdName) {
        try {
            AppTaskPanel atp = new ResourceIAQ("Detail Resource IP ICD Stats", esdName, this);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Detail Resource IP ICD Stats"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Detail Resource IP ICD Stats";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showResourceIAQReport()", message, true);
        }
    }

    /**
     * Top-level summary view. handleView clears the history after it, and updateViews shows no
     * related views for it.
     */
    public void showAppTasksSummaryReport() {
        try {
            AppTaskPanel atp = new AppTasksSummaryInfo("Application Tasks Summary", this);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Application Tasks Summary"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Application Tasks Summary";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showAppTasksSummaryReport()", message, true);
        }
    }

    /**
     * Top-level view. Its Views menu offers "Detailed Info", which needs a record key stored under
     * that name before it can open.
     */
    public void showContactRealTimeReport() {
        try {
            String title = generateReportTitle("Contacts");
            AppTaskPanel atp = new ContactRealTimeInfo(this, title);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Contacts"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Contacts";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showContactRealTimeReport()", message, true);
        }
    }

    /**
     * Drill-down view opened with the id stored under "Detailed Info". It gets a fixed title
     * rather than a breadcrumb.
     */
    public void showDetailInfoReport(String id) {
        try {

            AppTaskPanel atp = new DetailInfo("Detailed Info", id, this);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Detailed Info"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Detailed Info";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showDetailInfoReport()", message, true);
        }
    }

    /**
     * Drill-down view under Sessions. The title is built from the history stack before handleView
     * pushes this view with sessionId as its key.
     */
    public void showContactsBySessionId(String sessionId) {
        try {
            String title = generateReportTitle("Contacts By Session ID");
            AppTaskPanel atp = new ContactsBySessionIdInfo(this, sessionId, title);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Contacts By Session ID"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Contacts By Session ID";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showContactsBySessionId()", message, true);
        }
    }

    /**
     * Same lazy client and "N/A" fallback as getStartTime, but reads the IAQ start time.
     */
    public String getIAQStartTime() {
        String serverUpTime = null;
        try {
            if (api == null) {
                api = RTDMClientAPI.getInstance(Settings.getDataHost(), Settings.getDataPort(), Settings.getRetryNum(), Settings.getDebug(), false);
            }
            serverUpTime = api.getIAQStartTime();
        } catch (Exception e) {
            return new String("N/A");
        }

        if (serverUpTime != null)
            return serverUpTime;
        else
            return new String("N/A");
    }

    /**
     * Shows only the caller's message in a modal error dialog; the exception is not displayed.
     */
    private void showErrorDialog(Throwable ex, String message) {
        if (ex != null) {
            String stackTrace = null;

            if (ex instanceof CommException) {
                Exception cex = ((CommException) ex).getRootException();
                if (cex != null)
                    stackTrace = Util.extractStackTrace(cex);
            }
            if (stackTrace == null)
                stackTrace = Util.extractStackTrace(ex);

        }
        JOptionPane.showMessageDialog(this, message, "Error", JOptionPane.ERROR_MESSAGE);
    }

    public static void printUsage() {
        System.out.println("USAGE: java com.cisco.wfframework.reporting.ui.Report <mdi interface (true/false)> <data host> <data port>");
    }

    /**
     * Acts only on names present in viewsData. Top-level reports clear the history and push
     * themselves. Drill-down reports first read the key stored under their own name and, when it
     * is empty, prompt for a record selection; otherwise they open the report and push the name
     * and key so Back can restore it. Each branch calls updateViews itself, and actionPerformed
     * calls it again afterwards.
     */
    public void handleView(String viewTitle) {

        if (viewsData.containsKey(viewTitle)) {

            if (viewTitle.equalsIgnoreCase("Applications")) {
                showApplicationReport();
                historyList.clear();
                HistoryElement newElement = new HistoryElement(viewTitle, "");
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Application Tasks")) {
                showAppTasksRealTimeReport();
                historyList.clear();
                HistoryElement newElement = new HistoryElement(viewTitle, "");
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Application Tasks Summary")) {
                showAppTasksSummaryReport();
                historyList.clear();
                HistoryElement newElement = new HistoryElement(viewTitle, "");
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Application Tasks By Application Name")) {
                // The key was stored earlier through setReportViewKey. An empty string means no
                // record has been selected yet.
                String appName = (String) viewsData.get("Application Tasks By Application Name");

                if (appName.equals("")) {
                    JOptionPane.showMessageDialog(this, "Please select a record.", "Error", JOptionPane.ERROR_MESSAGE);
                    updateViews(currentPanelId);
                    return;
                }

                showAppTasksByAppName(appName);

                HistoryElement newElement = new HistoryElement(viewTitle, appName);
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Engine Tasks By Application Task ID")) {

                String appTaskId = (String) viewsData.get("Engine Tasks By Application Task ID");

                if (appTaskId.equals("")) {
                    JOptionPane.showMessageDialog(this, "Please select a record.", "Error", JOptionPane.ERROR_MESSAGE);
                    updateViews(currentPanelId);
                    return;
                }

                showEngTasksByAppTaskId(appTaskId);

                HistoryElement newElement = new HistoryElement(viewTitle, appTaskId);
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Contacts")) {
                showContactRealTimeReport();
                historyList.clear();
                HistoryElement newElement = new HistoryElement(viewTitle, "");
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Contacts Summary")) {
                showContactSummaryReport();
                historyList.clear();
                HistoryElement newElement = new HistoryElement(viewTitle, "");
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Contacts By Application Task ID")) {
                String appTaskId = (String) viewsData.get("Contacts By Application Task ID");

                if (appTaskId.equals("")) {
                    JOptionPane.showMessageDialog(this, "Please select a record.", "Error", JOptionPane.ERROR_MESSAGE);
                    updateViews(currentPanelId);
                    return;
                }

                showContactsByAppTaskId(appTaskId);

                HistoryElement newElement = new HistoryElement(viewTitle, appTaskId);
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Detailed Info")) {
                String id = (String) viewsData.get("Detailed Info");

                if (id.equals("")) {
                    JOptionPane.showMessageDialog(this, "Please select a record.", "Error", JOptionPane.ERROR_MESSAGE);
                    updateViews(currentPanelId);
                    return;
                }

                showDetailInfoReport(id);

                HistoryElement newElement = new HistoryElement(viewTitle, id);
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equals("CSQ IP ICD Stats")) {
                showEsdIAQReport();
                historyList.clear();
                HistoryElement newElement = new HistoryElement(viewTitle, "");
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Detail Resource IP ICD Stats")) {

                String esdName = (String) viewsData.get("Detail Resource IP ICD Stats");

                if (esdName.equals("")) {
                    JOptionPane.showMessageDialog(this, "Please select a record.", "Error", JOptionPane.ERROR_MESSAGE);
                    updateViews(currentPanelId);
                    return;
                }

                showResourceIAQReport("Detail Resource IP ICD Stats", esdName);

                HistoryElement newElement = new HistoryElement(viewTitle, esdName);
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Sessions")) {
                showSessionsRealTimeReport();
                historyList.clear();
                HistoryElement newElement = new HistoryElement(viewTitle, "");
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equalsIgnoreCase("Contacts By Session ID")) {
                String sessionId = (String) viewsData.get("Contacts By Session ID");

                if (sessionId.equals("")) {
                    JOptionPane.showMessageDialog(this, "Please select a record.", "Error", JOptionPane.ERROR_MESSAGE);
                    updateViews(currentPanelId);
                    return;
                }

                showContactsBySessionId(sessionId);

                HistoryElement newElement = new HistoryElement(viewTitle, sessionId);
                historyList.push(newElement);

                updateViews(currentPanelId);
            }

            else if (viewTitle.equals("Application Activity (Current Day)")) {

                // The activity, engine task, IP ICD overview, e-service and datasource views do
                // not touch the history stack and do not call updateViews here; actionPerformed
                // does that afterwards.
                showApplicationActivityReport();

            }

            else if (viewTitle.equals("Engine Tasks")) {

                showSessionActivityReport();

            }

            else if (viewTitle.equals("Overall IP ICD Stats")) {

                showOverAllIaqReport();

            }

            else if (viewTitle.equals("Resource IP ICD Stats")) {

                showAllResourceIAQReport();

            }

            else if (viewTitle.equals("Overall EServices Stats (Current Day)")) {

                showOverallEserviceReport();

            }

            else if (viewTitle.equals("Datasource Usage")) {

                showDbStatsReport();

            }

            else if (viewTitle.equalsIgnoreCase("Back")) {
                // Pops the current view, then the previous one, restores the previous view's key
                // into viewsData, and replays handleView, which pushes it again. Example:
                // [Applications, App Tasks By App Name(App1), Contacts By App Task ID(42)] leaves
                // [Applications], then reopening App1 restores two entries. With fewer than two
                // entries, pop throws and the message below is printed.
                try {
                    // when back is called first element on history stack is the
                    // current view so remove it
                    historyList.pop();

                    HistoryElement history = (HistoryElement) historyList.pop();
                    String title = history.getTitle();

                    // Only names known to viewsData can be replayed; for any other name the two
                    // popped entries are not restored.
                    if (!viewsData.containsKey(title))
                        return;

                    String key = history.getKey();
                    viewsData.put(title, key);

                    handleView(title);

                } catch (Exception e) {
                    System.out.println("Can not get a history element.");
                }
            }

            else {
                System.out.println("Unknown menu item. Item " + viewTitle);
            }

        }
    }

    /**
     * Top-level summary view. handleView clears the history after it.
     */
    public void showContactSummaryReport() {
        try {
            AppTaskPanel atp = new ContactSummaryInfo("Contacts Summary", this);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Contacts Summary"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Contacts Summary";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showContactSummaryReport()", message, true);
        }
    }

    /**
     * Top-level view. Its Views menu offers "Contacts By Session ID" and "Detailed Info", both of
     * which depend on keys stored in viewsData.
     */
    public void showSessionsRealTimeReport() {
        try {
            String title = generateReportTitle("Sessions");
            AppTaskPanel atp = new SessionsRealTime(this, title);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Sessions"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Sessions";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showSessionsRealTimeReport()", message, true);
        }
    }

    /**
     * Keyed "Overall EServices Stats (Current Day)" and opened without a history entry. No Report
     * menu item opens it; only the Views menu entry of the same name does.
     */
    public void showOverallEserviceReport() {
        try {
            AppTaskPanel atp = new OverallEService("Overall EServices Stats (Current Day)");
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Overall EServices Stats (Current Day)"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Overall EServices Stats (Current Day)";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showOverallEserviceReport()", message, true);
        }
    }

    /**
     * Applies a newly set look and feel. Before any panel exists, and always in multi-document
     * mode where currentPanelId is never set, it only refreshes the component tree. Otherwise it
     * reopens the current view through handleView so the view is rebuilt under the new look, with
     * the same cursor handling and Views reset as actionPerformed.
     */
    private void setWindowStyle() {

        if (currentPanelId == null) {
            SwingUtilities.updateComponentTreeUI(this);
        }

        else {
            setBusyCursor();

            setVisibleAllViews(false, menuBar, viewsMenu);

            handleView(currentPanelId);

            updateViews(currentPanelId);
            setDefaultCursor();

            if (!mdiInterface)
                appMainPanel.validate();
        }
    }

    /**
     * Asks the panel that appMainPanel currently shows; appMainPanel exists only in
     * single-document mode.
     */
    public String generateHTMLReport() {
        return appMainPanel.getCurrentAppTaskPanel().generateHTMLReport();
    }

    /**
     * Drill-down view keyed by application task id. It can be reached from both "Application
     * Tasks" and "Application Tasks By Application Name", so the breadcrumb depends on the history
     * stack.
     */
    public void showContactsByAppTaskId(String appTaskId) {
        try {
            String title = generateReportTitle("Contacts By Application Task ID");
            AppTaskPanel atp = new ContactsByAppTaskIdInfo(this, appTaskId, title);
            if (mdiInterface) {
                layeredPane.add(Util.createInternalFrame(atp, "Contacts By Application Task ID"), JLayeredPane.DEFAULT_LAYER);
            }
            else {
                // remove the old panel
                if (currentPanelId != null)
                    appMainPanel.removeAppTaskPanel(currentPanelId);

                currentPanelId = "Contacts By Application Task ID";
                appMainPanel.addAppTaskPanel(atp, currentPanelId);
                appMainPanel.showAppTaskPanel(currentPanelId);

            }
        } catch (Exception ex) {
            String message = "Unable to connect to the server.";
            handleException(ex, "showContactsByAppTaskId()", message, true);
        }
    }

    /**
     * The splash panel is keyed "About", which is not in viewsData. updateViews therefore hides
     * the printable report item and the Views menu while it shows, and help lookup finds no link
     * for it.
     */
    private void showSplashScreen() {
        if (mdiInterface) {
            layeredPane.add(Util.createInternalFrame(
                    new SplashScreen(getRootContainer(), Settings.getDataHost(), Settings.getDataPort()), "About"),
                    JLayeredPane.DEFAULT_LAYER);
        } else {
            // remove the old panel
            if (currentPanelId != null)
                appMainPanel.removeAppTaskPanel(currentPanelId);

            currentPanelId = "About";
            appMainPanel.addAppTaskPanel(
                    new SplashScreen(getRootContainer(), Settings.getDataHost(), Settings.getDataPort()), currentPanelId);
            appMainPanel.showAppTaskPanel(currentPanelId);
        }

    }

    public synchronized void setMetalLookAndFeel() {

        try {
            // Metal is Swing's cross-platform look and feel, so its class name comes from
            // UIManager rather than a fixed string.
            UIManager.setLookAndFeel(javax.swing.UIManager.getCrossPlatformLookAndFeelClassName());
            setWindowStyle();
        }

        catch (Exception ex) {

            ex.printStackTrace(System.out);
        }

    }

    /**
     * Reads the string saveSettings writes. Polling seconds are the first three characters; the
     * character at index 3 is the debug flag and is not read here. The retry count is the next
     * three characters, and the logged-off flag follows at index 7. The debug setting comes from
     * this class's own field.
     */
    protected void initSettings(String settings) {

        // Example: "015T003F" gives polling 15 s (stored as 15000 ms) and 3 retries; the 'T' at
        // index 3 is skipped.
        int pollInt = stringToInt(settings.substring(0, 3));
        int retries = stringToInt(settings.substring(4, 7));

        Settings.setPollingInterval(pollInt * 1000L);
        Settings.setRetryNum(retries);
        // The logged-off flag is optional; a seven-character string leaves it false.
        Settings.setShowLoggedOffResources(settings.length() > 7 && settings.charAt(7) == 'T');

        Settings.setDebug(debug);

    }

    /**
     * Creates the single main panel and opens the About splash in it, so currentPanelId is already
     * "About" when construction finishes.
     */
    private void setSDIInterface() {
        appMainPanel = new AppMainPanel();

        add(appMainPanel, BorderLayout.CENTER);

        // Start about action
        showSplashScreen();
    }

}
