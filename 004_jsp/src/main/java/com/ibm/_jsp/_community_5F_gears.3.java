package com.ibm._jsp;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.ParamTag;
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
 * Generated page class for the community gears page. The methods here build and
 * run individual tag handlers (framework locale, i18n bundle and message, imported
 * beans, parameters, set-value and option-parameter tags).
 */
public final class _community_5F_gears extends HttpJspBase implements JspClassInformation {
    /**
     * Used for every handler created here: it injects resources and runs the post-construct and
     * pre-destroy callbacks around each tag's use.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Template text written after the nested setvalue tag in each output-parameter body.
     */
    private static final char[] _jsp_string3;
    /**
     * Template text written before the nested setvalue tag in each output-parameter body.
     */
    private static final char[] _jsp_string19;

    /**
     * Runs the framework locale tag with no attributes. It returns true when the rest of the page
     * must be skipped, false to go on.
     */
    private boolean _jspx_meth_paf_setFrameworkLocale_0(PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // <paf:setFrameworkLocale>
        SetFrameworkLocaleTag setFrameworkLocaleTag0 = new SetFrameworkLocaleTag();
        // Injection and post-construct callbacks run before the page context and attributes are
        // set. The handler is therefore initialised before any tag lifecycle call reaches it.
        _jspx_iaHelper.inject(setFrameworkLocaleTag0);
        _jspx_iaHelper.doPostConstruct(setFrameworkLocaleTag0);
        setFrameworkLocaleTag0.setPageContext(pageContext);
        // A null parent marks this as a top-level tag, not nested inside another handler.
        setFrameworkLocaleTag0.setParent(null);
        setFrameworkLocaleTag0.doStartTag();
        // 5 is Tag.SKIP_PAGE: the handler asked that the rest of the page not be rendered. True is
        // returned so the caller stops writing output. Every tag method here follows this
        // contract.
        if (setFrameworkLocaleTag0.doEndTag() == 5) {
            // Pre-destroy always runs before release, on both the skip and continue paths. Each
            // handler sees the same teardown either way.
            _jspx_iaHelper.doPreDestroy(setFrameworkLocaleTag0);
            setFrameworkLocaleTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setFrameworkLocaleTag0);
        setFrameworkLocaleTag0.release();
        return false;
    }

    /**
     * Loads the resource bundle for the admin settings texts, nested under the given parent tag.
     */
    private boolean _jspx_meth_i18n_bundle_0(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // i18n:bundle
        BundleTag bundleTag = new BundleTag();
        _jspx_iaHelper.inject(bundleTag);
        _jspx_iaHelper.doPostConstruct(bundleTag);
        bundleTag.setPageContext(pageContext);
        bundleTag.setParent(((Tag)parent));
        bundleTag.setBaseName("atg.portal.admin.SettingsResources");
        // The locale is taken from the attribute named "userLocale".
        bundleTag.setLocaleAttribute("userLocale");
        // False leaves the response locale unchanged, so only the bundle lookup uses the chosen
        // locale.
        bundleTag.setChangeResponseLocale(false);
        bundleTag.doStartTag();
        if (bundleTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(bundleTag);
            bundleTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(bundleTag);
        bundleTag.release();
        return false;
    }

    /**
     * Imports the Profile component for use by later tags on the page. The other importbean
     * methods do the same for the component path each one sets.
     */
    private boolean _jspx_meth_dsp_importbean_0(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/userprofiling/Profile");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    private boolean _jspx_meth_dsp_importbean_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/portal/admin/CommunityFormHandler");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    private boolean _jspx_meth_dsp_importbean_2(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/portal/admin/GearFormHandler");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    private boolean _jspx_meth_dsp_importbean_3(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/dynamo/droplet/Switch");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    private boolean _jspx_meth_dsp_importbean_4(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/dynamo/droplet/IsNull");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    private boolean _jspx_meth_dsp_importbean_5(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/dynamo/droplet/IsEmpty");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    private boolean _jspx_meth_dsp_importbean_6(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/dynamo/droplet/ForEach");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    /**
     * Writes the localised text for the key "title-community_gears", looked up through the i18n
     * bundle.
     */
    private boolean _jspx_meth_i18n_message_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // i18n:message
        MessageTag messageTag = new MessageTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(((Tag)parent));
        messageTag.setKey("title-community_gears");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(messageTag);
            messageTag.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return false;
    }

    /**
     * Passes thisNavHighlight with the literal value "gears" to the enclosing tag.
     */
    private boolean _jspx_meth_dsp_param_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:param
        ParamTag paramTag1 = new ParamTag();
        _jspx_iaHelper.inject(paramTag1);
        _jspx_iaHelper.doPostConstruct(paramTag1);
        paramTag1.setPageContext(pageContext);
        paramTag1.setParent(((Tag)parent));
        paramTag1.setName("thisNavHighlight");
        paramTag1.setValue(new String("gears"));
        paramTag1.doStartTag();
        if (paramTag1.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag1);
            paramTag1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag1);
        paramTag1.release();
        return false;
    }

    /**
     * sideBarIndex is passed as the string "3", not as a number, so receivers get text.
     */
    private boolean _jspx_meth_dsp_param_3(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:param
        ParamTag paramTag1 = new ParamTag();
        _jspx_iaHelper.inject(paramTag1);
        _jspx_iaHelper.doPostConstruct(paramTag1);
        paramTag1.setPageContext(pageContext);
        paramTag1.setParent(((Tag)parent));
        paramTag1.setName("sideBarIndex");
        paramTag1.setValue(new String("3"));
        paramTag1.doStartTag();
        if (paramTag1.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag1);
            paramTag1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag1);
        paramTag1.release();
        return false;
    }

    private boolean _jspx_meth_dsp_importbean_7(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/portal/admin/SuccessMessageProcessor");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    private boolean _jspx_meth_dsp_importbean_8(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:importbean
        ImportBeanTag importBeanTag0 = new ImportBeanTag();
        _jspx_iaHelper.inject(importBeanTag0);
        _jspx_iaHelper.doPostConstruct(importBeanTag0);
        importBeanTag0.setPageContext(pageContext);
        importBeanTag0.setParent(((Tag)parent));
        importBeanTag0.setBean("/atg/portal/admin/FailureMessageProcessor");
        importBeanTag0.doStartTag();
        if (importBeanTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(importBeanTag0);
            importBeanTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
        return false;
    }

    private boolean _jspx_meth_dsp_param_4(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:param
        ParamTag paramTag1 = new ParamTag();
        _jspx_iaHelper.inject(paramTag1);
        _jspx_iaHelper.doPostConstruct(paramTag1);
        paramTag1.setPageContext(pageContext);
        paramTag1.setParent(((Tag)parent));
        paramTag1.setName("value");
        // Unlike the literal parameters, this value comes from the GearFormHandler.formError
        // property and is read when the tag runs.
        paramTag1.setBean("GearFormHandler.formError");
        paramTag1.doStartTag();
        if (paramTag1.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(paramTag1);
            paramTag1.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(paramTag1);
        paramTag1.release();
        return false;
    }

    /**
     * Sets GearFormHandler.resetFormExceptions. It is called only from the "true" output-parameter
     * body.
     */
    private boolean _jspx_meth_dsp_setvalue_0(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:setvalue
        SetValueTag setValueTag0 = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag0);
        _jspx_iaHelper.doPostConstruct(setValueTag0);
        setValueTag0.setPageContext(pageContext);
        setValueTag0.setParent(((Tag)parent));
        setValueTag0.setBean("GearFormHandler.resetFormExceptions");
        setValueTag0.doStartTag();
        if (setValueTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(setValueTag0);
            setValueTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag0);
        setValueTag0.release();
        return false;
    }

    /**
     * Body of the enclosing tag's "true" output parameter. It writes template text, runs the
     * setvalue on GearFormHandler.resetFormExceptions, then writes more template text. It returns
     * true only when the page is to be skipped.
     */
    private boolean _jspx_meth_dsp_oparam_0(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        JspWriter out = pageContext.getOut();

        // dsp:oparam
        OparamTag oparamTag0 = new OparamTag();
        _jspx_iaHelper.inject(oparamTag0);
        _jspx_iaHelper.doPostConstruct(oparamTag0);
        oparamTag0.setPageContext(pageContext);
        oparamTag0.setParent(((Tag)parent));
        oparamTag0.setName("true");
        // A start result other than 0 (SKIP_BODY) means the body is to be evaluated. Only then are
        // the template text and the nested setvalue tag written.
        if (oparamTag0.doStartTag() != 0) {
            out.write(_jsp_string19);
            // A true result means a nested tag asked to skip the rest of the page. It is returned
            // at once, so no further output is written here or by any caller.
            if (_jspx_meth_dsp_setvalue_0(oparamTag0, pageContext, tagRequiredJspInitCount)) return true;
            out.write(_jsp_string3);
        }
        if (oparamTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(oparamTag0);
            oparamTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oparamTag0);
        oparamTag0.release();
        return false;
    }

    /**
     * Sets GearFormHandler.reset. It is called only from the "false" output-parameter body.
     */
    private boolean _jspx_meth_dsp_setvalue_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        pageContext.getOut();

        // dsp:setvalue
        SetValueTag setValueTag0 = new SetValueTag();
        _jspx_iaHelper.inject(setValueTag0);
        _jspx_iaHelper.doPostConstruct(setValueTag0);
        setValueTag0.setPageContext(pageContext);
        setValueTag0.setParent(((Tag)parent));
        setValueTag0.setBean("GearFormHandler.reset");
        setValueTag0.doStartTag();
        if (setValueTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(setValueTag0);
            setValueTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(setValueTag0);
        setValueTag0.release();
        return false;
    }

    /**
     * Same shape as the "true" output parameter, but named "false". The nested tag sets
     * GearFormHandler.reset instead.
     */
    private boolean _jspx_meth_dsp_oparam_1(JspTag parent, PageContext pageContext, int[] tagRequiredJspInitCount) throws Throwable {
        JspWriter out = pageContext.getOut();

        // dsp:oparam
        OparamTag oparamTag0 = new OparamTag();
        _jspx_iaHelper.inject(oparamTag0);
        _jspx_iaHelper.doPostConstruct(oparamTag0);
        oparamTag0.setPageContext(pageContext);
        oparamTag0.setParent(((Tag)parent));
        oparamTag0.setName("false");
        if (oparamTag0.doStartTag() != 0) {
            out.write(_jsp_string19);
            // As in the "true" body, a skip request from the nested tag is passed up at once.
            if (_jspx_meth_dsp_setvalue_1(oparamTag0, pageContext, tagRequiredJspInitCount)) return true;
            out.write(_jsp_string3);
        }
        if (oparamTag0.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(oparamTag0);
            oparamTag0.release();
            return true;
        }
        _jspx_iaHelper.doPreDestroy(oparamTag0);
        oparamTag0.release();
        return false;
    }
}
