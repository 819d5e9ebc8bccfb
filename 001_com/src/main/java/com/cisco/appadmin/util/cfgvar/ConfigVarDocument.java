package com.cisco.appadmin.util.cfgvar;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.doc.Document;
import com.cisco.doc.FileDocument;
import com.cisco.doc.URLDocument;
import com.cisco.doc.util.FileDocumentImpl;
import com.cisco.doc.util.URLDocumentImpl;
import com.cisco.wfapi.util.WFNameValuePair;
import com.cisco.wfframework.variables.DocumentVariable;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Class to represent a document variable from the Workflow Engine.
 */
public class ConfigVarDocument extends ConfigVar {
    /**
     * Width, in characters, of the text box rendered by getControl.
     */
    private static final int SIZE = 40;
    /**
     * File protocol string.  This is the string used to indicate that the
     * value of this variable is a file on the local filesystem.
     */
    public static final String FILE_PROTOCOL = "file://";

    /**
     * The variable underlying this object.
     */
    private final DocumentVariable wfVar = new DocumentVariable();

    /**
     * The type of class that this configuration variable refers to.
     */
    public static final String type = Document.class.getName();

    /**
     * Creates a new <code>ConfigVarDocument</code> from the given param name/value pair.
     * @param nvp the param name/value pair representing an <code>ConfigVarDocument</code>.
     */
    public ConfigVarDocument(WFNameValuePair nvp) {
        super();
    }

    /**
     *  @see ConfigVar#getType()
     */
    public String getType() {
        return type;
    }

    /**
     * @see ConfigVar#getControl(String,String,String,AppController,boolean,String)
     */
    public String getControl(String name, String value, String formName,
            AppController controller, boolean isEditable, String defaultValue) {
        StringBuffer sb = new StringBuffer();
        sb.append("<input type=\"text\"");
        sb.append(" name=").append(name);
        sb.append(" size=").append(SIZE);
        // A read-only control shows the default value rather than the current one; either is
        // HTML-escaped so quotes in it cannot close the value attribute.
        sb.append(" value=\"").append(escapeHtml(isEditable ? value : defaultValue)).append("\">");
        if (!isEditable) {
        	// Disabling is done by a script that runs in the browser after the input has been
        	// written, so it has to follow the input tag.
        	sb = this.disable(sb, name, formName);
        }
        sb = addVar(sb, name, type);
        addHiddenVar(sb, name, defaultValue);
        addPopulate(sb, name);
        // The error message, if any, is appended after the control and its hidden fields.
        if (controller.hasErrorOccurred(name)) {
            sb.append(AppAdminUtil.formatErrorMessage(controller.getErrorMessage(name)));
        }
        return sb.toString();
    }

    /**
         * @see ConfigVar#create(String)
         */
        public Object create(String strValue) {
                if (strValue == null) {
                        throw new IllegalArgumentException("Argument 'input' can't be null");
                }
                if (strValue.toLowerCase().startsWith(FILE_PROTOCOL)) {
                        return new FileDocumentImpl(strValue.substring(FILE_PROTOCOL.length()));
                } else {
                        // Any value without the file prefix is taken to be a URL.
                        return new URLDocumentImpl(strValue);
                }
        }
    
        /**
         * @see ConfigVar#toString(Object)
         */
        public String toString(Object value) {
                // Null or a value that is not a Document gives an empty string rather than an
                // exception.
                if (value == null || !Document.class.isAssignableFrom(value.getClass())) {
                        return "";
                }

                if (value instanceof URLDocument) {
                        return ((URLDocument)value).getURL();
                } else
                if (value instanceof FileDocument) {
                        // The file prefix is put back in front of the path, so the result can be
                        // passed back into create and give a file document again.
                        return FILE_PROTOCOL + ((FileDocument)value).getFile().getPath();
                } else {
                        // A Document that is neither a URL document nor a file document has no
                        // string form, so it is rejected here.
                        throw new IllegalArgumentException("Unrecognizable document type: " + value.getClass());
                }
        }

        /**
         * @see ConfigVar#validate(String)
         */
        public String validate(String value) {
                // Check to make sure the value is a valid URL
                try {
                        URL url = new URL(value);
                        // Nothing to do, VALID, return null
                } catch (MalformedURLException ex) {
                        // Value is invalid
                        return "app.error.docvar.invalid";
                }

                // VALID, return null
                return null;
        }

        /**
         * @see ConfigVar#getDefaultString(Object)
         */
        public String getDefaultString(Object value) {
                return this.toString(value);
        }

        /**
         * Escapes the five HTML-special characters so the text can go inside a quoted attribute.
         * Null is returned as null.
         */
        private static String escapeHtml(String s) {
                if (s == null) {
                        return null;
                }
                StringBuffer out = new StringBuffer(s.length());
                for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        switch (c) {
                                case '&': out.append("&amp;"); break;
                                case '<': out.append("&lt;"); break;
                                case '>': out.append("&gt;"); break;
                                case '"': out.append("&quot;"); break;
                                case '\'': out.append("&#39;"); break;
                                default: out.append(c);
                        }
                }
                return out.toString();
        }
}
