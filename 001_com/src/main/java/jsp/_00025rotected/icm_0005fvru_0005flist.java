/*
 * Serves an HTML page that lists the VRU script entries held by a request-scoped ICMController.
 * _jspService finds or creates that controller and loads the ICMRB resource bundle in the
 * controller's locale. It then writes JavaScript helpers that navigate to delete, reload and sort
 * requests, includes the menu and banner pages, and turns each GED125ScriptConfigItem into a table
 * row built by AppAdminUtil.constructTable. escapeJs encodes script IDs before they are placed
 * inside the icons' JavaScript calls. Any exception during rendering discards the buffered output
 * and is handed to the page context's error handling.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icm.ui.ICMController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.GED125ScriptConfigItem;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public class icm_0005fvru_0005flist extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; it is set to true once the first
     * request has called _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body; it runs once, on the first request, through the _jspx_inited check.
     */
    public final void _jspx_init() throws JasperException {
    }

    private static String escapeJs(String s) {
        if (s == null) return null;
        StringBuffer sb = new StringBuffer(s.length());
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                String h = Integer.toHexString(c);
                sb.append("\\u");
                for (int p = h.length(); p < 4; p++) sb.append('0');
                sb.append(h);
            }
        }
        return sb.toString();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
			  throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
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
            // The page takes part in the HTTP session, and output is buffered in 8192 chars with
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

out.write("\r\n\r\n");
out.write("\r\n");
out.write("\r\n\r\n");

  ICMController controller = null;
  // Locking the request makes the check-then-create step atomic for code that shares this request
  // object, so only one controller is stored.
  synchronized (request) {
    controller = (ICMController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null){
      try {
        // Beans.instantiate loads the class through this page's class loader. Any failure is
        // reported as a ServletException naming the class.
        controller = (ICMController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icm.ui.ICMController");
      } catch (Exception exc) {
        throw new ServletException(" Cannot create bean of class "+"com.cisco.appadmin.icm.ui.ICMController");
      }
      // Stored in request scope, so anything that runs later in the same request finds this
      // instance instead of creating a new one.
      pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
      }
  }

      out.write("\r\n\r\n");
      //  i18n:bundle
      BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      // None of the message tags below is given a bundle of its own, so they rely on this tag
      // having run first with the controller's locale.
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICMRB");
      _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE ends rendering here. The outer finally still flushes the output and releases
        // the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n\r\n");

  response.setContentType("text/html; charset=" + controller.getCharset());

      // The localized prompt text that follows is written straight into the double-quoted argument
      // of confirm().
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\n  function deleteVRU(ds) {\r\n    if (confirm(\"");
      //  i18n:message
      MessageTag _jspx_th_i18n_message_0 = new MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("vru.prompt.delete");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // A body tag may not return EVAL_BODY_INCLUDE, so that return value is treated as an
        // error.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
              // Output is redirected into a BodyContent while the tag evaluates its body. The
              // popBody in the finally restores the page writer even if the tag throws, so the
              // later writes go to the page.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
            }
          } finally {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      // deleteVRU sends the ID as scriptid_old, while reloadVRU sends it as scriptid. Both receive
      // IDs already encoded by escapeJs.
      out.write("\")) {\r\n      location = \"/appadmin/ICM?request_type=vru.delete&scriptid_old=\" + ds;\r\n    }\r\n  }\r\n\r\n  function reloadVRU(ds) {\r\n\tlocation = \"/appadmin/ICM?request_type=vru.reload&scriptid=\" + ds;\r\n  }\r\n\r\n  function reSort(sortBy, sortDir) {\r\n      location = \"/appadmin/ICM?request_type=vru.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n  }\r\n\r\n</SCRIPT>\r\n\r\n<!-- Banner for all pages -->\r\n");
String _jspx_qStr = "";
										  // If getLocale yields en_US, the include target becomes
										  // /jsp/menu.jsp?locale=en_US&tag=icm_scripts_screen.html.
										  _jspx_qStr = _jspx_qStr+"?locale="+controller.getLocale();
										  _jspx_qStr = _jspx_qStr+"&tag="+"icm_scripts_screen.html";
										pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
out.write("\r\n");
String _jspx_qStr1 = "";
// The banner is included with no query string.
pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n\r\n  <!-- Page Content Starts Here -->\r\n  <TD class=\"content\" valign=\"top\" align=\"right\"><H1>");
      //  i18n:message
      MessageTag _jspx_th_i18n_message_1 = new MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("icm.header");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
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
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</H1>\r\n    <a class=\"itemLink\" href=\"/appadmin/ICM?request_type=vru.configure&createrecord=1\">");
      //  i18n:message
      MessageTag _jspx_th_i18n_message_2 = new MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("vru.text.addnew");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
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
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</a><br>\r\n    <table border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><tr>\r\n       <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n         <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n           <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/ICM?request_type=general.configure\">");
      //  i18n:message
      MessageTag _jspx_th_i18n_message_3 = new MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("general.header");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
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
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      // This side-menu entry is wrapped in bold, unlike the general entry above it.
      out.write("</a></td></tr>\r\n           <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/ICM?request_type=vru.list\"><b>");
      //  i18n:message
      MessageTag _jspx_th_i18n_message_4 = new MessageTag();
      _jspx_th_i18n_message_4.setPageContext(pageContext);
      _jspx_th_i18n_message_4.setParent(null);
      _jspx_th_i18n_message_4.setKey("vruscripts.header");
      try {
        int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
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
            if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_4.release();
      }
      out.write("</b></a></td></tr>\r\n         </table>\r\n       </TD>\r\n       <td valign=\"top\">\r\n\t\t");
// Header and icon labels come from the controller's bundle, not from the i18n tag bundle.
ResourceBundle rb = controller.getResourceBundle();
 	// The first column has an empty header because each row's first value is an image path, not
 	// text.
 	String[] headers = { "", rb.getString("vru.tableheader.vruscript"), rb.getString("vru.tableheader.filename") };
    String[] headerSort = {"0", "1", "1"};
    // These are passed unchanged to constructTable. The two icon header labels and the two
    // iconURLs per row line up with this pair.
    int[] icons = {1, 3};
    String[] iconHeaders = {rb.getString("icm.button.delete"), rb.getString("icm.tableheader.reload")};
	String [] colWidth = {"5%", "43%", "64%"};
	String [][] values = null;
	String [][] valueURLs = null;
    String[][] iconURLs = null;
	int i = 0;
	// A null list would throw here, and the outer catch would pass the exception to
	// handlePageException.
	ArrayList list = controller.getVRUList();
	int size = list.size();
    // With an empty list, values, valueURLs and iconURLs stay null and are passed to
    // constructTable as null.
    if(size > 0) {
      Iterator iterator = list.iterator();
      // Rows are sized from the count taken before iterating. The list must not grow while the
      // loop runs, or writing rows[i] goes out of bounds.
      values = new String [size][3];
      valueURLs = new String [size][3];
      iconURLs = new String [size][2];
      while (iterator.hasNext()) {
        GED125ScriptConfigItem sConfig = (GED125ScriptConfigItem)iterator.next();
        values[i][0] = "/appadmin/images/user.gif";
        values[i][1] = sConfig.getScriptID();
        values[i][2] = sConfig.getWfname();
        // For a script ID "S1" with workflow name "flow", this row gets icon links javascript:
        // deleteVRU('S1') and javascript: reloadVRU('S1').
        iconURLs[i][0] = "javascript: deleteVRU('"+escapeJs(sConfig.getScriptID())+"')";
        iconURLs[i][1] = "javascript: reloadVRU('"+escapeJs(sConfig.getScriptID())+"')";
        // All three cells of a row link to the same configure URL. For the example row, that is
        // /appadmin/ICM?request_type=vru.configure&scriptid=S1&scriptname=flow.
        valueURLs[i][0] = valueURLs[i][1] = valueURLs[i][2] = "/appadmin/ICM?request_type=vru.configure&scriptid="+
                            sConfig.getScriptID() + "&scriptname="+sConfig.getWfname();
        i++;
      }
	}

out.write("\r\n\t\t");

	String tableValue = null;
   // Builds the whole table markup as one string, which is printed below in the right-hand cell.
   tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth,
                                            icons, iconHeaders, iconURLs);

out.write("\r\n\t\t");
out.print(tableValue);
out.write("\r\n       </td>\r\n    </tr></table>\r\n  </TD>\r\n</TR></TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
          } catch (Exception ex) {
            // Discards anything still buffered so partial page output is not sent ahead of the
            // error handling.
            if (out.getBufferSize() != 0)
              out.clearBuffer();
            pageContext.handlePageException(ex);
          } finally {
            // Runs on success, on error and on the early SKIP_PAGE returns, so buffered output is
            // always sent and the page context is always returned to the factory.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
          }
    }
}
