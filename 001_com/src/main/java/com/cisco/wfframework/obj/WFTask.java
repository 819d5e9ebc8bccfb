/*
 * Base class for engine tasks, holding identity and routing data common to every task kind: a
 * numeric ID, a start time, a parent task, source and destination IDs, a media instance object, a
 * session-handled flag and a stop flag. Subclasses supply execution and listener management. stop
 * only sets the flag, and it is read back through isStopping.
 */
package com.cisco.wfframework.obj;

import com.cisco.debug.Debuggable;
import com.cisco.wfapi.WFRuntimeException;
import com.cisco.wfapi.WFTaskListener;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Vector;

/**
 * WorkFlowEngine task implementation.
 **/
public abstract class WFTask implements com.cisco.wfapi.WFTask, Serializable, Debuggable
{
    /**
     * Transient, so it is not restored on deserialization. Because this class is itself
     * Serializable, its field initializer does not run then either, and the field is null
     * afterwards.
     */
    protected transient Vector stopListeners = new Vector();
    protected long nID = 0;
    protected long nStartTimeMillis = 0;
    protected com.cisco.wfapi.WFTask parent = null;
    /**
     * Source and destination IDs start as empty strings rather than null, so dump prints blanks
     * for unset IDs.
     */
    protected String strSourceID = "";
    protected String strDestinationID = "";
    protected Object mediaInstanceIDObj = null;
    protected boolean isSessionHandled = false;
    protected boolean isStopping = false;
    
    public WFTask()
    {
        // Each task built this way takes the next value from the shared generator, and its start
        // time is wall-clock milliseconds at construction.
        nID	= WFTaskIDGenerator.instance().next();
        nStartTimeMillis = System.currentTimeMillis();
    }
    
    /**
     * Restores a task with a known ID and start time without drawing a new ID from the generator.
     */
    public WFTask( long id, long time )
    {
        nID	= id;
        nStartTimeMillis = time;
    }
    
    public long getID()
    {
        return nID;
    }
    
    public long getStartTimeMillis()
    {
        return nStartTimeMillis;
    }

    public void setParent( com.cisco.wfapi.WFTask p ) 
    { 
        parent = p; 
    }
    
	public com.cisco.wfapi.WFTask getParent() 
    { 
        return parent; 
    }
    
	public void setSourceID( String id )
    {
        strSourceID = id;
    }
    
	public String getSourceID() 
    { 
        return strSourceID; 
    }
    
    public void setDestinationID( String id )
    {
        strDestinationID = id;
    }
    
	public String getDestinationID() 
    { 
        return strDestinationID; 
    }
    
	public void setMediaInstanceID( Object id )
    {
        mediaInstanceIDObj = id;
    }
    
	public Object getMediaInstanceID() 
    { 
        return mediaInstanceIDObj; 
    }

	public void setSessionHandled(boolean flag)
    {
        isSessionHandled = flag;
    }
    
	public boolean isSessionHandled()
    {
        return isSessionHandled;
    }
	
    public void stop()
    {
        // Only records the request; nothing here halts execution, and this class never clears the
        // flag.
        isStopping = true;
    }
    
    public boolean isStopping()
    {
        return isStopping;
    }

    
    protected String getClassName()
    {
        return this.getClass().getName();
    }
    
    public void dump(PrintWriter out)
    {
        out.println("An object of " + getClassName());
        out.println("ID: " + getID());
        out.println("Start time (ms): " + getStartTimeMillis());
        out.println("Source ID: " + getSourceID());
        out.println("Destination ID: " + getDestinationID());
        out.println("Media Instance ID: " + getMediaInstanceID());
        out.println("Session handled: " + isSessionHandled());
    }
    
	public abstract boolean removeTaskListener( WFTaskListener listener );
    public abstract void addTaskListener(WFTaskListener listener);
    public abstract void execute() throws WFRuntimeException;
}
