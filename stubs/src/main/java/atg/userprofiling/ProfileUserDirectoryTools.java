// Stand-in for the platform's profile user directory tools (/atg/userprofiling/ProfileUserDirectoryTools):
// the user directory of the profiles.
package atg.userprofiling;

import atg.portal.framework.Utilities;
import atg.userdirectory.UserDirectory;

public class ProfileUserDirectoryTools {
  public UserDirectory getUserDirectory() {
    return Utilities.getPortal("default").getUserDirectory();
  }
}
