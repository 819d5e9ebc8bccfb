/*
 * Checks the level tags and the user searches against portals loaded through TagTestSupport. The
 * level tests turn each ItemAndLevel into name@level and compare the whole order, so they pin down
 * both tree order and depth. The user test runs prefix searches, counts and windows over five
 * users in two organizations.
 */
package atg.portal.admin.taglib;

import static org.junit.Assert.assertEquals;

import atg.portal.admin.ItemAndLevel;
import atg.portal.framework.folder.Folder;
import atg.userdirectory.Organization;
import atg.userdirectory.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class LevelsAndUsersTagsTest {

  static List<String> levels(Collection<?> pItems) {
    List<String> out = new ArrayList<>();
    for (Object o : pItems) {
      ItemAndLevel i = (ItemAndLevel) o;
      Object item = i.getItem();
      out.add((item instanceof Folder ? ((Folder) item).getName() : ((Organization) item).getName()) + "@" + i.getLevel());
    }
    return out;
  }

  @Test
  public void communityFoldersListTheRootThenEachChildBeforeItsOwnChildren() throws Exception {
    // Root lists Beta before Alpha, yet Alpha comes first in the result, so children come in name
    // order. The root and its direct children both sit at level 0, and only grandchildren get
    // level 1.
    TagTestSupport.portal("[communityFolder root]\nname = Root\nchildFolders = [@b @a]\n"
        + "[communityFolder a]\nname = Alpha\nparent = @root\nchildFolders = [@a1]\n"
        + "[communityFolder a1]\nname = Inner\nparent = @a\n"
        + "[communityFolder b]\nname = Beta\nparent = @root\n");
    GetFolderLevelsTag tag = new GetFolderLevelsTag();
    tag.setPageContext(TagTestSupport.pageContext());
    tag.setId("items");
    tag.setFolderType("community");
    tag.doStartTag();
    assertEquals(List.of("Root@0", "Alpha@0", "Inner@1", "Beta@0"), levels(tag.getItemAndLevel()));
  }

  @Test
  public void organizationTreeGivesEachSubOrganizationOneLevelMore() throws Exception {
    TagTestSupport.portal("[organization o1]\nname = Sales\n"
        + "[organization o2]\nname = East\nparentOrganization = @o1\n"
        + "[organization o3]\nname = Boston\nparentOrganization = @o2\n"
        + "[organization o4]\nname = Support\n");
    GetProfileItemsAndLevelsTag tag = new GetProfileItemsAndLevelsTag();
    tag.setPageContext(TagTestSupport.pageContext());
    tag.setId("organizations");
    tag.doStartTag();
    // Each sub-organization follows its parent one level deeper, and the top-level Support starts
    // again at 0.
    assertEquals(List.of("Sales@0", "East@1", "Boston@2", "Support@0"), levels(tag.getItemList()));
  }

  /**
   * Organization o1 holds Smith, Smythe, Jones and Smart; o2 holds only Small.
   */
  static final String USERS = "[organization o1]\nname = Sales\n[organization o2]\nname = Support\n"
      + "[user u1]\nlogin = asmith\nfirstName = Anna\nlastName = Smith\nemail = anna@example.org\nparentOrganization = @o1\n"
      + "[user u2]\nlogin = bsmythe\nfirstName = Bob\nlastName = Smythe\nemail = bob@example.org\nparentOrganization = @o1\n"
      + "[user u3]\nlogin = csmall\nfirstName = Carl\nlastName = Small\nemail = carl@example.org\nparentOrganization = @o2\n"
      + "[user u4]\nlogin = djones\nfirstName = Dora\nlastName = Jones\nemail = dora@example.org\nparentOrganization = @o1\n"
      + "[user u5]\nlogin = esmart\nfirstName = Eve\nlastName = Smart\nemail = eve@example.org\nparentOrganization = @o1\n";

  static List<String> logins(Collection<?> pUsers) {
    List<String> out = new ArrayList<>();
    for (Object u : pUsers)
      out.add(((User) u).getLogin());
    return out;
  }

  @Test
  public void userSearchMatchesEveryGivenPrefixAndPagesTheSortedResult() throws Exception {
    TagTestSupport.portal(USERS);
    GetUsersTag users = new GetUsersTag();
    users.setPageContext(TagTestSupport.pageContext());
    users.setId("users");
    users.doStartTag();
    String[] sort = {"lastName", "firstName"};
    // last name prefix ignores case; the organization narrows to its direct members
    assertEquals(4, users.getSearchUserCount(null, null, "SM", null, ""));
    assertEquals(3, users.getSearchUserCount("o1", null, "sm", null, null));
    // Sorted by last name, the three o1 hits are Smart, Smith and Smythe, so window 0..2 gives
    // esmart and asmith.
    assertEquals(List.of("esmart", "asmith"),
        logins(users.getUsersForLoginAndNameAndEmailAndOrganization("o1", "", "sm", null, null, 0, 2, sort)));
    // End 4 is clamped to the 3 hits, which leaves only Smythe. Start 4 in the next window is past
    // the end, so it gives nothing.
    assertEquals(List.of("bsmythe"),
        logins(users.getUsersForLoginAndNameAndEmailAndOrganization("o1", "", "sm", null, null, 2, 4, sort)));
    assertEquals(List.of(),
        logins(users.getUsersForLoginAndNameAndEmailAndOrganization("o1", "", "sm", null, null, 4, 6, sort)));
    // "ALL" is no letter filter; a negative end means every member
    assertEquals(4, users.getUsersForOrganizationAndAlphabet("o1", "ALL", 0, -1, sort).size());
    // Window 1..3 skips Smart, the first of the sorted sm members.
    assertEquals(List.of("asmith", "bsmythe"),
        logins(users.getUsersForOrganizationAndAlphabet("o1", "sm", 1, 3, sort)));
    // Only Small belongs to o2.
    assertEquals(1, users.getUsersCountForOrganization("o2"));
  }
}
