// Stand-in for the platform's response: the HTTP response handed to form handlers and droplets.
package atg.servlet;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class DynamoHttpServletResponse extends HttpServletResponseWrapper {
  public DynamoHttpServletResponse(HttpServletResponse pResponse) {
    super(pResponse);
  }
}
