/*
 * Renders the resource-group list page. It takes the list bean and locale bean from request scope,
 * creating empty ones when none are there. It then binds a message bundle to the locale bean's
 * locale, writes JavaScript that confirms and redirects for delete and sort, and includes the
 * menu, banner and side-menu pages. Each GenericIAQData entry from the list bean becomes one row
 * of parallel arrays, which AppAdminUtil.constructTable turns into HTML. Output goes through one
 * buffered JspWriter; message tags swap it for a body buffer while they run, and any exception
 * discards buffered output and hands the error to the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.ResourceGroupListDataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.iaq.GenericIAQData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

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

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Page servlet whose request work all happens in _jspService; its only field is one static flag,
 * so each request builds its own beans, writers and tag handlers.
 */
public class icd_0005frg_0005flist extends HttpJspBase {


    public icd_0005frg_0005flist( ) {
    }

    /**
     * Set after the first request has run _jspx_init; being static, it is shared by every instance
     * of this page class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty setup hook, called once before the first request is served.
     */
    public final void _jspx_init() throws JasperException {
    }

    /**
     * URL-encodes a value in the given charset. String.valueOf turns a null into the text "null"
     * before encoding, and an unknown charset name throws UnsupportedEncodingException, which the
     * catch in _jspService passes to the page's error handling.
     */
    private static String encodeParam(String value, String charset) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), charset);
    }

    /**
     * Every early return on SKIP_PAGE still runs the final finally block, so the writer is flushed
     * and the page context released on every path out of this method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Provisional content type; it is set again below from the locale bean's charset once
            // that bean is available.
            response.setContentType("text/html;charset=8859_1");
            // Page context with session enabled, an 8192-character buffer and auto-flush, so
            // output is held until the buffer fills, which lets the catch block still clear it on
            // error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can get it back if a tag's body buffer
            // was pushed when an exception struck.
            _jspx_out = out;

            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
            ResourceGroupListDataBean databean = null;
            {
                boolean _jspx_specialFlag = false;
                // Looks up the list bean in request scope and creates and stores a new one only
                // when none is there, so a bean already placed under "databean" is reused; holding
                // the request's lock makes the check and the store one step for any code that also
                // locks the request.
                synchronized(request) {
                    databean = (ResourceGroupListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
                    if( databean == null ){
                        _jspx_specialFlag = true;
                        try {
                            databean = (ResourceGroupListDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.ResourceGroupListDataBean");
                        }
                        catch (Exception e) {
                            // A failed instantiation surfaces as a ServletException naming the
                            // class, which the outer catch passes to handlePageException.
                            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.ResourceGroupListDataBean");
                        }
                        pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
                    }
                }
            }
            out.write("\r\n");
            LocaleBean localebean = null;
            {
                boolean _jspx_specialFlag = false;
                synchronized(request) {
                    // Same lookup-or-create rule as the list bean, under the key "localebean"; its
                    // locale, charset and resource bundle drive every later text lookup and URL
                    // encoding.
                    localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
                    if( localebean == null ){
                        _jspx_specialFlag = true;
                        try {
                            localebean = (LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
                        }
                        catch (Exception e) {
                            throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
                        }
                        pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
                    }
                }
            }
            out.write("\r\n\r\n");
            // i18n:bundle
            org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
            _jspx_th_i18n_bundle_0.setPageContext(pageContext);
            _jspx_th_i18n_bundle_0.setParent(null);
            _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
            // Binds the bundle to the locale bean's locale, so the message tags below resolve
            // their keys against it.
            _jspx_th_i18n_bundle_0.setLocale(localebean.getLocale());
            try {
                int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
                // This tag may only skip or include its body; a body-buffering result is rejected
                // here.
                if (_jspx_eval_i18n_bundle_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
                }
                // SKIP_PAGE ends the request at this point; the finally blocks still release the
                // tag and flush the writer.
                if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_i18n_bundle_0.release();
            }
            out.write("\r\n\r\n\r\n");
            // Content type set again, now from the locale bean's charset.
            response.setContentType("text/html; charset="+localebean.getCharset());
            // The prompt message below is written inside this JavaScript confirm call, so its text
            // lands between the double quotes of the string literal.
            out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\"> \r\n\r\n  function deleteRG(ds,rgname) {\r\n    if (confirm(\"");
            // i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_0.setPageContext(pageContext);
            _jspx_th_i18n_message_0.setParent(null);
            _jspx_th_i18n_message_0.setKey("rg.prompt.delete");
            try {
                int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
                if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            // For a buffering result, out is redirected to a pushed body buffer
                            // handed to the tag, so body output goes to the tag and not to the
                            // page.
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).doInitBody();
                        // Calls doAfterBody for as long as the tag asks for its body again; the
                        // body is empty, so each pass adds nothing.
                        while ( ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                    } finally {
                        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            // Restores the enclosing writer even if the body threw, so later page
                            // text is not written into the tag's buffer.
                            out = pageContext.popBody();
                        }
                    }
                }
                // A SKIP_PAGE result from the end of the tag stops the page here.
                if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_i18n_message_0.release();
            }
            // deleteRG redirects with the id and name exactly as it receives them, and the row
            // links built below pass them already URL-encoded; reSort redirects the same way with
            // the sort column and direction.
            out.write("\")) {\r\n      location = \"/appadmin/ICD?request_type=rg.delete&rgid=\" + ds + \"&rgname=\" + rgname;\r\n    }\r\n  }\r\n\r\n  function reSort(sortBy, sortDir) {\r\n      location = \"/appadmin/ICD?request_type=rg.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n  }\r\n\r\n</SCRIPT> \r\n\r\n\r\n");
            
	//choose the menu tag depending on whether ICD Enterprise is installed
	if ( ICDUtil.isICDEnterpriseInstalled() ) 
	{

            out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
 
		// Builds the menu query; for a locale whose text form is en_US the include target becomes
		// /jsp/menu.jsp?locale=en_US&tag=resource_group_link.html.
		String qStr = "";
		qStr += "?locale=" + localebean.getLocale();
		qStr += "&tag=" + "resource_group_link.html";
		
            pageContext.include("/jsp/menu.jsp" + qStr );
            out.write("\r\n");
            
  	}
  	else
  	{ 

            out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");
 
		// Same menu include as the other branch; only the tag value differs.
		String qStr = "";
		qStr += "?locale=" + localebean.getLocale();
		qStr += "&tag=" + "Sub_Menu14.html";
		
            pageContext.include("/jsp/menu.jsp" + qStr );
            out.write("\r\n");
            
  	}

            out.write("\r\n  ");
 
	// Empty query, so the banner page is included with no parameters.
	String qStr = "";
	
            pageContext.include("/jsp/banner.jsp" + qStr );
            out.write("\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
            // i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_1.setPageContext(pageContext);
            _jspx_th_i18n_message_1.setParent(null);
            // Page heading text, handled by the same tag steps as the delete prompt.
            _jspx_th_i18n_message_1.setKey("icd.header");
            try {
                int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
                if (_jspx_eval_i18n_message_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).doInitBody();
                        while ( ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                    } finally {
                        if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_i18n_message_1.release();
            }
            out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t<!-- Line information for current phone / button template -->\r\n\t\t\t\t\t\t");
 
		String qStr1 = "";
		
            // Side-menu page, included with an empty query.
            pageContext.include("/jsp/protected/icd_menu.jsp" + qStr1 );
            out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
            // i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_2.setPageContext(pageContext);
            _jspx_th_i18n_message_2.setParent(null);
            // Section header text for the list table.
            _jspx_th_i18n_message_2.setKey("rg.label");
            try {
                int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
                if (_jspx_eval_i18n_message_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).doInitBody();
                        while ( ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                    } finally {
                        if (_jspx_eval_i18n_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_i18n_message_2.release();
            }
            out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"></TD>\r\n\t\t\t\t\t\t\t\t<TD align=\"right\"><A class=\"itemLinkNew\" href=\"/appadmin/ICD?request_type=rg.configure\">");
            // i18n:message
            org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
            _jspx_th_i18n_message_3.setPageContext(pageContext);
            _jspx_th_i18n_message_3.setParent(null);
            // Label of the add-new link, which opens the configure request with no rgid.
            _jspx_th_i18n_message_3.setKey("rg.text.addnew");
            try {
                int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
                if (_jspx_eval_i18n_message_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
                }
                if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        }
                        ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).doInitBody();
                        while ( ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_i18n_message_3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        }
                    } finally {
                        if (_jspx_eval_i18n_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                _jspx_th_i18n_message_3.release();
            }
            out.write("</A></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t");

							// Column and icon headers are read straight from the locale bean's
							// resource bundle rather than through message tags.
							ResourceBundle rb = localebean.getResourceBundle();

							// Two data columns: an unlabeled first column that holds each row's
							// image and a name column. headerSort, colWidth and every row of
							// values and valueURLs keep this same count of two.
							String [] headers =
							{
								"",
								rb.getString("rg.label.rgname")
							};
							String [] headerSort =
							{
								"0",
								"1"
							};

							// One icon column, headed by the bundle's delete text; each row of
							// iconURLs holds one entry to match.
							int     [] icons        = {1};
							String [] iconHeaders = { rb.getString("esd.button.delete") } ;

							String [] colWidth    = { "5%", "20%" } ;

							String [][] values     		= null;
							String [][] valueURLs 	= null;
							String [][] iconURLs 		= null;

							int size = 0;
							int i =0;
							// A null list is treated as empty, and values, valueURLs and iconURLs
							// then stay null when they are passed to constructTable.
							ArrayList rgList = databean.getResourceGroups();
                                                        
							if ( rgList != null ) size = rgList.size();
							else size = 0;
                                                        
                                                        // Writes the row count to the servlet context log on
                                                        // every request.
                                                        pageContext.getServletContext().log("icd_rg_list_jsp - Size:" + size );


							if (size >0)
							{

								// Rows are sized from the list count, and i, advanced in the loop
								// header, fills them in iterator order.
								values =  new String [size][2];
								valueURLs =  new String [size][2];
								iconURLs =  new String [size][1];

								GenericIAQData sd = null;

								for(Iterator iterator = rgList.iterator(); iterator.hasNext(); i++) 
								{
									// Each element must be a GenericIAQData; anything else throws
									// ClassCastException, which the outer catch turns into the
									// page error.
									sd = (GenericIAQData)iterator.next();
                                                                        pageContext.getServletContext().log("icd_rg_list_jsp - Getting Data - id:" + sd.getID() + ",Desc:" + sd.getDescName() );

									values[i][0]   =  "/appadmin/images/user.gif"; 
									values[i][1] 	= sd.getDescName();

									// The name is encoded once in the locale bean's charset and
									// used by both links. For id 7, name Sales Team and charset
									// UTF-8, encodedName is Sales+Team and the configure link ends
									// in rgid=7&rgname=Sales+Team. The delete call is
									// deleteRG('7','Sales%2BTeam'), because the encoded name is
									// encoded a second time with UTF-8.
									String encodedName = encodeParam(sd.getDescName(), localebean.getCharset());

									iconURLs[i][0] = "javascript: deleteRG('" + encodeParam(String.valueOf(sd.getID()), "UTF-8") +
																		"','" + encodeParam(encodedName, "UTF-8") + "')";

									// The image cell and the name cell both link to the same
									// configure request.
									valueURLs[i][0] = valueURLs[i][1] = "/appadmin/ICD?request_type=rg.configure&rgid=" + 
																		encodeParam(String.valueOf(sd.getID()), "UTF-8") + "&rgname=" + encodedName;

								}
							}

							
            out.write("\r\n\t\t");

		String tableValue = null;
			// constructTable receives the parallel arrays and returns the table markup as one
			// string, which is printed below.
			tableValue = AppAdminUtil.constructTable (headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs);

			
            out.write("\r\n\t\t");
            out.print(tableValue);
            out.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
        } catch (Exception ex) {
            // Switches back to the top-level writer, so the clear works on the page buffer and not
            // on a tag body buffer that may still be pushed.
            out = _jspx_out;
            // Discards output not yet sent when the writer is buffered, so the error output is not
            // mixed with a partly written page.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(ex);
        } finally {
            if (out != null) out.flush();
            // Returns the page context to the factory on every path, including the returns taken
            // on SKIP_PAGE.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
