/*
 * Builds a menu bar whose menus are created on demand by name and kept in a table, so later item
 * and separator calls reach the same menu. The item and separator methods first create a missing
 * menu and then append to it. addMenuItems forwards each item/icon pair to the single-item method.
 * Duplicate menu names and mismatched array lengths are reported on standard output rather than
 * thrown.
 */
package com.cisco.common.ui.afw;

import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class AppMenuBar extends JMenuBar {
    /**
     * Maps each title passed to addMenu to its JMenu, so each title yields at most one menu.
     */
    Hashtable menuHT = null;
    
    public void addMenu(String name) {
        if(!menuHT.containsKey(name)) {
            JMenu menu = new JMenu(name);
            menuHT.put(name, menu);
            this.add(menu);
        } else {
            System.out.println("ERROR: Menu '" 
                               + name
                               + "' already exists.");
        }
    }
    
    public AppMenuBar() {
        super();
        setMargin(new Insets(0,0,0,0));
        menuHT = new Hashtable();
    }
    
    /**
     * Creates the named menu if needed, so a separator can be the first entry of a new menu.
     */
    public void addSeparator(String name) {
        if(!menuHT.containsKey(name)) {
            addMenu(name);
        }
        JMenu menu = (JMenu)menuHT.get(name);
        menu.addSeparator();
    }
    
    public void addMenuItem(String name,
                            String item,
                            ActionListener listener) {
        addMenuItem(name, item, null, listener);
    }
    
    public void addMenuItem(String name,
                            String item,
                            ImageIcon icon,
                            ActionListener listener) {
        // Creating the menu here lets callers add items without calling addMenu first.
        if(!menuHT.containsKey(name)) {
            addMenu(name);
        }
        JMenu menu = (JMenu)menuHT.get(name);
        JMenuItem menuItem = null;
        // A null icon gives a text-only item. Otherwise the text sits to the right of the icon,
        // and the content is left-aligned.
        if(icon == null) {
            menuItem = new JMenuItem(item);
        } else {
            menuItem = new JMenuItem(item, icon);
        }
        menuItem.addActionListener(listener);
        menuItem.setHorizontalTextPosition(JLabel.RIGHT);
        menuItem.setHorizontalAlignment(JLabel.LEFT);
        menu.add(menuItem);
    }

    public void addMenuItems(String menu,
                             String[] item,
                             ImageIcon[] icon,
                             ActionListener listener) {
        // Items and icons are paired by index. For example, 3 items with 2 icons adds nothing at
        // all. A null entry in the icon array still works and gives a text-only item.
        if(item.length != icon.length) {
            System.out.println("ERROR: The number of items does not match the number of icons.");
            return;
        }
        for(int x=0; x < item.length; x++) {
            addMenuItem(menu, item[x], icon[x], listener);
        }
    }
}
