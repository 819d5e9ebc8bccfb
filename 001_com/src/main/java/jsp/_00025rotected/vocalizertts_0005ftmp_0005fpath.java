/*
 * Renders an HTML form for viewing and changing one temporary file path setting. Each request
 * first takes two beans from request scope, or creates and stores them there: a data bean that
 * supplies the current path and a locale bean that supplies the locale and charset. Each label,
 * the title and the script's error text are looked up by key through message tags, after a bundle
 * tag has set the base name and locale. The page includes a menu page and a banner page, then
 * writes the path HTML-escaped into a text field. The form posts request_type=updatetmppath back
 * to the same servlet path, and client-side script blocks the post while the field is empty or
 * holds only spaces.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.tts.bean.VocalizerTTSDataBean;
import com.cisco.config.vocalizer.VocalizerConfig;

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

public class vocalizertts_0005ftmp_0005fpath extends HttpJspBase {

    /**
     * Static, so it is shared by every instance and thread; it is set after the first call to
     * _jspx_init and checked at the start of each request.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty hook; _jspService calls it once, guarded by _jspx_inited, before the first request
     * does any work.
     */
    public final void _jspx_init() throws JasperException {
    }

    /**
     * Escapes the five characters that could end or break out of a quoted HTML attribute, so a
     * value can sit inside value="...". For example, a<b"c becomes a&lt;b&quot;c. A null input
     * returns null rather than an empty string.
     */
    private static String htmlEncode(String s) {
	if (s == null)
	    return null;
	// Starts at the input length and grows as entities expand; for example "a&b" (3 chars) becomes
	// "a&amp;b" (7 chars).
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    switch (c) {
	    case '&': sb.append("&amp;"); break;
	    case '<': sb.append("&lt;"); break;
	    case '>': sb.append("&gt;"); break;
	    case '"': sb.append("&quot;"); break;
	    case '\'': sb.append("&#39;"); break;
	    default: sb.append(c);
	    }
	}
	return sb.toString();
    }

    /**
     * Builds the whole page in document order on the page context's writer, so the order of the
     * writes and tags below is the order of the HTML sent. A tag's doEndTag returning SKIP_PAGE
     * ends the method early, but the finally block still flushes and releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
	// These start as null so the catch and finally blocks can refer to them even when setup fails
	// part way.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;


	try {
	    // Checked with no lock, so two concurrent first requests can both run _jspx_init; with its
	    // empty body this makes no difference.
	    if (!_jspx_inited) {
		_jspx_init();
		_jspx_inited = true;
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // Sets a first content type; the charset is replaced by the locale's charset once the
	    // locale bean is known.
	    response.setContentType("text/html;charset=8859_1");
	    // Arguments: this servlet, the request and response, an empty error page URL, session
	    // required, an 8192-character buffer, and autoflush on.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();

	    out.write(" \r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    VocalizerTTSDataBean databean = null;
	    boolean _jspx_specialdatabean = false;
	    // The lock on the request object makes the lookup and the creation one step, so no other
	    // code locking the same request can store a second bean in between.
	    synchronized (request) {
		// Reuses a bean that an earlier component already put in request scope. A new one is
		// created only when none is there.
		databean = (com.cisco.appadmin.tts.bean.VocalizerTTSDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
		if (databean == null){
		    _jspx_specialdatabean = true;
		    try { 
			// Creates the bean through its no-argument constructor, using this page's class
			// loader. Any failure becomes a ServletException with a fixed message, and the cause
			// is not attached.
			databean = (com.cisco.appadmin.tts.bean.VocalizerTTSDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.tts.bean.VocalizerTTSDataBean");
		    } catch (Exception exc) {
			throw new ServletException(" Cannot create bean of class com.cisco.appadmin.tts.bean.VocalizerTTSDataBean");
		    }

		    // Storing the new bean in request scope lets later code in the same request, such as
		    // the included pages, find the same instance.
		    pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
		}
	    }
	    out.write("\r\n");
	    LocaleBean localebean = null;
	    boolean _jspx_speciallocalebean = false;
	    // Same find-or-create step as above, for the locale bean that supplies the locale and
	    // charset.
	    synchronized (request) {
		localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
		if (localebean == null){
		    _jspx_speciallocalebean = true;
		    try { 
			localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
		    } catch (Exception exc) {
			throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
		    }

		    pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
		}
	    }
	    out.write("\r\n\r\n");
	      // i18n:bundle tag
	      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
	      // The bundle tag runs before any message tag on the page, so each key below is looked up
	      // only after the base name and locale are set.
	      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
	      _jspx_th_i18n_bundle_0.setParent(null);
	      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.VocalizerTTSRB");
	      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
	      try {
		int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
		// This tag has no body here, so a start result asking for body evaluation is rejected as
		// an error.
		if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
		  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		// SKIP_PAGE stops the page at this point; the return still goes through the outer finally,
		// which flushes the writer.
		if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		  return;
	      } finally {
		// The release is in finally, so the handler is reset even when doStartTag or doEndTag
		// throws.
		_jspx_th_i18n_bundle_0.release();
	      }
	    out.write("\r\n");
	     // Replaces the earlier charset with the one the locale bean reports.
	     response.setContentType("text/html; charset="+localebean.getCharset()); 
	    out.write("\r\n");
	    VocalizerConfig vocalizerConfig = null;
	    localebean.getResourceBundle();
	    // The path is read once here and written into the text field further down.
	    String ttsTmpPath = databean.getTmpFilePath();
	    // The script's isEmpty counts only the space character as blank, so "   " is empty but a
	    // tab is not. The message tag that follows writes its text straight into the alert string.
	    out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction updateButton() {\r\n\tif (validateInput())\r\n\t\tthis.VocalizerTTSInfoForm.submit();     \r\n}\r\n\r\nfunction isEmpty(strInput)\r\n{\r\n  empty = true;\r\n  index = 0;\r\n  while (index < strInput.length)\r\n  {\r\n    if (strInput.charAt(index) != \" \")\r\n    {\r\n      empty = false;\r\n      break;\r\n    }\r\n    index++;\r\n  }\r\n  return empty;\r\n}\r\n\r\nfunction validateInput()\r\n{\r\n  var path = document.VocalizerTTSInfoForm.ttsTmpPath.value;\r\n\r\n  if (isEmpty(path))\r\n  {\r\n    alert(\"");
	        // i18n:message tag 
	        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
	        // Writes the localized text shown when the path field is blank.
	        _jspx_th_i18n_message_0.setPageContext(pageContext);
	        _jspx_th_i18n_message_0.setParent(null);
	          _jspx_th_i18n_message_0.setKey("vocalizertts.error.tmppath");
	        try {
	          int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
	          // A BodyTag handler must not return EVAL_BODY_INCLUDE, so that result is treated as
	          // an error.
	          if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	          // Body handling runs only when the tag asks for it. The tag body is empty, so the
	          // loop only calls doAfterBody until it stops returning EVAL_BODY_AGAIN.
	          if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
	          try {
	          // EVAL_BODY_INCLUDE was already rejected above, so this test is true whenever it is
	          // reached and a body buffer is always pushed here.
	          if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
	          // out now points at the pushed buffer. The popBody in finally restores the outer
	          // writer even on an exception; without it, the rest of the page would go into the
	          // tag's buffer.
	          out = pageContext.pushBody();
	          _jspx_th_i18n_message_0.setBodyContent((BodyContent)out);
	          }
	          _jspx_th_i18n_message_0.doInitBody();
	          do {
	          } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	          } finally {
	          if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
	          out = pageContext.popBody();
	          }
	          }
	          if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	            return;
	        } finally {
	          _jspx_th_i18n_message_0.release();
	        }
		// After the alert, the script puts focus back on the field and returns false, so
		// updateButton does not submit the form.
		out.write("\");\r\n    document.VocalizerTTSInfoForm.ttsTmpPath.focus();\r\n    return false;\r\n  }\r\n\r\n  return true;\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
	      //  i18n:message tag
	      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
	      // Writes the window title from the appadmin.title key, with the same body-buffer steps
	      // as the message tag above.
	      _jspx_th_i18n_message_1.setPageContext(pageContext);
	      _jspx_th_i18n_message_1.setParent(null);
	        _jspx_th_i18n_message_1.setKey("appadmin.title");
	      try {
	        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
	        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
	        try {
	        if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_1.setBodyContent((BodyContent)out);
	        }
	        _jspx_th_i18n_message_1.doInitBody();
	        do {
	        } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        } finally {
	        if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	        }
	        }
	        if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	          return;
	      } finally {
	        _jspx_th_i18n_message_1.release();
	      }
	    out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
	 // Builds the menu query string. For a locale that prints as en_US, the URL becomes
	 // /jsp/menu.jsp?locale=en_US&tag=Sub_Menu37.html.
	 String _jspx_qStr = "";
	    _jspx_qStr += "?locale=" + localebean.getLocale();
	    _jspx_qStr += "&tag=" + "Sub_Menu37.html";
	 // PageContext.include flushes this page's writer first, so whatever was written before it has
	 // already been sent before the menu's output follows.
	 pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
	    out.write("\r\n");
	 String _jspx_qStr1 = "";
	 // The banner is included with no query parameters, because the string stays empty.
	 pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
	    out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n<TD class=\"content\" valign=\"top\"><H1>");
	      // i18n:message tag
	      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
	      // Writes the page heading from the vocalizertts.header key.
	      _jspx_th_i18n_message_2.setPageContext(pageContext);
	      _jspx_th_i18n_message_2.setParent(null);
	        _jspx_th_i18n_message_2.setKey("vocalizertts.header");
	      try {
	        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
	        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
	        try {
	        if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_2.setBodyContent((BodyContent)out);
	        }
	        _jspx_th_i18n_message_2.doInitBody();
	        do {
	        } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        } finally {
	        if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	        }
	        }
	        if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	          return;
	      } finally {
	        _jspx_th_i18n_message_2.release();
	      }
	    // The two side menu links request the list view and this path view from the same servlet
	    // by request_type.
	    out.write("</H1>\r\n\r\n  <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"200\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\" >\r\n    \t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/VocalizerTTS?request_type=list\"><b>");
	      // i18n:message tag
	      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
	      // Label for the list link.
	      _jspx_th_i18n_message_3.setPageContext(pageContext);
	      _jspx_th_i18n_message_3.setParent(null);
	        _jspx_th_i18n_message_3.setKey("vocalizertts.sidemenu.listheader");
	      try {
	        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
	        if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
	        try {
	        if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_3.setBodyContent((BodyContent)out);
	        }
	        _jspx_th_i18n_message_3.doInitBody();
	        do {
	        } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        } finally {
	        if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	        }
	        }
	        if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	          return;
	      } finally {
	        _jspx_th_i18n_message_3.release();
	      }
	    out.write("</b></a></td></tr>\r\n    \t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/VocalizerTTS?request_type=tmppath\"><b>");
	      // i18n:message tag
	      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
	      // Label for the temporary path link.
	      _jspx_th_i18n_message_4.setPageContext(pageContext);
	      _jspx_th_i18n_message_4.setParent(null);
	        _jspx_th_i18n_message_4.setKey("vocalizertts.sidemenu.tmppathheader");
	      try {
	        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
	        if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
	        try {
	        if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_4.setBodyContent((BodyContent)out);
	        }
	        _jspx_th_i18n_message_4.doInitBody();
	        do {
	        } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        } finally {
	        if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	        }
	        }
	        if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	          return;
	      } finally {
	        _jspx_th_i18n_message_4.release();
	      }
	    // The hidden request_type field tells the servlet to apply the posted path. The form name
	    // VocalizerTTSInfoForm must match the name the script uses to read and submit it.
	    out.write("</b></a></td></tr>\r\n    </table>\r\n\r\n  </TD>\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n\r\n  <TD valign=\"top\">\r\n  <FORM id=VocalizerTTSInfo name=\"VocalizerTTSInfoForm\" method=\"POST\" action=\"/appadmin/VocalizerTTS\">\r\n  <input type=\"hidden\" name=\"request_type\" value=\"updatetmppath\">\r\n\r\n<!-- Page Contents Start -->\r\n    <TABLE border=\"0\" width=\"100%\" cellspacing=\"5\">\r\n    <tr>\r\n    \t<th class=\"tableHeading\" align=\"left\" colspan=\"2\">");
	      // i18n:message tag
	      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
	      // Heading above the single editable field.
	      _jspx_th_i18n_message_5.setPageContext(pageContext);
	      _jspx_th_i18n_message_5.setParent(null);
	        _jspx_th_i18n_message_5.setKey("vocalizertts.header.tmppath");
	      try {
	        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
	        if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
	        try {
	        if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_5.setBodyContent((BodyContent)out);
	        }
	        _jspx_th_i18n_message_5.doInitBody();
	        do {
	        } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        } finally {
	        if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	        }
	        }
	        if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	          return;
	      } finally {
	        _jspx_th_i18n_message_5.release();
	      }
	    out.write("</th>\r\n    </tr>\r\n    <TR>\r\n    <td width=\"45%\" class=\"label\"></td>\r\n    <td width=\"55%\"></td>\r\n    </tr>\r\n\r\n    <tr>\r\n  \t<td width=\"35%\" height=\"37\">");
	      //  i18n:message tag
	      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
	      // Label for the path field; the asterisk written after it marks the field as required.
	      _jspx_th_i18n_message_6.setPageContext(pageContext);
	      _jspx_th_i18n_message_6.setParent(null);
	        _jspx_th_i18n_message_6.setKey("vocalizertts.label.ttstmppath");
	      try {
	        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
	        if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
	        try {
	        if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_6.setBodyContent((BodyContent)out);
	        }
	        _jspx_th_i18n_message_6.doInitBody();
	        do {
	        } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        } finally {
	        if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	        }
	        }
	        if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	          return;
	      } finally {
	        _jspx_th_i18n_message_6.release();
	      }
	    // The field name ttsTmpPath must match document.VocalizerTTSInfoForm.ttsTmpPath in
	    // validateInput.
	    out.write("*</td>\r\n  \t<td width=\"65%\" height=\"37\"><input type=\"text\" name=\"ttsTmpPath\" value=\"");
	    // The path is escaped so that a quote in it cannot end the value attribute; for example,
	    // C:\tmp"x is written as C:\tmp&quot;x. A null path reaches print as a null String, which
	    // JspWriter prints as the text null.
	    out.print(htmlEncode(ttsTmpPath));
	    out.write("\" size=\"37\" tabindex=\"2\"></td>\r\n    </tr>\r\n    </table>\r\n\r\n    <table border=\"0\" cellspacing=\"5\" width=\"95%\">\r\n    <tr>\r\n    <td width=\"47%\"></td>\r\n    <td width=\"18%\"><input type=\"button\" value=\"");
	      //  i18n:message tag
	      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
	      // Label for the update button. The button is type="button", so only updateButton submits
	      // the form, and only after validateInput passes.
	      _jspx_th_i18n_message_7.setPageContext(pageContext);
	      _jspx_th_i18n_message_7.setParent(null);
	        _jspx_th_i18n_message_7.setKey("vocalizertts.button.update");
	      try {
	        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
	        if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	        if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
	        try {
	        if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_7.setBodyContent((BodyContent)out);
	        }
	        _jspx_th_i18n_message_7.doInitBody();
	        do {
	        } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        } finally {
	        if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	        }
	        }
	        if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	          return;
	      } finally {
	        _jspx_th_i18n_message_7.release();
	      }
	    out.write("\" name=\"btnUpdate\" tabindex=\"4\" onClick=\"updateButton();\"></td>\r\n    <td width=\"17%\"><input type=\"reset\" value=\"");
	      //  i18n:message tag
	      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
	      // Label for the reset button, which puts the field back to the value written into it
	      // above.
	      _jspx_th_i18n_message_8.setPageContext(pageContext);
	      _jspx_th_i18n_message_8.setParent(null);
	        _jspx_th_i18n_message_8.setKey("vocalizertts.button.cancel");
	      try {
	        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
	        if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	        if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
	        try {
	        if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_i18n_message_8.setBodyContent((BodyContent)out);
	        }
	        _jspx_th_i18n_message_8.doInitBody();
	        do {
	        } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        } finally {
	        if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	        }
	        }
	        if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	          return;
	      } finally {
	        _jspx_th_i18n_message_8.release();
	      }
	    out.write("\" name=\"btnCancel\" tabindex=\"5\"></td>\r\n    <td width=\"41%\"></td>\r\n    </tr>\r\n    </table>\r\n\r\n  </td>\r\n  </tr>\r\n  </table>\r\n</form>\r\n\r\n</TD></TR>\r\n</table>\r\n</BODY>\r\n</HTML>");
	} catch (Exception ex) {
	    try {
		if (out.getBufferSize() != 0)
		    out.clearBuffer();
		pageContext.handlePageException(ex);
	    }
	    catch (Throwable e) {
		// Anything thrown while handling the exception is passed on to the container unchanged.
		throw e;
	    }
	} finally {
	    // Sends whatever is left in the buffer, then returns the page context to the factory that
	    // supplied it.
	    out.flush();
	    _jspxFactory.releasePageContext(pageContext);
	}
    }
}
