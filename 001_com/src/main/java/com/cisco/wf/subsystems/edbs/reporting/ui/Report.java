package com.cisco.wf.subsystems.edbs.reporting.ui;

import com.cisco.common.ui.afw.AppMainPanel;
import com.cisco.common.ui.afw.AppMenuBar;
import com.cisco.common.ui.afw.Application;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.common.ui.util.Util;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The DB Statistics Report application
 */
public class Report extends Application implements ActionListener {
	/** Milliseconds in a second */
	public static long MILLIS_IN_SEC = 1000;

	/** Name of JMenuItem to close this app */
	public static String CLOSE = "Exit";

	/** Name of JMenuItem which displays the Options dialog */
	public static String OPTIONS = "Options";

	/** Name of JMenuItem which causes a full refresh of the display */
	public static String REFRESH = "Update Display";

	/**
	 * Name of JMenuItem which causes the MOTIF look and feel to be used by the application
	 */
	public static final String MOTIF = "Motif";

	/**
	 * Name of JMenuItem which causes the Windows look and feel to be used by the application
	 */
	public static final String WINDOWS = "Windows";

	/**
	 * Name of JMenuItem which causes the METAL look and feel to be used by the application
	 */
	public static final String METAL = "Metal";

	/** Name of JMenuItem which generates the DB Statistics report */
	public static final String DB_STATISTICS = "DB Statistics";

	/** Popup menu items */
	private Hashtable popupMenuItems = null;

	/**
	 * The main panel of this application which contains the panel for each application panel
	 */
	private AppMainPanel appMainPanel = null;

	/**
	 * This layer pane contains all internal windows when the application is run in the Multiple
	 * Document Interface (MDI) mode
	 */
	private JLayeredPane layeredPane = null;

	/**
	 * Keeps a count of windows that are opened when in the MDI Interface
	 */
	private int windowCount = 0;

	/**
	 * Is this application running in the Multiple Document Interface or Single Document Interface
	 * mode?
	 */
	private boolean mdiInterface = false;

	/**
	 * The id of the current panel that is being viewed by the user - ONLY RELEVANT FOR SDI
	 * INTERFACE
	 */
	private String currentPanelId = null;

	/**
	 * Creates the menu bar for this application suitable for the single document interface (sdi)
	 * mode.
	 */
	private JMenuBar createMenuBar() {
		AppMenuBar menuBar = new AppMenuBar();

		// Only offer Exit when not running as an applet
		if (!(getRootContainer() instanceof Applet)) {
			menuBar.addMenu("File");
			menuBar.addMenuItem("File", CLOSE, this);
		}

		menuBar.addMenu("Report");
		menuBar.addMenuItem("Report", DB_STATISTICS, this);

		// Add spacer box to put right menus on right side of
		// menu bar
		menuBar.add(Box.createHorizontalGlue());

		menuBar.addMenu("Settings");
		menuBar.addMenuItem("Settings", OPTIONS, this);
		menuBar.addSeparator("Settings");
		menuBar.addMenuItem("Settings", WINDOWS, this);
		menuBar.addMenuItem("Settings", MOTIF, this);
		menuBar.addMenuItem("Settings", METAL, this);

		return menuBar;
	}

	/**
	 * Constructs this application
	 * 
	 * @param title Title associated with this application
	 * @param rootContainer The parent container which this application is launched
	 */
	public Report(String title, Container rootContainer) {
		this(title, rootContainer, false, null, -1);
	}

	/**
	 * Constructs this application
	 * 
	 * @param title Title associated with this application
	 * @param rootContainer The parent container which this application is launched
	 * @param mdiInterface Is this application running in Multiple Document Interface mode
	 */
	public Report(String title, Container rootContainer, boolean mdiInterface) {
		this(title, rootContainer, mdiInterface, null, -1);
	}

	/**
	 * Constructs this application
	 * 
	 * @param title Title associated with this application
	 * @param rootContainer The parent container which this application is launched
	 * @param mdiInterface Is this application running in Multiple Document Interface mode
	 * 
	 * @param host data hostname, null=localhost
	 * @param port data port, -1 = default port
	 */
	public Report(String title, Container rootContainer, boolean mdiInterface, String host,
			int port) {
		super(rootContainer);
		// Look and feel is set before any child components are created, so they are built with it.
		setWindowsLookAndFeel();

		setLayout(new BorderLayout()); // NOTE: Must be called BEFORE setMDIInterface/setSDIInterface
		add(createMenuBar(), BorderLayout.NORTH);

		this.mdiInterface = mdiInterface;

		// Host and port go into the shared Settings, which DBStatisticsDM reads when it is built,
		// so they must be set before any report panel is created.
		if (host != null) {
			Settings.setDataHost(host);
			Application.setHost(host);
		}
		if (port != -1) {
			Settings.setDataPort(port);
		}

		// Only one of layeredPane or appMainPanel is ever created; the other stays null, so code
		// must check mdiInterface before using either.
		if (mdiInterface) {
			setMDIInterface();
		} else {
			setSDIInterface();
		}
	}

	/**
	 * Creates the Multiple Document Interface (MDI) for this interface
	 */
	private void setMDIInterface() {
		layeredPane = new JDesktopPane();
		layeredPane.setOpaque(false);
		add(layeredPane, BorderLayout.CENTER);
	}

	public static void printUsage() {
		System.out
				.println("USAGE: java com.cisco.wf.subsystems.edbs.reporting.ui.Report <mdi interface (true/false)> <data host> <data port>");
	}

	/**
	 * Runs this application
	 * 
	 * @param args args[0] = multiple document interface (true/false)
	 */
	public static void main(String[] args) {
		JFrame frame = new JFrame("Reporting");
		frame.setSize(new Dimension(800, 600));
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		Report report = null;
		boolean mdiInterface = false;
		String dataHost = null;
		int dataPort = -1;

		// An invalid first argument prints usage but still starts in SDI mode; host and port are
		// read only when exactly three arguments are given.
		if (args.length > 0) {
			if (args[0].equals("true") || args[0].equals("false")) {
				mdiInterface = Boolean.valueOf(args[0]).booleanValue();
			} else {
				printUsage();
			}

			if (args.length == 3) {
				dataHost = args[1];
				// A port that is not a number throws NumberFormatException and the window is never
				// shown.
				dataPort = Integer.valueOf(args[2]).intValue();
			}
		}

		report = new Report("Reports", frame, mdiInterface, dataHost, dataPort);
		frame.getContentPane().add(report);
		frame.setVisible(true);
	}

	public void actionPerformed(ActionEvent event) {
		String action = null;
		if (event.getSource() instanceof JButton) {
			action = ((JButton) event.getSource()).getText();
		} else if (event.getSource() instanceof JMenuItem) {
			action = ((JMenuItem) event.getSource()).getText();
		} else {
			return;
		}
		System.out.println("HANDLING ACTION: " + action);

		setBusyCursor();

		if (action.equals(CLOSE)) {
			// Exit does nothing when the root container is not a JFrame.
			if (getRootContainer() instanceof JFrame) {
				((JFrame) getRootContainer()).dispose();
				System.exit(0);
			}
		} else if (action.equals(OPTIONS)) {
			showOptionsDialog();
		} else if (action.equals(MOTIF)) {
			setMotifLookAndFeel();
		} else if (action.equals(WINDOWS)) {
			setWindowsLookAndFeel();
		} else if (action.equals(METAL)) {
			setMetalLookAndFeel();
		} else if (action.equals(DB_STATISTICS)) {
			showDBStatistics();
		}

		setDefaultCursor();
		// appMainPanel exists only in SDI mode, so validate would throw NullPointerException in
		// MDI mode.
		if (!mdiInterface) {
			// Update visibility of views
			appMainPanel.validate();
		}
	}

	/**
	 * Offers intervals in seconds; Settings keeps the interval in milliseconds.
	 */
	public void showOptionsDialog() {
		final int CANCEL = 1;

		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panel.add(new JLabel("Polling Interval"));

		String items[] = { "1", "3", "6", "10", "15", "20", "25", "30", "60", "90", "120", "150",
				"180" };
		JComboBox intervalCB = new JComboBox(items);
		// A stored interval not in the list, such as 5000 ms giving "5", leaves the combo box on
		// its first entry.
		long intervalSetting = Settings.getPollingInterval() / MILLIS_IN_SEC;
		intervalCB.setSelectedItem(String.valueOf(intervalSetting));
		panel.add(intervalCB);

		panel.add(new JLabel(" seconds"));

		Object[] message = { panel };

		String[] options = { "Apply", "Cancel" };

		int ret = JOptionPane.showOptionDialog(this, message, "Options",
				JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[CANCEL]);

		// CLOSED_OPTION is -1, so it must be checked before using ret as an index.
		if (ret != JOptionPane.CLOSED_OPTION && options[ret].equals("Apply")) {

			// For example, "15" becomes 15000 ms.
			long newIntervalSetting = Long.valueOf((String) intervalCB.getSelectedItem()).longValue() * 1000L;

			Settings.setPollingInterval(newIntervalSetting);
		}
	}

	/**
	 * Sets the look and feel of this application to be metal
	 */
	public void setMetalLookAndFeel() {
		try {
			UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
			SwingUtilities.updateComponentTreeUI(this);
		} catch (Exception ex) {
			ex.printStackTrace(System.out);
		}
	}

	/**
	 * Sets the look and feel of this application to be Motif
	 */
	public void setMotifLookAndFeel() {
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
			SwingUtilities.updateComponentTreeUI(this);
		} catch (Exception ex) {
			ex.printStackTrace(System.out);
		}
	}

	/**
	 * Sets the look and feel of this application to be Windows
	 */
	public void setWindowsLookAndFeel() {
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			SwingUtilities.updateComponentTreeUI(this);
		} catch (Exception ex) {
			ex.printStackTrace(System.out);
		}
	}

	/**
	 * Displays the DB statistics report
	 */
	private void showDBStatistics() {
		try {
			if (mdiInterface) {
				// Each MDI request opens a new internal frame, so repeated requests stack several
				// report windows.
				layeredPane.add(Util.createInternalFrame(new DBStatistics(), DB_STATISTICS), JLayeredPane.DEFAULT_LAYER);
			} else {
				// SDI mode shows one report at a time; the old panel is removed before the new one
				// is added under the same id.
				if (currentPanelId != null) {
					appMainPanel.removeAppTaskPanel(currentPanelId);
				}
				currentPanelId = DB_STATISTICS;
				appMainPanel.addAppTaskPanel(new DBStatistics(), currentPanelId);
				appMainPanel.showAppTaskPanel(currentPanelId);
				appMainPanel.setVisible(true);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Creates the Single Document Interface (SDI) for this interface
	 */
	private void setSDIInterface() {
		appMainPanel = new AppMainPanel();
		add(appMainPanel, BorderLayout.CENTER);
		// Called only after appMainPanel exists, since showDBStatistics uses it in SDI mode.
		showDBStatistics();
	}
}
