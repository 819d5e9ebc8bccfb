package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

/**
 * Sets up the static dependency table, the class version, the debug flag and
 * the static character arrays that hold the fixed markup fragments used while
 * rendering the access editor page.
 */
public final class _community_5F_gears_5F_access_5F_editor extends HttpJspBase
    implements JspClassInformation
  {
  /**
   * The array size must equal the number of entries filled in below (14, indices 0 to 13). A
   * larger size leaves null slots, and a smaller one throws ArrayIndexOutOfBoundsException when
   * the class is initialized.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[14];

  /**
   * Static initializers run in the order they appear in the class. This block has to stay after
   * the array declaration above, or it would fill an array that has not been created yet.
   */
  static
  {
    // Each entry joins three parts with '^': a resource path, a timestamp in milliseconds, and a
    // readable form of the same time. Anything that splits these entries relies on that exact
    // separator and field order.
    _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    // The entries from here on are page fragments (.jspf), while the ones above are tag library
    // descriptors (.tld). Both kinds are listed the same way.
    _jspx_dependants[5] = "/fragments/access_type_pulldown.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[6] = "/fragments/access_type_filter.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[7] = "/fragments/access_role_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    // This path also appears at index 6. Each of the 14 slots is filled separately, so removing
    // one of them means shifting the later indices and shrinking the array size.
    _jspx_dependants[8] = "/fragments/access_type_filter.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[9] = "/fragments/access_org_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[10] = "/fragments/access_ind_search_all.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[11] = "/fragments/access_ind_next_previous.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[12] = "/fragments/access_ind_search_role.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    _jspx_dependants[13] = "/fragments/access_ind_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
  }

  /**
   * The version is kept as a String field beside the dependency table and read through the class's
   * JspClassInformation role. Changing its text changes what that role reports for this class.
   */
  private static java.lang.String _jspx_classVersion = new java.lang.String("7.0.0.17");

  /**
   * This flag is false, so the class reports that it does not carry debug information.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * The fixed markup is kept as char arrays built once when the class loads. Rendering can then
   * write the same arrays on every request without making a new String each time. Each field is
   * static final, so the static block below must assign each one exactly once.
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

  static
  {
    // The fragments made only of newlines and spaces keep the page's line layout in the output.
    // Removing them changes the whitespace the browser receives, not the structure of the page.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = "\n\n\n\n".toCharArray();
    // This fragment ends inside an open src=' attribute. The value written right after it becomes
    // the image URL, and _jsp_string6 begins with the closing single quote.
    _jsp_string5 = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\">\n<tr><td><font class=\"pageheader_edit\">\n\n<img src='".toCharArray();
    _jsp_string6 = "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n\n".toCharArray();
    _jsp_string7 = "\n ".toCharArray();
    _jsp_string8 = "\n\n</font></td></tr></table>\n</td></tr></table>\n\n\n".toCharArray();
    _jsp_string9 = "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n".toCharArray();
    _jsp_string10 = "<br>\n\n</font>\n</td></tr></table>\n".toCharArray();
    _jsp_string11 = "\n<img src=\"".toCharArray();
    _jsp_string12 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n".toCharArray();
    _jsp_string13 = "\n<form action=\"".toCharArray();
    // The hidden fields carry mode, page id, gear id, page URL and community id. A GET submit of
    // the type form then returns with the same page context it was shown in.
    _jsp_string14 = "\" method=\"GET\" id=\"type\">\n<input type=\"hidden\" name=\"mode\"             value=\"".toCharArray();
    _jsp_string15 = "\">\n<input type=\"hidden\" name=\"paf_page_id\"      value=\"".toCharArray();
    _jsp_string16 = "\">\n<input type=\"hidden\" name=\"paf_gear_id\"      value=\"".toCharArray();
    _jsp_string17 = "\">\n<input type=\"hidden\" name=\"paf_page_url\"     value=\"".toCharArray();
    _jsp_string18 = "\">\n<input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
    // The select opened here is closed by _jsp_string31. Each option fragment from _jsp_string20
    // to _jsp_string30 leaves the opening tag open after its value. Anything written in that gap
    // lands inside the option tag before the following '>' or ' > ' fragment closes it.
    _jsp_string19 = "\">\n<font size=\"-1\">\n<select name=\"userGroupType\">\n".toCharArray();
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
    // The submit button's label is written between this fragment and _jsp_string32, which closes
    // the value attribute and the form.
    _jsp_string31 = "\n\n</select>&nbsp;</font><font size=\"-2\"><input type=\"submit\" name=\"submit\" value=\"".toCharArray();
    _jsp_string32 = "\"></font>\n\n</form>\n".toCharArray();
    _jsp_string33 = "\n\n</font>\n</td></tr></table>\n".toCharArray();
    _jsp_string34 = "\n\n\n\n\n".toCharArray();
    _jsp_string35 = "\n\n ".toCharArray();
    _jsp_string36 = "\n  ".toCharArray();
    _jsp_string37 = "\n\n  ".toCharArray();
    _jsp_string38 = "\n\n<img src=\"".toCharArray();
    _jsp_string39 = "\n\n<br>\n\n    ".toCharArray();
    // The quoting switches here. action and the first hidden values use single quotes, so
    // _jsp_string41 and _jsp_string42 start with a quote that matches. From _jsp_string43 on, the
    // values use double quotes again. Each opening fragment must stay paired with a closing
    // fragment that uses the same quote character.
    _jsp_string40 = "\n<form action='".toCharArray();
    _jsp_string41 = "' method=\"GET\" id=\"filter\">\n<input type=\"hidden\" name=\"mode\"             value='".toCharArray();
    _jsp_string42 = "'>\n<input type=\"hidden\" name=\"userGroupType\"    value='".toCharArray();
    _jsp_string43 = "'/>\n<input type=\"hidden\" name=\"paf_page_id\"      value=\"".toCharArray();
    // maxlength="20" only limits what the browser lets the user type. A request built by hand can
    // still send a longer searchFilter.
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
    _jsp_string55 = "\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr ><td colspan=\"5\"><nobr><font size=\"-2\"><b>".toCharArray();
    // The 1 by 1 image inside a black row spanning 5 columns draws a one-pixel rule. The same
    // pattern closes the table at _jsp_string65 and _jsp_string66.
    _jsp_string56 = "</b></font></nobr></td></tr>\n<tr bgcolor=\"#000000\"><td colspan=\"5\"><img src='".toCharArray();
    _jsp_string57 = "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n\n".toCharArray();
    // The row colour is written between this fragment and _jsp_string59, inside single quotes. The
    // following fragments then open the row's cells one after another.
    _jsp_string58 = "\n\n <tr bgcolor='".toCharArray();
    _jsp_string59 = "'>\n <td NOWRAP width=\"100%\"><nobr><font class=\"smaller\">&nbsp;".toCharArray();
    _jsp_string60 = "</font><br></nobr></td>\n\n <td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string61 = "&nbsp;".toCharArray();
    _jsp_string62 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n <td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string63 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n <td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string64 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n </tr>\n\n ".toCharArray();
    _jsp_string65 = "\n\n<tr bgcolor=\"#000000\">\n<td colspan=\"5\"><img src='".toCharArray();
    _jsp_string66 = "' height=\"1\" width=\"1\" border=\"0\"></td>\n</tr>\n</table>\n\n".toCharArray();
    _jsp_string67 = "\n<font class=\"small\"><br>\n".toCharArray();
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
    _jsp_string83 = "\n</font>\n\n<table cellpadding=0 cellspacing=0 border=0>".toCharArray();
    _jsp_string84 = "<!-- 3 cols -->".toCharArray();
    _jsp_string85 = "\n\n<form action=\"".toCharArray();
    // hasSearched is always sent as "true" from this form. This separates a submitted search from
    // a first visit, where the field is missing.
    _jsp_string86 = "\" method=\"GET\" NAME=\"search\">\n<tr>\n\n<input type=\"hidden\" name=\"hasSearched\"      value=\"true\">\n<input type=\"hidden\" name=\"userGroupType\"    value='".toCharArray();
    _jsp_string87 = "'>\n<input type=\"hidden\" name=\"paf_page_id\"      value='".toCharArray();
    _jsp_string88 = "'>\n<input type=\"hidden\" name=\"paf_gear_id\"      value='".toCharArray();
    _jsp_string89 = "'>\n<input type=\"hidden\" name=\"paf_page_url\"     value='".toCharArray();
    _jsp_string90 = "'>\n<input type=\"hidden\" name=\"paf_community_id\" value='".toCharArray();
    _jsp_string91 = "'>\n<input type=\"hidden\" name=\"mode\"             value='".toCharArray();
    _jsp_string92 = "'>\n\n".toCharArray();
    _jsp_string93 = "\n <td><font class=\"smaller\"><b>".toCharArray();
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
    // The first option has an empty value, so leaving the list alone submits an empty
    // organizationId rather than the first organization.
    _jsp_string106 = "\n  <select name=organizationId>\n     <option value=\"\"/>".toCharArray();
    _jsp_string107 = "\n        ".toCharArray();
    // Each organization option is built from three parts: the value goes between this fragment and
    // _jsp_string109, any extra attributes come next, and _jsp_string110 closes the tag as
    // self-closing.
    _jsp_string108 = "\n<option value=\"".toCharArray();
    _jsp_string109 = "\" ".toCharArray();
    _jsp_string110 = " />".toCharArray();
    _jsp_string111 = "\n\n        ".toCharArray();
    _jsp_string112 = "\n    </select>\n\n ".toCharArray();
    // newSearch="true" goes with every submit of this search form, next to the hidden hasSearched
    // field.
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
    // This form uses name="filter". The earlier filter form at _jsp_string41 uses id="filter". Any
    // script or style that finds a form by one of these attributes only matches that one form.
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
    // These hidden fields repeat the group type, filter and search criteria from the current
    // request. A submit from the result listing keeps the same search and does not start from
    // empty fields.
    _jsp_string144 = "\n\n\n    <input type=\"hidden\" name=\"userGroupType\" value='".toCharArray();
    _jsp_string145 = "'/>\n    <input type=\"hidden\" name=\"searchFilter\" value='".toCharArray();
    _jsp_string146 = "'/>\n    <input type=\"hidden\" name=\"mode\"             value='".toCharArray();
    _jsp_string147 = "'>\n    <input type=\"hidden\" name=\"paf_page_id\"      value='".toCharArray();
    _jsp_string148 = "'>\n    <input type=\"hidden\" name=\"paf_gear_id\"      value='".toCharArray();
    _jsp_string149 = "'>\n    <input type=\"hidden\" name=\"paf_page_url\"     value='".toCharArray();
    _jsp_string150 = "'>\n    <input type=\"hidden\" name=\"paf_community_id\" value='".toCharArray();
    _jsp_string151 = "'>\n    <input type=\"hidden\" name=\"hasSearched\"      value='".toCharArray();
    // From here the criteria values switch to double quotes, while the context fields above use
    // single quotes. Each value must stay inside the quote character its pair of fragments opens
    // and closes.
    _jsp_string152 = "'>\n    <input type=\"hidden\" name=\"firstName\"        value=\"".toCharArray();
    _jsp_string153 = "\">\n    <input type=\"hidden\" name=\"lastName\"         value=\"".toCharArray();
    _jsp_string154 = "\">\n    <input type=\"hidden\" name=\"login\"            value=\"".toCharArray();
    _jsp_string155 = "\">\n    <input type=\"hidden\" name=\"email\"            value=\"".toCharArray();
    _jsp_string156 = "\">\n    <input type=\"hidden\" name=\"organizationId\"   value=\"".toCharArray();
    _jsp_string157 = "\">\n\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n<tr><td colspan=\"5\"><nobr><font class=\"smaller\"><b>".toCharArray();
    _jsp_string158 = "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n".toCharArray();
    _jsp_string159 = "\n\n<tr bgcolor='".toCharArray();
    // The first cell takes 80% of the width here, while the listing at _jsp_string59 uses 100%.
    // The two listings are sized separately.
    _jsp_string160 = "'>\n<td NOWRAP width=\"80%\"><nobr><font class=\"smaller\">&nbsp;".toCharArray();
    _jsp_string161 = " </font><br></nobr></td>\n\n<td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string162 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n<td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
    _jsp_string163 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n ".toCharArray();
    _jsp_string164 = "\n</tr>\n\n".toCharArray();
    _jsp_string165 = "\n\n\n\n    <tr bgcolor=\"#000000\">\n     <td colspan=\"5\"><img src='".toCharArray();
    _jsp_string166 = "' height=\"1\" width=\"1\" border=\"0\"></td> \n    </tr>\n   </table>\n\n   ".toCharArray();
    _jsp_string167 = "\n    <font class=\"smaller\"><br>\n     ".toCharArray();
    // The RESET button's label goes between this fragment and _jsp_string169. RESET only restores
    // the values the form was rendered with and sends nothing to the server.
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
}
