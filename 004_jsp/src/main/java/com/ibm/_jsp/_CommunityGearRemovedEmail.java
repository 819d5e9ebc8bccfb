/*
 * Renders an HTML alert saying that a gear was removed from a community, using the dsp tag classes
 * from atg.taglib.dspjsp. _jspService initialises lazily, obtains a PageContext and writer, and
 * hands the page body to _jspx_meth_dspjsp_page_0, which opens a PageTag and calls, in fixed
 * order, four helpers that set named parameters to fixed strings and three that print alert
 * fields. Each helper returns true when its tag's doEndTag returns SKIP_PAGE, and that flag is
 * passed straight up so nothing more is written. Every helper relies on _annotationHelper, which
 * _jspInit must set first.
 */
package com.ibm._jsp;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * The container calls _jspService once per request; the three JspClassInformation methods only
 * report static values.
 */
public final class _CommunityGearRemovedEmail extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  

  /**
   * One factory for all instances; it hands out and takes back the page context of every request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once by the static initializer and returned by getDependants; each entry names a tag
   * library descriptor the page uses.
   */
  private static String[] _jspx_dependants;

  /**
   * Must be set by _jspInit before any tag helper runs, since each helper calls inject,
   * doPostConstruct and doPreDestroy on it.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _annotationHelper;
  private static String _jspxClassVersion = "7.0.0.17";
  private static boolean _jspxDebugClass = false;

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * instance reports.
   */
  public String[] getDependants() {
  	return _jspx_dependants;
  }
  
  public String getVersionInformation() {
  	return _jspxClassVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspxDebugClass;
  }



  static {
    // Two slots, one for each tag library descriptor the page refers to.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
  }

  public _CommunityGearRemovedEmail() {
  }

  /**
   * Both lookups go through getServletConfig, so this works only once the servlet has been
   * initialised with its config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Stops _jspService from running these lookups again on later requests.
    _jspx_inited = true;
  }

  /**
   * Checked at the start of every request; stays false until _jspInit has completed once.
   */
  private boolean _jspx_inited = false;

  /**
   * Serves one request: sets the content type, writes the surrounding newlines and delegates the
   * body to _jspx_meth_dspjsp_page_0, returning early if that method reports a skipped page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    // Covers a request that arrives before the container has called _jspInit.
    if (!_jspx_inited)
      _jspInit();

    try {
      response.setContentType("text/html");
      // No error-page URL, session required, an 8192-character buffer and auto-flush, so up to
      // 8192 characters of output can still be cleared before they are sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      // These results are discarded; the writer from getOut is the only one kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // A second handle on the writer so the catch block can still clear it.
      _jspx_out = out;

      {
        // Four newlines in all come before the page tag's output: "\n", "\n", then "\n\n".
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);
        out.write(_jspx_blank_lines12, 0, _jspx_blank_lines12.length);
        // True means some tag asked to skip the rest of the page, so the trailing newlines are
        // left out; the finally block still releases the page context.
        if (_jspx_meth_dspjsp_page_0(pageContext))
          return;
        // Five trailing newlines: "\n\n\n" from _jspx_blank_lines13 plus two single "\n".
        out.write(_jspx_blank_lines13, 0, _jspx_blank_lines13.length);
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);

      }
    } catch (Throwable t) {
      // SkipPageException marks a deliberate end of the page, not a failure, so it bypasses the
      // error path.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Throws away buffered but unsent text so a half-written alert is not sent ahead of the
        // error output; an unbuffered writer (size 0) has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the failure to the page context's error handling.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // Only the container's own skip exception has this helper, which prints a stack trace only
        // when tracing is enabled.
        if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every exit, the early return included, so each request's page context goes back to
      // the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fragments are held as char arrays so each write passes the whole array with offset 0 and its
   * length.
   */
  private static final char[] _jspx_blank_lines12 = "\n\n".toCharArray();
  private static final char[] _jspx_nl_3 = "\n".toCharArray();
  /**
   * Title written as an HTML comment at the top of the page tag's body.
   */
  private static final char[] _jspx_char_array_7 = "<!-- Title: Community Gear Removed Alert Notification -->".toCharArray();
  /**
   * Fragments 27, 30, 32 and 33 alternate with the three printed fields; 29 is the fallback
   * printed in a field's place.
   */
  private static final char[] _jspx_char_array_27 = "\n\n<p>The gear named ".toCharArray();
  /**
   * Written as a valueof tag's body, and only when that tag's doStartTag does not return
   * SKIP_BODY.
   */
  private static final char[] _jspx_char_array_29 = "unknown".toCharArray();
  /**
   * Here the community follows "removed from", and the fragment after it puts "by" at the end of
   * the line, unlike the added alert.
   */
  private static final char[] _jspx_char_array_30 = " has\nbeen removed from community ".toCharArray();
  private static final char[] _jspx_char_array_32 = " by\n".toCharArray();
  /**
   * Ends the sentence with one more newline than the added alert does.
   */
  private static final char[] _jspx_char_array_33 = ".\n\n".toCharArray();

  /**
   * Sets the page parameter messageFrom to a fixed sender string and writes no text of its own.
   * Returns true only when doEndTag returns SKIP_PAGE, which _jspx_meth_dspjsp_page_0 passes on to
   * stop the page.
   */
  private boolean _jspx_meth_dspjsp_messageFrom_0(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:setvalue
    atg.taglib.dspjsp.SetValueTag _jspx_th_dspjsp_messageFrom_0 = new atg.taglib.dspjsp.SetValueTag();
    // A new handler is made on every call, so injection and the post-construct callback run before
    // it gets its page context.
    _annotationHelper.inject(_jspx_th_dspjsp_messageFrom_0);
    _annotationHelper.doPostConstruct(_jspx_th_dspjsp_messageFrom_0);
    // Page context and parent must be in place before doStartTag; the parent is the enclosing
    // PageTag.
    _jspx_th_dspjsp_messageFrom_0.setPageContext(pageContext);
    _jspx_th_dspjsp_messageFrom_0.setParent((Tag) _jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_messageFrom_0.setParam("messageFrom");
    _jspx_th_dspjsp_messageFrom_0.setValue(new String("sender@mail.example"));
    int _jspx_eval_dspjsp_messageFrom_0 = _jspx_th_dspjsp_messageFrom_0.doStartTag();
    // Both exit paths call doPreDestroy and release on the handler before returning.
    if (_jspx_th_dspjsp_messageFrom_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_messageFrom_0);
      _jspx_th_dspjsp_messageFrom_0.release();
      return true;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_messageFrom_0);
    _jspx_th_dspjsp_messageFrom_0.release();
    return false;
  }

  /**
   * Used by _jspService for the trailing whitespace after the page tag.
   */
  private static final char[] _jspx_blank_lines13 = "\n\n\n".toCharArray();

  /**
   * Sets messageSubject to "Alert Notification", following the messageFrom helper step for step.
   */
  private boolean _jspx_meth_dspjsp_messageSubject_0(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:setvalue
    atg.taglib.dspjsp.SetValueTag _jspx_th_dspjsp_messageSubject_0 = new atg.taglib.dspjsp.SetValueTag();
    _annotationHelper.inject(_jspx_th_dspjsp_messageSubject_0);
    _annotationHelper.doPostConstruct(_jspx_th_dspjsp_messageSubject_0);
    _jspx_th_dspjsp_messageSubject_0.setPageContext(pageContext);
    _jspx_th_dspjsp_messageSubject_0.setParent((Tag) _jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_messageSubject_0.setParam("messageSubject");
    _jspx_th_dspjsp_messageSubject_0.setValue(new String("Alert Notification"));
    int _jspx_eval_dspjsp_messageSubject_0 = _jspx_th_dspjsp_messageSubject_0.doStartTag();
    if (_jspx_th_dspjsp_messageSubject_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_messageSubject_0);
      _jspx_th_dspjsp_messageSubject_0.release();
      return true;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_messageSubject_0);
    _jspx_th_dspjsp_messageSubject_0.release();
    return false;
  }

  /**
   * Sets messageReplyTo to the same fixed address that messageFrom uses.
   */
  private boolean _jspx_meth_dspjsp_messageReplyTo_0(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:setvalue
    atg.taglib.dspjsp.SetValueTag _jspx_th_dspjsp_messageReplyTo_0 = new atg.taglib.dspjsp.SetValueTag();
    _annotationHelper.inject(_jspx_th_dspjsp_messageReplyTo_0);
    _annotationHelper.doPostConstruct(_jspx_th_dspjsp_messageReplyTo_0);
    _jspx_th_dspjsp_messageReplyTo_0.setPageContext(pageContext);
    _jspx_th_dspjsp_messageReplyTo_0.setParent((Tag) _jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_messageReplyTo_0.setParam("messageReplyTo");
    _jspx_th_dspjsp_messageReplyTo_0.setValue(new String("sender@mail.example"));
    int _jspx_eval_dspjsp_messageReplyTo_0 = _jspx_th_dspjsp_messageReplyTo_0.doStartTag();
    if (_jspx_th_dspjsp_messageReplyTo_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_messageReplyTo_0);
      _jspx_th_dspjsp_messageReplyTo_0.release();
      return true;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_messageReplyTo_0);
    _jspx_th_dspjsp_messageReplyTo_0.release();
    return false;
  }

  /**
   * Sets mailingName to "Alert Notification", the same string used for messageSubject.
   */
  private boolean _jspx_meth_dspjsp_mailingName_0(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:setvalue
    atg.taglib.dspjsp.SetValueTag _jspx_th_dspjsp_mailingName_0 = new atg.taglib.dspjsp.SetValueTag();
    _annotationHelper.inject(_jspx_th_dspjsp_mailingName_0);
    _annotationHelper.doPostConstruct(_jspx_th_dspjsp_mailingName_0);
    _jspx_th_dspjsp_mailingName_0.setPageContext(pageContext);
    _jspx_th_dspjsp_mailingName_0.setParent((Tag) _jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_mailingName_0.setParam("mailingName");
    _jspx_th_dspjsp_mailingName_0.setValue(new String("Alert Notification"));
    int _jspx_eval_dspjsp_mailingName_0 = _jspx_th_dspjsp_mailingName_0.doStartTag();
    if (_jspx_th_dspjsp_mailingName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_mailingName_0);
      _jspx_th_dspjsp_mailingName_0.release();
      return true;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_mailingName_0);
    _jspx_th_dspjsp_mailingName_0.release();
    return false;
  }

  /**
   * Prints alertMsg.gearId through a ValueOfTag; when doStartTag returns anything other than
   * SKIP_BODY, "unknown" is written as the body, giving "<p>The gear named unknown has".
   */
  private boolean _jspx_meth_dspjsp_valueof_0(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:valueof
    atg.taglib.dspjsp.ValueOfTag _jspx_th_dspjsp_valueof_0 = new atg.taglib.dspjsp.ValueOfTag();
    _annotationHelper.inject(_jspx_th_dspjsp_valueof_0);
    _annotationHelper.doPostConstruct(_jspx_th_dspjsp_valueof_0);
    _jspx_th_dspjsp_valueof_0.setPageContext(pageContext);
    _jspx_th_dspjsp_valueof_0.setParent((Tag) _jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_valueof_0.setParam("alertMsg.gearId");
    int _jspx_eval_dspjsp_valueof_0 = _jspx_th_dspjsp_valueof_0.doStartTag();
    // For example EVAL_BODY_INCLUDE lets the fallback through, while SKIP_BODY writes nothing
    // here.
    if (_jspx_eval_dspjsp_valueof_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jspx_char_array_29);
    }
    if (_jspx_th_dspjsp_valueof_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_valueof_0);
      _jspx_th_dspjsp_valueof_0.release();
      return true;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_valueof_0);
    _jspx_th_dspjsp_valueof_0.release();
    return false;
  }

  /**
   * Prints alertMsg.communityId right after " has\nbeen removed from community ", with the same
   * "unknown" fallback body.
   */
  private boolean _jspx_meth_dspjsp_valueof_1(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:valueof
    atg.taglib.dspjsp.ValueOfTag _jspx_th_dspjsp_valueof_1 = new atg.taglib.dspjsp.ValueOfTag();
    _annotationHelper.inject(_jspx_th_dspjsp_valueof_1);
    _annotationHelper.doPostConstruct(_jspx_th_dspjsp_valueof_1);
    _jspx_th_dspjsp_valueof_1.setPageContext(pageContext);
    _jspx_th_dspjsp_valueof_1.setParent((Tag) _jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_valueof_1.setParam("alertMsg.communityId");
    int _jspx_eval_dspjsp_valueof_1 = _jspx_th_dspjsp_valueof_1.doStartTag();
    if (_jspx_eval_dspjsp_valueof_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jspx_char_array_29);
    }
    if (_jspx_th_dspjsp_valueof_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_valueof_1);
      _jspx_th_dspjsp_valueof_1.release();
      return true;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_valueof_1);
    _jspx_th_dspjsp_valueof_1.release();
    return false;
  }

  /**
   * Prints alertMsg.profileId after " by\n"; the page tag then writes ".\n\n".
   */
  private boolean _jspx_meth_dspjsp_valueof_2(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:valueof
    atg.taglib.dspjsp.ValueOfTag _jspx_th_dspjsp_valueof_2 = new atg.taglib.dspjsp.ValueOfTag();
    _annotationHelper.inject(_jspx_th_dspjsp_valueof_2);
    _annotationHelper.doPostConstruct(_jspx_th_dspjsp_valueof_2);
    _jspx_th_dspjsp_valueof_2.setPageContext(pageContext);
    _jspx_th_dspjsp_valueof_2.setParent((Tag) _jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_valueof_2.setParam("alertMsg.profileId");
    int _jspx_eval_dspjsp_valueof_2 = _jspx_th_dspjsp_valueof_2.doStartTag();
    if (_jspx_eval_dspjsp_valueof_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jspx_char_array_29);
    }
    if (_jspx_th_dspjsp_valueof_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_valueof_2);
      _jspx_th_dspjsp_valueof_2.release();
      return true;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_valueof_2);
    _jspx_th_dspjsp_valueof_2.release();
    return false;
  }

  /**
   * Runs the top-level PageTag, which has no parent, and writes its body in a fixed order: title
   * comment, four parameter settings with single newlines between them, then the sentence with
   * three printed fields. Returns true when this tag or any child asked to skip the page. If all
   * three fields fall back, the sentence reads "<p>The gear named unknown has\nbeen removed from
   * community unknown by\nunknown.\n\n".
   */
  private boolean _jspx_meth_dspjsp_page_0(PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  dsp:page
    atg.taglib.dspjsp.PageTag _jspx_th_dspjsp_page_0 = new atg.taglib.dspjsp.PageTag();
    _annotationHelper.inject(_jspx_th_dspjsp_page_0);
    _annotationHelper.doPostConstruct(_jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_page_0.setPageContext(_jspx_page_context);
    _jspx_th_dspjsp_page_0.setParent(null);

    // A one-element array so the count of pushed bodies can be shared with the child helpers; the
    // catch block pops that many.
    int[] _jspx_push_body_count_dspjsp_page_0 = new int[] {0};
    try {
      // SKIP_BODY here means no body text is written and no child helper runs before doEndTag.
      int _jspx_eval_dspjsp_page_0 = _jspx_th_dspjsp_page_0.doStartTag();
      if (_jspx_eval_dspjsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jspx_blank_lines12, 0, _jspx_blank_lines12.length);
        out.write(_jspx_char_array_7, 0, _jspx_char_array_7.length);
        out.write(_jspx_blank_lines12, 0, _jspx_blank_lines12.length);
        // Each child's result is tested before the next fragment is written, so a skipped page
        // cuts the output at that point.
        if (_jspx_meth_dspjsp_messageFrom_0(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);
        if (_jspx_meth_dspjsp_messageSubject_0(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);
        if (_jspx_meth_dspjsp_messageReplyTo_0(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);
        if (_jspx_meth_dspjsp_mailingName_0(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_char_array_27, 0, _jspx_char_array_27.length);
        if (_jspx_meth_dspjsp_valueof_0(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_char_array_30, 0, _jspx_char_array_30.length);
        if (_jspx_meth_dspjsp_valueof_1(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_char_array_32, 0, _jspx_char_array_32.length);
        if (_jspx_meth_dspjsp_valueof_2(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_char_array_33, 0, _jspx_char_array_33.length);
      }
      // Reached after the body or when the body was skipped; SKIP_PAGE here destroys and releases
      // the tag and reports true.
      if (_jspx_th_dspjsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
        _jspx_th_dspjsp_page_0.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops any nested bodies so the writer is back at this tag's level before doCatch sees the
      // exception.
      for (; _jspx_push_body_count_dspjsp_page_0[0]-- > 0;)
        _jspx_page_context.popBody();
      // The PageTag handles the failure; if doCatch returns normally, the method continues past
      // the finally and reports false.
      _jspx_th_dspjsp_page_0.doCatch(_jspx_exception);
    } finally {
      // Runs on every way out of the try, the early returns from child helpers included.
      _jspx_th_dspjsp_page_0.doFinally();
    }
    // Cleanup after a normal doEndTag or after doCatch has handled an exception.
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_page_0.release();
    return false;
  }
  /**
   * Set by _jspInit from the JSP application context of the servlet context.
   */
  private ExpressionFactory _el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

}
