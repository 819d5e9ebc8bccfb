// Stand-in for the platform's core tag library: <core:defaultCase>, shows when no earlier case or test did.
package atg.taglib.core;

public class DefaultCaseTag extends Conditional {
  boolean test() {
    return true;
  }
}
