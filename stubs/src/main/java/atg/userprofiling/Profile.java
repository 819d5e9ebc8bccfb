// Stand-in for the platform's user profile (session component /atg/userprofiling/Profile): transient until
// the user logs in, then backed by the user's item, whose properties it shows.
package atg.userprofiling;

import atg.repository.RepositoryItem;
import atg.userdirectory.User;

public class Profile implements RepositoryItem {
  private User user;

  public User getUser() {
    return user;
  }
  public void setUser(User pUser) {
    user = pUser;
  }
  public boolean isTransient() {
    return user == null;
  }
  public String getRepositoryId() {
    return user == null ? null : user.getRepositoryId();
  }
  public Object getPropertyValue(String pName) {
    return user == null ? null : user.getPropertyValue(pName);
  }
}
