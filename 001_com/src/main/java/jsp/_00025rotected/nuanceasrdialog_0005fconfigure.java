/*
 * Renders the HTML page for adding, editing or deleting one group's settings, driven by a
 * NuanceASRDialogController bean taken from request scope, or created and stored there when
 * absent. The bean supplies the locale, charset, stored group data, error state and port counts.
 * From these the service method picks one of three modes: re-showing the submitted parameters
 * after an error, showing a stored group, or starting an empty add form. Localized text comes from
 * one bundle tag run first and many message tags, each driven through the same start, buffered
 * body, end and release sequence. The page includes a menu and a banner page, writes client-side
 * script that checks the form and sets a hidden request type before posting back, and lays out one
 * button row for add mode and another for edit mode.
 */
package jsp._00025rotected;

import com.cisco.appadmin.asr.ui.NuanceASRDialogController;
import com.cisco.config.group.subsystem.GroupData;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for one page; HttpJspBase sends each request to _jspService, and the only field is a
 * static flag, so all per-request values live in locals of that method.
 */
public class nuanceasrdialog_0005fconfigure extends HttpJspBase
{

	/**
	 * Shared by every instance of this class; it is set after the first request runs _jspx_init,
	 * so later requests skip that call.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Has an empty body, so the once-only step in _jspService does nothing beyond setting the
	 * flag.
	 */
	public final void _jspx_init() throws org.apache.jasper.JasperException
	{
	}

	// Escapes text for use inside an HTML attribute value
	private static String escapeHtml(String value)
	{
		// A null input gives null back; the one caller, at the description field, tests for null
		// first and prints an empty string instead.
		if (value == null)
			return null;
		// Sized to the input length as a starting capacity; the buffer grows when entities make
		// the output longer, e.g. the 3-character input a<b becomes the 6-character a&lt;b.
		StringBuffer buffer = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Each of the five characters that can end or alter an attribute value is swapped for
			// its entity and every other character is copied as is, so Sales "A" & B comes out as
			// Sales &quot;A&quot; &amp; B.
			switch (c) {
			case '&': buffer.append("&amp;"); break;
			case '<': buffer.append("&lt;"); break;
			case '>': buffer.append("&gt;"); break;
			case '"': buffer.append("&quot;"); break;
			case '\'': buffer.append("&#39;"); break;
			default: buffer.append(c);
			}
		}
		return buffer.toString();
	}

	/**
	 * Writes the whole page in one pass: it gets a page context, fetches or creates the
	 * controller, loads the bundle, picks the mode from the controller's error state and group
	 * data, then writes script, labels, fields and buttons in document order.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
	{
		// Declared before the try so the catch and finally blocks at the end of the method can
		// reach the writer, factory and page context.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;


		try
		{
			// Runs _jspx_init only while the static flag is false, so it happens on the first
			// request that reaches this point.
			if (!_jspx_inited)
			{
				_jspx_init();
				_jspx_inited = true;
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// A first content type; it is replaced further down with the controller's charset,
			// before the menu include sends anything.
			response.setContentType("text/html;charset=8859_1");
			// Page context with an empty error page URL, a session, an 8192-character output
			// buffer and auto-flush; out, session and the other handles all come from it.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

			out.write("\r\n");
			out.write("\r\n");

    // The controller is shared through the request attribute "controller", so a bean placed there
    // before this page runs is reused instead of a new one.
    NuanceASRDialogController controller = null;
	boolean _jspx_specialctrl = false;
	// Lookup and creation run under the request object's monitor, so the null check and the store
	// act as one step for any code that synchronizes on the same request.
	synchronized (request) {
	controller = (NuanceASRDialogController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
	if (controller == null){
		_jspx_specialctrl = true;
		try {
			// Instantiated through the class loader that loaded this servlet class, so the
			// controller class must be reachable from it.
			controller = (NuanceASRDialogController) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.asr.ui.NuanceASRDialogController");
		} catch (Exception exc) {
			// Any failure to create the bean becomes a ServletException naming the class, which
			// the catch at the end of the method hands to the page context.
			throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.asr.ui.NuanceASRDialogController");
		}
		// Stored in request scope so the pages included below, which share this request, can find
		// the same bean.
		pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
	}
	}
	out.write("\r\n");
      {
        // The message tags below set only a key and no bundle, so this tag, run first in the same
        // page context with the controller's locale, is what they draw on; moving any message tag
        // above it would change where their text comes from.
        BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
        _jspx_th_i18n_bundle_0.setPageContext(pageContext);
        _jspx_th_i18n_bundle_0.setParent(null);
        _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.NuanceASRDialogRB");
        _jspx_th_i18n_bundle_0.setLocale( controller.getLocale());
        try {
          int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
          // BundleTag is not a body tag, so a start value of EVAL_BODY_TAG is treated as an error
          // rather than buffered.
          if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          }
          // SKIP_PAGE ends the method at once; the finally blocks still run, so the tag is
          // released and the outer block flushes the writer and releases the page context.
          if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          // Releasing in a finally block frees the tag even when a start or end call throws.
          _jspx_th_i18n_bundle_0.release();
        }
      }
      out.write("\r\n");
 
	// Count read once and printed into the script text further down.
	int availablePorts = controller.getAvailablePorts();

	// Defaults used in add mode: group id 0, empty description and 0 sessions; the error path
	// keeps the numeric defaults when parsing fails.
	int groupID = 0;
    String description = "";
	int noofsessions = 0;
	// True only when there is no error and no stored group; it, together with the error state,
	// decides both the group id field and the button row.
	boolean isAddRequest = false;

	// A null result is what selects add mode when no error has occurred.
	GroupData grData = controller.getGroupData();

	// The error test comes first, so after a failed submit the values the user typed are shown
	// again even when stored group data also exists.
	if(controller.hasNuanceASRDialogErrorOccurred()) {
		// On the error path the form is re-shown from the submitted parameters; a missing or
		// non-numeric "groupid" leaves the default of 0 so the form and error message still show.
		try { groupID = (new Integer(request.getParameter("groupid"))).intValue(); } catch (NumberFormatException nfe) { }
		// Null when the form sent no description; the field output further down prints an empty
		// value in that case.
		description=request.getParameter("description");
		// The same parsing rule applies to "noofsessions": a missing or invalid value keeps 0.
		try { noofsessions = (new Integer(request.getParameter("noofsessions"))).intValue(); } catch (NumberFormatException nfe) { }
	}
	else if ( grData != null ) {
		// Edit mode fills the form from the stored group: its id, description and channel count,
		// the last shown as the number of sessions.
		groupID = grData.getId();
		description = grData.getDescription();
		noofsessions = grData.getChannels();
	}
	else if ( grData == null) {
		// Reached only with no error and no stored group, so this branch always marks an add
		// request.
		isAddRequest = true;
	}
  
      out.write("\r\n\r\n");
      // Query string handed to the menu page; for a locale that prints as en_US it becomes
      // ?locale=en_US&tag=Sub_Menu34.html.
      String queryString="";
      queryString += "?locale=" + controller.getLocale();
      queryString += "&tag=" + "Sub_Menu34.html";
  // Set before the menu include, since the include flushes and commits the response.
  response.setContentType("text/html; charset="+ controller.getCharset());
      // The included menu page runs inside this request and writes into this response before the
      // rest of the page.
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");

	// Both license counts are shown further down, where -1 is written as the literal None and any
	// other value, 0 included, as a number.
	int no_of_licPorts = controller.getNoOfIVRLicensePorts();
	int no_of_licNuanceASRPorts = controller.getNoOfNuanceASRLicensePorts();
      // Starts the client script: updateButton runs validateInput and, only if it returns true,
      // copies the hidden upd_status value into request_type and posts the form; deleteButton asks
      // for confirmation with the localized prompt the next tag writes into the string.
      out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction updateButton()\r\n{\r\n  if (validateInput())\r\n  {\r\n    if(document.nuanceASRConfigureInfoForm.upd_status.value==\"update_new\")\r\n      document.nuanceASRConfigureInfoForm.request_type.value=\"update_new\";\r\n    else if(document.nuanceASRConfigureInfoForm.upd_status.value==\"update\")\r\n      document.nuanceASRConfigureInfoForm.request_type.value=\"update\";\r\n    document.nuanceASRConfigureInfoForm.submit();\r\n  }\r\n}\r\n\r\nfunction deleteButton()\r\n{\r\n  if (confirm(\"");
      {
        // Each message tag follows the same sequence: set page context, no parent and a key, call
        // doStartTag, buffer any body, call doEndTag, then release; the tag's output goes into the
        // script or HTML at exactly this point in the page.
        MessageTag _jspx_th_i18n_message_0 = new MessageTag();
        _jspx_th_i18n_message_0.setPageContext(pageContext);
        _jspx_th_i18n_message_0.setParent(null);
        _jspx_th_i18n_message_0.setKey("nuanceasrdialog.prompt.delete");
        try {
          int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
          // MessageTag implements BodyTag, so EVAL_BODY_INCLUDE is treated as an error rather than
          // written straight through.
          if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          // Only start values other than SKIP_BODY lead into body handling; since
          // EVAL_BODY_INCLUDE already threw, any body reached here is always buffered.
          if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody swaps out for a BodyContent buffer that the tag then owns until
                // popBody; writes in between go to the buffer, not to the page.
                out = pageContext.pushBody();
                _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_0.doInitBody();
              // The loop repeats doAfterBody for as long as the tag asks to run its body again and
              // exits on any other value.
              while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
              }
            } finally {
              if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
                // Restores out to the enclosing writer even when the body calls throw, so later
                // writes reach the page and not a stale buffer.
                out = pageContext.popBody();
              }
            }
          }
          // As with the bundle tag, SKIP_PAGE stops the page here while every finally block still
          // runs.
          if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          _jspx_th_i18n_message_0.release();
        }
      }
      // cancelButton posts with request_type cancel and no check; isEmpty treats a value of only
      // spaces as empty, so "   " gives true and " a" gives false; doSetDesc, run when the
      // description gets focus, fills an empty description with localized text plus the group id.
      out.write("\"))\r\n  {\r\n    document.nuanceASRConfigureInfoForm.request_type.value=\"delete\";\r\n    document.nuanceASRConfigureInfoForm.submit();\r\n  }\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n  document.nuanceASRConfigureInfoForm.request_type.value=\"cancel\";\r\n  document.nuanceASRConfigureInfoForm.submit();\r\n}\r\n\r\nfunction isEmpty(strInput)\r\n{\r\n  empty = true;\r\n  index = 0;\r\n  while (index < strInput.length)\r\n  {\r\n    if (strInput.charAt(index) != \" \")\r\n    {\r\n      empty = false;\r\n      break;\r\n    }\r\n    index++;\r\n  }\r\n  return empty;\r\n}\r\n\r\nfunction doSetDesc()\r\n{\r\n  var gid = document.nuanceASRConfigureInfoForm.groupid.value;\r\n  var desc = document.nuanceASRConfigureInfoForm.description.value;\r\n\r\n  if(isEmpty(desc))\r\n  {\r\n    document.nuanceASRConfigureInfoForm.description.value =\r\n      '");
      {
        // Localized text put before the group id in doSetDesc; if the key resolved to Group and
        // the id field held 4, an empty description would become Group 4, since a space follows
        // the text in the script.
        MessageTag _jspx_th_i18n_message_1 = new MessageTag();
        _jspx_th_i18n_message_1.setPageContext(pageContext);
        _jspx_th_i18n_message_1.setParent(null);
        _jspx_th_i18n_message_1.setKey("nuanceasrdialog.text.nuanceasrgroup");
        try {
          int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
          if (_jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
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
      // validateInput reads the group id and description from the form and returns false at the
      // first failed check, after an alert and moving focus to the field at fault.
      out.write(" ' + gid;\r\n  }\r\n}\r\n\r\nfunction validateInput()\r\n{\r\n  var gid = document.nuanceASRConfigureInfoForm.groupid.value;\r\n  var desc = document.nuanceASRConfigureInfoForm.description.value;\r\n  //var nop = document.nuanceASRConfigureInfoForm.noofsessions.value;\r\n  // Ports left excl. those specified on this page = all avail ports + the ports previously specified\r\n  //var nopLeft = ");
      out.print(availablePorts);
      out.write(" + ");
      out.print(noofsessions);
      out.write(";\r\n  var errMsg;\r\n  // alert(\"Ports specified=\" + nop + \", ports left=\" + nopLeft);\r\n  if(isEmpty(gid) || gid < 0)\r\n  {\r\n    alert(\"");
      {
        // Alert text for a group id that is blank, only spaces, or less than zero when compared in
        // the script.
        MessageTag _jspx_th_i18n_message_2 = new MessageTag();
        _jspx_th_i18n_message_2.setPageContext(pageContext);
        _jspx_th_i18n_message_2.setParent(null);
        _jspx_th_i18n_message_2.setKey("nuanceasrdialog.error.groupid.required");
        try {
          int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
          if (_jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("\");\r\n    document.nuanceASRConfigureInfoForm.groupid.focus();\r\n    return false;\r\n  }\r\n  if(isEmpty(desc))\r\n  {\r\n    alert(\"");
      {
        // Alert text for a blank or all-space description.
        MessageTag _jspx_th_i18n_message_3 = new MessageTag();
        _jspx_th_i18n_message_3.setPageContext(pageContext);
        _jspx_th_i18n_message_3.setParent(null);
        _jspx_th_i18n_message_3.setKey("nuanceasrdialog.error.description.required");
        try {
          int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
          if (_jspx_eval_i18n_message_3 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("\");\r\n    document.nuanceASRConfigureInfoForm.description.focus();\r\n    return false;\r\n  }\r\n  /*if(isEmpty(nop) || isNaN(nop) || nop <= 0)\r\n  {\r\n    alert(\"");
      {
        MessageTag _jspx_th_i18n_message_4 = new MessageTag();
        _jspx_th_i18n_message_4.setPageContext(pageContext);
        _jspx_th_i18n_message_4.setParent(null);
        _jspx_th_i18n_message_4.setKey("nuanceasrdialog.error.noofsessions.required");
        try {
          int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
          if (_jspx_eval_i18n_message_4 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("\");\r\n    document.nuanceASRConfigureInfoForm.noofsessions.focus();\r\n    return false;\r\n  }\r\n  if(nopLeft < nop)\r\n  {\r\n    if(0 >= \"");
      out.print(availablePorts);
      out.write("\")\r\n      errMsg = \"");
      {
        MessageTag _jspx_th_i18n_message_5 = new MessageTag();
        _jspx_th_i18n_message_5.setPageContext(pageContext);
        _jspx_th_i18n_message_5.setParent(null);
        _jspx_th_i18n_message_5.setKey("nuanceasrdialog.error.noofsessions.max.none");
        try {
          int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
          if (_jspx_eval_i18n_message_5 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("\";\r\n    else\r\n      errMsg = (\"");
      {
        MessageTag _jspx_th_i18n_message_6 = new MessageTag();
        _jspx_th_i18n_message_6.setPageContext(pageContext);
        _jspx_th_i18n_message_6.setParent(null);
        _jspx_th_i18n_message_6.setKey("nuanceasrdialog.error.noofsessions.max");
        try {
          int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
          if (_jspx_eval_i18n_message_6 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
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
      // Closes the script and begins the HTML head; the title text comes from the next message
      // tag.
      out.write("\").replace(/%d/, nopLeft);\r\n    alert(errMsg);\r\n    document.nuanceASRConfigureInfoForm.noofsessions.focus();\r\n    return false;\r\n  }*/\r\n\r\n  return true;\r\n}\r\n</SCRIPT>\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
      {
        MessageTag _jspx_th_i18n_message_7 = new MessageTag();
        _jspx_th_i18n_message_7.setPageContext(pageContext);
        _jspx_th_i18n_message_7.setParent(null);
        _jspx_th_i18n_message_7.setKey("appadmin.title");
        try {
          int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
          if (_jspx_eval_i18n_message_7 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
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
      // The banner include gets an empty query string, unlike the menu include, which carries
      // locale and tag.
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n<!-- Banner for all pages -->\r\n");
      String queryString1="";
      // Like the menu, the banner page runs inside this request and its output lands at this point
      // in the body.
      pageContext.include("/jsp/banner.jsp" + queryString1);
      // Opens the content table and the page heading, whose text is the localized header key.
      out.write("\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n  <TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n  <TD class=\"content\" valign=\"top\"><H1>");
      {
        MessageTag _jspx_th_i18n_message_8 = new MessageTag();
        _jspx_th_i18n_message_8.setPageContext(pageContext);
        _jspx_th_i18n_message_8.setParent(null);
        _jspx_th_i18n_message_8.setKey("nuanceasrdialog.header");
        try {
          int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
          if (_jspx_eval_i18n_message_8 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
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
      // Side menu: the first link goes to the main configure view, the second to the group list,
      // whose label is in bold to mark it as the current section.
      out.write("</H1>\r\n\r\n    <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n    \t<TD class=\"tableContrast\" width=\"200\" valign=\"top\">\r\n\t\t<table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n\t        \t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/NuanceASR?request_type=configure\">");
      {
        MessageTag _jspx_th_i18n_message_9 = new MessageTag();
        _jspx_th_i18n_message_9.setPageContext(pageContext);
        _jspx_th_i18n_message_9.setParent(null);
        _jspx_th_i18n_message_9.setKey("nuanceasr.header");
        try {
          int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
          if (_jspx_eval_i18n_message_9 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("</a></td></tr>\r\n    \t\t\t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/NuanceASRDialog?request_type=list\"><b>");
      {
        MessageTag _jspx_th_i18n_message_10 = new MessageTag();
        _jspx_th_i18n_message_10.setPageContext(pageContext);
        _jspx_th_i18n_message_10.setParent(null);
        _jspx_th_i18n_message_10.setKey("nuanceasrdialog.header");
        try {
          int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
          if (_jspx_eval_i18n_message_10 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE) {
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
      // The form posts back to the same handler with hidden request_type and upd_status both
      // defaulting to update; script below and the buttons' handlers change them before submit.
      out.write("</b></a></td></tr>\r\n\t        </table>\r\n        </TD>\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n    <TD>\r\n    <FORM id=nuanceASRConfigureInfo name=\"nuanceASRConfigureInfoForm\" method=\"POST\" action=\"/appadmin/NuanceASRDialog\">\r\n    <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n    <input type=\"hidden\" name=\"upd_status\" value=\"update\">\r\n<!-- Page Contents Start -->\r\n\r\n      <TABLE border=\"0\" width=\"100%\" cellspacing=\"5\"><TR>\r\n      <TD Class=\"Label\">");
      {
        MessageTag _jspx_th_i18n_message_11 = new MessageTag();
        _jspx_th_i18n_message_11.setPageContext(pageContext);
        _jspx_th_i18n_message_11.setParent(null);
        _jspx_th_i18n_message_11.setKey("nuanceasrdialog.label.groupid");
        try {
          int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
          if (_jspx_eval_i18n_message_11 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("*</TD>\r\n      ");
 // Chooses between an editable group id box and a read-only label; e.g. add mode gives an editable
 // box holding 0, a stored group with id 7 and no error gives the label 7, an error with groupid
 // 12 gives an editable box holding 12, and an error with groupid -5 fails the >= 0 test and gives
 // the read-only form.
 if (isAddRequest || (groupID >= 0 && controller.hasNuanceASRDialogErrorOccurred()) ) { 
      out.write("\r\n      <TD width=\"70%\" >\r\n      <INPUT TYPE=\"text\" name=\"groupid\" value=\"");
      out.print(groupID);
      // Whenever the editable box is shown, this inline script sets upd_status to update_new, so
      // updateButton sends request_type update_new instead of the default update.
      out.write("\" style=\"WIDTH: 176px\"  maxlength=80 size=\"20\" tabindex=\"1\" >\r\n\r\n      <SCRIPT Language=\"Javascript\">\r\n        document.nuanceASRConfigureInfoForm.upd_status.value= \"update_new\";\r\n      </SCRIPT>\r\n\r\n      ");
 // Shown only after an error, as a line under the editable box holding the controller's error
 // message.
 if (controller.hasNuanceASRDialogErrorOccurred()) {	
      out.write(" <BR><font color=\"#800000\">* ");
      out.print( controller.getNuanceASRDialogErrorMessage() );
      out.write(" </font>\r\n      ");
}
      out.write("\r\n      </TD>\r\n      ");
} else {
      out.write("\r\n      <TD Class=\"Label\">");
      // In read-only mode the id is shown as text and also posted through a hidden field, so every
      // submit still carries groupid.
      out.print(groupID);
      out.write("</TD>\r\n      <input type=\"hidden\" name=\"groupid\" value=\"");
      out.print(groupID);
      out.write("\">\r\n\r\n      ");
}
      out.write("\r\n      </TR>\r\n      <TR>\r\n      <TD Class=\"Label\">");
      {
        MessageTag _jspx_th_i18n_message_12 = new MessageTag();
        _jspx_th_i18n_message_12.setPageContext(pageContext);
        _jspx_th_i18n_message_12.setParent(null);
        _jspx_th_i18n_message_12.setKey("nuanceasrdialog.label.description");
        try {
          int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
          if (_jspx_eval_i18n_message_12 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("*</TD><TD width=\"70%\">\r\n      <INPUT TYPE=\"text\" name=\"description\" value=\"");
      // Missing descriptions print as empty; any other value is escaped so a quote or angle
      // bracket inside it cannot end the value attribute early.
      out.print(description == null ? "" : escapeHtml(description));
      out.write("\" style=\"WIDTH: 176px\"  maxlength=80 size=\"20\" tabindex=\"2\" onFocus=\"javascript:doSetDesc()\" >\r\n      </TD></TR>\r\n\r\n       <TR>\r\n       <TD Class=\"Label\">");
      {
        MessageTag _jspx_th_i18n_message_13 = new MessageTag();
        _jspx_th_i18n_message_13.setPageContext(pageContext);
        _jspx_th_i18n_message_13.setParent(null);
        _jspx_th_i18n_message_13.setKey("nuanceasrdialog.label.licportdesc");
        try {
          int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
          if (_jspx_eval_i18n_message_13 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("</TD>\r\n       ");
 // A count of -1 is written as None; this word is fixed in the page and not taken from the bundle.
 if( no_of_licPorts == -1){ 
      out.write("\r\n               <TD Class=\"Label\">None</TD>\r\n      ");
}else{ 
      out.write("\r\n      <TD Class=\"Label\">");
      out.print(no_of_licPorts);
      out.write("</TD>");
 } 
      out.write("\r\n       </TR>\r\n\r\n       <TR>\r\n       <TD Class=\"Label\">");
      {
        MessageTag _jspx_th_i18n_message_14 = new MessageTag();
        _jspx_th_i18n_message_14.setPageContext(pageContext);
        _jspx_th_i18n_message_14.setParent(null);
        _jspx_th_i18n_message_14.setKey("nuanceasrdialog.label.licnuanceasrportdesc");
        try {
          int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
          if (_jspx_eval_i18n_message_14 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("</TD>\r\n       ");
 // Same rule for the second license count: -1 shows None, any other value is printed.
 if( no_of_licNuanceASRPorts == -1){ 
      out.write("\r\n               <TD Class=\"Label\">None</TD>\r\n      ");
}else{ 
      out.write("\r\n      <TD Class=\"Label\">");
      out.print(no_of_licNuanceASRPorts);
      out.write("</TD>");
 } 
      out.write("\r\n       </TR>\r\n\r\n\r\n      <TR>\r\n      <TD Class=\"Label\">");
      {
        MessageTag _jspx_th_i18n_message_15 = new MessageTag();
        _jspx_th_i18n_message_15.setPageContext(pageContext);
        _jspx_th_i18n_message_15.setParent(null);
        _jspx_th_i18n_message_15.setKey("nuanceasrdialog.label.noofsessions");
        try {
          int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
          if (_jspx_eval_i18n_message_15 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_15 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("*</TD>\r\n      <TD width=\"70%\"> <INPUT TYPE=\"text\" name=\"noofsessions\" value=\"");
      // Holds 0 in add mode or when the submitted value did not parse; otherwise the stored
      // channel count or the parsed value.
      out.print(noofsessions);
      out.write("\" style=\"WIDTH: 176px\"  maxlength=80 size=\"20\" tabindex=\"3\" ></TD>\r\n      </TR>\r\n      <TR>\r\n      <TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");
      {
        MessageTag _jspx_th_i18n_message_16 = new MessageTag();
        _jspx_th_i18n_message_16.setPageContext(pageContext);
        _jspx_th_i18n_message_16.setParent(null);
        _jspx_th_i18n_message_16.setKey("nuanceasrdialog.note");
        try {
          int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
          if (_jspx_eval_i18n_message_16 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_16 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("</DIV></TD>\r\n      <TD></TD>\r\n      </TR>\r\n      </TABLE>\r\n\r\n      <table border=\"0\" width=\"450\" cellspacing=\"5\"><tr>\r\n      <td width=\"35%\"></td>\r\n\r\n      ");
 // Uses the same test as the group id field, so the editable box always comes with the Add and
 // Cancel buttons, and the read-only label with Update, Delete and Cancel.
 if (isAddRequest || (groupID >= 0 && controller.hasNuanceASRDialogErrorOccurred()) ) { 
      out.write("\r\n\t\t  <td width=\"5%\"><input type=\"button\" value=\"");
      {
        MessageTag _jspx_th_i18n_message_17 = new MessageTag();
        _jspx_th_i18n_message_17.setPageContext(pageContext);
        _jspx_th_i18n_message_17.setParent(null);
        _jspx_th_i18n_message_17.setKey("nuanceasrdialog.button.add");
        try {
          int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
          if (_jspx_eval_i18n_message_17 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_17 != Tag.EVAL_BODY_INCLUDE) {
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
      // The Add button calls the same updateButton as Update; only the upd_status value set
      // earlier makes the two requests differ.
      out.write("\" name=\"btnUpdate\" tabindex=\"4\" onClick=\"updateButton();\"></td>\r\n\t\t  <td width=\"5%\"><input type=\"button\" value=\"");
      {
        MessageTag _jspx_th_i18n_message_18 = new MessageTag();
        _jspx_th_i18n_message_18.setPageContext(pageContext);
        _jspx_th_i18n_message_18.setParent(null);
        _jspx_th_i18n_message_18.setKey("nuanceasrdialog.button.cancel");
        try {
          int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
          if (_jspx_eval_i18n_message_18 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_18 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("\" name=\"btnCancel\" tabindex=\"6\" onClick=\"cancelButton();\"></td>\r\n\t  ");
} else { 
      // Edit mode row: Update posts with request_type update, Delete posts delete only after the
      // confirm dialog, and Cancel posts cancel.
      out.write("\r\n          <td width=\"5%\"><input type=\"button\" value=\"");
      {
        MessageTag _jspx_th_i18n_message_19 = new MessageTag();
        _jspx_th_i18n_message_19.setPageContext(pageContext);
        _jspx_th_i18n_message_19.setParent(null);
        _jspx_th_i18n_message_19.setKey("nuanceasrdialog.button.update");
        try {
          int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
          if (_jspx_eval_i18n_message_19 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_19 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("\" name=\"btnUpdate\" tabindex=\"4\" onClick=\"updateButton();\"></td>\r\n\t\t  <td width=\"5%\"><input type=\"button\" value=\"");
      {
        MessageTag _jspx_th_i18n_message_20 = new MessageTag();
        _jspx_th_i18n_message_20.setPageContext(pageContext);
        _jspx_th_i18n_message_20.setParent(null);
        _jspx_th_i18n_message_20.setKey("nuanceasrdialog.button.delete");
        try {
          int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
          if (_jspx_eval_i18n_message_20 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_20 != Tag.EVAL_BODY_INCLUDE) {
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
      // Tab order here runs Update 4, Delete 5, Cancel 6; in the add row tab index 5 has no
      // button.
      out.write("\" name=\"btnDelete\" tabindex=\"5\" onClick=\"deleteButton();\"></td>\r\n\t\t  <td width=\"5%\"><input type=\"button\" value=\"");
      {
        MessageTag _jspx_th_i18n_message_21 = new MessageTag();
        _jspx_th_i18n_message_21.setPageContext(pageContext);
        _jspx_th_i18n_message_21.setParent(null);
        _jspx_th_i18n_message_21.setKey("nuanceasrdialog.button.cancel");
        try {
          int _jspx_eval_i18n_message_21 = _jspx_th_i18n_message_21.doStartTag();
          if (_jspx_eval_i18n_message_21 == BodyTag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
              if (_jspx_eval_i18n_message_21 != Tag.EVAL_BODY_INCLUDE) {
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
      out.write("\" name=\"btnCancel\" tabindex=\"6\" onClick=\"cancelButton();\"></td>\r\n      ");
}
      // Closes the form and the layout tables; this is the last markup the page writes.
      out.write("\r\n\r\n      <td width= \"50%\"></td>\r\n      </tr>\r\n      </table>\r\n\r\n    </TR>\r\n    </FORM>\r\n    </TD></TR>\r\n  </TABLE>\r\n\r\n</TD></TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception ex)
      {
        // Clears output still held in the buffer so the exception handling starts from a clean
        // buffer; anything the writer already flushed, such as during the includes, has left the
        // server already.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the exception to the page context created with an empty error page URL.
        pageContext.handlePageException(ex);
      }
    finally
      {
        // Sends whatever remains in the buffer, both after a normal end and after an early return
        // on SKIP_PAGE.
        out.flush();
        // Returns the page context to the factory that gave it out; each request gets its own
        // context and must release it here.
        _jspxFactory.releasePageContext(pageContext);
      }
  }
}
