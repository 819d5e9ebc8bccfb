package com.ibm._jsp;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SetValueTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Renders a form page that edits a page layout through PageLayoutFormHandler. Each helper method
 * runs one custom tag and returns true when the rest of the page must be skipped.
 */
public final class _community_5F_pages_5F_edit_5F_layout extends HttpJspBase
    implements JspClassInformation
    {
  /**
   * Used by every helper for injection and lifecycle callbacks without a null check, so it must be
   * set before any helper runs.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Fixed template text written verbatim between tags. The arrays are shared by all requests, and
   * nothing here writes to them.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string91;

  /**
   * Top-level tag with no enclosing tag, so it takes no parent or body-count arguments.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext _pageContext)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
    // Injection and the post-construct callback come before setPageContext, so the tag is fully
    // built before it sees the request.
    _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.setPageContext(_pageContext);

    // A null parent marks this as an outermost tag. Tags that look up their ancestors will find
    // none.
    _jspx_th_paf_setFrameworkLocale_0.setParent(null);

    int _jspx_eval_paf_setFrameworkLocale_0 = _jspx_th_paf_setFrameworkLocale_0.doStartTag();
    // 5 is Tag.SKIP_PAGE. The helper still runs pre-destroy and release, then returns true so the
    // caller stops writing the page.
    if (_jspx_th_paf_setFrameworkLocale_0.doEndTag() == 5) {
      // Pre-destroy runs before release on both exit paths, so cleanup is the same whether or not
      // the page is skipped.
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
      _jspx_th_paf_setFrameworkLocale_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_0);
    _jspx_th_paf_setFrameworkLocale_0.release();
    return false; }

  /**
   * Loads the same bundle as _jspx_meth_i18n_bundle_1. Message tags placed after it resolve their
   * keys against this base name.
   */
  private boolean _jspx_meth_i18n_bundle_0(PageContext _pageContext)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(_pageContext);

    _jspx_th_i18n_bundle_0.setParent(null);

    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");

    // The locale is read from the attribute named userLocale rather than from the request.
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");

    // Keeps the response locale unchanged, so the bundle lookup does not alter the response
    // headers.
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);

    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false; }

  /**
   * Makes the form handler available under its short name. The param, setvalue and input tags
   * below refer to it as PageLayoutFormHandler.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(_pageContext);

    _jspx_th_dsp_importbean_0.setParent((Tag)parent);

    _jspx_th_dsp_importbean_0.setBean("/atg/portal/admin/PageLayoutFormHandler");

    int _jspx_eval_dsp_importbean_0 = _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false; }

  private boolean _jspx_meth_dsp_importbean_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(_pageContext);

    _jspx_th_dsp_importbean_1.setParent((Tag)parent);

    _jspx_th_dsp_importbean_1.setBean("/atg/portal/admin/SuccessMessageProcessor");

    int _jspx_eval_dsp_importbean_1 = _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
    return false; }

  private boolean _jspx_meth_dsp_importbean_2(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_2 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.setPageContext(_pageContext);

    _jspx_th_dsp_importbean_2.setParent((Tag)parent);

    _jspx_th_dsp_importbean_2.setBean("/atg/portal/admin/FailureMessageProcessor");

    int _jspx_eval_dsp_importbean_2 = _jspx_th_dsp_importbean_2.doStartTag();
    if (_jspx_th_dsp_importbean_2.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.release();
    return false; }

  /**
   * Feeds the handler's formError property to the enclosing Switch as its "value" param. This must
   * run before the oparams are evaluated.
   */
  private boolean _jspx_meth_dsp_param_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    ParamTag _jspx_th_dsp_param_0 = new ParamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_param_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.setPageContext(_pageContext);

    _jspx_th_dsp_param_0.setParent((Tag)parent);

    _jspx_th_dsp_param_0.setName("value");

    _jspx_th_dsp_param_0.setBean("PageLayoutFormHandler.formError");

    int _jspx_eval_dsp_param_0 = _jspx_th_dsp_param_0.doStartTag();
    if (_jspx_th_dsp_param_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
      _jspx_th_dsp_param_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.release();
    return false; }

  /**
   * Runs only inside the "true" oparam, so the handler's form exceptions are reset only when
   * formError holds.
   */
  private boolean _jspx_meth_dsp_setvalue_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.setPageContext(_pageContext);

    _jspx_th_dsp_setvalue_0.setParent((Tag)parent);

    _jspx_th_dsp_setvalue_0.setBean("PageLayoutFormHandler.resetFormExceptions");

    int _jspx_eval_dsp_setvalue_0 = _jspx_th_dsp_setvalue_0.doStartTag();
    if (_jspx_th_dsp_setvalue_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
      _jspx_th_dsp_setvalue_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
    _jspx_th_dsp_setvalue_0.release();
    return false; }

  /**
   * The Switch renders the oparam whose name matches the value param. This one covers formError
   * being true.
   */
  private boolean _jspx_meth_dsp_oparam_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.setPageContext(_pageContext);

    _jspx_th_dsp_oparam_0.setParent((Tag)parent);

    _jspx_th_dsp_oparam_0.setName("true");

    int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
    // 0 is SKIP_BODY. When the body is skipped, neither the text nor the nested setvalue is
    // written.
    if (_jspx_eval_dsp_oparam_0 != 0) {
      out.write(_jsp_string9);
      // A nested SKIP_PAGE returns straight away, and this oparam's own end-tag and release steps
      // do not run.
      if (_jspx_meth_dsp_setvalue_0(_jspx_th_dsp_oparam_0, _pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
    }

    if (_jspx_th_dsp_oparam_0.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.release();
    return false; }

  /**
   * Runs only inside the "false" oparam, so the handler is reset only when no form error is
   * flagged.
   */
  private boolean _jspx_meth_dsp_setvalue_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);
    _jspx_th_dsp_setvalue_1.setPageContext(_pageContext);

    _jspx_th_dsp_setvalue_1.setParent((Tag)parent);

    _jspx_th_dsp_setvalue_1.setBean("PageLayoutFormHandler.reset");

    int _jspx_eval_dsp_setvalue_1 = _jspx_th_dsp_setvalue_1.doStartTag();
    if (_jspx_th_dsp_setvalue_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
      _jspx_th_dsp_setvalue_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
    _jspx_th_dsp_setvalue_1.release();
    return false; }

  /**
   * Matches formError being false. Apart from the name, it mirrors _jspx_meth_dsp_oparam_0.
   */
  private boolean _jspx_meth_dsp_oparam_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.setPageContext(_pageContext);

    _jspx_th_dsp_oparam_1.setParent((Tag)parent);

    _jspx_th_dsp_oparam_1.setName("false");

    int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
    if (_jspx_eval_dsp_oparam_1 != 0) {
      out.write(_jsp_string10);
      if (_jspx_meth_dsp_setvalue_1(_jspx_th_dsp_oparam_1, _pageContext, _jspx_push_body_count)) {
        return true;
      }
      out.write(_jsp_string3);
    }

    if (_jspx_th_dsp_oparam_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.release();
    return false; }

  /**
   * Runs the Switch droplet, whose body holds the value param and the two oparams. Unlike the
   * other helpers, it handles exceptions and buffered bodies.
   */
  private boolean _jspx_meth_dsp_droplet_0(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.setPageContext(_pageContext);

    _jspx_th_dsp_droplet_0.setParent((Tag)parent);

    _jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");

    // A fresh counter for this droplet only. Its children receive it instead of the caller's, so
    // unwinding here pops only bodies pushed here.
    int[] _jspx_push_body_count_dsp_droplet_0 = { 0 };
    try {
      int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
      if (_jspx_eval_dsp_droplet_0 != 0) {
        // 1 is EVAL_BODY_INCLUDE, which writes straight to the current writer. Any other non-zero
        // start result asks for a buffered body.
        if (_jspx_eval_dsp_droplet_0 != 1) {
          // From here until popBody, all child output goes into the tag's BodyContent instead of
          // the page writer.
          out = _pageContext.pushBody();
          // Counts the push so that the catch block can pop it again if a child throws.
          _jspx_push_body_count_dsp_droplet_0[0] += 1;
          _jspx_th_dsp_droplet_0.setBodyContent((BodyContent)out);
          _jspx_th_dsp_droplet_0.doInitBody();
        }
        // The body is written at least once, then repeated as long as doAfterBody asks for it.
        do
        {
          out.write(_jsp_string3);
          if (_jspx_meth_dsp_param_0(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
          {
            return true;
          }
          out.write(_jsp_string3);
          if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
          {
            return true;
          }
          out.write(_jsp_string3);
          if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
          {
            return true;
          }
          out.write(_jsp_string1);
          int evalDoAfterBody = _jspx_th_dsp_droplet_0.doAfterBody();
          // 2 is EVAL_BODY_AGAIN. Any other result ends the loop.
          if (evalDoAfterBody != 2) {
            break;
          }
        }
        while (true);
        // Pops only when a body was pushed, which restores the page writer before doEndTag.
        if (_jspx_eval_dsp_droplet_0 != 1) {
          out = _pageContext.popBody();
        }
        _jspx_push_body_count_dsp_droplet_0[0] -= 1;
      }
      if (_jspx_th_dsp_droplet_0.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
        _jspx_th_dsp_droplet_0.release();
        return true;
      }
    } catch (Throwable _jsp_exception) {
      while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0) out = _pageContext.popBody();
      // The loop above unwinds every body pushed here, so the writer is restored before the tag
      // sees the exception. The exception is handed to the tag rather than rethrown.
      _jspx_th_dsp_droplet_0.doCatch(_jsp_exception);
    } finally {
      // Runs on every path, including the early returns inside the body loop.
      _jspx_th_dsp_droplet_0.doFinally();
    }
    // Reached after a caught exception or a normal end tag that did not return SKIP_PAGE.
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.release();
    return false; }

  /**
   * Nested form of the locale tag. It takes its parent from the caller, unlike
   * _jspx_meth_paf_setFrameworkLocale_0.
   */
  private boolean _jspx_meth_paf_setFrameworkLocale_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_1 = new SetFrameworkLocaleTag();
    _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_1);
    _jspx_th_paf_setFrameworkLocale_1.setPageContext(_pageContext);

    _jspx_th_paf_setFrameworkLocale_1.setParent((Tag)parent);

    int _jspx_eval_paf_setFrameworkLocale_1 = _jspx_th_paf_setFrameworkLocale_1.doStartTag();
    if (_jspx_th_paf_setFrameworkLocale_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_1);
      _jspx_th_paf_setFrameworkLocale_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_paf_setFrameworkLocale_1);
    _jspx_th_paf_setFrameworkLocale_1.release();
    return false; }

  /**
   * Reloads the settings bundle inside a nested scope with the same base name and locale attribute
   * as the top-level bundle.
   */
  private boolean _jspx_meth_i18n_bundle_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    BundleTag _jspx_th_i18n_bundle_1 = new BundleTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_1);
    _jspx_th_i18n_bundle_1.setPageContext(_pageContext);

    _jspx_th_i18n_bundle_1.setParent((Tag)parent);

    _jspx_th_i18n_bundle_1.setBaseName("atg.portal.admin.SettingsResources");

    _jspx_th_i18n_bundle_1.setLocaleAttribute("userLocale");

    _jspx_th_i18n_bundle_1.setChangeResponseLocale(false);

    int _jspx_eval_i18n_bundle_1 = _jspx_th_i18n_bundle_1.doStartTag();
    if (_jspx_th_i18n_bundle_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
      _jspx_th_i18n_bundle_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
    _jspx_th_i18n_bundle_1.release();
    return false; }

  /**
   * Writes the message for the given key from the bundle set up earlier. A key missing from the
   * bundle is left to the message tag to handle.
   */
  private boolean _jspx_meth_i18n_message_5(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_5 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(_pageContext);

    _jspx_th_i18n_message_5.setParent((Tag)parent);

    _jspx_th_i18n_message_5.setKey("community_pages_edit_nav_title");

    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
    return false; }

  /**
   * Adds a mode parameter to the URL built by the enclosing tag. The parameter only has an effect
   * when nested in a URL-building parent.
   */
  private boolean _jspx_meth_core_UrlParam_1(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    UrlParamTag _jspx_th_core_UrlParam_1 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.setPageContext(_pageContext);

    _jspx_th_core_UrlParam_1.setParent((Tag)parent);

    _jspx_th_core_UrlParam_1.setParam("mode");

    // A constant mode value. Any code that reads the mode parameter must expect this exact string.
    _jspx_th_core_UrlParam_1.setValue(
      new String("8")
    );

    int _jspx_eval_core_UrlParam_1 = _jspx_th_core_UrlParam_1.doStartTag();
    if (_jspx_th_core_UrlParam_1.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
      _jspx_th_core_UrlParam_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
    _jspx_th_core_UrlParam_1.release();
    return false; }

  private boolean _jspx_meth_i18n_message_6(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(_pageContext);

    _jspx_th_i18n_message_6.setParent((Tag)parent);

    _jspx_th_i18n_message_6.setKey("community_layout_select_layout");

    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false; }

  private boolean _jspx_meth_i18n_message_7(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_7 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(_pageContext);

    _jspx_th_i18n_message_7.setParent((Tag)parent);

    _jspx_th_i18n_message_7.setKey("community_pages_edit_layout_no_gears_message");

    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_th_i18n_message_7.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
      _jspx_th_i18n_message_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.release();
    return false; }

  private boolean _jspx_meth_i18n_message_8(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_8 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.setPageContext(_pageContext);

    _jspx_th_i18n_message_8.setParent((Tag)parent);

    _jspx_th_i18n_message_8.setKey("community_pages_edit_layout_instruct");

    int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_th_i18n_message_8.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
      _jspx_th_i18n_message_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.release();
    return false; }

  private boolean _jspx_meth_i18n_message_9(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_9 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.setPageContext(_pageContext);

    _jspx_th_i18n_message_9.setParent((Tag)parent);

    _jspx_th_i18n_message_9.setKey("community_layouts_narrow");

    int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_th_i18n_message_9.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
      _jspx_th_i18n_message_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.release();
    return false; }

  private boolean _jspx_meth_i18n_message_10(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    MessageTag _jspx_th_i18n_message_10 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.setPageContext(_pageContext);

    _jspx_th_i18n_message_10.setParent((Tag)parent);

    _jspx_th_i18n_message_10.setKey("community_layouts_wide");

    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_th_i18n_message_10.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
      _jspx_th_i18n_message_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.release();
    return false; }

  /**
   * Fallback branch of the enclosing switch tag. Its text is written only when no earlier case
   * matched.
   */
  private boolean _jspx_meth_core_DefaultCase_3(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    DefaultCaseTag _jspx_th_core_DefaultCase_3 = new DefaultCaseTag();
    _jspx_iaHelper.inject(_jspx_th_core_DefaultCase_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_DefaultCase_3);
    _jspx_th_core_DefaultCase_3.setPageContext(_pageContext);

    _jspx_th_core_DefaultCase_3.setParent((Tag)parent);

    int _jspx_eval_core_DefaultCase_3 = _jspx_th_core_DefaultCase_3.doStartTag();
    // A non-zero start result means this default case was chosen, so its fixed text is written
    // once.
    if (_jspx_eval_core_DefaultCase_3 != 0) {
      out.write(_jsp_string91);
    }

    if (_jspx_th_core_DefaultCase_3.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_3);
      _jspx_th_core_DefaultCase_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_3);
    _jspx_th_core_DefaultCase_3.release();
    return false; }

  /**
   * Posts the handler's previewRegDefSize back as a hidden field, so the value survives the round
   * trip unchanged.
   */
  private boolean _jspx_meth_dsp_input_4(JspTag parent, PageContext _pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = _pageContext.getOut();
    InputTag _jspx_th_dsp_input_4 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.setPageContext(_pageContext);

    _jspx_th_dsp_input_4.setParent((Tag)parent);

    _jspx_th_dsp_input_4.setType("hidden");

    _jspx_th_dsp_input_4.setBean("PageLayoutFormHandler.previewRegDefSize");

    // A higher priority makes this property be set before lower-priority fields when the form is
    // submitted.
    _jspx_th_dsp_input_4.setPriority(10);

    int _jspx_eval_dsp_input_4 = _jspx_th_dsp_input_4.doStartTag();
    if (_jspx_th_dsp_input_4.doEndTag() == 5) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
      _jspx_th_dsp_input_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.release();
    return false;
  }
}
