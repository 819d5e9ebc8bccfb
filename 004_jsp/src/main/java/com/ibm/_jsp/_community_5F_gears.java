package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page class whose fixed markup sits in static character arrays, with two helpers looked up from
 * the servlet context in _jspInit.
 */
public final class _community_5F_gears
        extends HttpJspBase
        implements JspClassInformation
{

    /**
     * Looked up once per class load. If no default factory is registered this is null, and
     * _jspInit then fails with a NullPointerException.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static String[] _jspx_dependants;

    private AnnotationHelper _jspx_iaHelper;

    static {
        // Seven entries, each a resource path, a millisecond modification time and a readable form
        // of that time, joined by '^'. They list the tag library descriptors and included
        // fragments this page was built from, so changing one of those files should mark the page
        // stale.
        _jspx_dependants = new String[7];
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
        _jspx_dependants[5] = "/fragments/form_messages.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[6] = "/fragments/community_gears_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    }

    private static String _jspx_classVersion = new String("7.0.0.17");

    @Override
    public String[] getDependants() {
        // Returns the shared static array itself, so a caller that writes into it changes the list
        // for every instance.
        return _jspx_dependants;
    }

    @Override
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Always false here, since nothing in this class changes it.
     */
    private static boolean _jspx_isDebugClassFile = false;

    @Override
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Per instance: each servlet instance has to run _jspInit itself.
     */
    private boolean _jspx_isJspInited = false;

    public void _jspInit() {
        // Needs the servlet config, so it can only run after the servlet has been initialised.
        // Before that getServletConfig() returns null.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        // Set last, so it becomes true only after both lookups above have returned without
        // throwing.
        _jspx_isJspInited = true;
    }

    /**
     * Fixed template text, converted to char arrays once per class load so each request can write
     * it without converting it again. A fragment often stops in the middle of a tag so a runtime
     * value can go between two fragments. For example, _jsp_string9 ends with src=' and
     * _jsp_string10 starts with ', so an image URL goes in between.
     */
    private final static char[] _jsp_string1 = "\n".toCharArray();
    private final static char[] _jsp_string2 = "\n\n".toCharArray();
    private final static char[] _jsp_string3 = "\n  ".toCharArray();
    private final static char[] _jsp_string4 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n\n<head>\n\n<title>".toCharArray();
    /**
     * If this page is loaded inside a frame, the parent frame is sent to this page's own address,
     * so the page does not stay nested one level deep.
     */
    private final static char[] _jsp_string5 = "</title>\n\n<script language=\"Javascript\"  type=\"text/javascript\">\n\nif (parent.frames.length > 0 ) {\n  parent.document.location.href = document.location.href;\n}\n\n</script>\n\n\n".toCharArray();
    private final static char[] _jsp_string6 = "\n\n\n\n".toCharArray();
    private final static char[] _jsp_string7 = " \n  ".toCharArray();
    private final static char[] _jsp_string8 = " \n".toCharArray();
    private final static char[] _jsp_string9 = "\n\n\n\n<br /><center>\n<table width=\"98%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\n<td width=\"10\"><img src='".toCharArray();
    private final static char[] _jsp_string10 = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n<td width=\"150\" valign=\"top\">\n\n ".toCharArray();
    private final static char[] _jsp_string11 = " \n ".toCharArray();
    private final static char[] _jsp_string12 = "\n\n</td>\n<td width=\"10\"><img src='".toCharArray();
    private final static char[] _jsp_string13 = "' height=\"1\" width=\"10\"  alt=\"\" /></td>\n\n<td valign=\"top\" width=\"80%\" align=\"left\">\n\n".toCharArray();
    private final static char[] _jsp_string14 = "\n<img src='".toCharArray();
    private final static char[] _jsp_string15 = "'>&nbsp;&nbsp;<font class=\"info\">".toCharArray();
    private final static char[] _jsp_string16 = "</font><br>\n  ".toCharArray();
    private final static char[] _jsp_string17 = "\n    <img src='".toCharArray();
    private final static char[] _jsp_string18 = "' >&nbsp;&nbsp;<font class=\"error\">".toCharArray();
    private final static char[] _jsp_string19 = "\n    ".toCharArray();
    private final static char[] _jsp_string20 = "\n\n ".toCharArray();
    private final static char[] _jsp_string21 = "\n\n  ".toCharArray();
    private final static char[] _jsp_string22 = "\n ".toCharArray();
    private final static char[] _jsp_string23 = "\n\n   ".toCharArray();
    private final static char[] _jsp_string24 = "\n\t\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n    ".toCharArray();
    private final static char[] _jsp_string25 = "\n     ".toCharArray();
    private final static char[] _jsp_string26 = "\n</font></td></tr></table>\n</td></tr></table>\n\t\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n    ".toCharArray();
    private final static char[] _jsp_string27 = " \n    ".toCharArray();
    private final static char[] _jsp_string28 = "\n</font></td></tr></table>\n<img src=\"".toCharArray();
    private final static char[] _jsp_string29 = "\" height=\"1\" width=\"1\" border=\"0\" alt=\"\" /><br />\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n    ".toCharArray();
    /**
     * Both this separator row and the one in _jsp_string65 span five columns, so the listing rows
     * between them should fill five cells.
     */
    private final static char[] _jsp_string30 = "\n <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"> \n <tr><td colspan=\"5\" bgcolor=\"#666666\"><img src='".toCharArray();
    private final static char[] _jsp_string31 = "' height=\"1\" width=\"1\" border=\"0\" alt=\"\" /></td></tr>\n  ".toCharArray();
    /**
     * Ends with bgcolor=" and _jsp_string33 starts with ">, so each row's background colour is
     * supplied at runtime.
     */
    private final static char[] _jsp_string32 = " \n <tr bgcolor=\"".toCharArray();
    private final static char[] _jsp_string33 = "\">\n\n\n\n   ".toCharArray();
    private final static char[] _jsp_string34 = "\n      <td valign=\"bottom\" ><img src='".toCharArray();
    private final static char[] _jsp_string35 = "' alt='".toCharArray();
    private final static char[] _jsp_string36 = "' /></td>\n    ".toCharArray();
    private final static char[] _jsp_string37 = "\n      <td><font class=\"adminbody\">&nbsp;</font></td>\n    ".toCharArray();
    private final static char[] _jsp_string38 = "\n   ".toCharArray();
    /**
     * Ends with bgcolor=" and _jsp_string40 begins with the closing quote, so this cell also takes
     * its colour at runtime. The fragments that follow wrap a value in "&nbsp;(" and ")".
     */
    private final static char[] _jsp_string39 = "\n\n   <td width=\"80%\" bgcolor=\"".toCharArray();
    private final static char[] _jsp_string40 = "\"><font class=\"smaller\">&nbsp;".toCharArray();
    private final static char[] _jsp_string41 = "&nbsp;(".toCharArray();
    private final static char[] _jsp_string42 = ")</font>&nbsp;</td>\n\n\n ".toCharArray();
    private final static char[] _jsp_string43 = "\n   <td NOWRAP><font class=\"small\">&nbsp;&nbsp;\n              ".toCharArray();
    private final static char[] _jsp_string44 = "\n               ".toCharArray();
    private final static char[] _jsp_string45 = "\n                ".toCharArray();
    private final static char[] _jsp_string46 = "\n                 ".toCharArray();
    private final static char[] _jsp_string47 = "\n\n\n\n             ".toCharArray();
    private final static char[] _jsp_string48 = "\n\n               <i><font class=\"smaller\" color=\"#666666\">".toCharArray();
    private final static char[] _jsp_string49 = "</font></i>\n\n             ".toCharArray();
    private final static char[] _jsp_string50 = "\n          \n</font></td>  \n".toCharArray();
    private final static char[] _jsp_string51 = "\n            ".toCharArray();
    private final static char[] _jsp_string52 = "\n\n<td NOWRAP><font class=\"small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    private final static char[] _jsp_string53 = "&nbsp;&nbsp;</font></td>\n            \n    ".toCharArray();
    private final static char[] _jsp_string54 = "\n\n<td NOWRAP width=\"20%\"><font class=\"small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    private final static char[] _jsp_string55 = "&nbsp;&nbsp;</font></td>\n\n    ".toCharArray();
    private final static char[] _jsp_string56 = "\n\n\n".toCharArray();
    private final static char[] _jsp_string57 = "\n<td NOWRAP ><font class=\"small\">&nbsp;&nbsp;\n ".toCharArray();
    private final static char[] _jsp_string58 = "\n\n              ".toCharArray();
    private final static char[] _jsp_string59 = "\n               &nbsp;&nbsp;\n\t       ".toCharArray();
    private final static char[] _jsp_string60 = "\n               &nbsp;\n               ".toCharArray();
    private final static char[] _jsp_string61 = "\n             ".toCharArray();
    private final static char[] _jsp_string62 = "\n         \n</font>\n".toCharArray();
    private final static char[] _jsp_string63 = "\n</td>\n\n".toCharArray();
    private final static char[] _jsp_string64 = "\n\n\n  </tr>\n  ".toCharArray();
    private final static char[] _jsp_string65 = "\n <tr><td colspan=\"5\" bgcolor=\"#666666\"><img src='".toCharArray();
    private final static char[] _jsp_string66 = "' height=\"1\" width=\"1\" border=\"0\" alt=\"\" /></td></tr>\n</table>\n\n\n".toCharArray();
    private final static char[] _jsp_string67 = "\n\n<br /><br /><font class=\"smaller\">".toCharArray();
    private final static char[] _jsp_string68 = "</font><br /><br />\n\n".toCharArray();
    private final static char[] _jsp_string69 = "        \n        \n\n</font>\n".toCharArray();
    private final static char[] _jsp_string70 = "\n</td></tr></table>\n  ".toCharArray();
    private final static char[] _jsp_string71 = "\n \n  ".toCharArray();
    private final static char[] _jsp_string72 = "\n\n\n  ".toCharArray();
    private final static char[] _jsp_string73 = "\n\n\n  <table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n   <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n    <font class=\"pageheader\">\n     ".toCharArray();
    private final static char[] _jsp_string74 = "\n    </font>\n   </td></tr></table>\n  </td></tr></table>\n\n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\">\n   <tr><td><font class=\"small\"><br /><blockquote>\n    ".toCharArray();
    private final static char[] _jsp_string75 = "<br /><br />\n    ".toCharArray();
    private final static char[] _jsp_string76 = "\n   </blockquote></font></td></tr>\n  </table>\n     \n  ".toCharArray();
    private final static char[] _jsp_string77 = "\n  \n".toCharArray();
    private final static char[] _jsp_string78 = "\n\n</td>\n</tr>\n</table>\n\n</center>\n</body>\n</html>\n\n".toCharArray();
    private final static char[] _jsp_string79 = "\n                \n\n".toCharArray();
    /**
     * Exception text goes inside a pre block with no escaping in these fragments.
     */
    private final static char[] _jsp_string80 = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
    private final static char[] _jsp_string81 = "\n      </pre>\n    ".toCharArray();

    /**
     * Stays null until _jspInit has run.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Never assigned in this class, so no expression-language functions are mapped.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
