/*
 * Renders the engine configuration form for the admin UI as an HTML page with client-side checks,
 * localized text and inline error messages. It takes an EngineController from request scope, or
 * creates one and stores it there. It loads the EngineRB bundle for the controller's locale, then
 * fills the fields from the stored LDAP engine configuration, or from the submitted request
 * parameters when the controller reports a port or max-tasks error. Each localized string comes
 * from a MessageTag run in the same order: set context and key, start, buffer any body, end,
 * release. All output goes through the page context's writer, which the final block flushes and
 * releases even after a failure.
 */
package jsp._00025rotected;

import com.cisco.appadmin.engine.ui.EngineController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the page; HttpJspBase's service method hands each request to _jspService, so the
 * class keeps no per-request state in fields.
 */
public class engine_0005fconfigure extends HttpJspBase {

    /**
     * Static, so _jspx_init runs at most once per loaded class under normal use; it is read and
     * set without synchronization, and the init body is empty.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time setup hook called from _jspService before the first request is served; it does
     * nothing here.
     */
    public final void _jspx_init() throws JasperException {
    }

    // Escapes characters that are special inside HTML attribute values
    private static String escapeHtml(String value) {
        // A null input comes back as null rather than an empty string, so the caller's print call
        // decides what appears in the page.
        if (value == null) {
            return null;
        }
        // The buffer starts at the input length and grows when entities make the output longer.
        // For example, "a&b" becomes "a&amp;b", 7 characters.
        StringBuffer sb = new StringBuffer(value.length());
        // Each character is examined once and the output keeps the input order, so "<a'>" becomes
        // "&lt;a&#39;&gt;".
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote uses a numeric reference, which both HTML and XML parsers
                // understand.
                case '\'': sb.append("&#39;"); break;
                // Every other character, including non-ASCII text, is copied unchanged; the
                // response charset decides how it is encoded.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Runs top to bottom for each request, writing markup in page order; it returns early whenever
     * a tag's doEndTag answers SKIP_PAGE, and the outer finally still flushes and releases.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

        // Declared as null before the try so that the catch and finally blocks at the end can
        // reach them.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
	String _value = null;


  try {
    // Lazily runs the one-time init on the first request, then sets the static flag so later
    // requests skip it.
    if (!_jspx_inited) {
      _jspx_init();
      _jspx_inited = true;
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // A provisional content type; it is replaced further down once the controller's charset is
    // known.
    response.setContentType("text/html;charset=8859_1");
    // The arguments ask for no error page (empty URL), a session, an 8192-character output buffer
    // and auto-flush when that buffer fills.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    // From here on every write goes through out, until a message tag swaps it for a body buffer
    // and then swaps it back.
    out = pageContext.getOut();

    // Line breaks from the page source between directives, sent to the client ahead of the markup.
    out.write("\r\n\r\n");
    out.write("\r\n");
    out.write("\r\n\r\n");

// Records whether this page had to create the controller itself, rather than finding one already
// placed in the request.
EngineController controller = null;
boolean _jspx_specialcontroller = false;
// Holding the request's lock makes the look-up and the create-and-store one step, so two threads
// sharing this request object cannot each create a controller.
synchronized (request) {
    controller = 
      (com.cisco.appadmin.engine.ui.EngineController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    // Null means nothing earlier in this request stored a controller under "controller"; a new
    // bean is then created with this class's loader.
    if (controller == null){
        _jspx_specialcontroller = true;
        try {
          // java.beans.Beans.instantiate first tries a serialized resource of that name and
          // otherwise loads the class and calls its no-argument constructor.
          controller =  (com.cisco.appadmin.engine.ui.EngineController) Beans.instantiate( getClass().getClassLoader(), "com.cisco.appadmin.engine.ui.EngineController");
        } catch (Exception ex) {
          // Any creation failure becomes a ServletException, which the catch at the end of the
          // method passes to the page context's exception handling.
          throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.engine.ui.EngineController");
        }
        // Storing the new bean in request scope makes the same instance available to anything that
        // runs later in this request, including the pages included below.
        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    
    }
}
out.write("\r\n\r\n");
 {
  // The bundle tag runs before any message lookup on the page; its base name and the controller's
  // locale decide which resource text the later MessageTags produce.
  BundleTag _jspx_th_BundleTag_00240;
  _jspx_th_BundleTag_00240 = new BundleTag();
  _jspx_th_BundleTag_00240.setPageContext(pageContext);
  _jspx_th_BundleTag_00240.setParent(null);
	 _jspx_th_BundleTag_00240.setBaseName("com.cisco.appadmin.text.resources.EngineRB");
	 _jspx_th_BundleTag_00240.setLocale(controller.getLocale());
	 
  try {
    int _jspx_eval_BundleTag_00240 = _jspx_th_BundleTag_00240.doStartTag();
    // BundleTag is not a BodyTag, so a request to buffer its body cannot be honored and is treated
    // as an error.
    if (_jspx_eval_BundleTag_00240 == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    // SKIP_PAGE means no more of the page should be rendered, so the method returns at once; the
    // finally blocks still release the tag and the page context.
    if (_jspx_th_BundleTag_00240.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    // Release runs whether or not doStartTag or doEndTag threw, so the handler never keeps state
    // from this request.
    _jspx_th_BundleTag_00240.release();
  }
}
out.write("\r\n\r\n\r\n");
 // Replaces the provisional content type with the controller's charset, so "UTF-8" gives
 // "text/html; charset=UTF-8". It must come before anything commits the response, such as the
 // include further down, which flushes the buffer first.
 response.setContentType("text/html; charset=" + controller.getCharset()); 
out.write("\r\n\r\n\r\n");

	// Defaults used when no stored configuration is found: text fields start empty and numbers
	// start at 0, so the form shows 0 rather than nothing.
	String strEngineHostname = "";
	String strMSteps = "";
	String strMTasks = "";
	String strRMIPort = "";
	String strDefaultMaxTasks = "";
	
	int iMSteps = 0;
	int iMTasks = 0;
	int iRMIPort = 0;
	int iDefaultMaxTasks = 0;
	

	// Upper bound for the port; the same value is printed into the client-side check and passed to
	// the port range message, so both agree.
	int MAX_RMI_PORT_NUM = 65535 ;  // Maximum value for RMI port number
	// May be null; the branch below then leaves the defaults in place.
	LDAPEngineConfiguration engine = controller.getLDAPEngineConfiguration() ;

	// With no recorded error the stored configuration is shown; after a port or max-tasks error
	// the user's own submitted values are shown again so they can be corrected.
	if (!(controller.hasRMIPortErrorOccurred()) && !(controller.hasMaxTasksErrorOccurred())){
		if (engine!= null) {
	    	// Values read from the stored engine configuration; the default max tasks is read but
	    	// not printed by this page.
	    	iRMIPort = engine.getRMIPort();
	    	iMSteps = engine.getMaxSteps();
	    	iMTasks = engine.getAdditionalTasks();
    	    iDefaultMaxTasks = engine.getDefaultMaxTasks();
            strEngineHostname = engine.getHostname();
		}
	
	}else{   
		// Raw parameters from the failed submission; any of them is null if the field was not
		// posted.
		strEngineHostname = request.getParameter("enginehostname");
		strRMIPort = request.getParameter("rmiport");
		strMTasks = request.getParameter("maxtasks");
		strMSteps = request.getParameter("maxsteps");

		// A null or non-numeric port, or one out of int range, throws and falls back to -1, so
		// "abc" redisplays as -1 in the field.
		try {
			iRMIPort = Integer.parseInt(strRMIPort);
		} catch (Exception e) {
			iRMIPort = -1;
		}
		
		// Each field is parsed in its own try, so a bad value in one field does not reset the
		// others; a bad task count becomes 0 and a bad step count becomes -1.
		try {
			iMTasks = Integer.parseInt(strMTasks);
		} catch (Exception e) {
			iMTasks = 0;
		}
		try {
			iMSteps = Integer.parseInt(strMSteps);
		} catch (Exception e) {
			iMSteps = -1;
		}
		
	}
	
	// Arguments for the range messages: the port message gets "0" and "65535", while the step and
	// task messages share "0" and "2147483647".
	Object[] msgArgsRMIPort = { "0", String.valueOf(MAX_RMI_PORT_NUM) };
	Object[]msgArgs = { "0", String.valueOf(Integer.MAX_VALUE) };

// Starts the client script. isPositive rejects NaN and any "0x" form, then parses in base 10 and
// accepts 0 up to 2147483647. isEmpty is true for an empty or all-space string. updateButton
// submits with request_type "configure.update" only when validateInput passes, while cancelButton
// submits "configure.cancel" without checking. validateInput checks hostname, port, steps and
// tasks in that order and alerts and focuses only the first failure. The alert's string literal is
// left open here, and the message tag below writes the text inside it.
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\n\r\nfunction isPositive(n) {\r\n\r\n\tif(isNaN(n)){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar s = String(n);\r\n\tif(s.indexOf(\"0x\") != -1 || s.indexOf(\"0X\") != -1){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar v = parseInt(n,10);\r\n\treturn ((v >= 0) && (v < 2147483648));\r\n}\r\n\r\n\r\n\tfunction updateButton()\r\n\t{\r\n\t\tif (validateInput()) {\r\n\t\t\tdocument.engineConfigureInfoForm.request_type.value=\"configure.update\";\r\n\t\t\tdocument.engineConfigureInfoForm.submit();\r\n\t\t}\r\n\t}\r\n\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tdocument.engineConfigureInfoForm.request_type.value=\"configure.cancel\";\r\n\t\tdocument.engineConfigureInfoForm.submit();\r\n\t}\r\n\r\n\tfunction isEmpty(strInput) {\r\n\t\tempty = true;\r\n\t\tindex = 0;\r\n\t\twhile (index < strInput.length) {\r\n\t\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\t\tempty = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\tindex++;\r\n\t\t}\r\n\t\treturn empty;\r\n\t}\r\n\r\n\tfunction validateInput(){\r\n\r\n\t\tvar hname = document.engineConfigureInfoForm.enginehostname.value;\r\n\t\tvar rmiport = document.engineConfigureInfoForm.rmiport.value;\r\n\t\tvar msteps = document.engineConfigureInfoForm.maxsteps.value;\r\n\t\tvar mtasks= document.engineConfigureInfoForm.maxtasks.value;\r\n\t\tif (isEmpty(hname)) {\r\n\t\t\talert(\"");
 {
  // Produces the "hostname required" text that the tag writes inside the open alert string;
  // nothing between the tag's start and end comes from the page.
  MessageTag _jspx_th_MessageTag_00240;
  _jspx_th_MessageTag_00240 = new MessageTag();
  _jspx_th_MessageTag_00240.setPageContext(pageContext);
  _jspx_th_MessageTag_00240.setParent(null);
	 _jspx_th_MessageTag_00240.setKey("configure.error.hostname.required");
	 
  try {
    int _jspx_eval_MessageTag_00240 = _jspx_th_MessageTag_00240.doStartTag();
    // MessageTag is a BodyTag, so it must buffer its body rather than write it straight through;
    // EVAL_BODY_INCLUDE is treated as an error.
    if (_jspx_eval_MessageTag_00240 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    // With SKIP_BODY the body stage is skipped entirely and only doEndTag runs.
    if (_jspx_eval_MessageTag_00240 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00240 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody hands back a fresh BodyContent buffer that becomes out, so any body output
          // goes to the tag rather than to the page. doAfterBody repeats while it answers
          // EVAL_BODY_AGAIN.
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00240).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00240).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00240).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // popBody must pair with pushBody so that out points at the page writer again; the finally
        // keeps that true even if doInitBody or doAfterBody throws.
        if (_jspx_eval_MessageTag_00240 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // The message text is written by the tag, not by this block; a SKIP_PAGE answer ends the page
    // here.
    if (_jspx_th_MessageTag_00240.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00240.release();
  }
}
// Closes the hostname check and opens the port check; a port that is empty, non-numeric, 0 or
// above the maximum fails, so both 0 and 65536 raise the alert.
out.write("\");\r\n\t\t\tdocument.engineConfigureInfoForm.enginehostname.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (isEmpty(rmiport) || !(isPositive(rmiport)) || rmiport <=0 || rmiport > ");
// Prints 65535 into the script, so the server constant is the only place the limit is set.
out.print(MAX_RMI_PORT_NUM);
out.write(") {\r\n\r\n\t\t\talert(\" ");
 {
  // Port range message, completed with the 0 and 65535 arguments.
  MessageTag _jspx_th_MessageTag_00241;
  _jspx_th_MessageTag_00241 = new MessageTag();
  _jspx_th_MessageTag_00241.setPageContext(pageContext);
  _jspx_th_MessageTag_00241.setParent(null);
	 _jspx_th_MessageTag_00241.setKey("configure.error.rmiport.range");
	// Arguments are set before doStartTag so the tag can fill the message with them when it writes
	// the text.
	_jspx_th_MessageTag_00241.setArgs(msgArgsRMIPort);
  try {
    int _jspx_eval_MessageTag_00241 = _jspx_th_MessageTag_00241.doStartTag();
    if (_jspx_eval_MessageTag_00241 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00241 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00241 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00241).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00241).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00241).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00241 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00241.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00241.release();
  }
}
// The step check accepts 0, unlike the port check, because it only rejects values below 0 or above
// the int maximum.
out.write(" \");\r\n\r\n\t\t\tdocument.engineConfigureInfoForm.rmiport.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (isEmpty(msteps) || !(isPositive(msteps)) || msteps <0 || msteps > ");
// Prints 2147483647; isPositive already rejects anything from 2147483648 up, so this bound never
// rejects a value on its own.
out.print(Integer.MAX_VALUE);
out.write(") {\r\n\t\t\talert(\" ");
 {
  MessageTag _jspx_th_MessageTag_00242;
  _jspx_th_MessageTag_00242 = new MessageTag();
  _jspx_th_MessageTag_00242.setPageContext(pageContext);
  _jspx_th_MessageTag_00242.setParent(null);
	 // Step message, filled with the shared 0 and int-maximum arguments.
	 _jspx_th_MessageTag_00242.setKey("configure.error.maxsteps.required");
	_jspx_th_MessageTag_00242.setArgs(msgArgs);
  try {
    int _jspx_eval_MessageTag_00242 = _jspx_th_MessageTag_00242.doStartTag();
    if (_jspx_eval_MessageTag_00242 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00242 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00242 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00242).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00242).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00242).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00242 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00242.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00242.release();
  }
}
// The task check uses the same rules as the step check, with 0 allowed.
out.write(" \");\r\n\t\t\tdocument.engineConfigureInfoForm.maxsteps.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (isEmpty(mtasks) || !(isPositive(mtasks)) || mtasks <0 || mtasks > ");
out.print(Integer.MAX_VALUE);
out.write(") {\r\n\t\t\talert(\" ");
 {
  MessageTag _jspx_th_MessageTag_00243;
  _jspx_th_MessageTag_00243 = new MessageTag();
  _jspx_th_MessageTag_00243.setPageContext(pageContext);
  _jspx_th_MessageTag_00243.setParent(null);
	 // Task message, filled from the same argument array as the step message.
	 _jspx_th_MessageTag_00243.setKey("configure.error.maxtasks.required");
	_jspx_th_MessageTag_00243.setArgs(msgArgs);
  try {
    int _jspx_eval_MessageTag_00243 = _jspx_th_MessageTag_00243.doStartTag();
    if (_jspx_eval_MessageTag_00243 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00243 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00243 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00243).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00243).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00243).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00243 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00243.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00243.release();
  }
}
// validateInput returns true only after all four checks pass; then come the end of the script and
// the start of the banner section.
out.write(" \");\r\n\t\t\tdocument.engineConfigureInfoForm.maxtasks.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n<!-- Banner for all pages -->\r\n");
// Query string for the menu include; if the locale prints as en_US, the result is
// "?locale=en_US&tag=engine_configuration.html".
String params = "";
	params = params + "?locale=" + controller.getLocale();
	params = params + "&tag=" + "engine_configuration.html";
      // PageContext.include flushes the current output first, which commits the response, so the
      // content type must already be final by this point.
      pageContext.include("/jsp/menu.jsp" +params);
out.write("\r\n");
 
	// The banner is included with no query, since tmpUrl stays empty.
	String tmpUrl = "";
      pageContext.include("/jsp/banner.jsp" +tmpUrl);
out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
 {
  // Page heading text written inside the H1.
  MessageTag _jspx_th_MessageTag_00244;
  _jspx_th_MessageTag_00244 = new MessageTag();
  _jspx_th_MessageTag_00244.setPageContext(pageContext);
  _jspx_th_MessageTag_00244.setParent(null);
	 _jspx_th_MessageTag_00244.setKey("engine.header");
	 
  try {
    int _jspx_eval_MessageTag_00244 = _jspx_th_MessageTag_00244.doStartTag();
    if (_jspx_eval_MessageTag_00244 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00244 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00244 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00244).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00244).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00244).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00244 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00244.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00244.release();
  }
}
// Side menu: each link goes back to /appadmin/Engine with a different request_type; this first
// link goes to the status page.
out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n  <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n    <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n      <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n        <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.status\">");
 {
  MessageTag _jspx_th_MessageTag_00245;
  _jspx_th_MessageTag_00245 = new MessageTag();
  _jspx_th_MessageTag_00245.setPageContext(pageContext);
  _jspx_th_MessageTag_00245.setParent(null);
	 _jspx_th_MessageTag_00245.setKey("status.header");
	 
  try {
    int _jspx_eval_MessageTag_00245 = _jspx_th_MessageTag_00245.doStartTag();
    if (_jspx_eval_MessageTag_00245 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00245 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00245 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00245).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00245).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00245).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00245 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00245.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00245.release();
  }
}
// The configuration link is wrapped in bold to mark the page the user is on.
out.write("</a></td></tr>\r\n        <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.configure\"><b>");
 {
  MessageTag _jspx_th_MessageTag_00246;
  _jspx_th_MessageTag_00246 = new MessageTag();
  _jspx_th_MessageTag_00246.setPageContext(pageContext);
  _jspx_th_MessageTag_00246.setParent(null);
	 _jspx_th_MessageTag_00246.setKey("configure.header");
	 
  try {
    int _jspx_eval_MessageTag_00246 = _jspx_th_MessageTag_00246.doStartTag();
    if (_jspx_eval_MessageTag_00246 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00246 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00246 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00246).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00246).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00246).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00246 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00246.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00246.release();
  }
}
// Link to the trace configuration page.
out.write("</b></a></td></tr>\r\n        <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.traceconfig\">");
 {
  MessageTag _jspx_th_MessageTag_00247;
  _jspx_th_MessageTag_00247 = new MessageTag();
  _jspx_th_MessageTag_00247.setPageContext(pageContext);
  _jspx_th_MessageTag_00247.setParent(null);
	 _jspx_th_MessageTag_00247.setKey("traceconfig.header");
	 
  try {
    int _jspx_eval_MessageTag_00247 = _jspx_th_MessageTag_00247.doStartTag();
    if (_jspx_eval_MessageTag_00247 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00247 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00247 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00247).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00247).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00247).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00247 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00247.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00247.release();
  }
}
// Link to the trace file list.
out.write("</a></td></tr>\r\n        <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.tracelist\">");
 {
  MessageTag _jspx_th_MessageTag_00248;
  _jspx_th_MessageTag_00248 = new MessageTag();
  _jspx_th_MessageTag_00248.setPageContext(pageContext);
  _jspx_th_MessageTag_00248.setParent(null);
	 _jspx_th_MessageTag_00248.setKey("tracefiles.header");
	 
  try {
    int _jspx_eval_MessageTag_00248 = _jspx_th_MessageTag_00248.doStartTag();
    if (_jspx_eval_MessageTag_00248 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00248 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00248 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00248).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00248).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00248).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00248 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00248.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00248.release();
  }
}
// The form posts to /appadmin/Engine. The hidden request_type starts as "update" and is
// overwritten by updateButton or cancelButton before either one submits.
out.write("</a></td></tr>\r\n      </table>\r\n    </TD>\r\n    <td valign=\"top\">\r\n      <FORM id=engineConfigureInfo name=\"engineConfigureInfoForm\" method=\"POST\" action=\"/appadmin/Engine\">\r\n      <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n                <tr>\r\n                  <th class=\"tableHeading\" align=\"left\" colspan=\"2\">");
 {
  MessageTag _jspx_th_MessageTag_00249;
  _jspx_th_MessageTag_00249 = new MessageTag();
  _jspx_th_MessageTag_00249.setPageContext(pageContext);
  _jspx_th_MessageTag_00249.setParent(null);
	 _jspx_th_MessageTag_00249.setKey("configure.header");
	 
  try {
    int _jspx_eval_MessageTag_00249 = _jspx_th_MessageTag_00249.doStartTag();
    if (_jspx_eval_MessageTag_00249 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00249 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00249 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00249).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00249).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00249).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00249 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00249.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00249.release();
  }
}
// Form heading row, then the hostname label.
out.write("</th>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\"></td>\r\n                  <td width=\"65%\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\">");
 {
  MessageTag _jspx_th_MessageTag_00250;
  _jspx_th_MessageTag_00250 = new MessageTag();
  _jspx_th_MessageTag_00250.setPageContext(pageContext);
  _jspx_th_MessageTag_00250.setParent(null);
	 _jspx_th_MessageTag_00250.setKey("configure.label.hostname");
	 
  try {
    int _jspx_eval_MessageTag_00250 = _jspx_th_MessageTag_00250.doStartTag();
    if (_jspx_eval_MessageTag_00250 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00250 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00250 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00250).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00250).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00250).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00250 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00250.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00250.release();
  }
}
// The asterisk marks the field as required. The hostname goes inside a double-quoted attribute, so
// it is escaped first; a submitted a"b is sent as a&quot;b.
out.write("*</td>\r\n                  <td width=\"65%\"><input type=\"text\" name=\"enginehostname\" value=\"");
// In the error branch this value comes straight from the request, which is why it goes through
// escapeHtml.
out.print(escapeHtml(strEngineHostname));
out.write("\" size=\"34\" tabindex=\"1\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\">");
 {
  MessageTag _jspx_th_MessageTag_00251;
  _jspx_th_MessageTag_00251 = new MessageTag();
  _jspx_th_MessageTag_00251.setPageContext(pageContext);
  _jspx_th_MessageTag_00251.setParent(null);
	 _jspx_th_MessageTag_00251.setKey("configure.label.rmiport");
	 
  try {
    int _jspx_eval_MessageTag_00251 = _jspx_th_MessageTag_00251.doStartTag();
    if (_jspx_eval_MessageTag_00251 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00251 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00251 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00251).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00251).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00251).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00251 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00251.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00251.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\"><input type=\"text\" name=\"rmiport\" value=\"");
// The port is an int and goes in unescaped; after a failed parse it shows as -1.
out.print(iRMIPort);
out.write("\" size=\"14\" tabindex=\"2\">\r\n\t\t\t   ");
// Shows the controller's port error next to the field only when one was recorded; the text is
// formatted by AppAdminUtil and written as it is returned.
if (controller.hasRMIPortErrorOccurred()){

out.write(AppAdminUtil.formatErrorMessage(controller.getRMIPortErrorMessage()));
}
out.write("\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\">");
 {
  MessageTag _jspx_th_MessageTag_00252;
  _jspx_th_MessageTag_00252 = new MessageTag();
  _jspx_th_MessageTag_00252.setPageContext(pageContext);
  _jspx_th_MessageTag_00252.setParent(null);
	 _jspx_th_MessageTag_00252.setKey("configure.label.maxsteps");
	 
  try {
    int _jspx_eval_MessageTag_00252 = _jspx_th_MessageTag_00252.doStartTag();
    if (_jspx_eval_MessageTag_00252 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00252 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00252 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00252).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00252).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00252).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00252 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00252.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00252.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\"><input type=\"text\" name=\"maxsteps\" value=\"");
// Step value, either the stored one or the parsed resubmitted one, -1 after a failed parse.
out.print(iMSteps);
out.write("\" size=\"14\" tabindex=\"3\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\">");
 {
  MessageTag _jspx_th_MessageTag_00253;
  _jspx_th_MessageTag_00253 = new MessageTag();
  _jspx_th_MessageTag_00253.setPageContext(pageContext);
  _jspx_th_MessageTag_00253.setParent(null);
	 _jspx_th_MessageTag_00253.setKey("configure.label.maxtasks");
	 
  try {
    int _jspx_eval_MessageTag_00253 = _jspx_th_MessageTag_00253.doStartTag();
    if (_jspx_eval_MessageTag_00253 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00253 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00253 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00253).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00253).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00253).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00253 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00253.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00253.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\"><input type=\"text\" name=\"maxtasks\" value=\"");
// Task value, 0 after a failed parse.
out.print(iMTasks);
out.write("\" size=\"14\" tabindex=\"4\">\r\n\t\t\t   ");
// Max-tasks error shown beside its field, on the same rule as the port error; no step error is
// shown by this page.
if (controller.hasMaxTasksErrorOccurred()){

out.write(AppAdminUtil.formatErrorMessage(controller.getMaxTasksErrorMessage()));
}
out.write("\r\n\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\"></td>\r\n                  <td width=\"65%\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\"><div style=\"font-size:smaller;color:brown\">* ");
 {
  MessageTag _jspx_th_MessageTag_00254;
  _jspx_th_MessageTag_00254 = new MessageTag();
  _jspx_th_MessageTag_00254.setPageContext(pageContext);
  _jspx_th_MessageTag_00254.setParent(null);
	 _jspx_th_MessageTag_00254.setKey("engine.note");
	 
  try {
    int _jspx_eval_MessageTag_00254 = _jspx_th_MessageTag_00254.doStartTag();
    if (_jspx_eval_MessageTag_00254 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00254 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00254 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00254).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00254).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00254).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00254 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00254.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00254.release();
  }
}
out.write("</div></td>\r\n                </tr>\r\n                <tr>\r\n                  <td><br></td>\r\n                  <td>\r\n                    <input type=\"button\" value=\"");
 {
  MessageTag _jspx_th_MessageTag_00255;
  _jspx_th_MessageTag_00255 = new MessageTag();
  _jspx_th_MessageTag_00255.setPageContext(pageContext);
  _jspx_th_MessageTag_00255.setParent(null);
	 _jspx_th_MessageTag_00255.setKey("engine.button.update");
	 
  try {
    int _jspx_eval_MessageTag_00255 = _jspx_th_MessageTag_00255.doStartTag();
    if (_jspx_eval_MessageTag_00255 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00255 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00255 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00255).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00255).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00255).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00255 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00255.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00255.release();
  }
}
// The update button runs the client checks through updateButton; the cancel button's label
// follows.
out.write("\" name=\"btnUpdate\" tabindex=\"5\" onClick=\"updateButton()\">\r\n                    <input type=\"button\" value=\"");
 {
  MessageTag _jspx_th_MessageTag_00256;
  _jspx_th_MessageTag_00256 = new MessageTag();
  _jspx_th_MessageTag_00256.setPageContext(pageContext);
  _jspx_th_MessageTag_00256.setParent(null);
	 _jspx_th_MessageTag_00256.setKey("engine.button.cancel");
	 
  try {
    int _jspx_eval_MessageTag_00256 = _jspx_th_MessageTag_00256.doStartTag();
    if (_jspx_eval_MessageTag_00256 == BodyTag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_MessageTag_00256 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_MessageTag_00256 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTagSupport) _jspx_th_MessageTag_00256).setBodyContent((BodyContent) out);
        }
        ((BodyTagSupport) _jspx_th_MessageTag_00256).doInitBody();
        while (((BodyTagSupport) _jspx_th_MessageTag_00256).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_MessageTag_00256 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_MessageTag_00256.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_MessageTag_00256.release();
  }
}
// Closing markup for the form, tables and document.
out.write("\" name=\"btnCancel\" tabindex=\"6\" onClick=\"cancelButton()\">\r\n                  </td>\r\n                </tr>\r\n              </table>\r\n      </FORM>\r\n    </td>\r\n  </TR></TABLE>\r\n</TD>\r\n</tr></table>\r\n\r\n</body>\r\n</HTML>\r\n\r\n");
  } catch (Exception ex) {
    // Any exception from the body, including the bean-creation failure, lands here; output still
    // in the buffer is discarded so the error response does not follow half-written markup.
    if (out.getBufferSize() != 0)
      out.clearBuffer();
    // handlePageException applies the page context's error-page setting, which this page left
    // empty.
    pageContext.handlePageException(ex);
  } finally {
    // Flush comes before release because out belongs to the page context, which the factory may
    // reuse once it is released.
    out.flush();
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
