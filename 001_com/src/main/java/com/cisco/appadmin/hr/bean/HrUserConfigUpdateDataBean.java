package com.cisco.appadmin.hr.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.HashMap;

/**
 *  Bean containing data for configuring history reporting for an individual user.
 *
 */
public class HrUserConfigUpdateDataBean implements DataBean
{
    // State
    private String selectUser = "<error>";
    /**
     * Both maps are raw HashMaps keyed by application id with the name as value. Key and value
     * types are not enforced.
     */
    private HashMap unselectedAppList = new HashMap();	// Map of AppId, appName to display
    private HashMap selectedAppList = new HashMap();	// Map of AppId, appName to display

    /**
     *  Default constructor.
     *
     */
    public HrUserConfigUpdateDataBean() {
    }

    /**
     *  Constructor for HrUserConfigUpdateDataBean. 
     *
     *  @param selectUser   UserId
     *  @param unselectedAppList    List of unselected applications for History Reporting
     *  @param selectedAppList      List of application for which History Reporting is enabled
     */
    public HrUserConfigUpdateDataBean(String selectUser, HashMap unselectedAppList, HashMap selectedAppList) {
	// The maps are kept by reference, and the getters hand back the same objects, so changes on
	// either side are shared.
	this.selectUser = selectUser;
	this.unselectedAppList = unselectedAppList;
	this.selectedAppList = selectedAppList;
    }

    /**
     *  Method to return select user.
     *
     *  @return String selectUser
     */
    public String getSelectUser() {
	// Returns "<error>" when no user has been set through either the constructor or the setter.
	return selectUser;
    }

    /**
     *  Method to set select user.
     *
     *  @param  selectUser  userId
     */
    public void setSelectUser(String selectUser) {
	this.selectUser = selectUser;
    }

    /**
     *  Method to get list of unselected apps.
     *
     *  @return unselectedAppList 
     */
    public HashMap getUnselectedAppList() {
	return unselectedAppList;
    }

    /**
     *  Method to set unselectedAppList.
     *
     *  @param  unselectedAppList   list of unselected apps
     */
    public void setUnselectedAppList(HashMap unselectedAppList) {
	// Accepts null, which replaces the empty default map.
	this.unselectedAppList = unselectedAppList;
    }

    /**
     * Method to get list of selected apps.
     *
     * @return selectedAppList 
     */
    
    public HashMap getSelectedAppList() {
	return selectedAppList;
    }

    /**
     *  Method to set selected applist.
     *
     *  @param  selectedAppList       list of selected apps
     */
    public void setSelectedAppList(HashMap selectedAppList) {
	this.selectedAppList = selectedAppList;
    }
}
