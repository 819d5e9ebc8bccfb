/*
 * Renders one step of a directory-setup wizard, where the user picks between a default and a
 * different repository and the choice is posted back to the setup servlet. _jspService fetches or
 * creates a request-scoped controller, registers a resource bundle for the controller's locale,
 * and then writes fixed markup mixed with localized text from message tags. The "setup" request
 * parameter selects one of two layouts. In setup mode only a banner and a step heading appear;
 * otherwise a menu, the banner and a side menu of links are added. escapeHtml guards the one
 * request value echoed into the page, and output is buffered so a failure can discard partial
 * HTML.
 */
package jsp._00025rotected;

import com.cisco.appadmin.ldapconfig.ui.LDAPSetupController;

import java.beans.Beans;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Page servlet whose only request entry point is _jspService; the one helper is escapeHtml.
 */
public class ldap_0005fsetup_0005frepository_0005fprofile_0005fdecision extends HttpJspBase {

	/**
	 * Static, so it is shared by every instance. It is set true after the first request calls
	 * _jspx_init. The check and set are not synchronized, so concurrent first requests can each
	 * run the hook.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * One-time initialization hook called from _jspService; it has no body, so the first-request
	 * path does nothing extra.
	 */
	public final void _jspx_init() throws org.apache.jasper.JasperException {
	}

  // Escapes characters that would break out of an HTML attribute value.
  private static String escapeHtml(String value) {
    // Null comes back as null; out.print then writes the text "null" rather than an empty value.
    if (value == null)
      return null;
    // Initial capacity equals the input length, and the buffer grows when an entity replaces a
    // single character.
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Worked example: the input <a href='x'> comes out as &lt;a href=&#39;x&#39;&gt;, so it can
      // sit inside a quoted attribute or element text without ending it.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        // Both quote kinds are encoded, so the result holds inside either a double-quoted or a
        // single-quoted attribute.
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Writes the whole page in one pass. The order of the writes is the order of the HTML, and each
   * message tag must finish before the next literal is written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    try {
      // Runs the init hook only on the first request that reaches this class.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Temporary content type. It is replaced later with the controller's charset, which works
      // because nothing has been committed yet.
      response.setContentType("text/html;charset=8859_1");
      // No error page URL, the page joins the session, an 8192-character output buffer is used and
      // autoflush is on. The buffer is what lets headers change after writing starts.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n\r\n\r\n");

	LDAPSetupController ldapSetupCtlr = null;

// Begin - jsp:useBean
boolean crtd_ = false;
// Locking the request makes the lookup and the creation a single step, so two code paths serving
// the same request cannot each create their own controller.
synchronized( request ) {
	// A caller that forwards here can leave a populated controller under "controller" in request
	// scope. Only when none is there is a fresh one built with default state.
	ldapSetupCtlr = (LDAPSetupController)pageContext.getAttribute( "controller", PageContext.REQUEST_SCOPE);
	if (ldapSetupCtlr == null){
		crtd_ = true;
		try {
	        	ldapSetupCtlr = (LDAPSetupController)Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");

		} catch (Exception exc) {
			// The cause is dropped, and the message names only the class that failed to
			// instantiate.
			throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
		}
		// Stored so any later reader of "controller" in this request sees this same instance.
		pageContext.setAttribute("controller", ldapSetupCtlr, PageContext.REQUEST_SCOPE);
	}
}

      out.write("\r\n\r\n");

	// The message tags below get no bundle of their own; they depend on the bundle and locale this
	// tag registers in the page context.
	BundleTag bundleTag = new BundleTag();
	bundleTag.setPageContext(pageContext);
	bundleTag.setParent(null);
	bundleTag.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
	// The locale comes from the controller, so a newly created controller decides the language
	// through its default state.
	bundleTag.setLocale(ldapSetupCtlr.getLocale());
	try {
           int bundleEval = bundleTag.doStartTag();
           // BundleTag has no body handling here, so a start result asking for body evaluation is
           // rejected as an error.
           if (bundleEval == BodyTag.EVAL_BODY_TAG)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
           // SKIP_PAGE stops rendering at once. The outer finally still flushes output and
           // releases the page context.
           if (bundleTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  // Clears the handler's state whether the tag succeeded or threw.
	  bundleTag.release();
	}
      out.write("\r\n\r\n\r\n\r\n");


// Final content type, using the controller's charset. This only takes effect because the buffered
// response is not committed yet.
response.setContentType("text/html; charset=" + ldapSetupCtlr.getCharset());

      out.write("\r\n\r\n");

//Initialization of parameters.

	String setupProcess = null;

	// Raw "setup" parameter. It is null when the parameter is absent and is tested twice below to
	// choose the layout.
	setupProcess = (String)request.getParameter("setup");

      // Opens the client script. nextButton sets the hidden request_type to the decision-result
      // action and submits the form; backButton goes one step back in history. initRepository is
      // left open here so the confirm text can come from the next tag.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\n\tfunction nextButton()\r\n\t{\r\n\t\tdocument.ldapSetupReposDecision.request_type.value=\"ldapsetup.next.repository.decision.result\";\r\n\t\tdocument.ldapSetupReposDecision.submit();\r\n\t} \r\n\r\n\tfunction backButton()\r\n\t{\r\n\t\thistory.go(-1);\r\n\t}\r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");
      // The localized warning is written straight into the JavaScript confirm string.
      MessageTag warningTag = new MessageTag();
      warningTag.setPageContext(pageContext);
      warningTag.setParent(null);
      warningTag.setKey("ldapsetup.initrepos.warning");
      try {
           int warningEval = warningTag.doStartTag();
           if (warningEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           // Body protocol shared by every message tag here. When the start result is not
           // SKIP_BODY, a result other than 1 pushes a BodyContent buffer and gives it to the tag;
           // the tag's after-body step repeats while it asks for re-evaluation.
           if (warningEval != MessageTag.SKIP_BODY) {
	     try {
	       if (warningEval != 1) {
		 out = pageContext.pushBody();
	         warningTag.setBodyContent( (BodyContent) out );
	       } 
               warningTag.doInitBody();
	       while (warningTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (warningEval != 1) {
	         // Runs even if the body throws. Without the pop, every later out.write would go into
	         // the tag's body buffer instead of the page.
	         out = pageContext.popBody();
	       }
	     }
	   }
           // The message text is written at end-tag time, and a SKIP_PAGE result ends the page
           // early.
           if (warningTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  warningTag.release();
	}
      // Closes the confirm call. If the user accepts, request_type is set to the
      // repository-initialize action and the form is submitted; the HTML head follows.
      out.write("\")){\r\n\t\t\tdocument.ldapSetupReposDecision.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.ldapSetupReposDecision.submit();\r\n\t\t}\r\n\t} \r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      // Page title text, resolved from the bundle with the same tag protocol.
      MessageTag titleTag = new MessageTag();
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      titleTag.setKey("appadmin.title");
      try {
           int titleEval = titleTag.doStartTag();
           if (titleEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (titleEval != MessageTag.SKIP_BODY) {
	     try {
	       if (titleEval != 1) {
		 out = pageContext.pushBody();
	         titleTag.setBodyContent( (BodyContent) out );
	       } 
               titleTag.doInitBody();
	       while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (titleEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (titleTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  titleTag.release();
	}
      out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

	// Setup mode is on when the parameter exists and its trimmed value is neither "null" nor
	// "false". For example "true" or " yes " gives setup mode, while "false " and an absent
	// parameter do not. The test is case-sensitive, so "FALSE" still counts as setup mode.
	if (setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")) {
	// setup process, don't show the menu

      out.write("\r\n\t\t");

	String query = "";
	// Setup mode includes only the banner, with an empty query string.
	pageContext.include("/jsp/banner.jsp" + query );

      out.write("\r\n");
 } 
	else    {
	// not a setup process, show the menu

      out.write("\r\n    ");

	String query = "";
	// If the locale prints as en_US, the include path becomes the menu page with
	// ?locale=en_US&tag=DirSetup3.html.
	query += "?locale=" + ldapSetupCtlr.getLocale();
	query += "&tag=" + "DirSetup3.html";
	pageContext.include("/jsp/menu.jsp" + query );

      out.write("\r\n\t\t");

	// A second name is needed because query is still in scope in this block.
	String query0 = "";
	pageContext.include("/jsp/banner.jsp" + query0 );

      out.write("\r\n");
 } 

      // Opens the fixed-width frame table and the page heading.
      out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
      // Heading text for the page.
      MessageTag headerTag = new MessageTag();
      headerTag.setPageContext(pageContext);
      headerTag.setParent(null);
      headerTag.setKey("ldapsetup.header");
      try {
           int headerEval = headerTag.doStartTag();
           if (headerEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (headerEval != MessageTag.SKIP_BODY) {
	     try {
	       if (headerEval != 1) {
		 out = pageContext.pushBody();
	         headerTag.setBodyContent( (BodyContent) out );
	       } 
               headerTag.doInitBody();
	       while (headerTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (headerEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (headerTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  headerTag.release();
	}
      // The hidden request_type defaults to the user-maintenance step. The scripts overwrite it
      // before submitting, so that default only holds for a submit that bypasses them. The hidden
      // "setup" field carries the mode into the next request.
      out.write("</H1>\r\n\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n<FORM id=ldapSetupReposDecisionID name=\"ldapSetupReposDecision\" method=\"POST\" action=\"/appadmin/LDAPSetup\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"ldapsetup.next.usermaintenance\">\r\n<input type=\"hidden\" name=\"setup\" value=\"");
      // The request value is escaped so quotes or angle brackets cannot end the attribute. An
      // absent parameter prints "null". Together with the trailing space written next, the
      // trim-based test reads it back as not setup mode.
      out.print(escapeHtml(request.getParameter("setup")));
      out.write(" \">\r\n\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\" height=\"290\">\r\n\r\n");
 
		// Two message arguments, "3" and "6". Both layouts use them to fill the configuration-info
		// heading.
		String stepArgs[] = new String[2];
		stepArgs[0] = "3";
		stepArgs[1] = "6" ;

	// Same test as the earlier layout choice, repeated so the table body matches the banner and
	// menu choice.
	if (setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")) {
	// setup process, don't show the menu

      out.write("\r\n\t\t<tr>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
      // Step heading for setup mode, formatted with stepArgs.
      MessageTag setupInfoTag = new MessageTag();
      setupInfoTag.setPageContext(pageContext);
      setupInfoTag.setParent(null);
      setupInfoTag.setKey("ldapsetup.label.configuration.info");
      setupInfoTag.setArgs( stepArgs );
      try {
           int setupInfoEval = setupInfoTag.doStartTag();
           if (setupInfoEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (setupInfoEval != MessageTag.SKIP_BODY) {
	     try {
	       if (setupInfoEval != 1) {
		 out = pageContext.pushBody();
	         setupInfoTag.setBodyContent( (BodyContent) out );
	       } 
               setupInfoTag.doInitBody();
	       while (setupInfoTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (setupInfoEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (setupInfoTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  setupInfoTag.release();
	}
      out.write("</strong></td>\r\n                </tr>\r\n");
 
	}
	else {
	// Show the menu.

      out.write("\r\n\r\n                <tr>\r\n                  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n                    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\"><b>");
      // First side-menu link, which leads to the configuration start.
      MessageTag configMenuTag = new MessageTag();
      configMenuTag.setPageContext(pageContext);
      configMenuTag.setParent(null);
      configMenuTag.setKey("ldapsetup.sidemenu.configuration");
      try {
           int configMenuEval = configMenuTag.doStartTag();
           if (configMenuEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (configMenuEval != MessageTag.SKIP_BODY) {
	     try {
	       if (configMenuEval != 1) {
		 out = pageContext.pushBody();
	         configMenuTag.setBodyContent( (BodyContent) out );
	       } 
               configMenuTag.doInitBody();
	       while (configMenuTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (configMenuEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (configMenuTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  configMenuTag.release();
	}
      out.write("</b></a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");
      // Link to the configuration profile list.
      MessageTag configDeleteMenuTag = new MessageTag();
      configDeleteMenuTag.setPageContext(pageContext);
      configDeleteMenuTag.setParent(null);
      configDeleteMenuTag.setKey("ldapsetup.sidemenu.configuration.delete");
      try {
           int configDeleteMenuEval = configDeleteMenuTag.doStartTag();
           if (configDeleteMenuEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (configDeleteMenuEval != MessageTag.SKIP_BODY) {
	     try {
	       if (configDeleteMenuEval != 1) {
		 out = pageContext.pushBody();
	         configDeleteMenuTag.setBodyContent( (BodyContent) out );
	       } 
               configDeleteMenuTag.doInitBody();
	       while (configDeleteMenuTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (configDeleteMenuEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (configDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  configDeleteMenuTag.release();
	}
      out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\">");
      // Link to the repository setup step.
      MessageTag reposMenuTag = new MessageTag();
      reposMenuTag.setPageContext(pageContext);
      reposMenuTag.setParent(null);
      reposMenuTag.setKey("wfsetup.sidemenu.repository");
      try {
           int reposMenuEval = reposMenuTag.doStartTag();
           if (reposMenuEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (reposMenuEval != MessageTag.SKIP_BODY) {
	     try {
	       if (reposMenuEval != 1) {
		 out = pageContext.pushBody();
	         reposMenuTag.setBodyContent( (BodyContent) out );
	       } 
               reposMenuTag.doInitBody();
	       while (reposMenuTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (reposMenuEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (reposMenuTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  reposMenuTag.release();
	}
      out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\">");
      // This link runs initRepository, so the warning confirm appears before anything is
      // submitted.
      MessageTag reposInitMenuTag = new MessageTag();
      reposInitMenuTag.setPageContext(pageContext);
      reposInitMenuTag.setParent(null);
      reposInitMenuTag.setKey("wfsetup.sidemenu.repository.initialize");
      try {
           int reposInitMenuEval = reposInitMenuTag.doStartTag();
           if (reposInitMenuEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (reposInitMenuEval != MessageTag.SKIP_BODY) {
	     try {
	       if (reposInitMenuEval != 1) {
		 out = pageContext.pushBody();
	         reposInitMenuTag.setBodyContent( (BodyContent) out );
	       } 
               reposInitMenuTag.doInitBody();
	       while (reposInitMenuTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (reposInitMenuEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (reposInitMenuTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  reposInitMenuTag.release();
	}
      out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
      // Link to the repository profile list.
      MessageTag reposDeleteMenuTag = new MessageTag();
      reposDeleteMenuTag.setPageContext(pageContext);
      reposDeleteMenuTag.setParent(null);
      reposDeleteMenuTag.setKey("wfsetup.sidemenu.repository.delete");
      try {
           int reposDeleteMenuEval = reposDeleteMenuTag.doStartTag();
           if (reposDeleteMenuEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (reposDeleteMenuEval != MessageTag.SKIP_BODY) {
	     try {
	       if (reposDeleteMenuEval != 1) {
		 out = pageContext.pushBody();
	         reposDeleteMenuTag.setBodyContent( (BodyContent) out );
	       } 
               reposDeleteMenuTag.doInitBody();
	       while (reposDeleteMenuTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (reposDeleteMenuEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (reposDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  reposDeleteMenuTag.release();
	}
      out.write("</a></td></tr>\r\n                    </table>\r\n                  </td>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
      // Same step heading as in setup mode, placed beside the side menu.
      MessageTag menuInfoTag = new MessageTag();
      menuInfoTag.setPageContext(pageContext);
      menuInfoTag.setParent(null);
      menuInfoTag.setKey("ldapsetup.label.configuration.info");
      menuInfoTag.setArgs( stepArgs );
      try {
           int menuInfoEval = menuInfoTag.doStartTag();
           if (menuInfoEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (menuInfoEval != MessageTag.SKIP_BODY) {
	     try {
	       if (menuInfoEval != 1) {
		 out = pageContext.pushBody();
	         menuInfoTag.setBodyContent( (BodyContent) out );
	       } 
               menuInfoTag.doInitBody();
	       while (menuInfoTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (menuInfoEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (menuInfoTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  menuInfoTag.release();
	}
      out.write("</strong></td>\r\n                </tr>\r\n");
 } 

      // The "default" radio is checked from the start, so every submit carries a repositoryDecider
      // value.
      out.write("\r\n\r\n\r\n                <tr>\r\n                  <td width=\"66%\" height=\"169\" valign=\"top\">\r\n\t\t\t<p><input type=\"radio\" value=\"default\" checked name=\"repositoryDecider\">");
      // Label for the default-repository choice.
      MessageTag defaultRadioTag = new MessageTag();
      defaultRadioTag.setPageContext(pageContext);
      defaultRadioTag.setParent(null);
      defaultRadioTag.setKey("ldapsetup.radio.repository.default");
      try {
           int defaultRadioEval = defaultRadioTag.doStartTag();
           if (defaultRadioEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (defaultRadioEval != MessageTag.SKIP_BODY) {
	     try {
	       if (defaultRadioEval != 1) {
		 out = pageContext.pushBody();
	         defaultRadioTag.setBodyContent( (BodyContent) out );
	       } 
               defaultRadioTag.doInitBody();
	       while (defaultRadioTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (defaultRadioEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (defaultRadioTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  defaultRadioTag.release();
	}
      out.write("</p>\r\n\t\t\t<p><input type=\"radio\" value=\"different\" name=\"repositoryDecider\">");
      // Label for the different-repository choice; its radio shares the group name, so only one
      // value is posted.
      MessageTag differentRadioTag = new MessageTag();
      differentRadioTag.setPageContext(pageContext);
      differentRadioTag.setParent(null);
      differentRadioTag.setKey("ldapsetup.radio.repository.different");
      try {
           int differentRadioEval = differentRadioTag.doStartTag();
           if (differentRadioEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (differentRadioEval != MessageTag.SKIP_BODY) {
	     try {
	       if (differentRadioEval != 1) {
		 out = pageContext.pushBody();
	         differentRadioTag.setBodyContent( (BodyContent) out );
	       } 
               differentRadioTag.doInitBody();
	       while (differentRadioTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (differentRadioEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (differentRadioTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  differentRadioTag.release();
	}
      // Button captions are written inside the value attribute, between fixed padding spaces.
      out.write("</p>\r\n                  </td>\r\n                </tr>\r\n\r\n                <tr>\r\n                  <td width=\"124%\" class=\"label\" colspan=\"2\" height=\"53\">\r\n                  <input type=\"button\" value=\"   ");
      // Back caption; the button only calls history, so nothing is posted.
      MessageTag backButtonTag = new MessageTag();
      backButtonTag.setPageContext(pageContext);
      backButtonTag.setParent(null);
      backButtonTag.setKey("ldapsetup.button.back");
      try {
           int backButtonEval = backButtonTag.doStartTag();
           if (backButtonEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (backButtonEval != MessageTag.SKIP_BODY) {
	     try {
	       if (backButtonEval != 1) {
		 out = pageContext.pushBody();
	         backButtonTag.setBodyContent( (BodyContent) out );
	       } 
               backButtonTag.doInitBody();
	       while (backButtonTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (backButtonEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (backButtonTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  backButtonTag.release();
	}
      // Ends the back button and starts the next button, whose handler sets request_type before
      // submitting.
      out.write("    \" name=\"btnBack\" tabindex=\"9\" onClick=\"backButton();\">\r\n                  <input type=\"button\" value=\"   ");
      // Next caption, resolved the same way as the other messages.
      MessageTag nextButtonTag = new MessageTag();
      nextButtonTag.setPageContext(pageContext);
      nextButtonTag.setParent(null);
      nextButtonTag.setKey("ldapsetup.button.next");
      try {
           int nextButtonEval = nextButtonTag.doStartTag();
           if (nextButtonEval == MessageTag.EVAL_BODY_INCLUDE)
	     throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
           if (nextButtonEval != MessageTag.SKIP_BODY) {
	     try {
	       if (nextButtonEval != 1) {
		 out = pageContext.pushBody();
	         nextButtonTag.setBodyContent( (BodyContent) out );
	       } 
               nextButtonTag.doInitBody();
	       while (nextButtonTag.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
	       }
	     } finally {
	       if (nextButtonEval != 1) {
	         out = pageContext.popBody();
	       }
	     }
	   }
           if (nextButtonTag.doEndTag() == Tag.SKIP_PAGE)
	   return;
	} catch (Throwable t) {
	  throw t;
	} finally {
	  nextButtonTag.release();
	}
      // Closes the form, the tables and the document.
      out.write("    \" name=\"btnNext\" tabindex=\"8\" onClick=\"nextButton();\">\r\n                </tr>\r\n\r\n              </table>\r\n        </td>\r\n      </tr>\r\n      </table>\r\n        </td>\r\n      </tr>\r\n    </table>\r\n</FORM>\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
    } catch (Exception ex) {
        // Throws away any buffered partial page before error handling. The size check is needed
        // because clearing an unbuffered writer throws.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the exception to the page context, which decides how the error reaches the
        // client.
        pageContext.handlePageException(ex);
    } finally {
      // Flush first, then release; releasing hands the page context and its writer back to the
      // factory, so nothing may use them afterwards.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
