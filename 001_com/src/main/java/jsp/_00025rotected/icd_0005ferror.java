/*
 * Renders an HTML error page for an admin section. It finds or creates request-scoped error and
 * locale beans, loads a resource bundle for the request's locale, and includes a menu page and a
 * banner page. It then writes a side menu of localized links followed by the error message. The
 * locale bean feeds the bundle, the final content type and the menu query string, while the error
 * bean's runtime class decides which menu entry is drawn in bold. Each custom tag is set up, run
 * through its start, body and end cycle, and released before the next one starts.
 */
package jsp._00025rotected;

import java.beans.Beans;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.JasperException;

public class icd_0005ferror extends org.apache.jasper.runtime.HttpJspBase {
	/**
	 * Static, so shared by every instance of this servlet class; it is set after the first request
	 * runs _jspx_init so that later requests skip the call.
	 */
	static private boolean jspxInited;

	/**
	 * One-time initialization hook; it is empty here, so the flag only records that it ran.
	 */
	public final void _jspx_init() throws JasperException {
	}

	/**
	 * Serves one request by writing the whole page through out, whose buffer and autoflush setting
	 * come from the page context obtained below.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {

		javax.servlet.jsp.JspFactory factory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		// The JSP implicit object page, which here is this servlet instance.
		java.lang.Object page = this;
		java.lang.String tag = null;

		try {
			// The init hook runs on the first request that reaches this point.
			if (!jspxInited) {
				_jspx_init();
				jspxInited = true;
			}
			factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			// This is only the initial content type. It is replaced further down once the locale
			// bean supplies its charset, which still takes effect because nothing has left the
			// buffer by then.
			response.setContentType("text/html;charset=8859_1");
			// Arguments are: this servlet, request, response, an empty error-page URL, a session
			// required, an 8192-character buffer, and autoflush on.
			pageContext = factory.getPageContext(this, request, response, "",
					true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			com.cisco.appadmin.bean.ErrorBean errbean = null;
			boolean _jspx_specialErrbean = false;
			// Locking on the request makes the lookup-then-create step atomic against other code
			// holding the same request, so only one errbean is installed. If an earlier step of
			// this request already stored an errbean (for example a ResourceConfigErrorBean), that
			// object and its subtype are kept. Otherwise a plain ErrorBean is created and stored,
			// so later includes see the same instance.
			synchronized (request) {
				errbean = (com.cisco.appadmin.bean.ErrorBean) pageContext
						.getAttribute("errbean",
								javax.servlet.jsp.PageContext.REQUEST_SCOPE);
				if (errbean == null) {
					_jspx_specialErrbean = true;
					try {
						errbean = (com.cisco.appadmin.bean.ErrorBean) Beans
								.instantiate(this.getClass().getClassLoader(),
										"com.cisco.appadmin.bean.ErrorBean");
					} catch (java.lang.Exception exc) {
						// Any instantiation failure becomes a ServletException. The outer catch
						// then passes it to handlePageException.
						throw new javax.servlet.ServletException(
								" Cannot create bean of class "
										+ "com.cisco.appadmin.bean.ErrorBean");
					}
					pageContext.setAttribute("errbean", errbean,
							javax.servlet.jsp.PageContext.REQUEST_SCOPE);
				}
			}
			;
			out.write("\r\n");
			com.cisco.appadmin.bean.LocaleBean localebean = null;
			boolean _jspx_specialLocalebean = false;
			// Same lookup-or-create pattern for the LocaleBean. Its locale and charset drive the
			// bundle, the content type and the menu link, so it must exist before the bundle tag
			// runs.
			synchronized (request) {
				localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext
						.getAttribute("localebean",
								javax.servlet.jsp.PageContext.REQUEST_SCOPE);
				if (localebean == null) {
					_jspx_specialLocalebean = true;
					try {
						localebean = (com.cisco.appadmin.bean.LocaleBean) Beans
								.instantiate(this.getClass().getClassLoader(),
										"com.cisco.appadmin.bean.LocaleBean");
					} catch (java.lang.Exception exc) {
						throw new javax.servlet.ServletException(
								" Cannot create bean of class "
										+ "com.cisco.appadmin.bean.LocaleBean");
					}
					pageContext.setAttribute("localebean", localebean,
							javax.servlet.jsp.PageContext.REQUEST_SCOPE);
				}
			}
			;
			out.write("\r\n\r\n");
			{
				// Loads the ICDRB bundle for the bean's locale. The message tags below set only a
				// key and no bundle, so they depend on this tag having run first.
				org.apache.taglibs.i18n.BundleTag _jspx_th_pre_jsp_i18n_bundle_1_ = new org.apache.taglibs.i18n.BundleTag();
				_jspx_th_pre_jsp_i18n_bundle_1_.setPageContext(pageContext);
				_jspx_th_pre_jsp_i18n_bundle_1_.setParent(null);
				_jspx_th_pre_jsp_i18n_bundle_1_
						.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
				_jspx_th_pre_jsp_i18n_bundle_1_
						.setLocale(localebean.getLocale());
				try {
					int _jspx_eval_pre_jsp_i18n_bundle_1_ = _jspx_th_pre_jsp_i18n_bundle_1_
							.doStartTag();
					// BundleTag is a plain Tag, so an EVAL_BODY_TAG result from doStartTag breaks
					// the tag contract and is rejected.
					if (_jspx_eval_pre_jsp_i18n_bundle_1_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
						throw new JspTagException(
								"Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
					// SKIP_PAGE ends the request here; the finally still releases the tag, and the
					// outer finally flushes the output.
					if (_jspx_th_pre_jsp_i18n_bundle_1_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					_jspx_th_pre_jsp_i18n_bundle_1_.release();
				}
			}
			;
			out.write("\r\n\r\n\r\n");
			;

			// The charset now comes from the locale bean; for example, a charset of UTF-8 gives
			// "text/html; charset=UTF-8". This must happen before the include below, because
			// include flushes out and commits the headers.
			response.setContentType("text/html; charset="
					+ localebean.getCharset());

			out.write("\r\n\r\n<!-- Banner for all pages -->\r\n");

			// Builds the menu page's query string; if getLocale() renders as en_US, the include
			// target becomes "/jsp/menu.jsp?locale=en_US&tag=icd_option.html".
			String menuParam = "";
			menuParam += "?locale=" + localebean.getLocale();
			menuParam += "&tag=" + "icd_option.html";

			// PageContext.include flushes out first, and the included page then writes into the
			// same response at this point of the page.
			pageContext.include("/jsp/menu.jsp" + menuParam);

			out.write("\r\n");
			;

			// bannerParam stays empty, so the banner page is included with no query string.
			String bannerParam = "";
			pageContext.include("/jsp/banner.jsp" + bannerParam);

			out
					.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
			{
				// Prints the localized text for the key icd.header. MessageTag implements BodyTag:
				// when it asks for its body, out is swapped for a BodyContent buffer handed to the
				// tag. The body here is empty, so the doAfterBody loop simply runs until the tag
				// stops asking for another pass.
				org.apache.taglibs.i18n.MessageTag _jspx_th_pre_jsp_i18n_message_1_ = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_pre_jsp_i18n_message_1_.setPageContext(pageContext);
				_jspx_th_pre_jsp_i18n_message_1_.setParent(null);
				_jspx_th_pre_jsp_i18n_message_1_.setKey("icd.header");
				try {
					int _jspx_eval_pre_jsp_i18n_message_1_ = _jspx_th_pre_jsp_i18n_message_1_
							.doStartTag();
					// A BodyTag may not return EVAL_BODY_INCLUDE, so that result fails immediately
					// instead of writing the body straight to the page.
					if (_jspx_eval_pre_jsp_i18n_message_1_ == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException(
								"Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_pre_jsp_i18n_message_1_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_pre_jsp_i18n_message_1_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								// pushBody returns a fresh BodyContent and makes it the current
								// writer. Anything written until popBody goes to the tag rather
								// than to the page.
								out = pageContext.pushBody();
								_jspx_th_pre_jsp_i18n_message_1_
										.setBodyContent((BodyContent) out);
							}
							_jspx_th_pre_jsp_i18n_message_1_.doInitBody();
							while (_jspx_th_pre_jsp_i18n_message_1_
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
							}
						} finally {
							// popBody must pair with pushBody so that out again points at the
							// enclosing writer. It sits in a finally so the writer is restored
							// even when the body throws. Without it, the rest of the page would
							// land in the tag's buffer.
							if (_jspx_eval_pre_jsp_i18n_message_1_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					// The tag writes its message during doEndTag. SKIP_PAGE stops the page, but
					// release still runs.
					if (_jspx_th_pre_jsp_i18n_message_1_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					_jspx_th_pre_jsp_i18n_message_1_.release();
				}
			}
			out
					.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t<TABLE id=lineList width=\"175\" border=0 cellSpacing=0 cellPadding=4>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=skill.list\">");
			{
				// Same tag cycle as the header message, here for the label of the skills link.
				org.apache.taglibs.i18n.MessageTag _jspx_th_pre_jsp_i18n_message_2_ = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_pre_jsp_i18n_message_2_.setPageContext(pageContext);
				_jspx_th_pre_jsp_i18n_message_2_.setParent(null);
				_jspx_th_pre_jsp_i18n_message_2_.setKey("skills.label");
				try {
					int _jspx_eval_pre_jsp_i18n_message_2_ = _jspx_th_pre_jsp_i18n_message_2_
							.doStartTag();
					if (_jspx_eval_pre_jsp_i18n_message_2_ == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException(
								"Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_pre_jsp_i18n_message_2_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_pre_jsp_i18n_message_2_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_pre_jsp_i18n_message_2_
										.setBodyContent((BodyContent) out);
							}
							_jspx_th_pre_jsp_i18n_message_2_.doInitBody();
							while (_jspx_th_pre_jsp_i18n_message_2_
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
							}
						} finally {
							if (_jspx_eval_pre_jsp_i18n_message_2_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_pre_jsp_i18n_message_2_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					_jspx_th_pre_jsp_i18n_message_2_.release();
				}
			}
			// The link target is fixed; only its visible label comes from the bundle.
			out.write("</A></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t");
			// The resources link is drawn in bold only when the error bean is a
			// ResourceConfigErrorBean. The closing tag below uses the same test, so the B element
			// stays balanced.
			if (errbean instanceof com.cisco.appadmin.icd.bean.ResourceConfigErrorBean) {
				out.write("\r\n\t\t\t\t\t\t\t\t\t\t<B>\r\n\t\t\t\t\t\t\t\t");
			}
			out.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=resource.list\">\r\n\t\t\t\t\t\t\t\t\t\t");
			{
				// Same tag cycle, for the label of the resources link.
				org.apache.taglibs.i18n.MessageTag _jspx_th_pre_jsp_i18n_message_3_ = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_pre_jsp_i18n_message_3_.setPageContext(pageContext);
				_jspx_th_pre_jsp_i18n_message_3_.setParent(null);
				_jspx_th_pre_jsp_i18n_message_3_.setKey("resources.label");
				try {
					int _jspx_eval_pre_jsp_i18n_message_3_ = _jspx_th_pre_jsp_i18n_message_3_
							.doStartTag();
					if (_jspx_eval_pre_jsp_i18n_message_3_ == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException(
								"Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_pre_jsp_i18n_message_3_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_pre_jsp_i18n_message_3_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_pre_jsp_i18n_message_3_
										.setBodyContent((BodyContent) out);
							}
							_jspx_th_pre_jsp_i18n_message_3_.doInitBody();
							while (_jspx_th_pre_jsp_i18n_message_3_
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
							}
						} finally {
							if (_jspx_eval_pre_jsp_i18n_message_3_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_pre_jsp_i18n_message_3_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					_jspx_th_pre_jsp_i18n_message_3_.release();
				}
			}
			out.write("\r\n\t\t\t\t\t\t\t\t\t</A>\r\n\t\t\t\t\t\t\t\t");
			// Closes the bold element opened by the matching test above; both tests read the same
			// errbean, so they always agree.
			if (errbean instanceof com.cisco.appadmin.icd.bean.ResourceConfigErrorBean) {
				out.write("\r\n\t\t\t\t\t\t\t\t\t\t</B>\r\n\t\t\t\t\t\t\t\t");
			}
			out
					.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=rg.list\">");
			{
				// Same tag cycle, for the label of the rg link.
				org.apache.taglibs.i18n.MessageTag _jspx_th_pre_jsp_i18n_message_4_ = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_pre_jsp_i18n_message_4_.setPageContext(pageContext);
				_jspx_th_pre_jsp_i18n_message_4_.setParent(null);
				_jspx_th_pre_jsp_i18n_message_4_.setKey("rg.label");
				try {
					int _jspx_eval_pre_jsp_i18n_message_4_ = _jspx_th_pre_jsp_i18n_message_4_
							.doStartTag();
					if (_jspx_eval_pre_jsp_i18n_message_4_ == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException(
								"Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_pre_jsp_i18n_message_4_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_pre_jsp_i18n_message_4_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_pre_jsp_i18n_message_4_
										.setBodyContent((BodyContent) out);
							}
							_jspx_th_pre_jsp_i18n_message_4_.doInitBody();
							while (_jspx_th_pre_jsp_i18n_message_4_
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
							}
						} finally {
							if (_jspx_eval_pre_jsp_i18n_message_4_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_pre_jsp_i18n_message_4_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					_jspx_th_pre_jsp_i18n_message_4_.release();
				}
			}
			out.write("</A></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t");
			// Bolds the csd link only when the error bean is a CSDConfigErrorBean. This is paired
			// with the closing test after the label.
			if (errbean instanceof com.cisco.appadmin.icd.bean.CSDConfigErrorBean) {
				out.write("\r\n\t\t\t\t\t\t\t\t\t\t<B>\r\n\t\t\t\t\t\t\t\t");
			}
			out.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=csd.list\">\r\n\t\t\t\t\t\t\t\t\t\t");
			{
				// Same tag cycle, for the label of the csd link.
				org.apache.taglibs.i18n.MessageTag _jspx_th_pre_jsp_i18n_message_5_ = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_pre_jsp_i18n_message_5_.setPageContext(pageContext);
				_jspx_th_pre_jsp_i18n_message_5_.setParent(null);
				_jspx_th_pre_jsp_i18n_message_5_.setKey("csd.label");
				try {
					int _jspx_eval_pre_jsp_i18n_message_5_ = _jspx_th_pre_jsp_i18n_message_5_
							.doStartTag();
					if (_jspx_eval_pre_jsp_i18n_message_5_ == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException(
								"Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_pre_jsp_i18n_message_5_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_pre_jsp_i18n_message_5_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_pre_jsp_i18n_message_5_
										.setBodyContent((BodyContent) out);
							}
							_jspx_th_pre_jsp_i18n_message_5_.doInitBody();
							while (_jspx_th_pre_jsp_i18n_message_5_
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
							}
						} finally {
							if (_jspx_eval_pre_jsp_i18n_message_5_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_pre_jsp_i18n_message_5_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					_jspx_th_pre_jsp_i18n_message_5_.release();
				}
			}
			out.write("\r\n\t\t\t\t\t\t\t\t\t</A>\r\n\t\t\t\t\t\t\t\t");
			// Matches the opening test above, closing the bold element for the csd link.
			if (errbean instanceof com.cisco.appadmin.icd.bean.CSDConfigErrorBean) {
				out.write("\r\n\t\t\t\t\t\t\t\t\t\t</B>\r\n\t\t\t\t\t\t\t\t");
			}
			out
					.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD><A class=\"sideMenuItem\" href=\"/appadmin/ICD?request_type=rmjtapi.configure\">");
			{
				// Same tag cycle, for the label of the rmjtapi link; that link points at a
				// configure request rather than a list.
				org.apache.taglibs.i18n.MessageTag _jspx_th_pre_jsp_i18n_message_6_ = new org.apache.taglibs.i18n.MessageTag();
				_jspx_th_pre_jsp_i18n_message_6_.setPageContext(pageContext);
				_jspx_th_pre_jsp_i18n_message_6_.setParent(null);
				_jspx_th_pre_jsp_i18n_message_6_.setKey("rmjtapi.label");
				try {
					int _jspx_eval_pre_jsp_i18n_message_6_ = _jspx_th_pre_jsp_i18n_message_6_
							.doStartTag();
					if (_jspx_eval_pre_jsp_i18n_message_6_ == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException(
								"Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
					if (_jspx_eval_pre_jsp_i18n_message_6_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_pre_jsp_i18n_message_6_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_pre_jsp_i18n_message_6_
										.setBodyContent((BodyContent) out);
							}
							_jspx_th_pre_jsp_i18n_message_6_.doInitBody();
							while (_jspx_th_pre_jsp_i18n_message_6_
									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
							}
						} finally {
							if (_jspx_eval_pre_jsp_i18n_message_6_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_pre_jsp_i18n_message_6_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
				} finally {
					_jspx_th_pre_jsp_i18n_message_6_.release();
				}
			}
			out
					.write("</A></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t");
			// Writes the request-scoped bean's message into the right-hand cell. This is either
			// the bean an earlier step stored or a fresh ErrorBean; JspWriter.print writes a null
			// string as "null".
			out.print(errbean.getErrorMessage());
			out
					.write("\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
		} catch (java.lang.Exception e) {
			// Drops output still in the buffer so the error handling starts from an empty buffer.
			// Anything the includes already flushed has been sent and stays.
			if (out.getBufferSize() != 0)
				out.clearBuffer();
			// Hands the exception to the container's page error handling, since no error-page URL
			// was given to getPageContext.
			pageContext.handlePageException(e);
		} finally {
			// Sends whatever is still buffered, then returns the page context to the factory. The
			// release comes last because out belongs to that context.
			out.flush();
			factory.releasePageContext(pageContext);
		}
	}
}
