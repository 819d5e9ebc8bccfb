// Stand-in for the platform's form handler base class. The request wrapper sets a form's fields on the
// handler's properties, then calls handleX(request, response) for each submitted handler property X; a
// handler returns false when it has redirected the response, and the page is then not rendered.
package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import java.io.IOException;
import java.util.Vector;
import javax.servlet.ServletException;

public class GenericFormHandler {
  private final Vector<DropletException> formExceptions = new Vector<>();

  public boolean getFormError() {
    return !formExceptions.isEmpty();
  }
  public Vector<DropletException> getFormExceptions() {
    return formExceptions;
  }
  public void addFormException(DropletException pException) {
    formExceptions.add(pException);
  }
  public void resetFormExceptions() {
    formExceptions.clear();
  }
  public boolean handleResetFormExceptions(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    resetFormExceptions();
    return true;
  }
  /** Redirects to the failure URL after errors or to the success URL otherwise, when that URL is set;
   * returns false when it redirected. */
  public boolean checkFormRedirect(String pSuccessURL, String pFailureURL, DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    String url = getFormError() ? pFailureURL : pSuccessURL;
    if (url == null || url.isEmpty())
      return true;
    pResponse.sendRedirect(pResponse.encodeRedirectURL(url));
    return false;
  }
}
