/*
 * Renders an HTML page that lists profile names from a controller bean and lets the user delete
 * one or start a repository initialization. The request first looks up the controller, or creates
 * one, and later steps use its locale, charset, resource bundle and profile list. A bundle tag set
 * to the controller's locale comes first, and message tags that set only a key then write
 * localized text into the page. The script block defines client-side functions that navigate or
 * post to /appadmin/LDAPSetup with a request_type. The profile list becomes parallel arrays that
 * AppAdminUtil.constructTable turns into the table HTML printed near the end.
 */
package jsp._00025rotected;

import com.cisco.appadmin.ldapconfig.ui.LDAPSetupController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.Iterator;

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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet page whose only request entry point is _jspService; it keeps no request data in fields,
 * only the static init flag.
 */
public class wf_0005fprofile_0005flist extends HttpJspBase {
    /**
     * Set to true after the first call to _jspx_init; it is not synchronized, but that method has
     * an empty body, so running it twice changes nothing.
     */
    private static boolean _jspx_inited = false;
    /**
     * Init hook run once per class load through the flag above; it does nothing here.
     */
    public final void _jspx_init() throws JasperException {

    }
    /**
     * Builds the page context and gets the request's controller. It then writes the
     * script, menu, banner and profile table. Any exception clears the unsent buffer and goes to
     * handlePageException, and the context is always released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These locals are declared before the try so the catch and finally blocks can reach the
        // writer and factory.
        JspFactory _jspx_factory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        String _value = null;
        try {

            if (_jspx_inited == false) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspx_factory = JspFactory.getDefaultFactory();
            // Initial content type, replaced further down once the controller's charset is known.
            response.setContentType("text/html;charset=8859_1");
            // Arguments are: no error page URL, session required, an 8192-byte output buffer, and
            // autoflush on.
            pageContext = _jspx_factory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // The page writer; the message tags below swap out for a BodyContent through pushBody
            // and swap it back through popBody.
            out = pageContext.getOut();

out.write("\r\n\r\n");

out.write("\r\n\r\n");

                // the servlet's controller, created on first use when absent
                LDAPSetupController controller = null;
                boolean sessionCreated = false;
                // The lookup and the create-if-missing run together under one lock.
                synchronized( request ) {
                  // The lookup reads the request-scope attribute named controller.
                  controller = (LDAPSetupController)pageContext.getAttribute("controller",
                                                  PageContext.REQUEST_SCOPE);
                  // With no bean found, one is built through Beans.instantiate with this page's
                  // class loader.
                  if(controller == null){
            		sessionCreated = true;
            		try {
                		controller = (LDAPSetupController)Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
                        }
                            catch( Exception exc) {
                        	// Any instantiation failure becomes a ServletException whose message
                        	// names only the class, and the outer catch then hands it to
                        	// handlePageException.
                        	throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
                            }
                	    // The new bean is stored under the same key in session scope.
                	    pageContext.setAttribute("controller", controller,
                                               	      PageContext.SESSION_SCOPE
                                               	      );
                      }
                }

out.write("\r\n\r\n");

// Bundle tag for the LDAPSetupRB base name; the message tags further down set only a key and no
// bundle of their own.
org.apache.taglibs.i18n.BundleTag _jspx_tag0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_tag0.setPageContext(pageContext);
_jspx_tag0.setParent(null);
_jspx_tag0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
			    // The controller is non-null here, because the block above either found one or
			    // built one.
			    _jspx_tag0.setLocale(controller.getLocale());
try {
			int _jspx_eval_i18n_bundle_0 = _jspx_tag0.doStartTag();
// BundleTag is a plain Tag, so EVAL_BODY_TAG from doStartTag is rejected with a JspTagException.
if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.BundleTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
// SKIP_PAGE ends the page at once; the return still runs the finally blocks, so the tag is
// released, the writer is flushed and the page context is freed.
if (_jspx_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
// Released in finally so the handler is reset even when doStartTag or doEndTag throws.
_jspx_tag0.release();
}

out.write("\r\n\r\n\r\n");

            // Replaces the earlier content type with the controller's charset; a charset of UTF-8
            // gives "text/html; charset=UTF-8".
            response.setContentType( "text/html; charset=" + controller.getCharset());

out.write("\r\n\r\n");

    String setupProcess = null;
    setupProcess = (String)request.getParameter("setup");

// Opens the page's script block after pulling in the shared standard.js file.
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n");

// The confirm prompt is a JavaScript string literal, and the message tag below writes its
// localized text between the quotes.
out.write("\r\n\tfunction deleteProfile(prof)\r\n\t{\r\n\t\tif (confirm(\"");

// Message tag handling, repeated for every key below: doStartTag, a body loop run inside
// pushBody/popBody, then doEndTag, which writes the message for the key.
org.apache.taglibs.i18n.MessageTag _jspx_tag1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag1.setPageContext(pageContext);
_jspx_tag1.setParent(null);
_jspx_tag1.setKey("ldapsetup.prompt.delete");
try {
int _jspx_eval_i18n_message_0 = _jspx_tag1.doStartTag();
// MessageTag is a BodyTag, so EVAL_BODY_INCLUDE is refused; this is why the inner checks against
// EVAL_BODY_INCLUDE further down always hold.
if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						// Output is redirected into a BodyContent handed to the tag, so body
						// output goes to the tag and not straight to the page.
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag1).setBodyContent((BodyContent)out);
					}
					_jspx_tag1.doInitBody();
					// The loop body is empty because the tag has no body content; it repeats only
					// while doAfterBody asks for another pass.
					do {
					} while (_jspx_tag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						// popBody runs in finally so out points back at the page writer even on an
						// exception; otherwise later writes would land in the tag's BodyContent.
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag1.release();
}

out.write("\")) {");

// deleteProfile navigates with request_type wfsetup.delete and the profile as ProfileList, reSort
// sends sort_by and sort_dir, and initRepository opens a second confirm.
out.write("\r\n\t\t\tlocation = \"/appadmin/LDAPSetup?request_type=wfsetup.delete&ProfileList=\" + prof;\r\n\t\t}\r\n\t} \r\n\r\n\tfunction reSort(sortBy, sortDir) {\r\n\t\tlocation = \"/appadmin/LDAPSetup?request_type=wfsetup.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n\t}\r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");

// Same tag handling as above, for the repository-initialization warning shown in initRepository's
// confirm.
org.apache.taglibs.i18n.MessageTag _jspx_tag2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag2.setPageContext(pageContext);
_jspx_tag2.setParent(null);
_jspx_tag2.setKey("ldapsetup.initrepos.warning");
try {
int _jspx_eval_i18n_message_1 = _jspx_tag2.doStartTag();
if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag2).setBodyContent((BodyContent)out);
					}
					_jspx_tag2.doInitBody();
					do {
					} while (_jspx_tag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag2.release();
}

out.write("\")){");

out.write("\r\n\t\t\tdocument.WFProfileListForm.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.WFProfileListForm.submit();\r\n\t\t}\r\n");

out.write("\t} \r\n\t\r\n</SCRIPT> \r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

// Localized page title.
org.apache.taglibs.i18n.MessageTag _jspx_tag3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag3.setPageContext(pageContext);
_jspx_tag3.setParent(null);
_jspx_tag3.setKey("appadmin.title");
try {
int _jspx_eval_i18n_message_2 = _jspx_tag3.doStartTag();
if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag3).setBodyContent((BodyContent)out);
					}
					_jspx_tag3.doInitBody();
					do {
					} while (_jspx_tag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag3.release();
}

out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
// Menu query string; a locale of en_US gives "?locale=en_US&tag=repository_delete.html".
String _jspx_qStr = "?locale=" + controller.getLocale() + "&tag=" + "repository_delete.html";
// PageContext.include flushes the current writer first, so everything written so far is sent, and
// a later clearBuffer cannot take it back.
pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
out.write("\r\n");
// Banner page, included after the menu.
pageContext.include("/jsp/banner.jsp");
out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");

// Localized H1 heading for the content frame.
org.apache.taglibs.i18n.MessageTag _jspx_tag4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag4.setPageContext(pageContext);
_jspx_tag4.setParent(null);
_jspx_tag4.setKey("ldapsetup.header");
try {
int _jspx_eval_i18n_message_3 = _jspx_tag4.doStartTag();
if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag4).setBodyContent((BodyContent)out);
					}
					_jspx_tag4.doInitBody();
					do {
					} while (_jspx_tag4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag4.release();
}

// The side menu is a nested table of links, each labelled by a message tag.
out.write("</H1>\r\n\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n\r\n\t<tr>\r\n\t  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n\t    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n\t      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\">");

org.apache.taglibs.i18n.MessageTag _jspx_tag5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag5.setPageContext(pageContext);
_jspx_tag5.setParent(null);
_jspx_tag5.setKey("ldapsetup.sidemenu.configuration");
try {
int _jspx_eval_i18n_message_4 = _jspx_tag5.doStartTag();
if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag5).setBodyContent((BodyContent)out);
					}
					_jspx_tag5.doInitBody();
					do {
					} while (_jspx_tag5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag5.release();
}

out.write("</a></td></tr>");

out.write("\r\n\t      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");

org.apache.taglibs.i18n.MessageTag _jspx_tag6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag6.setPageContext(pageContext);
_jspx_tag6.setParent(null);
_jspx_tag6.setKey("ldapsetup.sidemenu.configuration.delete");
try {
int _jspx_eval_i18n_message_5 = _jspx_tag6.doStartTag();
if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag6).setBodyContent((BodyContent)out);
					}
					_jspx_tag6.doInitBody();
					do {
					} while (_jspx_tag6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag6.release();
}

out.write("</a></td></tr>\r\n\t      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\">");

org.apache.taglibs.i18n.MessageTag _jspx_tag7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag7.setPageContext(pageContext);
_jspx_tag7.setParent(null);
_jspx_tag7.setKey("wfsetup.sidemenu.repository");
try {
int _jspx_eval_i18n_message_6 = _jspx_tag7.doStartTag();
if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag7).setBodyContent((BodyContent)out);
					}
					_jspx_tag7.doInitBody();
					do {
					} while (_jspx_tag7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag7.release();
}

out.write("</a></td></tr>");

// This entry runs initRepository in the browser instead of following a URL.
out.write("\r\n\t      <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\">");

org.apache.taglibs.i18n.MessageTag _jspx_tag8 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag8.setPageContext(pageContext);
_jspx_tag8.setParent(null);
_jspx_tag8.setKey("wfsetup.sidemenu.repository.initialize");
try {
int _jspx_eval_i18n_message_7 = _jspx_tag8.doStartTag();
if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag8).setBodyContent((BodyContent)out);
					}
					_jspx_tag8.doInitBody();
					do {
					} while (_jspx_tag8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag8.release();
}

// The entry for this list page is wrapped in bold to mark it as the current one.
out.write("</a></td></tr>\r\n\t      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\"><b>");

org.apache.taglibs.i18n.MessageTag _jspx_tag9 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag9.setPageContext(pageContext);
_jspx_tag9.setParent(null);
_jspx_tag9.setKey("wfsetup.sidemenu.repository.delete");
try {
int _jspx_eval_i18n_message_8 = _jspx_tag9.doStartTag();
if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag9).setBodyContent((BodyContent)out);
					}
					_jspx_tag9.doInitBody();
					do {
					} while (_jspx_tag9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag9.release();
}

out.write("</b></a></td></tr>");

out.write("\r\n\t    </table>\r\n\t  </td>\r\n\t  <td width=\"124%\" class=\"tableHeading\" height=\"1\" colspan=\"2\"><strong>");

// Heading cell above the profile table.
org.apache.taglibs.i18n.MessageTag _jspx_tag10 = new org.apache.taglibs.i18n.MessageTag();
_jspx_tag10.setPageContext(pageContext);
_jspx_tag10.setParent(null);
_jspx_tag10.setKey("ldapsetup.label.profilelist");
try {
int _jspx_eval_i18n_message_9 = _jspx_tag10.doStartTag();
if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((BodyTag)_jspx_tag10).setBodyContent((BodyContent)out);
					}
					_jspx_tag10.doInitBody();
					do {
					} while (_jspx_tag10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
					if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
if (_jspx_tag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
} finally {
_jspx_tag10.release();
}

// The form posts to /appadmin/LDAPSetup, with request_type defaulting to ldapsetup.delete unless
// initRepository changes it.
out.write("</strong></td>\r\n\t</tr>\r\n\r\n\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n<FORM id=WFProfileListFormInfo name=\"WFProfileListForm\" method=\"POST\" action=\"/appadmin/LDAPSetup\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"ldapsetup.delete\">\r\n\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\" height=\"90\">\r\n\t\t<tr> \r\n\t\t<td>\r\n\t\t\r\n\r\n\t\t");

// Column headers come straight from the controller's bundle here, not through message tags.
ResourceBundle rb = controller.getResourceBundle();

    // Two columns: the first has an empty header and holds the image path, the second holds the
    // profile name.
    String[] headers = { "",
                         rb.getString("ldapsetup.label.profilename")
                       };
    // One sort entry per header, in the same order.
    String[] headerSort = { "0", "1" };
    // A single icon column, matched by the single entry in iconHeaders and in each iconURLs row.
    int[] icons = { 1 };
    String[] iconHeaders = { rb.getString("ldapsetup.button.delete")};
    String[] colWidth = { "5%", "60%" };
    // These stay null when there are no profiles, and constructTable is then called with null
    // arrays.
    String[][] values = null;
    String[][] valueURLs = null;
    String[][] iconURLs = null;

// Row index, advanced once per profile.
int i = 0;
    String profile = null;
    // getProfiles may return null; that case is handled the same as an empty list.
    ArrayList myList = controller.getProfiles();

    int listLength = 0;
    if (myList != null)
    {
        listLength = myList.size();
    }

    // one table row per profile, each with a delete icon link
    if (listLength > 0)
    {
        // The widths match the arrays handed to constructTable: two value columns and one icon
        // column per row.
        values = new String[listLength][2];
        // Allocated but never filled, so every value URL stays null.
        valueURLs = new String[listLength][2];
        iconURLs = new String[listLength][1];

        Iterator itr = myList.iterator();
        while(itr.hasNext())
        {
            // Each element is cast to String; any other type throws ClassCastException, which the
            // outer catch passes to handlePageException.
            profile = (String)itr.next();
            values[i][0] = "/appadmin/images/user.gif";
            values[i][1] = profile;
            String jsProfile = profile;
            if (jsProfile != null)
            {
                // escape for use inside a single-quoted JavaScript string
                jsProfile = jsProfile.replace("\\", "\\\\").replace("'", "\\'");
            }
            // For a profile dev's this gives "javascript: deleteProfile('dev\'s')"; a null profile
            // turns into the text null by string concatenation.
            iconURLs[i][0] = "javascript: deleteProfile('" + jsProfile + "')";

            // Rows follow the iterator's order, so i ends at listLength as long as the list does
            // not change during the loop.
            i++;
        }
    }

out.write("\r\n\t\t");

String   tableValue = null;

// Returns the full table markup as a String, built from the parallel arrays prepared above.
tableValue = AppAdminUtil.constructTable(headers, headerSort, values,
                                                 valueURLs, colWidth,
                                                 icons, iconHeaders,
                                                 iconURLs);

out.write("\r\n\t\t");
// JspWriter.print writes the text null when tableValue is null.
out.print( tableValue );

// Closes the form, both frame tables and the document.
out.write("\r\n\t\t\r\n\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n              </table>\r\n        </td>\r\n      </tr>\r\n    </table>\r\n</FORM>\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>");

        } catch (Exception e) {
            // Only the unsent buffer can be cleared; output already flushed, for example by the
            // menu include, stays with the client.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            // No error page URL was given to getPageContext, so this call decides how the
            // exception is reported.
            pageContext.handlePageException(e);
        } finally {
            // Sends whatever is still buffered, then returns the page context to the factory.
            out.flush();
            _jspx_factory.releasePageContext(pageContext);
        }
    }
}
