/*
 * Supplies the English text for the supervisor web pages as key and value pairs, looked up by key
 * through the parent bundle class. The page title and labels for the download, desktop install and
 * reporting pages live here, as does the message shown when real-time reporting cannot start. Some
 * values contain HTML markup and {0} or {1} placeholders, which the pages display or fill in. The
 * controller and servlet load this bundle by its class name.
 */
package com.cisco.appsupervisor.text.resources;

import com.cisco.util.ListResourceBundle;

public final class AppSupervisorRB extends ListResourceBundle
{
    /**
     * Returns the shared array itself rather than a copy, so a caller that changes it changes the
     * bundle for every later lookup.
     */
    protected final Object[][] getContents()
    {
        return contents;
    } //getContents()



    /**
     *   Resources for the CRA Application Supervisor
     */
    private static final   Object[][]    contents =
    {
        {"appsupervisor.title","CRA Supervisor"},
        {"download.header","Download Page"},
        {"download.icd.label","IP ICD Desktop"},
        {"download.icd.description","Installs IP ICD Desktop"},
        {"download.reporting.label","Real Time Reporting"},
        {"download.reporting.description","View Real Time Reports"},
        {"download.hrc.label","Cisco CRA Historical Reports"},
        {"download.hrc.description","Installs client-side historical reporting."},
        {"download.error.copy","Error while copying the files"},
        {"download.label.step1","Step 1"},
        {"download.label.step1.instruction1","Download the directory access configuration file."},
        {"download.label.step2","Step 2"},

        {"icd.header","Download IP ICD Desktop"},
        {"icd.label.step1.instruction1","Please save the file as <BR><blockquote><I>{0}</I>\\ccndir.ini.<BR></blockquote>The default IP ICD Desktop folder is <BR><blockquote>{1}<BR></blockquote>Please create the folder if it does not already exist.<BR>"},
        {"icd.label.step1.path1","your IP ICD Desktop folder"},
        {"icd.label.step1.path2","c:\\Program Files\\wfavvid"},
        {"icd.label.step2.instruction1","Download and execute the IP ICD Desktop installer"},

        {"appsupervisor.help","Help"},
        {"icd.download.step1","Browse to {0}"},
        {"icd.download.step2","Click on {0} in the browser window from Step 1 above to run it from the server. Follow the instructions to install the Cisco Supervisor Desktop"},

        //supervisor desktop
        {"icd.supervisor.header","Download Cisco IP ICD Supervisor Desktop"},
        {"download.icd.label","Cisco IP ICD Supervisor Desktop"},
        {"download.icd.description","Installs Cisco IP ICD Supervisor Desktop"},
        {"appsupervisor.logout","Log Out"},
        {"appsupervisor.icd.download.supervisor.label","Supervisor Desktop installer"},
        {"appsupervisor.icd.download.agent.label","Agent Desktop installer"},
        {"rtr.error.init","Real-time reporting cannot start: the engine settings could not be read."},
        };

} //class AppSupervisorRB
