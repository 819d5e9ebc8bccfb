/*
 * Renders the HTML add-or-edit form for one text-to-speech server entry, along with the browser
 * script that checks the form before posting it back. It reads three request-scoped beans.
 * databean supplies parallel id, host, language, gender and port lists, the supported locales and
 * a locale-to-gender map. localebean supplies the locale, charset and resource bundle, and errbean
 * flags errors found on the server side. The request parameter index picks which entry of the
 * parallel lists fills the form; without it the form is blank and submits as an add. Labels and
 * alerts come from i18n message tags resolved against the bundle tag opened first, while
 * escapeHtml and escapeJs encode values placed into HTML attributes and script string literals.
 */
package jsp._00025rotected;

import com.cisco.appadmin.tts.util.TTSUtil;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.vocalizer.VocalizerConfig;
import com.cisco.util.ResourceBundle;

import java.beans.Beans;
import java.io.IOException;
import java.util.Hashtable;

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

/**
 * Servlet for the page: all rendering happens in _jspService, and the two static escape helpers
 * are the only other methods that contain logic.
 */
public class vocalizertts_0005fconfigure extends HttpJspBase {


  public vocalizertts_0005fconfigure() {
  }

  /**
   * Class-wide flag, so _jspx_init runs on the first request served by this loaded class and is
   * skipped on every later request; nothing resets it.
   */
  private static boolean inited = false;


/**
 * One-time initialization hook, invoked from _jspService while inited is still false.
 */
public final void _jspx_init()
          throws JasperException {
  }

  /**
   * Builds the whole response in one pass. It sets up the page context and writer, looks up or
   * creates the three beans, opens the message bundle, and derives the form values from the index
   * parameter. It then writes the script, the included menu and banner, and the form. An exception
   * from any of these steps, including a malformed index, reaches the catch at the end. The
   * finally block flushes and releases the page context, even after an early return caused by a
   * SKIP_PAGE tag.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

    JspFactory      _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession      session = null;
    ServletContext        application = null;
    ServletConfig           config = null;
    JspWriter             out = null;
    Object  page = this;
    String  _value = null;
    try {

      // Runs the init hook once; after the first request inited stays true, so this branch is not
      // taken again.
      if (!inited) {
        _jspx_init();
        inited = true;
      }
      // The default factory hands out the page context that owns the writer, the session and the
      // request scope used below; it has to be given back in the finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type, replaced further down by the charset of the request's locale
      // once localebean is available.
      response.setContentType("text/html;charset=8859_1");
      // Arguments in order: no error page URL, a session is required, an 8192-character output
      // buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config  = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out is the buffered page writer; message tags temporarily swap it for a body buffer and
      // swap it back before the next template write.
      out     = pageContext.getOut();





      out.write(" \r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // databean carries every list the form and its script are built from.
      com.cisco.appadmin.tts.bean.VocalizerTTSDataBean databean = null;
      boolean _jspx_specialUseBean_databean = false;
      // The lookup and the create-if-missing step run under a lock on the request, so anything
      // else synchronizing on the same request sees one bean. An instance already stored under
      // databean, placed there by whatever handled the request before this page, is reused as it
      // is.
      synchronized (request) {
        databean = (com.cisco.appadmin.tts.bean.VocalizerTTSDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
        if (databean == null){
          _jspx_specialUseBean_databean = true;
          try {
            // A fresh instance is made only when request scope has none, so its lists are whatever
            // its construction yields. Any failure becomes a ServletException naming the class,
            // which the catch at the end of the method handles.
            databean = (com.cisco.appadmin.tts.bean.VocalizerTTSDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.tts.bean.VocalizerTTSDataBean");
          } catch (Exception e) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.tts.bean.VocalizerTTSDataBean");
          }
          // Storing the new bean means included pages and later lookups in this request find this
          // same instance.
          pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      // localebean provides three things used below: the locale for the bundle tag, the charset
      // for the content type, and the resource bundle for the gender labels.
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_specialUseBean_localebean = false;
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
        if (localebean == null){
          _jspx_specialUseBean_localebean = true;
          try {
            // Created only when absent, under the same rule and error handling as databean.
            localebean = (com.cisco.appadmin.bean.LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
          } catch (Exception e) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
          }
          pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      // errbean holds the flags and messages for the three server-side error rows shown above the
      // form fields.
      com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean errbean = null;
      boolean _jspx_specialUseBean_errbean = false;
      synchronized (request) {
        errbean = (com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
        if (errbean == null){
          _jspx_specialUseBean_errbean = true;
          try {
            // Created only when absent, under the same rule and error handling as the other two
            // beans.
            errbean = (com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean");
          } catch (Exception e) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.tts.bean.VocalizerTTSErrorBean");
          }
          pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n\r\n");
      // Opens the message bundle for this request. It has to run before any message tag below,
      // because those tags are given only a key and no bundle of their own.
      BundleTag __org_apache_taglibs_i18n_BundleTag0 = new BundleTag();
      __org_apache_taglibs_i18n_BundleTag0.setPageContext(pageContext);
      __org_apache_taglibs_i18n_BundleTag0.setParent(null);
      // The bundle family and the locale from localebean together decide which translation every
      // later message key is read from.
      __org_apache_taglibs_i18n_BundleTag0.setBaseName("com.cisco.appadmin.text.resources.VocalizerTTSRB");
      __org_apache_taglibs_i18n_BundleTag0.setLocale( localebean.getLocale() );
      try {
        // The bundle tag is not a body tag, so a body-buffering start result is reported as a
        // JspTagException, which the catch at the end handles.
        int __doStartTagReturnValue = __org_apache_taglibs_i18n_BundleTag0.doStartTag();

        if (__doStartTagReturnValue == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }

        // If the tag asks to skip the rest of the page, the method returns here; the finally
        // blocks still release the tag, flush the writer and release the page context.
        if (__org_apache_taglibs_i18n_BundleTag0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }

      } finally {
        // Resets the handler in finally, whether or not doStartTag or doEndTag threw; each tag
        // instance in this method is used once.
        __org_apache_taglibs_i18n_BundleTag0.release();
      }
      out.write("\r\n");
      // Replaces the provisional ISO-8859-1 type with the locale's charset. A container ignores
      // content-type changes once the response is committed, and at this point only a few line
      // breaks are in the 8192-character buffer.
      response.setContentType("text/html; charset=" + localebean.getCharset());
      out.write("\r\n");


	VocalizerConfig vocalizerConfig = null;
	// Form values start as empty strings, so the add form shows empty fields and the selection
	// loops below mark no option.
	String ttsId = "", ttsServer = "", ttsLanguage = "";
	String ttsGender = "", ttsPort = "";
	// Bundle taken from localebean; here it supplies only the two gender option labels.
	ResourceBundle rb = localebean.getResourceBundle();
	// index chooses which entry of databean's parallel lists to edit. A missing parameter and the
	// literal text null both mean add mode, and the same two-part test decides every
	// add-versus-edit branch in this page.
	String strIndex = request.getParameter("index");
    	int index = 0;
 	if ((strIndex != null) && (!strIndex.equals("null"))) {
    		// Parses a decimal index: "2" gives 2, the third entry of each list. A non-numeric
    		// value throws NumberFormatException, which goes to the catch at the end instead of
    		// rendering the form.
    		index  = (new Integer(strIndex)).intValue();
    	}
	// prefix plays no part in building the form; it is echoed back in a hidden field so the next
	// request receives it again.
	String prefix = request.getParameter("prefix");

        // Each row holds an option value, a selection marker and a label. The value is compared
        // with the stored gender and posted back, the marker starts empty, and the label is
        // localized. For a stored gender of Male, the second row's marker becomes selected.
        String[][] ttsGenderArray = {
            	{ "Female",  "", rb.getString("vocalizertts.option.ttsfemale") },
	      	{ "Male", "", rb.getString("vocalizertts.option.ttsmale") },
            };

        // Locale rows use the same three-column layout as the gender rows, with the locale string
        // as both the option value and its visible text.
        String[] supportedLocales = databean.getSupportedLocales();
        String[][] ttsLocalesArray = new String[supportedLocales.length][3];
        if (supportedLocales != null) {
          	for (int c=0; c<supportedLocales.length; c++) {
            		ttsLocalesArray[c][0] = supportedLocales[c];
            		ttsLocalesArray[c][1] = "";
            		ttsLocalesArray[c][2] = supportedLocales[c];
        	}
        }

	// langGender maps a locale string to the gender its voice supports, or to Both; it feeds the
	// lookup table in the client-side validateLangGender.
	Hashtable langGender = databean.getLangGender();
        // These five arrays are parallel: position i of each describes the same entry, so one
        // index reads a whole entry.
        String[] idList = databean.getIdList();
        String[] serverList = databean.getHostList();
        String[] languageList = databean.getLanguageList();
        String[] genderList = databean.getGenderList();
        String[] portList = databean.getPortList();

        if ((strIndex != null) && (!strIndex.equals("null"))) {
        	// Edit mode copies the chosen entry into the form fields. An index outside the arrays
        	// throws ArrayIndexOutOfBoundsException, which the catch at the end handles.
        	ttsId   = idList[index];
          	ttsServer  = serverList[index];
          	ttsLanguage     = languageList[index];
          	ttsGender = genderList[index];
          	ttsPort = portList[index];
        }

	// Progress message written to the application log on every request.
	AppAdminUtil.log("constructing language array" );
        // Marks the option whose locale equals the stored language. In add mode ttsLanguage is
        // empty, so nothing is marked and the browser shows the first option.
        for (int i=0; i<ttsLocalesArray.length; i++) {
                if (ttsLanguage.equals(ttsLocalesArray[i][0])) {
                        ttsLocalesArray[i][1] = "selected";
                }
        }

	AppAdminUtil.log("constructing gender array" );
        // Same marking for gender. A stored value other than exactly Female or Male leaves both
        // options unmarked, so the browser shows Female, the first row.
        for (int i=0; i<ttsGenderArray.length; i++) {
                if (ttsGender.equals(ttsGenderArray[i][0])) {
                        ttsGenderArray[i][1] = "selected";
                }
        }

      // Start of the inline script. updateButton runs validateInput, shows a restart notice and
      // then submits the form.
      out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction updateButton() {\r\n");

	// Only the add form gets this line, which changes the hidden request_type from update to
	// SaveAdd before submitting.
	if ((strIndex == null) || (strIndex.equals("null"))) {

      out.write("\r\n\tdocument.VocalizerTTSInfoForm.request_type.value=\"SaveAdd\";\r\n");

	}

      // The alert text is the localized restart message written by the tag below, between the
      // quote opened here and the one closed in the next write.
      out.write("\r\n  if(validateInput())\r\n  {\r\n    alert(\"");
      // Every message tag in this method follows the same steps: set the page context and no
      // parent, set a key, call doStartTag, and unless the body is skipped, push a body buffer,
      // initialize it, loop doAfterBody, then pop the buffer. The localized text ends up where the
      // tag sits, between the surrounding template writes.
      MessageTag key = null;
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      key.setKey("vocalizertts.alert.restartreqd");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        // MessageTag implements BodyTag, so EVAL_BODY_INCLUDE is not an allowed start result; it
        // is reported as a JspTagException.
        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              // pushBody swaps out for a buffer handed to the tag. The matching popBody in finally
              // must run so later writes go back to the page writer, even if a body step throws.
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            // The tag has no body text of its own, so this empty loop only lets the tag repeat
            // doAfterBody until it stops returning EVAL_BODY_TAG.
            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        // SKIP_PAGE ends the page here; the outer finally still flushes the writer and releases
        // the page context.
        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Released in finally so the handler is reset whether or not it threw.
        key.release();
      }
      // cancelButton posts request_type list without any validation. isEmpty treats a string of
      // only spaces as empty, so a value of three spaces fails like an empty one. validateInput
      // runs its checks in a fixed order, and the first failure alerts, focuses the field if there
      // is one, and returns false.
      out.write("\");\t\r\n\tdocument.VocalizerTTSInfoForm.submit();     \r\n   }\r\n}\r\n\r\nfunction cancelButton() {\r\n\tdocument.VocalizerTTSInfoForm.request_type.value=\"list\";\r\n\tdocument.VocalizerTTSInfoForm.submit();     \r\n}\r\n\r\nfunction isEmpty(strInput)\r\n{\r\n  empty = true;\r\n  index = 0;\r\n  while (index < strInput.length)\r\n  {\r\n    if (strInput.charAt(index) != \" \")\r\n    {\r\n      empty = false;\r\n      break;\r\n    }\r\n    index++;\r\n  }\r\n  return empty;\r\n}\r\n\r\nfunction validateInput()\r\n{\r\n  var id   = document.VocalizerTTSInfoForm.ttsId.value;\r\n  var server  = document.VocalizerTTSInfoForm.ttsServer.value;\r\n  var port = document.VocalizerTTSInfoForm.ttsPort.value;\r\n\r\n  if (isEmpty(id))\r\n  {\r\n    alert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for an empty id, the first check in validateInput.
      key.setKey("vocalizertts.error.id");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // Next the id must be all digits, checked with isNumeric further down the script.
      out.write("\");\r\n    document.VocalizerTTSInfoForm.ttsId.focus();\r\n    return false;\r\n  }\r\n\r\n  if (!isNumeric(id))\r\n  {\r\n    alert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for an id that fails isNumeric.
      key.setKey("vocalizertts.error.idnonmuneric");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // Server checks come only after both id checks pass.
      out.write("\");\r\n    document.VocalizerTTSInfoForm.ttsId.focus();\r\n    return false;\r\n  }\r\n\r\n  if (isEmpty(server))\r\n  {\r\n    alert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for an empty server field.
      key.setKey("vocalizertts.error.server");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // The server must also contain no quote character; isValidStr makes that check.
      out.write("\");\r\n    document.VocalizerTTSInfoForm.ttsServer.focus();\r\n    return false;\r\n  }\r\n\r\n  if (!isValidStr(server))\r\n  {\r\n    alert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for a server value containing a double or single quote.
      key.setKey("vocalizertts.error.invalidcharsinserver");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // The port emptiness check sits between the server checks and the id length check.
      out.write("\");\r\n    document.VocalizerTTSInfoForm.ttsServer.focus();\r\n    return false;\r\n  }\r\n\r\n  if (isEmpty(port))\r\n  {\r\n    alert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for an empty port.
      key.setKey("vocalizertts.error.port");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // An id longer than five characters is rejected, e.g. 123456, after the port has been found
      // non-empty; focus returns to the id field.
      out.write("\");\r\n    document.VocalizerTTSInfoForm.ttsPort.focus();\r\n    return false;\r\n  }\r\n\r\n  if (id.length > 5)\r\n  { \r\n    alert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for an id longer than five characters.
      key.setKey("vocalizertts.error.idtoolong");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // The port must be all digits before its range is tested.
      out.write("\");\r\n    document.VocalizerTTSInfoForm.ttsId.focus();\r\n    return false;\r\n  }\r\n\r\n  if (!isNumeric(port))\r\n  { \r\n    alert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for a port that fails isNumeric.
      key.setKey("vocalizertts.error.portnonnumeric");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // Range test, whose limits are defined in isPortInValidRange further down.
      out.write("\");\r\n    document.VocalizerTTSInfoForm.ttsPort.focus();\r\n    return false;\r\n  }\r\n\r\n  if(!isPortInValidRange(port))\r\n  {\r\n  \talert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for a port outside the allowed range.
      key.setKey("vocalizertts.error.portWrongRange");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // Reads the selected option values of both selects, not their labels, and asks
      // validateLangGender whether that locale and gender pair is allowed. This failure focuses no
      // field.
      out.write("\");\r\n  \tdocument.VocalizerTTSInfoForm.ttsPort.focus();\r\n  \treturn false;\r\n  }\r\n\r\n  var langindex = document.VocalizerTTSInfoForm.ttsLocales.selectedIndex;\r\n  var langselected = document.VocalizerTTSInfoForm.ttsLocales.options[langindex].value;\r\n  var genindex = document.VocalizerTTSInfoForm.ttsGender.selectedIndex;\r\n  var genselected = document.VocalizerTTSInfoForm.ttsGender.options[genindex].value;\r\n\r\n  if ( !validateLangGender(langselected, genselected) )\r\n  {\r\n    alert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for a locale that does not support the chosen gender.
      key.setKey("vocalizertts.error.langgender");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // Duplicate id test. isDupId also rewrites the id field with its parsed number.
      out.write("\");\r\n    return false;\r\n  }\r\n\r\n  if (isDupId(document.VocalizerTTSInfoForm.ttsId.value))\r\n  {\r\n    alert(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Alert for an id that is already in the list.
      key.setKey("vocalizertts.error.dupid");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // Provider checks run last, after every field check has passed.
      out.write("\");\r\n    document.VocalizerTTSInfoForm.ttsId.focus();\r\n    return false;\r\n  }\r\n\r\n  var defTTSProvider = \"");
      out.print( escapeJs(TTSUtil.getDefaultTTSProvider()) );
      // With no default provider configured, the user must accept the localized prompt, or
      // validateInput returns false and nothing is submitted.
      out.write("\";\r\n  if (isEmpty(defTTSProvider))\r\n  {\r\n\t\tif (!confirm(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Prompt shown when no default provider is set.
      key.setKey("vocalizertts.confirm.ttsprovider");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // With a provider configured, it is compared against two localized provider names, and only
      // a value that matches neither one leads to the confirmation.
      out.write("\"))\r\n\t\t{\r\n\t\t\treturn false;\r\n\t\t}\r\n  }\r\n\r\n  if (!isEmpty(defTTSProvider))\r\n  {\r\n    if (defTTSProvider != \"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // First accepted provider name, written as a literal for the script's comparison.
      key.setKey("vocalizertts.name.ttsprovider");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("\") \r\n\t{\r\n\t\tif (defTTSProvider != \"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Second accepted provider name, tested only when the first did not match.
      key.setKey("vocalizertts.name.ttsprovider3");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("\")\r\n    \t{\r\n  \t\t\tif (!confirm(\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Confirmation shown when the configured provider matches neither accepted name; cancelling
      // blocks the submit.
      key.setKey("vocalizertts.invalid.ttsprovider");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // The rest of the script. isNumeric compares each character with 0 and 9, isValidStr rejects
      // any double or single quote, and validateLangGender begins by declaring its lookup table.
      out.write("\"))\r\n\t\t\t{\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n  \t}\r\n  }\r\n\r\n  return true;\r\n}\r\n\r\nfunction isNumeric(ab)\r\n{\r\n  numstr = \"0123456789\";\r\n  var index =0;\r\n  while (index < ab.length)\r\n  {\r\n    if (!((ab.charAt(index)>=0) && (ab.charAt(index) <=9 )))    \r\n    {\r\n      return false;\r\n    }\r\n    index++;\r\n  }\t\r\n  return true;\r\n}\r\n\r\nfunction isValidStr(ab)\r\n{\r\n  // checks if the str contains any \" or '\r\n  var index =0;\r\n  while (index < ab.length)\r\n  {\r\n    if ((ab.charAt(index)== '\"') || (ab.charAt(index) == \"'\" ))\r\n    {\r\n      return false;\r\n    }\r\n    index++;\r\n  }\t\r\n  return true;\r\n}\r\n\r\nfunction validateLangGender(lang, gen)\r\n{\r\n   var langGender = new Array();\r\n");
       // Writes one script line per supported locale. For example, a locale en_US mapped to Female
       // becomes langGender["en_US"] = "Female";. A locale missing from the Hashtable yields the
       // text null, which equals neither a gender nor Both, so that locale fails validation for
       // every gender.
       for (int i=0; i<supportedLocales.length; i++) { 
      out.write("\r\n   langGender[\"");
      out.print(escapeJs(supportedLocales[i]));
      out.write("\"] = \"");
      out.print(escapeJs(String.valueOf(langGender.get(supportedLocales[i]))));
      out.write("\";\r\n");
      }
      // validateLangGender accepts a pair when the locale's entry equals the chosen gender or is
      // Both. trimString strips whitespace at both ends. isPortInValidRange accepts 30000 through
      // 32323 inclusive, so 32323 passes and 32324 fails. isDupId trims its input and parses it as
      // base 10.
      out.write("\r\n   if ((langGender[lang] == gen) || (langGender[lang] == \"Both\"))\r\n\treturn true;\r\n   \r\n   return false;\r\n}\r\n\r\nfunction trimString (str) \r\n{\r\n  str = this != window? this : str;\r\n  return str.replace(/^\\s+/g, '').replace(/\\s+$/g, '');\r\n}\r\n\r\nfunction isPortInValidRange(port)\r\n{\r\n\tif(port < 30000 || port > 32323)\r\n\t\treturn false;\r\n\telse\r\n\t\treturn true;\r\n}\r\n\r\nfunction isDupId(val)\r\n{\r\n   var ids = new Array();\r\n   valTrimmed = trimString(val);\r\n   /* addition for CSCdz76964 */\r\n   valNumeric = parseInt(valTrimmed, 10);\r\n   /* end addition for CSCdz76964 */\r\n");
      // Each existing id becomes both key and value in the ids object. With no id list the object
      // stays empty and no id counts as a duplicate.
      if (idList!=null) {
      for (int i=0; i<idList.length; i++) { 
      out.write("\r\n   ids[\"");
      out.print(escapeJs(idList[i]));
      out.write("\"] = \"");
      out.print(escapeJs(idList[i]));
      out.write("\";\r\n");
      }
      }
      out.write("\r\n");
       // The duplicate test is written only for the add form. Keys are strings and the comparison
       // is loose: typed 007 parses to 7, finds ids["7"] = "7", and "7" == 7 is true. In edit mode
       // isDupId returns false every time.
       if ((strIndex == null) || (strIndex.equals("null"))) { 
      out.write("\t\r\n   if (ids[valNumeric] == valNumeric)\t\r\n   //if (ids[valTrimmed] == valTrimmed)\r\n\treturn true;\r\n");
       } 
      // The parsed number is written back into the field before returning, so a typed 007 is
      // posted as 7.
      out.write(" \r\n   document.VocalizerTTSInfoForm.ttsId.value = valNumeric;\r\n   return false;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Window title from the bundle.
      key.setKey("appadmin.title");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
      // The menu include gets the locale and a fixed submenu tag as query parameters, e.g.
      // ?locale=en_US&tag=Sub_Menu37.html.
      String paramString = "";
      paramString = paramString + "?" + "locale" + "=" + localebean.getLocale();
      paramString = paramString + "&" + "tag" + "=" + "Sub_Menu37.html";
      // PageContext.include flushes out before including, so everything written up to here is sent
      // and can no longer be cleared by the catch at the end.
      pageContext.include("/jsp/menu.jsp" + paramString);
      out.write("\r\n");
      paramString = "";
      // Banner include with no query parameters; paramString is emptied first so the menu
      // parameters are not carried over.
      pageContext.include("/jsp/banner.jsp" + paramString);
      out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n<TD class=\"content\" valign=\"top\"><H1>");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Page heading; the same key is used again as the table heading inside the form.
      key.setKey("vocalizertts.header");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("</H1>\r\n\r\n  <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"200\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\" >\r\n    \t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/VocalizerTTS?request_type=list\"><b>");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Side menu link label that leads back to the list view.
      key.setKey("vocalizertts.sidemenu.listheader");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      // The form's hidden request_type starts as update; updateButton changes it to SaveAdd for
      // adds, and cancelButton changes it to list.
      out.write("</b></a></td></tr>\r\n    </table>\r\n\r\n  </TD>\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n\r\n  <TD valign=\"top\">\r\n  <FORM id=VocalizerTTSInfo name=\"VocalizerTTSInfoForm\" method=\"POST\" action=\"/appadmin/VocalizerTTS\">\r\n  <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\r\n<!-- Page Contents Start -->\r\n    <TABLE border=\"0\" width=\"100%\" cellspacing=\"5\">\r\n    <tr>\r\n    \t<th class=\"tableHeading\" align=\"left\" colspan=\"2\">");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      key.setKey("vocalizertts.header");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("</th>\r\n    </tr>\r\n    <TR>\r\n    <td width=\"45%\" class=\"label\"></td>\r\n    <td width=\"55%\"></td>\r\n    </tr>\r\n\r\n");
      // Each server-side error row appears only when errbean reports that error, and the message
      // is printed as errbean returns it.
      if (errbean.hasInvalidServerErrorOccurred()) {
      out.write("\r\n   <TR>\r\n    <td width=\"45%\" class=\"label\"><BR><font color=\"#800000\">* ");
      out.print(errbean.getInvalidServerErrorMessage());
      out.write(" </font></td>\r\n    <td width=\"55%\"> \r\n    </td>\r\n    </tr>\r\n");
      }
      out.write("\r\n\r\n");
      // Error row for a duplicate port.
      if (errbean.hasDuplicatePortErrorOccurred()) {
      out.write("\r\n   <TR>\r\n    <td width=\"45%\" class=\"label\"><BR><font color=\"#800000\">* ");
      out.print(errbean.getDuplicatePortErrorMessage());
      out.write(" </font></td>\r\n    <td width=\"55%\"> \r\n    </td>\r\n    </tr>\r\n");
      }
      out.write("\r\n\r\n");
      // Error row for a network share failure.
      if (errbean.hasNetworkShareErrorOccurred()) {
      out.write("\r\n   <TR>\r\n    <td width=\"45%\" class=\"label\"><BR><font color=\"#800000\">* ");
      out.print(errbean.getNetworkShareErrorMessage());
      out.write(" </font></td>\r\n    <td width=\"55%\"> \r\n    </td>\r\n    </tr>\r\n");
      }
      out.write("\r\n\r\n    <tr>\r\n  \t<td width=\"35%\" class=\"label\">");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Label for the id field.
      key.setKey("vocalizertts.label.ttsid");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("*</td>\r\n  \t<td width=\"65%\" >\r\n");
 // Edit mode shows the id as plain text and carries it in a hidden field, so it is posted but
 // cannot be changed. Add mode gives an editable text box. Both paths HTML-escape the id.
 if ((strIndex != null) && (!strIndex.equals("null"))) { 
      out.write("\r\n\t<input type=\"hidden\" name=\"ttsId\" value=\"");
      out.print(escapeHtml(ttsId));
      out.write("\" > ");
      out.print(escapeHtml(ttsId));
      out.write("\r\n");
 } else { 
      out.write("\t\r\n\t<input type=\"text\" name=\"ttsId\" value=\"");
      out.print(escapeHtml(ttsId));
      out.write("\" size=\"37\" tabindex=\"1\">\r\n");
 } 
      out.write("\r\n\t</td>\r\n    </tr>\r\n\r\n    <tr>\r\n  \t<td width=\"35%\" class=\"label\">");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Label for the server field.
      key.setKey("vocalizertts.label.ttsserverip");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("*</td>\r\n  \t<td width=\"65%\" ><input type=\"text\" name=\"ttsServer\" value=\"");
      // Server value escaped for the quoted value attribute; it is empty in add mode.
      out.print(escapeHtml(ttsServer));
      out.write("\" size=\"37\" tabindex=\"2\"></td>\r\n    </tr>\r\n\r\n    <tr>\r\n  \t<td width=\"35%\" class=\"label\">");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Label for the port field.
      key.setKey("vocalizertts.label.ttsport");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("*</td>\r\n  \t<td width=\"65%\" ><input type=\"text\" name=\"ttsPort\" value=\"");
      // Port value escaped the same way as the server.
      out.print(escapeHtml(ttsPort));
      out.write("\" size=\"37\" tabindex=\"3\"></td>\r\n    </tr>\r\n\r\n\r\n    <tr>\r\n    <td width=\"45%\" class=\"label\">");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Label for the locale select.
      key.setKey("vocalizertts.label.ttslocales");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("</td>\r\n    <td width=\"55%\" >\r\n\t<select name=\"ttsLocales\" size=\"1\" tabindex=\"4\">\r\n  \t");
      // Option value and text are HTML-escaped. The marker column is printed raw and holds only an
      // empty string or selected, as set by the loop above.
      for (int i=0; i<ttsLocalesArray.length; i++) { 
      out.write("\r\n    \t<option value=\"");
      out.print(escapeHtml(ttsLocalesArray[i][0]));
      out.write("\" ");
      out.print(ttsLocalesArray[i][1]);
      out.write(" />");
      out.print(escapeHtml(ttsLocalesArray[i][2]));
      out.write("</option>\r\n  \t");
      }
      out.write("\r\n  \t</select>\r\n    </td>\r\n    </tr>\r\n\r\n    <tr>\r\n  \t<td width=\"35%\" class=\"label\">");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Label for the gender select.
      key.setKey("vocalizertts.label.ttsgender");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("</td>\r\n  \t<td width=\"55%\" >\r\n\t<select name=\"ttsGender\" size=\"1\" tabindex=\"5\">\r\n  \t");
      // Gender options print the value, marker and label as stored in ttsGenderArray.
      for (int i=0; i<ttsGenderArray.length; i++) { 
      out.write("\r\n    \t<option value=\"");
      out.print(ttsGenderArray[i][0]);
      out.write("\" ");
      out.print(ttsGenderArray[i][1]);
      out.write(" />");
      out.print(ttsGenderArray[i][2]);
      out.write("</option>\r\n  \t");
      }
      out.write("\r\n  \t</select></td>\r\n    <tr></tr>\r\n    </td></tr>\r\n    <TR>\r\n\t   <TD><BR><DIV STYLE=\"font-size:smaller;color:brown\">*");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Footnote text under the fields.
      key.setKey("vocalizertts.note");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("</DIV></TD>\r\n\t   <TD></TD>\r\n    </TR>\r\n    </table>\r\n   \r\n    <input type=hidden name=\"prefix\" value=\"");
      // Echoes prefix in a hidden field. When the request had no prefix, escapeHtml passes null
      // through and JspWriter prints it as the text null.
      out.print(escapeHtml(prefix));
      out.write("\" />\t\r\n    <table border=\"0\" cellspacing=\"5\" width=\"95%\">\r\n    <tr>\r\n    <td width=\"35%\"></td>\r\n    <!-- <td width=\"18%\"><input type=\"button\" value=\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      key.setKey("vocalizertts.button.update");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\"></td>\r\n    <td width=\"17%\"><input type=\"button\" value=\"");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      key.setKey("vocalizertts.button.cancel");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"7\" onClick=\"cancelButton();\"></td>\r\n    <td width=\"41%\"></td> -->\r\n    \r\n    <td width=\"55%\"><input type=\"button\" value=\"");
      // Visible update button, which calls updateButton and so validates before submitting.
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      key.setKey("vocalizertts.button.update");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\"> &nbsp;&nbsp;\r\n    <input type=\"button\" value=\"");
      // Visible cancel button, which calls cancelButton and skips validation.
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      key.setKey("vocalizertts.button.cancel");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"7\" onClick=\"cancelButton();\"></td>\r\n    \r\n    </tr>\r\n   <!-- </table> -->\r\n\r\n  <!-- <tr>\r\n     <table> -->\r\n\r\n   ");
       // The network share section appears only when ttsServer is non-empty, so never on the add
       // form.
       if (!ttsServer.equals("")) { 
      out.write("\r\n    <tr><td width=\"45%\" class=\"label\"><b>");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Heading of the network share section.
      key.setKey("vocalizertts.header.netsharestatus");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("</b></td></tr>\r\n    <tr>\r\n    <td width=\"45%\" class=\"label\">");
      // Host name shown in the status row, HTML-escaped.
      out.print(escapeHtml(ttsServer));
      out.write("</td>\r\n   ");
      // databean checks the share for this host. If it is not connected, the row shows the
      // not-mapped label followed by a red retry hint; otherwise it shows the mapped label.
      if (!databean.isNetworkShareConnected(ttsServer)) { 
      out.write("\r\n    <td width=\"55%\" class=\"label\">");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      key.setKey("vocalizertts.label.servernotmapped");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("</td>\r\n    </tr>\r\n    <tr><td>&nbsp;</td></tr>\r\n    <tr>\r\n    <td width=\"45%\" class=\"label\"><font color=\"#800000\">* ");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Red hint asking the user to set up the share again.
      key.setKey("vocalizertts.label.tryestablishshareagain");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("\r\n    </font></td>\r\n    </tr>\r\n\r\n   ");
      } else { 
      out.write("\r\n    <td width=\"55%\" class=\"label\">");
      key = new MessageTag();
      key.setPageContext(pageContext);
      key.setParent(null);
      // Label shown when the share for this host is connected.
      key.setKey("vocalizertts.label.servermapped");
      try {
        int __doStartTagReturnValue = key.doStartTag();

        if (__doStartTagReturnValue == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }

        if (__doStartTagReturnValue != Tag.SKIP_BODY) {
          try {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((BodyTagSupport)key).setBodyContent( (BodyContent) out);
            }
            ((BodyTagSupport)key).doInitBody();

            do {
            } while (((BodyTagSupport)key).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (__doStartTagReturnValue != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }

        if (key.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        key.release();
      }
      out.write("</td>\r\n    </tr>\r\n   ");
      } } 
      // Closes the form and the surrounding tables.
      out.write("\r\n \r\n <!-- </td>\r\n  </tr> -->\r\n  </table>\r\n</form>\r\n</table>\r\n\r\n</TD></TR>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>");
    } catch (Exception ex) {
      // Discards buffered output that has not been sent yet, so the exception handling does not
      // start after half a page; output already flushed, for example by the includes, stays sent.
      if (out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      // The page context's handlePageException takes over handling of the exception for this page.
      pageContext.handlePageException(ex);
    } finally {
      // Runs on every exit, including the SKIP_PAGE returns: flush the writer, then give the page
      // context back to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Escapes a value for output inside a quoted HTML attribute.
  private static String escapeHtml(String value) {
    // null is returned as null, which JspWriter.print writes as the text null.
    if (value == null) {
      return null;
    }
    // The buffer starts at the input length and grows as characters expand: Tom & "Jo" becomes Tom
    // &amp; &quot;Jo&quot;.
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        // Single quotes are encoded too, so the result also fits inside single-quoted attributes.
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  // Escapes a value for output inside a quoted JavaScript string literal.
  private static String escapeJs(String value) {
    // null passes through unchanged, just as in escapeHtml.
    if (value == null) {
      return null;
    }
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Backslash and both quotes would end or alter the literal. Angle brackets and the ampersand
      // keep sequences such as </script> out of the script block. Characters below 0x20 cover line
      // breaks and other control characters.
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
        String hex = Integer.toHexString(c);
        escaped.append("\\u").append("0000".substring(hex.length())).append(hex);
      } else {
        // Every other character, including non-ASCII ones, is copied as it is.
        escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
