/*
 * Builds an HTML page, in one pass of _jspService, where the user picks or types a directory
 * profile name and posts it to /appadmin/LDAPSetup. A request-scoped LDAPSetupController supplies
 * the locale, the charset, the profile option markup and the flags that choose the form's default
 * request_type. A bundle tag opened with the controller's locale has to come before the message
 * tags that fill in the page's labels and script messages. The setup request parameter splits the
 * page into a new-profile mode (banner only, one heading) and an update mode (menu, banner and a
 * side menu). That parameter is echoed back through escapeHtml so the next post keeps the mode,
 * while the embedded script validates the selection and may rewrite request_type before
 * submitting.
 */
package jsp._00025rotected;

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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * JSP servlet class for ldap_setup_confg_profile_info.jsp.
 * Lets the user choose or enter the profile name in the LDAPSetup.
 */
public class ldap_0005fsetup_0005fconfg_0005fprofile_0005finfo extends HttpJspBase
{
	/**
	 * Set by the first request after the class loads, so _jspx_init runs once per class rather
	 * than once per request. Being static, it is shared by every instance of this servlet class.
	 */
	static private boolean _jspx_inited = false;
	
	/**
	 * Called through the _jspx_inited check at the top of _jspService. It has an empty body, so
	 * running it changes nothing beyond the flag being set.
	 */
	public final void _jspx_init() throws JasperException {
	
	}
	
	// Escapes a request value for use inside an HTML attribute.
	private static String escapeHtml(String value) {
		// A missing parameter stays null, and out.print then writes the four letters null. That is
		// why the setup checks below treat a trimmed value of null as unset.
		if (value == null)
			return null;
		// Sized to the input length, which fits the case of no replacements. Each replacement only
		// makes the buffer grow past that.
		StringBuffer buf = new StringBuffer(value.length());
		// Walks char by char, so each half of a surrogate pair passes through untouched, since
		// neither half is one of the five replaced characters.
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// These five characters cover both quote styles, so the result is safe inside a
			// single- or double-quoted attribute. For example, a"b<c becomes a&quot;b&lt;c.
			switch (c) {
			// Each input character is visited once and replacements are appended, never
			// re-scanned. So an existing &amp; becomes &amp;amp; rather than being left alone.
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
	
	/**
	 * Renders the whole page for one request. It sets up the page context, finds or creates the
	 * controller and opens the resource bundle, then writes script, header, form and hidden fields
	 * in document order. Any exception goes to the page context's error handling. The finally
	 * block flushes and releases the context on every exit, including the early returns taken when
	 * a tag's doEndTag asks to skip the rest of the page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
		
		// Declared before the try so that the catch and finally blocks can reach them. They stay
		// null if setup fails before they are assigned.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		String _value = null;
		try {
			
			// Runs only on the first request: it calls the one-time init hook and records that in
			// the static flag.
			if (!_jspx_inited) {
				_jspx_init();
				_jspx_inited = true;
			}
			
			_jspxFactory = JspFactory.getDefaultFactory();
			// Starts with an ISO 8859-1 content type. Once the controller is known, this is
			// replaced by one carrying controller.getCharset(), and that change is made before the
			// first include flushes output and fixes the headers.
			response.setContentType("text/html;charset=8859_1");
			// Arguments: no error page (empty string), the page takes part in an HTTP session, an
			// 8192-character output buffer, and auto-flush. With auto-flush, writing past 8192
			// characters flushes the buffer instead of throwing.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			// Every message tag's pushBody/popBody pair below reassigns out. Page text must be
			// written to it only after that pair's finally block has restored the page writer.
			out = pageContext.getOut();
			
			out.write("\r\n\r\n\r\n\r\n");
			
			// Looked up in request scope first, so a controller already stored in this request is
			// reused instead of a second one being made.
			com.cisco.appadmin.ldapconfig.ui.LDAPSetupController controller = null;
			boolean _jspx_specialcontroller = false;
			// Locking the request makes the check, create and store steps one unit for any code
			// that locks the same request object, so two threads sharing it cannot each create a
			// controller.
			synchronized (request) {
				controller = (com.cisco.appadmin.ldapconfig.ui.LDAPSetupController) pageContext.getAttribute("controller", pageContext.REQUEST_SCOPE);
				if (controller == null) {
					_jspx_specialcontroller = true;
					try {
						// Created through java.beans.Beans.instantiate with this class's loader,
						// which needs a public no-argument constructor. Any failure becomes a
						// ServletException naming the class, and the outer catch passes it to
						// handlePageException.
						controller =
						(com.cisco.appadmin.ldapconfig.ui.LDAPSetupController)
						java.beans.Beans.instantiate(
							getClass().getClassLoader(),
							"com.cisco.appadmin.ldapconfig.ui.LDAPSetupController"
						);
					}
					catch (Exception exc) {
						throw new ServletException(
							" Cannot create bean of class "
							+"com.cisco.appadmin.ldapconfig.ui.LDAPSetupController"
						);
					}
					// Stored back in request scope so that anything else handling this same
					// request finds this same instance.
					pageContext.setAttribute("controller", controller, pageContext.REQUEST_SCOPE);
				}
			}
			out.write("\r\n\r\n");
			
	/* ***************************************************************************

	Locale name is added to this page so that getting text from resource bundle 
	will have the correct locale.

	**************************************************************************
	*/
			{
				// Opens the named resource bundle for the controller's locale. The message tags
				// later in this method are given no parent tag, so they rely on what this tag
				// leaves in the page context; it therefore has to run before the first of them.
				org.apache.taglibs.i18n.BundleTag _jspx_th_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
				_jspx_th_bundle_0.setPageContext(pageContext);
				_jspx_th_bundle_0.setParent(null);
				_jspx_th_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
				_jspx_th_bundle_0.setLocale(controller.getLocale());
				try {
					// doStartTag works from the base name and locale set just above, so both
					// setters must be called before it.
					int _jspx_eval_bundle_0 = _jspx_th_bundle_0.doStartTag();
					// No BodyContent is prepared for this tag, so a request to buffer its body is
					// reported as a JspTagException.
					if (_jspx_eval_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					}
					// SKIP_PAGE stops rendering. The return still passes through this finally and
					// the outer one, so the tag is released and the page is flushed and its
					// context released.
					if (_jspx_th_bundle_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					// Released even when a tag method throws, so the handler never keeps this
					// request's page state after the block.
					_jspx_th_bundle_0.release();
				}
			}
		//  end of i18n: Make sure the local is set properly before using jsp tags 
			out.write("\r\n\r\n\r\n");
			
	/*
	This chunk of the code will find the locale encoding enabled and
	set it accordingly. The initial encoding is 8859_1.
	*/
	
	//Set the content type to include the character encoding.
	response.setContentType("text/html; charset=" +controller.getCharset());
	
			out.write("\r\n\r\n");
			
	/*
	Get the "setup" request parameter. This param is used for determining that user is 
	creating a new profile. Based on the setup value, the screen will adjust the side menu.
	*/
	String setupProcess = null;
	// The raw setup value decides the mode. New-profile mode needs a present value whose trimmed
	// form is neither null nor false: true or yes select it, while an absent value, false, or null
	// followed by a space select update mode. The same three-part test is repeated at each mode
	// switch below, and the copies must stay identical.
	setupProcess = request.getParameter("setup");
				// Two format arguments, 2 and 6, for the configuration heading in new-profile
				// mode. Update mode passes 2 and 2 through updateStepNumber instead.
				Object[] newStepNumber = {"",""};
				newStepNumber[0] = "2";
				newStepNumber[1] = "6";
					 
				Object[] updateStepNumber = {"",""};
				updateStepNumber[0] = "2";
				updateStepNumber[1] = "2";
					 
			// Starts the client script. The profile-name label that follows is written directly
			// inside a double-quoted script string, becoming promptmsg for the Edit prompt.
			out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction editProfileButton() {\r\n\r\n\t// element with name 'elemName' must be in forms[0].\r\n\tvar selectObj = document.forms[0].engineProfile;\r\n\tvar promptmsg = \"");
			{
				// Key ldapsetup.label.profilename. The same key labels the select box further down
				// the page.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_0 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_0.setPageContext(pageContext);
				_jspx_th_message_0.setParent(null);
				_jspx_th_message_0.setKey("ldapsetup.label.profilename");
				try {
					int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
					// MessageTag takes its body through BodyContent, so an EVAL_BODY_INCLUDE
					// return breaks that protocol and is reported as an error.
					if (_jspx_eval_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					// A SKIP_BODY return bypasses body handling entirely and goes straight to
					// doEndTag.
					if (_jspx_eval_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								// Reaching here means the tag returned neither EVAL_BODY_INCLUDE
								// nor SKIP_BODY. out is swapped for a fresh BodyContent that
								// collects the body, and since the tag has no body text, the
								// collected body is empty.
								out = pageContext.pushBody();
								_jspx_th_message_0.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_0.doInitBody();
							// The loop has no body text to write. It only lets doAfterBody ask for
							// more passes, and it repeats while that returns EVAL_BODY_TAG.
							do {
							} while (_jspx_th_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								// Calling popBody in finally puts back the enclosing writer even
								// if a body method throws. Without it, later page text would go
								// into the tag's body buffer instead of the response.
								out = pageContext.popBody();
							}
						}
					}
					// The message is emitted at doEndTag, after popBody has restored out, so the
					// text lands in the page at this position.
					if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_0.release();
				}
			}
			// Closes promptmsg and writes the rest of the script. editProfileButton prompts with
			// the selected option's value as the default and returns on cancel or empty input.
			// Otherwise it selects any option whose value matches, or appends a new selected
			// option. A new name sets request_type to the repository-decision step, and an
			// existing name sets it to finish. nextButton submits request_type as it stands,
			// finishButton forces finish, and both validate first.
			out.write("\";\r\n\r\n\t// display the selected text into the edit box.\r\n\tvar defaultValue;\r\n\tif(selectObj.selectedIndex > -1){\r\n\t\tdefaultValue = selectObj.options[selectObj.selectedIndex].value;\r\n\t}else{\r\n\t\tdefaultValue = \"\";\r\n\t}\r\n\r\n\tvar nameOfItem = prompt(promptmsg, defaultValue);\r\n\r\n\t// User Cancel or no script name is entered.\r\n\tif(nameOfItem == null || nameOfItem.length == 0)\r\n\treturn;\r\n\r\n\t// Look for nameOfItem in current Select List\r\n\tvar found = false;\r\n\tvar length = selectObj.options.length;\r\n\tfor(var ii = 0; ii < length; ii++) {\r\n\t\tif(selectObj.options[ii].value != nameOfItem)\r\n\t\t\tcontinue;\r\n\t\tselectObj.options[ii].selected = true;\r\n\t\tfound = true;\r\n\t}\r\n\r\n\t// If not found in select list, append to the end of list\r\n\tif(!found){\r\n\t\tselectObj.options[length] = new Option(nameOfItem, nameOfItem, true, true);\r\n\t\tdocument.ldapSetupConfigureInfoForm2.request_type.value=\"ldapsetup.next.repository.decision\";\r\n\t}else{\r\n\t\tdocument.ldapSetupConfigureInfoForm2.request_type.value=\"ldapsetup.finish.profilesetup\";\r\n\t}\r\n}\r\n\r\n\r\n\r\n\tfunction nextButton()\r\n\t{\r\n\t\tif (validateInput()) {\r\n\t\t\tdocument.ldapSetupConfigureInfoForm2.submit();\r\n\t\t}\r\n\t} \r\n\r\n\tfunction finishButton()\r\n\t{\r\n\t\tif (validateInput()) {\r\n\t\t\tdocument.ldapSetupConfigureInfoForm2.request_type.value=\"ldapsetup.finish.profilesetup\";\r\n\t\t\tdocument.ldapSetupConfigureInfoForm2.submit();\r\n\t\t}\r\n\t}\r\n\r\n\tfunction backButton()\r\n\t{\r\n\t\thistory.go(-1);\r\n\t}\r\n\r\n\tfunction isEmpty(strInput) {\r\n\t\tempty = true;\r\n\t\tindex = 0;\r\n\t\twhile (index < strInput.length) {\r\n\t\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\t\tempty = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\tindex++;\r\n\t\t}\r\n\t\treturn empty;\r\n\t}\r\n\r\n\tfunction validateInput(){\r\n\t\tvar index = document.ldapSetupConfigureInfoForm2.engineProfile.selectedIndex;\r\n\t\t\r\n\t\tif(index < 0){\r\n\t\t\talert(\"");
			{
				// Key ldapsetup.error.profile, shown by validateInput's alert when nothing in
				// engineProfile is selected (selectedIndex below zero).
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_1 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_1.setPageContext(pageContext);
				_jspx_th_message_1.setParent(null);
				_jspx_th_message_1.setKey("ldapsetup.error.profile");
				try {
					int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
					if (_jspx_eval_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_1.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_1.doInitBody();
							do {
							} while (_jspx_th_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_1.release();
				}
			}
			out.write("\");\r\n\t\t\tdocument.ldapSetupConfigureInfoForm2.engineProfile.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\tvar engineProfile = document.ldapSetupConfigureInfoForm2.engineProfile.options[index].value;\r\n\r\n\t\tif (isEmpty(engineProfile)) {\r\n\t\t\talert(\"");
			{
				// The same key again, alerted when the selected value is empty or holds only space
				// characters as isEmpty judges them. Tabs and other whitespace count as content.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_2 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_2.setPageContext(pageContext);
				_jspx_th_message_2.setParent(null);
				_jspx_th_message_2.setKey("ldapsetup.error.profile");
				try {
					int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
					if (_jspx_eval_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_2.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_2.doInitBody();
							do {
							} while (_jspx_th_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_2.release();
				}
			}
			// Finishes validateInput, then writes popitin, and opens initRepository, whose confirm
			// text comes next. On confirmation, initRepository posts request_type
			// wfsetup.initialize.
			out.write("\");\r\n\t\t\tdocument.ldapSetupConfigureInfoForm2.engineProfile.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\tfunction popitin()\r\n\t{\r\n\t\tvar i,selected;\r\n\r\n\t\ti = document.ldapSetupConfigureInfoForm2.ProfileList.selectedIndex;\r\n\t\tselected = document.ldapSetupConfigureInfoForm2.ProfileList.options[i].value;\r\n\r\n\t\t// pop the selected wf into the wfname field\r\n\t\tdocument.ldapSetupConfigureInfoForm2.engineProfile.value = selected;\r\n\t}\r\n\r\n\r\n\tfunction initRepository()\r\n\t{\r\n\t\tif (confirm(\"");
			{
				// Key ldapsetup.initrepos.warning: the confirm question that guards the initialize
				// entry of the side menu.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_3 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_3.setPageContext(pageContext);
				_jspx_th_message_3.setParent(null);
				_jspx_th_message_3.setKey("ldapsetup.initrepos.warning");
				try {
					int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
					if (_jspx_eval_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_3.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_3.doInitBody();
							do {
							} while (_jspx_th_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_3.release();
				}
			}
			// Ends the script and starts the HTML document. The title text comes from the next
			// tag.
			out.write("\")){\r\n\t\t\tdocument.ldapSetupConfigureInfoForm2.request_type.value=\"wfsetup.initialize\";\r\n\t\t\tdocument.ldapSetupConfigureInfoForm2.submit();\r\n\t\t}\r\n\t} \r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
			{
				// Key appadmin.title, used for the browser title.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_4 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_4.setPageContext(pageContext);
				_jspx_th_message_4.setParent(null);
				_jspx_th_message_4.setKey("appadmin.title");
				try {
					int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
					if (_jspx_eval_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_4.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_4.doInitBody();
							do {
							} while (_jspx_th_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_4.release();
				}
			}
			// From here the header area depends on the mode. New-profile mode includes only the
			// banner, while update mode includes the menu page and then the banner.
			out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
			
				// Each pageContext.include below flushes out first. The headers and everything
				// written so far are committed at that point, and a later clearBuffer cannot take
				// them back.
				if(setupProcess != null && (!setupProcess.trim().equals("null")) && (!setupProcess.trim().equals("false"))) {
				
			out.write("\r\n\t\t");
			
					// An empty query string, so the banner is included with no parameters in both
					// modes.
					String queryString = "";
					pageContext.include("/jsp/banner.jsp" + queryString);
				
			out.write("\r\n");
			 } else { 
			out.write("\r\n    ");
			
					String queryString = "";
					// Builds the menu page's parameters. With a locale of en_US, the include path
					// becomes /jsp/menu.jsp?locale=en_US&tag=dir_setup_config.html.
					queryString = queryString + "?locale=" + controller.getLocale();
					queryString = queryString + "&tag=" + "dir_setup_config.html";
					pageContext.include("/jsp/menu.jsp" + queryString);
				
			out.write("\r\n\t\t");
			
					// A separate variable, because queryString is already declared in this
					// branch's scope.
					String queryString1 = "";
					pageContext.include("/jsp/banner.jsp" + queryString1);
				
			out.write("\r\n");
			 } 
			out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
			{
				// Key ldapsetup.header, the page's H1 text.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_5 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_5.setPageContext(pageContext);
				_jspx_th_message_5.setParent(null);
				_jspx_th_message_5.setKey("ldapsetup.header");
				try {
					int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
					if (_jspx_eval_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_5.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_5.doInitBody();
							do {
							} while (_jspx_th_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_5.release();
				}
			}
			// Starts the form that posts to /appadmin/LDAPSetup. Its hidden setup field carries
			// the mode forward to the next request.
			out.write("</H1>\r\n\r\n<TABLE cellpadding=6 cellspacing=0 width=\"703\" height=\"205\" >\r\n<TR>\r\n\t<TD width=\"689\" valign=\"top\" height=\"199\">\r\n    <table border=\"0\" width=\"97%\" height=\"1\" cellspacing=\"10\" >\r\n      <tr>\r\n        <td width=\"30%\" height=\"68\" valign=\"top\">\r\n<FORM id=ldapSetupConfigureInfo2 name=\"ldapSetupConfigureInfoForm2\" method=\"POST\" action=\"/appadmin/LDAPSetup\">\r\n<input type=\"hidden\" name=\"setup\" value=\"");
			// Echoes the incoming setup parameter through escapeHtml so quotes or angle brackets
			// cannot break out of the value attribute. An absent parameter prints as null, and the
			// space written after it makes the posted value end in a space. The trimmed
			// comparisons map both cases back to the same mode on the next request.
			out.print(escapeHtml(request.getParameter("setup")));
			out.write(" \">\r\n\r\n              <table border=\"0\" cellspacing=\"5\" width=\"100%\" height=\"290\">\r\n\r\n");
			 // The same mode test as before. New-profile mode gets a single heading row, and
			 // update mode gets a side menu plus a heading.
			 if(setupProcess != null && (!setupProcess.trim().equals("null")) && (!setupProcess.trim().equals("false"))) { 
			out.write("\r\n\t\t<tr>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
			{
				// Heading key ldapsetup.label.configuration.info, formatted with newStepNumber, so
				// its two arguments are 2 and 6.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_12 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_12.setPageContext(pageContext);
				_jspx_th_message_12.setParent(null);
				_jspx_th_message_12.setKey("ldapsetup.label.configuration.info");
				_jspx_th_message_12.setArgs(newStepNumber);
				try {
					int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
					if (_jspx_eval_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_12.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_12.doInitBody();
							do {
							} while (_jspx_th_message_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_12.release();
				}
			}
			out.write("</strong></td>\r\n                </tr>\r\n");
			 } else { 
			// Update mode: a left column of side-menu links spanning nine rows, followed by the
			// heading cell.
			out.write("\r\n\r\n                <tr>\r\n                  <td class=\"tableContrast\" width=\"165\" class=\"label\" height=\"449\" rowspan=\"9\" valign=\"top\">\r\n                    <table border=\"0\" cellspacing=\"10\" width=\"100%\" height=\"30\">\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup\"><b>");
			{
				// A bold link back to the LDAPSetup start, request_type ldapsetup.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_6 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_6.setPageContext(pageContext);
				_jspx_th_message_6.setParent(null);
				_jspx_th_message_6.setKey("ldapsetup.sidemenu.configuration");
				try {
					int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
					if (_jspx_eval_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_6.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_6.doInitBody();
							do {
							} while (_jspx_th_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_6.release();
				}
			}
			out.write("</b></a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=ldapsetup.profilelist\">");
			{
				// A link that requests ldapsetup.profilelist from the same servlet.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_7 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_7.setPageContext(pageContext);
				_jspx_th_message_7.setParent(null);
				_jspx_th_message_7.setKey("ldapsetup.sidemenu.configuration.delete");
				try {
					int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
					if (_jspx_eval_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_7.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_7.doInitBody();
							do {
							} while (_jspx_th_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_7.release();
				}
			}
			out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup\">");
			{
				// A link that requests wfsetup from the same servlet.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_8 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_8.setPageContext(pageContext);
				_jspx_th_message_8.setParent(null);
				_jspx_th_message_8.setKey("wfsetup.sidemenu.repository");
				try {
					int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
					if (_jspx_eval_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_8.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_8.doInitBody();
							do {
							} while (_jspx_th_message_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_8.release();
				}
			}
			out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"javascript:initRepository()\">");
			{
				// This entry calls the initRepository script function instead of navigating. The
				// post only happens after the user accepts the confirm text written earlier.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_9 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_9.setPageContext(pageContext);
				_jspx_th_message_9.setParent(null);
				_jspx_th_message_9.setKey("wfsetup.sidemenu.repository.initialize");
				try {
					int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
					if (_jspx_eval_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_9.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_9.doInitBody();
							do {
							} while (_jspx_th_message_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_9.release();
				}
			}
			out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/LDAPSetup?request_type=wfsetup.profilelist\">");
			{
				// A link that requests wfsetup.profilelist from the same servlet.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_10 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_10.setPageContext(pageContext);
				_jspx_th_message_10.setParent(null);
				_jspx_th_message_10.setKey("wfsetup.sidemenu.repository.delete");
				try {
					int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
					if (_jspx_eval_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_10.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_10.doInitBody();
							do {
							} while (_jspx_th_message_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_10.release();
				}
			}
			out.write("</a></td></tr>\r\n                    </table>\r\n                  </td>\r\n                  <td width=\"124%\" class=\"tableHeading\" height=\"22\" colspan=\"2\"><strong>");
			{
				// The same heading key as in new-profile mode, but formatted with
				// updateStepNumber, so both arguments are 2.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_11 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_11.setPageContext(pageContext);
				_jspx_th_message_11.setParent(null);
				_jspx_th_message_11.setKey("ldapsetup.label.configuration.info");
				_jspx_th_message_11.setArgs(updateStepNumber);
				try {
					int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
					if (_jspx_eval_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_11.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_11.doInitBody();
							do {
							} while (_jspx_th_message_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_11.release();
				}
			}
			out.write("</strong></td>\r\n                </tr>\r\n");
			 } 
			// The rows shared by both modes start here: the profile chooser, two notes, and the
			// Back and Next buttons.
			out.write("\r\n\r\n\r\n                <tr>\r\n                  <td width=\"66%\" height=\"169\" valign=\"top\">\r\n\t\t\t  <BR>");
			{
				// Key ldapsetup.label.profilename. The asterisk written after it points to the
				// note row below.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_13 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_13.setPageContext(pageContext);
				_jspx_th_message_13.setParent(null);
				_jspx_th_message_13.setKey("ldapsetup.label.profilename");
				try {
					int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
					if (_jspx_eval_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_13.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_13.doInitBody();
							do {
							} while (_jspx_th_message_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_13.release();
				}
			}
			out.write("* <P>\r\n\t\t\t  ");
			
						// The controller builds the existing profiles as markup, which is printed
						// as-is between the SELECT tags and so must be option elements. An empty
						// string leaves the select with no options, and validateInput rejects that
						// unless a name is added with Edit.
						String strCombo = controller.constructLDAPProfiles();
					
			out.write("\r\n                  \t  <SELECT name=\"engineProfile\" style=\"width: 200; height: 23\" size=\"1\" tabindex=\"1\">\r\n\t\t\t  ");
			out.print(strCombo);
			// The Edit button runs editProfileButton, the only way on this page to add a name that
			// is not already listed.
			out.write("\r\n\t\t\t  </SELECT>\r\n\t\t\t  <INPUT type=\"button\" name=\"editProfile\" value=\"Edit\" tabindex=\"2\" onClick=\"editProfileButton();\">\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td colspan=\"2\"><div STYLE=\"font-size:smaller;color:brown\">*");
			{
				// Key ldapsetup.note: the text that the asterisk after the profile label refers
				// to.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_14 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_14.setPageContext(pageContext);
				_jspx_th_message_14.setParent(null);
				_jspx_th_message_14.setKey("ldapsetup.note");
				try {
					int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
					if (_jspx_eval_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_14.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_14.doInitBody();
							do {
							} while (_jspx_th_message_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_14.release();
				}
			}
			out.write("</div></td>\r\n                </tr>\r\n\r\n                <tr>\r\n                  <td colspan=\"2\"><div STYLE=\"font-size:smaller;color:brown\">");
			{
				// Key ldapsetup.profile.startenginewarning, shown in the same small brown style as
				// the note.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_15 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_15.setPageContext(pageContext);
				_jspx_th_message_15.setParent(null);
				_jspx_th_message_15.setKey("ldapsetup.profile.startenginewarning");
				try {
					int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
					if (_jspx_eval_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_15.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_15.doInitBody();
							do {
							} while (_jspx_th_message_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_15.release();
				}
			}
			out.write("</div></td>\r\n                </tr>\r\n\r\n\r\n                <tr>\r\n                  <td width=\"124%\" class=\"label\" colspan=\"2\" height=\"53\">\r\n                  <input type=\"button\" value=\"   ");
			{
				// Label text placed inside the Back button's value attribute. backButton steps
				// back in browser history instead of posting the form.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_16 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_16.setPageContext(pageContext);
				_jspx_th_message_16.setParent(null);
				_jspx_th_message_16.setKey("ldapsetup.button.back");
				try {
					int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
					if (_jspx_eval_message_16 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_16.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_16.doInitBody();
							do {
							} while (_jspx_th_message_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_16.release();
				}
			}
			out.write("    \" name=\"btnBack\" tabindex=\"9\" onClick=\"backButton();\">\r\n                  <input type=\"button\" value=\"   ");
			{
				// Label text for the Next button. nextButton validates, then submits with whatever
				// request_type is current at that moment.
				org.apache.taglibs.i18n.MessageTag _jspx_th_message_17 = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_message_17.setPageContext(pageContext);
				_jspx_th_message_17.setParent(null);
				_jspx_th_message_17.setKey("ldapsetup.button.next");
				try {
					int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
					if (_jspx_eval_message_17 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_message_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_message_17.setBodyContent((BodyContent) out);
							}
							_jspx_th_message_17.doInitBody();
							do {
							} while (_jspx_th_message_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
						}
						finally {
							if (_jspx_eval_message_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
					}
					if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
						return;
				}
				finally {
					_jspx_th_message_17.release();
				}
			}
			// The hidden request_type chosen below is the default that Next posts.
			// editProfileButton and finishButton may overwrite it on the client.
			out.write("    \" name=\"btnNext\" tabindex=\"8\" onClick=\"nextButton();\">\r\n                </tr>\r\n\r\n              </table>\r\n        </td>\r\n      </tr>\r\n      </table>\r\n        </td>\r\n      </tr>\r\n    </table>\r\n    \r\n");
			 // New-profile mode always proceeds to the repository decision step.
			 if(setupProcess != null && (!setupProcess.trim().equals("null")) && (!setupProcess.trim().equals("false"))) { 
			out.write("\r\n\t\t<input type=\"hidden\" name=\"request_type\" value=\"ldapsetup.next.repository.decision\">\r\n");
			 } else if (controller.doesProfilesExist() && (! controller.hasHostNameChanged())) { 
			// Update mode finishes directly only when profiles already exist and the host name is
			// unchanged. For example, if profiles exist but the host name changed, the last branch
			// sends the user to the repository decision step instead.
			out.write("\r\n\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"ldapsetup.finish.profilesetup\">\r\n\t\t\t\r\n");
			 } else { 
			out.write("\r\n\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"ldapsetup.next.repository.decision\">\r\n\r\n");
			 } 
			// Closes the form, then moves focus to the profile select once it has been rendered.
			out.write("\r\n    \r\n    \r\n</FORM>\r\n<script language=\"JavaScript\">\r\n\tdocument.ldapSetupConfigureInfoForm2.engineProfile.focus();\r\n</script>\r\n\r\n</TABLE>\r\n</TABLE>\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
		} catch (Exception ex) {
			// Drops output still in the buffer so the error output is not appended to half a page.
			// Output already flushed, for example by an include, has already been sent.
			if (out.getBufferSize() != 0)
				out.clearBuffer();
			// No error page was given to getPageContext, so the page context passes the exception
			// on toward the container.
			pageContext.handlePageException(ex);
		}
		finally {
			// Flushes whatever remains, even after an early SKIP_PAGE return or an error. Only
			// then is the page context returned to the factory, because the context owns out.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
