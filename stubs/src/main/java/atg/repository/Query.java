// Stand-in for the platform's repository API: a query, here a test applied to each in-memory item.
package atg.repository;

public interface Query {
  boolean matches(RepositoryItem pItem);
}
