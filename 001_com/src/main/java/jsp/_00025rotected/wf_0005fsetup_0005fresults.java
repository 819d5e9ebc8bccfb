/*
 * Renders the HTML results page shown after a repository setup step, reading values from a
 * controller bean and writing them with localized labels. Each request first finds or creates that
 * bean in request scope, loads a message bundle for the bean's locale and resets the content type
 * to the bean's charset. It then reads the repository fields from the bean's ExpressLDAPSetup. The
 * "setup" parameter decides whether the menu, side links and success heading appear; a
 * "repositoryDecider" value of "different" adds a second table from the session's LDAPSetup object
 * and asks the controller to initialize and refresh profiles. Any exception clears the unsent
 * buffer and goes to the page context's error handling, and the page context is released in a
 * finally block.
 */
package jsp._00025rotected;

import com.cisco.appadmin.ldapconfig.ui.LDAPSetup;
import com.cisco.appadmin.ldapconfig.ui.LDAPSetupController;
import com.cisco.wfframework.repository.setup.ExpressLDAPSetup;

import java.beans.Beans;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Page servlet whose single entry point, _jspService, builds the whole response in one pass; the
 * only other members are the one-time init hook and the HTML escaping helper.
 */
public class wf_0005fsetup_0005fresults extends HttpJspBase {

    
  /**
   * Static, so it is shared by every instance of this page class; once set to true by the first
   * request, later requests skip the init call.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the once-only guard in _jspService currently runs nothing; any per-class
   * setup added here runs before the first page context is created.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Escapes the five HTML-special characters so repository and LDAP values print as text inside
   * table cells. For example, "a<b&c" becomes "a&lt;b&amp;c". A null input returns null instead of
   * an empty string. The builder starts at the input length and grows when an escape adds
   * characters.
   */
  private static String htmlText(String s) {
    // A null input stays null, and JspWriter.print(String) writes null as the four letters "null",
    // so a missing repository value shows up in its cell as that word rather than as an empty
    // cell.
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs the page top to bottom: set up the page context and writer, find or make the controller,
   * register the bundle, read parameters and setup values, then write the page. Each message tag
   * returns early only if its doEndTag asks to skip the rest of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All page objects start as null so the catch and finally blocks at the end can tell how far
    // setup got before a failure and only touch what exists.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // First request only: runs the init hook and sets the shared flag so no later request calls
      // it again.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // A first content type with a fixed charset; it is replaced further down by the controller's
      // charset. The later call still counts because only a few newlines sit in the 8192-character
      // buffer by then and nothing has been sent.
      response.setContentType("text/html;charset=8859_1");
      // Arguments ask for no error page URL, a session, an 8192-character buffer and auto-flush,
      // so the session variable below is filled and output is held until the buffer fills or is
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer, because out is swapped for a tag body buffer during each
      // message tag; the catch block restores out from this copy before clearing.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");


	// get the controller bean
	LDAPSetupController controller = null;
	boolean create = false;

	// Check to see if we already have local controller object
	// created. If not, create one.

	synchronized (request) {
	    // Looks for a controller already placed in request scope under "controller", for example
	    // by whatever handled the request before this page.
	    controller =
		(LDAPSetupController) pageContext.getAttribute(
			"controller",
			pageContext.REQUEST_SCOPE);

	    // No controller in request scope: one is made with Beans.instantiate using this page
	    // class's own class loader, by its full class name.
	    if (controller == null){
		create = true;
		try {
		    controller = (LDAPSetupController) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
		} 
		catch(Exception e) {
		    // Any failure to load or build the bean surfaces as a ServletException with a fixed
		    // message; the outer catch passes it to the page context's exception handling.
		    throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
		}
		// Storing the new bean means any later lookup of "controller" in request scope during this
		// request gets this same instance.
		pageContext.setAttribute("controller", controller, pageContext.REQUEST_SCOPE);
	    }
	}

      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      // The bundle tag has no parent and takes its locale from the controller, so the controller
      // must exist before this point; a null locale is handed to the tag unchanged.
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      // The message tags below set only a key and no bundle of their own, so they depend on the
      // bundle this tag sets up for the page.
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
      _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // The bundle handler is not a body tag, so a start result asking for a buffered body
        // cannot be honoured and is turned into a JspTagException.
        if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE ends the method at once; the finally blocks still release the tag, flush the
        // writer and release the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Release runs even when a start or end call throws, so the handler gives up its state
        // before the exception reaches the outer catch.
        _jspx_th_i18n_bundle_0.release();
      }

      out.write("\r\n\r\n\r\n");

    // Replaces the fixed charset with the controller's. With a charset of UTF-8 the header becomes
    // "text/html; charset=UTF-8".
    response.setContentType("text/html; charset=" + controller.getCharset());
	 
      out.write("\r\n\r\n");

// Null when the request has no "setup" parameter; the tests below treat null, "null" and "false"
// the same way.
String setupProcess = null;
setupProcess = request.getParameter("setup");
String decision = null;
// Null when absent; only a trimmed value equal to "different" turns on the second table and the
// profile calls.
decision = request.getParameter("repositoryDecider");

ExpressLDAPSetup wfSetup = null;
String wfProfile = null;
String wfHostname = null;
String wfPortnum = null;
String wfIdent = null;
String wfCredent = null;
String wfBaseCtx = null;
// When this returns null, all six repository strings stay null and each value cell prints the word
// "null".
wfSetup = controller.getExpressLDAPSetup();

// retrieve repository values from the controller's setup
if (wfSetup != null) {   
    	// The credentials are read into wfCredent along with the other fields, but no cell prints
    	// them.
    	wfHostname = wfSetup.getReposHostname();
    	wfPortnum = wfSetup.getReposPortNumber();
    	wfIdent = wfSetup.getReposIdentity();
    	wfCredent = wfSetup.getReposCredentials();
    	wfBaseCtx = wfSetup.getReposBaseContext();
	wfProfile = wfSetup.getReposProfile();
}

      out.write("\r\n\r\n<HTML>\r\n\r\n");
      out.write("<HEAD>\r\n");
      // The page title comes from key appadmin.title in the bundle registered above.
      out.write("<TITLE>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      // Each message tag follows the same cycle: set context and key, start, run the empty body if
      // asked, end, then release in a finally block.
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("appadmin.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // A body tag may not ask to include its body unbuffered, so that start result is rejected
        // with a JspTagException.
        if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        // SKIP_BODY skips the body steps entirely and goes straight to doEndTag.
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              // While the body runs, out points at a fresh BodyContent owned by the tag, so body
              // text is captured for the tag instead of going to the page.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            // The body is empty, so the loop only lets the tag run doAfterBody until it stops
            // asking for another pass.
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            // popBody in a finally block puts out back to the enclosing writer even if a body call
            // throws; without it later page text would land in the tag's buffer.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n");
      out.write("<META content=No-Cache http-equiv=Pragma>\r\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n");
      out.write("</HEAD>\r\n\r\n");
      // The confirm text is the localized ldapsetup.initrepos.warning message, written straight
      // between the double quotes of a script string.
      out.write("<SCRIPT language=\"JavaScript\"> \r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("ldapsetup.initrepos.warning");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      // On confirmation the script sets the form's request_type field to "wfsetup.initialize" and
      // submits; it finds the form by the name wfsetupresultsform written further down, so the two
      // names must match.
      out.write("\")){\r\n\t\t\tdocument.wfsetupresultsform.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.wfsetupresultsform.submit();\r\n\t\t}\r\n\t} \r\n");
      out.write("</SCRIPT> \r\n\r\n\r\n");
      out.write("<BODY>\r\n\r\n");

		// Menu branch when setup is absent or trims to "null" or "false". For example "?setup=
		// false " trims to "false" and takes this branch, while "?setup=true" or "?setup=yes" gets
		// only the banner.
		if ((setupProcess == null || setupProcess.trim().equals("null") || setupProcess.trim().equals("false"))) {

	
      out.write("\r\n\r\n    ");

		// The menu query carries the controller's locale and a fixed tag. If the locale prints as
		// en_US the result is "?locale=en_US&tag=DirSetup4.html".
		String query = "";
		query = query + "?locale=" + controller.getLocale();
		query = query + "&tag=" + "DirSetup4.html";

	
      // PageContext.include flushes the current writer first, so from here on the response is
      // committed and header changes would no longer reach the client.
      pageContext.include("/jsp/menu.jsp" + query);

      out.write("\r\n\t\t");

		// The banner gets an empty query string, so it is included by its plain path.
		String bannerQuery = "";

	
      pageContext.include("/jsp/banner.jsp" + bannerQuery);

      out.write("\r\n");

} else {
  
      out.write("\r\n\t\t");

	// Non-menu branch: only the banner is included, again with no query string.
	String query = "";
	
      pageContext.include("/jsp/banner.jsp" + query);

      out.write("\r\n");

}

      out.write("\r\n\r\n\r\n");
      // The form name is what the initRepository script looks up, and request_type is the field it
      // sets before submitting.
      out.write("<FORM id=wfsetupresultsid name=\"wfsetupresultsform\">\r\n\r\n\r\n");
      out.write("<!-- Table to frame page contents - do not modify attributes -->\r\n");
      out.write("<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n");
      // The H1 heading text is the localized wfsetup.header message.
      out.write("<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("wfsetup.header");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</H1>\r\n\r\n");
      out.write("<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n\r\n");

                // Same test as the header choice above, so the side menu and success row appear
                // exactly when the menu was included.
                if (setupProcess == null || setupProcess.trim().equals("null") || setupProcess.trim().equals("false")) { 
              
      out.write("\r\n\r\n");
      out.write("                <tr>\r\n");
      // This cell spans nine rows on the left and holds the side menu links.
      out.write("                  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n");
      out.write("                    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n");
      // Each side link calls the LDAPSetup servlet with a different request_type, here "ldapsetup"
      // with the configuration label.
      out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("ldapsetup.sidemenu.configuration");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</a></td></tr>\r\n");
      // Links to the configuration profile list, labelled with the delete message.
      out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("ldapsetup.sidemenu.configuration.delete");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("</a></td></tr>\r\n");
      // The repository setup entry is wrapped in bold, marking it as the current section.
      out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\"><b>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("wfsetup.sidemenu.repository");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
            } while (_jspx_th_i18n_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("</b></a></td></tr>\r\n");
      // Runs initRepository, which asks for confirmation before submitting the form as an
      // initialize request.
      out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("wfsetup.sidemenu.repository.initialize");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            do {
            } while (_jspx_th_i18n_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("</a></td></tr>\r\n");
      // Links to the repository profile list, labelled with the repository delete message.
      out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      _jspx_th_i18n_message_7.setKey("wfsetup.sidemenu.repository.delete");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            do {
            } while (_jspx_th_i18n_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_7.release();
      }
      out.write("</a></td></tr>\r\n");
      out.write("                    </table>\r\n");
      out.write("                  </td>\r\n");
      // Heading cell beside the side menu holding the success message.
      out.write("                  <td width=\"124%\" class=\"tableHeading\" height=\"1\" colspan=\"2\">\r\n");

                	// With repositoryDecider "different" the combined ldapandwfsetup success label
                	// is shown; any other value, including none, shows the repository-only label.
                	if (decision != null && decision.trim().equals("different")) { 
                  
      out.write("\r\n");
      out.write("                  \t<strong>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_8.setPageContext(pageContext);
      _jspx_th_i18n_message_8.setParent(null);
      _jspx_th_i18n_message_8.setKey("ldapandwfsetup.label.success");
      try {
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_8.doInitBody();
            do {
            } while (_jspx_th_i18n_message_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_8.release();
      }
      out.write("</strong>\r\n");
 }
                  	else {
                   
      out.write("\r\n");
      out.write("                  \t<strong>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_9.setPageContext(pageContext);
      _jspx_th_i18n_message_9.setParent(null);
      // Repository-only success label, used whenever repositoryDecider is absent or is not
      // "different".
      _jspx_th_i18n_message_9.setKey("wfsetup.label.success");
      try {
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_9.doInitBody();
            do {
            } while (_jspx_th_i18n_message_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_9.release();
      }
      out.write("</strong>\r\n");
 
                  } 
      out.write("\r\n");
      out.write("                  </td>\r\n");
      out.write("                </tr>\r\n");

                } 
              
      out.write("\r\n\r\n");
      // From here the repository values table is written on every request, whichever header branch
      // was taken.
      out.write("\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n");
      out.write("    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n");
      out.write("\r\n");
      out.write("\t<tr>\r\n");
      out.write("\t  <td width=\"35%\" class=\"label\" height=\"25\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_10.setPageContext(pageContext);
      _jspx_th_i18n_message_10.setParent(null);
      // Each row pairs a localized label with the matching repository value from the express
      // setup.
      _jspx_th_i18n_message_10.setKey("ldapsetup.label.hostname");
      try {
        int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_10.doInitBody();
            do {
            } while (_jspx_th_i18n_message_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_10.release();
      }
      out.write("</td>\r\n");
      out.write("\t  <td width=\"65%\" height=\"25\">");
      // Values go through htmlText, so a hostname such as "a<b" is printed as "a&lt;b" and cannot
      // open a tag in the page.
      out.print(htmlText(wfHostname));
      out.write("</td>\r\n");
      out.write("\t</tr>\r\n");
      out.write("\t<tr>\r\n");
      out.write("\t  <td width=\"35%\" class=\"label\" height=\"25\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_11.setPageContext(pageContext);
      _jspx_th_i18n_message_11.setParent(null);
      _jspx_th_i18n_message_11.setKey("ldapsetup.label.portnumber");
      try {
        int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_11.doInitBody();
            do {
            } while (_jspx_th_i18n_message_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_11.release();
      }
      out.write("</td>\r\n");
      out.write("\t  <td width=\"65%\" height=\"25\">");
      // The port number is a String from the setup object and is printed as text, with no number
      // check.
      out.print(htmlText(wfPortnum));
      out.write("</td>\r\n");
      out.write("\t</tr>\r\n");
      out.write("\t<tr>\r\n");
      out.write("\t  <td width=\"35%\" class=\"label\" height=\"23\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_12.setPageContext(pageContext);
      _jspx_th_i18n_message_12.setParent(null);
      _jspx_th_i18n_message_12.setKey("ldapsetup.label.user");
      try {
        int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
        if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_12.doInitBody();
            do {
            } while (_jspx_th_i18n_message_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_12.release();
      }
      out.write("</td>\r\n");
      out.write("\t  <td width=\"65%\" height=\"23\">");
      // The identity row uses the ldapsetup.label.user key, shared with the second table below.
      out.print(htmlText(wfIdent));
      out.write("</td>\r\n");
      out.write("\t</tr>\r\n");
      out.write("\t<tr>\r\n");
      out.write("\t  <td width=\"35%\" class=\"label\" height=\"25\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_13.setPageContext(pageContext);
      _jspx_th_i18n_message_13.setParent(null);
      _jspx_th_i18n_message_13.setKey("ldapsetup.label.basecontext");
      try {
        int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
        if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_13.doInitBody();
            do {
            } while (_jspx_th_i18n_message_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_13.release();
      }
      out.write("</td>\r\n");
      out.write("\t  <td width=\"65%\" height=\"25\">");
      // Base context value, escaped like the other cells.
      out.print(htmlText(wfBaseCtx));
      out.write("</td>\r\n");
      out.write("\t</tr>\r\n");
      out.write("\t<tr>\r\n");
      out.write("\t<tr>\r\n");
      out.write("\t  <td width=\"35%\" class=\"label\" height=\"25\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_14.setPageContext(pageContext);
      _jspx_th_i18n_message_14.setParent(null);
      _jspx_th_i18n_message_14.setKey("ldapsetup.label.profile");
      try {
        int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
        if (_jspx_eval_i18n_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_14.doInitBody();
            do {
            } while (_jspx_th_i18n_message_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_14.release();
      }
      out.write("</td>\r\n");
      out.write("\t  <td width=\"65%\" height=\"25\">");
      // Profile value from getReposProfile, escaped like the other cells.
      out.print(htmlText(wfProfile));
      out.write("</td>\r\n");
      out.write("\t</tr>\r\n");
      out.write("\r\n");
      out.write("\t<tr>\t\t\r\n");
      out.write("\t  <td width=\"35%\" class=\"label\" height=\"25\" colspan=\"4\">\r\n");
      // A direct link that requests "wfsetup.initialize" by URL, without going through the confirm
      // prompt of initRepository.
      out.write("\t  \t<a class=\"itemLink\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.initialize\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_15.setPageContext(pageContext);
      _jspx_th_i18n_message_15.setParent(null);
      _jspx_th_i18n_message_15.setKey("wfsetup.label.initialize");
      try {
        int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
        if (_jspx_eval_i18n_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_15.doInitBody();
            do {
            } while (_jspx_th_i18n_message_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_15.release();
      }
      out.write("</a>\r\n");
      out.write("\t  </td>\r\n");
      out.write("\t</tr>\r\n\r\n");
      out.write("    </table>\r\n");
      out.write("    \r\n");

    // Only for repositoryDecider "different": a second table shows values from the LDAPSetup
    // object held in the session, then the controller profile calls run.
    if (decision != null && decision.trim().equals("different")) { 
    	LDAPSetup ldapSetup = null;
    	// The session attribute "LDAPSetup" must hold an LDAPSetup instance, otherwise the cast
    	// throws ClassCastException, which the outer catch handles.
    	if (session != null)
    		ldapSetup = (LDAPSetup) 
    		session.getAttribute("LDAPSetup");

	String engineProfile = null;
	
	String ldapHostname = null;
	String ldapPortnum = null;
	String ldapIdent = null;
	String ldapCredent = null;
	String ldapBaseCtx = null;
	
		
	// With no LDAPSetup in the session, every field stays null and each cell of this table prints
	// "null".
	if (ldapSetup != null) {
		ldapHostname = ldapSetup.getLDAPHostname();
		ldapPortnum = ldapSetup.getLDAPPortNumber();
		ldapIdent = ldapSetup.getLDAPIdentity();
		ldapCredent = ldapSetup.getLDAPCredentials();
		ldapBaseCtx = ldapSetup.getLDAPBaseContext();
		
		// The profile row of this table shows the engine profile rather than a repository profile.
		engineProfile = ldapSetup.getEngineProfile();
	}
    	
      out.write("\r\n\r\n");
      out.write("\t    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t  <td width=\"35%\" class=\"label\" height=\"25\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_16.setPageContext(pageContext);
      _jspx_th_i18n_message_16.setParent(null);
      // Labels reuse the same keys as the repository table, so both tables read alike with
      // different values.
      _jspx_th_i18n_message_16.setKey("ldapsetup.label.hostname");
      try {
        int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
        if (_jspx_eval_i18n_message_16 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_16.doInitBody();
            do {
            } while (_jspx_th_i18n_message_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_16.release();
      }
      out.write("</td>\r\n");
      out.write("\t\t  <td width=\"65%\" height=\"25\">");
      // Same escaping as the first table, applied to the LDAPSetup hostname.
      out.print(htmlText(ldapHostname));
      out.write("</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t  <td width=\"35%\" class=\"label\" height=\"25\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_17.setPageContext(pageContext);
      _jspx_th_i18n_message_17.setParent(null);
      _jspx_th_i18n_message_17.setKey("ldapsetup.label.portnumber");
      try {
        int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
        if (_jspx_eval_i18n_message_17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_17.doInitBody();
            do {
            } while (_jspx_th_i18n_message_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_17.release();
      }
      out.write("</td>\r\n");
      out.write("\t\t  <td width=\"65%\" height=\"25\">");
      out.print(htmlText(ldapPortnum));
      out.write("</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t  <td width=\"35%\" class=\"label\" height=\"23\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_18.setPageContext(pageContext);
      _jspx_th_i18n_message_18.setParent(null);
      _jspx_th_i18n_message_18.setKey("ldapsetup.label.user");
      try {
        int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
        if (_jspx_eval_i18n_message_18 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_18 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_18.doInitBody();
            do {
            } while (_jspx_th_i18n_message_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_18 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_18.release();
      }
      out.write("</td>\r\n");
      out.write("\t\t  <td width=\"65%\" height=\"23\">");
      out.print(htmlText(ldapIdent));
      out.write("</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t  <td width=\"35%\" class=\"label\" height=\"25\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_19.setPageContext(pageContext);
      _jspx_th_i18n_message_19.setParent(null);
      _jspx_th_i18n_message_19.setKey("ldapsetup.label.basecontext");
      try {
        int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
        if (_jspx_eval_i18n_message_19 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_19 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_19.doInitBody();
            do {
            } while (_jspx_th_i18n_message_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_19 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_19.release();
      }
      out.write("</td>\r\n");
      out.write("\t\t  <td width=\"65%\" height=\"25\">");
      out.print(htmlText(ldapBaseCtx));
      out.write("</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t  <td width=\"35%\" class=\"label\" height=\"25\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_20.setPageContext(pageContext);
      _jspx_th_i18n_message_20.setParent(null);
      _jspx_th_i18n_message_20.setKey("ldapsetup.label.profile");
      try {
        int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
        if (_jspx_eval_i18n_message_20 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_20 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_20.doInitBody();
            do {
            } while (_jspx_th_i18n_message_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_20 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_20.release();
      }
      out.write("</td>\r\n");
      out.write("\t\t  <td width=\"65%\" height=\"25\">");
      // Engine profile from the session object, escaped like the other cells.
      out.print(htmlText(engineProfile));
      out.write("</td>\r\n");
      out.write("\t\t</tr>\r\n\r\n");
      out.write("\t      <tr>\r\n");
      out.write("\t\t<td width=\"30%\" height=\"169\" valign=\"top\">\r\n");
      out.write("\t\t\t");
      // Runs while the page is being written and passes the raw "setup" parameter, which may be
      // null; neither return value is printed. The configuration profile is initialized before the
      // repository profile is refreshed.
      controller.initializeConfigurationProfile(setupProcess);
      out.write("\r\n");
      out.write("\t\t\t");
      // Called only after initializeConfigurationProfile has returned without throwing; an
      // exception from either call skips the rest of the page and goes to the outer catch.
      controller.refreshRepositoryProfile();
      out.write("\r\n");
      out.write("\t\t</td>\r\n");
      out.write("\t      </tr>\r\n\r\n");
      out.write("\t    </table>\r\n");

    } // end if
      out.write("\r\n");
      out.write("    \r\n");
      // Closing tags written on every path, after the optional second table.
      out.write("</TABLE>\r\n");
      out.write("</TABLE>\r\n\r\n");
      out.write("</FORM>\r\n");
      out.write("</body>\r\n\r\n");
      out.write("</HTML>\r\n");
    } catch (Exception ex) {
      // Points out back at the page's own writer saved at setup, so the clear and flush act on it
      // and not on a tag body buffer.
      out = _jspx_out;
      // A buffer size of zero means an unbuffered writer, which has nothing to clear; otherwise
      // only the part not yet flushed, such as text after an include, is discarded.
      if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
      // Null only when getPageContext itself failed; in that case the exception is not passed on
      // from here.
      if (pageContext != null) pageContext.handlePageException(ex);
    } finally {
      // Flushes whatever is left in the page writer, on success and after error handling alike.
      if (out != null) out.flush();
      // Hands the page context back to the factory; skipped if the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
