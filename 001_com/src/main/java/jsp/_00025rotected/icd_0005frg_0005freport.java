/*
 * Renders an HTML report for one resource group, showing its name and the list of its agents under
 * localized labels. Each request takes a ResourceGroupConfigDataBean and a LocaleBean from request
 * scope, creating and storing them if absent. It then opens a message bundle for the locale bean's
 * locale and writes the page: a title, the shared banner, then label and value rows. Order
 * matters: the locale bean must exist before the bundle tag reads its locale, and the bundle tag
 * runs before any message tag looks up a key. The writer `out` is shared by every step and is
 * swapped in and out by pushBody and popBody around each message tag.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.AgentData;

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

public class icd_0005frg_0005freport extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Set once the first request has called _jspx_init, so later requests skip that call.
   */
  private static boolean _jspx_inited = false;

  /**
   * Does nothing; _jspService calls it once, on the first request it handles.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Replaces the five characters that are significant in HTML text and quoted attributes with
   * entity references. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Null input gives
   * null, and every other character is copied unchanged.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    // The length is only the starting capacity; the buffer grows when a character expands into an
    // entity.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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

  /**
   * Handles every request by writing the whole page in a fixed order: set up the page context, get
   * or create the beans, open the bundle, then write markup and tag output in document order. Any
   * exception is caught at the end and passed to handlePageException, after buffered output is
   * cleared.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  
response)
        throws java.io.IOException, ServletException {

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
      // A provisional content type; it is set again once the locale bean's charset is known.
      response.setContentType("text/html;charset=8859_1");
      // The arguments are: this servlet, the request and response, no error page URL, a session
      // required, an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      /* Bean declaration code */
com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean databean = null;
boolean _jspx_specialdatabean = false;
	// Locking the request makes the get-or-create of the attribute one step for any threads that
	// share this request.
	synchronized(request) {
		databean = (com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean)
		pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
		// Null means nothing earlier in the request stored a bean. A new one is made with this
		// class's loader and stored in request scope, so included pages such as the banner see the
		// same object.
		if (databean == null){
			_jspx_specialdatabean = true;
			try {
				databean = (com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean)
				java.beans.Beans
				.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean");
			}
			catch (Exception exc) {
				// Any instantiation failure becomes a ServletException, which the outer catch
				// passes to handlePageException.
				throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean");
			}
			pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
		}
	}
      out.write("\r\n");
/* Bean declaration code */
com.cisco.appadmin.bean.LocaleBean localebean = null;
boolean _jspx_speciallocalebean = false;
	// Same get-or-create as the data bean. This must come before the bundle tag, which reads
	// localebean.getLocale().
	synchronized(request) {
		localebean = (com.cisco.appadmin.bean.LocaleBean)
		pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
		if (localebean == null){
			_jspx_speciallocalebean = true;
			try {
				localebean = (com.cisco.appadmin.bean.LocaleBean)
				java.beans.Beans
				.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
			}
			catch (Exception exc) {
				throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
			}
			pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
		}
	}
      out.write("\r\n\r\n");
      // The bundle tag is top level (no parent) and gets its base name and the request's locale
      // before doStartTag.
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      // set current locale here
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // This handler is driven as a plain Tag with no body buffer, so a start result asking for
        // body buffering is rejected.
        if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // If doEndTag returns SKIP_PAGE, the return still runs both finally blocks: the tag is
        // released, then the writer is flushed and the page context released.
        if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");
      // Replaces the provisional type; a locale charset of UTF-8, for example, gives "text/html;
      // charset=UTF-8".
      response.setContentType("text/html; charset=" + localebean.getCharset());
      out.write("\r\n\r\n");


	String 	rgName 		= null;
	AgentData[] agents 	= null;

	
	// Both values come from the request-scoped bean found or created above.
	rgName 		= databean.getDescName();
	agents 		= databean.getAgents();

      out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      // Message tags go through the full body-tag lifecycle. Unless doStartTag returns SKIP_BODY,
      // a body buffer is pushed and the body loop runs; doEndTag then writes the message for the
      // key.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("appadmin.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // EVAL_BODY_INCLUDE is refused because this handler is driven as a body tag.
        if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            // After the check above the value cannot be EVAL_BODY_INCLUDE, so a BodyContent is
            // always pushed here and given to the tag.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)_jspx_th_i18n_message_0).setBodyContent((BodyContent)out);
            }
            ((BodyTagSupport)_jspx_th_i18n_message_0).doInitBody();
            // the tag has no body of its own; repeat until it stops asking for one
            do {
            } while (((BodyTagSupport)_jspx_th_i18n_message_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            // popBody sits in finally so `out` points back at the page writer even if a body
            // callback throws. Without it, later markup would go into the tag's body buffer.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        // SKIP_PAGE ends rendering, with cleanup as for the bundle tag.
        if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
      // The empty string adds no query parameters to the included path.
      String _jspx_qStr = "";
      // The banner page's output is placed at this point, between the head and the content table.
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
      out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      // Same lifecycle as the title message; this key gives the report heading.
      _jspx_th_i18n_message_1.setKey("csd.rg.label.report");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)_jspx_th_i18n_message_1).setBodyContent((BodyContent)out);
            }
            ((BodyTagSupport)_jspx_th_i18n_message_1).doInitBody();
            do {
            } while (((BodyTagSupport)_jspx_th_i18n_message_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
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
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" valign=\"top\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      // Same lifecycle; this key labels the group name row.
      _jspx_th_i18n_message_2.setKey("rg.label.rgname");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)_jspx_th_i18n_message_2).setBodyContent((BodyContent)out);
            }
            ((BodyTagSupport)_jspx_th_i18n_message_2).doInitBody();
            do {
            } while (((BodyTagSupport)_jspx_th_i18n_message_2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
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
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD valign=\"top\">");
      // Escaping makes markup in a name show as text: "A&B" becomes "A&amp;B". A null name makes
      // escapeHtml return null, which out.print writes as "null".
      out.print(escapeHtml(rgName));
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" valign=\"top\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      // Same lifecycle; this key labels the agents row.
      _jspx_th_i18n_message_3.setKey("resources.label");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)_jspx_th_i18n_message_3).setBodyContent((BodyContent)out);
            }
            ((BodyTagSupport)_jspx_th_i18n_message_3).doInitBody();
            do {
            } while (((BodyTagSupport)_jspx_th_i18n_message_3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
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
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD valign=\"top\">\r\n\t\t\t\t\t\t\t\t\t");
      // Writes the markup that ICDUtil.constructAgentsList returns for the agents, without passing
      // it through escapeHtml.
      out.print( ICDUtil.constructAgentsList(agents, true) );
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // Discards any buffered, unsent output so the error handling does not follow a half-written
      // page. A zero-size buffer has nothing to clear.
      if (out != null && out.getBufferSize() != 0) out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(ex);
    } finally {
      ((JspWriter)out).flush();
      // The factory is null only if the exception came before it was obtained; otherwise the page
      // context is returned to it.
      if (_jspxFactory != null)  {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
}
