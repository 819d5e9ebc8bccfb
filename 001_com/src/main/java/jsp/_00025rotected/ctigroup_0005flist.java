/*
 * Renders the HTML admin page that lists CTI groups. It first fetches or creates a request-scoped
 * CTIGroupController, which supplies the locale, charset, license-port count, resource bundle and
 * group list. It then writes the page in document order, with localized strings drawn from i18n
 * tag handlers. The BundleTag runs first and selects the bundle that every later MessageTag reads
 * its key from, so it must stay ahead of them. The menu and banner pages are included partway
 * through, and group rows become parallel string arrays that AppAdminUtil.constructTable turns
 * into HTML. Any exception clears buffered output and is passed to the page context, and the
 * finally block flushes and releases that context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.jtapi.ui.CTIGroupController;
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

public class ctigroup_0005flist extends HttpJspBase {

  /**
   * CRLF separator placed between the written HTML chunks so the emitted markup keeps its line
   * structure.
   */
  private static final String NL = "\r\n";

  /**
   * Static, so it is shared by every instance of this class; it makes _jspx_init run on the first
   * request after class load and be skipped afterwards.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty init hook, called once through the _jspx_inited flag.
   */
  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  /**
   * Writes the whole page top to bottom; each tag handler's doEndTag returning SKIP_PAGE makes the
   * method return at once, leaving the rest of the page unwritten while the finally block still
   * flushes and releases the context.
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


    try {
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // Arguments: no error page URL, session required, an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write(NL + NL);
      out.write(NL + NL);

     CTIGroupController controller = null;
  // Lookup-or-create of the request attribute "controller": a controller already stored in this
  // request is reused with whatever state it holds, and otherwise a new one is instantiated and
  // stored under the same name.
  synchronized (request) {
    controller = (CTIGroupController)
      pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null){
      try {
        controller = (CTIGroupController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.jtapi.ui.CTIGroupController");
      }
      catch (Exception exc) {
        // The original instantiation exception is replaced by a ServletException that names only
        // the class.
        throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.jtapi.ui.CTIGroupController");
      }
      pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
  }
      out.write(NL + NL);

  // Configures the message bundle base name and the controller's locale for the MessageTag
  // handlers below; this handler has no body, so a start result of EVAL_BODY_TAG is treated as an
  // error.
  BundleTag __jsp_taghandler_1 = new BundleTag();
  __jsp_taghandler_1.setPageContext(pageContext);
  __jsp_taghandler_1.setParent(null);
  __jsp_taghandler_1.setBaseName("com.cisco.appadmin.text.resources.CTIGROUPRB");
  __jsp_taghandler_1.setLocale(controller.getLocale());
  try {
    int __jsp_eval_BundleTag_1 = __jsp_taghandler_1.doStartTag();
    if (__jsp_eval_BundleTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (__jsp_taghandler_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    // Released in finally so the handler is cleaned up even when doStartTag or doEndTag throws.
    __jsp_taghandler_1.release();
  }
      out.write(NL + NL + NL);

    // Re-declares the content type with the controller's charset so the browser decodes the
    // localized text correctly.
    String mt = "text/html; charset=" + controller.getCharset();
    response.setContentType(mt);
     // A value of -1 is shown as "None" further down, and any other value is printed as a number.
     int no_of_licPorts = controller.getNoOfIVRLicensePorts();

      // Client-side helpers that navigate to the CTIGroup servlet with a request_type and group
      // id; this chunk ends inside the opening quote of the confirm() call, so the next message
      // tag's text becomes the delete prompt.
      out.write(NL + NL + NL + "<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>" + NL + "<SCRIPT language=\"JavaScript\">" + NL + "" + NL + "function reloadAll() {" + NL + "  location = \"/appadmin/CTIGroup?request_type=reloadall\";" + NL + "  return true;" + NL + "}" + NL + "" + NL + "function reloadCTIGroup(id) {" + NL + "  location = \"/appadmin/CTIGroup?request_type=reload&groupid=\" + id;" + NL + "}" + NL + "" + NL + "function copyCTIGroup(id) {" + NL + "  location = \"/appadmin/CTIGroup?request_type=copy&groupid=\" + id;" + NL + "}" + NL + "" + NL + "  function deleteCTIGroup(id) {" + NL + "    if (confirm(\"");
  // Every MessageTag block follows the same sequence: doStartTag, then an optional body capture
  // through pushBody, doInitBody and a doAfterBody loop, then popBody, then doEndTag, which writes
  // the localized text for the key to the current out.
  MessageTag __jsp_taghandler_2 = new MessageTag();
  __jsp_taghandler_2.setPageContext(pageContext);
  __jsp_taghandler_2.setParent(null);
  __jsp_taghandler_2.setKey("ctigroup.prompt.delete");
  try {
    int __jsp_eval_MessageTag_2 = __jsp_taghandler_2.doStartTag();
    if (__jsp_eval_MessageTag_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (__jsp_eval_MessageTag_2 != Tag.SKIP_BODY) {
    try {
    do {
      // pushBody redirects out to a BodyContent buffer, so the matching popBody in the finally
      // block is what points later writes back at the page writer.
      out = pageContext.pushBody();
      ((BodyTag)__jsp_taghandler_2).setBodyContent((BodyContent)out);
      ((BodyTag)__jsp_taghandler_2).doInitBody();
    do {
      } while (((BodyTag)__jsp_taghandler_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } while (false);
    } finally {
    // EVAL_BODY_INCLUDE was already rejected above, so whenever the body branch ran this condition
    // holds and the pushed body is always popped.
    if (__jsp_eval_MessageTag_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    }
    if (__jsp_taghandler_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    __jsp_taghandler_2.release();
  }
      // Closes the confirm string and the delete function, then adds reSort, which sends the sort
      // column and direction back to the servlet.
      out.write("\")) {" + NL + "      location = \"/appadmin/CTIGroup?request_type=delete&groupid=\" + id;" + NL + "    }" + NL + "  }" + NL + "" + NL + "  function reSort(sortBy, sortDir) {" + NL + "      location = \"/appadmin/CTIGroup?request_type=sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;" + NL + "  }" + NL + "" + NL + "</SCRIPT>" + NL + "" + NL + "<!-- Banner for all pages -->" + NL);
     // Builds the menu include's query string from the controller locale and a fixed help-page
     // tag, for example "/jsp/menu.jsp?locale=" followed by the locale's string form and
     // "&tag=JTAPI_call_control_group_configuration_screen.html".
     String qStr = "";
   qStr += "?locale=" + controller.getLocale();
   qStr += "&tag=JTAPI_call_control_group_configuration_screen.html";
  // pageContext.include flushes the current out before running the included page, so everything
  // written up to here is committed and can no longer be cleared by the error path.
  pageContext.include("/jsp/menu.jsp" + qStr);
      out.write(NL);
     String qStr1 = "";
  // The banner include gets an empty query string.
  pageContext.include("/jsp/banner.jsp" + qStr1);
      // Opens the outer layout table and the H1 that holds the localized page header.
      out.write(NL + "<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>" + NL + "        <TD class=\"content\" valign=\"top\"><H1>");
  MessageTag __jsp_taghandler_3 = new MessageTag();
  __jsp_taghandler_3.setPageContext(pageContext);
  __jsp_taghandler_3.setParent(null);
  __jsp_taghandler_3.setKey("ctigroup.header");
  try {
    int __jsp_eval_MessageTag_3 = __jsp_taghandler_3.doStartTag();
    if (__jsp_eval_MessageTag_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (__jsp_eval_MessageTag_3 != Tag.SKIP_BODY) {
    try {
    do {
      out = pageContext.pushBody();
      ((BodyTag)__jsp_taghandler_3).setBodyContent((BodyContent)out);
      ((BodyTag)__jsp_taghandler_3).doInitBody();
    do {
      } while (((BodyTag)__jsp_taghandler_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } while (false);
    } finally {
    if (__jsp_eval_MessageTag_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    }
    if (__jsp_taghandler_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    __jsp_taghandler_3.release();
  }
      // Side menu: the JTAPI configuration, CTI group list and trigger list links, each labelled
      // by the MessageTag that follows it.
      out.write("</H1>" + NL + "        <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>" + NL + "\t       <TD class=\"tableContrast\" width=\"175\" valign=\"top\">" + NL + "                 <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">" + NL + "                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/JTAPI?request_type=jtapi.configure\">");
  MessageTag __jsp_taghandler_4 = new MessageTag();
  __jsp_taghandler_4.setPageContext(pageContext);
  __jsp_taghandler_4.setParent(null);
  __jsp_taghandler_4.setKey("jtapi.header");
  try {
    int __jsp_eval_MessageTag_4 = __jsp_taghandler_4.doStartTag();
    if (__jsp_eval_MessageTag_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (__jsp_eval_MessageTag_4 != Tag.SKIP_BODY) {
    try {
    do {
      out = pageContext.pushBody();
      ((BodyTag)__jsp_taghandler_4).setBodyContent((BodyContent)out);
      ((BodyTag)__jsp_taghandler_4).doInitBody();
    do {
      } while (((BodyTag)__jsp_taghandler_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } while (false);
    } finally {
    if (__jsp_eval_MessageTag_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    }
    if (__jsp_taghandler_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    __jsp_taghandler_4.release();
  }
      // The CTI group list link is wrapped in <b>, marking it as the current page in the side
      // menu.
      out.write("</a></td></tr>" + NL + "                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/CTIGroup?request_type=list\"><b>");
  MessageTag __jsp_taghandler_5 = new MessageTag();
  __jsp_taghandler_5.setPageContext(pageContext);
  __jsp_taghandler_5.setParent(null);
  __jsp_taghandler_5.setKey("cti.header");
  try {
    int __jsp_eval_MessageTag_5 = __jsp_taghandler_5.doStartTag();
    if (__jsp_eval_MessageTag_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (__jsp_eval_MessageTag_5 != Tag.SKIP_BODY) {
    try {
    do {
      out = pageContext.pushBody();
      ((BodyTag)__jsp_taghandler_5).setBodyContent((BodyContent)out);
      ((BodyTag)__jsp_taghandler_5).doInitBody();
    do {
      } while (((BodyTag)__jsp_taghandler_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } while (false);
    } finally {
    if (__jsp_eval_MessageTag_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    }
    if (__jsp_taghandler_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    __jsp_taghandler_5.release();
  }
      out.write("</b></a></td></tr>" + NL + "                      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/JTAPITrigger?request_type=list\">");
  MessageTag __jsp_taghandler_6 = new MessageTag();
  __jsp_taghandler_6.setPageContext(pageContext);
  __jsp_taghandler_6.setParent(null);
  __jsp_taghandler_6.setKey("trigger.header");
  try {
    int __jsp_eval_MessageTag_6 = __jsp_taghandler_6.doStartTag();
    if (__jsp_eval_MessageTag_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (__jsp_eval_MessageTag_6 != Tag.SKIP_BODY) {
    try {
    do {
      out = pageContext.pushBody();
      ((BodyTag)__jsp_taghandler_6).setBodyContent((BodyContent)out);
      ((BodyTag)__jsp_taghandler_6).doInitBody();
    do {
      } while (((BodyTag)__jsp_taghandler_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } while (false);
    } finally {
    if (__jsp_eval_MessageTag_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    }
    if (__jsp_taghandler_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    __jsp_taghandler_6.release();
  }
      // Link to the form for a new CTI group, followed by the license-port summary row.
      out.write("</a></td></tr>" + NL + "                 </table>" + NL + "               </TD>" + NL + "               <td align=\"right\" valign=\"top\">" + NL + "        <!-- Table to frame page contents - do not modify attributes -->" + NL + "        \t\t<a class=\"itemLink\" href=\"/appadmin/CTIGroup?request_type=new_ctigroup\">");
  MessageTag __jsp_taghandler_7 = new MessageTag();
  __jsp_taghandler_7.setPageContext(pageContext);
  __jsp_taghandler_7.setParent(null);
  __jsp_taghandler_7.setKey("ctigroup.group.addnew");
  try {
    int __jsp_eval_MessageTag_7 = __jsp_taghandler_7.doStartTag();
    if (__jsp_eval_MessageTag_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (__jsp_eval_MessageTag_7 != Tag.SKIP_BODY) {
    try {
    do {
      out = pageContext.pushBody();
      ((BodyTag)__jsp_taghandler_7).setBodyContent((BodyContent)out);
      ((BodyTag)__jsp_taghandler_7).doInitBody();
    do {
      } while (((BodyTag)__jsp_taghandler_7).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } while (false);
    } finally {
    if (__jsp_eval_MessageTag_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    }
    if (__jsp_taghandler_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    __jsp_taghandler_7.release();
  }
      out.write("</a><br>" + NL + "\t\t        <br>" + NL + "                        <TABLE><TR>" + NL + "                     <TD Class=\"Label\">");
  MessageTag __jsp_taghandler_8 = new MessageTag();
  __jsp_taghandler_8.setPageContext(pageContext);
  __jsp_taghandler_8.setParent(null);
  __jsp_taghandler_8.setKey("ctigroup.label.licportdesc");
  try {
    int __jsp_eval_MessageTag_8 = __jsp_taghandler_8.doStartTag();
    if (__jsp_eval_MessageTag_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (__jsp_eval_MessageTag_8 != Tag.SKIP_BODY) {
    try {
    do {
      out = pageContext.pushBody();
      ((BodyTag)__jsp_taghandler_8).setBodyContent((BodyContent)out);
      ((BodyTag)__jsp_taghandler_8).doInitBody();
    do {
      } while (((BodyTag)__jsp_taghandler_8).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } while (false);
    } finally {
    if (__jsp_eval_MessageTag_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    }
    if (__jsp_taghandler_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    __jsp_taghandler_8.release();
  }
      out.write("</TD>" + NL + "\t             ");
   // The -1 sentinel from getNoOfIVRLicensePorts is rendered as the literal "None", which is not
   // localized.
   if (no_of_licPorts == -1) { 
      out.write(NL + "                          <TD Class=\"Label\">None</TD>" + NL + "                     ");
 } else { 
      out.write(NL + "\t\t          <TD Class=\"Label\">");
      out.print( no_of_licPorts);
      out.write("</TD>");
 } 
      out.write(NL + "                     </TR></TABLE>" + NL + "\t\t        ");

          // The first header is empty because column 0 holds an icon image path rather than text.
          ResourceBundle rb = controller.getResourceBundle();
            String [] headers = {   "",
                                    rb.getString("ctigroup.tableheader.groupid"),
                                    rb.getString("ctigroup.tableheader.description"),
                                    rb.getString("ctigroup.tableheader.noofports")
                                    };
            // One flag per column for constructTable: "0" for the icon column and "1" for the
            // three data columns.
            String [] headerSort = { "0", "1", "1", "1"};

        // Matched by position with iconHeaders and the columns of iconURLs (copy, delete, reload);
        // constructTable interprets the numeric codes.
        int[] icons = {2, 1, 3};
        String[] iconHeaders = {
                                     rb.getString("ctigroup.header.copy"),
                                     rb.getString("ctigroup.button.delete") ,
                                     rb.getString("ctigroup.header.reload")
                                   };
            // One width per header column, adding up to 90%.
            String [] colWidth = {"8%","27%", "25%", "30%"};
            // These stay null when the group list is empty, and constructTable then receives null
            // row data.
            String [][] values = null;
            String [][] valueURLs = null;
            String [][] iconURLs = null;
            int i=0;
            ArrayList groups = controller.getGroupList();
            int numberOfGroups = groups.size();
            if(numberOfGroups>0) {
                Iterator iterator = groups.iterator();
                // Rows are sized from the list size, with 4 value columns per group and 3 icon
                // columns; i indexes the row, so it stays in range only while the iterator yields
                // exactly numberOfGroups elements.
                values = new String[numberOfGroups][headers.length];
                valueURLs = new String[numberOfGroups][headers.length];
                iconURLs = new String[numberOfGroups][iconHeaders.length];
                while (iterator.hasNext()) {
                    GroupData data = (GroupData)iterator.next();
                    // Each row's column 0 is the same user image path, which constructTable
                    // renders in the untitled first column.
                    values[i][0] = "/appadmin/images/user.gif";
                    values[i][1] = String.valueOf(data.getId());
                    values[i][2] = data.getDescription();
                    values[i][3] = String.valueOf(data.getChannels());
                    // Calls the JavaScript helpers written above; for group id 5 the delete entry
                    // is "javascript: deleteCTIGroup('5')", which asks for confirmation and then
                    // loads request_type=delete&groupid=5.
                    iconURLs[i][0] = "javascript: copyCTIGroup('" + data.getId() + "')";
                    iconURLs[i][1] = "javascript: deleteCTIGroup('" + data.getId() + "')";
                    iconURLs[i][2] = "javascript: reloadCTIGroup('" + data.getId() + "')";
                    // Every cell in a row, the icon included, links to that group's configure
                    // page.
                    valueURLs[i][0] = valueURLs[i][1] = valueURLs[i][2] = valueURLs[i][3] = "/appadmin/CTIGroup?request_type=configure&groupid=" + data.getId();
                    i++;
                }
            }
      out.write(NL + NL + "\t\t");

           String tableValue = null;
           // Assembles the full group table HTML from the headers, sort flags, row values, cell
           // links, widths and icon definitions.
           tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs);
      out.write(NL + "\t\t");
      // Printed as-is, because tableValue is already markup.
      out.print(tableValue);
      // The Reload All button's label comes from the next message tag, and its click calls
      // reloadAll(), which loads request_type=reloadall.
      out.write(NL + "<p align=\"left\">" + NL + "<input type=\"button\" value=\"");
  MessageTag __jsp_taghandler_9 = new MessageTag();
  __jsp_taghandler_9.setPageContext(pageContext);
  __jsp_taghandler_9.setParent(null);
  __jsp_taghandler_9.setKey("ctigroup.button.reloadall");
  try {
    int __jsp_eval_MessageTag_9 = __jsp_taghandler_9.doStartTag();
    if (__jsp_eval_MessageTag_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (__jsp_eval_MessageTag_9 != Tag.SKIP_BODY) {
    try {
    do {
      out = pageContext.pushBody();
      ((BodyTag)__jsp_taghandler_9).setBodyContent((BodyContent)out);
      ((BodyTag)__jsp_taghandler_9).doInitBody();
    do {
      } while (((BodyTag)__jsp_taghandler_9).doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } while (false);
    } finally {
    if (__jsp_eval_MessageTag_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    }
    if (__jsp_taghandler_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    __jsp_taghandler_9.release();
  }
      // Closes the nested layout tables and ends the document.
      out.write("\" name=\"btnReloadAll\" onClick=\"javascript:reloadAll()\">" + NL + "</p>" + NL + "               </td>" + NL + "        </TR></TABLE>" + NL + "        </TD>" + NL + "</TR></TABLE>" + NL + "</BODY>" + NL + "</HTML>" + NL);
    } catch (Exception ex) {
        // Discards whatever is still buffered so the error output does not follow a half-written
        // page; anything already flushed, for example by the includes, stays sent.
        if (out.getBufferSize() != 0){
            out.clearBuffer();
        }
        // Hands the exception to the page context, which applies the page's error handling.
        pageContext.handlePageException(ex);
    } finally {
            // Sends any buffered output that remains, on both the normal and the error path.
            out.flush();
        // Returns the page context to the factory that supplied it, ending this request's use of
        // it.
        _jspxFactory.releasePageContext(pageContext);
    }
  }

}
