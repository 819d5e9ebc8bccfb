// Stand-in for the user directory's droplet UserListDroplet: renders "output" with users = the users holding
// the role, or belonging to the organisation, whose id is the id parameter (sorted by last name), or "empty".
package atg.userdirectory.droplet;

import atg.portal.framework.Utilities;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import atg.userdirectory.Organization;
import atg.userdirectory.Role;
import atg.userdirectory.User;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class UserListDroplet extends DynamoServlet {
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    RepositoryItem holder = Utilities.getPortal("default").getRepository().getItem(pRequest.getParameter("id"));
    List<User> users = new ArrayList<>();
    for (User u : Utilities.getPortal("default").getRepository().getItems("user", User.class))
      if (holder instanceof Role && u.hasAssignedRole((Role) holder)
          || holder instanceof Organization && u.getParentOrganization() == holder)
        users.add(u);
    users.sort(Comparator.comparing(u -> String.valueOf(u.getLastName())));
    pRequest.setParameter("users", users);
    pRequest.serviceLocalParameter(users.isEmpty() ? "empty" : "output", pRequest, pResponse);
  }
}
