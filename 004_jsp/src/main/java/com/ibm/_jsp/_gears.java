/*
 * Renders the HTML screen on which a registered user manages the pages of a portal community. It
 * writes fixed markup from static character arrays, with calls to tag handlers in between.
 * _jspService reads the community, page and portal request and response objects from request
 * attributes and works out a mode string from the request. It then writes a header, a sidebar
 * whose highlighted entry follows the mode, success and failure messages, and a main area chosen
 * by a second switch on the same mode: either an inline table of pages or an included page. Every
 * tag runs through construct, inject, doPostConstruct, setPageContext, setParent, doStartTag, an
 * optional body, doEndTag, doPreDestroy and release; a doEndTag result of SKIP_PAGE ends the
 * request, and each private handle helper reports that by returning true so its caller returns as
 * well. _jspInit must run before any tag is built, because it sets the annotation helper that
 * every tag passes through.
 */
package com.ibm._jsp;

import atg.portal.framework.Page;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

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

public final class _gears extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Shared by every request and every instance. It supplies the page context at the start of
   * _jspService and takes it back in the outer finally block. It also gives _jspInit the JSP
   * application context from which the expression factory is read.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds the seven resources this page was built from and is filled by the static block. Each
   * entry joins a path, a millisecond timestamp and a readable timestamp with '^' separators;
   * getDependants hands out this array as it is.
   */
  private static String[] dependants = new String[7];
  /**
   * Set by _jspInit and used on every tag handler: inject and doPostConstruct right after
   * construction, doPreDestroy just before release. It stays null until _jspInit has run, so
   * building a tag before that would fail with a NullPointerException at the first inject call.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Version string reported by getVersionInformation; it is assigned once in the static block and
   * never changed afterwards.
   */
  private static String classVersion;
  /**
   * Reported by isDebugClassFile; the static block sets it to false and nothing in this class
   * changes it.
   */
  private static boolean debugClassFile;

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call sees, for every instance of this class.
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

  /**
   * Per-instance flag checked at the top of _jspService. It turns true only as the last step of
   * _jspInit, so a request that arrives before the container has initialised the page runs
   * _jspInit itself before it builds any tag.
   */
  private boolean jspInited = false;
  /**
   * Each textN array is a fixed piece of the response, converted to char[] once when the class
   * loads so that requests can write it with out.write without building strings. The short
   * whitespace arrays such as text1, text2, text13 and text15 are shared by many write sites, so
   * editing one changes the spacing at every place that writes it.
   */
  private static final char text1[] = "\n".toCharArray();
  private static final char text2[] = "\n\n".toCharArray();
  private static final char text3[] = "  \n".toCharArray();
  private static final char text4[] = "\n\n\n".toCharArray();
  /**
   * Starts the document by opening html and head. The window title comes next, from one of the two
   * title branches chosen by whether a page is set.
   */
  private static final char text5[] = "\n\n<html>\n<head>\n\n ".toCharArray();
  private static final char text6[] = "\n\n ".toCharArray();
  /**
   * Opens the title element for the long form, used when a page is set; text10 closes it after the
   * message tag has finished.
   */
  private static final char text7[] = "\n  <title>\n  ".toCharArray();
  private static final char text8[] = "\n     ".toCharArray();
  private static final char text9[] = "\n   ".toCharArray();
  private static final char text10[] = "</title>\n ".toCharArray();
  private static final char text11[] = "\n ".toCharArray();
  /**
   * Opens the title element for the short form, used when no page is set; like the long form it is
   * closed by text10.
   */
  private static final char text12[] = "\n   <title>\n   ".toCharArray();
  private static final char text13[] = "\n    ".toCharArray();
  private static final char text14[] = " \n\n\n\n".toCharArray();
  private static final char text15[] = "\n  ".toCharArray();
  private static final char text16[] = "\n\n   ".toCharArray();
  /**
   * Stylesheet link. The encoded CSS URL is printed between text17 and text18 and printed again
   * between text18 and text19, so it fills both the href and the src attribute.
   */
  private static final char text17[] = "\n    <link rel=\"STYLESHEET\" type=\"text/css\" href=\"".toCharArray();
  private static final char text18[] = "\" src=\"".toCharArray();
  private static final char text19[] = "\">\n  ".toCharArray();
  private static final char text20[] = "\n\n  ".toCharArray();
  /**
   * Together with text22 and text23, forms the inline font rules written by handleDefaultCase0
   * when the style branch of the ExclusiveIfTag is not taken.
   */
  private static final char text21[] = "\n    <style type=\"text/css\">\n      ".toCharArray();
  private static final char text22[] = "<!--\n       body { font-family:verdana,arial,geneva,helvetica,san-serif ; }\n       font {font-family:verdana,arial,geneva,helvetica,san-serif ; }      \n      -->".toCharArray();
  private static final char text23[] = "\n    </style>\n  ".toCharArray();
  private static final char text24[] = "<!-- this ccs codee should migrate to the individual .css files since the above code imports it from community -->".toCharArray();
  /**
   * Fixed CSS classes used by the header, the sidebar and the message rows, for example
   * useradmin_leftnav, info and error. It ends by opening a script element whose content and
   * closing tag come from text26.
   */
  private static final char text25[] = "\n<style type=\"text/css\">\n \n a          { font-family:verdana,arial,geneva,helvetica,sans-serif ; font-size: 10px; }\n a:hover    { text-decoration:underline; }\n a:active   { text-decoration:underline; color: #0000CC;}\n \n a.useradmin_nav       { color: #4D4E4F; text-decoration: none; }\n a.useradmin_leftnav   { color: #4D4E4F; text-decoration: none; }\n \n a.breadcrumb   {  font-size: 10px; text-decoration:none; }\n a.gear_nav     { font-weight:700; text-transform:lowercase; text-decoration:none; }\n a.gear_content { font-weight:300 }\n a.admin_link   { font-size: 10px; font-weight:300; text-decoration:none; }\n\n  .smaller {font-size:10px; }\n  .small   {font-size:12px; }\n  .medium  {font-size:13px; }\n  .large   {font-size:15px; }\n  .larger  {font-size:17px; }\n\n  .smaller_bold   {font-size:10px; font-weight:700 }\n  .small_bold     {font-size:12px; font-weight:700 }\n  .medium_bold    {font-size:13px; font-weight:700 }\n  .large_bold     {font-size:15px; font-weight:700 }\n  .larger_bold    {font-size:17px; font-weight:700 }\n  .humungous_bold { font-size:22px;font-weight:700}\n \n  .breadcrumb_link {font-size:10px; color : 0000cc}\n  .small_link {font-size:12px; color : 0000cc}\n \n  .error  {font-size:10px; color : cc0000;  }\n  .info   {font-size:10px; color : 000000;  }\n \n  .helpertext {font-size:10px; color : 333333}\n  .adminbody {font-size:10px; color : 333333}\n  .subheader{font-size:10px; color : 333333; font-weight:700}\n  .pageheader {font-size:12px; color : FFFFFF; font-weight:700}\n  .pageheader_edit {font-size:12px; color : #4D4E4F; font-weight:700}\n \n  .side-reg       { color:0000cc; font-size:8pt; }\n  .side-on-main   { color:000000; font-size:8pt; font-weight:700; text-decoration:none;  }\n  .side-on-return { color:0000cc; font-size:8pt; font-weight:700; }\n\n</style>\n<script language=\"Javascript1.1\">\n ".toCharArray();
  /**
   * Script that cancels the Enter key. Outside MSIE it captures keypress events and the handler
   * returns false for key code 13, and true for every other key.
   */
  private static final char text26[] = "\n function blockNet(e) {\n  if( e.which == 13 ) {return false;} else { return true; }\n  // var keyChar = String.fromCharCode(e.which);\n }\n function blockIE(keyCode) {\n  if( keyCode == \"13\" ) { return false;} else {  return true; }\n }\n if(navigator.appVersion.indexOf(\"MSIE\") ==  -1) {\n  document.captureEvents(Event.KEYPRESS);\n  document.onkeypress = blockNet;\n }\n</script>\n\n".toCharArray();
  /**
   * Closes head, opens body with all margins set to zero, and starts the header image element. The
   * src that follows it is the encoded clear.gif path, and text28 closes the element.
   */
  private static final char text27[] = "\n</head>\n<body bgcolor=\"#ffffff\" text=\"#333333\" link=\"#3366ff\" vlink=\"#3366ff\" marginheight=\"0\" marginwidth=\"0\" leftmargin=\"0\" rightmargin=\"0\" topmargin=\"0\" >\n\n<div class=\"user_admin_header_bg_img\" ><img src=\"".toCharArray();
  private static final char text28[] = "\" height=\"61\" width=\"680\" border=\"0\" alt=\"\" /></div>\n\n".toCharArray();
  /**
   * Opens the header table. The font color attribute is left open so that the palette's page text
   * color can be printed straight after it; text30 closes the attribute.
   */
  private static final char text29[] = "\n\n  \n<table border=\"0\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\">\n<tr>\n<td width=\"50%\" nowrap align=\"left\"><font class=\"user_admin_header_community_name\" color=\"#".toCharArray();
  private static final char text30[] = "\">&nbsp;&nbsp;\n\n".toCharArray();
  /**
   * Closes the community name cell and opens the right-hand header cell, again with an open color
   * attribute that the page text color fills.
   */
  private static final char text31[] = "\n</font>\n\n</td>\n<td width=\"50%\" align=\"right\" valign=\"bottom\"><font class=\"user_admin_header_links\" color=\"#".toCharArray();
  private static final char text32[] = "\">&nbsp;\n&nbsp;&nbsp;\n".toCharArray();
  private static final char text33[] = "\n  &nbsp;".toCharArray();
  /**
   * Together with text35 and text36, wraps a link label in a font element colored by the page text
   * color; used inside the community link and the page link.
   */
  private static final char text34[] = "<font color=\"#".toCharArray();
  private static final char text35[] = "\">".toCharArray();
  private static final char text36[] = "</font>".toCharArray();
  private static final char text37[] = "&nbsp;\n   ".toCharArray();
  private static final char text38[] = "\n   \n  ".toCharArray();
  private static final char text39[] = "\n      ".toCharArray();
  private static final char text40[] = "  \n    ".toCharArray();
  private static final char text41[] = "\n      <br/>&nbsp;".toCharArray();
  private static final char text42[] = "&nbsp;    \n    ".toCharArray();
  private static final char text43[] = "    \n  ".toCharArray();
  private static final char text44[] = "\n  \n ".toCharArray();
  private static final char text45[] = "\n   <font color=\"#".toCharArray();
  private static final char text46[] = "\"  >\n    ".toCharArray();
  private static final char text47[] = " \n     ".toCharArray();
  private static final char text48[] = "&nbsp;&nbsp;</font>\n ".toCharArray();
  /**
   * Closes the header cell, the header table and the div opened by text27.
   */
  private static final char text49[] = "\n</td></tr>\n</table>\n</div>".toCharArray();
  private static final char text50[] = "<!-- header nav -->".toCharArray();
  /**
   * Two one-pixel horizontal rules under the header, drawn as table cells with background colors,
   * followed by a line break.
   */
  private static final char text51[] = "\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tr>\n\t<td  colspan=\"2\" bgcolor=\"#B7B8B7\">\n\t<img src='images/clear.gif' height=\"1\" width=\"1\" alt=\"\"><br>\n\t</td>\n</tr>\n<tr>\n\t<td  colspan=\"2\" bgcolor=\"#677886\">\n\t<img src='images/clear.gif' height=\"1\" width=\"1\" alt=\"\"><br>\n\t</td>\n</tr>\n</table>\n\n\n<br>\n\n".toCharArray();
  private static final char text52[] = "<!-- end header nav -->".toCharArray();
  private static final char text53[] = "<!-- end header     -->".toCharArray();
  /**
   * Opens the layout table that holds the left spacer, the sidebar, the gap, the main column and
   * the right spacer, in that order.
   */
  private static final char text54[] = "\n<table width=\"98%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">".toCharArray();
  private static final char text55[] = "\n\n<tr>\n".toCharArray();
  private static final char text56[] = "<!-- spacer column -->".toCharArray();
  /**
   * Left spacer cell of the layout row; the image src written after it is the shared encoded
   * clear.gif path.
   */
  private static final char text57[] = "\n<td valign=\"top\" width=\"20\"><img src=\"".toCharArray();
  private static final char text58[] = "\" width=\"20\" height\"1\" border=\"0\"></td>\n".toCharArray();
  private static final char text59[] = "<!-- side bar links -->".toCharArray();
  /**
   * Starts the sidebar column: a bordered box 150 pixels wide and an inner table whose rows are
   * written by the sidebar switch.
   */
  private static final char text60[] = "\n<td width=\"150\" valign=\"top\"><font class=\"smaller\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td bgcolor=\"#000000\"><img src='images/clear.gif' height=\"1\" width=\"150\" alt=\"\"></td></tr>\n<tr><td bgcolor=\"#EAEEF0\"><img src='images/clear.gif' height=\"3\" width=\"150\" alt=\"\"></td></tr>\n<tr><td bgcolor=\"#EAEEF0\">\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n\n".toCharArray();
  private static final char text61[] = "  \n  ".toCharArray();
  private static final char text62[] = " \n ".toCharArray();
  /**
   * Starts a sidebar row; the encoded URL of the current-pages view is printed right after it.
   */
  private static final char text63[] = "\n   <tr><td><a href='".toCharArray();
  /**
   * Link attributes for the highlighted sidebar entry: black text, no underline and bold. text65
   * or text71 closes the entry.
   */
  private static final char text64[] = "' class='useradmin_leftnav' style='text-decoration:none;color:#000000;'><b>".toCharArray();
  private static final char text65[] = "</b></a></td></tr>\n   <tr><td>".toCharArray();
  private static final char text66[] = "</td></tr>\n   <tr><td><a href='".toCharArray();
  /**
   * Link attributes for a plain sidebar entry; text68 or text69 closes it.
   */
  private static final char text67[] = "' class='useradmin_leftnav'>".toCharArray();
  private static final char text68[] = "</a></td></tr>\n  ".toCharArray();
  private static final char text69[] = "</a></td></tr>\n   <tr><td>".toCharArray();
  private static final char text70[] = "</td></tr>\n  <tr><td> <a href='".toCharArray();
  private static final char text71[] = "</b></a></td></tr>\n  ".toCharArray();
  /**
   * Bold variant used by the default sidebar case, which marks the current-pages entry.
   */
  private static final char text72[] = "' class='useradmin_leftnav'><b>".toCharArray();
  private static final char text73[] = "<b></a></td></tr>\n   <tr><td>".toCharArray();
  private static final char text74[] = "  \n ".toCharArray();
  /**
   * Closes the sidebar's inner and outer tables and the sidebar column.
   */
  private static final char text75[] = "\n</table>\n\n\n</font></td></tr>\n<tr><td bgcolor=\"#EAEEF0\"><img src='images/clear.gif' height=\"3\" width=\"150\" alt=\"\"></td></tr>\n<tr><td bgcolor=\"#000000\"><img src='images/clear.gif' height=\"1\" width=\"150\" alt=\"\"></td></tr>\n</table>\n\n</td>\n".toCharArray();
  private static final char text76[] = "<!-- end side bar links -->".toCharArray();
  private static final char text77[] = "\n<td width=\"20\"><img src=\"".toCharArray();
  /**
   * Gap cell, then the opening of the main content column where the messages and the
   * mode-dependent content go.
   */
  private static final char text78[] = "\" width=\"20\" height\"1\" border=\"0\"></td>\n<td valign=\"top\" width=\"90%\"><font class=\"smaller\">\n\n".toCharArray();
  /**
   * Together with text80 and text81, forms one success row: the encoded info icon, then the
   * message in the info class.
   */
  private static final char text79[] = "\n<img src='".toCharArray();
  private static final char text80[] = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
  private static final char text81[] = "</font><br>\n  ".toCharArray();
  /**
   * Together with text83 and text81, forms one failure row: the encoded error icon, then the
   * message in the error class.
   */
  private static final char text82[] = "\n    <img src='".toCharArray();
  private static final char text83[] = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();
  private static final char text84[] = "\n \n".toCharArray();
  private static final char text85[] = "<!-- context includes   -->".toCharArray();
  /**
   * Opens the header box for the page list. The header message goes between this and text87, and
   * the helper text between text87 and text88.
   */
  private static final char text86[] = "\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td><table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td><font class=\"pageheader\">\n".toCharArray();
  private static final char text87[] = "\n</font></td></tr></table></td></tr></table>\n\t\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n    ".toCharArray();
  private static final char text88[] = "</font>\n</td></tr></table>\n<img src=\"".toCharArray();
  /**
   * Ends by opening the inner table that receives one row per page from the page-list loop.
   */
  private static final char text89[] = "\" width=\"1\" height\"1\" border=\"0\"><br>\n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n  \n    <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n    ".toCharArray();
  private static final char text90[] = "\n       ".toCharArray();
  /**
   * First cell of a page row. The escaped page name is printed after it and text92 closes the
   * cell.
   */
  private static final char text91[] = "\n       <tr>\n        <td NOWRAP><font class=\"smaller\">".toCharArray();
  private static final char text92[] = "&nbsp;&nbsp;</font></td>\n".toCharArray();
  private static final char text93[] = " \n  ".toCharArray();
  /**
   * Edit cell of a page row. text95 closes it and opens the visit link, whose href comes next.
   */
  private static final char text94[] = "\n   <td NOWRAP><font class=\"smaller\">&nbsp;".toCharArray();
  private static final char text95[] = "&nbsp;</font></td>\n   <td NOWRAP><font class=\"smaller\">&nbsp;<a href=\"".toCharArray();
  /**
   * Closes the visit link and opens the delete cell; text97 closes the cell and the row.
   */
  private static final char text96[] = "</a>&nbsp;</font></td>\n   <td NOWRAP><font class=\"smaller\">&nbsp;".toCharArray();
  private static final char text97[] = "&nbsp;</font></td>\n   </tr>\n   ".toCharArray();
  private static final char text98[] = "  \n   ".toCharArray();
  private static final char text99[] = "\n\n      ".toCharArray();
  /**
   * Closes the page-list tables opened by text86 through text89.
   */
  private static final char text100[] = "\n\n    \n  </table>\n  \n  </td></tr></table>\n  ".toCharArray();
  /**
   * Header box used by the mode 7 case. handleMessage22 and handleMessage23 write the about header
   * and the helper text into it.
   */
  private static final char text101[] = "\n       \t<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n".toCharArray();
  private static final char text102[] = "\n\t</td></tr></table>\n    </td></tr></table>\n\t\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n    ".toCharArray();
  private static final char text103[] = "\n</td></tr></table>\n  ".toCharArray();
  private static final char text104[] = "\n\n\n\n\n\n".toCharArray();
  private static final char text105[] = "<!-- end context includes -->".toCharArray();
  private static final char text106[] = "\n</td>\n".toCharArray();
  private static final char text107[] = "\n<td width=\"15\"><img src=\"".toCharArray();
  /**
   * Right spacer cell, then the close of the layout table opened by text54.
   */
  private static final char text108[] = "\" width=\"15\" height\"1\" border=\"0\"></td>\n</tr>\n</table>\n\n\n".toCharArray();
  /**
   * Closes body and html; written once the createURL_2 tag has finished.
   */
  private static final char text109[] = "\n\n</body>\n</html>\n".toCharArray();
  /**
   * Obtained in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory expressionFactory;
  /**
   * Set to null in the static block.
   */
  private static ProtectedFunctionMapper functionMapper;

  static {
    // Runs once when the class loads, before any request. The seven entries are five tag library
    // descriptors, user.jsp and one fragment, in the order getDependants returns them.
    dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    dependants[5] = "/user.jsp^1360147290000^Wed Feb 06 05:41:30 EST 2013";
    dependants[6] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    classVersion = new String("7.0.0.17");
    debugClassFile = false;
    functionMapper = null;
  }

  /**
   * Fetches the expression factory and the annotation helper from the servlet context, then sets
   * jspInited. Both lookups go through getServletConfig(), so the method can only work once the
   * servlet has its config. _jspService calls it on demand while the flag is still false.
   */
  public void _jspInit()
  {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Must be set before _jspService creates any tag, because every handler is passed to this
    // helper right after it is constructed.
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last, so if either lookup throws, the flag stays false and the next request tries
    // _jspInit again.
    jspInited = true;
  }

  // Escapes text for output inside HTML markup.
  private static String escapeHtml(String value)
  {
    // A null name stays null. Printed through out.print it then appears as the text null, and
    // passed to setValue it makes the argument null.
    if (value == null)
      return null;
    // Capacity starts at the input length and grows as entities lengthen the text. For example,
    // "A&B" (3 characters) becomes "A&amp;B" (7 characters).
    StringBuilder escaped = new StringBuilder(value.length());
    // Walks the string by char index, so a surrogate pair passes through as its two halves,
    // unchanged.
    for (int index = 0; index < value.length(); index++)
    {
      char c = value.charAt(index);
      // Only these five characters change, which covers element text and both single- and
      // double-quoted attribute values. For example, Tom's <b> becomes Tom&#39;s &lt;b&gt;. Every
      // other character, including non-ASCII ones, is copied unchanged.
      switch (c)
      {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        // Each '&' is replaced on its own, so text that already contains "&amp;" becomes
        // "&amp;amp;". Pass raw text, not text that was escaped before.
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Handles one request from start to finish. The body is a set of nested try blocks: the outer
   * one sends any failure to the error page, and each of the two PageTag blocks pops pushed body
   * contents and passes the failure to its tag's doCatch. Every early return below still runs the
   * enclosing finally blocks, so doFinally and releasePageContext happen on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    // Declared before the try so that the catch and finally blocks can use them. They stay null if
    // getPageContext throws.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _originalOut = null;

    // Runs _jspInit here when the container has not already done so; see jspInited.
    if(!jspInited)
      _jspInit();

    try
    {
      // Set before the page context and writer exist, so the content type is in place before any
      // output is produced.
      response.setContentType("text/html");
      // The arguments are this servlet, the request and the response, /error.jsp as the error
      // page, a session required, an 8192-character buffer, and autoflush on. The buffer is what
      // lets the outer catch throw away partial output with clearBuffer, as long as that output
      // has not yet been flushed.
      pageContext = jspFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      // out is reassigned each time a body is pushed or popped, so later on it does not always
      // point to this writer.
      out = pageContext.getOut();
      // Kept so that the outer catch can go back to the page's own writer even when a body content
      // is current at the moment of failure.
      _originalOut = out;

      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);

      // Sets the framework locale first, outside either PageTag. A true result means the tag
      // returned SKIP_PAGE, and the return still passes through the finally block that releases
      // the page context.
      if(handleSetFrameworkLocale0(pageContext))
        return;

      out.write(text1);

// setxPageTag
      atg.taglib.dspjsp.PageTag _jspx_th_setx_page_1 = new atg.taglib.dspjsp.PageTag();
      // inject, then doPostConstruct, both before setPageContext and setParent. Every tag in this
      // class follows the same order, and each one later gets doPreDestroy before release.
      this.annotationHelper.inject(_jspx_th_setx_page_1);
      this.annotationHelper.doPostConstruct(_jspx_th_setx_page_1);
      _jspx_th_setx_page_1.setPageContext(pageContext);
      // A null parent marks this PageTag as the outermost tag.
      _jspx_th_setx_page_1.setParent(null);

      // A one-element array so the count of pushed body contents can be handed to helpers by
      // reference and read by the catch block below. Nothing in this class increments this outer
      // counter; the nested PageTag has its own.
      int[] _jspx_push_body_count_setx_page_1 = new int[] { 0 };

      try
      {
      // Inside the try, so a throw from doStartTag still reaches doCatch below and doFinally in
      // the finally block.
      int _jspx_eval_setx_page_1 = _jspx_th_setx_page_1.doStartTag();

      // SKIP_BODY leaves out everything through the nested PageTag, but doEndTag below still runs.
      if(_jspx_eval_setx_page_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out.write(text1);

// setxRegisteredUserBarrier
        if(handleRegisteredUserBarrier0(_jspx_th_setx_page_1,pageContext,_jspx_push_body_count_setx_page_1))
          return;

        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text3);
        out.write(text1);
        out.write(text2);

        // Read from request attributes set before this page runs. community and thePage may be
        // null, in which case comm_id or page_id is null; page_id decides the default mode further
        // down.
        atg.portal.framework.Community community = (atg.portal.framework.Community) request.getAttribute("atg.portal.servlet.community");
        String comm_id = community != null ? community.getId() : null;
        atg.portal.framework.Page thePage = (atg.portal.framework.Page) request.getAttribute("atg.portal.servlet.page");
        String page_id = thePage != null ? thePage.getId() : null;
        // The portal request and response wrappers are cast straight from request attributes.
        // psresp encodes every sidebar and page-list link, and psreq backs the portal context
        // built next.
        atg.portal.servlet.PortalServletResponse psresp = (atg.portal.servlet.PortalServletResponse) request
            .getAttribute("atg.portal.servlet.portalservletresponse");
        atg.portal.servlet.PortalServletRequest psreq = (atg.portal.servlet.PortalServletRequest) request
            .getAttribute("atg.portal.servlet.portalservletrequest");
        // One portal context for the whole request. The page-list loop calls setPage on it for
        // each page before it encodes that page's edit, revert and delete links, so those links
        // are encoded against the page in hand.
        atg.portal.servlet.PortalContextImpl dps_portalContext = new atg.portal.servlet.PortalContextImpl(psreq);

        out.write(text4);

        // Sets the framework locale again, now inside the outer PageTag. True means SKIP_PAGE, and
        // the return passes through this block's finally, so doFinally still runs.
        if(handleSetFrameworkLocale1(_jspx_th_setx_page_1,pageContext,_jspx_push_body_count_setx_page_1))
          return;

        out.write(text2);

// tldi18nbundlingtag
        if(handleBundle0(_jspx_th_setx_page_1,pageContext,_jspx_push_body_count_setx_page_1))
          return;

        out.write(text1);

// tldi18nmessagetag
        org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
        // A MessageTag given an id stores its message under that id in the page context.
        // findAttribute below reads it back into i18n_newpage, which becomes the label of the
        // sidebar new-page links.
        this.annotationHelper.inject(_jspx_th_tldi18n_message_1);
        this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_1);
        _jspx_th_tldi18n_message_1.setPageContext(pageContext);
        _jspx_th_tldi18n_message_1.setParent(_jspx_th_setx_page_1);
        _jspx_th_tldi18n_message_1.setId("i18n_newpage");
        _jspx_th_tldi18n_message_1.setKey("user_pages_nav_new_page");
        // The result of doStartTag is ignored because this tag has no body; only doEndTag decides
        // whether the page goes on.
        _jspx_th_tldi18n_message_1.doStartTag();

        // On SKIP_PAGE the handler gets doPreDestroy and release before the return. The same
        // pattern follows every doEndTag in this class.
        if(_jspx_th_tldi18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_1);
          _jspx_th_tldi18n_message_1.release();
          return;
        }

        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_1);
        _jspx_th_tldi18n_message_1.release();
        String i18n_newpage = null;

// findAttribute
        i18n_newpage = (String) pageContext.findAttribute("i18n_newpage");

        out.write(text4);

// setxPageTag
        atg.taglib.dspjsp.PageTag _jspx_th_setx_page_2 = new atg.taglib.dspjsp.PageTag();
        // A second PageTag nested in the first, with its own try, catch and finally and its own
        // push counter. Everything the page shows is inside it.
        this.annotationHelper.inject(_jspx_th_setx_page_2);
        this.annotationHelper.doPostConstruct(_jspx_th_setx_page_2);
        _jspx_th_setx_page_2.setPageContext(pageContext);
        _jspx_th_setx_page_2.setParent(_jspx_th_setx_page_1);

        // Every pushBody below this point increments this counter rather than the outer one, so
        // the inner catch can pop exactly the bodies pushed within this block.
        int[] _jspx_push_body_count_setx_page_2 = new int[] { 0 };

        try
        {
        int _jspx_eval_setx_page_2 = _jspx_th_setx_page_2.doStartTag();

        if(_jspx_eval_setx_page_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
          out.write(text2);

// setxRegisteredUserBarrier
          if(handleRegisteredUserBarrier1(_jspx_th_setx_page_2,pageContext,_jspx_push_body_count_setx_page_2))
            return;

          out.write(text2);

          // Its body is a do-while that repeats while doAfterBody returns EVAL_BODY_AGAIN, and the
          // whole document from the html element onward is written inside it. Unlike the message
          // tags, no body content is pushed here, so its body writes to whatever writer is
          // current.
          atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag _jspx_th_dps_initializeUserAdminEnvironment_1 = new atg.portal.admin.taglib.InitializeUserAdminEnvironmentTag();
          this.annotationHelper.inject(_jspx_th_dps_initializeUserAdminEnvironment_1);
          this.annotationHelper.doPostConstruct(_jspx_th_dps_initializeUserAdminEnvironment_1);
          _jspx_th_dps_initializeUserAdminEnvironment_1.setPageContext(pageContext);
          _jspx_th_dps_initializeUserAdminEnvironment_1.setParent(_jspx_th_setx_page_2);
          // The id is the attribute name under which findAttribute finds the environment object.
          // That object supplies the community, the page, the URIs and the page list for the rest
          // of the request.
          _jspx_th_dps_initializeUserAdminEnvironment_1.setId("userAdminEnv");

          int _jspx_eval_dps_initializeUserAdminEnvironment_1 = _jspx_th_dps_initializeUserAdminEnvironment_1.doStartTag();

          // When the tag returns SKIP_BODY, no html element is written at all; only doEndTag runs,
          // followed by the closing whitespace.
          if(_jspx_eval_dps_initializeUserAdminEnvironment_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            atg.portal.framework.UserAdminEnvironment userAdminEnv = null;

// findAttribute
            userAdminEnv = (atg.portal.framework.UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");

            // Holds the result of doAfterBody so the loop condition can test it after userAdminEnv
            // has been read again.
            int _jspx_after_body_dps_initializeUserAdminEnvironment_1;
            do
            {
              out.write(text2);

// setxgetvalueof
              atg.taglib.dspjsp.GetValueOfTag _jspx_th_setx_get_1 = new atg.taglib.dspjsp.GetValueOfTag();
              // GetValueOfTag that reads the request parameter paf_page_url into the String
              // attribute dsp_page_url. That value is handed to every EncodingUrlParamTag below,
              // so each user.jsp URL this page builds carries it forward.
              this.annotationHelper.inject(_jspx_th_setx_get_1);
              this.annotationHelper.doPostConstruct(_jspx_th_setx_get_1);
              _jspx_th_setx_get_1.setPageContext(pageContext);
              _jspx_th_setx_get_1.setParent(_jspx_th_dps_initializeUserAdminEnvironment_1);
              _jspx_th_setx_get_1.setId("dsp_page_url");
              _jspx_th_setx_get_1.setIdtype("java.lang.String");
              _jspx_th_setx_get_1.setParam("paf_page_url");

              int _jspx_eval_setx_get_1 = _jspx_th_setx_get_1.doStartTag();

              // Its body holds the rest of the document; with SKIP_BODY the response has no html
              // element.
              if(_jspx_eval_setx_get_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                String dsp_page_url = null;

// findAttribute
                dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");

                // The document proper begins here; everything written before this point is
                // whitespace.
                out.write(text5);

// tldi18nmessagetag
                org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
                // Fetches the title separator message into titleSeperator, which is the last
                // argument of both window titles.
                this.annotationHelper.inject(_jspx_th_tldi18n_message_2);
                this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_2);
                _jspx_th_tldi18n_message_2.setPageContext(pageContext);
                _jspx_th_tldi18n_message_2.setParent(_jspx_th_setx_get_1);
                _jspx_th_tldi18n_message_2.setId("titleSeperator");
                _jspx_th_tldi18n_message_2.setKey("titleSeperator");
                _jspx_th_tldi18n_message_2.doStartTag();

                if(_jspx_th_tldi18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                  this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_2);
                  _jspx_th_tldi18n_message_2.release();
                  return;
                }

                this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_2);
                _jspx_th_tldi18n_message_2.release();
                String titleSeperator = null;

// findAttribute
                titleSeperator = (String) pageContext.findAttribute("titleSeperator");

                out.write(text6);

// setxIfTag
                atg.taglib.core.IfNotNullTag _jspx_th_setx_if_1 = new atg.taglib.core.IfNotNullTag();
                this.annotationHelper.inject(_jspx_th_setx_if_1);
                this.annotationHelper.doPostConstruct(_jspx_th_setx_if_1);
                _jspx_th_setx_if_1.setPageContext(pageContext);
                _jspx_th_setx_if_1.setParent(_jspx_th_setx_get_1);
                // The IfNullTag below tests the same expression; between them they choose the long
                // title or the short one.
                _jspx_th_setx_if_1.setValue( userAdminEnv.getPage());

                int _jspx_eval_setx_if_1 = _jspx_th_setx_if_1.doStartTag();

                if(_jspx_eval_setx_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                  out.write(text7);

// tldi18nmessagetag
                  org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
                  this.annotationHelper.inject(_jspx_th_tldi18n_message_3);
                  this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_3);
                  _jspx_th_tldi18n_message_3.setPageContext(pageContext);
                  _jspx_th_tldi18n_message_3.setParent(_jspx_th_setx_if_1);
                  // Takes three arguments, in the order they appear in the body: the source
                  // community's name, the escaped page name and the separator.
                  _jspx_th_tldi18n_message_3.setKey("window-title-user-admin_long");

                  // The MessageArgumentTags in the body are given this tag as their parent, in the
                  // order they are written.
                  int _jspx_eval_tldi18n_message_3 = _jspx_th_tldi18n_message_3.doStartTag();

                  if(_jspx_eval_tldi18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    // A result of 1 is EVAL_BODY_INCLUDE, and the body then writes straight to the
                    // current writer. Any other non-skip result is handled as buffered: pushBody
                    // swaps out for a BodyContent, which the tag receives before doInitBody.
                    if(_jspx_eval_tldi18n_message_3 != 1)
                    {
                      out = pageContext.pushBody();
                      // Counted so that if the body throws, the inner catch pops this body and
                      // restores the writer.
                      ++_jspx_push_body_count_setx_page_2[0];
                      _jspx_th_tldi18n_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_tldi18n_message_3.doInitBody();
                    }
                    // Runs the body once, then again each time doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    do
                    {
                      out.write(text8);

// tldi18nmessageargumenttag
                      org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_tldi18n_messageArgument_1 = new org.apache.taglibs.i18n.MessageArgumentTag();
                      this.annotationHelper.inject(_jspx_th_tldi18n_messageArgument_1);
                      this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_messageArgument_1);
                      _jspx_th_tldi18n_messageArgument_1.setPageContext(pageContext);
                      _jspx_th_tldi18n_messageArgument_1.setParent(_jspx_th_tldi18n_message_3);
                      // The community name is localised with the response locale.
                      _jspx_th_tldi18n_messageArgument_1.setValue( userAdminEnv.getSourceCommunity().getName(response.getLocale())
                          );
                      _jspx_th_tldi18n_messageArgument_1.doStartTag();

                      if(_jspx_th_tldi18n_messageArgument_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_1);
                        _jspx_th_tldi18n_messageArgument_1.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_1);
                      _jspx_th_tldi18n_messageArgument_1.release();
                      out.write(text8);

// tldi18nmessageargumenttag
                      org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_tldi18n_messageArgument_2 = new org.apache.taglibs.i18n.MessageArgumentTag();
                      this.annotationHelper.inject(_jspx_th_tldi18n_messageArgument_2);
                      this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_messageArgument_2);
                      _jspx_th_tldi18n_messageArgument_2.setPageContext(pageContext);
                      _jspx_th_tldi18n_messageArgument_2.setParent(_jspx_th_tldi18n_message_3);
                      // Only the page name is escaped before it becomes an argument; for example a
                      // page named A&B arrives as A&amp;B.
                      _jspx_th_tldi18n_messageArgument_2.setValue( escapeHtml(userAdminEnv.getPage().getName()));
                      _jspx_th_tldi18n_messageArgument_2.doStartTag();

                      if(_jspx_th_tldi18n_messageArgument_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_2);
                        _jspx_th_tldi18n_messageArgument_2.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_2);
                      _jspx_th_tldi18n_messageArgument_2.release();
                      out.write(text8);

// tldi18nmessageargumenttag
                      org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_tldi18n_messageArgument_3 = new org.apache.taglibs.i18n.MessageArgumentTag();
                      this.annotationHelper.inject(_jspx_th_tldi18n_messageArgument_3);
                      this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_messageArgument_3);
                      _jspx_th_tldi18n_messageArgument_3.setPageContext(pageContext);
                      _jspx_th_tldi18n_messageArgument_3.setParent(_jspx_th_tldi18n_message_3);
                      _jspx_th_tldi18n_messageArgument_3.setValue(titleSeperator);
                      _jspx_th_tldi18n_messageArgument_3.doStartTag();

                      if(_jspx_th_tldi18n_messageArgument_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_3);
                        _jspx_th_tldi18n_messageArgument_3.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_3);
                      _jspx_th_tldi18n_messageArgument_3.release();
                      out.write(text9);
                    }
                    while(_jspx_th_tldi18n_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    // Pops only when a body was pushed, which returns out to the writer that was
                    // current before.
                    if(_jspx_eval_tldi18n_message_3 != 1)
                    {
                      out = pageContext.popBody();
                    }
                    --_jspx_push_body_count_setx_page_2[0];
                  }

                  // Checked after the body loop, so a SKIP_PAGE here comes after the argument tags
                  // have already been cleaned up.
                  if(_jspx_th_tldi18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_3);
                    _jspx_th_tldi18n_message_3.release();
                    return;
                  }

                  this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_3);
                  _jspx_th_tldi18n_message_3.release();
                  // Closes the title element opened by text7.
                  out.write(text10);
                }

                if(_jspx_th_setx_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                  this.annotationHelper.doPreDestroy(_jspx_th_setx_if_1);
                  _jspx_th_setx_if_1.release();
                  return;
                }

                this.annotationHelper.doPreDestroy(_jspx_th_setx_if_1);
                _jspx_th_setx_if_1.release();
                out.write(text11);

// setxIfTag
                atg.taglib.core.IfNullTag _jspx_th_setx_if_2 = new atg.taglib.core.IfNullTag();
                this.annotationHelper.inject(_jspx_th_setx_if_2);
                this.annotationHelper.doPostConstruct(_jspx_th_setx_if_2);
                _jspx_th_setx_if_2.setPageContext(pageContext);
                _jspx_th_setx_if_2.setParent(_jspx_th_setx_get_1);
                // Runs its body when the page is null, which gives the short title.
                _jspx_th_setx_if_2.setValue( userAdminEnv.getPage());

                int _jspx_eval_setx_if_2 = _jspx_th_setx_if_2.doStartTag();

                if(_jspx_eval_setx_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                  out.write(text12);

// tldi18nmessagetag
                  org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
                  this.annotationHelper.inject(_jspx_th_tldi18n_message_4);
                  this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_4);
                  _jspx_th_tldi18n_message_4.setPageContext(pageContext);
                  _jspx_th_tldi18n_message_4.setParent(_jspx_th_setx_if_2);
                  // Two arguments, the community name and the separator. There is no page name,
                  // since there is no page in this branch.
                  _jspx_th_tldi18n_message_4.setKey("window-title-user-admin_short");

                  int _jspx_eval_tldi18n_message_4 = _jspx_th_tldi18n_message_4.doStartTag();

                  if(_jspx_eval_tldi18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    if(_jspx_eval_tldi18n_message_4 != 1)
                    {
                      out = pageContext.pushBody();
                      ++_jspx_push_body_count_setx_page_2[0];
                      _jspx_th_tldi18n_message_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_tldi18n_message_4.doInitBody();
                    }
                    do
                    {
                      out.write(text13);

// tldi18nmessageargumenttag
                      org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_tldi18n_messageArgument_4 = new org.apache.taglibs.i18n.MessageArgumentTag();
                      this.annotationHelper.inject(_jspx_th_tldi18n_messageArgument_4);
                      this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_messageArgument_4);
                      _jspx_th_tldi18n_messageArgument_4.setPageContext(pageContext);
                      _jspx_th_tldi18n_messageArgument_4.setParent(_jspx_th_tldi18n_message_4);
                      _jspx_th_tldi18n_messageArgument_4.setValue( userAdminEnv.getSourceCommunity().getName(response.getLocale())
                          );
                      _jspx_th_tldi18n_messageArgument_4.doStartTag();

                      if(_jspx_th_tldi18n_messageArgument_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_4);
                        _jspx_th_tldi18n_messageArgument_4.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_4);
                      _jspx_th_tldi18n_messageArgument_4.release();
                      out.write(text13);

// tldi18nmessageargumenttag
                      org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_tldi18n_messageArgument_5 = new org.apache.taglibs.i18n.MessageArgumentTag();
                      this.annotationHelper.inject(_jspx_th_tldi18n_messageArgument_5);
                      this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_messageArgument_5);
                      _jspx_th_tldi18n_messageArgument_5.setPageContext(pageContext);
                      _jspx_th_tldi18n_messageArgument_5.setParent(_jspx_th_tldi18n_message_4);
                      _jspx_th_tldi18n_messageArgument_5.setValue(titleSeperator);
                      _jspx_th_tldi18n_messageArgument_5.doStartTag();

                      if(_jspx_th_tldi18n_messageArgument_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_5);
                        _jspx_th_tldi18n_messageArgument_5.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_5);
                      _jspx_th_tldi18n_messageArgument_5.release();
                      out.write(text9);
                    }
                    while(_jspx_th_tldi18n_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if(_jspx_eval_tldi18n_message_4 != 1)
                    {
                      out = pageContext.popBody();
                    }
                    --_jspx_push_body_count_setx_page_2[0];
                  }

                  if(_jspx_th_tldi18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_4);
                    _jspx_th_tldi18n_message_4.release();
                    return;
                  }

                  this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_4);
                  _jspx_th_tldi18n_message_4.release();
                  out.write(text10);
                }

                if(_jspx_th_setx_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                  this.annotationHelper.doPreDestroy(_jspx_th_setx_if_2);
                  _jspx_th_setx_if_2.release();
                  return;
                }

                this.annotationHelper.doPreDestroy(_jspx_th_setx_if_2);
                _jspx_th_setx_if_2.release();
                out.write(text14);

// if
                atg.taglib.core.ExclusiveIfTag _jspx_th_if_1 = new atg.taglib.core.ExclusiveIfTag();
                // ExclusiveIfTag around the style choice. Its children are an IfNotNullTag on the
                // community style, which writes the stylesheet link, and a DefaultCaseTag in
                // handleDefaultCase0, which writes the inline font rules.
                this.annotationHelper.inject(_jspx_th_if_1);
                this.annotationHelper.doPostConstruct(_jspx_th_if_1);
                _jspx_th_if_1.setPageContext(pageContext);
                _jspx_th_if_1.setParent(_jspx_th_setx_get_1);

                int _jspx_eval_if_1 = _jspx_th_if_1.doStartTag();

                if(_jspx_eval_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                  out.write(text15);

// setxIfTag
                  atg.taglib.core.IfNotNullTag _jspx_th_setx_if_3 = new atg.taglib.core.IfNotNullTag();
                  this.annotationHelper.inject(_jspx_th_setx_if_3);
                  this.annotationHelper.doPostConstruct(_jspx_th_setx_if_3);
                  _jspx_th_setx_if_3.setPageContext(pageContext);
                  _jspx_th_setx_if_3.setParent(_jspx_th_if_1);
                  // getCommunity().getStyle() is called here and again for the URL below; the
                  // second call is made only inside the body.
                  _jspx_th_setx_if_3.setValue( userAdminEnv.getCommunity().getStyle());

                  int _jspx_eval_setx_if_3 = _jspx_th_setx_if_3.doStartTag();

                  if(_jspx_eval_setx_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    out.write(text16);

// createURL
                    atg.taglib.core.CreateUrlTag _jspx_th_createURL_1 = new atg.taglib.core.CreateUrlTag();
                    this.annotationHelper.inject(_jspx_th_createURL_1);
                    this.annotationHelper.doPostConstruct(_jspx_th_createURL_1);
                    _jspx_th_createURL_1.setPageContext(pageContext);
                    _jspx_th_createURL_1.setParent(_jspx_th_setx_if_3);
                    _jspx_th_createURL_1.setId("ccc_encoded_url");
                    // ccc_encoded_url is found under this id and cast back to CreateUrlTag, so the
                    // attribute holds the tag object itself, and getNewUrl on it gives the
                    // finished URL.
                    _jspx_th_createURL_1.setUrl( userAdminEnv.getCommunity().getStyle().getCSSURL() );

                    int _jspx_eval_createURL_1 = _jspx_th_createURL_1.doStartTag();

                    if(_jspx_eval_createURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    {
                      Object ccc_encoded_url = null;

// findAttribute
                      ccc_encoded_url = pageContext.findAttribute("ccc_encoded_url");

                      out.write(text17);
                      // The same URL goes into both the href and the src attribute of the link
                      // element.
                      out.print(((atg.taglib.core.CreateUrlTag)ccc_encoded_url).getNewUrl());
                      out.write(text18);
                      out.print(((atg.taglib.core.CreateUrlTag)ccc_encoded_url).getNewUrl());
                      out.write(text19);
                    }

                    if(_jspx_th_createURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      this.annotationHelper.doPreDestroy(_jspx_th_createURL_1);
                      _jspx_th_createURL_1.release();
                      return;
                    }

                    this.annotationHelper.doPreDestroy(_jspx_th_createURL_1);
                    _jspx_th_createURL_1.release();
                    out.write(text20);
                  }

                  if(_jspx_th_setx_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    this.annotationHelper.doPreDestroy(_jspx_th_setx_if_3);
                    _jspx_th_setx_if_3.release();
                    return;
                  }

                  this.annotationHelper.doPreDestroy(_jspx_th_setx_if_3);
                  _jspx_th_setx_if_3.release();
                  out.write(text20);

// default
                  if(handleDefaultCase0(_jspx_th_if_1,pageContext,_jspx_push_body_count_setx_page_2))
                    return;

                  out.write(text1);
                }

                if(_jspx_th_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                  this.annotationHelper.doPreDestroy(_jspx_th_if_1);
                  _jspx_th_if_1.release();
                  return;
                }

                this.annotationHelper.doPreDestroy(_jspx_th_if_1);
                _jspx_th_if_1.release();
                out.write(text2);
                // Writes the HTML comment, the fixed CSS classes and the Enter-key script
                // whichever style branch ran.
                out.write(text24);
                out.write(text25);
                out.write(text26);

                // The colors come from the palette of the source community's default page, not
                // from the page being edited. text is the page text color, printed into the header
                // and link font elements.
                atg.portal.framework.Page currentPage = userAdminEnv.getSourceCommunity().getDefaultPage();
                String bgcolor = currentPage.getColorPalette().getGearTitleBackgroundColor();
                String fontcolor = currentPage.getColorPalette().getGearTitleTextColor();
                String text = currentPage.getColorPalette().getPageTextColor();

                // Encoded once per request and reused as the src of the header image, the left,
                // middle and right spacer images, and the spacer under the page-list header.
                String admin_header_bg_img_path = response.encodeURL("images/clear.gif");
                // Mode selection, where each later step overrides the earlier one: 1 by default,
                // then 2 when a page attribute was present, then the raw mode request parameter if
                // there is one. For example no page and no parameter gives 1, a page with no
                // parameter gives 2, and ?mode=7 gives 7 in both cases.
                String current_mode = "1";
                if (page_id != null)  current_mode = "2";
                // Any string is accepted. A value that matches no case, such as 12, still gets a
                // sidebar from the default case but no main content, since the content switch has
                // no default.
                if (request.getParameter("mode") != null) current_mode = request.getParameter("mode");

                out.write(text27);
                out.print(admin_header_bg_img_path);
                out.write(text28);

// createURL
                atg.taglib.core.CreateUrlTag _jspx_th_createURL_2 = new atg.taglib.core.CreateUrlTag();
                // CreateUrlTag for ./user.jsp carrying the paf_page_url parameter. Its body holds
                // the header, the sidebar, the messages and the main content, and the sidebar's
                // URL tags and the content switch are nested under it.
                this.annotationHelper.inject(_jspx_th_createURL_2);
                this.annotationHelper.doPostConstruct(_jspx_th_createURL_2);
                _jspx_th_createURL_2.setPageContext(pageContext);
                _jspx_th_createURL_2.setParent(_jspx_th_setx_get_1);
                _jspx_th_createURL_2.setId("currentPagesURL");
                _jspx_th_createURL_2.setUrl("./user.jsp");

                int _jspx_eval_createURL_2 = _jspx_th_createURL_2.doStartTag();

                if(_jspx_eval_createURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                  atg.taglib.core.CreateUrlTag currentPagesURL = null;

// findAttribute
                  currentPagesURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("currentPagesURL");

                  out.write(text15);

// encodingUrlParam
                  atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_encodingUrlParam_1 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                  this.annotationHelper.inject(_jspx_th_encodingUrlParam_1);
                  this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_1);
                  _jspx_th_encodingUrlParam_1.setPageContext(pageContext);
                  _jspx_th_encodingUrlParam_1.setParent(_jspx_th_createURL_2);
                  _jspx_th_encodingUrlParam_1.setParam("paf_page_url");
                  // dsp_page_url may be null when the request had no paf_page_url parameter; the
                  // EncodingUrlParamTag receives it as it is.
                  _jspx_th_encodingUrlParam_1.setValue(dsp_page_url);
                  _jspx_th_encodingUrlParam_1.doStartTag();

                  if(_jspx_th_encodingUrlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_1);
                    _jspx_th_encodingUrlParam_1.release();
                    return;
                  }

                  this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_1);
                  _jspx_th_encodingUrlParam_1.release();
                  // Writes the community name cell with the page text color as its font color.
                  out.write(text29);
                  out.print(text);
                  out.write(text30);

// tldi18nmessagetag
                  org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
                  this.annotationHelper.inject(_jspx_th_tldi18n_message_5);
                  this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_5);
                  _jspx_th_tldi18n_message_5.setPageContext(pageContext);
                  _jspx_th_tldi18n_message_5.setParent(_jspx_th_createURL_2);
                  // Message with one argument, the source community's name in the response locale.
                  _jspx_th_tldi18n_message_5.setKey("nav-header-title-param");

                  int _jspx_eval_tldi18n_message_5 = _jspx_th_tldi18n_message_5.doStartTag();

                  if(_jspx_eval_tldi18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    if(_jspx_eval_tldi18n_message_5 != 1)
                    {
                      out = pageContext.pushBody();
                      ++_jspx_push_body_count_setx_page_2[0];
                      _jspx_th_tldi18n_message_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_tldi18n_message_5.doInitBody();
                    }
                    do
                    {
                      out.write(text1);

// tldi18nmessageargumenttag
                      org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_tldi18n_messageArgument_6 = new org.apache.taglibs.i18n.MessageArgumentTag();
                      this.annotationHelper.inject(_jspx_th_tldi18n_messageArgument_6);
                      this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_messageArgument_6);
                      _jspx_th_tldi18n_messageArgument_6.setPageContext(pageContext);
                      _jspx_th_tldi18n_messageArgument_6.setParent(_jspx_th_tldi18n_message_5);
                      _jspx_th_tldi18n_messageArgument_6.setValue( userAdminEnv.getSourceCommunity().getName(response.getLocale())
                          );
                      _jspx_th_tldi18n_messageArgument_6.doStartTag();

                      if(_jspx_th_tldi18n_messageArgument_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_6);
                        _jspx_th_tldi18n_messageArgument_6.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_6);
                      _jspx_th_tldi18n_messageArgument_6.release();
                      out.write(text1);
                    }
                    while(_jspx_th_tldi18n_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if(_jspx_eval_tldi18n_message_5 != 1)
                    {
                      out = pageContext.popBody();
                    }
                    --_jspx_push_body_count_setx_page_2[0];
                  }

                  if(_jspx_th_tldi18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_5);
                    _jspx_th_tldi18n_message_5.release();
                    return;
                  }

                  this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_5);
                  _jspx_th_tldi18n_message_5.release();
                  // Right-hand header cell for the navigation links, again colored by the page
                  // text color.
                  out.write(text31);
                  out.print(text);
                  out.write(text32);
                  out.write(text1);

// if
                  atg.taglib.core.ExclusiveIfTag _jspx_th_if_2 = new atg.taglib.core.ExclusiveIfTag();
                  // Chooses between links to the live community and page, when the community is
                  // enabled, and an offline notice in the DefaultCaseTag otherwise.
                  this.annotationHelper.inject(_jspx_th_if_2);
                  this.annotationHelper.doPostConstruct(_jspx_th_if_2);
                  _jspx_th_if_2.setPageContext(pageContext);
                  _jspx_th_if_2.setParent(_jspx_th_createURL_2);

                  int _jspx_eval_if_2 = _jspx_th_if_2.doStartTag();

                  if(_jspx_eval_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    out.write(text11);

// setxIfTag
                    atg.taglib.core.IfTag _jspx_th_setx_if_4 = new atg.taglib.core.IfTag();
                    this.annotationHelper.inject(_jspx_th_setx_if_4);
                    this.annotationHelper.doPostConstruct(_jspx_th_setx_if_4);
                    _jspx_th_setx_if_4.setPageContext(pageContext);
                    _jspx_th_setx_if_4.setParent(_jspx_th_if_2);
                    // IfTag on isEnabled. Its body writes the community link and, when a page is
                    // set, the page link as well.
                    _jspx_th_setx_if_4.setValue( userAdminEnv.getSourceCommunity().isEnabled());

                    int _jspx_eval_setx_if_4 = _jspx_th_setx_if_4.doStartTag();

                    if(_jspx_eval_setx_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    {
                      out.write(text15);

// tldi18nmessagetag
                      org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
                      this.annotationHelper.inject(_jspx_th_tldi18n_message_6);
                      this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_6);
                      _jspx_th_tldi18n_message_6.setPageContext(pageContext);
                      _jspx_th_tldi18n_message_6.setParent(_jspx_th_setx_if_4);
                      _jspx_th_tldi18n_message_6.setId("linkToComm");
                      // The id linkToComm stores the formatted text, which is read back into
                      // commLink and used as the link label.
                      _jspx_th_tldi18n_message_6.setKey("nav-header-link-go-to-param");

                      int _jspx_eval_tldi18n_message_6 = _jspx_th_tldi18n_message_6.doStartTag();

                      if(_jspx_eval_tldi18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                      {
                        if(_jspx_eval_tldi18n_message_6 != 1)
                        {
                          out = pageContext.pushBody();
                          ++_jspx_push_body_count_setx_page_2[0];
                          _jspx_th_tldi18n_message_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_tldi18n_message_6.doInitBody();
                        }
                        do
                        {
                          out.write(text9);

// tldi18nmessageargumenttag
                          org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_tldi18n_messageArgument_7 = new org.apache.taglibs.i18n.MessageArgumentTag();
                          this.annotationHelper.inject(_jspx_th_tldi18n_messageArgument_7);
                          this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_messageArgument_7);
                          _jspx_th_tldi18n_messageArgument_7.setPageContext(pageContext);
                          _jspx_th_tldi18n_messageArgument_7.setParent(_jspx_th_tldi18n_message_6);
                          _jspx_th_tldi18n_messageArgument_7.setValue( userAdminEnv.getSourceCommunity().getName(response.getLocale())
                              );
                          _jspx_th_tldi18n_messageArgument_7.doStartTag();

                          if(_jspx_th_tldi18n_messageArgument_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_7);
                            _jspx_th_tldi18n_messageArgument_7.release();
                            return;
                          }

                          this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_7);
                          _jspx_th_tldi18n_messageArgument_7.release();
                          out.write(text15);
                        }
                        while(_jspx_th_tldi18n_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if(_jspx_eval_tldi18n_message_6 != 1)
                        {
                          out = pageContext.popBody();
                        }
                        --_jspx_push_body_count_setx_page_2[0];
                      }

                      if(_jspx_th_tldi18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_6);
                        _jspx_th_tldi18n_message_6.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_6);
                      _jspx_th_tldi18n_message_6.release();
                      String commLink = null;

// findAttribute
                      commLink = (String) pageContext.findAttribute("linkToComm");

                      out.write(text15);

// createURL
                      atg.taglib.core.CreateUrlTag _jspx_th_createURL_3 = new atg.taglib.core.CreateUrlTag();
                      this.annotationHelper.inject(_jspx_th_createURL_3);
                      this.annotationHelper.doPostConstruct(_jspx_th_createURL_3);
                      _jspx_th_createURL_3.setPageContext(pageContext);
                      _jspx_th_createURL_3.setParent(_jspx_th_setx_if_4);
                      _jspx_th_createURL_3.setId("commURL");
                      // URL of the source community, looked up through the environment by the
                      // community's id.
                      _jspx_th_createURL_3.setUrl( userAdminEnv.getCommunityURI(userAdminEnv.getSourceCommunity().getId())
                          );

                      int _jspx_eval_createURL_3 = _jspx_th_createURL_3.doStartTag();

                      if(_jspx_eval_createURL_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                      {
                        Object commURL = null;

// findAttribute
                        commURL = pageContext.findAttribute("commURL");

                        out.write(text33);

// a
                        atg.taglib.dspjsp.ATag _jspx_th_a_1 = new atg.taglib.dspjsp.ATag();
                        // ATag for the community link. target _top makes the browser open it in
                        // the top-level browsing context rather than inside a frame.
                        this.annotationHelper.inject(_jspx_th_a_1);
                        this.annotationHelper.doPostConstruct(_jspx_th_a_1);
                        _jspx_th_a_1.setPageContext(pageContext);
                        _jspx_th_a_1.setParent(_jspx_th_createURL_3);
                        _jspx_th_a_1.setIclass("useradmin_nav");
                        // Cast back to CreateUrlTag, as with the stylesheet URL, to read the
                        // finished URL.
                        _jspx_th_a_1.setHref(((atg.taglib.core.CreateUrlTag)commURL).getNewUrl() );
                        _jspx_th_a_1.setTarget("_top");

                        int _jspx_eval_a_1 = _jspx_th_a_1.doStartTag();

                        if(_jspx_eval_a_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          // Same include-or-buffer rule as the message tags: 1 writes straight
                          // through, any other value pushes a body for the tag.
                          if(_jspx_eval_a_1 != 1)
                          {
                            out = pageContext.pushBody();
                            ++_jspx_push_body_count_setx_page_2[0];
                            _jspx_th_a_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_a_1.doInitBody();
                          }
                          do
                          {
                            // Link label: commLink inside a font element colored by the page text
                            // color.
                            out.write(text34);
                            out.print(text);
                            out.write(text35);
                            out.print(commLink);
                            out.write(text36);
                          }
                          while(_jspx_th_a_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if(_jspx_eval_a_1 != 1)
                          {
                            out = pageContext.popBody();
                          }
                          --_jspx_push_body_count_setx_page_2[0];
                        }

                        if(_jspx_th_a_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          this.annotationHelper.doPreDestroy(_jspx_th_a_1);
                          _jspx_th_a_1.release();
                          return;
                        }

                        this.annotationHelper.doPreDestroy(_jspx_th_a_1);
                        _jspx_th_a_1.release();
                        out.write(text37);
                      }

                      if(_jspx_th_createURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_createURL_3);
                        _jspx_th_createURL_3.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_createURL_3);
                      _jspx_th_createURL_3.release();
                      out.write(text38);

// setxIfTag
                      atg.taglib.core.IfNotNullTag _jspx_th_setx_if_5 = new atg.taglib.core.IfNotNullTag();
                      this.annotationHelper.inject(_jspx_th_setx_if_5);
                      this.annotationHelper.doPostConstruct(_jspx_th_setx_if_5);
                      _jspx_th_setx_if_5.setPageContext(pageContext);
                      _jspx_th_setx_if_5.setParent(_jspx_th_setx_if_4);
                      // Runs only when a page is set, adding a second link, to that page, below
                      // the community link.
                      _jspx_th_setx_if_5.setValue( userAdminEnv.getPage());

                      int _jspx_eval_setx_if_5 = _jspx_th_setx_if_5.doStartTag();

                      if(_jspx_eval_setx_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                      {
                        out.write(text13);

// tldi18nmessagetag
                        org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
                        this.annotationHelper.inject(_jspx_th_tldi18n_message_7);
                        this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_7);
                        _jspx_th_tldi18n_message_7.setPageContext(pageContext);
                        _jspx_th_tldi18n_message_7.setParent(_jspx_th_setx_if_5);
                        _jspx_th_tldi18n_message_7.setId("linkToPage");
                        // Same message key as the community link, but with the escaped page name
                        // as its argument, stored under linkToPage.
                        _jspx_th_tldi18n_message_7.setKey("nav-header-link-go-to-param");

                        int _jspx_eval_tldi18n_message_7 = _jspx_th_tldi18n_message_7.doStartTag();

                        if(_jspx_eval_tldi18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          if(_jspx_eval_tldi18n_message_7 != 1)
                          {
                            out = pageContext.pushBody();
                            ++_jspx_push_body_count_setx_page_2[0];
                            _jspx_th_tldi18n_message_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_tldi18n_message_7.doInitBody();
                          }
                          do
                          {
                            out.write(text39);

// tldi18nmessageargumenttag
                            org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_tldi18n_messageArgument_8 = new org.apache.taglibs.i18n.MessageArgumentTag();
                            this.annotationHelper.inject(_jspx_th_tldi18n_messageArgument_8);
                            this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_messageArgument_8);
                            _jspx_th_tldi18n_messageArgument_8.setPageContext(pageContext);
                            _jspx_th_tldi18n_messageArgument_8.setParent(_jspx_th_tldi18n_message_7);
                            _jspx_th_tldi18n_messageArgument_8.setValue( escapeHtml(userAdminEnv.getPage().getName()) );
                            _jspx_th_tldi18n_messageArgument_8.doStartTag();

                            if(_jspx_th_tldi18n_messageArgument_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            {
                              this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_8);
                              _jspx_th_tldi18n_messageArgument_8.release();
                              return;
                            }

                            this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_8);
                            _jspx_th_tldi18n_messageArgument_8.release();
                            out.write(text13);
                          }
                          while(_jspx_th_tldi18n_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if(_jspx_eval_tldi18n_message_7 != 1)
                          {
                            out = pageContext.popBody();
                          }
                          --_jspx_push_body_count_setx_page_2[0];
                        }

                        if(_jspx_th_tldi18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_7);
                          _jspx_th_tldi18n_message_7.release();
                          return;
                        }

                        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_7);
                        _jspx_th_tldi18n_message_7.release();
                        String linkToPage = null;

// findAttribute
                        linkToPage = (String) pageContext.findAttribute("linkToPage");

                        out.write(text40);

// createURL
                        atg.taglib.core.CreateUrlTag _jspx_th_createURL_4 = new atg.taglib.core.CreateUrlTag();
                        this.annotationHelper.inject(_jspx_th_createURL_4);
                        this.annotationHelper.doPostConstruct(_jspx_th_createURL_4);
                        _jspx_th_createURL_4.setPageContext(pageContext);
                        _jspx_th_createURL_4.setParent(_jspx_th_setx_if_5);
                        _jspx_th_createURL_4.setId("pageURL");
                        // The link target is the source page's URI, while the label uses
                        // getPage().getName().
                        _jspx_th_createURL_4.setUrl( userAdminEnv.getPageURI(userAdminEnv.getSourcePage().getId())
                            );

                        int _jspx_eval_createURL_4 = _jspx_th_createURL_4.doStartTag();

                        if(_jspx_eval_createURL_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          Object pageURL = null;

// findAttribute
                          pageURL = pageContext.findAttribute("pageURL");

                          // Line break and spacing before the page link.
                          out.write(text41);

// a
                          atg.taglib.dspjsp.ATag _jspx_th_a_2 = new atg.taglib.dspjsp.ATag();
                          this.annotationHelper.inject(_jspx_th_a_2);
                          this.annotationHelper.doPostConstruct(_jspx_th_a_2);
                          _jspx_th_a_2.setPageContext(pageContext);
                          _jspx_th_a_2.setParent(_jspx_th_createURL_4);
                          _jspx_th_a_2.setIclass("useradmin_nav");
                          _jspx_th_a_2.setHref(((atg.taglib.core.CreateUrlTag)pageURL).getNewUrl() );
                          _jspx_th_a_2.setTarget("_top");

                          int _jspx_eval_a_2 = _jspx_th_a_2.doStartTag();

                          if(_jspx_eval_a_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            if(_jspx_eval_a_2 != 1)
                            {
                              out = pageContext.pushBody();
                              ++_jspx_push_body_count_setx_page_2[0];
                              _jspx_th_a_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_a_2.doInitBody();
                            }
                            do
                            {
                              out.write(text34);
                              out.print(text);
                              out.write(text35);
                              out.print(linkToPage);
                              out.write(text36);
                            }
                            while(_jspx_th_a_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if(_jspx_eval_a_2 != 1)
                            {
                              out = pageContext.popBody();
                            }
                            --_jspx_push_body_count_setx_page_2[0];
                          }

                          if(_jspx_th_a_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            this.annotationHelper.doPreDestroy(_jspx_th_a_2);
                            _jspx_th_a_2.release();
                            return;
                          }

                          this.annotationHelper.doPreDestroy(_jspx_th_a_2);
                          _jspx_th_a_2.release();
                          out.write(text42);
                        }

                        if(_jspx_th_createURL_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          this.annotationHelper.doPreDestroy(_jspx_th_createURL_4);
                          _jspx_th_createURL_4.release();
                          return;
                        }

                        this.annotationHelper.doPreDestroy(_jspx_th_createURL_4);
                        _jspx_th_createURL_4.release();
                        out.write(text43);
                      }

                      if(_jspx_th_setx_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_setx_if_5);
                        _jspx_th_setx_if_5.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_setx_if_5);
                      _jspx_th_setx_if_5.release();
                      out.write(text44);
                    }

                    if(_jspx_th_setx_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      this.annotationHelper.doPreDestroy(_jspx_th_setx_if_4);
                      _jspx_th_setx_if_4.release();
                      return;
                    }

                    this.annotationHelper.doPreDestroy(_jspx_th_setx_if_4);
                    _jspx_th_setx_if_4.release();
                    out.write(text11);

// default
                    atg.taglib.core.DefaultCaseTag _jspx_th_default_2 = new atg.taglib.core.DefaultCaseTag();
                    this.annotationHelper.inject(_jspx_th_default_2);
                    this.annotationHelper.doPostConstruct(_jspx_th_default_2);
                    _jspx_th_default_2.setPageContext(pageContext);
                    // Default branch of the ExclusiveIfTag, reached for a community that is not
                    // enabled. It writes the offline notice in the page text color.
                    _jspx_th_default_2.setParent(_jspx_th_if_2);

                    int _jspx_eval_default_2 = _jspx_th_default_2.doStartTag();

                    if(_jspx_eval_default_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    {
                      out.write(text45);
                      out.print(text);
                      out.write(text46);

// tldi18nmessagetag
                      org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
                      this.annotationHelper.inject(_jspx_th_tldi18n_message_8);
                      this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_8);
                      _jspx_th_tldi18n_message_8.setPageContext(pageContext);
                      _jspx_th_tldi18n_message_8.setParent(_jspx_th_default_2);
                      // Offline notice with the community name as its only argument.
                      _jspx_th_tldi18n_message_8.setKey("nav-header-community-offline-param");

                      int _jspx_eval_tldi18n_message_8 = _jspx_th_tldi18n_message_8.doStartTag();

                      if(_jspx_eval_tldi18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                      {
                        if(_jspx_eval_tldi18n_message_8 != 1)
                        {
                          out = pageContext.pushBody();
                          ++_jspx_push_body_count_setx_page_2[0];
                          _jspx_th_tldi18n_message_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_tldi18n_message_8.doInitBody();
                        }
                        do
                        {
                          out.write(text47);

// tldi18nmessageargumenttag
                          org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_tldi18n_messageArgument_9 = new org.apache.taglibs.i18n.MessageArgumentTag();
                          this.annotationHelper.inject(_jspx_th_tldi18n_messageArgument_9);
                          this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_messageArgument_9);
                          _jspx_th_tldi18n_messageArgument_9.setPageContext(pageContext);
                          _jspx_th_tldi18n_messageArgument_9.setParent(_jspx_th_tldi18n_message_8);
                          _jspx_th_tldi18n_messageArgument_9.setValue( userAdminEnv.getSourceCommunity().getName(response.getLocale())
                              );
                          _jspx_th_tldi18n_messageArgument_9.doStartTag();

                          if(_jspx_th_tldi18n_messageArgument_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_9);
                            _jspx_th_tldi18n_messageArgument_9.release();
                            return;
                          }

                          this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_messageArgument_9);
                          _jspx_th_tldi18n_messageArgument_9.release();
                          out.write(text13);
                        }
                        while(_jspx_th_tldi18n_message_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if(_jspx_eval_tldi18n_message_8 != 1)
                        {
                          out = pageContext.popBody();
                        }
                        --_jspx_push_body_count_setx_page_2[0];
                      }

                      if(_jspx_th_tldi18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_8);
                        _jspx_th_tldi18n_message_8.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_8);
                      _jspx_th_tldi18n_message_8.release();
                      out.write(text48);
                    }

                    if(_jspx_th_default_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      this.annotationHelper.doPreDestroy(_jspx_th_default_2);
                      _jspx_th_default_2.release();
                      return;
                    }

                    this.annotationHelper.doPreDestroy(_jspx_th_default_2);
                    _jspx_th_default_2.release();
                    out.write(text1);
                  }

                  if(_jspx_th_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    this.annotationHelper.doPreDestroy(_jspx_th_if_2);
                    _jspx_th_if_2.release();
                    return;
                  }

                  this.annotationHelper.doPreDestroy(_jspx_th_if_2);
                  _jspx_th_if_2.release();
                  // Ends the header, then writes the rule lines, opens the layout table and the
                  // left spacer, and starts the sidebar box.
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
                  out.print(admin_header_bg_img_path);
                  out.write(text58);
                  out.write(text59);
                  out.write(text60);

// createURL
                  atg.taglib.core.CreateUrlTag _jspx_th_createURL_5 = new atg.taglib.core.CreateUrlTag();
                  // URL for user.jsp with paf_page_url and mode=6, the new-page screen. It
                  // encloses the mode 1 and mode 7 URL tags, so all three URLs are in scope when
                  // the sidebar switch runs.
                  this.annotationHelper.inject(_jspx_th_createURL_5);
                  this.annotationHelper.doPostConstruct(_jspx_th_createURL_5);
                  _jspx_th_createURL_5.setPageContext(pageContext);
                  _jspx_th_createURL_5.setParent(_jspx_th_createURL_2);
                  _jspx_th_createURL_5.setId("urlmode6");
                  _jspx_th_createURL_5.setUrl("./user.jsp" );

                  int _jspx_eval_createURL_5 = _jspx_th_createURL_5.doStartTag();

                  if(_jspx_eval_createURL_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    Object urlmode6 = null;

// findAttribute
                    urlmode6 = pageContext.findAttribute("urlmode6");

                    out.write(text15);

// encodingUrlParam
                    atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_encodingUrlParam_2 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                    this.annotationHelper.inject(_jspx_th_encodingUrlParam_2);
                    this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_2);
                    _jspx_th_encodingUrlParam_2.setPageContext(pageContext);
                    _jspx_th_encodingUrlParam_2.setParent(_jspx_th_createURL_5);
                    _jspx_th_encodingUrlParam_2.setParam("paf_page_url");
                    _jspx_th_encodingUrlParam_2.setValue(dsp_page_url);
                    _jspx_th_encodingUrlParam_2.doStartTag();

                    if(_jspx_th_encodingUrlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_2);
                      _jspx_th_encodingUrlParam_2.release();
                      return;
                    }

                    this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_2);
                    _jspx_th_encodingUrlParam_2.release();
                    out.write(text15);

// urlParam
                    if(handleUrlParam0(_jspx_th_createURL_5,pageContext,_jspx_push_body_count_setx_page_2))
                      return;

                    out.write(text9);

                    // Sidebar link to the "new page" screen, plain and highlighted
                    String newPageLink = userAdminEnv.getSourceCommunity().isAllowPersonalizedCommunities()
                        ? "<a href='" + psresp.encodePortalURL(((atg.taglib.core.CreateUrlTag) urlmode6).getNewUrl())
                          + "' class='useradmin_leftnav'>" + i18n_newpage + "</a><br>"
                        : "";
                    // Both strings are empty when the community does not allow personalised
                    // communities, and the new-page row then has an empty cell. Otherwise each
                    // holds a complete link to the mode 6 URL with i18n_newpage as its label; this
                    // bold, black form is printed only in the mode 6 case.
                    String newPageLinkSelected = userAdminEnv.getSourceCommunity().isAllowPersonalizedCommunities()
                        ? "<a href='" + psresp.encodePortalURL(((atg.taglib.core.CreateUrlTag) urlmode6).getNewUrl())
                          + "' class='useradmin_leftnav' style='text-decoration:none;color:#000000;'><b>" + i18n_newpage + "</b></a><br>"
                        : "";

                    out.write(text15);

// createURL
                    atg.taglib.core.CreateUrlTag _jspx_th_createURL_6 = new atg.taglib.core.CreateUrlTag();
                    this.annotationHelper.inject(_jspx_th_createURL_6);
                    this.annotationHelper.doPostConstruct(_jspx_th_createURL_6);
                    _jspx_th_createURL_6.setPageContext(pageContext);
                    _jspx_th_createURL_6.setParent(_jspx_th_createURL_5);
                    // URL for user.jsp with mode=1, the current-pages list, which every sidebar
                    // case links to.
                    _jspx_th_createURL_6.setId("urlmode1");
                    _jspx_th_createURL_6.setUrl("./user.jsp" );

                    int _jspx_eval_createURL_6 = _jspx_th_createURL_6.doStartTag();

                    if(_jspx_eval_createURL_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    {
                      Object urlmode1 = null;

// findAttribute
                      urlmode1 = pageContext.findAttribute("urlmode1");

                      out.write(text13);

// encodingUrlParam
                      atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_encodingUrlParam_3 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                      this.annotationHelper.inject(_jspx_th_encodingUrlParam_3);
                      this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_3);
                      _jspx_th_encodingUrlParam_3.setPageContext(pageContext);
                      _jspx_th_encodingUrlParam_3.setParent(_jspx_th_createURL_6);
                      _jspx_th_encodingUrlParam_3.setParam("paf_page_url");
                      _jspx_th_encodingUrlParam_3.setValue(dsp_page_url);
                      _jspx_th_encodingUrlParam_3.doStartTag();

                      if(_jspx_th_encodingUrlParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_3);
                        _jspx_th_encodingUrlParam_3.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_3);
                      _jspx_th_encodingUrlParam_3.release();
                      out.write(text13);

// urlParam
                      if(handleUrlParam1(_jspx_th_createURL_6,pageContext,_jspx_push_body_count_setx_page_2))
                        return;

                      out.write(text61);

// createURL
                      atg.taglib.core.CreateUrlTag _jspx_th_createURL_7 = new atg.taglib.core.CreateUrlTag();
                      this.annotationHelper.inject(_jspx_th_createURL_7);
                      this.annotationHelper.doPostConstruct(_jspx_th_createURL_7);
                      _jspx_th_createURL_7.setPageContext(pageContext);
                      _jspx_th_createURL_7.setParent(_jspx_th_createURL_6);
                      // URL for user.jsp with mode=7, the about screen, which every sidebar case
                      // links to.
                      _jspx_th_createURL_7.setId("urlmode7");
                      _jspx_th_createURL_7.setUrl("./user.jsp" );

                      int _jspx_eval_createURL_7 = _jspx_th_createURL_7.doStartTag();

                      if(_jspx_eval_createURL_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                      {
                        Object urlmode7 = null;

// findAttribute
                        urlmode7 = pageContext.findAttribute("urlmode7");

                        out.write(text13);

// encodingUrlParam
                        atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_encodingUrlParam_4 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                        this.annotationHelper.inject(_jspx_th_encodingUrlParam_4);
                        this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_4);
                        _jspx_th_encodingUrlParam_4.setPageContext(pageContext);
                        _jspx_th_encodingUrlParam_4.setParent(_jspx_th_createURL_7);
                        _jspx_th_encodingUrlParam_4.setParam("paf_page_url");
                        _jspx_th_encodingUrlParam_4.setValue(dsp_page_url);
                        _jspx_th_encodingUrlParam_4.doStartTag();

                        if(_jspx_th_encodingUrlParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_4);
                          _jspx_th_encodingUrlParam_4.release();
                          return;
                        }

                        this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_4);
                        _jspx_th_encodingUrlParam_4.release();
                        out.write(text13);

// urlParam
                        if(handleUrlParam2(_jspx_th_createURL_7,pageContext,_jspx_push_body_count_setx_page_2))
                          return;

                        out.write(text62);

// switch
                        atg.taglib.core.SwitchTag _jspx_th_switch_1 = new atg.taglib.core.SwitchTag();
                        // Sidebar switch on current_mode, which decides the entry drawn bold and
                        // black: case 1 and the default mark current pages, case 6 marks new page,
                        // case 7 marks about. For example mode 3 falls to the default and
                        // highlights current pages.
                        this.annotationHelper.inject(_jspx_th_switch_1);
                        this.annotationHelper.doPostConstruct(_jspx_th_switch_1);
                        _jspx_th_switch_1.setPageContext(pageContext);
                        _jspx_th_switch_1.setParent(_jspx_th_createURL_7);
                        _jspx_th_switch_1.setValue( current_mode);

                        int _jspx_eval_switch_1 = _jspx_th_switch_1.doStartTag();

                        if(_jspx_eval_switch_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          out.write(text9);

// case
                          atg.taglib.core.CaseTag _jspx_th_case_8 = new atg.taglib.core.CaseTag();
                          this.annotationHelper.inject(_jspx_th_case_8);
                          this.annotationHelper.doPostConstruct(_jspx_th_case_8);
                          _jspx_th_case_8.setPageContext(pageContext);
                          _jspx_th_case_8.setParent(_jspx_th_switch_1);
                          _jspx_th_case_8.setValue( new String("1")
                              );

                          int _jspx_eval_case_8 = _jspx_th_case_8.doStartTag();

                          if(_jspx_eval_case_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            out.write(text63);
                            // Every sidebar href goes through the portal response's
                            // encodePortalURL before it is printed.
                            out.print(psresp.encodePortalURL(((atg.taglib.core.CreateUrlTag)urlmode1).getNewUrl()) );
                            out.write(text64);

                            // Bold label for current pages, key user_pages_nav_current; text64
                            // before it opened the bold link.
                            if(handleMessage8(_jspx_th_case_8,pageContext,_jspx_push_body_count_setx_page_2))
                              return;

                            out.write(text65);
                            // Plain new-page link, or nothing when personalised communities are
                            // not allowed.
                            out.print(newPageLink);
                            out.write(text66);
                            // Plain about link; its label comes from handleMessage9.
                            out.print(psresp.encodePortalURL( ((atg.taglib.core.CreateUrlTag) urlmode7).getNewUrl() ));
                            out.write(text67);

// tldi18nmessagetag
                            if(handleMessage9(_jspx_th_case_8,pageContext,_jspx_push_body_count_setx_page_2))
                              return;

                            out.write(text68);
                          }

                          if(_jspx_th_case_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            this.annotationHelper.doPreDestroy(_jspx_th_case_8);
                            _jspx_th_case_8.release();
                            return;
                          }

                          this.annotationHelper.doPreDestroy(_jspx_th_case_8);
                          _jspx_th_case_8.release();
                          out.write(text15);

// case
                          atg.taglib.core.CaseTag _jspx_th_case_9 = new atg.taglib.core.CaseTag();
                          this.annotationHelper.inject(_jspx_th_case_9);
                          this.annotationHelper.doPostConstruct(_jspx_th_case_9);
                          _jspx_th_case_9.setPageContext(pageContext);
                          _jspx_th_case_9.setParent(_jspx_th_switch_1);
                          _jspx_th_case_9.setValue( new String("6")
                              );

                          int _jspx_eval_case_9 = _jspx_th_case_9.doStartTag();

                          if(_jspx_eval_case_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            out.write(text63);
                            out.print(  psresp.encodePortalURL(  ((atg.taglib.core.CreateUrlTag)urlmode1).getNewUrl() ));
                            // In mode 6 the current-pages entry is plain, because text67 carries
                            // no bold style.
                            out.write(text67);

// tldi18nmessagetag
                            if(handleMessage10(_jspx_th_case_9,pageContext,_jspx_push_body_count_setx_page_2))
                              return;

                            out.write(text69);
                            // Mode 6 is the only case that prints the highlighted new-page link.
                            out.print(newPageLinkSelected);
                            out.write(text66);
                            out.print(psresp.encodePortalURL( ((atg.taglib.core.CreateUrlTag) urlmode7).getNewUrl() ));
                            out.write(text67);

// tldi18nmessagetag
                            if(handleMessage11(_jspx_th_case_9,pageContext,_jspx_push_body_count_setx_page_2))
                              return;

                            out.write(text68);
                          }

                          if(_jspx_th_case_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            this.annotationHelper.doPreDestroy(_jspx_th_case_9);
                            _jspx_th_case_9.release();
                            return;
                          }

                          this.annotationHelper.doPreDestroy(_jspx_th_case_9);
                          _jspx_th_case_9.release();
                          out.write(text15);

// case
                          atg.taglib.core.CaseTag _jspx_th_case_10 = new atg.taglib.core.CaseTag();
                          this.annotationHelper.inject(_jspx_th_case_10);
                          this.annotationHelper.doPostConstruct(_jspx_th_case_10);
                          _jspx_th_case_10.setPageContext(pageContext);
                          _jspx_th_case_10.setParent(_jspx_th_switch_1);
                          _jspx_th_case_10.setValue( new String("7")
                              );

                          int _jspx_eval_case_10 = _jspx_th_case_10.doStartTag();

                          if(_jspx_eval_case_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            out.write(text63);
                            out.print(psresp.encodePortalURL(((atg.taglib.core.CreateUrlTag)urlmode1).getNewUrl()) );
                            out.write(text67);

                            if(handleMessage12(_jspx_th_case_10,pageContext,_jspx_push_body_count_setx_page_2))
                              return;

                            out.write(text69);
                            out.print(newPageLink);
                            // text70 starts the about row, and text64 after the URL makes that
                            // entry bold.
                            out.write(text70);
                            out.print(psresp.encodePortalURL( ((atg.taglib.core.CreateUrlTag) urlmode7).getNewUrl() ));
                            out.write(text64);

// tldi18nmessagetag
                            if(handleMessage13(_jspx_th_case_10,pageContext,_jspx_push_body_count_setx_page_2))
                              return;

                            out.write(text71);
                          }

                          if(_jspx_th_case_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            this.annotationHelper.doPreDestroy(_jspx_th_case_10);
                            _jspx_th_case_10.release();
                            return;
                          }

                          this.annotationHelper.doPreDestroy(_jspx_th_case_10);
                          _jspx_th_case_10.release();
                          out.write(text15);

// default
                          atg.taglib.core.DefaultCaseTag _jspx_th_default_11 = new atg.taglib.core.DefaultCaseTag();
                          this.annotationHelper.inject(_jspx_th_default_11);
                          this.annotationHelper.doPostConstruct(_jspx_th_default_11);
                          _jspx_th_default_11.setPageContext(pageContext);
                          _jspx_th_default_11.setParent(_jspx_th_switch_1);

                          int _jspx_eval_default_11 = _jspx_th_default_11.doStartTag();

                          if(_jspx_eval_default_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            out.write(text63);
                            out.print(psresp.encodePortalURL(((atg.taglib.core.CreateUrlTag)urlmode1).getNewUrl()) );
                            // The default case marks current pages as bold, just like case 1.
                            out.write(text72);

// tldi18nmessagetag
                            if(handleMessage14(_jspx_th_default_11,pageContext,_jspx_push_body_count_setx_page_2))
                              return;

                            out.write(text73);
                            out.print(newPageLink);
                            out.write(text66);
                            out.print(psresp.encodePortalURL( ((atg.taglib.core.CreateUrlTag) urlmode7).getNewUrl() ));
                            out.write(text67);

// tldi18nmessagetag
                            if(handleMessage15(_jspx_th_default_11,pageContext,_jspx_push_body_count_setx_page_2))
                              return;

                            out.write(text68);
                          }

                          if(_jspx_th_default_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            this.annotationHelper.doPreDestroy(_jspx_th_default_11);
                            _jspx_th_default_11.release();
                            return;
                          }

                          this.annotationHelper.doPreDestroy(_jspx_th_default_11);
                          _jspx_th_default_11.release();
                          out.write(text74);
                        }

                        if(_jspx_th_switch_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          this.annotationHelper.doPreDestroy(_jspx_th_switch_1);
                          _jspx_th_switch_1.release();
                          return;
                        }

                        this.annotationHelper.doPreDestroy(_jspx_th_switch_1);
                        _jspx_th_switch_1.release();
                        out.write(text9);
                      }

                      if(_jspx_th_createURL_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_createURL_7);
                        _jspx_th_createURL_7.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_createURL_7);
                      _jspx_th_createURL_7.release();
                      out.write(text15);
                    }

                    if(_jspx_th_createURL_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      this.annotationHelper.doPreDestroy(_jspx_th_createURL_6);
                      _jspx_th_createURL_6.release();
                      return;
                    }

                    this.annotationHelper.doPreDestroy(_jspx_th_createURL_6);
                    _jspx_th_createURL_6.release();
                    out.write(text15);
                  }

                  if(_jspx_th_createURL_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    this.annotationHelper.doPreDestroy(_jspx_th_createURL_5);
                    _jspx_th_createURL_5.release();
                    return;
                  }

                  this.annotationHelper.doPreDestroy(_jspx_th_createURL_5);
                  _jspx_th_createURL_5.release();
                  // Closes the sidebar, then writes the middle spacer and opens the main column.
                  out.write(text75);
                  out.write(text76);
                  out.write(text2);
                  out.write(text56);
                  out.write(text77);
                  out.print(admin_header_bg_img_path);
                  out.write(text78);
                  out.write(text2);

// importbean
                  if(handleImportBean0(_jspx_th_createURL_2,pageContext,_jspx_push_body_count_setx_page_2))
                    return;

                  out.write(text1);

// importbean
                  if(handleImportBean1(_jspx_th_createURL_2,pageContext,_jspx_push_body_count_setx_page_2))
                    return;

                  out.write(text2);

// getvalueof
                  atg.taglib.dspjsp.GetValueOfTag _jspx_th_get_1 = new atg.taglib.dspjsp.GetValueOfTag();
                  // Looks up the failure message processor by the short name
                  // FailureMessageProcessor. The two imports just above end in the names used by
                  // this lookup and the next one.
                  this.annotationHelper.inject(_jspx_th_get_1);
                  this.annotationHelper.doPostConstruct(_jspx_th_get_1);
                  _jspx_th_get_1.setPageContext(pageContext);
                  _jspx_th_get_1.setParent(_jspx_th_createURL_2);
                  _jspx_th_get_1.setId("failureMessageProcessor");
                  _jspx_th_get_1.setIdtype("atg.portal.admin.I18nMessageProcessor");
                  _jspx_th_get_1.setBean("FailureMessageProcessor");

                  int _jspx_eval_get_1 = _jspx_th_get_1.doStartTag();

                  if(_jspx_eval_get_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    atg.portal.admin.I18nMessageProcessor failureMessageProcessor = null;

// findAttribute
                    failureMessageProcessor = (atg.portal.admin.I18nMessageProcessor) pageContext.findAttribute("failureMessageProcessor");

                    out.write(text1);

// getvalueof
                    atg.taglib.dspjsp.GetValueOfTag _jspx_th_get_2 = new atg.taglib.dspjsp.GetValueOfTag();
                    this.annotationHelper.inject(_jspx_th_get_2);
                    this.annotationHelper.doPostConstruct(_jspx_th_get_2);
                    _jspx_th_get_2.setPageContext(pageContext);
                    _jspx_th_get_2.setParent(_jspx_th_get_1);
                    _jspx_th_get_2.setId("successMessageProcessor");
                    _jspx_th_get_2.setIdtype("atg.portal.admin.I18nMessageProcessor");
                    _jspx_th_get_2.setBean("SuccessMessageProcessor");

                    int _jspx_eval_get_2 = _jspx_th_get_2.doStartTag();

                    if(_jspx_eval_get_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    {
                      atg.portal.admin.I18nMessageProcessor successMessageProcessor = null;

// findAttribute
                      successMessageProcessor = (atg.portal.admin.I18nMessageProcessor) pageContext.findAttribute("successMessageProcessor");

                      out.write(text1);
                      // Both processors localise their messages against this request and response
                      // before the message lists are read below.
                      failureMessageProcessor.localizeMessages(request, response);
                      successMessageProcessor.localizeMessages(request, response);
                      out.write(text2);
                      out.write(text1);

// getvalueof
                      atg.taglib.dspjsp.GetValueOfTag _jspx_th_get_3 = new atg.taglib.dspjsp.GetValueOfTag();
                      this.annotationHelper.inject(_jspx_th_get_3);
                      this.annotationHelper.doPostConstruct(_jspx_th_get_3);
                      _jspx_th_get_3.setPageContext(pageContext);
                      _jspx_th_get_3.setParent(_jspx_th_get_2);
                      _jspx_th_get_3.setId("successMessages");
                      _jspx_th_get_3.setIdtype("java.util.List");
                      // The processor's messages property, read as a List; its entries are
                      // iterated and printed as Strings.
                      _jspx_th_get_3.setBean("SuccessMessageProcessor.messages");

                      int _jspx_eval_get_3 = _jspx_th_get_3.doStartTag();

                      if(_jspx_eval_get_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                      {
                        java.util.List successMessages = null;

// findAttribute
                        successMessages = (java.util.List) pageContext.findAttribute("successMessages");

                        out.write(text15);

// foreach
                        atg.taglib.core.ForEachTag _jspx_th_foreach_2 = new atg.taglib.core.ForEachTag();
                        // ForEachTag over successMessages. For each pass it publishes the iterator
                        // under successIterator and the current element under successMessage, cast
                        // to String.
                        this.annotationHelper.inject(_jspx_th_foreach_2);
                        this.annotationHelper.doPostConstruct(_jspx_th_foreach_2);
                        _jspx_th_foreach_2.setPageContext(pageContext);
                        _jspx_th_foreach_2.setParent(_jspx_th_get_3);
                        _jspx_th_foreach_2.setId("successIterator");
                        _jspx_th_foreach_2.setValues(successMessages);
                        _jspx_th_foreach_2.setCastClass("String");
                        _jspx_th_foreach_2.setElementId("successMessage");

                        int _jspx_eval_foreach_2 = _jspx_th_foreach_2.doStartTag();

                        if(_jspx_eval_foreach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          atg.taglib.core.ForEachTag successIterator = null;

                          // Same include-or-buffer rule as elsewhere, counted on the nested
                          // PageTag's counter.
                          if(_jspx_eval_foreach_2 != 1)
                          {
                            out = pageContext.pushBody();
                            ++_jspx_push_body_count_setx_page_2[0];
                            _jspx_th_foreach_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_foreach_2.doInitBody();
                          }

// findAttribute
                          successIterator = (atg.taglib.core.ForEachTag) pageContext.findAttribute("successIterator");

                          String successMessage = null;

// findAttribute
                          successMessage = (String) pageContext.findAttribute("successMessage");

                          int _jspx_after_body_foreach_2;
                          do
                          {
                            // One info row per message; the message text is printed as given.
                            out.write(text79);
                            out.print(response.encodeURL("images/info.gif"));
                            out.write(text80);
                            out.print(successMessage);
                            out.write(text81);
                            // doAfterBody moves the iteration on; the two attributes are read
                            // again afterwards so the next pass prints the new element.
                            _jspx_after_body_foreach_2 = _jspx_th_foreach_2.doAfterBody();

// findAttribute
                            successIterator = (atg.taglib.core.ForEachTag) pageContext.findAttribute("successIterator");

// findAttribute
                            successMessage = (String) pageContext.findAttribute("successMessage");
                          }
                          while(_jspx_after_body_foreach_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                          if(_jspx_eval_foreach_2 != 1)
                          {
                            out = pageContext.popBody();
                          }
                          --_jspx_push_body_count_setx_page_2[0];
                        }

                        if(_jspx_th_foreach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          this.annotationHelper.doPreDestroy(_jspx_th_foreach_2);
                          _jspx_th_foreach_2.release();
                          return;
                        }

                        this.annotationHelper.doPreDestroy(_jspx_th_foreach_2);
                        _jspx_th_foreach_2.release();
                        out.write(text1);
                      }

                      if(_jspx_th_get_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_get_3);
                        _jspx_th_get_3.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_get_3);
                      _jspx_th_get_3.release();
                      out.write(text2);

// getvalueof
                      atg.taglib.dspjsp.GetValueOfTag _jspx_th_get_4 = new atg.taglib.dspjsp.GetValueOfTag();
                      this.annotationHelper.inject(_jspx_th_get_4);
                      this.annotationHelper.doPostConstruct(_jspx_th_get_4);
                      _jspx_th_get_4.setPageContext(pageContext);
                      _jspx_th_get_4.setParent(_jspx_th_get_2);
                      _jspx_th_get_4.setId("failureMessages");
                      _jspx_th_get_4.setIdtype("java.util.List");
                      _jspx_th_get_4.setBean("FailureMessageProcessor.messages");

                      int _jspx_eval_get_4 = _jspx_th_get_4.doStartTag();

                      if(_jspx_eval_get_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                      {
                        java.util.List failureMessages = null;

// findAttribute
                        failureMessages = (java.util.List) pageContext.findAttribute("failureMessages");

                        out.write(text15);

// foreach
                        atg.taglib.core.ForEachTag _jspx_th_foreach_3 = new atg.taglib.core.ForEachTag();
                        this.annotationHelper.inject(_jspx_th_foreach_3);
                        this.annotationHelper.doPostConstruct(_jspx_th_foreach_3);
                        _jspx_th_foreach_3.setPageContext(pageContext);
                        _jspx_th_foreach_3.setParent(_jspx_th_get_4);
                        _jspx_th_foreach_3.setId("failureIterator");
                        _jspx_th_foreach_3.setValues(failureMessages);
                        _jspx_th_foreach_3.setCastClass("String");
                        // Failure messages use the same pattern, with the error icon and the error
                        // class.
                        _jspx_th_foreach_3.setElementId("failureMessage");

                        int _jspx_eval_foreach_3 = _jspx_th_foreach_3.doStartTag();

                        if(_jspx_eval_foreach_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          atg.taglib.core.ForEachTag failureIterator = null;

                          if(_jspx_eval_foreach_3 != 1)
                          {
                            out = pageContext.pushBody();
                            ++_jspx_push_body_count_setx_page_2[0];
                            _jspx_th_foreach_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_foreach_3.doInitBody();
                          }

// findAttribute
                          failureIterator = (atg.taglib.core.ForEachTag) pageContext.findAttribute("failureIterator");

                          String failureMessage = null;

// findAttribute
                          failureMessage = (String) pageContext.findAttribute("failureMessage");

                          int _jspx_after_body_foreach_3;
                          do
                          {
                            out.write(text82);
                            out.print(response.encodeURL("images/error.gif"));
                            out.write(text83);
                            out.print(failureMessage);
                            out.write(text81);
                            _jspx_after_body_foreach_3 = _jspx_th_foreach_3.doAfterBody();

// findAttribute
                            failureIterator = (atg.taglib.core.ForEachTag) pageContext.findAttribute("failureIterator");

// findAttribute
                            failureMessage = (String) pageContext.findAttribute("failureMessage");
                          }
                          while(_jspx_after_body_foreach_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                          if(_jspx_eval_foreach_3 != 1)
                          {
                            out = pageContext.popBody();
                          }
                          --_jspx_push_body_count_setx_page_2[0];
                        }

                        if(_jspx_th_foreach_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          this.annotationHelper.doPreDestroy(_jspx_th_foreach_3);
                          _jspx_th_foreach_3.release();
                          return;
                        }

                        this.annotationHelper.doPreDestroy(_jspx_th_foreach_3);
                        _jspx_th_foreach_3.release();
                        out.write(text1);
                      }

                      if(_jspx_th_get_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_get_4);
                        _jspx_th_get_4.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_get_4);
                      _jspx_th_get_4.release();
                      out.write(text2);
                      // Runs only after both lists have been printed; both processors are cleared
                      // at this point.
                      failureMessageProcessor.clear();
                      successMessageProcessor.clear();
                      out.write(text1);
                    }

                    if(_jspx_th_get_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      this.annotationHelper.doPreDestroy(_jspx_th_get_2);
                      _jspx_th_get_2.release();
                      return;
                    }

                    this.annotationHelper.doPreDestroy(_jspx_th_get_2);
                    _jspx_th_get_2.release();
                    out.write(text1);
                  }

                  if(_jspx_th_get_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    this.annotationHelper.doPreDestroy(_jspx_th_get_1);
                    _jspx_th_get_1.release();
                    return;
                  }

                  this.annotationHelper.doPreDestroy(_jspx_th_get_1);
                  _jspx_th_get_1.release();
                  out.write(text1);
                  out.write(text1);
                  out.write(text2);

// importbean
                  if(handleImportBean2(_jspx_th_createURL_2,pageContext,_jspx_push_body_count_setx_page_2))
                    return;

                  // End of the messages; the main content chosen by mode follows.
                  out.write(text84);
                  out.write(text85);
                  out.write(text6);

// switch
                  atg.taglib.core.SwitchTag _jspx_th_switch_2 = new atg.taglib.core.SwitchTag();
                  // Content switch on the same current_mode as the sidebar. Case 1 is written
                  // inline below, and cases 2 to 9 live in handleCase4 to handleCase11. There is
                  // no default case, so an unknown mode leaves the main column empty.
                  this.annotationHelper.inject(_jspx_th_switch_2);
                  this.annotationHelper.doPostConstruct(_jspx_th_switch_2);
                  _jspx_th_switch_2.setPageContext(pageContext);
                  _jspx_th_switch_2.setParent(_jspx_th_createURL_2);
                  _jspx_th_switch_2.setValue( current_mode);

                  int _jspx_eval_switch_2 = _jspx_th_switch_2.doStartTag();

                  if(_jspx_eval_switch_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    out.write(text20);

// case
                    atg.taglib.core.CaseTag _jspx_th_case_12 = new atg.taglib.core.CaseTag();
                    this.annotationHelper.inject(_jspx_th_case_12);
                    this.annotationHelper.doPostConstruct(_jspx_th_case_12);
                    _jspx_th_case_12.setPageContext(pageContext);
                    _jspx_th_case_12.setParent(_jspx_th_switch_2);
                    _jspx_th_case_12.setValue( new String("1")
                        );

                    int _jspx_eval_case_12 = _jspx_th_case_12.doStartTag();

                    if(_jspx_eval_case_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    {
                      // Case 1: the list of the user's pages.
                      out.write(text11);

                      String baseURL = "";
                      String baseURLStyle = "";

                      if (userAdminEnv.getPages().length > 1) {
                      }
                      // Header box for the page list; its header and helper texts come from
                      // handleMessage16 and handleMessage17.
                      out.write(text86);

                      if(handleMessage16(_jspx_th_case_12,pageContext,_jspx_push_body_count_setx_page_2))
                        return;

                      out.write(text87);

// tldi18nmessagetag
                      if(handleMessage17(_jspx_th_case_12,pageContext,_jspx_push_body_count_setx_page_2))
                        return;

                      // Closes the header box and writes a spacer image with the shared clear.gif
                      // path.
                      out.write(text88);
                      out.print(admin_header_bg_img_path);
                      out.write(text89);

// foreach
                      atg.taglib.core.ForEachTag _jspx_th_foreach_4 = new atg.taglib.core.ForEachTag();
                      this.annotationHelper.inject(_jspx_th_foreach_4);
                      this.annotationHelper.doPostConstruct(_jspx_th_foreach_4);
                      _jspx_th_foreach_4.setPageContext(pageContext);
                      _jspx_th_foreach_4.setParent(_jspx_th_case_12);
                      _jspx_th_foreach_4.setId("childpages");
                      // Iterates the array returned by getPages(), casting each element to Page
                      // and publishing it as childPage.
                      _jspx_th_foreach_4.setValues(userAdminEnv.getPages());
                      _jspx_th_foreach_4.setCastClass("atg.portal.framework.Page");
                      _jspx_th_foreach_4.setElementId("childPage");

                      int _jspx_eval_foreach_4 = _jspx_th_foreach_4.doStartTag();

                      if(_jspx_eval_foreach_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                      {
                        atg.taglib.core.ForEachTag childpages = null;

                        if(_jspx_eval_foreach_4 != 1)
                        {
                          out = pageContext.pushBody();
                          ++_jspx_push_body_count_setx_page_2[0];
                          _jspx_th_foreach_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_foreach_4.doInitBody();
                        }

// findAttribute
                        childpages = (atg.taglib.core.ForEachTag) pageContext.findAttribute("childpages");

                        // The current page of the iteration, read again after every doAfterBody.
                        Page _child = null;

// findAttribute
                        _child = (atg.portal.framework.Page)pageContext.findAttribute("childPage");

                        int _jspx_after_body_foreach_4;
                        // One table row per page, with name, edit, visit and delete cells.
                        do
                        {
                          out.write(text1);

                          // Must come before the edit, revert and delete links are built, since
                          // those are encoded with this context. The shared context keeps the last
                          // page set after the loop ends.
                          dps_portalContext.setPage(_child);

                          out.write(text39);

// createURL
                          atg.taglib.core.CreateUrlTag _jspx_th_createURL_8 = new atg.taglib.core.CreateUrlTag();
                          this.annotationHelper.inject(_jspx_th_createURL_8);
                          this.annotationHelper.doPostConstruct(_jspx_th_createURL_8);
                          _jspx_th_createURL_8.setPageContext(pageContext);
                          _jspx_th_createURL_8.setParent(_jspx_th_foreach_4);
                          _jspx_th_createURL_8.setId("basePageURL");
                          // URL tag for user.jsp that serves as the parent of this row's message
                          // and URL tags; its own URL is not printed.
                          _jspx_th_createURL_8.setUrl("user.jsp");

                          int _jspx_eval_createURL_8 = _jspx_th_createURL_8.doStartTag();

                          if(_jspx_eval_createURL_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            atg.taglib.core.CreateUrlTag basePageURL = null;

// findAttribute
                            basePageURL = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("basePageURL");

                            out.write(text90);

// encodingUrlParam
                            atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_encodingUrlParam_5 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                            this.annotationHelper.inject(_jspx_th_encodingUrlParam_5);
                            this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_5);
                            _jspx_th_encodingUrlParam_5.setPageContext(pageContext);
                            _jspx_th_encodingUrlParam_5.setParent(_jspx_th_createURL_8);
                            _jspx_th_encodingUrlParam_5.setParam("paf_page_url");
                            _jspx_th_encodingUrlParam_5.setValue(dsp_page_url);
                            _jspx_th_encodingUrlParam_5.doStartTag();

                            if(_jspx_th_encodingUrlParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            {
                              this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_5);
                              _jspx_th_encodingUrlParam_5.release();
                              return;
                            }

                            this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_5);
                            _jspx_th_encodingUrlParam_5.release();
                            out.write(text91);
                            // The page name is escaped; for example a page named <b>Home</b> shows
                            // as literal text rather than bold markup.
                            out.print(escapeHtml(_child.getName()));
                            out.write(text92);

// message
                            org.apache.taglibs.i18n.MessageTag _jspx_th_message_9 = new org.apache.taglibs.i18n.MessageTag();
                            // The four labels for this row (revert, edit, delete and visit) are
                            // looked up again in every pass and read back by their ids.
                            this.annotationHelper.inject(_jspx_th_message_9);
                            this.annotationHelper.doPostConstruct(_jspx_th_message_9);
                            _jspx_th_message_9.setPageContext(pageContext);
                            _jspx_th_message_9.setParent(_jspx_th_createURL_8);
                            _jspx_th_message_9.setId("i18n_link_revert");
                            _jspx_th_message_9.setKey("user_pages_current_link_revert");
                            _jspx_th_message_9.doStartTag();
                            if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              this.annotationHelper.doPreDestroy(_jspx_th_message_9);
                              _jspx_th_message_9.release();
                              return;
                            }
                            this.annotationHelper.doPreDestroy(_jspx_th_message_9);
                            _jspx_th_message_9.release();
                            String i18n_link_revert = null;
                            // findAttribute
                            i18n_link_revert = (String) pageContext.findAttribute("i18n_link_revert");
                            out.write(text1);

                            org.apache.taglibs.i18n.MessageTag _jspx_th_message_10 = new org.apache.taglibs.i18n.MessageTag();
                            this.annotationHelper.inject(_jspx_th_message_10);
                            this.annotationHelper.doPostConstruct(_jspx_th_message_10);
                            _jspx_th_message_10.setPageContext(pageContext);
                            _jspx_th_message_10.setParent(_jspx_th_createURL_8);
                            _jspx_th_message_10.setId("i18n_link_edit");
                            _jspx_th_message_10.setKey("user_pages_current_link_edit");
                            _jspx_th_message_10.doStartTag();
                            if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              this.annotationHelper.doPreDestroy(_jspx_th_message_10);
                              _jspx_th_message_10.release();
                              return;
                            }
                            this.annotationHelper.doPreDestroy(_jspx_th_message_10);
                            _jspx_th_message_10.release();
                            String i18n_link_edit = null;
                            // findAttribute
                            i18n_link_edit = (String) pageContext.findAttribute("i18n_link_edit");
                            out.write(text1);

                            org.apache.taglibs.i18n.MessageTag _jspx_th_message_11 = new org.apache.taglibs.i18n.MessageTag();
                            this.annotationHelper.inject(_jspx_th_message_11);
                            this.annotationHelper.doPostConstruct(_jspx_th_message_11);
                            _jspx_th_message_11.setPageContext(pageContext);
                            _jspx_th_message_11.setParent(_jspx_th_createURL_8);
                            _jspx_th_message_11.setId("i18n_link_delete");
                            _jspx_th_message_11.setKey("user_pages_current_link_delete");
                            _jspx_th_message_11.doStartTag();
                            if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              this.annotationHelper.doPreDestroy(_jspx_th_message_11);
                              _jspx_th_message_11.release();
                              return;
                            }
                            this.annotationHelper.doPreDestroy(_jspx_th_message_11);
                            _jspx_th_message_11.release();
                            String i18n_link_delete = null;
                            // findAttribute
                            i18n_link_delete = (String) pageContext.findAttribute("i18n_link_delete");
                            out.write(text1);

                            org.apache.taglibs.i18n.MessageTag _jspx_th_message_12 = new org.apache.taglibs.i18n.MessageTag();
                            this.annotationHelper.inject(_jspx_th_message_12);
                            this.annotationHelper.doPostConstruct(_jspx_th_message_12);
                            _jspx_th_message_12.setPageContext(pageContext);
                            _jspx_th_message_12.setParent(_jspx_th_createURL_8);
                            _jspx_th_message_12.setId("i18n_link_visit");
                            _jspx_th_message_12.setKey("user_pages_current_link_visit");
                            _jspx_th_message_12.doStartTag();
                            if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              this.annotationHelper.doPreDestroy(_jspx_th_message_12);
                              _jspx_th_message_12.release();
                              return;
                            }
                            this.annotationHelper.doPreDestroy(_jspx_th_message_12);
                            _jspx_th_message_12.release();
                            String i18n_link_visit = null;
                            // findAttribute
                            i18n_link_visit = (String) pageContext.findAttribute("i18n_link_visit");
                            out.write(text15);

// createURL
                            atg.taglib.core.CreateUrlTag _jspx_th_createURL_9 = new atg.taglib.core.CreateUrlTag();
                            // URL with mode=2, the edit screen for a page.
                            this.annotationHelper.inject(_jspx_th_createURL_9);
                            this.annotationHelper.doPostConstruct(_jspx_th_createURL_9);
                            _jspx_th_createURL_9.setPageContext(pageContext);
                            _jspx_th_createURL_9.setParent(_jspx_th_createURL_8);
                            _jspx_th_createURL_9.setId("urlmode2");
                            _jspx_th_createURL_9.setUrl("./user.jsp" );

                            int _jspx_eval_createURL_9 = _jspx_th_createURL_9.doStartTag();

                            if(_jspx_eval_createURL_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                            {
                              Object urlmode2 = null;

// findAttribute
                              urlmode2 = pageContext.findAttribute("urlmode2");

                              out.write(text13);

// encodingUrlParam
                              atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_encodingUrlParam_6 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                              this.annotationHelper.inject(_jspx_th_encodingUrlParam_6);
                              this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_6);
                              _jspx_th_encodingUrlParam_6.setPageContext(pageContext);
                              _jspx_th_encodingUrlParam_6.setParent(_jspx_th_createURL_9);
                              _jspx_th_encodingUrlParam_6.setParam("paf_page_url");
                              _jspx_th_encodingUrlParam_6.setValue(dsp_page_url);
                              _jspx_th_encodingUrlParam_6.doStartTag();

                              if(_jspx_th_encodingUrlParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              {
                                this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_6);
                                _jspx_th_encodingUrlParam_6.release();
                                return;
                              }

                              this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_6);
                              _jspx_th_encodingUrlParam_6.release();
                              out.write(text13);

// urlParam
                              if(handleUrlParam3(_jspx_th_createURL_9,pageContext,_jspx_push_body_count_setx_page_2))
                                return;

                              out.write(text93);

// createURL
                              atg.taglib.core.CreateUrlTag _jspx_th_createURL_10 = new atg.taglib.core.CreateUrlTag();
                              // URL with mode=8, used for the delete link.
                              this.annotationHelper.inject(_jspx_th_createURL_10);
                              this.annotationHelper.doPostConstruct(_jspx_th_createURL_10);
                              _jspx_th_createURL_10.setPageContext(pageContext);
                              _jspx_th_createURL_10.setParent(_jspx_th_createURL_9);
                              _jspx_th_createURL_10.setId("urlmode8");
                              _jspx_th_createURL_10.setUrl("./user.jsp" );

                              int _jspx_eval_createURL_10 = _jspx_th_createURL_10.doStartTag();

                              if(_jspx_eval_createURL_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                              {
                                Object urlmode8 = null;

// findAttribute
                                urlmode8 = pageContext.findAttribute("urlmode8");

                                out.write(text39);

// encodingUrlParam
                                atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_encodingUrlParam_7 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                                this.annotationHelper.inject(_jspx_th_encodingUrlParam_7);
                                this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_7);
                                _jspx_th_encodingUrlParam_7.setPageContext(pageContext);
                                _jspx_th_encodingUrlParam_7.setParent(_jspx_th_createURL_10);
                                _jspx_th_encodingUrlParam_7.setParam("paf_page_url");
                                _jspx_th_encodingUrlParam_7.setValue(dsp_page_url);
                                _jspx_th_encodingUrlParam_7.doStartTag();

                                if(_jspx_th_encodingUrlParam_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                  this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_7);
                                  _jspx_th_encodingUrlParam_7.release();
                                  return;
                                }

                                this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_7);
                                _jspx_th_encodingUrlParam_7.release();
                                out.write(text39);

// urlParam
                                if(handleUrlParam4(_jspx_th_createURL_10,pageContext,_jspx_push_body_count_setx_page_2))
                                  return;

                                out.write(text93);

// createURL
                                atg.taglib.core.CreateUrlTag _jspx_th_createURL_11 = new atg.taglib.core.CreateUrlTag();
                                // URL with mode=9, used for the revert link.
                                this.annotationHelper.inject(_jspx_th_createURL_11);
                                this.annotationHelper.doPostConstruct(_jspx_th_createURL_11);
                                _jspx_th_createURL_11.setPageContext(pageContext);
                                _jspx_th_createURL_11.setParent(_jspx_th_createURL_10);
                                _jspx_th_createURL_11.setId("urlmode9");
                                _jspx_th_createURL_11.setUrl("./user.jsp" );

                                int _jspx_eval_createURL_11 = _jspx_th_createURL_11.doStartTag();

                                if(_jspx_eval_createURL_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                  Object urlmode9 = null;

// findAttribute
                                  urlmode9 = pageContext.findAttribute("urlmode9");

                                  out.write(text39);

// encodingUrlParam
                                  atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_encodingUrlParam_8 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                                  this.annotationHelper.inject(_jspx_th_encodingUrlParam_8);
                                  this.annotationHelper.doPostConstruct(_jspx_th_encodingUrlParam_8);
                                  _jspx_th_encodingUrlParam_8.setPageContext(pageContext);
                                  _jspx_th_encodingUrlParam_8.setParent(_jspx_th_createURL_11);
                                  _jspx_th_encodingUrlParam_8.setParam("paf_page_url");
                                  _jspx_th_encodingUrlParam_8.setValue(dsp_page_url);
                                  _jspx_th_encodingUrlParam_8.doStartTag();

                                  if(_jspx_th_encodingUrlParam_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                    this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_8);
                                    _jspx_th_encodingUrlParam_8.release();
                                    return;
                                  }

                                  this.annotationHelper.doPreDestroy(_jspx_th_encodingUrlParam_8);
                                  _jspx_th_encodingUrlParam_8.release();
                                  out.write(text39);

// urlParam
                                  if(handleUrlParam5(_jspx_th_createURL_11,pageContext,_jspx_push_body_count_setx_page_2))
                                    return;

                                  out.write(text62);

                                  // Defaults: the edit cell shows the word locked, and the delete
                                  // cell holds an HTML comment, so it renders empty.
                                  String edit = "locked";
                                  String delete = "locked";

                                  String deleteCellContents = "<!--leave blank if cannot delete-->";
                                  // The edit link replaces locked when the page is not fixed or is
                                  // personalised. For example a fixed, non-personalised page keeps
                                  // locked, while a fixed personalised page gets the link.
                                  if  ((!_child.isFixed()) || (_child.isPersonalizedPage())) {
                                    // The URL is encoded with dps_portalContext, whose page was
                                    // set to this child at the top of the pass.
                                    edit = "<a href='" + psresp.encodePortalURL(((atg.taglib.core.CreateUrlTag) urlmode2).getNewUrl(), dps_portalContext) + "'>" + i18n_link_edit + "</a>";
                                  }

                                  // Only personalised pages get a link in the delete cell: one the
                                  // user did not create gets revert (mode 9), and one the user
                                  // created gets delete (mode 8). A page that is not personalised
                                  // keeps the empty comment.
                                  if (_child.isPersonalizedPage()) {
                                    if (!_child.isUserCreated())
                                      deleteCellContents= "<a href='" + psresp.encodePortalURL(((atg.taglib.core.CreateUrlTag) urlmode9).getNewUrl(), dps_portalContext) + "'>" + i18n_link_revert + "</a>";
                                    else
                                      deleteCellContents =  "<a href='" + psresp.encodePortalURL(((atg.taglib.core.CreateUrlTag) urlmode8).getNewUrl(), dps_portalContext) + "'>" + i18n_link_delete + "</a>";
                                  }

                                  // Writes the row: edit cell, visit link, delete cell. The visit
                                  // href is getPageURI(_child) printed directly, without
                                  // encodePortalURL.
                                  out.write(text94);
                                  out.print(edit);
                                  out.write(text95);
                                  out.print(userAdminEnv.getPageURI(_child));
                                  out.write(text35);
                                  out.print(i18n_link_visit);
                                  out.write(text96);
                                  out.print(deleteCellContents);
                                  out.write(text97);
                                }

                                if(_jspx_th_createURL_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                  this.annotationHelper.doPreDestroy(_jspx_th_createURL_11);
                                  _jspx_th_createURL_11.release();
                                  return;
                                }

                                this.annotationHelper.doPreDestroy(_jspx_th_createURL_11);
                                _jspx_th_createURL_11.release();
                                out.write(text98);
                              }

                              if(_jspx_th_createURL_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              {
                                this.annotationHelper.doPreDestroy(_jspx_th_createURL_10);
                                _jspx_th_createURL_10.release();
                                return;
                              }

                              this.annotationHelper.doPreDestroy(_jspx_th_createURL_10);
                              _jspx_th_createURL_10.release();
                              out.write(text98);
                            }

                            if(_jspx_th_createURL_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            {
                              this.annotationHelper.doPreDestroy(_jspx_th_createURL_9);
                              _jspx_th_createURL_9.release();
                              return;
                            }

                            this.annotationHelper.doPreDestroy(_jspx_th_createURL_9);
                            _jspx_th_createURL_9.release();
                            out.write(text99);
                          }

                          if(_jspx_th_createURL_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            this.annotationHelper.doPreDestroy(_jspx_th_createURL_8);
                            _jspx_th_createURL_8.release();
                            return;
                          }

                          this.annotationHelper.doPreDestroy(_jspx_th_createURL_8);
                          _jspx_th_createURL_8.release();
                          out.write(text13);
                          // Advances the iteration, then childPage is read again so _child is the
                          // next page on the next pass.
                          _jspx_after_body_foreach_4 = _jspx_th_foreach_4.doAfterBody();

// findAttribute
                          childpages = (atg.taglib.core.ForEachTag) pageContext.findAttribute("childpages");

// findAttribute
                          _child = (atg.portal.framework.Page)pageContext.findAttribute("childPage");
                        }
                        while(_jspx_after_body_foreach_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                        if(_jspx_eval_foreach_4 != 1)
                        {
                          out = pageContext.popBody();
                        }
                        --_jspx_push_body_count_setx_page_2[0];
                      }

                      if(_jspx_th_foreach_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        this.annotationHelper.doPreDestroy(_jspx_th_foreach_4);
                        _jspx_th_foreach_4.release();
                        return;
                      }

                      this.annotationHelper.doPreDestroy(_jspx_th_foreach_4);
                      _jspx_th_foreach_4.release();
                      // Closes the page-list tables after the last row.
                      out.write(text100);
                    }

                    if(_jspx_th_case_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                      this.annotationHelper.doPreDestroy(_jspx_th_case_12);
                      _jspx_th_case_12.release();
                      return;
                    }

                    this.annotationHelper.doPreDestroy(_jspx_th_case_12);
                    _jspx_th_case_12.release();
                    out.write(text15);

// case
                    if(handleCase4(_jspx_th_switch_2,pageContext,_jspx_push_body_count_setx_page_2))
                      return;

                    out.write(text15);

// case
                    if(handleCase5(_jspx_th_switch_2,pageContext,_jspx_push_body_count_setx_page_2))
                      return;

                    out.write(text15);

// case
                    if(handleCase6(_jspx_th_switch_2,pageContext,_jspx_push_body_count_setx_page_2))
                      return;

                    out.write(text15);

// case
                    if(handleCase7(_jspx_th_switch_2,pageContext,_jspx_push_body_count_setx_page_2))
                      return;

                    out.write(text15);

// case
                    if(handleCase8(_jspx_th_switch_2,pageContext,_jspx_push_body_count_setx_page_2))
                      return;

                    out.write(text15);

// case
                    if(handleCase9(_jspx_th_switch_2,pageContext,_jspx_push_body_count_setx_page_2))
                      return;

                    out.write(text15);

// case
                    if(handleCase10(_jspx_th_switch_2,pageContext,_jspx_push_body_count_setx_page_2))
                      return;

                    out.write(text15);

// case
                    if(handleCase11(_jspx_th_switch_2,pageContext,_jspx_push_body_count_setx_page_2))
                      return;

                    out.write(text11);
                  }

                  if(_jspx_th_switch_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    this.annotationHelper.doPreDestroy(_jspx_th_switch_2);
                    _jspx_th_switch_2.release();
                    return;
                  }

                  this.annotationHelper.doPreDestroy(_jspx_th_switch_2);
                  _jspx_th_switch_2.release();
                  // Closes the main column, writes the right spacer and closes the layout table.
                  out.write(text104);
                  out.write(text105);
                  out.write(text106);
                  out.write(text56);
                  out.write(text107);
                  out.print(admin_header_bg_img_path);
                  out.write(text108);
                }

                if(_jspx_th_createURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                  this.annotationHelper.doPreDestroy(_jspx_th_createURL_2);
                  _jspx_th_createURL_2.release();
                  return;
                }

                this.annotationHelper.doPreDestroy(_jspx_th_createURL_2);
                _jspx_th_createURL_2.release();
                // Closes body and html. If createURL_2 skipped its body, this is written without
                // the header and content that would come before it.
                out.write(text109);
              }

              if(_jspx_th_setx_get_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                this.annotationHelper.doPreDestroy(_jspx_th_setx_get_1);
                _jspx_th_setx_get_1.release();
                return;
              }

              this.annotationHelper.doPreDestroy(_jspx_th_setx_get_1);
              _jspx_th_setx_get_1.release();
              out.write(text2);
              // If this returns EVAL_BODY_AGAIN, the whole document, starting again at the html
              // element, is written a second time. userAdminEnv is read again after the call.
              _jspx_after_body_dps_initializeUserAdminEnvironment_1 = _jspx_th_dps_initializeUserAdminEnvironment_1.doAfterBody();

// findAttribute
              userAdminEnv = (atg.portal.framework.UserAdminEnvironment) pageContext.findAttribute("userAdminEnv");
            }
            while(_jspx_after_body_dps_initializeUserAdminEnvironment_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }

          if(_jspx_th_dps_initializeUserAdminEnvironment_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            this.annotationHelper.doPreDestroy(_jspx_th_dps_initializeUserAdminEnvironment_1);
            _jspx_th_dps_initializeUserAdminEnvironment_1.release();
            return;
          }

          this.annotationHelper.doPreDestroy(_jspx_th_dps_initializeUserAdminEnvironment_1);
          _jspx_th_dps_initializeUserAdminEnvironment_1.release();
          out.write(text1);
        }

        // After this check the block leaves the try. An early return anywhere in the block skips
        // the doPreDestroy and release calls below and runs only doFinally.
        if(_jspx_th_setx_page_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          this.annotationHelper.doPreDestroy(_jspx_th_setx_page_2);
          _jspx_th_setx_page_2.release();
          return;
        }

        }
        catch(Throwable t)
        {
          // Pops every body content pushed since this PageTag began, which restores out, then
          // hands the failure to doCatch, which may rethrow it to the outer handlers.
          while(_jspx_push_body_count_setx_page_2[0]-- > 0)
            out = pageContext.popBody();
          _jspx_th_setx_page_2.doCatch(t);
        }
        finally
        {
          // Runs on every exit from the block, including the early returns above.
          _jspx_th_setx_page_2.doFinally();
        }
        this.annotationHelper.doPreDestroy(_jspx_th_setx_page_2);
        _jspx_th_setx_page_2.release();
        out.write(text1);
        out.write(text1);
        out.write(text2);
      }

      if(_jspx_th_setx_page_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        this.annotationHelper.doPreDestroy(_jspx_th_setx_page_1);
        _jspx_th_setx_page_1.release();
        return;
      }

      }
      catch(Throwable t)
      {
        // Same recovery for the outer PageTag using its own counter. Nothing in this class
        // increments that counter, so no body is popped here.
        while(_jspx_push_body_count_setx_page_1[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_setx_page_1.doCatch(t);
      }
      finally
      {
        _jspx_th_setx_page_1.doFinally();
      }
      this.annotationHelper.doPreDestroy(_jspx_th_setx_page_1);
      _jspx_th_setx_page_1.release();
      out.write(text1);
      out.write(text1);

    }
    catch(Throwable t)
    {
      // Any other failure: go back to the page's own writer, throw away buffered output if the
      // writer has a buffer, and let handlePageException deal with it using /error.jsp, the error
      // page given to getPageContext.
      if (!(t instanceof SkipPageException)){
        out = _originalOut;
        // A buffer size of 0 means the writer is unbuffered, and clearing is skipped.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        // A SkipPageException ends the page quietly; the container's subclass prints its stack
        // trace only when tracing is enabled.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Runs on every path, including each early return, so the page context goes back to the
      // factory once per request.
      jspFactory.releasePageContext(pageContext);
    }
  }


  /**
   * Sets the framework locale as a top-level tag, before either PageTag exists. Returns true when
   * doEndTag gives SKIP_PAGE, which tells _jspService to return; false lets rendering go on.
   */
  private boolean handleSetFrameworkLocale0(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    atg.portal.framework.taglib.SetFrameworkLocaleTag _jspx_th_setFrameworkLocale_1 = new atg.portal.framework.taglib.SetFrameworkLocaleTag();
    this.annotationHelper.inject(_jspx_th_setFrameworkLocale_1);
    this.annotationHelper.doPostConstruct(_jspx_th_setFrameworkLocale_1);
    _jspx_th_setFrameworkLocale_1.setPageContext(pageContext);
    _jspx_th_setFrameworkLocale_1.setParent(null);
    _jspx_th_setFrameworkLocale_1.doStartTag();

    // The handler is cleaned up on both branches, so each call leaves no tag behind whatever
    // doEndTag returns.
    if(_jspx_th_setFrameworkLocale_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_setFrameworkLocale_1);
      _jspx_th_setFrameworkLocale_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_setFrameworkLocale_1);
    _jspx_th_setFrameworkLocale_1.release();
    return false;
  }

  /**
   * Runs the registered-user barrier inside the outer PageTag. The only outcome this class acts on
   * is doEndTag returning SKIP_PAGE, in which case the method returns true and nothing more of the
   * page is rendered.
   */
  private boolean handleRegisteredUserBarrier0(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_1) throws Throwable {
    JspWriter out = pageContext.getOut();

// setxRegisteredUserBarrier
    atg.portal.framework.taglib.RegisteredUserBarrier _jspx_th_setRegisteredUserBarrier_1 = new atg.portal.framework.taglib.RegisteredUserBarrier();
    this.annotationHelper.inject(_jspx_th_setRegisteredUserBarrier_1);
    this.annotationHelper.doPostConstruct(_jspx_th_setRegisteredUserBarrier_1);
    _jspx_th_setRegisteredUserBarrier_1.setPageContext(pageContext);
    _jspx_th_setRegisteredUserBarrier_1.setParent((Tag) _jspx_parent);
    _jspx_th_setRegisteredUserBarrier_1.doStartTag();

    if(_jspx_th_setRegisteredUserBarrier_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_setRegisteredUserBarrier_1);
      _jspx_th_setRegisteredUserBarrier_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_setRegisteredUserBarrier_1);
    _jspx_th_setRegisteredUserBarrier_1.release();
    return false;
  }

  /**
   * Second framework-locale tag, now with the outer PageTag as its parent; true means SKIP_PAGE.
   */
  private boolean handleSetFrameworkLocale1(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_1) throws Throwable {
    JspWriter out = pageContext.getOut();

    atg.portal.framework.taglib.SetFrameworkLocaleTag _jspx_th_setFrameworkLocale_2 = new atg.portal.framework.taglib.SetFrameworkLocaleTag();
    this.annotationHelper.inject(_jspx_th_setFrameworkLocale_2);
    this.annotationHelper.doPostConstruct(_jspx_th_setFrameworkLocale_2);
    _jspx_th_setFrameworkLocale_2.setPageContext(pageContext);
    _jspx_th_setFrameworkLocale_2.setParent((Tag) _jspx_parent);
    _jspx_th_setFrameworkLocale_2.doStartTag();

    if(_jspx_th_setFrameworkLocale_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_setFrameworkLocale_2);
      _jspx_th_setFrameworkLocale_2.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_setFrameworkLocale_2);
    _jspx_th_setFrameworkLocale_2.release();
    return false;
  }

  /**
   * Bundle tag with base name atg.portal.admin.UserSettingsResource, locale taken from the
   * userLocale attribute, and changeResponseLocale set to false. It runs before the first
   * MessageTag in the page; true means SKIP_PAGE.
   */
  private boolean handleBundle0(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_1) throws Throwable {
    JspWriter out = pageContext.getOut();

// tldi18nbundlingtag
    org.apache.taglibs.i18n.BundleTag _jspx_th_tldi18n_bundle_1 = new org.apache.taglibs.i18n.BundleTag();
    this.annotationHelper.inject(_jspx_th_tldi18n_bundle_1);
    this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_bundle_1);
    _jspx_th_tldi18n_bundle_1.setPageContext(pageContext);
    _jspx_th_tldi18n_bundle_1.setParent((Tag) _jspx_parent);
    _jspx_th_tldi18n_bundle_1.setBaseName("atg.portal.admin.UserSettingsResource");
    _jspx_th_tldi18n_bundle_1.setLocaleAttribute("userLocale");
    _jspx_th_tldi18n_bundle_1.setChangeResponseLocale(false);
    _jspx_th_tldi18n_bundle_1.doStartTag();

    if(_jspx_th_tldi18n_bundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_bundle_1);
      _jspx_th_tldi18n_bundle_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_bundle_1);
    _jspx_th_tldi18n_bundle_1.release();
    return false;
  }

  /**
   * Barrier again, inside the nested PageTag and before the user admin environment is built; true
   * means SKIP_PAGE.
   */
  private boolean handleRegisteredUserBarrier1(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// setxRegisteredUserBarrier
    atg.portal.framework.taglib.RegisteredUserBarrier _jspx_th_setRegisteredUserBarrier_2 = new atg.portal.framework.taglib.RegisteredUserBarrier();
    this.annotationHelper.inject(_jspx_th_setRegisteredUserBarrier_2);
    this.annotationHelper.doPostConstruct(_jspx_th_setRegisteredUserBarrier_2);
    _jspx_th_setRegisteredUserBarrier_2.setPageContext(pageContext);
    _jspx_th_setRegisteredUserBarrier_2.setParent((Tag) _jspx_parent);
    _jspx_th_setRegisteredUserBarrier_2.doStartTag();

    if(_jspx_th_setRegisteredUserBarrier_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_setRegisteredUserBarrier_2);
      _jspx_th_setRegisteredUserBarrier_2.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_setRegisteredUserBarrier_2);
    _jspx_th_setRegisteredUserBarrier_2.release();
    return false;
  }

  /**
   * Default branch of the style ExclusiveIfTag. When its body is evaluated it writes the inline
   * style block made of text21, text22 and text23.
   */
  private boolean handleDefaultCase0(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// default
    atg.taglib.core.DefaultCaseTag _jspx_th_default_1 = new atg.taglib.core.DefaultCaseTag();
    this.annotationHelper.inject(_jspx_th_default_1);
    this.annotationHelper.doPostConstruct(_jspx_th_default_1);
    _jspx_th_default_1.setPageContext(pageContext);
    _jspx_th_default_1.setParent((Tag) _jspx_parent);

    int _jspx_eval_default_1 = _jspx_th_default_1.doStartTag();

    if(_jspx_eval_default_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(text21);
      out.write(text22);
      out.write(text23);
    }

    if(_jspx_th_default_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_default_1);
      _jspx_th_default_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_default_1);
    _jspx_th_default_1.release();
    return false;
  }

  /**
   * Adds mode=6 to the enclosing URL tag, urlmode6; true means SKIP_PAGE.
   */
  private boolean handleUrlParam0(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// urlParam
    atg.taglib.core.UrlParamTag _jspx_th_urlParam_1 = new atg.taglib.core.UrlParamTag();
    this.annotationHelper.inject(_jspx_th_urlParam_1);
    this.annotationHelper.doPostConstruct(_jspx_th_urlParam_1);
    _jspx_th_urlParam_1.setPageContext(pageContext);
    _jspx_th_urlParam_1.setParent((Tag) _jspx_parent);
    _jspx_th_urlParam_1.setParam("mode");
    _jspx_th_urlParam_1.setValue( new String("6")
        );
    _jspx_th_urlParam_1.doStartTag();

    if(_jspx_th_urlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_urlParam_1);
      _jspx_th_urlParam_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_urlParam_1);
    _jspx_th_urlParam_1.release();
    return false;
  }

  /**
   * Adds mode=1 to urlmode1, the current-pages URL used by every sidebar case.
   */
  private boolean handleUrlParam1(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// urlParam
    atg.taglib.core.UrlParamTag _jspx_th_urlParam_2 = new atg.taglib.core.UrlParamTag();
    this.annotationHelper.inject(_jspx_th_urlParam_2);
    this.annotationHelper.doPostConstruct(_jspx_th_urlParam_2);
    _jspx_th_urlParam_2.setPageContext(pageContext);
    _jspx_th_urlParam_2.setParent((Tag) _jspx_parent);
    _jspx_th_urlParam_2.setParam("mode");
    _jspx_th_urlParam_2.setValue( new String("1")
        );
    _jspx_th_urlParam_2.doStartTag();

    if(_jspx_th_urlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_urlParam_2);
      _jspx_th_urlParam_2.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_urlParam_2);
    _jspx_th_urlParam_2.release();
    return false;
  }

  /**
   * Adds mode=7 to urlmode7, the about URL used by every sidebar case.
   */
  private boolean handleUrlParam2(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// urlParam
    atg.taglib.core.UrlParamTag _jspx_th_urlParam_3 = new atg.taglib.core.UrlParamTag();
    this.annotationHelper.inject(_jspx_th_urlParam_3);
    this.annotationHelper.doPostConstruct(_jspx_th_urlParam_3);
    _jspx_th_urlParam_3.setPageContext(pageContext);
    _jspx_th_urlParam_3.setParent((Tag) _jspx_parent);
    _jspx_th_urlParam_3.setParam("mode");
    _jspx_th_urlParam_3.setValue( new String("7")
        );
    _jspx_th_urlParam_3.doStartTag();

    if(_jspx_th_urlParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_urlParam_3);
      _jspx_th_urlParam_3.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_urlParam_3);
    _jspx_th_urlParam_3.release();
    return false;
  }

  /**
   * Current-pages label, key user_pages_nav_current, for sidebar case 1, inside the bold link.
   */
  private boolean handleMessage8(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.i18n.MessageTag _jspx_th_message_1 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_message_1);
    this.annotationHelper.doPostConstruct(_jspx_th_message_1);
    _jspx_th_message_1.setPageContext(pageContext);
    _jspx_th_message_1.setParent((Tag) _jspx_parent);
    _jspx_th_message_1.setKey("user_pages_nav_current");
    _jspx_th_message_1.doStartTag();

    if(_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_message_1);
      _jspx_th_message_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_message_1);
    _jspx_th_message_1.release();
    return false;
  }

  /**
   * About label, key user_pages_nav_about, for sidebar case 1, in a plain link.
   */
  private boolean handleMessage9(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// tldi18nmessagetag
    org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_tldi18n_message_1);
    this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_1);
    _jspx_th_tldi18n_message_1.setPageContext(pageContext);
    _jspx_th_tldi18n_message_1.setParent((Tag) _jspx_parent);
    _jspx_th_tldi18n_message_1.setKey("user_pages_nav_about");
    _jspx_th_tldi18n_message_1.doStartTag();

    if(_jspx_th_tldi18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_1);
      _jspx_th_tldi18n_message_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_1);
    _jspx_th_tldi18n_message_1.release();
    return false;
  }

  /**
   * Current-pages label for sidebar case 6, in a plain link.
   */
  private boolean handleMessage10(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.i18n.MessageTag _jspx_th_message_2 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_message_2);
    this.annotationHelper.doPostConstruct(_jspx_th_message_2);
    _jspx_th_message_2.setPageContext(pageContext);
    _jspx_th_message_2.setParent((Tag) _jspx_parent);
    _jspx_th_message_2.setKey("user_pages_nav_current");
    _jspx_th_message_2.doStartTag();

    if(_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_message_2);
      _jspx_th_message_2.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_message_2);
    _jspx_th_message_2.release();
    return false;
  }

  /**
   * About label for sidebar case 6, in a plain link.
   */
  private boolean handleMessage11(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// tldi18nmessagetag
    org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_tldi18n_message_2);
    this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_2);
    _jspx_th_tldi18n_message_2.setPageContext(pageContext);
    _jspx_th_tldi18n_message_2.setParent((Tag) _jspx_parent);
    _jspx_th_tldi18n_message_2.setKey("user_pages_nav_about");
    _jspx_th_tldi18n_message_2.doStartTag();

    if(_jspx_th_tldi18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_2);
      _jspx_th_tldi18n_message_2.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_2);
    _jspx_th_tldi18n_message_2.release();
    return false;
  }

  /**
   * Current-pages label for sidebar case 7, in a plain link.
   */
  private boolean handleMessage12(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.i18n.MessageTag _jspx_th_message_3 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_message_3);
    this.annotationHelper.doPostConstruct(_jspx_th_message_3);
    _jspx_th_message_3.setPageContext(pageContext);
    _jspx_th_message_3.setParent((Tag) _jspx_parent);
    _jspx_th_message_3.setKey("user_pages_nav_current");
    _jspx_th_message_3.doStartTag();

    if(_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_message_3);
      _jspx_th_message_3.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_message_3);
    _jspx_th_message_3.release();
    return false;
  }

  /**
   * About label for sidebar case 7, inside the bold link opened by text64.
   */
  private boolean handleMessage13(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// tldi18nmessagetag
    org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_tldi18n_message_3);
    this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_3);
    _jspx_th_tldi18n_message_3.setPageContext(pageContext);
    _jspx_th_tldi18n_message_3.setParent((Tag) _jspx_parent);
    _jspx_th_tldi18n_message_3.setKey("user_pages_nav_about");
    _jspx_th_tldi18n_message_3.doStartTag();

    if(_jspx_th_tldi18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_3);
      _jspx_th_tldi18n_message_3.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_3);
    _jspx_th_tldi18n_message_3.release();
    return false;
  }

  /**
   * Current-pages label for the default sidebar case, inside the bold link opened by text72.
   */
  private boolean handleMessage14(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.i18n.MessageTag _jspx_th_message_4 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_message_4);
    this.annotationHelper.doPostConstruct(_jspx_th_message_4);
    _jspx_th_message_4.setPageContext(pageContext);
    _jspx_th_message_4.setParent((Tag) _jspx_parent);
    _jspx_th_message_4.setKey("user_pages_nav_current");
    _jspx_th_message_4.doStartTag();

    if(_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_message_4);
      _jspx_th_message_4.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_message_4);
    _jspx_th_message_4.release();
    return false;
  }

  /**
   * About label for the default sidebar case, in a plain link.
   */
  private boolean handleMessage15(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// tldi18nmessagetag
    org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_tldi18n_message_4);
    this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_4);
    _jspx_th_tldi18n_message_4.setPageContext(pageContext);
    _jspx_th_tldi18n_message_4.setParent((Tag) _jspx_parent);
    _jspx_th_tldi18n_message_4.setKey("user_pages_nav_about");
    _jspx_th_tldi18n_message_4.doStartTag();

    if(_jspx_th_tldi18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_4);
      _jspx_th_tldi18n_message_4.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_4);
    _jspx_th_tldi18n_message_4.release();
    return false;
  }

  /**
   * Imports /atg/portal/admin/SuccessMessageProcessor; its last path segment is the name that the
   * success lookups use.
   */
  private boolean handleImportBean0(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// importbean
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_importbean_1 = new atg.taglib.dspjsp.ImportBeanTag();
    this.annotationHelper.inject(_jspx_th_importbean_1);
    this.annotationHelper.doPostConstruct(_jspx_th_importbean_1);
    _jspx_th_importbean_1.setPageContext(pageContext);
    _jspx_th_importbean_1.setParent((Tag) _jspx_parent);
    _jspx_th_importbean_1.setBean("/atg/portal/admin/SuccessMessageProcessor");
    _jspx_th_importbean_1.doStartTag();

    if(_jspx_th_importbean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_importbean_1);
      _jspx_th_importbean_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_importbean_1);
    _jspx_th_importbean_1.release();
    return false;
  }

  /**
   * Imports /atg/portal/admin/FailureMessageProcessor; its last path segment is the name that the
   * failure lookups use.
   */
  private boolean handleImportBean1(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// importbean
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_importbean_2 = new atg.taglib.dspjsp.ImportBeanTag();
    this.annotationHelper.inject(_jspx_th_importbean_2);
    this.annotationHelper.doPostConstruct(_jspx_th_importbean_2);
    _jspx_th_importbean_2.setPageContext(pageContext);
    _jspx_th_importbean_2.setParent((Tag) _jspx_parent);
    _jspx_th_importbean_2.setBean("/atg/portal/admin/FailureMessageProcessor");
    _jspx_th_importbean_2.doStartTag();

    if(_jspx_th_importbean_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_importbean_2);
      _jspx_th_importbean_2.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_importbean_2);
    _jspx_th_importbean_2.release();
    return false;
  }

  /**
   * Imports /atg/portal/admin/PageFormHandler just before the content switch; true means
   * SKIP_PAGE.
   */
  private boolean handleImportBean2(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// importbean
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_importbean_3 = new atg.taglib.dspjsp.ImportBeanTag();
    this.annotationHelper.inject(_jspx_th_importbean_3);
    this.annotationHelper.doPostConstruct(_jspx_th_importbean_3);
    _jspx_th_importbean_3.setPageContext(pageContext);
    _jspx_th_importbean_3.setParent((Tag) _jspx_parent);
    _jspx_th_importbean_3.setBean("/atg/portal/admin/PageFormHandler");
    _jspx_th_importbean_3.doStartTag();

    if(_jspx_th_importbean_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_importbean_3);
      _jspx_th_importbean_3.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_importbean_3);
    _jspx_th_importbean_3.release();
    return false;
  }

  /**
   * Header text for the page list, key user_pages_current_header.
   */
  private boolean handleMessage16(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.i18n.MessageTag _jspx_th_message_5 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_message_5);
    this.annotationHelper.doPostConstruct(_jspx_th_message_5);
    _jspx_th_message_5.setPageContext(pageContext);
    _jspx_th_message_5.setParent((Tag) _jspx_parent);
    _jspx_th_message_5.setKey("user_pages_current_header");
    _jspx_th_message_5.doStartTag();

    if(_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_message_5);
      _jspx_th_message_5.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_message_5);
    _jspx_th_message_5.release();
    return false;
  }

  /**
   * Helper text under the page-list header, key user_pages_current_helpertext.
   */
  private boolean handleMessage17(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// tldi18nmessagetag
    org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_tldi18n_message_5);
    this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_5);
    _jspx_th_tldi18n_message_5.setPageContext(pageContext);
    _jspx_th_tldi18n_message_5.setParent((Tag) _jspx_parent);
    _jspx_th_tldi18n_message_5.setKey("user_pages_current_helpertext");
    _jspx_th_tldi18n_message_5.doStartTag();

    if(_jspx_th_tldi18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_5);
      _jspx_th_tldi18n_message_5.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_5);
    _jspx_th_tldi18n_message_5.release();
    return false;
  }

  /**
   * Adds mode=2 to urlmode2, the edit URL in each page row.
   */
  private boolean handleUrlParam3(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// urlParam
    atg.taglib.core.UrlParamTag _jspx_th_urlParam_4 = new atg.taglib.core.UrlParamTag();
    this.annotationHelper.inject(_jspx_th_urlParam_4);
    this.annotationHelper.doPostConstruct(_jspx_th_urlParam_4);
    _jspx_th_urlParam_4.setPageContext(pageContext);
    _jspx_th_urlParam_4.setParent((Tag) _jspx_parent);
    _jspx_th_urlParam_4.setParam("mode");
    _jspx_th_urlParam_4.setValue( new String("2")
        );
    _jspx_th_urlParam_4.doStartTag();

    if(_jspx_th_urlParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_urlParam_4);
      _jspx_th_urlParam_4.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_urlParam_4);
    _jspx_th_urlParam_4.release();
    return false;
  }

  /**
   * Adds mode=8 to urlmode8, the delete URL in each page row.
   */
  private boolean handleUrlParam4(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// urlParam
    atg.taglib.core.UrlParamTag _jspx_th_urlParam_5 = new atg.taglib.core.UrlParamTag();
    this.annotationHelper.inject(_jspx_th_urlParam_5);
    this.annotationHelper.doPostConstruct(_jspx_th_urlParam_5);
    _jspx_th_urlParam_5.setPageContext(pageContext);
    _jspx_th_urlParam_5.setParent((Tag) _jspx_parent);
    _jspx_th_urlParam_5.setParam("mode");
    _jspx_th_urlParam_5.setValue( new String("8")
        );
    _jspx_th_urlParam_5.doStartTag();

    if(_jspx_th_urlParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_urlParam_5);
      _jspx_th_urlParam_5.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_urlParam_5);
    _jspx_th_urlParam_5.release();
    return false;
  }

  /**
   * Adds mode=9 to urlmode9, the revert URL in each page row.
   */
  private boolean handleUrlParam5(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// urlParam
    atg.taglib.core.UrlParamTag _jspx_th_urlParam_6 = new atg.taglib.core.UrlParamTag();
    this.annotationHelper.inject(_jspx_th_urlParam_6);
    this.annotationHelper.doPostConstruct(_jspx_th_urlParam_6);
    _jspx_th_urlParam_6.setPageContext(pageContext);
    _jspx_th_urlParam_6.setParent((Tag) _jspx_parent);
    _jspx_th_urlParam_6.setParam("mode");
    _jspx_th_urlParam_6.setValue( new String("9")
        );
    _jspx_th_urlParam_6.doStartTag();

    if(_jspx_th_urlParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_urlParam_6);
      _jspx_th_urlParam_6.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_urlParam_6);
    _jspx_th_urlParam_6.release();
    return false;
  }

  /**
   * Includes user_page_basic.jsp with flush set to false; called only from handleCase4.
   */
  private boolean handleInclude0(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// include
    atg.taglib.dspjsp.IncludeTag _jspx_th_include_1 = new atg.taglib.dspjsp.IncludeTag();
    this.annotationHelper.inject(_jspx_th_include_1);
    this.annotationHelper.doPostConstruct(_jspx_th_include_1);
    _jspx_th_include_1.setPageContext(pageContext);
    _jspx_th_include_1.setParent((Tag) _jspx_parent);
    _jspx_th_include_1.setPage("user_page_basic.jsp");
    _jspx_th_include_1.setFlush("false");
    _jspx_th_include_1.doStartTag();

    if(_jspx_th_include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_include_1);
      _jspx_th_include_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_include_1);
    _jspx_th_include_1.release();
    return false;
  }

  /**
   * Content case for mode 2: whitespace, then user_page_basic.jsp. A true result from the include
   * and a SKIP_PAGE from this tag's doEndTag are both passed up as true, so _jspService returns.
   */
  private boolean handleCase4(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// case
    atg.taglib.core.CaseTag _jspx_th_case_1 = new atg.taglib.core.CaseTag();
    this.annotationHelper.inject(_jspx_th_case_1);
    this.annotationHelper.doPostConstruct(_jspx_th_case_1);
    _jspx_th_case_1.setPageContext(pageContext);
    _jspx_th_case_1.setParent((Tag) _jspx_parent);
    _jspx_th_case_1.setValue( new String("2")
        );

    int _jspx_eval_case_1 = _jspx_th_case_1.doStartTag();

    if(_jspx_eval_case_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(text13);

// include
      if (handleInclude0(_jspx_th_case_1,pageContext,_jspx_push_body_count_setx_page_2)) {
        return true;
      }

      out.write(text15);
    }

    if(_jspx_th_case_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_case_1);
      _jspx_th_case_1.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_case_1);
    _jspx_th_case_1.release();
    return false;
  }

  /**
   * Includes user_page_gears.jsp with flush set to false; called only from handleCase5.
   */
  private boolean handleInclude1(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// include
    atg.taglib.dspjsp.IncludeTag _jspx_th_include_2 = new atg.taglib.dspjsp.IncludeTag();
    this.annotationHelper.inject(_jspx_th_include_2);
    this.annotationHelper.doPostConstruct(_jspx_th_include_2);
    _jspx_th_include_2.setPageContext(pageContext);
    _jspx_th_include_2.setParent((Tag) _jspx_parent);
    _jspx_th_include_2.setPage("user_page_gears.jsp");
    _jspx_th_include_2.setFlush("false");
    _jspx_th_include_2.doStartTag();

    if(_jspx_th_include_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_include_2);
      _jspx_th_include_2.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_include_2);
    _jspx_th_include_2.release();
    return false;
  }

  /**
   * Content case for mode 3: includes user_page_gears.jsp, with the same true-means-stop rule as
   * handleCase4.
   */
  private boolean handleCase5(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// case
    atg.taglib.core.CaseTag _jspx_th_case_2 = new atg.taglib.core.CaseTag();
    this.annotationHelper.inject(_jspx_th_case_2);
    this.annotationHelper.doPostConstruct(_jspx_th_case_2);
    _jspx_th_case_2.setPageContext(pageContext);
    _jspx_th_case_2.setParent((Tag) _jspx_parent);
    _jspx_th_case_2.setValue( new String("3")
        );

    int _jspx_eval_case_2 = _jspx_th_case_2.doStartTag();

    if(_jspx_eval_case_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(text13);

// include
      if (handleInclude1(_jspx_th_case_2,pageContext,_jspx_push_body_count_setx_page_2)) {
        return true;
      }

      out.write(text15);
    }

    if(_jspx_th_case_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_case_2);
      _jspx_th_case_2.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_case_2);
    _jspx_th_case_2.release();
    return false;
  }

  /**
   * Includes user_page_layout.jsp with flush set to false; called only from handleCase6.
   */
  private boolean handleInclude2(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// include
    atg.taglib.dspjsp.IncludeTag _jspx_th_include_3 = new atg.taglib.dspjsp.IncludeTag();
    this.annotationHelper.inject(_jspx_th_include_3);
    this.annotationHelper.doPostConstruct(_jspx_th_include_3);
    _jspx_th_include_3.setPageContext(pageContext);
    _jspx_th_include_3.setParent((Tag) _jspx_parent);
    _jspx_th_include_3.setPage("user_page_layout.jsp");
    _jspx_th_include_3.setFlush("false");
    _jspx_th_include_3.doStartTag();

    if(_jspx_th_include_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_include_3);
      _jspx_th_include_3.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_include_3);
    _jspx_th_include_3.release();
    return false;
  }

  /**
   * Content case for mode 4: includes user_page_layout.jsp.
   */
  private boolean handleCase6(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// case
    atg.taglib.core.CaseTag _jspx_th_case_3 = new atg.taglib.core.CaseTag();
    this.annotationHelper.inject(_jspx_th_case_3);
    this.annotationHelper.doPostConstruct(_jspx_th_case_3);
    _jspx_th_case_3.setPageContext(pageContext);
    _jspx_th_case_3.setParent((Tag) _jspx_parent);
    _jspx_th_case_3.setValue( new String("4")
        );

    int _jspx_eval_case_3 = _jspx_th_case_3.doStartTag();

    if(_jspx_eval_case_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(text13);

// include
      if (handleInclude2(_jspx_th_case_3,pageContext,_jspx_push_body_count_setx_page_2)) {
        return true;
      }

      out.write(text15);
    }

    if(_jspx_th_case_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_case_3);
      _jspx_th_case_3.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_case_3);
    _jspx_th_case_3.release();
    return false;
  }

  /**
   * Includes user_page_color.jsp with flush set to false; called only from handleCase7.
   */
  private boolean handleInclude3(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// include
    atg.taglib.dspjsp.IncludeTag _jspx_th_include_4 = new atg.taglib.dspjsp.IncludeTag();
    this.annotationHelper.inject(_jspx_th_include_4);
    this.annotationHelper.doPostConstruct(_jspx_th_include_4);
    _jspx_th_include_4.setPageContext(pageContext);
    _jspx_th_include_4.setParent((Tag) _jspx_parent);
    _jspx_th_include_4.setPage("user_page_color.jsp");
    _jspx_th_include_4.setFlush("false");
    _jspx_th_include_4.doStartTag();

    if(_jspx_th_include_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_include_4);
      _jspx_th_include_4.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_include_4);
    _jspx_th_include_4.release();
    return false;
  }

  /**
   * Content case for mode 5: includes user_page_color.jsp.
   */
  private boolean handleCase7(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// case
    atg.taglib.core.CaseTag _jspx_th_case_4 = new atg.taglib.core.CaseTag();
    this.annotationHelper.inject(_jspx_th_case_4);
    this.annotationHelper.doPostConstruct(_jspx_th_case_4);
    _jspx_th_case_4.setPageContext(pageContext);
    _jspx_th_case_4.setParent((Tag) _jspx_parent);
    _jspx_th_case_4.setValue( new String("5")
        );

    int _jspx_eval_case_4 = _jspx_th_case_4.doStartTag();

    if(_jspx_eval_case_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(text13);

// include
      if (handleInclude3(_jspx_th_case_4,pageContext,_jspx_push_body_count_setx_page_2)) {
        return true;
      }

      out.write(text15);
    }

    if(_jspx_th_case_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_case_4);
      _jspx_th_case_4.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_case_4);
    _jspx_th_case_4.release();
    return false;
  }

  /**
   * Includes user_page_new.jsp with flush set to false; called only from handleCase8.
   */
  private boolean handleInclude4(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// include
    atg.taglib.dspjsp.IncludeTag _jspx_th_include_5 = new atg.taglib.dspjsp.IncludeTag();
    this.annotationHelper.inject(_jspx_th_include_5);
    this.annotationHelper.doPostConstruct(_jspx_th_include_5);
    _jspx_th_include_5.setPageContext(pageContext);
    _jspx_th_include_5.setParent((Tag) _jspx_parent);
    _jspx_th_include_5.setPage("user_page_new.jsp");
    _jspx_th_include_5.setFlush("false");
    _jspx_th_include_5.doStartTag();

    if(_jspx_th_include_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_include_5);
      _jspx_th_include_5.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_include_5);
    _jspx_th_include_5.release();
    return false;
  }

  /**
   * Content case for mode 6: includes user_page_new.jsp. In the same mode the sidebar highlights
   * the new-page entry.
   */
  private boolean handleCase8(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// case
    atg.taglib.core.CaseTag _jspx_th_case_5 = new atg.taglib.core.CaseTag();
    this.annotationHelper.inject(_jspx_th_case_5);
    this.annotationHelper.doPostConstruct(_jspx_th_case_5);
    _jspx_th_case_5.setPageContext(pageContext);
    _jspx_th_case_5.setParent((Tag) _jspx_parent);
    _jspx_th_case_5.setValue( new String("6")
        );

    int _jspx_eval_case_5 = _jspx_th_case_5.doStartTag();

    if(_jspx_eval_case_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(text13);

// include
      if (handleInclude4(_jspx_th_case_5,pageContext,_jspx_push_body_count_setx_page_2)) {
        return true;
      }

      out.write(text15);
    }

    if(_jspx_th_case_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_case_5);
      _jspx_th_case_5.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_case_5);
    _jspx_th_case_5.release();
    return false;
  }

  /**
   * About header text, key user_pages_about_header, written into the header box of mode 7.
   */
  private boolean handleMessage22(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// tldi18nmessagetag
    org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_tldi18n_message_6);
    this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_6);
    _jspx_th_tldi18n_message_6.setPageContext(pageContext);
    _jspx_th_tldi18n_message_6.setParent((Tag) _jspx_parent);
    _jspx_th_tldi18n_message_6.setKey("user_pages_about_header");
    _jspx_th_tldi18n_message_6.doStartTag();

    if(_jspx_th_tldi18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_6);
      _jspx_th_tldi18n_message_6.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_6);
    _jspx_th_tldi18n_message_6.release();
    return false;
  }

  /**
   * About helper text, key user_pages_about_helpertext, written below the mode 7 header.
   */
  private boolean handleMessage23(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// tldi18nmessagetag
    org.apache.taglibs.i18n.MessageTag _jspx_th_tldi18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
    this.annotationHelper.inject(_jspx_th_tldi18n_message_7);
    this.annotationHelper.doPostConstruct(_jspx_th_tldi18n_message_7);
    _jspx_th_tldi18n_message_7.setPageContext(pageContext);
    _jspx_th_tldi18n_message_7.setParent((Tag) _jspx_parent);
    _jspx_th_tldi18n_message_7.setKey("user_pages_about_helpertext");
    _jspx_th_tldi18n_message_7.doStartTag();

    if(_jspx_th_tldi18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_7);
      _jspx_th_tldi18n_message_7.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_tldi18n_message_7);
    _jspx_th_tldi18n_message_7.release();
    return false;
  }

  /**
   * Content case for mode 7. It has no include: it writes the about header box inline and fills it
   * with the two messages above.
   */
  private boolean handleCase9(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// case
    atg.taglib.core.CaseTag _jspx_th_case_6 = new atg.taglib.core.CaseTag();
    this.annotationHelper.inject(_jspx_th_case_6);
    this.annotationHelper.doPostConstruct(_jspx_th_case_6);
    _jspx_th_case_6.setPageContext(pageContext);
    _jspx_th_case_6.setParent((Tag) _jspx_parent);
    _jspx_th_case_6.setValue( new String("7")
        );

    int _jspx_eval_case_6 = _jspx_th_case_6.doStartTag();

    if(_jspx_eval_case_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(text101);

      if(handleMessage22(_jspx_th_case_6,pageContext,_jspx_push_body_count_setx_page_2))
        return true;

      out.write(text102);

      if(handleMessage23(_jspx_th_case_6,pageContext,_jspx_push_body_count_setx_page_2))
        return true;

      out.write(text103);
    }

    if(_jspx_th_case_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_case_6);
      _jspx_th_case_6.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_case_6);
    _jspx_th_case_6.release();
    return false;
  }

  /**
   * Includes user_page_delete.jsp with flush set to false; called only from handleCase10.
   */
  private boolean handleInclude5(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// include
    atg.taglib.dspjsp.IncludeTag _jspx_th_include_6 = new atg.taglib.dspjsp.IncludeTag();
    this.annotationHelper.inject(_jspx_th_include_6);
    this.annotationHelper.doPostConstruct(_jspx_th_include_6);
    _jspx_th_include_6.setPageContext(pageContext);
    _jspx_th_include_6.setParent((Tag) _jspx_parent);
    _jspx_th_include_6.setPage("user_page_delete.jsp");
    _jspx_th_include_6.setFlush("false");
    _jspx_th_include_6.doStartTag();

    if(_jspx_th_include_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_include_6);
      _jspx_th_include_6.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_include_6);
    _jspx_th_include_6.release();
    return false;
  }

  /**
   * Content case for mode 8: includes user_page_delete.jsp. The delete links in the page rows lead
   * to this mode.
   */
  private boolean handleCase10(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// case
    atg.taglib.core.CaseTag _jspx_th_case_7 = new atg.taglib.core.CaseTag();
    this.annotationHelper.inject(_jspx_th_case_7);
    this.annotationHelper.doPostConstruct(_jspx_th_case_7);
    _jspx_th_case_7.setPageContext(pageContext);
    _jspx_th_case_7.setParent((Tag) _jspx_parent);
    _jspx_th_case_7.setValue( new String("8")
        );

    int _jspx_eval_case_7 = _jspx_th_case_7.doStartTag();

    if(_jspx_eval_case_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(text13);

// include
      if (handleInclude5(_jspx_th_case_7,pageContext,_jspx_push_body_count_setx_page_2)) {
        return true;
      }

      out.write(text15);
    }

    if(_jspx_th_case_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_case_7);
      _jspx_th_case_7.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_case_7);
    _jspx_th_case_7.release();
    return false;
  }

  /**
   * Includes user_page_revert.jsp with flush set to false; called only from handleCase11.
   */
  private boolean handleInclude6(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// include
    atg.taglib.dspjsp.IncludeTag _jspx_th_include_7 = new atg.taglib.dspjsp.IncludeTag();
    this.annotationHelper.inject(_jspx_th_include_7);
    this.annotationHelper.doPostConstruct(_jspx_th_include_7);
    _jspx_th_include_7.setPageContext(pageContext);
    _jspx_th_include_7.setParent((Tag) _jspx_parent);
    _jspx_th_include_7.setPage("user_page_revert.jsp");
    _jspx_th_include_7.setFlush("false");
    _jspx_th_include_7.doStartTag();

    if(_jspx_th_include_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_include_7);
      _jspx_th_include_7.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_include_7);
    _jspx_th_include_7.release();
    return false;
  }

  /**
   * Content case for mode 9: includes user_page_revert.jsp. The revert links in the page rows lead
   * to this mode.
   */
  private boolean handleCase11(JspTag _jspx_parent, PageContext pageContext,int[] _jspx_push_body_count_setx_page_2) throws Throwable {
    JspWriter out = pageContext.getOut();

// case
    atg.taglib.core.CaseTag _jspx_th_case_8 = new atg.taglib.core.CaseTag();
    this.annotationHelper.inject(_jspx_th_case_8);
    this.annotationHelper.doPostConstruct(_jspx_th_case_8);
    _jspx_th_case_8.setPageContext(pageContext);
    _jspx_th_case_8.setParent((Tag) _jspx_parent);
    _jspx_th_case_8.setValue( new String("9")
        );

    int _jspx_eval_case_8 = _jspx_th_case_8.doStartTag();

    if(_jspx_eval_case_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      out.write(text13);

// include
      if (handleInclude6(_jspx_th_case_8,pageContext,_jspx_push_body_count_setx_page_2)) {
        return true;
      }

      out.write(text15);
    }

    if(_jspx_th_case_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      this.annotationHelper.doPreDestroy(_jspx_th_case_8);
      _jspx_th_case_8.release();
      return true;
    }

    this.annotationHelper.doPreDestroy(_jspx_th_case_8);
    _jspx_th_case_8.release();
    return false;
  }

}
