/*
 * Keeps a serializable copy of a workflow context's variables for debugging, laid out parallel to
 * a definition. serializableValues holds each variable's value or its string form, and
 * serializableFlags holds a Boolean for each index. A live WFWorkflowContext can be attached; it
 * is transient, so only the definition, values and flags travel. On write, every index is first
 * refreshed from the live context. On the receiving side, updateValuesBasedOn clears flags for
 * values equal to an earlier snapshot, and setActualContextFromValues copies only flagged values
 * into a live context.
 */
package com.cisco.wfframework.obj;

import com.cisco.debug.Debuggable;
import com.cisco.wfapi.WFContext;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Serializable snapshot of a workflow context, used for debugging.
 */
public class WFSerializableDebugContext implements WFContext, Serializable, Debuggable
{
	private static final long serialVersionUID = -2486179066970017311L;
	public WFWorkflowContextDefinition definition;
    /**
     * Both vectors are indexed like the definition's variables. Every flag slot must hold a
     * Boolean before updateValuesBasedOn or setActualContextFromValues runs, since those loops
     * unbox each flag.
     */
    protected Vector serializableValues = new Vector();
    protected Vector serializableFlags = new Vector();
    /**
     * Never written to the stream, and readObjectCurrentVersion resets it to null. After
     * deserialization the index getters therefore return null until a live context is attached.
     */
    transient private WFWorkflowContext context = null;
    
    /*current version number for persistence*/
    private static final long CURRENT_VERSION = 1;
    
    

    public WFSerializableDebugContext(WFWorkflowContextDefinition conDef)
    {
        definition = conDef;
        // Flags get one entry for each type the definition enumerates, and values are then sized
        // to definition.getSize() with every slot null.
        setSerializableFlags();
        serializableValues.setSize(definition.getSize()); // set the size to at least the correct size
    }
    
    public void dump(PrintWriter out)
    {
        out.println("An object of " + this.getClass().getName());
        out.println("{" );
        for (int i = 0; i < serializableValues.size(); i++)
        {
            out.println("  {" + definition.getName(i) + ", " + definition.getTypeName(i) + ", " + serializableValues.elementAt(i) + "}");
        }  
        out.println("}");
    }
    
    public Enumeration getNames()
    {
        return definition.getNames();
    }
    
    public Enumeration getTypes()
    {
        return definition.getTypes();
    }
    public Enumeration getTypeNames()
    {
    		return definition.getTypeNames();
    }
    
    public void setDefinition(WFWorkflowContextDefinition def)
    {
    		this.definition = def;
    }
    
    public WFWorkflowContextDefinition getDefinition()
    {
    		return this.definition;
    }
    
    public Object[] getValues()
    {
        Object[] values = new Object[serializableValues.size()];
        serializableValues.copyInto(values);
        return values;
    }
    
    public Vector getSerializableFlags()
    {
    		return this.serializableFlags;
    }
    
    // calculate the serializability of the fields from their declared types
    private void setSerializableFlags() {
    	
        Enumeration types = getTypes();
        serializableFlags = new Vector();
        while(types.hasMoreElements())
        	{
        		// The decision comes from the declared type, not from any value: a variable
        		// declared as java.lang.String is flagged true, and a type not implementing
        		// Serializable is flagged false. Every element from getTypes must be a Class, or
        		// the cast fails.
        		if (Serializable.class.isAssignableFrom((Class)types.nextElement()))
        			{
        				serializableFlags.addElement(new Boolean(true));
        			}
        		else
        			{
        				// if its not serializable, just set it to false
        				serializableFlags.addElement(new Boolean(false));
        			}
        	}
    }

    /** 
     * This method is used to get the serializable field values from the context. 
     * It also resets the value to the current context and sets the flag entry
     *
     * @param i  - index into the serialized arrays
     *
     * @return Object[2] - [0] the value of the field, or its string form if not serializable
     *                     [1] Boolean - represents the serializable property
     **/
    public Object[] getSerializableValue( int i ) {
    	
        // With no live context attached, nothing is refreshed and null is returned rather than the
        // stored value.
        if( context != null ) {
            Object val = context.getValue(i);
        		
            // A null value counts as serializable when its declared type is Serializable; for
            // example, null with declared type String is stored with TRUE. A non-serializable
            // object falls through to getValueAsString, which stores its toString form instead.
            if ((val instanceof Serializable) || ((val == null && Serializable.class.isAssignableFrom(getType(i)))))
            	{
            		// the value is serializable, or is null with a serializable type
                serializableFlags.setElementAt(Boolean.TRUE, i);
                serializableValues.setElementAt(val, i);
                return new Object[] {val,Boolean.TRUE};
            	}
            else
            	{
            		return getValueAsString(i);
            	}
        }
        else
            return null;
    }
    
    public Object[] getValueAsString( int i ) {
                
        if( context != null ) {
        		
            Object val = context.getValue(i);
            // The flag comes from the declared type. A Serializable-typed variable therefore keeps
            // TRUE even though the stored value is now a String.
            Boolean serializable = Serializable.class.isAssignableFrom(getType(i)) ? Boolean.TRUE : Boolean.FALSE;
        		
            serializableFlags.setElementAt(serializable, i);
            String vs = null;
            if( val != null ) {
                vs = val.toString();
            }
            serializableValues.setElementAt(vs, i);
            return new Object[] {vs,serializable};
        }
        else
            return null;
    }

    
    private void recalcSerializableContext() {
        if( context != null ) {
            // Both vectors are resized to the live context's value count before each index is
            // refreshed, so setElementAt stays in range when that count differs from the
            // definition's size.
            int size = context.getActualValues().size();
            serializableFlags.setSize(size);
            serializableValues.setSize(size);
            for(int i=0; i < size; i++) {
                 getSerializableValue(i);
            }
        }        
    }
    
    
    
    public Enumeration getNameValuePairs()
    {
        Vector retVal = new Vector();
        Enumeration pairs = definition.getNameValuePairs();
        WFNameValuePair buf;
        while( pairs.hasMoreElements() )
        {
            // Each pair the definition returns receives this snapshot's value through setValue
            // before it is collected.
            buf = (WFNameValuePair) pairs.nextElement();
            buf.setValue( this.getValue( buf.getName() ));
            retVal.addElement(buf);
        }
        return retVal.elements();
    }
    
    public String getName(int index)
    {
        return definition.getName(index);
    }
    
    public int indexOf(String strName)
    {
        return definition.indexOf(strName);
    }
    
    public boolean contains(String strName) 
    {
        return definition.contains(strName);
    }
    
	public Object getValue(String strName)
    {
        // An unknown name gives index -1, which makes elementAt throw
        // ArrayIndexOutOfBoundsException.
        return serializableValues.elementAt(definition.indexOf(strName));
    }

    public Object getValue(int nIndex)
    {
        return serializableValues.elementAt(nIndex);
    }

	public Class getType(String strName)
    {
        return definition.getType(strName);
    }
    
	public Class getType(int nIndex)
    {
        return definition.getType(nIndex);
    }

    public int getAttribute(String strName)
    {
        return definition.getAttribute(strName);
    }
    
    public int getAttribute(int nIndex)
    {
        return definition.getAttribute(nIndex);
    }
    
	public String getTypeName(String strName) 
    {
        return definition.getTypeName(strName);
    }
    
	public String getTypeName(int nIndex) 
    {
        return definition.getTypeName(nIndex);
    }
	
    // clears the flag of every value that is unchanged from origVals
    public void updateValuesBasedOn(Object[] origVals) {
        // Only flagged entries are compared, and origVals must have at least as many entries as
        // serializableValues. For example, if origVals[2] is "a" and the current value is "a",
        // flag 2 becomes FALSE; if the current value is "b", flag 2 stays TRUE.
        for(int i=0; i < serializableValues.size(); i++) {
            
            if((Boolean) serializableFlags.elementAt(i)) {
                Object newo = serializableValues.elementAt(i);
                Object oldo = origVals[i];
                if( oldo == null ? newo == null : oldo.equals(newo) ) {
                    serializableFlags.setElementAt(Boolean.FALSE, i);
                }
            }
        }
    }
	
    public void setActualContextFromValues(WFWorkflowContext context) {
			for(int i=0; i < serializableValues.size(); i++) {
            // Unflagged indexes are left untouched in the live context, so values that were
            // unchanged, or held only as strings, are not copied back over it.
            if((Boolean) serializableFlags.elementAt(i))
            	{
            		context.setValue(i, serializableValues.elementAt(i));
            	}
        }
    }
    
    public void setValuesFromActualContext(WFWorkflowContext context)
    {
    		// Only the reference is stored; values are read from it later, by the index getters
    		// and during serialization.
    		this.context = context;
    }
	public void setValue( String strName, Object obj) 
    {
        int nIndex = definition.indexOf( strName );
        if( nIndex != -1 )
            setValue( nIndex, obj );
        else
            throw new IllegalArgumentException(strName + " not found");
    }

    public void setValue( int nIndex, Object obj)
    {
    		
        // Replaces the value without touching its flag, so the existing flag still decides whether
        // setActualContextFromValues writes it back.
        serializableValues.setElementAt( obj, nIndex);
    }
    
    public void setValue(int nIndex, Object obj, Boolean serializable)
    {
    		serializableValues.setElementAt( obj, nIndex);
    		serializableFlags.setElementAt(serializable, nIndex);
    }
    
    public int getSize() 
    {
        return definition.getSize();
    }
    
    // Override serialization methods
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        long objectVersion = in.readLong();
        if (objectVersion == this.getVersionID()) {
            this.readObjectCurrentVersion(in);
        } else {
            this.readObjectIncompatibleVersion(objectVersion, in);
        }
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The version precedes the payload, because readObject consumes it first.
        out.writeLong(this.getVersionID());
        this.writeObjectCurrentVersion(out);
    }
    
    private long getVersionID() {
        return CURRENT_VERSION;
    }
    
    private void readObjectCurrentVersion( ObjectInputStream stream ) throws IOException, ClassNotFoundException {
        // The read order must match writeObjectCurrentVersion: definition, then values, then
        // flags.
        definition = (WFWorkflowContextDefinition)stream.readObject();
        serializableValues = (Vector)stream.readObject();
        serializableFlags = (Vector)stream.readObject();
        context = null;
    }
    
    private void writeObjectCurrentVersion( ObjectOutputStream stream ) throws IOException {
        stream.writeObject(definition);
        // The refresh runs after the definition is written and before the vectors are written, so
        // the stream carries the live values at write time. It also changes this object's own
        // vectors.
        recalcSerializableContext();
        stream.writeObject(serializableValues);
        stream.writeObject(serializableFlags);
    }
    
    private void readObjectIncompatibleVersion(long versionID,
                                               ObjectInputStream stream) throws IOException, ClassNotFoundException {
        
    }
}
