// Stand-in for the platform's droplet IsNull: renders "true" when the value is null, else "false".
package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

public class IsNull extends DynamoServlet {
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    pRequest.serviceLocalParameter(String.valueOf(pRequest.getObjectParameter("value") == null), pRequest, pResponse);
  }
}
