/*
 * Renders the localized HTML results page for a spoken-name prompt upload, all inside _jspService.
 * It takes a SpokenNameUploadController from the "controller" request attribute, or creates and
 * stores one there. It binds a resource bundle to the controller's locale and switches the
 * response charset to the controller's. It then includes the menu and banner pages and calls
 * promptUpload, whose text, or the controller's error message, fills the content cell above a
 * return link. Exceptions clear buffered output and go to the page context's error handling, and
 * the writer is flushed and the page context released at the end.
 */
package jsp._00025rotected;

import com.cisco.appadmin.spokennameupload.ui.SpokenNameUploadController;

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

public class spoken_0005fname_0005fprompt_0005fupload_0005fresults extends HttpJspBase {
    
    /**
     * Static, so it is shared by every instance of this page, and the empty _jspx_init runs on the
     * first request only.
     */
    private static boolean _jspx_inited = false;
        
    public final void _jspx_init() throws JasperException {
    }


  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String  _value = null;
    try {

      if (_jspx_inited == false) {
          _jspx_init();
          _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // Asks for a session, an 8192-character buffer and autoflush, so markup is held in memory
      // before it reaches the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


out.write("\r\n\r\n");
out.write("\r\n\r\n");


  SpokenNameUploadController ctl = null;
  
  boolean beanSearch = false;
  
  
       // Locking on the request makes the lookup and the possible creation below a single step for
       // anything else that synchronizes on the same request.
       synchronized (request) {
                // A controller placed in request scope earlier in the same request is reused, so
                // its locale, charset and upload state carry over to this page.
                ctl = (SpokenNameUploadController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);
                if (ctl == null ) {
                        beanSearch = true;
                        try {
                                ctl = (com.cisco.appadmin.spokennameupload.ui.SpokenNameUploadController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.spokennameupload.ui.SpokenNameUploadController");
                        }
                        catch (Exception ex) {
                                throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.spokennameupload.ui.SpokenNameUploadController");
                        }
                        // Storing the new bean in request scope lets later code in this request,
                        // such as the included pages, find the same controller.
                        pageContext.setAttribute( "controller", ctl, PageContext.REQUEST_SCOPE);
                }
        }


out.write("\r\n\r\n");
{
  org.apache.taglibs.i18n.BundleTag _jspx_th_bundle_0 = null;
  _jspx_th_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
  _jspx_th_bundle_0.setPageContext(pageContext);
  _jspx_th_bundle_0.setParent(null);
  _jspx_th_bundle_0.setBaseName("com.cisco.appadmin.text.resources.SpokenNameUploadRB");
  // The bundle tag takes no body and is given no bundle of its own. The message tags further down
  // rely on the page context to resolve their keys against the bundle chosen here for the
  // controller's locale.
  _jspx_th_bundle_0.setLocale(ctl.getLocale());
  try {
    if (_jspx_th_bundle_0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_th_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_bundle_0.release();
  }
}
out.write("\r\n\r\n\r\n");


 // This can still change the header only because output so far is buffered and not yet committed.
 response.setContentType("text/html; charset=" + ctl.getCharset());


out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_lit_0 = null;
  _jspx_th_lit_0 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_lit_0.setPageContext(pageContext);
  _jspx_th_lit_0.setParent(null);
  _jspx_th_lit_0.setKey("spokenname.title");
  try {
    int _jspx_eval_lit_0 = _jspx_th_lit_0.doStartTag();
    if (_jspx_eval_lit_0 == Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_lit_0 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_lit_0 != Tag.EVAL_BODY_INCLUDE) {
          // The tag's body is captured in a BodyContent that replaces out, so body text goes to
          // the tag and not to the page.
          out = pageContext.pushBody();
          _jspx_th_lit_0.setBodyContent((BodyContent) out);
        }
        _jspx_th_lit_0.doInitBody();
        // The loop repeats only while the tag asks for another pass over its body, which is empty
        // here.
        while (_jspx_th_lit_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
        }
      } finally {
        if (_jspx_eval_lit_0 != Tag.EVAL_BODY_INCLUDE) {
          // Done in finally so out is restored to the page writer even when the tag throws, and
          // later writes still reach the page.
          out = pageContext.popBody();
        }
      }
    }
    // An early return here still runs the outer finally, which flushes output and releases the
    // page context.
    if (_jspx_th_lit_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_lit_0.release();
  }
}
out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n");


    String qs1 = "";
    // For example, if the locale prints as en_US, the include below requests
    // "/jsp/menu.jsp?locale=en_US&tag=spoken_name_upload.html".
    qs1 += "?locale=" + ctl.getLocale();
    qs1 += "&tag=" + "spoken_name_upload.html";
    

  pageContext.include("/jsp/menu.jsp" + qs1);


out.write("\r\n");


    String qs2 = "";

  // qs2 stays empty, so the banner is included with no query string.
  pageContext.include("/jsp/banner.jsp" + qs2);


out.write("\r\n\r\n\r\n\r\n");




   String str = "";
    // The flag must be read after promptUpload returns. When it is set, the error message replaces
    // whatever promptUpload returned.
    str = ctl.promptUpload();

    if (ctl.promptUploadErrorOccurred) {
      str = ctl.getErrorMessage();
    }

  

out.write("\t\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<tr>\r\n\r\n\t<TD class=\"content\" valign=\"top\"><H1>");
{
  org.apache.taglibs.i18n.MessageTag _jspx_th_lit_1 = null;
  _jspx_th_lit_1 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_lit_1.setPageContext(pageContext);
  _jspx_th_lit_1.setParent(null);
  _jspx_th_lit_1.setKey("spokenname.header");
  try {
    int _jspx_eval_lit_1 = _jspx_th_lit_1.doStartTag();
    if (_jspx_eval_lit_1 == Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_lit_1 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_lit_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_lit_1.setBodyContent((BodyContent) out);
        }
        _jspx_th_lit_1.doInitBody();
        while (_jspx_th_lit_1.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
        }
      } finally {
        if (_jspx_eval_lit_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_lit_1.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_lit_1.release();
  }
}
out.write("</H1>\r\n\t   <TABLE>\r\n\r\n\t\t<tr>\r\n\t\t\t<td valign=\"top\">\r\n\t\t\t\t");
// str is printed as-is, so any markup it contains is rendered into the cell.
out.print( str );
// The link sends the user back to the upload servlet with request_type spokennameupload.prompt.
out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<P>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<a class=\"itemLink\" href=\"/appadmin/spokennameupload?request_type=spokennameupload.prompt\">");

  org.apache.taglibs.i18n.MessageTag _jspx_th_LIT_0 = null;
  _jspx_th_LIT_0 = new org.apache.taglibs.i18n.MessageTag();
  _jspx_th_LIT_0.setPageContext(pageContext);
  _jspx_th_LIT_0.setParent(null);
  _jspx_th_LIT_0.setKey("spokenname.label.return");
  try {
    int _jspx_eval_LIT_0 = _jspx_th_LIT_0.doStartTag();
    if (_jspx_eval_LIT_0 == Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
    }
    if (_jspx_eval_LIT_0 != Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_LIT_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_LIT_0.setBodyContent((BodyContent) out);
        }
        _jspx_th_LIT_0.doInitBody();
        while (_jspx_th_LIT_0.doAfterBody() == BodyTag.EVAL_BODY_TAG) {
        }
      } finally {
        if (_jspx_eval_LIT_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_LIT_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    _jspx_th_LIT_0.release();
  }
out.write("</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</P>\r\n\t   </TABLE>\r\n\t\t\r\n\t</TD>\r\n</TR>\r\n</TABLE>");
    } catch (Exception ex) {
      // Discards partial page output still in the buffer so the error handling starts from an
      // empty response body.
      if (out.getBufferSize() != 0) out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // Flushing before releasing sends any remaining buffered output before the page context is
      // returned to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
