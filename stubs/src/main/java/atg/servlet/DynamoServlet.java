// Stand-in for the platform's droplet base class: a droplet sets parameters on the request and asks for
// open parameters to be rendered.
package atg.servlet;

import java.io.IOException;
import javax.servlet.ServletException;

public abstract class DynamoServlet {
  public abstract void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException;
}
