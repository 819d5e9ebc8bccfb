// Stand-in for the platform's repository: an in-memory item (descriptor name, id, property map).
package atg.repository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RepositoryItemImpl implements RepositoryItem {
  private final String descriptor;
  private final String id;
  private final Map<String, Object> properties = new LinkedHashMap<>();

  public RepositoryItemImpl(String pDescriptor, String pId) {
    descriptor = pDescriptor;
    id = pId;
  }
  public String getItemDescriptorName() {
    return descriptor;
  }
  public String getRepositoryId() {
    return id;
  }
  public String getId() {
    return id;
  }
  public Object getPropertyValue(String pName) {
    return properties.get(pName);
  }
  public void setPropertyValue(String pName, Object pValue) {
    if (pValue == null)
      properties.remove(pName);
    else
      properties.put(pName, pValue);
  }
  /** The list held in a property, created empty on first use; changes to it change the item. */
  @SuppressWarnings("unchecked")
  public <T> List<T> getList(String pName) {
    Object v = properties.get(pName);
    if (!(v instanceof List)) {
      v = new ArrayList<T>();
      properties.put(pName, v);
    }
    return (List<T>) v;
  }
  protected String string(String pName) {
    Object v = properties.get(pName);
    return v == null ? null : v.toString();
  }
  protected boolean flag(String pName) {
    Object v = properties.get(pName);
    return v instanceof Boolean ? (Boolean) v : v != null && Boolean.parseBoolean(v.toString());
  }
  protected int number(String pName) {
    Object v = properties.get(pName);
    return v instanceof Number ? ((Number) v).intValue() : v == null ? 0 : Integer.parseInt(v.toString());
  }
  public String toString() {
    return descriptor + ":" + id;
  }
}
