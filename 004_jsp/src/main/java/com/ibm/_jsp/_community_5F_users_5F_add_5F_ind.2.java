package com.ibm._jsp;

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

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.util.Collection;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * This page lets a community leader or user manager search the user directory and add chosen
 * individuals to a community. It writes fixed markup from the static character arrays and drives
 * each tag handler's lifecycle in order: inject, post-construct, set page context and parent, set
 * attributes, doStartTag, doEndTag, then pre-destroy and release. Any doEndTag that returns
 * SKIP_PAGE ends the request at once, after releasing that handler.
 */
public final class _community_5F_users_5F_add_5F_ind extends HttpJspBase
	implements JspClassInformation
{
  /**
   * Shared by all requests. Every page context is obtained from this factory and handed back to it
   * in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Runs resource injection and the post-construct and pre-destroy callbacks on every tag
     * handler. It must be set before the first request, because each handler below passes through
     * it before any other call.
     */
    private AnnotationHelper _jspx_iaHelper;

  /**
   * Checked at the start of each request so that _jspInit runs before the first handler is built.
   * It is an instance field, so the check applies per servlet instance.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Fixed markup fragments written verbatim between the dynamic values. Several are reused in many
   * places, so editing one changes every spot that writes it.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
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
	 * Renders the add-individuals page. Every exit passes through the finally at the end that
	 * releases the page context, including the many early returns on SKIP_PAGE.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null, _jspx_eOut = null;

    // Lazy init on the first request seen by this instance. Everything below relies on the
    // annotation helper it prepares.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

	try {

	  response.setContentType("text/html");
	  // Arguments: error page "/error.jsp", a session is required, an 8192-character buffer, and
	  // auto-flush on. The buffer is what lets the outer catch throw away partial output before
	  // the error page runs.
	  pageContext = _jspxFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();
	  pageContext.getSession();
	  out = pageContext.getOut();
	  // Keeps the page's own writer. out is swapped for body-content writers inside buffered tags,
	  // but the error path must clear this original buffer, not a nested one.
	  _jspx_eOut = out;

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
      // A true result from this helper ends the request here, and the outer finally still releases
      // the page context. The same holds for every helper call below that is followed by return.
      if (_jspx_meth_paf_setFrameworkLocale_0(pageContext))
        return;
out.write(_jsp_string2);
      if (_jspx_meth_i18n_bundle_0(pageContext))
        return;
out.write(_jsp_string2);
    // The whole page body sits inside this tag. Its doCatch and doFinally below receive any
    // throwable that escapes the nested tags.
    PageTag _jspx_th_dsp_page_0 = new PageTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
    _jspx_th_dsp_page_0.setPageContext(pageContext);
    _jspx_th_dsp_page_0.setParent(null);
    // Counts body-content writers pushed at page level, so the catch for this tag pops exactly
    // that many and restores out.
    int[] pageDepthHolder = new int[1];
    try {
    if (_jspx_th_dsp_page_0.doStartTag() != 0) {
      out.write(_jsp_string1);
    HasCommunityRoleTag _jspx_th_paf_hasCommunityRole_0 = new HasCommunityRoleTag();
    _jspx_iaHelper.inject(_jspx_th_paf_hasCommunityRole_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_paf_hasCommunityRole_0.setPageContext(pageContext);
    _jspx_th_paf_hasCommunityRole_0.setParent(_jspx_th_dsp_page_0);
    // The body runs only when doStartTag returns nonzero. With these roles set, a user holding
    // neither role gets none of the search or add form.
    _jspx_th_paf_hasCommunityRole_0.setRoles("leader,user-manager");
    if (_jspx_th_paf_hasCommunityRole_0.doStartTag() != 0) {
      do {
        out.write(_jsp_string2);
    // Wraps the whole form in a transaction. Its id makes the tag reachable later as demarcateXA.
    DemarcateTransactionTag _jspx_th_core_demarcate_0 = new DemarcateTransactionTag();
    _jspx_iaHelper.inject(_jspx_th_core_demarcate_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_demarcate_0);
    _jspx_th_core_demarcate_0.setPageContext(pageContext);
    _jspx_th_core_demarcate_0.setParent(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_core_demarcate_0.setId("demarcateXA");
    // Goes up at each pushBody inside the transaction and down at each popBody. The Throwable
    // catch for this tag uses it to unwind out to the right writer.
    int[] depthHolder = new int[1];
    try {
    int _jspx_eval_core_demarcate_0 = _jspx_th_core_demarcate_0.doStartTag();
    // Looked up only after doStartTag, which is when the tag has exposed itself under its id.
    DemarcateTransactionTag demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
    if (_jspx_eval_core_demarcate_0 != 0) {
      out.write(_jsp_string3);
// Any Exception in the body lands in the catch below, which marks the transaction rollback-only
// and keeps rendering. Errors and other Throwables bypass it and reach the demarcate tag's
// doCatch.
try {
out.write(_jsp_string2);
      if (_jspx_meth_dsp_importbean_0(_jspx_th_core_demarcate_0, pageContext, depthHolder))
        return;
out.write(_jsp_string1);
      if (_jspx_meth_dsp_importbean_1(_jspx_th_core_demarcate_0, pageContext, depthHolder))
        return;
out.write(_jsp_string1);
      if (_jspx_meth_dsp_importbean_2(_jspx_th_core_demarcate_0, pageContext, depthHolder))
        return;
out.write(_jsp_string2);
// Resolved in Java rather than through a bean import, because the paging code below calls its
// getters and setters directly.
PagingFormHandler pagingFormHandler = (PagingFormHandler)ServletUtil.getDynamoRequest(request).resolveName("/atg/portal/admin/PagingFormHandler");
out.write(_jsp_string4);
      if (_jspx_meth_dsp_importbean_3(_jspx_th_core_demarcate_0, pageContext, depthHolder))
        return;
out.write(_jsp_string2);
    // Everything from here to the end of the form lies inside this tag's body. The body repeats
    // while doAfterBody returns EVAL_BODY_AGAIN, and adminEnv is read again after each pass.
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
    // This chain of nested getvalueof tags copies the request parameters paf_page_id,
    // paf_page_url, paf_community_id, mode and roleName into page attributes. Each level stays
    // open to the end of the page so the outer values remain in scope. Each local is read back
    // from the attribute of the same id and is null when the parameter is missing.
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
    // The roleName parameter becomes userType. That one value sets the handler's access type and
    // picks the branch in both switches below.
    _jspx_th_dsp_getvalueof_4.setParam("roleName");
    if (_jspx_th_dsp_getvalueof_4.doStartTag() != 0) {
      String userType = (String) pageContext.findAttribute("userType");
      out.write(_jsp_string2);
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
    // Points the principal form handler at the community named in the request, so the later submit
    // assigns users to that community.
    SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
    _jspx_th_dsp_setvalue_0.setParent(_jspx_th_dsp_getvalueof_5);
    _jspx_th_dsp_setvalue_0.setBean("CommunityPrincipalFormHandler.id");
    _jspx_th_dsp_setvalue_0.setValue(dsp_community_id);
    // This tag has no body, so the doStartTag result is ignored and only doEndTag can stop the
    // page.
    _jspx_th_dsp_setvalue_0.doStartTag();
    // Same pattern for every handler below: on SKIP_PAGE the handler is pre-destroyed and released
    // before returning; otherwise those two calls run and rendering goes on.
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
    // accessType comes straight from the roleName parameter, with no mapping in between.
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
      // Read after doEndTag, where the message tag stores its text under the id. It is printed
      // later as the search button label.
      String submitLabelSearch = (String) pageContext.findAttribute("submitLabelSearch");
out.write(_jsp_string2);
    IfTag _jspx_th_core_if_0 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_core_if_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_0);
    _jspx_th_core_if_0.setPageContext(pageContext);
    _jspx_th_core_if_0.setParent(_jspx_th_dsp_getvalueof_5);
    // True only on a visit without the hasSearched parameter. The two setvalue steps inside
    // therefore run before any search and are skipped on the result page.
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
    if (_jspx_th_core_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_0);
      _jspx_th_core_if_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_if_0);
    _jspx_th_core_if_0.release();
      out.write(_jsp_string4);
      out.write(_jsp_string6);
    SwitchTag _jspx_th_core_switch_0 = new SwitchTag();
    _jspx_iaHelper.inject(_jspx_th_core_switch_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_switch_0);
    _jspx_th_core_switch_0.setPageContext(pageContext);
    _jspx_th_core_switch_0.setParent(_jspx_th_dsp_getvalueof_5);
    // Three cases keyed on userType. A userType that matches none of them writes only the
    // surrounding markup.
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
      // Passed through encodeURL so the image path carries the session id when cookies are off.
      out.print(response.encodeURL("images/clear.gif"));
      out.write(_jsp_string14);
      if (_jspx_meth_i18n_message_7(_jspx_th_dsp_getvalueof_5, pageContext, depthHolder))
        return;
out.write(_jsp_string15);
out.write(_jsp_string16);
      out.write(_jsp_string17);
      // Request parameters echoed into the form go through escapeHtml, so a quote or angle bracket
      // in them stays inside the attribute value.
      out.print(escapeHtml(dsp_page_id));
      out.write(_jsp_string18);
      out.print(escapeHtml(dsp_page_url));
      out.write(_jsp_string19);
      out.print(escapeHtml(dsp_community_id));
      out.write(_jsp_string20);
      out.print(escapeHtml(mode));
      out.write(_jsp_string21);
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
 // Null is replaced with "" before escaping; otherwise escapeHtml would print the word null into
 // the field. The same step follows each of the next three lookups.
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
      out.write(_jsp_string36);
      out.write(_jsp_string37);
      if (_jspx_meth_i18n_message_12(_jspx_th_dsp_getvalueof_5, pageContext, depthHolder))
        return;
out.write(_jsp_string38);
    GetProfileItemsAndLevelsTag _jspx_th_paf_getProfileItemsAndLevels_0 = new GetProfileItemsAndLevelsTag();
    _jspx_iaHelper.inject(_jspx_th_paf_getProfileItemsAndLevels_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_getProfileItemsAndLevels_0);
    _jspx_th_paf_getProfileItemsAndLevels_0.setPageContext(pageContext);
    _jspx_th_paf_getProfileItemsAndLevels_0.setParent(_jspx_th_dsp_getvalueof_5);
    _jspx_th_paf_getProfileItemsAndLevels_0.setId("organizations");
    // Body repeats while doAfterBody returns EVAL_BODY_AGAIN, and organizations is read again
    // after each pass.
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
      Object orgId = pageContext.findAttribute("orgId");
out.write(_jsp_string39);
String ph = "";
out.write(_jsp_string40);
      if (_jspx_meth_i18n_message_13(_jspx_th_dsp_getvalueof_10, pageContext, depthHolder))
        return;
out.write(_jsp_string41);
    ForEachTag _jspx_th_core_forEach_0 = new ForEachTag();
    _jspx_iaHelper.inject(_jspx_th_core_forEach_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_forEach_0);
    _jspx_th_core_forEach_0.setPageContext(pageContext);
    _jspx_th_core_forEach_0.setParent(_jspx_th_dsp_getvalueof_10);
    _jspx_th_core_forEach_0.setId("orgs");
    // The dropdown options are the item list of the organizations tag. Each element is cast to
    // ItemAndLevel and exposed as organization.
    _jspx_th_core_forEach_0.setValues(organizations.getItemList());
    _jspx_th_core_forEach_0.setCastClass("atg.portal.admin.ItemAndLevel");
    _jspx_th_core_forEach_0.setElementId("organization");
    int _jspx_eval_core_forEach_0 = _jspx_th_core_forEach_0.doStartTag();
    if (_jspx_eval_core_forEach_0 != 0) {
      // A result of 1 is EVAL_BODY_INCLUDE, which writes straight through. Any other nonzero
      // result is EVAL_BODY_BUFFERED, which needs a pushed body-content writer that is popped
      // again after the loop.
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
// Marks the option whose primary key equals the organizationId parameter. With no parameter, orgId
// is null and no option is marked, so the browser shows the first one.
String selected = ((Organization) organization.getItem()).getPrimaryKey().equals(orgId) ? "selected" : "";
out.write(_jsp_string42);
// The primary key is cast to String before escaping. The option value must match what comes back
// as organizationId on the next request.
out.print(escapeHtml((String) ((Organization) organization.getItem()).getPrimaryKey()));
out.write(_jsp_string43);
out.print(selected);
out.write(_jsp_string44);
out.print(escapeHtml(((Organization) organization.getItem()).getName()));
out.write(_jsp_string45);
        orgsAfterBody = _jspx_th_core_forEach_0.doAfterBody();
        // Loop variables are fetched again after each doAfterBody, because the tag moves them to
        // the next element.
        orgs = (ForEachTag) pageContext.findAttribute("orgs");
        organization = (ItemAndLevel) pageContext.findAttribute("organization");
      } while (orgsAfterBody == IterationTag.EVAL_BODY_AGAIN);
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
      out.print(submitLabelSearch);
      out.write(_jsp_string48);
      out.write(_jsp_string2);
    IfTag _jspx_th_core_if_1 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_core_if_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_1);
    _jspx_th_core_if_1.setPageContext(pageContext);
    _jspx_th_core_if_1.setParent(_jspx_th_dsp_getvalueof_5);
    // The reverse of the earlier test: the search results and the add form appear only after a
    // search.
    _jspx_th_core_if_1.setValue(request.getParameter("hasSearched")!=null);
    if (_jspx_th_core_if_1.doStartTag() != 0) {
      out.write(_jsp_string2);
    GetUsersTag _jspx_th_paf_getUsers_0 = new GetUsersTag();
    _jspx_iaHelper.inject(_jspx_th_paf_getUsers_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_getUsers_0);
    _jspx_th_paf_getUsers_0.setPageContext(pageContext);
    _jspx_th_paf_getUsers_0.setParent(_jspx_th_core_if_1);
    _jspx_th_paf_getUsers_0.setId("users");
    // All of the result page lives inside this tag's body. The users variable is used below for
    // both the count and the page fetch.
    if (_jspx_th_paf_getUsers_0.doStartTag() != 0) {
      GetUsersTag users = (GetUsersTag) pageContext.findAttribute("users");
      int usersAfterBody;
      do {
        out.write(_jsp_string5);
    GetValueOfTag _jspx_th_dsp_getvalueof_11 = new GetValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_getvalueof_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_getvalueof_11);
    _jspx_th_dsp_getvalueof_11.setPageContext(pageContext);
    _jspx_th_dsp_getvalueof_11.setParent(_jspx_th_paf_getUsers_0);
    _jspx_th_dsp_getvalueof_11.setId("orgId");
    _jspx_th_dsp_getvalueof_11.setParam("organizationId");
    if (_jspx_th_dsp_getvalueof_11.doStartTag() != 0) {
      // Same attribute id, orgId, as the form above, read again here under a search-specific local
      // name.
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
    // Builds a link back to community_users.jsp carrying mode, community, page URL, organization
    // and the four search fields, then stores it on the paging handler as searchUsersURL.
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
    // The page URL goes through the encoding variant because it is itself a URL placed inside a
    // query string.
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
    // Taken only after all the parameters were added, so the stored URL holds the full search.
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
    if (_jspx_th_core_createUrl_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
      _jspx_th_core_createUrl_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_createUrl_0);
    _jspx_th_core_createUrl_0.release();
      out.write(_jsp_string53);
out.write(_jsp_string1);
      // Labels for guests, members, leaders and individuals in singular and plural, plus bold
      // markers. Each is read only after its doEndTag has stored it under the id.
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
// Position counts pages, not rows. The window shown is rows startIndex up to but not including
// endIndex, zero-based.
Integer currentPosition = pagingFormHandler.getCurrentPositionInSearchUsers();
Integer showAtATime = pagingFormHandler.getShowAtATime();
// Example: showAtATime 10 and position 2 give startIndex 20 and endIndex 30, shown as rows 21 to
// 30.
int startIndex = showAtATime.intValue() * currentPosition.intValue();
int endIndex = (currentPosition.intValue() + 1) * showAtATime.intValue();
// The count uses the same five criteria as the fetch below, so the totals and the rows agree. The
// casts expect each lookup to hold a String.
int userCount = users.getSearchUserCount((String) searchOrgId, (String) searchFirstName, (String) searchLastName, (String) searchLogin, (String) searchEmail);
// A position past the end goes back to the first page. Example: 15 users at position 2 (startIndex
// 20) reset to position 0, so startIndex becomes 0.
if(userCount < startIndex){
    pagingFormHandler.setCurrentPositionInSearchUsers(new Integer(0));
    currentPosition = pagingFormHandler.getCurrentPositionInSearchUsers();
    startIndex = showAtATime.intValue() * currentPosition.intValue();
}
// start is true on the first page. end is true when no users lie beyond endIndex.
boolean start = startIndex > 0 ? false : true;
boolean end = userCount > endIndex ? false : true;
if(end == false){
    // Example with showAtATime 10 and endIndex 30: 45 users give 10 and 35 users give 5. With 30
    // or fewer users, end is true and the count stays 0.
    nextPageCount = endIndex + showAtATime.intValue() > userCount ?
        userCount - endIndex : showAtATime.intValue();
}
// Fetches only the rows of this window. The last argument is passed as null.
Collection usersForLoginAndNameAndEmailAndOrganization = users.getUsersForLoginAndNameAndEmailAndOrganization((String) searchOrgId, (String) searchFirstName, (String) searchLastName, (String) searchLogin, (String) searchEmail, startIndex, endIndex, null);
// The singular label is used only for exactly one user; zero and more than one use the plural.
String individuals = userCount == 1 ? i18n_single_individual : i18n_plural_individual;
out.write(_jsp_string13);
      out.print(response.encodeURL("images/clear.gif"));
      out.write(_jsp_string55);
    // Posts to community_users.jsp as a form named add. The user checkboxes and both redirect
    // targets below are fields of this form.
    DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_form_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_form_0);
    _jspx_th_dsp_form_0.setPageContext(pageContext);
    _jspx_th_dsp_form_0.setParent(_jspx_th_dsp_getvalueof_15);
    _jspx_th_dsp_form_0.setAction("community_users.jsp");
    _jspx_th_dsp_form_0.setMethod("POST");
    _jspx_th_dsp_form_0.setName("add");
    // Ties the form to the principal form handler component, so submissions to it are handled in
    // sync with that component.
    _jspx_th_dsp_form_0.setSynchronized("/atg/portal/admin/CommunityPrincipalFormHandler");
    if (_jspx_th_dsp_form_0.doStartTag() != 0) {
      out.write(_jsp_string56);
      if (_jspx_meth_i18n_message_24(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string57);
// Three headings: no users; a partial last page, shown as start+1 through userCount; otherwise
// start+1 through endIndex. Example: 25 users at position 2 of 10 shows 21 through 25, and 30
// users shows 21 through 30 by the last branch.
if (userCount == 0){
      out.write(_jsp_string52);
      if (_jspx_meth_i18n_message_25(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string1);
}else if(userCount < endIndex){
      // Partial last page: the upper bound shown is userCount, because endIndex would point past
      // the last user.
      out.write(_jsp_string50);
      MessageTag _jspx_th_i18n_message_26 = new MessageTag();
      _jspx_iaHelper.inject(_jspx_th_i18n_message_26);
      _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_26);
      _jspx_th_i18n_message_26.setPageContext(pageContext);
      _jspx_th_i18n_message_26.setParent(_jspx_th_dsp_form_0);
      _jspx_th_i18n_message_26.setKey("community_users_number_of_x");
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
          // Message arguments are passed as strings.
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
      // Full window: the upper bound shown is endIndex, which never exceeds userCount here.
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
    // Base for the previous and next links. It carries mode, community and page URL only; the
    // links move through the results by setting a property on the paging handler.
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
// Previous link only past the first page. startIndex > 0 already makes start false.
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
    // The link goes to the base URL and sets prevMembersSearchPage on the paging handler, which
    // steps the position back one page.
    _jspx_th_dsp_a_0.setHref(basePageUrl.getNewUrl());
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
      // Next link only when users remain beyond this window. Its label carries nextPageCount, and
      // it sets nextMembersSearchPage on the paging handler.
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
      out.write(_jsp_string64);
      if (_jspx_meth_i18n_message_32(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string65);
// The result table and the add controls appear only when the count is positive.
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
// Flipped before each row is written, so rows alternate ffffff, dddddd, ffffff, starting with
// white.
String rowBgColor = "dddddd";
String login= "";
String email= "";
String first= "";
String last= "";
String orgName= "";
out.write(_jsp_string71);
    ForEachTag _jspx_th_core_forEach_1 = new ForEachTag();
    _jspx_iaHelper.inject(_jspx_th_core_forEach_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_forEach_1);
    _jspx_th_core_forEach_1.setPageContext(pageContext);
    _jspx_th_core_forEach_1.setParent(_jspx_th_dsp_form_0);
    _jspx_th_core_forEach_1.setId("userSearchLoop");
    // Iterates only the current window, each element cast to User.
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
// Assigned on every row, so a user with no parent organization does not inherit the previous row's
// name.
if(userSearch.getParentOrganization() != null){
orgName = userSearch.getParentOrganization().getName() == null ? "&nbsp;" : escapeHtml(userSearch.getParentOrganization().getName());
}else{
orgName = "";
}
out.write(_jsp_string73);
out.print(rowBgColor);
out.write(_jsp_string74);
    InputTag _jspx_th_dsp_input_0 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_0);
    _jspx_th_dsp_input_0.setPageContext(pageContext);
    _jspx_th_dsp_input_0.setParent(_jspx_th_core_forEach_1);
    _jspx_th_dsp_input_0.setType("checkbox");
    _jspx_th_dsp_input_0.setChecked(false);
    _jspx_th_dsp_input_0.setBean("CommunityPrincipalFormHandler.principalIds");
    // Each checked box adds that user's primary key to principalIds when the form is submitted.
    // Boxes start unchecked.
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
// Still 0 when the window came back empty although the count was positive; a notice is written
// instead of rows.
if (hasRows == 0) {
out.write(_jsp_string81);
      if (_jspx_meth_i18n_message_38(_jspx_th_dsp_form_0, pageContext, depthHolder))
        return;
out.write(_jsp_string82);
}  
out.write(_jsp_string71);
    // Failure target: the search page with the page id and the full search criteria, so a failed
    // add returns to the same results.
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
    // Success target: the members page for this community and page, with no search criteria.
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
    // Only the first character of mode is carried to the success page.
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
    // The submit calls assignPrincipals on the handler, which received the community id and access
    // type near the top of the page and the checked ids from the boxes above.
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
out.write(_jsp_string85);
      out.print(cancel02);
      out.write(_jsp_string86);
}
      out.write(_jsp_string54);
    IfTag _jspx_th_core_if_2 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_core_if_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_if_2);
    _jspx_th_core_if_2.setPageContext(pageContext);
    _jspx_th_core_if_2.setParent(_jspx_th_dsp_form_0);
    // Shown only when the search found nobody.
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
    // Ends the form. It lies inside the positive-count branch scope of the users tag and the
    // search parameter tags, which close next in reverse order.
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
      // Reached for any Exception from the body. The transaction is marked rollback-only, so work
      // done during this request is not committed, and the page still finishes rendering.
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
    // The body reports the exception only when marking the transaction rollback-only itself
    // failed.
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
    demarcateXA = (DemarcateTransactionTag) pageContext.findAttribute("demarcateXA");
    } catch (Throwable t) {
      // Pops any body-content writers still pushed when an exception left a buffered tag, so out
      // again points at the writer around the transaction tag before doCatch runs.
      while (depthHolder[0]-- > 0) {
         out = pageContext.popBody();
      }
      // Hands the throwable to the transaction tag. doFinally always runs next and ends the
      // demarcation.
      _jspx_th_core_demarcate_0.doCatch(t);
    } finally {
      _jspx_th_core_demarcate_0.doFinally();
    }
    // Released only after doFinally has ended the transaction.
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_demarcate_0);
    _jspx_th_core_demarcate_0.release();
      out.write(_jsp_string2);
} while (_jspx_th_paf_hasCommunityRole_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    // The role tag's body repeats while doAfterBody returns EVAL_BODY_AGAIN. Its doEndTag runs
    // whether or not the body ran.
    if (_jspx_th_paf_hasCommunityRole_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
      _jspx_th_paf_hasCommunityRole_0.release();
      return;
}
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_hasCommunityRole_0);
    _jspx_th_paf_hasCommunityRole_0.release();
      out.write(_jsp_string1);
    }
    if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();
      return;
}
    } catch (Throwable t) {
      // Same unwinding at page level, before the page tag sees the throwable.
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
      // SkipPageException means a tag asked to stop the page, so nothing is cleared or forwarded.
      // Any other throwable discards the buffered output and goes to the error page.
      if (!(t instanceof SkipPageException)) {
        JspWriter errorOut = _jspx_eOut;
        // Only a buffered writer can be cleared; clearBuffer on an unbuffered writer throws.
        if (errorOut != null && errorOut.getBufferSize() != 0) {
          errorOut.clearBuffer();
        }
        // Null when getPageContext itself failed, and then there is no page to forward from.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      // The stack is logged only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on every exit, including each early return above.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
