/*
 * Renders the edit form for the provider settings held in a request-scoped
 * RMJTAPIProviderDataBean: the callmanager value, the username and the password. _jspService finds
 * or creates that bean and a LocaleBean in request scope, then loads the ICDRB resource bundle for
 * the LocaleBean's locale. It then writes browser script, the menu, banner and side menu includes,
 * and a form whose labels, alerts and button captions come from i18n message tags. Stored
 * callmanager and username values are HTML-escaped into input attributes, while the password input
 * is given only an empty value or DUMMY_PASSWD. The browser script checks the two required fields,
 * copies a changed password into a hidden field with a TRUE flag, and posts request_type
 * rmjtapi.update or rmjtapi.cancel to /appadmin/ICD.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet for one page; all per-request values are locals of _jspService, so the only state shared
 * across requests is the static _jspx_inited flag.
 */
public class icd_0005frmjtapi_0005fconfigure extends HttpJspBase {


  /**
   * Static, so it is shared by every instance and thread; _jspService sets it true after calling
   * _jspx_init, and later requests skip the hook.
   */
  static private boolean _jspx_inited = false;

  /**
   * Empty hook that _jspService calls on a request that still finds _jspx_inited false, before any
   * output is produced.
   */
  public final void _jspx_init() throws JasperException {
  }

  // Escapes text written into an HTML attribute value
  private static String escapeHtml(String s) {
    // Null is returned as null rather than as an empty string, so what appears for a missing value
    // is left to the caller's print call.
    if (s == null) {
      return null;
    }
    // The initial capacity equals the input length, which is exact when nothing needs escaping;
    // each entity that is added grows the buffer.
    StringBuffer buf = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Only these five characters are replaced and every other character is copied unchanged; for
      // example, Tom's "A&B" becomes Tom&#39;s &quot;A&amp;B&quot;, so a quote in the value cannot
      // close the surrounding attribute.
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

  /**
   * Writes the whole page for one request in document order: it sets up the page context, looks up
   * the two request-scoped beans, loads the bundle, and then interleaves literal HTML with message
   * tags and includes. Any exception is handed to the page context, and the page context is always
   * released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;


    try {
      // This check-then-set is not synchronized, so it only decides whether the empty _jspx_init
      // hook runs again; nothing else depends on it.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // The arguments give no error page URL, ask for a session, and use an 8192-character output
      // buffer with autoflush on, so output stays buffered until 8192 characters are written, an
      // include flushes it, or the finally block flushes it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

RMJTAPIProviderDataBean databean= null;
boolean _jspx_specialdatabean = false;
// Locking the request makes the get-then-create-then-set sequence atomic for other code that locks
// the same request object, so only one bean is stored under the name databean for this request.
synchronized (request) {
    // A bean stored earlier in this request under the name databean is reused, so the values
    // filled in before this page runs are the ones it renders.
    databean= (RMJTAPIProviderDataBean) pageContext.getAttribute( "databean", PageContext.REQUEST_SCOPE);
    if (databean== null){
        _jspx_specialdatabean = true;
        try {
            // The bean is created through the class loader that loaded this servlet; any failure
            // is turned into a ServletException whose message names only the bean class.
            databean= (com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean) java.beans.Beans.instantiate
                    ( this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean" );
        }
        catch (Exception exc) {
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean" );
        }

        // Storing the bean in request scope makes it visible to later lookups and to the pages
        // included further down within the same request.
        pageContext.setAttribute( "databean", databean, PageContext.REQUEST_SCOPE);
    }
}
      out.write("\r\n");
com.cisco.appadmin.bean.LocaleBean localebean= null;
boolean _jspx_speciallocalebean = false;
synchronized (request) {
    // Found or created in the same way as databean, under the name localebean; its locale selects
    // the bundle and the menu query string, and its charset sets the content type.
    localebean= (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute( "localebean", PageContext.REQUEST_SCOPE);
    if (localebean== null){
        _jspx_speciallocalebean = true;
        try {
            localebean= (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate
                    ( this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean" );
        }
        catch (Exception exc) {
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean" );
        }

        pageContext.setAttribute( "localebean", localebean, PageContext.REQUEST_SCOPE);
    }
}
      out.write("\r\n\r\n");
      // The message tags below set only a key, so they are resolved against the bundle and locale
      // that this tag sets up here.
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // A handler that is not a body tag must not ask for its body to be buffered, so that
        // return value is rejected with a JspTagException.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
           throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // A SKIP_PAGE result from doEndTag stops the page here, and the finally blocks still
        // release the tag, flush the output and release the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n");
      // This replaces the content type set at the start with the charset taken from localebean,
      // which is only available once that bean has been found or created.
      response.setContentType("text/html; charset="+localebean.getCharset()); 
      out.write("\r\n\r\n");

String DUMMY_PASSWD="helloworld";
String temppasswd="";
// These bean values feed the form: callManager and username are written escaped into text inputs,
// and callManager also decides what the password input shows.
String callManager= databean.getCallManager();
String username= databean.getUsername();
String password= databean.getPassword();

	// A non-null, non-empty callManager is treated as existing settings, and the masked field is
	// then filled with DUMMY_PASSWD; for a null or empty callManager, temppasswd stays empty and
	// the field renders blank.
	if(callManager != null && callManager.length()>0)
		temppasswd = DUMMY_PASSWD;

      // The script keeps passwd_chgd false until the temppasswd field fires onChange. isEmpty
      // treats only space characters as blank, so "  " is empty but " a" is not and a tab is not.
      // validateInput stops at the first blank required field, shows a localized alert and focuses
      // that field.
      out.write("\r\n\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\nvar passwd_chgd = false;\r\nfunction setPassword() {\r\n  if(!passwd_chgd)\r\n    passwd_chgd = true;\r\n\r\n  return true;\r\n}\r\n\r\nfunction isEmpty(strInput) {\r\n\tempty = true;\r\n\tindex = 0;\r\n\twhile (index < strInput.length) {\r\n\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\tempty = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t\tindex++;\r\n\t}\r\n\treturn empty;\r\n}\r\n\r\nfunction validateInput(){\r\n\r\n\tvar cm = document.rmJTAPIInfoForm.callmanager.value;\r\n\tvar username = document.rmJTAPIInfoForm.username.value;\r\n\tif (isEmpty(cm)) {\r\n\t\talert(\"");
      // The text this tag writes lands inside the double-quoted string literal of the first alert
      // call in validateInput, which is shown when the callmanager field is blank.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("rmjtapi.error.callmanager");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // A body tag must not return EVAL_BODY_INCLUDE; because that case throws here, the checks
        // for it further down are always true whenever they are reached.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
              // From here until popBody, out points to a BodyContent rather than the page writer,
              // so anything written in between goes to the tag instead of the response.
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            // The tag has no body text, so the loop body is empty and only repeats doAfterBody
            // while the tag asks for EVAL_BODY_TAG.
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
              // popBody runs in finally so that out is restored to the enclosing writer even if
              // doInitBody or doAfterBody throws; without it, the remaining page would be written
              // into the tag's body.
              out = pageContext.popBody();
            }
          }
        }
        // doEndTag runs after out has been restored, so the localized text it emits goes into the
        // page at the point where the alert string was left open.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // release runs in finally so that the handler is cleaned up whether the tag completes,
        // skips the page or throws.
        _jspx_th_i18n_message_0.release();
      }
      out.write("\");\r\n\t\tdocument.rmJTAPIInfoForm.callmanager.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif (isEmpty(username)) {\r\n\t\talert(\"");
      // Writes the message for the second alert, which is shown when the username field is blank;
      // it follows the same push, loop, pop and end sequence as the first message tag.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("rmjtapi.error.username");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      // When the password field changed, validateInput copies its value into the hidden password
      // field and sets password_changed_flag to TRUE. The update and cancel functions set
      // request_type to rmjtapi.update or rmjtapi.cancel before submitting, and update submits
      // only if validateInput returns true.
      out.write("\");\r\n\t\tdocument.rmJTAPIInfoForm.username.focus();\r\n\t\treturn false;\r\n\t}\r\n\tif(passwd_chgd)\r\n\t{\r\n\t\tdocument.rmJTAPIInfoForm.password.value = document.rmJTAPIInfoForm.temppasswd.value;\r\n\t\tdocument.rmJTAPIInfoForm.password_changed_flag.value = \"TRUE\";\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction updateButton() \r\n{\r\n\tif (validateInput()) {\r\n\t\tdocument.rmJTAPIInfoForm.request_type.value=\"rmjtapi.update\";\r\n\t\tdocument.rmJTAPIInfoForm.submit();\r\n\t}\r\n} \r\n\r\nfunction cancelButton() \r\n{\r\n\tdocument.rmJTAPIInfoForm.request_type.value=\"rmjtapi.cancel\";\r\n\tdocument.rmJTAPIInfoForm.submit();\r\n} \r\n\r\n</SCRIPT> \r\n\r\n");

	// The result of ICDUtil.isICDEnterpriseInstalled only changes the tag parameter passed to
	// menu.jsp: icd_option.html when it is true, Sub_Menu9.html when it is false.
	if (ICDUtil.isICDEnterpriseInstalled()) { 

      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
      String _jspx_qStr = "";
      // For a locale whose string form is en_US, this builds the path
      // /jsp/menu.jsp?locale=en_US&tag=icd_option.html.
      _jspx_qStr = _jspx_qStr+"?locale="+ localebean.getLocale();
      _jspx_qStr = _jspx_qStr+"&tag="+ "icd_option.html";
      // The include runs the menu page with the same request, so it can see the request-scoped
      // beans stored above; the page writer is flushed before the included output is added.
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr);

      out.write("\r\n");

}
else {

      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
      String _jspx_qStr = "";
      _jspx_qStr = _jspx_qStr+"?locale="+ localebean.getLocale();
      // Same query string as the other branch except for the tag parameter; for en_US the path is
      // /jsp/menu.jsp?locale=en_US&tag=Sub_Menu9.html.
      _jspx_qStr = _jspx_qStr+"&tag="+ "Sub_Menu9.html";
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr);

      out.write("\r\n");
 }

      out.write("\r\n  ");
      // This declaration does not clash with the two above because those were local to the if and
      // else blocks; the empty string leaves banner.jsp with no query parameters.
      String _jspx_qStr = "";
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr);

      out.write("\r\n\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
      // Writes the icd.header text inside the H1 element that opens the content table.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("icd.header");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");
      String _jspx_qStr1 = "";
      // Puts the side menu into the narrow left column of the content table; the empty _jspx_qStr1
      // adds no query parameters.
      pageContext.include("/jsp/protected/icd_menu.jsp" + _jspx_qStr1);

      // The form's two hidden fields are written with fixed values and have no buttons of type
      // submit, so what is posted depends on the script functions wired to the two buttons below.
      out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<FORM name=\"rmJTAPIInfoForm\" id=rmJTAPIInfoForm method=\"POST\" action=\"/appadmin/ICD\">\r\n              \t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"password\" value=\"");
      // The stored password is not sent to the browser: the field stays empty, and an untouched
      // password is posted with password_changed_flag FALSE, which keeps the stored password.
      out.write("\">\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"password_changed_flag\" value=\"FALSE\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\" height=\"227\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2 height=\"18\">");
      // Writes the rmjtapi.label text as the heading row of the form table.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("rmjtapi.label");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" height=\"18\"></TD>\r\n\t\t\t\t\t\t\t\t<TD height=\"18\"></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" height=\"25\">");
      // Writes the label for the callmanager field; the asterisk written after it marks a field
      // that validateInput requires.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("rmjtapi.label.provider");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("* </TD>\r\n\t\t\t\t\t\t\t\t<TD height=\"25\"><input type=\"text\" name=\"callmanager\" value=\"");
      // The stored callManager value goes through escapeHtml before it lands inside the
      // double-quoted value attribute.
      out.print(escapeHtml(callManager));
      out.write("\" size=\"37\" tabindex=\"1\"></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" height=\"25\">");
      // Writes the label for the username field, which is also marked with an asterisk and checked
      // by validateInput.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("rmjtapi.label.username");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
            } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("*</TD>\r\n\t\t\t\t\t\t\t\t<TD height=\"25\"><input type=\"text\" name=\"username\" value=\"");
      // The username is escaped the same way as callManager, so quotes and angle brackets in it
      // appear as entities in the page source.
      out.print(escapeHtml(username));
      out.write("\" size=\"37\" tabindex=\"2\"></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" height=\"25\">");
      // Writes the label for the password field; unlike the other two fields, the script does not
      // reject a blank password.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("rmjtapi.label.password");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            do {
            } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("*&nbsp;</TD>\r\n\t\t\t\t\t\t\t\t<TD height=\"25\"><input type=\"password\" name=\"temppasswd\" value=\"");
      // temppasswd holds either the empty string or DUMMY_PASSWD, never the value returned by
      // getPassword, and the onChange handler written next is what marks the field as edited.
      out.print(temppasswd);
      out.write("\" size=\"37\" tabindex=\"3\" onChange=\"javascript:setPassword()\"></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\" height=\"12\">&nbsp;<p>* ");
      // Writes the icd.note text into the status row after the asterisk that explains the
      // required-field marks.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      _jspx_th_i18n_message_7.setKey("icd.note");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            do {
            } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_7.release();
      }
      out.write("</p>\r\n                                </TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"2\" height=\"62\">&nbsp;\r\n\t\t\t\t\t\t\t\t<p><input type=\"button\" value=\"");
      // Writes the caption of the update button inside its value attribute; clicking that button
      // runs updateButton, which validates the input before it submits.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_8.setPageContext(pageContext);
      _jspx_th_i18n_message_8.setParent(null);
      _jspx_th_i18n_message_8.setKey("rmjtapi.button.update");
      try {
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_8.doInitBody();
            do {
            } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_8.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"4\" onClick=\"updateButton();\">&nbsp; \r\n\t\t\t\t\t\t\t\t<input type=\"button\" value=\"");
      // Writes the caption of the cancel button; cancelButton submits with rmjtapi.cancel without
      // calling validateInput.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_9.setPageContext(pageContext);
      _jspx_th_i18n_message_9.setParent(null);
      _jspx_th_i18n_message_9.setKey("rmjtapi.button.cancel");
      try {
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_9.doInitBody();
            do {
            } while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_9.release();
      }
      // The focus script comes after the closing FORM tag, so rmJTAPIInfoForm and its callmanager
      // field already exist when the browser runs it.
      out.write("\" name=\"btnCancel\" tabindex=\"5\" onClick=\"cancelButton();\"></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n<script language=\"JavaScript\">\r\n\tdocument.rmJTAPIInfoForm.callmanager.focus();\r\n</script>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // Only output that is still in the buffer is discarded; anything already flushed, for
      // example by an earlier include, has already been sent.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // The exception is passed to the page context for error handling instead of being rethrown
      // directly from this method.
      pageContext.handlePageException(ex);
    } finally {
      // Flushing in finally sends whatever is still buffered on every path, including the early
      // returns after SKIP_PAGE.
      out.flush();
      // The page context is handed back to the same factory that created it, once per request,
      // after the final flush.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
