/*
 * Serves the HTML for a separate browser window with a form for naming a folder; the wording is
 * for creating when createFlag is "NEW" and for renaming otherwise, and both forms submit the same
 * do.create.folder request. The one request method first finds or creates a session-scoped
 * MediaController. It then opens a resource bundle in the controller's locale, and writes fixed
 * HTML and script interleaved with localized messages taken from that bundle. Before the form is
 * posted the values come from request attributes; after it they come from the controller and
 * request parameters. Hidden fields echo them back, so the next post carries them and page script
 * can react to the create status when the window loads.
 */
package jsp._00025rotected;

import com.cisco.appadmin.media.ui.MediaController;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet class built on HttpJspBase; the container calls _jspService once per request, and the
 * only state kept between requests is the static init flag and the session-scoped controller.
 */
public class media_0005fprompts_0005fcreate_0005ffolder extends HttpJspBase {


  public media_0005fprompts_0005fcreate_0005ffolder( ) {
  }

  /**
   * Shared by every instance of the class; it turns true after the first request has run
   * _jspx_init, so later requests skip that call.
   */
  private static boolean _jspx_inited = false;

  /**
   * Runs once, guarded by _jspx_inited, before the first request is served; its body is empty.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Builds the whole page in one pass: page context setup, controller lookup, bundle setup, then
   * HTML and script with a message tag at each localized spot. Any exception is routed to the page
   * context, and the finally block always flushes and releases the context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    // Declared before the try block so the catch and finally blocks can reach the writer, the
    // factory and the page context.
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
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; once the controller is available it is set again with the
      // controller's charset.
      response.setContentType("text/html;charset=8859_1");
      // Arguments after the response are: no error page, a session is required, an 8192-byte
      // output buffer, and autoflush on. Requiring a session is what makes the session non-null
      // for the synchronized block below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");

out.write("\r\n\r\n");

// The following lines of code extract the value of the "controller"
// attribute from the session.  If the attribute is not found
// in the session, then it is set to a new instance of
// class com.cisco.appadmin.media.ui.MediaController

      MediaController controller = null;
      boolean _jspx_beanInstantiatedInScope_controller = false; 
      // Locking on the session makes lookup and creation one step, so two concurrent requests in
      // the same session cannot each create a controller and overwrite one another.
      synchronized(session) {
      
      controller = (com.cisco.appadmin.media.ui.MediaController)pageContext.getAttribute("controller",PageContext.SESSION_SCOPE);
      // A null attribute means this session has no controller yet; a new one is made and stored,
      // so later requests in the session reuse the same instance and its state, such as the create
      // status.
      if (controller  == null ) {
         _jspx_beanInstantiatedInScope_controller = true;

	try {
	    // Beans.instantiate loads the class through this page's class loader; any failure is
	    // turned into a ServletException, which ends the request through the catch block below.
	    controller = (com.cisco.appadmin.media.ui.MediaController) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.media.ui.MediaController");
        } catch (Exception _jspx_exception) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.media.ui.MediaController");
        }

        pageContext.setAttribute("controller", controller, PageContext.SESSION_SCOPE);
      }
      } // synchronized

      out.write("\r\n\r\n");

      // The message tags below get no bundle of their own, so they depend on this tag running
      // first in the same page context with the controller's locale.
      BundleTag _jspx_th_bundle_0 = new BundleTag();
      _jspx_th_bundle_0.setPageContext(pageContext);
      _jspx_th_bundle_0.setParent(null);
      // set the baseName of the bundle
      _jspx_th_bundle_0.setBaseName("com.cisco.appadmin.text.resources.MediaRB");
      // then set the locale
      _jspx_th_bundle_0.setLocale(controller.getLocale());
      // start the tag
      try {
      // BundleTag has no body handling, so a body-tag return value is treated as an error;
      // otherwise the tag ends right away.
      int _jspx_eval_bundle_0 = _jspx_th_bundle_0.doStartTag();
      if (_jspx_eval_bundle_0 == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
      // SKIP_PAGE ends the response early; the return still runs the finally blocks that release
      // the tag, flush output and release the page context.
      if (_jspx_th_bundle_0.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        // Releasing in finally frees the tag's state even when doStartTag or doEndTag throws.
        _jspx_th_bundle_0.release();
      }

out.write("\r\n\r\n\r\n");
 // Replaces the provisional content type with the controller's charset; for example, a charset of
 // UTF-8 gives "text/html; charset=UTF-8".
 response.setContentType("text/html; charset=" + controller.getCharset()); 
out.write("\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");

      // Each MessageTag writes the bundle text for its key at this spot in the output; here the
      // key appadmin.title fills the TITLE element.
      MessageTag _jspx_th_bundle_1 = new MessageTag();
      _jspx_th_bundle_1.setPageContext(pageContext);
      _jspx_th_bundle_1.setParent(null);
      _jspx_th_bundle_1.setKey("appadmin.title");
      // start the tag
      try {
      int _jspx_eval_bundle_1 = _jspx_th_bundle_1.doStartTag();
      // MessageTag is a BodyTag, so it must either skip its body or buffer it, and must not ask
      // for the body to be written straight to the output.
      if (_jspx_eval_bundle_1 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      // Unless the body is skipped, the writer is swapped for a body buffer, the tag is
      // initialised, and doAfterBody is called until it stops asking for another pass; the tag has
      // no body text, so each pass writes nothing.
      if (_jspx_eval_bundle_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_1 != BodyTag.EVAL_BODY_INCLUDE) {
            // pushBody gives a BodyContent that takes all writes until popBody; the tag needs it
            // through setBodyContent before doInitBody.
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_1).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_1).doInitBody();
          // The loop body is empty because the tag has no content between its start and end; only
          // the doAfterBody return value drives the repeats.
          do {
          } while (((BodyTag)_jspx_th_bundle_1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // popBody sits in finally so that out points at the page writer again even after an
          // exception; otherwise later writes would land in the tag's buffer.
          if (_jspx_eval_bundle_1 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      // doEndTag is where the localized text is written to the page writer.
      if (_jspx_th_bundle_1.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_1.release();
      }

out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n");

  // With no create status yet, the values come from request attributes;
  // after the form was submitted they come from the controller and the
  // request parameters.

  String createStatus = controller.getCreateStatus();
  // Defaults are empty strings; the first branch below can still leave a field null when the
  // matching request attribute is absent.
  String currentDir   = "";
  String createFlag   = "";
  String localeDisplay = "";
  String submitedLoc = "";

  // An empty status means the form has not been processed yet; any non-empty status, such as
  // CREATE_COMPLETE or FOLDER_EXISTS, which the page script tests for, takes the second branch.
  if(createStatus.length() == 0){
    currentDir   = (String)request.getAttribute("currentDir");
    createFlag   = (String)request.getAttribute("createFlag");
    localeDisplay = (String)request.getAttribute("localeDisplay");
  } else {
     // After a post, the directory comes from the controller's user prompt directory rather than
     // from the request, so the value handed to the opener is the controller's own.
     currentDir = controller.getUserPromptDir();
     createFlag = request.getParameter("createFlag");
     localeDisplay = request.getParameter("localeDisplay");
     submitedLoc = request.getParameter("loc");    
  }
  
 
  
// The script written here runs doCheckStatus on load. CREATE_COMPLETE passes the hidden currentDir
// value to the opener window's doChangeNewDir and closes this window. FOLDER_EXISTS shows the
// localized message that the next tag writes between the alert's single quotes.
out.write("\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\nfunction onClickCancel() {\r\n  window.close();\r\n}\r\n\r\nfunction doCheckStatus() {\r\n  var theStatus = document.forms[0].createStatus.value;\r\n  if(theStatus == 'CREATE_COMPLETE') {\r\n    var thePath = document.forms[0].currentDir.value;\r\n    window.opener.doChangeNewDir(thePath);\r\n    window.close();\r\n  } else if(theStatus == 'FOLDER_EXISTS') {\r\n    alert('");

      // Output from this tag lands inside a single-quoted JavaScript string, so the bundle text
      // for media.error.createfolder becomes part of the script source.
      MessageTag _jspx_th_bundle_2 = new MessageTag();
      _jspx_th_bundle_2.setPageContext(pageContext);
      _jspx_th_bundle_2.setParent(null);
      _jspx_th_bundle_2.setKey("media.error.createfolder");
      // start the tag
      try {
      int _jspx_eval_bundle_2 = _jspx_th_bundle_2.doStartTag();
      if (_jspx_eval_bundle_2 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_2 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_2).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_2).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_2 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_2.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_2.release();
      }

// onClickCreate checks the loc field in two steps: empty, then empty after jTrim, which is taken
// from the included standard script. Only a name that passes both checks gets request_type set and
// the form submitted.
out.write("');\r\n  }\r\n}\r\n\r\nfunction onClickCreate() {\r\n  var renameFolder = document.form1.loc.value;\r\n\r\n  if(renameFolder == null || renameFolder.length == 0){\r\n\talert(\"");

      // The message is written between double quotes in the script; this tag covers a field that
      // is empty before trimming.
      MessageTag _jspx_th_bundle_3 = new MessageTag();
      _jspx_th_bundle_3.setPageContext(pageContext);
      _jspx_th_bundle_3.setParent(null);
      _jspx_th_bundle_3.setKey("media.error.rename");
      // start the tag
      try {
      int _jspx_eval_bundle_3 = _jspx_th_bundle_3.doStartTag();
      if (_jspx_eval_bundle_3 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_3 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_3 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_3).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_3).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_3).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_3 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_3.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_3.release();
      }

out.write("\");\r\n    return;\r\n  }\r\n  \r\n  renameFolder = jTrim(renameFolder);\r\n\r\n  if(renameFolder.length == 0){\r\n\talert(\"");

      // The same key is used again for a name that is blank only after trimming, so both cases
      // show the same alert text.
      MessageTag _jspx_th_bundle_4 = new MessageTag();
      _jspx_th_bundle_4.setPageContext(pageContext);
      _jspx_th_bundle_4.setParent(null);
      _jspx_th_bundle_4.setKey("media.error.rename");
      // start the tag
      try {
      int _jspx_eval_bundle_4 = _jspx_th_bundle_4.doStartTag();
      if (_jspx_eval_bundle_4 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_4 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_4 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_4).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_4).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_4 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_4.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_4.release();
      }

// The body's onLoad handler runs the status check, and the form posts to the media servlet with
// request type do.create.folder in its query string as well as in the hidden field that the script
// fills.
out.write("\");\r\n\treturn; \r\n  }\r\n   \r\n  document.form1.request_type.value = \"do.create.folder\";\r\n  document.form1.submit();\r\n}\r\n\r\n</script>\r\n\r\n<body onLoad=\"javascript:doCheckStatus()\">\r\n<TABLE>\r\n<TD class=\"content\" valign=\"top\">\r\n\r\n<form action=\"/appadmin/Media?request_type=do.create.folder\" method=POST id=form1 name=form1>\r\n\r\n");

            // createFlag picks the heading: "NEW" gets the new-folder label, and any other
            // non-null value gets the rename-folder label. The same test is repeated below for the
            // field label and the button caption.
            if(createFlag.equals("NEW")){
         
out.write("\r\n  <table>\r\n    <tr><td>");

      MessageTag _jspx_th_bundle_5 = new MessageTag();
      _jspx_th_bundle_5.setPageContext(pageContext);
      _jspx_th_bundle_5.setParent(null);
      _jspx_th_bundle_5.setKey("media.label.newfolder");
      // start the tag
      try {
      int _jspx_eval_bundle_5 = _jspx_th_bundle_5.doStartTag();
      if (_jspx_eval_bundle_5 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_5 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_5 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_5).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_5).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_5 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_5.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_5.release();
      }

out.write("</td></tr>\r\n    <tr><td>&nbsp;&nbsp;&nbsp;&nbsp;");
// The locale display text is escaped before output; a null value prints as the text "null", the
// same as JspWriter.print would.
out.print(escapeHtml(localeDisplay));
out.write("&nbsp;");

      MessageTag _jspx_th_bundle_6 = new MessageTag();
      _jspx_th_bundle_6.setPageContext(pageContext);
      _jspx_th_bundle_6.setParent(null);
      _jspx_th_bundle_6.setKey("media.label.dir");
      // start the tag
      try {
      int _jspx_eval_bundle_6 = _jspx_th_bundle_6.doStartTag();
      if (_jspx_eval_bundle_6 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_6).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_6).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_6 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_6.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_6.release();
      }

out.write("</td></tr>\r\n  </table>\r\n");

   } else {
         
// Rename wording: the same table shape as the create branch, with the rename-folder key in place
// of the new-folder key.
out.write("\r\n  <table>\r\n    <tr><td>");

      MessageTag _jspx_th_bundle_7 = new MessageTag();
      _jspx_th_bundle_7.setPageContext(pageContext);
      _jspx_th_bundle_7.setParent(null);
      _jspx_th_bundle_7.setKey("media.label.renamefolder");
      // start the tag
      try {
      int _jspx_eval_bundle_7 = _jspx_th_bundle_7.doStartTag();
      if (_jspx_eval_bundle_7 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_7 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_7 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_7).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_7).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_7).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_7 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_7.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_7.release();
      }

out.write("</td></tr>\r\n    <tr><td>&nbsp;&nbsp;&nbsp;&nbsp;");
out.print(escapeHtml(localeDisplay));
out.write("&nbsp;");

      MessageTag _jspx_th_bundle_8 = new MessageTag();
      _jspx_th_bundle_8.setPageContext(pageContext);
      _jspx_th_bundle_8.setParent(null);
      _jspx_th_bundle_8.setKey("media.label.dir");
      // start the tag
      try {
      int _jspx_eval_bundle_8 = _jspx_th_bundle_8.doStartTag();
      if (_jspx_eval_bundle_8 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_8 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_8 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_8).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_8).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_8 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_8.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_8.release();
      }

out.write("</td></tr>\r\n  </table>\r\n");

  }
out.write("\r\n\r\n<table>\r\n<tr>\r\n");

  // Only the label changes between the branches; the input is named loc either way, which is the
  // field onClickCreate checks and the request parameter read back after a post.
  if(createFlag.equals("NEW")){
    
out.write("\r\n  <td>");

      MessageTag _jspx_th_bundle_9 = new MessageTag();
      _jspx_th_bundle_9.setPageContext(pageContext);
      _jspx_th_bundle_9.setParent(null);
      _jspx_th_bundle_9.setKey("media.label.folder.name");
      // start the tag
      try {
      int _jspx_eval_bundle_9 = _jspx_th_bundle_9.doStartTag();
      if (_jspx_eval_bundle_9 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_9 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_9 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_9).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_9).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_9).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_9 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_9.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_9.release();
      }

out.write("</td>\r\n  <td><input type=\"text\" name=loc value=\"\"></td>\r\n");

  } else {
    
out.write("\r\n  <td>");

      MessageTag _jspx_th_bundle_10 = new MessageTag();
      _jspx_th_bundle_10.setPageContext(pageContext);
      _jspx_th_bundle_10.setParent(null);
      _jspx_th_bundle_10.setKey("media.label.new.name");
      // start the tag
      try {
      int _jspx_eval_bundle_10 = _jspx_th_bundle_10.doStartTag();
      if (_jspx_eval_bundle_10 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_10 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_10 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_10).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_10).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_10).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_10 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_10.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_10.release();
      }

out.write("</td>\r\n  <td><input type=\"text\" name=loc value=\"\"></td>\r\n");

  }
out.write("\r\n</tr>\r\n<tr>\r\n  <td><br></td>\r\n  <td><br>\r\n  ");

    // Both captions go on the same btnCreate button with the same onClickCreate handler, so create
    // and rename submit in the same way.
    if(createFlag.equals("NEW")){
    
out.write("\r\n    <input type=\"button\" value=\"");

      MessageTag _jspx_th_bundle_11 = new MessageTag();
      _jspx_th_bundle_11.setPageContext(pageContext);
      _jspx_th_bundle_11.setParent(null);
      _jspx_th_bundle_11.setKey("media.button.create");
      // start the tag
      try {
      int _jspx_eval_bundle_11 = _jspx_th_bundle_11.doStartTag();
      if (_jspx_eval_bundle_11 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_11 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_11 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_11).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_11).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_11).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_11 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_11.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_11.release();
      }

out.write("\" name=\"btnCreate\" onClick=\"javascript:onClickCreate()\">\r\n  ");

    } else {
    
out.write("\r\n    <input type=\"button\" value=\"");

      MessageTag _jspx_th_bundle_12 = new MessageTag();
      _jspx_th_bundle_12.setPageContext(pageContext);
      _jspx_th_bundle_12.setParent(null);
      _jspx_th_bundle_12.setKey("media.button.just.rename");
      // start the tag
      try {
      int _jspx_eval_bundle_12 = _jspx_th_bundle_12.doStartTag();
      if (_jspx_eval_bundle_12 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_12 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_12 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_12).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_12).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_12).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_12 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_12.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_12.release();
      }

out.write("\" name=\"btnCreate\" onClick=\"javascript:onClickCreate()\">\r\n  ");

    }
out.write("\r\n    <input type=\"button\" value=\"");

      // The cancel button's handler, onClickCancel, only closes the window and does not post
      // anything.
      MessageTag _jspx_th_bundle_13 = new MessageTag();
      _jspx_th_bundle_13.setPageContext(pageContext);
      _jspx_th_bundle_13.setParent(null);
      _jspx_th_bundle_13.setKey("media.button.cancel");
      // start the tag
      try {
      int _jspx_eval_bundle_13 = _jspx_th_bundle_13.doStartTag();
      if (_jspx_eval_bundle_13 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_bundle_13 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_bundle_13 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag)_jspx_th_bundle_13).setBodyContent((BodyContent) out);
          }
          ((BodyTag)_jspx_th_bundle_13).doInitBody();
          do {
          } while (((BodyTag)_jspx_th_bundle_13).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_bundle_13 != BodyTag.EVAL_BODY_INCLUDE) 
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_bundle_13.doEndTag() == Tag.SKIP_PAGE) 
        return;
      } finally {
        _jspx_th_bundle_13.release();
      }

// request_type starts empty and is filled by onClickCreate just before submit.
out.write("\" name=\"btnCancel\" onclick=\"javascript:onClickCancel()\">\r\n  </td>\r\n</tr>\r\n</table>\r\n\r\n<input type=\"hidden\" value=\"\" name=\"request_type\">\r\n<input type=\"hidden\" value=\"");
// Echoing createFlag lets the post carry it back as a request parameter, which the branch for a
// non-empty status reads to keep the same wording.
out.print(escapeHtml(createFlag));
out.write("\" name=\"createFlag\">\r\n<input type=\"hidden\" value=\"");
// Read on load by doCheckStatus, which compares it with CREATE_COMPLETE and FOLDER_EXISTS.
out.print(createStatus);
out.write("\" name=\"createStatus\">\r\n<input type=\"hidden\" value=\"");
// doCheckStatus hands this value to the opener window when creation is complete.
out.print(escapeHtml(currentDir));
out.write("\" name=\"currentDir\">\r\n<input type=\"hidden\" value=\"");
// Sent back on post so that the page shown after the post can show the same locale text as a
// request parameter.
out.print(escapeHtml(localeDisplay));
out.write("\" name=\"localeDisplay\">\r\n\r\n</form>\r\n</TD>\r\n</TABLE>\r\n\r\n</body>\r\n</html>\r\n");
} catch (Exception e) {
  // Discards partly written page output before the exception is handled, so error output is not
  // mixed with a half page; an unbuffered writer has nothing to clear.
  if (out.getBufferSize() != 0)
    out.clearBuffer();
  pageContext.handlePageException(e);
} finally {
  // Runs on every exit, including early returns on SKIP_PAGE, so buffered output is sent and the
  // page context goes back to the factory.
  out.flush();
  _jspxFactory.releasePageContext(pageContext);
}
  }

  // Escapes text for HTML output; null prints as "null" like JspWriter.print does
  private static String escapeHtml(String text) {
    // Returning "null" keeps the output the same as printing a null String directly.
    if (text == null)
      return "null";
    // The buffer starts at the input length; escaped characters grow the result. For example, a&b
    // has length 3 and comes out as a&amp;b with length 7.
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Five characters are replaced, covering both quote styles. For example, <a href="x">
      // becomes &lt;a href=&quot;x&quot;&gt;, and every other character is copied unchanged.
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }
}
