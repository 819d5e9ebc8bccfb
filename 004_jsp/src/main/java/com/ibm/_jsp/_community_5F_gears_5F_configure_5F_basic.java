/*
 * Renders the basic settings tab for one gear of a community as an HTML page, and posts edits of
 * that gear's name, description, sharing flag and access level back to community_gears.jsp.
 * _jspService writes fixed markup from the static text arrays and runs tags in nesting order. The
 * private _jspx_meth_ helpers each run one body-less tag with fixed attributes and return true
 * when that tag's doEndTag asks to skip the rest of the page, after which the caller returns at
 * once. Almost all output sits inside a community role tag, and request parameters bound near the
 * top feed the tab links, the form handler and the return URLs. The annotationHelper field must be
 * set by _jspInit before any tag is built, which _jspService ensures on its first call.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Page servlet that answers each request through _jspService and reports its dependency list,
 * version text and debug flag through the JspClassInformation methods. It holds no per-request
 * state in fields; everything a request needs lives in locals, page attributes and the tags it
 * creates.
 */
public final class _community_5F_gears_5F_configure_5F_basic extends HttpJspBase implements JspClassInformation
{

	/**
	 * One factory shared by all instances; _jspService gets and releases each request's
	 * PageContext through it, and _jspInit reaches the application's expression factory through
	 * it.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Six entries, each a resource path, a millisecond timestamp and a readable form of that time
	 * joined by ^ separators. They name the five tag library descriptors and the single included
	 * navigation fragment that this page relies on.
	 */
	private static String[] dependants = new String[6];
	static 
	{
		dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
		dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
		dependants[5] = "/fragments/community_gears_configure_nav.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
	}
	/**
	 * Returns the shared static array itself rather than a copy, so any caller that writes into it
	 * changes the list seen by every instance of the page.
	 */
	public String[] getDependants()
	{
		return dependants;
	}

	/**
	 * Text handed out by getVersionInformation; being static, every instance reports the same
	 * value.
	 */
	private static  String classVersion = new String("7.0.0.17");

        public String getVersionInformation()
        {
                return classVersion;
        }

	/**
	 * Reported by isDebugClassFile; nothing in the class assigns it again, so it stays false.
	 */
	private static boolean debugClassFile	= false;
	
	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}

	/**
	 * Set once in _jspInit and then used by every tag in the page for inject, doPostConstruct and
	 * doPreDestroy. It is null until _jspInit runs, so building any tag earlier would fail with a
	 * NullPointerException on the first inject call.
	 */
	private AnnotationHelper annotationHelper;
	/**
	 * Taken from the application's JspApplicationContext in _jspInit; the request path below does
	 * not evaluate any expressions through it.
	 */
	private ExpressionFactory expressionFactory;
	/**
	 * Instance flag checked at the top of _jspService so that the lazy _jspInit call happens
	 * before the first tag is created; _jspInit sets it to true as its last step.
	 */
	private boolean jspInited = false;

	/**
	 * Fixed markup between the dynamic parts of the page, filled once in the static block below.
	 * They are written with out.write(char[]), so no string conversion happens per request, and
	 * several, such as text1 for a single newline or text2 for two, are written many times.
	 */
	private static final char [] text1;
	private static final char [] text2;
	private static final char [] text3;
	private static final char [] text4;
	private static final char [] text5;
	private static final char [] text6;
	private static final char [] text7;
	private static final char [] text8;
	private static final char [] text9;
	private static final char [] text10;
	private static final char [] text11;
	private static final char [] text12;
	private static final char [] text13;
	private static final char [] text14;
	private static final char [] text15;
	private static final char [] text16;
	private static final char [] text17;
	private static final char [] text18;
	private static final char [] text19;
	private static final char [] text20;
	private static final char [] text21;
	private static final char [] text22;
	private static final char [] text23;
	private static final char [] text24;
	private static final char [] text25;
	private static final char [] text26;
	private static final char [] text27;
	private static final char [] text28;
	private static final char [] text29;
	private static final char [] text30;
	private static final char [] text31;
	private static final char [] text32;
	private static final char [] text33;
	private static final char [] text34;
	private static final char [] text35;
	private static final char [] text36;
	private static final char [] text37;
	private static final char [] text38;
	private static final char [] text39;
	private static final char [] text40;
	private static final char [] text41;
	private static final char [] text42;
	private static final char [] text43;
	private static final char [] text44;
	private static final char [] text45;
	private static final char [] text46;
	private static final char [] text47;
	private static final char [] text48;
	private static final char [] text49;
	private static final char [] text50;
	private static final char [] text51;
	private static final char [] text52;
	private static final char [] text53;
	private static final char [] text54;
	private static final char [] text55;
	private static final char [] text56;
    static {
	// Each literal is cut exactly where a printed value or a tag goes, so a fragment may stop in
	// the middle of an HTML attribute and rely on the next write to finish it, as text5 and text6
	// show around the header image. Reordering writes or removing one of them therefore breaks the
	// markup, not just the spacing.
	text1 = "\n".toCharArray();
	text2 = "\n\n".toCharArray();
	text3 = "\n\n\n".toCharArray();
	text4 = "\n  ".toCharArray();
	// Opens the two nested header tables and ends inside the single-quoted src attribute of an
	// image; _jspService then prints the encoded write.gif URL, and text6 begins with the closing
	// quote and the image size. Dropping either write would leave the img tag unterminated.
	text5 = "\n\n\n  \n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\">\n<img src='".toCharArray();
	text6 = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\"> ".toCharArray();
	text7 = "&nbsp;:&nbsp;".toCharArray();
	text8 = "</font>\n</td></tr></table>\n</td></tr></table>\n\n".toCharArray();
	// Opens the tab bar table; the three tab links follow inside its first cell, with the sep
	// string written before the second and third.
	text9 = "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"98%\">\n<tr>\n<td NOWRAP><nobr><font class=\"smaller\">&nbsp;&nbsp;\n".toCharArray();
	// Every tab link body is "<font ", then a style string, then a closer: text11 for the basic
	// tab, text16 for sharing and text23 for additional. The style strings begin with a space, so
	// a basic link comes out as <font  style='...'  > followed by its label and text12.
	text10 = "<font ".toCharArray();
	text11 = "  >".toCharArray();
	text12 = "</font>".toCharArray();
	text13 = "\n</font>\n\n\n".toCharArray();
	text14 = " \n<nobr><font class=\"smaller\">\n".toCharArray();
	text15 = "\n ".toCharArray();
	text16 = " >".toCharArray();
	text17 = "\n</font></nobr>\n".toCharArray();
	text18 = "\n\n<nobr><font class=\"smaller\">\n\n  ".toCharArray();
	text19 = "\n       ".toCharArray();
	text20 = "\n\n ".toCharArray();
	text21 = "\n                  ".toCharArray();
	text22 = " \n                  ".toCharArray();
	text23 = ">".toCharArray();
	text24 = "\n\n</font>\n\n  ".toCharArray();
	// Closes the tab bar cell, row and table and ends inside the src attribute of a 1 by 1 image;
	// the encoded clear.gif URL and text26 complete that tag.
	text25 = "\n</td>\n<td ><font size=\"-3\">&nbsp;</font></td>\n</tr>\n</table>\n<img src=\"".toCharArray();
	text26 = "\" height=\"1\" width=\"1\" border=\"0\" alt=\"\" /><br />\n".toCharArray();
	// Opens the table and font block that hold the form; text55 closes them after the form tag
	// ends.
	text27 = "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr><td valign\"top\">\n\n<font class=\"small\">\n".toCharArray();
	text28 = "\n<br />\n<font class=\"subheader\"><b>".toCharArray();
	text29 = "</b></font><br />\n".toCharArray();
	text30 = "<br /><br />\n\n<font class=\"subheader\"><b>".toCharArray();
	text31 = "<br />\n\n  ".toCharArray();
	text32 = "      \n   <br />\n   <font class=\"subheader\"><b>".toCharArray();
	text33 = "</b></font><br />\n\n   ".toCharArray();
	// A line break and six non-breaking spaces that indent the sharing warning under the checkbox
	// line.
	text34 = "<br />\n&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
	text35 = "  \n<br /><br />\n\n      ".toCharArray();
	// An HTML comment that is written into the response as it stands; it is page output, not a
	// Java comment.
	text36 = "<!-- Access level setting -->".toCharArray();
	text37 = "\n      <font class=\"subheader\"><b>".toCharArray();
	text38 = "</b></font>\n      <br />\n      ".toCharArray();
	text39 = "\n      ".toCharArray();
	text40 = "<br />\n      ".toCharArray();
	text41 = "                  \n      \n".toCharArray();
	text42 = "    \n  \n ".toCharArray();
	text43 = "\n        \n  ".toCharArray();
	text44 = "\n\n<br /><br />\n\n".toCharArray();
	text45 = "\n\n  ".toCharArray();
	text46 = "\n   ".toCharArray();
	text47 = "\n    ".toCharArray();
	text48 = " \n    ".toCharArray();
	text49 = " \n  ".toCharArray();
	text50 = "\n\n    \n".toCharArray();
	text51 = "\n     ".toCharArray();
	text52 = "&nbsp;&nbsp;&nbsp;\n\n".toCharArray();
	// Ends inside the value attribute of a plain reset button that is not bound to any handler
	// property; the localized reset label is printed next and text54 closes the quote and the tag.
	text53 = "\n     <input type=\"reset\" value=\"".toCharArray();
	text54 = "\">\n\n      <br />\n    ".toCharArray();
	text55 = "</font>\n\n  </td>\n\n  </tr>\n</table>\n\n".toCharArray();
	text56 = " \n".toCharArray();
    }

	/**
	 * Runs the framework locale tag at top level with no attributes. The sequence here is shared
	 * by every _jspx_meth_ helper: a fresh tag per call, inject and doPostConstruct through
	 * annotationHelper, page context and parent, attributes, doStartTag with its result ignored
	 * because no body follows, then doEndTag. Both exits call doPreDestroy and release; only a
	 * SKIP_PAGE result returns true, telling _jspService to return. If a tag method throws, the
	 * cleanup calls are skipped and the Throwable reaches the caller.
	 */
	private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.portal.framework.taglib.SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new atg.portal.framework.taglib.SetFrameworkLocaleTag();

		annotationHelper.inject(_jspx_th_paf_setFrameworkLocale_0);

		annotationHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);

		_jspx_th_paf_setFrameworkLocale_0.setPageContext(_pageContext);
		// A null parent marks a tag that is not nested inside any other tag.
		_jspx_th_paf_setFrameworkLocale_0.setParent(null);

		// The result is not checked: with no body to process the helper goes straight to doEndTag,
		// whose result alone decides the return value.
		int _jspx_eval_paf_setFrameworkLocale_0 = _jspx_th_paf_setFrameworkLocale_0.doStartTag();
		if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
			
			_jspx_th_paf_setFrameworkLocale_0.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
		
		_jspx_th_paf_setFrameworkLocale_0.release();
		
		return false;
	}

	/**
	 * Sets up the message bundle from the given base name, taking the locale from the userLocale
	 * attribute. It runs right after the locale helper and before the page tag, so it is in place
	 * before any message tag in the page is created.
	 */
	private boolean _jspx_meth_i18n_bundle_0(PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();

		annotationHelper.inject(_jspx_th_i18n_bundle_0);

		annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);

		_jspx_th_i18n_bundle_0.setPageContext(_pageContext);
		_jspx_th_i18n_bundle_0.setParent(null);

		_jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
		_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
		// False keeps the bundle tag from changing the response's locale.
		_jspx_th_i18n_bundle_0.setChangeResponseLocale(false);

		int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
		if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
			
			_jspx_th_i18n_bundle_0.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
		
		_jspx_th_i18n_bundle_0.release();
		
		return false;
	}

	/**
	 * Imports the GearFormHandler component with the role tag passed in as parent; later tag
	 * attributes use its short name, as in GearFormHandler.name and GearFormHandler.accessLevel.
	 * It is called on every pass of the role tag's body loop, so each pass builds and releases a
	 * fresh import tag. The int array parameter is accepted but not read here.
	 */
	private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_paf_ifCommunityRole_0, PageContext _pageContext, int [] _jspx_push_body_count_paf_ifCommunityRole_0)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();

		annotationHelper.inject(_jspx_th_dsp_importbean_0);

		annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_0);

		_jspx_th_dsp_importbean_0.setPageContext(_pageContext);
		_jspx_th_dsp_importbean_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_ifCommunityRole_0);

		_jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/GearFormHandler");

		int _jspx_eval_dsp_importbean_0 = _jspx_th_dsp_importbean_0.doStartTag();
		if (_jspx_th_dsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
			
			_jspx_th_dsp_importbean_0.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
		
		_jspx_th_dsp_importbean_0.release();
		
		return false;
	}

	/**
	 * Same import sequence as _jspx_meth_dsp_importbean_0, for the Switch component. A true return
	 * makes _jspService return before the remaining imports run.
	 */
	private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_paf_ifCommunityRole_0, PageContext _pageContext, int [] _jspx_push_body_count_paf_ifCommunityRole_0)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_1 = new atg.taglib.dspjsp.ImportBeanTag();

		annotationHelper.inject(_jspx_th_dsp_importbean_1);

		annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_1);

		_jspx_th_dsp_importbean_1.setPageContext(_pageContext);
		_jspx_th_dsp_importbean_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_ifCommunityRole_0);

		_jspx_th_dsp_importbean_1.setBean("/atg/dynamo/droplet/Switch");

		int _jspx_eval_dsp_importbean_1 = _jspx_th_dsp_importbean_1.doStartTag();
		if (_jspx_th_dsp_importbean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
			
			_jspx_th_dsp_importbean_1.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
		
		_jspx_th_dsp_importbean_1.release();
		
		return false;
	}

	/**
	 * Same import sequence, for the IsNull component; third of the five imports under the role
	 * tag.
	 */
	private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_th_paf_ifCommunityRole_0, PageContext _pageContext, int [] _jspx_push_body_count_paf_ifCommunityRole_0)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_2 = new atg.taglib.dspjsp.ImportBeanTag();

		annotationHelper.inject(_jspx_th_dsp_importbean_2);

		annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_2);

		_jspx_th_dsp_importbean_2.setPageContext(_pageContext);
		_jspx_th_dsp_importbean_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_ifCommunityRole_0);

		_jspx_th_dsp_importbean_2.setBean("/atg/dynamo/droplet/IsNull");

		int _jspx_eval_dsp_importbean_2 = _jspx_th_dsp_importbean_2.doStartTag();
		if (_jspx_th_dsp_importbean_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
			
			_jspx_th_dsp_importbean_2.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
		
		_jspx_th_dsp_importbean_2.release();
		
		return false;
	}

	/**
	 * Same import sequence, for the IsEmpty component; fourth of the five imports.
	 */
	private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_th_paf_ifCommunityRole_0, PageContext _pageContext, int [] _jspx_push_body_count_paf_ifCommunityRole_0)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_3 = new atg.taglib.dspjsp.ImportBeanTag();

		annotationHelper.inject(_jspx_th_dsp_importbean_3);

		annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_3);

		_jspx_th_dsp_importbean_3.setPageContext(_pageContext);
		_jspx_th_dsp_importbean_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_ifCommunityRole_0);

		_jspx_th_dsp_importbean_3.setBean("/atg/dynamo/droplet/IsEmpty");

		int _jspx_eval_dsp_importbean_3 = _jspx_th_dsp_importbean_3.doStartTag();
		if (_jspx_th_dsp_importbean_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
			
			_jspx_th_dsp_importbean_3.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
		
		_jspx_th_dsp_importbean_3.release();
		
		return false;
	}

	/**
	 * Same import sequence, for the ForEach component; the last import, after which _jspService
	 * writes text3 and starts the chain of GetValueOf tags.
	 */
	private boolean _jspx_meth_dsp_importbean_4(JspTag _jspx_th_paf_ifCommunityRole_0, PageContext _pageContext, int [] _jspx_push_body_count_paf_ifCommunityRole_0)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_4 = new atg.taglib.dspjsp.ImportBeanTag();

		annotationHelper.inject(_jspx_th_dsp_importbean_4);

		annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_4);

		_jspx_th_dsp_importbean_4.setPageContext(_pageContext);
		_jspx_th_dsp_importbean_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_ifCommunityRole_0);

		_jspx_th_dsp_importbean_4.setBean("/atg/dynamo/droplet/ForEach");

		int _jspx_eval_dsp_importbean_4 = _jspx_th_dsp_importbean_4.doStartTag();
		if (_jspx_th_dsp_importbean_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
			
			_jspx_th_dsp_importbean_4.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
		
		_jspx_th_dsp_importbean_4.release();
		
		return false;
	}

	/**
	 * Writes the localized text for key community_pages_gears_title into the header bar, between
	 * the write.gif image and the colon that precedes the escaped gear name. The parent passed in
	 * by _jspService is the createUrl_0 tag, whose body holds the header.
	 */
	private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_dsp_getvalueof_1, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_3);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);

		_jspx_th_i18n_message_3.setPageContext(_pageContext);
		_jspx_th_i18n_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_1);

		_jspx_th_i18n_message_3.setKey("community_pages_gears_title");

		int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
		if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
			
			_jspx_th_i18n_message_3.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
		
		_jspx_th_i18n_message_3.release();
		
		return false;
	}

	/**
	 * Adds mode=7 as the first of the five parameters of returnURL, built by createUrl_1. The
	 * value is a fixed literal and does not depend on the request.
	 */
	private boolean _jspx_meth_paf_urlParam_2(JspTag _jspx_th_paf_createUrl_8, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_2 = new atg.taglib.core.UrlParamTag();

		annotationHelper.inject(_jspx_th_paf_urlParam_2);

		annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_2);

		_jspx_th_paf_urlParam_2.setPageContext(_pageContext);
		_jspx_th_paf_urlParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_8);

		_jspx_th_paf_urlParam_2.setParam("mode");

		_jspx_th_paf_urlParam_2.setValue(new String("7"));

		int _jspx_eval_paf_urlParam_2 = _jspx_th_paf_urlParam_2.doStartTag();
		if (_jspx_th_paf_urlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_2);
			
			_jspx_th_paf_urlParam_2.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_2);
		
		_jspx_th_paf_urlParam_2.release();
		
		return false;
	}

	/**
	 * Adds paf_dm=full to editGearUrlContent. Together with paf_gm=instanceConfig from the next
	 * helper it repeats two of the three arguments of the hasMode check that guards this link, so
	 * the link is only built for gears reporting that mode.
	 */
	private boolean _jspx_meth_paf_urlParam_8(JspTag _jspx_th_paf_createUrl_9, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_8 = new atg.taglib.core.UrlParamTag();

		annotationHelper.inject(_jspx_th_paf_urlParam_8);

		annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_8);

		_jspx_th_paf_urlParam_8.setPageContext(_pageContext);
		_jspx_th_paf_urlParam_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_9);

		_jspx_th_paf_urlParam_8.setParam("paf_dm");

		_jspx_th_paf_urlParam_8.setValue(new String("full"));

		int _jspx_eval_paf_urlParam_8 = _jspx_th_paf_urlParam_8.doStartTag();
		if (_jspx_th_paf_urlParam_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_8);
			
			_jspx_th_paf_urlParam_8.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_8);
		
		_jspx_th_paf_urlParam_8.release();
		
		return false;
	}

	/**
	 * Adds paf_gm=instanceConfig to editGearUrlContent, right after paf_dm; the value equals the
	 * first argument of the hasMode check around this link.
	 */
	private boolean _jspx_meth_paf_urlParam_9(JspTag _jspx_th_paf_createUrl_9, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_9 = new atg.taglib.core.UrlParamTag();

		annotationHelper.inject(_jspx_th_paf_urlParam_9);

		annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_9);

		_jspx_th_paf_urlParam_9.setPageContext(_pageContext);
		_jspx_th_paf_urlParam_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_9);

		_jspx_th_paf_urlParam_9.setParam("paf_gm");

		_jspx_th_paf_urlParam_9.setValue(new String("instanceConfig"));

		int _jspx_eval_paf_urlParam_9 = _jspx_th_paf_urlParam_9.doStartTag();
		if (_jspx_th_paf_urlParam_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_9);
			
			_jspx_th_paf_urlParam_9.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_9);
		
		_jspx_th_paf_urlParam_9.release();
		
		return false;
	}

	/**
	 * Label for the name field: writes the text for key community_pages_gears_name inside the bold
	 * subheader that text28 opens and text29 closes.
	 */
	private boolean _jspx_meth_i18n_message_4(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_4);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);

		_jspx_th_i18n_message_4.setPageContext(_pageContext);
		_jspx_th_i18n_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_i18n_message_4.setKey("community_pages_gears_name");

		int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
		if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
			
			_jspx_th_i18n_message_4.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
		
		_jspx_th_i18n_message_4.release();
		
		return false;
	}

	/**
	 * Text input bound to GearFormHandler.name, the same property that getvalueof_6 reads into
	 * gearName for the header.
	 */
	private boolean _jspx_meth_dsp_input_0(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_0 = new atg.taglib.dspjsp.InputTag();

		annotationHelper.inject(_jspx_th_dsp_input_0);

		annotationHelper.doPostConstruct(_jspx_th_dsp_input_0);

		_jspx_th_dsp_input_0.setPageContext(_pageContext);
		_jspx_th_dsp_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_dsp_input_0.setType("text");
		_jspx_th_dsp_input_0.setBean("GearFormHandler.name");

		int _jspx_eval_dsp_input_0 = _jspx_th_dsp_input_0.doStartTag();
		if (_jspx_th_dsp_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_input_0);
			
			_jspx_th_dsp_input_0.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_input_0);
		
		_jspx_th_dsp_input_0.release();
		
		return false;
	}

	/**
	 * Label for the description field, key community_pages_gears_description, written after text30
	 * ends the name block with two line breaks and opens the next subheader.
	 */
	private boolean _jspx_meth_i18n_message_5(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_5);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_5);

		_jspx_th_i18n_message_5.setPageContext(_pageContext);
		_jspx_th_i18n_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_i18n_message_5.setKey("community_pages_gears_description");

		int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
		if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
			
			_jspx_th_i18n_message_5.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
		
		_jspx_th_i18n_message_5.release();
		
		return false;
	}

	/**
	 * Textarea bound to GearFormHandler.description, sized 34 columns by 5 rows; both sizes are
	 * passed as strings.
	 */
	private boolean _jspx_meth_dsp_textarea_0(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.TextareaTag _jspx_th_dsp_textarea_0 = new atg.taglib.dspjsp.TextareaTag();

		annotationHelper.inject(_jspx_th_dsp_textarea_0);

		annotationHelper.doPostConstruct(_jspx_th_dsp_textarea_0);

		_jspx_th_dsp_textarea_0.setPageContext(_pageContext);
		_jspx_th_dsp_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_dsp_textarea_0.setBean("GearFormHandler.description");
		_jspx_th_dsp_textarea_0.setCols("34");
		_jspx_th_dsp_textarea_0.setRows("5");

		int _jspx_eval_dsp_textarea_0 = _jspx_th_dsp_textarea_0.doStartTag();
		if (_jspx_th_dsp_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_textarea_0);
			
			_jspx_th_dsp_textarea_0.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_textarea_0);
		
		_jspx_th_dsp_textarea_0.release();
		
		return false;
	}

	/**
	 * Heading of the sharing block, key gear_sharing_title. The parent is the IfNot tag, so this
	 * text appears only for gears whose isShared returned false.
	 */
	private boolean _jspx_meth_i18n_message_6(JspTag _jspx_th_paf_ifGearNotInstanceShared_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_6);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_6);

		_jspx_th_i18n_message_6.setPageContext(_pageContext);
		_jspx_th_i18n_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_ifGearNotInstanceShared_0);

		_jspx_th_i18n_message_6.setKey("gear_sharing_title");

		int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
		if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
			
			_jspx_th_i18n_message_6.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
		
		_jspx_th_i18n_message_6.release();
		
		return false;
	}

	/**
	 * Text for key is_gear_shared, written straight after the checkbox with no markup between, so
	 * it reads as the checkbox's label.
	 */
	private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_paf_ifGearNotInstanceShared_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_7);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_7);

		_jspx_th_i18n_message_7.setPageContext(_pageContext);
		_jspx_th_i18n_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_ifGearNotInstanceShared_0);

		_jspx_th_i18n_message_7.setKey("is_gear_shared");

		int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
		if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
			
			_jspx_th_i18n_message_7.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
		
		_jspx_th_i18n_message_7.release();
		
		return false;
	}

	/**
	 * Warning text for key gear_shared_warning, indented by text34 on the line below the checkbox.
	 */
	private boolean _jspx_meth_i18n_message_8(JspTag _jspx_th_paf_ifGearNotInstanceShared_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_8);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_8);

		_jspx_th_i18n_message_8.setPageContext(_pageContext);
		_jspx_th_i18n_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_ifGearNotInstanceShared_0);

		_jspx_th_i18n_message_8.setKey("gear_shared_warning");

		int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
		if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
			
			_jspx_th_i18n_message_8.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
		
		_jspx_th_i18n_message_8.release();
		
		return false;
	}

	/**
	 * Heading of the access level block, key gear_access_form_title, written between text37 and
	 * text38.
	 */
	private boolean _jspx_meth_i18n_message_9(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_9);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_9);

		_jspx_th_i18n_message_9.setPageContext(_pageContext);
		_jspx_th_i18n_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_i18n_message_9.setKey("gear_access_form_title");

		int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
		if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
			
			_jspx_th_i18n_message_9.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
		
		_jspx_th_i18n_message_9.release();
		
		return false;
	}

	/**
	 * First of five radio inputs on GearFormHandler.accessLevel, carrying value "0". The five
	 * differ only in their value, "0" through "4", and each is followed by text39 and a label
	 * message; the values are passed as strings.
	 */
	private boolean _jspx_meth_dsp_input_2(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_2 = new atg.taglib.dspjsp.InputTag();

		annotationHelper.inject(_jspx_th_dsp_input_2);

		annotationHelper.doPostConstruct(_jspx_th_dsp_input_2);

		_jspx_th_dsp_input_2.setPageContext(_pageContext);
		_jspx_th_dsp_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_dsp_input_2.setType("radio");
		_jspx_th_dsp_input_2.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_2.setValue(new String("0"));

		int _jspx_eval_dsp_input_2 = _jspx_th_dsp_input_2.doStartTag();
		if (_jspx_th_dsp_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_input_2);
			
			_jspx_th_dsp_input_2.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_input_2);
		
		_jspx_th_dsp_input_2.release();
		
		return false;
	}

	/**
	 * Label written after the value "0" radio, key gear_access_any; text40 then breaks the line
	 * before the next radio.
	 */
	private boolean _jspx_meth_i18n_message_10(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_10);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_10);

		_jspx_th_i18n_message_10.setPageContext(_pageContext);
		_jspx_th_i18n_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_i18n_message_10.setKey("gear_access_any");

		int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
		if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
			
			_jspx_th_i18n_message_10.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
		
		_jspx_th_i18n_message_10.release();
		
		return false;
	}

	/**
	 * Radio on GearFormHandler.accessLevel with value "1", second of the five.
	 */
	private boolean _jspx_meth_dsp_input_3(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_3 = new atg.taglib.dspjsp.InputTag();

		annotationHelper.inject(_jspx_th_dsp_input_3);

		annotationHelper.doPostConstruct(_jspx_th_dsp_input_3);

		_jspx_th_dsp_input_3.setPageContext(_pageContext);
		_jspx_th_dsp_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_dsp_input_3.setType("radio");
		_jspx_th_dsp_input_3.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_3.setValue(new String("1"));

		int _jspx_eval_dsp_input_3 = _jspx_th_dsp_input_3.doStartTag();
		if (_jspx_th_dsp_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
			
			_jspx_th_dsp_input_3.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
		
		_jspx_th_dsp_input_3.release();
		
		return false;
	}

	/**
	 * Label written after the value "1" radio, key gear_access_registered.
	 */
	private boolean _jspx_meth_i18n_message_11(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_11);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_11);

		_jspx_th_i18n_message_11.setPageContext(_pageContext);
		_jspx_th_i18n_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_i18n_message_11.setKey("gear_access_registered");

		int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
		if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
			
			_jspx_th_i18n_message_11.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
		
		_jspx_th_i18n_message_11.release();
		
		return false;
	}

	/**
	 * Radio on GearFormHandler.accessLevel with value "2", third of the five.
	 */
	private boolean _jspx_meth_dsp_input_4(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_4 = new atg.taglib.dspjsp.InputTag();

		annotationHelper.inject(_jspx_th_dsp_input_4);

		annotationHelper.doPostConstruct(_jspx_th_dsp_input_4);

		_jspx_th_dsp_input_4.setPageContext(_pageContext);
		_jspx_th_dsp_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_dsp_input_4.setType("radio");
		_jspx_th_dsp_input_4.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_4.setValue(new String("2"));

		int _jspx_eval_dsp_input_4 = _jspx_th_dsp_input_4.doStartTag();
		if (_jspx_th_dsp_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
			
			_jspx_th_dsp_input_4.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
		
		_jspx_th_dsp_input_4.release();
		
		return false;
	}

	/**
	 * Label written after the value "2" radio, key gear_access_guests.
	 */
	private boolean _jspx_meth_i18n_message_12(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_12);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_12);

		_jspx_th_i18n_message_12.setPageContext(_pageContext);
		_jspx_th_i18n_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_i18n_message_12.setKey("gear_access_guests");

		int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
		if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
			
			_jspx_th_i18n_message_12.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
		
		_jspx_th_i18n_message_12.release();
		
		return false;
	}

	/**
	 * Radio on GearFormHandler.accessLevel with value "3", fourth of the five.
	 */
	private boolean _jspx_meth_dsp_input_5(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_5 = new atg.taglib.dspjsp.InputTag();

		annotationHelper.inject(_jspx_th_dsp_input_5);

		annotationHelper.doPostConstruct(_jspx_th_dsp_input_5);

		_jspx_th_dsp_input_5.setPageContext(_pageContext);
		_jspx_th_dsp_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_dsp_input_5.setType("radio");
		_jspx_th_dsp_input_5.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_5.setValue(new String("3"));

		int _jspx_eval_dsp_input_5 = _jspx_th_dsp_input_5.doStartTag();
		if (_jspx_th_dsp_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
			
			_jspx_th_dsp_input_5.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
		
		_jspx_th_dsp_input_5.release();
		
		return false;
	}

	/**
	 * Label written after the value "3" radio, key gear_access_members.
	 */
	private boolean _jspx_meth_i18n_message_13(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_13);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_13);

		_jspx_th_i18n_message_13.setPageContext(_pageContext);
		_jspx_th_i18n_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_i18n_message_13.setKey("gear_access_members");

		int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
		if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_13);
			
			_jspx_th_i18n_message_13.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_13);
		
		_jspx_th_i18n_message_13.release();
		
		return false;
	}

	/**
	 * Radio on GearFormHandler.accessLevel with value "4", the last of the five.
	 */
	private boolean _jspx_meth_dsp_input_6(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_6 = new atg.taglib.dspjsp.InputTag();

		annotationHelper.inject(_jspx_th_dsp_input_6);

		annotationHelper.doPostConstruct(_jspx_th_dsp_input_6);

		_jspx_th_dsp_input_6.setPageContext(_pageContext);
		_jspx_th_dsp_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_dsp_input_6.setType("radio");
		_jspx_th_dsp_input_6.setBean("GearFormHandler.accessLevel");
		_jspx_th_dsp_input_6.setValue(new String("4"));

		int _jspx_eval_dsp_input_6 = _jspx_th_dsp_input_6.doStartTag();
		if (_jspx_th_dsp_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_input_6);
			
			_jspx_th_dsp_input_6.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_input_6);
		
		_jspx_th_dsp_input_6.release();
		
		return false;
	}

	/**
	 * Label written after the value "4" radio, key gear_access_leaders; text3 follows, closing the
	 * access level block with line breaks.
	 */
	private boolean _jspx_meth_i18n_message_14(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();

		annotationHelper.inject(_jspx_th_i18n_message_14);

		annotationHelper.doPostConstruct(_jspx_th_i18n_message_14);

		_jspx_th_i18n_message_14.setPageContext(_pageContext);
		_jspx_th_i18n_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_i18n_message_14.setKey("gear_access_leaders");

		int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
		if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_i18n_message_14);
			
			_jspx_th_i18n_message_14.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_i18n_message_14);
		
		_jspx_th_i18n_message_14.release();
		
		return false;
	}

	/**
	 * Sets the gearId parameter from GearFormHandler.gearId inside the form, after the access
	 * level block and just before setvalue_3 sets communityId again. Because setvalue_1 assigned
	 * gearId from dsp_gear_id earlier in the request, this reads back the id taken from
	 * paf_gear_id.
	 */
	private boolean _jspx_meth_dsp_setvalue_2(JspTag _jspx_th_dsp_form_0, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_2 = new atg.taglib.dspjsp.SetValueTag();

		annotationHelper.inject(_jspx_th_dsp_setvalue_2);

		annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_2);

		_jspx_th_dsp_setvalue_2.setPageContext(_pageContext);
		_jspx_th_dsp_setvalue_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

		_jspx_th_dsp_setvalue_2.setParam("gearId");
		_jspx_th_dsp_setvalue_2.setBeanvalue("GearFormHandler.gearId");

		int _jspx_eval_dsp_setvalue_2 = _jspx_th_dsp_setvalue_2.doStartTag();
		if (_jspx_th_dsp_setvalue_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
			
			_jspx_th_dsp_setvalue_2.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
		
		_jspx_th_dsp_setvalue_2.release();
		
		return false;
	}

	/**
	 * Adds mode=7 as the first of the five parameters of updateSuccessURL, the same fixed value
	 * that returnURL starts with.
	 */
	private boolean _jspx_meth_paf_urlParam_13(JspTag _jspx_th_paf_createUrl_11, PageContext _pageContext)
		throws Throwable
	{
		JspWriter out = _pageContext.getOut();

		atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_13 = new atg.taglib.core.UrlParamTag();

		annotationHelper.inject(_jspx_th_paf_urlParam_13);

		annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_13);

		_jspx_th_paf_urlParam_13.setPageContext(_pageContext);
		_jspx_th_paf_urlParam_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_11);

		_jspx_th_paf_urlParam_13.setParam("mode");

		_jspx_th_paf_urlParam_13.setValue(new String("7"));

		int _jspx_eval_paf_urlParam_13 = _jspx_th_paf_urlParam_13.doStartTag();
		if (_jspx_th_paf_urlParam_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

			annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_13);
			
			_jspx_th_paf_urlParam_13.release();
			
			return true;
		}

		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_13);
		
		_jspx_th_paf_urlParam_13.release();
		
		return false;
	}

	/**
	 * HTML-escapes the text form of a value for output in element or attribute content. For
	 * example, Tom's <b> becomes Tom&#39;s &lt;b&gt;. A null value turns into the four characters
	 * null, because String.valueOf is used.
	 */
	private static String _jspx_escapeHtml(Object value)
	{
		String s = String.valueOf(value);
		// The input length is only a starting capacity. Each escaped character grows the output,
		// e.g. one & becomes five characters &amp;.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				// Every other character, non-ASCII ones included, is copied unchanged. In this
				// page only gearName is printed through this method; the localized labels and
				// style strings are printed as they are.
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Looks up the two per-application services from this servlet's context and marks the page
	 * initialized. _jspService calls it only while jspInited is false, so in the normal case the
	 * lookups run once per instance.
	 */
	public void _jspInit()
	{
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// Set last, after both fields hold values, so the flag only becomes true once
		// annotationHelper can be used.
		jspInited = true;
	}

	/**
	 * Builds the response for one request. After the lazy init it sets the content type, obtains a
	 * PageContext, writes leading whitespace, runs the locale and bundle helpers, then the page
	 * tag. Inside it, the role tag guards the rest: five component imports, a chain of nested
	 * GetValueOf tags that bind request parameters, handler updates, the header and tab bar, and
	 * the form. Any SKIP_PAGE result ends the method early, and the outer finally always releases
	 * the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		// Null until getPageContext succeeds; the outer catch checks it before calling
		// handlePageException.
		PageContext pageContext = null;

		JspWriter out = null;
		// Keeps the page's top-level writer. out is reassigned by pushBody and popBody inside the
		// link tags, so the outer catch restores this writer before clearing its buffer.
		JspWriter _jspx_out = null;
		if (!jspInited)
                {
			_jspInit();
                }

		try {
			// Set before the page context is obtained, so it is in place before any output is
			// buffered.
			response.setContentType("text/html");
			// getPageContext arguments: the error page /error.jsp, a session is required, a buffer
			// size of 8192 and autoflush on. With autoflush, a full buffer is sent to the client
			// instead of raising an overflow, and output already sent can no longer be removed by
			// clearBuffer in the catch below.
			pageContext = jspFactory.getPageContext(this, request, response,"/error.jsp", true, 8192, true);
			// The usual implicit page objects, taken from the page context; the code below reads
			// request parameters and attributes through request rather than through these.
			ServletContext application = pageContext.getServletContext();
			ServletConfig config = pageContext.getServletConfig();
			HttpSession session = pageContext.getSession();
			out = pageContext.getOut();
			// Saved before any tag can push a body, so it always refers to the page's own writer.
			_jspx_out = out;

			out.write(text1);

			out.write(text1);

			out.write(text1);
			out.write(text1);
			out.write(text2);
			// A true result means the locale tag returned SKIP_PAGE; the plain return still passes
			// through the finally that releases the page context.
			if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
				return;
			out.write(text2);
			// Same early-return rule for the bundle tag, which runs only after the locale tag has
			// finished.
			if (_jspx_meth_i18n_bundle_0(pageContext))
				return;
			out.write(text2);

			// Page tag that wraps the rest of the page. Unlike the helpers it is driven inline,
			// and its doCatch and doFinally are called from the try, catch and finally below.
			atg.taglib.dspjsp.PageTag _jspx_th_paf_page_0 = new atg.taglib.dspjsp.PageTag();

			annotationHelper.inject(_jspx_th_paf_page_0);

			annotationHelper.doPostConstruct(_jspx_th_paf_page_0);

			_jspx_th_paf_page_0.setPageContext(pageContext);
			_jspx_th_paf_page_0.setParent(null);

			// One-element counter of bodies pushed and not yet popped inside the page tag. Being
			// an array, it can be passed to helper methods and changed through that reference; the
			// catch uses it to pop that many bodies and bring out back to the page writer.
			// Example: a Throwable thrown inside a buffered link body leaves the count at 1, so
			// the catch pops once.
			int[] _jspx_push_body_count_paf_page_0 = new int[] { 0 };

			try {
				int _jspx_eval_paf_page_0 = _jspx_th_paf_page_0.doStartTag();
				// When doStartTag returns SKIP_BODY, nothing inside the page tag is written and
				// control goes straight to its doEndTag.
				if (_jspx_eval_paf_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

					out.write(text1);

					// Role tag with roles leader,gear-manager; the imports, header, tabs and form
					// are written only when its doStartTag does not return SKIP_BODY.
					atg.portal.framework.taglib.HasCommunityRoleTag _jspx_th_paf_ifCommunityRole_0 = new atg.portal.framework.taglib.HasCommunityRoleTag();

					annotationHelper.inject(_jspx_th_paf_ifCommunityRole_0);

					annotationHelper.doPostConstruct(_jspx_th_paf_ifCommunityRole_0);

					_jspx_th_paf_ifCommunityRole_0.setPageContext(pageContext);
					_jspx_th_paf_ifCommunityRole_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_page_0);

					_jspx_th_paf_ifCommunityRole_0.setRoles("leader,gear-manager");

					int _jspx_eval_paf_ifCommunityRole_0 = _jspx_th_paf_ifCommunityRole_0.doStartTag();
					if (_jspx_eval_paf_ifCommunityRole_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

						// The body runs once and repeats only while doAfterBody returns
						// EVAL_BODY_AGAIN. Each pass builds and releases all inner tags anew, so
						// no tag object carries over from one pass to the next.
						do {
							out.write(text2);
							// The page tag's counter is passed in, so any body pushed under these
							// imports would be counted where the page tag's catch can see it.
							if (_jspx_meth_dsp_importbean_0(_jspx_th_paf_ifCommunityRole_0, pageContext, _jspx_push_body_count_paf_page_0))
								return;
							out.write(text2);
							if (_jspx_meth_dsp_importbean_1(_jspx_th_paf_ifCommunityRole_0, pageContext, _jspx_push_body_count_paf_page_0))
								return;
							out.write(text1);
							if (_jspx_meth_dsp_importbean_2(_jspx_th_paf_ifCommunityRole_0, pageContext, _jspx_push_body_count_paf_page_0))
								return;
							out.write(text1);
							if (_jspx_meth_dsp_importbean_3(_jspx_th_paf_ifCommunityRole_0, pageContext, _jspx_push_body_count_paf_page_0))
								return;
							out.write(text1);
							if (_jspx_meth_dsp_importbean_4(_jspx_th_paf_ifCommunityRole_0, pageContext, _jspx_push_body_count_paf_page_0))
								return;
							out.write(text3);

							// First of five GetValueOf tags, each the parent of the next. Each
							// binds a request parameter to the page attribute named by setId,
							// typed String by setIdtype: paf_community_id to dsp_community_id,
							// then paf_page_id, paf_page_url, paf_success_url and paf_gear_id. The
							// matching Java locals are declared inside each tag's if block, so all
							// later code that uses them has to stay nested inside this chain.
							atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_0 = new atg.taglib.dspjsp.GetValueOfTag();

							annotationHelper.inject(_jspx_th_dsp_getvalueof_0);

							annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);

							_jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
							_jspx_th_dsp_getvalueof_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_ifCommunityRole_0);

							_jspx_th_dsp_getvalueof_0.setId("dsp_community_id");
							_jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");
							_jspx_th_dsp_getvalueof_0.setParam("paf_community_id");

							int _jspx_eval_dsp_getvalueof_0 = _jspx_th_dsp_getvalueof_0.doStartTag();
							// dsp_community_id exists only inside this if block; when the tag
							// returns SKIP_BODY, the whole rest of the settings output is skipped
							// and control moves to this tag's doEndTag.
							if (_jspx_eval_dsp_getvalueof_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

								java.lang.String dsp_community_id = null;
								// findAttribute searches page, request, session and application
								// scope in that order and returns null when none holds the name;
								// the cast throws ClassCastException if the attribute holds
								// something other than a String.
								dsp_community_id = (java.lang.String) pageContext.findAttribute("dsp_community_id");

								out.write(text2);

								atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_1 = new atg.taglib.dspjsp.GetValueOfTag();

								annotationHelper.inject(_jspx_th_dsp_getvalueof_1);

								annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);

								_jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
								// Parent is getvalueof_0, not the role tag, which keeps the five
								// bindings nested one inside the other.
								_jspx_th_dsp_getvalueof_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_0);

								_jspx_th_dsp_getvalueof_1.setId("dsp_page_id");
								_jspx_th_dsp_getvalueof_1.setIdtype("java.lang.String");
								_jspx_th_dsp_getvalueof_1.setParam("paf_page_id");

								int _jspx_eval_dsp_getvalueof_1 = _jspx_th_dsp_getvalueof_1.doStartTag();
								if (_jspx_eval_dsp_getvalueof_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

									java.lang.String dsp_page_id = null;
									// dsp_page_id is later passed to the returnURL,
									// editGearUrlContent, gearPageURL and updateSuccessURL
									// builders.
									dsp_page_id = (java.lang.String) pageContext.findAttribute("dsp_page_id");

									out.write(text1);

									atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_2 = new atg.taglib.dspjsp.GetValueOfTag();

									annotationHelper.inject(_jspx_th_dsp_getvalueof_2);

									annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);

									_jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
									_jspx_th_dsp_getvalueof_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_1);

									_jspx_th_dsp_getvalueof_2.setId("dsp_page_url");
									_jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");
									_jspx_th_dsp_getvalueof_2.setParam("paf_page_url");

									int _jspx_eval_dsp_getvalueof_2 = _jspx_th_dsp_getvalueof_2.doStartTag();
									if (_jspx_eval_dsp_getvalueof_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

										java.lang.String dsp_page_url = null;
										// dsp_page_url goes through EncodingUrlParamTag wherever
										// it is added to a URL below, unlike the ids.
										dsp_page_url = (java.lang.String) pageContext.findAttribute("dsp_page_url");

										out.write(text1);

										atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_3 = new atg.taglib.dspjsp.GetValueOfTag();

										annotationHelper.inject(_jspx_th_dsp_getvalueof_3);

										annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);

										_jspx_th_dsp_getvalueof_3.setPageContext(pageContext);
										_jspx_th_dsp_getvalueof_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_2);

										_jspx_th_dsp_getvalueof_3.setId("dsp_success_url");
										_jspx_th_dsp_getvalueof_3.setIdtype("java.lang.String");
										_jspx_th_dsp_getvalueof_3.setParam("paf_success_url");

										int _jspx_eval_dsp_getvalueof_3 = _jspx_th_dsp_getvalueof_3.doStartTag();
										if (_jspx_eval_dsp_getvalueof_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

											java.lang.String dsp_success_url = null;
											// Bound like the others; the success URLs built below
											// come from returnURL and updateSuccessURL instead.
											dsp_success_url = (java.lang.String) pageContext.findAttribute("dsp_success_url");

											out.write(text1);

											atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_4 = new atg.taglib.dspjsp.GetValueOfTag();

											annotationHelper.inject(_jspx_th_dsp_getvalueof_4);

											annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4);

											_jspx_th_dsp_getvalueof_4.setPageContext(pageContext);
											_jspx_th_dsp_getvalueof_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_3);

											_jspx_th_dsp_getvalueof_4.setId("dsp_gear_id");
											_jspx_th_dsp_getvalueof_4.setIdtype("java.lang.String");
											_jspx_th_dsp_getvalueof_4.setParam("paf_gear_id");

											int _jspx_eval_dsp_getvalueof_4 = _jspx_th_dsp_getvalueof_4.doStartTag();
											if (_jspx_eval_dsp_getvalueof_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

												java.lang.String dsp_gear_id = null;
												// dsp_gear_id feeds the handler's gearId below and
												// the paf_gear_id parameter of the built URLs.
												dsp_gear_id = (java.lang.String) pageContext.findAttribute("dsp_gear_id");

												out.write(text3);

												// Copies dsp_community_id into
												// GearFormHandler.communityId, and the next tag
												// copies dsp_gear_id into GearFormHandler.gearId.
												// Both happen before getvalueof_5 and getvalueof_6
												// read the handler's gear and name. This body-less
												// tag is driven inline like the helpers: doEndTag,
												// then cleanup, with a return on SKIP_PAGE.
												atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_0 = new atg.taglib.dspjsp.SetValueTag();

												annotationHelper.inject(_jspx_th_dsp_setvalue_0);

												annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);

												_jspx_th_dsp_setvalue_0.setPageContext(pageContext);
												_jspx_th_dsp_setvalue_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_4);

												_jspx_th_dsp_setvalue_0.setBean("GearFormHandler.communityId");
												_jspx_th_dsp_setvalue_0.setValue(dsp_community_id);

												int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
												if (_jspx_th_dsp_setvalue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

													annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
													
													_jspx_th_dsp_setvalue_0.release();
													
													// This return still runs the page tag's doFinally
													// and then the outer finally that releases the page
													// context.
													return;
												}

												annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
												
												_jspx_th_dsp_setvalue_0.release();
												
												out.write(text1);

												atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_1 = new atg.taglib.dspjsp.SetValueTag();

												annotationHelper.inject(_jspx_th_dsp_setvalue_1);

												annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);

												_jspx_th_dsp_setvalue_1.setPageContext(pageContext);
												_jspx_th_dsp_setvalue_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_4);

												_jspx_th_dsp_setvalue_1.setBean("GearFormHandler.gearId");
												_jspx_th_dsp_setvalue_1.setValue(dsp_gear_id);

												int _jspx_eval_dsp_setvalue_1 = _jspx_th_dsp_setvalue_1.doStartTag();
												if (_jspx_th_dsp_setvalue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

													annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
													
													_jspx_th_dsp_setvalue_1.release();
													
													return;
												}

												annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
												
												_jspx_th_dsp_setvalue_1.release();
												
												// Written between the two handler updates and the
												// gear read, so the read happens only after both ids
												// are set.
												out.write(text2);

												atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_5 = new atg.taglib.dspjsp.GetValueOfTag();

												annotationHelper.inject(_jspx_th_dsp_getvalueof_5);

												annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_5);

												_jspx_th_dsp_getvalueof_5.setPageContext(pageContext);
												_jspx_th_dsp_getvalueof_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_4);

												// Reads GearFormHandler.gear into the page attribute
												// gearItem typed Gear; gearItem supplies isShared
												// and hasMode for the tab and form decisions below.
												_jspx_th_dsp_getvalueof_5.setId("gearItem");
												_jspx_th_dsp_getvalueof_5.setIdtype("atg.portal.framework.Gear");
												_jspx_th_dsp_getvalueof_5.setBean("GearFormHandler.gear");

												int _jspx_eval_dsp_getvalueof_5 = _jspx_th_dsp_getvalueof_5.doStartTag();
												if (_jspx_eval_dsp_getvalueof_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

													atg.portal.framework.Gear gearItem = null;
													// If the handler holds no gear, gearItem is null and
													// the isShared call further down throws
													// NullPointerException, which reaches the page tag's
													// catch and its doCatch.
													gearItem = (atg.portal.framework.Gear) pageContext.findAttribute("gearItem");

													out.write(text1);

													atg.taglib.dspjsp.GetValueOfTag _jspx_th_dsp_getvalueof_6 = new atg.taglib.dspjsp.GetValueOfTag();

													annotationHelper.inject(_jspx_th_dsp_getvalueof_6);

													annotationHelper.doPostConstruct(_jspx_th_dsp_getvalueof_6);

													_jspx_th_dsp_getvalueof_6.setPageContext(pageContext);
													_jspx_th_dsp_getvalueof_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_5);

													// No setIdtype here, so gearName is read as a plain
													// Object; it reaches the header through
													// _jspx_escapeHtml, which prints a null as the text
													// null.
													_jspx_th_dsp_getvalueof_6.setId("gearName");
													_jspx_th_dsp_getvalueof_6.setBean("GearFormHandler.name");

													int _jspx_eval_dsp_getvalueof_6 = _jspx_th_dsp_getvalueof_6.doStartTag();
													if (_jspx_eval_dsp_getvalueof_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

														java.lang.Object gearName = null;
														gearName = pageContext.findAttribute("gearName");

														out.write(text2);

														// Separator markup written before the sharing and
														// additional tab links and never before the first
														// tab, so a bar showing only the basic tab has no
														// separator.
														java.lang.String sep = "<font class='smaller'>&nbsp;&nbsp;|&nbsp;&nbsp;</font>";

														java.lang.String mode = null;
														if (request.getParameter("mode") != null) mode = request.getParameter("mode");

														out.write(text2);

														// this page always marks the basic tab as the selected one
														mode = "basic";

														out.write(text1);
														out.write(text2);

														// Portal response and request objects taken from
														// request attributes under these names.
														// pr.encodePortalURL produces every tab link href
														// and both hidden form URLs, so pr must be present
														// whenever those lines are reached.
														atg.portal.servlet.PortalServletResponse pr = (atg.portal.servlet.PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
														atg.portal.servlet.PortalServletRequest ps = (atg.portal.servlet.PortalServletRequest) request.getAttribute("atg.portal.servlet.portalservletrequest");

														out.write(text2);

														// First of three message tags with an id: each
														// publishes its localized text as the page attribute
														// named by setId, which is read back with
														// findAttribute right after release and printed
														// later inside a tab link.
														org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();

														annotationHelper.inject(_jspx_th_i18n_message_0);

														annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);

														_jspx_th_i18n_message_0.setPageContext(pageContext);
														_jspx_th_i18n_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_6);

														_jspx_th_i18n_message_0.setId("i18n_link_basic");
														_jspx_th_i18n_message_0.setKey("community_gears_config_header_link_basic");

														int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
														if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

															annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
															
															_jspx_th_i18n_message_0.release();
															
															return;
														}

														annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
														
														_jspx_th_i18n_message_0.release();
														
														java.lang.String i18n_link_basic = null;
														// Read after the tag is released; the text is
														// printed inside the basic tab's font element
														// without escaping.
														i18n_link_basic = (java.lang.String) pageContext.findAttribute("i18n_link_basic");

														out.write(text1);

														org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();

														annotationHelper.inject(_jspx_th_i18n_message_1);

														annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);

														_jspx_th_i18n_message_1.setPageContext(pageContext);
														_jspx_th_i18n_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_6);

														_jspx_th_i18n_message_1.setId("i18n_link_sharing");
														_jspx_th_i18n_message_1.setKey("community_gears_config_header_link_sharing");

														int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
														if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

															annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
															
															_jspx_th_i18n_message_1.release();
															
															return;
														}

														annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
														
														_jspx_th_i18n_message_1.release();
														
														java.lang.String i18n_link_sharing = null;
														// Label for the sharing tab; printed only when the
														// gear is shared.
														i18n_link_sharing = (java.lang.String) pageContext.findAttribute("i18n_link_sharing");

														out.write(text1);

														org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();

														annotationHelper.inject(_jspx_th_i18n_message_2);

														annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);

														_jspx_th_i18n_message_2.setPageContext(pageContext);
														_jspx_th_i18n_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_6);

														_jspx_th_i18n_message_2.setId("i18n_link_additional");
														_jspx_th_i18n_message_2.setKey("community_gears_config_header_link_additional");

														int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
														if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

															annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
															
															_jspx_th_i18n_message_2.release();
															
															return;
														}

														annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
														
														_jspx_th_i18n_message_2.release();
														
														java.lang.String i18n_link_additional = null;
														// Label for the additional tab; printed only when
														// the gear passes the hasMode check.
														i18n_link_additional = (java.lang.String) pageContext.findAttribute("i18n_link_additional");

														out.write(text2);

														// createUrl_0 builds EgearsURL for
														// /portal/settings/community_gears.jsp from four
														// request parameters. Its body holds the header bar,
														// the whole tab bar and the nested URLs for the
														// additional tab, so all of them are written before
														// its doEndTag runs.
														atg.taglib.core.CreateUrlTag _jspx_th_paf_createUrl_0 = new atg.taglib.core.CreateUrlTag();

														annotationHelper.inject(_jspx_th_paf_createUrl_0);

														annotationHelper.doPostConstruct(_jspx_th_paf_createUrl_0);

														_jspx_th_paf_createUrl_0.setPageContext(pageContext);
														_jspx_th_paf_createUrl_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_6);

														_jspx_th_paf_createUrl_0.setId("EgearsURL");
														_jspx_th_paf_createUrl_0.setUrl("/portal/settings/community_gears.jsp");

														int _jspx_eval_paf_createUrl_0 = _jspx_th_paf_createUrl_0.doStartTag();
														if (_jspx_eval_paf_createUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

															atg.taglib.core.CreateUrlTag egearsURL = null;
															// egearsURL is the tag itself; its getNewUrl
															// supplies the base of the basic and sharing tab
															// links.
															egearsURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("EgearsURL");

															out.write(text4);

															atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 = new atg.portal.framework.taglib.EncodingUrlParamTag();

															annotationHelper.inject(_jspx_th_paf_encodingUrlParam_0);

															annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);

															_jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
															_jspx_th_paf_encodingUrlParam_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_0);

															_jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
															// The value comes straight from request.getParameter
															// rather than from the dsp_ variables bound above;
															// page url and page id go through
															// EncodingUrlParamTag, community id and gear id
															// through the plain UrlParamTag.
															_jspx_th_paf_encodingUrlParam_0.setValue(request.getParameter("paf_page_url"));

															int _jspx_eval_paf_encodingUrlParam_0 = _jspx_th_paf_encodingUrlParam_0.doStartTag();
															if (_jspx_th_paf_encodingUrlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
																
																_jspx_th_paf_encodingUrlParam_0.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
															
															_jspx_th_paf_encodingUrlParam_0.release();
															
															out.write(text4);

															atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_1 = new atg.portal.framework.taglib.EncodingUrlParamTag();

															annotationHelper.inject(_jspx_th_paf_encodingUrlParam_1);

															annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_1);

															_jspx_th_paf_encodingUrlParam_1.setPageContext(pageContext);
															_jspx_th_paf_encodingUrlParam_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_0);

															_jspx_th_paf_encodingUrlParam_1.setParam("paf_page_id");
															_jspx_th_paf_encodingUrlParam_1.setValue(request.getParameter("paf_page_id"));

															int _jspx_eval_paf_encodingUrlParam_1 = _jspx_th_paf_encodingUrlParam_1.doStartTag();
															if (_jspx_th_paf_encodingUrlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
																
																_jspx_th_paf_encodingUrlParam_1.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
															
															_jspx_th_paf_encodingUrlParam_1.release();
															
															out.write(text4);

															atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_0 = new atg.taglib.core.UrlParamTag();

															annotationHelper.inject(_jspx_th_paf_urlParam_0);

															annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_0);

															_jspx_th_paf_urlParam_0.setPageContext(pageContext);
															_jspx_th_paf_urlParam_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_0);

															_jspx_th_paf_urlParam_0.setParam("paf_community_id");
															_jspx_th_paf_urlParam_0.setValue(request.getParameter("paf_community_id"));

															int _jspx_eval_paf_urlParam_0 = _jspx_th_paf_urlParam_0.doStartTag();
															if (_jspx_th_paf_urlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_0);
																
																_jspx_th_paf_urlParam_0.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_0);
															
															_jspx_th_paf_urlParam_0.release();
															
															out.write(text4);

															atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_1 = new atg.taglib.core.UrlParamTag();

															annotationHelper.inject(_jspx_th_paf_urlParam_1);

															annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_1);

															_jspx_th_paf_urlParam_1.setPageContext(pageContext);
															_jspx_th_paf_urlParam_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_0);

															_jspx_th_paf_urlParam_1.setParam("paf_gear_id");
															_jspx_th_paf_urlParam_1.setValue(request.getParameter("paf_gear_id"));

															int _jspx_eval_paf_urlParam_1 = _jspx_th_paf_urlParam_1.doStartTag();
															if (_jspx_th_paf_urlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_1);
																
																_jspx_th_paf_urlParam_1.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_1);
															
															_jspx_th_paf_urlParam_1.release();
															
															// From here until text8, the header bar is written:
															// opening tables, write.gif image, title message,
															// colon separator and gear name.
															out.write(text5);
															// encodeURL adds the session id to the image path
															// when the container needs it to keep track of the
															// session.
															out.print( (java.lang.Object) response.encodeURL("images/write.gif") );
															out.write(text6);
															if (_jspx_meth_i18n_message_3(_jspx_th_paf_createUrl_0, pageContext))
																return;
															out.write(text7);
															// The gear name is the only value in the header that
															// is HTML-escaped before writing.
															out.print(_jspx_escapeHtml(gearName));
															out.write(text8);

															// Selected tab gets the bold inline style and the
															// others class='smaller'. Since mode is basic here,
															// basicstyle keeps the bold style while sharingstyle
															// and additionalstyle stay class='smaller'. Each
															// string starts with a space because it is printed
															// straight after "<font ".
															java.lang.String basicstyle = " style='text-decoration:none;color:#000000;font-weight:700'";

															if ( !mode.equals("basic") ) basicstyle = " class='smaller'";

															java.lang.String sharingstyle = " class='smaller'";

															if ( mode.equals("sharing") ) sharingstyle = " style='text-decoration:none;color:#000000;font-weight:700'";

															java.lang.String additionalstyle = " class='smaller'";

															if ( mode.equals("additional") ) additionalstyle = " style='text-decoration:none;color:#000000;font-weight:700'";

															out.write(text9);

															atg.taglib.dspjsp.ATag _jspx_th_dsp_a_0 = new atg.taglib.dspjsp.ATag();

															annotationHelper.inject(_jspx_th_dsp_a_0);

															annotationHelper.doPostConstruct(_jspx_th_dsp_a_0);

															_jspx_th_dsp_a_0.setPageContext(pageContext);
															_jspx_th_dsp_a_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_0);

															// The tab href is the portal-encoded EgearsURL with
															// &mode=7 appended. Appending with & expects
															// getNewUrl to return a URL that already has a
															// query, which here carries the four parameters
															// added above; for example
															// ...community_gears.jsp?...&paf_gear_id=42 becomes
															// ...&paf_gear_id=42&mode=7 before encodePortalURL
															// runs.
															_jspx_th_dsp_a_0.setHref((java.lang.String) pr.encodePortalURL( egearsURL.getNewUrl() + "&mode=7") );
															_jspx_th_dsp_a_0.setTarget("_top");

															int _jspx_eval_dsp_a_0 = _jspx_th_dsp_a_0.doStartTag();
															if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																// When the link tag asks for a buffered body, out is
																// switched to a new BodyContent, the page tag's
																// counter goes up by one and doInitBody runs; with
																// EVAL_BODY_INCLUDE the body is written straight to
																// the current writer.
																if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {

																	out = pageContext.pushBody();

																	_jspx_push_body_count_paf_page_0[0]++;

																	_jspx_th_dsp_a_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);

																	_jspx_th_dsp_a_0.doInitBody();
																}

																do {
																	out.write(text10);
																	out.print(basicstyle);
																	out.write(text11);
																	out.print(i18n_link_basic);
																	out.write(text12);
																} while (_jspx_th_dsp_a_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

																// popBody hands back the enclosing writer; without
																// it, every later write of the page would land in
																// the link's body buffer.
																if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																	out = pageContext.popBody();
																_jspx_push_body_count_paf_page_0[0]--;
															}

															if (_jspx_th_dsp_a_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_dsp_a_0);
																
																_jspx_th_dsp_a_0.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_dsp_a_0);
															
															_jspx_th_dsp_a_0.release();
															
															// Closes the basic tab's font element and the
															// smaller-font block opened by text9.
															out.write(text13);

															atg.taglib.core.IfTag _jspx_th_portal_if_0 = new atg.taglib.core.IfTag();

															annotationHelper.inject(_jspx_th_portal_if_0);

															annotationHelper.doPostConstruct(_jspx_th_portal_if_0);

															_jspx_th_portal_if_0.setPageContext(pageContext);
															_jspx_th_portal_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_0);

															// The sharing tab, with its separator, is written
															// only for gears whose isShared is true.
															_jspx_th_portal_if_0.setValue(gearItem.isShared());

															int _jspx_eval_portal_if_0 = _jspx_th_portal_if_0.doStartTag();
															if (_jspx_eval_portal_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																// text14 opens a smaller-font block, then sep, then
																// the link; text17 closes the block after the link
																// ends.
																out.write(text14);
																out.print(sep );
																out.write(text15);

																atg.taglib.dspjsp.ATag _jspx_th_dsp_a_1 = new atg.taglib.dspjsp.ATag();

																annotationHelper.inject(_jspx_th_dsp_a_1);

																annotationHelper.doPostConstruct(_jspx_th_dsp_a_1);

																_jspx_th_dsp_a_1.setPageContext(pageContext);
																_jspx_th_dsp_a_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_portal_if_0);

																// Same href building as the basic tab, with &mode=8
																// appended instead of &mode=7.
																_jspx_th_dsp_a_1.setHref((java.lang.String) pr.encodePortalURL( egearsURL.getNewUrl() + "&mode=8") );
																_jspx_th_dsp_a_1.setTarget("_top");

																int _jspx_eval_dsp_a_1 = _jspx_th_dsp_a_1.doStartTag();
																if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																	// Same buffered-body handling as the basic tab link,
																	// sharing the page tag's counter.
																	if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {

																		out = pageContext.pushBody();

																		_jspx_push_body_count_paf_page_0[0]++;

																		_jspx_th_dsp_a_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);

																		_jspx_th_dsp_a_1.doInitBody();
																	}

																	do {
																		out.write(text10);
																		out.print( sharingstyle      );
																		out.write(text16);
																		out.print(i18n_link_sharing);
																		out.write(text12);
																	} while (_jspx_th_dsp_a_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

																	if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																		out = pageContext.popBody();
																	_jspx_push_body_count_paf_page_0[0]--;
																}

																if (_jspx_th_dsp_a_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_dsp_a_1);
																	
																	_jspx_th_dsp_a_1.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_dsp_a_1);
																
																_jspx_th_dsp_a_1.release();
																
																out.write(text17);
															}

															if (_jspx_th_portal_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_portal_if_0);
																
																_jspx_th_portal_if_0.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_portal_if_0);
															
															_jspx_th_portal_if_0.release();
															
															out.write(text2);

															atg.taglib.core.IfTag _jspx_th_portal_if_1 = new atg.taglib.core.IfTag();

															annotationHelper.inject(_jspx_th_portal_if_1);

															annotationHelper.doPostConstruct(_jspx_th_portal_if_1);

															_jspx_th_portal_if_1.setPageContext(pageContext);
															_jspx_th_portal_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_0);

															// The additional tab is written only when
															// hasMode("instanceConfig", "full", "htmlURL") is
															// true for the gear.
															_jspx_th_portal_if_1.setValue(gearItem.hasMode("instanceConfig", "full", "htmlURL"));

															int _jspx_eval_portal_if_1 = _jspx_th_portal_if_1.doStartTag();
															if (_jspx_eval_portal_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																out.write(text18);

																// returnURL points to community_gears.jsp with
																// mode=7 and the community id, page id, page url and
																// gear id from the dsp_ variables. It is not linked
																// on its own; its URL becomes the paf_success_url of
																// the additional tab link.
																atg.taglib.core.CreateUrlTag _jspx_th_paf_createUrl_1 = new atg.taglib.core.CreateUrlTag();

																annotationHelper.inject(_jspx_th_paf_createUrl_1);

																annotationHelper.doPostConstruct(_jspx_th_paf_createUrl_1);

																_jspx_th_paf_createUrl_1.setPageContext(pageContext);
																_jspx_th_paf_createUrl_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_portal_if_1);

																_jspx_th_paf_createUrl_1.setId("returnURL");
																_jspx_th_paf_createUrl_1.setUrl("community_gears.jsp");

																int _jspx_eval_paf_createUrl_1 = _jspx_th_paf_createUrl_1.doStartTag();
																if (_jspx_eval_paf_createUrl_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																	atg.taglib.core.CreateUrlTag returnURL = null;
																	// returnURL must stay in scope until
																	// editGearUrlContent reads its getNewUrl, which is
																	// why createUrl_2 is nested inside this tag's body.
																	returnURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("returnURL");

																	out.write(text19);
																	if (_jspx_meth_paf_urlParam_2(_jspx_th_paf_createUrl_1, pageContext))
																		return;
																	out.write(text19);

																	atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_3 = new atg.taglib.core.UrlParamTag();

																	annotationHelper.inject(_jspx_th_paf_urlParam_3);

																	annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_3);

																	_jspx_th_paf_urlParam_3.setPageContext(pageContext);
																	_jspx_th_paf_urlParam_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_1);

																	_jspx_th_paf_urlParam_3.setParam("paf_community_id");
																	_jspx_th_paf_urlParam_3.setValue(dsp_community_id);

																	int _jspx_eval_paf_urlParam_3 = _jspx_th_paf_urlParam_3.doStartTag();
																	if (_jspx_th_paf_urlParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_3);
																		
																		_jspx_th_paf_urlParam_3.release();
																		
																		return;
																	}

																	annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_3);
																	
																	_jspx_th_paf_urlParam_3.release();
																	
																	out.write(text19);

																	atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_4 = new atg.taglib.core.UrlParamTag();

																	annotationHelper.inject(_jspx_th_paf_urlParam_4);

																	annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_4);

																	_jspx_th_paf_urlParam_4.setPageContext(pageContext);
																	_jspx_th_paf_urlParam_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_1);

																	_jspx_th_paf_urlParam_4.setParam("paf_page_id");
																	_jspx_th_paf_urlParam_4.setValue(dsp_page_id);

																	int _jspx_eval_paf_urlParam_4 = _jspx_th_paf_urlParam_4.doStartTag();
																	if (_jspx_th_paf_urlParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_4);
																		
																		_jspx_th_paf_urlParam_4.release();
																		
																		return;
																	}

																	annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_4);
																	
																	_jspx_th_paf_urlParam_4.release();
																	
																	out.write(text19);

																	atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_2 = new atg.portal.framework.taglib.EncodingUrlParamTag();

																	annotationHelper.inject(_jspx_th_paf_encodingUrlParam_2);

																	annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_2);

																	_jspx_th_paf_encodingUrlParam_2.setPageContext(pageContext);
																	_jspx_th_paf_encodingUrlParam_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_1);

																	_jspx_th_paf_encodingUrlParam_2.setParam("paf_page_url");
																	_jspx_th_paf_encodingUrlParam_2.setValue(dsp_page_url);

																	int _jspx_eval_paf_encodingUrlParam_2 = _jspx_th_paf_encodingUrlParam_2.doStartTag();
																	if (_jspx_th_paf_encodingUrlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																		annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_2);
																		
																		_jspx_th_paf_encodingUrlParam_2.release();
																		
																		return;
																	}

																	annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_2);
																	
																	_jspx_th_paf_encodingUrlParam_2.release();
																	
																	out.write(text19);

																	atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_5 = new atg.taglib.core.UrlParamTag();

																	annotationHelper.inject(_jspx_th_paf_urlParam_5);

																	annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_5);

																	_jspx_th_paf_urlParam_5.setPageContext(pageContext);
																	_jspx_th_paf_urlParam_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_1);

																	_jspx_th_paf_urlParam_5.setParam("paf_gear_id");
																	_jspx_th_paf_urlParam_5.setValue(dsp_gear_id);

																	int _jspx_eval_paf_urlParam_5 = _jspx_th_paf_urlParam_5.doStartTag();
																	if (_jspx_th_paf_urlParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_5);
																		
																		_jspx_th_paf_urlParam_5.release();
																		
																		return;
																	}

																	annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_5);
																	
																	_jspx_th_paf_urlParam_5.release();
																	
																	out.write(text20);

																	// Nested in createUrl_1, so all five returnURL
																	// parameters are added before its getNewUrl is read
																	// below. editGearUrlContent points to
																	// community_gears_configure_additional.jsp.
																	atg.taglib.core.CreateUrlTag _jspx_th_paf_createUrl_2 = new atg.taglib.core.CreateUrlTag();

																	annotationHelper.inject(_jspx_th_paf_createUrl_2);

																	annotationHelper.doPostConstruct(_jspx_th_paf_createUrl_2);

																	_jspx_th_paf_createUrl_2.setPageContext(pageContext);
																	_jspx_th_paf_createUrl_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_1);

																	_jspx_th_paf_createUrl_2.setId("editGearUrlContent");
																	_jspx_th_paf_createUrl_2.setUrl("community_gears_configure_additional.jsp");

																	int _jspx_eval_paf_createUrl_2 = _jspx_th_paf_createUrl_2.doStartTag();
																	if (_jspx_eval_paf_createUrl_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																		// Its getNewUrl becomes the additional tab's href
																		// once its seven parameters have been added.
																		atg.taglib.core.CreateUrlTag editGearUrlContent = null;
																		editGearUrlContent = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("editGearUrlContent");

																		out.write(text21);

																		atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_6 = new atg.taglib.core.UrlParamTag();

																		annotationHelper.inject(_jspx_th_paf_urlParam_6);

																		annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_6);

																		_jspx_th_paf_urlParam_6.setPageContext(pageContext);
																		_jspx_th_paf_urlParam_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_2);

																		_jspx_th_paf_urlParam_6.setParam("paf_page_id");
																		_jspx_th_paf_urlParam_6.setValue(dsp_page_id);

																		int _jspx_eval_paf_urlParam_6 = _jspx_th_paf_urlParam_6.doStartTag();
																		if (_jspx_th_paf_urlParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																			annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_6);
																			
																			_jspx_th_paf_urlParam_6.release();
																			
																			return;
																		}

																		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_6);
																		
																		_jspx_th_paf_urlParam_6.release();
																		
																		out.write(text21);

																		atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_3 = new atg.portal.framework.taglib.EncodingUrlParamTag();

																		annotationHelper.inject(_jspx_th_paf_encodingUrlParam_3);

																		annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_3);

																		_jspx_th_paf_encodingUrlParam_3.setPageContext(pageContext);
																		_jspx_th_paf_encodingUrlParam_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_2);

																		_jspx_th_paf_encodingUrlParam_3.setParam("paf_page_url");
																		_jspx_th_paf_encodingUrlParam_3.setValue(dsp_page_url);

																		int _jspx_eval_paf_encodingUrlParam_3 = _jspx_th_paf_encodingUrlParam_3.doStartTag();
																		if (_jspx_th_paf_encodingUrlParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																			annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_3);
																			
																			_jspx_th_paf_encodingUrlParam_3.release();
																			
																			return;
																		}

																		annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_3);
																		
																		_jspx_th_paf_encodingUrlParam_3.release();
																		
																		out.write(text22);

																		atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_7 = new atg.taglib.core.UrlParamTag();

																		annotationHelper.inject(_jspx_th_paf_urlParam_7);

																		annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_7);

																		_jspx_th_paf_urlParam_7.setPageContext(pageContext);
																		_jspx_th_paf_urlParam_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_2);

																		_jspx_th_paf_urlParam_7.setParam("paf_community_id");
																		_jspx_th_paf_urlParam_7.setValue(dsp_community_id);

																		int _jspx_eval_paf_urlParam_7 = _jspx_th_paf_urlParam_7.doStartTag();
																		if (_jspx_th_paf_urlParam_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																			annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_7);
																			
																			_jspx_th_paf_urlParam_7.release();
																			
																			return;
																		}

																		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_7);
																		
																		_jspx_th_paf_urlParam_7.release();
																		
																		out.write(text21);
																		if (_jspx_meth_paf_urlParam_8(_jspx_th_paf_createUrl_2, pageContext))
																			return;
																		out.write(text21);
																		if (_jspx_meth_paf_urlParam_9(_jspx_th_paf_createUrl_2, pageContext))
																			return;
																		out.write(text21);

																		atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_4 = new atg.portal.framework.taglib.EncodingUrlParamTag();

																		annotationHelper.inject(_jspx_th_paf_encodingUrlParam_4);

																		annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_4);

																		_jspx_th_paf_encodingUrlParam_4.setPageContext(pageContext);
																		_jspx_th_paf_encodingUrlParam_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_2);

																		_jspx_th_paf_encodingUrlParam_4.setParam("paf_success_url");
																		// Passes returnURL's full URL as paf_success_url
																		// through the encoding variant used for the other
																		// URL-valued parameters; it is read only after all
																		// five returnURL parameters were set.
																		_jspx_th_paf_encodingUrlParam_4.setValue(returnURL.getNewUrl());

																		int _jspx_eval_paf_encodingUrlParam_4 = _jspx_th_paf_encodingUrlParam_4.doStartTag();
																		if (_jspx_th_paf_encodingUrlParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																			annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
																			
																			_jspx_th_paf_encodingUrlParam_4.release();
																			
																			return;
																		}

																		annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
																		
																		_jspx_th_paf_encodingUrlParam_4.release();
																		
																		out.write(text21);

																		atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_10 = new atg.taglib.core.UrlParamTag();

																		annotationHelper.inject(_jspx_th_paf_urlParam_10);

																		annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_10);

																		_jspx_th_paf_urlParam_10.setPageContext(pageContext);
																		_jspx_th_paf_urlParam_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_2);

																		_jspx_th_paf_urlParam_10.setParam("paf_gear_id");
																		_jspx_th_paf_urlParam_10.setValue(dsp_gear_id);

																		int _jspx_eval_paf_urlParam_10 = _jspx_th_paf_urlParam_10.doStartTag();
																		if (_jspx_th_paf_urlParam_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																			annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_10);
																			
																			_jspx_th_paf_urlParam_10.release();
																			
																			return;
																		}

																		annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_10);
																		
																		_jspx_th_paf_urlParam_10.release();
																		
																		// The separator goes before the additional link,
																		// inside createUrl_2's body.
																		out.write(text2);
																		out.print(sep );
																		out.write(text1);

																		atg.taglib.dspjsp.ATag _jspx_th_dsp_a_2 = new atg.taglib.dspjsp.ATag();

																		annotationHelper.inject(_jspx_th_dsp_a_2);

																		annotationHelper.doPostConstruct(_jspx_th_dsp_a_2);

																		_jspx_th_dsp_a_2.setPageContext(pageContext);
																		_jspx_th_dsp_a_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_2);

																		// Href for the additional tab: the portal-encoded
																		// editGearUrlContent URL with nothing appended,
																		// unlike the two tabs built from EgearsURL.
																		_jspx_th_dsp_a_2.setHref((java.lang.String) pr.encodePortalURL(editGearUrlContent.getNewUrl()) );
																		_jspx_th_dsp_a_2.setTarget("_top");

																		int _jspx_eval_dsp_a_2 = _jspx_th_dsp_a_2.doStartTag();
																		if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																			// Same buffered-body handling as the other two tab
																			// links.
																			if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {

																				out = pageContext.pushBody();

																				_jspx_push_body_count_paf_page_0[0]++;

																				_jspx_th_dsp_a_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);

																				_jspx_th_dsp_a_2.doInitBody();
																			}

																			do {
																				out.write(text10);
																				out.print(additionalstyle);
																				out.write(text23);
																				out.print( i18n_link_additional);
																				out.write(text12);
																			} while (_jspx_th_dsp_a_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

																			if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																				out = pageContext.popBody();
																			_jspx_push_body_count_paf_page_0[0]--;
																		}

																		if (_jspx_th_dsp_a_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																			annotationHelper.doPreDestroy(_jspx_th_dsp_a_2);
																			
																			_jspx_th_dsp_a_2.release();
																			
																			return;
																		}

																		annotationHelper.doPreDestroy(_jspx_th_dsp_a_2);
																		
																		_jspx_th_dsp_a_2.release();
																		
																		out.write(text24);
																	}

																	// createUrl_2, createUrl_1 and then the if tag end
																	// in reverse order of opening, each with the same
																	// SKIP_PAGE return and cleanup.
																	if (_jspx_th_paf_createUrl_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																		annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_2);
																		
																		_jspx_th_paf_createUrl_2.release();
																		
																		return;
																	}

																	annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_2);
																	
																	_jspx_th_paf_createUrl_2.release();
																	
																	out.write(text4);
																}

																if (_jspx_th_paf_createUrl_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_1);
																	
																	_jspx_th_paf_createUrl_1.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_1);
																
																_jspx_th_paf_createUrl_1.release();
																
																out.write(text1);
															}

															if (_jspx_th_portal_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_portal_if_1);
																
																_jspx_th_portal_if_1.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_portal_if_1);
															
															_jspx_th_portal_if_1.release();
															
															// After the additional tab's if tag ends, text25
															// finishes the tab bar and starts the spacer image.
															out.write(text25);
															out.print( (java.lang.Object) response.encodeURL("images/clear.gif") );
															out.write(text26);
														}

														// createUrl_0 ends only after the whole header and
														// tab bar, since all of them were written in its
														// body.
														if (_jspx_th_paf_createUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

															annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_0);
															
															_jspx_th_paf_createUrl_0.release();
															
															return;
														}

														annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_0);
														
														_jspx_th_paf_createUrl_0.release();
														
														out.write(text1);
														out.write(text1);
														out.write(text2);
														// Opens the table that holds the form, after the tab
														// bar and spacer.
														out.write(text27);

														// Form posting to community_gears.jsp, synchronized
														// on the GearFormHandler component. All inputs,
														// setvalue tags and the hidden URLs below are
														// children of this tag, so they are written only
														// when its doStartTag does not return SKIP_BODY.
														atg.taglib.dspjsp.DSPFormTag _jspx_th_dsp_form_0 = new atg.taglib.dspjsp.DSPFormTag();

														annotationHelper.inject(_jspx_th_dsp_form_0);

														annotationHelper.doPostConstruct(_jspx_th_dsp_form_0);

														_jspx_th_dsp_form_0.setPageContext(pageContext);
														_jspx_th_dsp_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_getvalueof_6);

														_jspx_th_dsp_form_0.setAction("community_gears.jsp");
														_jspx_th_dsp_form_0.setMethod("post");
														_jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/GearFormHandler");

														int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
														if (_jspx_eval_dsp_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

															// Name block: subheader with label, then the text
															// input.
															out.write(text28);
															if (_jspx_meth_i18n_message_4(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text29);
															if (_jspx_meth_dsp_input_0(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text30);
															// Description block: subheader with label, then the
															// textarea.
															if (_jspx_meth_i18n_message_5(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text29);
															if (_jspx_meth_dsp_textarea_0(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text31);

															atg.taglib.core.IfNotTag _jspx_th_portal_ifNot_0 = new atg.taglib.core.IfNotTag();

															annotationHelper.inject(_jspx_th_portal_ifNot_0);

															annotationHelper.doPostConstruct(_jspx_th_portal_ifNot_0);

															_jspx_th_portal_ifNot_0.setPageContext(pageContext);
															_jspx_th_portal_ifNot_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

															// IfNot on isShared: the sharing checkbox block is
															// written only while the gear is not shared, the
															// reverse of the sharing tab's condition.
															_jspx_th_portal_ifNot_0.setValue(gearItem.isShared());

															int _jspx_eval_portal_ifNot_0 = _jspx_th_portal_ifNot_0.doStartTag();
															if (_jspx_eval_portal_ifNot_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																out.write(text32);
																if (_jspx_meth_i18n_message_6(_jspx_th_portal_ifNot_0, pageContext))
																	return;
																out.write(text33);

																atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_1 = new atg.taglib.dspjsp.InputTag();

																annotationHelper.inject(_jspx_th_dsp_input_1);

																annotationHelper.doPostConstruct(_jspx_th_dsp_input_1);

																_jspx_th_dsp_input_1.setPageContext(pageContext);
																_jspx_th_dsp_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_portal_ifNot_0);

																// Checkbox on GearFormHandler.shared that submits
																// true when ticked; setChecked(false) is passed as
																// its checked state.
																_jspx_th_dsp_input_1.setType("checkbox");
																_jspx_th_dsp_input_1.setBean("GearFormHandler.shared");
																_jspx_th_dsp_input_1.setChecked( (boolean) false);
																_jspx_th_dsp_input_1.setValue(new String("true"));

																int _jspx_eval_dsp_input_1 = _jspx_th_dsp_input_1.doStartTag();
																if (_jspx_th_dsp_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
																	
																	_jspx_th_dsp_input_1.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
																
																_jspx_th_dsp_input_1.release();
																
																// Label text straight after the checkbox, then the
																// warning on the next line.
																if (_jspx_meth_i18n_message_7(_jspx_th_portal_ifNot_0, pageContext))
																	return;
																out.write(text34);
																if (_jspx_meth_i18n_message_8(_jspx_th_portal_ifNot_0, pageContext))
																	return;
																out.write(text4);
															}

															if (_jspx_th_portal_ifNot_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_portal_ifNot_0);
																
																_jspx_th_portal_ifNot_0.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_portal_ifNot_0);
															
															_jspx_th_portal_ifNot_0.release();
															
															// text35 ends the sharing or description block;
															// text36 puts an HTML comment before the access
															// level heading.
															out.write(text35);
															out.write(text36);
															out.write(text37);
															// Access level block: heading, then five radio and
															// label pairs. Each radio is followed by text39 and
															// its label, and text40 breaks the line before the
															// next radio.
															if (_jspx_meth_i18n_message_9(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text38);
															if (_jspx_meth_dsp_input_2(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text39);
															if (_jspx_meth_i18n_message_10(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text40);
															if (_jspx_meth_dsp_input_3(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text39);
															if (_jspx_meth_i18n_message_11(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text40);
															if (_jspx_meth_dsp_input_4(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text39);
															if (_jspx_meth_i18n_message_12(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text40);
															if (_jspx_meth_dsp_input_5(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text39);
															if (_jspx_meth_i18n_message_13(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text40);
															if (_jspx_meth_dsp_input_6(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text39);
															if (_jspx_meth_i18n_message_14(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text3);
															// Sets gearId from the handler inside the form
															// before communityId is set a second time.
															if (_jspx_meth_dsp_setvalue_2(_jspx_th_dsp_form_0, pageContext))
																return;
															out.write(text2);

															// Sets GearFormHandler.communityId again inside the
															// form from dsp_community_id, the same value
															// setvalue_0 assigned before the header.
															atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_3 = new atg.taglib.dspjsp.SetValueTag();

															annotationHelper.inject(_jspx_th_dsp_setvalue_3);

															annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_3);

															_jspx_th_dsp_setvalue_3.setPageContext(pageContext);
															_jspx_th_dsp_setvalue_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

															_jspx_th_dsp_setvalue_3.setBean("GearFormHandler.communityId");
															_jspx_th_dsp_setvalue_3.setValue(dsp_community_id);

															int _jspx_eval_dsp_setvalue_3 = _jspx_th_dsp_setvalue_3.doStartTag();
															if (_jspx_th_dsp_setvalue_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_3);
																
																_jspx_th_dsp_setvalue_3.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_3);
															
															_jspx_th_dsp_setvalue_3.release();
															
															out.write(text41);
															out.write(text42);

															// gearPageURL for community_edit_gear_details.jsp
															// with page id, page url and community id; its body
															// writes only whitespace between those parameters.
															atg.taglib.core.CreateUrlTag _jspx_th_paf_createUrl_3 = new atg.taglib.core.CreateUrlTag();

															annotationHelper.inject(_jspx_th_paf_createUrl_3);

															annotationHelper.doPostConstruct(_jspx_th_paf_createUrl_3);

															_jspx_th_paf_createUrl_3.setPageContext(pageContext);
															_jspx_th_paf_createUrl_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

															_jspx_th_paf_createUrl_3.setId("gearPageURL");
															_jspx_th_paf_createUrl_3.setUrl("community_edit_gear_details.jsp");

															int _jspx_eval_paf_createUrl_3 = _jspx_th_paf_createUrl_3.doStartTag();
															if (_jspx_eval_paf_createUrl_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																atg.taglib.core.CreateUrlTag gearPageURL = null;
																// The built URL is not printed in this body; only
																// the parameter tags run.
																gearPageURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("gearPageURL");

																out.write(text4);

																atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_11 = new atg.taglib.core.UrlParamTag();

																annotationHelper.inject(_jspx_th_paf_urlParam_11);

																annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_11);

																_jspx_th_paf_urlParam_11.setPageContext(pageContext);
																_jspx_th_paf_urlParam_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_3);

																_jspx_th_paf_urlParam_11.setParam("paf_page_id");
																_jspx_th_paf_urlParam_11.setValue(dsp_page_id);

																int _jspx_eval_paf_urlParam_11 = _jspx_th_paf_urlParam_11.doStartTag();
																if (_jspx_th_paf_urlParam_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_11);
																	
																	_jspx_th_paf_urlParam_11.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_11);
																
																_jspx_th_paf_urlParam_11.release();
																
																out.write(text4);

																atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_5 = new atg.portal.framework.taglib.EncodingUrlParamTag();

																annotationHelper.inject(_jspx_th_paf_encodingUrlParam_5);

																annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_5);

																_jspx_th_paf_encodingUrlParam_5.setPageContext(pageContext);
																_jspx_th_paf_encodingUrlParam_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_3);

																_jspx_th_paf_encodingUrlParam_5.setParam("paf_page_url");
																_jspx_th_paf_encodingUrlParam_5.setValue(dsp_page_url);

																int _jspx_eval_paf_encodingUrlParam_5 = _jspx_th_paf_encodingUrlParam_5.doStartTag();
																if (_jspx_th_paf_encodingUrlParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_5);
																	
																	_jspx_th_paf_encodingUrlParam_5.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_5);
																
																_jspx_th_paf_encodingUrlParam_5.release();
																
																out.write(text4);

																atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_12 = new atg.taglib.core.UrlParamTag();

																annotationHelper.inject(_jspx_th_paf_urlParam_12);

																annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_12);

																_jspx_th_paf_urlParam_12.setPageContext(pageContext);
																_jspx_th_paf_urlParam_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_3);

																_jspx_th_paf_urlParam_12.setParam("paf_community_id");
																_jspx_th_paf_urlParam_12.setValue(dsp_community_id);

																int _jspx_eval_paf_urlParam_12 = _jspx_th_paf_urlParam_12.doStartTag();
																if (_jspx_th_paf_urlParam_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_12);
																	
																	_jspx_th_paf_urlParam_12.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_12);
																
																_jspx_th_paf_urlParam_12.release();
																
																out.write(text43);
															}

															if (_jspx_th_paf_createUrl_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_3);
																
																_jspx_th_paf_createUrl_3.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_3);
															
															_jspx_th_paf_createUrl_3.release();
															
															out.write(text44);
															out.write(text45);

															// updateSuccessURL to community_gears.jsp with
															// mode=7, gear id, community id, page id and page
															// url. Its body also writes the two hidden inputs,
															// so both read the URL after all five parameters are
															// added.
															atg.taglib.core.CreateUrlTag _jspx_th_paf_createUrl_4 = new atg.taglib.core.CreateUrlTag();

															annotationHelper.inject(_jspx_th_paf_createUrl_4);

															annotationHelper.doPostConstruct(_jspx_th_paf_createUrl_4);

															_jspx_th_paf_createUrl_4.setPageContext(pageContext);
															_jspx_th_paf_createUrl_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

															_jspx_th_paf_createUrl_4.setId("updateSuccessURL");
															_jspx_th_paf_createUrl_4.setUrl("community_gears.jsp");

															int _jspx_eval_paf_createUrl_4 = _jspx_th_paf_createUrl_4.doStartTag();
															if (_jspx_eval_paf_createUrl_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

																atg.taglib.core.CreateUrlTag updateSuccessURL = null;
																// Kept in scope for the hidden success and failure
																// inputs below.
																updateSuccessURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("updateSuccessURL");

																out.write(text46);
																if (_jspx_meth_paf_urlParam_13(_jspx_th_paf_createUrl_4, pageContext))
																	return;
																out.write(text46);

																atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_14 = new atg.taglib.core.UrlParamTag();

																annotationHelper.inject(_jspx_th_paf_urlParam_14);

																annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_14);

																_jspx_th_paf_urlParam_14.setPageContext(pageContext);
																_jspx_th_paf_urlParam_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_4);

																_jspx_th_paf_urlParam_14.setParam("paf_gear_id");
																_jspx_th_paf_urlParam_14.setValue(dsp_gear_id);

																int _jspx_eval_paf_urlParam_14 = _jspx_th_paf_urlParam_14.doStartTag();
																if (_jspx_th_paf_urlParam_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_14);
																	
																	_jspx_th_paf_urlParam_14.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_14);
																
																_jspx_th_paf_urlParam_14.release();
																
																out.write(text46);

																atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_15 = new atg.taglib.core.UrlParamTag();

																annotationHelper.inject(_jspx_th_paf_urlParam_15);

																annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_15);

																_jspx_th_paf_urlParam_15.setPageContext(pageContext);
																_jspx_th_paf_urlParam_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_4);

																_jspx_th_paf_urlParam_15.setParam("paf_community_id");
																_jspx_th_paf_urlParam_15.setValue(dsp_community_id);

																int _jspx_eval_paf_urlParam_15 = _jspx_th_paf_urlParam_15.doStartTag();
																if (_jspx_th_paf_urlParam_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_15);
																	
																	_jspx_th_paf_urlParam_15.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_15);
																
																_jspx_th_paf_urlParam_15.release();
																
																out.write(text46);

																atg.taglib.core.UrlParamTag _jspx_th_paf_urlParam_16 = new atg.taglib.core.UrlParamTag();

																annotationHelper.inject(_jspx_th_paf_urlParam_16);

																annotationHelper.doPostConstruct(_jspx_th_paf_urlParam_16);

																_jspx_th_paf_urlParam_16.setPageContext(pageContext);
																_jspx_th_paf_urlParam_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_4);

																_jspx_th_paf_urlParam_16.setParam("paf_page_id");
																_jspx_th_paf_urlParam_16.setValue(dsp_page_id);

																int _jspx_eval_paf_urlParam_16 = _jspx_th_paf_urlParam_16.doStartTag();
																if (_jspx_th_paf_urlParam_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_16);
																	
																	_jspx_th_paf_urlParam_16.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_paf_urlParam_16);
																
																_jspx_th_paf_urlParam_16.release();
																
																out.write(text46);

																atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_6 = new atg.portal.framework.taglib.EncodingUrlParamTag();

																annotationHelper.inject(_jspx_th_paf_encodingUrlParam_6);

																annotationHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_6);

																_jspx_th_paf_encodingUrlParam_6.setPageContext(pageContext);
																_jspx_th_paf_encodingUrlParam_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_4);

																_jspx_th_paf_encodingUrlParam_6.setParam("paf_page_url");
																_jspx_th_paf_encodingUrlParam_6.setValue(dsp_page_url);

																int _jspx_eval_paf_encodingUrlParam_6 = _jspx_th_paf_encodingUrlParam_6.doStartTag();
																if (_jspx_th_paf_encodingUrlParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_6);
																	
																	_jspx_th_paf_encodingUrlParam_6.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_6);
																
																_jspx_th_paf_encodingUrlParam_6.release();
																
																out.write(text47);

																atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_7 = new atg.taglib.dspjsp.InputTag();

																annotationHelper.inject(_jspx_th_dsp_input_7);

																annotationHelper.doPostConstruct(_jspx_th_dsp_input_7);

																_jspx_th_dsp_input_7.setPageContext(pageContext);
																_jspx_th_dsp_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_4);

																_jspx_th_dsp_input_7.setType("hidden");
																_jspx_th_dsp_input_7.setBean("GearFormHandler.successURL");
																// Success and failure URLs get the same
																// portal-encoded value, so the form returns to the
																// same community_gears.jsp URL whichever way the
																// update ends.
																_jspx_th_dsp_input_7.setValue( (java.lang.String) pr.encodePortalURL( updateSuccessURL.getNewUrl()) );

																int _jspx_eval_dsp_input_7 = _jspx_th_dsp_input_7.doStartTag();
																if (_jspx_th_dsp_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_dsp_input_7);
																	
																	_jspx_th_dsp_input_7.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_dsp_input_7);
																
																_jspx_th_dsp_input_7.release();
																
																out.write(text48);

																atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_8 = new atg.taglib.dspjsp.InputTag();

																annotationHelper.inject(_jspx_th_dsp_input_8);

																annotationHelper.doPostConstruct(_jspx_th_dsp_input_8);

																_jspx_th_dsp_input_8.setPageContext(pageContext);
																_jspx_th_dsp_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_paf_createUrl_4);

																_jspx_th_dsp_input_8.setType("hidden");
																_jspx_th_dsp_input_8.setBean("GearFormHandler.failureURL");
																_jspx_th_dsp_input_8.setValue( (java.lang.String) pr.encodePortalURL( updateSuccessURL.getNewUrl()) );

																int _jspx_eval_dsp_input_8 = _jspx_th_dsp_input_8.doStartTag();
																if (_jspx_th_dsp_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																	annotationHelper.doPreDestroy(_jspx_th_dsp_input_8);
																	
																	_jspx_th_dsp_input_8.release();
																	
																	return;
																}

																annotationHelper.doPreDestroy(_jspx_th_dsp_input_8);
																
																_jspx_th_dsp_input_8.release();
																
																out.write(text49);
															}

															if (_jspx_th_paf_createUrl_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_4);
																
																_jspx_th_paf_createUrl_4.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_4);
															
															_jspx_th_paf_createUrl_4.release();
															
															// Blank lines before the buttons; text51 indents
															// each button line.
															out.write(text50);
															out.write(text51);

															// Stores the text for key update as page attribute
															// done02, used as the submit button's label.
															org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();

															annotationHelper.inject(_jspx_th_i18n_message_15);

															annotationHelper.doPostConstruct(_jspx_th_i18n_message_15);

															_jspx_th_i18n_message_15.setPageContext(pageContext);
															_jspx_th_i18n_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

															_jspx_th_i18n_message_15.setId("done02");
															_jspx_th_i18n_message_15.setKey("update");

															int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
															if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_i18n_message_15);
																
																_jspx_th_i18n_message_15.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_i18n_message_15);
															
															_jspx_th_i18n_message_15.release();
															
															java.lang.String done02 = null;
															// Read right after release; passed to the submit
															// input's value.
															done02 = (java.lang.String) pageContext.findAttribute("done02");

															out.write(text51);

															atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_9 = new atg.taglib.dspjsp.InputTag();

															annotationHelper.inject(_jspx_th_dsp_input_9);

															annotationHelper.doPostConstruct(_jspx_th_dsp_input_9);

															_jspx_th_dsp_input_9.setPageContext(pageContext);
															_jspx_th_dsp_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

															// Submit input bound to GearFormHandler.updateGear,
															// showing done02 as its label.
															_jspx_th_dsp_input_9.setBean("GearFormHandler.updateGear");
															_jspx_th_dsp_input_9.setType("submit");
															_jspx_th_dsp_input_9.setValue( done02 );

															int _jspx_eval_dsp_input_9 = _jspx_th_dsp_input_9.doStartTag();
															if (_jspx_th_dsp_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_dsp_input_9);
																
																_jspx_th_dsp_input_9.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_dsp_input_9);
															
															_jspx_th_dsp_input_9.release();
															
															out.write(text52);
															out.write(text51);

															// Stores the text for key reset as page attribute
															// reset01 for the plain reset button below.
															org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();

															annotationHelper.inject(_jspx_th_i18n_message_16);

															annotationHelper.doPostConstruct(_jspx_th_i18n_message_16);

															_jspx_th_i18n_message_16.setPageContext(pageContext);
															_jspx_th_i18n_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dsp_form_0);

															_jspx_th_i18n_message_16.setId("reset01");
															_jspx_th_i18n_message_16.setKey("reset");

															int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
															if (_jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

																annotationHelper.doPreDestroy(_jspx_th_i18n_message_16);
																
																_jspx_th_i18n_message_16.release();
																
																return;
															}

															annotationHelper.doPreDestroy(_jspx_th_i18n_message_16);
															
															_jspx_th_i18n_message_16.release();
															
															java.lang.String reset01 = null;
															reset01 = (java.lang.String) pageContext.findAttribute("reset01");

															out.write(text53);
															// Printed without escaping into the value attribute
															// opened by text53.
															out.print(reset01);
															out.write(text54);
														}

														// End of the form; text55 then closes the font,
														// cell, row and table that text27 opened.
														if (_jspx_th_dsp_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

															annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
															
															_jspx_th_dsp_form_0.release();
															
															return;
														}

														annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
														
														_jspx_th_dsp_form_0.release();
														
														out.write(text55);
														out.write(text3);
													}

													// getvalueof_6 ends, and then getvalueof_5 down to
													// getvalueof_0 end in reverse order of opening, each
													// with the same SKIP_PAGE return and cleanup.
													if (_jspx_th_dsp_getvalueof_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

														annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
														
														_jspx_th_dsp_getvalueof_6.release();
														
														return;
													}

													annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
													
													_jspx_th_dsp_getvalueof_6.release();
													
													out.write(text2);
												}

												// Ends the gear binding; gearItem goes out of scope
												// after this block.
												if (_jspx_th_dsp_getvalueof_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

													annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
													
													_jspx_th_dsp_getvalueof_5.release();
													
													return;
												}

												annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
												
												_jspx_th_dsp_getvalueof_5.release();
												
												out.write(text1);
											}

											// Ends the gear id binding, which also held both
											// handler updates.
											if (_jspx_th_dsp_getvalueof_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

												annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
												
												_jspx_th_dsp_getvalueof_4.release();
												
												return;
											}

											annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
											
											_jspx_th_dsp_getvalueof_4.release();
											
											out.write(text1);
										}

										// Ends the success URL binding.
										if (_jspx_th_dsp_getvalueof_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

											annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
											
											_jspx_th_dsp_getvalueof_3.release();
											
											return;
										}

										annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
										
										_jspx_th_dsp_getvalueof_3.release();
										
										out.write(text1);
									}

									// Ends the page url binding.
									if (_jspx_th_dsp_getvalueof_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

										annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
										
										_jspx_th_dsp_getvalueof_2.release();
										
										return;
									}

									annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
									
									_jspx_th_dsp_getvalueof_2.release();
									
									out.write(text1);
								}

								// Ends the page id binding.
								if (_jspx_th_dsp_getvalueof_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

									annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
									
									_jspx_th_dsp_getvalueof_1.release();
									
									return;
								}

								annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
								
								_jspx_th_dsp_getvalueof_1.release();
								
								out.write(text1);
							}

							// Ends the outermost binding, the community id.
							if (_jspx_th_dsp_getvalueof_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

								annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
								
								_jspx_th_dsp_getvalueof_0.release();
								
								return;
							}

							annotationHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
							
							_jspx_th_dsp_getvalueof_0.release();
							
							out.write(text1);

						} while (_jspx_th_paf_ifCommunityRole_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

					}

					// Ends the role tag after its body loop finishes; a SKIP_PAGE result returns
					// before text56 is written.
					if (_jspx_th_paf_ifCommunityRole_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

						annotationHelper.doPreDestroy(_jspx_th_paf_ifCommunityRole_0);
						
						_jspx_th_paf_ifCommunityRole_0.release();
						
						return;
					}

					annotationHelper.doPreDestroy(_jspx_th_paf_ifCommunityRole_0);
					
					_jspx_th_paf_ifCommunityRole_0.release();
					
					out.write(text56);
				}
				// This return still passes through the finally below, so doFinally runs on this
				// path too.
				if (_jspx_th_paf_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

					annotationHelper.doPreDestroy(_jspx_th_paf_page_0);
					
					_jspx_th_paf_page_0.release();
					
					return;
				}
			} catch (Throwable _jspx_exception) {

				// Pops every body still pushed, as counted, so out is back at the page writer
				// before doCatch runs. With a count of 2 the loop pops twice and leaves the
				// counter at -1, since the test decrements even when it fails.
				while (_jspx_push_body_count_paf_page_0[0]-- > 0) {
					out = pageContext.popBody();
                                }
				// doCatch receives the Throwable; anything it throws goes to the outer catch after
				// the finally has run doFinally.
				_jspx_th_paf_page_0.doCatch(_jspx_exception);
			} finally {

				// Runs on normal exit, on exception and on any return made inside the try,
				// including the early returns in the tag tree.
				_jspx_th_paf_page_0.doFinally();
			}

			// Reached only when the try completes without a return; the page tag then gets
			// doPreDestroy and release like every other tag.
			annotationHelper.doPreDestroy(_jspx_th_paf_page_0);
			
			_jspx_th_paf_page_0.release();
			
			out.write(text2);
			out.write(text1);
		} catch (Throwable t) {
			// SkipPageException marks a deliberate stop and is not treated as an error; any other
			// Throwable is handed to the error page after buffered output is discarded.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				// Restores the top-level writer, since out may still point at a body buffer;
				// clearBuffer drops unsent output, and a zero buffer size means nothing is held
				// back to drop.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// handlePageException deals with the Throwable using the /error.jsp page given to
				// getPageContext; when pageContext is null no handling happens here.
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
				// The container's own skip exception gets printStackTraceIfTraceEnabled called;
				// other skip exceptions end the request without output from this catch.
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
					((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, including all early returns inside the tag tree, so each
			// request's PageContext goes back to the factory.
			jspFactory.releasePageContext(pageContext);
                }
	}
}
