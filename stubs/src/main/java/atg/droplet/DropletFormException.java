// Stand-in for the platform's form handling: an error about one form field (its property path).
package atg.droplet;

public class DropletFormException extends DropletException {
  private final String propertyPath;

  public DropletFormException(String pMessage, String pPropertyPath) {
    this(pMessage, pPropertyPath, null);
  }
  public DropletFormException(String pMessage, String pPropertyPath, String pErrorCode) {
    super(pMessage, pErrorCode);
    propertyPath = pPropertyPath;
  }
  public String getPropertyPath() {
    return propertyPath;
  }
}
