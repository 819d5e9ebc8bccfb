package com.cisco.appadmin.troubleshootingtips.util;

import com.cisco.appadmin.util.AppAdminUtil;

import java.util.HashMap;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * TroubleshootContentHdlr.java: Actual work done on each element in the guide
 * by SAX parser occurs within this class.
 */
class TroubleshootContentHdlr implements ContentHandler
{
    private String element           = null;
    private String value             = new String("");
    /**
     * These hold the element currently being parsed; they only make sense while elements arrive
     * nested as Application, Component, Problem, then the detail elements.
     */
    private String componentname     = null;
    private String strlocale         = null;

    // key: language of xml file parsed, value: component list for the language
    private HashMap tsGuide     = null;

    // key: component name, value: vector of troubleshooting problem objects
    private HashMap languagePack = null;
    private Vector  component    = null;
    private Problem problem      = null;
    private Vector  actionList   = null;

    // keeps position of problem in the vector
    private int                  idx;

    /**
     * Constructor.
     */
    public TroubleshootContentHdlr()
    {
	tsGuide = new HashMap();
    }


    //        Content Handler implementation
    //--------------------------------------------------

    // The Document Handler
    /**
     * Ignored
     */
    public void setDocumentLocator(Locator locator) 
    {
    }
    
    /**
     * Called at the start of the document; ignored
     */
    public void startDocument() throws SAXException 
    {
    }
    
    /**
     * Called at the end of the document; ignored
     */
    public void endDocument() throws SAXException 
    {
    }
    
    /**
     * Processing instructions are ignored
     */
    public void processingInstruction(String target, String data) 
    {
    }
    
    /**
     * Purposefully ignored
     */
    public void startPrefixMapping(String prefix, String uri) 
    {
    }
    
    /**
     * Purposefully ignored
     */
    public void endPrefixMapping(String prefix) throws SAXException 
    {
    }
    
    /**
     * Ignorable white space is ignored
     */
    public void ignorableWhitespace(char[] ch, int start, int end) 
        throws SAXException 
    {
    }
    
    /**
     *purposefully ignored
     */
    public void skippedEntity(String name) throws SAXException 
    {
    }

    /**
     * Start a new language pack, component, problem or action list
     * depending on the element
     */
    public void startElement(String namespaceURI,
			     String localName,
			     String rawName, 
			     Attributes atts) 
	throws SAXException 
    {	
	AppAdminUtil.log("TroubleshootParser:startElement()-Start parsing element " + localName);
	element = localName;

	if (localName.equals("Application")){
	    // Language, Version, Name and Description are required attributes; if one is missing,
	    // trim() throws a NullPointerException.
	    strlocale = atts.getValue("Language").trim();
	    System.out.println("Troubleshooting Guide Application Supported language: "+strlocale +" and Version: " + 
		   atts.getValue("Version").trim());
	    // Reusing an existing pack lets several files for the same language merge into one pack
	    // instead of replacing each other.
	    if (tsGuide.containsKey(strlocale))
		languagePack = (HashMap)tsGuide.get(strlocale);
	    else languagePack = new HashMap();
	}
	else if (localName.equals("Component")){
	    componentname = atts.getValue("Name").trim();
	    if (languagePack.containsKey(componentname)) {
		component = (Vector)languagePack.get(componentname);
		// When a component is seen again, numbering carries on from its current size, so problems
		// added from a later file keep positions that match their vector index.
		idx = component.size();
	    }
	    else {
		idx = 0;
		component = new Vector();
	    }
		     
	}
	else if(localName.equals("Problem")){
	    problem = new Problem(componentname, atts.getValue("Description").trim());
	}
	else if(localName.equals("RecommendedActionList")){
	    actionList  = new Vector();
	}
    }

    /**
     * Store the collected value or object when its element ends
     */
    public void endElement(String namespaceURI,
			   String localName,
			   String rawName) 
	throws SAXException 
    {	
	AppAdminUtil.log("TroubleshootParser:endElement()-End parsing element "+localName);
	// value builds up text across every characters() call and is cleared only when certain
	// elements end, so text between elements can attach to the next Symptom, Cause or action.
	value = value.trim();
	if (localName.equals("Application") && tsGuide != null){
	    tsGuide.put(strlocale, languagePack);
	    AppAdminUtil.log("Added language pack for language " + strlocale);
	    languagePack = null;
	    strlocale = null;
	    value = new String("");
	}
	else if (localName.equals("Component")){
	    languagePack.put(componentname, component);
	    AppAdminUtil.log("Added component " + componentname);
	    component = null;
	    componentname = null;
	    value = new String("");
	}
	else if(localName.equals("Problem")){
	    // The position is set just before insertion at idx, which is always the vector's current
	    // size, so getProblemDetails(pos) finds this same problem.
	    problem.setPosition(idx);
	    component.insertElementAt(problem, idx);
	    idx = idx + 1;
	    AppAdminUtil.log("Added problem " + problem.getDescription());
	    problem = null;
	    value = new String("");
	}
	else if(localName.equals("Symptom")){
	    problem.setSymptom(value);
	    AppAdminUtil.log("Added following symptom to problem :"+value);
	    value = new String("");
	}
	else if(localName.equals("Cause")){
	    problem.setCause(value);
	    AppAdminUtil.log("Added following cause to problem :"+value);
	    value = new String("");
	}
	else if(localName.equals("RecommendedActionList")){
	    problem.setActionList(actionList);
	    AppAdminUtil.log("Added action list to problem " + problem.getDescription());
	    actionList = null;
	    value = new String("");
	}
	else if (localName.equals("ActionDescription")){
	    actionList.add(value);
	    AppAdminUtil.log("Added action "+value);
	    value = new String("");
	}	
    }

    /**
     * Append the characters to the current value
     */
    public void characters(char[] ch, int start, int end) 
	throws SAXException 
    {		
	// The third SAX argument is a length, not an end index, so new String(ch, start, length)
	// copies exactly the characters delivered.
	value = value + new String(ch, start, end);
	AppAdminUtil.log("Value: "+value);
    }
    
    /**
     * Returns the troubleshooting guide(all languages,all components, all problems) in a HashMap.
     * @return HashMap troubleshooting guide
     */
    public HashMap getTroubleshootGuide()
    {
	return tsGuide;
	
    }
}
