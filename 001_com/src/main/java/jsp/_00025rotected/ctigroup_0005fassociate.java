/*
 * Renders a popup HTML page where the user ticks entries from a checkbox list and sends the chosen
 * names back to the window that opened it. The request must carry the attributes "edit", "groupid"
 * and "ctiportlist". A request-scoped CTIGroupController supplies the locale, charset, resource
 * bundle and the tables of names shown. Localized labels come from an i18n bundle tag and message
 * tags. The first form posts a find request with the current state in hidden fields, and client
 * script reads the second form's checkboxes. escapeHtml encodes every request-derived value before
 * it is written into markup.
 */
package jsp._00025rotected;

import com.cisco.util.ResourceBundle;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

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

/**
 * Generated JSP page for selecting the CTI ports associated with a CTI group.
 */
public class ctigroup_0005fassociate extends HttpJspBase
{
  /**
   * Indicates whether JSP initialization completed.
   */
  private static boolean _jspx_inited = false;

  /**
   * Initializes the JSP.
   */
  public final void _jspx_init() throws JasperException
  {
  }

  /**
   * Encodes text for output in HTML content or attribute values.
   */
  private static String escapeHtml(String s)
  {
    // Null passes through unchanged, so a caller that prints the result with out.print writes the
    // text "null" for a missing value.
    if (s == null)
      return null;
    // The buffer starts at the input length; each escaped character grows the output, for example
    // "<a>" becomes "&lt;a&gt;", which is 9 characters.
    StringBuffer sb = new StringBuffer(s.length());
    // Each character is examined once: the five characters that matter in HTML text and quoted
    // attributes become entities, and all others are copied unchanged.
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote uses a numeric reference, so the result can also sit inside a
        // single-quoted attribute without ending it.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
    /**
     * Services requests for the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
    {

		// These locals start as null so the finally block can refer to them; they are filled in
		// order inside the try once the factory returns a page context.
		JspFactory _jspxFactory = null;
    JspWriter out = null;
      PageContext pageContext = null;
      HttpSession session = null;
	  ServletContext application = null;
	  ServletConfig config = null;


      PageContext _jspx_page_context = null;

      try {
				// Runs _jspx_init only on the first request. The flag is static, so it is shared
				// by every instance of this class.
				if (!_jspx_inited) {
					_jspx_init();
					_jspx_inited = true;
				}
        _jspxFactory = JspFactory.getDefaultFactory();
        // This is a provisional content type. It is replaced further down by the controller's
        // charset once the bean exists.
        response.setContentType("text/html;charset=8859_1");
        // Requests a page context with session support, an 8192-character buffer and auto-flush
        // enabled. The writer, session, config and application objects below all come from it.
        pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
       	application = pageContext.getServletContext();
       	config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        // The finally block releases the page context through this copy.
        _jspx_page_context = pageContext;

	
        out.write("\r\n\r\n");
        out.write("\r\n");
        out.write("\r\n\r\n");
        com.cisco.appadmin.jtapi.ui.CTIGroupController controller = null;
        boolean _jspx_specialUseBean_controller = false;
        // Locks the request while the controller is looked up or created, so two threads sharing
        // this request cannot each create one. An existing request-scoped controller is reused as
        // it is.
        synchronized (request) {
      controller = (com.cisco.appadmin.jtapi.ui.CTIGroupController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
      if (controller == null){
        _jspx_specialUseBean_controller = true;
        try {
          // Creates the bean through java.beans.Beans with this class's loader. Any failure
          // becomes a ServletException naming the class, which the outer catch hands to
          // handlePageException.
          controller = (com.cisco.appadmin.jtapi.ui.CTIGroupController) java.beans.Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.jtapi.ui.CTIGroupController");
        } catch (Exception e) {
          throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.jtapi.ui.CTIGroupController");
        }
        // Stores the new bean in request scope so later lookups during the same request get this
        // instance.
        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
        }
      }
        out.write("\r\n\r\n");
        // end of bean creation
        org.apache.taglibs.i18n.BundleTag bt0 = new org.apache.taglibs.i18n.BundleTag();
        // The bundle tag sets the base name and takes its locale from the controller before any
        // message tag runs. A start result of EVAL_BODY_TAG is refused because this handler has no
        // body support.
        bt0.setPageContext(pageContext);
        bt0.setParent(null);
        bt0.setBaseName("com.cisco.appadmin.text.resources.CTIGROUPRB");
        bt0.setLocale(controller.getLocale());
        try {
          int bt0_i = bt0.doStartTag();
      if (bt0_i == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException(
          "Since tag handler class " +
          "org.apache.taglibs.i18n.BundleTag" +
          " does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        int bt0_j = bt0.doEndTag();
      // SKIP_PAGE stops rendering here. Both finally blocks still run, releasing the tag and then
      // the page context.
      if (bt0_j == Tag.SKIP_PAGE) return;
        } finally {
          bt0.release();
    }
        bt0 = null;
        out.write("\r\n\r\n");
        // Overrides the earlier content type with the charset the controller reports.
        response.setContentType("text/html; charset=" + controller.getCharset());
        // updateButton walks every element of the second form and joins the names of the checked
        // ones with commas. For example, checked boxes A and C give "A,C" and 2, which go to the
        // opener's doSetPorts before the popup closes. The check and uncheck functions set every
        // element of that form.
        out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\nfunction updateButton() {\r\n  var listOfPorts = \"\";\r\n  var numOfPorts = 0;\r\n  var first = true;\r\n  for(var ii = 0; ii < document.forms[1].length; ii++) {\r\n    if(document.forms[1].elements[ii].checked) {\r\n      if(!first)\r\n        listOfPorts += \",\";\r\n      else\r\n        first = false;\r\n      listOfPorts += document.forms[1].elements[ii].name;\r\n      numOfPorts++;\r\n    }\r\n  }\r\n\r\n  window.opener.doSetPorts(listOfPorts, numOfPorts);\r\n  window.close();\r\n}\r\n\r\nfunction cancelButton() {\r\n  window.close();\r\n}\r\n\r\nfunction checkButton() {\r\n  for(var ii = 0; ii < document.forms[1].length; ii++)\r\n    document.forms[1].elements[ii].checked = true;\r\n}\r\n\r\nfunction uncheckButton() {\r\n  for(var ii = 0; ii < document.forms[1].length; ii++)\r\n    document.forms[1].elements[ii].checked = false;\r\n}\r\n\r\n</script>\r\n\r\n");

  // These strings are the option values posted with the find form; the labels shown beside them
  // come from the resource bundle.
  String sDevice = "device";
  String sDirectory = "directory";
  String sBegins = "begins";
  String sContains = "contains";
  String sEnds = "ends";
  String sExact = "exact";

  // Determines whether we are creating a new group
  // or modifying an existing group
  boolean edit =((String)request.getAttribute("edit")).equalsIgnoreCase("true");

  // Get the group name
  String sGroupName = (String)request.getAttribute("groupid");

  // Get the port list we are going to pass back
  String sPorts = (String)request.getAttribute("ctiportlist");
  // Stays null when no ctiportlist attribute is present, and in that case no checkbox is
  // pre-checked.
  Vector vPorts = null;

  if(sPorts != null) {
    // Splits on commas. StringTokenizer skips empty tokens, so "A,,B" yields A and B, and an empty
    // string yields an empty vector.
    StringTokenizer st = new StringTokenizer(sPorts, ",");
    vPorts = new Vector();

    while(st.hasMoreTokens()) {
      String sPort = st.nextToken();
      vPorts.add(sPort);
    }
  }


  // Sets the heading for the page
  String sHeading = null;

  // The same bundle supplies the heading and the option and column labels that are printed
  // directly with out.print.
  ResourceBundle rb = controller.getResourceBundle();

  if(!edit) {
    sHeading = rb.getString("ctigroup.text.assign.newgroup");
  } else {
    // Only the group name is escaped here; the bundle text is inserted as it is.
    sHeading = (rb.getString("ctigroup.text.assign.existing")) + " " + escapeHtml(sGroupName);
  }

        out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
        // Every MessageTag block follows the same protocol. It sets the page context and key and
        // calls doStartTag. Unless the result is SKIP_BODY, it pushes a BodyContent, runs
        // doInitBody, and repeats doAfterBody until it stops asking, then pops the body. Finally
        // it calls doEndTag. This one writes the page title.
        org.apache.taglibs.i18n.MessageTag bt1 = new org.apache.taglibs.i18n.MessageTag();
        bt1.setPageContext(pageContext);
        bt1.setParent(null);
        bt1.setKey("appadmin.title");
        try {
          int bt1_i = bt1.doStartTag();
      // EVAL_BODY_INCLUDE is refused because a body tag must buffer its body rather than write it
      // straight through.
      if (bt1_i == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException(
          "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (bt1_i != Tag.SKIP_BODY) {
        try {
          if (bt1_i != Tag.EVAL_BODY_INCLUDE) {
            // pushBody returns a new BodyContent that replaces out until the matching popBody, so
            // anything written in between goes to the tag instead of the page.
            out = pageContext.pushBody();
            bt1.setBodyContent((BodyContent) out);
          }
          bt1.doInitBody();
          while (bt1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (bt1_i != Tag.EVAL_BODY_INCLUDE) {
            // Restores the enclosing writer even if a body method throws. Without this, later
            // writes would land in the tag's buffer.
            out = pageContext.popBody();
          }
        }
       }
        int bt1_j = bt1.doEndTag();
      if (bt1_j == Tag.SKIP_PAGE) return;
        } finally {
          // release runs whether doEndTag returns normally, throws, or leads to the early return.
          bt1.release();
    }
        bt1 = null;
        out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n\r\n<!-- Beginning of page content -->\r\n<H1>");
        out.print(sHeading);
        // The hidden fields resend the edit flag, group name and current port list with the find
        // request, so the next request carries the same state.
        out.write("</H1><BR>\r\n\r\n<FORM id=CTIGroupAssoc name=\"CTIGroupAssocForm\" method=\"POST\" action=\"/appadmin/CTIGroup\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"associate.find\">\r\n<input type=\"hidden\" name=\"edit\" value=\"");
        // Prints the boolean as "true" or "false", which matches the equalsIgnoreCase test used to
        // read the edit attribute.
        out.print(edit);
        out.write("\">\r\n<input type=\"hidden\" name=\"groupid\" value=\"");
        out.print(escapeHtml(sGroupName));
        out.write("\">\r\n<input type=\"hidden\" name=\"ctiportlist\" value=\"");
        // A null port list prints as "null" here, because escapeHtml returns null unchanged.
        out.print(escapeHtml(sPorts));
        out.write("\">\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <TR>\r\n    <TD>\r\n      <INPUT type=\"button\" value=\"");
        org.apache.taglibs.i18n.MessageTag bt2 = new org.apache.taglibs.i18n.MessageTag();
        bt2.setPageContext(pageContext);
        bt2.setParent(null);
        // The message tag's output lands between the quotes of the button's value attribute, which
        // makes it the button label.
        bt2.setKey("ctigroup.button.update");
        try {
          int bt2_i = bt2.doStartTag();
      if (bt2_i == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException(
          "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (bt2_i != Tag.SKIP_BODY) {
        try {
          if (bt2_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            bt2.setBodyContent((BodyContent) out);
          }
          bt2.doInitBody();
          while (bt2.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (bt2_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
       }
        int bt2_j = bt2.doEndTag();
      if (bt2_j == Tag.SKIP_PAGE) return;
        } finally {
          bt2.release();
    }
        bt2 = null;
        out.write("\" name=\"btnUpdate\" onclick=\"javascript:updateButton()\">\r\n      <INPUT type=\"button\" value=\"");
        org.apache.taglibs.i18n.MessageTag bt3 = new org.apache.taglibs.i18n.MessageTag();
        bt3.setPageContext(pageContext);
        bt3.setParent(null);
        bt3.setKey("ctigroup.button.cancel");
        try {
          int bt3_i = bt3.doStartTag();
      if (bt3_i == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException(
          "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (bt3_i != Tag.SKIP_BODY) {
        try {
          if (bt3_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            bt3.setBodyContent((BodyContent) out);
          }
          bt3.doInitBody();
          while (bt3.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (bt3_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
       }
        int bt3_j = bt3.doEndTag();
      if (bt3_j == Tag.SKIP_PAGE) return;
        } finally {
          bt3.release();
    }
        bt3 = null;
        out.write("\" name=\"btnCancel\" onclick=\"javascript:cancelButton()\">\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <TR>\r\n    <TH Class=\"tableHeading\" align=\"left\">");
        org.apache.taglibs.i18n.MessageTag bt4 = new org.apache.taglibs.i18n.MessageTag();
        bt4.setPageContext(pageContext);
        bt4.setParent(null);
        bt4.setKey("ctigroup.text.list.filter");
        try {
          int bt4_i = bt4.doStartTag();
      if (bt4_i == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException(
          "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (bt4_i != Tag.SKIP_BODY) {
        try {
          if (bt4_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            bt4.setBodyContent((BodyContent) out);
          }
          bt4.doInitBody();
          while (bt4.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (bt4_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
       }
        int bt4_j = bt4.doEndTag();
      if (bt4_j == Tag.SKIP_PAGE) return;
        } finally {
          bt4.release();
    }
        bt4 = null;
        out.write("</TH>\r\n  </TR>\r\n  <TR>\r\n    <TD Class=\"Label\">");
        org.apache.taglibs.i18n.MessageTag bt5 = new org.apache.taglibs.i18n.MessageTag();
        bt5.setPageContext(pageContext);
        bt5.setParent(null);
        bt5.setKey("ctigroup.text.find.devices");
        try {
          int bt5_i = bt5.doStartTag();
      if (bt5_i == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException(
          "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (bt5_i != Tag.SKIP_BODY) {
        try {
          if (bt5_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            bt5.setBodyContent((BodyContent) out);
          }
          bt5.doInitBody();
          while (bt5.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (bt5_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
       }
        int bt5_j = bt5.doEndTag();
      if (bt5_j == Tag.SKIP_PAGE) return;
        } finally {
          bt5.release();
    }
        bt5 = null;
        // The findBy and match selects pair with the pattern box. Their posted values are the
        // fixed strings defined earlier, not the localized labels.
        out.write("</TD>\r\n  </TR>\r\n  <TR>\r\n    <TD>\r\n      <SELECT name=\"findBy\">\r\n        <OPTION value=\"");
        out.print(sDevice);
        out.write("\">");
        out.print(rb.getString("ctigroup.text.device.name"));
        out.write("</OPTION>\r\n        <OPTION value=\"");
        out.print(sDirectory);
        out.write("\">");
        out.print(rb.getString("ctigroup.text.directory.number"));
        out.write("</OPTION>\r\n      </SELECT>\r\n      <SELECT name=\"match\">\r\n        <OPTION value=\"");
        out.print(sBegins);
        out.write("\">");
        out.print(rb.getString("ctigroup.text.begins.with"));
        out.write("</OPTION>\r\n        <OPTION value=\"");
        out.print(sContains);
        out.write("\">");
        out.print(rb.getString("ctigroup.text.contains"));
        out.write("</OPTION>\r\n        <OPTION value=\"");
        out.print(sEnds);
        out.write("\">");
        out.print(rb.getString("ctigroup.text.ends.with"));
        out.write("</OPTION>\r\n        <OPTION value=\"");
        out.print(sExact);
        out.write("\">");
        out.print(rb.getString("ctigroup.text.is.exactly"));
        // The pattern box always starts empty; earlier search text is not filled back in.
        out.write("</OPTION>\r\n      </SELECT>\r\n      <INPUT type=\"text\" name=\"pattern\" value=\"\" size=\"20\">\r\n      <INPUT type=\"submit\" value=\"");
        org.apache.taglibs.i18n.MessageTag bt6 = new org.apache.taglibs.i18n.MessageTag();
        bt6.setPageContext(pageContext);
        bt6.setParent(null);
        bt6.setKey("ctigroup.button.find");
        try {
          int bt6_i = bt6.doStartTag();
      if (bt6_i == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException(
          "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (bt6_i != Tag.SKIP_BODY) {
        try {
          if (bt6_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            bt6.setBodyContent((BodyContent) out);
          }
          bt6.doInitBody();
          while (bt6.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (bt6_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
       }
        int bt6_j = bt6.doEndTag();
      if (bt6_j == Tag.SKIP_PAGE) return;
        } finally {
          bt6.release();
    }
        bt6 = null;
        out.write("\" name=\"btnFind\">\r\n    <TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<br>\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <TR>\r\n    <TH Class=\"tableHeading\" align=\"left\">");
        org.apache.taglibs.i18n.MessageTag bt7 = new org.apache.taglibs.i18n.MessageTag();
        bt7.setPageContext(pageContext);
        bt7.setParent(null);
        bt7.setKey("ctigroup.text.avail.port");
        try {
          int bt7_i = bt7.doStartTag();
      if (bt7_i == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException(
          "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (bt7_i != Tag.SKIP_BODY) {
        try {
          if (bt7_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            bt7.setBodyContent((BodyContent) out);
          }
          bt7.doInitBody();
          while (bt7.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (bt7_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
       }
        int bt7_j = bt7.doEndTag();
      if (bt7_j == Tag.SKIP_PAGE) return;
        } finally {
          bt7.release();
    }
        bt7 = null;
        out.write("</TH>\r\n  </TR>\r\n  <TR>\r\n    <TD>\r\n      <INPUT type=\"button\" value=\"");
        org.apache.taglibs.i18n.MessageTag bt8 = new org.apache.taglibs.i18n.MessageTag();
        bt8.setPageContext(pageContext);
        bt8.setParent(null);
        bt8.setKey("ctigroup.button.check");
        try {
          int bt8_i = bt8.doStartTag();
      if (bt8_i == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException(
          "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (bt8_i != Tag.SKIP_BODY) {
        try {
          if (bt8_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            bt8.setBodyContent((BodyContent) out);
          }
          bt8.doInitBody();
          while (bt8.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (bt8_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
       }
        int bt8_j = bt8.doEndTag();
      if (bt8_j == Tag.SKIP_PAGE) return;
        } finally {
          bt8.release();
    }
        bt8 = null;
        out.write("\" name=\"btnCheck\" onclick=\"javascript:checkButton()\">\r\n      <INPUT type=\"button\" value=\"");
        org.apache.taglibs.i18n.MessageTag bt9 = new org.apache.taglibs.i18n.MessageTag();
        bt9.setPageContext(pageContext);
        bt9.setParent(null);
        bt9.setKey("ctigroup.button.uncheck");
        try {
          int bt9_i = bt9.doStartTag();
      if (bt9_i == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException(
          "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
      if (bt9_i != Tag.SKIP_BODY) {
        try {
          if (bt9_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            bt9.setBodyContent((BodyContent) out);
          }
          bt9.doInitBody();
          while (bt9.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
          }
        } finally {
          if (bt9_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
       }
        int bt9_j = bt9.doEndTag();
      if (bt9_j == Tag.SKIP_PAGE) return;
        } finally {
          bt9.release();
    }
        bt9 = null;
        // The second form has no action and is only read by the script. Its element order is the
        // order in which the rows are written below.
        out.write("\" name=\"btnUncheck\" onclick=\"javascript:uncheckButton()\">\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n\r\n<!-- Dummy form that holds all the check boxes. -->\r\n<form id=\"form2\" name=\"form2\" method=\"POST\" action=\"\">\r\n\r\n<table border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <tr>\r\n    <th Class=\"tableHeading\"><br></th>\r\n    <th Class=\"tableHeading\">");
        out.print(rb.getString("ctigroup.text.directory.number"));
        out.write("</th>\r\n    <th Class=\"tableHeading\">");
        out.print(rb.getString("ctigroup.text.device.name"));
        out.write("</th>\r\n  </tr>\r\n  ");

  // Counts the group's own rows so that the striping of the rows that follow continues from there.
  int numCtiPorts = 0;

  // Only in edit mode are the group's current entries listed first, followed by a divider. For a
  // new group, the table starts directly with the rows from getPorts.
  if(edit) {
    String[] aCtiPorts = controller.getGroupPorts();
    if(aCtiPorts != null) {
      numCtiPorts = aCtiPorts.length;

      // This table supplies the third column for the group's rows. A name with no entry prints
      // "null" through String.valueOf.
      Hashtable htPorts = controller.getPortsFromJtapi();

      for(int ii = 0; ii < numCtiPorts; ii++) {

        StringBuffer portContent = new StringBuffer();

        // Even rows are plain and odd rows get tableContrast, so the stripes alternate starting
        // with a plain row.
        if(ii % 2 == 0)
          portContent.append("<tr>");
        else
          portContent.append("<tr class=\"tableContrast\">");

        // A box is pre-checked only when its name appears in the passed list; with no list, none
        // is checked. The name attribute carries the value that updateButton later joins.
        portContent.append("<td><input type=\"checkbox\" name=\"" +
                            escapeHtml(aCtiPorts[ii]) + "\"" +
                            ((vPorts == null)?"":
                            (vPorts.contains(aCtiPorts[ii]))?
                            " checked":"") + "></td>");

        portContent.append("<td>" + escapeHtml(aCtiPorts[ii]) + "</td>");

        portContent.append("<td>" +
                            escapeHtml(String.valueOf(htPorts.get(aCtiPorts[ii]))) + "</td></tr>");
  
        out.write(portContent.toString());
      }
  
      // Draw table divider after the group's ports
      if(numCtiPorts > 0)
        out.write("<tr><td colspan=\"3\"><hr></td></tr>");
  
    }
  }

  // Every entry from getPorts is listed in either mode. The keys fill the name column and the
  // values fill the third column.
  Hashtable htFoo = controller.getPorts();
  // Copies the keys into an array sized to the table so they can be sorted, since Hashtable
  // enumeration order is unspecified.
  String[] aCtiPorts = new String[htFoo.size()];

  Enumeration e = htFoo.keys();
  int nIndex = 0;
  while(e.hasMoreElements()) {
    aCtiPorts[nIndex] = (String)e.nextElement();
    nIndex++;
  }

  // Sorts by String natural order, so "10" comes before "9".
  Arrays.sort(aCtiPorts);

  // xy continues the stripe count after the group's rows. For example, with 3 group rows the first
  // row here has xy 3 and is shaded.
  for(int ii = 0, xy = numCtiPorts; ii < aCtiPorts.length; ii++, xy++) {

    StringBuffer portContent = new StringBuffer();

    if(xy % 2 == 0)
      portContent.append("<tr>");
    else
      portContent.append("<tr class=\"tableContrast\">");

    portContent.append("<td><input type=\"checkbox\" name=\"" +
                        escapeHtml(aCtiPorts[ii]) + "\"" +
                        ((vPorts == null)?"":
                        (vPorts.contains(aCtiPorts[ii]))?
                        " checked":"") + "></td>");

    portContent.append("<td>" + escapeHtml(aCtiPorts[ii]) + "</td>");

    portContent.append("<td>" +
                        escapeHtml(String.valueOf(htFoo.get(aCtiPorts[ii]))) + "</td></tr>");
    
    // Each row is built in its own buffer and written as a single string.
    out.write(portContent.toString());
  }

        // Closes the checkbox table, the second form and the framing table opened near the top of
        // the body.
        out.write("\r\n</table>\r\n\r\n</form>\r\n<!-- End of page content -->\r\n\r\n</TD></TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
      } catch (Exception ex) {
        // On any exception, output still in the buffer is discarded so that partial markup is not
        // sent, and the page context then reports the error.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        pageContext.handlePageException(ex);
      } finally {
      // Flushes the remaining output and returns the page context to the factory on every path,
      // including the early returns after SKIP_PAGE.
      out.flush();
      _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
}
