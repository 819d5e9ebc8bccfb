package com.ibm._jsp;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.taglib.core.CaseTag;
import atg.taglib.dspjsp.IncludeTag;
import atg.taglib.dspjsp.ParamTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.MessageTag;

// Generated JSP servlet class for the community gears page.
// Its helper methods build and run individual tags (case, include, param, message and
// role checks) and return whether evaluation of the page must stop.
public final class _community_5F_gears extends HttpJspBase  implements JspClassInformation { 

    /**
     * Every helper calls inject, doPostConstruct and doPreDestroy on this helper, so it must be
     * set before any of them runs, or the first call throws a NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper; 

   private final static char[] _jsp_string3;
   private final static char[] _jsp_string38;
   private final static char[] _jsp_string73;
   private final static char[] _jsp_string74;
   private final static char[] _jsp_string75;
   private final static char[] _jsp_string76;
    /**
     * Renders the body only when the case tag does not skip it. A true result means SKIP_PAGE was
     * reached, here or in the nested include, and the caller must stop rendering the page at once.
     */
    private boolean _jspx_meth_core_Case_6(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    // Injection and post-construct run before the page context and parent are set, so the tag is
    // fully built before it sees the request.
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("8"));
    // Anything other than SKIP_BODY counts as entering the body. The body is written directly to
    // the writer and is never buffered.
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string38);
      // A true result from the nested include is passed straight up, so no further output is
      // written and doEndTag is not reached.
      if (_jspx_meth_dsp_include_7(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      // This closing fragment is written only when the include did not stop the page, so the
      // markup around the include stays in order.
      out.write(_jsp_string3);
    }
    // SKIP_PAGE from the end tag stops the page. Both exit paths call doPreDestroy before release,
    // keeping the lifecycle order the reverse of construction.
    if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(caseTag); 
      caseTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(caseTag); 
    caseTag.release();
    return false;
  }

  /**
   * Includes community_gears_access_editor.jsp without flushing the writer first. The return value
   * of doStartTag is ignored, and only doEndTag can stop the page.
   */
  private boolean _jspx_meth_dsp_include_8(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_gears_access_editor.jsp");
    includeTag.setFlush("false");
    // The include has no body here, so the start result is not checked.
    includeTag.doStartTag();
    if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(includeTag); 
      includeTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(includeTag); 
    includeTag.release();
    return false;
  }

  /**
   * Same pattern as _jspx_meth_core_Case_6, but the case value is "12" and the body includes the
   * access editor page.
   */
  private boolean _jspx_meth_core_Case_7(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("12"));
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string38);
      if (_jspx_meth_dsp_include_8(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(caseTag); 
      caseTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(caseTag); 
    caseTag.release();
    return false;
  }

  private boolean _jspx_meth_dsp_include_9(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_gears_role_assigner.jsp");
    includeTag.setFlush("false");
    includeTag.doStartTag();
    if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(includeTag); 
      includeTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(includeTag); 
    includeTag.release();
    return false;
  }

  /**
   * Same pattern, but the case value is "13" and the body includes the role assigner page.
   */
  private boolean _jspx_meth_core_Case_8(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("13"));
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string38);
      if (_jspx_meth_dsp_include_9(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(caseTag); 
      caseTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(caseTag); 
    caseTag.release();
    return false;
  }

  private boolean _jspx_meth_dsp_include_10(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_gears_role_editor.jsp");
    includeTag.setFlush("false");
    includeTag.doStartTag();
    if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(includeTag); 
      includeTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(includeTag); 
    includeTag.release();
    return false;
  }

  /**
   * Same pattern, but the case value is "14" and the body includes the role editor page.
   */
  private boolean _jspx_meth_core_Case_9(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("14"));
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string38);
      if (_jspx_meth_dsp_include_10(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(caseTag); 
      caseTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(caseTag); 
    caseTag.release();
    return false;
  }

  /**
   * Sets the parameter paf_dm to the literal "full" on the enclosing tag passed in as tagSupport.
   * It has no body, so only doEndTag is checked.
   */
  private boolean _jspx_meth_dsp_param_9(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:param
    ParamTag paramTag = new ParamTag();
    _jspx_iaHelper.inject( paramTag); 
    _jspx_iaHelper.doPostConstruct(paramTag); 
    paramTag.setPageContext(pageContext);
    paramTag.setParent((Tag)tagSupport);
    paramTag.setName("paf_dm");
    paramTag.setValue(new String("full"));
    paramTag.doStartTag();
    if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(paramTag); 
      paramTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(paramTag); 
    paramTag.release();
    return false;
  }

  /**
   * Sets the parameter paf_gm. The value is passed as a plain string, leading "=" included, and is
   * not evaluated here.
   */
  private boolean _jspx_meth_dsp_param_10(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:param
    ParamTag paramTag = new ParamTag();
    _jspx_iaHelper.inject( paramTag); 
    _jspx_iaHelper.doPostConstruct(paramTag); 
    paramTag.setPageContext(pageContext);
    paramTag.setParent((Tag)tagSupport);
    paramTag.setName("paf_gm");
    paramTag.setValue(new String("=instanceConfig"));
    paramTag.doStartTag();
    if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(paramTag); 
      paramTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(paramTag); 
    paramTag.release();
    return false;
  }

  /**
   * Writes the localized text for the given key. Like the other message helpers, it has no body
   * and only doEndTag can stop the page.
   */
  private boolean _jspx_meth_i18n_message_14(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  i18n:message
    MessageTag messageTag = new MessageTag();
    _jspx_iaHelper.inject( messageTag); 
    _jspx_iaHelper.doPostConstruct(messageTag); 
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)tagSupport);
    messageTag.setKey("community_gears_about_page_header");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(messageTag); 
      messageTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(messageTag); 
    messageTag.release();
    return false;
  }

  private boolean _jspx_meth_i18n_message_15(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  i18n:message
    MessageTag messageTag = new MessageTag();
    _jspx_iaHelper.inject( messageTag); 
    _jspx_iaHelper.doPostConstruct(messageTag); 
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)tagSupport);
    messageTag.setKey("helpertext-about-gearsA");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(messageTag); 
      messageTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(messageTag); 
    messageTag.release();
    return false;
  }

  private boolean _jspx_meth_i18n_message_16(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  i18n:message
    MessageTag messageTag = new MessageTag();
    _jspx_iaHelper.inject( messageTag); 
    _jspx_iaHelper.doPostConstruct(messageTag); 
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)tagSupport);
    messageTag.setKey("helpertext-about-gearsB");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(messageTag); 
      messageTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(messageTag); 
    messageTag.release();
    return false;
  }

  private boolean _jspx_meth_i18n_message_17(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  i18n:message
    MessageTag messageTag = new MessageTag();
    _jspx_iaHelper.inject( messageTag); 
    _jspx_iaHelper.doPostConstruct(messageTag); 
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag)tagSupport);
    messageTag.setKey("helpertext-about-gearsC");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(messageTag); 
      messageTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(messageTag); 
    messageTag.release();
    return false;
  }

  /**
   * The case body interleaves four messages with fixed fragments: 73, then header, then 74, then
   * A, then 75, then B, then 75, then C, then 76. Reordering the writes would misplace the markup
   * around each message.
   */
  private boolean _jspx_meth_core_Case_11(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  core:Case
    CaseTag caseTag = new CaseTag();
    _jspx_iaHelper.inject( caseTag); 
    _jspx_iaHelper.doPostConstruct(caseTag); 
    caseTag.setPageContext(pageContext);
    caseTag.setParent((Tag)tagSupport);
    caseTag.setValue(new String("4"));
    if (caseTag.doStartTag() != Tag.SKIP_BODY) {
      // Each message call is checked on its own, so a SKIP_PAGE from any of them stops output
      // before the next fragment is written.
      out.write(_jsp_string73);
      if (_jspx_meth_i18n_message_14(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string74);
      if (_jspx_meth_i18n_message_15(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string75);
      if (_jspx_meth_i18n_message_16(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      // The same fragment 75 separates B from A and C from B.
      out.write(_jsp_string75);
      if (_jspx_meth_i18n_message_17(caseTag, pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string76);
    }
    if (caseTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(caseTag); 
      caseTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(caseTag); 
    caseTag.release();
    return false;
  }

  /**
   * Includes community_gears_confirm_delete.jsp without a flush. It follows the same end-tag rule
   * as the other include helpers.
   */
  private boolean _jspx_meth_dsp_include_12(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_gears_confirm_delete.jsp");
    includeTag.setFlush("false");
    includeTag.doStartTag();
    if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(includeTag); 
      includeTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(includeTag); 
    includeTag.release();
    return false;
  }

  /**
   * Includes community_settings.jsp without a flush.
   */
  private boolean _jspx_meth_dsp_include_13(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_settings.jsp");
    includeTag.setFlush("false");
    includeTag.doStartTag();
    if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(includeTag); 
      includeTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(includeTag); 
    includeTag.release();
    return false;
  }

  /**
   * Includes community_users.jsp without a flush.
   */
  private boolean _jspx_meth_dsp_include_14(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_users.jsp");
    includeTag.setFlush("false");
    includeTag.doStartTag();
    if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(includeTag); 
      includeTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(includeTag); 
    includeTag.release();
    return false;
  }

  /**
   * Includes community_pages.jsp without a flush.
   */
  private boolean _jspx_meth_dsp_include_15(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  dsp:include
    IncludeTag includeTag = new IncludeTag();
    _jspx_iaHelper.inject( includeTag); 
    _jspx_iaHelper.doPostConstruct(includeTag); 
    includeTag.setPageContext(pageContext);
    includeTag.setParent((Tag)tagSupport);
    includeTag.setPage("community_pages.jsp");
    includeTag.setFlush("false");
    includeTag.doStartTag();
    if (includeTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(includeTag); 
      includeTag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(includeTag); 
    includeTag.release();
    return false;
  }

  /**
   * Role check with barrier enabled. The tag has no body, so the only effect the caller sees is a
   * true result when doEndTag returns SKIP_PAGE, which stops the rest of the page.
   */
  private boolean _jspx_meth_paf_hasCommunityRole_5(JspTag tagSupport, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable {

    pageContext.getOut();
    //  paf:hasCommunityRole
    HasCommunityRoleTag hasCommunityRoleTag_ = new HasCommunityRoleTag();
    _jspx_iaHelper.inject( hasCommunityRoleTag_); 
    _jspx_iaHelper.doPostConstruct(hasCommunityRoleTag_); 
    hasCommunityRoleTag_.setPageContext(pageContext);
    hasCommunityRoleTag_.setParent((Tag)tagSupport);
    // Roles are given as one comma-separated string. Adding or removing a role means editing this
    // literal, with no spaces added around the commas.
    hasCommunityRoleTag_.setRoles("leader,settings-manager,page-manager,gear-manager,user-manager");
    hasCommunityRoleTag_.setBarrier(true);
    hasCommunityRoleTag_.doStartTag();
    // When this returns true, the caller must return at once so that nothing after the check is
    // rendered.
    if (hasCommunityRoleTag_.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag_); 
      hasCommunityRoleTag_.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(hasCommunityRoleTag_); 
    hasCommunityRoleTag_.release();
    return false;
  }

}
