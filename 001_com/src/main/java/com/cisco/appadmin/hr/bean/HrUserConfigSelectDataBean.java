package com.cisco.appadmin.hr.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.ArrayList;

/**
 *  Bean containing data for displaying a user id selection list.
 *
 */
public class HrUserConfigSelectDataBean implements DataBean
{

    // State
    private String selectUser = "<error>";
    /**
     * The list is raw ArrayList; element type is not enforced, so callers must put in userid
     * strings.
     */
    private ArrayList userList = new ArrayList();		// List of userid strings
    /**
     * False by default. Callers set it when the search returned more ids than the list holds.
     */
    private boolean searchOverflow = false; // True if there are more user ids than can be displayed

    /**
     *  Defaut constructor.
     */
    public HrUserConfigSelectDataBean() {
    }

    /**
     *  Constructor for HrUserConfigSelectDataBean.
     *
     *  @param selectUser   UserId for the current application user
     *  @param userList     ArrayList of user ids to display
     *  @param searchOverflow   True if there are more user ids then can be displayed
     */
    public HrUserConfigSelectDataBean(String selectUser, ArrayList userList, boolean searchOverflow) {
	// Replaces the "<error>" default. That placeholder remains visible if only the default
	// constructor is used and no user is set.
	this.selectUser = selectUser;
	// The caller's list is kept by reference, and getUserList returns that same object, so changes
	// on either side are shared.
	this.userList = userList;
	this.searchOverflow = searchOverflow;
    }

    /**
     *  Method to return select user.
     *
     *  @return String selectUser
     */
    public String getSelectUser() {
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
     *  Method to get list of users.
     *
     *  @return ArrayList
     */
    public ArrayList getUserList() {
	return userList;
    }

    /**
     *  Method to set userList.
     *
     *  @param  userList    ArrayList of users
     */
    public void setUserList(ArrayList userList) {
	this.userList = userList;
    }
    
    /**
     *  Method to get searchOverflow value.
     *
     *  @return boolean 
     */
    public boolean hasSearchOverflow() {
	// Uses the "has" prefix, so bean property lookup through an is/get pattern will not find it.
	return searchOverflow;
    }

    /**
     *  Method to set serchOverflow.
     *
     *  @param overflow  overflow of users in search results
     */
    public void setSearchOverflow(boolean overflow) {
	this.searchOverflow = overflow;
    }

}
