/*
 * Renders the JTAPI configuration form as an HTML page, using a request-scoped JTAPIController for
 * the locale, charset, last update status and current JTAPIConfig. _jspService first finds or
 * creates that controller and registers a resource bundle. It then derives the form values and
 * writes the page in order: client-side script, menu and banner includes, side menu, form and
 * notes. Labels, headings, alerts and button texts come from i18n message tags. The numeric update
 * status drives an onLoad alert and an error row, and decides whether the password box is
 * prefilled with a placeholder. The form posts back to /appadmin/JTAPI with a request_type set by
 * the Update or Cancel script.
 */
package jsp._00025rotected;

import com.cisco.wf.admin.JtapiConfig;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Page servlet whose output comes entirely from _jspService; the only state kept between requests
 * is the static init flag, and every other value lives in locals or the request scope.
 */
public class jtapi_0005fconfigure extends HttpJspBase {

 /**
  * Set after the first request runs _jspx_init so later requests skip it; being static, it is
  * shared by every instance of this class loaded by the same class loader.
  */
 static private boolean _jspx_inited = false;

 /**
  * Empty one-time initialisation hook; _jspService calls it before the first request is served.
  */
 public final void _jspx_init() throws JasperException {
 }

 // Escapes a value written into a double-quoted HTML attribute
 private static String escapeAttr(String value) {
  // A null value stays null; JspWriter.print then writes the text null into the attribute.
  if (value == null) {
   return null;
  }
  // The ampersand must be replaced first, or the & of entities added by the later replacements
  // would be escaped again. Example: a"<b becomes a&quot;&lt;b, while replacing & last would give
  // a&amp;quot;&amp;lt;b. Single quotes pass through unchanged, so the result belongs inside
  // double-quoted attributes, as every caller here writes it.
  return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
 }

 /**
  * Builds the page context and writes the whole page into its buffered writer; on any exception it
  * clears the buffer and hands the exception to the page context. The local out is reassigned by
  * pushBody and popBody around each message tag, so plain writes always go to the current top
  * writer.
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
  // Provisional content type set before the page context exists; it is set again from the
  // controller's charset further down.
  response.setContentType("text/html;charset=8859_1");
  // Arguments: no error page URL, a session is required, an 8192-character buffer and autoflush
  // on; the buffer is what lets the catch block discard unsent output.
  pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
  application = pageContext.getServletContext();
  config = pageContext.getServletConfig();
  session = pageContext.getSession();
  out = pageContext.getOut();

  out.write("\r\n\r\n");


out.write("\r\n");
  com.cisco.appadmin.jtapi.ui.JTAPIController controller = null;
  boolean _jspx_sync0 = false;

  // Finds the controller in request scope or creates and stores one, holding the request's monitor
  // across the whole check-then-set.
  synchronized(request) {
    // Scope 2 is PageContext.REQUEST_SCOPE, so a controller already placed in the request under
    // the name controller is reused along with its state.
    controller = (com.cisco.appadmin.jtapi.ui.JTAPIController ) pageContext.getAttribute("controller", 2);

    // Without one in the request, a new controller is built and the page renders from whatever
    // that new bean returns.
    if (controller == null){
         _jspx_sync0 = true;
      try {
          // Beans.instantiate loads the named class through this page's class loader, using a
          // serialized .ser resource of that name if one exists and the public no-argument
          // constructor otherwise.
          controller = (com.cisco.appadmin.jtapi.ui.JTAPIController )java.beans.Beans.instantiate((this.getClass()).getClassLoader(), "com.cisco.appadmin.jtapi.ui.JTAPIController");
      } catch (Exception cnfe) {
          // Any failure, not only a missing class, becomes a ServletException with this fixed
          // message, which the outer catch passes to handlePageException.
          throw new ServletException(" Cannot create bean of class com.cisco.appadmin.jtapi.ui.JTAPIController");
      }
      // Stored under the same name and scope, so later look-ups in this request, including those
      // in included pages, find the same instance.
      pageContext.setAttribute("controller", controller, 2);
    }
    }

  out.write("\r\n\r\n");
// Bundle tag for the JTAPIRB resources in the controller's locale; it must run before the message
// tags below, which are given only a key and no bundle of their own.
org.apache.taglibs.i18n.BundleTag __jsp_taghandler_0
 = new org.apache.taglibs.i18n.BundleTag();
__jsp_taghandler_0.setPageContext(pageContext);
__jsp_taghandler_0.setParent(null);
__jsp_taghandler_0.setBaseName("com.cisco.appadmin.text.resources.JTAPIRB");
__jsp_taghandler_0.setLocale(controller.getLocale());
try {
  int __jsp_eval_0 = __jsp_taghandler_0.doStartTag();
  // BundleTag is a plain Tag, so EVAL_BODY_TAG from doStartTag is treated as an error; any other
  // result goes straight on to doEndTag.
  if (__jsp_eval_0 == BodyTag.EVAL_BODY_TAG)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement " +
"BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  }
  // SKIP_PAGE ends the page here; the return still runs the finally blocks, so the handler is
  // released, the writer flushed and the page context released.
  if (__jsp_taghandler_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  // Release runs on every path, including exceptions thrown from doStartTag or doEndTag.
  __jsp_taghandler_0.release();
}

  out.write("\r\n\r\n\r\n");

    // The content type now carries the controller's charset, replacing the provisional value set
    // at the start.
    response.setContentType("text/html; charset="+ controller.getCharset() );

  out.write("\r\n\r\n");


    // Fixed placeholder shown in the password box instead of the stored password; the client
    // script copies the box into the posted password only after an edit, so an unedited
    // placeholder is not sent back as the password.
    final String DUMMY_PASSWD = "helloworld";

    JtapiConfig jtapiConfig = null;
    // Empty defaults keep the form fields blank when the controller returns no configuration.
    String callManager = "";
    String username = "";
    String password = "";
    String temppasswd = "";
    String updateStat = controller.getUpdateStatus();
    // -1 means no usable status; the page reacts to 1 with a success alert and to 2 with an error
    // alert and an error row.
    int iUpdateStatus = -1;

    try {
        // A null or non-numeric status makes parseInt throw and falls back to -1, for example ok
        // gives -1 and 2 gives 2.
        iUpdateStatus = Integer.parseInt(updateStat);
    } catch (Exception ex) {
        iUpdateStatus = -1;
    }

    jtapiConfig = controller.getJTAPIConfig();

    if(jtapiConfig != null)
    {
        // callManager has to be non-null here, because its length is read just below.
        callManager = jtapiConfig.getCallManager();
        username = jtapiConfig.getUsername();
        password = jtapiConfig.getPassword();

        // The placeholder is shown when a call manager is configured and the last update did not
        // fail: status 1 shows it, -1 shows it, 2 leaves the box empty, and an empty call manager
        // leaves it empty whatever the status.
        if((callManager.length() > 0) && ((iUpdateStatus == 1) || (iUpdateStatus != 2)))
        {
            temppasswd = DUMMY_PASSWD;
        }
    }

  // Client script: passwd_chgd records an edit of the password box, isEmpty treats input made only
  // of spaces as empty, and checkUpdateStatus, run from BODY onLoad, raises the success or error
  // alert whose text the next message tags fill in.
  out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nvar passwd_chgd = false;\r\nfunction setPassword() {\r\n  if(!passwd_chgd)\r\n    passwd_chgd = true;\r\n\r\n  return true;\r\n}\r\n\r\nfunction isEmpty(strInput) {\r\n\tempty = true;\r\n\tindex = 0;\r\n\twhile (index < strInput.length) {\r\n\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\tempty = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t\tindex++;\r\n\t}\r\n\treturn empty;\r\n}\r\n\r\nfunction checkUpdateStatus()\r\n{\r\n  var status= '");
// The raw status string goes into the quoted script value, so the script compares the text as
// received with '1' and '2' rather than using iUpdateStatus.
out.print(updateStat);
  out.write("';\r\n  if(status=='1')\r\n  {\r\n    alert(\"");
// Each MessageTag writes the localised text for its key at the current position; this one fills
// the success alert. Every message tag below follows the same sequence: start, optional buffered
// body, end, release.
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_1
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_1.setPageContext(pageContext);
__jsp_taghandler_1.setParent(null);
__jsp_taghandler_1.setKey("jtapi.alert.success");
try {
  int __jsp_eval_1 = __jsp_taghandler_1.doStartTag();
  // MessageTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected; after this check any result other
  // than SKIP_BODY means a buffered body.
  if (__jsp_eval_1 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  // SKIP_BODY goes straight to doEndTag; otherwise the tag's empty body is evaluated into a pushed
  // BodyContent.
  if (__jsp_eval_1 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_1 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes out the new BodyContent, and the tag receives it before doInitBody.
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_1).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_1).doInitBody();
      // The loop has no body because the tag has no content; doAfterBody is called again only
      // while it returns EVAL_BODY_TAG.
      do {
      } while (((BodyTag)__jsp_taghandler_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_1 != Tag.EVAL_BODY_INCLUDE) {
        // popBody puts the enclosing writer back into out even if the body threw, so later writes
        // do not land in the discarded BodyContent.
        out = pageContext.popBody();
      }
    }
  }
  // SKIP_PAGE from a message tag stops the page; the finally blocks still release the tag, flush
  // the writer and release the page context.
  if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_1.release();
}

  // Error branch of checkUpdateStatus; its text comes from jtapi.alert.error, the same key used by
  // the error row in the form.
  out.write("\");\r\n    //document.JTAPIInfoForm.callmanager.focus();\r\n  }\r\n  else if(status=='2')\r\n  {\r\n    alert(\"");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_2
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_2.setPageContext(pageContext);
__jsp_taghandler_2.setParent(null);
__jsp_taghandler_2.setKey("jtapi.alert.error");
try {
  int __jsp_eval_2 = __jsp_taghandler_2.doStartTag();
  if (__jsp_eval_2 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_2 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_2).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_2).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_2.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_2.release();
}

  // validateInput requires a call manager and a user name that are not blank, focusing the first
  // blank field; the alert texts come from the next two tags.
  out.write("\");\r\n    //document.JTAPIInfoForm.callmanager.focus();\r\n  }\r\n}\r\n\r\nfunction validateInput(){\r\n\r\n\tvar cm = document.JTAPIInfoForm.callmanager.value;\r\n\tvar username = document.JTAPIInfoForm.username.value;\r\n\tif (isEmpty(cm)) {\r\n\t\talert(\"");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_3
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_3.setPageContext(pageContext);
__jsp_taghandler_3.setParent(null);
__jsp_taghandler_3.setKey("jtapi.error.callmanager");
try {
  int __jsp_eval_3 = __jsp_taghandler_3.doStartTag();
  if (__jsp_eval_3 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_3 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_3).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_3).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_3.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_3.release();
}

  out.write("\");\r\n\t\tdocument.JTAPIInfoForm.callmanager.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (isEmpty(username)) {\r\n\t\talert(\"");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_4
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_4.setPageContext(pageContext);
__jsp_taghandler_4.setParent(null);
__jsp_taghandler_4.setKey("jtapi.error.username");
try {
  int __jsp_eval_4 = __jsp_taghandler_4.doStartTag();
  if (__jsp_eval_4 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_4 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_4).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_4).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_4.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_4.release();
}

  // Rest of validateInput: an edited password box is copied into the hidden password field and
  // password_changed_flag becomes TRUE, otherwise both hidden fields keep their initial values.
  // updateButton submits with request_type jtapi.update only after validation passes, while
  // cancelButton submits jtapi.cancel without checks.
  out.write("\");\r\n\t\tdocument.JTAPIInfoForm.username.focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n  // user have an empty password!\r\n\tif(passwd_chgd)\r\n\t{\r\n\t\tdocument.JTAPIInfoForm.password.value = document.JTAPIInfoForm.temppasswd.value;\r\n\t\tdocument.JTAPIInfoForm.password_changed_flag.value = \"TRUE\";\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction updateButton()\r\n{\r\n\tif (validateInput()) {\r\n\t\tdocument.JTAPIInfoForm.request_type.value=\"jtapi.update\";\r\n\t\tdocument.JTAPIInfoForm.submit();\r\n\t}\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.JTAPIInfoForm.request_type.value=\"jtapi.cancel\";\r\n\tdocument.JTAPIInfoForm.submit();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_5
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_5.setPageContext(pageContext);
__jsp_taghandler_5.setParent(null);
__jsp_taghandler_5.setKey("appadmin.title");
try {
  int __jsp_eval_5 = __jsp_taghandler_5.doStartTag();
  if (__jsp_eval_5 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_5 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_5).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_5).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_5.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_5.release();
}

  // onLoad runs checkUpdateStatus, so any alert appears once the page has loaded.
  out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY onLoad=\"javascript:checkUpdateStatus()\">\r\n\r\n<!-- Banner for all pages -->\r\n");

// The menu page receives the controller's locale and a help tag name, giving a query string of the
// form ?locale=<locale>&tag=JTAPI_configuration_screen.html.
String queryString = "";
queryString += "?locale=" + controller.getLocale();
queryString += "&tag=" + "JTAPI_configuration_screen.html";

// PageContext.include flushes this page's writer before the included output is written in place,
// so from here on the head and script already sent can no longer be cleared by the catch block.
pageContext.include("/jsp/menu.jsp" + queryString);

  out.write("\r\n");

String bannerQString = "";
// The banner include has an empty query string and likewise flushes the writer first.
pageContext.include("/jsp/banner.jsp" + bannerQString);

  out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n       <TD class=\"content\" valign=\"top\"><H1>");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_6
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_6.setPageContext(pageContext);
__jsp_taghandler_6.setParent(null);
__jsp_taghandler_6.setKey("wfjtapi.header");
try {
  int __jsp_eval_6 = __jsp_taghandler_6.doStartTag();
  if (__jsp_eval_6 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_6 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_6 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_6).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_6).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_6 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_6.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_6.release();
}

  // Side menu with links to this configure page, the CTI group list and the trigger list, each
  // labelled by a message tag.
  out.write("</H1>\r\n\r\n       <!-- Page Contents Start -->\r\n       <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n              <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n              <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n                    <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/JTAPI?request_type=jtapi.configure\"><b>");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_7
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_7.setPageContext(pageContext);
__jsp_taghandler_7.setParent(null);
__jsp_taghandler_7.setKey("jtapi.header");
try {
  int __jsp_eval_7 = __jsp_taghandler_7.doStartTag();
  if (__jsp_eval_7 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_7 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_7 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_7).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_7).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_7).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_7 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_7.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_7.release();
}

  out.write("</b></a></td></tr>\r\n                    <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/CTIGroup?request_type=list\">");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_8
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_8.setPageContext(pageContext);
__jsp_taghandler_8.setParent(null);
__jsp_taghandler_8.setKey("cti.header");
try {
  int __jsp_eval_8 = __jsp_taghandler_8.doStartTag();
  if (__jsp_eval_8 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_8 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_8 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_8).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_8).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_8).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_8 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_8.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_8.release();
}

  out.write("</a></td></tr>\r\n                    <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/JTAPITrigger?request_type=list\">");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_9
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_9.setPageContext(pageContext);
__jsp_taghandler_9.setParent(null);
__jsp_taghandler_9.setKey("trigger.header");
try {
  int __jsp_eval_9 = __jsp_taghandler_9.doStartTag();
  if (__jsp_eval_9 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_9 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_9 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_9).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_9).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_9).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_9 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_9.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_9.release();
}

  // The form posts to /appadmin/JTAPI; request_type starts as update, but the Update and Cancel
  // scripts overwrite it before submitting.
  out.write("</a></td></tr>\r\n              </table>\r\n              </TD>\r\n              <td valign=\"top\">\r\n                    <FORM id=JTAPIInfo name=\"JTAPIInfoForm\" method=\"POST\" action=\"/appadmin/JTAPI\">\r\n                    <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"password\" value=\"");
// The stored password is not sent to the browser: the field stays empty, and an untouched
// password is posted with password_changed_flag FALSE, which keeps the stored password.
  out.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"password_changed_flag\" value=\"FALSE\">\r\n\r\n                    <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n                         <tr>\r\n                           <th class=\"tableHeading\" align=\"left\" colspan=\"2\">");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_10
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_10.setPageContext(pageContext);
__jsp_taghandler_10.setParent(null);
__jsp_taghandler_10.setKey("jtapi.header");
try {
  int __jsp_eval_10 = __jsp_taghandler_10.doStartTag();
  if (__jsp_eval_10 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_10 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_10 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_10).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_10).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_10).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_10 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_10.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_10.release();
}

  out.write("</th>\r\n                         </tr>\r\n                         <tr>\r\n                           <td width=\"45%\" class=\"label\"></td>\r\n                           <td width=\"55%\"></td>\r\n                         </tr>\r\n\t\t");
 // The error row appears only for status 2; statuses 1 and -1 add no row.
 if (iUpdateStatus == 2) {
  out.write("\r\n\t\t\t\t <tr>\r\n\t\t\t\t   <td width=\"45%\" class=\"label\">");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_11
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_11.setPageContext(pageContext);
__jsp_taghandler_11.setParent(null);
__jsp_taghandler_11.setKey("jtapi.alert.error");
try {
  int __jsp_eval_11 = __jsp_taghandler_11.doStartTag();
  if (__jsp_eval_11 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_11 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_11 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_11).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_11).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_11).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_11 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_11.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_11.release();
}

  out.write("</td>\r\n\t\t\t\t   <td width=\"55%\"></td>\r\n\t\t\t\t </tr>\r\n\t\t");
  }
  out.write("\r\n                         <tr>\r\n                           <td width=\"45%\" class=\"label\">");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_12
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_12.setPageContext(pageContext);
__jsp_taghandler_12.setParent(null);
__jsp_taghandler_12.setKey("jtapi.label.provider");
try {
  int __jsp_eval_12 = __jsp_taghandler_12.doStartTag();
  if (__jsp_eval_12 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_12 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_12 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_12).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_12).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_12).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_12 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_12.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_12.release();
}

  out.write("*</td>\r\n                           <td width=\"55%\"><input type=\"text\" name=\"callmanager\" value=\"");
// The configured call manager, escaped for the double-quoted attribute; it stays empty when the
// controller had no configuration.
out.print(escapeAttr(callManager));
  out.write("\" size=\"37\" tabindex=\"1\"></td>\r\n                         </tr>\r\n                         <tr>\r\n                           <td width=\"45%\" class=\"label\">");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_13
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_13.setPageContext(pageContext);
__jsp_taghandler_13.setParent(null);
__jsp_taghandler_13.setKey("jtapi.label.username");
try {
  int __jsp_eval_13 = __jsp_taghandler_13.doStartTag();
  if (__jsp_eval_13 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_13 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_13 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_13).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_13).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_13).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_13 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_13.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_13.release();
}

  out.write("*</td>\r\n                           <td width=\"55%\"><input type=\"text\" name=\"username\" value=\"");
// The user name is escaped the same way.
out.print(escapeAttr(username));
  out.write("\" size=\"37\" tabindex=\"2\"></td>\r\n                         </tr>\r\n                         <tr>\r\n                           <td width=\"45%\" class=\"label\">");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_14
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_14.setPageContext(pageContext);
__jsp_taghandler_14.setParent(null);
__jsp_taghandler_14.setKey("jtapi.label.password");
try {
  int __jsp_eval_14 = __jsp_taghandler_14.doStartTag();
  if (__jsp_eval_14 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_14 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_14 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_14).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_14).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_14).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_14 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_14.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_14.release();
}

  // The visible password box is posted under the name temppasswd, not password; its onChange sets
  // passwd_chgd, which validateInput checks.
  out.write("*</td>\r\n                           <td width=\"55%\"><input type=\"password\" name=\"temppasswd\" value=\"");
// Prints either the placeholder or nothing, as decided above; the stored password read from the
// configuration is not printed.
out.print(temppasswd);
  out.write("\" size=\"37\" tabindex=\"3\" onChange=\"javascript:setPassword()\"></td>\r\n                         </tr>\r\n                         <tr></tr>\r\n                         <tr>\r\n                           <td width=\"100%\" colspan=2><font color=\"#800000\">*");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_15
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_15.setPageContext(pageContext);
__jsp_taghandler_15.setParent(null);
__jsp_taghandler_15.setKey("jtapi.note");
try {
  int __jsp_eval_15 = __jsp_taghandler_15.doStartTag();
  if (__jsp_eval_15 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_15 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_15 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_15).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_15).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_15).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_15 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_15.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_15.release();
}

  // Update and Cancel are type=button inputs, so clicking them does not submit by itself; their
  // onClick scripts set request_type and call submit.
  out.write("</font></td>\r\n                         </tr>\r\n                    </table>\r\n                    <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n                         <tr>\r\n                           <td width=\"47%\"></td>\r\n                           <td width=\"18%\"><input type=\"button\" value=\"");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_16
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_16.setPageContext(pageContext);
__jsp_taghandler_16.setParent(null);
__jsp_taghandler_16.setKey("jtapi.button.update");
try {
  int __jsp_eval_16 = __jsp_taghandler_16.doStartTag();
  if (__jsp_eval_16 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_16 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_16 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_16).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_16).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_16).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_16 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_16.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_16.release();
}

  out.write("\" name=\"btnUpdate\" tabindex=\"4\" onClick=\"updateButton();\"></td>\r\n                           <td width=\"17%\"><input type=\"button\" value=\"");
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_17
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_17.setPageContext(pageContext);
__jsp_taghandler_17.setParent(null);
__jsp_taghandler_17.setKey("jtapi.button.cancel");
try {
  int __jsp_eval_17 = __jsp_taghandler_17.doStartTag();
  if (__jsp_eval_17 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_17 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_17 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_17).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_17).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_17).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_17 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_17.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_17.release();
}

  out.write("\" name=\"btnCancel\" tabindex=\"5\" onClick=\"cancelButton();\"></td>\r\n                           <td width=\"41%\"></td>\r\n                         </tr>\r\n                         <tr><td><br></td></tr>\r\n                         <tr>\r\n\t\t                   <td colspan=\"4\" width=\"725\" class=\"statusText\">");
// Status note from jtapi.engine.note, after which the form, tables and page are closed.
org.apache.taglibs.i18n.MessageTag __jsp_taghandler_18
 = new org.apache.taglibs.i18n.MessageTag();
__jsp_taghandler_18.setPageContext(pageContext);
__jsp_taghandler_18.setParent(null);
__jsp_taghandler_18.setKey("jtapi.engine.note");
try {
  int __jsp_eval_18 = __jsp_taghandler_18.doStartTag();
  if (__jsp_eval_18 == BodyTag.EVAL_BODY_INCLUDE)
  {
  	throw new JspTagException(
"Since tag handler class org.apache.taglibs.i18n.MessageTag implements " +
"BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  }
  if (__jsp_eval_18 != Tag.SKIP_BODY) {
    try {
      if (__jsp_eval_18 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)__jsp_taghandler_18).setBodyContent((BodyContent)out);
      }
      ((BodyTag)__jsp_taghandler_18).doInitBody();
      do {
      } while (((BodyTag)__jsp_taghandler_18).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (__jsp_eval_18 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (__jsp_taghandler_18.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
}
finally {
  __jsp_taghandler_18.release();
}

  out.write("</td>\r\n\t\t                 </tr>\r\n                    </table>\r\n                    </form>\r\n              </td>\r\n       </TR></TABLE>\r\n       </TD></TR>\r\n      </TABLE>\r\n      </TD>\r\n</tr></table>\r\n\r\n</BODY>\r\n\r\n</HTML>");
} catch (Exception ex){
  // With a buffer present, output not yet sent is discarded so error handling starts after what
  // was already flushed by the includes.
  if (out.getBufferSize() != 0)
  out.clearBuffer();
  // handlePageException receives the exception; no error page URL was given to getPageContext.
  pageContext.handlePageException(ex);
} finally {
  ((JspWriter) out).flush();
  // Runs after the flush on every path, including a return on SKIP_PAGE, and hands the page
  // context back to the factory.
  _jspxFactory.releasePageContext(pageContext);
}
 }
}
