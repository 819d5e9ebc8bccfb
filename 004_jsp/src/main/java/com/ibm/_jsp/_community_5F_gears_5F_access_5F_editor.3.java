package com.ibm._jsp;

import atg.taglib.dspjsp.ImportBeanTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/*
 * JSP-generated page class. These private helper methods build and run individual
 * tag handlers: i18n bundle and message tags, and DSP import-bean tags. Each helper
 * injects its tag, configures it, runs it and releases it, reporting whether the
 * rest of the page should be skipped.
 */
public final class _community_5F_gears_5F_access_5F_editor extends HttpJspBase implements JspClassInformation {

    /**
     * Every helper below uses this to inject resources and run lifecycle callbacks on each new
     * tag. It must be set before any helper runs, or the first inject call throws
     * NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Runs the i18n bundle tag, which has no body here. Returns true only when doEndTag answers
     * SKIP_PAGE, which tells the caller to stop writing the page. False means rendering continues.
     */
    private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:bundle
        BundleTag _jspx_th_i18n_5F_bundle_0 = new BundleTag();
        // Injection and the post-construct callback run before any setter, so the tag is fully
        // initialised before it sees the page context or its attributes.
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_bundle_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_bundle_0);
        _jspx_th_i18n_5F_bundle_0.setPageContext(_jspx_page_context);
        // The cast needs a classic Tag parent, or null for a top-level tag. Any other JspTag
        // parent fails here with ClassCastException.
        _jspx_th_i18n_5F_bundle_0.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
        // The locale comes from the scoped attribute named userLocale, not from the request.
        _jspx_th_i18n_5F_bundle_0.setLocaleAttribute("userLocale");
        // False keeps the bundle's locale off the response, so the response locale stays whatever
        // the page set.
        _jspx_th_i18n_5F_bundle_0.setChangeResponseLocale(false);
        // The doStartTag result is ignored because no body is written for this tag, so nothing is
        // evaluated between start and end.
        _jspx_th_i18n_5F_bundle_0.doStartTag();
        // There is no finally block. If doStartTag or doEndTag throws, the Throwable reaches the
        // caller and the pre-destroy and release steps below do not run.
        if (_jspx_th_i18n_5F_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
            // Pre-destroy always comes before release on both paths, so the callback still sees
            // the tag in its configured state.
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_bundle_0);
            _jspx_th_i18n_5F_bundle_0.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_bundle_0);
        _jspx_th_i18n_5F_bundle_0.release();
        return false;
    }

    /**
     * Imports the profile directory tools component by its path so later page code can refer to
     * it. It follows the same inject, configure, run, release sequence as the bundle helper. It
     * returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_0 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_0);
        _jspx_th_dsp_5F_importbean_0.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_0.setParent((Tag) _jspx_parent);
        // Only the component path is set. Any name or scope the import uses comes from the tag's
        // own defaults.
        _jspx_th_dsp_5F_importbean_0.setBean("/atg/userprofiling/ProfileUserDirectoryTools");
        _jspx_th_dsp_5F_importbean_0.doStartTag();
        if (_jspx_th_dsp_5F_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_0);
            _jspx_th_dsp_5F_importbean_0.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_0);
        _jspx_th_dsp_5F_importbean_0.release();
        return false;
    }

    /**
     * Imports the user list droplet. Same sequence and return contract as the other import
     * helpers.
     */
    private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_1 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_1);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_1);
        _jspx_th_dsp_5F_importbean_1.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_1.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_1.setBean("/atg/userdirectory/droplet/UserListDroplet");
        _jspx_th_dsp_5F_importbean_1.doStartTag();
        if (_jspx_th_dsp_5F_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_1);
            _jspx_th_dsp_5F_importbean_1.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_1);
        _jspx_th_dsp_5F_importbean_1.release();
        return false;
    }

    /**
     * Imports the ACL translator. Same sequence and return contract as the other import helpers.
     */
    private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_2 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_2);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_2);
        _jspx_th_dsp_5F_importbean_2.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_2.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_2.setBean("/atg/portal/admin/AclTranslator");
        _jspx_th_dsp_5F_importbean_2.doStartTag();
        if (_jspx_th_dsp_5F_importbean_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_2);
            _jspx_th_dsp_5F_importbean_2.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_2);
        _jspx_th_dsp_5F_importbean_2.release();
        return false;
    }

    /**
     * Imports the community edit form handler. Same sequence and return contract as the other
     * import helpers.
     */
    private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_3 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_3);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_3);
        _jspx_th_dsp_5F_importbean_3.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_3.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_3.setBean("/atg/portal/admin/EditCommunityFormHandler");
        _jspx_th_dsp_5F_importbean_3.doStartTag();
        if (_jspx_th_dsp_5F_importbean_3.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_3);
            _jspx_th_dsp_5F_importbean_3.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_3);
        _jspx_th_dsp_5F_importbean_3.release();
        return false;
    }

    /**
     * Imports the paging form handler. Same sequence and return contract as the other import
     * helpers.
     */
    private boolean _jspx_meth_dsp_importbean_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_4 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_4);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_4);
        _jspx_th_dsp_5F_importbean_4.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_4.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_4.setBean("/atg/portal/admin/PagingFormHandler");
        _jspx_th_dsp_5F_importbean_4.doStartTag();
        if (_jspx_th_dsp_5F_importbean_4.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_4);
            _jspx_th_dsp_5F_importbean_4.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_4);
        _jspx_th_dsp_5F_importbean_4.release();
        return false;
    }

    /**
     * Imports the gear access form handler. Same sequence and return contract as the other import
     * helpers.
     */
    private boolean _jspx_meth_dsp_importbean_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  dsp:importbean
        ImportBeanTag _jspx_th_dsp_5F_importbean_5 = new ImportBeanTag();
        this._jspx_iaHelper.inject(_jspx_th_dsp_5F_importbean_5);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_5F_importbean_5);
        _jspx_th_dsp_5F_importbean_5.setPageContext(_jspx_page_context);
        _jspx_th_dsp_5F_importbean_5.setParent((Tag) _jspx_parent);
        _jspx_th_dsp_5F_importbean_5.setBean("/atg/portal/admin/GearAccessFormHandler");
        _jspx_th_dsp_5F_importbean_5.doStartTag();
        if (_jspx_th_dsp_5F_importbean_5.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_5);
            _jspx_th_dsp_5F_importbean_5.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_5F_importbean_5);
        _jspx_th_dsp_5F_importbean_5.release();
        return false;
    }

    /**
     * Writes the text for key gear_access_editor_intro. The tag is given no bundle of its own, so
     * the key resolves only against a bundle made available earlier in the page, such as the one
     * from the bundle helper. Running this before that helper leaves the key without a bundle.
     */
    private boolean _jspx_meth_i18n_message_13(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_13 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_13);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_13);
        _jspx_th_i18n_5F_message_13.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_13.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_13.setKey("gear_access_editor_intro");
        _jspx_th_i18n_5F_message_13.doStartTag();
        if (_jspx_th_i18n_5F_message_13.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_13);
            _jspx_th_i18n_5F_message_13.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_13);
        _jspx_th_i18n_5F_message_13.release();
        return false;
    }

    /**
     * Writes the guest label for the access pull-down. It relies on the same earlier bundle as the
     * other message helpers and returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_i18n_message_15(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_15 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_15);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_15);
        _jspx_th_i18n_5F_message_15.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_15.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_15.setKey("acl_pulldown_item_guest");
        _jspx_th_i18n_5F_message_15.doStartTag();
        if (_jspx_th_i18n_5F_message_15.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_15);
            _jspx_th_i18n_5F_message_15.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_15);
        _jspx_th_i18n_5F_message_15.release();
        return false;
    }

    /**
     * Writes the member label for the access pull-down, using the same bundle and return contract.
     */
    private boolean _jspx_meth_i18n_message_16(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_16 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_16);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_16);
        _jspx_th_i18n_5F_message_16.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_16.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_16.setKey("acl_pulldown_item_member");
        _jspx_th_i18n_5F_message_16.doStartTag();
        if (_jspx_th_i18n_5F_message_16.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_16);
            _jspx_th_i18n_5F_message_16.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_16);
        _jspx_th_i18n_5F_message_16.release();
        return false;
    }

    /**
     * Writes the all-users label for the access pull-down, using the same bundle and return
     * contract.
     */
    private boolean _jspx_meth_i18n_message_17(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_17 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_17);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_17);
        _jspx_th_i18n_5F_message_17.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_17.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_17.setKey("acl_pulldown_item_all_users");
        _jspx_th_i18n_5F_message_17.doStartTag();
        if (_jspx_th_i18n_5F_message_17.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_17);
            _jspx_th_i18n_5F_message_17.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_17);
        _jspx_th_i18n_5F_message_17.release();
        return false;
    }

    /**
     * Writes the guest label for the organisation entries of the pull-down. The key differs from
     * the plain guest key, so the two entries can be worded apart.
     */
    private boolean _jspx_meth_i18n_message_18(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_18 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_18);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_18);
        _jspx_th_i18n_5F_message_18.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_18.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_18.setKey("acl_pulldown_item_guest_org");
        _jspx_th_i18n_5F_message_18.doStartTag();
        if (_jspx_th_i18n_5F_message_18.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_18);
            _jspx_th_i18n_5F_message_18.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_18);
        _jspx_th_i18n_5F_message_18.release();
        return false;
    }

    /**
     * Writes the member label for the organisation entries of the pull-down, using the same bundle
     * and return contract.
     */
    private boolean _jspx_meth_i18n_message_19(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_19 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_19);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_19);
        _jspx_th_i18n_5F_message_19.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_19.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_19.setKey("acl_pulldown_item_member_org");
        _jspx_th_i18n_5F_message_19.doStartTag();
        if (_jspx_th_i18n_5F_message_19.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_19);
            _jspx_th_i18n_5F_message_19.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_19);
        _jspx_th_i18n_5F_message_19.release();
        return false;
    }

    /**
     * Writes the leader label for the organisation entries of the pull-down, using the same bundle
     * and return contract.
     */
    private boolean _jspx_meth_i18n_message_20(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_20 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_20);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_20);
        _jspx_th_i18n_5F_message_20.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_20.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_20.setKey("acl_pulldown_item_leader_org");
        _jspx_th_i18n_5F_message_20.doStartTag();
        if (_jspx_th_i18n_5F_message_20.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_20);
            _jspx_th_i18n_5F_message_20.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_20);
        _jspx_th_i18n_5F_message_20.release();
        return false;
    }

    /**
     * Writes the all-organisation label for the pull-down, using the same bundle and return
     * contract.
     */
    private boolean _jspx_meth_i18n_message_21(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_21 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_21);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_21);
        _jspx_th_i18n_5F_message_21.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_21.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_21.setKey("acl_pulldown_item_all_org");
        _jspx_th_i18n_5F_message_21.doStartTag();
        if (_jspx_th_i18n_5F_message_21.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_21);
            _jspx_th_i18n_5F_message_21.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_21);
        _jspx_th_i18n_5F_message_21.release();
        return false;
    }

    /**
     * Writes the all-roles label for the pull-down, using the same bundle and return contract.
     */
    private boolean _jspx_meth_i18n_message_22(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_22 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_22);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_22);
        _jspx_th_i18n_5F_message_22.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_22.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_22.setKey("acl_pulldown_item_all_roles");
        _jspx_th_i18n_5F_message_22.doStartTag();
        if (_jspx_th_i18n_5F_message_22.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_22);
            _jspx_th_i18n_5F_message_22.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_22);
        _jspx_th_i18n_5F_message_22.release();
        return false;
    }

    /**
     * Writes the name column header for the role list. Same bundle dependency and SKIP_PAGE
     * contract as the other message helpers.
     */
    private boolean _jspx_meth_i18n_message_25(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
        _jspx_page_context.getOut();
        //  i18n:message
        MessageTag _jspx_th_i18n_5F_message_25 = new MessageTag();
        this._jspx_iaHelper.inject(_jspx_th_i18n_5F_message_25);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_5F_message_25);
        _jspx_th_i18n_5F_message_25.setPageContext(_jspx_page_context);
        _jspx_th_i18n_5F_message_25.setParent((Tag) _jspx_parent);
        _jspx_th_i18n_5F_message_25.setKey("role_list_column_header_name");
        _jspx_th_i18n_5F_message_25.doStartTag();
        if (_jspx_th_i18n_5F_message_25.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_25);
            _jspx_th_i18n_5F_message_25.release();
            return true;
        }
        this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_5F_message_25);
        _jspx_th_i18n_5F_message_25.release();
        return false;
    }
}
