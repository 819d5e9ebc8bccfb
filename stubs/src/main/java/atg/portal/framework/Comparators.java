// Stand-in for the portal framework's comparators: items ordered by name (case-insensitive), then by id.
package atg.portal.framework;

import atg.repository.RepositoryItem;
import java.util.Comparator;

public class Comparators {
  private static final Comparator<RepositoryItem> BY_NAME = Comparator
      .comparing((RepositoryItem i) -> String.valueOf(i.getPropertyValue("name")), String.CASE_INSENSITIVE_ORDER)
      .thenComparing(RepositoryItem::getRepositoryId);

  public static Comparator getCommunityComparator() {
    return BY_NAME;
  }
  public static Comparator getFolderComparator() {
    return BY_NAME;
  }
  public static Comparator getGearComparator() {
    return BY_NAME;
  }
  public static Comparator getGearDefinitionComparator() {
    return BY_NAME;
  }
  public static Comparator getGearTitleTemplateComparator() {
    return BY_NAME;
  }
  public static Comparator getLayoutComparator() {
    return BY_NAME;
  }
  public static Comparator getPageTemplateComparator() {
    return BY_NAME;
  }
  public static Comparator getStyleComparator() {
    return BY_NAME;
  }
}
