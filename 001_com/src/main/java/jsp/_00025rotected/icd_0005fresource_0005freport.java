/*
 * Renders an HTML report of one resource for the current request. Two request-scoped beans are
 * found or created first: ResourceConfigDataBean supplies the values and LocaleBean supplies the
 * locale and charset. A BundleTag picks the message bundle, and each label is then written by its
 * own MessageTag handler, driven by hand through the tag life cycle. The rows for auto-available
 * and skills appear only when ICDUtil reports the enterprise option as installed; the CSD row is
 * always written. Page output goes through the JspWriter taken from the PageContext, which is
 * flushed and released at the end of every path.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icd.util.ICDUtil;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public class icd_0005fresource_0005freport
	extends org.apache.jasper.runtime.HttpJspBase
{
	/**
	 * Static, so every instance of this class shares it; once set after the first request, later
	 * requests skip the call to _jspx_init.
	 */
	private static boolean _jspx_inited = false;
	/**
	 * Empty body, so the first-request check in _jspService does nothing beyond setting the flag.
	 */
	public final void _jspx_init() throws org.apache.jasper.JasperException {}

	/**
	 * Sets up the page context, loads the beans and the bundle, then writes the markup top to
	 * bottom; any tag returning SKIP_PAGE ends the method early, and the finally block still
	 * flushes and releases the context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		// Declared before the try so the catch and finally blocks can reach them.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		String _value = null;
		try {

			if (!_jspx_inited) {
				_jspx_init();
				_jspx_inited = true;
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// An initial content type; it is replaced further down with one whose charset comes
			// from the locale bean.
			response.setContentType("text/html;charset=8859_1");
			// Arguments, in order: this servlet, the request and response, no error page URL, a
			// session is required, an 8192-byte buffer, and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

			out.write("\r\n\r\n");
			out.write("\r\n\r\n");

	com.cisco.appadmin.icd.bean.ResourceConfigDataBean databean = null;
	boolean _jspx_specialDataBean = false;
	// The lookup and the create are done under a lock on the request so the check and the store
	// happen as one step. A bean already placed in request scope under "databean" supplies the
	// report values. If there is none, a fresh default instance is used. Instantiation failures
	// become a ServletException without the original cause.
	synchronized (request) {
		databean = (com.cisco.appadmin.icd.bean.ResourceConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
		if (databean == null){
			_jspx_specialDataBean = true;
			try {
				databean = (com.cisco.appadmin.icd.bean.ResourceConfigDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceConfigDataBean");
			} catch (Exception e) {
				throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.ResourceConfigDataBean");
			}
			// Storing it in request scope lets the included banner page and any later code in the
			// same request see this instance.
			pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
		}
	}

			out.write("\r\n");

	com.cisco.appadmin.bean.LocaleBean localebean = null;
	boolean _jspx_specialLocaleBean = false;
	// Same find-or-create pattern for the locale bean, under the key "localebean".
	synchronized (request) {
		localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
		if (localebean == null){
			_jspx_specialLocaleBean = true;
			try {
				localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
			} catch (Exception e) {
				throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
			}
			pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
		}
	}

			out.write("\r\n\r\n");

	// A top-level handler with no parent. The MessageTag handlers below are given only a key, so
	// the base name and locale set here are the ones in effect for them. It must run before the
	// first label is written.
	BundleTag bundletag = new BundleTag();
	bundletag.setPageContext(pageContext);
	bundletag.setParent(null);
	bundletag.setBaseName("com.cisco.appadmin.text.resources.ICDRB");

	bundletag.setLocale(localebean.getLocale());

	try {
		// BundleTag has no body to evaluate, so a request to buffer a body is treated as an error.
		int eval_bundletag = bundletag.doStartTag();
		if (eval_bundletag == BodyTag.EVAL_BODY_TAG)
			throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");

		// SKIP_PAGE stops the rest of the page. The return still passes through the outer finally,
		// so output is flushed and the context released.
		if (bundletag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		// Done in finally so the handler is reset even when doStartTag or doEndTag throws.
		bundletag.release();
	}

			out.write("\r\n\r\n\r\n");

// Globalize the HTML charset encoding.
String qualifiedContentType = "text/html; charset="+localebean.getCharset();
// For example, a locale bean charset of UTF-8 gives "text/html; charset=UTF-8".
response.setContentType(qualifiedContentType);

			out.write("\r\n\r\n");

  // Values shown in the report
  String resourceID = null;
  // Copied out of the bean once so the markup below reads plain locals. A null String getter
  // result is written by JspWriter.print as the text "null".
  String resourceName = null;
  String icdExtension = null;
  String rgName = null;
  // Defaults to false, which selects the "no" label if the bean reports nothing else.
  boolean autoAvailable = false;
  ArrayList assignedSkills = null;
  ArrayList csdList = null;
  
  // get data bean
  resourceID = databean.getUserID();
  resourceName = databean.getFullName();
  icdExtension = databean.getIAQExtension();
  rgName = databean.getResourceGroupName();
  autoAvailable = databean.getAutoAvailable();
  assignedSkills = databean.getAssignedSkills();
  csdList = databean.getCSDList();
  

			out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
	// Each label follows the same life cycle. If doStartTag does not return SKIP_BODY, pushBody
	// swaps out for a BodyContent buffer and doInitBody runs. doAfterBody is then called until it
	// stops returning EVAL_BODY_BUFFERED; the loop body is empty because the tag has no content of
	// its own. popBody restores the page writer, and doEndTag writes the message for the key.
	MessageTag messagetag = new MessageTag();
	messagetag.setPageContext(pageContext);
	messagetag.setParent(null);
	messagetag.setKey("appadmin.title");
	try {
		int eval_messagetag = messagetag.doStartTag();
		if (eval_messagetag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// MessageTag is a body tag, so EVAL_BODY_INCLUDE is rejected here. From this point on
			// only the buffered path can run.
			if (eval_messagetag == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag != Tag.EVAL_BODY_INCLUDE) {
					// From here on, out refers to the tag's buffer rather than the page writer.
					out = pageContext.pushBody();
					((BodyTag) messagetag).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag).doInitBody();
				do {
					;
				} while ( messagetag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				// Popping in finally matters. Without it, an exception in doAfterBody would leave
				// out pointing at the tag buffer, and the error handling below would clear and
				// flush the wrong writer.
				if (eval_messagetag != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		// Same early exit as for the bundle tag. Release and the outer flush still run.
		if (messagetag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag.release();
	}

			out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");
	String __url__ = "";
	// PageContext.include flushes the current writer first, so the banner output lands after the
	// head markup written so far. The included page runs in the same request and can see the
	// request-scoped beans stored above.
	pageContext.include("/jsp/banner.jsp" + __url__);

			out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
	// The table heading label, using the same tag life cycle as the title.
	MessageTag messagetag1 = new MessageTag();
	messagetag1.setPageContext(pageContext);
	messagetag1.setParent(null);
	messagetag1.setKey("csd.label.resource.report");
	try {
		int eval_messagetag1 = messagetag1.doStartTag();
		if (eval_messagetag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag1 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag1 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag1).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag1).doInitBody();
				do {
					;
				} while ( messagetag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag1 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag1.release();
	}

			out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
	MessageTag messagetag2 = new MessageTag();
	messagetag2.setPageContext(pageContext);
	messagetag2.setParent(null);
	// Label for the resource ID row; the value cell follows.
	messagetag2.setKey("resource.label.resourceid");
	try {
		int eval_messagetag2 = messagetag2.doStartTag();
		if (eval_messagetag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag2 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag2 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag2).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag2).doInitBody();
				do {
					;
				} while ( messagetag2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag2 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag2.release();
	}

			out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
			// Written as returned by the bean, with no further formatting.
			out.print(resourceID);
			out.write("</TD>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
	MessageTag messagetag3 = new MessageTag();
	messagetag3.setPageContext(pageContext);
	messagetag3.setParent(null);
	// Label for the name row.
	messagetag3.setKey("resource.tableheader.name");
	try {
		int eval_messagetag3 = messagetag3.doStartTag();
		if (eval_messagetag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag3 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag3 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag3).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag3).doInitBody();
				do {
					;
				} while ( messagetag3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag3 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag3.release();
	}

			out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
			out.print(resourceName);
			out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
	MessageTag messagetag4 = new MessageTag();
	messagetag4.setPageContext(pageContext);
	messagetag4.setParent(null);
	// Label for the extension row.
	messagetag4.setKey("resource.label.icdextension");
	try {
		int eval_messagetag4 = messagetag4.doStartTag();
		if (eval_messagetag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag4 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag4 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag4).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag4).doInitBody();
				do {
					;
				} while ( messagetag4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag4 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag4.release();
	}

			out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
			out.print(icdExtension);
			out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
	MessageTag messagetag5 = new MessageTag();
	messagetag5.setPageContext(pageContext);
	messagetag5.setParent(null);
	// Label for the resource group row.
	messagetag5.setKey("csd.rg.label");
	try {
		int eval_messagetag5 = messagetag5.doStartTag();
		if (eval_messagetag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag5 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag5 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag5).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag5).doInitBody();
				do {
					;
				} while ( messagetag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag5 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag5.release();
	}

			out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
			out.print(rgName);
			out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t");

        // When this is false, both the auto-available row and the skills row are left out. The CSD
        // row below is written either way.
        if (ICDUtil.isICDEnterpriseInstalled())
        {  
			out.write("\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
	MessageTag messagetag6 = new MessageTag();
	messagetag6.setPageContext(pageContext);
	messagetag6.setParent(null);
	// Label for the auto-available row. Its value cell holds a localized yes or no rather than the
	// raw boolean.
	messagetag6.setKey("resource.label.autoavailable");
	try {
		int eval_messagetag6 = messagetag6.doStartTag();
		if (eval_messagetag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag6 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag6 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag6).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag6).doInitBody();
				do {
					;
				} while ( messagetag6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag6 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag6.release();
	}

			out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");

          // Chooses the message key. For example, true writes the text for "csd.label.enabled.yes"
          // and false writes the text for "csd.label.enabled.no".
          if (autoAvailable) {
    	 
			out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
	MessageTag messagetag7 = new MessageTag();
	messagetag7.setPageContext(pageContext);
	messagetag7.setParent(null);
	messagetag7.setKey("csd.label.enabled.yes");
	try {
		int eval_messagetag7 = messagetag7.doStartTag();
		if (eval_messagetag7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag7 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag7).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag7).doInitBody();
				do {
					;
				} while ( messagetag7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag7 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag7.release();
	}

			out.write("\r\n      \t\t\t\t\t\t\t\t\t");
 } else { 
			out.write("\r\n      \t\t\t\t\t\t\t\t\t\t");
	MessageTag messagetag8 = new MessageTag();
	messagetag8.setPageContext(pageContext);
	messagetag8.setParent(null);
	messagetag8.setKey("csd.label.enabled.no");
	try {
		int eval_messagetag8 = messagetag8.doStartTag();
		if (eval_messagetag8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag8 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag8 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag8).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag8).doInitBody();
				do {
					;
				} while ( messagetag8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag8 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag8.release();
	}

			out.write("\r\n      \t\t\t\t\t\t\t\t\t");
}

			out.write("\r\n    \r\n                                  \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
	MessageTag messagetag9 = new MessageTag();
	messagetag9.setPageContext(pageContext);
	messagetag9.setParent(null);
	// Label for the skills row, still inside the enterprise-only block.
	messagetag9.setKey("skills.label");
	try {
		int eval_messagetag9 = messagetag9.doStartTag();
		if (eval_messagetag9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag9 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag9 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag9).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag9).doInitBody();
				do {
					;
				} while ( messagetag9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag9 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag9.release();
	}

			out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
			// ICDUtil builds the cell content from the skill list, and the result is printed as is
			// into the cell.
			out.print(ICDUtil.constructSkillsList(assignedSkills, true));
			out.write("\r\n                                  \t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\t\t\t\t\t\t\t");
		} 
			out.write("\r\n\r\n                            \t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
	MessageTag messagetag10 = new MessageTag();
	messagetag10.setPageContext(pageContext);
	messagetag10.setParent(null);
	// Label for the CSD row, written for every request that reaches this point.
	messagetag10.setKey("csds.label");
	try {
		int eval_messagetag10 = messagetag10.doStartTag();
		if (eval_messagetag10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (eval_messagetag10 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
			try {
				if (eval_messagetag10 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((BodyTag) messagetag10).setBodyContent((BodyContent)out);
				}
				((BodyTag) messagetag10).doInitBody();
				do {
					;
				} while ( messagetag10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			} finally {
				if (eval_messagetag10 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}

		if (messagetag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		messagetag10.release();
	}

			out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t");
			// Same approach as the skills cell, using the CSD list.
			out.print(ICDUtil.constructCSDList(csdList, true));
			// Closes the report table, the framing tables and the document.
			out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n                            \t\t\t\t</TR>\r\n\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
		}
		catch (Exception ex) {
			// A buffer size of zero means the writer is unbuffered, so there is nothing to clear.
			// Otherwise the partly built page is discarded before the exception is handled.
			if (out.getBufferSize() != 0)
				out.clearBuffer();
			// The page context handles the exception according to its error-page setting, and no
			// error page URL was given when it was obtained.
			pageContext.handlePageException(ex);
		}
		finally {
			// Flushing must come before release, because releasing the page context ends the use
			// of its writer for this request.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
