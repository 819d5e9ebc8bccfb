/*
 * Stand-in for the Jakarta i18n tag library's bundle tag (org.apache.taglibs.i18n), which no registry serves:
 * loads a resource bundle for the page's locale and makes it the page's current bundle.
 */
package org.apache.taglibs.i18n;

import java.util.Locale;
import java.util.ResourceBundle;
import javax.servlet.jsp.PageContext;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.TagSupport;

public class BundleTag extends TagSupport {

    /** Page attribute holding the bundle that message tags without a bundleRef use. */
    static final String CURRENT_BUNDLE = BundleTag.class.getName() + ".bundle";

    /** BodyTag's constant, which a page reads through its bundle tag; this tag never returns it. */
    public static final int EVAL_BODY_TAG = BodyTag.EVAL_BODY_TAG;

    private String baseName;
    private Locale locale;
    private String localeAttribute;
    private boolean changeResponseLocale = true;

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /** Names the attribute that holds the locale; without one the request's locale is used. */
    public void setLocaleAttribute(String localeAttribute) {
        this.localeAttribute = localeAttribute;
    }

    public void setChangeResponseLocale(boolean changeResponseLocale) {
        this.changeResponseLocale = changeResponseLocale;
    }

    public int doStartTag() {
        Locale l = locale;
        if (l == null) {
            Object a = localeAttribute == null ? null : pageContext.findAttribute(localeAttribute);
            l = a instanceof Locale ? (Locale) a : pageContext.getRequest().getLocale();
        }
        ResourceBundle bundle = ResourceBundle.getBundle(baseName, l);
        if (changeResponseLocale) {
            pageContext.getResponse().setLocale(l);
        }
        pageContext.setAttribute(CURRENT_BUNDLE, bundle);
        // pages included without a bundle of their own use the bundle of the page that includes them
        if (pageContext.getAttribute(CURRENT_BUNDLE, PageContext.REQUEST_SCOPE) == null) {
            pageContext.setAttribute(CURRENT_BUNDLE, bundle, PageContext.REQUEST_SCOPE);
        }
        if (id != null) {
            pageContext.setAttribute(id, bundle);
        }
        return EVAL_BODY_INCLUDE;
    }
}
