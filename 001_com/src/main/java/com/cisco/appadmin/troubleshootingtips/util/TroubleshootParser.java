/*
 * Parses an XML troubleshooting file with a Xerces SAX parser and exposes the map that the content
 * handler builds from it. The constructor creates one content handler and one error handler, and
 * every parse call on the same object reuses that pair, so getTroubleshootGuide returns whatever
 * the content handler holds after the latest parse. parse reports success as a boolean instead of
 * throwing.
 */
package com.cisco.appadmin.troubleshootingtips.util;

import com.cisco.appadmin.util.AppAdminUtil;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import org.apache.xerces.parsers.AbstractSAXParser;
import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLReaderFactory;

public class TroubleshootParser {
	private TroubleshootContentHdlr contentHdlr = null;

	private TroubleshootErrorHdlr errorHdlr = null;

	public TroubleshootParser() {
		contentHdlr = new TroubleshootContentHdlr();
		errorHdlr = new TroubleshootErrorHdlr();
	}

	public HashMap getTroubleshootGuide() {
		return contentHdlr.getTroubleshootGuide();
	}

	public boolean parse(String fileName) {
		try {
			// Define the input source
			InputSource parserInput = new InputSource(new FileReader(fileName.replace('\\', java.io.File.separatorChar)));

			// Create a SAX parser for parsing the configuration files.
			SAXParser parser = (SAXParser) XMLReaderFactory
					.createXMLReader("org.apache.xerces.parsers.SAXParser");

			// Set all the parser features
			parser.setFeature("http://xml.org/sax/features/validation", false);

			// Do not resolve external entities or load external DTDs
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

			// Set the handlers
			parser.setContentHandler(contentHdlr);
			parser.setErrorHandler(errorHdlr);

			// Parse and set the containers
			parser.parse(parserInput);

			// Reached only when parse returns without throwing.
			return true;
		}
		catch (FileNotFoundException e) {
			// FileNotFoundException is a subclass of IOException, so it must be caught first; with
			// the order reversed the code would not compile.
			AppAdminUtil.log("Catalog File Not Found   " + e.getMessage());
		}
		catch (IOException e) {
			AppAdminUtil.log("Error reading " + fileName + " "
					+ e.getMessage());
		}
		catch (SAXException e) {
			AppAdminUtil
					.log("Error in parsing: " + fileName + " " + e.getMessage());
			e.printStackTrace();
		}
		// Every caught failure ends here, so callers only see false and must look in the log for
		// the cause.
		return false;
	}
}
