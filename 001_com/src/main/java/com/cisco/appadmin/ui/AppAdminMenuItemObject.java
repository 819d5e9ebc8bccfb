/*
 * Holds one menu entry: a display name, a target URL, a license key that the two-argument
 * constructor leaves null, and a list of child entries, so items can nest into a tree.
 */
package com.cisco.appadmin.ui;

import java.util.ArrayList;

public class AppAdminMenuItemObject {
    String itemName;
    String itemURL;
    String licenseKey = null;
    ArrayList menuItemList = new ArrayList();


    public AppAdminMenuItemObject(String name, String url, String key) {
	itemName = name;
	itemURL = url;
        licenseKey = key;
    }

    public AppAdminMenuItemObject(String name, String url) {
        itemName = name;
        itemURL = url;
    }

    public String getItemName() {
	return itemName;
    }

    public void setItemName(String nm) {
	itemName = nm;
    }

    public String getItemURL() {
       return itemURL;
    }

    public void setItemURL(String url) {
	itemURL = url;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(String key) {
        licenseKey = key;
    }

    public void addMenuItem(AppAdminMenuItemObject miobj) {
	menuItemList.add(miobj);
    }

    /**
     * Returns the list field itself, so changes the caller makes alter this item's children.
     */
    public ArrayList getAllMenuItems() {
	return menuItemList;
    }

    /**
     * Throws IndexOutOfBoundsException when i is outside 0 to size minus one.
     */
    public AppAdminMenuItemObject getMenuItemAt(int i) {
	if (menuItemList != null)
	    return (AppAdminMenuItemObject)menuItemList.get(i);
	else
	    return null;
    }

}
