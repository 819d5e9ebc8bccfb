package com.cisco.common.ui.afw;

import java.util.Hashtable;

/*
 * This is a class is used to set up sharable context for multiple
 * AWT or swing components.
 */
public class ContextStore {
    public static final String copyRightMessage = "(c) Copyright 1999 Example Corp. \nAll Rights Reserved";

    /**
     * Hashtable rejects null keys and values, so a null key in any method, or a null object in
     * setContext, throws NullPointerException.
     */
    private Hashtable contextStoreHT = null;
    
    /**
     * Gets the context with the specified key.
     *
     * @param key key that identifies the context.
     * @return context object desired if found or null otherwise.
     */
    public Object getContext(String key) {
        // Null values cannot be stored, so a null return always means the key is absent.
        if(contextStoreHT.containsKey(key)) {
            return contextStoreHT.get(key);
        } else {
            return null;
        }
    }
    
    /**
     * Removes the context with the specified key.
     *
     * @param key key that identifies the context.
     * @return context object if removal succeeded or null otherwise.
     */
    public Object removeContext(String key) {
        // Returns the removed object, so the caller can release or reuse it.
        if(contextStoreHT.containsKey(key)) {
            return contextStoreHT.remove(key);
        } else {
            return null;
        }
    }
    
    public ContextStore() {
        contextStoreHT = new Hashtable();
    }
    
    /**
     * Sets the given key to the given context.
     *
     * @param key The key to identify the context.
     * @param object The context object corresponding to the key.
     */
    public void setContext(String key, Object object) {
        // Replacing is allowed; the warning only logs it, and the new object wins.
        if(contextStoreHT.containsKey(key)) {
            System.out.println("WARNING: Replacing context '"
                               + key
                               + "'.");
        }
        contextStoreHT.put(key, object);
    }    
    
    /**
     * Predicate to check for the existence of context denoted by 
     * the given key.
     *
     * @param key key to identify the context.
     */
    public boolean hasContext(String key) {
        return contextStoreHT.containsKey(key);
    }
}
