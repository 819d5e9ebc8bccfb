// Stand-in for the portal framework: the environment of a user's personal page pages. The source community
// and page are the ones the user came from; the page administered is paf_ppage_id when given.
package atg.portal.framework;

import atg.userdirectory.User;
import java.util.ArrayList;
import java.util.List;

public class UserAdminEnvironment extends Environment {
  private final Community sourceCommunity;
  private final Page sourcePage;

  UserAdminEnvironment(Community pCommunity, Page pPage, Community pSourceCommunity, Page pSourcePage, User pUser) {
    super(pCommunity, pPage, pUser);
    sourceCommunity = pSourceCommunity;
    sourcePage = pSourcePage;
  }
  public Community getSourceCommunity() {
    return sourceCommunity;
  }
  public Page getSourcePage() {
    return sourcePage;
  }
  public User getUser() {
    return user;
  }
  /** The pages the user sees in the community: the community's pages, each replaced by the user's own
   * copy where there is one, then the pages the user made. */
  public Page[] getPages() {
    List<Page> out = new ArrayList<>();
    List<Page> all = community.getList("pages");
    for (Page p : community.getPages()) {
      Page shown = p;
      for (Page q : all)
        if (q.getSourcePage() == p && q.getOwner() == user)
          shown = q;
      out.add(shown);
    }
    for (Page q : all)
      if (q.isUserCreated() && q.getOwner() == user)
        out.add(q);
    return out.toArray(new Page[0]);
  }
  public String getAccessDeniedURI() {
    return "/portal/settings/accessDenied.jsp";
  }
}
