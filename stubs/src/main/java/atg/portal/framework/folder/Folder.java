// Stand-in for the portal framework's model: a folder (properties name, parent, childFolders).
package atg.portal.framework.folder;

import atg.repository.RepositoryItemImpl;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

public class Folder extends RepositoryItemImpl {
  public Folder(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
  public Set<Folder> getChildFolderSet() {
    return new LinkedHashSet<>(this.<Folder>getList("childFolders"));
  }
  public Set<Folder> getChildFolderSet(Comparator pComparator) {
    Set<Folder> s = new TreeSet<>(pComparator);
    s.addAll(this.<Folder>getList("childFolders"));
    return s;
  }
}
