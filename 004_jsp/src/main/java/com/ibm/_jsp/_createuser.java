/*
 * Renders an HTML form for creating a user profile inside a portal: it reads the portal's style
 * and colour data, picks the address the form posts to, and binds a table of inputs to properties
 * of a profile form handler. _jspService drives each request in document order, writing fixed HTML
 * fragments held in static char arrays between the output of custom tags that it creates, runs and
 * releases one at a time. Each tag helper method follows one lifecycle and returns true when its
 * tag asks to skip the rest of the page, which makes every caller return at once. Form errors from
 * the handler are listed above the fields through two nested droplets, and isLocalURL screens the
 * caller-supplied successURL before it can become the form action.
 */
package com.ibm._jsp;

import atg.portal.framework.ColorPalette;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.Style;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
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
import java.net.URI;
import java.net.URISyntaxException;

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
 * A servlet page class: the container calls _jspService once per request, and the
 * JspClassInformation methods below report the tag library descriptor list, the version string and
 * the debug flag that the static block fills in.
 */
public final class _createuser extends HttpJspBase  implements JspClassInformation
{
    /**
     * Returns the static array itself rather than a copy, so every caller sees the same four
     * entries set in the static block.
     */
    public String[] getDependants()
    {
    	return _jspx_dependants;
    }
    public String getVersionInformation()
    {
    	return _jspx_classVersion;
    }
    public boolean isDebugClassFile()
    {
    	return _jspx_isDebugClassFile;
    }
  /**
   * One factory shared by all instances; it supplies the per-request page context in _jspService
   * and the application context that _jspInit asks for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Sized for exactly four tag library descriptors, filled in the static block; each entry joins a
   * descriptor path, a millisecond timestamp and the same time in readable form with the '^'
   * character.
   */
  private static String[] _jspx_dependants = new String[4];
  /**
   * Set only by _jspInit. Every tag below passes through inject and doPostConstruct before use and
   * doPreDestroy before release, so this must be non-null before the first tag is built, which the
   * flag check at the start of _jspService makes sure of.
   */
  private AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion = new String("7.0.0.17");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * False until _jspInit has run; _jspService tests it on each request and calls _jspInit itself
   * when the container has not, so the helper fields are filled before any tag work.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Fetches the EL expression factory from the application context and the annotation helper for
   * this servlet context, then sets the flag; both lookups go through getServletConfig, so the
   * servlet must already be configured when this runs.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Fixed HTML fragments filled in the static block and written with JspWriter.write(char[]), so
   * no String is converted per request. Several are reused: _jsp_string1 is a single newline
   * written many times, _jsp_string22 closes the three required labels with an asterisk and colon,
   * and _jsp_string26 closes the optional labels with a bare colon.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  static {
    // The four descriptors cover the core, DSP, i18n and portal-framework tag libraries whose tags
    // this page uses; getDependants hands this list to the container.
    _jspx_dependants[0] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    _jspx_classVersion = new String("7.0.0.17");
    _jspx_isDebugClassFile = false;
    // Fragments four to eight must be written in this order around the computed values: the title
    // text goes between four and five, the stylesheet address after five and again after six, and
    // the body attribute data after seven, with eight closing the body start tag.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = "\n<html>\n  <head>\n    <title>".toCharArray();
    _jsp_string5 = "</title>\n    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string6 = "\" src=\"".toCharArray();
    _jsp_string7 = "\"/>\n  </head>\n  <body ".toCharArray();
    _jsp_string8 = " >\n  <br /><br />\n  <blockquote>\n  ".toCharArray();
    _jsp_string9 = "\n        ".toCharArray();
    _jsp_string10 = "\n\n          ".toCharArray();
    _jsp_string11 = "\n            ".toCharArray();
    _jsp_string12 = "\n  \n              <font color=\"cc0000\"><strong><ul>\n              ".toCharArray();
    _jsp_string13 = "\n                ".toCharArray();
    _jsp_string14 = "\n\t          <li> ".toCharArray();
    _jsp_string15 = " </li>\n                ".toCharArray();
    _jsp_string16 = "\n              ".toCharArray();
    _jsp_string17 = "\n              </ul></strong></font>\n\n            ".toCharArray();
    _jsp_string18 = "\n          ".toCharArray();
    _jsp_string19 = "\n\n          <table border=\"0\">\n\n            ".toCharArray();
    _jsp_string20 = "\n\n            ".toCharArray();
    // Each label's for attribute matches the id set on the input helper for that field (username
    // here, password and the rest below), so a click on the label text focuses its input.
    _jsp_string21 = "\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"username\">".toCharArray();
    _jsp_string22 = "*:</label></td>\n              <td>".toCharArray();
    _jsp_string23 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"password\">".toCharArray();
    _jsp_string24 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"confirmPassword\">".toCharArray();
    _jsp_string25 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"firstName\">".toCharArray();
    _jsp_string26 = ":</label></td>\n              <td>".toCharArray();
    _jsp_string27 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"lastName\">".toCharArray();
    _jsp_string28 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"email\">".toCharArray();
    _jsp_string29 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"address1\">".toCharArray();
    _jsp_string30 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"address2\">".toCharArray();
    _jsp_string31 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"city\">".toCharArray();
    _jsp_string32 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"state\">".toCharArray();
    _jsp_string33 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"postalCode\">".toCharArray();
    _jsp_string34 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"country\">".toCharArray();
    _jsp_string35 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"phoneNumber\">".toCharArray();
    _jsp_string36 = "</td>\n            </tr>\n            <tr>\n              <td valign=\"middle\" align=\"right\"><label for=\"dateOfBirth\">".toCharArray();
    _jsp_string37 = "</td>\n            </tr>\n            ".toCharArray();
    // An empty right-hand cell keeps the submit button in the same column as the inputs above it.
    _jsp_string38 = "\n            <tr>\n              <td valign=\"middle\" align=\"right\"></td>\n              <td>".toCharArray();
    _jsp_string39 = "</td>\n            </tr>\n          </table>   \n        ".toCharArray();
    _jsp_string40 = "\n      \n  ".toCharArray();
    _jsp_string41 = "\n  </blockquote>\n  </body>\n</html>\n\n".toCharArray();
  }
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Handles one request: it sets up the page context, runs the tag tree rooted at the page tag,
   * computes the stylesheet, body attributes and form action in between, and routes any failure to
   * the error page. A true result from any helper makes it return at once, skipping all later
   * output.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Lazy fallback so the annotation helper is ready before the first tag is created; without it
    // every inject call below would fail on a null helper.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      // The content type is set before the page context and its writer exist, so it is in place
      // before any output is buffered.
      response.setContentType("text/html");
      // Page context with "/error.jsp" as error page, a session required, an 8192-character buffer
      // and auto-flush on; once more than a buffer's worth is written, earlier output has gone to
      // the client and can no longer be cleared on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer apart from out, so the outer catch can clear this buffer even
      // if out had been switched to a pushed body.
      _jspx_out = out;
      // Leading newlines written before the page tag starts; they reach the client ahead of the
      // html element.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // Root of the tag tree: it has no parent, and every other tag in this method is nested under
      // it, directly or through the profile and form tags.
      PageTag _jspx_th_paf_page_0 = null;
      _jspx_th_paf_page_0 = new PageTag();
 
      _jspx_iaHelper.inject(_jspx_th_paf_page_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_paf_page_0);
      _jspx_th_paf_page_0.setPageContext(pageContext);
      _jspx_th_paf_page_0.setParent(null);
      // A one-element array so nested code could record body pushes by reference; the catch below
      // pops as many bodies as it records before handing the error to the tag.
      int[] _jspx_push_body_count_paf_page_0 = new int[] { 0 };
      try {
        int _jspx_eval_paf_page_0 = _jspx_th_paf_page_0.doStartTag();
        // All page content, the form included, depends on the page tag's start result; on
        // SKIP_BODY only the newlines after the tag's end are written.
        if (_jspx_eval_paf_page_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string3);
            // Runs first among the page's tags, ahead of the bundle and every message lookup; a
            // true result means the locale tag asked to skip the page, so the method returns and
            // its finally blocks still run.
            if (_jspx_meth_paf_setFrameworkLocale_0(_jspx_th_paf_page_0, pageContext, _jspx_push_body_count_paf_page_0))
              return;
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Must run before any message tag, since the title, labels and button text are all
            // looked up by key in the bundle it sets.
            if (_jspx_meth_i18n_bundle_0(_jspx_th_paf_page_0, pageContext, _jspx_push_body_count_paf_page_0))
              return;
            out.write(_jsp_string1);
            // The four imports run before any tag that names these beans by short name, such as
            // "ProfileAdminFormHandler.create", "Switch" or "ProfileErrorMessageForEach"; moving a
            // reference above its import would leave that short name unresolved.
            if (_jspx_meth_dsp_importbean_0(_jspx_th_paf_page_0, pageContext, _jspx_push_body_count_paf_page_0))
              return;
            out.write(_jsp_string1);
            if (_jspx_meth_dsp_importbean_1(_jspx_th_paf_page_0, pageContext, _jspx_push_body_count_paf_page_0))
              return;
            out.write(_jsp_string1);
            if (_jspx_meth_dsp_importbean_2(_jspx_th_paf_page_0, pageContext, _jspx_push_body_count_paf_page_0))
              return;
            out.write(_jsp_string1);
            if (_jspx_meth_dsp_importbean_3(_jspx_th_paf_page_0, pageContext, _jspx_push_body_count_paf_page_0))
              return;
            out.write(_jsp_string2);

              // The portal framework publishes the current community, page, portal request and
              // portal response as request attributes. Each can be absent, and every use below
              // checks for null.
              Community currentCommunity = (Community) request
                  .getAttribute("atg.portal.servlet.community");

              // Both stay at their empty defaults when the community or its style is missing, so
              // the link element is still written, just with an empty address.
              Style currentCommunityStyle = null;

              String cssURL = "";
              if (currentCommunity != null) {
                currentCommunityStyle = currentCommunity.getStyle();
                // encodeURL lets the servlet container add session tracking to the stylesheet
                // address when it needs to.
                if (currentCommunityStyle != null)
                  cssURL = response.encodeURL(currentCommunityStyle.getCSSURL());

              }

              Page currentPage = (Page) request
                  .getAttribute("atg.portal.servlet.page");
              ColorPalette currentColorPalette = null;
              // Empty by default; filled only when the current page has a colour palette, and
              // later written as is inside the body start tag.
              String bodyTagData = "";
              if (currentPage != null) {
                currentColorPalette = currentPage.getColorPalette();
                if (currentColorPalette != null)
                  bodyTagData = currentColorPalette.getBodyTagData();
              }

              // Both portal wrappers are read from request attributes and used only when non-null:
              // the pair decides the fallback success address, and the response alone decides
              // whether the form action is portal-encoded.
              PortalServletResponse psResponse = (PortalServletResponse) request
                  .getAttribute("atg.portal.servlet.portalservletresponse");
              PortalServletRequest psRequest = (PortalServletRequest) request
                  .getAttribute("atg.portal.servlet.portalservletrequest");

              // The caller may name where the form should post; a null parameter falls straight
              // through to the computed default below.
              String successURL = request.getParameter("successURL");
              if (successURL != null && !isLocalURL(successURL, request)) {
                successURL = null;
              }

              // Only reached when no usable successURL came in; the defaults built here are the
              // only values passed through encodeURL, while an accepted caller value is used
              // exactly as given.
              if (successURL == null) {
                // The portal address needs the portal request for its context path and the page
                // for its URI; the portal response is also required here even though it is not
                // read in this block.
                if (psResponse != null && psRequest != null
                    && currentPage != null) {
                  if (currentCommunity != null) {
                    // Concatenates context path and page URI, so a context of "/portal" and a page
                    // URI of "/home/signup" give "/portal/home/signup".
                    successURL = psRequest.getPortalContextPath() + currentPage.getPageURI();
                  } else {
                    successURL = psRequest.getPortalContextPath() + currentPage.getPageURI();
                  }
                }

                if (successURL == null) {
                  // Without the portal objects the form posts back to this same request URI.
                  successURL = request.getRequestURI();
                }
                // Lets the container add session tracking to the default address; successURL is
                // non-null by this point because the request URI fallback always applies.
                successURL = response.encodeURL(successURL);
              }

            // Opens the document and the title element; the title text itself comes from the
            // message helper that follows.
            out.write(_jsp_string4);
            if (_jspx_meth_i18n_message_0(_jspx_th_paf_page_0, pageContext, _jspx_push_body_count_paf_page_0))
              return;
            out.write(_jsp_string5);
            // The same stylesheet address fills both the href and the src attribute of the link
            // element; it is an empty string when no community style was found.
            out.print(cssURL);
            out.write(_jsp_string6);
            out.print(cssURL );
            out.write(_jsp_string7);
            // Inserted inside the body start tag, so the palette data must be attribute text; when
            // empty the tag is written with no attributes.
            out.print(bodyTagData);
            out.write(_jsp_string8);
            // Binds the profile bean under the page attribute "profile" with type Profile; the
            // whole form is nested in this tag's body, so a SKIP_BODY start result leaves the page
            // without a form.
            GetValueOfTag _jspx_th_dsp_getvalueof_0 = null;
            _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
 
            _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
            _jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
            _jspx_th_dsp_getvalueof_0.setParent((Tag) _jspx_th_paf_page_0);
            _jspx_th_dsp_getvalueof_0.setId("profile");
            _jspx_th_dsp_getvalueof_0.setIdtype("atg.userprofiling.Profile");
            _jspx_th_dsp_getvalueof_0.setBean("Profile");
            int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();
            if (_jspx_eval_dsp_getvalueof_0 != Tag.SKIP_BODY) {
                // Reads back the page-scope attribute the tag has just set; a missing attribute
                // gives null here.
                Profile profile = (Profile) pageContext.findAttribute("profile");
                out.write(_jsp_string9);
                // The form is a child of the profile tag, not of the page tag, which keeps it
                // inside the profile tag's body.
                DSPFormTag _jspx_th_dsp_form_0 = null;
                _jspx_th_dsp_form_0 = new DSPFormTag();
 
                _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
                _jspx_th_dsp_form_0.setPageContext(pageContext);
                _jspx_th_dsp_form_0.setParent((Tag) _jspx_th_dsp_getvalueof_0);
                // With "_top" the post replaces the whole browser window, not just the portlet
                // frame it was shown in.
                _jspx_th_dsp_form_0.setTarget("_top");
                // The action is successURL, portal-encoded when the portal response is present, so
                // a successful create lands on the page chosen above. The value is non-null here on
                // every path.
                _jspx_th_dsp_form_0.setAction(psResponse != null ? psResponse.encodePortalURL(successURL) : successURL);
                // Posted, so the password fields travel in the request body and not in the action
                // address.
                _jspx_th_dsp_form_0.setMethod("post");
                int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
                // Everything from the error list to the submit button is the form's body; on
                // SKIP_BODY none of it is written, but the form's end tag still runs.
                if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {
                    out.write(_jsp_string10);
                    // Error list first, so messages from a failed submit appear above the fields;
                    // its markup is written only when the Switch droplet renders its "true"
                    // branch.
                    if (_jspx_meth_dsp_droplet_0((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    // Opens the table that holds one row per field; each row pairs a label cell
                    // with an input cell.
                    out.write(_jsp_string19);
                    out.write(_jsp_string11);
                    // Runs during rendering, ahead of every input tag in the form, setting the
                    // handler property to "false".
                    if (_jspx_meth_dsp_setvalue_0((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string20);
                    // A hidden input that submits "true" for the handler's confirmPassword
                    // property along with the visible fields.
                    if (_jspx_meth_dsp_input_0((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    // The username label; its text comes from the bundle and the fragment before
                    // it carries for="username".
                    out.write(_jsp_string21);
                    if (_jspx_meth_i18n_message_1((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    // _jsp_string22 appends the asterisk and colon, used only for the username,
                    // password and confirm-password labels.
                    out.write(_jsp_string22);
                    if (_jspx_meth_dsp_input_1((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string23);
                    if (_jspx_meth_i18n_message_2((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string22);
                    if (_jspx_meth_dsp_input_2((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string24);
                    if (_jspx_meth_i18n_message_3((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string22);
                    if (_jspx_meth_dsp_input_3((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string25);
                    if (_jspx_meth_i18n_message_4((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    // From here on the labels close with _jsp_string26, a bare colon, so first
                    // name through date of birth carry no asterisk.
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_4((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string27);
                    if (_jspx_meth_i18n_message_5((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_5((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string28);
                    if (_jspx_meth_i18n_message_6((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_6((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string29);
                    if (_jspx_meth_i18n_message_7((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_7((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string30);
                    if (_jspx_meth_i18n_message_8((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_8((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string31);
                    if (_jspx_meth_i18n_message_9((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_9((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string32);
                    if (_jspx_meth_i18n_message_10((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_10((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string33);
                    if (_jspx_meth_i18n_message_11((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_11((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string34);
                    if (_jspx_meth_i18n_message_12((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_12((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string35);
                    if (_jspx_meth_i18n_message_13((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_13((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string36);
                    if (_jspx_meth_i18n_message_14((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string26);
                    if (_jspx_meth_dsp_input_14((JspTag)_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_paf_page_0))
                      return;
                    out.write(_jsp_string37);
                    // Unlike the label messages, this one is given an id, so the looked-up button
                    // text is stored under the attribute "createuserbutton" rather than written
                    // straight to the page.
                    MessageTag _jspx_th_i18n_message_15 = null;
                    _jspx_th_i18n_message_15 = new MessageTag();
 
                    _jspx_iaHelper.inject(_jspx_th_i18n_message_15);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_15);
                    _jspx_th_i18n_message_15.setPageContext(pageContext);
                    _jspx_th_i18n_message_15.setParent((Tag) _jspx_th_dsp_form_0);
                    _jspx_th_i18n_message_15.setId("createuserbutton");
                    _jspx_th_i18n_message_15.setKey("createuser-button-submit");
                    int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
                    // SKIP_PAGE from the message tag ends the request here after cleanup; the rest
                    // of the form and the closing html are not written.
                    if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
                      _jspx_th_i18n_message_15.release();
                      return;
                    }
                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
                    _jspx_th_i18n_message_15.release();
                    Object createuserbutton = null;
                    // Reads the button text the message tag stored; if the attribute is missing
                    // the value is null and the submit input gets a null value.
                    createuserbutton = (String) pageContext.findAttribute("createuserbutton");
                    out.write(_jsp_string38);
                    InputTag _jspx_th_dsp_input_15 = null;
                    _jspx_th_dsp_input_15 = new InputTag();
 
                    _jspx_iaHelper.inject(_jspx_th_dsp_input_15);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_15);
                    _jspx_th_dsp_input_15.setPageContext(pageContext);
                    _jspx_th_dsp_input_15.setParent((Tag) _jspx_th_dsp_form_0);
                    // A submit input bound to the handler's create property, labelled with the
                    // localized button text; pressing it posts the form to the action chosen
                    // above.
                    _jspx_th_dsp_input_15.setType("submit");
                    _jspx_th_dsp_input_15.setValue((java.lang.String) createuserbutton);
                    _jspx_th_dsp_input_15.setBean("ProfileAdminFormHandler.create");
                    int _jspx_eval_dsp_input_15 = _jspx_th_dsp_input_15.doStartTag();
                    if (_jspx_th_dsp_input_15.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_15);
                      _jspx_th_dsp_input_15.release();
                      return;
                    }
                    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_15);
                    _jspx_th_dsp_input_15.release();
                    // Closes the last row and the table; the form element itself is closed by the
                    // form tag's end.
                    out.write(_jsp_string39);
                }
                // The form's end tag runs whether or not its body was rendered; SKIP_PAGE here
                // stops before the profile tag is ended.
                if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                  _jspx_th_dsp_form_0.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                _jspx_th_dsp_form_0.release();
                out.write(_jsp_string40);
            }
            // Ends the profile tag once its body, form included, has been written; the closing
            // blockquote, body and html follow.
            if (_jspx_th_dsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
              _jspx_th_dsp_getvalueof_0.release();
              return;
            }
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
            _jspx_th_dsp_getvalueof_0.release();
            // The closing markup depends only on the page tag's body having run, so it is written
            // even when the profile tag skipped its body.
            out.write(_jsp_string41);
        }
        // A SKIP_PAGE result returns after cleanup, so the newlines after the page tag are left
        // out.
        if (_jspx_th_paf_page_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_paf_page_0);
          _jspx_th_paf_page_0.release();
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Pops each body recorded in the counter so out points at the page writer again before the
        // tag handles the error.
        while (_jspx_push_body_count_paf_page_0[0]-- > 0)
          out = pageContext.popBody();
        // Passes any failure inside the page tag to its doCatch; whether it is rethrown is up to
        // the tag, and a rethrow reaches the outer catch.
        _jspx_th_paf_page_0.doCatch(_jspx_exception);
      } finally {
        // Runs on normal exit, on error and on the early returns above, so the page tag always
        // gets its doFinally.
        _jspx_th_paf_page_0.doFinally();
      }
      // Reached only when the page tag finished without SKIP_PAGE or when doCatch returned
      // normally.
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_page_0);
      _jspx_th_paf_page_0.release();
      out.write(_jsp_string2);
      out.write(_jsp_string1);
    } catch (Throwable t) {
      // Any failure other than a skip-page signal goes to the error page: the unsent buffer is
      // cleared first so the error page does not start with half a form.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // With "/error.jsp" set as the error page, handlePageException forwards the request there;
        // if the page context was never created, the error is dropped here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A skip-page signal is treated as a normal end; only the container's own subclass gets
        // printStackTraceIfTraceEnabled, and no error page is used either way.
        if (t instanceof WsSkipPageException)
        	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, early returns included, returning the page context and its writer to
      // the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Decides whether a caller-supplied address may serve as the form action: it accepts a relative
   * reference, or an absolute http or https address whose host equals this request's server name,
   * and refuses everything else, including text that does not parse as a URI.
   */
  private static boolean isLocalURL(String url, HttpServletRequest request) {
    try {
      URI uri = new URI(url);
      String scheme = uri.getScheme();
      // No scheme and no authority means a relative reference such as "signup.jsp?x=1" or
      // "/portal/home", which is accepted; text that still begins with two slashes is refused here
      // too.
      if (scheme == null && uri.getRawAuthority() == null) {
        return !url.startsWith("//");
      }
      return scheme != null
          && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
          && uri.getHost() != null
          && uri.getHost().equalsIgnoreCase(request.getServerName());
    } catch (URISyntaxException e) {
      // Unparseable input such as "a b" with a raw space is refused rather than passed on.
      return false;
    }
  }

  /**
   * Runs the framework-locale tag under the page tag. Like every single-tag helper here it builds
   * a fresh tag, has the annotation helper inject and post-construct it, sets page context and
   * parent, then calls doStartTag and doEndTag. If doEndTag returns SKIP_PAGE it pre-destroys and
   * releases the tag and returns true, and each caller returns at once so nothing more is written;
   * otherwise it cleans up the same way and returns false.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_0(JspTag _jspx_th_paf_page_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = null;
    _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
 
    _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
    _jspx_th_paf_setFrameworkLocale_0.setParent((Tag) _jspx_th_paf_page_0);
    int _jspx_eval_paf_setFrameworkLocale_0 = _jspx_th_paf_setFrameworkLocale_0.doStartTag();
    if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
      _jspx_th_paf_setFrameworkLocale_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.release();
    return false;
  }

  /**
   * Loads the "atg.portal.admin.userprofiling" bundle for all later message keys, taking the
   * locale from the "userLocale" attribute; changeResponseLocale false leaves the response's own
   * locale unchanged.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_th_paf_page_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    BundleTag _jspx_th_i18n_bundle_0 = null;
    _jspx_th_i18n_bundle_0 = new BundleTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th_paf_page_0);
    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.userprofiling");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }

  /**
   * Imports the profile form handler so the setvalue, input and param tags can refer to it as
   * "ProfileAdminFormHandler".
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_paf_page_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_0 = null;
    _jspx_th_dsp_importbean_0 = new ImportBeanTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(pageContext);
    _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_paf_page_0);
    _jspx_th_dsp_importbean_0.setBean("/atg/userprofiling/ProfileAdminFormHandler");
    int _jspx_eval_dsp_importbean_0 = _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false;
  }

  /**
   * Imports the error-message droplet that the inner droplet helper runs by the name
   * "ProfileErrorMessageForEach".
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_paf_page_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_1 = null;
    _jspx_th_dsp_importbean_1 = new ImportBeanTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(pageContext);
    _jspx_th_dsp_importbean_1.setParent((Tag) _jspx_th_paf_page_0);
    _jspx_th_dsp_importbean_1.setBean("/atg/userprofiling/ProfileErrorMessageForEach");
    int _jspx_eval_dsp_importbean_1 = _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
    return false;
  }

  /**
   * Imports the Profile bean that the profile tag in _jspService binds through its bean name
   * "Profile".
   */
  private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_th_paf_page_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_2 = null;
    _jspx_th_dsp_importbean_2 = new ImportBeanTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.setPageContext(pageContext);
    _jspx_th_dsp_importbean_2.setParent((Tag) _jspx_th_paf_page_0);
    _jspx_th_dsp_importbean_2.setBean("/atg/userprofiling/Profile");
    int _jspx_eval_dsp_importbean_2 = _jspx_th_dsp_importbean_2.doStartTag();
    if (_jspx_th_dsp_importbean_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.release();
    return false;
  }

  /**
   * Imports the Switch droplet that the outer error droplet runs by the name "Switch".
   */
  private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_th_paf_page_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_3 = null;
    _jspx_th_dsp_importbean_3 = new ImportBeanTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_3);
    _jspx_th_dsp_importbean_3.setPageContext(pageContext);
    _jspx_th_dsp_importbean_3.setParent((Tag) _jspx_th_paf_page_0);
    _jspx_th_dsp_importbean_3.setBean("/atg/dynamo/droplet/Switch");
    int _jspx_eval_dsp_importbean_3 = _jspx_th_dsp_importbean_3.doStartTag();
    if (_jspx_th_dsp_importbean_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
      _jspx_th_dsp_importbean_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
    _jspx_th_dsp_importbean_3.release();
    return false;
  }

  /**
   * Looks up the "createuser-title" key and writes its text directly into the title element.
   */
  private boolean _jspx_meth_i18n_message_0(JspTag _jspx_th_paf_page_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_0 = null;
    _jspx_th_i18n_message_0 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent((Tag) _jspx_th_paf_page_0);
    _jspx_th_i18n_message_0.setKey("createuser-title");
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
      _jspx_th_i18n_message_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
    _jspx_th_i18n_message_0.release();
    return false;
  }

  /**
   * Supplies the Switch droplet's "value" input from the handler's formError property; the oparam
   * named "true" is that droplet's branch for listing errors.
   */
  private boolean _jspx_meth_dsp_param_0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_dsp_param_0 = null;
    _jspx_th_dsp_param_0 = new ParamTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_param_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.setPageContext(pageContext);
    _jspx_th_dsp_param_0.setParent((Tag) _jspx_th_dsp_droplet_0);
    _jspx_th_dsp_param_0.setName("value");
    _jspx_th_dsp_param_0.setBean("ProfileAdminFormHandler.formError");
    int _jspx_eval_dsp_param_0 = _jspx_th_dsp_param_0.doStartTag();
    if (_jspx_th_dsp_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
      _jspx_th_dsp_param_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.release();
    return false;
  }

  /**
   * Supplies the error-message droplet's "exceptions" input from the handler's formExceptions
   * property.
   */
  private boolean _jspx_meth_dsp_param_1(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_dsp_param_1 = null;
    _jspx_th_dsp_param_1 = new ParamTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_param_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_1);
    _jspx_th_dsp_param_1.setPageContext(pageContext);
    _jspx_th_dsp_param_1.setParent((Tag) _jspx_th_dsp_droplet_1);
    _jspx_th_dsp_param_1.setName("exceptions");
    _jspx_th_dsp_param_1.setBean("ProfileAdminFormHandler.formExceptions");
    int _jspx_eval_dsp_param_1 = _jspx_th_dsp_param_1.doStartTag();
    if (_jspx_th_dsp_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
      _jspx_th_dsp_param_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_1);
    _jspx_th_dsp_param_1.release();
    return false;
  }

  /**
   * Writes the droplet parameter "message" into the list item; it is a child of the output oparam,
   * so it runs once per pass of that oparam's body.
   */
  private boolean _jspx_meth_dsp_valueof_0(JspTag _jspx_th_dsp_oparam_1, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    ValueOfTag _jspx_th_dsp_valueof_0 = null;
    _jspx_th_dsp_valueof_0 = new ValueOfTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_valueof_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.setPageContext(pageContext);
    _jspx_th_dsp_valueof_0.setParent((Tag) _jspx_th_dsp_oparam_1);
    _jspx_th_dsp_valueof_0.setParam("message");
    int _jspx_eval_dsp_valueof_0 = _jspx_th_dsp_valueof_0.doStartTag();
    if (_jspx_th_dsp_valueof_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
      _jspx_th_dsp_valueof_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.release();
    return false;
  }

  /**
   * Holds the markup for one error: the message is wrapped in a list item by _jsp_string14 and
   * _jsp_string15, so each message becomes one li inside the ul opened by the outer oparam.
   */
  private boolean _jspx_meth_dsp_oparam_1(JspTag _jspx_th_dsp_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    OparamTag _jspx_th_dsp_oparam_1 = null;
    _jspx_th_dsp_oparam_1 = new OparamTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.setPageContext(pageContext);
    _jspx_th_dsp_oparam_1.setParent((Tag) _jspx_th_dsp_droplet_1);
    _jspx_th_dsp_oparam_1.setName("output");
    int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
    if (_jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY) {
        out.write(_jsp_string14);
        if (_jspx_meth_dsp_valueof_0((JspTag)_jspx_th_dsp_oparam_1, pageContext, _jspx_push_body_count_paf_page_0))
          return true;
        out.write(_jsp_string15);
    }
    if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.release();
    return false;
  }

  /**
   * Runs the error-message droplet inside the "true" branch of the Switch. Its body is evaluated
   * at least once and repeated while doAfterBody returns EVAL_BODY_AGAIN, and each pass writes the
   * exceptions param and the output oparam.
   */
  private boolean _jspx_meth_dsp_droplet_1(JspTag _jspx_th_dsp_oparam_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    DropletTag _jspx_th_dsp_droplet_1 = null;
    _jspx_th_dsp_droplet_1 = new DropletTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_droplet_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.setPageContext(pageContext);
    _jspx_th_dsp_droplet_1.setParent((Tag) _jspx_th_dsp_oparam_0);
    _jspx_th_dsp_droplet_1.setName("ProfileErrorMessageForEach");
    // Counts bodies this droplet has pushed, at most one; the catch uses it to restore the writer
    // before doCatch.
    int[] _jspx_push_body_count_dsp_droplet_1 = new int[] { 0 };
    try {
      int _jspx_eval_dsp_droplet_1 = _jspx_th_dsp_droplet_1.doStartTag();
      if (_jspx_eval_dsp_droplet_1 != Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body: the
        // writer is switched to a new body content that the droplet receives before its first
        // pass.
        if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_push_body_count_dsp_droplet_1[0]++;
          ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_dsp_droplet_1).setBodyContent((BodyContent) out);
          ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_dsp_droplet_1).doInitBody();
        }
        // The do-while runs the body once before asking doAfterBody whether to repeat.
        do {
          out.write(_jsp_string13);
          if (_jspx_meth_dsp_param_1((JspTag)_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_jsp_string13);
          if (_jspx_meth_dsp_oparam_1((JspTag)_jspx_th_dsp_droplet_1, pageContext, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_jsp_string16);
        } while (_jspx_th_dsp_droplet_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Undoes the push from above so the enclosing oparam writes to its own writer again; it is
        // skipped when the body was included directly.
        if (_jspx_eval_dsp_droplet_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
          _jspx_push_body_count_dsp_droplet_1[0]--;
        }
      }
      if (_jspx_th_dsp_droplet_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
        _jspx_th_dsp_droplet_1.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // On failure pops any body still pushed, here at most one, so out and the page context agree
      // before doCatch runs.
      while (_jspx_push_body_count_dsp_droplet_1[0]-- > 0)
        out = pageContext.popBody();
      _jspx_th_dsp_droplet_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_dsp_droplet_1.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.release();
    return false;
  }

  /**
   * The Switch's "true" branch: it opens a red, bold ul, runs the error-message droplet inside it
   * and closes the list, so the error list appears only when this branch renders.
   */
  private boolean _jspx_meth_dsp_oparam_0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    OparamTag _jspx_th_dsp_oparam_0 = null;
    _jspx_th_dsp_oparam_0 = new OparamTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.setPageContext(pageContext);
    _jspx_th_dsp_oparam_0.setParent((Tag) _jspx_th_dsp_droplet_0);
    _jspx_th_dsp_oparam_0.setName("true");
    int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
    if (_jspx_eval_dsp_oparam_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string12);
        if (_jspx_meth_dsp_droplet_1((JspTag)_jspx_th_dsp_oparam_0, pageContext, _jspx_push_body_count_paf_page_0))
          return true;
        out.write(_jsp_string17);
    }
    if (_jspx_th_dsp_oparam_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.release();
    return false;
  }

  /**
   * Runs the Switch droplet that heads the form; its body supplies the value param and the "true"
   * oparam, with the same push, repeat and pop handling as the inner droplet.
   */
  private boolean _jspx_meth_dsp_droplet_0(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    DropletTag _jspx_th_dsp_droplet_0 = null;
    _jspx_th_dsp_droplet_0 = new DropletTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.setPageContext(pageContext);
    _jspx_th_dsp_droplet_0.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_droplet_0.setName("Switch");
    // Kept separate from the page tag's counter, so the catch below pops only bodies pushed by
    // this droplet.
    int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
    try {
      int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
      if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_push_body_count_dsp_droplet_0[0]++;
          ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_dsp_droplet_0).setBodyContent((BodyContent) out);
          ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_dsp_droplet_0).doInitBody();
        }
        do {
          out.write(_jsp_string11);
          if (_jspx_meth_dsp_param_0((JspTag)_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
            return true;
          out.write(_jsp_string11);
          if (_jspx_meth_dsp_oparam_0((JspTag)_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
            return true;
          out.write(_jsp_string18);
        } while (_jspx_th_dsp_droplet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
          _jspx_push_body_count_dsp_droplet_0[0]--;
        }
      }
      if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
        _jspx_th_dsp_droplet_0.release();
        return true;
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
        out = pageContext.popBody();
      _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_dsp_droplet_0.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.release();
    return false;
  }

  /**
   * Writes "false" into the handler's extractDefaultValuesFromProfile property while the page
   * renders, ahead of the inputs.
   */
  private boolean _jspx_meth_dsp_setvalue_0(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    SetValueTag _jspx_th_dsp_setvalue_0 = null;
    _jspx_th_dsp_setvalue_0 = new SetValueTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
    _jspx_th_dsp_setvalue_0.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_setvalue_0.setBean("ProfileAdminFormHandler.extractDefaultValuesFromProfile");
      _jspx_th_dsp_setvalue_0.setValue(new String("false"));
    int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
    if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
      _jspx_th_dsp_setvalue_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.release();
    return false;
  }

  /**
   * Hidden field carrying "true" for the handler's confirmPassword property with every submit.
   */
  private boolean _jspx_meth_dsp_input_0(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_0 = null;
    _jspx_th_dsp_input_0 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
    _jspx_th_dsp_input_0.setPageContext(pageContext);
    _jspx_th_dsp_input_0.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_0.setBean("ProfileAdminFormHandler.confirmPassword");
      _jspx_th_dsp_input_0.setType("hidden");
      _jspx_th_dsp_input_0.setValue(new String("true"));
    int _jspx_eval_dsp_input_0 = _jspx_th_dsp_input_0.doStartTag();
    if (_jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
      _jspx_th_dsp_input_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
    _jspx_th_dsp_input_0.release();
    return false;
  }

  /**
   * Label text for the username row, taken from the "createuser-label-username" key.
   */
  private boolean _jspx_meth_i18n_message_1(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_1 = null;
    _jspx_th_i18n_message_1 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_1.setKey("createuser-label-username");
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
      _jspx_th_i18n_message_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
    _jspx_th_i18n_message_1.release();
    return false;
  }

  /**
   * The username field, bound to the handler's value.login property; size and maxsize are both 20,
   * smaller than the 35 allowed for name and password fields.
   */
  private boolean _jspx_meth_dsp_input_1(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_1 = null;
    _jspx_th_dsp_input_1 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);
    _jspx_th_dsp_input_1.setPageContext(pageContext);
    _jspx_th_dsp_input_1.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_1.setId("username");
    _jspx_th_dsp_input_1.setType("text");
    _jspx_th_dsp_input_1.setSize("20");
    _jspx_th_dsp_input_1.setMaxsize("20");
    _jspx_th_dsp_input_1.setBean("ProfileAdminFormHandler.value.login");
    int _jspx_eval_dsp_input_1 = _jspx_th_dsp_input_1.doStartTag();
    if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
      _jspx_th_dsp_input_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
    _jspx_th_dsp_input_1.release();
    return false;
  }

  /**
   * Label text for the password row.
   */
  private boolean _jspx_meth_i18n_message_2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_2 = null;
    _jspx_th_i18n_message_2 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_2.setKey("createuser-label-password");
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
      _jspx_th_i18n_message_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.release();
    return false;
  }

  /**
   * A password-type field, so the browser masks what is typed; it is bound to value.password with
   * size 30 and maxsize 35.
   */
  private boolean _jspx_meth_dsp_input_2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_2 = null;
    _jspx_th_dsp_input_2 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.setPageContext(pageContext);
    _jspx_th_dsp_input_2.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_2.setId("password");
    _jspx_th_dsp_input_2.setType("password");
    _jspx_th_dsp_input_2.setSize("30");
    _jspx_th_dsp_input_2.setMaxsize("35");
    _jspx_th_dsp_input_2.setBean("ProfileAdminFormHandler.value.password");
    int _jspx_eval_dsp_input_2 = _jspx_th_dsp_input_2.doStartTag();
    if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
      _jspx_th_dsp_input_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.release();
    return false;
  }

  /**
   * Label text for the row that repeats the password.
   */
  private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_3 = null;
    _jspx_th_i18n_message_3 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_3.setKey("createuser-label-confirmPassword");
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
      _jspx_th_i18n_message_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.release();
    return false;
  }

  /**
   * Second password field, bound to the handler's value.confirmpassword property with the same
   * size 30 and maxsize 35 as the first, so both accept the same length.
   */
  private boolean _jspx_meth_dsp_input_3(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_3 = null;
    _jspx_th_dsp_input_3 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3);
    _jspx_th_dsp_input_3.setPageContext(pageContext);
    _jspx_th_dsp_input_3.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_3.setId("confirmPassword");
    _jspx_th_dsp_input_3.setType("password");
    _jspx_th_dsp_input_3.setSize("30");
    _jspx_th_dsp_input_3.setMaxsize("35");
    _jspx_th_dsp_input_3.setBean("ProfileAdminFormHandler.value.confirmpassword");
    int _jspx_eval_dsp_input_3 = _jspx_th_dsp_input_3.doStartTag();
    if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
      _jspx_th_dsp_input_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
    _jspx_th_dsp_input_3.release();
    return false;
  }

  /**
   * Label text for the first name row.
   */
  private boolean _jspx_meth_i18n_message_4(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_4 = null;
    _jspx_th_i18n_message_4 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_4.setKey("createuser-label-firstName");
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.release();
    return false;
  }

  /**
   * First name field bound to value.firstName, size 30 and maxsize 35.
   */
  private boolean _jspx_meth_dsp_input_4(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_4 = null;
    _jspx_th_dsp_input_4 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.setPageContext(pageContext);
    _jspx_th_dsp_input_4.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_4.setId("firstName");
    _jspx_th_dsp_input_4.setType("text");
    _jspx_th_dsp_input_4.setSize("30");
    _jspx_th_dsp_input_4.setMaxsize("35");
    _jspx_th_dsp_input_4.setBean("ProfileAdminFormHandler.value.firstName");
    int _jspx_eval_dsp_input_4 = _jspx_th_dsp_input_4.doStartTag();
    if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
      _jspx_th_dsp_input_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.release();
    return false;
  }

  /**
   * Label text for the last name row.
   */
  private boolean _jspx_meth_i18n_message_5(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_5 = null;
    _jspx_th_i18n_message_5 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_5.setKey("createuser-label-lastName");
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
    return false;
  }

  /**
   * Last name field bound to value.lastName; maxsize here is 30, five less than first name's 35.
   */
  private boolean _jspx_meth_dsp_input_5(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_5 = null;
    _jspx_th_dsp_input_5 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_5);
    _jspx_th_dsp_input_5.setPageContext(pageContext);
    _jspx_th_dsp_input_5.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_5.setId("lastName");
    _jspx_th_dsp_input_5.setType("text");
    _jspx_th_dsp_input_5.setSize("30");
    _jspx_th_dsp_input_5.setMaxsize("30");
    _jspx_th_dsp_input_5.setBean("ProfileAdminFormHandler.value.lastName");
    int _jspx_eval_dsp_input_5 = _jspx_th_dsp_input_5.doStartTag();
    if (_jspx_th_dsp_input_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5);
      _jspx_th_dsp_input_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5);
    _jspx_th_dsp_input_5.release();
    return false;
  }

  /**
   * Label text for the email row.
   */
  private boolean _jspx_meth_i18n_message_6(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_6 = null;
    _jspx_th_i18n_message_6 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_6.setKey("createuser-label-email");
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false;
  }

  /**
   * Email is a plain text input bound to value.email with size and maxsize 30.
   */
  private boolean _jspx_meth_dsp_input_6(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_6 = null;
    _jspx_th_dsp_input_6 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_6);
    _jspx_th_dsp_input_6.setPageContext(pageContext);
    _jspx_th_dsp_input_6.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_6.setId("email");
    _jspx_th_dsp_input_6.setType("text");
    _jspx_th_dsp_input_6.setSize("30");
    _jspx_th_dsp_input_6.setMaxsize("30");
    _jspx_th_dsp_input_6.setBean("ProfileAdminFormHandler.value.email");
    int _jspx_eval_dsp_input_6 = _jspx_th_dsp_input_6.doStartTag();
    if (_jspx_th_dsp_input_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6);
      _jspx_th_dsp_input_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6);
    _jspx_th_dsp_input_6.release();
    return false;
  }

  /**
   * Label text for the first address line.
   */
  private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_7 = null;
    _jspx_th_i18n_message_7 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_7.setKey("createuser-label-address1");
    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
      _jspx_th_i18n_message_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.release();
    return false;
  }

  /**
   * Address fields from here through country bind to properties under value.homeAddress rather
   * than directly under value.
   */
  private boolean _jspx_meth_dsp_input_7(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_7 = null;
    _jspx_th_dsp_input_7 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_7);
    _jspx_th_dsp_input_7.setPageContext(pageContext);
    _jspx_th_dsp_input_7.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_7.setId("address1");
    _jspx_th_dsp_input_7.setType("text");
    _jspx_th_dsp_input_7.setSize("30");
    _jspx_th_dsp_input_7.setMaxsize("30");
    _jspx_th_dsp_input_7.setBean("ProfileAdminFormHandler.value.homeAddress.address1");
    int _jspx_eval_dsp_input_7 = _jspx_th_dsp_input_7.doStartTag();
    if (_jspx_th_dsp_input_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_7);
      _jspx_th_dsp_input_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_7);
    _jspx_th_dsp_input_7.release();
    return false;
  }

  /**
   * Label text for the second address line.
   */
  private boolean _jspx_meth_i18n_message_8(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_8 = null;
    _jspx_th_i18n_message_8 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.setPageContext(pageContext);
    _jspx_th_i18n_message_8.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_8.setKey("createuser-label-address2");
    int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
      _jspx_th_i18n_message_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.release();
    return false;
  }

  /**
   * Second address line, bound to value.homeAddress.address2 with size and maxsize 30.
   */
  private boolean _jspx_meth_dsp_input_8(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_8 = null;
    _jspx_th_dsp_input_8 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_8);
    _jspx_th_dsp_input_8.setPageContext(pageContext);
    _jspx_th_dsp_input_8.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_8.setId("address2");
    _jspx_th_dsp_input_8.setType("text");
    _jspx_th_dsp_input_8.setSize("30");
    _jspx_th_dsp_input_8.setMaxsize("30");
    _jspx_th_dsp_input_8.setBean("ProfileAdminFormHandler.value.homeAddress.address2");
    int _jspx_eval_dsp_input_8 = _jspx_th_dsp_input_8.doStartTag();
    if (_jspx_th_dsp_input_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_8);
      _jspx_th_dsp_input_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_8);
    _jspx_th_dsp_input_8.release();
    return false;
  }

  /**
   * Label text for the city row.
   */
  private boolean _jspx_meth_i18n_message_9(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_9 = null;
    _jspx_th_i18n_message_9 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.setPageContext(pageContext);
    _jspx_th_i18n_message_9.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_9.setKey("createuser-label-city");
    int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
      _jspx_th_i18n_message_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.release();
    return false;
  }

  /**
   * City field, bound to value.homeAddress.city with size and maxsize 30.
   */
  private boolean _jspx_meth_dsp_input_9(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_9 = null;
    _jspx_th_dsp_input_9 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_9);
    _jspx_th_dsp_input_9.setPageContext(pageContext);
    _jspx_th_dsp_input_9.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_9.setId("city");
    _jspx_th_dsp_input_9.setType("text");
    _jspx_th_dsp_input_9.setSize("30");
    _jspx_th_dsp_input_9.setMaxsize("30");
    _jspx_th_dsp_input_9.setBean("ProfileAdminFormHandler.value.homeAddress.city");
    int _jspx_eval_dsp_input_9 = _jspx_th_dsp_input_9.doStartTag();
    if (_jspx_th_dsp_input_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_9);
      _jspx_th_dsp_input_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_9);
    _jspx_th_dsp_input_9.release();
    return false;
  }

  /**
   * Label text for the state row.
   */
  private boolean _jspx_meth_i18n_message_10(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_10 = null;
    _jspx_th_i18n_message_10 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.setPageContext(pageContext);
    _jspx_th_i18n_message_10.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_10.setKey("createuser-label-state");
    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
      _jspx_th_i18n_message_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.release();
    return false;
  }

  /**
   * State field, bound to value.homeAddress.state with size and maxsize 30.
   */
  private boolean _jspx_meth_dsp_input_10(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_10 = null;
    _jspx_th_dsp_input_10 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_10);
    _jspx_th_dsp_input_10.setPageContext(pageContext);
    _jspx_th_dsp_input_10.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_10.setId("state");
    _jspx_th_dsp_input_10.setType("text");
    _jspx_th_dsp_input_10.setSize("30");
    _jspx_th_dsp_input_10.setMaxsize("30");
    _jspx_th_dsp_input_10.setBean("ProfileAdminFormHandler.value.homeAddress.state");
    int _jspx_eval_dsp_input_10 = _jspx_th_dsp_input_10.doStartTag();
    if (_jspx_th_dsp_input_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_10);
      _jspx_th_dsp_input_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_10);
    _jspx_th_dsp_input_10.release();
    return false;
  }

  /**
   * Label text for the postal code row.
   */
  private boolean _jspx_meth_i18n_message_11(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_11 = null;
    _jspx_th_i18n_message_11 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.setPageContext(pageContext);
    _jspx_th_i18n_message_11.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_11.setKey("createuser-label-postalCode");
    int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
      _jspx_th_i18n_message_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.release();
    return false;
  }

  /**
   * Postal code field with size and maxsize 10, bound to value.homeAddress.postalCode.
   */
  private boolean _jspx_meth_dsp_input_11(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_11 = null;
    _jspx_th_dsp_input_11 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_11);
    _jspx_th_dsp_input_11.setPageContext(pageContext);
    _jspx_th_dsp_input_11.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_11.setId("postalCode");
    _jspx_th_dsp_input_11.setType("text");
    _jspx_th_dsp_input_11.setSize("10");
    _jspx_th_dsp_input_11.setMaxsize("10");
    _jspx_th_dsp_input_11.setBean("ProfileAdminFormHandler.value.homeAddress.postalCode");
    int _jspx_eval_dsp_input_11 = _jspx_th_dsp_input_11.doStartTag();
    if (_jspx_th_dsp_input_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_11);
      _jspx_th_dsp_input_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_11);
    _jspx_th_dsp_input_11.release();
    return false;
  }

  /**
   * Label text for the country row.
   */
  private boolean _jspx_meth_i18n_message_12(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_12 = null;
    _jspx_th_i18n_message_12 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.setPageContext(pageContext);
    _jspx_th_i18n_message_12.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_12.setKey("createuser-label-country");
    int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
      _jspx_th_i18n_message_12.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.release();
    return false;
  }

  /**
   * Country field, bound to value.homeAddress.country with size and maxsize 30.
   */
  private boolean _jspx_meth_dsp_input_12(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_12 = null;
    _jspx_th_dsp_input_12 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_12);
    _jspx_th_dsp_input_12.setPageContext(pageContext);
    _jspx_th_dsp_input_12.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_12.setId("country");
    _jspx_th_dsp_input_12.setType("text");
    _jspx_th_dsp_input_12.setSize("30");
    _jspx_th_dsp_input_12.setMaxsize("30");
    _jspx_th_dsp_input_12.setBean("ProfileAdminFormHandler.value.homeAddress.country");
    int _jspx_eval_dsp_input_12 = _jspx_th_dsp_input_12.doStartTag();
    if (_jspx_th_dsp_input_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_12);
      _jspx_th_dsp_input_12.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_12);
    _jspx_th_dsp_input_12.release();
    return false;
  }

  /**
   * Label text for the phone row.
   */
  private boolean _jspx_meth_i18n_message_13(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_13 = null;
    _jspx_th_i18n_message_13 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.setPageContext(pageContext);
    _jspx_th_i18n_message_13.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_13.setKey("createuser-label-phoneNumber");
    int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
      _jspx_th_i18n_message_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.release();
    return false;
  }

  /**
   * Phone field bound to value.homeAddress.phoneNumber; it is shown 20 wide but maxsize is 30.
   */
  private boolean _jspx_meth_dsp_input_13(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_13 = null;
    _jspx_th_dsp_input_13 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_13);
    _jspx_th_dsp_input_13.setPageContext(pageContext);
    _jspx_th_dsp_input_13.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_13.setId("phoneNumber");
    _jspx_th_dsp_input_13.setType("text");
    _jspx_th_dsp_input_13.setSize("20");
    _jspx_th_dsp_input_13.setMaxsize("30");
    _jspx_th_dsp_input_13.setBean("ProfileAdminFormHandler.value.homeAddress.phoneNumber");
    int _jspx_eval_dsp_input_13 = _jspx_th_dsp_input_13.doStartTag();
    if (_jspx_th_dsp_input_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_13);
      _jspx_th_dsp_input_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_13);
    _jspx_th_dsp_input_13.release();
    return false;
  }

  /**
   * Label text for the date of birth row, the last labelled field.
   */
  private boolean _jspx_meth_i18n_message_14(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_14 = null;
    _jspx_th_i18n_message_14 = new MessageTag();
 
    _jspx_iaHelper.inject(_jspx_th_i18n_message_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_14);
    _jspx_th_i18n_message_14.setPageContext(pageContext);
    _jspx_th_i18n_message_14.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_i18n_message_14.setKey("createuser-label-dateOfBirth");
    int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
    if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);
      _jspx_th_i18n_message_14.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);
    _jspx_th_i18n_message_14.release();
    return false;
  }

  /**
   * Date of birth field bound to value.dateOfBirth, with a date pattern given to the input tag
   * alongside the bean.
   */
  private boolean _jspx_meth_dsp_input_14(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_paf_page_0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_14 = null;
    _jspx_th_dsp_input_14 = new InputTag();
 
    _jspx_iaHelper.inject(_jspx_th_dsp_input_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_14);
    _jspx_th_dsp_input_14.setPageContext(pageContext);
    _jspx_th_dsp_input_14.setParent((Tag) _jspx_th_dsp_form_0);
    _jspx_th_dsp_input_14.setId("dateOfBirth");
    _jspx_th_dsp_input_14.setType("text");
    _jspx_th_dsp_input_14.setSize("10");
    _jspx_th_dsp_input_14.setMaxsize("10");
    // With "M/dd/yyyy" the longest value is ten characters, a two-digit month plus slash,
    // two-digit day plus slash and four-digit year (2+1+2+1+4), which matches maxsize 10;
    // single-digit months give nine.
    _jspx_th_dsp_input_14.setDate("M/dd/yyyy");
    _jspx_th_dsp_input_14.setBean("ProfileAdminFormHandler.value.dateOfBirth");
    int _jspx_eval_dsp_input_14 = _jspx_th_dsp_input_14.doStartTag();
    if (_jspx_th_dsp_input_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_14);
      _jspx_th_dsp_input_14.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_14);
    _jspx_th_dsp_input_14.release();
    return false;
  }
}
