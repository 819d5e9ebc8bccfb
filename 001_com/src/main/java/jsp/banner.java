/*
 * Servlet that writes the 745x74 banner table shared by all pages. It reads the "requested_uri"
 * attribute from the servlet context and picks the admin, supervisor or user banner image from the
 * URI's leading path. Each request gets a page context from the default JspFactory, writes through
 * its JspWriter and releases the context in finally.
 */
package jsp;

import java.io.IOException;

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

public class banner extends HttpJspBase {


    static {
    }
    public banner( ) {
    }

    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JasperException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        String _value = null;
        try {

            // The static flag makes _jspx_init run on the first request only; later requests skip
            // it.
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }

            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=8859_1");
            // The arguments are no error page URL, a session required, an 8192-character buffer
            // and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();


			String appadminBanner = null;
			String uri = (String) pageContext.getServletContext().getAttribute("requested_uri");

		    // The prefixes are tested in order, so for "/appsupervisor/x" the first test fails and
		    // the second selects banner_cra_super.gif.
		    if( uri.startsWith("/appadmin") )
			  appadminBanner = "banner_cra_admin.gif";
			else
			  if( uri.startsWith("/appsupervisor") )
				appadminBanner = "banner_cra_super.gif";
			  else
				if( uri.startsWith("/appuser") )
  				  appadminBanner = "banner_cra_user.gif";

			appadminBanner = "/appadmin/images/" + appadminBanner;


            out.write("\r\n<!-- Banner for all pages -->\r\n<TABLE border=\"0\" cellPadding=\"0\" cellSpacing=\"0\" width=\"745\">\r\n<TR><TD><IMG src=\"");
            out.print( appadminBanner );
            out.write("\" border=\"0\" height=\"74\" width=\"745\"></TD></TR>\r\n</TABLE>\r\n");
        } catch (Exception ex) {
            // Drops any buffered partial output so handlePageException starts from an empty
            // response body.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            pageContext.handlePageException(ex);
        } finally {
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
