package com.cisco.appadmin.ui;

import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.LDAPConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This abstract controller class is extended by each of the application.
 * An Application will define how the translation of HTTP signals to Webadmin interpreted objects,
 * the calls into Webadmin and the response are to be handled under the execute() abstract method.
 * This modular approach provides a framework for defining type specific operations in future implementations.
 */
public abstract class AppAdminController {
    /**
     * Status codes for updates, kept as strings: none, success, error.
     */
    public static final String NO_UPDATE = "0";
    public static final String SUCCESS_UPDATE = "1";
    public static final String ERROR_UPDATE = "2";
	protected static final String MAINMENU_JSP =  "/appadmin";
    protected HttpServletRequest req;
    protected HttpServletResponse res;
    protected ServletContext servletContext;
    private Locale locale;
    private String charset;
    private ResourceBundle rBundle;
    protected static final String SERVICE_NAME = "Cisco CRA Engine";
    protected String crsPath;   
    protected HashMap initParameters = null;
    protected String nextPage;

    public AppAdminController() {
    }
    
    public AppAdminController(HttpServletRequest req, HttpServletResponse res) {
    	this.req = req;
    	this.res = res;
    }
    
    /**
     * Subclasses pick the next page here or send a redirect.
     */
    protected abstract void execute();
    
    public HttpServletRequest getHttpServletRequest() {
			 return req;
		}
		
		public HttpServletResponse getHttpServletResponse() {
			return res;
		}
    
    /**
     * Stays null until setServletContext is called. log() and getLDAPConfig() dereference it.
     */
    public ServletContext getServletContext() {
			 return this.servletContext;
		}
	    
	    /**
	     * Sets the servlet context of the servlet which is controlling the application. The main intent of showing the accessibility
	     * to the servlet context is to allow for loading of various data files that may be needed by the application. It also
	     * enables the application to perform thread safe manipulation of the servlet context variables.
	     * @param sc The servlet context.
	    */  
	  
	    public void setServletContext(ServletContext sc) {
			 this.servletContext = sc;	 
		}	
		
	    /**
	     * Returns current instance of the resource bundle set by the controller.
	     * @return The resource bundle managed by the controller.
	     */
	    
	    public ResourceBundle getResourceBundle() {
	    	return rBundle;
	    }
	    
	    /**
	     * Sets the resource bundle under which the application will extract locale sensitive content.
	     * @param rb The resource bundle.
	     */
	    
	    public void setResourceBundle(ResourceBundle rb) {
	    	this.rBundle = rb;
	    }
	    
	    /**
	     * Returns the current instance of locale set by the controller.
	     * @return The locale in use by the controller.
	     */
	    
	    public Locale getLocale() {
	    	return this.locale;
	    }
	    
	    /**
	     * Sets the locale of the active application (based on inspection of HTTP headers and applicability to service capabilities).
	     * @param l The specified locale which will be used by the application.
	     */
	    
	    public void setLocale(Locale l) {
	    	this.locale = l;
	    }
	    
	    /**
	     * Returns the current instance of character set code set by the controller.
	     * @return The character set in use by the controller.
	     */
	    
	    public String getCharset() {
	    	return this.charset;
	    }
	    
	    /**
	     * Sets the character code set to be used by the application (based on inspection of HTTP headers and applicability to service capabilities).
	     * @param c The specified character set code which will be used by the application.
	     */
	    
	    public void setCharset(String c) {
	    	this.charset = c;
	    }
	    
	    /**
	     * Returns the next page the controller has determined the application will generate in the response.
	     * @return The name of the next page for display.
	     */
	    
	    public String getNextPage() {		
	    	return this.nextPage;	
	    }
	    
	    /**
	     * Sets the next page the controller has determined the application will generate in the response.
	     * @param np The decided next page the application will use when generating the response to the HTTP client.
	     */
	    
	    public void setNextPage(String np) {		
	    	this.nextPage = np;	
	    }
	    
	    public void setInitParameters(HashMap map)
	    {
	    	initParameters = map;
	    }
	    
	    public HashMap getInitParameters()
	    {
	    	return initParameters;
	    }
	    
	    

    /**
     * Returns the value of a parameter sent by the client.
     * This method should be used to obtain parameter's value if localization of parameter value is supported
     * by the client. Use of this method to obtain specific parameter's value means that the caller is expecting
     * a single value for a parameter.
     * @param key The key whose value is to be found.
     * @return the parameter's value if the key is found, or <B><I>null</I></B> if the key is not found.
     */
    protected String getParameter(String key)
    {
    	String value = null;
    	
        value = req.getParameter(key);        
        if (value != null)
        {
            // The container has decoded the value in this controller's charset (set by the servlet).
            value = value.trim();
        }
        return value;
    }

    /**
     * Returns the values of a field parameter that the client has sent, as an array of String objects.
     * This method should be used to obtain a parameter's values if localization of parameter value(s)
     * is supported by the client. Use of this method to obtain specific parameter's value(s) acknowledges
     * that the caller is expecting multiple values for a parameter. This method returns an array of String objects
     * containing all the parameter values or null if the parameter does not exist.
     * Singular Java MultiValue values map to a String[] array object for later processing. Each individual
     * entry in that array must also have its string representation preserved.
     * @param key The key whose values is to be found.
     * @return Returns the values of the parameter specified by the given key as an array of Strings, or null if the key is not found.
     */
    protected String[] getParameterValues(String key) {
    	    String[] values = null;
    	
            values = req.getParameterValues(key);
            
    	    if(values != null)
    	    {
    	        // Decoded by the container in this controller's charset, as in getParameter.
    	        for(int i=0; i<values.length; i++)
    	            values[i] = values[i].trim();
    	    }
    	    return values;
    }

    protected String getRequestType()
    {
		String action = null;
		
        action = getParameter("request_type");    
        if (action != null)
        {
			action = action.trim();
        }
		log("AppAdminController.getRequestType() - request_type:" +action);

		return action;
    }
    
	/** 
	 * This returns ldapconfig from servletcontext
	 */
	public LDAPConfig getLDAPConfig()
	{
		 LDAPConfig ldapConfig = (LDAPConfig)servletContext.getAttribute("LDAP_CONFIG");
		 return ldapConfig;
	}
    
	/**
	 * This method will return the path of the admin installation
	 *
	 */
	 public String getPath() {
       			// The path is cached, and a blank cached value triggers another lookup.
       			if (crsPath == null||crsPath.trim().length()<1)
       				crsPath = AppAdminUtil.getPath();
				return crsPath;
	}

    public String getFileVersion(String filename) {
        return AppAdminUtil.getFileVersion(filename);
    }

       /**
        * Logs only in debug mode, and needs the servlet context to be set.
        */
       protected void log(String message) {
		   if (AppAdminUtil.isDebugMode())
		    getServletContext().log(message);
                    }

public void log(String message, Throwable throwable) {
			if (AppAdminUtil.isDebugMode())
		    getServletContext().log(message,throwable);
                    }


    /**
     * Method: strArrayToStr
     *
     * @param   strArray the strings to join
     *
     * @param   delim the delimiter placed between elements
     *
     * returns   A string containing all the elements of the array with the delimiter
     * string in between them.
     *
     * Comments: This method takes a string array and a delimiter and returns a 
     * single string made up of the contents of the array with the delimiter 
     * string in between them.
     *
     **/
    public String strArrayToStr(String[] strArray, String delim) {
        // Joins the elements with delim between them, for example {"a","b","c"} with "," gives
        // "a,b,c". An empty array gives "". A null array throws.
        String str = "";
        int i = 0;
        if (i<strArray.length) {
            for (i=0; i<strArray.length-1; i++) {
                str = str+strArray[i]+ delim;
            }
            str = str + strArray[i];
            return str;
        } else
            return str;
    }

    /**
     * Method: strToStrArray
     *
     * @param   str the string to split
     *
     * @param   delim the delimiter characters
     *
     * returns   A string array containing all the elements between the delimiter
     * string in the given string.
     *
     * Comments: This method takes a string and a delimiter and returns a 
     * string array made up of the 'tokens' in the str string.
     *
     **/
    public String[] strToStrArray(String str, String delim) {
        int i = 0;
        // Empty tokens are skipped, so "a,,b" with "," gives {"a","b"}. Every character in delim
        // counts as a separator.
        StringTokenizer st = new StringTokenizer(str, delim);
        String[] strArray = new String[st.countTokens()];
        while (st.hasMoreTokens()) {
               strArray[i++] = st.nextToken();
        }
        return strArray;
    }

	/**
  	 * This method will redirect the front page by sending the redirect request to the
  	 * same HttpServletResponse object.
  	 */
	 protected void redirectToMainPage()
	 {
			try
			{
        			// The redirect goes to the context path "/appadmin". A failure is only
        			// printed.
        			res.sendRedirect(MAINMENU_JSP);
			}
			catch (Exception e)
			{
					e.printStackTrace();
			}
	 }

}
