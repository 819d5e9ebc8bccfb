// Stand-in for the platform's droplet IsEmpty: renders "true" when the value is null, an empty string, collection, map or array, else "false".
package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import java.util.Collection;
import java.util.Map;

public class IsEmpty extends DynamoServlet {
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    Object v = pRequest.getObjectParameter("value");
    boolean empty = v == null || v instanceof String && ((String) v).isEmpty() || v instanceof Collection && ((Collection) v).isEmpty()
        || v instanceof Map && ((Map) v).isEmpty() || v instanceof Object[] && ((Object[]) v).length == 0;
    pRequest.serviceLocalParameter(String.valueOf(empty), pRequest, pResponse);
  }
}
