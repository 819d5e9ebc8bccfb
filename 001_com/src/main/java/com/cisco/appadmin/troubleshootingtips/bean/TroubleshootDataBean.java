/*
 * Carries one page of troubleshooting search results to troubleshoot.jsp. For a find request,
 * TroubleshootServlet.readTroubleshootGuide fills it with up to 20 Problems for the requested
 * page, along with the search words, component, page count and the navigation flags. For an init
 * request the bean is sent with its defaults.
 */
package com.cisco.appadmin.troubleshootingtips.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.Vector;

/**
 * TroubleshootDataBean.java: Holds data that's used by the troubleshoot search jsp
 */
public class TroubleshootDataBean implements DataBean {
    /**
     * Holds only the current page's slice of the matches, not the whole match list.
     */
    private Vector problemList = new Vector();
    /**
     * Stays null unless set; the servlet passes the raw component parameter through, and that can
     * itself be null.
     */
    private String component = null;
    private String problem = "";
    /**
     * Page number as set by the servlet, counted from 1; it stays 0 only for an unfilled bean.
     */
    private int page  = 0;
    /**
     * Page count, worked out as (matches - 1) / 20 + 1: 45 matches give 3 pages, and 0 matches
     * still give 1.
     */
    private int total = 0;
    /**
     * first and prev are set together whenever the page is not 1.
     */
    private boolean first = false;
    /**
     * last and next are set together when matches remain past this page; for example, page 2 of 45
     * matches gives 40 < 45.
     */
    private boolean last  = false;
    private boolean prev  = false;
    private boolean next  = false;

    // setters
    public void setProblemList(Vector v) 
    {
        problemList = v;
    }

    public void setProblem(String s) 
    {
        problem = s;
    }

    public void setComponent(String s) 
    {
        component = s;
    }

    public void setPage(int i)
    {
        page = i;
    }

    public void setFirst(boolean b)
    {
        first = b;
    }

    public void setNext(boolean b)
    {
        next = b;
    }

    public void setLast(boolean b)
    {
        last = b;
    }

    public void setPrev(boolean b)
    {
        prev = b;
    }

    public void setTotal(int i)
    {
        total = i;
    }

    // getters
    public Vector getProblemList() 
    {
        return problemList;
    }

    public String getComponent() 
    {
        return component;
    }

    public String getProblem()
    {
        return problem;
    }

    public int getPage()
    {
        return page;
    }

    public boolean getFirst()
    {
        return first;
    }

    public boolean getLast()
    {
        return last;
    }

    public boolean getNext()
    {
        return next;
    }
    
    public boolean getPrev()
    {
        return prev;
    }

    public int getTotal()
    {
        return total;
    }
}
