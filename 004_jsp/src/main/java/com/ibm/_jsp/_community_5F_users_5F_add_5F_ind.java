/*
 * Serves a community administration page that searches the user directory and lets an authorized
 * user tick found users and submit them to CommunityPrincipalFormHandler. _jspService first sets
 * the locale and the message bundle. Then, inside a page tag, a role check and a transaction tag,
 * it reads the request parameters, primes handler properties and draws the search form. When
 * hasSearched is present, it counts and fetches one page of users through GetUsersTag, paged by
 * the position and size held in PagingFormHandler, and writes the result table, the paging links
 * and the add form. The _jspx_meth_ helpers each run one fixed tag and return true when the rest
 * of the page must be skipped.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import atg.portal.admin.ItemAndLevel;
import atg.portal.admin.PagingFormHandler;
import atg.portal.admin.taglib.GetProfileItemsAndLevelsTag;
import atg.portal.admin.taglib.GetUsersTag;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;
import atg.taglib.core.SwitchTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.userdirectory.Organization;
import atg.userdirectory.User;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Collection;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CaseTag;
import atg.taglib.dspjsp.ImportBeanTag;
import javax.servlet.jsp.tagext.JspTag;
import org.apache.taglibs.i18n.BundleTag;


/**
 * Page servlet. One instance may serve many requests at the same time, so request data lives in
 * locals of _jspService. The instance fields hold only what _jspInit sets up from the servlet
 * context and the flag that guards it.
 */
public final class _community_5F_users_5F_add_5F_ind extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by all instances. It hands out the PageContext of each request, takes it back in the
     * final finally block, and gives _jspInit the application context it reads the expression
     * factory from.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Lists the tag library descriptors the page depends on and is filled once by the static block
     * below. Each entry joins a descriptor path and its modification details with ^, and
     * getDependants returns the array to the container as it stands.
     */
    private static String[] _jspx_dependants = new String[5];

    static {
        _jspx_dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    }

    /**
     * Set by _jspInit from the servlet context. On the paths that end normally, every tag handler
     * made in this class goes through inject and doPostConstruct before its attributes are set,
     * and through doPreDestroy right before release.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * the list seen for every instance of the class.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    private static String _jspx_classVersion = new String("7.0.0.17" );
    private static boolean _jspx_isDebugClassFile = false;
	/**
	 * Reports the string kept in _jspx_classVersion. Nothing in this class changes that string
	 * after the class loads, so every call returns the same value.
	 */
	public String getVersionInformation(){
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile(){
		return _jspx_isDebugClassFile;
	}

    /**
     * Starts false for each new instance. _jspService calls _jspInit while the flag is false, and
     * _jspInit sets it last, after the expression factory and the annotation helper are both
     * assigned.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Template text is kept as static char arrays and written with out.write. Several of them,
     * such as this newline, are written at many places, so editing one changes the layout
     * everywhere it appears.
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

    /**
     * Opens two nested tables for the page header and leaves a font element open. The first switch
     * on userType writes the header message into it, and _jsp_string10 closes it.
     */
    private static final char[] _jsp_string6 =
"\n\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n  <font class=\"pageheader\">\n    ".toCharArray(); 

    private static final char[] _jsp_string7 =
"\n\t".toCharArray(); 

    private static final char[] _jsp_string8 =
"\n \t\t".toCharArray(); 

    private static final char[] _jsp_string9 =
"\n    ".toCharArray(); 

    /**
     * Closes the header tables and opens the lighter helper-text table that the second switch on
     * userType fills. _jsp_string11 closes that table again.
     */
    private static final char[] _jsp_string10 =
"\n </font>\n</td></tr></table>\n</td></tr></table>\n \n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n<font class=\"smaller\">\n    ".toCharArray(); 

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
     * Begins the search form. It submits by GET to community_users.jsp and always carries
     * hasSearched=true, the flag that later makes the result section render and keeps the paging
     * reset from running. The open value attribute is finished by the escaped paf_page_id.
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
     * Opens the organization select with a first option whose value is empty. A search made
     * without picking an organization therefore sends organizationId as an empty string rather
     * than leaving it out.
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

    /**
     * Header row plus a select-all script. The all function walks the elements of form add. While
     * toggle is 1 it checks every element whose name contains principalIds but not _D, otherwise
     * it unchecks them, and then it flips toggle, so clicks alternate between select all and clear
     * all. The link text is written right after this array.
     */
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

    /**
     * Each result row opens here. The six hex digits in rowBgColor are printed after the # and
     * give the row its background.
     */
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

    /**
     * A plain HTML reset input, not bound to any handler property. It only clears the ticked boxes
     * in the browser and sends nothing to the server.
     */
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
     * Used only when the rollback tag reports failure. The exception it returns is printed between
     * this text and _jsp_string92, inside a pre element.
     */
    private static final char[] _jsp_string91 =
"\n      The following exception was thrown:\n      <pre>\n       ".toCharArray(); 

    private static final char[] _jsp_string92 =
"\n      </pre>\n    ".toCharArray(); 

    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Looks up the expression factory and the annotation helper from the servlet context, then
     * sets the init flag, so the lookups run once per instance on the first request. It needs
     * getServletConfig, which the container fills in before any request is served.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_isJspInited = true;
    }

  /**
   * Escapes the five characters that can close an HTML attribute or open markup, so request
   * parameters and directory data print as text. Null becomes the four letters "null" because
   * String.valueOf is used; callers that want an empty field must replace null first. Example: a<b
   * & "c" becomes a&lt;b &amp; &quot;c&quot;. The builder starts at the input length, which is a
   * lower bound because every replacement is longer than the character it replaces.
   */
  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Characters other than these five, including non-ASCII text, are copied unchanged. Nothing
      // is URL encoded, so values meant for a query string go through the URL parameter tags
      // instead.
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
	 * Handles one request by running tags in strict nesting order. Each doStartTag result decides
	 * whether that tag's body runs, and each doEndTag that answers SKIP_PAGE makes the method
	 * return with the output written so far. The braces mirror the tag nesting, so moving a
	 * statement across a brace changes which tag owns it.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    // Declared outside the try so the outer catch and finally can reach them. pageContext stays
    // null if getPageContext throws, which is why the error path tests it before use.
    PageContext pageContext = null;
    // _jspx_eOut keeps the page's own writer even after out is swapped for a pushed body. That way
    // the error path clears the buffer of the real response writer.
    JspWriter out = null, _jspx_eOut = null;

    // The first request on this instance runs the lookups in _jspInit; later requests find the
    // flag set and skip them.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

	try {

	  response.setContentType("text/html");
	  // The arguments are this servlet, the request and the response, /error.jsp as the error
	  // page, a required session, an 8192-character buffer and auto-flush on. The buffer is what
	  // lets the error path drop partial output. Whatever has already been flushed has reached the
	  // client and stays.
	  pageContext = _jspxFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();
	  pageContext.getSession();
	  out = pageContext.getOut();
	  _jspx_eOut = out;

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
      // The locale tag runs before the bundle tag and before any message. A true return means its
      // end tag answered SKIP_PAGE, and the method returns, so only the outer finally block still
      // runs.
      if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
        return;
out.write(_jsp_string2);
      // Loads the bundle that later message tags read their keys from, so it stays ahead of all of
      // them. A true return again ends the request early.
      if (_jspx_meth_i18n_bundle_0(pageContext))
        return;
out.write(_jsp_string2);
    // Outermost page tag, with no parent; every later tag of the page sits inside its body.
    // pageDepthHolder is the body-push count that its own catch unwinds.
    PageTag _jspx_th_dsp_page_0 = new PageTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
    _jspx_th_dsp_page_0.setPageContext(pageContext);
    _jspx_th_dsp_page_0.setParent(null);
    int[] pageDepthHolder = new int[1];
    try {
    // Zero is SKIP_BODY. When the page tag declines its body, only the trailing blank lines after
    // it are written.
    if (_jspx_th_dsp_page_0.doStartTag() != 0) {
      out.write(_jsp_string1);
    // Role gate. The role tag is given leader and user-manager, and the whole page body below runs
    // only if its doStartTag returns nonzero; otherwise the response carries whitespace only.
    HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new HasCommunityRoleTag();
    _jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
    _jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_dsp_page_0);
    _jspx_th_paf_hasCommunityRole_0.setRoles("leader,user-manager");
    if (_jspx_th_paf_hasCommunityRole_0.doStartTag() != 0) {
      // A do-while because the role tag may ask for its body again through doAfterBody. Each pass
      // creates fresh tag handlers, including a new transaction tag and a new depth counter.
      do {
        out.write(_jsp_string2);
    // Transaction tag around all the bean work of the page. Its body runs inside a try whose catch
    // asks for rollback when an Exception escapes. It is also the parent passed to the four bean
    // imports.
    DemarcateTransactionTag _jspx_th_core_demarcate_0 = new DemarcateTransactionTag();
    _jspx_iaHelper.inject(_jspx_th_core_demarcate_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_demarcate_0);
    _jspx_th_core_demarcate_0.setPageContext(pageContext);
    _jspx_th_core_demarcate_0.setParent(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_core_demarcate_0.setId("demarcateXA");
    // Counts writers pushed by buffering tags inside the transaction tag. On a Throwable its catch
    // pops that many, so out points at the outer writer again before doCatch runs.
    int[] depthHolder = new int[1];
    try {
    int _jspx_eval_core_demarcate_0 = _jspx_th_core_demarcate_0.doStartTag();
    // The tag publishes itself under its id demarcateXA, so it is read back from the page
    // attributes rather than taken from the local handler.
    DemarcateTransactionTag demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
    if (_jspx_eval_core_demarcate_0 != 0) {
      out.write(_jsp_string3);
// Catches Exception only. An Error passes this catch and reaches the transaction tag's Throwable
// catch further out instead.
try {
out.write(_jsp_string2);
      // Imports three components into the page so later bean attributes can use their short names.
      // Each helper returns true when its import tag answers SKIP_PAGE, and the method then
      // returns.
      if (_jspx_meth_dsp_importbean_0(_jspx_th_core_demarcate_0, pageContext, depthHolder))
        return;
out.write(_jsp_string1);
      if (_jspx_meth_dsp_importbean_1(_jspx_th_core_demarcate_0, pageContext, depthHolder))
        return;
out.write(_jsp_string1);
      if (_jspx_meth_dsp_importbean_2(_jspx_th_core_demarcate_0, pageContext, depthHolder))
        return;
out.write(_jsp_string2);
// Looks up the component imported as PagingFormHandler through the request's name resolver, so the
// Java code below can call its getters and setters directly. The cast throws if that path holds
// another type, and the rollback catch receives the exception.
PagingFormHandler pagingFormHandler = (PagingFormHandler)ServletUtil.getDynamoRequest(request).resolveName("/atg/portal/admin/PagingFormHandler");
out.write(_jsp_string4);
      // The principal handler is imported here, before any of its properties are set further down.
      if (_jspx_meth_dsp_importbean_3(_jspx_th_core_demarcate_0, pageContext, depthHolder))
        return;
out.write(_jsp_string2);
    // Admin environment tag. Its body holds the rest of the page and repeats while doAfterBody
    // returns EVAL_BODY_AGAIN, and it publishes itself as adminEnv.
    InitializeAdminEnvironmentTag _jspx_th_paf_initAdminEnvironment_0 = new InitializeAdminEnvironmentTag();
    _jspx_iaHelper.inject(_jspx_th_paf_initAdminEnvironment_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_initAdminEnvironment_0);
    _jspx_th_paf_initAdminEnvironment_0.setPageContext(pageContext);
    _jspx_th_paf_initAdminEnvironment_0.setParent(_jspx_th_core_demarcate_0);
    _jspx_th_paf_initAdminEnvironment_0.setId("adminEnv");
    if (_jspx_th_paf_initAdminEnvironment_0.doStartTag() != 0) {
      AdminEnvironment adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
      int adminEnvAfterBody;
      do {
        out.write(_jsp_string1);
    // Five nested tags copy the request parameters paf_page_id, paf_page_url, paf_community_id,
    // mode and roleName into String page attributes and locals. Each sits inside the previous one,
    // so a tag that skips its body hides everything after it.
    GetValueOfTag _jspx_th_dsp_getvalueof_0 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_0);
    _jspx_th_dsp_getvalueof_0.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_0.setParent(_jspx_th_paf_initAdminEnvironment_0);
    _jspx_th_dsp_getvalueof_0.setId("dsp_page_id");
    _jspx_th_dsp_getvalueof_0.setIdtype("java.lang.String");
    _jspx_th_dsp_getvalueof_0.setParam("paf_page_id");
    if (_jspx_th_dsp_getvalueof_0.doStartTag() != 0) {
      String dsp_page_id = (String) pageContext.findAttribute("dsp_page_id");
      out.write(_jsp_string1);
    GetValueOfTag _jspx_th_dsp_getvalueof_1 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_1);
    _jspx_th_dsp_getvalueof_1.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_1.setParent(_jspx_th_dsp_getvalueof_0);
    _jspx_th_dsp_getvalueof_1.setId("dsp_page_url");
    _jspx_th_dsp_getvalueof_1.setIdtype("java.lang.String");
    _jspx_th_dsp_getvalueof_1.setParam("paf_page_url");
    if (_jspx_th_dsp_getvalueof_1.doStartTag() != 0) {
      String dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");
      out.write(_jsp_string1);
    GetValueOfTag _jspx_th_dsp_getvalueof_2 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_2);
    _jspx_th_dsp_getvalueof_2.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_2.setParent(_jspx_th_dsp_getvalueof_1);
    _jspx_th_dsp_getvalueof_2.setId("dsp_community_id");
    _jspx_th_dsp_getvalueof_2.setIdtype("java.lang.String");
    _jspx_th_dsp_getvalueof_2.setParam("paf_community_id");
    if (_jspx_th_dsp_getvalueof_2.doStartTag() != 0) {
      String dsp_community_id = (String) pageContext.findAttribute("dsp_community_id");
      out.write(_jsp_string1);
    GetValueOfTag _jspx_th_dsp_getvalueof_3 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_3);
    _jspx_th_dsp_getvalueof_3.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_3.setParent(_jspx_th_dsp_getvalueof_2);
    _jspx_th_dsp_getvalueof_3.setId("mode");
    _jspx_th_dsp_getvalueof_3.setIdtype("java.lang.String");
    _jspx_th_dsp_getvalueof_3.setParam("mode");
    if (_jspx_th_dsp_getvalueof_3.doStartTag() != 0) {
      String mode = (String) pageContext.findAttribute("mode");
      out.write(_jsp_string1);
    GetValueOfTag _jspx_th_dsp_getvalueof_4 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_4);
    _jspx_th_dsp_getvalueof_4.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_4.setParent(_jspx_th_dsp_getvalueof_3);
    _jspx_th_dsp_getvalueof_4.setId("userType");
    _jspx_th_dsp_getvalueof_4.setIdtype("java.lang.String");
    _jspx_th_dsp_getvalueof_4.setParam("roleName");
    if (_jspx_th_dsp_getvalueof_4.doStartTag() != 0) {
      // userType comes from the roleName parameter. It becomes the handler's accessType and
      // selects both the header text and the helper text.
      String userType = (String) pageContext.findAttribute("userType");
      out.write(_jsp_string2);
    // Reads PropertyManager.lastNamePropertyName from a bean instead of a parameter. This tag is
    // the parent of most of what follows, so its end-tag check closes the main part of the page.
    GetValueOfTag _jspx_th_dsp_getvalueof_5 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_5);
    _jspx_th_dsp_getvalueof_5.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_5.setParent(_jspx_th_dsp_getvalueof_4);
    _jspx_th_dsp_getvalueof_5.setId("lastNameProperty");
    _jspx_th_dsp_getvalueof_5.setBean("PropertyManager.lastNamePropertyName");
    if (_jspx_th_dsp_getvalueof_5.doStartTag() != 0) {
      pageContext.findAttribute("lastNameProperty");
      out.write(_jsp_string4);
    // Primes CommunityPrincipalFormHandler on every request, search or not: id from
    // paf_community_id, accessType from roleName, and principalType user through
    // _jspx_meth_dsp_setvalue_2. All three are set before the add form below is drawn.
    SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
    _jspx_th_dsp_setvalue_0.setParent(_jspx_th_dsp_getvalueof_5);
    _jspx_th_dsp_setvalue_0.setBean("CommunityPrincipalFormHandler.id");
    _jspx_th_dsp_setvalue_0.setValue(dsp_community_id);
    // A value tag has no body, so the result of doStartTag is not checked and only the answer of
    // doEndTag matters.
    _jspx_th_dsp_setvalue_0.doStartTag();
    if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
      _jspx_th_dsp_setvalue_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.release();
      out.write(_jsp_string1);
    SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
    _jspx_th_dsp_setvalue_1.setPageContext(pageContext);
    _jspx_th_dsp_setvalue_1.setParent(_jspx_th_dsp_getvalueof_5);
    _jspx_th_dsp_setvalue_1.setBean("CommunityPrincipalFormHandler.accessType");
    _jspx_th_dsp_setvalue_1.setValue(userType);
    _jspx_th_dsp_setvalue_1.doStartTag();
    if (_jspx_th_dsp_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
      _jspx_th_dsp_setvalue_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
    _jspx_th_dsp_setvalue_1.release();
      out.write(_jsp_string1);
      if (_jspx_meth_dsp_setvalue_2(_jspx_th_dsp_getvalueof_5, pageContext, depthHolder))
        return;
out.write(_jsp_string2);
      // With an id set, the message text is stored in the page attribute submitLabelSearch. It is
      // read back into a local and printed as the search button label at the end of the form.
      MessageTag _jspx_th_i18n_message_6 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(_jspx_th_dsp_getvalueof_5);
      _jspx_th_i18n_message_6.setId("submitLabelSearch");
      _jspx_th_i18n_message_6.setKey("search");
      _jspx_th_i18n_message_6.doStartTag();
      if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
        _jspx_th_i18n_message_6.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      String submitLabelSearch = (String) pageContext.findAttribute("submitLabelSearch");
out.write(_jsp_string2);
    // True only when the request lacks hasSearched. The position is then reset to 0 and the page
    // size to 25, so a fresh search starts on page one. Requests from the search form carry
    // hasSearched and keep the stored values.
    IfTag _jspx_th_core_if_0 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_core_if_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_0);
    _jspx_th_core_if_0.setPageContext(pageContext);
    _jspx_th_core_if_0.setParent(_jspx_th_dsp_getvalueof_5);
    _jspx_th_core_if_0.setValue(request.getParameter("hasSearched") == null);
    if (_jspx_th_core_if_0.doStartTag() != 0) {
      out.write(_jsp_string5);
      if (_jspx_meth_dsp_setvalue_3(_jspx_th_core_if_0, pageContext, depthHolder))
        return;
      out.write(_jsp_string5);
      if (_jspx_meth_dsp_setvalue_4(_jspx_th_core_if_0, pageContext, depthHolder))
        return;
out.write(_jsp_string1);
    }
    // End-tag pattern used for every tag on this page. On SKIP_PAGE the handler is pre-destroyed
    // and released and the method returns at once, and the finally blocks of the enclosing tags
    // still run. Otherwise the handler is cleaned up and output goes on.
    if (_jspx_th_core_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_0);
      _jspx_th_core_if_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_0);
    _jspx_th_core_if_0.release();
      out.write(_jsp_string4);
      out.write(_jsp_string6);
    // Header text by userType. The three Case helpers compare against guest, member and leader,
    // and each writes its own header message when its case tag lets the body run.
    SwitchTag _jspx_th_core_switch_0 = new SwitchTag();
    _jspx_iaHelper.inject(_jspx_th_core_switch_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_switch_0);
    _jspx_th_core_switch_0.setPageContext(pageContext);
    _jspx_th_core_switch_0.setParent(_jspx_th_dsp_getvalueof_5);
    _jspx_th_core_switch_0.setValue(userType);
    if (_jspx_th_core_switch_0.doStartTag() != 0) {
      out.write(_jsp_string7);
      if (_jspx_meth_core_Case_0(_jspx_th_core_switch_0, pageContext, depthHolder))
        return;
      out.write(_jsp_string7);
      if (_jspx_meth_core_Case_1(_jspx_th_core_switch_0, pageContext, depthHolder))
        return;
      out.write(_jsp_string7);
      if (_jspx_meth_core_Case_2(_jspx_th_core_switch_0, pageContext, depthHolder))
        return;
out.write(_jsp_string9);
    }
    if (_jspx_th_core_switch_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_switch_0);
      _jspx_th_core_switch_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_switch_0);
    _jspx_th_core_switch_0.release();
      out.write(_jsp_string10);
    // Same switch again, this time for the helper text under the header. Its keys differ from the
    // first switch only in the helpertext part.
    SwitchTag _jspx_th_core_switch_1 = new SwitchTag();
    _jspx_iaHelper.inject(_jspx_th_core_switch_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_switch_1);
    _jspx_th_core_switch_1.setPageContext(pageContext);
    _jspx_th_core_switch_1.setParent(_jspx_th_dsp_getvalueof_5);
    _jspx_th_core_switch_1.setValue(userType);
    if (_jspx_th_core_switch_1.doStartTag() != 0) {
      out.write(_jsp_string7);
      if (_jspx_meth_core_Case_3(_jspx_th_core_switch_1, pageContext, depthHolder))
        return;
      out.write(_jsp_string7);
      if (_jspx_meth_core_Case_4(_jspx_th_core_switch_1, pageContext, depthHolder))
        return;
      out.write(_jsp_string7);
      if (_jspx_meth_core_Case_5(_jspx_th_core_switch_1, pageContext, depthHolder))
        return;
out.write(_jsp_string9);
    }
    if (_jspx_th_core_switch_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_switch_1);
      _jspx_th_core_switch_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_switch_1);
    _jspx_th_core_switch_1.release();
      out.write(_jsp_string11);
      out.write(_jsp_string12);
      out.write(_jsp_string13);
      // encodeURL may add the session id when cookies are not in use, so the spacer image request
      // stays inside the same session.
      out.print(response.encodeURL("images/clear.gif"));
      out.write(_jsp_string14);
      if (_jspx_meth_i18n_message_7(_jspx_th_dsp_getvalueof_5, pageContext, depthHolder))
        return;
out.write(_jsp_string15);
out.write(_jsp_string16);
      // Hidden fields carry the page id, page url, community id and mode through the GET, so the
      // next request keeps the same context. Each value came from the request and is escaped
      // before printing.
      out.write(_jsp_string17);
      out.print(escapeHtml(dsp_page_id));
      out.write(_jsp_string18);
      out.print(escapeHtml(dsp_page_url));
      out.write(_jsp_string19);
      out.print(escapeHtml(dsp_community_id));
      out.write(_jsp_string20);
      out.print(escapeHtml(mode));
      out.write(_jsp_string21);
      // Echoes the firstName parameter into its text box, so the search terms survive the round
      // trip.
      GetValueOfTag _jspx_th_dsp_getvalueof_6 = new GetValueOfTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_6);
      _jspx_th_dsp_getvalueof_6.setPageContext(pageContext);
      _jspx_th_dsp_getvalueof_6.setParent(_jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_getvalueof_6.setId("userFname");
      _jspx_th_dsp_getvalueof_6.setParam("firstName");
      if (_jspx_th_dsp_getvalueof_6.doStartTag() != 0) {
        Object userFname = pageContext.findAttribute("userFname");
        out.write(_jsp_string1);
 // An absent parameter becomes an empty string here. The box then shows nothing instead of the
 // four letters escapeHtml would give for null.
 userFname = userFname == null ? "" : userFname; 
        out.write(_jsp_string22);
        if (_jspx_meth_i18n_message_8(_jspx_th_dsp_getvalueof_6, pageContext, depthHolder))
          return;
out.write(_jsp_string23);
        out.print(escapeHtml(userFname));
        out.write(_jsp_string24);
        out.print(response.encodeURL("images/clear.gif"));
        out.write(_jsp_string25);
      }
      if (_jspx_th_dsp_getvalueof_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
        _jspx_th_dsp_getvalueof_6.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_6);
      _jspx_th_dsp_getvalueof_6.release();
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      // Same echo for the login box, placed to the right of the first name with a spacer cell
      // between them.
      GetValueOfTag _jspx_th_dsp_getvalueof_7 = new GetValueOfTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_7);
      _jspx_th_dsp_getvalueof_7.setPageContext(pageContext);
      _jspx_th_dsp_getvalueof_7.setParent(_jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_getvalueof_7.setId("userLogin");
      _jspx_th_dsp_getvalueof_7.setParam("login");
      if (_jspx_th_dsp_getvalueof_7.doStartTag() != 0) {
        Object userLogin = pageContext.findAttribute("userLogin");
        out.write(_jsp_string1);
 userLogin = userLogin == null ? "" : userLogin; 
        out.write(_jsp_string22);
        if (_jspx_meth_i18n_message_9(_jspx_th_dsp_getvalueof_7, pageContext, depthHolder))
          return;
out.write(_jsp_string28);
        out.print(escapeHtml(userLogin));
        out.write(_jsp_string24);
        out.print(response.encodeURL("images/clear.gif"));
        out.write(_jsp_string25);
      }
      if (_jspx_th_dsp_getvalueof_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_7);
        _jspx_th_dsp_getvalueof_7.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_7);
      _jspx_th_dsp_getvalueof_7.release();
      out.write(_jsp_string29);
      out.write(_jsp_string30);
      // The second row starts with the last name, echoed the same way.
      GetValueOfTag _jspx_th_dsp_getvalueof_8 = new GetValueOfTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_8);
      _jspx_th_dsp_getvalueof_8.setPageContext(pageContext);
      _jspx_th_dsp_getvalueof_8.setParent(_jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_getvalueof_8.setId("userLname");
      _jspx_th_dsp_getvalueof_8.setParam("lastName");
      if (_jspx_th_dsp_getvalueof_8.doStartTag() != 0) {
        Object userLname = pageContext.findAttribute("userLname");
        out.write(_jsp_string1);
 userLname = userLname == null ? "" : userLname; 
        out.write(_jsp_string22);
        if (_jspx_meth_i18n_message_10(_jspx_th_dsp_getvalueof_8, pageContext, depthHolder))
          return;
out.write(_jsp_string31);
        out.print(escapeHtml(userLname));
        out.write(_jsp_string24);
        out.print(response.encodeURL("images/clear.gif"));
        out.write(_jsp_string25);
      }
      if (_jspx_th_dsp_getvalueof_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_8);
        _jspx_th_dsp_getvalueof_8.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_8);
      _jspx_th_dsp_getvalueof_8.release();
      out.write(_jsp_string32);
      out.write(_jsp_string27);
      // The email box finishes the second row, echoed the same way.
      GetValueOfTag _jspx_th_dsp_getvalueof_9 = new GetValueOfTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_9);
      _jspx_th_dsp_getvalueof_9.setPageContext(pageContext);
      _jspx_th_dsp_getvalueof_9.setParent(_jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_getvalueof_9.setId("useremail");
      _jspx_th_dsp_getvalueof_9.setParam("email");
      if (_jspx_th_dsp_getvalueof_9.doStartTag() != 0) {
        Object useremail = pageContext.findAttribute("useremail");
        out.write(_jsp_string1);
 useremail = useremail == null ? "" : useremail; 
        out.write(_jsp_string22);
        if (_jspx_meth_i18n_message_11(_jspx_th_dsp_getvalueof_9, pageContext, depthHolder))
          return;
out.write(_jsp_string33);
        out.print(escapeHtml(useremail));
        out.write(_jsp_string24);
        out.print(response.encodeURL("images/clear.gif"));
        out.write(_jsp_string25);
      }
      if (_jspx_th_dsp_getvalueof_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_9);
        _jspx_th_dsp_getvalueof_9.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_9);
      _jspx_th_dsp_getvalueof_9.release();
      out.write(_jsp_string34);
      out.write(_jsp_string35);
      // The organization row spans all three columns under the name fields.
      out.write(_jsp_string36);
      out.write(_jsp_string37);
      if (_jspx_meth_i18n_message_12(_jspx_th_dsp_getvalueof_5, pageContext, depthHolder))
        return;
out.write(_jsp_string38);
    // Loads the organization items and publishes the tag as organizations; getItemList feeds the
    // options below. Its body repeats while doAfterBody returns EVAL_BODY_AGAIN.
    GetProfileItemsAndLevelsTag _jspx_th_paf_getProfileItemsAndLevels_0 = new GetProfileItemsAndLevelsTag();
    _jspx_iaHelper.inject(_jspx_th_paf_getProfileItemsAndLevels_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_getProfileItemsAndLevels_0);
    _jspx_th_paf_getProfileItemsAndLevels_0.setPageContext(pageContext);
    _jspx_th_paf_getProfileItemsAndLevels_0.setParent(_jspx_th_dsp_getvalueof_5);
    _jspx_th_paf_getProfileItemsAndLevels_0.setId("organizations");
    if (_jspx_th_paf_getProfileItemsAndLevels_0.doStartTag() != 0) {
      GetProfileItemsAndLevelsTag organizations = (GetProfileItemsAndLevelsTag) pageContext.findAttribute("organizations");
      int organizationsAfterBody;
      do {
        out.write(_jsp_string1);
    GetValueOfTag _jspx_th_dsp_getvalueof_10 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_10);
    _jspx_th_dsp_getvalueof_10.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_10.setParent(_jspx_th_paf_getProfileItemsAndLevels_0);
    _jspx_th_dsp_getvalueof_10.setId("orgId");
    _jspx_th_dsp_getvalueof_10.setParam("organizationId");
    if (_jspx_th_dsp_getvalueof_10.doStartTag() != 0) {
      // The raw organizationId parameter, used to mark the chosen option. It is null when the
      // parameter is absent.
      Object orgId = pageContext.findAttribute("orgId");
out.write(_jsp_string39);
String ph = "";
out.write(_jsp_string40);
      if (_jspx_meth_i18n_message_13(_jspx_th_dsp_getvalueof_10, pageContext, depthHolder))
        return;
out.write(_jsp_string41);
    // Loops over the organization items, casting each to ItemAndLevel and publishing it as
    // organization. The loop tag publishes itself as orgs.
    ForEachTag _jspx_th_core_forEach_0 = new ForEachTag();
    _jspx_iaHelper.inject(_jspx_th_core_forEach_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_forEach_0);
    _jspx_th_core_forEach_0.setPageContext(pageContext);
    _jspx_th_core_forEach_0.setParent(_jspx_th_dsp_getvalueof_10);
    _jspx_th_core_forEach_0.setId("orgs");
    _jspx_th_core_forEach_0.setValues(organizations.getItemList());
    _jspx_th_core_forEach_0.setCastClass("atg.portal.admin.ItemAndLevel");
    _jspx_th_core_forEach_0.setElementId("organization");
    int _jspx_eval_core_forEach_0 = _jspx_th_core_forEach_0.doStartTag();
    if (_jspx_eval_core_forEach_0 != 0) {
      // 1 is EVAL_BODY_INCLUDE, which writes straight to out. Any other nonzero value asks for
      // buffering, so a body writer is pushed and counted in depthHolder for the catch to unwind.
      if (_jspx_eval_core_forEach_0 != 1) {
        out = pageContext.pushBody();
        depthHolder[0]++;
        _jspx_th_core_forEach_0.setBodyContent((BodyContent) out);
        _jspx_th_core_forEach_0.doInitBody();
      }
      ForEachTag orgs = (ForEachTag) pageContext.findAttribute("orgs");
      ItemAndLevel organization = (ItemAndLevel) pageContext.findAttribute("organization");
      int orgsAfterBody;
      do {
out.write(_jsp_string3);
// Marks the option whose key equals the organizationId parameter. equals is called on the key, so
// a null parameter selects nothing. Example: organizationId o2 with keys o1, o2 and o3 marks only
// the second option.
String selected = ((Organization) organization.getItem()).getPrimaryKey().equals(orgId) ? "selected" : "";
out.write(_jsp_string42);
// The key is cast to String for escaping. A key of another type throws ClassCastException, which
// the rollback catch receives.
out.print(escapeHtml((String) ((Organization) organization.getItem()).getPrimaryKey()));
out.write(_jsp_string43);
out.print(selected);
out.write(_jsp_string44);
out.print(escapeHtml(((Organization) organization.getItem()).getName()));
out.write(_jsp_string45);
        orgsAfterBody = _jspx_th_core_forEach_0.doAfterBody();
        // The loop body uses these locals, so they are read again from the page attributes after
        // each doAfterBody.
        orgs = (ForEachTag) pageContext.findAttribute("orgs");
        organization = (ItemAndLevel) pageContext.findAttribute("organization");
      } while (orgsAfterBody == IterationTag.EVAL_BODY_AGAIN);
      // Pops only when a body was pushed, matching the check before the loop.
      if (_jspx_eval_core_forEach_0 != 1) {
        out = pageContext.popBody();
      }
      depthHolder[0]--;
    }
    if (_jspx_th_core_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_forEach_0);
      _jspx_th_core_forEach_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_forEach_0);
    _jspx_th_core_forEach_0.release();
      out.write(_jsp_string46);
    }
    if (_jspx_th_dsp_getvalueof_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_10);
      _jspx_th_dsp_getvalueof_10.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_10);
    _jspx_th_dsp_getvalueof_10.release();
      out.write(_jsp_string5);
      // Repeats the whole organization block if the items tag asks for it.
      organizationsAfterBody = _jspx_th_paf_getProfileItemsAndLevels_0.doAfterBody();
      organizations = (GetProfileItemsAndLevelsTag) pageContext.findAttribute("organizations");
    } while (organizationsAfterBody == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_paf_getProfileItemsAndLevels_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getProfileItemsAndLevels_0);
      _jspx_th_paf_getProfileItemsAndLevels_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getProfileItemsAndLevels_0);
    _jspx_th_paf_getProfileItemsAndLevels_0.release();
      out.write(_jsp_string47);
      // Label stored earlier under submitLabelSearch.
      out.print(submitLabelSearch);
      out.write(_jsp_string48);
      out.write(_jsp_string2);
    // The result section appears only when hasSearched is present; the first visit shows just the
    // empty search form.
    IfTag _jspx_th_core_if_1 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_core_if_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_1);
    _jspx_th_core_if_1.setPageContext(pageContext);
    _jspx_th_core_if_1.setParent(_jspx_th_dsp_getvalueof_5);
    _jspx_th_core_if_1.setValue(request.getParameter("hasSearched")!=null);
    if (_jspx_th_core_if_1.doStartTag() != 0) {
      out.write(_jsp_string2);
    // Search tag that counts and fetches users by the criteria. It is published as users and
    // called directly from the Java code below.
    GetUsersTag _jspx_th_paf_getUsers_0 = new GetUsersTag();
    _jspx_iaHelper.inject(_jspx_th_paf_getUsers_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_getUsers_0);
    _jspx_th_paf_getUsers_0.setPageContext(pageContext);
    _jspx_th_paf_getUsers_0.setParent(_jspx_th_core_if_1);
    _jspx_th_paf_getUsers_0.setId("users");
    if (_jspx_th_paf_getUsers_0.doStartTag() != 0) {
      GetUsersTag users = (GetUsersTag) pageContext.findAttribute("users");
      int usersAfterBody;
      do {
        out.write(_jsp_string5);
    // Reads the five search criteria again, as Objects, nested so that one skipped body hides the
    // whole result section. They reuse the ids orgId, userFname, userLname and userLogin,
    // replacing the attributes set for the form above, and add userEmail.
    GetValueOfTag _jspx_th_dsp_getvalueof_11 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_11);
    _jspx_th_dsp_getvalueof_11.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_11.setParent(_jspx_th_paf_getUsers_0);
    _jspx_th_dsp_getvalueof_11.setId("orgId");
    _jspx_th_dsp_getvalueof_11.setParam("organizationId");
    if (_jspx_th_dsp_getvalueof_11.doStartTag() != 0) {
      Object searchOrgId = pageContext.findAttribute("orgId");
out.write(_jsp_string39);
    GetValueOfTag _jspx_th_dsp_getvalueof_12 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_12);
    _jspx_th_dsp_getvalueof_12.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_12.setParent(_jspx_th_dsp_getvalueof_11);
    _jspx_th_dsp_getvalueof_12.setId("userFname");
    _jspx_th_dsp_getvalueof_12.setParam("firstName");
    if (_jspx_th_dsp_getvalueof_12.doStartTag() != 0) {
      Object searchFirstName = pageContext.findAttribute("userFname");
out.write(_jsp_string5);
    GetValueOfTag _jspx_th_dsp_getvalueof_13 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_13);
    _jspx_th_dsp_getvalueof_13.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_13.setParent(_jspx_th_dsp_getvalueof_12);
    _jspx_th_dsp_getvalueof_13.setId("userLname");
    _jspx_th_dsp_getvalueof_13.setParam("lastName");
    if (_jspx_th_dsp_getvalueof_13.doStartTag() != 0) {
      Object searchLastName = pageContext.findAttribute("userLname");
out.write(_jsp_string5);
    GetValueOfTag _jspx_th_dsp_getvalueof_14 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_14);
    _jspx_th_dsp_getvalueof_14.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_14.setParent(_jspx_th_dsp_getvalueof_13);
    _jspx_th_dsp_getvalueof_14.setId("userLogin");
    _jspx_th_dsp_getvalueof_14.setParam("login");
    if (_jspx_th_dsp_getvalueof_14.doStartTag() != 0) {
      Object searchLogin = pageContext.findAttribute("userLogin");
out.write(_jsp_string5);
    GetValueOfTag _jspx_th_dsp_getvalueof_15 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_15);
    _jspx_th_dsp_getvalueof_15.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_15.setParent(_jspx_th_dsp_getvalueof_14);
    _jspx_th_dsp_getvalueof_15.setId("userEmail");
    _jspx_th_dsp_getvalueof_15.setParam("email");
    if (_jspx_th_dsp_getvalueof_15.doStartTag() != 0) {
      Object searchEmail = pageContext.findAttribute("userEmail");
out.write(_jsp_string49);
    // membersURL is community_users.jsp plus mode, community id, page url, organizationId,
    // hasSearched=true and the four name terms, in that order. It is stored as
    // PagingFormHandler.searchUsersURL, so the handler holds the address of the current search.
    CreateUrlTag _jspx_th_core_createUrl_0 = new CreateUrlTag();
    _jspx_iaHelper.inject(_jspx_th_core_createUrl_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_0);
    _jspx_th_core_createUrl_0.setPageContext(pageContext);
    _jspx_th_core_createUrl_0.setParent(_jspx_th_dsp_getvalueof_15);
    _jspx_th_core_createUrl_0.setId("membersURL");
    _jspx_th_core_createUrl_0.setUrl("community_users.jsp");
    if (_jspx_th_core_createUrl_0.doStartTag() != 0) {
      CreateUrlTag membersURL = (CreateUrlTag) pageContext.findAttribute("membersURL");
        out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_0 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_0);
    _jspx_th_core_urlParam_0.setPageContext(pageContext);
    _jspx_th_core_urlParam_0.setParent(_jspx_th_core_createUrl_0);
    _jspx_th_core_urlParam_0.setParam("mode");
    _jspx_th_core_urlParam_0.setValue(mode);
    _jspx_th_core_urlParam_0.doStartTag();
    if (_jspx_th_core_urlParam_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_0);
      _jspx_th_core_urlParam_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_0);
    _jspx_th_core_urlParam_0.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_1 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_1);
    _jspx_th_core_urlParam_1.setPageContext(pageContext);
    _jspx_th_core_urlParam_1.setParent(_jspx_th_core_createUrl_0);
    _jspx_th_core_urlParam_1.setParam("paf_community_id");
    _jspx_th_core_urlParam_1.setValue(dsp_community_id);
    _jspx_th_core_urlParam_1.doStartTag();
    if (_jspx_th_core_urlParam_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_1);
      _jspx_th_core_urlParam_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_1);
    _jspx_th_core_urlParam_1.release();
      out.write(_jsp_string50);
    // Only paf_page_url goes through the encoding parameter tag, and it does so in all four URLs
    // built on this page.
    EncodingUrlParamTag _jspx_th_core_encodingUrlParam_0 = new EncodingUrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_0);
    _jspx_th_core_encodingUrlParam_0.setPageContext(pageContext);
    _jspx_th_core_encodingUrlParam_0.setParent(_jspx_th_core_createUrl_0);
    _jspx_th_core_encodingUrlParam_0.setParam("paf_page_url");
    _jspx_th_core_encodingUrlParam_0.setValue(dsp_page_url);
    _jspx_th_core_encodingUrlParam_0.doStartTag();
    if (_jspx_th_core_encodingUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_0);
      _jspx_th_core_encodingUrlParam_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_0);
    _jspx_th_core_encodingUrlParam_0.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_2 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_2);
    _jspx_th_core_urlParam_2.setPageContext(pageContext);
    _jspx_th_core_urlParam_2.setParent(_jspx_th_core_createUrl_0);
    _jspx_th_core_urlParam_2.setParam("organizationId");
    // searchOrgId may be null or empty; it is handed to the parameter tag as it is.
    _jspx_th_core_urlParam_2.setValue(searchOrgId);
    _jspx_th_core_urlParam_2.doStartTag();
    if (_jspx_th_core_urlParam_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
      _jspx_th_core_urlParam_2.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
    _jspx_th_core_urlParam_2.release();
      out.write(_jsp_string51);
      // Adds hasSearched=true, so following this address shows results again.
      if (_jspx_meth_core_UrlParam_3(_jspx_th_core_createUrl_0, pageContext, depthHolder))
        return;
      out.write(_jsp_string51);
    UrlParamTag _jspx_th_core_urlParam_4 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_4);
    _jspx_th_core_urlParam_4.setPageContext(pageContext);
    _jspx_th_core_urlParam_4.setParent(_jspx_th_core_createUrl_0);
    _jspx_th_core_urlParam_4.setParam("firstName");
    _jspx_th_core_urlParam_4.setValue(searchFirstName);
    _jspx_th_core_urlParam_4.doStartTag();
    if (_jspx_th_core_urlParam_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_4);
      _jspx_th_core_urlParam_4.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_4);
    _jspx_th_core_urlParam_4.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_5 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_5);
    _jspx_th_core_urlParam_5.setPageContext(pageContext);
    _jspx_th_core_urlParam_5.setParent(_jspx_th_core_createUrl_0);
    _jspx_th_core_urlParam_5.setParam("lastName");
    _jspx_th_core_urlParam_5.setValue(searchLastName);
    _jspx_th_core_urlParam_5.doStartTag();
    if (_jspx_th_core_urlParam_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_5);
      _jspx_th_core_urlParam_5.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_5);
    _jspx_th_core_urlParam_5.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_6 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_6);
    _jspx_th_core_urlParam_6.setPageContext(pageContext);
    _jspx_th_core_urlParam_6.setParent(_jspx_th_core_createUrl_0);
    _jspx_th_core_urlParam_6.setParam("login");
    _jspx_th_core_urlParam_6.setValue(searchLogin);
    _jspx_th_core_urlParam_6.doStartTag();
    if (_jspx_th_core_urlParam_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_6);
      _jspx_th_core_urlParam_6.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_6);
    _jspx_th_core_urlParam_6.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_7 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_7);
    _jspx_th_core_urlParam_7.setPageContext(pageContext);
    _jspx_th_core_urlParam_7.setParent(_jspx_th_core_createUrl_0);
    _jspx_th_core_urlParam_7.setParam("email");
    _jspx_th_core_urlParam_7.setValue(searchEmail);
    _jspx_th_core_urlParam_7.doStartTag();
    if (_jspx_th_core_urlParam_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_7);
      _jspx_th_core_urlParam_7.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_7);
    _jspx_th_core_urlParam_7.release();
      out.write(_jsp_string52);
    SetValueTag _jspx_th_dsp_setvalue_2 = new SetValueTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_2);
    _jspx_th_dsp_setvalue_2.setPageContext(pageContext);
    _jspx_th_dsp_setvalue_2.setParent(_jspx_th_core_createUrl_0);
    _jspx_th_dsp_setvalue_2.setBean("PagingFormHandler.searchUsersURL");
    // getNewUrl returns the base URL with the parameters added by the nested tags, so this step
    // has to stay after all of them.
    _jspx_th_dsp_setvalue_2.setValue(membersURL.getNewUrl());
    _jspx_th_dsp_setvalue_2.doStartTag();
    if (_jspx_th_dsp_setvalue_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
      _jspx_th_dsp_setvalue_2.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_2);
    _jspx_th_dsp_setvalue_2.release();
        out.write(_jsp_string5);
    }
    // The URL tag finishes in doEndTag. Its new URL was already taken inside its body and handed
    // to PagingFormHandler there.
    if (_jspx_th_core_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
      _jspx_th_core_createUrl_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
    _jspx_th_core_createUrl_0.release();
      out.write(_jsp_string53);
out.write(_jsp_string1);
      // Each message with an id is stored under that id and read back into a String local. The
      // individual pair among them feeds the count text below.
      MessageTag _jspx_th_i18n_message_14 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_14);
      _jspx_th_i18n_message_14.setPageContext(pageContext);
      _jspx_th_i18n_message_14.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_14.setId("i18n_single_guest");
      _jspx_th_i18n_message_14.setKey("community_members_guest");
      _jspx_th_i18n_message_14.doStartTag();
      if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);
        _jspx_th_i18n_message_14.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);
      _jspx_th_i18n_message_14.release();
      String i18n_single_guest = (String) pageContext.findAttribute("i18n_single_guest");
out.write(_jsp_string1);
      MessageTag _jspx_th_i18n_message_15 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_15);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_15);
      _jspx_th_i18n_message_15.setPageContext(pageContext);
      _jspx_th_i18n_message_15.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_15.setId("i18n_plural_guest");
      _jspx_th_i18n_message_15.setKey("community_members_guests");
      _jspx_th_i18n_message_15.doStartTag();
      if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
        _jspx_th_i18n_message_15.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
      _jspx_th_i18n_message_15.release();
      String i18n_plural_guest = (String) pageContext.findAttribute("i18n_plural_guest");
out.write(_jsp_string1);
      MessageTag _jspx_th_i18n_message_16 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_16);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_16);
      _jspx_th_i18n_message_16.setPageContext(pageContext);
      _jspx_th_i18n_message_16.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_16.setId("i18n_single_member");
      _jspx_th_i18n_message_16.setKey("community_members_member");
      _jspx_th_i18n_message_16.doStartTag();
      if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
        _jspx_th_i18n_message_16.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
      _jspx_th_i18n_message_16.release();
      String i18n_single_member = (String) pageContext.findAttribute("i18n_single_member");
out.write(_jsp_string1);
      MessageTag _jspx_th_i18n_message_17 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_17);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_17);
      _jspx_th_i18n_message_17.setPageContext(pageContext);
      _jspx_th_i18n_message_17.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_17.setId("i18n_plural_member");
      _jspx_th_i18n_message_17.setKey("community_members_members");
      _jspx_th_i18n_message_17.doStartTag();
      if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
        _jspx_th_i18n_message_17.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
      _jspx_th_i18n_message_17.release();
      String i18n_plural_member = (String) pageContext.findAttribute("i18n_plural_member");
out.write(_jsp_string1);
      MessageTag _jspx_th_i18n_message_18 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_18);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_18);
      _jspx_th_i18n_message_18.setPageContext(pageContext);
      _jspx_th_i18n_message_18.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_18.setId("i18n_single_leader");
      _jspx_th_i18n_message_18.setKey("community_members_leader");
      _jspx_th_i18n_message_18.doStartTag();
      if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
        _jspx_th_i18n_message_18.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
      _jspx_th_i18n_message_18.release();
      String i18n_single_leader = (String) pageContext.findAttribute("i18n_single_leader");
out.write(_jsp_string1);
      MessageTag _jspx_th_i18n_message_19 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_19);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_19);
      _jspx_th_i18n_message_19.setPageContext(pageContext);
      _jspx_th_i18n_message_19.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_19.setId("i18n_plural_leader");
      _jspx_th_i18n_message_19.setKey("community_members_leaders");
      _jspx_th_i18n_message_19.doStartTag();
      if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
        _jspx_th_i18n_message_19.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
      _jspx_th_i18n_message_19.release();
      String i18n_plural_leader = (String) pageContext.findAttribute("i18n_plural_leader");
out.write(_jsp_string1);
      MessageTag _jspx_th_i18n_message_20 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_20);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_20);
      _jspx_th_i18n_message_20.setPageContext(pageContext);
      _jspx_th_i18n_message_20.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_20.setId("i18n_single_individual");
      _jspx_th_i18n_message_20.setKey("community_members_individual_search");
      _jspx_th_i18n_message_20.doStartTag();
      if (_jspx_th_i18n_message_20.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
        _jspx_th_i18n_message_20.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
      _jspx_th_i18n_message_20.release();
      String i18n_single_individual = (String) pageContext.findAttribute("i18n_single_individual");
out.write(_jsp_string1);
      MessageTag _jspx_th_i18n_message_21 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_21);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_21);
      _jspx_th_i18n_message_21.setPageContext(pageContext);
      _jspx_th_i18n_message_21.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_21.setId("i18n_plural_individual");
      _jspx_th_i18n_message_21.setKey("community_members_individuals_search");
      _jspx_th_i18n_message_21.doStartTag();
      if (_jspx_th_i18n_message_21.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
        _jspx_th_i18n_message_21.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
      _jspx_th_i18n_message_21.release();
      String i18n_plural_individual = (String) pageContext.findAttribute("i18n_plural_individual");
out.write(_jsp_string2);
      MessageTag _jspx_th_i18n_message_22 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_22);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_22);
      _jspx_th_i18n_message_22.setPageContext(pageContext);
      _jspx_th_i18n_message_22.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_22.setId("i18n_bold");
      _jspx_th_i18n_message_22.setKey("html-bold");
      _jspx_th_i18n_message_22.doStartTag();
      if (_jspx_th_i18n_message_22.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_22);
        _jspx_th_i18n_message_22.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_22);
      _jspx_th_i18n_message_22.release();
      String i18n_bold = (String) pageContext.findAttribute("i18n_bold");
out.write(_jsp_string1);
      MessageTag _jspx_th_i18n_message_23 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_23);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_23);
      _jspx_th_i18n_message_23.setPageContext(pageContext);
      _jspx_th_i18n_message_23.setParent(_jspx_th_dsp_getvalueof_15);
      _jspx_th_i18n_message_23.setId("i18n_end_bold");
      _jspx_th_i18n_message_23.setKey("html-end-bold");
      _jspx_th_i18n_message_23.doStartTag();
      if (_jspx_th_i18n_message_23.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_23);
        _jspx_th_i18n_message_23.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_23);
      _jspx_th_i18n_message_23.release();
      String i18n_end_bold = (String) pageContext.findAttribute("i18n_end_bold");
out.write(_jsp_string54);
response.encodeURL("images/clear.gif");
int currentPosition_int = 0;
int showAtATime_int = 0;
int indexNo_int = 0;
// number of users the "next" link offers
int nextPageCount = 0;
String tempStr = "";
// Paging state. currentPosition is a zero-based page number and showAtATime the page size, both
// read from PagingFormHandler; the first-visit branch set them to 0 and 25. intValue throws
// NullPointerException if either getter returns null, and the rollback catch receives it.
Integer currentPosition = pagingFormHandler.getCurrentPositionInSearchUsers();
Integer showAtATime = pagingFormHandler.getShowAtATime();
// Half-open row range of the current page. Example: position 2 and size 25 give startIndex 50 and
// endIndex 75, shown to the user as rows 51 to 75.
int startIndex = showAtATime.intValue() * currentPosition.intValue();
int endIndex = (currentPosition.intValue() + 1) * showAtATime.intValue();
// Total number of matches for the same five criteria that the fetch below uses. Each criterion is
// cast to String, so a parameter value of another type throws here.
int userCount = users.getSearchUserCount((String) searchOrgId, (String) searchFirstName, (String) searchLastName, (String) searchLogin, (String) searchEmail);
// A stored position beyond a smaller result set is reset to page one. Example: position 3 and size
// 25 give startIndex 75; with 40 matches the position becomes 0 and startIndex is computed again
// as 0.
if(userCount < startIndex){
    pagingFormHandler.setCurrentPositionInSearchUsers(new Integer(0));
    currentPosition = pagingFormHandler.getCurrentPositionInSearchUsers();
    startIndex = showAtATime.intValue() * currentPosition.intValue();
}
// start is true on the first page. end is true when the count does not pass endIndex. Example: 50
// matches at position 1 give endIndex 50 and end true, so no next link is written.
boolean start = startIndex > 0 ? false : true;
boolean end = userCount > endIndex ? false : true;
// Size of the next page, capped by the rows that are left. Example with 60 matches and size 25: at
// position 0, endIndex is 25 and 25 + 25 = 50 is not above 60, so 25; at position 1, endIndex is
// 50 and 75 is above 60, so 60 - 50 = 10.
if(end == false){
    nextPageCount = endIndex + showAtATime.intValue() > userCount ?
        userCount - endIndex : showAtATime.intValue();
}
// Fetches only the rows from startIndex to endIndex for the criteria; the last argument is passed
// as null.
Collection usersForLoginAndNameAndEmailAndOrganization = users.getUsersForLoginAndNameAndEmailAndOrganization((String) searchOrgId, (String) searchFirstName, (String) searchLastName, (String) searchLogin, (String) searchEmail, startIndex, endIndex, null);
// The singular noun is used only for exactly one match; zero and more than one take the plural.
String individuals = userCount == 1 ? i18n_single_individual : i18n_plural_individual;
out.write(_jsp_string13);
      out.print(response.encodeURL("images/clear.gif"));
      out.write(_jsp_string55);
    // POST form named add, the name the select-all script looks up. It targets community_users.jsp
    // and is synchronized on the principal handler's path.
    DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
    _jspx_th_dsp_form_0.setPageContext(pageContext);
    _jspx_th_dsp_form_0.setParent(_jspx_th_dsp_getvalueof_15);
    _jspx_th_dsp_form_0.setAction("community_users.jsp");
    _jspx_th_dsp_form_0.setMethod("POST");
    _jspx_th_dsp_form_0.setName("add");
    _jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/CommunityPrincipalFormHandler");
    if (_jspx_th_dsp_form_0.doStartTag() != 0) {
      out.write(_jsp_string56);
      if (_jspx_meth_i18n_message_24(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string57);
// Three count cases. No match writes the no-individuals message. A count below endIndex is the
// last, partial page and shows startIndex+1 through userCount; otherwise the page is full and
// shows startIndex+1 through endIndex. Example with size 25: 60 matches at position 2 give 51
// through 60, and at position 0 give 1 through 25.
if (userCount == 0){
      out.write(_jsp_string52);
      if (_jspx_meth_i18n_message_25(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string1);
}else if(userCount < endIndex){
      out.write(_jsp_string50);
      MessageTag _jspx_th_i18n_message_26 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_26);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_26);
      _jspx_th_i18n_message_26.setPageContext(pageContext);
      _jspx_th_i18n_message_26.setParent(_jspx_th_dsp_form_0);
      _jspx_th_i18n_message_26.setKey("community_users_number_of_x");
      // The message takes its arguments from nested argument tags. The same push-and-count pattern
      // as the loops handles a buffered body.
      int _jspx_eval_i18n_message_26 = _jspx_th_i18n_message_26.doStartTag();
      if (_jspx_eval_i18n_message_26 != 0) {
        if (_jspx_eval_i18n_message_26 != 1) {
          out = pageContext.pushBody();
          depthHolder[0]++;
          _jspx_th_i18n_message_26.setBodyContent((BodyContent) out);
          _jspx_th_i18n_message_26.doInitBody();
        }
        do {
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_0 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_0);
          _jspx_th_i18n_messageArgument_0.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_0.setParent(_jspx_th_i18n_message_26);
          // The first argument is the total count as text, and the second is the singular or
          // plural noun.
          _jspx_th_i18n_messageArgument_0.setValue(new Integer(userCount).toString());
          _jspx_th_i18n_messageArgument_0.doStartTag();
          if (_jspx_th_i18n_messageArgument_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_0);
            _jspx_th_i18n_messageArgument_0.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_0);
          _jspx_th_i18n_messageArgument_0.release();
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_1 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_1);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_1);
          _jspx_th_i18n_messageArgument_1.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_1.setParent(_jspx_th_i18n_message_26);
          _jspx_th_i18n_messageArgument_1.setValue(individuals);
          _jspx_th_i18n_messageArgument_1.doStartTag();
          if (_jspx_th_i18n_messageArgument_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_1);
            _jspx_th_i18n_messageArgument_1.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_1);
          _jspx_th_i18n_messageArgument_1.release();
          out.write(_jsp_string50);
        } while (_jspx_th_i18n_message_26.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_i18n_message_26 != 1) {
          out = pageContext.popBody();
        }
        depthHolder[0]--;
      }
      if (_jspx_th_i18n_message_26.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_26);
        _jspx_th_i18n_message_26.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_26);
      _jspx_th_i18n_message_26.release();
      out.write(_jsp_string58);
      MessageTag _jspx_th_i18n_message_27 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_27);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_27);
      _jspx_th_i18n_message_27.setPageContext(pageContext);
      _jspx_th_i18n_message_27.setParent(_jspx_th_dsp_form_0);
      _jspx_th_i18n_message_27.setKey("community_users_showing_x_thru_y");
      int _jspx_eval_i18n_message_27 = _jspx_th_i18n_message_27.doStartTag();
      if (_jspx_eval_i18n_message_27 != 0) {
        if (_jspx_eval_i18n_message_27 != 1) {
          out = pageContext.pushBody();
          depthHolder[0]++;
          _jspx_th_i18n_message_27.setBodyContent((BodyContent) out);
          _jspx_th_i18n_message_27.doInitBody();
        }
        do {
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_2 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_2);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_2);
          _jspx_th_i18n_messageArgument_2.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_2.setParent(_jspx_th_i18n_message_27);
          // Converted to one-based numbering for display.
          _jspx_th_i18n_messageArgument_2.setValue(new Integer(startIndex+1).toString());
          _jspx_th_i18n_messageArgument_2.doStartTag();
          if (_jspx_th_i18n_messageArgument_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_2);
            _jspx_th_i18n_messageArgument_2.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_2);
          _jspx_th_i18n_messageArgument_2.release();
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_3 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_3);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_3);
          _jspx_th_i18n_messageArgument_3.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_3.setParent(_jspx_th_i18n_message_27);
          // On the last page the upper bound shown is the total count.
          _jspx_th_i18n_messageArgument_3.setValue(new Integer(userCount).toString());
          _jspx_th_i18n_messageArgument_3.doStartTag();
          if (_jspx_th_i18n_messageArgument_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_3);
            _jspx_th_i18n_messageArgument_3.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_3);
          _jspx_th_i18n_messageArgument_3.release();
          out.write(_jsp_string50);
        } while (_jspx_th_i18n_message_27.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_i18n_message_27 != 1) {
          out = pageContext.popBody();
        }
        depthHolder[0]--;
      }
      if (_jspx_th_i18n_message_27.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_27);
        _jspx_th_i18n_message_27.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_27);
      _jspx_th_i18n_message_27.release();
      out.write(_jsp_string1);
} else{
      out.write(_jsp_string50);
      MessageTag _jspx_th_i18n_message_28 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_28);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_28);
      _jspx_th_i18n_message_28.setPageContext(pageContext);
      _jspx_th_i18n_message_28.setParent(_jspx_th_dsp_form_0);
      _jspx_th_i18n_message_28.setKey("community_users_number_of_x");
      int _jspx_eval_i18n_message_28 = _jspx_th_i18n_message_28.doStartTag();
      if (_jspx_eval_i18n_message_28 != 0) {
        if (_jspx_eval_i18n_message_28 != 1) {
          out = pageContext.pushBody();
          depthHolder[0]++;
          _jspx_th_i18n_message_28.setBodyContent((BodyContent) out);
          _jspx_th_i18n_message_28.doInitBody();
        }
        do {
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_4 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_4);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_4);
          _jspx_th_i18n_messageArgument_4.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_4.setParent(_jspx_th_i18n_message_28);
          _jspx_th_i18n_messageArgument_4.setValue(new Integer(userCount).toString());
          _jspx_th_i18n_messageArgument_4.doStartTag();
          if (_jspx_th_i18n_messageArgument_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_4);
            _jspx_th_i18n_messageArgument_4.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_4);
          _jspx_th_i18n_messageArgument_4.release();
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_5 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_5);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_5);
          _jspx_th_i18n_messageArgument_5.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_5.setParent(_jspx_th_i18n_message_28);
          _jspx_th_i18n_messageArgument_5.setValue(individuals);
          _jspx_th_i18n_messageArgument_5.doStartTag();
          if (_jspx_th_i18n_messageArgument_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_5);
            _jspx_th_i18n_messageArgument_5.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_5);
          _jspx_th_i18n_messageArgument_5.release();
          out.write(_jsp_string50);
        } while (_jspx_th_i18n_message_28.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_i18n_message_28 != 1) {
          out = pageContext.popBody();
        }
        depthHolder[0]--;
      }
      if (_jspx_th_i18n_message_28.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
        _jspx_th_i18n_message_28.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
      _jspx_th_i18n_message_28.release();
      out.write(_jsp_string58);
      MessageTag _jspx_th_i18n_message_29 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_29);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_29);
      _jspx_th_i18n_message_29.setPageContext(pageContext);
      _jspx_th_i18n_message_29.setParent(_jspx_th_dsp_form_0);
      _jspx_th_i18n_message_29.setKey("community_users_showing_x_thru_y");
      int _jspx_eval_i18n_message_29 = _jspx_th_i18n_message_29.doStartTag();
      if (_jspx_eval_i18n_message_29 != 0) {
        if (_jspx_eval_i18n_message_29 != 1) {
          out = pageContext.pushBody();
          depthHolder[0]++;
          _jspx_th_i18n_message_29.setBodyContent((BodyContent) out);
          _jspx_th_i18n_message_29.doInitBody();
        }
        do {
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_6 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_6);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_6);
          _jspx_th_i18n_messageArgument_6.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_6.setParent(_jspx_th_i18n_message_29);
          _jspx_th_i18n_messageArgument_6.setValue(new Integer(startIndex+1).toString());
          _jspx_th_i18n_messageArgument_6.doStartTag();
          if (_jspx_th_i18n_messageArgument_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_6);
            _jspx_th_i18n_messageArgument_6.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_6);
          _jspx_th_i18n_messageArgument_6.release();
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_7 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_7);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_7);
          _jspx_th_i18n_messageArgument_7.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_7.setParent(_jspx_th_i18n_message_29);
          // On a full page the upper bound shown is endIndex.
          _jspx_th_i18n_messageArgument_7.setValue(new Integer(endIndex).toString());
          _jspx_th_i18n_messageArgument_7.doStartTag();
          if (_jspx_th_i18n_messageArgument_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_7);
            _jspx_th_i18n_messageArgument_7.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_7);
          _jspx_th_i18n_messageArgument_7.release();
          out.write(_jsp_string50);
        } while (_jspx_th_i18n_message_29.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_i18n_message_29 != 1) {
          out = pageContext.popBody();
        }
        depthHolder[0]--;
      }
      if (_jspx_th_i18n_message_29.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_29);
        _jspx_th_i18n_message_29.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_29);
      _jspx_th_i18n_message_29.release();
      out.write(_jsp_string1);
}
      out.write(_jsp_string2);
    // basePageUrl carries only mode, community id and page url, without the search terms. It is
    // the href of both paging links, whose bean attributes name the paging property.
    CreateUrlTag _jspx_th_core_createUrl_1 = new CreateUrlTag();
    _jspx_iaHelper.inject(_jspx_th_core_createUrl_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_1);
    _jspx_th_core_createUrl_1.setPageContext(pageContext);
    _jspx_th_core_createUrl_1.setParent(_jspx_th_dsp_form_0);
    _jspx_th_core_createUrl_1.setId("basePageUrl");
    _jspx_th_core_createUrl_1.setUrl("community_users.jsp");
    if (_jspx_th_core_createUrl_1.doStartTag() != 0) {
      CreateUrlTag basePageUrl = (CreateUrlTag) pageContext.findAttribute("basePageUrl");
      out.write(_jsp_string5);
    UrlParamTag _jspx_th_core_urlParam_8 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_8);
    _jspx_th_core_urlParam_8.setPageContext(pageContext);
    _jspx_th_core_urlParam_8.setParent(_jspx_th_core_createUrl_1);
    _jspx_th_core_urlParam_8.setParam("mode");
    _jspx_th_core_urlParam_8.setValue(mode);
    _jspx_th_core_urlParam_8.doStartTag();
    if (_jspx_th_core_urlParam_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_8);
      _jspx_th_core_urlParam_8.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_8);
    _jspx_th_core_urlParam_8.release();
      out.write(_jsp_string5);
    UrlParamTag _jspx_th_core_urlParam_9 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_9);
    _jspx_th_core_urlParam_9.setPageContext(pageContext);
    _jspx_th_core_urlParam_9.setParent(_jspx_th_core_createUrl_1);
    _jspx_th_core_urlParam_9.setParam("paf_community_id");
    _jspx_th_core_urlParam_9.setValue(dsp_community_id);
    _jspx_th_core_urlParam_9.doStartTag();
    if (_jspx_th_core_urlParam_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_9);
      _jspx_th_core_urlParam_9.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_9);
    _jspx_th_core_urlParam_9.release();
      out.write(_jsp_string5);
    EncodingUrlParamTag _jspx_th_core_encodingUrlParam_1 = new EncodingUrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_1);
    _jspx_th_core_encodingUrlParam_1.setPageContext(pageContext);
    _jspx_th_core_encodingUrlParam_1.setParent(_jspx_th_core_createUrl_1);
    _jspx_th_core_encodingUrlParam_1.setParam("paf_page_url");
    _jspx_th_core_encodingUrlParam_1.setValue(dsp_page_url);
    _jspx_th_core_encodingUrlParam_1.doStartTag();
    if (_jspx_th_core_encodingUrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_1);
      _jspx_th_core_encodingUrlParam_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_1);
    _jspx_th_core_encodingUrlParam_1.release();
out.write(_jsp_string1);
// The previous link appears only past the first page and only when something matched.
if (start == false && startIndex > 0 && userCount > 0){
out.write(_jsp_string59);
      MessageTag _jspx_th_i18n_message_30 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_30);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_30);
      _jspx_th_i18n_message_30.setPageContext(pageContext);
      _jspx_th_i18n_message_30.setParent(_jspx_th_core_createUrl_1);
      _jspx_th_i18n_message_30.setId("prevLink");
      _jspx_th_i18n_message_30.setKey("community_users_previous_x");
      int _jspx_eval_i18n_message_30 = _jspx_th_i18n_message_30.doStartTag();
      if (_jspx_eval_i18n_message_30 != 0) {
        if (_jspx_eval_i18n_message_30 != 1) {
          out = pageContext.pushBody();
          depthHolder[0]++;
          _jspx_th_i18n_message_30.setBodyContent((BodyContent) out);
          _jspx_th_i18n_message_30.doInitBody();
        }
        do {
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_8 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_8);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_8);
          _jspx_th_i18n_messageArgument_8.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_8.setParent(_jspx_th_i18n_message_30);
          // The label's argument is the page size, not the number of rows on that page.
          _jspx_th_i18n_messageArgument_8.setValue(showAtATime.toString());
          _jspx_th_i18n_messageArgument_8.doStartTag();
          if (_jspx_th_i18n_messageArgument_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_8);
            _jspx_th_i18n_messageArgument_8.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_8);
          _jspx_th_i18n_messageArgument_8.release();
          out.write(_jsp_string50);
        } while (_jspx_th_i18n_message_30.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_i18n_message_30 != 1) {
          out = pageContext.popBody();
        }
        depthHolder[0]--;
      }
      if (_jspx_th_i18n_message_30.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_30);
        _jspx_th_i18n_message_30.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_30);
      _jspx_th_i18n_message_30.release();
      String prevLink = (String) pageContext.findAttribute("prevLink");
out.write(_jsp_string60);
    ATag _jspx_th_dsp_a_0 = new ATag();
    _jspx_iaHelper.inject(_jspx_th_dsp_a_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_a_0);
    _jspx_th_dsp_a_0.setPageContext(pageContext);
    _jspx_th_dsp_a_0.setParent(_jspx_th_core_createUrl_1);
    _jspx_th_dsp_a_0.setHref(basePageUrl.getNewUrl());
    // Bound to PagingFormHandler.prevMembersSearchPage with an empty value. What a click does to
    // the position is up to the handler; this page only reads the position back.
    _jspx_th_dsp_a_0.setBean("PagingFormHandler.prevMembersSearchPage");
    _jspx_th_dsp_a_0.setValue(new String(""));
    int _jspx_eval_dsp_a_0 = _jspx_th_dsp_a_0.doStartTag();
    if (_jspx_eval_dsp_a_0 != 0) {
      if (_jspx_eval_dsp_a_0 != 1) {
        out = pageContext.pushBody();
        depthHolder[0]++;
        _jspx_th_dsp_a_0.setBodyContent((BodyContent) out);
        _jspx_th_dsp_a_0.doInitBody();
      }
      do {
        out.write(_jsp_string61);
        out.print(prevLink);
        out.write(_jsp_string62);
      } while (_jspx_th_dsp_a_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_dsp_a_0 != 1) {
        out = pageContext.popBody();
      }
      depthHolder[0]--;
    }
    if (_jspx_th_dsp_a_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_0);
      _jspx_th_dsp_a_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_0);
    _jspx_th_dsp_a_0.release();
      out.write(_jsp_string2);
}if(end == false && userCount > 0){
      out.write(_jsp_string50);
      MessageTag _jspx_th_i18n_message_31 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_31);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_31);
      _jspx_th_i18n_message_31.setPageContext(pageContext);
      _jspx_th_i18n_message_31.setParent(_jspx_th_core_createUrl_1);
      _jspx_th_i18n_message_31.setId("nextLink");
      _jspx_th_i18n_message_31.setKey("community_users_next_x");
      int _jspx_eval_i18n_message_31 = _jspx_th_i18n_message_31.doStartTag();
      if (_jspx_eval_i18n_message_31 != 0) {
        if (_jspx_eval_i18n_message_31 != 1) {
          out = pageContext.pushBody();
          depthHolder[0]++;
          _jspx_th_i18n_message_31.setBodyContent((BodyContent) out);
          _jspx_th_i18n_message_31.doInitBody();
        }
        do {
          out.write(_jsp_string9);
          MessageArgumentTag _jspx_th_i18n_messageArgument_9 = new MessageArgumentTag();
          _jspx_iaHelper.inject(_jspx_th_i18n_messageArgument_9);
          _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_messageArgument_9);
          _jspx_th_i18n_messageArgument_9.setPageContext(pageContext);
          _jspx_th_i18n_messageArgument_9.setParent(_jspx_th_i18n_message_31);
          _jspx_th_i18n_messageArgument_9.setValue(new Integer(nextPageCount).toString());
          _jspx_th_i18n_messageArgument_9.doStartTag();
          if (_jspx_th_i18n_messageArgument_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_9);
            _jspx_th_i18n_messageArgument_9.release();
            return;
}
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_messageArgument_9);
          _jspx_th_i18n_messageArgument_9.release();
          out.write(_jsp_string50);
        } while (_jspx_th_i18n_message_31.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_i18n_message_31 != 1) {
          out = pageContext.popBody();
        }
        depthHolder[0]--;
      }
      if (_jspx_th_i18n_message_31.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_31);
        _jspx_th_i18n_message_31.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_31);
      _jspx_th_i18n_message_31.release();
      String nextLink = (String) pageContext.findAttribute("nextLink");
out.write(_jsp_string60);
    ATag _jspx_th_dsp_a_1 = new ATag();
    _jspx_iaHelper.inject(_jspx_th_dsp_a_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_a_1);
    _jspx_th_dsp_a_1.setPageContext(pageContext);
    _jspx_th_dsp_a_1.setParent(_jspx_th_core_createUrl_1);
    _jspx_th_dsp_a_1.setHref(basePageUrl.getNewUrl());
    _jspx_th_dsp_a_1.setBean("PagingFormHandler.nextMembersSearchPage");
    _jspx_th_dsp_a_1.setValue(new String(""));
    int _jspx_eval_dsp_a_1 = _jspx_th_dsp_a_1.doStartTag();
    if (_jspx_eval_dsp_a_1 != 0) {
      if (_jspx_eval_dsp_a_1 != 1) {
        out = pageContext.pushBody();
        depthHolder[0]++;
        _jspx_th_dsp_a_1.setBodyContent((BodyContent) out);
        _jspx_th_dsp_a_1.doInitBody();
      }
      do {
        out.write(_jsp_string63);
        out.print(nextLink);
        out.write(_jsp_string62);
      } while (_jspx_th_dsp_a_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_dsp_a_1 != 1) {
        out = pageContext.popBody();
      }
      depthHolder[0]--;
    }
    if (_jspx_th_dsp_a_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_1);
      _jspx_th_dsp_a_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_a_1);
    _jspx_th_dsp_a_1.release();
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
    }
    if (_jspx_th_core_createUrl_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
      _jspx_th_core_createUrl_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_1);
    _jspx_th_core_createUrl_1.release();
      // Select-all label in the first header cell, followed by the column headings when there are
      // matches.
      out.write(_jsp_string64);
      if (_jspx_meth_i18n_message_32(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string65);
// Column headings, rows and buttons are written only when the count is positive; otherwise the
// no-matches text under the form stands alone.
if(userCount > 0){
out.write(_jsp_string66);
      if (_jspx_meth_i18n_message_33(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string67);
      if (_jspx_meth_i18n_message_34(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string68);
      if (_jspx_meth_i18n_message_35(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string69);
      if (_jspx_meth_i18n_message_36(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string69);
      if (_jspx_meth_i18n_message_37(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string70);
// set to 1 once at least one user row has been written
int hasRows = 0;
// The row colour alternates between dddddd and ffffff.
String rowBgColor = "dddddd";
String login= "";
String email= "";
String first= "";
String last= "";
String orgName= "";
out.write(_jsp_string71);
    // Loops over the fetched page of users, casting each to User and publishing it as userSearch.
    // The loop tag publishes itself as userSearchLoop.
    ForEachTag _jspx_th_core_forEach_1 = new ForEachTag();
    _jspx_iaHelper.inject(_jspx_th_core_forEach_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_forEach_1);
    _jspx_th_core_forEach_1.setPageContext(pageContext);
    _jspx_th_core_forEach_1.setParent(_jspx_th_dsp_form_0);
    _jspx_th_core_forEach_1.setId("userSearchLoop");
    _jspx_th_core_forEach_1.setValues( usersForLoginAndNameAndEmailAndOrganization );
    _jspx_th_core_forEach_1.setCastClass("atg.userdirectory.User");
    _jspx_th_core_forEach_1.setElementId("userSearch");
    int _jspx_eval_core_forEach_1 = _jspx_th_core_forEach_1.doStartTag();
    if (_jspx_eval_core_forEach_1 != 0) {
      if (_jspx_eval_core_forEach_1 != 1) {
        out = pageContext.pushBody();
        depthHolder[0]++;
        _jspx_th_core_forEach_1.setBodyContent((BodyContent) out);
        _jspx_th_core_forEach_1.doInitBody();
      }
      ForEachTag userSearchLoop = (ForEachTag) pageContext.findAttribute("userSearchLoop");
      User userSearch = (User) pageContext.findAttribute("userSearch");
      int userSearchAfterBody;
      do {
out.write(_jsp_string72);
if (hasRows == 0) {
hasRows = 1;
}
// The colour is flipped before the row is printed, so the first row is ffffff, the second dddddd,
// and so on.
if(rowBgColor.equals("ffffff")){
rowBgColor = "dddddd";
}else{
rowBgColor = "ffffff";
}
// Directory values are escaped here because they are printed as they are below. A null field
// becomes &nbsp; so the table cell is not empty.
first = userSearch.getFirstName() == null ? "&nbsp;" : escapeHtml(userSearch.getFirstName());
last = userSearch.getLastName() == null ? "&nbsp;" : escapeHtml(userSearch.getLastName());
login = userSearch.getLogin() == null ? "&nbsp;" : escapeHtml(userSearch.getLogin());
email = userSearch.getEmailAddress() == null ? "&nbsp;" : escapeHtml(userSearch.getEmailAddress());
// A user with no parent organization gets an empty cell; one whose organization has no name gets
// &nbsp;.
if(userSearch.getParentOrganization() != null){
orgName = userSearch.getParentOrganization().getName() == null ? "&nbsp;" : escapeHtml(userSearch.getParentOrganization().getName());
}else{
orgName = "";
}
out.write(_jsp_string73);
out.print(rowBgColor);
out.write(_jsp_string74);
    // One checkbox per user, starting unchecked and bound to principalIds with the user's primary
    // key as its value. The select-all script finds these boxes by that name.
    InputTag _jspx_th_dsp_input_0 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
    _jspx_th_dsp_input_0.setPageContext(pageContext);
    _jspx_th_dsp_input_0.setParent(_jspx_th_core_forEach_1);
    _jspx_th_dsp_input_0.setType("checkbox");
    _jspx_th_dsp_input_0.setChecked(false);
    _jspx_th_dsp_input_0.setBean("CommunityPrincipalFormHandler.principalIds");
    _jspx_th_dsp_input_0.setValue(userSearch.getPrimaryKey());
    _jspx_th_dsp_input_0.doStartTag();
    if (_jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
      _jspx_th_dsp_input_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_0);
    _jspx_th_dsp_input_0.release();
      out.write(_jsp_string75);
      out.print(first);
      out.write(_jsp_string76);
      out.print(last);
      out.write(_jsp_string77);
      out.print(login);
      out.write(_jsp_string78);
      out.print(orgName);
      out.write(_jsp_string78);
      out.print(email);
      out.write(_jsp_string79);
        userSearchAfterBody = _jspx_th_core_forEach_1.doAfterBody();
        userSearchLoop = (ForEachTag) pageContext.findAttribute("userSearchLoop");
        userSearch = (User) pageContext.findAttribute("userSearch");
      } while (userSearchAfterBody == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_core_forEach_1 != 1) {
        out = pageContext.popBody();
      }
      depthHolder[0]--;
    }
    if (_jspx_th_core_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_forEach_1);
      _jspx_th_core_forEach_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_forEach_1);
    _jspx_th_core_forEach_1.release();
      out.write(_jsp_string80);
// When the count is positive but the fetched page came back empty, no rows were written, and the
// no-matches text goes inside the table.
if (hasRows == 0) {
out.write(_jsp_string81);
      if (_jspx_meth_i18n_message_38(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string82);
}  
out.write(_jsp_string71);
    // searchAddUrl keeps mode, page id, page url, community id, organizationId, hasSearched=true
    // and the name terms. It becomes the handler's failureURL, which points back at the same
    // result list.
    CreateUrlTag _jspx_th_core_createUrl_2 = new CreateUrlTag();
    _jspx_iaHelper.inject(_jspx_th_core_createUrl_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_2);
    _jspx_th_core_createUrl_2.setPageContext(pageContext);
    _jspx_th_core_createUrl_2.setParent(_jspx_th_dsp_form_0);
    _jspx_th_core_createUrl_2.setId("searchAddUrl");
    _jspx_th_core_createUrl_2.setUrl("community_users.jsp");
    if (_jspx_th_core_createUrl_2.doStartTag() != 0) {
      CreateUrlTag searchAddUrl = (CreateUrlTag) pageContext.findAttribute("searchAddUrl");
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_10 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_10);
    _jspx_th_core_urlParam_10.setPageContext(pageContext);
    _jspx_th_core_urlParam_10.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_10.setParam("mode");
    _jspx_th_core_urlParam_10.setValue(mode);
    _jspx_th_core_urlParam_10.doStartTag();
    if (_jspx_th_core_urlParam_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_10);
      _jspx_th_core_urlParam_10.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_10);
    _jspx_th_core_urlParam_10.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_11 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_11);
    _jspx_th_core_urlParam_11.setPageContext(pageContext);
    _jspx_th_core_urlParam_11.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_11.setParam("paf_page_id");
    _jspx_th_core_urlParam_11.setValue(dsp_page_id);
    _jspx_th_core_urlParam_11.doStartTag();
    if (_jspx_th_core_urlParam_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_11);
      _jspx_th_core_urlParam_11.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_11);
    _jspx_th_core_urlParam_11.release();
      out.write(_jsp_string50);
    EncodingUrlParamTag _jspx_th_core_encodingUrlParam_2 = new EncodingUrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_2);
    _jspx_th_core_encodingUrlParam_2.setPageContext(pageContext);
    _jspx_th_core_encodingUrlParam_2.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_core_encodingUrlParam_2.setParam("paf_page_url");
    _jspx_th_core_encodingUrlParam_2.setValue(dsp_page_url);
    _jspx_th_core_encodingUrlParam_2.doStartTag();
    if (_jspx_th_core_encodingUrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_2);
      _jspx_th_core_encodingUrlParam_2.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_2);
    _jspx_th_core_encodingUrlParam_2.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_12 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_12);
    _jspx_th_core_urlParam_12.setPageContext(pageContext);
    _jspx_th_core_urlParam_12.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_12.setParam("paf_community_id");
    _jspx_th_core_urlParam_12.setValue(dsp_community_id);
    _jspx_th_core_urlParam_12.doStartTag();
    if (_jspx_th_core_urlParam_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_12);
      _jspx_th_core_urlParam_12.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_12);
    _jspx_th_core_urlParam_12.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_13 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_13);
    _jspx_th_core_urlParam_13.setPageContext(pageContext);
    _jspx_th_core_urlParam_13.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_13.setParam("organizationId");
    _jspx_th_core_urlParam_13.setValue(searchOrgId);
    _jspx_th_core_urlParam_13.doStartTag();
    if (_jspx_th_core_urlParam_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_13);
      _jspx_th_core_urlParam_13.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_13);
    _jspx_th_core_urlParam_13.release();
      out.write(_jsp_string51);
      if (_jspx_meth_core_UrlParam_14(_jspx_th_core_createUrl_2, pageContext, depthHolder))
        return;
      out.write(_jsp_string51);
    UrlParamTag _jspx_th_core_urlParam_15 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_15);
    _jspx_th_core_urlParam_15.setPageContext(pageContext);
    _jspx_th_core_urlParam_15.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_15.setParam("firstName");
    _jspx_th_core_urlParam_15.setValue(searchFirstName);
    _jspx_th_core_urlParam_15.doStartTag();
    if (_jspx_th_core_urlParam_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_15);
      _jspx_th_core_urlParam_15.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_15);
    _jspx_th_core_urlParam_15.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_16 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_16);
    _jspx_th_core_urlParam_16.setPageContext(pageContext);
    _jspx_th_core_urlParam_16.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_16.setParam("lastName");
    _jspx_th_core_urlParam_16.setValue(searchLastName);
    _jspx_th_core_urlParam_16.doStartTag();
    if (_jspx_th_core_urlParam_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_16);
      _jspx_th_core_urlParam_16.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_16);
    _jspx_th_core_urlParam_16.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_17 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_17);
    _jspx_th_core_urlParam_17.setPageContext(pageContext);
    _jspx_th_core_urlParam_17.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_17.setParam("login");
    _jspx_th_core_urlParam_17.setValue(searchLogin);
    _jspx_th_core_urlParam_17.doStartTag();
    if (_jspx_th_core_urlParam_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_17);
      _jspx_th_core_urlParam_17.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_17);
    _jspx_th_core_urlParam_17.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_18 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_18);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_18);
    _jspx_th_core_urlParam_18.setPageContext(pageContext);
    _jspx_th_core_urlParam_18.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_core_urlParam_18.setParam("email");
    _jspx_th_core_urlParam_18.setValue(searchEmail);
    _jspx_th_core_urlParam_18.doStartTag();
    if (_jspx_th_core_urlParam_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_18);
      _jspx_th_core_urlParam_18.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_18);
    _jspx_th_core_urlParam_18.release();
      out.write(_jsp_string9);
    InputTag _jspx_th_dsp_input_1 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);
    _jspx_th_dsp_input_1.setPageContext(pageContext);
    _jspx_th_dsp_input_1.setParent(_jspx_th_core_createUrl_2);
    _jspx_th_dsp_input_1.setType("hidden");
    _jspx_th_dsp_input_1.setBean("CommunityPrincipalFormHandler.failureURL");
    _jspx_th_dsp_input_1.setValue(searchAddUrl.getNewUrl());
    _jspx_th_dsp_input_1.doStartTag();
    if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
      _jspx_th_dsp_input_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
    _jspx_th_dsp_input_1.release();
      out.write(_jsp_string5);
    }
    if (_jspx_th_core_createUrl_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
      _jspx_th_core_createUrl_2.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_2);
    _jspx_th_core_createUrl_2.release();
      out.write(_jsp_string71);
    // AddUrl becomes the successURL. It drops the search terms and hasSearched, so it points at
    // the page without a result section.
    CreateUrlTag _jspx_th_core_createUrl_3 = new CreateUrlTag();
    _jspx_iaHelper.inject(_jspx_th_core_createUrl_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_createUrl_3);
    _jspx_th_core_createUrl_3.setPageContext(pageContext);
    _jspx_th_core_createUrl_3.setParent(_jspx_th_dsp_form_0);
    _jspx_th_core_createUrl_3.setId("AddUrl");
    _jspx_th_core_createUrl_3.setUrl("community_users.jsp");
    if (_jspx_th_core_createUrl_3.doStartTag() != 0) {
      CreateUrlTag AddUrl = (CreateUrlTag) pageContext.findAttribute("AddUrl");
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_19 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_19);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_19);
    _jspx_th_core_urlParam_19.setPageContext(pageContext);
    _jspx_th_core_urlParam_19.setParent(_jspx_th_core_createUrl_3);
    _jspx_th_core_urlParam_19.setParam("mode");
    // Passes only the first character of mode, for example x for a mode of xy. A null or empty
    // mode throws here, and the rollback catch receives the exception.
    _jspx_th_core_urlParam_19.setValue(mode.substring(0,1));
    _jspx_th_core_urlParam_19.doStartTag();
    if (_jspx_th_core_urlParam_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_19);
      _jspx_th_core_urlParam_19.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_19);
    _jspx_th_core_urlParam_19.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_20 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_20);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_20);
    _jspx_th_core_urlParam_20.setPageContext(pageContext);
    _jspx_th_core_urlParam_20.setParent(_jspx_th_core_createUrl_3);
    _jspx_th_core_urlParam_20.setParam("paf_page_id");
    _jspx_th_core_urlParam_20.setValue(dsp_page_id);
    _jspx_th_core_urlParam_20.doStartTag();
    if (_jspx_th_core_urlParam_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_20);
      _jspx_th_core_urlParam_20.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_20);
    _jspx_th_core_urlParam_20.release();
      out.write(_jsp_string50);
    EncodingUrlParamTag _jspx_th_core_encodingUrlParam_3 = new EncodingUrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_encodingUrlParam_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_encodingUrlParam_3);
    _jspx_th_core_encodingUrlParam_3.setPageContext(pageContext);
    _jspx_th_core_encodingUrlParam_3.setParent(_jspx_th_core_createUrl_3);
    _jspx_th_core_encodingUrlParam_3.setParam("paf_page_url");
    _jspx_th_core_encodingUrlParam_3.setValue(dsp_page_url);
    _jspx_th_core_encodingUrlParam_3.doStartTag();
    if (_jspx_th_core_encodingUrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_3);
      _jspx_th_core_encodingUrlParam_3.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_encodingUrlParam_3);
    _jspx_th_core_encodingUrlParam_3.release();
      out.write(_jsp_string50);
    UrlParamTag _jspx_th_core_urlParam_21 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_urlParam_21);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_21);
    _jspx_th_core_urlParam_21.setPageContext(pageContext);
    _jspx_th_core_urlParam_21.setParent(_jspx_th_core_createUrl_3);
    _jspx_th_core_urlParam_21.setParam("paf_community_id");
    _jspx_th_core_urlParam_21.setValue(dsp_community_id);
    _jspx_th_core_urlParam_21.doStartTag();
    if (_jspx_th_core_urlParam_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_21);
      _jspx_th_core_urlParam_21.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_21);
    _jspx_th_core_urlParam_21.release();
      out.write(_jsp_string83);
    InputTag _jspx_th_dsp_input_2 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.setPageContext(pageContext);
    _jspx_th_dsp_input_2.setParent(_jspx_th_core_createUrl_3);
    _jspx_th_dsp_input_2.setType("hidden");
    _jspx_th_dsp_input_2.setBean("CommunityPrincipalFormHandler.successURL");
    _jspx_th_dsp_input_2.setValue(AddUrl.getNewUrl());
    _jspx_th_dsp_input_2.doStartTag();
    if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
      _jspx_th_dsp_input_2.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.release();
      out.write(_jsp_string71);
    }
    if (_jspx_th_core_createUrl_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
      _jspx_th_core_createUrl_3.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_3);
    _jspx_th_core_createUrl_3.release();
      out.write(_jsp_string84);
      // The submit input is bound to CommunityPrincipalFormHandler.assignPrincipals; its label
      // comes from the add_selected message stored as done02.
      MessageTag _jspx_th_i18n_message_39 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_39);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_39);
      _jspx_th_i18n_message_39.setPageContext(pageContext);
      _jspx_th_i18n_message_39.setParent(_jspx_th_dsp_form_0);
      _jspx_th_i18n_message_39.setId("done02");
      _jspx_th_i18n_message_39.setKey("add_selected");
      _jspx_th_i18n_message_39.doStartTag();
      if (_jspx_th_i18n_message_39.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_39);
        _jspx_th_i18n_message_39.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_39);
      _jspx_th_i18n_message_39.release();
      String done02 = (String) pageContext.findAttribute("done02");
out.write(_jsp_string5);
    InputTag _jspx_th_dsp_input_3 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3);
    _jspx_th_dsp_input_3.setPageContext(pageContext);
    _jspx_th_dsp_input_3.setParent(_jspx_th_dsp_form_0);
    _jspx_th_dsp_input_3.setType("SUBMIT");
    _jspx_th_dsp_input_3.setBean("CommunityPrincipalFormHandler.assignPrincipals");
    _jspx_th_dsp_input_3.setValue(done02);
    _jspx_th_dsp_input_3.doStartTag();
    if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
      _jspx_th_dsp_input_3.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
    _jspx_th_dsp_input_3.release();
      out.write(_jsp_string5);
      MessageTag _jspx_th_i18n_message_40 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_40);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_40);
      _jspx_th_i18n_message_40.setPageContext(pageContext);
      _jspx_th_i18n_message_40.setParent(_jspx_th_dsp_form_0);
      _jspx_th_i18n_message_40.setId("cancel02");
      _jspx_th_i18n_message_40.setKey("reset");
      _jspx_th_i18n_message_40.doStartTag();
      if (_jspx_th_i18n_message_40.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_40);
        _jspx_th_i18n_message_40.release();
        return;
}
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_40);
      _jspx_th_i18n_message_40.release();
      String cancel02 = (String) pageContext.findAttribute("cancel02");
// The reset label stored as cancel02 is printed into the plain reset input.
out.write(_jsp_string85);
      out.print(cancel02);
      out.write(_jsp_string86);
}
      out.write(_jsp_string54);
    // Second no-matches notice, under the table, written when the count is below 1. The
    // no-individuals message near the top is written for the same case.
    IfTag _jspx_th_core_if_2 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_core_if_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_2);
    _jspx_th_core_if_2.setPageContext(pageContext);
    _jspx_th_core_if_2.setParent(_jspx_th_dsp_form_0);
    _jspx_th_core_if_2.setValue(userCount < 1);
    if (_jspx_th_core_if_2.doStartTag() != 0) {
      out.write(_jsp_string87);
      if (_jspx_meth_i18n_message_41(_jspx_th_core_if_2, pageContext, depthHolder))
        return;
out.write(_jsp_string88);
    }
    if (_jspx_th_core_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_2);
      _jspx_th_core_if_2.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_2);
    _jspx_th_core_if_2.release();
      out.write(_jsp_string89);
    }
    if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
      _jspx_th_dsp_form_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_form_0);
    _jspx_th_dsp_form_0.release();
      out.write(_jsp_string71);
    }
    if (_jspx_th_dsp_getvalueof_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_15);
      _jspx_th_dsp_getvalueof_15.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_15);
    _jspx_th_dsp_getvalueof_15.release();
      out.write(_jsp_string5);
    }
    if (_jspx_th_dsp_getvalueof_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_14);
      _jspx_th_dsp_getvalueof_14.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_14);
    _jspx_th_dsp_getvalueof_14.release();
      out.write(_jsp_string5);
    }
    if (_jspx_th_dsp_getvalueof_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_13);
      _jspx_th_dsp_getvalueof_13.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_13);
    _jspx_th_dsp_getvalueof_13.release();
      out.write(_jsp_string5);
    }
    if (_jspx_th_dsp_getvalueof_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_12);
      _jspx_th_dsp_getvalueof_12.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_12);
    _jspx_th_dsp_getvalueof_12.release();
      out.write(_jsp_string5);
    }
    if (_jspx_th_dsp_getvalueof_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_11);
      _jspx_th_dsp_getvalueof_11.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_11);
    _jspx_th_dsp_getvalueof_11.release();
      out.write(_jsp_string1);
      // Repeats the result section if the search tag asks for it.
      usersAfterBody = _jspx_th_paf_getUsers_0.doAfterBody();
      users = (GetUsersTag) pageContext.findAttribute("users");
    } while (usersAfterBody == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_paf_getUsers_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getUsers_0);
      _jspx_th_paf_getUsers_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_getUsers_0);
    _jspx_th_paf_getUsers_0.release();
      out.write(_jsp_string2);
}
    if (_jspx_th_core_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_1);
      _jspx_th_core_if_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_1);
    _jspx_th_core_if_1.release();
      out.write(_jsp_string2);
      out.write(_jsp_string2);
}
    // From here the nested parameter tags close in the reverse order of opening, each with the
    // same SKIP_PAGE check.
    if (_jspx_th_dsp_getvalueof_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
      _jspx_th_dsp_getvalueof_5.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_5);
    _jspx_th_dsp_getvalueof_5.release();
      out.write(_jsp_string1);
    }
    if (_jspx_th_dsp_getvalueof_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
      _jspx_th_dsp_getvalueof_4.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_4);
    _jspx_th_dsp_getvalueof_4.release();
      out.write(_jsp_string1);
    }
    if (_jspx_th_dsp_getvalueof_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
      _jspx_th_dsp_getvalueof_3.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_3);
    _jspx_th_dsp_getvalueof_3.release();
      out.write(_jsp_string1);
    }
    if (_jspx_th_dsp_getvalueof_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
      _jspx_th_dsp_getvalueof_2.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_2);
    _jspx_th_dsp_getvalueof_2.release();
      out.write(_jsp_string1);
    }
    if (_jspx_th_dsp_getvalueof_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
      _jspx_th_dsp_getvalueof_1.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_1);
    _jspx_th_dsp_getvalueof_1.release();
      out.write(_jsp_string1);
    }
    if (_jspx_th_dsp_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
      _jspx_th_dsp_getvalueof_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_getvalueof_0);
    _jspx_th_dsp_getvalueof_0.release();
      out.write(_jsp_string1);
      // Repeats the admin body if the environment tag asks for it.
      adminEnvAfterBody = _jspx_th_paf_initAdminEnvironment_0.doAfterBody();
      adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
    } while (adminEnvAfterBody == IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_paf_initAdminEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initAdminEnvironment_0);
      _jspx_th_paf_initAdminEnvironment_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initAdminEnvironment_0);
    _jspx_th_paf_initAdminEnvironment_0.release();
      out.write(_jsp_string90);
}catch(Exception e){
e.printStackTrace();
      out.write(_jsp_string3);
    SetTransactionRollbackOnlyTag _jspx_th_core_setTransactionRollbackOnly_0 = new SetTransactionRollbackOnlyTag();
    _jspx_iaHelper.inject(_jspx_th_core_setTransactionRollbackOnly_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_setTransactionRollbackOnly_0);
    _jspx_th_core_setTransactionRollbackOnly_0.setPageContext(pageContext);
    _jspx_th_core_setTransactionRollbackOnly_0.setParent(_jspx_th_core_demarcate_0);
    _jspx_th_core_setTransactionRollbackOnly_0.setId("rollbackOnlyXA");
    if (_jspx_th_core_setTransactionRollbackOnly_0.doStartTag() != 0) {
      SetTransactionRollbackOnlyTag rollbackOnlyXA = (SetTransactionRollbackOnlyTag) pageContext.findAttribute("rollbackOnlyXA");
      out.write(_jsp_string9);
    IfNotTag _jspx_th_core_ifNot_0 = new IfNotTag();
    _jspx_iaHelper.inject(_jspx_th_core_ifNot_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_ifNot_0);
    _jspx_th_core_ifNot_0.setPageContext(pageContext);
    _jspx_th_core_ifNot_0.setParent(_jspx_th_core_setTransactionRollbackOnly_0);
    // isSuccess false means the rollback request itself failed; its exception is then printed
    // inside a pre block.
    _jspx_th_core_ifNot_0.setValue(rollbackOnlyXA.isSuccess());
    if (_jspx_th_core_ifNot_0.doStartTag() != 0) {
      out.write(_jsp_string91);
      out.print(rollbackOnlyXA.getException());
out.write(_jsp_string92);
    }
    if (_jspx_th_core_ifNot_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNot_0);
      _jspx_th_core_ifNot_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_ifNot_0);
    _jspx_th_core_ifNot_0.release();
      out.write(_jsp_string3);
    }
    if (_jspx_th_core_setTransactionRollbackOnly_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_setTransactionRollbackOnly_0);
      _jspx_th_core_setTransactionRollbackOnly_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_setTransactionRollbackOnly_0);
    _jspx_th_core_setTransactionRollbackOnly_0.release();
      out.write(_jsp_string3);
}
      out.write(_jsp_string1);
    }
    if (_jspx_th_core_demarcate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_demarcate_0);
      _jspx_th_core_demarcate_0.release();
      return;
}
    // Read back again after the end tag, as at the start.
    demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
    } catch (Throwable t) {
      // Pops every writer still pushed by tags inside the transaction, so out is the outer writer
      // again before doCatch.
      while (depthHolder[0]-- > 0) {
         out = pageContext.popBody();
      }
      // doCatch decides whether the Throwable is handled or thrown on. doFinally runs in every
      // case, and the handler is released after it.
      _jspx_th_core_demarcate_0.doCatch(t);
    } finally {
      _jspx_th_core_demarcate_0.doFinally();
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_demarcate_0);
    _jspx_th_core_demarcate_0.release();
      out.write(_jsp_string2);
} while (_jspx_th_paf_hasCommunityRole_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    // The role tag closes after its last pass; a SKIP_PAGE answer here ends the request.
    if (_jspx_th_paf_hasCommunityRole_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
      _jspx_th_paf_hasCommunityRole_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_paf_hasCommunityRole_0.release();
      out.write(_jsp_string1);
    }
    // The page tag closes last among the page tags, with the same SKIP_PAGE check.
    if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();
      return;
}
    } catch (Throwable t) {
      // Same unwinding for the page tag, using its own counter.
      while (pageDepthHolder[0]-- > 0) {
         out = pageContext.popBody();
      }
      _jspx_th_dsp_page_0.doCatch(t);
    } finally {
      _jspx_th_dsp_page_0.doFinally();
    }
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
    } catch (Throwable t) {
      // SkipPageException ends the request quietly. Anything else clears the unflushed buffer and
      // is passed to handlePageException, which uses the error page given to getPageContext.
      if (!(t instanceof SkipPageException)) {
        JspWriter errorOut = _jspx_eOut;
        if (errorOut != null && errorOut.getBufferSize() != 0) {
          errorOut.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE checks, so the page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }


    /**
     * Runs the locale tag with no parent and no attributes. It returns true only when the end tag
     * answers SKIP_PAGE; either way the handler is pre-destroyed and released before returning.
     */
    private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext pageContext)
            throws Throwable {
      pageContext.getOut();
      //  paf:setFrameworkLocale
      SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
      _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
      _jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
      _jspx_th_paf_setFrameworkLocale_0.setParent(null);
      _jspx_th_paf_setFrameworkLocale_0.doStartTag();
      if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
        _jspx_th_paf_setFrameworkLocale_0.release();
        return true;
      }
      {
        _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
        _jspx_th_paf_setFrameworkLocale_0.release();
        return false;
      }
    }

    /**
     * Loads the bundle with base name SettingsResources and takes its locale from the userLocale
     * attribute, leaving the response locale unchanged. It returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_i18n_bundle_0(PageContext pageContext)
            throws Throwable {
      pageContext.getOut();
      //  i18n:bundle
      BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
      _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
      _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
      _jspx_th_i18n_bundle_0.doStartTag();
      if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.release();
        return true;
      }
      {
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.release();
        return false;
      }
    }

    /**
     * Imports EditCommunityFormHandler. Whatever the parameter is called, the parent passed in at
     * the call site is the transaction tag, and the int array is the caller's push counter.
     */
    private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_i18n_bundle_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  dsp:importbean
      ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.setPageContext(pageContext);
      _jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_i18n_bundle_0);
      _jspx_th_dsp_importbean_0
          .setBean("/atg/portal/admin/EditCommunityFormHandler");
      _jspx_th_dsp_importbean_0.doStartTag();
      if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_importbean_0);
        _jspx_th_dsp_importbean_0.release();
        return false;
      }
    }

    /**
     * Imports PagingFormHandler, the component that the Java code also resolves directly. Same
     * parent and return rules as the other imports.
     */
    private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_i18n_bundle_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  dsp:importbean
      ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.setPageContext(pageContext);
      _jspx_th_dsp_importbean_1.setParent((Tag) _jspx_th_i18n_bundle_0);
      _jspx_th_dsp_importbean_1
          .setBean("/atg/portal/admin/PagingFormHandler");
      _jspx_th_dsp_importbean_1.doStartTag();
      if (_jspx_th_dsp_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_importbean_1);
        _jspx_th_dsp_importbean_1.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_importbean_1);
        _jspx_th_dsp_importbean_1.release();
        return false;
      }
    }

    /**
     * Imports PropertyManager, whose lastNamePropertyName is read by the bean-based value tag.
     */
    private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_th_i18n_bundle_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  dsp:importbean
      ImportBeanTag _jspx_th_dsp_importbean_2 = new ImportBeanTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_importbean_2);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.setPageContext(pageContext);
      _jspx_th_dsp_importbean_2.setParent((Tag) _jspx_th_i18n_bundle_0);
      _jspx_th_dsp_importbean_2
          .setBean("/atg/userprofiling/PropertyManager");
      _jspx_th_dsp_importbean_2.doStartTag();
      if (_jspx_th_dsp_importbean_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_importbean_2);
        _jspx_th_dsp_importbean_2.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_importbean_2);
        _jspx_th_dsp_importbean_2.release();
        return false;
      }
    }

    /**
     * Imports CommunityPrincipalFormHandler before any of its properties are set.
     */
    private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_th_i18n_bundle_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  dsp:importbean
      ImportBeanTag _jspx_th_dsp_importbean_3 = new ImportBeanTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_importbean_3);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_dsp_importbean_3);
      _jspx_th_dsp_importbean_3.setPageContext(pageContext);
      _jspx_th_dsp_importbean_3.setParent((Tag) _jspx_th_i18n_bundle_0);
      _jspx_th_dsp_importbean_3
          .setBean("/atg/portal/admin/CommunityPrincipalFormHandler");
      _jspx_th_dsp_importbean_3.doStartTag();
      if (_jspx_th_dsp_importbean_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_importbean_3);
        _jspx_th_dsp_importbean_3.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_importbean_3);
        _jspx_th_dsp_importbean_3.release();
        return false;
      }
    }

    /**
     * Sets the principal handler's principalType to user. It is called under the bean-based value
     * tag on every request.
     */
    private boolean _jspx_meth_dsp_setvalue_2(JspTag _jspx_th_i18n_bundle_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  dsp:setvalue
      SetValueTag _jspx_th_dsp_setvalue_2 = new SetValueTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_2);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_dsp_setvalue_2);
      _jspx_th_dsp_setvalue_2.setPageContext(pageContext);
      _jspx_th_dsp_setvalue_2.setParent((Tag) _jspx_th_i18n_bundle_0);
      _jspx_th_dsp_setvalue_2
          .setBean("CommunityPrincipalFormHandler.principalType");
      _jspx_th_dsp_setvalue_2.setValue(new String("user"));
      _jspx_th_dsp_setvalue_2.doStartTag();
      if (_jspx_th_dsp_setvalue_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_setvalue_2);
        _jspx_th_dsp_setvalue_2.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_setvalue_2);
        _jspx_th_dsp_setvalue_2.release();
        return false;
      }
    }

    /**
     * Resets PagingFormHandler.currentPositionInSearchUsers by passing the text 0; the page later
     * reads the property back as an Integer. It is called only on first visits without
     * hasSearched.
     */
    private boolean _jspx_meth_dsp_setvalue_3(JspTag _jspx_th_i18n_bundle_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  dsp:setvalue
      SetValueTag _jspx_th_dsp_setvalue_3 = new SetValueTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_3);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_dsp_setvalue_3);
      _jspx_th_dsp_setvalue_3.setPageContext(pageContext);
      _jspx_th_dsp_setvalue_3.setParent((Tag) _jspx_th_i18n_bundle_0);
      _jspx_th_dsp_setvalue_3
          .setBean("PagingFormHandler.currentPositionInSearchUsers");
      _jspx_th_dsp_setvalue_3.setValue(new String("0"));
      _jspx_th_dsp_setvalue_3.doStartTag();
      if (_jspx_th_dsp_setvalue_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_setvalue_3);
        _jspx_th_dsp_setvalue_3.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_setvalue_3);
        _jspx_th_dsp_setvalue_3.release();
        return false;
      }
    }

    /**
     * Sets the page size to 25 on first visits. startIndex, endIndex, the previous label and
     * nextPageCount all derive from it, so changing the text here changes paging throughout the
     * page.
     */
    private boolean _jspx_meth_dsp_setvalue_4(JspTag _jspx_th_i18n_bundle_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  dsp:setvalue
      SetValueTag _jspx_th_dsp_setvalue_4 = new SetValueTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_4);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_dsp_setvalue_4);
      _jspx_th_dsp_setvalue_4.setPageContext(pageContext);
      _jspx_th_dsp_setvalue_4.setParent((Tag) _jspx_th_i18n_bundle_0);
      _jspx_th_dsp_setvalue_4.setBean("PagingFormHandler.showAtATime");
      _jspx_th_dsp_setvalue_4.setValue(new String("25"));
      _jspx_th_dsp_setvalue_4.doStartTag();
      if (_jspx_th_dsp_setvalue_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_setvalue_4);
        _jspx_th_dsp_setvalue_4.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_dsp_setvalue_4);
        _jspx_th_dsp_setvalue_4.release();
        return false;
      }
    }

    /**
     * Writes the guest header message; its parent is the guest Case tag.
     */
    private boolean _jspx_meth_i18n_message_1(JspTag _jspx_th_core_Case_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  i18n:message
      MessageTag _jspx_th_i18n_message_1 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_1);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_i18n_message_1);
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent((Tag) _jspx_th_core_Case_0);
      _jspx_th_i18n_message_1
          .setKey("community_members_addidividuals_header_addremoveguest");
      _jspx_th_i18n_message_1.doStartTag();
      if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_1);
        _jspx_th_i18n_message_1.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_1);
        _jspx_th_i18n_message_1.release();
        return false;
      } // end of i18n:message
    }

    /**
     * Guest case of the header switch. When the case tag lets its body run, it writes spacing, the
     * guest header message and more spacing. True is returned if the message or the case's end tag
     * answers SKIP_PAGE.
     */
    private boolean _jspx_meth_core_Case_0(JspTag _jspx_th_core_Switch_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = pageContext.getOut();
      //  core:Case
      CaseTag _jspx_th_core_Case_0 = new CaseTag();
      _jspx_iaHelper.inject(_jspx_th_core_Case_0);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_core_Case_0);
      _jspx_th_core_Case_0.setPageContext(pageContext);
      _jspx_th_core_Case_0.setParent((Tag) _jspx_th_core_Switch_0);
      _jspx_th_core_Case_0.setValue(new String("guest"));
      int _jspx_eval_core_Case_0 = _jspx_th_core_Case_0.doStartTag();
      if (_jspx_eval_core_Case_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string8, 0, _jsp_string8.length);
        if (_jspx_meth_i18n_message_1(_jspx_th_core_Case_0,
            pageContext, _jspx_push_body_count)) {
          return true;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);
      }
      if (_jspx_th_core_Case_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_0);
        _jspx_th_core_Case_0.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_0);
        _jspx_th_core_Case_0.release();
        return false;
      } // end of core:Case
    }

    /**
     * Writes the member header message; its parent is the member Case tag.
     */
    private boolean _jspx_meth_i18n_message_2(JspTag _jspx_th_core_Case_1,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  i18n:message
      MessageTag _jspx_th_i18n_message_2 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_i18n_message_2);
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent((Tag) _jspx_th_core_Case_1);
      _jspx_th_i18n_message_2
          .setKey("community_members_addidividuals_header_addremovemember");
      _jspx_th_i18n_message_2.doStartTag();
      if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_2);
        _jspx_th_i18n_message_2.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_2);
        _jspx_th_i18n_message_2.release();
        return false;
      } // end of i18n:message
    }

    /**
     * Member case of the header switch, following the same pattern with the member header message.
     */
    private boolean _jspx_meth_core_Case_1(JspTag _jspx_th_core_Switch_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = pageContext.getOut();
      //  core:Case
      CaseTag _jspx_th_core_Case_1 = new CaseTag();
      _jspx_iaHelper.inject(_jspx_th_core_Case_1);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_core_Case_1);
      _jspx_th_core_Case_1.setPageContext(pageContext);
      _jspx_th_core_Case_1.setParent((Tag) _jspx_th_core_Switch_0);
      _jspx_th_core_Case_1.setValue(new String("member"));
      int _jspx_eval_core_Case_1 = _jspx_th_core_Case_1.doStartTag();
      if (_jspx_eval_core_Case_1 != Tag.SKIP_BODY) {
        out.write(_jsp_string8, 0, _jsp_string8.length);
        if (_jspx_meth_i18n_message_2(_jspx_th_core_Case_1,
            pageContext, _jspx_push_body_count)) {
          return true;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);
      }
      if (_jspx_th_core_Case_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_1);
        _jspx_th_core_Case_1.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_1);
        _jspx_th_core_Case_1.release();
        return false;
      } // end of core:Case
    }

    /**
     * Writes the leader header message; its parent is the leader Case tag.
     */
    private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_core_Case_2,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  i18n:message
      MessageTag _jspx_th_i18n_message_3 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_i18n_message_3);
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent((Tag) _jspx_th_core_Case_2);
      _jspx_th_i18n_message_3
          .setKey("community_members_addidividuals_header_addremoveleader");
      _jspx_th_i18n_message_3.doStartTag();
      if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_3);
        _jspx_th_i18n_message_3.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_3);
        _jspx_th_i18n_message_3.release();
        return false;
      } // end of i18n:message
    }

    /**
     * Leader case of the header switch, following the same pattern with the leader header message.
     */
    private boolean _jspx_meth_core_Case_2(JspTag _jspx_th_core_Switch_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = pageContext.getOut();
      //  core:Case
      CaseTag _jspx_th_core_Case_2 = new CaseTag();
      _jspx_iaHelper.inject(_jspx_th_core_Case_2);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_core_Case_2);
      _jspx_th_core_Case_2.setPageContext(pageContext);
      _jspx_th_core_Case_2.setParent((Tag) _jspx_th_core_Switch_0);
      _jspx_th_core_Case_2.setValue(new String("leader"));
      int _jspx_eval_core_Case_2 = _jspx_th_core_Case_2.doStartTag();
      if (_jspx_eval_core_Case_2 != Tag.SKIP_BODY) {
        out.write(_jsp_string8, 0, _jsp_string8.length);
        if (_jspx_meth_i18n_message_3(_jspx_th_core_Case_2,
            pageContext, _jspx_push_body_count)) {
          return true;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);
      }
      if (_jspx_th_core_Case_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_2);
        _jspx_th_core_Case_2.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_2);
        _jspx_th_core_Case_2.release();
        return false;
      } // end of core:Case
    }

    /**
     * Writes the guest helper text; its parent is the guest Case tag of the second switch.
     */
    private boolean _jspx_meth_i18n_message_4(JspTag _jspx_th_core_Case_3,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  i18n:message
      MessageTag _jspx_th_i18n_message_4 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent((Tag) _jspx_th_core_Case_3);
      _jspx_th_i18n_message_4
          .setKey("community_members_addidividuals_helpertext_addremoveguest");
      _jspx_th_i18n_message_4.doStartTag();
      if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_4);
        _jspx_th_i18n_message_4.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_4);
        _jspx_th_i18n_message_4.release();
        return false;
      } // end of i18n:message
    }

    /**
     * Guest case of the helper-text switch. Same flow as the header cases, with the helper message
     * in place of the header.
     */
    private boolean _jspx_meth_core_Case_3(JspTag _jspx_th_core_Switch_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = pageContext.getOut();
      //  core:Case
      CaseTag _jspx_th_core_Case_3 = new CaseTag();
      _jspx_iaHelper.inject(_jspx_th_core_Case_3);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_core_Case_3);
      _jspx_th_core_Case_3.setPageContext(pageContext);
      _jspx_th_core_Case_3.setParent((Tag) _jspx_th_core_Switch_0);
      _jspx_th_core_Case_3.setValue(new String("guest"));
      int _jspx_eval_core_Case_3 = _jspx_th_core_Case_3.doStartTag();
      if (_jspx_eval_core_Case_3 != Tag.SKIP_BODY) {
        out.write(_jsp_string8, 0, _jsp_string8.length);
        if (_jspx_meth_i18n_message_4(_jspx_th_core_Case_3,
            pageContext, _jspx_push_body_count)) {
          return true;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);
      }
      if (_jspx_th_core_Case_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_3);
        _jspx_th_core_Case_3.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_3);
        _jspx_th_core_Case_3.release();
        return false;
      } // end of core:Case
    }

    /**
     * Writes the member helper text.
     */
    private boolean _jspx_meth_i18n_message_5(JspTag _jspx_th_core_Case_4,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  i18n:message
      MessageTag _jspx_th_i18n_message_5 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent((Tag) _jspx_th_core_Case_4);
      _jspx_th_i18n_message_5
          .setKey("community_members_addidividuals_helpertext_addremovemember");
      _jspx_th_i18n_message_5.doStartTag();
      if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_5);
        _jspx_th_i18n_message_5.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_5);
        _jspx_th_i18n_message_5.release();
        return false;
      } // end of i18n:message
    }

    /**
     * Member case of the helper-text switch.
     */
    private boolean _jspx_meth_core_Case_4(JspTag _jspx_th_core_Switch_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = pageContext.getOut();
      //  core:Case
      CaseTag _jspx_th_core_Case_4 = new CaseTag();
      _jspx_iaHelper.inject(_jspx_th_core_Case_4);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_core_Case_4);
      _jspx_th_core_Case_4.setPageContext(pageContext);
      _jspx_th_core_Case_4.setParent((Tag) _jspx_th_core_Switch_0);
      _jspx_th_core_Case_4.setValue(new String("member"));
      int _jspx_eval_core_Case_4 = _jspx_th_core_Case_4.doStartTag();
      if (_jspx_eval_core_Case_4 != Tag.SKIP_BODY) {
        out.write(_jsp_string8, 0, _jsp_string8.length);
        if (_jspx_meth_i18n_message_5(_jspx_th_core_Case_4,
            pageContext, _jspx_push_body_count)) {
          return true;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);
      }
      if (_jspx_th_core_Case_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_4);
        _jspx_th_core_Case_4.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_4);
        _jspx_th_core_Case_4.release();
        return false;
      } // end of core:Case
    }

    /**
     * Writes the leader helper text. This is a separate helper from the submitLabelSearch message
     * tag of the same number in _jspService.
     */
    private boolean _jspx_meth_i18n_message_6(JspTag _jspx_th_core_Case_5,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      pageContext.getOut();
      //  i18n:message
      MessageTag _jspx_th_i18n_message_6 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent((Tag) _jspx_th_core_Case_5);
      _jspx_th_i18n_message_6
          .setKey("community_members_addidividuals_helpertext_addremoveleader");
      _jspx_th_i18n_message_6.doStartTag();
      if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_6);
        _jspx_th_i18n_message_6.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_i18n_message_6);
        _jspx_th_i18n_message_6.release();
        return false;
      } // end of i18n:message
    }

    /**
     * Leader case of the helper-text switch.
     */
    private boolean _jspx_meth_core_Case_5(JspTag _jspx_th_core_Switch_0,
            PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = pageContext.getOut();
      //  core:Case
      CaseTag _jspx_th_core_Case_5 = new CaseTag();
      _jspx_iaHelper.inject(_jspx_th_core_Case_5);
      _jspx_iaHelper
          .doPostConstruct(_jspx_th_core_Case_5);
      _jspx_th_core_Case_5.setPageContext(pageContext);
      _jspx_th_core_Case_5.setParent((Tag) _jspx_th_core_Switch_0);
      _jspx_th_core_Case_5.setValue(new String("leader"));
      int _jspx_eval_core_Case_5 = _jspx_th_core_Case_5.doStartTag();
      if (_jspx_eval_core_Case_5 != Tag.SKIP_BODY) {
        out.write(_jsp_string8, 0, _jsp_string8.length);
        if (_jspx_meth_i18n_message_6(_jspx_th_core_Case_5,
            pageContext, _jspx_push_body_count)) {
          return true;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);
      }
      if (_jspx_th_core_Case_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_5);
        _jspx_th_core_Case_5.release();
        return true;
      }
      {
        _jspx_iaHelper
            .doPreDestroy(_jspx_th_core_Case_5);
        _jspx_th_core_Case_5.release();
        return false;
      } // end of core:Case
    }

    /**
     * Search title above the form. Whatever the parameter is called, the parent passed in is the
     * bean-based value tag; it returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_core_ArrayObject_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ArrayObject_0) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
        _jspx_th_i18n_message_7.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_core_ArrayObject_0);
        
        _jspx_th_i18n_message_7.setKey("community_members_addidividuals_title_search");
        _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
            _jspx_th_i18n_message_7.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
        _jspx_th_i18n_message_7.release();
        return false;
    }

    /**
     * Label for the first-name box; the parent is the firstName value tag.
     */
    private boolean _jspx_meth_i18n_message_8(JspTag _jspx_th_core_ArrayObject_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ArrayObject_0) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
        _jspx_th_i18n_message_8.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_core_ArrayObject_0);
        
        _jspx_th_i18n_message_8.setKey("community_members_addidividuals_firstname");
        _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
            _jspx_th_i18n_message_8.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
        _jspx_th_i18n_message_8.release();
        return false;
    }

    /**
     * Label for the login box. The key is community_members_user_name, the same one the user-name
     * column heading uses.
     */
    private boolean _jspx_meth_i18n_message_9(JspTag _jspx_th_core_ArrayObject_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ArrayObject_0) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
        _jspx_th_i18n_message_9.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_core_ArrayObject_0);
        
        _jspx_th_i18n_message_9.setKey("community_members_user_name");
        _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
            _jspx_th_i18n_message_9.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
        _jspx_th_i18n_message_9.release();
        return false;
    }

    /**
     * Label for the last-name box.
     */
    private boolean _jspx_meth_i18n_message_10(JspTag _jspx_th_core_ArrayObject_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ArrayObject_0) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
        _jspx_th_i18n_message_10.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_core_ArrayObject_0);
        
        _jspx_th_i18n_message_10.setKey("community_members_addidividuals_lastname");
        _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
            _jspx_th_i18n_message_10.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
        _jspx_th_i18n_message_10.release();
        return false;
    }

    /**
     * Label for the email box.
     */
    private boolean _jspx_meth_i18n_message_11(JspTag _jspx_th_core_ArrayObject_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ArrayObject_0) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);
        _jspx_th_i18n_message_11.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_core_ArrayObject_0);
        
        _jspx_th_i18n_message_11.setKey("community_members_addidividuals_email");
        _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
            _jspx_th_i18n_message_11.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
        _jspx_th_i18n_message_11.release();
        return false;
    }

    /**
     * Label above the organization select.
     */
    private boolean _jspx_meth_i18n_message_12(JspTag _jspx_th_core_ArrayObject_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ArrayObject_0) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_12);
        _jspx_th_i18n_message_12.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_core_ArrayObject_0);
        
        _jspx_th_i18n_message_12.setKey("community_members_addidividuals_organization");
        _jspx_th_i18n_message_12.doStartTag();
        if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
            _jspx_th_i18n_message_12.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
        _jspx_th_i18n_message_12.release();
        return false;
    }

    /**
     * Text written right after the empty first option of the organization select.
     */
    private boolean _jspx_meth_i18n_message_13(JspTag _jspx_th_core_ArrayObject_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ArrayObject_0) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
        _jspx_th_i18n_message_13.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_core_ArrayObject_0);
        
        _jspx_th_i18n_message_13.setKey("community_members_addidividuals_any");
        _jspx_th_i18n_message_13.doStartTag();
        if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
            _jspx_th_i18n_message_13.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
        _jspx_th_i18n_message_13.release();
        return false;
    }

    /**
     * Adds hasSearched=true to membersURL; the parent is that URL tag.
     */
    private boolean _jspx_meth_core_UrlParam_3(JspTag _jspx_th_dspel_ForEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_ForEach_1) throws Throwable {
        _jspx_page_context.getOut();
        UrlParamTag _jspx_th_core_UrlParam_3 = new UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_UrlParam_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_3);
        _jspx_th_core_UrlParam_3.setPageContext(_jspx_page_context);
        _jspx_th_core_UrlParam_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_ForEach_1);
        
        _jspx_th_core_UrlParam_3.setParam("hasSearched");
        _jspx_th_core_UrlParam_3.setValue(new String("true"));
        _jspx_th_core_UrlParam_3.doStartTag();
        if (_jspx_th_core_UrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
            _jspx_th_core_UrlParam_3.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
        _jspx_th_core_UrlParam_3.release();
        return false;
    }

    /**
     * Results heading at the top of the add form.
     */
    private boolean _jspx_meth_i18n_message_24(JspTag _jspx_th_dspel_Option_20, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_Option_20) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_24 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_24);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_24);
        _jspx_th_i18n_message_24.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_24.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_Option_20);
        
        _jspx_th_i18n_message_24.setKey("community_members_addidividuals_searchresults");
        _jspx_th_i18n_message_24.doStartTag();
        if (_jspx_th_i18n_message_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_24);
            _jspx_th_i18n_message_24.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_24);
        _jspx_th_i18n_message_24.release();
        return false;
    }

    /**
     * Message shown in the count area when no user matches.
     */
    private boolean _jspx_meth_i18n_message_25(JspTag _jspx_th_dspel_BeginParam_addedCPUsers_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_BeginParam_addedCPUsers_2) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_25 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_25);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_25);
        _jspx_th_i18n_message_25.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_25.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_BeginParam_addedCPUsers_2);
        
        _jspx_th_i18n_message_25.setKey("community_users_no_ind");
        _jspx_th_i18n_message_25.doStartTag();
        if (_jspx_th_i18n_message_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_25);
            _jspx_th_i18n_message_25.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_25);
        _jspx_th_i18n_message_25.release();
        return false;
    }

    /**
     * Select-all label in the first header cell; it uses the same key as the label of the script
     * link.
     */
    private boolean _jspx_meth_i18n_message_32(JspTag _jspx_th_dspel_ForEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_ForEach_3) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_32 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_32);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_32);
        _jspx_th_i18n_message_32.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_32.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_ForEach_3);
        
        _jspx_th_i18n_message_32.setKey("community_members_addidividuals_js_select_all");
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
     * Text of the select-all link that the script writes; the script wraps it in a call to all.
     */
    private boolean _jspx_meth_i18n_message_33(JspTag _jspx_th_dspel_ForEach_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_ForEach_4) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_33 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_33);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_33);
        _jspx_th_i18n_message_33.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_33.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_ForEach_4);
        
        _jspx_th_i18n_message_33.setKey("community_members_addidividuals_js_select_all");
        _jspx_th_i18n_message_33.doStartTag();
        if (_jspx_th_i18n_message_33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_33);
            _jspx_th_i18n_message_33.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_33);
        _jspx_th_i18n_message_33.release();
        return false;
    }

    /**
     * Name column heading.
     */
    private boolean _jspx_meth_i18n_message_34(JspTag _jspx_th_dspel_ForEach_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_ForEach_5) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_34 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_34);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_34);
        _jspx_th_i18n_message_34.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_34.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_ForEach_5);
        
        _jspx_th_i18n_message_34.setKey("community_members_name");
        _jspx_th_i18n_message_34.doStartTag();
        if (_jspx_th_i18n_message_34.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_34);
            _jspx_th_i18n_message_34.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_34);
        _jspx_th_i18n_message_34.release();
        return false;
    }

    /**
     * User-name column heading.
     */
    private boolean _jspx_meth_i18n_message_35(JspTag _jspx_th_dspel_ForEach_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_ForEach_5) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_35 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_35);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_35);
        _jspx_th_i18n_message_35.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_35.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_ForEach_5);
        
        _jspx_th_i18n_message_35.setKey("community_members_user_name");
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
     * Organization column heading.
     */
    private boolean _jspx_meth_i18n_message_36(JspTag _jspx_th_dspel_ForEach_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_ForEach_5) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_36 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_36);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_36);
        _jspx_th_i18n_message_36.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_36.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_ForEach_5);
        
        _jspx_th_i18n_message_36.setKey("community_members_organization");
        _jspx_th_i18n_message_36.doStartTag();
        if (_jspx_th_i18n_message_36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_36);
            _jspx_th_i18n_message_36.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_36);
        _jspx_th_i18n_message_36.release();
        return false;
    }

    /**
     * Email column heading.
     */
    private boolean _jspx_meth_i18n_message_37(JspTag _jspx_th_dspel_ForEach_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_ForEach_5) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_37 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_37);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_37);
        _jspx_th_i18n_message_37.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_37.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_ForEach_5);
        
        _jspx_th_i18n_message_37.setKey("community_members_email");
        _jspx_th_i18n_message_37.doStartTag();
        if (_jspx_th_i18n_message_37.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_37);
            _jspx_th_i18n_message_37.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_37);
        _jspx_th_i18n_message_37.release();
        return false;
    }

    /**
     * No-matches text inside the table, written when no row was output.
     */
    private boolean _jspx_meth_i18n_message_38(JspTag _jspx_th_dspel_HelperParam_12, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_HelperParam_12) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_38 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_38);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_38);
        _jspx_th_i18n_message_38.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_38.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_HelperParam_12);
        
        _jspx_th_i18n_message_38.setKey("community_members_addidividuals_nomatches");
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
     * Adds hasSearched=true to searchAddUrl.
     */
    private boolean _jspx_meth_core_UrlParam_14(JspTag _jspx_th_dspel_ForEach_14, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_ForEach_14) throws Throwable {
        _jspx_page_context.getOut();
        UrlParamTag _jspx_th_core_UrlParam_14 = new UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_UrlParam_14);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_14);
        _jspx_th_core_UrlParam_14.setPageContext(_jspx_page_context);
        _jspx_th_core_UrlParam_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_ForEach_14);
        
        _jspx_th_core_UrlParam_14.setParam("hasSearched");
        _jspx_th_core_UrlParam_14.setValue(new String("true"));
        _jspx_th_core_UrlParam_14.doStartTag();
        if (_jspx_th_core_UrlParam_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_14);
            _jspx_th_core_UrlParam_14.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_14);
        _jspx_th_core_UrlParam_14.release();
        return false;
    }

    /**
     * No-matches text under the table when the count is below 1; the parent is that condition tag.
     */
    private boolean _jspx_meth_i18n_message_41(JspTag _jspx_th_dspel_BeginParam_10, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_BeginParam_10) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_41 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_41);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_41);
        _jspx_th_i18n_message_41.setPageContext(_jspx_page_context);
        _jspx_th_i18n_message_41.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_BeginParam_10);
        
        _jspx_th_i18n_message_41.setKey("community_members_addidividuals_nomatches");
        _jspx_th_i18n_message_41.doStartTag();
        if (_jspx_th_i18n_message_41.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_41);
            _jspx_th_i18n_message_41.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_41);
        _jspx_th_i18n_message_41.release();
        return false;
    }
}
