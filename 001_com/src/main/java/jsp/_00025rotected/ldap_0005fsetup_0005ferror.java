/*
 * Renders an HTML error page for the directory setup flow. Each request first obtains the
 * controller bean. It then sets a message bundle and the response charset from the controller's
 * locale and charset, and writes localized headings through i18n message tags. A "setup" request
 * parameter decides whether the menu page is included before the banner. The body prints the first
 * error message the controller reports, checked in a fixed priority order; exceptions clear the
 * buffered output and go to the page context's error handling, and the finally block flushes
 * output and releases the page context.
 */
package jsp._00025rotected;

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

public class ldap_0005fsetup_0005ferror extends org.apache.jasper.runtime.HttpJspBase {

	/**
	 * Static flag shared by all instances of this class, so the init hook below runs on the first
	 * request handled and is skipped afterwards.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty hook; calling it sets nothing up.
	 */
	public final void _jspx_init() throws org.apache.jasper.JasperException {
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		
		
		try {
			if (!_jspx_inited) {
				_jspx_init();
				_jspx_inited = true;
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// This ISO-8859-1 content type is replaced further down by the controller's charset
			// once the bundle tag has run.
			response.setContentType("text/html;charset=8859_1");
			// Page context with no error page URL, session participation on, an 8192-character
			// buffer and auto-flush on; out is the writer for every write in this method except
			// while a body tag has swapped it.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			
			
		// Fetch the controller bean of the request, creating it when absent
		com.cisco.appadmin.ldapconfig.ui.LDAPSetupController controller=null;
				boolean _jspx_specialCreateBean = false;
					// Locking the request keeps the lookup and the create-and-store step together
					// for any threads that share this request object.
					synchronized (request) {
					controller = 
						(com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) 
							pageContext.getAttribute("controller", 
								PageContext.REQUEST_SCOPE);
					// When no bean is found, one is created through java.beans.Beans with this
					// servlet's class loader.
					if (controller == null){
						_jspx_specialCreateBean = true;
						try { 
							controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) 
								java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController" );
						} catch (Exception e) {
							// A creation failure becomes a ServletException, which the outer catch
							// passes to the page context's error handling.
							throw new ServletException(
							" Cannot create bean of class com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
						}
						pageContext.setAttribute("controller", controller, 
							PageContext.SESSION_SCOPE);
					}
				}
			
		out.write("\r\n\r\n");
				  //Set the resource bundle locale from the controller (uses jakarta i18n)
				  org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = (org.apache.taglibs.i18n.BundleTag) new org.apache.taglibs.i18n.BundleTag();
		_jspx_th_i18n_bundle_0.setPageContext(pageContext);
		_jspx_th_i18n_bundle_0.setParent(null);
		_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
		_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
		int  _jspx_eval_i18n_bundle_0 = 0;
		try {
			  // BundleTag is a plain tag, so a body-tag result is rejected. If doEndTag asks to
			  // skip the page, the method returns early; the inner finally still releases the tag
			  // and the outer finally still flushes and releases the page context.
			  _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
			  if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
			  if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			_jspx_th_i18n_bundle_0.release();
		}
		out.write("\r\n\r\n\r\n");
		((HttpServletResponse)response).setContentType("text/html; charset="+controller.getCharset());
		out.write("\r\n\r\n");
	
	String setupProcess = null;
	
	// Read once here; it is null when the parameter is absent, which selects the menu-plus-banner
	// layout below.
	setupProcess = request.getParameter("setup");
	
		out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
				  //Use the jakarta i18n message tags 
				  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = (org.apache.taglibs.i18n.MessageTag) new org.apache.taglibs.i18n.MessageTag();
		_jspx_th_i18n_message_0.setPageContext(pageContext);
		_jspx_th_i18n_message_0.setParent(null);
		_jspx_th_i18n_message_0.setKey("appadmin.title");
		int  _jspx_eval_i18n_message_0 = 0;
		try {
			  // Message tags are body tags, so including the body directly is refused, and any
			  // result other than SKIP_BODY runs the body-content protocol before doEndTag.
			  _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
			  if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			  if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
				  try {
					  if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
						  // pushBody swaps out for a BodyContent buffer handed to the tag. The
						  // popBody in the finally below must restore out, or later page writes
						  // would land in the tag's buffer.
						  out = pageContext.pushBody();
						  _jspx_th_i18n_message_0.setBodyContent( (BodyContent) out);
					  }
					  _jspx_th_i18n_message_0.doInitBody();
					  // doAfterBody is called again while it returns EVAL_BODY_TAG, and any other
					  // value ends the loop.
					  do {
						  if (_jspx_th_i18n_message_0.doAfterBody() != BodyTag.EVAL_BODY_TAG)
							  break;
					  } while (true);
				  } finally {
					  if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
						  out = pageContext.popBody();
					  }
				  }
			  }
			  if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			_jspx_th_i18n_message_0.release();
		}
		out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n");
// The trimmed value is compared case-sensitively. If it is absent, "null" or "false" (for example
// "setup= false "), the page includes the menu and then the banner; "true", "FALSE" or an empty
// value includes only the banner.
if(setupProcess == null || setupProcess.trim().equals("null") || setupProcess.trim().equals("false") )
{
		out.write("\r\n    ");
  	  	String queryPath = "";
  	  	// With a locale whose string form is en_US, the include path becomes
  	  	// "/jsp/menu.jsp?locale=en_US&tag=DirSetup.html".
  	  	queryPath += "?locale=" + controller.getLocale();
  	  	queryPath += "&tag="+"DirSetup.html";
		
  pageContext.include("/jsp/menu.jsp" + queryPath);
		out.write("\r\n\t\t");
	
		String query = "";
		
  // The query is empty, so the banner is included with no parameters, the same as in the other
  // branch.
  pageContext.include("/jsp/banner.jsp" + query);
		out.write("\r\n");
}
else
{
		out.write("\r\n\t\t");
	
		String query = "";
		
  pageContext.include("/jsp/banner.jsp" + query);
		out.write("\r\n");
}
		out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
				  //Use the jakarta i18n message tags 
				  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = (org.apache.taglibs.i18n.MessageTag) new org.apache.taglibs.i18n.MessageTag();
		_jspx_th_i18n_message_1.setPageContext(pageContext);
		_jspx_th_i18n_message_1.setParent(null);
		_jspx_th_i18n_message_1.setKey("ldapsetup.header");
		int  _jspx_eval_i18n_message_1 = 0;
		try {
			  // Same body-tag handling as the title message, here for the page header key.
			  _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
			  if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			  if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
				  try {
					  if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
						  out = pageContext.pushBody();
						  _jspx_th_i18n_message_1.setBodyContent( (BodyContent) out);
					  }
					  _jspx_th_i18n_message_1.doInitBody();
					  do {
						  if (_jspx_th_i18n_message_1.doAfterBody() != BodyTag.EVAL_BODY_TAG)
							  break;
					  } while (true);
				  } finally {
					  if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
						  out = pageContext.popBody();
					  }
				  }
			  }
			  if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			_jspx_th_i18n_message_1.release();
		}
		out.write("</H1>\r\n\r\n  <p><strong>&nbsp;&nbsp;&nbsp;&nbsp; ");
				  //Use the jakarta i18n message tags 
				  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = (org.apache.taglibs.i18n.MessageTag) new org.apache.taglibs.i18n.MessageTag();
		_jspx_th_i18n_message_2.setPageContext(pageContext);
		_jspx_th_i18n_message_2.setParent(null);
		_jspx_th_i18n_message_2.setKey("ldapsetup.label.error");
		int  _jspx_eval_i18n_message_2 = 0;
		try {
			  // Same body-tag handling again, for the error label key.
			  _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
			  if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			  if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
				  try {
					  if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
						  out = pageContext.pushBody();
						  _jspx_th_i18n_message_2.setBodyContent( (BodyContent) out);
					  }
					  _jspx_th_i18n_message_2.doInitBody();
					  do {
						  if (_jspx_th_i18n_message_2.doAfterBody() != BodyTag.EVAL_BODY_TAG)
							  break;
					  } while (true);
				  } finally {
					  if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
						  out = pageContext.popBody();
					  }
				  }
			  }
			  if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			_jspx_th_i18n_message_2.release();
		}
		out.write("</strong></p>\r\n  \r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n        \t");
	        String errorMessage = null;
			// Only the first flag found set supplies the message, checked in this order: profile
			// in use, delete profile, update LDAP, update user, profile check. If two errors are
			// flagged, only the earlier one in this order is shown.
			if(controller.hasProfileInUseErrorOccurred())
			{
	            errorMessage = controller.getProfileInUseErrorMessage();
			}
			else if(controller.hasDeleteProfileErrorOccurred())
			{
	            errorMessage = controller.getDeleteProfileErrorMessage();
			}
			else if(controller.hasUpdateLDAPErrorOccurred())
			{
	            errorMessage = controller.getUpdateLDAPErrorMessage();
			}
			else if(controller.hasUpdateUserErrorOccurred())
			{
	            errorMessage = controller.getUpdateUserErrorMessage();
			}
			else if(controller.hasProfileCheckErrorOccurred())
			{
	            errorMessage = controller.getProfileCheckErrorMessage();
			}
			
		out.write("\r\n        \t");
		// When no flag is set, errorMessage stays null and JspWriter.print writes the text "null";
		// otherwise the message is printed as the controller returned it.
		out.print(errorMessage);
		out.write("\t\t\r\n        </td>\r\n      </tr>\r\n    </table>\r\n</FORM>\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n\r\n");
		} catch (Exception ex) {
			// A buffer size of zero means the output is unbuffered and there is nothing to clear.
			// Otherwise the partial page is discarded, so the error handling starts from empty
			// output.
			if (out.getBufferSize() != 0)
				out.clearBuffer();
			pageContext.handlePageException(ex);
		} finally {
			// Flushing sends whatever remains in the buffer, and releasing returns the page
			// context to the factory; this also runs after the early returns taken on SKIP_PAGE.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
		}
	}

}
