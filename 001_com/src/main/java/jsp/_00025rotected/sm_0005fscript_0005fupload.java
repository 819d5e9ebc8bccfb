/*
 * Renders the script upload page as HTML, with a form that posts a chosen file to the script
 * management servlet as multipart data. Each request gets or creates two request-scoped beans,
 * sets up the resource bundle for the locale bean's locale, then writes HTML and JavaScript in one
 * pass. Between fixed text it runs i18n message tags that write localized text. The request_type
 * parameter picks between a new upload and a replace of a named script. That choice changes the
 * client-side submit logic, the instruction text and the destination field. Any exception clears
 * the buffered output and hands the error to the page context.
 */
package jsp._00025rotected;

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

/**
 * The page servlet; all its work happens in _jspService, with two static helpers that escape
 * request values before they go into HTML or JavaScript.
 */
public class sm_0005fscript_0005fupload extends org.apache.jasper.runtime.HttpJspBase
{  


    /**
     * Init hook with an empty body; _jspService calls it at most once per class load, guarded by
     * the inited flag.
     */
    public final void _jspx_init() throws JasperException {
	}


  /**
   * Static, so the flag is shared by every request to this class; once it is true, _jspx_init is
   * not called again.
   */
  static private boolean inited=false;

  // Escapes a value for use inside an HTML attribute value or element text.
  private static String escapeHtml(String value) {
      // A null value comes back as null rather than an empty string, so the caller's print writes
      // whatever the writer does with null.
      if (value == null)
          return null;
      // Each unsafe character becomes an entity and all other characters are copied as they are;
      // for example a<b"c gives a&lt;b&quot;c.
      StringBuffer buf = new StringBuffer(value.length());
      for (int i = 0; i < value.length(); i++) {
          char c = value.charAt(i);
          switch (c) {
              case '<': buf.append("&lt;"); break;
              case '>': buf.append("&gt;"); break;
              case '&': buf.append("&amp;"); break;
              case '"': buf.append("&quot;"); break;
              case '\'': buf.append("&#39;"); break;
              default: buf.append(c);
          }
      }
      return buf.toString();
  }

  // Escapes a value for use inside a quoted JavaScript string literal.
  private static String escapeJs(String value) {
      if (value == null)
          return null;
      StringBuffer buf = new StringBuffer(value.length());
      for (int i = 0; i < value.length(); i++) {
          char c = value.charAt(i);
          if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
              String hex = Integer.toHexString(c);
              buf.append("\\u");
              for (int pad = hex.length(); pad < 4; pad++)
                  buf.append('0');
              buf.append(hex);
          } else {
              buf.append(c);
          }
      }
      return buf.toString();
  }

  public void _jspService(HttpServletRequest  request, HttpServletResponse  response)
	throws IOException, ServletException
  {

      JspFactory _jspFactory = null;
      PageContext pageContext = null;
      HttpSession session = null;
      ServletContext application = null;
      ServletConfig config = null;
      JspWriter out = null;
      Object page = this;
      String  _value = null;
	        
	    try {

		if (!inited) {
			_jspx_init();
			inited=true;
		}
        // Order matters: the page context must exist before out, session and the beans can be
        // reached, because all of them come from it.
        _jspFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=8859_1");
        // Creates the page context with a session, an 8192-character buffer and auto-flush; the
        // buffer is what lets the catch block throw away partial output.
        pageContext = _jspFactory.getPageContext(this, request, response,
        			"" , true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
 out.write("\r\n\r\n");
 out.write("\r\n\r\n");
 // Looks up the bean in request scope under the name "databean" and creates and stores one only if
 // none is there, so a page that forwards or includes shares the same instance.
 com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean databean = null;
           boolean _jspx_specialDatabean = false;
           // The lookup and the store happen under a lock on the request, so two threads using the
           // same request cannot each create their own bean.
           synchronized (request) {
             databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
             if (databean == null){
               _jspx_specialDatabean = true;
               try {
                 databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean");
               }
               catch ( Exception exc ) {
                 // The cause is dropped here; only the class name reaches the ServletException
                 // message.
                 throw new ServletException(" Cannot create bean of class com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean");
               }
               pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
             }
           }
 out.write("\r\n");
 // Same get-or-create pattern as above, for the locale bean that supplies both the bundle locale
 // and the response charset.
 com.cisco.appadmin.bean.LocaleBean localebean = null;
           boolean _jspx_specialLocalebean = false;
           synchronized (request) {
             localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
             if (localebean == null){
               _jspx_specialLocalebean = true;
               try {
                 localebean = (com.cisco.appadmin.bean.LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
               }
               catch ( Exception exc ) {
                 throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
               }
               pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
             }
           }
 out.write("\r\n\r\n");
 // Sets up the ScriptManagementRB bundle in the locale bean's locale; the message tags below set
 // only a key, so they depend on this tag running first.
 org.apache.taglibs.i18n.BundleTag bundleTag=new org.apache.taglibs.i18n.BundleTag();
bundleTag.setPageContext(pageContext);
bundleTag.setParent(null);
bundleTag.setBaseName( (String) "com.cisco.appadmin.text.resources.ScriptManagementRB");
bundleTag.setLocale(localebean.getLocale());
try {
int bundleEval = bundleTag.doStartTag();
// The bundle tag is not a body tag, so a body-tag result from it is treated as an error instead of
// being ignored.
if (bundleEval==BodyTag.EVAL_BODY_TAG)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
// If the tag asks to skip the page, the method returns at once; the finally blocks still release
// the tag and the page context.
if (bundleTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
bundleTag.release();
 }
 out.write("\r\n\r\n\r\n");
 // Replaces the content type set at the start with one that uses the locale bean's charset; it
 // comes here because the bean is only ready after the lookup above.
 response.setContentType("text/html; charset="+localebean.getCharset());
 out.write("\r\n\r\n\r\n");
 // request_type decides which of the two page variants is built; null is treated the same as
 // "script.new" in every branch below.
 String commandType=request.getParameter("request_type");
 String script=request.getParameter("script");
 pageContext.getServletContext().log("sm_script_upload.jsp - commandType:"+commandType);
 pageContext.getServletContext().log("sm_script_upload.jsp - script:"+script);
 out.write("\r\n\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
 // Every message tag follows the same cycle: set the context and key, start, optionally evaluate
 // its body into a pushed buffer, end, and release in a finally block.
 org.apache.taglibs.i18n.MessageTag titleTag=new org.apache.taglibs.i18n.MessageTag();
titleTag.setPageContext(pageContext);
titleTag.setParent(null);
titleTag.setKey( (String) "appadmin.title");
try {
int titleEval = titleTag.doStartTag();
// Message tags are body tags, so EVAL_BODY_INCLUDE is rejected; any other result that is not
// SKIP_BODY sends the body through a BodyContent buffer.
if (titleEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (titleEval!=Tag.SKIP_BODY) {
	try {
		if (titleEval!=Tag.EVAL_BODY_INCLUDE) {
			// pushBody swaps out for a nested BodyContent, so any body output goes to the tag and
			// not to the page.
			out = pageContext.pushBody();
			((BodyTagSupport) titleTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) titleTag).doInitBody();
		// doAfterBody is called again for as long as the tag asks for another pass over its body.
		while (((BodyTagSupport) titleTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		// popBody runs in a finally block so out points back to the enclosing writer even after an
		// exception; without it, later writes would go into the tag's buffer.
		if (titleEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (titleTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
titleTag.release();
 }
 // The text from this message tag is written straight into a double-quoted JavaScript alert. The
 // alerts after it use double quotes too, so the quote style is the same in all these places.
 out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n<BODY>\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<script language=\"javascript\">\r\n\r\n\r\nfunction isEmpty(strInput) {\r\n  var empty = true;\r\n  var index = 0;\r\n  while(index < strInput.length) {\r\n    if(strInput.charAt(index) != \" \") {\r\n      empty = false;\r\n      break;\r\n    }\r\n    index++;\r\n  }\r\n  return empty;\r\n}\r\n\r\n\r\n\r\nfunction onClickOK() {\r\n  var filepath = String(document.frmUpload.file1.value);\r\n\r\n  if(isEmpty(filepath)) {\r\n    alert(\"");
 org.apache.taglibs.i18n.MessageTag noFilesTag=new org.apache.taglibs.i18n.MessageTag();
noFilesTag.setPageContext(pageContext);
noFilesTag.setParent(null);
noFilesTag.setKey( (String) "script.error.upload.nofiles");
try {
int noFilesEval = noFilesTag.doStartTag();
if (noFilesEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (noFilesEval!=Tag.SKIP_BODY) {
	try {
		if (noFilesEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) noFilesTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) noFilesTag).doInitBody();
		while (((BodyTagSupport) noFilesTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (noFilesEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (noFilesTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
noFilesTag.release();
 }
 // The file name is whatever follows the last backslash, so C:\dir\x.aef gives x.aef; a path with
 // no backslash gives lastIndexOf -1 and the whole string is used.
 out.write("\");\r\n    document.frmUpload.file1.focus();\r\n    return false;\r\n  }\r\n\r\n  var filename = filepath.substring(filepath.lastIndexOf(\"\\\\\") + 1);\r\n\r\n\r\n\tif(isInvalidString(filename, invalidFilenames))\r\n\t{\r\n    \talert(\"");
 org.apache.taglibs.i18n.MessageTag illegalFileTag=new org.apache.taglibs.i18n.MessageTag();
illegalFileTag.setPageContext(pageContext);
illegalFileTag.setParent(null);
illegalFileTag.setKey( (String) "script.error.upload.illegalfilename");
try {
int illegalFileEval = illegalFileTag.doStartTag();
if (illegalFileEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (illegalFileEval!=Tag.SKIP_BODY) {
	try {
		if (illegalFileEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) illegalFileTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) illegalFileTag).doInitBody();
		while (((BodyTagSupport) illegalFileTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (illegalFileEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (illegalFileTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
illegalFileTag.release();
 }
 // The destination name is checked against the same invalid-name list as the source file name and
 // uses the same message key.
 out.write("\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\r\n    var scriptname = document.frmUpload.script.value;\r\n\r\n\r\n\tif(isInvalidString(scriptname, invalidFilenames))\r\n\t{\r\n    \talert(\"");
 org.apache.taglibs.i18n.MessageTag illegalScriptTag=new org.apache.taglibs.i18n.MessageTag();
illegalScriptTag.setPageContext(pageContext);
illegalScriptTag.setParent(null);
illegalScriptTag.setKey( (String) "script.error.upload.illegalfilename");
try {
int illegalScriptEval = illegalScriptTag.doStartTag();
if (illegalScriptEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (illegalScriptEval!=Tag.SKIP_BODY) {
	try {
		if (illegalScriptEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) illegalScriptTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) illegalScriptTag).doInitBody();
		while (((BodyTagSupport) illegalScriptTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (illegalScriptEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (illegalScriptTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
illegalScriptTag.release();
 }
 // The destination name must also pass the .aef check before any submit happens.
 out.write("\");\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\tif(isValidFilename(scriptname, \".aef\") == false)\r\n\t{\r\n    \talert(\"");
 org.apache.taglibs.i18n.MessageTag wrongNameTag=new org.apache.taglibs.i18n.MessageTag();
wrongNameTag.setPageContext(pageContext);
wrongNameTag.setParent(null);
wrongNameTag.setKey( (String) "script.error.upload.wrongfilename");
try {
int wrongNameEval = wrongNameTag.doStartTag();
if (wrongNameEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (wrongNameEval!=Tag.SKIP_BODY) {
	try {
		if (wrongNameEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) wrongNameTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) wrongNameTag).doInitBody();
		while (((BodyTagSupport) wrongNameTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (wrongNameEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (wrongNameTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
wrongNameTag.release();
 }
 out.write("\");\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\t\r\n\r\n\r\n");
 // New upload case: the JavaScript submits at once with request_type set to script.new.upload,
 // with no comparison against an existing script.
 if( commandType==null || commandType.equals("script.new")){
 out.write("\r\n\t  document.frmUpload.request_type.value=\"script.new.upload\";\r\n\t  document.frmUpload.submit();\r\n\t\t\r\n");
 }else{
 out.write("\r\n\t\tvar script = \"");
 out.print(escapeJs(script));
 // When the chosen file name differs from the script being replaced, the user must confirm before
 // submitting; when they match, the form is submitted without asking.
 out.write("\";\r\n\t\tif(script != filename){\r\n\t\t\tif(confirm (\"");
 org.apache.taglibs.i18n.MessageTag differentFilesTag=new org.apache.taglibs.i18n.MessageTag();
differentFilesTag.setPageContext(pageContext);
differentFilesTag.setParent(null);
differentFilesTag.setKey( (String) "script.prompt.differentfiles");
try {
int differentFilesEval = differentFilesTag.doStartTag();
if (differentFilesEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (differentFilesEval!=Tag.SKIP_BODY) {
	try {
		if (differentFilesEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) differentFilesTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) differentFilesTag).doInitBody();
		while (((BodyTagSupport) differentFilesTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (differentFilesEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (differentFilesTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
differentFilesTag.release();
 }
 out.write("\")){\r\n\t\t\t\t  document.frmUpload.request_type.value=\"script.new.upload\";\r\n\t\t\t\t  document.frmUpload.submit();\r\n\t\t\t}\r\n\t\t}else{\r\n\t\t\t  document.frmUpload.request_type.value=\"script.new.upload\";\r\n\t\t\t  document.frmUpload.submit();\r\n\t\t}\r\n\t\t\r\n\r\n");
 }
 // onFocusText copies the part of the file path after the last backslash into the destination
 // field, but only when a file has been chosen.
 out.write("\r\n\r\n}\r\n\r\nfunction onClickCancel() {\r\n  self.close();\r\n}\r\n\r\nfunction onFocusText() {\r\n  var filePath = document.frmUpload.file1.value;\r\n  var fileValue;\r\n  var indx;\r\n  if(filePath != \"\"){\r\n  \tindx = filePath.lastIndexOf(\"\\\\\");\r\n  \tfileValue = filePath.substr(indx+1);\r\n  \tdocument.frmUpload.script.value=fileValue;\r\n  }\r\n}\r\n\r\n\r\n</script>\r\n<TABLE>\r\n<TD class=\"content\" valign=\"top\">\r\n\r\n<TABLE border=0 cellPadding=1 cellSpacing=1 width=450>\r\n\r\n\r\n<TR><TD>\r\n<P><FONT Class=\"Label\">\r\n");
 // Exactly the opposite of the condition that chose the submit logic, so the instruction text
 // always matches the JavaScript branch written above.
 if (commandType!=null && !commandType.equals("script.new")){
 out.write("\r\n\t\t");
 org.apache.taglibs.i18n.MessageTag instructionTag=new org.apache.taglibs.i18n.MessageTag();
instructionTag.setPageContext(pageContext);
instructionTag.setParent(null);
instructionTag.setKey( (String) "script.label.upload.instruction");
try {
int instructionEval = instructionTag.doStartTag();
if (instructionEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (instructionEval!=Tag.SKIP_BODY) {
	try {
		if (instructionEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) instructionTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) instructionTag).doInitBody();
		while (((BodyTagSupport) instructionTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (instructionEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (instructionTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
instructionTag.release();
 }
 out.write("\r\n\r\n");
 }else{
 out.write("\r\n\t\t");
 org.apache.taglibs.i18n.MessageTag newInstructionTag=new org.apache.taglibs.i18n.MessageTag();
newInstructionTag.setPageContext(pageContext);
newInstructionTag.setParent(null);
newInstructionTag.setKey( (String) "script.label.upload.new.instruction");
try {
int newInstructionEval = newInstructionTag.doStartTag();
if (newInstructionEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (newInstructionEval!=Tag.SKIP_BODY) {
	try {
		if (newInstructionEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) newInstructionTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) newInstructionTag).doInitBody();
		while (((BodyTagSupport) newInstructionTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (newInstructionEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (newInstructionTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
newInstructionTag.release();
 }
 out.write("\r\n");
 }
 // The action URL and the hidden field both carry script.new.upload, and onClickOK sets the hidden
 // field again before it submits.
 out.write("\r\n\r\n</FONT></P>\r\n<P>\r\n<FORM enctype=\"multipart/form-data\" action=\"/appadmin/ScriptManagement?request_type=script.new.upload\" id=FORM1 method=post name=\"frmUpload\">\r\n<INPUT type=hidden name=\"request_type\" value=\"script.new.upload\" >\r\n\t<Table>\r\n\t<TR>\r\n\t\t<TD Class=\"Label\">");
 org.apache.taglibs.i18n.MessageTag sourceNameTag=new org.apache.taglibs.i18n.MessageTag();
sourceNameTag.setPageContext(pageContext);
sourceNameTag.setParent(null);
sourceNameTag.setKey( (String) "script.label.sourcescriptname");
try {
int sourceNameEval = sourceNameTag.doStartTag();
if (sourceNameEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (sourceNameEval!=Tag.SKIP_BODY) {
	try {
		if (sourceNameEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) sourceNameTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) sourceNameTag).doInitBody();
		while (((BodyTagSupport) sourceNameTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (sourceNameEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (sourceNameTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
sourceNameTag.release();
 }
 out.write("*</TD>\r\n\t\t<TD> <INPUT type=\"file\" id=file1 name=file1></TD>\r\n\t</tr>\r\n\t<TR>\r\n\t\t<TD Class=\"Label\">");
 org.apache.taglibs.i18n.MessageTag destNameTag=new org.apache.taglibs.i18n.MessageTag();
destNameTag.setPageContext(pageContext);
destNameTag.setParent(null);
destNameTag.setKey( (String) "script.label.destscriptname");
try {
int destNameEval = destNameTag.doStartTag();
if (destNameEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (destNameEval!=Tag.SKIP_BODY) {
	try {
		if (destNameEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) destNameTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) destNameTag).doInitBody();
		while (((BodyTagSupport) destNameTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (destNameEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (destNameTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
destNameTag.release();
 }
 out.write("</TD><TD>\r\n\t");
 // Same condition as the instruction text: in replace mode the destination name is fixed and
 // shown, and in new mode the user types it.
 if (commandType!=null && !commandType.equals("script.new")){
 out.write("\r\n\t\t\t<INPUT type=hidden name=\"script\" value=\"");
 // escapeHtml keeps quotes and angle brackets in the script parameter from ending the value
 // attribute or adding markup.
 out.print(escapeHtml(script));
 // The donotwarn field is sent only in replace mode.
 out.write("\" >\r\n\t\t\t<INPUT type=hidden name=\"donotwarn\" value=\"true\" >\r\n\t\t\t<FONT color=blue>");
 out.print(escapeHtml(script));
 out.write("</TD>\r\n\t");
 }else{
 // The text field starts empty and onFocusText fills it from the chosen file when it gets focus.
 out.write("\r\n\t\t\t<INPUT type=\"text\" name=\"script\" value=\"\" ONFOCUS=\"javascript:onFocusText()\"></TD>\r\n\t");
 }
 out.write("\r\n\r\n\t</TR>\r\n\t</TABLE>\r\n\t<P>\r\n\r\n\t<INPUT type=\"button\" value=\"");
 org.apache.taglibs.i18n.MessageTag uploadTag=new org.apache.taglibs.i18n.MessageTag();
uploadTag.setPageContext(pageContext);
uploadTag.setParent(null);
uploadTag.setKey( (String) "script.tableheader.upload");
try {
int uploadEval = uploadTag.doStartTag();
if (uploadEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (uploadEval!=Tag.SKIP_BODY) {
	try {
		if (uploadEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) uploadTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) uploadTag).doInitBody();
		while (((BodyTagSupport) uploadTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (uploadEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (uploadTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
uploadTag.release();
 }
 // The upload button only runs onClickOK; the form is sent by the submit call in that function,
 // and only after every check passes.
 out.write("\" id=submit1 name=\"submitOK\" onclick=\"javascript:onClickOK()\">\r\n\r\n\t<P>\r\n\t<DIV STYLE=\"font-size:smaller;color:brown\">*");
 org.apache.taglibs.i18n.MessageTag noteTag=new org.apache.taglibs.i18n.MessageTag();
noteTag.setPageContext(pageContext);
noteTag.setParent(null);
noteTag.setKey( (String) "script.note");
try {
int noteEval = noteTag.doStartTag();
if (noteEval == Tag.EVAL_BODY_INCLUDE)
throw new JspTagException ("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if (noteEval!=Tag.SKIP_BODY) {
	try {
		if (noteEval!=Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			((BodyTagSupport) noteTag).setBodyContent((BodyContent) out);
		}
		((BodyTagSupport) noteTag).doInitBody();
		while (((BodyTagSupport) noteTag).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
		}
	}
	finally {
		if (noteEval!=Tag.EVAL_BODY_INCLUDE)
			 out = pageContext.popBody();
	}
}
if (noteTag.doEndTag()==Tag.SKIP_PAGE)
return;
}
finally {
noteTag.release();
 }
 // The Cancel label is fixed text and not a message key, so it is not localized like the other
 // labels.
 out.write(".</DIV>\r\n\t</P>\r\n\t</P></TD></TR>\r\n\r\n\t<TR><TD ALIGN=RIGHT>\r\n\t<HR>\r\n\t<INPUT type=\"button\" value=\"Cancel\" id=submit1 name=submitCancel onclick=\"javascript:onClickCancel()\">\r\n\r\n</FORM>\r\n</TD></TR>\r\n\r\n</TABLE>\r\n</TD>\r\n</TABLE>\r\n</P>\r\n</BODY>\r\n</HTML>\r\n\r\n");
            } catch (Exception t) {
 // The buffered output is cleared first so the error output does not follow a half-written page;
 // with a zero buffer there is nothing to clear.
 if (out.getBufferSize() != 0)
					out.clearBuffer();
				pageContext.handlePageException(t);
            } finally {
 // Flushing and releasing the page context run on success, on error and on an early SKIP_PAGE
 // return alike.
 out.flush();
        _jspFactory.releasePageContext(pageContext);
    
            }
    }
}
