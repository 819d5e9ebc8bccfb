/*
 * Builds the user-maintenance page for LDAP setup. The page holds a search box, a list of assigned
 * users, a list of other users, a group selector and submit buttons, plus a browser script that
 * moves users between the two lists. A request-scoped LDAPSetupController supplies the locale, the
 * charset, the resource-bundle labels, the search-overflow flag and the option markup for both
 * lists. If no controller is in request scope, one is created. Localized text comes from an i18n
 * BundleTag followed by MessageTag handlers, and every MessageTag runs the same start, body, end
 * and release sequence. The "setup" parameter picks either a wizard layout or a maintenance
 * layout, and a License from the servlet context decides whether the supervisor group is offered.
 */
package jsp._00025rotected;

import com.cisco.License.License;
import com.cisco.appadmin.ldapconfig.ui.LDAPSetupController;

import java.text.Collator;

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

/**
 * Servlet whose _jspService writes the whole page. Its only field is the static init flag, so
 * nothing else is shared between requests.
 */
public class user_0005fmaintenance extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * False until the first request has called _jspx_init. After that, every request skips the call.
   */
  private static boolean _jspx_inited = false;

  /**
   * Initialisation hook, called once from _jspService before the first page is built. Its body is
   * empty.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  // Escapes text for use inside an HTML attribute value
  private static String escapeHtml(String value) {
    // A null input returns the four characters "null", not an empty string. An absent "setup"
    // parameter is therefore echoed as value="null", and the mode test below treats that value the
    // same as a missing parameter on the next request.
    if (value == null)
      return "null";
    // Each listed character becomes its entity and every other character is copied unchanged. For
    // example, a"b<c becomes a&quot;b&lt;c. Both quote kinds are encoded, so the result can sit
    // inside a single- or double-quoted attribute.
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        // Characters outside the five above, including non-ASCII letters, pass through untouched,
        // so the response charset must be able to represent them.
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Handles every request method the same way. Output is buffered by the page context and written
   * in page order. The finally block flushes and releases the context even when a tag handler ends
   * the page early with a return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are declared before the try so that the catch and finally blocks can reach the writer,
    // the factory and the page context.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String  _value = null;
    try {
      // Only the first request through this servlet calls _jspx_init. Later requests see the flag
      // set and skip the call.
      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // This provisional content type is replaced below by the controller's charset once the
      // controller is available.
      response.setContentType("text/html;charset=8859_1");
      // The arguments give no error page URL, ask for a session, set an 8192-character buffer and
      // turn on autoflush. With autoflush on, output beyond the buffer is sent as it fills, so the
      // catch block can discard only what is still unsent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

  LDAPSetupController controller = null;
  boolean _jspx_specialcontroller = false;
  // Lookup and creation of the bean run under the request's lock, so that code sharing this
  // request object sees either the existing controller or the one stored here.
  synchronized (request) {
    // A controller already stored under "controller" in request scope earlier in this request is
    // reused with whatever state it carries. Only when none is found is a new instance built.
    controller = (LDAPSetupController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null){
      _jspx_specialcontroller = true;
      try {
        // Beans.instantiate loads the class through this servlet's class loader and calls its
        // no-argument constructor.
        controller = (LDAPSetupController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
      } catch (Exception exc) {
        // Any failure to build the bean ends the request with a ServletException. That exception
        // reaches the outer catch, which hands it to the page context.
        throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.ldapconfig.ui.LDAPSetupController");
      }
      // The new instance is stored back in request scope, so any later lookup under "controller"
      // in this request finds the same object.
      pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
  }

      out.write("\r\n\r\n");
// The bundle is set up from LDAPSetupRB with the controller's locale. It runs before every
// MessageTag below, and those tags set only a key.
org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_i18n_bundle_0.setPageContext(pageContext);
_jspx_th_i18n_bundle_0.setParent(null);
_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.LDAPSetupRB");
_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
try {
  int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
  // BundleTag is not a BodyTag, so asking to buffer a body is treated as an error. The tag is used
  // without a body, so only its end matters.
  if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  // If the handler asks to skip the rest of the page, the service method returns at once. The
  // outer finally still flushes the output and releases the page context.
  if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  // Release runs in a finally block so the handler is cleaned up even when doStartTag or doEndTag
  // throws.
  _jspx_th_i18n_bundle_0.release();
}
      out.write("\r\n\r\n\r\n");
 
      // Set page's content-type
      response.setContentType("text/html; charset=" + controller.getCharset());

      out.write("\r\n\r\n");

      /* Get the admin and supervisor text for our combo box */
      String admin = controller.getResourceBundle().getString("usermaintenance.administrator.label");
      String supervisor = controller.getResourceBundle().getString("usermaintenance.supervisor.label");

      /* Get the "setup" request parameter to know whether we are in the setup process */
      String setupProcess = null;
      setupProcess = request.getParameter("setup");

      /* The group preselected in the group combo box */
      String group = "admin";

      // Opens the page script. searchButton, cancelButton and finishButton each set request_type
      // before submitting. finishButton joins the AssignedList option values with ";": values
      // "bob(1)" and "amy(2)" give users="bob(1);amy(2)", and an empty list gives "". isValidUser
      // rejects any ID containing "(", "\" or "/". The parentheses matter because later functions
      // cut a name at its first "(". The write stops inside the alert string that doAssignButton
      // shows when nothing is selected.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction searchButton()\r\n{\r\n\tdocument.usermaintenanceform.request_type.value=\"ldapsetup.next.usermaintenance\";\r\n\tdocument.usermaintenanceform.submit();\r\n}\r\n\r\n\r\nfunction backButton()\r\n{\r\n\thistory.go(-1);\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.usermaintenanceform.request_type.value=\"ldapsetup.cancel\";\r\n\tdocument.usermaintenanceform.submit();\r\n}\r\n\r\nfunction finishButton()\r\n{\r\n\tdocument.usermaintenanceform.request_type.value=\"ldapsetup.finish.usermaintenance\";\r\n\r\n\tvar users=\"\";\r\n\tvar val_txt=\"\";\r\n\r\n\tfor (i=0; i<document.usermaintenanceform.AssignedList.length; i++)\r\n\t{\r\n\t\tvar txt = document.usermaintenanceform.AssignedList.options[i].text;\r\n\t\tvar val = document.usermaintenanceform.AssignedList.options[i].value;\r\n\t\tif(i==0){\r\n\t\t\tusers = val;\r\n\t\t}else{\r\n\t\t\tusers = users + \";\" + val;\r\n\t\t}\r\n\t}\r\n\tdocument.usermaintenanceform.users.value=users;\r\n\tdocument.usermaintenanceform.submit();\r\n}\r\n\r\nfunction isValidUser(userID){\r\n\tvar idx = userID.indexOf(\"(\");\r\n\tif(idx>-1)\r\n\t\treturn false;\r\n\r\n\tidx = userID.indexOf(\"\\\\\");\r\n\tif(idx>-1)\r\n\t\treturn false;\r\n\r\n\tidx = userID.indexOf(\"/\");\r\n\tif(idx>-1)\r\n\t\treturn false;\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction doAssignButton(t)\r\n{\r\n\tvar i=0;\r\n\r\n\tvar tempA = new Array();\r\n\tvar j=0;\r\n\tvar k=-1;\r\n\r\n\tif (document.usermaintenanceform.NotAssignedList.selectedIndex == -1)\r\n\t{\r\n\t\talert(\"");
// The message for usermaintenance.error.notassigned lands between the quotes of the alert call
// opened by the previous write, and the next write closes those quotes.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_0.setPageContext(pageContext);
_jspx_th_i18n_message_0.setParent(null);
_jspx_th_i18n_message_0.setKey("usermaintenance.error.notassigned");
try {
  // The start result decides whether a body is processed. Here the tag has an empty body, so only
  // the handler's own output reaches the page.
  int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
  // A handler that implements BodyTag must buffer its body rather than include it directly, so
  // EVAL_BODY_INCLUDE is rejected as an error.
  if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  // SKIP_BODY means the handler wants no body, so the push, init and loop steps are skipped
  // entirely.
  if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody swaps out for a BodyContent buffer owned by the tag. Every write until the
        // matching popBody goes into that buffer instead of the page.
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      // doInitBody is called once before the first pass over the body.
      _jspx_th_i18n_message_0.doInitBody();
      // The body is empty, so the loop only repeats doAfterBody for as long as the handler asks
      // for another pass.
      do {
      } while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      // Popping in a finally block restores out to the page writer even if the body handling
      // throws. Without it, all later markup would be written into the tag's buffer.
      if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  // By this point out is the page writer again, so anything the handler writes at its end goes
  // into the page.
  if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  // Each handler instance is built for this one use and released here whatever the outcome.
  _jspx_th_i18n_message_0.release();
}
      out.write("\");\r\n\t\treturn;\r\n\t}\r\n\r\n\r\n\t// find selected options'values\r\n\tfor (i=0; i<document.usermaintenanceform.NotAssignedList.length; i++)\r\n\t{\r\n\t\tif (document.usermaintenanceform.NotAssignedList.options[i].selected)\r\n\t\t{\r\n\t\t     tempA[j] = document.usermaintenanceform.NotAssignedList.options[i].value;\r\n\t\t     if(!isValidUser(tempA[j])){\r\n\t\t     \talert(\"");
// Supplies the alert text that doAssignButton shows when a selected user ID fails isValidUser. The
// script then returns without moving any user.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_1.setPageContext(pageContext);
_jspx_th_i18n_message_1.setParent(null);
_jspx_th_i18n_message_1.setKey("usermaintenance.error.users.specialchars");
try {
  int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
  if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_1.doInitBody();
      do {
      } while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_1.release();
}
      // Each selected, valid ID is prepended to the hidden search_assigned_users field with a
      // "(1);" suffix, built from the number printed next.
      out.write("\");\r\n\t\t     \treturn;\r\n\t\t     }\r\n\t\t\t document.usermaintenanceform.search_assigned_users.value = tempA[j] +\"(\" + ");
      // Prints the digit 1 into the script as a numeric literal. Selecting "bob" and then "amy" in
      // list order leaves the field as "amy(1);bob(1);", because each new entry goes in front of
      // the current value, which starts as "".
      out.print(1);
      // After queuing the IDs, doAssignButton looks each one up by value with findNextIndex and
      // moves it with assignOne, skipping any value no longer present. assignOne reads the level
      // from the Group selector: "1" and "2" are handled, and with any other value the new option
      // gets undefined text and value.
      out.write(" + \");\" + document.usermaintenanceform.search_assigned_users.value;\r\n\t\t     j++;\r\n\t\t}\r\n\t}\r\n\r\n\t// use the option values in tempA to find the index, and call\r\n\t// assignOne() to move the option to the AssignedList list\r\n\r\n\tfor (l=0; l<j; l++)\r\n\t{\r\n\t\t k= findNextIndex(document.usermaintenanceform.NotAssignedList,tempA[l]);\r\n\t\t if (k != -1)\r\n\t\t {\r\n\t\t    assignOne (k);\r\n\t\t }\r\n\t}\r\n\t//clear the selected fields\r\n\tdeselectNotAssigned();\r\n\tdelete tempA;\r\n}\r\n\r\nfunction assignOne(sindex)\r\n{\r\n\t// enlarge the AssignedList array to add the new option\r\n\t++document.usermaintenanceform.AssignedList.length;\r\n\t//alert (document.usermaintenanceform.AssignedList.length);\r\n\t// add the selected option from the NotAssignedList\r\n\tvar txt = document.usermaintenanceform.NotAssignedList.options[sindex].text;\r\n\tvar user_level = document.usermaintenanceform.Group[document.usermaintenanceform.Group.selectedIndex].value;\r\n\r\n\tvar substring;\r\n\tvar substringval;\r\n\r\n\tif(user_level == \"1\"){\r\n\t\tsubstring = txt + \"(");
      // For level "1", ID "bob" and label "Administrator", the new assigned option gets text
      // "bob(Administrator)" and value "bob(1)".
      out.print(admin);
      out.write(")\";\r\n\t\tsubstringval = txt +\"(1)\";\r\n\t}else if(user_level == \"2\"){\r\n\t\tsubstring = txt + \"(");
      // For level "2", the supervisor label goes into the text and "(2)" into the value, for
      // example "bob(Supervisor)" and "bob(2)".
      out.print(supervisor);
      // rearrangeList copies the options before and after the removed index and writes them back
      // from startindex. The caller then drops the last slot: [a,b,c] with index 1 becomes [a,c,c]
      // and then [a,c]. The write stops inside the alert shown when doNotAssignButton finds no
      // selection.
      out.write(")\";\r\n\t\tsubstringval = txt +\"(2)\";\r\n\t}\r\n\r\n\tdocument.usermaintenanceform.AssignedList.options[(document.usermaintenanceform.AssignedList.length-1)].text = substring;\r\n\r\n\tdocument.usermaintenanceform.AssignedList.options[(document.usermaintenanceform.AssignedList.length-1)].value = substringval\r\n\t//document.usermaintenanceform.NotAssignedList.options[sindex].value;\r\n\r\n\t// delete the selected option from the NotAssignedList array...\r\n\t// first rearrange the list, filling up the list starting at location 0,\r\n\t// and leave out the selected option;\r\n\trearrangeList(document.usermaintenanceform.NotAssignedList,0,sindex);\r\n\t// shorten the lengh\r\n\t--document.usermaintenanceform.NotAssignedList.length;\r\n}\r\n\r\nfunction deselectNotAssigned()\r\n{\r\n\tdocument.usermaintenanceform.NotAssignedList.selectedIndex=-1;\r\n}\r\n\r\nfunction rearrangeList (list, startindex, selectedindex)\r\n{\r\n\tvar l1 = new Array();\r\n\tvar l2 = new Array();\r\n\tvar i=0;\r\n\r\n\r\n\r\n\t// store the options upto the selected option in l1\r\n\tfor (i=0; i<selectedindex; i++)\r\n\t{\r\n\t\ttemp = new Option();\r\n\t\ttemp.text = list.options[i].text;\r\n\t\ttemp.value = list.options[i].value;\r\n\t\tl1[i] = temp;\r\n\t\tdelete temp;\r\n\t}\r\n\r\n\r\n\t// store the options after the selected option in l2\r\n\ti = selectedindex+1;\r\n\tfor (j=0; i< list.length; i++, j++)\r\n\t{\r\n\t\ttemp = new Option();\r\n\t\ttemp.text = list.options[i].text;\r\n\t\ttemp.value = list.options[i].value;\r\n\t\tl2[j] = temp;\r\n\t\tdelete temp;\r\n\t}\r\n\r\n\tfor (j=0,i=startindex; j<l1.length; j++,i++)\r\n\t{\r\n\t\tlist.options[i].text  = l1[j].text;\r\n\t\tlist.options[i].value = l1[j].value;\r\n\t}\r\n\r\n\tfor (j=0; j< l2.length; j++,i++)\r\n\t{\r\n\t\tlist.options[i].text = l2[j].text;\r\n\t\tlist.options[i].value = l2[j].value;\r\n\t}\r\n\r\n\tdelete l1;\r\n\tdelete l2;\r\n}\r\n\r\nfunction doNotAssignButton(t)\r\n{\r\n\tvar i=0;\r\n\t//alert (\"doNotAssignButton\");\r\n\r\n\tvar tempA = new Array();\r\n\tvar j=0;\r\n\tvar k=-1;\r\n\r\n\tif (document.usermaintenanceform.AssignedList.selectedIndex == -1)\r\n\t{\r\n\talert (\"");
// Supplies that alert text for usermaintenance.error.assigned.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_2.setPageContext(pageContext);
_jspx_th_i18n_message_2.setParent(null);
_jspx_th_i18n_message_2.setKey("usermaintenance.error.assigned");
try {
  int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
  if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_2.doInitBody();
      do {
      } while (_jspx_th_i18n_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_2.release();
}
      // doNotAssignButton collects the selected values and moves each one back with unAssignOne.
      // unAssignOne cuts text and value at the first "(", so "bob(Administrator)" and "bob(1)"
      // both become "bob". changeGroup returns when nothing is selected, strips the old suffix and
      // rebuilds it from the level chosen in Group.
      out.write("\");\r\n\treturn;\r\n\t}\r\n\r\n\t// find selected options'values\r\n\tfor (i=0; i<document.usermaintenanceform.AssignedList.length; i++)\r\n\t{\r\n\tif (document.usermaintenanceform.AssignedList.options[i].selected)\r\n\t{\r\n\t     tempA[j] = document.usermaintenanceform.AssignedList.options[i].value;\r\n\t     j++;\r\n\t}\r\n\t}\r\n\r\n\t// use the option values in tempA to find the index, and call\r\n\t// unAassignOne() to move the option to the AssignedList list\r\n\r\n\tfor (l=0; l<j; l++)\r\n\t{\r\n\t msg = \"l=\"+l+\"j=\"+j;\r\n\r\n\t k= findNextIndex(document.usermaintenanceform.AssignedList,tempA[l]);\r\n\t if (k != -1)\r\n\t {\r\n\t    unAssignOne (k);\r\n\t }\r\n\t}\r\n\t//clear the selected fields\r\n\tdeselectAssigned();\r\n\tdelete tempA;\r\n}\r\n\r\nfunction deselectAssigned()\r\n{\r\n\tdocument.usermaintenanceform.AssignedList.selectedIndex=-1;\r\n}\r\n\r\nfunction unAssignOne(sindex)\r\n{\r\n\r\n\r\n\t// enlarge the NotAssignedList array to add the new option\r\n\t++document.usermaintenanceform.NotAssignedList.length;\r\n\t//alert (document.usermaintenanceform.NotAssignedList.length);\r\n\t// add the selected option from the AssignedList\r\n\tvar txt = document.usermaintenanceform.AssignedList.options[sindex].text;\r\n        var val = document.usermaintenanceform.AssignedList.options[sindex].value;\r\n\r\n        var idx = txt.indexOf(\"(\");\r\n\ttxt = txt.substring(0,idx);\r\n\r\n        var idy=val.indexOf(\"(\");\r\n        val=val.substring(0,idy);\r\n\r\n\tdocument.usermaintenanceform.NotAssignedList.options[(document.usermaintenanceform.NotAssignedList.length-1)].text =\r\n\t     txt;\r\n       // alert (txt);\r\n\tdocument.usermaintenanceform.NotAssignedList.options[(document.usermaintenanceform.NotAssignedList.length-1)].value = val;\r\n\t    // document.usermaintenanceform.AssignedList.options[sindex].value;\r\n       // alert (val);\r\n\t// delete the selected option from the AssignedList array...\r\n\t// first rearrange the list, filling up the list starting at location 0,\r\n\t// and leave out the selected option;\r\n\trearrangeList(document.usermaintenanceform.AssignedList,0,sindex);\r\n\t// shorten the lengh\r\n\t--document.usermaintenanceform.AssignedList.length;\r\n}\r\n\r\nfunction changeGroup()\r\n{\r\n\r\n\tvar user_level = document.usermaintenanceform.Group[document.usermaintenanceform.Group.selectedIndex].value;\r\n\r\n\tvar substring;\r\n\tvar substringval;\r\n\r\n\tvar sindex = document.usermaintenanceform.AssignedList.selectedIndex;\r\n\tif(sindex == -1)\r\n\t{\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar txt = document.usermaintenanceform.AssignedList.options[sindex].text;\r\n\r\n\tvar idx = txt.indexOf(\"(\");\r\n\ttxt = txt.substring(0,idx);\r\n\r\n\r\n\tif(user_level == \"1\"){\r\n\t\tsubstring = txt + \"(");
      // Same admin-label suffix as in assignOne, applied to the assigned entry that is currently
      // selected.
      out.print(admin);
      out.write(")\";\r\n\t\tsubstringval = txt + \"(1)\";\r\n\t}else if(user_level == \"2\"){\r\n\t\tsubstring = txt + \"(");
      // Same supervisor-label suffix, with "(2)" in the value.
      out.print(supervisor);
      // changeAL takes the text between the first "(" and the first ")" of the selected assigned
      // option. For "bob(Supervisor)" that gives "Supervisor", and the Group selector is set to 2
      // when this matches the supervisor label.
      out.write(")\";\r\n\t\tsubstringval = txt + \"(2)\";\r\n\t}\r\n\r\n\tdocument.usermaintenanceform.AssignedList.options[sindex].text = substring;\r\n\tdocument.usermaintenanceform.AssignedList.options[sindex].value = substringval;\r\n}\r\n\r\nfunction changeAL()\r\n{\r\n\tvar sindex = document.usermaintenanceform.AssignedList.selectedIndex;\r\n\tif(sindex == -1)\r\n\t{\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar txt = document.usermaintenanceform.AssignedList.options[sindex].text;\r\n\r\n\tvar idx1 = txt.indexOf(\"(\");\r\n\tvar idx2 = txt.indexOf(\")\");\r\n\tvar slevel = txt.substring(idx1+1,idx2);\r\n\r\n\tvar admin=\"");
      // The labels are copied into script variables so changeAL compares against the same text
      // that assignOne and changeGroup put into option labels.
      out.print(admin);
      out.write("\";\r\n\tvar supervisor=\"");
      out.print(supervisor);
      // findNextIndex returns the index of the first option whose value equals the argument, or -1
      // when none does. The script then closes and the HTML head starts.
      out.write("\";\r\n\r\n\tif(admin == slevel){\r\n\t\tdocument.usermaintenanceform.Group.value = 1;\r\n\t} if(supervisor == slevel){\r\n\t\tdocument.usermaintenanceform.Group.value = 2;\r\n\t}\r\n}\r\n\r\nfunction findNextIndex (list, value)\r\n{\r\n\tfor (i=0; i< list.length; i++)\r\n\t{\r\n\t\tif (list.options[i].value == value)\r\n\t\t{\r\n\t\t\treturn i;\r\n\t\t}\r\n\t}\r\n\treturn -1;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
// The page title text, from appadmin.title.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_3.setPageContext(pageContext);
_jspx_th_i18n_message_3.setParent(null);
_jspx_th_i18n_message_3.setKey("appadmin.title");
try {
  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
  if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_3.doInitBody();
      do {
      } while (_jspx_th_i18n_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_3.release();
}
      // Closes the head and opens the body. The banner and menu choice follows.
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
 // Setup mode needs a parameter that is present and, after trimming, is neither "null" nor
 // "false". "true" selects setup mode, " false " does not, and an absent parameter does not. The
 // comparison is case-sensitive, so "FALSE" selects setup mode.
 if (setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")) { 
      out.write("\r\n\t\t");
      // Setup mode shows only the banner, without the menu.
      pageContext.include("/jsp/banner.jsp");
      out.write("\r\n");
 } else { 
      out.write("\r\n    ");
      // The menu receives the locale's string form and a tag name in its query. For example, an
      // en_US locale gives "/jsp/menu.jsp?locale=en_US&tag=user_maintenance.html".
      pageContext.include("/jsp/menu.jsp" + "?locale=" + controller.getLocale() + "&tag=" + "user_maintenance.html");
      out.write("\r\n\t\t");
      pageContext.include("/jsp/banner.jsp");
      out.write("\r\n");
 } 
      out.write("\r\n\r\n");
 
    License license = null;
     
    // If reading the attribute throws, including a ClassCastException when it holds another type,
    // license falls back to null.
    try {
       license = (License) pageContext.getServletContext().getAttribute("CRA_LICENSE");
    } catch (Exception le) {
    	 license = null;
    }

    // With no usable attribute, a newly constructed License is used, so license is non-null at
    // every checkout call below.
    if (license == null) {
       license = new License();
    }
 
      // Opens the fixed-width frame tables and the page heading.
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"747\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\" width=\"733\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
// The heading text, from usermaintenance.title.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_4.setPageContext(pageContext);
_jspx_th_i18n_message_4.setParent(null);
_jspx_th_i18n_message_4.setKey("usermaintenance.title");
try {
  int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
  if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_4.doInitBody();
      do {
      } while (_jspx_th_i18n_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_4.release();
}
      // The form posts to /appadmin/LDAPSetup. request_type starts as the search action, which is
      // what a submit without any script button sends. The users and search_assigned_users fields
      // start empty and are filled only by the script.
      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"485\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD width=596 height=\"511\" valign=\"top\">\r\n\r\n\t\t<FORM id=usermaintenanceid name=\"usermaintenanceform\" method=\"POST\" action=\"/appadmin/LDAPSetup\">\r\n\t\t<input type=\"hidden\" name=\"request_type\" value=\"ldapsetup.next.usermaintenance\">\r\n\t\t<input type=\"hidden\" name=\"setup\" value=\"");
      // Carries the mode into the next request. The escaped value sits inside a double-quoted
      // attribute, and an absent parameter is written as "null".
      out.print(escapeHtml(request.getParameter("setup")));
      out.write("\">\r\n\t\t<input type=\"hidden\" name=\"users\" value=\"\">\r\n\t\t<input type=\"hidden\" name=\"search_assigned_users\" value=\"\">\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"200\" cellspacing=\"0\" cellpadding=\"3\">\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t<TD colspan=\"3\">\r\n\t\t\t\t\t\t\t\t");
 // When the controller reports a search overflow, a notice is written above the search box.
 if (controller.hasSearchOverflow()) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
// The overflow notice text, from usermaintenance.searchoverflow.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_5.setPageContext(pageContext);
_jspx_th_i18n_message_5.setParent(null);
_jspx_th_i18n_message_5.setKey("usermaintenance.searchoverflow");
try {
  int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
  if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_5.doInitBody();
      do {
      } while (_jspx_th_i18n_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_5.release();
}
      out.write("\r\n\t\t\t\t\t\t\t\t");
 } 
      // The search_criteria box is posted with the form, and the button label comes next.
      out.write("\r\n\t\t\t\t\t\t\t</TD>\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"search_criteria\" value=\"\" size=\"34\" tabindex=\"1\">\r\n\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t<input type=\"button\" value=\"");
// The label of the search button.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_6.setPageContext(pageContext);
_jspx_th_i18n_message_6.setParent(null);
_jspx_th_i18n_message_6.setKey("usermaintenance.button.search");
try {
  int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
  if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_6.doInitBody();
      do {
      } while (_jspx_th_i18n_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_6.release();
}
      // The search button submits through searchButton. The instruction text follows.
      out.write("\" name=\"btnSearch\" tabindex=\"2\" onClick=\"searchButton();\">\r\n\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n\r\n\t\t\t\t\t\t\t<TR><P></TR>\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"547\" colspan=\"3\" valign=\"middle\">\r\n\t\t\t\t\t\t\t\t\t");
// The instruction text shown above the two lists.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_7.setPageContext(pageContext);
_jspx_th_i18n_message_7.setParent(null);
_jspx_th_i18n_message_7.setKey("usermaintenance.instruction");
try {
  int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
  if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_7.doInitBody();
      do {
      } while (_jspx_th_i18n_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_7.release();
}
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n\r\n                            <tr>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"320\">&nbsp;\r\n                                  <p>");
// The heading over the assigned list. It is followed by a red asterisk that matches the note near
// the bottom.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_8.setPageContext(pageContext);
_jspx_th_i18n_message_8.setParent(null);
_jspx_th_i18n_message_8.setKey("usermaintenance.admin.label");
try {
  int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
  if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_8.doInitBody();
      do {
      } while (_jspx_th_i18n_message_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_8.release();
}
      out.write("<font color=\"#800000\">*</font></p>\r\n                                </TD>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"51\"></TD>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"57\">&nbsp;\r\n                                  <p>");
// The heading over the list of other users.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_9.setPageContext(pageContext);
_jspx_th_i18n_message_9.setParent(null);
_jspx_th_i18n_message_9.setKey("usermaintenance.cmusers.label");
try {
  int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
  if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_9.doInitBody();
      do {
      } while (_jspx_th_i18n_message_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_9.release();
}
      out.write("</TD>\r\n\r\n                            </tr>\r\n                            <tr>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"320\">\r\n\t\t\t\t\t\t\t\t<select size=\"6\" style='width: 243; height: 210' name=\"AssignedList\" tabindex=\"4\" onchange=\"javascript:changeAL();\">\r\n\t\t\t\t\t\t\t\t\t");
      // The controller's option markup is printed as-is. unAssignOne, changeGroup and changeAL
      // expect each assigned option's text and value to hold a "(" suffix. changeAL also expects a
      // ")" after the label.
      out.print(controller.constructAdminSupervisorUsers());
      // The left arrow calls doAssignButton and the right arrow calls doNotAssignButton, moving
      // users between the two lists in the browser only.
      out.write("\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"51\" valign=\"middle\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:doAssignButton(this.form);\"><img border=\"0\" src=\"/appadmin/images/arrow_left.gif\" width=\"15\" height=\"15\">\r\n                                  \t\t\t\t\t<p>\r\n                                  \t\t\t\t\t<a href=\"javascript:doNotAssignButton(this.form);\"><img border=\"0\" src=\"/appadmin/images/arrow_right.gif\" width=\"15\" height=\"15\">\r\n                                  \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t<TD width=\"57\" valign=\"top\">\r\n\t\t\t\t\t\t\t\t<select size=\"6\" style='width: 243; height: 210' name=\"NotAssignedList\" tabindex=\"4\">\r\n\t\t\t\t\t\t\t\t\t");
      // Users not yet assigned. Their option values are the IDs that isValidUser checks when they
      // are moved.
      out.print(controller.constructCMUsers());
      out.write("\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            </tr>\r\n                            <tr>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"523\" colspan=\"3\">&nbsp;\r\n\t\t\t\t\t\t\t\t  <p>");
// The label before the Group selector.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_10.setPageContext(pageContext);
_jspx_th_i18n_message_10.setParent(null);
_jspx_th_i18n_message_10.setKey("usermaintenance.group.label");
try {
  int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
  if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_10.doInitBody();
      do {
      } while (_jspx_th_i18n_message_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_10.release();
}
      // The Group selector's change handler relabels the selected assigned entry. Option values 1
      // and 2 are the levels the script reads.
      out.write("\r\n\r\n\r\n\t\t\t\t\t\t\t\t\t<select size=\"1\" name=\"Group\" tabindex=\"3\" onchange=\"javascript:changeGroup();\">\r\n\r\n\t\t\t\t\t\t\t\t\t");
 // group is fixed as "admin", so the first branch runs only when the admin label collates equal to
 // "admin". With labels "Administrator" and "Supervisor", neither matches and the last branch
 // runs, preselecting the admin option.
 if (Collator.getInstance().compare(admin, group) == 0) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option selected value=\"");
      out.print(1);
      out.write("\">");
      out.print(admin);
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 // The supervisor option is emitted only when checkout("ICD", false) returns true. Without it, the
 // selector offers only level 1, so every assignment gets the admin suffix.
 if (license.checkout("ICD", false)) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
      out.print(2);
      out.write("\">");
      out.print(supervisor);
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\t\t\t\t\t\t\t\t\t");
 } else if (Collator.getInstance().compare(supervisor, group) == 0) { 
      // Reached when the supervisor label collates equal to "admin". The admin option is written
      // without "selected".
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
      out.print(1);
      out.write("\">");
      out.print(admin);
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 // If the license check fails in this branch, no option carries "selected", and a single-row
 // select then shows its first option, the admin one.
 if (license.checkout("ICD", false)) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option selected value=\"");
      out.print(2);
      out.write("\">");
      out.print(supervisor);
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\r\n\t\t\t\t\t\t\t\t\t");
 } else { 
      // Default branch, with the same markup as the first: admin selected and supervisor offered
      // only when licensed.
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option selected value=\"");
      out.print(1);
      out.write("\">");
      out.print(admin);
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 if (license.checkout("ICD", false)) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
      out.print(2);
      out.write("\">");
      out.print(supervisor);
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\r\n\t\t\t\t\t\t\t\t\t");
 } 
      // Closes the selector and starts the note row that explains the asterisk.
      out.write("\r\n\t\t\t\t\t\t\t\t\t</select>\r\n                                  <BR></p>\r\n                                  <p>&nbsp;</p>\r\n                                </TD>\r\n                            </tr>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"3\" width=\"531\">\r\n                                  <p>* ");
// The note text, from ldapsetup.note.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_11.setPageContext(pageContext);
_jspx_th_i18n_message_11.setParent(null);
_jspx_th_i18n_message_11.setKey("ldapsetup.note");
try {
  int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
  if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_11.doInitBody();
      do {
      } while (_jspx_th_i18n_message_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_11.release();
}
      out.write("</p>\r\n                                </TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"3\" width=\"531\">&nbsp;\r\n\t\t\t\t\t\t\t\t<p>\r\n");
 // The same setup-mode test as above chooses the buttons: Back and Finish in setup mode, Update
 // and Cancel otherwise.
 if (setupProcess != null && !setupProcess.trim().equals("null") && !setupProcess.trim().equals("false")) { 
      out.write("\r\n\t\t<input type=\"button\" value=\"   ");
// The Back button runs history.go(-1) and submits nothing.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_12.setPageContext(pageContext);
_jspx_th_i18n_message_12.setParent(null);
_jspx_th_i18n_message_12.setKey("ldapsetup.button.back");
try {
  int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
  if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_12.doInitBody();
      do {
      } while (_jspx_th_i18n_message_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_12.release();
}
      out.write("    \" name=\"btnBack\" tabindex=\"9\" onClick=\"backButton();\">\r\n\t\t<input type=\"button\" value=\"   ");
// The Finish button sends ldapsetup.finish.usermaintenance through finishButton, along with the
// joined users field.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_13.setPageContext(pageContext);
_jspx_th_i18n_message_13.setParent(null);
_jspx_th_i18n_message_13.setKey("ldapsetup.button.finish");
try {
  int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
  if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_13.doInitBody();
      do {
      } while (_jspx_th_i18n_message_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_13.release();
}
      out.write("    \" name=\"btnFinish\" tabindex=\"10\" onClick=\"finishButton();\">\r\n");
 } else { 
      // Maintenance mode. Update also calls finishButton, so it posts the same request_type and
      // users value as Finish.
      out.write("\r\n\r\n\t\t<input type=\"button\" value=\"   ");
// The Update button label.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_14.setPageContext(pageContext);
_jspx_th_i18n_message_14.setParent(null);
_jspx_th_i18n_message_14.setKey("usermaintenance.button.update");
try {
  int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
  if (_jspx_eval_i18n_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_14).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_14.doInitBody();
      do {
      } while (_jspx_th_i18n_message_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_14.release();
}
      out.write("    \" name=\"btnUpdate\" tabindex=\"9\" onClick=\"finishButton();\">\r\n\t\t<input type=\"button\" value=\"   ");
// The Cancel button label. Its handler posts ldapsetup.cancel without filling the users field.
org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_i18n_message_15.setPageContext(pageContext);
_jspx_th_i18n_message_15.setParent(null);
_jspx_th_i18n_message_15.setKey("usermaintenance.button.cancel");
try {
  int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
  if (_jspx_eval_i18n_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th_i18n_message_15.doInitBody();
      do {
      } while (_jspx_th_i18n_message_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th_i18n_message_15.release();
}
      out.write("    \" name=\"btnCancel\" tabindex=\"10\" onClick=\"cancelButton();\">\r\n");
 } 
      // Closes the form, the tables and the document.
      out.write("\r\n\r\n\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // Any output still in the buffer is discarded before the error is reported, so the error
      // output does not follow a half-written page. Output already sent by autoflush cannot be
      // taken back.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // The exception is handed to the page context for reporting.
      pageContext.handlePageException(ex);
    } finally {
      // Runs after normal completion, after an early return on SKIP_PAGE and after error handling,
      // sending any remaining buffered output.
      out.flush();
      // Returns the page context to the factory. This comes after the flush because the writer
      // belongs to that context.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
