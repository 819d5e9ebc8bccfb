/*
 * Renders the HTML body of a notification that a membership subscribe request was accepted.
 * _jspService sets the content type, gets a page context with an 8192-character buffer, writes
 * leading newlines and passes control to pageTag, which renders the message as the body of an
 * outer page tag. Inside that body, four setValue helpers assign the messageFrom, messageSubject,
 * messageReplyTo and mailingName parameters, and then three valueOf helpers write the enrollment
 * type, community and profile values between fixed text. Each helper returns true when its tag
 * asks to skip the page, and each caller then returns at once, so nothing more is written.
 * annotationHelper must be set by _jspInit before any helper runs.
 */
package com.ibm._jsp;

import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.ValueOfTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet: its static char arrays hold the fixed text, and its instance fields hold helpers
 * that _jspInit sets once per instance.
 */
public final class _MemAcceptedEmail
  extends HttpJspBase
  implements JspClassInformation
{
  // -----------------------------------------------------------------------------------------------
  // Class version information

  private static String[] dependants = new String[2];
  private static String classVersion;
  private static boolean debugClassFile;

  /**
   * Returns the two tag library descriptor entries filled in by the static block; each entry is a
   * descriptor path followed by '^'-separated fields.
   */
  public String[] getDependants()
  {
    return dependants;
  }
  public String getVersionInformation()
  {
    return classVersion;
  }
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  // -----------------------------------------------------------------------------------------------
  // Generated members

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Set in _jspInit. Every tag helper uses it to inject, post-construct and pre-destroy its tag,
   * so it must be non-null before pageTag runs.
   */
  private AnnotationHelper annotationHelper;

    /**
     * Guards the lazy call to _jspInit from _jspService. It becomes true only after both lookups
     * in _jspInit have succeeded.
     */
    private boolean initialized = false;
    /**
     * Fixed page text is held as char arrays, so each request writes them to the JspWriter without
     * any string conversion.
     */
    private static final char[] NEWLINE;
    private static final char[] TWO_NEWLINES;
    private static final char[] TITLE;
    private static final char[] ENROLLMENT_PREFIX;
    /**
     * Written by a valueOf helper in place of its value whenever that tag evaluates its body.
     */
    private static final char[] UNKNOWN;
    /**
     * COMMUNITY_PREFIX and USER_PREFIX carry their own surrounding spaces. For example, values E,
     * C and U join into "type: E was accepted for the community: C by the user: U" with no spacing
     * added by the helpers.
     */
    private static final char[] COMMUNITY_PREFIX;
    private static final char[] USER_PREFIX;
    /**
     * Used only by _jspService, after the page tag has finished.
     */
    private static final char[] THREE_NEWLINES;
  /**
   * Looked up once from the application's JSP context in _jspInit.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper;

  /**
   * Runs once when the class loads, before any instance exists, so every constant is ready before
   * _jspInit or _jspService use it.
   */
  static
  {
    dependants[0] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[1] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    classVersion = new String("7.0.0.17");
    debugClassFile = false;
    NEWLINE = "\n".toCharArray();
    TWO_NEWLINES = "\n\n".toCharArray();
    TITLE = "<!-- Title: Membership Subscribe Accepted Alert Notification -->".toCharArray();
    ENROLLMENT_PREFIX = "\n\n<p>A membership subscribe request of enrollment type: ".toCharArray();
    UNKNOWN = "unknown".toCharArray();
    COMMUNITY_PREFIX = " was accepted for the community: ".toCharArray();
    USER_PREFIX = " by the user: ".toCharArray();
    THREE_NEWLINES = "\n\n\n".toCharArray();
    functionMapper = null;
  }

  public void _jspInit()
  {

    // Both lookups go through getServletConfig().getServletContext(), so _jspInit needs the
    // servlet config to be available when it is called.
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last, so if either lookup throws, the flag stays false and the next request calls
    // _jspInit again.
    initialized = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    // Stays null until getPageContext succeeds. The catch block checks for null before using it.
    PageContext _jspx_page_context = null;

    JspWriter out = null;
    // Covers an instance whose _jspInit has not run yet. This call sits outside the try, so an
    // exception from it goes straight to the caller, without clearBuffer or handlePageException.
    if (!initialized)
    _jspInit();

    try {

      // Set content type
      response.setContentType("text/html");

      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on.
      _jspx_page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      // Every write below goes to this buffered writer, so clearBuffer can still discard the
      // output until the buffer first flushes.
      out = _jspx_page_context.getOut();

      // Generated code for out.write()
      out.write(NEWLINE);
      // Together with the line above, this puts four newline characters ahead of the page tag's
      // output.
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);

      // True means a nested tag asked to skip the rest of the page. The return still runs the
      // finally block, so the page context is released, but the trailing newlines are not written.
      if (pageTag(_jspx_page_context)) return;

      // Generated code for out.write()
      out.write(THREE_NEWLINES);
      // After a normal end of the page tag, three newlines plus these two add five trailing
      // newline characters.
      out.write(NEWLINE);
      out.write(NEWLINE);

    } catch (Throwable t) {
      // A SkipPageException ends the page quietly, and only the container's WsSkipPageException
      // subclass may print a trace. Any other throwable first clears unflushed output and is then
      // passed to the page context.
      if (!(t instanceof SkipPageException)){
        // getBufferSize() is 0 for an unbuffered writer, where there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        } // end if
        // Skipped when getPageContext itself failed, because there is then no context to hand the
        // error to.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      } // end if
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return after pageTag and the error paths, so the
      // page context is always handed back to the factory.
      jspFactory.releasePageContext(_jspx_page_context);
    } // end try/catch/finally
  }

  /**
   * Runs one setValue tag that assigns a fixed sender address to the messageFrom parameter, with
   * the page tag as its parent. Its lifecycle runs in this order: inject, post-construct, set
   * context and parent, set attributes, doStartTag, then doEndTag; its body is never evaluated. It
   * returns true only when doEndTag answers SKIP_PAGE, and both paths pre-destroy and release the
   * tag before returning.
   */
  private boolean setValueMessageFrom(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
    {
      _jspx_page_context.getOut();
      SetValueTag _jspx_th_setvalue_messageFrom = new SetValueTag();
      annotationHelper.inject(_jspx_th_setvalue_messageFrom);
      annotationHelper.doPostConstruct(_jspx_th_setvalue_messageFrom);
      _jspx_th_setvalue_messageFrom.setPageContext(_jspx_page_context);
      _jspx_th_setvalue_messageFrom.setParent((Tag) _jspx_parent);
      _jspx_th_setvalue_messageFrom.setParam("messageFrom");
      _jspx_th_setvalue_messageFrom.setValue(new String("no-one@example.com"));
      // The doStartTag result is not checked, because this tag has no body to render.
      _jspx_th_setvalue_messageFrom.doStartTag();
      // SKIP_PAGE is reported to pageTag as true so that it stops writing. Cleanup runs first in
      // both branches.
      if (_jspx_th_setvalue_messageFrom.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_setvalue_messageFrom);
        _jspx_th_setvalue_messageFrom.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_setvalue_messageFrom);
      _jspx_th_setvalue_messageFrom.release();
      return false;
    }

  /**
   * Same lifecycle and return contract as setValueMessageFrom; it assigns the accepted-request
   * subject line to messageSubject.
   */
  private boolean setValueMessageSubject(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
    {
      _jspx_page_context.getOut();
      SetValueTag _jspx_th_setvalue_messageSubject = new SetValueTag();
      annotationHelper.inject(_jspx_th_setvalue_messageSubject);
      annotationHelper.doPostConstruct(_jspx_th_setvalue_messageSubject);
      _jspx_th_setvalue_messageSubject.setPageContext(_jspx_page_context);
      _jspx_th_setvalue_messageSubject.setParent((Tag) _jspx_parent);
      _jspx_th_setvalue_messageSubject.setParam("messageSubject");
      _jspx_th_setvalue_messageSubject.setValue(new String("Membership Request Accepted Alert Notification"));
      _jspx_th_setvalue_messageSubject.doStartTag();
      if (_jspx_th_setvalue_messageSubject.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_setvalue_messageSubject);
        _jspx_th_setvalue_messageSubject.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_setvalue_messageSubject);
      _jspx_th_setvalue_messageSubject.release();
      return false;
    }

  /**
   * Assigns messageReplyTo the same fixed address that messageFrom receives, with the same tag
   * lifecycle.
   */
  private boolean setValueMessageReplyTo(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
    {
      _jspx_page_context.getOut();
      SetValueTag _jspx_th_setvalue_messageReplyTo = new SetValueTag();
      annotationHelper.inject(_jspx_th_setvalue_messageReplyTo);
      annotationHelper.doPostConstruct(_jspx_th_setvalue_messageReplyTo);
      _jspx_th_setvalue_messageReplyTo.setPageContext(_jspx_page_context);
      _jspx_th_setvalue_messageReplyTo.setParent((Tag) _jspx_parent);
      _jspx_th_setvalue_messageReplyTo.setParam("messageReplyTo");
      _jspx_th_setvalue_messageReplyTo.setValue(new String("no-one@example.com"));
      _jspx_th_setvalue_messageReplyTo.doStartTag();
      if (_jspx_th_setvalue_messageReplyTo.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_setvalue_messageReplyTo);
        _jspx_th_setvalue_messageReplyTo.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_setvalue_messageReplyTo);
      _jspx_th_setvalue_messageReplyTo.release();
      return false;
    }

  /**
   * Assigns the fixed mailingName value; it returns true only on SKIP_PAGE from doEndTag.
   */
  private boolean setValueMailingName(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
    {
      _jspx_page_context.getOut();
      SetValueTag _jspx_th_setvalue_mailingName = new SetValueTag();
      annotationHelper.inject(_jspx_th_setvalue_mailingName);
      annotationHelper.doPostConstruct(_jspx_th_setvalue_mailingName);
      _jspx_th_setvalue_mailingName.setPageContext(_jspx_page_context);
      _jspx_th_setvalue_mailingName.setParent((Tag) _jspx_parent);
      _jspx_th_setvalue_mailingName.setParam("mailingName");
      _jspx_th_setvalue_mailingName.setValue(new String("Alert Notification"));
      _jspx_th_setvalue_mailingName.doStartTag();
      if (_jspx_th_setvalue_mailingName.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_setvalue_mailingName);
        _jspx_th_setvalue_mailingName.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_setvalue_mailingName);
      _jspx_th_setvalue_mailingName.release();
      return false;
    }

  /**
   * Writes the alertMsg.enrollmentType value through a valueOf tag. If doStartTag returns anything
   * other than SKIP_BODY, for example EVAL_BODY_INCLUDE, the word unknown is written straight to
   * out. No body is pushed, so the shared body count stays as it was. Returns true only for
   * SKIP_PAGE.
   */
  private boolean valueOfEnrollmentType(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
    {
      JspWriter out = _jspx_page_context.getOut();
      ValueOfTag _jspx_th_value_enrollmentType = new ValueOfTag();
      annotationHelper.inject(_jspx_th_value_enrollmentType);
      annotationHelper.doPostConstruct(_jspx_th_value_enrollmentType);
      _jspx_th_value_enrollmentType.setPageContext(_jspx_page_context);
      _jspx_th_value_enrollmentType.setParent((Tag) _jspx_parent);
      _jspx_th_value_enrollmentType.setParam("alertMsg.enrollmentType");
      int _jspx_eval_value_enrollmentType = _jspx_th_value_enrollmentType.doStartTag();
      // The tag body is the fallback text for a missing value
      if (_jspx_eval_value_enrollmentType != Tag.SKIP_BODY) {
        out.write(UNKNOWN);
      }
      // Checked after the optional fallback text, so even a skipped page keeps any unknown already
      // written to the buffer.
      if (_jspx_th_value_enrollmentType.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_value_enrollmentType);
        _jspx_th_value_enrollmentType.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_value_enrollmentType);
      _jspx_th_value_enrollmentType.release();
      return false;
    }

  /**
   * Same pattern as valueOfEnrollmentType, for alertMsg.communityId; the fallback word appears
   * only when the tag evaluates its body.
   */
  private boolean valueOfCommunityId(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
    {
      JspWriter out = _jspx_page_context.getOut();
      ValueOfTag _jspx_th_value_communityId = new ValueOfTag();
      annotationHelper.inject(_jspx_th_value_communityId);
      annotationHelper.doPostConstruct(_jspx_th_value_communityId);
      _jspx_th_value_communityId.setPageContext(_jspx_page_context);
      _jspx_th_value_communityId.setParent((Tag) _jspx_parent);
      _jspx_th_value_communityId.setParam("alertMsg.communityId");
      int _jspx_eval_value_communityId = _jspx_th_value_communityId.doStartTag();
      if (_jspx_eval_value_communityId != Tag.SKIP_BODY) {
        out.write(UNKNOWN);
      }
      if (_jspx_th_value_communityId.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_value_communityId);
        _jspx_th_value_communityId.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_value_communityId);
      _jspx_th_value_communityId.release();
      return false;
    }

  /**
   * Same pattern for alertMsg.profileId; this is the last value in the message sentence.
   */
  private boolean valueOfProfileId(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
    throws Throwable
    {
      JspWriter out = _jspx_page_context.getOut();
      ValueOfTag _jspx_th_value_profileId = new ValueOfTag();
      annotationHelper.inject(_jspx_th_value_profileId);
      annotationHelper.doPostConstruct(_jspx_th_value_profileId);
      _jspx_th_value_profileId.setPageContext(_jspx_page_context);
      _jspx_th_value_profileId.setParent((Tag) _jspx_parent);
      _jspx_th_value_profileId.setParam("alertMsg.profileId");
      int _jspx_eval_value_profileId = _jspx_th_value_profileId.doStartTag();
      if (_jspx_eval_value_profileId != Tag.SKIP_BODY) {
        out.write(UNKNOWN);
      }
      if (_jspx_th_value_profileId.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_value_profileId);
        _jspx_th_value_profileId.release();
        return true;
      }
      annotationHelper.doPreDestroy(_jspx_th_value_profileId);
      _jspx_th_value_profileId.release();
      return false;
    }

  /**
   * Drives the outer page tag, which has no parent, and renders the whole notification as its
   * body. The body mixes fixed text with the seven nested helpers in a fixed order; each helper
   * gets the page tag as parent plus the shared body count, and any true result returns at once. A
   * throwable from the body or from doEndTag goes to the tag's doCatch after any pushed bodies are
   * popped, and doFinally runs on every path. Returns true only when a nested tag or the page
   * tag's doEndTag asks for SKIP_PAGE.
   */
  private boolean pageTag(PageContext _jspx_page_context)
    throws Throwable
    {
      JspWriter out = _jspx_page_context.getOut();
      PageTag _jspx_th_i18n_pageTag = new PageTag();
      annotationHelper.inject(_jspx_th_i18n_pageTag);
      annotationHelper.doPostConstruct(_jspx_th_i18n_pageTag);
      _jspx_th_i18n_pageTag.setPageContext(_jspx_page_context);
      _jspx_th_i18n_pageTag.setParent(null);
      // A one-element array, so the count is shared by reference with every nested helper. The
      // catch block pops as many bodies as it holds, which is none while it stays 0.
      int[] _jspx_push_body_count = new int[] { 0 };
      try {
        int _jspx_eval_i18n_pageTag = _jspx_th_i18n_pageTag.doStartTag();
        // When the page tag skips its body, none of the text or nested tags below run, and only
        // doEndTag is called.
        if ( _jspx_eval_i18n_pageTag != Tag.SKIP_BODY) {

      out.write(TWO_NEWLINES);
      // The title is written as an HTML comment, so it sits in the markup without showing as
      // message text.
      out.write(TITLE);
      out.write(TWO_NEWLINES);

      // The four parameter assignments run before any visible message text is written.
      if (setValueMessageFrom(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(NEWLINE);

      if (setValueMessageSubject(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(NEWLINE);

      if (setValueMessageReplyTo(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(NEWLINE);

      if (setValueMailingName(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      // Opens the paragraph. With values E, C and U from the three valueOf tags, it renders "A
      // membership subscribe request of enrollment type: E was accepted for the community: C by
      // the user: U" followed by one newline.
      out.write(ENROLLMENT_PREFIX);

      if (valueOfEnrollmentType(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(COMMUNITY_PREFIX);

      if (valueOfCommunityId(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(USER_PREFIX);

      if (valueOfProfileId(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(NEWLINE);

            } //doStartTag
            // Reached after the body finishes or is skipped. SKIP_PAGE here also makes _jspService
            // return before writing its trailing newlines.
            if (_jspx_th_i18n_pageTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_pageTag);
        _jspx_th_i18n_pageTag.release();
        return true;
      } //doEndTag
    } catch(Throwable t){
      // The post-decrement tests the count before lowering it. A count of 2 pops twice and ends at
      // -1; a count of 0 pops nothing.
      while (_jspx_push_body_count[0]-- > 0)
        _jspx_page_context.popBody();
      // doCatch decides whether the throwable propagates. If it returns normally, the method falls
      // through to cleanup and reports false.
      _jspx_th_i18n_pageTag.doCatch(t);
    } finally {
          _jspx_th_i18n_pageTag.doFinally();
    }
    // Normal end: the tag is pre-destroyed and released after doFinally, and false lets
    // _jspService write its trailing newlines.
    annotationHelper.doPreDestroy(_jspx_th_i18n_pageTag);
    _jspx_th_i18n_pageTag.release();
    return false;
  }

}
