/*
 * Renders an HTML page that lists HTTP triggers, with copy, delete and reload actions per row and
 * links to configure each one. It takes a request-scoped controller bean, or creates and stores
 * one if none exists, and loads a localized message bundle in the controller's locale. It writes
 * client-side scripts that send actions back to /appadmin/HTTPTrigger and includes the menu and
 * banner pages. It then turns the controller's trigger list into parallel row arrays for
 * AppAdminUtil.constructTable. Any exception clears the buffered output and goes to the page
 * context's error handling, and the writer is always flushed and the page context released.
 */
package jsp._00025rotected;

import com.cisco.appadmin.http.ui.HTTPTriggerController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.trigger.SetTriggerCfgImpl;
import com.cisco.util.ResourceBundle;

import java.beans.Beans;
import java.io.IOException;
import java.net.URLDecoder;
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

public class httptrig_0005flist extends HttpJspBase
{
  /**
   * Guards the empty _jspx_init so it normally runs only on the first request; because the flag is
   * static, every instance of this class shares it.
   */
  private static boolean _jspx_inited = false;

  final public void _jspx_init() throws JasperException
  {
  }

  /**
   * Builds the whole page on the JSP writer in strict document order, because tag output and
   * included pages are written into the same buffered stream between the literal writes.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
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
      _jspxFactory = JspFactory.getDefaultFactory();
      // This content type is provisional and is replaced further down once the controller is
      // available to supply the charset.
      response.setContentType("text/html;charset=8859_1");
      // An 8192-character buffer with auto-flush is requested, so the catch block can discard
      // output only while it has not yet been flushed to the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");




  HTTPTriggerController controller = null;
  boolean _jspx_special_controller = false;
  // Lookup and creation happen under the request lock so two threads working on the same request
  // cannot each create a controller. If a page earlier in the request already stored one under
  // "controller", that instance and its state are reused.
  synchronized (request) {
    controller = (HTTPTriggerController) pageContext.getAttribute("controller" , PageContext.REQUEST_SCOPE);
    if (controller == null){
      _jspx_special_controller = true;
      try {
        controller = (HTTPTriggerController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.http.ui.HTTPTriggerController");
      }
      catch (Exception ex) {
        // Any instantiation failure becomes a ServletException whose message names only the bean
        // class.
        throw new ServletException ("" + " Cannot create bean of class " + "com.cisco.appadmin.http.ui.HTTPTriggerController" );
      }
      pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
  }

  out.write("\r\n\r\n");
  {
  BundleTag _jspx_th_BundleTag_0 = new BundleTag();
  _jspx_th_BundleTag_0.setPageContext(pageContext);
  _jspx_th_BundleTag_0.setParent(null);
  // The base name and the controller's locale decide which localized resources the message tags
  // below will read.
  _jspx_th_BundleTag_0.setBaseName("com.cisco.appadmin.text.resources.HTTPTriggerRB"); _jspx_th_BundleTag_0.setLocale(controller.getLocale());
  try {
  int _jspx_eval_BundleTag_0 = _jspx_th_BundleTag_0.doStartTag();
  // BundleTag is not a body tag, so a body-tag result is treated as invalid rather than processed.
  if (_jspx_eval_BundleTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.BundleTag" + " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG"); }
  // SKIP_PAGE ends rendering at once; the finally blocks still release the tag, flush the writer
  // and release the page context.
  if (_jspx_th_BundleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  } finally {
  _jspx_th_BundleTag_0.release();
  }
  }

  out.write("\r\n\r\n\r\n");
// Overrides the earlier content type with the controller's charset; for example, a charset of
// UTF-8 gives "text/html; charset=UTF-8".
response.setContentType("text/html; charset=" + controller.getCharset());

  out.write("\r\n\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n");
  // The localized delete prompt from the next tag is written between these quotes, so it ends up
  // inside a JavaScript string literal passed to confirm.
  out.write("<SCRIPT language=\"JavaScript\">\r\n\r\n  function deleteHTTPTrigger(tname) {\r\n    if (confirm(\"");
  {
  MessageTag _jspx_th_MessageTag_0 = new MessageTag();
  _jspx_th_MessageTag_0.setPageContext(pageContext);
  _jspx_th_MessageTag_0.setParent(null);
  _jspx_th_MessageTag_0.setKey("httptrig.prompt.delete");
  try {
  int _jspx_eval_MessageTag_0 = _jspx_th_MessageTag_0.doStartTag();
  if (_jspx_eval_MessageTag_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +
			" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE"); }
  // When the tag asks for its body, out is redirected to a BodyContent buffer so the tag can
  // capture it. The loop repeats while doAfterBody returns EVAL_BODY_TAG.
  if (_jspx_eval_MessageTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_MessageTag_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_0.setBodyContent((BodyContent) out);
	    }
		  _jspx_th_MessageTag_0.doInitBody();
	    do {
	    } while (_jspx_th_MessageTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	  } finally {
  	// Popping in finally restores the page writer even if the body processing throws; otherwise
  	// every later write would go into the tag's buffer.
  	if (_jspx_eval_MessageTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody(); }
  }
  if (_jspx_th_MessageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  } finally {
  _jspx_th_MessageTag_0.release();
  }
  }

  // Delete navigates only after the user confirms; copy, reload and sort navigate immediately,
  // each naming its action in request_type.
  out.write("\")) {\r\n      location = \"/appadmin/HTTPTrigger?request_type=delete&trigname=\" + tname;\r\n    }\r\n  }\r\n\r\n  function copyHTTPTrigger(tname) {\r\n    location = \"/appadmin/HTTPTrigger?request_type=copy&trigname=\" + tname;\r\n\r\n  }\r\n\r\n  function reloadHTTPTrigger(tname) {\r\n        location = \"/appadmin/HTTPTrigger?request_type=reload&trigname=\" + tname;\r\n\r\n  }\r\n\r\n\r\n  function reSort(sortBy, sortDir) {\r\n      location = \"/appadmin/HTTPTrigger?request_type=sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n  }\r\n\r\n</SCRIPT>\r\n");
  out.write("<HTML>\r\n");
  out.write("<HEAD>\r\n");
  out.write("<TITLE>");
  {
  MessageTag _jspx_th_MessageTag_1 = new MessageTag();
  _jspx_th_MessageTag_1.setPageContext(pageContext);
  _jspx_th_MessageTag_1.setParent(null);
  _jspx_th_MessageTag_1.setKey("appadmin.title");
  try {
  int _jspx_eval_MessageTag_1 = _jspx_th_MessageTag_1.doStartTag();
  if (_jspx_eval_MessageTag_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +
			" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE"); }
  if (_jspx_eval_MessageTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_MessageTag_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_1.setBodyContent((BodyContent) out);
	    }
		  _jspx_th_MessageTag_1.doInitBody();
	    do {
	    } while (_jspx_th_MessageTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	  } finally {
  	if (_jspx_eval_MessageTag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody(); }
  }
  if (_jspx_th_MessageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  } finally {
  _jspx_th_MessageTag_1.release();
  }
  }

  out.write("</TITLE>\r\n");
  out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n");
  out.write("</HEAD>\r\n\r\n");
  out.write("<BODY>\r\n");
  out.write("\r\n");

     // With locale en_US the include becomes
     // "/jsp/menu.jsp?locale=en_US&tag=add_http_trigger.html".
     String parameters = "";
     parameters += "?locale=" + controller.getLocale();
     parameters += "&tag=" + "add_http_trigger.html";

  pageContext.include("/jsp/menu.jsp" + parameters);

  out.write("\r\n");
  // The banner is included with no query string, because parameters is reset to empty first.
  parameters = "";
  pageContext.include("/jsp/banner.jsp" + parameters);

  out.write("\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n");
  out.write("       <TD class=\"content\" valign=\"top\" align=\"right\"><H1>");
  {
  MessageTag _jspx_th_MessageTag_2 = new MessageTag();
  _jspx_th_MessageTag_2.setPageContext(pageContext);
  _jspx_th_MessageTag_2.setParent(null);
  _jspx_th_MessageTag_2.setKey("httptrig.header");
  try {
  int _jspx_eval_MessageTag_2 = _jspx_th_MessageTag_2.doStartTag();
  if (_jspx_eval_MessageTag_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +
			" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE"); }
  if (_jspx_eval_MessageTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_MessageTag_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_2.setBodyContent((BodyContent) out);
	    }
		  _jspx_th_MessageTag_2.doInitBody();
	    do {
	    } while (_jspx_th_MessageTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	  } finally {
  	if (_jspx_eval_MessageTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody(); }
  }
  if (_jspx_th_MessageTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  } finally {
  _jspx_th_MessageTag_2.release();
  }
  }

  out.write("</H1>\r\n\r\n");
  out.write("       <!-- Table to frame page contents - do not modify attributes -->\r\n");
  out.write("        \t\t&nbsp;&nbsp;&nbsp;<a class=\"itemLink\" href=\"/appadmin/HTTPTrigger?request_type=new_trig&from_app=NO\">");
  {
  MessageTag _jspx_th_MessageTag_3 = new MessageTag();
  _jspx_th_MessageTag_3.setPageContext(pageContext);
  _jspx_th_MessageTag_3.setParent(null);
  _jspx_th_MessageTag_3.setKey("httptrig.group.addnew");
  try {
  int _jspx_eval_MessageTag_3 = _jspx_th_MessageTag_3.doStartTag();
  if (_jspx_eval_MessageTag_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag handler class " + "org.apache.taglibs.i18n.MessageTag" +
			" implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE"); }
  if (_jspx_eval_MessageTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  try {
	    if (_jspx_eval_MessageTag_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_MessageTag_3.setBodyContent((BodyContent) out);
	    }
		  _jspx_th_MessageTag_3.doInitBody();
	    do {
	    } while (_jspx_th_MessageTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	  } finally {
  	if (_jspx_eval_MessageTag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody(); }
  }
  if (_jspx_th_MessageTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  } finally {
  _jspx_th_MessageTag_3.release();
  }
  }

  out.write("</a><br>\r\n");
  out.write("\t\t        <BR>\r\n");
  out.write("\t\t        ");

        ResourceBundle rb = controller.getResourceBundle();
	// Column 0 has a blank header because it holds the status icon, not text.
	String[] headers = {"",
			    rb.getString("httptrig.tableheader.trigname"),
			    rb.getString("httptrig.tableheader.appname"),
			    rb.getString("httptrig.tableheader.maxsessions"),
			    rb.getString("httptrig.tableheader.enabled")};

	// Holds one flag per header column, index-aligned with headers, and constructTable reads them.
	String[] headerSort = {"0", "1", "1", "1", "0"};

	// The icon codes, iconHeaders and the three iconURLs columns are index-aligned, in the order
	// copy, delete, reload.
	int[] icons = {2, 1, 3};
	String[] iconHeaders = {rb.getString("httptrig.header.copy"),
				rb.getString("httptrig.header.delete"),
				rb.getString("httptrig.header.reload")};

	String[] colWidth = {"5%", "20%", "20%", "20%", "20%" };
	String[][] values = null;
	String[][] valueURLs = null;
	String[][] iconURLs = null;
	String tableValue = null;
	int i = 0;

	// With an empty list, values, valueURLs and iconURLs stay null and constructTable receives
	// null row arrays.
	ArrayList list = controller.getTriggerList();
	int listSize = list.size();
	if (listSize > 0) {
          Iterator iter = list.iterator();
	  // Rows are sized from the list and filled in iteration order using i. Every element must be
	  // a SetTriggerCfgImpl; any other type throws a ClassCastException, which the outer catch
	  // handles.
	  values = new String[listSize][headers.length];
	  valueURLs = new String[listSize][headers.length]; 
	  iconURLs = new String[listSize][3];
	  while (iter.hasNext()) { 
	    SetTriggerCfgImpl trigger = (SetTriggerCfgImpl) iter.next();
	    // The status icon is user.gif when the trigger's application exists and stop.gif
	    // otherwise.
	    if (controller.isAppExist(trigger.getAppName())) {
		values[i][0] = "/appadmin/images/user.gif";
            } else {
	  	values[i][0] = "/appadmin/images/stop.gif";
	    }
	    // Only the displayed name is URL-decoded; the links below use the raw name. A raw name of
	    // "my%20trig" displays as "my trig" but is sent back as "my%20trig".
	    values[i][1] = URLDecoder.decode(trigger.getName());
	    values[i][2] = trigger.getAppName();
	    values[i][3] = String.valueOf(trigger.getSessions());
	    // The enabled flag is shown as the text "true" or "false".
	    values[i][4] = new Boolean(trigger.getEnabled()).toString();

	    iconURLs[i][0] = "javascript: copyHTTPTrigger('" + 
                        trigger.getName() + "')";
	    iconURLs[i][1] = "javascript: deleteHTTPTrigger('" + 
                        trigger.getName() + "')";
	    iconURLs[i][2] = "javascript: reloadHTTPTrigger('" + 
                        trigger.getName() + "')";

	    // Columns 0 to 3 share the configure link, while column 4, the enabled flag, keeps a null
	    // URL.
	    valueURLs[i][0] = "/appadmin/HTTPTrigger?request_type=configure&trigname=" +
                        trigger.getName() + "&from_app=NO";

	    valueURLs[i][1] = valueURLs[i][0];
	    valueURLs[i][2] = valueURLs[i][0];
	    valueURLs[i][3] = valueURLs[i][0];
            i++;
	  }
	}


  out.write("\r\n\r\n\t\t");

	// constructTable returns the full table markup as one string, which is printed unchanged
	// below.
	tableValue = AppAdminUtil.constructTable(headers,
                                             headerSort, values,
                                             valueURLs, colWidth,
                                             icons, iconHeaders,
                                             iconURLs
                                             );

  out.write("\r\n\t\t");
  out.print(tableValue);
  out.write("\r\n\r\n   </TD></TR>\r\n");
  out.write("  </table>\r\n");
  out.write("  </TD></TR>\r\n");
  out.write("  </table>\r\n\r\n");
  out.write("</BODY>\r\n");
  out.write("</HTML>\r\n");
    }
    catch (Exception ex) {
      // Discards any output still in the buffer so the error output is not mixed with a half-built
      // page; content already flushed has been sent.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    }
    finally {
      // Always runs, so output is flushed and the page context returned to the factory whether
      // rendering succeeded, failed or stopped early.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
