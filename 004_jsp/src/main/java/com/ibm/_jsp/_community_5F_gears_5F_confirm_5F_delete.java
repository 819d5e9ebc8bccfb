/*
 * Renders an HTML form that asks the user to confirm deleting or removing a gear, and posts the
 * answer to the GearFormHandler component. _jspService does all the work. It sets the framework
 * locale and message bundle and resolves the localized labels. It then copies the page, community
 * and mode request parameters into page attributes and pushes the community and gear ids into the
 * handler. Last, it writes a DSP form whose hidden fields carry the success, cancel and failure
 * URLs. Every tag handler goes through the same steps: create, inject, configure, start, end,
 * pre-destroy, release. A SKIP_PAGE from any doEndTag stops the rendering at once, and the three
 * private helpers report that case by returning true.
 */
package com.ibm._jsp;

import atg.portal.framework.Gear;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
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
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * The servlet container calls _jspService once per request. getDependants tells the container
 * which tag library descriptors the page depends on. Instance state is limited to the values set
 * in _jspInit, so a single instance serves every request; per-request state lives only in locals
 * and the PageContext.
 */
public final class _community_5F_gears_5F_confirm_5F_delete
  extends HttpJspBase implements JspClassInformation
{
  /**
   * One factory shared by all requests. It hands out and takes back the PageContext in
   * _jspService, and _jspInit asks it for the JSP application context to get the expression
   * factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * One entry per tag library descriptor used by the page: admin, core, dspjsp, i18n and paf. Each
   * string holds the descriptor path, then a millisecond timestamp and a readable form of the same
   * moment, separated by '^'. The array is sized exactly to the five entries filled in the static
   * block, so adding a descriptor means changing the size as well.
   */
  private static String [] dependants = new String[5];

  static {
    dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
  }

  /**
   * Returns the static array itself rather than a copy, so every caller sees the same five
   * entries.
   */
  public String[] getDependants ()
  {
    return dependants;
  }

  /**
   * Assigned in _jspInit and needed by every tag handler. Each handler passes through inject and
   * doPostConstruct before it is configured, and through doPreDestroy before release. A
   * _jspService call before _jspInit would fail on the first tag, which is why _jspService checks
   * jspInited first.
   */
  private AnnotationHelper annotationHelper;

	private static String classVersion = new String("7.0.0.17");
  
	/**
	 * Reports the fixed string held in classVersion; nothing in this class changes it.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	private static boolean debugClassFile = false;

	/**
	 * Reports debugClassFile, which is initialised to false and never assigned anywhere in this
	 * class.
	 */
	public boolean isDebugClassFile() {
		return debugClassFile;
	}
  /**
   * Set to true at the end of _jspInit. _jspService reads it at the start of every request and
   * runs _jspInit itself while the flag is still false.
   */
  private boolean jspInited = false;
  /**
   * Static template text: the markup and whitespace between tags is written straight from these
   * char arrays, in the order _jspService names them. Several arrays are written at more than one
   * place, so editing one changes the output wherever it is used. _jspx_html_0, a single newline,
   * is the most frequent.
   */
  private final static char [] _jspx_html_0 =
      "\n" .toCharArray();

  private final static char [] _jspx_html_1 =
      "\n\n" .toCharArray();

  private final static char [] _jspx_html_2 =
      "\n " .toCharArray();

  private final static char [] _jspx_html_3 =
      "\n\n\n" .toCharArray();

  /**
   * Opens two nested full-width tables and the header font. Right after it, _jspService prints the
   * title, then the space in _jspx_html_5, then the gear name, so the header reads as title
   * followed by name.
   */
  private final static char [] _jspx_html_4 =
      "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n\n<font class=\"pageheader_edit\">" .toCharArray();

  private final static char [] _jspx_html_5 =
      " " .toCharArray();

  /**
   * Closes both header tables and starts the hidden mode input. Its value attribute is delimited
   * by single quotes, unlike the later inputs. That is why escapeHtml also turns an apostrophe
   * into &#39;; a raw ' in returnMode would otherwise end the attribute early.
   */
  private final static char [] _jspx_html_6 =
      "</font>\n\n</td></tr></table>\n</td></tr></table>\n\t\n\n\n\n  <input type=\"hidden\" name=\"mode\"              value='" .toCharArray();

  /**
   * This and the next two fragments each close the previous double-quoted value and open the next
   * hidden input: paf_page_id, paf_page_url and paf_community_id, in that order. The escaped
   * values are printed between them, so the fragment order must match the print order in
   * _jspService.
   */
  private final static char [] _jspx_html_7 =
      "'/>\n  <input type=\"hidden\" name=\"paf_page_id\"       value=\"" .toCharArray();

  private final static char [] _jspx_html_8 =
      "\"/>\n  <input type=\"hidden\" name=\"paf_page_url\"      value=\"" .toCharArray();

  private final static char [] _jspx_html_9 =
      "\"/>\n  <input type=\"hidden\" name=\"paf_community_id\"  value=\"" .toCharArray();

  /**
   * Closes the community id input and starts a spacer image. Its src is the session-encoded URL
   * printed next, followed by _jspx_html_11.
   */
  private final static char [] _jspx_html_10 =
      "\"/>\n\n\t<img src=\"" .toCharArray();

  /**
   * Finishes the one-pixel spacer image, opens the light-blue message table and a smaller font.
   * The localized question text is written inside this font.
   */
  private final static char [] _jspx_html_11 =
      "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\t<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n\n<font class=\"smaller\">\n        " .toCharArray();

  /**
   * Newline plus indentation. It separates most tags inside the form body and is also written
   * inside the message bodies, where it becomes buffered body content rather than page output.
   */
  private final static char [] _jspx_html_12 =
      "\n        " .toCharArray();

  /**
   * Starts the warning image. The src is single-quoted and gets the encodeURL result;
   * _jspx_html_14 closes the tag and adds two non-breaking spaces before the question.
   */
  private final static char [] _jspx_html_13 =
      "\n\n        <img src='" .toCharArray();

  private final static char [] _jspx_html_14 =
      "' >&nbsp;&nbsp;\n\n" .toCharArray();

  private final static char [] _jspx_html_15 =
      "\n         " .toCharArray();

  private final static char [] _jspx_html_16 =
      "\n       " .toCharArray();

  /**
   * Blank lines written once both conditional message blocks are done, just before the success URL
   * is built.
   */
  private final static char [] _jspx_html_17 =
      "\n\n\n\n  " .toCharArray();

  private final static char [] _jspx_html_18 =
      "        \n  " .toCharArray();

  private final static char [] _jspx_html_19 =
      "\n  " .toCharArray();

  private final static char [] _jspx_html_20 =
      "  \n  " .toCharArray();

  /**
   * Adds two line breaks before the buttons. The delete or remove submit button is written by
   * InputTag right after it.
   */
  private final static char [] _jspx_html_21 =
      "\n\n\n\n\n<br><br>\n\n\n " .toCharArray();

  /**
   * Writes the cancel button as literal HTML with a bean attribute instead of going through
   * InputTag. The localized cancel label is printed between this fragment and _jspx_html_23, which
   * closes the value quote, the cell and the row.
   */
  private final static char [] _jspx_html_22 =
      "&nbsp;&nbsp;\n\n<input type=\"SUBMIT\"  bean=\"GearFormHandler.cancel\" value=\"" .toCharArray();

  private final static char [] _jspx_html_23 =
      "\" />\n </td>\n</tr>" .toCharArray();

  /**
   * Closes the message table. It is written only after DSPFormTag.doEndTag has returned, so the
   * table closes outside the form.
   */
  private final static char [] _jspx_html_24 =
      "</table>\n\n" .toCharArray();

  /**
   * This and the next two fragments are trailing whitespace, written as the enclosing
   * GetValueOfTag and PageTag bodies close one by one.
   */
  private final static char [] _jspx_html_25 =
      " \n" .toCharArray();

  private final static char [] _jspx_html_26 =
      " \n\n" .toCharArray();

  private final static char [] _jspx_html_27 =
      "\n                \n\n" .toCharArray();

  /**
   * Expression factory from the JSP application context of this servlet's context. Set once in
   * _jspInit and shared by all requests.
   */
  private ExpressionFactory elExpressionFactory;

  private static ProtectedFunctionMapper functionMapper = null;
  

  /**
   * Reads the ServletContext through getServletConfig, so it only works after the container has
   * initialised the servlet. It fills elExpressionFactory and annotationHelper, then sets
   * jspInited last. If either lookup throws, the flag stays false and the next request tries
   * again.
   */
  public void _jspInit() {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  // Escapes text for use inside a quoted HTML attribute value.
  private static String escapeHtml(String value) {
    // A null input is returned as null rather than turned into an empty string, so a missing
    // parameter reaches out.print as a null reference.
    if (value == null) {
      return null;
    }
    // Starts at the input length, which is exact when nothing needs escaping. Each replaced
    // character adds four or five characters, and the builder grows as needed.
    StringBuilder escaped = new StringBuilder(value.length());
    // Each input character is looked at once and the output is never scanned again, so an
    // ampersand produced by an entity is not escaped a second time. For example, 5 > 3 & 'x'
    // becomes 5 &gt; 3 &amp; &#39;x&#39;.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        // Any character other than the five handled above, including non-ASCII text, is copied
        // through unchanged.
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Handles one request from start to end. The outer try covers the whole page so that any failure
   * reaches handlePageException and the PageContext is always released. An inner try around
   * PageTag gives that tag its doCatch and doFinally. Many early returns exit as soon as some
   * tag's doEndTag returns SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
  PageContext pageContext = null;
  JspWriter out = null;
  JspWriter _origOut = null;
  // Lazy initialisation on the first request if the container has not already called _jspInit. It
  // sits outside the try, so a failure here is not passed to handlePageException.
  if (!jspInited) _jspInit();
      try {
	response.setContentType("text/html");
	// No error page URL, a session is required, the buffer is 8192 characters and autoflush is on.
	// Because of autoflush, the buffer clearing in the outer catch can only discard output that
	// has not yet been flushed to the client.
	pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
	pageContext.getServletContext();
	pageContext.getServletConfig();
	pageContext.getSession();
	out = pageContext.getOut();
	// Keeps the page-level writer before any pushBody can replace out with a BodyContent. The
	// outer catch clears this writer's buffer, not whatever out pointed to when the failure
	// happened.
	_origOut = out;
    out.write(_jspx_html_0);
    out.write(_jspx_html_0);
    out.write(_jspx_html_0);
    out.write(_jspx_html_0);
    out.write(_jspx_html_1);
	// The locale tag runs first, then the bundle, then PageTag. The bundle's base name and locale
	// attribute are set up before any MessageTag below looks up a key. A true result means that
	// tag returned SKIP_PAGE, so the request ends here with the outer finally still releasing the
	// page context.
	if (setFrameworkLocale(pageContext))
	  return;
    out.write(_jspx_html_1);
	if (bundle(pageContext))
	  return;
    out.write(_jspx_html_1);
      // PageTag encloses the rest of the page and is the parent passed to the top-level tags and
      // to importBean. It is the only handler here whose doCatch and doFinally are called, and it
      // is released only after the inner try finishes.
      PageTag _jspx_th_import_1 = new PageTag();
      annotationHelper.inject(_jspx_th_import_1);
	annotationHelper.doPostConstruct(_jspx_th_import_1);
    _jspx_th_import_1.setPageContext(pageContext);
    _jspx_th_import_1.setParent(null);
    // A one-element array, so the count of pushed BodyContent writers can be changed in place and
    // read in the catch block to unwind them. It is also handed to importBean.
    int[] _jspx_push_depth_0 = new int[1];
    try {
      // The whole page body runs only when PageTag's doStartTag does not return SKIP_BODY.
      // Otherwise control goes straight to its doEndTag and the page holds only the leading and
      // trailing whitespace.
      if (_jspx_th_import_1.doStartTag() != Tag.SKIP_BODY) {
    out.write(_jspx_html_0);
    out.write(_jspx_html_2);
        // A MessageTag with an id and no body. It resolves the key confirm_delete_title_bar and
        // stores the text as the page attribute main_title, which is read back with findAttribute
        // once the handler is released. doStartTag's result is ignored because there is no body to
        // run.
        MessageTag _jspx_th_import_message_1 = new MessageTag();
        annotationHelper.inject(_jspx_th_import_message_1);
			annotationHelper.doPostConstruct(_jspx_th_import_message_1);
        _jspx_th_import_message_1.setPageContext(pageContext);
        _jspx_th_import_message_1.setParent(_jspx_th_import_1);
        _jspx_th_import_message_1.setKey("confirm_delete_title_bar");
        _jspx_th_import_message_1.setId("main_title");
        _jspx_th_import_message_1.doStartTag();
        // On SKIP_PAGE the message handler is cleaned up before returning. The return passes
        // through the inner finally, so PageTag.doFinally still runs, but PageTag's own
        // doPreDestroy and release are skipped. The outer finally then releases the page context.
        // Every similar return below follows this same path.
        if(_jspx_th_import_message_1.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_import_message_1);
          _jspx_th_import_message_1.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_import_message_1);
        _jspx_th_import_message_1.release();
        // findAttribute searches page, request, session and application scope in that order and
        // returns the first match. The cast to String assumes the message tag stored text under
        // that name.
        String _jspx_id_main_title = (String) pageContext.findAttribute("main_title");
		out.write(_jspx_html_2);
        // The remove-variant title and both submit labels are fetched up front, even though only
        // one title and one label are shown. The removeFlag check below then only has to swap
        // local variables.
        MessageTag _jspx_th_import_message_2 = new MessageTag();
        annotationHelper.inject(_jspx_th_import_message_2);
			annotationHelper.doPostConstruct(_jspx_th_import_message_2);
        _jspx_th_import_message_2.setPageContext(pageContext);
        _jspx_th_import_message_2.setParent(_jspx_th_import_1);
        _jspx_th_import_message_2.setKey("confirm_remove_title_bar");
        _jspx_th_import_message_2.setId("remove_title");
        _jspx_th_import_message_2.doStartTag();
        if(_jspx_th_import_message_2.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_import_message_2);
          _jspx_th_import_message_2.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_import_message_2);
        _jspx_th_import_message_2.release();
        String _jspx_id_remove_title = (String) pageContext.findAttribute("remove_title");
		out.write(_jspx_html_2);
        MessageTag _jspx_th_import_message_3 = new MessageTag();
        annotationHelper.inject(_jspx_th_import_message_3);
			annotationHelper.doPostConstruct(_jspx_th_import_message_3);
        _jspx_th_import_message_3.setPageContext(pageContext);
        _jspx_th_import_message_3.setParent(_jspx_th_import_1);
        _jspx_th_import_message_3.setId("confirm_delete_submit");
        _jspx_th_import_message_3.setKey("confirm_delete_gear_submit");
        _jspx_th_import_message_3.doStartTag();
        if(_jspx_th_import_message_3.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_import_message_3);
          _jspx_th_import_message_3.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_import_message_3);
        _jspx_th_import_message_3.release();
        String _jspx_id_confirm_delete_submit = (String) pageContext.findAttribute("confirm_delete_submit");
		out.write(_jspx_html_2);
        MessageTag _jspx_th_import_message_4 = new MessageTag();
        annotationHelper.inject(_jspx_th_import_message_4);
			annotationHelper.doPostConstruct(_jspx_th_import_message_4);
        _jspx_th_import_message_4.setPageContext(pageContext);
        _jspx_th_import_message_4.setParent(_jspx_th_import_1);
        _jspx_th_import_message_4.setId("confirm_remove_submit");
        _jspx_th_import_message_4.setKey("confirm_remove_gear_submit");
        _jspx_th_import_message_4.doStartTag();
        if(_jspx_th_import_message_4.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_import_message_4);
          _jspx_th_import_message_4.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_import_message_4);
        _jspx_th_import_message_4.release();
        String _jspx_id_confirm_remove_submit = (String) pageContext.findAttribute("confirm_remove_submit");
    out.write(_jspx_html_0);
        
// If the request parameter "removeFlag" is "true", then this is a
// "confirm remove" form.  Otherwise, it's a "confirm delete" form.

        String removeFlag = "true";

        // getParameter returns null when the parameter is absent, so the null test must come
        // first. equals is case-sensitive, so only the exact value true selects the remove texts.
        // For example, ?removeFlag=true makes the header show remove_title and the submit button
        // use confirm_remove_submit.
        if (request.getParameter("removeFlag") != null && 
            request.getParameter("removeFlag").equals("true")) {

          // Only the local copies change. The page attributes main_title and confirm_delete_submit
          // still hold the delete texts, so code reading them by name would not see the swap.
          _jspx_id_main_title = _jspx_id_remove_title;
          _jspx_id_confirm_delete_submit = _jspx_id_confirm_remove_submit;

          removeFlag = "true";
        }

    out.write(_jspx_html_1);
    // Imports the GearFormHandler component so the later bean attributes can refer to it by its
    // short name. It must come before the first SetValueTag. A true result means SKIP_PAGE and
    // ends the request.
    if (importBean(_jspx_th_import_1,pageContext,_jspx_push_depth_0))
    	return;
    out.write(_jspx_html_3);
            // Copies the request parameter paf_page_id into the String page attribute dsp_page_id.
            // Four such tags nest, each the parent of the next, and the rest of the form lies
            // inside the innermost body. A SKIP_BODY from any of their doStartTag calls therefore
            // leaves out the whole form.
            GetValueOfTag _jspx_th_import_getvalueof_1 = new GetValueOfTag();
            annotationHelper.inject(_jspx_th_import_getvalueof_1);
			annotationHelper.doPostConstruct(_jspx_th_import_getvalueof_1);
            _jspx_th_import_getvalueof_1.setPageContext(pageContext);
            _jspx_th_import_getvalueof_1.setParent(_jspx_th_import_1);
            _jspx_th_import_getvalueof_1.setId("dsp_page_id");
            _jspx_th_import_getvalueof_1.setIdtype("java.lang.String");
            _jspx_th_import_getvalueof_1.setParam("paf_page_id");
            if (_jspx_th_import_getvalueof_1.doStartTag() != Tag.SKIP_BODY) {
              String _jspx_id_dsp_page_id = (String) pageContext.findAttribute("dsp_page_id");
    out.write(_jspx_html_0);
                // Same pattern for paf_page_url, exposed as dsp_page_url. It is later printed
                // escaped in a hidden field and passed to the three return URLs.
                GetValueOfTag _jspx_th_import_getvalueof_2 = new GetValueOfTag();
                annotationHelper.inject(_jspx_th_import_getvalueof_2);
						annotationHelper.doPostConstruct(_jspx_th_import_getvalueof_2);
                _jspx_th_import_getvalueof_2.setPageContext(pageContext);
                _jspx_th_import_getvalueof_2.setParent(_jspx_th_import_getvalueof_1);
                _jspx_th_import_getvalueof_2.setId("dsp_page_url");
                _jspx_th_import_getvalueof_2.setIdtype("java.lang.String");
                _jspx_th_import_getvalueof_2.setParam("paf_page_url");
                if (_jspx_th_import_getvalueof_2.doStartTag() != Tag.SKIP_BODY) {
                  String _jspx_id_dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");
    out.write(_jspx_html_0);
                    // Exposes paf_community_id as dsp_community_id. This value feeds
                    // GearFormHandler.communityId, the hidden field and every return URL.
                    GetValueOfTag _jspx_th_import_getvalueof_3 = new GetValueOfTag();
                    annotationHelper.inject(_jspx_th_import_getvalueof_3);
							annotationHelper.doPostConstruct(_jspx_th_import_getvalueof_3);
                    _jspx_th_import_getvalueof_3.setPageContext(pageContext);
                    _jspx_th_import_getvalueof_3.setParent(_jspx_th_import_getvalueof_2);
                    _jspx_th_import_getvalueof_3.setId("dsp_community_id");
                    _jspx_th_import_getvalueof_3.setIdtype("java.lang.String");
                    _jspx_th_import_getvalueof_3.setParam("paf_community_id");
                    if (_jspx_th_import_getvalueof_3.doStartTag() != Tag.SKIP_BODY) {
                      String _jspx_id_dsp_community_id = (String) pageContext.findAttribute("dsp_community_id");
    out.write(_jspx_html_0);
                        GetValueOfTag _jspx_th_import_getvalueof_4 = new GetValueOfTag();
                        annotationHelper.inject(_jspx_th_import_getvalueof_4);
								annotationHelper.doPostConstruct(_jspx_th_import_getvalueof_4);
                        _jspx_th_import_getvalueof_4.setPageContext(pageContext);
                        _jspx_th_import_getvalueof_4.setParent(_jspx_th_import_getvalueof_3);
                        _jspx_th_import_getvalueof_4.setId("mode");
                        _jspx_th_import_getvalueof_4.setIdtype("java.lang.String");
                        _jspx_th_import_getvalueof_4.setParam("mode");
                        // Exposes the mode parameter under the same name. It goes only into the
                        // failure URL, while the hidden field and the success and cancel URLs use
                        // returnMode.
                        if (_jspx_th_import_getvalueof_4.doStartTag() != Tag.SKIP_BODY) {
                          String _jspx_id_mode = (String) pageContext.findAttribute("mode");
    out.write(_jspx_html_1);
    
          // Raw paf_gear_id, read once and used only as the paf_gear_id parameter of the failure
          // URL. The SetValueTag below reads the parameter again on its own.
          String gearId = request.getParameter("paf_gear_id");
          
    out.write(_jspx_html_1);
            // Writes the community id into GearFormHandler.communityId. Its parent is the
            // innermost GetValueOfTag, so it runs only when all four parameter tags evaluated
            // their bodies.
            SetValueTag _jspx_th_import_setvalue_1 = new SetValueTag();
            annotationHelper.inject(_jspx_th_import_setvalue_1);
			annotationHelper.doPostConstruct(_jspx_th_import_setvalue_1);
            _jspx_th_import_setvalue_1.setPageContext(pageContext);
            _jspx_th_import_setvalue_1.setParent(_jspx_th_import_getvalueof_4);
            _jspx_th_import_setvalue_1.setBean("GearFormHandler.communityId");
            _jspx_th_import_setvalue_1.setValue(_jspx_id_dsp_community_id);
            _jspx_th_import_setvalue_1.doStartTag();
            if(_jspx_th_import_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_import_setvalue_1);
              _jspx_th_import_setvalue_1.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_import_setvalue_1);
            _jspx_th_import_setvalue_1.release();
      out.write(_jspx_html_0);
        // Sets GearFormHandler.gearId straight from the request parameter. Both ids are set before
        // GearFormHandler.name and GearFormHandler.gear are read below, so the reads happen
        // against a handler that already holds them.
        SetValueTag _jspx_th_import_setvalueagain_1 = new SetValueTag();
        annotationHelper.inject(_jspx_th_import_setvalueagain_1);
		annotationHelper.doPostConstruct(_jspx_th_import_setvalueagain_1);
        _jspx_th_import_setvalueagain_1.setPageContext(pageContext);
        _jspx_th_import_setvalueagain_1.setParent(_jspx_th_import_getvalueof_4);
        _jspx_th_import_setvalueagain_1.setBean("GearFormHandler.gearId");
        _jspx_th_import_setvalueagain_1.setValue(request.getParameter("paf_gear_id"));
        _jspx_th_import_setvalueagain_1.doStartTag();
        if(_jspx_th_import_setvalueagain_1.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_import_setvalueagain_1);
          _jspx_th_import_setvalueagain_1.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_import_setvalueagain_1);
        _jspx_th_import_setvalueagain_1.release();
    out.write(_jspx_html_1);
                            // Reads GearFormHandler.name without an idtype, so it comes back as an
                            // Object. It is printed in the header and passed as the first argument
                            // of the gear-name message.
                            GetValueOfTag _jspx_th_import_getvalueof_5 = new GetValueOfTag();
                            annotationHelper.inject(_jspx_th_import_getvalueof_5);
									annotationHelper.doPostConstruct(_jspx_th_import_getvalueof_5);
                            _jspx_th_import_getvalueof_5.setPageContext(pageContext);
                            _jspx_th_import_getvalueof_5.setParent(_jspx_th_import_getvalueof_4);
                            _jspx_th_import_getvalueof_5.setId("name");
                            _jspx_th_import_getvalueof_5.setBean("GearFormHandler.name");
                            if (_jspx_th_import_getvalueof_5.doStartTag() != Tag.SKIP_BODY) {
                              Object _jspx_id_name = pageContext.findAttribute("name");
    out.write(_jspx_html_0);
                                // Reads GearFormHandler.gear and exposes it typed as
                                // atg.portal.framework.Gear. This tag is the parent of the form,
                                // so the form is only written when its body is evaluated.
                                GetValueOfTag _jspx_th_import_getvalueof_6 = new GetValueOfTag();
                                annotationHelper.inject(_jspx_th_import_getvalueof_6);
										annotationHelper.doPostConstruct(_jspx_th_import_getvalueof_6);
                                _jspx_th_import_getvalueof_6.setPageContext(pageContext);
                                _jspx_th_import_getvalueof_6.setParent(_jspx_th_import_getvalueof_5);
                                _jspx_th_import_getvalueof_6.setId("gear");
                                _jspx_th_import_getvalueof_6.setBean("GearFormHandler.gear");
                                _jspx_th_import_getvalueof_6.setIdtype("atg.portal.framework.Gear");
                                if (_jspx_th_import_getvalueof_6.doStartTag() != Tag.SKIP_BODY) {
                                  Gear _jspx_id_gear = (Gear) pageContext.findAttribute("gear");
    out.write(_jspx_html_1);
                                    // The DSP form posts to community_gears.jsp and is
                                    // synchronized on the /atg/portal/admin/GearFormHandler
                                    // component. Every hidden input and submit button below must
                                    // be written before doEndTag closes the form.
                                    DSPFormTag _jspx_th_import_form_1 = new DSPFormTag();
                                    annotationHelper.inject(_jspx_th_import_form_1);
												annotationHelper.doPostConstruct(_jspx_th_import_form_1);
                                    _jspx_th_import_form_1.setPageContext(pageContext);
                                    _jspx_th_import_form_1.setParent(_jspx_th_import_getvalueof_6);
                                    _jspx_th_import_form_1.setAction("community_gears.jsp");
                                    _jspx_th_import_form_1.setMethod("post");
                                    _jspx_th_import_form_1.setSynchronized("/atg/portal/admin/GearFormHandler");
                                    if (_jspx_th_import_form_1.doStartTag() != Tag.SKIP_BODY) {
    out.write(_jspx_html_4);
                                        // The title and gear name go out through out.print as they
                                        // are, while the four hidden values below pass through
                                        // escapeHtml because they sit inside quoted attributes.
                                        out.print( _jspx_id_main_title );
    out.write(_jspx_html_5);
                                        out.print( _jspx_id_name );
    out.write(_jspx_html_6);
                                        // returnMode becomes the hidden mode field. A value such
                                        // as a'b is written as a&#39;b, so it stays inside the
                                        // single-quoted attribute opened by _jspx_html_6.
                                        out.print( escapeHtml(request.getParameter("returnMode")) );
    out.write(_jspx_html_7);
                                        out.print( escapeHtml(_jspx_id_dsp_page_id) );
    out.write(_jspx_html_8);
                                        out.print( escapeHtml(_jspx_id_dsp_page_url) );
    out.write(_jspx_html_9);
                                        out.print( escapeHtml(_jspx_id_dsp_community_id) );
    out.write(_jspx_html_10);
                                        // encodeURL may add the session id to the image path when
                                        // the client does not accept cookies. The same applies to
                                        // the warning image below.
                                        out.print( response.encodeURL("images/clear.gif") );
    out.write(_jspx_html_11);
                                            // Fetches localized bold, end-bold and question-mark
                                            // fragments as Strings under their own ids. They are
                                            // never printed directly; they are passed as message
                                            // arguments so that the translations decide where the
                                            // markup goes.
                                            MessageTag _jspx_th_import_message_5 = new MessageTag();
                                            annotationHelper.inject(_jspx_th_import_message_5);
												annotationHelper.doPostConstruct(_jspx_th_import_message_5);
                                            _jspx_th_import_message_5.setPageContext(pageContext);
                                            _jspx_th_import_message_5.setParent(_jspx_th_import_form_1);
                                            _jspx_th_import_message_5.setId("i18n_bold");
                                            _jspx_th_import_message_5.setKey("html-bold");
                                            _jspx_th_import_message_5.doStartTag();
                                            if(_jspx_th_import_message_5.doEndTag() == Tag.SKIP_PAGE) {
                                              annotationHelper.doPreDestroy(_jspx_th_import_message_5);
                                              _jspx_th_import_message_5.release();
                                              return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_import_message_5);
                                            _jspx_th_import_message_5.release();
                                            String _jspx_id_i18n_bold = (String) pageContext.findAttribute("i18n_bold");
    out.write(_jspx_html_12);
                                            MessageTag _jspx_th_import_message_6 = new MessageTag();
                                            annotationHelper.inject(_jspx_th_import_message_6);
												annotationHelper.doPostConstruct(_jspx_th_import_message_6);
                                            _jspx_th_import_message_6.setPageContext(pageContext);
                                            _jspx_th_import_message_6.setParent(_jspx_th_import_form_1);
                                            _jspx_th_import_message_6.setId("i18n_end_bold");
                                            _jspx_th_import_message_6.setKey("html-end-bold");
                                            _jspx_th_import_message_6.doStartTag();
                                            if(_jspx_th_import_message_6.doEndTag() == Tag.SKIP_PAGE) {
                                              annotationHelper.doPreDestroy(_jspx_th_import_message_6);
                                              _jspx_th_import_message_6.release();
                                              return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_import_message_6);
                                            _jspx_th_import_message_6.release();
                                            String _jspx_id_i18n_end_bold = (String) pageContext.findAttribute("i18n_end_bold");
    out.write(_jspx_html_12);
                                            MessageTag _jspx_th_import_message_7 = new MessageTag();
                                            annotationHelper.inject(_jspx_th_import_message_7);
												annotationHelper.doPostConstruct(_jspx_th_import_message_7);
                                            _jspx_th_import_message_7.setPageContext(pageContext);
                                            _jspx_th_import_message_7.setParent(_jspx_th_import_form_1);
                                            _jspx_th_import_message_7.setId("i18n_question_mark");
                                            _jspx_th_import_message_7.setKey("question-mark");
                                            _jspx_th_import_message_7.doStartTag();
                                            if(_jspx_th_import_message_7.doEndTag() == Tag.SKIP_PAGE) {
                                              annotationHelper.doPreDestroy(_jspx_th_import_message_7);
                                              _jspx_th_import_message_7.release();
                                              return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_import_message_7);
                                            _jspx_th_import_message_7.release();
                                            String _jspx_id_i18n_question_mark = (String) pageContext.findAttribute("i18n_question_mark");
    out.write(_jspx_html_13);
                                        out.print( response.encodeURL("images/error.gif") );
    out.write(_jspx_html_14);
                                            // IfTag tests the removeFlag string. When its
                                            // doStartTag returns anything but SKIP_BODY, it writes
                                            // two messages: the question and the sentence naming
                                            // the gear.
                                            IfTag _jspx_th_import_if_1 = new IfTag();
                                            annotationHelper.inject(_jspx_th_import_if_1);
												annotationHelper.doPostConstruct(_jspx_th_import_if_1);
                                            _jspx_th_import_if_1.setPageContext(pageContext);
                                            _jspx_th_import_if_1.setParent(_jspx_th_import_form_1);
                                            _jspx_th_import_if_1.setValue(removeFlag);
                                            if (_jspx_th_import_if_1.doStartTag() != Tag.SKIP_BODY) {
                                                out.write(_jspx_html_12);
                                                    // Message with a body and no id. Its text is written
                                                    // by its own doEndTag, and the arguments come from
                                                    // the MessageArgumentTag children run in its body.
                                                    MessageTag _jspx_th_import_message_8 = new MessageTag();
                                                    annotationHelper.inject(_jspx_th_import_message_8);
														annotationHelper.doPostConstruct(_jspx_th_import_message_8);
                                                    _jspx_th_import_message_8.setPageContext(pageContext);
                                                    _jspx_th_import_message_8.setParent(_jspx_th_import_if_1);
                                                    _jspx_th_import_message_8.setKey("remove_confirm_question_param");
                                                    // The doStartTag result decides how the body runs.
                                                    // SKIP_BODY runs no body. EVAL_BODY_INCLUDE writes
                                                    // the body straight to the current writer. Any other
                                                    // value pushes a new BodyContent, so the body output
                                                    // is captured by the tag, and the push depth goes up
                                                    // by one.
                                                    int _jspx_eval_message_8 = _jspx_th_import_message_8.doStartTag();
                                                    if (_jspx_eval_message_8 != Tag.SKIP_BODY) {
                                                      if (_jspx_eval_message_8 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_push_depth_0[0]++;
                                                        _jspx_th_import_message_8.setBodyContent((BodyContent) out);
                                                        _jspx_th_import_message_8.doInitBody();
                                                      }
                                                      // The body runs at least once and runs again while
                                                      // doAfterBody returns the value in
                                                      // BodyTag_EVAL_BODY_AGAIN. The argument tags are
                                                      // created anew on every pass.
                                                      do {
                                                        out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_1 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_1);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_1);
                                                            _jspx_th_import_messageArg_1.setPageContext(pageContext);
                                                            // setParent links the argument to this MessageTag.
                                                            // The argument tag relies on that link to hand its
                                                            // value to the enclosing message.
                                                            _jspx_th_import_messageArg_1.setParent(_jspx_th_import_message_8);
                                                            _jspx_th_import_messageArg_1.setValue(_jspx_id_i18n_question_mark);
                                                            _jspx_th_import_messageArg_1.doStartTag();
                                                            if(_jspx_th_import_messageArg_1.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_1);
                                                              _jspx_th_import_messageArg_1.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_1);
                                                            _jspx_th_import_messageArg_1.release();
                                                            out.write(_jspx_html_12);
                                                      } while (_jspx_th_import_message_8.doAfterBody() == BodyTag_EVAL_BODY_AGAIN);
                                                      if (_jspx_eval_message_8 != Tag.EVAL_BODY_INCLUDE) {
                                                        // popBody returns out to the enclosing writer. It is
                                                        // called only when pushBody was called above, so the
                                                        // writers stay balanced on this path.
                                                        out = pageContext.popBody();
                                                      }
                                                      _jspx_push_depth_0[0]--;
                                                    }
                                                    // The message's doEndTag runs after out is restored
                                                    // and writes the formatted text to the enclosing
                                                    // writer.
                                                    if(_jspx_th_import_message_8.doEndTag() == Tag.SKIP_PAGE) {
                                                      annotationHelper.doPreDestroy(_jspx_th_import_message_8);
                                                      _jspx_th_import_message_8.release();
                                                      return;
                                                    }
                                                    annotationHelper.doPreDestroy(_jspx_th_import_message_8);
                                                    _jspx_th_import_message_8.release();
                                                    out.write(_jspx_html_12);
                                                    // The gear-name message gets four arguments, added
                                                    // in this order: gear name, bold markup, end-bold
                                                    // markup, question mark. Reordering the argument
                                                    // tags changes which value fills each position in
                                                    // the translated text.
                                                    MessageTag _jspx_th_import_message_9 = new MessageTag();
                                                    annotationHelper.inject(_jspx_th_import_message_9);
														annotationHelper.doPostConstruct(_jspx_th_import_message_9);
                                                    _jspx_th_import_message_9.setPageContext(pageContext);
                                                    _jspx_th_import_message_9.setParent(_jspx_th_import_if_1);
                                                    _jspx_th_import_message_9.setKey("confirm_remove_gearname_param");
                                                    int _jspx_eval_message_9 = _jspx_th_import_message_9.doStartTag();
                                                    if (_jspx_eval_message_9 != Tag.SKIP_BODY) {
                                                      if (_jspx_eval_message_9 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_push_depth_0[0]++;
                                                        _jspx_th_import_message_9.setBodyContent((BodyContent) out);
                                                        _jspx_th_import_message_9.doInitBody();
                                                      }
                                                      do {
                                                        out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_2 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_2);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_2);
                                                            _jspx_th_import_messageArg_2.setPageContext(pageContext);
                                                            _jspx_th_import_messageArg_2.setParent(_jspx_th_import_message_9);
                                                            _jspx_th_import_messageArg_2.setValue(_jspx_id_name);
                                                            _jspx_th_import_messageArg_2.doStartTag();
                                                            if(_jspx_th_import_messageArg_2.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_2);
                                                              _jspx_th_import_messageArg_2.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_2);
                                                            _jspx_th_import_messageArg_2.release();
                                                            out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_3 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_3);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_3);
                                                            _jspx_th_import_messageArg_3.setPageContext(pageContext);
                                                            _jspx_th_import_messageArg_3.setParent(_jspx_th_import_message_9);
                                                            _jspx_th_import_messageArg_3.setValue(_jspx_id_i18n_bold);
                                                            _jspx_th_import_messageArg_3.doStartTag();
                                                            if(_jspx_th_import_messageArg_3.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_3);
                                                              _jspx_th_import_messageArg_3.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_3);
                                                            _jspx_th_import_messageArg_3.release();
                                                            out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_4 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_4);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_4);
                                                            _jspx_th_import_messageArg_4.setPageContext(pageContext);
                                                            _jspx_th_import_messageArg_4.setParent(_jspx_th_import_message_9);
                                                            _jspx_th_import_messageArg_4.setValue(_jspx_id_i18n_end_bold);
                                                            _jspx_th_import_messageArg_4.doStartTag();
                                                            if(_jspx_th_import_messageArg_4.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_4);
                                                              _jspx_th_import_messageArg_4.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_4);
                                                            _jspx_th_import_messageArg_4.release();
                                                            out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_5 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_5);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_5);
                                                            _jspx_th_import_messageArg_5.setPageContext(pageContext);
                                                            _jspx_th_import_messageArg_5.setParent(_jspx_th_import_message_9);
                                                            _jspx_th_import_messageArg_5.setValue(_jspx_id_i18n_question_mark);
                                                            _jspx_th_import_messageArg_5.doStartTag();
                                                            if(_jspx_th_import_messageArg_5.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_5);
                                                              _jspx_th_import_messageArg_5.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_5);
                                                            _jspx_th_import_messageArg_5.release();
                                                            out.write(_jspx_html_16);
                                                      } while (_jspx_th_import_message_9.doAfterBody() == BodyTag_EVAL_BODY_AGAIN);
                                                      if (_jspx_eval_message_9 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                      }
                                                      _jspx_push_depth_0[0]--;
                                                    }
                                                    if(_jspx_th_import_message_9.doEndTag() == Tag.SKIP_PAGE) {
                                                      annotationHelper.doPreDestroy(_jspx_th_import_message_9);
                                                      _jspx_th_import_message_9.release();
                                                      return;
                                                    }
                                                    annotationHelper.doPreDestroy(_jspx_th_import_message_9);
                                                    _jspx_th_import_message_9.release();
                                                    out.write(_jspx_html_0);
                                            }
                                            // IfTag's doEndTag runs whether or not its body was
                                            // evaluated, and SKIP_PAGE from it ends the request
                                            // like any other tag.
                                            if(_jspx_th_import_if_1.doEndTag() == Tag.SKIP_PAGE) {
                                              annotationHelper.doPreDestroy(_jspx_th_import_if_1);
                                              _jspx_th_import_if_1.release();
                                              return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_import_if_1);
                                            _jspx_th_import_if_1.release();
    out.write(_jspx_html_1);
                                            // IfNotTag tests the same removeFlag string as the
                                            // IfTag above. Its body uses the same two message keys
                                            // and the same arguments in the same order.
                                            IfNotTag _jspx_th_import_ifNot_1 = new IfNotTag();
                                            annotationHelper.inject(_jspx_th_import_ifNot_1);
												annotationHelper.doPostConstruct(_jspx_th_import_ifNot_1);
                                            _jspx_th_import_ifNot_1.setPageContext(pageContext);
                                            _jspx_th_import_ifNot_1.setParent(_jspx_th_import_form_1);
                                            _jspx_th_import_ifNot_1.setValue(removeFlag);
                                            if (_jspx_th_import_ifNot_1.doStartTag() != Tag.SKIP_BODY) {
                                                out.write(_jspx_html_0);
                                                out.write(_jspx_html_12);
                                                    MessageTag _jspx_th_import_message_10 = new MessageTag();
                                                    annotationHelper.inject(_jspx_th_import_message_10);
														annotationHelper.doPostConstruct(_jspx_th_import_message_10);
                                                    _jspx_th_import_message_10.setPageContext(pageContext);
                                                    _jspx_th_import_message_10.setParent(_jspx_th_import_ifNot_1);
                                                    _jspx_th_import_message_10.setKey("remove_confirm_question_param");
                                                    int _jspx_eval_message_10 = _jspx_th_import_message_10.doStartTag();
                                                    if (_jspx_eval_message_10 != Tag.SKIP_BODY) {
                                                      if (_jspx_eval_message_10 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_push_depth_0[0]++;
                                                        _jspx_th_import_message_10.setBodyContent((BodyContent) out);
                                                        _jspx_th_import_message_10.doInitBody();
                                                      }
                                                      do {
                                                        out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_6 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_6);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_6);
                                                            _jspx_th_import_messageArg_6.setPageContext(pageContext);
                                                            _jspx_th_import_messageArg_6.setParent(_jspx_th_import_message_10);
                                                            _jspx_th_import_messageArg_6.setValue(_jspx_id_i18n_question_mark);
                                                            _jspx_th_import_messageArg_6.doStartTag();
                                                            if(_jspx_th_import_messageArg_6.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_6);
                                                              _jspx_th_import_messageArg_6.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_6);
                                                            _jspx_th_import_messageArg_6.release();
                                                            out.write(_jspx_html_12);
                                                      } while (_jspx_th_import_message_10.doAfterBody() == BodyTag_EVAL_BODY_AGAIN);
                                                      if (_jspx_eval_message_10 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                      }
                                                      _jspx_push_depth_0[0]--;
                                                    }
                                                    if(_jspx_th_import_message_10.doEndTag() == Tag.SKIP_PAGE) {
                                                      annotationHelper.doPreDestroy(_jspx_th_import_message_10);
                                                      _jspx_th_import_message_10.release();
                                                      return;
                                                    }
                                                    annotationHelper.doPreDestroy(_jspx_th_import_message_10);
                                                    _jspx_th_import_message_10.release();
                                                    out.write(_jspx_html_12);
                                                    MessageTag _jspx_th_import_message_11 = new MessageTag();
                                                    annotationHelper.inject(_jspx_th_import_message_11);
														annotationHelper.doPostConstruct(_jspx_th_import_message_11);
                                                    _jspx_th_import_message_11.setPageContext(pageContext);
                                                    _jspx_th_import_message_11.setParent(_jspx_th_import_ifNot_1);
                                                    _jspx_th_import_message_11.setKey("confirm_remove_gearname_param");
                                                    int _jspx_eval_message_11 = _jspx_th_import_message_11.doStartTag();
                                                    if (_jspx_eval_message_11 != Tag.SKIP_BODY) {
                                                      if (_jspx_eval_message_11 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                        _jspx_push_depth_0[0]++;
                                                        _jspx_th_import_message_11.setBodyContent((BodyContent) out);
                                                        _jspx_th_import_message_11.doInitBody();
                                                      }
                                                      do {
                                                        out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_7 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_7);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_7);
                                                            _jspx_th_import_messageArg_7.setPageContext(pageContext);
                                                            _jspx_th_import_messageArg_7.setParent(_jspx_th_import_message_11);
                                                            _jspx_th_import_messageArg_7.setValue(_jspx_id_name);
                                                            _jspx_th_import_messageArg_7.doStartTag();
                                                            if(_jspx_th_import_messageArg_7.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_7);
                                                              _jspx_th_import_messageArg_7.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_7);
                                                            _jspx_th_import_messageArg_7.release();
                                                            out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_8 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_8);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_8);
                                                            _jspx_th_import_messageArg_8.setPageContext(pageContext);
                                                            _jspx_th_import_messageArg_8.setParent(_jspx_th_import_message_11);
                                                            _jspx_th_import_messageArg_8.setValue(_jspx_id_i18n_bold);
                                                            _jspx_th_import_messageArg_8.doStartTag();
                                                            if(_jspx_th_import_messageArg_8.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_8);
                                                              _jspx_th_import_messageArg_8.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_8);
                                                            _jspx_th_import_messageArg_8.release();
                                                            out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_9 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_9);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_9);
                                                            _jspx_th_import_messageArg_9.setPageContext(pageContext);
                                                            _jspx_th_import_messageArg_9.setParent(_jspx_th_import_message_11);
                                                            _jspx_th_import_messageArg_9.setValue(_jspx_id_i18n_end_bold);
                                                            _jspx_th_import_messageArg_9.doStartTag();
                                                            if(_jspx_th_import_messageArg_9.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_9);
                                                              _jspx_th_import_messageArg_9.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_9);
                                                            _jspx_th_import_messageArg_9.release();
                                                            out.write(_jspx_html_15);
                                                            MessageArgumentTag _jspx_th_import_messageArg_10 = new MessageArgumentTag();
                                                            annotationHelper.inject(_jspx_th_import_messageArg_10);
																annotationHelper.doPostConstruct(_jspx_th_import_messageArg_10);
                                                            _jspx_th_import_messageArg_10.setPageContext(pageContext);
                                                            _jspx_th_import_messageArg_10.setParent(_jspx_th_import_message_11);
                                                            _jspx_th_import_messageArg_10.setValue(_jspx_id_i18n_question_mark);
                                                            _jspx_th_import_messageArg_10.doStartTag();
                                                            if(_jspx_th_import_messageArg_10.doEndTag() == Tag.SKIP_PAGE) {
                                                              annotationHelper.doPreDestroy(_jspx_th_import_messageArg_10);
                                                              _jspx_th_import_messageArg_10.release();
                                                              return;
                                                            }
                                                            annotationHelper.doPreDestroy(_jspx_th_import_messageArg_10);
                                                            _jspx_th_import_messageArg_10.release();
                                                            out.write(_jspx_html_16);
                                                      } while (_jspx_th_import_message_11.doAfterBody() == BodyTag_EVAL_BODY_AGAIN);
                                                      if (_jspx_eval_message_11 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                      }
                                                      _jspx_push_depth_0[0]--;
                                                    }
                                                    if(_jspx_th_import_message_11.doEndTag() == Tag.SKIP_PAGE) {
                                                      annotationHelper.doPreDestroy(_jspx_th_import_message_11);
                                                      _jspx_th_import_message_11.release();
                                                      return;
                                                    }
                                                    annotationHelper.doPreDestroy(_jspx_th_import_message_11);
                                                    _jspx_th_import_message_11.release();
                                                    out.write(_jspx_html_0);
                                            }
                                            if(_jspx_th_import_ifNot_1.doEndTag() == Tag.SKIP_PAGE) {
                                              annotationHelper.doPreDestroy(_jspx_th_import_ifNot_1);
                                              _jspx_th_import_ifNot_1.release();
                                              return;
                                            }
                                            annotationHelper.doPreDestroy(_jspx_th_import_ifNot_1);
                                            _jspx_th_import_ifNot_1.release();
      out.write(_jspx_html_17);
                            // Builds the success URL for community_gears.jsp. The id gearUrlS
                            // exposes the CreateUrlTag itself as a page attribute, and its child
                            // param tags add parameters to it. The URL is read with getNewUrl
                            // inside the body, after every parameter has been added.
                            CreateUrlTag _jspx_th_import_createurl_1 = new CreateUrlTag();
                            annotationHelper.inject(_jspx_th_import_createurl_1);
									annotationHelper.doPostConstruct(_jspx_th_import_createurl_1);
                            _jspx_th_import_createurl_1.setPageContext(pageContext);
                            _jspx_th_import_createurl_1.setParent(_jspx_th_import_form_1);
                            _jspx_th_import_createurl_1.setId("gearUrlS");
                            _jspx_th_import_createurl_1.setUrl("community_gears.jsp");
                            if (_jspx_th_import_createurl_1.doStartTag() != Tag.SKIP_BODY) {
                              CreateUrlTag _jspx_id_gearUrlS = (CreateUrlTag) pageContext.findAttribute("gearUrlS");
    out.write(_jspx_html_12);
                                // Success and cancel URLs send returnMode back under the name
                                // mode, so the next page opens in the mode this request was asked
                                // to return to.
                                UrlParamTag _jspx_th_import_createurlparam_1 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_1);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_1);
                                _jspx_th_import_createurlparam_1.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_1.setParent(_jspx_th_import_createurl_1);
                                _jspx_th_import_createurlparam_1.setParam("mode");
                                _jspx_th_import_createurlparam_1.setValue( request.getParameter("returnMode") );
                                _jspx_th_import_createurlparam_1.doStartTag();
                                if(_jspx_th_import_createurlparam_1.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_1);
                                  _jspx_th_import_createurlparam_1.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_1);
                                _jspx_th_import_createurlparam_1.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_2 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_2);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_2);
                                _jspx_th_import_createurlparam_2.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_2.setParent(_jspx_th_import_createurl_1);
                                _jspx_th_import_createurlparam_2.setParam("paf_page_id");
                                _jspx_th_import_createurlparam_2.setValue(_jspx_id_dsp_page_id);
                                _jspx_th_import_createurlparam_2.doStartTag();
                                if(_jspx_th_import_createurlparam_2.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_2);
                                  _jspx_th_import_createurlparam_2.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_2);
                                _jspx_th_import_createurlparam_2.release();
    out.write(_jspx_html_12);
                                // The page URL goes through EncodingUrlParamTag rather than
                                // UrlParamTag. It is the only parameter added this way in each of
                                // the three URLs.
                                EncodingUrlParamTag _jspx_th_import_encodingUrlParamtag_1 = new EncodingUrlParamTag();
                                annotationHelper.inject(_jspx_th_import_encodingUrlParamtag_1);
										annotationHelper.doPostConstruct(_jspx_th_import_encodingUrlParamtag_1);
                                _jspx_th_import_encodingUrlParamtag_1.setPageContext(pageContext);
                                _jspx_th_import_encodingUrlParamtag_1.setParent(_jspx_th_import_createurl_1);
                                _jspx_th_import_encodingUrlParamtag_1.setParam("paf_page_url");
                                _jspx_th_import_encodingUrlParamtag_1.setValue(_jspx_id_dsp_page_url);
                                _jspx_th_import_encodingUrlParamtag_1.doStartTag();
                                if(_jspx_th_import_encodingUrlParamtag_1.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_encodingUrlParamtag_1);
                                  _jspx_th_import_encodingUrlParamtag_1.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_encodingUrlParamtag_1);
                                _jspx_th_import_encodingUrlParamtag_1.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_3 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_3);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_3);
                                _jspx_th_import_createurlparam_3.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_3.setParent(_jspx_th_import_createurl_1);
                                _jspx_th_import_createurlparam_3.setParam("paf_community_id");
                                _jspx_th_import_createurlparam_3.setValue(_jspx_id_dsp_community_id);
                                _jspx_th_import_createurlparam_3.doStartTag();
                                if(_jspx_th_import_createurlparam_3.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_3);
                                  _jspx_th_import_createurlparam_3.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_3);
                                _jspx_th_import_createurlparam_3.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_4 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_4);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_4);
                                _jspx_th_import_createurlparam_4.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_4.setParent(_jspx_th_import_createurl_1);
                                // Passes removeFlag on, so the target page gets the same flag this
                                // page used.
                                _jspx_th_import_createurlparam_4.setParam("removeFlag");
                                _jspx_th_import_createurlparam_4.setValue(removeFlag);
                                _jspx_th_import_createurlparam_4.doStartTag();
                                if(_jspx_th_import_createurlparam_4.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_4);
                                  _jspx_th_import_createurlparam_4.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_4);
                                _jspx_th_import_createurlparam_4.release();
    out.write(_jspx_html_15);
                                    // Hidden input bound to GearFormHandler.successURL. Its value
                                    // is gearUrlS.getNewUrl(), which must be read after the four
                                    // param tags above. Moving it before them would drop those
                                    // parameters from the URL.
                                    InputTag _jspx_th_import_input_1 = new InputTag();
                                    annotationHelper.inject(_jspx_th_import_input_1);
												annotationHelper.doPostConstruct(_jspx_th_import_input_1);
                                    _jspx_th_import_input_1.setPageContext(pageContext);
                                    _jspx_th_import_input_1.setParent(_jspx_th_import_createurl_1);
                                    _jspx_th_import_input_1.setType("hidden");
                                    _jspx_th_import_input_1.setBean("GearFormHandler.successURL");
                                    _jspx_th_import_input_1.setValue(_jspx_id_gearUrlS.getNewUrl());
                                    _jspx_th_import_input_1.doStartTag();
                                    if(_jspx_th_import_input_1.doEndTag() == Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(_jspx_th_import_input_1);
                                      _jspx_th_import_input_1.release();
                                      return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_import_input_1);
                                    _jspx_th_import_input_1.release();
    out.write(_jspx_html_18);
                            }
                            if(_jspx_th_import_createurl_1.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_import_createurl_1);
                              _jspx_th_import_createurl_1.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_import_createurl_1);
                            _jspx_th_import_createurl_1.release();
                  out.write(_jspx_html_19);
                            // The cancel URL has the same target and the same five parameters as
                            // the success URL. It is bound to GearFormHandler.cancelURL below.
                            CreateUrlTag _jspx_th_import_createurl_2 = new CreateUrlTag();
                            annotationHelper.inject(_jspx_th_import_createurl_2);
									annotationHelper.doPostConstruct(_jspx_th_import_createurl_2);
                            _jspx_th_import_createurl_2.setPageContext(pageContext);
                            _jspx_th_import_createurl_2.setParent(_jspx_th_import_form_1);
                            _jspx_th_import_createurl_2.setId("gearUrlC");
                            _jspx_th_import_createurl_2.setUrl("community_gears.jsp");
                            if (_jspx_th_import_createurl_2.doStartTag() != Tag.SKIP_BODY) {
                              CreateUrlTag _jspx_id_gearUrlC = (CreateUrlTag) pageContext.findAttribute("gearUrlC");
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_5 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_5);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_5);
                                _jspx_th_import_createurlparam_5.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_5.setParent(_jspx_th_import_createurl_2);
                                _jspx_th_import_createurlparam_5.setParam("mode");
                                _jspx_th_import_createurlparam_5.setValue( request.getParameter("returnMode") );
                                _jspx_th_import_createurlparam_5.doStartTag();
                                if(_jspx_th_import_createurlparam_5.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_5);
                                  _jspx_th_import_createurlparam_5.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_5);
                                _jspx_th_import_createurlparam_5.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_6 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_6);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_6);
                                _jspx_th_import_createurlparam_6.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_6.setParent(_jspx_th_import_createurl_2);
                                _jspx_th_import_createurlparam_6.setParam("paf_page_id");
                                _jspx_th_import_createurlparam_6.setValue(_jspx_id_dsp_page_id);
                                _jspx_th_import_createurlparam_6.doStartTag();
                                if(_jspx_th_import_createurlparam_6.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_6);
                                  _jspx_th_import_createurlparam_6.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_6);
                                _jspx_th_import_createurlparam_6.release();
    out.write(_jspx_html_12);
                                EncodingUrlParamTag _jspx_th_import_encodingUrlParamtag_2 = new EncodingUrlParamTag();
                                annotationHelper.inject(_jspx_th_import_encodingUrlParamtag_2);
										annotationHelper.doPostConstruct(_jspx_th_import_encodingUrlParamtag_2);
                                _jspx_th_import_encodingUrlParamtag_2.setPageContext(pageContext);
                                _jspx_th_import_encodingUrlParamtag_2.setParent(_jspx_th_import_createurl_2);
                                _jspx_th_import_encodingUrlParamtag_2.setParam("paf_page_url");
                                _jspx_th_import_encodingUrlParamtag_2.setValue(_jspx_id_dsp_page_url);
                                _jspx_th_import_encodingUrlParamtag_2.doStartTag();
                                if(_jspx_th_import_encodingUrlParamtag_2.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_encodingUrlParamtag_2);
                                  _jspx_th_import_encodingUrlParamtag_2.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_encodingUrlParamtag_2);
                                _jspx_th_import_encodingUrlParamtag_2.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_7 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_7);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_7);
                                _jspx_th_import_createurlparam_7.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_7.setParent(_jspx_th_import_createurl_2);
                                _jspx_th_import_createurlparam_7.setParam("paf_community_id");
                                _jspx_th_import_createurlparam_7.setValue(_jspx_id_dsp_community_id);
                                _jspx_th_import_createurlparam_7.doStartTag();
                                if(_jspx_th_import_createurlparam_7.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_7);
                                  _jspx_th_import_createurlparam_7.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_7);
                                _jspx_th_import_createurlparam_7.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_8 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_8);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_8);
                                _jspx_th_import_createurlparam_8.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_8.setParent(_jspx_th_import_createurl_2);
                                _jspx_th_import_createurlparam_8.setParam("removeFlag");
                                _jspx_th_import_createurlparam_8.setValue(removeFlag);
                                _jspx_th_import_createurlparam_8.doStartTag();
                                if(_jspx_th_import_createurlparam_8.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_8);
                                  _jspx_th_import_createurlparam_8.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_8);
                                _jspx_th_import_createurlparam_8.release();
    out.write(_jspx_html_15);
                                    InputTag _jspx_th_import_input_2 = new InputTag();
                                    annotationHelper.inject(_jspx_th_import_input_2);
												annotationHelper.doPostConstruct(_jspx_th_import_input_2);
                                    _jspx_th_import_input_2.setPageContext(pageContext);
                                    _jspx_th_import_input_2.setParent(_jspx_th_import_createurl_2);
                                    _jspx_th_import_input_2.setType("hidden");
                                    _jspx_th_import_input_2.setBean("GearFormHandler.cancelURL");
                                    _jspx_th_import_input_2.setValue(_jspx_id_gearUrlC.getNewUrl());
                                    _jspx_th_import_input_2.doStartTag();
                                    if(_jspx_th_import_input_2.doEndTag() == Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(_jspx_th_import_input_2);
                                      _jspx_th_import_input_2.release();
                                      return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_import_input_2);
                                    _jspx_th_import_input_2.release();
    out.write(_jspx_html_20);
                            }
                            if(_jspx_th_import_createurl_2.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_import_createurl_2);
                              _jspx_th_import_createurl_2.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_import_createurl_2);
                            _jspx_th_import_createurl_2.release();
                  out.write(_jspx_html_19);
                            // The failure URL differs from the other two. It keeps the current
                            // mode as mode, passes returnMode on under its own name and adds
                            // paf_gear_id from gearId, so the target page receives the same mode,
                            // gear and return state as this request.
                            CreateUrlTag _jspx_th_import_createurl_3 = new CreateUrlTag();
                            annotationHelper.inject(_jspx_th_import_createurl_3);
									annotationHelper.doPostConstruct(_jspx_th_import_createurl_3);
                            _jspx_th_import_createurl_3.setPageContext(pageContext);
                            _jspx_th_import_createurl_3.setParent(_jspx_th_import_form_1);
                            _jspx_th_import_createurl_3.setId("gearUrlF");
                            _jspx_th_import_createurl_3.setUrl("community_gears.jsp");
                            if (_jspx_th_import_createurl_3.doStartTag() != Tag.SKIP_BODY) {
                              CreateUrlTag _jspx_id_gearUrlF = (CreateUrlTag) pageContext.findAttribute("gearUrlF");
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_9 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_9);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_9);
                                _jspx_th_import_createurlparam_9.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_9.setParent(_jspx_th_import_createurl_3);
                                _jspx_th_import_createurlparam_9.setParam("mode");
                                _jspx_th_import_createurlparam_9.setValue(_jspx_id_mode);
                                _jspx_th_import_createurlparam_9.doStartTag();
                                if(_jspx_th_import_createurlparam_9.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_9);
                                  _jspx_th_import_createurlparam_9.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_9);
                                _jspx_th_import_createurlparam_9.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_10 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_10);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_10);
                                _jspx_th_import_createurlparam_10.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_10.setParent(_jspx_th_import_createurl_3);
                                _jspx_th_import_createurlparam_10.setParam("returnMode");
                                _jspx_th_import_createurlparam_10.setValue( request.getParameter("returnMode") );
                                _jspx_th_import_createurlparam_10.doStartTag();
                                if(_jspx_th_import_createurlparam_10.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_10);
                                  _jspx_th_import_createurlparam_10.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_10);
                                _jspx_th_import_createurlparam_10.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_11 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_11);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_11);
                                _jspx_th_import_createurlparam_11.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_11.setParent(_jspx_th_import_createurl_3);
                                _jspx_th_import_createurlparam_11.setParam("paf_page_id");
                                _jspx_th_import_createurlparam_11.setValue(_jspx_id_dsp_page_id);
                                _jspx_th_import_createurlparam_11.doStartTag();
                                if(_jspx_th_import_createurlparam_11.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_11);
                                  _jspx_th_import_createurlparam_11.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_11);
                                _jspx_th_import_createurlparam_11.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_12 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_12);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_12);
                                _jspx_th_import_createurlparam_12.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_12.setParent(_jspx_th_import_createurl_3);
                                _jspx_th_import_createurlparam_12.setParam("paf_gear_id");
                                // Uses the gearId local read earlier. If the request has no
                                // paf_gear_id, this value is null.
                                _jspx_th_import_createurlparam_12.setValue(gearId);
                                _jspx_th_import_createurlparam_12.doStartTag();
                                if(_jspx_th_import_createurlparam_12.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_12);
                                  _jspx_th_import_createurlparam_12.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_12);
                                _jspx_th_import_createurlparam_12.release();
    out.write(_jspx_html_12);
                                EncodingUrlParamTag _jspx_th_import_encodingUrlParamtag_3 = new EncodingUrlParamTag();
                                annotationHelper.inject(_jspx_th_import_encodingUrlParamtag_3);
										annotationHelper.doPostConstruct(_jspx_th_import_encodingUrlParamtag_3);
                                _jspx_th_import_encodingUrlParamtag_3.setPageContext(pageContext);
                                _jspx_th_import_encodingUrlParamtag_3.setParent(_jspx_th_import_createurl_3);
                                _jspx_th_import_encodingUrlParamtag_3.setParam("paf_page_url");
                                _jspx_th_import_encodingUrlParamtag_3.setValue(_jspx_id_dsp_page_url);
                                _jspx_th_import_encodingUrlParamtag_3.doStartTag();
                                if(_jspx_th_import_encodingUrlParamtag_3.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_encodingUrlParamtag_3);
                                  _jspx_th_import_encodingUrlParamtag_3.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_encodingUrlParamtag_3);
                                _jspx_th_import_encodingUrlParamtag_3.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_13 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_13);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_13);
                                _jspx_th_import_createurlparam_13.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_13.setParent(_jspx_th_import_createurl_3);
                                _jspx_th_import_createurlparam_13.setParam("paf_community_id");
                                _jspx_th_import_createurlparam_13.setValue(_jspx_id_dsp_community_id);
                                _jspx_th_import_createurlparam_13.doStartTag();
                                if(_jspx_th_import_createurlparam_13.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_13);
                                  _jspx_th_import_createurlparam_13.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_13);
                                _jspx_th_import_createurlparam_13.release();
    out.write(_jspx_html_12);
                                UrlParamTag _jspx_th_import_createurlparam_14 = new UrlParamTag();
                                annotationHelper.inject(_jspx_th_import_createurlparam_14);
										annotationHelper.doPostConstruct(_jspx_th_import_createurlparam_14);
                                _jspx_th_import_createurlparam_14.setPageContext(pageContext);
                                _jspx_th_import_createurlparam_14.setParent(_jspx_th_import_createurl_3);
                                _jspx_th_import_createurlparam_14.setParam("removeFlag");
                                _jspx_th_import_createurlparam_14.setValue(removeFlag);
                                _jspx_th_import_createurlparam_14.doStartTag();
                                if(_jspx_th_import_createurlparam_14.doEndTag() == Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_14);
                                  _jspx_th_import_createurlparam_14.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_import_createurlparam_14);
                                _jspx_th_import_createurlparam_14.release();
    out.write(_jspx_html_15);
                                    // Bound to GearFormHandler.failureURL, built from gearUrlF
                                    // after all of its parameters have been added.
                                    InputTag _jspx_th_import_input_3 = new InputTag();
                                    annotationHelper.inject(_jspx_th_import_input_3);
												annotationHelper.doPostConstruct(_jspx_th_import_input_3);
                                    _jspx_th_import_input_3.setPageContext(pageContext);
                                    _jspx_th_import_input_3.setParent(_jspx_th_import_createurl_3);
                                    _jspx_th_import_input_3.setType("hidden");
                                    _jspx_th_import_input_3.setBean("GearFormHandler.failureURL");
                                    _jspx_th_import_input_3.setValue(_jspx_id_gearUrlF.getNewUrl());
                                    _jspx_th_import_input_3.doStartTag();
                                    if(_jspx_th_import_input_3.doEndTag() == Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(_jspx_th_import_input_3);
                                      _jspx_th_import_input_3.release();
                                      return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_import_input_3);
                                    _jspx_th_import_input_3.release();
    out.write(_jspx_html_19);
                            }
                            if(_jspx_th_import_createurl_3.doEndTag() == Tag.SKIP_PAGE) {
                              annotationHelper.doPreDestroy(_jspx_th_import_createurl_3);
                              _jspx_th_import_createurl_3.release();
                              return;
                            }
                            annotationHelper.doPreDestroy(_jspx_th_import_createurl_3);
                            _jspx_th_import_createurl_3.release();
    out.write(_jspx_html_21);
                        // Localized cancel label, stored under cancel_button. It is printed into
                        // the literal cancel button after the submit input.
                        MessageTag _jspx_th_import_message_12 = new MessageTag();
                        annotationHelper.inject(_jspx_th_import_message_12);
                        annotationHelper.doPostConstruct(_jspx_th_import_message_12);
                        _jspx_th_import_message_12.setPageContext(pageContext);
                        _jspx_th_import_message_12.setParent(_jspx_th_import_form_1);
                        _jspx_th_import_message_12.setId("cancel_button");
                        _jspx_th_import_message_12.setKey("cancel");
                        _jspx_th_import_message_12.doStartTag();
                        if(_jspx_th_import_message_12.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_import_message_12);
                          _jspx_th_import_message_12.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_import_message_12);
                        _jspx_th_import_message_12.release();
                        String _jspx_id_cancel_button = (String) pageContext.findAttribute("cancel_button");
      out.write(_jspx_html_3);
                        // The submit input is bound to GearFormHandler.removeGear. Its label is
                        // the local _jspx_id_confirm_delete_submit, which holds the remove label
                        // when the request has removeFlag=true.
                        InputTag _jspx_th_import_input_4 = new InputTag();
                        annotationHelper.inject(_jspx_th_import_input_4);
                        annotationHelper.doPostConstruct(_jspx_th_import_input_4);
                        _jspx_th_import_input_4.setPageContext(pageContext);
                        _jspx_th_import_input_4.setParent(_jspx_th_import_form_1);
                        _jspx_th_import_input_4.setType("SUBMIT");
                        _jspx_th_import_input_4.setValue( _jspx_id_confirm_delete_submit );
                        _jspx_th_import_input_4.setBean("GearFormHandler.removeGear");
                        _jspx_th_import_input_4.doStartTag();
                        if(_jspx_th_import_input_4.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_import_input_4);
                          _jspx_th_import_input_4.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_import_input_4);
                        _jspx_th_import_input_4.release();
    out.write(_jspx_html_22);
                        out.print( _jspx_id_cancel_button );
    out.write(_jspx_html_23);
                    }
                    // The closing steps run in the reverse order of the starts: form, gear, name,
                    // mode, community id, page url, page id, then PageTag. Each doEndTag still
                    // runs when its own body was skipped, and each can end the request with
                    // SKIP_PAGE.
                    if(_jspx_th_import_form_1.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_import_form_1);
                      _jspx_th_import_form_1.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_import_form_1);
                    _jspx_th_import_form_1.release();
    out.write(_jspx_html_24);
                  }
                  // Ending the gear and name value tags after the form means the form is written
                  // entirely inside their bodies.
                  if(_jspx_th_import_getvalueof_6.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_6);
                    _jspx_th_import_getvalueof_6.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_6);
                  _jspx_th_import_getvalueof_6.release();
    out.write(_jspx_html_25);
                }
                if(_jspx_th_import_getvalueof_5.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_5);
                  _jspx_th_import_getvalueof_5.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_5);
                _jspx_th_import_getvalueof_5.release();
    out.write(_jspx_html_26);
              }
              if(_jspx_th_import_getvalueof_4.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_4);
                _jspx_th_import_getvalueof_4.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_4);
              _jspx_th_import_getvalueof_4.release();
    out.write(_jspx_html_0);
            }
            if(_jspx_th_import_getvalueof_3.doEndTag() == Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_3);
              _jspx_th_import_getvalueof_3.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_3);
            _jspx_th_import_getvalueof_3.release();
    out.write(_jspx_html_0);
          }
          if(_jspx_th_import_getvalueof_2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_2);
            _jspx_th_import_getvalueof_2.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_2);
          _jspx_th_import_getvalueof_2.release();
    out.write(_jspx_html_0);
        }
        // The outermost GetValueOfTag ends last among the parameter tags. Its trailing fragment
        // _jspx_html_27 is written only when the page id tag evaluated its body.
        if(_jspx_th_import_getvalueof_1.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_1);
          _jspx_th_import_getvalueof_1.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_import_getvalueof_1);
        _jspx_th_import_getvalueof_1.release();
    out.write(_jspx_html_27);
      }
      // PageTag's doEndTag runs inside the inner try, so a SKIP_PAGE return here still passes
      // through doFinally.
      if(_jspx_th_import_1.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_import_1);
        _jspx_th_import_1.release();
        return;
      }
    }
    catch (Throwable e) {
          // Pops one BodyContent for each level counted in the depth array, so out points back at
          // the page writer before the error is passed on.
          while (_jspx_push_depth_0[0]-- > 0) {
            out = pageContext.popBody();
          }
          // PageTag.doCatch receives the throwable. Anything it throws goes to the outer catch,
          // which clears the buffer and calls handlePageException.
          _jspx_th_import_1.doCatch(e);
    }
    finally {
      // Runs on normal completion, after doCatch and on every early return inside the inner try.
      _jspx_th_import_1.doFinally();
    }
    // PageTag is destroyed and released only when the inner block completes without returning. The
    // two newlines after it are the page's trailing template text.
    annotationHelper.doPreDestroy(_jspx_th_import_1);
    _jspx_th_import_1.release();
    out.write(_jspx_html_0);
    out.write(_jspx_html_0);
    	}
    	catch (Throwable __e) {
    		// A SkipPageException ends the page without an error. WsSkipPageException prints its
    		// stack trace only when tracing is enabled.
    		if (__e instanceof SkipPageException) {
    			if (__e instanceof WsSkipPageException) {
    				((WsSkipPageException)__e).printStackTraceIfTraceEnabled();
    			}
    		} else {
    		// For other failures, clears the page writer's unflushed buffer so partial markup is
    		// not sent ahead of the error output. pageContext is still null if getPageContext
    		// itself threw, so there is nothing to handle in that case.
    		JspWriter __out = _origOut;
    		if (__out != null && __out.getBufferSize() != 0) {
    			__out.clearBuffer();
    		}
    		if (pageContext != null) {
    			pageContext.handlePageException(__e);
				}
    		}
  			} finally {
    	// The page context goes back to the factory on every path out of _jspService, including
    	// the SKIP_PAGE returns.
    	jspFactory.releasePageContext(pageContext);
    }
}

  // Value returned by doAfterBody() to evaluate a tag body again.
  private static final int BodyTag_EVAL_BODY_AGAIN = 2;
  
    /**
     * Runs SetFrameworkLocaleTag as a top-level tag with no parent and no body. It returns true
     * only when the tag's doEndTag asks to skip the page. The handler is destroyed and released on
     * both paths before returning.
     */
    private boolean setFrameworkLocale(PageContext pageContext) throws Throwable {
    pageContext.getOut();
	SetFrameworkLocaleTag _jspx_th_paf_set_framework_local_1 = new SetFrameworkLocaleTag();
	annotationHelper.inject(_jspx_th_paf_set_framework_local_1);
	annotationHelper.doPostConstruct(_jspx_th_paf_set_framework_local_1);
	_jspx_th_paf_set_framework_local_1.setPageContext(pageContext);
	_jspx_th_paf_set_framework_local_1.setParent(null);	
	_jspx_th_paf_set_framework_local_1.doStartTag();
	if(_jspx_th_paf_set_framework_local_1.doEndTag() == Tag.SKIP_PAGE) {
	  annotationHelper.doPreDestroy(_jspx_th_paf_set_framework_local_1);
	  _jspx_th_paf_set_framework_local_1.release();
	  return true;
	}
	annotationHelper.doPreDestroy(_jspx_th_paf_set_framework_local_1);
	_jspx_th_paf_set_framework_local_1.release();
	return false;
  }
  
  /**
   * Sets up the SettingsResources bundle as a top-level tag, taking the locale from the userLocale
   * attribute. changeResponseLocale is false, so the bundle does not change the response locale.
   * It returns true on SKIP_PAGE, which makes _jspService stop.
   */
  private boolean bundle(PageContext pageContext) throws Throwable {
    pageContext.getOut();
	BundleTag _jspx_th_fmt_bundle_1 = new BundleTag();
	annotationHelper.inject(_jspx_th_fmt_bundle_1);
	annotationHelper.doPostConstruct(_jspx_th_fmt_bundle_1);
	_jspx_th_fmt_bundle_1.setPageContext(pageContext);
	_jspx_th_fmt_bundle_1.setParent(null);	
	_jspx_th_fmt_bundle_1.setBaseName("atg.portal.admin.SettingsResources");
	_jspx_th_fmt_bundle_1.setLocaleAttribute("userLocale");
	_jspx_th_fmt_bundle_1.setChangeResponseLocale(false);
	_jspx_th_fmt_bundle_1.doStartTag();
	if(_jspx_th_fmt_bundle_1.doEndTag() == Tag.SKIP_PAGE) {
	  annotationHelper.doPreDestroy(_jspx_th_fmt_bundle_1);
	  _jspx_th_fmt_bundle_1.release();
	  return true;
	}
	annotationHelper.doPreDestroy(_jspx_th_fmt_bundle_1);
	_jspx_th_fmt_bundle_1.release();
	return false;
  }  
      
/**
 * Runs ImportBeanTag for /atg/portal/admin/GearFormHandler under the given parent. The parent must
 * be a Tag, since the JspTag is cast to Tag. It returns true on SKIP_PAGE, and the handler is
 * destroyed and released on both paths.
 */
private boolean importBean(JspTag _jspx_th_parent, PageContext pageContext, int[] _jspx_push_depth) throws Throwable
{
	pageContext.getOut();
    ImportBeanTag _jspx_th_import_importbean_1 = new ImportBeanTag();
    annotationHelper.inject(_jspx_th_import_importbean_1);
	annotationHelper.doPostConstruct(_jspx_th_import_importbean_1);
    _jspx_th_import_importbean_1.setPageContext(pageContext);
    _jspx_th_import_importbean_1.setParent((Tag)_jspx_th_parent);
    _jspx_th_import_importbean_1.setBean("/atg/portal/admin/GearFormHandler");
    _jspx_th_import_importbean_1.doStartTag();
	if(_jspx_th_import_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
	  annotationHelper.doPreDestroy(_jspx_th_import_importbean_1);
	  _jspx_th_import_importbean_1.release();
	  return true;
	}
	annotationHelper.doPreDestroy(_jspx_th_import_importbean_1);
	_jspx_th_import_importbean_1.release();
	return false;
}
}
