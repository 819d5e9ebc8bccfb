/*
 * Renders a localized HTML page that asks whether to refresh the script named by the "script"
 * request parameter. It finds or creates two request-scoped beans, then uses the locale bean's
 * locale to load a message bundle through BundleTag. Each following MessageTag, given only a key,
 * writes a localized text for the title, header, prompt or a button label. The script name is
 * escaped into a hidden form field and into the onClick handlers of the Yes and No buttons; those
 * handlers navigate to ScriptManagement with request_type "script.refresh.both" or
 * "script.refresh", and Cancel steps back in the browser history. Any exception clears the
 * buffered output and goes to the page context's error handling, and the writer is always flushed
 * and the page context released.
 */
package jsp._00025rotected;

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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Serves each request through _jspService; the only state kept between requests is the static
 * _jspx_inited flag.
 */
public class sm_0005fscript_0005fprompt_0005frefresh extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; it is checked at the start of each
     * request so that _jspx_init is skipped once it has run.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JasperException {
    }

    /** Escapes text for use inside an HTML attribute value. */
    private static String escapeHtml(String s) {
        // The "&" replacement must run first; otherwise the ampersands added by the later
        // replacements would be escaped again. For example, "<" would become "&amp;lt;" instead of
        // "&lt;".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** Escapes text for use inside a single-quoted JavaScript string. */
    private static String escapeJs(String s) {
        // Backslashes must be doubled first; otherwise the backslash added before a quote would
        // itself be doubled. For example, "'" would become "\\'" (an escaped backslash followed by
        // a bare quote that ends the string) instead of "\'".
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n");
    }

    /**
     * Writes the page in document order: beans, then bundle, then markup that is interleaved with
     * message tags, then the two includes. The order matters because each MessageTag needs the
     * bundle and the bundle needs the locale bean.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Declared before the try block so that the catch and finally blocks can use the factory,
        // the page context and the writer.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;


        try {
            // The flag is set only after _jspx_init returns, so a call that throws leaves it false
            // and the next request tries again.
            if( !_jspx_inited ) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // A first content type with a fixed charset; it is set again below once the locale
            // bean supplies its charset.
            response.setContentType("text/html;charset=8859_1");
            // The JSP API arguments are an empty error page URL, a session that is needed (true),
            // an 8192-character output buffer and autoflush (true), so "out" writes into that
            // buffer until it fills or is flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n");
            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
            com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean databean = null;
            boolean _jspx_specialDataBean = false;
            // Locking on the request makes the lookup and the creation one step, so that two
            // threads handling the same request cannot each create and store a bean. The bean is
            // stored under "databean" in request scope for the rest of this request.
            synchronized (request) {
                databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
                if (databean == null){
                    _jspx_specialDataBean = true;
                    try {
                        // Any failure to instantiate the class becomes a ServletException that
                        // carries only the class name, not the original exception.
                        databean = (com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean");
                    } catch (Exception exc) {
                        throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.scriptmanagement.bean.ScriptListDataBean");
                    }
                    pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
                }
            }
            out.write("\r\n");
            com.cisco.appadmin.bean.LocaleBean localebean = null;
            boolean _jspx_specialLocaleBean = false;
            // Same find-or-create pattern as for the data bean. The locale bean must exist here
            // because its locale and charset are read below, and without it those calls would
            // fail.
            synchronized (request) {
                localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
                if (localebean == null){
                    _jspx_specialLocaleBean = true;
                    try {
                        localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
                    } catch (Exception exc) {
                        throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
                    }
                    pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
                }
            }
            out.write("\r\n\r\n");

      {
        // Set up before any MessageTag below, since those tags set only a key and no bundle. The
        // bundle uses the base name given here and the locale from the locale bean.
        BundleTag _jspx_bundle70 = new BundleTag();
        _jspx_bundle70.setPageContext(pageContext);
        _jspx_bundle70.setParent(null);
        _jspx_bundle70.setBaseName("com.cisco.appadmin.text.resources.ScriptManagementRB");
        _jspx_bundle70.setLocale(localebean.getLocale());
        try {
          int _jspx_eval_bundle70 = _jspx_bundle70.doStartTag();
          // BundleTag is driven here only through doStartTag and doEndTag, with no body, so a
          // return value that asks for body buffering is rejected.
          if(_jspx_eval_bundle70 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
          }
          // On SKIP_PAGE the method returns at once; the finally blocks still release the tag,
          // flush the writer and release the page context.
          if(_jspx_bundle70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_bundle70.release();
        }
      }
                out.write("\r\n\r\n\r\n");
                  // The charset now comes from the locale bean. For example, a bean charset of
                  // UTF-8 gives "text/html; charset=UTF-8".
                  response.setContentType("text/html; charset=" + localebean.getCharset());
                  out.write("\r\n\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction yesButton(sname)\r\n{\r\n\tlocation = \"/appadmin/ScriptManagement?request_type=script.refresh.both&script=\" + sname;\r\n}\r\n\r\nfunction noButton(sname)\r\n{\r\n\tlocation = \"/appadmin/ScriptManagement?request_type=script.refresh&script=\" + sname;\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\thistory.go(-1);\r\n}\r\n\r\n</SCRIPT>\r\n\r\n");
// A missing parameter becomes "", so the escape helpers below, which call replace on their
// argument, never receive null, and the buttons pass '' to their handlers.
String sScript = request.getParameter("script");
    if (sScript == null) {
            sScript = "";
    }
      out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

      {
        // The tag writes the page title. When the tag asks for its body, "out" is swapped for a
        // BodyContent buffer through pushBody. The body is empty, so the do-while loop only
        // repeats for as long as doAfterBody asks for it.
        MessageTag _jspx_message80 = new MessageTag();
        _jspx_message80.setPageContext(pageContext);
        _jspx_message80.setParent(null);
        _jspx_message80.setKey("appadmin.title");
        try {
          int _jspx_eval_message80 = _jspx_message80.doStartTag();
          // A BodyTag handler may only ask for buffered body evaluation, so EVAL_BODY_INCLUDE is
          // treated as an error.
          if(_jspx_eval_message80 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if(_jspx_eval_message80 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
              if(_jspx_eval_message80 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_message80.setBodyContent((BodyContent) out);
              }
              _jspx_message80.doInitBody();
              do {
              } while(_jspx_message80.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            } finally {
              // popBody runs in a finally block so that "out" points back to the enclosing writer
              // even if body processing throws; without it, later writes would go into the tag's
              // buffer.
              if(_jspx_eval_message80 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if(_jspx_message80.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          // release runs whether or not doEndTag succeeded or returned SKIP_PAGE.
          _jspx_message80.release();
        }
      }

      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
 // Builds the query string for the menu include. For example, a locale of en_US gives
 // "/jsp/menu.jsp?locale=en_US&tag=Scr_Menu9.html".
 String tmp = "";
tmp = tmp + "?locale=" + localebean.getLocale();
tmp = tmp + "&tag=" + "Scr_Menu9.html";
      // PageContext.include flushes "out" before including, so everything written so far,
      // including the response headers, is committed at this point.
      pageContext.include("/jsp/menu.jsp" + tmp);
      out.write("\r\n");
// Reset so that the banner include gets no query string.
tmp = "";
      pageContext.include("/jsp/banner.jsp" + tmp);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");

      {
        // Writes the localized header inside the H1 element; the tag handling is the same as for
        // the title tag.
        MessageTag _jspx_message81 = new MessageTag();
        _jspx_message81.setPageContext(pageContext);
        _jspx_message81.setParent(null);
        _jspx_message81.setKey("script.header");
        try {
          int _jspx_eval_message81 = _jspx_message81.doStartTag();
          if(_jspx_eval_message81 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if(_jspx_eval_message81 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
              if(_jspx_eval_message81 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_message81.setBodyContent((BodyContent) out);
              }
              _jspx_message81.doInitBody();
              do {
              } while(_jspx_message81.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            } finally {
              if(_jspx_eval_message81 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if(_jspx_message81.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_message81.release();
        }
      }

      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">\r\n\t\t\t\t\t\t\t\t");

      {
        // Writes the localized refresh question into the label cell above the form.
        MessageTag _jspx_message82 = new MessageTag();
        _jspx_message82.setPageContext(pageContext);
        _jspx_message82.setParent(null);
        _jspx_message82.setKey("script.prompt.refresh");
        try {
          int _jspx_eval_message82 = _jspx_message82.doStartTag();
          if(_jspx_eval_message82 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if(_jspx_eval_message82 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
              if(_jspx_eval_message82 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_message82.setBodyContent((BodyContent) out);
              }
              _jspx_message82.doInitBody();
              do {
              } while(_jspx_message82.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            } finally {
              if(_jspx_eval_message82 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if(_jspx_message82.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_message82.release();
        }
      }

      out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD>\r\n<FORM id=scriptUploadInfo name=\"scriptUploadForm\" method=\"POST\" action=\"/appadmin/ScriptManagement\">\r\n\t<input type=\"hidden\" name=\"script\" value=\"");
      // Only HTML escaping is needed here, because the value sits directly inside a double-quoted
      // attribute. For example, a"b becomes a&quot;b.
      out.print( escapeHtml(sScript) );
      out.write("\">\r\n\t<input type=\"hidden\" name=\"request_type\" value=\"script.refresh\">\r\n\r\n\t<input type=\"button\" value=\"");

      {
        // Writes the localized label of the Yes button into its value attribute, which is opened
        // by the write just above and closed by the write just below.
        MessageTag _jspx_message83 = new MessageTag();
        _jspx_message83.setPageContext(pageContext);
        _jspx_message83.setParent(null);
        _jspx_message83.setKey("script.button.yes");
        try {
          int _jspx_eval_message83 = _jspx_message83.doStartTag();
          if(_jspx_eval_message83 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if(_jspx_eval_message83 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
              if(_jspx_eval_message83 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_message83.setBodyContent((BodyContent) out);
              }
              _jspx_message83.doInitBody();
              do {
              } while(_jspx_message83.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            } finally {
              if(_jspx_eval_message83 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if(_jspx_message83.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_message83.release();
        }
      }

      out.write("\" name=\"btnYes\" tabindex=\"1\" onClick=\"yesButton('");
      // The value sits inside a JavaScript string inside an HTML attribute. The browser decodes
      // the HTML entities first and then parses the JavaScript, so the JavaScript escaping is
      // applied first and the HTML escaping second. For example, O'Neil becomes O\'Neil and then
      // O\&#39;Neil, which the browser turns back into O\'Neil before running yesButton.
      out.print( escapeHtml(escapeJs(sScript)) );
      out.write("');\">&nbsp;&nbsp;&nbsp;\r\n\t<input type=\"button\" value=\"");

      {
        // Writes the label of the No button in the same way.
        MessageTag _jspx_message84 = new MessageTag();
        _jspx_message84.setPageContext(pageContext);
        _jspx_message84.setParent(null);
        _jspx_message84.setKey("script.button.no");
        try {
          int _jspx_eval_message84 = _jspx_message84.doStartTag();
          if(_jspx_eval_message84 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if(_jspx_eval_message84 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
              if(_jspx_eval_message84 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_message84.setBodyContent((BodyContent) out);
              }
              _jspx_message84.doInitBody();
              do {
              } while(_jspx_message84.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            } finally {
              if(_jspx_eval_message84 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if(_jspx_message84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_message84.release();
        }
      }

      out.write("\" name=\"btnNo\" tabindex=\"1\" onClick=\"noButton('");
      // The value is escaped twice, in the same order as for the Yes button, because it again sits
      // in a JavaScript string inside an HTML attribute.
      out.print( escapeHtml(escapeJs(sScript)) );
      out.write("');\">&nbsp;&nbsp;&nbsp;\r\n\t<input type=\"button\" value=\"");

      {
        // Writes the label of the Cancel button; its onClick handler takes no script name.
        MessageTag _jspx_message85 = new MessageTag();
        _jspx_message85.setPageContext(pageContext);
        _jspx_message85.setParent(null);
        _jspx_message85.setKey("script.button.cancel");
        try {
          int _jspx_eval_message85 = _jspx_message85.doStartTag();
          if(_jspx_eval_message85 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
          }
          if(_jspx_eval_message85 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
              if(_jspx_eval_message85 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_message85.setBodyContent((BodyContent) out);
              }
              _jspx_message85.doInitBody();
              do {
              } while(_jspx_message85.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            } finally {
              if(_jspx_eval_message85 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if(_jspx_message85.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
        } finally {
          _jspx_message85.release();
        }
      }

      // Closes the form and the layout tables. None of the buttons is a submit button, so the
      // hidden fields are only posted if something else submits the form.
      out.write("\" name=\"btnCancel\" tabindex=\"2\" onClick=\"cancelButton();\"></p>\r\n</FORM>\r\n\t\t\t\t\t\t\t\t</TD>\r\n\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>");

      }
       catch( Exception ex ) {
			// Clears the page output still held in the buffer before the error is handled, so that
			// the error output does not follow half a page. The check skips unbuffered writers.
			if (out.getBufferSize() != 0)
				out.clearBuffer();
			pageContext.handlePageException(ex);
      }
      finally {
			// Flushes the remaining output, then returns the page context to the factory; this
			// runs after a normal end, after an early return, and after error handling.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
      }
    }
}
