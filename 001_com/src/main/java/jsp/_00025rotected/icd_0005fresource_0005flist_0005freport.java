/*
 * Renders an HTML report page that lists resources in a table with their name, group, extension
 * and the number of CSQs each belongs to, and pops up a localized alert when any resource has more
 * than 25. Three request-scoped attributes feed it: "databean" supplies the resources,
 * "localebean" supplies the locale, charset and resource bundle, and "numCSQArrayList" holds one
 * Integer count per resource, in the same order as the resources. Each one that is absent is
 * created empty and stored back in the request. The page then writes the head, the included banner
 * and the table that AppAdminUtil.constructTable builds.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.ResourceListDataBean;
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public class icd_0005fresource_0005flist_0005freport extends HttpJspBase {

  public icd_0005fresource_0005flist_0005freport( ) {
  }

  /**
   * Static flag shared by every request. Its check-then-set is not synchronized, but _jspx_init
   * has an empty body, so calling it more than once changes nothing.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JasperException {
  }

  /**
   * Writes the whole page in a fixed order, and the steps depend on that order. The beans must
   * exist before the bundle tag reads the locale, and the CSQ counts must be scanned before the
   * BODY tag is printed. Any exception is routed to the page-exception handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;
    try {

      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // Arguments: no error page URL, a session is used, an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
ResourceListDataBean databean = null;
  boolean _jspx_specialdatabean = false;
  // Reuses a bean that an earlier component placed in request scope, or creates an empty one and
  // stores it so that later includes see the same object. The lock on the request keeps the lookup
  // and the store together.
  synchronized (request) {
    databean =
      (ResourceListDataBean) pageContext.getAttribute(
        "databean",
        PageContext.REQUEST_SCOPE);
    if (databean == null) {
      _jspx_specialdatabean = true;
      try {
        databean =
          (ResourceListDataBean) Beans.instantiate(
            this.getClass().getClassLoader(),
            "com.cisco.appadmin.icd.bean.ResourceListDataBean");
      } catch (Exception exc) {
        // A bean that cannot be created ends the page: the outer catch hands this exception to
        // handlePageException.
        throw new ServletException(
          " Cannot create bean of class com.cisco.appadmin.icd.bean.ResourceListDataBean");
      }
      pageContext.setAttribute(
        "databean",
        databean,
        PageContext.REQUEST_SCOPE);
    }
  }
      out.write("\r\n");
LocaleBean localebean = null;
  boolean _jspx_speciallocalebean = false;
  synchronized (request) {
    localebean =
      (LocaleBean) pageContext.getAttribute(
        "localebean",
        PageContext.REQUEST_SCOPE);
    if (localebean == null) {
      _jspx_speciallocalebean = true;
      try {
        localebean =
          (LocaleBean) Beans.instantiate(
            this.getClass().getClassLoader(),
            "com.cisco.appadmin.bean.LocaleBean");
      } catch (Exception exc) {
        throw new ServletException(
          " Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
      }
      pageContext.setAttribute(
        "localebean",
        localebean,
        PageContext.REQUEST_SCOPE);
    }
  }
      out.write("\r\n");
// Every element must be an Integer, because both loops below cast each entry. If the attribute is
// absent, the list is empty.
ArrayList numCSQArrayList = null;
  boolean _jspx_specialnumCSQArrayList = false;
  synchronized (request) {
    numCSQArrayList =
      (ArrayList) pageContext.getAttribute(
        "numCSQArrayList",
        PageContext.REQUEST_SCOPE);
    if (numCSQArrayList == null) {
      _jspx_specialnumCSQArrayList = true;
      try {
        numCSQArrayList =
          (ArrayList) Beans.instantiate(
            this.getClass().getClassLoader(),
            "java.util.ArrayList");
      } catch (Exception exc) {
        throw new ServletException(
          " Cannot create bean of class java.util.ArrayList");
      }
      pageContext.setAttribute(
        "numCSQArrayList",
        numCSQArrayList,
        PageContext.REQUEST_SCOPE);
    }
  }
      out.write("\r\n\r\n");

// Sets up the ICDRB bundle with the locale from localebean, so the localized text on this page
// follows the locale that localebean reports.
BundleTag bundle_0 = new BundleTag();
bundle_0.setPageContext(pageContext);
bundle_0.setParent(null);
bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
bundle_0.setLocale(localebean.getLocale());
try {
  int _jspx_eval_i18n_bundle_0 = bundle_0.doStartTag();
  // BundleTag is not a BodyTag, so EVAL_BODY_TAG is an invalid return and is rejected. The tag has
  // no body to evaluate.
  if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
  // SKIP_PAGE stops the page here. The finally blocks still release the tag and flush the output.
  if (bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  bundle_0.release();
}
      out.write("\r\n\r\n\r\n");
// Replaces the fixed 8859_1 charset set earlier with the charset of the request's locale.
response.setContentType("text/html; charset="+localebean.getCharset());
      out.write("\r\n");
// warn when any resource belongs to more than 25 CSQs
boolean exceedLimit = false;
// The check is strictly greater than 25. For example, counts [3, 25] give no warning, while [3,
// 26] set the flag on the second entry and stop. An empty list never warns.
Iterator itNumCSQ = numCSQArrayList.iterator();	
while(itNumCSQ.hasNext()) {
	Integer num = (Integer) itNumCSQ.next();
	if( num.intValue() > 25 ) {
		exceedLimit = true;
		break;
	}
}
      out.write("\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

// Writes the localized page title. The same tag sequence is repeated for each message below.
MessageTag messageTag_0 = new MessageTag();
messageTag_0.setPageContext(pageContext);
messageTag_0.setParent(null);
messageTag_0.setKey("appadmin.title");
try {
  int _jspx_eval_i18n_messageTag_0 = messageTag_0.doStartTag();
  if (_jspx_eval_i18n_messageTag_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  // On any result other than SKIP_BODY, the writer is swapped for a BodyContent. Body output is
  // then captured instead of going straight to the page.
  if (_jspx_eval_i18n_messageTag_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_messageTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        messageTag_0.setBodyContent((BodyContent) out);
      }
      messageTag_0.doInitBody();
      // The loop has no body. It only repeats while doAfterBody asks for another pass.
      do {
      } while (messageTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (_jspx_eval_i18n_messageTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the page writer before doEndTag runs, even if the body processing threw.
        out = pageContext.popBody();
      }
    }
  }
  if (messageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  messageTag_0.release();
}
      // The warning text that follows is written inside the single-quoted alert argument of
      // showWarning.
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction showWarning() {\r\n  alert(\r\n    '");

MessageTag messageTag_1 = new MessageTag();
messageTag_1.setPageContext(pageContext);
messageTag_1.setParent(null);
messageTag_1.setKey("resource.too_many_CSQ_warning");
try {
  int _jspx_eval_i18n_messageTag_1 = messageTag_1.doStartTag();
  if (_jspx_eval_i18n_messageTag_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_messageTag_1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_messageTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        messageTag_1.setBodyContent((BodyContent) out);
      }
      messageTag_1.doInitBody();
      do {
      } while (messageTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (_jspx_eval_i18n_messageTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (messageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  messageTag_1.release();
}
      out.write("');\r\n}\r\n\r\n</SCRIPT>\r\n\r\n\r\n");
      // showWarning is attached only when a count exceeded 25, so the alert appears once when the
      // page loads.
      out.print( exceedLimit ? "<BODY onload=\"showWarning()\">" : "<BODY>" );
      out.write("\r\n\r\n");

String qStr = "";
// qStr is empty, so the banner is included without a query string.
pageContext.include("/jsp/banner.jsp" + qStr);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=\"0\" width=\"100%\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t    <TR class=\"tableContrast\">\r\n\t\t\t        <TH colSpan=2>");

MessageTag messageTag_2 = new MessageTag();
messageTag_2.setPageContext(pageContext);
messageTag_2.setParent(null);
messageTag_2.setKey("resource.list.report.title");
try {
  int _jspx_eval_i18n_messageTag_2 = messageTag_2.doStartTag();
  if (_jspx_eval_i18n_messageTag_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
  if (_jspx_eval_i18n_messageTag_2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_i18n_messageTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        messageTag_2.setBodyContent((BodyContent) out);
      }
      messageTag_2.doInitBody();
      do {
      } while (messageTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    }
    finally {
      if (_jspx_eval_i18n_messageTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (messageTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  messageTag_2.release();
}
      out.write("</TH>\r\n\t\t\t    </TR>\r\n\r\n\r\n\t\t\t</TABLE>\r\n\t\t");

	      // The first header is blank because column 0 holds each row's icon image path.
	      ResourceBundle rb = localebean.getResourceBundle();
              String headers[] = {
                "",
		rb.getString("resource.tableheader.name"),
		rb.getString("csd.rg.label"),
                rb.getString("resource.label.icdextension"),
		rb.getString("resource.tableheader.numresource")
              };

              // All five arrays for the table have one entry per column, in the same column order
              // as headers. The widths add up to 100%.
              String headerSort[] = {"0", "0", "0", "0", "0"};
              // Icon columns are not used, so these stay null.
              int icons[] = null;
              String iconHeaders[] = null;
              String colWidth[] = {"5%", "30%", "30%", "25%", "10%"};
              String values[][] = null;
              String valueURLs[][] = null;
              String iconURLs[][] = null;

		int size = 0;
		int i = 0;
		ArrayList resourceList = databean.getResources();
		// When the resource list is null or empty, size is 0. values and valueURLs then stay null
		// when they are passed to constructTable.
		if( resourceList != null )
			size = resourceList.size();
		else
			size = 0;
		pageContext.getServletContext().log("icd_resource_list.jsp - AgentData[] size:"+size);

		if( size > 0 ) {
			values = new String[size][5];
			valueURLs = new String[size][5];
			Iterator it = resourceList.iterator();
			// Both iterators advance in step, so numCSQArrayList must line up with the resources
			// and hold at least as many entries. Row i takes the count at index i.
			Iterator itCSQ = numCSQArrayList.iterator();	
			while(it.hasNext()) {
				AgentData resource = (AgentData) it.next();
				Integer numCSQs = (Integer) itCSQ.next(); 
				// Path of the icon image shown in the blank first column.
				values[i][0] = "/appadmin/images/user.gif";
				values[i][1] = resource.getFullName();
				String rgFull = resource.getResourceGroupName();
                                String rgName = null;

                                // the group name is the text before the '('
                                if( rgFull != null && rgFull.trim().length() >=1) {
                                  int indx1 = rgFull.indexOf('(');
                                  int indx2 = rgFull.indexOf(')');
                                  // Only the text before the first '(', if any, is kept as the group name;
                                  // for example "Sales (12)" gives "Sales ", with the trailing
                                  // space kept.
                                  rgName = (indx1 < 0) ? rgFull : rgFull.substring(0,indx1);
                                }
                                else {
                                  rgName = "";
                                }

                                values[i][2] = rgName;
				values[i][3] = resource.getIAQExtension();
				// A null entry in numCSQArrayList would throw a NullPointerException here. That
				// exception goes to the page-exception handler.
				values[i][4] = numCSQs.toString();		
				// Every cell in the row links to the configure page for that resource, keyed by
				// its user ID. Clicking anywhere in the row opens the same page.
				valueURLs[i][0] = valueURLs[i][1] = valueURLs[i][2] =
                        	valueURLs[i][3] = valueURLs[i][4] = "/appadmin/ICD?request_type=resource.configure&resourceid="+resource.getUserID();
				// i is the row index into values and valueURLs. It ends equal to size.
				i++;
			}
		}

      out.write("\r\n\t\t");

              // constructTable returns the table as an HTML string, which is printed below.
              String tableValue = null;
              tableValue =
                AppAdminUtil.constructTable(
                  headers,
                  headerSort,
                  values,
                  valueURLs,
                  colWidth,
                  icons,
                  iconHeaders,
                  iconURLs);

      out.write("\r\n\t\t");
out.print(tableValue);
      out.write("\r\n\r\n\t    </TD>\r\n    </TR>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
  } catch (Exception ex) {
// Discards buffered output that has not been sent, so the handler's output is not mixed with a
// partial page.
if (out.getBufferSize() != 0)
        out.clearBuffer(); pageContext.handlePageException(ex);
        } finally {
          // Runs on every exit, including the SKIP_PAGE returns, so the output is flushed and the
          // page context is given back to the factory.
          out.flush();
          _jspxFactory.releasePageContext(pageContext);
        }
      }
    }
