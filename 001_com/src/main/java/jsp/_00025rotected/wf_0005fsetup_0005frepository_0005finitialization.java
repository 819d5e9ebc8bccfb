/*
 * Builds an HTML page that initializes a repository profile through an LDAPSetupController and
 * shows the text that call returns. Each request first gets a controller from request scope, or
 * creates one and stores it there. A BundleTag then sets up the LDAPSetupRB bundle in the
 * controller's locale, the content type is reset to the controller's charset, and
 * initializeRepositoryProfile runs before any HTML is written. The rest of the page is literal
 * markup mixed with MessageTag blocks that write localized strings. The "setup" request parameter
 * picks between a standalone layout (menu, banner and side menu) and a wizard layout (banner and
 * step heading); the result is printed in the body cell in both cases.
 */
package jsp._00025rotected;

import com.cisco.appadmin.ldapconfig.ui.LDAPSetupController;

import java.beans.Beans;
import java.io.IOException;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet page class. HttpJspBase passes each request to _jspService, so all per-request state
 * lives in that method's locals and not in fields.
 */
public class wf_0005fsetup_0005frepository_0005finitialization extends HttpJspBase {


    /**
     * No-arg constructor, which the servlet container needs in order to create the instance
     * reflectively.
     */
    public wf_0005fsetup_0005frepository_0005finitialization( ) {
    }

    /**
     * Static flag shared by every instance of this class, so _jspx_init runs only on the first
     * request after the class is loaded; it is set only after init returns without throwing.
     */
    private static boolean jspxInited;
    /**
     * Init hook with nothing to set up; _jspService calls it once through the flag above.
     */
    public final void _jspx_init()
        throws JasperException
    {
    }



    /**
     * Writes the whole page for one request; every exception from the try block ends in the catch
     * below, and the finally block runs on every exit, including the early SKIP_PAGE returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        // These locals start as null before the try so the catch and finally blocks can refer to
        // them.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            if (!jspxInited) {
                _jspx_init();
                jspxInited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Provisional content type; it is replaced with the controller's charset below.
            response.setContentType("text/html;charset=8859_1");
            // The arguments mean no error page URL, a session is required, an 8192-byte buffer and
            // autoflush on. The buffer holds the first output, so the header can still change
            // after the first writes.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

out.write("\r\n\r\n");
out.write("\r\n\r\n");

	LDAPSetupController controller = null;
	
	boolean specialController = false;
	// Looks up or creates under a lock on the request. If something earlier in the same request
	// stored a "controller" attribute, that instance and its state are reused. Otherwise a new one
	// is created.
	synchronized (request) {
		controller = (LDAPSetupController) pageContext.getAttribute("controller",PageContext.REQUEST_SCOPE);
		if (controller == null){
			specialController = true;
			try {
				// Any failure to load or create the bean becomes a ServletException, which the
				// outer catch sends to handlePageException.
				controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
			} catch (Exception exc) {
				throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
			}
			// Storing the new bean in request scope lets later lookups in the same request find
			// this instance instead of making another.
			pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
		}
	}

out.write("\r\n\r\n");
{
    // Runs before any MessageTag, so the key lookups below happen after this bundle has been set
    // up with the controller's locale.
    BundleTag bundleTag = new BundleTag();
    bundleTag.setPageContext( pageContext );
    bundleTag.setParent(  null);
    bundleTag.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
    bundleTag.setLocale(  controller.getLocale());
    try {
        int bundleTag_eval = bundleTag.doStartTag();
        // BundleTag is a plain Tag, so asking for a buffered body is an invalid result and is
        // turned into a JspTagException.
        if ( bundleTag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE ends the request here; the return still runs the release below and the outer
        // flush and release.
        if ( bundleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        // In a finally block, so the handler is released even when doStartTag or doEndTag throws.
        bundleTag.release();
    }

}
out.write("\r\n\r\n\r\n");

	// Replaces the earlier content type. This takes effect because only a few line breaks have
	// been written so far, and they are still in the 8192-byte buffer, so nothing has been sent.
	response.setContentType("text/html; charset="+controller.getCharset());

out.write("\r\n\r\n");


// Get the UI parameters from the servlet request

	String setupProcess = null;
	// Null when the request has no "setup" parameter; the layout tests below treat that case like
	// "false".
	setupProcess = (String) request.getParameter("setup");

	// Argument array used only by the wizard-branch heading, whose message key receives both
	// entries.
	Object msgArgsNewStep[] = new Object[2];
	msgArgsNewStep[0] = "6";
	msgArgsNewStep[1] = "6";


	// Initialize the repository profile; the result is shown in the page body

	String initReposProfileResults = controller.initializeRepositoryProfile();


out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
{
    // Standard body-tag sequence used by every message block in this page. EVAL_BODY_INCLUDE is
    // rejected. If the tag asks for its body, pushBody points out at a BodyContent buffer that the
    // tag owns. doAfterBody repeats while it asks for another pass. popBody in finally puts out
    // back even when a step throws, because otherwise later writes would go into the discarded
    // buffer.
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    messageTag.setKey("appadmin.title");
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                // Always true here, because the include result already threw above.
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                // The tag has no JSP body, so the empty loop only lets doAfterBody decide when to
                // stop.
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n");
out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n");
out.write("</HEAD>\r\n\r\n");
out.write("<SCRIPT language=\"JavaScript\"> \r\n\r\n");
out.write("\tfunction initRepository()\r\n");
out.write("\t{\r\n");
// The localized warning is written straight into the JavaScript string passed to confirm(). If the
// user accepts, the script sets request_type and submits the form; if the user cancels, nothing
// happens.
out.write("\t\tif (confirm(\"");
{
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    messageTag.setKey("ldapsetup.initrepos.warning");
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("\")){\r\n");
out.write("\t\t\tdocument.wfsetupreposinitform.request_type.value=\"wfsetup.initialize\";\r\n");
out.write("\t\t\tdocument.wfsetupreposinitform.submit();\r\n");
out.write("\t\t}\r\n");
out.write("\t} \r\n");
out.write("</SCRIPT> \r\n\r\n\r\n");
out.write("<BODY>\r\n\r\n");

	// The check trims the value and compares it exactly, so an absent value, " false " or "null"
	// selects the standalone layout. Any other value, such as "true" or "FALSE", selects the
	// wizard layout.
	if (setupProcess == null || setupProcess.trim().equals("null") || setupProcess.trim().equals("false") ) {

out.write("\r\n\r\n    ");

    // The query starts empty and is built by concatenation. For a locale whose string form is
    // en_US, the include becomes /jsp/menu.jsp?locale=en_US&tag=repository_init.html.
    String urlParameters = "";
    // Control the locale for the next page (menu)
    urlParameters = urlParameters + "?locale=" + controller.getLocale();

    // Specify initial TAG
    urlParameters = urlParameters + "&" + "tag=" + "repository_init.html";

 // PageContext.include flushes the buffered output first, so from here on the headers are sent.
 // After that the catch block can only clear output written after the include.
 pageContext.include("/jsp/menu.jsp" + urlParameters);


out.write("\r\n\t\t");

 // The banner follows the menu in the standalone layout.
 pageContext.include("/jsp/banner.jsp");


out.write("\r\n");

			}
			else {

out.write("\r\n\t\t");

   // In the wizard layout the banner is included with no query string.
   String urlParameters = "";
 pageContext.include("/jsp/banner.jsp" + urlParameters);


out.write('\r');
out.write('\n');

				}

out.write("\r\n\r\n");
out.write("<FORM id=wfsetupreposinitformID name=\"wfsetupreposinitform\">\r\n");
out.write("\r\n");
out.write("\r\n");
// Written to the browser as a literal HTML comment.
out.write("<!-- Table to frame page contents - do not modify attributes -->");
out.write("\r\n");
out.write("<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n");
out.write("<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
{
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    messageTag.setKey("wfsetup.header");
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("</H1>\r\n\r\n");
out.write("<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n");
out.write("\r\n");

	// Repeats the earlier test. The two tests must stay identical, because the first chose menu or
	// banner and this one chooses side menu or step heading.
	if (setupProcess == null || setupProcess.trim().equals("null") || setupProcess.trim().equals("false") ) {

out.write("\r\n\r\n                <tr>\r\n");
out.write("                  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n");
out.write("                    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n");
// Each side-menu entry is a link whose label comes from the bundle; only the Initialize entry runs
// the confirm script instead of opening a URL.
out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\">");
{
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    messageTag.setKey("ldapsetup.sidemenu.configuration");
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("</a></td></tr>\r\n");
out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");
{
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    messageTag.setKey("ldapsetup.sidemenu.configuration.delete");
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("</a></td></tr>\r\n");
out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\">");
{
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    messageTag.setKey("wfsetup.sidemenu.repository");
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("</a></td></tr>\r\n");
// The href calls initRepository(), so the form is submitted only after the user confirms the
// warning.
out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\"><b>");
{
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    messageTag.setKey("wfsetup.sidemenu.repository.initialize");
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("</b></a></td></tr>\r\n");
out.write("                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
{
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    messageTag.setKey("wfsetup.sidemenu.repository.delete");
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("</a></td></tr>\r\n");
out.write("                    </table>\r\n");
out.write("                  </td>\r\n");
out.write("                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
{
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    // The same key as the bold side-menu entry, reused as the heading of the right-hand column.
    messageTag.setKey("wfsetup.sidemenu.repository.initialize");
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("</strong></td>\r\n");
out.write("                </tr>\r\n");

}
else { 

// Wizard layout: no side menu, only a step heading.
out.write("\r\n\t\t<tr>\r\n");
out.write("                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
{
    MessageTag messageTag = new MessageTag();
    messageTag.setPageContext( pageContext );
    messageTag.setParent(  null);
    messageTag.setKey("wfsetup.label.configuration.info");
    // The two array entries fill the message's argument slots, so both placeholders become "6".
    messageTag.setArgs(  msgArgsNewStep);
    try {
        int messageTag_eval = messageTag.doStartTag();
        if ( messageTag_eval == Tag.EVAL_BODY_INCLUDE )
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (messageTag_eval != Tag.SKIP_BODY) {
            try {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    messageTag.setBodyContent((BodyContent) out);
                }
                messageTag.doInitBody();
                while (messageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                }
            } finally {
                if (messageTag_eval != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
        }
        if ( messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            return;
    } finally {
        messageTag.release();
    }

}
out.write("</strong></td>\r\n");
out.write("                </tr>\r\n");

}

out.write("\r\n\r\n\r\n");
out.write("<TR>\r\n");
// This body cell is written in both layouts; only the cells above it differ.
out.write("\t<TD width=\"689\" valign=\"top\" height=\"199\">");
out.write("\r\n");
out.write("    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >");
out.write("\r\n");
out.write("      <tr>");
out.write("\r\n");
out.write("        <td width=\"30%\" height=\"68\" valign=\"top\">");
out.write("\r\n");
out.write("        \t");
// JspWriter.print(String) writes "null" when the controller returned null.
out.print( initReposProfileResults);
out.write("\r\n");
out.write("        </td>");
out.write("\r\n");
out.write("      </tr>");
out.write("\r\n");
out.write("    </table>\r\n");
out.write("</TR>\r\n");
out.write("</FORM>\r\n");
out.write("\r\n");
out.write("</TABLE>\r\n");
out.write("</TABLE>\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("</body>\r\n");
out.write("\r\n");
out.write("</HTML>\r\n");
        } catch (Exception ex) {
            // Restores the page-level writer, because out may still point at a pushed BodyContent
            // when the exception happened.
            out = _jspx_out;
            // Drops buffered but unsent output so the error handling starts from a clean buffer.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the exception to the page context's error handling.
            pageContext.handlePageException(ex);
        } finally {
            // Runs on every exit: sends what remains in the buffer and returns the page context to
            // the factory.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
