// Stand-in for the platform's profile property manager: names of profile properties.
package atg.userprofiling;

public class PropertyManager {
  public String getOrganizationPropertyName() {
    return "parentOrganization";
  }
  public String getLastNamePropertyName() {
    return "lastName";
  }
}
