// Stand-in for the platform's form handling: an error a form handler reports to the page.
package atg.droplet;

public class DropletException extends Exception {
  private final String errorCode;

  public DropletException(String pMessage) {
    this(pMessage, null);
  }
  public DropletException(String pMessage, String pErrorCode) {
    super(pMessage);
    errorCode = pErrorCode;
  }
  public String getErrorCode() {
    return errorCode;
  }
}
