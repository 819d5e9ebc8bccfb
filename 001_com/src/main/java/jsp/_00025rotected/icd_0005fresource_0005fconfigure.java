/*
 * Renders the HTML form for editing one resource's group and auto-available flag, plus its skill
 * assignments with competence levels when the enterprise check passes. _jspService gets or creates
 * two request-scoped beans, copies the ResourceConfigDataBean values into locals, and writes the
 * page in order: an inline script, the menu and banner includes, the form fields, and the Update
 * and Cancel buttons. The message tags are given no bundle of their own, so they take their text
 * from the bundle tag that runs earlier in the page. The two encoders escape bean values before
 * they go into attributes or the inline script call. The browser does the submit: updateButton
 * fills the hidden fields and posts the form to /appadmin/ICD.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.ResourceConfigDataBean;
import com.cisco.appadmin.icd.util.ICDUtil;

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

/**
 * JSP page used to configure a resource: its resource group,
 * auto-available setting and skills.
 */

public class icd_0005fresource_0005fconfigure extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Set to true once _jspx_init has run. It is static, so every instance of this class shares the
   * one flag.
   */
  private static boolean _jspx_inited = false;

  /**
   * Init hook that _jspService calls before the first request gets any further. The body is empty,
   * so the call has no effect apart from the flag being set afterwards.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Escapes the five characters that can end or change an HTML attribute or element and copies
   * every other character unchanged. For example, Tom "T" & Co becomes Tom &quot;T&quot; &amp; Co.
   * A null input returns the four-letter text null instead of throwing, so a missing bean value
   * appears on the page as that word. The buffer starts at the input length and grows as entities
   * make the output longer.
   */
  private static String htmlEncode(String s) {
    if (s == null) return String.valueOf(s);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // The ampersand needs escaping as much as the quotes do: left raw, a value that contains
      // &lt; would be shown by the browser as a less-than sign.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Makes a string usable inside a single-quoted JavaScript literal. ASCII letters and digits are
   * kept, and every other char, including spaces, quotes, dots and non-ASCII letters, becomes a
   * backslash, the letter u and four hex digits. A null input is first turned into the text null,
   * which then passes through as plain letters.
   */
  private static String jsStringEncode(String s) {
    if (s == null) s = String.valueOf(s);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Only these three ranges pass through unchanged. Everything else is escaped, even
      // characters that are harmless in JavaScript, so no quote, backslash or markup character can
      // appear raw in the output.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
        sb.append(c);
      } else {
        // Integer.toHexString gives lowercase digits without leading zeros, so a space gives 20
        // and a hyphen gives 2d. A Java char never needs more than four hex digits, so padding up
        // to four always gives a complete escape.
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        // Adds leading zeros to short hex strings, so the space's 20 is written as 0020 and the
        // hyphen's 2d as 002d.
        for (int k = hex.length(); k < 4; k++) sb.append('0');
        sb.append(hex);
      }
    }
    return sb.toString();
  }

  /**
   * Handles every request for the page. It sets up the page context and writer, makes sure the
   * data and locale beans are in request scope, then writes the page from top to bottom. Any
   * exception in the try block goes to the page context's error handling after the buffered output
   * is discarded. The finally block always flushes the writer and releases the page context. That
   * includes the early returns taken when a tag's doEndTag returns SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;

    try {
      // The hook runs before this request does anything else. The flag is set only after the hook
      // returns, so a hook that threw would be tried again on the next request.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Temporary content type. It is replaced later with the charset supplied by the locale bean,
      // once that bean exists.
      response.setContentType("text/html;charset=8859_1");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // auto-flush. The buffer is what allows the catch block to throw away partial output before
      // the error is handled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
ResourceConfigDataBean databean = null;
boolean _jspx_specialdatabean = false;
// Locking on the request makes the lookup and the store below a single step for any other code
// that synchronizes on the same request object.
synchronized (request) {
// The page shows whatever databean is already in request scope. A fresh one is created only when
// none is present, and it then holds only what its constructor sets.
databean = (ResourceConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
if (databean == null){
	_jspx_specialdatabean = true;
	try {
		// Beans.instantiate loads the named class through this page's class loader. It uses a
		// serialized form if one is found, and otherwise calls the no-argument constructor.
		java.lang.Object __bean = java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceConfigDataBean");
		databean = (com.cisco.appadmin.icd.bean.ResourceConfigDataBean) __bean;
	} catch (java.lang.ClassNotFoundException exc) {
		// A missing class and any other construction failure both become the same
		// ServletException, which the outer catch passes to handlePageException.
		throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.ResourceConfigDataBean");
	} catch (Exception exc) {
		throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.ResourceConfigDataBean");
	}

      // Storing the new bean in request scope means later lookups on the same request, including
      // those by included pages, find this same instance.
      pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);	
}
}
      out.write("\r\n");
LocaleBean localebean = null;
boolean _jspx_speciallocalebean = false;
synchronized (request) {
// Same get-or-create pattern for the locale bean. It supplies the locale for the bundle, the
// charset for the content type, the locale for the menu query string and the resource bundle for
// the group options.
localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
if (localebean == null){
	_jspx_speciallocalebean = true;
	try {
		java.lang.Object __bean = java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
		localebean = (com.cisco.appadmin.bean.LocaleBean) __bean;
	} catch (java.lang.ClassNotFoundException exc) {
		throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
	} catch (Exception exc) {
		throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
	}

      pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);	
}
}
      out.write("\r\n\r\n");
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      // The bundle is picked by the locale bean's locale. Every message tag below is created
      // without a bundle and reads its text from this one, so this tag must run before any of
      // them.
      _jspx_th_i18n_bundle_0.setLocale( localebean.getLocale() );
      try {
        // BundleTag is used without a body. A body-buffering result from a handler that is not a
        // BodyTag breaks the tag contract, so it is reported as a JspTagException.
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // A SKIP_PAGE result ends the page at this point. The return still passes through this
        // finally and the outer one, so the handler is released and the writer is flushed.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Each handler is created for one use and released right after it, whether the tag
        // finished normally or threw.
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");

	// Replaces the temporary content type with the locale bean's charset. For example, a bean
	// returning UTF-8 gives text/html; charset=UTF-8.
	response.setContentType("text/html; charset=" + localebean.getCharset());

      // Starts the inline script that keeps the two skill lists in step on the client. showDetail
      // opens the resource report in a new window, with the id appended to the URL. doAssignButton
      // first copies the values of all selected NotAssignedList options into tempA, then finds
      // each one again by value before moving it. This is needed because every move shrinks the
      // list and shifts later indices: with options 1 and 3 selected, moving option 1 leaves the
      // old option 3 at index 2. The write stops inside an alert string that the next message tag
      // completes.
      out.write("\r\n\r\n<SCRIPT language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></SCRIPT>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\nfunction showDetail(id) {\r\n  var options = \"status,width=780,height=530,resizable,menubar=yes,scrollbars=yes\";\r\n  var url = \"/appadmin/ICD?request_type=resource.openreport&resourceid=\" + id;\r\n  var w = window.open(url, \"\", options);\r\n  w.focus();\r\n}\r\n\r\n\r\nfunction doAssignButton(t)\r\n{\r\n\tvar i=0;\r\n\r\n\tvar tempA = new Array();\r\n\tvar j=0;\r\n\tvar k=-1;\r\n\r\n\tif (document.ResourceConfigInfo.NotAssignedList.selectedIndex == -1)\r\n\t{\r\n\t\talert (\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      // Text of the alert shown when Assign is pressed with nothing selected in NotAssignedList.
      // It goes inside a double-quoted script string.
      _jspx_th_i18n_message_0.setKey("rg.error.notassigned");
      try {
        // MessageTag is a BodyTag, and a BodyTag may not ask for its body to be included as is.
        // That result is therefore rejected with JspTagException.
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        // For any result other than SKIP_BODY, the body is evaluated into a pushed BodyContent
        // that the tag can read.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              // pushBody points out at a fresh buffer, so anything written while the body runs
              // goes to the tag and not to the page.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
            }
            // The tag's body is empty, so the loop below writes nothing. It only calls doAfterBody
            // until the tag stops asking for another pass.
            _jspx_th_i18n_message_0.doInitBody();
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              // popBody runs in the finally block, so the page writer is restored even if the body
              // throws. Without it, later writes would go into the BodyContent instead of the
              // response.
              out = pageContext.popBody();
            }
          }
        }
        // As with the bundle tag, a SKIP_PAGE result from doEndTag stops the page. Both finally
        // blocks still run.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      // Continues the script. findNextIndex searches the list by option value and returns -1 when
      // the value is absent, which the movers treat as nothing to do. assignOne appends the chosen
      // option to AssignedList, with the current csdCL level added to its text in parentheses, so
      // Billing becomes Billing(7). It then removes the option from NotAssignedList. rearrangeList
      // copies the options before and after the removed index and writes them back from
      // startindex: [A,B,C,D] without index 1 becomes [A,C,D,D], and the caller's length decrement
      // drops the trailing duplicate. The write again stops inside an alert string.
      out.write("\");\r\n\t\treturn;\r\n\t}\r\n\r\n     \r\n\t// find selected options'values\r\n\tfor (i=0; i<document.ResourceConfigInfo.NotAssignedList.length; i++)\r\n\t{\r\n\t\tif (document.ResourceConfigInfo.NotAssignedList.options[i].selected)\r\n\t\t{\r\n\t\t     tempA[j] = document.ResourceConfigInfo.NotAssignedList.options[i].value;\r\n\t\t     j++;\r\n\t\t}\r\n\t} \r\n\r\n\t// use the option values in tempA to find the index, and call\r\n\t// assignOne() to move the option to the AssignedList list\r\n\r\n\tfor (l=0; l<j; l++)\r\n\t{\r\n\t\t k= findNextIndex(document.ResourceConfigInfo.NotAssignedList,tempA[l]);\r\n\t\t if (k != -1)\r\n\t\t {\r\n\t\t    assignOne (k);\r\n\t\t }\r\n\t}\r\n\t//clear the selected fields\r\n\tdeselectNotAssigned();\r\n\tdelete tempA;\r\n}\r\n\r\nfunction findNextIndex (list, value)\r\n{\r\n\tfor (i=0; i< list.length; i++)\r\n\t{\r\n\t\tif (list.options[i].value == value)\r\n\t\t{\r\n\t\t\treturn i;\r\n\t\t}\r\n\t}\r\n\treturn -1;\r\n}\r\n\r\nfunction deselectNotAssigned()\r\n{\r\n\tdocument.ResourceConfigInfo.NotAssignedList.selectedIndex=-1;\r\n}\r\n\r\nfunction assignOne(sindex)\r\n{\r\n\t// enlarge the AssignedList array to add the new option\r\n\t++document.ResourceConfigInfo.AssignedList.length;\r\n\t//alert (document.ResourceConfigInfo.AssignedList.length);\r\n\t// add the selected option from the NotAssignedList\r\n\tvar txt = document.ResourceConfigInfo.NotAssignedList.options[sindex].text;\r\n\tvar skill_level = document.ResourceConfigInfo.csdCL.value;\r\n\tvar substring = txt + \"(\" + skill_level +\")\";\r\n\t\r\n\t\r\n\tdocument.ResourceConfigInfo.AssignedList.options[(document.ResourceConfigInfo.AssignedList.length-1)].text = \r\n\t     substring;\r\n\r\n\tdocument.ResourceConfigInfo.AssignedList.options[(document.ResourceConfigInfo.AssignedList.length-1)].value = \r\n\t     document.ResourceConfigInfo.NotAssignedList.options[sindex].value;  \r\n\r\n\t// delete the selected option from the NotAssignedList array...\r\n\t// first rearrange the list, filling up the list starting at location 0,\r\n\t// and leave out the selected option;\r\n\trearrangeList(document.ResourceConfigInfo.NotAssignedList,0,sindex); \r\n\t// shorten the lengh\r\n\t--document.ResourceConfigInfo.NotAssignedList.length;\r\n}\r\n\r\nfunction rearrangeList (list, startindex, selectedindex)\r\n{\r\n\tvar l1 = new Array();\r\n\tvar l2 = new Array();\r\n\tvar i=0;\r\n\r\n\r\n\r\n\t// store the options upto the selected option in l1\r\n\tfor (i=0; i<selectedindex; i++)\r\n\t{ \r\n\t\ttemp = new Option();\r\n\t\ttemp.text = list.options[i].text;\r\n\t\ttemp.value = list.options[i].value;\r\n\t\tl1[i] = temp;\r\n\t\tdelete temp;\r\n\t}\r\n\r\n\r\n\t// store the options after the selected option in l2\r\n\ti = selectedindex+1;\r\n\tfor (j=0; i< list.length; i++, j++)\r\n\t{\r\n\t\ttemp = new Option();\r\n\t\ttemp.text = list.options[i].text;\r\n\t\ttemp.value = list.options[i].value;\r\n\t\tl2[j] = temp;\r\n\t\tdelete temp;\r\n\t} \r\n\r\n\tfor (j=0,i=startindex; j<l1.length; j++,i++)\r\n\t{\r\n\t\tlist.options[i].text  = l1[j].text;\r\n\t\tlist.options[i].value = l1[j].value;\r\n\t}\r\n\r\n\tfor (j=0; j< l2.length; j++,i++)\r\n\t{\r\n\t\tlist.options[i].text = l2[j].text;\r\n\t\tlist.options[i].value = l2[j].value; \r\n\t}\r\n\r\n\tdelete l1;\r\n\tdelete l2;\r\n}\r\n\r\nfunction doNotAssignButton(t)\r\n{\r\n\tvar i=0;\r\n\t//alert (\"doNotAssignButton\");\r\n\r\n\tvar tempA = new Array();\r\n\tvar j=0;\r\n\tvar k=-1;\r\n\r\n\tif (document.ResourceConfigInfo.AssignedList.selectedIndex == -1)\r\n\t{\r\n\talert (\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      // Text of the alert shown when Remove is pressed with nothing selected in AssignedList.
      _jspx_th_i18n_message_1.setKey("rg.error.assigned");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      // unAssignOne mirrors assignOne. It cuts the text at the first '(' to drop the level, so
      // Billing(7) goes back as Billing. A text with no '(' comes back empty, because
      // substring(0,-1) gives an empty string. changeCL rewrites the level of the selected
      // AssignedList entry from csdCL. changeAL reads the text between the first '(' and the first
      // ')' back into csdCL. clickAL and clickUAL clear the other list's selection, so csdCL
      // always applies to one list. changeUAL resets csdCL to 5.
      out.write("\");\r\n\treturn;\r\n\t}\r\n\r\n\t// find selected options'values\r\n\tfor (i=0; i<document.ResourceConfigInfo.AssignedList.length; i++)\r\n\t{\r\n\tif (document.ResourceConfigInfo.AssignedList.options[i].selected)\r\n\t{\r\n\t     tempA[j] = document.ResourceConfigInfo.AssignedList.options[i].value;\r\n\t     j++;\r\n\t}\r\n\t} \r\n\r\n\t// use the option values in tempA to find the index, and call\r\n\t// unAassignOne() to move the option to the AssignedList list\r\n\r\n\tfor (l=0; l<j; l++)\r\n\t{\r\n\t msg = \"l=\"+l+\"j=\"+j;\r\n\r\n\t k= findNextIndex(document.ResourceConfigInfo.AssignedList,tempA[l]);\r\n\t if (k != -1)\r\n\t {\r\n\t    unAssignOne (k);\r\n\t }\r\n\t}\r\n\t//clear the selected fields\r\n\tdeselectAssigned();\r\n\tdelete tempA;\r\n}\r\n\r\nfunction unAssignOne(sindex)\r\n{\r\n\r\n\r\n\t// enlarge the NotAssignedList array to add the new option\r\n\t++document.ResourceConfigInfo.NotAssignedList.length;\r\n\t//alert (document.ResourceConfigInfo.NotAssignedList.length);\r\n\t// add the selected option from the AssignedList\r\n\tvar txt = document.ResourceConfigInfo.AssignedList.options[sindex].text;\r\n\r\n\tvar idx = txt.indexOf(\"(\");\r\n\ttxt = txt.substring(0,idx);\r\n\tdocument.ResourceConfigInfo.NotAssignedList.options[(document.ResourceConfigInfo.NotAssignedList.length-1)].text = \r\n\t     txt;\r\n\r\n\tdocument.ResourceConfigInfo.NotAssignedList.options[(document.ResourceConfigInfo.NotAssignedList.length-1)].value = \r\n\t     document.ResourceConfigInfo.AssignedList.options[sindex].value;  \r\n\r\n\t// delete the selected option from the AssignedList array...\r\n\t// first rearrange the list, filling up the list starting at location 0,\r\n\t// and leave out the selected option;\r\n\trearrangeList(document.ResourceConfigInfo.AssignedList,0,sindex); \r\n\t// shorten the lengh\r\n\t--document.ResourceConfigInfo.AssignedList.length;\r\n}\r\n\r\nfunction deselectAssigned()\r\n{\r\n\tdocument.ResourceConfigInfo.AssignedList.selectedIndex=-1;\r\n}\r\n\r\nfunction changeCL()\r\n{\r\n\tvar skill_level = document.ResourceConfigInfo.csdCL.value;\r\n\tvar sindex = document.ResourceConfigInfo.AssignedList.selectedIndex;\r\n\tif(sindex == -1)\r\n\t{\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar txt = document.ResourceConfigInfo.AssignedList.options[sindex].text;\r\n\r\n\tvar idx = txt.indexOf(\"(\");\r\n\ttxt = txt.substring(0,idx);\r\n\r\n\t\r\n\tvar substring = txt + \"(\" + skill_level +\")\";\r\n\r\n\tdocument.ResourceConfigInfo.AssignedList.options[sindex].text = substring;\r\n\tdocument.ResourceConfigInfo.AssignedList.selectedIndex=sindex;\r\n}\r\n\r\n\r\nfunction clickUAL() \r\n{\r\n\tdeselectAssigned();\r\n}\r\n\r\nfunction changeUAL() \r\n{\r\n\tvar sindex = document.ResourceConfigInfo.NotAssignedList.selectedIndex;\r\n\tif(sindex == -1)\r\n\t{\r\n\t\treturn;\r\n\t}\r\n\r\n\tdocument.ResourceConfigInfo.csdCL.value = 5;\r\n\t//document.ResourceConfigInfo.NotAssignedList.selectedIndex=sindex;\r\n}\r\n\r\n\r\nfunction clickAL() \r\n{\r\n\tdeselectNotAssigned();\r\n}\r\n\r\nfunction changeAL() \r\n{\r\n\tvar sindex = document.ResourceConfigInfo.AssignedList.selectedIndex;\r\n\tif(sindex == -1)\r\n\t{\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar txt = document.ResourceConfigInfo.AssignedList.options[sindex].text;\r\n\r\n\tvar idx1 = txt.indexOf(\"(\");\r\n\tvar idx2 = txt.indexOf(\")\");\r\n\tvar slevel = txt.substring(idx1+1,idx2);\r\n\t\r\n\tdocument.ResourceConfigInfo.csdCL.value = slevel;\r\n\t//document.ResourceConfigInfo.AssignedList.selectedIndex=sindex;\r\n}\r\n\r\nfunction updateButton() \r\n{\r\n\tdocument.ResourceConfigInfo.request_type.value=\"resource.update\";\r\n\r\n\t");
      // The skill serialization is written into updateButton only when the enterprise check
      // passes, the same check that decides whether AssignedList exists in the form. Otherwise
      // skillresources is posted with the empty value it starts with. The block joins each
      // assigned option as text-value with ';' between entries, for example
      // Billing(7)-3;Sales(5)-8.
      if (( ICDUtil.isICDEnterpriseInstalled() )) {
        out.write("\r\n\r\n\t\tvar skills=\"\";\r\n\t\tvar val_txt=\"\";\r\n\r\n\t\tfor (i=0; i<document.ResourceConfigInfo.AssignedList.length; i++)\r\n\t\t{\r\n\t\t\tvar txt = document.ResourceConfigInfo.AssignedList.options[i].text;\r\n\t\t\tvar val = document.ResourceConfigInfo.AssignedList.options[i].value;\r\n\t\t\tval_txt = txt + \"-\" + val;\r\n\t\t\tif(i==0){\r\n\t\t\t\tskills = val_txt;\r\n\t\t\t}else{\r\n\t\t\t\tskills = skills + \";\" + val_txt;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tdocument.ResourceConfigInfo.skillresources.value=skills;\r\n\t");
      }
      // Ends updateButton. rgidandvalue is set to the selected group's text followed by its value
      // in parentheses, for example Support(4), and then the form is posted. cancelButton goes
      // back one history entry without posting anything.
      out.write("\r\n\r\n\tvar rgValue = document.ResourceConfigInfo.csdRG.options[document.ResourceConfigInfo.csdRG.selectedIndex].text;\r\n\tvar rgID = document.ResourceConfigInfo.csdRG.value;\r\n\t\r\n\tvar rgIDValue = rgValue +\"(\" + rgID +\")\";\r\n\r\n\tdocument.ResourceConfigInfo.rgidandvalue.value=rgIDValue;\r\n\t\r\n\tdocument.ResourceConfigInfo.submit();\r\n} \r\n\r\n\r\nfunction cancelButton() \r\n{\r\n\thistory.go(-1);\r\n} \r\n\r\n</SCRIPT>\r\n\r\n\r\n");
// These locals start with placeholder values and are all overwritten from databean just below. The
// -1 and false starting values never reach the page.
String resourceID = null;
String resourceName = null;
String icdExtension = null;
HashMap resourceGroup = null;
int rgID = -1;
String rgName = null;
boolean autoAvailable = false;
ArrayList assignedSkills = null;
ArrayList unAssignedSkills = null;
int numericID = -1;

// Every value shown on the page and echoed in the hidden fields comes from these getters. A null
// string among them is printed as the word null by htmlEncode.
resourceID = databean.getUserID();
resourceName = databean.getFullName();
icdExtension = databean.getIAQExtension();
resourceGroup = databean.getResourceGroup();
numericID = databean.getNumericID();
rgID = databean.getResourceGroupID();
rgName = databean.getResourceGroupName();
autoAvailable = databean.getAutoAvailable();

// The skill lists are read even when the enterprise check fails. They are only written out inside
// the enterprise-only block further down.
assignedSkills = databean.getAssignedSkills();
unAssignedSkills = databean.getUnassignedSkills();


      out.write("\r\n\r\n\r\n\r\n");

	// The enterprise check picks the menu tag value: resources_link.html when it passes,
	// Sub_Menu12.html otherwise. For a locale that prints as en_US, the included URL is
	// /jsp/menu.jsp?locale=en_US&tag=resources_link.html.
	if (ICDUtil.isICDEnterpriseInstalled() ) {
      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
		// pick up the locale string from localebean and use that 
		String queryString = "";
		queryString = (queryString + "?locale=" + localebean.getLocale());
		queryString = (queryString + "&tag=" + "resources_link.html");
      // include runs the menu page on the same request and inserts its output into this response
      // at this point.
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");
	} else {
      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
		// pick up the locale string from localebean and use that 
		String queryString = "";
		// Builds the same query string shape as the other branch; only the tag value differs.
		queryString = (queryString + "?locale=" + localebean.getLocale());
		queryString = (queryString + "&tag=" + "Sub_Menu12.html");
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");
	}
      out.write("\r\n  ");
      // The banner is included after the menu, whichever branch ran.
      pageContext.include("/jsp/banner.jsp");
      out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"747\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\" width=\"733\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      // Page heading, written between the H1 tags.
      _jspx_th_i18n_message_2.setKey("icd.header");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"458\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");
      // The side menu goes into the left-hand cell, before the form.
      pageContext.include("/jsp/protected/icd_menu.jsp");
      // The hidden fields send the resource's identity back with the post. request_type starts as
      // csd.rg.showresources, and updateButton overwrites it with resource.update before
      // submitting, so posts made through Update carry resource.update.
      out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=569 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<FORM id=ResourceConfigInfo name=\"ResourceConfigInfo\" method=\"POST\" action=\"/appadmin/ICD\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"csd.rg.showresources\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"resourcename\" value=\"");
      // Each string echoed into a double-quoted attribute goes through htmlEncode, so a quote in
      // the value cannot end the attribute.
      out.print(htmlEncode(resourceName));
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"resourceid\" value=\"");
      out.print(htmlEncode(resourceID));
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"icdextension\" value=\"");
      out.print(htmlEncode(icdExtension));
      // skillresources and rgidandvalue start empty. Only updateButton fills them, just before the
      // post.
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"skillresources\" value=\"\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"numericid\" value=\"");
      // numericID is an int, so it is printed without encoding.
      out.print(numericID);
      out.write("\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"rgidandvalue\" value=\"\">\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"200\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2 width=\"531\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      // Heading of the details table.
      _jspx_th_i18n_message_3.setKey("resource.label.header");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"547\" colspan=\"2\" align=\"right\">\r\n\t\t\t\t\t\t\t\t\t<A class=\"itemLinkNew\" href=\"javascript:showDetail('");
      // The ID is escaped for JavaScript first and for HTML second, because the value sits inside
      // a JS string literal that itself sits inside an HTML href attribute. jsStringEncode leaves
      // only ASCII letters, digits, backslashes and the letter u, so the outer htmlEncode changes
      // nothing today. It stays as a guard if the inner encoder is ever relaxed. Swapping the
      // order would let entities such as &amp; reach the script as literal text.
      out.print(htmlEncode(jsStringEncode(resourceID)));
      out.write("')\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      // Link text for the report window that showDetail opens.
      _jspx_th_i18n_message_4.setKey("resource.label.openreport");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("</A>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"201\">\r\n\t\t\t\t\t\t\t\t\t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      // Label for the resource name. The name itself is printed, encoded, right after this cell.
      _jspx_th_i18n_message_5.setKey("resource.tableheader.name");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
            } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t<TD width=\"346\">\r\n\t\t\t\t\t\t\t\t\t");
      // The displayed name uses the same encoding as its hidden-field copy.
      out.print(htmlEncode(resourceName));
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"201\">\r\n\t\t\t\t\t\t\t\t\t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      // Label for the resource id row.
      _jspx_th_i18n_message_6.setKey("resource.label.resourceid");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            do {
            } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t<TD width=\"346\">\r\n\t\t\t\t\t\t\t\t\t");
      // The id shown here is the same value that was sent through jsStringEncode for the report
      // link.
      out.print(htmlEncode(resourceID));
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"201\">\r\n\t\t\t\t\t\t\t\t\t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      // Label for the extension row.
      _jspx_th_i18n_message_7.setKey("resource.label.icdextension");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            do {
            } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t<TD width=\"346\">\r\n\t\t\t\t\t\t\t\t\t");
      out.print(htmlEncode(icdExtension));
      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_8.setPageContext(pageContext);
      _jspx_th_i18n_message_8.setParent(null);
      // Label for the resource group select.
      _jspx_th_i18n_message_8.setKey("csd.rg.label");
      try {
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_eval_i18n_message_8 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_8.doInitBody();
            do {
            } while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t<SELECT name=\"csdRG\" size=\"1\" style=\"HEIGHT: 22px; WIDTH: 176px\" >\r\n\t\t\t\t\t\t\t\t\t");
      // constructResourceGroup supplies the option markup for csdRG, built from the current group
      // id and name, the group map and the locale bean's bundle. It is printed as is. updateButton
      // later reads the chosen option's text and value from it.
      out.print( ICDUtil.constructResourceGroup(rgID, rgName, resourceGroup, localebean.getResourceBundle()));
      out.write("\r\n\t\t\t\t\t\t\t\t\t</select>\r\n                                  \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_9.setPageContext(pageContext);
      _jspx_th_i18n_message_9.setParent(null);
      // Auto-available label. The asterisk that follows refers to the footnote printed in the
      // enterprise-only block.
      _jspx_th_i18n_message_9.setKey("resource.label.autoavailable");
      try {
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_eval_i18n_message_9 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_9.doInitBody();
            do {
            } while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("*</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
      // autoAvailable only decides which of the two radios is CHECKED. Both branches write the
      // same Yes and No radios and labels, so one of them is always preselected.
      if (( autoAvailable )) {
      out.write("\r\n      \t\t\t\t\t\t\t\t\t\t<INPUT TYPE=\"radio\" NAME=\"autoavailable\" VALUE=\"Yes\" CHECKED>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_10.setPageContext(pageContext);
      _jspx_th_i18n_message_10.setParent(null);
      // Label after the preselected Yes radio.
      _jspx_th_i18n_message_10.setKey("csd.label.enabled.yes");
      try {
        int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_eval_i18n_message_10 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_10.doInitBody();
            do {
            } while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\r\n      \t\t\t\t\t\t\t\t\t\t<INPUT TYPE=\"radio\" NAME=\"autoavailable\" VALUE=\"No\" >");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_11.setPageContext(pageContext);
      _jspx_th_i18n_message_11.setParent(null);
      // Label after the unselected No radio.
      _jspx_th_i18n_message_11.setKey("csd.label.enabled.no");
      try {
        int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_eval_i18n_message_11 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_11.doInitBody();
            do {
            } while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\r\n      \t\t\t\t\t\t\t\t\t");
      } else {
      // In this branch the flag is false, so the Yes radio is written without CHECKED.
      out.write("\r\n      \t\t\t\t\t\t\t\t\t\t<INPUT TYPE=\"radio\" NAME=\"autoavailable\" VALUE=\"Yes\" >");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_12.setPageContext(pageContext);
      _jspx_th_i18n_message_12.setParent(null);
      // Label after the Yes radio in this branch.
      _jspx_th_i18n_message_12.setKey("csd.label.enabled.yes");
      try {
        int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
        if (_jspx_eval_i18n_message_12 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_12.doInitBody();
            do {
            } while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\r\n      \t\t\t\t\t\t\t\t\t\t<INPUT TYPE=\"radio\" NAME=\"autoavailable\" VALUE=\"No\" CHECKED>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_13.setPageContext(pageContext);
      _jspx_th_i18n_message_13.setParent(null);
      // Label after the preselected No radio.
      _jspx_th_i18n_message_13.setKey("csd.label.enabled.no");
      try {
        int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
        if (_jspx_eval_i18n_message_13 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_13.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_13.doInitBody();
            do {
            } while (_jspx_th_i18n_message_13.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\r\n      \t\t\t\t\t\t\t\t\t");
      }
      out.write("\r\n    \r\n                                  \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t");
// Everything up to the matching closing brace is written only when the enterprise check passes:
// the two skill lists, the level select and the footnote. The script functions that use
// AssignedList, NotAssignedList and csdCL are called only from elements inside this block, apart
// from updateButton, whose skill code is guarded by the same check.
if (ICDUtil.isICDEnterpriseInstalled()) {      out.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"2\" width=\"531\">\r\n\t\t\t\t\t\t\t\t  <table border=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t\t\t\t\t\t\t\t    <tr>\r\n\t\t\t\t\t\t\t\t      <td class=\"label\"  width=\"40%\">\r\n\t\t\t\t\t\t\t\t      \t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_14.setPageContext(pageContext);
      _jspx_th_i18n_message_14.setParent(null);
      // Heading above the assigned list.
      _jspx_th_i18n_message_14.setKey("csd.rg.label.assignedskills");
      try {
        int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
        if (_jspx_eval_i18n_message_14 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_14 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_14.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_14.doInitBody();
            do {
            } while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\r\n\t\t\t\t\t\t\t\t      </td>\r\n\t\t\t\t\t\t\t\t      <td width=\"6%\"></td>\r\n\t\t\t\t\t\t\t\t      <td class=\"label\" width=\"54%\">\r\n\t\t\t\t\t\t\t\t      \t");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_15.setPageContext(pageContext);
      _jspx_th_i18n_message_15.setParent(null);
      // Heading above the unassigned list.
      _jspx_th_i18n_message_15.setKey("csd.rg.label.unassignedskills");
      try {
        int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
        if (_jspx_eval_i18n_message_15 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_15 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_15.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_15.doInitBody();
            do {
            } while (_jspx_th_i18n_message_15.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      // AssignedList is on the left, with its change and click handlers set to changeAL and
      // clickAL. Between the lists, the left-arrow link calls doAssignButton and the right-arrow
      // link calls doNotAssignButton.
      out.write("\r\n\t\t\t\t\t\t\t\t      </td>\r\n\t\t\t\t\t\t\t\t    </tr>\r\n\t\t\t\t\t\t\t\t    <tr>\r\n\t\t\t\t\t\t\t\t      <td width=\"40%\">\r\n\t\t\t\t\t\t\t\t\t      <select size=\"4\" style=width:200px name=\"AssignedList\" tabindex=\"4\" multiple onchange=\"javascript:changeAL();\" onclick=\"javascript:clickAL();\">\r\n\t\t\t\t\t\t\t\t\t      \t");
      // constructSkillsList supplies the assigned options. changeAL, changeCL and unAssignOne read
      // the level between parentheses in these options' text, so they rely on that text having the
      // name(level) form.
      out.print( ICDUtil.constructSkillsList(assignedSkills, false) );
      out.write("\r\n\t\t\t\t\t\t\t\t\t      </select>\r\n\t\t\t\t\t\t\t\t      </td>\r\n\t\t\t\t\t\t\t\t      <td width=\"6%\">\r\n\t\t\t\t\t\t\t\t      \t<a href=\"javascript:doAssignButton(this.form);\"><img border=\"0\" src=\"/appadmin/images/arrow_left.gif\" width=\"15\" height=\"15\"></a>\r\n\t\t\t\t\t\t\t\t\t<p><a href=\"javascript:doNotAssignButton(this.form);\"><img border=\"0\" src=\"/appadmin/images/arrow_right.gif\" width=\"15\" height=\"15\"></a>\r\n\t\t\t\t\t\t\t\t      </td>\r\n\t\t\t\t\t\t\t\t      <td width=\"54%\">\r\n\t\t\t\t\t\t\t\t      \t<select size=\"4\" style=width:200px name=\"NotAssignedList\" multiple tabindex=\"5\" multiple onchange=\"javascript:changeUAL();\" onclick=\"javascript:clickUAL();\">\r\n\t\t\t\t\t\t\t\t      \t\t");
      // The unassigned list is filled the same way. Its options need no level, because assignOne
      // adds one when it moves them.
      out.print( ICDUtil.constructSkillsList(unAssignedSkills, false) );
      out.write("\r\n\t\t\t\t\t\t\t\t      \t</select>\r\n\t\t\t\t\t\t\t\t      </td>\r\n\t\t\t\t\t\t\t\t    </tr>\r\n\t\t\t\t\t\t\t\t  </table>\r\n                                \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"2\" width=\"531\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_16 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_16.setPageContext(pageContext);
      _jspx_th_i18n_message_16.setParent(null);
      // Label for the competence level select.
      _jspx_th_i18n_message_16.setKey("csd.rg.label.competencelevel");
      try {
        int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
        if (_jspx_eval_i18n_message_16 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_16 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_16 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_16.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_16.doInitBody();
            do {
            } while (_jspx_th_i18n_message_16.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\r\n\t\t\t\t\t\t\t\t\t<select size=\"1\" name=\"csdCL\" onchange=\"javascript:changeCL();\">\r\n\t\t\t\t\t\t\t\t\t\t");

						// Offers levels 1 to 10 with 5 preselected, which is also the value
						// changeUAL resets csdCL to. For i=5 the output is an option with the
						// selected attribute and the value 5; every other i gives a plain option
						// with its own number.
						for(int i=1;i<=10;i++)
						{
							if(i==5)
							{

      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<option selected value=\"");
      out.print(i);
      out.write('"');
      out.write('>');
      out.print(i);
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t");

							}
							else
							{

      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
      out.print(i);
      out.write('"');
      out.write('>');
      out.print(i);
      out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t");

							}
						}
					
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t\t(");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_17 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_17.setPageContext(pageContext);
      _jspx_th_i18n_message_17.setParent(null);
      // Note printed in parentheses after the level select.
      _jspx_th_i18n_message_17.setKey("csd.rg.note.competencelevel");
      try {
        int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
        if (_jspx_eval_i18n_message_17 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_17 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_17 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_17.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_17.doInitBody();
            do {
            } while (_jspx_th_i18n_message_17.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write(")\r\n                                  \t\t\t\t</TD>\r\n                                  \t\t\t</TR>\r\n\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\" width=\"531\">\r\n\t                                  \t\t\t\t\t<p>&nbsp;</p>\r\n\t                                  \t\t\t\t\t<p>* ");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_18 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_18.setPageContext(pageContext);
      _jspx_th_i18n_message_18.setParent(null);
      // Footnote text after the asterisk. It matches the asterisk on the auto-available label.
      _jspx_th_i18n_message_18.setKey("icd.note");
      try {
        int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
        if (_jspx_eval_i18n_message_18 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_18 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_18 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_18.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_18.doInitBody();
            do {
            } while (_jspx_th_i18n_message_18.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("</p>\r\n\t                                \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"2\" width=\"531\">\r\n\t\t\t\t\t\t\t\t\t<p><input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_19 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_19.setPageContext(pageContext);
      _jspx_th_i18n_message_19.setParent(null);
      // Caption of the Update button, written into its value attribute. The button's onClick runs
      // updateButton, which is the only path in the page that posts the form.
      _jspx_th_i18n_message_19.setKey("rmjtapi.button.update");
      try {
        int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
        if (_jspx_eval_i18n_message_19 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_19 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_19 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_19.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_19.doInitBody();
            do {
            } while (_jspx_th_i18n_message_19.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\">&nbsp; \r\n\t\t\t\t\t\t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_20 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_20.setPageContext(pageContext);
      _jspx_th_i18n_message_20.setParent(null);
      // Caption of the Cancel button, which runs cancelButton.
      _jspx_th_i18n_message_20.setKey("rmjtapi.button.cancel");
      try {
        int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
        if (_jspx_eval_i18n_message_20 == BodyTag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_20 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_20 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_20.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_20.doInitBody();
            do {
            } while (_jspx_th_i18n_message_20.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
      out.write("\" name=\"btnCancel\" tabindex=\"7\" onClick=\"cancelButton();\"></TD>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // The page asked for an 8192-character buffer, so the size is not zero. Any partial output
      // is cleared so that error handling starts from an empty buffer instead of a half-written
      // page.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the exception to the page context's error handling. No error page URL was given
      // when the context was created.
      pageContext.handlePageException(ex);
    } finally {
      // The flush in the finally block sends whatever is buffered, on both the success and error
      // paths. The page context is then released back to the factory that created it.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
