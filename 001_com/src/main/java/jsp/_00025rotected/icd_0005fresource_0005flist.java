/*
 * Renders a resource-list page as HTML. _jspService first gets or creates a request-scoped data
 * bean and locale bean, then loads a message bundle for that locale. It writes client-side script,
 * includes the menu, banner and side-menu pages, and prints localized headings. Finally it turns
 * the data bean's resource list into rows of a table built by AppAdminUtil.constructTable, inside
 * a POST form that the script fills and submits. Any exception clears the buffer and is passed to
 * the page context, and the finally block flushes output and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.ResourceListDataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.iaq.AgentData;

import java.beans.Beans;
import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class icd_0005fresource_0005flist extends HttpJspBase {


  /**
   * Static flag shared by every request, so _jspx_init runs on the first request only; since the
   * hook is empty, the flag has no further effect.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time initialization hook, called from _jspService before any output is produced.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Builds the whole page in one pass; the order of writes, includes and tags below is the order
   * of the HTML sent.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException
  {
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
      // Provisional content type; it is set again further down once the locale bean supplies its
      // charset.
      response.setContentType("text/html;charset=8859_1");
      // Page context with session support, an 8192-byte output buffer and autoflush enabled; out,
      // session, application and config are all taken from it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

    ResourceListDataBean databean = null;
    // Reuses a bean already stored as "databean" in request scope, or else instantiates a new one
    // and stores it there, so pages included later in the same request share the same instance.
    synchronized (request) {
      databean = (ResourceListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
      if (databean == null){
        try {
          databean = (ResourceListDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceListDataBean");
        } catch (Exception exc) {
          // Instantiation failure becomes a ServletException, which the outer catch hands to
          // handlePageException.
          throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.ResourceListDataBean");
        }
        pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
      }
    }
    out.write("\r\n");


    LocaleBean localebean = null;
    // Same get-or-create pattern for the locale bean, whose locale, charset and resource bundle
    // drive all localized output below.
    synchronized (request) {
      localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
      if (localebean == null){
        try {
          localebean = (LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
        } catch (Exception exc) {
          throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
        }
        pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
      }
    }
    out.write("\r\n\r\n");
// The message tags later in the page set only a key and no bundle, so they depend on this bundle
// tag having run first with the locale bean's locale.
org.apache.taglibs.i18n.BundleTag _jspx_th1_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th1_0.setPageContext(pageContext);
_jspx_th1_0.setParent(null);
_jspx_th1_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
_jspx_th1_0.setLocale(localebean.getLocale());
try {
  int _jspx_eval_i18n_1 = _jspx_th1_0.doStartTag();
  // Guards against a handler that is not a BodyTag asking for body buffering.
  if (_jspx_eval_i18n_1 == BodyTag.EVAL_BODY_TAG) 
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

  // A SKIP_PAGE result stops rendering here; the finally blocks still release the tag, flush
  // output and release the page context.
  if (_jspx_th1_0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th1_0.release();
}
out.write("\r\n\r\n\r\n");
// Replaces the provisional 8859_1 content type with the charset the locale bean reports.
response.setContentType("text/html; charset="+localebean.getCharset());
// Script used by the page: the two popup functions open report windows, reSort reloads with
// sort_by and sort_dir parameters, and setDeletedAgents writes its argument into the hidden
// selectedresources field, switches request_type to resource.delete and submits the form.
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\n  function deleteResourcesList() {\r\n    var options = \"status,width=780,height=530,resizable,menubar=yes,scrollbars=yes\";\r\n    var url = \"/appadmin/ICD?request_type=deleteresource.list\";\r\n    var w = window.open(url, \"\", options);\r\n    w.focus();\r\n  }\r\n\r\n  function reSort(sortBy, sortDir) {\r\n      location = \"/appadmin/ICD?request_type=resource.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n  }\r\n\r\n  function showDetail() {\r\n    var options = \"status,width=780,height=530,resizable,menubar=yes,scrollbars=yes\";\r\n    var url = \"/appadmin/ICD?request_type=resource.list.openreport\";\r\n    var w = window.open(url, \"\", options);\r\n    w.focus();\r\n  }\r\n\r\nfunction setDeletedAgents(listOfAgents){\r\n  document.ResourceListInfo.selectedresources.value=listOfAgents;\r\n  document.ResourceListInfo.request_type.value=\"resource.delete\";\r\n  document.ResourceListInfo.submit();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n\r\n");
// Both branches include the same menu page and differ only in the tag parameter passed to it.
if(ICDUtil.isICDEnterpriseInstalled())
{
out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
String _jspx_qStr = "";
// Query string is built as "?locale=" plus the locale value, then "&tag=" plus the page name.
_jspx_qStr = _jspx_qStr + "?locale=" + localebean.getLocale();
_jspx_qStr = _jspx_qStr + "&tag=" + "resources_link.html";
pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
out.write("\r\n");
}
else
{
out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
String _jspx_qStr = "";
_jspx_qStr = _jspx_qStr + "?locale=" + localebean.getLocale();
_jspx_qStr = _jspx_qStr + "&tag=" + "Sub_Menu12.html";
pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
out.write("\r\n");
}
out.write("\r\n  ");
String _jspx_qStr = "";
// The banner include passes an empty query string.
pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
// Writes the localized text for key "icd.header"; each message tag below follows the same start,
// body and end sequence.
org.apache.taglibs.i18n.MessageTag _jspx_th2_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th2_0.setPageContext(pageContext);
_jspx_th2_0.setParent(null);
_jspx_th2_0.setKey("icd.header");
try {
  int _jspx_eval_i18n_2 = _jspx_th2_0.doStartTag();
  if (_jspx_eval_i18n_2 == Tag.EVAL_BODY_INCLUDE) 
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_2 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_2 != Tag.EVAL_BODY_INCLUDE) {
        // Output is redirected into a body buffer for the tag, and the finally block's popBody
        // restores the page writer even if the body throws, since later writes use out.
        out = pageContext.pushBody();
        _jspx_th2_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th2_0.doInitBody();
      do {
      } while (_jspx_th2_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  // A SKIP_PAGE result from the end tag stops the page early.
  if (_jspx_th2_0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th2_0.release();
}
out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");
String _jspx_qStr1 = "";
pageContext.include("/jsp/protected/icd_menu.jsp" + _jspx_qStr1);
// The hidden request_type and selectedresources fields are the ones setDeletedAgents fills before
// submitting.
out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n                                        <FORM id=ResourceListInfo name=\"ResourceListInfo\" method=\"POST\" action=\"/appadmin/ICD\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"resource.list\">\r\n                                         <input type=\"hidden\" name=\"selectedresources\" value=\"\">\r\n                            \t\t \t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
org.apache.taglibs.i18n.MessageTag _jspx_th3_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th3_0.setPageContext(pageContext);
_jspx_th3_0.setParent(null);
_jspx_th3_0.setKey("rg.label.resources");
try {
  int _jspx_eval_i18n_3 = _jspx_th3_0.doStartTag();
  if (_jspx_eval_i18n_3 == Tag.EVAL_BODY_INCLUDE) 
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_3 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th3_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th3_0.doInitBody();
      do {
      } while (_jspx_th3_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_3 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th3_0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th3_0.release();
}
out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"></TD>\r\n\t\t\t\t\t\t\t\t<TD align=\"right\">\r\n\t\t\t\t\t\t\t\t    <A class=\"itemLinkNew\" href=\"javascript:showDetail()\">\r\n\t\t\t\t\t\t\t\t        ");
org.apache.taglibs.i18n.MessageTag _jspx_th4_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th4_0.setPageContext(pageContext);
_jspx_th4_0.setParent(null);
_jspx_th4_0.setKey("resource.list.openreport");
try {
  int _jspx_eval_i18n_4 = _jspx_th4_0.doStartTag();
  if (_jspx_eval_i18n_4 == Tag.EVAL_BODY_INCLUDE) 
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_4 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th4_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th4_0.doInitBody();
      do {
      } while (_jspx_th4_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_4 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th4_0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th4_0.release();
}
out.write("\r\n\t\t\t\t\t\t\t\t    </A>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n                                                      ");
// The link to the deleted-resources popup appears only when the bean's deleted list is non-null
// and holds at least one entry.
if((databean.getDeletedResources() != null) && (databean.getDeletedResources().size() > 0))
{
out.write("\r\n                                                        <TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"></TD>\r\n\t\t\t\t\t\t\t\t<TD align=\"right\">\r\n\t\t\t\t\t\t\t\t    <A class=\"itemLinkNew\" href=\"javascript:deleteResourcesList()\">\r\n\t\t\t\t\t\t\t\t        ");
org.apache.taglibs.i18n.MessageTag _jspx_th5_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th5_0.setPageContext(pageContext);
_jspx_th5_0.setParent(null);
_jspx_th5_0.setKey("delrsrc.list.link");
try {
  int _jspx_eval_i18n_5 = _jspx_th5_0.doStartTag();
  if (_jspx_eval_i18n_5 == Tag.EVAL_BODY_INCLUDE) 
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_5 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th5_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      }
      _jspx_th5_0.doInitBody();
      do {
      } while (_jspx_th5_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jspx_eval_i18n_5 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jspx_th5_0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jspx_th5_0.release();
}
out.write("\r\n\t\t\t\t\t\t\t\t    </A>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n                                                    ");
}
out.write("\r\n\t\t\t\t\t\t</TABLE>\r\n\r\n\t\t");
//Variable definitions
ResourceBundle rb = localebean.getResourceBundle();
// The first header is empty because the first column holds only the user icon image.
String[] headers = new String [] {"",rb.getString("resource.tableheader.name"),rb.getString("csd.rg.label"),rb.getString("resource.label.icdextension")};
// One entry per column, kept parallel to headers and colWidth; constructTable receives all three
// together.
String[] headerSort = new String [] {"0", "1", "1", "1"};
int[]  icons = null;
String[] iconHeaders = null;
// Column widths are 5%, 30%, 30% and 25%, one per header.
String[] colWidth = new String [] { "5%", "30%", "30%", "25%"};
String[][] values = null;
String[][] valueURLs = null;
String[][] iconURLs = null;
int size = 0;
int i = 0;
// A null list is treated as size 0, which leaves values and valueURLs null when they are passed to
// constructTable.
ArrayList resourceList = databean.getResources();
if(resourceList != null)
  size = resourceList.size();
 else
  size = 0;

// Records the row count in the servlet context log on every request.
pageContext.getServletContext().log("icd_resource_list.jsp - AgentData[] size:" + size);

if( size > 0)
{
  // Four cells per agent, matching the four headers: icon path, full name, group name and
  // extension.
  values = new String[size][4];
  valueURLs = new String[size][4];

  // i is the row index; it advances once per element, so it reaches size when the iteration ends.
  Iterator it = resourceList.iterator();
  AgentData tempAgent = null;
  while(it.hasNext())
  {
      // Each element must be an AgentData; any other type throws ClassCastException, which goes to
      // the outer catch.
      tempAgent = (AgentData) it.next();
      values[i][0] = "/appadmin/images/user.gif";
      values[i][1] = tempAgent.getFullName();
      String rgval = tempAgent.getResourceGroupName();
      String rgDispName = null;
      // Null, empty or whitespace-only group names become an empty cell.
      if(rgval == null || rgval.trim().length() < 1)
      {
              rgDispName = "";
      }
      else
      {
              int indx1 = rgval.indexOf('(');
              int indx2 = rgval.indexOf(')');
              // The group name is cut at the first '(', if any, so only the part before it is shown, e.g.
              // "Sales(12)" becomes "Sales". Blank or null group names show as an empty cell
              // instead.
              rgDispName = (indx1 < 0) ? rgval : rgval.substring(0,indx1);
      }
      values[i][2] = rgDispName;
      // The extension is stored as returned by getIAQExtension, with no null check.
      values[i][3] = tempAgent.getIAQExtension();
      // All four cells of a row link to the same configure URL; a user ID of 42 gives
      // "/appadmin/ICD?request_type=resource.configure&resourceid=42".
      valueURLs[i][0] = valueURLs[i][1] = valueURLs[i][2] = valueURLs[i][3] = "/appadmin/ICD?request_type=resource.configure&resourceid=" + tempAgent.getUserID(); 		
      i++;
  }
}
out.write("\r\n\t\t");
//Print row, header logic
String tableValue = null;
// No icon columns are used, so icons, iconHeaders and iconURLs are passed as null.
tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs);
out.write("\r\n\t\t");
// The table HTML goes out as one string.
out.print(tableValue);
out.write("\r\n</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
    } catch (Exception ex) {
        // Partial page output still in the buffer is discarded so that the exception handling
        // starts from an empty buffer.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        pageContext.handlePageException(ex);
    } finally {
      // The flush and the release run on normal completion, on early SKIP_PAGE returns and after
      // handled exceptions alike.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
