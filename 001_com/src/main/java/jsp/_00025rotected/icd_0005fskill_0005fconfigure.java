/*
 * Renders the HTML page for adding or editing one skill: a form with a single name field,
 * client-side script that validates the name and submits it with a chosen request type, and
 * Add/Update/Delete/Cancel buttons. _jspService first fetches or creates three request-scope beans
 * (skill data, locale, errors) and sets up a resource bundle for the locale. It then writes the
 * page top to bottom, pulling each visible label through a message tag keyed into that bundle. The
 * error bean decides which name appears: after a failed submit the user's typed value is shown
 * again, otherwise the stored one. The two private helpers escape values before they go into HTML
 * attributes and into a JavaScript string literal.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.SkillConfigDataBean;
import com.cisco.appadmin.icd.bean.SkillConfigErrorBean;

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

/**
 * One servlet instance serves all requests, so per-request state lives only in the locals of
 * _jspService; the static init flag is the only field.
 */
public class icd_0005fskill_0005fconfigure extends HttpJspBase {

	/**
	 * Set after the first request runs _jspx_init, so later requests skip it; being static, it is
	 * shared by every instance of this class.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty one-time hook; its only caller is _jspService, on the first request.
	 */
	public final void _jspx_init() throws JasperException {
	}

	// Escapes text for use inside an HTML attribute value
	private static String escapeHtml(String text) {
		// Null passes through as null, which JspWriter.print then writes as the text null. Each of
		// the five characters that could end an attribute value or open markup becomes an entity,
		// e.g. Tom's <A&B> becomes Tom&#39;s &lt;A&amp;B&gt;.
		if (text == null)
			return null;
		// The input length is only the starting capacity; entities make the result longer and the
		// buffer grows as needed.
		StringBuffer buf = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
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

	// Escapes text for use inside a quoted JavaScript string within an HTML attribute
	private static String escapeJsString(String text) {
		// Null returns null. Only letters, digits, space, hyphen and underscore are kept as they
		// are; every other char becomes a four-digit escape, so no quote, backslash, ampersand or
		// angle bracket reaches either the HTML attribute or the single-quoted script string.
		if (text == null)
			return null;
		StringBuffer buf = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Character.isLetterOrDigit also accepts non-ASCII letters and digits, so those pass
			// through unchanged, while the page's validskill script accepts only ASCII ones.
			if (Character.isLetterOrDigit(c) || c == ' ' || c == '-' || c == '_') {
				buf.append(c);
			} else {
				// A char is 16 bits, so toHexString yields one to four lowercase digits, and the
				// loop below left-pads to exactly four. Example: an apostrophe (0x27) gives hex
				// 27, padded to 0027 and written as a backslash, the letter u and 0027; a dot
				// gives 002e.
				String hex = Integer.toHexString(c);
				buf.append("\\u");
				for (int pad = hex.length(); pad < 4; pad++)
					buf.append('0');
				buf.append(hex);
			}
		}
		return buf.toString();
	}

  /**
   * Handles every request by writing the page strictly in order through out. out is swapped for a
   * body buffer while a message tag runs and is restored afterwards. Any exception thrown in the
   * body is caught below and passed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    try {
      // Runs the empty init hook on the first request that reaches this point.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; it is replaced further down, once the locale bean supplies a
      // charset.
      response.setContentType("text/html;charset=8859_1");
      // Arguments: no error page URL, the page takes part in a session, an 8192-char output
      // buffer, and auto-flush when it fills. The buffer lets the catch block discard partial
      // output while nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

	// The skill data bean is looked up in request scope, so a bean stored there earlier in the
	// same request is reused. Only if none exists is a fresh one created and stored, which makes
	// it visible to anything later in the request. The flag records that it was created here.
	boolean _jspx_specialdatabean = false;
	SkillConfigDataBean databean = null;
	// Locking on the request makes the lookup and the store one step for any other code
	// synchronizing on the same request object.
	synchronized (request) {
		  databean = (SkillConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
		  if (databean == null){
		    _jspx_specialdatabean = true;
		    try {
		      // Beans.instantiate uses this class's loader to read a serialized instance or call
		      // the no-argument constructor. Any failure becomes a ServletException that does not
		      // carry the cause.
		      databean =
		        (SkillConfigDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.SkillConfigDataBean");
		    } catch (Exception exc) {
		      throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.SkillConfigDataBean");
		    }
		    pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
		  }
	}
      out.write("\r\n");


	// Same lookup-or-create step for the locale bean, which supplies the bundle's locale and the
	// response charset.
	boolean _jspx_speciallocalebean = false;
	LocaleBean localebean = null;
	synchronized (request) {
		  localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
		  if (localebean == null){
		    _jspx_speciallocalebean = true;
		    try {
		      localebean =
		        (LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
		    } catch (Exception exc) {
		      throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
		    }
		    pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
		  }
	}
      out.write("\r\n");


	// Same step for the error bean, whose hasErrorOccurred result decides below whether the
	// submitted name or the stored name is shown.
	boolean _jspx_specialerrbean = false;
	SkillConfigErrorBean errbean = null;
	synchronized (request) {
		  errbean = (SkillConfigErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
		  if (errbean == null){
		    _jspx_specialerrbean = true;
		    try {
		      errbean =
		        (SkillConfigErrorBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.SkillConfigErrorBean");
		    } catch (Exception exc) {
		      throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.SkillConfigErrorBean");
		    }
		    pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
		  }
	}
      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      // The bundle tag must finish before any message tag runs. The message tags are given only a
      // key and no parent, so they rely on the bundle this tag makes available to the page for
      // localebean's locale.
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // This tag has no body, so a request for body buffering is rejected with JspTagException.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE stops the rest of the page from being written; the outer finally still flushes
        // and releases the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // Release runs whether or not the tag threw; each handler is a fresh object used for this
        // one request.
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");

	  // Replaces the provisional ISO-8859-1 type with the bean's charset; e.g. if getCharset
	  // returns UTF-8 the header becomes text/html; charset=UTF-8. Only line breaks have been
	  // written so far and they are still buffered, so this runs before the first include flushes
	  // anything.
	  response.setContentType("text/html; charset=" + localebean.getCharset());


      // Starts the client-side script. validskill accepts ASCII letters, digits, hyphen,
      // underscore and space. isEmpty treats a value made only of spaces, or nothing at all, as
      // empty. validateInput checks emptiness first and the characters second; on failure it shows
      // a localized alert and refocuses the name field.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction validskill(sk) {\r\n  for(var ii = 0; ii < sk.length; ii++) {\r\n    var ch = sk.charAt(ii);\r\n    if(!(\r\n    \t\t(ch >= 'a' && ch <= 'z') || \r\n    \t\t(ch >= 'A' && ch <= 'Z') ||\r\n         \t(ch >='0' && ch <= '9') || \r\n         \t(ch == '-') || (ch == '_') || (ch == ' ')\r\n         ))\r\n      return false;\r\n  }\r\nreturn true;\r\n}\r\n\r\nfunction isEmpty(strInput) {\r\n\tempty = true;\r\n\tindex = 0;\r\n\twhile (index < strInput.length) {\r\n\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\tempty = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t\tindex++;\r\n\t}\r\n\treturn empty;\r\n}\r\n\r\nfunction validateInput(){\r\n\r\n\tvar skillname = document.ICDSkillInfoForm.skillname.value;\r\n\r\n\tif (isEmpty(skillname)) {\r\n\t\talert(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      // Alert text for a blank name; the message is written inside the double-quoted alert string
      // of the script.
      _jspx_th_i18n_message_0.setKey("skill.error.skillname");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // MessageTag is a body tag, so EVAL_BODY_INCLUDE is refused; any other result except
        // SKIP_BODY means the body is buffered.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // On SKIP_BODY the push and pop below are skipped and only doEndTag runs.
        if( _jspx_eval_i18n_message_0 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
              // pushBody redirects out to a new BodyContent so the empty body goes to the tag, not
              // the page. Because EVAL_BODY_INCLUDE was already rejected, this condition always
              // holds here.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            // The body is empty, so each pass writes nothing; the loop repeats only while
            // doAfterBody asks for another pass.
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            // popBody must run even if the tag throws; otherwise out would still point at the body
            // buffer and the rest of the page would go there instead of to the response.
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        // Same SKIP_PAGE early exit as the bundle tag; every message tag below repeats this start,
        // body, end and release sequence.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      // Closes the blank-name branch and opens the branch for names that validskill rejects.
      out.write("\");\r\n\t\tdocument.ICDSkillInfoForm.skillname.focus();\r\n\t\treturn false;\r\n\t}else if(!validskill(skillname)) {\r\n                  alert(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      // Alert text for a name containing characters outside validskill's set.
      _jspx_th_i18n_message_1.setKey("skill.error.skillname.invalid");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_1 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      // updateButton validates, sets request_type to skill.update and submits; deleteButton
      // submits skill.delete only after the user confirms the localized prompt that follows.
      out.write("\");\r\n                  document.ICDSkillInfoForm.skillname.focus();\r\n                  return false;\r\n                }\r\n\treturn true;\r\n}\r\n\r\nfunction updateButton()\r\n{\r\n\tif (validateInput()) {\r\n\t\tdocument.ICDSkillInfoForm.request_type.value=\"skill.update\";\r\n\t\tdocument.ICDSkillInfoForm.submit();\r\n\t}\r\n}\r\n\r\n\r\nfunction deleteButton(ds) {\r\n\tif (confirm(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("skill.prompt.delete");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_2 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      // showDetail opens a report window for skill.openreport with the ID and name appended to the
      // query string; cancelButton submits skill.cancel without validation. The name arrives as a
      // literal escaped by escapeJsString, so the script sees the original characters once the
      // literal is parsed.
      out.write("\")) {\r\n\t\tdocument.ICDSkillInfoForm.request_type.value=\"skill.delete\";\r\n\t\tdocument.ICDSkillInfoForm.submit();\r\n\t}\r\n}\r\n\r\nfunction showDetail(id, sname) {\r\n\tvar options = \"status,width=780,height=530,resizable,menubar=yes,scrollbars=yes\";\r\n\tvar url = \"/appadmin/ICD?request_type=skill.openreport&skillid=\" + id +\"&skillname=\" + sname;\r\n\tvar w = window.open(url, \"\", options);\r\n\tw.focus();\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.ICDSkillInfoForm.request_type.value=\"skill.cancel\";\r\n\tdocument.ICDSkillInfoForm.submit();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n");


	// The initial 1111 is always replaced from the data bean before it is printed.
	int skillID = 1111;
	String skillName=null;
	String skillNameOld=null;
	boolean isNew=false;

	// After a failed submit, the name box shows what the user typed (the request parameter) so it
	// can be corrected, while the hidden old-name field keeps the bean's stored name. Otherwise
	// both come from the bean. If the skillname parameter is absent, skillName is null and the box
	// shows the text null.
	boolean errorOccurred = errbean.hasErrorOccurred();
	if (errorOccurred) {
		skillName = request.getParameter("skillname");
		skillNameOld= databean.getDescName();
	}else {
		skillName= databean.getDescName();
		skillNameOld=skillName;
	}
	// The ID and the new-record flag always come from the data bean, whatever the error state.
	skillID= databean.getSkillID();
	isNew=databean.isNewRecord();


      out.write("\r\n\r\n\r\n<!-- Banner for all pages -->\r\n");
      //  jsp:include
      String _jspx_qStr = "";
      // Query string for the top menu: the locale's toString plus a fixed tag, e.g.
      // ?locale=en_US&tag=skills_link.html.
      _jspx_qStr += "?locale=" + localebean.getLocale();
      _jspx_qStr += "&tag=" + "skills_link.html";
      // pageContext.include flushes this page's buffered output and then writes the included
      // page's output in place. From here on the response is committed, so headers such as the
      // content type can no longer change.
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
      out.write("\r\n");
      //  jsp:include
      String _jspx_qStr1 = "";
      // Banner include, with an empty query string.
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      // Page heading text.
      _jspx_th_i18n_message_3.setKey("icd.header");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_3 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");
      //  jsp:include
      String _jspx_qStr2 = "";
      // Side menu, included inside the left table cell.
      pageContext.include("/jsp/protected/icd_menu.jsp" + _jspx_qStr2);
      // Hidden fields send the ID, old name and new-record flag back with the submit. request_type
      // defaults to skill.update, and the script functions overwrite it before submitting.
      out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<FORM id=ICDSkillInfo name=\"ICDSkillInfoForm\" method=\"POST\" action=\"/appadmin/ICD\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"skill.update\">\r\n\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"skillid\" value=\"");
      // An int needs no escaping.
      out.print(skillID);
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"skillname_old\" value=\"");
      // Escaped for the double-quoted attribute: a double quote in the name becomes &quot; and so
      // cannot end the value early.
      out.print(escapeHtml(skillNameOld));
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"isnewrecord\" value=\"");
      // Prints true or false.
      out.print(isNew);
      out.write("\">\r\n\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("skill.header");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_4 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" colspan=\"2\" align=\"right\">\r\n\r\n\t\t\t\t\t\t\t\t");
// The report link appears only for records that are not new; it passes the ID and name to
// showDetail.
if(!databean.isNewRecord()) {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t<A class=\"itemLinkNew\" href=\"javascript:showDetail(");
      out.print(skillID);
      out.write(", '");
      // The name sits in a single-quoted JavaScript string inside a double-quoted href.
      // escapeJsString output holds only letters, digits, space, hyphen, underscore and backslash
      // escapes, so it cannot close either quote. Example: O'Neil becomes O, the escape for 0027,
      // then Neil.
      out.print(escapeJsString(skillName));
      out.write("')\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      // Link text for the report link.
      _jspx_th_i18n_message_5.setKey("skill.label.openreport");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_5 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
            } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("</A><P>\r\n\t\t\t\t\t\t\t\t");
}
      out.write("\r\n\r\n\r\n\t\t\t\t\t\t\t    </TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"> </TD>\r\n\t\t\t\t\t\t\t\t<TD></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("skill.tableheader.name");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_6 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            do {
            } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("* </TD>\r\n\t\t\t\t\t\t\t\t<TD valign=\"middle\"><INPUT name=\"skillname\" size=\"35\" maxlength=\"24\" value=\"");
      // maxlength 24 limits typing in the browser only; the value is escaped for the attribute the
      // same way as the old name.
      out.print(escapeHtml(skillName));
      out.write("\" tabindex=\"1\"></TD>\r\n\t\t\t\t\t\t\t\t");
// When the error bean reports a skill-name error, its message is shown in its own row under the
// field.
if (errbean.hasSkillNameErrorOccurred()){
      out.write("\r\n\t\t\t\t\t\t\t\t\t<TR><TD class=\"statusText\" colspan=\"2\">** - ");
      out.print(errbean.getSkillNameErrorMessage());
      out.write(" </TD><TD></TD> </TR>\r\n\t\t\t\t\t\t\t\t");
}
      out.write("\r\n\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\">&nbsp;<p>* ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      // Footnote explaining the asterisk next to the name label.
      _jspx_th_i18n_message_7.setKey("icd.note");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_7 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            do {
            } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_7.release();
      }
      out.write("</p>\r\n                                \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"2\">&nbsp;\r\n\t\t\t\t\t\t\t\t<p>\r\n                                                                ");
// New records get Add and Cancel; existing ones get Update, Delete and Cancel. Add and Update both
// call updateButton and so both submit skill.update; the hidden isnewrecord field tells the two
// cases apart in the submitted form.
if(databean.isNewRecord()) {
      out.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_8.setPageContext(pageContext);
      _jspx_th_i18n_message_8.setParent(null);
      _jspx_th_i18n_message_8.setKey("rmjtapi.button.add");
      try {
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_8 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_8.doInitBody();
            do {
            } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_8.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\">&nbsp;\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_9.setPageContext(pageContext);
      _jspx_th_i18n_message_9.setParent(null);
      _jspx_th_i18n_message_9.setKey("rmjtapi.button.cancel");
      try {
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_9 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_9.doInitBody();
            do {
            } while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_9.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\">\r\n                                                                  ");
} else {
      // Buttons for an existing record; Delete goes through deleteButton's confirm prompt before
      // submitting.
      out.write("\r\n                                                                        <input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_10.setPageContext(pageContext);
      _jspx_th_i18n_message_10.setParent(null);
      _jspx_th_i18n_message_10.setKey("rmjtapi.button.update");
      try {
        int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_10 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_10.doInitBody();
            do {
            } while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_10.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\">&nbsp;\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_11.setPageContext(pageContext);
      _jspx_th_i18n_message_11.setParent(null);
      _jspx_th_i18n_message_11.setKey("esd.button.delete");
      try {
        int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_11 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_11.doInitBody();
            do {
            } while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_11.release();
      }
      out.write("\" name=\"btnDelete\" tabindex=\"7\" onClick=\"deleteButton();\">&nbsp;\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_12.setPageContext(pageContext);
      _jspx_th_i18n_message_12.setParent(null);
      _jspx_th_i18n_message_12.setKey("rmjtapi.button.cancel");
      try {
        int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
        if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_12 != Tag.SKIP_BODY ){
          try {
            if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_12.doInitBody();
            do {
            } while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_12.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\">\r\n                                                                  ");
}
      // Closes the form and page; the trailing script puts the cursor in the name field on load.
      out.write("\r\n\r\n                               \t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n<script language=\"JavaScript\">\r\n\tdocument.ICDSkillInfoForm.skillname.focus();\r\n</script>\r\n\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n</body>\r\n</HTML>");
    } catch (Exception ex) {
      // Drops any output still in the buffer so error handling starts from an empty body; output
      // already flushed, e.g. by the includes, cannot be taken back.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // With no error page set (the empty URL given above), the exception is passed on to the
      // container rather than forwarded.
      pageContext.handlePageException(ex);
    } finally {
      // Runs on every exit path, including the early SKIP_PAGE returns, so buffered output reaches
      // the client.
      out.flush();
      // Returns the page context to the factory; after this neither the context nor its out may be
      // used.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
