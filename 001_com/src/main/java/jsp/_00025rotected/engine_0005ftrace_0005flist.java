/*
 * Renders the trace-file list page of the engine admin screens as HTML and JavaScript. Each
 * request runs _jspService, which gets or creates a request-scoped EngineController and loads a
 * resource bundle for the controller's locale. It then writes the page in order: the dump-result
 * script, the title, the menu and banner includes, the side menu, a table of trace files from the
 * controller's TraceList, and a form that posts a thread-dump request. Localized text comes from
 * i18n message tags, each driven through the same start, body, end and release calls. Errors go to
 * the page context's exception handler, and the writer is always flushed and the page context
 * released.
 */
package jsp._00025rotected;

import com.cisco.appadmin.engine.ui.EngineController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.TraceList;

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
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class engine_0005ftrace_0005flist extends HttpJspBase {

   /**
    * Static flag shared by all requests, so _jspx_init runs on the first request only; _jspx_init
    * is empty here.
    */
   private static boolean _jspx_inited = false;
   public final void _jspx_init() throws JasperException {
   }
   public engine_0005ftrace_0005flist( ) {
   }

	/**
	 * Writes the whole page in a fixed order, so moving a block moves its output. A tag whose
	 * doEndTag returns SKIP_PAGE ends the method early; the finally block still flushes and
	 * releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		String _value = null;
	
		try {

			if (!_jspx_inited) {
				_jspx_init();
				_jspx_inited = true;
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=8859_1");
			// Arguments are: no error page URL, a session is required, an 8192-byte buffer, and
			// auto-flush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// _jspx_out keeps the original page writer, while out is reassigned by pushBody and
			// popBody around message tags; page text is always written through _jspx_out.
			_jspx_out = out;

_jspx_out.write("\r\n\r\n");

	/* Engine specific */
	EngineController controller = null;

_jspx_out.write("\r\n\r\n");

// useBean
boolean _jspx_specialcontroller=false;
// Looks up the controller in request scope and creates it if absent, all under a lock on the
// request so that only one instance is created and stored for this request.
synchronized (request) {
	controller = (EngineController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	if (controller == null){
		_jspx_specialcontroller = true;
		try {
			// Loads the controller class through this page's class loader; any failure becomes a
			// ServletException, so the code below can rely on a non-null controller.
			controller = (EngineController) java.beans.Beans.instantiate(
				(this.getClass()).getClassLoader(),
				"com.cisco.appadmin.engine.ui.EngineController");
		}
		catch (Exception exc) {
			throw new ServletException (" Cannot create bean of class com.cisco.appadmin.engine.ui.EngineController");
		}
		// Stored in request scope, so the menu and banner pages included later in this request see
		// the same controller.
		pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
	}
}

_jspx_out.write("\r\n\r\n");

// MsgBundle
org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
// Bundle tag: sets the base name of the engine resource bundle and the controller's locale, so the
// message tags below resolve their keys against it.
TagSupport __jspx_th_i18n_bundle_0 = (TagSupport) _jspx_th_i18n_bundle_0;
__jspx_th_i18n_bundle_0.setPageContext(pageContext);
__jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.EngineRB");
_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // The bundle tag has no body handling, so a start-tag result asking for a buffered body is
    // rejected as a tag error.
    if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // If the tag asks to skip the rest of the page, the method returns at once and nothing after
    // this point is written.
    if (__jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    // Release runs even when doStartTag or doEndTag throws, so the handler's state is reset on
    // every path.
    __jspx_th_i18n_bundle_0.release();
}

_jspx_out.write("\r\n\r\n\r\n");

	response.setContentType("text/html; charset=" + controller.getCharset());

_jspx_out.write("\r\n\r\n");

	// Dump state from the controller, placed into the script below so the page can report the last
	// thread-dump result when it loads.
	boolean dumping = controller.getDumping();
	int dumpCode = controller.getDumpCode();

// The script is sent before the HTML element. reSort reloads the list with sort parameters, doRead
// opens a URL in a new resizable window, and checkDump runs from the body onload handler.
_jspx_out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction reSort(sortBy, sortDir) {\r\n\tlocation = \"/appadmin/Engine?request_type=tracelist.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n}\r\n\r\nfunction doRead(tag) {\r\n  var location = tag;\r\n  var helpWin = window.open(location, \"\",\"resizable=yes,menubar=yes,toolbar=no,titlebar=no,scrollbars=yes\");\r\n  helpWin.focus();\r\n}\r\n\r\nfunction checkDump() {\r\n  var dumping = '");
_jspx_out.print(dumping);
// Both sides print as strings: dumping true prints "true", and Boolean.TRUE also prints "true", so
// checkDump continues; false prints "false" and the function returns.
_jspx_out.write("';\r\n  // not doing threads dumping\r\n  if(dumping != '");
_jspx_out.print(Boolean.TRUE);
_jspx_out.write("')\r\n    return;\r\n\r\n  var dumpCode = parseInt('");
_jspx_out.print(dumpCode);
// The dump code is parsed in base 10; for example 0 picks the success alert, and 3 picks the
// failure alert.
_jspx_out.write("', 10);\r\n  if(dumpCode == 0)  // successfully dumped all the threads\r\n    alert('");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
// Message tag for the success text. Its output lands between the quotes of the alert call, so it
// must not break the JavaScript string.
TagSupport __jspx_th_i18n_message_0 = (TagSupport) _jspx_th_i18n_message_0;
__jspx_th_i18n_message_0.setPageContext(pageContext);
__jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("trace.dumpthread.success");
try {
    int _jspx_eval_i18n_message_0 = __jspx_th_i18n_message_0.doStartTag();
    // The message tag implements BodyTag, so a start result of EVAL_BODY_INCLUDE is treated as an
    // error.
    if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
                // Any result other than SKIP_BODY gets a fresh BodyContent buffer from pushBody,
                // and that buffer is handed to the tag before doInitBody.
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_0).doInitBody();
            // doAfterBody is called repeatedly until it stops returning EVAL_BODY_TAG.
            while (((BodyTag) __jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
                // popBody in a finally block restores out to the enclosing writer even when the
                // body calls throw, so the writer stack stays balanced.
                out = pageContext.popBody();
            }
        }
    }
    // As with the bundle tag, SKIP_PAGE ends the page here; release in the finally below still
    // runs.
    if (__jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_0.release();
}

// Closes the success alert and opens the failure alert, which is filled by the next message tag.
_jspx_out.write("');\r\n  else\r\n    alert('");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
TagSupport __jspx_th_i18n_message_1 = (TagSupport) _jspx_th_i18n_message_1;
__jspx_th_i18n_message_1.setPageContext(pageContext);
__jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("trace.dumpthread.failure");
try {
    int _jspx_eval_i18n_message_1 = __jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_1).doInitBody();
            while (((BodyTag) __jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (__jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_1.release();
}

// Ends the script block and starts the HTML head; the next tag writes the localized page title.
_jspx_out.write("');\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
TagSupport __jspx_th_i18n_message_2 = (TagSupport) _jspx_th_i18n_message_2;
__jspx_th_i18n_message_2.setPageContext(pageContext);
__jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("appadmin.title");
try {
    int _jspx_eval_i18n_message_2 = __jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_2).doInitBody();
            while (((BodyTag) __jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (__jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_2.release();
}

_jspx_out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY onload=\"javascript:checkDump()\">\r\n\r\n<!-- Banner for all pages -->\r\n");
 
    // menu and banner includes
    String _jspx_qStr = "";
    // The menu page gets the controller's locale and a fixed tag value; for a locale of en_US the
    // query becomes ?locale=en_US&tag=trace_files.html.
    _jspx_qStr += "?" + "locale" + "=" + controller.getLocale();
    _jspx_qStr += "&" + "tag" + "=" + "trace_files.html";
    // Include runs the menu page within this request, so its output appears at this point in the
    // page.
    pageContext.include("/jsp/menu.jsp" + _jspx_qStr);

_jspx_out.write("\r\n");
 
    String _jspx_qStr1 = "";
    // The banner is included with an empty query string.
    pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);

// Opens the outer frame table and the page heading, which is filled by the next message tag.
_jspx_out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
TagSupport __jspx_th_i18n_message_3 = (TagSupport) _jspx_th_i18n_message_3;
__jspx_th_i18n_message_3.setPageContext(pageContext);
__jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("engine.header");
try {
    int _jspx_eval_i18n_message_3 = __jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_3).doInitBody();
            while (((BodyTag) __jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (__jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_3.release();
}

// Side menu: four links to engine request types, each labelled by a message tag.
_jspx_out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\">\r\n<TR>\r\n  <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.status\">");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
TagSupport __jspx_th_i18n_message_4 = (TagSupport) _jspx_th_i18n_message_4;
__jspx_th_i18n_message_4.setPageContext(pageContext);
__jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("status.header");
try {
    int _jspx_eval_i18n_message_4 = __jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_4).doInitBody();
            while (((BodyTag) __jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (__jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_4.release();
}

_jspx_out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.configure\">");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
TagSupport __jspx_th_i18n_message_5 = (TagSupport) _jspx_th_i18n_message_5;
__jspx_th_i18n_message_5.setPageContext(pageContext);
__jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("configure.header");
try {
    int _jspx_eval_i18n_message_5 = __jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_5).doInitBody();
            while (((BodyTag) __jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (__jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_5.release();
}

_jspx_out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.traceconfig\">");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
TagSupport __jspx_th_i18n_message_6 = (TagSupport) _jspx_th_i18n_message_6;
__jspx_th_i18n_message_6.setPageContext(pageContext);
__jspx_th_i18n_message_6.setParent(null);
_jspx_th_i18n_message_6.setKey("traceconfig.header");
try {
    int _jspx_eval_i18n_message_6 = __jspx_th_i18n_message_6.doStartTag();
    if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_6).doInitBody();
            while (((BodyTag) __jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (__jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_6.release();
}

// The trace-files link is wrapped in bold, marking the page being viewed.
_jspx_out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.tracelist\"><b>");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
TagSupport __jspx_th_i18n_message_7 = (TagSupport) _jspx_th_i18n_message_7;
__jspx_th_i18n_message_7.setPageContext(pageContext);
__jspx_th_i18n_message_7.setParent(null);
_jspx_th_i18n_message_7.setKey("tracefiles.header");
try {
    int _jspx_eval_i18n_message_7 = __jspx_th_i18n_message_7.doStartTag();
    if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_7).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_7).doInitBody();
            while (((BodyTag) __jspx_th_i18n_message_7).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (__jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_7.release();
}

// Closes the side menu and opens the right-hand column, whose heading is written by the next
// message tag.
_jspx_out.write("</b></a></td></tr>\r\n    </table>\r\n  </TD>\r\n  <td valign=\"top\">\r\n    <table border=\"0\" width=\"100%\">\r\n      <tr>\r\n        <th class=\"tableHeading\" align=\"left\">");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
TagSupport __jspx_th_i18n_message_8 = (TagSupport) _jspx_th_i18n_message_8;
__jspx_th_i18n_message_8.setPageContext(pageContext);
__jspx_th_i18n_message_8.setParent(null);
_jspx_th_i18n_message_8.setKey("tracelist.header");
try {
    int _jspx_eval_i18n_message_8 = __jspx_th_i18n_message_8.doStartTag();
    if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_8).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_8).doInitBody();
            while (((BodyTag) __jspx_th_i18n_message_8).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (__jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_8.release();
}

_jspx_out.write("</th>\r\n      </tr>\r\n      <tr>\r\n        <td>\r\n\t");

String[] headerSort;
String[][] valueURLs, iconURLs;
int []icons;
	TraceList traceList;

	// Column headers come straight from the controller's bundle, not from the message tags.
	ResourceBundle rb = controller.getResourceBundle();

	// Column 0 has an empty header because it holds a file icon rather than text.
	String headers[]    = {"",
	                       rb.getString("tracelist.header.filename"),
			       rb.getString("tracelist.header.date"),
			       rb.getString("tracelist.header.length")};
	// Widths line up with the headers by index: icon, file name, date, length.
	String colWidth[]   = {"5%", "23%", "30%", "20%"};
	// One sort flag per column, each set to "0".
	headerSort = new String[] {"0","0","0","0"};

	// No icon columns are passed; icons, iconHeaders and iconURLs stay null unless records exist,
	// and then only iconURLs is allocated.
	icons = null;
	String iconHeaders[] = null;
	iconURLs = null;
	valueURLs = null;
	String values[][] = null;

	traceList = controller.getTraceList();
	// When the iterator is empty, values and valueURLs stay null and the table helper receives
	// null row arrays.
	Iterator it = traceList.listLogRecord();

	if (it.hasNext()) {

	    TraceList.LogFileRecord log;

	    // Rows are allocated from getRecordSize, so it must be at least the number of records the
	    // iterator yields, or writing row i throws.
	    int size = traceList.getRecordSize();

	    values    = new String[size][4];
	    valueURLs = new String[size][4];
	    // One cell per row, matching a single icon column, although no icon URLs are filled in.
	    iconURLs  = new String[size][1];

	    int i = 0;
	    while (it.hasNext()) {

		log = (TraceList.LogFileRecord)it.next();

		// Column 0 holds an image path rather than text, which fits the empty icon header.
		values[i][0] = "/appadmin/images/file_closed.gif";
		// The raw file name is displayed, while the link below uses URLEncodedFilename so the name
		// is safe inside the query string.
		values[i][1] = log.filename;
		values[i][2] = log.lastModifiedDate;
		// File length is turned into text, since every cell is a String.
		values[i][3] = String.valueOf(log.length);

		// every column of the row opens the trace file
		valueURLs[i][3] =
		valueURLs[i][2] =
		valueURLs[i][1] =
		valueURLs[i][0] =
		  "javascript:doRead('" + "/appadmin/Engine" +
		      "?request_type=tracelist.readfile" +
		      "&filename=" + log.URLEncodedFilename + "')";

		i++;
	    }

	}

_jspx_out.write("\r\n\r\n\t");
 String tableValue = null;

	// Builds the table HTML from the parallel arrays; headers, headerSort and colWidth each have 4
	// entries, matching the 4 columns of each row.
	tableValue = AppAdminUtil.constructNewWindowTable(
		headers,
		headerSort,
		values,
		valueURLs,
		colWidth,
		icons,
		iconHeaders,
		iconURLs);
 
_jspx_out.write("\r\n\t");
// The table HTML is written as it is, without escaping.
_jspx_out.print(tableValue);
// The form posts the thread-dump request type; when the page reloads, checkDump reports the
// outcome through the controller's dumping flag and dump code.
_jspx_out.write("\r\n\r\n<br>\r\n<form id=\"DumpThreadForm\" name=\"DumpThreadForm\" method=\"POST\" action=\"/appadmin/Engine\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"engine.dumpthreads\">\r\n<table>\r\n  <td>\r\n    <tr><input type=\"submit\" value=\"");

// MsgTag
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
// The button label is written inside the value attribute's quotes.
TagSupport __jspx_th_i18n_message_9 = (TagSupport) _jspx_th_i18n_message_9;
__jspx_th_i18n_message_9.setPageContext(pageContext);
__jspx_th_i18n_message_9.setParent(null);
_jspx_th_i18n_message_9.setKey("trace.dumpthread.button");
try {
    int _jspx_eval_i18n_message_9 = __jspx_th_i18n_message_9.doStartTag();
    if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
        try {
            if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) __jspx_th_i18n_message_9).setBodyContent((BodyContent) out);
            }
            ((BodyTag) __jspx_th_i18n_message_9).doInitBody();
            while (((BodyTag) __jspx_th_i18n_message_9).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
        } finally {
            if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
    }
    if (__jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return;
    }
} finally {
    __jspx_th_i18n_message_9.release();
}

// Closes the form, the nested tables, the body and the HTML.
_jspx_out.write("\" name=\"btnDump\"></tr>\r\n  </td>\r\n</table>\r\n</form>\r\n      </td>\r\n    </tr></table>\r\n  </td>\r\n</TR></TABLE>\r\n</TD>\r\n</tr></table>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n");
 }
 catch (Exception exc) {
   // Discards buffered output that has not been sent, then lets the page context handle the
   // exception.
   if (out.getBufferSize() != 0) out.clearBuffer();
   pageContext.handlePageException(exc);
 }
 finally {
   // Runs on success, early return and error: flushes the writer and returns the page context to
   // the factory.
   out.flush();
   _jspxFactory.releasePageContext(pageContext);
 }
 
	}
}
