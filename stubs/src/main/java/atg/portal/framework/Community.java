// Stand-in for the portal framework's model: a community (properties name, description, url, enabled, accessLevel (0 anyone, 1 registered users,
// 2 guests, 3 members, 4 leaders), acl (access list: "principalId=allow|deny"), style, pageTemplate, gearTitleTemplate, defaultPage, pages, gears, roles,
// membershipRequests, allowMembershipRequest, autoMembershipRequest, allowPersonalizedCommunities, folder).
// Role questions without a user are asked of the user of the current request.
package atg.portal.framework;

import atg.repository.RepositoryItemImpl;
import atg.servlet.ServletUtil;
import atg.userdirectory.Organization;
import atg.userdirectory.Role;
import atg.userdirectory.User;
import atg.userprofiling.Profile;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

public class Community extends RepositoryItemImpl {
  public static final String[] ACCESS_ROLES = { null, null, "guest", "member", "leader" };

  public Community(String pDescriptor, String pId) {
    super(pDescriptor, pId);
  }
  public String getName() {
    return string("name");
  }
  /**
   * The locale is ignored, so every locale gets the same name property, whereas the portal
   * framework gives the community's name for the locale passed.
   */
  public String getName(Locale pLocale) {
    return getName();
  }
  public String getDescription() {
    return string("description");
  }
  public String getUrl() {
    return string("url");
  }
  public boolean isEnabled() {
    return flag("enabled");
  }
  public int getAccessLevel() {
    return number("accessLevel");
  }
  public Style getStyle() {
    return (Style) getPropertyValue("style");
  }
  public boolean isAllowMembershipRequest() {
    return flag("allowMembershipRequest");
  }
  public boolean isAutoMembershipRequest() {
    return flag("autoMembershipRequest");
  }
  public boolean isAllowPersonalizedCommunities() {
    return flag("allowPersonalizedCommunities");
  }
  /** The community's own pages (not the pages users made for themselves). */
  public Page[] getPages() {
    List<Page> out = new ArrayList<>();
    for (Page p : this.<Page>getList("pages"))
      if (p.getOwner() == null)
        out.add(p);
    return out.toArray(new Page[0]);
  }
  public Set<Page> getPageSet() {
    return new LinkedHashSet<>(List.of(getPages()));
  }
  public Page getDefaultPage() {
    Page p = (Page) getPropertyValue("defaultPage");
    return p != null || getPages().length == 0 ? p : getPages()[0];
  }
  public Set<Gear> getGearSet() {
    return new LinkedHashSet<>(this.<Gear>getList("gears"));
  }
  public Set<Gear> getGearSet(Comparator pComparator) {
    Set<Gear> s = new TreeSet<>(pComparator);
    s.addAll(this.<Gear>getList("gears"));
    return s;
  }
  /** The gears of this community that it shares with others. */
  public Set<Gear> getGearsShared() {
    Set<Gear> s = new LinkedHashSet<>();
    for (Gear g : this.<Gear>getList("gears"))
      if (g.isShared() && g.getParentCommunity() == this)
        s.add(g);
    return s;
  }
  public Set<Gear> getGearsShared(Comparator pComparator) {
    Set<Gear> s = new TreeSet<>(pComparator);
    s.addAll(getGearsShared());
    return s;
  }
  public Set<MembershipRequest> getMembershipRequestSet() {
    return new LinkedHashSet<>(this.<MembershipRequest>getList("membershipRequests"));
  }
  /** The community's role of that name (leader, member, guest, settings-manager, ...), made on first use. */
  public synchronized Role getRole(String pName) {
    for (Role r : this.<Role>getList("roles"))
      if (r.getName().equals(pName))
        return r;
    Role r = (Role) Utilities.getPortal("default").getRepository().createItem("role");
    r.setPropertyValue("name", pName);
    r.setPropertyValue("community", this);
    getList("roles").add(r);
    return r;
  }
  /** Whether the current user holds the role, directly or through an organisation. */
  public boolean hasRole(String pName) {
    User u = currentUser();
    return u != null && u.hasEffectiveRole(getRole(pName));
  }
  /** Whether the user (null: the current user) leads the community; portal administrators lead all. */
  public boolean isLeader(Profile pProfile) {
    User u = pProfile == null ? currentUser() : pProfile.getUser();
    return u != null && (u.isPortalAdministrator() || u.hasEffectiveRole(getRole("leader")));
  }
  public boolean isMember(User pUser) {
    return pUser != null && (pUser.hasEffectiveRole(getRole("member")) || pUser.hasEffectiveRole(getRole("leader")));
  }
  /** Whether the current user passes an access level of this community, a page or a gear. */
  public boolean allows(int pAccessLevel) {
    User u = currentUser();
    if (pAccessLevel <= 0)
      return true;
    if (u == null)
      return false;
    if (isLeader(null))
      return true;
    for (int i = Math.max(pAccessLevel, 2); i < 4; i++)
      if (u.hasEffectiveRole(getRole(ACCESS_ROLES[i])))
        return true;
    return pAccessLevel == 1;
  }
  /** Whether the current user may use the item (this community, a page or a gear): leaders may; else the item's
   * access list (entries "principalId=allow|deny") decides when it names the user, an organisation above the user
   * or a role the user holds, a deny first; else the access level. */
  public boolean allows(RepositoryItemImpl pItem, int pAccessLevel) {
    User u = currentUser();
    String right = null;
    if (u != null && !isLeader(null))
      for (String entry : pItem.<String>getList("acl")) {
        String id = entry.substring(0, entry.indexOf('='));
        Object p = Utilities.getPortal("default").getRepository().getItem(id);
        boolean holds = p == u || p instanceof Role && u.hasEffectiveRole((Role) p);
        for (Organization o = u.getParentOrganization(); o != null && !holds; o = o.getParentOrganization())
          holds = o == p;
        if (holds && !"deny".equals(right))
          right = entry.substring(id.length() + 1);
      }
    return right == null ? allows(pAccessLevel) : right.equals("allow");
  }
  static User currentUser() {
    Profile p = ServletUtil.getCurrentUserProfile();
    return p == null ? null : p.getUser();
  }
}
