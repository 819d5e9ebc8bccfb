/*
 * Serves an HTML page that edits access rights on one repository item, the one named by
 * paf_gear_id, within a community. _jspService resolves the community, the AclTranslator and the
 * item, and writes a pulldown of principal kinds followed by either a name filter or a user search
 * form. It gathers the matching principal ids into one list and ends with a POST form giving each
 * id three radios bound to GearAccessFormHandler. The tag helpers share _jspx_iaHelper, which
 * _jspInit must set first, and return true on SKIP_PAGE so the caller returns at once; values come
 * back through attributes read with findAttribute.
 */
package com.ibm._jsp;

import atg.portal.admin.AclTranslator;
import atg.portal.admin.ItemAndLevel;
import atg.portal.admin.PagingFormHandler;
import atg.portal.admin.taglib.GetProfileItemsAndLevelsTag;
import atg.portal.admin.taglib.GetUsersTag;
import atg.portal.framework.Community;
import atg.portal.framework.Utilities;
import atg.repository.RepositoryItemImpl;
import atg.servlet.ServletUtil;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.userdirectory.Organization;
import atg.userdirectory.User;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import atg.taglib.dspjsp.ImportBeanTag;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.SetValueTag;


/**
 * The servlet for this page. HttpJspBase routes each request to _jspService, and
 * JspClassInformation exposes the dependency list, the version text and the debug flag through the
 * three small getters below. Instance fields are only _jspx_iaHelper, _el_expressionfactory and
 * the init flag. All request data lives in locals of _jspService and in the page context.
 */
public final class _community_5F_gears_5F_access_5F_editor extends HttpJspBase implements JspClassInformation
{
  /**
   * Default factory of the JSP runtime, shared by all instances. _jspInit takes the expression
   * factory from it, and _jspService obtains and releases each request's PageContext through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Fourteen entries, filled by the first static block, naming the tag library descriptors and
   * included fragments behind this page, each followed by two caret-separated stamps.
   * getDependants hands out this same array, so a caller that writes into it changes what later
   * callers see.
   */
  private static String[] _jspx_dependants = new String[14];

  /**
   * Annotation helper taken from the servlet context in _jspInit. It stays null until then, and
   * every tag helper below calls inject and doPostConstruct on it, so none of them may run before
   * _jspInit.
   */
  private AnnotationHelper _jspx_iaHelper;

  public String[] getDependants()
  {
      return _jspx_dependants;
  }

  /**
   * Version text that getVersionInformation returns; a fixed constant, not read from the
   * environment.
   */
  private static java.lang.String _jspx_classVersion = new java.lang.String("7.0.0.17");

  /**
   * Constant false, returned by isDebugClassFile; nothing in the class assigns it again.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Set only by _jspInit. _jspService checks it on every request and calls _jspInit while it is
   * still false, so a request that arrives before initialisation still gets the helper fields set.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Fragments of page markup, assigned once in the second static block and written verbatim with
   * out.write between the dynamic values. A fragment may open an element or attribute and leave it
   * for a printed value or a later fragment to close. The order in which _jspService writes them
   * therefore decides whether the output is well formed. For example _jsp_string5 ends inside an
   * img src attribute that _jsp_string6 closes after the image URL is printed.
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
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string95;
  private static final char[] _jsp_string96;
  private static final char[] _jsp_string97;
  private static final char[] _jsp_string98;
  private static final char[] _jsp_string99;
  private static final char[] _jsp_string100;
  private static final char[] _jsp_string101;
  private static final char[] _jsp_string102;
  private static final char[] _jsp_string103;
  private static final char[] _jsp_string104;
  private static final char[] _jsp_string105;
  private static final char[] _jsp_string106;
  private static final char[] _jsp_string107;
  private static final char[] _jsp_string108;
  private static final char[] _jsp_string109;
  private static final char[] _jsp_string110;
  private static final char[] _jsp_string111;
  private static final char[] _jsp_string112;
  private static final char[] _jsp_string113;
  private static final char[] _jsp_string114;
  private static final char[] _jsp_string115;
  private static final char[] _jsp_string116;
  private static final char[] _jsp_string117;
  private static final char[] _jsp_string118;
  private static final char[] _jsp_string119;
  private static final char[] _jsp_string120;
  private static final char[] _jsp_string121;
  private static final char[] _jsp_string122;
  private static final char[] _jsp_string123;
  private static final char[] _jsp_string124;
  private static final char[] _jsp_string125;
  private static final char[] _jsp_string126;
  private static final char[] _jsp_string127;
  private static final char[] _jsp_string128;
  private static final char[] _jsp_string129;
  private static final char[] _jsp_string130;
  private static final char[] _jsp_string131;
  private static final char[] _jsp_string132;
  private static final char[] _jsp_string133;
  private static final char[] _jsp_string134;
  private static final char[] _jsp_string135;
  private static final char[] _jsp_string136;
  private static final char[] _jsp_string137;
  private static final char[] _jsp_string138;
  private static final char[] _jsp_string139;
  private static final char[] _jsp_string140;
  private static final char[] _jsp_string141;
  private static final char[] _jsp_string142;
  private static final char[] _jsp_string143;
  private static final char[] _jsp_string144;
  private static final char[] _jsp_string145;
  private static final char[] _jsp_string146;
  private static final char[] _jsp_string147;
  private static final char[] _jsp_string148;
  private static final char[] _jsp_string149;
  private static final char[] _jsp_string150;
  private static final char[] _jsp_string151;
  private static final char[] _jsp_string152;
  private static final char[] _jsp_string153;
  private static final char[] _jsp_string154;
  private static final char[] _jsp_string155;
  private static final char[] _jsp_string156;
  private static final char[] _jsp_string157;
  private static final char[] _jsp_string158;
  private static final char[] _jsp_string159;
  private static final char[] _jsp_string160;
  private static final char[] _jsp_string161;
  private static final char[] _jsp_string162;
  private static final char[] _jsp_string163;
  private static final char[] _jsp_string164;
  private static final char[] _jsp_string165;
  private static final char[] _jsp_string166;
  private static final char[] _jsp_string167;
  private static final char[] _jsp_string168;
  private static final char[] _jsp_string169;
  private static final char[] _jsp_string170;
  private static final char[] _jsp_string171;
  private static final char[] _jsp_string172;
  private static final char[] _jsp_string173;
  private static final char[] _jsp_string174;
  private static final char[] _jsp_string175;

  /**
   * Taken from the application's JSP context in _jspInit, alongside the annotation helper.
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * Function mapper for expression-language functions; the second static block assigns it null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Loads the dependency list: five tag library descriptors followed by nine fragment entries,
   * each a path joined to its stamps with carets.
   */
  static
  {
    _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    _jspx_dependants[5] = "/fragments/access_type_pulldown.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[6] = "/fragments/access_type_filter.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[7] = "/fragments/access_role_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[8] = "/fragments/access_type_filter.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[9] = "/fragments/access_org_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[10] = "/fragments/access_ind_search_all.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[11] = "/fragments/access_ind_next_previous.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[12] = "/fragments/access_ind_search_role.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[13] = "/fragments/access_ind_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
  }

  /**
   * Converts every markup fragment to a char array once when the class loads, so each request only
   * copies characters into the writer. Fragments that end with an open attribute such as value="
   * or src=' expect _jspService to print an escaped value next and then write the fragment that
   * closes the quote.
   */
  static
  {
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = "\n\n\n\n".toCharArray();
    _jsp_string5 = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\">\n<tr><td><font class=\"pageheader_edit\">\n\n<img src='".toCharArray();
    _jsp_string6 = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n\n".toCharArray();
    _jsp_string7 = "\n ".toCharArray();
    _jsp_string8 = "\n\n</font></td></tr></table>\n</td></tr></table>\n\n\n".toCharArray();
    _jsp_string9 = "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n".toCharArray();
    _jsp_string10 = "<br>\n\n</font>\n</td></tr></table>\n".toCharArray();
    _jsp_string11 = "\n<img src=\"".toCharArray();
    _jsp_string12 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n".toCharArray();
    _jsp_string13 = "\n<form action=\"".toCharArray();
    // The hidden fields of the type form carry mode and the paf_ context (page, gear, page URL,
    // community) back on submit. _jspService prints each value through escapeHtml between these
    // fragments, which is why each fragment ends inside a value attribute.
    _jsp_string14 = "\" method=\"GET\" id=\"type\">\n<input type=\"hidden\" name=\"mode\"             value=\"".toCharArray();
    _jsp_string15 = "\">\n<input type=\"hidden\" name=\"paf_page_id\"      value=\"".toCharArray();
    _jsp_string16 = "\">\n<input type=\"hidden\" name=\"paf_gear_id\"      value=\"".toCharArray();
    _jsp_string17 = "\">\n<input type=\"hidden\" name=\"paf_page_url\"     value=\"".toCharArray();
    _jsp_string18 = "\">\n<input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
    // A select named userGroupType. Its submitted value becomes the type that _jspService reads,
    // which falls back to all_roles when the value is absent or empty.
    _jsp_string19 = "\">\n<font size=\"-1\">\n<select name=\"userGroupType\">\n".toCharArray();
    // Each option fragment stops before its closing bracket so the pulldown loop can insert the
    // word selected for the current type. Their value strings match the entries of the types array
    // in _jspService one for one.
    _jsp_string20 = "\n   <option value=\"guest\" ".toCharArray();
    _jsp_string21 = " > ".toCharArray();
    _jsp_string22 = "\n   <option value=\"member\" ".toCharArray();
    _jsp_string23 = "> ".toCharArray();
    _jsp_string24 = "\n   <option value=\"all_users\" ".toCharArray();
    _jsp_string25 = "\n   <option value=\"guest_orgs\" ".toCharArray();
    _jsp_string26 = ">".toCharArray();
    _jsp_string27 = "\n   <option value=\"member_orgs\" ".toCharArray();
    _jsp_string28 = "\n   <option value=\"leader_orgs\" ".toCharArray();
    _jsp_string29 = "\n   <option value=\"all_orgs\" ".toCharArray();
    _jsp_string30 = "\n   <option value=\"all_roles\" ".toCharArray();
    // The submit button's value attribute is left open. _jspService writes the filter message as
    // its label, and _jsp_string32 closes the attribute and the form.
    _jsp_string31 = "\n\n</select>&nbsp;</font><font size=\"-2\"><input type=\"submit\" name=\"submit\" value=\"".toCharArray();
    _jsp_string32 = "\"></font>\n\n</form>\n".toCharArray();
    _jsp_string33 = "\n\n</font>\n</td></tr></table>\n".toCharArray();
    _jsp_string34 = "\n\n\n\n\n".toCharArray();
    _jsp_string35 = "\n\n ".toCharArray();
    _jsp_string36 = "\n  ".toCharArray();
    _jsp_string37 = "\n\n  ".toCharArray();
    _jsp_string38 = "\n\n<img src=\"".toCharArray();
    _jsp_string39 = "\n\n<br>\n\n    ".toCharArray();
    _jsp_string40 = "\n<form action='".toCharArray();
    // The filter form is sent by GET like the type form. It repeats mode and userGroupType in
    // single-quoted attributes, so applying a filter keeps the chosen kind of principal.
    _jsp_string41 = "' method=\"GET\" id=\"filter\">\n<input type=\"hidden\" name=\"mode\"             value='".toCharArray();
    _jsp_string42 = "'>\n<input type=\"hidden\" name=\"userGroupType\"    value='".toCharArray();
    _jsp_string43 = "'/>\n<input type=\"hidden\" name=\"paf_page_id\"      value=\"".toCharArray();
    // A text box named searchFilter, which the browser limits to 20 characters. _jspService reads
    // it back as filter and compares it as a case-insensitive prefix of each principal name.
    _jsp_string44 = "\">\n<input type=\"text\" size=\"20\" maxlength=\"20\" name=\"searchFilter\" value=\"".toCharArray();
    _jsp_string45 = "\">&nbsp;</font><font size=\"-2\"><input type=\"submit\" value=\"".toCharArray();
    _jsp_string46 = "\" name=\"filterSubmit\"></font>\n</form>\n".toCharArray();
    _jsp_string47 = "\n\n</font>\n</td></tr></table>\n   \n   ".toCharArray();
    _jsp_string48 = "\n\n   <img src=\"".toCharArray();
    _jsp_string49 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n   <table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n     <font class=\"smaller\">\n\n".toCharArray();
    _jsp_string50 = "\n\n       ".toCharArray();
    _jsp_string51 = "\n    ".toCharArray();
    _jsp_string52 = " \n ".toCharArray();
    _jsp_string53 = "\n   ".toCharArray();
    _jsp_string54 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n".toCharArray();
    // The header row of the rights table spans five columns; the column title message goes between
    // the bold tags.
    _jsp_string55 = "\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr ><td colspan=\"5\"><nobr><font size=\"-2\"><b>".toCharArray();
    _jsp_string56 = "</b></font></nobr></td></tr>\n<tr bgcolor=\"#000000\"><td colspan=\"5\"><img src='".toCharArray();
    _jsp_string57 = "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n\n".toCharArray();
    // Each row fragment begins inside a bgcolor attribute so _jspService can alternate the two row
    // colours.
    _jsp_string58 = "\n\n <tr bgcolor='".toCharArray();
    _jsp_string59 = "'>\n <td NOWRAP width=\"100%\"><nobr><font class=\"smaller\">&nbsp;".toCharArray();
    // Closes the name cell and opens the first right cell. _jsp_string62 and _jsp_string63 open
    // the next two, and _jsp_string64 closes the row, in step with the three rights the row loop
    // writes in order.
    _jsp_string60 = "</font><br></nobr></td>\n\n <td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string61 = "&nbsp;".toCharArray();
    _jsp_string62 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n <td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string63 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n <td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string64 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n </tr>\n\n ".toCharArray();
    _jsp_string65 = "\n\n<tr bgcolor=\"#000000\">\n<td colspan=\"5\"><img src='".toCharArray();
    _jsp_string66 = "' height=\"1\" width=\"1\" border=\"0\"></td>\n</tr>\n</table>\n\n".toCharArray();
    _jsp_string67 = "\n<font class=\"small\"><br>\n".toCharArray();
    // The reset button's value attribute is left open for the reset label that _jspService prints
    // escaped.
    _jsp_string68 = "&nbsp;\n<input type=\"RESET\"  value=\"".toCharArray();
    _jsp_string69 = "\"/>\n</font>\n\n".toCharArray();
    _jsp_string70 = "\n<font class=\"smaller\"><br>\n".toCharArray();
    _jsp_string71 = "\n</font>\n".toCharArray();
    _jsp_string72 = "\n\n     </td></tr></table>\n\n    ".toCharArray();
    _jsp_string73 = "\n\n     <img src=\"".toCharArray();
    _jsp_string74 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n     <table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n     <font class=\"smaller\"><br>\n\n".toCharArray();
    _jsp_string75 = "\n\n    <br><br>\n\n".toCharArray();
    _jsp_string76 = "\n\n    <br><br>\n\n   </font></td></tr></table>\n   ".toCharArray();
    _jsp_string77 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n".toCharArray();
    _jsp_string78 = "\n</font>\n</td></tr></table>\n \n".toCharArray();
    _jsp_string79 = "\n\n\n\n\n\n\n".toCharArray();
    _jsp_string80 = "\n  \n\n   ".toCharArray();
    _jsp_string81 = "\n      ".toCharArray();
    _jsp_string82 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n\n<font class=\"smaller\">\n".toCharArray();
    // Opens the table that lays out the search form: two input columns with a narrow spacer column
    // between them.
    _jsp_string83 = "\n</font>\n\n<table cellpadding=0 cellspacing=0 border=0>".toCharArray();
    _jsp_string84 = "<!-- 3 cols -->".toCharArray();
    _jsp_string85 = "\n\n<form action=\"".toCharArray();
    // The search form always submits hasSearched=true. That is the switch that makes _jspService
    // run the search and list results; without it the all_users view shows only the form.
    _jsp_string86 = "\" method=\"GET\" NAME=\"search\">\n<tr>\n\n<input type=\"hidden\" name=\"hasSearched\"      value=\"true\">\n<input type=\"hidden\" name=\"userGroupType\"    value='".toCharArray();
    _jsp_string87 = "'>\n<input type=\"hidden\" name=\"paf_page_id\"      value='".toCharArray();
    _jsp_string88 = "'>\n<input type=\"hidden\" name=\"paf_gear_id\"      value='".toCharArray();
    _jsp_string89 = "'>\n<input type=\"hidden\" name=\"paf_page_url\"     value='".toCharArray();
    _jsp_string90 = "'>\n<input type=\"hidden\" name=\"paf_community_id\" value='".toCharArray();
    _jsp_string91 = "'>\n<input type=\"hidden\" name=\"mode\"             value='".toCharArray();
    _jsp_string92 = "'>\n\n".toCharArray();
    _jsp_string93 = "\n <td><font class=\"smaller\"><b>".toCharArray();
    // The four text inputs carry the names firstName, login, lastName and email. _jspService reads
    // them back as search values and prints them here, so the form shows the last search.
    _jsp_string94 = "</b></font><br>\n <font class=\"small\"><input name=\"firstName\" type=\"text\" value=\"".toCharArray();
    _jsp_string95 = "\"/></font><br><img src=\"".toCharArray();
    _jsp_string96 = "\" height=\"4\" width=\"1\" border=\"0\"><br></td>\n\n\n <td><font class=\"smaller\">&nbsp;&nbsp;</font></td>\n\n".toCharArray();
    _jsp_string97 = "</b></font><br>\n <font class=\"small\"><input name=\"login\" type=\"text\" value=\"".toCharArray();
    _jsp_string98 = "\" height=\"4\" width=\"1\" border=\"0\"><br></td>\n\n</tr>\n\n<tr>\n\n".toCharArray();
    _jsp_string99 = "</b></font><br>\n <font class=\"small\"><input name=\"lastName\" type=\"text\" value=\"".toCharArray();
    _jsp_string100 = "\" height=\"4\" width=\"1\" border=\"0\"><br></td>\n\n <td><font class=\"smaller\">&nbsp;&nbsp;</font></td>\n\n".toCharArray();
    _jsp_string101 = "</b></font><br>\n <font class=\"small\"><input name=\"email\" type=\"text\" value=\"".toCharArray();
    _jsp_string102 = "\"/></font><br><br></td>\n\n</tr>\n\n".toCharArray();
    _jsp_string103 = "<!--  ORG PULLDOWN -->".toCharArray();
    _jsp_string104 = "\n<tr>\n<td colspan=\"3\" align=\"LEFT\">\n<font  class=\"smaller\"><b>".toCharArray();
    _jsp_string105 = "</b>&nbsp;</font><br>\n<font  class=\"small\">\n  ".toCharArray();
    // The organization select starts with an empty option, so submitting without a choice sends an
    // empty organizationId.
    _jsp_string106 = "\n  <select name=organizationId>\n     <option value=\"\"/>".toCharArray();
    _jsp_string107 = "\n        ".toCharArray();
    _jsp_string108 = "\n<option value=\"".toCharArray();
    _jsp_string109 = "\" ".toCharArray();
    _jsp_string110 = " />".toCharArray();
    _jsp_string111 = "\n\n        ".toCharArray();
    _jsp_string112 = "\n    </select>\n\n ".toCharArray();
    // newSearch=true travels with every submit of this form and makes _jspService reset the paging
    // position to the first page. The previous and next links leave it out, so they keep their
    // searchPosition.
    _jsp_string113 = "\n  <input type=\"hidden\" name=\"newSearch\" value=\"true\" />\n  <input type=\"SUBMIT\"\n         name=\"submit\"\n         value=\"".toCharArray();
    _jsp_string114 = "\" />\n   </font>\n\n\n\n</form></td>\n </tr>\n</table>\n\n\n".toCharArray();
    _jsp_string115 = " \n   ".toCharArray();
    _jsp_string116 = "\n     ".toCharArray();
    _jsp_string117 = "       \n\n ".toCharArray();
    _jsp_string118 = "\n\n<font class=\"smaller\"><b>".toCharArray();
    _jsp_string119 = "</b></font>&nbsp;&nbsp;<font class=\"smaller\"><nobr>\n".toCharArray();
    _jsp_string120 = "\n      &nbsp;&nbsp;&nbsp;&nbsp;\n   ".toCharArray();
    _jsp_string121 = "\n\n   ".toCharArray();
    _jsp_string122 = "\n\n&nbsp;&nbsp;&nbsp;".toCharArray();
    _jsp_string123 = "<font class=\"small\">".toCharArray();
    _jsp_string124 = "</font>".toCharArray();
    _jsp_string125 = "<font class=\"small\" >".toCharArray();
    _jsp_string126 = "\n</nobr>\n</font>\n<br>\n".toCharArray();
    _jsp_string127 = "\n\n</td></tr></table>\n\n".toCharArray();
    _jsp_string128 = "\n\n</td></tr></table>\n\n<img src=\"".toCharArray();
    _jsp_string129 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n".toCharArray();
    _jsp_string130 = "\n\n</font>\n</td></tr></table>\n\n".toCharArray();
    _jsp_string131 = "\n</font>\n</td></tr></table>\n".toCharArray();
    _jsp_string132 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<form action=\"".toCharArray();
    _jsp_string133 = "\" method=\"GET\" name=\"filter\">\n\n<input type=\"hidden\" name=\"mode\"             value='".toCharArray();
    _jsp_string134 = "\">\n\n\n<font class=\"smaller\">\n".toCharArray();
    _jsp_string135 = "\n\n<br><br>\n\n<input type=\"text\" size=\"20\" maxlength=\"20\" name=\"searchFilter\" value=\"".toCharArray();
    _jsp_string136 = "\" name=\"filterSubmit\"></font>\n\n</form>\n\n</td></tr></table>\n   \n\n\n".toCharArray();
    _jsp_string137 = "\n</td></tr></table>\n".toCharArray();
    _jsp_string138 = "\n\n\n  ".toCharArray();
    _jsp_string139 = "\n    \n     ".toCharArray();
    _jsp_string140 = " \n  ".toCharArray();
    _jsp_string141 = "\n\n    ".toCharArray();
    _jsp_string142 = "\n \n  ".toCharArray();
    _jsp_string143 = "\n\n \n  ".toCharArray();
    _jsp_string144 = "\n\n\n    <input type=\"hidden\" name=\"userGroupType\" value='".toCharArray();
    _jsp_string145 = "'/>\n    <input type=\"hidden\" name=\"searchFilter\" value='".toCharArray();
    _jsp_string146 = "'/>\n    <input type=\"hidden\" name=\"mode\"             value='".toCharArray();
    _jsp_string147 = "'>\n    <input type=\"hidden\" name=\"paf_page_id\"      value='".toCharArray();
    _jsp_string148 = "'>\n    <input type=\"hidden\" name=\"paf_gear_id\"      value='".toCharArray();
    _jsp_string149 = "'>\n    <input type=\"hidden\" name=\"paf_page_url\"     value='".toCharArray();
    _jsp_string150 = "'>\n    <input type=\"hidden\" name=\"paf_community_id\" value='".toCharArray();
    _jsp_string151 = "'>\n    <input type=\"hidden\" name=\"hasSearched\"      value='".toCharArray();
    _jsp_string152 = "'>\n    <input type=\"hidden\" name=\"firstName\"        value=\"".toCharArray();
    _jsp_string153 = "\">\n    <input type=\"hidden\" name=\"lastName\"         value=\"".toCharArray();
    _jsp_string154 = "\">\n    <input type=\"hidden\" name=\"login\"            value=\"".toCharArray();
    _jsp_string155 = "\">\n    <input type=\"hidden\" name=\"email\"            value=\"".toCharArray();
    _jsp_string156 = "\">\n    <input type=\"hidden\" name=\"organizationId\"   value=\"".toCharArray();
    _jsp_string157 = "\">\n\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n<tr><td colspan=\"5\"><nobr><font class=\"smaller\"><b>".toCharArray();
    _jsp_string158 = "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n".toCharArray();
    _jsp_string159 = "\n\n<tr bgcolor='".toCharArray();
    _jsp_string160 = "'>\n<td NOWRAP width=\"80%\"><nobr><font class=\"smaller\">&nbsp;".toCharArray();
    _jsp_string161 = " </font><br></nobr></td>\n\n<td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string162 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n<td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string163 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n ".toCharArray();
    _jsp_string164 = "\n</tr>\n\n".toCharArray();
    _jsp_string165 = "\n\n\n\n    <tr bgcolor=\"#000000\">\n     <td colspan=\"5\"><img src='".toCharArray();
    _jsp_string166 = "' height=\"1\" width=\"1\" border=\"0\"></td> \n    </tr>\n   </table>\n\n   ".toCharArray();
    _jsp_string167 = "\n    <font class=\"smaller\"><br>\n     ".toCharArray();
    _jsp_string168 = "&nbsp;&nbsp;&nbsp;\n     <input type=\"RESET\"  value=\"".toCharArray();
    _jsp_string169 = "\"/>\n    </font>\n   ".toCharArray();
    _jsp_string170 = "\n    <font class=\"smaller\"><br>\n    ".toCharArray();
    _jsp_string171 = "\n    </font>\n   ".toCharArray();
    _jsp_string172 = "\n\n   </font></td></tr></table>\n\n   <img src=\"".toCharArray();
    _jsp_string173 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n   <table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n   <font class=\"smaller\">\n\n   <br>\n\n".toCharArray();
    _jsp_string174 = "\n\n   <br><br>\n\n".toCharArray();
    _jsp_string175 = "\n\n    <br><br>\n\n </font></td></tr></table>\n\n ".toCharArray();
    _jspx_fnmap = null;
  }

    /**
     * Sets up the message bundle atg.portal.admin.SettingsResources, taking the locale from the
     * userLocale attribute and leaving the response's own locale alone. _jspService runs it first,
     * before every message tag. Like each tag helper, it returns true only when doEndTag answers
     * SKIP_PAGE, and the caller then returns from _jspService without writing more.
     */
    private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:bundle
        BundleTag _jspx_th_i18n_5F_bundle_0 = new BundleTag();
        // Injection and post-construct run before any setter, so whatever the tag receives from
        // them is in place when it is configured.
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_bundle_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_bundle_0);
        // The page context and parent must be set before doStartTag. The parent is cast to Tag, so
        // a caller must pass a classic Tag such as the page tag.
        _jspx_th_i18n_5F_bundle_0.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_bundle_0.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
        _jspx_th_i18n_5F_bundle_0.setLocaleAttribute("userLocale");
        _jspx_th_i18n_5F_bundle_0.setChangeResponseLocale(false);
        // The start result is not checked and no body is processed, so this tag acts only in its
        // start and end calls.
        _jspx_th_i18n_5F_bundle_0.doStartTag();
        // On SKIP_PAGE the tag is still torn down before true is returned, so on either path the
        // instance does not outlive the call.
        if (_jspx_th_i18n_5F_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_bundle_0);
            _jspx_th_i18n_5F_bundle_0.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_bundle_0);
        _jspx_th_i18n_5F_bundle_0.release();
        return false;
    }

    /**
     * Imports the component /atg/userprofiling/ProfileUserDirectoryTools into the page. It has the
     * same lifecycle and return rule as _jspx_meth_i18n_bundle_0 and runs second in the page's
     * opening chain.
     */
    private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_0 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_0);
        _jspx_th_dsp_5F_importbean_0.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_0.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_0.setBean("/atg/userprofiling/ProfileUserDirectoryTools");
        _jspx_th_dsp_5F_importbean_0.doStartTag();
        if (_jspx_th_dsp_5F_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_0);
            _jspx_th_dsp_5F_importbean_0.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_0);
        _jspx_th_dsp_5F_importbean_0.release();
        return false;
    }

    /**
     * Imports the component /atg/userdirectory/droplet/UserListDroplet, third in the opening
     * chain, with the same lifecycle and return rule.
     */
    private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_1 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_1);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_1);
        _jspx_th_dsp_5F_importbean_1.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_1.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_1.setBean("/atg/userdirectory/droplet/UserListDroplet");
        _jspx_th_dsp_5F_importbean_1.doStartTag();
        if (_jspx_th_dsp_5F_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_1);
            _jspx_th_dsp_5F_importbean_1.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_1);
        _jspx_th_dsp_5F_importbean_1.release();
        return false;
    }

    /**
     * Imports AclTranslator. _jspService later looks it up through _jspx_getvalueof by the short
     * name AclTranslator, and that short name relies on this import having run first.
     */
    private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_2 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_2);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_2);
        _jspx_th_dsp_5F_importbean_2.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_2.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_2.setBean("/atg/portal/admin/AclTranslator");
        _jspx_th_dsp_5F_importbean_2.doStartTag();
        if (_jspx_th_dsp_5F_importbean_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_2);
            _jspx_th_dsp_5F_importbean_2.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_2);
        _jspx_th_dsp_5F_importbean_2.release();
        return false;
    }

    /**
     * Imports EditCommunityFormHandler. _jspService sets EditCommunityFormHandler.communityId and
     * reads EditCommunityFormHandler.community by short name after this import.
     */
    private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_3 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_3);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_3);
        _jspx_th_dsp_5F_importbean_3.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_3.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_3.setBean("/atg/portal/admin/EditCommunityFormHandler");
        _jspx_th_dsp_5F_importbean_3.doStartTag();
        if (_jspx_th_dsp_5F_importbean_3.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_3);
            _jspx_th_dsp_5F_importbean_3.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_3);
        _jspx_th_dsp_5F_importbean_3.release();
        return false;
    }

    /**
     * Imports PagingFormHandler, which the user search reads for its page size and its position in
     * the results.
     */
    private boolean _jspx_meth_dsp_importbean_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_4 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_4);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_4);
        _jspx_th_dsp_5F_importbean_4.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_4.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_4.setBean("/atg/portal/admin/PagingFormHandler");
        _jspx_th_dsp_5F_importbean_4.doStartTag();
        if (_jspx_th_dsp_5F_importbean_4.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_4);
            _jspx_th_dsp_5F_importbean_4.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_4);
        _jspx_th_dsp_5F_importbean_4.release();
        return false;
    }

    /**
     * Imports GearAccessFormHandler, to which the rights form's id, count, principal, radio and
     * submit inputs are bound by short name.
     */
    private boolean _jspx_meth_dsp_importbean_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_5 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_5);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_5);
        _jspx_th_dsp_5F_importbean_5.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_5.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_5.setBean("/atg/portal/admin/GearAccessFormHandler");
        _jspx_th_dsp_5F_importbean_5.doStartTag();
        if (_jspx_th_dsp_5F_importbean_5.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_5);
            _jspx_th_dsp_5F_importbean_5.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_5);
        _jspx_th_dsp_5F_importbean_5.release();
        return false;
    }

    /**
     * Writes the gear_access_editor_intro message into the light intro box under the page title.
     */
    private boolean _jspx_meth_i18n_message_13(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_13 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_13);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_13);
        _jspx_th_i18n_5F_message_13.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_13.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_13.setKey("gear_access_editor_intro");
        _jspx_th_i18n_5F_message_13.doStartTag();
        if (_jspx_th_i18n_5F_message_13.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_13);
            _jspx_th_i18n_5F_message_13.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_13);
        _jspx_th_i18n_5F_message_13.release();
        return false;
    }

    /**
     * Label of the guest option, written when the pulldown loop reaches index 0. Each helper from
     * message_15 to message_22 serves one index from 0 to 7, in the order of the types array.
     */
    private boolean _jspx_meth_i18n_message_15(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_15 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_15);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_15);
        _jspx_th_i18n_5F_message_15.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_15.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_15.setKey("acl_pulldown_item_guest");
        _jspx_th_i18n_5F_message_15.doStartTag();
        if (_jspx_th_i18n_5F_message_15.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_15);
            _jspx_th_i18n_5F_message_15.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_15);
        _jspx_th_i18n_5F_message_15.release();
        return false;
    }

    /**
     * Label of the member option, index 1 of the pulldown loop.
     */
    private boolean _jspx_meth_i18n_message_16(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_16 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_16);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_16);
        _jspx_th_i18n_5F_message_16.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_16.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_16.setKey("acl_pulldown_item_member");
        _jspx_th_i18n_5F_message_16.doStartTag();
        if (_jspx_th_i18n_5F_message_16.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_16);
            _jspx_th_i18n_5F_message_16.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_16);
        _jspx_th_i18n_5F_message_16.release();
        return false;
    }

    /**
     * Label of the all_users option, index 2. Choosing that option switches _jspService from the
     * name filter to the user search form.
     */
    private boolean _jspx_meth_i18n_message_17(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_17 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_17);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_17);
        _jspx_th_i18n_5F_message_17.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_17.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_17.setKey("acl_pulldown_item_all_users");
        _jspx_th_i18n_5F_message_17.doStartTag();
        if (_jspx_th_i18n_5F_message_17.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_17);
            _jspx_th_i18n_5F_message_17.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_17);
        _jspx_th_i18n_5F_message_17.release();
        return false;
    }

    /**
     * Label of the guest_orgs option, index 3 of the pulldown loop.
     */
    private boolean _jspx_meth_i18n_message_18(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_18 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_18);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_18);
        _jspx_th_i18n_5F_message_18.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_18.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_18.setKey("acl_pulldown_item_guest_org");
        _jspx_th_i18n_5F_message_18.doStartTag();
        if (_jspx_th_i18n_5F_message_18.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_18);
            _jspx_th_i18n_5F_message_18.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_18);
        _jspx_th_i18n_5F_message_18.release();
        return false;
    }

    /**
     * Label of the member_orgs option, index 4 of the pulldown loop.
     */
    private boolean _jspx_meth_i18n_message_19(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_19 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_19);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_19);
        _jspx_th_i18n_5F_message_19.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_19.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_19.setKey("acl_pulldown_item_member_org");
        _jspx_th_i18n_5F_message_19.doStartTag();
        if (_jspx_th_i18n_5F_message_19.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_19);
            _jspx_th_i18n_5F_message_19.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_19);
        _jspx_th_i18n_5F_message_19.release();
        return false;
    }

    /**
     * Label of the leader_orgs option, index 5 of the pulldown loop.
     */
    private boolean _jspx_meth_i18n_message_20(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_20 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_20);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_20);
        _jspx_th_i18n_5F_message_20.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_20.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_20.setKey("acl_pulldown_item_leader_org");
        _jspx_th_i18n_5F_message_20.doStartTag();
        if (_jspx_th_i18n_5F_message_20.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_20);
            _jspx_th_i18n_5F_message_20.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_20);
        _jspx_th_i18n_5F_message_20.release();
        return false;
    }

    /**
     * Label of the all_orgs option, index 6 of the pulldown loop.
     */
    private boolean _jspx_meth_i18n_message_21(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_21 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_21);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_21);
        _jspx_th_i18n_5F_message_21.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_21.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_21.setKey("acl_pulldown_item_all_org");
        _jspx_th_i18n_5F_message_21.doStartTag();
        if (_jspx_th_i18n_5F_message_21.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_21);
            _jspx_th_i18n_5F_message_21.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_21);
        _jspx_th_i18n_5F_message_21.release();
        return false;
    }

    /**
     * Label of the all_roles option, index 7, which is also the type used when none is given.
     */
    private boolean _jspx_meth_i18n_message_22(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_22 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_22);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_22);
        _jspx_th_i18n_5F_message_22.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_22.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_22.setKey("acl_pulldown_item_all_roles");
        _jspx_th_i18n_5F_message_22.doStartTag();
        if (_jspx_th_i18n_5F_message_22.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_22);
            _jspx_th_i18n_5F_message_22.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_22);
        _jspx_th_i18n_5F_message_22.release();
        return false;
    }

    /**
     * Column title of the rights table when headerKey stays 25. That happens only for all_roles,
     * since every other branch changes headerKey.
     */
    private boolean _jspx_meth_i18n_message_25(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_25 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_25);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_25);
        _jspx_th_i18n_5F_message_25.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_25.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_25.setKey("role_list_column_header_name");
        _jspx_th_i18n_5F_message_25.doStartTag();
        if (_jspx_th_i18n_5F_message_25.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_25);
            _jspx_th_i18n_5F_message_25.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_25);
        _jspx_th_i18n_5F_message_25.release();
        return false;
    }

  /**
   * Label above the organization select of the search form. The parent parameter is cast to Tag,
   * and _jspService passes the page tag.
   */
  private boolean _jspx_meth_i18n_message_48(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_48 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_48);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_48);
    
    _jspx_th_i18n_message_48.setPageContext(pageContext);
    _jspx_th_i18n_message_48.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_48.setKey("community_members_addidividuals_organization");
    _jspx_th_i18n_message_48.doStartTag();
    if (_jspx_th_i18n_message_48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_48);
      _jspx_th_i18n_message_48.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_48);
    _jspx_th_i18n_message_48.release();
    return false;
  }

  /**
   * Written right after the organization select closes, ahead of the hidden newSearch field and
   * the search button.
   */
  private boolean _jspx_meth_i18n_message_49(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_49 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_49);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_49);
    
    _jspx_th_i18n_message_49.setPageContext(pageContext);
    _jspx_th_i18n_message_49.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_49.setKey("community_members_addidividuals_any");
    _jspx_th_i18n_message_49.doStartTag();
    if (_jspx_th_i18n_message_49.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_49);
      _jspx_th_i18n_message_49.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_49);
    _jspx_th_i18n_message_49.release();
    return false;
  }

  /**
   * Configures a core:UrlParam tag under the given parent with parameter hasSearched and the value
   * true. It has no body and, like the other helpers, returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_core_UrlParam_17(JspTag _jspx_th_dsp_form_24, PageContext pageContext, int [ ] _jspx_push_body_count_dsp_form_24)
    throws Throwable
  {
    pageContext.getOut();
    //  core:UrlParam
    UrlParamTag _jspx_th_core_UrlParam_17 = new UrlParamTag();
    
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_17);
    
    _jspx_th_core_UrlParam_17.setPageContext(pageContext);
    _jspx_th_core_UrlParam_17.setParent((Tag) _jspx_th_dsp_form_24);
    _jspx_th_core_UrlParam_17.setParam("hasSearched");
    _jspx_th_core_UrlParam_17.setValue(new String("true"));
    _jspx_th_core_UrlParam_17.doStartTag();
    if (_jspx_th_core_UrlParam_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
      _jspx_th_core_UrlParam_17.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
    _jspx_th_core_UrlParam_17.release();
    return false;
  }

  /**
   * Sets PagingFormHandler.showAtATime to the text 25. _jspService calls it before reading
   * showAtATime for the paging window, so position 0 asks for the range 0 to 25 and position 1 for
   * 25 to 50.
   */
  private boolean _jspx_meth_dsp_setvalue_13(JspTag _jspx_th_dsp_form_24, PageContext pageContext, int [ ] _jspx_push_body_count_dsp_form_24)
    throws Throwable
  {
    pageContext.getOut();
    //  dsp:setvalue
    SetValueTag _jspx_th_dsp_setvalue_13 = new SetValueTag();
    
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_13);
    
    _jspx_th_dsp_setvalue_13.setPageContext(pageContext);
    _jspx_th_dsp_setvalue_13.setParent((Tag) _jspx_th_dsp_form_24);
    _jspx_th_dsp_setvalue_13.setBean("PagingFormHandler.showAtATime");
    _jspx_th_dsp_setvalue_13.setValue(new String("25"));
    _jspx_th_dsp_setvalue_13.doStartTag();
    if (_jspx_th_dsp_setvalue_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_13);
      _jspx_th_dsp_setvalue_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_13);
    _jspx_th_dsp_setvalue_13.release();
    return false;
  }

  /**
   * Heading above the search results, written whether or not the search found anyone.
   */
  private boolean _jspx_meth_i18n_message_58(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_58 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_58);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_58);
    
    _jspx_th_i18n_message_58.setPageContext(pageContext);
    _jspx_th_i18n_message_58.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_58.setKey("community_members_addidividuals_searchresults");
    _jspx_th_i18n_message_58.doStartTag();
    if (_jspx_th_i18n_message_58.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_58);
      _jspx_th_i18n_message_58.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_58);
    _jspx_th_i18n_message_58.release();
    return false;
  }

  /**
   * Empty-list message chosen when a non-empty name filter left no principals. It takes precedence
   * over every type-specific empty message.
   */
  private boolean _jspx_meth_i18n_message_59(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_59 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_59);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_59);
    
    _jspx_th_i18n_message_59.setPageContext(pageContext);
    _jspx_th_i18n_message_59.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_59.setKey("community_users_no_ind");
    _jspx_th_i18n_message_59.doStartTag();
    if (_jspx_th_i18n_message_59.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_59);
      _jspx_th_i18n_message_59.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_59);
    _jspx_th_i18n_message_59.release();
    return false;
  }

  /**
   * Fallback empty-list message. It is used when no search ran, the filter is empty and the type
   * is neither all_roles nor an _orgs type, that is for guest, member or an unrecognised value.
   */
  private boolean _jspx_meth_i18n_message_68(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_68 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_68);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_68);
    
    _jspx_th_i18n_message_68.setPageContext(pageContext);
    _jspx_th_i18n_message_68.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_68.setKey("acl_no_ind_of_type");
    _jspx_th_i18n_message_68.doStartTag();
    if (_jspx_th_i18n_message_68.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_68);
      _jspx_th_i18n_message_68.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_68);
    _jspx_th_i18n_message_68.release();
    return false;
  }

  /**
   * Column title for lists of users. It is chosen for guest, member, all_users and unrecognised
   * types, all of which set headerKey to 70.
   */
  private boolean _jspx_meth_i18n_message_70(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_70 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_70);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_70);
    
    _jspx_th_i18n_message_70.setPageContext(pageContext);
    _jspx_th_i18n_message_70.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_70.setKey("ind_list_column_header_name");
    _jspx_th_i18n_message_70.doStartTag();
    if (_jspx_th_i18n_message_70.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_70);
      _jspx_th_i18n_message_70.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_70);
    _jspx_th_i18n_message_70.release();
    return false;
  }

  /**
   * Empty-list message for the all_users search; it takes precedence over every other empty
   * message.
   */
  private boolean _jspx_meth_i18n_message_73(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_73 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_73);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_73);
    
    _jspx_th_i18n_message_73.setPageContext(pageContext);
    _jspx_th_i18n_message_73.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_73.setKey("acl_no_users_returned");
    _jspx_th_i18n_message_73.doStartTag();
    if (_jspx_th_i18n_message_73.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_73);
      _jspx_th_i18n_message_73.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_73);
    _jspx_th_i18n_message_73.release();
    return false;
  }

  /**
   * Message tag for acl_no_match_for_roles. It has the same lifecycle as the other helpers, and
   * its parent must likewise be a Tag.
   */
  private boolean _jspx_meth_i18n_message_28(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_28 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_28);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_28);
    
    _jspx_th_i18n_message_28.setPageContext(pageContext);
    _jspx_th_i18n_message_28.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_28.setKey("acl_no_match_for_roles");
    _jspx_th_i18n_message_28.doStartTag();
    if (_jspx_th_i18n_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
      _jspx_th_i18n_message_28.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
    _jspx_th_i18n_message_28.release();
    return false;
  }

  /**
   * Empty-list message for all_roles when the filter is empty.
   */
  private boolean _jspx_meth_i18n_message_32(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_32 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_32);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_32);
    
    _jspx_th_i18n_message_32.setPageContext(pageContext);
    _jspx_th_i18n_message_32.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_32.setKey("acl_no_role_of_type");
    _jspx_th_i18n_message_32.doStartTag();
    if (_jspx_th_i18n_message_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_32);
      _jspx_th_i18n_message_32.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_32);
    _jspx_th_i18n_message_32.release();
    return false;
  }

  /**
   * Column title for the organization types, which set headerKey to 35.
   */
  private boolean _jspx_meth_i18n_message_35(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_35 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_35);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_35);
    
    _jspx_th_i18n_message_35.setPageContext(pageContext);
    _jspx_th_i18n_message_35.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_35.setKey("org_list_column_header_name");
    _jspx_th_i18n_message_35.doStartTag();
    if (_jspx_th_i18n_message_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_35);
      _jspx_th_i18n_message_35.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_35);
    _jspx_th_i18n_message_35.release();
    return false;
  }

  /**
   * Message tag for acl_no_match_for_orgs. It has the same lifecycle as the other helpers, and its
   * parent must likewise be a Tag.
   */
  private boolean _jspx_meth_i18n_message_38(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_38 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_38);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_38);
    
    _jspx_th_i18n_message_38.setPageContext(pageContext);
    _jspx_th_i18n_message_38.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_38.setKey("acl_no_match_for_orgs");
    _jspx_th_i18n_message_38.doStartTag();
    if (_jspx_th_i18n_message_38.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_38);
      _jspx_th_i18n_message_38.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_38);
    _jspx_th_i18n_message_38.release();
    return false;
  }

  /**
   * Empty-list message for the _orgs types when no filter is set.
   */
  private boolean _jspx_meth_i18n_message_42(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_42 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_42);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_42);
    
    _jspx_th_i18n_message_42.setPageContext(pageContext);
    _jspx_th_i18n_message_42.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_42.setKey("acl_no_org_of_type");
    _jspx_th_i18n_message_42.doStartTag();
    if (_jspx_th_i18n_message_42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_42);
      _jspx_th_i18n_message_42.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_42);
    _jspx_th_i18n_message_42.release();
    return false;
  }

  /**
   * Label over the first-name box in the first row of the search form.
   */
  private boolean _jspx_meth_i18n_message_44(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_44 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_44);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_44);
    
    _jspx_th_i18n_message_44.setPageContext(pageContext);
    _jspx_th_i18n_message_44.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_44.setKey("community_members_addidividuals_firstname");
    _jspx_th_i18n_message_44.doStartTag();
    if (_jspx_th_i18n_message_44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_44);
      _jspx_th_i18n_message_44.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_44);
    _jspx_th_i18n_message_44.release();
    return false;
  }

  /**
   * Label over the last-name box, which opens the second row of the search form.
   */
  private boolean _jspx_meth_i18n_message_46(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_46 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_46);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_46);
    
    _jspx_th_i18n_message_46.setPageContext(pageContext);
    _jspx_th_i18n_message_46.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_46.setKey("community_members_addidividuals_lastname");
    _jspx_th_i18n_message_46.doStartTag();
    if (_jspx_th_i18n_message_46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_46);
      _jspx_th_i18n_message_46.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_46);
    _jspx_th_i18n_message_46.release();
    return false;
  }

  /**
   * Label over the e-mail box, beside the last name in the second row.
   */
  private boolean _jspx_meth_i18n_message_47(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_47 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_47);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_47);
    
    _jspx_th_i18n_message_47.setPageContext(pageContext);
    _jspx_th_i18n_message_47.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_47.setKey("community_members_addidividuals_email");
    _jspx_th_i18n_message_47.doStartTag();
    if (_jspx_th_i18n_message_47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_47);
      _jspx_th_i18n_message_47.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_47);
    _jspx_th_i18n_message_47.release();
    return false;
  }

  /**
   * Label over the login box in the search form's first row, beside the first name.
   */
  private boolean _jspx_meth_i18n_message_45(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_45 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_45);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_45);
    
    _jspx_th_i18n_message_45.setPageContext(pageContext);
    _jspx_th_i18n_message_45.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_45.setKey("community_members_user_name");
    _jspx_th_i18n_message_45.doStartTag();
    if (_jspx_th_i18n_message_45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_45);
      _jspx_th_i18n_message_45.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_45);
    _jspx_th_i18n_message_45.release();
    return false;
  }


    /**
     * Fetches the expression factory and the annotation helper from the servlet context, then
     * marks the instance initialised. _jspService calls it itself while the flag is still false.
     * Because the flag is set last, a failure in either lookup leaves it false, and the next
     * request tries again.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * The access editor of a gear (included by community_gears.jsp): a pulldown picks the kind of principals
     * (guests, members, all users, organizations holding a role, all organizations, the roles), an
     * optional filter narrows the list by name, and each listed principal gets a right (allow, deny
     * or none) posted to GearAccessFormHandler. For all users a search form by name, login, e-mail and
     * organization comes first and lists the matching users.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        // Stays null until obtained, so the outer finally passes either the real context or null
        // to releasePageContext.
        PageContext pageContext = null;
        JspWriter out = null;
        // A second reference to the page writer. The inner catch may reassign out while unwinding
        // pushed bodies, and the outer catch must clear the buffer of the writer the page started
        // with.
        JspWriter _jspx_out = null;
        // Lazy initialisation for an instance whose _jspInit has not run yet.
        if (!_jspx_isJspInited)
            _jspInit();
        try {
            response.setContentType("text/html");
            // The context has no error page, uses a session, and has a buffer of 8192 with
            // auto-flush. That buffer is what lets the outer catch discard output already written
            // when an exception occurs.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            out = pageContext.getOut();
            _jspx_out = out;
            // The dsp:page tag wraps the whole page; every other tag takes it as parent, either
            // directly or through the rights form.
            PageTag _jspx_th_dsp_page_0 = new PageTag();
            _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
            _jspx_th_dsp_page_0.setPageContext(pageContext);
            _jspx_th_dsp_page_0.setParent(null);
            // A single-element array, so tag helpers can update the count by reference. The catch
            // pops that many bodies before reporting the exception.
            int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
            try {
                // Zero is SKIP_BODY, so a page tag that declines its body goes straight to
                // doEndTag, and no markup is written.
                if (_jspx_th_dsp_page_0.doStartTag() != 0) {
                    // The bundle and the imports run in a fixed order joined by short-circuit or,
                    // and the first whose doEndTag answers SKIP_PAGE ends the page. That return
                    // still runs doFinally in the inner finally and releasePageContext in the
                    // outer one. It skips the page tag's doEndTag, doPreDestroy and release.
                    if (_jspx_meth_i18n_bundle_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_1(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_2(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_3(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_4(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_5(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                        return;
                    // Raw request parameters, any of which may be null. Each is printed only
                    // through escapeHtml and put into a link only through
                    // ServletUtil.escapeURLString.
                    String mode = request.getParameter("mode");
                    String communityId = request.getParameter("paf_community_id");
                    String pageId = request.getParameter("paf_page_id");
                    String gearId = request.getParameter("paf_gear_id");
                    String pageUrl = request.getParameter("paf_page_url");
                    // The access list being edited belongs to the gear, so the gear id doubles as
                    // the repository item id and as GearAccessFormHandler.id.
                    String itemId = gearId;
                    // The kind of principal to list. Example: with no userGroupType parameter, or
                    // an empty one, it becomes all_roles, so the page opens on the community's
                    // three roles.
                    String type = request.getParameter("userGroupType");
                    if (type == null || type.length() == 0)
                        type = "all_roles";
                    // A missing filter becomes the empty string, which turns filtering off and
                    // lets the later length checks run without a null test.
                    String filter = request.getParameter("searchFilter");
                    if (filter == null)
                        filter = "";
                    // The community whose principals are listed, through EditCommunityFormHandler.
                    _jspx_setvalue(_jspx_th_dsp_page_0, pageContext, "EditCommunityFormHandler.communityId", communityId);
                    // Read only after the set above, since both calls go through the same handler.
                    Community community = (Community) _jspx_getvalueof(_jspx_th_dsp_page_0, pageContext, "EditCommunityFormHandler.community");
                    // Looked up by the short name that _jspx_meth_dsp_importbean_2 imported.
                    AclTranslator aclTranslator = (AclTranslator) _jspx_getvalueof(_jspx_th_dsp_page_0, pageContext, "AclTranslator");
                    // The item whose access rights are shown, fetched by the gear id from the
                    // repository of the portal named default.
                    RepositoryItemImpl aclItem = Utilities.getPortal("default").getRepository().getItem(itemId);
                    // If any of the three is missing, the page ends after a line break and the
                    // escaped item id, with no forms at all. Example: an itemId of null prints as
                    // nothing, so only the line break appears.
                    if (community == null || aclItem == null || aclTranslator == null) {
                        out.write("<br>");
                        out.print(escapeHtml(itemId));
                        return;
                    }
                    // Base link back to community_gears.jsp carrying the context. Mode and
                    // community are always present; page id, gear id and page URL appear only when
                    // their parameter came in. Example: mode=edit, paf_community_id=c1 and
                    // paf_gear_id=g2 give
                    // community_gears.jsp?mode=edit&paf_community_id=c1&paf_gear_id=g2.
                    String base = "community_gears.jsp?mode=" + ServletUtil.escapeURLString(mode)
                        + "&paf_community_id=" + ServletUtil.escapeURLString(communityId)
                        + (pageId == null ? "" : "&paf_page_id=" + ServletUtil.escapeURLString(pageId))
                        + (gearId == null ? "" : "&paf_gear_id=" + ServletUtil.escapeURLString(gearId))
                        + (pageUrl == null ? "" : "&paf_page_url=" + ServletUtil.escapeURLString(pageUrl));
                    // The same link plus the current type and filter, so returning to it lands on
                    // the same view. It is the success and failure URL of the rights form and the
                    // stem of the paging links. Example: for type member and an empty filter it
                    // ends in &userGroupType=member&searchFilter=.
                    String thisUrl = base + "&userGroupType=" + ServletUtil.escapeURLString(type)
                        + "&searchFilter=" + ServletUtil.escapeURLString(filter);
                    // Spacer image URL, encoded once and printed wherever the layout needs a
                    // one-pixel gap.
                    String clearGif = response.encodeURL("images/clear.gif");

                    // header and intro
                    out.write(_jsp_string5);
                    // response.encodeURL may add the session id to the image path when the session
                    // is not tracked by cookies.
                    out.print(response.encodeURL("images/write.gif"));
                    out.write(_jsp_string6);
                    // Every message helper is checked as it runs; true means its doEndTag asked to
                    // skip the rest of the page.
                    if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "gear_access_form_title"))
                        return;
                    out.write(_jsp_string8);
                    out.write(_jsp_string9);
                    if (_jspx_meth_i18n_message_13(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                        return;
                    out.write(_jsp_string10);
                    // access type pulldown
                    out.write(_jsp_string11);
                    out.print(clearGif);
                    out.write(_jsp_string12);
                    // Type form: a GET back to community_gears.jsp whose hidden fields repeat mode
                    // and the four context values, so changing the kind of principal keeps the
                    // same gear and community.
                    out.write(_jsp_string13);
                    out.print(response.encodeURL("community_gears.jsp"));
                    out.write(_jsp_string14);
                    out.print(escapeHtml(mode));
                    out.write(_jsp_string15);
                    out.print(escapeHtml(pageId));
                    out.write(_jsp_string16);
                    out.print(escapeHtml(gearId));
                    out.write(_jsp_string17);
                    out.print(escapeHtml(pageUrl));
                    out.write(_jsp_string18);
                    out.print(escapeHtml(communityId));
                    out.write(_jsp_string19);
                    // Three parallel arrays indexed by t: the type value, the fragment that opens
                    // its option tag, and the fragment that closes it. Adding a kind of principal
                    // means adding one entry at the same index in each array and a matching label
                    // helper in the chain below.
                    String[] types = { "guest", "member", "all_users", "guest_orgs", "member_orgs", "leader_orgs", "all_orgs", "all_roles" };
                    char[][] openings = { _jsp_string20, _jsp_string22, _jsp_string24, _jsp_string25, _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30 };
                    char[][] closings = { _jsp_string21, _jsp_string23, _jsp_string23, _jsp_string26, _jsp_string26, _jsp_string26, _jsp_string26, _jsp_string26 };
                    for (int t = 0; t < types.length; t++) {
                        out.write(openings[t]);
                        // Marks only the option whose value equals type. Example: type member_orgs
                        // selects index 4. An unrecognised type such as foo selects none, and the
                        // browser then shows the first option, guest.
                        if (types[t].equals(type))
                            out.write("selected");
                        out.write(closings[t]);
                        // The && guards make each pass call only the label helper for its own
                        // index. The || chain returns from the page if that one helper reports
                        // SKIP_PAGE.
                        if (t == 0 && _jspx_meth_i18n_message_15(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            || t == 1 && _jspx_meth_i18n_message_16(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            || t == 2 && _jspx_meth_i18n_message_17(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            || t == 3 && _jspx_meth_i18n_message_18(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            || t == 4 && _jspx_meth_i18n_message_19(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            || t == 5 && _jspx_meth_i18n_message_20(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            || t == 6 && _jspx_meth_i18n_message_21(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            || t == 7 && _jspx_meth_i18n_message_22(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                    }
                    // The filter message becomes the submit button's label, written inside its
                    // open value attribute.
                    out.write(_jsp_string31);
                    if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "filter"))
                        return;
                    out.write(_jsp_string32);
                    out.write(_jsp_string33);
                    // the principals of the chosen kind, as ids
                    List principals = new ArrayList();
                    // Selects the column title: 25 for roles, 35 for organizations, 70 for users.
                    // all_roles is the only type that keeps the starting 25.
                    int headerKey = 25;
                    // Only all_users turns on the search form; every other value, recognised or
                    // not, gets the name filter.
                    boolean search = type.equals("all_users");
                    Object searchOrgId = null, searchFirst = null, searchLast = null, searchLogin = null, searchEmail = null;
                    // The community's three roles, always in the order guest, member, leader; the
                    // filter may drop some of them later.
                    if (type.equals("all_roles")) {
                        String[] roles = { "guest", "member", "leader" };
                        for (int r = 0; r < roles.length; r++)
                            principals.add(community.getRole(roles[r]).getId());
                    } else if (type.equals("guest") || type.equals("member")) {
                        headerKey = 70;
                        for (Iterator u = new GetUsersTag().getUsersForRole(type, community.getId()).iterator(); u.hasNext();)
                            principals.add(((User) u.next()).getPrimaryKey());
                    } else if (type.endsWith("_orgs")) {
                        headerKey = 35;
                        if (type.equals("all_orgs")) {
                            GetProfileItemsAndLevelsTag orgsTag = new GetProfileItemsAndLevelsTag();
                            _jspx_iaHelper.inject(orgsTag);
                            orgsTag.setPageContext(pageContext);
                            orgsTag.setParent(_jspx_th_dsp_page_0);
                            orgsTag.setId("allOrganizations");
                            // The item list is read only when the tag agrees to start, but
                            // doEndTag and release run either way.
                            if (orgsTag.doStartTag() != 0)
                                for (Iterator o = orgsTag.getItemList().iterator(); o.hasNext();)
                                    principals.add(((Organization) ((ItemAndLevel) o.next()).getItem()).getPrimaryKey());
                            orgsTag.doEndTag();
                            orgsTag.release();
                        } else
                            for (Iterator o = new GetUsersTag().getOrganizationsForRole(type.substring(0, type.indexOf('_')), community.getId()).iterator(); o.hasNext();)
                                principals.add(((Organization) o.next()).getPrimaryKey());
                    } else {
                        headerKey = 70;
                        GetValueOfTag[] values = new GetValueOfTag[5];
                        // Positions matter here. found[0] is the organization, and found[1] to
                        // found[4] are first name, last name, login and email, the order in which
                        // the search calls below take them.
                        String[] params = { "organizationId", "firstName", "lastName", "login", "email" };
                        Object[] found = new Object[5];
                        for (int v = 0; v < 5; v++) {
                            values[v] = new GetValueOfTag();
                            values[v].setPageContext(pageContext);
                            values[v].setParent(_jspx_th_dsp_page_0);
                            // Each value lands under its own id, search_ plus the parameter name,
                            // so the five reads do not overwrite one another the way the shared id
                            // value does in _jspx_getvalueof.
                            values[v].setId("search_" + params[v]);
                            values[v].setParam(params[v]);
                            values[v].doStartTag();
                            // findAttribute looks through the page, request, session and
                            // application scopes in turn and gives null when the name is in none
                            // of them.
                            found[v] = pageContext.findAttribute("search_" + params[v]);
                            values[v].doEndTag();
                            values[v].release();
                        }
                        searchOrgId = found[0]; searchFirst = found[1]; searchLast = found[2]; searchLogin = found[3]; searchEmail = found[4];
                    }

                    // Name filter view, used for every type except all_users.
                    if (!search) {
                        // name filter
                        out.write(_jsp_string48);
                        out.print(clearGif);
                        out.write(_jsp_string49);
                        out.write(_jsp_string40);
                        out.print(response.encodeURL("community_gears.jsp"));
                        out.write(_jsp_string41);
                        out.print(escapeHtml(mode));
                        out.write(_jsp_string42);
                        out.print(escapeHtml(type));
                        out.write(_jsp_string43);
                        out.print(escapeHtml(pageId));
                        // Gear, page URL and community are written inline here as double-quoted
                        // hidden values, each escaped like the fields around them.
                        out.write("\">\n<input type=\"hidden\" name=\"paf_gear_id\" value=\"");
                        out.print(escapeHtml(gearId));
                        out.write("\">\n<input type=\"hidden\" name=\"paf_page_url\" value=\"");
                        out.print(escapeHtml(pageUrl));
                        out.write("\">\n<input type=\"hidden\" name=\"paf_community_id\" value=\"");
                        out.print(escapeHtml(communityId));
                        out.write(_jsp_string44);
                        // The filter box is refilled with the current filter, escaped, so the user
                        // sees what narrowed the list.
                        out.print(escapeHtml(filter));
                        out.write(_jsp_string45);
                        if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "filter"))
                            return;
                        out.write(_jsp_string46);
                        out.write(_jsp_string47);
                        // Filtering happens after the form is written and before the rows. A
                        // principal stays only when its display name starts with the filter,
                        // compared in lower case. Example: filter Ad keeps admins and Adam but
                        // drops Staff, and an empty filter keeps everyone. Removal goes through
                        // the iterator, so the list is not changed behind its back.
                        if (filter.length() > 0)
                            for (Iterator p = principals.iterator(); p.hasNext();)
                                if (!aclTranslator.getPrincipalName((String) p.next()).toLowerCase().startsWith(filter.toLowerCase()))
                                    p.remove();
                    } else {
                        // individual search form
                        out.write(_jsp_string38);
                        out.print(clearGif);
                        out.write(_jsp_string82);
                        if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "community_members_addidividuals_title_search"))
                            return;
                        out.write(_jsp_string83);
                        out.write(_jsp_string85);
                        out.print(response.encodeURL("community_gears.jsp"));
                        out.write(_jsp_string86);
                        out.print(escapeHtml(type));
                        out.write(_jsp_string87);
                        out.print(escapeHtml(pageId));
                        out.write(_jsp_string88);
                        out.print(escapeHtml(gearId));
                        out.write(_jsp_string89);
                        out.print(escapeHtml(pageUrl));
                        out.write(_jsp_string90);
                        out.print(escapeHtml(communityId));
                        out.write(_jsp_string91);
                        out.print(escapeHtml(mode));
                        out.write(_jsp_string92);
                        out.write(_jsp_string93);
                        if (_jspx_meth_i18n_message_44(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                        out.write(_jsp_string94);
                        // Each text box shows the value from the previous search; a null value
                        // becomes empty through escapeHtml.
                        out.print(escapeHtml(searchFirst));
                        out.write(_jsp_string95);
                        out.print(clearGif);
                        out.write(_jsp_string96);
                        out.write(_jsp_string93);
                        if (_jspx_meth_i18n_message_45(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                        out.write(_jsp_string97);
                        out.print(escapeHtml(searchLogin));
                        out.write(_jsp_string95);
                        out.print(clearGif);
                        out.write(_jsp_string98);
                        out.write(_jsp_string93);
                        if (_jspx_meth_i18n_message_46(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                        out.write(_jsp_string99);
                        out.print(escapeHtml(searchLast));
                        out.write(_jsp_string95);
                        out.print(clearGif);
                        out.write(_jsp_string100);
                        out.write(_jsp_string93);
                        if (_jspx_meth_i18n_message_47(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                        out.write(_jsp_string101);
                        out.print(escapeHtml(searchEmail));
                        out.write(_jsp_string102);
                        out.write(_jsp_string103);
                        out.write(_jsp_string104);
                        if (_jspx_meth_i18n_message_48(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                        out.write(_jsp_string105);
                        out.write(_jsp_string106);
                        // Organization pulldown built from GetProfileItemsAndLevelsTag. The option
                        // whose primary key equals the last organizationId is marked selected.
                        GetProfileItemsAndLevelsTag organizationsTag = new GetProfileItemsAndLevelsTag();
                        _jspx_iaHelper.inject(organizationsTag);
                        organizationsTag.setPageContext(pageContext);
                        organizationsTag.setParent(_jspx_th_dsp_page_0);
                        organizationsTag.setId("organizations");
                        if (organizationsTag.doStartTag() != 0)
                            for (Iterator o = organizationsTag.getItemList().iterator(); o.hasNext();) {
                                ItemAndLevel organization = (ItemAndLevel) o.next();
                                Organization org = (Organization) organization.getItem();
                                out.write(_jsp_string107);
                                out.write(_jsp_string108);
                                out.print(escapeHtml(org.getPrimaryKey()));
                                out.write(_jsp_string109);
                                if (org.getPrimaryKey().equals(searchOrgId))
                                    out.write("selected");
                                out.write(_jsp_string110);
                                // Indents each name by two non-breaking spaces per level of
                                // nesting. Example: an organization at level 2 gets four spaces,
                                // and one at level 0 gets none.
                                for (int l = 0; l < organization.getLevel(); l++)
                                    out.write("&nbsp;&nbsp;");
                                out.print(escapeHtml(org.getName()));
                            out.write(_jsp_string111);
                            }
                        organizationsTag.doEndTag();
                        organizationsTag.release();
                        out.write(_jsp_string112);
                        if (_jspx_meth_i18n_message_49(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                        out.write(_jsp_string113);
                        if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "search"))
                            return;
                        out.write(_jsp_string114);
                        // Results appear only after the form has been submitted. Without
                        // hasSearched the list becomes null, so below neither the empty message
                        // nor the rights form is written, only the search form.
                        if (request.getParameter("hasSearched") != null) {
                            // Fetched before showAtATime is set to 25 on the next line; the paging
                            // arithmetic below reads showAtATime through this reference.
                            PagingFormHandler paging = (PagingFormHandler) _jspx_getvalueof(_jspx_th_dsp_page_0, pageContext, "PagingFormHandler");
                            if (_jspx_meth_dsp_setvalue_13(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                return;
                            // The paging position is counted in pages. A fresh submit, which
                            // carries newSearch, restarts at 0, and a paging link sets it from
                            // searchPosition with negative values raised to 0. With neither, the
                            // handler keeps the position it already holds. A searchPosition that
                            // is not a number makes parseInt throw, and the page tag's doCatch
                            // receives the exception.
                            if (request.getParameter("newSearch") != null)
                                paging.setCurrentPositionInSearchUsers(Integer.valueOf(0));
                            else if (request.getParameter("searchPosition") != null)
                                paging.setCurrentPositionInSearchUsers(Integer.valueOf(Math.max(0, Integer.parseInt(request.getParameter("searchPosition")))));
                            GetUsersTag usersTag = new GetUsersTag();
                            _jspx_iaHelper.inject(usersTag);
                            usersTag.setPageContext(pageContext);
                            usersTag.setParent(_jspx_th_dsp_page_0);
                            usersTag.setId("users");
                            // If the users tag declines to start, these stay 0, so no users are
                            // listed and neither paging link appears.
                            int start = 0, end = 0;
                            long total = 0;
                            if (usersTag.doStartTag() != 0) {
                                // Window for the current page. Example: 25 per page at position 2
                                // gives start 50 and end 75. With a total of 60 only the previous
                                // link appears, since 75 is not below 60. With a total of 40,
                                // start 50 lies past it, so the position resets to 0 and the
                                // window becomes 0 to 25 with a next link.
                                start = paging.getShowAtATime().intValue() * paging.getCurrentPositionInSearchUsers().intValue();
                                end = start + paging.getShowAtATime().intValue();
                                // The count uses the same five criteria in the same order as the
                                // fetch, so the total and the listed users describe one search.
                                total = usersTag.getSearchUserCount((String) searchOrgId, (String) searchFirst, (String) searchLast, (String) searchLogin, (String) searchEmail);
                                if (total <= start) {
                                    paging.setCurrentPositionInSearchUsers(Integer.valueOf(0));
                                    start = 0;
                                    end = paging.getShowAtATime().intValue();
                                }
                                // Fetches only the window, sorted by last name and then first
                                // name. Each criterion is cast to String, so an absent one is
                                // passed as null.
                                for (Iterator u = usersTag.getUsersForLoginAndNameAndEmailAndOrganization((String) searchOrgId, (String) searchFirst, (String) searchLast, (String) searchLogin, (String) searchEmail, start, end, new String[] { "lastName", "firstName" }).iterator(); u.hasNext();)
                                    principals.add(((User) u.next()).getPrimaryKey());
                            }
                            usersTag.doEndTag();
                            usersTag.release();
                            out.write(_jsp_string118);
                            if (_jspx_meth_i18n_message_58(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                return;
                            out.write("</b></font><br>\n");
                            // Paging links appear only when the results do not fit in one window,
                            // that is when an earlier page exists or users remain beyond end.
                            if (start > 0 || end < total) {
                                // Link stem that repeats the view, hasSearched and the non-null
                                // criteria, ending in searchPosition= for the number appended
                                // below. It carries no newSearch, so following it keeps the chosen
                                // position. Example: with only login user7 it is thisUrl plus
                                // &hasSearched=true&login=user7&searchPosition=.
                                String searchUrl = thisUrl + "&hasSearched=true" + _jspx_param("organizationId", searchOrgId)
                                    + _jspx_param("firstName", searchFirst) + _jspx_param("lastName", searchLast)
                                    + _jspx_param("login", searchLogin) + _jspx_param("email", searchEmail) + "&searchPosition=";
                                // Read after any reset above, so the links step from the position
                                // actually shown.
                                int position = paging.getCurrentPositionInSearchUsers().intValue();
                                out.write("<font class=\"smaller\"><nobr>\n");
                                if (start > 0) {
                                    out.write("<a href=\"");
                                    // The URL is session-encoded first and HTML-escaped second
                                    // because it sits inside an href attribute; each & in the
                                    // query becomes &amp;.
                                    out.print(escapeHtml(response.encodeURL(searchUrl + (position - 1))));
                                    out.write("\">&lt;&lt;</a>");
                                }
                                out.write(_jsp_string120);
                                if (end < total) {
                                    out.write("<a href=\"");
                                    out.print(escapeHtml(response.encodeURL(searchUrl + (position + 1))));
                                    out.write("\">&gt;&gt;</a>");
                                }
                                out.write(_jsp_string126);
                            }
                        } else
                            principals = null;
                    }

                    // the principals with their rights
                    if (principals != null && principals.isEmpty()) {
                        out.write(_jsp_string70);
                        if (search ? _jspx_meth_i18n_message_73(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            : filter.length() > 0 ? _jspx_meth_i18n_message_59(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            : type.endsWith("_orgs") ? _jspx_meth_i18n_message_42(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            : type.equals("all_roles") ? _jspx_meth_i18n_message_32(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                            : _jspx_meth_i18n_message_68(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                    out.write(_jsp_string71);
                    } else if (principals != null) {
                        DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
                        _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
                        _jspx_th_dsp_form_0.setPageContext(pageContext);
                        _jspx_th_dsp_form_0.setParent(_jspx_th_dsp_page_0);
                        _jspx_th_dsp_form_0.setAction("community_gears.jsp");
                        _jspx_th_dsp_form_0.setMethod("POST");
                        _jspx_th_dsp_form_0.setName("acl");
                        _jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/GearAccessFormHandler");
                        if (_jspx_th_dsp_form_0.doStartTag() != 0) {
                            // Tells the handler which item the submitted rights apply to; it is
                            // set inside the form tag, after the form has started.
                            _jspx_setvalue(_jspx_th_dsp_form_0, pageContext, "GearAccessFormHandler.id", itemId);
                            // The hidden count is the only input given a priority (10). It equals
                            // the number of rows, and the rows use indices 0 to count minus 1.
                            // Both return URLs are thisUrl, so success and failure alike come back
                            // to the same type and filter.
                            if (_jspx_input(_jspx_th_dsp_form_0, pageContext, "hidden", "GearAccessFormHandler.noOfPrincipals", String.valueOf(principals.size()), false, true)
                                || _jspx_input(_jspx_th_dsp_form_0, pageContext, "hidden", "GearAccessFormHandler.successURL", thisUrl, false, false)
                                || _jspx_input(_jspx_th_dsp_form_0, pageContext, "hidden", "GearAccessFormHandler.failureURL", thisUrl, false, false))
                                return;
                            out.write(_jsp_string55);
                            // Column title chosen by headerKey; any value other than 25 or 35
                            // falls through to the user title.
                            if (headerKey == 25 ? _jspx_meth_i18n_message_25(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)
                                : headerKey == 35 ? _jspx_meth_i18n_message_35(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)
                                : _jspx_meth_i18n_message_70(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                return;
                            out.write(_jsp_string56);
                            out.print(clearGif);
                            out.write(_jsp_string57);
                            // Column order of the three radio buttons: allow, deny, none, paired
                            // by index with the cell fragments that open each column.
                            String[] rights = { AclTranslator.ALLOW, AclTranslator.DENY, AclTranslator.NONE };
                            char[][] cells = { _jsp_string60, _jsp_string62, _jsp_string63 };
                            // One row per principal. Row i writes the hidden principalIds[i] and
                            // three radios named rights[i], so the handler can pair each id with
                            // its chosen right by index. Example: all_roles with no filter gives
                            // rows 0 to 2 and a count of 3.
                            for (int i = 0; i < principals.size(); i++) {
                                String principalId = (String) principals.get(i);
                                // The principal's current right on the item, used to pre-check the
                                // matching radio.
                                String right = aclTranslator.getRight(aclItem, principalId);
                                out.write(_jsp_string58);
                                // Even rows get #EAEEF0 and odd rows white, so the first row is
                                // always the tinted one.
                                out.write(i % 2 == 0 ? "#EAEEF0" : "#FFFFFF");
                                out.write(_jsp_string59);
                                out.print(escapeHtml(aclTranslator.getPrincipalName(principalId)));
                                if (_jspx_input(_jspx_th_dsp_form_0, pageContext, "hidden", "GearAccessFormHandler.principalIds[" + i + "]", principalId, false, false))
                                    return;
                                for (int r = 0; r < rights.length; r++) {
                                    out.write(cells[r]);
                                    // A radio is checked only when the stored right equals that
                                    // column's constant; if the right matches none of the three,
                                    // the row shows no preselected radio.
                                    if (_jspx_input(_jspx_th_dsp_form_0, pageContext, "radio", "GearAccessFormHandler.rights[" + i + "]", rights[r], right.equals(rights[r]), false))
                                        return;
                                    out.write(_jsp_string61);
                                    // Label key built from the right's constant: acl_right_
                                    // followed by its value.
                                    if (_jspx_message(_jspx_th_dsp_form_0, pageContext, "acl_right_" + rights[r]))
                                        return;
                                }
                            out.write(_jsp_string64);
                            }
                            out.write(_jsp_string65);
                            out.print(clearGif);
                            out.write(_jsp_string66);
                            out.write(_jsp_string67);
                            // The submit is bound to GearAccessFormHandler.update and labelled
                            // with the update message, fetched as text through _jspx_text. The
                            // reset button beside it gets the reset message, escaped because it
                            // goes into an attribute.
                            if (_jspx_input(_jspx_th_dsp_form_0, pageContext, "submit", "GearAccessFormHandler.update", (String) _jspx_text(_jspx_th_dsp_form_0, pageContext, "update"), false, false))
                                return;
                            out.write(_jsp_string68);
                            out.print(escapeHtml(_jspx_text(_jspx_th_dsp_form_0, pageContext, "reset")));
                        out.write(_jsp_string69);
                        }
                        // A SKIP_PAGE from the form's end returns before the form tag's
                        // doPreDestroy and release.
                        if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                        _jspx_th_dsp_form_0.release();
                    }
                // Closes the tables opened by the view above. It is written for every view that
                // gets this far, including a search form with no results yet.
                out.write(_jsp_string72);
                }
                // The page tag ends after the whole body; SKIP_PAGE here returns before its
                // doPreDestroy and release.
                if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } catch (Throwable _jspx_exception) {
                // Pops as many pushed bodies as the counter records, so out is the page's own
                // writer again, then hands the exception to the page tag. Anything doCatch throws
                // reaches the outer catch.
                while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
                    out = pageContext.popBody();
                _jspx_th_dsp_page_0.doCatch(_jspx_exception);
            } finally {
                // doFinally runs on every exit from the body, including the early returns.
                _jspx_th_dsp_page_0.doFinally();
            }
            // Reached only when the body finishes without returning early.
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
            _jspx_th_dsp_page_0.release();
        } catch (Throwable _jspx_ex) {
            // For anything other than a skip, the buffered output is discarded and the exception
            // goes to the page context for error handling. A skip simply ends the response where
            // it stands.
            if (!(_jspx_ex instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(_jspx_ex);
                return;
            }
            // A WsSkipPageException prints its stack trace only when tracing is enabled.
            if (_jspx_ex instanceof WsSkipPageException) {
                ((WsSkipPageException) _jspx_ex).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Always hands the page context back to the factory, whatever path ended the request.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /** Writes the message of the key from the page's bundle. Returns true when the page must stop. */
    private boolean _jspx_message(JspTag parent, PageContext pageContext, String key) throws Throwable {
        // A fresh tag for each call, so nothing carries over from one message to the next.
        MessageTag tag = new MessageTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        tag.setKey(key);
        tag.doStartTag();
        // The end result is recorded before doPreDestroy and release, which here run on both paths
        // in one place, where the numbered helpers repeat them in each branch.
        boolean skip = tag.doEndTag() == Tag.SKIP_PAGE;
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return skip;
    }

    /** The message of the key as text (kept under the id msg_key in page scope). */
    private String _jspx_text(JspTag parent, PageContext pageContext, String key) throws Throwable {
        MessageTag tag = new MessageTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        // The id names the attribute where the text is kept. Key update uses msg_update, so two
        // keys never share an attribute.
        tag.setId("msg_" + key);
        tag.setKey(key);
        tag.doStartTag();
        tag.doEndTag();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        // Read after doEndTag and release, whereas _jspx_getvalueof reads between start and end.
        // The result is null when no attribute of that name exists in any scope.
        return (String) pageContext.findAttribute("msg_" + key);
    }

    /**
     * Sets one bean property through a SetValueTag with the usual tag lifecycle. It ignores the
     * doEndTag result, so unlike the boolean helpers it cannot stop the page. Calls that depend on
     * the new value, such as reading EditCommunityFormHandler.community, must come after it.
     */
    private void _jspx_setvalue(JspTag parent, PageContext pageContext, String bean, Object value) throws Throwable {
        SetValueTag tag = new SetValueTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        tag.setBean(bean);
        tag.setValue(value);
        tag.doStartTag();
        tag.doEndTag();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
    }

    /** An input bound to the bean path. Returns true when the page must stop. */
    private boolean _jspx_input(JspTag parent, PageContext pageContext, String type, String bean, String value,
            boolean checked, boolean first) throws Throwable {
        InputTag tag = new InputTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        tag.setType(type);
        tag.setBean(bean);
        tag.setValue(value);
        // setChecked is called only with true, so an unchecked radio keeps the tag's default.
        if (checked)
            tag.setChecked(true);
        // first maps to priority 10; _jspService passes true only for the principal count.
        if (first)
            tag.setPriority(10);
        tag.doStartTag();
        boolean skip = tag.doEndTag() == Tag.SKIP_PAGE;
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return skip;
    }

    /** The value of the bean path (kept under the id value in page scope). */
    private Object _jspx_getvalueof(JspTag parent, PageContext pageContext, String bean) throws Throwable {
        GetValueOfTag tag = new GetValueOfTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        // Every call uses the same id, value, so each call replaces the attribute left by the one
        // before. Callers therefore keep the returned reference instead of reading the attribute
        // again.
        tag.setId("value");
        tag.setBean(bean);
        tag.doStartTag();
        // Read while the tag is still open, before doEndTag. It is null when the bean path yields
        // nothing in any scope, which _jspService treats as a missing community or translator.
        Object value = pageContext.findAttribute("value");
        tag.doEndTag();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return value;
    }

    /**
     * Query fragment for an optional search criterion: null gives the empty string, and anything
     * else gives &name=value with the value URL-escaped. Example: login with user7 gives
     * &login=user7, and email with null gives nothing.
     */
    private static String _jspx_param(String name, Object value) {
        return value == null ? "" : "&" + name + "=" + ServletUtil.escapeURLString(value.toString());
    }

    /**
     * Escapes text for HTML element content and for attribute values in either quote style. null
     * becomes the empty string, and non-strings go through toString first.
     */
    private static String escapeHtml(Object value) {
        if (value == null)
            return "";
        StringBuilder b = new StringBuilder();
        String s = value.toString();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only five characters change; everything else, including non-ASCII text, passes
            // through unchanged. Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
            b.append(c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '&' ? "&amp;" : c == '"' ? "&quot;" : c == '\'' ? "&#39;" : String.valueOf(c));
        }
        return b.toString();
    }
}
