/*
 * Renders an HTML page that lists the entries of a request-scoped list bean as a table, with a
 * delete-confirmation script, menu and banner includes, and an add-new link. The single service
 * method first gets or creates the list and locale beans in request scope. It then loads the i18n
 * bundle for the bean's locale and reads a maximum entry count from a properties file. Next it
 * writes markup interleaved with localized message tags, and turns each entry into parallel row
 * arrays handed to a shared table-building helper. Any exception clears the buffered output and
 * goes to the page context's error handling.
 */
package jsp._00025rotected;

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

import org.apache.jasper.JasperException;

/**
 * Servlet page class; the container calls _jspService once per request, and all rendering happens
 * inside that single call.
 */
public class icd_0005fesd_0005flist extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so it is shared by every instance: once set, _jspx_init is not called again for later
   * requests.
   */
  static private boolean _jspx_inited = false;


  /**
   * Init hook with no work; it is reached only through the _jspx_inited check at the start of
   * _jspService.
   */
  public final void _jspx_init() throws JasperException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response
                          )
        throws java.io.IOException, ServletException {

    // Declared before the try block so the catch and finally blocks can use the writer, page
    // context and factory.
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
      response.setContentType("text/html;charset=8859_1");
      // The arguments ask for no error page URL, a session, an 8192-character output buffer and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config  = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      // jsp:useBean
      com.cisco.appadmin.icd.bean.CSDListDataBean databean = null;
      boolean _jspx_specialdatabean = false;
        // Locking the request makes the lookup and the create-and-store one step. An earlier
        // component handling the same request can supply a populated bean under "databean";
        // otherwise an empty instance is created and stored.
        synchronized (request) {
          databean = (com.cisco.appadmin.icd.bean.CSDListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
          if (databean == null){
            _jspx_specialdatabean = true;
            try {
              databean = (com.cisco.appadmin.icd.bean.CSDListDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.CSDListDataBean");
            } catch (Exception e) {
              // Creation failure becomes a ServletException without the original cause; the outer
              // catch passes it to handlePageException.
              throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.CSDListDataBean");
            }
            pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
          }
        }
        out.write("\r\n");

      // jsp:useBean
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_speciallocalebean = false;
        // Same get-or-create pattern for the locale bean; its locale, charset and resource bundle
        // drive every localized piece of the page.
        synchronized (request) {
          localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
          if (localebean == null){
            _jspx_speciallocalebean = true;
            try {
              localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
            } catch (Exception e) {
              throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
            }
            pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
          }
        }
        out.write("\r\n\r\n");

      // i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_bundle_1 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_bundle_1.setPageContext(pageContext);
      _jspx_bundle_1.setParent(null);
      _jspx_bundle_1.setBaseName( "com.cisco.appadmin.text.resources.ICDRB" );
      _jspx_bundle_1.setLocale( localebean.getLocale() );
      try {
        int _jspx_eval_i18n_bundle_1 = _jspx_bundle_1.doStartTag();
        // The bundle tag is not a body tag, so a body-tag return code is rejected as an error
        // rather than acted on.
        if (_jspx_eval_i18n_bundle_1 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // A SKIP_PAGE result ends the request here; the finally blocks still release the tag,
        // flush and release the page context.
        if( _jspx_bundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
          return;
      } finally {
        _jspx_bundle_1.release();
      }
        out.write("\r\n\r\n\r\n");
        // Replaces the fixed charset set earlier with the locale bean's charset, now that the
        // locale is known.
        response.setContentType("text/html; charset=" + localebean.getCharset());

          // The list size drives two things: the add-new limit check and the dimensions of the row
          // arrays. An empty list leaves the arrays null.
          ArrayList csdlist = databean.getCSDList();
          int csdlistsize = csdlist.size();

            // The property file path is the util path with "\appadmin.properties" appended. If the
            // lookup or the parse fails for any reason, the limit falls back to 100. For example,
            // a value of "250" gives 250, while a missing key or "abc" gives 100.
            String appPropertyLocation = com.cisco.appadmin.util.AppAdminUtil.getPath();
            appPropertyLocation = appPropertyLocation + "\\appadmin.properties";
            int maxesd = 100; // default count
            try {
                maxesd =
                 Integer.parseInt(com.cisco.appadmin.util.AppAdminUtil.getProperty(appPropertyLocation, "icd.maxesd"));
            } catch (Exception e) {
                maxesd = 100; // default count
            }

        // The localized delete prompt is written inside the JavaScript string literal passed to
        // confirm. The closing quote and the rest of the function follow after the message tag.
        out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\n  function deleteESD(ds) {\r\n    if (confirm(\"");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_message_2.setPageContext(pageContext);
      _jspx_message_2.setParent(null);
      _jspx_message_2.setKey( "esd.prompt.delete" );
      try {
        int _jspx_eval_i18n_message_2 = _jspx_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
          try {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_message_2).setBodyContent((BodyContent)out);
            }
            ((BodyTag)_jspx_message_2).doInitBody();
            do {
            } while( _jspx_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          } finally {
            if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if( _jspx_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
          return;
      } finally {
        _jspx_message_2.release();
      }
        // deleteESD navigates to the delete request only after confirmation. reSort navigates with
        // the sort column and direction as query parameters.
        out.write("\")) {\r\n      location = \"/appadmin/ICD?request_type=csd.delete&csdid=\" + ds;\r\n    }\r\n  }\r\n\r\n  function reSort(sortBy, sortDir) {\r\n      location = \"/appadmin/ICD?request_type=csd.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n  }\r\n\r\n</SCRIPT> \r\n\r\n\r\n\r\n\r\n");

      // The menu include differs only in its tag parameter, chosen by whether the enterprise
      // variant is installed. Both branches pass the locale's string form, for example
      // "/jsp/menu.jsp?locale=en_US&tag=Sub_Menu17.html".
      if (com.cisco.appadmin.icd.util.ICDUtil.isICDEnterpriseInstalled()) {
        out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
          String queryParam = "";
          queryParam = queryParam + "?locale=" + localebean.getLocale();
          queryParam = queryParam + "&tag=" + "csq_link.html";
        // PageContext.include flushes the current writer before including, so markup written so
        // far appears ahead of the menu.
        pageContext.include("/jsp/menu.jsp" + queryParam);
        out.write("\r\n");
      } else {
        out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
          String queryParam = "";
          queryParam = queryParam + "?locale=" + localebean.getLocale();
          queryParam = queryParam + "&tag=" + "Sub_Menu17.html";
        pageContext.include("/jsp/menu.jsp" + queryParam);
        out.write("\r\n");
        }
        out.write("\r\n  ");

        String include_q_param = "";
      // The banner is included with an empty query string, so it receives no parameters.
      pageContext.include("/jsp/banner.jsp" + include_q_param);
        out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_message_3.setPageContext(pageContext);
      _jspx_message_3.setParent(null);
      _jspx_message_3.setKey( "icd.header" );
      try {
        int _jspx_eval_i18n_message_3 = _jspx_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
          try {
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_message_3).setBodyContent((BodyContent)out);
            }
            ((BodyTag)_jspx_message_3).doInitBody();
            do {
            } while( _jspx_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          } finally {
            if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if( _jspx_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
          return;
      } finally {
        _jspx_message_3.release();
      }
        out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t<!-- Line information for current phone / button template -->\r\n\t\t\t\t\t\t");

        String include_q_param1 = "";
      // The side menu fills the narrow left cell; the list table goes in the wider right cell
      // written next.
      pageContext.include("/jsp/protected/icd_menu.jsp" + include_q_param1);
        out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_message_4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_message_4.setPageContext(pageContext);
      _jspx_message_4.setParent(null);
      _jspx_message_4.setKey( "csd.label" );
      try {
        int _jspx_eval_i18n_message_4 = _jspx_message_4.doStartTag();
        if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
          try {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_message_4).setBodyContent((BodyContent)out);
            }
            ((BodyTag)_jspx_message_4).doInitBody();
            do {
            } while( _jspx_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          } finally {
            if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if( _jspx_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
          return;
      } finally {
        _jspx_message_4.release();
      }
        out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"></TD>\r\n\t\t\t\t\t\t\t\t");

        // The add link is shown only below the limit. With the default of 100, a list of 99
        // entries shows it and a list of 100 does not.
        if (csdlistsize < maxesd) {
            // link to add a new entry
        out.write("\r\n\t\t\t\t\t\t\t\t<TD align=\"right\"><A class=\"itemLinkNew\" href=\"/appadmin/ICD?request_type=csd.configure\">");
      // i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_message_5 = new org.apache.taglibs.i18n.MessageTag();
      // Same body-tag sequence, producing the link text for the add-new anchor.
      _jspx_message_5.setPageContext(pageContext);
      _jspx_message_5.setParent(null);
      _jspx_message_5.setKey( "esd.text.addnew" );
      try {
        int _jspx_eval_i18n_message_5 = _jspx_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if( _jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
          try {
            if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTag)_jspx_message_5).setBodyContent((BodyContent)out);
            }
            ((BodyTag)_jspx_message_5).doInitBody();
            do {
            } while( _jspx_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          } finally {
            if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if( _jspx_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
          return;
      } finally {
        _jspx_message_5.release();
      }
        out.write("</A></TD>\r\n\t\t\t\t\t\t\t\t");
        }

        out.write("\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t");

              // Column headers come straight from the locale bean's resource bundle rather than
              // through message tags, because they are passed as strings to the table helper.
              ResourceBundle rb = localebean.getResourceBundle();
              String[] headerList, iconHeaderList, sortStringList, columnWidthList;
              int[] tableIconList;

              // The five column positions are icon, name, queue algorithm, resource selection and
              // resource pool. sortStringList and columnWidthList give one entry per position, and
              // only the name column has "1".
              headerList = new String[] {"", rb.getString("esd.tableheader.name"), rb.getString("esd.tableheader.eventqueue"), rb.getString("esd.tableheader.resourceselection"), rb.getString("esd.tableheader.resourcepool")};
              sortStringList = new String[] {"0", "1", "0", "0", "0"};
              // One icon column, the delete icon, with iconHeaderList holding its single header.
              tableIconList = new int[] {1};
              iconHeaderList = new String[] {rb.getString("esd.button.delete")};
              columnWidthList = new String[] {"5%", "50", "50", "80", "80"};

              // These stay null when the list is empty, and the table helper is then called with
              // null rows.
              String[][] values = null;
              String[][] valueURLs = null;
              String[][] icons = null;
              String resourcePool = null;
              Iterator lineInfo = null;
              int i = 0;
              if (csdlistsize > 0) {
                lineInfo = csdlist.iterator();
                // Rows are sized from the count taken earlier, and i advances once per element.
                // For example, 3 entries give values and valueURLs of size 3×5 and icons of size
                // 3×1.
                values = new String[csdlistsize][5];
                valueURLs = new String[csdlistsize][5];
                icons = new String[csdlistsize][1];
                while (lineInfo.hasNext()) {
                    com.cisco.appadmin.icd.bean.CSDData tmpData = (com.cisco.appadmin.icd.bean.CSDData)lineInfo.next();
                    values[i][0] = "/appadmin/images/user.gif";
                    values[i][1] = tmpData.getDescName();
                    values[i][2] = tmpData.getQueueAlgorithm();
                    values[i][3] = tmpData.getResourceSelectionCriteria();
                    values[i][4] = tmpData.getResourcePool();
                    // A null or empty resource pool is shown as the localized "not selected" text
                    // instead of a blank cell.
                    if ((values[i][4] == null) || (values[i][4].length() == 0)) 
                        values[i][4] = rb.getString("esd.dropdownmenu.resourcepool.notselected");
                    // The icon link calls the page's deleteESD script. For example, ID 7 gives
                    // "javascript: deleteESD('7')", which confirms and then requests csd.delete
                    // with csdid=7.
                    icons[i][0] = "javascript: deleteESD('" + String.valueOf(tmpData.getID()) + "')";
                    // only the icon and name columns link to the configuration page
                    valueURLs[i][0] = valueURLs[i][1] =
                        "/appadmin/ICD?request_type=csd.configure&csdid=" + tmpData.getID();
                    // Empty strings mark the queue, selection and pool cells as having no link.
                    valueURLs[i][4] = "";
                    valueURLs[i][3] = "";
                    valueURLs[i][2] = "";
                    i++;
                }
              }
            out.write("\r\n\t\t");

          String tableValue = null;

          // The helper turns the headers, widths, row values, links and icons into one markup
          // string, which is printed inside the right-hand cell.
          tableValue = com.cisco.appadmin.util.AppAdminUtil.constructTable(headerList, sortStringList, values, valueURLs, columnWidthList, tableIconList, iconHeaderList, icons);

		   out.write("\r\n\t\t");
	   out.print( tableValue );
		   out.write("\r\n");
		  // Closes the nested tables and the document opened in the earlier writes.
		  out.write("\t\t\t\t\t\t\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch( Exception e ) {
      // Discards any buffered partial page so the error handling output is not appended to
      // half-rendered markup.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException( e );
    } finally {
      // Runs after both success and failure: buffered output is sent, and the page context goes
      // back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
