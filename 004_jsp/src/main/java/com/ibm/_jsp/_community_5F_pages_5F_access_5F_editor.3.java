package com.ibm._jsp;

import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

/*
 * Each method below creates one tag (message, URL parameter or set-value)
 * under the given parent tag, runs it and releases it afterwards. It returns
 * true when the tag asks to skip the rest of the page.
 */
public final class _community_5F_pages_5F_access_5F_editor extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * Every method below calls this helper without a null check, so it has to be set before any of
     * them runs. If it is null, the first inject call throws a NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Writes the text for key "acl_no_match_for_roles" under the given parent tag. It returns true
     * only when that tag's doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_i18n_message_28(final JspTag _jspx_th_showusers_null_usersreturned_0, final PageContext pageContext, final int [] _jspx_push_body_count_showusers_null_usersreturned_0) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_28 = new org.apache.taglibs.i18n.MessageTag();
        // Injection runs before doPostConstruct, so the post-construct callback already sees the
        // injected fields. Both run before setPageContext and setParent, so that callback cannot
        // rely on the page context or the parent yet.
        _jspx_iaHelper.inject(_jspx_th_i18n_message_28);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_28);
        _jspx_th_i18n_message_28.setPageContext(pageContext);
        // The cast requires the parent to implement Tag. A parent that is only a JspTag, such as a
        // SimpleTag, fails here with a ClassCastException.
        _jspx_th_i18n_message_28.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_showusers_null_usersreturned_0);
        _jspx_th_i18n_message_28.setKey("acl_no_match_for_roles");
        // The result of doStartTag is not checked and no body is evaluated, so only doEndTag
        // decides whether the page goes on.
        _jspx_th_i18n_message_28.doStartTag();
        // The SKIP_PAGE path still runs the full cleanup before returning true. A true result
        // tells the caller to stop evaluating the rest of the page.
        if (_jspx_th_i18n_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // doPreDestroy runs while the tag still holds its key and context. release is the last
            // call made on this instance, which is never used again.
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
            _jspx_th_i18n_message_28.release();
            return true;
        }
        // This is the same cleanup as the SKIP_PAGE path, in the same order. If either path
        // changes, the other must change with it.
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
        _jspx_th_i18n_message_28.release();
        return false;
    }

    /**
     * Follows the same steps and the same Tag requirement on the parent as the method above, with
     * key "acl_no_role_of_type".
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
     * Writes key "org_list_column_header_name" under the given parent. The lifecycle and the skip
     * result are the same as in the other message methods.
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

    /**
     * Writes key "acl_no_match_for_orgs" under the given parent. The parent must implement Tag.
     */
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
     * Writes key "acl_no_org_of_type". The parent is a different instance from the one in the
     * method above, but it must implement Tag all the same.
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
     * This and the next five methods take the same template parent, yet each one builds and
     * releases its own message tag. They can be called in any order, or more than once, without
     * sharing state.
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
     * Writes key "community_members_user_name" under the shared template parent.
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
     * Writes key "community_members_addidividuals_lastname" under the shared template parent.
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
     * Writes key "community_members_addidividuals_email" under the shared template parent.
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
     * Writes key "community_members_addidividuals_organization" under the shared template parent.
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
     * Writes key "community_members_addidividuals_any" under the shared template parent.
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

    /**
     * Hands the fixed parameter hasSearched with value "true" to a UrlParam tag under the given
     * parent. The parent decides how the parameter is used and must implement Tag for the cast
     * below.
     */
    private boolean _jspx_meth_core_UrlParam_17(final JspTag _jspx_th_droplet_2, final PageContext pageContext, final int [] _jspx_push_body_count_droplet_2) throws Throwable {
        pageContext.getOut();
        //  core:UrlParam
        final atg.taglib.core.UrlParamTag _jspx_th_core_UrlParam_17 = new atg.taglib.core.UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_UrlParam_17);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_17);
        _jspx_th_core_UrlParam_17.setPageContext(pageContext);
        _jspx_th_core_UrlParam_17.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_droplet_2);
        _jspx_th_core_UrlParam_17.setParam("hasSearched");
        // The value goes in as a String holding "true", not as a boolean.
        _jspx_th_core_UrlParam_17.setValue(new String("true"));
        _jspx_th_core_UrlParam_17.doStartTag();
        // As in the message methods, the tag is cleaned up on both paths. A true result means the
        // rest of the page is to be skipped.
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
     * Sets the bean property PagingFormHandler.showAtATime from inside the given form tag. The
     * property path is fixed, so renaming the bean or the property means changing this string.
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
        // The value goes in as the string "25". Any conversion to a number is left to the tag.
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
     * This and the next method share the same form parent, but each one builds and releases its
     * own tag.
     */
    private boolean _jspx_meth_i18n_message_58(final JspTag _jspx_th_form_4, final PageContext pageContext, final int [] _jspx_push_body_count_form_4) throws Throwable {
        pageContext.getOut();
        //  i18n:message
        final org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_58 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_58);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_58);
        _jspx_th_i18n_message_58.setPageContext(pageContext);
        _jspx_th_i18n_message_58.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_form_4);
        // Keys are passed exactly as written. A change in spelling here must match the entry the
        // message tag looks up.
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
     * Writes key "community_users_no_ind" under the same form parent as the method above.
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
     * Writes key "acl_no_ind_of_type". The parent must implement Tag.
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
     * Writes key "ind_list_column_header_name". The parent is a different instance from the one in
     * the first method, though it has the same kind of name.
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
     * Writes key "acl_no_users_returned" under the given conditional parent. The Tag cast applies
     * here as well.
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
}
