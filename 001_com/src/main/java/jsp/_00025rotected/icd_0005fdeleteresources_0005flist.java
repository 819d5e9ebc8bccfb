/*
 * Renders a popup page that lists the resources marked for deletion and lets the user pick which
 * ones to delete. Each request first looks up or creates a resource-list bean and a locale bean in
 * request scope. It then loads a message bundle for the locale and writes the page, with every
 * visible label resolved through message tags. One table row is written per AgentData entry in the
 * bean's deleted-resources list. Client-side script collects the checked boxes into a
 * comma-separated list and hands it to the window that opened the popup.
 */
package jsp._00025rotected;

import com.cisco.appadmin.icd.bean.ResourceListDataBean;
import com.cisco.wf.admin.iaq.AgentData;

import java.beans.Beans;
import java.util.ArrayList;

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

/**
 * Servlet whose request handling is all in _jspService; the only other members are a one-time init
 * hook and a static HTML escaper used when writing table rows.
 */
public class icd_0005fdeleteresources_0005flist extends org.apache.jasper.runtime.HttpJspBase {
    
    /**
     * Shared by every instance and every request, so _jspx_init runs on the first request only.
     */
    static private boolean _jspx_inited = false;
    
    /**
     * Empty hook; it is called once from _jspService before the first request is served.
     */
    public final void _jspx_init() throws org.apache.jasper.JasperException {
    }
    
    /**
     * Builds the page context, resolves the two request-scoped beans, then writes markup and
     * message-tag output in document order. A tag end that returns SKIP_PAGE ends the method
     * early, and the outer finally still flushes the output and releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	    throws java.io.IOException, ServletException {
	
	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
    String _value =null;
        

  try {

                
                
    // The flag is set only after _jspx_init returns, so an exception thrown from init leaves the
    // flag false and init runs again on the next request.
    if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // A first content type with a fixed charset is set before the writer exists; it is set again
    // further down with the charset from the locale bean.
    response.setContentType("text/html;charset=8859_1");
    // The arguments are no error page URL, a session is required, an 8192-byte output buffer, and
    // auto-flush on, so output past 8 KB is sent as it is written.
    pageContext = _jspxFactory.getPageContext(this, request, response,
		"", true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    // out can be swapped for a body-content writer while a message tag runs, and it is restored
    // when that tag finishes.
    out = pageContext.getOut();


                   /** ICD code starts here **/

                
            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
            // Another component may already have stored a ResourceListDataBean under "databean" in
            // request scope; if so, that instance and its list are reused, otherwise an empty one
            // is created.
            ResourceListDataBean databean = null;
            boolean _jspx_specialdatabean = false;
            // The lookup and store are guarded by the request lock so two threads sharing one
            // request cannot each create and store a bean.
            synchronized (request) {
                databean = (com.cisco.appadmin.icd.bean.ResourceListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
                if (databean == null){
                    _jspx_specialdatabean = true;
                    try {
                        // Any failure to load or build the bean is reported as a ServletException,
                        // which the outer catch passes to the page exception handler.
                        databean = (com.cisco.appadmin.icd.bean.ResourceListDataBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceListDataBean");
                    } catch (Exception exc) {
                        throw new ServletException(" Cannot create bean of class com.cisco.appadmin.icd.bean.ResourceListDataBean");
                    }
                    // Storing the new bean in request scope lets anything else run for this
                    // request see the same instance.
                    pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
                }
            }
            out.write('\r');
            out.write('\n');
                //instantiate the LocalBean to get locale information
            com.cisco.appadmin.bean.LocaleBean localebean = null;
            boolean _jspx_speciallocalebean = false;
            synchronized (request) {
                // The locale bean is found or created the same way as the data bean. Its locale
                // drives the message bundle and its charset drives the final content type.
                localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
                if (localebean == null){
                    _jspx_speciallocalebean = true;
                    try {
                        localebean = (com.cisco.appadmin.bean.LocaleBean) Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
                    } catch (Exception exc) {
                        throw new ServletException(" Cannot create bean of class com.cisco.appadmin.bean.LocaleBean");
                    }
                    pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
                }
            }
            out.write("\r\n\r\n");

/** ICD code ends here **/
            //  i18n:bundle
            org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
            // The bundle tag loads the resource bundle for the bean's locale. The message tags
            // below have a null parent, so they depend on the bundle being set in the page context
            // here, before any of them run.
            _jspx_th_i18n_bundle_0.setPageContext(pageContext);
            _jspx_th_i18n_bundle_0.setParent(null);
            _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
            // localebean is never null at this point, because the block above either found it or
            // created it.
            _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
            try {
                // A result of EVAL_BODY_BUFFERED is rejected because this handler has no body-tag
                // support; any other start result goes straight on to doEndTag.
                int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
                if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                // Returning here still runs both finally blocks, so the tag is released, the
                // output is flushed and the page context is released.
                if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                // Release is in a finally block so the handler is released even if a tag method
                // throws.
                _jspx_th_i18n_bundle_0.release();
            }
            out.write("\r\n\r\n");
            // Sets the content type again with the locale's charset, so the header matches the
            // localized text.
            response.setContentType("text/html; charset=" + localebean.getCharset()); 
            // Writes the client script. updateButton asks for confirmation with the localized
            // delete prompt written just below; the prompt text sits inside a JavaScript string
            // literal.
            out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<script language=\"JavaScript\">\r\n\r\nfunction updateButton() {\r\n  var listOfAgents = \"\";\r\n  var first = true;\r\n if (confirm(\"");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
            // Each message tag prints the bundle text for one key. The same fixed sequence is
            // repeated for every key below: set context and key, start, optional body, end,
            // release.
            _jspx_th_i18n_message_0.setPageContext(pageContext);
            _jspx_th_i18n_message_0.setParent(null);
            _jspx_th_i18n_message_0.setKey("resource.prompt.delete");
            try {
                int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
                // A handler that supports bodies may not return EVAL_BODY_INCLUDE, so that result
                // is treated as an error.
                if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                // The body is evaluated only when the start tag does not return SKIP_BODY.
                if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            // pushBody swaps out for a buffer that the tag reads as its body
                            // content; the page writer is restored in the finally block below.
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).doInitBody();
                        // The body is empty, so the loop only calls doAfterBody until the tag
                        // stops asking for another pass.
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        // popBody restores the previous writer, so text written after the tag goes
                        // back to the page, even if the body methods threw.
                        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                // doEndTag writes the message; SKIP_PAGE stops the rest of the page.
                if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                // The handler was created with new for this single use, and release clears its
                // state before it is discarded.
                _jspx_th_i18n_message_0.release();
            }
            // The script reads checkboxes from document.forms[1], which is form2 because
            // DeleteResourceList is written first. It joins the names of the checked boxes with
            // commas, for example "a,b", passes them to window.opener.setDeletedAgents and closes
            // the popup. Adding a form before form2 would change that index.
            out.write("\")) {\r\n  for(var ii = 0; ii < document.forms[1].length; ii++) {\r\n    if(document.forms[1].elements[ii].checked) {\r\n      if(!first)\r\n        listOfAgents += \",\";\r\n      else\r\n        first = false;\r\n      listOfAgents += document.forms[1].elements[ii].name;\r\n    }\r\n  }\r\n  window.opener.setDeletedAgents(listOfAgents);\r\n  window.close();\r\n }\r\n}\r\n\r\nfunction cancelButton() {\r\n  window.close();\r\n}\r\n\r\nfunction checkButton() {\r\n  for(var ii = 0; ii < document.forms[1].length; ii++)\r\n    document.forms[1].elements[ii].checked = true;\r\n}\r\n\r\nfunction uncheckButton() {\r\n  for(var ii = 0; ii < document.forms[1].length; ii++)\r\n    document.forms[1].elements[ii].checked = false;\r\n}\r\n\r\n</script>\r\n\r\n");
            // The title text comes from the appadmin.title key.
            out.write("\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<TITLE>");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_1.setPageContext(pageContext);
            _jspx_th_i18n_message_1.setParent(null);
            _jspx_th_i18n_message_1.setKey("appadmin.title");
            try {
                int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
                if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).doInitBody();
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                _jspx_th_i18n_message_1.release();
            }
            out.write("</TITLE>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/appadmin/styles/basic.css\">\r\n</HEAD>\r\n\r\n<BODY>\r\n\r\n<!-- Banner for all pages -->\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n<TR><TD class=\"content\" valign=\"top\">\r\n\r\n<!-- Beginning of page content -->\r\n<H1>");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_2.setPageContext(pageContext);
            _jspx_th_i18n_message_2.setParent(null);
            _jspx_th_i18n_message_2.setKey("delrsrc.text.delrsrc.title");
            try {
                int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
                if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).doInitBody();
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                _jspx_th_i18n_message_2.release();
            }
            // DeleteResourceList holds only the four buttons. None of them submits, because each
            // is type button and runs script instead.
            out.write("</H1><BR>\r\n\r\n<FORM id=DeleteResourceList name=\"DeleteResourceList\" method=\"POST\" action=\"/appadmin/ICD\">\r\n\r\n\r\n<TABLE border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <TR>\r\n    <TD>\r\n     <INPUT type=\"button\" value=\"");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_3.setPageContext(pageContext);
            _jspx_th_i18n_message_3.setParent(null);
            _jspx_th_i18n_message_3.setKey("delrsrc.button.delete");
            try {
                int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
                if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).doInitBody();
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                _jspx_th_i18n_message_3.release();
            }
            // The localized delete label becomes the button's value; clicking it runs
            // updateButton.
            out.write("\" name=\"btnUpdate\" onclick=\"javascript:updateButton()\">\r\n      <INPUT type=\"button\" value=\"");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_4.setPageContext(pageContext);
            _jspx_th_i18n_message_4.setParent(null);
            _jspx_th_i18n_message_4.setKey("delrsrc.button.cancel");
            try {
                int _jspx_eval_i18n_message_4 = _jspx_th_i18n_message_4.doStartTag();
                if (_jspx_eval_i18n_message_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).doInitBody();
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_i18n_message_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                _jspx_th_i18n_message_4.release();
            }
            // The cancel button closes the popup without calling the opener.
            out.write("\" name=\"btnCancel\" onclick=\"javascript:cancelButton()\">\r\n      <INPUT type=\"button\" value=\"");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_5.setPageContext(pageContext);
            _jspx_th_i18n_message_5.setParent(null);
            _jspx_th_i18n_message_5.setKey("delrsrc.button.check");
            try {
                int _jspx_eval_i18n_message_5 = _jspx_th_i18n_message_5.doStartTag();
                if (_jspx_eval_i18n_message_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).doInitBody();
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_i18n_message_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                _jspx_th_i18n_message_5.release();
            }
            // The check-all button runs checkButton, which ticks every element of form2.
            out.write("\" name=\"btnCheck\" onclick=\"javascript:checkButton()\">\r\n      <INPUT type=\"button\" value=\"");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_6.setPageContext(pageContext);
            _jspx_th_i18n_message_6.setParent(null);
            _jspx_th_i18n_message_6.setKey("delrsrc.button.uncheck");
            try {
                int _jspx_eval_i18n_message_6 = _jspx_th_i18n_message_6.doStartTag();
                if (_jspx_eval_i18n_message_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).doInitBody();
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_6).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_i18n_message_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                _jspx_th_i18n_message_6.release();
            }
            // form2 is never submitted; it only holds the row checkboxes that the script reads,
            // and its first header cell stays blank above the checkbox column.
            out.write("\" name=\"btnUncheck\" onclick=\"javascript:uncheckButton()\">\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n\r\n<!-- Dummy form that holds all the check boxes. -->\r\n<form id=\"form2\" name=\"form2\" method=\"POST\" action=\"\">\r\n\r\n<table border=\"0\" width=\"550\" cellspacing=\"5\">\r\n  <tr>\r\n    <th Class=\"tableHeading\"><br></th>\r\n    <th Class=\"tableHeading\">");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_7.setPageContext(pageContext);
            _jspx_th_i18n_message_7.setParent(null);
            _jspx_th_i18n_message_7.setKey("delrsrc.text.resourcename");
            try {
                int _jspx_eval_i18n_message_7 = _jspx_th_i18n_message_7.doStartTag();
                if (_jspx_eval_i18n_message_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).doInitBody();
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_7).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_i18n_message_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                _jspx_th_i18n_message_7.release();
            }
            out.write("</th>\r\n    <th Class=\"tableHeading\">");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_8.setPageContext(pageContext);
            _jspx_th_i18n_message_8.setParent(null);
            _jspx_th_i18n_message_8.setKey("delrsrc.text.resourceid");
            try {
                int _jspx_eval_i18n_message_8 = _jspx_th_i18n_message_8.doStartTag();
                if (_jspx_eval_i18n_message_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).doInitBody();
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_8).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_i18n_message_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                _jspx_th_i18n_message_8.release();
            }
            out.write("</th>\r\n    <th Class=\"tableHeading\">");
            //  i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_9.setPageContext(pageContext);
            _jspx_th_i18n_message_9.setParent(null);
            _jspx_th_i18n_message_9.setKey("delrsrc.text.extension");
            try {
                int _jspx_eval_i18n_message_9 = _jspx_th_i18n_message_9.doStartTag();
                if (_jspx_eval_i18n_message_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).doInitBody();
                        do {
                        } while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_9).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (_jspx_eval_i18n_message_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) 
                            out = pageContext.popBody();
                    }
                }
                if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                    return;
            } finally {
                _jspx_th_i18n_message_9.release();
            }
            // The three headings written above are the name, ID and extension columns, in the same
            // order as the data cells below.
            out.write("</th>\r\n  </tr>\r\n  ");

  // numAgents stays 0 when the bean has no list, which skips both the rows and the closing rule.
  int numAgents = 0;
  ArrayList delAgents = null;
  // The list holds AgentData objects; each element is cast as it is read.
  delAgents = databean.getDeletedResources();
  if (delAgents != null) {
    numAgents = delAgents.size();
  
    // Each entry becomes one row, written to out as soon as it is built so rows are never
    // collected in memory.
    for(int ii=0; ii< numAgents;ii++){
    StringBuffer sb = new StringBuffer();

    // A list element of any other type would throw ClassCastException, which the outer catch
    // passes to the page exception handler.
    AgentData ad = (AgentData) delAgents.get(ii);
    String adname = ad.getFullName();
    String adextn = ad.getIAQExtension();
    String aduserid = ad.getUserID();
    
    // Rows alternate styles by index: rows 0, 2, 4 are plain and rows 1, 3, 5 use tableContrast.
    if(ii % 2 == 0){
      sb.append("<tr>");
    }else{
      sb.append("<tr class=\"tableContrast\">");
    }
    
      // The checkbox name carries the user ID, and that name is what updateButton adds to the
      // comma-separated list. Quotes in the ID are escaped so they cannot end the attribute early.
      sb.append("<td><input type=\"checkbox\" name=\" " + escapeHtml(aduserid) + "\""+
      "></td>");

     // Name, user ID and extension are each escaped so markup in the data is shown as text instead
     // of being parsed.
     sb.append("<td>"+escapeHtml(adname)+"</td>");
     sb.append("<td>"+escapeHtml(aduserid)+"</td>");
     sb.append("<td>"+escapeHtml(adextn)+"</td></tr>");

     // Writing through out means the row goes to whichever writer is current, which is the page
     // writer here because no tag body is open.
     out.write(sb.toString());
    }

    // The horizontal rule closes a non-empty list only; with an empty list just the header row
    // appears.
    if ( numAgents > 0 ) {
    out.write("<tr><td colspan=\"3\"><hr></td></tr>");
   }
  }

            // Closes form2 and the page frame; this runs whether or not any rows were written.
            out.write("\r\n</table>\r\n\r\n</form>\r\n<!-- End of page content -->\r\n\r\n</TD></TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
        } catch (Exception ex) {
                // Clearing the buffer drops any partial markup not yet sent, so the error page is
                // not mixed with half a listing.
                if (out.getBufferSize() != 0)
                        out.clearBuffer();
                        // handlePageException passes the exception on to the page context's error
                        // handling.
                        pageContext.handlePageException(ex);
        } finally {
                    // Runs on normal completion, early return and error alike, sending whatever is
                    // still buffered.
                    out.flush();
                    // Returns the page context to the factory; it must not be used after this
                    // call.
                    _jspxFactory.releasePageContext(pageContext);
        }
    }

    // Escapes text for HTML element content and quoted attribute values; null passes through.
    private static String escapeHtml(String text) {
        // Callers get null back for a null field, and string concatenation then writes that null
        // into the row.
        if (text == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities are added; for example "A&B"
        // (3 chars) becomes "A&amp;B" (7 chars).
        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Characters are checked one at a time, so an existing entity is escaped again: "&lt;"
            // becomes "&amp;lt;".
            switch (c) {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                // Double quotes are replaced so a value placed inside a double-quoted attribute,
                // such as the checkbox name, cannot close it.
                case '"':
                    escaped.append("&quot;");
                    break;
                // Single quotes use a numeric reference, which also covers values placed inside
                // single-quoted attributes.
                case '\'':
                    escaped.append("&#39;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        // Characters other than the five handled above are copied unchanged, so text with none of
        // them comes back equal to the input.
        return escaped.toString();
    }
}
