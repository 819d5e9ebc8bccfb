/*
 * Renders the admin page that lists configured applications, with per-row copy, delete and reload
 * actions. _jspService fetches or creates a request-scoped AppController and uses its locale to
 * load a message bundle for localized text. It then writes JavaScript helpers that navigate to
 * /appadmin/App with a request_type parameter. Next it keeps only the apps whose type passes the
 * license check and fills parallel arrays of cell values, cell links and action URLs. It hands
 * these to AppAdminUtil.constructTable and prints the result, with jsString and htmlText escaping
 * app names for script strings and markup.
 */
package jsp._00025rotected;

import com.cisco.License.License;
import com.cisco.app.ApplicationCfg;
import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.application.SetApplicationCfg;
import com.cisco.config.type.ConfigItems;
import com.cisco.config.type.app.AppCfg;
import com.cisco.util.ResourceBundle;

import java.beans.Beans;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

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

public class AppList extends HttpJspBase {

 /**
  * Static, so every request to this page shares it; it is set to true after the first request has
  * run _jspx_init.
  */
 private static boolean _jspx_inited = false;

 private static String jsString(String s) {
  if (s == null) return "";
  StringBuffer sb = new StringBuffer(s.length());
  for (int i = 0; i < s.length(); i++) {
   char c = s.charAt(i);
   if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
       || c == ' ' || c == '_' || c == '-' || c == '.') {
    sb.append(c);
   } else {
    String hex = Integer.toHexString(c);
    sb.append("\\u");
    for (int p = hex.length(); p < 4; p++) sb.append('0');
    sb.append(hex);
   }
  }
  return sb.toString();
 }

 /**
  * Escapes the five HTML-special characters, turning a<b into a&lt;b, so an app name renders as
  * text in a table cell. Unlike jsString, a null input returns null.
  */
 private static String htmlText(String s) {
  if (s == null) return null;
  StringBuffer sb = new StringBuffer(s.length());
  for (int i = 0; i < s.length(); i++) {
   char c = s.charAt(i);
   switch (c) {
    case '&': sb.append("&amp;"); break;
    case '<': sb.append("&lt;"); break;
    case '>': sb.append("&gt;"); break;
    case '"': sb.append("&quot;"); break;
    case '\'': sb.append("&#39;"); break;
    default: sb.append(c);
   }
  }
  return sb.toString();
 }

 /**
  * Has an empty body, so the one-time init step in _jspService only sets the flag.
  */
 public final void _jspx_init() throws JasperException {
 }

 /**
  * Writes the whole page in document order; a message tag returning SKIP_PAGE stops output early.
  * Any exception is routed to the page context's error handling, and the finally block always
  * flushes and releases the context.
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
  String  _value = null;
  try {
      if (_jspx_inited == false) {
          _jspx_init();
          _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // A fixed default type; it is replaced once the controller's charset is known.
      response.setContentType("text/html;charset=8859_1");
      // Asks for a session, an 8192-char buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                      "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");

    // create the AppController object if it's not already there
    AppController controller = null;
    boolean _jspx_specialcontroller = false;
    // Locking the request makes the lookup and the store one step, so a single controller exists
    // per request. A controller already stored in request scope is reused as is.
    synchronized (request) {
      controller = (AppController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
      if (controller == null){
	_jspx_specialcontroller = true;
        try {
	  // Any failure to create the bean is reported as a ServletException; the cause is not kept.
	  controller = (AppController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.app.ui.AppController");
        } catch (Exception e) {
	  throw new ServletException(" Cannot create bean of class com.cisco.appadmin.app.ui.AppController");	}
        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
      }
    }
    
    /* Get the values from the controller */

    out.write("\r\n\r\n");
     //  i18n:bundle
      BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.AppRB");
      // The controller's locale picks which variant of the AppRB bundle the following message tags
      // read from.
      _jspx_th_i18n_bundle_0.setLocale( (java.util.Locale) controller.getLocale() );
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE ends the request here; the outer finally still flushes the writer and releases
        // the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n");

    // Replaces the earlier fixed content type with the charset chosen by the controller.
    response.setContentType("text/html; charset=" + controller.getCharset());

    // The page's script functions build GET URLs for /appadmin/App, and the localized delete
    // prompt is inserted into the confirm() call.
    out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction deleteApp(app) {\r\n  if(confirm(\"");
     //  i18n:message
      MessageTag _jspx_th_i18n_message_0 = new MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("app.prompt.delete");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // Having ruled out EVAL_BODY_INCLUDE, any other non-SKIP_BODY result has its body captured
        // into a BodyContent.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
              // The body now writes into the tag's buffer instead of the page writer.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
          } finally {
            // Popping in finally restores the page writer even if the body throws; otherwise later
            // writes would land in the tag's buffer.
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      // For example, deleteApp('My App') navigates to
      // /appadmin/App?request_type=delete&appname=My%20App, because escape() encodes the space.
      out.write("\"))\r\n    location = \"/appadmin/App?request_type=\" + '");
      out.print("delete");
      out.write("' +\r\n               \"&\" + '");
      out.print("appname");
      out.write("' + \"=\" + escape(app);\r\n}\r\n\r\nfunction reloadApp(app) {\r\n  location = \"/appadmin/App?request_type=\" + '");
      out.print("reloadApp");
      out.write("' +\r\n             \"&\" + '");
      out.print("appname");
      out.write("' + \"=\" + escape(app);\r\n}\r\n\r\nfunction copyApp(name, type) {\r\n  location = \"/appadmin/App?request_type=\" + '");
      out.print("copy");
      out.write("' +\r\n             \"&\" + '");
      out.print("appname");
      out.write("' + \"=\" + escape(name) +\r\n             \"&\" + '");
      out.print("apptype");
      out.write("' + \"=\" + escape(type);\r\n}\r\n\r\nfunction reSort(sortBy, sortDir) {\r\n  location = \"/appadmin/App?request_type=\"+ '");
      out.print("sort");
      out.write("' +\r\n             \"&\" + '");
      out.print("sort_by");
      out.write("' + \"=\" + sortBy +\r\n             \"&\" + '");
      out.print("sort_dir");
      // reSort appends sortBy and sortDir to the URL without escaping them.
      out.write("' + \"=\" + sortDir;\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
     //  i18n:message
      MessageTag _jspx_th_i18n_message_1 = new MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("appadmin.title");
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
            while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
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
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
 // With a locale of en_US this includes /jsp/menu.jsp?locale=en_US&tag=config_script_app.html.
 String qstr = "";
    qstr += "?locale=" + controller.getLocale();
    qstr += "&tag=" + "config_script_app.html";
    pageContext.include("/jsp/menu.jsp" + qstr);
 out.write("\r\n");
 // info is empty, so the banner is included with no query string.
 String info = ""; pageContext.include("/jsp/banner.jsp" + info); 
 out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR>\r\n  <TD class=\"content\" align=\"right\" valign=\"top\">\r\n    <H1>");
      //  i18n:message
      MessageTag _jspx_th_i18n_message_2 = new MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("app.header");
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
            while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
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
      // The add-new link requests the new_configuration action.
      out.write("</H1>\r\n\r\n    <a class=\"itemLink\" href=\"/appadmin/App?request_type=");
      out.print("new_configuration");
      out.write("\">");
      //  i18n:message
      MessageTag _jspx_th_i18n_message_3 = new MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("app.text.addnew");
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
            while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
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
      out.write("</a><br>\r\n    <BR>\r\n    ");

      ResourceBundle rb = controller.getResourceBundle();
      // The first header is blank for the image column. The six entries line up with headerSort,
      // colWidth and each row of values and valueURLs.
      String[] headers = {"", 
                          ((ResourceBundle) rb).getString("app.tableheader.name"),
                          ((ResourceBundle) rb).getString("app.tableheader.id"),
                          ((ResourceBundle) rb).getString("app.tableheader.type"),
                          ((ResourceBundle) rb).getString("app.tableheader.session"),
                          ((ResourceBundle) rb).getString("app.tableheader.enabled") 
            };
      // The flag is "0" for the image column and "1" for the other five; constructTable receives
      // it per column.
      String[] headerSort = {"0","1","1","1","1","1"};                       
      int[] icons = {2, 1, 3};
      // Labels appear in the order copy, delete, reload, which matches the order of the entries in
      // each iconURLs row.
      String[] iconHeaders = {((ResourceBundle) rb).getString("app.header.copy"),
                              ((ResourceBundle) rb).getString("app.header.delete"),
                              ((ResourceBundle) rb).getString("app.header.reload")
            };

      // The widths add up to 90%.
      String[] colWidth = { "5%", "15%", "9%", "30%", "16%", "15%" };
      String[][] values = null;
      String[][] valueURLs = null;
      String[][] iconURLs = null;
      ArrayList apps = controller.getAppList();
      Locale locale = controller.getLocale();
            
      int xx, yy;
      // With no apps, values, valueURLs and iconURLs stay null for constructTable.
      if (apps.size() > 0) {
	/* Convert apps from ArrayList values to headers */

        ConfigItems cfgs = null;
        try {
          cfgs = ConfigItems.getConfigItems();
        }
        catch (Exception e) {}

        SetApplicationCfg app = null;
        String name = null;
	String type = null;
	int yyy = 0;

	Iterator iter = apps.iterator();
	xx = 0;
	// check which apps are licensed
	License license = null;
	// The license comes from the servlet context; if it is absent or the lookup throws, a new
	// License() is used instead.
	try {
	    license = (License)pageContext.getServletContext().getAttribute("CRA_LICENSE");
	} catch (Exception e) {
	    license = null;
	}
	if (license == null) {
	    license = new License();
	}
	// The first pass only counts licensed apps so that the row arrays can be sized exactly.
	while (iter.hasNext()) {
	    app = (SetApplicationCfg) iter.next();
	    name = (String) ((ApplicationCfg) app).getName();
	    type = (String) ((ApplicationCfg) app).getType();
	    if (license.checkout(type,false)) {
		xx++;
	    }
	    yyy++;
	}
               
	// The second pass must accept exactly the apps counted in the first, since xx indexes arrays
	// sized by that count.
	if (xx > 0)  {
	    values = new String[xx][headers.length];
	    valueURLs = new String[xx][headers.length];
	    iconURLs = new String[xx][iconHeaders.length];
	    iter = apps.iterator();
	    xx = 0;
	    yyy = 0;
	    while (iter.hasNext()) {
		app = (SetApplicationCfg) iter.next();
		name = (String) ((ApplicationCfg) app).getName();
		type = (String) ((ApplicationCfg) app).getType();
		if (license.checkout(type,false)) {
		    // Looks up the type's definition to get its localized display name for column 3.
		    AppCfg cfg = cfgs.getApplication(type);
            
		    values[xx][0] = "/appadmin/images/user.gif";
		    values[xx][1] = htmlText(name);
		    // An id of -1 is shown as an empty cell instead of the number.
		    values[xx][2] = (((ApplicationCfg) app).getId() == -1) ? "" : 
			String.valueOf(((ApplicationCfg) app).getId());
		    values[xx][3] = cfg.getDisplayType(locale);
		    values[xx][4] = String.valueOf(((ApplicationCfg) app).getMaxSessions());
		    // Shows the bundle's localized yes or no label.
		    values[xx][5] = ((ApplicationCfg) app).isEnabled() ? ((ResourceBundle) rb).getString("app.label.enabled.yes") :
			((ResourceBundle) rb).getString("app.label.enabled.no");
            
		    iconURLs[xx][0] = "javascript: copyApp('" + jsString(name) +"','"+ jsString(type) + "')";
		    iconURLs[xx][1] = "javascript: deleteApp('" + jsString(name) + "')";
		    iconURLs[xx][2] = "javascript: reloadApp('" + jsString(name) + "')";

		    // Every column gets the same configure URL, so clicking any cell of a row opens that
		    // app's configuration. URLEncoder turns My App into My+App.
		    for (yy = 0; yy < valueURLs[xx].length; yy++) {
			valueURLs[xx][yy] = "/appadmin/App?request_type=configure&appname=" +
			    URLEncoder.encode(name) + "&" + "apptype" + "=" +
			    URLEncoder.encode(type);
		    }
		    xx++;
		}
		yyy++;
	    } /* while (iter.hasNext()) */
	} else {
	    // When no app is licensed, the table gets null data, the same as with an empty list.
	    values = null;
	    valueURLs = null;
	    iconURLs = null;
	}
      }
    
      out.write("\r\n\r\n    ");

        String tableValue = null;
        // Builds the complete table markup from the parallel arrays. Each row's values, valueURLs
        // and iconURLs entries describe one licensed app.
        tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs);

      out.write("\r\n    ");
      // tableValue is printed without further escaping; names were already passed through
      // htmlText.
      out.print(tableValue);
      out.write("\r\n  </TD>\r\n\r\n</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
  } catch (Exception ex) {
      // Discards any buffered page output before the page context's exception handling writes its
      // own response.
      if (out.getBufferSize() != 0)
          out.clearBuffer();
      pageContext.handlePageException(ex);
  } finally {
      // Runs after both normal completion and a SKIP_PAGE return, pushing buffered output before
      // the page context is handed back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
  }
 }
}
