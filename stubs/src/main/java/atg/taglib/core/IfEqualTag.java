// Stand-in for the platform's core tag library: <core:ifEqual>, shows its body when the two objects are equal.
package atg.taglib.core;

import java.util.Objects;

public class IfEqualTag extends Conditional {
  private Object object1, object2;

  public void setObject1(Object pObject) {
    object1 = pObject;
  }
  public void setObject2(Object pObject) {
    object2 = pObject;
  }
  boolean test() {
    return Objects.equals(object1, object2);
  }
}
