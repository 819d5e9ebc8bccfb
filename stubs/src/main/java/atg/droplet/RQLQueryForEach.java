// Stand-in for the platform's droplet RQLQueryForEach: renders "output" for each item of the itemDescriptor that the RQL query selects,
// like ForEach. The in-memory portal keeps every item in one repository, so the repository parameter needs no
// lookup; of RQL only "ALL" is used by the pages.
package atg.droplet;

import atg.portal.framework.Utilities;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import javax.servlet.ServletException;

public class RQLQueryForEach extends DynamoServlet {
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) throws ServletException {
    // Any queryRQL other than ALL throws here, unlike the platform's droplet, which runs the RQL
    // statement it is given.
    if (!"ALL".equals(String.valueOf(pRequest.getParameter("queryRQL")).trim()))
      throw new ServletException("RQL not supported: " + pRequest.getParameter("queryRQL"));
    ForEach.render(Utilities.getPortal("default").getRepository().getItems(pRequest.getParameter("itemDescriptor"), RepositoryItem.class),
        pRequest, pResponse);
  }
}
