/*
 * Holds one VRU script's ID and workflow name; both fields start empty and are package-private, so
 * only code of this package fills them.
 */
package com.cisco.wf.admin;

/**
 * A VRU script of the ICM link: the name the ICM runs it by (script ID) and the workflow it runs.
 */
public class GED125ScriptConfigItem
{
    String scriptID = "";
    String wfname = "";

    public String getScriptID() { return scriptID; }
    public String getWfname() { return wfname; }
}
