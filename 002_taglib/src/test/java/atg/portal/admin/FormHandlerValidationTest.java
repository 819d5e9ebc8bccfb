/*
 * Tests the page, principal and color form handlers against a small portal loaded from text. Each
 * test checks that bad input is reported by error code and leaves the repository as it was. setUp
 * installs the portal through Utilities and wraps proxy servlet objects in a Dynamo request and
 * response, so the handlers run without a container. Where one handler submits several times, the
 * form exceptions are reset between submits so that get(0) reads the new error.
 */
package atg.portal.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.Utilities;
import atg.portal.framework.impl.repository.PortalImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userdirectory.User;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.Test;

public class FormHandlerValidationTest {

  PortalImpl portal;
  DynamoHttpServletRequest request;
  DynamoHttpServletResponse response;

  @Before
  public void setUp() throws Exception {
    portal = new PortalImpl();
    // Each bracketed header starts an item of a type with an id, the lines below it set that
    // item's properties, and @ refers to another item by its id. Community c1 gets pages Home and
    // News and one membership request from user u1.
    portal.getRepository().load(new StringReader(
        "[community c1]\nname = Sales\nurl = sales\npages = [@p1 @p2]\nmembershipRequests = [@r1]\n"
        + "[page p1]\nname = Home\nurl = home\ncommunity = @c1\n"
        + "[page p2]\nname = News\nurl = news\ncommunity = @c1\n"
        + "[user u1]\nlogin = anna\n"
        + "[membershipRequest r1]\nuser = @u1\ncommunity = @c1\n"));
    Utilities.setPortal(portal);
    final Map<String, Object> attributes = new HashMap<>();
    // Only getAttribute and setAttribute are backed by the map, and every other call returns null.
    // A handler that calls a request method with a primitive return type would therefore fail with
    // NullPointerException.
    HttpServletRequest http = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {HttpServletRequest.class}, (p, m, a) ->
          m.getName().equals("getAttribute") ? attributes.get(a[0])
          : m.getName().equals("setAttribute") ? attributes.put((String) a[0], a[1]) : null);
    request = new DynamoHttpServletRequest(http);
    response = new DynamoHttpServletResponse((HttpServletResponse) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class[] {HttpServletResponse.class}, (p, m, a) -> null));
  }

  String[] pageNames() {
    Page[] pages = portal.getCommunityById("c1").getPages();
    String[] names = new String[pages.length];
    for (int i = 0; i < pages.length; i++)
      names[i] = pages[i].getName();
    return names;
  }

  @Test
  public void newPageNeedsANameAndAUrlNoOtherPageOfTheCommunityUses() throws Exception {
    PageFormHandler handler = new PageFormHandler();
    handler.setCommunityId("c1");
    // A blank name counts as missing, so names are checked after trimming.
    handler.setName("  ");
    handler.setUrl("events");
    handler.handleCreatePageAdminMode(request, response);
    assertTrue(handler.getFormError());
    assertEquals("admin_page_name_required", handler.getFormExceptions().get(0).getErrorCode());

    handler.resetFormExceptions();
    handler.setName("Events");
    // NEWS clashes with the url news of page p2, so the comparison ignores case, and the page
    // count stays at 2.
    handler.setUrl("NEWS");
    handler.handleCreatePageAdminMode(request, response);
    assertEquals("admin_page_url_taken", handler.getFormExceptions().get(0).getErrorCode());
    assertEquals(2, pageNames().length);

    handler.resetFormExceptions();
    handler.setUrl("events");
    // As the assertion below shows, position 1 places the new page ahead of Home and News, and
    // makeDefault makes it the community's default page.
    handler.setPosition("1");
    handler.setMakeDefault(true);
    handler.handleCreatePageAdminMode(request, response);
    assertFalse(handler.getFormError());
    assertEquals(Arrays.asList("Events", "Home", "News"), Arrays.asList(pageNames()));
    assertEquals("Events", portal.getCommunityById("c1").getDefaultPage().getName());
  }

  @Test
  public void editingKeepsThePagesOwnUrlButNotAnothers() throws Exception {
    PageFormHandler handler = new PageFormHandler();
    handler.setPageId("p2");
    // Setting the page id loads that page's current values into the handler.
    assertEquals("News", handler.getName());
    handler.setName("Latest news");
    // The url is left unchanged, so the page's own url news does not count as taken.
    handler.handleUpdatePageAdminMode(request, response);
    assertFalse(handler.getFormError());
    assertEquals("Latest news", portal.getPageById("p2").getName());

    // The url home belongs to p1, and the rejected update leaves the url of p2 as it was.
    handler.setUrl("home");
    handler.handleUpdatePageAdminMode(request, response);
    assertEquals("admin_page_url_taken", handler.getFormExceptions().get(0).getErrorCode());
    assertEquals("news", portal.getPageById("p2").getPageURI());
  }

  @Test
  public void aPositionOrAccessLevelThatIsNoNumberIsReportedAndChangesNothing() throws Exception {
    PageFormHandler handler = new PageFormHandler();
    handler.setCommunityId("c1");
    handler.setName("Events");
    handler.setUrl("events");
    handler.setPosition("first");
    handler.handleCreatePageAdminMode(request, response);
    assertEquals("admin_page_number_invalid", handler.getFormExceptions().get(0).getErrorCode());
    // The message repeats the rejected value.
    assertEquals("first is not a whole number.", handler.getFormExceptions().get(0).getMessage());
    assertEquals(2, pageNames().length);

    handler = new PageFormHandler();
    handler.setPageId("p2");
    handler.setName("Latest news");
    handler.setAccessLevel("high");
    // The name is valid, yet the whole update is dropped because of the access level.
    handler.handleUpdatePageAdminMode(request, response);
    assertEquals("admin_page_number_invalid", handler.getFormExceptions().get(0).getErrorCode());
    assertEquals("News", portal.getPageById("p2").getName());
  }

  @Test
  public void unknownIdsAreReportedAndChangeNothing() throws Exception {
    PageFormHandler pages = new PageFormHandler();
    pages.setPageId("nosuchpage");
    pages.setName("X");
    pages.handleUpdatePageAdminMode(request, response);
    assertEquals("admin_unknown_page", pages.getFormExceptions().get(0).getErrorCode());

    CommunityPrincipalFormHandler principals = new CommunityPrincipalFormHandler();
    principals.setId("c1");
    principals.setAccessType("member");
    principals.setPrincipalIds(new String[] {"u1", "nosuchuser"});
    // u1 exists but nosuchuser does not. The assertion on u1 shows that no principal is assigned
    // when any id is unknown.
    principals.handleAssignPrincipals(request, response);
    assertEquals("admin_unknown_principal", principals.getFormExceptions().get(0).getErrorCode());
    User anna = portal.getUserDirectory().findUserByPrimaryKey("u1");
    assertFalse(anna.hasAssignedRole(portal.getCommunityById("c1").getRole("member")));

    PageColorFormHandler colors = new PageColorFormHandler();
    colors.setPageId("p1");
    colors.setColorPalette("nosuchpalette");
    colors.handleUpdateColorAdminMode(request, response);
    assertEquals("admin_unknown_color_palette", colors.getFormExceptions().get(0).getErrorCode());
  }

  @Test
  public void approvedRequestMakesAMemberAndLeavesTheQueue() throws Exception {
    CommunityPrincipalFormHandler handler = new CommunityPrincipalFormHandler();
    handler.setId("c1");
    // The count is set first, because the test then fills slot 0 of the flag and principal id
    // arrays that the handler returns. The flag "true" approves the request for u1.
    handler.setNoOfMembershipRequests(1);
    handler.getApproveDeclineFlags()[0] = "true";
    handler.getApproveDeclinePrincipalIds()[0] = "u1";
    handler.handleApproveDeclineMembershipRequests(request, response);
    Community c1 = portal.getCommunityById("c1");
    assertTrue(portal.getUserDirectory().findUserByPrimaryKey("u1").hasAssignedRole(c1.getRole("member")));
    assertTrue(c1.getMembershipRequestSet().isEmpty());
  }
}
