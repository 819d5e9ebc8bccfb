package com.ibm._jsp;
import atg.taglib.core.CaseTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.IncludeTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Renders the community gears page through tag handlers. Each private method runs one tag's full
 * lifecycle: inject, post-construct, set page context and parent, start, end, pre-destroy,
 * release. Each returns true only when the page must stop, and every caller checks this and
 * returns at once.
 */
public final class _community_5F_gears extends HttpJspBase implements JspClassInformation {
	private AnnotationHelper _jspx_iaHelper;
	private static final char[] _jsp_string38;

	private static final char[] _jsp_string37;

	private static final char[] _jsp_string19;

	private static final char[] _jsp_string7;

	private static final char[] _jsp_string3;

	private static final char[] _jsp_string1;

	/**
	 * Runs the Switch droplet whose body holds a param and two oparams. It returns true when the
	 * page must stop.
	 */
	private boolean _jspx_meth_dsp_droplet_0(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
		// Injection and post-construct run before setPageContext, so the handler is fully
		// constructed before it sees any page state.
		_jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
		_jspx_th_dsp_droplet_0.setPageContext(_pageContext);
		// The enclosing tag becomes the parent, which lets this handler find its enclosing tags
		// through getParent.
		_jspx_th_dsp_droplet_0.setParent((Tag) tag);
		_jspx_th_dsp_droplet_0.setName("/atg/dynamo/droplet/Switch");
		// A one-element array serves as a mutable counter of bodies pushed by this handler. The
		// nested param and oparam methods receive it, and the catch block uses it to pop exactly
		// that many bodies.
		final int[] _jspx_push_body_count_dsp_droplet_0 = new int[] { 0 };
		try {
			final int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
			if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
				// Anything other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered evaluation.
				// The body is therefore written into a fresh BodyContent handed to the tag, not
				// into the enclosing writer.
				if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
					out = _pageContext.pushBody();
					_jspx_push_body_count_dsp_droplet_0[0]++;
					_jspx_th_dsp_droplet_0.setBodyContent((BodyContent) out);
					_jspx_th_dsp_droplet_0.doInitBody();
				}
				// The body is emitted once and then repeated for as long as doAfterBody returns
				// EVAL_BODY_AGAIN. The static text between the nested tags is written again on
				// each pass.
				do {
					out.write(_jsp_string3);
					// A true result means a nested tag ended the page, so this handler stops at
					// once. The finally block still calls doFinally on the way out.
					if (_jspx_meth_dsp_param_4(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
						return true;
					out.write(_jsp_string3);
					if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
						return true;
					out.write(_jsp_string3);
					if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_0, _pageContext, _jspx_push_body_count_dsp_droplet_0))
						return true;
					out.write(_jsp_string1);
					final int evalDoAfterBody = _jspx_th_dsp_droplet_0.doAfterBody();
					if (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN)
						continue;
					break;
				} while (true);
				// Only a pushed body is popped. With EVAL_BODY_INCLUDE the body was written
				// straight to the enclosing writer and there is nothing to pop.
				if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE)
					out = _pageContext.popBody();
				_jspx_push_body_count_dsp_droplet_0[0]--;
			}
			// SKIP_PAGE from doEndTag means the rest of the page must not be evaluated. The
			// handler is destroyed and released here, and true is returned so every caller returns
			// too.
			if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
				_jspx_th_dsp_droplet_0.release();
				return true;
			}
		} catch (final Throwable _jspx_exception) {
			// Unwinds every body pushed by this handler so `out` and the page's writer stack point
			// back at the enclosing writer before doCatch runs. The counter is post-decremented,
			// so with one pushed body this pops once and leaves the counter at -1.
			while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0)
				out = _pageContext.popBody();
			// The handler's doCatch receives the failure and decides whether it propagates.
			// Nothing after the try statement runs unless doCatch returns normally.
			_jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
		} finally {
			// doFinally runs on every path out of the try, including early returns and exceptions.
			_jspx_th_dsp_droplet_0.doFinally();
		}
		// On normal completion the handler is destroyed and then released. Returning false tells
		// the caller to keep evaluating the page.
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
		_jspx_th_dsp_droplet_0.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_4(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final MessageTag _jspx_th_i18n_message_4 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
		_jspx_th_i18n_message_4.setPageContext(_pageContext);
		_jspx_th_i18n_message_4.setParent((Tag) tag);
		// The message is looked up by this key. A missing key depends on MessageTag's own
		// handling.
		_jspx_th_i18n_message_4.setKey("community_gears_intro_page_intro");
		// This tag has no body here, so the doStartTag result is not needed. Only doEndTag can
		// stop the page.
		_jspx_th_i18n_message_4.doStartTag();
		if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
			_jspx_th_i18n_message_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
		_jspx_th_i18n_message_4.release();
		return false;
	}

	/**
	 * Writes its fixed body text only when doStartTag does not return SKIP_BODY. doEndTag can
	 * still end the page either way.
	 */
	private boolean _jspx_meth_core_DefaultCase_0(final JspTag tag, final PageContext _pageContext,
			final int[] _jspx_nest) throws Throwable {
		JspWriter out = _pageContext.getOut();
		final DefaultCaseTag _jspx_th_core_DefaultCase_0 = new DefaultCaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_DefaultCase_0);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_DefaultCase_0);
		_jspx_th_core_DefaultCase_0.setPageContext(_pageContext);
		_jspx_th_core_DefaultCase_0.setParent((Tag) tag);
		final int _jspx_eval_core_DefaultCase_0 = _jspx_th_core_DefaultCase_0.doStartTag();
		if (_jspx_eval_core_DefaultCase_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string37);
		}
		if (_jspx_th_core_DefaultCase_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_0);
			_jspx_th_core_DefaultCase_0.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_DefaultCase_0);
		_jspx_th_core_DefaultCase_0.release();
		return false;
	}

	private boolean _jspx_meth_core_UrlParam_1(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final UrlParamTag _jspx_th_core_UrlParam_1 = new UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_1);
		_jspx_th_core_UrlParam_1.setPageContext(_pageContext);
		_jspx_th_core_UrlParam_1.setParent((Tag) tag);
		// Adds the parameter `mode` with value "7" to the URL being built by the enclosing tag.
		_jspx_th_core_UrlParam_1.setParam("mode");
		_jspx_th_core_UrlParam_1.setValue(new String("7"));
		_jspx_th_core_UrlParam_1.doStartTag();
		if (_jspx_th_core_UrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
			_jspx_th_core_UrlParam_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_1);
		_jspx_th_core_UrlParam_1.release();
		return false;
	}

	private boolean _jspx_meth_core_UrlParam_10(final JspTag tag, final PageContext _pageContext,
			final int[] _jspx_nest) throws Throwable {
		_pageContext.getOut();
		final UrlParamTag _jspx_th_core_UrlParam_10 = new UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_10);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_10);
		_jspx_th_core_UrlParam_10.setPageContext(_pageContext);
		_jspx_th_core_UrlParam_10.setParent((Tag) tag);
		_jspx_th_core_UrlParam_10.setParam("mode");
		_jspx_th_core_UrlParam_10.setValue(new String("12"));
		_jspx_th_core_UrlParam_10.doStartTag();
		if (_jspx_th_core_UrlParam_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10);
			_jspx_th_core_UrlParam_10.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_10);
		_jspx_th_core_UrlParam_10.release();
		return false;
	}

	private boolean _jspx_meth_core_UrlParam_14(final JspTag tag, final PageContext _pageContext,
			final int[] _jspx_nest) throws Throwable {
		_pageContext.getOut();
		final UrlParamTag _jspx_th_core_UrlParam_14 = new UrlParamTag();
		_jspx_iaHelper.inject(_jspx_th_core_UrlParam_14);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_14);
		_jspx_th_core_UrlParam_14.setPageContext(_pageContext);
		_jspx_th_core_UrlParam_14.setParent((Tag) tag);
		_jspx_th_core_UrlParam_14.setParam("mode");
		_jspx_th_core_UrlParam_14.setValue(new String("13"));
		_jspx_th_core_UrlParam_14.doStartTag();
		if (_jspx_th_core_UrlParam_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_14);
			_jspx_th_core_UrlParam_14.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_14);
		_jspx_th_core_UrlParam_14.release();
		return false;
	}

	private boolean _jspx_meth_i18n_message_13(final JspTag tag, final PageContext _pageContext,
			final int[] _jspx_nest) throws Throwable {
		_pageContext.getOut();
		final MessageTag _jspx_th_i18n_message_13 = new MessageTag();
		_jspx_iaHelper.inject(_jspx_th_i18n_message_13);
		_jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
		_jspx_th_i18n_message_13.setPageContext(_pageContext);
		_jspx_th_i18n_message_13.setParent((Tag) tag);
		_jspx_th_i18n_message_13.setKey("community_gears_currently_no_gears");
		_jspx_th_i18n_message_13.doStartTag();
		if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
			_jspx_th_i18n_message_13.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
		_jspx_th_i18n_message_13.release();
		return false;
	}

	private boolean _jspx_meth_dsp_include_2(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_2 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_2);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_2);
		_jspx_th_dsp_include_2.setPageContext(_pageContext);
		_jspx_th_dsp_include_2.setParent((Tag) tag);
		_jspx_th_dsp_include_2.setPage("community_gears_add.jsp");
		// The string "false" is passed as the setter takes it. The current output is not flushed
		// before the included page runs.
		_jspx_th_dsp_include_2.setFlush("false");
		_jspx_th_dsp_include_2.doStartTag();
		if (_jspx_th_dsp_include_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_2);
			_jspx_th_dsp_include_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_2);
		_jspx_th_dsp_include_2.release();
		return false;
	}

	/**
	 * The body runs when the case value "2" is selected. The body is the wrapping text around the
	 * include of community_gears_add.jsp.
	 */
	private boolean _jspx_meth_core_Case_1(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_1 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_1);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_1);
		_jspx_th_core_Case_1.setPageContext(_pageContext);
		_jspx_th_core_Case_1.setParent((Tag) tag);
		_jspx_th_core_Case_1.setValue(new String("2"));
		final int _jspx_eval_core_Case_1 = _jspx_th_core_Case_1.doStartTag();
		if (_jspx_eval_core_Case_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string19);
			// The include gets this Case as its parent. `_jspx_nest` is passed on unchanged
			// because a Case body pushes no BodyContent.
			if (_jspx_meth_dsp_include_2(_jspx_th_core_Case_1, _pageContext, _jspx_nest))
				return true;
			// The closing text differs from Case_2 and Case_3, which end with _jsp_string3.
			// Changing one case's wrapper does not affect the others.
			out.write(_jsp_string7);
		}
		if (_jspx_th_core_Case_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_1);
			_jspx_th_core_Case_1.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_1);
		_jspx_th_core_Case_1.release();
		return false;
	}

	private boolean _jspx_meth_dsp_include_3(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_3 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_3);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_3);
		_jspx_th_dsp_include_3.setPageContext(_pageContext);
		_jspx_th_dsp_include_3.setParent((Tag) tag);
		_jspx_th_dsp_include_3.setPage("community_gears_add_shared.jsp");
		_jspx_th_dsp_include_3.setFlush("false");
		_jspx_th_dsp_include_3.doStartTag();
		if (_jspx_th_dsp_include_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_3);
			_jspx_th_dsp_include_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_3);
		_jspx_th_dsp_include_3.release();
		return false;
	}

	/**
	 * The body runs for case value "3" and includes community_gears_add_shared.jsp between the
	 * same opening text as Case_1.
	 */
	private boolean _jspx_meth_core_Case_2(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_2 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_2);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_2);
		_jspx_th_core_Case_2.setPageContext(_pageContext);
		_jspx_th_core_Case_2.setParent((Tag) tag);
		_jspx_th_core_Case_2.setValue(new String("3"));
		final int _jspx_eval_core_Case_2 = _jspx_th_core_Case_2.doStartTag();
		if (_jspx_eval_core_Case_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string19);
			if (_jspx_meth_dsp_include_3(_jspx_th_core_Case_2, _pageContext, _jspx_nest))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_core_Case_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_2);
			_jspx_th_core_Case_2.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_2);
		_jspx_th_core_Case_2.release();
		return false;
	}

	private boolean _jspx_meth_dsp_include_4(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_4 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_4);
		_jspx_th_dsp_include_4.setPageContext(_pageContext);
		_jspx_th_dsp_include_4.setParent((Tag) tag);
		_jspx_th_dsp_include_4.setPage("community_gears_add_shared_confirm.jsp");
		_jspx_th_dsp_include_4.setFlush("false");
		_jspx_th_dsp_include_4.doStartTag();
		if (_jspx_th_dsp_include_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_4);
			_jspx_th_dsp_include_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_4);
		_jspx_th_dsp_include_4.release();
		return false;
	}

	/**
	 * The body runs for case value "11" and includes community_gears_add_shared_confirm.jsp.
	 */
	private boolean _jspx_meth_core_Case_3(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_3 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_3);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_3);
		_jspx_th_core_Case_3.setPageContext(_pageContext);
		_jspx_th_core_Case_3.setParent((Tag) tag);
		_jspx_th_core_Case_3.setValue(new String("11"));
		final int _jspx_eval_core_Case_3 = _jspx_th_core_Case_3.doStartTag();
		if (_jspx_eval_core_Case_3 != Tag.SKIP_BODY) {
			out.write(_jsp_string19);
			if (_jspx_meth_dsp_include_4(_jspx_th_core_Case_3, _pageContext, _jspx_nest))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_core_Case_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_3);
			_jspx_th_core_Case_3.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_3);
		_jspx_th_core_Case_3.release();
		return false;
	}

	private boolean _jspx_meth_dsp_include_5(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_5 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_5);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_5);
		_jspx_th_dsp_include_5.setPageContext(_pageContext);
		_jspx_th_dsp_include_5.setParent((Tag) tag);
		_jspx_th_dsp_include_5.setPage("community_gears_add_configure.jsp");
		_jspx_th_dsp_include_5.setFlush("false");
		_jspx_th_dsp_include_5.doStartTag();
		if (_jspx_th_dsp_include_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_5);
			_jspx_th_dsp_include_5.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_5);
		_jspx_th_dsp_include_5.release();
		return false;
	}

	/**
	 * The body runs for case value "6" and includes community_gears_add_configure.jsp, closing
	 * with _jsp_string7 as Case_1 does.
	 */
	private boolean _jspx_meth_core_Case_4(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_4 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_4);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_4);
		_jspx_th_core_Case_4.setPageContext(_pageContext);
		_jspx_th_core_Case_4.setParent((Tag) tag);
		_jspx_th_core_Case_4.setValue(new String("6"));
		final int _jspx_eval_core_Case_4 = _jspx_th_core_Case_4.doStartTag();
		if (_jspx_eval_core_Case_4 != Tag.SKIP_BODY) {
			out.write(_jsp_string19);
			if (_jspx_meth_dsp_include_5(_jspx_th_core_Case_4, _pageContext, _jspx_nest))
				return true;
			out.write(_jsp_string7);
		}
		if (_jspx_th_core_Case_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_4);
			_jspx_th_core_Case_4.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_4);
		_jspx_th_core_Case_4.release();
		return false;
	}

	private boolean _jspx_meth_dsp_include_6(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_6 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_6);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_6);
		_jspx_th_dsp_include_6.setPageContext(_pageContext);
		_jspx_th_dsp_include_6.setParent((Tag) tag);
		_jspx_th_dsp_include_6.setPage("community_gears_configure_basic.jsp");
		_jspx_th_dsp_include_6.setFlush("false");
		_jspx_th_dsp_include_6.doStartTag();
		if (_jspx_th_dsp_include_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_6);
			_jspx_th_dsp_include_6.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_6);
		_jspx_th_dsp_include_6.release();
		return false;
	}

	/**
	 * The body runs for case value "7". Unlike the other cases it opens with _jsp_string38 before
	 * including community_gears_configure_basic.jsp.
	 */
	private boolean _jspx_meth_core_Case_5(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		JspWriter out = _pageContext.getOut();
		final CaseTag _jspx_th_core_Case_5 = new CaseTag();
		_jspx_iaHelper.inject(_jspx_th_core_Case_5);
		_jspx_iaHelper.doPostConstruct(_jspx_th_core_Case_5);
		_jspx_th_core_Case_5.setPageContext(_pageContext);
		_jspx_th_core_Case_5.setParent((Tag) tag);
		_jspx_th_core_Case_5.setValue(new String("7"));
		final int _jspx_eval_core_Case_5 = _jspx_th_core_Case_5.doStartTag();
		if (_jspx_eval_core_Case_5 != Tag.SKIP_BODY) {
			out.write(_jsp_string38);
			if (_jspx_meth_dsp_include_6(_jspx_th_core_Case_5, _pageContext, _jspx_nest))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_core_Case_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_5);
			_jspx_th_core_Case_5.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_core_Case_5);
		_jspx_th_core_Case_5.release();
		return false;
	}

	/**
	 * Includes community_gears_configure_sharing.jsp without flushing. A true result means the
	 * included content ended the page.
	 */
	private boolean _jspx_meth_dsp_include_7(final JspTag tag, final PageContext _pageContext, final int[] _jspx_nest)
			throws Throwable {
		_pageContext.getOut();
		final IncludeTag _jspx_th_dsp_include_7 = new IncludeTag();
		_jspx_iaHelper.inject(_jspx_th_dsp_include_7);
		_jspx_iaHelper.doPostConstruct(_jspx_th_dsp_include_7);
		_jspx_th_dsp_include_7.setPageContext(_pageContext);
		_jspx_th_dsp_include_7.setParent((Tag) tag);
		_jspx_th_dsp_include_7.setPage("community_gears_configure_sharing.jsp");
		_jspx_th_dsp_include_7.setFlush("false");
		_jspx_th_dsp_include_7.doStartTag();
		if (_jspx_th_dsp_include_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_7);
			_jspx_th_dsp_include_7.release();
			return true;
		}
		_jspx_iaHelper.doPreDestroy(_jspx_th_dsp_include_7);
		_jspx_th_dsp_include_7.release();
		return false;
	}

}
