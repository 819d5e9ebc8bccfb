// Stand-in for the platform's core tag library: <core:setTransactionRollbackOnly>; without transactions the
// marking always succeeds.
package atg.taglib.core;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class SetTransactionRollbackOnlyTag extends BodyTagSupport {
  public int doStartTag() {
    pageContext.setAttribute(getId(), this);
    return EVAL_BODY_INCLUDE;
  }
  public boolean isSuccess() {
    return true;
  }
  public Throwable getException() {
    return null;
  }
}
