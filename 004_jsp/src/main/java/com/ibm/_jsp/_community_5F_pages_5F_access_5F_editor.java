package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

/**
 * Page class for the community pages access editor. It holds the static markup it writes and the
 * list of tag libraries and fragments it depends on. Request handling comes from HttpJspBase, and
 * JspClassInformation is the interface it implements alongside.
 */
public final class _community_5F_pages_5F_access_5F_editor
        extends HttpJspBase
    implements JspClassInformation {

    /**
     * Sized at exactly 14 because the static block fills indices 0 through 13. An extra entry
     * without a larger array throws ArrayIndexOutOfBoundsException while the class initializes,
     * and the class then cannot be used at all.
     */
    private static String[] _jspx_dependants = new String[14];
    private static String _jspx_classVersion = new String("7.0.0.17");
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Many fragments below begin or end in the middle of an HTML tag. For example, string4 ends
     * with src=' and string5 starts with the closing '. When you edit one side of such a split,
     * keep the quote character matched on the other side, or the attribute runs on into the
     * following markup.
     */
    private static final char [] _jsp_string1 =
    "\n".toCharArray();
  private static final char [] _jsp_string2 =
    "\n\n".toCharArray();
  private static final char [] _jsp_string3 =
    "\n\n\n".toCharArray();
  private static final char [] _jsp_string4 =
    "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\">\n<tr><td><font class=\"pageheader_edit\">\n\n<img src='"
      .toCharArray();
  private static final char [] _jsp_string5 =
    "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n\n"
      .toCharArray();
  private static final char [] _jsp_string6 =
    "\n ".toCharArray();
  private static final char [] _jsp_string7 =
    "\n\n</font></td></tr></table>\n</td></tr></table>\n\n\n\n"
      .toCharArray();
  private static final char [] _jsp_string8 =
    "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n"
      .toCharArray();
  private static final char [] _jsp_string9 =
    "<br>\n\n</font>\n</td></tr></table>\n"
      .toCharArray();
  private static final char [] _jsp_string10 =
    "\n<img src=\""
      .toCharArray();
  private static final char [] _jsp_string11 =
    "\" height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n"
      .toCharArray();
  /**
   * The form posts with GET, so every hidden field below becomes part of the request URL.
   */
  private static final char [] _jsp_string12 =
    "\n<form action=\""
      .toCharArray();
  private static final char [] _jsp_string13 =
    "\" method=\"GET\" id=\"type\">\n<input type=\"hidden\" name=\"mode\"             value=\""
      .toCharArray();
  /**
   * string13 through string18 write hidden fields for mode and the paf_ page, gear, URL and
   * community identifiers, so the GET form sends them back. Each value is written between two
   * adjacent fragments and closed by the leading double quote of the next.
   */
  private static final char [] _jsp_string14 =
    "\">\n<input type=\"hidden\" name=\"paf_page_id\"      value=\""
      .toCharArray();
  private static final char [] _jsp_string15 =
    "\">\n<input type=\"hidden\" name=\"paf_gear_id\"      value=\""
      .toCharArray();
  private static final char [] _jsp_string16 =
    "\">\n<input type=\"hidden\" name=\"paf_page_url\"     value=\""
      .toCharArray();
  private static final char [] _jsp_string17 =
    "\">\n<input type=\"hidden\" name=\"paf_community_id\" value=\""
      .toCharArray();
  private static final char [] _jsp_string18 =
    "\">\n<font size=\"-1\">\n<select name=\"userGroupType\">\n"
      .toCharArray();
  /**
   * Each option tag is left open after its value attribute, and string20, string22 or string25
   * closes it. Any extra attribute text has to be written between the two fragments. string20
   * closes with " > " and string22 with "> ", and those spaces end up in the page.
   */
  private static final char [] _jsp_string19 =
    "\n   <option value=\"guest\" "
      .toCharArray();
  private static final char [] _jsp_string20 =
    " > "
      .toCharArray();
  private static final char [] _jsp_string21 =
    "\n   <option value=\"member\" "
      .toCharArray();
  private static final char [] _jsp_string22 =
    "> "
      .toCharArray();
  private static final char [] _jsp_string23 =
    "\n   <option value=\"all_users\" "
      .toCharArray();
  private static final char [] _jsp_string24 =
    "\n   <option value=\"guest_orgs\" "
      .toCharArray();
  private static final char [] _jsp_string25 =
    ">"
      .toCharArray();
  private static final char [] _jsp_string26 =
    "\n   <option value=\"member_orgs\" "
      .toCharArray();
  private static final char [] _jsp_string27 =
    "\n   <option value=\"leader_orgs\" "
      .toCharArray();
  private static final char [] _jsp_string28 =
    "\n   <option value=\"all_orgs\" "
      .toCharArray();
  private static final char [] _jsp_string29 =
    "\n   <option value=\"all_roles\" "
      .toCharArray();
  private static final char [] _jsp_string30 =
    "\n\n</select>&nbsp;</font><font size=\"-2\"><input type=\"submit\" name=\"submit\" value=\""
      .toCharArray();
  private static final char [] _jsp_string31 =
    "\"></font>\n\n</form>\n"
      .toCharArray();
  private static final char [] _jsp_string32 =
    "\n\n</font>\n</td></tr></table>\n"
      .toCharArray();
  private static final char [] _jsp_string33 =
    "\n\n\n\n\n"
      .toCharArray();
  private static final char [] _jsp_string34 =
    "\n\n "
      .toCharArray();
  private static final char [] _jsp_string35 =
    "\n  "
      .toCharArray();
  private static final char [] _jsp_string36 =
    "\n\n  "
      .toCharArray();
  private static final char [] _jsp_string37 =
    "\n\n<img src=\""
      .toCharArray();
  private static final char [] _jsp_string38 =
    "\n\n<br>\n\n    "
      .toCharArray();
  private static final char [] _jsp_string39 =
    "\n<form action='"
      .toCharArray();
  /**
   * The mode value opens with a single quote that string41 closes. string41 opens userGroupType
   * with a single quote that string42 closes. string42 then switches to a double quote for
   * paf_page_id, which string43 closes. Each pair must keep the same quote character.
   */
  private static final char [] _jsp_string40 =
    "' method=\"GET\" id=\"filter\">\n<input type=\"hidden\" name=\"mode\"             value='"
      .toCharArray();
  private static final char [] _jsp_string41 =
    "'>\n<input type=\"hidden\" name=\"userGroupType\"    value='"
      .toCharArray();
  private static final char [] _jsp_string42 =
    "'/>\n<input type=\"hidden\" name=\"paf_page_id\"      value=\""
      .toCharArray();
  /**
   * maxlength limits the filter text to 20 characters in the browser.
   */
  private static final char [] _jsp_string43 =
    "\">\n<input type=\"text\" size=\"20\" maxlength=\"20\" name=\"searchFilter\" value=\""
      .toCharArray();
  private static final char [] _jsp_string44 =
    "\">&nbsp;</font><font size=\"-2\"><input type=\"submit\" value=\""
      .toCharArray();
  private static final char [] _jsp_string45 =
    "\" name=\"filterSubmit\"></font>\n</form>\n"
      .toCharArray();
  private static final char [] _jsp_string46 =
    "\n\n</font>\n</td></tr></table>\n   \n   "
      .toCharArray();
  private static final char [] _jsp_string47 =
    "\n\n   <img src=\""
      .toCharArray();
  private static final char [] _jsp_string48 =
    "\" height=\"1\" width=\"1\" border=\"0\"><br>\n   <table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n     <font class=\"smaller\">\n\n"
      .toCharArray();
  private static final char [] _jsp_string49 =
    "\n\n\n       "
      .toCharArray();
  private static final char [] _jsp_string50 =
    "\n    "
      .toCharArray();
  private static final char [] _jsp_string51 =
    " \n "
      .toCharArray();
  private static final char [] _jsp_string52 =
    "\n   "
      .toCharArray();
  private static final char [] _jsp_string53 =
    "\n\n\n\n"
      .toCharArray();
  private static final char [] _jsp_string54 =
    "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n"
      .toCharArray();
  private static final char [] _jsp_string55 =
    "\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr ><td colspan=\"5\"><nobr><font size=\"-2\"><b>"
      .toCharArray();
  private static final char [] _jsp_string56 =
    "</b></font></nobr></td></tr>\n<tr bgcolor=\"#000000\"><td colspan=\"5\"><img src='"
      .toCharArray();
  private static final char [] _jsp_string57 =
    "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n\n"
      .toCharArray();
  /**
   * The row colour goes inside single quotes, and string59 closes them.
   */
  private static final char [] _jsp_string58 =
    "\n\n <tr bgcolor='"
      .toCharArray();
  private static final char [] _jsp_string59 =
    "'>\n <td NOWRAP width=\"100%\"><nobr><font class=\"smaller\">&nbsp;"
      .toCharArray();
  private static final char [] _jsp_string60 =
    "</font><br></nobr></td>\n\n <td NOWRAP><nobr><font class=\"smaller\">"
      .toCharArray();
  private static final char [] _jsp_string61 =
    "&nbsp;"
      .toCharArray();
  private static final char [] _jsp_string62 =
    "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n <td NOWRAP><nobr><font class=\"smaller\">"
      .toCharArray();
  private static final char [] _jsp_string63 =
    "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n <td NOWRAP><nobr><font class=\"smaller\">"
      .toCharArray();
  private static final char [] _jsp_string64 =
    "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n </tr>\n\n "
      .toCharArray();
  private static final char [] _jsp_string65 =
    "\n\n<tr bgcolor=\"#000000\">\n<td colspan=\"5\"><img src='"
      .toCharArray();
  private static final char [] _jsp_string66 =
    "' height=\"1\" width=\"1\" border=\"0\"></td>\n</tr>\n</table>\n\n"
      .toCharArray();
  private static final char [] _jsp_string67 =
    "\n<font class=\"small\"><br>\n"
      .toCharArray();
  private static final char [] _jsp_string68 =
    "&nbsp;\n<input type=\"RESET\"  value=\""
      .toCharArray();
  private static final char [] _jsp_string69 =
    "\"/>\n</font>\n\n"
      .toCharArray();
  private static final char [] _jsp_string70 =
    "\n<font class=\"smaller\"><br>\n"
      .toCharArray();
  private static final char [] _jsp_string71 =
    "\n</font>\n"
      .toCharArray();
  private static final char [] _jsp_string72 =
    "\n\n     </td></tr></table>\n\n    "
      .toCharArray();
  private static final char [] _jsp_string73 =
    "\n\n     <img src=\""
      .toCharArray();
  private static final char [] _jsp_string74 =
    "\" height=\"1\" width=\"1\" border=\"0\"><br>\n     <table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n     <font class=\"smaller\"><br>\n\n"
      .toCharArray();
  private static final char [] _jsp_string75 =
    "\n\n    <br><br>\n\n"
      .toCharArray();
  private static final char [] _jsp_string76 =
    "\n\n    <br><br>\n\n   </font></td></tr></table>\n   "
      .toCharArray();
  private static final char [] _jsp_string77 =
    "\" height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n"
      .toCharArray();
  private static final char [] _jsp_string78 =
    "\n</font>\n</td></tr></table>\n \n"
      .toCharArray();
  private static final char [] _jsp_string79 =
    "\n\n\n\n\n\n\n"
      .toCharArray();
  private static final char [] _jsp_string80 =
    "\n  \n\n   "
      .toCharArray();
  private static final char [] _jsp_string81 =
    "\n      "
      .toCharArray();
  private static final char [] _jsp_string82 =
    "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n\n<font class=\"smaller\">\n"
      .toCharArray();
  private static final char [] _jsp_string83 =
    "\n</font>\n\n<table cellpadding=0 cellspacing=0 border=0>"
      .toCharArray();
  /**
   * This HTML comment is written to the response as page text, so it appears in the page source
   * the browser receives. The same applies to the pulldown marker in string103.
   */
  private static final char [] _jsp_string84 =
    "<!-- 3 cols -->"
      .toCharArray();
  private static final char [] _jsp_string85 =
    "\n\n<form action=\""
      .toCharArray();
  /**
   * This search form always sends hasSearched with the literal value true.
   */
  private static final char [] _jsp_string86 =
    "\" method=\"GET\" NAME=\"search\">\n<tr>\n\n<input type=\"hidden\" name=\"hasSearched\"      value=\"true\">\n<input type=\"hidden\" name=\"userGroupType\"    value='"
      .toCharArray();
  private static final char [] _jsp_string87 =
    "'>\n<input type=\"hidden\" name=\"paf_page_id\"      value='"
      .toCharArray();
  private static final char [] _jsp_string88 =
    "'>\n<input type=\"hidden\" name=\"paf_gear_id\"      value='"
      .toCharArray();
  private static final char [] _jsp_string89 =
    "'>\n<input type=\"hidden\" name=\"paf_page_url\"     value='"
      .toCharArray();
  private static final char [] _jsp_string90 =
    "'>\n<input type=\"hidden\" name=\"paf_community_id\" value='"
      .toCharArray();
  private static final char [] _jsp_string91 =
    "'>\n<input type=\"hidden\" name=\"mode\"             value='"
      .toCharArray();
  private static final char [] _jsp_string92 =
    "'>\n\n"
      .toCharArray();
  private static final char [] _jsp_string93 =
    "\n <td><font class=\"smaller\"><b>"
      .toCharArray();
  private static final char [] _jsp_string94 =
    "</b></font><br>\n <font class=\"small\"><input name=\"firstName\" type=\"text\" value=\""
      .toCharArray();
  private static final char [] _jsp_string95 =
    "\"/></font><br><img src=\""
      .toCharArray();
  private static final char [] _jsp_string96 =
    "\" height=\"4\" width=\"1\" border=\"0\"><br></td>\n\n\n <td><font class=\"smaller\">&nbsp;&nbsp;</font></td>\n\n"
      .toCharArray();
  private static final char [] _jsp_string97 =
    "</b></font><br>\n <font class=\"small\"><input name=\"login\" type=\"text\" value=\""
      .toCharArray();
  private static final char [] _jsp_string98 =
    "\" height=\"4\" width=\"1\" border=\"0\"><br></td>\n\n</tr>\n\n<tr>\n\n"
      .toCharArray();
  private static final char [] _jsp_string99 =
    "</b></font><br>\n <font class=\"small\"><input name=\"lastName\" type=\"text\" value=\""
      .toCharArray();
  private static final char [] _jsp_string100 =
    "\" height=\"4\" width=\"1\" border=\"0\"><br></td>\n\n <td><font class=\"smaller\">&nbsp;&nbsp;</font></td>\n\n"
      .toCharArray();
  private static final char [] _jsp_string101 =
    "</b></font><br>\n <font class=\"small\"><input name=\"email\" type=\"text\" value=\""
      .toCharArray();
  private static final char [] _jsp_string102 =
    "\"/></font><br><br></td>\n\n</tr>\n\n"
      .toCharArray();
  private static final char [] _jsp_string103 =
    "<!--  ORG PULLDOWN -->"
      .toCharArray();
  private static final char [] _jsp_string104 =
    "\n<tr>\n<td colspan=\"3\" align=\"LEFT\">\n<font  class=\"smaller\"><b>"
      .toCharArray();
  private static final char [] _jsp_string105 =
    "</b>&nbsp;</font><br>\n<font  class=\"small\">\n  "
      .toCharArray();
  /**
   * The organization pulldown starts with an option whose value is empty. Submitting without
   * choosing an organization therefore sends organizationId with an empty value.
   */
  private static final char [] _jsp_string106 =
    "\n  <select name=organizationId>\n     <option value=\"\"/>"
      .toCharArray();
  private static final char [] _jsp_string107 =
    "\n        "
      .toCharArray();
  private static final char [] _jsp_string108 =
    "\n<option value=\""
      .toCharArray();
  private static final char [] _jsp_string109 =
    "\" "
      .toCharArray();
  private static final char [] _jsp_string110 =
    " />"
      .toCharArray();
  private static final char [] _jsp_string111 =
    "\n\n        "
      .toCharArray();
  private static final char [] _jsp_string112 =
    "\n    </select>\n\n "
      .toCharArray();
  /**
   * The search submit always carries newSearch with the literal value true.
   */
  private static final char [] _jsp_string113 =
    "\n  <input type=\"hidden\" name=\"newSearch\" value=\"true\" />\n  <input type=\"SUBMIT\"\n         name=\"submit\"\n         value=\""
      .toCharArray();
  private static final char [] _jsp_string114 =
    "\" />\n   </font>\n\n\n\n</form></td>\n </tr>\n</table>\n\n\n"
      .toCharArray();
  private static final char [] _jsp_string115 =
    " \n   "
      .toCharArray();
  private static final char [] _jsp_string116 =
    "\n     "
      .toCharArray();
  private static final char [] _jsp_string117 =
    "       \n\n "
      .toCharArray();
  private static final char [] _jsp_string118 =
    "\n\n<font class=\"smaller\"><b>"
      .toCharArray();
  private static final char [] _jsp_string119 =
    "</b></font>&nbsp;&nbsp;<font class=\"smaller\"><nobr>\n"
      .toCharArray();
  private static final char [] _jsp_string120 =
    "\n      &nbsp;&nbsp;&nbsp;&nbsp;\n   "
      .toCharArray();

    

    static
    {
        // Each entry has three fields separated by '^': the resource path, a numeric stamp, and a
        // readable timestamp. The path is the only field that differs between fragment entries
        // here.
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        _jspx_dependants[5] = "/fragments/access_type_pulldown.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[6] = "/fragments/access_type_filter.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[7] = "/fragments/access_role_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        // This is the same fragment path as index 6. The list allows repeats, so removing one
        // means renumbering every later index and shrinking the array to match.
        _jspx_dependants[8] = "/fragments/access_type_filter.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[9] = "/fragments/access_org_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[10] = "/fragments/access_ind_search_all.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[11] = "/fragments/access_ind_next_previous.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[12] = "/fragments/access_ind_search_role.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[13] = "/fragments/access_ind_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        // From here on, fragments are assigned in the static initializer instead of at their
        // declaration. Both kinds of assignment run once, in textual order, when the class is
        // initialized.
        _jsp_string121 = "\n\n   ".toCharArray();
        _jsp_string122 = "\n\n&nbsp;&nbsp;&nbsp;".toCharArray();
        _jsp_string123 = "<font class=\"small\">".toCharArray();
        _jsp_string124 = "</font>".toCharArray();
        _jsp_string125 = "<font class=\"small\" >".toCharArray();
        _jsp_string126 = "\n</nobr>\n</font>\n<br>\n".toCharArray();
        _jsp_string127 = "\n\n</td></tr></table>\n\n".toCharArray();
        _jsp_string128 = "\n\n</td></tr></table>\n\n<img src=\"".toCharArray();
        _jsp_string129 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n"
                .toCharArray();
        _jsp_string130 = "\n\n</font>\n</td></tr></table>\n\n".toCharArray();
        _jsp_string131 = "\n</font>\n</td></tr></table>\n".toCharArray();
        _jsp_string132 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<form action=\""
                .toCharArray();
        _jsp_string133 = "\" method=\"GET\" name=\"filter\">\n\n<input type=\"hidden\" name=\"mode\"             value='"
                .toCharArray();
        _jsp_string134 = "\">\n\n\n<font class=\"smaller\">\n".toCharArray();
        _jsp_string135 = "\n\n<br><br>\n\n<input type=\"text\" size=\"20\" maxlength=\"20\" name=\"searchFilter\" value=\""
                .toCharArray();
        _jsp_string136 = "\" name=\"filterSubmit\"></font>\n\n</form>\n\n</td></tr></table>\n   \n\n\n".toCharArray();
        _jsp_string137 = "\n</td></tr></table>\n".toCharArray();
        _jsp_string138 = "\n    \n     ".toCharArray();
        _jsp_string139 = " \n  ".toCharArray();
        _jsp_string140 = "\n\n    ".toCharArray();
        _jsp_string141 = "\n \n  ".toCharArray();
        _jsp_string142 = "\n\n \n  ".toCharArray();
        // These hidden fields resend the current criteria with the next GET from this form: group
        // type, filter, mode, the paf_ identifiers, hasSearched, then the name, login, email and
        // organization fields. Up to hasSearched the values sit in single quotes; from firstName
        // on, in double quotes. Each fragment's leading quote closes the previous value.
        _jsp_string143 = "\n\n\n    <input type=\"hidden\" name=\"userGroupType\" value='".toCharArray();
        _jsp_string144 = "'/>\n    <input type=\"hidden\" name=\"searchFilter\" value='".toCharArray();
        _jsp_string145 = "'/>\n    <input type=\"hidden\" name=\"mode\"             value='".toCharArray();
        _jsp_string146 = "'>\n    <input type=\"hidden\" name=\"paf_page_id\"      value='".toCharArray();
        _jsp_string147 = "'>\n    <input type=\"hidden\" name=\"paf_gear_id\"      value='".toCharArray();
        _jsp_string148 = "'>\n    <input type=\"hidden\" name=\"paf_page_url\"     value='".toCharArray();
        _jsp_string149 = "'>\n    <input type=\"hidden\" name=\"paf_community_id\" value='".toCharArray();
        _jsp_string150 = "'>\n    <input type=\"hidden\" name=\"hasSearched\"      value='".toCharArray();
        _jsp_string151 = "'>\n    <input type=\"hidden\" name=\"firstName\"        value=\"".toCharArray();
        _jsp_string152 = "\">\n    <input type=\"hidden\" name=\"lastName\"         value=\"".toCharArray();
        _jsp_string153 = "\">\n    <input type=\"hidden\" name=\"login\"            value=\"".toCharArray();
        _jsp_string154 = "\">\n    <input type=\"hidden\" name=\"email\"            value=\"".toCharArray();
        _jsp_string155 = "\">\n    <input type=\"hidden\" name=\"organizationId\"   value=\"".toCharArray();
        _jsp_string156 = "\">\n\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n<tr><td colspan=\"5\"><nobr><font class=\"smaller\"><b>"
                .toCharArray();
        _jsp_string157 = "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n".toCharArray();
        _jsp_string158 = "\n\n<tr bgcolor='".toCharArray();
        _jsp_string159 = "'>\n<td NOWRAP width=\"80%\"><nobr><font class=\"smaller\">&nbsp;".toCharArray();
        _jsp_string160 = " </font><br></nobr></td>\n\n<td NOWRAP><nobr><font class=\"smaller\">".toCharArray();
        _jsp_string161 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n<td NOWRAP><nobr><font class=\"smaller\">"
                .toCharArray();
        _jsp_string162 = "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n ".toCharArray();
        _jsp_string163 = "\n</tr>\n\n".toCharArray();
        _jsp_string164 = "\n\n\n\n    <tr bgcolor=\"#000000\">\n     <td colspan=\"5\"><img src='".toCharArray();
        _jsp_string165 = "' height=\"1\" width=\"1\" border=\"0\"></td> \n    </tr>\n   </table>\n\n   ".toCharArray();
        _jsp_string166 = "\n    <font class=\"smaller\"><br>\n     ".toCharArray();
        _jsp_string167 = "&nbsp;&nbsp;&nbsp;\n     <input type=\"RESET\"  value=\"".toCharArray();
        _jsp_string168 = "\"/>\n    </font>\n   ".toCharArray();
        _jsp_string169 = "\n    <font class=\"smaller\"><br>\n    ".toCharArray();
        _jsp_string170 = "\n    </font>\n   ".toCharArray();
        _jsp_string171 = "\n\n   </font></td></tr></table>\n\n   <img src=\"".toCharArray();
        _jsp_string172 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n   <table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n   <font class=\"smaller\">\n\n   <br>\n\n"
                .toCharArray();
        _jsp_string173 = "\n\n   <br><br>\n\n".toCharArray();
        _jsp_string174 = "\n\n    <br><br>\n\n </font></td></tr></table>\n\n ".toCharArray();
        _jspx_fnmap = null;
    }

}
