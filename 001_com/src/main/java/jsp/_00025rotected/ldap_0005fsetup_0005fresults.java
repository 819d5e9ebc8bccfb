/*
 * Renders an HTML results page for an LDAP setup, showing the host name, port, identity, base
 * context and engine profile held by the request's LDAPSetupController. Labels are localized: a
 * bundle tag loads the resource bundle for the controller's locale first, and each later message
 * tag looks up one key against it, so that tag must stay ahead of them. The "setup" request
 * parameter picks the layout. A real value gives just the banner. A missing value, "null" or
 * "false" adds the menu include, a side menu of setup links and a success heading. After the rows
 * are written the page calls initializeConfigurationProfile on the controller, and any exception
 * is routed through the page context.
 */
package jsp._00025rotected;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * HttpJspBase is the servlet that the container calls; it hands each request to _jspService below,
 * which writes the whole page in one pass.
 */
public class ldap_0005fsetup_0005fresults extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so it is shared by every request to this class; it only records whether _jspx_init has
   * run since the class was loaded.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time hook, run by the first request through _jspService; there is nothing to set up
   * before rendering.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Writes the page top to bottom. Each tag handler and include is created, run and released in
   * document order, so output order equals code order. Returning early on SKIP_PAGE still passes
   * through the outer finally, which flushes and releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are declared null outside the try so the catch and finally blocks can test and use
    // whichever of them were set before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;
    try {

	// The flag is set only after _jspx_init returns, so a throw from the hook would make the next
	// request try again.
	if (_jspx_inited == false) {
	    _jspx_init();
	    _jspx_inited = true;
	}
	_jspxFactory = JspFactory.getDefaultFactory();
	response.setContentType("text/html;charset=8859_1");
	// Arguments: no error page URL, a session is required, an 8192-character output buffer, and
	// auto-flush when it fills. Until the buffer flushes or an include runs, the response is
	// uncommitted, so headers such as the content type can still change.
	pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	application = pageContext.getServletContext();
	config = pageContext.getServletConfig();
	session = pageContext.getSession();
	out = pageContext.getOut();
	out.write("\r\n\r\n\r\n\r\n");
	//  beans:usebean
	com.cisco.appadmin.ldapconfig.ui.LDAPSetupController controller = null;
	boolean _jspx_th_beans_usebean_0_isNewBean = false;
	// Locking the request serializes the lookup and the store, so two threads sharing this request
	// cannot each create a controller. If a controller is already in request scope it is reused
	// with whatever state it holds. Otherwise a fresh one is built with this class's loader and
	// stored under "controller" for the rest of the request.
	synchronized (request) {
	    controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) pageContext.getAttribute( "controller", PageContext.REQUEST_SCOPE);
	    if (controller == null){
		_jspx_th_beans_usebean_0_isNewBean = true;
		try {
		    controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
		}
		catch (Exception exc) {
		    // Any failure to build the bean becomes a ServletException with a fixed message; the
		    // original exception is not attached.
		    throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
		}
		pageContext.setAttribute( "controller", controller, PageContext.REQUEST_SCOPE);
	    }
	}
	out.write("\r\n\r\n");
	// The bundle tag must run before every message tag below. They have no parent and set only a
	// key, so they depend on the bundle this tag makes ready under the controller's locale.
	org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
	_jspx_th_i18n_bundle_0.setPageContext(pageContext);
	_jspx_th_i18n_bundle_0.setParent(null);
	_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
	_jspx_th_i18n_bundle_0.setLocale(controller.getLocale() );
	try {
	    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
	    // The bundle tag is handled as a plain Tag, so it may not ask for body buffering.
	    // EVAL_BODY_TAG from it is treated as an error rather than ignored.
	    if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.BundleTag"
			+ " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	    if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    // Each handler is created fresh per request and released in a finally, so state is cleared
	    // even when doStartTag or doEndTag throws.
	    _jspx_th_i18n_bundle_0.release();
	}
	out.write("\r\n\r\n\r\n");
	// This works only because the response is not yet committed: so far only a few line breaks sit
	// in the 8 KB buffer. Move it after the menu or banner include, which flushes the writer, and
	// the header would no longer change. Example: a charset of UTF-8 gives "text/html;
	// charset=UTF-8".
	response.setContentType("text/html; charset=" + controller.getCharset());
	out.write("\r\n\r\n");
	java.lang.String setup = null;
	setup = request.getParameter("setup");
	com.cisco.wfframework.repository.setup.ExpressLDAPSetup ldapSetup = null;
	java.lang.String engineProfile = null;
	java.lang.String ldapHostname = null;
	java.lang.String ldapPortnum = null;
	java.lang.String ldapIdent = null;
	java.lang.String ldapCredent = null;
	java.lang.String ldapBaseCtx = null;
	// With no setup object every value stays null, and each row below then prints the text "null",
	// since JspWriter prints a null String that way.
	ldapSetup = controller.getExpressLDAPSetup();
	if (ldapSetup != null) {
	    ldapHostname = ldapSetup.getLDAPHostname();
	    ldapPortnum = ldapSetup.getLDAPPortNumber();
	    ldapIdent = ldapSetup.getLDAPIdentity();
	    ldapCredent = ldapSetup.getLDAPCredentials();
	    ldapBaseCtx = ldapSetup.getLDAPBaseContext();
	    engineProfile = ldapSetup.getEngineProfile();
	}
	java.lang.String decision = null;
	decision = request.getParameter("repositoryDecider");
	out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_0.setPageContext(pageContext);
	_jspx_th_i18n_message_0.setParent(null);
	// The first message tag prints the page title. The same pattern repeats for every key below.
	// MessageTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected. Any other result that is not
	// SKIP_BODY pushes a BodyContent and points "out" at it, then runs doAfterBody until it stops
	// asking to repeat. The finally pops back to the page writer even if the body throws. Without
	// that, all later output would land in the tag's buffer. doEndTag writes the looked-up text.
	_jspx_th_i18n_message_0.setKey("appadmin.title");
	try {
	    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
	    if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).doInitBody();
		    // empty body: let the tag repeat until it is done
		    while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_0.release();
	}
	// Closes the head and opens a script whose confirm dialog text is the localized warning
	// written by the next tag, placed between the JavaScript quotes.
	out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_1.setPageContext(pageContext);
	_jspx_th_i18n_message_1.setParent(null);
	// The warning shown before the repository is initialized.
	_jspx_th_i18n_message_1.setKey("ldapsetup.initrepos.warning");
	try {
	    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
	    if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_1).doInitBody();
		    while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_1.release();
	}
	// On confirmation the script sets the form's hidden request_type to "wfsetup.initialize" and
	// submits. The form has no action, so the browser sends it to the current URL with GET.
	out.write("\")){\r\n\t\t\tdocument.ldapsetupresultsform.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.ldapsetupresultsform.submit();\r\n\t\t}\r\n\t} \r\n</SCRIPT> \r\n\r\n\r\n<BODY>\r\n\r\n");
	if (setup!=null && !setup.trim().equals("null") && !setup.trim().equals("false") ){

	out.write("\r\n\t\t");
	java.lang.String _jspx_temp0 = "";
	pageContext.include("/jsp/banner.jsp" + _jspx_temp0);
	out.write("\r\n");
	} else {

	out.write("\r\n    ");
	java.lang.String _jspx_temp1 = "";
	// Builds the menu query string from the controller's locale and a fixed tag. Example: if
	// getLocale yields en_US, the include path is "/jsp/menu.jsp?locale=en_US&tag=DirSetup4.html".
	_jspx_temp1 = _jspx_temp1 + "?locale=" + controller.getLocale();
	_jspx_temp1 = _jspx_temp1 + "&tag=" + "DirSetup4.html";
	// PageContext.include flushes the current writer before including, so the response is
	// committed from here on.
	pageContext.include("/jsp/menu.jsp" + _jspx_temp1);
	out.write("\r\n\t\t");
	java.lang.String _jspx_temp2 = "";
	pageContext.include("/jsp/banner.jsp" + _jspx_temp2);
	out.write("\r\n");
	}
	// The hidden request_type already defaults to "wfsetup.initialize", the value initRepository
	// submits; the form has no other inputs.
	out.write("\r\n\r\n<FORM id=ldapsetupresultsid name=\"ldapsetupresultsform\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"wfsetup.initialize\">\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_2.setPageContext(pageContext);
	_jspx_th_i18n_message_2.setParent(null);
	// Page heading shown in both layouts.
	_jspx_th_i18n_message_2.setKey("ldapsetup.header");
	try {
	    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
	    if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_2).doInitBody();
		    while (_jspx_th_i18n_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_2.release();
	}
	out.write("</H1>\r\n \r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >     \r\n\t\r\n");
	// Short-circuit order matters: the null test comes first, so trim() is never called on a
	// missing parameter. When true, a side menu and a success heading are added ahead of the value
	// rows.
	if (setup==null || (setup.trim().equals("null")) ||  (setup.trim().equals("false"))) {

	// Each side-menu link calls the /appadmin/LDAPSetup path with a different request_type:
	// ldapsetup, ldapsetup.profilelist, wfsetup and wfsetup.profilelist. The fourth entry instead
	// runs the script's initRepository.
	out.write("\r\n\r\n                <tr>\r\n                  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n                    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\"><b>");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_3.setPageContext(pageContext);
	_jspx_th_i18n_message_3.setParent(null);
	// Label for the configuration link, written in bold.
	_jspx_th_i18n_message_3.setKey("ldapsetup.sidemenu.configuration");
	try {
	    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
	    if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_3).doInitBody();
		    while (_jspx_th_i18n_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_3.release();
	}
	out.write("</b></a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_4.setPageContext(pageContext);
	_jspx_th_i18n_message_4.setParent(null);
	// Label for the link to the LDAP profile list.
	_jspx_th_i18n_message_4.setKey("ldapsetup.sidemenu.configuration.delete");
	try {
	    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
	    if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_4).doInitBody();
		    while (_jspx_th_i18n_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_4.release();
	}
	out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_5.setPageContext(pageContext);
	_jspx_th_i18n_message_5.setParent(null);
	// Label for the repository setup link.
	_jspx_th_i18n_message_5.setKey("wfsetup.sidemenu.repository");
	try {
	    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
	    if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_5).doInitBody();
		    while (_jspx_th_i18n_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_5.release();
	}
	// This link does not navigate; it runs initRepository, which submits the form only if the user
	// confirms.
	out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_6.setPageContext(pageContext);
	_jspx_th_i18n_message_6.setParent(null);
	// Label for the repository initialize action.
	_jspx_th_i18n_message_6.setKey("wfsetup.sidemenu.repository.initialize");
	try {
	    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
	    if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_6).doInitBody();
		    while (_jspx_th_i18n_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_6.release();
	}
	out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_7.setPageContext(pageContext);
	_jspx_th_i18n_message_7.setParent(null);
	// Label for the link to the repository profile list.
	_jspx_th_i18n_message_7.setKey("wfsetup.sidemenu.repository.delete");
	try {
	    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
	    if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_7).doInitBody();
		    while (_jspx_th_i18n_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_7.release();
	}
	// The heading cell spans two columns, next to the side menu cell, which spans nine rows.
	out.write("</a></td></tr>\r\n                    </table>\r\n                  </td>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"1\" colspan=\"2\">\r\n                  \t<strong>");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_8.setPageContext(pageContext);
	_jspx_th_i18n_message_8.setParent(null);
	// Success heading; it appears only in this menu layout, never when setup has a real value.
	_jspx_th_i18n_message_8.setKey("ldapsetup.label.success");
	try {
	    int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
	    if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_8).doInitBody();
		    while (_jspx_th_i18n_message_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_8.release();
	}
	out.write("</strong>\r\n                  </td>\r\n                </tr>\r\n");
	}

	out.write("\r\n\t\r\n\t\r\n\t<tr>\r\n\t  <td width=\"35%\" class=\"label\" height=\"25\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_9.setPageContext(pageContext);
	_jspx_th_i18n_message_9.setParent(null);
	// Label for the host name row.
	_jspx_th_i18n_message_9.setKey("ldapsetup.label.hostname");
	try {
	    int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
	    if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_9).doInitBody();
		    while (_jspx_th_i18n_message_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_9.release();
	}
	out.write("</td>\r\n\t  <td width=\"65%\" height=\"25\">");
	// Printed as is; a null value appears as "null".
	out.print( ldapHostname );
	out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t  <td width=\"35%\" class=\"label\" height=\"25\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_10.setPageContext(pageContext);
	_jspx_th_i18n_message_10.setParent(null);
	// Label for the port row; the port is printed as the String the setup object returned.
	_jspx_th_i18n_message_10.setKey("ldapsetup.label.portnumber");
	try {
	    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
	    if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_10).doInitBody();
		    while (_jspx_th_i18n_message_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_10.release();
	}
	out.write("</td>\r\n\t  <td width=\"65%\" height=\"25\">");
	out.print( ldapPortnum );
	out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t  <td width=\"35%\" class=\"label\" height=\"23\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_11.setPageContext(pageContext);
	_jspx_th_i18n_message_11.setParent(null);
	// Label for the identity row.
	_jspx_th_i18n_message_11.setKey("ldapsetup.label.user");
	try {
	    int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
	    if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_11).doInitBody();
		    while (_jspx_th_i18n_message_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_11.release();
	}
	out.write("</td>\r\n\t  <td width=\"65%\" height=\"23\">");
	out.print( ldapIdent );
	out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t  <td width=\"35%\" class=\"label\" height=\"25\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_12.setPageContext(pageContext);
	_jspx_th_i18n_message_12.setParent(null);
	// Label for the base context row.
	_jspx_th_i18n_message_12.setKey("ldapsetup.label.basecontext");
	try {
	    int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
	    if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_12).doInitBody();
		    while (_jspx_th_i18n_message_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_12.release();
	}
	out.write("</td>\r\n\t  <td width=\"65%\" height=\"25\">");
	out.print( ldapBaseCtx );
	out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t  <td width=\"35%\" class=\"label\" height=\"25\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_13.setPageContext(pageContext);
	_jspx_th_i18n_message_13.setParent(null);
	// Label for the engine profile row.
	_jspx_th_i18n_message_13.setKey("ldapsetup.label.profile");
	try {
	    int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
	    if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		throw new javax.servlet.jsp.JspTagException("Since tag handler class "
			+ "org.apache.taglibs.i18n.MessageTag"
			+ " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	    if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		try {
		    if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		    }
		    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_13).doInitBody();
		    while (_jspx_th_i18n_message_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		    }
		} finally {
		    if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
	    }
	    if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	    }
	} finally {
	    _jspx_th_i18n_message_13.release();
	}
	out.write("</td>\r\n\t  <td width=\"65%\" height=\"25\">");
	out.print( engineProfile );
	out.write("</td>\r\n\t</tr>\r\n      \r\n\t<tr>\r\n\t<td width=\"30%\" height=\"169\" valign=\"top\">\r\n\t\t");
	// Runs after every value row has been written. Anything this call changes on the setup object
	// is not shown on this page; the rows reflect the values read earlier. The raw setup parameter
	// is passed, so it may be null.
	controller.initializeConfigurationProfile(setup);
	out.write("\r\n\t</td>\r\n\t</tr>\r\n      \r\n    </table>\r\n</FORM>\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n\r\n");
    } catch (Exception e) {
        // Output still in the buffer is discarded, so a partly built page is not sent ahead of the
        // error handling. Anything already flushed, for example by an include, stays sent.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        // The page context decides how the exception is reported. If the context was never
        // created, the exception is dropped here.
        if (pageContext != null) pageContext.handlePageException(e);
    } finally {
	// Runs on success, on an early SKIP_PAGE return and after an exception. Flushing sends the
	// rest of the buffer before the page context goes back to the factory.
	out.flush();
	_jspxFactory.releasePageContext(pageContext);
    }
  }

}
