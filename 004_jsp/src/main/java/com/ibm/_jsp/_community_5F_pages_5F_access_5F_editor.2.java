package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Renders the page access editor. Each private method below runs one custom tag once and returns
 * true only when that tag ended the page, in which case the caller should stop writing output.
 */
public final class _community_5F_pages_5F_access_5F_editor extends HttpJspBase
    implements JspClassInformation { 

  /**
   * Every tag method uses this helper without a null check, so it must be set before any of them
   * is called.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Sets up the message bundle that the message tags on this page read from. Returns true only
   * when the tag returned SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    // A new tag instance is made on every call, so attribute values from one request never carry
    // into the next.
    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
    // Injection and the post-construct callback run before setPageContext, so the tag is fully
    // built before its page lifecycle starts.
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(_jspx_page_context);
    // The parent must be null or a classic Tag. A SimpleTag parent makes this cast throw
    // ClassCastException.
    _jspx_th_i18n_bundle_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
    // The locale is taken from the attribute named userLocale.
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    // False keeps the locale already set on the response, so loading this bundle does not change
    // it.
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    // The return value is ignored, so no tag body is processed here even if the tag would allow
    // one.
    _jspx_th_i18n_bundle_0.doStartTag();
    // Only SKIP_PAGE ends the page. EVAL_PAGE or any other value falls through to the normal
    // return below. If doStartTag or doEndTag throws, the method exits before either cleanup call.
    if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      // Cleanup runs on both branches in the same order, pre-destroy first and then release, which
      // reverses the setup above.
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }

  /**
   * Imports the ProfileUserDirectoryTools component by its path. It has the same lifecycle and
   * return contract as the bundle method.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_0.setBean("/atg/userprofiling/ProfileUserDirectoryTools");
    _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false;
  }

  /**
   * Imports the UserListDroplet component. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_1 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_1.setBean("/atg/userdirectory/droplet/UserListDroplet");
    _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
    return false;
  }

  /**
   * Imports the AclTranslator component. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_2 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_2.setBean("/atg/portal/admin/AclTranslator");
    _jspx_th_dsp_importbean_2.doStartTag();
    if (_jspx_th_dsp_importbean_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.release();
    return false;
  }

  /**
   * Imports EditCommunityFormHandler. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_3 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_3);
    _jspx_th_dsp_importbean_3.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_3.setBean("/atg/portal/admin/EditCommunityFormHandler");
    _jspx_th_dsp_importbean_3.doStartTag();
    if (_jspx_th_dsp_importbean_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
      _jspx_th_dsp_importbean_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
    _jspx_th_dsp_importbean_3.release();
    return false;
  }

  /**
   * Imports PagingFormHandler. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_4(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_4 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_4);
    _jspx_th_dsp_importbean_4.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_4.setBean("/atg/portal/admin/PagingFormHandler");
    _jspx_th_dsp_importbean_4.doStartTag();
    if (_jspx_th_dsp_importbean_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
      _jspx_th_dsp_importbean_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
    _jspx_th_dsp_importbean_4.release();
    return false;
  }

  /**
   * Imports PageAccessFormHandler. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_importbean_5(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_5 = new atg.taglib.dspjsp.ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_5);
    _jspx_th_dsp_importbean_5.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_dsp_importbean_5.setBean("/atg/portal/admin/PageAccessFormHandler");
    _jspx_th_dsp_importbean_5.doStartTag();
    if (_jspx_th_dsp_importbean_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_5);
      _jspx_th_dsp_importbean_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_5);
    _jspx_th_dsp_importbean_5.release();
    return false;
  }

  /**
   * Writes the text for key page_access_editor_intro. The key is looked up in the bundle set up by
   * _jspx_meth_i18n_bundle_0, so that method has to run earlier in the page. Returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_13(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_13.setKey("page_access_editor_intro");
    _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
      _jspx_th_i18n_message_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.release();
    return false;
  }

  /**
   * Writes the label for key acl_pulldown_item_guest. It uses the same bundle and return contract
   * as the intro message.
   */
  private boolean _jspx_meth_i18n_message_15(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_15);
    _jspx_th_i18n_message_15.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_15.setKey("acl_pulldown_item_guest");
    _jspx_th_i18n_message_15.doStartTag();
    if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
      _jspx_th_i18n_message_15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
    _jspx_th_i18n_message_15.release();
    return false;
  }

  /**
   * Writes the label for key acl_pulldown_item_member.
   */
  private boolean _jspx_meth_i18n_message_16(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_16);
    _jspx_th_i18n_message_16.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_16.setKey("acl_pulldown_item_member");
    _jspx_th_i18n_message_16.doStartTag();
    if (_jspx_th_i18n_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
      _jspx_th_i18n_message_16.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
    _jspx_th_i18n_message_16.release();
    return false;
  }

  /**
   * Writes the label for key acl_pulldown_item_all_users.
   */
  private boolean _jspx_meth_i18n_message_17(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_17);
    _jspx_th_i18n_message_17.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_17.setKey("acl_pulldown_item_all_users");
    _jspx_th_i18n_message_17.doStartTag();
    if (_jspx_th_i18n_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
      _jspx_th_i18n_message_17.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
    _jspx_th_i18n_message_17.release();
    return false;
  }

  /**
   * Writes the label for key acl_pulldown_item_guest_org.
   */
  private boolean _jspx_meth_i18n_message_18(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_18);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_18);
    _jspx_th_i18n_message_18.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_18.setKey("acl_pulldown_item_guest_org");
    _jspx_th_i18n_message_18.doStartTag();
    if (_jspx_th_i18n_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
      _jspx_th_i18n_message_18.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
    _jspx_th_i18n_message_18.release();
    return false;
  }

  /**
   * Writes the label for key acl_pulldown_item_member_org.
   */
  private boolean _jspx_meth_i18n_message_19(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_19);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_19);
    _jspx_th_i18n_message_19.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_19.setKey("acl_pulldown_item_member_org");
    _jspx_th_i18n_message_19.doStartTag();
    if (_jspx_th_i18n_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
      _jspx_th_i18n_message_19.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
    _jspx_th_i18n_message_19.release();
    return false;
  }

  /**
   * Writes the label for key acl_pulldown_item_leader_org.
   */
  private boolean _jspx_meth_i18n_message_20(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_20);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_20);
    _jspx_th_i18n_message_20.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_20.setKey("acl_pulldown_item_leader_org");
    _jspx_th_i18n_message_20.doStartTag();
    if (_jspx_th_i18n_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
      _jspx_th_i18n_message_20.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
    _jspx_th_i18n_message_20.release();
    return false;
  }

  /**
   * Writes the label for key acl_pulldown_item_all_org.
   */
  private boolean _jspx_meth_i18n_message_21(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_21 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_21);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_21);
    _jspx_th_i18n_message_21.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_21.setKey("acl_pulldown_item_all_org");
    _jspx_th_i18n_message_21.doStartTag();
    if (_jspx_th_i18n_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
      _jspx_th_i18n_message_21.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
    _jspx_th_i18n_message_21.release();
    return false;
  }

  /**
   * Writes the label for key acl_pulldown_item_all_roles.
   */
  private boolean _jspx_meth_i18n_message_22(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_22 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_22);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_22);
    _jspx_th_i18n_message_22.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_22.setKey("acl_pulldown_item_all_roles");
    _jspx_th_i18n_message_22.doStartTag();
    if (_jspx_th_i18n_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_22);
      _jspx_th_i18n_message_22.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_22);
    _jspx_th_i18n_message_22.release();
    return false;
  }

  /**
   * Writes the column header for key role_list_column_header_name. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_25(JspTag _jspx_parent, PageContext _jspx_page_context, int[] _jspx_push_body_count) throws Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_25 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_25);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_25);
    _jspx_th_i18n_message_25.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_i18n_message_25.setKey("role_list_column_header_name");
    _jspx_th_i18n_message_25.doStartTag();
    if (_jspx_th_i18n_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_25);
      _jspx_th_i18n_message_25.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_25);
    _jspx_th_i18n_message_25.release();
    return false;
  }

}
