/*
 * Serves one HTTP request by fetching a configuration bean and a locale bean from the session,
 * creating either one on first use, and then writing an HTML page from them. The labels come from
 * a resource bundle that the bundle tag selects for the locale bean's locale. The values come from
 * getters on the configuration bean. Each label is made by a message tag handler that is created,
 * driven through its start, body and end callbacks, and then released, and a SKIP_PAGE result from
 * any end callback stops the page early. The bundle tag has to run before every message tag,
 * because the message tags look up their keys in that bundle. Any exception is passed to the page
 * context's error handling, and the finally block flushes the writer and hands the page context
 * back to the factory.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.CSDConfigDataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.AgentData;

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
 * 
 * Renders the read-only report of a contact service queue's settings and resources.
 *
 */
public class icd_0005fcsd_0005frg_0005freport extends HttpJspBase {

    public icd_0005fcsd_0005frg_0005freport( ) {
    }

    /**
     * Static, so one flag is shared by every instance of this page class. It is set after the
     * first call to _jspx_init so that later requests skip that call.
     */
    private static boolean _jspx_inited = false;

    /**
     * The body is empty, so the one-time step in _jspService does nothing except flip the flag.
     */
    public final void _jspx_init() throws JasperException {
    }

    /**
     * Returns null for null input, and JspWriter.print then writes the text "null" into the cell.
     * Otherwise it replaces the five HTML-special characters, so the result can sit in element
     * text or in a quoted attribute of either quote style. For example, a<b & "c" becomes a&lt;b
     * &amp; &quot;c&quot;.
     */
    private static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        // The input length is only the starting capacity. The buffer grows whenever an entity
        // replaces a single character.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each character is visited once, so an entity written for one character is never
            // escaped a second time. For example, a lone & becomes &amp; and not &amp;amp;.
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
	throws IOException, ServletException {

	// These start as null so that the catch and finally blocks at the end of the method can refer
	// to them.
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
	    // This first content type uses a fixed charset. Once the locale bean is available, a later
	    // call passes that bean's charset.
	    response.setContentType("text/html;charset=8859_1");
	    // The arguments ask the factory for a page context that joins the session and has an
	    // 8192-character output buffer with autoflush turned on. The session is needed because
	    // both beans below are stored there.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
	    			"", true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();

	    out.write("\r\n\r\n");
    out.write("\r\n\r\n");
CSDConfigDataBean databean = null;
boolean _jspx_specialdatabean = false;
// The configuration bean is looked up under the name databean in session scope. A missing bean is
// created with this class's class loader and stored back in the session, so later requests in the
// same session read and update the same instance.
synchronized (request) {
	databean = (CSDConfigDataBean) pageContext.getAttribute("databean", PageContext.SESSION_SCOPE);
	if (databean == null) {
	    _jspx_specialdatabean = true;
	    try {
		databean = (CSDConfigDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.CSDConfigDataBean");
	    } catch (Exception exc) {
		// A failure to create the bean becomes a ServletException. The catch block at the end of
		// the method handles it, so no HTML is written for this page.
		throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.CSDConfigDataBean");
	    }
	    pageContext.setAttribute("databean", databean, PageContext.SESSION_SCOPE);
	}
}
    out.write("\r\n");
LocaleBean localebean = null;
boolean _jspx_speciallocalebean = false;
// The locale bean follows the same get-or-create pattern under the name localebean. It has to
// exist before the bundle tag, which reads its locale.
synchronized (request) {
	localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.SESSION_SCOPE);
	if (localebean == null) {
	    _jspx_speciallocalebean = true;
	    try {
		localebean = (LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
	    } catch (Exception exc) {
		throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
	    }
	    pageContext.setAttribute("localebean", localebean, PageContext.SESSION_SCOPE);
	}
}
    out.write("\r\n\r\n");
 // Using the current locale, here is where we set the bundle base name
  {
    // The bundle tag sets the base name and locale used by every message tag that follows. Its
    // handler has no parent because it is not nested in another tag.
    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent(null);
    _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
    _jspx_th_i18n_bundle_0.setLocale( localebean.getLocale() );
    try {
      int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
      // The bundle tag handler does not implement BodyTag, so a body-buffering result is treated
      // as a contract error and raised as a JspTagException.
      if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
      // If the end callback asks to skip the rest of the page, the method returns at once. The
      // outer finally block still flushes the writer and releases the page context.
      if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      // Release runs even when a callback throws, so the handler's state is dropped on every path.
      _jspx_th_i18n_bundle_0.release();
    }
  }
    out.write("\r\n\r\n\r\n");
    // The charset is taken from the locale bean, so the page's declared encoding follows the
    // user's locale.
    response.setContentType("text/html; charset=" + localebean.getCharset());
    out.write("\r\n\r\n");

 int csdID = -1;
 String csdName = null;
 String queueAlgorithm = null;
 boolean autoWork = false;
 String resourcePoolName = null;
 String resSelectionCriteria = null;
 AgentData[] agents = null;

// These values are whatever the session bean currently holds. The page reads them and does not
// change the bean.
csdName = databean.getDescName();
    queueAlgorithm = databean.getQueueAlgorithm();
    autoWork = databean.getAutoWork();
    resourcePoolName = databean.getResourcePoolName();
    resSelectionCriteria = databean.getResourceSelectionCriteria();
    agents = databean.getAgents();
    
   // The page head begins here, and the title text is supplied by the first message tag.
   out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
  {
    // Every message tag block follows this pattern: set the context and key, run doStartTag,
    // buffer the body if one is requested, run doEndTag, then release the handler.
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent(null);
    _jspx_th_i18n_message_0.setKey("appadmin.title");
    try {
      int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
      // MessageTag implements BodyTag, so EVAL_BODY_INCLUDE is rejected. That means the branches
      // below always take the pushBody path.
      if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      // When the start callback returns SKIP_BODY, the body steps are skipped and control goes
      // straight to doEndTag.
      if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
            // pushBody swaps out for a BodyContent buffer that belongs to the handler. Anything
            // written until popBody goes into that buffer and not into the page.
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_0).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_0).doInitBody();
          // The tag body is empty, so this loop only calls doAfterBody again for as long as the
          // handler returns EVAL_BODY_TAG.
          do {
          } while (((BodyTag) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
            // popBody sits in a finally block, so out points back at the enclosing writer even
            // when a body callback throws. Without it, the rest of the page would be written into
            // the tag's buffer.
            out = pageContext.popBody();}
        }
      }
      // A SKIP_PAGE result from the end callback returns at once. Markup already written stays in
      // the buffer and is flushed by the outer finally block.
      if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_0.release();
    }
  }
    out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
 
             String _jspx_qStr = "";
             // The query string is empty, so the banner page is included with no parameters, and
             // its output appears at this point of the page.
             pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
     
    // This outer table frames the page, and its header row holds the report heading label.
    out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent(null);
    // This key gives the heading row above the name, queue and resource rows.
    _jspx_th_i18n_message_1.setKey("csd.label.report");
    try {
      int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
      if (_jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_1).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_1).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_1.release();
    }
  }
    out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent(null);
    _jspx_th_i18n_message_2.setKey("esd.label.esdname");
    try {
      int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
      if (_jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_2).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_2).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_2.release();
    }
  }
    out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
     // The name is escaped, so a name containing < or & shows as literal text and does not change
     // the table markup.
     out.print(escapeHtml(csdName));
    out.write("</TD>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent(null);
    _jspx_th_i18n_message_3.setKey("csd.label.qcriteria");
    try {
      int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
      if (_jspx_eval_i18n_message_3 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_3).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_3).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_3.release();
    }
  }
    out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
     // The queue algorithm value is escaped in the same way before it goes into its cell.
     out.print(escapeHtml(queueAlgorithm));
    out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t");
// The automatic-work row is written only when ICDUtil reports the enterprise option as installed.
// Otherwise the table moves straight to the selection-criteria row.
if (ICDUtil.isICDEnterpriseInstalled()) {
    out.write("\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent(null);
    _jspx_th_i18n_message_4.setKey("csd.label.automaticwork");
    try {
      int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
      if (_jspx_eval_i18n_message_4 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_4).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_4).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_4.release();
    }
  }
    out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
    // The flag chooses between two message keys. True shows the yes text and false shows the no
    // text, both taken from the bundle.
    if (autoWork) {
    out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent(null);
    // This is the same message-tag pattern as above, here with the key for the yes text.
    _jspx_th_i18n_message_5.setKey("csd.label.enabled.yes");
    try {
      int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
      if (_jspx_eval_i18n_message_5 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_5).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_5).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_5.release();
    }
  }
    out.write("\r\n      \t\t\t\t\t\t\t\t\t");
 } else { 
    out.write("\r\n      \t\t\t\t\t\t\t\t\t\t");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent(null);
    // This is the same message-tag pattern as above, here with the key for the no text.
    _jspx_th_i18n_message_6.setKey("csd.label.enabled.no");
    try {
      int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
      if (_jspx_eval_i18n_message_6 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_6).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_6).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_6.release();
    }
  }
    out.write("\r\n      \t\t\t\t\t\t\t\t\t");
 } 
    // This closes the automatic-work cell and row, which are opened only inside the enterprise
    // check.
    out.write("\r\n    \r\n                                  \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t");
 } 
    out.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent(null);
    // This label uses a key that starts with csq, while most keys on this page start with csd. The
    // key has to exist in the selected bundle.
    _jspx_th_i18n_message_7.setKey("csq.resource.selectioncriteria");
    try {
      int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
      if (_jspx_eval_i18n_message_7 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_7).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_7).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_7).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_7.release();
    }
  }
    out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
     // The selection criteria come from the bean and are escaped like the other text values.
     out.print(escapeHtml(resSelectionCriteria));
    out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_8.setPageContext(pageContext);
    _jspx_th_i18n_message_8.setParent(null);
    _jspx_th_i18n_message_8.setKey("csd.label.resourcepoolmodel");
    try {
      int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
      if (_jspx_eval_i18n_message_8 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_8).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_8).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_8).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_8.release();
    }
  }
    out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n                                    \t\t\t\t\t");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_9.setPageContext(pageContext);
    _jspx_th_i18n_message_9.setParent(null);
    // The model cell always shows this fixed bundle text. No value from the bean is read for it.
    _jspx_th_i18n_message_9.setKey("csd.dropdownmenu.resourcepoolmodel.resourcegroup");
    try {
      int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
      if (_jspx_eval_i18n_message_9 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_9).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_9).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_9).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_9.release();
    }
  }
    out.write("\r\n                                  \t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_10.setPageContext(pageContext);
    _jspx_th_i18n_message_10.setParent(null);
    // This is the label for the row that shows the resource pool name from the bean.
    _jspx_th_i18n_message_10.setKey("csd.rg.label");
    try {
      int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
      if (_jspx_eval_i18n_message_10 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_10).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_10).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_10).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_10.release();
    }
  }
    out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
     // A null pool name prints as the text null, as the comment on escapeHtml describes.
     out.print(escapeHtml(resourcePoolName));
    out.write("\r\n                                  \t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
  {
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_11.setPageContext(pageContext);
    _jspx_th_i18n_message_11.setParent(null);
    _jspx_th_i18n_message_11.setKey("resources.label");
    try {
      int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
      if (_jspx_eval_i18n_message_11 == BodyTag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTag) _jspx_th_i18n_message_11).setBodyContent((BodyContent)out);
          }
          ((BodyTag) _jspx_th_i18n_message_11).doInitBody();
          do {
          } while (((BodyTag) _jspx_th_i18n_message_11).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();}
        }
      }
      if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      _jspx_th_i18n_message_11.release();
    }
  }
    out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
     // Unlike the text values above, the string from constructAgentsList is printed without
     // escapeHtml. The markup of the resource list therefore comes entirely from ICDUtil.
     out.print(ICDUtil.constructAgentsList(agents, true));
    // This closes the remaining tables, the body and the document.
    out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
	// Buffered output that has not been sent is discarded so that error handling starts from an
	// empty buffer. A buffer size of zero means the writer is unbuffered and there is nothing to
	// clear.
	if (out.getBufferSize() != 0) out.clearBuffer();
	// The exception is passed to the page context, which reports it through the container's page
	// error handling.
	pageContext.handlePageException(ex);
    } finally {
	// Any output still buffered is sent. Because each tag's popBody runs in a finally block, out
	// is the page writer here and not a tag buffer.
	out.flush();
	// The page context is returned to the factory on every exit path, including the early returns
	// on SKIP_PAGE.
	_jspxFactory.releasePageContext(pageContext);
    }
  }
}
