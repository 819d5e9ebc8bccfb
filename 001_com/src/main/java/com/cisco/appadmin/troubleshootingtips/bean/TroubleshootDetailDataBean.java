/*
 * Holds one problem's details for troubleshoot_detail.jsp.
 * TroubleshootServlet.readTroubleshootDetail copies them from a Problem, putting a localized "not
 * available" text in place of an empty symptom or cause, and a support text in place of an empty
 * action list. When no problem is found, the bean keeps its empty defaults.
 */
package com.cisco.appadmin.troubleshootingtips.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.Vector;

/**
 * TroubleshootDetailDataBean.java: Holds data that's used by the troubleshoot detail jsp
 */
public class TroubleshootDetailDataBean implements DataBean {
    private String component  = "";
    private String problem    = "";
    private String symptom    = "";
    private String cause      = "";
    private Vector actionList = new Vector();

    /**
     * Constructor.
     */
    public TroubleshootDetailDataBean() 
    {
        actionList = new Vector();
    }

    // setters
    public void setComponent(String s) 
    {
        component = s;
    }

    public void setProblem(String s) 
    {
        problem = s;
    }

    public void setSymptom(String s) 
    {
        symptom = s;
    }

    public void setCause(String s) 
    {
        cause = s;
    }
    
    public void setActionList(Vector v) 
    {
        // Stores the given Vector itself; the servlet passes in the Problem's own list, so the
        // bean and the cached Problem share it.
        actionList = v;
    }

    // getters
    public String getComponent() 
    {
        return component;
    }

    public String getProblem()
    {
        return problem;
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
}
