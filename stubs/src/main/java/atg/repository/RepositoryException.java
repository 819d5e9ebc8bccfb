// Stand-in for the platform's repository API: failure of a repository operation.
package atg.repository;

public class RepositoryException extends Exception {
  public RepositoryException(String pMessage) {
    super(pMessage);
  }
}
