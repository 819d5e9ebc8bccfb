package com.cisco.appadmin.ui;

import com.cisco.License.License;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.LDAPConfig;

import java.io.IOException;
import java.util.Enumeration;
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
 * Servlet used to route request to the appropriate AppAdmin controller
 * after properly setting up the application context. The request is 
 * directed to a specific controller, which then 
 * directs the user to the appropriate JSP page
 */

public abstract class AppAdminServlet extends HttpServlet {

    /**
     * Captured once when the servlet object is created.
     */
    protected final Locale defaultLocale = Locale.getDefault();
    protected HashMap initParameters = null;

    /**
     * Sub classes must implement method to return correct controller for
     * the given request
     *
     * @param   request    The request
     * @param   response   The response object
     * @return  The controller from the application that should handle
     *           this request
     */
    protected abstract AppAdminController getController(HttpServletRequest request,
        HttpServletResponse response);
    // sub classes must implement class method getResourceBundleClassName
    protected abstract String getResourceBundleClassName();

    /**
     * Initializes servlet, reading in the init parameters and placing the
     * LDAP configuration and the license in the servlet context
     *
     * @param   config       The server configuration.
     * @exception   ServletException   Subclasses should throw this if a 
     *                                 configuration problem exists
     */
    public void init(ServletConfig config)
        throws ServletException, UnavailableException
    {

        // Call the base class init.
        super.init(config);
        Enumeration e = null;
	    e = config.getInitParameterNames();
	
		// The map is only created when the container returns an enumeration; values are stored as
		// the strings given in the configuration.
		if(e!=null)
		{
			initParameters = new HashMap();
			String key = null;
		    String value = null;
		
		    while(e.hasMoreElements())
			{
				key = (String)e.nextElement();
				value = config.getInitParameter(key);
				log("AppAdminServlet.Init - Key:"+key+",Value:"+value);
				initParameters.put(key,value);
			}
        }


        ServletContext context = getServletContext();
        // The configuration is kept in the servlet context, so the first servlet of the
        // application to initialize creates it and later ones reuse it.
        LDAPConfig ldapConfig = (LDAPConfig)context.getAttribute("LDAP_CONFIG");

        if (ldapConfig == null) {
            // now create a instance from LDAPConfig
            ldapConfig = new LDAPConfig();

            // store the LDAP_CONFIG in the context
            context.setAttribute("LDAP_CONFIG",ldapConfig);
            log("AppAdminServlet.Init LDAPObject added to the context............");
        }else {
            log("AppAdminServlet.Init LDAPObject retrieved from the context..........");
        }

        // The license is shared through the context the same way as the LDAP configuration.
        License license = (License) context.getAttribute("CRA_LICENSE");
        if (license== null)
        {
                license = new License();
                context.setAttribute("CRA_LICENSE",license);
                log("AppAdminServlet.Init License added to the context............");
        } else {
                log("AppAdminServlet.Init License retrieved from the context..........");
        }

        log("AppAdminServlet.Init done.................");

    }

    /**
     * Method associated to the "GET" HTML method to communicate
     * with a servlet
     *
     * @param   request    The request
     * @param   response   The response object
     *
     * @exception   IOException  Exception that occurred during processing
     * @exception   ServletException   Exception that occurred during processing
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException 
    {
       processService(request, response);
    }

    /**
     * Method associated to the "POST" HTML method to communicate
     * with a servlet
     *
     * @param   request    The request
     * @param   response   The response object
     *
     * @exception   IOException   Exception that occurred during processing
     * @exception   ServletException   Exception that occurred during processing
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException 
    {
       processService(request, response);
    }

    /**
     * Process the request and route to pages
     *
     * @param   request    The request
     * @param   response   The response object
     *
     * @exception   IOException  Exception that occurred during processing
     * @exception   ServletException   Exception that occurred during processing
     */
    protected void processService(HttpServletRequest request,
        HttpServletResponse response) 
        throws IOException, ServletException 
    {

        log("AppAdminServlet.processService().. Process started...");
	
		try
		{
			HttpSession httpSession = request.getSession();
			// 2*3600 = 7200 seconds, a two-hour idle timeout set on every request; a failure here
			// is printed and processing continues.
			httpSession.setMaxInactiveInterval(2*3600);
		}
		catch(Exception ee){ee.printStackTrace();}
		
        // process the language preference
        com.cisco.util.ResourceBundle rBundle = processLanguage(request, response);

        // A null locale falls back to the JVM default; a locale whose string form is empty becomes
        // en_US.
        Locale locale = null;
        if (rBundle != null) {
            locale = rBundle.getLocale();
        }
        if ( locale == null) {
            locale = Locale.getDefault();
        }
        else if(locale.toString().equals("")) {
            locale = new Locale("en","US");
        }
	    // Get the Charset & process it
	    String charset = (rBundle == null) ? null : rBundle.getCharset();
	    // A blank charset falls back to the JVM file.encoding property.
	    if(charset==null || charset.trim().length() < 1){
		    charset = System.getProperty("file.encoding");
	    }

        // These three ISO-2022 charsets are replaced by UTF-8 before being handed to the
        // controller.
        if(charset.equals("ISO-2022-JP-2")||charset.equals("ISO-2022-KR")||charset.equals("ISO-2022-CN-EXT"))
		{
            charset = "UTF-8";
        }

        log("AppAdminServlet.process() - encoding or charset is:"+charset);
        // The container decodes the parameters in this charset, the one the pages are sent in.
        request.setCharacterEncoding(charset);
	    // Get the controller to handle this request and let it do the processing
        AppAdminController controller = getController(request, response);
	    controller.setInitParameters(initParameters);
        controller.setServletContext(getServletContext());
	
        controller.setResourceBundle(rBundle);
        controller.setLocale(locale);
        controller.setCharset(charset);
        controller.execute(); // it is expected that most of the processing will be done in here

        // Pass the controller to the JSP
        Map jspAttributes = new HashMap(10);
        jspAttributes.put("controller",controller);
        setJSPRequestAttributes(request, jspAttributes);
        forwardToJSP(request, response, controller);
        log("AppAdminServlet.process().. Process done...");
    }

    /**
     * The bundle is chosen from the Accept-Language and Accept-Charset headers; null is returned
     * when no matching resource exists.
     */
    protected com.cisco.util.ResourceBundle processLanguage(HttpServletRequest request, HttpServletResponse response) {
        String acceptLanguage = request.getHeader("Accept-Language");
        String acceptCharset = request.getHeader("Accept-Charset");
        log("AppAdminServlet.processService() - Accept-Language:"+acceptLanguage);
        log("AppAdminServlet.processService() - Accept-Charset:"+acceptCharset);
        log("AppAdminServlet.processService() - RBClassName():"+getResourceBundleClassName());
        com.cisco.util.ResourceBundle rBundle = null;
        try {
            rBundle = com.cisco.util.ResourceBundle.getBundle(getResourceBundleClassName(), acceptLanguage, acceptCharset);
            log("AppAdminServlet.processService() - Matched Locale:"+rBundle.getLocale());
            log("AppAdminServlet.processService() - Matched Locale.toString():"+String.valueOf(rBundle.getLocale()));
            log("AppAdminServlet.processService() - Matched Charset:"+rBundle.getCharset());
        }
        catch (MissingResourceException mre) {
            mre.printStackTrace();
            log("AppAdminServlet.processService() - Missing Resource Exception");
            rBundle = null;
        }
        return rBundle;
    }

    /**
     * Place the content of the map into the request object to be 
     *  accessed by the JSP
     *
     * @param   request    The request
     * @param   jspAttributes    The attributes to pass to the JSP
     */
    protected void setJSPRequestAttributes(HttpServletRequest request,
        Map jspAttributes)
    {

        Map.Entry anEntry = null;
        Iterator i = jspAttributes.entrySet().iterator();

        while (i.hasNext()) 
        {
            anEntry = (Map.Entry)i.next(); 
            request.setAttribute((String)anEntry.getKey(),anEntry.getValue());
        }
    }

    /**
     * Place pass the request/response on to the 
     * appropriate JSP for further processing
     *
     * @param   request    The request
     * @param   response   The response object
     * @param   controller   The controller the JSP is handling
     *                       for this request
     */
    protected void forwardToJSP(HttpServletRequest request,
        HttpServletResponse response, AppAdminController controller)
        throws ServletException, IOException 
    {
         // Derives the jsp directory from the real path of the context.
        ServletContext context = getServletContext();
	    String jspPath = null;

	    // The real path of a file name in the context root is cut at its last separator and jsp is
	    // appended; C:\web\app\xxx.txt gives C:\web\app\jsp.
	    jspPath = context.getRealPath("xxx.txt");
		if(jspPath!=null)
        {
			int i = -1;
			i = jspPath.lastIndexOf(java.io.File.separator); 
			jspPath = jspPath.substring(0,i);
 			jspPath = jspPath + java.io.File.separator+"jsp";
		}
        
	    log("AppAdminServlet.Init JSP_PATH:"+jspPath);
	 
		String nextPage = controller.getNextPage();
       		log("AppAdminServlet.fwd2JSP() - nextPage:"+nextPage+",locale:"+controller.getLocale().toString()+",jspPath:"+jspPath);
        // A null next page means no forward happens and the response is left as the controller
        // wrote it.
        if (nextPage != null) {
            String path = AppAdminUtil.findJSP(nextPage, controller.getLocale(),jspPath);
            log("AppAdminServlet.fwd2JSP() - path:"+path);
            RequestDispatcher dispatcher =          
            context.getRequestDispatcher(path);
            dispatcher.forward(request, response);
        }
    }

    /**
     * Logs the specified message.
     *
     * @param message The message to be logged
     */
    public void log( String message ) {
        // Messages are written only in debug mode.
        if (AppAdminUtil.isDebugMode()) {
            getServletContext().log( message );
        }
    }

    /**
     * Logs the specified message and throwable.
     *
     * @param message The message to be logged
     * @param t The throwable
     */
    public void log( String message, Throwable t ) {
        if (AppAdminUtil.isDebugMode()) {
            getServletContext().log( message, t );
        }
    }


}
