/*
 * Renders an HTML detail page for one alarm, taking its data from a request-scoped alarm data bean
 * and its labels from an i18n message bundle chosen by a request-scoped locale bean. `_jspService`
 * first builds the page context and writer, then fetches or creates both beans. It binds the
 * bundle tag to the locale bean's locale and then writes the page. The message tags that follow
 * set only a key and no bundle, so they rely on that bundle tag having run earlier in the same
 * page context. The detail rows, routing list, parameters and enum table are written only when the
 * alarm name is non-empty. Exceptions go to the page context's error handling, and a finally block
 * flushes the writer and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.alarm.util.AlarmUtil;

import java.util.Hashtable;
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

public class alarm_0005fdetail extends HttpJspBase {

  public alarm_0005fdetail( ) {
  }
  /**
   * Static, so it is shared by every request to this servlet instance; it only decides whether
   * `_jspx_init` runs, and that method has an empty body here.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JasperException {
  }
  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast to `T` is erased at run time, so the original throwable object propagates
    // as-is. At the `throw rethrow(t)` call sites `T` is inferred as `RuntimeException`, so
    // checked exceptions need no `throws` clause and are not wrapped.
    throw (T) t;
  }
  /**
   * Handles one request end to end: setup, bean lookup, bundle binding, output, then error
   * handling and cleanup. Each early `return` on `SKIP_PAGE` still passes through the finally
   * block that flushes and releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
  // The outer try only rethrows whatever escapes the inner handling, so `IOException`,
  // `ServletException` and unchecked errors reach the container unchanged.
  try {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    try {
      // The flag is set only after `_jspx_init` returns, so an exception thrown there would leave
      // it false and the init would run again on the next request.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // This initial content type uses a fixed charset. It is replaced at the later
      // `setContentType` call, once the locale bean supplies its own charset.
      response.setContentType("text/html;charset=8859_1");
      // The arguments are: no error page URL, a session is required, an 8192-character output
      // buffer, and autoflush. Session, application, config and `out` all come from this one
      // context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      com.cisco.appadmin.alarm.bean.AlarmDetailDataBean databean = null;
      boolean _jspx_th_jsp_useBean_0_reused = false;
      // Locking on the request makes the look-up-or-create step atomic for code that shares the
      // same request object. Without the lock, two threads could each find no attribute and store
      // different beans.
      synchronized (request) {
        // A bean already placed under "databean" in request scope, for instance by code that
        // forwarded here, is reused. That is how the alarm's values reach this page.
        databean = (com.cisco.appadmin.alarm.bean.AlarmDetailDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          _jspx_th_jsp_useBean_0_reused = false;
          try {
            // `Beans.instantiate` loads the class through this servlet's class loader and calls
            // its no-argument constructor. A bean created here, rather than handed in by the
            // request, holds whatever values that constructor gives.
            databean = (com.cisco.appadmin.alarm.bean.AlarmDetailDataBean) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.alarm.bean.AlarmDetailDataBean");
          } catch (Exception e) {
            // Any failure to load or construct the bean becomes a `ServletException` carrying only
            // the class name; the underlying cause is dropped.
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.alarm.bean.AlarmDetailDataBean");
          }
          // Storing the new bean in request scope lets later lookups in this request find the same
          // instance.
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        } else {
          _jspx_th_jsp_useBean_0_reused = true;
        }
      }
      out.write("\r\n");
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_th_jsp_useBean_1_reused = false;
      // Same look-up-or-create rule as for the data bean, but keyed "localebean". The locale,
      // charset and resource bundle used further down all come from this single instance.
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          _jspx_th_jsp_useBean_1_reused = false;
          try {
            localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          } catch (Exception e) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
          }
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        } else {
          _jspx_th_jsp_useBean_1_reused = true;
        }
      }
      out.write("\r\n\r\n");
      // The bundle tag runs with no parent and no body. Its only job is to make the alarm resource
      // bundle available to the message tags that follow in this page context.
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.AlarmRB");

      // The locale is taken from the locale bean, so the same page renders its labels in whatever
      // language that bean reports for this request.
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale()); 
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // Because `BundleTag` is not a `BodyTag`, a start result asking for a buffered body is
        // treated as an error instead of being evaluated.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      // A `SKIP_PAGE` result from the end tag stops rendering here. The outer finally still
      // flushes what was written and releases the page context.
      if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      } catch (Throwable t) {
        throw rethrow(t);
      } finally {
        // `release` runs whether the tag succeeded or threw, so each handler instance is used
        // exactly once and then dropped.
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n");
      // Replaces the earlier content type with the locale bean's charset before the HTML body is
      // written.
      response.setContentType("text/html; charset=" + localebean.getCharset());
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\n\r\n</SCRIPT> \r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      // Each message tag writes the localized text for its key, here the page title, at the
      // current position in the output.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("appadmin.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // A `MessageTag` is a `BodyTag`, so `EVAL_BODY_INCLUDE` is rejected as an invalid start
        // result.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // `SKIP_BODY` jumps straight to the end tag. Any other accepted result enters the body
        // protocol below.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              // `EVAL_BODY_INCLUDE` was already rejected above, so this branch always pushes a
              // body buffer. `out` now points at that buffer until the matching `popBody`.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
            }
            // The tag has an empty body, so the loop only calls `doAfterBody` until it stops
            // returning `EVAL_BODY_TAG`.
            _jspx_th_i18n_message_0.doInitBody();
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              // Restoring the enclosing writer in finally is what keeps later page output from
              // landing in the tag's body buffer, even when the body step throws.
              out = pageContext.popBody();
            }
          }
        }
        // The end tag is where the message text is written. As with the bundle tag, `SKIP_PAGE`
        // ends the page early.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } catch (Throwable t) {
        throw rethrow(t);
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY class=\"content\" topmargin=0 marginheight=0 leftmargin=0 marginwidTH=0 >\r\n");

      // The empty-string defaults are overwritten at once by the bean's getters, so the values
      // shown are whatever the bean returns.
      String name = "";
      String catalog_name = "";
      String desc = "";
      String action = "";
      String severity = "";
      Vector paramList = new Vector();
      Vector routeList = new Vector();
      String explanation = "";
      name = databean.getAlarmName();
      catalog_name = databean.getCatalog();
      desc = databean.getDesc();
      action = databean.getAction();
      severity = databean.getSeverity();
      paramList = databean.getParamList();
      explanation = databean.getExplanation();
      routeList = databean.getRouteList();
      // The enum table is fetched here but used only inside the name check, where it is turned
      // into markup.
      Hashtable enumTable = databean.getEnumTable();

      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n  <TR>\r\n  <TD class=\"content\" valign=\"top\">\r\n  \r\n  <FORM id=AlarmDetail name=\"AlarmDetailForm\" method=\"GET\" action=\"/appadmin/alarm\">\r\n   <input type=\"hidden\" name=\"request_type\" value=\"alarm.detail\"> \r\n\r\n\r\n    <TR height=\"200\"><TD widTH=\"100%\">\r\n    <TABLE widTH=\"745\" border=0 cellPadding=\"3\" cellSpacing=0>\r\n        <TR><TD>&nbsp;</TD></TR>\r\n        <TR class=\"tableHeading\" ><TH widTH=\"100%\">");
      // Heading for the details section. It is written whether or not the alarm name is empty.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("alarm.label.alarmDetails");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } catch (Throwable t) {
        throw rethrow(t);
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</TH></TR>\r\n    </TABLE>\r\n    ");
      // An empty alarm name, for example from a freshly constructed bean, skips every detail row
      // and the enum table. The page then holds only the title, the heading and the closing
      // markup.
      if (name.length() > 0) {
        out.write("\r\n    <TABLE widTH=\"745\" border=0 cellPadding=\"3\" cellSpacing=0>\r\n         <TR><TD>&nbsp;</TD></TR>\r\n         <TR>\r\n             <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_i18n_message_2.setPageContext(pageContext);
        _jspx_th_i18n_message_2.setParent(null);
        _jspx_th_i18n_message_2.setKey("alarm.label.catalog");
        try {
          int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
          if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_2.doInitBody();
              do {
              } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
            return;
        } catch (Throwable t) {
          throw rethrow(t);
        } finally {
          _jspx_th_i18n_message_2.release();
        }
        out.write("</TH>\r\n             <TH class=\"label\">");
        // Bean values are printed as-is into the table cell, with no transformation, next to their
        // localized label.
        out.print(catalog_name);
        out.write("</TH>\r\n         </TR>\r\n         <TR>\r\n             <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
        // The remaining label/value rows repeat the same pattern in fixed order: name,
        // description, severity, explanation, recommended action, routing list, parameters.
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_i18n_message_3.setPageContext(pageContext);
        _jspx_th_i18n_message_3.setParent(null);
        _jspx_th_i18n_message_3.setKey("alarm.label.name");
        try {
          int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
          if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_3.doInitBody();
              do {
              } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
            return;
        } catch (Throwable t) {
          throw rethrow(t);
        } finally {
          _jspx_th_i18n_message_3.release();
        }
        out.write("</TH>\r\n             <TH  class=\"label\">");
        out.print(name);
        out.write("</TH>\r\n         </TR>\r\n         <TR>\r\n             <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_i18n_message_4.setPageContext(pageContext);
        _jspx_th_i18n_message_4.setParent(null);
        _jspx_th_i18n_message_4.setKey("alarm.label.description");
        try {
          int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
          if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_4.doInitBody();
              do {
              } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
            return;
        } catch (Throwable t) {
          throw rethrow(t);
        } finally {
          _jspx_th_i18n_message_4.release();
        }
        out.write("</TH>\r\n             <TH class=\"label\">");
        out.print(desc);
        out.write("</TH>\r\n         </TR>\r\n         <TR>\r\n             <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_i18n_message_5.setPageContext(pageContext);
        _jspx_th_i18n_message_5.setParent(null);
        _jspx_th_i18n_message_5.setKey("alarm.label.severity");
        try {
          int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
          if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_5.doInitBody();
              do {
              } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
            return;
        } catch (Throwable t) {
          throw rethrow(t);
        } finally {
          _jspx_th_i18n_message_5.release();
        }
        out.write("</TH>\r\n             <TH class=\"label\">");
        out.print(severity);
        out.write("</TH>\r\n         </TR>\r\n         <TR>\r\n             <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_i18n_message_6.setPageContext(pageContext);
        _jspx_th_i18n_message_6.setParent(null);
        _jspx_th_i18n_message_6.setKey("alarm.label.explanation");
        try {
          int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
          if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_6.doInitBody();
              do {
              } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
            return;
        } catch (Throwable t) {
          throw rethrow(t);
        } finally {
          _jspx_th_i18n_message_6.release();
        }
        out.write("</TH>\r\n             <TH class=\"label\">");
        out.print(explanation);
        out.write("</TH>\r\n          </TR>\r\n         <TR>\r\n             <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_i18n_message_7.setPageContext(pageContext);
        _jspx_th_i18n_message_7.setParent(null);
        _jspx_th_i18n_message_7.setKey("alarm.label.recommendedAction");
        try {
          int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
          if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_7.doInitBody();
              do {
              } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
            return;
        } catch (Throwable t) {
          throw rethrow(t);
        } finally {
          _jspx_th_i18n_message_7.release();
        }
        out.write("</TH>\r\n             <TH class=\"label\">");
        out.print(action);
        out.write("</TH>\r\n          </TR>\r\n          <TR>\r\n              <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_i18n_message_8.setPageContext(pageContext);
        _jspx_th_i18n_message_8.setParent(null);
        _jspx_th_i18n_message_8.setKey("alarm.label.routinglist");
        try {
          int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
          if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_8.doInitBody();
              do {
              } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
            return;
        } catch (Throwable t) {
          throw rethrow(t);
        } finally {
          _jspx_th_i18n_message_8.release();
        }
        out.write("</TH>\r\n              <TH class=\"label\">\r\n              ");
        // Each routing entry goes on its own line within the cell. For example, entries "A" and
        // "B" produce " A <BR>" then " B <BR>"; an empty list leaves the cell blank.
        for(int i=0; i < routeList.size(); i++ ) {
        out.write(" ");
        out.print(routeList.elementAt(i));
        out.write(" <BR>\r\n              ");
        }
        out.write("\r\n              </TH>\r\n          </TR>\r\n          <TR>\r\n              <TH  widTH=\"25%\" align=\"left\" valign=\"top\" class=\"tabletext\">");
        org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_i18n_message_9.setPageContext(pageContext);
        _jspx_th_i18n_message_9.setParent(null);
        _jspx_th_i18n_message_9.setKey("alarm.label.parameter");
        try {
          int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
          if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_9.doInitBody();
              do {
              } while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
            return;
        } catch (Throwable t) {
          throw rethrow(t);
        } finally {
          _jspx_th_i18n_message_9.release();
        }
        out.write("</TH>\r\n              <TH class=\"label\">\r\n                 ");
        // Parameters are listed the same way as the routing entries: one `elementAt` per index,
        // each followed by `<BR>`, in vector order.
        for(int i=0; i < paramList.size(); i++ ) {
        out.write(" ");
        out.print(paramList.elementAt(i));
        out.write(" <BR>\r\n                 ");
        }
        out.write("\r\n              </TH>\r\n          </TR>\r\n    </TABLE>\r\n    ");
        // The enum section's title and column headers are read directly from the locale bean's
        // resource bundle rather than through the message tag, so they follow that bean's bundle.
        String enumtitle = localebean.getResourceBundle().getString("alarm.label.enumdefinitions");
        String def = localebean.getResourceBundle().getString("alarm.tableheader.definition");
        String val = localebean.getResourceBundle().getString("alarm.tableheader.value");
     
	// `showEnum` combines the enum table with the three localized strings into a single string.
	String tableValue = AlarmUtil.getAlarmUtil().showEnum(enumTable, enumtitle, def, val);

        out.write("\r\n    ");
        // The string from `showEnum` is emitted directly after the detail table, still inside the
        // name check.
        out.print(tableValue);
        out.write("\r\n    ");
        }
        // Closing markup for the form and frame table. It is written for both the empty-name and
        // the full-detail case.
        out.write("\r\n  <!-- End of Page Contents - DO NOT add content below THis line -->\r\n  </FORM>\r\n  </TD></TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      } catch (Exception ex) {
        // Discards buffered partial output before error handling, so the error response does not
        // begin with half a page. An unbuffered writer has nothing to clear.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context dispatches the exception using the error-page setting given when it was
        // created, which was an empty URL here.
        pageContext.handlePageException(ex);
      } finally {
        // Pushes any buffered page output to the response once processing ends, whether it
        // succeeded, failed or stopped early with `SKIP_PAGE`.
        out.flush();
        // Hands the page context back to the factory. It must follow the flush, because the writer
        // belongs to that context.
        _jspxFactory.releasePageContext(pageContext);
      }
    } catch (Throwable t) {
      // Sends anything thrown by the inner block or its finally to the container unchanged.
      throw rethrow(t);
    }
  }
}
