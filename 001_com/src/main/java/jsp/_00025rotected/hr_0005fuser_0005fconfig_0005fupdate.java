/*
 * Renders the page that assigns applications to one user, from the user name and the two
 * id-to-name maps held by a request-scoped data bean. Three beans are looked up or created first,
 * then a bundle tag binds the resource bundle that every later message tag resolves its key
 * against, so the bundle step must come before any message. The output is a JavaScript block that
 * moves options between two select lists and posts the result, then the included menu and banner
 * pages, a side menu, and either both lists with buttons or an error label, chosen by the error
 * bean. Every write goes through the page context's writer, and a single catch and finally at the
 * end handle failures and release the context.
 */
package jsp._00025rotected;

import java.beans.Beans;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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

public class hr_0005fuser_0005fconfig_0005fupdate extends org.apache.jasper.runtime.HttpJspBase {


    /**
     * Static, so it is shared by every instance of this class. The first request sets it, and
     * after that no request calls _jspx_init again.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called once, before the first request is served. Its body is empty, so the call changes
     * nothing.
     */
    public final void _jspx_init()
	throws org.apache.jasper.JasperException {
    }

  // Escapes text for output inside HTML markup.
  private static String escapeHtml(String text) {
    // Null is passed through rather than turned into an empty string, so when this result is
    // printed the writer outputs the text null.
    if (text == null) {
      return null;
    }
    // Starts the buffer at the input length; it grows as needed when a character expands into an
    // entity of several characters.
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each character is handled on its own, so text that is already escaped gets escaped again:
      // a<b & "c" becomes a&lt;b &amp; &quot;c&quot;, and &amp; becomes &amp;amp;. Both quote
      // kinds are covered, so the result also fits inside quoted attribute values such as the
      // option values written below.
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

  // Escapes text for output inside a double-quoted JavaScript string literal.
  private static String escapeJs(String text) {
    // As in escapeHtml, null comes back as null, and the printed output is then the text null
    // inside the script string.
    if (text == null) {
      return null;
    }
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Works one character at a time, so the backslash case cannot double the backslashes added
      // by the other cases. For example, O'Neil\x becomes O\'Neil\\x. The angle brackets become
      // \x3c and \x3e so that a </SCRIPT> inside the value cannot end the enclosing script
      // element. Real line breaks become \n and \r, because a raw line break would split the
      // string literal.
      switch (c) {
        case '\\': buf.append("\\\\"); break;
        case '"': buf.append("\\\""); break;
        case '\'': buf.append("\\'"); break;
        case '<': buf.append("\\x3c"); break;
        case '>': buf.append("\\x3e"); break;
        case '\n': buf.append("\\n"); break;
        case '\r': buf.append("\\r"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Builds the whole response for one request, in this order: set up the page context, get the
   * beans, bind the bundle, write the script, include the menu and banner, then write the body.
   * Any exception is routed to the single catch at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    // Every failure below, including tag exceptions and errors thrown by included pages, lands in
    // the catch that clears buffered output and calls handlePageException.
    try {
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // Asks for a session and an 8192-character buffer with autoflush. Output stays uncommitted
      // until the buffer fills or an include flushes it, which is what allows the content type to
      // be reset and the catch block to discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
					"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n");
      //  JSP:useBean
      com.cisco.appadmin.hr.bean.HrUserConfigUpdateDataBean databean = null;
      // Locking the request makes the lookup and the possible creation a single step, so code in
      // the same request cannot end up creating a second data bean.
      synchronized (request) {
        // A bean already stored under databean in request scope is reused, so values set on it by
        // whatever handled the request before this page are what the page shows. Otherwise a new,
        // empty bean is created.
        databean = (com.cisco.appadmin.hr.bean.HrUserConfigUpdateDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          try {
            databean = (com.cisco.appadmin.hr.bean.HrUserConfigUpdateDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.hr.bean.HrUserConfigUpdateDataBean");
          } catch (Exception exc) {
            // If the bean cannot be created, this exception goes to the outer catch, and the page
            // stops before anything but line breaks has been written.
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.hr.bean.HrUserConfigUpdateDataBean");
          }
          // Stores the new bean so that pages included later in the same request find this
          // instance and do not create their own.
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      //  JSP:useBean
      com.cisco.appadmin.bean.ErrorBean errbean = null;
      // Same lookup-or-create step for the error bean. Only its error flag is read further down,
      // and that flag decides which of the two form bodies is written.
      synchronized (request) {
        errbean = (com.cisco.appadmin.bean.ErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
        if (errbean == null){
          try {
            errbean = (com.cisco.appadmin.bean.ErrorBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.ErrorBean");
          } catch (Exception exc) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.ErrorBean");
          }
          pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      //  JSP:useBean
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      // Same step for the locale bean. It supplies the locale for the bundle, the charset for the
      // content type and the locale parameter passed to the menu page.
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          try {
            localebean = (com.cisco.appadmin.bean.LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          } catch (Exception exc) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
          }
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_1 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_1.setPageContext(pageContext);
      _jspx_th_i18n_bundle_1.setParent(null);
      _jspx_th_i18n_bundle_1.setBaseName("com.cisco.appadmin.text.resources.HrUserConfigRB");
      // Messages use the locale bean's locale, not the request's Accept-Language header.
      _jspx_th_i18n_bundle_1.setLocale(localebean.getLocale());
      try {
        int _jspx_eval_i18n_bundle_1 = _jspx_th_i18n_bundle_1.doStartTag();
        // The tag is a simple tag and not a body tag, so it is not allowed to return the
        // buffered-body code; if it does, the page fails with a tag exception.
        if (_jspx_eval_i18n_bundle_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // If the tag returns SKIP_PAGE, the rest of the page is dropped; the finally blocks still
        // release the tag, flush the writer and release the page context.
        if (_jspx_th_i18n_bundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        // Runs on both the normal path and the exception path, so the handler's state is cleared
        // either way.
        _jspx_th_i18n_bundle_1.release();
      }
      out.write("\r\n\r\n\r\n");
   
	// Replaces the earlier charset with the one from the locale bean. This only has an effect
	// while the response is uncommitted, and at this point only a few line breaks sit in the
	// 8192-character buffer.
	response.setContentType("text/html; charset=" + localebean.getCharset());
	
      out.write("\r\n\r\n");

	// The two maps are read only in the no-error branch. If either one is null, the iteration
	// there throws, and the catch hands the exception to the page's error handling.
	String selectUser = databean.getSelectUser();
	HashMap unselectedAppList = databean.getUnselectedAppList();
	HashMap selectedAppList = databean.getSelectedAppList();
	boolean errorOccured = errbean.hasErrorOccurred();

      // cancelButton and updateButton each set request_type before submitting, which overwrites
      // the hidden field's initial value. updateButton joins every AssignedList option value with
      // a pipe, in list order: values 3, 7 and 12 give 3|7|12, and an empty list gives an empty
      // apps field. Unselected options are included too, because the loop reads every option.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction cancelButton() \r\n{\r\n\tdocument.HrUserConfigUpdateForm.request_type.value=\"hr.userconfig.selectapp.cancel\";\r\n\tdocument.HrUserConfigUpdateForm.submit();\r\n} \r\n\r\nfunction updateButton() \r\n{\r\n\tdocument.HrUserConfigUpdateForm.request_type.value=\"hr.userconfig.selectapp.update\";\r\n\r\n\tvar apps=\"\";\r\n\tvar val_txt=\"\";\r\n\r\n\tfor (i=0; i<document.HrUserConfigUpdateForm.AssignedList.length; i++)\r\n\t{\r\n\t\tvar val = document.HrUserConfigUpdateForm.AssignedList.options[i].value;\r\n\t\tif(i==0){\r\n\t\t\tapps = val;\r\n\t\t}else{\r\n\t\t\tapps = apps + \"|\" + val;\r\n\t\t}\r\n\t}\r\n\tdocument.HrUserConfigUpdateForm.user.value= \"");
      // The user name is placed inside a double-quoted script string, so it goes through the
      // JavaScript escaper rather than the HTML one.
      out.print(escapeJs(selectUser));
      // doAssignButton stops with an alert when nothing is selected in NotAssignedList. The alert
      // text is the message written by the next tag, which lands inside the alert's double-quoted
      // string.
      out.write("\";\r\n\tdocument.HrUserConfigUpdateForm.apps.value=apps;\r\n\tdocument.HrUserConfigUpdateForm.submit();\r\n} \r\n\t\r\nfunction doAssignButton(t)\r\n{\r\n\tvar i=0;\r\n\r\n\tvar tempA = new Array();\r\n\tvar j=0;\r\n\tvar k=-1;\r\n\r\n\tif (document.HrUserConfigUpdateForm.NotAssignedList.selectedIndex == -1)\r\n\t{\r\n\t\talert(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("hruserconfig.error.notassigned");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        // MessageTag is a body tag, so it may not ask for its body to be written directly to the
        // page; if it does, a tag exception is thrown.
        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // When a body is requested, pushBody points out at a fresh BodyContent buffer handed to
        // the tag. The body here is empty, so the do-while loop only asks doAfterBody whether to
        // repeat.
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            // popBody sits in a finally block so that out is restored to the page writer even when
            // a tag method throws; without it, all later writes would go into the tag's discarded
            // buffer.
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        // doEndTag is where the message text is written. If it returns SKIP_PAGE, the method
        // returns and the rest of the page is never written.
        if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      // The first loop saves the values of the selected options. The second loop looks up each
      // value's current index again, because every move shifts the options that come after it.
      // rearrangeList copies every option except the moved one to the front of the list, and the
      // length is then cut by one. For example, moving B out of A, B, C appends B to AssignedList
      // and leaves A, C. findNextIndex returns the first index whose value matches, or -1.
      out.write("\");\r\n\t\treturn;\r\n\t}\r\n\r\n     \r\n\t// find selected options'values\r\n\tfor (i=0; i<document.HrUserConfigUpdateForm.NotAssignedList.length; i++)\r\n\t{\r\n\t\tif (document.HrUserConfigUpdateForm.NotAssignedList.options[i].selected)\r\n\t\t{\r\n\t\t     tempA[j] = document.HrUserConfigUpdateForm.NotAssignedList.options[i].value;\r\n\t\t     j++;\r\n\t\t}\r\n\t} \r\n\r\n\t// use the option values in tempA to find the index, and call\r\n\t// assignOne() to move the option to the AssignedList list\r\n\r\n\tfor (l=0; l<j; l++)\r\n\t{\r\n\t\t k= findNextIndex(document.HrUserConfigUpdateForm.NotAssignedList,tempA[l]);\r\n\t\t if (k != -1)\r\n\t\t {\r\n\t\t    assignOne (k);\r\n\t\t }\r\n\t}\r\n\t//clear the selected fields\r\n\tdeselectNotAssigned();\r\n\tdelete tempA;\r\n}\r\n\r\nfunction assignOne(sindex)\r\n{\r\n\t// enlarge the AssignedList array to add the new option\r\n\t++document.HrUserConfigUpdateForm.AssignedList.length;\r\n\t//alert (document.HrUserConfigUpdateForm.AssignedList.length);\r\n\t// add the selected option from the NotAssignedList\r\n\tvar txt = document.HrUserConfigUpdateForm.NotAssignedList.options[sindex].text;\r\n\tvar val = document.HrUserConfigUpdateForm.NotAssignedList.options[sindex].value;\r\n\r\n\tdocument.HrUserConfigUpdateForm.AssignedList.options[(document.HrUserConfigUpdateForm.AssignedList.length-1)].text = txt;\r\n\r\n\tdocument.HrUserConfigUpdateForm.AssignedList.options[(document.HrUserConfigUpdateForm.AssignedList.length-1)].value = val;\r\n\t//document.HrUserConfigUpdateForm.NotAssignedList.options[sindex].value;  \r\n\r\n\t// delete the selected option from the NotAssignedList array...\r\n\t// first rearrange the list, filling up the list starting at location 0,\r\n\t// and leave out the selected option;\r\n\trearrangeList(document.HrUserConfigUpdateForm.NotAssignedList,0,sindex); \r\n\t// shorten the lengh\r\n\t--document.HrUserConfigUpdateForm.NotAssignedList.length;\r\n}\r\n\r\nfunction deselectNotAssigned()\r\n{\r\n\tdocument.HrUserConfigUpdateForm.NotAssignedList.selectedIndex=-1;\r\n}\r\n\r\nfunction rearrangeList (list, startindex, selectedindex)\r\n{\r\n\tvar l1 = new Array();\r\n\tvar l2 = new Array();\r\n\tvar i=0;\r\n\r\n\r\n\r\n\t// store the options upto the selected option in l1\r\n\tfor (i=0; i<selectedindex; i++)\r\n\t{ \r\n\t\ttemp = new Option();\r\n\t\ttemp.text = list.options[i].text;\r\n\t\ttemp.value = list.options[i].value;\r\n\t\tl1[i] = temp;\r\n\t\tdelete temp;\r\n\t}\r\n\r\n\r\n\t// store the options after the selected option in l2\r\n\ti = selectedindex+1;\r\n\tfor (j=0; i< list.length; i++, j++)\r\n\t{\r\n\t\ttemp = new Option();\r\n\t\ttemp.text = list.options[i].text;\r\n\t\ttemp.value = list.options[i].value;\r\n\t\tl2[j] = temp;\r\n\t\tdelete temp;\r\n\t} \r\n\r\n\tfor (j=0,i=startindex; j<l1.length; j++,i++)\r\n\t{\r\n\t\tlist.options[i].text  = l1[j].text;\r\n\t\tlist.options[i].value = l1[j].value;\r\n\t}\r\n\r\n\tfor (j=0; j< l2.length; j++,i++)\r\n\t{\r\n\t\tlist.options[i].text = l2[j].text;\r\n\t\tlist.options[i].value = l2[j].value; \r\n\t}\r\n\r\n\tdelete l1;\r\n\tdelete l2;\r\n}\r\n\r\nfunction doNotAssignButton(t)\r\n{\r\n\tvar i=0;\r\n\t//alert (\"doNotAssignButton\");\r\n\r\n\tvar tempA = new Array();\r\n\tvar j=0;\r\n\tvar k=-1;\r\n\r\n\tif (document.HrUserConfigUpdateForm.AssignedList.selectedIndex == -1)\r\n\t{\r\n\talert (\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("hruserconfig.error.assigned");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      // doNotAssignButton and unAssignOne mirror the assign path, in the opposite direction:
      // selected options move from AssignedList and are appended to the end of NotAssignedList.
      // Both directions use the same findNextIndex and rearrangeList helpers, so options are
      // matched by value, and the first match wins if two options share a value.
      out.write("\");\r\n\treturn;\r\n\t}\r\n\r\n\t// find selected options'values\r\n\tfor (i=0; i<document.HrUserConfigUpdateForm.AssignedList.length; i++)\r\n\t{\r\n\tif (document.HrUserConfigUpdateForm.AssignedList.options[i].selected)\r\n\t{\r\n\t     tempA[j] = document.HrUserConfigUpdateForm.AssignedList.options[i].value;\r\n\t     j++;\r\n\t}\r\n\t} \r\n\r\n\t// use the option values in tempA to find the index, and call\r\n\t// unAassignOne() to move the option to the AssignedList list\r\n\r\n\tfor (l=0; l<j; l++)\r\n\t{\r\n\t msg = \"l=\"+l+\"j=\"+j;\r\n\r\n\t k= findNextIndex(document.HrUserConfigUpdateForm.AssignedList,tempA[l]);\r\n\t if (k != -1)\r\n\t {\r\n\t    unAssignOne (k);\r\n\t }\r\n\t}\r\n\t//clear the selected fields\r\n\tdeselectAssigned();\r\n\tdelete tempA;\r\n}\r\n\r\nfunction deselectAssigned()\r\n{\r\n\tdocument.HrUserConfigUpdateForm.AssignedList.selectedIndex=-1;\r\n}\r\n\r\nfunction unAssignOne(sindex)\r\n{\r\n\r\n\r\n\t// enlarge the NotAssignedList array to add the new option\r\n\t++document.HrUserConfigUpdateForm.NotAssignedList.length;\r\n\t//alert (document.HrUserConfigUpdateForm.NotAssignedList.length);\r\n\t// add the selected option from the AssignedList\r\n\tvar txt = document.HrUserConfigUpdateForm.AssignedList.options[sindex].text;\r\n\tvar val = document.HrUserConfigUpdateForm.AssignedList.options[sindex].value;\r\n\t\r\n\tdocument.HrUserConfigUpdateForm.NotAssignedList.options[(document.HrUserConfigUpdateForm.NotAssignedList.length-1)].text = \r\n\t     txt;\r\n\r\n\tdocument.HrUserConfigUpdateForm.NotAssignedList.options[(document.HrUserConfigUpdateForm.NotAssignedList.length-1)].value = \r\n\t     val;  \r\n\r\n\t// delete the selected option from the AssignedList array...\r\n\t// first rearrange the list, filling up the list starting at location 0,\r\n\t// and leave out the selected option;\r\n\trearrangeList(document.HrUserConfigUpdateForm.AssignedList,0,sindex); \r\n\t// shorten the lengh\r\n\t--document.HrUserConfigUpdateForm.AssignedList.length;\r\n}\r\n\r\n\r\nfunction findNextIndex (list, value)\r\n{\r\n\tfor (i=0; i< list.length; i++)\r\n\t{\r\n\t\tif (list.options[i].value == value)\r\n\t\t{\r\n\t\t\treturn i;\r\n\t\t}\r\n\t}\r\n\treturn -1;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      //  i18n:message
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
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

	// Builds the menu URL from the string form of the locale and a fixed tag name. A locale
	// printed as en_US gives /jsp/menu.jsp?locale=en_US&tag=user_config.html.
	String queryString = "";
	queryString += "?locale=" + localebean.getLocale();
	queryString += "&tag=" + "user_config.html";
	String myurl = "/jsp/menu.jsp" + queryString;

      // Including flushes this page's writer first, so from here on the response is committed and
      // the earlier output can no longer be cleared or have its content type changed.
      pageContext.include(myurl);
      out.write("\r\n");

	String queryString1 = "";
	String myurl1 = "/jsp/banner.jsp" + queryString1;

      // The banner is included after the menu, which places its markup below the menu's in the
      // response.
      pageContext.include(myurl1);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\"><H1>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("hrconfig.header");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      // Each side-menu link passes a request_type parameter to its handler. The link text comes
      // from the message tag that follows each anchor.
      out.write("</H1>\r\n\r\n\t\t<!-- Page Contents Start -->\r\n\t\t\t<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\r\n\t\t\t\t\t \t<table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n\t\t\t\t\t\t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("hrdbserverconfig.header");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
            } while (_jspx_th_i18n_message_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/UserConfig?request_type=hr.userconfig\"><b>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("hruserconfig.header");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            do {
            } while (_jspx_th_i18n_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("</b></a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeSchedule?request_type=hr.purgeschedule\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      _jspx_th_i18n_message_7.setKey("hrpurgeschedule.header");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            do {
            } while (_jspx_th_i18n_message_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_7.release();
      }
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNotify?request_type=hr.purgenotify\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_8.setPageContext(pageContext);
      _jspx_th_i18n_message_8.setParent(null);
      _jspx_th_i18n_message_8.setKey("hrpurgenotify.header");
      try {
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_8.doInitBody();
            do {
            } while (_jspx_th_i18n_message_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_8.release();
      }
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/PurgeNow?request_type=hr.purgenow\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_9.setPageContext(pageContext);
      _jspx_th_i18n_message_9.setParent(null);
      _jspx_th_i18n_message_9.setKey("hrpurgenow.header");
      try {
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_9.doInitBody();
            do {
            } while (_jspx_th_i18n_message_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_9.release();
      }
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/HR/Synchronize?request_type=hr.synchronize\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_10.setPageContext(pageContext);
      _jspx_th_i18n_message_10.setParent(null);
      _jspx_th_i18n_message_10.setKey("hrsynchronize.header");
      try {
        int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_eval_i18n_message_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_10.doInitBody();
            do {
            } while (_jspx_th_i18n_message_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_10.release();
      }
      // The form posts to the user configuration handler. The hidden user and apps fields start
      // empty and are filled only by updateButton, so a cancel posts them empty.
      out.write("</a></td></tr>\r\n\t\t\t\t\t \t</table>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t <TD valign=\"top\">\r\n\t\t\t\t\t \t<FORM id=HrUserConfigUpdate name=\"HrUserConfigUpdateForm\" method=\"POST\" action=\"/appadmin/HR/UserConfig\">\r\n\t\t\t\t\t \t<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"user\" value=\"\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"apps\" value=\"\">\r\n\r\n\t\t\t\t\t \t");
      // With an error, only an error label is written: there are no lists and no buttons, so none
      // of the script functions have elements to work on.
      if (!errorOccured) {
      out.write("\r\n\r\n\t\t\t\t\t \t\t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t  <TH class=\"tableHeading\" align=\"left\" colspan=\"2\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_11.setPageContext(pageContext);
      _jspx_th_i18n_message_11.setParent(null);
      _jspx_th_i18n_message_11.setKey("hruserconfig.selectapp.header");
      try {
        int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_eval_i18n_message_11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_11.doInitBody();
            do {
            } while (_jspx_th_i18n_message_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_11.release();
      }
      out.write("&nbsp;");
      // The same user name that went through the script escaper above is HTML-escaped here,
      // because this copy is text inside a TH element.
      out.print(escapeHtml(selectUser));
      out.write("</TH>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\r\n\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t  <td width=\"15%\" class=\"label\"></td>\r\n\t\t\t\t\t \t\t\t  <td width=\"*\"></td>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"320\">&nbsp;\r\n\t\t\t\t\t\t\t\t      <p>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_12.setPageContext(pageContext);
      _jspx_th_i18n_message_12.setParent(null);
      _jspx_th_i18n_message_12.setKey("hruserconfig.selectapp.unselect");
      try {
        int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
        if (_jspx_eval_i18n_message_12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_12.doInitBody();
            do {
            } while (_jspx_th_i18n_message_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_12.release();
      }
      out.write("</p>\r\n\t\t\t\t\t\t\t\t    </TD>\r\n\t\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"51\"></TD>\r\n\t\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"243\">&nbsp;\r\n\t\t\t\t\t\t\t\t      <p>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_13 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_13.setPageContext(pageContext);
      _jspx_th_i18n_message_13.setParent(null);
      _jspx_th_i18n_message_13.setKey("hruserconfig.selectapp.select");
      try {
        int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
        if (_jspx_eval_i18n_message_13 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_13.doInitBody();
            do {
            } while (_jspx_th_i18n_message_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_13.release();
      }
      out.write("</p>\r\n\t\t\t\t\t\t\t\t    </TD>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"320\">\r\n\t\t\t\t\t\t\t\t\t<select size=\"6\" style='width: 243; height: 210' name=\"NotAssignedList\" tabindex=\"4\" >\r\n\t\t\t\t\t \t\t\t\t\t");

					  // HashMap iteration order is not defined, so the options may not appear
					  // sorted by id or name. Keys must be Integer and values String; any other
					  // type throws a ClassCastException, which goes to the page's error handling.
					  Iterator unselectedIterator = unselectedAppList.entrySet().iterator();
					  while (unselectedIterator.hasNext()) {
					     Map.Entry entry = (Map.Entry)unselectedIterator.next();
					     Integer key = (Integer)entry.getKey();
					     String appname = (String)entry.getValue();

      out.write("\r\n\t\t\t\t\t \t\t\t\t\t\t<option value=\"");
      // The numeric id becomes the option value. This is what findNextIndex matches on and what
      // updateButton joins into the apps field.
      out.print(key.intValue());
      out.write("\">");
      // Only the display name is escaped; the id is printed from an int, so it holds just digits
      // and a possible minus sign.
      out.print(escapeHtml(appname));
      out.write("</option>\r\n\t\t\t\t\t \t\t\t\t\t ");
}
      // The left arrow moves selected options back to the unassigned list and the right arrow
      // assigns them. Both functions receive this.form but never read that parameter.
      out.write("\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"51\" valign=\"middle\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:doNotAssignButton(this.form);\"><img border=\"0\" src=\"/appadmin/images/arrow_left.gif\" width=\"15\" height=\"15\">\r\n\t\t\t\t\t\t\t\t      \t<p>\r\n\t\t\t\t\t\t\t\t      \t<a href=\"javascript:doAssignButton(this.form);\"><img border=\"0\" src=\"/appadmin/images/arrow_right.gif\" width=\"15\" height=\"15\">\r\n\t\t\t\t\t\t\t\t    </TD>\r\n\t\t\t\t\t\t\t\t    \r\n\t\t\t\t\t\t\t\t\t<TD width=\"57\" valign=\"top\">\r\n\t\t\t\t\t\t\t\t\t<select size=\"6\" style='width: 243; height: 210' name=\"AssignedList\" tabindex=\"4\">\r\n\t\t\t\t\t \t\t\t\t\t");

					  // The assigned map fills AssignedList. Its options, plus any moved over by
					  // the user, are what updateButton submits in list order.
					  Iterator selectedIterator = selectedAppList.entrySet().iterator();
					  while (selectedIterator.hasNext()) {
					     Map.Entry entry = (Map.Entry)selectedIterator.next();
					     Integer key = (Integer)entry.getKey();
					     String appname = (String)entry.getValue();

      out.write("\r\n\t\t\t\t\t \t\t\t\t\t\t<option value=\"");
      out.print(key.intValue());
      out.write("\">");
      out.print(escapeHtml(appname));
      out.write("</option>\r\n\t\t\t\t\t \t\t\t\t\t ");
}
      // The two buttons are plain buttons rather than submit buttons, so the form is posted only
      // through updateButton or cancelButton.
      out.write("\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\t\t\t\t\t \t\t\t<TR></TR>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t \t\t</TABLE>\r\n\r\n\t\t\t\t\t \t\t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t \t\t\t<TR>\r\n\t\t\t\t\t \t\t\t\t<TD align=center colSpan=2>\r\n\t\t\t\t\t \t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_14 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_14.setPageContext(pageContext);
      _jspx_th_i18n_message_14.setParent(null);
      _jspx_th_i18n_message_14.setKey("hruserconfig.button.update");
      try {
        int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
        if (_jspx_eval_i18n_message_14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_14.doInitBody();
            do {
            } while (_jspx_th_i18n_message_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_14.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"10\" onClick=\"updateButton();\">\r\n\t\t\t\t\t \t\t\t\t<input type=\"button\" value=\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_15 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_15.setPageContext(pageContext);
      _jspx_th_i18n_message_15.setParent(null);
      _jspx_th_i18n_message_15.setKey("hruserconfig.button.cancel");
      try {
        int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
        if (_jspx_eval_i18n_message_15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_15.doInitBody();
            do {
            } while (_jspx_th_i18n_message_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_15.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"20\" onClick=\"cancelButton();\">\r\n\t\t\t\t\t \t\t\t\t</TD>\r\n\t\t\t\t\t \t\t\t</TR>\r\n\t\t\t\t\t \t\t</TABLE>\r\n\t\t\t\t\t \t\t\r\n\t\t\t\t\t \t\t");
}
else {
      // Written when the error bean reports an error: a status line made of two asterisks and the
      // localized error label.
      out.write("\r\n\t\t\t\t\t \t\t<TABLE border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n\t\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\" width=\"531\">\r\n\t\t\t\t\t \t\t\t\t\t<p>**");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10a = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_10a.setPageContext(pageContext);
      _jspx_th_i18n_message_10a.setParent(null);
      _jspx_th_i18n_message_10a.setKey("hruserconfig.label.error");
      try {
        int _jspx_eval_i18n_message_10a = _jspx_th_i18n_message_10a.doStartTag();
        if (_jspx_eval_i18n_message_10a == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_10a != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_10a != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_10a.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            }
            _jspx_th_i18n_message_10a.doInitBody();
            do {
            } while (_jspx_th_i18n_message_10a.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_10a != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_10a.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_10a.release();
      }
      out.write("</p>\r\n\t\t\t\t\t \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t \t\t</TABLE>\r\n\t\t\t\t\t\t");
}
      // Closes the form and the frame tables. The no-error and error branches both end here.
      out.write("\r\n\r\n\t\t\t\t\t \t</FORM>\r\n\t\t\t\t\t </TD>\r\n\t\t\t\t\t</TR>\r\n\t\t\t\t</TABLE>\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n</BODY>\r\n\r\n</HTML>");
    } catch (Exception ex) {
        // clearBuffer drops only output that has not been flushed yet. Anything already sent, for
        // example by the menu or banner include, stays in the response, and the unbuffered case is
        // skipped.
        if (out.getBufferSize() != 0) {
          out.clearBuffer();
        }
	// Hands the exception to the page context, which either forwards it to an error page or
	// rethrows it to the container.
	pageContext.handlePageException(ex);
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so buffered output is
      // always sent before the context is released.
      out.flush();
      // Returns the page context to the factory. Neither it nor out may be used after this call.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
