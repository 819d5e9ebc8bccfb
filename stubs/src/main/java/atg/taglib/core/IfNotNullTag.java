// Stand-in for the platform's core tag library: <core:ifNotNull>, shows its body when the value is not null.
package atg.taglib.core;

public class IfNotNullTag extends Conditional {
  private Object value;

  public void setValue(Object pValue) {
    value = pValue;
  }
  boolean test() {
    return value != null;
  }
}
