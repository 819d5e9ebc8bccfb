/*
 * Acts as a small browser over java.net.http, with one cookie manager per instance to keep the
 * session. Every response's URI, status and body become the state the next call works on. get and
 * post both go through send, which follows 302 responses by hand with GET and fails the test on
 * any other final status than 200. submit and form find a form in the last body by its button name
 * and rebuild the fields a browser would send. They do this with regular expressions, so they only
 * see markup shaped as these patterns expect.
 */
package portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A browser for the tests: cookies, no automatic redirects, and the forms of the last page it got. */
class WebClient {
  private static final Pattern FORM = Pattern.compile("(?is)<form\\b([^>]*)>(.*?)</form>");
  /**
   * Group 1 is the tag name, group 2 its attributes and group 3 the content up to a matching
   * closing tag (select options, textarea text); for input the optional group usually stays null.
   */
  private static final Pattern FIELD = Pattern.compile("(?is)<(input|select|textarea)\\b([^>]*)>(?:(.*?)</\\1>)?");
  /**
   * Either name="value" (group 2) or name='value' (group 3), or a bare checked/selected flag in
   * group 4; unquoted values are not matched.
   */
  private static final Pattern ATTR = Pattern.compile("(?s)(\\w+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')|\\b(checked|selected)\\b");
  private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
  private final String base;
  URI uri;
  int status;
  /**
   * redirect holds the last Location followed and is reset at each new request.
   */
  String body, redirect;

  WebClient(int pPort) {
    // Relative paths resolve against the settings folder; paths starting with /, such as
    // /portal/sales/desk, resolve against the host.
    base = "http://localhost:" + pPort + "/portal/settings/";
  }
  /** Gets a page (relative to the application), following redirects. */
  WebClient get(String pPath) throws IOException, InterruptedException {
    redirect = null;
    return send(HttpRequest.newBuilder(URI.create(base).resolve(pPath)).GET());
  }
  /** Logs in through login.jsp's form. */
  WebClient login(String pLogin, String pPassword) throws Exception {
    get("login.jsp?successURL=/portal/settings/frame.jsp");
    return submit("/atg/userprofiling/ProfileFormHandler.login", "/atg/userprofiling/ProfileFormHandler.value.login", pLogin,
        "/atg/userprofiling/ProfileFormHandler.value.password", pPassword);
  }
  /** Sends the form of the current page that has the submit button, with its fields as the page filled them,
   * changed by the name/value pairs (a null value leaves the field out); follows redirects. */
  WebClient submit(String pButton, String... pChanges) throws IOException, InterruptedException {
    Map<String, List<String>> fields = null;
    String action = null, method = null;
    // Takes the first form whose markup contains a name attribute equal to the button; the loop
    // stops once fields is set.
    for (Matcher f = FORM.matcher(body); f.find() && fields == null;)
      if (f.group(2).contains("name=\"" + pButton + "\"")) {
        action = attrs(f.group(1)).get("action");
        method = attrs(f.group(1)).get("method");
        fields = fields(f.group(2), pButton);
      }
    assertNotNull("no form with " + pButton + " in " + uri, fields);
    // Changes come as name/value pairs; a non-null value replaces all existing values of that name
    // with a single one.
    for (int i = 0; i < pChanges.length; i += 2)
      if (pChanges[i + 1] == null)
        fields.remove(pChanges[i]);
      else
        fields.put(pChanges[i], new ArrayList<>(List.of(pChanges[i + 1])));
    // A form without an action is sent back to the current URI.
    String url = action == null ? uri.toString() : uri.resolve(action).toString();
    // A GET form appends the encoded fields to the action's query string; any other method is
    // posted.
    return "get".equalsIgnoreCase(method) ? get(url + (url.contains("?") ? "&" : "?") + encode(fields)) : post(url, fields);
  }
  private static String encode(Map<String, List<String>> pFields) {
    StringBuilder b = new StringBuilder();
    // Keys and values are form-encoded as UTF-8, and a field with several values is repeated, for
    // example gears=g1&gears=g3.
    for (Map.Entry<String, List<String>> e : pFields.entrySet())
      for (String v : e.getValue())
        b.append(b.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
            .append(URLEncoder.encode(v, StandardCharsets.UTF_8));
    return b.toString();
  }
  /** Posts the fields (each with all its values) to the URL, following redirects. */
  WebClient post(String pUrl, Map<String, List<String>> pFields) throws IOException, InterruptedException {
    redirect = null;
    return send(HttpRequest.newBuilder(URI.create(base).resolve(pUrl)).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(encode(pFields))));
  }
  /** The fields of the form with the button as a browser would send them. */
  Map<String, List<String>> form(String pButton) {
    for (Matcher f = FORM.matcher(body); f.find();)
      if (f.group(2).contains("name=\"" + pButton + "\""))
        return fields(f.group(2), pButton);
    throw new AssertionError("no form with " + pButton);
  }
  private static Map<String, List<String>> fields(String pForm, String pButton) {
    Map<String, List<String>> out = new LinkedHashMap<>();
    for (Matcher m = FIELD.matcher(pForm); m.find();) {
      Map<String, String> a = attrs(m.group(2));
      // A missing type counts as text and a missing value as empty.
      String name = a.get("name"), type = a.getOrDefault("type", "text").toLowerCase(), value = a.getOrDefault("value", "");
      if (name == null)
        continue;
      if (m.group(1).equalsIgnoreCase("select")) {
        // The first selected option wins; when none is selected, the first option's value is sent,
        // as a browser does.
        Matcher o = Pattern.compile("(?is)<option\\b([^>]*)>").matcher(m.group(3) == null ? "" : m.group(3));
        String first = null, chosen = null;
        while (o.find()) {
          Map<String, String> oa = attrs(o.group(1));
          first = first == null ? oa.get("value") : first;
          chosen = oa.containsKey("selected") && chosen == null ? oa.get("value") : chosen;
        }
        value = chosen != null ? chosen : first;
      } else if (m.group(1).equalsIgnoreCase("textarea"))
        value = m.group(3) == null ? "" : unescape(m.group(3));
      else if ((type.equals("checkbox") || type.equals("radio")) && !a.containsKey("checked")
          || (type.equals("submit") || type.equals("image") || type.equals("button")) && !name.equals(pButton))
        continue;
      // value is null only for a select with no option value, and such a field is not sent.
      if (value != null)
        out.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }
    return out;
  }
  private static Map<String, String> attrs(String pTag) {
    Map<String, String> a = new LinkedHashMap<>();
    for (Matcher m = ATTR.matcher(pTag); m.find();)
      if (m.group(4) != null)
        a.put(m.group(4).toLowerCase(), "");
      else
        a.put(m.group(1).toLowerCase(), unescape(m.group(2) != null ? m.group(2) : m.group(3)));
    return a;
  }
  private static String unescape(String pText) {
    // &amp; is replaced last, so text such as &amp;lt; becomes &lt; and not <.
    return pText.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
  }
  private WebClient send(HttpRequest.Builder pRequest) throws IOException, InterruptedException {
    HttpResponse<String> r = http.send(pRequest.build(), HttpResponse.BodyHandlers.ofString());
    uri = r.uri();
    status = r.statusCode();
    body = r.body();
    // Only 302 is followed, recursively, with a GET to the Location resolved against the current
    // URI.
    if (status == 302) {
      redirect = r.headers().firstValue("Location").orElse(null);
      return send(HttpRequest.newBuilder(uri.resolve(redirect)).GET());
    }
    assertEquals("status of " + uri + "\n" + body, 200, status);
    return this;
  }
}
