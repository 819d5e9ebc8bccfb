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
 * Serves one request by writing the body of a gear-added alert. It sets four dsp:setvalue params
 * (messageFrom, messageSubject, messageReplyTo, mailingName), then writes one paragraph that names
 * the gear, the community and the profile taken from alertMsg.
 */
public final class _CommunityGearAddedEmail extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static String[] _jspx_dependants;

  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _annotationHelper;
  private static String _jspxClassVersion = "7.0.0.17";
  private static boolean _jspxDebugClass = false;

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
    // The tag library descriptors this page depends on. Each entry reads path^last-modified
    // millis^readable time, and getDependants returns this array itself.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
  }

  public _CommunityGearAddedEmail() {
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last, so the flag is true only once both the expression factory and the annotation
    // helper are assigned.
    _jspx_inited = true;
  }

  private boolean _jspx_inited = false;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    // Covers a request served before the container called _jspInit.
    if (!_jspx_inited)
      _jspInit();

    try {
      // Set before the page context exists, and so before the writer is obtained.
      response.setContentType("text/html");
      // Uses an 8192-char buffer with autoflush on. The session flag true makes the page take part
      // in a session.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      // The results are discarded; these calls stay only for whatever side effect they have.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      {
        out.write(_jspx_blank_lines20, 0, _jspx_blank_lines20.length);
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);
        out.write(_jspx_blank_lines20, 0, _jspx_blank_lines20.length);
        // True means a tag requested SKIP_PAGE. Returning here skips the trailing newlines, but
        // the finally block still releases the page context.
        if (_jspx_meth_dspjsp_page_0(pageContext))
          return;
        out.write(_jspx_blank_lines20, 0, _jspx_blank_lines20.length);
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);
        out.write(_jspx_nl_3, 0, _jspx_nl_3.length);

      }
    } catch (Throwable t) {
      // SkipPageException is an intended stop, so the output so far is kept and no error page is
      // raised.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Discards buffered partial output before the error is handled. A buffer size of 0 means
        // the output is unbuffered and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is still null when getPageContext itself threw, and then there is nothing to
        // hand the error to.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every exit, including the early return after SKIP_PAGE.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static final char[] _jspx_blank_lines20 = "\n\n".toCharArray();
  private static final char[] _jspx_nl_3 = "\n".toCharArray();
  /**
   * These are the text pieces of that sentence. The line breaks inside them are part of the
   * output.
   */
  private static final char[] _jspx_char_array_7 = "<!-- Title: Community Gear Added Alert Notification -->".toCharArray();
  private static final char[] _jspx_char_array_27 = "\n\n<p>The gear named ".toCharArray();
  private static final char[] _jspx_char_array_29 = "unknown".toCharArray();
  private static final char[] _jspx_char_array_30 = " has\nbeen added to community ".toCharArray();
  private static final char[] _jspx_char_array_32 = "\nby ".toCharArray();
  private static final char[] _jspx_char_array_33 = ".\n".toCharArray();

  /**
   * Sets the messageFrom param to a fixed address. The tag has no body, so the doStartTag result
   * is not used; only doEndTag's SKIP_PAGE matters.
   */
  private boolean _jspx_meth_dspjsp_messageFrom_0(JspTag _jspx_th_dspjsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  dsp:setvalue
    atg.taglib.dspjsp.SetValueTag _jspx_th_dspjsp_messageFrom_0 = new atg.taglib.dspjsp.SetValueTag();
    // Injection and post-construct run before setPageContext and setParent, so the tag is ready
    // before it sees the page. Each call creates a new tag instance and releases it on both exits;
    // no instance is reused.
    _annotationHelper.inject(_jspx_th_dspjsp_messageFrom_0);
    _annotationHelper.doPostConstruct(_jspx_th_dspjsp_messageFrom_0);
    _jspx_th_dspjsp_messageFrom_0.setPageContext(pageContext);
    _jspx_th_dspjsp_messageFrom_0.setParent((Tag) _jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_messageFrom_0.setParam("messageFrom");
    _jspx_th_dspjsp_messageFrom_0.setValue(new String("sender@mail.example"));
    int _jspx_eval_dspjsp_messageFrom_0 = _jspx_th_dspjsp_messageFrom_0.doStartTag();
    // doPreDestroy comes before release on both branches. A true result travels up to _jspService,
    // which then returns without writing the trailing newlines.
    if (_jspx_th_dspjsp_messageFrom_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _annotationHelper.doPreDestroy(_jspx_th_dspjsp_messageFrom_0);
      _jspx_th_dspjsp_messageFrom_0.release();
      return true;
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_messageFrom_0);
    _jspx_th_dspjsp_messageFrom_0.release();
    return false;
  }

  private static final char[] _jspx_nl_2 = "\n".toCharArray();

  /**
   * Same pattern for messageSubject.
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
   * Same pattern for messageReplyTo, which gets the same address as messageFrom.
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
   * Same pattern for mailingName, which gets the same text as messageSubject.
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
   * Writes alertMsg.gearId into the first slot of the sentence. Returns true only when doEndTag
   * returns SKIP_PAGE, and every caller then stops.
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
    // "unknown" is written only when doStartTag asks for the body. With SKIP_BODY this branch
    // writes nothing.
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
   * Same pattern for alertMsg.communityId, the second slot.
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
   * Same pattern for alertMsg.profileId, the last slot before the closing period.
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
   * Runs the dsp:page tag around the whole body. Returns true when a nested tag or the page tag
   * itself returns SKIP_PAGE; text already written stays in the buffer.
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

    // A one-element array so the child helpers receive a counter they can change; a plain int
    // would be passed by value.
    int[] _jspx_push_body_count_dspjsp_page_0 = new int[] {0};
    try {
      int _jspx_eval_dspjsp_page_0 = _jspx_th_dspjsp_page_0.doStartTag();
      if (_jspx_eval_dspjsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jspx_blank_lines20, 0, _jspx_blank_lines20.length);
        out.write(_jspx_char_array_7, 0, _jspx_char_array_7.length);
        out.write(_jspx_blank_lines20, 0, _jspx_blank_lines20.length);
        // The params are set in this order. Each one's SKIP_PAGE ends the page before later params
        // or any body text are written.
        if (_jspx_meth_dspjsp_messageFrom_0(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_nl_2, 0, _jspx_nl_2.length);
        if (_jspx_meth_dspjsp_messageSubject_0(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_nl_2, 0, _jspx_nl_2.length);
        if (_jspx_meth_dspjsp_messageReplyTo_0(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        out.write(_jspx_nl_2, 0, _jspx_nl_2.length);
        if (_jspx_meth_dspjsp_mailingName_0(_jspx_th_dspjsp_page_0, _jspx_page_context, _jspx_push_body_count_dspjsp_page_0))
          return true;
        // The literals and the three valueof calls interleave to build "<p>The gear named G
        // has\nbeen added to community C\nby P.\n". Moving a call changes the sentence.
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
      if (_jspx_th_dspjsp_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
        _jspx_th_dspjsp_page_0.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops every body that this page tag's children pushed, so the page context writes to the
      // page writer again before doCatch runs. The counter is post-decremented: with 2 pushes it
      // pops twice and ends at -1. With 0 nothing is popped, which is the case here because no
      // child helper shown increments it.
      for (; _jspx_push_body_count_dspjsp_page_0[0]-- > 0;)
        _jspx_page_context.popBody();
      // The exception goes to the page tag instead of propagating from here. If doCatch returns
      // normally, the method falls through, destroys and releases the tag, and returns false, so
      // the caller goes on to write the trailing newlines.
      _jspx_th_dspjsp_page_0.doCatch(_jspx_exception);
    } finally {
      // Runs on every exit, including the early returns after a child's SKIP_PAGE.
      _jspx_th_dspjsp_page_0.doFinally();
    }
    _annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
    _jspx_th_dspjsp_page_0.release();
    return false;
  }
  private ExpressionFactory _el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

}
