// Stand-in for the platform's droplet ErrorMessageForEach: renders "output" for each exception of the exceptions parameter (a form
// handler's formExceptions) with message, propertyName and errorCode, between "outputStart" and "outputEnd".
package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import java.util.List;

public class ErrorMessageForEach extends DynamoServlet {
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    List<Object> errors = ForEach.elements(pRequest.getObjectParameter("exceptions"));
    if (errors.isEmpty()) {
      pRequest.serviceLocalParameter("empty", pRequest, pResponse);
      return;
    }
    pRequest.serviceLocalParameter("outputStart", pRequest, pResponse);
    for (Object e : errors) {
      // The message here is always the exception's own text, unlike the platform's droplet, which
      // first looks the error code up in its message table.
      pRequest.setParameter("message", e instanceof Throwable ? ((Throwable) e).getMessage() : String.valueOf(e));
      pRequest.setParameter("propertyName", e instanceof DropletFormException ? ((DropletFormException) e).getPropertyPath() : null);
      pRequest.setParameter("errorCode", e instanceof DropletException ? ((DropletException) e).getErrorCode() : null);
      pRequest.serviceLocalParameter("output", pRequest, pResponse);
    }
    pRequest.serviceLocalParameter("outputEnd", pRequest, pResponse);
  }
}
