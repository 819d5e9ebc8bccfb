/*
 * Stand-in for the Jakarta i18n tag library's message tag (org.apache.taglibs.i18n), which no registry serves:
 * writes a bundle's text for a key, formatted with java.text.MessageFormat when arguments are given, or
 * stores it as a page attribute under the tag's id. A key the bundle lacks shows as the key itself.
 */
package org.apache.taglibs.i18n;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class MessageTag extends BodyTagSupport {

    private String key;
    private String bundleRef;
    private List<Object> args = new ArrayList<Object>();

    public void setKey(String key) {
        this.key = key;
    }

    /** Names a bundle published by a bundle tag's id; without one the page's current bundle is used. */
    public void setBundleRef(String bundleRef) {
        this.bundleRef = bundleRef;
    }

    public void setArgs(Object[] args) {
        this.args = new ArrayList<Object>(Arrays.asList(args));
    }

    void addArg(Object arg) {
        args.add(arg);
    }

    public int doEndTag() throws JspException {
        ResourceBundle bundle = (ResourceBundle) pageContext.findAttribute(
            bundleRef != null ? bundleRef : BundleTag.CURRENT_BUNDLE);
        String text = bundle != null && bundle.containsKey(key) ? bundle.getString(key) : key;
        if (!args.isEmpty()) {
            text = new MessageFormat(text, bundle != null ? bundle.getLocale() : Locale.ROOT).format(args.toArray());
        }
        if (id != null) {
            pageContext.setAttribute(id, text);
        } else {
            try {
                pageContext.getOut().write(text);
            } catch (IOException e) {
                throw new JspException(e);
            }
        }
        return EVAL_PAGE;
    }
}
