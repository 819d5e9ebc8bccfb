/*
 * Holds the live values of a workflow's context variables in a vector indexed like its definition,
 * which supplies the name, type and attribute for each index. A new context starts from a copy of
 * the definition's values. Values are then read or replaced by name or index, and setValue rejects
 * any non-null value that is not an instance of the declared type. getActualValues exposes the
 * backing vector itself, so callers can read its size or elements directly.
 */
package com.cisco.wfframework.obj;

import com.cisco.debug.Debuggable;
import com.cisco.wfapi.WFContext;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Holds the values of a workflow's context variables.
 */
public final class WFWorkflowContext implements WFContext, Debuggable
{
	public WFWorkflowContextDefinition definition;
    protected Vector values = new Vector();
    
    /**
     * Leaves definition null and values empty; every method that consults the definition throws
     * until definition is assigned.
     */
    protected WFWorkflowContext()
    {
        
    }
    
    protected WFWorkflowContext( WFWorkflowContextDefinition definition)
    {
        this.definition = definition;
        Object[] ob = definition.getValues();
        // The values are copied one by one into this context's own vector, so later setValue calls
        // here never write into the array returned by the definition.
        values.setSize(ob.length);
        for( int i=0; i < ob.length; i++ ) {
            values.setElementAt(ob[i], i);
        }
    }
    
    public void dump(PrintWriter out)
    {
        out.println("An object of " + this.getClass().getName());
        out.println("{" );
        for (int i = 0; i < values.size(); i++)
        {
            out.println("  {" + definition.getName(i) + ", " + definition.getTypeName(i) + ", " + values.elementAt(i) + "}");
        }  
        out.println("}");    }
    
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
    
    public WFWorkflowContextDefinition getDefinition()
    {
    		return definition;
    }
    
    public Object[] getValues()
    {
        // Returns a fresh array, so changing it does not affect the context, unlike
        // getActualValues.
        Object[] values = new Object[this.values.size()];
        this.values.copyInto(values);
        return values;
    }
    
    public Vector getActualValues()
    {
    	// The live backing vector; writes through it bypass the type check in setValue.
    	return this.values;
    }
    
    public Enumeration getNameValuePairs()
    {
        Vector retVal = new Vector();
        Enumeration pairs = definition.getNameValuePairs();
        WFNameValuePair buf;
        while( pairs.hasMoreElements() )
        {
            buf = (WFNameValuePair) pairs.nextElement();
            buf.setValue( this.getValue( buf.getName() ));
            retVal.addElement(buf);
        }
        return retVal.elements();
    }

    public Enumeration getNameValuePairs(int attrMask)
    {
        Vector retVal = new Vector();
        // The definition applies the attribute mask; each pair it returns is then given this
        // context's current value.
        Enumeration pairs = definition.getNameValuePairs(attrMask);
        WFNameValuePair buf;
        while( pairs.hasMoreElements() )
        {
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
        return values.elementAt(definition.indexOf(strName));
    }

    public Object getValue(int nIndex)
    {
        return values.elementAt(nIndex);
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
	
	public void setValue( String strName, Object obj) 
    {
        int nIndex = definition.indexOf( strName );
        // A name lookup that returns -1 is reported as IllegalArgumentException instead of
        // reaching the vector.
        if( nIndex != -1 )
            setValue( nIndex, obj );
        else
            throw new IllegalArgumentException("Cannot find context variable of name= " + strName);
    }
    
    public void setValue( int nIndex, Object obj)
    {
        // For example, if the declared type is java.lang.Integer and the value is the string "5",
        // an IllegalArgumentException names both types. Null is always accepted.
        Class type = getType( nIndex );
        try {
            if( obj != null )
                if( !type.isInstance( obj ) ) {
                    throw new IllegalArgumentException("Type mismatch: context variable type=" + type.getName() + " value type=" + obj.getClass().getName());
                }
        } catch( NullPointerException ex ) {
            throw new IllegalArgumentException("The class for this specific type does not exist");
        }
        // The index must already lie within the vector, which the constructor sized from the
        // definition's values.
        values.setElementAt( obj, nIndex);
    }
    
    public int getSize() 
    {
        // The size comes from the vector, not from the definition, so it counts the values this
        // context actually holds.
        return values.size();
    }
}
