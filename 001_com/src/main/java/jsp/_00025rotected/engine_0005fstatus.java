/*
 * Builds the engine status page for one HTTP request: it finds or creates a request-scoped
 * EngineController, loads the EngineRB message bundle in the controller's locale, then writes HTML
 * and an inline script. The controller supplies the charset, locale, engine state, subsystem table
 * and resource strings. The request parameters refreshRate, autoRefresh and startTime drive a
 * browser-side timer that reloads the page and stops once five whole minutes have passed. Each
 * localized text comes from an i18n message tag run by its own private helper; a helper returns
 * true when its tag asks to skip the rest of the page, and _jspService then returns at once. The
 * bundle helper must run before any message helper.
 */
package jsp._00025rotected;

import com.cisco.appadmin.engine.ui.EngineController;

import java.beans.Beans;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The container calls _jspService once per request; the only field is a static flag, so all page
 * state lives in locals of that call.
 */
public class engine_0005fstatus extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static, so one flag serves every instance and request; it guards the single call to
     * _jspx_init, whose body is empty.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws org.apache.jasper.JasperException {
    }

    /**
     * Writes the whole page in one pass into a buffered writer taken from the page context. Any
     * exception is caught at the end, including the ServletException from bean creation; the
     * unsent buffer is then dropped and the page context's error handling takes over. The finally
     * block flushes and releases the page context on every path, including the early returns taken
     * when a message helper reports SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        // Declared before the try so the catch and finally blocks can reach the factory, the page
        // context and the writer.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;


        try {
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // A provisional content type; it is replaced further down, once the controller exists
            // and can supply its charset.
            response.setContentType("text/html;charset=8859_1");
            // The arguments mean no error page (the empty string), a session is required, the
            // buffer holds 8192 characters, and auto-flush is on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                	"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n\r\n");
            out.write("\r\n\r\n");

	// controller bean, request scope
	com.cisco.appadmin.engine.ui.EngineController controller = null;
	// Locks on the request object while looking up and, if needed, creating the bean, so two
	// pieces of code sharing this request cannot each store a controller under the same name.
	synchronized (request) {
            controller = (com.cisco.appadmin.engine.ui.EngineController) pageContext.getAttribute("controller", PageContext.REQUEST_SCOPE);

            // Null means nothing earlier in this request stored a controller; an existing one is
            // reused as it is.
            if (controller == null){
                try {
                    // Beans.instantiate loads the class through this page's class loader and
                    // builds an instance. Any failure becomes a ServletException that names the
                    // class, and the outer catch hands it to page error handling.
                    controller = (com.cisco.appadmin.engine.ui.EngineController) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.engine.ui.EngineController");
                } catch (Exception excp) {
                    throw new ServletException (" Cannot create bean of class " + "com.cisco.appadmin.engine.ui.EngineController");
                }
                // Stored in request scope, so included pages and later code in this request find
                // the same instance under the name "controller".
                pageContext.setAttribute("controller", controller, PageContext.REQUEST_SCOPE);
            }
        }

            out.write("\r\n\r\n");
            // Sets up the EngineRB bundle in the controller's locale, which has to happen before
            // any message helper runs. A true result means the tag asked to skip the page, so
            // nothing more is written.
            if (_jspx_meth_bundle_0025messageTag_005fkey_baseName_0(pageContext, controller))
                return;
            out.write("\r\n\r\n\r\n");

	// Replaces the provisional type with the controller's charset, which can only be read once the
	// bean exists.
	response.setContentType("text/html; charset=" + controller.getCharset());


            out.write("\r\n\r\n");

            // The rate is in seconds, and "5" is used whenever the parameter is missing, blank or
            // fails the number check below.
            String rateString = "5";
            boolean autoRefresh = false;
            rateString = request.getParameter("refreshRate");
            // Examples: null or "  " gives "5"; "10" and "2.5" pass; "-3" passes here and is then
            // refused in the browser by doRefresh; "5s" gives "5". The untrimmed value is kept, so
            // any surrounding spaces are written out as well.
            if (rateString == null || rateString.trim().length() < 1)
                rateString = "5";
            // only a number may be written into the script and the form
            else if (!rateString.trim().matches("-?\\d*\\.?\\d+"))
                rateString = "5";

            // Only the value "on", in any case, turns auto-refresh on. refresh_page sends
            // autoRefresh=on, a checked box with no value attribute also posts "on", and an
            // unchecked box sends nothing, so a missing parameter means off.
            String autoRefreshString = request.getParameter("autoRefresh");
            if (autoRefreshString != null && autoRefreshString.equalsIgnoreCase("on"))
                autoRefresh = true;
            else
                autoRefresh = false;

            // get the engine status
            int startStopStatus = controller.getEngineStatusInInt();

            // startTime, in milliseconds since the epoch, marks the start of the auto-refresh
            // window; refresh_page sends it back on each reload, so one window spans many reloads.
            String startTimeString = request.getParameter("startTime");
            long startTime = 0;
            // A missing parameter (null) or non-numeric text makes parseLong throw, and the value
            // is then treated as 0.
            try {
                startTime = Long.parseLong(startTimeString);
            } catch (Exception e) {
                startTime = 0;
            }

            // Zero or a negative value opens a new window at the current time, so a first visit
            // gets a diffTime of 0.
            if (startTime <= 0)
                startTime = System.currentTimeMillis();

            long currTime = System.currentTimeMillis();
            // This is the time elapsed since the window opened, in milliseconds; a startTime in
            // the future gives a negative value, which never counts as exceeded.
            long diffTime = (currTime - startTime);

            // stop auto-refresh once more than four minutes have passed since startTime
            boolean timeExceeded = false;
            // Integer division truncates to whole minutes: 299,999 ms gives 4 and refreshing
            // continues, while 300,000 ms gives 5 and ends the window.
            diffTime =  (diffTime / (1000 * 60));
            // When the window ends, startTime is reset so that the next manual auto-refresh begins
            // a fresh window, and timeExceeded tells the script to uncheck the box when the page
            // loads.
            if (diffTime > 4) {
                startTime = System.currentTimeMillis();
                timeExceeded = true;
            }


            // Server values become script variables here. startTime and timeExceeded print as
            // plain long and boolean literals, and rateString is written unquoted, which works
            // because the check above lets through only digits, one dot and a leading minus.
            out.write("\r\n\r\n<SCRIPT LANGUAGE=javascript>\r\n\r\nvar timer = 0;\r\nvar startTime = ");
            out.print(startTime);
            out.write(";\r\nvar refreshRate = ");
            out.print(rateString);
            out.write(";\r\nvar timeExceeded = ");
            out.print(timeExceeded);
            out.write(";\r\nvar autoRefresh = ");
            out.print(autoRefresh == true ? "true" : "false");
            // The body onload calls doRefresh, which reads the form and rejects a non-numeric or
            // non-positive rate. When timeExceeded is set, it unchecks the box once and clears the
            // flag; otherwise, if the box is checked, it schedules refresh_page after refreshRate
            // seconds. refresh_page rebuilds the status URL with startTime, refreshRate,
            // autoRefresh and a minutes-seconds stamp, then navigates to it. With a rate of 5 the
            // page reloads about every 5 s until the server reports the window as exceeded. Typing
            // in the rate field runs doRateChange, which unchecks the box and cancels any pending
            // timer.
            out.write(";\r\nfunction doRateChange()\r\n{\r\n    var form = document.refreshForm;\r\n    form.autoRefresh.checked = false;\r\n    if (timer != 0)\r\n        clearTimeout(timer);\r\n}\r\n\r\nfunction doRefresh()\r\n{\r\n    var form = document.refreshForm;\r\n\r\n    refreshRate = form.refreshRate.value;\r\n    autoRefresh = form.autoRefresh.checked;\r\n\r\n    if (isNaN(refreshRate) || refreshRate <= 0)\r\n    {\r\n        autoRefresh = false;\r\n        form.autoRefresh.checked = false;\r\n        alert(\"Please enter a positive number\");\r\n        form.refreshRate.focus();\r\n        form.refreshRate.select();\r\n        return;\r\n    }\r\n\r\n    if(timeExceeded)\r\n    {\r\n        autoRefresh = false;\r\n        form.autoRefresh.checked = false;\r\n        timeExceeded = false;\r\n        return;\r\n    }\r\n\r\n    if (autoRefresh)\r\n    {\r\n        timer = setTimeout(\"refresh_page()\", refreshRate * 1000);\r\n    }\r\n    else\r\n    {\r\n        if (timer != 0)\r\n            clearTimeout(timer);\r\n    }\r\n}\r\n\r\nfunction refresh_page()\r\n{\r\n\r\n\r\n    var newURL = \"/appadmin/Engine?request_type=engine.status\";\r\n    newURL = newURL + \"&startTime=\" + startTime;\r\n    newURL = newURL + \"&refreshRate=\" + refreshRate;\r\n    newURL = newURL + (autoRefresh ? \"&autoRefresh=on\" : \"\");\r\n    \r\n    // to defeat some Netscape caching behaviour\r\n    var d = new Date();\r\n    newURL = newURL + \"&timestamp=\" + d.getMinutes() + d.getSeconds();\r\n\r\n    // debug\r\n    // var d = new Date();\r\n    //alert(\"refresh \" + d.toLocaleString() + \" \" + newURL);\r\n\r\n    // window.URL = newURL;\r\n    window.location = newURL;\r\n}\r\n\r\nfunction startButton()\r\n{\r\n\t");

	// startButton's body depends on the state. With status 0 it sets request_type to engine.start,
	// checks autoRefresh so that the form posts autoRefresh=on, and submits. With any other value
	// it alerts the engine.warning.running text and returns.
	if (startStopStatus == 0) {

            out.write("\r\n\t\t\tdocument.refreshForm.request_type.value=\"engine.start\";\r\n\t\t\tdocument.refreshForm.autoRefresh.checked = true;\r\n\t\t\tdocument.refreshForm.submit();\r\n\t");
        } else {
            out.write("\r\n\t\t\talert('");
            // The message text is written between the single quotes of alert('...'), inside the
            // script.
            if (_jspx_meth_bundle_0025messageTag_005fkey_0(pageContext))
                return;
            out.write("');\r\n\t\t\treturn;\t\t\t\r\n\t");
        }

            out.write("\r\n}\r\n\r\nfunction stopButton()\r\n{\r\n\t");

	// This mirrors startButton: any non-zero status lets stopButton submit engine.stop, and status
	// 0 alerts the engine.warning.stopped text instead.
	if (startStopStatus != 0) {

            out.write("\r\n\t\t\tdocument.refreshForm.request_type.value=\"engine.stop\";\r\n\t\t\tdocument.refreshForm.autoRefresh.checked = true;\r\n\t\t\tdocument.refreshForm.submit();\r\n\t");
        } else {
            out.write("\r\n\t\t\talert('");
            if (_jspx_meth_bundle_0025messageTag_005fkey_1(pageContext))
                return;
            out.write("');\r\n\t\t\treturn;\t\t\t\r\n\t");
        }

            // The script block ends here; the onload handler on BODY is what restarts the refresh
            // cycle after each load.
            out.write("\r\n}\r\n\r\n</SCRIPT>\r\n\r\n<BODY onload=\"doRefresh()\">\r\n\r\n<!-- Banner for all pages -->\r\n");

            // menu.jsp receives the controller's locale and a tag naming this page,
            // engine_status.html, as query parameters; uri_0 starts empty, so the string begins
            // with "?".
            String uri_0  = "";
            uri_0  = uri_0 + "?locale=" + controller.getLocale();
            uri_0  = uri_0 + "&tag=" + "engine_status.html";
            // The included page runs now and its output appears at this point in the response; any
            // exception it throws reaches the outer catch.
            pageContext.include("/jsp" + "/menu.jsp" + uri_0 );

            out.write("\r\n");

            String uri_1  = "";
            // banner.jsp is included with no parameters, since uri_1 stays empty.
            pageContext.include("/jsp" + "/banner.jsp" + uri_1 );

            out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\"><tr>\r\n\r\n<TD class=\"content\" valign=\"top\"><H1>&nbsp; ");
            // The H1 heading shows the engine.header message.
            if (_jspx_meth_bundle_0025messageTag_005fkey_2(pageContext))
                return;
            // The side menu holds four links back to the Engine endpoint with request_type
            // engine.status (this page, shown in bold), engine.configure, engine.traceconfig and
            // engine.tracelist, and a message helper labels each one.
            out.write("</H1>\r\n\r\n<!-- Page Contents Start -->\r\n<TABLE border=\"0\" width=\"720\" height=\"85%\" cellspacing=\"3\" cellpadding=\"0\"><TR>\r\n  <TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n    <table border=\"0\" width=\"100%\" height=\"30\" cellspacing=\"10\">\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.status\"><b>");
            if (_jspx_meth_bundle_0025messageTag_005fkey_3(pageContext))
                return;
            out.write("</b></a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.configure\">");
            if (_jspx_meth_bundle_0025messageTag_005fkey_4(pageContext))
                return;
            out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.traceconfig\">");
            if (_jspx_meth_bundle_0025messageTag_005fkey_5(pageContext))
                return;
            out.write("</a></td></tr>\r\n      <tr><td><a class=\"sideMenuItem\" href=\"/appadmin/Engine?request_type=engine.tracelist\">");
            if (_jspx_meth_bundle_0025messageTag_005fkey_6(pageContext))
                return;
            out.write("</a></td></tr>\r\n    </table>\r\n  </TD>\r\n  <td valign=\"top\">\r\n            <h4>");
            // The section heading uses status.header, the same key as the bold side-menu link.
            if (_jspx_meth_bundle_0025messageTag_005fkey_7(pageContext))
                return;
            // The first table has a heading row (engine.system, engine.status) and one row that
            // pairs the engine.header label with the controller's engine status text.
            out.write("</h4>\r\n            <table border=\"0\" cellspacing=\"2\" width=\"100%\">\r\n\r\n              <tr class=\"tableHeading\">\r\n\t\t<th>");
            if (_jspx_meth_bundle_0025messageTag_005fkey_8(pageContext))
                return;
            out.write("</th>\r\n\t\t<th>");
            if (_jspx_meth_bundle_0025messageTag_005fkey_9(pageContext))
                return;
            out.write("</th>\r\n\r\n\t      </tr>\r\n\t\t<tr>\r\n\t\t\t<td width=\"35%\" class=\"label\">");
            if (_jspx_meth_bundle_0025messageTag_005fkey_10(pageContext))
                return;
            out.write("</td>\r\n\t\t\t<td width=\"65%\">");
            out.print(controller.getEngineStatus());
            out.write("</td>\r\n\t\t</tr>\r\n              <tr class=\"tableHeading\">\r\n\t\t<th>");
            // The second table's heading row, engine.subsystem and engine.status, sits above one
            // row per remote subsystem.
            if (_jspx_meth_bundle_0025messageTag_005fkey_11(pageContext))
                return;
            out.write("</th>\r\n\t\t<th>");
            if (_jspx_meth_bundle_0025messageTag_005fkey_12(pageContext))
                return;
            out.write("</th>\r\n\t      </tr>\r\n\r\n\t      <tr>\r\n\t\t\t");

		// A null table switches to the else branch, which prints the bundle's engine.unavailable
		// string in dark red instead of rows; an empty table prints no rows at all.
		Hashtable subsystemsState = controller.getRemoteSubsystemsState ();
		if (subsystemsState != null) {
			// Hashtable keys come back in no defined order, so the row order can differ between
			// loads. Keys and values are cast to String, so a value of any other type throws
			// ClassCastException, which ends in page error handling.
			for (Enumeration subsystemsEnum = subsystemsState.keys(); subsystemsEnum.hasMoreElements();) {
				String subsystem = (String)subsystemsEnum.nextElement();             	
				String status = (String)subsystemsState.get(subsystem);

            out.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"35%\" class=\"label\">");
            out.print(subsystem);
            out.write("</td>\r\n\t\t\t\t\t\t<td width=\"65%\">");
            out.print(status);
            out.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t");

			}
		} else {
	
            // This branch writes a single td straight into the open tr, so the row has one cell.
            out.write("\r\n\t\t\t\t\t<td width=\"65%\" class=\"label\"><font color=\"#800000\">");
            // The string comes straight from the controller's ResourceBundle; getString throws
            // MissingResourceException if the key is absent, and the outer catch handles that.
            out.print(controller.getResourceBundle().getString("engine.unavailable"));
            out.write("</font>\r\n\t\t\t\t\t</td>\r\n\t\t\t");

		}

            // The form posts to the Engine endpoint. Its hidden request_type starts as "start",
            // and startButton or stopButton overwrites it before submitting. The buttons are
            // type="button", so the form is submitted only by those script handlers.
            out.write("\r\n\t      </tr>\r\n            </table>\r\n<FORM action=\"/appadmin/Engine\" method=POST id=form1 name=refreshForm>\r\n<input type=\"hidden\" name=\"request_type\" value=\"start\">\r\n\r\n            <table border=\"0\" cellspacing=\"2\" width=\"100%\">\r\n\t      <tr>\r\n\t\t  <td>\r\n                    <input type=\"button\" value=\"");
            // The button labels come from engine.button.start and engine.button.stop and are
            // placed inside the double-quoted value attributes.
            if (_jspx_meth_bundle_0025messageTag_005fkey_13(pageContext))
                return;
            out.write("\" name=\"btnStart\" tabindex=\"5\" onClick=\"startButton();\">\r\n\t\t    <input type=\"button\" value=\"");
            if (_jspx_meth_bundle_0025messageTag_005fkey_14(pageContext))
                return;
            out.write("\" name=\"btnStop\" tabindex=\"6\" onClick=\"stopButton();\">\r\n                  </td>\r\n\t      </tr>\r\n            </table>\r\n            <BR>\r\n\t    <FONT face=Verdana><DIV STYLE=\"font-size:smaller\">\r\n\t    ");
            // Uses LONG date and LONG time styles in the controller's locale; the stamp shows the
            // server's time at render.
            DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, controller.getLocale()); 
            out.write("\r\n\t    Last Updated: ");
            out.print(formatter.format(new Date()));
            out.write(" <BR>\r\n\r\n\t    </DIV></FONT><BR>\r\n\t    <INPUT type=\"checkbox\" name=autoRefresh ");
            // The box starts checked only when the request asked for auto-refresh; both onchange
            // and onclick call doRefresh, so the script re-reads the box after a change.
            out.print(autoRefresh ? "CHECKED" : "");
            out.write(" onchange=\"doRefresh()\" onclick=\"doRefresh()\">\r\n\t    Auto-refresh every &nbsp;&nbsp;\r\n\t    <INPUT type=\"text\" name=refreshRate size=5 value=\"");
            // The checked rate is echoed into the input, so doRefresh reads the same value the
            // server wrote into the script's refreshRate.
            out.print(rateString);
            out.write("\" onkeyup=\"doRateChange()\"> &nbsp;&nbsp;seconds.\r\n</FORM>\r\n\r\n  </td>\r\n</TR></TABLE>\r\n\t<!-- Add list of All servers -->\r\n</TD>\r\n</tr></table>\r\n\r\n</body>\r\n</HTML>\r\n");
        } catch (Exception ex) {
            // Drops buffered output that has not yet been sent, so error output does not follow a
            // half-written page; the buffer here holds 8192 characters, so the check passes.
            if (out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the exception to the page context's error handling, which has no error page to
            // forward to here.
            pageContext.handlePageException(ex);
        } finally {
            // Runs on success, on error and on each early return, so whatever is still buffered is
            // sent and the page context goes back to the factory.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs one i18n message tag for key engine.warning.running, whose text appears in
     * startButton's alert. The tag gets the page context and no parent, then goes through the
     * body-tag life cycle. If doStartTag asks for a body, output is redirected into a pushed body
     * buffer, doInitBody runs, and doAfterBody repeats while it returns EVAL_BODY_TAG. doEndTag
     * decides the result: SKIP_PAGE returns true, which makes the caller stop the page. Every
     * other message helper follows this same pattern with a different key.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_0(PageContext pageContext)
        throws JspException {
        // out starts as the page writer and changes only through pushBody and popBody; nothing is
        // written to it here.
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_0 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_0.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_0.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_0.setKey("engine.warning.running");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_0 = _jspx_th_bundle_0025messageTag_005fkey_0.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // A BodyTag may not ask to include its body directly, so that answer is refused
                // with a JspTagException, which reaches the caller's catch.
                if (_jspx_eval_bundle_0025messageTag_005fkey_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_0).doInitBody();
                    // The tag's body is empty, so the loop only lets doAfterBody repeat; nothing
                    // is written between passes.
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    // popBody has to pair with pushBody, even on error, or the page context would
                    // keep handing out the tag's body buffer as its writer to later includes and
                    // tags.
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            // Runs whatever the result, so the handler can drop its state; a new handler is
            // created on each call and none is reused.
            _jspx_th_bundle_0025messageTag_005fkey_0.release();
        }
    }

    /**
     * Key engine.warning.stopped; its text fills the alert that stopButton shows when the status
     * is 0.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_1(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_1 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_1.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_1.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_1.setKey("engine.warning.stopped");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_1 = _jspx_th_bundle_0025messageTag_005fkey_1.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_1).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_1.release();
        }
    }

    /**
     * Key engine.header, used for the H1 page heading; the same key also labels the engine row
     * through _jspx_meth_bundle_0025messageTag_005fkey_10.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_2(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_2 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_2.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_2.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_2.setKey("engine.header");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_2 = _jspx_th_bundle_0025messageTag_005fkey_2.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_2).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_2.release();
        }
    }

    /**
     * Key status.header, used for the bold label of the side-menu link that reloads this page.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_3(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_3 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_3.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_3.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_3.setKey("status.header");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_3 = _jspx_th_bundle_0025messageTag_005fkey_3.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_3).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_3.release();
        }
    }

    /**
     * Key configure.header, used for the label of the engine.configure side-menu link.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_4(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_4 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_4.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_4.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_4.setKey("configure.header");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_4 = _jspx_th_bundle_0025messageTag_005fkey_4.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_4).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_4.release();
        }
    }

    /**
     * Key traceconfig.header, used for the label of the engine.traceconfig side-menu link.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_5(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_5 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_5.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_5.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_5.setKey("traceconfig.header");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_5 = _jspx_th_bundle_0025messageTag_005fkey_5.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_5).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_5.release();
        }
    }

    /**
     * Key tracefiles.header, used for the label of the engine.tracelist side-menu link.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_6(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_6 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_6.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_6.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_6.setKey("tracefiles.header");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_6 = _jspx_th_bundle_0025messageTag_005fkey_6.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_6).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_6.release();
        }
    }

    /**
     * Key status.header again, this time as the h4 heading above the status tables; it gets its
     * own handler rather than sharing the side-menu one.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_7(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_7 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_7.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_7.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_7.setKey("status.header");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_7 = _jspx_th_bundle_0025messageTag_005fkey_7.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_7).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_7.release();
        }
    }

    /**
     * Key engine.system, used for the first column heading of the engine status table.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_8(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_8 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_8.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_8.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_8.setKey("engine.system");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_8 = _jspx_th_bundle_0025messageTag_005fkey_8.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_8).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_8.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_8.release();
        }
    }

    /**
     * Key engine.status, used for the second column heading of the engine status table.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_9(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_9 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_9.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_9.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_9.setKey("engine.status");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_9 = _jspx_th_bundle_0025messageTag_005fkey_9.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_9).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_9.release();
        }
    }

    /**
     * Key engine.header, used for the label cell next to the controller's engine status text.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_10(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_10 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_10.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_10.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_10.setKey("engine.header");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_10 = _jspx_th_bundle_0025messageTag_005fkey_10.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_10).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_10.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_10.release();
        }
    }

    /**
     * Key engine.subsystem, used for the first column heading above the subsystem rows.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_11(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_11 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_11.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_11.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_11.setKey("engine.subsystem");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_11 = _jspx_th_bundle_0025messageTag_005fkey_11.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_11).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_11.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_11.release();
        }
    }

    /**
     * Key engine.status, used for the second column heading above the subsystem rows.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_12(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_12 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_12.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_12.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_12.setKey("engine.status");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_12 = _jspx_th_bundle_0025messageTag_005fkey_12.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_12).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_12.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_12.release();
        }
    }

    /**
     * Key engine.button.start; its text becomes the value attribute of btnStart.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_13(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_13 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_13.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_13.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_13.setKey("engine.button.start");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_13 = _jspx_th_bundle_0025messageTag_005fkey_13.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_13).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_13.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_13.release();
        }
    }

    /**
     * Key engine.button.stop; its text becomes the value attribute of btnStop, and a true result
     * here ends the page before the form is finished.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_14(PageContext pageContext)
        throws JspException {
        JspWriter out = pageContext.getOut();
        //  i18n:message
        org.apache.taglibs.i18n.MessageTag _jspx_th_bundle_0025messageTag_005fkey_14 = new org.apache.taglibs.i18n.MessageTag();
        _jspx_th_bundle_0025messageTag_005fkey_14.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_14.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_14.setKey("engine.button.stop");
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_14 = _jspx_th_bundle_0025messageTag_005fkey_14.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_bundle_0025messageTag_005fkey_14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                try {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_14).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_bundle_0025messageTag_005fkey_14).doInitBody();
                    do {
                    } while (_jspx_th_bundle_0025messageTag_005fkey_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_bundle_0025messageTag_005fkey_14.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_14.release();
        }
    }

    /**
     * Runs the i18n bundle tag with the EngineRB base name and the controller's locale, so the
     * message tags that follow resolve in that locale. BundleTag is a simple tag and never gets a
     * body buffer; an EVAL_BODY_TAG answer from doStartTag is refused with JspTagException. A
     * SKIP_PAGE answer from doEndTag returns true and ends the page after only blank lines have
     * been written.
     */
    private boolean _jspx_meth_bundle_0025messageTag_005fkey_baseName_0(PageContext pageContext, EngineController controller)
        throws JspException {
        //  i18n:bundle
        org.apache.taglibs.i18n.BundleTag _jspx_th_bundle_0025messageTag_005fkey_baseName_0 = new org.apache.taglibs.i18n.BundleTag();
        _jspx_th_bundle_0025messageTag_005fkey_baseName_0.setPageContext(pageContext);
        _jspx_th_bundle_0025messageTag_005fkey_baseName_0.setParent(null);
        _jspx_th_bundle_0025messageTag_005fkey_baseName_0.setBaseName("com.cisco.appadmin.text.resources.EngineRB");
        // controller.getLocale is also the locale sent to menu.jsp and the one used for the date
        // stamp, so all three agree.
        _jspx_th_bundle_0025messageTag_005fkey_baseName_0.setLocale(controller.getLocale());
        try {
            int _jspx_eval_bundle_0025messageTag_005fkey_baseName_0 = _jspx_th_bundle_0025messageTag_005fkey_baseName_0.doStartTag();
            if (_jspx_eval_bundle_0025messageTag_005fkey_baseName_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
            if (_jspx_th_bundle_0025messageTag_005fkey_baseName_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            _jspx_th_bundle_0025messageTag_005fkey_baseName_0.release();
        }
    }
}
