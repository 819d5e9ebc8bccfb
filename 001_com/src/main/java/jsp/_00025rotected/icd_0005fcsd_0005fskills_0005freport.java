/*
 * Renders a read-only HTML report for one configuration entry held in a request-scoped
 * CSDConfigDataBean: its description name, queue algorithm, automatic-work flag, resource
 * selection criteria, assigned skills and agents. The request method first reuses or creates the
 * data bean and a LocaleBean in request scope. It then binds a resource bundle for that bean's
 * locale, so each later label is looked up by key through an i18n message tag. Bean values are
 * read into locals once and printed between fixed table markup, with a banner page included near
 * the top. Each tag handler runs start, body and end before release, and each pushed body is
 * popped so later writes reach the page writer again.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.AgentData;

import java.util.ArrayList;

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

/**
 * Servlet class built on the Jasper HttpJspBase runtime base; the container calls _jspService once
 * per request, and all page output is produced there.
 */
public class icd_0005fcsd_0005fskills_0005freport extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so one flag is shared by every instance of this class in the class loader; it makes
   * _jspx_init run before the first request is served and be skipped for every later one.
   */
  static private boolean _jspx_inited = false;

  /**
   * Per-class initialisation hook invoked once through the flag above; its body is empty, so the
   * first request does no extra setup here.
   */
  final public void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Builds the whole report for one request in a fixed order: page context and implicit objects,
   * the two request-scoped beans, the resource bundle, then the HTML with localized labels and
   * bean values. Any exception from these steps reaches the outer catch, and the outer finally
   * always flushes and releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    // These locals start as null and are filled inside the try block; the outer catch and finally
    // use out, pageContext and _jspxFactory, so they are declared here rather than inside the try.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String  _value = null;
    try {

      // Runs the one-time init hook on the first request and sets the static flag so later
      // requests skip it.
      if (_jspx_inited == false) {
          _jspx_init();
          _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Initial content type with a fixed charset; it is replaced further down with the charset of
      // the locale bean once that bean is available.
      response.setContentType("text/html;charset=8859_1");
      // Arguments: this servlet, the request and response, an empty error page URL, a session is
      // required, an 8192-character output buffer, and auto-flush on, so the buffer is flushed
      // rather than overflowing when more than 8192 characters are written before the end.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      com.cisco.appadmin.icd.bean.CSDConfigDataBean databean = null;
      boolean _jspx_specialdatabean = false;
      // Locks on the request object so the look-up and the possible creation and storing of the
      // bean happen as one step for this request. A bean already placed under "databean" in
      // request scope, for example by a servlet that forwarded here, is reused with its data; only
      // when none exists is a new one created and stored.
      synchronized (request) {
        databean = (com.cisco.appadmin.icd.bean.CSDConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          // Records that the bean was created here rather than found; the report below is printed
          // from whatever this bean holds either way.
          _jspx_specialdatabean = true;
          try {
                  // Beans.instantiate loads the class through this servlet's class loader and
                  // calls its no-argument constructor, so a freshly created bean carries only its
                  // default values.
                  databean = (com.cisco.appadmin.icd.bean.CSDConfigDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.CSDConfigDataBean");
          }
          catch (Exception e) {
                  // Any creation failure becomes a ServletException naming the bean class, which
                  // the outer catch then passes to the page context for error handling.
                  throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.CSDConfigDataBean" );
          }
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_speciallocalebean = false;
      // Same find-or-create rule as the data bean, under the key "localebean"; the bean is needed
      // before the bundle tag below, which reads its locale.
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          _jspx_speciallocalebean = true;
          try {
                  localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          }
          catch (Exception e) {
                  throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean" );
          }
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");
      // i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // The bundle tag handler is a plain Tag, so a BodyTag result here is rejected with an
        // exception instead of being treated as a body to process.
        if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE from doEndTag ends the page at once; the return still passes through the outer
        // finally, so the writer is flushed and the page context released.
        if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        // Release runs in a finally block so the handler gives up its state whether the tag
        // finished normally, returned SKIP_PAGE or threw.
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");
      // Replaces the earlier content type so the declared charset matches the one the locale bean
      // reports for the chosen locale.
      response.setContentType("text/html; charset=" + localebean.getCharset());
      out.write("\r\n\r\n");

int csdID = -1;
String csdName = null;
String queueAlgorithm = null;
boolean autoWork = false;
String resSelectionCriteria = null;
ArrayList skills = null;
AgentData[] agents = null;

// Each value is read from the data bean exactly once and kept in a local for printing below.
// Printed strings are written as they are, and a null String is printed by JspWriter as the text
// "null".
csdName = databean.getDescName();
queueAlgorithm = databean.getQueueAlgorithm();
autoWork = databean.getAutoWork();
// Skills come back as an ArrayList and agents as an AgentData array; both are passed unchanged to
// ICDUtil further down, which turns them into the markup shown in the last two rows.
skills = databean.getAssignedSkills();
resSelectionCriteria = databean.getResourceSelectionCriteria();
agents = databean.getAgents();

      out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("appadmin.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // This handler implements BodyTag, so EVAL_BODY_INCLUDE is not a permitted result from
        // doStartTag; it is turned into an exception rather than handled.
        if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // SKIP_BODY skips all body handling; any other result makes the handler receive a body
        // buffer, even though the tag body has no content.
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // pushBody swaps out for a new BodyContent buffer handed to the tag, so anything
              // written while the body runs goes into that buffer instead of the page.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            // Empty loop body: doAfterBody is called repeatedly for as long as it asks to evaluate
            // the body again, so the handler controls how many passes run.
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // popBody in a finally block restores out to the enclosing writer; without it every
              // later write on this page would go into the tag's buffer instead of the response.
              out = pageContext.popBody();
            }
          }
        }
        // doEndTag is where the message text is written; a SKIP_PAGE result stops the page after
        // this label.
        if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
 // An empty query string is appended, so the include path is exactly "/jsp/banner.jsp".
 String _qStr = "";
      // PageContext.include flushes the current writer before handing the request to the banner
      // page, so all markup written so far is sent first and the banner's output follows it in the
      // response.
      pageContext.include("/jsp/banner.jsp" + _qStr);
      out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("csd.label.report");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("esd.label.esdname");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
      // Prints the description name read from the data bean into the second cell of the row whose
      // label comes from the key above.
      out.print(csdName);
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("csd.label.qcriteria");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
      // Prints the queue algorithm string exactly as the bean returned it; no translation or
      // lookup is applied.
      out.print(queueAlgorithm);
      out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("csd.label.automaticwork");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
 // The boolean picks between two message keys, so the cell shows one localized word rather than
 // true or false: true uses "csd.label.enabled.yes", false uses "csd.label.enabled.no".
 if (autoWork) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("csd.label.enabled.yes");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
            } while (_jspx_th_i18n_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("\r\n      \t\t\t\t\t\t\t\t\t");
 } else { 
      out.write("\r\n      \t\t\t\t\t\t\t\t\t\t");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("csd.label.enabled.no");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            do {
            } while (_jspx_th_i18n_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("\r\n      \t\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n    \r\n                                  \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      _jspx_th_i18n_message_7.setKey("csq.resource.selectioncriteria");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            do {
            } while (_jspx_th_i18n_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_7.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
      // Selection criteria are printed directly from the bean, with whitespace markup around them.
      out.print(resSelectionCriteria);
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_8.setPageContext(pageContext);
      _jspx_th_i18n_message_8.setParent(null);
      _jspx_th_i18n_message_8.setKey("csd.label.resourcepoolmodel");
      try {
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_8.doInitBody();
            do {
            } while (_jspx_th_i18n_message_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_8.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n                                    \t\t\t\t\t");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
      // The resource pool model cell always shows the same localized text from a fixed key;
      // nothing from the data bean changes it.
      _jspx_th_i18n_message_9.setPageContext(pageContext);
      _jspx_th_i18n_message_9.setParent(null);
      _jspx_th_i18n_message_9.setKey("csd.dropdownmenu.resourcepoolmodel.resourceskills");
      try {
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_9.doInitBody();
            do {
            } while (_jspx_th_i18n_message_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_9.release();
      }
      out.write("\r\n                                  \t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_10.setPageContext(pageContext);
      _jspx_th_i18n_message_10.setParent(null);
      _jspx_th_i18n_message_10.setKey("skills.label");
      try {
        int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_10.doInitBody();
            do {
            } while (_jspx_th_i18n_message_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_10.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
      // ICDUtil.constructSkillsList receives the skills list and true and returns the cell
      // content, which is printed as it is.
      out.print(ICDUtil.constructSkillsList(skills, true));
      out.write("\r\n                                  \t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_11.setPageContext(pageContext);
      _jspx_th_i18n_message_11.setParent(null);
      _jspx_th_i18n_message_11.setKey("resources.label");
      try {
        int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_11.doInitBody();
            do {
            } while (_jspx_th_i18n_message_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_11.release();
      }
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
      // ICDUtil.constructAgentsList receives the agent array and true; the returned string is
      // printed as it is, which completes the last data row.
      out.print(ICDUtil.constructAgentsList(agents, true));
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // When the writer buffers, unsent output is discarded so that error handling does not follow
      // a half-written page; the exception is then passed to the page context, which handles it
      // with the error page settings given at creation.
      if (out.getBufferSize() != 0)
            out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // Flush comes before release because releasing the page context hands back its writer;
      // output still in the buffer is sent first.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
