/*
 * Base panel for one task view that carries an id and a help tag and supplies pieces of an HTML
 * report. A subclass overrides generateHTMLReport; EsdIAQTableReport assembles its report from
 * this header, this title table and a footer.
 */
package com.cisco.common.ui.afw;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class AppTaskPanel extends JPanel {
    private String id = null;
    private String helpTag = null;
    
    public String getId() {
        return id;
    }
    
    /**
     * Empty here. AppMainPanel.removeAppTaskPanel calls it before detaching the panel, so a
     * subclass can override it to release what it holds.
     */
    public void stop() {
    }
    
    public String getHelpTag() {
        return helpTag;
    }
    
    public AppTaskPanel(String id, String helpTag) {
        super();
        this.id = id;
        this.helpTag = helpTag;
    }
    
    /**
     * This method should be overriden by each subclass of AppTaskPanel.
     */
    public String generateHTMLReport() {
        // The default report is an empty HTML document.
        String result = "<html></html>";
        return result;
    }
    
    /**
     * Puts the panel id, inserted unescaped, into an h2 heading in a one-cell grey table.
     */
    public String generateHTMLReportTitle() {
        String result = "";
        result += "\t<table>\n" +
            "\t\t<tr><th bgcolor=cccccc valign=bottom><h2>" 
            + id 
            + "</h2></th></tr>\n" +
            "\t</table>\n";
        return result;
    }
    
    public String generateHTMLHeader() {
        String result = "";
        result += "<html>\n" +
            "<body>\n";
        return result;
    }
    
    /**
     * Closes the body and html tags that generateHTMLHeader opens, so it must come last. The
     * label's current text follows "Last Updated At: ".
     */
    public String generateHTMLFooter(JLabel lastUpdated) {
        String result = "";
        result += "<p>";
        result += "\t<table width=\"100%\">\n" +
            "<tr><td align=right><b>Last Updated At: " 
            + lastUpdated.getText() 
            + "</b></td></tr>\n" +
            "\t</table>\n";
        result += "</body>\n"+
            "</html>\n";
        return result;
    }      
}
