/*
 * Renders the LDAP directory configuration form as an HTML page with inline JavaScript, and the
 * form posts to /appadmin/LDAPSetup. _jspService gets a request-scoped LDAPSetupController, or
 * creates one if none is stored, and reads its ExpressLDAPSetup. It fills the server type, host,
 * port, identity, user base and base context fields either from the stored configuration or from
 * built-in defaults. Labels, headings and most alert texts come from message tags that need the
 * bundle tag to have run first with the controller's locale. The setup request parameter decides
 * between a banner-only layout and one with menu and side links, and it is written back into a
 * hidden field so it goes out with the next post.
 */
package jsp._00025rotected;

import com.cisco.wfframework.repository.setup.ExpressLDAPSetup;

import java.beans.Beans;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;

/**
 * HttpJspBase's service entry calls _jspService for each request. Besides that method, the class
 * holds one static flag, an empty init hook and two static escaping helpers, so it keeps no
 * per-request state in fields.
 */
public class ldap_0005fsetup_0005fconfg_0005fdirectory_0005finfo extends org.apache.jasper.runtime.HttpJspBase
{


  /**
   * Shared by all requests to the class. It turns true after the first call to _jspx_init, so
   * later requests skip the init hook.
   */
  private static boolean _jspx_inited = false;

  /**
   * Init hook that _jspService calls before the first page is written. The body is empty, so code
   * added here would run once per loaded class, not once per request.
   */
  public final void _jspx_init()
    throws JasperException
  {
  }

  // Escapes text for use inside an HTML attribute value
  private static String escapeHtml(String text) {
    // Null in gives null out, not an empty string. JspWriter.print then writes the four letters
    // null, which is how an absent setup parameter reaches the hidden setup field as text.
    if (text == null) {
      return null;
    }
    // The input length is only the starting capacity. Each escaped character adds up to five more,
    // for example a double quote becomes the six-character &quot;, and StringBuffer grows as
    // needed.
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Replaces the five characters that can end a quoted attribute value or start markup or an
      // entity. For example, the input a"<b becomes a&quot;&lt;b. Every other character is copied
      // unchanged.
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  // Escapes text for use inside a JavaScript string literal
  private static String escapeJavaScript(String text) {
    // Null passes straight through, and out.print then writes the word null inside the script
    // string.
    if (text == null) {
      return null;
    }
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == '\u2028' || c == '\u2029') {
        buf.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
      } else {
        buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Handles one request in document order. It sets up the page context and writer, prepares the
   * controller and the resource bundle, and derives the field values. It then writes the script,
   * the banner and menu includes, and the form. Any exception goes to the page context's error
   * handling in the catch block, and the writer is flushed in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    try
    {
      // On the first request only, runs the init hook and sets the static flag so later requests
      // skip it.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // A fixed Latin-1 content type is set before the writer is obtained. A second setContentType
      // further down names the charset the controller reports.
      response.setContentType("text/html;charset=8859_1");
      // The arguments mean no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because output is buffered, the catch block can still clear the unsent part
      // before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


out.write("\r\n\r\n");
out.write("\r\n\r\n");
  com.cisco.appadmin.ldapconfig.ui.LDAPSetupController controller = null;
  boolean _jspx_specialcontroller = false;
  // The lookup and the store of the request-scoped controller run under a lock on the request, so
  // they happen as one step for this request.
  synchronized (request) {
    // Reuses any controller already stored in request scope under the name controller, for example
    // by code that ran earlier in the same request. Otherwise a new one is made below.
    controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null){
      _jspx_specialcontroller = true;
      try {
        // Beans.instantiate uses this class's loader to load the class by name and build an
        // instance with its no-argument constructor. Any failure becomes a ServletException that
        // names only the class.
        controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
      } catch (Exception exc) {
        throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
      }
      // Stored back in request scope under the same name, so any later lookup in this request
      // finds this instance.
      pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
  }
out.write("\r\n\r\n");
{
  // Sets up the LDAPSetupRB bundle for the controller's locale. It must run before any message tag
  // below, because those tags are given only a key and the page context.
  org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
  _jspx_th_i18n_bundle_0.setParent(null);
  _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
  // controller cannot be null here: the block above either found one, created one, or threw.
  _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
  try {
    // BundleTag is not a body tag, so a request to buffer a body is an error and aborts the page
    // through the outer catch.
    if (_jspx_th_i18n_bundle_0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
    }
    // SKIP_PAGE ends the page right away. The finally clauses still release the tag, flush the
    // writer and release the page context.
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    // Each tag instance here is created for a single use, and release runs whether the tag
    // succeeds or throws.
    _jspx_th_i18n_bundle_0.release();
  }
}
out.write("\r\n\r\n\r\n");
// Declares the charset from controller.getCharset(). This runs after the bundle tag, which already
// used the controller's locale.
response.setContentType("text/html; charset=" + controller.getCharset());
out.write("\r\n\r\n");
 // These four codes serve three purposes. They are the OPTION values of the ldapServerType select,
 // the values onChangeServerType compares against, and the values matched against
 // getLDAPServerType() to preselect an option.
 final int DS_OTHER = 0;
	final int DS_DCL = 1;
	final int DS_NETSCAPE_4 = 2;
	final int DS_MSAD_2000 = 3;
		
	String setupProcess = null;
	// May be null. It picks the layout and the heading arguments further down and is echoed into
	// the hidden setup field.
	setupProcess = request.getParameter("setup");

	ExpressLDAPSetup ldapSetup = null;
	String engineProfile = null;
	String ldapHostname = null;
	String ldapHostnameOld = null;
	String ldapPortnum = null;
	String ldapIdent = null;
	String ldapCredent = null;
	String ldapUserBase = null;
	String ldapBaseCtx = null;
	// A server type that matches none of the four codes leaves every option unselected, and the
	// browser then shows the first one, DS_DCL.
	int ldapServerType = -1;
	String strLDAPServerType = null;

	// try to get the existng LDAP setup if there is one!
	ldapSetup = controller.getExpressLDAPSetup();
	// ldapSetup is dereferenced here, so getExpressLDAPSetup() must return an object. Otherwise
	// the page fails through the catch block.
	engineProfile = ldapSetup.getEngineProfile();
	// A non-empty engine profile means a configuration already exists, so every field but the
	// credentials is taken from it. Otherwise the fields get built-in defaults and only the
	// hostname and server type come from ldapSetup.
	if(engineProfile != null && !engineProfile.equals("")){
		ldapHostname = ldapSetup.getLDAPHostname();
		ldapPortnum = ldapSetup.getLDAPPortNumber();
		ldapIdent = ldapSetup.getLDAPIdentity();
		// The stored credentials are not sent to the browser: the field shows the placeholder, and
		// an untouched field is posted with password_changed_flag FALSE, which keeps them.
		ldapCredent = "LDAP_PASSWORD_PLACEHOLDER";
		ldapUserBase = ldapSetup.getLDAPUserBase();
		ldapBaseCtx = ldapSetup.getLDAPBaseContext();
		ldapServerType = ldapSetup.getLDAPServerType();
	}
	else{
		ldapHostname = ldapSetup.getLDAPHostname();
		// A null, empty or whitespace-only stored hostname becomes the empty string. For example,
		// three spaces trim to length 0. An empty value later makes the script fall back to its
		// own sample host when the server type changes.
		if(ldapHostname==null||ldapHostname.trim().length()<1){
			ldapHostname="";
		}
		// First-time defaults. The user base, identity and base context match the DS_DCL branch of
		// onChangeServerType, and the port matches the value the script sets before its branches.
		// So choosing DS_DCL in the select shows these same values again, with only the password
		// cleared.
		ldapPortnum = "8404";
		ldapIdent = "cn=Directory Manager, o=vendor.example";	
		ldapCredent = "LDAP_PASSWORD_PLACEHOLDER";
		ldapUserBase = "ou=Users, o=vendor.example"	;
		ldapBaseCtx = "o=vendor.example";
		if (ldapSetup != null) {	
			ldapServerType = ldapSetup.getLDAPServerType();
		}
		else {
			//prepare the display for empty profile...
			ldapServerType = 1;
		}
	}
	
	//keeping a record for hosts at initial time
	ldapHostnameOld = ldapHostname;
	// Arguments for the port range message: 0 and Integer.MAX_VALUE, which String.valueOf renders
	// as 2147483647.
	Object[] msgArgs = new Object[] {"0", String.valueOf(Integer.MAX_VALUE)};
	// The two heading arguments used when the setup parameter is active. msgArgsUpdateStep is the
	// pair used otherwise.
	Object[] msgArgsNewStep = new Object[] {"1","6"};
	Object[] msgArgsUpdateStep = new Object[] {"1","2"};
// Starts the inline script. passwd_chgd stays false until the password field fires onChange
// through setPassword, and validateInput copies it into password_changed_flag just before a
// successful submit. onChangeServerType refills host, port, identity, user base and base context
// with sample values for the chosen type, and it empties the password field.
out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nvar passwd_chgd = false;\r\nfunction setPassword() {\r\n  document.ldapSetupConfigureInfoForm1.form_changed.value = \"TRUE\";\r\n  if(!passwd_chgd){\r\n    passwd_chgd = true;\r\n  }\r\n\r\n  return true;\r\n}\r\n\r\n\r\nfunction onChangeServerType() {\r\n\r\n\tvar x = document.ldapSetupConfigureInfoForm1.ldapServerType[document.ldapSetupConfigureInfoForm1.ldapServerType.selectedIndex].value;\r\n\r\n\t// Check for the Directory type.\r\n\tvar hostname, ldapcredent, portnum, userBase,Ident,BaseCtx;\r\n\r\n\thostname = \"");
      out.print(escapeJavaScript(ldapHostname));
      // An empty server hostname falls back to a fixed sample host. Of the four branches, only
      // DS_DCL keeps the hostname value, because the other three overwrite it. The option value x
      // is a string, and each test compares it with a quoted digit.
      out.write("\";\r\n\tif(hostname == null || hostname==\"\"){\r\n\t\thostname=\"Directory.Mycompany.com\";\r\n\t}\r\n\tportnum = \"8404\";\r\n\t\r\n\tldapcredent=\"\";\r\n\r\n\tif(x == '");
      // Prints the code inside single quotes, so this test reads x == '3' for DS_MSAD_2000.
      out.print(DS_MSAD_2000);
      out.write("')\r\n    {\r\n\t\thostname=\"Directory.Mycompany.com\";\r\n\t\tportnum = \"389\";\r\n\t\t\r\n\t\tIdent = \"cn=Administrator, cn=Users, dc=Mycompany, dc=com\";\r\n\t\tuserBase = \"cn=Users, dc=MyCompany, dc=com\";\r\n\t\t\r\n\t\tBaseCtx = \"ou=Vendor, dc=Mycompany, dc=com\";\r\n\t\t\r\n\t}else if(x == '");
      // The test reads x == '1' for DS_DCL. That branch keeps the port 8404 and the hostname set
      // before the branches.
      out.print(DS_DCL);
      out.write("'){\r\n\t\t\r\n\t\tuserBase = \"ou=Users, o=vendor.example\";\r\n\t\t\r\n\t\tIdent      = \"cn=Directory Manager, o=vendor.example\";\r\n\t\t\r\n\t\tBaseCtx    = \"o=vendor.example\";\r\n\t\t\r\n\t}else if (x == '");
      // The test reads x == '2' for DS_NETSCAPE_4. Any other value, including DS_OTHER's '0',
      // falls to the final else.
      out.print(DS_NETSCAPE_4);
      // isPositive rejects text that isNaN flags, any text containing 0x or 0X, and base-10 values
      // outside 1 to 2147483647. For example, 0x1F passes isNaN but fails the 0x test, while 389
      // passes. validateInput runs validateHostList first, then checks the required fields in form
      // order and focuses the first field that fails.
      out.write("'){\r\n\t\thostname=\"Directory.Mycompany.com\";\r\n\t\tportnum = \"389\";\r\n\t\t\r\n\t\tIdent = \"cn=Directory Manager\";\r\n\t\t\r\n\t\tuserBase = \"ou=Users, o=Mycompany.com\";\r\n\t\t\r\n\t\tBaseCtx = \"o=Mycompany.com\";\r\n\t\r\n\t}else{\r\n\t\thostname=\"Directory.Mycompany.com\";\r\n\t\tportnum = \"8404\";\r\n\t\tuserBase = \"ou=Users, o=vendor.example\";\r\n\t\tIdent      = \"cn=Directory Manager\";\r\n\t\tBaseCtx    = \"o=vendor.example\";\r\n\t}\r\n\r\n\tdocument.ldapSetupConfigureInfoForm1.ldapHostname.value=hostname;\r\n\tdocument.ldapSetupConfigureInfoForm1.ldapPortnum.value=portnum;\r\n\r\n\tdocument.ldapSetupConfigureInfoForm1.ldapUserBase.value=userBase;\r\n\tdocument.ldapSetupConfigureInfoForm1.ldapIdent.value=Ident;\r\n\tdocument.ldapSetupConfigureInfoForm1.ldapCredent.value=ldapcredent;\r\n\tdocument.ldapSetupConfigureInfoForm1.ldapBaseCtx.value=BaseCtx;\r\n}\r\n\r\nfunction isPositive(n) {\r\n\r\n\tif(isNaN(n)){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar s = String(n);\r\n\tif(s.indexOf(\"0x\") != -1 || s.indexOf(\"0X\") != -1){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar v = parseInt(n,10);\r\n\treturn ((v > 0) && (v < 2147483648));\r\n}\r\n\r\n\r\n\tfunction validateInput(){\r\n\t\tvar hname = document.ldapSetupConfigureInfoForm1.ldapHostname.value;\r\n\t\tvar portnum = document.ldapSetupConfigureInfoForm1.ldapPortnum.value;\r\n\t\tvar ldapIdent = document.ldapSetupConfigureInfoForm1.ldapIdent.value;\r\n\t\tvar ldapCredent = document.ldapSetupConfigureInfoForm1.ldapCredent.value;\r\n\t\tvar ldapBaseCtx = document.ldapSetupConfigureInfoForm1.ldapBaseCtx.value;\r\n\r\n\r\n\t\tif(!validateHostList()){\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\r\n\t\tif (isEmpty(hname)) {\r\n\t\t\talert(\"");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_0.setPageContext(pageContext);
  _jspx_th_i18n_message_0.setParent(null);
  // Alert text for an empty hostname. The message output lands between the quotes of the alert
  // call written just before, so it becomes part of the script.
  _jspx_th_i18n_message_0.setKey("ldapsetup.error.hostname");
  try {
    // MessageTag is a body tag, so its start code decides whether its empty body is buffered.
    int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
    // A body tag may not return EVAL_BODY_INCLUDE, so that code aborts the page through the outer
    // catch. Every message tag below repeats this check.
    if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    // Any result other than SKIP_BODY means the body is evaluated into a BodyContent buffer.
    if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
          // pushBody swaps out for a nested BodyContent writer and hands it to the tag. Until
          // popBody runs, all writes go into that buffer instead of the response.
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_0).doInitBody();
        // The tag has no body text, so this loop only calls doAfterBody until it stops returning
        // EVAL_BODY_AGAIN.
        do {

        } while (((BodyTag) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
          // Restores out to the enclosing writer even when the body throws. Without this, every
          // later write on the page would go into the tag's buffer.
          out = pageContext.popBody();
        }
      }
    }
    // SKIP_PAGE from doEndTag stops the rest of the page, and the finally blocks still run.
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    // Runs after success, after a SKIP_PAGE return, and after an exception alike.
    _jspx_th_i18n_message_0.release();
  }
}
// The port fails if it is empty, fails isPositive, is zero or less, or exceeds the printed bound.
// The comparisons with <= and > convert the field's string to a number.
out.write("\");\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.ldapHostname.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isEmpty(portnum) || !(isPositive(portnum)) || portnum <=0 || portnum > ");
      // Writes 2147483647 into the script, which is the same upper bound isPositive uses.
      out.print(Integer.MAX_VALUE);
      out.write(") {\r\n\r\n\t\t\talert(\" ");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_1.setPageContext(pageContext);
  _jspx_th_i18n_message_1.setParent(null);
  // Port range message, filled with the two entries of msgArgs.
  _jspx_th_i18n_message_1.setKey("ldapsetup.error.port.range");
  _jspx_th_i18n_message_1.setArgs(msgArgs);
  try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_1).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_1.release();
  }
}
// Next come the identity check, then the password check, each with its own localized alert.
out.write(" \");\r\n\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.ldapPortnum.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isEmpty(ldapIdent)) {\r\n\t\t\talert(\"");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_2.setPageContext(pageContext);
  _jspx_th_i18n_message_2.setParent(null);
  // Alert text for an empty identity field.
  _jspx_th_i18n_message_2.setKey("ldapsetup.error.identity");
  try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_2).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_2.release();
  }
}
// The password field is empty after any onChangeServerType call, so changing the server type means
// a password must be typed before Next succeeds.
out.write("\");\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.ldapIdent.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isEmpty(ldapCredent)) {\r\n\t\t\talert(\"");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_3.setPageContext(pageContext);
  _jspx_th_i18n_message_3.setParent(null);
  // Alert text for an empty password field.
  _jspx_th_i18n_message_3.setKey("ldapsetup.error.password");
  try {
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_3).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_3.release();
  }
}
// The base context check is the last required-field test. The user base field is not checked here.
out.write("\");\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.ldapCredent.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isEmpty(ldapBaseCtx)) {\r\n\t\t\talert(\"");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_4.setPageContext(pageContext);
  _jspx_th_i18n_message_4.setParent(null);
  // Alert text for an empty base context field.
  _jspx_th_i18n_message_4.setKey("ldapsetup.error.basecontext");
  try {
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_4).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_4.release();
  }
}
// When every check passes and passwd_chgd is true, password_changed_flag becomes TRUE, and
// otherwise it keeps the FALSE written into the form. nextButton submits only when validateInput
// returns true, while cancelButton submits without checks. isEmpty counts only the space character
// as blank, so a field of tabs counts as filled.
out.write("\");\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.ldapBaseCtx.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t    //user changed password!\r\n\t\tif(passwd_chgd)\r\n\t\t{\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.password_changed_flag.value = \"TRUE\";\r\n\t\t}\r\n\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction nextButton()\r\n\t{\r\n\t\tif (validateInput()) {\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.request_type.value=\"ldapsetup.next.profilesetup\";\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.submit();\r\n\t\t}\r\n\t}\r\n\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tdocument.ldapSetupConfigureInfoForm1.request_type.value=\"ldapsetup.cancel\";\r\n\t\tdocument.ldapSetupConfigureInfoForm1.submit();\r\n\t}\r\n\r\n\tfunction isEmpty(strInput) {\r\n\t\tempty = true;\r\n\t\tindex = 0;\r\n\t\twhile (index < strInput.length) {\r\n\t\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\t\tempty = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\tindex++;\r\n\t\t}\r\n\t\treturn empty;\r\n\t}\r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_5.setPageContext(pageContext);
  _jspx_th_i18n_message_5.setParent(null);
  // Confirmation text shown by initRepository before it posts wfsetup.initialize.
  _jspx_th_i18n_message_5.setKey("ldapsetup.initrepos.warning");
  try {
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_5).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_5.release();
  }
}
// validateHostList turns each run of whitespace into one comma, then walks the characters. The
// first delimiter seen fixes the allowed one, and a different one later is an error. For example,
// a b;c becomes a,b;c: the comma is seen first, so the semicolon fails.
out.write("\")){\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.submit();\r\n\t\t}\r\n\t}\r\n\r\nfunction validateHostList()\r\n{\r\n\tvar hname = document.ldapSetupConfigureInfoForm1.ldapHostname.value;\r\n\tvar validChars = \"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.-_, ;\";\r\n\tvar validDelimiters = \" ,;\";\r\n\tvar cmpDelimitervalue = -1;\r\n\r\n\tif (isEmpty(hname)) {\r\n\t\talert(\"Please enter the hostname!\");\r\n\t\tdocument.ldapSetupConfigureInfoForm1.ldapHostname.focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\thname = hname.replace(/\\s+/gi,\",\");\r\n\t\r\n\tfor (var i = 0; i < hname.length; i++)\r\n\t{\r\n\t\tvar chr = hname.charAt(i);\r\n\r\n\t\tvar cmpvalue = validChars.indexOf(chr);\r\n\r\n\t\tif (validDelimiters.indexOf(chr) >= 0)\r\n\t\t{\r\n\t\t\tif(cmpDelimitervalue < 0)\r\n\t\t\t{\r\n\t\t\t\tcmpDelimitervalue = validDelimiters.indexOf(chr);\r\n\t\t\t}\r\n\r\n\t\t\tif(cmpDelimitervalue != validDelimiters.indexOf(chr))\r\n\t\t\t{\r\n\t\t\t\talert(\"");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_6.setPageContext(pageContext);
  _jspx_th_i18n_message_6.setParent(null);
  // Shown when a host list mixes comma and semicolon delimiters.
  _jspx_th_i18n_message_6.setKey("ldapsetup.ldaphostname.error.multipledelimiters");
  try {
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_6).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_6.release();
  }
}
// A character missing from validChars fails whether or not it sits between hosts.
out.write("\");\r\n\t\t\t\tdocument.ldapSetupConfigureInfoForm1.ldapHostname.focus();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif ( cmpvalue < 0)\r\n\t\t{\r\n\t\t\talert(\"");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_7.setPageContext(pageContext);
  _jspx_th_i18n_message_7.setParent(null);
  // This message is used for any character outside validChars, for example a slash or a colon.
  _jspx_th_i18n_message_7.setKey("ldapsetup.ldaphostname.error.invaliddelimiter");
  try {
    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_7).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_7).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_7.release();
  }
}
// On success, the normalized list with whitespace turned into commas is written back to the field,
// so the normalized list is what gets posted. setFormChanged sets form_changed to TRUE on any edit
// of the text fields.
out.write("\");\r\n\t\t\tdocument.ldapSetupConfigureInfoForm1.ldapHostname.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tdocument.ldapSetupConfigureInfoForm1.ldapHostname.value = hname;\r\n\treturn true;\r\n}\r\n\r\nfunction setFormChanged()\r\n{\r\n\tdocument.ldapSetupConfigureInfoForm1.form_changed.value = \"TRUE\";\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_8.setPageContext(pageContext);
  _jspx_th_i18n_message_8.setParent(null);
  // Page title text.
  _jspx_th_i18n_message_8.setKey("appadmin.title");
  try {
    int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_8).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_8.release();
  }
}
out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
// The setup flow is active when the parameter is present and, once trimmed, is neither the text
// null nor false. When the parameter was absent, escapeHtml and out.print write the text null into
// the hidden setup field, so the next post still leaves the flow off.
if(setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")){
out.write("\r\n\t\t");
 // In the setup flow, only the banner is included, with an empty query string.
 String _jspx_qStr = "";
pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
out.write("\r\n");
  }else {
out.write("\r\n    ");
{
 String _jspx_qStr = "";
// Appends the locale as text and a fixed tag value, giving for example
// ?locale=en_US&tag=dir_setup_config.html when getLocale() renders as en_US.
_jspx_qStr = _jspx_qStr + "?locale=" + controller.getLocale();
_jspx_qStr = _jspx_qStr + "&tag=" + "dir_setup_config.html";
// In this branch, the menu is included before the banner.
pageContext.include("/jsp/menu.jsp" + _jspx_qStr);}
out.write("\r\n\t\t");
 String _jspx_qStr = "";
pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
out.write("\r\n");
  }
// Starts the page frame. The heading inside it is localized.
out.write("\r\n\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_9.setPageContext(pageContext);
  _jspx_th_i18n_message_9.setParent(null);
  // Main page heading text.
  _jspx_th_i18n_message_9.setKey("ldapsetup.header");
  try {
    int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_9).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_9).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_9.release();
  }
}
// The form posts to /appadmin/LDAPSetup. request_type defaults to ldapsetup.next.profilesetup, and
// the script's buttons overwrite it before each submit.
out.write("</H1>\r\n<!-- Page Contents Start -->\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n<FORM id=ldapSetupConfigureInfo1 name=\"ldapSetupConfigureInfoForm1\" method=\"POST\" action=\"/appadmin/LDAPSetup\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"ldapsetup.next.profilesetup\">\r\n<input type=\"hidden\" name=\"setup\" value=\"");
      // Sends the setup mode back with the post, including the text null when the parameter was
      // absent.
      out.print(escapeHtml(setupProcess));
      out.write("\">\r\n<input type=\"hidden\" name=\"ldapHostnameOld\" value=\"");
      // Holds the hostname as it was when the page was built. The visible field can be changed by
      // the user, by onChangeServerType and by the host list normalizing.
      out.print(escapeHtml(ldapHostnameOld));
      // form_changed and password_changed_flag start as FALSE, and only the script's handlers set
      // them to TRUE.
      out.write("\">\r\n<input type=\"hidden\" name=\"form_changed\" value=\"FALSE\">\r\n<input type=\"hidden\" name=\"password_changed_flag\" value=\"FALSE\">\r\n\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\" height=\"290\">\r\n\r\n");
// Same setup-flow test as the banner choice above, so the layout and the heading always agree.
if(setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")){
out.write("\r\n\t\t<tr>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"1\" colspan=\"2\"><strong>");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_16.setPageContext(pageContext);
  _jspx_th_i18n_message_16.setParent(null);
  // In the setup flow, the heading stands alone and uses msgArgsNewStep.
  _jspx_th_i18n_message_16.setKey("ldapsetup.label.configuration.info");
  _jspx_th_i18n_message_16.setArgs(msgArgsNewStep);
  try {
    int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
    if (_jspx_eval_i18n_message_16 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_16 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_16).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_16).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_16).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_16.release();
  }
}
out.write("</strong></td>\r\n                </tr>\r\n");
  }else{
// Outside the setup flow, a side-menu cell spanning nine rows lists plain GET links into LDAPSetup
// by request_type, followed by the heading with msgArgsUpdateStep.
out.write("\r\n\r\n                <tr>\r\n                  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n                    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\"><b>");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_10.setPageContext(pageContext);
  _jspx_th_i18n_message_10.setParent(null);
  // Side link text for the configuration page itself, shown in bold.
  _jspx_th_i18n_message_10.setKey("ldapsetup.sidemenu.configuration");
  try {
    int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_10).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_10).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_10.release();
  }
}
out.write("</b></a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_11.setPageContext(pageContext);
  _jspx_th_i18n_message_11.setParent(null);
  // Side link text for the profile list page.
  _jspx_th_i18n_message_11.setKey("ldapsetup.sidemenu.configuration.delete");
  try {
    int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_11).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_11).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_11.release();
  }
}
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_12.setPageContext(pageContext);
  _jspx_th_i18n_message_12.setParent(null);
  // Side link text for the repository setup page.
  _jspx_th_i18n_message_12.setKey("wfsetup.sidemenu.repository");
  try {
    int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_12).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_12).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_12.release();
  }
}
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.initialize\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_13.setPageContext(pageContext);
  _jspx_th_i18n_message_13.setParent(null);
  // Side link text for repository initialization. This link posts nothing and asks for no
  // confirmation.
  _jspx_th_i18n_message_13.setKey("wfsetup.sidemenu.repository.initialize");
  try {
    int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_eval_i18n_message_13 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_13).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_13).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_13.release();
  }
}
out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_14.setPageContext(pageContext);
  _jspx_th_i18n_message_14.setParent(null);
  // Side link text for the repository profile list.
  _jspx_th_i18n_message_14.setKey("wfsetup.sidemenu.repository.delete");
  try {
    int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
    if (_jspx_eval_i18n_message_14 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_14).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_14).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_14).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_14.release();
  }
}
out.write("</a></td></tr>\r\n                    </table>\r\n                  </td>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"1\" colspan=\"2\"><strong>");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_15.setPageContext(pageContext);
  _jspx_th_i18n_message_15.setParent(null);
  _jspx_th_i18n_message_15.setKey("ldapsetup.label.configuration.info");
  // Outside the setup flow, the same heading key gets msgArgsUpdateStep as its arguments.
  _jspx_th_i18n_message_15.setArgs(msgArgsUpdateStep);
  try {
    int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
    if (_jspx_eval_i18n_message_15 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_15 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_15).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_15).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_15.release();
  }
}
out.write("</strong></td>\r\n                </tr>\r\n");
  }
// The field rows follow, each a localized label marked with an asterisk and an input.
out.write("\r\n\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_17.setPageContext(pageContext);
  _jspx_th_i18n_message_17.setParent(null);
  // Label text for the server type select.
  _jspx_th_i18n_message_17.setKey("ldapsetup.label.servertype");
  try {
    int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
    if (_jspx_eval_i18n_message_17 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_17 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_17).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_17).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_17).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_17.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n\r\n\t\t\t");

		// The four codes differ, so at most one of these strings holds selected, and exactly one
		// when ldapServerType is a known code.
		String selectedDS_DCL = ldapServerType==DS_DCL?"selected":"";
		String selectedDS_MSAD_2000 = ldapServerType==DS_MSAD_2000?"selected":"";
		String selectedDS_NETSCAPE_4 = ldapServerType==DS_NETSCAPE_4?"selected":"";
		String selectedDS_OTHER = ldapServerType==DS_OTHER?"selected":"";
	
// Changing the selection runs onChangeServerType, which overwrites every text field and clears the
// password.
out.write("\r\n\r\n\t\t\t<SELECT name=\"ldapServerType\" SIZE=1 onChange=\"onChangeServerType()\">\r\n\t\t\t<OPTION VALUE=\"");
      // The options appear in the order DS_DCL, DS_MSAD_2000, DS_NETSCAPE_4, DS_OTHER, not in
      // numeric order. DS_DCL, being first, is what shows when none is selected.
      out.print(DS_DCL);
      out.write("\" ");
      out.print(selectedDS_DCL );
      out.write(" >");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_18.setPageContext(pageContext);
  _jspx_th_i18n_message_18.setParent(null);
  // Option text for DS_DCL.
  _jspx_th_i18n_message_18.setKey("ldapsetup.dropdownmenu.servertype.dcdirectory");
  try {
    int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
    if (_jspx_eval_i18n_message_18 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_18 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_18 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_18).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_18).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_18).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_18 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_18.release();
  }
}
out.write("\r\n\t\t\t<OPTION VALUE=\"");
      out.print(DS_MSAD_2000);
      out.write("\" ");
      out.print(selectedDS_MSAD_2000);
      out.write(" >");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_19.setPageContext(pageContext);
  _jspx_th_i18n_message_19.setParent(null);
  // Option text for DS_MSAD_2000.
  _jspx_th_i18n_message_19.setKey("ldapsetup.dropdownmenu.servertype.activedirectory");
  try {
    int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
    if (_jspx_eval_i18n_message_19 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_19 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_19 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_19).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_19).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_19).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_19 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_19.release();
  }
}
out.write("\r\n\t\t\t<OPTION VALUE=\"");
      out.print(DS_NETSCAPE_4);
      out.write("\" ");
      out.print(selectedDS_NETSCAPE_4 );
      out.write(" >");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_20.setPageContext(pageContext);
  _jspx_th_i18n_message_20.setParent(null);
  // Option text for DS_NETSCAPE_4.
  _jspx_th_i18n_message_20.setKey("ldapsetup.dropdownmenu.servertype.netscape");
  try {
    int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
    if (_jspx_eval_i18n_message_20 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_20 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_20 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_20).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_20).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_20).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_20 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_20.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_20.release();
  }
}
out.write("\r\n\t\t\t<OPTION VALUE=\"");
      out.print(DS_OTHER);
      out.write("\" ");
      out.print(selectedDS_OTHER);
      out.write(" >");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_21 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_21.setPageContext(pageContext);
  _jspx_th_i18n_message_21.setParent(null);
  // Option text for DS_OTHER.
  _jspx_th_i18n_message_21.setKey("ldapsetup.dropdownmenu.servertype.other");
  try {
    int _jspx_eval_i18n_message_21 = _jspx_th_i18n_message_21.doStartTag();
    if (_jspx_eval_i18n_message_21 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_21 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_21 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_21).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_21).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_21).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_21 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_21.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_21.release();
  }
}
out.write("\r\n\t\t\t</SELECT>\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_22 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_22.setPageContext(pageContext);
  _jspx_th_i18n_message_22.setParent(null);
  // Label text for the hostname field.
  _jspx_th_i18n_message_22.setKey("ldapsetup.label.hostname");
  try {
    int _jspx_eval_i18n_message_22 = _jspx_th_i18n_message_22.doStartTag();
    if (_jspx_eval_i18n_message_22 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_22 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_22 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_22).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_22).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_22).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_22 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_22.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_22.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n                  <input type=\"text\" name=\"ldapHostname\" value=\"");
      // The hostname sits in a double-quoted attribute, so escapeHtml keeps a quote in it from
      // ending the value.
      out.print(escapeHtml(ldapHostname));
      out.write("\" size=\"34\" tabindex=\"1\" ONCHANGE=\"setFormChanged()\"></td>\r\n                </tr>\r\n                \r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_23 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_23.setPageContext(pageContext);
  _jspx_th_i18n_message_23.setParent(null);
  // Label text for the port field.
  _jspx_th_i18n_message_23.setKey("ldapsetup.label.portnumber");
  try {
    int _jspx_eval_i18n_message_23 = _jspx_th_i18n_message_23.doStartTag();
    if (_jspx_eval_i18n_message_23 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_23 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_23 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_23).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_23).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_23).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_23 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_23.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_23.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n                  <input type=\"text\" name=\"ldapPortnum\" value=\"");
      // The port is written as text and is checked only by the script, with isPositive and the
      // bounds test.
      out.print(escapeHtml(ldapPortnum));
      out.write("\" size=\"34\" tabindex=\"2\" ONCHANGE=\"setFormChanged()\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"23\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_24 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_24.setPageContext(pageContext);
  _jspx_th_i18n_message_24.setParent(null);
  // Label text for the identity field.
  _jspx_th_i18n_message_24.setKey("ldapsetup.label.user");
  try {
    int _jspx_eval_i18n_message_24 = _jspx_th_i18n_message_24.doStartTag();
    if (_jspx_eval_i18n_message_24 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_24 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_24 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_24).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_24).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_24).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_24 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_24.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_24.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\" height=\"23\">\r\n                  <input type=\"text\" name=\"ldapIdent\" value=\"");
      // The identity string, escaped for the attribute the same way as the other fields.
      out.print(escapeHtml(ldapIdent));
      out.write("\" size=\"34\" tabindex=\"3\" ONCHANGE=\"setFormChanged()\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_25 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_25.setPageContext(pageContext);
  _jspx_th_i18n_message_25.setParent(null);
  // Label text for the password field.
  _jspx_th_i18n_message_25.setKey("ldapsetup.label.password");
  try {
    int _jspx_eval_i18n_message_25 = _jspx_th_i18n_message_25.doStartTag();
    if (_jspx_eval_i18n_message_25 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_25 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_25 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_25).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_25).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_25).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_25 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_25.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_25.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">                  \r\n                  <input type=\"password\" name=\"ldapCredent\" value=\"");
      // ldapCredent holds the same fixed literal on both branches above, so this field shows the
      // escaped result of PasswordUtils.encryptPassword on that literal. Editing the field sets
      // passwd_chgd through setPassword.
      out.print(escapeHtml(com.cisco.wfframework.repository.utils.password.PasswordUtils.encryptPassword(ldapCredent)));
      out.write("\" size=\"34\" tabindex=\"4\" onChange=\"javascript:setPassword()\"></td>\r\n                </tr>\r\n\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_26 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_26.setPageContext(pageContext);
  _jspx_th_i18n_message_26.setParent(null);
  // Label text for the user base field.
  _jspx_th_i18n_message_26.setKey("ldapsetup.label.userbase");
  try {
    int _jspx_eval_i18n_message_26 = _jspx_th_i18n_message_26.doStartTag();
    if (_jspx_eval_i18n_message_26 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_26 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_26 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_26).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_26).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_26).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_26 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_26.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_26.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n                  <input type=\"text\" name=\"ldapUserBase\" value=\"");
      // The user base value from the stored configuration or the default, escaped for the
      // attribute.
      out.print(escapeHtml(ldapUserBase));
      out.write("\" size=\"34\" tabindex=\"5\" ONCHANGE=\"setFormChanged()\"></td>\r\n                </tr>\r\n\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_27 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_27.setPageContext(pageContext);
  _jspx_th_i18n_message_27.setParent(null);
  // Label text for the base context field.
  _jspx_th_i18n_message_27.setKey("ldapsetup.label.basecontext");
  try {
    int _jspx_eval_i18n_message_27 = _jspx_th_i18n_message_27.doStartTag();
    if (_jspx_eval_i18n_message_27 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_27 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_27 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_27).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_27).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_27).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_27 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_27.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_27.release();
  }
}
out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n                  <input type=\"text\" name=\"ldapBaseCtx\" value=\"");
      // The base context value, which validateInput requires to be non-blank.
      out.print(escapeHtml(ldapBaseCtx));
      out.write("\" size=\"34\" tabindex=\"6\" ONCHANGE=\"setFormChanged()\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"124%\" class=\"label\" colspan=\"2\" height=\"53\">\r\n                  <input type=\"button\" value=\"");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_28 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_28.setPageContext(pageContext);
  _jspx_th_i18n_message_28.setParent(null);
  // Text of the Cancel button, whose handler submits ldapsetup.cancel without validation.
  _jspx_th_i18n_message_28.setKey("ldapsetup.button.cancel");
  try {
    int _jspx_eval_i18n_message_28 = _jspx_th_i18n_message_28.doStartTag();
    if (_jspx_eval_i18n_message_28 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_28 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_28 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_28).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_28).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_28).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_28 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_28.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_28.release();
  }
}
out.write("\" name=\"btnCancel\" tabindex=\"7\" onClick=\"cancelButton();\">&nbsp;&nbsp;\r\n                  <input type=\"button\" value=\"   ");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_29 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_i18n_message_29.setPageContext(pageContext);
  _jspx_th_i18n_message_29.setParent(null);
  // Text of the Next button, whose handler submits only after validateInput passes.
  _jspx_th_i18n_message_29.setKey("ldapsetup.button.next");
  try {
    int _jspx_eval_i18n_message_29 = _jspx_th_i18n_message_29.doStartTag();
    if (_jspx_eval_i18n_message_29 == Tag.EVAL_BODY_INCLUDE) {
      if (true) {
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
    }
    if (_jspx_eval_i18n_message_29 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_29 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag) _jspx_th_i18n_message_29).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        }
        ((BodyTag) _jspx_th_i18n_message_29).doInitBody();
        do {

        } while (((BodyTag) _jspx_th_i18n_message_29).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_i18n_message_29 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_29.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_i18n_message_29.release();
  }
}
// Ends the form and gives the hostname field focus on load, then closes the page.
out.write("    \" name=\"btnNext\" tabindex=\"8\" onClick=\"nextButton();\"></td>\r\n                </tr>\r\n\r\n              </table>\r\n            </form>\r\n        </td>\r\n      </tr>\r\n    </table>\r\n<script language=\"JavaScript\">\r\n\tdocument.ldapSetupConfigureInfoForm1.ldapHostname.focus();\r\n</script>\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // When the writer is buffered, the partial HTML not yet sent is dropped before the page
      // context handles the exception.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // Runs whether the page ends normally, through a SKIP_PAGE return, or with an exception:
      // pending output is sent and the page context goes back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
