/*
 * XML rule action for Domain/Subsystem elements: when the element starts, it takes the domain from
 * the top of the parser's object stack and registers the value of each attribute named class as a
 * subsystem.
 */
package com.cisco.wfframework.engine.config;

import java.util.Stack;

import org.xml.sax.AttributeList;

class AddSubsystem extends XmlAction
{
	String parentM;
	String paramT;

	public AddSubsystem() { 
	}
	
	public void start(SaxContext ctx) throws ClassNotFoundException
	{
		// Get the Top Object From the Stack
		Stack st = ctx.getObjectStack();
		Object o = st.peek();
		WFEngineDomainDynamic parent = (WFEngineDomainDynamic) o;

		// The current element's attributes sit at index tag count minus one.
		int top = ctx.getTagCount() -1;
		AttributeList attributes = ctx.getAttributeList(top);
		
		// Add a subsystem for each "class" attribute
	    for (int i = 0; i < attributes.getLength(); i++) {
			attributes.getType(i);
			String name = attributes.getName(i);
			String value = attributes.getValue(i);
			
			if (name.compareTo("class") == 0){
				parent.addSubsystem(value);
			}
	    }
	}
}
