/*
 * Keeps two lists per instance: queued entries of bundle name, key and arguments, and the finished
 * text. addMessage queues an entry, localizeMessages turns the queue into text and empties it,
 * getMessages hands out a copy, and clear empties both lists. Every method locks the instance, so
 * a message added while localizing waits until localizing ends.
 */
package atg.portal.admin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Collects the success or failure messages of the admin form handlers (as resource keys with
 * arguments) until the next page shows them. The page calls localizeMessages, which turns the
 * collected keys into text in the user's locale, reads the messages property and calls clear.
 * Components /atg/portal/admin/SuccessMessageProcessor and /atg/portal/admin/FailureMessageProcessor.
 */
public class I18nMessageProcessor {

  static final String DEFAULT_BUNDLE = "atg.portal.admin.SettingsResources";

  List mPending = new ArrayList();
  List mMessages = new ArrayList();

  /** Queues a message of the given bundle, formatted with pArgs when it is localized. */
  public synchronized void addMessage(String pBundleName, String pKey, Object[] pArgs) {
    // A null bundle name falls back to DEFAULT_BUNDLE; pArgs may be null.
    mPending.add(new Object[] {pBundleName == null ? DEFAULT_BUNDLE : pBundleName, pKey, pArgs});
  }

  /**
   * Moves the queued messages into the messages list as text in the locale of the request
   * (request attribute userLocale set by the framework, else the browser's). A key missing from
   * its bundle is shown as the key itself.
   */
  public synchronized void localizeMessages(HttpServletRequest pRequest, HttpServletResponse pResponse) {
    Object l = pRequest.getAttribute("userLocale");
    Locale locale = l instanceof Locale ? (Locale) l : pRequest.getLocale();
    for (int i = 0; i < mPending.size(); i++) {
      Object[] m = (Object[]) mPending.get(i);
      String text;
      try {
        // MissingResourceException is thrown both for a missing bundle and for a missing key, and
        // in either case the key itself is shown.
        text = ResourceBundle.getBundle((String) m[0], locale).getString((String) m[1]);
      }
      catch (MissingResourceException e) {
        text = (String) m[1];
      }
      Object[] args = (Object[]) m[2];
      // Formatting runs only when there are arguments: the pattern Gear {0} added with arguments
      // {News} gives Gear News added, while text without arguments is used as is.
      mMessages.add(args == null ? text : MessageFormat.format(text, args));
    }
    mPending.clear();
  }

  public synchronized List getMessages() {
    return new ArrayList(mMessages);
  }

  public synchronized void clear() {
    mPending.clear();
    mMessages.clear();
  }
}
