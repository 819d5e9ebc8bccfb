// Stand-in for the platform's core tag library: common part of the test tags (if, ifNot, ifNull, case, ...).
// Directly inside an <core:exclusiveIf> or <core:switch> only the first passing test shows its body.
package atg.taglib.core;

import javax.servlet.jsp.tagext.BodyTagSupport;

public abstract class Conditional extends BodyTagSupport {
  abstract boolean test();

  public int doStartTag() {
    ExclusiveIfTag group = getParent() instanceof ExclusiveIfTag ? (ExclusiveIfTag) getParent() : null;
    if (group != null && group.done)
      return SKIP_BODY;
    boolean pass = test();
    if (pass && group != null)
      group.done = true;
    return pass ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
