// Stand-in for the platform's repository API: the items of one item descriptor of an in-memory repository.
package atg.repository;

import java.util.List;

public class RepositoryView {
  private final Repository repository;
  private final String descriptor;

  RepositoryView(Repository pRepository, String pDescriptor) {
    repository = pRepository;
    descriptor = pDescriptor;
  }
  public QueryBuilder getQueryBuilder() {
    return new QueryBuilder();
  }
  /** As the platform does, null when nothing matches. */
  public RepositoryItem[] executeQuery(Query pQuery) throws RepositoryException {
    List<RepositoryItem> hits = repository.getItems(descriptor, RepositoryItem.class);
    hits.removeIf(i -> !pQuery.matches(i));
    return hits.isEmpty() ? null : hits.toArray(new RepositoryItem[0]);
  }
}
