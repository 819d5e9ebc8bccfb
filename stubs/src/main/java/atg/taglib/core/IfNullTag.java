// Stand-in for the platform's core tag library: <core:ifNull>, shows its body when the value is null.
package atg.taglib.core;

public class IfNullTag extends Conditional {
  private Object value;

  public void setValue(Object pValue) {
    value = pValue;
  }
  boolean test() {
    return value == null;
  }
}
