/*
 * Renders an HTML result page that shows a localized title, header and prompt, then two links: one
 * back to the script list and one that requests a refresh carrying the "script" request parameter.
 * _jspService first fetches or creates two request-scoped beans, then uses the locale bean to set
 * the resource bundle, the response charset and the locale passed to the included menu page. Text
 * comes from message tags that are given only a key, so the bundle tag must run before them. The
 * one user-supplied value, the script parameter, goes through jsEscape before being placed inside
 * a JavaScript string literal.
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet for a single page; all per-request state lives in locals of _jspService, and the only
 * shared state is the static init flag.
 */
public class sm_0005fscript_0005frestore_0005fresults extends HttpJspBase {

    public sm_0005fscript_0005frestore_0005fresults( ) {
    }

	/**
	 * Static, so it is shared by every instance and request; it is set after the first call to
	 * _jspx_init and stops later requests from running it again.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty one-time hook, called from _jspService only while _jspx_inited is still false.
	 */
	public final void _jspx_init() throws JasperException {
	}

    // Escapes a value for use inside a double-quoted JavaScript string
    private static String jsEscape(String value) {
        // Sized to the input length, which is exact when nothing needs escaping and grows as
        // six-character escapes are added. A null value throws here, so callers must pass a
        // string, as _jspService does by turning a missing parameter into "".
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Quotes and backslash would end or alter the string literal, and angle brackets would
            // let a value such as "</script>" close the inline script block. Control characters
            // and U+2028/U+2029 are line terminators or raw characters that can break a JavaScript
            // string.
            if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c < 0x20
                    || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                escaped.append("\\u");
                for (int pad = hex.length(); pad < 4; pad++)
                    escaped.append('0');
                escaped.append(hex);
            } else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Writes the page in document order; any exception is turned into the container's error
     * handling by the outer catch, and the finally block always flushes and releases the page
     * context, including after an early return on SKIP_PAGE.
     */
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
            // The check and set are separate steps, so two first requests can both run _jspx_init;
            // it is empty, so nothing repeats.
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Provisional type; it is set again below, once the locale bean can supply the
            // charset.
            response.setContentType("text/html;charset=8859_1");
            // No error page URL, a session is required, there is an 8192-character buffer and
            // autoflush is on. The buffer lets the catch block discard partial output before error
            // handling.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            
out.write("\r\n");

    if(true) {
      
out.write("\r\n\r\n");
      
out.write("\r\n\r\n");

    com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean databean = null;
    boolean _jspx_sFlag = false;
    // Locks the request so the lookup and the store happen as one step, and so two threads sharing
    // this request cannot each create a bean.
    synchronized(request) {
        databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
            _jspx_sFlag = true;
            try {
                // Created through the servlet's own class loader by class name. Any failure is
                // reported only as a ServletException naming the class, and the cause is not kept.
                databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean");
            } catch (Exception e) {
                throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean");
            }
            // Stored in request scope, so later lookups in this request, including pages included
            // below, find this same instance rather than a new one.
            pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
    }
    
out.write("\r\n");
com.cisco.appadmin.bean.LocaleBean localebean = null;
    boolean _jspx_sFlag1 = false;
    synchronized(request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
            _jspx_sFlag1 = true;
            try {
                localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
            } catch (Exception e) {
                throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
            }
            pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
    }
    
out.write("\r\n\r\n");
 
  // Sets the bundle base name and the locale from the locale bean. It runs before any message tag
  // on the page, and each of those tags is given only a key and no bundle of its own.
  org.apache.taglibs.i18n.BundleTag _jspx_th_org_apache_taglibs_i18n__008fBundle_005f0 = new org.apache.taglibs.i18n.BundleTag();
  _jspx_th_org_apache_taglibs_i18n__008fBundle_005f0.setPageContext(pageContext);
  _jspx_th_org_apache_taglibs_i18n__008fBundle_005f0.setParent(null);
  _jspx_th_org_apache_taglibs_i18n__008fBundle_005f0.setBaseName("com.cisco.appadmin.text.resources.ScriptManagementRB");
  _jspx_th_org_apache_taglibs_i18n__008fBundle_005f0.setLocale(localebean.getLocale());
  try {
    int _jspx_eval_org_apache_taglibs_i18n__008fBundle_005f0 = _jspx_th_org_apache_taglibs_i18n__008fBundle_005f0.doStartTag();
    // This handler may not ask for buffered body evaluation; if it does, the page fails with a
    // JspTagException instead of rendering.
    if (_jspx_eval_org_apache_taglibs_i18n__008fBundle_005f0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    // SKIP_PAGE stops the page at once; the outer finally still flushes output and releases the
    // page context.
    if (_jspx_th_org_apache_taglibs_i18n__008fBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    // In finally, so the handler is released even when doStartTag or doEndTag throws.
    _jspx_th_org_apache_taglibs_i18n__008fBundle_005f0.release();
  }

    
out.write("\r\n\r\n\r\n");
    // Sets the content type again with the charset from the locale bean. Only whitespace has been
    // written so far, and it is still in the buffer.
    response.setContentType("text/html; charset=" + localebean.getCharset());
    
out.write("\r\n\r\n");
	// A missing parameter becomes "", so jsEscape later gets a non-null value and the refresh URL
	// ends in "script=".
	String scriptData = request.getParameter("script"); // name of script to restore
	if (scriptData == null)
      scriptData = "";
       
out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
// Each message tag follows the same body-tag cycle: start, an optional buffered body, an end
// check, and release in finally. This one writes the page title for key "appadmin.title".
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n__008fMessage_005f0 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f0.setPageContext(pageContext);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f0.setParent(null);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f0.setKey("appadmin.title");
  try {
    int _jspx_eval_org_apache_taglibs_i18n__008fMessage_005f0 = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f0.doStartTag();
    // Body-tag handlers may not return EVAL_BODY_INCLUDE, so that value is treated as an error
    // before any body handling.
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        // Swaps out for a BodyContent buffer that the tag can read. Until popBody runs, every
        // write in this block goes into that buffer and not into the response.
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_org_apache_taglibs_i18n__008fMessage_005f0.setBodyContent((BodyContent) out);
        }
        _jspx_th_org_apache_taglibs_i18n__008fMessage_005f0.doInitBody();
        // Repeats doAfterBody while the tag returns EVAL_BODY_AGAIN, and stops on any other value.
        do {
          int evalDoAfterBody = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        // In finally, so out points back at the page writer even if the body throws. Without it,
        // later out.write calls would go into the popped buffer.
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // Output from the tag, such as the message text, goes out at end-tag time; SKIP_PAGE ends the
    // page here.
    if (_jspx_th_org_apache_taglibs_i18n__008fMessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_org_apache_taglibs_i18n__008fMessage_005f0.release();
  }

      
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
 
    String paramString = "";
	
	// Example: with a locale of en_US this builds "?locale=en_US&tag=manage_scripts.html". The
	// locale is appended through its string form, with no URL encoding.
	paramString = paramString + "?"+"locale"+"=" + localebean.getLocale();
	String tagString;
	tagString = "manage_scripts.html";
	paramString = paramString + "&"+"tag"+"=" + tagString;
    // The included menu page writes into the same response, at this point in the page.
    pageContext.include("/jsp/menu.jsp"+paramString);
    
out.write("\r\n");
 // Reset so the banner include gets no query string.
 paramString = "";   
    pageContext.include("/jsp/banner.jsp"+paramString);
    
out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
// Renders the page heading from key "script.header".
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n__008fMessage_005f1 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f1.setPageContext(pageContext);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f1.setParent(null);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f1.setKey("script.header");
  try {
    int _jspx_eval_org_apache_taglibs_i18n__008fMessage_005f1 = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f1.doStartTag();
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_org_apache_taglibs_i18n__008fMessage_005f1.setBodyContent((BodyContent) out);
        }
        _jspx_th_org_apache_taglibs_i18n__008fMessage_005f1.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_org_apache_taglibs_i18n__008fMessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_org_apache_taglibs_i18n__008fMessage_005f1.release();
  }

      
out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">\r\n\t\t\t\t\t\t\t\t");
// Renders the prompt text for key "script.prompt.restore" in the label cell.
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n__008fMessage_005f2 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f2.setPageContext(pageContext);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f2.setParent(null);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f2.setKey("script.prompt.restore");
  try {
    int _jspx_eval_org_apache_taglibs_i18n__008fMessage_005f2 = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f2.doStartTag();
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_org_apache_taglibs_i18n__008fMessage_005f2.setBodyContent((BodyContent) out);
        }
        _jspx_th_org_apache_taglibs_i18n__008fMessage_005f2.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_org_apache_taglibs_i18n__008fMessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_org_apache_taglibs_i18n__008fMessage_005f2.release();
  }

      
out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\r\n<script language=\"javascript\">\r\nfunction gotoScripts()\r\n{\r\n\tlocation=\"/appadmin/ScriptManagement\";\r\n}\r\n\r\nfunction refreshScripts()\r\n{\r\n\tlocation=\"/appadmin/ScriptManagement?request_type=script.prompt.refresh&script=");
      out.print( jsEscape(scriptData) );
      
out.write("\";\r\n}\r\n</script>\r\n\r\n\t\t<P>\r\n\t\t<A HREF=\"javascript:refreshScripts()\">\r\n\t\t");
// Link text for the refresh link, which calls refreshScripts.
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n__008fMessage_005f3 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f3.setPageContext(pageContext);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f3.setParent(null);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f3.setKey("script.label.refreshscripts");
  try {
    int _jspx_eval_org_apache_taglibs_i18n__008fMessage_005f3 = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f3.doStartTag();
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_org_apache_taglibs_i18n__008fMessage_005f3.setBodyContent((BodyContent) out);
        }
        _jspx_th_org_apache_taglibs_i18n__008fMessage_005f3.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_org_apache_taglibs_i18n__008fMessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_org_apache_taglibs_i18n__008fMessage_005f3.release();
  }

      
out.write("\r\n\t\t</A></P>\r\n\r\n\t\t<P>\r\n\t\t<A HREF=\"javascript:gotoScripts()\">\r\n\t\t");
// Link text for the link that calls gotoScripts and goes back to the script list without a script
// parameter.
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n__008fMessage_005f4 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f4.setPageContext(pageContext);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f4.setParent(null);
  _jspx_th_org_apache_taglibs_i18n__008fMessage_005f4.setKey("script.label.returntoscripts");
  try {
    int _jspx_eval_org_apache_taglibs_i18n__008fMessage_005f4 = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f4.doStartTag();
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_org_apache_taglibs_i18n__008fMessage_005f4.setBodyContent((BodyContent) out);
        }
        _jspx_th_org_apache_taglibs_i18n__008fMessage_005f4.doInitBody();
        do {
          int evalDoAfterBody = _jspx_th_org_apache_taglibs_i18n__008fMessage_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_org_apache_taglibs_i18n__008fMessage_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_org_apache_taglibs_i18n__008fMessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_org_apache_taglibs_i18n__008fMessage_005f4.release();
  }

      
out.write("\r\n\t\t</A></P>\r\n\r\n\t\t\t\t\t\t\t\t</TD>\r\n\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>");
 } 
    } catch (Exception e) {
        // Discards buffered partial output so that error handling starts from an empty body; with
        // an unbuffered writer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
            out.clearBuffer();
        }
        // Passes the exception to the container's page error handling. If the page context was
        // never created, the exception is dropped here.
        if (pageContext != null) pageContext.handlePageException(e);
    } finally {
        // Flushes whatever is still buffered, including after an early return from a SKIP_PAGE end
        // tag.
        if (out != null) 
			out.flush();
        
        // Returns the page context to the factory; this is skipped only if the factory was never
        // obtained.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
    }
}
