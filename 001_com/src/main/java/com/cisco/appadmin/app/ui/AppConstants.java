/*
 * Declares only constants, which as interface fields are implicitly public, static and final.
 */
package com.cisco.appadmin.app.ui;

/** Names shared by the application pages and their controller. */
public interface AppConstants
{
    /** Class names of the optional application fields' values. */
    String STRING_TYPE = "java.lang.String";
    /**
     * Written as a fully qualified class name, matching what Class.getName returns for Integer.
     */
    String INTEGER_TYPE = "java.lang.Integer";

    /** Session attributes the application pages leave between requests; a new form clears them. */
    String[] SESS_ATTRS_ARRAY = {"appOptionalFields", "configVariables", "simVariables"};
}
