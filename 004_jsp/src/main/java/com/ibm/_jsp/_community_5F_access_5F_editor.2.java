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

/**
 * Page servlet for the community access editor. Every private method here drives one tag through
 * its whole lifecycle and returns true only when that tag's doEndTag asked for the rest of the
 * page to be skipped, so callers must stop rendering on a true result.
 */
public final class _community_5F_access_5F_editor extends HttpJspBase implements JspClassInformation {
	/**
	 * Dereferenced by every method below, so it must be set before any of them runs, or the first
	 * inject call throws NullPointerException.
	 */
	private AnnotationHelper _jspx_iaHelper;

	/**
	 * Sets up the resource bundle that the message keys further down are read from, nested under
	 * the switch tag passed in.
	 */
	private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		// A fresh tag instance is built on each call and released before returning, so no tag
		// state carries over between requests or between calls.
		BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
		// Injection has to come before doPostConstruct so that post-construct callbacks already
		// see the injected resources.
		_jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
		// The page context and parent must be set before any attribute setter and before
		// doStartTag, as the classic Tag contract requires.
		_jspx_th_i18n_bundle_0.setPageContext(pageContext);
		// The parent is cast to the classic Tag interface, so passing a SimpleTag or any other
		// non-Tag JspTag fails here with ClassCastException.
		_jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_bundle_0.setBaseName("atg.portal.admin.SettingsResources");
		// Names the attribute the locale is read from. The value is taken as it stands and is not
		// resolved here.
		_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
		// With false, the bundle is chosen for the locale but the response's own locale is left
		// unchanged.
		_jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
		// The result of doStartTag is not checked. Only doEndTag decides whether rendering
		// continues.
		_jspx_th_i18n_bundle_0.doStartTag();
		// SKIP_PAGE is the only value that yields true. EVAL_PAGE and any other value fall through
		// to the normal cleanup and return false.
		if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
			// Cleanup runs in the same order on both paths: pre-destroy callbacks first, then
			// release, so the tag is never used after release. If doStartTag or doEndTag throws,
			// the exception reaches the caller and neither step runs.
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
			_jspx_th_i18n_bundle_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.release();
		return false;
	}

	/**
	 * Imports one Nucleus component by path so it can be referenced by its short name further on.
	 * Like the other import methods, it is nested inside the bundle tag, whose instance is passed
	 * as the parent.
	 */
	private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_i18n_bundle_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
		_jspx_th_dsp_importbean_0.setPageContext(pageContext);
		_jspx_th_dsp_importbean_0.setParent((Tag) _jspx_th_i18n_bundle_0);
		// The path must match a registered component. The import methods differ only in this path,
		// so adding another import means copying the method with a new bean path.
		_jspx_th_dsp_importbean_0.setBean("/atg/userprofiling/ProfileUserDirectoryTools");
		_jspx_th_dsp_importbean_0.doStartTag();
		if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
			_jspx_th_dsp_importbean_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
		_jspx_th_dsp_importbean_0.release();
		return false;
	}

	/**
	 * Same lifecycle as the import above, for a different component path.
	 */
	private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_i18n_bundle_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
		_jspx_th_dsp_importbean_1.setPageContext(pageContext);
		_jspx_th_dsp_importbean_1.setParent((Tag) _jspx_th_i18n_bundle_0);
		_jspx_th_dsp_importbean_1.setBean("/atg/userdirectory/droplet/UserListDroplet");
		_jspx_th_dsp_importbean_1.doStartTag();
		if (_jspx_th_dsp_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
			_jspx_th_dsp_importbean_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
		_jspx_th_dsp_importbean_1.release();
		return false;
	}

	private boolean _jspx_meth_dsp_importbean_2(JspTag _jspx_th_i18n_bundle_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		ImportBeanTag _jspx_th_dsp_importbean_2 = new ImportBeanTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_importbean_2);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
		_jspx_th_dsp_importbean_2.setPageContext(pageContext);
		_jspx_th_dsp_importbean_2.setParent((Tag) _jspx_th_i18n_bundle_0);
		_jspx_th_dsp_importbean_2.setBean("/atg/portal/admin/AclTranslator");
		_jspx_th_dsp_importbean_2.doStartTag();
		if (_jspx_th_dsp_importbean_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
			_jspx_th_dsp_importbean_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
		_jspx_th_dsp_importbean_2.release();
		return false;
	}

	private boolean _jspx_meth_dsp_importbean_3(JspTag _jspx_th_i18n_bundle_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		ImportBeanTag _jspx_th_dsp_importbean_3 = new ImportBeanTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_importbean_3);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_3);
		_jspx_th_dsp_importbean_3.setPageContext(pageContext);
		_jspx_th_dsp_importbean_3.setParent((Tag) _jspx_th_i18n_bundle_0);
		_jspx_th_dsp_importbean_3.setBean("/atg/portal/admin/EditCommunityFormHandler");
		_jspx_th_dsp_importbean_3.doStartTag();
		if (_jspx_th_dsp_importbean_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
			_jspx_th_dsp_importbean_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_3);
		_jspx_th_dsp_importbean_3.release();
		return false;
	}

	private boolean _jspx_meth_dsp_importbean_4(JspTag _jspx_th_i18n_bundle_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		ImportBeanTag _jspx_th_dsp_importbean_4 = new ImportBeanTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_importbean_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_4);
		_jspx_th_dsp_importbean_4.setPageContext(pageContext);
		_jspx_th_dsp_importbean_4.setParent((Tag) _jspx_th_i18n_bundle_0);
		_jspx_th_dsp_importbean_4.setBean("/atg/portal/admin/PagingFormHandler");
		_jspx_th_dsp_importbean_4.doStartTag();
		if (_jspx_th_dsp_importbean_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
			_jspx_th_dsp_importbean_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_4);
		_jspx_th_dsp_importbean_4.release();
		return false;
	}

	private boolean _jspx_meth_dsp_importbean_5(JspTag _jspx_th_i18n_bundle_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		ImportBeanTag _jspx_th_dsp_importbean_5 = new ImportBeanTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_importbean_5);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_5);
		_jspx_th_dsp_importbean_5.setPageContext(pageContext);
		_jspx_th_dsp_importbean_5.setParent((Tag) _jspx_th_i18n_bundle_0);
		_jspx_th_dsp_importbean_5.setBean("/atg/portal/admin/CommunityAccessFormHandler");
		_jspx_th_dsp_importbean_5.doStartTag();
		if (_jspx_th_dsp_importbean_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_5);
			_jspx_th_dsp_importbean_5.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_5);
		_jspx_th_dsp_importbean_5.release();
		return false;
	}

	/**
	 * Writes the localized text for one key. The parent is the switch tag, not the bundle tag, so
	 * the message is not nested inside the bundle tag's element.
	 */
	private boolean _jspx_meth_i18n_message_12(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_12 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_12);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_12);
		_jspx_th_i18n_message_12.setPageContext(pageContext);
		_jspx_th_i18n_message_12.setParent((Tag) _jspx_th_base_Switch_0);
		// The key is looked up in the bundle set up above. Renaming it here requires the same key
		// to exist in the resource file.
		_jspx_th_i18n_message_12.setKey("comm_access_title");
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

	private boolean _jspx_meth_i18n_message_13(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_13 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_13);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
		_jspx_th_i18n_message_13.setPageContext(pageContext);
		_jspx_th_i18n_message_13.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_message_13.setKey("comm_access_intro");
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

	private boolean _jspx_meth_i18n_message_15(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_15 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_15);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_15);
		_jspx_th_i18n_message_15.setPageContext(pageContext);
		_jspx_th_i18n_message_15.setParent((Tag) _jspx_th_base_Switch_0);
		// The pulldown keys from here through the all-roles entry are emitted one method each, in
		// the order the caller invokes them. Adding a choice to the access pulldown means adding a
		// method with a new key.
		_jspx_th_i18n_message_15.setKey("acl_pulldown_item_guest");
		_jspx_th_i18n_message_15.doStartTag();
		if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
			_jspx_th_i18n_message_15.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
		_jspx_th_i18n_message_15.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_16(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_16 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_16);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_16);
		_jspx_th_i18n_message_16.setPageContext(pageContext);
		_jspx_th_i18n_message_16.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_message_16.setKey("acl_pulldown_item_member");
		_jspx_th_i18n_message_16.doStartTag();
		if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
			_jspx_th_i18n_message_16.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
		_jspx_th_i18n_message_16.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_17(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_17 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_17);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_17);
		_jspx_th_i18n_message_17.setPageContext(pageContext);
		_jspx_th_i18n_message_17.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_message_17.setKey("acl_pulldown_item_all_users");
		_jspx_th_i18n_message_17.doStartTag();
		if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
			_jspx_th_i18n_message_17.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
		_jspx_th_i18n_message_17.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_18(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_18 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_18);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_18);
		_jspx_th_i18n_message_18.setPageContext(pageContext);
		_jspx_th_i18n_message_18.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_message_18.setKey("acl_pulldown_item_guest_org");
		_jspx_th_i18n_message_18.doStartTag();
		if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
			_jspx_th_i18n_message_18.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_18);
		_jspx_th_i18n_message_18.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_19(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_19 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_19);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_19);
		_jspx_th_i18n_message_19.setPageContext(pageContext);
		_jspx_th_i18n_message_19.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_message_19.setKey("acl_pulldown_item_member_org");
		_jspx_th_i18n_message_19.doStartTag();
		if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
			_jspx_th_i18n_message_19.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_19);
		_jspx_th_i18n_message_19.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_20(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_20 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_20);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_20);
		_jspx_th_i18n_message_20.setPageContext(pageContext);
		_jspx_th_i18n_message_20.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_message_20.setKey("acl_pulldown_item_leader_org");
		_jspx_th_i18n_message_20.doStartTag();
		if (_jspx_th_i18n_message_20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
			_jspx_th_i18n_message_20.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_20);
		_jspx_th_i18n_message_20.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_21(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_21 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_21);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_21);
		_jspx_th_i18n_message_21.setPageContext(pageContext);
		_jspx_th_i18n_message_21.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_message_21.setKey("acl_pulldown_item_all_org");
		_jspx_th_i18n_message_21.doStartTag();
		if (_jspx_th_i18n_message_21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
			_jspx_th_i18n_message_21.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_21);
		_jspx_th_i18n_message_21.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_22(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_22 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_22);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_22);
		_jspx_th_i18n_message_22.setPageContext(pageContext);
		_jspx_th_i18n_message_22.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_message_22.setKey("acl_pulldown_item_all_roles");
		_jspx_th_i18n_message_22.doStartTag();
		if (_jspx_th_i18n_message_22.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_22);
			_jspx_th_i18n_message_22.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_22);
		_jspx_th_i18n_message_22.release();
		return false;
	}

	/**
	 * Header label for the name column of the role list. It follows the same lifecycle, and the
	 * same true-on-SKIP_PAGE rule, as every other tag method here.
	 */
	private boolean _jspx_meth_i18n_message_25(JspTag _jspx_th_base_Switch_0, PageContext pageContext, int[] _jspx_push_body_count) throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_i18n_message_25 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_25);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_25);
		_jspx_th_i18n_message_25.setPageContext(pageContext);
		_jspx_th_i18n_message_25.setParent((Tag) _jspx_th_base_Switch_0);
		_jspx_th_i18n_message_25.setKey("role_list_column_header_name");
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
}
