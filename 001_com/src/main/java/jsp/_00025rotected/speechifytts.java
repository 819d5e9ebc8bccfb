/*
 * Renders the HTML administration form for viewing and editing text-to-speech settings: the
 * server, the temporary path and the voice gender. A request-scoped controller bean supplies the
 * locale, charset, resource bundle, current configuration and any error message. The page reads
 * these values, marks the saved gender option as selected, and writes a client-side validation
 * script, the menu and banner includes, and a form that posts to /appadmin/SpeechifyTTS. Localized
 * text comes from i18n message tags that resolve their keys against the bundle set up by the
 * bundle tag, so that tag has to run before any message tag. The server and temporary path values
 * go through the escaping helpers at the bottom before they are written into the script or the
 * form fields.
 */
package jsp._00025rotected;

import com.cisco.appadmin.tts.ui.SpeechifyTTSController;
import com.cisco.appadmin.tts.util.SpeechifyTTSUtil;
import com.cisco.config.speechify.SpeechifyConfig;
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

/**
 * Servlet class for this page. All output for a request is produced by a single pass through
 * _jspService.
 */
public class speechifytts extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of the page. It only makes sure _jspx_init is
     * called once before the first request is served.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time initialization hook, reached through the _jspx_inited check.
     */
    public final void _jspx_init() throws JasperException {
    }

    /**
     * Writes the whole page in document order. Each tag handler is created, run and released in
     * place, and an early SKIP_PAGE return still reaches the outer finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These locals are declared outside the try block so that the catch and finally blocks can
        // use the writer, the page context and the factory.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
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
            // This content type is provisional. It is replaced further down once the controller's
            // charset is known.
            response.setContentType("text/html;charset=8859_1");
            // The arguments are: no error page URL, a session is required, an 8192-byte output
            // buffer, and auto-flush turned on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

out.write("\r\n");
out.write(" \r\n\r\n");
out.write("\r\n\r\n");


SpeechifyTTSController controller = null;
boolean _jspx_specialcontroller = false;
  // Locking on the request makes the look-up-or-create step for the request-scoped bean a single
  // step for anything else that synchronizes on the same request.
  synchronized (request) {
    // A controller already placed in request scope is reused, so any values prepared for this
    // request are what get displayed.
    controller = (SpeechifyTTSController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
    if (controller == null){
      _jspx_specialcontroller = true;
      try {
        // The bean is created through the page's own class loader. Any failure is rethrown as a
        // ServletException that names the class.
        controller = (SpeechifyTTSController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.tts.ui.SpeechifyTTSController");
      } catch (Exception exc) {
        throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.tts.ui.SpeechifyTTSController");
      }
      // The new bean is stored in request scope so that pages included later in the same request
      // can find the same controller.
      pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
    }
  }
out.write("\r\n\r\n");

	org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
	_jspx_th_i18n_bundle_0.setPageContext( pageContext );
	_jspx_th_i18n_bundle_0.setParent( null );
	_jspx_th_i18n_bundle_0.setBaseName( "com.cisco.appadmin.text.resources.SpeechifyTTSRB" );
	// Both the bundle and its locale come from the controller, so the labels and the gender
	// choices built below use the same language.
	_jspx_th_i18n_bundle_0.setLocale( controller.getLocale() );
	try {
		int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
		// The bundle tag is a plain Tag, so the body-tag protocol cannot apply to it and this
		// return value is rejected.
		if( _jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG" );
		}
		// SKIP_PAGE ends rendering at this point. The outer finally block still flushes the output
		// and releases the page context.
		if( _jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		// The handler is released in finally, so it is cleaned up even when doStartTag or doEndTag
		// throws.
		_jspx_th_i18n_bundle_0.release();
	}
out.write("\r\n\r\n\r\n");

 // Replaces the earlier content type with the charset the controller reports for the current
 // locale.
 response.setContentType("text/html; charset=" + controller.getCharset()); 

out.write("\r\n");


// Instantiate configuration objects needed to make the page

SpeechifyConfig speechifyTTSConfig = null;

// Variables that contain the configuration values displayed 
// and edited in this page.

// Initialize with the default values
String ttsServer  = "";

// Tmp Path
String ttsTmpPath = "";

// Tts Gender
String ttsGender  = "";

// List of TTS Gender choices
ResourceBundle rb = controller.getResourceBundle();
// Each row holds three values: the option value, a slot for the "selected" attribute (filled in
// below), and the localized label from the controller's bundle.
String[][] ttsGenderArray = {
			{"female", "", rb.getString("speechifytts.option.ttsfemale")},
			{"male", "", rb.getString("speechifytts.option.ttsmale")}
		};

// Get the SpeechifyTTS configuration 
speechifyTTSConfig = controller.getSpeechifyTTSConfig();

// TTS server, temp path and gender
if ( speechifyTTSConfig != null ) {
	// If no configuration object is available, all three values stay empty. The form then shows
	// blank fields and no option marked as selected.
	ttsServer = speechifyTTSConfig.getTTSServer();
	ttsTmpPath = speechifyTTSConfig.getTTSTmpPath();
	ttsGender = speechifyTTSConfig.getTTSGender();
}

// Marks the option whose value equals the saved gender. For example, a saved value of "male"
// matches row 1, so ttsGenderArray[1][1] becomes "selected". A value that matches no row leaves
// both slots empty, and the browser shows the first option.
for ( int i = 0 ; i < ttsGenderArray.length ; i++ ) {
	if ( ttsGender.equals(ttsGenderArray[i][0]) ) {
		ttsGenderArray[i][1] = "selected";
	}
}

// isEmpty treats a string as empty when it contains only space characters. validateInput rejects a
// blank server or temporary path with a localized alert and moves focus to that field; each alert
// text is written by the message tag that follows.
out.write("\r\n\r\n<script language=\"JavaScript\"> \r\n\r\nfunction isEmpty(strInput)\r\n{\r\n  empty = true;\r\n  index = 0;\r\n  while (index < strInput.length)\r\n  {\r\n    if (strInput.charAt(index) != \" \")\r\n    {\r\n      empty = false;\r\n      break;\r\n    }\r\n    index++;\r\n  }\r\n  return empty;\r\n}\r\n  \r\nfunction validateInput()\r\n{\r\n  var ttsServer  = document.speechifyTTSInfoForm.ttsServer.value;\r\n  var ttsTmpPath = document.speechifyTTSInfoForm.ttsTmpPath.value;\r\n\r\n  if (isEmpty(ttsServer))\r\n  {\r\n    alert(\"");
	// Every message tag below follows the same body-tag protocol: start the tag, push a body
	// buffer, loop doAfterBody until it stops asking for re-evaluation, pop the buffer, then write
	// the text in doEndTag.
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_0.setPageContext( pageContext );
	_jspx_th_i18n_message_0.setParent( null );
	_jspx_th_i18n_message_0.setKey( "speechifytts.error.ttsserver" );
	try {
		int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
		// A BodyTag handler may not return EVAL_BODY_INCLUDE, so that return value is treated as
		// an error.
		if( _jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_0 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE ) {
					// pushBody redirects out to a BodyContent buffer for the duration of the tag
					// body. The handler receives that same buffer.
					out = pageContext.pushBody();
					_jspx_th_i18n_message_0.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_0.doInitBody();
				// The tag has no body content to write.
				while( _jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE ) {
					// Popping in finally restores out to the enclosing writer even if the body
					// step throws. Without it, later writes would land in the discarded buffer.
					out = pageContext.popBody();
				}
			}
		}
		// The localized message for the key is written here, placing it inside the alert string of
		// the emitted script.
		if( _jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		// Releasing in finally returns the handler to a clean state even when it fails.
		_jspx_th_i18n_message_0.release();
	}
out.write("\");\r\n    document.speechifyTTSInfoForm.ttsServer.focus();\r\n    return false;\r\n  }\r\n  if (isEmpty(ttsTmpPath))\r\n  {\r\n    alert(\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_1.setPageContext( pageContext );
	_jspx_th_i18n_message_1.setParent( null );
	_jspx_th_i18n_message_1.setKey( "speechifytts.error.ttstmppath" );
	try {
		int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
		if( _jspx_eval_i18n_message_1 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_1 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_1.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_1.doInitBody();
				while( _jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_1 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_1.release();
	}
// Builds a script test on the default text-to-speech provider. When that value is empty, the
// browser asks for confirmation, and declining makes validateInput return false so the form is not
// submitted.
out.write("\");\r\n    document.speechifyTTSInfoForm.ttsTmpPath.focus();\r\n    return false;\r\n  }\r\n  \r\n  if (isEmpty(\"");
out.print(SpeechifyTTSUtil.getDefaultTTSProvider());
out.write("\"))\r\n  {\r\n  \tif (!confirm(\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_2.setPageContext( pageContext );
	_jspx_th_i18n_message_2.setParent( null );
	_jspx_th_i18n_message_2.setKey( "speechifytts.confirm.ttsprovider" );
	try {
		int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
		if( _jspx_eval_i18n_message_2 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_2 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_2.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_2.doInitBody();
				while( _jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_2 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_2.release();
	}
// The emitted script wraps this server comparison in a block comment, so the browser does not
// execute it.
out.write("\"))\r\n  \t{\r\n  \t\treturn false;\r\n  \t}\r\n  }\r\n  \r\n  /*\r\n  if(ttsServer != \"");
out.print(escapeJs(ttsServer));
out.write("\")\r\n    alert(\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_3.setPageContext( pageContext );
	_jspx_th_i18n_message_3.setParent( null );
	_jspx_th_i18n_message_3.setKey( "speechifytts.alert.restartreqd" );
	try {
		int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
		if( _jspx_eval_i18n_message_3 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_3 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_3.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_3.doInitBody();
				while( _jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_3 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_3.release();
	}
// Completes the script. submitButton posts the form only if validateInput returns true, and
// cancelButton sets request_type to "cancel" before submitting. The HTML head then begins, and the
// title is written by the next tag.
out.write("\");\r\n    */\r\n\r\n/*  for(i = 0; i < document.speechifyTTSInfoForm.elements.length; i ++)\r\n  {\r\n    alert(\"y\" + document.speechifyTTSInfoForm.elements[i]+ \"y\");\r\n    document.speechifyTTSInfoForm.elements[i] = document.speechifyTTSInfoForm.elements[i].replace(/\\\\/g, \"\\\\\\\\\");\r\n    alert(\"z\" + document.speechifyTTSInfoForm.elements[i]+ \"z\");\r\n  }*/\r\n  return true;\r\n}\r\n\r\nfunction submitButton() \r\n{\r\n  if (validateInput())\r\n  {\r\n    document.speechifyTTSInfoForm.submit();\r\n  }\r\n} \r\n\r\nfunction cancelButton() \r\n{\r\n  document.speechifyTTSInfoForm.request_type.value=\"cancel\";\r\n  document.speechifyTTSInfoForm.submit();\r\n} \r\n\r\n</script> \r\n\r\n<html>\r\n\r\n<head>\r\n<title>");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_4.setPageContext( pageContext );
	_jspx_th_i18n_message_4.setParent( null );
	_jspx_th_i18n_message_4.setKey( "appadmin.title" );
	try {
		int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
		if( _jspx_eval_i18n_message_4 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_4 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_4.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_4.doInitBody();
				while( _jspx_th_i18n_message_4.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_4 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_4.release();
	}
// Closes the head, links the shared stylesheet and opens the body where the banner goes.
out.write("</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</head>\r\n\r\n<body>\r\n\r\n<!-- Banner for all pages -->\r\n");

	String menuURL = null;
        menuURL = "/jsp/menu.jsp?tag=SpeechifyTTSConfig.html";

out.write("\r\n\r\n");

			// Builds the menu's query string. For a locale whose string form is en_US, the include
			// below becomes /jsp/menu.jsp?locale=en_US&tag=help/adm/SpeechifyTTSConfig.html.
			String queryString = "";

			// Append locale to query string
queryString += "?locale=" + controller.getLocale();

			// Append tag name to query string
queryString += "&tag=" + "help/adm/SpeechifyTTSConfig.html";

       
// PageContext.include flushes out before the included page runs. Output written up to this point
// is therefore already sent, and the buffer clearing in the catch block can no longer remove it.
pageContext.include("/jsp/menu.jsp" + queryString);

out.write("\r\n");

	// Query string for the banner page; nothing is appended.
	String bannerQueryString = "";

// The banner is included after the menu, so its markup follows the menu in the response.
pageContext.include("/jsp/banner.jsp" + bannerQueryString); 

// The form posts to the settings servlet. Its hidden request_type defaults to "update", and only
// cancelButton changes it.
out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<form id=speechifyTTSInfo name=\"speechifyTTSInfoForm\" method=\"POST\" action=\"/appadmin/SpeechifyTTS\">\r\n<input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\r\n<tr>\r\n<td class=\"content\" valign=\"top\"><h1>");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_5.setPageContext( pageContext );
	_jspx_th_i18n_message_5.setParent( null );
	_jspx_th_i18n_message_5.setKey( "speechifytts.header" );
	try {
		int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
		if( _jspx_eval_i18n_message_5 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_5 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_5.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_5.doInitBody();
				while( _jspx_th_i18n_message_5.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_5 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_5.release();
	}
out.write("</h1>\r\n");
// A failed update is reported above the form.
if (controller.getErrorMessage() != null) {
out.write("<p><font color=\"#800000\">* ");
// The controller's error text appears in dark red above the fields only when an error message is
// present.
out.print(controller.getErrorMessage());
out.write("</font></p>\r\n");
}
out.write("<p>&nbsp;</p>\r\n<!-- Page Contents Start -->\r\n<table cellpadding=6 cellspacing=0 width=\"100%\" height=\"166\" >\r\n<tr>\r\n  <td width=\"100%\" valign=\"top\" height=\"97\">\r\n  <table border=\"0\" cellSpacing=0 cellPadding=2 width=\"100%\" height=\"41\">\r\n\r\n  <tr>\r\n  <td width=\"35%\" height=\"37\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_6.setPageContext( pageContext );
	_jspx_th_i18n_message_6.setParent( null );
	_jspx_th_i18n_message_6.setKey( "speechifytts.label.ttsserver" );
	try {
		int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
		if( _jspx_eval_i18n_message_6 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_6 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_6.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_6.doInitBody();
				while( _jspx_th_i18n_message_6.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_6 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_6.release();
	}
// Opens the text field for the server. The label ends with an asterisk to mark the field as
// required.
out.write("*</td>\r\n  <td width=\"65%\" height=\"37\"><input type=\"text\" name=\"ttsServer\" value=\"");
// escapeHtml keeps a double quote in the stored value from ending the value attribute. For
// example, a"b is written as a&quot;b.
out.print(escapeHtml(ttsServer));
out.write("\" size=\"37\" tabindex=\"2\"></td>\r\n  </tr>\r\n\r\n  <tr>\r\n  <td width=\"35%\" height=\"37\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_7.setPageContext( pageContext );
	_jspx_th_i18n_message_7.setParent( null );
	_jspx_th_i18n_message_7.setKey( "speechifytts.label.ttstmppath" );
	try {
		int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
		if( _jspx_eval_i18n_message_7 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_7 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_7.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_7.doInitBody();
				while( _jspx_th_i18n_message_7.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_7 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_7.release();
	}
out.write("*</td>\r\n  <td width=\"65%\" height=\"37\"><input type=\"text\" name=\"ttsTmpPath\" value=\"");
// The temporary path gets the same attribute escaping as the server field, for example turning
// <dir> into &lt;dir&gt;.
out.print(escapeHtml(ttsTmpPath));
out.write("\" size=\"37\" tabindex=\"2\"></td>\r\n  </tr>\r\n\r\n  <tr>\r\n  <td width=\"35%\" height=\"37\">");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_8.setPageContext( pageContext );
	_jspx_th_i18n_message_8.setParent( null );
	_jspx_th_i18n_message_8.setKey( "speechifytts.label.ttsgender" );
	try {
		int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
		if( _jspx_eval_i18n_message_8 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_8 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_8.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_8.doInitBody();
				while( _jspx_th_i18n_message_8.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_8 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_8.release();
	}
// The gender label is followed by a single-line drop-down, filled in by the loop below.
out.write("</td>\r\n  <td width=\"55%\" height=\"37\">\r\n  <select name=\"ttsGender\" size=\"1\">\r\n  ");

	// Writes one option per row of ttsGenderArray, using the value, the selected slot and the
	// label. An unselected row simply writes an empty string where the attribute would go.
	for ( int i = 0 ; i < ttsGenderArray.length ; i++ ) {
  

out.write("\r\n    <option value=\"");
out.print(ttsGenderArray[i][0]);
out.write("\" ");
out.print(ttsGenderArray[i][1]);
out.write(" />");
out.print(ttsGenderArray[i][2]);
out.write("</option>\r\n  ");

	}

// Closes the drop-down and opens the note row. The note is shown in the same dark red as the error
// message.
out.write("\r\n  </select>\r\n\r\n  <tr></tr>\r\n  <tr>\r\n  <td width=\"100%\" colspan=2><font color=\"#800000\">*");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_9.setPageContext( pageContext );
	_jspx_th_i18n_message_9.setParent( null );
	_jspx_th_i18n_message_9.setKey( "speechifytts.note" );
	try {
		int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
		if( _jspx_eval_i18n_message_9 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_9 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_9.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_9.doInitBody();
				while( _jspx_th_i18n_message_9.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_9 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_9.release();
	}
// The Update button calls submitButton instead of submitting directly, so client-side validation
// always runs before the post.
out.write("</font></td>\r\n  </tr>\r\n  </table>\r\n\r\n  <table border=\"0\" cellspacing=\"5\" width=\"95%\">\r\n  <tr>\r\n  <td width=\"35%\"></td>\r\n  <td width=\"65%\" height=\"37\">\r\n  <input type=\"button\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_10.setPageContext( pageContext );
	_jspx_th_i18n_message_10.setParent( null );
	_jspx_th_i18n_message_10.setKey( "speechifytts.button.update" );
	try {
		int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
		if( _jspx_eval_i18n_message_10 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_10 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_10.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_10.doInitBody();
				while( _jspx_th_i18n_message_10.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_10 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_10.release();
	}
// This cancel button sits inside an HTML comment, so the browser ignores it. The message tag
// inside it still runs on the server and writes its text into the comment.
out.write("\" name=\"btnUpdate\" tabindex=\"3\" onClick=\"submitButton();\">&nbsp;&nbsp;&nbsp;\r\n  <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n  <!-- <input type=\"button\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_11.setPageContext( pageContext );
	_jspx_th_i18n_message_11.setParent( null );
	_jspx_th_i18n_message_11.setKey( "speechifytts.button.cancel" );
	try {
		int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
		if( _jspx_eval_i18n_message_11 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_11 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_11.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_11.doInitBody();
				while( _jspx_th_i18n_message_11.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_11 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_11.release();
	}
// A reset button restores the fields to the values they had when the page loaded, without sending
// any request.
out.write("\" name=\"btnCancel\" tabindex=\"4\" onClick=\"cancelButton();\"> </p> -->\r\n  <input type=\"reset\" value=\"");
	org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
	_jspx_th_i18n_message_12.setPageContext( pageContext );
	_jspx_th_i18n_message_12.setParent( null );
	_jspx_th_i18n_message_12.setKey( "speechifytts.button.cancel" );
	try {
		int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
		if( _jspx_eval_i18n_message_12 == BodyTag.EVAL_BODY_INCLUDE ) {
			throw new JspTagException( "Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE" );
		}
		if( _jspx_eval_i18n_message_12 !=  Tag.SKIP_BODY ) {
			try {
				if( _jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.pushBody();
					_jspx_th_i18n_message_12.setBodyContent( (BodyContent) out );
				}
				_jspx_th_i18n_message_12.doInitBody();
				while( _jspx_th_i18n_message_12.doAfterBody() == BodyTag.EVAL_BODY_TAG ) {
				}
			} finally {
				if( _jspx_eval_i18n_message_12 != BodyTag.EVAL_BODY_INCLUDE ) {
					out = pageContext.popBody();
				}
			}
		}
		if( _jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE ) {
			return;
		}
	} finally {
		_jspx_th_i18n_message_12.release();
	}
// Closes the form, the framing table and the document.
out.write("\" name=\"btnCancel\" tabindex=\"4\" > </p> \r\n  </td>\r\n  </tr>\r\n\r\n  </table>\r\n  </td>\r\n</tr>\r\n</table>\r\n</td></tr>\r\n</form>\r\n</table>\r\n\r\n</BODY>\r\n</html>\r\n");
        } catch (Exception ex) {
            // A buffer size of zero means output is not buffered, so there is nothing to clear.
            // Otherwise, unsent partial markup is dropped before the error is handled.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the exception to the page context's error handling, since no error page URL
            // was given when the page context was created.
            pageContext.handlePageException(ex);
        } finally {
            // Flushing and releasing in finally returns the page context to the factory on every
            // path, including the early SKIP_PAGE returns.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    // Escapes the characters that would break out of a JavaScript string, comment or script block.
    private static String escapeJs(String s) {
        // A null input is returned as null rather than as an empty string.
        if (s == null) {
            return null;
        }
        // The buffer starts at the input length and grows as needed. Each escaped character adds
        // five extra characters.
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '"' || c == '\'' || c == '/' || c == '*' || c == '<' || c == '>' || c == '&' || c < 0x20) {
                buf.append("\\u00");
                // Integer.toHexString gives a single digit for values below 0x10, so the zero
                // keeps the escape at four hex digits.
                if (c < 0x10) {
                    buf.append('0');
                }
                buf.append(Integer.toHexString(c));
            } else {
                buf.append(c);
            }
        }
        return buf.toString();
    }

    // Escapes the characters that would break out of an HTML attribute value.
    private static String escapeHtml(String s) {
        // As with escapeJs, a null input is returned as null.
        if (s == null) {
            return null;
        }
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            // Each character is looked at once, so entities that were just written are never
            // escaped a second time. For example, a<b&c becomes a&lt;b&amp;c.
            char c = s.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                // Single quotes are not changed, so this output is suited to attributes delimited
                // by double quotes, which is how both form fields on this page are written.
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
}
