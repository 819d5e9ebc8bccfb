/*
 * Renders the user maintenance results page as HTML. It first gets or creates the request-scoped
 * LDAPSetupController, whose locale picks the message bundle and whose charset sets the content
 * type. It then asks a new CcnReposRealm for two user lists, getUsers(1) and getUsers(2), and
 * prints each name HTML-escaped. When the remote user is in the first list, the page includes
 * menu.jsp; otherwise it writes its own HTML head, invalidates the session and adds restart and
 * login-again messages. Failures in the realm lookup are swallowed, and other exceptions go to
 * handlePageException.
 */
package jsp._00025rotected;

import com.cisco.appadmin.ldapconfig.ui.LDAPSetupController;
import com.cisco.realm.CcnReposRealm;

import java.beans.Beans;
import java.io.IOException;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class user_0005fmaintenance_0005fresults extends HttpJspBase  {

  /**
   * Set after the first _jspx_init call so later requests skip it; being static, it is shared by
   * every request to this class.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so running it once or many times changes nothing.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * This escapes the five HTML-special characters and leaves all others unchanged. For example,
   * "a<b&'c" becomes "a&lt;b&amp;&#39;c".
   */
  private static String htmlEncode(String value) {
    // The argument is a String, so this resolves to String.valueOf(Object), which turns null into
    // the text "null" and avoids a NullPointerException.
    String s = String.valueOf(value);
    // The initial capacity is the input length; the buffer grows as entities make the output
    // longer.
    StringBuffer sb = new StringBuffer(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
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

  /**
   * Builds the whole response in one pass; every early return from a SKIP_PAGE tag still goes
   * through the finally block that flushes output and releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;


    try {
      // Runs the empty init on the first request only.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // A first content type; it is set again once the controller's charset is known.
      response.setContentType("text/html;charset=8859_1");
      // No error page URL, a session is required, an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
 

	 LDAPSetupController controller = null;
	 boolean _jspx_specialcontroller = false;

	// Locking the request makes the lookup, creation and storing of the bean one step, so two
	// threads on the same request cannot each create a controller.
	synchronized(request){
          controller = (LDAPSetupController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
          if( controller == null ){
            _jspx_specialcontroller = true;
            try{
              // Created by class name through this page's class loader; any failure becomes a
              // ServletException that carries the class name but not the cause.
              controller = (LDAPSetupController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
			}catch(Exception e ){
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
			}
	          // Stored in request scope so that later lookups in the same request, including the
	          // included menu and banner pages, find this instance.
	          pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
		}
	}

      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
      // The controller's locale decides which translation of the LDAPSetupRB bundle the message
      // tags below use.
      _jspx_th_i18n_bundle_0.setLocale( controller.getLocale() );
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // BundleTag is not a BodyTag, so a request to buffer its body is treated as an error.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // A SKIP_PAGE result stops the page here, but the outer finally still flushes and
        // releases.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Release runs even when the tag throws, so the handler's state is always cleared.
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");
      // The content type is reset with the controller's charset, replacing the one set at the
      // start.
      response.setContentType( "text/html; charset=" + controller.getCharset() );
      out.write("\r\n\r\n");

	String remoteUser = request.getRemoteUser();  
	// Writes the authenticated user name to standard output on every request.
	System.out.println("user_maint_results.jsp - remoteUser:"+remoteUser);
	boolean remoteUserExists = false; 
	String userString = "";

      out.write("\r\n\r\n");
      CcnReposRealm ccnReposRealm = null; 
	try {
		// A new realm object is made for each request and reused for the second list further down.
		ccnReposRealm = new CcnReposRealm();
		// The names from this call are the ones printed under the
		// usermaintenance.label.administrator.list message.
		ArrayList al = ccnReposRealm.getUsers(1);
		if ( al != null && al.size() > 0 ) {
			String user = null;
			Iterator i = al.iterator();
			while ( i.hasNext() ) {
				user = (String)i.next();
				// A null entry is never matched, yet it is still appended below and shows as the
				// text "null".
				if ( user != null && remoteUser != null)  {
					// The match is exact and case-sensitive; a name listed twice only sets the
					// flag again.
					if ( remoteUser.equals(user) ) {
						remoteUserExists = true;
					}
				}
				// Each name is escaped before it is added. For example, users "a" and "b<c" give
				// "a<BR>b&lt;c<BR>", printed later after the list heading.
				userString = userString + htmlEncode(user) + "<BR>";	
			}
		}

      out.write("\r\n\r\n");
      out.write("<!-- Banner for all pages -->\r\n");
 // Only a user found in the first list gets the menu page; anyone else gets a plain head with the
 // application title.
 if ( remoteUserExists )  {
      out.write("\r\n\t");
 String _jspx_qStr = "";
    	  // The query becomes "?locale=" plus the controller locale's string form, then
    	  // "&tag=user_maintenance.html".
    	  _jspx_qStr += "?locale=" + controller.getLocale();
    	  _jspx_qStr += "&tag=" + "user_maintenance.html";
       pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
      out.write("\r\n");
 } else { 
      out.write("\r\n\t<HTML>\r\n\t<HEAD><TITLE>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("appadmin.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // MessageTag implements BodyTag, so it must buffer its body and may not ask for the body
        // to be included unbuffered.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              // Output is redirected into a BodyContent for the tag; the matching popBody in the
              // finally puts the page writer back even when the tag throws.
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_i18n_message_0).doInitBody();
            // The body is empty, so the loop only repeats doAfterBody while the tag asks for
            // another buffered pass.
            do {
            } while (((BodyTag) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          } finally {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        // If the tag ends the page, nothing more is written.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n\t<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n\t<LINK href=\"/appadmin/styles/basic.css\" rel=Stylesheet type=text/css>\r\n\t</HEAD>\r\n");
 } 
      out.write("\r\n");

	// The banner is included with an empty query string in both branches.
	String _jspx_qStr = "";
        pageContext.include("/jsp/banner.jsp" + _jspx_qStr);

      out.write("\r\n\r\n<BODY>\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      // Uses the same buffered message-tag sequence as the title, for the page heading.
      _jspx_th_i18n_message_1.setKey("usermaintenance.title");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_i18n_message_1).doInitBody();
            do {
            } while (((BodyTag) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          } finally {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</H1>\r\n\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n\r\n\r\n");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      // Heading shown above the first list.
      _jspx_th_i18n_message_2.setKey("usermaintenance.label.administrator.list");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_i18n_message_2).doInitBody();
            do {
            } while (((BodyTag) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          } finally {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("<BR>\r\n");
      // Printed as is, because each name in userString was escaped when it was added.
      out.print( userString );
      out.write("<BR>\r\n\r\n\r\n");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      // Heading shown above the second list.
      _jspx_th_i18n_message_3.setKey("usermaintenance.label.supervisor.list");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_i18n_message_3).doInitBody();
            do {
            } while (((BodyTag) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          } finally {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("<BR>\r\n");

	// The second list is written straight to the page, one escaped name per line. A non-String
	// element throws ClassCastException, which the catch below swallows, so the list stops partway
	// through.
	al = ccnReposRealm.getUsers(2);
	if ( al != null && al.size() > 0 ) {
		Iterator i = al.iterator();
		while ( i.hasNext() ) {

      out.write("\r\n\t\t\t\t");
      out.print( htmlEncode((String)i.next()) );
      out.write("<BR>\r\n");

		}
	}
}
catch (Exception e) { 
	// a failed lookup leaves the lists incomplete; the page is still finished below
}

    // If the lookup failed before the remote user was matched, the flag stays false, so the
    // session is invalidated and the login-again messages are shown, even for a valid user.
    if ( session != null && !remoteUserExists ) {
	// The session is ended before the messages are written, so the user must log in again to get a
	// new one.
	session.invalidate();

      out.write("\r\n\t\t<tr>\t\t\r\n\t\t  <td width=\"35%\" class=\"label\" height=\"25\" colspan=\"4\">\r\n\t\t\t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      // Message telling the user that the engine restarts, shown only to users not found in the
      // first list.
      _jspx_th_i18n_message_4.setKey("ldapsetup.engine.restart");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_i18n_message_4).doInitBody();
            do {
            } while (((BodyTag) _jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          } finally {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("\r\n\t\t  </td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t  <td width=\"35%\" class=\"label\" height=\"25\" colspan=\"4\">\r\n\t\t\t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      // Message asking the user to log in again, after the session has just been invalidated.
      _jspx_th_i18n_message_5.setKey("ldapsetup.loginagain");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag) _jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
            }
            ((BodyTag) _jspx_th_i18n_message_5).doInitBody();
            do {
            } while (((BodyTag) _jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          } finally {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("\r\n\t\t  </td>\r\n\t\t</tr>\r\n");
    }

      // Closes the tables and the HTML document in both branches.
      out.write("\r\n\r\n    </table>\r\n\r\n\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Output still in the buffer is discarded so the error handling starts from an empty buffer;
      // anything already flushed, for example by an include, stays sent.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // No error page was given to getPageContext, so handling the exception is left to the
      // container.
      pageContext.handlePageException(ex);
    } finally {
      // Flushes and then releases the page context whether the page finished, returned early or
      // failed.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
