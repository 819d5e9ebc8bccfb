// Stand-in for the platform's droplet Switch: renders the oparam named by the value parameter, else "default" ("unset" when the value is null).
package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

public class Switch extends DynamoServlet {
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    Object v = pRequest.getObjectParameter("value");
    if (v == null && pRequest.serviceLocalParameter("unset", pRequest, pResponse))
      return;
    if (v == null || !pRequest.serviceLocalParameter(v.toString(), pRequest, pResponse))
      pRequest.serviceLocalParameter("default", pRequest, pResponse);
  }
}
