/*
 * Renders the HTML list page for dialog groups. It fetches or creates a controller bean in request
 * scope and loads a localized message bundle for the controller's locale. It then writes
 * client-side navigation script, the included menu and banner pages, two licence port counts, and
 * a table of groups built by AppAdminUtil.constructTable. Each localized label comes from a
 * message tag handler driven through its start, body and end steps, and a SKIP_PAGE result from
 * any tag ends the page early. On an exception, buffered output is cleared and the page context
 * handles it; the finally block flushes output and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.asr.ui.NuanceASRDialogController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.group.subsystem.GroupData;
import com.cisco.util.ResourceBundle;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet class for the page; all work happens in _jspService, one pass per request.
 */
public class nuanceasrdialog_0005flist extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; set after the first request has run
     * _jspx_init.
     */
    private static boolean _jspx_inited = false;

  /**
   * Empty init hook: the page has nothing to prepare before its first request.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Writes the whole page in order: setup, bean lookup, bundle, script, includes, port counts,
   * group table, button.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Start as null so the catch and finally blocks can refer to them whatever point the try block
    // reached.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;


    try {
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Placeholder content type; it is replaced with the controller's charset once the controller
      // is available.
      response.setContentType("text/html;charset=8859_1");
      // Arguments mean: no error page URL, a session is required, an 8192-byte output buffer, and
      // auto-flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

// Set only when a new controller had to be created here.
NuanceASRDialogController controller = null;
boolean _jspx_th_jsp_useBean_0_bNew = false;
// Locking on the request makes the lookup and the store below one step, so two threads on the same
// request cannot each create a controller.
synchronized (request) {
controller = (com.cisco.appadmin.asr.ui.NuanceASRDialogController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
// A controller already placed in request scope, for example by a servlet that forwarded here, is
// reused with its loaded state; only when it is absent is a fresh one built.
if (controller == null){
_jspx_th_jsp_useBean_0_bNew = true;
try {
    // Beans.instantiate loads the class through this page's class loader and needs a public
    // no-argument constructor or a serialized form.
    controller = (com.cisco.appadmin.asr.ui.NuanceASRDialogController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.asr.ui.NuanceASRDialogController");
} catch (Exception exc) {
    // Any instantiation failure becomes a ServletException that names only the class.
    throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.asr.ui.NuanceASRDialogController");
}
// Stored so later lookups of "controller" during this request return this same instance.
pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
}
}


      out.write("\r\n\r\n");
      // The message tags below name no bundle and have no parent, so they depend on this tag
      // having run first in the same page context.
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.NuanceASRDialogRB");
      // The bundle's locale comes from the controller, so the controller must exist before this
      // tag runs.
      _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // This handler is not a BodyTag, so a body-buffering result from it would be invalid and
        // is turned into a JspTagException.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE ends the request here with nothing more written; the finally block still
        // releases the handler.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // Each tag handler is created for one use and released right after its end step.
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");

  // Sets the real content type, e.g. a charset of UTF-8 gives "text/html; charset=UTF-8"; this
  // must happen before the first include below flushes and commits the response.
  response.setContentType("text/html; charset=" + controller.getCharset());
  // A value of -1 for either count is shown as the literal text None in the licence table.
  int no_of_licPorts = controller.getNoOfIVRLicensePorts();
  int no_of_licNuanceASRPorts = controller.getNoOfNuanceASRLicensePorts();

      // Client script: each function sends the browser to the dialog servlet path with a
      // request_type; the delete prompt's localized text is written by the next tag inside the
      // JavaScript string literal.
      out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction reloadAll() {\r\n  location = \"/appadmin/NuanceASRDialog?request_type=reloadall\";\r\n  return true;\r\n}\r\n\r\nfunction reloadNuanceASRDialog(id) {\r\n  location = \"/appadmin/NuanceASRDialog?request_type=reload&groupid=\" + id;\r\n}\r\n\r\nfunction deleteNuanceASRDialog(id)\r\n{\r\n  if (confirm(\"");
      // Writes the localized delete confirmation text.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("nuanceasrdialog.prompt.delete");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // MessageTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected before any body handling.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // When the body is evaluated, output goes to a pushed BodyContent so the tag can read it,
        // and the previous writer is restored afterwards.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            // Uses the same test as the pop below so pushBody and popBody stay paired.
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            // The tag body is empty, so each pass only asks doAfterBody whether to repeat.
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
              // Restores the outer writer even if the body steps throw; otherwise later writes
              // would go into the discarded body buffer.
              out = pageContext.popBody();
            }
          }
        }
        // doEndTag writes the message text to the restored writer.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      // Delete navigates only if the user confirms; reSort passes sort column and direction, e.g.
      // reSort(1,'asc') asks for request_type=sort&sort_by=1&sort_dir=asc.
      out.write("\"))\r\n  {\r\n    location = \"/appadmin/NuanceASRDialog?request_type=delete&groupid=\" + id;\r\n  }\r\n}\r\n\r\nfunction reSort(sortBy, sortDir)\r\n{\r\n  location = \"/appadmin/NuanceASRDialog?request_type=sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n}\r\n</SCRIPT>\r\n\r\n<BODY>\r\n<!-- Banner for all pages -->\r\n");

// Query string for the menu include; for a locale that prints as en_US it becomes
// "?locale=en_US&tag=Sub_Menu34.html".
String varName = "";
varName += "?locale=" + controller.getLocale(); 
varName += "&tag=" + "Sub_Menu34.html";

{
  // PageContext.include flushes out first, so everything written so far is committed and can no
  // longer be cleared by the error handler.
  pageContext.include("/jsp/menu.jsp" + varName);
}
      out.write("\r\n");

// Cleared so the banner include gets no query string.
varName = "";

{
  pageContext.include("/jsp/banner.jsp" + varName);
}
      out.write("\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n<TD class=\"content\" valign=\"top\"><H1>");
      // Page heading text.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("nuanceasr.header");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</H1>\r\n\r\n  <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"200\" valign=\"top\">\r\n      <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\" >\r\n      \t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/NuanceASR?request_type=configure\">");
      // The same heading key doubles as the side-menu link to the configure page.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("nuanceasr.header");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</a></td></tr>\r\n      \t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/NuanceASRDialog?request_type=list\"><b>");
      // Link back to this list page, shown in bold as the current item.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("nuanceasrdialog.header");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</b></a></td></tr>\r\n      </table>\r\n  </TD>\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n\t<TD align=\"right\" valign=\"top\">\r\n\t<a class=\"itemLink\" href=\"/appadmin/NuanceASRDialog?request_type=new_nuanceasrdialog\">");
      // Link that opens the form for a new group.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("nuanceasrdialog.group.addnew");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            _jspx_th_i18n_message_4.doInitBody();
            do {
            } while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("</a><br>\r\n<TABLE><TR>\r\n       <TD Class=\"Label\">");
      // Label for the general licence port count.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_5.setPageContext(pageContext);
      _jspx_th_i18n_message_5.setParent(null);
      _jspx_th_i18n_message_5.setKey("nuanceasrdialog.label.licportdesc");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            do {
            } while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_5.release();
      }
      out.write("</TD>\r\n       ");
 // Minus one prints None, which is not localized; any other value prints as a number, e.g. 24.
 if (no_of_licPorts == -1) {
      out.write("\r\n               <TD Class=\"Label\">None</TD>\r\n      ");
} else{
      out.write("\r\n      <TD Class=\"Label\">");
      out.print( no_of_licPorts );
      out.write("</TD>");
}
      out.write("\r\n       </TR>\r\n\t<TR>\r\n       <TD Class=\"Label\">");
      // Label for the second licence port count.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_6.setPageContext(pageContext);
      _jspx_th_i18n_message_6.setParent(null);
      _jspx_th_i18n_message_6.setKey("nuanceasrdialog.label.licnuanceasrportdesc");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            do {
            } while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_6.release();
      }
      out.write("</TD>\r\n       ");
 // Same -1 rule as the first count.
 if (no_of_licNuanceASRPorts == -1) {
      out.write("\r\n               <TD Class=\"Label\">None</TD>\r\n      ");
} else{
      out.write("\r\n      <TD Class=\"Label\">");
      out.print( no_of_licNuanceASRPorts );
      out.write("</TD>");
}
      out.write("\r\n       </TR>\r\n</TABLE>\r\n\r\n<BR>\r\n");

   // Labels come from the controller's bundle; a missing key makes getString fail, and the page
   // then goes to the exception handler.
   ResourceBundle rb = controller.getResourceBundle();
   // headers, headerSort and colWidth are parallel arrays of four columns; the first header is
   // blank, and the widths 8+22+28+42 add up to 100%.
   String [] headers = { "", rb.getString("nuanceasrdialog.tableheader.groupid"), rb.getString("nuanceasrdialog.tableheader.description"),rb.getString("nuanceasrdialog.tableheader.noofsessions")};
   String [] headerSort = { "0", "1", "1", "1" };
   // Two icon columns; each row's iconURLs hold one URL per icon, delete at index 0 and reload at
   // index 1, in the same order as iconHeaders.
   int [] icons =  { 1, 3};
   String [] iconHeaders = {rb.getString("nuanceasrdialog.button.delete"), rb.getString("nuanceasrdialog.button.reload")};
   String [] colWidth = { "8%", "22%", "28%", "42%" };
   // These arrays stay null when there are no groups, and constructTable then receives null row
   // data.
   String [][] values = null;
   String [][] valueURLs = null;
   String [][] iconURLs = null;

   int i = 0;
   // The code assumes a non-null list whose elements are GroupData; its size fixes the number of
   // table rows.
   ArrayList grouplist = controller.getGroupList();
    int recCount = grouplist.size();
    if (recCount > 0 )
    {
          Iterator iter = grouplist.iterator();
          // Each row has four cells in header order: icon image, id, description, channel count.
          values = new String[recCount][4];
          valueURLs = new String[recCount][4];
          iconURLs = new String[recCount][icons.length];
          while (iter.hasNext())
          {
            // A list element of another type throws ClassCastException and sends the page to the
            // error handler.
            GroupData groupData = (GroupData) iter.next();
            values[i][0] = "/appadmin/images/user.gif";
            values[i][1] = String.valueOf(groupData.getId());
            values[i][2] = groupData.getDescription();
            values[i][3] = String.valueOf(groupData.getChannels());
            // The id sits inside single quotes in the script call, e.g. id 5 gives "javascript:
            // deleteNuanceASRDialog('5')".
            iconURLs[i][0] = "javascript: deleteNuanceASRDialog('" + groupData.getId() + "')";
            iconURLs[i][1] = "javascript: reloadNuanceASRDialog('" + groupData.getId() + "')";
            // Every cell of a row links to the same configure URL, e.g.
            // ...request_type=configure&groupid=5.
            String groupUrl = "/appadmin/NuanceASRDialog?request_type=configure&groupid=" + groupData.getId();
            valueURLs[i][0] = groupUrl; valueURLs[i][1] = groupUrl; valueURLs[i][2] = groupUrl; valueURLs[i][3] = groupUrl;
            // Row index; after the loop it equals recCount if the list did not change while
            // iterating.
            i++;
          }
    }

      out.write("\r\n\r\n");

   String tableValue = null;
   // Builds the whole table as one HTML string from the parallel arrays; it is printed unescaped.
   tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs);

      out.write("\r\n");
      out.print(tableValue);
      out.write("\r\n<p align=\"left\">\r\n<input type=\"button\" value=\"");
      // Localized label for the reload-all button, written inside its value attribute.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_7.setPageContext(pageContext);
      _jspx_th_i18n_message_7.setParent(null);
      _jspx_th_i18n_message_7.setKey("nuanceasrdialog.button.reloadall");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            do {
            } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_7.release();
      }
      // The button runs reloadAll; the rest closes the layout tables and the document.
      out.write("\" name=\"btnReloadAll\" onClick=\"javascript:reloadAll()\">\r\n</p>\r\n\r\n   </TD></TR>\r\n  </table>\r\n\r\n</TD></TR>\r\n</table>\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Only output not yet flushed can be discarded; anything flushed by the includes has already
      // gone to the client.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // Sends any remaining buffered output before the page context is returned to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
