// Stand-in for the portal framework's model: the width of a layout region.
package atg.portal.framework;

public class RegionWidthEnum {
  public static final RegionWidthEnum NARROW = new RegionWidthEnum("narrow");
  public static final RegionWidthEnum WIDE = new RegionWidthEnum("wide");
  private final String name;

  private RegionWidthEnum(String pName) {
    name = pName;
  }
  public static RegionWidthEnum valueOf(String pName) {
    return NARROW.name.equalsIgnoreCase(pName) ? NARROW : WIDE;
  }
  public String toString() {
    return name;
  }
}
