/*
 * Serves the repository directory settings page. It finds or creates an LDAPSetupController in
 * request scope, binds the LDAPSetupRB resource bundle to the controller's locale, reads the
 * repository settings from the controller's ExpressLDAPSetup, and writes an HTML form that posts
 * to /appadmin/LDAPSetup with a request_type set by the button clicked. The request parameter
 * "setup" switches between a wizard layout (no menu, Back button, heading filled from
 * msgArgsNewStep) and a standalone layout (menu include, side menu, heading filled from
 * msgArgsUpdateStep). In the standalone layout, "repositoryDecider" chooses between Back and
 * Cancel. Values placed in HTML attributes pass through escapeHtml, and the one string placed in a
 * script literal passes through escapeJs. Client script written into the page checks the fields
 * before submitting and records in hidden fields whether the form or the password was edited.
 */
package jsp._00025rotected;

import com.cisco.appadmin.ldapconfig.ui.LDAPSetupController;
import com.cisco.wfframework.repository.setup.ExpressLDAPSetup;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.beans.Beans;
import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * All request handling happens in _jspService and every piece of page state is a local there. The
 * class holds no per-request fields, only the static init flag, so one instance can serve
 * concurrent requests.
 */
public class wf_0005fsetup_0005frepository_0005fdirectory_0005finfo extends HttpJspBase {

    /**
     * Static, so it is shared by every request and instance of this class. It flips to true after
     * the first _jspx_init call and is never reset, so later requests skip the init call.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the once-only call made from _jspService through the flag has no
     * effect.
     */
    public final void _jspx_init() throws JasperException {
    }

    // Escapes values echoed into HTML attributes; null stays null so it prints as "null".
    private static String escapeHtml(String value) {
        // Returns early so that out.print later receives a null String, which JspWriter prints as
        // the four letters null.
        if (value == null)
            return null;
        // The buffer is sized to the input length only as a starting capacity. Each entity is
        // longer than the character it replaces, so the buffer grows when any escape occurs.
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each character is handled once and in order, so text that is already escaped is
            // escaped again. For example, Tom & "J" becomes Tom &amp; &quot;J&quot;, and an input
            // of &amp; becomes &amp;amp;.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        // The result has the same characters as the input except the five replaced ones, so plain
        // host names and DNs pass through unchanged.
        return sb.toString();
    }

    // Escapes values echoed into JavaScript string literals; null stays null so it prints as "null".
    private static String escapeJs(String value) {
        // Returns early for the same reason as escapeHtml. The caller's out.print then emits the
        // letters null inside the script literal.
        if (value == null)
            return null;
        // Starts with the input length as capacity. Backslash escapes make the result longer
        // whenever any special character is present.
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // The backslash case is one of the switch cases, and each input character is replaced
            // on its own, so a backslash added by another case is never escaped a second time. For
            // example, a'b\c becomes a\'b\\c.
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\r': sb.append("\\r"); break;
                case '\n': sb.append("\\n"); break;
                case '<': sb.append("\\u003C"); break;
                case '>': sb.append("\\u003E"); break;
                case '&': sb.append("\\u0026"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        String hex = Integer.toHexString(c);
                        sb.append("\\u");
                        for (int j = hex.length(); j < 4; j++)
                            sb.append('0');
                        sb.append(hex);
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Runs once per request. It sets up the page context, resolves the controller and bundle,
     * computes the form values, writes script and markup in document order, and always flushes and
     * releases the page context in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        String _value = null;
        try {

            // The flag check and set are done without a lock. This only affects whether the empty
            // init method runs more than once.
            if (_jspx_inited == false) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // This first content type is replaced at the response.setContentType call further
            // down, once the controller's charset is known. Both calls happen before anything is
            // flushed.
            response.setContentType("text/html;charset=8859_1");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush on. Because of the buffer, the whitespace written before the charset
            // change is not yet committed.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // The local out is reassigned by every pushBody and popBody below. Writes must always
            // go through the current value, never a copy taken earlier.
            out = pageContext.getOut();

            out.write("\r\n\r\n");
            out.write("\r\n\r\n");

 LDAPSetupController controller = null; 
boolean _jspx_specialcontroller = false; 
 // Locks on the request object while the controller attribute is checked and possibly created.
 // This way, two page fragments handling the same request cannot each create their own controller.
 synchronized (request) { 
// A servlet that forwards to this page can place a populated controller under "controller" in
// request scope. That object is used as is, and the page reads all its data from it.
controller=  (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE );
// When no controller is present, a fresh bean is created with its default state. The page then
// shows whatever the bean's getters return by default.
if (controller==  null ) { 
_jspx_specialcontroller= true;
 // Beans.instantiate loads the class through this page's class loader. Any failure is turned into
 // a ServletException that carries only the class name, and the exception's cause is dropped.
 try { controller= (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");} 
catch (Exception exc) { throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");} 
// Stores the new bean in request scope so that later lookups of "controller" during the same
// request find this same instance.
pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE); 
} 
}

            out.write("\r\n\r\n");

	  {
	      BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
	      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
	      _jspx_th_i18n_bundle_0.setParent(null);
	      // Binds the LDAPSetupRB bundle for the controller's locale. The message tags below have
	      // no bundle of their own and no parent tag, so they take their text from this binding.
	      // This block must run before the first message tag.
	      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
	      _jspx_th_i18n_bundle_0.setLocale( controller.getLocale());
	      try {
		  int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
		  // The bundle tag is used without a body. A start result asking for body evaluation is
		  // therefore rejected with a JspTagException instead of being ignored.
		  if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.BundleTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		  // If the tag ends with SKIP_PAGE, the method returns at once. The outer finally still
		  // flushes the writer and releases the page context.
		  if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  // Release runs in finally, so the handler is reset even when doStartTag or doEndTag
		  // throws.
		  _jspx_th_i18n_bundle_0.release();
	      }
	  }
	  out.write("\r\n\r\n\r\n");

	// Reads the charset from the controller and builds the full content type. For example, a
	// charset of UTF-8 gives "text/html; charset=UTF-8".
	String charset = controller.getCharset();
	String ctype = "text/html; charset="+charset;
	
    // This only takes effect because the response is not yet committed. Only buffered whitespace
    // has been written so far, and the first include that flushes comes later.
    response.setContentType(ctype);
	
            out.write("\r\n\r\n");

	// Server type codes. They are printed as OPTION values, compared against the selected value in
	// onChangeServerType, and compared with getReposServerType, so all three must agree.
	final int DS_OTHER 		    = 0;
	final int DS_DCL            = 1;
	final int DS_NETSCAPE_4     = 2;
	final int DS_MSAD_2000      = 3;
    final long MAX_PORT_NUM 	= (long)Integer.MAX_VALUE + 1; 

	/**
	 * Variables defined to retrieve the data provided from LDAPSetupController.
	*/
	ExpressLDAPSetup wfSetup = null;
	
	String wfProfile = null;
	String wfHostname = null;
	String wfHostnameOld = null;
	String wfPortnum = null;
	String wfIdent = null;
	String wfCredent = null;
	String wfBaseCtx = null;
	// The value -1 matches none of the four codes, so if it is left unset no option is marked
	// selected. The same happens for any stored type other than 0 to 3.
	int wfServerType = -1;
	String strWFServerType = null;
	
	// Retrieve the reposiotry inforation from Controller object and populate 
	// the wfSetup object.

	wfSetup = controller.getExpressLDAPSetup();
	// If getExpressLDAPSetup returns null, this call throws NullPointerException. The outer catch
	// then passes it to handlePageException.
	wfProfile = wfSetup.getReposProfile();
	
	// A non-empty profile name means stored settings exist, so every field but the credentials is
	// read from wfSetup. A null or empty name means the form is filled with fixed starting values,
	// and only the hostname and server type are read from wfSetup.
	if (wfProfile != null && !wfProfile.equals("")) {
		// At least one profile exist. Retrieve all the configuration details 
		// from the profile.
		wfHostname	= wfSetup.getReposHostname();
		// In this branch the port, identity, and base context are all read from wfSetup as strings
		// and echoed unchanged into the form.
		wfPortnum	= wfSetup.getReposPortNumber();
		wfIdent	= wfSetup.getReposIdentity();
		// The stored credentials are not sent to the browser: the field shows the placeholder, and
		// an untouched field is posted with password_changed_flag FALSE, which keeps them.
		wfCredent	= "changeme";
		wfBaseCtx	= wfSetup.getReposBaseContext();
		// The stored type decides which OPTION gets "selected" further down. In this branch the
		// starting values are not changed based on the type.
		wfServerType	= wfSetup.getReposServerType();
	}else {
		// No profile has been created. Populate the form with minimal 
		// information provided. Only retrieve the HostName if it exists.
		wfHostname	= wfSetup.getReposHostname();
		// A null or whitespace-only hostname becomes the empty string. The script later treats an
		// empty hostname as missing and falls back to its sample host name when the server type
		// changes.
		if (wfHostname == null || wfHostname.trim().length() < 1) {
			wfHostname = "";
		}
		// Fixed starting values for a page with no profile. The script's onChangeServerType also
		// uses the same port string as its default for any type that sets no other port.
		wfPortnum	= "8404";
		wfIdent	= "cn=Directory Manager, o=vendor.example";
		wfCredent	= "changeme";
		wfBaseCtx	= "o=vendor.example";
		// Only the type is taken from wfSetup here. The fixed identity and base context above are
		// not matched to it.
		wfServerType	= wfSetup.getReposServerType();
	}
	// Echoed into the hidden field wfHostnameOld. This lets the form handler receive both the
	// hostname as it was shown and the hostname as it was submitted.
	wfHostnameOld = wfHostname;
	
	// Placeholders for the port range message: {0} is "0" and {1} is "2147483647", the value of
	// Integer.MAX_VALUE.
	Object[] msgArgs = new Object[2];
	msgArgs[0] = "0";
	msgArgs[1] = String.valueOf(Integer.MAX_VALUE);

	// Fills the two placeholders of wfsetup.label.configuration.info. This array is used only in
	// wizard mode, when "setup" is present and is neither "null" nor "false".
	Object[] msgArgsNewStep = new Object[2];
	msgArgsNewStep[0] = "4";
	msgArgsNewStep[1] = "6";

	// The same heading message in the standalone layout gets these two values instead.
	Object[] msgArgsUpdateStep = new Object[2];
	msgArgsUpdateStep[0] = "1";
	msgArgsUpdateStep[1] = "2";
	
	String setupProcess = null;	
	// Null when the parameter is absent. The value is echoed back in a hidden field so the next
	// post keeps the same mode.
	setupProcess	= request.getParameter("setup");

	String decision = null;	
	// Only the value "different" (after trimming) changes the layout: it makes the standalone page
	// show Back instead of Cancel.
	decision	= request.getParameter("repositoryDecider");

            // Writes the script block. setPassword marks both the form and the password as
            // changed. onChangeServerType takes the selected option value and rewrites the
            // hostname, port, identity, password, and base context fields with starting values for
            // that server type, always clearing the password field. The hostname literal is opened
            // here and filled by the next print.
            out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\nvar passwd_chgd = false;\r\nfunction setPassword() {\r\n  document.wfSetupConfigureInfoForm1.form_changed.value = \"TRUE\";\r\n  if(!passwd_chgd){\r\n    passwd_chgd = true;\r\n  }\r\n\r\n  return true;\r\n}\r\n\r\n\r\nfunction onChangeServerType() {\r\n\r\n\tvar x = document.wfSetupConfigureInfoForm1.wfServerType[document.wfSetupConfigureInfoForm1.wfServerType.selectedIndex].value;\r\n\r\n\r\n\t// Check for the Directory type.\r\n\tvar hostname, wfcredent, portnum, Ident,BaseCtx;\r\n\r\n\thostname = \"");
            // The value sits inside a double-quoted JavaScript literal, so escapeJs is used rather
            // than escapeHtml. For example, O'Neil"s becomes O\'Neil\"s, and the literal stays
            // closed.
            out.print(escapeJs(wfHostname));
            out.write("\";\r\n\tif(hostname == null || hostname==\"\"){\r\n\t\thostname=\"Directory.Mycompany.com\";\r\n\t}\r\n\tportnum = \"8404\";\r\n\r\n\twfcredent=\"\";\r\n\r\n\r\n\tif(x == '");
            // The int is printed as a digit inside single quotes. The script's == then compares
            // the selected option's value string with that digit string, for example '3'.
            out.print(DS_MSAD_2000);
            out.write("')\r\n    {\r\n\t\thostname=\"Directory.Mycompany.com\";\r\n\t\tportnum = \"389\";\r\n\t\t\r\n\t\t//Ident  = \"cn=Directory Manager, dc=vendor, dc=example\";\r\n\t\tIdent = \"cn=Administrator, cn=Users, dc=Mycompany, dc=com\";\r\n\t\t\r\n\t\tdocument.wfSetupConfigureInfoForm1.wfCredent.value=\"\";\r\n\t\t\t\r\n\t\t//BaseCtx    = \"dc=vendor, dc=example\";\r\n\t\tBaseCtx = \"ou=Vendor, dc=Mycompany, dc=com\";\r\n\t\t\r\n\t}else if(x == '");
            out.print(DS_DCL);
            // For the DS_DCL type, the script keeps the hostname and port worked out above (the
            // echoed hostname, or the sample name when it is empty) and changes only the identity
            // and base context.
            out.write("'){\r\n\t\t\t\r\n\t\tIdent      = \"cn=Directory Manager, o=vendor.example\";\r\n\t\t\r\n\t\tBaseCtx    = \"o=vendor.example\";\r\n\t\t\r\n\t}else if (x == '");
            out.print(DS_NETSCAPE_4);
            // Writes the rest of onChangeServerType, plus isPositive and the start of
            // validateInput. isPositive rejects anything isNaN flags, any text containing 0x or
            // 0X, and any result outside 1 to 2147483647. For example, "12abc" fails isNaN even
            // though parseInt would give 12. validateInput runs validateHostList first, then
            // checks each field in order and stops at the first failure.
            out.write("'){\r\n\t\thostname=\"Directory.Mycompany.com\";\r\n\t\tportnum = \"389\";\r\n\t\t\r\n\t\tIdent = \"cn=Directory Manager\";\r\n\t\t\t\t\r\n\t\tBaseCtx = \"o=Mycompany.com\";\r\n\t\r\n\t}else{\r\n\t\thostname=\"Directory.Mycompany.com\";\r\n\t\tportnum = \"8404\";\r\n\t\tIdent      = \"cn=Directory Manager\";\r\n\t\tBaseCtx    = \"o=vendor.example\";\r\n\t}\r\n\r\n\tdocument.wfSetupConfigureInfoForm1.wfHostname.value=hostname;\r\n\tdocument.wfSetupConfigureInfoForm1.wfPortnum.value=portnum;\r\n\r\n\tdocument.wfSetupConfigureInfoForm1.wfIdent.value=Ident;\r\n\tdocument.wfSetupConfigureInfoForm1.wfCredent.value=wfcredent;\r\n\tdocument.wfSetupConfigureInfoForm1.wfBaseCtx.value=BaseCtx;\r\n}\r\n\r\nfunction isPositive(n) {\r\n\r\n\tif(isNaN(n)){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar s = String(n);\r\n\tif(s.indexOf(\"0x\") != -1 || s.indexOf(\"0X\") != -1){\r\n\t\treturn false;\r\n\t}\r\n\r\n\tvar v = parseInt(n,10);\r\n\treturn ((v > 0) && (v < 2147483648));\r\n}\r\n\r\n\tfunction validateInput(){\r\n\t\tvar hname = document.wfSetupConfigureInfoForm1.wfHostname.value;\r\n\t\tvar portnum = document.wfSetupConfigureInfoForm1.wfPortnum.value;\r\n\t\tvar wfIdent = document.wfSetupConfigureInfoForm1.wfIdent.value;\r\n\t\tvar wfCredent = document.wfSetupConfigureInfoForm1.wfCredent.value;\r\n\t\tvar wfBaseCtx = document.wfSetupConfigureInfoForm1.wfBaseCtx.value;\r\n\r\n\t\tif(!validateHostList()){\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isEmpty(hname)) {\r\n\t\t\talert(\"");
	  {
	      // The message tags all follow the same protocol. doStartTag runs; unless it returns
	      // SKIP_BODY, the output is pushed into a BodyContent while the empty body loop runs and
	      // is popped afterwards; then doEndTag runs. The looked-up text lands here, inside the
	      // script's alert string.
	      MessageTag _jspx_th_i18n_message_0 = new MessageTag();
	      _jspx_th_i18n_message_0.setPageContext(pageContext);
	      _jspx_th_i18n_message_0.setParent(null);
	      _jspx_th_i18n_message_0.setKey("ldapsetup.error.hostname");
	      try {
		  int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
		  // MessageTag is a body tag, so EVAL_BODY_INCLUDE is not a legal start result and is
		  // turned into a JspTagException.
		  if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
			      // pushBody redirects out into a BodyContent that the tag can read. From here
			      // until the matching popBody, writes do not reach the response.
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_0.doInitBody();
			  // The tag has no body content, so the loop only calls doAfterBody until the tag
			  // stops asking for another pass.
			  do {
			  } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  // Runs in finally so out is restored to the enclosing writer even if the body
			  // callbacks throw. Without this, the rest of the page would be written into the body
			  // buffer.
			  if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  // Same SKIP_PAGE handling as the bundle tag: the method returns and the outer finally
		  // still flushes.
		  if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  // Release is in finally, so the handler's state is cleared whether the tag succeeds or
		  // fails.
		  _jspx_th_i18n_message_0.release();
	      }
	  }
            // Continues the port check. Empty, non-positive, or non-numeric text fails. The upper
            // limit printed next is Integer.MAX_VALUE, so for example 70000 passes both checks.
            out.write("\");\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.wfHostname.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isEmpty(portnum) || !(isPositive(portnum)) || portnum <=0 || portnum > ");
            // Prints 2147483647 into the script, matching the upper bound that isPositive already
            // enforces.
            out.print(Integer.MAX_VALUE);
            out.write(") {\r\n\t\t\talert(\" ");
	  {
	      MessageTag _jspx_th_i18n_message_1 = new MessageTag();
	      _jspx_th_i18n_message_1.setPageContext(pageContext);
	      _jspx_th_i18n_message_1.setParent(null);
	      _jspx_th_i18n_message_1.setKey("ldapsetup.error.port.range");
	      // Supplies "0" and "2147483647" as the two values the port range message shows to the
	      // user.
	      _jspx_th_i18n_message_1.setArgs(msgArgs);
	      try {
		  int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
		  if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_1.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_1.release();
	      }
	  }
            // Closes the port alert and focuses the port field before opening the identity check.
            // Each failed check moves focus to the field that failed.
            out.write(" \");\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.wfPortnum.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isEmpty(wfIdent)) {\r\n\t\t\talert(\"");
	  {
	      MessageTag _jspx_th_i18n_message_2 = new MessageTag();
	      _jspx_th_i18n_message_2.setPageContext(pageContext);
	      _jspx_th_i18n_message_2.setParent(null);
	      // Looked up for the identity-empty alert. The text is written directly between the
	      // alert's double quotes.
	      _jspx_th_i18n_message_2.setKey("ldapsetup.error.identity");
	      try {
		  int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
		  if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_2.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_2.release();
	      }
	  }
            // An untouched password field still holds the placeholder, so it is not empty and
            // passes this check.
            out.write("\");\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.wfIdent.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\tif (isEmpty(wfCredent)) {\r\n\t\t\talert(\"");
	  {
	      MessageTag _jspx_th_i18n_message_3 = new MessageTag();
	      _jspx_th_i18n_message_3.setPageContext(pageContext);
	      _jspx_th_i18n_message_3.setParent(null);
	      // Text for the password-empty alert. As with the other alert texts, it is written
	      // between quote characters in the script.
	      _jspx_th_i18n_message_3.setKey("ldapsetup.error.password");
	      try {
		  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
		  if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_3.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_3.release();
	      }
	  }
            out.write("\");\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.wfCredent.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (isEmpty(wfBaseCtx)) {\r\n\t\t\talert(\"");
	  {
	      MessageTag _jspx_th_i18n_message_4 = new MessageTag();
	      _jspx_th_i18n_message_4.setPageContext(pageContext);
	      _jspx_th_i18n_message_4.setParent(null);
	      // Text for the base-context-empty alert, the last field check before the password flag
	      // is set.
	      _jspx_th_i18n_message_4.setKey("ldapsetup.error.basecontext");
	      try {
		  int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
		  if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_4.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_4.release();
	      }
	  }
            // Writes the end of validateInput and the button handlers. password_changed_flag
            // becomes TRUE only after all checks pass and setPassword has run. nextButton submits
            // with wfsetup.next only when validation passes. cancelButton submits wfsetup.cancel
            // without validating. backButton just goes back in history. isEmpty treats only space
            // characters as blank: "   " is empty, but a tab is not.
            out.write("\");\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.wfBaseCtx.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t    //user changed password!\r\n\t\tif(passwd_chgd)\r\n\t\t{\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.password_changed_flag.value = \"TRUE\";\r\n\t\t}\r\n\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction backButton()\r\n\t{\r\n\t\thistory.go(-1);\r\n\t}\r\n\r\n\tfunction nextButton()\r\n\t{\r\n\t\tif (validateInput()) {\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.request_type.value=\"wfsetup.next\";\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.submit();\r\n\t\t}\r\n\t} \r\n\r\n\tfunction cancelButton() \r\n\t{\r\n\t\tdocument.wfSetupConfigureInfoForm1.request_type.value=\"wfsetup.cancel\";\r\n\t\tdocument.wfSetupConfigureInfoForm1.submit();\r\n\t} \r\n\t\r\n\tfunction isEmpty(strInput) {\r\n\t\tempty = true;\r\n\t\tindex = 0;\r\n\t\twhile (index < strInput.length) {\r\n\t\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\t\tempty = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\tindex++;\r\n\t\t}\r\n\t\treturn empty;\r\n\t}\r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");
	  {
	      MessageTag _jspx_th_i18n_message_5 = new MessageTag();
	      _jspx_th_i18n_message_5.setPageContext(pageContext);
	      _jspx_th_i18n_message_5.setParent(null);
	      // The confirm dialog shows this text. Only when the user accepts does initRepository set
	      // wfsetup.initialize and submit, and it skips validateInput.
	      _jspx_th_i18n_message_5.setKey("ldapsetup.initrepos.warning");
	      try {
		  int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
		  if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_5.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_5.release();
	      }
	  }
            // Writes validateHostList. It first replaces every whitespace run with a comma. Each
            // character must then be in validChars, and the first delimiter found fixes the
            // delimiter for the rest. For example, "h1 h2" becomes "h1,h2" and passes, while "a;
            // b" becomes "a;,b" and fails at the comma because ';' came first.
            out.write("\")){\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.submit();\r\n\t\t}\r\n\t} \r\n\r\nfunction validateHostList()\r\n{\r\n\tvar hname = document.wfSetupConfigureInfoForm1.wfHostname.value;\r\n\tvar validChars = \"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.-_, ;\";\r\n\tvar validDelimiters = \" ,;\";\r\n\tvar cmpDelimitervalue = -1;\r\n\r\n\tif (isEmpty(hname)) {\r\n\t\talert(\"Please enter the hostname!\");\r\n\t\tdocument.wfSetupConfigureInfoForm1.wfHostname.focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\thname = hname.replace(/\\s+/gi,\",\");\r\n\t\r\n\tfor (var i = 0; i < hname.length; i++)\r\n\t{\r\n\t\tvar chr = hname.charAt(i);\r\n\r\n\t\tvar cmpvalue = validChars.indexOf(chr);\r\n\r\n\t\tif (validDelimiters.indexOf(chr) >= 0)\r\n\t\t{\r\n\t\t\tif(cmpDelimitervalue < 0)\r\n\t\t\t{\r\n\t\t\t\tcmpDelimitervalue = validDelimiters.indexOf(chr);\r\n\t\t\t}\r\n\r\n\t\t\tif(cmpDelimitervalue != validDelimiters.indexOf(chr))\r\n\t\t\t{\r\n\t\t\t\talert(\"");
	  {
	      MessageTag _jspx_th_i18n_message_6 = new MessageTag();
	      _jspx_th_i18n_message_6.setPageContext(pageContext);
	      _jspx_th_i18n_message_6.setParent(null);
	      // Shown when a second kind of delimiter appears. Because whitespace has already been
	      // turned into commas, a space can never be the delimiter that triggers this.
	      _jspx_th_i18n_message_6.setKey("ldapsetup.wfHostname.error.multipledelimiters");
	      try {
		  int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
		  if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_6.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_6.release();
	      }
	  }
            // This check runs after the delimiter test for every character. Any character outside
            // validChars, for example '*' or '/', fails here.
            out.write("\");\r\n\t\t\t\tdocument.wfSetupConfigureInfoForm1.wfHostname.focus();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif ( cmpvalue < 0)\r\n\t\t{\r\n\t\t\talert(\"");
	  {
	      MessageTag _jspx_th_i18n_message_7 = new MessageTag();
	      _jspx_th_i18n_message_7.setPageContext(pageContext);
	      _jspx_th_i18n_message_7.setParent(null);
	      // Despite the key name, this message is shown for any character missing from validChars,
	      // not only for delimiters.
	      _jspx_th_i18n_message_7.setKey("ldapsetup.wfHostname.error.invaliddelimiter");
	      try {
		  int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
		  if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_7.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_7.release();
	      }
	  }
            // On success, the normalized hostname list is written back into the field, so the
            // posted value uses commas where the user typed spaces. This output then closes the
            // script and opens the page head.
            out.write("\");\r\n\t\t\tdocument.wfSetupConfigureInfoForm1.wfHostname.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tdocument.wfSetupConfigureInfoForm1.wfHostname.value = hname;\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction setFormChanged()\r\n{\r\n\tdocument.wfSetupConfigureInfoForm1.form_changed.value = \"TRUE\";\r\n}\r\n\r\n</SCRIPT> \r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
	  {
	      MessageTag _jspx_th_i18n_message_8 = new MessageTag();
	      _jspx_th_i18n_message_8.setPageContext(pageContext);
	      _jspx_th_i18n_message_8.setParent(null);
	      // Fills the TITLE element from the bundle.
	      _jspx_th_i18n_message_8.setKey("appadmin.title");
	      try {
		  int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
		  if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_8.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_8.release();
	      }
	  }
            out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
// Standalone mode. The literal "null" is included because the hidden "setup" field prints
// escapeHtml(null) as the text null when the parameter was absent, and that text comes back on the
// next post.
if (setupProcess == null || setupProcess.trim().equals("null") || setupProcess.trim().equals("false")) {
            out.write("\r\n\r\n\t\t");

	  String _jspx_qStr = "";
	  // The locale is added as text through string concatenation of the controller's locale
	  // object, and is not URL-encoded.
	  _jspx_qStr += "?locale=" + controller.getLocale();
	  _jspx_qStr += "&tag=" + "repository.html";
          String _jspx_dispToReq = "/jsp/menu.jsp" + _jspx_qStr;
	   // pageContext.include flushes the current output before including, so the response is
	   // committed from here on. This is why the charset had to be set earlier.
	   pageContext.include( _jspx_dispToReq );   

            out.write("\r\n");
 } 
            out.write("\r\n\r\n");

	  String _jspx_qStr = "";
          // The banner is included in both layouts, after the menu when the menu is shown.
          String _jspx_dispToReq = "/jsp/banner.jsp" + _jspx_qStr;
	   pageContext.include( _jspx_dispToReq );   

            out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
	  {
	      MessageTag _jspx_th_i18n_message_9 = new MessageTag();
	      _jspx_th_i18n_message_9.setPageContext(pageContext);
	      _jspx_th_i18n_message_9.setParent(null);
	      // Page heading text, written inside the H1 element.
	      _jspx_th_i18n_message_9.setKey("ldapsetup.header");
	      try {
		  int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
		  if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_9.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_9.release();
	      }
	  }
            out.write("</H1>\r\n<!-- Page Contents Start -->\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n\r\n");
// This is the exact negation of the standalone condition above, so each request renders exactly
// one of the menu include and the wizard heading.
if (setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")) {
            out.write("\r\n\t\t<tr>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"1\" colspan=\"2\"><strong>");
	  {
	      MessageTag _jspx_th_i18n_message_16 = new MessageTag();
	      _jspx_th_i18n_message_16.setPageContext(pageContext);
	      _jspx_th_i18n_message_16.setParent(null);
	      _jspx_th_i18n_message_16.setKey("wfsetup.label.configuration.info");
	      // Wizard mode fills the heading placeholders with msgArgsNewStep.
	      _jspx_th_i18n_message_16.setArgs(msgArgsNewStep);
	      try {
		  int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
		  if (_jspx_eval_i18n_message_16 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_16 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_16 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_16.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_16.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_16.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_16 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_16.release();
	      }
	  }
            out.write("</strong></td>\r\n                </tr>\r\n");
} else {
            // Standalone layout: the side menu links back into /appadmin/LDAPSetup with a
            // different request_type each. The initialize entry runs the confirm script instead of
            // a plain link.
            out.write("\r\n\r\n                <tr>\r\n                  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n                    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\">");
	  {
	      MessageTag _jspx_th_i18n_message_10 = new MessageTag();
	      _jspx_th_i18n_message_10.setPageContext(pageContext);
	      _jspx_th_i18n_message_10.setParent(null);
	      _jspx_th_i18n_message_10.setKey("ldapsetup.sidemenu.configuration");
	      try {
		  int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
		  if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_10.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_10.release();
	      }
	  }
            out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");
	  {
	      MessageTag _jspx_th_i18n_message_11 = new MessageTag();
	      _jspx_th_i18n_message_11.setPageContext(pageContext);
	      _jspx_th_i18n_message_11.setParent(null);
	      _jspx_th_i18n_message_11.setKey("ldapsetup.sidemenu.configuration.delete");
	      try {
		  int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
		  if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_11.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_11.release();
	      }
	  }
            out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\"><b>");
	  {
	      MessageTag _jspx_th_i18n_message_12 = new MessageTag();
	      _jspx_th_i18n_message_12.setPageContext(pageContext);
	      _jspx_th_i18n_message_12.setParent(null);
	      // The repository entry is wrapped in bold because it is the page being shown.
	      _jspx_th_i18n_message_12.setKey("wfsetup.sidemenu.repository");
	      try {
		  int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
		  if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_12.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_12.release();
	      }
	  }
            out.write("</b></a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\">");
	  {
	      MessageTag _jspx_th_i18n_message_13 = new MessageTag();
	      _jspx_th_i18n_message_13.setPageContext(pageContext);
	      _jspx_th_i18n_message_13.setParent(null);
	      // Link text for the entry that calls initRepository, which asks for confirmation before
	      // posting wfsetup.initialize.
	      _jspx_th_i18n_message_13.setKey("wfsetup.sidemenu.repository.initialize");
	      try {
		  int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
		  if (_jspx_eval_i18n_message_13 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_13.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_13.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_13.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_13.release();
	      }
	  }
            out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
	  {
	      MessageTag _jspx_th_i18n_message_14 = new MessageTag();
	      _jspx_th_i18n_message_14.setPageContext(pageContext);
	      _jspx_th_i18n_message_14.setParent(null);
	      _jspx_th_i18n_message_14.setKey("wfsetup.sidemenu.repository.delete");
	      try {
		  int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
		  if (_jspx_eval_i18n_message_14 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_14.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_14.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_14.release();
	      }
	  }
            out.write("</a></td></tr>\r\n                    </table>\r\n                  </td>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"1\" colspan=\"2\"><strong>");
	  {
	      MessageTag _jspx_th_i18n_message_15 = new MessageTag();
	      _jspx_th_i18n_message_15.setPageContext(pageContext);
	      _jspx_th_i18n_message_15.setParent(null);
	      _jspx_th_i18n_message_15.setKey("wfsetup.label.configuration.info");
	      // The standalone heading uses msgArgsUpdateStep, so the same message key shows different
	      // placeholder values than in wizard mode.
	      _jspx_th_i18n_message_15.setArgs(msgArgsUpdateStep);
	      try {
		  int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
		  if (_jspx_eval_i18n_message_15 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_15 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_15 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_15.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_15.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_15.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_15 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_15.release();
	      }
	  }
            out.write("</strong></td>\r\n                </tr>\r\n");
 } 
            // The hidden request_type starts as wfsetup.next. Script handlers overwrite it before
            // submitting, so the value posted depends on the button used.
            out.write("\r\n\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n<FORM id=wfSetupConfigureInfo1 name=\"wfSetupConfigureInfoForm1\" method=\"POST\" action=\"/appadmin/LDAPSetup\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"wfsetup.next\">\r\n<input type=\"hidden\" name=\"wfHostnameOld\" value=\"");
            out.print(escapeHtml(wfHostnameOld));
            out.write("\">\r\n<input type=\"hidden\" name=\"setup\" value=\"");
            // Echoes the mode back. A missing parameter comes back as the text null, which the
            // mode checks treat the same as absent.
            out.print(escapeHtml(setupProcess));
            out.write("\">\r\n<input type=\"hidden\" name=\"repositoryDecider\" value=\"");
            // Echoes the repositoryDecider value so the Back or Cancel choice survives the next
            // post.
            out.print(escapeHtml(decision));
            // Both flags start as FALSE on every render. Only the script's change handlers and
            // validateInput set them to TRUE, so a form posted without edits carries FALSE.
            out.write("\">\r\n<input type=\"hidden\" name=\"form_changed\" value=\"FALSE\">\r\n<input type=\"hidden\" name=\"password_changed_flag\" value=\"FALSE\">\r\n\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\" height=\"290\">\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
	  {
	      MessageTag _jspx_th_i18n_message_17 = new MessageTag();
	      _jspx_th_i18n_message_17.setPageContext(pageContext);
	      _jspx_th_i18n_message_17.setParent(null);
	      // Label for the server type selector. The asterisk written after it marks the field as
	      // required, as explained by the note further down.
	      _jspx_th_i18n_message_17.setKey("ldapsetup.label.servertype");
	      try {
		  int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
		  if (_jspx_eval_i18n_message_17 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_17 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_17 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_17.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_17.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_17.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_17 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_17.release();
	      }
	  }
            out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n\r\n\t\t\t");

				// The else-if chain sets at most one of these to "selected". A type outside 0 to 3
				// leaves all four empty, and the browser then shows the first option, DS_DCL.
				String selectedDS_DCL = "";
				String selectedDS_MSAD_2000 = "";
				String selectedDS_NETSCAPE_4 = "";
				String selectedDS_OTHER = "";
	
				if (wfServerType == DS_DCL){
					selectedDS_DCL = "selected";
				}else if (wfServerType == DS_MSAD_2000){
					selectedDS_MSAD_2000 = "selected";
				}else if (wfServerType == DS_NETSCAPE_4){
					selectedDS_NETSCAPE_4 = "selected";
				}else if (wfServerType == DS_OTHER){
					selectedDS_OTHER = "selected";
				}

            // onChange fires onChangeServerType, which overwrites the fields the user has typed.
            // Changing the type therefore discards edits to the hostname, port, identity,
            // password, and base context.
            out.write("\r\n\r\n\t\t\t<SELECT name=\"wfServerType\" SIZE=1 onChange=\"onChangeServerType()\">\r\n\t\t\t<OPTION VALUE=\"");
            out.print(DS_DCL);
            out.write("\" ");
            out.print(selectedDS_DCL);
            out.write(" >");
	  {
	      MessageTag _jspx_th_i18n_message_18 = new MessageTag();
	      _jspx_th_i18n_message_18.setPageContext(pageContext);
	      _jspx_th_i18n_message_18.setParent(null);
	      // The option order on screen is DS_DCL, DS_MSAD_2000, DS_NETSCAPE_4, DS_OTHER, which
	      // differs from the numeric order of the codes.
	      _jspx_th_i18n_message_18.setKey("ldapsetup.dropdownmenu.servertype.dcdirectory");
	      try {
		  int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
		  if (_jspx_eval_i18n_message_18 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_18 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_18 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_18.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_18.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_18.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_18 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE)
		      return;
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
	      MessageTag _jspx_th_i18n_message_19 = new MessageTag();
	      _jspx_th_i18n_message_19.setPageContext(pageContext);
	      _jspx_th_i18n_message_19.setParent(null);
	      _jspx_th_i18n_message_19.setKey("ldapsetup.dropdownmenu.servertype.activedirectory");
	      try {
		  int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
		  if (_jspx_eval_i18n_message_19 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_19 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_19 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_19.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_19.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_19.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_19 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_19.release();
	      }
	  }
            out.write("\r\n\t\t\t<OPTION VALUE=\"");
            out.print(DS_NETSCAPE_4);
            out.write("\" ");
            out.print(selectedDS_NETSCAPE_4);
            out.write(" >");
	  {
	      MessageTag _jspx_th_i18n_message_20 = new MessageTag();
	      _jspx_th_i18n_message_20.setPageContext(pageContext);
	      _jspx_th_i18n_message_20.setParent(null);
	      _jspx_th_i18n_message_20.setKey("ldapsetup.dropdownmenu.servertype.netscape");
	      try {
		  int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
		  if (_jspx_eval_i18n_message_20 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_20 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_20 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_20.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_20.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_20.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_20 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_20.doEndTag() == Tag.SKIP_PAGE)
		      return;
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
	      MessageTag _jspx_th_i18n_message_21 = new MessageTag();
	      _jspx_th_i18n_message_21.setPageContext(pageContext);
	      _jspx_th_i18n_message_21.setParent(null);
	      _jspx_th_i18n_message_21.setKey("ldapsetup.dropdownmenu.servertype.other");
	      try {
		  int _jspx_eval_i18n_message_21 = _jspx_th_i18n_message_21.doStartTag();
		  if (_jspx_eval_i18n_message_21 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_21 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_21 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_21.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_21.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_21.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_21 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_21.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_21.release();
	      }
	  }
            out.write("\r\n\t\t\t</SELECT>\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
	  {
	      MessageTag _jspx_th_i18n_message_22 = new MessageTag();
	      _jspx_th_i18n_message_22.setPageContext(pageContext);
	      _jspx_th_i18n_message_22.setParent(null);
	      // Label for the hostname field, which validateHostList checks and normalizes before
	      // submission.
	      _jspx_th_i18n_message_22.setKey("ldapsetup.label.hostname");
	      try {
		  int _jspx_eval_i18n_message_22 = _jspx_th_i18n_message_22.doStartTag();
		  if (_jspx_eval_i18n_message_22 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_22 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_22 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_22.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_22.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_22.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_22 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_22.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_22.release();
	      }
	  }
            out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n                  <input type=\"text\" name=\"wfHostname\" value=\"");
            // Both quote kinds are escaped, so the value cannot end the attribute early. Example:
            // a"b becomes a&quot;b.
            out.print(escapeHtml(wfHostname));
            out.write("\" size=\"34\" tabindex=\"1\" ONCHANGE=\"setFormChanged()\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
	  {
	      MessageTag _jspx_th_i18n_message_23 = new MessageTag();
	      _jspx_th_i18n_message_23.setPageContext(pageContext);
	      _jspx_th_i18n_message_23.setParent(null);
	      // Label for the port field, checked by isPositive and the range comparison in
	      // validateInput.
	      _jspx_th_i18n_message_23.setKey("ldapsetup.label.portnumber");
	      try {
		  int _jspx_eval_i18n_message_23 = _jspx_th_i18n_message_23.doStartTag();
		  if (_jspx_eval_i18n_message_23 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_23 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_23 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_23.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_23.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_23.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_23 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_23.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_23.release();
	      }
	  }
            out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n                  <input type=\"text\" name=\"wfPortnum\" value=\"");
            // The port is echoed as the raw string from wfSetup or the fixed default. It is not
            // checked on the server before display.
            out.print(escapeHtml(wfPortnum));
            out.write("\" size=\"34\" tabindex=\"2\" ONCHANGE=\"setFormChanged()\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"23\">");
	  {
	      MessageTag _jspx_th_i18n_message_24 = new MessageTag();
	      _jspx_th_i18n_message_24.setPageContext(pageContext);
	      _jspx_th_i18n_message_24.setParent(null);
	      _jspx_th_i18n_message_24.setKey("ldapsetup.label.user");
	      try {
		  int _jspx_eval_i18n_message_24 = _jspx_th_i18n_message_24.doStartTag();
		  if (_jspx_eval_i18n_message_24 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_24 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_24 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_24.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_24.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_24.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_24 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_24.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_24.release();
	      }
	  }
            out.write("*</td>\r\n                  <td width=\"65%\" height=\"23\">\r\n                  <input type=\"text\" name=\"wfIdent\" value=\"");
            // The identity string may contain commas and spaces, which escapeHtml leaves
            // unchanged.
            out.print(escapeHtml(wfIdent));
            out.write("\" size=\"34\" tabindex=\"3\" ONCHANGE=\"setFormChanged()\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
	  {
	      MessageTag _jspx_th_i18n_message_25 = new MessageTag();
	      _jspx_th_i18n_message_25.setPageContext(pageContext);
	      _jspx_th_i18n_message_25.setParent(null);
	      _jspx_th_i18n_message_25.setKey("ldapsetup.label.password");
	      try {
		  int _jspx_eval_i18n_message_25 = _jspx_th_i18n_message_25.doStartTag();
		  if (_jspx_eval_i18n_message_25 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_25 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_25 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_25.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_25.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_25.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_25 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_25.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_25.release();
	      }
	  }
            out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n                  <input type=\"password\" name=\"wfCredent\" value=\"");
            // Both branches set the same placeholder, so the field always holds the
            // encryptPassword output for that placeholder, escaped for the attribute. Editing it
            // calls setPassword, which is what later raises password_changed_flag.
            out.print(escapeHtml(PasswordUtils.encryptPassword(wfCredent)));
            out.write("\" size=\"34\" tabindex=\"4\" ONCHANGE=\"javascript:setPassword()\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"35%\" class=\"label\" height=\"25\">");
	  {
	      MessageTag _jspx_th_i18n_message_26 = new MessageTag();
	      _jspx_th_i18n_message_26.setPageContext(pageContext);
	      _jspx_th_i18n_message_26.setParent(null);
	      _jspx_th_i18n_message_26.setKey("ldapsetup.label.basecontext");
	      try {
		  int _jspx_eval_i18n_message_26 = _jspx_th_i18n_message_26.doStartTag();
		  if (_jspx_eval_i18n_message_26 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_26 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_26 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_26.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_26.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_26.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_26 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_26.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_26.release();
	      }
	  }
            out.write("*</td>\r\n                  <td width=\"65%\" height=\"25\">\r\n                  <input type=\"text\" name=\"wfBaseCtx\" value=\"");
            // Base context echoed into the attribute, the same way as the other text fields.
            out.print(escapeHtml(wfBaseCtx));
            out.write("\" size=\"34\" tabindex=\"5\" ONCHANGE=\"setFormChanged()\"></td>\r\n                </tr>\r\n                <tr>\r\n                  <td width=\"100%\" class=\"label\" colspan=\"2\" height=\"53\">&nbsp;\r\n                    <p><DIV STYLE=\"font-size:smaller;color:brown\">* ");
	  {
	      MessageTag _jspx_th_i18n_message_27 = new MessageTag();
	      _jspx_th_i18n_message_27.setPageContext(pageContext);
	      _jspx_th_i18n_message_27.setParent(null);
	      // Footnote text for the asterisks placed after each required field label.
	      _jspx_th_i18n_message_27.setKey("ldapsetup.note");
	      try {
		  int _jspx_eval_i18n_message_27 = _jspx_th_i18n_message_27.doStartTag();
		  if (_jspx_eval_i18n_message_27 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_27 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_27 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_27.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_27.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_27.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_27 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_27.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_27.release();
	      }
	  }
            out.write("</DIV></td>\r\n                </tr>\r\n              </table>\r\n        </td>\r\n      </tr>\r\n      \r\n\t<tr>\r\n\t  <td width=\"124%\" class=\"label\" colspan=\"2\" height=\"53\">\r\n\r\n");
// Button choice: in wizard mode, Back; otherwise, if repositoryDecider is "different", Back;
// otherwise Cancel. Back only moves through browser history, while Cancel posts wfsetup.cancel.
if (setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")) {
            out.write("\r\n\t\t\t<input type=\"button\" value=\"   ");
	  {
	      MessageTag _jspx_th_i18n_message_30 = new MessageTag();
	      _jspx_th_i18n_message_30.setPageContext(pageContext);
	      _jspx_th_i18n_message_30.setParent(null);
	      _jspx_th_i18n_message_30.setKey("ldapsetup.button.back");
	      try {
		  int _jspx_eval_i18n_message_30 = _jspx_th_i18n_message_30.doStartTag();
		  if (_jspx_eval_i18n_message_30 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_30 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_30 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_30.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_30.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_30.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_30 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_30.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_30.release();
	      }
	  }
            out.write("    \" name=\"btnBack\" tabindex=\"9\" onClick=\"backButton();\">\r\n");
} else if (decision != null && decision.trim().equals("different")) {  
            out.write("\r\n\r\n\t\t\t<input type=\"button\" value=\"   ");
	  {
	      MessageTag _jspx_th_i18n_message_28 = new MessageTag();
	      _jspx_th_i18n_message_28.setPageContext(pageContext);
	      _jspx_th_i18n_message_28.setParent(null);
	      // The same Back label and handler as in wizard mode, reached in the standalone layout
	      // when the decider is "different".
	      _jspx_th_i18n_message_28.setKey("ldapsetup.button.back");
	      try {
		  int _jspx_eval_i18n_message_28 = _jspx_th_i18n_message_28.doStartTag();
		  if (_jspx_eval_i18n_message_28 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_28 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_28 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_28.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_28.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_28.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_28 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_28.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_28.release();
	      }
	  }
            out.write("    \" name=\"btnBack\" tabindex=\"9\" onClick=\"backButton();\">\r\n");
} else {
            out.write("\r\n\t\t\t<input type=\"button\" value=\"   ");
	  {
	      MessageTag _jspx_th_i18n_message_29 = new MessageTag();
	      _jspx_th_i18n_message_29.setPageContext(pageContext);
	      _jspx_th_i18n_message_29.setParent(null);
	      // Cancel is the default in the standalone layout. It submits without running
	      // validateInput.
	      _jspx_th_i18n_message_29.setKey("ldapsetup.button.cancel");
	      try {
		  int _jspx_eval_i18n_message_29 = _jspx_th_i18n_message_29.doStartTag();
		  if (_jspx_eval_i18n_message_29 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_29 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_29 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_29.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_29.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_29.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_29 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_29.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_29.release();
	      }
	  }
            out.write("    \" name=\"cancelBack\" tabindex=\"9\" onClick=\"cancelButton();\">\r\n");
} 
            out.write("\r\n\r\n                  <input type=\"button\" value=\"   ");
	  {
	      MessageTag _jspx_th_i18n_message_31 = new MessageTag();
	      _jspx_th_i18n_message_31.setPageContext(pageContext);
	      _jspx_th_i18n_message_31.setParent(null);
	      // Next appears in every layout. It has tabindex 8, ahead of the Back or Cancel button at
	      // 9.
	      _jspx_th_i18n_message_31.setKey("ldapsetup.button.next");
	      try {
		  int _jspx_eval_i18n_message_31 = _jspx_th_i18n_message_31.doStartTag();
		  if (_jspx_eval_i18n_message_31 == Tag.EVAL_BODY_INCLUDE)
		      throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		  if (_jspx_eval_i18n_message_31 != Tag.SKIP_BODY) {
		      try {
			  if (_jspx_eval_i18n_message_31 != Tag.EVAL_BODY_INCLUDE) {
			      out = pageContext.pushBody();
			      _jspx_th_i18n_message_31.setBodyContent((BodyContent) out);
			  }
			  _jspx_th_i18n_message_31.doInitBody();
			  do {
			  } while (_jspx_th_i18n_message_31.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		      } finally {
			  if (_jspx_eval_i18n_message_31 != Tag.EVAL_BODY_INCLUDE)
			      out = pageContext.popBody();
		      }
		  }
		  if (_jspx_th_i18n_message_31.doEndTag() == Tag.SKIP_PAGE)
		      return;
	      } finally {
		  _jspx_th_i18n_message_31.release();
	      }
	  }
            // The focus script runs after the form markup, so the hostname field already exists
            // when focus is called.
            out.write("    \" name=\"btnNext\" tabindex=\"8\" onClick=\"nextButton();\"></td>\r\n\r\n\t  </td>\r\n\t</tr>\r\n      \r\n</table>\r\n</FORM>\r\n<script language=\"JavaScript\">\r\n\tdocument.wfSetupConfigureInfoForm1.wfHostname.focus();\r\n</script>\r\n\t\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
        } catch (Exception ex) {
            // Discards only what is still buffered. Anything already sent, for example by the menu
            // or banner includes, stays in the response before the error output.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            // Every exception from the page body arrives here, including the NullPointerException
            // from a missing ExpressLDAPSetup and the ServletException from bean creation.
            pageContext.handlePageException(ex);
        } finally {
            // The flush happens before the release, because releasePageContext gives the writer
            // back and it must not be used afterwards.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
