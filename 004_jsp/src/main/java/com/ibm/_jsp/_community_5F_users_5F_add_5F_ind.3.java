package com.ibm._jsp;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CaseTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.SetValueTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * JSP-generated page class. The helper methods here create, configure and run
 * individual tags, and release them afterwards. Each returns true when the tag
 * asks to skip the rest of the page.
 */
public final class _community_5F_users_5F_add_5F_ind extends HttpJspBase implements JspClassInformation {

    /**
     * Every helper below calls inject and doPostConstruct on this field before using the tag, so
     * it must be set before any helper runs. A null value throws a NullPointerException on the
     * first tag.
     */
    private AnnotationHelper _jspx_iaHelper;

    // Static template text written around the message tags.
    private static final char[] _jsp_string7;

    private static final char[] _jsp_string8;


    /**
     * Top-level tag with no parent and no attributes. Returns true only when doEndTag answers
     * SKIP_PAGE. The tag goes through doPreDestroy and release on both outcomes before returning.
     */
    private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext pageContext)
            throws Throwable {
      pageContext.getOut();
      //  paf:setFrameworkLocale
      SetFrameworkLocaleTag _jspx_th_paf_setFrameworkLocale_0 = new SetFrameworkLocaleTag();
      // Injection and the post-construct callback run before the page context and parent are set.
      // Every helper below keeps this same order.
      _jspx_iaHelper.inject(_jspx_th_paf_setFrameworkLocale_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_paf_setFrameworkLocale_0);
      _jspx_th_paf_setFrameworkLocale_0.setPageContext(pageContext);
      // A null parent marks this as an outermost tag, so getParent on it finds no enclosing tag.
      _jspx_th_paf_setFrameworkLocale_0.setParent(null);
      _jspx_th_paf_setFrameworkLocale_0.doStartTag();
      // Both branches run doPreDestroy, then release. A true result tells the caller to stop
      // writing the page.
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
     * Opens the message bundle with a fixed base name. Like every helper here, it returns true
     * only for SKIP_PAGE from doEndTag.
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
      // This is the name of an attribute to look the locale up under, not a locale value.
      _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
      // false leaves the servlet response locale unchanged.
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
     * Imports a component so that later tags can name it by its short name. The first parameter is
     * typed JspTag but is cast to Tag, so the caller must pass a classic Tag or the cast throws
     * ClassCastException.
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
      // The bundle tag passed in becomes the parent, which places this import inside it in the tag
      // tree.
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
     * Same steps as _jspx_meth_dsp_importbean_0. This import supplies the PagingFormHandler short
     * name that _jspx_meth_dsp_setvalue_3 and _jspx_meth_dsp_setvalue_4 write to, so it has to run
     * before them.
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
     * Same steps as _jspx_meth_dsp_importbean_0, for the PropertyManager component.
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
     * Same steps as _jspx_meth_dsp_importbean_0. Supplies the CommunityPrincipalFormHandler short
     * name used by _jspx_meth_dsp_setvalue_2.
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
     * Sets principalType on the imported form handler to the text "user". The bean path starts
     * with the short name, so _jspx_meth_dsp_importbean_3 must run before this tag.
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
     * Writes the text "0" to currentPositionInSearchUsers. Each run of this tag therefore resets
     * that property, whatever value it held before.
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
     * Writes "25" to showAtATime on the same handler. The value is passed as a string, not an int.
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
     * Writes the guest header message. Its parent is the Case tag passed in, not the bundle tag.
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
      // The key is matched exactly as spelled. Changing it here without the same change in the
      // resource entry breaks the lookup.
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
     * One Case tag with value "guest", nested under the Switch tag passed in. Its body is written
     * only when doStartTag returns something other than SKIP_BODY. The body writes _jsp_string8,
     * then the message, then _jsp_string7, in that order.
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
      // On SKIP_BODY the template text and the message are skipped, but doEndTag below still runs.
      if (_jspx_eval_core_Case_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string8, 0, _jsp_string8.length);
        // A true result means the nested message got SKIP_PAGE. It is returned at once, so this
        // Case tag's doEndTag, doPreDestroy and release are not reached on that path.
        if (_jspx_meth_i18n_message_1(_jspx_th_core_Case_0,
            pageContext, _jspx_push_body_count)) {
          return true;
        }
        out.write(_jsp_string7, 0, _jsp_string7.length);
      }
      // Reached whether or not the body was evaluated. Cleanup happens on both outcomes; only the
      // returned flag differs.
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
     * Writes the member header message under the Case tag passed in.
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
      // Matched exactly as spelled, like the other message keys.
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
     * Same structure as _jspx_meth_core_Case_0, with value "member" and the member header message.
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
     * Writes the leader header message under the Case tag passed in.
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
     * Same structure as _jspx_meth_core_Case_0, with value "leader" and the leader header message.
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
      // The same pair of template strings wraps the message in every Case method. Changing
      // _jsp_string8 or _jsp_string7 affects all six branches.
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
     * Writes the guest helper-text message. The key differs from the header key only in its
     * helpertext part.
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
     * Same value "guest" as _jspx_meth_core_Case_0, but it writes the helper-text key instead of
     * the header key. Each pair of Case methods with equal values emits a header and a helper text
     * respectively.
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
     * Writes the member helper-text message under the Case tag passed in.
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
     * Same value "member" as _jspx_meth_core_Case_1, but it emits the helper-text key.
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
     * Writes the leader helper-text message under the Case tag passed in.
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
     * Same value "leader" as _jspx_meth_core_Case_2, but it emits the helper-text key.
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

}
