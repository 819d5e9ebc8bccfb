// Stand-in for the platform's resource utilities: a message from a resource bundle, formatted with arguments.
package atg.core.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourceUtils {
  public static String getMsgResource(String pKey, String pBundleName, ResourceBundle pBundle) {
    return getMsgResource(pKey, pBundleName, pBundle, null);
  }
  /** The key itself when the bundle lacks it. */
  public static String getMsgResource(String pKey, String pBundleName, ResourceBundle pBundle, Object[] pArgs) {
    String msg;
    try {
      msg = (pBundle != null ? pBundle : ResourceBundle.getBundle(pBundleName)).getString(pKey);
    } catch (MissingResourceException e) {
      return pKey;
    }
    return pArgs == null ? msg : MessageFormat.format(msg, pArgs);
  }
}
