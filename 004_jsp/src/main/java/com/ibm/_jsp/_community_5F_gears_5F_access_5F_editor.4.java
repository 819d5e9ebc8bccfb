package com.ibm._jsp;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.SetValueTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Page class for the community gears access editor. Each private _jspx_meth_ method below writes
 * one tag and returns true only when that tag's doEndTag gives Tag.SKIP_PAGE, which tells the
 * caller to stop writing the rest of the page.
 */
public final class _community_5F_gears_5F_access_5F_editor extends HttpJspBase implements JspClassInformation
{
    /**
     * Every _jspx_meth_ method calls this helper on its tag before using it, so it must be set
     * before any of them runs; a null value makes each one fail with NullPointerException.
     */
    private AnnotationHelper _jspx_iaHelper;

  /**
   * Writes the message for key community_members_addidividuals_organization inside the droplet_7
   * tag. The int array parameter is not read in this method.
   */
  private boolean _jspx_meth_i18n_message_48(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    // The writer returned here is not kept; the tag reaches the output through the page context it
    // is given below.
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_48 = new MessageTag();
    
    // Injection and the post-construct callback run before any attribute is set, so the tag
    // already holds its injected resources when doStartTag runs.
    _jspx_iaHelper.inject(_jspx_th_i18n_message_48);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_48);
    
    // Page context and parent are set before the key and before doStartTag, the order the Tag
    // lifecycle expects.
    _jspx_th_i18n_message_48.setPageContext(pageContext);
    // The parent must implement Tag; a parent that is only a JspTag, such as a SimpleTag, fails
    // here with ClassCastException.
    _jspx_th_i18n_message_48.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_48.setKey("community_members_addidividuals_organization");
    // The result of doStartTag is not checked, because this tag is given no body to evaluate.
    _jspx_th_i18n_message_48.doStartTag();
    // Both exit paths call doPreDestroy and then release, in that order. If doStartTag or doEndTag
    // throws, neither call runs for this instance.
    if (_jspx_th_i18n_message_48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_48);
      _jspx_th_i18n_message_48.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_48);
    _jspx_th_i18n_message_48.release();
    return false;
  }

  /**
   * Writes the message for key community_members_addidividuals_any inside droplet_7; the cleanup
   * order and return rule are the same as above.
   */
  private boolean _jspx_meth_i18n_message_49(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_49 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_49);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_49);
    
    _jspx_th_i18n_message_49.setPageContext(pageContext);
    _jspx_th_i18n_message_49.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_49.setKey("community_members_addidividuals_any");
    _jspx_th_i18n_message_49.doStartTag();
    if (_jspx_th_i18n_message_49.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_49);
      _jspx_th_i18n_message_49.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_49);
    _jspx_th_i18n_message_49.release();
    return false;
  }

  /**
   * Writes a core:UrlParam tag inside dsp_form_24, naming the parameter hasSearched with the value
   * "true". Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_core_UrlParam_17(JspTag _jspx_th_dsp_form_24, PageContext pageContext, int [ ] _jspx_push_body_count_dsp_form_24)
    throws Throwable
  {
    pageContext.getOut();
    //  core:UrlParam
    UrlParamTag _jspx_th_core_UrlParam_17 = new UrlParamTag();
    
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_17);
    
    _jspx_th_core_UrlParam_17.setPageContext(pageContext);
    _jspx_th_core_UrlParam_17.setParent((Tag) _jspx_th_dsp_form_24);
    _jspx_th_core_UrlParam_17.setParam("hasSearched");
    // The value is passed as a String, not a boolean, and a new instance is built on every call.
    _jspx_th_core_UrlParam_17.setValue(new String("true"));
    _jspx_th_core_UrlParam_17.doStartTag();
    if (_jspx_th_core_UrlParam_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
      _jspx_th_core_UrlParam_17.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
    _jspx_th_core_UrlParam_17.release();
    return false;
  }

  /**
   * Writes a dsp:setvalue tag inside dsp_form_24 that sets PagingFormHandler.showAtATime to "25".
   * Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_setvalue_13(JspTag _jspx_th_dsp_form_24, PageContext pageContext, int [ ] _jspx_push_body_count_dsp_form_24)
    throws Throwable
  {
    pageContext.getOut();
    //  dsp:setvalue
    SetValueTag _jspx_th_dsp_setvalue_13 = new SetValueTag();
    
    _jspx_iaHelper.inject(_jspx_th_dsp_setvalue_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_setvalue_13);
    
    _jspx_th_dsp_setvalue_13.setPageContext(pageContext);
    _jspx_th_dsp_setvalue_13.setParent((Tag) _jspx_th_dsp_form_24);
    // The bean path must match the component and property names exactly; it is passed as a plain
    // string with no check here.
    _jspx_th_dsp_setvalue_13.setBean("PagingFormHandler.showAtATime");
    // The number 25 is passed as the String "25".
    _jspx_th_dsp_setvalue_13.setValue(new String("25"));
    _jspx_th_dsp_setvalue_13.doStartTag();
    if (_jspx_th_dsp_setvalue_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_13);
      _jspx_th_dsp_setvalue_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_setvalue_13);
    _jspx_th_dsp_setvalue_13.release();
    return false;
  }

  /**
   * Writes the message for key community_members_addidividuals_searchresults inside droplet_17.
   */
  private boolean _jspx_meth_i18n_message_58(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_58 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_58);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_58);
    
    _jspx_th_i18n_message_58.setPageContext(pageContext);
    _jspx_th_i18n_message_58.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_58.setKey("community_members_addidividuals_searchresults");
    _jspx_th_i18n_message_58.doStartTag();
    if (_jspx_th_i18n_message_58.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_58);
      _jspx_th_i18n_message_58.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_58);
    _jspx_th_i18n_message_58.release();
    return false;
  }

  /**
   * Writes the message for key community_users_no_ind inside droplet_17.
   */
  private boolean _jspx_meth_i18n_message_59(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_59 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_59);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_59);
    
    _jspx_th_i18n_message_59.setPageContext(pageContext);
    _jspx_th_i18n_message_59.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_59.setKey("community_users_no_ind");
    _jspx_th_i18n_message_59.doStartTag();
    if (_jspx_th_i18n_message_59.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_59);
      _jspx_th_i18n_message_59.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_59);
    _jspx_th_i18n_message_59.release();
    return false;
  }

  /**
   * Writes the message for key acl_no_ind_of_type inside droplet_17.
   */
  private boolean _jspx_meth_i18n_message_68(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_68 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_68);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_68);
    
    _jspx_th_i18n_message_68.setPageContext(pageContext);
    _jspx_th_i18n_message_68.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_68.setKey("acl_no_ind_of_type");
    _jspx_th_i18n_message_68.doStartTag();
    if (_jspx_th_i18n_message_68.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_68);
      _jspx_th_i18n_message_68.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_68);
    _jspx_th_i18n_message_68.release();
    return false;
  }

  /**
   * Writes the message for key ind_list_column_header_name inside droplet_17.
   */
  private boolean _jspx_meth_i18n_message_70(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_70 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_70);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_70);
    
    _jspx_th_i18n_message_70.setPageContext(pageContext);
    _jspx_th_i18n_message_70.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_70.setKey("ind_list_column_header_name");
    _jspx_th_i18n_message_70.doStartTag();
    if (_jspx_th_i18n_message_70.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_70);
      _jspx_th_i18n_message_70.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_70);
    _jspx_th_i18n_message_70.release();
    return false;
  }

  /**
   * Writes the message for key acl_no_users_returned inside droplet_17.
   */
  private boolean _jspx_meth_i18n_message_73(JspTag _jspx_th_droplet_17, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_255)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_73 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_73);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_73);
    
    _jspx_th_i18n_message_73.setPageContext(pageContext);
    _jspx_th_i18n_message_73.setParent((Tag) _jspx_th_droplet_17);
    _jspx_th_i18n_message_73.setKey("acl_no_users_returned");
    _jspx_th_i18n_message_73.doStartTag();
    if (_jspx_th_i18n_message_73.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_73);
      _jspx_th_i18n_message_73.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_73);
    _jspx_th_i18n_message_73.release();
    return false;
  }

  /**
   * Writes the message for key acl_no_match_for_roles inside droplet_19. The message methods under
   * droplet_19 all take the droplet_266 counter array and do not read it.
   */
  private boolean _jspx_meth_i18n_message_28(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_28 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_28);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_28);
    
    _jspx_th_i18n_message_28.setPageContext(pageContext);
    _jspx_th_i18n_message_28.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_28.setKey("acl_no_match_for_roles");
    _jspx_th_i18n_message_28.doStartTag();
    if (_jspx_th_i18n_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
      _jspx_th_i18n_message_28.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_28);
    _jspx_th_i18n_message_28.release();
    return false;
  }

  /**
   * Writes the message for key acl_no_role_of_type inside droplet_19.
   */
  private boolean _jspx_meth_i18n_message_32(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_32 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_32);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_32);
    
    _jspx_th_i18n_message_32.setPageContext(pageContext);
    _jspx_th_i18n_message_32.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_32.setKey("acl_no_role_of_type");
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
   * Writes the message for key org_list_column_header_name inside droplet_19.
   */
  private boolean _jspx_meth_i18n_message_35(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_35 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_35);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_35);
    
    _jspx_th_i18n_message_35.setPageContext(pageContext);
    _jspx_th_i18n_message_35.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_35.setKey("org_list_column_header_name");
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
   * Writes the message for key acl_no_match_for_orgs inside droplet_19.
   */
  private boolean _jspx_meth_i18n_message_38(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_38 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_38);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_38);
    
    _jspx_th_i18n_message_38.setPageContext(pageContext);
    _jspx_th_i18n_message_38.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_38.setKey("acl_no_match_for_orgs");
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
   * Writes the message for key acl_no_org_of_type inside droplet_19.
   */
  private boolean _jspx_meth_i18n_message_42(JspTag _jspx_th_droplet_19, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_266)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_42 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_42);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_42);
    
    _jspx_th_i18n_message_42.setPageContext(pageContext);
    _jspx_th_i18n_message_42.setParent((Tag) _jspx_th_droplet_19);
    _jspx_th_i18n_message_42.setKey("acl_no_org_of_type");
    _jspx_th_i18n_message_42.doStartTag();
    if (_jspx_th_i18n_message_42.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_42);
      _jspx_th_i18n_message_42.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_42);
    _jspx_th_i18n_message_42.release();
    return false;
  }

  /**
   * Writes the message for key community_members_addidividuals_firstname inside droplet_7.
   */
  private boolean _jspx_meth_i18n_message_44(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_44 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_44);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_44);
    
    _jspx_th_i18n_message_44.setPageContext(pageContext);
    _jspx_th_i18n_message_44.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_44.setKey("community_members_addidividuals_firstname");
    _jspx_th_i18n_message_44.doStartTag();
    if (_jspx_th_i18n_message_44.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_44);
      _jspx_th_i18n_message_44.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_44);
    _jspx_th_i18n_message_44.release();
    return false;
  }

  /**
   * Writes the message for key community_members_addidividuals_lastname inside droplet_7.
   */
  private boolean _jspx_meth_i18n_message_46(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_46 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_46);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_46);
    
    _jspx_th_i18n_message_46.setPageContext(pageContext);
    _jspx_th_i18n_message_46.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_46.setKey("community_members_addidividuals_lastname");
    _jspx_th_i18n_message_46.doStartTag();
    if (_jspx_th_i18n_message_46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_46);
      _jspx_th_i18n_message_46.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_46);
    _jspx_th_i18n_message_46.release();
    return false;
  }

  /**
   * Writes the message for key community_members_addidividuals_email inside droplet_7.
   */
  private boolean _jspx_meth_i18n_message_47(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_47 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_47);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_47);
    
    _jspx_th_i18n_message_47.setPageContext(pageContext);
    _jspx_th_i18n_message_47.setParent((Tag) _jspx_th_droplet_7);
    _jspx_th_i18n_message_47.setKey("community_members_addidividuals_email");
    _jspx_th_i18n_message_47.doStartTag();
    if (_jspx_th_i18n_message_47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_47);
      _jspx_th_i18n_message_47.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_47);
    _jspx_th_i18n_message_47.release();
    return false;
  }

  /**
   * Writes the message for key community_members_user_name inside droplet_7. Unlike its neighbours
   * in this group, this key has no addidividuals part.
   */
  private boolean _jspx_meth_i18n_message_45(JspTag _jspx_th_droplet_7, PageContext pageContext, int [ ] _jspx_push_body_count_droplet_107)
    throws Throwable
  {
    pageContext.getOut();
    //  i18n:message
    MessageTag _jspx_th_i18n_message_45 = new MessageTag();
    
    _jspx_iaHelper.inject(_jspx_th_i18n_message_45);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_45);
    
    _jspx_th_i18n_message_45.setPageContext(pageContext);
    _jspx_th_i18n_message_45.setParent((Tag) _jspx_th_droplet_7);
    // Each key is used exactly as written, so renaming a key in the message bundle means changing
    // the literal here as well.
    _jspx_th_i18n_message_45.setKey("community_members_user_name");
    _jspx_th_i18n_message_45.doStartTag();
    if (_jspx_th_i18n_message_45.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_45);
      _jspx_th_i18n_message_45.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_45);
    _jspx_th_i18n_message_45.release();
    return false;
  }

}
