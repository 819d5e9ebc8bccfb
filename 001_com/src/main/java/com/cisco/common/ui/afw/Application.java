package com.cisco.common.ui.afw;

import java.awt.Container;
import java.awt.Cursor;

import javax.swing.JPanel;

public class Application extends JPanel {
    public static final String copyRightMessage = "(c) Copyright 1999 Example Corp. \nAll Rights Reserved";
    
    /*
     * Only one context store is needed for each application.
     */
    private static ContextStore contextStore = null;
    /**
     * Creates a store on first use when no Application has been constructed yet.
     */
    public static ContextStore getContextStore() {
        if(contextStore == null) {
            contextStore = new ContextStore();
        }
        return contextStore;
    }
    
    /*
     * This is the container in the application framework that contains
     * this application.
     */
    private Container rootContainer = null;
    public Container getRootContainer() {
        return rootContainer;
    }
    
    /**
     * Creates a new application instance with the given root container.
     *
     * @param rootContainer container in the application framework the 
     * content resides in.
     */
    public Application(Container rootContainer) {
        super(true);
        this.rootContainer = rootContainer;
        // Every constructor call replaces the static store, so context set before this point, or
        // held through an earlier getContextStore result, is not in the new store.
        contextStore = new ContextStore();
    }
    
    /**
     * host and port are static and shared by every instance. A port of -1 means none has been set.
     */
    private static String host = null;
    private static int port = -1;
    /**
     * Gets the host which the client is connecting to.
     * 
     * @return host that the client is connecting to.
     */
    public static String getHost() {
            return host;
    }
    /**
     * Sets the host for the client to connect.
     * 
     * @param host host that the client is connecting to.
     */
    public static void setHost(String host) {
            Application.host = host;
    }
    /**
     * Sets the busy cursor for the application to the wait cursor.
     */
    public void setBusyCursor() {
        // rootContainer must not be null. A new Cursor object is built on each call.
        rootContainer.setCursor(new Cursor(Cursor.WAIT_CURSOR));
    }
    
    /**
     * Reverts the cursor to the default cursor.
     */
    public void setDefaultCursor() {
        rootContainer.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    
    public static int getPort() {
            return port;
    }
    
    public static void setPort(int port) {
            Application.port = port;
    }
}
