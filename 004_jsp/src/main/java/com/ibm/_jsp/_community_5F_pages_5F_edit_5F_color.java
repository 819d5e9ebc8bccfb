/*
 * Renders the colour-scheme settings screen for one portal page inside an admin form, as the
 * servlet the container calls for each request. _jspService writes fixed markup from the textN
 * arrays, mixed with values from the admin environment, the request parameters and form handler
 * beans. It takes each tag handler through its start, body, end, destroy and release steps. Small
 * private helper methods each run one nested tag and return true when that tag ended with
 * SKIP_PAGE, and every caller then returns at once. Tags share data through page-context
 * attributes such as adminEnv, EpagesURL, recursiveUrl and color, and through int[] counters of
 * pushed body buffers that the catch blocks unwind.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.ColorPalette;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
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

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.List;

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
 * Servlet for a single page. HttpJspBase routes each request to _jspService, and
 * JspClassInformation exposes a dependency list, a version string and a debug flag to the JSP
 * runtime. Instance state is only the expression factory, the annotation helper and the init flag.
 * All per-request data lives in locals of _jspService and in the PageContext, so requests share
 * nothing but those three fields and the static markup.
 */
public final class _community_5F_pages_5F_edit_5F_color extends HttpJspBase
		implements JspClassInformation {
	/**
	 * One factory shared by every request and instance. It hands out the PageContext at the start
	 * of _jspService, takes it back in the final finally, and supplies the JSP application context
	 * read in _jspInit.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Seven files this page depends on: five tag library descriptors followed by two page
	 * fragments. Each entry joins a path, a timestamp in milliseconds and the same time written
	 * out, separated by '^'. The array is filled once in the static block and never changed
	 * afterwards.
	 */
	private static String[] dependants = new String[7];
	static {
		dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
		dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";

		dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		dependants[6] = "/fragments/community_pages_edit_nav.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
	}

	/**
	 * Returns the shared static array itself rather than a new one, so every caller sees the same
	 * seven entries.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Set by _jspInit and null until then. Every tag built in this class is passed to its inject
	 * and doPostConstruct before use and to doPreDestroy before release, so _jspInit must finish
	 * before the first tag is created; _jspService makes sure of that with its jspInited check.
	 */
	private AnnotationHelper annotationHelper = null;

	/**
	 * Fixed string handed out by getVersionInformation; no code in the class assigns it again.
	 */
	private static String classVersion = "7.0.0.17";

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Always false here, so isDebugClassFile always reports false.
	 */
	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Stays false until _jspInit completes. _jspService tests it at the start of each request and
	 * runs _jspInit itself when the container has not already done so.
	 */
	private boolean jspInited = false;

	/**
	 * Static markup pieces written verbatim between the dynamic values. As char arrays they go
	 * straight to JspWriter.write(char[]) with no string building per request. Many pieces stop in
	 * the middle of a tag, for example after an open src=' or bgcolor="#, and the value printed
	 * next plus the following piece complete that tag, so each piece must stay paired with its
	 * neighbours in _jspService.
	 */
	private static char[] text1 = "\n".toCharArray();
	private static char[] text2 = "\n\n".toCharArray();
	private static char[] text3 = "\n  ".toCharArray();
	/**
	 * Info line for one success message: text4, the encoded info.gif URL, this piece, the message
	 * text, then text6 closes the font and breaks the line.
	 */
	private static char[] text4 = "\n<img src='".toCharArray();
	private static char[] text5 = "'>&nbsp;&nbsp;<font class=\"info\">"
			.toCharArray();
	private static char[] text6 = "</font><br>\n  ".toCharArray();
	/**
	 * Error counterpart of text4. The sequence is text7, the encoded error.gif URL, text8 with the
	 * error font class, the failure message, and then the shared text6.
	 */
	private static char[] text7 = "\n    <img src='".toCharArray();
	private static char[] text8 = "' >&nbsp;&nbsp;<font class=\"error\">"
			.toCharArray();
	private static char[] text9 = "\n    ".toCharArray();
	private static char[] text10 = " \n \n".toCharArray();
	private static char[] text11 = "\n\n\n".toCharArray();
	private static char[] text12 = "\n\n\n\n".toCharArray();
	/**
	 * Header bar made of two nested tables. The second opens a pageheader_edit font and an img src
	 * that the encoded write.gif URL and text14 complete.
	 */
	private static char[] text13 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"pageheader_edit\"> <img src='"
			.toCharArray();
	private static char[] text14 = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n"
			.toCharArray();
	private static char[] text15 = "&nbsp;".toCharArray();
	/**
	 * Closes both header tables and opens the navigation row in a smaller font, where the four tab
	 * links are written.
	 */
	private static char[] text16 = "\n</td></tr></table>\n</td></tr></table>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#96C1DF\" width=\"100%\"><tr><td>\n  <font class=\"smaller\">\n"
			.toCharArray();
	private static char[] text17 = "&nbsp;\n".toCharArray();
	private static char[] text18 = "\n</td></tr></table>\n".toCharArray();
	private static char[] text19 = "\n\n<img src=\"".toCharArray();
	/**
	 * Completes a 1x1 clear.gif spacer and opens the light-blue body table that holds both the
	 * palette list and the preview column.
	 */
	private static char[] text20 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n\n  "
			.toCharArray();
	/**
	 * An HTML comment placed in the output just before the layout table; browsers show nothing for
	 * it.
	 */
	private static char[] text21 = "<!-- yyyyyyyyyyyyyyyyyyy  -->"
			.toCharArray();
	/**
	 * Column setup for the 500-pixel layout table. Three 5-pixel-high spacer cells of 200, 14 and
	 * 280 pixels fix the widths of the palette list column, the gap and the preview column.
	 */
	private static char[] text22 = "\n  <table width=500 cellspacing=0 cellpadding=\"0\" border=\"0\">\n    <tr>\n      <td><img src=\""
			.toCharArray();
	private static char[] text23 = "\" height=\"5\" width=\"200\" border=\"0\"></td>\n      <td><img src=\""
			.toCharArray();
	private static char[] text24 = "\" height=\"5\" width=\"14\"  border=\"0\"></td>\n      <td><img src=\""
			.toCharArray();
	private static char[] text25 = "\" height=\"5\" width=\"280\" border=\"0\"></td>\n    </tr><tr>\n      <td valign=\"top\" align=\"center\">\n\n    \n   "
			.toCharArray();
	/**
	 * Opens the 140-pixel palette list table. Its first row of 1, 30 and 20 pixel spacers fixes
	 * the column widths for the rows written once per palette.
	 */
	private static char[] text26 = "\n\n    <table width=140 cellspacing=0 cellpadding=\"0\" border=\"0\">\n      <tr>\n        <td width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text27 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n        <td width=\"30\"><img src=\""
			.toCharArray();
	private static char[] text28 = "\" width=\"30\" height=\"1\" border=\"0\"></td>\n        <td width=\"20\"><img src=\""
			.toCharArray();
	private static char[] text29 = "\" width=\"20\" height=\"1\" border=\"0\"></td>\n      </tr>\n      "
			.toCharArray();
	private static char[] text30 = "\n        ".toCharArray();
	private static char[] text31 = "<!-- one preview -->".toCharArray();
	/**
	 * Starts one palette row. Its first cell holds a 1x22 clear.gif, which keeps every row at
	 * least 22 pixels high whether it shows an image or a swatch.
	 */
	private static char[] text32 = "\n        <tr>\n          <td width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text33 = "\" width=\"1\" height=\"22\" border=\"0\"></td>\n\n          "
			.toCharArray();
	private static char[] text34 = "\n      ".toCharArray();
	private static char[] text35 = "\n        <td><img src=\""
			.toCharArray();
	private static char[] text36 = "\" border=0></td>\n      ".toCharArray();
	/**
	 * Start of the hand-built swatch used in the default case. It is a 25-pixel table whose outer
	 * cells are #333333, which forms a one-pixel dark frame around the colour cells.
	 */
	private static char[] text37 = "\n        <td>\n      <table border=0 width=25 cellpadding=0 cellspacing=0>\n       <tr>\n        <td bgcolor=\"#333333\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text38 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n        <td bgcolor=\"#333333\" width=\"23\"><img src=\""
			.toCharArray();
	private static char[] text39 = "\" width=\"23\" height=\"1\" border=\"0\"></td>\n        <td bgcolor=\"#333333\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text40 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n      </tr><tr>\n        <td bgcolor=\"#333333\" width=\"1\"><img src=\""
			.toCharArray();
	/**
	 * Ends with bgcolor="# so the palette's page background colour printed next must be a bare hex
	 * value; for example, a value of FFFFFF yields bgcolor="#FFFFFF".
	 */
	private static char[] text41 = "\" width=\"1\" height=\"15\" border=\"0\"></td>\n        <td bgcolor=\"#"
			.toCharArray();
	private static char[] text42 = "\" width=\"23\" align=\"center\"><table width=\"20\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n         <td width=\"7\"><img src=\""
			.toCharArray();
	private static char[] text43 = "\" width=\"7\" height=\"1\" border=\"0\"></td>\n         <td width=\"2\"><img src=\""
			.toCharArray();
	private static char[] text44 = "\" width=\"2\" height=\"1\" border=\"0\"></td>\n         <td width=\"11\"><img src=\""
			.toCharArray();
	/**
	 * Also ends with an open bgcolor="#, filled by the gear title background colour. The same
	 * pattern repeats through text47 to text52 for the title and gear background cells of the
	 * swatch.
	 */
	private static char[] text45 = "\" width=\"11\" height=\"1\" border=\"0\"></td>\n       </tr><tr>\n         <td bgcolor=\"#"
			.toCharArray();
	/**
	 * Joins a colour cell to its clear.gif spacer image. It is reused after every colour printed
	 * inside the swatch.
	 */
	private static char[] text46 = "\"><img src=\"".toCharArray();
	private static char[] text47 = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n         <td></td>\n         <td bgcolor=\"#"
			.toCharArray();
	private static char[] text48 = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n       </tr><tr>\n        <td><img src=\""
			.toCharArray();
	private static char[] text49 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n        <td></td>\n        <td bgcolor=\"#"
			.toCharArray();
	private static char[] text50 = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n      </tr><tr>\n        <td bgcolor=\"#"
			.toCharArray();
	private static char[] text51 = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n        <td></td>\n        <td bgcolor=\"#"
			.toCharArray();
	private static char[] text52 = "\" width=\"1\" height=\"2\" border=\"0\"></td>\n       </tr><tr>\n        <td></td>\n        <td></td>\n        <td bgcolor=\"#"
			.toCharArray();
	private static char[] text53 = "\" width=\"4\" height=\"2\" border=\"0\"></td>\n       </tr>\n      </table></td>\n      <td bgcolor=\"#333333\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text54 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n     </tr><tr>\n      <td bgcolor=\"#333333\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text55 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n      <td bgcolor=\"#333333\" width=\"23\"><img src=\""
			.toCharArray();
	private static char[] text56 = "\" width=\"23\" height=\"1\" border=\"0\"></td>\n      <td bgcolor=\"#333333\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text57 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n     </tr></table></td>\n    "
			.toCharArray();
	/**
	 * Cell after the swatch that holds the palette's name link, indented by two non-breaking
	 * spaces.
	 */
	private static char[] text58 = "\n\n          <td nowrap><font class=\"smaller\">&nbsp;&nbsp;"
			.toCharArray();
	private static char[] text59 = "</font></td>\n        </tr>"
			.toCharArray();
	private static char[] text60 = "<!-- end one preview -->"
			.toCharArray();
	private static char[] text61 = "\n    </table>\n        ".toCharArray();
	private static char[] text62 = "\n        <br>\n        ".toCharArray();
	private static char[] text63 = "<!-- end link table -->".toCharArray();
	private static char[] text64 = "\n      </td>\n      <td align=\"center\">&nbsp;&nbsp;</td>\n\n      <td valign=\"top\">\n\n\n   "
			.toCharArray();
	private static char[] text65 = "\n\n   ".toCharArray();
	private static char[] text66 = "\n   ".toCharArray();
	/**
	 * Opens the preview column's first heading. The current-palette label and the page's palette
	 * name follow, then text69 and text70 wrap the previewed palette's label and name.
	 */
	private static char[] text67 = "\n\n\n<font class=\"subheader\"><b>"
			.toCharArray();
	private static char[] text68 = "</b>&nbsp;</font><font class=\"smaller\">"
			.toCharArray();
	private static char[] text69 = "<br><br></font>\n\n<font class=\"subheader\"><b>"
			.toCharArray();
	private static char[] text70 = "</b>&nbsp;</font><font class=\"adminbody\">"
			.toCharArray();
	/**
	 * Start of the 250-pixel preview frame. One-pixel black cells form the top and left edges, and
	 * a 180-pixel-high row follows whose middle cell takes the page background colour.
	 */
	private static char[] text71 = "</font><br>\n<table width=250 cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n <tr>\n  <td bgcolor=\"#000000\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text72 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n  <td bgcolor=\"#000000\" width=\"247\"><img src=\""
			.toCharArray();
	private static char[] text73 = "\" width=\"25\" height=\"1\" border=\"0\"></td>\n  <td bgcolor=\"#000000\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text74 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n  <td bgcolor=\"#ffffff\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text75 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n </tr>\n <tr>\n <td bgcolor=\"#000000\" width=\"1\"><img src=\""
			.toCharArray();
	/**
	 * Ends with bgcolor=' and the caller writes the '#' itself before the colour value, unlike the
	 * swatch pieces, where the '#' is part of the literal. text77 then closes the quote.
	 */
	private static char[] text76 = "\" width=\"1\" height=\"180\" border=\"0\"></td>\n  <td bgcolor='"
			.toCharArray();
	private static char[] text77 = "' width=\"247\" valign=\"top\" align=\"center\">\n    <br>\n    <table width=\"90%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\" background=\""
			.toCharArray();
	private static char[] text78 = "\">\n     <tr>\n      <td bgcolor='"
			.toCharArray();
	private static char[] text79 = "'><font class=\"smaller\"  color='"
			.toCharArray();
	private static char[] text80 = "'>".toCharArray();
	/**
	 * The quoted colour attributes from here to text85 are filled the same way: _jspService writes
	 * '#' and then the bare colour value read from the looked-up palette.
	 */
	private static char[] text81 = "</font>\n      </td>\n     </tr>\n     <tr>\n      <td bgcolor='"
			.toCharArray();
	private static char[] text82 = "'><br>\n       <blockquote>\n       <font class=\"smaller\" color='"
			.toCharArray();
	private static char[] text83 = "</font><br><br>\n        <font class=\"smaller\" color='"
			.toCharArray();
	private static char[] text84 = "'><u>".toCharArray();
	private static char[] text85 = "</u></font><br><br>\n        <font class=\"smaller\" color='"
			.toCharArray();
	private static char[] text86 = "</u></font><br><br>\n        </blockquote>\n      </td>\n     </tr>\n    </table>\n   <br><br>\n   </td>\n   <td bgcolor=\"#000000\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text87 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n   <td bgcolor=\"#999999\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text88 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n   </tr>\n   <tr>\n    <td bgcolor=\"#000000\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text89 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n    <td bgcolor=\"#000000\" width=\"247\"><img src=\""
			.toCharArray();
	private static char[] text90 = "\" width=\"25\" height=\"1\" border=\"0\"></td>\n    <td bgcolor=\"#000000\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text91 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n    <td bgcolor=\"#999999\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text92 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n    <tr>\n     <td bgcolor=\"#FFFFFF\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text93 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n     <td bgcolor=\"#999999\" width=\"247\"><img src=\""
			.toCharArray();
	private static char[] text94 = "\" width=\"25\" height=\"1\" border=\"0\"></td>\n     <td bgcolor=\"#999999\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text95 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n     <td bgcolor=\"#999999\" width=\"1\"><img src=\""
			.toCharArray();
	private static char[] text96 = "\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n   </table>\n\n   "
			.toCharArray();
	private static char[] text97 = "\n\n        ".toCharArray();
	private static char[] text98 = "\n          ".toCharArray();
	/**
	 * Opens a left-aligned div after the preview, where the second palette lookup, the hidden
	 * inputs and the submit button are written.
	 */
	private static char[] text99 = "\n\n\n\n   <div align=\"left\" style=\";margin-right:20px\">\n    <table><tr><td align=\"left\">\n<br>\n\n      "
			.toCharArray();
	private static char[] text100 = "\n\n      ".toCharArray();
	/**
	 * HTML comment written in place of the hidden colorId input when the second palette lookup
	 * finds an empty element.
	 */
	private static char[] text101 = "<!--  color not found -->"
			.toCharArray();
	private static char[] text102 = "\n\n\n\n  ".toCharArray();
	private static char[] text103 = "\n\n  ".toCharArray();
	/**
	 * Closes the table inside the div, the div itself and the body tables opened by text99 and
	 * text20.
	 */
	private static char[] text104 = "\n   \n\n\n    \n<br><br>\n </td></tr></table>\n</div>\n</td></tr></table>\n\n</td></tr></table>\n\n"
			.toCharArray();

	/**
	 * Expression factory of the application's JSP context, fetched once in _jspInit.
	 */
	private ExpressionFactory expressionFactory;

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Fetches the expression factory and the container's annotation helper from the servlet
	 * context, then marks the instance as initialised. It must finish before any tag is built,
	 * because every tag passes through annotationHelper.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		this.jspInited = true;
	}

	/**
	 * Handles one request. Order matters: locale and bundle come before any MessageTag looks up a
	 * key, the message processors are localized before their lists are read and cleared after they
	 * are written, and PageColorFormHandler.colorPalette is set before ColorLookupDroplet reads
	 * it. A true result from a helper, or SKIP_PAGE from any doEndTag, ends the method early. The
	 * outer finally always returns the PageContext to the factory.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		Object outObj = null;
		JspWriter out = null;
		// Lazy init for a container that calls _jspService without calling _jspInit first. Once
		// the flag is set, later requests skip this call.
		if (!this.jspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, 8192 as the buffer size, and
			// autoflush on. Because the output is buffered, the catch block at the end can still
			// clear partial output when an exception escapes.
			pageContext = jspFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			outObj = out;
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			// A true result means the tag's doEndTag returned SKIP_PAGE. The page stops here and
			// the outer finally still releases the PageContext.
			if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
				return;
			out.write(text2);
			// Loads the SettingsResources bundle that the MessageTags below resolve their keys
			// against; it must run before the first message lookup.
			if (_jspx_meth_i18n_bundle_0(pageContext))
				return;
			out.write(text2);

			// Outer page tag that wraps the rest of the output. Any Throwable from its body
			// reaches doCatch after the buffers counted in _jspx_push_body_count_dsp_page_0 are
			// popped, and doFinally always runs.
			PageTag PageTag_0 = new PageTag();
			annotationHelper.inject(PageTag_0);
			annotationHelper.doPostConstruct(PageTag_0);
			PageTag_0.setPageContext(pageContext);
			PageTag_0.setParent(null);
			// A one-element array, so that helper methods and nested loops all update the same
			// count. It records how many body buffers are pushed and not yet popped, and the catch
			// block uses it to bring the page writer back.
			int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
			try {
				int _jspx_eval_dsp_page_0 = PageTag_0.doStartTag();
				if (_jspx_eval_dsp_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

					out.write(text1);

					// Puts an AdminEnvironment under the attribute adminEnv. The page name, the
					// page's current colour palette and the list of all palettes are read from it
					// below.
					InitializeAdminEnvironmentTag InitializeAdminEnvironmentTag_0 = new InitializeAdminEnvironmentTag();
					annotationHelper.inject(InitializeAdminEnvironmentTag_0);
					annotationHelper
							.doPostConstruct(InitializeAdminEnvironmentTag_0);
					InitializeAdminEnvironmentTag_0.setPageContext(pageContext);
					InitializeAdminEnvironmentTag_0.setParent(PageTag_0);
					InitializeAdminEnvironmentTag_0.setId("adminEnv");
					int _jspx_eval_paf_initializeAdminEnvironment_0 = InitializeAdminEnvironmentTag_0
							.doStartTag();
					// The body runs only when doStartTag did not return SKIP_BODY; with SKIP_BODY
					// nothing is written up to and including the form.
					if (_jspx_eval_paf_initializeAdminEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						AdminEnvironment adminEnv = null;
						// Read once before the body and again after each doAfterBody, because the
						// tag may replace the attribute between passes.
						adminEnv = (AdminEnvironment) pageContext.findAttribute(
								"adminEnv");
						// Repeats the whole body, form included, for as long as doAfterBody
						// returns EVAL_BODY_AGAIN.
						do {
							out.write(text2);
							// Eight imports run in a row: the form handler, ColorLookupDroplet,
							// IsEmpty, IsNull, Switch, ErrorMessageForEach and the two message
							// processors. Later tags refer to several of these by short name, for
							// example DropletTag with the name IsEmpty and bean paths starting
							// with PageColorFormHandler.
							if (_jspx_meth_dsp_importbean_0(
									InitializeAdminEnvironmentTag_0,
									pageContext,
									_jspx_push_body_count_dsp_page_0))
								return;
							out.write(text1);
							if (_jspx_meth_dsp_importbean_1(
									InitializeAdminEnvironmentTag_0,
									pageContext,
									_jspx_push_body_count_dsp_page_0))
								return;
							out.write(text1);
							if (_jspx_meth_dsp_importbean_2(
									InitializeAdminEnvironmentTag_0,
									pageContext,
									_jspx_push_body_count_dsp_page_0))
								return;
							out.write(text1);
							if (_jspx_meth_dsp_importbean_3(
									InitializeAdminEnvironmentTag_0,
									pageContext,
									_jspx_push_body_count_dsp_page_0))
								return;
							out.write(text1);
							if (_jspx_meth_dsp_importbean_4(
									InitializeAdminEnvironmentTag_0,
									pageContext,
									_jspx_push_body_count_dsp_page_0))
								return;
							out.write(text1);
							if (_jspx_meth_dsp_importbean_5(
									InitializeAdminEnvironmentTag_0,
									pageContext,
									_jspx_push_body_count_dsp_page_0))
								return;
							out.write(text2);
							out.write(text2);
							if (_jspx_meth_dsp_importbean_6(
									InitializeAdminEnvironmentTag_0,
									pageContext,
									_jspx_push_body_count_dsp_page_0))
								return;
							out.write(text1);
							if (_jspx_meth_dsp_importbean_7(
									InitializeAdminEnvironmentTag_0,
									pageContext,
									_jspx_push_body_count_dsp_page_0))
								return;
							out.write(text2);

							// Exposes the FailureMessageProcessor component as the page attribute
							// failureMessageProcessor. Everything up to the two clear calls is
							// nested in this tag and the success-processor tag, so both must
							// evaluate their bodies for any message to be shown.
							GetValueOfTag GetValueOfTag_0 = new GetValueOfTag();
							annotationHelper.inject(GetValueOfTag_0);
							annotationHelper.doPostConstruct(GetValueOfTag_0);
							GetValueOfTag_0.setPageContext(pageContext);
							GetValueOfTag_0
									.setParent(InitializeAdminEnvironmentTag_0);
							GetValueOfTag_0
									.setId("failureMessageProcessor");
							GetValueOfTag_0
									.setIdtype("atg.portal.admin.I18nMessageProcessor");
							GetValueOfTag_0.setBean(
									"FailureMessageProcessor");
							int _jspx_eval_dsp_postvar_0 = GetValueOfTag_0
									.doStartTag();
							if (_jspx_eval_dsp_postvar_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								I18nMessageProcessor failureMessageProcessor = null;
								failureMessageProcessor = (I18nMessageProcessor) pageContext
										.findAttribute(
												"failureMessageProcessor");
								out.write(text1);

								GetValueOfTag GetValueOfTag_1 = new GetValueOfTag();
								annotationHelper.inject(GetValueOfTag_1);
								annotationHelper.doPostConstruct(GetValueOfTag_1);
								GetValueOfTag_1.setPageContext(pageContext);
								GetValueOfTag_1
										.setParent(GetValueOfTag_0);
								GetValueOfTag_1
										.setId("successMessageProcessor");
								GetValueOfTag_1
										.setIdtype("atg.portal.admin.I18nMessageProcessor");
								GetValueOfTag_1.setBean(
										"SuccessMessageProcessor");
								int _jspx_eval_dsp_postvar_1 = GetValueOfTag_1
										.doStartTag();
								if (_jspx_eval_dsp_postvar_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									I18nMessageProcessor successMessageProcessor = null;
									successMessageProcessor = (I18nMessageProcessor) pageContext
											.findAttribute(
													"successMessageProcessor");
									out.write(text1);
									// Both processors localize their messages for this request and
									// response before GetValueOfTag_2 and GetValueOfTag_3 fetch
									// the message lists, so the lists are read after localization.
									// A null processor attribute would throw here and end up in
									// the outer catch.
									failureMessageProcessor.localizeMessages(
											request, response);
									successMessageProcessor.localizeMessages(
											request, response);
									out.write(text2);
									out.write(text1);

									// Fetches SuccessMessageProcessor.messages as a List under the
									// attribute successMessages; the value is handed to ForEachTag
									// as it is, whether null, empty or filled.
									GetValueOfTag GetValueOfTag_2 = new GetValueOfTag();
									annotationHelper.inject(GetValueOfTag_2);
									annotationHelper.doPostConstruct(GetValueOfTag_2);
									GetValueOfTag_2.setPageContext(pageContext);
									GetValueOfTag_2
											.setParent(GetValueOfTag_1);
									GetValueOfTag_2
											.setId("successMessages");
									GetValueOfTag_2
											.setIdtype("java.util.List");
									GetValueOfTag_2.setBean(
											"SuccessMessageProcessor.messages");
									int _jspx_eval_dsp_postvar_2 = GetValueOfTag_2
											.doStartTag();
									if (_jspx_eval_dsp_postvar_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										List successMessages = null;
										successMessages = (List) pageContext
												.findAttribute("successMessages");
										out.write(text3);

										// Iterates the success messages, casting each one to
										// String and exposing it as successMessage; the iterator
										// itself is exposed as successIterator.
										ForEachTag ForEachTag_0 = new ForEachTag();
										annotationHelper
												.inject(ForEachTag_0);
										annotationHelper
												.doPostConstruct(ForEachTag_0);
										ForEachTag_0.setPageContext(pageContext);
										ForEachTag_0.setParent(GetValueOfTag_2);
										ForEachTag_0.setId("successIterator");
										ForEachTag_0.setValues(successMessages);
										ForEachTag_0.setCastClass("String");
										ForEachTag_0.setElementId(
												"successMessage");
										int _jspx_eval_core_forEach_0 = ForEachTag_0
												.doStartTag();
										// When doStartTag returns SKIP_BODY, as a tag would with
										// nothing to iterate, no info lines are written and the
										// body counter is not touched.
										if (_jspx_eval_core_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											ForEachTag forEachTag = null;
											forEachTag = (ForEachTag) pageContext
													.findAttribute(
															"successIterator");
											String successMessage = null;
											successMessage = (String) pageContext
													.findAttribute(
															"successMessage");
											// A doStartTag result other than 1 (EVAL_BODY_INCLUDE)
											// means the tag wants its body buffered. A BodyContent
											// is pushed and counted; for example,
											// EVAL_BODY_BUFFERED (2) raises the counter from 0 to
											// 1 until the matching pop after the loop.
											if (_jspx_eval_core_forEach_0 != 1) {
												out = pageContext
														.pushBody();
												_jspx_push_body_count_dsp_page_0[0]++;
												ForEachTag_0
														.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
												ForEachTag_0
														.doInitBody();
											}
											do {
												out.write(text4);
												// encodeURL may add the session id for clients
												// without cookies, so the image path keeps the
												// session.
												out.print(
														response.encodeURL(
																"images/info.gif"));
												out.write(text5);
												out.print(
														successMessage);
												out.write(text6);
												int evalDoAfterBody = ForEachTag_0
														.doAfterBody();
												// Re-read after doAfterBody, because the tag moves
												// the element attribute on to the next message
												// before the next pass.
												forEachTag = (ForEachTag) pageContext
														.findAttribute(
																"successIterator");
												successMessage = (String) pageContext
														.findAttribute(
																"successMessage");
												// Any result other than EVAL_BODY_AGAIN, such as
												// SKIP_BODY after the last message, ends the loop.
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
											// Restores the enclosing writer only when a buffer was
											// pushed above.
											if (_jspx_eval_core_forEach_0 != 1) {
												out = pageContext
														.popBody();
											}
											_jspx_push_body_count_dsp_page_0[0]--;
										}
										// SKIP_PAGE from doEndTag stops the page once the tag has
										// been destroyed and released. The same check follows
										// every tag below.
										if (ForEachTag_0
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper
													.doPreDestroy(
															ForEachTag_0);
											ForEachTag_0.release();
											return;
										}
										annotationHelper
												.doPreDestroy(
														ForEachTag_0);
										ForEachTag_0.release();

										out.write(text1);
									}
									if (GetValueOfTag_2
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper
												.doPreDestroy(
														GetValueOfTag_2);
										GetValueOfTag_2.release();
										return;
									}
									annotationHelper.doPreDestroy(
											GetValueOfTag_2);
									GetValueOfTag_2.release();
									out.write(text2);

									// Same pattern as the success block. It reads
									// FailureMessageProcessor.messages and writes each entry with
									// the error icon and the error font.
									GetValueOfTag GetValueOfTag_3 = new GetValueOfTag();
									annotationHelper.inject(GetValueOfTag_3);
									annotationHelper.doPostConstruct(GetValueOfTag_3);
									GetValueOfTag_3.setPageContext(pageContext);
									GetValueOfTag_3
											.setParent(GetValueOfTag_1);
									GetValueOfTag_3
											.setId("failureMessages");
									GetValueOfTag_3
											.setIdtype("java.util.List");
									GetValueOfTag_3.setBean(
											"FailureMessageProcessor.messages");
									int _jspx_eval_dsp_postvar_3 = GetValueOfTag_3
											.doStartTag();
									if (_jspx_eval_dsp_postvar_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										List failureMessages = null;
										failureMessages = (List) pageContext
												.findAttribute("failureMessages");
										out.write(text3);

										ForEachTag ForEachTag_1 = new ForEachTag();
										annotationHelper
												.inject(ForEachTag_1);
										annotationHelper
												.doPostConstruct(ForEachTag_1);
										ForEachTag_1.setPageContext(pageContext);
										ForEachTag_1.setParent(GetValueOfTag_3);
										ForEachTag_1.setId("failureIterator");
										ForEachTag_1.setValues(failureMessages);
										ForEachTag_1.setCastClass("String");
										ForEachTag_1.setElementId(
												"failureMessage");
										int _jspx_eval_core_forEach_1 = ForEachTag_1
												.doStartTag();
										if (_jspx_eval_core_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											ForEachTag forEachTag = null;
											forEachTag = (ForEachTag) pageContext
													.findAttribute(
															"failureIterator");
											String failureMessage = null;
											failureMessage = (String) pageContext
													.findAttribute(
															"failureMessage");
											if (_jspx_eval_core_forEach_1 != 1) {
												out = pageContext
														.pushBody();
												_jspx_push_body_count_dsp_page_0[0]++;
												ForEachTag_1
														.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
												ForEachTag_1
														.doInitBody();
											}
											do {
												out.write(text7);
												out.print(
														response.encodeURL(
																"images/error.gif"));
												out.write(text8);
												out.print(
														failureMessage);
												out.write(text6);
												int evalDoAfterBody = ForEachTag_1
														.doAfterBody();
												forEachTag = (ForEachTag) pageContext
														.findAttribute(
																"failureIterator");
												failureMessage = (String) pageContext
														.findAttribute(
																"failureMessage");
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
											if (_jspx_eval_core_forEach_1 != 1) {
												out = pageContext
														.popBody();
											}
											_jspx_push_body_count_dsp_page_0[0]--;
										}
										if (ForEachTag_1
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper
													.doPreDestroy(
															ForEachTag_1);
											ForEachTag_1.release();
											return;
										}
										annotationHelper
												.doPreDestroy(
														ForEachTag_1);
										ForEachTag_1.release();

										out.write(text1);
									}
									if (GetValueOfTag_3
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper
												.doPreDestroy(
														GetValueOfTag_3);
										GetValueOfTag_3.release();
										return;
									}
									annotationHelper.doPreDestroy(
											GetValueOfTag_3);
									GetValueOfTag_3.release();
									out.write(text2);
									// Both processors are cleared only after their lists have been
									// written, and only on the path where both GetValueOf bodies
									// ran.
									failureMessageProcessor.clear();
									successMessageProcessor.clear();
									out.write(text1);
								}
								if (GetValueOfTag_1
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(
											GetValueOfTag_1);
									GetValueOfTag_1.release();
									return;
								}
								annotationHelper.doPreDestroy(
										GetValueOfTag_1);
								GetValueOfTag_1.release();
								out.write(text1);
							}
							if (GetValueOfTag_0
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(
										GetValueOfTag_0);
								GetValueOfTag_0.release();
								return;
							}
							annotationHelper.doPreDestroy(GetValueOfTag_0);
							GetValueOfTag_0.release();
							out.write(text1);
							out.write(text1);
							out.write(text2);
							// Switch droplet on PageColorFormHandler.formError. Its true branch
							// sets resetFormExceptions and its false branch sets reset, so the
							// handler is touched in either case before the form is drawn.
							if (_jspx_meth_dsp_droplet_0(
									InitializeAdminEnvironmentTag_0,
									pageContext, _jspx_push_body_count_dsp_page_0))
								return;
							out.write(text10);

							// Form posting to community_pages.jsp. setSynchronized names the form
							// handler component, and the hidden inputs and the submit button
							// written later all belong to this form.
							DSPFormTag DSPFormTag_0 = new DSPFormTag();
							annotationHelper.inject(DSPFormTag_0);
							annotationHelper.doPostConstruct(DSPFormTag_0);
							DSPFormTag_0.setPageContext(pageContext);
							DSPFormTag_0
							.setParent(InitializeAdminEnvironmentTag_0);
							DSPFormTag_0.setAction("community_pages.jsp");
							DSPFormTag_0.setMethod("post");
							DSPFormTag_0
							.setSynchronized("/atg/portal/admin/PageColorFormHandler");
							int _jspx_eval_dsp_form_0 = DSPFormTag_0.doStartTag();
							if (_jspx_eval_dsp_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out.write(text11);
								out.write(text1);
								out.write(text1);
								out.write(text1);
								out.write(text1);
								out.write(text1);
								out.write(text1);
								// Locale and bundle are set again inside the form, before the
								// navigation messages are read.
								if (_jspx_meth_paf_setFrameworkLocale_1(
										DSPFormTag_0, pageContext,
										_jspx_push_body_count_dsp_page_0))
									return;
								out.write(text2);
								if (_jspx_meth_i18n_bundle_1(DSPFormTag_0,
										pageContext,
										_jspx_push_body_count_dsp_page_0))
									return;
								out.write(text2);

								// Inner page tag with its own push counter, covering the header
								// and the navigation bar. Its catch pops only the buffers counted
								// in _jspx_push_body_count_dsp_page_1.
								PageTag PageTag_1 = new PageTag();
								annotationHelper.inject(PageTag_1);
								annotationHelper.doPostConstruct(PageTag_1);
								PageTag_1.setPageContext(pageContext);
								PageTag_1.setParent(DSPFormTag_0);
								int[] _jspx_push_body_count_dsp_page_1 = new int[] { 0 };
								try {
									int _jspx_eval_dsp_page_1 = PageTag_1
											.doStartTag();
									if (_jspx_eval_dsp_page_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										out.write(text12);

										// Five MessageTags each store a localized string under
										// their id, which is then read back as a String: the four
										// tab labels and the divider text from the key
										// community_pages_edit_nav_seperator. If no attribute was
										// set, the local is null.
										MessageTag MessageTag_0 = new MessageTag();
										annotationHelper
												.inject(MessageTag_0);
										annotationHelper
												.doPostConstruct(MessageTag_0);
										MessageTag_0.setPageContext(pageContext);
										MessageTag_0.setParent(PageTag_1);
										MessageTag_0
												.setId("i18n_link_basic");
										MessageTag_0.setKey(
												"community_pages_edit_nav_link_basic");
										int _jspx_eval_i18n_message_0 = MessageTag_0
												.doStartTag();
										if (MessageTag_0
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper
													.doPreDestroy(
															MessageTag_0);
											MessageTag_0.release();
											return;
										}
										annotationHelper.doPreDestroy(
												MessageTag_0);
										MessageTag_0.release();
										String i18n_link_basic = null;
										i18n_link_basic = (String) pageContext
												.findAttribute(
														"i18n_link_basic");
										out.write(text1);

										MessageTag MessageTag_1 = new MessageTag();
										annotationHelper
												.inject(MessageTag_1);
										annotationHelper
												.doPostConstruct(MessageTag_1);
										MessageTag_1.setPageContext(pageContext);
										MessageTag_1.setParent(PageTag_1);
										MessageTag_1
												.setId("i18n_link_gear");
										MessageTag_1.setKey(
												"community_pages_edit_nav_link_gears");
										int _jspx_eval_i18n_message_1 = MessageTag_1
												.doStartTag();
										if (MessageTag_1
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper
													.doPreDestroy(
															MessageTag_1);
											MessageTag_1.release();
											return;
										}
										annotationHelper.doPreDestroy(
												MessageTag_1);
										MessageTag_1.release();
										String i18n_link_gear = null;
										i18n_link_gear = (String) pageContext
												.findAttribute(
														"i18n_link_gear");
										out.write(text1);

										MessageTag MessageTag_2 = new MessageTag();
										annotationHelper
												.inject(MessageTag_2);
										annotationHelper
												.doPostConstruct(MessageTag_2);
										MessageTag_2.setPageContext(pageContext);
										MessageTag_2.setParent(PageTag_1);
										MessageTag_2
												.setId("i18n_link_layout");
										MessageTag_2.setKey(
												"community_pages_edit_nav_link_layout");
										int _jspx_eval_i18n_message_2 = MessageTag_2
												.doStartTag();
										if (MessageTag_2
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper
													.doPreDestroy(
															MessageTag_2);
											MessageTag_2.release();
											return;
										}
										annotationHelper.doPreDestroy(
												MessageTag_2);
										MessageTag_2.release();
										String i18n_link_layout = null;
										i18n_link_layout = (String) pageContext
												.findAttribute(
														"i18n_link_layout");
										out.write(text1);

										MessageTag MessageTag_3 = new MessageTag();
										annotationHelper
												.inject(MessageTag_3);
										annotationHelper
												.doPostConstruct(MessageTag_3);
										MessageTag_3.setPageContext(pageContext);
										MessageTag_3.setParent(PageTag_1);
										MessageTag_3
												.setId("i18n_link_color");
										MessageTag_3.setKey(
												"community_pages_edit_nav_link_color");
										int _jspx_eval_i18n_message_3 = MessageTag_3
												.doStartTag();
										if (MessageTag_3
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper
													.doPreDestroy(
															MessageTag_3);
											MessageTag_3.release();
											return;
										}
										annotationHelper.doPreDestroy(
												MessageTag_3);
										MessageTag_3.release();
										String i18n_link_color = null;
										i18n_link_color = (String) pageContext
												.findAttribute(
														"i18n_link_color");
										out.write(text1);

										MessageTag MessageTag_4 = new MessageTag();
										annotationHelper
												.inject(MessageTag_4);
										annotationHelper
												.doPostConstruct(MessageTag_4);
										MessageTag_4.setPageContext(pageContext);
										MessageTag_4.setParent(PageTag_1);
										MessageTag_4
												.setId("i18n_link_divider");
										MessageTag_4.setKey(
												"community_pages_edit_nav_seperator");
										int _jspx_eval_i18n_message_4 = MessageTag_4
												.doStartTag();
										if (MessageTag_4
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper
													.doPreDestroy(
															MessageTag_4);
											MessageTag_4.release();
											return;
										}
										annotationHelper.doPreDestroy(
												MessageTag_4);
										MessageTag_4.release();
										String i18n_link_divider = null;
										i18n_link_divider = (String) pageContext
												.findAttribute(
														"i18n_link_divider");
										out.write(text12);

										// Base URL for the navigation tabs:
										// /portal/settings/community_pages.jsp plus the page URL
										// and page id, both encoded, and the community id,
										// unencoded, all taken from the request. Each tab link
										// appends &mode=N to EpagesURL.getNewUrl().
										CreateUrlTag CreateUrlTag_0 = new CreateUrlTag();
										annotationHelper
												.inject(CreateUrlTag_0);
										annotationHelper
												.doPostConstruct(CreateUrlTag_0);
										CreateUrlTag_0.setPageContext(pageContext);
										CreateUrlTag_0.setParent(PageTag_1);
										CreateUrlTag_0.setId("EpagesURL");
										CreateUrlTag_0.setUrl(
												"/portal/settings/community_pages.jsp");
										int _jspx_eval_core_createUrl_0 = CreateUrlTag_0
												.doStartTag();
										if (_jspx_eval_core_createUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											CreateUrlTag EpagesURL = null;
											EpagesURL = (CreateUrlTag) pageContext
													.findAttribute(
															"EpagesURL");
											out.write(text3);

											EncodingUrlParamTag EncodingUrlParamTag_0 = new EncodingUrlParamTag();
											annotationHelper
													.inject(EncodingUrlParamTag_0);
											annotationHelper
													.doPostConstruct(EncodingUrlParamTag_0);
											EncodingUrlParamTag_0.setPageContext(pageContext);
											EncodingUrlParamTag_0
													.setParent(CreateUrlTag_0);
											EncodingUrlParamTag_0
													.setParam("paf_page_url");
											// getParameter returns null when the parameter is
											// absent, and the tag receives that null unchanged.
											EncodingUrlParamTag_0.setValue(
													request.getParameter(
															"paf_page_url"));
											EncodingUrlParamTag_0
											.doStartTag();
											if (EncodingUrlParamTag_0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																EncodingUrlParamTag_0);
												EncodingUrlParamTag_0
												.release();
												return;
											}
											annotationHelper
											.doPreDestroy(
													EncodingUrlParamTag_0);
											EncodingUrlParamTag_0.release();
											out.write(text3);

											EncodingUrlParamTag EncodingUrlParamTag_1 = new EncodingUrlParamTag();
											annotationHelper
													.inject(EncodingUrlParamTag_1);
											annotationHelper
													.doPostConstruct(EncodingUrlParamTag_1);
											EncodingUrlParamTag_1.setPageContext(pageContext);
											EncodingUrlParamTag_1
													.setParent(CreateUrlTag_0);
											EncodingUrlParamTag_1
													.setParam("paf_page_id");
											EncodingUrlParamTag_1.setValue(
													request.getParameter(
															"paf_page_id"));
											EncodingUrlParamTag_1
											.doStartTag();
											if (EncodingUrlParamTag_1
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																EncodingUrlParamTag_1);
												EncodingUrlParamTag_1
												.release();
												return;
											}
											annotationHelper
											.doPreDestroy(
													EncodingUrlParamTag_1);
											EncodingUrlParamTag_1.release();
											out.write(text3);

											UrlParamTag UrlParamTag_0 = new UrlParamTag();
											annotationHelper
													.inject(UrlParamTag_0);
											annotationHelper
													.doPostConstruct(UrlParamTag_0);
											UrlParamTag_0.setPageContext(pageContext);
											UrlParamTag_0
													.setParent(CreateUrlTag_0);
											UrlParamTag_0
													.setParam("paf_community_id");
											UrlParamTag_0.setValue(
													request.getParameter(
															"paf_community_id"));
											UrlParamTag_0.doStartTag();
											if (UrlParamTag_0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																UrlParamTag_0);
												UrlParamTag_0.release();
												return;
											}
											annotationHelper
											.doPreDestroy(
													UrlParamTag_0);
											UrlParamTag_0.release();
											out.write(text13);
											out.print(
													response.encodeURL(
															"images/write.gif"));
											out.write(text14);
											// Writes the navigation title message followed by the
											// current page's name taken from adminEnv; a null page
											// or admin environment would throw here.
											if (_jspx_meth_i18n_message_5(
													CreateUrlTag_0, pageContext,
													_jspx_push_body_count_dsp_page_1))
												return;
											out.write(text15);
											out.print(
													adminEnv.getPage()
													.getName());
											out.write(text16);

											// Tab selector taken from the request. When the
											// parameter is absent it stays "-1", which matches
											// none of 6, 7, 8 or 9, so every tab is then drawn as
											// a plain link.
											String mode = "-1";
											if (request.getParameter(
													"mode") != null) {
												mode = request.getParameter(
														"mode");
											}
											// Divider written after each of the first three tabs.
											// For a divider message "|" it reads <font
											// class='smaller'>&nbsp;&nbsp;|&nbsp;&nbsp;</font>. A
											// null message is appended by StringBuilder as the
											// text "null".
											String tableend = 
													(new StringBuilder()).append(
															"<font class='smaller'>&nbsp;&nbsp;").append(
																	i18n_link_divider).append(
																			"&nbsp;&nbsp;</font>").toString();
											out.write(text12);

											// Each tab is a pair of IfTags with opposite
											// conditions, so exactly one link per tab is written.
											// When mode equals the tab's number the link is black
											// and undecorated; otherwise it has the default style.
											// Mode 6 is the basic tab, so mode="6" makes IfTag_0
											// true and IfTag_1 false.
											IfTag IfTag_0 = new IfTag();
											annotationHelper
													.inject(IfTag_0);
											annotationHelper
													.doPostConstruct(IfTag_0);
											IfTag_0.setPageContext(pageContext);
											IfTag_0.setParent(CreateUrlTag_0);
											IfTag_0.setValue(
													mode.equals("6"));
											int _jspx_eval_core_if_0 = IfTag_0
													.doStartTag();
											if (_jspx_eval_core_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text1);

												ATag ATag_0 = new ATag();
												annotationHelper.inject(
														ATag_0);
												annotationHelper
														.doPostConstruct(ATag_0);
												ATag_0.setPageContext(pageContext);
												ATag_0.setParent(IfTag_0);
												// Both links of a pair point to the same URL; only
												// the style attribute set below differs.
												ATag_0.setHref(
														(new StringBuilder()).append(
																EpagesURL.getNewUrl()).append(
																		"&mode=6").toString());
												// _top loads the target in the whole browser window
												// rather than inside a frame.
												ATag_0.setTarget("_top");
												ATag_0.setStyle(
														"text-decoration:none;color:#000000;");
												int _jspx_eval_dsp_a_0 = ATag_0
														.doStartTag();
												if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													// Buffers the link text when the tag asks for a body
													// buffer, counting the push on the inner page's
													// counter so that the inner catch can undo it.
													if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
														_jspx_push_body_count_dsp_page_1[0]++;
														ATag_0.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
														ATag_0.doInitBody();
													}
													do {
														out.print(
																i18n_link_basic);
													} while (ATag_0
															.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_dsp_a_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.popBody();
													}
													_jspx_push_body_count_dsp_page_1[0]--;
												}
												if (ATag_0
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
															.doPreDestroy(
																	ATag_0);
													ATag_0.release();
													return;
												}
												annotationHelper
												.doPreDestroy(ATag_0);
												ATag_0.release();
												// Divider after the basic tab. The gears and layout
												// tabs print it as well, while the colour tab writes
												// text17 instead, so no divider follows the last
												// tab.
												out.print(
														tableend);
												out.write(text1);
											}
											if (IfTag_0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																IfTag_0);
												IfTag_0.release();
												return;
											}
											annotationHelper.doPreDestroy(
													IfTag_0);
											IfTag_0.release();

											out.write(text1);

											// Opposite condition to IfTag_0. When mode is anything
											// but "6", including the default "-1", the basic link
											// is written without the black style.
											IfTag IfTag_1 = new IfTag();
											annotationHelper
													.inject(IfTag_1);
											annotationHelper
													.doPostConstruct(IfTag_1);
											IfTag_1.setPageContext(pageContext);
											IfTag_1.setParent(CreateUrlTag_0);
											IfTag_1.setValue(
													!mode.equals("6"));
											int _jspx_eval_core_if_1 = IfTag_1
													.doStartTag();
											if (_jspx_eval_core_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text1);

												ATag ATag_1 = new ATag();
												annotationHelper.inject(
														ATag_1);
												annotationHelper
														.doPostConstruct(ATag_1);
												ATag_1.setPageContext(pageContext);
												ATag_1.setParent(IfTag_1);
												ATag_1.setHref(
														(new StringBuilder()).append(
																EpagesURL.getNewUrl()).append(
																		"&mode=6").toString());
												ATag_1.setTarget("_top");
												int _jspx_eval_dsp_a_1 = ATag_1
														.doStartTag();
												if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
														_jspx_push_body_count_dsp_page_1[0]++;
														ATag_1.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
														ATag_1.doInitBody();
													}
													do {
														out.print(
																i18n_link_basic);
													} while (ATag_1
															.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_dsp_a_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.popBody();
													}
													_jspx_push_body_count_dsp_page_1[0]--;
												}
												if (ATag_1
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
															.doPreDestroy(
																	ATag_1);
													ATag_1.release();
													return;
												}
												annotationHelper
												.doPreDestroy(ATag_1);
												ATag_1.release();
												out.print(
														tableend);
												out.write(text1);
											}
											if (IfTag_1
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																IfTag_1);
												IfTag_1.release();
												return;
											}
											annotationHelper.doPreDestroy(
													IfTag_1);
											IfTag_1.release();

											out.write(text11);

											// Gears tab, mode 7, with the same pairing of styled
											// and plain links as the basic tab.
											IfTag IfTag_2 = new IfTag();
											annotationHelper
													.inject(IfTag_2);
											annotationHelper
													.doPostConstruct(IfTag_2);
											IfTag_2.setPageContext(pageContext);
											IfTag_2.setParent(CreateUrlTag_0);
											IfTag_2
											.setValue(mode.equals("7"));
											int _jspx_eval_core_if_2 = IfTag_2
													.doStartTag();
											if (_jspx_eval_core_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text1);

												ATag ATag_2 = new ATag();
												annotationHelper.inject(
														ATag_2);
												annotationHelper
														.doPostConstruct(ATag_2);
												ATag_2.setPageContext(pageContext);
												ATag_2.setParent(IfTag_2);
												ATag_2.setHref(
														(new StringBuilder()).append(
																EpagesURL.getNewUrl()).append(
																		"&mode=7").toString());
												ATag_2.setTarget("_top");
												ATag_2.setStyle(
														"text-decoration:none;color:#000000;");
												int _jspx_eval_dsp_a_2 = ATag_2
														.doStartTag();
												if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
														_jspx_push_body_count_dsp_page_1[0]++;
														ATag_2.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
														ATag_2.doInitBody();
													}
													do {
														out.print(
																i18n_link_gear);
													} while (ATag_2
															.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_dsp_a_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.popBody();
													}
													_jspx_push_body_count_dsp_page_1[0]--;
												}
												if (ATag_2
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
															.doPreDestroy(
																	ATag_2);
													ATag_2.release();
													return;
												}
												annotationHelper
												.doPreDestroy(ATag_2);
												ATag_2.release();
												out.print(
														tableend);
												out.write(text1);
											}
											if (IfTag_2
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																IfTag_2);
												IfTag_2.release();
												return;
											}
											annotationHelper.doPreDestroy(
													IfTag_2);
											IfTag_2.release();

											out.write(text1);

											IfTag IfTag_3 = new IfTag();
											annotationHelper
													.inject(IfTag_3);
											annotationHelper
													.doPostConstruct(IfTag_3);
											IfTag_3.setPageContext(pageContext);
											IfTag_3.setParent(CreateUrlTag_0);
											IfTag_3.setValue(
													!mode.equals("7"));
											int _jspx_eval_core_if_3 = IfTag_3
													.doStartTag();
											if (_jspx_eval_core_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text1);

												ATag ATag_3 = new ATag();
												annotationHelper.inject(
														ATag_3);
												annotationHelper
														.doPostConstruct(ATag_3);
												ATag_3.setPageContext(pageContext);
												ATag_3.setParent(IfTag_3);
												ATag_3.setHref(
														(new StringBuilder()).append(
																EpagesURL.getNewUrl()).append(
																		"&mode=7").toString());
												ATag_3.setTarget("_top");
												int _jspx_eval_dsp_a_3 = ATag_3
														.doStartTag();
												if (_jspx_eval_dsp_a_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													if (_jspx_eval_dsp_a_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
														_jspx_push_body_count_dsp_page_1[0]++;
														ATag_3.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
														ATag_3.doInitBody();
													}
													do {
														out.print(
																i18n_link_gear);
													} while (ATag_3
															.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_dsp_a_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.popBody();
													}
													_jspx_push_body_count_dsp_page_1[0]--;
												}
												if (ATag_3
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
															.doPreDestroy(
																	ATag_3);
													ATag_3.release();
													return;
												}
												annotationHelper
												.doPreDestroy(ATag_3);
												ATag_3.release();
												out.print(
														tableend);
												out.write(text1);
											}
											if (IfTag_3
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																IfTag_3);
												IfTag_3.release();
												return;
											}
											annotationHelper.doPreDestroy(
													IfTag_3);
											IfTag_3.release();

											out.write(text11);

											// Layout tab, mode 8, with the same pairing.
											IfTag IfTag_4 = new IfTag();
											annotationHelper
													.inject(IfTag_4);
											annotationHelper
													.doPostConstruct(IfTag_4);
											IfTag_4.setPageContext(pageContext);
											IfTag_4.setParent(CreateUrlTag_0);
											IfTag_4
											.setValue(mode.equals("8"));
											int _jspx_eval_core_if_4 = IfTag_4
													.doStartTag();
											if (_jspx_eval_core_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text1);

												ATag ATag_4 = new ATag();
												annotationHelper.inject(
														ATag_4);
												annotationHelper
														.doPostConstruct(ATag_4);
												ATag_4.setPageContext(pageContext);
												ATag_4.setParent(IfTag_4);
												ATag_4.setHref(
														(new StringBuilder()).append(
																EpagesURL.getNewUrl()).append(
																		"&mode=8").toString());
												ATag_4.setTarget("_top");
												ATag_4.setStyle(
														"text-decoration:none;color:#000000;");
												int _jspx_eval_dsp_a_4 = ATag_4
														.doStartTag();
												if (_jspx_eval_dsp_a_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													if (_jspx_eval_dsp_a_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
														_jspx_push_body_count_dsp_page_1[0]++;
														ATag_4.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
														ATag_4.doInitBody();
													}
													do {
														out.print(
																i18n_link_layout);
													} while (ATag_4
															.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_dsp_a_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.popBody();
													}
													_jspx_push_body_count_dsp_page_1[0]--;
												}
												if (ATag_4
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
															.doPreDestroy(
																	ATag_4);
													ATag_4.release();
													return;
												}
												annotationHelper
												.doPreDestroy(ATag_4);
												ATag_4.release();
												out.print(
														tableend);
												out.write(text1);
											}
											if (IfTag_4
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																IfTag_4);
												IfTag_4.release();
												return;
											}
											annotationHelper.doPreDestroy(
													IfTag_4);
											IfTag_4.release();

											out.write(text1);

											IfTag IfTag_5 = new IfTag();
											annotationHelper
													.inject(IfTag_5);
											annotationHelper
													.doPostConstruct(IfTag_5);
											IfTag_5.setPageContext(pageContext);
											IfTag_5.setParent(CreateUrlTag_0);
											IfTag_5.setValue(
													!mode.equals("8"));
											int _jspx_eval_core_if_5 = IfTag_5
													.doStartTag();
											if (_jspx_eval_core_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text1);

												ATag ATag_5 = new ATag();
												annotationHelper.inject(
														ATag_5);
												annotationHelper
														.doPostConstruct(ATag_5);
												ATag_5.setPageContext(pageContext);
												ATag_5.setParent(IfTag_5);
												ATag_5.setHref(
														(new StringBuilder()).append(
																EpagesURL.getNewUrl()).append(
																		"&mode=8").toString());
												ATag_5.setTarget("_top");
												int _jspx_eval_dsp_a_5 = ATag_5
														.doStartTag();
												if (_jspx_eval_dsp_a_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													if (_jspx_eval_dsp_a_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
														_jspx_push_body_count_dsp_page_1[0]++;
														ATag_5.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
														ATag_5.doInitBody();
													}
													do {
														out.print(
																i18n_link_layout);
													} while (ATag_5
															.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_dsp_a_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.popBody();
													}
													_jspx_push_body_count_dsp_page_1[0]--;
												}
												if (ATag_5
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
															.doPreDestroy(
																	ATag_5);
													ATag_5.release();
													return;
												}
												annotationHelper
												.doPreDestroy(ATag_5);
												ATag_5.release();
												out.print(
														tableend);
												out.write(text1);
											}
											if (IfTag_5
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																IfTag_5);
												IfTag_5.release();
												return;
											}
											annotationHelper.doPreDestroy(
													IfTag_5);
											IfTag_5.release();

											out.write(text11);

											// Colour tab, mode 9. On a request with mode=9 only
											// this pair's styled link is written, and the three
											// earlier tabs appear as plain links, each followed by
											// the divider.
											IfTag IfTag_6 = new IfTag();
											annotationHelper
													.inject(IfTag_6);
											annotationHelper
													.doPostConstruct(IfTag_6);
											IfTag_6.setPageContext(pageContext);
											IfTag_6.setParent(CreateUrlTag_0);
											IfTag_6
											.setValue(mode.equals("9"));
											int _jspx_eval_core_if_6 = IfTag_6
													.doStartTag();
											if (_jspx_eval_core_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text1);

												ATag ATag_6 = new ATag();
												annotationHelper.inject(
														ATag_6);
												annotationHelper
														.doPostConstruct(ATag_6);
												ATag_6.setPageContext(pageContext);
												ATag_6.setParent(IfTag_6);
												ATag_6.setHref(
														(new StringBuilder()).append(
																EpagesURL.getNewUrl()).append(
																		"&mode=9").toString());
												ATag_6.setTarget("_top");
												ATag_6.setStyle(
														"text-decoration:none;color:#000000;");
												int _jspx_eval_dsp_a_6 = ATag_6
														.doStartTag();
												if (_jspx_eval_dsp_a_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													if (_jspx_eval_dsp_a_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
														_jspx_push_body_count_dsp_page_1[0]++;
														ATag_6.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
														ATag_6.doInitBody();
													}
													do {
														out.print(
																i18n_link_color);
													} while (ATag_6
															.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_dsp_a_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.popBody();
													}
													_jspx_push_body_count_dsp_page_1[0]--;
												}
												if (ATag_6
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
															.doPreDestroy(
																	ATag_6);
													ATag_6.release();
													return;
												}
												annotationHelper
												.doPreDestroy(ATag_6);
												ATag_6.release();
												// A non-breaking space instead of tableend, since
												// this is the last tab.
												out.write(text17);
											}
											if (IfTag_6
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																IfTag_6);
												IfTag_6.release();
												return;
											}
											annotationHelper.doPreDestroy(
													IfTag_6);
											IfTag_6.release();

											out.write(text1);

											IfTag IfTag_7 = new IfTag();
											annotationHelper
													.inject(IfTag_7);
											annotationHelper
													.doPostConstruct(IfTag_7);
											IfTag_7.setPageContext(pageContext);
											IfTag_7.setParent(CreateUrlTag_0);
											IfTag_7.setValue(
													!mode.equals("9"));
											int _jspx_eval_core_if_7 = IfTag_7
													.doStartTag();
											if (_jspx_eval_core_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text1);

												ATag ATag_7 = new ATag();
												annotationHelper.inject(
														ATag_7);
												annotationHelper
														.doPostConstruct(ATag_7);
												ATag_7.setPageContext(pageContext);
												ATag_7.setParent(IfTag_7);
												ATag_7.setHref(
														(new StringBuilder()).append(
																EpagesURL.getNewUrl()).append(
																		"&mode=9").toString());
												ATag_7.setTarget("_top");
												int _jspx_eval_dsp_a_7 = ATag_7
														.doStartTag();
												if (_jspx_eval_dsp_a_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													if (_jspx_eval_dsp_a_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
														_jspx_push_body_count_dsp_page_1[0]++;
														ATag_7.setBodyContent(
																(javax.servlet.jsp.tagext.BodyContent) out);
														ATag_7.doInitBody();
													}
													do {
														out.print(
																i18n_link_color);
													} while (ATag_7
															.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													if (_jspx_eval_dsp_a_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.popBody();
													}
													_jspx_push_body_count_dsp_page_1[0]--;
												}
												if (ATag_7
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
															.doPreDestroy(
																	ATag_7);
													ATag_7.release();
													return;
												}
												annotationHelper
												.doPreDestroy(ATag_7);
												ATag_7.release();
												out.write(text17);
											}
											if (IfTag_7
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
														.doPreDestroy(
																IfTag_7);
												IfTag_7.release();
												return;
											}
											annotationHelper.doPreDestroy(
													IfTag_7);
											IfTag_7.release();
											out.write(text18);
										}
										if (CreateUrlTag_0
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper
													.doPreDestroy(
															CreateUrlTag_0);
											CreateUrlTag_0.release();
											return;
										}
										annotationHelper.doPreDestroy(
												CreateUrlTag_0);
										CreateUrlTag_0.release();
										out.write(text12);
									}
									// SKIP_PAGE from the inner page tag returns at once; the
									// finally still calls doFinally on it.
									if (PageTag_1
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper
												.doPreDestroy(
														PageTag_1);
										PageTag_1.release();
										return;
									}
								} catch (Throwable _jspx_th) {
									// Pops every buffer still pushed by the tab links before
									// doCatch receives the Throwable, so out points at the form's
									// writer again. For example, a throw inside one ATag body with
									// the counter at 1 pops once, and the post-decrement leaves
									// the counter at -1.
									while (_jspx_push_body_count_dsp_page_1[0]-- > 0)
										out = pageContext.popBody();
									PageTag_1.doCatch(_jspx_th);
								} finally {
									PageTag_1.doFinally();
								}
								annotationHelper.doPreDestroy(PageTag_1);
								PageTag_1.release();
								out.write(text1);
								out.write(text1);
								out.write(text11);

								// Values gathered through the Dynamo request: paf_page_id into
								// buildHiddenFieldsA, paf_community_id into buildHiddenFieldsB,
								// paf_ppage_id into buildHiddenFieldsC, paf_page_url into
								// DestinationURL and mode into contextPath. Any absent parameter
								// yields null.
								DynamoHttpServletRequest dynamo = ServletUtil
										.getDynamoRequest(request);
								String buildHiddenFieldsA = dynamo.getParameter(
										"paf_page_id");
								String buildHiddenFieldsB = dynamo.getParameter(
										"paf_community_id");
								String buildHiddenFieldsC = dynamo.getParameter(
										"paf_ppage_id");
								String DestinationURL = dynamo.getParameter(
										"paf_page_url");
								String contextPath = dynamo.getParameter(
										"mode");
								// Encoded once and reused for every spacer image below, so the
								// per-palette rows do not encode it again.
								String clear = response.encodeURL(
										"images/clear.gif");
								String df = "";
								String colorId = "";
								// a colour picked from the list wins over the page's current palette
								if (request.getParameter("paf_color_id") != null) {
									colorId = dynamo.getParameter("paf_color_id");
								} else {
									// Without paf_color_id the page's saved palette is used, so a
									// first visit previews the current scheme. A page without a
									// palette would throw here.
									colorId = adminEnv.getPage().getColorPalette()
											.getId();
								}
								out.write(text1);

								// Copies the chosen id into PageColorFormHandler.colorPalette
								// ahead of both ColorLookupDroplet calls, which read that property
								// as their id parameter. Moving this below them would make the
								// lookups use the property's earlier value.
								SetValueTag SetValueTag_0 = new SetValueTag();
								annotationHelper.inject(SetValueTag_0);
								annotationHelper.doPostConstruct(SetValueTag_0);
								SetValueTag_0.setPageContext(pageContext);
								SetValueTag_0.setParent(DSPFormTag_0);
								SetValueTag_0.setBean(
										"PageColorFormHandler.colorPalette");
								SetValueTag_0.setValue(colorId);
								SetValueTag_0.doStartTag();
								if (SetValueTag_0
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(
											SetValueTag_0);
									SetValueTag_0.release();
									return;
								}
								annotationHelper.doPreDestroy(SetValueTag_0);
								SetValueTag_0.release();
								// A 1x1 spacer. Here the URL is encoded again rather than reusing
								// clear, which gives the same string.
								out.write(text19);
								out.print(
										response.encodeURL("images/clear.gif"));
								out.write(text20);
								out.write(text21);

								out.write(text22);
								out.print(clear);
								out.write(text23);
								out.print(clear);
								out.write(text24);
								out.print(clear);
								out.write(text25);

								// Base URL for each palette link: community_pages.jsp with mode 9,
								// paf_page_id, paf_community_id, paf_pcommunity_id, paf_ppage_id
								// and the encoded paf_page_url. A palette link adds paf_color_id,
								// and that parameter sets colorId on the reloaded page.
								CreateUrlTag CreateUrlTag_1 = new CreateUrlTag();
								annotationHelper.inject(CreateUrlTag_1);
								annotationHelper
								.doPostConstruct(CreateUrlTag_1);
								CreateUrlTag_1.setPageContext(pageContext);
								CreateUrlTag_1.setParent(DSPFormTag_0);
								CreateUrlTag_1.setId("recursiveUrl");
								CreateUrlTag_1.setUrl("community_pages.jsp");
								int _jspx_eval_core_createUrl_1 = CreateUrlTag_1
										.doStartTag();
								// The palette list is written only when this URL tag evaluates its
								// body. recursiveUrl is read here because every palette link is
								// built from it.
								if (_jspx_eval_core_createUrl_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									CreateUrlTag recursiveUrl = null;
									recursiveUrl = (CreateUrlTag) pageContext
											.findAttribute("recursiveUrl");
									out.write(text9);
									// Adds mode=9, so the reloaded page marks the colour tab as
									// current.
									if (_jspx_meth_core_UrlParam_1(CreateUrlTag_1,
											pageContext,
											_jspx_push_body_count_dsp_page_0))
										return;
									out.write(text9);

									UrlParamTag UrlParamTag_1 = new UrlParamTag();
									annotationHelper.inject(UrlParamTag_1);
									annotationHelper
									.doPostConstruct(UrlParamTag_1);
									UrlParamTag_1.setPageContext(pageContext);
									UrlParamTag_1.setParent(CreateUrlTag_1);
									UrlParamTag_1.setParam("paf_page_id");
									UrlParamTag_1.setValue(
											request.getParameter("paf_page_id"));
									UrlParamTag_1.doStartTag();
									if (UrlParamTag_1
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												UrlParamTag_1);
										UrlParamTag_1.release();
										return;
									}
									annotationHelper.doPreDestroy(
											UrlParamTag_1);
									UrlParamTag_1.release();
									out.write(text9);

									UrlParamTag UrlParamTag_2 = new UrlParamTag();
									annotationHelper.inject(UrlParamTag_2);
									annotationHelper
									.doPostConstruct(UrlParamTag_2);
									UrlParamTag_2.setPageContext(pageContext);
									UrlParamTag_2.setParent(CreateUrlTag_1);
									UrlParamTag_2.setParam("paf_community_id");
									UrlParamTag_2.setValue(
											request.getParameter(
													"paf_community_id"));
									UrlParamTag_2.doStartTag();
									if (UrlParamTag_2
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												UrlParamTag_2);
										UrlParamTag_2.release();
										return;
									}
									annotationHelper.doPreDestroy(
											UrlParamTag_2);
									UrlParamTag_2.release();
									out.write(text9);

									UrlParamTag UrlParamTag_3 = new UrlParamTag();
									annotationHelper.inject(UrlParamTag_3);
									annotationHelper
									.doPostConstruct(UrlParamTag_3);
									UrlParamTag_3.setPageContext(pageContext);
									UrlParamTag_3.setParent(CreateUrlTag_1);
									UrlParamTag_3.setParam("paf_pcommunity_id");
									UrlParamTag_3.setValue(
											request.getParameter(
													"paf_pcommunity_id"));
									UrlParamTag_3.doStartTag();
									if (UrlParamTag_3
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												UrlParamTag_3);
										UrlParamTag_3.release();
										return;
									}
									annotationHelper.doPreDestroy(
											UrlParamTag_3);
									UrlParamTag_3.release();
									out.write(text9);

									UrlParamTag UrlParamTag_4 = new UrlParamTag();
									annotationHelper.inject(UrlParamTag_4);
									annotationHelper
									.doPostConstruct(UrlParamTag_4);
									UrlParamTag_4.setPageContext(pageContext);
									UrlParamTag_4.setParent(CreateUrlTag_1);
									UrlParamTag_4.setParam("paf_ppage_id");
									UrlParamTag_4.setValue(
											request.getParameter("paf_ppage_id"));
									UrlParamTag_4.doStartTag();
									if (UrlParamTag_4
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												UrlParamTag_4);
										UrlParamTag_4.release();
										return;
									}
									annotationHelper.doPreDestroy(
											UrlParamTag_4);
									UrlParamTag_4.release();
									out.write(text9);

									EncodingUrlParamTag EncodingUrlParamTag_2 = new EncodingUrlParamTag();
									annotationHelper
									.inject(EncodingUrlParamTag_2);
									annotationHelper
									.doPostConstruct(EncodingUrlParamTag_2);
									EncodingUrlParamTag_2.setPageContext(pageContext);
									EncodingUrlParamTag_2
									.setParent(CreateUrlTag_1);
									EncodingUrlParamTag_2
									.setParam("paf_page_url");
									// The encoded page URL uses DestinationURL, read earlier from
									// the same paf_page_url parameter.
									EncodingUrlParamTag_2.setValue(
											DestinationURL);
									EncodingUrlParamTag_2.doStartTag();
									if (EncodingUrlParamTag_2
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												EncodingUrlParamTag_2);
										EncodingUrlParamTag_2.release();
										return;
									}
									annotationHelper.doPreDestroy(
											EncodingUrlParamTag_2);
									EncodingUrlParamTag_2.release();
									out.write(text26);
									out.print(clear);
									out.write(text27);
									out.print(clear);
									out.write(text28);
									out.print(clear);
									out.write(text29);

									// One row per palette from adminEnv.getColorPalettes(), each
									// cast to ColorPalette and exposed as color; an empty list
									// writes no rows.
									ForEachTag ForEachTag_2 = new ForEachTag();
									annotationHelper.inject(ForEachTag_2);
									annotationHelper
									.doPostConstruct(ForEachTag_2);
									ForEachTag_2.setPageContext(pageContext);
									ForEachTag_2.setParent(CreateUrlTag_1);
									ForEachTag_2.setId("colors");
									ForEachTag_2.setValues(
											adminEnv.getColorPalettes());
									ForEachTag_2.setCastClass(
											"atg.portal.framework.ColorPalette");
									ForEachTag_2.setElementId("color");
									int _jspx_eval_core_forEach_2 = ForEachTag_2
											.doStartTag();
									if (_jspx_eval_core_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										ForEachTag forEach = null;
										forEach = (ForEachTag) pageContext
												.findAttribute("colors");
										ColorPalette color = null;
										color = (ColorPalette) pageContext
												.findAttribute("color");
										// Buffers the rows when the tag asks for it, counting on
										// the outer page's counter, so a throw from a row is
										// unwound by the outer catch.
										if (_jspx_eval_core_forEach_2 != 1) {
											out = pageContext.pushBody();
											_jspx_push_body_count_dsp_page_0[0]++;
											ForEachTag_2
											.setBodyContent(
													(javax.servlet.jsp.tagext.BodyContent) out);
											ForEachTag_2.doInitBody();
										}
										do {
											out.write(text30);
											out.write(text31);

											out.write(text32);
											out.print(clear);
											out.write(text33);

											// Chooses the palette's preview. IfNotNullTag prints
											// the palette's small image when that URL is non-null,
											// and DefaultCaseTag, the other child of this
											// ExclusiveIfTag, draws a swatch from three of the
											// palette's colours.
											ExclusiveIfTag ExclusiveIfTag_0 = new ExclusiveIfTag();
											annotationHelper
											.inject(ExclusiveIfTag_0);
											annotationHelper
											.doPostConstruct(
													ExclusiveIfTag_0);
											ExclusiveIfTag_0
											.setPageContext(
													pageContext);
											ExclusiveIfTag_0
											.setParent(ForEachTag_2);
											int _jspx_eval_core_ifOrDefault_0 = ExclusiveIfTag_0
													.doStartTag();
											if (_jspx_eval_core_ifOrDefault_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text34);

												IfNotNullTag IfNotNullTag_0 = new IfNotNullTag();
												annotationHelper
												.inject(
														IfNotNullTag_0);
												annotationHelper
												.doPostConstruct(
														IfNotNullTag_0);
												IfNotNullTag_0
												.setPageContext(
														pageContext);
												IfNotNullTag_0
												.setParent(
														ExclusiveIfTag_0);
												IfNotNullTag_0
												.setValue(color
														.getSmallImageURL());
												int _jspx_eval_core_ifNotNull_0 = IfNotNullTag_0
														.doStartTag();
												if (_jspx_eval_core_ifNotNull_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(text35);
													out.print(
															color.getSmallImageURL());
													out.write(text36);
												}
												if (IfNotNullTag_0
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
													.doPreDestroy(
															IfNotNullTag_0);
													IfNotNullTag_0
													.release();
													return;
												}
												annotationHelper
												.doPreDestroy(
														IfNotNullTag_0);
												IfNotNullTag_0
												.release();
												out.write(text34);

												DefaultCaseTag DefaultCaseTag_0 = new DefaultCaseTag();
												annotationHelper
												.inject(
														DefaultCaseTag_0);
												annotationHelper
												.doPostConstruct(
														DefaultCaseTag_0);
												DefaultCaseTag_0
												.setPageContext(
														pageContext);
												DefaultCaseTag_0
												.setParent(
														ExclusiveIfTag_0);
												int _jspx_eval_core_default_0 = DefaultCaseTag_0
														.doStartTag();
												if (_jspx_eval_core_default_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													// The swatch is a #333333 frame around cells
													// coloured with the page background, the gear title
													// background and the gear background, spaced with
													// clear.gif. Each colour is printed right after a
													// literal '#'.
													out.write(text37);
													out.print(clear);
													out.write(text38);
													out.print(clear);
													out.write(text39);
													out.print(clear);
													out.write(text40);
													out.print(clear);
													out.write(text41);
													out.print(
															color.getPageBackgroundColor());
													out.write(text42);
													out.print(clear);
													out.write(text43);
													out.print(clear);
													out.write(text44);
													out.print(clear);
													out.write(text45);
													out.print(
															color.getGearTitleBackgroundColor());
													out.write(text46);
													out.print(
															clear);
													out.write(text47);
													out.print(
															color.getGearTitleBackgroundColor());
													out.write(text46);
													out.print(
															clear);
													out.write(text48);
													out.print(clear);
													out.write(text49);
													out.print(
															color.getGearBackgroundColor());
													out.write(text46);
													out.print(
															clear);
													out.write(text50);
													out.print(
															color.getGearTitleBackgroundColor());
													out.write(text46);
													out.print(
															clear);
													out.write(text51);
													out.print(
															color.getGearBackgroundColor());
													out.write(text46);
													out.print(
															clear);
													out.write(text52);
													out.print(
															color.getGearBackgroundColor());
													out.write(text46);
													out.print(
															clear);
													out.write(text53);
													out.print(clear);
													out.write(text54);
													out.print(clear);
													out.write(text55);
													out.print(clear);
													out.write(text56);
													out.print(clear);
													out.write(text57);
												}
												if (DefaultCaseTag_0
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													annotationHelper
													.doPreDestroy(
															DefaultCaseTag_0);
													DefaultCaseTag_0
													.release();
													return;
												}
												annotationHelper
												.doPreDestroy(
														DefaultCaseTag_0);
												DefaultCaseTag_0.release();
												out.write(text9);
											}
											if (ExclusiveIfTag_0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
												.doPreDestroy(
														ExclusiveIfTag_0);
												ExclusiveIfTag_0
												.release();
												return;
											}
											annotationHelper
											.doPreDestroy(
													ExclusiveIfTag_0);
											ExclusiveIfTag_0
											.release();
											out.write(text58);

											ATag ATag_8 = new ATag();
											annotationHelper.inject(
													ATag_8);
											annotationHelper
											.doPostConstruct(ATag_8);
											ATag_8.setPageContext(
													pageContext);
											ATag_8.setParent(ForEachTag_2);
											// Escaped before it is appended, so characters such as
											// & or spaces in a palette id do not break the query
											// string.
											String color_id = color.getId();
											// The href is recursiveUrl's URL plus &paf_color_id=
											// and the escaped id. For a palette with id p1 it ends
											// in &paf_color_id=p1, and clicking it reloads the
											// page previewing that palette.
											ATag_8.setHref(
													(new StringBuilder()).append(
															recursiveUrl.getNewUrl()).append(
																	"&paf_color_id=").append(
																			ServletUtil.escapeURLString(
																					color_id)).toString());
											int _jspx_eval_dsp_a_8 = ATag_8
													.doStartTag();
											if (_jspx_eval_dsp_a_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												if (_jspx_eval_dsp_a_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext
															.pushBody();
													_jspx_push_body_count_dsp_page_0[0]++;
													ATag_8.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													ATag_8.doInitBody();
												}
												do {
													// Link text is the palette's name, printed on each
													// pass of the link body.
													out.print(
															color.getName());
												} while (ATag_8
														.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_dsp_a_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext
															.popBody();
												}
												_jspx_push_body_count_dsp_page_0[0]--;
											}
											if (ATag_8
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper
												.doPreDestroy(ATag_8);
												ATag_8.release();
												return;
											}
											annotationHelper
											.doPreDestroy(ATag_8);
											ATag_8.release();
											out.write(text59);
											out.write(text60);
											out.write(text34);
											int evalDoAfterBody = ForEachTag_2
													.doAfterBody();
											// Refreshed after doAfterBody, because the tag moves
											// color on to the next palette.
											forEach = (ForEachTag) pageContext
													.findAttribute(
															"colors");
											color = (ColorPalette) pageContext
													.findAttribute(
															"color");
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_core_forEach_2 != 1) {
											out = pageContext.popBody();
										}
										_jspx_push_body_count_dsp_page_0[0]--;
									}
									if (ForEachTag_2
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												ForEachTag_2);
										ForEachTag_2.release();
										return;
									}
									annotationHelper.doPreDestroy(
											ForEachTag_2);
									ForEachTag_2.release();
									out.write(text61);
								}
								if (CreateUrlTag_1
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(
											CreateUrlTag_1);
									CreateUrlTag_1.release();
									return;
								}
								annotationHelper.doPreDestroy(
										CreateUrlTag_1);
								CreateUrlTag_1.release();
								out.write(text62);
								out.write(text63);
								out.write(text64);

								// Looks up the palette named by PageColorFormHandler.colorPalette,
								// set from colorId above, and renders the preview from the result
								// in its output branch. It has its own push counter and catch,
								// separate from the page tag's.
								DropletTag DropletTag_0 = new DropletTag();
								annotationHelper.inject(DropletTag_0);
								annotationHelper.doPostConstruct(DropletTag_0);
								DropletTag_0.setPageContext(pageContext);
								DropletTag_0.setParent(DSPFormTag_0);
								DropletTag_0.setName("ColorLookupDroplet");
								int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
								try {
									int _jspx_eval_dsp_droplet_0 = DropletTag_0
											.doStartTag();
									// The body is evaluated only when the droplet does not skip
									// it. A pushed buffer is counted on this droplet's own
									// counter, not the page's.
									if (_jspx_eval_dsp_droplet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										if (_jspx_eval_dsp_droplet_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_push_body_count_dsp_droplet_0[0]++;
											DropletTag_0.setBodyContent(
													(javax.servlet.jsp.tagext.BodyContent) out);
											DropletTag_0.doInitBody();
										}
										do {
											out.write(text9);
											if (_jspx_meth_dsp_param_1(DropletTag_0,
													pageContext,
													_jspx_push_body_count_dsp_droplet_0))
												return;
											out.write(text9);

											OparamTag OparamTag_0 = new OparamTag();
											annotationHelper.inject(
													OparamTag_0);
											annotationHelper
													.doPostConstruct(OparamTag_0);
											OparamTag_0.setPageContext(pageContext);
											OparamTag_0.setParent(DropletTag_0);
											OparamTag_0.setName("output");
											int _jspx_eval_c_oparam_0 = OparamTag_0
													.doStartTag();
											if (_jspx_eval_c_oparam_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out.write(text34);

												// IsEmpty on the looked-up element. Its false branch
												// renders the preview, and its true branch, run by
												// _jspx_meth_dsp_oparam_4, writes the not-found
												// message instead.
												DropletTag DropletTag_1 = new DropletTag();
												annotationHelper.inject(
														DropletTag_1);
												annotationHelper
														.doPostConstruct(DropletTag_1);
												DropletTag_1.setPageContext(pageContext);
												DropletTag_1.setParent(OparamTag_0);
												DropletTag_1.setName("IsEmpty");
												int[] _jspx_push_body_count_dsp_droplet_1 = new int[] { 0 };
												try {
													int _jspx_eval_dsp_droplet_1 = DropletTag_1
															.doStartTag();
													if (_jspx_eval_dsp_droplet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jspx_eval_dsp_droplet_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
															out = pageContext.pushBody();
															_jspx_push_body_count_dsp_droplet_1[0]++;
															DropletTag_1.setBodyContent(
																	(javax.servlet.jsp.tagext.BodyContent) out);
															DropletTag_1.doInitBody();
														}
														do {
															out.write(text30);
															if (_jspx_meth_dsp_param_2(
																	DropletTag_1,
																	pageContext,
																	_jspx_push_body_count_dsp_droplet_1))
																return;
															out.write(text30);

															OparamTag OparamTag_1 = new OparamTag();
															annotationHelper
															.inject(
																	OparamTag_1);
															annotationHelper
															.doPostConstruct(
																	OparamTag_1);
															OparamTag_1
															.setPageContext(
																	pageContext);
															OparamTag_1
															.setParent(DropletTag_1);
															OparamTag_1
															.setName("false");
															int _jspx_eval_c_oparam_1 = OparamTag_1
																	.doStartTag();
															if (_jspx_eval_c_oparam_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(text65);

																// Seven nested GetValueOfTags copy
																// element.gearTitleBackgroundColor,
																// gearTitleTextColor, pageBackgroundColor,
																// gearBackgroundColor, pageTextColor, pageLinkColor
																// and pageVisitedLinkColor into page attributes. The
																// preview is written only inside the innermost tag,
																// so all seven bodies must be evaluated.
																GetValueOfTag GetValueOfTag_4 = new GetValueOfTag();
																annotationHelper
																.inject(
																		GetValueOfTag_4);
																annotationHelper
																.doPostConstruct(
																		GetValueOfTag_4);
																GetValueOfTag_4
																.setPageContext(
																		pageContext);
																GetValueOfTag_4
																.setParent(OparamTag_1);
																GetValueOfTag_4
																.setId(
																		"gearTitleBackgroundColor");
																GetValueOfTag_4
																.setParam(
																		"element.gearTitleBackgroundColor");
																int _jspx_eval_dsp_getvalueof_4 = GetValueOfTag_4
																		.doStartTag();
																if (_jspx_eval_dsp_getvalueof_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																	Object gearTitleBackgroundColor = null;
																	gearTitleBackgroundColor = pageContext
																			.findAttribute(
																					"gearTitleBackgroundColor");
																	out.write(text66);

																	GetValueOfTag GetValueOfTag_5 = new GetValueOfTag();
																	annotationHelper
																	.inject(
																			GetValueOfTag_5);
																	annotationHelper
																	.doPostConstruct(
																			GetValueOfTag_5);
																	GetValueOfTag_5
																	.setPageContext(
																			pageContext);
																	GetValueOfTag_5
																	.setParent(
																			GetValueOfTag_4);
																	GetValueOfTag_5
																	.setId(
																			"gearTitleTextColor");
																	GetValueOfTag_5
																	.setParam(
																			"element.gearTitleTextColor");
																	int _jspx_eval_dsp_getvalueof_5 = GetValueOfTag_5
																			.doStartTag();
																	if (_jspx_eval_dsp_getvalueof_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																		Object gearTitleTextColor = null;
																		gearTitleTextColor = pageContext
																				.findAttribute(
																						"gearTitleTextColor");
																		out.write(text66);

																		GetValueOfTag GetValueOfTag_6 = new GetValueOfTag();
																		annotationHelper
																		.inject(
																				GetValueOfTag_6);
																		annotationHelper
																		.doPostConstruct(
																				GetValueOfTag_6);
																		GetValueOfTag_6
																		.setPageContext(
																				pageContext);
																		GetValueOfTag_6
																		.setParent(
																				GetValueOfTag_5);
																		GetValueOfTag_6
																		.setId(
																				"pageBackgroundColor");
																		GetValueOfTag_6
																		.setParam(
																				"element.pageBackgroundColor");
																		int _jspx_eval_dsp_getvalueof_6 = GetValueOfTag_6
																				.doStartTag();
																		if (_jspx_eval_dsp_getvalueof_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			Object pageBackgroundColor = null;
																			pageBackgroundColor = pageContext
																					.findAttribute(
																							"pageBackgroundColor");
																			out.write(text66);

																			GetValueOfTag GetValueOfTag_7 = new GetValueOfTag();
																			annotationHelper
																			.inject(
																					GetValueOfTag_7);
																			annotationHelper
																			.doPostConstruct(
																					GetValueOfTag_7);
																			GetValueOfTag_7
																			.setPageContext(
																					pageContext);
																			GetValueOfTag_7
																			.setParent(
																					GetValueOfTag_6);
																			GetValueOfTag_7
																			.setId(
																					"gearBackgroundColor");
																			GetValueOfTag_7
																			.setParam(
																					"element.gearBackgroundColor");
																			int _jspx_eval_dsp_getvalueof_7 = GetValueOfTag_7
																					.doStartTag();
																			if (_jspx_eval_dsp_getvalueof_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																				Object gearBackgroundColor = null;
																				gearBackgroundColor = pageContext
																						.findAttribute(
																								"gearBackgroundColor");
																				out.write(text66);

																				GetValueOfTag GetValueOfTag_8 = new GetValueOfTag();
																				annotationHelper
																				.inject(
																						GetValueOfTag_8);
																				annotationHelper
																				.doPostConstruct(
																						GetValueOfTag_8);
																				GetValueOfTag_8
																				.setPageContext(
																						pageContext);
																				GetValueOfTag_8
																				.setParent(
																						GetValueOfTag_7);
																				GetValueOfTag_8
																				.setId(
																						"pageTextColor");
																				GetValueOfTag_8
																				.setParam(
																						"element.pageTextColor");
																				int _jspx_eval_dsp_getvalueof_8 = GetValueOfTag_8
																						.doStartTag();
																				if (_jspx_eval_dsp_getvalueof_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																					Object pageTextColor = null;
																					pageTextColor = pageContext
																							.findAttribute(
																									"pageTextColor");
																					out.write(text66);

																					GetValueOfTag GetValueOfTag_9 = new GetValueOfTag();
																					annotationHelper
																					.inject(
																							GetValueOfTag_9);
																					annotationHelper
																					.doPostConstruct(
																							GetValueOfTag_9);
																					GetValueOfTag_9
																					.setPageContext(
																							pageContext);
																					GetValueOfTag_9
																					.setParent(
																							GetValueOfTag_8);
																					GetValueOfTag_9
																					.setId(
																							"pageLinkColor");
																					GetValueOfTag_9
																					.setParam(
																							"element.pageLinkColor");
																					int _jspx_eval_dsp_getvalueof_9 = GetValueOfTag_9
																							.doStartTag();
																					if (_jspx_eval_dsp_getvalueof_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																						Object pageLinkColor = null;
																						pageLinkColor = pageContext
																								.findAttribute(
																										"pageLinkColor");
																						out.write(text66);

																						GetValueOfTag GetValueOfTag_10 = new GetValueOfTag();
																						annotationHelper
																						.inject(
																								GetValueOfTag_10);
																						annotationHelper
																						.doPostConstruct(
																								GetValueOfTag_10);
																						GetValueOfTag_10
																						.setPageContext(
																								pageContext);
																						GetValueOfTag_10
																						.setParent(
																								GetValueOfTag_9);
																						GetValueOfTag_10
																						.setId(
																								"pageVisitedLinkColor");
																						GetValueOfTag_10
																						.setParam(
																								"element.pageVisitedLinkColor");
																						int _jspx_eval_dsp_getvalueof_10 = GetValueOfTag_10
																								.doStartTag();
																						if (_jspx_eval_dsp_getvalueof_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																							Object pageVisitedLinkColor = null;
																							pageVisitedLinkColor = pageContext
																									.findAttribute(
																											"pageVisitedLinkColor");
																							out.write(text67);
																							if (_jspx_meth_i18n_message_6(
																									GetValueOfTag_10,
																									pageContext,
																									_jspx_push_body_count_dsp_droplet_1))
																								return;
																							out.write(text68);
																							// The page's saved palette name.
																							// _jspx_meth_dsp_valueof_0 below writes element.name
																							// of the looked-up palette, so both the current and
																							// the previewed names appear.
																							out.print(
																									adminEnv.getPage().getColorPalette().getName());
																							out.write(text69);
																							if (_jspx_meth_i18n_message_7(GetValueOfTag_10,
																									pageContext,
																									_jspx_push_body_count_dsp_droplet_1))
																								return;
																							out.write(text70);
																							if (_jspx_meth_dsp_valueof_0(GetValueOfTag_10,
																									pageContext,
																									_jspx_push_body_count_dsp_droplet_1))
																								return;
																							out.write(
																									text71);
																							out.print(
																									clear);
																							out.write(
																									text72);
																							out.print(
																									clear);
																							out.write(
																									text73);
																							out.print(
																									clear);
																							out.write(
																									text74);
																							out.print(
																									clear);
																							out.write(
																									text75);
																							out.print(
																									clear);
																							out.write(
																									text76);
																							// '#' is written here and the bare colour value
																							// follows. A null attribute prints as the text null.
																							out.write(
																									"#");
																							out.print(
																									pageBackgroundColor);
																							out.write(
																									text77);
																							out.print(
																									clear);
																							out.write(
																									text78);
																							// Title bar of the preview: the gear title
																							// background is the cell colour and the gear title
																							// text colour is the font colour around the
																							// title-text label.
																							out.write(
																									"#");
																							out.print(
																									gearTitleBackgroundColor);
																							out.write(
																									text79);
																							out.write(
																									"#");
																							out.print(
																									gearTitleTextColor);
																							out.write(
																									text80);
																							if (_jspx_meth_i18n_message_8(
																									GetValueOfTag_10,
																									pageContext,
																									_jspx_push_body_count_dsp_droplet_1))
																								return;
																							out.write(
																									text81);
																							// Body of the preview box on the gear background.
																							// Sample text in the page text colour comes first,
																							// then underlined samples in the link and
																							// visited-link colours.
																							out.write(
																									"#");
																							out.print(
																									gearBackgroundColor);
																							out.write(
																									text82);
																							out.write(
																									"#");
																							out.print(
																									pageTextColor);
																							out.write(
																									text80);
																							if (_jspx_meth_i18n_message_9(
																									GetValueOfTag_10,
																									pageContext,
																									_jspx_push_body_count_dsp_droplet_1))
																								return;
																							out.write(
																									text83);
																							out.write(
																									"#");
																							out.print(
																									pageLinkColor);
																							out.write(
																									text84);
																							if (_jspx_meth_i18n_message_10(
																									GetValueOfTag_10,
																									pageContext,
																									_jspx_push_body_count_dsp_droplet_1))
																								return;
																							out.write(
																									text85);
																							out.write(
																									"#");
																							out.print(
																									pageVisitedLinkColor);
																							out.write(
																									text84);
																							if (_jspx_meth_i18n_message_11(
																									GetValueOfTag_10,
																									pageContext,
																									_jspx_push_body_count_dsp_droplet_1))
																								return;
																							out.write(
																									text86);
																							out.print(
																									clear);
																							out.write(
																									text87);
																							out.print(
																									clear);
																							out.write(
																									text88);
																							out.print(
																									clear);
																							out.write(
																									text89);
																							out.print(
																									clear);
																							out.write(
																									text90);
																							out.print(
																									clear);
																							out.write(
																									text91);
																							out.print(
																									clear);
																							out.write(
																									text92);
																							out.print(
																									clear);
																							out.write(
																									text93);
																							out.print(
																									clear);
																							out.write(
																									text94);
																							out.print(
																									clear);
																							out.write(
																									text95);
																							out.print(
																									clear);
																							// Closes the preview frame after writing the bottom
																							// shadow rows.
																							out.write(
																									text96);
																						}
																						if (GetValueOfTag_10
																								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																							annotationHelper
																							.doPreDestroy(
																									GetValueOfTag_10);
																							GetValueOfTag_10
																							.release();
																							return;
																						}
																						annotationHelper
																						.doPreDestroy(
																								GetValueOfTag_10);
																						GetValueOfTag_10
																						.release();
																						out.write(
																								text66);
																					}
																					if (GetValueOfTag_9
																							.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																						annotationHelper
																						.doPreDestroy(
																								GetValueOfTag_9);
																						GetValueOfTag_9
																						.release();
																						return;
																					}
																					annotationHelper
																					.doPreDestroy(
																							GetValueOfTag_9);
																					GetValueOfTag_9
																					.release();
																					out.write(
																							text66);
																				}
																				if (GetValueOfTag_8
																						.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																					annotationHelper
																					.doPreDestroy(
																							GetValueOfTag_8);
																					GetValueOfTag_8
																					.release();
																					return;
																				}
																				annotationHelper
																				.doPreDestroy(
																						GetValueOfTag_8);
																				GetValueOfTag_8
																				.release();
																				out.write(
																						text66);
																			}
																			if (GetValueOfTag_7
																					.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																				annotationHelper
																				.doPreDestroy(
																						GetValueOfTag_7);
																				GetValueOfTag_7
																				.release();
																				return;
																			}
																			annotationHelper
																			.doPreDestroy(
																					GetValueOfTag_7);
																			GetValueOfTag_7
																			.release();
																			out.write(
																					text66);
																		}
																		if (GetValueOfTag_6
																				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			annotationHelper
																			.doPreDestroy(
																					GetValueOfTag_6);
																			GetValueOfTag_6
																			.release();
																			return;
																		}
																		annotationHelper
																		.doPreDestroy(
																				GetValueOfTag_6);
																		GetValueOfTag_6
																		.release();
																		out.write(
																				text66);
																	}
																	if (GetValueOfTag_5
																			.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		annotationHelper
																		.doPreDestroy(
																				GetValueOfTag_5);
																		GetValueOfTag_5
																		.release();
																		return;
																	}
																	annotationHelper
																	.doPreDestroy(
																			GetValueOfTag_5);
																	GetValueOfTag_5
																	.release();
																	out.write(
																			text66);
																}
																if (GetValueOfTag_4
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	annotationHelper
																	.doPreDestroy(
																			GetValueOfTag_4);
																	GetValueOfTag_4
																	.release();
																	return;
																}
																annotationHelper
																.doPreDestroy(
																		GetValueOfTag_4);
																GetValueOfTag_4
																.release();
																out.write(
																		text97);
															}
															if (OparamTag_1
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																annotationHelper
																.doPreDestroy(
																		OparamTag_1);
																OparamTag_1
																.release();
																return;
															}
															annotationHelper
															.doPreDestroy(
																	OparamTag_1);
															OparamTag_1
															.release();
															out.write(
																	text30);
															// True branch of IsEmpty: the lookup returned no
															// element, so the not-found message is written
															// instead of a preview.
															if (_jspx_meth_dsp_oparam_4(
																	DropletTag_1,
																	pageContext,
																	_jspx_push_body_count_dsp_droplet_1))
																return;
															out.write(
																	text34);
															// Repeats the IsEmpty body while the droplet asks
															// for another pass.
															int evalDoAfterBody = DropletTag_1
																	.doAfterBody();
															if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																break;
														} while (true);
														if (_jspx_eval_dsp_droplet_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
															out = pageContext
																	.popBody();
														}
														_jspx_push_body_count_dsp_droplet_1[0]--;
													}
													if (DropletTag_1
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														annotationHelper
														.doPreDestroy(
																DropletTag_1);
														DropletTag_1.release();
														return;
													}
												} catch (Throwable _jspx_th) {
													// Pops the buffers this IsEmpty droplet pushed
													// before passing the Throwable to its doCatch.
													while (_jspx_push_body_count_dsp_droplet_1[0]-- > 0)
														out = pageContext.popBody();
													DropletTag_1.doCatch(_jspx_th);
												} finally {
													DropletTag_1.doFinally();
												}
												annotationHelper.doPreDestroy(
														DropletTag_1);
												DropletTag_1.release();
												out.write(text9);
											}
											if (OparamTag_0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(
														OparamTag_0);
												OparamTag_0.release();
												return;
											}
											annotationHelper.doPreDestroy(
													OparamTag_0);
											OparamTag_0.release();
											out.write(text66);
											int evalDoAfterBody = DropletTag_0
													.doAfterBody();
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_dsp_droplet_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
										_jspx_push_body_count_dsp_droplet_0[0]--;
									}
									if (DropletTag_0
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												DropletTag_0);
										DropletTag_0.release();
										return;
									}
								} catch (Throwable _jspx_th) {
									while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
										out = pageContext.popBody();
									DropletTag_0.doCatch(_jspx_th);
								} finally {
									DropletTag_0.doFinally();
								}
								annotationHelper.doPreDestroy(DropletTag_0);
								DropletTag_0.release();
								out.write(text99);
								// Second lookup of the same palette. If it is found, a hidden
								// colorId input bound to PageColorFormHandler.colorPalette is
								// written with the element's repositoryId; if not, an HTML comment
								// is written.
								if (_jspx_meth_dsp_droplet_3(DSPFormTag_0,
										pageContext,
										_jspx_push_body_count_dsp_page_0))
									return;
								out.write(text102);

								// Hidden fields send the community id and page id read earlier
								// back to the form handler on submit. A null value is passed to
								// the tag unchanged.
								InputTag InputTag_0 = new InputTag();
								annotationHelper.inject(InputTag_0);
								annotationHelper.doPostConstruct(InputTag_0);
								InputTag_0.setPageContext(pageContext);
								InputTag_0.setParent(DSPFormTag_0);
								InputTag_0
								.setBean("PageColorFormHandler.communityId");
								InputTag_0.setType("hidden");
								InputTag_0.setValue(buildHiddenFieldsB);
								InputTag_0.doStartTag();
								if (InputTag_0
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(InputTag_0);
									InputTag_0.release();
									return;
								}
								annotationHelper.doPreDestroy(InputTag_0);
								InputTag_0.release();
								out.write(text3);

								InputTag InputTag_1 = new InputTag();
								annotationHelper.inject(InputTag_1);
								annotationHelper.doPostConstruct(InputTag_1);
								InputTag_1.setPageContext(pageContext);
								InputTag_1.setParent(DSPFormTag_0);
								InputTag_1.setBean("PageColorFormHandler.pageId");
								InputTag_1.setType("hidden");
								InputTag_1.setValue(buildHiddenFieldsA);
								InputTag_1.doStartTag();
								if (InputTag_1
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(InputTag_1);
									InputTag_1.release();
									return;
								}
								annotationHelper.doPreDestroy(InputTag_1);
								InputTag_1.release();
								out.write(text3);

								// Hidden field that carries colorId, the chosen or current palette
								// id, into PageColorFormHandler.colorPalette on submit.
								InputTag InputTag_2 = new InputTag();
								annotationHelper.inject(InputTag_2);
								annotationHelper.doPostConstruct(InputTag_2);
								InputTag_2.setPageContext(pageContext);
								InputTag_2.setParent(DSPFormTag_0);
								InputTag_2
								.setBean("PageColorFormHandler.colorPalette");
								InputTag_2.setType("hidden");
								InputTag_2.setValue(colorId);
								InputTag_2.doStartTag();
								if (InputTag_2
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(InputTag_2);
									InputTag_2.release();
									return;
								}
								annotationHelper.doPreDestroy(InputTag_2);
								InputTag_2.release();
								out.write(text11);

								// Return URL for the form handler: community_pages.jsp with the
								// encoded paf_page_url, paf_community_id, paf_page_id and the
								// current mode. successURL and failureURL both get this same URL,
								// so either outcome lands on the same tab.
								CreateUrlTag CreateUrlTag_2 = new CreateUrlTag();
								annotationHelper.inject(CreateUrlTag_2);
								annotationHelper
								.doPostConstruct(CreateUrlTag_2);
								CreateUrlTag_2.setPageContext(pageContext);
								CreateUrlTag_2.setParent(DSPFormTag_0);
								CreateUrlTag_2.setId("CpagesURLsuccess");
								CreateUrlTag_2.setUrl(
										"/portal/settings/community_pages.jsp");
								int _jspx_eval_core_createUrl_2 = CreateUrlTag_2
										.doStartTag();
								// Read from the attribute CpagesURLsuccess, the id given to this
								// tag above.
								if (_jspx_eval_core_createUrl_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									CreateUrlTag CpagesURL = null;
									CpagesURL = (CreateUrlTag) pageContext
											.findAttribute(
													"CpagesURLsuccess");
									out.write(text3);

									EncodingUrlParamTag EncodingUrlParamTag_3 = new EncodingUrlParamTag();
									annotationHelper
									.inject(EncodingUrlParamTag_3);
									annotationHelper
									.doPostConstruct(EncodingUrlParamTag_3);
									EncodingUrlParamTag_3.setPageContext(pageContext);
									EncodingUrlParamTag_3
									.setParent(CreateUrlTag_2);
									EncodingUrlParamTag_3
									.setParam("paf_page_url");
									EncodingUrlParamTag_3.setValue(
											request.getParameter(
													"paf_page_url"));
									EncodingUrlParamTag_3.doStartTag();
									if (EncodingUrlParamTag_3
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												EncodingUrlParamTag_3);
										EncodingUrlParamTag_3.release();
										return;
									}
									annotationHelper.doPreDestroy(
											EncodingUrlParamTag_3);
									EncodingUrlParamTag_3.release();
									out.write(text3);

									UrlParamTag UrlParamTag_5 = new UrlParamTag();
									annotationHelper.inject(
											UrlParamTag_5);
									annotationHelper
									.doPostConstruct(UrlParamTag_5);
									UrlParamTag_5.setPageContext(pageContext);
									UrlParamTag_5.setParent(CreateUrlTag_2);
									UrlParamTag_5.setParam(
											"paf_community_id");
									UrlParamTag_5.setValue(
											request.getParameter(
													"paf_community_id"));
									UrlParamTag_5.doStartTag();
									if (UrlParamTag_5
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												UrlParamTag_5);
										UrlParamTag_5.release();
										return;
									}
									annotationHelper.doPreDestroy(
											UrlParamTag_5);
									UrlParamTag_5.release();
									out.write(text3);

									UrlParamTag UrlParamTag_6 = new UrlParamTag();
									annotationHelper.inject(
											UrlParamTag_6);
									annotationHelper
									.doPostConstruct(UrlParamTag_6);
									UrlParamTag_6.setPageContext(pageContext);
									UrlParamTag_6.setParent(CreateUrlTag_2);
									UrlParamTag_6.setParam("paf_page_id");
									UrlParamTag_6.setValue(
											request.getParameter("paf_page_id"));
									UrlParamTag_6.doStartTag();
									if (UrlParamTag_6
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												UrlParamTag_6);
										UrlParamTag_6.release();
										return;
									}
									annotationHelper.doPreDestroy(
											UrlParamTag_6);
									UrlParamTag_6.release();
									out.write(text3);

									UrlParamTag UrlParamTag_7 = new UrlParamTag();
									annotationHelper.inject(
											UrlParamTag_7);
									annotationHelper
									.doPostConstruct(UrlParamTag_7);
									UrlParamTag_7.setPageContext(pageContext);
									UrlParamTag_7.setParent(CreateUrlTag_2);
									UrlParamTag_7.setParam("mode");
									UrlParamTag_7.setValue(
											request.getParameter("mode"));
									UrlParamTag_7.doStartTag();
									if (UrlParamTag_7
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												UrlParamTag_7);
										UrlParamTag_7.release();
										return;
									}
									annotationHelper.doPreDestroy(
											UrlParamTag_7);
									UrlParamTag_7.release();
									out.write(text65);

									InputTag InputTag_3 = new InputTag();
									annotationHelper.inject(InputTag_3);
									annotationHelper
									.doPostConstruct(InputTag_3);
									InputTag_3.setPageContext(pageContext);
									InputTag_3.setParent(CreateUrlTag_2);
									InputTag_3.setType("hidden");
									InputTag_3
									.setBean("PageColorFormHandler.successURL");
									// getNewUrl is read after the four parameter tags inside this
									// URL tag have run, so both hidden URLs include those
									// parameters.
									InputTag_3.setValue(CpagesURL.getNewUrl());
									InputTag_3.doStartTag();
									if (InputTag_3
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												InputTag_3);
										InputTag_3.release();
										return;
									}
									annotationHelper
									.doPreDestroy(InputTag_3);
									InputTag_3.release();
									out.write(text66);

									InputTag InputTag_4 = new InputTag();
									annotationHelper.inject(InputTag_4);
									annotationHelper
									.doPostConstruct(InputTag_4);
									InputTag_4.setPageContext(pageContext);
									InputTag_4.setParent(CreateUrlTag_2);
									InputTag_4.setType("hidden");
									InputTag_4
									.setBean("PageColorFormHandler.failureURL");
									InputTag_4.setValue(CpagesURL.getNewUrl());
									InputTag_4.doStartTag();
									if (InputTag_4
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(
												InputTag_4);
										InputTag_4.release();
										return;
									}
									annotationHelper
									.doPreDestroy(InputTag_4);
									InputTag_4.release();
									out.write(text2);
								}
								if (CreateUrlTag_2
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(
											CreateUrlTag_2);
									CreateUrlTag_2.release();
									return;
								}
								annotationHelper.doPreDestroy(
										CreateUrlTag_2);
								CreateUrlTag_2.release();
								out.write(text12);

								// Localized button labels, read back from the attributes
								// submitLabel and resetLabel after each tag has finished.
								MessageTag MessageTag_5 = new MessageTag();
								annotationHelper.inject(MessageTag_5);
								annotationHelper
								.doPostConstruct(MessageTag_5);
								MessageTag_5.setPageContext(pageContext);
								MessageTag_5.setParent(DSPFormTag_0);
								MessageTag_5.setId("submitLabel");
								MessageTag_5.setKey("update");
								MessageTag_5.doStartTag();
								if (MessageTag_5
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(
											MessageTag_5);
									MessageTag_5.release();
									return;
								}
								annotationHelper.doPreDestroy(
										MessageTag_5);
								MessageTag_5.release();
								String submitLabel = null;
								submitLabel = (String) pageContext
										.findAttribute("submitLabel");
								out.write(text1);

								MessageTag MessageTag_6 = new MessageTag();
								annotationHelper.inject(MessageTag_6);
								annotationHelper
								.doPostConstruct(MessageTag_6);
								MessageTag_6.setPageContext(pageContext);
								MessageTag_6.setParent(DSPFormTag_0);
								MessageTag_6.setId("resetLabel");
								MessageTag_6.setKey("reset");
								MessageTag_6.doStartTag();
								if (MessageTag_6
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(
											MessageTag_6);
									MessageTag_6.release();
									return;
								}
								annotationHelper.doPreDestroy(
										MessageTag_6);
								MessageTag_6.release();
								String resetLabel = null;
								resetLabel = (String) pageContext
										.findAttribute("resetLabel");
								out.write(text103);

								// Submit button bound to PageColorFormHandler.updateColorAdminMode
								// and labelled with submitLabel. Pressing it posts the hidden
								// fields written above.
								InputTag InputTag_5 = new InputTag();
								annotationHelper.inject(InputTag_5);
								annotationHelper
								.doPostConstruct(InputTag_5);
								InputTag_5.setPageContext(pageContext);
								InputTag_5.setParent(DSPFormTag_0);
								InputTag_5.setType("submit");
								InputTag_5.setValue(submitLabel);
								InputTag_5.setBean(
										"PageColorFormHandler.updateColorAdminMode");
								InputTag_5.doStartTag();
								if (InputTag_5
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(
											InputTag_5);
									InputTag_5.release();
									return;
								}
								annotationHelper.doPreDestroy(
										InputTag_5);
								InputTag_5.release();
								out.write(text104);
							}
							if (DSPFormTag_0
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(
										DSPFormTag_0);
								DSPFormTag_0.release();
								return;
							}
							annotationHelper.doPreDestroy(DSPFormTag_0);
							DSPFormTag_0.release();
							out.write(text2);
							// End of one body pass of the admin environment tag; adminEnv is
							// refreshed before the loop decides whether to repeat.
							int evalDoAfterBody = InitializeAdminEnvironmentTag_0
									.doAfterBody();
							adminEnv = (AdminEnvironment) pageContext.findAttribute(
									"adminEnv");
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (InitializeAdminEnvironmentTag_0
							.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(
								InitializeAdminEnvironmentTag_0);
						InitializeAdminEnvironmentTag_0.release();
						return;
					}
					annotationHelper.doPreDestroy(
							InitializeAdminEnvironmentTag_0);
					InitializeAdminEnvironmentTag_0.release();
					out.write(text1);
				}
				// SKIP_PAGE from the outer page tag ends the request here; the finally still calls
				// doFinally.
				if (PageTag_0
						.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(PageTag_0);
					PageTag_0.release();
					return;
				}
			} catch (Throwable _jspx_th) {
				// Pops any buffers still pushed by the message lists or the palette rows before
				// doCatch, so the writer is back at page level.
				while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
					out = pageContext.popBody();
				PageTag_0.doCatch(_jspx_th);
			} finally {
				PageTag_0.doFinally();
			}
			// Destroy and release run after doFinally, on the normal path only.
			annotationHelper.doPreDestroy(PageTag_0);
			PageTag_0.release();
			out.write(text1);
			out.write(text1);
		} catch (Throwable ex) {
			if (!(ex instanceof SkipPageException)) {
				// Resets out to the top-level writer saved in outObj, since out may still point at
				// a pushed body buffer.
				out = (JspWriter) outObj;
				if ((out != null) && (out.getBufferSize() != 0))
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(ex);
			} else if ((ex instanceof WsSkipPageException)) {
				((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including all early returns, so the PageContext always goes back
			// to the factory.
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Runs SetFrameworkLocaleTag at top level with no parent tag. Like every helper below, it
	 * returns true only when doEndTag gave SKIP_PAGE, after destroying and releasing the tag, and
	 * returns false otherwise. Callers return immediately on true.
	 */
	private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		SetFrameworkLocaleTag SetFrameworkLocaleTag_0 = new SetFrameworkLocaleTag();
		annotationHelper.inject(SetFrameworkLocaleTag_0);
		annotationHelper.doPostConstruct(SetFrameworkLocaleTag_0);
		SetFrameworkLocaleTag_0.setPageContext(pageContext);
		SetFrameworkLocaleTag_0.setParent(null);
		SetFrameworkLocaleTag_0.doStartTag();
		if (SetFrameworkLocaleTag_0
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(SetFrameworkLocaleTag_0);
			SetFrameworkLocaleTag_0.release();
			return true;
		}
		annotationHelper.doPreDestroy(SetFrameworkLocaleTag_0);
		SetFrameworkLocaleTag_0.release();
		return false;
	}

	/**
	 * Loads atg.portal.admin.SettingsResources for the locale held in the userLocale attribute,
	 * without changing the response locale. The MessageTags in _jspService resolve their keys
	 * against it.
	 */
	private boolean _jspx_meth_i18n_bundle_0(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		BundleTag BundleTag_0 = new BundleTag();
		annotationHelper.inject(BundleTag_0);
		annotationHelper.doPostConstruct(BundleTag_0);
		BundleTag_0.setPageContext(pageContext);
		BundleTag_0.setParent(null);
		BundleTag_0.setBaseName("atg.portal.admin.SettingsResources");
		BundleTag_0.setLocaleAttribute("userLocale");
		BundleTag_0.setChangeResponseLocale(false);
		BundleTag_0.doStartTag();
		if (BundleTag_0
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(BundleTag_0);
			BundleTag_0.release();
			return true;
		}
		annotationHelper.doPreDestroy(BundleTag_0);
		BundleTag_0.release();
		return false;
	}

	/**
	 * Imports /atg/portal/admin/PageColorFormHandler under the admin environment tag. The bean
	 * paths for colorPalette, communityId, pageId, successURL, failureURL, formError and
	 * updateColorAdminMode all start from this short name.
	 */
	private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ImportBeanTag ImportBeanTag_0 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag_0);
		annotationHelper.doPostConstruct(ImportBeanTag_0);
		ImportBeanTag_0.setPageContext(pageContext);
		ImportBeanTag_0.setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
		ImportBeanTag_0.setBean("/atg/portal/admin/PageColorFormHandler");
		ImportBeanTag_0.doStartTag();
		if (ImportBeanTag_0
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag_0);
			ImportBeanTag_0.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag_0);
		ImportBeanTag_0.release();
		return false;
	}

	/**
	 * Imports /atg/portal/framework/admin/ColorLookupDroplet. The two DropletTags named
	 * ColorLookupDroplet invoke it to find a palette from the id parameter.
	 */
	private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ImportBeanTag ImportBeanTag_1 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag_1);
		annotationHelper.doPostConstruct(ImportBeanTag_1);
		ImportBeanTag_1.setPageContext(pageContext);
		ImportBeanTag_1.setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
		ImportBeanTag_1.setBean("/atg/portal/framework/admin/ColorLookupDroplet");
		ImportBeanTag_1.doStartTag();
		if (ImportBeanTag_1
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag_1);
			ImportBeanTag_1.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag_1);
		ImportBeanTag_1.release();
		return false;
	}

	/**
	 * Imports /atg/dynamo/droplet/IsEmpty, the droplet whose true and false branches choose
	 * between the preview and the not-found output.
	 */
	private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ImportBeanTag ImportBeanTag_2 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag_2);
		annotationHelper.doPostConstruct(ImportBeanTag_2);
		ImportBeanTag_2.setPageContext(pageContext);
		ImportBeanTag_2.setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
		ImportBeanTag_2.setBean("/atg/dynamo/droplet/IsEmpty");
		ImportBeanTag_2.doStartTag();
		if (ImportBeanTag_2
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag_2);
			ImportBeanTag_2.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag_2);
		ImportBeanTag_2.release();
		return false;
	}

	/**
	 * Imports /atg/dynamo/droplet/IsNull under the admin environment tag, with the same SKIP_PAGE
	 * handling as the other imports.
	 */
	private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ImportBeanTag ImportBeanTag_3 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag_3);
		annotationHelper.doPostConstruct(ImportBeanTag_3);
		ImportBeanTag_3.setPageContext(pageContext);
		ImportBeanTag_3.setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
		ImportBeanTag_3.setBean("/atg/dynamo/droplet/IsNull");
		ImportBeanTag_3.doStartTag();
		if (ImportBeanTag_3
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag_3);
			ImportBeanTag_3.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag_3);
		ImportBeanTag_3.release();
		return false;
	}

	/**
	 * Imports /atg/dynamo/droplet/Switch. The Switch droplet in _jspx_meth_dsp_droplet_0 names it
	 * by its full path.
	 */
	private boolean _jspx_meth_dsp_importbean_4(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ImportBeanTag ImportBeanTag_4 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag_4);
		annotationHelper.doPostConstruct(ImportBeanTag_4);
		ImportBeanTag_4.setPageContext(pageContext);
		ImportBeanTag_4.setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
		ImportBeanTag_4.setBean("/atg/dynamo/droplet/Switch");
		ImportBeanTag_4.doStartTag();
		if (ImportBeanTag_4
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag_4);
			ImportBeanTag_4.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag_4);
		ImportBeanTag_4.release();
		return false;
	}

	/**
	 * Imports /atg/dynamo/droplet/ErrorMessageForEach under the admin environment tag.
	 */
	private boolean _jspx_meth_dsp_importbean_5(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ImportBeanTag ImportBeanTag_5 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag_5);
		annotationHelper.doPostConstruct(ImportBeanTag_5);
		ImportBeanTag_5.setPageContext(pageContext);
		ImportBeanTag_5.setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
		ImportBeanTag_5.setBean("/atg/dynamo/droplet/ErrorMessageForEach");
		ImportBeanTag_5.doStartTag();
		if (ImportBeanTag_5
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag_5);
			ImportBeanTag_5.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag_5);
		ImportBeanTag_5.release();
		return false;
	}

	/**
	 * Imports the success message processor, which GetValueOfTag_1 then exposes under the bean
	 * name SuccessMessageProcessor.
	 */
	private boolean _jspx_meth_dsp_importbean_6(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ImportBeanTag ImportBeanTag_6 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag_6);
		annotationHelper.doPostConstruct(ImportBeanTag_6);
		ImportBeanTag_6.setPageContext(pageContext);
		ImportBeanTag_6.setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
		ImportBeanTag_6
		.setBean("/atg/portal/admin/SuccessMessageProcessor");
		ImportBeanTag_6.doStartTag();
		if (ImportBeanTag_6
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag_6);
			ImportBeanTag_6.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag_6);
		ImportBeanTag_6.release();
		return false;
	}

	/**
	 * Imports the failure message processor, which GetValueOfTag_0 and GetValueOfTag_3 read.
	 */
	private boolean _jspx_meth_dsp_importbean_7(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ImportBeanTag ImportBeanTag_7 = new ImportBeanTag();
		annotationHelper.inject(ImportBeanTag_7);
		annotationHelper.doPostConstruct(ImportBeanTag_7);
		ImportBeanTag_7.setPageContext(pageContext);
		ImportBeanTag_7.setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
		ImportBeanTag_7
		.setBean("/atg/portal/admin/FailureMessageProcessor");
		ImportBeanTag_7.doStartTag();
		if (ImportBeanTag_7
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ImportBeanTag_7);
			ImportBeanTag_7.release();
			return true;
		}
		annotationHelper.doPreDestroy(ImportBeanTag_7);
		ImportBeanTag_7.release();
		return false;
	}

	/**
	 * Gives the Switch droplet its value parameter from PageColorFormHandler.formError. The
	 * droplet then renders the oparam whose name, true or false, matches that value.
	 */
	private boolean _jspx_meth_dsp_param_0(JspTag _jspx_th_c_switch_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ParamTag ParamTag_0 = new ParamTag();
		annotationHelper.inject(ParamTag_0);
		annotationHelper.doPostConstruct(ParamTag_0);
		ParamTag_0.setPageContext(pageContext);
		ParamTag_0.setParent((Tag) _jspx_th_c_switch_0);
		ParamTag_0.setName("value");
		ParamTag_0.setBean("PageColorFormHandler.formError");
		ParamTag_0.doStartTag();
		if (ParamTag_0
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ParamTag_0);
			ParamTag_0.release();
			return true;
		}
		annotationHelper.doPreDestroy(ParamTag_0);
		ParamTag_0.release();
		return false;
	}

	/**
	 * Sets PageColorFormHandler.resetFormExceptions with no value attribute, inside the true
	 * branch of the formError switch.
	 */
	private boolean _jspx_meth_dsp_setvalue_0(JspTag _jspx_th_c_oparam_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		SetValueTag SetValueTag_0 = new SetValueTag();
		annotationHelper.inject(SetValueTag_0);
		annotationHelper.doPostConstruct(SetValueTag_0);
		SetValueTag_0.setPageContext(pageContext);
		SetValueTag_0.setParent((Tag) _jspx_th_c_oparam_0);
		SetValueTag_0
		.setBean("PageColorFormHandler.resetFormExceptions");
		SetValueTag_0.doStartTag();
		if (SetValueTag_0
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(SetValueTag_0);
			SetValueTag_0.release();
			return true;
		}
		annotationHelper.doPreDestroy(SetValueTag_0);
		SetValueTag_0.release();
		return false;
	}

	/**
	 * Switch branch named true, taken when formError is true. It writes spacing and then calls the
	 * resetFormExceptions setter, and a true result from that nested helper is passed straight up.
	 */
	private boolean _jspx_meth_dsp_oparam_0(JspTag _jspx_th_c_switch_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		OparamTag OparamTag_0 = new OparamTag();
		annotationHelper.inject(OparamTag_0);
		annotationHelper.doPostConstruct(OparamTag_0);
		OparamTag_0.setPageContext(pageContext);
		OparamTag_0.setParent((Tag) _jspx_th_c_switch_0);
		OparamTag_0.setName("true");
		int _jspx_eval_dsp_oparam_0 = OparamTag_0.doStartTag();
		if (_jspx_eval_dsp_oparam_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text9);
			if (_jspx_meth_dsp_setvalue_0(OparamTag_0, pageContext,
					_jspx_push_body_count_dsp_page_0))
				return true;
			out.write(text3);
		}
		if (OparamTag_0
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(OparamTag_0);
			OparamTag_0.release();
			return true;
		}
		annotationHelper.doPreDestroy(OparamTag_0);
		OparamTag_0.release();
		return false;
	}

	/**
	 * Sets PageColorFormHandler.reset with no value attribute, inside the false branch of the
	 * switch.
	 */
	private boolean _jspx_meth_dsp_setvalue_1(JspTag _jspx_th_c_oparam_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		SetValueTag SetValueTag_1 = new SetValueTag();
		annotationHelper.inject(SetValueTag_1);
		annotationHelper.doPostConstruct(SetValueTag_1);
		SetValueTag_1.setPageContext(pageContext);
		SetValueTag_1.setParent((Tag) _jspx_th_c_oparam_1);
		SetValueTag_1.setBean("PageColorFormHandler.reset");
		SetValueTag_1.doStartTag();
		if (SetValueTag_1
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(SetValueTag_1);
			SetValueTag_1.release();
			return true;
		}
		annotationHelper.doPreDestroy(SetValueTag_1);
		SetValueTag_1.release();
		return false;
	}

	/**
	 * Switch branch named false, taken when formError is false. It runs the reset setter, with the
	 * same pass-up of a true result.
	 */
	private boolean _jspx_meth_dsp_oparam_1(JspTag _jspx_th_c_switch_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		OparamTag OparamTag_1 = new OparamTag();
		annotationHelper.inject(OparamTag_1);
		annotationHelper.doPostConstruct(OparamTag_1);
		OparamTag_1.setPageContext(pageContext);
		OparamTag_1.setParent((Tag) _jspx_th_c_switch_0);
		OparamTag_1.setName("false");
		int _jspx_eval_dsp_oparam_1 = OparamTag_1.doStartTag();
		if (_jspx_eval_dsp_oparam_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text9);
			if (_jspx_meth_dsp_setvalue_1(OparamTag_1, pageContext,
					_jspx_push_body_count_dsp_page_0))
				return true;
			out.write(text3);
		}
		if (OparamTag_1
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(OparamTag_1);
			OparamTag_1.release();
			return true;
		}
		annotationHelper.doPreDestroy(OparamTag_1);
		OparamTag_1.release();
		return false;
	}

	/**
	 * Runs the Switch droplet on PageColorFormHandler.formError with a value parameter and true
	 * and false branches. It keeps its own push counter, passes that counter to the branch
	 * helpers, and in its catch pops those buffers before doCatch.
	 */
	private boolean _jspx_meth_dsp_droplet_0(JspTag _jspx_th_paf_initializeAdminEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		// The page context's current writer, so output goes into any body buffer the caller has
		// pushed. It is replaced when this droplet pushes its own buffer.
		JspWriter out = pageContext.getOut();

		DropletTag DropletTag_2 = new DropletTag();
		annotationHelper.inject(DropletTag_2);
		annotationHelper.doPostConstruct(DropletTag_2);
		DropletTag_2.setPageContext(pageContext);
		DropletTag_2.setParent((Tag) _jspx_th_paf_initializeAdminEnvironment_0);
		DropletTag_2.setName("/atg/dynamo/droplet/Switch");
		int[] _jspx_push_body_count_dsp_droplet_2 = new int[] { 0 };
		try {
			int _jspx_eval_dsp_droplet_2 = DropletTag_2.doStartTag();
			if (_jspx_eval_dsp_droplet_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_dsp_droplet_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_push_body_count_dsp_droplet_2[0]++;
					DropletTag_2.setBodyContent(
							(javax.servlet.jsp.tagext.BodyContent) out);
					DropletTag_2.doInitBody();
				}
				do {
					out.write(text3);
					if (_jspx_meth_dsp_param_0(DropletTag_2, pageContext,
							_jspx_push_body_count_dsp_droplet_2))
						return true;
					out.write(text3);
					if (_jspx_meth_dsp_oparam_0(DropletTag_2, pageContext,
							_jspx_push_body_count_dsp_droplet_2))
						return true;
					out.write(text3);
					if (_jspx_meth_dsp_oparam_1(DropletTag_2, pageContext,
							_jspx_push_body_count_dsp_droplet_2))
						return true;
					out.write(text1);
					int evalDoAfterBody = DropletTag_2.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_dsp_droplet_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
				_jspx_push_body_count_dsp_droplet_2[0]--;
			}
			if (DropletTag_2
					.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(DropletTag_2);
				DropletTag_2.release();
				return true;
			}
		} catch (Throwable _jspx_th) {
			while (_jspx_push_body_count_dsp_droplet_2[0]-- > 0)
				out = pageContext.popBody();
			DropletTag_2.doCatch(_jspx_th);
		} finally {
			DropletTag_2.doFinally();
		}
		annotationHelper.doPreDestroy(DropletTag_2);
		DropletTag_2.release();
		return false;
	}

	/**
	 * Second SetFrameworkLocaleTag, this one nested inside the form tag.
	 */
	private boolean _jspx_meth_paf_setFrameworkLocale_1(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		SetFrameworkLocaleTag SetFrameworkLocaleTag_1 = new SetFrameworkLocaleTag();
		annotationHelper.inject(SetFrameworkLocaleTag_1);
		annotationHelper.doPostConstruct(SetFrameworkLocaleTag_1);
		SetFrameworkLocaleTag_1.setPageContext(pageContext);
		SetFrameworkLocaleTag_1.setParent((Tag) _jspx_th_dsp_form_0);
		SetFrameworkLocaleTag_1.doStartTag();
		if (SetFrameworkLocaleTag_1
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(SetFrameworkLocaleTag_1);
			SetFrameworkLocaleTag_1.release();
			return true;
		}
		annotationHelper.doPreDestroy(SetFrameworkLocaleTag_1);
		SetFrameworkLocaleTag_1.release();
		return false;
	}

	/**
	 * Second load of SettingsResources, nested inside the form, with the same userLocale attribute
	 * and no change to the response locale.
	 */
	private boolean _jspx_meth_i18n_bundle_1(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		BundleTag BundleTag_1 = new BundleTag();
		annotationHelper.inject(BundleTag_1);
		annotationHelper.doPostConstruct(BundleTag_1);
		BundleTag_1.setPageContext(pageContext);
		BundleTag_1.setParent((Tag) _jspx_th_dsp_form_0);
		BundleTag_1.setBaseName("atg.portal.admin.SettingsResources");
		BundleTag_1.setLocaleAttribute("userLocale");
		BundleTag_1.setChangeResponseLocale(false);
		BundleTag_1.doStartTag();
		if (BundleTag_1
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(BundleTag_1);
			BundleTag_1.release();
			return true;
		}
		annotationHelper.doPreDestroy(BundleTag_1);
		BundleTag_1.release();
		return false;
	}

	/**
	 * Writes the localized heading of the navigation bar, printed just before the page name.
	 */
	private boolean _jspx_meth_i18n_message_5(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag MessageTag_7 = new MessageTag();
		annotationHelper.inject(MessageTag_7);
		annotationHelper.doPostConstruct(MessageTag_7);
		MessageTag_7.setPageContext(pageContext);
		MessageTag_7.setParent((Tag) _jspx_th_core_createUrl_0);
		MessageTag_7.setKey("community_pages_edit_nav_title");
		MessageTag_7.doStartTag();
		if (MessageTag_7
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag_7);
			MessageTag_7.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag_7);
		MessageTag_7.release();
		return false;
	}

	/**
	 * Adds mode=9 to recursiveUrl, so each palette link reloads the page with the colour tab
	 * marked as current.
	 */
	private boolean _jspx_meth_core_UrlParam_1(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		UrlParamTag UrlParamTag_11 = new UrlParamTag();
		annotationHelper.inject(UrlParamTag_11);
		annotationHelper.doPostConstruct(UrlParamTag_11);
		UrlParamTag_11.setPageContext(pageContext);
		UrlParamTag_11.setParent((Tag) _jspx_th_core_createUrl_0);
		UrlParamTag_11.setParam("mode");
		UrlParamTag_11.setValue(new java.lang.String("9"));
		UrlParamTag_11.doStartTag();
		if (UrlParamTag_11
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(UrlParamTag_11);
			UrlParamTag_11.release();
			return true;
		}
		annotationHelper.doPreDestroy(UrlParamTag_11);
		UrlParamTag_11.release();
		return false;
	}

	/**
	 * Feeds PageColorFormHandler.colorPalette to the first ColorLookupDroplet as its id parameter.
	 * SetValueTag_0 sets that property to colorId earlier in the same request.
	 */
	private boolean _jspx_meth_dsp_param_1(JspTag _jspx_th_c_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ParamTag ParamTag_1 = new ParamTag();
		annotationHelper.inject(ParamTag_1);
		annotationHelper.doPostConstruct(ParamTag_1);
		ParamTag_1.setPageContext(pageContext);
		ParamTag_1.setParent((Tag) _jspx_th_c_droplet_0);
		ParamTag_1.setName("id");
		ParamTag_1.setBean("PageColorFormHandler.colorPalette");
		ParamTag_1.doStartTag();
		if (ParamTag_1
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ParamTag_1);
			ParamTag_1.release();
			return true;
		}
		annotationHelper.doPreDestroy(ParamTag_1);
		ParamTag_1.release();
		return false;
	}

	/**
	 * Passes the lookup's element parameter to IsEmpty as its value, so IsEmpty tests the palette
	 * the lookup produced.
	 */
	private boolean _jspx_meth_dsp_param_2(JspTag _jspx_th_c_droplet_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ParamTag ParamTag_2 = new ParamTag();
		annotationHelper.inject(ParamTag_2);
		annotationHelper.doPostConstruct(ParamTag_2);
		ParamTag_2.setPageContext(pageContext);
		ParamTag_2.setParent((Tag) _jspx_th_c_droplet_1);
		ParamTag_2.setName("value");
		ParamTag_2.setParam("element");
		ParamTag_2.doStartTag();
		if (ParamTag_2
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ParamTag_2);
			ParamTag_2.release();
			return true;
		}
		annotationHelper.doPreDestroy(ParamTag_2);
		ParamTag_2.release();
		return false;
	}

	/**
	 * Label printed before the page's saved palette name in the preview column.
	 */
	private boolean _jspx_meth_i18n_message_6(JspTag _jspx_th_c_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag MessageTag_9 = new MessageTag();
		annotationHelper.inject(MessageTag_9);
		annotationHelper.doPostConstruct(MessageTag_9);
		MessageTag_9.setPageContext(pageContext);
		MessageTag_9.setParent((Tag) _jspx_th_c_oparam_2);
		MessageTag_9.setKey("community_pages_edit_color_current_color");
		MessageTag_9.doStartTag();
		if (MessageTag_9
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag_9);
			MessageTag_9.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag_9);
		MessageTag_9.release();
		return false;
	}

	/**
	 * Label printed before the looked-up palette's name.
	 */
	private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_c_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag MessageTag_10 = new MessageTag();
		annotationHelper.inject(MessageTag_10);
		annotationHelper.doPostConstruct(MessageTag_10);
		MessageTag_10.setPageContext(pageContext);
		MessageTag_10.setParent((Tag) _jspx_th_c_oparam_2);
		MessageTag_10
		.setKey("community_pages_edit_color_previewing_color");
		MessageTag_10.doStartTag();
		if (MessageTag_10
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag_10);
			MessageTag_10.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag_10);
		MessageTag_10.release();
		return false;
	}

	/**
	 * Prints the element.name parameter, the name of the palette found by ColorLookupDroplet.
	 */
	private boolean _jspx_meth_dsp_valueof_0(JspTag _jspx_th_c_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ValueOfTag ValueOfTag_0 = new ValueOfTag();
		annotationHelper.inject(ValueOfTag_0);
		annotationHelper.doPostConstruct(ValueOfTag_0);
		ValueOfTag_0.setPageContext(pageContext);
		ValueOfTag_0.setParent((Tag) _jspx_th_c_oparam_2);
		ValueOfTag_0.setParam("element.name");
		ValueOfTag_0.doStartTag();
		if (ValueOfTag_0
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ValueOfTag_0);
			ValueOfTag_0.release();
			return true;
		}
		annotationHelper.doPreDestroy(ValueOfTag_0);
		ValueOfTag_0.release();
		return false;
	}

	/**
	 * Sample title text inside the preview's title bar, shown in the gear title text colour.
	 */
	private boolean _jspx_meth_i18n_message_8(JspTag _jspx_th_c_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag MessageTag_11 = new MessageTag();
		annotationHelper.inject(MessageTag_11);
		annotationHelper.doPostConstruct(MessageTag_11);
		MessageTag_11.setPageContext(pageContext);
		MessageTag_11.setParent((Tag) _jspx_th_c_oparam_2);
		MessageTag_11.setKey("community_content_color_titletext");
		MessageTag_11.doStartTag();
		if (MessageTag_11
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag_11);
			MessageTag_11.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag_11);
		MessageTag_11.release();
		return false;
	}

	/**
	 * Sample body text in the preview, shown in the page text colour.
	 */
	private boolean _jspx_meth_i18n_message_9(JspTag _jspx_th_c_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag MessageTag_12 = new MessageTag();
		annotationHelper.inject(MessageTag_12);
		annotationHelper.doPostConstruct(MessageTag_12);
		MessageTag_12.setPageContext(pageContext);
		MessageTag_12.setParent((Tag) _jspx_th_c_oparam_2);
		MessageTag_12.setKey("community_content_color_text");
		MessageTag_12.doStartTag();
		if (MessageTag_12
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag_12);
			MessageTag_12.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag_12);
		MessageTag_12.release();
		return false;
	}

	/**
	 * Underlined sample shown in the page link colour.
	 */
	private boolean _jspx_meth_i18n_message_10(JspTag _jspx_th_c_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag MessageTag_13 = new MessageTag();
		annotationHelper.inject(MessageTag_13);
		annotationHelper.doPostConstruct(MessageTag_13);
		MessageTag_13.setPageContext(pageContext);
		MessageTag_13.setParent((Tag) _jspx_th_c_oparam_2);
		MessageTag_13.setKey("community_content_color_link");
		MessageTag_13.doStartTag();
		if (MessageTag_13
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag_13);
			MessageTag_13.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag_13);
		MessageTag_13.release();
		return false;
	}

	/**
	 * Underlined sample shown in the visited-link colour.
	 */
	private boolean _jspx_meth_i18n_message_11(JspTag _jspx_th_c_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag MessageTag_14 = new MessageTag();
		annotationHelper.inject(MessageTag_14);
		annotationHelper.doPostConstruct(MessageTag_14);
		MessageTag_14.setPageContext(pageContext);
		MessageTag_14.setParent((Tag) _jspx_th_c_oparam_2);
		MessageTag_14.setKey("community_content_color_vlink");
		MessageTag_14.doStartTag();
		if (MessageTag_14
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag_14);
			MessageTag_14.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag_14);
		MessageTag_14.release();
		return false;
	}

	/**
	 * Message written when the palette lookup yields an empty element.
	 */
	private boolean _jspx_meth_i18n_message_12(JspTag _jspx_th_c_oparam_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		MessageTag MessageTag_15 = new MessageTag();
		annotationHelper.inject(MessageTag_15);
		annotationHelper.doPostConstruct(MessageTag_15);
		MessageTag_15.setPageContext(pageContext);
		MessageTag_15.setParent((Tag) _jspx_th_c_oparam_2);
		MessageTag_15.setKey("community_pages_edit_color_not_found");
		MessageTag_15.doStartTag();
		if (MessageTag_15
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(MessageTag_15);
			MessageTag_15.release();
			return true;
		}
		annotationHelper.doPreDestroy(MessageTag_15);
		MessageTag_15.release();
		return false;
	}

	/**
	 * IsEmpty branch named true: writes the not-found message in place of the preview.
	 */
	private boolean _jspx_meth_dsp_oparam_4(JspTag _jspx_th_c_switch_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		OparamTag OparamTag_3 = new OparamTag();
		annotationHelper.inject(OparamTag_3);
		annotationHelper.doPostConstruct(OparamTag_3);
		OparamTag_3.setPageContext(pageContext);
		OparamTag_3.setParent((Tag) _jspx_th_c_switch_1);
		OparamTag_3.setName("true");
		int _jspx_eval_c_oparam_2 = OparamTag_3.doStartTag();
		if (_jspx_eval_c_oparam_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text98);
			if (_jspx_meth_i18n_message_12(OparamTag_3, pageContext,
					_jspx_push_body_count_dsp_page_0))
				return true;
			out.write(text30);
		}
		if (OparamTag_3
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(OparamTag_3);
			OparamTag_3.release();
			return true;
		}
		annotationHelper.doPreDestroy(OparamTag_3);
		OparamTag_3.release();
		return false;
	}

	/**
	 * Id parameter for the second ColorLookupDroplet, taken from the same
	 * PageColorFormHandler.colorPalette property as the first lookup, so both lookups find the
	 * same palette.
	 */
	private boolean _jspx_meth_dsp_param_3(JspTag _jspx_th_c_droplet_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ParamTag ParamTag_3 = new ParamTag();
		annotationHelper.inject(ParamTag_3);
		annotationHelper.doPostConstruct(ParamTag_3);
		ParamTag_3.setPageContext(pageContext);
		ParamTag_3.setParent((Tag) _jspx_th_c_droplet_2);
		ParamTag_3.setName("id");
		ParamTag_3.setBean("PageColorFormHandler.colorPalette");
		ParamTag_3.doStartTag();
		if (ParamTag_3
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ParamTag_3);
			ParamTag_3.release();
			return true;
		}
		annotationHelper.doPreDestroy(ParamTag_3);
		ParamTag_3.release();
		return false;
	}

	/**
	 * Value parameter for the IsEmpty droplet in _jspx_meth_dsp_droplet_4, taken from the element
	 * parameter of the second lookup.
	 */
	private boolean _jspx_meth_dsp_param_4(JspTag _jspx_th_c_droplet_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ParamTag ParamTag_4 = new ParamTag();
		annotationHelper.inject(ParamTag_4);
		annotationHelper.doPostConstruct(ParamTag_4);
		ParamTag_4.setPageContext(pageContext);
		ParamTag_4.setParent((Tag) _jspx_th_c_droplet_3);
		ParamTag_4.setName("value");
		ParamTag_4.setParam("element");
		ParamTag_4.doStartTag();
		if (ParamTag_4
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(ParamTag_4);
			ParamTag_4.release();
			return true;
		}
		annotationHelper.doPreDestroy(ParamTag_4);
		ParamTag_4.release();
		return false;
	}

	/**
	 * Hidden input named colorId, bound to PageColorFormHandler.colorPalette, with its value taken
	 * from element.repositoryId of the palette that was found.
	 */
	private boolean _jspx_meth_dsp_input_0(JspTag _jspx_th_c_oparam_4, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTag InputTag_6 = new InputTag();
		annotationHelper.inject(InputTag_6);
		annotationHelper.doPostConstruct(InputTag_6);
		InputTag_6.setPageContext(pageContext);
		InputTag_6.setParent((Tag) _jspx_th_c_oparam_4);
		InputTag_6.setBean("PageColorFormHandler.colorPalette");
		InputTag_6.setType("hidden");
		InputTag_6.setName("colorId");
		InputTag_6.setParamvalue("element.repositoryId");
		InputTag_6.doStartTag();
		if (InputTag_6
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(InputTag_6);
			InputTag_6.release();
			return true;
		}
		annotationHelper.doPreDestroy(InputTag_6);
		InputTag_6.release();
		return false;
	}

	/**
	 * IsEmpty branch named false: the palette exists, so the hidden colorId input is written.
	 */
	private boolean _jspx_meth_dsp_oparam_6(JspTag _jspx_th_c_switch_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		OparamTag OparamTag_5 = new OparamTag();
		annotationHelper.inject(OparamTag_5);
		annotationHelper.doPostConstruct(OparamTag_5);
		OparamTag_5.setPageContext(pageContext);
		OparamTag_5.setParent((Tag) _jspx_th_c_switch_1);
		OparamTag_5.setName("false");
		int _jspx_eval_c_oparam_3 = OparamTag_5.doStartTag();
		if (_jspx_eval_c_oparam_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text30);
			if (_jspx_meth_dsp_input_0(OparamTag_5, pageContext,
					_jspx_push_body_count_dsp_page_0))
				return true;
			out.write(text100);
		}
		if (OparamTag_5
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(OparamTag_5);
			OparamTag_5.release();
			return true;
		}
		annotationHelper.doPreDestroy(OparamTag_5);
		OparamTag_5.release();
		return false;
	}

	/**
	 * IsEmpty branch named true: only the text101 HTML comment is written, so no hidden colorId
	 * input appears.
	 */
	private boolean _jspx_meth_dsp_oparam_7(JspTag _jspx_th_c_switch_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		OparamTag OparamTag_6 = new OparamTag();
		annotationHelper.inject(OparamTag_6);
		annotationHelper.doPostConstruct(OparamTag_6);
		OparamTag_6.setPageContext(pageContext);
		OparamTag_6.setParent((Tag) _jspx_th_c_switch_1);
		OparamTag_6.setName("true");
		int _jspx_eval_c_oparam_4 = OparamTag_6.doStartTag();
		if (_jspx_eval_c_oparam_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text30);
			out.write(text101);
			out.write(text34);
		}
		if (OparamTag_6
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(OparamTag_6);
			OparamTag_6.release();
			return true;
		}
		annotationHelper.doPreDestroy(OparamTag_6);
		OparamTag_6.release();
		return false;
	}

	/**
	 * IsEmpty droplet on the found element, with its own push counter and catch. Its branches
	 * write either the hidden input or a comment.
	 */
	private boolean _jspx_meth_dsp_droplet_4(JspTag _jspx_th_c_oparam_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		DropletTag DropletTag_6 = new DropletTag();
		annotationHelper.inject(DropletTag_6);
		annotationHelper.doPostConstruct(DropletTag_6);
		DropletTag_6.setPageContext(pageContext);
		DropletTag_6.setParent((Tag) _jspx_th_c_oparam_3);
		DropletTag_6.setName("IsEmpty");
		int[] _jspx_push_body_count_dsp_droplet_6 = new int[] { 0 };
		try {
			int _jspx_eval_dsp_droplet_6 = DropletTag_6.doStartTag();
			if (_jspx_eval_dsp_droplet_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_dsp_droplet_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_push_body_count_dsp_droplet_6[0]++;
					DropletTag_6.setBodyContent(
							(javax.servlet.jsp.tagext.BodyContent) out);
					DropletTag_6.doInitBody();
				}
				do {
					out.write(text34);
					if (_jspx_meth_dsp_param_4(DropletTag_6, pageContext,
							_jspx_push_body_count_dsp_droplet_6))
						return true;
					out.write(text34);
					if (_jspx_meth_dsp_oparam_6(DropletTag_6, pageContext,
							_jspx_push_body_count_dsp_droplet_6))
						return true;
					out.write(text34);
					if (_jspx_meth_dsp_oparam_7(DropletTag_6, pageContext,
							_jspx_push_body_count_dsp_droplet_6))
						return true;
					out.write(text98);
					int evalDoAfterBody = DropletTag_6.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_dsp_droplet_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
				_jspx_push_body_count_dsp_droplet_6[0]--;
			}
			if (DropletTag_6
					.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(DropletTag_6);
				DropletTag_6.release();
				return true;
			}
		} catch (Throwable _jspx_th) {
			while (_jspx_push_body_count_dsp_droplet_6[0]-- > 0)
				out = pageContext.popBody();
			DropletTag_6.doCatch(_jspx_th);
		} finally {
			DropletTag_6.doFinally();
		}
		annotationHelper.doPreDestroy(DropletTag_6);
		DropletTag_6.release();
		return false;
	}

	/**
	 * Output branch of the second lookup; it hands the result to the IsEmpty droplet.
	 */
	private boolean _jspx_meth_dsp_oparam_5(JspTag _jspx_th_c_droplet_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		OparamTag OparamTag_4 = new OparamTag();
		annotationHelper.inject(OparamTag_4);
		annotationHelper.doPostConstruct(OparamTag_4);
		OparamTag_4.setPageContext(pageContext);
		OparamTag_4.setParent((Tag) _jspx_th_c_droplet_3);
		OparamTag_4.setName("output");
		int _jspx_eval_c_oparam_5 = OparamTag_4.doStartTag();
		if (_jspx_eval_c_oparam_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(text98);
			if (_jspx_meth_dsp_droplet_4(OparamTag_4, pageContext,
					_jspx_push_body_count_dsp_page_0))
				return true;
			out.write(text30);
		}
		if (OparamTag_4
				.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(OparamTag_4);
			OparamTag_4.release();
			return true;
		}
		annotationHelper.doPreDestroy(OparamTag_4);
		OparamTag_4.release();
		return false;
	}

	/**
	 * Second ColorLookupDroplet, nested in the form after the preview. Unlike the first it writes
	 * no visible preview, only the hidden field or a comment. Its own counter goes to its child
	 * helpers and is unwound in its catch.
	 */
	private boolean _jspx_meth_dsp_droplet_3(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		DropletTag DropletTag_5 = new DropletTag();
		annotationHelper.inject(DropletTag_5);
		annotationHelper.doPostConstruct(DropletTag_5);
		DropletTag_5.setPageContext(pageContext);
		DropletTag_5.setParent((Tag) _jspx_th_dsp_form_0);
		DropletTag_5.setName("ColorLookupDroplet");
		int[] _jspx_push_body_count_dsp_droplet_5 = new int[] { 0 };
		try {
			int _jspx_eval_dsp_droplet_5 = DropletTag_5.doStartTag();
			if (_jspx_eval_dsp_droplet_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_dsp_droplet_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_push_body_count_dsp_droplet_5[0]++;
					DropletTag_5.setBodyContent(
							(javax.servlet.jsp.tagext.BodyContent) out);
					DropletTag_5.doInitBody();
				}
				do {
					out.write(text30);
					if (_jspx_meth_dsp_param_3(DropletTag_5, pageContext,
							_jspx_push_body_count_dsp_droplet_5))
						return true;
					out.write(text30);
					if (_jspx_meth_dsp_oparam_5(DropletTag_5, pageContext,
							_jspx_push_body_count_dsp_droplet_5))
						return true;
					out.write(text34);
					int evalDoAfterBody = DropletTag_5.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_dsp_droplet_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
				_jspx_push_body_count_dsp_droplet_5[0]--;
			}
			if (DropletTag_5
					.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(DropletTag_5);
				DropletTag_5.release();
				return true;
			}
		} catch (Throwable _jspx_th) {
			while (_jspx_push_body_count_dsp_droplet_5[0]-- > 0)
				out = pageContext.popBody();
			DropletTag_5.doCatch(_jspx_th);
		} finally {
			DropletTag_5.doFinally();
		}
		annotationHelper.doPreDestroy(DropletTag_5);
		DropletTag_5.release();
		return false;
	}

}
