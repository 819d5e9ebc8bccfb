/*
 * Renders a portal login page by writing fixed HTML fragments from static char arrays and running
 * a tree of DSP, core and i18n tag handlers by hand. Each handler is created, injected, attached
 * to its parent, run through doStartTag and doEndTag, and then destroyed and released. _jspService
 * opens the page tag and imports the form handler, error iterator, profile and Switch components.
 * It then works out the stylesheet URL, the body attributes and the post-login URL from request
 * attributes, and shows either a logged-in notice or a login form. The private render helpers each
 * run one tag or a small subtree and return true when a tag asked to skip the rest of the page,
 * and every caller passes that on by returning at once.
 */
package com.ibm._jsp;

import atg.portal.framework.ColorPalette;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.Style;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.IfTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.ValueOfTag;
import atg.userprofiling.Profile;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Implements JspClassInformation so the container can read the descriptor list, version string and
 * debug flag held in the static fields below.
 */
public final class _login extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by all requests: it supplies each page context, which the outer finally of
     * _jspService hands back, and the application context that yields the expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Filled by the static block with exactly three entries. Each joins a tag library descriptor
     * path and its modification time with '^'.
     */
    private static String[] dependants = new String[3];
    /**
     * Set in _jspInit and used on every tag handler for injection, post-construct and pre-destroy.
     * It must be set before _jspService builds its first tag.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion;
    private static boolean debugClassFile;

    /**
     * Returns the same array the static block filled, not a copy.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Returns the version string set once in the static block.
     */
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Fixed to false by the static block.
     */
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Guards lazy set-up: _jspService calls _jspInit itself while this is still false, so
     * annotationHelper is set before any tag is built.
     */
    private boolean jspInited = false;

    // Text chunks (converted to raw static char arrays)
    private static final char[] newline = "\n".toCharArray();
    /**
     * All fragments are written with JspWriter.write(char[]), and their order in _jspService and
     * the helpers decides the page's markup and indentation.
     */
    private static final char[] twoNewlines = "\n\n".toCharArray();
    private static final char[] threeNewlines = "\n\n\n".toCharArray();
    /**
     * Stops right after the opening title tag. renderMessageLoginTitle writes the localized title
     * between this and titleEnd.
     */
    private static final char[] headStart = "\n<html>\n  <head>\n    <title>".toCharArray();
    private static final char[] titleEnd = "</title>\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * The stylesheet URL is printed twice, as href and as src. titleEnd, hrefEnd and bodyOpen must
     * therefore stay in this order around the two prints.
     */
    private static final char[] hrefEnd = "\" src=\"".toCharArray();
    /**
     * Leaves the body tag open with a trailing space, so the palette's body attributes can be
     * printed before bodyContentStart closes it.
     */
    private static final char[] bodyOpen = "\"/>\n  </head>\n  <body ".toCharArray();
    private static final char[] bodyContentStart = " >\n  <br /><br />\n  <blockquote>\n  ".toCharArray();
    private static final char[] indent4 = "\n    ".toCharArray();
    private static final char[] indent6 = "\n      ".toCharArray();
    private static final char[] indent8Newline = "\n\n        ".toCharArray();
    /**
     * Separates the logged-in notice from the login name printed after it.
     */
    private static final char[] nbsp = "&nbsp;".toCharArray();
    private static final char[] afterLoggedIn = "\n      \n      ".toCharArray();
    private static final char[] afterIfEnd = "   \n      ".toCharArray();
    private static final char[] indent10 = "\n          ".toCharArray();
    private static final char[] indent10Newline = "\n\n          ".toCharArray();
    private static final char[] indent12 = "\n            ".toCharArray();
    /**
     * Opens the red error list written by renderOparamTrue. errorListEnd must follow to close the
     * ul, strong and font elements it opens.
     */
    private static final char[] errorListStart = "\n  \n              <font color=\"cc0000\"><strong><ul>\n              ".toCharArray();
    private static final char[] indent16 = "\n                ".toCharArray();
    /**
     * listItemStart and listItemEnd wrap each message, once for each time the iterator's output
     * branch renders.
     */
    private static final char[] listItemStart = "\n\t          <li> ".toCharArray();
    private static final char[] listItemEnd = " </li>\n                ".toCharArray();
    private static final char[] indent14 = "\n              ".toCharArray();
    private static final char[] errorListEnd = "\n              </ul></strong></font>\n\n            ".toCharArray();
    /**
     * Opens a two-column table. Labels sit right-aligned in the first cell and inputs in the
     * second, and labelCellEnd and rowEnd move between those cells.
     */
    private static final char[] formTableStart = "\n\n          <table width=\"456\" border=\"0\">\n            <tr>\n              <td valign=\"middle\" align=\"right\">".toCharArray();
    private static final char[] labelCellEnd = ":</td>\n              <td>".toCharArray();
    private static final char[] rowEnd = "</td>\n            </tr>\n\n            <tr>\n              <td valign=\"middle\" align=\"right\">".toCharArray();
    private static final char[] beforeButton = "</td>\n            </tr>\n            ".toCharArray();
    /**
     * Opens the button row with an empty label cell, so the submit button lines up under the
     * inputs.
     */
    private static final char[] buttonRowStart = "\n            <tr>\n              <td valign=\"middle\" align=\"right\"></td>\n              <td>".toCharArray();
    private static final char[] formTableEnd = "</td>\n            </tr>\n          </table>\n\n        ".toCharArray();
    private static final char[] afterForm = "\n\n      ".toCharArray();
    private static final char[] indent2 = "\n  ".toCharArray();
    /**
     * Closes the blockquote, body and html elements. It is written only after the profile
     * getValueOf tag has ended without SKIP_PAGE.
     */
    private static final char[] pageEnd = "\n  </blockquote>\n  </body>\n</html>\n\n".toCharArray();

    // Expression factory and shared function mapper
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    static {
        // Each entry reads descriptor path, '^', the modification time in milliseconds, '^', and
        // the same time as text. The array was sized for exactly these three assignments.
        dependants[0] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[1] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[2] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        classVersion = "7.0.0.17";
        debugClassFile = false;
    }

    /* Initialize JSP */
    public void _jspInit() {
        // getServletConfig is only set once the container has initialised the servlet, so _jspInit
        // cannot run before that.
        ServletContext servletContext = this.getServletConfig().getServletContext();
        // The expression factory comes from the JSP application context bound to this servlet
        // context.
        this.expressionFactory = jspFactory.getJspApplicationContext(servletContext).getExpressionFactory();
        // Looked up per servlet context. Every tag handler below passes through this helper before
        // and after use.
        annotationHelper = AnnotationHelperManager.getInstance(servletContext).getAnnotationHelper();
        jspInited = true;
    }

    /* Service method */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can see them. The page context
        // and writer stay null if set-up fails before they are assigned.
        PageContext pageContext = null;
        JspWriter out = null;
        Page atgPage = null;
        Community community = null;
        PortalServletRequest portalReq = null;
        PortalServletResponse portalResp = null;
        String bodyAttributes;
        String cssUrl;
        // Ends up holding the URL sent to the form handler as loginSuccessURL. The scriptlet below
        // fills it from a request parameter or from a computed default.
        String successUrl = null;

        // Covers a request that arrives before the container has called _jspInit.
        if (jspInited == false) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // Arguments: error page /error.jsp, a session is required, an 8192-character buffer
            // and auto flush. handlePageException in the outer catch forwards failures to that
            // error page.
            pageContext = jspFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // All page output goes through this buffered writer. Body tags may push nested writers
            // on top of it, which is why bodyDepth exists.
            out = pageContext.getOut();

            // DSP begin page
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(twoNewlines);

            // Outermost DSP tag: every other tag on the page descends from it, and its doCatch and
            // doFinally bracket the whole body.
            PageTag pageTag = new PageTag();
            annotationHelper.inject(pageTag);
            annotationHelper.doPostConstruct(pageTag);
            pageTag.setPageContext(pageContext);
            pageTag.setParent(null);

            // Track body nesting depth for error handling during renders
            int[] bodyDepth = new int[1];

            // Errors thrown inside the page body go to the page tag's doCatch instead of straight
            // to the outer handler. Any writers counted in bodyDepth are popped first, so out
            // again points at the page writer.
            try {
                // A SKIP_BODY result means no markup is written, and only the page tag's end and
                // the trailing newlines run.
                if (pageTag.doStartTag() != Tag.SKIP_BODY) {
                    out.write(threeNewlines);

                    // Bundle tag for i18n
                    out.write(twoNewlines);
                    // Each helper returns true only when its tag's doEndTag asked to skip the
                    // page. The return here still runs the page tag's doFinally and the outer
                    // finally that releases the page context.
                    if (renderBundle(pageTag, pageContext, bodyDepth)) return;

                    // Import ProfileFormHandler bean
                    out.write(newline);
                    // The bean imports come before any tag that refers to ProfileFormHandler,
                    // ProfileErrorMessageForEach, Profile or Switch by short name, so they cannot
                    // be moved below the form.
                    if (renderImportProfileFormHandler(pageTag, pageContext, bodyDepth)) return;

                    // Import ProfileErrorMessageForEach bean
                    out.write(newline);
                    if (renderImportErrorMessageForEach(pageTag, pageContext, bodyDepth)) return;

                    // Import Profile bean
                    out.write(newline);
                    if (renderImportProfile(pageTag, pageContext, bodyDepth)) return;

                    // Import Switch droplet
                    out.write(newline);
                    if (renderImportSwitch(pageTag, pageContext, bodyDepth)) return;

                    // Set extractDefaultValuesFromProfile to false
                    out.write(twoNewlines);
                    out.write(newline);
                    // Runs before any form input is built, so the handler property already holds
                    // false when the login and password inputs render.
                    if (renderSetExtractDefaults(pageTag, pageContext, bodyDepth)) return;

                    // Scriptlet - community and page setup
                    out.write(twoNewlines);
                    // The portal framework puts the current community, page and portal request and
                    // response wrappers in request attributes. Any of them may be absent, so each
                    // one is null-checked before use.
                    community = (Community)request.getAttribute("atg.portal.servlet.community");
                    // Falls back to an empty URL when there is no community or it has no style, so
                    // href and src print as empty strings.
                    cssUrl = "";
                    if (community != null) {
                        Style style = community.getStyle();
                        if (style != null) {
                            // encodeURL may append the session id when cookies are not in use, so
                            // the stylesheet request stays in the same session.
                            cssUrl = response.encodeURL(style.getCSSURL());
                        }
                    }
                    atgPage = (Page)request.getAttribute("atg.portal.servlet.page");
                    // Falls back to empty body attributes when there is no page or palette, which
                    // leaves a bare body tag.
                    bodyAttributes = "";
                    if (atgPage != null) {
                        ColorPalette colorPalette = atgPage.getColorPalette();
                        if (colorPalette != null) {
                            bodyAttributes = colorPalette.getBodyTagData();
                        }
                    }
                    portalResp = (PortalServletResponse)request.getAttribute("atg.portal.servlet.portalservletresponse");
                    portalReq = (PortalServletRequest)request.getAttribute("atg.portal.servlet.portalservletrequest");
                    // A caller may pass the post-login target as the successURL parameter.
                    // isLocalPath keeps it only if it is a plain path on this host: /portal/home
                    // is kept, while a value starting with http: or // becomes null and falls
                    // through to the computed default.
                    successUrl = request.getParameter("successURL");
                    if (successUrl != null && !isLocalPath(successUrl)) {
                        successUrl = null;
                    }
                    // A kept parameter is used as given, without encodeURL. Only the computed
                    // default below is encoded.
                    if (successUrl == null) {
                        // With the portal request, portal response and page all present, the
                        // default is the portal context path plus this page's URI; for example,
                        // /portal and /home give /portal/home.
                        if (portalResp != null && portalReq != null && atgPage != null) {
                            if (community != null) {
                                successUrl = portalReq.getPortalContextPath() + atgPage.getPageURI();
                            } else {
                                successUrl = portalReq.getPortalContextPath() + atgPage.getPageURI();
                            }
                        }
                        // Outside a portal, or without a current page, the target is the URI that
                        // served this request.
                        if (successUrl == null) {
                            successUrl = request.getRequestURI();
                        }
                        successUrl = response.encodeURL(successUrl);
                    }

                    // HTML head
                    out.write(headStart);

                    // Message tag for title
                    if (renderMessageLoginTitle(pageTag, pageContext, bodyDepth)) return;

                    // titleEnd closes the title and starts the stylesheet link, so it must follow
                    // the title message.
                    out.write(titleEnd);
                    out.print(cssUrl);
                    out.write(hrefEnd);
                    out.print(cssUrl);
                    out.write(bodyOpen);
                    // The palette's body data is printed unescaped inside the opening body tag,
                    // and bodyContentStart then closes the tag.
                    out.print(bodyAttributes);
                    out.write(bodyContentStart);

                    // GetValueOf tag for profile bean
                    GetValueOfTag getValueOfTag = new GetValueOfTag();
                    // Exposes the Profile component to the page as the variable profile, typed as
                    // the user profile class. Its body holds the whole logged-in check and the
                    // form.
                    annotationHelper.inject(getValueOfTag);
                    annotationHelper.doPostConstruct(getValueOfTag);
                    getValueOfTag.setPageContext(pageContext);
                    getValueOfTag.setParent(pageTag);
                    getValueOfTag.setId("profile");
                    getValueOfTag.setIdtype("atg.userprofiling.Profile");
                    getValueOfTag.setBean("Profile");

                    // SKIP_BODY here leaves out both the notice and the form, and only the closing
                    // fragments run.
                    if (getValueOfTag.doStartTag() != Tag.SKIP_BODY) {
                        Profile profile = null;
                        // Reads the profile back by name from the page scopes after doStartTag has
                        // published it.
                        profile = (Profile)pageContext.findAttribute("profile");
                        out.write(indent4);

                        // ExclusiveIf for logged-in check
                        ExclusiveIfTag exclusiveIfTag = new ExclusiveIfTag();
                        // Exclusive-if parent for the two cases below: the If case for a logged-in
                        // profile and the default case that holds the form.
                        annotationHelper.inject(exclusiveIfTag);
                        annotationHelper.doPostConstruct(exclusiveIfTag);
                        exclusiveIfTag.setPageContext(pageContext);
                        exclusiveIfTag.setParent(getValueOfTag);

                        if (exclusiveIfTag.doStartTag() != Tag.SKIP_BODY) {
                            out.write(indent6);

                            // If tag - check if user is logged in
                            IfTag ifTag = new IfTag();
                            annotationHelper.inject(ifTag);
                            annotationHelper.doPostConstruct(ifTag);
                            ifTag.setPageContext(pageContext);
                            ifTag.setParent(exclusiveIfTag);
                            // The If tag gets true only for a profile that is not transient. A
                            // transient profile makes it false, and the notice with the login name
                            // is skipped.
                            boolean profileTransient = profile.isTransient();
                            ifTag.setValue(!profileTransient);

                            // The body writes the logged-in message, a non-breaking space and the
                            // profile's login name.
                            if (ifTag.doStartTag() != Tag.SKIP_BODY) {
                                out.write(indent8Newline);

                                // Message tag - already logged in
                                if (renderMessageLoggedIn(ifTag, pageContext, bodyDepth)) return;

                                out.write(nbsp);

                                // GetValueOf tag for login property
                                GetValueOfTag loginGetValueOf = new GetValueOfTag();
                                // Exposes Profile.login as the string variable login, which is
                                // printed right after the message.
                                annotationHelper.inject(loginGetValueOf);
                                annotationHelper.doPostConstruct(loginGetValueOf);
                                loginGetValueOf.setPageContext(pageContext);
                                loginGetValueOf.setParent(ifTag);
                                loginGetValueOf.setId("login");
                                loginGetValueOf.setIdtype("java.lang.String");
                                loginGetValueOf.setBean("Profile.login");

                                if (loginGetValueOf.doStartTag() != Tag.SKIP_BODY) {
                                    String loginValue = null;
                                    loginValue = (String)pageContext.findAttribute("login");
                                    // JspWriter.print writes the text null when no login attribute
                                    // was found.
                                    out.print(loginValue);
                                }
                                // Every end result is checked before clean-up: SKIP_PAGE still
                                // runs pre-destroy and release, and then abandons the rest of the
                                // page.
                                if (loginGetValueOf.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(loginGetValueOf);
                                    loginGetValueOf.release();
                                    return;
                                }
                                annotationHelper.doPreDestroy(loginGetValueOf);
                                loginGetValueOf.release();
                                out.write(afterLoggedIn);
                            }
                            if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(ifTag);
                                ifTag.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(ifTag);
                            ifTag.release();
                            // The default case follows the If case under the same exclusive-if
                            // parent.
                            out.write(afterIfEnd);

                            // DefaultCase for showing login form
                            DefaultCaseTag defaultCaseTag = new DefaultCaseTag();
                            // Holds the login form and everything inside it.
                            annotationHelper.inject(defaultCaseTag);
                            annotationHelper.doPostConstruct(defaultCaseTag);
                            defaultCaseTag.setPageContext(pageContext);
                            defaultCaseTag.setParent(exclusiveIfTag);

                            if (defaultCaseTag.doStartTag() != Tag.SKIP_BODY) {
                                out.write(indent8Newline);

                                // DSPForm tag
                                DSPFormTag dspFormTag = new DSPFormTag();
                                annotationHelper.inject(dspFormTag);
                                annotationHelper.doPostConstruct(dspFormTag);
                                dspFormTag.setPageContext(pageContext);
                                dspFormTag.setParent(defaultCaseTag);
                                dspFormTag.setTarget("_top");
                                // The form posts back to the current portal page with target
                                // "_top". That lets it leave any frame and lets the Switch below
                                // show errors on the same page. Without the portal request and
                                // response attributes, the plain request URI is used instead.
                                String requestUri = (portalReq != null && portalResp != null) ? portalReq.getPortalRequestURI() : request.getRequestURI();
                                String encodedUrl = (portalReq != null && portalResp != null) ? portalResp.encodePortalURL(requestUri) : response.encodeURL(requestUri);
                                dspFormTag.setAction(encodedUrl);
                                // POST keeps the password out of the URL and query string.
                                dspFormTag.setMethod("post");

                                // Hidden inputs, the error Switch and the field table are written
                                // only when the form tag evaluates its body.
                                if (dspFormTag.doStartTag() != Tag.SKIP_BODY) {
                                    // Hidden input for loginSuccessURL
                                    out.write(indent10);
                                    // Carries successUrl in the post to the handler's
                                    // loginSuccessURL property.
                                    InputTag inputTag1 = new InputTag();
                                    annotationHelper.inject(inputTag1);
                                    annotationHelper.doPostConstruct(inputTag1);
                                    inputTag1.setPageContext(pageContext);
                                    inputTag1.setParent(dspFormTag);
                                    inputTag1.setType("hidden");
                                    inputTag1.setBean("ProfileFormHandler.loginSuccessURL");
                                    inputTag1.setValue(successUrl);
                                    // The start result is not checked because this input has no
                                    // body here. Only the end tag's SKIP_PAGE result matters.
                                    inputTag1.doStartTag();
                                    if (inputTag1.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(inputTag1);
                                        inputTag1.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(inputTag1);
                                    inputTag1.release();

                                    // Hidden input for loginErrorURL
                                    out.write(indent10);
                                    // Carries this page's own URL to the handler's loginErrorURL
                                    // property.
                                    InputTag inputTag2 = new InputTag();
                                    annotationHelper.inject(inputTag2);
                                    annotationHelper.doPostConstruct(inputTag2);
                                    inputTag2.setPageContext(pageContext);
                                    inputTag2.setParent(dspFormTag);
                                    inputTag2.setType("hidden");
                                    inputTag2.setBean("ProfileFormHandler.loginErrorURL");
                                    String requestUri2 = (portalReq != null && portalResp != null) ? portalReq.getPortalRequestURI() : request.getRequestURI();
                                    String encodedUrl2 = (portalReq != null && portalResp != null) ? portalResp.encodePortalURL(requestUri2) : response.encodeURL(requestUri2);
                                    // Uses the same fallback as the form action: the portal
                                    // request URI encoded by the portal response, or the request
                                    // URI encoded by the servlet response.
                                    inputTag2.setValue(encodedUrl2);
                                    inputTag2.doStartTag();
                                    if (inputTag2.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(inputTag2);
                                        inputTag2.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(inputTag2);
                                    inputTag2.release();
                                    out.write(indent10Newline);

                                    // Switch droplet for error display
                                    if (renderSwitchDroplet(dspFormTag, pageContext, bodyDepth)) return;

                                    // Form table with username and password fields
                                    out.write(formTableStart);

                                    // Username label
                                    if (renderMessageUsername(dspFormTag, pageContext, bodyDepth)) return;

                                    // labelCellEnd closes the label cell and opens the input cell.
                                    out.write(labelCellEnd);

                                    // Username input
                                    if (renderInputLogin(dspFormTag, pageContext, bodyDepth)) return;

                                    // rowEnd closes the username row and opens the label cell of
                                    // the password row.
                                    out.write(rowEnd);

                                    // Password label
                                    if (renderMessagePassword(dspFormTag, pageContext, bodyDepth)) return;

                                    out.write(labelCellEnd);

                                    // Password input
                                    if (renderInputPassword(dspFormTag, pageContext, bodyDepth)) return;

                                    // Closes the password row. The button row opens only after the
                                    // button label has been looked up.
                                    out.write(beforeButton);

                                    // Button label message
                                    MessageTag messageTag = new MessageTag();
                                    annotationHelper.inject(messageTag);
                                    annotationHelper.doPostConstruct(messageTag);
                                    messageTag.setPageContext(pageContext);
                                    messageTag.setParent(dspFormTag);
                                    // With an id set, the message is stored under loginbutton
                                    // instead of being written out, so it can become the submit
                                    // button's value.
                                    messageTag.setId("loginbutton");
                                    messageTag.setKey("login-button-submit");
                                    messageTag.doStartTag();
                                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(messageTag);
                                        messageTag.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(messageTag);
                                    messageTag.release();
                                    String buttonLabel = null;
                                    // Null when no attribute named loginbutton is found in any
                                    // scope.
                                    buttonLabel = (String)pageContext.findAttribute("loginbutton");

                                    // Submit button
                                    out.write(buttonRowStart);
                                    InputTag inputTag3 = new InputTag();
                                    annotationHelper.inject(inputTag3);
                                    annotationHelper.doPostConstruct(inputTag3);
                                    inputTag3.setPageContext(pageContext);
                                    inputTag3.setParent(dspFormTag);
                                    inputTag3.setType("submit");
                                    inputTag3.setValue(buttonLabel);
                                    // Submit input bound to ProfileFormHandler.login, with the
                                    // localized label as its text.
                                    inputTag3.setBean("ProfileFormHandler.login");
                                    inputTag3.doStartTag();
                                    if (inputTag3.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(inputTag3);
                                        inputTag3.release();
                                        return;
                                    }
                                    annotationHelper.doPreDestroy(inputTag3);
                                    inputTag3.release();
                                    // Closes the button row and the table inside the form body.
                                    out.write(formTableEnd);
                                }
                                // The form's end tag runs whether or not its body was evaluated,
                                // as for every tag on this page.
                                if (dspFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                    annotationHelper.doPreDestroy(dspFormTag);
                                    dspFormTag.release();
                                    return;
                                }
                                annotationHelper.doPreDestroy(dspFormTag);
                                dspFormTag.release();
                                out.write(afterForm);
                            }
                            // The default case ends here, after the form has been destroyed and
                            // released.
                            if (defaultCaseTag.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(defaultCaseTag);
                                defaultCaseTag.release();
                                return;
                            }
                            annotationHelper.doPreDestroy(defaultCaseTag);
                            defaultCaseTag.release();
                            out.write(indent4);
                        }
                        // The exclusive-if tag ends after both of its cases have finished.
                        if (exclusiveIfTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(exclusiveIfTag);
                            exclusiveIfTag.release();
                            return;
                        }
                        annotationHelper.doPreDestroy(exclusiveIfTag);
                        exclusiveIfTag.release();
                        out.write(indent2);
                    }
                    // The profile getValueOf tag ends last of the page's inner tags, and only
                    // after it ends is pageEnd written.
                    if (getValueOfTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(getValueOfTag);
                        getValueOfTag.release();
                        return;
                    }
                    annotationHelper.doPreDestroy(getValueOfTag);
                    getValueOfTag.release();
                    out.write(pageEnd);
                }
                // On SKIP_PAGE the page tag is destroyed and released here, and the trailing
                // newlines are not written.
                if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(pageTag);
                    pageTag.release();
                    return;
                }
            } catch (Throwable t) {
                while (bodyDepth[0]-- > 0) out = pageContext.popBody();
                // After the writer stack is unwound, the page tag's doCatch decides what becomes
                // of the error.
                pageTag.doCatch(t);
            } finally {
                // Runs on a normal finish, on each early return and after a caught error.
                pageTag.doFinally();
            }

            // Reached after a normal end or a handled error. The trailing newlines are written
            // after the page tag is released.
            annotationHelper.doPreDestroy(pageTag);
            pageTag.release();
            out.write(twoNewlines);
            out.write(newline);

        } catch (Throwable t) {
            // Handle non-SkipPageException errors
            if (!(t instanceof SkipPageException)) {
                // Output still in the buffer is discarded, so the error page starts from an empty
                // buffer.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    // Forwards to /error.jsp, the error page named when the page context was
                    // created.
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit from _jspService, early returns included.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Accepts only a path that starts with a single slash and contains no character below 0x20, no
     * DEL and no backslash. A leading // is refused because browsers read it as a host name, and
     * backslashes because browsers may treat them as slashes. For example, /portal/login gives
     * true, //host/a gives false, /a\b gives false, and an empty string fails the first check. url
     * must be non-null, which the caller checks.
     */
    private static boolean isLocalPath(String url) {
        if (!url.startsWith("/") || url.startsWith("//")) {
            return false;
        }
        // The first forbidden character ends the scan with false.
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c < 0x20 || c == 0x7f || c == '\\') {
                return false;
            }
        }
        return true;
    }

    // Render helper methods for nested DSP tags
    private boolean renderBundle(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Sets the resource bundle for the message tags: base name atg.portal.userprofiling,
        // locale read from the userLocale attribute, and the response locale left unchanged. It
        // runs before the title and every other message tag on the page.
        BundleTag bundleTag = new BundleTag();
        annotationHelper.inject(bundleTag);
        annotationHelper.doPostConstruct(bundleTag);
        bundleTag.setPageContext(pageContext);
        bundleTag.setParent((Tag)parent);
        bundleTag.setBaseName("atg.portal.userprofiling");
        // Names the attribute that holds the locale instead of passing a locale directly.
        bundleTag.setLocaleAttribute("userLocale");
        bundleTag.setChangeResponseLocale(false);
        bundleTag.doStartTag();
        // Like every render helper: true means the end tag asked to skip the page, and false means
        // the caller carries on.
        if (bundleTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(bundleTag);
            bundleTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(bundleTag);
        bundleTag.release();
        return false;
    }

    private boolean renderImportProfileFormHandler(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Imports the profile form handler so later tags can address it as ProfileFormHandler.
        ImportBeanTag importBeanTag = new ImportBeanTag();
        annotationHelper.inject(importBeanTag);
        annotationHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(pageContext);
        importBeanTag.setParent((Tag)parent);
        importBeanTag.setBean("/atg/userprofiling/ProfileFormHandler");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    private boolean renderImportErrorMessageForEach(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Imports the error-message iterator that renderErrorMessageDroplet calls by its short
        // name.
        ImportBeanTag importBeanTag = new ImportBeanTag();
        annotationHelper.inject(importBeanTag);
        annotationHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(pageContext);
        importBeanTag.setParent((Tag)parent);
        importBeanTag.setBean("/atg/userprofiling/ProfileErrorMessageForEach");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    private boolean renderImportProfile(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Imports the current user profile under the name Profile, which the getValueOf tags in
        // _jspService read.
        ImportBeanTag importBeanTag = new ImportBeanTag();
        annotationHelper.inject(importBeanTag);
        annotationHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(pageContext);
        importBeanTag.setParent((Tag)parent);
        importBeanTag.setBean("/atg/userprofiling/Profile");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    private boolean renderImportSwitch(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Imports the Switch droplet that renderSwitchDroplet calls by its short name.
        ImportBeanTag importBeanTag = new ImportBeanTag();
        annotationHelper.inject(importBeanTag);
        annotationHelper.doPostConstruct(importBeanTag);
        importBeanTag.setPageContext(pageContext);
        importBeanTag.setParent((Tag)parent);
        importBeanTag.setBean("/atg/dynamo/droplet/Switch");
        importBeanTag.doStartTag();
        if (importBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(importBeanTag);
            importBeanTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(importBeanTag);
        importBeanTag.release();
        return false;
    }

    private boolean renderSetExtractDefaults(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        SetValueTag setValueTag = new SetValueTag();
        annotationHelper.inject(setValueTag);
        annotationHelper.doPostConstruct(setValueTag);
        setValueTag.setPageContext(pageContext);
        setValueTag.setParent((Tag)parent);
        setValueTag.setBean("ProfileFormHandler.extractDefaultValuesFromProfile");
        // Passes the text false, not a Boolean, to the handler property.
        setValueTag.setValue(new String("false"));
        setValueTag.doStartTag();
        if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(setValueTag);
            setValueTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(setValueTag);
        setValueTag.release();
        return false;
    }

    private boolean renderMessageLoginTitle(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Writes the localized login-title text inside the title element that headStart opened.
        MessageTag messageTag = new MessageTag();
        annotationHelper.inject(messageTag);
        annotationHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag)parent);
        messageTag.setKey("login-title");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    private boolean renderMessageLoggedIn(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Writes the localized logged-in notice. It is called only from the If tag's body, so it
        // appears only for a non-transient profile.
        MessageTag messageTag = new MessageTag();
        annotationHelper.inject(messageTag);
        annotationHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag)parent);
        messageTag.setKey("login-message-logged-in");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    private boolean renderParamFormError(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Gives the Switch droplet its value parameter from ProfileFormHandler.formError. Switch
        // matches that value against its output parameter names, so true selects the branch
        // rendered by renderOparamTrue.
        ParamTag paramTag = new ParamTag();
        annotationHelper.inject(paramTag);
        annotationHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(pageContext);
        paramTag.setParent((Tag)parent);
        paramTag.setName("value");
        paramTag.setBean("ProfileFormHandler.formError");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    private boolean renderParamFormExceptions(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Gives the error iterator the handler's formExceptions as its exceptions parameter.
        ParamTag paramTag = new ParamTag();
        annotationHelper.inject(paramTag);
        annotationHelper.doPostConstruct(paramTag);
        paramTag.setPageContext(pageContext);
        paramTag.setParent((Tag)parent);
        paramTag.setName("exceptions");
        paramTag.setBean("ProfileFormHandler.formExceptions");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(paramTag);
            paramTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(paramTag);
        paramTag.release();
        return false;
    }

    private boolean renderValueOfMessage(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Prints the message parameter set for the current item, between the list item markers.
        ValueOfTag valueOfTag = new ValueOfTag();
        annotationHelper.inject(valueOfTag);
        annotationHelper.doPostConstruct(valueOfTag);
        valueOfTag.setPageContext(pageContext);
        valueOfTag.setParent((Tag)parent);
        valueOfTag.setParam("message");
        valueOfTag.doStartTag();
        if (valueOfTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(valueOfTag);
            valueOfTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(valueOfTag);
        valueOfTag.release();
        return false;
    }

    private boolean renderOparamOutput(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Output branch of the error iterator: it writes one list item each time it renders,
        // wrapped around renderValueOfMessage.
        OparamTag oparamTag = new OparamTag();
        annotationHelper.inject(oparamTag);
        annotationHelper.doPostConstruct(oparamTag);
        oparamTag.setPageContext(pageContext);
        oparamTag.setParent((Tag)parent);
        oparamTag.setName("output");
        if (oparamTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(listItemStart);
            if (renderValueOfMessage(oparamTag, pageContext, d)) return true;
            out.write(listItemEnd);
        }
        if (oparamTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(oparamTag);
            oparamTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(oparamTag);
        oparamTag.release();
        return false;
    }

    private boolean renderErrorMessageDroplet(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Runs the error iterator, with the exceptions parameter and the output branch as its
        // body. Errors inside it go to the droplet's own doCatch instead of up to the caller.
        DropletTag dropletTag = new DropletTag();
        annotationHelper.inject(dropletTag);
        annotationHelper.doPostConstruct(dropletTag);
        dropletTag.setPageContext(pageContext);
        dropletTag.setParent((Tag)parent);
        dropletTag.setName("ProfileErrorMessageForEach");

        // Counts only the writers pushed by this droplet and is passed down to nested helpers. The
        // catch block uses it to unwind before doCatch.
        int[] dropletDepth = new int[1];
        try {
            int startResult = dropletTag.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other
                // result besides SKIP_BODY needs a pushed body content, which the droplet receives
                // before doInitBody.
                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    dropletDepth[0]++;
                    dropletTag.setBodyContent((BodyContent)out);
                    dropletTag.doInitBody();
                }
                // The body is written at least once, and again each time doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write(indent16);
                    if (renderParamFormExceptions(dropletTag, pageContext, dropletDepth)) return true;
                    out.write(indent16);
                    if (renderOparamOutput(dropletTag, pageContext, dropletDepth)) return true;
                    out.write(indent14);
                } while (dropletTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                // Pops the body writer only if one was pushed.
                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                    pageContext.popBody();
                }
                dropletDepth[0]--;
            }
            if (dropletTag.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(dropletTag);
                dropletTag.release();
                return true;
            }
        } catch (Throwable t) {
            while (dropletDepth[0]-- > 0) pageContext.popBody();
            // After the pushed writers are popped, the droplet's doCatch receives the error.
            dropletTag.doCatch(t);
        } finally {
            dropletTag.doFinally();
        }

        // Pre-destroy and release run after a normal end and after a handled error. The SKIP_PAGE
        // path runs them itself before returning.
        annotationHelper.doPreDestroy(dropletTag);
        dropletTag.release();
        return false;
    }

    private boolean renderOparamTrue(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Branch the Switch renders when formError matches true. It opens the red list, runs the
        // error iterator inside it and closes the list.
        OparamTag oparamTag = new OparamTag();
        annotationHelper.inject(oparamTag);
        annotationHelper.doPostConstruct(oparamTag);
        oparamTag.setPageContext(pageContext);
        oparamTag.setParent((Tag)parent);
        oparamTag.setName("true");
        if (oparamTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(errorListStart);
            if (renderErrorMessageDroplet(oparamTag, pageContext, d)) return true;
            out.write(errorListEnd);
        }
        if (oparamTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(oparamTag);
            oparamTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(oparamTag);
        oparamTag.release();
        return false;
    }

    private boolean renderSwitchDroplet(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Runs the Switch droplet with a value taken from formError and a true branch that lists
        // the errors, using the same push, loop and unwind steps as renderErrorMessageDroplet. It
        // is called inside the form body, so errors appear above the username and password table.
        DropletTag dropletTag = new DropletTag();
        annotationHelper.inject(dropletTag);
        annotationHelper.doPostConstruct(dropletTag);
        dropletTag.setPageContext(pageContext);
        dropletTag.setParent((Tag)parent);
        dropletTag.setName("Switch");

        int[] dropletDepth = new int[1];
        try {
            int startResult = dropletTag.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    dropletDepth[0]++;
                    dropletTag.setBodyContent((BodyContent)out);
                    dropletTag.doInitBody();
                }
                // On each pass the value parameter is written first, then the true branch.
                do {
                    out.write(indent12);
                    if (renderParamFormError(dropletTag, pageContext, dropletDepth)) return true;
                    out.write(indent12);
                    if (renderOparamTrue(dropletTag, pageContext, dropletDepth)) return true;
                    out.write(indent10);
                } while (dropletTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                    pageContext.popBody();
                }
                dropletDepth[0]--;
            }
            if (dropletTag.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(dropletTag);
                dropletTag.release();
                return true;
            }
        } catch (Throwable t) {
            while (dropletDepth[0]-- > 0) pageContext.popBody();
            dropletTag.doCatch(t);
        } finally {
            dropletTag.doFinally();
        }

        annotationHelper.doPreDestroy(dropletTag);
        dropletTag.release();
        return false;
    }

    private boolean renderMessageUsername(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Label text for the username row, from key login-label-username.
        MessageTag messageTag = new MessageTag();
        annotationHelper.inject(messageTag);
        annotationHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag)parent);
        messageTag.setKey("login-label-username");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    private boolean renderInputLogin(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Text input bound to ProfileFormHandler.value.login, 20 characters wide with a maximum of
        // 20.
        InputTag inputTag = new InputTag();
        annotationHelper.inject(inputTag);
        annotationHelper.doPostConstruct(inputTag);
        inputTag.setPageContext(pageContext);
        inputTag.setParent((Tag)parent);
        inputTag.setType("text");
        inputTag.setSize("20");
        inputTag.setMaxsize("20");
        inputTag.setBean("ProfileFormHandler.value.login");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(inputTag);
            inputTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(inputTag);
        inputTag.release();
        return false;
    }

    private boolean renderMessagePassword(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Label text for the password row, from key login-label-password.
        MessageTag messageTag = new MessageTag();
        annotationHelper.inject(messageTag);
        annotationHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag)parent);
        messageTag.setKey("login-label-password");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    private boolean renderInputPassword(JspTag parent, PageContext pageContext, int[] d) throws Throwable {
        JspWriter out = pageContext.getOut();
        // Password input bound to ProfileFormHandler.value.password, 35 wide with a maximum of 35.
        // The password type makes browsers mask what is typed.
        InputTag inputTag = new InputTag();
        annotationHelper.inject(inputTag);
        annotationHelper.doPostConstruct(inputTag);
        inputTag.setPageContext(pageContext);
        inputTag.setParent((Tag)parent);
        inputTag.setType("password");
        inputTag.setSize("35");
        inputTag.setMaxsize("35");
        inputTag.setBean("ProfileFormHandler.value.password");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(inputTag);
            inputTag.release();
            return true;
        }
        annotationHelper.doPreDestroy(inputTag);
        inputTag.release();
        return false;
    }
}
