/*
 * Serves a request to play a stored prompt. It finds or creates the session's MediaController,
 * sets up an i18n message bundle with the controller's locale, and sets the response charset from
 * the controller. When a filename parameter is present, it copies that wave file into the web
 * application's temp folder under a session-prefixed name, but only if its canonical path lies
 * inside the user prompt folder. It then redirects the browser to that copy. Exceptions in the
 * page body go to the page context's error handling, and a finally block flushes the writer and
 * releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.media.ui.MediaController;
import com.cisco.appadmin.util.AppAdminUtil;

import java.beans.Beans;
import java.io.File;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

public class media_0005fprompt_0005fplay extends HttpJspBase {

static private boolean jspxInited = false;
public final void _jspx_init() throws JasperException {
}


  public void _jspService(HttpServletRequest request, 
                          HttpServletResponse response)
                throws IOException, ServletException
  {
    JspFactory          _jspxFactory = null;
    PageContext    pageContext = null;
    HttpSession    session     = null;
    ServletContext application = null;
    ServletConfig  config      = null;
    JspWriter      out         = null;
    Object         page        = this;
    String         _value      = null;
    try {
      if (jspxInited == false) {
        _jspx_init();
        jspxInited = true;
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=8859_1");
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      session     = pageContext.getSession();
      out         = pageContext.getOut();

      out.write("\r\n\r\n\r\n\r\n");
      
 	MediaController controller = null;
	boolean specialController = false;
	// Locking the session makes the lookup and creation one step, so two concurrent requests in
	// the same session cannot each create and store their own controller.
	synchronized(session) {
	controller=(MediaController)pageContext.getAttribute("controller",PageContext.SESSION_SCOPE);
	if (controller==null) {
		specialController = true;
		try {
			controller=(com.cisco.appadmin.media.ui.MediaController)Beans.instantiate(getClass().getClassLoader(),"com.cisco.appadmin.media.ui.MediaController");
			} 
		catch (Exception exc) {
			throw new ServletException(" Cannot create bean of class com.cisco.appadmin.media.ui.MediaController");
			}
			pageContext.setAttribute("controller", controller,PageContext.SESSION_SCOPE);
		}
	}

      out.write("\r\n\r\n");

	// i18n bundle tag with the controller's locale; it has no body
	org.apache.taglibs.i18n.BundleTag org_apache_taglibs_i18n_BundleTag = new org.apache.taglibs.i18n.BundleTag();
	org_apache_taglibs_i18n_BundleTag.setPageContext(pageContext);
	org_apache_taglibs_i18n_BundleTag.setParent( null );
	org_apache_taglibs_i18n_BundleTag.setBaseName("com.cisco.appadmin.text.resources.MediaRB");
	org_apache_taglibs_i18n_BundleTag.setLocale(controller.getLocale());
    try {
	int _jspx_eval_org_apache_taglibs_i18n_BundleTag = org_apache_taglibs_i18n_BundleTag.doStartTag();
	// The bundle tag has no body, so a body-evaluation result is treated as an error rather than
	// evaluated.
	if (_jspx_eval_org_apache_taglibs_i18n_BundleTag == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
	}
	// A SKIP_PAGE result ends the request here; the inner finally still releases the tag, and the
	// outer finally flushes output.
	if (org_apache_taglibs_i18n_BundleTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
    } finally {
	org_apache_taglibs_i18n_BundleTag.release();
    }

      out.write("\r\n\r\n\r\n");
      // Replaces the initial content type with the controller's charset; under the servlet API
      // this only takes effect while the response is not yet committed.
      response.setContentType(new StringBuffer().append("text/html; charset=").append(controller.getCharset()).toString());
      out.write("\r\n\r\n");
      
	ServletContext supContext = pageContext.getServletContext();
	supContext.log("media_prompt_play.jsp - Start playing..........");
	String currentDir = request.getParameter("currentDir");
	String filename = request.getParameter("filename");
	
	if (filename != null) {
		// The directory and name are joined as given, so path parts inside filename still reach
		// the source path, e.g. "/p" and "a.wav" give "/p/a.wav".
		String sourceFilename = currentDir + java.io.File.separator + filename;
		// Only the last path element names the temp copy and the URL, e.g. "sub/a.wav" becomes
		// "a.wav".
		filename = new File(filename).getName();
		String urlFilename = filename;
		// Spaces become %20 in the URL form only; the file written to disk keeps its spaces.
		if (AppAdminUtil.checkIfSpaceExistInName (filename)) {
			urlFilename = AppAdminUtil.putSpecialCharsForSpace (filename, "%20");
		}
	
		// copy the prompt into the web temp directory so the browser can fetch it
		String sessionTmpFile = session.getId() + filename;
		String destinationFilename = supContext.getRealPath("temp") + java.io.File.separator+sessionTmpFile;
		String promptURL = "/appadmin/temp/" + session.getId() + urlFilename;
		
		try {
			File f1 = new File(sourceFilename);
			File f2 = new File(destinationFilename);
			// Removing an earlier copy first means replaying the same prompt in a session writes a
			// fresh file.
			if (f2.exists())
			f2.delete();
			
			// only a prompt within the user prompt folder is copied to the web temp folder
			String promptBase = new File(new com.cisco.wf.admin.system.SystemParamsConfig().getSystemParams().getUserPromptDirectory()).getCanonicalPath() + File.separator;
			if (!f1.getCanonicalPath().startsWith(promptBase))
				throw new IOException("prompt is outside the prompt folder: " + sourceFilename);
			AppAdminUtil.copyWaveFile(f1,f2);
			
		} catch (Exception exception) {
			// Copy failures, including a rejected path, are only logged; the redirect below still
			// runs.
			supContext.log("Error in while copying: ", exception);
		}
	
		supContext.log("media_prompt_play.jsp - End before fwd to jsp:"+promptURL);
		response.sendRedirect(promptURL);

      out.write("\r\n\r\n\r\n\r\n\r\n");
	}
    } catch (Exception ex) {
      // Discards partly written output so the error handling starts from an empty buffer.
      if (out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      pageContext.handlePageException(ex);
    } finally {
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
