/*
 * Builds the HTML form for the real-time data writing settings and posts the user's choices to
 * /appadmin/rtsnapshot. Each request fetches or creates two request-scoped beans: databean, which
 * supplies the enable flag, three option flags, the writing interval and an update status, and
 * localebean, which supplies the locale and charset. A BundleTag loads the resource bundle before
 * any MessageTag runs, and each MessageTag then writes one localized string into the markup. The
 * page reports the outcome of an earlier update with a browser alert on load, and its buttons
 * choose the request_type value the form sends.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.rtsnapshot.bean.rtDataBean;

import java.beans.Beans;
import java.io.IOException;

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

public class rt_0005fdata_0005fwriting_0005fconfig extends HttpJspBase 
{

    /**
     * Static flag set after the first call to _jspx_init, so later requests skip that call; every
     * request handled by this class shares it.
     */
    private static boolean	_jspx_inited = false;

  /**
   * Empty hook, reached only through the _jspx_inited check at the start of _jspService, so it
   * does nothing here.
   */
  public final void _jspx_init() throws JasperException {
  }

  /**
   * Writes the whole page for one request, top to bottom, through out; any tag whose doEndTag
   * returns SKIP_PAGE ends the method early, and any exception is handed to the page context
   * before the writer is flushed and the page context released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;
    try {

      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      // The default factory supplies the PageContext that holds the implicit objects and the
      // writer used below.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; it is replaced further down once localebean can give the
      // charset.
      response.setContentType("text/html;charset=8859_1");
      // Arguments mean: no error page URL (""), a session is required, an 8192-character buffer,
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with a session required, a session exists here even
      // if the request had none.
      session = pageContext.getSession();
      out = pageContext.getOut();

        out.write("\r\n");
        out.write("\r\n");

      // bean "databean", request scope
      	rtDataBean databean = null;
        boolean _jspx_special_databean = false;
      // Locking the request makes the look-up and the possible creation one step, so two threads
      // sharing this request cannot each create and store a different databean.
      synchronized (request) {
        // If something earlier in the same request stored a "databean" attribute, that instance
        // and its values are used; otherwise a fresh bean with its own defaults is built.
        databean = (rtDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          _jspx_special_databean = true;
          					try{
        	// The bean is created with this class's class loader; any failure is turned into a
        	// ServletException with a fixed message.
        	databean = (rtDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.rtsnapshot.bean.rtDataBean");
        	}catch(Exception e){
        		throw new ServletException(" Cannot create bean of class com.cisco.appadmin.rtsnapshot.bean.rtDataBean");
        	}
        	// Storing the new bean in request scope lets later code in this request, such as the
        	// included menu and banner pages, find the same instance.
        	pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
        out.write("\r\n");

      // bean "localebean", request scope
        LocaleBean localebean = null;
      /* --- Existence Check */
        boolean _jspx_special_localebean = false;
      // Same find-or-create pattern as databean, under the same lock, for the bean that supplies
      // locale and charset.
      synchronized (request) {
        localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          _jspx_special_localebean = true;
          					try{
        	localebean = (LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
        	}catch(Exception e){
        		throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
        	}
        	pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
      }
        out.write("\r\n\r\n");

      // i18n:bundle (no body)
      	BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
      	// No parent tag, because the bundle tag sits at the top level of the page.
      	_jspx_th_i18n_bundle_0.setPageContext(pageContext);
      	_jspx_th_i18n_bundle_0.setParent(null);
      	_jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.realtimeRB");
      	// The bundle is chosen by the locale held in localebean, so a fresh LocaleBean yields
      	// whatever locale its own defaults give.
      	_jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
      try {
        // The MessageTag blocks below have no parent and are given no bundle, so they depend on
        // what this tag leaves in the page context; this block must run before all of them.
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        // BundleTag takes no body, so a request to buffer a body is treated as an error.
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // SKIP_PAGE abandons the rest of the page; the finally below still releases the tag, and
        // the outer finally still flushes the writer.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }

        out.write("\r\n\r\n");

        // Resets the content type using the locale's charset, for example "UTF-8" gives
        // "text/html; charset=UTF-8"; this runs before the includes below, which flush the writer
        // and commit the response.
        response.setContentType(new StringBuffer().append("text/html; charset=").append(localebean.getCharset()).toString());

        out.write("\r\n\r\n");

	// These defaults are replaced at once by the databean values below and only document the
	// expected types.
	boolean enabled = false;
	boolean csq = false;
	boolean agent = false;
	boolean summary = false;
	long interval = 30;
	int updateStatus = 1;

	enabled = databean.IsEnabled();
	csq = databean.getCsqInfo();
	agent = databean.getAgentsInfo();
	summary = databean.getSummaryInfo();
	interval = databean.getWritingInterval(); //in secs
	// Only the values 2 and 3 have meaning to the page script; any other value shows no alert.
	updateStatus = databean.getUpdateStatus();

	//to display a dropdown list
	String[][] intervalsList = new String[2][11];
	// Row 0 holds the interval choices in seconds; row 1, filled by the loop below, holds the
	// matching option attribute.
	intervalsList[0][0] = "5";
	intervalsList[0][1] = "10";
	intervalsList[0][2] = "15";
	intervalsList[0][3] = "20";
	intervalsList[0][4] = "25";
	intervalsList[0][5] = "30";
	intervalsList[0][6] = "60";
	intervalsList[0][7] = "90";
	intervalsList[0][8] = "120";
	intervalsList[0][9] = "150";
	intervalsList[0][10] = "180";
	
	// mark the option matching the current interval
	for (int idx=0; idx< 11; ++idx) {
		// The strings are fixed digit strings, so parsing cannot fail; the int is widened to long
		// for the comparison.
		if (interval == Integer.valueOf(intervalsList[0][idx]).intValue())
			intervalsList[1][idx]="selected";
		else
			intervalsList[1][idx]="";
	}

        // The script gives both buttons the same form and changes only the hidden request_type
        // before submitting; checkUpdateStatus gets the status value inserted just after this
        // literal.
        out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\nfunction updateButton()\r\n{\r\n\tdocument.WBInfoForm.request_type.value=\"realtime.update\";\r\n\tdocument.WBInfoForm.submit();\r\n\t\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.WBInfoForm.request_type.value=\"realtime.cancel\";\r\n\tdocument.WBInfoForm.submit();\r\n}\r\n\r\n\r\nfunction checkUpdateStatus()\r\n{\r\n  var status= '");
        // The status is inserted inside a JavaScript string literal, which is why the script
        // compares it with '2' and '3' as strings.
        out.print(String.valueOf(updateStatus));
        out.write("';\r\n  if(status=='2')\r\n  {\r\n    alert(\"");

      // i18n:message realtime.alert.success
      	MessageTag _jspx_th_i18n_message_0 = new MessageTag();
      	_jspx_th_i18n_message_0.setPageContext(pageContext);
      	_jspx_th_i18n_message_0.setParent(null);
      	_jspx_th_i18n_message_0.setKey("realtime.alert.success");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // MessageTag is a body tag, so it may not ask for its body to be included unbuffered.
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // SKIP_BODY means no body is processed; any other value means the body is captured in a
        // buffer.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
              // out is swapped for a BodyContent buffer that the tag reads; it must be swapped
              // back in the finally, or everything written later would go into the tag's buffer
              // and not the response.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            // Repeats for as long as the tag asks for its body again; the body here is empty, so
            // each pass adds nothing.
            while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
          } finally {
            // Restores the page writer even when the body processing throws.
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        // doEndTag is where the message text is written; SKIP_PAGE would end the page here,
        // leaving the script unfinished.
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // The tag is released on every path, including early return and exceptions.
        _jspx_th_i18n_message_0.release();
      }
        out.write("\");\r\n  }\r\n  else if(status=='3')\r\n  {\r\n    alert(\"");

      // i18n:message realtime.alert.error
      	MessageTag _jspx_th_i18n_message_1 = new MessageTag();
      	_jspx_th_i18n_message_1.setPageContext(pageContext);
      	_jspx_th_i18n_message_1.setParent(null);
      	_jspx_th_i18n_message_1.setKey("realtime.alert.error");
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
        out.write("\");\r\n  }\r\n}\r\n\r\n</SCRIPT>\r\n\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

      // i18n:message appadmin.title
      	MessageTag _jspx_th_i18n_message_2 = new MessageTag();
      	_jspx_th_i18n_message_2.setPageContext(pageContext);
      	_jspx_th_i18n_message_2.setParent(null);
      	_jspx_th_i18n_message_2.setKey("appadmin.title");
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
        out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n <BODY onLoad=\"javascript:checkUpdateStatus()\">\r\n\r\n<!-- TODO jordan for help-->\r\n<!-- Banner for all pages -->\r\n");

      // menu and banner includes
          String queryString="";
      // With locale en_US this gives "?locale=en_US", and the next line appends
      // "&tag=snapshot_config.html", which is passed to the menu page.
      queryString = new StringBuffer().append(queryString).append("?locale=").append(localebean.getLocale()).toString();
      queryString = new StringBuffer().append(queryString).append("&tag=").append("snapshot_config.html").toString();
      // Including the menu flushes the writer, so the response headers, including the content type
      // set above, are fixed from here on.
      pageContext.include(new StringBuffer().append("/jsp/menu.jsp").append(queryString).toString());

        out.write("\r\n");

          String queryString_banner = "";
      // The banner gets an empty query string, so it receives no parameters from this page.
      pageContext.include(new StringBuffer().append("/jsp/banner.jsp").append(queryString_banner).toString());

        out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n  <tr>\r\n    <TD class=\"content\" valign=\"top\">\r\n       <H1>");

      // i18n:message realtime.header
      	MessageTag _jspx_th_i18n_message_3 = new MessageTag();
      	_jspx_th_i18n_message_3.setPageContext(pageContext);
      	_jspx_th_i18n_message_3.setParent(null);
      	_jspx_th_i18n_message_3.setKey("realtime.header");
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
        // The form posts with request_type "realtime.init" until a button script overwrites it
        // with "realtime.update" or "realtime.cancel".
        out.write("</H1>\r\n\r\n       <!-- Page Contents Start -->\r\n\r\n       <FORM id=WBInfo name=\"WBInfoForm\" method=\"POST\" action=\"/appadmin/rtsnapshot\">\r\n            <input type=\"hidden\" name=\"request_type\" value=\"realtime.init\">\r\n\r\n           <table border=\"0\" cellspacing=\"5\" width=\"100%\">\r\n               <tr>\r\n                   <td width=\"40%\" class=\"label\">");

      // i18n:message realtime.label.enable
      	MessageTag _jspx_th_i18n_message_4 = new MessageTag();
      	_jspx_th_i18n_message_4.setPageContext(pageContext);
      	_jspx_th_i18n_message_4.setParent(null);
      	_jspx_th_i18n_message_4.setKey("realtime.label.enable");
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
            while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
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
        out.write("</td>\r\n                   <td>\r\n\t\t\t<INPUT type=\"checkbox\" name=WBEnable  ");
        // The CHECKED attribute mirrors the bean flag; browsers send an unchecked box with no
        // value at all, so a missing WBEnable parameter means off.
        out.print(enabled ? "CHECKED" : "");
        out.write(" >\r\n\t\t   </td>\r\n               </tr>\r\n               <tr>\r\n                   <td width=\"40%\" class=\"label\">");

      // i18n:message realtime.label.interval
      	MessageTag _jspx_th_i18n_message_5 = new MessageTag();
      	_jspx_th_i18n_message_5.setPageContext(pageContext);
      	_jspx_th_i18n_message_5.setParent(null);
      	_jspx_th_i18n_message_5.setKey("realtime.label.interval");
      try {
        int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_5.doInitBody();
            while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
          } finally {
            if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_5.release();
      }
        out.write("</td>\r\n                   <td> \r\n\t\t\t<select name=\"interval\" size=\"1\" >\r\n\t\t\t");

        // Writes one option per entry in row 0, putting the attribute from row 1 in front of the
        // value, so at most one option carries "selected".
        for(int i=0;i<intervalsList[0].length;i++){
        out.write("\r\n\t\t        <option ");
        // An empty string here leaves the option unmarked.
        out.print(intervalsList[1][i]);
        out.write(" value=\"");
        // The option value and the visible label are the same number of seconds.
        out.print(intervalsList[0][i]);
        out.write("\" />\r\n\t\t\t");
        out.print(intervalsList[0][i]);
        out.write("</option>\r\n\t\t\t");
      }

        out.write("\r\n\t\t\t</select>\r\n                   </td>\r\n                   <td width=\"60%\" class=\"label\">");

      // i18n:message realtime.label.inseconds
      	MessageTag _jspx_th_i18n_message_6 = new MessageTag();
      	_jspx_th_i18n_message_6.setPageContext(pageContext);
      	_jspx_th_i18n_message_6.setParent(null);
      	_jspx_th_i18n_message_6.setKey("realtime.label.inseconds");
      try {
        int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_6.doInitBody();
            while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
          } finally {
            if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_6.release();
      }
        out.write(" </td>\r\n               </tr>\r\n               <tr>\r\n\t\t   <td width=\"40%\" class=\"label\">");

      // i18n:message realtime.label.csq
      	MessageTag _jspx_th_i18n_message_7 = new MessageTag();
      	_jspx_th_i18n_message_7.setPageContext(pageContext);
      	_jspx_th_i18n_message_7.setParent(null);
      	_jspx_th_i18n_message_7.setKey("realtime.label.csq");
      try {
        int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_7.doInitBody();
            while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
          } finally {
            if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_7.release();
      }
        out.write("</td>\t\r\n\t\t   <td>\r\n\t\t      <INPUT type=\"checkbox\" name=csq ");
        // Pre-checks the csq box from databean.getCsqInfo().
        out.print(csq ? "CHECKED" : "");
        out.write("  >\r\n                   </td>\r\n               <tr>\r\n               </tr>\r\n\t\t   <td width=\"40%\" class=\"label\">");

      // i18n:message realtime.label.summary
      	MessageTag _jspx_th_i18n_message_8 = new MessageTag();
      	_jspx_th_i18n_message_8.setPageContext(pageContext);
      	_jspx_th_i18n_message_8.setParent(null);
      	_jspx_th_i18n_message_8.setKey("realtime.label.summary");
      try {
        int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_8 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_8.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_8.doInitBody();
            while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
          } finally {
            if (_jspx_eval_i18n_message_8 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_8.release();
      }
        out.write("</td>\t\r\n\t\t   <td>\r\n\t\t      <INPUT type=\"checkbox\" name=summary  ");
        // Pre-checks the summary box from databean.getSummaryInfo().
        out.print(summary ? "CHECKED" : "");
        out.write(" >\r\n                   </td>\r\n               <tr>\r\n         \r\n               <tr>\r\n                     <td> \r\n\t\t\t<input type=\"button\" value=\"");

      // i18n:message realtime.label.update
      	MessageTag _jspx_th_i18n_message_9 = new MessageTag();
      	_jspx_th_i18n_message_9.setPageContext(pageContext);
      	_jspx_th_i18n_message_9.setParent(null);
      	_jspx_th_i18n_message_9.setKey("realtime.label.update");
      try {
        int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_9 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_9.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_9.doInitBody();
            while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
          } finally {
            if (_jspx_eval_i18n_message_9 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_9.release();
      }
        out.write("\" name=\"btnUpdate\" tabindex=\"5\" onClick=\"updateButton();\">\r\n                        <input type=\"button\" value=\"");

      // i18n:message realtime.label.cancel
      	MessageTag _jspx_th_i18n_message_10 = new MessageTag();
      	_jspx_th_i18n_message_10.setPageContext(pageContext);
      	_jspx_th_i18n_message_10.setParent(null);
      	_jspx_th_i18n_message_10.setKey("realtime.label.cancel");
      try {
        int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_10 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_10.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_10.doInitBody();
            while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG) {}
          } finally {
            if (_jspx_eval_i18n_message_10 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        _jspx_th_i18n_message_10.release();
      }
        // Closes the form, the frame table and the document; nothing else is written after this.
        out.write("\" \r\nname=\"btnCancel\" tabindex=\"6\" onClick=\"cancelButton();\">\r\n                     </td>\r\n               </tr>\r\n\t       \r\n             </table>\r\n         </form>\r\n    </TD>\r\n  </tr>\r\n</table>\r\n\r\n</BODY>\r\n\r\n</HTML>");

    } 
    catch (Exception e) {
        // Drops any buffered partial page so the error handling does not start after half-written
        // markup.
        if (out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the exception to the page context, which either routes it to error handling or
        // throws it on as a ServletException or IOException.
        pageContext.handlePageException(e);
    }
    finally { out.flush();_jspxFactory.releasePageContext(pageContext); }
  }

}
