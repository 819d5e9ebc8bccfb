/*
 * Renders the form for viewing and changing the HR database server settings, with _jspService
 * building the whole HTML page in one pass. It takes a data bean and a locale bean from request
 * scope, creating fresh ones when none are stored. It loads a resource bundle for the bean's
 * locale through a BundleTag, then writes markup, an inline validation script and localized text
 * in document order. Each localized string comes from one of the _jspx_meth_i18n_message_N
 * helpers, which runs a MessageTag against the shared page context and returns true when the tag
 * asks to skip the rest of the page, so the caller stops at once. Bean values reach form
 * attributes through escapeHtml, and the posted form sends request_type and password_changed_flag
 * back to the same action URL.
 */
package jsp._00025rotected;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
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

/**
 * Generated page servlet for the HR database server configuration form.
 */
public class hr_0005fdbserver_0005fconfig extends HttpJspBase {


  /**
   * Becomes true after the first request has run _jspx_init. Because it is static, one flag is
   * shared by every instance of this class and every request thread, and it is read and written
   * without any locking.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook called before the first request is served. Any setup placed here runs before that
   * request writes its first page output.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Builds one response: it obtains the page context, resolves the two request-scope beans, loads
   * the bundle, then writes the page top to bottom. Any exception on that path goes to
   * handlePageException. The finally block flushes output and releases the page context on every
   * exit, including the early returns taken when a tag reports SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are declared outside the try block so that the catch and finally blocks can reach
    // them. They are filled only once the factory hands out a page context.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    // Assigned once further down. The tag instance is used for a single start/end cycle and
    // released right after it.
    BundleTag _jspx_th_i18n_bundle_0;
    
    try {
      // Only the first request to reach this check calls _jspx_init. Later requests skip it
      // because the flag is already set.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The charset named here is what the response declares until the locale bean is consulted
      // below.
      response.setContentType("text/html;charset=8859_1");
      // Asks for a page context with session support, an 8192-character output buffer and
      // automatic flushing when that buffer fills. Because output is buffered, the content type
      // can still be changed later, as long as nothing has been flushed by then.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n");
      // Resolves the data bean. An object already stored under "databean" in request scope is
      // reused as is, so the form shows whatever it holds. A new instance is created only when
      // none exists, and it carries whatever values its no-argument construction gives.
      com.cisco.appadmin.hr.bean.HrDBServerConfigDataBean databean = null;
      boolean _jspx_specialUseBean_databean = false;
      // Locking the request keeps the lookup and the store together, so two threads sharing this
      // request cannot each create a bean and overwrite the other's.
      synchronized (request) {
        databean = (com.cisco.appadmin.hr.bean.HrDBServerConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          _jspx_specialUseBean_databean = true;
          try {
            // Beans.instantiate loads the class through this servlet's class loader, or returns a
            // deserialized instance if a serialized form of that name is on the class path. Any
            // failure becomes a ServletException, which the outer catch hands to the page
            // exception handler.
            databean = (com.cisco.appadmin.hr.bean.HrDBServerConfigDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.hr.bean.HrDBServerConfigDataBean");
          } catch (Exception e) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.hr.bean.HrDBServerConfigDataBean");
          }
          // Storing the new bean in request scope lets later lookups in the same request,
          // including ones in the pages included below, find this instance instead of creating
          // another.
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);

        }
      }
      out.write("\r\n");
      // Same lookup-or-create rule for the locale bean. Its locale and charset drive the bundle,
      // the second content type and the menu query string below.
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_specialUseBean_localebean = false;
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          _jspx_specialUseBean_localebean = true;
          try {
            localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          } catch ( Exception e ) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
          }
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);

        }
      }
      out.write("\r\n\r\n");
      // The bundle tag runs before any message tag. No message helper sets a bundle of its own, so
      // every localized string on this page depends on this tag having loaded the named base name
      // for the bean's locale.
      _jspx_th_i18n_bundle_0 = new BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.HrDBServerConfigRB");
      _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      try {
        // BundleTag is a plain Tag, so an EVAL_BODY_TAG answer breaks its contract and is turned
        // into a JspTagException. The element has no body, so other start results need no
        // handling.
        if (_jspx_th_i18n_bundle_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE ends the response here. The return still passes through the outer finally,
        // which flushes output and releases the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
            return;
      } finally {
        // Called even when doStartTag or doEndTag throws, so release runs on every path out of
        // this tag.
        _jspx_th_i18n_bundle_0.release();
      }
      // The content type set just below must be in place before the buffer is first flushed, and
      // the menu include further down causes that flush. A content type set after the response is
      // committed has no effect.
      out.write("\r\n\r\n\r\n");
      // Content-Type is set a second time, now with the charset of the locale.
      response.setContentType("text/html; charset="+localebean.getCharset());
      
      out.write("\r\n\r\n");
  
        // The three request_type values are matched as exact strings. VIEW goes into the side-menu
        // link that reloads this page. UPDATE is written into the update script, and CANCEL into
        // both the cancel script and the hidden field's default.
        String HRDBSERVERCONFIG_VIEW = "hr.dbserverconfig";
        String HRDBSERVERCONFIG_UPDATE = "hr.dbserverconfig.update";
        String HRDBSERVERCONFIG_CANCEL = "hr.dbserverconfig.cancel";

        // get bean values
        String userName           = (String) databean.getUserName();
        // The stored password is not sent to the browser: the fields start empty and an untouched
        // field is posted with password_changed_flag FALSE, which keeps the stored password.
        String userPwd            = "";
        String confirmPassword    = "";
        // The hostname is shown in the address field and is also passed as the argument of the
        // status label further down.
        String hostnameOrIP       = (String) databean.getHostnameOrIP();
        // The current value shown in the max-connections field. The limit on the next line is its
        // upper bound, written into the client-side isPositive check and into the error text.
        int maxHrClientConns      = databean.getMaxHrClientConns(); 
        int maxHrClientConnsLimit = databean.getMaxHrClientConnsLimit(); // limit for max client connections
        // With a limit of 100 the array holds the single string "100", which is used as the
        // argument of the max-connections error message.
        Object[] msgArgsMaxConnLimit = {String.valueOf(maxHrClientConnsLimit)}; // message argument for the connection limit

        // While this is false, the page shows a warning and renders the Update button disabled.
        // Only when it is true can an update be submitted from the button.
        boolean engineStopped     = databean.getEngineStopped();

        boolean dbavailable  = databean.getDbAvailable();
        Object[] msgArgsDbAvailable = {hostnameOrIP};
        // Chooses whether username and password are emitted as hidden inputs or as visible,
        // editable fields.
        boolean hideLoginInfo      = databean.getHideLoginInfo();
        
        // An empty id means there is no error to show. A non-empty id is a suffix turned into a
        // full bundle key: "timeout" becomes "hrdbserverconfig.error.timeout". A null id would
        // throw at length(), and that exception would be handled as a page exception.
        String errMsgResID = (String) databean.getErrMsgResID();
        if(errMsgResID.length() != 0){
           errMsgResID = "hrdbserverconfig.error." + errMsgResID;
        }
  
      // Opens the script. passwd_chgd starts false and only setPassword sets it, so an untouched
      // password pair is never compared or flagged. updateButton submits only after validateInput
      // passes and the user accepts the confirm dialog, whose localized text the next helper
      // prints.
      out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nvar passwd_chgd = false;\r\n\r\n\tfunction updateButton()\r\n\t{\r\n\t\tif (validateInput()) \r\n\t\t{\r\n\t\t\tif (confirm(\"");
      // Each helper returns true only when its tag asked to skip the rest of the page. Returning
      // then leaves the page cut short, but the outer finally still flushes and releases.
      if (_jspx_meth_i18n_message_0(pageContext))
        return;
      out.write("\")) \r\n\t\t\t{\r\n\t\t\t\tdocument.HrDBServerConfigForm.request_type.value=\"");
      // UPDATE is written into the script, so the form carries it only after validation and the
      // confirm step.
      out.print( HRDBSERVERCONFIG_UPDATE );
      out.write("\";\r\n\t\t\t\tdocument.HrDBServerConfigForm.submit();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tdocument.HrDBServerConfigForm.request_type.value=\"");
      out.print( HRDBSERVERCONFIG_CANCEL );
      // isEmpty treats a value made only of spaces as empty, so "   " fails the username check.
      // isPositive rejects non-numbers and anything containing 0x or 0X, then parses in base 10
      // and checks the range against the limit printed next. With a limit of 100, "25" passes,
      // while "0", "150" and "0x10" fail.
      out.write("\";\r\n\t\tdocument.HrDBServerConfigForm.submit();\r\n\t}\r\n\r\n\tfunction isEmpty(strInput) \r\n\t{\r\n\t\tempty = true;\r\n\t\tindex = 0;\r\n\t\twhile (index < strInput.length) \r\n\t\t{\r\n\t\t\tif (strInput.charAt(index) != \" \") \r\n\t\t\t{\r\n\t\t\t\tempty = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\tindex++;\r\n\t\t}\r\n\t\treturn empty;\r\n\t}\r\n\r\n\tfunction setPassword() \r\n\t{\r\n\t  if(!passwd_chgd)\r\n\t    passwd_chgd = true;\r\n\r\n\t  return true;\r\n\t}\r\n\r\n\tfunction isPositive(n) \r\n\t{\r\n\t\tif(isNaN(n))\r\n\t\t{\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tvar s = String(n);\r\n\t\tif(s.indexOf(\"0x\") != -1 || s.indexOf(\"0X\") != -1)\r\n\t\t{\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tvar v = parseInt(n,10);\r\n\t\t\r\n\t\treturn (v > 0 && v<= ");
      // The server-side limit becomes a literal in the script, so the browser check and the
      // displayed message use the same number within one response.
      out.print(maxHrClientConnsLimit);
      // validateInput checks the username first, then max connections, then the password pair. The
      // first failure shows an alert, focuses that field and returns false, which stops the
      // submit.
      out.write("); //<Max limit of max connections \r\n\t}\r\n\r\n\tfunction validateInput()\r\n\t{\r\n\t\tvar un = document.HrDBServerConfigForm.username.value;\r\n\t\tvar mc = document.HrDBServerConfigForm.maxconnections.value;\r\n\t\t\r\n\t\tif (isEmpty(un)) \r\n\t\t{\r\n\t\t\talert(\"");
      if (_jspx_meth_i18n_message_1(pageContext))
        return;
      out.write("\");\r\n\t\t\tdocument.HrDBServerConfigForm.username.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (isEmpty(mc) || !(isPositive(mc))) \r\n\t\t{\r\n\t\t\talert(\" ");
      // The limit array is passed as message arguments, so the alert can name the allowed maximum.
      if (_jspx_meth_i18n_message_2(pageContext, msgArgsMaxConnLimit))
        return;
      // The password pair is compared only if a password field changed. On a match,
      // password_changed_flag is set to TRUE, the counterpart of the FALSE that an untouched form
      // posts.
      out.write(" \");\r\n\t\t\tdocument.HrDBServerConfigForm.maxconnections.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif(passwd_chgd) \r\n\t\t{\r\n\t\t\tvar passwd = document.HrDBServerConfigForm.passwd.value;\r\n\t\t\tvar confirm_passwd = document.HrDBServerConfigForm.confirmpassword.value;\r\n\t\t\tif(passwd != confirm_passwd) \r\n\t\t\t{\r\n\t\t\t\talert(\"");
      if (_jspx_meth_i18n_message_3(pageContext))
        return;
      out.write("\");\r\n\t\t\t  document.HrDBServerConfigForm.confirmpassword.focus();\r\n\t\t\t  return false;\r\n\t\t\t}\r\n\t\t\t//document.HrDBServerConfigForm.password.value = passwd;\r\n\t\t\tdocument.HrDBServerConfigForm.password_changed_flag.value = \"TRUE\";\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n</SCRIPT>\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      // The page title comes from the bundle as well, so it follows the bean's locale.
      if (_jspx_meth_i18n_message_4(pageContext))
        return;
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
  
   // The menu include gets the locale and a tag value of database_config.html. The banner include
   // gets an empty query, because queryString is reset before it. Each include flushes the
   // buffered output first, so headers and everything written up to that point are sent before the
   // included page runs.
   String queryString = "";
   queryString += "?locale=" + localebean.getLocale();
   queryString += "&tag=" + "database_config.html";

      //  jsp:include
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");
  
   queryString = "";

      //  jsp:include
      pageContext.include("/jsp/banner.jsp" + queryString);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n       <TD class=\"content\" valign=\"top\"><H1>");
      // The main heading uses a different key from the form heading printed further down.
      if (_jspx_meth_i18n_message_5(pageContext))
        return;
      // Side menu. The first entry reloads this page with the VIEW request type, and the others
      // link to fixed request types of sibling screens, each label coming from its own helper.
      out.write("</H1>\r\n\r\n       <!-- Page Contents Start -->\r\n       <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n              <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n              <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/DBServerConfig?request_type=");
      out.print( HRDBSERVERCONFIG_VIEW );
      out.write("\"><b>");
      if (_jspx_meth_i18n_message_6(pageContext))
        return;
      out.write("</b></a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/UserConfig?request_type=hr.userconfig\">");
      if (_jspx_meth_i18n_message_7(pageContext))
        return;
      out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeSchedule?request_type=hr.purgeschedule\">");
      if (_jspx_meth_i18n_message_8(pageContext))
        return;
      out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNotify?request_type=hr.purgenotify\">");
      if (_jspx_meth_i18n_message_9(pageContext))
        return;
      out.write("</a></td></tr>\r\n                  <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNow?request_type=hr.purgenow\">");
      if (_jspx_meth_i18n_message_10(pageContext))
        return;
      out.write("</a></td></tr>\r\n\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/Synchronize?request_type=hr.synchronize\">");
      if (_jspx_meth_i18n_message_11(pageContext))
        return;
      // The form posts to the same action URL as the VIEW link. Its hidden request_type defaults
      // to CANCEL, so only updateButton turns a submit into an update, and password_changed_flag
      // starts at FALSE.
      out.write("</a></td></tr>\r\n              </table>\r\n              </TD>\r\n              <td valign=\"top\">\r\n                    <FORM id=HrDBServerConfig name=\"HrDBServerConfigForm\" method=\"POST\" action=\"/appadmin/HR/DBServerConfig\">\r\n                    <input type=\"hidden\" name=\"request_type\" value=\"");
      out.print( HRDBSERVERCONFIG_CANCEL );
      out.write("\">               \r\n                    <input type=\"hidden\" name=\"password_changed_flag\" value=\"FALSE\">\r\n                    <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n                        <tr>\r\n\t\t\t\t\t\t\t<th class=\"tableHeading\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_i18n_message_12(pageContext))
        return;
      out.write("</th>\r\n                        </tr>\r\n                        <tr></tr>\r\n                        <tr></tr>\r\n                        <tr>\r\n\t\t\t\t\t\t\t<td class=\"Label\">");
      if (_jspx_meth_i18n_message_13(pageContext))
        return;
      out.write("*</td>\r\n\t\t\t\t\t\t\t<td><input type=\"text\" name=\"ipaddress\" value=\"");
      // escapeHtml keeps quotes and angle brackets in the bean value from ending the value
      // attribute. A null hostname prints as the text null, because JspWriter prints a null String
      // that way.
      out.print( escapeHtml(hostnameOrIP) );
      out.write("\" style=\"width: 176px\"  maxlength=80 size=\"20\" tabindex=\"1\" ></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
 
                                             // With hideLoginInfo set, the username and empty
                                             // password go into hidden inputs. validateInput still
                                             // finds the fields it reads, and setPassword is never
                                             // triggered, so password_changed_flag stays FALSE.
                                             if (hideLoginInfo) 
                                             {
                                            
      out.write("\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"username\" value=\"");
      out.print( escapeHtml(userName) );
      out.write("\" >   \r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"passwd\" value=\"");
      out.print( escapeHtml(userPwd) );
      out.write("\"  >  \r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"confirmpassword\" value=\"");
      out.print( escapeHtml(userPwd) );
      out.write("\" >  \r\n\t\t\t\t\t\t");
 
                                             } else {
                                            
      // Visible fields. Both password boxes call setPassword on change, which turns on the match
      // check in validateInput.
      out.write("\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"Label\">");
      if (_jspx_meth_i18n_message_14(pageContext))
        return;
      out.write("*</td><td width=\"70%\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"username\" value=\"");
      out.print( escapeHtml(userName) );
      out.write("\" style=\"width: 176px\"  maxlength=80 size=\"20\" tabindex=\"2\" >\r\n\t\t\t\t\t\t  </td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t  <td class=\"Label\">");
      if (_jspx_meth_i18n_message_15(pageContext))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t  <td>\r\n\t\t\t\t\t\t  <input type=\"password\" name=\"passwd\" value=\"");
      out.print( escapeHtml(userPwd) );
      out.write("\" style=\"width: 176px\"  maxlength=80 size=\"20\" tabindex=\"3\" onChange=\"javascript:setPassword()\">\r\n\t\t\t\t\t\t  </td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t   <td Class=\"Label\">");
      if (_jspx_meth_i18n_message_16(pageContext))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t   <td>\r\n\t\t\t\t\t\t\t<input type=\"password\" name=\"confirmpassword\" value=\"");
      out.print( escapeHtml(userPwd) );
      out.write("\" style=\"WIDTH: 176px\"  maxlength=80 size=\"20\" tabindex=\"4\" onChange=\"javascript:setPassword()\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t </tr>\r\n\t\t\t\t\t\t");
 
                                             }
                                            
      out.write("\r\n\t\t\t\t\t\t <tr>\r\n\t\t\t\t\t\t   <td Class=\"Label\">");
      if (_jspx_meth_i18n_message_17(pageContext))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t   <td>\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"maxconnections\" value=\"");
      // Printed as a plain int, so it needs no escaping.
      out.print( maxHrClientConns );
      out.write("\" style=\"WIDTH: 176px\"  maxlength=80 size=\"20\" tabindex=\"5\" >\r\n\t\t\t\t\t\t   </td>\r\n\t\t\t\t\t\t </tr>\r\n\t\t\t\t\t\t <tr>\r\n\t\t\t\t\t\t\t<td colSpan=2 >\r\n\t\t\t\t\t\t\t\t<BR>\r\n\t\t\t\t\t\t\t\t<DIV STYLE=\"font-size:smaller;color:brown\">\r\n\t\t\t\t\t\t\t\t*");
      if (_jspx_meth_i18n_message_18(pageContext))
        return;
      out.write("\r\n\t\t\t\t\t\t\t\t");
 // The stop-required warning appears only while the engine is running, matching the disabled
 // Update button below.
 if (!engineStopped) { 
      out.write("\r\n\t\t\t\t\t\t\t\t<BR>");
      if (_jspx_meth_i18n_message_19(pageContext))
        return;
      out.write("\r\n\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\t\t\t\t\t\t\t\t");
 // errMsgResID is already the prefixed key built above, so the helper uses it unchanged.
 if (errMsgResID.length() != 0) { 
      out.write(" \r\n\t\t\t\t\t\t\t\t<BR>");
      if (_jspx_meth_i18n_message_20(pageContext, errMsgResID))
        return;
      out.write("\r\n\t\t\t\t\t\t\t\t");
 } 
      out.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</DIV>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t </tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t  <td  align=center colSpan=2>\r\n\t\t\t\t\t\t  <input type=\"button\" value=\"");
      // The button label is printed directly into the value attribute of the Update button.
      if (_jspx_meth_i18n_message_21(pageContext))
        return;
      out.write("\" ");
 // The bare disabled attribute is written only while the engine runs, so Update is usable only
 // when the engine is stopped.
 if (!engineStopped) { 
      out.print("disabled");
      }
      out.write(" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\">\r\n\t\t\t\t\t\t  &nbsp;&nbsp;\r\n\t\t\t\t\t\t  <input type=\"button\" value=\"");
      if (_jspx_meth_i18n_message_22(pageContext))
        return;
      out.write("\" name=\"btnCancel\" tabindex=\"7\" onClick=\"cancelButton();\">\r\n\t\t\t\t\t\t  </td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr></tr>\r\n\t\t\t\t\t\t<tr></tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<th class=\"tableHeading\" align=\"left\" colspan=\"2\">");
      if (_jspx_meth_i18n_message_23(pageContext))
        return;
      out.write("</th>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr></tr>\r\n\t\t\t\t\t\t<tr></tr>\t\t\t\t \r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t   <td Class=\"Label\">");
      // The status label receives the hostname as its argument. The next cell then shows Available
      // in green or Unavailable in brown, according to dbavailable.
      if (_jspx_meth_i18n_message_24(pageContext, msgArgsDbAvailable))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t   ");
 if (dbavailable) { 
      out.write("\r\n\t\t\t\t\t\t\t   <td style=\"color:green\">");
      if (_jspx_meth_i18n_message_25(pageContext))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t   ");
 } else { 
      out.write("\r\n\t\t\t\t\t\t\t   <td style=\"color:brown\">");
      if (_jspx_meth_i18n_message_26(pageContext))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t   ");
 } 
      out.write("\r\n\t\t\t\t\t\t</tr>\t\t\t\t\t\t \r\n                    </table>\r\n                    </form>\r\n              </td>\r\n       </TR></TABLE>\r\n       </TD></TR>\r\n      </TABLE>\r\n      </TD>\r\n</tr></table>\r\n\r\n</BODY>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // Buffered output not yet sent is discarded, so error handling does not append to a
      // half-written page. Anything already flushed, for example by the menu include, has already
      // left the buffer and stays in the response.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException takes over reporting of any exception thrown above, including the
      // ServletExceptions raised when a bean cannot be created.
      pageContext.handlePageException(ex);
    } finally {
      // Runs on every exit, so early returns and errors alike send buffered output and hand the
      // page context back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Escapes text placed inside an HTML attribute value.
  private static String escapeHtml(String text) {
    // A null input comes back as null, so printing the result shows the text null rather than
    // throwing.
    if (text == null)
      return null;
    // The capacity starts at the input length, the smallest possible result. Each escaped
    // character adds 3 to 5 characters, and the buffer grows as needed.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Only these five characters change. For example, a"b<c becomes a&quot;b&lt;c, and all other
      // characters, including non-ASCII ones, are copied unchanged.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }


  /**
   * Prints the confirm text for an update inside the updateButton script, using key
   * hrdbserverconfig.confirm.update against the bundle loaded by the page's BundleTag. It returns
   * true only when doEndTag answers SKIP_PAGE, and every other outcome returns false so the page
   * continues. The helpers below repeat this same tag sequence and return rule, differing only in
   * key and, for a few, message arguments.
   */
  private boolean _jspx_meth_i18n_message_0(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    // The tag is top-level on the page, so it has no parent.
    _jspx_th_i18n_message_0.setParent(null);
    _jspx_th_i18n_message_0.setKey("hrdbserverconfig.confirm.update");
    try {
      int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
      // MessageTag implements BodyTag, and the JSP tag contract does not allow EVAL_BODY_INCLUDE
      // for such tags, so that answer is rejected.
      if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      // Any other result besides SKIP_BODY means the tag wants its body buffered. pushBody swaps
      // in a BodyContent writer, the tag receives it, and doAfterBody repeats while it asks for
      // another pass.
      if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
        try {
          // After the check above the result cannot be EVAL_BODY_INCLUDE, so this branch is always
          // taken.
          if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_0.doInitBody();
          // The element has no body text, so each pass adds nothing. The loop only lets the tag
          // decide how many passes to run.
          while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          // popBody runs even if a body callback throws, restoring the page writer so later output
          // is not captured into the tag's BodyContent.
          if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // SKIP_PAGE is passed back as true, which makes _jspService return immediately.
      if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      // Runs on every path, including the exceptions above, so each handler instance is released
      // exactly once.
      _jspx_th_i18n_message_0.release();
    }
    return false;
  }

  /**
   * Supplies the alert text shown by validateInput when the username is empty or only spaces, from
   * key hrdbserverconfig.error.username.required.
   */
  private boolean _jspx_meth_i18n_message_1(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent(null);
    _jspx_th_i18n_message_1.setKey("hrdbserverconfig.error.username.required");
    try {
      int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
      if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_1.doInitBody();
          while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_1.release();
    }
    return false;
  }

  /**
   * Supplies the alert text for a missing or out-of-range max-connections value. Unlike the plain
   * helpers, it also hands the tag the argument array built in _jspService, so the limit, such as
   * "100", can appear in the message.
   */
  private boolean _jspx_meth_i18n_message_2(PageContext _jspx_page_context, Object[] msgArgsMaxConnLimit)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent(null);
    _jspx_th_i18n_message_2.setKey("hrdbserverconfig.error.maxconnections.required");
    // The arguments must be set before doStartTag, since the tag's start and end callbacks run
    // right after.
    _jspx_th_i18n_message_2.setArgs(msgArgsMaxConnLimit);
    try {
      int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
      if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_2.doInitBody();
          while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_2.release();
    }
    return false;
  }

  /**
   * Supplies the mismatch alert for the password pair. The script reaches this text only after a
   * password field changed and the two values differ.
   */
  private boolean _jspx_meth_i18n_message_3(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent(null);
    _jspx_th_i18n_message_3.setKey("hrdbserverconfig.error.password.mismatch");
    try {
      int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
      if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_3.doInitBody();
          while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_3.release();
    }
    return false;
  }

  /**
   * Prints the page title from key appadmin.title. This key lies outside the hrdbserverconfig
   * group, so it must also exist in the bundle loaded for this page.
   */
  private boolean _jspx_meth_i18n_message_4(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent(null);
    _jspx_th_i18n_message_4.setKey("appadmin.title");
    try {
      int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
      if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_4.doInitBody();
          while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_4.release();
    }
    return false;
  }

  /**
   * Prints the main H1 heading from key hrconfig.header.
   */
  private boolean _jspx_meth_i18n_message_5(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent(null);
    _jspx_th_i18n_message_5.setKey("hrconfig.header");
    try {
      int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
      if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_5.doInitBody();
          while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_5.release();
    }
    return false;
  }

  /**
   * Prints the label of the first side-menu entry, the link that reloads this page. It uses key
   * hrdbserverconfig.header, the same key as the form heading, so both show the same text.
   */
  private boolean _jspx_meth_i18n_message_6(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent(null);
    _jspx_th_i18n_message_6.setKey("hrdbserverconfig.header");
    try {
      int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
      if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_6.doInitBody();
          while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_6.release();
    }
    return false;
  }

  /**
   * Prints the side-menu label for the user configuration link, from key hruserconfig.header.
   */
  private boolean _jspx_meth_i18n_message_7(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent(null);
    _jspx_th_i18n_message_7.setKey("hruserconfig.header");
    try {
      int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
      if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_7.doInitBody();
          while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_7.release();
    }
    return false;
  }

  /**
   * Prints the side-menu label for the purge schedule link, from key hrpurgeschedule.header.
   */
  private boolean _jspx_meth_i18n_message_8(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_8.setPageContext(pageContext);
    _jspx_th_i18n_message_8.setParent(null);
    _jspx_th_i18n_message_8.setKey("hrpurgeschedule.header");
    try {
      int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
      if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_8.doInitBody();
          while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_8.release();
    }
    return false;
  }

  /**
   * Prints the side-menu label for the purge notification link, from key hrpurgenotify.header.
   */
  private boolean _jspx_meth_i18n_message_9(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_9.setPageContext(pageContext);
    _jspx_th_i18n_message_9.setParent(null);
    _jspx_th_i18n_message_9.setKey("hrpurgenotify.header");
    try {
      int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
      if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_9.doInitBody();
          while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_9.release();
    }
    return false;
  }

  /**
   * Prints the side-menu label for the immediate purge link, from key hrpurgenow.header.
   */
  private boolean _jspx_meth_i18n_message_10(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_10.setPageContext(pageContext);
    _jspx_th_i18n_message_10.setParent(null);
    _jspx_th_i18n_message_10.setKey("hrpurgenow.header");
    try {
      int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
      if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_10.doInitBody();
          while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_10.release();
    }
    return false;
  }

  /**
   * Prints the side-menu label for the synchronize link, from key hrsynchronize.header, the last
   * of the six menu entries.
   */
  private boolean _jspx_meth_i18n_message_11(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_11.setPageContext(pageContext);
    _jspx_th_i18n_message_11.setParent(null);
    _jspx_th_i18n_message_11.setKey("hrsynchronize.header");
    try {
      int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
      if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_11.doInitBody();
          while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_11.release();
    }
    return false;
  }

  /**
   * Prints the heading row of the settings form, using the same key as the first side-menu entry.
   */
  private boolean _jspx_meth_i18n_message_12(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_12.setPageContext(pageContext);
    _jspx_th_i18n_message_12.setParent(null);
    _jspx_th_i18n_message_12.setKey("hrdbserverconfig.header");
    try {
      int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
      if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_12.doInitBody();
          while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_12.release();
    }
    return false;
  }

  /**
   * Prints the label of the address field. The page writes an asterisk after it, marking the field
   * as one the note explains.
   */
  private boolean _jspx_meth_i18n_message_13(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_13.setPageContext(pageContext);
    _jspx_th_i18n_message_13.setParent(null);
    _jspx_th_i18n_message_13.setKey("hrdbserverconfig.label.ipaddress");
    try {
      int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
      if (_jspx_eval_i18n_message_13 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_13.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_13.doInitBody();
          while (_jspx_th_i18n_message_13.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_13.release();
    }
    return false;
  }

  /**
   * Prints the username label. It is called only in the branch where login info is visible; the
   * hidden-input branch prints no labels.
   */
  private boolean _jspx_meth_i18n_message_14(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_14.setPageContext(pageContext);
    _jspx_th_i18n_message_14.setParent(null);
    _jspx_th_i18n_message_14.setKey("hrdbserverconfig.label.username");
    try {
      int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
      if (_jspx_eval_i18n_message_14 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_14.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_14.doInitBody();
          while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_14.release();
    }
    return false;
  }

  /**
   * Prints the password label, only in the visible-login branch. Unlike the username label, no
   * asterisk follows it, so an empty password is accepted by the script.
   */
  private boolean _jspx_meth_i18n_message_15(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_15.setPageContext(pageContext);
    _jspx_th_i18n_message_15.setParent(null);
    _jspx_th_i18n_message_15.setKey("hrdbserverconfig.label.password");
    try {
      int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
      if (_jspx_eval_i18n_message_15 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_15 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_15 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_15.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_15.doInitBody();
          while (_jspx_th_i18n_message_15.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_15 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_15.release();
    }
    return false;
  }

  /**
   * Prints the label of the confirm-password box, only in the visible-login branch.
   */
  private boolean _jspx_meth_i18n_message_16(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_16.setPageContext(pageContext);
    _jspx_th_i18n_message_16.setParent(null);
    _jspx_th_i18n_message_16.setKey("hrdbserverconfig.label.confirmpassword");
    try {
      int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
      if (_jspx_eval_i18n_message_16 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_16 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_16 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_16.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_16.doInitBody();
          while (_jspx_th_i18n_message_16.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_16 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_16.release();
    }
    return false;
  }

  /**
   * Prints the max-connections label. The field's value is then validated against the limit by
   * isPositive.
   */
  private boolean _jspx_meth_i18n_message_17(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_17.setPageContext(pageContext);
    _jspx_th_i18n_message_17.setParent(null);
    _jspx_th_i18n_message_17.setKey("hrdbserverconfig.label.maxconnections");
    try {
      int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
      if (_jspx_eval_i18n_message_17 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_17 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_17 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_17.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_17.doInitBody();
          while (_jspx_th_i18n_message_17.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_17 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_17.release();
    }
    return false;
  }

  /**
   * Prints the note that follows the asterisk in the brown text block under the fields.
   */
  private boolean _jspx_meth_i18n_message_18(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_18.setPageContext(pageContext);
    _jspx_th_i18n_message_18.setParent(null);
    _jspx_th_i18n_message_18.setKey("hrdbserverconfig.note");
    try {
      int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
      if (_jspx_eval_i18n_message_18 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_18 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_18 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_18.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_18.doInitBody();
          while (_jspx_th_i18n_message_18.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_18 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_18.release();
    }
    return false;
  }

  /**
   * Prints the warning that the engine must be stopped. It is called only while engineStopped is
   * false, the same condition that disables the Update button.
   */
  private boolean _jspx_meth_i18n_message_19(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_19.setPageContext(pageContext);
    _jspx_th_i18n_message_19.setParent(null);
    _jspx_th_i18n_message_19.setKey("hrdbserverconfig.warning.engine.stop.required");
    try {
      int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
      if (_jspx_eval_i18n_message_19 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_19 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_19 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_19.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_19.doInitBody();
          while (_jspx_th_i18n_message_19.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_19 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_19.release();
    }
    return false;
  }

  /**
   * Prints the error text whose key arrives as a parameter. It is called only when that key is
   * non-empty, and by then it already carries the hrdbserverconfig.error. prefix.
   */
  private boolean _jspx_meth_i18n_message_20(PageContext _jspx_page_context, String errMsgResID)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_20.setPageContext(pageContext);
    _jspx_th_i18n_message_20.setParent(null);
    // Unlike the other helpers, the key is known only at run time. It comes from the data bean's
    // error id, so the text depends on that id matching a bundle entry.
    _jspx_th_i18n_message_20.setKey(errMsgResID);
    try {
      int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
      if (_jspx_eval_i18n_message_20 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_20 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_20 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_20.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_20.doInitBody();
          while (_jspx_th_i18n_message_20.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_20 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_20.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_20.release();
    }
    return false;
  }

  /**
   * Prints the Update button caption into its value attribute, from key
   * hrdbserverconfig.button.update.
   */
  private boolean _jspx_meth_i18n_message_21(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_21 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_21.setPageContext(pageContext);
    _jspx_th_i18n_message_21.setParent(null);
    _jspx_th_i18n_message_21.setKey("hrdbserverconfig.button.update");
    try {
      int _jspx_eval_i18n_message_21 = _jspx_th_i18n_message_21.doStartTag();
      if (_jspx_eval_i18n_message_21 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_21 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_21 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_21.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_21.doInitBody();
          while (_jspx_th_i18n_message_21.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_21 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_21.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_21.release();
    }
    return false;
  }

  /**
   * Prints the Cancel button caption, from key hrdbserverconfig.button.cancel. That button stays
   * enabled whatever the engine state.
   */
  private boolean _jspx_meth_i18n_message_22(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_22 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_22.setPageContext(pageContext);
    _jspx_th_i18n_message_22.setParent(null);
    _jspx_th_i18n_message_22.setKey("hrdbserverconfig.button.cancel");
    try {
      int _jspx_eval_i18n_message_22 = _jspx_th_i18n_message_22.doStartTag();
      if (_jspx_eval_i18n_message_22 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_22 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_22 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_22.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_22.doInitBody();
          while (_jspx_th_i18n_message_22.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_22 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_22.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_22.release();
    }
    return false;
  }

  /**
   * Prints the heading of the status section below the form buttons, from key
   * hrdbserverstatus.header.
   */
  private boolean _jspx_meth_i18n_message_23(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_23 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_23.setPageContext(pageContext);
    _jspx_th_i18n_message_23.setParent(null);
    _jspx_th_i18n_message_23.setKey("hrdbserverstatus.header");
    try {
      int _jspx_eval_i18n_message_23 = _jspx_th_i18n_message_23.doStartTag();
      if (_jspx_eval_i18n_message_23 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_23 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_23 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_23.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_23.doInitBody();
          while (_jspx_th_i18n_message_23.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_23 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_23.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_23.release();
    }
    return false;
  }

  /**
   * Prints the status label with the hostname as its single argument, so the message can name the
   * server being reported on.
   */
  private boolean _jspx_meth_i18n_message_24(PageContext _jspx_page_context, Object[] msgArgsDbAvailable)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_24 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_24.setPageContext(pageContext);
    _jspx_th_i18n_message_24.setParent(null);
    _jspx_th_i18n_message_24.setKey("hrdbserverconfig.label.status");
    // The array holds the hostname taken from the bean, possibly null, and it is set before the
    // tag starts.
    _jspx_th_i18n_message_24.setArgs(msgArgsDbAvailable);
    try {
      int _jspx_eval_i18n_message_24 = _jspx_th_i18n_message_24.doStartTag();
      if (_jspx_eval_i18n_message_24 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_24 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_24 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_24.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_24.doInitBody();
          while (_jspx_th_i18n_message_24.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_24 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_24.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_24.release();
    }
    return false;
  }

  /**
   * Prints the text for an available database. The caller places it in a green cell when
   * dbavailable is true.
   */
  private boolean _jspx_meth_i18n_message_25(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_25 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_25.setPageContext(pageContext);
    _jspx_th_i18n_message_25.setParent(null);
    _jspx_th_i18n_message_25.setKey("hrdbserverconfig.label.status.Available");
    try {
      int _jspx_eval_i18n_message_25 = _jspx_th_i18n_message_25.doStartTag();
      if (_jspx_eval_i18n_message_25 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_25 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_25 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_25.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_25.doInitBody();
          while (_jspx_th_i18n_message_25.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_25 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_25.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_25.release();
    }
    return false;
  }

  /**
   * Prints the text for an unavailable database. The caller places it in a brown cell when
   * dbavailable is false.
   */
  private boolean _jspx_meth_i18n_message_26(PageContext _jspx_page_context)
        throws JspException {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  i18n:message
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_26 = new org.apache.taglibs.i18n.MessageTag();
    _jspx_th_i18n_message_26.setPageContext(pageContext);
    _jspx_th_i18n_message_26.setParent(null);
    _jspx_th_i18n_message_26.setKey("hrdbserverconfig.label.status.Unavailable");
    try {
      int _jspx_eval_i18n_message_26 = _jspx_th_i18n_message_26.doStartTag();
      if (_jspx_eval_i18n_message_26 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (_jspx_eval_i18n_message_26 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_26 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_i18n_message_26.setBodyContent((BodyContent) out);
          }
          _jspx_th_i18n_message_26.doInitBody();
          while (_jspx_th_i18n_message_26.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (_jspx_eval_i18n_message_26 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_26.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_i18n_message_26.release();
    }
    return false;
  }
}
