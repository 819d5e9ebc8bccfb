// Stand-in for the portal framework's model: the roles a gear definition defines (property roles of the gear definition).
package atg.portal.framework;

import java.util.LinkedHashSet;
import java.util.Set;

public class GearRoleManager {
  private final GearDefinition definition;

  GearRoleManager(GearDefinition pDefinition) {
    definition = pDefinition;
  }
  public Set<String> getRoleSet() {
    return new LinkedHashSet<>(definition.<String>getList("roles"));
  }
}
