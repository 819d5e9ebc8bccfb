/*
 * Supplies the English texts of the plug-in download pages as key and text pairs: the list of
 * plug-ins, the numbered setup steps of the script editor and the download page of the contact
 * distribution desktops.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * PluginsRB : texts of its pages and controller (English, the default).
 */
public class PluginsRB extends ListResourceBundle
{
    /**
     * Returns rows of key then text. Each key ending in .xp has a plain twin with the same text,
     * except path2, which names c:\windows\system32\ccn where the twin names
     * c:\winnt\system32\ccn.
     */
    protected Object[][] getContents()
    {
        // Markers such as {0} and {1} are numbered slots filled by position when the text is
        // formatted. The <I> tags are HTML, so those texts only render as intended when written
        // into a page unescaped. Each doubled backslash in a literal is one backslash in the
        // string, so c:\\winnt\\system32\\ccn yields c:\winnt\system32\ccn.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"editor.header", "Script Editor"},
            {"editor.label.step1", "Step 1"},
            {"editor.label.step1.instruction1", "Download the directory access configuration file."},
            {"editor.label.step1.instruction2", "Save the file as <I>{0}</I>\\ccndir.ini. Create the folder {1} if it does not exist."},
            {"editor.label.step1.instruction2.xp", "Save the file as <I>{0}</I>\\ccndir.ini. Create the folder {1} if it does not exist."},
            {"editor.label.step1.path1", "your Windows system folder"},
            {"editor.label.step1.path1.xp", "your Windows system folder"},
            {"editor.label.step1.path2", "c:\\winnt\\system32\\ccn"},
            {"editor.label.step1.path2.xp", "c:\\windows\\system32\\ccn"},
            {"editor.label.step2", "Step 2"},
            {"editor.label.step2.instruction1", "Download the licence file {0}."},
            {"editor.label.step2.instruction2", "Save the file {0} {1}."},
            {"editor.label.step2.path1", "into the editor folder"},
            {"editor.label.step3", "Step 3"},
            {"editor.label.step4.instruction1", "Start the editor."},
            {"icd.label.step1.instruction1", "Save the file as <I>{0}</I>\\ccndir.ini in {1}."},
            {"icd.label.step1.path1", "your desktop folder"},
            {"icd.label.step1.path2", "c:\\Program Files\\wfavvid"},
            {"plugins.editor.description", "Installs the script editor."},
            {"plugins.editor.label", "Script Editor"},
            {"plugins.error.copy", "The files could not be copied for download."},
            {"plugins.header", "Plug-ins"},
            {"plugins.hrc.description", "Installs the historical reports client."},
            {"plugins.hrc.label", "Historical Reports"},
            {"plugins.icd.description", "Installs the agent and supervisor desktops."},
            {"plugins.icd.download.adminsupervisor.note", "Supervisor desktop:"},
            {"plugins.icd.download.text", "Download the desktop installers from {0}."},
            {"plugins.icd.download.user.note", "Agent desktop:"},
            {"plugins.icd.header", "Contact Distribution Desktops"},
            {"plugins.icd.label", "Contact Distribution Desktops"},
            {"plugins.sdk.description", "Installs the workflow SDK."},
            {"plugins.sdk.label", "Software Development Kit"},
        };
    }
}
