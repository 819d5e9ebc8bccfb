/*
 * Renders an HTML report for one skill, showing its description name and its agent list, with the
 * labels looked up by key in a localized resource bundle. _jspService looks up two request-scoped
 * beans, one for skill data and one for locale, and creates and stores each one that is missing.
 * It then sets up the bundle for the bean's locale and resets the content type to the locale's
 * charset. Next it writes the page markup, with message tags, an included banner page, the escaped
 * skill name and the agent list from ICDUtil placed between the fixed text. Any exception clears
 * the buffered output and goes to the page's exception handling, and the writer is always flushed
 * and the page context released.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.SkillConfigDataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.AgentData;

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

import org.apache.jasper.runtime.HttpJspBase;

public class icd_0005fskill_0005freport extends HttpJspBase {

  /**
   * Fixed whitespace chunks that are written several times between the markup sections.
   */
  private final static String _jspx_html0 = "\r\n\r\n";

  private final static String _jspx_html1 = "\r\n";

  /**
   * Set after the first _jspx_init call so that later requests skip it; _jspx_init does nothing
   * here.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Replaces the five HTML-special characters with entities so that bean text cannot break the
   * markup; for example "R&D <x>" becomes "R&amp;D &lt;x&gt;".
   */
  private static String htmlEscape(String s) {
    // A null input stays null; JspWriter.print writes a null String as the text "null".
    if (s == null) return null;
    // The initial capacity is only a hint: each escaped character grows the output, so "a<b" (3
    // chars) becomes "a&lt;b" (6 chars).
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

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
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
      // This first charset is provisional: it is replaced further down, once the locale bean is
      // available.
      response.setContentType("text/html;charset=8859_1");
      // The arguments give no error page URL, join a session, and use an 8192-byte buffer that is
      // flushed automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write(_jspx_html0);
      out.write(_jspx_html0);
      
   	SkillConfigDataBean databean = null;
		boolean _jspx_specialbeanDatabean = false;
		// Looks the bean up and creates it while holding the request lock, so that only one
		// instance is created and stored per request.
		synchronized (request) {
			databean = (SkillConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
			if (databean == null){
				_jspx_specialbeanDatabean = true;
				try {
					// A bean created here has not been filled by a caller, so the report shows
					// whatever values a new instance returns.
					databean = (SkillConfigDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.SkillConfigDataBean");
				}
				catch (Exception ex) {
					throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.SkillConfigDataBean");
				}

				// Stores the new bean in request scope, so that the included banner page and later
				// lookups in this request get the same instance.
				pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
			}
		}
		
      out.write(_jspx_html1);
      
   	LocaleBean localebean = null;
		boolean _jspx_specialbeanLocalebean = false;
		synchronized (request) {
			localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
			if (localebean == null){
				_jspx_specialbeanLocalebean = true;
				try {
					localebean = (LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
				}
				catch (Exception ex) {
					throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
				}

				pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
			}
		}
		
      out.write(_jspx_html0);
      {
        org.apache.taglibs.i18n.BundleTag _jspx_th_bundle = null;
        _jspx_th_bundle = new org.apache.taglibs.i18n.BundleTag();
        // setup
        _jspx_th_bundle.setPageContext(pageContext);
        _jspx_th_bundle.setParent(null);
        _jspx_th_bundle.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
        // The bundle must be set up before the message tags below, which are given only a key and
        // no bundle of their own.
        _jspx_th_bundle.setLocale(localebean.getLocale());
        try {
          // BundleTag has no body handling, so a request to evaluate its body is treated as an
          // error.
          if (_jspx_th_bundle.doStartTag() == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          }

          // SKIP_PAGE ends the page early; the finally blocks still release the tag, flush the
          // writer and release the page context.
          if (_jspx_th_bundle.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          _jspx_th_bundle.release();
        }
      }
      out.write("\r\n\r\n\r\n");
      // Replaces the provisional charset. This only takes effect while the response is
      // uncommitted, so it has to come before the banner include, which flushes the writer.
      response.setContentType("text/html; charset=" + localebean.getCharset());
      out.write(_jspx_html0);
      
	String skillName = null;
	AgentData[] agents = null;
	skillName = databean.getDescName();  
	agents = databean.getAgents();

      out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      {
        org.apache.taglibs.i18n.MessageTag _jspx_th0 = null;
        _jspx_th0 = new org.apache.taglibs.i18n.MessageTag();
        // setup
        _jspx_th0.setPageContext(pageContext);
        _jspx_th0.setParent(null);
        _jspx_th0.setKey("appadmin.title");
        try {
          // The tag's body is empty, so its output is the message it writes for the key at
          // doEndTag.
          int _jspx_eval0 = _jspx_th0.doStartTag();
          if (_jspx_eval0 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval0 != Tag.SKIP_BODY) {
            try {
              // pushBody sends writes to a BodyContent for the tag; the finally block's popBody
              // restores the page writer even if the tag throws, so the later markup goes to the
              // right writer.
              out = pageContext.pushBody();
              _jspx_th0.setBodyContent((BodyContent) out);
              _jspx_th0.doInitBody();
              do {
              } while (_jspx_th0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              out = pageContext.popBody();
            }
          }

          if (_jspx_th0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          _jspx_th0.release();
        }
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

	// The string is empty, so the include path is just "/jsp/banner.jsp"; appending a query string
	// here would pass parameters to the banner.
	String reqString = "";
	

		// PageContext.include flushes the current writer first, which commits the response
		// headers, including the charset set above.
		pageContext.include("/jsp/banner.jsp" + reqString);
		 
      out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      {
        org.apache.taglibs.i18n.MessageTag _jspx_th1 = null;
        _jspx_th1 = new org.apache.taglibs.i18n.MessageTag();
        // setup
        _jspx_th1.setPageContext(pageContext);
        _jspx_th1.setParent(null);
        _jspx_th1.setKey("skill.label.report");
        try {
          // Follows the same body-handling pattern as the title message; here the message supplies
          // the report heading.
          int _jspx_eval1 = _jspx_th1.doStartTag();
          if (_jspx_eval1 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval1 != Tag.SKIP_BODY) {
            try {
              out = pageContext.pushBody();
              _jspx_th1.setBodyContent((BodyContent) out);
              _jspx_th1.doInitBody();
              do {
              } while (_jspx_th1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              out = pageContext.popBody();
            }
          }

          if (_jspx_th1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          _jspx_th1.release();
        }
      }
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      {
        org.apache.taglibs.i18n.MessageTag _jspx_th2 = null;
        _jspx_th2 = new org.apache.taglibs.i18n.MessageTag();
        // setup
        _jspx_th2.setPageContext(pageContext);
        _jspx_th2.setParent(null);
        // Supplies the label for the skill-name row.
        _jspx_th2.setKey("skill.tableheader.name");
        try {
          int _jspx_eval2 = _jspx_th2.doStartTag();
          if (_jspx_eval2 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval2 != Tag.SKIP_BODY) {
            try {
              out = pageContext.pushBody();
              _jspx_th2.setBodyContent((BodyContent) out);
              _jspx_th2.doInitBody();
              do {
              } while (_jspx_th2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              out = pageContext.popBody();
            }
          }

          if (_jspx_th2.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          _jspx_th2.release();
        }
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
      // The name is escaped before output; a null name is printed as "null".
      out.print( htmlEscape(skillName) );
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      {
        org.apache.taglibs.i18n.MessageTag _jspx_th3 = null;
        _jspx_th3 = new org.apache.taglibs.i18n.MessageTag();
        // setup
        _jspx_th3.setPageContext(pageContext);
        _jspx_th3.setParent(null);
        // Supplies the label for the agents row.
        _jspx_th3.setKey("resources.label");
        try {
          int _jspx_eval3 = _jspx_th3.doStartTag();
          if (_jspx_eval3 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval3 != Tag.SKIP_BODY) {
            try {
              out = pageContext.pushBody();
              _jspx_th3.setBodyContent((BodyContent) out);
              _jspx_th3.doInitBody();
              do {
              } while (_jspx_th3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              out = pageContext.popBody();
            }
          }

          if (_jspx_th3.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          _jspx_th3.release();
        }
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
      // ICDUtil builds the agent list markup, which is written exactly as returned, without going
      // through htmlEscape.
      out.print( ICDUtil.constructAgentsList(agents, true));
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception e) {
      // Drops any buffered page output that has not yet been flushed, so the error handling does
      // not start from a half-written page; output already sent by the include cannot be taken
      // back.
      if (out.getBufferSize() != 0) out.clearBuffer();
      pageContext.handlePageException(e);
    }
    finally {
      // Sends whatever is still buffered on both the normal path and the error path.
      out.flush();
      // Hands the page context back to the factory; this has to come after the flush, because the
      // writer belongs to that context.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
