/*
 * Supplies the default English texts, by message key, for the speech recognition server pages and
 * their controller: page and section headers, field labels, buttons, connection status words, and
 * error and alert messages. getContents is the only member; it hands its key/text rows to the
 * inherited ListResourceBundle base class.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * NuanceASRRB : texts of its pages and controller (English, the default).
 */
public class NuanceASRRB extends ListResourceBundle
{
    /**
     * Every row is a two-element array with the message key first and the English text second. All
     * keys but appadmin.title share this bundle's own prefix. appadmin.title appears with the same
     * text in the other two speech bundles of this package.
     */
    protected Object[][] getContents()
    {
        // A new array is built on each call, and rows are kept in alphabetical key order. Some
        // texts are lowercase fragments rather than sentences, such as the connected and not
        // connected status words and the unknown server text.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"nuanceasr.alert.restartreqd", "Restart the engine for the changes to take effect."},
            {"nuanceasr.button.cancel", "Cancel"},
            {"nuanceasr.button.mapall", "Connect All"},
            {"nuanceasr.button.update", "Update"},
            {"nuanceasr.err.refreshtaskstartfailed", "The grammar refresh could not start: the engine is not running."},
            {"nuanceasr.error.configserver", "These servers were left out:"},
            {"nuanceasr.error.langnotinstalled", "languages not installed:"},
            {"nuanceasr.error.langsnotdetermined", "the installed languages could not be read"},
            {"nuanceasr.error.recsvrips", "Enter at least one recognition server."},
            {"nuanceasr.error.refreshstrt", "Choose the refresh start time."},
            {"nuanceasr.error.save", "The settings could not be saved."},
            {"nuanceasr.error.unknownserver", "unknown server"},
            {"nuanceasr.header", "Speech Recognition Server"},
            {"nuanceasr.header.netsharestatus", "Network Share Status"},
            {"nuanceasr.label.password", "Password"},
            {"nuanceasr.label.recsvrips", "Recognition servers (host names or addresses, comma separated)"},
            {"nuanceasr.label.refreshfreq", "Grammar refresh frequency"},
            {"nuanceasr.label.refreshnow", "Refresh grammars now"},
            {"nuanceasr.label.refreshstrt", "Grammar refresh start time"},
            {"nuanceasr.label.refreshtaskstarted", "The grammar refresh was started."},
            {"nuanceasr.label.servermapped", "connected"},
            {"nuanceasr.label.servernotmapped", "not connected"},
            {"nuanceasr.label.tryestablishshareagain", "Connect the shares again"},
            {"nuanceasr.label.unmappedhostname", "Server"},
            {"nuanceasr.label.username", "User name"},
            {"nuanceasr.netshare.header", "Network Shares"},
            {"nuanceasr.netshare.headernote", "Enter the logon of the wfnuance share of each server below."},
            {"nuanceasr.note", "Indicates required item"},
            {"nuanceasrdialog.header", "Speech Recognition Groups"},
        };
    }
}
