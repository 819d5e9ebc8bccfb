/*
 * Serves an HTML instructions page for an editor set-up. It first reuses or creates a
 * request-scoped PluginsController, then binds the PluginsRB resource bundle to the controller's
 * locale and resets the content type to the controller's charset. Next it includes the menu and
 * banner pages. It then prints either the controller's copy-failure message or a three-step table.
 * In that table every label comes from a message key, and the step 1 wording is chosen by
 * controller.getOSVersion(). Any exception is handed to the page context after the buffer is
 * cleared, and the writer is always flushed and the page context released.
 */
package jsp._00025rotected;

import com.cisco.appadmin.plugins.ui.PluginsController;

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

/**
 * A single service method writes the whole page, and each message tag goes through the same start,
 * body and end sequence.
 */
public class plugins_0005feditor extends HttpJspBase {

	/**
	 * Static, so the init hook runs once per loaded class rather than once per request.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * The body is empty, so calling it has no effect beyond letting the flag record that it ran.
	 */
	public final void _jspx_init() throws JasperException {
	}

    /**
     * Handles one request: the writes from here to the end of the try block produce the page in
     * order.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
				throws IOException, ServletException {

        // These are declared outside the try because the catch and finally blocks use out,
        // pageContext and _jspxFactory.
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
			// Initial content type only; it is replaced once the controller's charset is known.
			response.setContentType("text/html;charset=8859_1");
			// The arguments mean no error page URL, a session is required, and output goes through
			// an 8192-byte buffer with autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
			
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			// out is reassigned by each message tag's pushBody and popBody, so every later write
			// goes to whichever writer is current.
			out = pageContext.getOut();
            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
    
    PluginsController controller = null;
    boolean _jspx_specialcontroller = false;

    // The lookup and the store happen while holding the request's monitor, so two threads sharing
    // this request cannot each create and store their own controller.
    synchronized (request) {
      // An earlier component in the same request may already have stored a controller under this
      // name; reusing it keeps its locale and copy-failure state.
      controller = (PluginsController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
      if (controller == null){
        _jspx_specialcontroller = true;
        
        try {
          // Beans.instantiate loads the class through this page's class loader and builds an
          // instance with the no-argument constructor, or from a serialized form if one is found.
          controller = (PluginsController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.plugins.ui.PluginsController");
        } catch (Exception exc){
          // Any instantiation failure becomes a ServletException with this message only, and the
          // outer catch handles it.
          throw new ServletException (" Cannot create bean of class com.cisco.appadmin.plugins.ui.PluginsController");
        }
        
        // Stored in request scope so that the included menu and banner pages can find the same
        // controller under "controller".
        pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
        
      } // end if controller == null
    } // end synchronized

    out.write("\r\n\r\n");
   
{
	// Runs before any message tag, so that the keys looked up later resolve against PluginsRB in
	// the controller's locale.
	BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();

    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent(null);
    _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.PluginsRB");
    _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());

	try {
		int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
		// BundleTag is not a body tag, so a request to evaluate a body is treated as a protocol
		// error rather than ignored.
		if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
			throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
		// SKIP_PAGE ends the request here; the finally blocks still release the tag, flush and
		// release the page context.
		if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		// Released in finally so the handler is reset even when doStartTag or doEndTag throws.
		_jspx_th_i18n_bundle_0.release();
	}
}

    out.write("\r\n\r\n\r\n");
    
    // The charset comes from the controller, so the page is declared in whatever encoding the
    // controller reports for this user.
    response.setContentType("text/html; charset=" + controller.getCharset());
    
    out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
   
{
	// Each message block follows the same steps. doStartTag is called first, and EVAL_BODY_INCLUDE
	// is rejected because MessageTag is a body tag. For any result other than SKIP_BODY, a
	// buffered body writer is pushed and handed to the tag. doAfterBody is then repeated while it
	// asks for another pass. The previous writer is restored, and doEndTag writes the looked-up
	// text for the key.
	MessageTag _jspx_th_i18n_message_0 = new MessageTag();

    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent(null);
    _jspx_th_i18n_message_0.setKey("appadmin.title");

	try {
		int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
		if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
			try {
				// Always true at this point, because EVAL_BODY_INCLUDE has already thrown above.
				if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_0.doInitBody();
				// The loop body is empty because the tag has no content of its own; the loop only
				// lets the tag run doAfterBody until it stops returning EVAL_BODY_TAG.
				do {
				} while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				// popBody puts back the enclosing writer; without it, the rest of the page would
				// be written into the tag's body buffer.
				if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		_jspx_th_i18n_message_0.release();
	}
}

    out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

	String menuQueryParams = "";
	// getLocale returns the Locale passed to the bundle tag, so concatenation uses its toString.
	// For en_US this line gives "?locale=en_US".
	menuQueryParams = menuQueryParams + "?locale=" + controller.getLocale();	
	
	// With locale en_US the final value is "?locale=en_US&tag=plugins.html", which tells the menu
	// page which entry to mark.
	menuQueryParams = menuQueryParams + "&" + "tag"  + "=" + "plugins.html";

	{
String _jspx_qString = menuQueryParams;

    // The included page's output is inserted at this point in the response, after the writer's
    // pending content.
    pageContext.include("/jsp/menu.jsp" + _jspx_qString );
    }
    out.write("\r\n");
    
	// An empty query string makes the include target exactly "/jsp/banner.jsp".
	String queryString = "";
    {
String _jspx_qString = queryString;

    pageContext.include("/jsp/banner.jsp" + _jspx_qString );
    }
    out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>");
   
{
	MessageTag _jspx_th_i18n_message_1 = new MessageTag();

    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent(null);
    _jspx_th_i18n_message_1.setKey("editor.header");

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
				do {
				} while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    out.write("</H1>\r\n\r\n");
 // When the controller reports a failed copy, only its error message is shown and none of the
 // three steps are rendered.
 if (controller.hasCopyFailed()) {
    out.write("\r\n\t");
    // JspWriter.print writes the text "null" if the controller returns null.
    out.print(controller.getCopyFailedErrorMessage());
    out.write("\t\r\n\t\r\n");
} else {
    // Success branch: a table whose sections are Step 1, Step 2 and Step 3, each a title row
    // followed by an instructions row.
    out.write("\r\n\r\n<table border=\"0\" width=\"450\">\r\n\r\n  <!-- Step 1 --------------------------------------------------------->\r\n  <tr>\r\n    <td Class=\"SectionTitle\">");
  
{
	MessageTag _jspx_th_i18n_message_2 = new MessageTag();

    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent(null);
    _jspx_th_i18n_message_2.setKey("editor.label.step1");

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
				do {
				} while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    // The first step links to a file served from the /appadmin/temp directory.
    out.write("</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"100%\">\r\n\r\n        <P STYLE=\"padding-top:15\">\r\n<A HREF=\"/appadmin/temp/ccndir.ini\">");

{
	MessageTag _jspx_th_i18n_message_3 = new MessageTag();

    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent(null);
    _jspx_th_i18n_message_3.setKey("editor.label.step1.instruction1");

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
				do {
				} while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    out.write("</A>\r\n</P>\r\n");

	// Holds path fragments that are passed as message arguments to the step 1 and step 2
	// instructions.
	String step1_path1 = null;
    String step1_path2 = null;
    String step2_path1 = null;
    String step1_path1_win95 = null;
    String step1_path2_win95 = null;
    String step1_path1_winXP = null;
    String step1_path2_winXP = null;
    
    // All seven keys are read whatever the OS branch, so a missing key throws
    // MissingResourceException and aborts the page through the outer catch, even if that value
    // would not be shown.
    step1_path1 = controller.getResourceBundle().getString("editor.label.step1.path1");
    step1_path2 = controller.getResourceBundle().getString("editor.label.step1.path2");
    step2_path1 = controller.getResourceBundle().getString("editor.label.step2.path1");
    step1_path1_win95 = controller.getResourceBundle().getString("icd.label.step1.path1");
    step1_path2_win95 = controller.getResourceBundle().getString("icd.label.step1.path2");            
    step1_path1_winXP = controller.getResourceBundle().getString("editor.label.step1.path1.xp");
    step1_path2_winXP = controller.getResourceBundle().getString("editor.label.step1.path2.xp");
    
	// Each array fills the {0} and {1} placeholders of the chosen message: for example,
	// msgArgsStep1WINNT supplies the path1 value as {0} and path2 as {1}.
	Object[] msgArgsStep1WINNT = {step1_path1, step1_path2};
	Object[] msgArgsStep1WIN95 = {step1_path1_win95, step1_path2_win95};    
    Object[] msgArgsStep1WINXP = {step1_path1_winXP, step1_path2_winXP};

    // The first element is a literal file name, and the second is the path read from the step2
    // path1 key.
    Object[] msgArgsStep2 = { "license.properties", step2_path1};
   	Object[] msgArgsStep3 = { "domains.properties", step2_path1};
 
    // Single-argument form, used where the message only names the file.
    Object[] msgArgsStep2Lic = {"license.properties"};
    Object[] msgArgsStep3Dom = { "domains.properties"};
    
    out.write("\r\n\r\n\r\n");
 // getOSVersion is called again in each condition. 4 selects the .xp instruction, and 1 selects
 // instruction2 with the WINNT arguments. 3 or 2 selects the icd instruction with the WIN95
 // arguments. Any other value, such as 0, renders both the instruction2 and icd messages, one
 // after the other.
 if (controller.getOSVersion() == 4) { 
    out.write("\r\n\r\n\t\t");
   
{
	MessageTag _jspx_th_i18n_message_4 = new MessageTag();

    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent(null);
    _jspx_th_i18n_message_4.setKey("editor.label.step1.instruction2.xp");
    // The XP argument pair fills the placeholders of the .xp key.
    _jspx_th_i18n_message_4.setArgs(msgArgsStep1WINXP);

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
				do {
				} while (_jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    out.write("\r\n\r\n\r\n");
  } else if (controller.getOSVersion() == 1) { 
    out.write("\r\n\r\n\t\t");
   
{
	MessageTag _jspx_th_i18n_message_5 = new MessageTag();

    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent(null);
    _jspx_th_i18n_message_5.setKey("editor.label.step1.instruction2");
    // The same key and arguments as the fallback branch, but without the second message.
    _jspx_th_i18n_message_5.setArgs(msgArgsStep1WINNT);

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
				do {
				} while (_jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    out.write("\r\n");
  } else if (controller.getOSVersion() == 3 ||  
                     controller.getOSVersion() == 2)  { 
    out.write("\r\n\r\n\t\t");
   
{
	MessageTag _jspx_th_i18n_message_6 = new MessageTag();

    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent(null);
    // The key comes from the "icd" set, paired with the WIN95 path arguments read from the same
    // set.
    _jspx_th_i18n_message_6.setKey("icd.label.step1.instruction1");
    _jspx_th_i18n_message_6.setArgs(msgArgsStep1WIN95);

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
				do {
				} while (_jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    out.write("\r\n");
  } else {
    // Fallback for any version value not matched above: both instruction variants are shown.
    out.write("\r\n\t\t");
   
{
	MessageTag _jspx_th_i18n_message_7 = new MessageTag();

    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent(null);
    _jspx_th_i18n_message_7.setKey("editor.label.step1.instruction2");
    _jspx_th_i18n_message_7.setArgs(msgArgsStep1WINNT);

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
				do {
				} while (_jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    // A line break and tab separate the two fallback messages in the HTML source only; the browser
    // sees no visible break between them.
    out.write("\r\n\t\t");

{
	MessageTag _jspx_th_i18n_message_8 = new MessageTag();

    _jspx_th_i18n_message_8.setPageContext(pageContext);
    _jspx_th_i18n_message_8.setParent(null);
    _jspx_th_i18n_message_8.setKey("icd.label.step1.instruction1");
    _jspx_th_i18n_message_8.setArgs(msgArgsStep1WIN95);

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
				do {
				} while (_jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    out.write("\r\n");
  } 
    // Closes the step 1 cell and opens the step 2 section.
    out.write("\r\n\r\n        <P STYLE=\"padding-top:25\"></P>\r\n    </td>\r\n  </tr>\r\n\r\n\r\n<!-- Step 2 --------------------------------------------------------->\r\n  <tr>\r\n    <td Class=\"SectionTitle\">");
   
{
	MessageTag _jspx_th_i18n_message_9 = new MessageTag();

    _jspx_th_i18n_message_9.setPageContext(pageContext);
    _jspx_th_i18n_message_9.setParent(null);
    _jspx_th_i18n_message_9.setKey("editor.label.step2");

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
				do {
				} while (_jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    // The link target is fixed, while the link text comes from the bundle with the file name as
    // {0}.
    out.write("</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"100%\">\r\n\r\n        <P STYLE=\"padding-top:15\">\r\n<A HREF=\"/appadmin/temp/license.properties\">");

{
	MessageTag _jspx_th_i18n_message_10 = new MessageTag();

    _jspx_th_i18n_message_10.setPageContext(pageContext);
    _jspx_th_i18n_message_10.setParent(null);
    _jspx_th_i18n_message_10.setKey("editor.label.step2.instruction1");
    // With this array, {0} in the message becomes license.properties.
    _jspx_th_i18n_message_10.setArgs(msgArgsStep2Lic);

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
				do {
				} while (_jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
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
}

    out.write("</A>\r\n</P>\r\n\r\n");
   
{
	MessageTag _jspx_th_i18n_message_11 = new MessageTag();

    _jspx_th_i18n_message_11.setPageContext(pageContext);
    _jspx_th_i18n_message_11.setParent(null);
    _jspx_th_i18n_message_11.setKey("editor.label.step2.instruction2");
    // {0} becomes license.properties and {1} becomes the step2 path1 value, so the text can name
    // both the file and the folder.
    _jspx_th_i18n_message_11.setArgs(msgArgsStep2);

	try {
		int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
		if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_11 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_11.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_11.doInitBody();
				do {
				} while (_jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_11 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		_jspx_th_i18n_message_11.release();
	}
}

    // Closes step 2 and opens step 3, whose link points under /installs/.
    out.write("\r\n\r\n\r\n        <P STYLE=\"padding-top:25\"></P>\r\n    </td>\r\n  </tr>\r\n\r\n  <!-- Step 3 --------------------------------------------------------->\r\n  <tr>\r\n    <td Class=\"SectionTitle\">");
   
{
	MessageTag _jspx_th_i18n_message_12 = new MessageTag();

    _jspx_th_i18n_message_12.setPageContext(pageContext);
    _jspx_th_i18n_message_12.setParent(null);
    _jspx_th_i18n_message_12.setKey("editor.label.step3");

	try {
		int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
		if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_12 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_12.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_12.doInitBody();
				do {
				} while (_jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_12 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		_jspx_th_i18n_message_12.release();
	}
}

    out.write("</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"100%\">\r\n\t<P STYLE=\"padding-top:15\"><A href=\"/installs/");
    // The file name is read from the controller's init parameters under "downloadfilename.editor".
    // If get returns null, print writes "null" into the href.
    out.print((String) controller.getInitParameters().get("downloadfilename.editor"));
    out.write("\">");
    
{
	MessageTag _jspx_th_i18n_message_13 = new MessageTag();

    _jspx_th_i18n_message_13.setPageContext(pageContext);
    _jspx_th_i18n_message_13.setParent(null);
    _jspx_th_i18n_message_13.setKey("editor.label.step4.instruction1");

	try {
		int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
		if (_jspx_eval_i18n_message_13 == Tag.EVAL_BODY_INCLUDE)
			throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
		if (_jspx_eval_i18n_message_13 != Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_13.setBodyContent((BodyContent) out);
				}
				_jspx_th_i18n_message_13.doInitBody();
				do {
				} while (_jspx_th_i18n_message_13.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			} finally {
				if (_jspx_eval_i18n_message_13 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		_jspx_th_i18n_message_13.release();
	}
}

    // Ends the success branch's markup; the copy-failure branch skips this.
    out.write("</A>\r\n    </td>\r\n  </tr>\r\n\r\n\r\n</table>\r\n\r\n\r\n</TABLE>\r\n\r\n");
 }
    // Written on both branches, so the document is closed whether or not the copy failed.
    out.write("\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
     
		}
		catch (Exception _jspx_ex) {
			// Discards output still in the buffer, so that partial HTML is not sent along with the
			// error handling; this buffer is 8192 bytes, so the check passes here.
			if (out.getBufferSize() != 0)
				out.clearBuffer();
			// The page context was created with an empty error page URL, and it decides how the
			// exception is reported.
			pageContext.handlePageException(_jspx_ex);
		} finally {
			// Flushing first sends any remaining output. The page context is released last because
			// it owns the writer and the per-request state.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
