// Stand-in for the platform's core tag library: <core:demarcateTransaction>; the in-memory portal has no
// transactions, so it only publishes itself under its id and runs its body.
package atg.taglib.core;

import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

public class DemarcateTransactionTag extends BodyTagSupport implements TryCatchFinally {
  public int doStartTag() {
    pageContext.setAttribute(getId(), this);
    return EVAL_BODY_INCLUDE;
  }
  public void doCatch(Throwable pError) throws Throwable {
    throw pError;
  }
  public void doFinally() {
  }
}
