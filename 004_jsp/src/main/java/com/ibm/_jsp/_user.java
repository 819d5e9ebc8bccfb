/*
 * Renders the user page-administration screen of a portal: a head with title and styles, a header
 * with links back to the community, a left navigation bar, success and failure messages, and a
 * content area chosen by a numeric mode. _jspService builds the whole response in one pass,
 * creating each custom tag, running its start, body and end cycle and releasing it, while two
 * helpers each run a single tag and return true when that tag ends the page. The mode comes from
 * the request parameter mode; without it the mode is 2 when the request carries a source page and
 * 1 otherwise. The mode drives both the bold entry in the navigation bar and which sub-page or
 * text fills the content area. Per-request state is the page context, the current writer out and a
 * one-element counter of pushed body buffers that the error path uses to unwind. _jspInit must run
 * before any tag is built because it supplies the annotation helper, so _jspService calls it on
 * first use.
 */
package com.ibm._jsp;

import atg.portal.admin.I18nMessageProcessor;
import atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.UserAdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.RegisteredUserBarrier;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.portal.servlet.PortalContextImpl;
import atg.portal.servlet.PortalServletRequest;
import atg.portal.servlet.PortalServletResponse;
import atg.taglib.core.CaseTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.IncludeTag;
import atg.taglib.dspjsp.PageTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Page servlet class: HttpJspBase hands each request to _jspService, and JspClassInformation
 * exposes the dependency list, version string and debug flag below so the runtime can query them.
 * One instance serves all requests, so per-request data stays in local variables of _jspService;
 * the instance fields annotationHelper, elExpressionFactory and jspInited are set once in _jspInit
 * and only read afterwards.
 */
public final class _user extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared factory that hands out the PageContext for every request and takes it back; _jspService
   * releases the context to it in its outer finally block, so the context is returned on normal
   * completion, on early SKIP_PAGE returns and after errors alike.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Tag library descriptors and the included form-messages fragment this page is built from, each
   * entry a path followed by '^'-separated stamps. getDependants returns this same array object
   * rather than a copy, so a caller that changes an entry changes the list seen by every later
   * caller of the class.
   */
  private static String[] dependants = new String[] {
    "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013",
    "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013",
    "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013",
    "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013",
    "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013",
    "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013"
  };
  /**
   * Set in _jspInit from the servlet context's AnnotationHelperManager and used on every tag
   * instance: inject and doPostConstruct right after construction, doPreDestroy right before
   * release. It is null until _jspInit has run, which is why _jspService checks jspInited before
   * it creates its first tag.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Reported by getVersionInformation; nothing in the class assigns it after class load.
   */
  private static String classVersion = new String("7.0.0.17");
  /**
   * Reported by isDebugClassFile; it starts false and nothing in the class assigns it afterwards.
   */
  private static boolean debugClassFile = false;

  /**
   * Returns the shared static array itself, so every caller sees the same object.
   */
  public String[] getDependants() {
    return dependants;
  }
 
  public String getVersionInformation() {
     return classVersion;
  }

  public boolean isDebugClassFile() {
     return debugClassFile;
  }

  /**
   * Becomes true once _jspInit has filled elExpressionFactory and annotationHelper; _jspService
   * tests it on every request and runs _jspInit itself while it is still false.
   */
  private boolean jspInited = false;
  
  /**
   * Static HTML and whitespace segments, converted to char arrays once at class load so each
   * request writes them with out.write without rebuilding strings. Many are written at several
   * points, for example text1, a single newline, and text15; changing one segment changes every
   * place that writes it, so edit a shared segment only when all its uses should change together.
   */
  private static final char[] text1 = "\n".toCharArray();
  private static final char[] text2 = "  \n".toCharArray();
  private static final char[] text3 = "\n\n".toCharArray();
  private static final char[] text4 = "\n\n\n".toCharArray();
  /**
   * Opens the document and its head. It is written inside the GetValueOfTag body in _jspService,
   * so the head, and everything after it, appears only when that tag evaluates its body.
   */
  private static final char[] text5 = "\n\n<html>\n<head>\n\n ".toCharArray();
  private static final char[] text6 = "\n\n ".toCharArray();
  private static final char[] text7 = "\n  <title>\n  ".toCharArray();
  private static final char[] text8 = "\n     ".toCharArray();
  private static final char[] text9 = "\n   ".toCharArray();
  private static final char[] text10 = "</title>\n ".toCharArray();
  private static final char[] text11 = "\n ".toCharArray();
  private static final char[] text12 = "\n   <title>\n   ".toCharArray();
  private static final char[] text13 = "\n    ".toCharArray();
  private static final char[] text14 = " \n\n\n\n".toCharArray();
  private static final char[] text15 = "\n  ".toCharArray();
  private static final char[] text16 = "\n\n   ".toCharArray();
  /**
   * Start of the stylesheet link element; _jspService prints the encoded CSS URL after this
   * segment and again after text18, so the same URL lands in both the href and the src attribute,
   * and text19 closes the element.
   */
  private static final char[] text17 = "\n    <link rel=\"STYLESHEET\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "\" src=\"".toCharArray();
  private static final char[] text19 = "\">\n  ".toCharArray();
  private static final char[] text20 = "\n\n  ".toCharArray();
  /**
   * text21 to text23 together form the inline style block that handleDefaultCase0 writes for the
   * fallback branch of the styling choice: a style element setting a verdana-first font family on
   * body and font, with the rules wrapped in an HTML comment.
   */
  private static final char[] text21 = "\n    <style type=\"text/css\">\n      ".toCharArray();
  private static final char[] text22 = "<!--\n       body { font-family:verdana,arial,geneva,helvetica,san-serif ; }\n       font {font-family:verdana,arial,geneva,helvetica,san-serif ; }      \n      -->".toCharArray();
  private static final char[] text23 = "\n    </style>\n  ".toCharArray();
  private static final char[] text24 = "<!-- this ccs codee should migrate to the individual .css files since the above code imports it from community -->".toCharArray();
  /**
   * Fixed style rules for links and for font-size classes used in the markup below, such as
   * smaller, error, info, pageheader and useradmin_leftnav, ending with the opening of a script
   * element whose content is text26. It is written on every request, after the community-specific
   * stylesheet or inline style.
   */
  private static final char[] text25 = "\n<style type=\"text/css\">\n \n a          { font-family:verdana,arial,geneva,helvetica,sans-serif ; font-size: 10px; }\n a:hover    { text-decoration:underline; }\n a:active   { text-decoration:underline; color: #0000CC;}\n \n a.useradmin_nav       { color: #4D4E4F; text-decoration: none; }\n a.useradmin_leftnav   { color: #4D4E4F; text-decoration: none; }\n \n a.breadcrumb   {  font-size: 10px; text-decoration:none; }\n a.gear_nav     { font-weight:700; text-transform:lowercase; text-decoration:none; }\n a.gear_content { font-weight:300 }\n a.admin_link   { font-size: 10px; font-weight:300; text-decoration:none; }\n\n  .smaller {font-size:10px; }\n  .small   {font-size:12px; }\n  .medium  {font-size:13px; }\n  .large   {font-size:15px; }\n  .larger  {font-size:17px; }\n\n  .smaller_bold   {font-size:10px; font-weight:700 }\n  .small_bold     {font-size:12px; font-weight:700 }\n  .medium_bold    {font-size:13px; font-weight:700 }\n  .large_bold     {font-size:15px; font-weight:700 }\n  .larger_bold    {font-size:17px; font-weight:700 }\n  .humungous_bold { font-size:22px;font-weight:700}\n \n  .breadcrumb_link {font-size:10px; color : 0000cc}\n  .small_link {font-size:12px; color : 0000cc}\n \n  .error  {font-size:10px; color : cc0000;  }\n  .info   {font-size:10px; color : 000000;  }\n \n  .helpertext {font-size:10px; color : 333333}\n  .adminbody {font-size:10px; color : 333333}\n  .subheader{font-size:10px; color : 333333; font-weight:700}\n  .pageheader {font-size:12px; color : FFFFFF; font-weight:700}\n  .pageheader_edit {font-size:12px; color : #4D4E4F; font-weight:700}\n \n  .side-reg       { color:0000cc; font-size:8pt; }\n  .side-on-main   { color:000000; font-size:8pt; font-weight:700; text-decoration:none;  }\n  .side-on-return { color:0000cc; font-size:8pt; font-weight:700; }\n\n</style>\n<script language=\"Javascript1.1\">\n ".toCharArray();
  /**
   * Script content that cancels the Enter key: blockNet returns false when e.which is 13 and is
   * attached to document keypress only when navigator.appVersion does not contain MSIE; blockIE
   * makes the same test on a key code passed as a string. The segment then closes the script
   * element.
   */
  private static final char[] text26 = "\n function blockNet(e) {\n  if( e.which == 13 ) {return false;} else { return true; }\n  // var keyChar = String.fromCharCode(e.which);\n }\n function blockIE(keyCode) {\n  if( keyCode == \"13\" ) { return false;} else {  return true; }\n }\n if(navigator.appVersion.indexOf(\"MSIE\") ==  -1) {\n  document.captureEvents(Event.KEYPRESS);\n  document.onkeypress = blockNet;\n }\n</script>\n\n".toCharArray();
  /**
   * Closes the head, opens the body with all margins at zero and starts the header image div;
   * clearURL is printed right after this segment as the image source, and text28 then gives the
   * image a 680 by 61 pixel size with no border.
   */
  private static final char[] text27 = "\n</head>\n<body bgcolor=\"#ffffff\" text=\"#333333\" link=\"#3366ff\" vlink=\"#3366ff\" marginheight=\"0\" marginwidth=\"0\" leftmargin=\"0\" rightmargin=\"0\" topmargin=\"0\" >\n\n<div class=\"user_admin_header_bg_img\" ><img src=\"".toCharArray();
  private static final char[] text28 = "\" height=\"61\" width=\"680\" border=\"0\" alt=\"\" /></div>\n\n".toCharArray();
  /**
   * Opens the header table and the left cell's font element up to its color attribute and the #
   * sign, so the printed headerTextColor must be bare hex digits: a palette value of 336699 yields
   * color #336699. text31 repeats the same pattern for the right cell.
   */
  private static final char[] text29 = "\n\n  \n<table border=\"0\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\">\n<tr>\n<td width=\"50%\" nowrap align=\"left\"><font class=\"user_admin_header_community_name\" color=\"#".toCharArray();
  private static final char[] text30 = "\">&nbsp;&nbsp;\n\n".toCharArray();
  private static final char[] text31 = "\n</font>\n\n</td>\n<td width=\"50%\" align=\"right\" valign=\"bottom\"><font class=\"user_admin_header_links\" color=\"#".toCharArray();
  private static final char[] text32 = "\">&nbsp;\n&nbsp;&nbsp;\n".toCharArray();
  private static final char[] text33 = "\n  &nbsp;".toCharArray();
  /**
   * text34 to text36 wrap a header link label in a font element colored with headerTextColor:
   * text34, the color, text35, the label, then text36. text35 on its own also closes the href
   * attribute of the visit anchor in each page-list row.
   */
  private static final char[] text34 = "<font color=\"#".toCharArray();
  private static final char[] text35 = "\">".toCharArray();
  private static final char[] text36 = "</font>".toCharArray();
  private static final char[] text37 = "&nbsp;\n   ".toCharArray();
  private static final char[] text38 = "\n   \n  ".toCharArray();
  private static final char[] text39 = "\n      ".toCharArray();
  private static final char[] text40 = "  \n    ".toCharArray();
  /**
   * Line break and space before the page link, so the page link sits under the community link in
   * the right header cell.
   */
  private static final char[] text41 = "\n      <br/>&nbsp;".toCharArray();
  private static final char[] text42 = "&nbsp;    \n    ".toCharArray();
  private static final char[] text43 = "    \n  ".toCharArray();
  private static final char[] text44 = "\n  \n ".toCharArray();
  private static final char[] text45 = "\n   <font color=\"#".toCharArray();
  private static final char[] text46 = "\"  >\n    ".toCharArray();
  private static final char[] text47 = " \n     ".toCharArray();
  private static final char[] text48 = "&nbsp;&nbsp;</font>\n ".toCharArray();
  private static final char[] text49 = "\n</td></tr>\n</table>\n</div>".toCharArray();
  private static final char[] text50 = "<!-- header nav -->".toCharArray();
  /**
   * Two one-pixel rows drawn with the clear.gif spacer in two grey tones, followed by a blank
   * line; written once, right after the header table closes and before the layout table opens.
   */
  private static final char[] text51 = "\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tr>\n\t<td  colspan=\"2\" bgcolor=\"#B7B8B7\">\n\t<img src='images/clear.gif' height=\"1\" width=\"1\" alt=\"\"><br>\n\t</td>\n</tr>\n<tr>\n\t<td  colspan=\"2\" bgcolor=\"#677886\">\n\t<img src='images/clear.gif' height=\"1\" width=\"1\" alt=\"\"><br>\n\t</td>\n</tr>\n</table>\n\n\n<br>\n\n".toCharArray();
  private static final char[] text52 = "<!-- end header nav -->".toCharArray();
  private static final char[] text53 = "<!-- end header     -->".toCharArray();
  private static final char[] text54 = "\n<table width=\"98%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">".toCharArray();
  private static final char[] text55 = "\n\n<tr>\n".toCharArray();
  private static final char[] text56 = "<!-- spacer column -->".toCharArray();
  /**
   * Fixed-width spacer column; clearURL is printed between text57 and text58 as its image source.
   * text77 with text78 and text107 with text108 build the 20- and 15-pixel spacer columns on
   * either side of the content area the same way.
   */
  private static final char[] text57 = "\n<td valign=\"top\" width=\"20\"><img src=\"".toCharArray();
  private static final char[] text58 = "\" width=\"20\" height\"1\" border=\"0\"></td>\n".toCharArray();
  private static final char[] text59 = "<!-- side bar links -->".toCharArray();
  /**
   * Begins the 150-pixel side bar: a black top rule, a light padding row and the inner table whose
   * rows the side bar switch fills from the text63 to text73 segments; text75 closes it with a
   * matching padding row and rule.
   */
  private static final char[] text60 = "\n<td width=\"150\" valign=\"top\"><font class=\"smaller\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td bgcolor=\"#000000\"><img src='images/clear.gif' height=\"1\" width=\"150\" alt=\"\"></td></tr>\n<tr><td bgcolor=\"#EAEEF0\"><img src='images/clear.gif' height=\"3\" width=\"150\" alt=\"\"></td></tr>\n<tr><td bgcolor=\"#EAEEF0\">\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n\n".toCharArray();
  private static final char[] text61 = "  \n  ".toCharArray();
  private static final char[] text62 = " \n ".toCharArray();
  /**
   * Row fragments for the side bar. Each row is an anchor whose href is an encoded URL printed
   * after text63, text66 or text70; text64 and text72 make the following label bold and black for
   * the entry matching the current mode, while text67 leaves it in the plain useradmin_leftnav
   * style.
   */
  private static final char[] text63 = "\n   <tr><td><a href='".toCharArray();
  private static final char[] text64 = "' class='useradmin_leftnav' style='text-decoration:none;color:#000000;'><b>".toCharArray();
  private static final char[] text65 = "</b></a></td></tr>\n   <tr><td>".toCharArray();
  private static final char[] text66 = "</td></tr>\n   <tr><td><a href='".toCharArray();
  private static final char[] text67 = "' class='useradmin_leftnav'>".toCharArray();
  private static final char[] text68 = "</a></td></tr>\n  ".toCharArray();
  private static final char[] text69 = "</a></td></tr>\n   <tr><td>".toCharArray();
  private static final char[] text70 = "</td></tr>\n  <tr><td> <a href='".toCharArray();
  private static final char[] text71 = "</b></a></td></tr>\n  ".toCharArray();
  private static final char[] text72 = "' class='useradmin_leftnav'><b>".toCharArray();
  private static final char[] text73 = "<b></a></td></tr>\n   <tr><td>".toCharArray();
  private static final char[] text74 = "  \n ".toCharArray();
  private static final char[] text75 = "\n</table>\n\n\n</font></td></tr>\n<tr><td bgcolor=\"#EAEEF0\"><img src='images/clear.gif' height=\"3\" width=\"150\" alt=\"\"></td></tr>\n<tr><td bgcolor=\"#000000\"><img src='images/clear.gif' height=\"1\" width=\"150\" alt=\"\"></td></tr>\n</table>\n\n</td>\n".toCharArray();
  private static final char[] text76 = "<!-- end side bar links -->".toCharArray();
  /**
   * Spacer column between the side bar and the content cell; text78 closes it and opens the
   * content cell at 90 percent width with the smaller font class.
   */
  private static final char[] text77 = "\n<td width=\"20\"><img src=\"".toCharArray();
  private static final char[] text78 = "\" width=\"20\" height\"1\" border=\"0\"></td>\n<td valign=\"top\" width=\"90%\"><font class=\"smaller\">\n\n".toCharArray();
  /**
   * text79 to text83 build one message line: an icon image whose encoded URL is printed after
   * text79 or text82, then the message text inside an info or error font element, then a line
   * break and indentation.
   */
  private static final char[] text79 = "\n<img src='".toCharArray();
  private static final char[] text80 = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
  private static final char[] text81 = "</font><br>\n  ".toCharArray();
  private static final char[] text82 = "\n    <img src='".toCharArray();
  private static final char[] text83 = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();
  private static final char[] text84 = "\n \n".toCharArray();
  private static final char[] text85 = "<!-- context includes   -->".toCharArray();
  /**
   * Dark header bar for the current-pages view; the header message is written after it, and text87
   * closes the bar and opens the light helper-text block.
   */
  private static final char[] text86 = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td><table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td><font class=\"pageheader\">\n".toCharArray();
  private static final char[] text87 = "\n</font></td></tr></table></td></tr></table>\n\t\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n    ".toCharArray();
  private static final char[] text88 = "</font>\n</td></tr></table>\n<img src=\"".toCharArray();
  /**
   * After the helper text, the caller prints clearURL as a one-pixel spacer and this segment opens
   * the table that the child-page loop fills one row at a time; text100 closes that table.
   */
  private static final char[] text89 = "\" width=\"1\" height\"1\" border=\"0\"><br>\n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n  \n    <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n    ".toCharArray();
  private static final char[] text90 = "\n       ".toCharArray();
  /**
   * Opens a page-list row and its first cell; the escaped page name follows, then text92 closes
   * the cell with two non-breaking spaces.
   */
  private static final char[] text91 = "\n       <tr>\n        <td NOWRAP><font class=\"smaller\">".toCharArray();
  private static final char[] text92 = "&nbsp;&nbsp;</font></td>\n".toCharArray();
  private static final char[] text93 = " \n  ".toCharArray();
  /**
   * text94 to text97 lay out the remaining three cells of a page-list row: the edit link or the
   * word locked, a visit anchor whose href is the page URI, and the revert link, delete link or
   * empty placeholder.
   */
  private static final char[] text94 = "\n   <td NOWRAP><font class=\"smaller\">&nbsp;".toCharArray();
  private static final char[] text95 = "&nbsp;</font></td>\n   <td NOWRAP><font class=\"smaller\">&nbsp;<a href=\"".toCharArray();
  private static final char[] text96 = "</a>&nbsp;</font></td>\n   <td NOWRAP><font class=\"smaller\">&nbsp;".toCharArray();
  private static final char[] text97 = "&nbsp;</font></td>\n   </tr>\n   ".toCharArray();
  private static final char[] text98 = "  \n   ".toCharArray();
  private static final char[] text99 = "\n\n      ".toCharArray();
  private static final char[] text100 = "\n\n    \n  </table>\n  \n  </td></tr></table>\n  ".toCharArray();
  /**
   * Header bar and helper block for mode 7; the about header and helper messages are written after
   * text101 and text102 respectively, and text103 closes the block.
   */
  private static final char[] text101 = "\n       \t<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n".toCharArray();
  private static final char[] text102 = "\n\t</td></tr></table>\n    </td></tr></table>\n\t\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n    ".toCharArray();
  private static final char[] text103 = "\n</td></tr></table>\n  ".toCharArray();
  private static final char[] text104 = "\n\n\n\n\n\n".toCharArray();
  private static final char[] text105 = "<!-- end context includes -->".toCharArray();
  private static final char[] text106 = "\n</td>\n".toCharArray();
  private static final char[] text107 = "\n<td width=\"15\"><img src=\"".toCharArray();
  private static final char[] text108 = "\" width=\"15\" height\"1\" border=\"0\"></td>\n</tr>\n</table>\n\n\n".toCharArray();
  /**
   * Closes body and html; written at the end of the GetValueOfTag body, after the currentPagesURL
   * tag has finished.
   */
  private static final char[] text109 = "\n\n</body>\n</html>\n".toCharArray();

  /**
   * Expression factory for this application, looked up once in _jspInit from the
   * JspApplicationContext of the servlet context.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * One-time setup: looks up the EL expression factory and the annotation helper from the servlet
   * context, then sets jspInited. It has no guard of its own, so calling it again simply repeats
   * both lookups and overwrites the fields.
   */
  public void _jspInit() {
    this.elExpressionFactory =
      jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).
                                 getExpressionFactory();
    
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    
    jspInited = true;
  }
  
  /**
   * Renders one request from top to bottom. After the page context is set up it reads portal
   * objects from request attributes, sets the locale and message bundle, then runs everything else
   * inside the PageTag body: the registered-user barrier, the user admin environment tag and,
   * within it, the head, header, side bar, messages and mode-specific content. Any tag ending with
   * SKIP_PAGE makes the method return right after releasing that tag; other exceptions go to the
   * error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    // annotationHelper must exist before the first tag is injected below, so initialization runs
    // here during a request when it has not already happened.
    if (!jspInited) {
      _jspInit();
    }
    
    try {
      // Sets the content type before the page context and writer exist, ahead of any output.
      response.setContentType("text/html");
      // Arguments: errors are forwarded to /error.jsp through handlePageException, the page takes
      // part in the session, and output is buffered up to 8192 characters with automatic flushing
      // when the buffer fills. Once a flush has happened, the error path can no longer discard
      // what was already sent.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"/error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out starts as the page writer; BodyTag blocks below reassign it to a pushed BodyContent
      // and back, while _jspx_out keeps the page writer for the error path.
      out = pageContext.getOut();
      _jspx_out = out;
      // Whitespace lying between the page's leading directives; it reaches the response ahead of
      // the html element.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text3);

// Portal objects arrive as request attributes. A missing community or page leaves its id null
// rather than failing.
Community community = (Community)request.getAttribute("atg.portal.servlet.community");

String communityId = null;
if(community != null){
  communityId = community.getId();
}

// When the request carries a source page, sourcePageId is non-null and the default mode computed
// further down becomes 2 instead of 1.
Page sourcePage = (Page)request.getAttribute("atg.portal.servlet.page");

String sourcePageId = null;
if(sourcePage != null){
  sourcePageId = sourcePage.getId();
}

// The portal response and request are read from attributes: resp.encodePortalURL builds every side
// bar and page-list link, and req seeds the portal context below, so the page expects both
// attributes to be present.
PortalServletResponse resp = (PortalServletResponse) request.getAttribute("atg.portal.servlet.portalservletresponse");
PortalServletRequest req = (PortalServletRequest) request.getAttribute("atg.portal.servlet.portalservletrequest");
// Context built from the portal request; the child-page loop resets its page on every pass so
// links encoded with it point at that row's page.
PortalContextImpl context = new PortalContextImpl(req);

      out.write(text4);
      // Every tag in this method follows the same cycle: create, inject and post-construct through
      // annotationHelper, attach the page context and parent, set attributes, then doStartTag and
      // doEndTag. If doEndTag returns SKIP_PAGE the tag is pre-destroyed and released and the
      // whole method returns, ending the page; otherwise it is pre-destroyed and released and
      // rendering continues. The parents set in this method mirror the tag nesting, so a tag can
      // find its enclosing tag.
      SetFrameworkLocaleTag _jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0 = new SetFrameworkLocaleTag();
      annotationHelper.inject(_jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0);
      annotationHelper.doPostConstruct(_jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0);
      _jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0.setPageContext(pageContext);
      _jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0.setParent(null);
      // The result of doStartTag is ignored because this tag has no body here; only its end result
      // decides whether the page continues.
      _jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0.doStartTag();
      if (_jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0.doEndTag() == Tag.SKIP_PAGE)
        {
        annotationHelper.doPreDestroy(_jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0);
        _jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0.release();
        return;
        }
      annotationHelper.doPreDestroy(_jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0);
      _jspx_th_taglib_import_atg_atg_taglib_portal_framework_SetFrameworkLocaleTag0.release();
      out.write(text3);

// Loads the UserSettingsResource bundle, taking the locale from the userLocale attribute and
// leaving the response locale unchanged. The MessageTag keys used later, such as
// user_pages_nav_new_page and titleSeperator, are looked up in this bundle, so it must run before
// any of them.
BundleTag _jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0 = new BundleTag();
annotationHelper.inject(_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0);
annotationHelper.doPostConstruct(_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0);
_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0.setPageContext(pageContext);
_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0.setParent(null);
_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0.setBaseName("atg.portal.admin.UserSettingsResource");
_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0.setLocaleAttribute("userLocale");
_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0.setChangeResponseLocale(false);
_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0.doStartTag();
if (_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0.doEndTag() == Tag.SKIP_PAGE)
{
   annotationHelper.doPreDestroy(_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0);
   _jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0.release();
  return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0);
_jspx_th_taglib_import_org_apache_taglibs_i18n_tags_BundleTag0.release();
out.write(text1);

// Resolves the new-page label once, before the page body, and stores it under the id i18n_newpage;
// the next lines read it back as a String for the side bar links built much later.
MessageTag _jspx_th_taglib_i18n_tags_MessageTag0 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag0);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag0);
_jspx_th_taglib_i18n_tags_MessageTag0.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag0.setParent(null);
_jspx_th_taglib_i18n_tags_MessageTag0.setId("i18n_newpage");
_jspx_th_taglib_i18n_tags_MessageTag0.setKey("user_pages_nav_new_page");
_jspx_th_taglib_i18n_tags_MessageTag0.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag0.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag0);
    _jspx_th_taglib_i18n_tags_MessageTag0.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag0);
_jspx_th_taglib_i18n_tags_MessageTag0.release();
String i18n_newpage = null;
i18n_newpage = (String)pageContext.findAttribute("i18n_newpage");
      out.write(text4);
      // PageTag wraps everything else. The try, catch and finally around its body let the tag see
      // any exception through doCatch and always reach doFinally.
      PageTag _jspx_th_dspel_page0 = new PageTag();
      annotationHelper.inject(_jspx_th_dspel_page0);
      annotationHelper.doPostConstruct(_jspx_th_dspel_page0);
      _jspx_th_dspel_page0.setPageContext(pageContext);
      _jspx_th_dspel_page0.setParent(null);
      // Count of body buffers pushed by nested tags and not yet popped. It is a one-element array
      // so the same counter can be passed by reference to the helper methods; each pushBody adds
      // one, each finished body subtracts one, and the catch block pops while the count stays
      // above zero to get back to the page writer.
      int[] _jspx_push_body_count_dspel_page0 = new int[] { 0 };
      try {
        // SKIP_BODY from the page tag leaves out all page markup; only doEndTag, the finally block
        // and release follow.
        if (_jspx_th_dspel_page0.doStartTag() != Tag.SKIP_BODY) {
            out.write(text3);
            // The barrier helper returns true when its end tag asks to skip the page, and this
            // method then returns without writing anything more; the finally block below still
            // calls doFinally on the page tag.
            if (handleRegisteredUserBarrier0(_jspx_th_dspel_page0, pageContext, _jspx_push_body_count_dspel_page0))
              return;
            out.write(text3);
            // Builds the user admin environment and exposes it under the id userAdminEnv; the
            // whole remaining document is written inside this tag's body loop.
            InitializeUserAdminEnvironmentTag _jspx_th_dspel_initialize1 = new InitializeUserAdminEnvironmentTag();
            annotationHelper.inject(_jspx_th_dspel_initialize1);
            annotationHelper.doPostConstruct(_jspx_th_dspel_initialize1);
            _jspx_th_dspel_initialize1.setPageContext(pageContext);
            _jspx_th_dspel_initialize1.setParent(_jspx_th_dspel_page0);
            _jspx_th_dspel_initialize1.setId("userAdminEnv");
            if (_jspx_th_dspel_initialize1.doStartTag() != Tag.SKIP_BODY) {
              UserAdminEnvironment userAdminEnv = null;
              // Read once before the loop and again after each doAfterBody, because the tag may
              // replace the attribute between passes. The body calls methods on it directly, so
              // the tag is expected to publish a non-null value.
              userAdminEnv = (UserAdminEnvironment)pageContext.findAttribute("userAdminEnv");
              int evalDoAfterBody_4_1;
              // Repeats while doAfterBody returns EVAL_BODY_AGAIN; each pass writes the complete
              // document body again.
              do {
                out.write(text3);
                // Reads the request parameter paf_page_url into the String attribute dsp_page_url;
                // every URL built below passes it on as paf_page_url through an
                // EncodingUrlParamTag, so the value travels with each navigation link between
                // modes.
                GetValueOfTag _jspx_th_dspel_getvalueof2 = new GetValueOfTag();
                annotationHelper.inject(_jspx_th_dspel_getvalueof2);
                annotationHelper.doPostConstruct(_jspx_th_dspel_getvalueof2);
                _jspx_th_dspel_getvalueof2.setPageContext(pageContext);
                _jspx_th_dspel_getvalueof2.setParent(_jspx_th_dspel_initialize1);
                _jspx_th_dspel_getvalueof2.setId("dsp_page_url");
                _jspx_th_dspel_getvalueof2.setIdtype("java.lang.String");
                _jspx_th_dspel_getvalueof2.setParam("paf_page_url");
                if (_jspx_th_dspel_getvalueof2.doStartTag() != Tag.SKIP_BODY) {
                  String dsp_page_url = null;
                  dsp_page_url = (String)pageContext.findAttribute("dsp_page_url");
                  out.write(text5);

// Separator string from the bundle, stored under titleSeperator and passed as the last argument of
// both window titles.
MessageTag _jspx_th_taglib_i18n_tags_MessageTag1 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag1);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag1);
_jspx_th_taglib_i18n_tags_MessageTag1.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag1.setParent(_jspx_th_dspel_getvalueof2);
_jspx_th_taglib_i18n_tags_MessageTag1.setId("titleSeperator");
_jspx_th_taglib_i18n_tags_MessageTag1.setKey("titleSeperator");
_jspx_th_taglib_i18n_tags_MessageTag1.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag1.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag1);
    _jspx_th_taglib_i18n_tags_MessageTag1.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag1);
_jspx_th_taglib_i18n_tags_MessageTag1.release();
String titleSeperator = null;
titleSeperator = (String)pageContext.findAttribute("titleSeperator");
                  out.write(text6);
                  // The two title branches test the same value: this one renders when
                  // userAdminEnv.getPage() is non-null, the IfNullTag below when it is null, so
                  // the pair writes one title.
                  IfNotNullTag _jspx_th_dspel_ifnotnull2 = new IfNotNullTag();
                  annotationHelper.inject(_jspx_th_dspel_ifnotnull2);
                  annotationHelper.doPostConstruct(_jspx_th_dspel_ifnotnull2);
                  _jspx_th_dspel_ifnotnull2.setPageContext(pageContext);
                  _jspx_th_dspel_ifnotnull2.setParent(_jspx_th_dspel_getvalueof2);
                  _jspx_th_dspel_ifnotnull2.setValue(userAdminEnv.getPage());
                  if (_jspx_th_dspel_ifnotnull2.doStartTag() != Tag.SKIP_BODY) {
                      out.write(text7);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag2 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag2);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag2);
_jspx_th_taglib_i18n_tags_MessageTag2.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag2.setParent(_jspx_th_dspel_ifnotnull2);
_jspx_th_taglib_i18n_tags_MessageTag2.setKey("window-title-user-admin_long");
// BodyTag cycle: SKIP_BODY skips the body; EVAL_BODY_INCLUDE writes the body straight into out;
// any other value pushes a fresh BodyContent, hands it to the tag and runs doInitBody, so the tag
// receives its body buffered.
int _jspx_eval_taglib_i18n_tags_MessageTag2 = _jspx_th_taglib_i18n_tags_MessageTag2.doStartTag();
if (_jspx_eval_taglib_i18n_tags_MessageTag2 != Tag.SKIP_BODY) {
  if (_jspx_eval_taglib_i18n_tags_MessageTag2 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    // Counts the pushed buffer so an exception thrown inside the body can still pop it in the
    // catch block.
    _jspx_push_body_count_dspel_page0[0]++;
    _jspx_th_taglib_i18n_tags_MessageTag2.setBodyContent((BodyContent) out);
    _jspx_th_taglib_i18n_tags_MessageTag2.doInitBody();
  }
  do {
      out.write(text8);

// Three arguments are nested in order: the source community name, the escaped page name and the
// separator. The order must match the argument positions in the window-title-user-admin_long
// message of the bundle, so reordering these blocks reorders the title.
MessageArgumentTag _jspx_th_taglib_i18n_tags_MessageArgumentTag0 = new MessageArgumentTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageArgumentTag0);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageArgumentTag0);
_jspx_th_taglib_i18n_tags_MessageArgumentTag0.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageArgumentTag0.setParent(_jspx_th_taglib_i18n_tags_MessageTag2);
// The community name is fetched for response.getLocale(), the locale currently set on the
// response.
_jspx_th_taglib_i18n_tags_MessageArgumentTag0.setValue(userAdminEnv.getSourceCommunity().getName(response.getLocale()));
_jspx_th_taglib_i18n_tags_MessageArgumentTag0.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageArgumentTag0.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag0);
    _jspx_th_taglib_i18n_tags_MessageArgumentTag0.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag0);
_jspx_th_taglib_i18n_tags_MessageArgumentTag0.release();
      out.write(text8);

MessageArgumentTag _jspx_th_taglib_i18n_tags_MessageArgumentTag1 = new MessageArgumentTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageArgumentTag1);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageArgumentTag1);
_jspx_th_taglib_i18n_tags_MessageArgumentTag1.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageArgumentTag1.setParent(_jspx_th_taglib_i18n_tags_MessageTag2);
// The page name goes through escapeHtml before it becomes a message argument, so a name like A<B
// reaches the title as A&lt;B.
_jspx_th_taglib_i18n_tags_MessageArgumentTag1.setValue(escapeHtml(userAdminEnv.getPage().getName()));
_jspx_th_taglib_i18n_tags_MessageArgumentTag1.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageArgumentTag1.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag1);
    _jspx_th_taglib_i18n_tags_MessageArgumentTag1.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag1);
_jspx_th_taglib_i18n_tags_MessageArgumentTag1.release();
      out.write(text8);

MessageArgumentTag _jspx_th_taglib_i18n_tags_MessageArgumentTag2 = new MessageArgumentTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageArgumentTag2);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageArgumentTag2);
_jspx_th_taglib_i18n_tags_MessageArgumentTag2.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageArgumentTag2.setParent(_jspx_th_taglib_i18n_tags_MessageTag2);
// Last argument: the separator resolved above from titleSeperator.
_jspx_th_taglib_i18n_tags_MessageArgumentTag2.setValue(titleSeperator);
_jspx_th_taglib_i18n_tags_MessageArgumentTag2.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageArgumentTag2.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag2);
    _jspx_th_taglib_i18n_tags_MessageArgumentTag2.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag2);
_jspx_th_taglib_i18n_tags_MessageArgumentTag2.release();
      out.write(text9);
  } while (_jspx_th_taglib_i18n_tags_MessageTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  // Restores out to the enclosing writer only when a buffer was pushed for this tag, that is when
  // doStartTag returned neither SKIP_BODY nor EVAL_BODY_INCLUDE.
  if (_jspx_eval_taglib_i18n_tags_MessageTag2 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  // Lowers the counter once the body has finished.
  _jspx_push_body_count_dspel_page0[0]--;
}
if (_jspx_th_taglib_i18n_tags_MessageTag2.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag2);
    _jspx_th_taglib_i18n_tags_MessageTag2.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag2);
_jspx_th_taglib_i18n_tags_MessageTag2.release();
                      out.write(text10);
                  }
                  if (_jspx_th_dspel_ifnotnull2.doEndTag() == Tag.SKIP_PAGE)
                  {
                     annotationHelper.doPreDestroy(_jspx_th_dspel_ifnotnull2);
                     _jspx_th_dspel_ifnotnull2.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspel_ifnotnull2);
                  _jspx_th_dspel_ifnotnull2.release();
                  out.write(text11);
                  // Title for requests without a current page: the short title gets only the
                  // community name and the separator.
                  IfNullTag _jspx_th_dspel_ifnull3 = new IfNullTag();
                  annotationHelper.inject(_jspx_th_dspel_ifnull3);
                  annotationHelper.doPostConstruct(_jspx_th_dspel_ifnull3);
                  _jspx_th_dspel_ifnull3.setPageContext(pageContext);
                  _jspx_th_dspel_ifnull3.setParent(_jspx_th_dspel_getvalueof2);
                  _jspx_th_dspel_ifnull3.setValue(userAdminEnv.getPage());
                  if (_jspx_th_dspel_ifnull3.doStartTag() != Tag.SKIP_BODY) {
                      out.write(text12);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag3 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag3);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag3);
_jspx_th_taglib_i18n_tags_MessageTag3.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag3.setParent(_jspx_th_dspel_ifnull3);
// Two arguments here, the community name then the separator, in that order for
// window-title-user-admin_short.
_jspx_th_taglib_i18n_tags_MessageTag3.setKey("window-title-user-admin_short");
int _jspx_eval_taglib_i18n_tags_MessageTag3 = _jspx_th_taglib_i18n_tags_MessageTag3.doStartTag();
if (_jspx_eval_taglib_i18n_tags_MessageTag3 != Tag.SKIP_BODY) {
  if (_jspx_eval_taglib_i18n_tags_MessageTag3 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_push_body_count_dspel_page0[0]++;
    _jspx_th_taglib_i18n_tags_MessageTag3.setBodyContent((BodyContent) out);
    _jspx_th_taglib_i18n_tags_MessageTag3.doInitBody();
  }
  do {
      out.write(text13);

MessageArgumentTag _jspx_th_taglib_i18n_tags_MessageArgumentTag3 = new MessageArgumentTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageArgumentTag3);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageArgumentTag3);
_jspx_th_taglib_i18n_tags_MessageArgumentTag3.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageArgumentTag3.setParent(_jspx_th_taglib_i18n_tags_MessageTag3);
_jspx_th_taglib_i18n_tags_MessageArgumentTag3.setValue(userAdminEnv.getSourceCommunity().getName(response.getLocale()));
_jspx_th_taglib_i18n_tags_MessageArgumentTag3.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageArgumentTag3.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag3);
    _jspx_th_taglib_i18n_tags_MessageArgumentTag3.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag3);
_jspx_th_taglib_i18n_tags_MessageArgumentTag3.release();
      out.write(text13);

MessageArgumentTag _jspx_th_taglib_i18n_tags_MessageArgumentTag4 = new MessageArgumentTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageArgumentTag4);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageArgumentTag4);
_jspx_th_taglib_i18n_tags_MessageArgumentTag4.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageArgumentTag4.setParent(_jspx_th_taglib_i18n_tags_MessageTag3);
_jspx_th_taglib_i18n_tags_MessageArgumentTag4.setValue(titleSeperator);
_jspx_th_taglib_i18n_tags_MessageArgumentTag4.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageArgumentTag4.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag4);
    _jspx_th_taglib_i18n_tags_MessageArgumentTag4.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag4);
_jspx_th_taglib_i18n_tags_MessageArgumentTag4.release();
      out.write(text9);
  } while (_jspx_th_taglib_i18n_tags_MessageTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_taglib_i18n_tags_MessageTag3 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  _jspx_push_body_count_dspel_page0[0]--;
}
if (_jspx_th_taglib_i18n_tags_MessageTag3.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag3);
    _jspx_th_taglib_i18n_tags_MessageTag3.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag3);
_jspx_th_taglib_i18n_tags_MessageTag3.release();
                      out.write(text10);
                  }
                  if (_jspx_th_dspel_ifnull3.doEndTag() == Tag.SKIP_PAGE)
                  {
                     annotationHelper.doPreDestroy(_jspx_th_dspel_ifnull3);
                     _jspx_th_dspel_ifnull3.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspel_ifnull3);
                  _jspx_th_dspel_ifnull3.release();
                  out.write(text14);

// Chooses how community styling reaches the page: a linked stylesheet when the community has a
// style, or the inline font rules from handleDefaultCase0. Both branches sit under an
// ExclusiveIfTag, which governs which of its children renders.
ExclusiveIfTag _jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0 = new ExclusiveIfTag();
annotationHelper.inject(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0);
annotationHelper.doPostConstruct(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0);
_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0.setPageContext(pageContext);
_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0.setParent(_jspx_th_dspel_getvalueof2);
if (_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0.doStartTag() != Tag.SKIP_BODY) {
    out.write(text15);
    IfNotNullTag _jspx_th_dspel_ifnotnull4 = new IfNotNullTag();
    annotationHelper.inject(_jspx_th_dspel_ifnotnull4);
    annotationHelper.doPostConstruct(_jspx_th_dspel_ifnotnull4);
    _jspx_th_dspel_ifnotnull4.setPageContext(pageContext);
    _jspx_th_dspel_ifnotnull4.setParent(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0);
    // Tests the community's style object itself; the CreateUrlTag inside then reads getCSSURL from
    // it, so that call happens only when a style exists.
    _jspx_th_dspel_ifnotnull4.setValue(userAdminEnv.getCommunity().getStyle());
    if (_jspx_th_dspel_ifnotnull4.doStartTag() != Tag.SKIP_BODY) {
        out.write(text16);
        CreateUrlTag _jspx_th_dspel_createurl5 = new CreateUrlTag();
        annotationHelper.inject(_jspx_th_dspel_createurl5);
        annotationHelper.doPostConstruct(_jspx_th_dspel_createurl5);
        _jspx_th_dspel_createurl5.setPageContext(pageContext);
        _jspx_th_dspel_createurl5.setParent(_jspx_th_dspel_ifnotnull4);
        _jspx_th_dspel_createurl5.setId("ccc_encoded_url");
        // The stylesheet path goes through CreateUrlTag and is exposed as ccc_encoded_url; its
        // getNewUrl result is what the link element prints.
        _jspx_th_dspel_createurl5.setUrl(userAdminEnv.getCommunity().getStyle().getCSSURL());
        if (_jspx_th_dspel_createurl5.doStartTag() != Tag.SKIP_BODY) {
          CreateUrlTag ccc_encoded_url = null;
          ccc_encoded_url = (CreateUrlTag)pageContext.findAttribute("ccc_encoded_url");
          out.write(text17);
          out.print(ccc_encoded_url.getNewUrl());
          out.write(text18);
          out.print(ccc_encoded_url.getNewUrl());
          out.write(text19);
        }
        if (_jspx_th_dspel_createurl5.doEndTag() == Tag.SKIP_PAGE)
        {
           annotationHelper.doPreDestroy(_jspx_th_dspel_createurl5);
           _jspx_th_dspel_createurl5.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_dspel_createurl5);
        _jspx_th_dspel_createurl5.release();
        out.write(text20);
    }
    if (_jspx_th_dspel_ifnotnull4.doEndTag() == Tag.SKIP_PAGE)
    {
       annotationHelper.doPreDestroy(_jspx_th_dspel_ifnotnull4);
       _jspx_th_dspel_ifnotnull4.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_ifnotnull4);
    _jspx_th_dspel_ifnotnull4.release();
    out.write(text20);
    // Fallback branch of the styling choice; a true result means its end tag asked to skip the
    // page, so rendering stops here.
    if (handleDefaultCase0(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0, pageContext, _jspx_push_body_count_dspel_page0))
      return;
    out.write(text1);
}
if (_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0);
    _jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0);
_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag0.release();
out.write(text3);
      // A fixed comment, the shared style rules and the Enter-blocking script are written on every
      // request, after whichever community styling was chosen.
      out.write(text24);
      out.write(text25);
      out.write(text26);

// Colors come from the palette of the source community's default page, not from the page being
// edited; the community needs a default page with a palette for these calls to return.
Page cbrPage = userAdminEnv.getSourceCommunity().getDefaultPage();
String gearTitleBackGround = cbrPage.getColorPalette().getGearTitleBackgroundColor();
String gearTitleTextColor = cbrPage.getColorPalette().getGearTitleTextColor();
// headerTextColor is printed after the # sign in the header font and link color attributes, so it
// is expected as bare hex digits.
String headerTextColor = cbrPage.getColorPalette().getPageTextColor();

// Spacer image URL passed through encodeURL once and reused for the header image and all three
// spacer columns.
String clearURL = response.encodeURL("images/clear.gif");
// Default mode. Worked cases: no source page and no mode parameter gives 1; a source page and no
// parameter gives 2; a mode parameter of 7 gives 7 either way, because the parameter is applied
// last.
String modeParam = "1";

if(sourcePageId != null)
{
  modeParam ="2";
  
}

// Any non-null mode parameter wins, including values such as 0 or abc; no CaseTag in the content
// switch carries such a value and that switch has no default case, so the content area gets no
// mode-specific section, while the side bar switch falls to its default case.
String mode = request.getParameter("mode");

if(mode != null)
{
  modeParam = mode;
}

      // Header markup starts here, with clearURL as the header image source.
      out.write(text27);
      out.print(clearURL);
      out.write(text28);
      // The body of currentPagesURL holds the header cells, side bar, messages and content; later
      // url, bean and switch tags name it as their parent.
      CreateUrlTag _jspx_th_dspel_createurl7 = new CreateUrlTag();
      annotationHelper.inject(_jspx_th_dspel_createurl7);
      annotationHelper.doPostConstruct(_jspx_th_dspel_createurl7);
      _jspx_th_dspel_createurl7.setPageContext(pageContext);
      _jspx_th_dspel_createurl7.setParent(_jspx_th_dspel_getvalueof2);
      _jspx_th_dspel_createurl7.setId("currentPagesURL");
      _jspx_th_dspel_createurl7.setUrl("./user.jsp");
      if (_jspx_th_dspel_createurl7.doStartTag() != Tag.SKIP_BODY) {
        CreateUrlTag currentPagesURL = null;
        currentPagesURL = (CreateUrlTag)pageContext.findAttribute("currentPagesURL");
        out.write(text15);

// Passes dsp_page_url on as paf_page_url for this URL, as every URL tag in the page does.
EncodingUrlParamTag _jspx_th_taglib_framework_tags_EncodingUrlParamTag0 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_taglib_framework_tags_EncodingUrlParamTag0);
annotationHelper.doPostConstruct(_jspx_th_taglib_framework_tags_EncodingUrlParamTag0);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag0.setPageContext(pageContext);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag0.setParent(_jspx_th_dspel_createurl7);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag0.setParam("paf_page_url");
_jspx_th_taglib_framework_tags_EncodingUrlParamTag0.setValue(dsp_page_url);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag0.doStartTag();
if (_jspx_th_taglib_framework_tags_EncodingUrlParamTag0.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag0);
    _jspx_th_taglib_framework_tags_EncodingUrlParamTag0.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag0);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag0.release();
        // Header left cell: the title font takes headerTextColor, then the community-name title
        // message follows.
        out.write(text29);
        out.print(headerTextColor);
        out.write(text30);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag4 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag4);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag4);
_jspx_th_taglib_i18n_tags_MessageTag4.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag4.setParent(_jspx_th_dspel_createurl7);
// nav-header-title-param takes one argument, the source community name fetched for the response
// locale.
_jspx_th_taglib_i18n_tags_MessageTag4.setKey("nav-header-title-param");
int _jspx_eval_taglib_i18n_tags_MessageTag4 = _jspx_th_taglib_i18n_tags_MessageTag4.doStartTag();
if (_jspx_eval_taglib_i18n_tags_MessageTag4 != Tag.SKIP_BODY) {
  if (_jspx_eval_taglib_i18n_tags_MessageTag4 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_push_body_count_dspel_page0[0]++;
    _jspx_th_taglib_i18n_tags_MessageTag4.setBodyContent((BodyContent) out);
    _jspx_th_taglib_i18n_tags_MessageTag4.doInitBody();
  }
  do {
      out.write(text1);

MessageArgumentTag _jspx_th_taglib_i18n_tags_MessageArgumentTag5 = new MessageArgumentTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageArgumentTag5);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageArgumentTag5);
_jspx_th_taglib_i18n_tags_MessageArgumentTag5.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageArgumentTag5.setParent(_jspx_th_taglib_i18n_tags_MessageTag4);
_jspx_th_taglib_i18n_tags_MessageArgumentTag5.setValue(userAdminEnv.getSourceCommunity().getName(response.getLocale()));
_jspx_th_taglib_i18n_tags_MessageArgumentTag5.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageArgumentTag5.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag5);
    _jspx_th_taglib_i18n_tags_MessageArgumentTag5.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag5);
_jspx_th_taglib_i18n_tags_MessageArgumentTag5.release();
      out.write(text1);
  } while (_jspx_th_taglib_i18n_tags_MessageTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_taglib_i18n_tags_MessageTag4 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  _jspx_push_body_count_dspel_page0[0]--;
}
if (_jspx_th_taglib_i18n_tags_MessageTag4.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag4);
    _jspx_th_taglib_i18n_tags_MessageTag4.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag4);
_jspx_th_taglib_i18n_tags_MessageTag4.release();
        out.write(text31);
        out.print(headerTextColor);
        out.write(text32);
        out.write(text1);

// Right header cell: links to the community and its page when the source community is enabled,
// otherwise the default case prints an offline notice.
ExclusiveIfTag _jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1 = new ExclusiveIfTag();
annotationHelper.inject(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1);
annotationHelper.doPostConstruct(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1);
_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1.setPageContext(pageContext);
_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1.setParent(_jspx_th_dspel_createurl7);
if (_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1.doStartTag() != Tag.SKIP_BODY) {
    out.write(text11);
    IfTag _jspx_th_dspel_if8 = new IfTag();
    annotationHelper.inject(_jspx_th_dspel_if8);
    annotationHelper.doPostConstruct(_jspx_th_dspel_if8);
    _jspx_th_dspel_if8.setPageContext(pageContext);
    _jspx_th_dspel_if8.setParent(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1);
    // isEnabled of the source community drives this IfTag; false leaves its body out and the
    // default case below supplies the offline text.
    _jspx_th_dspel_if8.setValue(userAdminEnv.getSourceCommunity().isEnabled());
    if (_jspx_th_dspel_if8.doStartTag() != Tag.SKIP_BODY) {
        out.write(text15);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag5 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag5);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag5);
_jspx_th_taglib_i18n_tags_MessageTag5.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag5.setParent(_jspx_th_dspel_if8);
// Formats nav-header-link-go-to-param with the community name and stores the result under
// linkToComm; communityName reads it back for the anchor label.
_jspx_th_taglib_i18n_tags_MessageTag5.setId("linkToComm");
_jspx_th_taglib_i18n_tags_MessageTag5.setKey("nav-header-link-go-to-param");
int _jspx_eval_taglib_i18n_tags_MessageTag5 = _jspx_th_taglib_i18n_tags_MessageTag5.doStartTag();
if (_jspx_eval_taglib_i18n_tags_MessageTag5 != Tag.SKIP_BODY) {
  if (_jspx_eval_taglib_i18n_tags_MessageTag5 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_push_body_count_dspel_page0[0]++;
    _jspx_th_taglib_i18n_tags_MessageTag5.setBodyContent((BodyContent) out);
    _jspx_th_taglib_i18n_tags_MessageTag5.doInitBody();
  }
  do {
      out.write(text9);

MessageArgumentTag _jspx_th_taglib_i18n_tags_MessageArgumentTag6 = new MessageArgumentTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageArgumentTag6);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageArgumentTag6);
_jspx_th_taglib_i18n_tags_MessageArgumentTag6.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageArgumentTag6.setParent(_jspx_th_taglib_i18n_tags_MessageTag5);
_jspx_th_taglib_i18n_tags_MessageArgumentTag6.setValue(userAdminEnv.getSourceCommunity().getName(response.getLocale()));
_jspx_th_taglib_i18n_tags_MessageArgumentTag6.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageArgumentTag6.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag6);
    _jspx_th_taglib_i18n_tags_MessageArgumentTag6.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag6);
_jspx_th_taglib_i18n_tags_MessageArgumentTag6.release();
      out.write(text15);
  } while (_jspx_th_taglib_i18n_tags_MessageTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_taglib_i18n_tags_MessageTag5 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  _jspx_push_body_count_dspel_page0[0]--;
}
if (_jspx_th_taglib_i18n_tags_MessageTag5.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag5);
    _jspx_th_taglib_i18n_tags_MessageTag5.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag5);
_jspx_th_taglib_i18n_tags_MessageTag5.release();
String communityName = null;
communityName = (String)pageContext.findAttribute("linkToComm");
        out.write(text15);
        CreateUrlTag _jspx_th_dspel_createurl9 = new CreateUrlTag();
        annotationHelper.inject(_jspx_th_dspel_createurl9);
        annotationHelper.doPostConstruct(_jspx_th_dspel_createurl9);
        _jspx_th_dspel_createurl9.setPageContext(pageContext);
        _jspx_th_dspel_createurl9.setParent(_jspx_th_dspel_if8);
        _jspx_th_dspel_createurl9.setId("commURL");
        // Target is the URI of the source community, built from its id by userAdminEnv; exposed as
        // commURL so the anchor can read getNewUrl.
        _jspx_th_dspel_createurl9.setUrl(userAdminEnv.getCommunityURI(userAdminEnv.getSourceCommunity().getId()));
        if (_jspx_th_dspel_createurl9.doStartTag() != Tag.SKIP_BODY) {
          CreateUrlTag commURL = null;
          commURL = (CreateUrlTag)pageContext.findAttribute("commURL");
          out.write(text33);

// Anchor with class useradmin_nav wrapping a font element colored headerTextColor and the
// communityName label.
ATag _jspx_th_taglib_dspjsp_tags_ATag0 = new ATag();
annotationHelper.inject(_jspx_th_taglib_dspjsp_tags_ATag0);
annotationHelper.doPostConstruct(_jspx_th_taglib_dspjsp_tags_ATag0);
_jspx_th_taglib_dspjsp_tags_ATag0.setPageContext(pageContext);
_jspx_th_taglib_dspjsp_tags_ATag0.setParent(_jspx_th_dspel_createurl9);
_jspx_th_taglib_dspjsp_tags_ATag0.setIclass("useradmin_nav");
_jspx_th_taglib_dspjsp_tags_ATag0.setHref(commURL.getNewUrl());
// _top makes the browser open the link in the whole window rather than in the frame showing this
// page.
_jspx_th_taglib_dspjsp_tags_ATag0.setTarget("_top");
int _jspx_eval_taglib_dspjsp_tags_ATag0 = _jspx_th_taglib_dspjsp_tags_ATag0.doStartTag();
if (_jspx_eval_taglib_dspjsp_tags_ATag0 != Tag.SKIP_BODY) {
  if (_jspx_eval_taglib_dspjsp_tags_ATag0 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_push_body_count_dspel_page0[0]++;
    _jspx_th_taglib_dspjsp_tags_ATag0.setBodyContent((BodyContent) out);
    _jspx_th_taglib_dspjsp_tags_ATag0.doInitBody();
  }
  do {
      out.write(text34);
      out.print(headerTextColor);
      out.write(text35);
      out.print(communityName);
      out.write(text36);
  } while (_jspx_th_taglib_dspjsp_tags_ATag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_taglib_dspjsp_tags_ATag0 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  _jspx_push_body_count_dspel_page0[0]--;
}
if (_jspx_th_taglib_dspjsp_tags_ATag0.doEndTag() == Tag.SKIP_PAGE)
{
  annotationHelper.doPreDestroy(_jspx_th_taglib_dspjsp_tags_ATag0);
  _jspx_th_taglib_dspjsp_tags_ATag0.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_dspjsp_tags_ATag0);
_jspx_th_taglib_dspjsp_tags_ATag0.release();
          out.write(text37);
        }
        if (_jspx_th_dspel_createurl9.doEndTag() == Tag.SKIP_PAGE)
        {
           annotationHelper.doPreDestroy(_jspx_th_dspel_createurl9);
           _jspx_th_dspel_createurl9.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_dspel_createurl9);
        _jspx_th_dspel_createurl9.release();
        out.write(text38);
        // The page link is added only when userAdminEnv has a current page.
        IfNotNullTag _jspx_th_dspel_ifnotnull10 = new IfNotNullTag();
        annotationHelper.inject(_jspx_th_dspel_ifnotnull10);
        annotationHelper.doPostConstruct(_jspx_th_dspel_ifnotnull10);
        _jspx_th_dspel_ifnotnull10.setPageContext(pageContext);
        _jspx_th_dspel_ifnotnull10.setParent(_jspx_th_dspel_if8);
        _jspx_th_dspel_ifnotnull10.setValue(userAdminEnv.getPage());
        if (_jspx_th_dspel_ifnotnull10.doStartTag() != Tag.SKIP_BODY) {
            out.write(text13);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag6 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag6);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag6);
_jspx_th_taglib_i18n_tags_MessageTag6.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag6.setParent(_jspx_th_dspel_ifnotnull10);
_jspx_th_taglib_i18n_tags_MessageTag6.setId("linkToPage");
_jspx_th_taglib_i18n_tags_MessageTag6.setKey("nav-header-link-go-to-param");
int _jspx_eval_taglib_i18n_tags_MessageTag6 = _jspx_th_taglib_i18n_tags_MessageTag6.doStartTag();
if (_jspx_eval_taglib_i18n_tags_MessageTag6 != Tag.SKIP_BODY) {
  if (_jspx_eval_taglib_i18n_tags_MessageTag6 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_push_body_count_dspel_page0[0]++;
    _jspx_th_taglib_i18n_tags_MessageTag6.setBodyContent((BodyContent) out);
    _jspx_th_taglib_i18n_tags_MessageTag6.doInitBody();
  }
  do {
      out.write(text39);

MessageArgumentTag _jspx_th_taglib_i18n_tags_MessageArgumentTag7 = new MessageArgumentTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageArgumentTag7);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageArgumentTag7);
_jspx_th_taglib_i18n_tags_MessageArgumentTag7.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageArgumentTag7.setParent(_jspx_th_taglib_i18n_tags_MessageTag6);
// Same message key as the community link, here with the escaped page name; the formatted result is
// stored under linkToPage.
_jspx_th_taglib_i18n_tags_MessageArgumentTag7.setValue(escapeHtml(userAdminEnv.getPage().getName()));
_jspx_th_taglib_i18n_tags_MessageArgumentTag7.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageArgumentTag7.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag7);
    _jspx_th_taglib_i18n_tags_MessageArgumentTag7.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag7);
_jspx_th_taglib_i18n_tags_MessageArgumentTag7.release();
      out.write(text13);
  } while (_jspx_th_taglib_i18n_tags_MessageTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_taglib_i18n_tags_MessageTag6 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  _jspx_push_body_count_dspel_page0[0]--;
}
if (_jspx_th_taglib_i18n_tags_MessageTag6.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag6);
    _jspx_th_taglib_i18n_tags_MessageTag6.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag6);
_jspx_th_taglib_i18n_tags_MessageTag6.release();
String pageName = null;
pageName = (String)pageContext.findAttribute("linkToPage");
          out.write(text40);
          CreateUrlTag _jspx_th_dspel_createurl11 = new CreateUrlTag();
          annotationHelper.inject(_jspx_th_dspel_createurl11);
          annotationHelper.doPostConstruct(_jspx_th_dspel_createurl11);
          _jspx_th_dspel_createurl11.setPageContext(pageContext);
          _jspx_th_dspel_createurl11.setParent(_jspx_th_dspel_ifnotnull10);
          _jspx_th_dspel_createurl11.setId("pageURL");
          // The link target is the URI of the source page, looked up by its id.
          _jspx_th_dspel_createurl11.setUrl(userAdminEnv.getPageURI(userAdminEnv.getSourcePage().getId()));
          if (_jspx_th_dspel_createurl11.doStartTag() != Tag.SKIP_BODY) {
            CreateUrlTag pageURL = null;
            pageURL = (CreateUrlTag)pageContext.findAttribute("pageURL");
            // A line break puts the page link under the community link; the label is pageName from
            // linkToPage, colored like the community link.
            out.write(text41);

ATag _jspx_th_taglib_dspjsp_tags_ATag1 = new ATag();
annotationHelper.inject(_jspx_th_taglib_dspjsp_tags_ATag1);
annotationHelper.doPostConstruct(_jspx_th_taglib_dspjsp_tags_ATag1);
_jspx_th_taglib_dspjsp_tags_ATag1.setPageContext(pageContext);
_jspx_th_taglib_dspjsp_tags_ATag1.setParent(_jspx_th_dspel_createurl11);
_jspx_th_taglib_dspjsp_tags_ATag1.setIclass("useradmin_nav");
_jspx_th_taglib_dspjsp_tags_ATag1.setHref(pageURL.getNewUrl());
_jspx_th_taglib_dspjsp_tags_ATag1.setTarget("_top");
int _jspx_eval_taglib_dspjsp_tags_ATag1 = _jspx_th_taglib_dspjsp_tags_ATag1.doStartTag();
if (_jspx_eval_taglib_dspjsp_tags_ATag1 != Tag.SKIP_BODY) {
  if (_jspx_eval_taglib_dspjsp_tags_ATag1 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_push_body_count_dspel_page0[0]++;
    _jspx_th_taglib_dspjsp_tags_ATag1.setBodyContent((BodyContent) out);
    _jspx_th_taglib_dspjsp_tags_ATag1.doInitBody();
  }
  do {
      out.write(text34);
      out.print(headerTextColor);
      out.write(text35);
      out.print(pageName);
      out.write(text36);
  } while (_jspx_th_taglib_dspjsp_tags_ATag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_taglib_dspjsp_tags_ATag1 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  _jspx_push_body_count_dspel_page0[0]--;
}
if (_jspx_th_taglib_dspjsp_tags_ATag1.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_dspjsp_tags_ATag1);
    _jspx_th_taglib_dspjsp_tags_ATag1.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_dspjsp_tags_ATag1);
_jspx_th_taglib_dspjsp_tags_ATag1.release();
            out.write(text42);
          }
          if (_jspx_th_dspel_createurl11.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_createurl11);
             _jspx_th_dspel_createurl11.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_createurl11);
          _jspx_th_dspel_createurl11.release();
          out.write(text43);
        }
        if (_jspx_th_dspel_ifnotnull10.doEndTag() == Tag.SKIP_PAGE)
        {
           annotationHelper.doPreDestroy(_jspx_th_dspel_ifnotnull10);
           _jspx_th_dspel_ifnotnull10.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_dspel_ifnotnull10);
        _jspx_th_dspel_ifnotnull10.release();
        out.write(text44);
    }
    if (_jspx_th_dspel_if8.doEndTag() == Tag.SKIP_PAGE)
    {
       annotationHelper.doPreDestroy(_jspx_th_dspel_if8);
       _jspx_th_dspel_if8.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_if8);
    _jspx_th_dspel_if8.release();
    out.write(text11);
    // Offline branch of the header: the notice is colored with headerTextColor and formatted with
    // the community name.
    DefaultCaseTag _jspx_th_dspel_caseDefault12 = new DefaultCaseTag();
    annotationHelper.inject(_jspx_th_dspel_caseDefault12);
    annotationHelper.doPostConstruct(_jspx_th_dspel_caseDefault12);
    _jspx_th_dspel_caseDefault12.setPageContext(pageContext);
    _jspx_th_dspel_caseDefault12.setParent(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1);
    if (_jspx_th_dspel_caseDefault12.doStartTag() != Tag.SKIP_BODY) {
        out.write(text45);
        out.print(headerTextColor);
        out.write(text46);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag7 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag7);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag7);
_jspx_th_taglib_i18n_tags_MessageTag7.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag7.setParent(_jspx_th_dspel_caseDefault12);
// nav-header-community-offline-param takes the community name as its single argument.
_jspx_th_taglib_i18n_tags_MessageTag7.setKey("nav-header-community-offline-param");
int _jspx_eval_taglib_i18n_tags_MessageTag7 = _jspx_th_taglib_i18n_tags_MessageTag7.doStartTag();
if (_jspx_eval_taglib_i18n_tags_MessageTag7 != Tag.SKIP_BODY) {
  if (_jspx_eval_taglib_i18n_tags_MessageTag7 != Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_push_body_count_dspel_page0[0]++;
    _jspx_th_taglib_i18n_tags_MessageTag7.setBodyContent((BodyContent) out);
    _jspx_th_taglib_i18n_tags_MessageTag7.doInitBody();
  }
  do {
      out.write(text47);

MessageArgumentTag _jspx_th_taglib_i18n_tags_MessageArgumentTag8 = new MessageArgumentTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageArgumentTag8);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageArgumentTag8);
_jspx_th_taglib_i18n_tags_MessageArgumentTag8.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageArgumentTag8.setParent(_jspx_th_taglib_i18n_tags_MessageTag7);
_jspx_th_taglib_i18n_tags_MessageArgumentTag8.setValue(userAdminEnv.getSourceCommunity().getName(response.getLocale()));
_jspx_th_taglib_i18n_tags_MessageArgumentTag8.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageArgumentTag8.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag8);
    _jspx_th_taglib_i18n_tags_MessageArgumentTag8.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageArgumentTag8);
_jspx_th_taglib_i18n_tags_MessageArgumentTag8.release();
      out.write(text13);
  } while (_jspx_th_taglib_i18n_tags_MessageTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_taglib_i18n_tags_MessageTag7 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  _jspx_push_body_count_dspel_page0[0]--;
}
if (_jspx_th_taglib_i18n_tags_MessageTag7.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag7);
    _jspx_th_taglib_i18n_tags_MessageTag7.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag7);
_jspx_th_taglib_i18n_tags_MessageTag7.release();
        out.write(text48);
    }
    if (_jspx_th_dspel_caseDefault12.doEndTag() == Tag.SKIP_PAGE)
    {
       annotationHelper.doPreDestroy(_jspx_th_dspel_caseDefault12);
       _jspx_th_dspel_caseDefault12.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_caseDefault12);
    _jspx_th_dspel_caseDefault12.release();
    out.write(text1);
}
if (_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1);
    _jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1);
_jspx_th_taglib_taglib_core_tags_ExclusiveIfTag1.release();
// text49 closes the header table and its div; the nav divider and end markers follow, then the
// outer layout table opens with its first spacer column.
out.write(text49);
      out.write(text50);
      out.write(text51);
      out.write(text52);
      out.write(text1);
      out.write(text53);
      out.write(text54);
      out.write(text55);
      out.write(text56);
      out.write(text57);
      out.print(clearURL);
      out.write(text58);
      out.write(text59);
      out.write(text60);
      // urlmode6 points back to user.jsp with mode 6, the new-page view, plus the paf_page_url
      // value. The two new-page links below read it, and both only when the community allows
      // personalized pages.
      CreateUrlTag _jspx_th_dspel_createurl13 = new CreateUrlTag();
      annotationHelper.inject(_jspx_th_dspel_createurl13);
      annotationHelper.doPostConstruct(_jspx_th_dspel_createurl13);
      _jspx_th_dspel_createurl13.setPageContext(pageContext);
      _jspx_th_dspel_createurl13.setParent(_jspx_th_dspel_createurl7);
      _jspx_th_dspel_createurl13.setId("urlmode6");
      _jspx_th_dspel_createurl13.setUrl("./user.jsp");
      if (_jspx_th_dspel_createurl13.doStartTag() != Tag.SKIP_BODY) {
        CreateUrlTag urlmode6 = null;
        urlmode6 = (CreateUrlTag)pageContext.findAttribute("urlmode6");
        out.write(text15);

EncodingUrlParamTag _jspx_th_taglib_framework_tags_EncodingUrlParamTag1 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_taglib_framework_tags_EncodingUrlParamTag1);
annotationHelper.doPostConstruct(_jspx_th_taglib_framework_tags_EncodingUrlParamTag1);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag1.setPageContext(pageContext);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag1.setParent(_jspx_th_dspel_createurl13);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag1.setParam("paf_page_url");
_jspx_th_taglib_framework_tags_EncodingUrlParamTag1.setValue(dsp_page_url);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag1.doStartTag();
if (_jspx_th_taglib_framework_tags_EncodingUrlParamTag1.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag1);
    _jspx_th_taglib_framework_tags_EncodingUrlParamTag1.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag1);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag1.release();
        out.write(text15);
        // Adds mode=6 to the new-page URL; its getNewUrl is read only after this tag has run.
        UrlParamTag _jspx_th_dspel_urlparam14 = new UrlParamTag();
        annotationHelper.inject(_jspx_th_dspel_urlparam14);
        annotationHelper.doPostConstruct(_jspx_th_dspel_urlparam14);
        _jspx_th_dspel_urlparam14.setPageContext(pageContext);
        _jspx_th_dspel_urlparam14.setParent(_jspx_th_dspel_createurl13);
        _jspx_th_dspel_urlparam14.setParam("mode");
        _jspx_th_dspel_urlparam14.setValue(new String("6"));
        _jspx_th_dspel_urlparam14.doStartTag();
        if (_jspx_th_dspel_urlparam14.doEndTag() == Tag.SKIP_PAGE)
        {
            annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam14);
            _jspx_th_dspel_urlparam14.release();
           return;
        }
        annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam14);
        _jspx_th_dspel_urlparam14.release();
        out.write(text9);
        
// Plain and bold variants of the new-page link are both built now, because the side bar switch
// below picks one by mode: the bold one in mode 6, the plain one in modes 1 and 7 and in the
// default case.
String yourPageParamLink;

//Add the link if the community allows personalization.
if(userAdminEnv.getSourceCommunity().isAllowPersonalizedCommunities())
{
  // The URL goes through resp.encodePortalURL before being embedded; the label is the i18n_newpage
  // text resolved at the top of the method, and the anchor takes the useradmin_leftnav class
  // followed by a line break.
  yourPageParamLink = "<a href='" 
                      + resp.encodePortalURL(urlmode6.getNewUrl())
                      + "' class='useradmin_leftnav'>"
                      + i18n_newpage 
                      + "</a><br>";
}
else //If personalization is NOT allowed, then set it to empty string.
{
  // An empty string makes the side bar row that prints this link show no link at all.
  yourPageParamLink = "";
}

// Same condition as above; this variant adds inline black color, no underline and bold text to
// mark the current mode.
String yourPageBoldParamLink;
if(userAdminEnv.getSourceCommunity().isAllowPersonalizedCommunities())
{
  yourPageBoldParamLink = "<a href='"
                                         + resp.encodePortalURL(urlmode6.getNewUrl())
                                         + "' class='useradmin_leftnav' style='text-decoration:none;color:#000000;'><b>"
                                         + i18n_newpage 
                                         + "</b></a><br>";
}
else //If personalization is NOT allowed, then set it to empty string.
{
  yourPageBoldParamLink = "";
}

        out.write(text15);
        // urlmode1 returns to user.jsp with mode 1, the current-pages list; every side bar case
        // prints it as the first row.
        CreateUrlTag _jspx_th_dspel_createurl15 = new CreateUrlTag();
        annotationHelper.inject(_jspx_th_dspel_createurl15);
        annotationHelper.doPostConstruct(_jspx_th_dspel_createurl15);
        _jspx_th_dspel_createurl15.setPageContext(pageContext);
        _jspx_th_dspel_createurl15.setParent(_jspx_th_dspel_createurl13);
        _jspx_th_dspel_createurl15.setId("urlmode1");
        _jspx_th_dspel_createurl15.setUrl("./user.jsp");
        if (_jspx_th_dspel_createurl15.doStartTag() != Tag.SKIP_BODY) {
          CreateUrlTag urlmode1 = null;
          urlmode1 = (CreateUrlTag)pageContext.findAttribute("urlmode1");
          out.write(text13);

EncodingUrlParamTag _jspx_th_taglib_framework_tags_EncodingUrlParamTag2 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_taglib_framework_tags_EncodingUrlParamTag2);
annotationHelper.doPostConstruct(_jspx_th_taglib_framework_tags_EncodingUrlParamTag2);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag2.setPageContext(pageContext);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag2.setParent(_jspx_th_dspel_createurl15);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag2.setParam("paf_page_url");
_jspx_th_taglib_framework_tags_EncodingUrlParamTag2.setValue(dsp_page_url);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag2.doStartTag();
if (_jspx_th_taglib_framework_tags_EncodingUrlParamTag2.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag2);
    _jspx_th_taglib_framework_tags_EncodingUrlParamTag2.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag2);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag2.release();
          out.write(text13);
          UrlParamTag _jspx_th_dspel_urlparam16 = new UrlParamTag();
          annotationHelper.inject(_jspx_th_dspel_urlparam16);
          annotationHelper.doPostConstruct(_jspx_th_dspel_urlparam16);
          _jspx_th_dspel_urlparam16.setPageContext(pageContext);
          _jspx_th_dspel_urlparam16.setParent(_jspx_th_dspel_createurl15);
          _jspx_th_dspel_urlparam16.setParam("mode");
          // mode=1 is set last, after paf_page_url, on the current-pages URL.
          _jspx_th_dspel_urlparam16.setValue(new String("1"));
          _jspx_th_dspel_urlparam16.doStartTag();
          if (_jspx_th_dspel_urlparam16.doEndTag() == Tag.SKIP_PAGE)
          {
              annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam16);
              _jspx_th_dspel_urlparam16.release();
             return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam16);
          _jspx_th_dspel_urlparam16.release();
          out.write(text61);
          // urlmode7 leads to the about view, mode 7; it is the last side bar row in every case.
          CreateUrlTag _jspx_th_dspel_createurl17 = new CreateUrlTag();
          annotationHelper.inject(_jspx_th_dspel_createurl17);
          annotationHelper.doPostConstruct(_jspx_th_dspel_createurl17);
          _jspx_th_dspel_createurl17.setPageContext(pageContext);
          _jspx_th_dspel_createurl17.setParent(_jspx_th_dspel_createurl15);
          _jspx_th_dspel_createurl17.setId("urlmode7");
          _jspx_th_dspel_createurl17.setUrl("./user.jsp");
          if (_jspx_th_dspel_createurl17.doStartTag() != Tag.SKIP_BODY) {
            CreateUrlTag urlmode7 = null;
            urlmode7 = (CreateUrlTag)pageContext.findAttribute("urlmode7");
            out.write(text13);

EncodingUrlParamTag _jspx_th_taglib_framework_tags_EncodingUrlParamTag3 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_taglib_framework_tags_EncodingUrlParamTag3);
annotationHelper.doPostConstruct(_jspx_th_taglib_framework_tags_EncodingUrlParamTag3);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag3.setPageContext(pageContext);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag3.setParent(_jspx_th_dspel_createurl17);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag3.setParam("paf_page_url");
_jspx_th_taglib_framework_tags_EncodingUrlParamTag3.setValue(dsp_page_url);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag3.doStartTag();
if (_jspx_th_taglib_framework_tags_EncodingUrlParamTag3.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag3);
    _jspx_th_taglib_framework_tags_EncodingUrlParamTag3.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag3);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag3.release();
            out.write(text13);
            UrlParamTag _jspx_th_dspel_urlparam18 = new UrlParamTag();
            annotationHelper.inject(_jspx_th_dspel_urlparam18);
            annotationHelper.doPostConstruct(_jspx_th_dspel_urlparam18);
            _jspx_th_dspel_urlparam18.setPageContext(pageContext);
            _jspx_th_dspel_urlparam18.setParent(_jspx_th_dspel_createurl17);
            _jspx_th_dspel_urlparam18.setParam("mode");
            _jspx_th_dspel_urlparam18.setValue(new String("7"));
            _jspx_th_dspel_urlparam18.doStartTag();
            if (_jspx_th_dspel_urlparam18.doEndTag() == Tag.SKIP_PAGE)
            {
                annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam18);
                _jspx_th_dspel_urlparam18.release();
               return;
            }
            annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam18);
            _jspx_th_dspel_urlparam18.release();
            out.write(text62);
            // Side bar switch on the same modeParam as the content switch, so the bold entry
            // matches the content shown: mode 1 bolds the current-pages row, 6 the new-page row, 7
            // the about row. Every other mode, 2 to 5, 8 and 9 included, uses the default case.
            SwitchTag _jspx_th_dspel_switch19 = new SwitchTag();
            annotationHelper.inject(_jspx_th_dspel_switch19);
            annotationHelper.doPostConstruct(_jspx_th_dspel_switch19);
            _jspx_th_dspel_switch19.setPageContext(pageContext);
            _jspx_th_dspel_switch19.setParent(_jspx_th_dspel_createurl17);
            _jspx_th_dspel_switch19.setValue(modeParam);
            if (_jspx_th_dspel_switch19.doStartTag() != Tag.SKIP_BODY) {
                out.write(text9);
                // Mode 1: current pages bold through text64, new-page link plain, about plain
                // through text67.
                CaseTag _jspx_th_dspel_case20 = new CaseTag();
                annotationHelper.inject(_jspx_th_dspel_case20);
                annotationHelper.doPostConstruct(_jspx_th_dspel_case20);
                _jspx_th_dspel_case20.setPageContext(pageContext);
                _jspx_th_dspel_case20.setParent(_jspx_th_dspel_switch19);
                _jspx_th_dspel_case20.setValue(new String("1"));
                if (_jspx_th_dspel_case20.doStartTag() != Tag.SKIP_BODY) {
                    out.write(text63);
                    // Each side bar href is the CreateUrlTag's new URL passed through
                    // resp.encodePortalURL.
                    out.print(resp.encodePortalURL(urlmode1.getNewUrl()));
                    out.write(text64);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag8 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag8);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag8);
_jspx_th_taglib_i18n_tags_MessageTag8.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag8.setParent(_jspx_th_dspel_case20);
_jspx_th_taglib_i18n_tags_MessageTag8.setKey("user_pages_nav_current");
_jspx_th_taglib_i18n_tags_MessageTag8.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag8.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag8);
    _jspx_th_taglib_i18n_tags_MessageTag8.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag8);
_jspx_th_taglib_i18n_tags_MessageTag8.release();
                    out.write(text65);
                    out.print(yourPageParamLink);
                    out.write(text66);
                    out.print(resp.encodePortalURL(urlmode7.getNewUrl()));
                    out.write(text67);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag9 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag9);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag9);
_jspx_th_taglib_i18n_tags_MessageTag9.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag9.setParent(_jspx_th_dspel_case20);
_jspx_th_taglib_i18n_tags_MessageTag9.setKey("user_pages_nav_about");
_jspx_th_taglib_i18n_tags_MessageTag9.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag9.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag9);
    _jspx_th_taglib_i18n_tags_MessageTag9.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag9);
_jspx_th_taglib_i18n_tags_MessageTag9.release();
                    out.write(text68);
                }
                if (_jspx_th_dspel_case20.doEndTag() == Tag.SKIP_PAGE)
                {
                   annotationHelper.doPreDestroy(_jspx_th_dspel_case20);
                   _jspx_th_dspel_case20.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_dspel_case20);
                _jspx_th_dspel_case20.release();
                out.write(text15);
                // Mode 6: current pages plain through text67, the bold new-page link, about plain.
                CaseTag _jspx_th_dspel_case21 = new CaseTag();
                annotationHelper.inject(_jspx_th_dspel_case21);
                annotationHelper.doPostConstruct(_jspx_th_dspel_case21);
                _jspx_th_dspel_case21.setPageContext(pageContext);
                _jspx_th_dspel_case21.setParent(_jspx_th_dspel_switch19);
                _jspx_th_dspel_case21.setValue(new String("6"));
                if (_jspx_th_dspel_case21.doStartTag() != Tag.SKIP_BODY) {
                    out.write(text63);
                    out.print(resp.encodePortalURL(urlmode1.getNewUrl()));
                    out.write(text67);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag10 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag10);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag10);
_jspx_th_taglib_i18n_tags_MessageTag10.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag10.setParent(_jspx_th_dspel_case21);
_jspx_th_taglib_i18n_tags_MessageTag10.setKey("user_pages_nav_current");
_jspx_th_taglib_i18n_tags_MessageTag10.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag10.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag10);
    _jspx_th_taglib_i18n_tags_MessageTag10.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag10);
_jspx_th_taglib_i18n_tags_MessageTag10.release();
                    out.write(text69);
                    // The bold variant is used only here, so in mode 6 the new-page row looks
                    // selected.
                    out.print(yourPageBoldParamLink);
                    out.write(text66);
                    out.print(resp.encodePortalURL(urlmode7.getNewUrl()));
                    out.write(text67);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag11 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag11);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag11);
_jspx_th_taglib_i18n_tags_MessageTag11.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag11.setParent(_jspx_th_dspel_case21);
_jspx_th_taglib_i18n_tags_MessageTag11.setKey("user_pages_nav_about");
_jspx_th_taglib_i18n_tags_MessageTag11.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag11.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag11);
    _jspx_th_taglib_i18n_tags_MessageTag11.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag11);
_jspx_th_taglib_i18n_tags_MessageTag11.release();
                    out.write(text68);
                }
                if (_jspx_th_dspel_case21.doEndTag() == Tag.SKIP_PAGE)
                {
                   annotationHelper.doPreDestroy(_jspx_th_dspel_case21);
                   _jspx_th_dspel_case21.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_dspel_case21);
                _jspx_th_dspel_case21.release();
                out.write(text15);
                // Mode 7: current pages plain, plain new-page link, about bold through text64 and
                // closed by text71.
                CaseTag _jspx_th_dspel_case22 = new CaseTag();
                annotationHelper.inject(_jspx_th_dspel_case22);
                annotationHelper.doPostConstruct(_jspx_th_dspel_case22);
                _jspx_th_dspel_case22.setPageContext(pageContext);
                _jspx_th_dspel_case22.setParent(_jspx_th_dspel_switch19);
                _jspx_th_dspel_case22.setValue(new String("7"));
                if (_jspx_th_dspel_case22.doStartTag() != Tag.SKIP_BODY) {
                    out.write(text63);
                    out.print(resp.encodePortalURL(urlmode1.getNewUrl()));
                    out.write(text67);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag12 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag12);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag12);
_jspx_th_taglib_i18n_tags_MessageTag12.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag12.setParent(_jspx_th_dspel_case22);
_jspx_th_taglib_i18n_tags_MessageTag12.setKey("user_pages_nav_current");
_jspx_th_taglib_i18n_tags_MessageTag12.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag12.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag12);
    _jspx_th_taglib_i18n_tags_MessageTag12.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag12);
_jspx_th_taglib_i18n_tags_MessageTag12.release();
                    out.write(text69);
                    out.print(yourPageParamLink);
                    out.write(text70);
                    out.print(resp.encodePortalURL(urlmode7.getNewUrl()));
                    out.write(text64);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag13 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag13);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag13);
_jspx_th_taglib_i18n_tags_MessageTag13.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag13.setParent(_jspx_th_dspel_case22);
_jspx_th_taglib_i18n_tags_MessageTag13.setKey("user_pages_nav_about");
_jspx_th_taglib_i18n_tags_MessageTag13.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag13.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag13);
    _jspx_th_taglib_i18n_tags_MessageTag13.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag13);
_jspx_th_taglib_i18n_tags_MessageTag13.release();
                    out.write(text71);
                }
                if (_jspx_th_dspel_case22.doEndTag() == Tag.SKIP_PAGE)
                {
                   annotationHelper.doPreDestroy(_jspx_th_dspel_case22);
                   _jspx_th_dspel_case22.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_dspel_case22);
                _jspx_th_dspel_case22.release();
                out.write(text15);
                // Default case for every other mode value, including 2 from a source page; it
                // writes text72 before the current-pages label and text73 after it, with the plain
                // new-page link and a plain about row.
                DefaultCaseTag _jspx_th_dspel_caseDefault23 = new DefaultCaseTag();
                annotationHelper.inject(_jspx_th_dspel_caseDefault23);
                annotationHelper.doPostConstruct(_jspx_th_dspel_caseDefault23);
                _jspx_th_dspel_caseDefault23.setPageContext(pageContext);
                _jspx_th_dspel_caseDefault23.setParent(_jspx_th_dspel_switch19);
                if (_jspx_th_dspel_caseDefault23.doStartTag() != Tag.SKIP_BODY) {
                    out.write(text63);
                    out.print(resp.encodePortalURL(urlmode1.getNewUrl()));
                    out.write(text72);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag14 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag14);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag14);
_jspx_th_taglib_i18n_tags_MessageTag14.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag14.setParent(_jspx_th_dspel_caseDefault23);
_jspx_th_taglib_i18n_tags_MessageTag14.setKey("user_pages_nav_current");
_jspx_th_taglib_i18n_tags_MessageTag14.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag14.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag14);
    _jspx_th_taglib_i18n_tags_MessageTag14.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag14);
_jspx_th_taglib_i18n_tags_MessageTag14.release();
                    out.write(text73);
                    out.print(yourPageParamLink);
                    out.write(text66);
                    out.print(resp.encodePortalURL(urlmode7.getNewUrl()));
                    out.write(text67);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag15 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag15);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag15);
_jspx_th_taglib_i18n_tags_MessageTag15.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag15.setParent(_jspx_th_dspel_caseDefault23);
_jspx_th_taglib_i18n_tags_MessageTag15.setKey("user_pages_nav_about");
_jspx_th_taglib_i18n_tags_MessageTag15.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag15.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag15);
    _jspx_th_taglib_i18n_tags_MessageTag15.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag15);
_jspx_th_taglib_i18n_tags_MessageTag15.release();
                    out.write(text68);
                }
                if (_jspx_th_dspel_caseDefault23.doEndTag() == Tag.SKIP_PAGE)
                {
                   annotationHelper.doPreDestroy(_jspx_th_dspel_caseDefault23);
                   _jspx_th_dspel_caseDefault23.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_dspel_caseDefault23);
                _jspx_th_dspel_caseDefault23.release();
                out.write(text74);
            }
            if (_jspx_th_dspel_switch19.doEndTag() == Tag.SKIP_PAGE)
            {
               annotationHelper.doPreDestroy(_jspx_th_dspel_switch19);
               _jspx_th_dspel_switch19.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_dspel_switch19);
            _jspx_th_dspel_switch19.release();
            out.write(text9);
          }
          if (_jspx_th_dspel_createurl17.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_createurl17);
             _jspx_th_dspel_createurl17.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_createurl17);
          _jspx_th_dspel_createurl17.release();
          out.write(text15);
        }
        if (_jspx_th_dspel_createurl15.doEndTag() == Tag.SKIP_PAGE)
        {
           annotationHelper.doPreDestroy(_jspx_th_dspel_createurl15);
           _jspx_th_dspel_createurl15.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_dspel_createurl15);
        _jspx_th_dspel_createurl15.release();
        out.write(text15);
      }
      if (_jspx_th_dspel_createurl13.doEndTag() == Tag.SKIP_PAGE)
      {
         annotationHelper.doPreDestroy(_jspx_th_dspel_createurl13);
         _jspx_th_dspel_createurl13.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspel_createurl13);
      _jspx_th_dspel_createurl13.release();
      // Closes the side bar, then writes the spacer column and opens the main content cell.
      out.write(text75);
      out.write(text76);
      out.write(text3);
      out.write(text56);
      out.write(text77);
      out.print(clearURL);
      out.write(text78);
      out.write(text3);
      // Imports the success and failure processor components so the GetValueOfTag calls below can
      // name them by their short names.
      ImportBeanTag _jspx_th_dspel_importbean24 = new ImportBeanTag();
      annotationHelper.inject(_jspx_th_dspel_importbean24);
      annotationHelper.doPostConstruct(_jspx_th_dspel_importbean24);
      _jspx_th_dspel_importbean24.setPageContext(pageContext);
      _jspx_th_dspel_importbean24.setParent(_jspx_th_dspel_createurl7);
      _jspx_th_dspel_importbean24.setBean("/atg/portal/admin/SuccessMessageProcessor");
      _jspx_th_dspel_importbean24.doStartTag();
      if (_jspx_th_dspel_importbean24.doEndTag() == Tag.SKIP_PAGE)
      {
         annotationHelper.doPreDestroy(_jspx_th_dspel_importbean24);
         _jspx_th_dspel_importbean24.release();
      return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspel_importbean24);
      _jspx_th_dspel_importbean24.release();
      out.write(text1);
      ImportBeanTag _jspx_th_dspel_importbean25 = new ImportBeanTag();
      annotationHelper.inject(_jspx_th_dspel_importbean25);
      annotationHelper.doPostConstruct(_jspx_th_dspel_importbean25);
      _jspx_th_dspel_importbean25.setPageContext(pageContext);
      _jspx_th_dspel_importbean25.setParent(_jspx_th_dspel_createurl7);
      _jspx_th_dspel_importbean25.setBean("/atg/portal/admin/FailureMessageProcessor");
      _jspx_th_dspel_importbean25.doStartTag();
      if (_jspx_th_dspel_importbean25.doEndTag() == Tag.SKIP_PAGE)
      {
         annotationHelper.doPreDestroy(_jspx_th_dspel_importbean25);
         _jspx_th_dspel_importbean25.release();
      return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspel_importbean25);
      _jspx_th_dspel_importbean25.release();
      out.write(text3);
      // Failure processor first, then the success processor inside its body; both are typed as
      // I18nMessageProcessor, and the message lists and clearing all run inside the inner body.
      GetValueOfTag _jspx_th_dspel_getvalueof26 = new GetValueOfTag();
      annotationHelper.inject(_jspx_th_dspel_getvalueof26);
      annotationHelper.doPostConstruct(_jspx_th_dspel_getvalueof26);
      _jspx_th_dspel_getvalueof26.setPageContext(pageContext);
      _jspx_th_dspel_getvalueof26.setParent(_jspx_th_dspel_createurl7);
      _jspx_th_dspel_getvalueof26.setId("failureMessageProcessor");
      _jspx_th_dspel_getvalueof26.setIdtype("atg.portal.admin.I18nMessageProcessor");
      _jspx_th_dspel_getvalueof26.setBean("FailureMessageProcessor");
      if (_jspx_th_dspel_getvalueof26.doStartTag() != Tag.SKIP_BODY) {
        I18nMessageProcessor failureMessageProcessor = null;
        failureMessageProcessor = (I18nMessageProcessor)pageContext.findAttribute("failureMessageProcessor");
        out.write(text1);
        GetValueOfTag _jspx_th_dspel_getvalueof27 = new GetValueOfTag();
        annotationHelper.inject(_jspx_th_dspel_getvalueof27);
        annotationHelper.doPostConstruct(_jspx_th_dspel_getvalueof27);
        _jspx_th_dspel_getvalueof27.setPageContext(pageContext);
        _jspx_th_dspel_getvalueof27.setParent(_jspx_th_dspel_getvalueof26);
        _jspx_th_dspel_getvalueof27.setId("successMessageProcessor");
        _jspx_th_dspel_getvalueof27.setIdtype("atg.portal.admin.I18nMessageProcessor");
        _jspx_th_dspel_getvalueof27.setBean("SuccessMessageProcessor");
        if (_jspx_th_dspel_getvalueof27.doStartTag() != Tag.SKIP_BODY) {
          I18nMessageProcessor successMessageProcessor = null;
          successMessageProcessor = (I18nMessageProcessor)pageContext.findAttribute("successMessageProcessor");
          out.write(text1);
          
// Both processors localize their messages against this request and response before their messages
// lists are read below.
failureMessageProcessor.localizeMessages(request, response);
successMessageProcessor.localizeMessages(request, response);

          out.write(text3);
          out.write(text1);
          // Success messages are listed before failure messages.
          GetValueOfTag _jspx_th_dspel_getvalueof28 = new GetValueOfTag();
          annotationHelper.inject(_jspx_th_dspel_getvalueof28);
          annotationHelper.doPostConstruct(_jspx_th_dspel_getvalueof28);
          _jspx_th_dspel_getvalueof28.setPageContext(pageContext);
          _jspx_th_dspel_getvalueof28.setParent(_jspx_th_dspel_getvalueof27);
          _jspx_th_dspel_getvalueof28.setId("successMessages");
          _jspx_th_dspel_getvalueof28.setIdtype("java.util.List");
          _jspx_th_dspel_getvalueof28.setBean("SuccessMessageProcessor.messages");
          if (_jspx_th_dspel_getvalueof28.doStartTag() != Tag.SKIP_BODY) {
            List successMessages = null;
            successMessages = (List)pageContext.findAttribute("successMessages");
            out.write(text15);
            // Iterates the success list, casting each element to String and exposing it under
            // successMessage and the tag itself under successIterator.
            ForEachTag _jspx_th_dspel_foreach29 = new ForEachTag();
            annotationHelper.inject(_jspx_th_dspel_foreach29);
            annotationHelper.doPostConstruct(_jspx_th_dspel_foreach29);
            _jspx_th_dspel_foreach29.setPageContext(pageContext);
            _jspx_th_dspel_foreach29.setParent(_jspx_th_dspel_getvalueof28);
            _jspx_th_dspel_foreach29.setId("successIterator");
            _jspx_th_dspel_foreach29.setValues(successMessages);
            _jspx_th_dspel_foreach29.setCastClass("String");
            _jspx_th_dspel_foreach29.setElementId("successMessage");
            int _jspx_eval_dspel_foreach29 = _jspx_th_dspel_foreach29.doStartTag();
            if (_jspx_eval_dspel_foreach29 != Tag.SKIP_BODY) {
              String successMessage = null;
              ForEachTag successIterator = null;
              if (_jspx_eval_dspel_foreach29 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_push_body_count_dspel_page0[0]++;
                _jspx_th_dspel_foreach29.setBodyContent((BodyContent) out);
                _jspx_th_dspel_foreach29.doInitBody();
              }
              // The current element is read before the first pass and again after each
              // doAfterBody, since the tag updates the attribute as it advances.
              successIterator = (ForEachTag)pageContext.findAttribute("successIterator");
              successMessage = (String)pageContext.findAttribute("successMessage");
              int evalDoAfterBody_7_2;
              do {
                out.write(text79);
                // Info icon URL, passed through encodeURL for each message line.
                out.print(response.encodeURL("images/info.gif"));
                out.write(text80);
                out.print(successMessage);
                out.write(text81);
                evalDoAfterBody_7_2 = _jspx_th_dspel_foreach29.doAfterBody();
                successIterator = (ForEachTag)pageContext.findAttribute("successIterator");
                successMessage = (String)pageContext.findAttribute("successMessage");
              } while (evalDoAfterBody_7_2 == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_dspel_foreach29 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              _jspx_push_body_count_dspel_page0[0]--;
            }
            if (_jspx_th_dspel_foreach29.doEndTag() == Tag.SKIP_PAGE)
            {
               annotationHelper.doPreDestroy(_jspx_th_dspel_foreach29);
               _jspx_th_dspel_foreach29.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_dspel_foreach29);
            _jspx_th_dspel_foreach29.release();
            out.write(text1);
          }
          if (_jspx_th_dspel_getvalueof28.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof28);
             _jspx_th_dspel_getvalueof28.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof28);
          _jspx_th_dspel_getvalueof28.release();
          out.write(text3);
          // Failure list rendered the same way, with the error icon and the error font class.
          GetValueOfTag _jspx_th_dspel_getvalueof30 = new GetValueOfTag();
          annotationHelper.inject(_jspx_th_dspel_getvalueof30);
          annotationHelper.doPostConstruct(_jspx_th_dspel_getvalueof30);
          _jspx_th_dspel_getvalueof30.setPageContext(pageContext);
          _jspx_th_dspel_getvalueof30.setParent(_jspx_th_dspel_getvalueof27);
          _jspx_th_dspel_getvalueof30.setId("failureMessages");
          _jspx_th_dspel_getvalueof30.setIdtype("java.util.List");
          _jspx_th_dspel_getvalueof30.setBean("FailureMessageProcessor.messages");
          if (_jspx_th_dspel_getvalueof30.doStartTag() != Tag.SKIP_BODY) {
            List failureMessages = null;
            failureMessages = (List)pageContext.findAttribute("failureMessages");
            out.write(text15);
            ForEachTag _jspx_th_dspel_foreach31 = new ForEachTag();
            annotationHelper.inject(_jspx_th_dspel_foreach31);
            annotationHelper.doPostConstruct(_jspx_th_dspel_foreach31);
            _jspx_th_dspel_foreach31.setPageContext(pageContext);
            _jspx_th_dspel_foreach31.setParent(_jspx_th_dspel_getvalueof30);
            _jspx_th_dspel_foreach31.setId("failureIterator");
            _jspx_th_dspel_foreach31.setValues(failureMessages);
            _jspx_th_dspel_foreach31.setCastClass("String");
            _jspx_th_dspel_foreach31.setElementId("failureMessage");
            int _jspx_eval_dspel_foreach31 = _jspx_th_dspel_foreach31.doStartTag();
            if (_jspx_eval_dspel_foreach31 != Tag.SKIP_BODY) {
              String failureMessage = null;
              ForEachTag failureIterator = null;
              if (_jspx_eval_dspel_foreach31 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_push_body_count_dspel_page0[0]++;
                _jspx_th_dspel_foreach31.setBodyContent((BodyContent) out);
                _jspx_th_dspel_foreach31.doInitBody();
              }
              failureIterator = (ForEachTag)pageContext.findAttribute("failureIterator");
              failureMessage = (String)pageContext.findAttribute("failureMessage");
              int evalDoAfterBody_7_2;
              do {
                out.write(text82);
                out.print(response.encodeURL("images/error.gif"));
                out.write(text83);
                out.print(failureMessage);
                out.write(text81);
                evalDoAfterBody_7_2 = _jspx_th_dspel_foreach31.doAfterBody();
                failureIterator = (ForEachTag)pageContext.findAttribute("failureIterator");
                failureMessage = (String)pageContext.findAttribute("failureMessage");
              } while (evalDoAfterBody_7_2 == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_dspel_foreach31 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              _jspx_push_body_count_dspel_page0[0]--;
            }
            if (_jspx_th_dspel_foreach31.doEndTag() == Tag.SKIP_PAGE)
            {
               annotationHelper.doPreDestroy(_jspx_th_dspel_foreach31);
               _jspx_th_dspel_foreach31.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_dspel_foreach31);
            _jspx_th_dspel_foreach31.release();
            out.write(text1);
          }
          if (_jspx_th_dspel_getvalueof30.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof30);
             _jspx_th_dspel_getvalueof30.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof30);
          _jspx_th_dspel_getvalueof30.release();
          out.write(text3);
          // Both processors are cleared here, after both lists have been written; placing these
          // calls before the loops would empty the processors before their messages were read.
          failureMessageProcessor.clear();
          successMessageProcessor.clear();
          out.write(text1);
        }
        if (_jspx_th_dspel_getvalueof27.doEndTag() == Tag.SKIP_PAGE)
        {
           annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof27);
           _jspx_th_dspel_getvalueof27.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof27);
        _jspx_th_dspel_getvalueof27.release();
        out.write(text1);
      }
      if (_jspx_th_dspel_getvalueof26.doEndTag() == Tag.SKIP_PAGE)
      {
         annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof26);
         _jspx_th_dspel_getvalueof26.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof26);
      _jspx_th_dspel_getvalueof26.release();
      out.write(text1);
      out.write(text1);
      out.write(text3);
      // Imports the PageFormHandler component before the mode content and its included sub-pages.
      ImportBeanTag _jspx_th_dspel_importbean32 = new ImportBeanTag();
      annotationHelper.inject(_jspx_th_dspel_importbean32);
      annotationHelper.doPostConstruct(_jspx_th_dspel_importbean32);
      _jspx_th_dspel_importbean32.setPageContext(pageContext);
      _jspx_th_dspel_importbean32.setParent(_jspx_th_dspel_createurl7);
      _jspx_th_dspel_importbean32.setBean("/atg/portal/admin/PageFormHandler");
      _jspx_th_dspel_importbean32.doStartTag();
      if (_jspx_th_dspel_importbean32.doEndTag() == Tag.SKIP_PAGE)
      {
         annotationHelper.doPreDestroy(_jspx_th_dspel_importbean32);
         _jspx_th_dspel_importbean32.release();
      return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspel_importbean32);
      _jspx_th_dspel_importbean32.release();
      out.write(text84);
      out.write(text85);
      out.write(text6);
      // Content switch: 1 lists the user's pages, 7 writes the about text, and 2, 3, 4, 5, 6, 8
      // and 9 include user_page_basic, user_page_gears, user_page_layout, user_page_color,
      // user_page_new, user_page_delete and user_page_revert. There is no default case.
      SwitchTag _jspx_th_dspel_switch33 = new SwitchTag();
      annotationHelper.inject(_jspx_th_dspel_switch33);
      annotationHelper.doPostConstruct(_jspx_th_dspel_switch33);
      _jspx_th_dspel_switch33.setPageContext(pageContext);
      _jspx_th_dspel_switch33.setParent(_jspx_th_dspel_createurl7);
      _jspx_th_dspel_switch33.setValue(modeParam);
      if (_jspx_th_dspel_switch33.doStartTag() != Tag.SKIP_BODY) {
          out.write(text20);
          CaseTag _jspx_th_dspel_case34 = new CaseTag();
          annotationHelper.inject(_jspx_th_dspel_case34);
          annotationHelper.doPostConstruct(_jspx_th_dspel_case34);
          _jspx_th_dspel_case34.setPageContext(pageContext);
          _jspx_th_dspel_case34.setParent(_jspx_th_dspel_switch33);
          _jspx_th_dspel_case34.setValue(new String("1"));
          if (_jspx_th_dspel_case34.doStartTag() != Tag.SKIP_BODY) {
              out.write(text11);
              
String gearParamLink = "";
String aboutParamLink = "";

if(userAdminEnv.getPages().length > 1)
{
  
}

              // Header bar for the current-pages list, then helper text, spacer and the table of
              // pages.
              out.write(text86);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag16 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag16);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag16);
_jspx_th_taglib_i18n_tags_MessageTag16.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag16.setParent(_jspx_th_dspel_case34);
_jspx_th_taglib_i18n_tags_MessageTag16.setKey("user_pages_current_header");
_jspx_th_taglib_i18n_tags_MessageTag16.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag16.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag16);
    _jspx_th_taglib_i18n_tags_MessageTag16.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag16);
_jspx_th_taglib_i18n_tags_MessageTag16.release();
              out.write(text87);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag17 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag17);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag17);
_jspx_th_taglib_i18n_tags_MessageTag17.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag17.setParent(_jspx_th_dspel_case34);
_jspx_th_taglib_i18n_tags_MessageTag17.setKey("user_pages_current_helpertext");
_jspx_th_taglib_i18n_tags_MessageTag17.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag17.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag17);
    _jspx_th_taglib_i18n_tags_MessageTag17.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag17);
_jspx_th_taglib_i18n_tags_MessageTag17.release();
              out.write(text88);
              out.print(clearURL);
              out.write(text89);
              // One row per page in userAdminEnv.getPages(), each cast to Page and exposed as
              // childPage; the loop variable is re-read after every doAfterBody.
              ForEachTag _jspx_th_dspel_foreach35 = new ForEachTag();
              annotationHelper.inject(_jspx_th_dspel_foreach35);
              annotationHelper.doPostConstruct(_jspx_th_dspel_foreach35);
              _jspx_th_dspel_foreach35.setPageContext(pageContext);
              _jspx_th_dspel_foreach35.setParent(_jspx_th_dspel_case34);
              _jspx_th_dspel_foreach35.setId("childpages");
              _jspx_th_dspel_foreach35.setValues(userAdminEnv.getPages());
              _jspx_th_dspel_foreach35.setCastClass("atg.portal.framework.Page");
              _jspx_th_dspel_foreach35.setElementId("childPage");
              int _jspx_eval_dspel_foreach35 = _jspx_th_dspel_foreach35.doStartTag();
              if (_jspx_eval_dspel_foreach35 != Tag.SKIP_BODY) {
                Page childPage = null;
                ForEachTag childpages = null;
                if (_jspx_eval_dspel_foreach35 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_push_body_count_dspel_page0[0]++;
                  _jspx_th_dspel_foreach35.setBodyContent((BodyContent) out);
                  _jspx_th_dspel_foreach35.doInitBody();
                }
                childpages = (ForEachTag)pageContext.findAttribute("childpages");
                childPage = (Page)pageContext.findAttribute("childPage");
                int evalDoAfterBody_childpages;
                do {
                  out.write(text1);
                  
// Points the shared portal context at this row's page before any link is encoded, because the
// edit, revert and delete links pass context to encodePortalURL. Moving this below the link
// building would encode them against the previous row's page.
context.setPage(childPage);

                  out.write(text39);
                  // basePageURL scopes the per-row label messages and the mode URLs nested inside
                  // it.
                  CreateUrlTag _jspx_th_dspel_createurl36 = new CreateUrlTag();
                  annotationHelper.inject(_jspx_th_dspel_createurl36);
                  annotationHelper.doPostConstruct(_jspx_th_dspel_createurl36);
                  _jspx_th_dspel_createurl36.setPageContext(pageContext);
                  _jspx_th_dspel_createurl36.setParent(_jspx_th_dspel_foreach35);
                  _jspx_th_dspel_createurl36.setId("basePageURL");
                  _jspx_th_dspel_createurl36.setUrl("user.jsp");
                  if (_jspx_th_dspel_createurl36.doStartTag() != Tag.SKIP_BODY) {
                    CreateUrlTag basePageURL = null;
                    basePageURL = (CreateUrlTag)pageContext.findAttribute("basePageURL");
                    out.write(text90);

EncodingUrlParamTag _jspx_th_taglib_framework_tags_EncodingUrlParamTag4 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_taglib_framework_tags_EncodingUrlParamTag4);
annotationHelper.doPostConstruct(_jspx_th_taglib_framework_tags_EncodingUrlParamTag4);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag4.setPageContext(pageContext);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag4.setParent(_jspx_th_dspel_createurl36);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag4.setParam("paf_page_url");
_jspx_th_taglib_framework_tags_EncodingUrlParamTag4.setValue(dsp_page_url);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag4.doStartTag();
if (_jspx_th_taglib_framework_tags_EncodingUrlParamTag4.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag4);
    _jspx_th_taglib_framework_tags_EncodingUrlParamTag4.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag4);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag4.release();
                    out.write(text91);
                    // Page names are escaped before printing; a page called Sales & Ops appears as
                    // Sales &amp; Ops.
                    out.print(escapeHtml(childPage.getName()));
                    out.write(text92);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag18 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag18);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag18);
_jspx_th_taglib_i18n_tags_MessageTag18.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag18.setParent(_jspx_th_dspel_createurl36);
// Four labels are resolved on each row: revert, edit, delete and visit, each stored under its own
// id and read back as a String.
_jspx_th_taglib_i18n_tags_MessageTag18.setId("i18n_link_revert");
_jspx_th_taglib_i18n_tags_MessageTag18.setKey("user_pages_current_link_revert");
_jspx_th_taglib_i18n_tags_MessageTag18.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag18.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag18);
    _jspx_th_taglib_i18n_tags_MessageTag18.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag18);
_jspx_th_taglib_i18n_tags_MessageTag18.release();
String i18n_link_revert = null;
i18n_link_revert = (String)pageContext.findAttribute("i18n_link_revert");
                    out.write(text1);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag19 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag19);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag19);
_jspx_th_taglib_i18n_tags_MessageTag19.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag19.setParent(_jspx_th_dspel_createurl36);
_jspx_th_taglib_i18n_tags_MessageTag19.setId("i18n_link_edit");
_jspx_th_taglib_i18n_tags_MessageTag19.setKey("user_pages_current_link_edit");
_jspx_th_taglib_i18n_tags_MessageTag19.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag19.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag19);
    _jspx_th_taglib_i18n_tags_MessageTag19.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag19);
_jspx_th_taglib_i18n_tags_MessageTag19.release();
String i18n_link_edit = null;
i18n_link_edit = (String)pageContext.findAttribute("i18n_link_edit");
                    out.write(text1);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag20 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag20);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag20);
_jspx_th_taglib_i18n_tags_MessageTag20.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag20.setParent(_jspx_th_dspel_createurl36);
_jspx_th_taglib_i18n_tags_MessageTag20.setId("i18n_link_delete");
_jspx_th_taglib_i18n_tags_MessageTag20.setKey("user_pages_current_link_delete");
_jspx_th_taglib_i18n_tags_MessageTag20.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag20.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag20);
    _jspx_th_taglib_i18n_tags_MessageTag20.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag20);
_jspx_th_taglib_i18n_tags_MessageTag20.release();
String i18n_link_delete = null;
i18n_link_delete = (String)pageContext.findAttribute("i18n_link_delete");
                    out.write(text1);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag21 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag21);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag21);
_jspx_th_taglib_i18n_tags_MessageTag21.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag21.setParent(_jspx_th_dspel_createurl36);
_jspx_th_taglib_i18n_tags_MessageTag21.setId("i18n_link_visit");
_jspx_th_taglib_i18n_tags_MessageTag21.setKey("user_pages_current_link_visit");
_jspx_th_taglib_i18n_tags_MessageTag21.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag21.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag21);
    _jspx_th_taglib_i18n_tags_MessageTag21.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag21);
_jspx_th_taglib_i18n_tags_MessageTag21.release();
String i18n_link_visit = null;
i18n_link_visit = (String)pageContext.findAttribute("i18n_link_visit");
                    out.write(text15);
                    // urlmode2, urlmode8 and urlmode9 are nested so all three are in scope when
                    // the row is written; they carry mode 2 for the edit link, 8 for delete and 9
                    // for revert, each with paf_page_url.
                    CreateUrlTag _jspx_th_dspel_createurl37 = new CreateUrlTag();
                    annotationHelper.inject(_jspx_th_dspel_createurl37);
                    annotationHelper.doPostConstruct(_jspx_th_dspel_createurl37);
                    _jspx_th_dspel_createurl37.setPageContext(pageContext);
                    _jspx_th_dspel_createurl37.setParent(_jspx_th_dspel_createurl36);
                    _jspx_th_dspel_createurl37.setId("urlmode2");
                    _jspx_th_dspel_createurl37.setUrl("./user.jsp");
                    if (_jspx_th_dspel_createurl37.doStartTag() != Tag.SKIP_BODY) {
                      CreateUrlTag urlmode2 = null;
                      urlmode2 = (CreateUrlTag)pageContext.findAttribute("urlmode2");
                      out.write(text13);

EncodingUrlParamTag _jspx_th_taglib_framework_tags_EncodingUrlParamTag5 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_taglib_framework_tags_EncodingUrlParamTag5);
annotationHelper.doPostConstruct(_jspx_th_taglib_framework_tags_EncodingUrlParamTag5);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag5.setPageContext(pageContext);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag5.setParent(_jspx_th_dspel_createurl37);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag5.setParam("paf_page_url");
_jspx_th_taglib_framework_tags_EncodingUrlParamTag5.setValue(dsp_page_url);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag5.doStartTag();
if (_jspx_th_taglib_framework_tags_EncodingUrlParamTag5.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag5);
    _jspx_th_taglib_framework_tags_EncodingUrlParamTag5.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag5);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag5.release();
                      out.write(text13);
                      UrlParamTag _jspx_th_dspel_urlparam38 = new UrlParamTag();
                      annotationHelper.inject(_jspx_th_dspel_urlparam38);
                      annotationHelper.doPostConstruct(_jspx_th_dspel_urlparam38);
                      _jspx_th_dspel_urlparam38.setPageContext(pageContext);
                      _jspx_th_dspel_urlparam38.setParent(_jspx_th_dspel_createurl37);
                      _jspx_th_dspel_urlparam38.setParam("mode");
                      // mode=2 makes the edit link open the basic page settings, the case that
                      // includes user_page_basic.jsp.
                      _jspx_th_dspel_urlparam38.setValue(new String("2"));
                      _jspx_th_dspel_urlparam38.doStartTag();
                      if (_jspx_th_dspel_urlparam38.doEndTag() == Tag.SKIP_PAGE)
                      {
                          annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam38);
                          _jspx_th_dspel_urlparam38.release();
                         return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam38);
                      _jspx_th_dspel_urlparam38.release();
                      out.write(text93);
                      CreateUrlTag _jspx_th_dspel_createurl39 = new CreateUrlTag();
                      annotationHelper.inject(_jspx_th_dspel_createurl39);
                      annotationHelper.doPostConstruct(_jspx_th_dspel_createurl39);
                      _jspx_th_dspel_createurl39.setPageContext(pageContext);
                      _jspx_th_dspel_createurl39.setParent(_jspx_th_dspel_createurl37);
                      _jspx_th_dspel_createurl39.setId("urlmode8");
                      _jspx_th_dspel_createurl39.setUrl("./user.jsp");
                      if (_jspx_th_dspel_createurl39.doStartTag() != Tag.SKIP_BODY) {
                        CreateUrlTag urlmode8 = null;
                        urlmode8 = (CreateUrlTag)pageContext.findAttribute("urlmode8");
                        out.write(text39);

EncodingUrlParamTag _jspx_th_taglib_framework_tags_EncodingUrlParamTag6 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_taglib_framework_tags_EncodingUrlParamTag6);
annotationHelper.doPostConstruct(_jspx_th_taglib_framework_tags_EncodingUrlParamTag6);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag6.setPageContext(pageContext);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag6.setParent(_jspx_th_dspel_createurl39);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag6.setParam("paf_page_url");
_jspx_th_taglib_framework_tags_EncodingUrlParamTag6.setValue(dsp_page_url);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag6.doStartTag();
if (_jspx_th_taglib_framework_tags_EncodingUrlParamTag6.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag6);
    _jspx_th_taglib_framework_tags_EncodingUrlParamTag6.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag6);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag6.release();
                        out.write(text39);
                        UrlParamTag _jspx_th_dspel_urlparam40 = new UrlParamTag();
                        annotationHelper.inject(_jspx_th_dspel_urlparam40);
                        annotationHelper.doPostConstruct(_jspx_th_dspel_urlparam40);
                        _jspx_th_dspel_urlparam40.setPageContext(pageContext);
                        _jspx_th_dspel_urlparam40.setParent(_jspx_th_dspel_createurl39);
                        _jspx_th_dspel_urlparam40.setParam("mode");
                        // mode=8 selects the delete sub-page.
                        _jspx_th_dspel_urlparam40.setValue(new String("8"));
                        _jspx_th_dspel_urlparam40.doStartTag();
                        if (_jspx_th_dspel_urlparam40.doEndTag() == Tag.SKIP_PAGE)
                        {
                            annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam40);
                            _jspx_th_dspel_urlparam40.release();
                           return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam40);
                        _jspx_th_dspel_urlparam40.release();
                        out.write(text93);
                        CreateUrlTag _jspx_th_dspel_createurl41 = new CreateUrlTag();
                        annotationHelper.inject(_jspx_th_dspel_createurl41);
                        annotationHelper.doPostConstruct(_jspx_th_dspel_createurl41);
                        _jspx_th_dspel_createurl41.setPageContext(pageContext);
                        _jspx_th_dspel_createurl41.setParent(_jspx_th_dspel_createurl39);
                        _jspx_th_dspel_createurl41.setId("urlmode9");
                        _jspx_th_dspel_createurl41.setUrl("./user.jsp");
                        if (_jspx_th_dspel_createurl41.doStartTag() != Tag.SKIP_BODY) {
                          CreateUrlTag urlmode9 = null;
                          urlmode9 = (CreateUrlTag)pageContext.findAttribute("urlmode9");
                          out.write(text39);

EncodingUrlParamTag _jspx_th_taglib_framework_tags_EncodingUrlParamTag7 = new EncodingUrlParamTag();
annotationHelper.inject(_jspx_th_taglib_framework_tags_EncodingUrlParamTag7);
annotationHelper.doPostConstruct(_jspx_th_taglib_framework_tags_EncodingUrlParamTag7);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag7.setPageContext(pageContext);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag7.setParent(_jspx_th_dspel_createurl41);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag7.setParam("paf_page_url");
_jspx_th_taglib_framework_tags_EncodingUrlParamTag7.setValue(dsp_page_url);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag7.doStartTag();
if (_jspx_th_taglib_framework_tags_EncodingUrlParamTag7.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag7);
    _jspx_th_taglib_framework_tags_EncodingUrlParamTag7.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_framework_tags_EncodingUrlParamTag7);
_jspx_th_taglib_framework_tags_EncodingUrlParamTag7.release();
                          out.write(text39);
                          UrlParamTag _jspx_th_dspel_urlparam42 = new UrlParamTag();
                          annotationHelper.inject(_jspx_th_dspel_urlparam42);
                          annotationHelper.doPostConstruct(_jspx_th_dspel_urlparam42);
                          _jspx_th_dspel_urlparam42.setPageContext(pageContext);
                          _jspx_th_dspel_urlparam42.setParent(_jspx_th_dspel_createurl41);
                          _jspx_th_dspel_urlparam42.setParam("mode");
                          // mode=9 selects the revert sub-page.
                          _jspx_th_dspel_urlparam42.setValue(new String("9"));
                          _jspx_th_dspel_urlparam42.doStartTag();
                          if (_jspx_th_dspel_urlparam42.doEndTag() == Tag.SKIP_PAGE)
                          {
                              annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam42);
                              _jspx_th_dspel_urlparam42.release();
                             return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_dspel_urlparam42);
                          _jspx_th_dspel_urlparam42.release();
                          out.write(text62);
                        
// yourEditLink stays the literal word locked for pages that may not be edited.
String yourEditLink = "locked";
String deleteLink = "locked";
// Truth table: fixed and not personalized keeps locked; not fixed, or personalized, gets an edit
// link. Example: a fixed personalized page still gets an edit link because isPersonalizedPage is
// true.
if (childPage.isFixed() && !childPage.isPersonalizedPage() )
{
  
}
else
{
  // Edit link encoded with the row's context, so it targets the page set on context for this row,
  // with mode 2.
  yourEditLink = "<a href='" + resp.encodePortalURL(urlmode2.getNewUrl(), context) + "'>" + i18n_link_edit + "</a>";
}

// The default third cell is an HTML comment, so pages that are not personalized show an empty
// cell.
String revertDeleteLink = "<!--leave blank if cannot delete-->";
// Personalized pages get one action: those not created by the user get a revert link with mode 9,
// user-created ones get a delete link with mode 8.
if(childPage.isPersonalizedPage())
{
  if (!childPage.isUserCreated())
  {
    revertDeleteLink = "<a href='" + resp.encodePortalURL(urlmode9.getNewUrl(), context) + "'>" + i18n_link_revert + "</a>";
  }
  else 
  {
    revertDeleteLink = "<a href='" + resp.encodePortalURL(urlmode8.getNewUrl(), context) + "'>" + i18n_link_delete + "</a>";
  }
}

                          out.write(text94);
                          out.print(yourEditLink);
                          out.write(text95);
                          // The visit link is the page URI from userAdminEnv, printed without
                          // portal encoding and wrapped around the visit label.
                          out.print(userAdminEnv.getPageURI(childPage));
                          out.write(text35);
                          out.print(i18n_link_visit);
                          out.write(text96);
                          out.print(revertDeleteLink);
                          out.write(text97);
                        }
                        if (_jspx_th_dspel_createurl41.doEndTag() == Tag.SKIP_PAGE)
                        {
                           annotationHelper.doPreDestroy(_jspx_th_dspel_createurl41);
                           _jspx_th_dspel_createurl41.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_dspel_createurl41);
                        _jspx_th_dspel_createurl41.release();
                        out.write(text98);
                      }
                      if (_jspx_th_dspel_createurl39.doEndTag() == Tag.SKIP_PAGE)
                      {
                         annotationHelper.doPreDestroy(_jspx_th_dspel_createurl39);
                         _jspx_th_dspel_createurl39.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_dspel_createurl39);
                      _jspx_th_dspel_createurl39.release();
                      out.write(text98);
                    }
                    if (_jspx_th_dspel_createurl37.doEndTag() == Tag.SKIP_PAGE)
                    {
                       annotationHelper.doPreDestroy(_jspx_th_dspel_createurl37);
                       _jspx_th_dspel_createurl37.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_dspel_createurl37);
                    _jspx_th_dspel_createurl37.release();
                    out.write(text99);
                  }
                  if (_jspx_th_dspel_createurl36.doEndTag() == Tag.SKIP_PAGE)
                  {
                     annotationHelper.doPreDestroy(_jspx_th_dspel_createurl36);
                     _jspx_th_dspel_createurl36.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_dspel_createurl36);
                  _jspx_th_dspel_createurl36.release();
                  out.write(text13);
                  // Advances the loop; childPage is refreshed before the next pass resets context.
                  evalDoAfterBody_childpages = _jspx_th_dspel_foreach35.doAfterBody();
                  childpages = (ForEachTag)pageContext.findAttribute("childpages");
                  childPage = (Page)pageContext.findAttribute("childPage");
                } while (evalDoAfterBody_childpages == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_dspel_foreach35 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                _jspx_push_body_count_dspel_page0[0]--;
              }
              if (_jspx_th_dspel_foreach35.doEndTag() == Tag.SKIP_PAGE)
              {
                 annotationHelper.doPreDestroy(_jspx_th_dspel_foreach35);
                 _jspx_th_dspel_foreach35.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dspel_foreach35);
              _jspx_th_dspel_foreach35.release();
              out.write(text100);
          }
          if (_jspx_th_dspel_case34.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_case34);
             _jspx_th_dspel_case34.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_case34);
          _jspx_th_dspel_case34.release();
          out.write(text15);
          // Modes 2 to 6, 8 and 9 each include one sub-page with flush false, so the buffered
          // output is not flushed before the include runs.
          CaseTag _jspx_th_dspel_case43 = new CaseTag();
          annotationHelper.inject(_jspx_th_dspel_case43);
          annotationHelper.doPostConstruct(_jspx_th_dspel_case43);
          _jspx_th_dspel_case43.setPageContext(pageContext);
          _jspx_th_dspel_case43.setParent(_jspx_th_dspel_switch33);
          _jspx_th_dspel_case43.setValue(new String("2"));
          if (_jspx_th_dspel_case43.doStartTag() != Tag.SKIP_BODY) {
              out.write(text13);
              IncludeTag _jspx_th_dspel_include44 = new IncludeTag();
              annotationHelper.inject(_jspx_th_dspel_include44);
              annotationHelper.doPostConstruct(_jspx_th_dspel_include44);
              _jspx_th_dspel_include44.setPageContext(pageContext);
              _jspx_th_dspel_include44.setParent(_jspx_th_dspel_case43);
              _jspx_th_dspel_include44.setPage("user_page_basic.jsp");
              _jspx_th_dspel_include44.setFlush("false");
              _jspx_th_dspel_include44.doStartTag();
              if (_jspx_th_dspel_include44.doEndTag() == Tag.SKIP_PAGE)
              {
                 annotationHelper.doPreDestroy(_jspx_th_dspel_include44);
                 _jspx_th_dspel_include44.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dspel_include44);
              _jspx_th_dspel_include44.release();
              out.write(text15);
          }
          if (_jspx_th_dspel_case43.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_case43);
             _jspx_th_dspel_case43.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_case43);
          _jspx_th_dspel_case43.release();
          out.write(text15);
          // Mode 3 includes the gears sub-page.
          CaseTag _jspx_th_dspel_case45 = new CaseTag();
          annotationHelper.inject(_jspx_th_dspel_case45);
          annotationHelper.doPostConstruct(_jspx_th_dspel_case45);
          _jspx_th_dspel_case45.setPageContext(pageContext);
          _jspx_th_dspel_case45.setParent(_jspx_th_dspel_switch33);
          _jspx_th_dspel_case45.setValue(new String("3"));
          if (_jspx_th_dspel_case45.doStartTag() != Tag.SKIP_BODY) {
              out.write(text13);
              IncludeTag _jspx_th_dspel_include46 = new IncludeTag();
              annotationHelper.inject(_jspx_th_dspel_include46);
              annotationHelper.doPostConstruct(_jspx_th_dspel_include46);
              _jspx_th_dspel_include46.setPageContext(pageContext);
              _jspx_th_dspel_include46.setParent(_jspx_th_dspel_case45);
              _jspx_th_dspel_include46.setPage("user_page_gears.jsp");
              _jspx_th_dspel_include46.setFlush("false");
              _jspx_th_dspel_include46.doStartTag();
              if (_jspx_th_dspel_include46.doEndTag() == Tag.SKIP_PAGE)
              {
                 annotationHelper.doPreDestroy(_jspx_th_dspel_include46);
                 _jspx_th_dspel_include46.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dspel_include46);
              _jspx_th_dspel_include46.release();
              out.write(text15);
          }
          if (_jspx_th_dspel_case45.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_case45);
             _jspx_th_dspel_case45.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_case45);
          _jspx_th_dspel_case45.release();
          out.write(text15);
          // Mode 4 includes the layout sub-page.
          CaseTag _jspx_th_dspel_case47 = new CaseTag();
          annotationHelper.inject(_jspx_th_dspel_case47);
          annotationHelper.doPostConstruct(_jspx_th_dspel_case47);
          _jspx_th_dspel_case47.setPageContext(pageContext);
          _jspx_th_dspel_case47.setParent(_jspx_th_dspel_switch33);
          _jspx_th_dspel_case47.setValue(new String("4"));
          if (_jspx_th_dspel_case47.doStartTag() != Tag.SKIP_BODY) {
              out.write(text13);
              IncludeTag _jspx_th_dspel_include48 = new IncludeTag();
              annotationHelper.inject(_jspx_th_dspel_include48);
              annotationHelper.doPostConstruct(_jspx_th_dspel_include48);
              _jspx_th_dspel_include48.setPageContext(pageContext);
              _jspx_th_dspel_include48.setParent(_jspx_th_dspel_case47);
              _jspx_th_dspel_include48.setPage("user_page_layout.jsp");
              _jspx_th_dspel_include48.setFlush("false");
              _jspx_th_dspel_include48.doStartTag();
              if (_jspx_th_dspel_include48.doEndTag() == Tag.SKIP_PAGE)
              {
                 annotationHelper.doPreDestroy(_jspx_th_dspel_include48);
                 _jspx_th_dspel_include48.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dspel_include48);
              _jspx_th_dspel_include48.release();
              out.write(text15);
          }
          if (_jspx_th_dspel_case47.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_case47);
             _jspx_th_dspel_case47.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_case47);
          _jspx_th_dspel_case47.release();
          out.write(text15);
          // Mode 5 includes the color sub-page.
          CaseTag _jspx_th_dspel_case49 = new CaseTag();
          annotationHelper.inject(_jspx_th_dspel_case49);
          annotationHelper.doPostConstruct(_jspx_th_dspel_case49);
          _jspx_th_dspel_case49.setPageContext(pageContext);
          _jspx_th_dspel_case49.setParent(_jspx_th_dspel_switch33);
          _jspx_th_dspel_case49.setValue(new String("5"));
          if (_jspx_th_dspel_case49.doStartTag() != Tag.SKIP_BODY) {
              out.write(text13);
              IncludeTag _jspx_th_dspel_include50 = new IncludeTag();
              annotationHelper.inject(_jspx_th_dspel_include50);
              annotationHelper.doPostConstruct(_jspx_th_dspel_include50);
              _jspx_th_dspel_include50.setPageContext(pageContext);
              _jspx_th_dspel_include50.setParent(_jspx_th_dspel_case49);
              _jspx_th_dspel_include50.setPage("user_page_color.jsp");
              _jspx_th_dspel_include50.setFlush("false");
              _jspx_th_dspel_include50.doStartTag();
              if (_jspx_th_dspel_include50.doEndTag() == Tag.SKIP_PAGE)
              {
                 annotationHelper.doPreDestroy(_jspx_th_dspel_include50);
                 _jspx_th_dspel_include50.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dspel_include50);
              _jspx_th_dspel_include50.release();
              out.write(text15);
          }
          if (_jspx_th_dspel_case49.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_case49);
             _jspx_th_dspel_case49.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_case49);
          _jspx_th_dspel_case49.release();
          out.write(text15);
          // Mode 6 includes the new-page sub-page, matching the bold new-page entry in the side
          // bar.
          CaseTag _jspx_th_dspel_case51 = new CaseTag();
          annotationHelper.inject(_jspx_th_dspel_case51);
          annotationHelper.doPostConstruct(_jspx_th_dspel_case51);
          _jspx_th_dspel_case51.setPageContext(pageContext);
          _jspx_th_dspel_case51.setParent(_jspx_th_dspel_switch33);
          _jspx_th_dspel_case51.setValue(new String("6"));
          if (_jspx_th_dspel_case51.doStartTag() != Tag.SKIP_BODY) {
              out.write(text13);
              IncludeTag _jspx_th_dspel_include52 = new IncludeTag();
              annotationHelper.inject(_jspx_th_dspel_include52);
              annotationHelper.doPostConstruct(_jspx_th_dspel_include52);
              _jspx_th_dspel_include52.setPageContext(pageContext);
              _jspx_th_dspel_include52.setParent(_jspx_th_dspel_case51);
              _jspx_th_dspel_include52.setPage("user_page_new.jsp");
              _jspx_th_dspel_include52.setFlush("false");
              _jspx_th_dspel_include52.doStartTag();
              if (_jspx_th_dspel_include52.doEndTag() == Tag.SKIP_PAGE)
              {
                 annotationHelper.doPreDestroy(_jspx_th_dspel_include52);
                 _jspx_th_dspel_include52.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dspel_include52);
              _jspx_th_dspel_include52.release();
              out.write(text15);
          }
          if (_jspx_th_dspel_case51.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_case51);
             _jspx_th_dspel_case51.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_case51);
          _jspx_th_dspel_case51.release();
          out.write(text15);
          // Mode 7 has no include; it writes the about header and helper text from the bundle
          // directly.
          CaseTag _jspx_th_dspel_case53 = new CaseTag();
          annotationHelper.inject(_jspx_th_dspel_case53);
          annotationHelper.doPostConstruct(_jspx_th_dspel_case53);
          _jspx_th_dspel_case53.setPageContext(pageContext);
          _jspx_th_dspel_case53.setParent(_jspx_th_dspel_switch33);
          _jspx_th_dspel_case53.setValue(new String("7"));
          if (_jspx_th_dspel_case53.doStartTag() != Tag.SKIP_BODY) {
              out.write(text101);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag22 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag22);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag22);
_jspx_th_taglib_i18n_tags_MessageTag22.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag22.setParent(_jspx_th_dspel_case53);
_jspx_th_taglib_i18n_tags_MessageTag22.setKey("user_pages_about_header");
_jspx_th_taglib_i18n_tags_MessageTag22.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag22.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag22);
    _jspx_th_taglib_i18n_tags_MessageTag22.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag22);
_jspx_th_taglib_i18n_tags_MessageTag22.release();
              out.write(text102);

MessageTag _jspx_th_taglib_i18n_tags_MessageTag23 = new MessageTag();
annotationHelper.inject(_jspx_th_taglib_i18n_tags_MessageTag23);
annotationHelper.doPostConstruct(_jspx_th_taglib_i18n_tags_MessageTag23);
_jspx_th_taglib_i18n_tags_MessageTag23.setPageContext(pageContext);
_jspx_th_taglib_i18n_tags_MessageTag23.setParent(_jspx_th_dspel_case53);
_jspx_th_taglib_i18n_tags_MessageTag23.setKey("user_pages_about_helpertext");
_jspx_th_taglib_i18n_tags_MessageTag23.doStartTag();
if (_jspx_th_taglib_i18n_tags_MessageTag23.doEndTag() == Tag.SKIP_PAGE)
{
    annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag23);
    _jspx_th_taglib_i18n_tags_MessageTag23.release();
   return;
}
annotationHelper.doPreDestroy(_jspx_th_taglib_i18n_tags_MessageTag23);
_jspx_th_taglib_i18n_tags_MessageTag23.release();
              out.write(text103);
          }
          if (_jspx_th_dspel_case53.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_case53);
             _jspx_th_dspel_case53.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_case53);
          _jspx_th_dspel_case53.release();
          out.write(text15);
          // Mode 8 includes the delete sub-page reached from a delete link in the page list.
          CaseTag _jspx_th_dspel_case54 = new CaseTag();
          annotationHelper.inject(_jspx_th_dspel_case54);
          annotationHelper.doPostConstruct(_jspx_th_dspel_case54);
          _jspx_th_dspel_case54.setPageContext(pageContext);
          _jspx_th_dspel_case54.setParent(_jspx_th_dspel_switch33);
          _jspx_th_dspel_case54.setValue(new String("8"));
          if (_jspx_th_dspel_case54.doStartTag() != Tag.SKIP_BODY) {
              out.write(text13);
              IncludeTag _jspx_th_dspel_include55 = new IncludeTag();
              annotationHelper.inject(_jspx_th_dspel_include55);
              annotationHelper.doPostConstruct(_jspx_th_dspel_include55);
              _jspx_th_dspel_include55.setPageContext(pageContext);
              _jspx_th_dspel_include55.setParent(_jspx_th_dspel_case54);
              _jspx_th_dspel_include55.setPage("user_page_delete.jsp");
              _jspx_th_dspel_include55.setFlush("false");
              _jspx_th_dspel_include55.doStartTag();
              if (_jspx_th_dspel_include55.doEndTag() == Tag.SKIP_PAGE)
              {
                 annotationHelper.doPreDestroy(_jspx_th_dspel_include55);
                 _jspx_th_dspel_include55.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dspel_include55);
              _jspx_th_dspel_include55.release();
              out.write(text15);
          }
          if (_jspx_th_dspel_case54.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_case54);
             _jspx_th_dspel_case54.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_case54);
          _jspx_th_dspel_case54.release();
          out.write(text15);
          // Mode 9 includes the revert sub-page reached from a revert link in the page list.
          CaseTag _jspx_th_dspel_case56 = new CaseTag();
          annotationHelper.inject(_jspx_th_dspel_case56);
          annotationHelper.doPostConstruct(_jspx_th_dspel_case56);
          _jspx_th_dspel_case56.setPageContext(pageContext);
          _jspx_th_dspel_case56.setParent(_jspx_th_dspel_switch33);
          _jspx_th_dspel_case56.setValue(new String("9"));
          if (_jspx_th_dspel_case56.doStartTag() != Tag.SKIP_BODY) {
              out.write(text13);
              IncludeTag _jspx_th_dspel_include57 = new IncludeTag();
              annotationHelper.inject(_jspx_th_dspel_include57);
              annotationHelper.doPostConstruct(_jspx_th_dspel_include57);
              _jspx_th_dspel_include57.setPageContext(pageContext);
              _jspx_th_dspel_include57.setParent(_jspx_th_dspel_case56);
              _jspx_th_dspel_include57.setPage("user_page_revert.jsp");
              _jspx_th_dspel_include57.setFlush("false");
              _jspx_th_dspel_include57.doStartTag();
              if (_jspx_th_dspel_include57.doEndTag() == Tag.SKIP_PAGE)
              {
                 annotationHelper.doPreDestroy(_jspx_th_dspel_include57);
                 _jspx_th_dspel_include57.release();
                return;
              }
              annotationHelper.doPreDestroy(_jspx_th_dspel_include57);
              _jspx_th_dspel_include57.release();
              out.write(text15);
          }
          if (_jspx_th_dspel_case56.doEndTag() == Tag.SKIP_PAGE)
          {
             annotationHelper.doPreDestroy(_jspx_th_dspel_case56);
             _jspx_th_dspel_case56.release();
            return;
          }
          annotationHelper.doPreDestroy(_jspx_th_dspel_case56);
          _jspx_th_dspel_case56.release();
          out.write(text11);
      }
      // A mode matching none of the cases leaves this switch with no output; the layout closing
      // markup below is written regardless.
      if (_jspx_th_dspel_switch33.doEndTag() == Tag.SKIP_PAGE)
      {
         annotationHelper.doPreDestroy(_jspx_th_dspel_switch33);
         _jspx_th_dspel_switch33.release();
        return;
      }
      annotationHelper.doPreDestroy(_jspx_th_dspel_switch33);
      _jspx_th_dspel_switch33.release();
      // Closes the content cell, writes the right spacer column and closes the layout table.
      out.write(text104);
      out.write(text105);
      out.write(text106);
      out.write(text56);
      out.write(text107);
      out.print(clearURL);
      out.write(text108);
    }
    if (_jspx_th_dspel_createurl7.doEndTag() == Tag.SKIP_PAGE)
    {
       annotationHelper.doPreDestroy(_jspx_th_dspel_createurl7);
       _jspx_th_dspel_createurl7.release();
      return;
    }
    annotationHelper.doPreDestroy(_jspx_th_dspel_createurl7);
    _jspx_th_dspel_createurl7.release();
    // Closes body and html after the currentPagesURL tag has ended, still inside the GetValueOfTag
    // body.
    out.write(text109);
                }
                if (_jspx_th_dspel_getvalueof2.doEndTag() == Tag.SKIP_PAGE)
                {
                   annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof2);
                   _jspx_th_dspel_getvalueof2.release();
                  return;
                }
                annotationHelper.doPreDestroy(_jspx_th_dspel_getvalueof2);
                _jspx_th_dspel_getvalueof2.release();
                out.write(text3);
                // A repeat from the environment tag re-renders the whole document, with
                // userAdminEnv re-read first.
                evalDoAfterBody_4_1 = _jspx_th_dspel_initialize1.doAfterBody();
                userAdminEnv = (UserAdminEnvironment)pageContext.findAttribute("userAdminEnv");
              } while (evalDoAfterBody_4_1 == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_dspel_initialize1.doEndTag() == Tag.SKIP_PAGE)
            {
               annotationHelper.doPreDestroy(_jspx_th_dspel_initialize1);
               _jspx_th_dspel_initialize1.release();
              return;
            }
            annotationHelper.doPreDestroy(_jspx_th_dspel_initialize1);
            _jspx_th_dspel_initialize1.release();
            out.write(text1);
        }
        if (_jspx_th_dspel_page0.doEndTag() == Tag.SKIP_PAGE)
        {
           annotationHelper.doPreDestroy(_jspx_th_dspel_page0);
           _jspx_th_dspel_page0.release();
          return;
        }
      } catch( Throwable t ) {
        while(_jspx_push_body_count_dspel_page0[0]-- > 0) out=pageContext.popBody();
        // The loop above pops every body buffer still counted, so out is the page writer again
        // before the page tag handles the exception in doCatch.
        _jspx_th_dspel_page0.doCatch(t);
      } finally {
        // Runs on normal completion, on returns inside the try block and after doCatch.
        _jspx_th_dspel_page0.doFinally();
      }
      // Reached when the try block completes or doCatch returns without throwing.
      annotationHelper.doPreDestroy(_jspx_th_dspel_page0);
      _jspx_th_dspel_page0.release();
      out.write(text1);
      out.write(text1);
    }
    catch (Throwable ex) 
    {
      // SkipPageException means a tag ended the page on purpose, so it is not treated as an error.
      // Anything else discards unflushed output when the writer is buffered and lets the page
      // context forward to the error page.
      if (!(ex instanceof SkipPageException))
      {
        // A buffer size of 0 means unbuffered output, where there is nothing to clear.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        // pageContext is null only if getPageContext itself failed; then the exception goes no
        // further than this block.
        if (pageContext != null)
          pageContext.handlePageException(ex);
      }
      else
      {
        // The runtime's WsSkipPageException subtype prints its stack trace only when tracing is
        // enabled.
        if (ex instanceof WsSkipPageException)
        {
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns inside the try block.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Replaces the five HTML-special characters with entities and passes every other character
   * through. null returns null and an empty string returns an empty string. Example: Tom's <b> &
   * "x" becomes Tom&#39;s &lt;b&gt; &amp; &quot;x&quot;. Input that is already escaped is escaped
   * again, so &amp; becomes &amp;amp;. The builder starts at the input length and grows as
   * entities are added.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs the RegisteredUserBarrier tag with no body and reports whether its end tag returned
   * SKIP_PAGE. _jspService calls it first inside the page tag body and returns at once on true, so
   * a request for which the barrier skips the page gets none of the page markup. The tag is
   * pre-destroyed and released on both paths.
   */
  private boolean handleRegisteredUserBarrier0(JspTag parent, PageContext pageContext, int[] pushBodyCount)
        throws Throwable {
    RegisteredUserBarrier barrier = new RegisteredUserBarrier();
    annotationHelper.inject(barrier);
    annotationHelper.doPostConstruct(barrier);
    barrier.setPageContext(pageContext);
    barrier.setParent((Tag) parent);
    barrier.doStartTag();
    if (barrier.doEndTag() == Tag.SKIP_PAGE)
    {
      annotationHelper.doPreDestroy(barrier);
      barrier.release();
      return true;
    }
    annotationHelper.doPreDestroy(barrier);
    barrier.release();
    return false;
  }

  private boolean handleDefaultCase0(JspTag parent, PageContext pageContext, int[] pushBodyCount)
        throws Throwable {
    // Fetches the current writer from pageContext, because out is a local of _jspService; at the
    // single call site no body buffer has been pushed, so this is the page writer.
    JspWriter out = pageContext.getOut();
    DefaultCaseTag defaultCase = new DefaultCaseTag();
    annotationHelper.inject(defaultCase);
    annotationHelper.doPostConstruct(defaultCase);
    defaultCase.setPageContext(pageContext);
    defaultCase.setParent((Tag) parent);
    // Writes the inline style block only when the default case evaluates its body.
    if (defaultCase.doStartTag() != Tag.SKIP_BODY) {
      out.write(text21);
      out.write(text22);
      out.write(text23);
    }
    // true tells the caller that the page ends here; the tag is released on both paths.
    if (defaultCase.doEndTag() == Tag.SKIP_PAGE)
    {
      annotationHelper.doPreDestroy(defaultCase);
      defaultCase.release();
      return true;
    }
    annotationHelper.doPreDestroy(defaultCase);
    defaultCase.release();
    return false;
  }
}
