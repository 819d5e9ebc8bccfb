// Stand-in for the portal alert module's form handler (/atg/portal/alert/AlertFormHandler): a user's alert
// preferences for the gears of a community. value.alertNotifyPreferences holds one entry per gear (sourceId,
// name, channels.repositoryIds = the chosen alert_channel ids); update keeps them in the user's item
// (property alertChannels.<gearId>).
package atg.portal.alert;

import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.userdirectory.User;
import atg.userprofiling.Profile;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;

public class AlertFormHandler extends GenericFormHandler {
  private final Map<String, Object> value = new HashMap<>();
  private final List<Gear> gears = new ArrayList<>();
  private String repositoryId, updateSuccessURL, updateErrorURL, cancelURL;

  public Map<String, Object> getValue() {
    return value;
  }
  public List<Gear> getGears() {
    return gears;
  }
  /** Loads the current user's preferences for the gears of the community that the user may see. */
  public void setCommunity(Community pCommunity) {
    gears.clear();
    List<Map<String, Object>> prefs = new ArrayList<>();
    User u = user();
    if (pCommunity != null)
      for (Gear g : pCommunity.getGearSet())
        if (pCommunity.allows(g, g.getAccessLevel())) {
          gears.add(g);
          Map<String, Object> channels = new HashMap<>();
          List<String> chosen = u == null ? null : u.getList("alertChannels." + g.getId());
          channels.put("repositoryIds", chosen == null ? new String[0] : chosen.toArray(new String[0]));
          Map<String, Object> pref = new HashMap<>();
          pref.put("sourceId", g.getId());
          pref.put("name", g.getName());
          pref.put("channels", channels);
          prefs.add(pref);
        }
    value.put("alertNotifyPreferences", prefs);
  }
  public String getRepositoryId() {
    return repositoryId;
  }
  public void setRepositoryId(String pRepositoryId) {
    repositoryId = pRepositoryId;
  }
  public String getUpdateSuccessURL() {
    return updateSuccessURL;
  }
  public void setUpdateSuccessURL(String pURL) {
    updateSuccessURL = pURL;
  }
  public String getUpdateErrorURL() {
    return updateErrorURL;
  }
  public void setUpdateErrorURL(String pURL) {
    updateErrorURL = pURL;
  }
  public String getCancelURL() {
    return cancelURL;
  }
  public void setCancelURL(String pURL) {
    cancelURL = pURL;
  }
  @SuppressWarnings("unchecked")
  public boolean handleUpdate(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    resetFormExceptions();
    User u = user();
    if (u == null || !u.getRepositoryId().equals(repositoryId))
      addFormException(new DropletException("The alert preferences belong to another user.", "wrongUser"));
    else
      for (Map<String, Object> pref : (List<Map<String, Object>>) value.getOrDefault("alertNotifyPreferences", List.of())) {
        Object ids = ((Map<String, Object>) pref.get("channels")).get("repositoryIds");
        List<String> chosen = u.getList("alertChannels." + pref.get("sourceId"));
        chosen.clear();
        chosen.addAll(ids instanceof String[] ? Arrays.asList((String[]) ids) : ids == null ? List.of() : List.of(ids.toString()));
      }
    return checkFormRedirect(updateSuccessURL, updateErrorURL, pRequest, pResponse);
  }
  public boolean handleCancel(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    return checkFormRedirect(cancelURL, cancelURL, pRequest, pResponse);
  }
  private static User user() {
    Profile p = ServletUtil.getCurrentUserProfile();
    return p == null ? null : p.getUser();
  }
}
