/*
 * Builds an HTML page that starts a Java applet reporting client and hands it the server address,
 * a data port and feature flags as applet parameters. Each request sets up a page context and
 * reuses or creates an RTRController in request scope. It then loads a resource bundle in the
 * controller's locale, resolves the server's IP address and writes the localized title. Next it
 * includes a banner and reads a license to decide whether database features are on. It ends with
 * either the controller's error message or the OBJECT/EMBED markup. Any exception goes to the page
 * context's error handling, and the writer is flushed and the context released on every exit path.
 */
package jsp._00025rotected;

import com.cisco.License.License;
import com.cisco.appadmin.reporting.ui.RTRController;

import java.io.IOException;
import java.net.InetAddress;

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

public class real_0005ftime_0005freporting extends HttpJspBase {

	/**
	 * Static, so it is shared by every instance and set only once; the init method it guards is
	 * empty, so running it again changes nothing.
	 */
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

			if (!_jspx_inited) {
				_jspx_init();
				_jspx_inited = true;
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// This default content type is replaced further down once the controller's charset is
			// known.
			response.setContentType("text/html;charset=8859_1");
			// No error page URL, a session is required, an 8192-byte output buffer is used, and it
			// flushes automatically when full.
			pageContext = _jspxFactory
					.getPageContext(this, request, response, "", true, 8192,
							true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

			out.write("\r\n\r\n");
			out.write("\r\n\r\n");

			RTRController controller = null;
			boolean _jspx_specialcontroller = false;
			// Locking the request makes the attribute lookup and the store one step. A controller
			// already in request scope, for example from a forwarding page, is reused; otherwise a
			// new bean is created with this class's loader and stored for later code in the same
			// request.
			synchronized (request) {
				controller = (RTRController) pageContext.getAttribute(
						"controller", PageContext.REQUEST_SCOPE);
				if (controller == null) {
					_jspx_specialcontroller = true;
					try {
						controller = (RTRController) java.beans.Beans
								.instantiate(
										this.getClass().getClassLoader(),
										"com.cisco.appadmin.reporting.ui.RTRController");
					} catch (Exception exc) {
						// Any instantiation failure is reported as a ServletException, which the
						// outer catch passes to handlePageException.
						throw new ServletException(
								" Cannot create bean of class com.cisco.appadmin.reporting.ui.RTRController");
					}
					pageContext.setAttribute("controller", controller,
							PageContext.REQUEST_SCOPE);
				}
			}

			out.write("\r\n\r\n");

			// The message tag below sets only a key, so its text comes from the bundle this tag
			// sets up, in the controller's locale.
			BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
			_jspx_th_i18n_bundle_0.setPageContext(pageContext);
			_jspx_th_i18n_bundle_0.setParent(null);
			_jspx_th_i18n_bundle_0
					.setBaseName("com.cisco.appadmin.text.resources.ReportingRB");
			_jspx_th_i18n_bundle_0.setLocale(controller.getLocale());
			try {
				int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0
						.doStartTag();
				// BundleTag has no body handling, so a body-evaluation result is rejected. A
				// SKIP_PAGE from doEndTag ends the page early, yet both finally blocks still run.
				if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG)
					throw new JspTagException(
							"Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement"
									+ " BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
				if (_jspx_th_i18n_bundle_0.doEndTag() == BodyTag.SKIP_PAGE)
					return;
			} finally {
				_jspx_th_i18n_bundle_0.release();
			}

			out.write("\r\n\r\n\r\n");

						
	    response.setContentType("text/html; charset=" + controller.getCharset());
	    
		// The host name the client used is resolved to an address for the applet's DATA_HOST. A
		// name that cannot be resolved throws, and the outer catch handles it before any HTML is
		// sent.
		String hostname = request.getServerName();
		InetAddress server = InetAddress.getByName(hostname);
		String serverIP = server.getHostAddress();
					
			out.write("\r\n\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");

			MessageTag _jspx_th_i18n_message_0 = new MessageTag();
			_jspx_th_i18n_message_0.setPageContext(pageContext);
			_jspx_th_i18n_message_0.setParent(null);
			_jspx_th_i18n_message_0.setKey("appadmin.title");
			try {
				int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0
						.doStartTag();
				if (_jspx_eval_i18n_message_0 == BodyTag.EVAL_BODY_INCLUDE)
					throw new JspTagException(
							"Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, "
									+ "it can't return Tag.EVAL_BODY_INCLUDE");
				// When the tag asks for its body, out is swapped for a BodyContent so the body's
				// output is captured. The finally pops it back even if the body throws; otherwise
				// later writes would go into the tag's buffer.
				if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							((BodyTag) _jspx_th_i18n_message_0)
									.setBodyContent((BodyContent) out);
						}
						((BodyTag) _jspx_th_i18n_message_0).doInitBody();
						// the tag has no body content of its own to evaluate
						while (((BodyTag) _jspx_th_i18n_message_0).doAfterBody() == BodyTag.EVAL_BODY_TAG) {
						}
					} finally {
						if (_jspx_eval_i18n_message_0 != BodyTag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
				}
				// doEndTag writes the text for appadmin.title into the TITLE element.
				if (_jspx_th_i18n_message_0.doEndTag() == BodyTag.SKIP_PAGE)
					return;
			} finally {
				_jspx_th_i18n_message_0.release();
			}

			out.write("</TITLE>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n\r\n<SCRIPT language=javascript>\r\n\r\nfunction printableReport()\r\n{\r\n\tvar w = window.open(\"\", \"PrintableReport\", \"width=700,height=400,resizable,menubar=1,scrollbars=yes\");\r\n\tvar d = w.document;\r\n\tvar data = document.reportApplet.generateHTMLReport();\r\n\td.writeln(\"\" + data);\r\n\td.close();\r\n}\r\n\r\n</SCRIPT>\r\n\r\n\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n");

	//banner file
	
	String _jspx_qStr = "";
			
				// The query string is empty, so the banner is included as is. An include flushes
				// the buffer first, so output written before it can no longer be cleared by the
				// catch below.
				pageContext.include("/jsp/banner.jsp" + _jspx_qStr);
			
			
			out.write("\r\n\r\n");


	License license = null;
	
	try 
	{
		// A missing attribute or one of the wrong type leaves license null, and a default License
		// object is used in its place.
		license = (License) pageContext.getServletContext().getAttribute("CRA_LICENSE");			
	}	
	catch(Exception le)
	{
		license = null;
	}
		
	if(license == null)
	{
		license = new License();
	}
		
	boolean dbEnabled = false;
	
	// The second checkout is tried only when the first fails; either one succeeding turns on
	// ENABLE_DB.
	if(license.checkout("IVR", false) || license.checkout("IVR_ENHANCED", false))
	{
		dbEnabled=true;
	}



			out.write("\r\n\r\n\r\n");

// On a controller error the body holds only the error message and no applet markup.
if(controller.hasErrorOccurred())
{		
	out.write("\r\n\t");
	out.print( controller.getErrorMessage() );
	out.write("\r\n");
} 
else 
{
	

			out.write("\r\n\r\n\r\n\t");

	// The OBJECT element carries its parameters as PARAM children. The EMBED inside COMMENT
	// repeats the same values as attributes for browsers that do not use OBJECT.
	out.println("<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\" width=\"745\"  height=\"90%\"  align=\"center\"  codebase=\"/installs/j2re-1_3_1-win-i.exe#Version=1,3,1,0\">");
	out.println("<PARAM name=\"java_code\" value=\"com.cisco.wfframework.reporting.ui.applet.ReportApplet.class\">");
	out.println("<PARAM name=\"java_codebase\" value=\"/appadmin/reporting/\">");
	out.println("<PARAM name=\"type\" value=\"application/x-java-applet;version=1.3\">");
	String _jspxString = null;
	_jspxString = serverIP;
	out.println("<PARAM name=\"DATA_HOST\" value=\"" + _jspxString + "\">");
	_jspxString = String.valueOf(dbEnabled);
	out.println("<PARAM name=\"ENABLE_DB\" value=\"" + _jspxString + "\">");
	_jspxString = String.valueOf(controller.hasICDLicense());
	out.println("<PARAM name=\"IAQ_INSTALLED\" value=\"" + _jspxString + "\">");
	_jspxString = String.valueOf(controller.showICDStats());
	out.println("<PARAM name=\"ENABLE_ICD_STATS\" value=\"" + _jspxString + "\">");
	_jspxString = "false";
	out.println("<PARAM name=\"MDI_INTERFACE\" value=\"" + _jspxString + "\">");
	// The data port comes from the RMI port in the controller's LDAP engine configuration.
	_jspxString = String.valueOf(controller.getLDAPEngineConfiguration().getRMIPort());
	out.println("<PARAM name=\"DATA_PORT\" value=\"" + _jspxString + "\">");
	String[][] _jspxNSString = null;
	int i = 0;
	// The array has exactly six rows; i runs from 0 to 5 as the pairs are filled, ending at 6. A
	// seventh parameter needs a larger array, or the next store throws
	// ArrayIndexOutOfBoundsException.
	_jspxNSString = new String[6][ 2 ];
	_jspxNSString[i][0] = "DATA_HOST";
	_jspxNSString[i++][1] = serverIP;
	_jspxNSString[i][0] = "ENABLE_DB";
	_jspxNSString[i++][1] = String.valueOf(dbEnabled);
	_jspxNSString[i][0] = "IAQ_INSTALLED";
	_jspxNSString[i++][1] = String.valueOf(controller.hasICDLicense());
	_jspxNSString[i][0] = "ENABLE_ICD_STATS";
	_jspxNSString[i++][1] = String.valueOf(controller.showICDStats());
	_jspxNSString[i][0] = "MDI_INTERFACE";
	_jspxNSString[i++][1] = "false";
	_jspxNSString[i][0] = "DATA_PORT";
	_jspxNSString[i++][1] = String.valueOf(controller.getLDAPEngineConfiguration().getRMIPort());
	out.println("<COMMENT>");
	out.print("<EMBED type=\"application/x-java-applet;version=1.3\"  width=\"745\"  height=\"90%\"  align=\"center\" pluginspage=\"/installs/j2re-1_3_1-win-i.exe\" java_code=\"com.cisco.wfframework.reporting.ui.applet.ReportApplet.class\" java_codebase=\"/appadmin/reporting/\" ");
	if (_jspxNSString != null)
	{
		for (i = 0; i < _jspxNSString.length; i++)
		{
			// Each pair is written as an unquoted name=value attribute, one per line, inside the
			// open EMBED tag.
			out.println(_jspxNSString[i][0] + "=" + _jspxNSString[i][1]);
		}
	}
	out.println(">");
	out.println("<NOEMBED>");
	out.println("</COMMENT>");
	out.println("<p>Unable to start plugin.</p>\r\n\t\t   ");
	out.println("</NOEMBED></EMBED>");
	out.println("</OBJECT>");

			out.write("\r\n\r\n");

}

			out.write("\r\n\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
		} catch (Exception ex) {
			// Output still in the buffer is discarded so the error page does not follow a
			// half-written page.
			if (out.getBufferSize() != 0)
				out.clearBuffer();
			pageContext.handlePageException(ex);
		} finally {
			// This runs on normal completion, on an early SKIP_PAGE return and after an exception,
			// so the page context is always returned to the factory.
			out.flush();
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
