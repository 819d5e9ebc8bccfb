// Stand-in for the platform's core tag library: <core:ifNot>, shows its body when the value is not true.
package atg.taglib.core;

public class IfNotTag extends Conditional {
  private Object value;

  public void setValue(Object pValue) {
    value = pValue;
  }
  boolean test() {
    return !(value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString().trim()));
  }
}
