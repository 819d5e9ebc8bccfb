/*
 * Renders the HTML form for adding, editing or deleting one CTI group, together with the browser
 * script that validates and submits it. A request-scoped CTIGroupController is looked up or
 * created first, and every later step depends on it: it supplies the locale, the charset, the
 * group data, the error state and the refresh and copy flags. On a refresh or after an error,
 * field values come from the submitted request; otherwise they come from the controller's
 * GroupData. One combined test, run before the group ID row and again before the button row,
 * chooses between two layouts: an edit layout (fixed ID with Update, Delete and Cancel) and a
 * new-group layout (editable ID with Add and Cancel). Localized labels come from i18n message
 * tags, which look up a bundle whose locale the controller sets.
 */
package jsp._00025rotected;

import com.cisco.appadmin.jtapi.ui.CTIGroupController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.group.subsystem.GroupData;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
    JSP used to add, update and delete a single CTI group.
*/

public class ctigroup_0005fconfigure extends HttpJspBase {

    /**
     * Becomes true once the init hook has run. It is static, so it is shared by every request
     * served by this class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Init hook called on the first request. It has no work to do.
     */
    public final void _jspx_init() throws JasperException {
    }

    // Escapes text written into HTML element content or attribute values.
    private static String htmlEscape(String text) {
        // Null passes through unchanged. Callers that print the result must handle null
        // themselves, as the description and hidden port list writers below do.
        if (text == null) {
            return null;
        }
        // Starts with capacity equal to the input length and grows as multi-character entities are
        // appended.
        StringBuffer buf = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Each of the five characters that can open markup or end a quoted attribute becomes
            // an entity, and every other character is copied. Example: a<b & "c" becomes a&lt;b
            // &amp; &quot;c&quot;.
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

    /**
     * Writes the page top to bottom: controller lookup, bundle setup, the script block, value
     * selection, the included menu and banner, then the form rows and buttons. Each localized
     * string is produced by a message tag at the point where its text must appear.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Declared before the try so the catch and finally blocks can reach the writer and the
        // page context.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;


        // Everything from init to the closing HTML runs in one try. Any failure is then routed to
        // handlePageException, and the page context is released in every case.
        try {
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Initial content type. It is replaced after the bundle tag by one carrying the
            // controller's charset.
            response.setContentType("text/html;charset=8859_1");
            // Arguments mean: no error page, the page needs a session, an 8192-character buffer,
            // and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out is the page writer. Every message tag block below may swap it for a pushed body
            // and then restore it.
            out = pageContext.getOut();


            out.write("\r\n\r\n");

    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n\r\n");


    // Stays null until found in request scope or created below. Every later call on it assumes one
    // of those succeeded.
    CTIGroupController controller = null;

    // Lookup and creation happen under a lock on the request, so two threads sharing the request
    // cannot both create and store a controller. An existing request attribute named controller is
    // reused, so its group data and error flags drive this page.
    synchronized (request) {
      controller = (CTIGroupController)pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
      if (controller == null){
        try {
          // When no controller is present, a fresh bean is built from this class's loader. Any
          // failure becomes a ServletException that names the class.
          controller = (CTIGroupController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.jtapi.ui.CTIGroupController");
        } catch (Exception e) {
          throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.jtapi.ui.CTIGroupController");
        }
        // Stored back in request scope so later lookups in this request find the same instance.
        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
      }
    }

    out.write("\r\n\r\n");
    // The bundle tag picks the resource bundle that every later message tag reads from. It must
    // therefore run before any of them, and its locale follows the controller.
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent(null);
    _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.CTIGROUPRB");
    _jspx_th_i18n_bundle_0.setLocale( controller.getLocale() );

    try {
      int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
      // A start result of EVAL_BODY_TAG is refused because this handler is driven as a plain tag
      // with no body.
      if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      // SKIP_PAGE ends the request here. The outer finally still flushes the writer and releases
      // the page context.
      if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      // Runs even when doStartTag or doEndTag throws, so the handler is always released.
      _jspx_th_i18n_bundle_0.release();
    }
    out.write("\r\n\r\n\r\n");


    // Resets the content type to the controller's charset. This replaces the fixed charset set at
    // the start.
    response.setContentType("text/html; charset=" + controller.getCharset());

    // Start of the browser script. updateButton copies the hidden upd_status into request_type
    // (update for the edit layout, update_new for the new layout) and submits only when
    // validateInput passes. The delete confirmation text is the next tag's output, written inside
    // a double-quoted JavaScript string.
    out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\n\tfunction updateButton()\r\n\t{\r\n\t\tif (validateInput()) {\r\n                   if(document.ctiConfigureInfoForm.upd_status.value==\"update_new\")\r\n                        document.ctiConfigureInfoForm.request_type.value=\"update_new\";\r\n                   else if(document.ctiConfigureInfoForm.upd_status.value==\"update\")\r\n                        document.ctiConfigureInfoForm.request_type.value=\"update\";\r\n                   document.ctiConfigureInfoForm.submit();\r\n\t\t}\r\n\t}\r\n\r\n\tfunction deleteButton() {\r\n\t    \tif (confirm(\"");
    // Same pattern for every message tag on this page: set the page context, leave the parent
    // null, set the bundle key, run the start, body and end steps, and always release. The output
    // for the key lands at this point in the page.
    MessageTag _jspx_th_i18n_message_0 = new MessageTag();
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent(null);
    _jspx_th_i18n_message_0.setKey("ctigroup.prompt.delete");

    try {
      int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
      // A start result of EVAL_BODY_INCLUDE is refused because the handler is treated as a body
      // tag.
      if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      // A start result of SKIP_BODY goes straight to doEndTag without pushing a buffer.
      if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
            // Any other start result points out at a pushed body buffer handed to the tag. Body
            // output is captured there instead of being written to the page.
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_0).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_0).doInitBody();
          // The tag has no body here, so the loop only calls doAfterBody until it stops returning
          // EVAL_BODY_TAG.
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Popping in finally restores out to the page writer even when the body throws. Without
          // it, every later write would go into the tag's buffer.
          if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      _jspx_th_i18n_message_0.release();
    }
    // Continues the script. deleteButton sets request_type to delete after the confirm,
    // cancelButton sets it to cancel, and associateButton validates and then checks the engine
    // state written in from the server before opening the port window.
    out.write("\")) {\r\n\t\t\tdocument.ctiConfigureInfoForm.request_type.value=\"delete\";\r\n\t\t\tdocument.ctiConfigureInfoForm.submit();\r\n\t\t}\r\n\t}\r\n\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tdocument.ctiConfigureInfoForm.request_type.value=\"cancel\";\r\n\t\tdocument.ctiConfigureInfoForm.submit();\r\n\t}\r\n\r\n  function associateButton() {\r\n\tif (validateInput()) {\r\n\r\n\t\t// engine should be running when bringing up CTI ports page.\r\n\t\tvar engineRunning = '");
    // The controller's JtapiRunning value is printed as text into a JS string. The next print
    // writes Boolean.FALSE, which prints as false, so the alert fires only when the two strings
    // match, for example false against false.
    out.print( controller.JtapiRunning() );
    out.write("';\r\n\t\tif(engineRunning == '");
    out.print( Boolean.FALSE );
    out.write("') {\r\n\t\t\talert('");
    // Localized alert text for a stopped engine, placed inside a single-quoted JS string.
    MessageTag _jspx_th_i18n_message_1 = new MessageTag();
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent(null);
    _jspx_th_i18n_message_1.setKey("ctigroup.engine.notrunning");

    try {
      int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
      if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_1).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_1).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    // The rest of associateButton builds the popup URL from the edit and groupid form values only,
    // then opens a 600 by 500 window. doSetPorts is the callback that posts the form back with
    // request_type refresh, the chosen port list and the port count, which are the parameters the
    // request branch below reads. isEmpty treats an empty string or one made only of spaces as
    // empty. validateInput then rejects an empty or negative group ID.
    out.write("');\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\tvar url = \"/appadmin/CTIGroup?request_type=associate&edit=\" +\r\n\t\t      document.forms[0].edit.value + \"&groupid=\" +\r\n\t\t      document.forms[0].groupid.value;\r\n\r\n\t\tvar portList = document.forms[0].ctiportlist.value;\r\n\t\tif(portList.length > 0){\r\n                  //    alert(\"ctiportlist before escape:\"+ portList);\r\n\t\t//\turl += (\"&ctiportlist=\" + escape(portList));\r\n                 //     alert(\"ctiportlist after escape:\"+escape(portList));\r\n                  }\r\n\r\n\t\tvar options = \"status,width=600,height=500,resizable,scrollbars\";\r\n\t\tvar w = window.open(url, \"\", options);\r\n\t\tw.focus();\r\n\t}\r\n  }\r\n\r\nfunction doSetPorts(listOfPorts, numOfPorts) {\r\n\r\n\tdocument.ctiConfigureInfoForm.request_type.value=\"refresh\";\r\n\tdocument.ctiConfigureInfoForm.groupid.value=document.ctiConfigureInfoForm.groupid.value;\r\n\tdocument.ctiConfigureInfoForm.description.value=document.ctiConfigureInfoForm.description.value;\r\n\tdocument.ctiConfigureInfoForm.ctiportlist.value=listOfPorts;\r\n\tdocument.ctiConfigureInfoForm.noofports.value=numOfPorts;\r\n\tdocument.ctiConfigureInfoForm.edit.value=document.ctiConfigureInfoForm.edit.value;\r\n\r\n\tdocument.ctiConfigureInfoForm.submit();\r\n\r\n\r\n}\r\n\r\n\tfunction isEmpty(strInput) {\r\n\t\tempty = true;\r\n\t\tindex = 0;\r\n\t\twhile (index < strInput.length) {\r\n\t\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\t\tempty = false;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t\tindex++;\r\n\t\t}\r\n\t\treturn empty;\r\n\t}\r\n\r\n\tfunction validateInput() {\r\n\t\tvar gid = document.ctiConfigureInfoForm.groupid.value;\r\n\t\tif ((isEmpty(gid))||(gid < 0)) {\r\n\t\t\talert(\"");
    // Alert text for a missing or negative group ID. The script then focuses the ID field and
    // returns false.
    MessageTag _jspx_th_i18n_message_2 = new MessageTag();
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent(null);
    _jspx_th_i18n_message_2.setKey("ctigroup.error.groupid.required");

    try {
      int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
      if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_2).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_2).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    // The second check calls isInRange with bounds 0 and 65535. An ID of 70000, for example, fails
    // here and shows the next message.
    out.write("\");\r\n\t\t\tdocument.ctiConfigureInfoForm.groupid.focus();\r\n\t\t\treturn false;\r\n\t\t} else if(!isInRange(gid, 0, 65535)) {\r\n                  alert(\"");
    // Alert text for an out-of-range group ID.
    MessageTag _jspx_th_i18n_message_3 = new MessageTag();
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent(null);
    _jspx_th_i18n_message_3.setKey("ctigroup.error.groupid.outofrange");

    try {
      int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
      if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_3).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_3).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    // doSetDesc runs after validation passes and whenever the description field gains focus. It
    // fills an empty description with the next tag's text followed by the group ID.
    out.write("\");\r\n                  document.ctiConfigureInfoForm.groupid.focus();\r\n                  return false;\r\n            }\r\n\r\n            doSetDesc();\r\n\t\treturn true;\r\n\t}\r\n\r\n        function doSetDesc() {\r\n  \t  var gid = document.ctiConfigureInfoForm.groupid.value;\r\n\t  var desc = document.ctiConfigureInfoForm.description.value;\r\n\r\n          if(isEmpty(desc)) {\r\n            document.ctiConfigureInfoForm.description.value =\r\n                    '");
    // Default description prefix. With a group ID of 12, an empty description field becomes this
    // text followed by 12.
    MessageTag _jspx_th_i18n_message_4 = new MessageTag();
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent(null);
    _jspx_th_i18n_message_4.setKey("ctigroup.text.jtapi.group");

    try {
      int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
      if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_4).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_4).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    // Closes the script block. The server-side values for the form are worked out next.
    out.write("' + gid;\r\n          }\r\n        }\r\n\r\n\r\n</SCRIPT>\r\n\r\n");

  // Sentinel meaning no group ID yet. It equals the value a failed ID parse produces.
  int NOT_ASSIGNED = -1;

  // defaults
  int groupID = NOT_ASSIGNED;
  // Defaults apply when neither the request nor the controller supplies a value. With a copy, or
  // with no group data, the port list, count and redirect choice keep them.
  String description = "";
  String ctiportlist = "";
  int noofports = 0;
  // Matches the option that is preselected when the redirect value is null or this same string.
  String redirectType = "redirecting.party";

  String edit = request.getParameter("edit");
  // A missing edit parameter counts as false. The layout test compares against the string false.
  if (edit == null) { edit = "false"; }  // backup if edit param is absent

  // License port count. NOT_ASSIGNED (-1) prints as None further down.
  int no_of_licPorts = controller.getNoOfIVRLicensePorts();
  // May be null. The else branch below checks for that before reading from it.
  GroupData grData = controller.getGroupData();

  // On a refresh or after a failed save, the submitted values are shown again instead of the
  // stored group, so what the user entered is kept.
  if (controller.isRefresh() || controller.hasCTIGroupErrorOccurred()) {
      // get group info from request.
      try {
        // A missing or non-numeric groupid makes parseInt throw (null or abc, for example) and
        // gives -1. That equals NOT_ASSIGNED and leads to the new-group layout with the next free
        // ID.
        groupID = Integer.parseInt(request.getParameter("groupid"));
      } catch (Exception egroupid) {
        groupID = -1;
      }

    // May be null when the parameter is absent. The description writer below prints null as an
    // empty value.
    description = request.getParameter("description");


    // May also be null. The display code treats null the same as an empty list.
    ctiportlist = request.getParameter("ctiportlist");

    try {
      // A missing or non-numeric count falls back to 0.
      noofports = Integer.parseInt(request.getParameter("noofports"));
    } catch (Exception eports) {
      noofports = 0;
    }
    // otherwise take group info from the controller
  } else {
    // With no group data every default above stays. That leaves groupID at NOT_ASSIGNED, which
    // yields the new-group layout.
    if (grData != null) {
      groupID = grData.getId();

      description = grData.getDescription();

      // When copying, only the ID and description come from the source group. The port list,
      // channel count and redirect type keep their defaults.
      if (!controller.isCopy()) {
        // Both attributes are cast to String and either can be null. A null redirect type selects
        // the redirecting party option below.
        ctiportlist = (String)grData.getAttribute("cti.ports");
        noofports = grData.getChannels();
        redirectType = (String)grData.getAttribute("css.redirect");
      }
    }
  }

    out.write("\r\n\r\n<!-- Banner for all pages -->\r\n");

  // The menu include gets the controller's locale and a tag naming this screen's help page in its
  // query string.
  String _jspx_qStr = "";

  _jspx_qStr += "?locale=" + controller.getLocale();
	_jspx_qStr += "&tag=" + "JTAPI_call_control_group_screen_second.html";

    pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
    out.write("\r\n");

    String _jspx_qStr1 = "";

    // The banner is included with an empty query string.
    pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
    // Page layout: a heading, a side menu of links to the JTAPI, CTI group and trigger pages, then
    // the form.
    out.write("\r\n\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n        <TD class=\"content\" valign=\"top\"><H1>");
    MessageTag _jspx_th_i18n_message_5 = new MessageTag();
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent(null);
    _jspx_th_i18n_message_5.setKey("ctigroup.header");

    try {
      int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
      if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_5).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_5).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("</H1>\r\n        <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n\t       <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n               <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/JTAPI?request_type=jtapi.configure\">");
    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent(null);
    _jspx_th_i18n_message_6.setKey("jtapi.header");

    try {
      int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
      if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_6).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_6).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    // The CTI group link is wrapped in bold to mark the current section.
    out.write("</a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/CTIGroup?request_type=list\"><b>");
    MessageTag _jspx_th_i18n_message_7 = new MessageTag();
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent(null);
    _jspx_th_i18n_message_7.setKey("cti.header");

    try {
      int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
      if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_7).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_7).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_7).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("</b></a></td></tr>\r\n                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/JTAPITrigger?request_type=list\">");
    MessageTag _jspx_th_i18n_message_8 = new MessageTag();
    _jspx_th_i18n_message_8.setPageContext(pageContext);
    _jspx_th_i18n_message_8.setParent(null);
    _jspx_th_i18n_message_8.setKey("trigger.header");

    try {
      int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
      if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_8).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_8).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_8).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    // The form posts to the CTIGroup servlet. Its hidden request_type defaults to update, and the
    // button scripts overwrite it before submitting.
    out.write("</a></td></tr>\r\n               </table></TD>\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n              <TD valign=\"top\">\r\n              <FORM id=ctiConfigureInfo name=\"ctiConfigureInfoForm\" method=\"POST\" action=\"/appadmin/CTIGroup\">\r\n              <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n<!-- Page Contents Start -->\r\n              <TABLE border=\"0\" width=\"550\" cellspacing=\"5\"><TR>\r\n                     ");
 // Saves the ID before the new-group branch may replace it with the next free one. The button row
 // test then sees the same value as this row.
 int old_groupID = groupID;
                     // The edit layout needs all four: an assigned ID; edit not false or not a
                     // refresh; a negative ID or no error; and not a copy. Example: a refresh with
                     // edit=true, ID 5, no error and no copy gives the edit layout; the same with
                     // edit=false gives the new layout. A non-negative ID with an error also gives
                     // the new layout, so the ID can be corrected.
                     if (groupID != NOT_ASSIGNED && (edit.compareTo("false") != 0 || !controller.isRefresh()) && (groupID < 0 || !controller.hasCTIGroupErrorOccurred()) && !controller.isCopy()) { 
                        // for edit case
    out.write("\r\n                     <TD Class=\"Label\">");
    // Edit row: the label, then the ID as plain text backed by a hidden groupid field so it cannot
    // be changed. Hidden upd_status=update and edit=true follow.
    MessageTag _jspx_th_i18n_message_10 = new MessageTag();
    _jspx_th_i18n_message_10.setPageContext(pageContext);
    _jspx_th_i18n_message_10.setParent(null);
    _jspx_th_i18n_message_10.setKey("ctigroup.label.groupid");

    try {
      int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
      if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_10).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_10).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_10).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("</TD>\r\n                     <TD>");
    out.print(groupID);
    out.write("</TD>\r\n                     <INPUT TYPE=\"hidden\" name=\"groupid\" value=\"");
    out.print(groupID);
    out.write("\">\r\n                     <input type=\"hidden\" name=\"upd_status\" value=\"update\">\r\n                     <input type=\"hidden\" name=\"edit\" value=\"true\">\r\n                     ");
    }
    else {
                           // for new screen
                        if (groupID == NOT_ASSIGNED) {
                          // Only an unassigned ID is replaced with the controller's next free one.
                          // An ID the user typed is kept, even after an error, so it can be
                          // corrected.
                          groupID = controller.getNextAvailGroupId();
                        }
    out.write("\r\n                     <TD Class=\"Label\">");
    // Label for the editable ID. The asterisk written after it pairs with the asterisk in front of
    // the note at the foot of the form.
    MessageTag _jspx_th_i18n_message_9 = new MessageTag();
    _jspx_th_i18n_message_9.setPageContext(pageContext);
    _jspx_th_i18n_message_9.setParent(null);
    _jspx_th_i18n_message_9.setKey("ctigroup.label.groupid");

    try {
      int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
      if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_9).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_9).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_9).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    // Editable ID field with hidden upd_status=update_new and edit=false, so updateButton sends
    // update_new.
    out.write("*</TD>\r\n                     <TD width=\"70%\" >\r\n\t             <INPUT TYPE=\"text\" name=\"groupid\" value=\"");
    out.print(groupID);
    out.write("\" style=\"WIDTH: 176px\"  maxlength=80 size=\"20\" tabindex=\"1\">\r\n                 <input type=\"hidden\" name=\"upd_status\" value=\"update_new\">\r\n                 <input type=\"hidden\" name=\"edit\" value=\"false\">\r\n                     ");
    // On error, the controller's message, formatted by AppAdminUtil, is written inside the ID cell
    // next to the field.
    if (controller.hasCTIGroupErrorOccurred()) { 
    out.write(AppAdminUtil.formatErrorMessage(controller.getCTIGroupErrorMessage()));
    } 
    out.write("\r\n                     </TD>\r\n                     ");

                     }
                     
    out.write("\r\n                     </TR>\r\n\r\n                     <TR>\r\n                     <TD Class=\"Label\">");
    // Description row label. The description row appears in both layouts.
    MessageTag _jspx_th_i18n_message_11 = new MessageTag();
    _jspx_th_i18n_message_11.setPageContext(pageContext);
    _jspx_th_i18n_message_11.setParent(null);
    _jspx_th_i18n_message_11.setKey("ctigroup.label.description");

    try {
      int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
      if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_11).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_11).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_11).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    // Description field. Focusing it runs doSetDesc, which fills in an empty value.
    out.write("</TD><TD width=\"70%\">\r\n\t                 <INPUT TYPE=\"text\" name=\"description\" value=\"");
    // The description is escaped because it can come straight from the request. A null description
    // is written as an empty value.
    out.print(description == null ? "" : htmlEscape(description));
    out.write("\" style=\"WIDTH: 176px\"  maxlength=80 size=\"20\" tabindex=\"2\" onFocus=\"javascript:doSetDesc()\">\r\n                     </TD></TR>\r\n\t\t\t\t <TR>\r\n                     <TD Class=\"Label\">");
    // Label for the license port count row.
    MessageTag _jspx_th_i18n_message_12 = new MessageTag();
    _jspx_th_i18n_message_12.setPageContext(pageContext);
    _jspx_th_i18n_message_12.setParent(null);
    _jspx_th_i18n_message_12.setKey("ctigroup.label.licportdesc");

    try {
      int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
      if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_12).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_12).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_12).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("</TD>\r\n                     ");
    // A count of -1 prints None. Any other count, including 0, prints as a number.
    if (no_of_licPorts == NOT_ASSIGNED) { 
    out.write("\r\n                          <TD Class=\"Label\">None</TD>\r\n                     ");
    }
                     else {
    out.write("\r\n\t\t          <TD Class=\"Label\">");
    out.print(no_of_licPorts);
    out.write("</TD>");
    }
    out.write("\r\n                      </TR>\r\n                     <TR>\r\n                          <TD Class=\"Label\">");
    // Label for the associated port list row.
    MessageTag _jspx_th_i18n_message_13 = new MessageTag();
    _jspx_th_i18n_message_13.setPageContext(pageContext);
    _jspx_th_i18n_message_13.setParent(null);
    _jspx_th_i18n_message_13.setKey("ctigroup.label.ctiportlist");

    try {
      int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
      if (_jspx_eval_i18n_message_13 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_13).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_13).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_13).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("</TD>\r\n                          ");
    // A non-empty list is shown escaped. Null or empty shows the bundle's none text, which is read
    // directly from the controller's resource bundle rather than through a message tag.
    if (ctiportlist != null && ctiportlist.length() != 0) {  
    out.write("\r\n                          <TD>");
    out.print(htmlEscape(ctiportlist));
    out.write("</TD>\r\n                          ");
    }
                          else {
    out.write("\r\n                          <TD>");
    out.print( controller.getResourceBundle().getString("ctigroup.text.none") );
    out.write("</TD>\r\n                          ");
    }
    out.write("\r\n                          <INPUT TYPE=\"hidden\" name=\"ctiportlist\" value=\"");
    // Hidden copy that carries the list on the next post. Null becomes an empty value.
    out.print(ctiportlist == null ? "" : htmlEscape(ctiportlist));
    out.write("\">\r\n                    </TR>\r\n                    <TR>\r\n                      <TD width=\"30%\"></TD>\r\n                      <TD width=\"35%\"><INPUT type=\"button\" value=\"");
    // Label for the associate button, whose handler checks the engine and opens the port window.
    MessageTag _jspx_th_i18n_message_14 = new MessageTag();
    _jspx_th_i18n_message_14.setPageContext(pageContext);
    _jspx_th_i18n_message_14.setParent(null);
    _jspx_th_i18n_message_14.setKey("ctigroup.button.associate");

    try {
      int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
      if (_jspx_eval_i18n_message_14 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_14).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_14).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_14).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("\" name=\"btnAsc\" tabindex=\"6\" onClick=\"associateButton()\"></TD>\r\n                     </TR>\r\n\r\n                     <TR>\r\n                     <TD Class=\"Label\">");
    // Label for the port count row.
    MessageTag _jspx_th_i18n_message_15 = new MessageTag();
    _jspx_th_i18n_message_15.setPageContext(pageContext);
    _jspx_th_i18n_message_15.setParent(null);
    _jspx_th_i18n_message_15.setKey("ctigroup.label.noofports");

    try {
      int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
      if (_jspx_eval_i18n_message_15 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_15 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_15 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_15).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_15).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_15).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("</TD>\r\n                     <TD>");
    // The count is shown as text and carried in a hidden field. doSetPorts overwrites the hidden
    // value before posting.
    out.print(noofports);
    out.write("</TD>\r\n                     <INPUT TYPE=\"hidden\" name=\"noofports\" value=\"");
    out.print(noofports);
    out.write("\">\r\n                     </TR>\r\n\r\n                     <TR>\r\n                     <TD Class=\"Label\">");
    // Label for the redirect type selector.
    MessageTag _jspx_th_i18n_message_16 = new MessageTag();
    _jspx_th_i18n_message_16.setPageContext(pageContext);
    _jspx_th_i18n_message_16.setParent(null);
    _jspx_th_i18n_message_16.setKey("ctigroup.label.callingsearchspace");

    try {
      int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
      if (_jspx_eval_i18n_message_16 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_16 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_16 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_16).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_16).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_16).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("</TD>\r\n                     <TD>\r\n                     <SELECT name=\"");
    // The selector is posted as redirect_type.
    out.print("redirect_type");
    out.write("\">\r\n                     ");
    // Preselection: null or redirecting.party selects the redirecting party option; default
    // selects the default option; any other value, such as calling.party or an unknown string,
    // selects calling party.
    if (redirectType != null && !redirectType.equals("redirecting.party")) {
		    if (redirectType.equals("default")) {
    out.write("\r\n\t                     <OPTION value=\"");
    out.print("default");
    out.write("\" selected>\r\n\t                     \t");
    // Option labels are read from the controller's bundle in each branch. Only the position of the
    // selected attribute differs between the three branches.
    out.print( controller.getResourceBundle().getString("ctigroup.label.cmdefault"));
    out.write("\r\n\t                     </OPTION>\r\n\t                     <OPTION value=\"");
    out.print("calling.party");
    out.write("\">\r\n\t                     \t");
    out.print( controller.getResourceBundle().getString("ctigroup.label.callingparty") );
    out.write("\r\n\t                     </OPTION>\r\n\t                     <OPTION value=\"");
    out.print("redirecting.party");
    out.write("\">\r\n\t                     \t");
    out.print( controller.getResourceBundle().getString("ctigroup.label.redirectparty"));
    out.write("\r\n\t                     </OPTION>\r\n\r\n                     ");
    } else {
    out.write("\r\n\t                     <OPTION value=\"");
    out.print("default");
    out.write("\">\r\n\t                     \t");
    out.print( controller.getResourceBundle().getString("ctigroup.label.cmdefault"));
    out.write("\r\n\t                     </OPTION>\r\n\t                     <OPTION value=\"");
    out.print("calling.party");
    out.write("\" selected>\r\n\t                     \t");
    out.print( controller.getResourceBundle().getString("ctigroup.label.callingparty") );
    out.write("\r\n\t                     </OPTION>\r\n\t                     <OPTION value=\"");
    out.print("redirecting.party");
    out.write("\">\r\n\t                     \t");
    out.print( controller.getResourceBundle().getString("ctigroup.label.redirectparty"));
    out.write("\r\n\t                     </OPTION>\r\n\t\t\t\t\t");
    } 
	} else {
    out.write("\r\n\t                     <OPTION value=\"");
    out.print("default");
    out.write("\">\r\n\t                     \t");
    out.print( controller.getResourceBundle().getString("ctigroup.label.cmdefault"));
    out.write("\r\n\t                     </OPTION>\r\n\t                     <OPTION value=\"");
    out.print("calling.party");
    out.write("\">\r\n\t                     \t");
    out.print( controller.getResourceBundle().getString("ctigroup.label.callingparty") );
    out.write("\r\n\t                     </OPTION>\r\n\t                     <OPTION value=\"");
    out.print("redirecting.party");
    out.write("\" selected>\r\n\t                     \t");
    out.print( controller.getResourceBundle().getString("ctigroup.label.redirectparty"));
    out.write("\r\n\t                     </OPTION>\r\n\r\n                     ");
     } 
    // Closes the selector and starts the note row, which begins with the asterisk that matches the
    // required ID label.
    out.write("\r\n\r\n                     </SELECT>\r\n                     </TD>\r\n                     </TR>\r\n\r\n\r\n                     <TR>\r\n\t             <TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");
    MessageTag _jspx_th_i18n_message_17 = new MessageTag();
    _jspx_th_i18n_message_17.setPageContext(pageContext);
    _jspx_th_i18n_message_17.setParent(null);
    _jspx_th_i18n_message_17.setKey("ctigroup.note");

    try {
      int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
      if (_jspx_eval_i18n_message_17 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_17 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_17 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_17).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_17).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_17).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    // Button row table. Which buttons appear depends on the layout test repeated next.
    out.write("</DIV></TD>\r\n\t             <TD></TD>\r\n                     </TR>\r\n              </TABLE>\r\n              <table border=\"0\" width=\"450\" cellspacing=\"5\"><tr>\r\n                     <td width=\"35%\"></td>\r\n                      ");
     // Same test as the ID row, applied to the saved ID so that a newly assigned ID does not
     // change the layout. The literal -1 is NOT_ASSIGNED.
     if (old_groupID != -1 && (edit.compareTo("false") != 0 || !controller.isRefresh()) && (old_groupID < 0 || !controller.hasCTIGroupErrorOccurred()) && !controller.isCopy()) { 
    out.write("\r\n                     <td width=\"5%\"><input type=\"button\" value=\"");
    // Edit layout buttons: Update, which posts update through updateButton, then Delete and
    // Cancel.
    MessageTag _jspx_th_i18n_message_20 = new MessageTag();
    _jspx_th_i18n_message_20.setPageContext(pageContext);
    _jspx_th_i18n_message_20.setParent(null);
    _jspx_th_i18n_message_20.setKey("ctigroup.button.update");

    try {
      int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
      if (_jspx_eval_i18n_message_20 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_20 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_20 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_20).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_20).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_20).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\"></td>\r\n  \t             <td width=\"5%\"><input type=\"button\" value=\"");
    // The Delete button's handler asks for confirmation before posting delete.
    MessageTag _jspx_th_i18n_message_21 = new MessageTag();
    _jspx_th_i18n_message_21.setPageContext(pageContext);
    _jspx_th_i18n_message_21.setParent(null);
    _jspx_th_i18n_message_21.setKey("ctigroup.button.delete");

    try {
      int _jspx_eval_i18n_message_21 = _jspx_th_i18n_message_21.doStartTag();
      if (_jspx_eval_i18n_message_21 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_21 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_21 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_21).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_21).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_21).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("\" name=\"btnDelete\" tabindex=\"7\" onClick=\"deleteButton();\"></td>\r\n  \t             <td width=\"5%\"><input type=\"button\" value=\"");
    // The Cancel button posts cancel without validation.
    MessageTag _jspx_th_i18n_message_22 = new MessageTag();
    _jspx_th_i18n_message_22.setPageContext(pageContext);
    _jspx_th_i18n_message_22.setParent(null);
    _jspx_th_i18n_message_22.setKey("ctigroup.button.cancel");

    try {
      int _jspx_eval_i18n_message_22 = _jspx_th_i18n_message_22.doStartTag();
      if (_jspx_eval_i18n_message_22 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_22 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_22 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_22).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_22).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_22).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\"></td>\r\n                     ");
     } else { 
    out.write("\r\n  \t             <td width=\"5%\"><input type=\"button\" value=\"");
    // New-group layout: the Add button reuses updateButton, which sends update_new because of the
    // hidden upd_status. Cancel follows.
    MessageTag _jspx_th_i18n_message_18 = new MessageTag();
    _jspx_th_i18n_message_18.setPageContext(pageContext);
    _jspx_th_i18n_message_18.setParent(null);
    _jspx_th_i18n_message_18.setKey("ctigroup.button.add");

    try {
      int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
      if (_jspx_eval_i18n_message_18 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_18 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_18 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_18).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_18).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_18).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\"></td>\r\n  \t            <td width=\"5%\"><input type=\"button\" value=\"");
    // Cancel in the new layout, with the same key and handler as in the edit layout.
    MessageTag _jspx_th_i18n_message_19 = new MessageTag();
    _jspx_th_i18n_message_19.setPageContext(pageContext);
    _jspx_th_i18n_message_19.setParent(null);
    _jspx_th_i18n_message_19.setKey("ctigroup.button.cancel");

    try {
      int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
      if (_jspx_eval_i18n_message_19 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");

      if (_jspx_eval_i18n_message_19 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_i18n_message_19 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport) _jspx_th_i18n_message_19).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport) _jspx_th_i18n_message_19).doInitBody();
          do {
          } while (((BodyTagSupport) _jspx_th_i18n_message_19).doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
    out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\"></td>\r\n                     ");
    } 
    // Closes the button table, the form and the outer layout tables.
    out.write("\r\n                     <td width= \"50%\"></td>\r\n                     </tr>\r\n              </table>\r\n              </TR>\r\n          </FORM></TD></TR>\r\n          </TABLE></TD></TR>\r\n      </TABLE>\r\n</BODY>\r\n</HTML>\r\n");
        } catch (Exception ex) {
            // When there is a buffer, the buffered output is discarded so the error handling does
            // not follow a half-written form.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            pageContext.handlePageException(ex);
        } finally {
            // Runs after normal completion, after SKIP_PAGE returns and after errors alike, so the
            // page context is always handed back to the factory.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
