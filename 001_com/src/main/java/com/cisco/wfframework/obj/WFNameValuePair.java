/*
 * Holds one named context variable: its name, the fully qualified name of its type, and its
 * current value. The type is kept as a string and resolved to a Class only when getType is called.
 * Serialization is custom: writeObject emits a version number followed by name, type name and
 * value. readObject reads the fields only when the stored version equals CURRENT_VERSION.
 */
package com.cisco.wfframework.obj;

import com.cisco.debug.Debuggable;
import com.cisco.wfapi.WFNameValueTuple;
import com.cisco.wfframework.util.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * A named, typed value.
 */
public class WFNameValuePair implements WFNameValueTuple, Serializable, Cloneable, Debuggable
{
	private static final long serialVersionUID = 7071375396300649597L;
	private String strName;
    private String	typeName;
    private Object objValue;

    /*current version number for persistence*/
    private static final long CURRENT_VERSION = 1;
    
    public WFNameValuePair(String strName, String typeName, Object objValue)
    {
        this.strName = strName;
        this.typeName = typeName;
        this.objValue = objValue;
    }
    
    
    public void dump(PrintWriter out)
    {
        out.println("An object of " + this.getClass().getName());
        out.print("{" + strName + ", ");
        // Prints the type that Context.getType reports for the value, not typeName, so the two can
        // differ.
        out.print(Context.getType(objValue) + ", ");
        out.print(objValue + "}");    
    }
    
	public String getName() 
	{
	    return strName;
    }
    
    public void setValue(Object objValue)
    {
        this.objValue = objValue;
    }
    
	public Object getValue() 
	{
		return objValue;
	}
    
    public Class getType()
    {
        Class cls = null;
        try
        {
            // The name must be fully qualified and visible to this class's loader; for example,
            // "java.lang.String" resolves and "String" does not.
            cls = Class.forName(typeName);
        }
        catch(ClassNotFoundException e)
        {
            // The checked ClassNotFoundException is converted into the wrapper, so getType
            // declares no checked exception.
            throw new ClassNotFoundExceptionWrapper("WFNameValuePari.getType() cannot get class object", e);
        }
        return cls;
    }
    
    public String getTypeName()
    {
        return typeName;
    }
    
	public boolean equals(Object obj)
	{
		if( obj == null )
			return false;
		if( obj instanceof WFNameValuePair )
		{
			WFNameValuePair file = (WFNameValuePair)obj;
			
			// Equality uses only the name and the exact runtime class. Two pairs named "x" with
			// different types or values are therefore equal, and a subclass instance never equals
			// a base-class instance.
			if( (file.getName().compareTo( this.getName()) == 0) && file.getClass().equals(this.getClass()) )
				return true;
			else
				return false;
		}
		return false;
	}
    
    // Override serialization methods
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        long objectVersion = in.readLong();
        // Only a matching version reads the three fields; any other version goes to
        // readObjectIncompatibleVersion instead.
        if (objectVersion ==  this.getVersionID()) {
            this.readObjectCurrentVersion(in);
        } else {
            this.readObjectIncompatibleVersion(objectVersion, in);
        }
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The version must precede the fields, because readObject consumes it first.
        out.writeLong(this.getVersionID());
        this.writeObjectCurrentVersion(out);
    }
    
    private long getVersionID() {
        return CURRENT_VERSION;
    }
    
    private void readObjectCurrentVersion( ObjectInputStream stream ) throws IOException, ClassNotFoundException {
        // The read order must match writeObjectCurrentVersion: name, then type name, then value.
        strName = (String)stream.readObject();
        typeName = (String)stream.readObject();
        objValue = stream.readObject();
    }
    
    private void writeObjectCurrentVersion( ObjectOutputStream stream ) throws IOException {
        stream.writeObject(strName);
        stream.writeObject(typeName);
        stream.writeObject(objValue);
    }
    
    private void readObjectIncompatibleVersion(long versionID,
                                               ObjectInputStream stream) throws IOException, ClassNotFoundException {
        
    }
}
