/*
 * Handles the alarm pages by choosing a branch from the request type. It builds a data bean and
 * names the page that shows it: an empty search form, one page of matching alarms, or one alarm's
 * details. All lookups go through the shared CatManager, whose resource bundle is reset on every
 * request before any search runs. The list rows come from CatManager as
 * "name|description|action|catalog|" strings and are cut into pages of 20 here.
 */
package com.cisco.appadmin.alarm.ui;

import com.cisco.appadmin.alarm.bean.AlarmDataBean;
import com.cisco.appadmin.alarm.bean.AlarmDetailDataBean;
import com.cisco.appadmin.alarm.util.CatManager;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.avvid.serviceability.alarm.data.AlarmDataInterface;
import com.cisco.avvid.serviceability.alarm.data.AlarmEnumParameter;
import com.cisco.avvid.serviceability.alarm.data.AlarmMessageDefinition;
import com.cisco.avvid.serviceability.alarm.data.AlarmParameter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AlarmServlet extends AppAdminBaseServlet {

	private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.AlarmRB";
	private CatManager catalogManager;

	/**
	 * AlarmServlet - looks up all the available alarms and fills in the table for display.
	 *                looks up the corresponding catalogs for each alarm
	 *
	 */
	public AlarmServlet () {
	}

	/**
	 * init
	 *  - in AlarmServlet obtains the shared catalog manager, which loads the catalogs
	 *    	from the CatalogDirectory path
	 */
	public final void init(ServletConfig config)
		throws ServletException, UnavailableException {
		super.init(config);
		// Every servlet instance gets the same CatManager, so the catalogs are parsed once, when
		// the first instance is created.
		catalogManager = CatManager.getCatManager();
	}

	public String getResourceBundleClassName() {
	    return RESOURCE_BUNDLE;
	}

	public ExecuteResult execute( HttpServletRequest request, HttpServletResponse response, LocaleBean lBean) throws Exception {
		ExecuteResult result = null;
		String requestType = super.getRequestType(request);
		// This must come before readCatalog. The manager recomputes its localized "all catalogs"
		// label from this bundle, and getAlarmsList compares the requested catalog against that
		// label. The bundle lives on the shared manager, so it holds whatever locale the last
		// request set.
		catalogManager.setResourceBundle(lBean.getResourceBundle());
		// A request type that matches none of these branches leaves result null, and null is
		// returned.
		if ( requestType == null  || requestType.equals("alarm.init") ) {
			result = new ExecuteResult();
			result.setDataBean(new AlarmDataBean());
			result.setNextPage("alarm_definition.jsp");
		} else if ( requestType.equals("alarm.find") )  {
			result = readCatalog(request);
			result.setNextPage("alarm_definition.jsp");
		} else if ( requestType.equals("alarm.detail") )  {
			result = readAlarmDetail(request);
			result.setNextPage("alarm_detail.jsp");
		}
		return result;
    }

	/**
	 * readAlarmDetail
	 *  - return the detail form of the alarm
	 */
	private ExecuteResult readAlarmDetail(HttpServletRequest request) throws Exception {
		ExecuteResult result = new ExecuteResult();
		AlarmDetailDataBean detail = new AlarmDetailDataBean();

		String catalog = null;
		String alarm = null;

        // If "cat" is missing, "alarm" is never read. If either is missing, or the catalog has no
        // such alarm, the bean goes out with only its defaults.
        if ( (catalog = super.getParameter(request,"cat")) != null &&
		     (alarm = super.getParameter(request,"alarm")) != null ) {
			AlarmMessageDefinition def = catalogManager.getAlarmDefn(alarm,catalog);
			if ( def != null ) {
				AlarmDataInterface data = def.getAlarmData();
				detail.setSeverity(data.getSeverity());
				detail.setExplanation(data.getExplanation());
				detail.setAlarmName(alarm);
				detail.setDesc(data.getDescription());
				detail.setAction(data.getRecommendedAction());
				detail.setCatalog(catalog);
				// The route list is taken as it stands. An empty one becomes a single "Syslog"
				// entry inside the bean.
				detail.setRouteList(def.getRouteList());
				Vector paramslist = new Vector();
				Hashtable enumList = new Hashtable();
				Object item = new Object();
				AlarmEnumParameter x = null;
				Enumeration e = data.getParamList();
				while ( e.hasMoreElements() ) {
					item = e.nextElement();
					// Every parameter is listed as "name(type)". Only enumerated parameters also
					// put their value table into enumList under the parameter name. Any item that
					// is not an AlarmEnumParameter is cast to AlarmParameter.
					if ( item instanceof AlarmEnumParameter ) {
						x = (AlarmEnumParameter)item;
						paramslist.addElement(x.getparamName() + "(" + x.getparamType()+")");
						enumList.put(x.getparamName(),x.getEnumTable());
					} else {
						AlarmParameter y = (AlarmParameter)item;
						paramslist.addElement(y.getparamName() + "("+y.getparamType()+")");
					}
				}
				detail.setParamList(paramslist);
				detail.setEnumTable(enumList);
			}
		}
		result.setDataBean(detail);
		return result;
	}


	/**
	 * readCatalog
	 * returns the alarm list for a particular catalog or for all catalogs
	 */
	private ExecuteResult readCatalog(HttpServletRequest request) throws Exception {
		ExecuteResult result = new ExecuteResult();
		String catalog = null;
		String alarm = null;
		String spage = null;
		// Page starts at 1, so a "page" value that is not a number is ignored and page 1 is shown.
		int page = 1;
		AlarmDataBean alarmDataBean = new AlarmDataBean();

        catalog = super.getParameter(request,"catalog");

		if (( alarm = super.getParameter(request,"alarmname")) == null ) {
			alarm = "";
			alarmDataBean.setAlarmName("");
		}
		Vector list = catalogManager.getAlarmsList(alarm,catalog);
		if ((spage =  super.getParameter(request,"page")) != null ) {
			try {
				page = java.lang.Integer.parseInt(spage);
			} catch(NumberFormatException e) {
			}
		} else {
			page = 1;
		}

		Vector data = new Vector();
	  	int limit =  20;
        // This copies rows (page-1)*20 up to page*20-1 and stops early at the end of the list. For
        // example, with 45 rows, page 2 copies indices 20 to 39 and page 3 copies 40 to 44.
        for ( int j = (page-1)*limit  ; (j < page*limit) && (j < list.size()) ; j++ ) {
			data.addElement((String)list.elementAt(j));
		}
      	// Integer division gives the page count: 45 rows give (44/20)+1 = 3. An empty list gives
      	// (-1/20)+1 = 1, because Java division truncates toward zero.
      	int total = ((list.size()-1)/limit) + 1; 
		alarmDataBean.setAlarmsList(data);
		alarmDataBean.setPage(page);
		alarmDataBean.setAlarmName(alarm);
		alarmDataBean.setCatalogName(catalog);
        alarmDataBean.setTotal(total);
		if ( page != 1) {
			alarmDataBean.setPrev(true);
			alarmDataBean.setFirst(true);
		}
		// Rows remain after this page only when page*20 is below the list size. With 45 rows, page
		// 2 has 40 < 45, so next and last are set.
		if ( (page*limit) < list.size() ) {
			alarmDataBean.setLast(true);
			alarmDataBean.setNext(true);
		}
		result.setDataBean(alarmDataBean);
		return result;
	}
}
