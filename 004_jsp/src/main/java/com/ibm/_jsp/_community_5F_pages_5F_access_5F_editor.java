/*
 * Renders the HTML editor for the access rights that principals hold on one portal page, and binds
 * the chosen rights to PageAccessFormHandler for a POST back to community_pages.jsp. _jspService
 * reads the request parameters and resolves the community, the AclTranslator and the page's
 * repository item. It writes a header and a pulldown of principal kinds, then either a name filter
 * or a user search form, gathers the chosen principals' ids into one list and writes one row of
 * right radios per id. Every tag handler is built, injected through _jspx_iaHelper, run from start
 * to end and released on the spot; boolean helpers return true when a tag asks to skip the page,
 * and the caller then returns at once. Results of value, message and parameter tags come back
 * through page-scope attributes, and _jspInit must run before any helper because all of them use
 * the annotation helper it sets.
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
import atg.taglib.dspjsp.SetValueTag;
import atg.userdirectory.Organization;
import atg.userdirectory.User;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.MessageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;


/**
 * Serves the page: HttpJspBase routes each request to _jspService, and the JspClassInformation
 * methods further down report the dependant list, the version string and the debug flag held in
 * the static fields that follow.
 */
public final class _community_5F_pages_5F_access_5F_editor
        extends HttpJspBase
    implements JspClassInformation {

    /**
     * Fourteen dependant resources, each a path and a modification stamp joined by '^'; the slots
     * are filled in the static block below, and getDependants hands out this very array rather
     * than a copy.
     */
    private static String[] _jspx_dependants = new String[14];
    /**
     * Version string handed out by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("7.0.0.17");
    /**
     * Reported by isDebugClassFile; nothing in the class ever sets it to true.
     */
    private static boolean _jspx_isDebugClassFile = false;
    private static final char [] _jsp_string1 =
    "\n".toCharArray();
  private static final char [] _jsp_string2 =
    "\n\n".toCharArray();
  private static final char [] _jsp_string3 =
    "\n\n\n".toCharArray();
  /**
   * Opens the two nested header tables and leaves the src quote of the header icon open;
   * _jspService prints the encoded write.gif URL between this text and _jsp_string5, which closes
   * it.
   */
  private static final char [] _jsp_string4 =
    "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\">\n<tr><td><font class=\"pageheader_edit\">\n\n<img src='"
      .toCharArray();
  /**
   * Closes the icon's src quote and gives it a fixed 28 by 15 pixel size; the localized
   * community_main_pages_access heading is written right after it.
   */
  private static final char [] _jsp_string5 =
    "' height=\"15\" width=\"28\" alt=\"\" border=\"0\">\n\n"
      .toCharArray();
  private static final char [] _jsp_string6 =
    "\n ".toCharArray();
  /**
   * Closes the header font and both tables opened by _jsp_string4, so it must follow the heading
   * message.
   */
  private static final char [] _jsp_string7 =
    "\n\n</font></td></tr></table>\n</td></tr></table>\n\n\n\n"
      .toCharArray();
  /**
   * Opens the grey intro box whose only content is the page_access_editor_intro message;
   * _jsp_string9 ends the line and closes the box.
   */
  private static final char [] _jsp_string8 =
    "\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n"
      .toCharArray();
  private static final char [] _jsp_string9 =
    "<br>\n\n</font>\n</td></tr></table>\n"
      .toCharArray();
  /**
   * Starts a 1-pixel spacer image with its src left open; the encoded clear.gif URL goes between
   * this text and _jsp_string11, which also opens the blue box that holds the access type
   * pulldown.
   */
  private static final char [] _jsp_string10 =
    "\n<img src=\""
      .toCharArray();
  private static final char [] _jsp_string11 =
    "\" height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n\n"
      .toCharArray();
  /**
   * Starts the pulldown's GET form; the encoded community_pages.jsp URL goes into the action, and
   * _jsp_string13 to _jsp_string18 follow with one escaped value printed between each pair.
   */
  private static final char [] _jsp_string12 =
    "\n<form action=\""
      .toCharArray();
  /**
   * Each of _jsp_string13 to _jsp_string17 closes the previous hidden value and opens the next, so
   * mode, page id, gear id, page URL and community id must be printed in exactly this order or the
   * values land in the wrong fields.
   */
  private static final char [] _jsp_string13 =
    "\" method=\"GET\" id=\"type\">\n<input type=\"hidden\" name=\"mode\"             value=\""
      .toCharArray();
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
  /**
   * Closes the community id field and opens the select named userGroupType; the filter and search
   * forms later resend the chosen value under the same name.
   */
  private static final char [] _jsp_string18 =
    "\">\n<font size=\"-1\">\n<select name=\"userGroupType\">\n"
      .toCharArray();
  /**
   * Opening of the guest option; the word selected may be written before the closing text, and the
   * localized label follows the close.
   */
  private static final char [] _jsp_string19 =
    "\n   <option value=\"guest\" "
      .toCharArray();
  /**
   * Closes only the guest option; member and all_users share _jsp_string22, while the four
   * organization kinds and all_roles share _jsp_string25, as the closings array in _jspService
   * pairs them by index.
   */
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
  /**
   * Ends the select and opens the submit button's value attribute, which takes the filter message
   * before _jsp_string31 closes the button and the form.
   */
  private static final char [] _jsp_string30 =
    "\n\n</select>&nbsp;</font><font size=\"-2\"><input type=\"submit\" name=\"submit\" value=\""
      .toCharArray();
  private static final char [] _jsp_string31 =
    "\"></font>\n\n</form>\n"
      .toCharArray();
  /**
   * Closes the blue box that _jsp_string11 opened around the pulldown.
   */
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
  /**
   * Starts the spacer image above the individual search box of the all_users view; _jsp_string82
   * closes its src and opens the box itself.
   */
  private static final char [] _jsp_string37 =
    "\n\n<img src=\""
      .toCharArray();
  private static final char [] _jsp_string38 =
    "\n\n<br>\n\n    "
      .toCharArray();
  /**
   * Starts the name filter form of every kind except all_users; _jsp_string40 to _jsp_string46,
   * with three inline literals in _jspService, complete it and must be printed in that fixed
   * order.
   */
  private static final char [] _jsp_string39 =
    "\n<form action='"
      .toCharArray();
  /**
   * Closes the action and opens the hidden mode field; the next piece carries the chosen
   * userGroupType so filtering keeps the current kind.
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
   * Opens the filter text box, limited to 20 characters; _jspService prints the escaped current
   * filter as its value so the box shows what the list was narrowed by.
   */
  private static final char [] _jsp_string43 =
    "\">\n<input type=\"text\" size=\"20\" maxlength=\"20\" name=\"searchFilter\" value=\""
      .toCharArray();
  /**
   * Closes the filter text and opens the value of the filter submit button, whose label is the
   * filter message.
   */
  private static final char [] _jsp_string44 =
    "\">&nbsp;</font><font size=\"-2\"><input type=\"submit\" value=\""
      .toCharArray();
  private static final char [] _jsp_string45 =
    "\" name=\"filterSubmit\"></font>\n</form>\n"
      .toCharArray();
  /**
   * Closes the filter form's box; the listing or the empty-list message is written after it.
   */
  private static final char [] _jsp_string46 =
    "\n\n</font>\n</td></tr></table>\n   \n   "
      .toCharArray();
  /**
   * Spacer image above the filter box; _jsp_string48 closes its src and opens the box with small
   * text.
   */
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
  /**
   * Opens the rights table: a header row spanning five columns whose bold text is the name column
   * message chosen by headerKey.
   */
  private static final char [] _jsp_string55 =
    "\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr ><td colspan=\"5\"><nobr><font size=\"-2\"><b>"
      .toCharArray();
  /**
   * Closes the header cell and starts a black 1-pixel rule row whose image src takes the clear.gif
   * URL before _jsp_string57 closes it.
   */
  private static final char [] _jsp_string56 =
    "</b></font></nobr></td></tr>\n<tr bgcolor=\"#000000\"><td colspan=\"5\"><img src='"
      .toCharArray();
  private static final char [] _jsp_string57 =
    "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n\n"
      .toCharArray();
  /**
   * Starts one principal row; the row colour, alternating by index, goes between this text and
   * _jsp_string59.
   */
  private static final char [] _jsp_string58 =
    "\n\n <tr bgcolor='"
      .toCharArray();
  /**
   * Opens the wide name cell; the escaped principal name and the hidden principal id input are
   * written into it.
   */
  private static final char [] _jsp_string59 =
    "'>\n <td NOWRAP width=\"100%\"><nobr><font class=\"smaller\">&nbsp;"
      .toCharArray();
  /**
   * Closes the name cell and opens the first right cell; with _jsp_string62 and _jsp_string63 it
   * fills the cells array, so index r of the rights array gets its own cell.
   */
  private static final char [] _jsp_string60 =
    "</font><br></nobr></td>\n\n <td NOWRAP><nobr><font class=\"smaller\">"
      .toCharArray();
  /**
   * Space between each radio and its right label.
   */
  private static final char [] _jsp_string61 =
    "&nbsp;"
      .toCharArray();
  private static final char [] _jsp_string62 =
    "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n <td NOWRAP><nobr><font class=\"smaller\">"
      .toCharArray();
  private static final char [] _jsp_string63 =
    "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n <td NOWRAP><nobr><font class=\"smaller\">"
      .toCharArray();
  /**
   * Closes the last right cell and the row, after which the next row or the closing rule follows.
   */
  private static final char [] _jsp_string64 =
    "&nbsp;&nbsp;&nbsp;&nbsp;</font><br></nobr></td>\n\n </tr>\n\n "
      .toCharArray();
  /**
   * Starts the black closing rule of the table; _jsp_string66 closes the rule's image, the row and
   * the table.
   */
  private static final char [] _jsp_string65 =
    "\n\n<tr bgcolor=\"#000000\">\n<td colspan=\"5\"><img src='"
      .toCharArray();
  private static final char [] _jsp_string66 =
    "' height=\"1\" width=\"1\" border=\"0\"></td>\n</tr>\n</table>\n\n"
      .toCharArray();
  /**
   * Opens the line holding the submit and reset buttons; the submit input is written right after
   * it.
   */
  private static final char [] _jsp_string67 =
    "\n<font class=\"small\"><br>\n"
      .toCharArray();
  /**
   * Sits between the submit input and the reset button and opens the reset button's value
   * attribute for its label.
   */
  private static final char [] _jsp_string68 =
    "&nbsp;\n<input type=\"RESET\"  value=\""
      .toCharArray();
  private static final char [] _jsp_string69 =
    "\"/>\n</font>\n\n"
      .toCharArray();
  /**
   * With _jsp_string71 wraps the single message shown when the principal list is empty.
   */
  private static final char [] _jsp_string70 =
    "\n<font class=\"smaller\"><br>\n"
      .toCharArray();
  private static final char [] _jsp_string71 =
    "\n</font>\n"
      .toCharArray();
  /**
   * Written on every path that reaches the end of the editor body, closing the open cell and
   * table.
   */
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
  /**
   * Closes the spacer above the search box and opens the box; the search title message comes next.
   */
  private static final char [] _jsp_string82 =
    "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n\n<font class=\"smaller\">\n"
      .toCharArray();
  /**
   * Closes the title font and opens the borderless table that lays the search fields out in
   * columns, a narrow spacer column sitting between the two field columns.
   */
  private static final char [] _jsp_string83 =
    "\n</font>\n\n<table cellpadding=0 cellspacing=0 border=0>"
      .toCharArray();
  private static final char [] _jsp_string84 =
    "<!-- 3 cols -->"
      .toCharArray();
  /**
   * Opens the search form; the encoded community_pages.jsp URL goes into its action.
   */
  private static final char [] _jsp_string85 =
    "\n\n<form action=\""
      .toCharArray();
  /**
   * The hidden hasSearched field is what makes a submitted search run, since _jspService lists
   * users only when that parameter is present; the chosen kind follows it.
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
  /**
   * Closes the hidden mode value that ends the search form's hidden fields.
   */
  private static final char [] _jsp_string92 =
    "'>\n\n"
      .toCharArray();
  /**
   * Opens a field cell and its bold label; reused for all four text fields, each followed by its
   * own input text carrying its name.
   */
  private static final char [] _jsp_string93 =
    "\n <td><font class=\"smaller\"><b>"
      .toCharArray();
  /**
   * Closes the first name label and opens its text input, whose value is the escaped first name
   * from the last search.
   */
  private static final char [] _jsp_string94 =
    "</b></font><br>\n <font class=\"small\"><input name=\"firstName\" type=\"text\" value=\""
      .toCharArray();
  /**
   * Closes a text input and starts the 4-pixel spacer under it; reused after the first name, login
   * and last name fields, each followed by clear.gif.
   */
  private static final char [] _jsp_string95 =
    "\"/></font><br><img src=\""
      .toCharArray();
  /**
   * Closes the spacer and its cell, adds a narrow spacer column, and leaves the row open for the
   * login field.
   */
  private static final char [] _jsp_string96 =
    "\" height=\"4\" width=\"1\" border=\"0\"><br></td>\n\n\n <td><font class=\"smaller\">&nbsp;&nbsp;</font></td>\n\n"
      .toCharArray();
  private static final char [] _jsp_string97 =
    "</b></font><br>\n <font class=\"small\"><input name=\"login\" type=\"text\" value=\""
      .toCharArray();
  /**
   * Closes the login spacer and the first row, then opens the second row for last name and e-mail.
   */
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
  /**
   * Closes the e-mail input, its cell and the second row; the organization pulldown row comes
   * next.
   */
  private static final char [] _jsp_string102 =
    "\"/></font><br><br></td>\n\n</tr>\n\n"
      .toCharArray();
  private static final char [] _jsp_string103 =
    "<!--  ORG PULLDOWN -->"
      .toCharArray();
  /**
   * Opens a row spanning all three columns for the organization label and pulldown.
   */
  private static final char [] _jsp_string104 =
    "\n<tr>\n<td colspan=\"3\" align=\"LEFT\">\n<font  class=\"smaller\"><b>"
      .toCharArray();
  private static final char [] _jsp_string105 =
    "</b>&nbsp;</font><br>\n<font  class=\"small\">\n  "
      .toCharArray();
  /**
   * Opens the organizationId select whose first option has an empty value, so choosing it sends an
   * empty organizationId.
   */
  private static final char [] _jsp_string106 =
    "\n  <select name=organizationId>\n     <option value=\"\"/>"
      .toCharArray();
  private static final char [] _jsp_string107 =
    "\n        "
      .toCharArray();
  /**
   * Starts one organization option; the escaped id goes between this text and _jsp_string109, and
   * selected may follow before _jsp_string110 closes the tag.
   */
  private static final char [] _jsp_string108 =
    "\n<option value=\""
      .toCharArray();
  private static final char [] _jsp_string109 =
    "\" "
      .toCharArray();
  /**
   * Closes the option tag; the indentation and the escaped organization name are written after it
   * as the option text.
   */
  private static final char [] _jsp_string110 =
    " />"
      .toCharArray();
  private static final char [] _jsp_string111 =
    "\n\n        "
      .toCharArray();
  /**
   * Closes the organization select; the message written after it precedes the hidden field and the
   * button.
   */
  private static final char [] _jsp_string112 =
    "\n    </select>\n\n "
      .toCharArray();
  /**
   * The hidden newSearch field makes every submit of this form restart paging at position 0; the
   * text then opens the submit button's value for the search label.
   */
  private static final char [] _jsp_string113 =
    "\n  <input type=\"hidden\" name=\"newSearch\" value=\"true\" />\n  <input type=\"SUBMIT\"\n         name=\"submit\"\n         value=\""
      .toCharArray();
  /**
   * Closes the submit button, the font, the form, the cell, the row and the search table.
   */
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
  /**
   * Opens the bold heading above the search results; _jspService closes it with an inline literal.
   */
  private static final char [] _jsp_string118 =
    "\n\n<font class=\"smaller\"><b>"
      .toCharArray();
  private static final char [] _jsp_string119 =
    "</b></font>&nbsp;&nbsp;<font class=\"smaller\"><nobr>\n"
      .toCharArray();
  /**
   * Gap written between the previous and next paging links, present even when only one of them is
   * shown.
   */
  private static final char [] _jsp_string120 =
    "\n      &nbsp;&nbsp;&nbsp;&nbsp;\n   "
      .toCharArray();

    

    /**
     * Runs once at class load, before any request, filling the dependant slots and the char arrays
     * declared further down as blank finals.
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
        _jsp_string121 = "\n\n   ".toCharArray();
        _jsp_string122 = "\n\n&nbsp;&nbsp;&nbsp;".toCharArray();
        _jsp_string123 = "<font class=\"small\">".toCharArray();
        _jsp_string124 = "</font>".toCharArray();
        _jsp_string125 = "<font class=\"small\" >".toCharArray();
        // Closes the paging line's nobr and font and ends it with a line break.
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

  /**
   * Annotation helper set in _jspInit; every tag helper calls inject, doPostConstruct and
   * doPreDestroy on it, so none of them may run before _jspInit.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Sets up the atg.portal.admin.SettingsResources bundle for the i18n message tags of this
   * request, with its locale taken from the userLocale attribute and the response locale left
   * unchanged; _jspService runs it before any message so the keys resolve against this bundle.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(_jspx_page_context);
    _jspx_th_i18n_bundle_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }

  /**
   * Imports the ProfileUserDirectoryTools component into the page; like the five imports after it,
   * it runs before any bean path is resolved, and a SKIP_PAGE answer stops the request.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_0.setBean("/atg/userprofiling/ProfileUserDirectoryTools");
    _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false;
  }

  /**
   * Imports the UserListDroplet component, alongside the other imports run at the top of the page
   * body.
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_1 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_1.setBean("/atg/userdirectory/droplet/UserListDroplet");
    _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
    return false;
  }

  /**
   * Imports AclTranslator, so _jspService can read the component under that short name through
   * _jspx_getvalueof.
   */
  private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_2 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_2.setBean("/atg/portal/admin/AclTranslator");
    _jspx_th_dsp_importbean_2.doStartTag();
    if (_jspx_th_dsp_importbean_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.release();
    return false;
  }

  /**
   * Imports EditCommunityFormHandler, which _jspService sets the community id on and then reads
   * the community from.
   */
  private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_3 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_3);
    _jspx_th_dsp_importbean_3.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_3.setBean("/atg/portal/admin/EditCommunityFormHandler");
    _jspx_th_dsp_importbean_3.doStartTag();
    if (_jspx_th_dsp_importbean_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
      _jspx_th_dsp_importbean_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
    _jspx_th_dsp_importbean_3.release();
    return false;
  }

  /**
   * Imports PagingFormHandler, whose page size and search position drive the windowed user search.
   */
  private boolean _jspx_meth_dsp_importbean_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_4 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_4);
    _jspx_th_dsp_importbean_4.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_4.setBean("/atg/portal/admin/PagingFormHandler");
    _jspx_th_dsp_importbean_4.doStartTag();
    if (_jspx_th_dsp_importbean_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
      _jspx_th_dsp_importbean_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
    _jspx_th_dsp_importbean_4.release();
    return false;
  }

  /**
   * Imports PageAccessFormHandler, the handler that the rights form's hidden, radio and submit
   * inputs bind to.
   */
  private boolean _jspx_meth_dsp_importbean_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_5 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_5);
    _jspx_th_dsp_importbean_5.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_5.setBean("/atg/portal/admin/PageAccessFormHandler");
    _jspx_th_dsp_importbean_5.doStartTag();
    if (_jspx_th_dsp_importbean_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_5);
      _jspx_th_dsp_importbean_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_5);
    _jspx_th_dsp_importbean_5.release();
    return false;
  }

  /**
   * Writes the page_access_editor_intro text into the intro box. Like every tag helper here it
   * injects and post-constructs the handler, runs doStartTag and doEndTag, then pre-destroys and
   * releases it on both exits, returning true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_13(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_13.setKey("page_access_editor_intro");
    _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
      _jspx_th_i18n_message_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.release();
    return false;
  }

  /**
   * Label of the guest option, written by the pulldown loop when t is 0.
   */
  private boolean _jspx_meth_i18n_message_15(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_15);
    _jspx_th_i18n_message_15.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_15.setKey("acl_pulldown_item_guest");
    _jspx_th_i18n_message_15.doStartTag();
    if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
      _jspx_th_i18n_message_15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
    _jspx_th_i18n_message_15.release();
    return false;
  }

  /**
   * Label of the member option, written when t is 1.
   */
  private boolean _jspx_meth_i18n_message_16(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_16);
    _jspx_th_i18n_message_16.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_16.setKey("acl_pulldown_item_member");
    _jspx_th_i18n_message_16.doStartTag();
    if (_jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
      _jspx_th_i18n_message_16.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
    _jspx_th_i18n_message_16.release();
    return false;
  }

  /**
   * Label of the all_users option, written when t is 2.
   */
  private boolean _jspx_meth_i18n_message_17(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_17);
    _jspx_th_i18n_message_17.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_17.setKey("acl_pulldown_item_all_users");
    _jspx_th_i18n_message_17.doStartTag();
    if (_jspx_th_i18n_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
      _jspx_th_i18n_message_17.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
    _jspx_th_i18n_message_17.release();
    return false;
  }

  /**
   * Label of the guest_orgs option, written when t is 3.
   */
  private boolean _jspx_meth_i18n_message_18(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_18);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_18);
    _jspx_th_i18n_message_18.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_18.setKey("acl_pulldown_item_guest_org");
    _jspx_th_i18n_message_18.doStartTag();
    if (_jspx_th_i18n_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
      _jspx_th_i18n_message_18.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
    _jspx_th_i18n_message_18.release();
    return false;
  }

  /**
   * Label of the member_orgs option, written when t is 4.
   */
  private boolean _jspx_meth_i18n_message_19(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_19);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_19);
    _jspx_th_i18n_message_19.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_19.setKey("acl_pulldown_item_member_org");
    _jspx_th_i18n_message_19.doStartTag();
    if (_jspx_th_i18n_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
      _jspx_th_i18n_message_19.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
    _jspx_th_i18n_message_19.release();
    return false;
  }

  /**
   * Label of the leader_orgs option, written when t is 5.
   */
  private boolean _jspx_meth_i18n_message_20(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_20);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_20);
    _jspx_th_i18n_message_20.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_20.setKey("acl_pulldown_item_leader_org");
    _jspx_th_i18n_message_20.doStartTag();
    if (_jspx_th_i18n_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
      _jspx_th_i18n_message_20.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
    _jspx_th_i18n_message_20.release();
    return false;
  }

  /**
   * Label of the all_orgs option, written when t is 6.
   */
  private boolean _jspx_meth_i18n_message_21(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_21 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_21);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_21);
    _jspx_th_i18n_message_21.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_21.setKey("acl_pulldown_item_all_org");
    _jspx_th_i18n_message_21.doStartTag();
    if (_jspx_th_i18n_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
      _jspx_th_i18n_message_21.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
    _jspx_th_i18n_message_21.release();
    return false;
  }

  /**
   * Label of the all_roles option, written when t is 7.
   */
  private boolean _jspx_meth_i18n_message_22(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_22 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_22);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_22);
    _jspx_th_i18n_message_22.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_22.setKey("acl_pulldown_item_all_roles");
    _jspx_th_i18n_message_22.doStartTag();
    if (_jspx_th_i18n_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_22);
      _jspx_th_i18n_message_22.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_22);
    _jspx_th_i18n_message_22.release();
    return false;
  }

  /**
   * Name column header for role listings, chosen when headerKey is 25.
   */
  private boolean _jspx_meth_i18n_message_25(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_25 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_25);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_25);
    _jspx_th_i18n_message_25.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_25.setKey("role_list_column_header_name");
    _jspx_th_i18n_message_25.doStartTag();
    if (_jspx_th_i18n_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_25);
      _jspx_th_i18n_message_25.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_25);
    _jspx_th_i18n_message_25.release();
    return false;
  }

    private boolean _jspx_meth_i18n_message_28(final JspTag _jspx_th_showusers_null_usersreturned_0, final PageContext pageContext, final int [] _jspx_push_body_count_showusers_null_usersreturned_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_28 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_28);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_28);
        _jspx_th_i18n_message_28.setPageContext(pageContext);
        _jspx_th_i18n_message_28.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_showusers_null_usersreturned_0);
        _jspx_th_i18n_message_28.setKey("acl_no_match_for_roles");
        _jspx_th_i18n_message_28.doStartTag();
        if (_jspx_th_i18n_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
            _jspx_th_i18n_message_28.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
        _jspx_th_i18n_message_28.release();
        return false;
    }

    /**
     * Empty-list message for the all_roles kind when no filter is set and the role list is empty.
     */
    private boolean _jspx_meth_i18n_message_32(final JspTag _jspx_th_showusers_null_multiplerolesresults_0, final PageContext pageContext, final int [] _jspx_push_body_count_showusers_null_multiplerolesresults_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_32 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_32);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_32);
        _jspx_th_i18n_message_32.setPageContext(pageContext);
        _jspx_th_i18n_message_32.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_showusers_null_multiplerolesresults_0);
        _jspx_th_i18n_message_32.setKey("acl_no_role_of_type");
        _jspx_th_i18n_message_32.doStartTag();
        if (_jspx_th_i18n_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_32);
            _jspx_th_i18n_message_32.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_32);
        _jspx_th_i18n_message_32.release();
        return false;
    }

    /**
     * Name column header for organization listings, chosen when headerKey is 35; _jspService
     * passes the rights form tag as parent.
     */
    private boolean _jspx_meth_i18n_message_35(final JspTag _jspx_th_showorgs_null_organizationsreturned_0, final PageContext pageContext, final int [] _jspx_push_body_count_showorgs_null_organizationsreturned_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_35 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_35);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_35);
        _jspx_th_i18n_message_35.setPageContext(pageContext);
        _jspx_th_i18n_message_35.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_showorgs_null_organizationsreturned_0);
        _jspx_th_i18n_message_35.setKey("org_list_column_header_name");
        _jspx_th_i18n_message_35.doStartTag();
        if (_jspx_th_i18n_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_35);
            _jspx_th_i18n_message_35.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_35);
        _jspx_th_i18n_message_35.release();
        return false;
    }

    private boolean _jspx_meth_i18n_message_38(final JspTag _jspx_th_showorgs_null_multipleorgresults_0, final PageContext pageContext, final int [] _jspx_push_body_count_showorgs_null_multipleorgresults_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_38 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_38);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_38);
        _jspx_th_i18n_message_38.setPageContext(pageContext);
        _jspx_th_i18n_message_38.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_showorgs_null_multipleorgresults_0);
        _jspx_th_i18n_message_38.setKey("acl_no_match_for_orgs");
        _jspx_th_i18n_message_38.doStartTag();
        if (_jspx_th_i18n_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_38);
            _jspx_th_i18n_message_38.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_38);
        _jspx_th_i18n_message_38.release();
        return false;
    }

    /**
     * Empty-list message for any organization kind when no filter is set.
     */
    private boolean _jspx_meth_i18n_message_42(final JspTag _jspx_th_showorgs_null_multipleorgresults_1, final PageContext pageContext, final int [] _jspx_push_body_count_showorgs_null_multipleorgresults_1) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_42 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_42);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_42);
        _jspx_th_i18n_message_42.setPageContext(pageContext);
        _jspx_th_i18n_message_42.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_showorgs_null_multipleorgresults_1);
        _jspx_th_i18n_message_42.setKey("acl_no_org_of_type");
        _jspx_th_i18n_message_42.doStartTag();
        if (_jspx_th_i18n_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_42);
            _jspx_th_i18n_message_42.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_42);
        _jspx_th_i18n_message_42.release();
        return false;
    }

    /**
     * Label of the first name search field.
     */
    private boolean _jspx_meth_i18n_message_44(final JspTag _jspx_th_dsptmpl_template_0, final PageContext pageContext, final int [] _jspx_push_body_count_dsptmpl_template_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_44 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_44);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_44);
        _jspx_th_i18n_message_44.setPageContext(pageContext);
        _jspx_th_i18n_message_44.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dsptmpl_template_0);
        _jspx_th_i18n_message_44.setKey("community_members_addidividuals_firstname");
        _jspx_th_i18n_message_44.doStartTag();
        if (_jspx_th_i18n_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_44);
            _jspx_th_i18n_message_44.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_44);
        _jspx_th_i18n_message_44.release();
        return false;
    }

    /**
     * Label of the login search field.
     */
    private boolean _jspx_meth_i18n_message_45(final JspTag _jspx_th_dsptmpl_template_0, final PageContext pageContext, final int [] _jspx_push_body_count_dsptmpl_template_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_45 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_45);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_45);
        _jspx_th_i18n_message_45.setPageContext(pageContext);
        _jspx_th_i18n_message_45.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dsptmpl_template_0);
        _jspx_th_i18n_message_45.setKey("community_members_user_name");
        _jspx_th_i18n_message_45.doStartTag();
        if (_jspx_th_i18n_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_45);
            _jspx_th_i18n_message_45.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_45);
        _jspx_th_i18n_message_45.release();
        return false;
    }

    /**
     * Label of the last name search field.
     */
    private boolean _jspx_meth_i18n_message_46(final JspTag _jspx_th_dsptmpl_template_0, final PageContext pageContext, final int [] _jspx_push_body_count_dsptmpl_template_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_46 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_46);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_46);
        _jspx_th_i18n_message_46.setPageContext(pageContext);
        _jspx_th_i18n_message_46.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dsptmpl_template_0);
        _jspx_th_i18n_message_46.setKey("community_members_addidividuals_lastname");
        _jspx_th_i18n_message_46.doStartTag();
        if (_jspx_th_i18n_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_46);
            _jspx_th_i18n_message_46.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_46);
        _jspx_th_i18n_message_46.release();
        return false;
    }

    /**
     * Label of the e-mail search field.
     */
    private boolean _jspx_meth_i18n_message_47(final JspTag _jspx_th_dsptmpl_template_0, final PageContext pageContext, final int [] _jspx_push_body_count_dsptmpl_template_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_47 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_47);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_47);
        _jspx_th_i18n_message_47.setPageContext(pageContext);
        _jspx_th_i18n_message_47.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dsptmpl_template_0);
        _jspx_th_i18n_message_47.setKey("community_members_addidividuals_email");
        _jspx_th_i18n_message_47.doStartTag();
        if (_jspx_th_i18n_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_47);
            _jspx_th_i18n_message_47.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_47);
        _jspx_th_i18n_message_47.release();
        return false;
    }

    /**
     * Label of the organization pulldown in the search form.
     */
    private boolean _jspx_meth_i18n_message_48(final JspTag _jspx_th_dsptmpl_template_0, final PageContext pageContext, final int [] _jspx_push_body_count_dsptmpl_template_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_48 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_48);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_48);
        _jspx_th_i18n_message_48.setPageContext(pageContext);
        _jspx_th_i18n_message_48.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dsptmpl_template_0);
        _jspx_th_i18n_message_48.setKey("community_members_addidividuals_organization");
        _jspx_th_i18n_message_48.doStartTag();
        if (_jspx_th_i18n_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_48);
            _jspx_th_i18n_message_48.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_48);
        _jspx_th_i18n_message_48.release();
        return false;
    }

    /**
     * Text written after the organization select, ahead of the hidden newSearch field and the
     * search button.
     */
    private boolean _jspx_meth_i18n_message_49(final JspTag _jspx_th_dsptmpl_template_0, final PageContext pageContext, final int [] _jspx_push_body_count_dsptmpl_template_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_49 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_49);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_49);
        _jspx_th_i18n_message_49.setPageContext(pageContext);
        _jspx_th_i18n_message_49.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dsptmpl_template_0);
        _jspx_th_i18n_message_49.setKey("community_members_addidividuals_any");
        _jspx_th_i18n_message_49.doStartTag();
        if (_jspx_th_i18n_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_49);
            _jspx_th_i18n_message_49.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_49);
        _jspx_th_i18n_message_49.release();
        return false;
    }

    private boolean _jspx_meth_core_UrlParam_17(final JspTag _jspx_th_droplet_2, final PageContext pageContext, final int [] _jspx_push_body_count_droplet_2) throws Throwable {
        pageContext.getOut();
        //  core:UrlParam
        final atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_17 = new atg.taglib.core.UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_UrlParam_17);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_17);
        _jspx_th_core_UrlParam_17.setPageContext(pageContext);
        _jspx_th_core_UrlParam_17.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_droplet_2);
        _jspx_th_core_UrlParam_17.setParam("hasSearched");
        _jspx_th_core_UrlParam_17.setValue(new String("true"));
        _jspx_th_core_UrlParam_17.doStartTag();
        if (_jspx_th_core_UrlParam_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
            _jspx_th_core_UrlParam_17.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
        _jspx_th_core_UrlParam_17.release();
        return false;
    }

    /**
     * Sets the search page size to 25 each time results are shown, before start and end are
     * computed; position 2 therefore covers rows 50 to 75.
     */
    private boolean _jspx_meth_dsp_setvalue_13(final JspTag _jspx_th_form_2, final PageContext pageContext, final int [] _jspx_push_body_count_form_2) throws Throwable {
        pageContext.getOut();
        //  dsp:setvalue
        final atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_13 = new atg.taglib.dspjsp.SetValueTag();
        _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_13);
        _jspx_th_dsp_setvalue_13.setPageContext(pageContext);
        _jspx_th_dsp_setvalue_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_form_2);
        _jspx_th_dsp_setvalue_13.setBean("PagingFormHandler.showAtATime");
        _jspx_th_dsp_setvalue_13.setValue(new String("25"));
        _jspx_th_dsp_setvalue_13.doStartTag();
        if (_jspx_th_dsp_setvalue_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_13);
            _jspx_th_dsp_setvalue_13.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_13);
        _jspx_th_dsp_setvalue_13.release();
        return false;
    }

    /**
     * Bold heading written above the search results and paging links.
     */
    private boolean _jspx_meth_i18n_message_58(final JspTag _jspx_th_form_4, final PageContext pageContext, final int [] _jspx_push_body_count_form_4) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_58 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_58);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_58);
        _jspx_th_i18n_message_58.setPageContext(pageContext);
        _jspx_th_i18n_message_58.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_form_4);
        _jspx_th_i18n_message_58.setKey("community_members_addidividuals_searchresults");
        _jspx_th_i18n_message_58.doStartTag();
        if (_jspx_th_i18n_message_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_58);
            _jspx_th_i18n_message_58.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_58);
        _jspx_th_i18n_message_58.release();
        return false;
    }

    /**
     * Empty-list message when a non-empty name filter removed every principal, whatever the kind.
     */
    private boolean _jspx_meth_i18n_message_59(final JspTag _jspx_th_form_4, final PageContext pageContext, final int [] _jspx_push_body_count_form_4) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_59 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_59);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_59);
        _jspx_th_i18n_message_59.setPageContext(pageContext);
        _jspx_th_i18n_message_59.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_form_4);
        _jspx_th_i18n_message_59.setKey("community_users_no_ind");
        _jspx_th_i18n_message_59.doStartTag();
        if (_jspx_th_i18n_message_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_59);
            _jspx_th_i18n_message_59.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_59);
        _jspx_th_i18n_message_59.release();
        return false;
    }

    /**
     * Empty-list message for guest, member and any kind outside the known values, when no filter
     * is set.
     */
    private boolean _jspx_meth_i18n_message_68(final JspTag _jspx_th_showusers_null_multipleuserresults_0, final PageContext pageContext, final int [] _jspx_push_body_count_showusers_null_multipleuserresults_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_68 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_68);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_68);
        _jspx_th_i18n_message_68.setPageContext(pageContext);
        _jspx_th_i18n_message_68.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_showusers_null_multipleuserresults_0);
        _jspx_th_i18n_message_68.setKey("acl_no_ind_of_type");
        _jspx_th_i18n_message_68.doStartTag();
        if (_jspx_th_i18n_message_68.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_68);
            _jspx_th_i18n_message_68.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_68);
        _jspx_th_i18n_message_68.release();
        return false;
    }

    /**
     * Name column header for individual listings, used for guest, member, all_users and unknown
     * kinds.
     */
    private boolean _jspx_meth_i18n_message_70(final JspTag _jspx_th_showusers_null_usersreturned_2, final PageContext pageContext, final int [] _jspx_push_body_count_showusers_null_usersreturned_2) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_70 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_70);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_70);
        _jspx_th_i18n_message_70.setPageContext(pageContext);
        _jspx_th_i18n_message_70.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_showusers_null_usersreturned_2);
        _jspx_th_i18n_message_70.setKey("ind_list_column_header_name");
        _jspx_th_i18n_message_70.doStartTag();
        if (_jspx_th_i18n_message_70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_70);
            _jspx_th_i18n_message_70.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_70);
        _jspx_th_i18n_message_70.release();
        return false;
    }

    /**
     * Empty-list message when a search ran and matched no user in the current window.
     */
    private boolean _jspx_meth_i18n_message_73(final JspTag _jspx_th_if_2, final PageContext pageContext, final int [] _jspx_push_body_count_if_2) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_73 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_73);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_73);
        _jspx_th_i18n_message_73.setPageContext(pageContext);
        _jspx_th_i18n_message_73.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_if_2);
        _jspx_th_i18n_message_73.setKey("acl_no_users_returned");
        _jspx_th_i18n_message_73.doStartTag();
        if (_jspx_th_i18n_message_73.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_73);
            _jspx_th_i18n_message_73.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_73);
        _jspx_th_i18n_message_73.release();
        return false;
    }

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
    private static ProtectedFunctionMapper _jspx_fnmap;
    /**
     * One JspFactory per class; it hands out and takes back page contexts and supplies the
     * application context used in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * False until _jspInit completes; checked at the start of every request.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * EL expression factory of the web application, obtained in _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Dependant resources, as filled in the static block.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Version string held in _jspx_classVersion.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Debug flag held in _jspx_isDebugClassFile.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Prepares the per-instance state that _jspService needs; it may run through the servlet
     * lifecycle or lazily from the first request.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // The helper injects resources into every tag handler and runs its post-construct and
        // pre-destroy callbacks.
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set last, so an exception above leaves the flag false and the next request tries again.
        _jspx_isJspInited = true;
    }

    /**
     * The access editor of a page (included by community_pages.jsp): a pulldown picks the kind of principals
     * (guests, members, all users, organizations holding a role, all organizations, the roles), an
     * optional filter narrows the list by name, and each listed principal gets a right (allow, deny
     * or none) posted to PageAccessFormHandler. For all users a search form by name, login, e-mail and
     * organization comes first and lists the matching users.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        // Start as null so the outer catch can tell whether a page context and writer exist before
        // using them.
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Lazy set-up for an instance whose init did not run _jspInit, so the tag helpers find the
        // annotation helper in place.
        if (!_jspx_isJspInited)
            _jspInit();
        try {
            // Content type set before the page context is created and before anything is written.
            response.setContentType("text/html");
            // Page context with a session, an 8192-character buffer and auto flush; the outer
            // finally releases it on every path.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            out = pageContext.getOut();
            _jspx_out = out;
            // The dsp:page tag wraps all output; it is the parent of every tag below, and its
            // doCatch and doFinally receive what the body throws.
            PageTag _jspx_th_dsp_page_0 = new PageTag();
            _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
            _jspx_th_dsp_page_0.setPageContext(pageContext);
            _jspx_th_dsp_page_0.setParent(null);
            // One-slot counter of pushed bodies, shared by reference with every helper; the inner
            // catch pops that many bodies so out is the page writer again.
            int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
            try {
                // A nonzero answer, anything but SKIP_BODY, means the whole editor body is
                // rendered; otherwise only doEndTag runs.
                if (_jspx_th_dsp_page_0.doStartTag() != 0) {
                    // The bundle first, then the six imports, joined by || so the first one that
                    // answers SKIP_PAGE stops the chain and the request.
                    if (_jspx_meth_i18n_bundle_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_1(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_2(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_3(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_4(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0)
                        || _jspx_meth_dsp_importbean_5(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                        return;
                    // Request parameters as sent, each possibly null; hidden fields print a null
                    // one through escapeHtml as empty text.
                    String mode = request.getParameter("mode");
                    String communityId = request.getParameter("paf_community_id");
                    String pageId = request.getParameter("paf_page_id");
                    String gearId = request.getParameter("paf_gear_id");
                    String pageUrl = request.getParameter("paf_page_url");
                    // The ACL item edited here is the page itself, looked up by the paf_page_id
                    // value.
                    String itemId = pageId;
                    String type = request.getParameter("userGroupType");
                    // A missing or empty userGroupType falls back to all_roles, so a first visit
                    // lists the guest, member and leader roles.
                    if (type == null || type.length() == 0)
                        type = "all_roles";
                    String filter = request.getParameter("searchFilter");
                    // Empty rather than null, so the length checks and lowercasing below never
                    // meet null; an empty filter keeps every principal.
                    if (filter == null)
                        filter = "";
                    // The community whose principals are listed, through EditCommunityFormHandler.
                    _jspx_setvalue(_jspx_th_dsp_page_0, pageContext, "EditCommunityFormHandler.communityId", communityId);
                    // Read only after the community id was set on the handler just above; swapped,
                    // the handler would answer for whatever community it held before.
                    Community community = (Community) _jspx_getvalueof(_jspx_th_dsp_page_0, pageContext, "EditCommunityFormHandler.community");
                    // Translator used to name principals and to read their current rights on the
                    // page item.
                    AclTranslator aclTranslator = (AclTranslator) _jspx_getvalueof(_jspx_th_dsp_page_0, pageContext, "AclTranslator");
                    // Loads the page item from the repository of the portal named "default".
                    RepositoryItemImpl aclItem = Utilities.getPortal("default").getRepository().getItem(itemId);
                    // If any of the three is missing the page writes a line break and the escaped
                    // item id and stops, leaving the rest of the editor unwritten; the finally
                    // blocks still run.
                    if (community == null || aclItem == null || aclTranslator == null) {
                        out.write("<br>");
                        out.print(escapeHtml(itemId));
                        return;
                    }
                    // Link with the page context: mode and community are always present, page,
                    // gear and page URL only when sent. Example: mode 2, community c1 and page p1
                    // give community_pages.jsp?mode=2&paf_community_id=c1&paf_page_id=p1.
                    String base = "community_pages.jsp?mode=" + ServletUtil.escapeURLString(mode)
                        + "&paf_community_id=" + ServletUtil.escapeURLString(communityId)
                        + (pageId == null ? "" : "&paf_page_id=" + ServletUtil.escapeURLString(pageId))
                        + (gearId == null ? "" : "&paf_gear_id=" + ServletUtil.escapeURLString(gearId))
                        + (pageUrl == null ? "" : "&paf_page_url=" + ServletUtil.escapeURLString(pageUrl));
                    // Adds the current kind and filter; the rights form returns here on success
                    // and failure, and the paging links are built on it.
                    String thisUrl = base + "&userGroupType=" + ServletUtil.escapeURLString(type)
                        + "&searchFilter=" + ServletUtil.escapeURLString(filter);
                    // Encoded once and reused for every spacer image below.
                    String clearGif = response.encodeURL("images/clear.gif");

                    // header and intro
                    out.write(_jsp_string4);
                    // Passed through encodeURL so the container can add the session id when
                    // cookies are off.
                    out.print(response.encodeURL("images/write.gif"));
                    out.write(_jsp_string5);
                    // Every check of this form ends the request with a plain return when a tag
                    // answered SKIP_PAGE; the finally blocks still run doFinally and release the
                    // page context.
                    if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "community_main_pages_access"))
                        return;
                    out.write(_jsp_string7);
                    out.write(_jsp_string8);
                    if (_jspx_meth_i18n_message_13(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                        return;
                    out.write(_jsp_string9);
                    // access type pulldown
                    out.write(_jsp_string10);
                    out.print(clearGif);
                    out.write(_jsp_string11);
                    out.write(_jsp_string12);
                    // The pulldown form sends its choice by GET back to community_pages.jsp,
                    // carrying the page context in hidden fields.
                    out.print(response.encodeURL("community_pages.jsp"));
                    out.write(_jsp_string13);
                    out.print(escapeHtml(mode));
                    out.write(_jsp_string14);
                    out.print(escapeHtml(pageId));
                    out.write(_jsp_string15);
                    out.print(escapeHtml(gearId));
                    out.write(_jsp_string16);
                    out.print(escapeHtml(pageUrl));
                    out.write(_jsp_string17);
                    out.print(escapeHtml(communityId));
                    out.write(_jsp_string18);
                    // Three parallel arrays indexed by t: each option's value, the text that opens
                    // its tag and the text that closes it.
                    String[] types = { "guest", "member", "all_users", "guest_orgs", "member_orgs", "leader_orgs", "all_orgs", "all_roles" };
                    char[][] openings = { _jsp_string19, _jsp_string21, _jsp_string23, _jsp_string24, _jsp_string26, _jsp_string27, _jsp_string28, _jsp_string29 };
                    char[][] closings = { _jsp_string20, _jsp_string22, _jsp_string22, _jsp_string25, _jsp_string25, _jsp_string25, _jsp_string25, _jsp_string25 };
                    // Marks as selected the option equal to type; member_orgs, for example,
                    // matches t = 4. A type outside the eight values selects none, and the browser
                    // then shows the first option, guest.
                    for (int t = 0; t < types.length; t++) {
                        out.write(openings[t]);
                        if (types[t].equals(type))
                            out.write("selected");
                        out.write(closings[t]);
                        // Each term pairs an index test with its label helper; && short-circuits,
                        // so only the helper for the current t runs, and its true answer ends the
                        // request.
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
                    // Submit button of the pulldown, labelled with the filter message.
                    out.write(_jsp_string30);
                    if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "filter"))
                        return;
                    out.write(_jsp_string31);
                    out.write(_jsp_string32);
                    // the principals of the chosen kind, as ids
                    List principals = new ArrayList();
                    // Names the message helper for the table's name column: 25 for roles, 35 for
                    // organizations, 70 for individuals; the table header picks
                    // _jspx_meth_i18n_message_25, 35 or 70 by this value.
                    int headerKey = 25;
                    // Only all_users shows the individual search form instead of the name filter.
                    boolean search = type.equals("all_users");
                    // Filled only by the last branch below; they stay null for every other kind.
                    Object searchOrgId = null, searchFirst = null, searchLast = null, searchLogin = null, searchEmail = null;
                    if (type.equals("all_roles")) {
                        String[] roles = { "guest", "member", "leader" };
                        // One id per community role, in guest, member, leader order; no user or
                        // organization lookup is made for this kind.
                        for (int r = 0; r < roles.length; r++)
                            principals.add(community.getRole(roles[r]).getId());
                    } else if (type.equals("guest") || type.equals("member")) {
                        // guest and member list the users holding that role in the community, by
                        // primary key, under the individuals header.
                        headerKey = 70;
                        for (Iterator u = new GetUsersTag().getUsersForRole(type, community.getId()).iterator(); u.hasNext();)
                            principals.add(((User) u.next()).getPrimaryKey());
                    } else if (type.endsWith("_orgs")) {
                        // For guest_orgs, member_orgs and leader_orgs the text before the first
                        // '_' names the role, so leader_orgs asks for the organizations holding
                        // leader in this community; all_orgs is handled apart.
                        headerKey = 35;
                        // all_orgs takes every organization from GetProfileItemsAndLevelsTag, not
                        // only those holding a role; its list is read only when doStartTag enters
                        // the body.
                        if (type.equals("all_orgs")) {
                            GetProfileItemsAndLevelsTag orgsTag = new GetProfileItemsAndLevelsTag();
                            _jspx_iaHelper.inject(orgsTag);
                            orgsTag.setPageContext(pageContext);
                            orgsTag.setParent(_jspx_th_dsp_page_0);
                            orgsTag.setId("allOrganizations");
                            if (orgsTag.doStartTag() != 0)
                                for (Iterator o = orgsTag.getItemList().iterator(); o.hasNext();)
                                    principals.add(((Organization) ((ItemAndLevel) o.next()).getItem()).getPrimaryKey());
                            // End and release run even when the start tag skipped its body.
                            orgsTag.doEndTag();
                            orgsTag.release();
                        } else
                            for (Iterator o = new GetUsersTag().getOrganizationsForRole(type.substring(0, type.indexOf('_')), community.getId()).iterator(); o.hasNext();)
                                principals.add(((Organization) o.next()).getPrimaryKey());
                    } else {
                        // Every other type, all_users and any unknown value, lands here; for an
                        // unknown type search stays false, so the filter form shows over an empty
                        // list and, with no filter, acl_no_ind_of_type is written.
                        headerKey = 70;
                        GetValueOfTag[] values = new GetValueOfTag[5];
                        // Names in the order that found and the five search variables use: index 0
                        // is organizationId, index 4 is email.
                        String[] params = { "organizationId", "firstName", "lastName", "login", "email" };
                        Object[] found = new Object[5];
                        for (int v = 0; v < 5; v++) {
                            values[v] = new GetValueOfTag();
                            values[v].setPageContext(pageContext);
                            values[v].setParent(_jspx_th_dsp_page_0);
                            values[v].setId("search_" + params[v]);
                            values[v].setParam(params[v]);
                            values[v].doStartTag();
                            // The tag exposes the request parameter under search_ plus its name;
                            // it is read while the tag is open, and a parameter that was not sent
                            // gives null.
                            found[v] = pageContext.findAttribute("search_" + params[v]);
                            values[v].doEndTag();
                            values[v].release();
                        }
                        // Unpacked by the same index order as params.
                        searchOrgId = found[0]; searchFirst = found[1]; searchLast = found[2]; searchLogin = found[3]; searchEmail = found[4];
                    }

                    // Name filtering applies to every kind but all_users, after the list has been
                    // gathered.
                    if (!search) {
                        // name filter
                        out.write(_jsp_string47);
                        // Spacer above the filter box, encoded once earlier.
                        out.print(clearGif);
                        out.write(_jsp_string48);
                        out.write(_jsp_string39);
                        out.print(response.encodeURL("community_pages.jsp"));
                        out.write(_jsp_string40);
                        out.print(escapeHtml(mode));
                        out.write(_jsp_string41);
                        out.print(escapeHtml(type));
                        out.write(_jsp_string42);
                        out.print(escapeHtml(pageId));
                        // Written inline between the page id and the filter text box, in this
                        // order, each closing the previous value attribute.
                        out.write("\">\n<input type=\"hidden\" name=\"paf_gear_id\" value=\"");
                        out.print(escapeHtml(gearId));
                        out.write("\">\n<input type=\"hidden\" name=\"paf_page_url\" value=\"");
                        out.print(escapeHtml(pageUrl));
                        out.write("\">\n<input type=\"hidden\" name=\"paf_community_id\" value=\"");
                        out.print(escapeHtml(communityId));
                        out.write(_jsp_string43);
                        // Current filter echoed back so the box shows what the list was narrowed
                        // by.
                        out.print(escapeHtml(filter));
                        out.write(_jsp_string44);
                        if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "filter"))
                            return;
                        out.write(_jsp_string45);
                        out.write(_jsp_string46);
                        // Case-insensitive prefix match on the display name, removing misses
                        // through the iterator so the list shrinks in place; filter ad keeps a
                        // principal named Admins and drops Guests. Lowercasing uses the default
                        // locale.
                        if (filter.length() > 0)
                            for (Iterator p = principals.iterator(); p.hasNext();)
                                if (!aclTranslator.getPrincipalName((String) p.next()).toLowerCase().startsWith(filter.toLowerCase()))
                                    p.remove();
                    } else {
                        // individual search form
                        out.write(_jsp_string37);
                        out.print(clearGif);
                        // Closes the spacer and opens the search box; its title message follows.
                        out.write(_jsp_string82);
                        if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "community_members_addidividuals_title_search"))
                            return;
                        out.write(_jsp_string83);
                        out.write(_jsp_string85);
                        out.print(response.encodeURL("community_pages.jsp"));
                        out.write(_jsp_string86);
                        // Hidden context fields that keep kind, page, gear, page URL, community
                        // and mode across a search submit.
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
                        // Echoes the last first name; on a first visit the value is null and
                        // escapeHtml prints nothing, so the field starts empty.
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
                        // Lists every organization with its depth in the hierarchy, so the select
                        // can show children indented under their parents.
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
                                // The option value is the organization's primary key, which comes
                                // back as organizationId on submit.
                                out.print(escapeHtml(org.getPrimaryKey()));
                                out.write(_jsp_string109);
                                // Selected when the primary key equals the submitted
                                // organizationId; equals is false for null, so nothing is
                                // preselected before a search.
                                if (org.getPrimaryKey().equals(searchOrgId))
                                    out.write("selected");
                                out.write(_jsp_string110);
                                // Two non-breaking spaces per level; an organization at level 2 is
                                // indented by four.
                                for (int l = 0; l < organization.getLevel(); l++)
                                    out.write("&nbsp;&nbsp;");
                                out.print(escapeHtml(org.getName()));
                            out.write(_jsp_string111);
                            }
                        // End and release run whether or not the body was entered.
                        organizationsTag.doEndTag();
                        organizationsTag.release();
                        out.write(_jsp_string112);
                        if (_jspx_meth_i18n_message_49(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                            return;
                        out.write(_jsp_string113);
                        // Search button label, written inside the value attribute opened by
                        // _jsp_string113.
                        if (_jspx_message(_jspx_th_dsp_page_0, pageContext, "search"))
                            return;
                        out.write(_jsp_string114);
                        // Users are listed only once hasSearched is sent, by the search form's
                        // hidden field or a paging link; otherwise principals becomes null and
                        // neither the table nor an empty-list message appears.
                        if (request.getParameter("hasSearched") != null) {
                            PagingFormHandler paging = (PagingFormHandler) _jspx_getvalueof(_jspx_th_dsp_page_0, pageContext, "PagingFormHandler");
                            // Page size is fixed before any position arithmetic below.
                            if (_jspx_meth_dsp_setvalue_13(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                return;
                            // A search form submit carries newSearch and restarts at page 0; a
                            // paging link carries searchPosition, clamped at 0 so a negative value
                            // starts from the first page. With neither, the handler keeps its
                            // stored position. A searchPosition that is not a number throws
                            // NumberFormatException, which the inner catch hands to the page tag.
                            if (request.getParameter("newSearch") != null)
                                paging.setCurrentPositionInSearchUsers(Integer.valueOf(0));
                            else if (request.getParameter("searchPosition") != null)
                                paging.setCurrentPositionInSearchUsers(Integer.valueOf(Math.max(0, Integer.parseInt(request.getParameter("searchPosition")))));
                            // Used with the page context; its count and range lookups run only
                            // when doStartTag enters the body.
                            GetUsersTag usersTag = new GetUsersTag();
                            _jspx_iaHelper.inject(usersTag);
                            usersTag.setPageContext(pageContext);
                            usersTag.setParent(_jspx_th_dsp_page_0);
                            usersTag.setId("users");
                            // Defaults for a skipped body: start 0, end 0 and total 0 give no
                            // paging links and an empty list, so acl_no_users_returned is written.
                            int start = 0, end = 0;
                            long total = 0;
                            if (usersTag.doStartTag() != 0) {
                                // Window of rows: start is size times position and end is start
                                // plus size; 25 a page at position 2 gives 50 to 75.
                                start = paging.getShowAtATime().intValue() * paging.getCurrentPositionInSearchUsers().intValue();
                                end = start + paging.getShowAtATime().intValue();
                                // Total matches for the five criteria, compared with the window to
                                // decide on a reset and on the paging links.
                                total = usersTag.getSearchUserCount((String) searchOrgId, (String) searchFirst, (String) searchLast, (String) searchLogin, (String) searchEmail);
                                // A position past the last match resets to the first page; total
                                // 40 with start 50 becomes 0 to 25, and position 0 is stored so
                                // the links count from there.
                                if (total <= start) {
                                    paging.setCurrentPositionInSearchUsers(Integer.valueOf(0));
                                    start = 0;
                                    end = paging.getShowAtATime().intValue();
                                }
                                // Fetches the users between start and end, sorted by last name
                                // then first name, and keeps their primary keys; the casts require
                                // each criterion to be a String or null.
                                for (Iterator u = usersTag.getUsersForLoginAndNameAndEmailAndOrganization((String) searchOrgId, (String) searchFirst, (String) searchLast, (String) searchLogin, (String) searchEmail, start, end, new String[] { "lastName", "firstName" }).iterator(); u.hasNext();)
                                    principals.add(((User) u.next()).getPrimaryKey());
                            }
                            usersTag.doEndTag();
                            usersTag.release();
                            // Results heading, written even when the window turned out empty.
                            out.write(_jsp_string118);
                            if (_jspx_meth_i18n_message_58(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                return;
                            out.write("</b></font><br>\n");
                            // Paging links appear only when rows exist before or after this
                            // window; 60 matches at position 2, rows 50 to 75, show only the
                            // previous link, to position 1.
                            if (start > 0 || end < total) {
                                // Each link repeats the search: hasSearched plus every criterion
                                // that was sent, through _jspx_param, then searchPosition, to
                                // which the target position is appended.
                                String searchUrl = thisUrl + "&hasSearched=true" + _jspx_param("organizationId", searchOrgId)
                                    + _jspx_param("firstName", searchFirst) + _jspx_param("lastName", searchLast)
                                    + _jspx_param("login", searchLogin) + _jspx_param("email", searchEmail) + "&searchPosition=";
                                // Read after the possible reset above, so the links are relative
                                // to the window actually shown.
                                int position = paging.getCurrentPositionInSearchUsers().intValue();
                                out.write("<font class=\"smaller\"><nobr>\n");
                                if (start > 0) {
                                    out.write("<a href=\"");
                                    // encodeURL first, then HTML escaping, because the link holds
                                    // & separators and user-typed criteria inside an attribute.
                                    out.print(escapeHtml(response.encodeURL(searchUrl + (position - 1))));
                                    out.write("\">&lt;&lt;</a>");
                                }
                                out.write(_jsp_string120);
                                // The next link points one page on; the handler checks it against
                                // the total again when that page is requested.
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
                        // Rights form: a DSP form posted back to community_pages.jsp, named acl,
                        // whose synchronized attribute names the PageAccessFormHandler component.
                        DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
                        _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
                        _jspx_th_dsp_form_0.setPageContext(pageContext);
                        _jspx_th_dsp_form_0.setParent(_jspx_th_dsp_page_0);
                        _jspx_th_dsp_form_0.setAction("community_pages.jsp");
                        _jspx_th_dsp_form_0.setMethod("POST");
                        _jspx_th_dsp_form_0.setName("acl");
                        _jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/PageAccessFormHandler");
                        // The rows are written only when the form tag enters its body; its
                        // doEndTag runs afterwards either way.
                        if (_jspx_th_dsp_form_0.doStartTag() != 0) {
                            // The item id goes to the handler first, so the posted rights are tied
                            // to this page's ACL.
                            _jspx_setvalue(_jspx_th_dsp_form_0, pageContext, "PageAccessFormHandler.id", itemId);
                            // The principal count goes in with priority 10, through the first
                            // flag, so the handler has it before the indexed principalIds and
                            // rights inputs, which keep the default priority; success and failure
                            // both return to thisUrl.
                            if (_jspx_input(_jspx_th_dsp_form_0, pageContext, "hidden", "PageAccessFormHandler.noOfPrincipals", String.valueOf(principals.size()), false, true)
                                || _jspx_input(_jspx_th_dsp_form_0, pageContext, "hidden", "PageAccessFormHandler.successURL", thisUrl, false, false)
                                || _jspx_input(_jspx_th_dsp_form_0, pageContext, "hidden", "PageAccessFormHandler.failureURL", thisUrl, false, false))
                                return;
                            out.write(_jsp_string55);
                            // Header by headerKey; a value other than 25 or 35 falls through to
                            // the individuals header.
                            if (headerKey == 25 ? _jspx_meth_i18n_message_25(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)
                                : headerKey == 35 ? _jspx_meth_i18n_message_35(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0)
                                : _jspx_meth_i18n_message_70(_jspx_th_dsp_form_0, pageContext, _jspx_push_body_count_dsp_page_0))
                                return;
                            out.write(_jsp_string56);
                            out.print(clearGif);
                            out.write(_jsp_string57);
                            // Parallel arrays indexed by r: each right value and the cell text
                            // written before its radio.
                            String[] rights = { AclTranslator.ALLOW, AclTranslator.DENY, AclTranslator.NONE };
                            char[][] cells = { _jsp_string60, _jsp_string62, _jsp_string63 };
                            // One row per principal in list order; index i ties the hidden id to
                            // its radio group, so principalIds[i] and rights[i] always describe
                            // the same principal.
                            for (int i = 0; i < principals.size(); i++) {
                                String principalId = (String) principals.get(i);
                                // Current right of this principal on the page item, used to check
                                // one of the three radios.
                                String right = aclTranslator.getRight(aclItem, principalId);
                                out.write(_jsp_string58);
                                // Alternating row colours: even rows #EAEEF0, odd rows white.
                                out.write(i % 2 == 0 ? "#EAEEF0" : "#FFFFFF");
                                out.write(_jsp_string59);
                                // Display name escaped because principal names may hold markup
                                // characters.
                                out.print(escapeHtml(aclTranslator.getPrincipalName(principalId)));
                                // Hidden id bound to principalIds at index i, sent back with the
                                // form so the handler knows whose right each radio group carries.
                                if (_jspx_input(_jspx_th_dsp_form_0, pageContext, "hidden", "PageAccessFormHandler.principalIds[" + i + "]", principalId, false, false))
                                    return;
                                for (int r = 0; r < rights.length; r++) {
                                    out.write(cells[r]);
                                    // The three radios share the name rights at index i; only the
                                    // one equal to the current right is checked, and a current
                                    // right matching none of the three leaves the group unchecked.
                                    if (_jspx_input(_jspx_th_dsp_form_0, pageContext, "radio", "PageAccessFormHandler.rights[" + i + "]", rights[r], right.equals(rights[r]), false))
                                        return;
                                    out.write(_jsp_string61);
                                    // Label looked up under acl_right_ followed by the right's
                                    // value.
                                    if (_jspx_message(_jspx_th_dsp_form_0, pageContext, "acl_right_" + rights[r]))
                                        return;
                                }
                            out.write(_jsp_string64);
                            }
                            out.write(_jsp_string65);
                            out.print(clearGif);
                            out.write(_jsp_string66);
                            out.write(_jsp_string67);
                            // Submit bound to PageAccessFormHandler.update; its label comes from
                            // the update message as text, because it goes into a value attribute
                            // rather than into the page.
                            if (_jspx_input(_jspx_th_dsp_form_0, pageContext, "submit", "PageAccessFormHandler.update", (String) _jspx_text(_jspx_th_dsp_form_0, pageContext, "update"), false, false))
                                return;
                            out.write(_jsp_string68);
                            // Reset button label, escaped because it lands inside an attribute.
                            out.print(escapeHtml(_jspx_text(_jspx_th_dsp_form_0, pageContext, "reset")));
                        out.write(_jsp_string69);
                        }
                        // The form tag's end writes whatever the form needs after its body; a
                        // SKIP_PAGE answer ends the request here.
                        if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
                        _jspx_th_dsp_form_0.release();
                    }
                // Closes the last cell and table once the listing or message has been written.
                out.write(_jsp_string72);
                }
                // A SKIP_PAGE answer from the page tag returns at once; both finally blocks still
                // run.
                if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } catch (Throwable _jspx_exception) {
                // Pops as many pushed bodies as were counted, putting out back to the page writer
                // before doCatch.
                while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
                    out = pageContext.popBody();
                // Anything the editor body throws goes to the page tag's doCatch, and doFinally
                // runs on every path.
                _jspx_th_dsp_page_0.doCatch(_jspx_exception);
            } finally {
                _jspx_th_dsp_page_0.doFinally();
            }
            // Pre-destroy and release of the page tag, reached only when the body did not return
            // early.
            _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
            _jspx_th_dsp_page_0.release();
        } catch (Throwable _jspx_ex) {
            // Anything other than SkipPageException discards buffered output, if a writer exists,
            // and goes to handlePageException; a skip ends the request quietly.
            if (!(_jspx_ex instanceof SkipPageException)) {
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(_jspx_ex);
                return;
            }
            // The container's WsSkipPageException subtype prints its stack trace only when tracing
            // is on.
            if (_jspx_ex instanceof WsSkipPageException) {
                ((WsSkipPageException) _jspx_ex).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // The page context goes back to the factory on every path, early returns and
            // exceptions included.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /** Writes the message of the key from the page's bundle. Returns true when the page must stop. */
    private boolean _jspx_message(JspTag parent, PageContext pageContext, String key) throws Throwable {
        // A fresh MessageTag per call, injected and released here, so callers never share handler
        // state.
        MessageTag tag = new MessageTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        tag.setKey(key);
        tag.doStartTag();
        // The SKIP_PAGE answer is captured before release resets the handler.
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
        // With an id the message tag stores its text in page scope instead of writing it; the
        // attribute stays after the call, and a later call with the same key overwrites it.
        tag.setId("msg_" + key);
        tag.setKey(key);
        tag.doStartTag();
        tag.doEndTag();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        // findAttribute searches page, request, session and application scope in that order, so a
        // msg_ attribute in a wider scope answers if the page one is missing.
        return (String) pageContext.findAttribute("msg_" + key);
    }

    /**
     * Sets the property named by the bean path when the tag runs; used for the community id and
     * the ACL item id before the code that reads them. The end answer is ignored, so this helper
     * never stops the page.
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
        // Builds one DSP input bound to the bean path with the given type and value; the caller
        // writes the surrounding markup.
        InputTag tag = new InputTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent((Tag) parent);
        tag.setType(type);
        tag.setBean(bean);
        tag.setValue(value);
        // Set only when asked, so unchecked inputs keep the tag's default.
        if (checked)
            tag.setChecked(true);
        // Priority 10 only for the first input, the principal count; every other input keeps the
        // default priority.
        if (first)
            tag.setPriority(10);
        tag.doStartTag();
        // The SKIP_PAGE answer is captured before release, as in _jspx_message.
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
        // All calls share the id value, so each call replaces the previous attribute; callers copy
        // the result into a local straight away.
        tag.setId("value");
        tag.setBean(bean);
        tag.doStartTag();
        // Read while the tag is still open, before doEndTag runs.
        Object value = pageContext.findAttribute("value");
        tag.doEndTag();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
        return value;
    }

    /**
     * Query-string fragment for one search criterion: login with abc gives &login=abc, while null
     * gives an empty string so criteria never sent are left out of paging links; an empty string
     * still yields &login= with nothing after it.
     */
    private static String _jspx_param(String name, Object value) {
        return value == null ? "" : "&" + name + "=" + ServletUtil.escapeURLString(value.toString());
    }

    /**
     * Minimal HTML escaping for text and attribute values, with null printed as an empty string.
     */
    private static String escapeHtml(Object value) {
        if (value == null)
            return "";
        StringBuilder b = new StringBuilder();
        String s = value.toString();
        // One pass over the characters, replacing each of < > & " ' with its entity; a<"b" becomes
        // a&lt;&quot;b&quot;, and text already escaped is escaped again, &lt; turning into
        // &amp;lt;.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            b.append(c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '&' ? "&amp;" : c == '"' ? "&quot;" : c == '\'' ? "&#39;" : String.valueOf(c));
        }
        return b.toString();
    }
}
