/*
 * Renders the HTML list page for dialog groups, driven by a controller object kept in request
 * scope. Each request gets or creates that controller, then sets up a resource bundle for the
 * controller's locale. It then writes JavaScript helpers that send the browser back to
 * /appadmin/CMTDialog with a request_type, and includes the menu and banner pages. It shows the
 * license-port count, turns the controller's group list into parallel row arrays for
 * AppAdminUtil.constructTable, and prints the resulting table with a reload-all button. Any
 * exception clears the buffered output and goes to the page context's exception handling, and the
 * finally block flushes and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.dialog.ui.CMTDialogController;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

public class cmtdialog_0005flist
    extends HttpJspBase {

    /**
     * Static, so it is shared by all instances of this class; it only decides whether the empty
     * init hook below is called before the first request is served.
     */
    private static boolean _jspx_inited = false;
    /**
     * Has no body, so calling it once or many times changes nothing; the flag above only skips the
     * call.
     */
    public final void _jspx_init()
        throws org.apache.jasper.JasperException {
    }

    /**
     * Runs top to bottom for each request, streaming HTML in document order, so moving a write or
     * an include moves that markup on the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        // Declared null outside the try so the catch and finally blocks can reach them.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        String  _value = null;
        try {

  if (_jspx_inited == false) {
    _jspx_init();
    _jspx_inited = true;
  }
  // The factory hands out the page context here and takes it back through releasePageContext in
  // the finally block.
  _jspxFactory = JspFactory.getDefaultFactory();
  // Provisional content type; it is replaced further down with the charset the controller reports.
  response.setContentType("text/html;charset=8859_1");
  // Arguments mean no error page URL, a session is joined or created, an 8192-byte output buffer
  // is used, and the buffer autoflushes when full.
  pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
  application = pageContext.getServletContext();
  config = pageContext.getServletConfig();
  session = pageContext.getSession();
  out = pageContext.getOut();
  out.write("\r\n\r\n");
  out.write("\r\n\r\n");

                // Reuse the request-scoped controller, creating it on first use
                CMTDialogController controller = null;
                // Locking the request makes the lookup and the store below a single step for any
                // other code that also locks this request object.
                synchronized (request) {
                    // An object already stored under "controller" earlier in this request is used
                    // as is, so data placed there before this page runs reaches the table below.
                    controller = (CMTDialogController)pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
                    if (controller  == null){
                      try {
                          // Beans.instantiate loads the class through this page's class loader;
                          // any failure becomes a ServletException that carries only the class
                          // name, not the original cause.
                          controller = (CMTDialogController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.dialog.ui.CMTDialogController");
                      } catch (Exception exc) {
                          throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.dialog.ui.CMTDialogController");
                      }
                      // Stored in request scope so later code in the same request, including the
                      // pages included below, can look up this same instance under that name.
                      pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
                    }
                }

      out.write("\r\n\r\n");
      // The message tags below give only a key, so their text depends on the bundle base name and
      // the controller locale set up by this tag.
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.CMTDialogRB");
      _jspx_th_i18n_bundle_0.setLocale( controller.getLocale() );
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // A start-tag result asking for a buffered body is rejected, because this handler is not
        // set up to receive body content.
        if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE stops the rest of the page; the finally block at the end still flushes the
        // output and releases the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }
  out.write( "\r\n\r\n\r\n" );
                        // Overrides the earlier content type with the controller's charset.
                        response.setContentType("text/html; charset=" + controller.getCharset());
                        // A value of -1 is shown as "None" in the license row; any other value,
                        // including 0, is printed as a number.
                        int no_of_licPorts = controller.getNoOfIVRLicensePorts();

      // The delete helper's confirm() text is left open here and is filled in by the message tag
      // that follows, so these writes must stay in this order.
      out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction reloadAll() {\r\n  location = \"/appadmin/CMTDialog?request_type=reloadall\";\r\n  return true;\r\n}\r\n\r\nfunction reloadCMTDialog(id) {\r\n  location = \"/appadmin/CMTDialog?request_type=reload&groupid=\" + id;\r\n}\r\n\r\nfunction copyCMTDialog(id) {\r\n  location = \"/appadmin/CMTDialog?request_type=copy&groupid=\" + id;\r\n}\r\n\r\n  function deleteCMTDialog(id) {\r\n    if (confirm(\"");
      // Each message tag follows the same steps: start tag, reject EVAL_BODY_INCLUDE, push a body
      // buffer if the body is evaluated, loop doAfterBody, pop the buffer, then end tag and
      // release.
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
        _jspx_th_i18n_message_0.setKey("cmtdialog.prompt.delete");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // From here until popBody, out points at the tag's body buffer, so anything written
              // here goes to the tag rather than to the response.
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_0).doInitBody();
            // Loops for as long as the tag asks for its body again; the body is empty, so the loop
            // adds no output.
            while (((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            }
          } finally {
            if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // Popping inside finally restores the page writer even if the body throws; otherwise
              // later writes would land in the discarded body buffer.
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("\")) {\r\n      location = \"/appadmin/CMTDialog?request_type=delete&groupid=\" + id;\r\n    }\r\n  }\r\n\r\n  function reSort(sortBy, sortDir) {\r\n      location = \"/appadmin/CMTDialog?request_type=sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n  }\r\n\r\n</SCRIPT>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
                        // Builds "?locale=<locale>&tag=provision_media.html"; for a locale whose
                        // string form is en_US, the menu URL becomes
                        // /jsp/menu.jsp?locale=en_US&tag=provision_media.html.
                        String _jspx_qStr = "";
          _jspx_qStr = new StringBuffer().append(_jspx_qStr).append("?").append("locale").append("=").append( controller.getLocale()).toString();
          _jspx_qStr = new StringBuffer().append(_jspx_qStr).append("&").append("tag").append("=").append( "provision_media.html").toString();
        String pageName=new StringBuffer().append( "/jsp/menu.jsp").append( _jspx_qStr).toString();
        // PageContext.include flushes out first, so everything written so far is sent, and a later
        // exception can no longer clear it.
        pageContext.include(pageName);

      out.write("\r\n");
                        String _jspx_qStr1 = "";

        // The query string is empty, so the banner page is included with no added parameters.
        String pageName1=new StringBuffer().append( "/jsp/banner.jsp").append( _jspx_qStr1).toString();
        pageContext.include(pageName1);

      // The page heading text comes from the cmtdialog.header key.
      out.write("\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n        <TD class=\"content\" valign=\"top\" align=\"right\"><H1>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
        _jspx_th_i18n_message_1.setKey("cmtdialog.header");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_1).doInitBody();
            while (((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            }
          } finally {
            if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_1.release();
      }
          // The add-new link asks the CMTDialog servlet for the new_cmtdialog request type.
          out.write("</H1>\r\n\r\n        <!-- Table to frame page contents - do not modify attributes -->\r\n        \t\t&nbsp;&nbsp;&nbsp;<a class=\"itemLink\" href=\"/appadmin/CMTDialog?request_type=new_cmtdialog\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
        _jspx_th_i18n_message_2.setKey("cmtdialog.group.addnew");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_2).doInitBody();
            while (((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            }
          } finally {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      // Opens the one-row table that shows the license-port label and its count.
      out.write("</a><br>\r\n                         <TABLE><TR>\r\n                     <TD Class=\"Label\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
        _jspx_th_i18n_message_3.setKey("cmtdialog.label.licportdesc");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_3).doInitBody();
            while (((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            }
          } finally {
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</TD>\r\n\t             ");
  // The -1 value is the only case that prints the fixed word None instead of the number.
  if(no_of_licPorts== -1) {
      out.write("\r\n                          <TD Class=\"Label\">None</TD>\r\n                     ");
  }
  else {
      out.write("\r\n\t\t          <TD Class=\"Label\">");
      {
        out.print(no_of_licPorts);
      }
      out.write("</TD>");
  }
      out.write("\r\n                     </TR></TABLE>\r\n\t\t        <BR>\r\n\t\t        ");
              // This bundle is read directly for the table headers, apart from the message tags
              // above.
              ResourceBundle rb = controller.getResourceBundle();

                      //Columns to be displayed
              String[] headers = {
                      "",
                      rb.getString("cmtdialog.tableheader.groupid"),
                      rb.getString("cmtdialog.tableheader.description"),
                      rb.getString("cmtdialog.tableheader.noofsessions")};
              // Holds one entry per header, in the same order; the image column gets "0" and the
              // three text columns get "1".
              String[] headerSort = { "0", "1", "1", "1"};

                      //Icons to be displayed: copy, delete, reload
              int[] icons = {
                      2,
                      1,
                      3};

              String[] iconHeaders = {rb.getString("cmtdialog.header.copy"),
                                      rb.getString("cmtdialog.button.delete"),
                                      rb.getString("cmtdialog.header.reload")};
                      //Table column widths
              String[] colWidth = {"8%", "22%", "28%", "30%"};
              // These stay null when the group list is empty, and constructTable then receives
              // null row arrays.
              String[][] values = null;
              String[][] valueURLs = null;
              String[][] iconURLs = null;
              int i = 0;
              // A null list would throw at size() and end up in the catch block below.
              ArrayList list = controller.getGroupList();
              int size = list.size();
              if(size>0) {
                   Iterator iter = list.iterator();
                   // Rows are sized from the list, 4 value columns from headers and 3 icon columns
                   // from iconHeaders; i fills the rows in iterator order.
                   values = new String[size][headers.length];
                   valueURLs = new String[size][headers.length];
                   iconURLs = new String[size][iconHeaders.length];
                   while(iter.hasNext()) {
                        // Each element is cast to GroupData, so an element of another type throws
                        // ClassCastException and goes to the catch block.
                        GroupData cmtInfo = (GroupData)iter.next();
                        // Column 0 holds an image path rather than text, matching the empty first
                        // header.
                        values[i][0] = "/appadmin/images/user.gif";
                        values[i][1] = String.valueOf(cmtInfo.getId());
                        values[i][2] = cmtInfo.getDescription();
                        values[i][3] = String.valueOf(cmtInfo.getChannels());
                        // The id is placed inside a quoted JavaScript string; for id 5 this gives
                        // javascript: copyCMTDialog('5'), which calls the helper written in the
                        // script block.
                        iconURLs[i][0] = "javascript: copyCMTDialog('"+cmtInfo.getId()+"')";
                        iconURLs[i][1] = "javascript: deleteCMTDialog('"+cmtInfo.getId()+"')";
                        iconURLs[i][2] = "javascript: reloadCMTDialog('"+cmtInfo.getId()+"')";
                        // All four value cells of a row link to the same configure request; for id
                        // 5 the URL ends in request_type=configure&groupid=5.
                        valueURLs[i][0] = valueURLs[i][1] = valueURLs[i][2] = valueURLs[i][3] = "/appadmin/CMTDialog?request_type=configure&groupid="+cmtInfo.getId();
                        i++;
                   }
              }

      out.write("\r\n\r\n\t\t");
      String tableValue = null;

	  // All the arrays are parallel: rows by group and columns by header or icon position, so
	  // changing one column set means changing its partner arrays too.
	  tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth, icons,
    iconHeaders, iconURLs);

      out.write("\r\n\t\t");
    {
      // The returned HTML is printed as is; a null result would print the text "null".
      out.print(tableValue
  );
    }
      out.write("\r\n<p align=\"left\">\r\n<input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
        _jspx_th_i18n_message_4.setKey("cmtdialog.button.reloadall");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_4).doInitBody();
            while (((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_i18n_message_4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            }
          } finally {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      // Closes the button whose onClick calls reloadAll, which sends request_type=reloadall.
      out.write("\" name=\"btnReloadAll\" onClick=\"javascript:reloadAll()\">\r\n</p>\r\n\r\n   </TD></TR>\r\n  </table>\r\n</BODY>\r\n</HTML>\r\n");

      } catch (Exception ex) {
        // Only output still in the buffer is discarded; anything already flushed, such as
        // everything before the menu include, stays sent.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        // No error page was named when the page context was created, so the exception goes to the
        // container's default handling.
        pageContext.handlePageException(ex);
      } finally {
        // Runs on normal completion, on an early SKIP_PAGE return and after an exception, so the
        // page context is always handed back to the factory.
        out.flush();
        _jspxFactory.releasePageContext(pageContext);
      }
    }
}
