// Stand-in for the platform's droplet Redirect: redirects the response to the url parameter.
package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import java.io.IOException;

public class Redirect extends DynamoServlet {
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) throws IOException {
    pResponse.sendRedirect(pResponse.encodeRedirectURL(pRequest.getParameter("url")));
  }
}
