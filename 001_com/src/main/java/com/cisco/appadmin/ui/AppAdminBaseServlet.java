package com.cisco.appadmin.ui;

import com.cisco.appadmin.bean.DataBean;
import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.LDAPConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This is an abstract servlet class which parses the incoming HTTP header's accepted languages and charsets. Based on the 
 * matches, the corresponding resource bundle is loaded and available for use. A pattern is used so that individual application
 * servlet may define specific behavior needed to implement that application.
 */
public abstract class AppAdminBaseServlet extends HttpServlet {

	/**
	 * Never assigned in this class, so getInitParameters() returns null unless a subclass sets it.
	 */
	protected HashMap initParameters = null;

	/**
	 * Returns the resource bundle class name.
	 */
	protected abstract String getResourceBundleClassName();

	/**
	 * Some servlet derivative may implement/override this method to perform the intended functionality
	 * of the application.
	 */
	protected abstract ExecuteResult execute(HttpServletRequest req, HttpServletResponse res, LocaleBean lb) throws Exception;

	public void init(ServletConfig config) throws ServletException, UnavailableException {
		super.init(config);

		    ServletContext context = getServletContext();

		    /* Create the shared LDAP config in the servlet context if it is not there yet.*/
		    LDAPConfig ldapConfig = (LDAPConfig)context.getAttribute("LDAP_CONFIG");
		    // The LDAPConfig is created only once per servlet context. All servlets in the
		    // application share it under the "LDAP_CONFIG" key.
		    if (ldapConfig == null)
		    {
		    	 ldapConfig = new LDAPConfig();
		    	 context.setAttribute("LDAP_CONFIG", ldapConfig);
		    }

	}

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

		processService(req, res);
	}

	public void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

		processService(req, res);
	}

        protected void processService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

                Locale locale = null;
                LocaleBean localeBean = null;
                ExecuteResult result = null;
                DataBean dBean = null;
                ErrorBean errBean = null;

		// Extend the session timeout to two hours.
		try
		{
			HttpSession t_session = req.getSession();
                        // The session timeout is 7200 seconds, which is two hours. Any failure
                        // here is printed, and the request still goes on.
                        t_session.setMaxInactiveInterval(7200);
		}
		catch (Exception ee)
		{
			ee.printStackTrace();
		}

                // This section handles all incoming HTTP headers.
                ResourceBundle rBundle = processLanguage(req);

		// processLanguage returns null on MissingResourceException, so this line would throw a
		// NullPointerException in that case.
		locale = rBundle.getLocale();

		// A null locale falls back to the JVM default. An empty locale string falls back to en_US.
		if (locale == null) 
            		locale = Locale.getDefault();
		else if (locale.toString().equals("")) 
			locale = new Locale("en", "US");

		String charset = rBundle.getCharset();
		// A blank charset falls back to the JVM file.encoding property.
		if (charset == null || charset.trim().length() < 1) {
			charset = System.getProperty("file.encoding");
		}
		// These three ISO-2022 variants are replaced with UTF-8.
		if (charset.equals("ISO-2022-JP-2")||charset.equals("ISO-2022-KR")||charset.equals("ISO-2022-CN-EXT")){
			charset = "UTF-8";
		}
         log("AppAdminBaseServlet.process() - encoding or charset is:" + charset);    


                // Store the acquired locales and encoding in the request so it is available to all the HTTP chain.
                localeBean = new LocaleBean();
                localeBean.setResourceBundle(rBundle);
                localeBean.setLocale(locale);
                localeBean.setCharset(charset);
                req.setAttribute("localebean",localeBean);
                // The container decodes the parameters in this charset, the one the pages are sent in.
                req.setCharacterEncoding(charset);

		try {
			// The locale bean is stored in the request before execute runs, so the application and
			// its JSPs can read it.
			result = execute(req, res, localeBean);
			if (result != null) {
				dBean = result.getDataBean();
				errBean = result.getErrorBean();
				req.setAttribute("databean",dBean);
                req.setAttribute("errbean",errBean);
			}
			else {    //if result is null, then design error, show error page
				log("AppAdminBaseServletController.processService - No Exception and result is NULL");
				result = new ExecuteResult();
				result.setNextPage("error.jsp");
			}
		}
		catch (Exception e) {
		    log("AppAdminBaseServletController.processService - Error in execute() method.",e);
			errBean = new ErrorBean();
			errBean.setErrorMessage(e.getMessage());
			req.setAttribute("errbean",errBean);
                        // When execute throws, result is still null, because it is assigned only
                        // when execute returns. That makes the error path always build a fresh
                        // ExecuteResult that points to error.jsp.
                        if (result == null)
                             result = new ExecuteResult();
                        result.setNextPage("error.jsp");			
		}

		// Must be set before forwardToJSP, which reads the locale from this bean.
		result.setLocaleBean(localeBean);
		forwardToJSP(req, res, result);

	}

    /**
     * Resolves the bundle from the Accept-Language and Accept-Charset headers. Returns null if the
     * bundle is missing.
     */
    protected ResourceBundle processLanguage(HttpServletRequest req) {
		String acceptLanguage = req.getHeader("Accept-Language");
		String acceptCharset = req.getHeader("Accept-Charset");
		log("AppAdminBaseServlet.processService() - Accept-Language:" +acceptLanguage);
		log("AppAdminBaseServlet.processService() - Accept-Charset:" +acceptCharset);

		// Use the HTTP headers and build the resource bundles for service messages and exception messages.
		log("AppAdminBaseServlet.processService() - RBClassName():" +getResourceBundleClassName());

		ResourceBundle rBundle = null;
		try {
			rBundle = ResourceBundle.getBundle(getResourceBundleClassName(), acceptLanguage, acceptCharset);
			log("AppAdminBaseServlet.processService() - Matched Locale:" +rBundle.getLocale().toString());
		log("AppAdminBaseServlet.processService() - Matched Charset:" +rBundle.getCharset());
	   }
	   catch (MissingResourceException mre) {
		mre.printStackTrace();
		log("AppAdminBaseServlet.processService() - Missing Resource Exception");
		rBundle = null;
	   }
	   return rBundle;
	}

	/**
	 * This method is to set attribute in HttpServletRequest object to be accessed by JSP.
	 */		
	protected void setJSPRequestAttributes(HttpServletRequest req, Map jspAttributes)
	{
		Map.Entry anEntry = null;
		Iterator i = jspAttributes.entrySet().iterator();

		while (i.hasNext())
		{
			anEntry =(Map.Entry)i.next();
			req.setAttribute((String)anEntry.getKey(), anEntry.getValue());
		}
	}

	/**
	 * This method forwards the JSP request to correct next page for appropriate JSP localized display.
	 */
	protected void forwardToJSP(HttpServletRequest req, HttpServletResponse res, ExecuteResult result) throws ServletException, IOException {

    	ServletContext context = getServletContext();
                String JSP_PATH = null;
                //retrieve the jsps directory
                JSP_PATH  =  context.getRealPath("xxx.txt");
                if (JSP_PATH != null)
                {
                	int i = -1;
                	i = JSP_PATH.lastIndexOf(java.io.File.separator);
                	JSP_PATH = JSP_PATH.substring(0,i);
                	JSP_PATH = JSP_PATH + java.io.File.separator + "jsp";
                }
                log("AppAdminBaseServlet.Init JSP_PATH:" + JSP_PATH);
                
		// Determine proper JSP page to be presented for purpose of localizations.
		String nextPage = result.getNextPage();

		// With a null next page, nothing is forwarded and the response is left as the application
		// wrote it, for example a redirect.
		if (nextPage != null) {
			Locale locale = null;
			locale = (result.getLocaleBean()).getLocale();
			String path = AppAdminUtil.findJSP(nextPage, locale, JSP_PATH);

			log("AppAdminBaseServlet.fwd2JSP() - nextPage:"+nextPage+",locale:"+locale.toString()+",jspPath:"+JSP_PATH);
                        log("AppAdminBaseServlet.fwd2JSP() - path:" + path);

			RequestDispatcher dispatcher = context.getRequestDispatcher(path);
			dispatcher.forward(req, res);
		}
	}

	/**
	 * Returns the value of a parameter sent by the client.
	 * This method should be used to obtain parameter's value if localization of parameter value is supported
	 * by the client. Use of this method to obtain specific parameter's value means that the caller is expecting
	 * a single value for a parameter.
	 * @param key The key whose value is to be found.
	 * @return the parameter's value if the key is found, or <B><I>null</I></B> if the key is not found.
	 */
	public String getParameter(HttpServletRequest req, String key) {
		String value = null;

		value = req.getParameter(key);
		if (value != null) {
			// The container has decoded the value in the request's charset (set in processService).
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
	public String[] getParameterValues(HttpServletRequest req, String key) {
		String[] values = null;

		values = req.getParameterValues(key);
		if (values != null) {
			// Decoded by the container in the request's charset, as in getParameter.
			for(int i=0; i<values.length; i++) {
				values[i] = values[i].trim();
			}
		}
		return values;
	}

	protected String getRequestType(HttpServletRequest req) {
		String action = null;

		action = getParameter(req, "request_type");
		if (action != null) {
			// Already trimmed by getParameter, so this second trim has no effect.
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
		 ServletContext context = this.getServletContext();
		 LDAPConfig ldapConfig = (LDAPConfig)context.getAttribute("LDAP_CONFIG");
		 return ldapConfig;
	}
	
	public HashMap getInitParameters()
	{
		return initParameters;
	}
	
        /**
         * Logs only in debug mode. Otherwise messages are dropped.
         */
        public void log(String message) {
                    if (AppAdminUtil.isDebugMode())
		    getServletContext().log(message);
                    }

        public void log(String message, Throwable throwable) {
                    if (AppAdminUtil.isDebugMode())
		    getServletContext().log(message,throwable);
                    }
}
