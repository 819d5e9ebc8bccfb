// Stand-in for the platform's core tag library: <core:ifGreaterThan>, shows its body when int1 > int2.
package atg.taglib.core;

public class IfGreaterThanTag extends Conditional {
  private int int1, int2;

  public void setInt1(int pInt) {
    int1 = pInt;
  }
  public void setInt2(int pInt) {
    int2 = pInt;
  }
  boolean test() {
    return int1 > int2;
  }
}
