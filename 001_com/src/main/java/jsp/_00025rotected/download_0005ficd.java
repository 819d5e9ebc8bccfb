/*
 * Renders an HTML page that tells the user where to fetch an agent install file. _jspService gets
 * or creates a request-scoped DownloadController and registers the i18n resource bundle in the
 * controller's locale. It then writes localized title and heading text through message tags and
 * includes a banner page and a help page. Next it either prints the controller's copy-failure
 * message or builds the agent's location from three properties read through AppAdminUtil, which it
 * passes HTML-escaped as the argument of a localized message. Tag handlers are released in finally
 * blocks, and an exception clears the buffer and goes to the page context's error handling.
 */
package jsp._00025rotected;

import com.cisco.appadmin.util.AppAdminUtil;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class download_0005ficd extends org.apache.jasper.runtime.HttpJspBase {

    
    /**
     * Guards the one-time call to _jspx_init; it is set only after the first request has made that
     * call.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

    /**
     * Replaces the five HTML-special characters with entities so the text can sit in element
     * content or a quoted attribute; null stays null. Example: a<b becomes a&lt;b.
     */
    private static String htmlEscape(String s) {
        if (s == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities are appended; for example,
        // "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
	Object page = this;
	JspWriter out = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application  = null;
        ServletConfig config = null;
	String _value = null;

	try {
	    if (!_jspx_inited) {
		_jspx_init();
		_jspx_inited = true;
	    }

	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html;charset=8859_1");

	    // The arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
	    // autoflush on.
	    pageContext = _jspxFactory.getPageContext(this, request, 
		response, "", true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();


    out.write("\r\n\r\n");
 
    out.write("\r\n\r\n");

	// Get bean --------------------------------------------
	com.cisco.appuser.download.ui.DownloadController controller = null;
	boolean _jspx_specialcontroller = false;
	// Locking the request keeps the lookup and the create-and-store from interleaving on one
	// request. A controller already stored in request scope earlier in the same request is reused
	// rather than replaced.
	synchronized(request) {
	    controller = (com.cisco.appuser.download.ui.DownloadController)pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	    if (controller == null){
		_jspx_specialcontroller = true;
		try {
		    controller = (com.cisco.appuser.download.ui.DownloadController)java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appuser.download.ui.DownloadController");
		} catch (Exception e) {
		    // A failed instantiation becomes a ServletException, which the outer catch hands to
		    // handlePageException.
		    throw new ServletException(" Cannot create bean of class com.cisco.appuser.download.ui.DownloadController");
		}
		pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
	    }
	}


    out.write("\r\n\r\n");

	// The message tags below are given no bundle of their own, so they depend on this bundle tag
	// running first with DownloadRB and the controller's locale.
	org.apache.taglibs.i18n.BundleTag _jspx_th_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
	_jspx_th_bundle_0.setPageContext(pageContext);
	_jspx_th_bundle_0.setParent(null);
	_jspx_th_bundle_0.setBaseName("com.cisco.appuser.text.resources.DownloadRB");
	_jspx_th_bundle_0.setLocale(controller.getLocale());
	try {
	    int _jspx_eval_bundle_0 = _jspx_th_bundle_0.doStartTag();
	    // BundleTag is not a BodyTag, so a request to buffer its body is treated as an error.
	    if (_jspx_eval_bundle_0 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	    }
	    // SKIP_PAGE ends the response here; the finally blocks still release the tag, flush the
	    // output and release the page context.
	    if (_jspx_th_bundle_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	    _jspx_th_bundle_0.release();
	}

    out.write("\r\n\r\n\r\n");

    // Replaces the content type set before the page context was created with one that uses the
    // controller's charset.
    response.setContentType("text/html; charset=" + controller.getCharset());
    
    	// Read from the controller's own bundle and sent to the help page as the help query
    	// parameter.
    	String helpString=controller.getResourceBundle().getString("appuser.help");
    	// Name of the properties file and the three keys read from it in the download branch.
    	final String APPADMIN_PROPERTIES = "appadmin.properties";
    	final String ICD_DOWNLOAD_PATH = "icd.cad.download.path";
    	final String ICD_DOWNLOAD_FILENAME = "icd.cad.download.agent.installfile";
    	final String ICD_DOWNLOAD_FILEPROTOCOL ="icd.cad.download.fileprotocol";
    

    out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

	org.apache.taglibs.i18n.MessageTag _jspx_th_message_0 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_0.setPageContext(pageContext);
	_jspx_th_message_0.setParent(null);
	_jspx_th_message_0.setKey("appuser.title");
	try {
	    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
	    // MessageTag is a BodyTag, so returning EVAL_BODY_INCLUDE is rejected.
	    if (_jspx_eval_message_0 == Tag.EVAL_BODY_INCLUDE) {
		throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    }
	    // If the body is evaluated, out is redirected into body content that the tag owns. The
	    // popBody in the finally block restores the page writer even if the body throws, so later
	    // writes go to the page again.
	    if (_jspx_eval_message_0 != Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_message_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_message_0).setBodyContent((BodyContent) out);
		    }
		    ((BodyTag) _jspx_th_message_0).doInitBody();
		    // The tag has an empty body; the loop only runs doAfterBody until it stops asking for
		    // reevaluation.
		    do {
		    } while (((BodyTag) _jspx_th_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
		} finally {
		    if (_jspx_eval_message_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		    }
		}
	    }
	    // doEndTag is where the localized text for the key is produced.
	    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE){
		return;
	    }
	} finally {
	    _jspx_th_message_0.release();
	}

    out.write("</TITLE>\r\n");

    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n");

    out.write("</HEAD>\r\n\r\n");

    out.write("<BODY>\r\n\r\n");

    out.write("<!-- Banner for all pages -->\r\n");

String parms1 = "";
 
    // The banner is included with an empty parameter string.
    pageContext.include("/jsp/banner.jsp" + parms1);

    
    out.write("\r\n\r\n\r\n");

    out.write("<!-- Table to frame page contents - do not modify attributes -->\r\n");

    out.write("<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n");

    
    out.write("<TD class=\"content\" valign=\"top\"><H1>");

	org.apache.taglibs.i18n.MessageTag _jspx_th_message_1 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_1.setPageContext(pageContext);
	_jspx_th_message_1.setParent(null);
	_jspx_th_message_1.setKey("icd.agent.header");
	try {
	    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
	    if (_jspx_eval_message_1 == Tag.EVAL_BODY_INCLUDE) {
		throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    }
	    if (_jspx_eval_message_1 != Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_message_1 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_message_1).setBodyContent((BodyContent) out);
		    }
		    ((BodyTag) _jspx_th_message_1).doInitBody();
		    do {
		    } while (((BodyTag) _jspx_th_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
		} finally {
		    if (_jspx_eval_message_1 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		    }
		}
	    }
	    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE){
		return;
	    }
	} finally {
	    _jspx_th_message_1.release();
	}

    out.write("</H1>\r\n");

   	String pageDisplayArea="";

    	// Example trace: locale en_US and help text Help give
    	// "?locale=en_US&tag=index.html&urlContext=appuser&help=Help".
    	pageDisplayArea=pageDisplayArea + "?locale="+controller.getLocale();
    	pageDisplayArea=pageDisplayArea + "&tag="+"index.html";
    	pageDisplayArea=pageDisplayArea + "&urlContext="+"appuser";
      	pageDisplayArea=pageDisplayArea + "&help="+helpString;
      
    
    // The relative path is resolved against this page's location.
    pageContext.include("app_help.jsp" + pageDisplayArea);

    out.write("\r\n\r\n");

    out.write("<SCRIPT language=\"JavaScript\">\r\n\r\nfunction openBrowseWindow(tag) {\r\n  var location = tag;\r\n  var browseWin = window.open(location, \"\",\"resizable=yes,menubar=yes,toolbar=no,titlebar=no,scrollbars=yes\");\r\n}\r\n</SCRIPT>\r\n\r\n\r\n");

    
	// On copy failure only the controller's message is printed. Otherwise the download
	// instructions table is written.
	if( controller.hasCopyFailed()) {
		
    out.write("\r\n\t");
    out.print(controller.getCopyFailedErrorMessage());
    out.write("\r\n\r\n");
	}
	else {
		
    out.write("\r\n\r\n\t\t<table border=\"0\" width=\"450\">\r\n\r\n\t\t\t<!-- Step 1 --------------------------------------------------------->\r\n\t\t\t\t");

   						String browseDir   	= null;
   						String fileName  	= null;
   						String fileProtocol = null;
   						String enginePath 	= null;
   						String icdPath 		= null;
   						String agentPath 	= null;
   						try {
   								// The properties file path is the AppAdminUtil path joined with a
   								// backslash.
   								enginePath =  AppAdminUtil.getPath();
   								enginePath = enginePath +"\\"+APPADMIN_PROPERTIES;
   								icdPath = AppAdminUtil.getProperty(enginePath,ICD_DOWNLOAD_PATH);
   								fileName = AppAdminUtil.getProperty(enginePath,ICD_DOWNLOAD_FILENAME);
   								fileProtocol = AppAdminUtil.getProperty(enginePath,ICD_DOWNLOAD_FILEPROTOCOL);
   								browseDir = fileProtocol+request.getServerName()+icdPath;
   								agentPath = browseDir + fileName;
   						}catch (Exception e) {
   								// the page still renders; agentPath stays unset
   						}
   					
    out.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td Class=\"SectionTitle\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"100%\">\r\n\t\t\t\t\t");

	org.apache.taglibs.i18n.MessageTag _jspx_th_message_2 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_2.setPageContext(pageContext);
	_jspx_th_message_2.setParent(null);
	_jspx_th_message_2.setKey("crauser.icd.download.agent.text");
	try {
	    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
	    if (_jspx_eval_message_2 == Tag.EVAL_BODY_INCLUDE) {
		throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    }
	    if (_jspx_eval_message_2 != Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_message_2 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTag) _jspx_th_message_2).setBodyContent((BodyContent) out);
		    }
		    ((BodyTag) _jspx_th_message_2).doInitBody();
		    do {

    out.write("\r\n\t\t\t\t\t\t");

	// The parent is set to the enclosing message tag so this value becomes an argument of that
	// message's pattern.
	org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_messageArgument_0 = new org.apache.taglibs.i18n.MessageArgumentTag();
	_jspx_th_messageArgument_0.setPageContext(pageContext);
	_jspx_th_messageArgument_0.setParent(_jspx_th_message_2);
	// If the property lookup threw, agentPath is still null here, and htmlEscape passes that null
	// through unchanged.
	_jspx_th_messageArgument_0.setValue(htmlEscape(agentPath));
	try {
	    int _jspx_eval_messageArgument_0 = _jspx_th_messageArgument_0.doStartTag();
	    if (_jspx_eval_messageArgument_0 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageArgumentTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	    }
	    if (_jspx_th_messageArgument_0.doEndTag() == Tag.SKIP_PAGE){
		return;
	    }
	} finally {
	    _jspx_th_messageArgument_0.release();
	}

    // This whitespace is written into the enclosing message tag's body content, not into the page.
    out.write(" \r\n\t\t\t\t\t");

		    } while (((BodyTag) _jspx_th_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
		} finally {
		    if (_jspx_eval_message_2 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		    }
		}
	    }
	    if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE){
		return;
	    }
	} finally {
	    _jspx_th_message_2.release();
	}

    // Closes the instructions table and the outer frame table opened before the help include.
    out.write("\t\r\n\t\t\t\t<P STYLE=\"padding-top:25\"></P>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td Class=\"SectionTitle\"></td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t</table>\r\n\r\n\t\t</TD></TR>\r\n\r\n\t\t</TABLE>\r\n");
	}

    out.write("\r\n\r\n</body>\r\n\r\n</HTML>\r\n");

	} catch(Exception ex) { 
		// Buffered partial output is discarded so the error handling starts from an empty buffer.
		if (out.getBufferSize() != 0)
		    out.clearBuffer();
		pageContext.handlePageException(ex);
	} finally {
		// Runs on every exit, including the early returns on SKIP_PAGE, so output is flushed and
		// the page context is returned to the factory.
		out.flush();
		_jspxFactory.releasePageContext(pageContext);
	}
    }
}
