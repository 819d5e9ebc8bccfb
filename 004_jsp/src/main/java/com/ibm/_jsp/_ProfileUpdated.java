/*
 * Renders an HTML page confirming a profile update, with its text taken from a localized message
 * bundle rather than written inline. _jspService initializes the instance on demand, opens a page
 * context, and wraps all output in one enclosing PageTag. Inside it, renderBundle loads the bundle
 * first, five messages are resolved into page attributes, and four of them are passed on through
 * SetValueTag parameters. The markup is then written by alternating fixed character fragments with
 * render helpers, each of which runs one message tag. Every helper returns true when its tag asks
 * to skip the rest of the page, and the caller then returns at once. A one-element int array
 * shared by all helpers counts pushed body writers so the exception path can unwind them.
 */
package com.ibm._jsp;

import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Serves requests through _jspService, which HttpJspBase calls for each request, and reports
 * through JspClassInformation the tag library descriptors this page depends on.
 */
public final class _ProfileUpdated
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Static, so every instance shares it; it supplies the application context in _jspInit and each
   * request's page context in _jspService.
   */
  static private final JspFactory jspFactory = JspFactory.getDefaultFactory();
  
  /**
   * Sized for exactly the two descriptor entries the static block fills; getDependants returns
   * this array itself, not a copy.
   */
  static private String[] dependants = new String[2];
  
  /**
   * Null until _jspInit runs; every tag created below passes through it for inject and
   * doPostConstruct before use and doPreDestroy before release.
   */
  private AnnotationHelper annotationHelper;
  
  static
  {
    // Each entry joins a descriptor path with further caret-separated fields; index 0 is the
    // dspjsp library and index 1 the i18n library used by the tags below.
    dependants[0] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[1] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
  }
  
  //Implement getDependants() for interface JspClassInformation
  public String[] getDependants() { return dependants; }
  
  //-- Version information
  private static String classVersion = new String("7.0.0.17");

  /**
   * Always false here; isDebugClassFile reports it as is.
   */
  private static boolean debugClassFile = false;

  /**
   * Returns the fixed classVersion string set in the static field above.
   */
  public String getVersionInformation() { return classVersion; }

  public boolean isDebugClassFile() { return debugClassFile; }
  
  /**
   * Checked at the start of every _jspService call, so initialization happens on the first request
   * even if the container never invoked _jspInit; it becomes true only after both lookups in
   * _jspInit succeed.
   */
  private boolean jspInited = false;
  
  /**
   * The fragments are written in a fixed order by _jspService and the helpers; _0 and _1 are
   * reused many times as spacing between tags, so changing one changes whitespace in several
   * places.
   */
  private static final char[] _jspx_static_chars_0 = "\n\n".toCharArray();
  private static final char[] _jspx_static_chars_1 = "\n".toCharArray();
  /**
   * Opens the document up to the TITLE element; renderHeaderMessage supplies the title text that
   * follows, and _3 closes the head and opens the body.
   */
  private static final char[] _jspx_static_chars_2 = "\n\n<HTML>\n<HEAD>\n<TITLE>".toCharArray();
  private static final char[] _jspx_static_chars_3 = "</TITLE>\n</HEAD>\n<BODY>\n".toCharArray();
  /**
   * Used only as the body of the greeting message tag, so it is written only when that tag
   * evaluates its body.
   */
  private static final char[] _jspx_static_chars_4 = "\n Sir or Madam,\n".toCharArray();
  private static final char[] _jspx_static_chars_5 = "<br><br>\n".toCharArray();
  /**
   * _6, _8 and _9, like _4, are bodies of message tags in renderContentA, renderContentB and
   * renderFooter, so they appear in output only when those tags evaluate their bodies.
   */
  private static final char[] _jspx_static_chars_6 = "\nThank you for taking the time to update your personal details.\n".toCharArray();
  private static final char[] _jspx_static_chars_7 = "\n<br />\n".toCharArray();
  private static final char[] _jspx_static_chars_8 = "\nThis email is to confirm that you indeed wanted your profile updated.\n".toCharArray();
  private static final char[] _jspx_static_chars_9 = "\nPlease let us know if this update was not done by you.\n".toCharArray();
  private static final char[] _jspx_static_chars_10 = "\n\n\n<p>\n".toCharArray();
  /**
   * _11, _13 and _14 are the bodies of the salutation and two signature tags; _12 is the line
   * break written between them.
   */
  private static final char[] _jspx_static_chars_11 = "Sincerely,".toCharArray();
  private static final char[] _jspx_static_chars_12 = "<br>\n".toCharArray();
  private static final char[] _jspx_static_chars_13 = "N. E. Body".toCharArray();
  private static final char[] _jspx_static_chars_14 = "Portal Adminstrator".toCharArray();
  /**
   * Closes the body and html elements; written only after every helper has run without asking to
   * skip the page.
   */
  private static final char[] _jspx_static_chars_15 = "\n\n</BODY> </HTML>\n\n".toCharArray();
  
  /**
   * Obtained from the application context in _jspInit alongside annotationHelper.
   */
  private ExpressionFactory expressionFactory;
  
  /**
   * Both lookups go through getServletConfig().getServletContext(), so this must run after the
   * servlet has been initialized with its config.
   */
  public void _jspInit()
  {
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    
    // Set last, so if either lookup above throws the flag stays false and the next request retries
    // initialization.
    this.jspInited = true;
  }
  
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Builds the page for one request: sets the content type, obtains a page context, runs the
   * enclosing PageTag and its nested tags in order, and on failure either stops quietly or hands
   * the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object obj = null;
    // jspx_out keeps the top-level writer so the outer catch can clear its buffer even after out
    // has been reassigned by popBody.
    JspWriter out = null;JspWriter jspx_out = null; if (!this.jspInited) _jspInit();
    try
    {
      // Set before any byte of output is written, so the response is declared as HTML.
      response.setContentType("text/html");
      
      // The arguments mean no error page URL, a session is required, an 8192-character buffer, and
      // automatic flushing when it fills.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Everything written before the PageTag goes straight to this buffered page writer.
      out = pageContext.getOut();
      jspx_out = out;
      
      out.write(_jspx_static_chars_0);
      
      out.write(_jspx_static_chars_1);
      
      out.write(_jspx_static_chars_0);
      
      // Encloses every other tag on the page; it has no parent, and each nested tag below gets it
      // as parent so the tags can find their enclosing page.
      PageTag _jspx_th_dspjsp_page_0 = new PageTag();
      this.annotationHelper.inject(_jspx_th_dspjsp_page_0);
      this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_page_0);
      _jspx_th_dspjsp_page_0.setPageContext(pageContext);
      _jspx_th_dspjsp_page_0.setParent(null);
      
      // A one-element array so the helpers can change the count and _jspService sees the change;
      // it starts at 0.
      int[] _jspx_push_body_count = new int[1];
      try {
        // A result of 0 (SKIP_BODY) skips all content up to doEndTag, so nothing between the page
        // tag markers is written.
        int _jspx_eval_dspjsp_page_0 = _jspx_th_dspjsp_page_0.doStartTag();
        if (_jspx_eval_dspjsp_page_0 != 0) {
          out.write(_jspx_static_chars_0);
          
          // Must run before any message tag so that the messages resolve against the bundle it
          // sets up; a true result means the bundle tag asked to skip the page.
          if (renderBundle(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_0);
          
          // With an id set, the resolved text is read back below by findAttribute under that same
          // id instead of being written inline.
          MessageTag _jspx_th_i18n_message_0 = new MessageTag();
          this.annotationHelper.inject(_jspx_th_i18n_message_0);
          this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);
          _jspx_th_i18n_message_0.setPageContext(pageContext);
          _jspx_th_i18n_message_0.setParent(_jspx_th_dspjsp_page_0);
          _jspx_th_i18n_message_0.setId("title");
          _jspx_th_i18n_message_0.setKey("EMAIL_HTML_TITLE_WELCOME");
          _jspx_th_i18n_message_0.doStartTag();
          // 5 is SKIP_PAGE: the tag is torn down and the method returns at once; the enclosing
          // finally still calls doFinally on the page tag.
          if (_jspx_th_i18n_message_0.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
            _jspx_th_i18n_message_0.release();
            return;
          }
          this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
          _jspx_th_i18n_message_0.release();
          // findAttribute searches page, request, session and application scopes in that order and
          // gives null when no scope holds the name; casting null to String does not throw.
          String title = (String)pageContext.findAttribute("title");
          
          out.write(_jspx_static_chars_1);
          
          MessageTag _jspx_th_i18n_message_1 = new MessageTag();
          this.annotationHelper.inject(_jspx_th_i18n_message_1);
          this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
          _jspx_th_i18n_message_1.setPageContext(pageContext);
          _jspx_th_i18n_message_1.setParent(_jspx_th_dspjsp_page_0);
          _jspx_th_i18n_message_1.setId("emailSubject");
          _jspx_th_i18n_message_1.setKey("SUBJECT_PROFILE_UPDATED");
          _jspx_th_i18n_message_1.doStartTag();
          if (_jspx_th_i18n_message_1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
            _jspx_th_i18n_message_1.release();
            return;
          }
          this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
          _jspx_th_i18n_message_1.release();
          obj = null;
          // Becomes the value of the messageSubject parameter set below.
          String subject = (String)pageContext.findAttribute("emailSubject");
          
          out.write(_jspx_static_chars_1);
          
          MessageTag _jspx_th_i18n_message_2 = new MessageTag();
          this.annotationHelper.inject(_jspx_th_i18n_message_2);
          this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
          _jspx_th_i18n_message_2.setPageContext(pageContext);
          _jspx_th_i18n_message_2.setParent(_jspx_th_dspjsp_page_0);
          _jspx_th_i18n_message_2.setId("emailMailingName");
          _jspx_th_i18n_message_2.setKey("EMAIL_NOTICE_NAME_WELCOME");
          _jspx_th_i18n_message_2.doStartTag();
          if (_jspx_th_i18n_message_2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
            _jspx_th_i18n_message_2.release();
            return;
          }
          this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
          _jspx_th_i18n_message_2.release();
          obj = null;
          // Becomes the value of the mailingName parameter set below.
          String mailingName = (String)pageContext.findAttribute("emailMailingName");
          
          out.write(_jspx_static_chars_1);
          
          MessageTag _jspx_th_i18n_message_3 = new MessageTag();
          this.annotationHelper.inject(_jspx_th_i18n_message_3);
          this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);
          _jspx_th_i18n_message_3.setPageContext(pageContext);
          _jspx_th_i18n_message_3.setParent(_jspx_th_dspjsp_page_0);
          _jspx_th_i18n_message_3.setId("fromEmail");
          _jspx_th_i18n_message_3.setKey("FROM_ADDRESS_WELCOME");
          _jspx_th_i18n_message_3.doStartTag();
          if (_jspx_th_i18n_message_3.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
            _jspx_th_i18n_message_3.release();
            return;
          }
          this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
          _jspx_th_i18n_message_3.release();
          obj = null;
          // Becomes the value of the messageFrom parameter set below.
          String fromAddress = (String)pageContext.findAttribute("fromEmail");
          
          out.write(_jspx_static_chars_1);
          
          MessageTag _jspx_th_i18n_message_4 = new MessageTag();
          this.annotationHelper.inject(_jspx_th_i18n_message_4);
          this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
          _jspx_th_i18n_message_4.setPageContext(pageContext);
          _jspx_th_i18n_message_4.setParent(_jspx_th_dspjsp_page_0);
          _jspx_th_i18n_message_4.setId("replyEmail");
          _jspx_th_i18n_message_4.setKey("REPLY_TO_ADDRESS_WELCOME");
          _jspx_th_i18n_message_4.doStartTag();
          if (_jspx_th_i18n_message_4.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
            _jspx_th_i18n_message_4.release();
            return;
          }
          this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
          _jspx_th_i18n_message_4.release();
          obj = null;
          // Becomes the value of the messageReplyTo parameter set below.
          String replyAddress = (String)pageContext.findAttribute("replyEmail");
          
          out.write(_jspx_static_chars_0);
          
          // The four SetValueTag blocks pass the resolved strings on under fixed parameter names;
          // they run in the order subject, from, reply-to, mailing name, and each can end the page
          // with SKIP_PAGE like the message tags.
          SetValueTag _jspx_th_dspjsp_setValue_0 = new SetValueTag();
          this.annotationHelper.inject(_jspx_th_dspjsp_setValue_0);
          this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_setValue_0);
          _jspx_th_dspjsp_setValue_0.setPageContext(pageContext);
          _jspx_th_dspjsp_setValue_0.setParent(_jspx_th_dspjsp_page_0);
          _jspx_th_dspjsp_setValue_0.setParam("messageSubject");
          _jspx_th_dspjsp_setValue_0.setValue(subject);
          _jspx_th_dspjsp_setValue_0.doStartTag();
          if (_jspx_th_dspjsp_setValue_0.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_setValue_0);
            _jspx_th_dspjsp_setValue_0.release();
            return;
          }
          this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_setValue_0);
          _jspx_th_dspjsp_setValue_0.release();
          
          out.write(_jspx_static_chars_1);
          
          SetValueTag _jspx_th_dspjsp_setValue_1 = new SetValueTag();
          this.annotationHelper.inject(_jspx_th_dspjsp_setValue_1);
          this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_setValue_1);
          _jspx_th_dspjsp_setValue_1.setPageContext(pageContext);
          _jspx_th_dspjsp_setValue_1.setParent(_jspx_th_dspjsp_page_0);
          _jspx_th_dspjsp_setValue_1.setParam("messageFrom");
          _jspx_th_dspjsp_setValue_1.setValue(fromAddress);
          _jspx_th_dspjsp_setValue_1.doStartTag();
          if (_jspx_th_dspjsp_setValue_1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_setValue_1);
            _jspx_th_dspjsp_setValue_1.release();
            return;
          }
          this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_setValue_1);
          _jspx_th_dspjsp_setValue_1.release();
          
          out.write(_jspx_static_chars_1);
          
          SetValueTag _jspx_th_dspjsp_setValue_2 = new SetValueTag();
          this.annotationHelper.inject(_jspx_th_dspjsp_setValue_2);
          this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_setValue_2);
          _jspx_th_dspjsp_setValue_2.setPageContext(pageContext);
          _jspx_th_dspjsp_setValue_2.setParent(_jspx_th_dspjsp_page_0);
          _jspx_th_dspjsp_setValue_2.setParam("messageReplyTo");
          _jspx_th_dspjsp_setValue_2.setValue(replyAddress);
          _jspx_th_dspjsp_setValue_2.doStartTag();
          if (_jspx_th_dspjsp_setValue_2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_setValue_2);
            _jspx_th_dspjsp_setValue_2.release();
            return;
          }
          this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_setValue_2);
          _jspx_th_dspjsp_setValue_2.release();
          
          out.write(_jspx_static_chars_1);
          
          SetValueTag _jspx_th_dspjsp_setValue_3 = new SetValueTag();
          this.annotationHelper.inject(_jspx_th_dspjsp_setValue_3);
          this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_setValue_3);
          _jspx_th_dspjsp_setValue_3.setPageContext(pageContext);
          _jspx_th_dspjsp_setValue_3.setParent(_jspx_th_dspjsp_page_0);
          _jspx_th_dspjsp_setValue_3.setParam("mailingName");
          _jspx_th_dspjsp_setValue_3.setValue(mailingName);
          _jspx_th_dspjsp_setValue_3.doStartTag();
          if (_jspx_th_dspjsp_setValue_3.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_setValue_3);
            _jspx_th_dspjsp_setValue_3.release();
            return;
          }
          this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_setValue_3);
          _jspx_th_dspjsp_setValue_3.release();
          
          // From here the HTML document itself is written: each fixed fragment is followed by one
          // helper, and any helper returning true ends the request without the closing tags.
          out.write(_jspx_static_chars_2);
          
          // Fills the TITLE element opened by _2.
          if (renderHeaderMessage(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_3);
          
          // Runs the greeting tag between the opened BODY and the line breaks in _5.
          if (renderGreeting(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_5);
          
          // The three content helpers are separated by _7 line breaks and each emits one paragraph
          // of the message in order A, B, C.
          if (renderContentA(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_7);
          
          if (renderContentB(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_7);
          
          if (renderContentC(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_7);
          
          // The footer is followed by _10, which opens the paragraph holding the salutation and
          // signatures.
          if (renderFooter(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_10);
          
          // Salutation and the two signature lines are each followed by _12, a line break, except
          // the last, which is followed by the closing markup.
          if (renderSalutation(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_12);
          
          if (renderSignatureA(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_12);
          
          if (renderSignatureB(_jspx_th_dspjsp_page_0, pageContext, _jspx_push_body_count))
            return;
          out.write(_jspx_static_chars_15);
        }
        // Also reached when doStartTag returned 0; a SKIP_PAGE result tears down the page tag and
        // returns without writing the trailing newlines.
        if (_jspx_th_dspjsp_page_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
          _jspx_th_dspjsp_page_0.release();
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Pops one body writer per counted push, so out points back at the page writer before the
        // tag handles the error; for example a count of 1 pops once and leaves the count at -1
        // after the final test.
        while (_jspx_push_body_count[0]-- > 0)
        {
          out = pageContext.popBody();
        }
        // Gives the page tag the exception; if doCatch rethrows it, the outer catch below receives
        // it.
        _jspx_th_dspjsp_page_0.doCatch(_jspx_exception);
      } finally {
        // Runs on normal completion, on an exception, and on every early return from the helpers
        // or message tags above.
        _jspx_th_dspjsp_page_0.doFinally();
      }
      // Reached when doEndTag did not return SKIP_PAGE or when doCatch absorbed an exception; the
      // two trailing newlines follow the page tag.
      this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
      _jspx_th_dspjsp_page_0.release();
      
      out.write(_jspx_static_chars_1);
      
      out.write(_jspx_static_chars_1);
    } catch (Throwable t) {
      // A SkipPageException means the page chose to stop, so the method returns without touching
      // the buffer or reporting an error.
      if ((t instanceof SkipPageException))
      {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        
        return;
      }
      // Discards any output still held in the buffer so the error handling starts from empty; a
      // buffer size of 0 means unbuffered, with nothing to clear.
      if ((jspx_out != null) && (jspx_out.getBufferSize() != 0)) {
        jspx_out.clearBuffer();
      }
      if (pageContext != null) {
        // pageContext is null only if getPageContext itself failed, and then the exception is not
        // reported here.
        pageContext.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including the quiet return for
      // SkipPageException.
      jspFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Sets up the message bundle for the messages that follow, using the locale held in the
   * userLocale attribute and leaving the response locale unchanged; returns true only when the
   * bundle tag's doEndTag gives SKIP_PAGE.
   */
  private boolean renderBundle(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable
  {
    // Read but not written here because the bundle tag has no body.
    JspWriter out = pageContext.getOut();
    
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    this.annotationHelper.inject(_jspx_th_i18n_bundle_0);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent((Tag)_parent);
    // The base name names the resource bundle; the message keys used by every later tag must exist
    // in it.
    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.email_template");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }
  
  /**
   * Runs the header message tag, whose output falls inside the TITLE element; the tag has no id
   * and no body, and the method returns true only when doEndTag gives SKIP_PAGE.
   */
  private boolean renderHeaderMessage(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_5 = new MessageTag();
    this.annotationHelper.inject(_jspx_th_i18n_message_5);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent((Tag)_parent);
    _jspx_th_i18n_message_5.setKey("BODY_PROFILE_UPDATED_HEADER_PROFILE_UPDATED");
    _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
    return false;
  }
  
  /**
   * Runs the greeting message tag with _4 as its body; the body is written straight out, captured
   * in a pushed body writer, or skipped, depending on what doStartTag returns, and the method
   * returns true only when doEndTag gives SKIP_PAGE.
   */
  private boolean renderGreeting(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    this.annotationHelper.inject(_jspx_th_i18n_message_6);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent((Tag)_parent);
    _jspx_th_i18n_message_6.setKey("BODY_PROFILE_UPDATED_GREETING");
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    // 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it to the current writer, and any
    // other value buffers it for the tag.
    if (_jspx_eval_i18n_message_6 != 0) {
      if (_jspx_eval_i18n_message_6 != 1) {
        // Pushing before incrementing the shared count lets the catch in _jspService pop this
        // writer if the body or doAfterBody throws.
        out = pageContext.pushBody();
        _jspx_push_body_count[0] += 1;
        _jspx_th_i18n_message_6.setBodyContent((BodyContent)out);
        _jspx_th_i18n_message_6.doInitBody();
      }
      // The body is written at least once; doAfterBody returning 2 (EVAL_BODY_AGAIN) writes it
      // again.
      do {
        out.write(_jspx_static_chars_4);
      } while (_jspx_th_i18n_message_6.doAfterBody() == 2);
      if (_jspx_eval_i18n_message_6 != 1) {
        // Restores the enclosing writer only in this method's local out; the caller reads the
        // writer again through the page context.
        out = pageContext.popBody();
      }
      // For a buffered body the count goes from 0 to 1 at the push and back to 0 here.
      _jspx_push_body_count[0] -= 1;
    }
    if (_jspx_th_i18n_message_6.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false;
  }
  
  /**
   * Same structure as renderGreeting, with the content A key and _6 as the body.
   */
  private boolean renderContentA(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_7 = new MessageTag();
    this.annotationHelper.inject(_jspx_th_i18n_message_7);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent((Tag)_parent);
    _jspx_th_i18n_message_7.setKey("BODY_PROFILE_UPDATED_CONTENT_A");
    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_eval_i18n_message_7 != 0) {
      if (_jspx_eval_i18n_message_7 != 1) {
        out = pageContext.pushBody();
        _jspx_push_body_count[0] += 1;
        _jspx_th_i18n_message_7.setBodyContent((BodyContent)out);
        _jspx_th_i18n_message_7.doInitBody();
      }
      do {
        // Written to whichever writer is current: the page writer for result 1, or the pushed body
        // writer otherwise.
        out.write(_jspx_static_chars_6);
      } while (_jspx_th_i18n_message_7.doAfterBody() == 2);
      if (_jspx_eval_i18n_message_7 != 1) {
        out = pageContext.popBody();
      }
      _jspx_push_body_count[0] -= 1;
    }
    if (_jspx_th_i18n_message_7.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
      _jspx_th_i18n_message_7.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.release();
    return false;
  }
  
  /**
   * Same structure as renderGreeting, with the content B key and _8 as the body.
   */
  private boolean renderContentB(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_8 = new MessageTag();
    this.annotationHelper.inject(_jspx_th_i18n_message_8);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.setPageContext(pageContext);
    _jspx_th_i18n_message_8.setParent((Tag)_parent);
    _jspx_th_i18n_message_8.setKey("BODY_PROFILE_UPDATED_CONTENT_B");
    int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_eval_i18n_message_8 != 0) {
      if (_jspx_eval_i18n_message_8 != 1) {
        out = pageContext.pushBody();
        _jspx_push_body_count[0] += 1;
        _jspx_th_i18n_message_8.setBodyContent((BodyContent)out);
        _jspx_th_i18n_message_8.doInitBody();
      }
      do {
        // Repeats for as long as the tag's doAfterBody returns 2 (EVAL_BODY_AGAIN).
        out.write(_jspx_static_chars_8);
      } while (_jspx_th_i18n_message_8.doAfterBody() == 2);
      if (_jspx_eval_i18n_message_8 != 1) {
        out = pageContext.popBody();
      }
      _jspx_push_body_count[0] -= 1;
    }
    if (_jspx_th_i18n_message_8.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
      _jspx_th_i18n_message_8.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.release();
    return false;
  }
  
  /**
   * Same structure as renderGreeting, with the content C key and only a newline as the body.
   */
  private boolean renderContentC(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_9 = new MessageTag();
    this.annotationHelper.inject(_jspx_th_i18n_message_9);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.setPageContext(pageContext);
    _jspx_th_i18n_message_9.setParent((Tag)_parent);
    _jspx_th_i18n_message_9.setKey("BODY_PROFILE_UPDATED_CONTENT_C");
    int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_eval_i18n_message_9 != 0) {
      if (_jspx_eval_i18n_message_9 != 1) {
        out = pageContext.pushBody();
        _jspx_push_body_count[0] += 1;
        _jspx_th_i18n_message_9.setBodyContent((BodyContent)out);
        _jspx_th_i18n_message_9.doInitBody();
      }
      do {
        // The body is just a newline, so a tag that includes its body adds only a line break here.
        out.write(_jspx_static_chars_1);
      } while (_jspx_th_i18n_message_9.doAfterBody() == 2);
      if (_jspx_eval_i18n_message_9 != 1) {
        out = pageContext.popBody();
      }
      _jspx_push_body_count[0] -= 1;
    }
    if (_jspx_th_i18n_message_9.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
      _jspx_th_i18n_message_9.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.release();
    return false;
  }
  
  /**
   * Same structure as renderGreeting, with the footer key and _9 as the body.
   */
  private boolean renderFooter(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_10 = new MessageTag();
    this.annotationHelper.inject(_jspx_th_i18n_message_10);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.setPageContext(pageContext);
    _jspx_th_i18n_message_10.setParent((Tag)_parent);
    _jspx_th_i18n_message_10.setKey("BODY_PROFILE_UPDATED_FOOTER");
    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_eval_i18n_message_10 != 0) {
      if (_jspx_eval_i18n_message_10 != 1) {
        out = pageContext.pushBody();
        _jspx_push_body_count[0] += 1;
        _jspx_th_i18n_message_10.setBodyContent((BodyContent)out);
        _jspx_th_i18n_message_10.doInitBody();
      }
      do {
        out.write(_jspx_static_chars_9);
      } while (_jspx_th_i18n_message_10.doAfterBody() == 2);
      if (_jspx_eval_i18n_message_10 != 1) {
        out = pageContext.popBody();
      }
      _jspx_push_body_count[0] -= 1;
    }
    if (_jspx_th_i18n_message_10.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
      _jspx_th_i18n_message_10.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.release();
    return false;
  }
  
  /**
   * Same structure as renderGreeting, with the salutation key and _11 as the body.
   */
  private boolean renderSalutation(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_11 = new MessageTag();
    this.annotationHelper.inject(_jspx_th_i18n_message_11);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.setPageContext(pageContext);
    _jspx_th_i18n_message_11.setParent((Tag)_parent);
    _jspx_th_i18n_message_11.setKey("BODY_UPDATED_FOOTER_SALUTATION");
    int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_eval_i18n_message_11 != 0) {
      if (_jspx_eval_i18n_message_11 != 1) {
        out = pageContext.pushBody();
        _jspx_push_body_count[0] += 1;
        _jspx_th_i18n_message_11.setBodyContent((BodyContent)out);
        _jspx_th_i18n_message_11.doInitBody();
      }
      do {
        out.write(_jspx_static_chars_11);
      } while (_jspx_th_i18n_message_11.doAfterBody() == 2);
      if (_jspx_eval_i18n_message_11 != 1) {
        out = pageContext.popBody();
      }
      _jspx_push_body_count[0] -= 1;
    }
    if (_jspx_th_i18n_message_11.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
      _jspx_th_i18n_message_11.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.release();
    return false;
  }
  
  /**
   * Same structure as renderGreeting, with the first signature key and _13 as the body.
   */
  private boolean renderSignatureA(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_12 = new MessageTag();
    this.annotationHelper.inject(_jspx_th_i18n_message_12);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.setPageContext(pageContext);
    _jspx_th_i18n_message_12.setParent((Tag)_parent);
    _jspx_th_i18n_message_12.setKey("BODY_UPDATED_FOOTER_SIGNATURE_A");
    int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_eval_i18n_message_12 != 0) {
      if (_jspx_eval_i18n_message_12 != 1) {
        out = pageContext.pushBody();
        _jspx_push_body_count[0] += 1;
        _jspx_th_i18n_message_12.setBodyContent((BodyContent)out);
        _jspx_th_i18n_message_12.doInitBody();
      }
      do {
        out.write(_jspx_static_chars_13);
      } while (_jspx_th_i18n_message_12.doAfterBody() == 2);
      if (_jspx_eval_i18n_message_12 != 1) {
        out = pageContext.popBody();
      }
      _jspx_push_body_count[0] -= 1;
    }
    if (_jspx_th_i18n_message_12.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
      _jspx_th_i18n_message_12.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.release();
    return false;
  }
  
  /**
   * Same structure as renderGreeting, with the second signature key and _14 as the body; it is the
   * last helper before the closing markup.
   */
  private boolean renderSignatureB(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_13 = new MessageTag();
    this.annotationHelper.inject(_jspx_th_i18n_message_13);
    this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.setPageContext(pageContext);
    _jspx_th_i18n_message_13.setParent((Tag)_parent);
    _jspx_th_i18n_message_13.setKey("BODY_UPDATED_FOOTER_SIGNATURE_B");
    int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_eval_i18n_message_13 != 0) {
      if (_jspx_eval_i18n_message_13 != 1) {
        out = pageContext.pushBody();
        _jspx_push_body_count[0] += 1;
        _jspx_th_i18n_message_13.setBodyContent((BodyContent)out);
        _jspx_th_i18n_message_13.doInitBody();
      }
      do {
        out.write(_jspx_static_chars_14);
      } while (_jspx_th_i18n_message_13.doAfterBody() == 2);
      if (_jspx_eval_i18n_message_13 != 1) {
        out = pageContext.popBody();
      }
      _jspx_push_body_count[0] -= 1;
    }
    // A SKIP_PAGE result here makes _jspService return before writing _15.
    if (_jspx_th_i18n_message_13.doEndTag() == 5) {
      this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_13);
      _jspx_th_i18n_message_13.release();
      return true;
    }
    this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.release();
    return false;
  }

  /**
   * Needs no arguments; all setup happens in _jspInit, which _jspService also calls on the first
   * request if needed.
   */
  public _ProfileUpdated() {}
}
