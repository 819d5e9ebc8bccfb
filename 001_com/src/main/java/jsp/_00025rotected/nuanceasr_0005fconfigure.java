/*
 * Renders the Nuance speech-recognition settings form, which holds the recognition server address
 * list, a refresh frequency and a refresh start hour, and also shows per-server share status. Each
 * request gets a controller bean from request scope, creating one if none is there, and reads the
 * current configuration and status flags from it. It then streams HTML with embedded JavaScript
 * validation. All localized text comes from message tags, which need the resource bundle to be set
 * up first with the controller's locale. Server addresses and error text pass through escapeHtml
 * or escapeJavaScript, chosen by where they land in the page.
 */
package jsp._00025rotected;

import com.cisco.appadmin.asr.ui.NuanceASRController;
import com.cisco.config.nuance.NuanceConfig;

import java.beans.Beans;
import java.io.IOException;
import java.util.HashMap;
import java.util.StringTokenizer;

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
 * Configuration page - sets up IP address of Nuance servers, timed
 * scheduling of refresh parameters.
 **/
public class nuanceasr_0005fconfigure extends HttpJspBase
{

  public nuanceasr_0005fconfigure( ) {
  }

  /**
   * Set after the first request has called _jspx_init. Because that hook is empty, the flag only
   * keeps the call from repeating on later requests.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time initialization hook that _jspService calls before serving the first request. It does
   * nothing.
   */
  public final void _jspx_init() throws JasperException {
  }

  // Escapes text for output inside HTML markup.
  private static String escapeHtml(String s) {
    // Every character that could end an attribute value or start markup is replaced, so the server
    // list and messages can be written into value="..." attributes and table cells. For example,
    // a"b becomes a&quot;b.
    StringBuffer sb = new StringBuffer(s.length());
    // Walks the input one char at a time and copies any char outside the five markup characters
    // unchanged, so the output length is at least the input length. The buffer is presized to that
    // minimum.
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe uses the numeric reference &#39; because it is understood in both HTML
        // and XHTML, so single-quoted attributes are covered too.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text for output inside a JavaScript string literal.
  private static String escapeJavaScript(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default:
          if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
            String hex = Integer.toHexString(c);
            sb.append("\\u");
            for (int p = hex.length(); p < 4; p++)
              sb.append('0');
            sb.append(hex);
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  /**
   * Serves one GET or POST of the page. It resolves the controller, builds the lookup tables for
   * the two select lists, and then writes the script, banner, menu, form and server status table
   * in page order. Any exception from these steps is routed to the page-exception handler. The
   * page context is released in the finally block in every case, including an early return when a
   * tag asks to skip the rest of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
   {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    try {
      // Runs the init hook only for the first request that reaches this class. Later requests see
      // the static flag already set.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // The arguments ask for no error page, a session, an 8192-byte output buffer and auto-flush.
      // The session flag means getSession below returns a live session.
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
      NuanceASRController controller = null;
      boolean _jspx_specialcontroller = false;
      // Lets a servlet that forwarded here share its prepared controller through the "controller"
      // request attribute. When none is present, a fresh bean is created through its no-arg path
      // with this class's loader and stored under the same name, so included pages in this request
      // can find it. A failure to create the bean surfaces as a ServletException without the
      // original cause.
      synchronized (request) {
        controller = (NuanceASRController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
        if (controller == null){
          _jspx_specialcontroller = true;
          try {
            controller = (NuanceASRController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.asr.ui.NuanceASRController");
          } catch (Exception exc) {
            throw new ServletException(" Cannot create bean of class com.cisco.appadmin.asr.ui.NuanceASRController");
          }
          pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
        }
      }
      out.write("\r\n");
      {
        // Sets up the resource bundle for every message tag below. Those tags are given no parent
        // and no bundle of their own, so this tag must run first and must use the controller's
        // locale, or all later text resolves against the wrong bundle.
        BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
        _jspx_th_i18n_bundle_0.setPageContext(pageContext);
        _jspx_th_i18n_bundle_0.setParent(null);
        _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.NuanceASRRB");
        _jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
        try {
          int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
          // BundleTag is a plain Tag, so a body-buffering return value here is treated as a
          // contract violation and rejected.
          if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          }
          // If the bundle tag asks to skip the page, the method returns at once. The finally
          // blocks still release the tag, flush the output and release the page context.
          if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_bundle_0.release();
        }
      }
      out.write("\r\n");
      // The charset comes from the controller so that localized text is declared in an encoding it
      // can be written in. It must follow the bundle setup and precede most output.
      response.setContentType("text/html; charset="+controller.getCharset());
      out.write("\r\n");

    controller.getUpdateStatus();
    // Defaults apply when the controller has no configuration. With these defaults the text field
    // is empty, no start hour matches (an empty string never equals a number string), and
    // frequency 0 selects "Never".
    NuanceConfig nuanceASRConfig = null;
    String recSvrIPs   = "";
    String licdPorts   = "0";
    String refreshStrt = "";
    Integer refreshFreqInt = new Integer(0);
    String[] recSvrIPArray = new String[0] ;
	boolean atleastOneUnmappedServer = false;
    nuanceASRConfig = controller.getNuanceASRConfig();
    if (nuanceASRConfig != null)
    {
      // The raw array is kept for the per-server status table at the bottom of the page. The
      // joined string feeds the text field and the client-side change check.
      recSvrIPArray = nuanceASRConfig.getRecSvrIPs();
      // Comma-joined form of the same server list, used as the text field's value and written into
      // the script as the baseline it compares against.
      recSvrIPs     = controller.strArrayToStr(nuanceASRConfig.getRecSvrIPs(), ",");
      refreshStrt   = nuanceASRConfig.getRefreshStrt().toString();
      refreshFreqInt= nuanceASRConfig.getRefreshFreq();
    }

    // Row 0 holds the label shown for each hour 0-23, and row 1 holds either "selected" or "" for
    // the matching option. Both rows share the index that becomes the option's submitted value.
    String[][] times = new String[2][24];
    for (int i=0; i < 24; i++)
    {
      // Midnight and noon need their own labels, because the general formula would produce "0:00
      // AM" and "0:00 PM".
      if (0 == i)
        times[0][i] = "12:00 AM";
      else if (12 == i)
        times[0][i] = "12:00 PM";
      else
      {
        // Pads one-digit hours with a leading space so that every label is eight characters long.
        // For example, i=9 gives " 9:00 AM", i=10 gives "10:00 AM", i=13 gives " 1:00 PM" and i=22
        // gives "10:00 PM". Hours 10, 11, 22 and 23 are the only two-digit ones. The 12 in the
        // test is never reached because noon is handled above.
        String indent = ((10 <= i) && (12 >= i || i >= 22)) ? "" : " ";
        // Afternoon hours subtract 12 before printing. For example, i=17 gives " 5:00 PM".
        times[0][i] = (i < 12) ? indent+i+":00 AM" : indent+(i-12)+":00 PM";
      }
      // Marks the one option whose index equals the stored start hour. For example, a stored "14"
      // selects index 14, labelled " 2:00 PM". A stored value outside 0-23 or an empty one marks
      // nothing.
      times[1][i] = refreshStrt.equals(""+i) ? "selected" : "";
    }

    // Maps each frequency label to its period in seconds: Never 0, Once 1, Daily 86400 (60*60*24)
    // and Weekly 604800 (86400*7). The frequency list marks an option selected when its value
    // equals the stored frequency.
    HashMap refreshFreqMap = new HashMap() ;
    refreshFreqMap.put("Never", new Integer(0) );
    refreshFreqMap.put("Once",  new Integer(1) );
    refreshFreqMap.put("Daily",  new Integer(60*60*24) );
    refreshFreqMap.put("Weekly",  new Integer(60*60*24*7) );

    String freqstr = "Never,Once,Daily,Weekly";
    StringTokenizer st = new StringTokenizer(freqstr, ",", false);
    // countTokens gives 4 for this string, so the array is sized exactly. The loop below fills
    // indexes 0 to 3 in order.
    int fnum = st.countTokens();
    String frequencies[] = new String[fnum] ;
    for (int i=0; st.hasMoreTokens(); i++)
      frequencies[i] = st.nextToken();
      
      // The script's validateInput rejects a server list made only of spaces and an empty start
      // hour, each with a localized alert, and moves focus to that field. Both refreshNowFn and
      // updateButton submit only when validation passes. The alert strings are filled in by the
      // message tags that follow.
      out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction isEmpty(strInput)\r\n{\r\n  empty = true;\r\n  index = 0;\r\n  while (index < strInput.length)\r\n  {\r\n    if (strInput.charAt(index) != \" \")\r\n    {\r\n      empty = false;\r\n      break;\r\n    }\r\n    index++;\r\n  }\r\n  return empty;\r\n}\r\n\r\nfunction validateInput()\r\n{\r\n  var recSvrIPs   = document.NuanceASRInfoForm.recSvrIPs.value;\r\n  var refreshStrt = document.NuanceASRInfoForm.refreshStrt.value;\r\n\r\n  if (isEmpty(recSvrIPs))\r\n  {\r\n    alert(\"");
      {
        // Each message tag follows the same lifecycle. When doStartTag asks for a body, out is
        // swapped for a pushed BodyContent, the body loop runs until doAfterBody stops asking, and
        // popBody in the finally block restores the real writer, so later writes cannot land in
        // the discarded buffer. This tag supplies the alert shown when the server list field is
        // blank.
        MessageTag _jspx_th_i18n_message_0 = new MessageTag();
        _jspx_th_i18n_message_0.setPageContext(pageContext);
        _jspx_th_i18n_message_0.setParent(null);
        _jspx_th_i18n_message_0.setKey("nuanceasr.error.recsvrips");
        try {
          int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
          // MessageTag is a BodyTag, so a return that asks to include its body directly is invalid
          // and is rejected before any output is redirected.
          if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
                // From this point until popBody, anything written goes into the tag's buffer
                // rather than the page. This reassignment of out is why the restore in the finally
                // block is required.
                out = pageContext.pushBody();
                _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_0.doInitBody();
              do {
              } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // A skip-page result from the tag ends the response here. The finally blocks still
          // release the tag and the page context.
          if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_message_0.release();
        }
      }
      out.write("\");\r\n    document.NuanceASRInfoForm.recSvrIPs.focus();\r\n    return false;\r\n  }\r\n  if (isEmpty(refreshStrt))\r\n  {\r\n    alert(\"");
      {
        // Alert text for an empty refresh start hour.
        MessageTag _jspx_th_i18n_message_1 = new MessageTag();
        _jspx_th_i18n_message_1.setPageContext(pageContext);
        _jspx_th_i18n_message_1.setParent(null);
        _jspx_th_i18n_message_1.setKey("nuanceasr.error.refreshstrt");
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
      // The current server list is written into the script inside a double-quoted literal, so it
      // must be JavaScript-escaped. The check then compares the field's value with this baseline
      // when the user saves.
      out.write("\");\r\n    document.NuanceASRInfoForm.refreshStrt.focus();\r\n    return false;\r\n  }\r\n\r\n  if(recSvrIPs  != \"");
      out.print(escapeJavaScript(recSvrIPs));
      out.write("\")\r\n    alert(\"");
      {
        // Notice shown when the server list was changed, supplied inside the alert call.
        MessageTag _jspx_th_i18n_message_2 = new MessageTag();
        _jspx_th_i18n_message_2.setPageContext(pageContext);
        _jspx_th_i18n_message_2.setParent(null);
        _jspx_th_i18n_message_2.setKey("nuanceasr.alert.restartreqd");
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
      // The three button handlers only set hidden fields and submit. refreshNowFn additionally
      // sets refreshNow to "true", so the receiving side can tell an immediate refresh apart from
      // a plain update using the same request_type.
      out.write("\");\r\n\r\n  return true;\r\n}\r\n\r\nfunction refreshNowFn()\r\n{\r\n  if (validateInput()) {\r\n    document.NuanceASRInfoForm.request_type.value=\"nuanceasr.update\";\r\n    document.NuanceASRInfoForm.refreshNow.value=\"true\";\r\n    document.NuanceASRInfoForm.submit();\r\n  }\r\n}\r\n\r\nfunction updateButton()\r\n{\r\n  if (validateInput()) {\r\n    document.NuanceASRInfoForm.request_type.value=\"nuanceasr.update\";\r\n    document.NuanceASRInfoForm.submit();\r\n  }\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n  document.NuanceASRInfoForm.request_type.value=\"nuanceasr.cancel\";\r\n  document.NuanceASRInfoForm.submit();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<HTML>\r\n<HEAD>\r\n<TITLE>");
      {
        // Window title text.
        MessageTag _jspx_th_i18n_message_3 = new MessageTag();
        _jspx_th_i18n_message_3.setPageContext(pageContext);
        _jspx_th_i18n_message_3.setParent(null);
        _jspx_th_i18n_message_3.setKey("appadmin.title");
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
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
      // The menu page gets the controller's locale and a fixed submenu tag through its query
      // string.
      String _jspx_qStr = "";
      _jspx_qStr = _jspx_qStr+"?locale=" + controller.getLocale();
      _jspx_qStr = _jspx_qStr+"&tag=" + "Sub_Menu33.html";
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr);
      out.write("\r\n");
      String _jspx_qStr1 = "";
      // The banner is included with an empty query string.
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
      out.write("\r\n\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><TR>\r\n<TD class=\"content\" valign=\"top\"><H1>");
      {
        // Page heading. The same key is used again for the side menu link and the form table
        // heading.
        MessageTag _jspx_th_i18n_message_4 = new MessageTag();
        _jspx_th_i18n_message_4.setPageContext(pageContext);
        _jspx_th_i18n_message_4.setParent(null);
        _jspx_th_i18n_message_4.setKey("nuanceasr.header");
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
      out.write("</H1>\r\n\r\n  <TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"200\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\" >\r\n    \t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/NuanceASR?request_type=configure\"><b>");
      {
        // Label for the side menu link that reloads this configuration view.
        MessageTag _jspx_th_i18n_message_5 = new MessageTag();
        _jspx_th_i18n_message_5.setPageContext(pageContext);
        _jspx_th_i18n_message_5.setParent(null);
        _jspx_th_i18n_message_5.setKey("nuanceasr.header");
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
      out.write("</b></a></td></tr>\r\n    \t<tr><td><a class=\"sideMenuItem\" href=\"/appadmin/NuanceASRDialog?request_type=list\">");
      {
        // Label for the side menu link to the dialog list page.
        MessageTag _jspx_th_i18n_message_6 = new MessageTag();
        _jspx_th_i18n_message_6.setPageContext(pageContext);
        _jspx_th_i18n_message_6.setParent(null);
        _jspx_th_i18n_message_6.setKey("nuanceasrdialog.header");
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
      // This link sits inside an HTML comment, so the browser does not show it. The message lookup
      // below still runs and its text lands inside the comment.
      out.write("</a></td></tr>\r\n    \t<!-- <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/NuanceASR?request_type=netshare\">");
      {
        MessageTag _jspx_th_i18n_message_7 = new MessageTag();
        _jspx_th_i18n_message_7.setPageContext(pageContext);
        _jspx_th_i18n_message_7.setParent(null);
        _jspx_th_i18n_message_7.setKey("nuanceasr.netshare.header");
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
      // The form's hidden request_type starts as "update". The script replaces it with
      // "nuanceasr.update" or "nuanceasr.cancel" before each submit.
      out.write("</a></td></tr>-->\r\n    </table>\r\n\r\n  </TD>\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<!-- ------------------------------------------------------------------------------------------------------------------------ //-->\r\n\r\n  <TD valign=\"top\">\r\n  <FORM id=NuanceASRInfo name=\"NuanceASRInfoForm\" method=\"POST\" action=\"/appadmin/NuanceASR\">\r\n  <input type=\"hidden\" name=\"request_type\" value=\"update\">\r\n\r\n<!-- Page Contents Start -->\r\n    <TABLE border=\"0\" width=\"100%\" cellspacing=\"5\">\r\n    <tr>\r\n    \t<th class=\"tableHeading\" align=\"left\" colspan=\"2\">");
      {
        // Heading cell of the settings table.
        MessageTag _jspx_th_i18n_message_8 = new MessageTag();
        _jspx_th_i18n_message_8.setPageContext(pageContext);
        _jspx_th_i18n_message_8.setParent(null);
        _jspx_th_i18n_message_8.setKey("nuanceasr.header");
        try {
          int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
          if (_jspx_eval_i18n_message_8 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
      out.write("</th>\r\n    </tr>\r\n    <TR>\r\n    <td width=\"45%\" class=\"label\"></td>\r\n    <td width=\"55%\"></td>\r\n    </tr>\r\n    <tr>\r\n    <td width=\"45%\" class=\"label\">");
      {
        // Label for the server list field. The asterisk written after it ties it to the
        // required-field note further down.
        MessageTag _jspx_th_i18n_message_9 = new MessageTag();
        _jspx_th_i18n_message_9.setPageContext(pageContext);
        _jspx_th_i18n_message_9.setParent(null);
        _jspx_th_i18n_message_9.setKey("nuanceasr.label.recsvrips");
        try {
          int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
          if (_jspx_eval_i18n_message_9 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
      out.write("*</td>\r\n    <td width=\"55%\"><input type=\"text\" name=\"recSvrIPs\" value=\"");
      // Written inside a double-quoted value attribute, so the list is HTML-escaped. Without this,
      // a quote in a stored address would end the attribute early.
      out.print(escapeHtml(recSvrIPs));
      out.write("\" size=\"37\" tabindex=\"1\">\r\n    </td>\r\n    </tr>\r\n\r\n  ");


   // Any non-empty invalid-server text from the controller is shown as a red row under the field.
   // An empty string adds no row.
   String invalidServerInfo = controller.getInvalidServerInfo() ; 
   if (!invalidServerInfo.equals("")) {
  
      out.write(" \r\n     <tr><td width=\"100%\" colspan=\"2\"><font color=\"#800000\">* ");
      out.print( escapeHtml(invalidServerInfo) );
      out.write(" </font></td></tr>\r\n  ");
 } 
      out.write("\r\n\r\n  ");


   // Error text can also arrive as the netShareErr request parameter. A missing parameter, an
   // empty one and the literal string "null" all produce no row.
   String netShareErrInfo = request.getParameter("netShareErr");
   if ((netShareErrInfo != null) && 
       !netShareErrInfo.equals("null") && 
       !netShareErrInfo.equals("")) {
 
      out.write(" \r\n     <tr><td width=\"100%\" colspan=\"2\"><font color=\"#800000\">* ");
      // The parameter comes straight from the request, so it is escaped before being placed in the
      // table cell.
      out.print( escapeHtml(netShareErrInfo) );
      out.write(" </font></td></tr>\r\n  ");
 } 
      out.write("\r\n\r\n\r\n\r\n    <!-- Refresh task frequency -->\r\n    <tr>\r\n    <td width=\"45%\" class=\"label\">");
      {
        // Label for the refresh frequency select list.
        MessageTag _jspx_th_i18n_message_10 = new MessageTag();
        _jspx_th_i18n_message_10.setPageContext(pageContext);
        _jspx_th_i18n_message_10.setParent(null);
        _jspx_th_i18n_message_10.setKey("nuanceasr.label.refreshfreq");
        try {
          int _jspx_eval_i18n_message_10 = _jspx_th_i18n_message_10.doStartTag();
          if (_jspx_eval_i18n_message_10 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
      out.write("</td>\r\n    <td width=\"55%\">\r\n    <select name=\"refreshStrtFreq\" size=\"1\" style='width: 80;'>\r\n    ");

      // Writes one option per frequency label, in the order set by freqstr. Each option's value
      // and shown text are the label itself.
      for(int i=0; i < frequencies.length; i++) {
    
      out.write("\r\n\t");
 // Selects the option whose period equals the stored frequency. A stored 604800 selects "Weekly",
 // and the default 0 selects "Never". A stored value that matches none of the four periods leaves
 // every option unselected.
 if( ((Integer) refreshFreqMap.get(frequencies[i])).equals(refreshFreqInt) ) { 
      out.write("\r\n\t      <option value=\"");
      out.print(frequencies[i]);
      out.write("\" selected />");
      out.print(frequencies[i]);
      out.write("\r\n\t");
 } else { 
      out.write("\r\n      \t<option value=\"");
      out.print(frequencies[i]);
      out.write("\" />");
      out.print(frequencies[i]);
      out.write("\r\n\t");
 } 
      out.write("\r\n\t\t</option>\r\n    ");
 } 
      out.write("\r\n    </select>\r\n    </td>\r\n    </tr>\r\n    <!--  -->\r\n\t\r\n    <tr>\r\n    <td width=\"45%\" class=\"label\">");
      {
        // Label for the start hour select list.
        MessageTag _jspx_th_i18n_message_11 = new MessageTag();
        _jspx_th_i18n_message_11.setPageContext(pageContext);
        _jspx_th_i18n_message_11.setParent(null);
        _jspx_th_i18n_message_11.setKey("nuanceasr.label.refreshstrt");
        try {
          int _jspx_eval_i18n_message_11 = _jspx_th_i18n_message_11.doStartTag();
          if (_jspx_eval_i18n_message_11 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
      out.write("</td>\r\n    <td width=\"55%\">\r\n    <select name=\"refreshStrt\" size=\"1\" style='width: 80;'>\r\n    ");

      // Writes 24 options whose submitted value is the hour index 0-23. The label and the selected
      // marker come from the two rows of times built earlier.
      for(int i=0; i < times[0].length; i++) {
    
      out.write("\r\n      <option value=\"");
      out.print(i);
      out.write("\" ");
      out.print(times[1][i]);
      out.write("/>");
      out.print(times[0][i]);
      out.write("</option>\r\n    ");
 } 
      out.write("\r\n    </select>\r\n    </td>\r\n    </tr>\r\n    <tr>\r\n    <td width=\"45%\" class=\"label\">&nbsp;&nbsp;</td>\r\n    <td width=\"55%\" class=\"label\">\r\n\r\n     ");
// Shows a bold red notice when the controller reports that the refresh task has started.
if( controller.hasNuanceASRRefreshTaskStarted() ) {
      out.write("<b><font color=\"#800000\">**");
      {
        // Notice text for a started refresh task.
        MessageTag _jspx_th_i18n_message_12 = new MessageTag();
        _jspx_th_i18n_message_12.setPageContext(pageContext);
        _jspx_th_i18n_message_12.setParent(null);
        _jspx_th_i18n_message_12.setKey("nuanceasr.label.refreshtaskstarted");
        try {
          int _jspx_eval_i18n_message_12 = _jspx_th_i18n_message_12.doStartTag();
          if (_jspx_eval_i18n_message_12 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
      out.write("</b><BR></font>\r\n      ");
 } 
      out.write("\r\n     ");
// Separate notice for a failed task start. It is checked on its own, so both notices show if the
// controller reports both.
if( controller.hasNuanceASRRefreshTaskStartFailed() ) {
      out.write("<b><font color=\"#800000\">**");
      {
        MessageTag _jspx_th_i18n_message_13 = new MessageTag();
        _jspx_th_i18n_message_13.setPageContext(pageContext);
        _jspx_th_i18n_message_13.setParent(null);
        _jspx_th_i18n_message_13.setKey("nuanceasr.err.refreshtaskstartfailed");
        try {
          int _jspx_eval_i18n_message_13 = _jspx_th_i18n_message_13.doStartTag();
          if (_jspx_eval_i18n_message_13 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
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
      out.write("</b><BR></font>\r\n      ");
 } 
      out.write("\r\n\r\n    <a href=\"javascript:refreshNowFn();\">");
      {
        // Text of the link that runs refreshNowFn. That function validates the form, sets
        // refreshNow and submits.
        MessageTag _jspx_th_i18n_message_14 = new MessageTag();
        _jspx_th_i18n_message_14.setPageContext(pageContext);
        _jspx_th_i18n_message_14.setParent(null);
        _jspx_th_i18n_message_14.setKey("nuanceasr.label.refreshnow");
        try {
          int _jspx_eval_i18n_message_14 = _jspx_th_i18n_message_14.doStartTag();
          if (_jspx_eval_i18n_message_14 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_i18n_message_14 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_14.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_14.doInitBody();
              do {
              } while (_jspx_th_i18n_message_14.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_14 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_message_14.release();
        }
      }
      out.write("</a>\r\n    <input type=\"hidden\" name=\"refreshNow\"></input>\r\n    </td>\r\n    </tr>\r\n\r\n    <tr></tr>\r\n    <tr>\r\n    <td width=\"100%\" colspan=2><font color=\"#800000\">*");
      {
        // Footnote text explaining the asterisk markers on the fields and error rows above.
        MessageTag _jspx_th_i18n_message_15 = new MessageTag();
        _jspx_th_i18n_message_15.setPageContext(pageContext);
        _jspx_th_i18n_message_15.setParent(null);
        _jspx_th_i18n_message_15.setKey("nuanceasr.note");
        try {
          int _jspx_eval_i18n_message_15 = _jspx_th_i18n_message_15.doStartTag();
          if (_jspx_eval_i18n_message_15 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_i18n_message_15 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_15 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_15.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_15.doInitBody();
              do {
              } while (_jspx_th_i18n_message_15.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_15 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_message_15.release();
        }
      }
      out.write("</font></td>\r\n    </tr>\r\n    </table>\r\n\r\n    <table border=\"0\" cellspacing=\"5\" width=\"95%\">\r\n    <tr>\r\n    <td width=\"47%\"></td>\r\n    <td width=\"18%\"><input type=\"button\" value=\"");
      {
        // The button label is written inside a double-quoted value attribute.
        MessageTag _jspx_th_i18n_message_16 = new MessageTag();
        _jspx_th_i18n_message_16.setPageContext(pageContext);
        _jspx_th_i18n_message_16.setParent(null);
        _jspx_th_i18n_message_16.setKey("nuanceasr.button.update");
        try {
          int _jspx_eval_i18n_message_16 = _jspx_th_i18n_message_16.doStartTag();
          if (_jspx_eval_i18n_message_16 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_i18n_message_16 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_16 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_16.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_16.doInitBody();
              do {
              } while (_jspx_th_i18n_message_16.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_16 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_message_16.release();
        }
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"4\" onClick=\"updateButton();\"></td>\r\n    <td width=\"17%\"><input type=\"button\" value=\"");
      {
        // Cancel button label. Its handler skips validation and only submits request_type
        // "nuanceasr.cancel".
        MessageTag _jspx_th_i18n_message_17 = new MessageTag();
        _jspx_th_i18n_message_17.setPageContext(pageContext);
        _jspx_th_i18n_message_17.setParent(null);
        _jspx_th_i18n_message_17.setKey("nuanceasr.button.cancel");
        try {
          int _jspx_eval_i18n_message_17 = _jspx_th_i18n_message_17.doStartTag();
          if (_jspx_eval_i18n_message_17 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_i18n_message_17 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_17 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_17.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_17.doInitBody();
              do {
              } while (_jspx_th_i18n_message_17.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_17 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_message_17.release();
        }
      }
      out.write("\" name=\"btnCancel\" tabindex=\"5\" onClick=\"cancelButton();\"></td>\r\n    <td width=\"41%\"></td>\r\n    </tr>\r\n    <tr><td>&nbsp;</td></tr>\r\n\r\n    <tr>\r\n     <table>\r\n   ");

        // Rereads the server array from the configuration for the status table. When there is no
        // configuration, the empty default array keeps the whole section hidden.
        if (nuanceASRConfig != null)
          recSvrIPArray = nuanceASRConfig.getRecSvrIPs();
	    // The heading and one status row per server appear only when at least one server address
	    // is configured.
	    if (recSvrIPArray.length > 0) {
   
      out.write("\r\n    <tr><td width=\"45%\" class=\"label\"><b>");
      {
        // Heading of the per-server share status table.
        MessageTag _jspx_th_i18n_message_18 = new MessageTag();
        _jspx_th_i18n_message_18.setPageContext(pageContext);
        _jspx_th_i18n_message_18.setParent(null);
        _jspx_th_i18n_message_18.setKey("nuanceasr.header.netsharestatus");
        try {
          int _jspx_eval_i18n_message_18 = _jspx_th_i18n_message_18.doStartTag();
          if (_jspx_eval_i18n_message_18 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_i18n_message_18 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_18 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_18.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_18.doInitBody();
              do {
              } while (_jspx_th_i18n_message_18.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_18 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_i18n_message_18.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_message_18.release();
        }
      }
      out.write("</b></td></tr>\r\n   ");
for(int i=0; i<recSvrIPArray.length; i++) { 
      out.write("\t\r\n    <tr>\r\n    <td width=\"45%\" class=\"label\">");
      // Each configured address is HTML-escaped before being placed in its table cell.
      out.print(escapeHtml(recSvrIPArray[i]));
      out.write("</td>\r\n   ");
 // Each server is checked against the controller's mapping. Finding any unmapped server sets the
 // flag that adds the retry hint after the table.
 if (!controller.isServerMapped(recSvrIPArray[i])) { atleastOneUnmappedServer = true;
      out.write("\r\n    <td width=\"55%\" class=\"label\">");
      {
        // Status cell text for a server the controller reports as unmapped.
        MessageTag _jspx_th_i18n_message_19 = new MessageTag();
        _jspx_th_i18n_message_19.setPageContext(pageContext);
        _jspx_th_i18n_message_19.setParent(null);
        _jspx_th_i18n_message_19.setKey("nuanceasr.label.servernotmapped");
        try {
          int _jspx_eval_i18n_message_19 = _jspx_th_i18n_message_19.doStartTag();
          if (_jspx_eval_i18n_message_19 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_i18n_message_19 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_19 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_19.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_19.doInitBody();
              do {
              } while (_jspx_th_i18n_message_19.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_19 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_i18n_message_19.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_message_19.release();
        }
      }
      out.write("</td>\r\n   ");
 } else { 
      out.write("\r\n    <td width=\"55%\" class=\"label\">");
      {
        // Status cell text for a server the controller reports as mapped.
        MessageTag _jspx_th_i18n_message_20 = new MessageTag();
        _jspx_th_i18n_message_20.setPageContext(pageContext);
        _jspx_th_i18n_message_20.setParent(null);
        _jspx_th_i18n_message_20.setKey("nuanceasr.label.servermapped");
        try {
          int _jspx_eval_i18n_message_20 = _jspx_th_i18n_message_20.doStartTag();
          if (_jspx_eval_i18n_message_20 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_i18n_message_20 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_20 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_20.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_20.doInitBody();
              do {
              } while (_jspx_th_i18n_message_20.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_20 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_i18n_message_20.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_message_20.release();
        }
      }
      out.write("</td>\r\n   ");
 } 
      out.write("\r\n    </tr>\r\n   ");
}
 } 
// The retry hint appears once, no matter how many servers are unmapped, and only when at least one
// was found in the loop above.
if( atleastOneUnmappedServer) { 
      out.write("\r\n    <tr><td>&nbsp;</td></tr>\r\n    <tr>\r\n    <td width=\"45%\" class=\"label\"><font color=\"#800000\">* ");
      {
        // Text of the hint that asks the user to try setting up the share again.
        MessageTag _jspx_th_i18n_message_21 = new MessageTag();
        _jspx_th_i18n_message_21.setPageContext(pageContext);
        _jspx_th_i18n_message_21.setParent(null);
        _jspx_th_i18n_message_21.setKey("nuanceasr.label.tryestablishshareagain");
        try {
          int _jspx_eval_i18n_message_21 = _jspx_th_i18n_message_21.doStartTag();
          if (_jspx_eval_i18n_message_21 == Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_i18n_message_21 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_i18n_message_21 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_i18n_message_21.setBodyContent((BodyContent) out);
              }
              _jspx_th_i18n_message_21.doInitBody();
              do {
              } while (_jspx_th_i18n_message_21.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (_jspx_eval_i18n_message_21 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if (_jspx_th_i18n_message_21.doEndTag() == Tag.SKIP_PAGE) 
            return;
        } finally {
          _jspx_th_i18n_message_21.release();
        }
      }
      out.write("\r\n    </font></td>\r\n    </tr>\r\n    </table>\r\n    </tr>\r\n   ");
} 
      // Closes the remaining tables, the form and the document. This is the last write on the
      // normal path.
      out.write("\r\n\r\n    </table>\r\n\r\n  </td>\r\n  </tr>\r\n  </table>\r\n</form>\r\n\r\n</TD></TR>\r\n</table>\r\n</BODY>\r\n</HTML>");
    } catch (Exception ex) {
      // Discards whatever the buffer still holds, so partial page output is not sent ahead of the
      // error handling. Output already flushed to the client cannot be taken back.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the exception to the page context, which handles it according to the page's error
      // settings.
      pageContext.handlePageException(ex);
    } finally {
      // Flushes what remains and returns the page context to the factory. Because this runs in the
      // finally block, it also happens on the early returns taken when a tag asks to skip the
      // page.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
