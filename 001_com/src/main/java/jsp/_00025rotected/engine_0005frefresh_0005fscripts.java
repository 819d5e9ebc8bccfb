/*
 * Renders the engine "refresh scripts" admin page as HTML, with labels localized through the i18n
 * tag library. Each request gets or creates an EngineController in request scope. That controller
 * supplies the locale for the resource bundle, the response charset, and the reload result
 * message. The page then includes the menu and banner pages, writes a side menu of engine links
 * and, depending on the request_type parameter, emits either a form that posts
 * engine.dorefreshscripts back to /appadmin/Engine or the controller's reload message.
 */
package jsp._00025rotected;

import com.cisco.appadmin.engine.ui.EngineController;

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

public class engine_0005frefresh_0005fscripts extends HttpJspBase {

    /**
     * Static flag shared by every request to this class; the first request runs _jspx_init, whose
     * body is empty, and sets it so later requests skip the call.
     */
    private static boolean _jspx_inited = false;


/**
 * Per-class initialization hook called once from _jspService; it currently does nothing and throws
 * nothing.
 */
public final void
    _jspx_init() throws JasperException {
  }

/**
 * Writes the whole page in document order. Each tag is set up, run and released inline, and any
 * exception is passed to the page context before the writer is flushed and the page context
 * released.
 */
public void
    _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    // These start as null outside the try so the catch and finally blocks below can refer to them.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    String _value = null;


    try{
        if( !_jspx_inited ) {
            _jspx_init();
            _jspx_inited = true;
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // Provisional content type; it is replaced by the controller's charset once the controller
        // has been obtained.
        response.setContentType("text/html;charset=8859_1");
        // Arguments are this servlet, the request, the response, no error page URL, a session
        // required, an 8192-character buffer, and autoFlush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                     "", true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();

      
out.write("\r\n\r\n");
out.write("\r\n\r\n");
 
	// Get the presentation controller for this value
	EngineController controller = null;

  // Locking the request object makes the look-up-or-create of the request-scoped controller a
  // single step for any code that also synchronizes on this request.
  synchronized (request) {
    boolean _jspx_specialcontroller = false;
    // A controller already stored under "controller" in request scope, for example by code that
    // forwarded here, is reused so its locale, charset and message are the ones shown.
    controller = (EngineController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null){
	_jspx_specialcontroller = true;
        try {
          // Created with this page's class loader; any failure is reported as a ServletException
          // naming the class.
          controller = (EngineController) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.engine.ui.EngineController");
        } catch (Exception exc) {
          throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.engine.ui.EngineController");
        }
        // Stored back into request scope so the menu and banner pages included later in this same
        // request can find the same instance.
        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
  }
 
            
out.write("\r\n\r\n");
// Sets up the EngineRB bundle in the controller's locale; the message tags below have no parent
// and no bundle of their own, so their keys are resolved against the bundle set up here.
org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.EngineRB");
_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
try {
  int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
  // The bundle tag has no body here, and a handler that is not a BodyTag may not ask for its body
  // to be buffered, so that return is rejected.
  if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  }
  // SKIP_PAGE stops the page at once; the finally blocks still release the tag, flush the writer
  // and release the page context.
  if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_bundle_0.release();
}
            
out.write("\r\n\r\n\r\n");
 
		// For example, a controller charset of UTF-8 gives "text/html; charset=UTF-8", replacing
		// the charset set at the top of the request.
		response.setContentType("text/html; charset=" + controller.getCharset());
	
            
// refreshButton sets the hidden request_type field to engine.dorefreshscripts and submits
// engineRefreshInfoForm, a form that only the refresh-form branch below writes.
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\n\tfunction refreshButton()\r\n\t{\r\n\t\tdocument.engineRefreshInfoForm.request_type.value=\"engine.dorefreshscripts\";\r\n\t\tdocument.engineRefreshInfoForm.submit();\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n");

	String menuURL = "/jsp/menu.jsp?tag=help/adm/refresh_scripts.html";

            
out.write("\r\n\r\n<!-- Banner for all pages -->\r\n");
// With a locale whose string form is en_US, the include path becomes
// /jsp/menu.jsp?locale=en_US&tag=EngineRefreshScripts.html.
String _jspx_qStr="";
_jspx_qStr="?locale=" + controller.getLocale();
_jspx_qStr+="&tag=" + "EngineRefreshScripts.html";pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
out.write("\r\n");
String _jspx_qStr1="";
// The banner is included with an empty query string; both includes write into the current output
// at this point in the page.
pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
            
out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
// Each message tag follows the same sequence: doStartTag, then a check that the handler, being a
// BodyTag, did not return EVAL_BODY_INCLUDE. Unless the return is SKIP_BODY, the output is
// redirected into a fresh BodyContent, doAfterBody is repeated while it asks for another pass, and
// the writer is restored. doEndTag and release come last. This one prints the engine.header text
// inside the H1.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("engine.header");
try {
  int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
  if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody swaps out for a BodyContent buffer, so the tag's body output goes to the tag
        // rather than the page.
        out = pageContext.pushBody();
        ((BodyTag) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
      }
      ((BodyTag) _jspx_th_i18n_message_0).doInitBody();
      // The body is empty, so each pass only calls doAfterBody; the loop ends as soon as it
      // returns anything other than EVAL_BODY_TAG.
      do {
      } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // popBody must pair with pushBody even when the body throws, or later writes would go into
        // the tag's buffer instead of the page.
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_0.release();
}
// Side menu: every link sends a request_type value to /appadmin/Engine, and its label comes from
// the message tag that follows.
out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.status\">");
// Label for the status link, from key status.header.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("status.header");
try {
  int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
  if (_jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE) {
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
      } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_1.release();
}
out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.configure\">");
// Label for the configure link, from key configure.header.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("configure.header");
try {
  int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
  if (_jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE) {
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
      } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_2.release();
}
out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.traceconfig\">");
// Label for the trace configuration link, from key traceconfig.header.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("traceconfig.header");
try {
  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
  if (_jspx_eval_i18n_message_3 == BodyTag.EVAL_BODY_INCLUDE) {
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
      } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_3.release();
}
out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.tracelist\">");
// Label for the trace files link, from key tracefiles.header.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_4.setPageContext(pageContext);
_jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("tracefiles.header");
try {
  int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
  if (_jspx_eval_i18n_message_4 == BodyTag.EVAL_BODY_INCLUDE) {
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
      } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_4.release();
}
// The link to this page is wrapped in bold to mark it as the current entry.
out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.refreshscripts\"><b>");
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_5.setPageContext(pageContext);
_jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("scripts.header");
try {
  int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
  if (_jspx_eval_i18n_message_5 == BodyTag.EVAL_BODY_INCLUDE) {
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
      } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_5.release();
}
out.write("</b></a></td></tr>\r\n    </table>\r\n  </TD>\r\n  <td valign=\"top\">\r\n    <table border=\"0\" width=\"100%\">\r\n      <tr>\r\n        <th class=\"tableHeading\" align=\"left\">");
// The same scripts.header key also titles the content table, so the heading and the bold menu
// entry always show the same text.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_6.setPageContext(pageContext);
_jspx_th_i18n_message_6.setParent(null);
_jspx_th_i18n_message_6.setKey("scripts.header");
try {
  int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
  if (_jspx_eval_i18n_message_6 == BodyTag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag) _jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
      }
      ((BodyTag) _jspx_th_i18n_message_6).doInitBody();
      do {
      } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_6.release();
}
out.write("</th>\r\n      </tr>\r\n      <tr>\r\n        <td>\r\n        ");
 
		String reqType = null;
		// Read from the request parameters; a missing parameter gives null, which selects the
		// message branch.
		reqType = request.getParameter("request_type");
		// The request_type parameter chooses between the refresh form and the result message; any
		// value other than engine.refreshscripts, or none, shows the message.
		if ("engine.refreshscripts".equals(reqType)) {
	
            
// The form posts back to /appadmin/Engine with request_type preset to engine.dorefreshscripts.
out.write("\r\n\t\t\t<FORM id=engineRefreshInfo name=\"engineRefreshInfoForm\" method=\"POST\" action=\"/appadmin/Engine\">\r\n\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"engine.dorefreshscripts\">\r\n\t\t\t");
// Description text shown above the update button, from key engine.refreshscripts.description.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_7.setPageContext(pageContext);
_jspx_th_i18n_message_7.setParent(null);
_jspx_th_i18n_message_7.setKey("engine.refreshscripts.description");
try {
  int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
  if (_jspx_eval_i18n_message_7 == BodyTag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag) _jspx_th_i18n_message_7).setBodyContent((BodyContent) out);
      }
      ((BodyTag) _jspx_th_i18n_message_7).doInitBody();
      do {
      } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_7.release();
}
out.write("<BR>\r\n\t\t\t<input type=\"button\" value=\"");
// The button's value attribute is filled by this tag, so its localized label lands inside the
// quoted attribute.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_8.setPageContext(pageContext);
_jspx_th_i18n_message_8.setParent(null);
_jspx_th_i18n_message_8.setKey("engine.button.update");
try {
  int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
  if (_jspx_eval_i18n_message_8 == BodyTag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag) _jspx_th_i18n_message_8).setBodyContent((BodyContent) out);
      }
      ((BodyTag) _jspx_th_i18n_message_8).doInitBody();
      do {
      } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_8.release();
}
// The button is of type button, not submit, so the form is sent only through the refreshButton
// script.
out.write("\" name=\"btnUpdate\" tabindex=\"5\" onClick=\"refreshButton();\">\r\n\t\t\t</FORM>\r\n\t");
 
		} else {
	
            
out.write("\r\n\t\t\t");
// Written as given by the controller; a null message is printed by JspWriter as the text null.
out.print( controller.getReloadWorkflowMessage() );
out.write("\r\n\t");

		}
	
            
// Closes the content cell, the inner and outer tables, and the document.
out.write("\r\n        </td>\r\n      </tr>\r\n    </table>\r\n  </td>\r\n</TR></TABLE>\r\n</TD>\r\n</tr></table>\r\n\r\n</body>\r\n</HTML>\r\n");
  } catch( Exception ex ) {
    // Any output still buffered is discarded so the exception report does not follow a partly
    // written page; the page context then reports the exception.
    if( out.getBufferSize() != 0 )
      out.clearBuffer();
    pageContext.handlePageException( ex );
  } finally {
    // Runs on normal completion, on a SKIP_PAGE return and after an exception, so the page context
    // is always handed back to the factory.
    out.flush();
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
