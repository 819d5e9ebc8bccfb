/*
 * Renders the HTML body of an alert e-mail saying that a gear was added to a page. _jspService
 * builds the page context and writer, then calls doPage, which opens a root PageTag and, inside
 * its body, writes fixed text between calls to eight tag helpers. Four SetValueTag helpers store
 * messageFrom, messageSubject, messageReplyTo and mailingName as parameters. Four ValueOfTag
 * helpers fill the sentence from the alertMsg gearId, pageId, communityId and profileId
 * parameters. Any helper returning true means a tag asked to skip the page, and that true travels
 * up so _jspService returns early.
 */
package com.ibm._jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/*
 * Class _PageGearAddedEmail
 */
public final class _PageGearAddedEmail extends com.ibm.ws.jsp.runtime.HttpJspBase
                  implements com.ibm.ws.jsp.runtime.JspClassInformation
{
    /**
     * Shared by all instances; it supplies each request's PageContext and, in _jspInit, the JSP
     * application context.
     */
    private final static javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Two entries, each a tag library descriptor path followed by caret-separated fields.
     * getDependants returns this same array, not a copy.
     */
    private static String[] dependants = new String[2];

    /**
     * Stays null until _jspInit runs. Every helper method dereferences it, so _jspInit must run
     * before doPage.
     */
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

    static {
        dependants[0] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[1] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    }

    private static String classVersion;
    private static boolean debugClassFile;
    static {
        classVersion = new String("7.0.0.17");
        debugClassFile = false;
    }
    public String[] getDependants() {
        return dependants;
    }
    public String getVersionInformation() {
        return classVersion;
    }
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    
    private javax.el.ExpressionFactory expressionFactory;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
    
    /**
     * Set only by _jspInit, so _jspService can run initialization lazily on the first request.
     */
    private boolean jspInited = false;
    
    public _PageGearAddedEmail() {
    }
    
    public void _jspInit() {
        // Both lookups go through getServletConfig(), so this needs the servlet to be configured
        // by the container first.
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set last, so if either lookup throws, the flag stays false and the next request tries
        // again.
        jspInited = true;
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object pageTag = null;
        // Lazy initialization on the first request that reaches this point.
        if (!jspInited) {
          _jspInit();
        }
        try {
            response.setContentType("text/html");
            // No error page URL, a session is required, an 8192-character buffer, and autoflush
            // on.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // True means some tag returned SKIP_PAGE. The return skips the trailing newlines, but
            // the finally block still releases the page context.
            if ((doPage(pageContext))) {
                return;
            }
            out.write('\n');
            out.write('\n');
            out.write('\n');
        } catch(Throwable throwableObject) {
            // SkipPageException is a normal way to end the page. Any other throwable clears
            // buffered output so no partial page is sent, then goes to the container's page error
            // handling.
            if (!(throwableObject instanceof javax.servlet.jsp.SkipPageException)) {
                // Clearing applies only when the writer has a buffer and exists, since the
                // exception may come before getOut ran.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) pageContext.handlePageException(throwableObject);
            }
            else if (throwableObject instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                com.ibm.ws.jsp.runtime.WsSkipPageException wspex = (com.ibm.ws.jsp.runtime.WsSkipPageException) throwableObject;
                wspex.printStackTraceIfTraceEnabled();
            }
        } finally {
            jspFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Static text written in a fixed order by doPage. Together with the four ValueOfTag outputs it
     * forms one paragraph that begins with an HTML title comment.
     */
    private final static char[] newline = "\n".toCharArray();
    private final static char[] doubleNewline = "\n\n".toCharArray();
    private final static char[] titleComment = "<!-- Title: Page Gear Added Alert Notification -->".toCharArray();
    private final static char[] gearNamedPrefix = "\n\n<p>The gear named ".toCharArray();
    /**
     * Body of each ValueOfTag, written only when that tag's doStartTag does not return SKIP_BODY.
     */
    private final static char[] unknownValue = "unknown".toCharArray();
    private final static char[] addedToPagePrefix = " has\nbeen added to page ".toCharArray();
    private final static char[] inCommunityText = " in\ncommunity ".toCharArray();
    private final static char[] byText = " by\n".toCharArray();
    private final static char[] endParagraph = ".\n\n".toCharArray();
    
    /**
     * Builds a SetValueTag nested under the page tag and stores a fixed sender in the messageFrom
     * parameter. The order is inject, post-construct, context, parent, attributes, start, end. The
     * start result is unused because the tag has no body, and only doEndTag decides the return.
     * Both normal exits run preDestroy and release. An exception from the tag skips them and
     * propagates to doPage's catch.
     */
    private boolean doSetMessageFrom(JspTag _jspx_th__jspx_TagFactory, PageContext pageContext,int[] _jspx_push_body_count)throws Throwable {
        JspWriter out=pageContext.getOut();
        atg.taglib.dspjsp.SetValueTag _tagFactory_SetTag = new atg.taglib.dspjsp.SetValueTag();
        annotationHelper.inject(_tagFactory_SetTag);
        annotationHelper.doPostConstruct(_tagFactory_SetTag);
        _tagFactory_SetTag.setPageContext(pageContext);
        _tagFactory_SetTag.setParent((Tag) _jspx_th__jspx_TagFactory);
        _tagFactory_SetTag.setParam("messageFrom");
        _tagFactory_SetTag.setValue(new String("no-one@sender.example"));
        int _jspx_eval_tagFactory_SetTag = _tagFactory_SetTag.doStartTag();
        if (_tagFactory_SetTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tagFactory_SetTag);
            _tagFactory_SetTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(_tagFactory_SetTag);
        _tagFactory_SetTag.release();
        return false;
    }
    
    /**
     * Same lifecycle as doSetMessageFrom, storing "Alert Notification" under messageSubject.
     */
    private boolean doSetMessageSubject(JspTag _jspx_th__jspx_TagFactory, PageContext pageContext,int[] _jspx_push_body_count)throws Throwable {
        JspWriter out=pageContext.getOut();
        atg.taglib.dspjsp.SetValueTag _tagFactory_SetTag = new atg.taglib.dspjsp.SetValueTag();
        annotationHelper.inject(_tagFactory_SetTag);
        annotationHelper.doPostConstruct(_tagFactory_SetTag);
        _tagFactory_SetTag.setPageContext(pageContext);
        _tagFactory_SetTag.setParent((Tag) _jspx_th__jspx_TagFactory);
        _tagFactory_SetTag.setParam("messageSubject");
        _tagFactory_SetTag.setValue(new String("Alert Notification"));
        int _jspx_eval_tagFactory_SetTag = _tagFactory_SetTag.doStartTag();
        if (_tagFactory_SetTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tagFactory_SetTag);
            _tagFactory_SetTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(_tagFactory_SetTag);
        _tagFactory_SetTag.release();
        return false;
    }
    
    /**
     * Same lifecycle as doSetMessageFrom, storing the reply-to value under messageReplyTo.
     */
    private boolean doSetMessageReplyTo(JspTag _jspx_th__jspx_TagFactory, PageContext pageContext,int[] _jspx_push_body_count)throws Throwable {
        JspWriter out=pageContext.getOut();
        atg.taglib.dspjsp.SetValueTag _tagFactory_SetTag = new atg.taglib.dspjsp.SetValueTag();
        annotationHelper.inject(_tagFactory_SetTag);
        annotationHelper.doPostConstruct(_tagFactory_SetTag);
        _tagFactory_SetTag.setPageContext(pageContext);
        _tagFactory_SetTag.setParent((Tag) _jspx_th__jspx_TagFactory);
        _tagFactory_SetTag.setParam("messageReplyTo");
        _tagFactory_SetTag.setValue(new String("no-one@sender.example"));
        int _jspx_eval_tagFactory_SetTag = _tagFactory_SetTag.doStartTag();
        if (_tagFactory_SetTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tagFactory_SetTag);
            _tagFactory_SetTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(_tagFactory_SetTag);
        _tagFactory_SetTag.release();
        return false;
    }
    
    /**
     * Same lifecycle as doSetMessageFrom. It stores under mailingName the same text used for the
     * subject.
     */
    private boolean doSetMailingName(JspTag _jspx_th__jspx_TagFactory, PageContext pageContext,int[] _jspx_push_body_count)throws Throwable {
        JspWriter out=pageContext.getOut();
        atg.taglib.dspjsp.SetValueTag _tagFactory_SetTag = new atg.taglib.dspjsp.SetValueTag();
        annotationHelper.inject(_tagFactory_SetTag);
        annotationHelper.doPostConstruct(_tagFactory_SetTag);
        _tagFactory_SetTag.setPageContext(pageContext);
        _tagFactory_SetTag.setParent((Tag) _jspx_th__jspx_TagFactory);
        _tagFactory_SetTag.setParam("mailingName");
        _tagFactory_SetTag.setValue(new String("Alert Notification"));
        int _jspx_eval_tagFactory_SetTag = _tagFactory_SetTag.doStartTag();
        if (_tagFactory_SetTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tagFactory_SetTag);
            _tagFactory_SetTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(_tagFactory_SetTag);
        _tagFactory_SetTag.release();
        return false;
    }
    
    /**
     * Builds a ValueOfTag for alertMsg.gearId. doStartTag decides whether the body, the literal
     * "unknown", is written. doEndTag returning SKIP_PAGE makes this return true, after the same
     * preDestroy and release as the false path.
     */
    private boolean doValueOfGearId(JspTag _jspx_th__jspx_TagFactory, PageContext pageContext,int[] _jspx_push_body_count)throws Throwable {
        JspWriter out=pageContext.getOut();
        atg.taglib.dspjsp.ValueOfTag _tagFactory_ValueOfTag = new atg.taglib.dspjsp.ValueOfTag();
        annotationHelper.inject(_tagFactory_ValueOfTag);
        annotationHelper.doPostConstruct(_tagFactory_ValueOfTag);
        _tagFactory_ValueOfTag.setPageContext(pageContext);
        _tagFactory_ValueOfTag.setParent((Tag) _jspx_th__jspx_TagFactory);
        _tagFactory_ValueOfTag.setParam("alertMsg.gearId");
        int _jspx_eval_tagFactory_ValueOfTag = _tagFactory_ValueOfTag.doStartTag();
        // Any result other than SKIP_BODY writes the body text straight to the current writer.
        if (_jspx_eval_tagFactory_ValueOfTag != Tag.SKIP_BODY) {
            out.write(unknownValue);
        }
        if (_tagFactory_ValueOfTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tagFactory_ValueOfTag);
            _tagFactory_ValueOfTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(_tagFactory_ValueOfTag);
        _tagFactory_ValueOfTag.release();
        return false;
    }
    
    /**
     * Same as doValueOfGearId but for alertMsg.pageId.
     */
    private boolean doValueOfPageId(JspTag _jspx_th__jspx_TagFactory, PageContext pageContext,int[] _jspx_push_body_count)throws Throwable {
        JspWriter out=pageContext.getOut();
        atg.taglib.dspjsp.ValueOfTag _tagFactory_ValueOfTag = new atg.taglib.dspjsp.ValueOfTag();
        annotationHelper.inject(_tagFactory_ValueOfTag);
        annotationHelper.doPostConstruct(_tagFactory_ValueOfTag);
        _tagFactory_ValueOfTag.setPageContext(pageContext);
        _tagFactory_ValueOfTag.setParent((Tag) _jspx_th__jspx_TagFactory);
        _tagFactory_ValueOfTag.setParam("alertMsg.pageId");
        int _jspx_eval_tagFactory_ValueOfTag = _tagFactory_ValueOfTag.doStartTag();
        if (_jspx_eval_tagFactory_ValueOfTag != Tag.SKIP_BODY) {
            out.write(unknownValue);
        }
        if (_tagFactory_ValueOfTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tagFactory_ValueOfTag);
            _tagFactory_ValueOfTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(_tagFactory_ValueOfTag);
        _tagFactory_ValueOfTag.release();
        return false;
    }
    
    /**
     * Same as doValueOfGearId but for alertMsg.communityId.
     */
    private boolean doValueOfCommunityId(JspTag _jspx_th__jspx_TagFactory, PageContext pageContext,int[] _jspx_push_body_count)throws Throwable {
        JspWriter out=pageContext.getOut();
        atg.taglib.dspjsp.ValueOfTag _tagFactory_ValueOfTag = new atg.taglib.dspjsp.ValueOfTag();
        annotationHelper.inject(_tagFactory_ValueOfTag);
        annotationHelper.doPostConstruct(_tagFactory_ValueOfTag);
        _tagFactory_ValueOfTag.setPageContext(pageContext);
        _tagFactory_ValueOfTag.setParent((Tag) _jspx_th__jspx_TagFactory);
        _tagFactory_ValueOfTag.setParam("alertMsg.communityId");
        int _jspx_eval_tagFactory_ValueOfTag = _tagFactory_ValueOfTag.doStartTag();
        if (_jspx_eval_tagFactory_ValueOfTag != Tag.SKIP_BODY) {
            out.write(unknownValue);
        }
        if (_tagFactory_ValueOfTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tagFactory_ValueOfTag);
            _tagFactory_ValueOfTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(_tagFactory_ValueOfTag);
        _tagFactory_ValueOfTag.release();
        return false;
    }
    
    /**
     * Same as doValueOfGearId but for alertMsg.profileId. It is the last value before the closing
     * period.
     */
    private boolean doValueOfProfileId(JspTag _jspx_th__jspx_TagFactory, PageContext pageContext,int[] _jspx_push_body_count)throws Throwable {
        JspWriter out=pageContext.getOut();
        atg.taglib.dspjsp.ValueOfTag _tagFactory_ValueOfTag = new atg.taglib.dspjsp.ValueOfTag();
        annotationHelper.inject(_tagFactory_ValueOfTag);
        annotationHelper.doPostConstruct(_tagFactory_ValueOfTag);
        _tagFactory_ValueOfTag.setPageContext(pageContext);
        _tagFactory_ValueOfTag.setParent((Tag) _jspx_th__jspx_TagFactory);
        _tagFactory_ValueOfTag.setParam("alertMsg.profileId");
        int _jspx_eval_tagFactory_ValueOfTag = _tagFactory_ValueOfTag.doStartTag();
        if (_jspx_eval_tagFactory_ValueOfTag != Tag.SKIP_BODY) {
            out.write(unknownValue);
        }
        if (_tagFactory_ValueOfTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_tagFactory_ValueOfTag);
            _tagFactory_ValueOfTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(_tagFactory_ValueOfTag);
        _tagFactory_ValueOfTag.release();
        return false;
    }
    
    /**
     * Runs the root PageTag with no parent and returns true only when a tag returns SKIP_PAGE. The
     * PageTag is passed as parent to every helper, so the nested tags can reach it. Exceptions go
     * to the tag's doCatch, and doFinally runs on every path out of the try.
     */
    private boolean doPage(PageContext pageContext)throws Throwable {
        JspWriter out=pageContext.getOut();
        atg.taglib.dspjsp.PageTag _tagFactory_PageTag = new atg.taglib.dspjsp.PageTag();
        annotationHelper.inject(_tagFactory_PageTag);
        annotationHelper.doPostConstruct(_tagFactory_PageTag);
        _tagFactory_PageTag.setPageContext(pageContext);
        _tagFactory_PageTag.setParent(null);
        // One-element counter shared with the helpers for body pushes. On an exception, the catch
        // pops that many bodies to restore the outer writer. The helpers shown here never
        // increment it, so it stays 0.
        int [] _jspx_push_body_count = new int[1];
        try {
            int _jspx_eval_tagFactory_PageTag = _tagFactory_PageTag.doStartTag();
            // The whole e-mail body, parameters and text, is produced only when the PageTag
            // evaluates its body.
            if (_jspx_eval_tagFactory_PageTag != Tag.SKIP_BODY) {
                out.write(doubleNewline);
                out.write(titleComment);
                out.write(doubleNewline);
                // The four setters run before any value is printed. Each early return leaves the
                // remaining text unwritten.
                if(doSetMessageFrom(_tagFactory_PageTag, pageContext,_jspx_push_body_count )) return true;
                out.write(newline);
                if(doSetMessageSubject(_tagFactory_PageTag, pageContext,_jspx_push_body_count )) return true;
                out.write(newline);
                if(doSetMessageReplyTo(_tagFactory_PageTag, pageContext,_jspx_push_body_count )) return true;
                out.write(newline);
                if(doSetMailingName(_tagFactory_PageTag, pageContext,_jspx_push_body_count )) return true;
                // Example: if all four ValueOfTags evaluate their body, the paragraph reads "The
                // gear named unknown has been added to page unknown in community unknown by
                // unknown."
                out.write(gearNamedPrefix);
                if(doValueOfGearId(_tagFactory_PageTag, pageContext,_jspx_push_body_count )) return true;
                out.write(addedToPagePrefix);
                if(doValueOfPageId(_tagFactory_PageTag, pageContext,_jspx_push_body_count )) return true;
                out.write(inCommunityText);
                if(doValueOfCommunityId(_tagFactory_PageTag, pageContext,_jspx_push_body_count )) return true;
                out.write(byText);
                if(doValueOfProfileId(_tagFactory_PageTag, pageContext,_jspx_push_body_count )) return true;
                out.write(endParagraph);
            }
            // Evaluated even when the body was skipped, so SKIP_PAGE from the page tag itself also
            // ends the request early.
            int _jspx_eval_PageTag = _tagFactory_PageTag.doEndTag();
            if (_jspx_eval_PageTag == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_tagFactory_PageTag);
                _tagFactory_PageTag.release();
                return true;
            }
        } catch(Throwable _jspx_exception) {
            while (_jspx_push_body_count[0]-- > 0) out = pageContext.popBody();
            // The tag decides whether to absorb the exception or rethrow it. If it rethrows, the
            // preDestroy and release below are skipped and the throwable reaches _jspService.
            _tagFactory_PageTag.doCatch(_jspx_exception);
        } finally {
            // Runs after a normal body, an early return or a caught exception alike.
            _tagFactory_PageTag.doFinally();
        }
        // Reached after a normal end tag or an absorbed exception. It returns false so _jspService
        // writes its trailing newlines.
        annotationHelper.doPreDestroy(_tagFactory_PageTag);
        _tagFactory_PageTag.release();
        return false;
    }
    
}
