/*
 * Holds one troubleshooting entry read from a guide XML file. TroubleshootContentHdlr creates it
 * from the component name and the Description attribute, then fills in symptom, cause and action
 * list from child elements. When the element ends, the handler records the entry's index via
 * setPosition. TroubleshootManager then returns it from searches and from lookups by index.
 */
package com.cisco.appadmin.troubleshootingtips.util;

import java.util.Vector;

/**
 * Problem.java: Container class to store troubleshooting problem detail
 */
public class Problem 
{
    private String component;
    private String description;
    private String symptom;
    private String cause;
    private Vector actionList;
    /**
     * Index within the component's Vector. When a component recurs for the same language,
     * numbering continues from the existing size: with 3 stored entries, the next one gets 3.
     */
    private int pos;

    /**
     * Constructor.
     */
    public Problem (String comp, String desc)
    {
	component = comp;
	description = desc;
	// Empty defaults let the servlet's emptiness checks treat a missing Symptom or Cause element
	// as not available.
	symptom = "";
	cause = "";
	actionList = new Vector();
	pos = 0;
    }

    // setters
    public void setActionList(Vector aList)
    {
	// Keeps the given Vector itself rather than a copy.
	actionList = aList;
    }

    public void setPosition(int p)
    {

	pos = p;
    }

    public void setSymptom(String s)
    {
	symptom = s;
    }

    public void setCause(String c)
    {
	cause = c;
    }

    // getters
    public String getComponent()
    {
	return component;
    }

    public String getDescription()
    {
	return description;
    }

    public String getSymptom()
    {
	return symptom;
    }

    public String getCause()
    {
	return cause;
    }

    public Vector getActionList()
    {
	return actionList;
    }

    public int getPosition()
    {
	return pos;
    }
}
