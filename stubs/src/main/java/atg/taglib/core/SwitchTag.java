// Stand-in for the platform's core tag library: <core:switch>, shows its first <core:case> equal to the value,
// else its <core:defaultCase>.
package atg.taglib.core;

public class SwitchTag extends ExclusiveIfTag {
  Object value;

  public void setValue(Object pValue) {
    value = pValue;
  }
}
