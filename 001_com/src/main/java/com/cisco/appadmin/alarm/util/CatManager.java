/*
 * Loads every alarm catalog once into a table keyed by catalog name, and answers lookups against
 * it. The constructor lists the catalog directory, parses each .xml file, and keeps only the
 * catalogs that parsed. Searches return one "name|description|action|catalog|" string per alarm
 * whose name starts with the given text, ignoring case, in one catalog or in all of them. Which
 * case applies depends on the localized "all" label, so setResourceBundle must be called before
 * getAlarmsList.
 */
package com.cisco.appadmin.alarm.util;

import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.avvid.serviceability.alarm.data.AlarmCatalog;
import com.cisco.avvid.serviceability.alarm.data.AlarmDataInterface;
import com.cisco.avvid.serviceability.alarm.data.AlarmMessageDefinition;
import com.cisco.avvid.serviceability.alarm.data.AlarmMessageDefnParser;
import com.cisco.avvid.serviceability.alarm.data.Configurator;
import com.cisco.util.ResourceBundle;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

public class CatManager {

	private static CatManager manager = null;
	/* table of Catalogs indexed by catalog name */
	private Hashtable tableOfCatalogs = new Hashtable();
	ResourceBundle rb;
	String all = new String();

	/**
	 * CatManager : constructor - singleton -- protected can be instantiated only by getCatManager
	 *
	 */
	protected CatManager() {
		initialize();
	}

    private void initialize() {

        AlarmCatalog alarmCatalog = null;
        AlarmMessageDefnParser catParser = new AlarmMessageDefnParser();

		String appPath = AppAdminUtil.getPath();
		// The directory comes from the CatalogDirectory system property and defaults to a relative
		// Catalog directory. A trailing backslash is added if missing, because file paths below
		// are built by plain concatenation.
		String catalogDirPath = System.getProperty("CatalogDirectory", ".\\Catalog\\");
		Configurator configurator = Configurator.getConfigurator();
		String savedDir = System.getProperty("user.dir");

		if (!catalogDirPath.endsWith("\\")) {
			catalogDirPath += "\\";
		}

		// the catalog list is resolved relative to the application path
		System.setProperty("user.dir", appPath);

		Enumeration e = configurator.getCatalogList(catalogDirPath).elements();

		// The process-wide user.dir property is restored at once, so the change lasts only for the
		// getCatalogList call.
		System.setProperty("user.dir", savedDir);

		while (e.hasMoreElements()) {
			// Each listed name is joined onto the application path and the catalog directory. A
			// catalog is kept only if the name ends in ".xml" and the parser returns non-null. Two
			// files that declare the same catalog name leave only the one parsed last.
			String catalogFile = appPath + "\\" + catalogDirPath + (String)e.nextElement();
			if (catalogFile.endsWith(".xml") && (alarmCatalog = catParser.parseCatalog(catalogFile)) != null) {
	             tableOfCatalogs.put(alarmCatalog.getName(),alarmCatalog);
			}
		}
    }

	/**
	 * getCatManager
	 *
	 * singleton class with only one instance of CatManager
	 * @returns the "only" instance of catManager available
	 */
	public static CatManager getCatManager() {
		if (manager == null) {
			manager = new CatManager();
		}
		return manager;
	}

	/**
	 * getCatalogNames
	 * @returns the list of catalog names that exist in the directory specified
	 */
	public Iterator getCatalogNames() {
		// Iterates over a sorted copy of the names, so callers get alphabetical order and cannot
		// change the table through it.
		TreeSet tree = new TreeSet(tableOfCatalogs.keySet());
		Iterator iter = tree.iterator();
		return iter;
	}

	public AlarmMessageDefinition getAlarmDefn(String alarm, String catalog) {
		return ((AlarmCatalog)tableOfCatalogs.get(catalog)).getAlarm(alarm);
	}

	public void setResourceBundle(ResourceBundle r)  {
		rb = r;
		// The localized "all catalogs" label is stored on the shared instance. A catalog argument
		// equal to it selects every catalog in getAlarmsList.
		all = rb.getString("alarm.all.selection");
	}

	/**
	 * getAlarmsList
	 * returns "name|description|action|catalog|" entries for the alarms whose name
	 * starts with the given prefix (a trailing "*" is ignored), in one or all catalogs
	 */
	public Vector getAlarmsList( String alarm, String catalog) {
		Vector result = new Vector();
		// Only one trailing "*" is removed, so "Dev*" becomes "Dev" and a lone "*" becomes the
		// empty string, which lists every alarm.
		if ( alarm.endsWith("*") ) {
			if ( alarm.length() > 1 ) {
				String t = alarm.substring(0,alarm.length()-1);
				alarm = t;
			} else {
				alarm="";
			}
		}
		AlarmCatalog cat;
		Enumeration e;
		AlarmDataInterface msg;

		// In the all-catalogs case, catalogs are visited in Hashtable order, so the rows are not
		// sorted. Each row is tagged with the name of its own catalog.
		if ( catalog.equals( all )) {
			catalog = new String();
			if ( alarm.equals("")) {

				for (e = tableOfCatalogs.elements(); e.hasMoreElements(); ) {
					cat = (AlarmCatalog)e.nextElement();
					catalog = cat.getName();
					for (Enumeration alarmList = cat.getAll(); alarmList.hasMoreElements(); ) {
						msg = ((AlarmMessageDefinition)alarmList.nextElement()).getAlarmData();
						result.addElement(msg.getName()+"|"+msg.getDescription()+"|"+
						                msg.getRecommendedAction()+"|"+catalog+"|");
					}
				}
				return result;
			} else {
				alarm = alarm.toLowerCase();
				for (e = tableOfCatalogs.elements(); e.hasMoreElements(); ) {
					cat = (AlarmCatalog)e.nextElement();
					catalog = cat.getName();
					for (Enumeration alarmList = cat.getAll(); alarmList.hasMoreElements(); ) {
						msg = ((AlarmMessageDefinition)alarmList.nextElement()).getAlarmData();
						// The prefix was lowercased above, so "dev" matches "DeviceFailure" and
						// also an alarm named exactly "Dev".
						if (msg.getName().equalsIgnoreCase(alarm) || msg.getName().toLowerCase().startsWith(alarm) ) {
							result.addElement(msg.getName()+"|"+msg.getDescription()+"|"+
							                msg.getRecommendedAction()+"|"+catalog +"|");
						}
					}
				}
				return result;
			}
		} else {
			// Any other catalog value is used as a key into the table.
			cat = (AlarmCatalog)tableOfCatalogs.get(catalog);
			if ( alarm.equals("") ) {
				for (Enumeration alarmList = cat.getAll(); alarmList.hasMoreElements(); ) {
					msg = ((AlarmMessageDefinition)alarmList.nextElement()).getAlarmData();
					result.addElement(msg.getName()+"|"+msg.getDescription()+"|"+
					                msg.getRecommendedAction()+"|"+catalog+"|");
				}
				return result;
			} else {
				alarm = alarm.toLowerCase();
				for (Enumeration alarmList = cat.getAll(); alarmList.hasMoreElements(); ) {
					msg = ((AlarmMessageDefinition)alarmList.nextElement()).getAlarmData();
					if ( (msg.getName()).equalsIgnoreCase(alarm) || (msg.getName().toLowerCase()).startsWith(alarm)) {
						result.addElement(msg.getName()+"|"+msg.getDescription()+"|"+
						                msg.getRecommendedAction()+"|"+catalog+"|");
					}
				}
				return result;
			}
		}
	}
}
