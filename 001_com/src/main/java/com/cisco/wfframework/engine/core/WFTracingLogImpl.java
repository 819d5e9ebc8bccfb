package com.cisco.wfframework.engine.core;

import com.cisco.avvid.serviceability.alarm.data.AlarmCatalog;
import com.cisco.avvid.serviceability.alarm.data.AlarmDataInterface;
import com.cisco.avvid.serviceability.alarm.data.AlarmMessageDefinition;
import com.cisco.avvid.serviceability.alarm.data.AlarmMessageDefnParser;
import com.cisco.avvid.serviceability.alarm.data.Configurator;
import com.cisco.services.alarm.ParameterList;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.system.WFAlarmService;
import com.cisco.wfframework.system.WFTracingService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Writes trace output through the tracing service and raises alarms through the alarm service,
 * adding to the trace a readable line built from the alarm catalogs. Instances built with only a
 * tracing service have no alarm service, so sendAlarm and close need the two-argument constructor.
 */
public class WFTracingLogImpl implements WFTracingLog {
	// the trace service to use.
    private WFTracingService ts = null;
	// the associated alarm (event) service
	// for maximum power it should be one stop shopping - this package has:
	//		WFTracingService	tracing
	//		WFAlarmService		alarms and events
	//		WFStatService		statistics
	private WFAlarmService as = null;

    //TBD: It is a set of catalogs across all sub-facilities,
    //since each catalog corresponds to WFFacility-SubFacility (module-subModule)
    private static Hashtable tableOfCatalogs = new Hashtable();

    //whether catalogs are loaded or not
    private static boolean catalogsLoaded = false;

	//name of the system property holding the catalog directory - where all the catalogs are
	private static final String CatalogDirectory = "CatalogDirectory";

	/**
	 * Creates a WFTracingLogImpl
	 * @param ok the WFTracingService.
	 */
	public WFTracingLogImpl(WFTracingService ok) {
		ts = ok;
	}

	public WFTracingLogImpl(WFTracingService ok, WFAlarmService oa) {
		ts = ok;
		as = oa;

        // The catalog table is static and shared by every instance, so it is loaded once, by the
        // first instance built with an alarm service. The flag is set before loading, so a failed
        // load is never retried, and the check is not synchronized.
        if(!catalogsLoaded)
        {
            catalogsLoaded = true;
            loadAllCatalogs();
        }

	}
  
	public void Trace(int severityLevel, String message) {
		ts.Trace(severityLevel, message);
	}

   	public boolean isDebugTraceEnabled(){
      // Level 7 is the least severe level used here (debug), the same level the trace helpers
      // below write at.
      return ts.isEnabled(7); 
    }

	/**
	 * Maps a catalog severity name to its level, 0 (EMERGENCY_ALARM) to 6 (INFORMATIONAL_ALARM).
	 * Any other name maps to 7, the least severe. A null description throws NullPointerException.
	 */
	private int getSeverityValue(String description)
	{
		int retVal = 7;
		if (description.compareTo("EMERGENCY_ALARM") == 0) {
			retVal = 0;
		} //end if the incoming configuration says EMERGENCY_ALARM
		else if (description.compareTo("ALERT_ALARM") == 0) {
			retVal = 1;
		} //end if the incoming configuration says ALERT_ALARM
		else if (description.compareTo("CRITICAL_ALARM") == 0) {
			retVal = 2;
		} //end if the incoming configuration says CRITICAL_ALARM
		else if (description.compareTo("ERROR_ALARM") == 0) {
			retVal = 3;
		} //end if the incoming configuration says ERROR_ALARM
		else if (description.compareTo("WARNING_ALARM") == 0) {
			retVal = 4;
		} //end if the incoming configuration says WARNING_ALARM
		else if (description.compareTo("NOTICE_ALARM") == 0) {
			retVal = 5;
		} //end if the incoming configuration says NOTICE_ALARM
		else if (description.compareTo("INFORMATIONAL_ALARM") == 0) {
			retVal = 6;
		} //end if the incoming configuration says INFORMATIONAL_ALARM
		else {
			retVal = 7;
		}
		return retVal;
		
	}
	
  public void trace(String message) {
      ts.Trace(7,message);
  }

  public void trace(String message, Throwable exception){
      ts.Trace(7,message);
      StringWriter debugWriter = new StringWriter();
      // The writer flushes automatically on println, and the explicit flush below still pushes out
      // the last buffered part of the stack trace before the text is read.
      PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter),true);
      exception.printStackTrace(pw);
      pw.flush();
      ts.Trace(7,debugWriter.toString());
  }

	  /** For overriding the default catalog info (if any) for this facility/sub-facility
	   *  or providing new catalog info for this facility/sub-facility
	   */
    public void setCatalog( String catalogFileName, String facility, String subFacility){
    }

    /**
     * Parses every ".xml" entry the Configurator lists in the catalog directory and keys each
     * catalog by its own name, for example "MIVR-GENERIC" or facility-subfacility. Entries with
     * the same name replace earlier ones. A separator is added when the property value lacks one.
     */
    private void loadAllCatalogs(){

		AlarmCatalog alarmCatalog = null;
        AlarmMessageDefnParser catParser = new AlarmMessageDefnParser();
        String catalogDirPath = System.getProperty(CatalogDirectory, "." + File.separator + "Catalog" + File.separator).replace('\\', File.separatorChar);
        if(!catalogDirPath.endsWith(File.separator)){
            catalogDirPath = catalogDirPath + File.separator;
        }
        Configurator con = Configurator.getConfigurator();
        Enumeration e = con.getCatalogList(catalogDirPath).elements();
        while(e.hasMoreElements()){
            String s = catalogDirPath + (String)e.nextElement();
			if (s.endsWith(".xml")){
                alarmCatalog = catParser.parseCatalog(s);
            } else {
                alarmCatalog = null;
            }
            if(alarmCatalog != null)
                tableOfCatalogs.put(alarmCatalog.getName(), alarmCatalog);
        }

    }

    public void sendAlarm(int severityLevel, String mnemonic, ParameterList params){

        ts.Trace(7,"before sending alarm Seev:" + severityLevel +
			     " mnem:" + mnemonic + " param:" + params);
		as.sendAlarm(severityLevel, mnemonic, params);  // this will use the catalogs from the library
        ts.Trace(7,"sent Alarm");

		// The alarm is always sent. It is also traced when the given severity is 3 (error) or more
		// severe, or when alarm tracing is enabled.
		if ((severityLevel <= 3) || (as.isAlarmTracingEnabled())) {
			//if the severity level is ERROR or more severe, or alarm tracing is enabled, then trace

			//get the catalog where we expect to find the mnemonic
			//based on the fact it's a MIVR-Generic error / the facilty-subfacility
			AlarmCatalog catalog;//generic error catalog

			//construct the message to be traced
			String fullMessage = null;

			//get the facility name and the sub facility name
			String facilityName = ts.getTraceManager().getName(); //ex. MIVR
			String subFacilityName = ts.getSubFacilityName(); //ex. WF, VXML
			//if the mnemonic ends with ProcessStart or ProcessStop or ModuleStart or
			//ModuleStop or ModuleRunTimeFailure, then get the generic error catalog
			if (mnemonic.endsWith("ProcessStart") || mnemonic.endsWith("ProcessStop") ||
			    mnemonic.endsWith("ModuleStart") || mnemonic.endsWith("ModuleStop") ||
				mnemonic.endsWith("ModuleRunTimeFailure")){
			    catalog = (AlarmCatalog)tableOfCatalogs.get("MIVR-GENERIC");
			}else {
			    catalog = (AlarmCatalog)tableOfCatalogs.get(facilityName + "-" + subFacilityName);
			}

			//if the catalog is null, then tailor the message accordingly
			if (catalog == null){
			    // There is no space before "not supplied", so the facility and sub-facility name
			    // runs straight into those words.
			    fullMessage = mnemonic + " - Catalog " + facilityName + "-" +
				             subFacilityName + "not supplied";
			}else {
				//find the mnemonic in the catalog specified
				AlarmMessageDefinition alarmMessageDef = catalog.getAlarm(mnemonic);

				//if the mnemonic is not found, then tailor the message accordingly
                if (alarmMessageDef != null) {
                    AlarmDataInterface data = alarmMessageDef.getAlarmData();
                    fullMessage = data.getDescription();

                    // Each parameter is appended as "name = value" followed by a newline, for
                    // example "desc : a = 1\nb = 2\n".
                    if (params != null) {
                        fullMessage = fullMessage + " : ";
                        String[] paramNames = params.getParameterNames();
                        for (int p = 0; p < paramNames.length; p++) {
                            fullMessage = fullMessage + paramNames[p] +
                                          " = " + params.getParameterValue(paramNames[
                                    p]) + "\n";
                        }

                    }

                }
                else{
                    fullMessage = mnemonic + " not found in any supplied Catalog : " +
                                  catalog.getName();
                }
            }

			//send this message to the associated trace service
			ts.Trace(severityLevel, fullMessage);
		} // if error level



    }

	/**
	 * The severity comes from the catalog definition, not from the caller. The trace is skipped
	 * only when the definition is found, its severity is above 3, and alarm tracing is disabled. A
	 * missing catalog or mnemonic is always traced, at level 7.
	 */
	public void sendAlarm(String mnemonic, ParameterList params){
		ts.Trace(7,"before sending alarm mnem:" + mnemonic + " param:" + params);
		as.sendAlarm(mnemonic, params);
	    ts.Trace(7,"sent Alarm");

		//get the catalog where we expect to find the mnemonic
		//based on the fact it's a MIVR-Generic error / the facilty-subfacility
		AlarmCatalog catalog;//generic error catalog

		//construct the message to be traced
		String fullMessage = null;
		int severityLevel = 7;

		//get the facility name and the sub facility name
		String facilityName = ts.getTraceManager().getName(); //ex. MIVR
		String subFacilityName = ts.getSubFacilityName(); //ex. WF, VXML
		//if the mnemonic ends with ProcessStart or ProcessStop or ModuleStart or
		//ModuleStop or ModuleRunTimeFailure, then get the generic error catalog
		if (mnemonic.endsWith("ProcessStart") || mnemonic.endsWith("ProcessStop") ||
			mnemonic.endsWith("ModuleStart") || mnemonic.endsWith("ModuleStop") ||
			mnemonic.endsWith("ModuleRunTimeFailure")){
			catalog = (AlarmCatalog)tableOfCatalogs.get("MIVR-GENERIC");
		}else {
			catalog = (AlarmCatalog)tableOfCatalogs.get(facilityName + "-" + subFacilityName);
		}

		//if the catalog is null, then tailor the message accordingly
		if (catalog == null){
			fullMessage = mnemonic + " - Catalog " + facilityName + "-" +
						 subFacilityName + "not supplied";
			severityLevel = 7; //lowest possible
		}else {
			//find the mnemonic in the catalog specified
			AlarmMessageDefinition alarmMessageDef = catalog.getAlarm(mnemonic);

			//if the mnemonic is not found, then tailor the message accordingly
            if (alarmMessageDef != null) {
                AlarmDataInterface data = alarmMessageDef.getAlarmData();
                fullMessage = data.getDescription();
				String severity = alarmMessageDef.getAlarmData().getSeverity();
				severityLevel = getSeverityValue(severity);

				if ((severityLevel <= 3) || (as.isAlarmTracingEnabled())) {
					//if the severity level is ERROR or more severe, or alarm tracing is enabled, then trace

					if (params != null) {
						fullMessage = fullMessage + " : ";
						String[] paramNames = params.getParameterNames();
						for (int p = 0; p < paramNames.length; p++) {
							fullMessage = fullMessage + paramNames[p] +
									" = " + params.getParameterValue(paramNames[
									p]) + "\n";
						}
					}
				}
				else {
					return ;
					//do not send this alarm since the severity level in the configuration
					//is below error and we have also not enabled to tracing of events
				}
            }
            else{
                fullMessage = mnemonic + " not found in any supplied Catalog : " +
                                  catalog.getName();
            }
        }

		//send this message to the associated trace service
		ts.Trace(severityLevel, fullMessage);

	}

	public ParameterList createNewParameterList() {
		return new ParameterList();
	}

	public ParameterList createNewParameterList(String paramName, String value) {
		return new ParameterList(paramName, value);
	}

	public void enable(int traceLevel) {
		ts.enable(traceLevel);
	}

	public void disable(int traceLevel) {
		ts.disable(traceLevel);
	}

	public boolean isEnabled(int traceLevel) {
		return ts.isEnabled(traceLevel);
	}

	public void Trace(int traceLevel, String module, String message) {
		ts.Trace(traceLevel, module, message);
	}

	public void Trace(int traceLevel, int entry) {
		ts.Trace(traceLevel, entry);
	}

	public void Trace(int traceLevel, int entry, String[] s) {
		ts.Trace(traceLevel, entry, s);
	}

	public void Trace(int traceLevel, String module, String[] s) {
		ts.Trace(traceLevel, module, s);
	}

	public void Trace(int traceLevel, Object object) {
		ts.Trace(traceLevel, object);
	}

	public void Trace(int traceLevel, String module, Object object) {
		ts.Trace(traceLevel, module, object);
	}
	
	/**
	 * Shuts down the alarm service. This throws when the instance was built without one.
	 */
	public void close() {
		System.out.println("TraceLogImpl is shutting Alarm down");
		as.shutdown();
		System.out.println("TLI is done");
	}

}
