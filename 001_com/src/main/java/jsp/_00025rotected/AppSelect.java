/*
 * Renders the first page for adding an application. It fetches or creates the request-scoped
 * AppController, then loads the AppRB bundle for the controller's locale. It writes an HTML form
 * whose title, heading, labels and button captions come from localized message keys. It also
 * includes the menu and banner pages and lists the application types from ConfigItems in a select
 * box. Two script functions set the hidden request_type field to "next" or "cancel" and post the
 * form to /appadmin/App. The controller has to exist before the bundle tag and the charset call,
 * because both read from it.
 */
package jsp._00025rotected;

import com.cisco.appadmin.app.ui.AppController;
import com.cisco.config.type.ConfigItems;

import java.beans.Beans;
import java.io.IOException;
import java.util.Locale;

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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;


/**
 * Page servlet whose whole response is written by _jspService; besides the init flag it keeps no
 * fields, so every piece of per-request data lives in locals.
 */
public class AppSelect extends HttpJspBase {

  public AppSelect( ) {
  }

  /**
   * Static, so it is shared by every instance of the page; after the first request sets it,
   * _jspx_init is not called again while the class stays loaded.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JasperException {
  }

  /**
   * Sets up the page context and writer, then writes markup and runs each tag in document order; a
   * SKIP_PAGE from any tag returns early, and every path ends in the outer finally that flushes
   * and releases the context.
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


    try {
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // Arguments are the error page URL (empty here), whether a session is needed (true), an
      // 8192-byte output buffer, and autoflush (true), so output goes out whenever 8192 bytes have
      // built up.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

out.write("\r\n\r\n");
out.write("\r\n\r\n");

 // controller bean, shared within the request
 AppController controller = null; 
 // Locking the request makes the read, create and store of the attribute one step for any code
 // that locks the same request object, so one request never ends up with two controllers.
 synchronized (request) {
	controller = (AppController) pageContext.getAttribute ("controller", PageContext.REQUEST_SCOPE); 
	if (controller == null) {
		try {
			// Loaded through this page's class loader; any failure is turned into a
			// ServletException whose message gives only the class name.
			controller = (AppController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.app.ui.AppController"); 
		}
		catch (Exception e) 	{ 
			throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.app.ui.AppController" );
		}
		// Stored in request scope, so any other page serving this same request can reuse this
		// instance instead of making another.
		pageContext.setAttribute ("controller", controller, PageContext.REQUEST_SCOPE); 
	}
 }

out.write("\r\n\r\n");
BundleTag __tag0 = new BundleTag();
__tag0.setPageContext(pageContext);
__tag0.setParent(null);

__tag0.setBaseName ( "com.cisco.appadmin.text.resources.AppRB" );
// The bundle locale comes from the controller, so the page's language depends on controller state
// rather than on the request's Accept-Language header.
__tag0.setLocale ( controller.getLocale() );
try {
  // Runs before every message tag below; those tags set only a key and no base name of their own.
  int __tag_eval0 = __tag0.doStartTag();
  // BundleTag is not a BodyTag, so a body-buffering result is rejected as a contract breach.
  if (__tag_eval0 == __tag0.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  }
  // SKIP_PAGE ends the page at once; the finally below still releases the tag, and the outer
  // finally still flushes.
  if (__tag0.doEndTag() == __tag0.SKIP_PAGE)
    return;
} finally {
  __tag0.release();
}

out.write("\r\n\r\n");



  String formName = "AppSelectForm";


 // Replaces the content type set at the start, so the charset sent is whatever the controller
 // reports, not the fixed one.
 response.setContentType("text/html; charset=" + controller.getCharset());


// The strings printed into the two functions must match the values the /appadmin/App handler
// expects in request_type.
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/apputils.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\nfunction cancelButton(formName) {\r\n  document.forms[formName].request_type.value = '");
out.print( "cancel");
out.write("';\r\n  document.forms[formName].submit();\r\n}\r\n\r\nfunction nextButton(formName) {\r\n  document.forms[formName].request_type.value = '");
out.print( "next");
out.write("';\r\n  document.forms[formName].submit();\r\n}\r\n\r\n</script>\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
MessageTag __tag1 = new MessageTag();
__tag1.setPageContext(pageContext);
__tag1.setParent(null);

__tag1.setKey ( "appadmin.title" );
try {
  int __tag_eval1 = __tag1.doStartTag();
  // MessageTag is a BodyTag, so a plain body-include result is treated as an error.
  if (__tag_eval1 == __tag1.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__tag_eval1 != __tag1.SKIP_BODY) {
    try {
      if (__tag_eval1 != __tag1.EVAL_BODY_INCLUDE) {
        // The writer is swapped for a BodyContent buffer handed to the tag; the finally pops it
        // back even if body handling throws, so later writes reach the real page writer.
        out = pageContext.pushBody();
        __tag1.setBodyContent((BodyContent) out);
      }
      __tag1.doInitBody();
      // The body is empty; the loop only repeats while the tag asks for another pass.
      while (__tag1.doAfterBody() == __tag1.EVAL_BODY_TAG) {}
    } finally {
      if (__tag_eval1 != __tag1.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (__tag1.doEndTag() == __tag1.SKIP_PAGE)
    return;
} finally {
  __tag1.release();
}

out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
// For a locale of en_US this gives "?locale=en_US&tag=add_script_app.html".
String menuQuery = "?locale=" + controller.getLocale() + "&tag=" + "add_script_app.html";
pageContext.include("/jsp/menu.jsp" + menuQuery);

out.write("\r\n");
// The empty string adds no query, so the banner gets no parameters of its own.
pageContext.include("/jsp/banner.jsp" + "");

out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n\r\n<!-- Beginning of page content -->\r\n<H1>");
MessageTag __tag5 = new MessageTag();
__tag5.setPageContext(pageContext);
__tag5.setParent(null);

__tag5.setKey ( "app.text.addnew" );
try {
  int __tag_eval5 = __tag5.doStartTag();
  if (__tag_eval5 == __tag5.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__tag_eval5 != __tag5.SKIP_BODY) {
    try {
      if (__tag_eval5 != __tag5.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        __tag5.setBodyContent((BodyContent) out);
      }
      __tag5.doInitBody();
      while (__tag5.doAfterBody() == __tag5.EVAL_BODY_TAG) {}
    } finally {
      if (__tag_eval5 != __tag5.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (__tag5.doEndTag() == __tag5.SKIP_PAGE)
    return;
} finally {
  __tag5.release();
}

out.write("</H1><BR>\r\n<STRONG>");
MessageTag __tag6 = new MessageTag();
__tag6.setPageContext(pageContext);
__tag6.setParent(null);

__tag6.setKey ( "app.text.select" );
try {
  int __tag_eval6 = __tag6.doStartTag();
  if (__tag_eval6 == __tag6.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__tag_eval6 != __tag6.SKIP_BODY) {
    try {
      if (__tag_eval6 != __tag6.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        __tag6.setBodyContent((BodyContent) out);
      }
      __tag6.doInitBody();
      while (__tag6.doAfterBody() == __tag6.EVAL_BODY_TAG) {}
    } finally {
      if (__tag_eval6 != __tag6.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (__tag6.doEndTag() == __tag6.SKIP_PAGE)
    return;
} finally {
  __tag6.release();
}

out.write("</STRONG><BR>\r\n\r\n<FORM id=AppSelect name=\"");
// The same formName is printed into the form and into both button handlers, so the handlers find
// this form through document.forms.
out.print( formName);
out.write("\" method=\"POST\" action=\"/appadmin/App\" >\r\n<input type=\"hidden\" name=\"request_type\" value=\"");
// Defaults to "next", so a submit that bypasses the buttons is handled as a next request.
out.print( "next" );
out.write("\">\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <COLGROUP WIDTH=200>\r\n  <TR VALIGN=TOP>\r\n    <TD Class=\"Label\">");
MessageTag __tag7 = new MessageTag();
__tag7.setPageContext(pageContext);
__tag7.setParent(null);

__tag7.setKey ( "app.label.type" );
try {
  int __tag_eval7 = __tag7.doStartTag();
  if (__tag_eval7 == __tag7.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__tag_eval7 != __tag7.SKIP_BODY) {
    try {
      if (__tag_eval7 != __tag7.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        __tag7.setBodyContent((BodyContent) out);
      }
      __tag7.doInitBody();
      while (__tag7.doAfterBody() == __tag7.EVAL_BODY_TAG) {}
    } finally {
      if (__tag_eval7 != __tag7.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (__tag7.doEndTag() == __tag7.SKIP_PAGE)
    return;
} finally {
  __tag7.release();
}

out.write("*</TD>\r\n    <TD>\r\n      <SELECT name=\"");
out.print( "apptype");
out.write("\">\r\n      ");

	  // one OPTION per application type, labelled with its localized name
	  ConfigItems citem = ConfigItems.getConfigItems();
	  Locale currentLocale = controller.getLocale();
	  // typeTags and the localized names are paired by index: the tag at position i becomes the
	  // option value and the name at position i becomes its visible text.
	  String[] typeTags = citem.getAppTypes();
	  String[] types = citem.getLocalizedAppTypes(currentLocale);
	  // The loop is bounded by typeTags alone; an empty array gives an empty select list.
	  for (int i = 0; i < typeTags.length; i++) {
	    String onetype = "<OPTION value=\"" + typeTags[i] + "\">" + types[i] +
	    "</OPTION>";
	    out.write (onetype);
	  }
	
out.write("\r\n      </SELECT>\r\n    </TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");
MessageTag __tag8 = new MessageTag();
__tag8.setPageContext(pageContext);
__tag8.setParent(null);

__tag8.setKey ( "app.note" );
try {
  int __tag_eval8 = __tag8.doStartTag();
  if (__tag_eval8 == __tag8.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__tag_eval8 != __tag8.SKIP_BODY) {
    try {
      if (__tag_eval8 != __tag8.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        __tag8.setBodyContent((BodyContent) out);
      }
      __tag8.doInitBody();
      while (__tag8.doAfterBody() == __tag8.EVAL_BODY_TAG) {}
    } finally {
      if (__tag_eval8 != __tag8.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (__tag8.doEndTag() == __tag8.SKIP_PAGE)
    return;
} finally {
  __tag8.release();
}

// The localized text from the tag below becomes the button's value attribute, so it appears as the
// button caption.
out.write("</DIV></TD>\r\n    <TD></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><BR></TD>\r\n    <TD>\r\n      <INPUT type=\"button\" value=\"");
MessageTag __tag9 = new MessageTag();
__tag9.setPageContext(pageContext);
__tag9.setParent(null);

__tag9.setKey ( "app.button.next" );
try {
  int __tag_eval9 = __tag9.doStartTag();
  if (__tag_eval9 == __tag9.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__tag_eval9 != __tag9.SKIP_BODY) {
    try {
      if (__tag_eval9 != __tag9.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        __tag9.setBodyContent((BodyContent) out);
      }
      __tag9.doInitBody();
      while (__tag9.doAfterBody() == __tag9.EVAL_BODY_TAG) {}
    } finally {
      if (__tag_eval9 != __tag9.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (__tag9.doEndTag() == __tag9.SKIP_PAGE)
    return;
} finally {
  __tag9.release();
}

// Clicking Next calls nextButton, which sets request_type to "next" before submitting.
out.write("\" name=\"btnNext\" onClick=\"nextButton('");
out.print( formName);
out.write("');\">\r\n      <INPUT type=\"button\" value=\"");
MessageTag __tag10 = new MessageTag();
__tag10.setPageContext(pageContext);
__tag10.setParent(null);

__tag10.setKey ( "app.button.cancel" );
try {
  int __tag_eval10 = __tag10.doStartTag();
  if (__tag_eval10 == __tag10.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__tag_eval10 != __tag10.SKIP_BODY) {
    try {
      if (__tag_eval10 != __tag10.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        __tag10.setBodyContent((BodyContent) out);
      }
      __tag10.doInitBody();
      while (__tag10.doAfterBody() == __tag10.EVAL_BODY_TAG) {}
    } finally {
      if (__tag_eval10 != __tag10.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (__tag10.doEndTag() == __tag10.SKIP_PAGE)
    return;
} finally {
  __tag10.release();
}

// Clicking Cancel calls cancelButton, which sets request_type to "cancel" before submitting the
// same form.
out.write("\" name=\"btnCancel\" onClick=\"cancelButton('");
out.print( formName);
out.write("');\">\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n</FORM>\r\n<!-- End of page content -->\r\n\r\n</TD></TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception ex) {
        // Buffered output that has not yet been sent is discarded, so the error handling does not
        // follow a half-written page.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context handles the error using the empty error page URL given when it was
        // created.
        pageContext.handlePageException(ex);
    } finally {
        // Runs on success, on early return and on error, so every request flushes its writer and
        // returns its page context to the factory.
        out.flush();
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
