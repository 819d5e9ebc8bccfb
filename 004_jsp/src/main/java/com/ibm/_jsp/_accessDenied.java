/*
 * Renders an access-denied HTML page for a portal request and offers a logout form whose submit
 * button posts back to this page. _jspService sets up a page context and then drives nested tag
 * handlers under one PageTag. Helper methods import the profile form handler bean, open a message
 * bundle, and write localized text into the title, heading and paragraph. A DSP form holds a
 * hidden field carrying the login page URL and a submit button bound to the handler's logout
 * property. The stylesheet URL and extra body-tag attributes come from community and page objects
 * stored as request attributes. On the normal path every tag handler is injected and
 * post-constructed before use, then pre-destroyed and released after its end tag.
 */
package com.ibm._jsp;

import atg.portal.framework.ColorPalette;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.Style;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public final class _accessDenied
extends HttpJspBase
implements JspClassInformation {

    /**
     * Shared factory used both to reach the expression factory in _jspInit and to hand out and
     * reclaim the per-request page context.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Tag library descriptors the page depends on, one per taglib in use. Each entry joins a path,
     * a millisecond timestamp and a readable timestamp with carets, and getDependants returns them
     * as they are.
     */
    private static String[] dependants = new String[3];
    /**
     * Set in _jspInit. Every tag handler passes through it for injection and lifecycle callbacks,
     * so no tag can be built before _jspInit has run.
     */
    private AnnotationHelper annotationHelper;

    static {
        dependants[0] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[1] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[2] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";

    }

    private static String classVersion = new String("7.0.0.17");

    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * instance.
     */
    public String[] getDependants() {
        return _accessDenied.dependants;
    }

    public String getVersionInformation() {
        return _accessDenied.classVersion;
    }

    private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
        return _accessDenied.debugClassFile;
    }

    /**
     * Guards the lazy init at the start of _jspService. It turns true only after
     * expressionFactoryToUse and annotationHelper are both set.
     */
    private boolean isJspInited = false;

    /**
     * Takes the expression factory from the servlet context's JSP application context and the
     * annotation helper registered for the same context. Both must exist before any tag is built.
     */
    public void _jspInit() {
        ExpressionFactory expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        expressionFactoryToUse = expressionfactory;
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        isJspInited = true;
    }

    /**
     * Writes the whole page into the buffered JspWriter. Control nests like the markup: PageTag
     * wraps everything, DSPFormTag sits inside it, CreateUrlTag inside the form, and the two
     * inputs and the message tag inside the URL tag. Each body is written only if its start tag
     * did not return SKIP_BODY.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest httpServletRequest, javax.servlet.http.HttpServletResponse httpServletResponse)
    throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext pageContext = null;

        // Covers a call to _jspService that arrives before _jspInit; otherwise annotationHelper
        // would be null at the first inject call.
        if(!isJspInited)
            _jspInit();

        try {

            httpServletResponse.setContentType("text/html");


            // Uncaught exceptions reach /error.jsp through handlePageException below. The page
            // joins the session, buffers 8192 characters and autoflushes.
            pageContext = jspFactory.getPageContext(this, httpServletRequest, httpServletResponse, "/error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            _jspx_out = out;
            out.write(_jspx_ziw1);
            out.write(_jspx_ziw2);
            out.write(_jspx_ziw2);
            out.write(_jspx_ziw2);
            // Root tag for the page. Its doCatch and doFinally below see any Throwable thrown
            // while the body renders, including those thrown from the helper methods.
            PageTag pageTag1 = new PageTag();
            annotationHelper.inject(pageTag1);
            annotationHelper.doPostConstruct(pageTag1);
            pageTag1.setPageContext(pageContext);
            pageTag1.setParent(null);
            // One-slot counter shared with every helper. The catch block pops that many body
            // writers to get back the page's own writer before handing the exception to the page
            // tag.
            int[] catchIterArray = new int[1];

            try {
                int i1 = 0;
                {
                    i1 = pageTag1.doStartTag();
                    if (i1 != Tag.SKIP_BODY ) {

                        out.write(_jspx_ziw1);
                        // The input tags below name the bean only as ProfileFormHandler, so this
                        // import has to come before the form.
                        if (importBean(pageTag1, pageContext, catchIterArray))
                            return;
                        out.write(_jspx_ziw1);
                        // The bundle must be open before the first message tag, since each message
                        // tag sets only a key and no bundle of its own.
                        if (bundle(pageTag1, pageContext, catchIterArray))
                            return;
                        out.write(_jspx_ziw2);
                        // A missing community or a null style leaves css empty. The stylesheet
                        // link then gets empty href and src values instead of failing.
                        Community community = (Community) httpServletRequest.getAttribute("atg.portal.servlet.community");
                        Style style = null;
                        String css = "";

                        if (community != null) {
                            style = community.getStyle();

                            if (style != null) {
                                css = style.getCSSURL();
                            }
                        }

                        // Read as Object and cast only after the null check, so a missing page
                        // attribute is harmless. A non-Page value would throw ClassCastException,
                        // which goes to the page tag's catch below. With no page or no palette,
                        // str stays empty and the body tag gets no extra attributes.
                        Object localObject1 = httpServletRequest.getAttribute("atg.portal.servlet.page");
                        String str = "";

                        Page localPage = null;

                        if (localObject1 != null) {
                            localPage = (Page) localObject1;

                            ColorPalette localColorPalette = localPage.getColorPalette();

                            if (localColorPalette != null) {
                                str = localColorPalette.getBodyTagData();
                            }
                        }

                        // Output order from here: title text, then the stylesheet link with css
                        // written into both href and src, then the body tag carrying the palette
                        // data, then the heading and paragraph messages.
                        out.write(_jspx_ziw3);
                        if (messageTitle(pageTag1, pageContext, catchIterArray))
                            return;
                        out.write(_jspx_ziw4);
                        out.print(css);
                        out.write(_jspx_ziw5);
                        out.print(css);
                        out.write(_jspx_ziw6);
                        out.print(str);
                        out.write(_jspx_ziw7);
                        if (messageAccessDenied(pageTag1, pageContext, catchIterArray))
                            return;
                        out.write(_jspx_ziw8);
                        if (messageSorry(pageTag1, pageContext, catchIterArray))
                            return;
                        out.write(_jspx_ziw9);
                        // The form posts back to this page under the request context path; for
                        // example, context /portal gives /portal/accessDenied.jsp.
                        DSPFormTag dspFormTag1 = new DSPFormTag();
                        annotationHelper.inject(dspFormTag1);
                        annotationHelper.doPostConstruct(dspFormTag1);
                        dspFormTag1.setPageContext(pageContext);
                        dspFormTag1.setParent(pageTag1);
                        dspFormTag1.setAction(httpServletRequest.getContextPath() + "/accessDenied.jsp");
                        dspFormTag1.setMethod("POST");
                        int i6 = 0;
                        {
                            i6 = dspFormTag1.doStartTag();
                            if (i6 != Tag.SKIP_BODY ) {

                                out.write(_jspx_ziw10);
                                // Given the id logoutSuccessURL, the tag is reachable as a scoped
                                // attribute. That is why the body can fetch it by that name and
                                // read getNewUrl for the hidden field.
                                CreateUrlTag createUrlTag1 = new CreateUrlTag();
                                annotationHelper.inject(createUrlTag1);
                                annotationHelper.doPostConstruct(createUrlTag1);
                                createUrlTag1.setPageContext(pageContext);
                                createUrlTag1.setParent(dspFormTag1);
                                createUrlTag1.setId("logoutSuccessURL");
                                createUrlTag1.setUrl(httpServletRequest.getContextPath() + "/login.jsp");
                                int i8 = 0;
                                {
                                    i8 = createUrlTag1.doStartTag();
                                    if (i8 != Tag.SKIP_BODY ) {

                                        CreateUrlTag createUrlTag2 = null;
                                        // The lookup runs inside the URL tag's body, after its
                                        // doStartTag has returned.
                                        createUrlTag2 = (CreateUrlTag) pageContext.findAttribute("logoutSuccessURL");

                                        out.write(_jspx_ziw11);
                                        InputTag inputTag1 = new InputTag();
                                        annotationHelper.inject(inputTag1);
                                        annotationHelper.doPostConstruct(inputTag1);
                                        inputTag1.setPageContext(pageContext);
                                        inputTag1.setParent(createUrlTag1);
                                        // When the form is posted, the hidden field carries the
                                        // login page URL under the context path into
                                        // ProfileFormHandler.logoutSuccessURL.
                                        inputTag1.setBean("ProfileFormHandler.logoutSuccessURL");
                                        inputTag1.setType("HIDDEN");
                                        inputTag1.setValue(createUrlTag2.getNewUrl());
                                        inputTag1.doStartTag();
                                        // A child tag that returns SKIP_PAGE is still
                                        // pre-destroyed and released before the method returns.
                                        // The return then passes through the finally blocks, so
                                        // pageTag1.doFinally runs and the page context is
                                        // released, but no further markup is written.
                                        if (inputTag1.doEndTag() == Tag.SKIP_PAGE ) {
                                            annotationHelper.doPreDestroy(inputTag1);
                                            inputTag1.release();

                                            return;
                                        }
                                        annotationHelper.doPreDestroy(inputTag1);
                                        inputTag1.release();
                                        out.write(_jspx_ziw11);
                                        MessageTag messageTag1 = new MessageTag();
                                        annotationHelper.inject(messageTag1);
                                        annotationHelper.doPostConstruct(messageTag1);
                                        messageTag1.setPageContext(pageContext);
                                        messageTag1.setParent(createUrlTag1);
                                        // The id login01 names the attribute the label text is
                                        // read back from a few lines later, where it becomes the
                                        // submit button's value.
                                        messageTag1.setId("login01");
                                        messageTag1.setKey("access-denied-login-button-label");
                                        messageTag1.doStartTag();
                                        if (messageTag1.doEndTag() == Tag.SKIP_PAGE ) {
                                            annotationHelper.doPreDestroy(messageTag1);
                                            messageTag1.release();

                                            return;
                                        }
                                        annotationHelper.doPreDestroy(messageTag1);
                                        messageTag1.release();

                                        String str1 = null;
                                        str1 = (String) pageContext.findAttribute("login01");

                                        out.write(_jspx_ziw12);
                                        InputTag inputTag2 = new InputTag();
                                        annotationHelper.inject(inputTag2);
                                        annotationHelper.doPostConstruct(inputTag2);
                                        inputTag2.setPageContext(pageContext);
                                        inputTag2.setParent(createUrlTag1);
                                        // Submitting the form targets the handler's logout
                                        // property, and str1 is the visible label.
                                        inputTag2.setType("SUBMIT");
                                        inputTag2.setValue(str1);
                                        inputTag2.setBean("ProfileFormHandler.logout");
                                        inputTag2.doStartTag();
                                        if (inputTag2.doEndTag() == Tag.SKIP_PAGE ) {
                                            annotationHelper.doPreDestroy(inputTag2);
                                            inputTag2.release();

                                            return;
                                        }
                                        annotationHelper.doPreDestroy(inputTag2);
                                        inputTag2.release();
                                        out.write(_jspx_ziw10);
                                    }
                                    // The URL tag's end runs whether or not its body ran. The same
                                    // holds for the form and page tags, which is why their
                                    // doEndTag checks sit outside the SKIP_BODY tests.
                                    if (createUrlTag1.doEndTag() == Tag.SKIP_PAGE ) {
                                        annotationHelper.doPreDestroy(createUrlTag1);
                                        createUrlTag1.release();

                                        return;
                                    }
                                    annotationHelper.doPreDestroy(createUrlTag1);
                                    createUrlTag1.release();
                                    out.write(_jspx_ziw10);
                                }
                                if (dspFormTag1.doEndTag() == Tag.SKIP_PAGE ) {
                                    annotationHelper.doPreDestroy(dspFormTag1);
                                    dspFormTag1.release();

                                    return;
                                }
                                annotationHelper.doPreDestroy(dspFormTag1);
                                dspFormTag1.release();
                                out.write(_jspx_ziw13);
                            }
                        }
                    }
                    // If the page tag asks to skip the rest of the page, it is destroyed and
                    // released here. Otherwise the same happens after the finally below.
                    if (pageTag1.doEndTag() == Tag.SKIP_PAGE ) {
                        annotationHelper.doPreDestroy(pageTag1);
                        pageTag1.release();

                        return;
                    }
                }
            } catch (Throwable _ex) {
                // Unwinds pushed body writers so that out is the page's own writer again before
                // the exception is handed on.
                while (catchIterArray[0]-- > 0)
                    out = pageContext.popBody();
                // Whatever doCatch does not rethrow ends here, and the trailing newlines after the
                // finally are still written.
                pageTag1.doCatch(_ex);
            } finally {
                pageTag1.doFinally();
            }

            annotationHelper.doPreDestroy(pageTag1);
            pageTag1.release();
            out.write(_jspx_ziw2);
            out.write(_jspx_ziw2);
        } catch (Throwable throwable) {
            // SkipPageException is how a tag stops the page on purpose, so it is not treated as an
            // error. Any other Throwable discards the buffered output and goes through
            // handlePageException to the error page set above.
            if (!(throwable instanceof SkipPageException)) {

                // Restores the writer captured before any body was pushed, so clearBuffer acts on
                // the page's top-level output.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(throwable);
            } else {
                if(throwable instanceof WsSkipPageException)
                    ((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
            }
        } finally {

            // Runs on every exit, including the early returns after SKIP_PAGE, so each request's
            // page context goes back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Fixed markup, written in the order the service method uses it. ziw1, ziw2, ziw10, ziw11 and
     * ziw12 hold only whitespace, and several are reused at more than one point.
     */
    private static final char[] _jspx_ziw1 = "\n\n".toCharArray();
    private static final char[] _jspx_ziw2 = "\n".toCharArray();
    private static final char[] _jspx_ziw3 = "\n<html>\n  <head>\n    <title>".toCharArray();
    private static final char[] _jspx_ziw4 = "</title>\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jspx_ziw5 = "\" src=\"".toCharArray();
    private static final char[] _jspx_ziw6 = "\"/>\n  </head>\n  <body ".toCharArray();
    private static final char[] _jspx_ziw7 = " >\n    <h1>".toCharArray();
    private static final char[] _jspx_ziw8 = "</h1>\n    <p>".toCharArray();
    private static final char[] _jspx_ziw9 = "</p>\n    ".toCharArray();
    private static final char[] _jspx_ziw10 = "\n    ".toCharArray();
    private static final char[] _jspx_ziw11 = "\n      ".toCharArray();
    private static final char[] _jspx_ziw12 = "\n        ".toCharArray();
    private static final char[] _jspx_ziw13 = "\n  </body>\n</html>\n\n".toCharArray();

    /**
     * Returns true when the tag asks to skip the page, and the caller then returns at once; false
     * means carry on. Every helper below keeps the same contract and is given the page tag as
     * parent.
     */
    private boolean importBean(JspTag _jspx_parent, PageContext pageContext, int[] catchIterArray)
    throws Throwable
    {
        pageContext.getOut();

        ImportBeanTag importBeanTag1 = new ImportBeanTag();
        annotationHelper.inject(importBeanTag1);
        annotationHelper.doPostConstruct(importBeanTag1);
        importBeanTag1.setPageContext(pageContext);
        importBeanTag1.setParent((Tag) _jspx_parent);
        importBeanTag1.setBean("/atg/userprofiling/ProfileFormHandler");
        importBeanTag1.doStartTag();
        if (importBeanTag1.doEndTag() == Tag.SKIP_PAGE ) {
            annotationHelper.doPreDestroy(importBeanTag1);
            importBeanTag1.release();

            return true;
        }
        annotationHelper.doPreDestroy(importBeanTag1);
        importBeanTag1.release();

        return false;
    }

    /**
     * Opens the settings resource bundle, takes its locale from the userLocale attribute and
     * leaves the response locale unchanged. The message keys used afterwards resolve against this
     * bundle.
     */
    private boolean bundle(JspTag _jspx_parent, PageContext pageContext, int[] catchIterArray)
    throws Throwable
    {
        pageContext.getOut();

        BundleTag bundleTag1 = new BundleTag();
        annotationHelper.inject(bundleTag1);
        annotationHelper.doPostConstruct(bundleTag1);
        bundleTag1.setPageContext(pageContext);
        bundleTag1.setParent((Tag) _jspx_parent);
        bundleTag1.setBaseName("atg.portal.admin.SettingsResources");
        bundleTag1.setLocaleAttribute("userLocale");
        bundleTag1.setChangeResponseLocale(false);
        bundleTag1.doStartTag();
        if (bundleTag1.doEndTag() == Tag.SKIP_PAGE ) {
            annotationHelper.doPreDestroy(bundleTag1);
            bundleTag1.release();

            return true;
        }
        annotationHelper.doPreDestroy(bundleTag1);
        bundleTag1.release();

        return false;
    }

    /**
     * Supplies the text inside the title element. messageAccessDenied and messageSorry do the same
     * for the heading and the paragraph and differ only in key.
     */
    private boolean messageTitle(JspTag _jspx_parent, PageContext pageContext, int[] catchIterArray)
    throws Throwable
    {
        pageContext.getOut();

        MessageTag messageTag1 = new MessageTag();
        annotationHelper.inject(messageTag1);
        annotationHelper.doPostConstruct(messageTag1);
        messageTag1.setPageContext(pageContext);
        messageTag1.setParent((Tag) _jspx_parent);
        messageTag1.setKey("title-authen-access-denied");
        messageTag1.doStartTag();
        if (messageTag1.doEndTag() == Tag.SKIP_PAGE ) {
            annotationHelper.doPreDestroy(messageTag1);
            messageTag1.release();

            return true;
        }
        annotationHelper.doPreDestroy(messageTag1);
        messageTag1.release();

        return false;
    }

    private boolean messageAccessDenied(JspTag _jspx_parent, PageContext pageContext, int[] catchIterArray)
    throws Throwable
    {
        pageContext.getOut();

        MessageTag messageTag1 = new MessageTag();
        annotationHelper.inject(messageTag1);
        annotationHelper.doPostConstruct(messageTag1);
        messageTag1.setPageContext(pageContext);
        messageTag1.setParent((Tag) _jspx_parent);
        messageTag1.setKey("access_denied");
        messageTag1.doStartTag();
        if (messageTag1.doEndTag() == Tag.SKIP_PAGE ) {
            annotationHelper.doPreDestroy(messageTag1);
            messageTag1.release();

            return true;
        }
        annotationHelper.doPreDestroy(messageTag1);
        messageTag1.release();

        return false;
    }

    private boolean messageSorry(JspTag _jspx_parent, PageContext pageContext, int[] catchIterArray)
    throws Throwable
    {
        pageContext.getOut();

        MessageTag messageTag1 = new MessageTag();
        annotationHelper.inject(messageTag1);
        annotationHelper.doPostConstruct(messageTag1);
        messageTag1.setPageContext(pageContext);
        messageTag1.setParent((Tag) _jspx_parent);
        messageTag1.setKey("access_sorry_message");
        messageTag1.doStartTag();
        if (messageTag1.doEndTag() == Tag.SKIP_PAGE ) {
            annotationHelper.doPreDestroy(messageTag1);
            messageTag1.release();

            return true;
        }
        annotationHelper.doPreDestroy(messageTag1);
        messageTag1.release();

        return false;
    }

    /**
     * Assigned in _jspInit from the application's JSP context.
     */
    private ExpressionFactory expressionFactoryToUse;

    private static ProtectedFunctionMapper functionMapper = null;

}
