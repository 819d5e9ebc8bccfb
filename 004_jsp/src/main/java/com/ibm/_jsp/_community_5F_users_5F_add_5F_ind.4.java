package com.ibm._jsp;
import atg.taglib.core.UrlParamTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for one JSP page. Each private method below runs one bodiless custom tag under a given
 * parent tag. It returns true only when that tag's doEndTag asks for the rest of the page to be
 * skipped, so the caller knows to stop output.
 */
public final class _community_5F_users_5F_add_5F_ind extends HttpJspBase implements JspClassInformation {
    /**
     * Every tag method dereferences this without a null check. It must be assigned before any of
     * them runs, or the first inject call throws a NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Writes the localized text for one message key inside the given parent. The pattern here is
     * shared by every method below: create the tag, inject it, post-construct it, set the page
     * context and parent, run start and end, then pre-destroy and release it. The int array
     * parameter is not read.
     */
    private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_core_ArrayObject_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_core_ArrayObject_0) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
        // Injection comes before doPostConstruct, so any post-construct callback already sees the
        // injected fields.
        _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
        // The page context and parent must be set before doStartTag, because the tag resolves its
        // output writer and enclosing tags from them.
        _jspx_th_i18n_message_7.setPageContext(_jspx_page_context);
        // The cast throws ClassCastException if the parent is a JspTag that is not a classic Tag,
        // such as a SimpleTag.
        _jspx_th_i18n_message_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_core_ArrayObject_0);
        
        // The key is looked up verbatim in the message bundle. Changing its spelling here without
        // changing the bundle changes what the page renders.
        _jspx_th_i18n_message_7.setKey("community_members_addidividuals_title_search");
        // The start result is ignored because the tag has no body to include or skip.
        _jspx_th_i18n_message_7.doStartTag();
        // SKIP_PAGE means nothing after this tag may be written. Returning true passes that up so
        // the caller stops rendering.
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
            // Cleanup runs on both return paths and always in this order: pre-destroy, then
            // release. If doStartTag or doEndTag throws, neither cleanup call runs and the
            // exception propagates as a Throwable.
            _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
            _jspx_th_i18n_message_7.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
        _jspx_th_i18n_message_7.release();
        return false;
    }

    /**
     * Same sequence as the method above; only the message key differs.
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
     * Same sequence; only the message key differs. The key matches the one in the method for
     * message 35 under a different parent.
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
     * Same sequence; only the message key differs.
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
     * Same sequence; only the message key differs.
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
     * Same sequence; only the message key differs.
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
     * Same sequence; only the message key differs.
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
     * Adds a hasSearched parameter with the value "true" through a UrlParamTag placed under a loop
     * tag. It follows the same lifecycle and skip-page handling as the message methods.
     */
    private boolean _jspx_meth_core_UrlParam_3(JspTag _jspx_th_dspel_ForEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_dspel_ForEach_1) throws Throwable {
        _jspx_page_context.getOut();
        UrlParamTag _jspx_th_core_UrlParam_3 = new UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_UrlParam_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_3);
        _jspx_th_core_UrlParam_3.setPageContext(_jspx_page_context);
        _jspx_th_core_UrlParam_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_dspel_ForEach_1);
        
        // The parameter name is matched as an exact string by whatever reads the resulting URL.
        // Changing it here alone breaks that link.
        _jspx_th_core_UrlParam_3.setParam("hasSearched");
        // A new String instance holding "true". Its text, not its identity, is what the tag
        // receives.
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
     * Writes a message under an option tag. The lifecycle is the same as above.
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
     * Writes a message under a parameter-section tag. The lifecycle is the same as above.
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
     * Writes a message under a loop tag. The lifecycle is the same as above.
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
     * Uses the same key as the method for message 32 but with its own tag instance and a different
     * loop parent. The two are independent, so editing one key leaves the other unchanged.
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
     * Writes a message under the same loop parent as the methods for messages 35 to 37.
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
     * The key equals the one used for message 9. Each call renders separately against its own
     * parent.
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
     * Writes a message under the same loop parent as the methods for messages 34 to 37.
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
     * Writes a message under the same loop parent as the methods for messages 34 to 36.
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
     * Writes a message under a helper-parameter tag. Its key equals the one used for message 41.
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
     * Same parameter name and value as the method for UrlParam 3, but placed under a different
     * loop parent. Each instance is created and released on its own.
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
     * Writes a message under a parameter-section tag. Its key equals the one used for message 38.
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
