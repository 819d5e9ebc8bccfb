/*
 * Renders an HTML detail page for one troubleshooting entry, as a JSP page servlet whose single
 * request method does all the work. Each request takes a data bean and a locale bean from request
 * scope, creating and storing new ones when none is there, then sets up an i18n resource bundle
 * for the locale bean's locale. Localized labels come from message tags that read that bundle,
 * while the entry's component, problem, symptom, cause and action list are printed from the data
 * bean. The detail table appears only when the problem text is non-empty, and any exception clears
 * the buffered output and is passed to the page context's error handling.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDetailDataBean;

import java.beans.Beans;
import java.io.IOException;
import java.util.Vector;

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
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Holds no per-request state in fields, so one instance can serve concurrent requests; everything
 * lives in locals of the service method.
 */
public class troubleshoot_0005fdetail extends HttpJspBase {

  public troubleshoot_0005fdetail( ) {
  }

  /**
   * Static flag checked at the start of each request so that the init hook runs before the first
   * page is rendered and is then skipped.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JasperException {
  }

  /**
   * Produces the whole page in one pass: set up the page context, resolve the beans, configure the
   * bundle, then write static markup interleaved with tag output and bean values.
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


    try {

      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type, used only until the locale bean is available; it is overwritten
      // further down with that bean's charset.
      response.setContentType("text/html;charset=8859_1");
      // Arguments mean no error page URL, a session is required, an 8192-byte output buffer and
      // autoflush on; output stays in that buffer until it fills or is flushed, which is what lets
      // the catch block discard a partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

      com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDetailDataBean databean = null;
      boolean databean_specified = false;
      // Lookup and creation happen under the request's lock so that the check for an existing bean
      // and the storing of a new one are one step for this request object.
      synchronized (request) {
        // A component that forwards here can place a filled bean under the name databean in
        // request scope; this page then only reads it.
        databean = (com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDetailDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        // No bean was supplied, so a fresh instance is built through the class loader of this page
        // and stored back in request scope, where later code in the same request finds it.
        if (databean == null){
          databean_specified = true;
          try {
            databean = (TroubleshootDetailDataBean) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDetailDataBean");
          }
          catch (Exception exc) {
            // Any failure to instantiate becomes a ServletException, which the outer catch passes
            // to the page's exception handling.
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDetailDataBean");
          }
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\r');
      out.write('\n');

  LocaleBean localebean = null;
  boolean localebean_specified = false;
  // Same pattern as the data bean: reuse a request-scoped localebean if one exists, otherwise
  // create one and store it.
  synchronized (request) {
    localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
    if (localebean == null){
      localebean_specified = true;
      try {
        localebean = (LocaleBean) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
      }
      catch (Exception exc) {
        throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
      }
      pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
    }
  }


      out.write("\r\n\r\n");
      // The message tags below are created with no parent tag, so they depend on what this bundle
      // tag sets up in the page context; it must run before any of them.
      BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.TroubleshootRB");
      // The locale comes from the locale bean, so labels follow whatever locale that bean reports
      // for this request.
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // The bundle tag is driven as a simple tag: its body is never evaluated, and a
        // body-buffering return code is rejected as an error.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE ends the request at once; the finally blocks still release the tag, flush the
        // output and release the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n");
      // Replaces the provisional content type with the locale bean's charset, for example
      // text/html; charset=UTF-8 if getCharset returns UTF-8.
      response.setContentType("text/html; charset=" + localebean.getCharset());
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\n</SCRIPT> \r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      // Writes the localized page title; the same message-tag sequence repeats for every label on
      // the page with only the key changing.
      MessageTag _jspx_th_i18n_message_0 = new MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("appadmin.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // A body-tag handler may not ask for its body to be included unbuffered, so that return
        // value is treated as an error.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        // Because the earlier throw already excluded EVAL_BODY_INCLUDE, any body evaluation here
        // always goes through a pushed BodyContent.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              // Redirects out into a body buffer owned by the tag; it has to be popped again so
              // that later page text reaches the real response writer.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent)out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            // Restores the previous writer even if the body throws; without this, all later output
            // would land in the tag's body buffer.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
        }
        // doEndTag is where the tag writes the looked-up message; SKIP_PAGE stops rendering of the
        // rest of the page.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY class=\"content\" topmargin=0 marginheight=0 leftmargin=0 marginwidTH=0 >\r\n");

  
	// Defaults that the bean getters immediately replace; the values actually printed are whatever
	// the bean returns.
	String problem="";
	String component="";
	String symptom="";
	String cause="";
	Vector actionList = new Vector();

	// The problem text also decides whether the detail table is shown; a null here would make the
	// length check throw, and that exception would go to the outer catch.
	problem = databean.getProblem();
			
	component = databean.getComponent();
	

	symptom = databean.getSymptom();			
		
	cause = databean.getCause();
			
	// The default empty Vector is replaced by the bean's list, which the loop below walks by
	// index.
	actionList = databean.getActionList();
			

      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n  <TR>\r\n\t<TD class=\"content\" valign=\"top\">\r\n  \r\n\t\t<FORM id=TroubleshootDetail name=\"TroubleshootDetailForm\" method=\"GET\" action=\"/appadmin/troubleshoot\">\r\n\t\t <input type=\"hidden\" problem=\"request_type\" value=\"troubleshoot.detail\"> \r\n\r\n\t\t\t<TR height=\"200\">\r\n\t\t\t\t<TD widTH=\"100%\">\r\n\t\t\t\t\t<TABLE widTH=\"745\" border=0 cellPadding=\"3\" cellSpacing=0>\r\n\t\t\t\t\t    <TR><TD>&nbsp;</TD></TR>\r\n\t\t\t\t\t    <TR class=\"tableHeading\" ><TH widTH=\"100%\">");
      MessageTag _jspx_th_i18n_message_1 = new MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("troubleshoot.label.troubleshootDetails");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((BodyContent)out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</TH></TR>\r\n\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t");
      	// With an empty problem, for example "", only the heading row is written and the detail
      	// table is left out entirely.
      	if(problem.length() > 0)	
		{
	
      out.write("\r\n\t\t\t\t\t\t<TABLE widTH=\"745\" border=0 cellPadding=\"3\" cellSpacing=0>\r\n\t\t\t\t\t\t     <TR><TD>&nbsp;</TD></TR>\r\n\t\t\t\t\t\t     <TR>\r\n\t\t\t\t\t\t         <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
      MessageTag _jspx_th_i18n_message_2 = new MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("troubleshoot.tableheader.component");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((BodyContent)out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t         <TH class=\"label\">");
      // Bean values are printed as they are; JspWriter.print writes the text "null" for a null
      // string.
      out.print(component);
      out.write("</TH>\r\n\t\t\t\t\t\t     </TR>\r\n\t\t\t\t\t\t     <TR>\r\n\t\t\t\t\t\t         <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
      MessageTag _jspx_th_i18n_message_3 = new MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("troubleshoot.label.problem");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((BodyContent)out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t         <TH  class=\"label\">");
      out.print(problem);
      out.write("</TH>\r\n\t\t\t\t\t\t     </TR>\r\n\t\t\t\t\t\t     <TR>\r\n\t\t\t\t\t\t         <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
      MessageTag _jspx_th_i18n_message_4 = new MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("troubleshoot.label.symptom");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((BodyContent)out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t         <TH  class=\"label\">");
      // Symptom text goes into the same two-column layout as component and problem: localized
      // label on the left, bean value on the right.
      out.print(symptom);
      out.write("</TH>\r\n\t\t\t\t\t\t     </TR>\r\n\t\t\t\t\t\t     <TR>\r\n\t\t\t\t\t\t         <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
      MessageTag _jspx_th_i18n_message_5 = new MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("troubleshoot.label.cause");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((BodyContent)out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t         <TH  class=\"label\">");
      out.print(cause);
      out.write("</TH>\r\n\t\t\t\t\t\t     </TR>\r\n\t\t\t\t\t\t      <TR>\r\n\t\t\t\t\t\t          <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
      MessageTag _jspx_th_i18n_message_6 = new MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("troubleshoot.label.actionlist");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((BodyContent)out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          }
          finally {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t          <TH class=\"label\">\r\n\t\t\t\t\t\t          ");
      
		// Writes each action on its own line, each followed by a BR tag; for a list of three
		// entries the cell holds three lines, and an empty list leaves the cell blank.
		for (int i = 0; i < actionList.size(); i++) {
	
      out.write(" ");
      // elementAt returns an Object, which print turns into text through String.valueOf, so
      // non-string entries appear as their toString result.
      out.print(actionList.elementAt(i));
      out.write(" <BR>\r\n\t\t\t\t\t\t          ");

		}
	
      // Closes the action cell and the detail table opened inside the non-empty-problem branch.
      out.write("\r\n\t\t\t\t\t\t          </TH>\r\n\t\t\t\t\t\t      </TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t");

		}
	
      // Closing markup for the form and framing table, written whether or not the detail table was
      // shown.
      out.write("\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t \r\n\t\t<!-- End of Page Contents - DO NOT add content below THis line -->\r\n\t\t</FORM>\r\n\t</TD>\r\n  </TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    } catch (Exception ex) {
	    // Drops any part of the page still held in the buffer so that error output is not mixed
	    // with half a page; content already flushed cannot be taken back.
	    if (out.getBufferSize() != 0)
            out.clearBuffer();
	    // Passes the exception to the page context, which handles it according to the error page
	    // setting given when the context was created.
	    pageContext.handlePageException(ex);
    } finally {
      // Runs after normal completion, early SKIP_PAGE returns and exceptions alike, so buffered
      // output is always sent and the page context always returned to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
