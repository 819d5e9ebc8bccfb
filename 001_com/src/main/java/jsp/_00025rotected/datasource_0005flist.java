/*
 * Renders the data-source list page. Each request fetches or creates a request-scoped controller,
 * loads a message bundle in the controller's locale and writes HTML with localized text. The page
 * emits script for delete confirmation and re-sorting and includes the shared menu and banner
 * pages. It then turns the controller's list of DBInfo entries into parallel string arrays of
 * escaped display text and encoded links, which AppAdminUtil.constructTable renders as a table.
 * Output is buffered through the page context: an exception clears the buffer and goes to the
 * page's error handling, and the final block flushes and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.edbs.ui.EDBSController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.db.DBInfo;

import java.beans.Beans;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public class datasource_0005flist extends HttpJspBase {

	/**
	 * Set true once _jspx_init has run, so later requests skip the init call; it is static, so it
	 * is shared by every instance of this class.
	 */
	private static boolean _jspx_inited = false;

  public final void _jspx_init()
    throws JasperException {
  }

  /**
   * Returns null for null input. Both quote characters are escaped, so the result can sit in text
   * or in single- or double-quoted attributes. For example, a<b'c becomes a&lt;b&#39;c.
   */
  private static String htmlEscape(String s) {
    if (s == null) return null;
    // The capacity is the input length; the buffer grows on its own when entities make the text
    // longer.
    StringBuffer sb = new StringBuffer(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * String.valueOf turns a null DSN into the text "null" before encoding, so the result is never
   * null. An unknown charset name throws UnsupportedEncodingException, which ends up in the page's
   * catch block.
   */
  private static String urlParam(String s, String charset) throws UnsupportedEncodingException {
    return URLEncoder.encode(String.valueOf(s), charset);
  }

	/**
	 * Writes the whole page in a fixed order: controller, bundle, script, includes, header, then
	 * table. Each step writes to the current out, which the message tags swap for a body buffer
	 * and back while they run.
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
    BundleTag rb = null;
    MessageTag message = null;

		try {
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }

      _jspxFactory = JspFactory.getDefaultFactory();
      // This first content type applies only until the controller's charset is known; it is
      // replaced after the bundle tag has run.
      response.setContentType("text/html;charset=8859_1");
			pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      EDBSController controller = null;
      boolean _jspx_specialcontroller = false;
      // Locking the request makes look-up-or-create atomic for this request. Any page sharing the
      // request then reuses the same controller stored in request scope.
      synchronized (request) {
        controller = (EDBSController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
        if (controller == null){
          _jspx_specialcontroller = true;
          try {
            controller = (EDBSController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.edbs.ui.EDBSController");
          }
          catch (Exception e) {
            // A bean that cannot be created ends the page with a ServletException, which the outer
            // catch passes to handlePageException.
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.edbs.ui.EDBSController");
          }
          pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");


    // The bundle tag loads the named resources in the controller's locale. The parentless message
    // tags below look up their keys in it, so it must run before them.
    rb = new BundleTag();
    rb.setPageContext(pageContext);
    rb.setParent(null);
    rb.setBaseName("com.cisco.appadmin.text.resources.EDBSRB");
    rb.setLocale(controller.getLocale());
         
    try {
      int _jspx_eval_rb = rb.doStartTag();
      // The bundle tag has no body, so a request to evaluate one is treated as an error rather
      // than ignored.
      if (_jspx_eval_rb == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag handler class "
                                  + "org.apache.taglibs.i18n.BundleTag"
                                  + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
      }
      // SKIP_PAGE stops the page here. The return still runs the outer finally, so output is
      // flushed and the page context released.
      if (rb.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      rb.release();
    }
out.write("\r\n\r\n\r\n");
      // Once the controller is available, its charset replaces the provisional one set at the
      // start.
      response.setContentType("text/html; charset=" + controller.getCharset());
      out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\n  function deleteDatasource(ds) {\r\n    if (confirm(\"");

    message = new MessageTag();
    message.setPageContext(pageContext);
    message.setParent(null);
    message.setKey("edbs.prompt.delete");

    try {
      int _jspx_eval_message = message.doStartTag();
      if (_jspx_eval_message == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class "
                                  + "org.apache.taglibs.i18n.MessageTag"
                                  + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_message != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_message != Tag.EVAL_BODY_INCLUDE) {
            // pushBody points out at a fresh body buffer for the tag. The finally below pops it,
            // so out is restored even if the tag throws.
            out = pageContext.pushBody();
            ((BodyTagSupport)message).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport)message).doInitBody();
          // The body is empty, so the loop only calls doAfterBody until the tag stops asking for
          // another pass. The message text itself is written by doEndTag.
          do {
          } while (((BodyTagSupport)message).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_message != Tag.EVAL_BODY_INCLUDE)  
            out = pageContext.popBody();
        }
      }
      if (message.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      message.release();
    }
      // The confirm text written above sits inside a double-quoted script string. deleteDatasource
      // receives an already URL-encoded DSN and appends it to the delete request.
      out.write("\")) {\r\n      location = \"/appadmin/EDBS?request_type=delete&datasource=\" + ds;\r\n    }\r\n  }\r\n\r\n  function reSort(sortBy, sortDir) {\r\n      location = \"/appadmin/EDBS?request_type=sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n  }\r\n\r\n</SCRIPT> \r\n\r\n<!-- Banner for all pages -->\r\n");

    String query1="";
    query1 += "?locale=" + controller.getLocale();
    query1 += "&tag=" + "DB_config.html";
    // The menu page receives the controller's locale and a fixed tag value as query parameters.
    pageContext.include("/jsp/menu.jsp" + query1);
      out.write("\r\n");

    String query2 = "";
    pageContext.include("/jsp/banner.jsp" + query2);
      out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR>\r\n\r\n\t<TD class=\"content\" valign=\"top\" height=\"2%\">\r\n\t\t<H1>");

    message = new MessageTag();
    message.setPageContext(pageContext);
    message.setParent(null);
    message.setKey("edbs.header");

    try {
      int _jspx_eval_message = message.doStartTag();
      if (_jspx_eval_message == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class "
                                  + "org.apache.taglibs.i18n.MessageTag"
                                  + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_message != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_message != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport)message).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport)message).doInitBody();
          do {
          } while (((BodyTagSupport)message).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_message != Tag.EVAL_BODY_INCLUDE)  
            out = pageContext.popBody();
        }
      }
      if (message.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      message.release();
    }
      out.write("</H1>\r\n\t</TD>\r\n</TR>\r\n<TR>\r\n<TD class=\"content\" valign=\"top\" align=\"right\" height=\"95%\">\r\n\t\t\r\n\t\t<a class=\"itemLink\" href=\"/appadmin/EDBS?request_type=new_configuration\">");

    message = new MessageTag();
    message.setPageContext(pageContext);
    message.setParent(null);
    message.setKey("edbs.text.addnew");

    try {
      int _jspx_eval_message = message.doStartTag();
      if (_jspx_eval_message == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag handler class "
                                  + "org.apache.taglibs.i18n.MessageTag"
                                  + " implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      }
      if (_jspx_eval_message != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_message != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((BodyTagSupport)message).setBodyContent((BodyContent) out);
          }
          ((BodyTagSupport)message).doInitBody();
          do {
          } while (((BodyTagSupport)message).doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          if (_jspx_eval_message != Tag.EVAL_BODY_INCLUDE)  
            out = pageContext.popBody();
        }
      }
      if (message.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      message.release();
    }
      out.write("</a><br>\r\n\t\t<BR>\t\t\t\t\r\n\t\t");
      // get resource bundle
      ResourceBundle rbv = controller.getResourceBundle();
      // set table headers
      String rbvTableHeaders[] = { "" , rbv.getString("edbs.tableheader.name"), 
              rbv.getString("edbs.tableheader.username"), 
              rbv.getString("edbs.tableheader.maxconnections") };
      // set header sort icon
      String rbvHeaderSort[] = { "0" , "1", "1", "1"  };
      // set header icon index
      int icons[] = {1};

      // set delete button values
      String rbvIconIndexNames[] = { rbv.getString("edbs.button.delete") };
      // set column width
      String rbvTableColumnWidth[] = { "5%", "23%", "18%", "23%"};
      // set table values
      String rbvTableValues[][] = null;
      // set table values urls
      String rbvTableValuesURLs[][] = null;
      // Holds one delete link per row. This array and the two value arrays above stay null when
      // the list is empty, and are passed to constructTable as null.
      String rbvIconColumnIndexURLs[][] = null;

      DBInfo dbInfo = null;
      int i = 0;
      ArrayList list = controller.getDatasourceList();
      // size fixes the row count of every per-row array. i counts rows in iterator order, so row k
      // holds the k-th list entry.
      int size = list.size();

      if (size > 0) {
        String urlCharset = String.valueOf(controller.getCharset());
        Iterator it = list.iterator();
        rbvTableValues = new String[size][4];
        rbvTableValuesURLs = new String[size][4];
        rbvIconColumnIndexURLs = new String[size][1];
        while (it.hasNext()) {
          dbInfo = (DBInfo) it.next();
          rbvTableValues[i][0] = "/appadmin/images/user.gif";
          // Names shown in the table are HTML-escaped, while links use the raw DSN, URL-encoded.
          // For example, DSN a<b is displayed as a&lt;b.
          rbvTableValues[i][1] = htmlEscape(dbInfo.getDSN());
          rbvTableValues[i][2] = htmlEscape(dbInfo.getUsername());
          // URLEncoder turns spaces into + and percent-encodes other special characters, including
          // quotes. For example, sales db becomes sales+db, and a&b becomes a%26b.
          String dsnParam = urlParam(dbInfo.getDSN(), urlCharset);
          rbvTableValues[i][3] = String.valueOf(dbInfo.getMaxConnection());

          // construct delete URLs
          rbvIconColumnIndexURLs[i][0] = "javascript: deleteDatasource('" + dsnParam.replaceAll("%", "\\\\x25") + "')";
          // construct data link URLs
          rbvTableValuesURLs[i][0] = rbvTableValuesURLs[i][1] = rbvTableValuesURLs[i][2] = rbvTableValuesURLs[i][3]
            = "/appadmin/EDBS?request_type=configure&datasource=" + dsnParam;

          // Advanced after all four columns and both link arrays are filled, keeping the row index
          // in step with the iterator.
          i++;
        }
      }
      out.write("\r\n\t\t\r\n\t\t");
      // construct table
      String rbContents = null;

      // The eight arrays are parallel. Headers, sort flags and widths have one entry per column,
      // four in all, while the value and URL arrays have one row per data source.
      rbContents = AppAdminUtil.constructTable(  rbvTableHeaders, 
                                        rbvHeaderSort, 
                                        rbvTableValues, 
                                        rbvTableValuesURLs, 
                                        rbvTableColumnWidth, 
                                        icons, 
                                        rbvIconIndexNames, 
                                        rbvIconColumnIndexURLs);
    

  out.write("\r\n\t\t");
         out.print(rbContents);
     
  out.write("\r\n\t</TD>\r\n\r\n</TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n");
		} catch (Exception ex) {
			// Buffered output is discarded so that a half-written page is not sent before the
			// error handling runs.
			if (out.getBufferSize() != 0)
				out.clearBuffer();
			pageContext.handlePageException(ex);
		} finally {
			// Runs on normal completion, on an early SKIP_PAGE return and after an exception, so
			// buffered output is sent and the page context released.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
		}
	}

}
