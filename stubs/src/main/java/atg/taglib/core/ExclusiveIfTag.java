// Stand-in for the platform's core tag library: <core:exclusiveIf>, only its first passing test shows.
package atg.taglib.core;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class ExclusiveIfTag extends BodyTagSupport {
  boolean done;

  public int doStartTag() {
    done = false;
    return EVAL_BODY_INCLUDE;
  }
}
