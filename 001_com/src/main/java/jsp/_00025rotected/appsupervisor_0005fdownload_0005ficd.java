/*
 * Renders an HTML page that tells a supervisor where to get two install files: a supervisor
 * install command and an agent install file. Both are built from keys in appadmin.properties,
 * found under the directory AppAdminUtil.getPath returns, and are prefixed with a file protocol,
 * the request's server name and a download directory. A request-scoped AppSupervisorController
 * supplies the locale, the charset, the help text and a copy-failure flag; when that flag is set,
 * only the controller's error message is shown instead of the download table. Visible text comes
 * from i18n message tags, which need the bundle tag near the top to run first. Any exception
 * clears the buffered output and is handed to the page context, and the finally block flushes the
 * writer and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.appsupervisor.ui.AppSupervisorController;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.JasperException;

/**
 * Each request runs through _jspService; the class keeps only a static one-time init flag and has
 * no other fields.
 */
public class appsupervisor_0005fdownload_0005ficd extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Shared by every request to this class, so _jspx_init runs on the first request after the class
   * loads, not on every request.
   */
  private static boolean _jspx_inited = false;
  /**
   * Init hook with an empty body; _jspService calls it once, guarded by _jspx_inited.
   */
  public final void _jspx_init() throws JasperException {}



  /**
   * Builds the whole response in one pass: set up page context, find or create the controller,
   * load the bundle, write the header and help, then either the error text or the two download
   * sections.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;


    try {
      if (! _jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; it is replaced below with the controller's charset, which works
      // because output is still buffered and not yet committed.
      response.setContentType("text/html;charset=8859_1");
      // Requests a page context with session support, an 8192-byte buffer and auto-flush; the
      // empty string means no error page URL is passed here.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

	// Get or add request scoped controller bean
	AppSupervisorController controller = null; 
	// Set to true only when this request had no controller yet and one is created below.
	boolean _jspx_specialcontroller = false;

        // Locking on the request makes the look-up-then-create step atomic against any other code
        // that locks the same request object, so it yields one controller per request.
        synchronized (request) 
	{
	    // A controller already stored in request scope, for example by a page that forwarded here,
	    // is reused rather than replaced.
	    controller = (AppSupervisorController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	    if (controller == null)
	    {
		_jspx_specialcontroller = true;
		try
                {
		    // java.beans.Beans.instantiate loads the class through this page's class loader and
		    // builds it with its no-argument constructor, unless a serialized form is found first.
		    controller = (AppSupervisorController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appsupervisor.ui.AppSupervisorController");
		} 
		catch (Exception bean_ex) 
		{
		    // Any failure while creating the bean ends the request with a ServletException that
		    // names the class.
		    throw new ServletException(" Cannot create bean of class " + "com.cisco.appsupervisor.ui.AppSupervisorController");
		}
		// Storing it in request scope lets the included banner and help pages, and later tags,
		// reach the same controller.
		pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
	    }
             
        }

      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      // Sets the resource bundle base name and locale that the message tags below use to resolve
      // their keys, so this tag must run before any of them.
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appsupervisor.text.resources.AppSupervisorRB");
      _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // BundleTag is not a body tag, so a start result asking for a buffered body is treated as
        // an error.
        if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // A SKIP_PAGE result stops the page at once; the outer finally block still flushes and
        // releases the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
          return;
      } finally {
        // Releasing in finally resets the handler even if doStartTag or doEndTag throws.
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");

     // Replaces the provisional content type with the charset the controller reports for its
     // locale.
     response.setContentType ("text/html; " + "charset=" + controller.getCharset()); 
     // Passed later as the help parameter to the app_help.jsp include.
     String helpString = controller.getResourceBundle().getString("appsupervisor.help");
     // The file name and the property keys below are read from that file only in the non-failure
     // branch.
     String APPADMIN_PROPERTIES = "appadmin.properties";
     String ICD_DOWNLOAD_PATH = "icd.cad.download.path";
     String ICD_DOWNLOAD_AGENT_FILENAME = "icd.cad.download.agent.installfile";
     String ICD_DOWNLOAD_FILENAME = "icd.cad.download.adminsupervisor.installfile";
     String ICD_DOWNLOAD_ADMINSUPERVISOR_INSTALLFILEOPTIONS =
          "icd.cad.download.adminsupervisor.installfileoptions";
     String ICD_DOWNLOAD_FILEPROTOCOL = "icd.cad.download.fileprotocol";

      out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("appsupervisor.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // On a non-SKIP_BODY result, out is swapped for a BodyContent buffer while the empty body
        // loop runs. The loop repeats while doAfterBody asks for another pass, and the message
        // text itself is written by doEndTag.
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            // popBody runs in finally so out points back at the enclosing writer even if the body
            // throws; otherwise later page output would go into the tag's buffer.
            if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
          return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
      String _jspx_qStr = "";
      // Banner include with an empty query string, so it gets only the request's own parameters.
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("icd.supervisor.header");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
          return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</H1>\r\n");
      _jspx_qStr = "";
      // Worked example: if getLocale prints as en_US, the include path becomes
      // app_help.jsp?locale=en_US&tag=index.html&urlContext=appsupervisor&help= followed by
      // helpString.
      _jspx_qStr = _jspx_qStr + "?locale=" + controller.getLocale();
      _jspx_qStr = _jspx_qStr + "&tag=" + ( "index.html" );
      _jspx_qStr = _jspx_qStr + "&urlContext=" + ( "appsupervisor" );
      _jspx_qStr = _jspx_qStr + "&help=" + ( helpString );
      pageContext.include("app_help.jsp" + _jspx_qStr);
      // openBrowseWindow opens its argument in a new resizable window with menu bar and scroll
      // bars, but without toolbar or title bar.
      out.write("\r\n\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction openBrowseWindow(tag) {\r\n  var location = tag;\r\n  var browseWin = window.open(location, \"\",\"resizable=yes,menubar=yes,toolbar=no,titlebar=no,scrollbars=yes\");\r\n}\r\n</SCRIPT>\r\n\r\n\r\n");

// The controller's copy-failure flag chooses between showing its error message and showing the two
// download sections.
if (controller.hasCopyFailed())
{


      out.write("\r\n\t");
      // The message is printed as returned by the controller, with no HTML escaping here.
      out.print( controller.getCopyFailedErrorMessage() );
      out.write("\t\r\n\t\r\n");

}
else
{
   
   // Declared before the try so the table below can use them whether or not reading the properties
   // succeeded.
   String  browseDir = null;
   String  agentInstallFile = null;
   String  supervisorInstallFile = null;
   String  adminSupervisorInstallFileOptions = null;
   String  fileProtocol = null;
   String rProcessPath = null;
   String iAgentDir = null;
   String adminSupervisor = null;
   String agentFile = null;
   
try
{
    // The properties file path is the getPath result joined to the file name with a backslash
    // separator.
    rProcessPath = AppAdminUtil.getPath();
    rProcessPath = rProcessPath + "\\" + APPADMIN_PROPERTIES;
    // Each value is read by giving AppAdminUtil.getProperty the full file path and a key; the
    // first exception skips every later assignment in the block.
    iAgentDir = AppAdminUtil.getProperty( rProcessPath, ICD_DOWNLOAD_PATH);
    agentInstallFile = AppAdminUtil.getProperty( rProcessPath, ICD_DOWNLOAD_AGENT_FILENAME);
    supervisorInstallFile = AppAdminUtil.getProperty( rProcessPath, ICD_DOWNLOAD_FILENAME);
    fileProtocol = AppAdminUtil.getProperty( rProcessPath, ICD_DOWNLOAD_FILEPROTOCOL);
    adminSupervisorInstallFileOptions = 
        AppAdminUtil.getProperty( rProcessPath, ICD_DOWNLOAD_ADMINSUPERVISOR_INSTALLFILEOPTIONS);
    
    browseDir = fileProtocol + request.getServerName() + iAgentDir;
    
    adminSupervisor = browseDir + supervisorInstallFile + " " + browseDir + 
        adminSupervisorInstallFileOptions;
    
    // Agent location is browseDir followed by the agent install file name, with no options part.
    agentFile = browseDir + agentInstallFile;
     
    
}



catch(Exception e)
{
   // paths that could not be read stay null
}

      out.write("\r\n\r\n\t\t<table border=\"0\" width=\"600\">\r\n\r\n\t\t\t<!-- Step 1 --------------------------------------------------------->\r\n\t\t\t\t");

      out.write("\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td Class=\"SectionTitle\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      // Section title for the supervisor download, followed by the step text carrying the
      // supervisor command.
      _jspx_th_i18n_message_2.setKey("appsupervisor.icd.download.supervisor.label");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
          return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"600\">\r\n\t\t\t\t\t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      // The same step key is used again for the agent section; only the argument passed to it
      // differs.
      _jspx_th_i18n_message_3.setKey("icd.download.step2");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
              // This whitespace goes into the message tag's BodyContent buffer, not directly to
              // the page.
              out.write("\r\n\t\t\t\t\t\t");
              //  i18n:messageArg
              org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_messageArg_0 = new org.apache.taglibs.i18n.MessageArgumentTag();
              _jspx_th_i18n_messageArg_0.setPageContext(pageContext);
              // Making message_3 the parent is how the argument tag finds the enclosing message
              // and adds its value as a substitution argument.
              _jspx_th_i18n_messageArg_0.setParent(_jspx_th_i18n_message_3);
              // If the properties could not be read, adminSupervisor is still null when it is
              // passed here.
              _jspx_th_i18n_messageArg_0.setValue( adminSupervisor );
              try {
                int _jspx_eval_i18n_messageArg_0 = _jspx_th_i18n_messageArg_0.doStartTag();
                if (_jspx_eval_i18n_messageArg_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageArgumentTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // A SKIP_PAGE result from the nested tag stops the page; the enclosing finally
                // blocks pop the body and release both tags first.
                if (_jspx_th_i18n_messageArg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                  return;
              } finally {
                _jspx_th_i18n_messageArg_0.release();
              }
              out.write(" \r\n\t\t\t\t\t");
            } while (_jspx_th_i18n_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
          return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td Class=\"SectionTitle\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      // Section title for the agent download, laid out the same way as the supervisor section
      // above.
      _jspx_th_i18n_message_4.setKey("appsupervisor.icd.download.agent.label");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
          return;
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"600\" >\r\n\t\t\t\t\t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("icd.download.step2");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
              out.write("\r\n\t\t\t\t\t\t");
              //  i18n:messageArg
              org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_messageArg_1 = new org.apache.taglibs.i18n.MessageArgumentTag();
              _jspx_th_i18n_messageArg_1.setPageContext(pageContext);
              // The parent link ties this argument to message_5, the agent step text, not to the
              // supervisor message above.
              _jspx_th_i18n_messageArg_1.setParent(_jspx_th_i18n_message_5);
              // Supplies the agent file location built in the try block as the message argument.
              _jspx_th_i18n_messageArg_1.setValue( agentFile );
              try {
                int _jspx_eval_i18n_messageArg_1 = _jspx_th_i18n_messageArg_1.doStartTag();
                if (_jspx_eval_i18n_messageArg_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageArgumentTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                if (_jspx_th_i18n_messageArg_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                  return;
              } finally {
                _jspx_th_i18n_messageArg_1.release();
              }
              out.write(" \r\n\t\t\t\t\t");
            } while (_jspx_th_i18n_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
          return;
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      // Closes the download table and the outer framing cell and table that were opened before the
      // help include.
      out.write("\t\r\n\t\t\t\t<P STYLE=\"padding-top:25\"></P>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\t\t</table>\r\n\r\n\t\t</TD></TR>\r\n\r\n\t\t</TABLE>\r\n");

}

      // Closing markup written in both branches, after either the error message or the download
      // table.
      out.write("\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Buffered output is discarded so a half-written page does not precede the error output; an
      // unbuffered writer has nothing to clear.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context either forwards to the configured error page or rethrows the exception
      // wrapped as a ServletException.
      pageContext.handlePageException(ex);
    } finally {
      // Sends whatever remains in the buffer before the page context is handed back.
      out.flush();
      // Returns the page context to the factory so it can be reused; this must come after the
      // flush.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
