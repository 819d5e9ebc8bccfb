package com.cisco.appadmin.troubleshootingtips.util;

import com.cisco.appadmin.util.AppAdminUtil;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * TroubleshootErrorHdlr.java: The error handler for SAX. If there's an
 * error in the troubleshooting guide, the parsing is aborted and an exception
 * is thrown.
 */
class TroubleshootErrorHdlr implements ErrorHandler
{

    /**
     * Log the warning and abort parsing
     */
    public void warning (SAXParseException exception) throws SAXException 
    {
	// Warnings are treated like errors: any one of them stops parsing the file by throwing.
	AppAdminUtil.log("**Parsing warning** " +
		       " Line " +exception.getLineNumber()+ " uri: " + exception.getSystemId() + " message: " + exception.getMessage());
	// The thrown SAXException carries only this fixed text; the line and URI details appear only
	// in the log.
	throw new SAXException("Warning encountered");
    }

    /**
     * Log the error and abort parsing
     */
    public void error (SAXParseException exception) throws SAXException 
    {
	AppAdminUtil.log("**Parsing Error** "+
		      " Line " +exception.getLineNumber()+ " uri: " + exception.getSystemId() + " message: " + exception.getMessage());
	// Recoverable errors also stop parsing, so one invalid guide file ends the parse instead of
	// being skipped.
	throw new SAXException("Error encountered");
    }
    
    /**
     * Log the fatal error and abort parsing
     */
    public void fatalError (SAXParseException exception) throws SAXException 
    {
	AppAdminUtil.log("**Parsing Fatal Error** "+
		      " Line " +exception.getLineNumber()+ " uri: " + exception.getSystemId() + " message: " + exception.getMessage());
	// Fatal errors stop parsing the same way as warnings and errors.
	throw new SAXException("Fatal error encountered");
    }
    
}
