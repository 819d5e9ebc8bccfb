/*
 * Renders the reporting page. It takes a request-scoped AppSupervisorController, or creates one,
 * and loads the AppSupervisorRB bundle in the controller's locale through an i18n:bundle tag. It
 * then switches the content type to the controller's charset and writes a head with a localized
 * title and a printableReport script. After including the banner page, it either prints the
 * controller's error message or writes an OBJECT element with a nested EMBED fallback. Both
 * elements carry the same applet class, codebase and five parameters: data host, two ICD flags, an
 * MDI flag and the RMI port. Exceptions clear the buffer and go to handlePageException, and the
 * finally block flushes and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appsupervisor.ui.AppSupervisorController;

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

public class appsupervisor_0005freporting extends HttpJspBase
{


  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JasperException
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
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

    // Command string constants
    String codebase = "/appadmin/reporting";

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

    // Get Appsupervisor controller
    AppSupervisorController controller = null;
	boolean _jspx_specialcontroller = false;
	// Locking on the request makes lookup-or-create one step, so a single controller ends up
	// stored for this request. A controller placed in request scope earlier, for example by a
	// forwarding servlet, is reused, and otherwise a new one is built for each request.
	synchronized( request ) {
		controller = (AppSupervisorController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE );
		if (controller == null ) {
			_jspx_specialcontroller = true;
			try {
				// Beans.instantiate loads the class through this page's class loader, and any
				// failure becomes a ServletException.
				controller = (AppSupervisorController) Beans.instantiate(getClass().getClassLoader(), "" + "com.cisco.appsupervisor.ui.AppSupervisorController" );
			} catch (Exception exc) {
				throw new ServletException( " Cannot create bean of class com.cisco.appsupervisor.ui.AppSupervisorController");
			}
			pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
		}
	}
    out.write("\r\n\r\n");
      // begin tag handler: i18n:bundle [name:'_jspx_th_i18n_bundle_0']
      BundleTag _jspx_th_i18n_bundle_0 = null;
      // Tag lifecycle order: page context and parent first, then attributes, doStartTag, doEndTag,
      // and release in finally. A SKIP_PAGE from doEndTag returns at once, but the outer finally
      // still flushes and releases the page context.
      _jspx_th_i18n_bundle_0 = new BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName( "com.cisco.appsupervisor.text.resources.AppSupervisorRB" );
      // The controller must already be obtained here, because its locale picks which bundle
      // variant the later message tags read.
      _jspx_th_i18n_bundle_0.setLocale( controller.getLocale() );
      try
      {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
        {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        }
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
        {
          return;
        }
      }
      finally
      {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");
// Replaces the content type set at the top with one carrying the controller's charset.
response.setContentType("text/html; charset=" + controller.getCharset());
      out.write("\r\n\r\n");
// Read once and used in both the OBJECT parameter and the EMBED attribute list.
String serverIP = controller.getServerIPAddress();
      out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
      // begin tag handler: i18n:message [key:'appsupervisor.title']
      MessageTag _jspx_th_i18n_message_0 = null;
      // MessageTag is a body tag, and this page gives it an empty body. If doStartTag does not
      // return SKIP_BODY, out is swapped for a BodyContent and doAfterBody repeats while it
      // returns EVAL_BODY_TAG. popBody in the finally block restores the page writer even on an
      // exception, so the following </TITLE> reaches the page.
      _jspx_th_i18n_message_0 = new MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey( "appsupervisor.title" );
      try
      {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE)
        {
          throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        }
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY)
        {
          try
          {
            // EVAL_BODY_INCLUDE was already rejected above, so this test always passes and
            // pushBody always runs.
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) 
              out = pageContext.pushBody();
            ((BodyTag)_jspx_th_i18n_message_0).setBodyContent((BodyContent)out);
            ((BodyTag)_jspx_th_i18n_message_0).doInitBody();
            do
            {
            } while (((BodyTag)_jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          finally
          {
            if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) 
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
        {
          return;
        }
      }
      finally
      {
        _jspx_th_i18n_message_0.release();
      }
      // printableReport opens a new window and writes into it the HTML returned by the applet's
      // generateHTMLReport.
      out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n\r\n<SCRIPT language=javascript>\r\n\r\nfunction printableReport()\r\n{\r\n\tvar w = window.open(\"\", \"PrintableReport\", \"width=700,height=400,resizable,menubar=1,scrollbars=yes\");\r\n\tvar d = w.document;\r\n\tvar data = document.reportApplet.generateHTMLReport();\r\n\td.writeln(\"\" + data);\r\n\td.close();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n");
String _jspx_qStr = "";
// PageContext.include flushes the writer before the banner output is inserted at this point.
pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
      out.write("\r\n\r\n");
// In the error case only the message is written, and no applet markup is produced.
if( controller.hasErrorOccurred() ) { 
      out.write("\r\n\t");
      out.print( controller.getErrorMessage() );
      out.write("\r\n");
} else { 
      out.write("\r\n\r\n\r\n\r\n\t");

		// The OBJECT element's classid and plugin codebase are fixed strings. The applet settings
		// follow as PARAM children.
		out.println( "<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\" width=\"745\"  height=\"90%\"  align=\"center\"  codebase=\"/installs/j2re-1_3_1-win-i.exe#Version=1,3,1,0\">");
		out.println( "<PARAM name=\"java_code\" value=\"com.cisco.wfframework.reporting.ui.applet.ReportApplet.class\">");
		out.println( "<PARAM name=\"java_codebase\" value=\"" + codebase + "/\">");
		out.println( "<PARAM name=\"type\" value=\"application/x-java-applet;version=1.3\">"); 
		out.println( "<PARAM name=\"DATA_HOST\" value=\"" + serverIP + "\">");
  		out.println( "<PARAM name=\"IAQ_INSTALLED\" value=\"" + String.valueOf( controller.hasICDLicense() ) + "\">"); 
		out.println( "<PARAM name=\"ENABLE_ICD_STATS\" value=\"" + String.valueOf( controller.showICDStats() ) + "\">");
		out.println( "<PARAM name=\"MDI_INTERFACE\" value=\"" + "false" + "\">");
		// The port comes from the LDAP engine configuration's RMI port, turned into text.
		out.println( "<PARAM name=\"DATA_PORT\" value=\"" + String.valueOf( controller.getLDAPEngineConfiguration().getRMIPort() ) + "\">"); 
 
		
		
		// The same five name/value pairs are held here for the EMBED attributes. The size of 5
		// must match the assignments below: a sixth pair would throw
		// ArrayIndexOutOfBoundsException, and fewer would leave null rows that print as null=null.
		String _jspx_resnames[][] = null;
		int _jspx_resindex = 0;
		
		 	_jspx_resnames = new String [5][2];
		
		
		 	_jspx_resnames[_jspx_resindex][0] = "DATA_HOST";
			// The post-increment on the row index moves to the next row after each value. After
			// five pairs it stands at 5.
			_jspx_resnames[_jspx_resindex++][1] = String.valueOf( serverIP );
		 	_jspx_resnames[_jspx_resindex][0] = "IAQ_INSTALLED";
			_jspx_resnames[_jspx_resindex++][1] = String.valueOf( controller.hasICDLicense() );
		 	_jspx_resnames[_jspx_resindex][0] = "ENABLE_ICD_STATS";
			_jspx_resnames[_jspx_resindex++][1] = String.valueOf( controller.showICDStats() );
		 	_jspx_resnames[_jspx_resindex][0] = "MDI_INTERFACE";
			_jspx_resnames[_jspx_resindex++][1] = String.valueOf( "false"  );
		 	_jspx_resnames[_jspx_resindex][0] = "DATA_PORT";
			_jspx_resnames[_jspx_resindex++][1] = String.valueOf( controller.getLDAPEngineConfiguration().getRMIPort() );
		
		
		 
		
		
	

	
		// The COMMENT wrapper hides the EMBED from browsers that honour OBJECT, while other
		// browsers read the EMBED inside it.
		out.println( "<COMMENT>" );
		
		 out.print( "<EMBED type=\"application/x-java-applet;version=1.3\"  width=\"745\"  height=\"90%\"  align=\"center\" pluginspage=\"/installs/j2re-1_3_1-win-i.exe\" java_code=\"com.cisco.wfframework.reporting.ui.applet.ReportApplet.class\" java_codebase=\"" + codebase + "/\" " );
		   		   		   
		   		// Each pair is written as name=value on its own line inside the EMBED start tag.
		   		// For example, DATA_PORT=1099 for a port of 1099. The null check always passes
		   		// because the table is filled just above.
		   		if( _jspx_resnames != null ) {  
					for( int i=0; i < _jspx_resnames.length; i++ ) {
						out.println( "" + _jspx_resnames[i][0] + "=" + _jspx_resnames[i][1] + "" );	
					}
				}		   		 	   		 	   		  
		   		
		// Closes the EMBED start tag. The NOEMBED text is shown when the plugin cannot start.
		out.println( ">" );
		out.println( "<NOEMBED>" );
		out.println( "</COMMENT>"  );
		out.println( "<p>Unable to start plugin.</p>\r\n\t\t   " );
		out.println( "</NOEMBED></EMBED>" );
		
		out.println( "</OBJECT>" );
		
		
	
      out.write("\r\n\r\n\r\n");
 }  		 
      out.write("\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
    } catch( Exception ex )
    {
      // Same recovery as on the help page: partial output is dropped before the page exception
      // handler runs.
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
