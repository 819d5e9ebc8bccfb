/*
 * Streams a trace file, chosen by the "filename" request parameter, to the client with one line
 * break per line of the file. A request-scoped EngineController supplies three things: the locale
 * for the message bundle, the charset for the response, and the TraceList that opens the file. The
 * bundle tag runs before the message tag that writes the page title. Read errors are only printed,
 * so the closing markup is still written. Output is pushed to the client every 1,000 lines so that
 * long files do not pile up in the buffer.
 */
package jsp._00025rotected;

import com.cisco.appadmin.engine.ui.EngineController;
import com.cisco.wf.admin.TraceList;

import java.io.BufferedReader;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class engine_0005ftrace_0005freadfile extends HttpJspBase
{
public final void _jspx_init()
  throws JasperException
{
}

/**
 * Shared by every request on this class; the first request to reach the check runs _jspx_init,
 * whose body is empty here.
 */
private static boolean initialized = false;

/**
 * The service method executed at page loading.
**/

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config  = null;
    JspWriter out         = null;
    Object      page = this;
    String      _value = null;
    try {


      if (!initialized) {
        _jspx_init();
        initialized = true;
      }

      // Initialize the JspFactory, PageContext and other OutputStreams
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      // Arguments: no error page, session enabled, an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      session     = pageContext.getSession();
      out         = pageContext.getOut();

      // Now let's do some real work
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");


/**
 * Declare and instantiate a JavaBean organized through the pageContext.
**/
EngineController controller = null;
boolean newController = false;
// Locking the request makes the lookup and creation one step for this request. An EngineController
// already stored under "controller" in request scope is reused, and a new one is stored so later
// code in the same request sees the same instance.
synchronized (request) {
  controller = (EngineController) pageContext.getAttribute ("controller", PageContext.REQUEST_SCOPE);
  if (controller == null){
    newController = true;
    try {
      controller = (EngineController) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.engine.ui.EngineController");
    } catch (Exception e) {
      throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.engine.ui.EngineController");
    }
    pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
  }
}

      out.write("\r\n\r\n");
org.apache.taglibs.i18n.BundleTag _jsp_tag0 = new org.apache.taglibs.i18n.BundleTag();
_jsp_tag0.setPageContext(pageContext);
_jsp_tag0.setParent(null);
_jsp_tag0.setBaseName("com.cisco.appadmin.text.resources.EngineRB");
_jsp_tag0.setLocale(controller.getLocale());
try {
  int _jsp_eval_tag0 = _jsp_tag0.doStartTag();
// BundleTag has no body handling, so a body result is rejected. A SKIP_PAGE result from doEndTag
// ends the whole method, and the finally still releases the tag.
if (_jsp_eval_tag0 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
  if (_jsp_tag0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jsp_tag0.release();
}

      out.write("\r\n\r\n\r\n");
 // Only a few bytes out of 8192 are buffered at this point, so nothing is committed yet. The
 // plain-text type in the controller's charset therefore replaces the earlier text/html one.
 response.setContentType("text/plain; charset=" + controller.getCharset()); 
      out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
org.apache.taglibs.i18n.MessageTag _jsp_tag1 = new org.apache.taglibs.i18n.MessageTag();
_jsp_tag1.setPageContext(pageContext);
_jsp_tag1.setParent(null);
_jsp_tag1.setKey("appadmin.title");
try {
  int _jsp_eval_tag1 = _jsp_tag1.doStartTag();
if (_jsp_eval_tag1 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
  // With a body, out is swapped for a BodyContent, and the finally pops it back even if
  // doAfterBody throws. Without that, the later writes would go into the tag's body instead of the
  // page.
  if (_jsp_eval_tag1 != Tag.SKIP_BODY) {
    try {
      if (_jsp_eval_tag1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jsp_tag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
      }
      _jsp_tag1.doInitBody();
      do {
      } while (_jsp_tag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    } finally {
      if (_jsp_eval_tag1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
  }
  if (_jsp_tag1.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  _jsp_tag1.release();
}

      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n<BODY>\r\n<FONT face=\"arial\" size=2>\r\n");
 // flush every 1,000 lines
            long MAXBUFFERLINE = 1000;
            // Counts loop passes since the last flush and is reset to 0 at each flush.
            long bufferLine = 0;
   
            TraceList trace = controller.getTraceList();
            String filename = request.getParameter("filename");
            
            try{
                BufferedReader reader = trace.readFile(filename);
               
                // Reads while the reader reports input ready; a null line writes nothing but still
                // counts as a pass.
                while(reader.ready()){
                   String s = reader.readLine();
                        if (s != null ) {
                      out.write("\r\n\r\n\t\t\t\t");
out.print(s);
      out.write(" <BR>\r\n");
   }
   bufferLine++;
   // For example, a 2,500-line file flushes after passes 1,000 and 2,000, and its last 500 lines
   // leave with the final flush.
   if (bufferLine >= MAXBUFFERLINE) {
                    bufferLine = 0;
                    response.flushBuffer();
                   }
                }
                reader.close();
                
                
            }catch(Exception e){
                // Any failure to open or read the file is swallowed here, so the page still ends
                // with its closing tags.
                e.printStackTrace();
            }
            
            
         
      out.write("\r\n</FONT>\r\n</BODY>\r\n</HTML>");

    } catch (Exception ex) {
      // Unsent buffered output is discarded before the error is handled; anything already flushed
      // has reached the client and stays.
      if (out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      pageContext.handlePageException(ex);
    }
    finally {
      // Cleanup the PageContext and the OutputStreams
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
