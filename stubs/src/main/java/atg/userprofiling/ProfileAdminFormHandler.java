// Stand-in for the platform's profile administration form handler (/atg/userprofiling/ProfileAdminFormHandler):
// creates a user from value.* (login, password, confirmpassword when confirmPassword, firstName, lastName,
// email, dateOfBirth as M/dd/yyyy, homeAddress.*). The login must be new; the form is emptied on success. After
// a mistake it sends the browser back to the page that showed the form (its "_DARGS" field), where the messages show.
package atg.userprofiling;

import atg.droplet.DropletFormException;
import atg.droplet.GenericFormHandler;
import atg.portal.framework.Utilities;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userdirectory.User;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletException;

public class ProfileAdminFormHandler extends GenericFormHandler {
  private final Map<String, Object> value = new HashMap<>();
  private boolean confirmPassword, extractDefaultValuesFromProfile = true;

  public ProfileAdminFormHandler() {
    value.put("homeAddress", new HashMap<String, Object>());
  }
  public Map<String, Object> getValue() {
    return value;
  }
  public boolean isConfirmPassword() {
    return confirmPassword;
  }
  public void setConfirmPassword(boolean pConfirm) {
    confirmPassword = pConfirm;
  }
  public boolean isExtractDefaultValuesFromProfile() {
    return extractDefaultValuesFromProfile;
  }
  /**
   * Stored but never read in this stub, whereas on the platform true fills value from the current
   * profile's properties.
   */
  public void setExtractDefaultValuesFromProfile(boolean pExtract) {
    extractDefaultValuesFromProfile = pExtract;
  }
  public boolean handleCreate(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    resetFormExceptions();
    String login = text("login"), password = text("password");
    if (login == null)
      addFormException(new DropletFormException("A login is required.", "value.login", "missingRequiredValue"));
    else if (Utilities.getPortal("default").getUserDirectory().findUserByLogin(login) != null)
      addFormException(new DropletFormException("The login " + login + " is taken.", "value.login", "userAlreadyExists"));
    if (password == null)
      addFormException(new DropletFormException("A password is required.", "value.password", "missingRequiredValue"));
    else if (confirmPassword && !password.equals(value.get("confirmpassword")))
      addFormException(new DropletFormException("The passwords differ.", "value.confirmpassword", "passwordsDoNotMatch"));
    Object birth = null;
    if (text("dateOfBirth") != null)
      try {
        birth = new SimpleDateFormat("M/dd/yyyy").parse(text("dateOfBirth"));
      } catch (ParseException e) {
        addFormException(new DropletFormException("The date of birth is not a date (M/dd/yyyy).", "value.dateOfBirth", "invalidDate"));
      }
    String formPage = pRequest.getParameter("_DARGS");
    // After errors this stub redirects to the form's own page from "_DARGS", and on success it
    // does not redirect. The platform handler uses its createErrorURL and createSuccessURL
    // properties, which this stub lacks.
    if (getFormError())
      return formPage == null || !formPage.startsWith("/") || formPage.startsWith("//")
          || checkFormRedirect(null, formPage, pRequest, pResponse);
    User u = (User) Utilities.getPortal("default").getRepository().createItem("user");
    for (String p : new String[] { "login", "password", "firstName", "lastName", "email" })
      u.setPropertyValue(p, text(p));
    u.setPropertyValue("dateOfBirth", birth);
    u.setPropertyValue("homeAddress", new HashMap<>((Map<?, ?>) value.get("homeAddress")));
    value.clear();
    value.put("homeAddress", new HashMap<String, Object>());
    return true;
  }
  private String text(String pName) {
    Object v = value.get(pName);
    return v == null || v.toString().trim().isEmpty() ? null : v.toString().trim();
  }
}
