// Stand-in for the platform's user directory: users and organisations held in the in-memory repository.
package atg.userdirectory;

import atg.repository.Repository;

public class UserDirectory {
  private final Repository repository;

  public UserDirectory(Repository pRepository) {
    repository = pRepository;
  }
  public User findUserByPrimaryKey(String pId) {
    return repository.getItem(pId, User.class);
  }
  public Organization findOrganizationByPrimaryKey(String pId) {
    return repository.getItem(pId, Organization.class);
  }
  public User findUserByLogin(String pLogin) {
    for (User u : repository.getItems("user", User.class))
      if (u.getLogin() != null && u.getLogin().equalsIgnoreCase(pLogin))
        return u;
    return null;
  }
}
