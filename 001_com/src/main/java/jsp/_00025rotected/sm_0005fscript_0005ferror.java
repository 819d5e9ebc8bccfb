/*
 * Renders a localized HTML error page for script operations. Each request first finds or creates
 * two request-scoped beans, a data bean and a locale bean, and then loads a resource bundle in the
 * locale bean's locale. It writes a localized title and header, includes a menu page and a banner
 * page, and shows at most one failure message, chosen by checking the data bean's flags in a fixed
 * order. Each message comes from a newly created tag handler that runs its start, body and end
 * steps and is released in a finally block. Exceptions clear the buffered output and go to the
 * page context's exception handling.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean;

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
 * Request handling happens in _jspService; the only field is the static init flag, shared across
 * instances.
 */
public class sm_0005fscript_0005ferror extends HttpJspBase {


    /**
     * Empty hook, called once through the init flag before the first request writes anything.
     */
    public final void _jspx_init( ) throws JasperException {
    }

    /**
     * The order of steps matters: the locale bean must be looked up before the bundle tag and the
     * content-type reset, because both read its locale or charset.
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws IOException, ServletException {

        
        JspFactory        _jspxFactory = null;
        PageContext       pageContext  = null;
        HttpSession       session      = null;
        ServletContext    application  = null;
        ServletConfig     config       = null;
        JspWriter         out          = null;
        Object            page         = this;
        String            _value       = null;
        
        try {

      // Not-yet-initialized check: the first request runs the init hook, then sets the flag so
      // later requests skip it.
      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }

      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Provisional content type, set before the page context creates the writer; it is replaced
      // further down with the locale bean's charset.
      response.setContentType( "text/html;charset=8859_1" );
      // Arguments are: no error page URL (empty string), session required, an 8192-character
      // output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "", true, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      session     = pageContext.getSession();
      // The page can reassign out to a pushed BodyContent while a message tag runs, and sets it
      // back afterwards.
      out         = pageContext.getOut();

      
out.write("\r\n\r\n"); 
out.write("\r\n\r\n"); 

	ScriptUploadDataBean databean = null;
	boolean _jspx_specialdatabean = false;
	// The lookup-then-create runs while holding the request's lock, so two threads sharing a
	// request cannot both create and store a bean. If a "databean" attribute is already present,
	// that instance and its failure flags are used as they are.
	synchronized ( request ) {
		databean = (ScriptUploadDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE );
		if ( databean == null ) {
			_jspx_specialdatabean = true;
			try {
				databean = (ScriptUploadDataBean) Beans.instantiate( getClass().getClassLoader(), "com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean" );
			}
			catch ( Exception exc ) {
				// Any instantiation exception becomes a ServletException, which the outer catch
				// hands to handlePageException.
				throw new ServletException(" Cannot create bean of class com.cisco.appadmin.scriptmanagement.bean.ScriptUploadDataBean");
			}
			// Request scope makes the same bean instance visible to the menu and banner pages
			// included later in this request.
			pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE );
		}
	}

out.write("\r\n"); 

	LocaleBean localebean = null;
	boolean _jspx_speciallocalebean = false;
	// The same find-or-create pattern applies to the locale bean, which supplies the bundle
	// locale, the menu query's locale parameter and the response charset.
	synchronized ( request ) {
		localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE );
		if ( localebean == null ) {
			_jspx_speciallocalebean = true;
			try {
				localebean = (LocaleBean) Beans.instantiate( getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean" );
			}
			catch ( Exception exc ) {
				throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
			}
			pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE );
		}
	}

out.write("\r\n\r\n");
  // Top-level bundle tag (no parent) naming the script-management resource bundle. The message
  // tags below set only a key, so they depend on this tag running first.
  BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
  _jspx_th_i18n_bundle_0.setPageContext(pageContext);
  _jspx_th_i18n_bundle_0.setParent(null);
  _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ScriptManagementRB");
  _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
  try {
    int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
    // BundleTag is not a BodyTag, so EVAL_BODY_TAG is rejected. It has no body here, so any other
    // start result goes straight to doEndTag. SKIP_PAGE makes the service return, leaving the rest
    // of the page unwritten; the outer finally still flushes.
    if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    // Released in finally so the handler is cleaned up even if doStartTag or doEndTag throws.
    _jspx_th_i18n_bundle_0.release();
  }
out.write("\r\n\r\n"); 

	// Replaces the provisional content type. For example, if getCharset() returns "UTF-8", the
	// header becomes "text/html; charset=UTF-8". This has to happen before the first include
	// flushes and commits the response.
	response.setContentType( "text/html; charset=" + localebean.getCharset() );

out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
  // Title message tag. MessageTag is a BodyTag, so EVAL_BODY_INCLUDE is an error. Any result other
  // than SKIP_BODY makes the page push a BodyContent, hand it to the tag, call doInitBody and then
  // repeat doAfterBody while the tag returns EVAL_BODY_TAG. The body is empty, so the loop only
  // gives the tag its callbacks.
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
        // Always true at this point, because EVAL_BODY_INCLUDE has already been rejected, so a
        // body is pushed whenever the body runs.
        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_i18n_message_0).setBodyContent((BodyContent)out);
        }
        ((BodyTag)_jspx_th_i18n_message_0).doInitBody();
        do {
        } while (((BodyTag)_jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
          // popBody must pair with pushBody. Without it, out would stay pointed at the
          // BodyContent, and the following page text would be captured by the tag instead of
          // reaching the response.
          out = pageContext.popBody();
        }
      }
    }
    // SKIP_PAGE from the end tag stops the page after this message; release still runs in the
    // finally block below.
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_0.release();
  }
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");

		// Builds the menu query. For example, if getLocale() renders as en_US, the include target
		// gets "?locale=en_US&tag=manage_scripts.html" appended.
		String _jspx_qStr = "";
        _jspx_qStr = new StringBuffer( _jspx_qStr ).append( "?" ).append( "locale=" ).append( localebean.getLocale()).toString();
        _jspx_qStr = new StringBuffer( _jspx_qStr ).append( "&" ).append( "tag=" ).append( "manage_scripts.html" ).toString();
      // include(String) flushes the current writer before dispatching. After this point the
      // response is committed, and an error can no longer clear what has already been sent.
      pageContext.include( new StringBuffer( "/jsp/menu.jsp" ).append( _jspx_qStr ).toString() );

out.write("\r\n");

		// The banner gets an empty query string, so it is included with no parameters.
		String _jspx_qStr1 = "";
      pageContext.include( new StringBuffer( "/jsp/banner.jsp" ).append( _jspx_qStr1 ).toString() );

out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
  // Page header message, same body lifecycle as the title tag.
  MessageTag _jspx_th_i18n_message_1 = new MessageTag();
  _jspx_th_i18n_message_1.setPageContext(pageContext);
  _jspx_th_i18n_message_1.setParent(null);
  _jspx_th_i18n_message_1.setKey("script.header");
  try {
    int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_i18n_message_1).setBodyContent((BodyContent)out);
        }
        ((BodyTag)_jspx_th_i18n_message_1).doInitBody();
        do {
        } while (((BodyTag)_jspx_th_i18n_message_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_1.release();
  }
out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR>\r\n\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">\r\n");
// Only the first true flag in this chain produces a message. For example, if both refresh and
// delete failed, only the refresh text appears. If no flag is set, the label cell stays empty but
// the surrounding table is still written.
if ( databean.hasRefreshFailed() ) {
out.write("\r\n\t\t\t\t\t\t\t\t\t");
  MessageTag _jspx_th_i18n_message_2 = new MessageTag();
  _jspx_th_i18n_message_2.setPageContext(pageContext);
  _jspx_th_i18n_message_2.setParent(null);
  // Message for a failed refresh.
  _jspx_th_i18n_message_2.setKey("script.error.refresh");
  try {
    int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_i18n_message_2).setBodyContent((BodyContent)out);
        }
        ((BodyTag)_jspx_th_i18n_message_2).doInitBody();
        do {
        } while (((BodyTag)_jspx_th_i18n_message_2).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_2.release();
  }
out.write("\r\n");
} else if ( databean.hasDeleteFailed() ) {
out.write("\r\n\t\t\t\t\t\t\t\t\t");
  MessageTag _jspx_th_i18n_message_3 = new MessageTag();
  _jspx_th_i18n_message_3.setPageContext(pageContext);
  _jspx_th_i18n_message_3.setParent(null);
  // Message for a failed delete, shown only when refresh did not fail.
  _jspx_th_i18n_message_3.setKey("script.error.delete");
  try {
    int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_i18n_message_3).setBodyContent((BodyContent)out);
        }
        ((BodyTag)_jspx_th_i18n_message_3).doInitBody();
        do {
        } while (((BodyTag)_jspx_th_i18n_message_3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_3.release();
  }
out.write("\r\n\r\n");
} else if ( databean.hasRestoreFailed() ) {
out.write("\r\n\t\t\t\t\t\t\t\t\t");
  MessageTag _jspx_th_i18n_message_4 = new MessageTag();
  _jspx_th_i18n_message_4.setPageContext(pageContext);
  _jspx_th_i18n_message_4.setParent(null);
  // Message for a failed restore, shown only when refresh and delete did not fail.
  _jspx_th_i18n_message_4.setKey("script.error.restore");
  try {
    int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_eval_i18n_message_4 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_4 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_i18n_message_4).setBodyContent((BodyContent)out);
        }
        ((BodyTag)_jspx_th_i18n_message_4).doInitBody();
        do {
        } while (((BodyTag)_jspx_th_i18n_message_4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_4.release();
  }
out.write("\r\n");
} else if ( databean.hasDownloadFailed() ) {
out.write("\r\n\t\t\t\t\t\t\t\t\t");
  MessageTag _jspx_th_i18n_message_5 = new MessageTag();
  _jspx_th_i18n_message_5.setPageContext(pageContext);
  _jspx_th_i18n_message_5.setParent(null);
  // Message for a failed download, checked after the three flags above.
  _jspx_th_i18n_message_5.setKey("script.error.download");
  try {
    int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_eval_i18n_message_5 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_5 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_i18n_message_5).setBodyContent((BodyContent)out);
        }
        ((BodyTag)_jspx_th_i18n_message_5).doInitBody();
        do {
        } while (((BodyTag)_jspx_th_i18n_message_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_5.release();
  }
out.write("\r\n");
} else if ( databean.hasObjReposFailed() ) {
out.write("\r\n\t\t\t\t\t\t\t\t\t");
  MessageTag _jspx_th_i18n_message_6 = new MessageTag();
  _jspx_th_i18n_message_6.setPageContext(pageContext);
  _jspx_th_i18n_message_6.setParent(null);
  // Object-repository failure message, checked last in the chain.
  _jspx_th_i18n_message_6.setKey("script.error.objrepos");
  try {
    int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_eval_i18n_message_6 == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    if (_jspx_eval_i18n_message_6 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          ((BodyTag)_jspx_th_i18n_message_6).setBodyContent((BodyContent)out);
        }
        ((BodyTag)_jspx_th_i18n_message_6).doInitBody();
        do {
        } while (((BodyTag)_jspx_th_i18n_message_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (_jspx_eval_i18n_message_6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    _jspx_th_i18n_message_6.release();
  }
out.write("\r\n");
}
// Closing markup is written whichever branch ran, so the tables and document are closed even when
// no message appears.
out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n\r\n");
} catch( Exception ex ) {
  // Discards buffered output that has not yet been flushed, so the error handling does not add to
  // a half-written page. Content already flushed by an include cannot be taken back.
  if (out.getBufferSize() != 0)
    out.clearBuffer();
  pageContext.handlePageException(ex);
} finally {
  // Flushes the writer, then returns the page context to the factory. The writer belongs to the
  // page context, so the flush has to come first.
  out.flush();
  _jspxFactory.releasePageContext(pageContext);
}

    }

    /**
     * Shared by every instance of this class; false until the first request has run the init hook.
     */
    private static boolean _jspx_inited = false;

}
