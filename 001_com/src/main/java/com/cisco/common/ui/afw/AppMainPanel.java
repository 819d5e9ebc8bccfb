/*
 * Keeps task panels in a card layout keyed by string id, so only one is visible at a time. The
 * constructor creates the layout and the id-to-panel table, and add, show, remove and lookup all
 * go through that table. Showing a panel records its id, which lets the current panel be fetched
 * later. Show and remove ignore unknown ids, and add ignores an id that is already present.
 */
package com.cisco.common.ui.afw;

import java.awt.CardLayout;
import java.util.Hashtable;

import javax.swing.JPanel;

public class AppMainPanel extends JPanel {
    private CardLayout cardLayout = null;
    private Hashtable panels = null;
    private String currentId = null;
    
    /**
     * The card name and the table key are the same string, so one id both selects the card and
     * finds the panel to revalidate.
     */
    public void showAppTaskPanel(String id) {
        if(panels.containsKey(id)) {
            cardLayout.show(this, id);
            AppTaskPanel atp = (AppTaskPanel)panels.get(id);
            atp.validate();
            currentId = id;
        }
    }
    
    public AppMainPanel() {
        super();
        cardLayout = new CardLayout();
        this.setLayout(cardLayout);
        panels = new Hashtable();
    }

    /**
     * The panel's stop runs before the panel leaves the container. currentId is not cleared, so
     * getCurrentAppTaskPanel returns null afterwards because of its containsKey check.
     */
    public void removeAppTaskPanel(String id) {
        if(panels.containsKey(id)) {
            AppTaskPanel panel = (AppTaskPanel)panels.remove(id);
            panel.stop();
            remove(panel);
            panel = null;
        }
    }

    /**
     * The first registration wins: a second panel under the same id is neither added to the layout
     * nor stored.
     */
    public void addAppTaskPanel(AppTaskPanel panel, String id) {
        if(!panels.containsKey(id)) {
            add(panel, id);
            panels.put(id, panel);
        }
    }

    public AppTaskPanel getCurrentAppTaskPanel() {
        if(currentId != null && panels.containsKey(currentId))
            return (AppTaskPanel)panels.get(currentId);
        else
            return null;
    }

    public boolean containsAppTaskPanel(String id) {
        return panels.containsKey(id);
    }
}
