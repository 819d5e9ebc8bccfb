/*
 * Renders the HTML body of a notification that a membership subscribe request was declined.
 * _jspService sets the content type, gets a buffered page context, writes leading newlines and
 * calls pageTag, whose body holds the whole message. Within that body, four setValue helpers
 * assign the sender, subject, reply-to and mailing name parameters. After that, three valueOf
 * helpers write the enrollment type, community and profile values between fixed text. A true
 * result from any helper means skip the page, and it makes every caller up the chain return at
 * once; annotationHelper must be set by _jspInit before any helper runs.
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
 * Page servlet whose static char arrays hold the message text, and whose annotationHelper and
 * expressionFactory are looked up in _jspInit.
 */
public final class _MemDeclinedEmail
  extends HttpJspBase
  implements JspClassInformation
{
  // -----------------------------------------------------------------------------------------------
  // Class version information

  private static String[] dependants = new String[2];
  private static String classVersion;
  private static boolean debugClassFile;

  /**
   * Returns the two descriptor entries set in the static block; each entry holds a tag library
   * path followed by '^'-separated fields.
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
   * Filled in by _jspInit. Every tag helper calls inject, doPostConstruct and doPreDestroy on it,
   * so it must be set before pageTag runs.
   */
  private AnnotationHelper annotationHelper;

    /**
     * Makes _jspService call _jspInit when it has not yet completed; it becomes true only after
     * both lookups return.
     */
    private boolean initialized = false;
    private static final char[] NEWLINE;
    private static final char[] TWO_NEWLINES;
    private static final char[] TITLE;
    private static final char[] ENROLLMENT_PREFIX;
    /**
     * Replaces a value only when its valueOf tag evaluates its body.
     */
    private static final char[] UNKNOWN;
    /**
     * Unlike the one-line layout of an accepted notice, each of these prefixes starts with a space
     * and a newline, so the community and the user each begin a new line of the HTML source.
     */
    private static final char[] COMMUNITY_PREFIX;
    private static final char[] USER_PREFIX;
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper;

  /**
   * Class-load initialisation: every constant exists before any instance handles a request.
   */
  static
  {
    dependants[0] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[1] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    classVersion = new String("7.0.0.17");
    debugClassFile = false;
    NEWLINE = "\n".toCharArray();
    TWO_NEWLINES = "\n\n".toCharArray();
    TITLE = "<!-- Title: Membership Subscribe Declined Alert Notification -->".toCharArray();
    ENROLLMENT_PREFIX = "\n\n<p>A membership subscribe request of enrollment type: ".toCharArray();
    UNKNOWN = "unknown".toCharArray();
    COMMUNITY_PREFIX = " \nwas declined for the community: ".toCharArray();
    USER_PREFIX = " \nby the user: ".toCharArray();
    functionMapper = null;
  }

  public void _jspInit()
  {

    // Needs getServletConfig() to return a config whose servlet context can be queried, so it must
    // run after the servlet has its config.
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Assigned after the lookups, so a lookup that throws leaves the flag false and _jspInit is
    // tried again on the next request.
    initialized = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    // Stays null if getPageContext throws; the catch block tests for that before calling
    // handlePageException.
    PageContext _jspx_page_context = null;

    JspWriter out = null;
    // The lazy init runs outside the try block, so its exceptions skip the page-level error
    // handling and are not cleared from the buffer.
    if (!initialized)
    _jspInit();

    try {

      // Set content type
      response.setContentType("text/html");

      // No error page, a session is required, an 8192-character buffer, and autoflush on; output
      // stays discardable until the first flush.
      _jspx_page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      // The writer that every helper below also reaches through getOut().
      out = _jspx_page_context.getOut();

      // Generated code for out.write()
      out.write(NEWLINE);
      // Along with the previous write, this gives four leading newline characters.
      out.write(NEWLINE);
      out.write(TWO_NEWLINES);

      // On true, the page is cut short: the trailing newlines are skipped, but finally still
      // releases the page context.
      if (pageTag(_jspx_page_context)) return;

      // Generated code for out.write()
      out.write(TWO_NEWLINES);
      // Two plus one plus one: four trailing newline characters after a normal end of the page
      // tag.
      out.write(NEWLINE);
      out.write(NEWLINE);

    } catch (Throwable t) {
      // SkipPageException is not treated as an error; for WsSkipPageException only a trace may be
      // printed. Other throwables lose their unflushed output and are then handed to the page
      // context.
      if (!(t instanceof SkipPageException)){
        // An unbuffered writer reports size 0, and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        } // end if
        // Without a page context there is nothing to hand the throwable to, so this step is left
        // out.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      } // end if
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on normal, early-return and error exits alike.
      jspFactory.releasePageContext(_jspx_page_context);
    } // end try/catch/finally
  }

  /**
   * Applies one setValue tag that gives messageFrom a fixed sender address. Its lifecycle runs
   * inject, post-construct, context and parent, attributes, doStartTag, then doEndTag, and the
   * body is not evaluated. A SKIP_PAGE answer from doEndTag becomes a true result; in both
   * branches the tag is pre-destroyed and released first.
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
      // The start result does not matter here, because nothing is rendered between the start and
      // end calls.
      _jspx_th_setvalue_messageFrom.doStartTag();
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
   * Same tag lifecycle as setValueMessageFrom; it stores the declined-request subject in
   * messageSubject.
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
      _jspx_th_setvalue_messageSubject.setValue(new String("Membership Request Declined Alert Notification"));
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
   * Gives messageReplyTo the same fixed address that messageFrom gets.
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
   * Stores the fixed mailingName value; true only when doEndTag returns SKIP_PAGE.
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
   * Renders alertMsg.enrollmentType through a valueOf tag. Any doStartTag result other than
   * SKIP_BODY writes the word unknown directly to out, without pushing a body, so the shared body
   * count stays as it is. Returns true only on SKIP_PAGE.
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
      // Evaluated after the fallback text, so the fallback may already be in the buffer when the
      // page is skipped.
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
   * Same contract as valueOfEnrollmentType, applied to alertMsg.communityId.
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
   * Same contract for alertMsg.profileId, the final value in the sentence.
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
   * Runs the parentless page tag and renders the notice as its body. Fixed text alternates with
   * the seven nested helpers in a fixed order, and each helper receives this tag as parent plus
   * the shared body count; a true result from any of them returns true straight away. A throwable
   * pops any pushed bodies before going to doCatch, and doFinally runs on every exit. The method
   * reports true only for SKIP_PAGE from a nested tag or from this tag's doEndTag.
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
      // Passed by reference to the nested helpers; the catch block pops one body for each count it
      // holds.
      int[] _jspx_push_body_count = new int[] { 0 };
      try {
        int _jspx_eval_i18n_pageTag = _jspx_th_i18n_pageTag.doStartTag();
        // SKIP_BODY from the page tag skips all of the message text and nested tags, and only
        // doEndTag follows.
        if ( _jspx_eval_i18n_pageTag != Tag.SKIP_BODY) {

      out.write(TWO_NEWLINES);
      // An HTML comment carrying the title, surrounded by blank lines.
      out.write(TITLE);
      out.write(TWO_NEWLINES);

      // All four parameters are assigned before the paragraph text begins.
      if (setValueMessageFrom(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(NEWLINE);

      if (setValueMessageSubject(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(NEWLINE);

      if (setValueMessageReplyTo(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(NEWLINE);

      if (setValueMailingName(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      // With values E, C and U, the body renders "A membership subscribe request of enrollment
      // type: E \nwas declined for the community: C \nby the user: U", then two newlines.
      out.write(ENROLLMENT_PREFIX);

      if (valueOfEnrollmentType(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(COMMUNITY_PREFIX);

      if (valueOfCommunityId(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      out.write(USER_PREFIX);

      if (valueOfProfileId(_jspx_th_i18n_pageTag, _jspx_page_context, _jspx_push_body_count)) return true;

      // The body ends with two newlines, one more than in the accepted layout.
      out.write(TWO_NEWLINES);

            } //doStartTag
            // Runs whether the body was rendered or skipped. SKIP_PAGE here stops _jspService
            // before its trailing newlines.
            if (_jspx_th_i18n_pageTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_i18n_pageTag);
        _jspx_th_i18n_pageTag.release();
        return true;
      } //doEndTag
    } catch(Throwable t){
      // The count is tested before it is lowered: a count of 1 pops once and leaves the count at
      // -1, and 0 pops nothing.
      while (_jspx_push_body_count[0]-- > 0)
        _jspx_page_context.popBody();
      // Whether the throwable travels further is up to doCatch; a normal return reaches the
      // cleanup below and gives false.
      _jspx_th_i18n_pageTag.doCatch(t);
    } finally {
          _jspx_th_i18n_pageTag.doFinally();
    }
    // Reached after doFinally on a normal end: the tag is pre-destroyed and released, and false
    // lets _jspService finish the page.
    annotationHelper.doPreDestroy(_jspx_th_i18n_pageTag);
    _jspx_th_i18n_pageTag.release();
    return false;
  }

}
