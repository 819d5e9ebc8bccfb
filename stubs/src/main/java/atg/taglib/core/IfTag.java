// Stand-in for the platform's core tag library: <core:if>, shows its body when the value is true.
package atg.taglib.core;

public class IfTag extends Conditional {
  private Object value;

  public void setValue(Object pValue) {
    value = pValue;
  }
  boolean test() {
    return (value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString().trim()));
  }
}
