// Stand-in for the portal framework's model: a folder of gear definitions (property gearDefinitions).
package atg.portal.framework.folder;

import atg.portal.framework.GearDefinition;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class GearDefinitionFolder extends Folder {
  public GearDefinitionFolder(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public Set<GearDefinition> getGearDefinitionSet(Comparator pComparator) {
    Set<GearDefinition> s = new TreeSet<>(pComparator);
    s.addAll(this.<GearDefinition>getList("gearDefinitions"));
    return s;
  }
}
