// Stand-in for the portal framework's model: a folder of communities (property communities).
package atg.portal.framework.folder;

import atg.portal.framework.Community;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class CommunityFolder extends Folder {
  public CommunityFolder(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public Set<Community> getCommunitySet(Comparator pComparator) {
    Set<Community> s = new TreeSet<>(pComparator);
    s.addAll(this.<Community>getList("communities"));
    return s;
  }
}
