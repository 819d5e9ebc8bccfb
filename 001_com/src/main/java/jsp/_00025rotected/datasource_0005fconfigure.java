/*
 * Serves the page for editing a single database data source: it finds or creates an EDBSController
 * for the request and reads from it the locale, charset, current configuration and any error from
 * an earlier submit. It then emits the page's client-side validation script, includes the menu and
 * banner pages, and writes a form that posts to /appadmin/EDBS with the data source name, user
 * name, password, confirmation and maximum connections. Field values come from the request
 * parameters when the controller reports a data source error, and otherwise from the stored
 * configuration. Every localized label, button caption and alert text is produced by an i18n
 * message tag, which runs through the same start, body, end and release sequence.
 */
package jsp._00025rotected;

import com.cisco.appadmin.edbs.ui.EDBSController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.db.LDAPDBConfiguration;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.beans.Beans;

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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Each request runs through _jspService, which writes the whole page in one pass; the only state
 * kept between requests is the static init flag.
 */
public class datasource_0005fconfigure extends HttpJspBase {


  /**
   * Set on the first request so that _jspx_init runs once per loaded class; it is not
   * synchronized, so two early concurrent requests can both call the empty init, which is
   * harmless.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no body; it exists only so the first-request hook in _jspService has something to call.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  // Escapes text for use inside an HTML attribute value
  private static String escapeHtml(String value) {
    // Passes null straight through so the caller's print prints whatever the writer prints for a
    // null string, rather than throwing here.
    if (value == null)
      return null;
    // Sized to the input length as a starting capacity; entity replacements make the result longer
    // and the buffer grows as needed.
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Replaces the five characters that could end or break a quoted attribute value, so for
      // example a"b<c becomes a&quot;b&lt;c, and everything else is copied unchanged.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Single quotes are encoded as well, so the result also works inside attributes quoted
        // with apostrophes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text for use inside a double-quoted JavaScript string
  private static String escapeJs(String value) {
    // Null is returned unchanged, matching escapeHtml, and the caller prints it as is.
    if (value == null)
      return null;
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Backslash is handled before anything else is added, so the backslashes this method inserts
      // are never doubled again; x"y becomes x\"y.
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        // Angle brackets become hex escapes so that a value such as </script> cannot close the
        // surrounding SCRIPT element, while the string still evaluates to the same characters.
        case '<': sb.append("\\x3C"); break;
        case '>': sb.append("\\x3E"); break;
        // Line breaks are escaped because a raw newline would end the JavaScript string literal
        // and cause a syntax error.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Sets up the page context, writer and session, resolves the controller, and then writes script,
   * includes and form strictly in output order. Any exception is routed to the container's error
   * handling, and the page context is always released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // Standard implicit page variables; several (page, config, application, session) are not read
    // further on in this method.
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      // One-time initialisation on the first request handled by this class.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // An initial content type set before the page context obtains the writer; it is replaced
      // once the controller's charset is known.
      response.setContentType("text/html;charset=8859_1");
      // The arguments request a session, an 8192-character output buffer and auto-flush, with no
      // error page URL, so failures go through handlePageException in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original page writer, because out is swapped for body-content writers while
      // message tags run and must be restored if an exception leaves it pushed.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      EDBSController controller = null;
// Locks on the request so that looking up and, if absent, creating and storing the controller in
// request scope happen together, and later users of the same request share one instance.
synchronized (request) {
 controller = (EDBSController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
 // A controller already placed in request scope, for example by the servlet that forwarded here,
 // is reused together with its error state and data source; otherwise a new, empty one is created.
 if (controller == null){
   try {
     // Beans.instantiate uses this class's loader to load the controller class by name and create
     // it through its no-argument constructor.
     controller = (EDBSController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.edbs.ui.EDBSController");
   } catch (Exception exc) {
     // Any failure to create the controller aborts the page, because every later step reads from
     // it.
     throw new ServletException(" Cannot create bean of class com.cisco.appadmin.edbs.ui.EDBSController");
   }
   // Stored in request scope so that included pages and any later lookup in this request see the
   // same controller.
   pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
 }
}
      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      // Selects the resource bundle base name that every message tag later in the page uses to
      // look up its key.
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.EDBSRB");
      // The bundle is resolved for the controller's locale instead of the request's own locale.
      _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // The value the exception message names as EVAL_BODY_TAG is rejected, since a handler that
        // is not a body tag cannot ask for buffered body processing.
        if (_jspx_eval_i18n_bundle_0 == 2)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE from the end tag stops the page at once; the finally blocks still release the
        // tag, flush output and release the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // The tag is released whether or not the start or end tag threw, so its handler state is
        // cleared on every path.
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");
      // Replaces the earlier content type with the controller's charset.
      response.setContentType(("text/html; charset=" + controller.getCharset()));
      out.write("\r\n\r\n\r\n");


	// A fixed placeholder shown in both password fields when an existing configuration is loaded,
	// so the stored password itself is never written into the form.
	String DUMMY_PASSWD = "helloworld";
	// Every field defaults to an empty string, so with no error and no stored configuration the
	// form opens blank and shows the Add button.
	String temppasswd = "";
	String datasourceName   = "";
	String datasourceNameOld  = "";
	String userName   = "";
	String password   = "";
	String confirmPassword  = "";
	String maxConnections = "";

	// May be null when no data source is configured; only the non-error branch below reads it.
	LDAPDBConfiguration dbConfig = controller.getDatasource();
	// After a failed submit the form shows exactly what the user entered, not the stored values,
	// so the user can correct it.
	if (controller.hasDatasourceErrorOccurred()) {
  		// getParameter returns null for a field missing from the request; null values pass through
  		// escapeHtml unchanged and are checked explicitly where the buttons are chosen.
  		datasourceName   = request.getParameter("datasource");
	  	datasourceNameOld  = request.getParameter("datasource_old");
	  	userName   = request.getParameter("username");
  		password   = request.getParameter("password");
  		confirmPassword  = request.getParameter("confirmpassword");
  		maxConnections = request.getParameter("maxconnections");
	} else if (dbConfig != null){
		datasourceName = dbConfig.getDSN();
    userName = dbConfig.getUsername();
    // The stored password is read into a local but not written to the page; the hidden password
    // field stays empty.
    password = dbConfig.getPassword();
    // The placeholder goes into both the visible password and the confirmation field, so an
    // untouched form passes the client-side match check: both hold the same placeholder.
    temppasswd  = DUMMY_PASSWD;
    confirmPassword = temppasswd;
    // The numeric limit is turned into text for the input field, so a stored maximum of 10 is
    // shown as "10".
    maxConnections = String.valueOf(dbConfig.getMaxconn());
	}

// Arguments for the maximum-connections error message, giving the bounds "0" and "2147483647" as
// text for the message to insert.
Object[] msgArgs = { "0", String.valueOf(Integer.MAX_VALUE) };

      out.write("\r\n\r\n\r\n");
      // The emitted script keeps passwd_chgd, set by the password field's onChange, and
      // validateInput reads it before submitting. isPositive rejects non-numbers and anything
      // containing 0x, and accepts values from 1 to 2147483647: "0" fails and "3.7" passes as 3.
      // updateButton sets request_type to update and submits only when validation succeeds. The
      // text stops inside a confirm call, and the message tag that follows writes the prompt text
      // between the quotes.
      out.write("<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nvar passwd_chgd = false;\r\nfunction setPassword() {\r\n  if(!passwd_chgd)\r\n    passwd_chgd = true;\r\n\r\n  return true;\r\n}\r\n\r\nfunction isPositive(n) {\r\n\r\n\tif(isNaN(n)){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar s = String(n);\r\n\tif(s.indexOf(\"0x\") != -1 || s.indexOf(\"0X\") != -1){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar v = parseInt(n,10);\r\n\treturn ((v > 0) && (v < 2147483648));\r\n}\r\n\r\n\tfunction updateButton()\r\n\t{\r\n\t\tif (validateInput()) {\r\n\t\t\tdocument.dbConfigureInfoForm.request_type.value=\"update\";\r\n\t\t\tdocument.dbConfigureInfoForm.submit();\r\n\t\t}\r\n\t}\r\n\r\n\tfunction deleteButton() {\r\n\t    \tif (confirm(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      // The message text lands inside a double-quoted JavaScript string in the emitted script, and
      // is not passed through escapeJs.
      _jspx_th_i18n_message_0.setKey("edbs.prompt.delete");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // With SKIP_BODY nothing is buffered; otherwise the body is captured in a pushed
        // BodyContent. The tag has no body content here, so the loop only runs doAfterBody until
        // it stops asking for another pass.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              // From here until popBody, out is the BodyContent, so any writes go into the tag's
              // buffer instead of the page.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            // The body is empty; the loop repeats only while doAfterBody returns EVAL_BODY_TAG.
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            // popBody in finally restores the page writer even if the body processing throws, so
            // the following out.write calls reach the page.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        // The message text is written by the tag when it ends; SKIP_PAGE there stops the rest of
        // the page.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // Released even when an exception is thrown, matching the pattern every other message tag
        // on the page follows.
        _jspx_th_i18n_message_0.release();
      }
      // Closes the confirm prompt and continues the script: deleteButton submits with request_type
      // delete only if the user confirms, and cancelButton always submits with request_type
      // cancel. isEmpty treats a value as empty when every character is a space, so "   " is empty
      // but a tab is not. validateInput then checks the fields in order, alerting and focusing the
      // first that fails.
      out.write("\")) {\r\n\t\t\tdocument.dbConfigureInfoForm.request_type.value=\"delete\";\r\n\t\t\tdocument.dbConfigureInfoForm.submit();\r\n\t\t}\r\n\t}\r\n\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tdocument.dbConfigureInfoForm.request_type.value=\"cancel\";\r\n\t\tdocument.dbConfigureInfoForm.submit();\r\n\t}\r\n\r\n\tfunction isEmpty(strInput) {\r\n\t\tempty = true;\r\n\t\tindex = 0;\r\n\t\twhile (index < strInput.length) {\r\n\t\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\t\tempty = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\tindex++;\r\n\t\t}\r\n\t\treturn empty;\r\n\t}\r\n\r\n\tfunction validateInput(){\r\n\r\n\t\tvar ds = document.dbConfigureInfoForm.datasource.value;\r\n\t\tvar un = document.dbConfigureInfoForm.username.value;\r\n\t\tvar mc = document.dbConfigureInfoForm.maxconnections.value;\r\n\t\tif (isEmpty(ds)) {\r\n\t\t\talert(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("edbs.error.datasource.required");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      // Each check in validateInput returns false on the first failure, so only one alert appears
      // per attempt. The data source name is next tested with isInvalidString and invalidString,
      // which the included standard.js is expected to supply.
      out.write("\");\r\n\t\t\tdocument.dbConfigureInfoForm.datasource.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\tif(isInvalidString(ds, invalidString)){\r\n\t\t\talert(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("edbs.error.name.specialchars");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      // Next comes the user name check, which uses the same isEmpty test and focuses the username
      // field when it fails.
      out.write("\");\r\n\t\t\tdocument.dbConfigureInfoForm.datasource.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\tif (isEmpty(un)) {\r\n\t\t\talert(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("edbs.error.username.required");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      // The maximum-connections check fails both on a blank value and on anything isPositive
      // rejects, such as "0", "-5" or "abc".
      out.write("\");\r\n\t\t\tdocument.dbConfigureInfoForm.username.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (isEmpty(mc) || !(isPositive(mc))) {\r\n\t\t\talert(\" ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("edbs.error.maxconnections.required");
      // The bounds array is handed to this message only, so the alert can state the allowed range.
      _jspx_th_i18n_message_4.setArgs(msgArgs);
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      // The password comparison runs only when the password field was edited; an untouched form
      // submits with the hidden password empty and the changed flag FALSE. The edited password is
      // compared with the confirmation field, which still holds the placeholder unless it was
      // retyped as well.
      out.write(" \");\r\n\t\t\tdocument.dbConfigureInfoForm.maxconnections.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n    if(passwd_chgd) {\r\n      var temppasswd = document.dbConfigureInfoForm.temppasswd.value;\r\n      var confirm_passwd = document.dbConfigureInfoForm.confirmpassword.value;\r\n      if(temppasswd != confirm_passwd) {\r\n\t\t\t  alert(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("edbs.error.password.mismatch");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
            } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      // On a match the new password is copied into the hidden password field and the flag is set
      // to TRUE, so the server receives the password only through that hidden field. Then the
      // script ends and the banner section begins.
      out.write("\");\r\n        document.dbConfigureInfoForm.confirmpassword.focus();\r\n        return false;\r\n      }\r\n      document.dbConfigureInfoForm.password.value = temppasswd;\r\n      document.dbConfigureInfoForm.password_changed_flag.value = \"TRUE\";\r\n    }\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n<!-- Banner for all pages -->\r\n");
      // Builds the query string for the menu include by concatenation: for a locale that prints as
      // en_US the URL becomes /jsp/menu.jsp?locale=en_US&tag=DB_config.html.
      String _jspx_qStr = "";
      _jspx_qStr += '?';
      _jspx_qStr += "locale";
      _jspx_qStr += '=';
      _jspx_qStr += controller.getLocale();
      _jspx_qStr += '&';
      _jspx_qStr += "tag";
      _jspx_qStr += '=';
      // The include writes the menu page's output at this point in the response, after the script.
      _jspx_qStr += "DB_config.html";    pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
      out.write("\r\n");
      String _jspx_qStr1 = "";
    // The banner is included with an empty query string, so it gets no locale parameter here.
    pageContext.include("/jsp/banner.jsp" + _jspx_qStr1); 
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<FORM id=dbConfigureInfo name=\"dbConfigureInfoForm\" method=\"POST\" action=\"");
      // datasource_old starts with the name shown in the form, which lets the server tell a rename
      // from an unchanged name.
      out.write("/appadmin/EDBS\">\r\n<input type=\"hidden\" name=\"datasource_old\" value=\"");
      // HTML-escaped because it is placed inside a quoted attribute value.
      out.print( escapeHtml(datasourceName));
      out.write("\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n<input type=\"hidden\" name=\"password\" value=\"");
      // The stored password is not sent to the browser: the field stays empty, and an untouched
      // password is posted with password_changed_flag FALSE, which keeps the stored password.
      out.write("\">\r\n<input type=\"hidden\" name=\"password_changed_flag\" value=\"FALSE\">\r\n<TR>\r\n\r\n\t<TD class=\"content\" valign=\"top\"><H1>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      // The page heading; the label, field and button tags that follow take their text from the
      // same bundle.
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("edbs.header");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            do {
            } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("</H1>\r\n\r\n\t\t<p>&nbsp;</p>\r\n\r\n\t\t<!-- Page Contents Start -->\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <TR>\r\n    <TD Class=\"Label\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      _jspx_th_i18n_message_7.setKey("edbs.label.datasource");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            do {
            } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_7.release();
      }
      out.write("*</TD>\r\n    <TD width=\"70%\" >\r\n\t<INPUT TYPE=\"text\" name=\"datasource\" value=\"");
      // In the error case this is the name the user submitted; otherwise it is the stored name or
      // empty.
      out.print(escapeHtml(datasourceName));
      out.write("\" style=\"WIDTH: 176px\"  maxlength=50 size=\"20\" tabindex=\"1\" >\r\n\t   ");

		// After a failed submit the formatted error message is written next to the name field, and
		// the hidden datasource_old field is reset.
		if (controller.hasDatasourceErrorOccurred()) {

      out.write(AppAdminUtil.formatErrorMessage(controller.getDatasourceErrorMessage()));
      // A script overwrites datasource_old with the submitted old name, because the hidden field
      // was first filled with the new name the user typed; this way the server still receives the
      // original name on the next submit.
      out.write("\r\n\t\t   <SCRIPT language=\"JavaScript\">\r\n\t\t\tdocument.dbConfigureInfoForm.datasource_old.value=\"");
      // JavaScript-escaped, not HTML-escaped, because the value lands inside a double-quoted
      // string within a SCRIPT element.
      out.print(escapeJs(datasourceNameOld));
      out.write("\";\r\n\t\t   </SCRIPT>\r\n\t   ");

		}
	
      out.write("\r\n    </TD>\r\n  </TR>\r\n\r\n  <TR>\r\n\t<TD Class=\"Label\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_8.setPageContext(pageContext);
      _jspx_th_i18n_message_8.setParent(null);
      _jspx_th_i18n_message_8.setKey("edbs.label.username");
      try {
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_eval_i18n_message_8 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_8.doInitBody();
            do {
            } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_8.release();
      }
      out.write("*</TD><TD width=\"70%\">\r\n\t<INPUT TYPE=\"text\" name=\"username\" value=\"");
      // HTML-escaped like the other values placed in attributes.
      out.print(escapeHtml(userName));
      out.write("\" style=\"WIDTH: 176px\"  maxlength=50 size=\"20\" tabindex=\"2\" >\r\n    </TD>\r\n  </TR>\r\n\r\n\r\n  <TR>\r\n    <TD Class=\"Label\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_9.setPageContext(pageContext);
      _jspx_th_i18n_message_9.setParent(null);
      _jspx_th_i18n_message_9.setKey("edbs.label.password");
      try {
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_eval_i18n_message_9 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_9.doInitBody();
            do {
            } while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_9.release();
      }
      out.write("</TD>\r\n    <TD width=\"70%\" >\r\n    <INPUT TYPE=\"password\" name=\"temppasswd\" value=\"");
      // Holds the placeholder when a stored configuration is loaded and is empty otherwise; its
      // onChange sets passwd_chgd so that validateInput copies a new value into the hidden
      // password field.
      out.print(temppasswd);
      out.write("\" style=\"WIDTH: 176px\"  maxlength=50 size=\"20\" tabindex=\"3\" onChange=\"javascript:setPassword()\">\r\n    </TD>\r\n  </TR>\r\n\r\n <TR>\r\n    <TD Class=\"Label\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_10.setPageContext(pageContext);
      _jspx_th_i18n_message_10.setParent(null);
      _jspx_th_i18n_message_10.setKey("edbs.label.confirmpassword");
      try {
        int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_eval_i18n_message_10 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_10.doInitBody();
            do {
            } while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_10.release();
      }
      out.write("</TD>\r\n    <TD width=\"70%\" >\r\n\t<INPUT TYPE=\"password\" name=\"confirmpassword\" value=\"");
      // After an error this is the confirmation the user entered; otherwise it is the placeholder
      // or empty.
      out.print(escapeHtml(confirmPassword));
      out.write("\" style=\"WIDTH: 176px\"  maxlength=50 size=\"20\" tabindex=\"4\" >\r\n\t</TD>\r\n  </TR>\r\n\r\n  <TR>\r\n    <TD Class=\"Label\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_11.setPageContext(pageContext);
      _jspx_th_i18n_message_11.setParent(null);
      _jspx_th_i18n_message_11.setKey("edbs.label.maxconnections");
      try {
        int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_eval_i18n_message_11 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_11.doInitBody();
            do {
            } while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_11.release();
      }
      out.write("</TD>\r\n    <TD width=\"70%\" >\r\n\t<INPUT TYPE=\"text\" name=\"maxconnections\" value=\"");
      // maxlength=5 limits entry to five characters, so up to 99999 can be typed, although the
      // client check accepts larger numbers.
      out.print(escapeHtml(maxConnections));
      out.write("\" style=\"WIDTH: 176px\"  maxlength=5 size=\"20\" tabindex=\"5\" >\r\n    </TD>\r\n  </TR>\r\n  <TR>\r\n\t<TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_12.setPageContext(pageContext);
      _jspx_th_i18n_message_12.setParent(null);
      _jspx_th_i18n_message_12.setKey("edbs.note");
      try {
        int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
        if (_jspx_eval_i18n_message_12 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_12.doInitBody();
            do {
            } while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_12.release();
      }
      out.write("</DIV></TD>\r\n\t<TD></TD>\r\n  </TR>\r\n  </TABLE>\r\n\r\n  <table border=\"0\" width=\"450\" cellspacing=\"5\">\r\n    <tr>\r\n      <td width=\"35%\"></td>\r\n      ");
 // Update, Delete and Cancel appear only when a non-empty name is present and no error occurred,
 // meaning an existing configuration is loaded. With no configuration, or after any error, the Add
 // and Cancel pair is shown instead, even if the name field is filled.
 if (datasourceName != null && datasourceName.compareTo("") != 0 && (!controller.hasDatasourceErrorOccurred())) { 
      out.write("\r\n        <td width=\"5%\"><input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_15.setPageContext(pageContext);
      _jspx_th_i18n_message_15.setParent(null);
      _jspx_th_i18n_message_15.setKey("edbs.button.update");
      try {
        int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
        if (_jspx_eval_i18n_message_15 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_15 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_15.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_15.doInitBody();
            do {
            } while (_jspx_th_i18n_message_15.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_15.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\"></td>\r\n  \t<td width=\"5%\"><input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_16.setPageContext(pageContext);
      _jspx_th_i18n_message_16.setParent(null);
      _jspx_th_i18n_message_16.setKey("edbs.button.delete");
      try {
        int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
        if (_jspx_eval_i18n_message_16 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_16 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_16.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_16.doInitBody();
            do {
            } while (_jspx_th_i18n_message_16.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_16.release();
      }
      out.write("\" name=\"btnDelete\" tabindex=\"7\" onClick=\"deleteButton();\"></td>\r\n  \t<td width=\"5%\"><input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_17.setPageContext(pageContext);
      _jspx_th_i18n_message_17.setParent(null);
      _jspx_th_i18n_message_17.setKey("edbs.button.cancel");
      try {
        int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
        if (_jspx_eval_i18n_message_17 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_17 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_17.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_17.doInitBody();
            do {
            } while (_jspx_th_i18n_message_17.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_17.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\"></td>\r\n        ");
 } else { 
      // The Add button reuses the btnUpdate name and updateButton handler, so adding and updating
      // both submit with request_type update.
      out.write("\r\n        <td width=\"5%\"><input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_13.setPageContext(pageContext);
      _jspx_th_i18n_message_13.setParent(null);
      _jspx_th_i18n_message_13.setKey("edbs.button.add");
      try {
        int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
        if (_jspx_eval_i18n_message_13 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_13.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_13.doInitBody();
            do {
            } while (_jspx_th_i18n_message_13.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_13.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\"></td>\r\n  \t<td width=\"5%\"><input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_14.setPageContext(pageContext);
      _jspx_th_i18n_message_14.setParent(null);
      _jspx_th_i18n_message_14.setKey("edbs.button.cancel");
      try {
        int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
        if (_jspx_eval_i18n_message_14 == BodyTag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_14.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_14.doInitBody();
            do {
            } while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_14.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\"></td>\r\n        ");
 } 
      // Closes the form and moves focus to the name field on load; this script runs after the form
      // exists in the page.
      out.write("\r\n        <td width= \"50%\"></td>\r\n    </tr>\r\n</table>\r\n</TR>\r\n</FORM>\r\n\r\n<script language=\"JavaScript\">\r\n\tdocument.dbConfigureInfoForm.datasource.focus();\r\n</script>\r\n\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Restores the page writer, because the exception may have been thrown while out still
      // pointed at a pushed BodyContent.
      out = _jspx_out;
      // Discards unsent buffered output so the error handling starts without a half-written page,
      // provided nothing has been flushed yet.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the exception to the container, which forwards to an error page or rethrows it as a
      // servlet exception.
      pageContext.handlePageException(ex);
    } finally {
      // Flushes whatever remains in the buffer on every path, including the early return taken on
      // SKIP_PAGE.
      out.flush();
      // Returns the page context to the factory so it can be reused; this happens on every path,
      // including after an exception.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
