/*
 * Renders the prompt-management page of a media administration tool as HTML. It first finds or
 * creates a request-scoped MediaController, then binds an i18n resource bundle to the controller's
 * locale. It then streams a script block, an included menu and banner, localized labels, and
 * folder and prompt markup that the controller builds. The embedded JavaScript reads the folder
 * chosen in the "promptFolders" select list. Depending on the action, it either opens pop-up
 * windows against /appadmin/Media or fills hidden fields of form1 and posts the form. The
 * MessageTag instances get only a key and no bundle of their own, so they depend on the BundleTag
 * having run first.
 */
package jsp._00025rotected;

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
 * Servlet built on HttpJspBase; the container calls _jspService once per request, and the only
 * state kept between requests is the static flag below.
 */
public class media_0005fprompts extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Empty constructor so the container can instantiate the page reflectively.
   */
  public media_0005fprompts( ) {
  }

  /**
   * Shared by every instance of this class; it records that _jspx_init has already run, so later
   * requests skip it.
   */
  private static boolean _jspx_inited = false;

  /**
   * Does nothing, so setting the flag has no effect beyond recording the first request.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Runs the whole page in a fixed order: page context set-up, controller lookup, bundle binding,
   * content-type reset, then the HTML body. Any Exception is turned into the container's
   * page-error handling, and the finally block flushes and releases the page context whether or
   * not rendering succeeded.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can refer to them even though they are
    // assigned inside the try.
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
      // A first content type with a fixed charset; it is replaced further down once the
      // controller's charset is known.
      response.setContentType("text/html;charset=8859_1");
      // The arguments are: no error page (""), a session is required, an 8192-byte buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with a session, this returns the request's session,
      // creating one if needed.
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n");

//   For each page that uses localization, jsp designer needs to:
//
//      1) get the controller.
//      2) import the resource bundle and java.util.Locale
//      3) get the locale out of the controller and pass it to i18n_tag
//         library
//      4) get the current charset out of the controller and use it in setting
//         the content type
//


      com.cisco.appadmin.media.ui.MediaController controller = null;
      // Locking the request makes the attribute lookup and the store below a single step for any
      // other code that also synchronizes on this request, so at most one controller is created
      // per request.
      synchronized (request) {
        // Reuses a controller that something earlier in the same request already stored under the
        // name "controller"; only when none exists is a new one built.
        controller = (com.cisco.appadmin.media.ui.MediaController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
        if (controller == null){
          try {
            // java.beans.Beans.instantiate loads the class through this page's class loader and
            // calls its no-argument constructor; any failure surfaces as a ServletException naming
            // the class.
            controller = (com.cisco.appadmin.media.ui.MediaController) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.media.ui.MediaController");
          } catch (Exception exc) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.media.ui.MediaController");
          }
          // Storing it in request scope lets anything else running in this request look up the
          // same instance under "controller".
          pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");
      // Bundle tag lifecycle: attach the page context, mark it top-level with a null parent, set
      // the base name and locale, run start and end, and always release. The locale from the
      // controller decides which language variant of the bundle the later message tags read.
      org.apache.taglibs.i18n.BundleTag _jspx_th_lt_bundle_000345_00030base0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_lt_bundle_000345_00030base0.setPageContext(pageContext);
      _jspx_th_lt_bundle_000345_00030base0.setParent(null);
      _jspx_th_lt_bundle_000345_00030base0.setBaseName("com.cisco.appadmin.text.resources.MediaRB");
      _jspx_th_lt_bundle_000345_00030base0.setLocale(controller.getLocale());
      try {
        int _jspx_eval_lt_bundle_000345_00030base0 = _jspx_th_lt_bundle_000345_00030base0.doStartTag();
        // BundleTag is not a body tag, so EVAL_BODY_TAG is rejected as illegal; any other start
        // result is accepted because the tag has no body to process.
        if (_jspx_eval_lt_bundle_000345_00030base0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // If the tag asks to skip the rest of the page, the method returns here, and the outer
        // finally still flushes and releases the page context.
        if (_jspx_th_lt_bundle_000345_00030base0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        // Releasing in finally frees the handler's state even when doStartTag or doEndTag throws.
        _jspx_th_lt_bundle_000345_00030base0.release();
      }
      // Only a few line breaks have been written so far, far below the 8192-byte buffer, so the
      // response is not yet committed and the content type set just below still takes effect.
      out.write("\r\n\r\n");

  // setting char encoding for th page 

  response.setContentType("text/html; charset=" + controller.getCharset());

      out.write("\r\n\r\n");

  /*constants */
  String SELECT_ID = "promptFolders";
  // The names of the hidden form fields; each is written both into the scripts and into the form
  // inputs, so the two always match.
  String REQ_TYPE  = "request_type";
  String PROMPT_NAME = "promptName";
  // The request_type value that onClickDelete posts when a prompt file is deleted.
  String DELETE_REQ = "media.prompts.delete";


      // SELECT_ID is spliced into the script as the form field name. The select list rendered by
      // displayPromptFolders(SELECT_ID) further down uses the same name, and that is what lets
      // getPromptValue and getPromptText find it.
      out.write("\r\n\r\n<SCRIPT LANGUAGE=javascript>\r\n\r\nfunction getPromptValue() {\r\n  var ii = document.form1.");
      out.print(SELECT_ID);
      out.write(".selectedIndex;\r\n  var selected = document.form1.");
      out.print(SELECT_ID);
      // In doRenameFolder, a label with no '+' marks a top-level language directory and is refused
      // with a localized alert. Otherwise everything up to and including the '+' is cut off; for
      // example, the label "a+b" has plusIndex 1, and "b" is sent as localeDisplay.
      out.write(".options[ii].value;\r\n  return selected;\r\n}\r\n\r\nfunction getPromptText() {\r\n  var ii = document.form1.");
      out.print(SELECT_ID);
      out.write(".selectedIndex;\r\n  var selected = document.form1.");
      out.print(SELECT_ID);
      out.write(".options[ii].text;\r\n  return selected;\r\n}\r\n\r\nfunction doCreateFolder() {\r\n  var text = getPromptText();\r\n  var plusIndex = text.indexOf('+');\r\n  if(plusIndex != -1)\r\n    text = text.substring(plusIndex);\r\n\r\n  var url = \"/appadmin/Media?request_type=create.folder&createFlag=NEW\" +\r\n            \"&currentDir=\" + escape(getPromptValue()) + \"&localeDisplay=\" +\r\n            escape(text);\r\n  var win = open(url, 'mywin', 'width=500,height=150,scrollbars=yes', false);\r\n  win.focus();\r\n}\r\n\r\nfunction doRenameFolder() {\r\n  // don't allow user to rename the top level language directory.\r\n  var text = getPromptText();\r\n  var plusIndex = text.indexOf('+');\r\n  if(plusIndex == -1) {\r\n    alert('");
      // Message tag lifecycle: a body tag may not return EVAL_BODY_INCLUDE from doStartTag. Unless
      // it returns SKIP_BODY, its body is buffered through pushBody, driven by doInitBody and
      // doAfterBody, and then popped. The looked-up text is written at this point in the output,
      // which places it inside the script's alert('...') string.
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key0.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key0.setParent(null);
      _jspx_th_lt_message_000346_00030key0.setKey("media.text.folder.rename.notallowed");
      try {
        int _jspx_eval_lt_message_000346_00030key0 = _jspx_th_lt_message_000346_00030key0.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // pushBody swaps out for a BodyContent buffer that the tag owns, so anything written
              // while the body runs is captured rather than sent to the client.
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key0.doInitBody();
            // The empty loop simply repeats doAfterBody for as long as the tag asks for another
            // pass.
            while (_jspx_th_lt_message_000346_00030key0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            // Popping in finally restores the outer writer even if body processing throws; without
            // it, later writes would go into the tag's buffer.
            if (_jspx_eval_lt_message_000346_00030key0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        // SKIP_PAGE from doEndTag ends rendering here; the outer finally still runs.
        if (_jspx_th_lt_message_000346_00030key0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key0.release();
      }
      // Continues the scripts. doDeleteFolder opens a small pop-up for the selected folder.
      // doChangeNewDir writes the target directory into currentDir, sets the request-type field to
      // "change.dir", and posts form1. doChangeDir applies that to the folder selected in the
      // list.
      out.write("');\r\n    return;\r\n  }\r\n\r\n  text = text.substring(plusIndex + 1);\r\n  var url = \"/appadmin/Media?request_type=rename.folder&createFlag=RENAME\" +\r\n            \"&currentDir=\" + escape(getPromptValue()) + \"&localeDisplay=\" +\r\n            escape(text);\r\n  var win = open(url, 'mywin', 'width=500,height=150,scrollbars=yes', false);\r\n  win.focus();\r\n}\r\n\r\nfunction doDeleteFolder() {\r\n  var text = getPromptText();\r\n  var plusIndex = text.indexOf('+');\r\n  if(plusIndex != -1)\r\n    text = text.substring(plusIndex);\r\n\r\n  var url = \"/appadmin/Media?request_type=delete.folder&currentDir=\" +\r\n            escape(getPromptValue()) + \"&localeDisplay=\" + escape(text);\r\n  var win = open(url, 'mywin', 'width=300,height=150,', false);\r\n  win.focus();\r\n}\r\n\r\nfunction doChangeNewDir(newDir) {\r\n  document.form1.currentDir.value = newDir;\r\n  document.form1.");
      out.print(REQ_TYPE);
      // onClickDelete returns without doing anything unless the user confirms a prompt that joins
      // the localized text below to the file name.
      out.write(".value = \"change.dir\";\r\n  document.form1.submit();\r\n}\r\n\r\nfunction doChangeDir() {\r\n  doChangeNewDir(getPromptValue());\r\n}\r\n\r\nfunction onClickDelete(fileName) {\r\n  if(!confirm('");
      // This message is written inside confirm('...'), so its text becomes part of a single-quoted
      // script string.
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key1.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key1.setParent(null);
      _jspx_th_lt_message_000346_00030key1.setKey("media.label.delete.prompt");
      try {
        int _jspx_eval_lt_message_000346_00030key1 = _jspx_th_lt_message_000346_00030key1.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key1.doInitBody();
            while (_jspx_th_lt_message_000346_00030key1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            if (_jspx_eval_lt_message_000346_00030key1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_lt_message_000346_00030key1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key1.release();
      }
      // After confirmation, the script fills promptName with the file, currentDir with the
      // selected folder, and request_type with the delete constant, then posts form1. The server
      // therefore receives request_type=media.prompts.delete together with both values.
      out.write(" ' + fileName))\r\n    return;\r\n\r\n  document.form1.");
      out.print(PROMPT_NAME);
      out.write(".value = fileName;\r\n  document.form1.currentDir.value = getPromptValue();\r\n  document.form1.");
      out.print( REQ_TYPE);
      out.write(".value=\"");
      out.print( DELETE_REQ);
      // createPrompt and uploadPrompt open 600x400 pop-ups for the selected folder; uploadPrompt
      // also passes the escaped file name. The link written later calls createPrompt, while no
      // markup written by this page itself calls uploadPrompt, onClickDelete or doChangeNewDir.
      out.write("\";\r\n  document.form1.submit();\r\n}\r\n\r\nfunction createPrompt() {\r\n  var url = \"/appadmin/Media?request_type=create.prompt&req=newprompt&filename=\\\"\\\"\" +\r\n            \"&currentDir=\" + escape(getPromptValue());\r\n  var win = open(url, 'mywin', 'width=600,height=400,scrollbars=yes', false);\r\n  win.focus();\r\n}\r\n\r\nfunction uploadPrompt(filename) {\r\n  var url = \"/appadmin/Media?request_type=upload.prompt&req=modify&filename=\" +\r\n            escape(filename) + \"&currentDir=\" + escape(getPromptValue());\r\n  var win= open(url, 'mywin', 'width=600,height=400,scrollbars=yes', false);\r\n  win.focus();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key2.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key2.setParent(null);
      // The window title comes from the bundle key appadmin.title.
      _jspx_th_lt_message_000346_00030key2.setKey("appadmin.title");
      try {
        int _jspx_eval_lt_message_000346_00030key2 = _jspx_th_lt_message_000346_00030key2.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key2.doInitBody();
            while (_jspx_th_lt_message_000346_00030key2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            if (_jspx_eval_lt_message_000346_00030key2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_lt_message_000346_00030key2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key2.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
 // Builds the menu's query string from the locale's string form and a fixed tag. For example, a
 // locale printing as en_US yields "/jsp/menu.jsp?locale=en_US&tag=manage_prompts.html".
 String queryString = "";  queryString = queryString + "?locale=" + controller.getLocale(); queryString = queryString + "&tag=" + "manage_prompts.html"; 
      // PageContext.include flushes what is buffered so far and then inserts the menu's output at
      // this point in the page.
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");
 // The banner gets an empty query string, so it is included with no parameters.
 String queryString1 = "";  
      pageContext.include("/jsp/banner.jsp" + queryString1);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR>\r\n  <TD class=\"content\" valign=\"top\">\r\n    <H1>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key3.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key3.setParent(null);
      _jspx_th_lt_message_000346_00030key3.setKey("media.header");
      try {
        int _jspx_eval_lt_message_000346_00030key3 = _jspx_th_lt_message_000346_00030key3.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key3.doInitBody();
            while (_jspx_th_lt_message_000346_00030key3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            if (_jspx_eval_lt_message_000346_00030key3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_lt_message_000346_00030key3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key3.release();
      }
      // form1 posts to /appadmin/Media. Its three hidden inputs start empty and are set by the
      // scripts just before each submit.
      out.write("</H1>\r\n\r\n<br>\r\n\r\n<form action=\"/appadmin/Media\" method=POST id=form1 name=form1>\r\n<input type=\"hidden\" name=\"");
      out.print(REQ_TYPE);
      out.write("\" value=\"\">\r\n<input type=\"hidden\" name=\"");
      out.print(PROMPT_NAME);
      out.write("\" value=\"\">\r\n<input type=\"hidden\" name=\"currentDir\" value=\"\">\r\n\r\n<table width=\"500\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\r\n<tr>\r\n  <td class=\"Label\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key4.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key4.setParent(null);
      _jspx_th_lt_message_000346_00030key4.setKey("media.label.language.dir");
      try {
        int _jspx_eval_lt_message_000346_00030key4 = _jspx_th_lt_message_000346_00030key4.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key4.doInitBody();
            while (_jspx_th_lt_message_000346_00030key4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            if (_jspx_eval_lt_message_000346_00030key4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_lt_message_000346_00030key4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key4.release();
      }
      out.write("</td>\r\n  <td>");
      // The controller returns the folder select list as HTML; its name must equal SELECT_ID for
      // the scripts to read the selection.
      out.print(controller.displayPromptFolders(SELECT_ID));
      out.write("</td>\r\n</tr>\r\n\r\n\r\n<tr>\r\n  <td class=\"Label\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key5.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key5.setParent(null);
      _jspx_th_lt_message_000346_00030key5.setKey("media.label.codec");
      try {
        int _jspx_eval_lt_message_000346_00030key5 = _jspx_th_lt_message_000346_00030key5.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key5.doInitBody();
            while (_jspx_th_lt_message_000346_00030key5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            if (_jspx_eval_lt_message_000346_00030key5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_lt_message_000346_00030key5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key5.release();
      }
      out.write("</td>\r\n  <td>");
      // Shows the codec value from the static AppAdminUtil helper beside its localized label.
      out.print(com.cisco.appadmin.util.AppAdminUtil.getPromptCodec());
      // The three buttons take their captions from the bundle and call doCreateFolder,
      // doRenameFolder and doDeleteFolder respectively.
      out.write("</td>\r\n</tr>\r\n\r\n\r\n<tr>\r\n  <td><br></td>\r\n  <td><br></td>\r\n</tr>\r\n<tr>\r\n  <td colspan=2>\r\n    <input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key6.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key6.setParent(null);
      _jspx_th_lt_message_000346_00030key6.setKey("media.button.createfolder");
      try {
        int _jspx_eval_lt_message_000346_00030key6 = _jspx_th_lt_message_000346_00030key6.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key6.doInitBody();
            while (_jspx_th_lt_message_000346_00030key6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            if (_jspx_eval_lt_message_000346_00030key6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_lt_message_000346_00030key6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key6.release();
      }
      out.write("\" name=\"btnCreate\" onClick=\"doCreateFolder();\">\r\n    <input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key7.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key7.setParent(null);
      _jspx_th_lt_message_000346_00030key7.setKey("media.button.rename");
      try {
        int _jspx_eval_lt_message_000346_00030key7 = _jspx_th_lt_message_000346_00030key7.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key7.doInitBody();
            while (_jspx_th_lt_message_000346_00030key7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            if (_jspx_eval_lt_message_000346_00030key7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_lt_message_000346_00030key7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key7.release();
      }
      out.write("\" name=\"btnRename\" onClick=\"doRenameFolder();\">\r\n    <input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key8.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key8.setParent(null);
      _jspx_th_lt_message_000346_00030key8.setKey("media.button.delete");
      try {
        int _jspx_eval_lt_message_000346_00030key8 = _jspx_th_lt_message_000346_00030key8.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key8.doInitBody();
            while (_jspx_th_lt_message_000346_00030key8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            if (_jspx_eval_lt_message_000346_00030key8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_lt_message_000346_00030key8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key8.release();
      }
      // The "new prompt" link runs createPrompt, which opens in the same named window 'mywin' that
      // the other pop-ups use.
      out.write("\" name=\"btnDelete\" onClick=\"doDeleteFolder();\">\r\n  </td>\r\n</tr>\r\n</table>\r\n\r\n\r\n<BR>\r\n\r\n<TABLE WIDTH=500 BORDER=0 CELLSPACING=1 CELLPADDING=1>\r\n  <TR>\r\n    <TD align=\"right\"><a href=\"javascript:createPrompt()\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_lt_message_000346_00030key9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_lt_message_000346_00030key9.setPageContext(pageContext);
      _jspx_th_lt_message_000346_00030key9.setParent(null);
      _jspx_th_lt_message_000346_00030key9.setKey("media.label.newprompt");
      try {
        int _jspx_eval_lt_message_000346_00030key9 = _jspx_th_lt_message_000346_00030key9.doStartTag();
        if (_jspx_eval_lt_message_000346_00030key9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_lt_message_000346_00030key9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_lt_message_000346_00030key9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_lt_message_000346_00030key9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_lt_message_000346_00030key9.doInitBody();
            while (_jspx_th_lt_message_000346_00030key9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            }
          } finally {
            if (_jspx_eval_lt_message_000346_00030key9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_lt_message_000346_00030key9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_lt_message_000346_00030key9.release();
      }
      out.write("</a></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<br>\r\n\r\n");
      // The controller's prompt list is written inside form1, so any inputs it emits are posted
      // together with the hidden fields.
      out.print(controller.displayPrompts());
      out.write("\r\n\r\n</form>\r\n\r\n  </TD>\r\n</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Buffered but unsent page output is discarded so that error output is not mixed with a
      // half-rendered page.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // No error page was given when the page context was obtained, so the page context handles
      // the exception itself rather than forwarding it.
      pageContext.handlePageException(ex);
    } finally {
      // Sends whatever is still buffered, on both the normal path and the early-return path.
      out.flush();
      // Returns the page context to the factory at the end of every request so that it is not
      // reused while still holding this request.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
