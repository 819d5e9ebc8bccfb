// Stand-in for the portal framework: an environment cannot be made for the request.
package atg.portal.framework;

public class EnvironmentException extends Exception {
  public EnvironmentException(String pMessage) {
    super(pMessage);
  }
}
