// Stand-in for the platform's core tag library: <core:case> of a <core:switch>.
package atg.taglib.core;

public class CaseTag extends Conditional {
  private Object value;

  public void setValue(Object pValue) {
    value = pValue;
  }
  boolean test() {
    SwitchTag s = getParent() instanceof SwitchTag ? (SwitchTag) getParent() : null;
    return s != null && s.value != null && value != null && String.valueOf(value).equals(String.valueOf(s.value));
  }
}
