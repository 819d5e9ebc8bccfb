/*
 * Drives the end user's pages and the login flow over HTTP, then checks the portal model or the
 * rendered pages. Edits that a member makes to a community page go to a personal copy owned by
 * that member, and copyOf finds that copy. Tests that need multi-valued fields read the form,
 * replace the list and post it, instead of using submit.
 */
package portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import atg.portal.framework.Community;
import atg.portal.framework.MembershipRequest;
import atg.portal.framework.Page;
import atg.userdirectory.User;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The end user's jobs and the login, through the pages as the container runs them. */
public class PortalUserPagesTest extends PortalTestSupport {
  static final String PROFILE = "/atg/userprofiling/ProfileFormHandler.", PAGE = "/atg/portal/admin/PageFormHandler.";
  static final String HOME = "paf_community_id=c1&paf_page_id=p1";

  User user(String pLogin) {
    return portal().getUserDirectory().findUserByLogin(pLogin);
  }
  /** The member's own page made from the community page (null if none). */
  Page copyOf(String pPageId) {
    // Matches by identity: a page of c1 whose source is the given community page and whose owner
    // is the member user.
    for (Page p : portal().getCommunityById("c1").<Page>getList("pages"))
      if (p.getSourcePage() == portal().getPageById(pPageId) && p.getOwner() == user("member"))
        return p;
    return null;
  }

  /** The README's entry URL: the frame with its header, sidebar and content. */
  @Test
  public void loginOpensTheAdministrationFrame() throws Exception {
    // The successURL is URL-encoded so that its own query string travels as one parameter.
    WebClient c = new WebClient(port).get("login.jsp?successURL=/portal/settings/frame.jsp%3FcontentTarget%3Dcommunity_settings.jsp");
    c.submit(PROFILE + "login", PROFILE + "value.login", "admin", PROFILE + "value.password", "admin");
    assertTrue(c.uri.getPath().endsWith("/portal/settings/frame.jsp"));
    // Pulls three URLs out of the frameset: the header frame, the sidebar (single-quoted src) and
    // the ContentMain frame; (?s) lets .* cross line breaks.
    Matcher frames = Pattern.compile("(?s)name=header src=\"([^\"]*)\".*src='([^']*)'.*name=ContentMain src='([^']*)'").matcher(c.body);
    assertTrue(c.body, frames.find());
    String loading = frames.group(3);
    // The header names the logged-in administrator by first name.
    assertTrue(c.get(frames.group(1)).body, c.body.contains("Logged in as <b>Ada</b>"));
    // The sidebar must link the settings page of community c1 in mode 1.
    assertTrue(c.get(frames.group(2)).body, c.body.contains("community_settings.jsp?paf_community_id=c1&mode=1"));
    // The content frame first loads a page that refreshes to the settings page.
    assertTrue(c.get(loading).body, c.body.contains("URL=community_settings.jsp"));
  }
  @Test
  public void accessDeniedLeadsToTheLoginPage() throws Exception {
    // A member may not open the settings page and is sent to accessDenied.jsp, whose logout form
    // then leads back to the login form.
    WebClient c = as("member").get("community_settings.jsp?" + HOME);
    assertTrue(c.uri.getPath().endsWith("/accessDenied.jsp"));
    c.submit(PROFILE + "logout");
    assertTrue(c.body, c.body.contains(PROFILE + "login"));
  }
  @Test
  public void loginWithAWrongPasswordShowsTheError() throws Exception {
    // A wrong password keeps the client anonymous, so a user page afterwards redirects to
    // login.jsp.
    WebClient c = new WebClient(port).login("admin", "wrong");
    assertTrue(c.body, c.body.contains("The login or the password is wrong."));
    c.get("user.jsp?" + HOME);
    assertTrue(c.uri.getPath().endsWith("/login.jsp"));
  }
  @Test
  public void logoutForgetsTheUser() throws Exception {
    WebClient c = as("member").get("logout.jsp?" + HOME).submit(PROFILE + "logout");
    // After logout the client lands on the community's home page URL, which now offers to log in.
    assertEquals("/portal/sales/home", c.uri.getPath());
    assertTrue(c.body, c.body.contains("Log in"));
    c.get("user.jsp?" + HOME);
    assertTrue(c.uri.getPath().endsWith("/login.jsp"));
  }
  @Test
  public void createUserAddsTheUserAndRefusesATakenLogin() throws Exception {
    String f = "/atg/userprofiling/ProfileAdminFormHandler.";
    WebClient c = as("admin").get("createuser.jsp?" + HOME);
    c.submit(f + "create", f + "value.login", "newbie", f + "value.password", "pw", f + "value.confirmpassword", "pw",
        f + "value.firstName", "Nina", f + "value.lastName", "New", f + "value.email", "nina@example.com", f + "value.dateOfBirth", "3/14/1990");
    assertEquals("Nina", user("newbie").getFirstName());
    // a mistake shows its message on the page the user sees
    c.get("createuser.jsp?" + HOME).submit(f + "create", f + "value.login", "member", f + "value.password", "pw",
        f + "value.confirmpassword", "pw");
    assertTrue(c.body, c.body.contains("The login member is taken."));
  }
  @Test
  public void membershipRequestIsPendingForTheCommunity() throws Exception {
    as("leader").get("membership_request.jsp?paf_community_id=c2");
    Community support = portal().getCommunityById("c2");
    boolean pending = false;
    for (MembershipRequest m : support.getMembershipRequestSet())
      pending |= m.getUser() == user("leader");
    assertTrue(pending);
  }
  @Test
  public void unsubscribeEndsTheMembership() throws Exception {
    assertTrue(portal().getCommunityById("c1").isMember(user("member")));
    as("member").get("membership_unsubscribe.jsp?paf_community_id=c1");
    assertFalse(portal().getCommunityById("c1").isMember(user("member")));
  }
  @Test
  public void newPersonalPage() throws Exception {
    // mode=6 creates a personal page. It must be flagged user-created, owned by the member and
    // reachable at its own URL under /portal, with the community and page names in the title.
    WebClient c = as("member").get("user.jsp?mode=6&" + HOME).submit(PAGE + "createPageUserMode", PAGE + "name", "My Desk",
        PAGE + "url", "/sales/desk");
    Page made = null;
    for (Page p : portal().getCommunityById("c1").<Page>getList("pages"))
      made = "My Desk".equals(p.getName()) ? p : made;
    assertNotNull(made);
    assertTrue(made.isUserCreated());
    assertEquals(user("member"), made.getOwner());
    assertTrue(c.get("/portal/sales/desk").body, c.body.contains("<title>Sales Team - My Desk</title>"));
  }
  @Test
  public void renamingACommunityPageMakesAPersonalCopy() throws Exception {
    // The rename must land on the member's copy and leave p1's own name unchanged. The page URL
    // then shows the copy's name to that member.
    WebClient c = as("member").get("user.jsp?mode=2&paf_ppage_id=p1&" + HOME).submit(PAGE + "updatePageUserMode", PAGE + "name", "My Home");
    assertEquals("My Home", copyOf("p1").getName());
    assertEquals("Home", portal().getPageById("p1").getName());
    assertTrue(c.get("/portal/sales/home").body, c.body.contains("<title>Sales Team - My Home</title>"));
  }
  @Test
  public void personalPageGears() throws Exception {
    WebClient c = as("member").get("user.jsp?mode=3&paf_ppage_id=p1&" + HOME);
    Map<String, List<String>> form = c.form("/atg/portal/admin/PageGearsFormHandler.updateGearsUserMode");
    form.put("/atg/portal/admin/PageGearsFormHandler.gears", List.of("g1"));
    c.post("user.jsp", form);
    // Only g1 remains on the copy.
    assertEquals(List.of(portal().getGearById("g1")), copyOf("p1").getList("gears"));
  }
  @Test
  public void personalPageColour() throws Exception {
    as("member").get("user.jsp?mode=5&paf_ppage_id=p1&" + HOME)
        .submit("/atg/portal/admin/PageColorFormHandler.updateColorUserMode", "/atg/portal/admin/PageColorFormHandler.colorPalette", "cp2");
    assertEquals("cp2", copyOf("p1").getColorPalette().getId());
  }
  @Test
  public void personalPageLayout() throws Exception {
    // Layout l2 puts g1 in the second region and g2 in the third; only the third region is
    // checked.
    as("member").get("user.jsp?mode=4&paf_ppage_id=p1&" + HOME + "&PRE_LAYOUT_ID=l2").submit(
        "/atg/portal/admin/PageLayoutFormHandler.updateLayoutUserMode", "region_hidden_0", "", "region_hidden_1", "g1", "region_hidden_2", "g2");
    assertEquals(List.of(portal().getGearById("g2")), copyOf("p1").getRegionGears(portal().getLayoutById("l2").getRegionDefinitionSet().get(2)));
  }
  @Test
  public void deleteAndRevertPersonalPages() throws Exception {
    // Renaming is what creates the copy; deleting it with mode 9 removes only the copy, and p1
    // stays.
    WebClient c = as("member").get("user.jsp?mode=2&paf_ppage_id=p1&" + HOME).submit(PAGE + "updatePageUserMode", PAGE + "name", "Mine");
    String copy = copyOf("p1").getId();
    c.get("user.jsp?mode=9&paf_ppage_id=" + copy + "&" + HOME).submit(PAGE + "deletePageUserMode");
    assertNull(copyOf("p1"));
    assertNotNull(portal().getPageById("p1"));
    c.get("user.jsp?mode=6&" + HOME).submit(PAGE + "createPageUserMode", PAGE + "name", "Desk", PAGE + "url", "/sales/desk");
    String desk = portal().getCommunityById("c1").<Page>getList("pages").stream().filter(p -> "Desk".equals(p.getName())).findFirst().get().getId();
    // The page list (mode 1) offers a single-quoted delete link with mode=8 that ends with the new
    // page's id.
    Matcher delete = Pattern.compile("href='([^']*mode=8[^']*" + desk + ")'").matcher(c.get("user.jsp?mode=1&" + HOME).body);
    assertTrue(c.body, delete.find());
    c.get(delete.group(1)).submit(PAGE + "deletePageUserMode");
    assertNull(portal().getPageById(desk));
  }
  @Test
  public void alertPreferencesAreKept() throws Exception {
    WebClient c = as("member").get("alerts.jsp?" + HOME);
    Map<String, List<String>> form = c.form("/atg/portal/alert/AlertFormHandler.update");
    // The first alert preference gets two channel ids, which submit's single-value changes cannot
    // set.
    form.put("/atg/portal/alert/AlertFormHandler.value.alertNotifyPreferences[0].channels.repositoryIds", List.of("ac1", "ac2"));
    c.post("alerts.jsp", form);
    // The choice is stored on the user under alertChannels.g1, in order, and the re-rendered form
    // shows ac2 checked.
    assertEquals(List.of("ac1", "ac2"), user("member").getList("alertChannels.g1"));
    assertTrue(c.body, c.body.contains("value=\"ac2\" checked"));
  }
  @Test
  public void emailTemplatesShowTheirParameters() throws Exception {
    // Opened without a login: the mail template must echo the community, profile and enrolment
    // type passed as alertMsg parameters.
    WebClient c = new WebClient(port).get("MemAcceptedEmail.jsp?alertMsg.communityId=c1&alertMsg.profileId=u3&alertMsg.enrollmentType=member");
    assertTrue(c.body, c.body.contains("c1") && c.body.contains("u3") && c.body.contains("member"));
  }
}
