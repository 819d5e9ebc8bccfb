/*
 * Holds the English text for the download pages as key/value pairs. DownloadController looks up
 * download.icd.label, download.icd.description and download.error.copy here. The icd.* entries
 * hold instructions with {0} and {1} placeholders. In the Java source each doubled backslash
 * stands for a single backslash in the text.
 */
package com.cisco.appuser.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * The entries live in one static array that is shared by every instance.
 */
public  final class DownloadRB extends ListResourceBundle {
    /**
    ** Get the contents of the resource bundle.
    **/
    protected final Object[][] getContents(){
        // Returns the shared static array itself, not a copy.
        return contents;
    }

    /**
    ** The contents of the resource bundle. 
    **/

    // ADMIN_I18N_REQ_ALL_INSTRUCTIONS
    // Please, follow these conventions in your text resource bundle:
    // 1. Use html table for separating Header, step keys and values in order to avoid use of
    //       special formatting characters like \t and \n for localization purposes. 

    private static final Object[][] contents = {  
        { "appuser.title","CRA User" },
        { "download.header", "Download Page" },
        { "download.icd.label", "IP ICD Desktop" },
        { "download.icd.description", "Installs IP ICD Desktop" },
        { "download.error.copy", "Error while copying the files." },
        { "download.label.step1", "Step 1" },
        { "download.label.step1.instruction1", "Download the directory access configuration file." },
        { "download.label.step2", "Step 2" },     
		{"icd.header", "Download IP ICD Desktop"},
		{"icd.label.step1.instruction1", "Please save the file as <BR><blockquote><I>{0}</I>\\ccndir.ini.<BR></blockquote>The default IP ICD Desktop folder is <BR><blockquote>{1}<BR></blockquote>Please create the folder if it does not already exist.<BR>"},
		{"icd.label.step1.path1", "your IP ICD Desktop folder"},
		{"icd.label.step1.path2", "c:\\Program Files\\wfavvid"},
		{"icd.label.step2.instruction1", "Download and execute the IP ICD Desktop installer."},
        { "appuser.help", "Help" },
		{"icd.download.step1", "Browse to {0}"},
		{"icd.download.step2", "Click on {0} in the browser window from Step 1 above to run it from the server. Follow the instructions to install the Cisco Agent Desktop"},
        { "icd.agent.header", "Download Cisco IP ICD Agent Desktop" }, 
        { "download.icd.label", "Cisco IP ICD Agent Desktop" },
        { "download.icd.description", "Installs Cisco IP ICD Agent Desktop" },
        { "crauser.icd.download.agent.text", "Agent Desktop installer" },
	};
}
