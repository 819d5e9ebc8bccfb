/*
 * Renders the body of an HTML email announcing that a gear was removed from a page, as a servlet
 * request handler. _jspService obtains a PageContext and writes fixed newlines. It then hands off
 * to _jspx_meth_dsp_page_0, which opens a page tag and, inside it, runs four set-value tags that
 * fill in sender, subject, reply-to and mailing name. It then interleaves fixed text with four
 * value-of tags that print gear, page, community and profile ids. Every tag helper returns true
 * when its tag asked to skip the rest of the page, and each caller then stops writing at once.
 */
package com.ibm._jsp;

import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.ValueOfTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PageGearRemovedEmail extends HttpJspBase implements JspClassInformation {
	/**
	 * Reports the two tag library descriptors listed in the static block, so the container can
	 * tell which files this page depends on.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Shared by all requests and used both to create and release each PageContext and to reach the
	 * application's expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private static String[] _jspx_dependants;
	/**
	 * Set in _jspInit and used by every tag helper to inject, post-construct and pre-destroy each
	 * tag instance, so it must be non-null before any helper runs.
	 */
	private AnnotationHelper _jspx_iaHelper;
	/**
	 * Guards the lazy call to _jspInit in _jspService when the container has not already
	 * initialised the page.
	 */
	private boolean _jspx_isJspInited = false;

	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	static {
		// Each entry packs a descriptor path, a modification stamp and a readable stamp, separated
		// by '^'.
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
		_jspx_dependants[1] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
		_jspx_classVersion = new String("7.0.0.17");
		
		_jspx_isDebugClassFile = false;
		
	}

	@Override
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// Without this, _jspx_iaHelper stays null and the first tag helper call would throw a
		// NullPointerException.
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	// jspService
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;

		// Makes _jspService work even if it is reached before _jspInit has run.
		if (!_jspx_isJspInited) {
			_jspInit();
		}

		try {
			// Set the response type.
			response.setContentType(("text/html"));

			// Obtain the page context and the implicit objects.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			// The results are discarded; only the writer from getOut is kept.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
		// Output so far is four newlines, the last two coming from NEWLINE_PAIR.
		out.write(NEWLINE);
		out.write(NEWLINE);
		out.write(NEWLINE_PAIR);
		// A true result means some tag returned SKIP_PAGE, so the trailing newlines are not
		// written.
		if (_jspx_meth_dsp_page_0(pageContext)) {
			return;
		}
		out.write(NEWLINE_TRIPLE);
		out.write(NEWLINE);
		out.write(NEWLINE);
			} catch (Throwable t) {
			// A skip-page signal ends the request quietly, without clearing output or invoking
			// error handling.
			if (t instanceof SkipPageException){
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
			// Buffered output is discarded so a partial email body is not mixed with the error
			// page content.
			if ((out != null) && (out.getBufferSize() != 0))
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		finally {
			// Runs on every path, including the early return after a skipped page, so the page
			// context is always handed back to the factory.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Sets the page parameter messageFrom to a fixed sender address. The tag has no body, so the
	 * result of doStartTag is ignored, and only doEndTag decides whether the page continues. The
	 * push-body counter is accepted but not read here.
	 */
	private boolean _jspx_meth_dsp_setvalue_0(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
			throws Throwable {

		pageContext.getOut();
		SetValueTag atg_dsp_setvalue_0 = new SetValueTag();
		// Injection and post-construct must happen before the tag sees its page context, and both
		// are matched by doPreDestroy and release on either return path.
		_jspx_iaHelper.inject(atg_dsp_setvalue_0);
		_jspx_iaHelper.doPostConstruct(atg_dsp_setvalue_0);
		atg_dsp_setvalue_0.setPageContext(pageContext);atg_dsp_setvalue_0.setParent((Tag)_jspx_parent);
		atg_dsp_setvalue_0.setParam(("messageFrom"));
		atg_dsp_setvalue_0.setValue(new String("no-one@sender.example"));
		atg_dsp_setvalue_0.doStartTag();
		// Returns true only on SKIP_PAGE; the tag is still pre-destroyed and released before
		// returning.
		if (atg_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(atg_dsp_setvalue_0);
			atg_dsp_setvalue_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(atg_dsp_setvalue_0);
		atg_dsp_setvalue_0.release();
		return false;
	}

	/**
	 * Same lifecycle as the messageFrom helper, setting messageSubject to a fixed subject line.
	 */
	private boolean _jspx_meth_dsp_setvalue_1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
			throws Throwable {

		pageContext.getOut();
		SetValueTag atg_dsp_setvalue_1 = new SetValueTag();
		_jspx_iaHelper.inject(atg_dsp_setvalue_1);
		_jspx_iaHelper.doPostConstruct(atg_dsp_setvalue_1);
		atg_dsp_setvalue_1.setPageContext(pageContext);atg_dsp_setvalue_1.setParent((Tag)_jspx_parent);
		atg_dsp_setvalue_1.setParam(("messageSubject"));
		atg_dsp_setvalue_1.setValue(new String("Alert Notification"));
		atg_dsp_setvalue_1.doStartTag();
		if (atg_dsp_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(atg_dsp_setvalue_1);
			atg_dsp_setvalue_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(atg_dsp_setvalue_1);
		atg_dsp_setvalue_1.release();
		return false;
	}

	/**
	 * Same lifecycle, setting messageReplyTo to the same fixed address used for messageFrom.
	 */
	private boolean _jspx_meth_dsp_setvalue_2(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
			throws Throwable {

		pageContext.getOut();
		SetValueTag atg_dsp_setvalue_2 = new SetValueTag();
		_jspx_iaHelper.inject(atg_dsp_setvalue_2);
		_jspx_iaHelper.doPostConstruct(atg_dsp_setvalue_2);
		atg_dsp_setvalue_2.setPageContext(pageContext);atg_dsp_setvalue_2.setParent((Tag)_jspx_parent);
		atg_dsp_setvalue_2.setParam(("messageReplyTo"));
		atg_dsp_setvalue_2.setValue(new String("no-one@sender.example"));
		atg_dsp_setvalue_2.doStartTag();
		if (atg_dsp_setvalue_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(atg_dsp_setvalue_2);
			atg_dsp_setvalue_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(atg_dsp_setvalue_2);
		atg_dsp_setvalue_2.release();
		return false;
	}

	/**
	 * Same lifecycle, setting mailingName to the same text used for the subject.
	 */
	private boolean _jspx_meth_dsp_setvalue_3(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
			throws Throwable {

		pageContext.getOut();
		SetValueTag atg_dsp_setvalue_3 = new SetValueTag();
		_jspx_iaHelper.inject(atg_dsp_setvalue_3);
		_jspx_iaHelper.doPostConstruct(atg_dsp_setvalue_3);
		atg_dsp_setvalue_3.setPageContext(pageContext);atg_dsp_setvalue_3.setParent((Tag)_jspx_parent);
		atg_dsp_setvalue_3.setParam(("mailingName"));
		atg_dsp_setvalue_3.setValue(new String("Alert Notification"));
		atg_dsp_setvalue_3.doStartTag();
		if (atg_dsp_setvalue_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(atg_dsp_setvalue_3);
			atg_dsp_setvalue_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(atg_dsp_setvalue_3);
		atg_dsp_setvalue_3.release();
		return false;
	}

	/**
	 * Prints the value of alertMsg.gearId through the value-of tag.
	 */
	private boolean _jspx_meth_dsp_valueof_0(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
			throws Throwable {

		JspWriter out = null;
		out = pageContext.getOut();
		ValueOfTag atg_dsp_valueof_0 = new ValueOfTag();
		_jspx_iaHelper.inject(atg_dsp_valueof_0);
		_jspx_iaHelper.doPostConstruct(atg_dsp_valueof_0);
		atg_dsp_valueof_0.setPageContext(pageContext);atg_dsp_valueof_0.setParent((Tag)_jspx_parent);
		atg_dsp_valueof_0.setParam(("alertMsg.gearId"));
		int atg_dsp_valueof_0_result = atg_dsp_valueof_0.doStartTag();
		// If the tag asks for its body, the literal "unknown" is written straight to the current
		// writer. Whether that text reaches the email or is replaced by the value depends on the
		// tag itself.
		if (atg_dsp_valueof_0_result != Tag.SKIP_BODY) {
			out.write(UNKNOWN);
		}
		if (atg_dsp_valueof_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(atg_dsp_valueof_0);
			atg_dsp_valueof_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(atg_dsp_valueof_0);
		atg_dsp_valueof_0.release();
		return false;
	}

	/**
	 * Same pattern as the gearId helper, for alertMsg.pageId.
	 */
	private boolean _jspx_meth_dsp_valueof_1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
			throws Throwable {

		JspWriter out = null;
		out = pageContext.getOut();
		ValueOfTag atg_dsp_valueof_1 = new ValueOfTag();
		_jspx_iaHelper.inject(atg_dsp_valueof_1);
		_jspx_iaHelper.doPostConstruct(atg_dsp_valueof_1);
		atg_dsp_valueof_1.setPageContext(pageContext);atg_dsp_valueof_1.setParent((Tag)_jspx_parent);
		atg_dsp_valueof_1.setParam(("alertMsg.pageId"));
		int atg_dsp_valueof_1_result = atg_dsp_valueof_1.doStartTag();
		if (atg_dsp_valueof_1_result != Tag.SKIP_BODY) {
			out.write(UNKNOWN);
		}
		if (atg_dsp_valueof_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(atg_dsp_valueof_1);
			atg_dsp_valueof_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(atg_dsp_valueof_1);
		atg_dsp_valueof_1.release();
		return false;
	}

	/**
	 * Same pattern, for alertMsg.communityId.
	 */
	private boolean _jspx_meth_dsp_valueof_2(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
			throws Throwable {

		JspWriter out = null;
		out = pageContext.getOut();
		ValueOfTag atg_dsp_valueof_2 = new ValueOfTag();
		_jspx_iaHelper.inject(atg_dsp_valueof_2);
		_jspx_iaHelper.doPostConstruct(atg_dsp_valueof_2);
		atg_dsp_valueof_2.setPageContext(pageContext);atg_dsp_valueof_2.setParent((Tag)_jspx_parent);
		atg_dsp_valueof_2.setParam(("alertMsg.communityId"));
		int atg_dsp_valueof_2_result = atg_dsp_valueof_2.doStartTag();
		if (atg_dsp_valueof_2_result != Tag.SKIP_BODY) {
			out.write(UNKNOWN);
		}
		if (atg_dsp_valueof_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(atg_dsp_valueof_2);
			atg_dsp_valueof_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(atg_dsp_valueof_2);
		atg_dsp_valueof_2.release();
		return false;
	}

	/**
	 * Same pattern, for alertMsg.profileId.
	 */
	private boolean _jspx_meth_dsp_valueof_3(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
			throws Throwable {

		JspWriter out = null;
		out = pageContext.getOut();
		ValueOfTag atg_dsp_valueof_3 = new ValueOfTag();
		_jspx_iaHelper.inject(atg_dsp_valueof_3);
		_jspx_iaHelper.doPostConstruct(atg_dsp_valueof_3);
		atg_dsp_valueof_3.setPageContext(pageContext);atg_dsp_valueof_3.setParent((Tag)_jspx_parent);
		atg_dsp_valueof_3.setParam(("alertMsg.profileId"));
		int atg_dsp_valueof_3_result = atg_dsp_valueof_3.doStartTag();
		if (atg_dsp_valueof_3_result != Tag.SKIP_BODY) {
			out.write(UNKNOWN);
		}
		if (atg_dsp_valueof_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(atg_dsp_valueof_3);
			atg_dsp_valueof_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(atg_dsp_valueof_3);
		atg_dsp_valueof_3.release();
		return false;
	}

	/**
	 * Runs the outermost page tag, which has no parent, and writes the whole message inside it.
	 * Example with gear G, page P, community C and profile U, if each value-of tag prints its
	 * value: "<p>The gear named G has\nbeen removed from page P in\ncommunity C by\nU.\n\n".
	 */
	private boolean _jspx_meth_dsp_page_0(PageContext pageContext) throws Throwable {

		JspWriter out = null;
		out = pageContext.getOut();
		PageTag atg_dsp_page_0 = new PageTag();
		_jspx_iaHelper.inject(atg_dsp_page_0);
		_jspx_iaHelper.doPostConstruct(atg_dsp_page_0);
		atg_dsp_page_0.setPageContext(pageContext);atg_dsp_page_0.setParent(null);
		int _jspx_eval_dsp_page_0 = 0;
		// A one-element array so nested helpers could share and update one counter of pushed
		// bodies. The catch block unwinds it.
		int[] _jspx_push_body_count_dsp_page_0 = new int[] { 0 };
		try {
			_jspx_eval_dsp_page_0 = atg_dsp_page_0.doStartTag();
			// When the page tag skips its body, nothing is written and neither the four parameters
			// nor the message text are produced.
			if (_jspx_eval_dsp_page_0 != Tag.SKIP_BODY) {
				out.write(NEWLINE);
				out.write(TITLE_COMMENT);
				out.write(NEWLINE_PAIR);
				// The set-value steps run before any value-of step, so the mail parameters are in
				// place before the message text.
				if (_jspx_meth_dsp_setvalue_0(atg_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
					return true;
				out.write(NEWLINE);
				if (_jspx_meth_dsp_setvalue_1(atg_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
					return true;
				out.write(NEWLINE);
				if (_jspx_meth_dsp_setvalue_2(atg_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
					return true;
				out.write(NEWLINE);
				if (_jspx_meth_dsp_setvalue_3(atg_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
					return true;
				// Each early return below skips doEndTag, but the finally block still calls
				// doFinally on the page tag.
				out.write(GEAR_PREFIX);
				if (_jspx_meth_dsp_valueof_0(atg_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
					return true;
				out.write(REMOVED_FROM_PAGE);
				if (_jspx_meth_dsp_valueof_1(atg_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
					return true;
				out.write(IN_COMMUNITY);
				if (_jspx_meth_dsp_valueof_2(atg_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
					return true;
				out.write(BY_PREFIX);
				if (_jspx_meth_dsp_valueof_3(atg_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
					return true;
				out.write(PERIOD_SUFFIX);
			}
			// A SKIP_PAGE from the page tag is reported upward after the tag is pre-destroyed and
			// released, so _jspService then skips its trailing newlines.
			if (atg_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(atg_dsp_page_0);
				atg_dsp_page_0.release();
				return true;
			}
		} catch (Throwable _jspx_exception) {
			// Pops as many bodies as the counter records, so the page context's writer is restored
			// before the tag handles the exception.
			while (_jspx_push_body_count_dsp_page_0[0]-- > 0)
				pageContext.popBody();
			// The exception goes to the page tag's doCatch rather than upward. Whatever that
			// method does not rethrow ends here, and the method falls through to return false.
			atg_dsp_page_0.doCatch(_jspx_exception);
		} finally {
			// Called whether the body completed, returned early or threw.
			atg_dsp_page_0.doFinally();
		}
		// Reached after normal completion or a handled exception. The tag is pre-destroyed and
		// released, and the page continues.
		_jspx_iaHelper.doPreDestroy(atg_dsp_page_0);
		atg_dsp_page_0.release();
		return false;
	}

	/* Begin Private Tag Memebers on expression factory */
	private ExpressionFactory _el_expressionfactory;
	/* End Private Tag Memebers on expression factory */

	/* Begin Private Tag Memebers from reflection */
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	/* End Private Tag Memebers from reflection */

	/* Begin Constant Strings */
	private final static char[] NEWLINE = "\n".toCharArray();
	/**
	 * These character arrays are the fixed parts of the output, written verbatim between the tag
	 * calls in the order set by _jspx_meth_dsp_page_0.
	 */
	private final static char[] NEWLINE_PAIR = "\n\n".toCharArray();
	private final static char[] TITLE_COMMENT = "<!-- Title: Page Gear Removed Alert Notification -->".toCharArray();
	private final static char[] GEAR_PREFIX = "\n\n<p>The gear named ".toCharArray();
	/**
	 * Only used as the body text of the four value-of tags.
	 */
	private final static char[] UNKNOWN = "unknown".toCharArray();
	private final static char[] REMOVED_FROM_PAGE = " has\nbeen removed from page ".toCharArray();
	private final static char[] IN_COMMUNITY = " in\ncommunity ".toCharArray();
	private final static char[] BY_PREFIX = " by\n".toCharArray();
	private final static char[] PERIOD_SUFFIX = ".\n\n".toCharArray();
	/**
	 * Written by _jspService only when no tag skipped the page.
	 */
	private final static char[] NEWLINE_TRIPLE = "\n\n\n".toCharArray();
	/* End Constant Strings */

}
