/*
 * Renders the engine's trace and alarm settings as an HTML form and wires it to a client-side
 * script that validates the form and sets the action before posting back to /appadmin/Engine.
 * _jspService gets the EngineController from request scope, or creates one and stores it there,
 * then loads a resource bundle for the controller's locale so that every later i18n message tag
 * resolves against it. Current values come from the controller and from the TraceConfig it
 * returns, and each field is followed by the controller's error text for that field when one is
 * set. The "checkall" request parameter is normalized and passed to the controller, which builds
 * the active and inactive option tables. Output is buffered; the menu and banner pages are
 * included partway through, and an exception clears whatever is still buffered before it is handed
 * to the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.engine.ui.EngineController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.TraceConfig;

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

/**
 * Servlet page class whose container calls _jspService once per request; all per-request state is
 * held in locals, so the only field shared between requests is the static _jspx_inited flag.
 */
public class engine_0005ftrace_0005fconfigure extends org.apache.jasper.runtime.HttpJspBase {

    public engine_0005ftrace_0005fconfigure() {}

    /**
     * Shared by every instance of this class; _jspService sets it to true right after the first
     * call to _jspx_init, so later requests skip that call.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time init hook, called at most once per class load because of the _jspx_inited check; it
     * has nothing to set up.
     */
    public final void _jspx_init() throws org.apache.jasper.JasperException {}

    /**
     * Escapes the five HTML-special characters so a value can sit inside a quoted attribute or in
     * text. For example, a<b"c becomes a&lt;b&quot;c. A null input returns the four-character text
     * "null", not an empty string, so a missing value shows up as that word in the form field.
     */
    private static String htmlEncode(String s) {
        if (s == null)
            return String.valueOf(s);
        // The buffer starts at the input length and grows as entities are added; for example "a&b"
        // becomes "a&amp;b", 7 chars from 3.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only these five characters are rewritten; every other character, including
            // non-ASCII, is copied as is and relies on the response charset being able to carry
            // it.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote gets a numeric reference, so the result also fits inside
                // single-quoted attributes.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Runs in this order: one-time init, page context setup, controller lookup, bundle load, the
     * script, the included menu and banner, and then the form; each message tag must come after
     * the bundle tag, and the output reassignments inside each tag block must be undone before the
     * next literal write.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Declared before the try so that the catch and finally blocks can reach them.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;


        try {
            // The flag check and the call are outside any lock, so the init can run more than once
            // if requests overlap; it is harmless here because _jspx_init does nothing.
            if (!_jspx_inited) {
              _jspx_init();
              _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // This is only the initial content type; it is replaced further down once the
            // controller's charset is known.
            response.setContentType("text/html;charset=8859_1");
            // The arguments are an empty error page URL, a session, an 8192-char buffer and
            // auto-flush, so output reaches the client only when the buffer fills, on an include,
            // or at the final flush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            // These writes are template line breaks only; they land in the buffer and carry no
            // content.
            out.write("\r\n\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");
 // Declared outside the lock so that it stays in scope for the rest of the page after the
 // synchronized block ends.
 EngineController controller = null; 
            // The lookup, the creation and the store run under a lock on the request object, so no
            // other holder of that lock can see the attribute between the null check and the
            // store.
            synchronized(request) {
                // If a component earlier in the same request stored an EngineController under
                // "controller", that instance is reused along with its error flags and messages;
                // if not, a new one is made.
                controller = (EngineController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
                if (controller == null){
                    try {
                        // Beans.instantiate uses this class's loader; it first looks for a
                        // serialized instance under the class name, and if none is found it calls
                        // the no-arg constructor.
                        controller = (EngineController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.engine.ui.EngineController");
                    }
                    catch (Exception exc) {
                        // Any failure to create the bean becomes a ServletException, and the outer
                        // catch passes it on to the page context's exception handling.
                        throw new ServletException(" Cannot create bean of class com.cisco.appadmin.engine.ui.EngineController");
                    }
                    // Stored in request scope so that pages included later in this request, such
                    // as the menu and banner, can find the same controller.
                    pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
                }
            }
            out.write("\r\n\r\n");
// The message tags in this page name no bundle of their own, so this bundle tag has to run before
// the first of them for their keys to resolve.
org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.EngineRB");
// Depends on the controller being non-null, which the lookup-or-create step above guarantees
// unless it threw.
_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
try {
int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
// BundleTag is a plain tag, so a body-tag return code from it is treated as an error and thrown.
if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
// If the tag asks to skip the rest of the page, the method returns at once; the finally blocks
// still release the tag, flush the output and release the page context.
if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
// Releasing the tag in a finally block resets its state even when doStartTag or doEndTag throws.
_jspx_th_i18n_bundle_0.release();
}
out.write("\r\n\r\n\r\n");
            // Replaces the initial content type with one that carries the controller's charset,
            // e.g. "text/html; charset=UTF-8" when getCharset returns "UTF-8".
            response.setContentType("text/html; charset=" + controller.getCharset());
            out.write("\r\n\r\n");
 // These defaults stay in place when there is no TraceConfig: counts are 0, the port is -1, and
 // strings are null, so htmlEncode prints "null" in text fields and the checked text prints as
 // "null" as well.
 boolean useSystemDotOut = false;
            	boolean useTraceFile = false;
            	int numTraceFiles = 0;
            	int traceFileSize = 0;
            	String traceFileName = null;
            	String traceFileExtension = null;
            	String alarmServer = null;
            	int alarmServerPort = -1;
            	String catalogDirectory = null;
            	String syslogServer = null;
            	String useSystemDotOutChecked = null;
            	String useTraceFileChecked = null;
            	TraceConfig traceConfig = null;
            	String checkall = "none";
            	// A request parameter that selects how the option tables are built; the page's own
            	// script sends "checkall", "uncheckall" or "default".
            	checkall = request.getParameter("checkall");
            	// A missing or blank value becomes "none"; any other value is passed on as given,
            	// so " default " keeps its spaces because only the test, not the value, is
            	// trimmed.
            	if (checkall == null || checkall.trim().equals(""))
            		checkall = "none";
            	// The syslog server and filter come straight from the controller rather than from
            	// TraceConfig, so they are filled in even when TraceConfig is null.
            	syslogServer = controller.getSyslogServer();
                int syslogFilter = controller.getSyslogFilter();
            	traceConfig = controller.getTraceConfig();
            	// Every trace and alarm field is read only when a TraceConfig exists; otherwise
            	// the defaults above are shown.
            	if (traceConfig != null) {
            		useSystemDotOut = traceConfig.getUseSystemDotOut();
            		useTraceFile = traceConfig.getUseTraceFile();
            		numTraceFiles = traceConfig.getNumTraceFiles();
            		traceFileSize = traceConfig.getTraceFileSize();
            		traceFileName = traceConfig.getTraceFileName();
            		traceFileExtension = traceConfig.getTraceFileExtension();
            		alarmServer = traceConfig.getAlarmServer();
            		alarmServerPort = traceConfig.getAlarmServerPort();
            		catalogDirectory = traceConfig.getCatalogDirectory();
            		// Turns the two booleans into the text that is placed inside the checkbox and
            		// hidden-input markup.
            		useSystemDotOutChecked = AppAdminUtil.bool2Checked(useSystemDotOut);
            		useTraceFileChecked = AppAdminUtil.bool2Checked(useTraceFile);
            	}
            	// Bounds passed to the three range error messages: "0" and "2147483647", which is
            	// Integer.MAX_VALUE and one less than the 2147483648 upper limit tested by the
            	// script's isPositive.
            	Object[] msgArgs={"0",String.valueOf(Integer.MAX_VALUE)};
            // Writes the client script: checkallButton ticks or clears, in the browser only, every
            // element whose name contains _DEBUGGING or _ALARM_TRACING; the other button functions
            // set request_type, and sometimes checkall, and then submit. isPositive rejects NaN,
            // any hex form and values outside 1..2147483647, so "10" passes while "0", "-1" and
            // "0x10" fail. The text ends inside an open alert string that the next message tag
            // fills.
            out.write("\r\n\r\n<SCRIPT LANGUAGE=javascript>\r\n\r\nfunction checkallButton(val) {\r\n\tfrm=document.engineTraceConfigureInfoForm;\r\n\tlen = frm.elements.length;\r\n\tvar i=0;\r\n\tfor( i=0 ; i<len ; i++) {\r\n\t\tchkBoxName = frm.elements[i].name;\t\t\r\n\t\tif ((chkBoxName.search('_DEBUGGING') != -1) || (chkBoxName.search('_ALARM_TRACING') != -1) ) {\r\n\t\t\tfrm.elements[i].checked=val;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction xxcheckallButton()\r\n{\r\n\tdocument.engineTraceConfigureInfoForm.request_type.value=\"engine.traceconfig\";\r\n\tdocument.engineTraceConfigureInfoForm.checkall.value=\"checkall\";\r\n\tdocument.engineTraceConfigureInfoForm.submit();\r\n}\r\n\r\nfunction xxuncheckallButton()\r\n{\r\n\tdocument.engineTraceConfigureInfoForm.request_type.value=\"engine.traceconfig\";\r\n\tdocument.engineTraceConfigureInfoForm.checkall.value=\"uncheckall\";\r\n\tdocument.engineTraceConfigureInfoForm.submit();\r\n}\r\n\r\nfunction restoredefaultsButton()\r\n{\r\n\tdocument.engineTraceConfigureInfoForm.request_type.value=\"engine.traceconfig\";\r\n\tdocument.engineTraceConfigureInfoForm.checkall.value=\"default\";\r\n\tdocument.engineTraceConfigureInfoForm.submit();\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.engineTraceConfigureInfoForm.request_type.value=\"configure.cancel\";\r\n\tdocument.engineTraceConfigureInfoForm.submit();\r\n}\r\n\r\nfunction updateButton()\r\n{\r\n\tif(validateInput()){\r\n\t\tdocument.engineTraceConfigureInfoForm.request_type.value=\"traceconfig.update\";\r\n\t\tdocument.engineTraceConfigureInfoForm.submit();\r\n\t}\r\n}\r\n\r\nfunction isEmpty(strInput) {\r\n\tempty = true;\r\n\tindex = 0;\r\n\twhile (index < strInput.length) {\r\n\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\tempty = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t\tindex++;\r\n\t}\r\n\treturn empty;\r\n}\r\n\r\nfunction isPositive(n) {\r\n\r\n\tif(isNaN(n)){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar s = String(n);\r\n\tif(s.indexOf(\"0x\") != -1 || s.indexOf(\"0X\") != -1){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar v = parseInt(n,10);\r\n\treturn ((v > 0) && (v < 2147483648));\r\n}\r\n\r\n\r\nfunction validateInput(){\r\n\r\n\tvar nTraceFiles = document.engineTraceConfigureInfoForm.numTraceFiles.value;\r\n\tvar nTraceFileSize= document.engineTraceConfigureInfoForm.traceFileSize.value;\r\n\tvar alarmServerPort= document.engineTraceConfigureInfoForm.alarmServerPort.value;\r\n\tif (isEmpty(nTraceFiles) || !(isPositive(nTraceFiles))) {\r\n\t\talert(\" ");
// Renders the numTraceFiles range error with the bounds in msgArgs; its output lands between the
// quotes of the alert call left open just above, so it becomes part of the script.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("traceconfig.error.tracefiles.range");
_jspx_th_i18n_message_0.setArgs(msgArgs);
try {
int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
// MessageTag is a body tag, so a plain include-body return code from it is treated as invalid and
// thrown.
if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
// The body steps run only when the tag asks for its body; on SKIP_BODY the tag goes straight to
// doEndTag.
if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
// Swaps out for a BodyContent that captures the body, so anything written while the swap is in
// place goes to the tag rather than to the page.
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).doInitBody();
// The page gives this tag no body text, so the loop only calls doAfterBody until it stops asking
// for the body again.
do {
} while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
// Restores the page writer even when the body steps throw; without this pop, later writes would go
// into the tag's captured body and not reach the page.
if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
// A SKIP_PAGE result ends the page here; the rest of the form is then not written.
if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
// Frees the tag's state after its end, whether the block completed or threw.
_jspx_th_i18n_message_0.release();
}
// Closes the first alert, moves focus to the rejected field and stops the submit, then begins the
// same empty-or-not-positive check for traceFileSize.
out.write(" \");\r\n\t\tdocument.engineTraceConfigureInfoForm.numTraceFiles.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (isEmpty(nTraceFileSize) || !(isPositive(nTraceFileSize))) {\r\n\t\talert(\" ");
// Renders the traceFileSize range error inside the second alert string, with the same 0 and
// 2147483647 bounds.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("traceconfig.error.tracefilesize.range");
_jspx_th_i18n_message_1.setArgs(msgArgs);
try {
int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
// Same capture-and-restore pattern as the block above; the pop in the finally block must pair with
// this push.
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_1).doInitBody();
do {
} while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_1.release();
}
// Closes the size alert, then begins the check on alarmServerPort; a port of 0, a negative port or
// a blank port stops the submit.
out.write(" \");\r\n\t\tdocument.engineTraceConfigureInfoForm.traceFileSize.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (isEmpty(alarmServerPort) || !(isPositive(alarmServerPort))) {\r\n\t\talert(\" ");
// Renders the port range error inside the third alert string; it shares msgArgs with the other two
// messages.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("traceconfig.error.port.range");
_jspx_th_i18n_message_2.setArgs(msgArgs);
try {
int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
// Pushes a BodyContent so the tag's body output is captured; the matching pop follows in the
// finally block.
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_2).doInitBody();
do {
} while (_jspx_th_i18n_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_2.release();
}
// Ends validateInput, which returns true only when all three numeric fields pass, and closes the
// script block.
out.write(" \");\r\n\t\tdocument.engineTraceConfigureInfoForm.alarmServerPort.focus();\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n<!-- Banner for all pages -->\r\n");
 // Builds the menu's query string from the controller's locale and a fixed page tag, e.g.
 // "?locale=en_US&tag=trace_configuration.html" for an en_US locale.
 String query = ""; 
            	query += "?locale=" + controller.getLocale(); 
            	query += "&tag=" + "trace_configuration.html"; 
            	// An include flushes the buffered output first, so the script above is sent at
            	// this point and the catch block's clearBuffer can no longer remove it.
            	pageContext.include("/jsp/menu.jsp" + query);
            out.write("\r\n");
 String query1 = ""; 
            	// The banner is included with an empty query string.
            	pageContext.include("/jsp/banner.jsp" + query1);
            // Opens the outer layout table and the page heading that the next message fills.
            out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
// Renders the engine heading text inside the H1.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("engine.header");
try {
int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_3).doInitBody();
do {
} while (_jspx_th_i18n_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_3.release();
}
// Opens the side menu; each link asks /appadmin/Engine for a different view through the
// request_type query parameter.
out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.status\">");
// Label for the status link.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_4.setPageContext(pageContext);
_jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("status.header");
try {
int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_4).doInitBody();
do {
} while (_jspx_th_i18n_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_4.release();
}
out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.configure\">");
// Label for the configure link.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_5.setPageContext(pageContext);
_jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("configure.header");
try {
int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_5).doInitBody();
do {
} while (_jspx_th_i18n_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_5.release();
}
// The trace configuration link is the current page, so its label is wrapped in bold.
out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.traceconfig\"><b>");
// Renders the trace configuration label inside the bold link.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_6.setPageContext(pageContext);
_jspx_th_i18n_message_6.setParent(null);
_jspx_th_i18n_message_6.setKey("traceconfig.header");
try {
int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_6).doInitBody();
do {
} while (_jspx_th_i18n_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_6.release();
}
out.write("</b></a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.tracelist\">");
// Label for the trace files list link.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_7.setPageContext(pageContext);
_jspx_th_i18n_message_7.setParent(null);
_jspx_th_i18n_message_7.setKey("tracefiles.header");
try {
int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_7).doInitBody();
do {
} while (_jspx_th_i18n_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_7.release();
}
// Ends the side menu and opens the main column with its heading cell.
out.write("</a></td></tr>\r\n    </table>\r\n  </TD>\r\n  <td valign=\"top\">\r\n    <table border=\"0\" width=\"100%\">\r\n      <tr>\r\n        <th class=\"tableHeading\" align=\"left\">");
// The same trace configuration key is reused here as the heading of the form table.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_8.setPageContext(pageContext);
_jspx_th_i18n_message_8.setParent(null);
_jspx_th_i18n_message_8.setKey("traceconfig.header");
try {
int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_8).doInitBody();
do {
} while (_jspx_th_i18n_message_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_8.release();
}
// The form posts to /appadmin/Engine; its request_type starts as "update", and each button's
// script function overwrites it before submitting. The useSystemDotOut hidden input sends the
// current setting back without showing a control for it.
out.write("</th>\r\n      </tr>\r\n      <tr>\r\n        <td>\r\n<FORM id=engineTraceConfigureInfo name=\"engineTraceConfigureInfoForm\" method=\"POST\" action=\"/appadmin/Engine\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n<INPUT TYPE=hidden name=\"useSystemDotOut\" value=");
// Prints the checked text for useSystemDotOut, or "null" when there is no TraceConfig.
out.print(useSystemDotOutChecked);
// The hidden checkall field starts at "none"; only the xx functions and restoredefaultsButton
// change it before submitting.
out.write(" >\r\n<INPUT TYPE=hidden name=\"checkall\" value=\"none\" >\r\n\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\">\r\n\r\n<HR>\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\"><H3>");
// Heading for the trace file section.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_9.setPageContext(pageContext);
_jspx_th_i18n_message_9.setParent(null);
_jspx_th_i18n_message_9.setKey("traceconfig.label.tracefile");
try {
int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_9).doInitBody();
do {
} while (_jspx_th_i18n_message_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_9.release();
}
out.write("</H3></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\">");
// Label for the trace file output checkbox.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_10.setPageContext(pageContext);
_jspx_th_i18n_message_10.setParent(null);
_jspx_th_i18n_message_10.setKey("traceconfig.label.tracefileoutput");
try {
int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_10).doInitBody();
do {
} while (_jspx_th_i18n_message_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_10.release();
}
out.write("</td>\r\n                  <td width=\"65%\"><input type=\"checkbox\" name=\"useTraceFile\" ");
// Places the checked text inside the checkbox tag, so the box is drawn ticked or clear to match
// useTraceFile.
out.print(useTraceFileChecked);
out.write(" tabindex=\"1\">\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\">");
// Label for the file name and extension pair; the "*" after it refers to the first footnote.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_11.setPageContext(pageContext);
_jspx_th_i18n_message_11.setParent(null);
_jspx_th_i18n_message_11.setKey("traceconfig.label.tracefilename");
try {
int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_11).doInitBody();
do {
} while (_jspx_th_i18n_message_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_11.release();
}
out.write("*</td>\r\n                  <td width=\"65%\"><input type=\"text\" name=\"traceFileName\" value=\"");
// Escaped because the name sits inside a quoted value attribute; a null name prints as "null".
out.print(htmlEncode(traceFileName));
out.write("\" size=\"26\" tabindex=\"2\">.<input type=\"text\" name=\"traceFileExtension\" value=\"");
// The extension goes in a separate field after a literal dot, escaped the same way.
out.print(htmlEncode(traceFileExtension));
out.write("\" size=\"7\" tabindex=\"3\">\r\n\r\n                  ");
// Error text for the trace file settings, shown under the name fields when the controller reports
// one.
if ( controller.hasUseTraceFileErrorOccurred()) {
            // The formatted error is written as returned, without htmlEncode.
            out.write(AppAdminUtil.formatErrorMessage(controller.getUseTraceFileErrorMessage()));
        }
        
            out.write("\r\n\r\n                  </td>\r\n\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\">");
// Label for the number of trace files.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_12.setPageContext(pageContext);
_jspx_th_i18n_message_12.setParent(null);
_jspx_th_i18n_message_12.setKey("traceconfig.label.numtracefiles");
try {
int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_12).doInitBody();
do {
} while (_jspx_th_i18n_message_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_12.release();
}
out.write("*</td>\r\n                  <td width=\"65%\"><input type=\"text\" name=\"numTraceFiles\" value=\"");
// An int needs no escaping; the field shows 0 when there is no TraceConfig, and the script rejects
// 0 on update.
out.print(numTraceFiles);
out.write("\" size=\"26\" tabindex=\"4\">\r\n                  ");
if (controller.hasNumTraceFilesErrorOccurred())
        {
            // The controller's numTraceFiles error, formatted and written under that field.
            out.write(AppAdminUtil.formatErrorMessage(controller.getNumTraceFilesErrorMessage()));
        } 
        
            out.write("\r\n\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\">");
// Label for the trace file size.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_13.setPageContext(pageContext);
_jspx_th_i18n_message_13.setParent(null);
_jspx_th_i18n_message_13.setKey("traceconfig.label.tracefilesize");
try {
int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_13).doInitBody();
do {
} while (_jspx_th_i18n_message_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_13.release();
}
out.write("*</td>\r\n                  <td width=\"65%\"><input type=\"text\" name=\"traceFileSize\" value=\"");
// Shows 0 when there is no TraceConfig; the client check needs a value from 1 to 2147483647.
out.print(traceFileSize);
out.write("\" size=\"26\" tabindex=\"5\">\r\n                  ");
if (controller.hasTraceFileSizeErrorOccurred())
        {
            // The controller's trace file size error, written under that field.
            out.write(AppAdminUtil.formatErrorMessage(controller.getTraceFileSizeErrorMessage()));
        } 
        
            out.write("\r\n\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\"></td>\r\n                  <td width=\"65%\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\">\r\n\r\n<HR>\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\"><H3>");
// Heading for the alarm service section.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_14.setPageContext(pageContext);
_jspx_th_i18n_message_14.setParent(null);
_jspx_th_i18n_message_14.setKey("traceconfig.label.alarmservice");
try {
int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
if (_jspx_eval_i18n_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_14).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_14).doInitBody();
do {
} while (_jspx_th_i18n_message_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_14.release();
}
out.write("</H3></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"50%\" class=\"label\">");
// Label for the alarm server host.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_15.setPageContext(pageContext);
_jspx_th_i18n_message_15.setParent(null);
_jspx_th_i18n_message_15.setKey("traceconfig.label.alarmserver");
try {
int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
if (_jspx_eval_i18n_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_15).doInitBody();
do {
} while (_jspx_th_i18n_message_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_15.release();
}
out.write("*</td>\r\n                  <td width=\"50%\" class=\"label\"><input type=\"text\" name=\"alarmServer\" value=\"");
// Escaped for the quoted value attribute; a null server shows as "null".
out.print(htmlEncode(alarmServer));
out.write("\" size=\"26\" tabindex=\"6\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"50%\" class=\"label\">");
// Label for the alarm server port.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_16.setPageContext(pageContext);
_jspx_th_i18n_message_16.setParent(null);
_jspx_th_i18n_message_16.setKey("traceconfig.label.alarmserverport");
try {
int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
if (_jspx_eval_i18n_message_16 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_16).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_16).doInitBody();
do {
} while (_jspx_th_i18n_message_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_16.release();
}
out.write("*</td>\r\n                  <td width=\"50%\" class=\"label\"><input type=\"text\" name=\"alarmServerPort\" value=\"");
// Shows -1 when there is no TraceConfig, so pressing Update raises the port alert until a positive
// value is entered.
out.print(alarmServerPort);
out.write("\" size=\"26\" tabindex=\"1\">\r\n                  ");
if (controller.hasAlarmServerPortErrorOccurred())
        {
            // The controller's port error, written under the port field.
            out.write(AppAdminUtil.formatErrorMessage(controller.getAlarmServerPortErrorMessage()));
        } 
        
            out.write("\r\n\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"50%\" class=\"label\">");
// Label for the catalog directory.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_17.setPageContext(pageContext);
_jspx_th_i18n_message_17.setParent(null);
_jspx_th_i18n_message_17.setKey("traceconfig.label.catalogdirectory");
try {
int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
if (_jspx_eval_i18n_message_17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_17).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_17).doInitBody();
do {
} while (_jspx_th_i18n_message_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_17.release();
}
out.write("*</td>\r\n                  <td width=\"50%\" class=\"label\"><input type=\"text\" name=\"catalogDirectory\" value=\"");
// The directory path is escaped, so characters such as & or quotes cannot break the value
// attribute.
out.print(htmlEncode(catalogDirectory));
out.write("\" size=\"26\" tabindex=\"1\">\r\n                   </td>\r\n                </tr>\r\n\r\n                <tr>\r\n                  <td width=\"50%\" class=\"label\">");
// Label for the syslog server; the "**" written after it ties the field to the second footnote.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_18.setPageContext(pageContext);
_jspx_th_i18n_message_18.setParent(null);
_jspx_th_i18n_message_18.setKey("traceconfig.label.syslogserver");
try {
int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
if (_jspx_eval_i18n_message_18 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_18).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_18).doInitBody();
do {
} while (_jspx_th_i18n_message_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_18.release();
}
out.write("**</td>\r\n                  <td width=\"50%\" class=\"label\"><input type=\"text\" name=\"SYSLOG_SERVER\" value=\"");
// Posted under the name SYSLOG_SERVER; the value is escaped like the other text fields.
out.print(htmlEncode(syslogServer));
out.write("\" size=\"26\" tabindex=\"6\">\r\n                  ");
// The syslog error is shown here under the server field, and again under the filter selector
// below.
if (controller.hasSyslogConfigErrorOccured())
        {
            out.write(AppAdminUtil.formatErrorMessage(controller.getSyslogConfigErrorMessage()));
        } 
        
            out.write("\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"50%\" class=\"label\">");
// Label for the syslog filter.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_19.setPageContext(pageContext);
_jspx_th_i18n_message_19.setParent(null);
_jspx_th_i18n_message_19.setKey("traceconfig.label.syslogfilter");
try {
int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
if (_jspx_eval_i18n_message_19 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_19).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_19).doInitBody();
do {
} while (_jspx_th_i18n_message_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_19.release();
}
out.write("*</td>\r\n                  <td width=\"50%\" >\r\n                       ");
// The controller builds the filter control's markup from the current filter value; it is printed
// as returned.
out.print(controller.constructFilterOption(syslogFilter));
            out.write("\r\n                  ");
if (controller.hasSyslogConfigErrorOccured())
        {
            // Repeats the syslog error under the filter control, so a single error appears in both
            // syslog rows.
            out.write(AppAdminUtil.formatErrorMessage(controller.getSyslogConfigErrorMessage()));
        } 
        
            // Opens the first footnote, marked "*".
            out.write("\r\n                  </td>\r\n                </tr>\r\n\r\n                <tr>\r\n                  <td width=\"50%\" class=\"label\"></td>\r\n                  <td width=\"50%\" class=\"label\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\"><DIV STYLE=\"font-size:smaller;color:brown\">* ");
// Text for the "*" footnote.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_20.setPageContext(pageContext);
_jspx_th_i18n_message_20.setParent(null);
_jspx_th_i18n_message_20.setKey("engine.note");
try {
int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
if (_jspx_eval_i18n_message_20 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_20).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_20).doInitBody();
do {
} while (_jspx_th_i18n_message_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_20.release();
}
out.write("</DIV></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\"><DIV STYLE=\"font-size:smaller;color:brown\">** ");
// Text for the "**" footnote on the syslog server field.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_21 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_21.setPageContext(pageContext);
_jspx_th_i18n_message_21.setParent(null);
_jspx_th_i18n_message_21.setKey("traceconfig.syslogserver.note");
try {
int _jspx_eval_i18n_message_21 = _jspx_th_i18n_message_21.doStartTag();
if (_jspx_eval_i18n_message_21 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_21).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_21).doInitBody();
do {
} while (_jspx_th_i18n_message_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_21.release();
}
// Opens the row of the three option buttons.
out.write("</DIV></td>\r\n                </tr>\r\n\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\">\r\n\r\n<HR>\r\n                    <p>&nbsp;</td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" colspan=\"2\">\r\n\t\t\t\t\t<table border=\"0\" cellspacing=\"10\" width=\"100% height=\"1\" valign=\"top\"\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"20%\" class=\"label\"><input type=\"button\" value=\"");
// Label for the button that ticks all debugging and alarm-tracing checkboxes in the browser
// without submitting.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_22 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_22.setPageContext(pageContext);
_jspx_th_i18n_message_22.setParent(null);
_jspx_th_i18n_message_22.setKey("traceconfig.button.checkall");
try {
int _jspx_eval_i18n_message_22 = _jspx_th_i18n_message_22.doStartTag();
if (_jspx_eval_i18n_message_22 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_22).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_22).doInitBody();
do {
} while (_jspx_th_i18n_message_22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_22.release();
}
// Passing 1 sets checked to a truthy value and 0 clears it; only elements whose names contain
// _DEBUGGING or _ALARM_TRACING are affected.
out.write("\" name=\"btnCheckAll\" onClick=\"checkallButton(1);\"></td>\r\n\t\t\t\t\t<td width=\"20%\" class=\"label\"><input type=\"button\" value=\"");
// Label for the button that clears all those checkboxes.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_23 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_23.setPageContext(pageContext);
_jspx_th_i18n_message_23.setParent(null);
_jspx_th_i18n_message_23.setKey("traceconfig.button.uncheckall");
try {
int _jspx_eval_i18n_message_23 = _jspx_th_i18n_message_23.doStartTag();
if (_jspx_eval_i18n_message_23 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_23).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_23).doInitBody();
do {
} while (_jspx_th_i18n_message_23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_23.release();
}
out.write("\" name=\"btnUncheckAll\" onClick=\"checkallButton(0);\"></td>\r\n\t\t\t\t\t<td width=\"20%\" class=\"label\"><input type=\"button\" value=\"");
// Label for the restore-defaults button.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_24 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_24.setPageContext(pageContext);
_jspx_th_i18n_message_24.setParent(null);
_jspx_th_i18n_message_24.setKey("traceconfig.button.default");
try {
int _jspx_eval_i18n_message_24 = _jspx_th_i18n_message_24.doStartTag();
if (_jspx_eval_i18n_message_24 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_24).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_24).doInitBody();
do {
} while (_jspx_th_i18n_message_24.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_24.release();
}
// Restore defaults submits with request_type engine.traceconfig and checkall "default", so the
// page comes back with the option tables built for "default".
out.write("\" name=\"btnRestoreDefault\" onClick=\"restoredefaultsButton();\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\">\r\n\r\n<H3>");
// Heading for the active trace level options.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_25 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_25.setPageContext(pageContext);
_jspx_th_i18n_message_25.setParent(null);
_jspx_th_i18n_message_25.setKey("traceconfig.label.activetraceleveloptions");
try {
int _jspx_eval_i18n_message_25 = _jspx_th_i18n_message_25.doStartTag();
if (_jspx_eval_i18n_message_25 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_25).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_25).doInitBody();
do {
} while (_jspx_th_i18n_message_25.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_25.release();
}
out.write("</H3>\r\n\r\n");
// The controller builds the active options table; checkall decides whether boxes are forced on,
// forced off, reset to defaults, or left as stored for "none".
out.print(controller.constructOptionTable(true,checkall));
            out.write("\r\n\r\n<H3>");
// Heading for the inactive trace level options.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_26 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_26.setPageContext(pageContext);
_jspx_th_i18n_message_26.setParent(null);
_jspx_th_i18n_message_26.setKey("traceconfig.label.inactivetraceleveloptions");
try {
int _jspx_eval_i18n_message_26 = _jspx_th_i18n_message_26.doStartTag();
if (_jspx_eval_i18n_message_26 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_26).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_26).doInitBody();
do {
} while (_jspx_th_i18n_message_26.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_26.release();
}
out.write("</H3>\r\n\r\n");
// The same builder with false gives the inactive table, using the same checkall value.
out.print(controller.constructOptionTable(false,checkall));
            // Closes the option area and opens the row of Update and Cancel buttons.
            out.write("\r\n\r\n\r\n\r\n<p>&nbsp;</td>\r\n</tr>\r\n</table>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td width=\"24%\" height=\"1\" valign=\"top\">\r\n<table border=\"0\" cellspacing=\"10\" width=\"95%\">\r\n<tr>\r\n<td width=\"47%\"></td>\r\n<td><input type=\"button\" value=\"");
// Label for the Update button, which submits only after validateInput passes.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_27 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_27.setPageContext(pageContext);
_jspx_th_i18n_message_27.setParent(null);
_jspx_th_i18n_message_27.setKey("engine.button.update");
try {
int _jspx_eval_i18n_message_27 = _jspx_th_i18n_message_27.doStartTag();
if (_jspx_eval_i18n_message_27 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_27).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_27).doInitBody();
do {
} while (_jspx_th_i18n_message_27.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_27.release();
}
// updateButton sets request_type to traceconfig.update only when validation succeeds; otherwise
// the form stays on the page.
out.write("\" name=\"btnUpdate\" onClick=\"updateButton();\"></td>\r\n<td width=\"17%\"><input type=\"button\" value=\"");
// Label for the Cancel button, which submits configure.cancel without any validation.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_28 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_28.setPageContext(pageContext);
_jspx_th_i18n_message_28.setParent(null);
_jspx_th_i18n_message_28.setKey("engine.button.cancel");
try {
int _jspx_eval_i18n_message_28 = _jspx_th_i18n_message_28.doStartTag();
if (_jspx_eval_i18n_message_28 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (_jspx_eval_i18n_message_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
try {
if (_jspx_eval_i18n_message_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_28).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
}
((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_28).doInitBody();
do {
} while (_jspx_th_i18n_message_28.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_i18n_message_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
}
}
if (_jspx_th_i18n_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
_jspx_th_i18n_message_28.release();
}
// Closes the form and every open table, then the body and the document.
out.write("\" name=\"btnCancel\" onClick=\"cancelButton();\"></td>\r\n<td width=\"41%\"></td>\r\n</tr>\r\n</table>\r\n</td>\r\n</tr>\r\n</table>\r\n</FORM>\r\n        </td>\r\n      </tr>\r\n    </table>\r\n  </td>\r\n</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n</HTML>\r\n");
        } catch (Exception ex) {
            // Discards only what is still buffered, meaning output written after the last flush,
            // such as the form when the failure comes after the menu include.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context then handles the exception according to its configuration.
            pageContext.handlePageException(ex);
        } finally {
            // Runs after normal completion, after an early SKIP_PAGE return and after an
            // exception; it sends what remains in the buffer and releases the page context.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
