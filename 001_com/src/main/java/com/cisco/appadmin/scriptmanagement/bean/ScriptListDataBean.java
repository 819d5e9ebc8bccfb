/*
 * Holds a raw, untyped list of scripts behind the DataBean type; the list is stored and returned
 * by reference and may be null.
 */
package com.cisco.appadmin.scriptmanagement.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.ArrayList;

public class ScriptListDataBean implements DataBean {
    
    ArrayList scriptList;

    public ScriptListDataBean(){

    }

    public ScriptListDataBean(ArrayList scriptList){
        this.scriptList = scriptList;
    }

    public ArrayList getScriptList(){return scriptList;}

    public void setScriptList(ArrayList scriptList){this.scriptList = scriptList;}
}
