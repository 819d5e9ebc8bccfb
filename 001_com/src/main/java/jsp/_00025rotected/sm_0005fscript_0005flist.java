/*
 * Serves an HTML page that lists stored scripts as a sortable table with one action icon per
 * operation, plus the JavaScript those icons and links call to send requests to the
 * ScriptManagement path. The request-scoped databean supplies the script list, and the localebean
 * supplies the locale, charset and resource bundle. Control runs top to bottom: fetch or create
 * both beans, register the message bundle, fix the charset, include the menu and banner, write the
 * script functions, build parallel row arrays, then print the table that
 * AppAdminUtil.constructTable returns. Any exception discards the unsent buffer and goes to the
 * page context's error handling, and the writer is always flushed and the context released.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wfframework.repository.object.ObjectRepositoryEntry;

import java.beans.Beans;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class sm_0005fscript_0005flist extends org.apache.jasper.runtime.HttpJspBase {


	/**
	 * The field is static, so it is shared by every instance; it records that _jspx_init, which is
	 * empty here, has already been called.
	 */
	static private boolean _jspx_inited = false;

  public final void _jspx_init() throws org.apache.jasper.JasperException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String  _value = null;
    try {

      // The first request calls _jspx_init and sets the flag, so later requests skip the call.
      if (_jspx_inited == false) {
                _jspx_init();
                _jspx_inited = true;
        }
      _jspxFactory = JspFactory.getDefaultFactory();
      // This charset is provisional; it is replaced by the locale bean's charset once that bean is
      // available.
      response.setContentType("text/html;charset=8859_1");
      // The page context has a session, an 8192-character buffer and autoflush; the catch block
      // below clears that buffer on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");


	// The lookup and the creation run inside one lock on the request, so they act as a single
	// step. A databean already stored in request scope, with its script list, is reused; otherwise
	// a new instance is created and stored under the same name.
	ScriptListDataBean databean = null;  synchronized (request) {
      databean = (ScriptListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
      if (databean == null){  try {
          databean = (ScriptListDataBean) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean");}
          catch (Exception e) {
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean");}

        pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);}}
	out.write("\r\n");
	// Obtained the same way as the databean. The locale, charset and resource bundle used by every
	// later step come from this bean.
	LocaleBean localebean = null;  synchronized (request) {
      localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
      if (localebean == null){  try {
          localebean = (LocaleBean) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");}
          catch (Exception e) {
            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");}

        pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);}}
	out.write("\r\n\r\n");

    // Registers the script management bundle for the current locale; the message tags below take
    // their text from it.
    org.apache.taglibs.i18n.BundleTag __jspx_th_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
    __jspx_th_bundle_0.setPageContext((javax.servlet.jsp.PageContext)pageContext);
    __jspx_th_bundle_0.setParent(null);
    __jspx_th_bundle_0.setBaseName((String) "com.cisco.appadmin.text.resources.ScriptManagementRB" );
    __jspx_th_bundle_0.setLocale(localebean.getLocale());
    try {
      int _jspx_eval_bundle_0 = __jspx_th_bundle_0.doStartTag();
      // This tag has no body handling, so a body-tag return value is rejected as an error.
      if (_jspx_eval_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.BundleTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
      // If the tag asks to skip the page, rendering stops here; the finally blocks still release
      // the tag, flush the output and release the context.
      if (__jspx_th_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
        return;
    } finally {
      __jspx_th_bundle_0.release();
    }
	out.write("\r\n\r\n\r\n");
  // Overrides the charset set at the start. The same charset name is used below to URL-encode
  // script names.
  response.setContentType("text/html; charset=" + localebean.getCharset());
	out.write("\r\n\r\n\r\n\r\n\r\n<!-- Banner for all pages -->\r\n");


	    
	// For example, a locale of en_US gives "?locale=en_US&tag=manage_scripts.html" as the query
	// passed to the menu include.
	String queryParams="";
	queryParams+="?locale"+"="+localebean.getLocale();
	queryParams+="&tag"+"="+"manage_scripts.html";
	{ pageContext.include("/jsp/menu.jsp" + queryParams); }

 

	out.write("\r\n");
	{ pageContext.include("/jsp/banner.jsp");}
	out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n");
	out.write("<SCRIPT language=\"JavaScript\"> \r\n\r\n");

	out.write("function deleteScript(sname) {\r\n");
	// The localized prompt is written straight into this JavaScript string literal, between the
	// opening and closing quotes.
	out.write("\tif (confirm(\"");

	{



    // Writes the text for script.prompt.delete. The same tag pattern is repeated below for the
    // header and for the add-new link.
    org.apache.taglibs.i18n.MessageTag __jspx_th_message_0 = new org.apache.taglibs.i18n.MessageTag();
    __jspx_th_message_0.setPageContext((javax.servlet.jsp.PageContext)pageContext);
    __jspx_th_message_0.setParent(null);
    __jspx_th_message_0.setKey((String) "script.prompt.delete" );
    try {
      int _jspx_eval_message_0 = __jspx_th_message_0.doStartTag();
      if (_jspx_eval_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      // When a body is evaluated, out is swapped for a body buffer. The finally block pops it back
      // even if the body throws, so later writes go to the page and not to the tag's buffer.
      if (_jspx_eval_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            __jspx_th_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          }
          __jspx_th_message_0.doInitBody();
          do {
          } while (__jspx_th_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (__jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
        return;
    } finally {
      __jspx_th_message_0.release();
    }
	}
	out.write("\")) {\r\n");
	// sname arrives already encoded, because the icon URLs built below pass the encoded name.
	out.write("\t\tlocation = \"/appadmin/ScriptManagement?request_type=script.delete&script=\" + sname;\r\n");
	out.write("\t}\r\n");
	out.write("}\r\n\r\n");

	out.write("function reSort(sortBy, sortDir) {\r\n");
	out.write("\tlocation = \"/appadmin/ScriptManagement?request_type=script.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n");
	out.write("}\r\n\r\n");

	out.write("function restoreScript(sname) {\r\n");
	out.write("\tlocation = \"/appadmin/ScriptManagement?request_type=script.restore&script=\" + sname;\r\n");
	out.write("}\r\n\r\n");

	out.write("function refreshScript(sname) {\t\r\n");
	out.write("\tlocation = \"/appadmin/ScriptManagement?request_type=script.prompt.refresh&script=\" + sname;\r\n");
	out.write("}\r\n\r\n");

	out.write("function uploadScript(sname) {\r\n");
	out.write("\tvar url = \"/appadmin/ScriptManagement?request_type=script.modify&script=\"+sname;\r\n");
	// Both upload and create open a window named mywin, so a second call reuses the same popup
	// instead of opening another one.
	out.write("\tvar win = open(url, 'mywin', 'width=520,height=300,scrollbars=yes', false);\r\n");
	out.write("\twin.focus();\r\n");
	out.write("}\r\n\r\n");

	out.write("function createScript() {\r\n");
	out.write("\tvar url = \"/appadmin/ScriptManagement?request_type=script.new\";\r\n");
	out.write("\tvar win = open(url, 'mywin', 'width=520,height=300,scrollbars=yes', false);\r\n");
	out.write("\twin.focus();\r\n");
	out.write("}\r\n\r\n");

	out.write("</SCRIPT> \r\n\r\n\r\n");

	out.write("<!-- Table to frame page contents - do not modify attributes -->\r\n");
	out.write("<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n");
	out.write("\t<TR>\r\n");
	out.write("\t\t<TD class=\"content\" valign=\"top\">\r\n");

	out.write("\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n");
	out.write("\t\t\t\t<TR>\r\n");
	out.write("\t\t\t\t\t<TD><H1>");

	{



    // Writes the localized page heading inside the H1 element.
    org.apache.taglibs.i18n.MessageTag __jspx_th_message_1 = new org.apache.taglibs.i18n.MessageTag();
    __jspx_th_message_1.setPageContext((javax.servlet.jsp.PageContext)pageContext);
    __jspx_th_message_1.setParent(null);
    __jspx_th_message_1.setKey((String) "script.header" );
    try {
      int _jspx_eval_message_1 = __jspx_th_message_1.doStartTag();
      if (_jspx_eval_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            __jspx_th_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          }
          __jspx_th_message_1.doInitBody();
          do {
          } while (__jspx_th_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (__jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
        return;
    } finally {
      __jspx_th_message_1.release();
    }
	}
	out.write("</H1></TD>\r\n");

	out.write("\t\t\t\t\t\t<TD align=right valign=top>\r\n");
	out.write("                            <BR>\r\n");
	out.write("\t\t\t\t\t</TD>\r\n");

	out.write("\t\t\t\t</TR>\r\n");
	out.write("\t\t\t</TABLE>\r\n");
	out.write("\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n");

	out.write("\t\t\t\t<TR>\r\n");
	out.write("\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n");
	out.write("\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n");

	out.write("\t\t\t\t\t\t\t<TR>\r\n");
	out.write("\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"></TD>\r\n");
	out.write("\t\t\t\t\t\t\t\t<TD align=\"right\"><A class=\"itemLinkNew\" href=\"javascript:createScript()\">");

	{



    // Writes the localized text for the link that calls createScript.
    org.apache.taglibs.i18n.MessageTag __jspx_th_message_2 = new org.apache.taglibs.i18n.MessageTag();
    __jspx_th_message_2.setPageContext((javax.servlet.jsp.PageContext)pageContext);
    __jspx_th_message_2.setParent(null);
    __jspx_th_message_2.setKey((String) "script.text.addnew" );
    try {
      int _jspx_eval_message_2 = __jspx_th_message_2.doStartTag();
      if (_jspx_eval_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            __jspx_th_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          }
          __jspx_th_message_2.doInitBody();
          do {
          } while (__jspx_th_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (__jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
        return;
    } finally {
      __jspx_th_message_2.release();
    }
  }
	out.write("</A></TD>\r\n");
	out.write("\t\t\t\t\t\t\t</TR>\r\n");
	out.write("\t\t\t\t\t\t</TABLE>\r\n");
	out.write("\t\t");

	ResourceBundle rb = localebean.getResourceBundle();
	// These arrays describe the table columns by index: 0 is the unlabeled icon column, 1 the
	// name, 2 the last-modified date and 3 the creation date. headerSort marks only the name
	// column with "1".
	String headers[] = {"", rb.getString("script.tableheader.name"), rb.getString("script.tableheader.lastmodified"), rb.getString("script.tableheader.created")};
	String headerSort[] = {"0", "1", "0", "0"};
	// The four entries line up by index with iconHeaders and with each row's iconURLs: refresh,
	// restore, upload, delete.
	int icons[] = {3, 4, 7, 1};
	String iconHeaders[] = {rb.getString("script.tableheader.refresh"), rb.getString("script.tableheader.restore"), rb.getString("script.tableheader.upload"), rb.getString("script.tableheader.delete")};
	String colWidth[] = {"23", "80", "125", "125"};
	
	String values[][] = null;
	String valueURLs[][] = null;
	String iconURLs[][] = null;

	int count = 0;
	// Each element is cast to ObjectRepositoryEntry; an element of another type throws, and the
	// outer catch handles it as a page exception.
	ArrayList scripts = databean.getScriptList();
	int numScripts = scripts.size();

	// With no scripts, the three row arrays stay null and are passed to constructTable as null.
	if (numScripts > 0) {
		Iterator iter = scripts.iterator();
		// Each row has four cells; count is the row index, so row i holds the i-th script returned
		// by the iterator.
		values = new String[numScripts][4];
		valueURLs = new String[numScripts][4];
		iconURLs = new String[numScripts][4];

		while (iter.hasNext()) {
			ObjectRepositoryEntry orEntry = (ObjectRepositoryEntry) iter.next();
			
			// Get the values for the script management page
			// Column 1 - script icon
			values[count][0] = "/appadmin/images/wf.gif";
			// Column 2 - script name
			values[count][1] = orEntry.getName();
			// Column 3 - modification date
			Date modDate = orEntry.getModifyDate();
			// One short date-and-time formatter in the page locale is shared by both date columns
			// of this row.
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, localebean.getLocale());
			// A missing date is shown as the localized "not available" text instead of being
			// formatted.
			if (modDate == null) {
				values[count][2] = rb.getString("script.label.notavailable");
			} else {
				values[count][2] = String.valueOf(df.format(modDate));
			}
			
			// Column 4 - creation date
			Date createDate = orEntry.getCreateDate();
			if (createDate == null) {
				values[count][3] = rb.getString("script.label.notavailable");
			} else {
				values[count][3] = String.valueOf(df.format(createDate));
			}
			
			// set urls for options, displayed as icons
			String encName = URLEncoder.encode(orEntry.getName(), localebean.getCharset());
			// The already encoded name is encoded a second time. For example, "my script" becomes
			// "my+script", then "my%2Bscript", and this form is the argument to the JavaScript
			// functions.
			String jsName = URLEncoder.encode(encName, localebean.getCharset());
			// Index 0 to 3 of each row must stay in the same order as iconHeaders and icons.
			iconURLs[count][0] = "javascript: refreshScript('" + jsName + "')";
			iconURLs[count][1] = "javascript: restoreScript('" + jsName + "')";
			iconURLs[count][2] = "javascript: uploadScript('" + jsName + "')";
			iconURLs[count][3] = "javascript: deleteScript('" + jsName + "')";

			// set urls for values
			valueURLs[count][3] = valueURLs[count][2] = valueURLs[count][1] = valueURLs[count][0] = "/appadmin/ScriptManagement?request_type=script.download&script=" + encName;
			
			count++;
		}
	}

	out.write("\r\n");
	out.write("\t\t");

	String tableValue = null;
	
	// All arrays are passed in parallel; for n scripts, values, valueURLs and iconURLs each hold n
	// rows of four entries, and the call returns the table markup as one string.
	tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs);	

	out.write("\r\n");
	out.write("\t\t");
	{out.print(tableValue);}
	out.write("\r\n");
	out.write("\t\t\t\t\t\t\r\n");
	out.write("\t\t\t\t\t</TD>\r\n");
	out.write("\t\t\t\t</TR>\r\n");
	out.write("\t\t\t</TABLE>\r\n");
	out.write("</TABLE>\r\n");

	out.write("\r\n");
	out.write("</body>\r\n");
	out.write("\r\n");
	out.write("</HTML>\r\n");



    } catch( Exception e ) {
      // When the writer is buffered, output not yet sent is discarded so the error response does
      // not follow a half-written page; a buffer size of 0 leaves nothing to clear.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(e);
    } finally {
      // Runs on success, on error and on a skip-page return, so buffered output is always sent and
      // the page context is always handed back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
