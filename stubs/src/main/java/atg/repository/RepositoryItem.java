// Stand-in for the platform's repository API: an item with an id and named properties.
package atg.repository;

public interface RepositoryItem {
  String getRepositoryId();
  Object getPropertyValue(String pName);
}
