// Stand-in for the platform's profile form handler (/atg/userprofiling/ProfileFormHandler): logs a user in
// (value.login, value.password) and out, then redirects to the success or error URL.
package atg.userprofiling;

import atg.droplet.DropletFormException;
import atg.droplet.GenericFormHandler;
import atg.portal.framework.Utilities;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.userdirectory.User;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletException;

/**
 * Logs in by finding the trimmed value.login in the "default" portal's user directory, comparing
 * its password property as a plain string with value.password, and setting the request's Profile
 * user; logout clears that user and invalidates the session, and both handlers redirect through
 * checkFormRedirect.
 */
public class ProfileFormHandler extends GenericFormHandler {
  private final Map<String, Object> value = new HashMap<>();
  private String loginSuccessURL, loginErrorURL, logoutSuccessURL, logoutErrorURL;
  private boolean extractDefaultValuesFromProfile = true;

  public Map<String, Object> getValue() {
    return value;
  }
  public Profile getProfile() {
    return ServletUtil.getCurrentUserProfile();
  }
  public void setExtractDefaultValuesFromProfile(boolean pExtract) {
    extractDefaultValuesFromProfile = pExtract;
  }
  public boolean isExtractDefaultValuesFromProfile() {
    return extractDefaultValuesFromProfile;
  }
  public String getLoginSuccessURL() {
    return loginSuccessURL;
  }
  public void setLoginSuccessURL(String pURL) {
    loginSuccessURL = pURL;
  }
  public String getLoginErrorURL() {
    return loginErrorURL;
  }
  public void setLoginErrorURL(String pURL) {
    loginErrorURL = pURL;
  }
  public String getLogoutSuccessURL() {
    return logoutSuccessURL;
  }
  public void setLogoutSuccessURL(String pURL) {
    logoutSuccessURL = pURL;
  }
  public String getLogoutErrorURL() {
    return logoutErrorURL;
  }
  public void setLogoutErrorURL(String pURL) {
    logoutErrorURL = pURL;
  }
  public boolean handleLogin(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    resetFormExceptions();
    String login = (String) value.get("login");
    User u = login == null ? null : Utilities.getPortal("default").getUserDirectory().findUserByLogin(login.trim());
    if (u == null || !String.valueOf(u.getPropertyValue("password")).equals(value.get("password")))
      addFormException(new DropletFormException("The login or the password is wrong.", "value.login", "invalidLogin"));
    else
      ((Profile) pRequest.resolveName("/atg/userprofiling/Profile")).setUser(u);
    value.remove("password");
    return checkFormRedirect(loginSuccessURL, loginErrorURL, pRequest, pResponse);
  }
  /** Forgets the user: the session ends. */
  public boolean handleLogout(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    ((Profile) pRequest.resolveName("/atg/userprofiling/Profile")).setUser(null);
    pRequest.getSession().invalidate();
    return checkFormRedirect(logoutSuccessURL, logoutErrorURL, pRequest, pResponse);
  }
}
