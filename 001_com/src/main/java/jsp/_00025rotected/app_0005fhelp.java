/*
 * Renders a small help link for a page. It reads the tag, locale, help and urlContext request
 * parameters, finds a help directory beside the web application's root, and writes a doHelp
 * JavaScript function. That function holds two URLs from AppAdminUtil.findHelpFile: one for
 * index.html and one for the requested tag. The link's text is the help parameter with HTML
 * escaping, and its javascript: argument is the tag with JavaScript escaping. On any exception the
 * buffer is cleared and the exception is handed to handlePageException, and the finally block
 * always flushes and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.text.LocaleFormat;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class app_0005fhelp extends HttpJspBase
{


  /**
   * Set once the first request has run _jspx_init, so later requests skip the call.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JasperException
  {
  }

  // Escapes a value for a single-quoted JavaScript string inside an HTML attribute
  private static String escapeJsString(String value)
  {
    // Null becomes the text null, so doHelp receives a four-character string rather than an empty
    // one and builds the tag URL, not the main page URL.
    if (value == null)
      return "null";
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == '.' || c == '_' || c == '-' || c == '/')
        buf.append(c);
      else {
        String hex = Integer.toHexString(c);
        buf.append("\\u");
        for (int j = hex.length(); j < 4; j++)
          buf.append('0');
        buf.append(hex);
      }
    }
    return buf.toString();
  }

  // Escapes a value for use as HTML element text
  private static String escapeHtml(String value)
  {
    // Unlike escapeJsString, null is passed through, and JspWriter.print then writes the text
    // null.
    if (value == null)
      return null;
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // The ampersand gets its own entity, so text that already holds entities is escaped again.
      // For example, &amp; becomes &amp;amp;.
      if (c == '<') buf.append("&lt;");
      else if (c == '>') buf.append("&gt;");
      else if (c == '&') buf.append("&amp;");
      else if (c == '"') buf.append("&quot;");
      else if (c == '\'') buf.append("&#39;");
      else buf.append(c);
    }
    return buf.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    String  _value = null;
    try {

      if (!_jspx_inited) {
        _jspx_init();
        _jspx_inited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

    String tag    = request.getParameter( "tag" );
        String locale = request.getParameter( "locale" );
    String help   = request.getParameter( "help" );
    String urlContext = request.getParameter( "urlContext" );

        // With no urlContext parameter, the help URLs are built for appsupervisor.
        if( urlContext == null  ) 
                urlContext = "appsupervisor";

        Locale localeObject = LocaleFormat.parseLocale( locale );
    // getRealPath on a file name in the web root gives an absolute path, and cutting at the last
    // separator leaves the root directory. For example, /srv/app/xxx.txt becomes /srv/app and then
    // /srv/app/help. When getRealPath returns null, helpPath stays null and is passed unchanged to
    // findHelpFile.
    String helpPath = pageContext.getServletContext().getRealPath("xxx.txt");
    if (helpPath != null)
          {
            int i = -1;
                i = helpPath.lastIndexOf(java.io.File.separator);
            helpPath = helpPath.substring(0, i);
                helpPath = helpPath + java.io.File.separator + "help";
          }
    

      // Both URLs are worked out on the server when the page renders. The helpFile argument only
      // picks between them, and the link below always passes the tag.
      out.write("\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction doHelp(helpFile) {\r\n  var url;\r\n  if(helpFile.length == 0)  // main help page\r\n    url = '");
      out.print(AppAdminUtil.findHelpFile("index.html", localeObject,  helpPath, urlContext ) );
      out.write("';\r\n  else\r\n    url = '");
      out.print(AppAdminUtil.findHelpFile(tag, localeObject, helpPath, urlContext ) );
      out.write("';\r\n  var helpWin = window.open(url, \"\");\r\n  helpWin.focus();\r\n}\r\n\r\n\r\n</script>\r\n\r\n\r\n\r\n<table border=\"0\" width=\"450\">\r\n<tr align=\"right\"><td>\r\n  <a href=\"javascript:doHelp('");
      out.print(escapeJsString(tag));
      out.write("')\">");
      out.print(escapeHtml(help));
      out.write("</a>\r\n</td></tr>\r\n</table>");
    } catch( Exception ex )
    {
      // Buffered partial HTML is discarded so the error handling does not follow half a page.
      if( out.getBufferSize() != 0 )
        out.clearBuffer();
      pageContext.handlePageException( ex );
    }
    finally {
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
