package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet for the community add-users screen; JspClassInformation lets the container read its
 * tag-library dependencies and version data.
 */
public final class _community_5F_users_5F_add_5F_ind extends HttpJspBase implements JspClassInformation {
    /**
     * One factory is shared by every instance; _jspInit reaches the application context and
     * expression factory through it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Five entries, one per tag-library descriptor, each written as path, modification time in
     * milliseconds and readable time, separated by '^'.
     */
    private static String[] _jspx_dependants = new String[5];

    static {
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    }

    private AnnotationHelper _jspx_iaHelper;

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes the
     * list for every instance.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    /**
     * Reported by getVersionInformation; new String gives a distinct object with the same text.
     */
    private static String _jspx_classVersion = new String("7.0.0.17" );
    /**
     * Never set anywhere else, so isDebugClassFile always answers false.
     */
    private static boolean _jspx_isDebugClassFile = false;
	public String getVersionInformation(){
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile(){
		return _jspx_isDebugClassFile;
	}

    /**
     * False until _jspInit finishes; nothing here sets it back.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * These arrays are final references but their contents can still be changed; writing into one
     * would change every later response that emits it.
     */
    private static final char[] _jsp_string1 =
"\n".toCharArray(); 

    private static final char[] _jsp_string2 =
"\n\n".toCharArray(); 

    private static final char[] _jsp_string3 =
"\n  ".toCharArray(); 

    private static final char[] _jsp_string4 =
"\n\n\n".toCharArray(); 

    private static final char[] _jsp_string5 =
"\n ".toCharArray(); 

    private static final char[] _jsp_string6 =
"\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n  <font class=\"pageheader\">\n    ".toCharArray(); 

    private static final char[] _jsp_string7 =
"\n\t".toCharArray(); 

    private static final char[] _jsp_string8 =
"\n \t\t".toCharArray(); 

    private static final char[] _jsp_string9 =
"\n    ".toCharArray(); 

    private static final char[] _jsp_string10 =
"\n </font>\n</td></tr></table>\n</td></tr></table>\n \n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n    ".toCharArray(); 

    /**
     * The value written after this must be bare hex digits, since the '#' is already part of the
     * text.
     */
    private static final char[] _jsp_string11 =
"\n</td></tr></table>\n\n".toCharArray(); 

    private static final char[] _jsp_string12 =
"<!-- xxxxxxxxxxxxxxxxxxxxx  -->".toCharArray(); 

    private static final char[] _jsp_string13 =
"\n\n<img src=\"".toCharArray(); 

    private static final char[] _jsp_string14 =
"\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n\n<font class=\"smaller\">".toCharArray(); 

    private static final char[] _jsp_string15 =
"</font><br><br>\n\n<table cellpadding=0 cellspacing=0 border=0>".toCharArray(); 

    private static final char[] _jsp_string16 =
"<!-- 3 cols -->".toCharArray(); 

    /**
     * This form submits by GET to community_users.jsp with hasSearched set to true; the page id,
     * page URL, community id and mode values go between strings 17 to 21, so those fragments must
     * stay in that order.
     */
    private static final char[] _jsp_string17 =
"\n<form action=\"community_users.jsp\" method=\"GET\" NAME=\"search\">\n<tr>\n<input type=\"hidden\" name=\"hasSearched\"      value=\"true\">\n<input type=\"hidden\" name=\"paf_page_id\"      value=\"".toCharArray(); 

    private static final char[] _jsp_string18 =
"\">\n<input type=\"hidden\" name=\"paf_page_url\"     value=\"".toCharArray(); 

    private static final char[] _jsp_string19 =
"\" >\n<input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray(); 

    private static final char[] _jsp_string20 =
"\">\n<input type=\"hidden\" name=\"mode\" value=\"".toCharArray(); 

    private static final char[] _jsp_string21 =
"\">\n\n".toCharArray(); 

    private static final char[] _jsp_string22 =
"\n <td><font class=\"smaller\"><b>".toCharArray(); 

    private static final char[] _jsp_string23 =
"</b></font><br>\n <font class=\"small\"><input name=\"firstName\" type=\"text\" value=\"".toCharArray(); 

    private static final char[] _jsp_string24 =
"\"/></font><br><img src=\"".toCharArray(); 

    private static final char[] _jsp_string25 =
"\" height=\"4\" width=\"1\" border=\"0\"><br></td>\n".toCharArray(); 

    private static final char[] _jsp_string26 =
"<!--  id=\"userFname\" -->".toCharArray(); 

    private static final char[] _jsp_string27 =
"\n\n <td><font class=\"smaller\">&nbsp;&nbsp;</font></td>\n\n".toCharArray(); 

    private static final char[] _jsp_string28 =
"</b></font><br>\n <font class=\"small\"><input name=\"login\" type=\"text\" value=\"".toCharArray(); 

    private static final char[] _jsp_string29 =
"<!--  id=\"userLogin\" -->".toCharArray(); 

    private static final char[] _jsp_string30 =
"\n\n</tr>\n\n<tr>\n\n".toCharArray(); 

    private static final char[] _jsp_string31 =
"</b></font><br>\n <font class=\"small\"><input name=\"lastName\" type=\"text\" value=\"".toCharArray(); 

    private static final char[] _jsp_string32 =
"<!--  id=\"userLname\" -->".toCharArray(); 

    private static final char[] _jsp_string33 =
"</b></font><br>\n <font class=\"small\"><input name=\"email\" type=\"text\" value=\"".toCharArray(); 

    private static final char[] _jsp_string34 =
"<!-- id=\"useremail\"-->".toCharArray(); 

    private static final char[] _jsp_string35 =
"\n\n</tr>\n\n".toCharArray(); 

    private static final char[] _jsp_string36 =
"<!--  ORG PULLDOWN -->".toCharArray(); 

    private static final char[] _jsp_string37 =
"\n<tr>\n<td colspan=\"3\" align=\"LEFT\">\n<font  class=\"smaller\"><b>".toCharArray(); 

    private static final char[] _jsp_string38 =
"</b>&nbsp;</font><br>\n<font  class=\"small\">\n  ".toCharArray(); 

    private static final char[] _jsp_string39 =
" \n ".toCharArray(); 

    /**
     * The first option has an empty value, so with no other choice made, an empty organizationId
     * is sent.
     */
    private static final char[] _jsp_string40 =
"\n  <select name=organizationId>\n     <option value=\"\"/>".toCharArray(); 

    private static final char[] _jsp_string41 =
"\n        ".toCharArray(); 

    private static final char[] _jsp_string42 =
"\n<option value=\"".toCharArray(); 

    private static final char[] _jsp_string43 =
"\" ".toCharArray(); 

    private static final char[] _jsp_string44 =
" />".toCharArray(); 

    private static final char[] _jsp_string45 =
"\n\n        ".toCharArray(); 

    private static final char[] _jsp_string46 =
"\n    </select>\n ".toCharArray(); 

    private static final char[] _jsp_string47 =
"\n\n  <input type=\"SUBMIT\"\n       name=\"search\"\n       value=\"".toCharArray(); 

    private static final char[] _jsp_string48 =
"\" />\n   </font></form></td>\n </tr>\n</table>\n\n</td></tr></table>\n\n\n".toCharArray(); 

    private static final char[] _jsp_string49 =
"\n\n\n ".toCharArray(); 

    private static final char[] _jsp_string50 =
"\n   ".toCharArray(); 

    private static final char[] _jsp_string51 =
" \n   ".toCharArray(); 

    private static final char[] _jsp_string52 =
"\n     ".toCharArray(); 

    private static final char[] _jsp_string53 =
"       \n\n\n".toCharArray(); 

    private static final char[] _jsp_string54 =
"\n\n\n\n".toCharArray(); 

    private static final char[] _jsp_string55 =
"\" height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n".toCharArray(); 

    private static final char[] _jsp_string56 =
"\n<font class=\"smaller\"><b>".toCharArray(); 

    private static final char[] _jsp_string57 =
"</b></font>&nbsp;&nbsp;<font class=\"smaller\"><nobr>\n".toCharArray(); 

    private static final char[] _jsp_string58 =
"\n      &nbsp;&nbsp;&nbsp;&nbsp;\n   ".toCharArray(); 

    private static final char[] _jsp_string59 =
"\n\n   ".toCharArray(); 

    private static final char[] _jsp_string60 =
"\n\n&nbsp;&nbsp;&nbsp;".toCharArray(); 

    private static final char[] _jsp_string61 =
"<font class=\"small\">".toCharArray(); 

    private static final char[] _jsp_string62 =
"</font>".toCharArray(); 

    private static final char[] _jsp_string63 =
"<font class=\"small\" >".toCharArray(); 

    private static final char[] _jsp_string64 =
"\n</nobr>\n</font>\n<br>\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n<tr>\n<td  NOWRAP width=\"48\">&nbsp;<font size=\"-2\" color=\"#D7DEE5\"><nobr>".toCharArray(); 

    private static final char[] _jsp_string65 =
"&nbsp;&nbsp;</nobr></font></td>\n<td colspan=\"3\"></td>\n</tr>\n\n".toCharArray(); 

    private static final char[] _jsp_string66 =
"\n\n<tr>\n\n<td width=\"20\" align=\"center\"><font class=\"smaller\"><nobr>\n<script language=\"Javascript\">\n\nvar toggle = 1;\nfunction all(toggleB) {\n formRef = eval( \"document.forms['add']\"); \n if ( formRef != null ) {\n  i = 0;\n  itemsFound = 0;\n  itemNames = \"\";\n  currUserId  = \"\";\n  prevUserId  = \"\";\n  while ( i < formRef.elements.length ) {\n    if( ( formRef.elements[i].name.indexOf(\"principalIds\") > -1) && (  formRef.elements[i].name.indexOf(\"_D\") == -1) ) {\n      if (toggle == 1) {\n           formRef.elements[i].checked = true;\n      } else {\n           formRef.elements[i].checked = false;\n      }\n    }\n   i++;\n  }\n  toggle = ( toggle == 1) ? 0 : 1 ;\n\n }\n\n}\n\ndocument.write(\"<a href='Javascript:all(-1)' taget='_self' style='text-decoration:none'>".toCharArray(); 

    private static final char[] _jsp_string67 =
"</a>\");\n\n</script>&nbsp;\n</nobr></font></td>\n\n<td nowrap><font class=\"smaller\" style=\"text-decoration:none;font-weight:700\" color=\"#333333\">".toCharArray(); 

    private static final char[] _jsp_string68 =
"</font></td>\n\n<td nowrap><font class=\"smaller\" style=\"text-decoration:none;\">".toCharArray(); 

    private static final char[] _jsp_string69 =
"</font></td>\n<td nowrap><font class=\"smaller\" style=\"text-decoration:none;\">".toCharArray(); 

    private static final char[] _jsp_string70 =
"</font></td>\n</tr>\n\n<tr>\n<td bgcolor=\"#666666\" colspan=6><img src=\"images/clear.gif\" height=\"1\" width=\"250\"></td>\n</tr>\n".toCharArray(); 

    private static final char[] _jsp_string71 =
"\n\n ".toCharArray(); 

    private static final char[] _jsp_string72 =
" \n".toCharArray(); 

    private static final char[] _jsp_string73 =
"\n\n<tr bgcolor=\"#".toCharArray(); 

    private static final char[] _jsp_string74 =
"\">\n <td align=\"center\"><font  class=\"smaller\">".toCharArray(); 

    private static final char[] _jsp_string75 =
"</font></td>\n <td nowrap><font class=\"adminbody\">".toCharArray(); 

    private static final char[] _jsp_string76 =
"&nbsp;".toCharArray(); 

    private static final char[] _jsp_string77 =
"&nbsp;</font></td> \n <td nowrap><font class=\"adminbody\">".toCharArray(); 

    private static final char[] _jsp_string78 =
"&nbsp;</font></td>\n <td nowrap><font class=\"adminbody\">".toCharArray(); 

    private static final char[] _jsp_string79 =
"&nbsp;</font></td>\n</tr>\n\n \n ".toCharArray(); 

    private static final char[] _jsp_string80 =
"\n\n<tr>\n<td bgcolor=\"#666666\" colspan=6><img src=\"images/clear.gif\" height=\"1\" width=\"250\"></td>\n</tr>\n\n".toCharArray(); 

    private static final char[] _jsp_string81 =
"\n\n<tr><td colspan=6><font class=\"smaller\">".toCharArray(); 

    private static final char[] _jsp_string82 =
"</font></td></tr>\n\n".toCharArray(); 

    private static final char[] _jsp_string83 =
"\n\n    ".toCharArray(); 

    private static final char[] _jsp_string84 =
"\n\n\n<tr><td colspan=5>\n<font class=\"small\"><br>\n ".toCharArray(); 

    private static final char[] _jsp_string85 =
"&nbsp;\n <input bean=\"\" type=\"RESET\" value=\"".toCharArray(); 

    private static final char[] _jsp_string86 =
"\"/>\n</font>\n</td></tr>\n\n".toCharArray(); 

    private static final char[] _jsp_string87 =
"\n  <tr>\n   <td colspan=5><font class=\"smaller\">\n\n     ".toCharArray(); 

    private static final char[] _jsp_string88 =
"\n \n   </font></td>\n  </tr>\n".toCharArray(); 

    private static final char[] _jsp_string89 =
"\n\n\n</table>\n\n</td>\n</tr>\n</table>\n\n\n".toCharArray(); 

    private static final char[] _jsp_string90 =
"\n\n  ".toCharArray(); 

    /**
     * Lead-in for an exception dump inside a pre block; string92 closes that block.
     */
    private static final char[] _jsp_string91 =
"\n      The following exception was thrown:\n      <pre>\n       ".toCharArray(); 

    private static final char[] _jsp_string92 =
"\n      </pre>\n    ".toCharArray(); 

    /**
     * Null until _jspInit runs.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Stays null here, so no function mapper is supplied.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * The servlet config must already be set, because both lookups go through its servlet context.
     * The flag is set last, so it is true only when both fields were filled; if either lookup
     * throws, it stays false.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_isJspInited = true;
    }

}
