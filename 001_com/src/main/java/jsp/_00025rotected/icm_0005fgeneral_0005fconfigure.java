/*
 * Renders the HTML form for editing the GED-125 general settings: the TCP/IP port, a
 * service-control yes/no choice, a parameter separator and seven call-information checkboxes.
 * _jspService takes the controller bean from request scope, or creates it there. It sets up a
 * resource bundle for the controller's locale and resets the content type to the controller's
 * charset. It then reads a GED125Config into local fields and writes the page, filling in
 * localized text through MessageTag handlers and including the menu and banner pages. The page's
 * script posts the form to /appadmin/ICM with request_type set to general.update or
 * general.cancel. If any tag handler asks to skip the page, rendering stops, and the writer is
 * still flushed and the page context released.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icm.ui.ICMController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.GED125Config;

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

import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet built on the Jasper runtime base class; the container calls _jspService for each request
 * to this page.
 */
public class icm_0005fgeneral_0005fconfigure extends org.apache.jasper.runtime.HttpJspBase {

    public icm_0005fgeneral_0005fconfigure( ) {
    }

    /**
     * Static, so it is shared by every instance of this class; it becomes true after the first
     * request has run _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body; _jspService calls it once, before the first request does any other work.
     */
    public final void _jspx_init() throws org.apache.jasper.JasperException {
    }

    /**
     * Builds the whole response in one pass. Steps are: page context setup, controller lookup,
     * bundle setup, charset header, config read, then HTML. Any exception thrown by these steps
     * goes to the catch at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks at the end can refer to them even
        // when setup is not finished.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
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
            // The default factory supplies and later takes back the PageContext used for this
            // request.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Provisional type only; it is replaced once the controller's charset is known,
            // further down.
            response.setContentType("text/html;charset=8859_1");
            // The arguments mean: no error page URL (empty string), the page needs a session, an
            // 8192-byte output buffer, and autoflush on. With the buffer, headers can still be
            // changed after the first writes.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            // Standard page objects are taken from the page context so they all refer to this
            // request and response.
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            // Template whitespace between page directives is written to the buffer as-is.
            out.write("\r\n\r\n");
            out.write("\r\n\r\n");

 // look up the request-scoped controller bean, creating it if absent
    {
        // Declared inside the block that holds all the page output, so every later use of the
        // controller is in this scope.
        ICMController controller = null;

        {
            boolean _jspx_specified_create = false;
            Object _jspx_o_controller = null;
	    // Locking the request makes the read-then-create sequence atomic for any other code that
	    // locks the same request object, so at most one controller is stored per request.
	    synchronized (request) {
		// A controller already put under the name controller in request scope, for example by the
		// servlet that forwarded here, is reused together with its state.
		_jspx_o_controller = pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
		if (_jspx_o_controller == null) {
		    _jspx_specified_create = true;
		    try {
			// Loads the class with this servlet's class loader and constructs it through
			// java.beans.Beans; any failure becomes a ServletException with a fixed message.
			_jspx_o_controller = Beans.instantiate(this.getClass().getClassLoader(),"com.cisco.appadmin.icm.ui.ICMController");
		    } catch (Exception _jspx_exception) {
			throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icm.ui.ICMController");
		    }
		    // Storing the new bean means later lookups in the same request find this instance
		    // instead of making another.
		    pageContext.setAttribute("controller", _jspx_o_controller, PageContext.REQUEST_SCOPE);
		}
	    }
            // If the attribute holds some other type, the cast throws ClassCastException, which
            // the outer catch sends to handlePageException.
            controller = (ICMController)_jspx_o_controller;
        }
        out.write("\r\n\r\n");

    {
        // Runs before any MessageTag below. None of those tags is given a bundle or parent of its
        // own, so their keys are read from the ICMRB base name for the controller's locale.
        BundleTag _jspx_resourceBundle_0 = new BundleTag();
        _jspx_resourceBundle_0.setPageContext(pageContext);
        _jspx_resourceBundle_0.setParent(null);
        int _jspx_eval__jspx_resourceBundle_0 = 0;
        _jspx_resourceBundle_0.setBaseName("com.cisco.appadmin.text.resources.ICMRB");
        // The same controller locale is later passed to menu.jsp in the include query, so bundle
        // and menu agree on language.
        _jspx_resourceBundle_0.setLocale(controller.getLocale());
        try {
            _jspx_eval__jspx_resourceBundle_0 = _jspx_resourceBundle_0.doStartTag();
            // This tag is used with an empty body; a return of EVAL_BODY_TAG would call for body
            // buffering this handler cannot do, so it is treated as an error.
            if (_jspx_eval__jspx_resourceBundle_0 == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            // SKIP_PAGE ends the request early; the finally blocks still release the tag, flush
            // the writer and release the page context.
            if (_jspx_resourceBundle_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            // Release runs in finally so the handler's state is cleared even when doStartTag or
            // doEndTag throws.
            _jspx_resourceBundle_0.release();
        }
    }
 // mime header depends on the Locale
        out.write("\r\n\r\n\r\n");
	// Replaces the ISO-8859-1 type set earlier. This works because only a few newlines sit in the
	// 8192-byte buffer and nothing has been sent yet. It must stay ahead of the first include
	// below, which flushes the writer and commits the headers.
	response.setContentType("text/html; charset=" + controller.getCharset());
        out.write("\r\n\r\n");
 // declare the TCP/IP port and separator shown on this page
    String port = "";
    String separator = "";

    // checkbox states default to false unless the current configuration is available
    boolean bSvcControl    = false;
    boolean bTaskID        = false;
    boolean bMediaID       = false;
    boolean bLastRedirectAddr = false;
    boolean bArrivalType   = false;
    boolean bSessionHandled   = false;
    boolean bScriptName    = false;
    boolean bConfigParam   = false;
    boolean bEventDatafeed = false;
    boolean bTimeSync      = false;

    GED125Config ged125Config = null;  // general config parameters
    // A null result leaves every default above in place: blank fields, every checkbox unchecked
    // and the No service-control radio selected.
    ged125Config = controller.getGED125Config();
    if (ged125Config != null) {
        // String.valueOf gives the plain decimal form, e.g. a port of 5000 becomes "5000" in the
        // tcpport input's value.
        port = String.valueOf(ged125Config.getTcpipPort());
        bEventDatafeed = ged125Config.getEventDatafeed();
        bSvcControl    = ged125Config.getServiceControl();
        bTimeSync      = ged125Config.getTimeSync();
        bTaskID        = ged125Config.getTaskIDFlag();
        bMediaID       = ged125Config.getMediaIDFlag();
        bLastRedirectAddr = ged125Config.getLastRedirectFlag();
        bArrivalType   = ged125Config.getArrivalTypeFlag();
        bSessionHandled   = ged125Config.getSessHandledFlag();
        bScriptName    = ged125Config.getScriptNameFlag();
        bConfigParam    = ged125Config.getConfigParamFlag();
        // May leave separator null; the print into the separator input turns null into an empty
        // value.
        separator = ged125Config.getSeparator();
    }

    // Substituted into the vru.error.port message as its two arguments, the lower and upper port
    // limits: "0" and "2147483647".
    Object[] msgArgs2 = { "0", String.valueOf(Integer.MAX_VALUE)};
        // Client-side validation. isPositive rejects non-numbers and any 0x or 0X prefix, then
        // parses base 10 and needs 0 < v < 2147483648. For example, "0x10" and "12abc" fail, while
        // "8000" passes. isEmpty treats a string of only space characters as empty, so a tab-only
        // value is not empty. validateInput checks the port first, then the separator, and returns
        // false at the first failure after focusing that field.
        out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction isPositive(n) {\r\n\r\n\tif(isNaN(n)){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar s = String(n);\r\n\tif(s.indexOf(\"0x\") != -1 || s.indexOf(\"0X\") != -1){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar v = parseInt(n,10);\r\n\treturn ((v > 0) && (v < 2147483648));\r\n}\r\n\r\nfunction isEmpty(strInput) {\r\n\tempty = true;\r\n\tindex = 0;\r\n\twhile (index < strInput.length) {\r\n\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\tempty = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t\tindex++;\r\n\t}\r\n\treturn empty;\r\n}\r\n\r\nfunction validateInput(){\r\n\r\n\tvar port = document.ICMGenInfoForm.tcpport.value;\r\n\tvar separator = document.ICMGenInfoForm.separator.value;\r\n\r\n\tif (isEmpty(port) || !(isPositive(port)) || port<=0 || port > ");
  // Prints 2147483647 into the script as the upper bound of the port test; this matches the <
  // 2147483648 limit inside isPositive.
  out.print( Integer.MAX_VALUE); 
        // The alert text starts here; the localized port error message is written straight into
        // the JavaScript string literal.
        out.write(" ) {\r\n\t\r\n\t\t\r\n\t\talert(\" ");

  {
      // Every localized string on this page uses this tag lifecycle. doStartTag may return 0
      // (SKIP_BODY) to skip the body, 1 (EVAL_BODY_INCLUDE), which is rejected for a BodyTag, or
      // anything else to buffer the body. For a buffered body, out is swapped for a BodyContent,
      // doAfterBody repeats while it returns EVAL_BODY_TAG, and the outer writer is restored.
      // doEndTag then finishes the tag.
      MessageTag _jspx_resource_key_0 = new MessageTag();
      _jspx_resource_key_0.setPageContext(pageContext);
      _jspx_resource_key_0.setParent(null);
      int _jspx_eval_key_0 = 0;
      _jspx_resource_key_0.setKey("vru.error.port");
      // This is the only message on the page given arguments; the others are plain keys.
      _jspx_resource_key_0.setArgs(msgArgs2);
      try {
          _jspx_eval_key_0 = _jspx_resource_key_0.doStartTag();
          if (_jspx_eval_key_0 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_0 != 0) {
              try {
                  if (_jspx_eval_key_0 != 1) {
                      // pushBody returns a new writer, and out must be reassigned so that any body
                      // output goes to the tag's buffer, not to the page.
                      out = pageContext.pushBody();
                      _jspx_resource_key_0.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_0.doInitBody();
                  // The loop body is empty; the handler decides through its return value whether
                  // to process its body again.
                  while (_jspx_resource_key_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_0 != 1) {
                      // Restoring out in finally is what sends later page output back to the
                      // response; without it the rest of the page would stay in the tag's buffer.
                      out = pageContext.popBody();
                  }
              }
          }
          // A SKIP_PAGE result stops all further output, including the rest of the script block.
          if (_jspx_resource_key_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_0.release();
      }
  }
        // Ends the port branch of validateInput and opens the alert for an empty separator.
        out.write(" \");\r\n\t\t\r\n\t\tdocument.ICMGenInfoForm.tcpport.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (isEmpty(separator)) {\r\n\t\talert(\"");

  {
      // Same tag lifecycle as the port message, without arguments; the text fills the separator
      // alert.
      MessageTag _jspx_resource_key_1 = new MessageTag();
      _jspx_resource_key_1.setPageContext(pageContext);
      _jspx_resource_key_1.setParent(null);
      int _jspx_eval_key_1 = 0;
      _jspx_resource_key_1.setKey("vru.error.separator");
      try {
          _jspx_eval_key_1 = _jspx_resource_key_1.doStartTag();
          if (_jspx_eval_key_1 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_1 != 0) {
              try {
                  if (_jspx_eval_key_1 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_1.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_1.doInitBody();
                  while (_jspx_resource_key_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_1 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_1.release();
      }
  }
        // updateButton sets request_type to general.update only after validateInput passes.
        // cancelButton sets general.cancel and submits without any checks, so an invalid form can
        // still be cancelled.
        out.write("\");\r\n\t\tdocument.ICMGenInfoForm.separator.focus();\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction updateButton()\r\n{\r\n\tif (validateInput()) {\r\n\t\tdocument.ICMGenInfoForm.request_type.value=\"general.update\";\r\n\t\tdocument.ICMGenInfoForm.submit();\r\n\t}\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.ICMGenInfoForm.request_type.value=\"general.cancel\";\r\n\tdocument.ICMGenInfoForm.submit();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<!-- Banner for all pages -->\r\n");

        // Builds the menu include query, e.g. a controller locale of en_US gives
        // /jsp/menu.jsp?locale=en_US&tag=icm_configuration_screen.html.
        String query1 = "";

                query1 += "?locale=" + controller.getLocale();

                query1 += "&tag=" + "icm_configuration_screen.html";
            // PageContext.include flushes this page's writer before including, so the headers are
            // committed from here on. Any later clearBuffer can only drop output written after
            // this point.
            pageContext.include("/jsp/menu.jsp" + query1);
        out.write("\r\n");

    // No parameters are passed, so the banner include path is just /jsp/banner.jsp.
    String query2 = "";

            pageContext.include("/jsp/banner.jsp" + query2);
        // Opens the outer layout table and the page heading that the next message fills.
        out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>");

  {
      MessageTag _jspx_resource_key_2 = new MessageTag();
      _jspx_resource_key_2.setPageContext(pageContext);
      _jspx_resource_key_2.setParent(null);
      int _jspx_eval_key_2 = 0;
      _jspx_resource_key_2.setKey("icm.header");
      try {
          _jspx_eval_key_2 = _jspx_resource_key_2.doStartTag();
          if (_jspx_eval_key_2 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_2 != 0) {
              try {
                  if (_jspx_eval_key_2 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_2.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_2.doInitBody();
                  while (_jspx_resource_key_2.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_2 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_2.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_2.release();
      }
  }
        // The side menu links call the same /appadmin/ICM servlet with request_type
        // general.configure for this page or vru.list for the script list.
        out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/ICM?request_type=general.configure\"><b>");

  {
      MessageTag _jspx_resource_key_3 = new MessageTag();
      _jspx_resource_key_3.setPageContext(pageContext);
      _jspx_resource_key_3.setParent(null);
      int _jspx_eval_key_3 = 0;
      _jspx_resource_key_3.setKey("general.header");
      try {
          _jspx_eval_key_3 = _jspx_resource_key_3.doStartTag();
          if (_jspx_eval_key_3 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_3 != 0) {
              try {
                  if (_jspx_eval_key_3 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_3.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_3.doInitBody();
                  while (_jspx_resource_key_3.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_3 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_3.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_3.release();
      }
  }
        out.write("</b></a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/ICM?request_type=vru.list\">");

  {
      // Gives the text of the vru.list side-menu link.
      MessageTag _jspx_resource_key_4 = new MessageTag();
      _jspx_resource_key_4.setPageContext(pageContext);
      _jspx_resource_key_4.setParent(null);
      int _jspx_eval_key_4 = 0;
      _jspx_resource_key_4.setKey("vruscripts.header");
      try {
          _jspx_eval_key_4 = _jspx_resource_key_4.doStartTag();
          if (_jspx_eval_key_4 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_4 != 0) {
              try {
                  if (_jspx_eval_key_4 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_4.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_4.doInitBody();
                  while (_jspx_resource_key_4.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_4 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_4.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_4.release();
      }
  }
        // The hidden request_type starts as update but is always overwritten by updateButton or
        // cancelButton before submit. scriptid_old is sent empty.
        out.write("</a></td></tr>\r\n    </table>\r\n  </TD>\r\n\r\n  <TD valign=\"top\">\r\n<FORM id=ICMGenInfo name=\"ICMGenInfoForm\" method=\"POST\" action=\"/appadmin/ICM\" >\r\n<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n<input type=\"hidden\" name=\"scriptid_old\" value=\"\">\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n\t<TR VALIGN=TOP>\r\n\t\t<TD Class=\"Label\">");

  {
      // Label for the port input; the asterisk written after it ties it to the required-field note
      // further down.
      MessageTag _jspx_resource_key_5 = new MessageTag();
      _jspx_resource_key_5.setPageContext(pageContext);
      _jspx_resource_key_5.setParent(null);
      int _jspx_eval_key_5 = 0;
      _jspx_resource_key_5.setKey("icm.label.connectionport");
      try {
          _jspx_eval_key_5 = _jspx_resource_key_5.doStartTag();
          if (_jspx_eval_key_5 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_5 != 0) {
              try {
                  if (_jspx_eval_key_5 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_5.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_5.doInitBody();
                  while (_jspx_resource_key_5.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_5 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_5.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_5.release();
      }
  }
        out.write("*</TD>\r\n\t\t<TD><INPUT type=\"text\" name=tcpport value=\"");
  // Printed without escaping; it holds only the decimal text from String.valueOf or the empty
  // default.
  out.print( port);
        out.write("\">\r\n\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR VALIGN=TOP>\r\n\t\t<TD Class=\"Label\">");

  {
      // Label for the service-control radio pair; it is also marked required.
      MessageTag _jspx_resource_key_6 = new MessageTag();
      _jspx_resource_key_6.setPageContext(pageContext);
      _jspx_resource_key_6.setParent(null);
      int _jspx_eval_key_6 = 0;
      _jspx_resource_key_6.setKey("icm.label.servicecontrol");
      try {
          _jspx_eval_key_6 = _jspx_resource_key_6.doStartTag();
          if (_jspx_eval_key_6 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_6 != 0) {
              try {
                  if (_jspx_eval_key_6 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_6.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_6.doInitBody();
                  while (_jspx_resource_key_6.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_6 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_6.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_6.release();
      }
  }
        out.write("*</TD>\r\n\t\t<TD>\r\n\t\t");

    // Exactly one radio of the svccontrol pair is marked CHECKED. A true flag selects Yes; a false
    // flag, or no configuration at all, selects No. Both branches write the same two localized
    // labels, so a change to one branch's labels needs the same change in the other.
    if( bSvcControl ){
		
        // Yes is preselected here, and the No radio that follows is left unchecked.
        out.write("\r\n\t\t\t<INPUT TYPE=\"radio\" NAME=svccontrol VALUE=\"Yes\" CHECKED>");

  {
      MessageTag _jspx_resource_key_7 = new MessageTag();
      _jspx_resource_key_7.setPageContext(pageContext);
      _jspx_resource_key_7.setParent(null);
      int _jspx_eval_key_7 = 0;
      _jspx_resource_key_7.setKey("icm.label.servicecontrol.yes");
      try {
          _jspx_eval_key_7 = _jspx_resource_key_7.doStartTag();
          if (_jspx_eval_key_7 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_7 != 0) {
              try {
                  if (_jspx_eval_key_7 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_7.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_7.doInitBody();
                  while (_jspx_resource_key_7.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_7 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_7.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_7.release();
      }
  }
        out.write("\r\n\t\t\t<INPUT TYPE=\"radio\" NAME=svccontrol VALUE=\"No\" >");

  {
      MessageTag _jspx_resource_key_8 = new MessageTag();
      _jspx_resource_key_8.setPageContext(pageContext);
      _jspx_resource_key_8.setParent(null);
      int _jspx_eval_key_8 = 0;
      _jspx_resource_key_8.setKey("icm.label.servicecontrol.no");
      try {
          _jspx_eval_key_8 = _jspx_resource_key_8.doStartTag();
          if (_jspx_eval_key_8 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_8 != 0) {
              try {
                  if (_jspx_eval_key_8 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_8.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_8.doInitBody();
                  while (_jspx_resource_key_8.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_8 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_8.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_8.release();
      }
  }
        out.write("\r\n\t\t");

		
	}else{
		
        // Opposite branch: Yes is written without CHECKED and No carries it.
        out.write("\r\n\t\t\t<INPUT TYPE=\"radio\" NAME=svccontrol VALUE=\"Yes\">");

  {
      MessageTag _jspx_resource_key_9 = new MessageTag();
      _jspx_resource_key_9.setPageContext(pageContext);
      _jspx_resource_key_9.setParent(null);
      int _jspx_eval_key_9 = 0;
      _jspx_resource_key_9.setKey("icm.label.servicecontrol.yes");
      try {
          _jspx_eval_key_9 = _jspx_resource_key_9.doStartTag();
          if (_jspx_eval_key_9 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_9 != 0) {
              try {
                  if (_jspx_eval_key_9 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_9.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_9.doInitBody();
                  while (_jspx_resource_key_9.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_9 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_9.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_9.release();
      }
  }
        out.write("\r\n\t\t\t<INPUT TYPE=\"radio\" NAME=svccontrol VALUE=\"No\" CHECKED>");

  {
      MessageTag _jspx_resource_key_10 = new MessageTag();
      _jspx_resource_key_10.setPageContext(pageContext);
      _jspx_resource_key_10.setParent(null);
      int _jspx_eval_key_10 = 0;
      _jspx_resource_key_10.setKey("icm.label.servicecontrol.no");
      try {
          _jspx_eval_key_10 = _jspx_resource_key_10.doStartTag();
          if (_jspx_eval_key_10 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_10 != 0) {
              try {
                  if (_jspx_eval_key_10 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_10.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_10.doInitBody();
                  while (_jspx_resource_key_10.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_10 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_10.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_10.release();
      }
  }
        out.write("\r\n\t\t");
	}
        out.write("\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR VALIGN=TOP>\r\n\t\t<TD Class=\"Label\">");

  {
      MessageTag _jspx_resource_key_11 = new MessageTag();
      _jspx_resource_key_11.setPageContext(pageContext);
      _jspx_resource_key_11.setParent(null);
      int _jspx_eval_key_11 = 0;
      // The message key is spelled paramseperator; it must match the bundle entry exactly as
      // written.
      _jspx_resource_key_11.setKey("icm.label.paramseperator");
      try {
          _jspx_eval_key_11 = _jspx_resource_key_11.doStartTag();
          if (_jspx_eval_key_11 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_11 != 0) {
              try {
                  if (_jspx_eval_key_11 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_11.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_11.doInitBody();
                  while (_jspx_resource_key_11.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_11 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_11.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_11.release();
      }
  }
        // The value printed next sits inside a double-quoted attribute. Ampersand is replaced
        // first so the entities added after it are not escaped again, e.g. a separator of <
        // becomes &lt; rather than &amp;lt;.
        out.write("*</TD>\r\n\t\t<TD><INPUT type=\"text\" name=separator size=1 value=\"");
   // escape the configured separator so it cannot break out of the attribute
   out.print(separator == null ? ""
           : separator.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"));
        // size=1 makes the input one character wide; the script only checks that the separator is
        // not blank, not its length.
        out.write("\"></TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD><DIV STYLE=\"font-size:smaller;color:brown\">*");

  {
      MessageTag _jspx_resource_key_12 = new MessageTag();
      _jspx_resource_key_12.setPageContext(pageContext);
      _jspx_resource_key_12.setParent(null);
      int _jspx_eval_key_12 = 0;
      // Text for the note behind the asterisks on the required fields above.
      _jspx_resource_key_12.setKey("icm.note");
      try {
          _jspx_eval_key_12 = _jspx_resource_key_12.doStartTag();
          if (_jspx_eval_key_12 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_12 != 0) {
              try {
                  if (_jspx_eval_key_12 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_12.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_12.doInitBody();
                  while (_jspx_resource_key_12.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_12 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_12.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_12.release();
      }
  }
        // Starts the second table, which pairs each checkbox with the name of the call variable it
        // controls.
        out.write("</DIV></TD>\r\n\t\t<TD></TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n<!-- Additional VRU Call Information -->\r\n<h4>");

  {
      MessageTag _jspx_resource_key_13 = new MessageTag();
      _jspx_resource_key_13.setPageContext(pageContext);
      _jspx_resource_key_13.setParent(null);
      int _jspx_eval_key_13 = 0;
      _jspx_resource_key_13.setKey("icm.label.additionalcallinfo");
      try {
          _jspx_eval_key_13 = _jspx_resource_key_13.doStartTag();
          if (_jspx_eval_key_13 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_13 != 0) {
              try {
                  if (_jspx_eval_key_13 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_13.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_13.doInitBody();
                  while (_jspx_resource_key_13.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_13 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_13.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_13.release();
      }
  }
        out.write("</h4>\r\n<TABLE border=\"1\" cellspacing=\"5\">\r\n<TR>\r\n\t<TH>");

  {
      MessageTag _jspx_resource_key_14 = new MessageTag();
      _jspx_resource_key_14.setPageContext(pageContext);
      _jspx_resource_key_14.setParent(null);
      int _jspx_eval_key_14 = 0;
      _jspx_resource_key_14.setKey("icm.label.callinfo");
      try {
          _jspx_eval_key_14 = _jspx_resource_key_14.doStartTag();
          if (_jspx_eval_key_14 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_14 != 0) {
              try {
                  if (_jspx_eval_key_14 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_14.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_14.doInitBody();
                  while (_jspx_resource_key_14.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_14 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_14.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_14.release();
      }
  }
        out.write("</TH>\r\n\t<TH>");

  {
      MessageTag _jspx_resource_key_15 = new MessageTag();
      _jspx_resource_key_15.setPageContext(pageContext);
      _jspx_resource_key_15.setParent(null);
      int _jspx_eval_key_15 = 0;
      _jspx_resource_key_15.setKey("icm.label.expandedcall");
      try {
          _jspx_eval_key_15 = _jspx_resource_key_15.doStartTag();
          if (_jspx_eval_key_15 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_15 != 0) {
              try {
                  if (_jspx_eval_key_15 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_15.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_15.doInitBody();
                  while (_jspx_resource_key_15.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_15 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_15.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_15.release();
      }
  }
        // Each checkbox row has the same shape. The result of AppAdminUtil.bool2Checked for the
        // matching flag goes into the input tag's attribute list, then a localized label follows.
        // The right-hand column holds a fixed, non-localized variable name.
        out.write("</TH>\r\n</TR>\r\n<TR>\r\n\t<TD>\r\n\t\t<INPUT TYPE=checkbox name=taskid ");
  out.print( AppAdminUtil.bool2Checked(bTaskID) );
        out.write(" >");

  {
      MessageTag _jspx_resource_key_16 = new MessageTag();
      _jspx_resource_key_16.setPageContext(pageContext);
      _jspx_resource_key_16.setParent(null);
      int _jspx_eval_key_16 = 0;
      _jspx_resource_key_16.setKey("icm.label.taskid");
      try {
          _jspx_eval_key_16 = _jspx_resource_key_16.doStartTag();
          if (_jspx_eval_key_16 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_16 != 0) {
              try {
                  if (_jspx_eval_key_16 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_16.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_16.doInitBody();
                  while (_jspx_resource_key_16.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_16 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_16.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_16.release();
      }
  }
        // The checkbox names here (taskid, mediaid, lastredirect, arrivaltype, sesshandled,
        // scriptname, configparam) are the form field names sent on submit.
        out.write("\r\n\t</TD>\r\n\t<TD>user.task.id</TD>\r\n</TR>\r\n<TR>\r\n\t<TD>\r\n\t\t<INPUT TYPE=checkbox name=mediaid ");
  out.print( AppAdminUtil.bool2Checked(bMediaID) );
        out.write(" >");

  {
      MessageTag _jspx_resource_key_17 = new MessageTag();
      _jspx_resource_key_17.setPageContext(pageContext);
      _jspx_resource_key_17.setParent(null);
      int _jspx_eval_key_17 = 0;
      _jspx_resource_key_17.setKey("icm.label.mediaid");
      try {
          _jspx_eval_key_17 = _jspx_resource_key_17.doStartTag();
          if (_jspx_eval_key_17 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_17 != 0) {
              try {
                  if (_jspx_eval_key_17 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_17.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_17.doInitBody();
                  while (_jspx_resource_key_17.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_17 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_17.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_17.release();
      }
  }
        out.write("\r\n\t</TD>\r\n\t<TD>user.media.id</TD>\r\n</TR>\r\n<TR>\r\n\t<TD>\r\n\t\t<INPUT TYPE=checkbox name=lastredirect ");
  out.print( AppAdminUtil.bool2Checked(bLastRedirectAddr) );
        out.write(" >");

  {
      MessageTag _jspx_resource_key_18 = new MessageTag();
      _jspx_resource_key_18.setPageContext(pageContext);
      _jspx_resource_key_18.setParent(null);
      int _jspx_eval_key_18 = 0;
      _jspx_resource_key_18.setKey("icm.label.lastredirectedaddress");
      try {
          _jspx_eval_key_18 = _jspx_resource_key_18.doStartTag();
          if (_jspx_eval_key_18 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_18 != 0) {
              try {
                  if (_jspx_eval_key_18 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_18.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_18.doInitBody();
                  while (_jspx_resource_key_18.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_18 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_18.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_18.release();
      }
  }
        // The arrivaltype checkbox pairs with the variable user.connect.type.
        out.write("\r\n\t</TD>\r\n\t<TD>user.last.redirected.address</TD>\r\n</TR>\r\n<TR>\r\n\t<TD>\r\n\t\t<INPUT TYPE=checkbox name=arrivaltype ");
  out.print( AppAdminUtil.bool2Checked(bArrivalType) );
        out.write(" >");

  {
      MessageTag _jspx_resource_key_19 = new MessageTag();
      _jspx_resource_key_19.setPageContext(pageContext);
      _jspx_resource_key_19.setParent(null);
      int _jspx_eval_key_19 = 0;
      _jspx_resource_key_19.setKey("icm.label.arrivaltype");
      try {
          _jspx_eval_key_19 = _jspx_resource_key_19.doStartTag();
          if (_jspx_eval_key_19 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_19 != 0) {
              try {
                  if (_jspx_eval_key_19 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_19.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_19.doInitBody();
                  while (_jspx_resource_key_19.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_19 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_19.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_19.release();
      }
  }
        // The sesshandled checkbox uses bSessionHandled, read from getSessHandledFlag.
        out.write("\r\n\t</TD>\r\n\t<TD>user.connect.type</TD>\r\n</TR>\r\n<TR>\r\n\t<TD>\r\n\t\t<INPUT TYPE=checkbox name=sesshandled ");
  out.print( AppAdminUtil.bool2Checked(bSessionHandled) );
        out.write(" >");

  {
      MessageTag _jspx_resource_key_20 = new MessageTag();
      _jspx_resource_key_20.setPageContext(pageContext);
      _jspx_resource_key_20.setParent(null);
      int _jspx_eval_key_20 = 0;
      _jspx_resource_key_20.setKey("icm.label.sessionhandled");
      try {
          _jspx_eval_key_20 = _jspx_resource_key_20.doStartTag();
          if (_jspx_eval_key_20 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_20 != 0) {
              try {
                  if (_jspx_eval_key_20 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_20.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_20.doInitBody();
                  while (_jspx_resource_key_20.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_20 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_20.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_20.release();
      }
  }
        // The scriptname checkbox pairs with the variable user.connect.script.name.
        out.write("\r\n\t</TD>\r\n\t<TD>user.session.handled</TD>\r\n</TR>\r\n<TR>\r\n\t<TD>\r\n\t\t<INPUT TYPE=checkbox name=scriptname ");
  out.print( AppAdminUtil.bool2Checked(bScriptName) );
        out.write(" >");

  {
      MessageTag _jspx_resource_key_21 = new MessageTag();
      _jspx_resource_key_21.setPageContext(pageContext);
      _jspx_resource_key_21.setParent(null);
      int _jspx_eval_key_21 = 0;
      _jspx_resource_key_21.setKey("icm.label.vruscriptname");
      try {
          _jspx_eval_key_21 = _jspx_resource_key_21.doStartTag();
          if (_jspx_eval_key_21 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_21 != 0) {
              try {
                  if (_jspx_eval_key_21 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_21.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_21.doInitBody();
                  while (_jspx_resource_key_21.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_21 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_21.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_21.release();
      }
  }
        // Last checkbox row; configparam pairs with user.connect.script.config.
        out.write("\r\n\t</TD>\r\n\t<TD>user.connect.script.name</TD>\r\n</TR>\r\n<TR>\r\n\t<TD>\r\n\t\t<INPUT TYPE=checkbox name=configparam ");
  out.print( AppAdminUtil.bool2Checked(bConfigParam) );
        out.write(" >");

  {
      MessageTag _jspx_resource_key_22 = new MessageTag();
      _jspx_resource_key_22.setPageContext(pageContext);
      _jspx_resource_key_22.setParent(null);
      int _jspx_eval_key_22 = 0;
      _jspx_resource_key_22.setKey("icm.label.configparam");
      try {
          _jspx_eval_key_22 = _jspx_resource_key_22.doStartTag();
          if (_jspx_eval_key_22 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_22 != 0) {
              try {
                  if (_jspx_eval_key_22 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_22.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_22.doInitBody();
                  while (_jspx_resource_key_22.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_22 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_22.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_22.release();
      }
  }
        // The buttons have type button, not submit, so a click sends nothing unless its onClick
        // handler calls submit.
        out.write("\r\n\t</TD>\r\n\t<TD>user.connect.script.config</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n<table border=\"0\" cellspacing=\"5\">\r\n  <tr>\r\n    <td><br></td>\r\n    <td>\r\n      <input type=\"button\" value=\"");

  {
      MessageTag _jspx_resource_key_23 = new MessageTag();
      _jspx_resource_key_23.setPageContext(pageContext);
      _jspx_resource_key_23.setParent(null);
      int _jspx_eval_key_23 = 0;
      _jspx_resource_key_23.setKey("icm.button.update");
      try {
          _jspx_eval_key_23 = _jspx_resource_key_23.doStartTag();
          if (_jspx_eval_key_23 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_23 != 0) {
              try {
                  if (_jspx_eval_key_23 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_23.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_23.doInitBody();
                  while (_jspx_resource_key_23.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_23 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_23.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_23.release();
      }
  }
        // Update runs updateButton, which submits only after validateInput passes.
        out.write("\" name=\"btnUpdate\" tabindex=\"3\" onClick=\"updateButton();\">\r\n      <input type=\"button\" value=\"");

  {
      MessageTag _jspx_resource_key_24 = new MessageTag();
      _jspx_resource_key_24.setPageContext(pageContext);
      _jspx_resource_key_24.setParent(null);
      int _jspx_eval_key_24 = 0;
      _jspx_resource_key_24.setKey("icm.button.cancel");
      try {
          _jspx_eval_key_24 = _jspx_resource_key_24.doStartTag();
          if (_jspx_eval_key_24 == 1)
              throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_key_24 != 0) {
              try {
                  if (_jspx_eval_key_24 != 1) {
                      out = pageContext.pushBody();
                      _jspx_resource_key_24.setBodyContent((BodyContent) out);
                  }
                  _jspx_resource_key_24.doInitBody();
                  while (_jspx_resource_key_24.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
                  }
              } finally {
                  if (_jspx_eval_key_24 != 1) {
                      out = pageContext.popBody();
                  }
              }
          }
          if (_jspx_resource_key_24.doEndTag() == Tag.SKIP_PAGE) {
              return;
          }
      } finally {
          _jspx_resource_key_24.release();
      }
  }
        // Closes the form and layout. The trailing script focuses the port field, and it must come
        // after the tcpport input, which has to exist when the script runs.
        out.write("\" name=\"btnCancel\" tabindex=\"5\" onClick=\"cancelButton();\">\r\n    </td>\r\n  </tr>\r\n</table>\r\n\r\n</TABLE>\r\n\r\n<script language=\"JavaScript\">\r\n\tdocument.ICMGenInfoForm.tcpport.focus();\r\n</script>\r\n\r\n\r\n</FORM>\r\n  </TD>\r\n\r\n</TR></TABLE>\r\n</TD>\r\n</tr></table>\r\n\r\n\r\n</body>\r\n\r\n</html>");
   }
        } catch (Exception ex) {
            // Drops whatever is still buffered so a partial form is not sent before the error
            // report. Output flushed earlier by the includes has already gone out and stays in the
            // response.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            // No error page URL was given when the page context was created, and the page context
            // decides how the exception is reported.
            pageContext.handlePageException(ex);
        } finally {
            // Runs on every path: a normal finish, an early return on SKIP_PAGE, or an exception.
            // Flushing comes before release so buffered output reaches the response.
            out.flush();
            // Hands the page context back to the factory that created it; it must not be used
            // after this call.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
