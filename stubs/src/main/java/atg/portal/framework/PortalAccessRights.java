// Stand-in for the portal framework's model: access rights asked of Page.hasAccess.
package atg.portal.framework;

public class PortalAccessRights {
  public static final int READ = 1;
}
