/*
 * Renders the bulk skill page, which either adds skills to a set of resources (when opMode is 1)
 * or removes them (any other opMode), and emits the browser script that drives it. The service
 * method takes two request-scope beans: the data bean supplies the resource IDs, the current
 * resource group, the resource groups and the skill lists, and the locale bean supplies the locale
 * and charset. It then writes a script block, the included menu and banner pages, and a form with
 * two skill lists. In the browser, options move between the lists. On update, the chosen skills
 * are packed into one hidden field and the form posts to /appadmin/ICD with request type
 * bulkskill.update.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.BulkSkillDataBean;
import com.cisco.appadmin.icd.ui.ResourceGroupUtil;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.appadmin.util.AppAdminUtil;

import java.beans.Beans;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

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

/**
 * Servlet page class. The container calls _jspService once per request, and all per-request state
 * lives in that method's locals, so the only class-level state is the one-time init flag.
 */
public class icd_0005fbulkskill_0005fadd extends HttpJspBase
{


  //  initializations
  private static boolean _jspx_inited = false;
  /**
   * Runs once, the first time _jspService sees the static flag unset. It has no body, so the flag
   * only records that it has run.
   */
  public final void _jspx_init() throws JasperException
  {
  }

  /**
   * Escapes a value for use inside a double- or single-quoted HTML attribute by replacing & < > "
   * and '. For example, a<b"c becomes a&lt;b&quot;c. A null input returns null, and
   * JspWriter.print then writes the text "null".
   */
  private static String htmlAttr(String s)
  {
    // Passing null through lets the caller print it unchanged, so a missing resource ID list shows
    // up as the literal text null in the hidden field.
    if (s == null)
      return null;
    // Capacity starts at the input length. Each replaced character adds 3 to 5 more, and the
    // buffer grows as needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // The ampersand case must stay. Without it, text that already contains an entity such as
        // &lt; would be decoded by the browser instead of shown literally.
        case '&':  sb.append("&amp;");  break;
        case '<':  sb.append("&lt;");   break;
        case '>':  sb.append("&gt;");   break;
        case '"':  sb.append("&quot;"); break;
        case '\'': sb.append("&#39;");  break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }



  /**
   * Handles every request in one pass. It sets up the page context, finds or creates the two
   * beans, loads the message bundle, reads the skill limit, then writes script, included pages and
   * form in document order. Any tag whose end returns SKIP_PAGE makes the method return early, and
   * the outer finally still flushes and releases the page context.
   */
  public void _jspService( HttpServletRequest request,
                           HttpServletResponse response )
                 throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


  // Everything that writes output sits inside this try, so any exception goes to the catch below.
  // There the buffered output is discarded and the page context's error handling takes over.
  try {
    // The flag is static, so _jspx_init runs only for the first request this class serves.
    if( !_jspx_inited ) {
      _jspx_init();
      _jspx_inited = true;
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // This first content type lets the page context and writer be set up. It is replaced after the
    // bundle tag by one that uses the locale bean's charset.
    response.setContentType("text/html;charset=8859_1");
    // The arguments give no error page, join the session, use an 8192-character output buffer and
    // auto-flush when that buffer fills.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();

    out.write("\r\n\r\n");
    out.write("\r\n");
    out.write("\r\n");
BulkSkillDataBean databean = null;
boolean _jspx_specialdatabean = false;
// Locking on the request makes the lookup and the store one step for this request object. A second
// lookup cannot then create a second bean between them.
synchronized (request) {
// A servlet that forwards here can put a filled bean in request scope under "databean", and that
// bean is used as is. Otherwise a new empty bean is created, and the page renders with whatever
// defaults its getters return.
databean = (BulkSkillDataBean) pageContext.getAttribute("databean",PageContext.REQUEST_SCOPE);
if (databean == null){
  _jspx_specialdatabean = true;
  try {
	databean = (BulkSkillDataBean) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.BulkSkillDataBean");
  } catch (Exception e) {
	// A failed instantiation ends the request with a ServletException. The outer catch passes it
	// to the page context's exception handling.
	throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.BulkSkillDataBean");
  }
  pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
}}
    out.write("\r\n");
LocaleBean localebean = null;
boolean _jspx_speciallocalebean = false;
// Same find-or-create step as for the data bean, under the name "localebean". The locale and
// charset it holds are used for the bundle, the content type, the menu query string and the
// resource group options.
synchronized (request) {
localebean = (LocaleBean) pageContext.getAttribute("localebean",PageContext.REQUEST_SCOPE);
if (localebean == null){
  _jspx_speciallocalebean = true;
  try {
	localebean = (LocaleBean) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
  } catch (Exception e) {
	throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
  }
  pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
}}
    out.write("\r\n\r\n");
// The bundle tag has no body. It only binds the named resource bundle for the bundle's locale, so
// that the later message tags in this page can look their keys up in it.
org.apache.taglibs.i18n.BundleTag _jspx_th_org_apache_taglibs_i18n_BundleTag_1 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_org_apache_taglibs_i18n_BundleTag_1.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_BundleTag_1.setParent(null);
_jspx_th_org_apache_taglibs_i18n_BundleTag_1.setBaseName( "com.cisco.appadmin.text.resources.ICDRB");
_jspx_th_org_apache_taglibs_i18n_BundleTag_1.setLocale( localebean.getLocale());
try {
int _jspx_eval_org_apache_taglibs_i18n_BundleTag_1 = _jspx_th_org_apache_taglibs_i18n_BundleTag_1.doStartTag();
// EVAL_BODY_TAG would ask for body buffering, which this handler cannot do, so that return value
// is treated as an error.
if( _jspx_eval_org_apache_taglibs_i18n_BundleTag_1 == BodyTag.EVAL_BODY_TAG )
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
// SKIP_PAGE stops the rest of the page. The finally blocks still release the tag, flush the output
// and free the page context.
if( _jspx_th_org_apache_taglibs_i18n_BundleTag_1.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  // Release runs in finally, so the handler is reset even when doStartTag or doEndTag throws.
  _jspx_th_org_apache_taglibs_i18n_BundleTag_1.release();
}
    out.write("\r\n\r\n\r\n");
 // Replaces the content type with the locale bean's charset. Only a few line breaks have gone into
 // the 8192-character buffer at this point, so nothing has been sent yet.
 response.setContentType("text/html; charset=" + localebean.getCharset());  
    out.write("\r\n");

  // application data
  String resourceIDs = databean.getResourceIDs();
  // rgID and rgName mark the resource group to preselect in the group list, which is only drawn in
  // add mode.
  int rgID = databean.getRgID();
  String rgName = databean.getRgName();

  // skillToAdd fills the left list (AssignedList) and unAssignedSkills fills the right list
  // (NotAssignedList). Both are passed to constructSkillsList as they are.
  ArrayList skillToAdd = databean.getSkillToAdd();
  ArrayList skillToDel = databean.getSkillToDel();
  ArrayList unAssignedSkills = databean.getUnAssignedSkills();
  HashMap resourceGroups = databean.getResourceGroups();
  // opMode picks the page variant throughout. The value 1 selects add mode with a resource group
  // and competence levels, and every other value selects delete mode.
  int opMode = databean.getOpMode();

    out.write("\r\n\r\n\r\n");
 	
	// The properties file path is built by joining the application path and the file name with a
	// backslash separator.
	String path = com.cisco.appadmin.util.AppAdminUtil.getPath();
	path = path + "\\appadmin.properties";
	// maxSkills caps how many entries the left list may hold in the browser. For example, a
	// property value of 80 gives 80.
	int maxSkills = 100;
	try {
		String maxS="";
		maxS = AppAdminUtil.getProperty(path,"icd.maxagentskills");
		maxSkills = Integer.parseInt(maxS);
		} catch (Exception e){
		// Any failure sets the cap to 50. This covers a missing file, a property that is absent so
		// that parseInt gets null, and a value that is not a number such as "abc". The initial 100
		// is therefore replaced on every path.
		maxSkills = 50;
	}

    // The script begins with doAssignButton, which moves the selected right-list options to the
    // left list. It first alerts with a localized message and stops when nothing is selected. It
    // then gathers the selected values before moving any option, because each move reorders the
    // right list and would shift the indices.
    out.write("\r\n\r\n\r\n<SCRIPT language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></SCRIPT>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction doAssignButton(t)\r\n{\r\n  var i=0;\r\n\r\n  var tempA = new Array();\r\n  var j=0;\r\n  var k=-1;\r\n\r\n  if (document.ResourceConfigInfo.NotAssignedList.selectedIndex == -1)\r\n  {\r\n    alert (\"");
// Each message tag looks up its key in the bound bundle and writes the text straight into the
// page, here inside the JavaScript alert string. The code after it is the same for every message
// tag below.
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_2.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_2.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_2.setKey( "bulkskill.add.error.rightlist");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_2 = _jspx_th_org_apache_taglibs_i18n_MessageTag_2.doStartTag();
// A handler that can buffer its body is not allowed to ask for its body to be included unbuffered,
// so this return value is rejected.
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_2 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_2 != Tag.SKIP_BODY ) {
  try {
    // For a buffered body, out is swapped for a new body writer. The body is then handed to the
    // tag, and the tag decides what reaches the page.
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_2 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_2.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_2.doInitBody();
    // Loops while doAfterBody asks for the body again. The message tag has no body text here, so
    // this normally runs once.
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_2.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    // popBody restores the previous writer in finally. Later writes then go to the page even if
    // the tag threw, and out always ends up pointing at the outer writer again.
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_2 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_2.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_2.release();
}
    out.write("\");\r\n    return;\r\n  }\r\n\r\n\r\n  // find selected options'values\r\n  for (i=0; i<document.ResourceConfigInfo.NotAssignedList.length; i++)\r\n  {\r\n    if (document.ResourceConfigInfo.NotAssignedList.options[i].selected)\r\n    {\r\n       tempA[j] = document.ResourceConfigInfo.NotAssignedList.options[i].value;\r\n       j++;\r\n    }\r\n  }\r\n\r\n  // use the option values in tempA to find the index, and call\r\n  // assignOne() to move the option to the AssignedList list\r\n\r\n  for (l=0; l<j; l++)\r\n  {\r\n     k= findNextIndex(document.ResourceConfigInfo.NotAssignedList,tempA[l]);\r\n     //if(document.ResourceConfigInfo.AssignedList.length < maxSkills)\r\n     var len = document.ResourceConfigInfo.AssignedList.length;\r\n     var ms = ");
// The Java cap is printed as a number literal into the script. For example, a cap of 50 gives "var
// ms = 50;", and each selected option is moved only while the left list has fewer than 50 entries.
out.print(maxSkills);
    // When the left list is full, the script alerts with this message and returns. Options
    // selected later are not moved, but the ones already moved stay.
    out.write(";\r\n    // alert(\"Length:\" + len);\r\n     //alert(\"Max Skills:\" + ms);\r\n     if(len<ms)   //set the skills assigned to agent to  - maxSkills-\r\n     {\r\n        if (k != -1)\r\n        {\r\n          assignOne (k);\r\n        }\r\n\r\n      //clear the selected fields\r\n      deselectNotAssigned();\r\n      delete tempA;\r\n    }\r\n    else\r\n    {\r\n        alert (\"");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_3.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_3.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_3.setKey( "bulkskill.add.error.agentmaxskilllist");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_3 = _jspx_th_org_apache_taglibs_i18n_MessageTag_3.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_3 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_3 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_3 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_3.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_3.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_3.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_3 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_3.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_3.release();
}
    // findNextIndex returns the first option whose value matches, or -1. assignOne adds one empty
    // slot at the end of the left list, fills it, and then removes the source option from the
    // right list.
    out.write("\");\r\n        return;\r\n    }\r\n  }\r\n}\r\n\r\nfunction findNextIndex (list, value)\r\n{\r\n  for (i=0; i< list.length; i++)\r\n  {\r\n    if (list.options[i].value == value)\r\n    {\r\n      return i;\r\n    }\r\n  }\r\n  return -1;\r\n}\r\n\r\nfunction deselectNotAssigned()\r\n{\r\n  document.ResourceConfigInfo.NotAssignedList.selectedIndex=-1;\r\n}\r\n\r\nfunction assignOne(sindex)\r\n{\r\n  // enlarge the AssignedList array to add the new option\r\n  ++document.ResourceConfigInfo.AssignedList.length;\r\n  //alert (document.ResourceConfigInfo.AssignedList.length);\r\n  // add the selected option from the NotAssignedList\r\n  var txt = document.ResourceConfigInfo.NotAssignedList.options[sindex].text;\r\n  ");
// In add mode the moved text carries the level from the csdCL list. For example, "Sales" at level
// 5 becomes "Sales(5)". In delete mode the text is copied unchanged.
if( opMode == 1 ) {
    out.write("\r\n    var skill_level = document.ResourceConfigInfo.csdCL.value;\r\n    var substring = txt + \"(\" + skill_level +\")\";\r\n  ");
} else {
    out.write("\r\n    var substring = txt;\r\n  ");
}
    // rearrangeList copies the options before and after the chosen one back from the start, and
    // the caller then drops the last slot. For example, removing index 1 from [A,B,C] writes A to
    // 0 and C to 1, and the length goes from 3 to 2. doNotAssignButton is the reverse of
    // doAssignButton and has no cap.
    out.write("\r\n\r\n  document.ResourceConfigInfo.AssignedList.options[(document.ResourceConfigInfo.AssignedList.length-1)].text =\r\n     substring;\r\n\r\n  document.ResourceConfigInfo.AssignedList.options[(document.ResourceConfigInfo.AssignedList.length-1)].value =\r\n     document.ResourceConfigInfo.NotAssignedList.options[sindex].value;\r\n\r\n  // delete the selected option from the NotAssignedList array...\r\n  // first rearrange the list, filling up the list starting at location 0,\r\n  // and leave out the selected option;\r\n  rearrangeList(document.ResourceConfigInfo.NotAssignedList,0,sindex);\r\n  // shorten the lengh\r\n  --document.ResourceConfigInfo.NotAssignedList.length;\r\n}\r\n\r\nfunction rearrangeList (list, startindex, selectedindex)\r\n{\r\n  var l1 = new Array();\r\n  var l2 = new Array();\r\n  var i=0;\r\n\r\n\r\n\r\n  // store the options upto the selected option in l1\r\n  for (i=0; i<selectedindex; i++)\r\n  {\r\n    temp = new Option();\r\n    temp.text = list.options[i].text;\r\n    temp.value = list.options[i].value;\r\n    l1[i] = temp;\r\n    delete temp;\r\n  }\r\n\r\n\r\n  // store the options after the selected option in l2\r\n  i = selectedindex+1;\r\n  for (j=0; i< list.length; i++, j++)\r\n  {\r\n    temp = new Option();\r\n    temp.text = list.options[i].text;\r\n    temp.value = list.options[i].value;\r\n    l2[j] = temp;\r\n    delete temp;\r\n  }\r\n\r\n  for (j=0,i=startindex; j<l1.length; j++,i++)\r\n  {\r\n    list.options[i].text  = l1[j].text;\r\n    list.options[i].value = l1[j].value;\r\n  }\r\n\r\n  for (j=0; j< l2.length; j++,i++)\r\n  {\r\n    list.options[i].text = l2[j].text;\r\n    list.options[i].value = l2[j].value;\r\n  }\r\n\r\n  delete l1;\r\n  delete l2;\r\n}\r\n\r\nfunction doNotAssignButton(t)\r\n{\r\n  var i=0;\r\n  //alert (\"doNotAssignButton\");\r\n\r\n  var tempA = new Array();\r\n  var j=0;\r\n  var k=-1;\r\n\r\n  if (document.ResourceConfigInfo.AssignedList.selectedIndex == -1)\r\n  {\r\n  alert (\"");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_4 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_4.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_4.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_4.setKey( "bulkskill.add.error.leftlist");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_4 = _jspx_th_org_apache_taglibs_i18n_MessageTag_4.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_4 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_4 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_4 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_4.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_4.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_4.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_4 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_4.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_4.release();
}
    // unAssignOne strips the level suffix when moving back, so "Sales(5)" returns as "Sales".
    // changeAL copies the level between the parentheses into csdCL. changeCL rewrites the selected
    // entry's suffix, changeUAL resets csdCL to 5, and each click handler clears the other list's
    // selection. updateButton asks for confirmation first.
    out.write("\");\r\n  return;\r\n  }\r\n\r\n  // find selected options'values\r\n  for (i=0; i<document.ResourceConfigInfo.AssignedList.length; i++)\r\n  {\r\n  if (document.ResourceConfigInfo.AssignedList.options[i].selected)\r\n  {\r\n     tempA[j] = document.ResourceConfigInfo.AssignedList.options[i].value;\r\n     j++;\r\n  }\r\n  }\r\n\r\n  // use the option values in tempA to find the index, and call\r\n  // unAassignOne() to move the option to the AssignedList list\r\n\r\n  for (l=0; l<j; l++)\r\n  {\r\n   msg = \"l=\"+l+\"j=\"+j;\r\n\r\n   k= findNextIndex(document.ResourceConfigInfo.AssignedList,tempA[l]);\r\n   if (k != -1)\r\n   {\r\n    unAssignOne (k);\r\n   }\r\n  }\r\n  //clear the selected fields\r\n  deselectAssigned();\r\n  delete tempA;\r\n}\r\n\r\nfunction unAssignOne(sindex)\r\n{\r\n\r\n\r\n  // enlarge the NotAssignedList array to add the new option\r\n  ++document.ResourceConfigInfo.NotAssignedList.length;\r\n  //alert (document.ResourceConfigInfo.NotAssignedList.length);\r\n  // add the selected option from the AssignedList\r\n  var txt = document.ResourceConfigInfo.AssignedList.options[sindex].text;\r\n\r\n  var idx = txt.indexOf(\"(\");\r\n  if (idx >= 0)\r\n    txt = txt.substring(0,idx);\r\n  document.ResourceConfigInfo.NotAssignedList.options[(document.ResourceConfigInfo.NotAssignedList.length-1)].text =\r\n     txt;\r\n\r\n  document.ResourceConfigInfo.NotAssignedList.options[(document.ResourceConfigInfo.NotAssignedList.length-1)].value =\r\n     document.ResourceConfigInfo.AssignedList.options[sindex].value;\r\n\r\n  // delete the selected option from the AssignedList array...\r\n  // first rearrange the list, filling up the list starting at location 0,\r\n  // and leave out the selected option;\r\n  rearrangeList(document.ResourceConfigInfo.AssignedList,0,sindex);\r\n  // shorten the lengh\r\n  --document.ResourceConfigInfo.AssignedList.length;\r\n}\r\n\r\nfunction deselectAssigned()\r\n{\r\n  document.ResourceConfigInfo.AssignedList.selectedIndex=-1;\r\n}\r\n\r\nfunction changeCL()\r\n{\r\n  var skill_level = document.ResourceConfigInfo.csdCL.value;\r\n  var sindex = document.ResourceConfigInfo.AssignedList.selectedIndex;\r\n  if(sindex == -1)\r\n  {\r\n    return;\r\n  }\r\n\r\n  var txt = document.ResourceConfigInfo.AssignedList.options[sindex].text;\r\n\r\n  var idx = txt.indexOf(\"(\");\r\n  txt = txt.substring(0,idx);\r\n\r\n  var substring = txt + \"(\" + skill_level +\")\";\r\n\r\n  document.ResourceConfigInfo.AssignedList.options[sindex].text = substring;\r\n  document.ResourceConfigInfo.AssignedList.selectedIndex=sindex;\r\n}\r\n\r\n\r\nfunction clickUAL()\r\n{\r\n  deselectAssigned();\r\n}\r\n\r\nfunction changeUAL()\r\n{\r\n  var sindex = document.ResourceConfigInfo.NotAssignedList.selectedIndex;\r\n  if(sindex == -1)\r\n  {\r\n    return;\r\n  }\r\n\r\n  document.ResourceConfigInfo.csdCL.value = 5;\r\n  //document.ResourceConfigInfo.NotAssignedList.selectedIndex=sindex;\r\n}\r\n\r\n\r\nfunction clickAL()\r\n{\r\n  deselectNotAssigned();\r\n}\r\n\r\nfunction changeAL()\r\n{\r\n  var sindex = document.ResourceConfigInfo.AssignedList.selectedIndex;\r\n  if(sindex == -1)\r\n  {\r\n    return;\r\n  }\r\n\r\n  var txt = document.ResourceConfigInfo.AssignedList.options[sindex].text;\r\n\r\n  var idx1 = txt.indexOf(\"(\");\r\n  var idx2 = txt.indexOf(\")\");\r\n  var slevel = txt.substring(idx1+1,idx2);\r\n\r\n  document.ResourceConfigInfo.csdCL.value = slevel;\r\n  //document.ResourceConfigInfo.AssignedList.selectedIndex=sindex;\r\n}\r\n\r\nfunction updateButton()\r\n{\r\n  if (!confirm(\"");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_5.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_5.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_5.setKey( "bulkskill.add.confirmation");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_5 = _jspx_th_org_apache_taglibs_i18n_MessageTag_5.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_5 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_5 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_5 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_5.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_5.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_5.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_5 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_5.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_5.release();
}
    // updateButton walks every left-list option, selected or not, and joins the entries with
    // semicolons. This is the only place the chosen skills are put into a form field before
    // submit.
    out.write("\"))\r\n    return;\r\n\r\n  var skills=\"\";\r\n  var val_txt=\"\";\r\n\r\n  for (i=0; i<document.ResourceConfigInfo.AssignedList.length; i++)\r\n  {\r\n    var txt = document.ResourceConfigInfo.AssignedList.options[i].text;\r\n    var val = document.ResourceConfigInfo.AssignedList.options[i].value;\r\n    ");
if( opMode == 1 ) {
    // In add mode the text already holds its level, so an entry is text-dash-value. For example,
    // options "Sales(5)" and "Billing(3)" with values 17 and 22 give "Sales(5)-17;Billing(3)-22".
    out.write("\r\n      val_txt = txt + \"-\" + val;\r\n    ");
} else {
    // In delete mode the text has no level, so a fixed (0) is added to keep the same
    // text(level)-value format. For example, "Sales" with value 17 gives "Sales(0)-17".
    out.write("\r\n      val_txt = txt + \"(0)-\" + val;   // dummy competence level for delete\r\n    ");
}
    out.write("\r\n    if(i==0){\r\n      skills = val_txt;\r\n    }else{\r\n      skills = skills + \";\" + val_txt;\r\n    }\r\n  }\r\n\r\n  ");
if( opMode == 1 ) {
    // In add mode the skills go into skillToAdd, and rgidandvalue carries the chosen group's text
    // followed by its ID in parentheses. For example, group "Support" with value 4 gives
    // "Support(4)".
    out.write("\r\n    document.ResourceConfigInfo.skillToAdd.value=skills;\r\n    var rgValue = document.ResourceConfigInfo.csdRG.options[document.ResourceConfigInfo.csdRG.selectedIndex].text;\r\n    var rgID = document.ResourceConfigInfo.csdRG.value;\r\n    var rgIDValue = rgValue +\"(\" + rgID +\")\";\r\n  ");
} else {
    // In delete mode the skills go into skillToDel and rgidandvalue is empty, because no resource
    // group list is drawn.
    out.write("\r\n    document.ResourceConfigInfo.skillToDel.value=skills;\r\n    var rgIDValue = \"\";\r\n  ");
}
    // cancelButton goes back one entry in the browser history and sends nothing to the server.
    out.write("\r\n\r\n  document.ResourceConfigInfo.rgidandvalue.value=rgIDValue;\r\n\r\n  document.ResourceConfigInfo.submit();\r\n}\r\n\r\n\r\nfunction cancelButton()\r\n{\r\n  history.go(-1);\r\n}\r\n\r\n</SCRIPT>\r\n\r\n  <!-- Banner for all pages -->\r\n  ");
 String queryString = "";
// The menu page gets the locale and the tag add_skills.html as query parameters. The include
// writes its output at this point in the page.
queryString += "?locale=" + localebean.getLocale();
queryString += "&tag=" + "add_skills.html";  
pageContext.include(("/jsp/menu.jsp" + queryString));
    out.write("\r\n\r\n  ");
 String queryString0 = "";
  
// The banner is included with an empty query string.
pageContext.include(("/jsp/banner.jsp" + queryString0));
    out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"747\" height=\"80%\">\r\n<TR>\r\n  <TD class=\"content\" valign=\"top\" width=\"733\">\r\n\r\n    <!-- ICD configuration heading -->\r\n    <TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n    <TR>\r\n      <TD><H1>");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_6.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_6.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_6.setKey( "icd.header");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_6 = _jspx_th_org_apache_taglibs_i18n_MessageTag_6.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_6 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_6 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_6 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_6.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_6.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_6.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_6 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_6.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_6.release();
}
    out.write("</H1></TD>\r\n        <TD align=right valign=top>\r\n          <BR>\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n\r\n    <TABLE border=\"0\" width=\"458\" cellSpacing=\"3\" cellPadding=\"0\">\r\n    <TR>\r\n\r\n      <!-- ICD navigation menu (lef hand side ) -->\r\n      <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n        ");
 String queryString1 = "";
  
// The left-hand navigation column comes from the included icd_menu.jsp, again with no query
// parameters.
pageContext.include(("/jsp/protected/icd_menu.jsp" + queryString1));
    // The form posts to /appadmin/ICD with request_type bulkskill.update. The hidden opMode echoes
    // the mode back, so the server can tell add from delete.
    out.write("\r\n      </TD>\r\n\r\n      <!-- bulk skill main body -->\r\n      <TD width=569 height=\"511\" valign=\"top\">\r\n\r\n        <!-- request form and hidden fields -->\r\n        <FORM id=ResourceConfigInfo name=\"ResourceConfigInfo\" method=\"POST\" action=\"/appadmin/ICD\">\r\n        <input type=\"hidden\" name=\"request_type\"   value=\"bulkskill.update\">\r\n        <input type=\"hidden\" name=\"opMode\"         value=\"");
out.print(opMode);
    out.write("\">\r\n        <input type=\"hidden\" name=\"resourceIDs\"    value=\"");
// The resource ID list is escaped before it goes into the double-quoted value attribute. For
// example, a quote inside it is written as &quot; and cannot end the attribute early.
out.print(htmlAttr(resourceIDs));
    // skillToAdd, skillToDel and rgidandvalue start empty. They are filled only by updateButton
    // just before submit, so a submit by any other route sends them empty.
    out.write("\">\r\n        <input type=\"hidden\" name=\"skillToAdd\"     value=\"\">\r\n        <input type=\"hidden\" name=\"skillToDel\"     value=\"\">\r\n        <input type=\"hidden\" name=\"rgidandvalue\"   value=\"\">\r\n\r\n\r\n        <TABLE border=\"0\" width=\"200\" cellspacing=\"0\" cellpadding=\"3\">\r\n\r\n        <!-- bulk skill subtitle -->\r\n        <TR class=\"tableContrast\">\r\n          <TH colSpan=2 width=\"531\">\r\n            ");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_7.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_7.setParent(null);
// The subtitle key depends on the mode. The value 1 picks the add subtitle, and any other value
// picks the delete subtitle.
_jspx_th_org_apache_taglibs_i18n_MessageTag_7.setKey( (opMode==1)?"bulkskill.add.subtitle":"bulkskill.del.subtitle");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_7 = _jspx_th_org_apache_taglibs_i18n_MessageTag_7.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_7 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_7 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_7 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_7.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_7.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_7.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_7 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_7.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_7.release();
}
    out.write("\r\n          </TH>\r\n        </TR>\r\n\r\n        <!-- resource group -->\r\n        ");
// The resource group row exists only in add mode. The add branch of updateButton reads csdRG, so
// that branch must stay paired with this row.
if( opMode == 1 ) {
    out.write("\r\n        <TR>\r\n          <TD class=\"label\" width=\"35%\">\r\n            ");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_8 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_8.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_8.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_8.setKey( "csd.rg.label");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_8 = _jspx_th_org_apache_taglibs_i18n_MessageTag_8.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_8 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_8 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_8 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_8.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_8.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_8.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_8 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_8.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_8.release();
}
    out.write("\r\n          </TD>\r\n          <TD>\r\n            <select name=\"csdRG\" size=\"1\" style=\"HEIGHT: 22px; WIDTH: 176px\" >\r\n            ");
// Writes the option elements for the group list. The group rgID and name rgName are preselected,
// and the labels come from the locale bean's resource bundle.
out.print( ResourceGroupUtil.formatAsOptionList( rgID,
                                                    rgName,
                                                    resourceGroups,
                                                    localebean.getResourceBundle()) );
    out.write("\r\n            </select>\r\n          </TD>\r\n        </TR>\r\n        ");
}
    out.write("\r\n\r\n        <!-- skills selection list -->\r\n        <TR>\r\n          <TD class=\"label\" nowrap colspan=\"2\" width=\"531\">\r\n            <table border=\"0\" cellspacing=\"1\" width=\"100%\">\r\n            <!-- labels -->\r\n            <tr>\r\n              <td class=\"label\"  width=\"40%\">\r\n                ");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_9 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_9.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_9.setParent(null);
// The left list's heading key also depends on the mode, so in delete mode the same list reads as
// the skills to delete.
_jspx_th_org_apache_taglibs_i18n_MessageTag_9.setKey( (opMode==1)?"bulkskill.add.skilltoadd":"bulkskill.del.skilltodel");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_9 = _jspx_th_org_apache_taglibs_i18n_MessageTag_9.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_9 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_9 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_9 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_9.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_9.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_9.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_9 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_9.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_9.release();
}
    out.write("\r\n              </td>\r\n              <td width=\"6%\"></td>\r\n              <td class=\"label\" width=\"54%\">\r\n                ");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_10 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_10.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_10.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_10.setKey( (opMode==1)?"bulkskill.add.skills":"bulkskill.del.skills");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_10 = _jspx_th_org_apache_taglibs_i18n_MessageTag_10.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_10 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_10 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_10 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_10.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_10.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_10.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_10 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_10.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_10.release();
}
    out.write("\r\n              </td>\r\n            </tr>\r\n            <tr>\r\n              <!-- left list -->\r\n              <td width=\"40%\">\r\n                <select size=\"4\" style=width:200px name=\"AssignedList\" tabindex=\"4\" multiple\r\n                  onchange=\"javascript:changeAL();\" onclick=\"javascript:clickAL();\">\r\n                ");
// The left list, AssignedList, starts with the skills from the data bean's skillToAdd list. Its
// options are what updateButton finally sends.
out.print( ICDUtil.constructSkillsList( skillToAdd, false ) );
    // The left arrow runs doAssignButton (right list to left list) and the right arrow runs
    // doNotAssignButton (left list to right list).
    out.write("\r\n                </select>\r\n              </td>\r\n              <!-- buttons -->\r\n              <td width=\"6%\">\r\n\r\n                <a href=\"javascript:doAssignButton(this.form);\">\r\n                <img border=\"0\" src=\"/appadmin/images/arrow_left.gif\" width=\"15\" height=\"15\"></a>\r\n                <p>\r\n                <a href=\"javascript:doNotAssignButton(this.form);\">\r\n                <img border=\"0\" src=\"/appadmin/images/arrow_right.gif\" width=\"15\" height=\"15\"></a>\r\n              </td>\r\n              <!-- right list -->\r\n              <td width=\"54%\">\r\n              <select size=\"4\" style=width:200px name=\"NotAssignedList\" multiple\r\n                tabindex=\"5\" multiple onchange=\"javascript:changeUAL();\" onclick=\"javascript:clickUAL();\">\r\n                ");
// The right list, NotAssignedList, starts with the data bean's unassigned skills.
out.print( ICDUtil.constructSkillsList( unAssignedSkills, false ) );
    out.write("\r\n              </select>\r\n              </td>\r\n            </tr>\r\n            </table>\r\n          </TD>\r\n        </TR>\r\n\r\n        <!-- skills competence level -->\r\n\r\n        ");
// The level control appears only in add mode. Delete mode gets a hidden csdCL instead, so the
// scripts that read or set csdCL.value still find a field.
if( opMode == 1 ) {
    out.write("\r\n        <TR>\r\n          <TD class=\"label\" nowrap colspan=\"2\" width=\"531\">\r\n            ");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_11 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_11.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_11.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_11.setKey( "csd.rg.label.competencelevel");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_11 = _jspx_th_org_apache_taglibs_i18n_MessageTag_11.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_11 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_11 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_11 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_11.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_11.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_11.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_11 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_11.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_11.release();
}
    out.write("\r\n            <select size=\"1\" name=\"csdCL\" onchange=\"javascript:changeCL();\">\r\n\r\n            ");
 // Writes options 1 to 10 and preselects 5. This matches the 5 that changeUAL restores when a
 // right-list option is picked.
 for (int i = 1; i <= 10; i++){ 
    out.write("\r\n              <option ");
out.print(i==5?"selected":"");
    out.write(" value=\"");
out.print(i);
    out.write("\">");
out.print(i);
    out.write("</option>\r\n            ");
 } 
    out.write("\r\n\r\n            </select>\r\n            (");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_12 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_12.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_12.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_12.setKey( "csd.rg.note.competencelevel");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_12 = _jspx_th_org_apache_taglibs_i18n_MessageTag_12.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_12 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_12 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_12 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_12.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_12.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_12.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_12 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_12.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_12.release();
}
    out.write(")\r\n          </TD>\r\n        </TR>\r\n        ");
} else {
    // In delete mode a hidden csdCL holds 0. The delete branch of updateButton never reads it and
    // writes its own (0).
    out.write("\r\n            <input type=\"hidden\" name=\"csdCL\" value=\"0\">\r\n        ");
}
    // The two buttons are plain buttons, not submit buttons. Only updateButton submits the form.
    out.write("\r\n\r\n        <!-- update buttons -->\r\n        <TR>\r\n          <TD class=\"statusText\" nowrap colspan=\"2\" width=\"531\">\r\n                    <p>&nbsp;</p>\r\n          </TD>\r\n        </TR>\r\n        <TR>\r\n          <TD class=\"label\" nowrap colspan=\"2\" width=\"531\">\r\n            <p>\r\n            <input type=\"button\" value=\"");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_13 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_13.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_13.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_13.setKey( "rmjtapi.button.update");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_13 = _jspx_th_org_apache_taglibs_i18n_MessageTag_13.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_13 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_13 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_13 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_13.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_13.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_13.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_13 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_13.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_13.release();
}
    out.write("\"\r\n                name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\">&nbsp;\r\n            <input type=\"button\" value=\"");
org.apache.taglibs.i18n.MessageTag _jspx_th_org_apache_taglibs_i18n_MessageTag_14 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_org_apache_taglibs_i18n_MessageTag_14.setPageContext(pageContext);
_jspx_th_org_apache_taglibs_i18n_MessageTag_14.setParent(null);
_jspx_th_org_apache_taglibs_i18n_MessageTag_14.setKey( "rmjtapi.button.cancel");
try {
int _jspx_eval_org_apache_taglibs_i18n_MessageTag_14 = _jspx_th_org_apache_taglibs_i18n_MessageTag_14.doStartTag();
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_14 == Tag.EVAL_BODY_INCLUDE )
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_14 != Tag.SKIP_BODY ) {
  try {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_14 != BodyTag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _jspx_th_org_apache_taglibs_i18n_MessageTag_14.setBodyContent((BodyContent) out);
    }
    _jspx_th_org_apache_taglibs_i18n_MessageTag_14.doInitBody();
    do {
      if( _jspx_th_org_apache_taglibs_i18n_MessageTag_14.doAfterBody() != BodyTag.EVAL_BODY_TAG )
        break;
    } while (true);
  } finally {
    if( _jspx_eval_org_apache_taglibs_i18n_MessageTag_14 != BodyTag.EVAL_BODY_INCLUDE )
      out = pageContext.popBody();
  }
}
if( _jspx_th_org_apache_taglibs_i18n_MessageTag_14.doEndTag() == Tag.SKIP_PAGE )
  return;
} finally {
  _jspx_th_org_apache_taglibs_i18n_MessageTag_14.release();
}
    // The closing markup ends the form and the layout tables.
    out.write("\"\r\n                name=\"btnCancel\" tabindex=\"7\" onClick=\"cancelButton();\">\r\n          </TD>\r\n        </TR>\r\n        </TABLE>\r\n\r\n        </FORM>\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
  } catch( Exception ex ) {
    // Discards whatever is still buffered, so a partly written page is not mixed with the error
    // output. Anything already flushed has been sent and stays sent.
    if( out.getBufferSize() != 0 )
      out.clearBuffer();
    pageContext.handlePageException( ex );
  } finally {
    // Runs on every path, including the early SKIP_PAGE returns. It flushes the remaining output
    // and gives the page context back to the factory.
    out.flush();
    _jspxFactory.releasePageContext(pageContext);
  }
  }
}
