/*
 * Renders a form for adding, changing or deleting a script entry: a script ID text box and a
 * script-name drop-down, plus browser-side JavaScript that checks the form and posts it back to
 * /appadmin/ICM with a request_type of vru.update, vru.delete or vru.cancel. _jspService does the
 * whole job in one pass. It finds or creates an ICMController in request scope, uses its locale to
 * set up the i18n bundle and its charset for the response, and reads scriptid, scriptid_old and
 * scriptname from the request. It then writes the HTML, with each label coming from a MessageTag
 * keyed into the bundle. The controller's script ID error state decides whether an error message
 * appears, and whether scriptid is empty decides between Add/Cancel and Update/Delete/Cancel
 * buttons, while the two escape helpers are applied to request values before they go into an
 * attribute or a script string.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icm.ui.ICMController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.appadmin.util.AppUtil;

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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Page servlet whose _jspService is called once per request; per-request data lives only in local
 * variables, and the one field is the static init flag.
 */
public class icm_0005fvru_0005fconfigure extends HttpJspBase {

    public icm_0005fvru_0005fconfigure( ) {
    }

    /**
     * Becomes true after the first request has run _jspx_init, so later requests skip that call;
     * being static, it is shared by every instance of the class.
     */
    private static boolean jspxInited = false;

    /**
     * Empty hook, called from _jspService before the first request is served.
     */
    public final void _jspx_init() throws JasperException {
    }

    // Escapes a value for use inside an HTML attribute.
    private static String escapeHtml(String s) {
        // A null input comes back as null rather than as an empty string, and JspWriter.print
        // would then write the text null; every call on this page passes a value already defaulted
        // to "".
        if (s == null) return s;
        // The input length is only a starting capacity; each escaped character adds several more,
        // and the buffer grows as needed.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only these five characters change, so a"b<c becomes a&quot;b&lt;c; every other
            // character, non-ASCII ones included, is copied as is.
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

    // Escapes a value for use inside a double-quoted JavaScript string.
    private static String escapeJs(String s) {
        // Same null rule as escapeHtml: null in, null out.
        if (s == null) return s;
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each input character is handled once and the replacement text is never rescanned, so
            // O'Brien\x becomes O\'Brien\\x without doubling. Angle brackets become \x3c and \x3e
            // so the text </script> never appears literally in the page, and CR and LF become \r
            // and \n because a raw line break inside a string literal is a JavaScript syntax
            // error.
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '<': sb.append("\\x3c"); break;
                case '>': sb.append("\\x3e"); break;
                case '\r': sb.append("\\r"); break;
                case '\n': sb.append("\\n"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Builds the whole page for one request in document order: page context and writer, controller
     * lookup, bundle setup, parameter reading, then HTML and script output. Any exception on the
     * way goes to handlePageException, and the finally block flushes the writer and releases the
     * page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        String  value = null;
        try {
            if (!jspxInited) {
              _jspx_init();
              jspxInited = true;
            }
            jspxFactory = JspFactory.getDefaultFactory();
            // Provisional content type; it is replaced below once the controller's charset is
            // known.
            response.setContentType("text/html;charset=8859_1");
            // The arguments give no error page URL, require a session, and set an 8192-character
            // buffer with auto-flush on, so a full buffer is sent to the client rather than
            // raising an overflow.
            pageContext = jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n");

    ICMController controller = null;
    boolean _jspx_specialController = false;
    // Lookup and creation happen under the request's monitor, so they act as one step against any
    // other code that also locks the request. When something earlier in the request already stored
    // an ICMController under "controller", that instance is reused together with its locale,
    // charset and error state.
    synchronized (request) {
	controller 
	    = (ICMController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	if (controller == null){
	    _jspx_specialController = true;
	    try {
		// Beans.instantiate uses the page's class loader and tries a serialized form before the
		// public no-argument constructor; any failure becomes a ServletException naming the class,
		// which the outer catch hands to handlePageException.
		controller = (ICMController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icm.ui.ICMController");
	    } catch (Exception e) {
		throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icm.ui.ICMController");
	    }	
	    // Stored in request scope so anything later in the same request that looks up "controller"
	    // gets this same instance.
	    pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
	}
    }
	out.write("\r\n\r\n");
	// Runs before any message tag and is given the controller's locale, so every label below is
	// looked up in the ICMRB resources for that locale; the message tags themselves are given only
	// a key.
	org.apache.taglibs.i18n.BundleTag _jspx_th_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
	_jspx_th_bundle_0.setPageContext(pageContext);
	_jspx_th_bundle_0.setParent(null);
	_jspx_th_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICMRB");
	_jspx_th_bundle_0.setLocale(controller.getLocale());
  try {
	int _jspx_eval_bundle_0 = _jspx_th_bundle_0.doStartTag();
	// This tag has no body here, so a body-tag return code is reported as an error.
	if (_jspx_eval_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  // SKIP_PAGE stops rendering at once; the return still passes through the outer finally, which
  // flushes what was written and releases the page context.
  if (_jspx_th_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    // release() runs even when doStartTag or doEndTag throws, so the handler's state is reset
    // before the exception reaches the outer catch.
    _jspx_th_bundle_0.release();
  }
	out.write("\r\n\r\n\r\n");

// Replaces the provisional content type with the controller's charset. This must stay before the
// menu include further down, because PageContext.include flushes the writer, and once the response
// is committed a new content type has no effect.
response.setContentType("text/html; charset=" + controller.getCharset());

	out.write("\r\n\r\n");

    // Used only as the maxlength of the script ID box, so the limit is applied by the browser and
    // not by this page.
    final int SCRIPTID_LENGTH = 40;
    String scriptID="";
    String scriptIDOld="";
    String scriptName="";
    // Missing parameters come back as null and are turned into "" just below, so every later use,
    // such as scriptID.length() and the escape calls, gets a non-null string.
    scriptID = request.getParameter("scriptid");
    scriptIDOld = request.getParameter("scriptid_old");
    
    if(scriptID==null) scriptID = "";
    if(scriptIDOld==null) scriptIDOld = "";
    
    // Passed as is to AppUtil.showScript further down, after the same null-to-empty defaulting.
    scriptName = request.getParameter("scriptname");
    if(scriptName==null) scriptName = "";

	out.write("\r\n\r\n\r\n");
	// The JavaScript written from here runs in the browser and finds the form by its name,
	// VRUInfoForm, so the form's name attribute further down must stay in step with these
	// functions.
	out.write("<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n");
	out.write("<SCRIPT language=\"JavaScript\">\r\n\r\n");
	// The emitted isEmpty treats a string as empty when every character is a plain space, so "   "
	// and "" count as empty, but a string holding only a tab does not.
	out.write("function isEmpty(strInput) {\r\n");
	out.write("\tempty = true;\r\n");
	out.write("\tindex = 0;\r\n");
	out.write("\twhile (index < strInput.length) {\r\n");
	out.write("\t\tif (strInput.charAt(index) != \" \") {\r\n");
	out.write("\t\t\tempty = false;\r\n");
	out.write("\t\t\tbreak;\r\n");
	out.write("\t\t}\r\n");
	out.write("\t\tindex++;\r\n");
	out.write("\t}\r\n");
	out.write("\treturn empty;\r\n");
	out.write("}\r\n\r\n");
	// validateInput checks the script ID first and the script name second. On the first failure it
	// shows the localized message, moves focus to that field and returns false, so the caller does
	// not submit.
	out.write("function validateInput(){\r\n\r\n");
	out.write("\tvar sid = document.VRUInfoForm.scriptid.value;\r\n");
	out.write("\tvar sname = document.VRUInfoForm.scriptname.value;\r\n");
	out.write("\tif (isEmpty(sid)) {\r\n");
	out.write("\t\talert(\"");
	// Each MessageTag block follows the same protocol. After doStartTag, unless it returns
	// SKIP_BODY, pushBody swaps out for a body buffer handed to the tag, doAfterBody is called
	// until it stops returning EVAL_BODY_AGAIN, and popBody in the finally restores out. Whatever
	// the tag writes therefore lands between the surrounding writes, here between the quotes of
	// alert(.
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_0 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_0.setPageContext(pageContext);
	_jspx_th_message_0.setParent(null);
	_jspx_th_message_0.setKey("vru.error.scriptid");
  try {
	int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
	// A handler that implements BodyTag may not return EVAL_BODY_INCLUDE from doStartTag, so that
	// value is reported as a JspTagException.
	if (_jspx_eval_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      // From here until popBody, out points at the tag's body buffer, not the page writer; the
	      // finally restores it even if doInitBody or doAfterBody throws.
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_0).doInitBody();
	    // The loop body is empty because the tag has no body content in the page; the loop only
	    // gives the handler its doAfterBody calls.
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  // Same SKIP_PAGE rule as for the bundle tag: the rest of the page is not written.
  if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_0.release();
  }
	out.write("\");\r\n");
	out.write("\t\tdocument.VRUInfoForm.scriptid.focus();\r\n");
	out.write("\t\treturn false;\r\n");
	out.write("\t}\r\n");
	out.write("\tif (isEmpty(sname) || sname < 1) {\r\n");
	out.write("\t\talert(\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_1 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_1.setPageContext(pageContext);
	_jspx_th_message_1.setParent(null);
	_jspx_th_message_1.setKey("vru.error.scriptname");
  try {
	int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
	if (_jspx_eval_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_1).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_1.release();
  }
	out.write("\");\r\n");
	out.write("\t\tdocument.VRUInfoForm.scriptname.focus();\r\n");
	out.write("\t\treturn false;\r\n");
	out.write("\t}\r\n");
	out.write("\treturn true;\r\n");
	out.write("}\r\n\r\n");
	// updateButton submits only when validateInput returns true, with request_type set to
	// vru.update. The Add button shown when there is no ID calls this same function, so adding and
	// updating post the same request type.
	out.write("function updateButton()\r\n");
	out.write("{\r\n");
	out.write("\tif (validateInput()) {\r\n");
	out.write("\t\tdocument.VRUInfoForm.request_type.value=\"vru.update\";\r\n");
	out.write("\t\tdocument.VRUInfoForm.submit();\r\n");
	out.write("\t}\r\n");
	out.write("}\r\n\r\n");
	// deleteButton asks for confirmation with the localized vru.prompt.delete text and posts
	// vru.delete only when the user accepts; no field check runs on this path.
	out.write("function deleteButton() {\r\n");
	out.write("\tif (confirm(\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_2 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_2.setPageContext(pageContext);
	_jspx_th_message_2.setParent(null);
	_jspx_th_message_2.setKey("vru.prompt.delete");
  try {
	int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
	if (_jspx_eval_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_2).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_2.release();
  }
	out.write("\")) {\r\n");
	out.write("\t\tdocument.VRUInfoForm.request_type.value=\"vru.delete\";\r\n");
	out.write("\t\tdocument.VRUInfoForm.submit();\r\n");
	out.write("\t}\r\n");
	out.write("}\r\n\r\n\r\n");
	// cancelButton posts vru.cancel straight away, with no field check or confirmation.
	out.write("function cancelButton()\r\n");
	out.write("{\r\n");
	out.write("\tdocument.VRUInfoForm.request_type.value=\"vru.cancel\";\r\n");
	out.write("\tdocument.VRUInfoForm.submit();\r\n");
	out.write("}\r\n\r\n");
	// doEdit lets the user type a script name in a prompt that starts from the selected option's
	// value. It reaches the select as document.forms[0].scriptname, so VRUInfoForm must stay the
	// first form in the page, counting whatever the included menu and banner write.
	out.write("function doEdit() {\r\n");
	out.write("  // element with name 'elemName' must be in forms[0].\r\n");
	out.write("  var selectObj = document.forms[0].scriptname;\r\n");
	out.write("  var promptmsg = \"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_3 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_3.setPageContext(pageContext);
	_jspx_th_message_3.setParent(null);
	_jspx_th_message_3.setKey("icm.text.enter.name");
  try {
	int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
	if (_jspx_eval_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_3).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_3.release();
  }
	out.write("\";\r\n\r\n");
	out.write("  // display the selected text into the edit box.\r\n");
	out.write("  var defaultValue = selectObj.options[selectObj.selectedIndex].value;\r\n");
	out.write("  var nameOfItem = prompt(promptmsg, defaultValue);\r\n\r\n");
	out.write("  // User Cancel or no script name is entered.\r\n");
	// Cancel in the prompt gives null and an empty answer gives a zero-length string; both leave
	// the list unchanged.
	out.write("  if(nameOfItem == null || nameOfItem.length == 0)\r\n");
	out.write("    return;\r\n\r\n");
	out.write("  // Look for nameOfItem in current Select List\r\n");
	out.write("  var found = false;\r\n");
	out.write("  var length = selectObj.options.length;\r\n");
	// The loop runs over every option without breaking, so each option whose value equals the
	// entered name is marked selected. Entering b.aef when the list holds a.aef and b.aef selects
	// the second option and adds nothing.
	out.write("  for(var ii = 0; ii < length; ii++) {\r\n");
	out.write("    if(selectObj.options[ii].value != nameOfItem)\r\n");
	out.write("      continue;\r\n");
	out.write("    selectObj.options[ii].selected = true;\r\n");
	out.write("    found = true;\r\n");
	out.write("  }\r\n\r\n");
	out.write("  // If not found in select list, append to the end of list\r\n");
	// A name not found is appended as a new option with text and value both set to the name and
	// marked selected, so it is the scriptname the form posts.
	out.write("  if(!found)\r\n");
	out.write("    selectObj.options[length] = new Option(nameOfItem, nameOfItem, true, true);\r\n");
	out.write("}\r\n\r\n");
	out.write("</SCRIPT>\r\n\r\n\r\n\r\n");
	out.write("<BODY>\r\n\r\n");
	out.write("<!-- Banner for all pages -->\r\n");
	// The menu gets the controller's locale and a fixed tag in its query string, for example
	// ?locale=en_US&tag=icm_scripts_screen.html when the locale prints as en_US. The included page
	// sees them as request parameters, and this include flushes out first.
	String _jspx_qstr1 = "";
	_jspx_qstr1 = _jspx_qstr1 + "?locale=" + controller.getLocale();
	_jspx_qstr1 = _jspx_qstr1 + "&tag=" + "icm_scripts_screen.html";
	pageContext.include("/jsp/menu.jsp" + _jspx_qstr1);
	out.write("\r\n");
	String _jspx_qstr3 = "";
	// The banner is included with an empty query string; like the menu include, this flushes out
	// before the included output.
	pageContext.include("/jsp/banner.jsp" + _jspx_qstr3);
	out.write("\r\n\r\n");
	out.write("\r\n");
	out.write("<!-- Table to frame page contents - do not modify attributes -->\r\n");
	out.write("<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n");
	out.write("<TD class=\"content\" valign=\"top\"><H1>");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_4 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_4.setPageContext(pageContext);
	_jspx_th_message_4.setParent(null);
	_jspx_th_message_4.setKey("icm.header");
  try {
	int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
	if (_jspx_eval_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_4).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_4.release();
  }
	out.write("</H1>\r\n\r\n");
	out.write("<!-- Page Contents Start -->\r\n");
	out.write("<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n");
	out.write("  <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n");
	out.write("    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n");
	// Side menu: links to the general configuration and the script list requests, with the current
	// section's label in bold.
	out.write("      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/ICM?request_type=general.configure\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_5 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_5.setPageContext(pageContext);
	_jspx_th_message_5.setParent(null);
	_jspx_th_message_5.setKey("general.header");
  try {
	int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
	if (_jspx_eval_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_5).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_5.release();
  }
	out.write("</a></td></tr>\r\n");
	out.write("      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/ICM?request_type=vru.list\"><b>");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_6 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_6.setPageContext(pageContext);
	_jspx_th_message_6.setParent(null);
	_jspx_th_message_6.setKey("vruscripts.header");
  try {
	int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
	if (_jspx_eval_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_6).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_6).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_6.release();
  }
	out.write("</b></a></td></tr>\r\n");
	out.write("    </table>\r\n");
	out.write("  <TD>\r\n\r\n");
	out.write("  <TD valign=\"top\">\r\n");
	// The form posts to the same /appadmin/ICM address as the side links; request_type starts as
	// "update", but each button's script sets its own value before submitting.
	out.write("<FORM id=VRUInfo name=\"VRUInfoForm\" method=\"POST\" action=\"/appadmin/ICM\" >\r\n");
	out.write("<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n");
	// scriptid_old sends the scriptid this page was rendered with back on the next post, next to
	// the possibly edited scriptid box. It is HTML-escaped because it sits inside a double-quoted
	// attribute.
	out.write("<input type=\"hidden\" name=\"scriptid_old\" value=\"");
	out.print(escapeHtml(scriptID));
	out.write("\">\r\n\r\n");
	out.write("<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n");
	out.write("  <TR VALIGN=TOP>\r\n");
	out.write("    <TD Class=\"Label\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_7 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_7.setPageContext(pageContext);
	_jspx_th_message_7.setParent(null);
	_jspx_th_message_7.setKey("vru.tableheader.vruscript");
  try {
	int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
	if (_jspx_eval_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_7).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_7).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_7.release();
  }
	out.write("*</TD>\r\n");
	out.write("    <TD>\r\n");
	// The box is refilled with the submitted scriptid, escaped for the attribute.
	out.write("\t<INPUT TYPE=\"text\" NAME=\"scriptid\" value=\"");
	out.print(escapeHtml(scriptID));
	out.write("\" maxlength=\"");
	out.print(SCRIPTID_LENGTH);
	out.write("\" size=\"20\" tabindex=\"1\">\r\n");
	out.write("\t\t   ");
 // On a script ID error, the controller's message is shown beside the box, and a script resets
 // scriptid_old to the scriptid_old that came in with this request, so the earlier ID survives the
 // retry. For example, changing ID A to B and failing posts scriptid=B and scriptid_old=A: the box
 // shows B, and the hidden field is first written as B and then set back to A in the browser.
 if(controller.hasScriptIDErrorOccurred()){ 
	// The formatted message is written as is; this page applies no escaping to it.
	out.write(AppAdminUtil.formatErrorMessage(controller.getScriptIDErrorMessage()));
	out.write("\r\n");
	out.write("\t\t   <SCRIPT language=\"JavaScript\">\r\n");
	out.write("\t\t   \tdocument.VRUInfoForm.scriptid_old.value=\"");
	// escapeJs rather than escapeHtml, because the value sits inside a double-quoted JavaScript
	// string, where HTML entities would not cover backslashes or line breaks.
	out.print(escapeJs(scriptIDOld));
	out.write("\";\r\n");
	out.write("\t\t   </script>\r\n");
	out.write("\t\t   ");
} 
	out.write("\r\n");
	out.write("    </TD>\r\n");
	out.write("  </TR>\r\n\r\n");
	out.write("  <TR VALIGN=TOP>\r\n");
	out.write("\t<TD Class=\"Label\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_8 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_8.setPageContext(pageContext);
	_jspx_th_message_8.setParent(null);
	_jspx_th_message_8.setKey("vru.tableheader.filename");
  try {
	int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
	if (_jspx_eval_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_8).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_8).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_8.release();
  }
	out.write("*</TD>\r\n");
	out.write("        <TD>\r\n");
	out.write("                <SELECT name=\"scriptname\" tabindex=\"2\" >\r\n");
	out.write("                ");

	// The placeholder text comes straight from the controller's ResourceBundle; a missing
	// icm.script.no.selection key makes getString throw MissingResourceException, which ends up in
	// the outer catch.
	final String firstItem = controller.getResourceBundle().getString("icm.script.no.selection");
	// showScript gets the page writer itself, so whatever it writes lands between the SELECT tags,
	// with scriptName and the placeholder as its other arguments.
	AppUtil.showScript(out, scriptName, firstItem);

	out.write("\r\n");
	out.write("                </SELECT>\r\n");
	out.write("                <INPUT type=\"button\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_9 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_9.setPageContext(pageContext);
	_jspx_th_message_9.setParent(null);
	_jspx_th_message_9.setKey("icm.button.edit");
  try {
	int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
	if (_jspx_eval_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_9).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_9).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_9.release();
  }
	// The Edit button only runs doEdit in the browser; it does not submit.
	out.write("\" tabindex=\"3\" onclick=\"javascript:doEdit()\">\r\n");
	out.write("        </TD>\r\n");
	out.write("  </TR>\r\n");
	out.write("  <tr>\r\n");
	out.write("\t<td><br><DIV STYLE=\"font-size:smaller;color:brown\">*");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_10 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_10.setPageContext(pageContext);
	_jspx_th_message_10.setParent(null);
	_jspx_th_message_10.setKey("icm.note");
  try {
	int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
	if (_jspx_eval_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_10).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_10).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_10.release();
  }
	out.write("</DIV></td>\r\n");
	out.write("\t<td></td>\r\n");
	out.write("  </tr>\r\n");
	out.write("        <td><br></td>\r\n");
	out.write("        <td>\r\n");
	out.write("        ");
 // An empty scriptid gives Add and Cancel, and a non-empty one gives Update, Delete and Cancel,
 // with Delete taking tabindex 5 and Cancel moving to 6; Add and Update both call updateButton.
 if(scriptID.length()==0) { 
	out.write("\r\n");
	out.write("          <input type=\"button\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_11 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_11.setPageContext(pageContext);
	_jspx_th_message_11.setParent(null);
	_jspx_th_message_11.setKey("icm.button.add");
  try {
	int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
	if (_jspx_eval_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_11).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_11).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_11.release();
  }
	out.write("\" name=\"btnUpdate\" tabindex=\"4\" onClick=\"updateButton()\">\r\n");
	out.write("          <input type=\"button\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_12 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_12.setPageContext(pageContext);
	_jspx_th_message_12.setParent(null);
	_jspx_th_message_12.setKey("icm.button.cancel");
  try {
	int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
	if (_jspx_eval_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_12).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_12).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_12.release();
  }
	out.write("\" name=\"btnCancel\" tabindex=\"5\" onClick=\"cancelButton()\">\r\n");
	out.write("        ");
} else { 
	out.write("\r\n");
	// Branch for a non-empty scriptid: same label-tag protocol as above, with Update, Delete and
	// Cancel buttons wired to the script functions written earlier.
	out.write("          <input type=\"button\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_13 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_13.setPageContext(pageContext);
	_jspx_th_message_13.setParent(null);
	_jspx_th_message_13.setKey("icm.button.update");
  try {
	int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
	if (_jspx_eval_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_13).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_13).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_13.release();
  }
	out.write("\" name=\"btnUpdate\" tabindex=\"4\" onClick=\"updateButton()\">\r\n");
	out.write("          <input type=\"button\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_14 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_14.setPageContext(pageContext);
	_jspx_th_message_14.setParent(null);
	_jspx_th_message_14.setKey("icm.button.delete");
  try {
	int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
	if (_jspx_eval_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_14).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_14).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_14).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_14.release();
  }
	out.write("\" name=\"btnDelete\" tabindex=\"5\" onClick=\"deleteButton()\">\r\n");
	out.write("          <input type=\"button\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_message_15 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_message_15.setPageContext(pageContext);
	_jspx_th_message_15.setParent(null);
	_jspx_th_message_15.setKey("icm.button.cancel");
  try {
	int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
	if (_jspx_eval_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	if (_jspx_eval_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_message_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_message_15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    }
	    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_15).doInitBody();
	    do {
	    } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_message_15).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  } finally {
	    if (_jspx_eval_message_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	}
  if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  	return;
  } finally {
    _jspx_th_message_15.release();
  }
	out.write("\" name=\"btnCancel\" tabindex=\"6\" onClick=\"cancelButton()\">\r\n");
	out.write("        ");
} 
	out.write("\r\n");
	out.write("        </td>\r\n");
	out.write("  <tr>\r\n");
	out.write("</TABLE>\r\n\r\n");
	// Puts focus on the script ID box once the form above exists; validateInput moves focus again
	// when a check fails.
	out.write("<script language=\"JavaScript\">\r\n");
	out.write("\tdocument.VRUInfoForm.scriptid.focus();\r\n");
	out.write("</script>\r\n\r\n");
	out.write("</FORM>\r\n");
	out.write("  </TD>\r\n\r\n");
	out.write("</TR></TABLE>\r\n");
	out.write("</TD>\r\n");
	out.write("</tr></table>\r\n\r\n\r\n");
	out.write("</body>\r\n\r\n");
	out.write("</html>");

        } catch( Exception ex ) { 
            // Output still in the buffer is discarded so the error handling does not follow a
            // half-written page; anything already flushed, for example by the includes, has
            // already gone to the client. handlePageException then passes the exception on to the
            // container's page error handling.
            if( out.getBufferSize() != 0 ) out.clearBuffer();
            pageContext.handlePageException( ex );
        } finally {
            // Runs after normal completion, after the early SKIP_PAGE returns and after the catch;
            // the writer is flushed before the page context that owns it is released.
            out.flush();
            jspxFactory.releasePageContext(pageContext);
        }
    }
}
