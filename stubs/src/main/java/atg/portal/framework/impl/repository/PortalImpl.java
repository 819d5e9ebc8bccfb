// Stand-in for the portal framework's repository-backed portal: the in-memory portal. Its items (communities,
// pages, gears, folders, users, organisations, ...) live in one in-memory repository, loaded from the classpath
// file portal-data.txt (format in atg.repository.Repository) when there is one.
package atg.portal.framework.impl.repository;

import atg.portal.framework.*;
import atg.portal.framework.folder.CommunityFolder;
import atg.portal.framework.folder.Folder;
import atg.portal.framework.folder.GearDefinitionFolder;
import atg.repository.Repository;
import atg.userdirectory.Organization;
import atg.userdirectory.Role;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PortalImpl {
  private final Repository repository = new Repository();
  private final UserDirectory userDirectory = new UserDirectory(repository);

  public PortalImpl() {
    repository.setItemFactory("community", Community::new);
    repository.setItemFactory("page", Page::new);
    repository.setItemFactory("gear", Gear::new);
    repository.setItemFactory("gearDefinition", GearDefinition::new);
    repository.setItemFactory("colorPalette", ColorPalette::new);
    repository.setItemFactory("style", Style::new);
    repository.setItemFactory("layout", Layout::new);
    repository.setItemFactory("regionDefinition", RegionDefinition::new);
    repository.setItemFactory("pageTemplate", PageTemplate::new);
    repository.setItemFactory("gearTitleTemplate", GearTitleTemplate::new);
    repository.setItemFactory("membershipRequest", MembershipRequest::new);
    repository.setItemFactory("communityFolder", CommunityFolder::new);
    repository.setItemFactory("gearDefinitionFolder", GearDefinitionFolder::new);
    repository.setItemFactory("pageFolder", Folder::new);
    repository.setItemFactory("user", User::new);
    repository.setItemFactory("organization", Organization::new);
    repository.setItemFactory("role", Role::new);
  }
  /** The portal of the shipped data file (an empty portal without one). */
  public static PortalImpl load() {
    PortalImpl portal = new PortalImpl();
    try (InputStream in = PortalImpl.class.getClassLoader().getResourceAsStream("portal-data.txt")) {
      if (in != null)
        portal.repository.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return portal;
  }
  public Repository getRepository() {
    return repository;
  }
  public UserDirectory getUserDirectory() {
    return userDirectory;
  }
  public Set<Community> getCommunitySet() {
    return new LinkedHashSet<>(repository.getItems("community", Community.class));
  }
  public Community getCommunityById(String pId) {
    return repository.getItem(pId, Community.class);
  }
  public Page getPageById(String pId) {
    return repository.getItem(pId, Page.class);
  }
  public Gear getGearById(String pId) {
    return repository.getItem(pId, Gear.class);
  }
  public GearDefinition getGearDefinitionById(String pId) {
    return repository.getItem(pId, GearDefinition.class);
  }
  public Layout getLayoutById(String pId) {
    return repository.getItem(pId, Layout.class);
  }
  public ColorPalette getColorPaletteById(String pId) {
    return repository.getItem(pId, ColorPalette.class);
  }
  public List<ColorPalette> getColorPalettes() {
    return repository.getItems("colorPalette", ColorPalette.class);
  }
  public Folder getFolderById(String pId) {
    return repository.getItem(pId, Folder.class);
  }
  public Folder getRootCommunityFolder() {
    return root("communityFolder");
  }
  public Folder getRootPageFolder() {
    return root("pageFolder");
  }
  public Folder getRootGearDefinitionFolder() {
    return root("gearDefinitionFolder");
  }
  private Folder root(String pDescriptor) {
    for (Folder f : repository.getItems(pDescriptor, Folder.class))
      if (f.getPropertyValue("parent") == null)
        return f;
    return null;
  }
}
