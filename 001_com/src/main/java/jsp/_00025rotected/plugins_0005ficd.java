/*
 * Renders an HTML page that offers download locations for install files, built from settings read
 * from a properties file on the server. A PluginsController bean in request scope is reused or
 * created first, and it supplies the locale, charset and copy-failure state used for the rest of
 * the page. The bundle tag is set up before any message tag, so that the message tags that follow
 * can resolve their keys in the PluginsRB bundle for that locale. After the menu and banner pages
 * are included, the page shows only the controller's error message if a copy failed. Otherwise it
 * shows two sections, and each passes one assembled location string as the argument of the same
 * message key.
 */
package jsp._00025rotected;

import com.cisco.appadmin.plugins.ui.PluginsController;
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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * A servlet page whose whole output comes from _jspService. Its only state shared across requests
 * is the static init flag.
 */
public class plugins_0005ficd extends HttpJspBase {
	/**
	 * Set to true after the first request has called _jspx_init, so later requests skip that call.
	 * It is static, so the flag is shared by every instance of this class.
	 */
	static private boolean _jspx_inited = false;

	/**
	 * Does nothing, so the first-request initialisation step has no per-class setup to do.
	 */
	final public void _jspx_init() throws org.apache.jasper.JasperException {
	}

	/**
	 * Writes the page in document order through the JspWriter. Each custom tag runs its start,
	 * body and end steps inline, and a SKIP_PAGE result from any end step returns at once. The
	 * finally block still flushes and releases the page context in that case.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;

		JspWriter out = null;
		Object page = this;
		// Never read or assigned after this declaration.
		String _value = null;
		try {

			if (!_jspx_inited) {
				_jspx_init();
				_jspx_inited = true;
			}

			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=8859_1");
			// The arguments set no error page URL, require a session, and use an 8192-byte buffer
			// that flushes automatically when full.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

			out.write("\r\n\r\n");
			out.write("\r\n\r\n");

PluginsController controller = null;
boolean _jspx_specialController = false;
// Looks up the controller in request scope first, so a controller stored there earlier in the same
// request is reused. Only when none is found is a new bean created and stored under the same name.
// A failure to instantiate is turned into a ServletException.
synchronized (request) {
    controller = (PluginsController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null){
	_jspx_specialController = true;
	try {
	    controller = (com.cisco.appadmin.plugins.ui.PluginsController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.plugins.ui.PluginsController");
	} catch (Exception e) {
	    throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.plugins.ui.PluginsController");
	}
	pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
}
out.write("\r\n\r\n");
org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.PluginsRB");
// The locale must be set before doStartTag, because the tag loads the bundle for this locale when
// it starts.
_jspx_th_i18n_bundle_0.setLocale( controller.getLocale() );
try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // BundleTag does not support a buffered body, so a start result of EVAL_BODY_TAG is treated as
    // an error and not acted on.
    if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // SKIP_PAGE stops the rest of the page from rendering. The outer finally block still runs, so
    // the output is flushed and the page context is released.
    if (_jspx_th_i18n_bundle_0.doEndTag() == BodyTag.SKIP_PAGE) {
	return;
    }
} finally {
    _jspx_th_i18n_bundle_0.release();
}
out.write("\r\n\r\n\r\n");
// Set after the bundle tag has run and before any page text is written beyond whitespace, so the
// declared charset matches the controller's.
response.setContentType("text/html; charset=" + controller.getCharset());
// Property names used as keys into appadmin.properties when the download settings are read further
// down.
String APPADMIN_PROPERTIES = "appadmin.properties";
String ICD_DOWNLOAD_PATH = "icd.cad.download.path";
String ICD_DOWNLOAD_AGENT_INSTALLFILE = "icd.cad.download.agent.installfile";
String ICD_DOWNLOAD_ADMINSUPERVISOR_INSTALLFILE = "icd.cad.download.adminsupervisor.installfile";
String ICD_DOWNLOAD_ADMINSUPERVISOR_INSTALLFILEOPTIONS = "icd.cad.download.adminsupervisor.installfileoptions";
String ICD_DOWNLOAD_FILEPROTOCOL = "icd.cad.download.fileprotocol";
out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("appadmin.title");
try {
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    // MessageTag is a body tag. Unless it returns SKIP_BODY, its body goes to a BodyContent buffer
    // obtained by pushBody, and the page writer is restored by popBody in the finally block. This
    // restore happens even when the tag throws, so the text after the tag still reaches the page.
    if ( _jspx_eval_i18n_message_0 != Tag.SKIP_BODY ) {
	try {
	    if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		((BodyTagSupport)_jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
	    }
	    ((BodyTagSupport)_jspx_th_i18n_message_0).doInitBody();
	    // The tag has no body content here. The loop only gives doAfterBody the chance to ask for
	    // the body to be evaluated again.
	    do {
	    } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	finally {
	    if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	    }
	}
    }
    if (_jspx_th_i18n_message_0.doEndTag() == BodyTag.SKIP_PAGE) {
	return;
    }
} finally {
    _jspx_th_i18n_message_0.release();
}
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
String menuPageURL = "";
// If getLocale() yields en_US, the included URL becomes
// /jsp/menu.jsp?locale=en_US&tag=plugins.html.
menuPageURL += "?locale=" + controller.getLocale();
menuPageURL += "&tag=" + "plugins.html";
pageContext.include("/jsp/menu.jsp" + menuPageURL);
out.write("\r\n");

	// Always empty, so the banner page is included with no query string.
	String bannerPageURL = "";
pageContext.include("/jsp/banner.jsp" + bannerPageURL);
// openBrowseWindow opens the given location in a new resizable window with scrollbars and a
// menubar but no toolbar.
out.write("\r\n\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction openBrowseWindow(tag) {\r\n  var location = tag;\r\n  var browseWin = window.open(location, \"\",\"resizable=yes,menubar=yes,toolbar=no,titlebar=no,scrollbars=yes\");\r\n}\r\n</SCRIPT>\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("plugins.icd.header");
try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if ( _jspx_eval_i18n_message_1 != Tag.SKIP_BODY ) {
	try {
	    if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		((BodyTagSupport)_jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
	    }
	    ((BodyTagSupport)_jspx_th_i18n_message_1).doInitBody();
	    do {
	    } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	finally {
	    if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	    }
	}
    }
    if (_jspx_th_i18n_message_1.doEndTag() == BodyTag.SKIP_PAGE) {
	return;
    }
} finally {
    _jspx_th_i18n_message_1.release();
}
out.write("</H1>\r\n\r\n");
// On a failed copy, the raw error text replaces both download sections. Only the closing body and
// HTML tags follow it.
if( controller.hasCopyFailed() ) {
out.write("\r\n\t");
out.print( controller.getCopyFailedErrorMessage() );
out.write("\t\r\n\t\r\n");
} else {
out.write("\r\n\r\n\t\t<table border=\"0\" width=\"600\">\r\n\r\n\t\t\t<!-- Step 1 --------------------------------------------------------->\r\n\t\t\t<tr>\r\n\t\t\t\t<td Class=\"SectionTitle\">");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("plugins.icd.download.adminsupervisor.note");
try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if ( _jspx_eval_i18n_message_2 != Tag.SKIP_BODY ) {
	try {
	    if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		((BodyTagSupport)_jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
	    }
	    ((BodyTagSupport)_jspx_th_i18n_message_2).doInitBody();
	    do {
	    } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	finally {
	    if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	    }
	}
    }
    if (_jspx_th_i18n_message_2.doEndTag() == BodyTag.SKIP_PAGE) {
	return;
    }
} finally {
    _jspx_th_i18n_message_2.release();
}
out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"600\">\r\n\r\n\r\n\t\t\t\t");

	// Each of these stays null if the try block below fails before it is assigned.
	String downloadPath = null;
	String iniFile = null;
    String p1 = null;
    String p2 = null;
    String p3 = null;
	String agentFile = null;
	String adminFile = null;
	String filePrefix = null;
	String p2Label = null;

	try{

		iniFile = AppAdminUtil.getPath();
		// The file name is joined to the directory from AppAdminUtil.getPath() with a backslash.
		// For example, a path of C:\app gives C:\app\appadmin.properties.
		iniFile += "\\" + APPADMIN_PROPERTIES;
		filePrefix = AppAdminUtil.getProperty(iniFile, ICD_DOWNLOAD_FILEPROTOCOL);
		downloadPath = AppAdminUtil.getProperty(iniFile, ICD_DOWNLOAD_PATH);
		p1 = filePrefix + request.getServerName() + downloadPath;
		agentFile = AppAdminUtil.getProperty(iniFile, ICD_DOWNLOAD_AGENT_INSTALLFILE);
		adminFile = AppAdminUtil.getProperty(iniFile, ICD_DOWNLOAD_ADMINSUPERVISOR_INSTALLFILE);
		p2Label = AppAdminUtil.getProperty(iniFile, ICD_DOWNLOAD_ADMINSUPERVISOR_INSTALLFILEOPTIONS);
		p2 = p1 + adminFile + " " + p1 + p2Label;
		p3 = p1 + agentFile;

	}catch(Exception e){
	}

out.write("\r\n\r\n\r\n\t\t\t\t");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("plugins.icd.download.text");
try {
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if ( _jspx_eval_i18n_message_3 != Tag.SKIP_BODY ) {
	try {
	    if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		((BodyTagSupport)_jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
	    }
	    ((BodyTagSupport)_jspx_th_i18n_message_3).doInitBody();
	    do {
		// The whitespace is written into the tag's body buffer, not straight to the page, because
		// out points to the pushed BodyContent here.
		out.write("\r\n\t\t\t\t\t");
		org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_arg_0 = new org.apache.taglibs.i18n.MessageArgumentTag();
		_jspx_th_i18n_arg_0.setPageContext(pageContext);
		// Making the message tag the parent lets the argument tag find the enclosing message and
		// add its value as that message's argument.
		_jspx_th_i18n_arg_0.setParent(_jspx_th_i18n_message_3);
		_jspx_th_i18n_arg_0.setValue(p2);
		try {
		    int _jspx_eval_i18n_arg_0 = _jspx_th_i18n_arg_0.doStartTag();
		    if (_jspx_eval_i18n_arg_0 == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageArgumentTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		    }
		    if (_jspx_th_i18n_arg_0.doEndTag() == BodyTag.SKIP_PAGE) {
			return;
		    }
		} finally {
		    _jspx_th_i18n_arg_0.release();
		}
		out.write(" \r\n\t\t\t\t");
	    } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	finally {
	    if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	    }
	}
    }
    if (_jspx_th_i18n_message_3.doEndTag() == BodyTag.SKIP_PAGE) {
	return;
    }
} finally {
    _jspx_th_i18n_message_3.release();
}
out.write("\t\r\n\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<BR>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td Class=\"SectionTitle\">");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_4.setPageContext(pageContext);
_jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("plugins.icd.download.user.note");
try {
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if ( _jspx_eval_i18n_message_4 != Tag.SKIP_BODY ) {
	try {
	    if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		((BodyTagSupport)_jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
	    }
	    ((BodyTagSupport)_jspx_th_i18n_message_4).doInitBody();
	    do {
	    } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	finally {
	    if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	    }
	}
    }
    if (_jspx_th_i18n_message_4.doEndTag() == BodyTag.SKIP_PAGE) {
	return;
    }
} finally {
    _jspx_th_i18n_message_4.release();
}
out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"600\">\r\n\t\t\t\t\t");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_5.setPageContext(pageContext);
_jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("plugins.icd.download.text");
try {
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if ( _jspx_eval_i18n_message_5 != Tag.SKIP_BODY ) {
	try {
	    if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		((BodyTagSupport)_jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
	    }
	    ((BodyTagSupport)_jspx_th_i18n_message_5).doInitBody();
	    do {
		out.write("\r\n\t\t\t\t\t\t");
		org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_arg_1 = new org.apache.taglibs.i18n.MessageArgumentTag();
		_jspx_th_i18n_arg_1.setPageContext(pageContext);
		_jspx_th_i18n_arg_1.setParent(_jspx_th_i18n_message_5);
		// Supplies the single location of the agent install file, built as p1 followed by the
		// agent file name.
		_jspx_th_i18n_arg_1.setValue(p3);
		try {
		    int _jspx_eval_i18n_arg_1 = _jspx_th_i18n_arg_1.doStartTag();
		    if (_jspx_eval_i18n_arg_1 == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageArgumentTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		    }
		    if (_jspx_th_i18n_arg_1.doEndTag() == BodyTag.SKIP_PAGE) {
			return;
		    }
		} finally {
		    _jspx_th_i18n_arg_1.release();
		}
		out.write(" \r\n\t\t\t\t\t");
	    } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	finally {
	    if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	    }
	}
    }
    if (_jspx_th_i18n_message_5.doEndTag() == BodyTag.SKIP_PAGE) {
	return;
    }
} finally {
    _jspx_th_i18n_message_5.release();
}
out.write("\t\r\n\t\t\t\t<P STYLE=\"padding-top:25\"></P>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\r\n\r\n\t\t</table>\r\n\r\n\t\t</TD></TR>\r\n\t\t</TABLE>\r\n\r\n");
}
out.write("\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
} catch (Exception ex) {
// Any buffered, unflushed output is discarded before handlePageException runs, so a partial page
// is not sent ahead of the error handling.
if (out.getBufferSize() != 0)
out.clearBuffer();
pageContext.handlePageException(ex);
} finally {
// Runs on success, on early return and on error. It pushes out any remaining buffered output and
// gives the page context back to the factory.
out.flush();
_jspxFactory.releasePageContext(pageContext);
}
}
}
