/*
 * Renders the HTML page for configuring one CSD record: a resource selection criterion, a resource
 * group, and a user-ordered list of resources. One pass of _jspService writes the page to the
 * page's JspWriter. It first fetches or creates three request-scoped beans (data, locale, error)
 * and sets up an i18n bundle for the locale. It then writes a browser script whose alert texts
 * come from message tags, includes the menu and banner pages, and writes the form. Field values
 * come from the posted request parameters when the error bean reports an error, and from the data
 * bean otherwise. Any exception clears the buffer and goes to handlePageException, and the finally
 * block always flushes and releases the page context.
 */
package jsp._00025rotected;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.CSDConfigDataBean;
import com.cisco.appadmin.icd.bean.CSDConfigErrorBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.AgentData;

import java.beans.Beans;
import java.text.Collator;
import java.util.HashMap;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet class for this page. Its only static state is the init flag, so a single instance can
 * serve concurrent requests, with all per-request data held in locals of _jspService.
 */
public class icd_0005fcsd_0005frg_0005fconfigure extends HttpJspBase {

    public icd_0005fcsd_0005frg_0005fconfigure( ) {
    }

    /**
     * Set to true after the first _jspx_init call. Two concurrent first requests can both see
     * false and both call _jspx_init, which is empty, so the double call has no effect.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time initialization hook, called at most once per flag reset from _jspService. It does
     * nothing, so no field needs setting up before the first request.
     */
    public final void _jspx_init() throws JasperException {
    }

    // Escapes HTML special characters so request values cannot inject markup
    private static String escapeHtml(String s) {
        // A null value is returned as null and out.print then writes "null"; other strings are
        // escaped one char at a time, for example a<b becomes a&lt;b.
        if (s == null) {
            return s;
        }
        // Sized to the input length as a starting capacity only. Each entity replaces one char
        // with four to six chars, so the buffer grows on its own when any are present.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only these five characters are replaced. For example, Tom's "A&B" becomes Tom&#39;s
            // &quot;A&amp;B&quot;.
            switch (c) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            // Every other character is copied unchanged, including non-ASCII text.
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Builds the whole response for one request in document order. Beans and the bundle tag come
     * first because the script, labels and form below all read from them. Tag SKIP_PAGE results
     * return early through the finally blocks.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Declared outside the try so the catch and finally blocks at the end can reach the writer
        // and the page context.
        JspFactory _jspxFactory = null;
	    PageContext pageContext = null;
	    HttpSession session = null;
	    ServletContext application = null;
	    ServletConfig config = null;
	    JspWriter out = null;
	    Object page = this;


        try {
            // Runs the empty init hook once per class load, guarded by the static flag.
            if (!_jspx_inited) {
                _jspx_init();
                _jspx_inited = true;
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // A provisional content type used until the locale bean supplies its charset further
            // down.
            response.setContentType("text/html;charset=8859_1");
            // The arguments are no error page (empty string), session required, an 8192-byte
            // buffer, and auto-flush on. Output is held in that buffer until it fills or the
            // finally block flushes it.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

out.write("\r\n\r\n");
out.write("\r\n\r\n");
// Reuses a data bean already stored in request scope under "databean", for example by whatever
// handled the request before this page. Only when none exists is a fresh one created and stored. A
// fresh bean carries only its default values.
CSDConfigDataBean databean = null;
// The lookup and the store happen under the request's monitor, so two threads sharing the request
// cannot each create and store a different bean.
synchronized (request) {
  databean = (CSDConfigDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
  if (databean == null){
    try {
      databean = (CSDConfigDataBean) Beans.instantiate(this.getClass().getClassLoader(),  "com.cisco.appadmin.icd.bean.CSDConfigDataBean");
    } catch (Exception exc ) {
      // Any failure to create the bean is replaced by a ServletException that carries only the
      // class name. The catch at the bottom then hands it to handlePageException.
      throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.CSDConfigDataBean");
    }
    pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
    
  }
}
out.write("\r\n");
// The locale bean supplies the Locale for the bundle tag and the menu query string, the charset
// for the content type, and the ResourceBundle for the selection labels and resource group
// options.
LocaleBean localebean = null;
synchronized (request) {
  localebean = (LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
  if (localebean == null){
    try {
      localebean = (LocaleBean) Beans.instantiate(this.getClass().getClassLoader(),  "com.cisco.appadmin.bean.LocaleBean");
    } catch (Exception exc ) {
      throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
    }
    pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
    
  }
}
out.write("\r\n");
// The error bean decides, through hasErrorOccurred, whether the form is refilled from the posted
// parameters or from the data bean.
CSDConfigErrorBean errbean = null;
synchronized (request) {
  errbean = (CSDConfigErrorBean) pageContext.getAttribute("errbean", PageContext.REQUEST_SCOPE);
  if (errbean == null){
    try {
      errbean = (CSDConfigErrorBean) Beans.instantiate(this.getClass().getClassLoader(),  "com.cisco.appadmin.icd.bean.CSDConfigErrorBean");
    } catch (Exception exc ) {
      throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.CSDConfigErrorBean");
    }
    pageContext.setAttribute("errbean", errbean, PageContext.REQUEST_SCOPE);
    
  }
}
out.write("\r\n\r\n");
{
// Opens the message bundle with the locale from the locale bean. The message tags below set only a
// key and no bundle, and they run after this tag in the same page context.
org.apache.taglibs.i18n.BundleTag _jspx_th_j18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_th_j18n_bundle_0.setPageContext(pageContext);
_jspx_th_j18n_bundle_0.setParent(null);
_jspx_th_j18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
_jspx_th_j18n_bundle_0.setLocale(localebean.getLocale());
try {
int _jspx_eval_j18n_bundle_0 = _jspx_th_j18n_bundle_0.doStartTag();
// BundleTag is not a body tag, so a buffered-body result from doStartTag is treated as an error
// rather than processed.
if (_jspx_eval_j18n_bundle_0 == BodyTag.EVAL_BODY_TAG) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
}
// SKIP_PAGE ends the page at once. The return still runs the release below and the outer finally
// that flushes and releases the page context.
if (_jspx_th_j18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
// Release runs even when doStartTag or doEndTag throws, so the handler never keeps references to
// this request's page context.
_jspx_th_j18n_bundle_0.release();
}
}
out.write("\r\n\r\n\r\n");
// Replaces the provisional content type with the locale bean's charset. For example, a getCharset
// of UTF-8 gives "text/html; charset=UTF-8".
response.setContentType("text/html; charset=" + localebean.getCharset());
// Starts the client script. This chunk ends inside a JavaScript string, alert(", so the next tag's
// message text becomes the alert text and the following write closes it with ");. validateInput
// rejects a resource group whose option value is "-1".
out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\nfunction isEmpty(strInput) {\r\n\tempty = true;\r\n\tindex = 0;\r\n\twhile (index < strInput.length) {\r\n\t\tif (strInput.charAt(index) != \" \") {\r\n\t\t\tempty = false;\r\n\t\t\tbreak;\r\n\t\t}\r\n\t\tindex++;\r\n\t}\r\n\treturn empty;\r\n}\r\n\r\nfunction validateInput(){\r\n  var index = document.CSDRGConfigInfo.csdRG.selectedIndex;\r\n  var itemValue = document.CSDRGConfigInfo.csdRG.options[index].value;\r\n  if(itemValue == \"-1\") {\r\n    alert(\"");
{
// Each message tag follows the same pattern. doStartTag may return 0 (skip body), 1 (include body)
// or 2 (buffer body). The value 1 is rejected, so when the body branch runs the value is 2, and
// out is swapped for a body buffer and restored in the finally block. The do-while has an empty
// body and only repeats doAfterBody until the tag stops asking for another pass. This one supplies
// the text for icd.error.rg.required.
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_5 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_5.setPageContext(pageContext);
_jspx_th_j18n_messagg_5.setParent(null);
_jspx_th_j18n_messagg_5.setKey("icd.error.rg.required");
try {
int _jspx_eval_j18n_messagg_5 = _jspx_th_j18n_messagg_5.doStartTag();
if (_jspx_eval_j18n_messagg_5 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
// A result of 0 skips body handling completely, and doEndTag still runs below.
if (_jspx_eval_j18n_messagg_5 != 0) {
try {
if (_jspx_eval_j18n_messagg_5 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_5).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_5).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_5).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_5 != 1) {
// Restores the page writer so later writes go to the response and not to the tag's body buffer. It
// runs even if doInitBody or doAfterBody throws.
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_5.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_5.release();
}
}
// showResourcesButton posts the form with request_type csd.rg.showresources. updateButton posts
// csd.rg.update only after validateInput passes. It first marks every csdResources option
// selected, because a multi-select posts only selected options and the whole ordered list is
// needed. cancelButton steps back in browser history. The chunk ends inside doUpButton's alert
// string.
out.write("\");\r\n    document.CSDRGConfigInfo.csdRG.focus();\r\n    return false;\r\n  }\r\n\treturn true;\r\n}\r\n\r\nfunction showResourcesButton(){\r\n\tdocument.CSDRGConfigInfo.request_type.value=\"csd.rg.showresources\";\r\n\tdocument.CSDRGConfigInfo.submit();\r\n}\r\n\r\nfunction updateButton()\r\n{\r\n\tif (validateInput()) {\r\n\t\tdocument.CSDRGConfigInfo.request_type.value=\"csd.rg.update\";\r\n\r\n\t\t// selecting all so that the lists can be posted back\r\n\t\tfor (i=0; i<document.CSDRGConfigInfo.csdResources.length; i++)\r\n\t\t{\r\n\t\t\tdocument.CSDRGConfigInfo.csdResources[i].selected = 1;\r\n\t\t}\r\n\r\n\t\tdocument.CSDRGConfigInfo.submit();\r\n\t}\r\n}\r\n\r\n\r\nfunction cancelButton()\r\n{\r\n\thistory.go(-1);\r\n}\r\n\r\nfunction doUpButton()\r\n{\r\n\tif (document.CSDRGConfigInfo.csdResources.selectedIndex == -1)\r\n\t{\r\n\t\talert (\"");
{
// Supplies the csd.rg.notselected text shown when Up is pressed with nothing selected in
// csdResources. The Down, First and Last handlers below use the same key.
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_6 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_6.setPageContext(pageContext);
_jspx_th_j18n_messagg_6.setParent(null);
_jspx_th_j18n_messagg_6.setKey("csd.rg.notselected");
try {
int _jspx_eval_j18n_messagg_6 = _jspx_th_j18n_messagg_6.doStartTag();
if (_jspx_eval_j18n_messagg_6 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_6 != 0) {
try {
if (_jspx_eval_j18n_messagg_6 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_6).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_6).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_6).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_6 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_6.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_6.release();
}
}
// upone swaps the text and value of an option with the one above it, and leaves the selected flags
// where they are. For example, with options A,B,C and C selected, upone(2) gives A,C,B. Index 0 is
// skipped because nothing is above it. After moving, deselectAssigned clears the selection.
out.write("\");\r\n\t\treturn;\r\n\t}\r\n\tfor (i=0; i<document.CSDRGConfigInfo.csdResources.length; i++)\r\n\t{\r\n\t\tif (document.CSDRGConfigInfo.csdResources.options[i].selected)\r\n\t\t{\r\n\t\t   upone(i);\r\n\t\t}\r\n\t}\r\n\r\n\t//clear all selected options\r\n\tdeselectAssigned();\r\n}\r\n\r\nfunction upone (sindex)\r\n{\r\n\r\n\tif (sindex < 1)\r\n\t\treturn;\r\n\tv1= document.CSDRGConfigInfo.csdResources.options[sindex-1].value;\r\n\tt1= document.CSDRGConfigInfo.csdResources.options[sindex-1].text;\r\n\tv2= document.CSDRGConfigInfo.csdResources.options[sindex].value;\r\n\tt2= document.CSDRGConfigInfo.csdResources.options[sindex].text;\r\n\r\n\t//swap now\r\n\tdocument.CSDRGConfigInfo.csdResources.options[sindex-1].text = t2;\r\n\tdocument.CSDRGConfigInfo.csdResources.options[sindex-1].value = v2;\r\n\tdocument.CSDRGConfigInfo.csdResources.options[sindex].text = t1;\r\n\tdocument.CSDRGConfigInfo.csdResources.options[sindex].value = v1;\r\n}\r\n\r\nfunction deselectAssigned()\r\n{\r\n\tdocument.CSDRGConfigInfo.csdResources.selectedIndex=-1;\r\n}\r\n\r\nfunction doDownButton(t)\r\n{\r\n\tif (document.CSDRGConfigInfo.csdResources.selectedIndex == -1)\r\n\t{\r\n\t\talert (\"");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_7 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_7.setPageContext(pageContext);
_jspx_th_j18n_messagg_7.setParent(null);
_jspx_th_j18n_messagg_7.setKey("csd.rg.notselected");
try {
int _jspx_eval_j18n_messagg_7 = _jspx_th_j18n_messagg_7.doStartTag();
if (_jspx_eval_j18n_messagg_7 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_7 != 0) {
try {
if (_jspx_eval_j18n_messagg_7 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_7).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_7).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_7).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_7 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_7.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_7.release();
}
}
// first(i) moves one option to the top. It saves the option's text and value, lets rearrangeList
// copy the others into slots 1 onward, then writes the saved option into slot 0. For example, with
// A,B,C and C selected: l1 is A,B, l2 is empty, slots 1 and 2 get A and B, and slot 0 gets C,
// giving C,A,B. rearrangeList copies options before the chosen index into l1 and those after it
// into l2, then writes l1 then l2 back from startindex.
out.write("\");\r\n\t\treturn;\r\n\t}\r\n\tfor (i=0; i<document.CSDRGConfigInfo.csdResources.length; i++)\r\n\t{\r\n\t\tif (document.CSDRGConfigInfo.csdResources.options[i].selected)\r\n\t\t{\r\n\t\t   downOne (i);\r\n\t\t}\r\n\t}\r\n\r\n\t//clear all selected options\r\n\tdeselectAssigned();\r\n}\r\n\r\nfunction downOne (sindex)\r\n{\r\n\r\n\tif (i== (document.CSDRGConfigInfo.csdResources.length - 1))\r\n\t\treturn;\r\n\tv1= document.CSDRGConfigInfo.csdResources.options[sindex].value;\r\n\tt1= document.CSDRGConfigInfo.csdResources.options[sindex].text;\r\n\tv2= document.CSDRGConfigInfo.csdResources.options[sindex+1].value;\r\n\tt2= document.CSDRGConfigInfo.csdResources.options[sindex+1].text;\r\n\t//swap now\r\n\tdocument.CSDRGConfigInfo.csdResources.options[sindex].text = t2;\r\n\tdocument.CSDRGConfigInfo.csdResources.options[sindex].value = v2;\r\n\tdocument.CSDRGConfigInfo.csdResources.options[sindex+1].text = t1;\r\n\tdocument.CSDRGConfigInfo.csdResources.options[sindex+1].value = v1;\r\n}\r\n\r\nfunction doFirstButton(t)\r\n{\r\n\tif (document.CSDRGConfigInfo.csdResources.selectedIndex == -1)\r\n\t{\r\n\t\talert (\"");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_8 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_8.setPageContext(pageContext);
_jspx_th_j18n_messagg_8.setParent(null);
_jspx_th_j18n_messagg_8.setKey("csd.rg.notselected");
try {
int _jspx_eval_j18n_messagg_8 = _jspx_th_j18n_messagg_8.doStartTag();
if (_jspx_eval_j18n_messagg_8 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_8 != 0) {
try {
if (_jspx_eval_j18n_messagg_8 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_8).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_8).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_8).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_8 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_8.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_8.release();
}
}
// doLastButton first records the values of all selected options, because each bottom() call
// reorders the list and the recorded indexes would stop matching. It then finds each value again
// with findNextIndex, which returns the first option with that value or -1, and moves it to the
// end. For example, with A,B,C and A selected, bottom(0) writes B,C into slots 0 and 1 and A into
// slot 2, giving B,C,A. showDetail opens the report for a CSD id in a new window.
out.write("\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tfor (i=0; i<document.CSDRGConfigInfo.csdResources.length; i++)\r\n\t{\r\n\t\tif (document.CSDRGConfigInfo.csdResources.options[i].selected)\r\n\t\t{\r\n\t\t   first (i);\r\n\t\t}\r\n\t}\r\n\t//clear the selected fields\r\n\tdeselectAssigned();\r\n}\r\n\r\nfunction first (sindex)\r\n{\r\n\tvar t=\"\";\r\n\tvar v=\"\";\r\n\r\n\tif (sindex == 0)\r\n\t\treturn; //already on the top of list, skip it\r\n\r\n\tt = document.CSDRGConfigInfo.csdResources.options[sindex].text;\r\n\tv = document.CSDRGConfigInfo.csdResources.options[sindex].value;\r\n\r\n\t// rearrange the list, filling up the list starting at location 1\r\n\trearrangeList(document.CSDRGConfigInfo.csdResources,1,sindex);\r\n\r\n\t// store the selected option on top of list\r\n\tdocument.CSDRGConfigInfo.csdResources.options[0].text= t;\r\n\tdocument.CSDRGConfigInfo.csdResources.options[0].value = v;\r\n}\r\n\r\nfunction rearrangeList (list, startindex, selectedindex)\r\n{\r\n\tvar l1 = new Array();\r\n\tvar l2 = new Array();\r\n\tvar i=0;\r\n\r\n\r\n\r\n\t// store the options upto the selected option in l1\r\n\tfor (i=0; i<selectedindex; i++)\r\n\t{\r\n\t\ttemp = new Option();\r\n\t\ttemp.text = list.options[i].text;\r\n\t\ttemp.value = list.options[i].value;\r\n\t\tl1[i] = temp;\r\n\t\tdelete temp;\r\n\t}\r\n\r\n\r\n\t// store the options after the selected option in l2\r\n\ti = selectedindex+1;\r\n\tfor (j=0; i< list.length; i++, j++)\r\n\t{\r\n\t\ttemp = new Option();\r\n\t\ttemp.text = list.options[i].text;\r\n\t\ttemp.value = list.options[i].value;\r\n\t\tl2[j] = temp;\r\n\t\tdelete temp;\r\n\t}\r\n\r\n\tfor (j=0,i=startindex; j<l1.length; j++,i++)\r\n\t{\r\n\t\tlist.options[i].text  = l1[j].text;\r\n\t\tlist.options[i].value = l1[j].value;\r\n\t}\r\n\r\n\tfor (j=0; j< l2.length; j++,i++)\r\n\t{\r\n\t\tlist.options[i].text = l2[j].text;\r\n\t\tlist.options[i].value = l2[j].value;\r\n\t}\r\n\r\n\tdelete l1;\r\n\tdelete l2;\r\n}\r\n\r\nfunction doLastButton(t)\r\n{\r\n     var tempA = new Array();\r\n     var j=0;\r\n     var k=-1;\r\n\r\n     if (document.CSDRGConfigInfo.csdResources.selectedIndex == -1)\r\n     {\r\n       alert (\"");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_9 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_9.setPageContext(pageContext);
_jspx_th_j18n_messagg_9.setParent(null);
_jspx_th_j18n_messagg_9.setKey("csd.rg.notselected");
try {
int _jspx_eval_j18n_messagg_9 = _jspx_th_j18n_messagg_9.doStartTag();
if (_jspx_eval_j18n_messagg_9 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_9 != 0) {
try {
if (_jspx_eval_j18n_messagg_9 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_9).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_9).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_9).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_9 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_9.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_9.release();
}
}
out.write("\");\r\n       return;\r\n     }\r\n\r\n     // find selected options'values\r\n     for (i=0; i<document.CSDRGConfigInfo.csdResources.length; i++)\r\n     {\r\n        if (document.CSDRGConfigInfo.csdResources.options[i].selected)\r\n        {\r\n             tempA[j] = document.CSDRGConfigInfo.csdResources.options[i].value;\r\n             j++;\r\n        }\r\n     }\r\n\r\n     // use the option values in tempA to find the index, and call\r\n     // bottom() to move the option to the bottom of the list\r\n\r\n     for (l=0; l<j; l++)\r\n     {\r\n         msg = \"l=\"+l+\"j=\"+j;\r\n\r\n         k= findNextIndex(document.CSDRGConfigInfo.csdResources, tempA[l]);\r\n         if (k != -1)\r\n         {\r\n            bottom (k);\r\n         }\r\n     }\r\n      //clear the selected fields\r\n      deselectAssigned();\r\n      delete tempA;\r\n}\r\n\r\n\r\nfunction findNextIndex (list, value)\r\n{\r\n\tfor (i=0; i< list.length; i++)\r\n\t{\r\n\t\tif (list.options[i].value == value)\r\n\t\t{\r\n\t\t\treturn i;\r\n\t\t}\r\n\t}\r\n\treturn -1;\r\n}\r\n\r\nfunction bottom (sindex)\r\n{\r\n\tvar t=\"\";\r\n\tvar v=\"\";\r\n\r\n\tif (sindex == (document.CSDRGConfigInfo.csdResources.length-1))\r\n\t return; // already at the bottom of the list\r\n\r\n\tt = document.CSDRGConfigInfo.csdResources.options[sindex].text;\r\n\tv = document.CSDRGConfigInfo.csdResources.options[sindex].value;\r\n\r\n\t// rearrange the list, filling up the list starting at location 0\r\n\trearrangeList(document.CSDRGConfigInfo.csdResources,0,sindex);\r\n\r\n\t// store the selected option at the bottom of the list\r\n\tlast= document.CSDRGConfigInfo.csdResources.length -1;\r\n\tdocument.CSDRGConfigInfo.csdResources.options[last].text = t;\r\n\tdocument.CSDRGConfigInfo.csdResources.options[last].value = v;\r\n}\r\n\r\nfunction showDetail(id) {\r\n  var options = \"status,width=780,height=530,resizable,menubar=yes,scrollbars=yes\";\r\n  var url = \"/appadmin/ICD?request_type=csd.openreport&csdid=\" + id;\r\n  var w = window.open(url, \"\", options);\r\n  w.focus();\r\n}\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n");

// Defaults that stay in place on the error path, where only the name and the selection criterion
// are read from the request.
int csdID = -1;
String esdname = null;
String resSelectionCriteria = null;
HashMap resourceGroup = null;
String resourcePoolName = null;
int resourcePoolid = -1;
String resourcePool = null;
AgentData[] agents = null;
String BUTTON = "1";

// Picks the data source for the form. On error, the values the user just posted are shown again.
// Otherwise the values come from the data bean.
boolean bError = errbean.hasErrorOccurred();

// On the error path the resource group map, pool fields and agents stay null or -1. The resource
// group select and the resources list below are then built from those defaults.
if (bError) {
  //get the param
  esdname = (String) request.getParameter("csdname");

  // The criterion is posted as the visible option text, since the csdRSC options below carry no
  // value attribute. So this holds a localized label that is compared against the bundle strings
  // further down.
  resSelectionCriteria = (String) request.getParameter("csdRSC");
  
}else {
  // Normal path: every field shown in the form is read from the data bean.
  esdname = databean.getDescName();
  resSelectionCriteria = databean.getResourceSelectionCriteria();

  resourceGroup = (HashMap)databean.getResourceGroup();

  // get Required fields for Resource Group
  resourcePoolid = databean.getResourcePoolID();
  resourcePoolName = databean.getResourcePoolName();
  resourcePool = databean.getResourcePool();
  agents = databean.getAgents();
}

// The id is read from the data bean on both paths. It is used only for the open-report link, which
// appears only for records that are not new.
csdID = databean.getCSDID();

out.write("\r\n\r\n");

  // Both branches include the same menu page with the same query string. For example, a locale
  // that prints as en_US yields /jsp/menu.jsp?locale=en_US&tag=csq_link.html.
  if (ICDUtil.isICDEnterpriseInstalled()) { 
  
out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");

String qs = "";
qs += "?locale=" + localebean.getLocale();
qs += "&tag=" + "csq_link.html";
pageContext.include("/jsp/menu.jsp" + qs);

out.write("\r\n");

  
} else { 
  
out.write("\r\n\t<!-- Banner for all pages -->\r\n\t");

String qs = "";
qs += "?locale=" + localebean.getLocale();
qs += "&tag=" + "csq_link.html";
pageContext.include("/jsp/menu.jsp" + qs);

out.write("\r\n");

  } 
  
out.write("\r\n  ");

// The banner is included with an empty query string, whichever branch ran above.
String qs = "";
pageContext.include("/jsp/banner.jsp" + qs);

out.write("\r\n\r\n\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
{
// Writes the page heading text for key icd.header into the H1.
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_10 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_10.setPageContext(pageContext);
_jspx_th_j18n_messagg_10.setParent(null);
_jspx_th_j18n_messagg_10.setKey("icd.header");
try {
int _jspx_eval_j18n_messagg_10 = _jspx_th_j18n_messagg_10.doStartTag();
if (_jspx_eval_j18n_messagg_10 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_10 != 0) {
try {
if (_jspx_eval_j18n_messagg_10 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_10).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_10).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_10).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_10 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_10.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_10.release();
}
}
out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t\t");
 // Reuses the qs variable declared for the banner. The left-hand menu include gets no query
 // string.
 qs = "";
pageContext.include("/jsp/protected/icd_menu.jsp" + qs);

// The hidden request_type defaults to csd.rg.showresources, and the script buttons overwrite it
// before submitting. The hidden csdname carries the name back, which is where the error path reads
// it from request parameter csdname.
out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t\t<FORM id=CSDRGConfigInfo name=\"CSDRGConfigInfo\" method=\"POST\" action=\"/appadmin/ICD\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"request_type\" value=\"csd.rg.showresources\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"csdname\" value=\"");
// The name is escaped before it goes inside the quoted value attribute. A null name prints as the
// text null.
out.print(escapeHtml(esdname));
out.write("\">\r\n\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_11 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_11.setPageContext(pageContext);
_jspx_th_j18n_messagg_11.setParent(null);
_jspx_th_j18n_messagg_11.setKey("csd.label.header");
try {
int _jspx_eval_j18n_messagg_11 = _jspx_th_j18n_messagg_11.doStartTag();
if (_jspx_eval_j18n_messagg_11 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_11 != 0) {
try {
if (_jspx_eval_j18n_messagg_11 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_11).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_11).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_11).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_11 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_11.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_11.release();
}
}
out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\" colspan=\"2\" align=\"right\">\r\n\t\t\t\t\t\t\t\t");
// The open-report link appears only for an existing record. The int id is printed directly into
// the showDetail call.
if(!databean.isNewRecord()){
out.write("\r\n\t\t\t\t\t\t\t\t\t\t<A class=\"itemLinkNew\" href=\"javascript:showDetail(");
out.print(csdID);
out.write(")\">");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_12 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_12.setPageContext(pageContext);
_jspx_th_j18n_messagg_12.setParent(null);
_jspx_th_j18n_messagg_12.setKey("csd.label.openreport");
try {
int _jspx_eval_j18n_messagg_12 = _jspx_th_j18n_messagg_12.doStartTag();
if (_jspx_eval_j18n_messagg_12 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_12 != 0) {
try {
if (_jspx_eval_j18n_messagg_12 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_12).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_12).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_12).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_12 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_12.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_12.release();
}
}
out.write("</A>\r\n\t\t\t\t\t\t\t\t");
}
out.write("\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_13 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_13.setPageContext(pageContext);
_jspx_th_j18n_messagg_13.setParent(null);
_jspx_th_j18n_messagg_13.setKey("esd.label.esdname");
try {
int _jspx_eval_j18n_messagg_13 = _jspx_th_j18n_messagg_13.doStartTag();
if (_jspx_eval_j18n_messagg_13 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_13 != 0) {
try {
if (_jspx_eval_j18n_messagg_13 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_13).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_13).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_13).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_13 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_13.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_13.release();
}
}
out.write("</TD>\r\n\t\t\t\t\t\t\t\t<TD>");
// Shows the same escaped name as visible text, because the name cannot be edited on this page.
out.print(escapeHtml(esdname));
out.write("</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_14 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_14.setPageContext(pageContext);
_jspx_th_j18n_messagg_14.setParent(null);
_jspx_th_j18n_messagg_14.setKey("csq.resource.selectioncriteria");
try {
int _jspx_eval_j18n_messagg_14 = _jspx_th_j18n_messagg_14.doStartTag();
if (_jspx_eval_j18n_messagg_14 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_14 != 0) {
try {
if (_jspx_eval_j18n_messagg_14 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_14).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_14).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_14).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_14 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_14.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_14.release();
}
}
out.write("*</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t<select size=\"1\" name=\"csdRSC\" tabindex=\"3\">\r\n\r\n\t\t\t\t\t\t\t\t\t");

								 // The five localized labels serve as both the displayed option
								 // text and the submitted value. That is why the posted criterion
								 // can be matched against them.
								 String esdResourceselectionLongest = localebean.getResourceBundle().getString("esd.dropdownmenu.resourceselection.longestavailable");
								 String esdResourceselectionLinear  = localebean.getResourceBundle().getString("esd.dropdownmenu.resourceselection.linear");
								 String esdResourceselectionCircular  = localebean.getResourceBundle().getString("esd.dropdownmenu.resourceselection.circular");
								 String esdResourceselectionMostHandled = localebean.getResourceBundle().getString("esd.dropdownmenu.resourceselection.mosthandled");
								 String esdResourceselectionShortestAvgHandled = localebean.getResourceBundle().getString("esd.dropdownmenu.resourceselection.shortestaveragehandle");
								
        // The first label equal to the current criterion under the default-locale Collator is
        // marked selected, and the options keep the same fixed order in every branch. Collator
        // equality can treat strings as equal that equals() would not, depending on its strength.
        if (Collator.getInstance().compare(esdResourceselectionLongest, resSelectionCriteria) == 0) {			
		
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option selected>");
out.print(esdResourceselectionLongest);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionLinear);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionCircular);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionMostHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionShortestAvgHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 					
        }   else if (Collator.getInstance().compare(esdResourceselectionLinear, resSelectionCriteria) == 0) {
				
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionLongest);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option selected>");
out.print(esdResourceselectionLinear);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionCircular);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionMostHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionShortestAvgHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 					
        }   else if (Collator.getInstance().compare(esdResourceselectionCircular, resSelectionCriteria) == 0) {
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionLongest);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option >");
out.print(esdResourceselectionLinear);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option selected>");
out.print(esdResourceselectionCircular);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionMostHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionShortestAvgHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 					
         } else if (Collator.getInstance().compare(esdResourceselectionMostHandled, resSelectionCriteria) == 0) {					
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionLongest);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionLinear);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionCircular);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option selected>");
out.print(esdResourceselectionMostHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionShortestAvgHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 					
         } else if (Collator.getInstance().compare(esdResourceselectionShortestAvgHandled, resSelectionCriteria) == 0) {
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionLongest);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionLinear);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionCircular);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionMostHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option selected>");
out.print(esdResourceselectionShortestAvgHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
 					
		} else {
// When no label matches, for example after a bundle change or on a new record, the first option is
// preselected.
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option selected>");
out.print(esdResourceselectionLongest);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option >");
out.print(esdResourceselectionLinear);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option >");
out.print(esdResourceselectionCircular);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionMostHandled);
out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t<option>");
out.print(esdResourceselectionShortestAvgHandled);
out.write("</option>\r\n\r\n\t\t\t\t\t\t\t\t\t");
 					
		}
out.write("\r\n\t\t\t\t\t\t\t\t\t</select>\r\n\r\n\t\t\t\t\t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n                            <tr>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">");
{
// Writes the label text for key csd.rg.label. The asterisk after it marks the field as required,
// matching the key icd.note further down.
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_15 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_15.setPageContext(pageContext);
_jspx_th_j18n_messagg_15.setParent(null);
_jspx_th_j18n_messagg_15.setKey("csd.rg.label");
try {
int _jspx_eval_j18n_messagg_15 = _jspx_th_j18n_messagg_15.doStartTag();
if (_jspx_eval_j18n_messagg_15 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_15 != 0) {
try {
if (_jspx_eval_j18n_messagg_15 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_15).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_15).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_15).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_15 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_15.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_15.release();
}
}
out.write("*</TD>\r\n\t\t\t\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t\t\t\t<SELECT name=\"csdRG\" size=\"1\" style=\"HEIGHT: 22px; WIDTH: 176px\">\r\n\t\t\t\t\t\t\t\t\t");
// The option markup for csdRG comes from ICDUtil.constructResourceGroup, using the pool id and
// name, the group map and the bundle. On the error path it gets -1, null and null. validateInput
// on the client blocks submission while an option with value "-1" is selected.
out.print(ICDUtil.constructResourceGroup(resourcePoolid, resourcePoolName, resourceGroup, localebean.getResourceBundle()));
out.write("\r\n\t\t\t\t\t\t\t\t\t</select>\r\n                                  \t\t\t\t</TD>\r\n                            </tr>\r\n                            <tr>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\">&nbsp;\r\n                                  \t\t\t\t\t<p><input type=\"button\" value=\"");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_16 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_16.setPageContext(pageContext);
_jspx_th_j18n_messagg_16.setParent(null);
_jspx_th_j18n_messagg_16.setKey("csd.rg.showresources.label");
try {
int _jspx_eval_j18n_messagg_16 = _jspx_th_j18n_messagg_16.doStartTag();
if (_jspx_eval_j18n_messagg_16 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_16 != 0) {
try {
if (_jspx_eval_j18n_messagg_16 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_16).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_16).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_16).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_16 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_16.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_16.release();
}
}
// Show Resources only resubmits the form with request_type csd.rg.showresources, without
// validation and without selecting the resource options.
out.write("\" name=\"btnShowResources\" tabindex=\"3\" onClick=\"showResourcesButton();\">\r\n                                \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t<TD></TD>\r\n                            </tr>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" width=\"35%\">\r\n\t\t\t\t\t\t\t\t\t<SELECT name=\"csdResources\" multiple style=width:200px SIZE=5>\r\n\t\t\t\t\t\t\t\t\t");
// The resource options come from ICDUtil.constructAgentsList with the agents from the data bean,
// which are null on the error path. Their order is the order that updateButton posts back.
out.print(ICDUtil.constructAgentsList(agents, false));
// The four links map as follows: the small up arrow moves to the top, the up arrow moves one place
// up, the down arrow moves one place down, and the small down arrow moves to the bottom.
out.write("\r\n\t\t\t\t\t\t\t\t\t</select>\r\n                                \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap valign=\"top\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:doFirstButton(this.form);\">\r\n\t\t\t\t\t\t\t\t\t<img border=\"0\" src=\"/appadmin/images/arrowsmall_up.gif\" width=\"9\" height=\"10\">\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:doUpButton(this.form);\">\r\n                                  \t\t\t\t\t<BR><img border=\"0\" src=\"/appadmin/images/arrow_up.gif\" width=\"15\" height=\"15\"></BR>\r\n                                  \t\t\t\t</a>\r\n                                  \t\t\t\t<a href=\"javascript:doDownButton(this.form);\">\r\n                                  \t\t\t\t\t<BR><img border=\"0\" src=\"/appadmin/images/arrow_down.gif\" width=\"15\" height=\"15\"></BR>\r\n                                  \t\t\t\t</a>\r\n                                  \t\t\t\t<a href=\"javascript:doLastButton(this.form);\">\r\n                                  \t\t\t\t\t<BR><img border=\"0\" src=\"/appadmin/images/arrowsmall_down.gif\" width=\"9\" height=\"10\"></BR>\r\n                                  \t\t\t\t</a>\r\n                                \t\t\t\t</TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"statusText\" nowrap colspan=\"2\">\r\n\t\t\t\t\t\t\t\t(");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_17 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_17.setPageContext(pageContext);
_jspx_th_j18n_messagg_17.setParent(null);
_jspx_th_j18n_messagg_17.setKey("icd.rg.note");
try {
int _jspx_eval_j18n_messagg_17 = _jspx_th_j18n_messagg_17.doStartTag();
if (_jspx_eval_j18n_messagg_17 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_17 != 0) {
try {
if (_jspx_eval_j18n_messagg_17 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_17).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_17).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_17).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_17 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_17.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_17.release();
}
}
out.write(")\r\n                                  \t\t\t\t<p>* ");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_18 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_18.setPageContext(pageContext);
_jspx_th_j18n_messagg_18.setParent(null);
_jspx_th_j18n_messagg_18.setKey("icd.note");
try {
int _jspx_eval_j18n_messagg_18 = _jspx_th_j18n_messagg_18.doStartTag();
if (_jspx_eval_j18n_messagg_18 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_18 != 0) {
try {
if (_jspx_eval_j18n_messagg_18 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_18).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_18).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_18).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_18 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_18.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_18.release();
}
}
out.write("</p>\r\n                                </TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" nowrap colspan=\"2\">&nbsp;\r\n                                                                ");
// New records get an Add label and existing ones an Update label. Both buttons call updateButton,
// so the server receives request_type csd.rg.update in either case.
if(databean.isNewRecord()){
out.write("\r\n\t\t\t\t\t\t\t\t<p><input type=\"button\" value=\"");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_19 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_19.setPageContext(pageContext);
_jspx_th_j18n_messagg_19.setParent(null);
_jspx_th_j18n_messagg_19.setKey("rmjtapi.button.add");
try {
int _jspx_eval_j18n_messagg_19 = _jspx_th_j18n_messagg_19.doStartTag();
if (_jspx_eval_j18n_messagg_19 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_19 != 0) {
try {
if (_jspx_eval_j18n_messagg_19 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_19).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_19).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_19).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_19 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_19.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_19.release();
}
}
out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\">&nbsp;\r\n                                                                ");
}else{
out.write("\r\n                                                                <p><input type=\"button\" value=\"");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_20 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_20.setPageContext(pageContext);
_jspx_th_j18n_messagg_20.setParent(null);
_jspx_th_j18n_messagg_20.setKey("rmjtapi.button.update");
try {
int _jspx_eval_j18n_messagg_20 = _jspx_th_j18n_messagg_20.doStartTag();
if (_jspx_eval_j18n_messagg_20 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_20 != 0) {
try {
if (_jspx_eval_j18n_messagg_20 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_20).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_20).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_20).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_20 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_20.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_20.release();
}
}
out.write("\" name=\"btnUpdate\" tabindex=\"6\" onClick=\"updateButton();\">&nbsp;\r\n                                                                ");
}
// Cancel only steps back in browser history and sends nothing to the server.
out.write("\r\n\t\t\t\t\t\t\t\t<input type=\"button\" value=\"");
{
org.apache.taglibs.i18n.MessageTag _jspx_th_j18n_messagg_21 = new org.apache.taglibs.i18n.MessageTag();
_jspx_th_j18n_messagg_21.setPageContext(pageContext);
_jspx_th_j18n_messagg_21.setParent(null);
_jspx_th_j18n_messagg_21.setKey("rmjtapi.button.cancel");
try {
int _jspx_eval_j18n_messagg_21 = _jspx_th_j18n_messagg_21.doStartTag();
if (_jspx_eval_j18n_messagg_21 == Tag.EVAL_BODY_INCLUDE) {
throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
}
if (_jspx_eval_j18n_messagg_21 != 0) {
try {
if (_jspx_eval_j18n_messagg_21 != 1) {
out = pageContext.pushBody();
((BodyTagSupport)_jspx_th_j18n_messagg_21).setBodyContent((BodyContent) out);
}
((BodyTagSupport)_jspx_th_j18n_messagg_21).doInitBody();
do {
} while (((BodyTagSupport)_jspx_th_j18n_messagg_21).doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
if (_jspx_eval_j18n_messagg_21 != 1) {
out = pageContext.popBody();
}
}
}
if (_jspx_th_j18n_messagg_21.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
_jspx_th_j18n_messagg_21.release();
}
}
// Closes the form and the layout tables opened earlier in the page.
out.write("\" name=\"btnCancel\" tabindex=\"7\" onClick=\"cancelButton();\"></TD>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t\t\t\t\t</FORM>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>\r\n");
        } catch( Exception e ) {
            // Discards any buffered output not yet sent, so partial page content does not precede
            // the error handling. A buffer size of 0 means nothing is held to clear.
            if (out.getBufferSize() != 0)
              out.clearBuffer();
            // No error page was given when the page context was created, so the outcome depends on
            // the page context's handling of a page without one.
            pageContext.handlePageException(e);
        } finally {
            // Runs on normal completion, on every SKIP_PAGE return and after exception handling.
            // It sends what remains in the buffer and returns the page context to the factory.
            out.flush();
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
