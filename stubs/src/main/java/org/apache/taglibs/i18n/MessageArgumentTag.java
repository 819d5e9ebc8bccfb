/*
 * Stand-in for the Jakarta i18n tag library's messageArg tag (org.apache.taglibs.i18n), which no registry
 * serves: adds one argument to the enclosing message tag.
 */
package org.apache.taglibs.i18n;

import javax.servlet.jsp.tagext.TagSupport;

public class MessageArgumentTag extends TagSupport {

    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public int doStartTag() {
        ((MessageTag) findAncestorWithClass(this, MessageTag.class)).addArg(value);
        return SKIP_BODY;
    }
}
