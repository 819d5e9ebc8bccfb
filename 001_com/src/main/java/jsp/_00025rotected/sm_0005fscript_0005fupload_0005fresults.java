/*
 * Renders the HTML result page for a script upload, shown in a window that another page opened.
 * _jspService first fetches or creates two request-scoped beans, one holding the upload outcome
 * and one holding locale and charset. It then registers a resource bundle that the later message
 * tags take their text from. If the upload bean reports failure, only an error message is written.
 * Otherwise the page shows a success message, the file name and size, and two links whose
 * JavaScript moves the opener window to the script management page and closes this one. Exceptions
 * go to the page context, and a finally block flushes output and releases the context.
 */
package jsp._00025rotected;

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

public class sm_0005fscript_0005fupload_0005fresults extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Set to true after the first request has run _jspx_init. That method has an empty body, so
   * running it more than once changes nothing.
   */
  private static boolean _jspx_inited = false;


  /**
   * Empty one-time init hook that _jspService calls before handling its first request.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  // Escapes text for output as HTML element content.
  private static String escapeHtml(String text) {
    // A null input gives null back. Only the five characters below are replaced, so "a<b & c"
    // becomes "a&lt;b &amp; c". The buffer starts at the input length and grows when entities make
    // the result longer.
    if (text == null) return null;
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text for output inside a JavaScript string literal within a script block.
  private static String escapeJsString(String text) {
    if (text == null) return null;
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int k = hex.length(); k < 4; k++) sb.append('0');
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    try {

      // Runs the init hook on the first request only; every later request skips it.
      if (_jspx_inited == false) {
          _jspx_init();
          _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // Arguments in order: no error page URL, a session is needed, an 8192-character output
      // buffer, and autoflush on. The returned context supplies the session, the application and
      // the writer "out" used below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
      application = pageContext.getServletContext();
      config  = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      // begin Use Bean 
com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean databean = null;
 // Locking the request makes the look-up and the store one step for any thread sharing this
 // request. A bean stored under "databean" in request scope before this page ran is reused.
 // Otherwise an empty one is made and stored.
 synchronized (request) {
 boolean _jspx_specialdatabean = false;
 databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean)pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
 if ( databean == null) {
_jspx_specialdatabean = true;
     try {
       databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean");
     } catch (Exception exc) {
       // The ServletException is caught by the catch at the end of _jspService and passed to
       // handlePageException.
       throw new ServletException (" Cannot create bean of class " + ("com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean"));
     }
     pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
 }
 }
 // end

      out.write("\r\n");
      // begin Use Bean 
com.cisco.appadmin.bean.LocaleBean localebean = null;
 // Same look-up-or-create step for the locale bean. Its getLocale feeds the bundle tag, and its
 // getCharset feeds the content type.
 synchronized (request) {
 boolean _jspx_speciallocalebean = false;
 localebean = (com.cisco.appadmin.bean.LocaleBean)pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
 if ( localebean == null) {
_jspx_speciallocalebean = true;
     try {
       localebean = (com.cisco.appadmin.bean.LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
     } catch (Exception exc) {
       throw new ServletException (" Cannot create bean of class " + ("com.cisco.appadmin.bean.LocaleBean"));
     }
     pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
 }
 }
 // end

      out.write("\r\n\r\n");
     // Must run before any message tag. The message tags below set only a key, so they depend on
     // this bundle, opened with the request's locale, to turn keys into text.
     org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
     _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ScriptManagementRB");
     _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
    try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // A tag that is not a BodyTag may not ask for buffered body evaluation, so that return value
    // is treated as an error.
    if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.BundleTag" +  " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    // SKIP_PAGE ends the page here. The outer finally still flushes output and releases the page
    // context.
    if (_jspx_th_i18n_bundle_0.doEndTag() == BodyTag.SKIP_PAGE) return;
    } finally {
    _jspx_th_i18n_bundle_0.release();
    }
    out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
 // Replaces the 8859_1 type set earlier with the charset that matches the locale used for the
 // messages.
 response.setContentType("text/html; charset=" + localebean.getCharset());
      out.write("\r\n");
      out.write("\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
     // Each message tag follows the same steps: start the tag, buffer any body, loop on
     // doAfterBody, then end the tag and release it in a finally block.
     org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_0.setPageContext(pageContext);
     _jspx_th_i18n_message_0.setParent(null);
         _jspx_th_i18n_message_0.setKey("appadmin.title");
    try {
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +  " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }

    // For an empty tag, the do-while loop still calls doAfterBody once whenever doStartTag did not
    // return SKIP_BODY.
    if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
      	out = pageContext.pushBody();
      	((BodyTag) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
        }
      ((BodyTag) _jspx_th_i18n_message_0).doInitBody();
      do {
      }
      while (((BodyTag) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
   // Restores "out" to the enclosing writer even if the body throws, so later page text does not
   // land in the tag's body buffer.
   if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
        }
    if (_jspx_th_i18n_message_0.doEndTag() == BodyTag.SKIP_PAGE) return;
    } finally {
    _jspx_th_i18n_message_0.release();
    }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n<BODY>\r\n<FORM>\r\n<TABLE>\r\n<TD class=\"content\" valign=\"top\">\r\n\r\n\r\n");
    // "script" starts empty and is set only in the success branch, which is the only place it is
    // printed.
    String srcFilePath = null; String script = "";
 // Chooses between two outputs: a failed upload writes only the error message, and a successful
 // one writes the details and links.
 if(databean.hasUploadFailed()) {
      out.write("\r\n\t\t");
     org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_1.setPageContext(pageContext);
     _jspx_th_i18n_message_1.setParent(null);
         _jspx_th_i18n_message_1.setKey("script.error.upload");
    try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +  " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }

    if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
      	out = pageContext.pushBody();
      	((BodyTag) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
        }
      ((BodyTag) _jspx_th_i18n_message_1).doInitBody();
      do {
      }
      while (((BodyTag) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
   if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
        }
    if (_jspx_th_i18n_message_1.doEndTag() == BodyTag.SKIP_PAGE) return;
    } finally {
    _jspx_th_i18n_message_1.release();
    }
      out.write("\r\n");
 }
	else {
		srcFilePath = databean.getFileName();
		// Keeps only the part after the last path separator, e.g. "/dir/run.aef" becomes "run.aef".
		// If there is none, lastIndexOf gives -1, so substring(0) keeps the whole name. A null file
		// name throws here and ends in the catch block below.
		script = srcFilePath.substring(srcFilePath.lastIndexOf(java.io.File.separator) + 1);
      out.write("\r\n\t\t");
     org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_2.setPageContext(pageContext);
     _jspx_th_i18n_message_2.setParent(null);
         _jspx_th_i18n_message_2.setKey("script.upload.success");
    try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +  " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }

    if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
      	out = pageContext.pushBody();
      	((BodyTag) _jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
        }
      ((BodyTag) _jspx_th_i18n_message_2).doInitBody();
      do {
      }
      while (((BodyTag) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
   if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
        }
    if (_jspx_th_i18n_message_2.doEndTag() == BodyTag.SKIP_PAGE) return;
    } finally {
    _jspx_th_i18n_message_2.release();
    }
      out.write("\r\n\t\t<P>\r\n\t\t");
     org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_3.setPageContext(pageContext);
     _jspx_th_i18n_message_3.setParent(null);
         _jspx_th_i18n_message_3.setKey("script.label.filename");
    try {
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +  " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }

    if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
      	out = pageContext.pushBody();
      	((BodyTag) _jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
        }
      ((BodyTag) _jspx_th_i18n_message_3).doInitBody();
      do {
      }
      while (((BodyTag) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
   if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
        }
    if (_jspx_th_i18n_message_3.doEndTag() == BodyTag.SKIP_PAGE) return;
    } finally {
    _jspx_th_i18n_message_3.release();
    }
      // The full name as the bean returns it, path included, is HTML-escaped for display. Only the
      // link parameter uses the shortened name.
      out.print(escapeHtml(databean.getFileName()));
      out.write("<BR>\r\n");
      out.write("\r\n");
      out.write("\t\t ");
     org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_4.setPageContext(pageContext);
     _jspx_th_i18n_message_4.setParent(null);
         _jspx_th_i18n_message_4.setKey("script.label.filesize");
    try {
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +  " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }

    if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
      	out = pageContext.pushBody();
      	((BodyTag) _jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
        }
      ((BodyTag) _jspx_th_i18n_message_4).doInitBody();
      do {
      out.write("\r\n\t\t\t");
     // The parent is the enclosing message tag, so this value fills that message's placeholder. A
     // size of 2048 is passed as the string "2048".
     org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_messageArg_0 = new org.apache.taglibs.i18n.MessageArgumentTag();
    _jspx_th_i18n_messageArg_0.setPageContext(pageContext);
     _jspx_th_i18n_messageArg_0.setParent(_jspx_th_i18n_message_4);
         _jspx_th_i18n_messageArg_0.setValue(String.valueOf(databean.getFileSize()));
    try {
    // Runs inside the message body. While "out" points to the pushed body buffer, the whitespace
    // writes around it go into that buffer rather than straight to the page.
    int _jspx_eval_i18n_messageArg_0 = _jspx_th_i18n_messageArg_0.doStartTag();
    if (_jspx_eval_i18n_messageArg_0 == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageArgumentTag" +  " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_th_i18n_messageArg_0.doEndTag() == BodyTag.SKIP_PAGE) return;
    } finally {
    _jspx_th_i18n_messageArg_0.release();
    }
      out.write("\r\n\t\t ");
      }
      while (((BodyTag) _jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
   if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
        }
    if (_jspx_th_i18n_message_4.doEndTag() == BodyTag.SKIP_PAGE) return;
    } finally {
    _jspx_th_i18n_message_4.release();
    }
      out.write("\r\n\r\n");
      // refreshScripts sends the opener window to the script management page with a refresh
      // request that names the uploaded script, then closes this window. gotoScripts only returns
      // the opener to that page.
      out.write("<script language=\"javascript\">\r\nfunction gotoScripts()\r\n{\r\n\topener.location=\"/appadmin/ScriptManagement\";\r\n\tself.close();\r\n}\r\n\r\nfunction refreshScripts()\r\n{\r\n\topener.location=\"/appadmin/ScriptManagement?request_type=script.prompt.refresh&script=");
      out.print(escapeJsString(script));
      out.write("\";\r\n\tself.close();\r\n}\r\n</script>\r\n\r\n\t\t<P>\r\n\t\t<A HREF=\"javascript:refreshScripts()\">\r\n\t\t");
     org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_5.setPageContext(pageContext);
     _jspx_th_i18n_message_5.setParent(null);
         _jspx_th_i18n_message_5.setKey("script.label.refreshscripts");
    try {
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +  " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }

    if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
      	out = pageContext.pushBody();
      	((BodyTag) _jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
        }
      ((BodyTag) _jspx_th_i18n_message_5).doInitBody();
      do {
      }
      while (((BodyTag) _jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
   if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
        }
    if (_jspx_th_i18n_message_5.doEndTag() == BodyTag.SKIP_PAGE) return;
    } finally {
    _jspx_th_i18n_message_5.release();
    }
      out.write("\r\n\t\t</A></P>\r\n\r\n\t\t<P>\r\n\t\t<A HREF=\"javascript:gotoScripts()\">\r\n\t\t");
     org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_6.setPageContext(pageContext);
     _jspx_th_i18n_message_6.setParent(null);
         _jspx_th_i18n_message_6.setKey("script.label.returntoscripts");
    try {
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_eval_i18n_message_6 == BodyTag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +  " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }

    if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
      	out = pageContext.pushBody();
      	((BodyTag) _jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
        }
      ((BodyTag) _jspx_th_i18n_message_6).doInitBody();
      do {
      }
      while (((BodyTag) _jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
   if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
        }
    if (_jspx_th_i18n_message_6.doEndTag() == BodyTag.SKIP_PAGE) return;
    } finally {
    _jspx_th_i18n_message_6.release();
    }
      out.write("\r\n\t\t</A></P>\r\n\r\n");
 }
      // Closing markup that both branches share.
      out.write("\r\n\r\n</TD>\r\n</TABLE>\r\n</FORM>\r\n</BODY>\r\n</HTML>");
      // End of generated JSP source
    }
    catch( Exception ex )
    {
      // Discards page text that is still buffered and not yet sent, so handlePageException starts
      // from an empty buffer. With an 8192 buffer, up to that much unsent text can be dropped.
      if( out.getBufferSize() != 0 )
        out.clearBuffer();
      pageContext.handlePageException( ex );
    }
    finally 
    {
      // Runs after normal completion, after an early return on SKIP_PAGE and after an exception.
      // It sends the remaining output and hands the page context back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
