/*
 * Renders an HTML page that lists skills from a request-scoped data bean, with a delete icon and a
 * configure link for each skill, and an "add new" link only while the skill count is below a
 * configured maximum. _jspService finds or creates the data and locale beans in request scope and
 * binds a message bundle to the bean's locale. It then writes the script functions, the included
 * menu and banner fragments, and the localized headings. Each skill becomes a row in parallel
 * arrays that AppAdminUtil.constructTable turns into markup, which is printed as is. Skill names
 * go through escapeHtml for the cell text and through escapeJsString for the delete call's
 * argument.
 */
package jsp._00025rotected;

import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.iaq.SkillData;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class icd_0005fskill_0005flist extends org.apache.jasper.runtime.HttpJspBase
    {






  /**
   * Static, so it is shared by every instance of the page; it is set to true after the first
   * _jspx_init call, and that method does nothing.
   */
  static private boolean _jspx_inited = false;

  public final void _jspx_init()
    throws org.apache.jasper.JasperException
  {
    }

  // Escapes a value for use inside a single-quoted JavaScript string literal
  // that is itself placed in an HTML attribute or a javascript: URL
  private static String escapeJsString(String value)
  {
    // A null value returns null, not an empty string.
    if (value == null) return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int k = 0; k < value.length(); k++) {
      char c = value.charAt(k);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
        sb.append(c);
      } else {
        // A char is at most 0xFFFF, so the hex form has one to four digits. A character outside
        // the Basic Multilingual Plane arrives as two surrogate chars, and each is escaped
        // separately.
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int p = hex.length(); p < 4; p++) sb.append('0');
        sb.append(hex);
      }
    }
    return sb.toString();
  }

  // Escapes a value for output as HTML text
  private static String escapeHtml(String value)
  {
    // A null value returns null, not an empty string.
    if (value == null) return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int k = 0; k < value.length(); k++) {
      char c = value.charAt(k);
      // Only these five characters are replaced and all others are copied unchanged, so the result
      // can sit in element text or in a quoted attribute value without ending it.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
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
      // A provisional content type; it is replaced at 156 once the locale bean's charset is known.
      response.setContentType("text/html;charset=8859_1");
      // Requests a page context that joins the session, with an 8192-byte output buffer and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");

       //  jsp:useBean
      com.cisco.appadmin.icd.bean.SkillListDataBean databean = null;
      boolean _jspx_specialdatabean = false;
      // Locking on the request makes find-or-create a single step, so a bean stored earlier under
      // "databean" in request scope is reused and not replaced.
      synchronized (request) {
        databean = (com.cisco.appadmin.icd.bean.SkillListDataBean) pageContext.getAttribute("databean", PageContext.REQUEST_SCOPE);
		if (databean == null){
			
			_jspx_specialdatabean = true;
			try {
				databean = (com.cisco.appadmin.icd.bean.SkillListDataBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.icd.bean.SkillListDataBean");
			} catch (Exception exc) {
				// Any instantiation failure becomes a ServletException, which the outer catch
				// passes to handlePageException.
				throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.icd.bean.SkillListDataBean");
			}
			pageContext.setAttribute("databean", databean, PageContext.REQUEST_SCOPE);
		}
	}
      out.write("\r\n");

       //  jsp:useBean
      com.cisco.appadmin.bean.LocaleBean localebean = null;
      boolean _jspx_speciallocalebean = false;
      synchronized (request) {
        localebean = (com.cisco.appadmin.bean.LocaleBean) pageContext.getAttribute("localebean", PageContext.REQUEST_SCOPE);
		if (localebean == null){
			
			_jspx_speciallocalebean = true;
			try {
				localebean = (com.cisco.appadmin.bean.LocaleBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.bean.LocaleBean");
			} catch (Exception exc) {
				throw new ServletException(" Cannot create bean of class " + "com.cisco.appadmin.bean.LocaleBean");
			}
			pageContext.setAttribute("localebean", localebean, PageContext.REQUEST_SCOPE);
		}
	}
      out.write("\r\n\r\n");
      //  i18n:bundle
      org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
      _jspx_th_i18n_bundle_0.setPageContext(pageContext);
      _jspx_th_i18n_bundle_0.setParent(null);
      _jspx_th_i18n_bundle_0.setBaseName("com.cisco.appadmin.text.resources.ICDRB");
// The bundle's locale comes from localebean, so the locale bean lookup above must come first.
_jspx_th_i18n_bundle_0.setLocale( localebean.getLocale() );
      try {
        int _jspx_eval_i18n_bundle_0 = _jspx_th_i18n_bundle_0.doStartTag();
        if (_jspx_eval_i18n_bundle_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.BundleTag does not implement BodyTag, it can't return BodyTag.EVAL_BODY_TAG");
        // On SKIP_PAGE the method returns early; the finally at 348 still flushes the output and
        // releases the page context.
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)  return;
      } finally {
        _jspx_th_i18n_bundle_0.release();
      }
      out.write("\r\n\r\n\r\n");
      // Replaces the earlier content type with the locale bean's charset.
      response.setContentType("text/html; charset=" + localebean.getCharset());
    	
    	// size drives both whether the add link is shown and the dimensions of the table arrays
    	// below.
    	ArrayList list = databean.getSkillList();
    	int size = list.size();
    	
    	//Get maximum number of skills to read from appadmin.properties
    	String path = AppAdminUtil.getPath();
    	// The properties path is the AppAdminUtil.getPath() result with a backslash separator and
    	// the file name appended.
    	path = path + "\\appadmin.properties";
    	int maxSkills = 100;
    	try{
    		// Any failure, such as a missing property (parseInt of null throws) or a non-numeric
    		// value such as "abc", falls back to 100.
    		maxSkills = Integer.parseInt(AppAdminUtil.getProperty(path,"icd.maxskills"));
    	}catch(Exception e){
    		//default to 100
    		maxSkills = 100;
    	}
      // Opens the page script; the localized confirmation text is written between the double
      // quotes of the confirm call.
      out.write("\r\n\r\n<script language=\"JavaScript\" src=\"/appadmin/includes/standard.js\"></script>\r\n<SCRIPT language=\"JavaScript\">\r\n\r\n  function deleteSkill(ds,sname) {\r\n    if (confirm(\"");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("skill.prompt.delete");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        if (_jspx_eval_i18n_message_0 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        // The message tag has an empty body, so this loop only lets the tag run its body protocol;
        // the text itself comes out at doEndTag.
        if (_jspx_eval_i18n_message_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE) {
              // pushBody redirects out to a body buffer for the tag; the popBody in finally
              // restores the page writer, so later writes reach the page even if the tag throws.
              out = pageContext.pushBody();
              _jspx_th_i18n_message_0.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)  return;
      } finally {
        _jspx_th_i18n_message_0.release();
      }
      // deleteSkill sends the id and name as query parameters only after the user confirms; reSort
      // builds the sort request from its two arguments.
      out.write("\")) {\r\n      location = \"/appadmin/ICD?request_type=skill.delete&skillid=\" + ds + \"&skillname=\" + sname;\r\n    }\r\n  }\r\n\r\n  function reSort(sortBy, sortDir) {\r\n      location = \"/appadmin/ICD?request_type=skill.sort&sort_by=\" + sortBy +\"&sort_dir=\" + sortDir;\r\n  }\r\n\r\n</SCRIPT>\r\n\r\n\r\n\r\n<!-- Banner for all pages -->\r\n");
      String _jspx_qStr = "";
// The menu include receives the current locale and the tag value "skills_link.html" as query
// parameters.
_jspx_qStr = _jspx_qStr + "?locale=" + localebean.getLocale();
_jspx_qStr = _jspx_qStr + "&tag=" + "skills_link.html";
      pageContext.include("/jsp/menu.jsp" + _jspx_qStr);      out.write("\r\n");
      String _jspx_qStr1 = "";
      pageContext.include("/jsp/banner.jsp" + _jspx_qStr1);
      out.write("\r\n\r\n<!-- Table to frame page contents - do not modify attributes -->\r\n<TABLE border=\"0\" cellpadding=\"10\" cellspacing=\"0\" width=\"745\" height=\"80%\">\r\n\t<TR>\r\n\t\t<TD class=\"content\" valign=\"top\">\r\n\t\t\t<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"720\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD><H1>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_1.setPageContext(pageContext);
      _jspx_th_i18n_message_1.setParent(null);
      _jspx_th_i18n_message_1.setKey("icd.header");
      try {
        int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
        if (_jspx_eval_i18n_message_1 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_1.doInitBody();
            do {
            } while (_jspx_th_i18n_message_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)  return;
      } finally {
        _jspx_th_i18n_message_1.release();
      }
      out.write("</H1></TD>\r\n\t\t\t\t\t\t<TD align=right valign=top>\r\n                            <BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t<TABLE border=\"0\" width=\"720\" cellSpacing=\"3\" cellPadding=\"0\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"tableContrast\" width=\"175\" valign=\"top\">\r\n\t\t\t\t\t<!-- Line information for current phone / button template -->\r\n\t\t\t\t\t\t");
      String _jspx_qStr2 = "";
      pageContext.include("/jsp/protected/icd_menu.jsp" + _jspx_qStr2);
      out.write("\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD width=545 height=\"511\" valign=\"top\">\r\n\t\t\t\t\t<!-- Phone device data -->\r\n\t\t\t\t\t\t<TABLE border=\"0\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t\t\t\t<TR class=\"tableContrast\">\r\n\t\t\t\t\t\t\t\t<TH colSpan=2>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_2.setPageContext(pageContext);
      _jspx_th_i18n_message_2.setParent(null);
      _jspx_th_i18n_message_2.setKey("skills.label");
      try {
        int _jspx_eval_i18n_message_2 = _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_eval_i18n_message_2 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_2 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_2.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_2.doInitBody();
            do {
            } while (_jspx_th_i18n_message_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_2 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE)  return;
      } finally {
        _jspx_th_i18n_message_2.release();
      }
      out.write("</TH>\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t\t<TR>\r\n\t\t\t\t\t\t\t\t<TD class=\"label\" width=\"35%\"></TD>\r\n                                                                ");
      // The comparison is strict: with maxSkills 100, 99 skills show the add link and 100 hide it.
      if (size < maxSkills) {

      out.write("\r\n\t\t\t\t\t\t\t\t   <TD align=\"right\"><A class=\"itemLinkNew\" href=\"/appadmin/ICD?request_type=skill.configure\">");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_3.setPageContext(pageContext);
      _jspx_th_i18n_message_3.setParent(null);
      _jspx_th_i18n_message_3.setKey("skill.text.addnew");
      try {
        int _jspx_eval_i18n_message_3 = _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_eval_i18n_message_3 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_3 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_i18n_message_3.setBodyContent((BodyContent) out);
            }
            _jspx_th_i18n_message_3.doInitBody();
            do {
            } while (_jspx_th_i18n_message_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            if (_jspx_eval_i18n_message_3 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE)  return;
      } finally {
        _jspx_th_i18n_message_3.release();
      }
      out.write("</A></TD>\r\n                                                                  ");
      }
      out.write("\r\n\t\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t\t</TABLE>\r\n\t\t");
    	
    	//Get resource bundle so we can use it to build the arrays
    	//necessary to construct the table
    	ResourceBundle rb = localebean.getResourceBundle();
    	
    	//Skill name table info
    	String[] headers = {"",rb.getString("skill.tableheader.name")};
    	// One sort key per header, matched by position.
    	String[] headerSort = {"0","1"};
    	// One icon column, labelled by the single entry in iconHeaders.
    	int[] icons = {1};
    	String[] iconHeaders = {rb.getString("esd.button.delete")};
    	String[] colWidth = {"5%","20%"};
    	
    	//Fill the appropriate values into the multi-dimensional array
    	//to match up with the header values.
    	String[][] values = null;
    	String[][] valueURLs = null;
    	//There is a one-to-one relationship between icons and iconURLs
    	String[][] iconURLs = null;
    	
    	String tmpResourcePool = null;
    	int i = 0;
    	
    	// With no skills, values, valueURLs and iconURLs stay null and constructTable receives
    	// null for them.
    	if(size > 0){
    		//Iterate through the skills and fill in the arrays
    		Iterator iterator = list.iterator();
    		// Each row has two value columns that match headers by position, the image path and
    		// then the name; each row has one icon URL that matches the single icon column.
    		values = new String[size][2];
    		valueURLs = new String[size][2];
    		iconURLs = new String[size][1];
    		
    		while(iterator.hasNext()){
    			SkillData sd = (SkillData)iterator.next();
    			values[i][0] = "/appadmin/images/user.gif";
    			// The name is HTML-escaped here because the table markup is printed without
    			// further escaping.
    			values[i][1] = escapeHtml(sd.getDescName());
    			iconURLs[i][0] = "javascript: deleteSkill('"+sd.getID()+"','"+escapeJsString(sd.getDescName())+"')";
    			// Both columns link to the same configure request for this skill's id.
    			valueURLs[i][0] = valueURLs[i][1] = "/appadmin/ICD?request_type=skill.configure&skillid=" + sd.getID();
    			// i is the row index and advances once per skill, so the rows fill 0 through
    			// size-1 in list order.
    			i++;
    		}
    	}
    	
      out.write("\r\n\t\t");
     String tableValue = null; 
     
    	//Construct the table!
    	tableValue = AppAdminUtil.constructTable(headers, headerSort, values, valueURLs, colWidth, icons, iconHeaders, iconURLs);  
     
      out.write("\r\n\t\t");
      // tableValue is printed without escaping, so it relies on the escaping done while building
      // the rows.
      out.print( tableValue );
      out.write("\r\n\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n</TABLE>\r\n\r\n</body>\r\n\r\n</HTML>");
    } catch (Exception ex) {
      // Discards any partly written page from the buffer so the error handler's output does not
      // follow it.
      if (out.getBufferSize() != 0)
        out.clearBuffer();
      pageContext.handlePageException(ex);
    } finally {
      // Runs on success, on error and on the early returns, so the page context is always flushed
      // and released.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
