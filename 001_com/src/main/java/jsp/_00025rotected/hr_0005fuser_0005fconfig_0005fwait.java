/*
 * Shows a localized waiting message while a zero-delay refresh meta tag sends the browser on to
 * the HR user configuration servlet. It reads request_type and search_criteria, turns an empty
 * search into "*", and URL-encodes both in the LocaleBean's charset. It then HTML-escapes the
 * whole URL before placing it in the tag attribute. Two request-scoped beans are looked up or
 * created, and the localebean must exist before the bundle tag, the content type and the encoding,
 * which all read it. The banner page is included ahead of the head markup.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.hr.bean.HrUserConfigSelectDataBean;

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

public class hr_0005fuser_0005fconfig_0005fwait extends HttpJspBase
{
public final void _jspx_init()
  throws JasperException
{
}

/**
 * Shared by every request on this class; the first request to reach the check runs the empty
 * _jspx_init.
 */
private static boolean initialized = false;

/**
 * The service method executed at page loading.
**/

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config  = null;
    JspWriter out         = null;
    Object      page = this;
    String      _value = null;
    try {


      if (!initialized) {
        _jspx_init();
        initialized = true;
      }

      // Initialize the JspFactory, PageContext and other OutputStreams
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional type; it is replaced at the later setContentType, before anything is
      // committed.
      response.setContentType("text/html;charset=8859_1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      session     = pageContext.getSession();
      out         = pageContext.getOut();

      // Now let's do some real work
      out.write("\r\n\r\n");
      out.write("\r\n");


/**
 * Declare and instantiate a JavaBean organized through the pageContext.
**/
HrUserConfigSelectDataBean databean = null;
boolean newDatabean = false;
// Reuses a HrUserConfigSelectDataBean already stored as "databean" in request scope, or creates
// and stores one. The lock makes the lookup and store one step for this request.
synchronized (request) {
  databean = (HrUserConfigSelectDataBean) pageContext.getAttribute ("databean", PageContext.REQUEST_SCOPE);
  if (databean == null){
    newDatabean = true;
    try {
      databean = (HrUserConfigSelectDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.hr.bean.HrUserConfigSelectDataBean");
    } catch (Exception e) {
      throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.hr.bean.HrUserConfigSelectDataBean");
    }
    pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
  }
}


/**
 * Declare and instantiate a JavaBean organized through the pageContext.
**/
      out.write("\r\n");
LocaleBean localebean = null;
boolean newLocalebean = false;
// Same lookup-or-create pattern under "localebean"; the bean supplies both the bundle locale and
// the charset used below.
synchronized (request) {
  localebean = (LocaleBean) pageContext.getAttribute ("localebean", PageContext.REQUEST_SCOPE);
  if (localebean == null){
    newLocalebean = true;
    try {
      localebean = (LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
    } catch (Exception e) {
      throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
    }
    pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
  }
}

      out.write("\r\n\r\n");
org.apache.taglibs.i18n.BundleTag _jsp_tag0 = new org.apache.taglibs.i18n.BundleTag();
_jsp_tag0.setPageContext(pageContext);
_jsp_tag0.setParent(null);
_jsp_tag0.setBaseName("com.cisco.appadmin.text.resources.HrUserConfigRB");
_jsp_tag0.setLocale(localebean.getLocale());
try {
  int _jsp_eval_tag0 = _jsp_tag0.doStartTag();
// BundleTag has no body handling, so a body result is rejected; SKIP_PAGE from doEndTag ends the
// method after the finally releases the tag.
if (_jsp_eval_tag0 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
  if (_jsp_tag0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jsp_tag0.release();
}

      out.write("\r\n\r\n\r\n");
 // Sets the charset before the include, which writes out buffered output and commits the response,
 // so a content-type change after that point would have no effect.
 response.setContentType("text/html; charset=" + localebean.getCharset()); 
      out.write("\r\n\r\n\r\n\r\n");
 String tmpString = "";  
java.lang.String _jsp_included_path1 = "/jsp/banner.jsp";
// PageContext.include flushes the current writer first, so everything written so far goes to the
// client here.
pageContext.include( _jsp_included_path1 + tmpString );
      out.write("\r\n\r\n\r\n<head>\r\n<!--\r\n    The \"refresh\" meta-tag's content identifies the number of\r\n    seconds to delay and the location (URL) to load.\r\n\r\n    When using the refresh meta-tag you should not specify \"0\"\r\n    for the delay time because your site's visitor will have\r\n    trouble moving \"back\" through their browser's history.\r\n-->\r\n");
 

        String request_type = request.getParameter("request_type");
        String user = request.getParameter("setup");
        String user_name = request.getParameter("search_criteria");

        // Surrounding blanks are trimmed, and blank or missing criteria become "*". For example, "
        // smith " becomes "smith" and "   " becomes "*".
        if (user_name != null && user_name.trim().length() >= 1) { 
                user_name = user_name.trim();
    	} else {
    		user_name = "*";
    	}
	// String.valueOf turns a missing request_type into the text "null", which is then encoded. An
	// unknown charset name makes encode throw, and that exception goes to the page error handling
	// below.
	request_type = java.net.URLEncoder.encode(String.valueOf(request_type), localebean.getCharset());
	user_name = java.net.URLEncoder.encode(user_name, localebean.getCharset());
	String url = null;
	// For example, request_type "list" and criteria "a b" in UTF-8 give
	// /appadmin/HR/UserConfig?request_type=list&search_criteria=a+b.
	url = "/appadmin/HR/UserConfig?" + "request_type=" + request_type + "&" +
			"search_criteria=" + user_name;
      out.write("\r\n<LINK href=\"/appadmin/styles/basic.css\" rel=Stylesheet type=text/css>\r\n<meta http-equiv=\"refresh\" content=\"0; URL=");
// The "&" in the URL is written as "&amp;" inside the attribute, and the browser turns it back
// into "&" before following the refresh.
out.print(escapeHtml(url));
      out.write("\">\r\n\r\n</head>\r\n\r\n\r\n<html>\r\n<body>\r\n\t<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<tr>\r\n\r\n\t<TD class=\"content\" valign=\"top\">\r\n\t\t<H1>\r\n\t\t");
org.apache.taglibs.i18n.MessageTag _jsp_tag1 = new org.apache.taglibs.i18n.MessageTag();
_jsp_tag1.setPageContext(pageContext);
_jsp_tag1.setParent(null);
_jsp_tag1.setKey("hruserconfig.waitpage.comments");
try {
  int _jsp_eval_tag1 = _jsp_tag1.doStartTag();
if (_jsp_eval_tag1 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
  // Any body is captured in a pushed BodyContent, and the finally restores out so the closing
  // markup goes to the page writer.
  if (_jsp_eval_tag1 != Tag.SKIP_BODY) {
    try {
      if (_jsp_eval_tag1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jsp_tag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      }
      _jsp_tag1.doInitBody();
      do {
      } while (_jsp_tag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jsp_eval_tag1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jsp_tag1.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jsp_tag1.release();
}

      out.write("\r\n\t\t</H1>\r\n\t\t\r\n\t</TD>\r\n\t</tr>\r\n\t</TABLE>\r\n</body>\r\n</html>\r\n");

    } catch (Exception ex) {
      // Discards unsent output before error handling; the banner and earlier text were already
      // flushed by the include and stay with the client.
      if (out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      pageContext.handlePageException(ex);
    }
    finally {
      // Cleanup the PageContext and the OutputStreams
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Escapes characters that could end the attribute value or start markup.
  private static String escapeHtml(String text) {
    // The input length is only the starting capacity, and each escaped character grows the buffer
    // by its entity. A null argument throws NullPointerException, although the URL passed here is
    // always set.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        // Single quotes are escaped as well, so the result also fits inside single-quoted
        // attributes.
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
