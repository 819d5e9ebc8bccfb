/*
 * Drives the community administration pages over HTTP as the admin login, then checks the outcome
 * directly on the in-process portal model returned by portal(). Each test opens a page with query
 * parameters that pick a community, a mode and an item. It then submits or posts the form found by
 * a handler-prefixed button name and asserts on the model or on the response body.
 * PortalTestSupport reloads the portal before every test, so expected values such as names or page
 * counts refer to the shipped seed data, not to earlier tests.
 */
package portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.portal.framework.Page;
import atg.userdirectory.User;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The community administrator's jobs (as the seeded portal administrator), through the pages as the container runs them. */
public class PortalAdminPagesTest extends PortalTestSupport {
  /**
   * Each prefix is a handler path plus a dot, so appending a property or method name gives the
   * exact field name the pages render; for example, COMMUNITY + "name" is
   * "/atg/portal/admin/CommunityFormHandler.name".
   */
  static final String COMMUNITY = "/atg/portal/admin/CommunityFormHandler.", PAGE = "/atg/portal/admin/PageFormHandler.",
      GEAR = "/atg/portal/admin/GearFormHandler.", PRINCIPAL = "/atg/portal/admin/CommunityPrincipalFormHandler.";

  static Community sales() {
    // Looked up on every call and never kept, because the portal instance is replaced before each
    // test.
    return portal().getCommunityById("c1");
  }
  static User user(String pLogin) {
    return portal().getUserDirectory().findUserByLogin(pLogin);
  }
  static Page pageNamed(String pName) {
    // Linear search by display name that returns the first match, or null when no page has the
    // name; the refusal test relies on that null.
    for (Page p : sales().getPages())
      if (pName.equals(p.getName()))
        return p;
    return null;
  }

  @Test
  public void editCommunitySettings() throws Exception {
    // submit keeps every other field as the page rendered it, so only name and style change; the
    // result is read from the model, not from the response.
    as("admin").get("community_settings.jsp?paf_community_id=c1").submit(COMMUNITY + "update", COMMUNITY + "name", "Sales Force",
        COMMUNITY + "style", "st2");
    assertEquals("Sales Force", sales().getName());
    assertEquals("st2", sales().getStyle().getId());
  }
  @Test
  public void anEmptyCommunityNameIsRefused() throws Exception {
    // A name of a single space must be rejected: the seeded name stays and the page shows its
    // error image.
    WebClient c = as("admin").get("community_settings.jsp?paf_community_id=c1").submit(COMMUNITY + "update", COMMUNITY + "name", " ");
    assertEquals("Sales Team", sales().getName());
    assertTrue(c.body, c.body.contains("images/error.gif"));
  }
  @Test
  public void editCommunityAccess() throws Exception {
    // mode=3 opens the access section of the settings page, whose form carries the accessLevel
    // field.
    as("admin").get("community_settings.jsp?paf_community_id=c1&mode=3").submit(COMMUNITY + "update", COMMUNITY + "accessLevel", "3");
    assertEquals(3, sales().getAccessLevel());
  }
  @Test
  public void listPages() throws Exception {
    WebClient c = as("admin").get("community_pages.jsp?paf_community_id=c1");
    assertTrue(c.body, c.body.contains("Home") && c.body.contains("Reports") && c.body.contains("Pages of <b>Sales Team</b>"));
  }
  @Test
  public void createPage() throws Exception {
    // mode=2 opens the create form; the new page must be found by name with the URL that was
    // entered.
    as("admin").get("community_pages.jsp?paf_community_id=c1&mode=2").submit(PAGE + "createPageAdminMode", PAGE + "name", "News",
        PAGE + "url", "/sales/news");
    assertEquals("/sales/news", pageNamed("News").getPageURI());
  }
  @Test
  public void aDuplicatePageUrlIsRefused() throws Exception {
    // The URL /sales/home already belongs to the seeded Home page, so nothing may be created: no
    // page named Copy, and the count stays at the seeded two.
    as("admin").get("community_pages.jsp?paf_community_id=c1&mode=2").submit(PAGE + "createPageAdminMode", PAGE + "name", "Copy",
        PAGE + "url", "/sales/home");
    assertNull(pageNamed("Copy"));
    assertEquals(2, sales().getPages().length);
  }
  @Test
  public void editPageBasics() throws Exception {
    // mode=6 edits the basics of page p2; only the name changes, and the change is checked by id.
    as("admin").get("community_pages.jsp?paf_community_id=c1&mode=6&paf_page_id=p2").submit(PAGE + "updatePageAdminMode",
        PAGE + "name", "Figures");
    assertEquals("Figures", portal().getPageById("p2").getName());
  }
  @Test
  public void editPageGears() throws Exception {
    WebClient c = as("admin").get("community_pages.jsp?paf_community_id=c1&mode=7&paf_page_id=p1");
    // The gears field holds several values, which submit's single-value changes cannot express, so
    // the form is read, its gears list replaced and the result posted directly.
    Map<String, List<String>> form = c.form("/atg/portal/admin/PageGearsFormHandler.updateGearsAdminMode");
    form.put("/atg/portal/admin/PageGearsFormHandler.gears", List.of("g1", "g3"));
    c.post("community_pages.jsp", form);
    // The gear set is copied into a list so that the order g1 then g3 is compared, not just the
    // contents.
    assertEquals(List.of(gear("g1"), gear("g3")), List.copyOf(portal().getPageById("p1").getGearSet()));
  }
  @Test
  public void editPageLayout() throws Exception {
    // PRE_LAYOUT_ID switches the editor to layout l2 before saving. Each region_hidden_N field
    // carries its region's gear ids joined by semicolons: g2 then g1 go into the second region and
    // nothing into the others.
    WebClient c = as("admin").get("community_pages.jsp?paf_community_id=c1&mode=8&paf_page_id=p1&PRE_LAYOUT_ID=l2");
    c.submit("/atg/portal/admin/PageLayoutFormHandler.updateLayoutAdminMode", "region_hidden_0", "", "region_hidden_1", "g2;g1",
        "region_hidden_2", "");
    // get(1) is the second region definition of l2, matching region_hidden_1; the gears must keep
    // the order of the semicolon list.
    assertEquals(List.of(gear("g2"), gear("g1")), portal().getPageById("p1").getRegionGears(portal().getLayoutById("l2").getRegionDefinitionSet().get(1)));
    // The re-rendered editor must write the saved order back into the hidden field.
    assertTrue(c.body, c.body.contains("name=\"region_hidden_1\" value=\"g2;g1\""));
  }
  @Test
  public void editPageColour() throws Exception {
    as("admin").get("community_pages.jsp?paf_community_id=c1&mode=9&paf_page_id=p1").submit(
        "/atg/portal/admin/PageColorFormHandler.updateColorAdminMode", "/atg/portal/admin/PageColorFormHandler.colorPalette", "cp2");
    assertEquals("cp2", portal().getPageById("p1").getColorPalette().getId());
  }
  @Test
  public void deletePage() throws Exception {
    // Deleting p2 leaves the community with one page.
    WebClient c = as("admin").get("community_pages.jsp?paf_community_id=c1&mode=5&paf_page_id=p2").submit(PAGE + "deletePageAdminMode");
    assertNull(portal().getPageById("p2"));
    assertEquals(1, sales().getPages().length);
    // Deleting p1, the remaining Home page, must be refused: Home stays the default page and the
    // error image shows.
    c.get("community_pages.jsp?paf_community_id=c1&mode=5&paf_page_id=p1").submit(PAGE + "deletePageAdminMode");
    assertEquals(pageNamed("Home"), sales().getDefaultPage());
    assertTrue(c.body, c.body.contains("images/error.gif"));
  }
  static Gear gear(String pId) {
    return portal().getGearById(pId);
  }
  @Test
  public void addNewGear() throws Exception {
    // Adds a gear named Chat from definition gd1. The loop keeps the last gear with that name, and
    // the response must contain an element id built from the new gear's id.
    WebClient c = as("admin").get("community_gears.jsp?paf_community_id=c1&mode=6&paf_gear_id=gd1").submit(GEAR + "addGear", GEAR + "name", "Chat");
    Gear added = null;
    for (Gear g : sales().getGearSet())
      added = "Chat".equals(g.getName()) ? g : added;
    assertEquals("gd1", added.getGearDefinition().getId());
    assertTrue(c.body, c.body.contains("id=\"gear_" + added.getId() + "\""));
  }
  @Test
  public void addSharedGear() throws Exception {
    // The first request opens the gear list (mode 3). The second picks g4 with paf_gear_src=remote
    // for the shared-gear form. After adding, g4 is in this community's set while its parent
    // community stays c2.
    as("admin").get("community_gears.jsp?paf_community_id=c1&mode=3").get(
        "community_gears.jsp?mode=11&paf_gear_id=g4&paf_community_id=c1&paf_gear_src=remote").submit(GEAR + "addSharedGear");
    assertTrue(sales().getGearSet().contains(gear("g4")));
    assertEquals("c2", gear("g4").getParentCommunity().getId());
  }
  @Test
  public void configureGear() throws Exception {
    as("admin").get("community_gears.jsp?paf_community_id=c1&mode=7&paf_gear_id=g1").submit(GEAR + "updateGear", GEAR + "name", "Docs",
        GEAR + "description", "All documents");
    assertEquals("Docs", gear("g1").getName());
    assertEquals("All documents", gear("g1").getDescription());
  }
  @Test
  public void shareAndUnshareGears() throws Exception {
    // The same unshareGear button serves both directions, and the shared field decides: "true"
    // makes g1 shared.
    WebClient c = as("admin").get("community_gears.jsp?paf_community_id=c1&mode=8&paf_gear_id=g1").submit(GEAR + "unshareGear",
        GEAR + "shared", "true");
    assertTrue(gear("g1").isShared());
    // A null change drops the shared field entirely, as an unchecked box would, and that unshares
    // g3.
    c.get("community_gears.jsp?paf_community_id=c1&mode=8&paf_gear_id=g3").submit(GEAR + "unshareGear", GEAR + "shared", null);
    assertFalse(gear("g3").isShared());
  }
  @Test
  public void deleteGear() throws Exception {
    // Removing g2 must take it off page p1 as well as out of the community.
    as("admin").get("community_gears.jsp?mode=9&returnMode=2&paf_community_id=c1&paf_gear_id=g2").submit(GEAR + "removeGear");
    assertFalse(sales().getGearSet().contains(gear("g2")));
    assertFalse(portal().getPageById("p1").getGearSet().contains(gear("g2")));
  }
  @Test
  public void anUnknownGearIdIsRefused() throws Exception {
    WebClient c = as("admin").get("community_gears.jsp?paf_community_id=c1&mode=7&paf_gear_id=g1");
    // gearId is overridden with an id that has no gear, so the update must fail with the error
    // image and leave g1's seeded name.
    c.submit(GEAR + "updateGear", GEAR + "gearId", "nosuchgear", GEAR + "name", "Ghost");
    assertTrue(c.body, c.body.contains("images/error.gif"));
    assertEquals("Documents", gear("g1").getName());
  }
  /** Each access editor writes the rights into the item's access control list. */
  @Test
  public void editAccessLists() throws Exception {
    WebClient c = as("admin");
    // Each row holds the editor URL, the handler name prefix and the id of the repository item
    // whose acl is checked.
    String[][] editors = { { "community_settings.jsp?paf_community_id=c1&mode=4", "Community", "c1" },
        { "community_pages.jsp?paf_community_id=c1&mode=10&paf_page_id=p1", "Page", "p1" },
        { "community_gears.jsp?paf_community_id=c1&mode=12&paf_gear_id=g1", "Gear", "g1" } };
    for (String[] e : editors) {
      String f = "/atg/portal/admin/" + e[1] + "AccessFormHandler.";
      c.get(e[0]);
      // Reads the id of the first principal row as rendered, sets that row's right to deny, and
      // expects an acl entry of the form principalId=deny.
      String principal = c.form(f + "update").get(f + "principalIds[0]").get(0);
      c.submit(f + "update", f + "rights[0]", "deny");
      assertTrue(e[1], portal().getRepository().getItem(e[2]).getList("acl").contains(principal + "=deny"));
    }
  }
  /** Each access editor's user search goes on to the next page of results, and a new search starts again on the first. */
  @Test
  public void accessEditorsSearchUsersPageByPage() throws Exception {
    // 26 users with last name Temp is one more than the 25 results a search page shows, so a
    // second page exists with a single row.
    for (int i = 1; i <= 26; i++) {
      User u = (User) portal().getRepository().createItem("user");
      u.setPropertyValue("login", "temp" + i);
      u.setPropertyValue("lastName", "Temp");
    }
    WebClient c = as("admin");
    String[][] editors = { { "community_settings.jsp?paf_community_id=c1&mode=4", "Community" },
        { "community_pages.jsp?paf_community_id=c1&mode=10&paf_page_id=p1", "Page" },
        { "community_gears.jsp?paf_community_id=c1&mode=12&paf_gear_id=g1", "Gear" } };
    for (String[] e : editors) {
      String f = "/atg/portal/admin/" + e[1] + "AccessFormHandler.";
      // userGroupType=all_users opens the user search; both the search button and its field are
      // named lastName.
      c.get(e[0] + "&userGroupType=all_users").submit("lastName", "lastName", "Temp");
      // noOfPrincipals counts the rows on the current result page.
      assertEquals(e[1], "25", c.form(f + "update").get(f + "noOfPrincipals").get(0));
      // The href of the >> link is HTML-escaped, so &amp; is turned back into & before requesting
      // it.
      Matcher next = Pattern.compile("href=\"([^\"]*)\">&gt;&gt;</a>").matcher(c.body);
      assertTrue(c.body, next.find());
      c.get(next.group(1).replace("&amp;", "&"));
      assertEquals(e[1], "1", c.form(f + "update").get(f + "noOfPrincipals").get(0));
      // Searching again must start over on the first page rather than continue from the second.
      c.submit("lastName", "lastName", "Temp");
      assertEquals(e[1], "25", c.form(f + "update").get(f + "noOfPrincipals").get(0));
    }
  }
  /** A denial in a page's access list closes the page to whoever holds the named role, whatever its access level. */
  @Test
  public void aDeniedRoleCannotOpenThePage() throws Exception {
    // open shows page p2 in user mode, with p1 as the page to return to.
    String f = "/atg/portal/admin/PageAccessFormHandler.", open = "user.jsp?mode=2&paf_ppage_id=p2&paf_community_id=c1&paf_page_id=p1";
    WebClient member = as("member").get(open);
    assertTrue(member.uri.getPath().endsWith("/user.jsp"));
    WebClient c = as("admin").get("community_pages.jsp?paf_community_id=c1&mode=10&paf_page_id=p2");
    // The second principal row on p2's access form must be the community's member role; the deny
    // below is set on that row.
    assertEquals(sales().getRole("member").getId(), c.form(f + "update").get(f + "principalIds[1]").get(0));
    c.submit(f + "update", f + "rights[1]", "deny");
    // The member's existing session is reused, and the same request now ends on accessDenied.jsp.
    assertTrue(member.get(open).uri.getPath().endsWith("/accessDenied.jsp"));
  }
  @Test
  public void listUsersByRole() throws Exception {
    // mode 1 and mode 5 list disjoint sets of seeded users: the member's full name appears only in
    // the first, the leader's only in the second.
    WebClient c = as("admin").get("community_users.jsp?paf_community_id=c1&mode=1");
    assertTrue(c.body, c.body.contains("Mia Member") && !c.body.contains("Leo Leader"));
    c.get("community_users.jsp?paf_community_id=c1&mode=5");
    assertTrue(c.body, c.body.contains("Leo Leader") && !c.body.contains("Mia Member"));
  }
  @Test
  public void removeAnIndividual() throws Exception {
    // u3 is the member login's user; unassigning it removes its member role in this community.
    as("admin").get("community_users.jsp?paf_community_id=c1&mode=1").submit(PRINCIPAL + "unassignPrincipals", PRINCIPAL + "principalIds", "u3");
    assertFalse(user("member").hasAssignedRole(sales().getRole("member")));
  }
  @Test
  public void addAndRemoveOrganisations() throws Exception {
    // mode=2a is the view for adding organisations and mode=2 the list of assigned ones; assigning
    // o1 grants it the member role and unassigning takes that role away.
    WebClient c = as("admin").get("community_users.jsp?paf_community_id=c1&mode=2a");
    c.submit(PRINCIPAL + "assignPrincipals", PRINCIPAL + "principalIds", "o1");
    assertTrue(portal().getUserDirectory().findOrganizationByPrimaryKey("o1").hasAssignedRole(sales().getRole("member")));
    c.get("community_users.jsp?paf_community_id=c1&mode=2").submit(PRINCIPAL + "unassignPrincipals", PRINCIPAL + "principalIds", "o1");
    assertFalse(portal().getUserDirectory().findOrganizationByPrimaryKey("o1").hasAssignedRole(sales().getRole("member")));
  }
  static String showing(String pBody) {
    // Returns the first "Showing X through Y" range on the page, or null when the page shows none.
    Matcher m = Pattern.compile("Showing \\d+ through \\d+").matcher(pBody);
    return m.find() ? m.group() : null;
  }
  @Test
  public void searchAndAddIndividualsPageByPage() throws Exception {
    for (int i = 1; i <= 26; i++) {
      User u = (User) portal().getRepository().createItem("user");
      u.setPropertyValue("login", "temp" + i);
      u.setPropertyValue("lastName", "Temp");
    }
    // Searches by last name on the individuals view (mode 1a); the button is named search.
    WebClient c = as("admin").get("community_users.jsp?paf_community_id=c1&mode=1a").submit("search", "lastName", "Temp");
    assertEquals("Showing 1 through 25", showing(c.body));
    // The next-page link is recognised by its PagingFormHandler.nextMembersSearchPage parameter.
    Matcher next = Pattern.compile("href=\"([^\"]*PagingFormHandler.nextMembersSearchPage[^\"]*)\"").matcher(c.body);
    assertTrue(c.body, next.find());
    c.get(next.group(1).replace("&amp;", "&"));
    assertEquals("Showing 26 through 26", showing(c.body));
    // Takes the first principalIds field on page two, which holds the single remaining result, and
    // assigns that user.
    Matcher box = Pattern.compile("name=\"" + Pattern.quote(PRINCIPAL + "principalIds") + "\" value=\"(\\w+)\"").matcher(c.body);
    assertTrue(box.find());
    c.submit(PRINCIPAL + "assignPrincipals", PRINCIPAL + "principalIds", box.group(1));
    assertTrue(((User) portal().getRepository().getItem(box.group(1))).hasAssignedRole(sales().getRole("member")));
  }
  @Test
  public void listAnOrganisationsMembersPageByPage() throws Exception {
    // 25 new users are added to organisation o2; together with the seeded member of o2, the list
    // runs to 26 entries over two pages.
    for (int i = 1; i <= 25; i++) {
      User u = (User) portal().getRepository().createItem("user");
      u.setPropertyValue("login", "temp" + i);
      u.setPropertyValue("lastName", "Temp");
      u.setPropertyValue("parentOrganization", portal().getUserDirectory().findOrganizationByPrimaryKey("o2"));
    }
    WebClient c = as("admin").get("community_users.jsp?paf_community_id=c1&mode=4");
    // Finds the mode=4b link for organisation o2 in the organisation list.
    Matcher members = Pattern.compile("href=\"([^\"]*mode=4b[^\"]*organization_id=o2[^\"]*)\"").matcher(c.body);
    assertTrue(c.body, members.find());
    c.get(members.group(1).replace("&amp;", "&"));
    // The list must contain the member's address but not the leader's, so the leader is not
    // counted in o2.
    assertTrue(c.body, c.body.contains("member@example.com") && !c.body.contains("leader@example.com"));
    assertEquals("Showing 1 through 25", showing(c.body));
    Matcher next = Pattern.compile("href=\"([^\"]*PagingFormHandler.nextMembers=[^\"]*)\"").matcher(c.body);
    assertTrue(c.body, next.find());
    c.get(next.group(1).replace("&amp;", "&"));
    assertEquals("Showing 26 through 26", showing(c.body));
    assertTrue(c.body, c.body.contains("member@example.com"));
  }
  @Test
  public void approveAndDeclineMembershipRequests() throws Exception {
    // Just opening the request page files the leader's request, so mode 1b of c2 lists two pending
    // requests, one of them for u3.
    as("leader").get("membership_request.jsp?paf_community_id=c2");
    WebClient c = as("admin").get("community_users.jsp?paf_community_id=c2&mode=1b");
    Map<String, List<String>> form = c.form(PRINCIPAL + "approveDeclineMembershipRequests");
    // Each row's flag is set from its principal id, so the order of the rows does not matter; only
    // u3 is approved.
    for (int i = 0; i < 2; i++)
      form.put(PRINCIPAL + "approveDeclineFlags[" + i + "]",
          List.of(form.get(PRINCIPAL + "approveDeclinePrincipalIds[" + i + "]").get(0).equals("u3") ? "true" : "false"));
    c.post("community_users.jsp", form);
    Community support = portal().getCommunityById("c2");
    assertTrue(support.isMember(user("member")));
    assertFalse(support.isMember(user("leader")));
    // Approving and declining both remove the request, leaving none pending.
    assertTrue(support.getMembershipRequestSet().isEmpty());
  }
  @Test
  public void editAUsersRoles() throws Exception {
    // mode=1d edits the roles of user u3. roleSettings[3] is the fourth role row, which the
    // assertion expects to be settings-manager.
    WebClient c = as("admin").get("community_users.jsp?paf_community_id=c1&mode=1d&user=u3");
    c.submit("/atg/portal/admin/CommunityRoleFormHandler.update", "/atg/portal/admin/CommunityRoleFormHandler.roleSettings[3]", "true");
    assertTrue(user("member").hasAssignedRole(sales().getRole("settings-manager")));
  }
}
