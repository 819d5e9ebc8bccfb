/*
 * Renders the HTML form for adding, editing or deleting one resource group record, using a data
 * bean, a locale bean and an error bean from request scope that an earlier handler may have
 * stored. _jspService reuses or creates those beans and loads a localized bundle for the bean's
 * locale. It then writes the client-side script, the shared menu and banner pages and the form,
 * with each visible text filled in by an i18n message tag. When the error bean reports a failure,
 * the name field is refilled from the submitted request instead of from the stored record. The two
 * escape helpers protect values written into HTML attributes and into a JavaScript string inside a
 * link.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean;
import com.cisco.appadmin.icd.bean.ResourceGroupConfigErrorBean;
import com.cisco.appadmin.icd.util.ICDUtil;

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

/**
 * The page content is produced in a single service method; the class keeps no per-request state in
 * fields, so one instance can serve concurrent requests.
 */
public class icd_0005frg_0005fconfigure extends HttpJspBase {

  public icd_0005frg_0005fconfigure( ) {
  }

  /**
   * Static flag shared by every request to this class; it lets the first request that arrives run
   * _jspx_init once.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the one-time init step at the start of _jspService does nothing beyond
   * setting the flag.
   */
  public final void _jspx_init() throws JasperException {
  }

  // Escapes text for use inside HTML attribute values
  private static String escapeHtml(String text) {
    if (text == null) {
      return null;
    }
    // The buffer starts at the input length and grows as entities are added, since each escaped
    // character takes more than one character of output.
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Covers both quote kinds, so the result can sit inside a double- or single-quoted
      // attribute. For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  // Escapes text for use inside a single-quoted JavaScript string
  private static String escapeJs(String text) {
    if (text == null) {
      return null;
    }
    // Backslashes are doubled first, so the backslashes the later replacements insert are not
    // doubled again. A percent sign becomes \x25 so that no literal percent sign lands in the
    // javascript: link, where the browser could read it as a URL escape. For example, a\b%41
    // becomes a\\b\x2541, and the script reads that back as a\b%41.
    return text.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n").replace("%", "\\x25");
  }

  /**
   * Runs once per request and writes the whole page to the page writer. An exception at any step
   * clears the part of the output that is still buffered and goes to the page context's exception
   * handling. The writer is always flushed and the page context released on the way out.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String _value = null;
    try {

      // The check and the set are separate steps, so two first requests that run at once may both
      // call _jspx_init; it has an empty body, so nothing changes when that happens.
      if (_jspx_inited == false) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Only a starting content type; it is replaced further down once the locale bean can supply
      // the charset.
      response.setContentType("text/html;charset=8859_1");
      // Arguments are this servlet, the request, the response, an empty error-page URL, a session
      // that is created if needed, an 8192-character output buffer, and auto-flush when that
      // buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

		ResourceGroupConfigDataBean databean = null;
		// The lookup, the creation and the store are done together under the request's lock, so
		// two threads that share the request cannot each create and store their own bean. If a
		// handler already put a "databean" attribute in request scope, that object is used and
		// keeps the state the handler gave it.
		synchronized (request) {
			databean = (ResourceGroupConfigDataBean) pageContext.getAttribute(
				"databean",
				PageContext.REQUEST_SCOPE);
			if (databean == null){
				try {
					// A new bean only has its default state, so a page reached without a prior
					// handler shows the record as the bean's defaults describe it.
					databean = (ResourceGroupConfigDataBean) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean");
				} catch (Exception ex) {
					// Every instantiation failure is reported as this ServletException naming the
					// class; the original exception is not attached to it.
					throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean");
				}
				pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
      }
		}
      out.write("\r\n");

		LocaleBean localebean = null;
		// Uses the same get-or-create pattern as the data bean; later steps read the locale and
		// charset from this bean.
		synchronized (request) {
			localebean = (LocaleBean) pageContext.getAttribute(
				"localebean",
				PageContext.REQUEST_SCOPE);
			if (localebean == null){
				try {
					localebean = (LocaleBean) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
				} catch (Exception ex) {
					throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
				}
				pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
      }
		}
      out.write("\r\n");

		ResourceGroupConfigErrorBean errbean = null;
		// Uses the same get-or-create pattern. A freshly created error bean is what later steps
		// consult to choose between the submitted values and the stored ones.
		synchronized (request) {
			errbean = (ResourceGroupConfigErrorBean) pageContext.getAttribute(
				"errbean",
				PageContext.REQUEST_SCOPE);
			if (errbean == null){
				try {
					errbean = (ResourceGroupConfigErrorBean) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceGroupConfigErrorBean");
				} catch (Exception ex) {
					throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.ResourceGroupConfigErrorBean");
				}
				pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
      }
		}
      out.write("\r\n\r\n");
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_0005fbundle_0005f0_nosave = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_0005fbundle_0005f0_nosave.setPageContext(pageContext);
      _jspx_th_i18n_0005fbundle_0005f0_nosave.setParent(null);
      // Later message tags are given only a key and no bundle, so this tag has to run before them;
      // its locale comes from the locale bean.
      _jspx_th_i18n_0005fbundle_0005f0_nosave.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
      _jspx_th_i18n_0005fbundle_0005f0_nosave.setLocale(localebean.getLocale());
      try {
        // The bundle tag has no body. A start result asking for a buffered body is rejected as a
        // tag error instead of being evaluated.
        if (_jspx_th_i18n_0005fbundle_0005f0_nosave.doStartTag() == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE ends the page at this point. The return still passes through the outer finally
        // block, so the writer is flushed and the page context released.
        if (_jspx_th_i18n_0005fbundle_0005f0_nosave.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fbundle_0005f0_nosave.release();
      }
      out.write("\r\n\r\n\r\n");
      // Replaces the starting content type with the locale's charset. This happens before the
      // first include below, which flushes the buffer and commits the response, so it has to stay
      // above that include.
      response.setContentType("text/html; charset=" + localebean.getCharset());
      // Writes the start of the client-side script. isEmpty counts a name made only of spaces as
      // empty; tabs and other whitespace count as content. The write stops inside the
      // double-quoted alert argument, so the message tag that follows supplies the alert text.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction isEmpty(strInput) {\r\n\tempty = true;\r\n\tindex = 0;\r\n\twhile (index < strInput.length) {\r\n\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\tempty = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t\tindex++;\r\n\t}\r\n\treturn empty;\r\n}\r\n\r\nfunction validateInput(){\r\n\r\n\tvar rgname = document.ICDRGInfoForm.rgname.value;\r\n\r\n\tif (isEmpty(rgname)) {\r\n\t\talert(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f0.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f0.setParent(null);
      // Key of the alert text shown when the name is empty.
      _jspx_th_i18n_0005fmessage_0005f0.setKey("rg.error.rgname");
      try {
        // Standard body-tag sequence. A start result of EVAL_BODY_INCLUDE is rejected. Any other
        // result except SKIP_BODY swaps out for a BodyContent buffer, runs the tag's empty body,
        // and repeats doAfterBody while it asks for more. The finally block restores the outer
        // writer even on failure, so later writes are not left going into the tag's buffer. The
        // message itself is written when doEndTag runs.
        int _jspx_eval_i18n_0005fmessage_0005f0 = _jspx_th_i18n_0005fmessage_0005f0.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f0 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f0.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f0.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f0 != Tag.EVAL_BODY_INCLUDE) {
              // out has to be reassigned to what popBody returns; if it still pointed at the
              // BodyContent, the rest of the page would go into a discarded buffer.
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f0.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	// Runs whether or not the tag succeeded; a new handler is created for each tag use, so nothing
	// is pooled across tags.
	_jspx_th_i18n_0005fmessage_0005f0.release();
      }
      // Closes the empty-name alert and returns false, so the form is not submitted. It then opens
      // a second check that alerts with the text from the next tag when isInvalidString reports
      // the name as invalid.
      out.write("\");\r\n\t\tdocument.ICDRGInfoForm.rgname.focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif(isInvalidString(rgname, invalidString)){\r\n\t\talert(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f1.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f1.setParent(null);
      // Key of the alert text for a name that fails the invalid-string check.
      _jspx_th_i18n_0005fmessage_0005f1.setKey("icd.error.specialchars");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f1 = _jspx_th_i18n_0005fmessage_0005f1.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f1 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f1.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f1.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f1.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f1.release();
      }
      // updateButton submits with request_type rg.update only when validateInput returns true.
      // deleteButton asks for confirmation first, and the message tag that follows supplies the
      // confirm text.
      out.write("\");\r\n\t\tdocument.ICDRGInfoForm.rgname.focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction updateButton()\r\n{\r\n\tif (validateInput()) {\r\n\t\tdocument.ICDRGInfoForm.request_type.value=\"rg.update\";\r\n\t\tdocument.ICDRGInfoForm.submit();\r\n\t}\r\n}\r\n\r\n\r\nfunction deleteButton(ds) {\r\n\tif (confirm(\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f2.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f2.setParent(null);
      // Key of the confirmation prompt shown before a delete.
      _jspx_th_i18n_0005fmessage_0005f2.setKey("rg.prompt.delete");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f2 = _jspx_th_i18n_0005fmessage_0005f2.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f2 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f2.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f2.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f2.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f2.release();
      }
      // A confirmed delete submits with request_type rg.delete. showDetail opens a separate window
      // on a report URL built from the id and name it receives. cancelButton submits rg.cancel
      // with no validation, so an empty or invalid name does not block it.
      out.write("\")) {\r\n\t\tdocument.ICDRGInfoForm.request_type.value=\"rg.delete\";\r\n\t\tdocument.ICDRGInfoForm.submit();\r\n\t}\r\n}\r\n\r\nfunction showDetail(id, sname) {\r\n\tvar options = \"status,width=780,height=530,resizable,menubar=yes,scrollbars=yes\";\r\n\tvar url = \"/appadmin/ICD?request_type=rg.openreport&rgid=\" + id +\"&rgname=\" + sname;\r\n\tvar w = window.open(url, \"\", options);\r\n\tw.focus();\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n\tdocument.ICDRGInfoForm.request_type.value=\"rg.cancel\";\r\n\tdocument.ICDRGInfoForm.submit();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n");

	// placeholder until the id is read from the data bean
	int rgID  = 1111;
	String rgName = null;
	String rgNameOld = null;
	boolean isNew = false;

	// Picks the source of the name. After a failed submit, the field shows what the user typed and
	// the hidden old-name field keeps the stored name. For example, with a stored name of Sales
	// and a submitted name of Sales2 that failed, the field shows Sales2 and rgname_old carries
	// Sales. With no error, both come from the bean.
	boolean errorOccurred = errbean.hasErrorOccurred();
	if ( errorOccurred ) {		// something is wrong
		// getParameter returns null when the request has no rgname parameter.
		rgName = request.getParameter("rgname");
		rgNameOld = databean.getDescName();
	}
	else {
		rgName = databean.getDescName();
		rgNameOld = rgName;
	}

	// The id always comes from the data bean, with or without an error, so the hidden rgid field
	// keeps pointing at the same record after a failed submit.
	rgID = databean.getRGID();

	// Copied into a local only for the hidden isnewrecord field; the later branches ask the bean
	// again.
	isNew = databean.isNewRecord();

      out.write("\r\n\r\n");

	// Both branches include the same menu page with the locale and differ only in the tag value
	// that selects which menu links it shows.
	if (! ICDUtil.isICDEnterpriseInstalled()) {
	
      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");

		String queryString = "";

		// add locale info to the queryString
		   queryString =  queryString + "?locale=" + localebean.getLocale();

		// add tag selecting the menu links
		   queryString =  queryString + "&" + "tag=" + "Sub_Menu14.html" ;

		
      // This include flushes the page buffer first. From here on the response is committed, and an
      // exception can only clear output written after this point.
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");

	} else {
	
      out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");

		String queryString = "";

		// add locale info to the queryString
		   queryString =  queryString + "?locale=" + localebean.getLocale();

		// add tag selecting the menu links
		   queryString =  queryString + "&" + "tag=" + "resource_group_link.html" ;

		
      pageContext.include("/jsp/menu.jsp" + queryString);
      out.write("\r\n");

	}

      out.write("\r\n  ");

	// Always empty, so banner.jsp is included without parameters.
	String queryStringBanner = "";

      pageContext.include("/jsp/banner.jsp" + queryStringBanner);
      out.write("\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f3.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f3.setParent(null);
      _jspx_th_i18n_0005fmessage_0005f3.setKey("icd.header");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f3 = _jspx_th_i18n_0005fmessage_0005f3.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f3 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f3.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f3.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f3.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f3.release();
      }
      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");
 	// Always empty, so the menu page is included without parameters.
 	String queryStringMenu = "";

      pageContext.include("/jsp/protected/icd_menu.jsp" + queryStringMenu);
      // The form posts to /appadmin/ICD. request_type defaults to rg.update, and the script
      // functions above overwrite it before they submit.
      out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n                                                <FORM id=ICDRGInfo name=\"ICDRGInfoForm\" method=\"POST\" action=\"/appadmin/ICD\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"rg.update\">\r\n\t\t\t\t\t        <input type=\"hidden\" name=\"rgid\" value=\"");
      // The id, as printed, is what identifies the record to the handler when the form is posted.
      out.print(rgID);
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"rgname_old\" value=\"");
      // Escaped so that quotes or angle brackets in a stored name cannot end the value attribute.
      // JspWriter.print writes a null string as the text null.
      out.print(escapeHtml(rgNameOld));
      out.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"isnewrecord\" value=\"");
      // Prints true or false, which tells the handler whether the add or the update path was
      // shown.
      out.print(isNew);
      out.write("\">\r\n\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f4 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f4.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f4.setParent(null);
      _jspx_th_i18n_0005fmessage_0005f4.setKey("rg.header");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f4 = _jspx_th_i18n_0005fmessage_0005f4.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f4 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f4 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f4.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f4.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f4 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f4.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f4.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" colspan=\"2\" align=\"right\">\r\n\r\n\t\t\t\t\t\t\t\t");
 	// The report link is shown only for an existing record.
 	if(!databean.isNewRecord()){ 
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t<A class=\"itemLinkNew\" href=\"javascript:showDetail(");
      // The id is a number and is printed into the script call without quotes; the name that
      // follows is quoted.
      out.print(rgID);
      out.write(", '");
      // The order of the escapes matters. The name sits in a JavaScript string inside an href
      // attribute, and the browser decodes the attribute before it runs the script. So the
      // JavaScript escape is applied first and the HTML escape is applied over it. For example,
      // O'Hara becomes O\'Hara and then O\&#39;Hara. The attribute decodes back to O\'Hara, which
      // JavaScript reads as O'Hara.
      out.print(escapeHtml(escapeJs(rgName)));
      out.write("')\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f5 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f5.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f5.setParent(null);
      _jspx_th_i18n_0005fmessage_0005f5.setKey("rg.label.openreport");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f5 = _jspx_th_i18n_0005fmessage_0005f5.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f5 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f5 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f5.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f5.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f5 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f5.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f5.release();
      }
      out.write("</A><P>\r\n\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\r\n\r\n\t\t\t\t\t\t\t    </TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"> </TD>\r\n\t\t\t\t\t\t\t\t<TD></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f6 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f6.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f6.setParent(null);
      _jspx_th_i18n_0005fmessage_0005f6.setKey("rg.label.rgname");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f6 = _jspx_th_i18n_0005fmessage_0005f6.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f6 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f6 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f6.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f6.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f6 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f6.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f6.release();
      }
      // The asterisk after the label marks the field as required; the note row below explains it.
      // maxlength only limits typing in the browser, and the server gets whatever is posted.
      out.write("* </TD>\r\n\t\t\t\t\t\t\t\t<TD valign=\"middle\"><INPUT name=\"rgname\" size=\"35\" maxlength=\"30\" value=\"");
      // A refilled name after an error is escaped the same way, so text the user typed cannot
      // break out of the value attribute.
      out.print(escapeHtml(rgName));
      out.write("\" tabindex=\"1\"></TD>\r\n\t\t\t\t\t\t\t\t");
 // Adds a status row with the bean's message only when the name itself failed on the server.
 if (errbean.hasRGNameErrorOccurred()) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t<TR><TD class=\"statusText\" colspan=\"2\">** - ");
      out.print(errbean.getRGNameErrorMessage());
      out.write(" </TD><TD></TD> </TR>\r\n\t\t\t\t\t\t\t\t");
 } 
      out.write("\r\n\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\">&nbsp;<p>* ");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f7 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f7.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f7.setParent(null);
      // Key of the note text next to the asterisk, which matches the one after the name label.
      _jspx_th_i18n_0005fmessage_0005f7.setKey("icd.note");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f7 = _jspx_th_i18n_0005fmessage_0005f7.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f7 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f7 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f7.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f7.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f7 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f7.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f7.release();
      }
      out.write("</p>\r\n                                \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"2\">&nbsp;\r\n\t\t\t\t\t\t\t\t<p>\r\n                                                                ");
 // A new record gets add and cancel buttons; an existing one gets update, delete and cancel. The
 // add button also calls updateButton, so both paths post rg.update, and the hidden isnewrecord
 // field is what tells them apart.
 if (databean.isNewRecord()) { 
      out.write("\r\n\t\t\t\t\t\t\t\t\t<input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f8 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f8.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f8.setParent(null);
      // Key of the add button label; the button itself runs the same validation as update.
      _jspx_th_i18n_0005fmessage_0005f8.setKey("rmjtapi.button.add");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f8 = _jspx_th_i18n_0005fmessage_0005f8.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f8 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f8 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f8 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f8.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f8.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f8 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f8.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f8.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\">&nbsp;\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f9 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f9.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f9.setParent(null);
      _jspx_th_i18n_0005fmessage_0005f9.setKey("rmjtapi.button.cancel");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f9 = _jspx_th_i18n_0005fmessage_0005f9.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f9 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f9 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f9 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f9.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f9.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f9 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f9.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f9.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\">\r\n                                                                ");
 } else { 
      out.write("\r\n                                                                        <input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f10 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f10.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f10.setParent(null);
      // Key of the update button label for an existing record.
      _jspx_th_i18n_0005fmessage_0005f10.setKey("rmjtapi.button.update");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f10 = _jspx_th_i18n_0005fmessage_0005f10.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f10 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f10 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f10 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f10.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f10.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f10.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f10 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f10.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f10.release();
      }
      out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\">&nbsp;\r\n                                                                        <input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f11 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f11.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f11.setParent(null);
      // Key of the delete button label; its onClick passes no argument, and deleteButton does not
      // read its parameter.
      _jspx_th_i18n_0005fmessage_0005f11.setKey("esd.button.delete");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f11 = _jspx_th_i18n_0005fmessage_0005f11.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f11 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f11 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f11 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f11.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f11.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f11.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f11 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f11.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f11.release();
      }
      // Both branches end with the same cancel button, with tabindex 8.
      out.write("\" name=\"btnDelete\" tabindex=\"7\" onClick=\"deleteButton();\">\r\n                                \t\t\t\t\t<input type=\"button\" value=\"");
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_0005fmessage_0005f12 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_0005fmessage_0005f12.setPageContext(pageContext);
      _jspx_th_i18n_0005fmessage_0005f12.setParent(null);
      _jspx_th_i18n_0005fmessage_0005f12.setKey("rmjtapi.button.cancel");
      try {
        int _jspx_eval_i18n_0005fmessage_0005f12 = _jspx_th_i18n_0005fmessage_0005f12.doStartTag();
        if (_jspx_eval_i18n_0005fmessage_0005f12 == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_0005fmessage_0005f12 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_0005fmessage_0005f12 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_0005fmessage_0005f12.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_0005fmessage_0005f12.doInitBody();
            do {
            } while (_jspx_th_i18n_0005fmessage_0005f12.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_0005fmessage_0005f12 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_i18n_0005fmessage_0005f12.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
	_jspx_th_i18n_0005fmessage_0005f12.release();
      }
      out.write("\" name=\"btnCancel\" tabindex=\"8\" onClick=\"cancelButton();\">\r\n                                                                 ");
 } 
      // The focus script comes after the form, so the rgname field already exists in the document
      // when the script runs.
      out.write("\r\n                               \t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n<script language=\"JavaScript\">\r\n\tdocument.ICDRGInfoForm.rgname.focus();\r\n</script>\r\n\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n</body>\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Only output that has not been flushed yet can be cleared; anything written before the
      // first include has already been sent.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the exception to the page context. With the empty error-page URL given above, no
      // error page was named for this page.
      pageContext.handlePageException(ex);
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so buffered output
      // is sent before the page context is released.
      out.flush();
      // Returns the page context to the factory; nothing may use pageContext after this call.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
