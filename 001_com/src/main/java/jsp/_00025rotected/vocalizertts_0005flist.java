/*
 * Renders the HTML page that lists the configured TTS servers for the current locale, with license
 * port counts, any pending error message and a table of servers. Two request-scope beans drive it:
 * the data bean supplies the server lists and license checks, and the locale bean supplies the
 * locale, charset and resource bundle. The page first obtains both beans and registers the message
 * bundle, because every later message tag and the charset switch depend on them. It then writes
 * the script, banner and menu includes, the license rows and the server table built by
 * AppAdminUtil.constructTable. Finally it adds a note if any server's language is not licensed.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.tts.bean.VocalizerTTSDataBean;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;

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

public class vocalizertts_0005flist extends HttpJspBase {


 /**
  * Set true after the first call to _jspx_init. Because _jspx_init has an empty body, running it
  * more than once changes nothing.
  */
 private static boolean _jspx_inited = false;

 /**
  * Empty one-time setup hook, called from _jspService before the page context is obtained.
  */
 public final void _jspx_init()
         throws JasperException {
 }

    /**
     * Builds the whole response for one request. Any exception thrown while rendering reaches the
     * catch at the bottom, which discards unsent buffered output and hands the exception to the
     * page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;

        // Receives the HTML table string from constructTable and is printed inside the content
        // cell.
        String tableValue=null;

        try {
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Provisional content type, replaced once the locale bean's charset is known. The
            // replacement still takes effect because the output is buffered and nothing has been
            // committed yet.
            response.setContentType("text/html;charset=8859_1");
            // The arguments are: no error page URL, a session is required, an 8192-character
            // buffer and autoflush on. Only output still inside that buffer can be cleared by the
            // catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();


			  out.write(" \r\n");
			
			
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");

    VocalizerTTSDataBean databean = null;
    boolean _jspx_specialDataBean = false;
// Reuses a data bean already placed in request scope, for example by the servlet that forwarded
// here, and creates and stores an empty one only if none exists. A failure to instantiate it is
// rethrown as a ServletException.
synchronized (request) {
    databean = (VocalizerTTSDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
    if (databean == null){
	_jspx_specialDataBean = true;
        try {
	    databean = (VocalizerTTSDataBean)java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.tts.bean.VocalizerTTSDataBean");
	} catch (Exception e ) {
	    throw new ServletException(" Cannot create bean of class com.cisco.appadmin.tts.bean.VocalizerTTSDataBean");
	}
	pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
    }
}
out.write("\r\n");

    LocaleBean localebean = null;
    boolean _jspx_specialLocaleBean = false;
// Same lookup-or-create step for the locale bean. It must finish before the bundle tag and the
// charset switch, because both read from it.
synchronized (request) {
    localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
    if (localebean == null){
	_jspx_specialLocaleBean = true;
        try {
	    localebean = (LocaleBean)java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
	} catch (Exception e ) {
	    throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
	}
	pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
    }
}
out.write("\r\n\r\n");

    // Registers the resource bundle for the locale bean's locale. The message tags below set only
    // a key, so this tag must run before any of them.
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent(null);
    _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.VocalizerTTSRB");
    _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
    try {
	int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
	// A bundle tag has no body handling, so a body-tag result from doStartTag is treated as an
	// error.
	if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	// SKIP_PAGE from any tag ends rendering at once. The finally block still releases the handler
	// either way.
	if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
    } finally {
	_jspx_th_i18n_bundle_0.release();
    }
out.write("\r\n");

    // Switches to the locale's charset. For example, a charset of UTF-8 gives "text/html;
    // charset=UTF-8".
    response.setContentType(new StringBuffer().append("text/html; charset=").append(localebean.getCharset()).toString());
	// License port counts are read once here and shown in the license rows further down. A value
	// of -1 is shown as None.
	int no_of_licIVRPorts=databean.getNoOfIVRLicensePorts();
	int no_of_licVocalizerTTSPorts=databean.getNoOfVocalizerTTSLicensePorts();

out.write("\r\n\r\n");
out.write("<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n");
out.write("<SCRIPT language=\"JavaScript\">\r\n");
out.write("\r\n");
// Client-side delete handler. It asks for confirmation with the localized prompt and then
// navigates to the delete request for the given server id.
out.write("function deleteApp(id) {\r\n");
out.write("  if(confirm(\"");

    // Message-tag pattern repeated throughout the page. pushBody redirects out into a BodyContent
    // that the tag owns, the empty do-while loop runs doAfterBody until the tag stops asking for
    // another pass, and the finally block pops the body so that out points back at the page writer
    // even if the tag throws.
    MessageTag _jspx_th_i18n_message_0 = new MessageTag();
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent(null);
    _jspx_th_i18n_message_0.setKey("vocalizertts.prompt.delete");
    try {
	int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
	// A handler that implements BodyTag may not return EVAL_BODY_INCLUDE, so that result is
	// rejected.
	if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
	    try {
		if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
		}
		_jspx_th_i18n_message_0.doInitBody();

		do {
		} while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.popBody();
		}
	    }
	}
	if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
    } finally {
	_jspx_th_i18n_message_0.release();
    }
out.write("\"))\r\n");
out.write("    location = \"/appadmin/VocalizerTTS?request_type=delete&ttsId=\" + id ;\r\n");
out.write("}\r\n");
out.write("\r\n");
// Navigates to the copy request. The name and type arguments are not used in the URL.
out.write("function copyApp(name, type) {\r\n");
out.write("  location = \"/appadmin/VocalizerTTS?request_type=copy\";\r\n");
out.write("}\r\n");
out.write("\r\n");
out.write("</SCRIPT>\r\n");
out.write("\r\n");
out.write("<HTML>\r\n");
out.write("\r\n");
out.write("<HEAD>\r\n");
out.write("<TITLE>");

    // Localized page title, written between the TITLE tags.
    MessageTag _jspx_th_i18n_message_1 = new MessageTag();
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent(null);
    _jspx_th_i18n_message_1.setKey("appadmin.title");
    try {
	int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
	if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
	    try {
		if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
		}
		_jspx_th_i18n_message_1.doInitBody();

		do {
		} while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.popBody();
		}
	    }
	}
	if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
	  return;
    } finally {
	_jspx_th_i18n_message_1.release();
    }
out.write("</TITLE>\r\n");
out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n");
out.write("</HEAD>\r\n");
out.write("\r\n");
out.write("<BODY>\r\n");
out.write("\r\n");
out.write("<!-- Banner for all pages -->\r\n");

			// The menu include receives the locale and a fixed sub-menu tag in its query string.
			// For example, locale en_US gives "/jsp/menu.jsp?locale=en_US&tag=Sub_Menu37.html".
			String queryString = "";	
			
			queryString += "?locale=" + localebean.getLocale();
			queryString += "&tag=" + "Sub_Menu37.html";
		    
      pageContext.include("/jsp/menu.jsp" + queryString);
      
out.write("\r\n");

      String queryString1 = "";
      // The banner is included with an empty query string, so it gets no extra parameters.
      pageContext.include("/jsp/banner.jsp" + queryString1);
      
out.write("\r\n");
out.write("\r\n");
out.write("<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n");
out.write("<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n");
out.write("<TD class=\"content\" valign=\"top\"><H1>");

    // Localized page heading in the outer content cell.
    MessageTag _jspx_th_i18n_message_2 = new MessageTag();
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent(null);
    _jspx_th_i18n_message_2.setKey("vocalizertts.header");
    try {
	int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
	if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
	    try {
		if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
		}
		_jspx_th_i18n_message_2.doInitBody();

		do {
		} while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.popBody();
		}
	    }
	}
	if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
	  return;
    } finally {
	_jspx_th_i18n_message_2.release();
    }
out.write("</H1>\r\n");
out.write("\r\n");
out.write("  <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n");
out.write("<!-- Table to frame page contents - do not modify attributes -->\r\n");
out.write("<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n");
out.write("\r\n");
out.write("  <TD valign=\"top\">\r\n");
out.write("\r\n");
out.write("<!-- Table to frame page contents - do not modify attributes -->\r\n");
out.write("<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"600\" height=\"80%\">\r\n");
out.write("<TR>\r\n");
out.write("  <TD class=\"content\" align=\"right\" valign=\"top\">\r\n");
out.write("    <H1>");

      // Second heading, right-aligned above the add link and the server table.
      MessageTag _jspx_th_i18n_message_3 = new MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("app.header");
      try {
	  int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
	  if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) {
	      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	  }
	  if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
	      try {
		  if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
		      out = pageContext.pushBody();
		      _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
		  }
		  _jspx_th_i18n_message_3.doInitBody();

		  do {
		  } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	      } finally {
		  if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
		      out = pageContext.popBody();
		  }
	      }
	  }
	  if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
	    return;
      } finally {
	  _jspx_th_i18n_message_3.release();
      }
out.write("</H1>\r\n");
out.write("\r\n");
// Link that starts adding a new server. Its label comes from the message tag that follows.
out.write("    <a class=\"itemLink\" href=\"/appadmin/VocalizerTTS?request_type=AddServer\">");

    MessageTag _jspx_th_i18n_message_4 = new MessageTag();
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent(null);
    _jspx_th_i18n_message_4.setKey("vocalizertts.text.addnew");
    try {
	int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
	if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
	    try {
		if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    _jspx_th_i18n_message_4.setBodyContent((BodyContent) out);
		}
		_jspx_th_i18n_message_4.doInitBody();

		do {
		} while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.popBody();
		}
	    }
	}
	if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
	  return;
    } finally {
	_jspx_th_i18n_message_4.release();
    }
out.write("</a><br>\r\n");
out.write("<TABLE><TR>\r\n");
out.write("       <TD Class=\"Label\">");

    // Label for the licensed IVR port count row.
    MessageTag _jspx_th_i18n_message_5 = new MessageTag();
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent(null);
    _jspx_th_i18n_message_5.setKey("vocalizertts.label.licivrportdesc");
    try {
	int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
	if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
	    try {
		if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    _jspx_th_i18n_message_5.setBodyContent((BodyContent) out);
		}
		_jspx_th_i18n_message_5.doInitBody();

		do {
		} while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.popBody();
		}
	    }
	}
	if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
	  return;
    } finally {
	_jspx_th_i18n_message_5.release();
    }
out.write("</TD>\r\n");
out.write("       ");

	// -1 prints None; any other value is printed as a number, so 48 prints 48.
	if (no_of_licIVRPorts==-1){
out.write("\r\n");
out.write("               <TD Class=\"Label\">None</TD>\r\n");
out.write("      ");
} else {
out.write("\r\n");
out.write("      <TD Class=\"Label\">");
out.print(no_of_licIVRPorts);
out.write("</TD>");
}
out.write("\r\n");
out.write("       </TR>\r\n");
out.write("\t<TR>\r\n");
out.write("       <TD Class=\"Label\">");

    // Label for the licensed TTS port count row.
    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent(null);
    _jspx_th_i18n_message_6.setKey("vocalizertts.label.licvocalizerportdesc");
    try {
	int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
	if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE) {
	    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
	}
	if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
	    try {
		if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    _jspx_th_i18n_message_6.setBodyContent((BodyContent) out);
		}
		_jspx_th_i18n_message_6.doInitBody();

		do {
		} while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	    } finally {
		if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.popBody();
		}
	    }
	}
	if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
	  return;
    } finally {
	_jspx_th_i18n_message_6.release();
    }
out.write("</TD>\r\n");
out.write("       ");

	// Same None-or-number rule, applied to the TTS license count.
	if (no_of_licVocalizerTTSPorts==-1){
out.write("\r\n");
out.write("               <TD Class=\"Label\">None</TD>\r\n");
out.write("      ");
} else {
out.write("\r\n");
out.write("      <TD Class=\"Label\">");
out.print(no_of_licVocalizerTTSPorts);
out.write("</TD>");
}
out.write("\r\n");
out.write("       </TR>\r\n");
out.write("</TABLE>    \r\n");
out.write("    <BR>\r\n");
	// A failed add, update or delete is reported above the server table.
	com.cisco.appadmin.bean.ErrorBean errbean = (com.cisco.appadmin.bean.ErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
	// No message is shown when no error bean is in request scope or when the bean reports no
	// error.
	if (errbean != null && errbean.hasErrorOccurred()) {
out.write("    <font color=\"#800000\">* ");
out.print(errbean.getErrorMessage());
out.write("</font><BR>\r\n");
	}
out.write("    ");

	// Set true if any listed server uses a language that the data bean reports as unlicensed. It
	// decides whether the note at the end of the page is written.
	boolean langsLicensedChanged = false;
    ResourceBundle rb = localebean.getResourceBundle();
	
	// Six column headers. The first is empty because column 0 holds the row icon, and each header
	// lines up with the same index in headerSort, colWidth and each row of values.
	String[] headers = {"", 
	      rb.getString("vocalizertts.tableheader.id"),
	      rb.getString("vocalizertts.tableheader.hostname"),
	      rb.getString("vocalizertts.tableheader.port"), 
	      rb.getString("vocalizertts.tableheader.language"),
	      rb.getString("vocalizertts.tableheader.gender")};
							  
	// One entry per header, kept the same length as headers.
	String[] headerSort = {"0", "0", "0", "0", "0", "0"};
							   
	// A single icon column whose header is the localized delete text. Its width sets the second
	// dimension of iconURLs.
	int[] icons = {1};
	String[] iconHeaders = {rb.getString("vocalizertts.header.delete")};

	String[] colWidth = {"5%","6%","24%","14%","18%","15%" }; 
	String[][] values = null, valueURLs=null, iconURLs = null;

	String[] idList=null;			
	String[] serverList=null;
	String[] languageList=null;
	String[] genderList=null;	
	String[] portList=null;
	Integer[] indexList=null;
	
	// With no servers, empty arrays are used so that the loop runs zero times and constructTable
	// gets zero rows. Otherwise each list is indexed by row position, so every list must be at
	// least as long as idList.
	if (databean.getNumServers()>0){
	    idList = databean.getIdList();
	    serverList = databean.getHostList();			
	    languageList = databean.getLanguageList();
		genderList = databean.getGenderList();
		portList = databean.getPortList();
		indexList = databean.getIndexList();
	}else {
		idList = new String[]{};
		serverList = new String[]{};
		languageList = new String[]{};
		genderList = new String[]{};
		portList = new String[]{};
		indexList = new Integer[]{};
	}
	
	// One row per server id and one cell per header. The URL array has the same shape.
	values =  new String[idList.length][headers.length];
	valueURLs = new String[idList.length][headers.length];
	iconURLs =  new String[idList.length][iconHeaders.length];

	AppAdminUtil.log("found " + idList.length + " servers");
	AppAdminUtil.log("found " + languageList.length + " servers");
	
	for (int ii=0;ii<idList.length;ii++){
	    String id = (String) idList[ii];
	    String hostName = (String)serverList[ii];
		String language = (String) languageList[ii];
		String gender = (String) genderList[ii];
		String port = (String) portList[ii];
		// Position taken from the index list. It is passed back in the configure link together
		// with the id.
		int index = indexList[ii].intValue();

	    // Column 0 of each row is the image path of the row icon, not text.
	    values[ii][0] = "/appadmin/images/user.gif"; // row icon
	    values[ii][1] = id;
	    values[ii][2] = hostName;
		values[ii][3] = port;
	    values[ii][4] = language;
		values[ii][5] = gender;
	
	    // The delete icon calls the deleteApp script defined above with this row's id.
	    iconURLs[ii][0] = "javascript: deleteApp('" + id + "')";
		
		// Rows whose language is not licensed get an empty URL in every cell, and the flag is set
		// for the note. Licensed rows link every cell to the same configure URL. For example, id 3
		// at index 0 gives "/appadmin/VocalizerTTS?request_type=configure&id=3&index=0".
		if (!databean.isLanguageLicensed(language)) {
		for ( int yy=0;yy <valueURLs[ii].length;yy++){
		    valueURLs[ii][yy] =  "";
		}						
		langsLicensedChanged = true;
		}else{					
	    for ( int yy=0;yy <valueURLs[ii].length;yy++){
		valueURLs[ii][yy] =  "/appadmin/VocalizerTTS?request_type=configure" +
				"&id=" + id +
				"&index=" + index ;
	    }
		}

	}


out.write("\r\n");
out.write("\r\n");
out.write("    ");


    // Combines headers, values, links, widths and icon data into a single HTML table string. The
    // arrays passed in must have matching column counts, as set up above.
    tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs);
	
out.write("\r\n");
out.write("    ");
out.print(tableValue );
out.write("\r\n");
out.write("  </TD>\r\n");
out.write("\r\n");
out.write("</TR>\r\n");
out.write("</TABLE>\r\n");
out.write("\r\n");
out.write("</TD></TR>\r\n");
out.write("\t");

	// The note row is written only when at least one server row was left without links.
	if (langsLicensedChanged){
out.write("\r\n");
out.write("\t\t\t<tr>\r\n");
out.write("\t\t\t<td colspan=\"4\" width=\"725\" class=\"statusText\">");

			// Localized note explaining the unlicensed languages, written into the status row.
			MessageTag _jspx_th_i18n_message_7 = new MessageTag();
			_jspx_th_i18n_message_7.setPageContext(pageContext);
			_jspx_th_i18n_message_7.setParent(null);
			_jspx_th_i18n_message_7.setKey("vocalizer.langsnotlicensed.note");
			try {
			    int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
			    if (_jspx_eval_i18n_message_7 == Tag.EVAL_BODY_INCLUDE) {
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			    }
			    if (_jspx_eval_i18n_message_7 != Tag.SKIP_BODY) {
				try {
				    if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_7.setBodyContent((BodyContent) out);
				    }
				    _jspx_th_i18n_message_7.doInitBody();

				    do {
				    } while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				} finally {
				    if (_jspx_eval_i18n_message_7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				    }
				}
			    }
			    if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE)
			      return;
			} finally {
			    _jspx_th_i18n_message_7.release();
			}
out.write("</td>\r\n");
out.write("\t\t\t</tr>\r\n");
out.write("\t");
}
out.write("\r\n");
out.write("</table>\r\n");
out.write("\r\n");
out.write("</table>\r\n");
out.write("\r\n");
out.write("</BODY>\r\n");
out.write("</HTML>\r\n");
out.write("\r\n");

        } catch (Exception ex) {
            // Output not yet flushed is dropped before the exception is handed on. Anything
            // already sent cannot be taken back.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the exception to the page context for error handling.
            pageContext.handlePageException(ex);
        } finally {
            // Flushes and releases the page context on every path, including the early returns
            // after SKIP_PAGE.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
	}
    }
}
