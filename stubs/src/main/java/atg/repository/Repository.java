// Stand-in for the platform's repository: an in-memory store of items, loaded from a small text file.
// File format: "[descriptor id]" starts an item, then "property = value" lines; a value "@id" refers to
// an item, "[@a @b]" is a list of items, "[x y]" a list of strings, true/false a Boolean, a number without leading zeros an Integer.
package atg.repository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class Repository {
  private final Map<String, RepositoryItemImpl> items = new LinkedHashMap<>();
  private final Map<String, BiFunction<String, String, RepositoryItemImpl>> factories = new HashMap<>();
  private int nextId = 1000;

  /** Registers the class that items of a descriptor are made of (constructor taking descriptor and id). */
  public void setItemFactory(String pDescriptor, BiFunction<String, String, RepositoryItemImpl> pFactory) {
    factories.put(pDescriptor, pFactory);
  }
  /**
   * Any descriptor name gives a view here, even one with no items, and nothing is thrown; the
   * platform's repository throws RepositoryException for an item descriptor it does not define.
   */
  public RepositoryView getView(String pDescriptor) throws RepositoryException {
    return new RepositoryView(this, pDescriptor);
  }
  /**
   * The new item is stored at once; on the platform's mutable repository a created item stays
   * transient until it is added with addItem.
   */
  public synchronized RepositoryItemImpl createItem(String pDescriptor) {
    String id;
    do id = pDescriptor + (nextId++); while (items.containsKey(id));
    return createItem(pDescriptor, id);
  }
  synchronized RepositoryItemImpl createItem(String pDescriptor, String pId) {
    RepositoryItemImpl item = factories.getOrDefault(pDescriptor, RepositoryItemImpl::new).apply(pDescriptor, pId);
    items.put(pId, item);
    return item;
  }
  public synchronized void removeItem(String pId) {
    items.remove(pId);
  }
  public synchronized RepositoryItemImpl getItem(String pId) {
    return pId == null ? null : items.get(pId);
  }
  /** The item with that id when it is of the given class, else null. */
  public <T> T getItem(String pId, Class<T> pClass) {
    RepositoryItemImpl item = getItem(pId);
    return pClass.isInstance(item) ? pClass.cast(item) : null;
  }
  public synchronized <T> List<T> getItems(String pDescriptor, Class<T> pClass) {
    List<T> out = new ArrayList<>();
    for (RepositoryItemImpl i : items.values())
      if (i.getItemDescriptorName().equals(pDescriptor))
        out.add(pClass.cast(i));
    return out;
  }

  public synchronized void load(Reader pIn) throws IOException {
    List<String[]> props = new ArrayList<>();
    List<RepositoryItemImpl> owners = new ArrayList<>();
    RepositoryItemImpl current = null;
    String line;
    BufferedReader in = new BufferedReader(pIn);
    while ((line = in.readLine()) != null) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#"))
        continue;
      if (line.startsWith("[")) {
        String[] head = line.substring(1, line.length() - 1).trim().split("\\s+");
        current = createItem(head[0], head[1]);
      } else {
        int eq = line.indexOf('=');
        props.add(new String[] { line.substring(0, eq).trim(), line.substring(eq + 1).trim() });
        owners.add(current);
      }
    }
    // references are resolved once every item exists
    for (int i = 0; i < props.size(); i++)
      owners.get(i).setPropertyValue(props.get(i)[0], parse(props.get(i)[1]));
  }
  private Object parse(String pValue) {
    if (pValue.startsWith("[") && pValue.endsWith("]")) {
      List<Object> list = new ArrayList<>();
      for (String s : pValue.substring(1, pValue.length() - 1).trim().split("\\s+"))
        if (!s.isEmpty())
          list.add(parse(s));
      return list;
    }
    if (pValue.startsWith("@"))
      return items.get(pValue.substring(1));
    if (pValue.equals("true") || pValue.equals("false"))
      return Boolean.valueOf(pValue);
    if (pValue.matches("-?(0|[1-9]\\d{0,8})"))
      return Integer.valueOf(pValue);
    return pValue;
  }
}
