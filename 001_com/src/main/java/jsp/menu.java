/*
 * Builds an HTML page with a drop-down menu bar from the menu list of a merger bean, which it
 * reads from request scope or creates and stores there. The bean's license object picks the
 * stylesheet and decides which top menus are shown; that choice is made once into a boolean array
 * indexed by list position. Each visible menu at position j is then tied together through the
 * number j+1, which appears as its slot in the emitted JavaScript menuList array, as the argument
 * of its menu bar link and in its SPAN id "menu_<j+1>". Help and reporting links get their
 * javascript: URLs from functions emitted in the page head.
 */
package jsp;

import com.cisco.License.License;
import com.cisco.appadmin.ui.AppAdminMenuItemObject;
import com.cisco.appadmin.ui.AppAdminMenuMerger;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.text.LocaleFormat;

import java.util.ArrayList;
import java.util.Locale;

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

public class menu extends HttpJspBase {

    /**
     * Static and shared by every instance, so the empty init hook runs on the first request only.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JasperException {
    }

    /** Escapes a value for use inside a single-quoted JavaScript string within an HTML attribute or script element. */
    private static String escapeJs(String value) {
        // String.valueOf turns a null argument into the text "null", which passes through
        // unescaped because it is all letters.
        String text = String.valueOf(value);
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Character.isLetterOrDigit also accepts non-ASCII letters, so those are copied as
            // they are rather than escaped.
            if (Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '-' || c == '/') {
                escaped.append(c);
            } else {
                String hex = Integer.toHexString(c);
                escaped.append('\\').append('u');
                for (int p = hex.length(); p < 4; p++) {
                    escaped.append('0');
                }
                escaped.append(hex);
            }
        }
        return escaped.toString();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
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
        // The content type is set before the page context is created, so the writer obtained from
        // it uses this charset.
        response.setContentType("text/html;charset=8859_1");
        // The arguments request a session, an 8192-character buffer and autoflush.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			"", true, 8192, true);
        application = pageContext.getServletContext();
        config  = pageContext.getServletConfig();
        session = pageContext.getSession();
        out     = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n");


    AppAdminMenuMerger menumerger = null;
    boolean _jspx_specialmenumerger = false;
    // The lookup and the store run in one block synchronized on the request, so one bean per
    // request is shared by everything that reads the "menumerger" attribute.
    synchronized (request) {
        menumerger = (com.cisco.appadmin.ui.AppAdminMenuMerger) pageContext.getAttribute("menumerger", PageContext.REQUEST_SCOPE);
	if (menumerger == null){
	    _jspx_specialmenumerger = true;
	    try {
		menumerger = (com.cisco.appadmin.ui.AppAdminMenuMerger) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.cisco.appadmin.ui.AppAdminMenuMerger");
	    }
	    catch (Exception exc) {
		// Any failure while creating the bean is reported as this ServletException, and the cause
		// is not attached.
		throw new ServletException (" Cannot create bean of class com.cisco.appadmin.ui.AppAdminMenuMerger");
	    }
	    pageContext.setAttribute("menumerger", menumerger, PageContext.REQUEST_SCOPE);
	}
    }

      out.write("\r\n");

    // Every checkout below goes through this one license object.
    License licObj = menumerger.getLicenseObject();

      out.write("\r\n<HTML>\r\n<HEAD><TITLE>");
      //  i18n:message
      org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
      _jspx_th_i18n_message_0.setPageContext(pageContext);
      _jspx_th_i18n_message_0.setParent(null);
      _jspx_th_i18n_message_0.setKey("appadmin.title");
      try {
        int _jspx_eval_i18n_message_0 = _jspx_th_i18n_message_0.doStartTag();
        // 1 is the value of Tag.EVAL_BODY_INCLUDE, which this line rejects. Any other value other
        // than SKIP_BODY therefore takes the pushBody path below.
        if (_jspx_eval_i18n_message_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag handler class org.apache.taglibs.i18n.MessageTag implements BodyTag, it can't return Tag.EVAL_BODY_INCLUDE");
        if (_jspx_eval_i18n_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_i18n_message_0 != 1) {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_i18n_message_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            }
            _jspx_th_i18n_message_0.doInitBody();
            // The tag has no body content. doAfterBody is called again only while it returns
            // EVAL_BODY_TAG.
            do {
            } while (_jspx_th_i18n_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          }
          finally {
            if (_jspx_eval_i18n_message_0 != 1) {
              // Popping restores the outer writer, so the text after the title goes to the page
              // rather than to the tag's body buffer.
              out = pageContext.popBody();
            }
          }
        }
        // SKIP_PAGE ends rendering here. The outer finally still flushes the writer and releases
        // the page context.
        if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      }
      finally {
        _jspx_th_i18n_message_0.release();
      }
      out.write("</TITLE>\r\n<META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">\r\n<LINK href=\"/appadmin/styles/basic.css\" rel=Stylesheet type=text/css>\r\n\r\n");

    // menuoriginal.css is chosen when any of the six listed keys checks out, or when "AA" does
    // not. menu.css is chosen only when "AA" checks out and none of the six do. The || operators
    // stop at the first true checkout.
    if (licObj.checkout("IVR") || licObj.checkout("ICD") || licObj.checkout("ICD_BASIC") || 
        licObj.checkout("ICD_ENTERPRISE") || licObj.checkout("ICM") || licObj.checkout("IVR_ENHANCED") 
        || (! licObj.checkout("AA"))){

      out.write("\r\n<LINK href=\"/appadmin/styles/menuoriginal.css\" rel=Stylesheet type=text/css>\r\n");

    } else {

      out.write("\r\n<LINK href=\"/appadmin/styles/menu.css\" rel=Stylesheet type=text/css>\r\n");

    }

      out.write("\r\n<SCRIPT language=JavaScript src=\"/appadmin/includes/standard.js\"></SCRIPT>\r\n\r\n\r\n\r\n");

    ArrayList menulist = menumerger.getCompleteMenuList();
    int listsize = menulist.size();
    // Every top menu starts visible. Only a menu with a non-empty license key that fails checkout
    // is hidden, so a null or empty key always shows.
    boolean [] showMenuItems = new boolean[listsize];
    for(int i=0; i< showMenuItems.length; i++){
        showMenuItems[i] = true;
    }
    for(int j=0; j < listsize ; j++){
        AppAdminMenuItemObject topmobj = (AppAdminMenuItemObject)menulist.get(j);
        String mlickey = topmobj.getLicenseKey();
        String menuname = topmobj.getItemName();
        if((mlickey != null && mlickey.length() != 0) && (! licObj.checkout(mlickey))){
           showMenuItems[j] = false;
        }
    }

      out.write("\r\n<SCRIPT language=JavaScript>\r\n\r\nvar menuList = new Array();\r\nmenuList[0] = null;\r\n\r\n  ");
// Slots run from 1 to listsize because slot 0 is null and the page's scripts count from 1. For
// example, with three menus where the second is hidden, this writes menuList[1]='menu_'+'1',
// menuList[2]=null and menuList[3]='menu_'+'3'.
for(int i=0; i < listsize; i++) { 
         AppAdminMenuItemObject mobj = (AppAdminMenuItemObject)menulist.get(i);  
        int count = i+1;
        String name  = mobj.getItemName();
      if(showMenuItems[i]){

      out.write("\r\n\r\n      menuList[");
      out.print( count);
      out.write("] = 'menu_'+'");
      out.print( count);
      out.write("';\r\n\r\n  ");
 } else{    
      out.write("\r\n     menuList[");
      out.print( count);
      out.write("] = null;\r\n   ");
} }
	
      // The emitted showHideMainMenu skips null slots. Hidden menus get no SPAN further down, so
      // their slots must stay null here.
      out.write("\r\n\r\n  function toggleMenuState(thisMenu)\r\n  {\r\n    if (thisMenu)\r\n    {\r\n      if (!showMenus)\r\n      {\r\n        showMenus = true;\r\n        showHideMainMenu(thisMenu);\r\n      }\r\n      else\r\n      {\r\n        hideAllMenus();\r\n      }\r\n    }\r\n    else\r\n    {\r\n      hideAllMenus();   // for document.click handling\r\n    }\r\n  }\r\n\r\n  function hideAllMenus()\r\n  {\r\n    showHideMainMenu(0);\r\n    showMenus = false;\r\n    return;\r\n  }\r\n\r\n  function showHideMainMenu(thisMenu)\r\n  {\r\n    if (!showMenus) return;   // if menus are not active, don't show (or hide) anything\r\n\r\n    //  browser = (document.layers) ? 'Netscape' : 'IE';\r\n    var layerObject = (document.layers) ? 'document.layers.' : 'document.all.';\r\n    var visibilityProperty = (document.layers) ? '.visibility' : '.style.visibility';\r\n    var hideValue = (document.layers) ? 'hide' : 'hidden';\r\n    var showValue = (document.layers) ? 'show' : 'visible';\r\n\r\n    // loop through menus hiding all but the selected menu; if thisMenu=0, all menus are hidden\r\n    for (var i = 1; i < menuList.length; i++)\r\n    {\r\n      if(menuList[i]!=null)\r\n      {\r\n        var thisLayer = layerObject + menuList[i];\r\n        var showOrHide = (thisMenu == i) ? showValue : hideValue;\r\n        eval(thisLayer + visibilityProperty + ' = \\\"' + showOrHide + '\\\"');\r\n      }\r\n    }\r\n  }\r\n\r\n\r\n  function handleClick(e)\r\n  {\r\n    if (showMenus)\r\n    {\r\n      if (document.releaseEvents)\r\n      {\r\n        document.releaseEvents(Event.CLICK);\r\n      }\r\n      else\r\n      {\r\n        // pass the click through to the link if its a menu item\r\n        var srcClass = window.event.srcElement.className;\r\n        if ((srcClass.indexOf('menu') == 0) && (srcClass != 'menuBar'))\r\n          return;\r\n      }\r\n      toggleMenuState();\r\n    }\r\n    else if (document.routeEvent)\r\n    {\r\n      document.routeEvent(e);\r\n    }\r\n  }\r\n\r\n  // set up event handler for Netscape\r\n  if (document.captureEvents)\r\n  {\r\n    document.captureEvents(Event.CLICK);\r\n  }\r\n  document.onclick = handleClick;\r\n\r\n  var showMenus = false;    // initial menu state\r\n\r\n</SCRIPT>\r\n\r\n");



	// tag comes straight from the request and may be null. It is both resolved to a help file and
	// embedded in the "For this page" link.
	String tag = request.getParameter("tag");
	String locale = request.getParameter("locale");
	Locale localeObject = LocaleFormat.parseLocale(locale);	

        // The real path of a file name is used only to find the web application's directory on
        // disk. When the container returns null, helpPath stays null.
        String helpPath = pageContext.getServletContext().getRealPath("xxx.txt");
        if (helpPath != null){
            int i = -1;
            // Cuts at the last separator and appends "help". For example, "C:\app\xxx.txt" becomes
            // "C:\app\help".
            i = helpPath.lastIndexOf(java.io.File.separator);
            helpPath = helpPath.substring(0,i);
            helpPath = helpPath+java.io.File.separator+"help";
        }

      out.write("\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction doHelp(helpFile) {\r\n  var url;\r\n  if(helpFile.length == 0)  // main help page\r\n    url = '");
      // Both help URLs are resolved on the server when the page is rendered. They are escaped
      // because each is placed inside a single-quoted JavaScript string.
      out.print( escapeJs(AppAdminUtil.findHelpFile("index.html", localeObject, helpPath, "appadmin")) );
      out.write("';\r\n  else\r\n    url = '");
      // The emitted doHelp only checks whether its argument is empty. Any non-empty argument opens
      // this URL, which was resolved from the request's tag parameter.
      out.print( escapeJs(AppAdminUtil.findHelpFile(tag, localeObject, helpPath, "appadmin")) );
      out.write("';\r\n  var helpWin = window.open(url, \"\");\r\n  helpWin.focus();\r\n}\r\n\r\nfunction doRTR(tag) {\r\n  var location = tag;\r\n  var helpWin = window.open(location, \"\");\r\n  helpWin.focus();\r\n}\r\n\r\n</script>\r\n\r\n<STYLE type=\"text/css\">\r\nBODY { margin-left: 10px; margin-top: 5px\r\n}\r\n</STYLE>\r\n\r\n<META content=\"MSHTML 5.00.2920.0\" name=GENERATOR>\r\n</HEAD>\r\n\r\n<BODY bgColor=\"#ffffff\" text=\"#000000\">\r\n<TABLE border=\"0\"  cellPadding=\"3\" cellSpacing=\"0\" width=\"745\">\r\n<TR><TD class=\"menuBar\">\r\n\r\n<TABLE border=\"0\" cellPadding=\"0\" cellSpacing=\"0\" width=\"440\">\r\n<TR>\r\n");


  // The list is fetched again, and its positions are assumed to match the showMenuItems array
  // sized from the first list.
  ArrayList topmenus = menumerger.getCompleteMenuList();
  int topmenussize = topmenus.size();
  for(int j=0; j < topmenussize; j++){
     AppAdminMenuItemObject topmobj = (AppAdminMenuItemObject)topmenus.get(j);
     // inc is the same number used for this menu's menuList slot. onMouseOver passes it as a
     // string, and the script's == comparison still matches it against the numeric loop index.
     int inc = j + 1;
     String menuname = topmobj.getItemName();
     if(showMenuItems[j]){

      out.write("\r\n  <TD class=\"menuBar\" nowrap ><!-- Top Menu -->\r\n    <A class=\"menuItem\" target=\"_self\" href=\"javascript:toggleMenuState(");
      out.print( inc);
      out.write(")\" onMouseOver=\"showHideMainMenu('");
      out.print( inc);
      out.write("')\">");
      out.print( menuname);
      out.write("</A>\r\n  </TD>\r\n  <TD width=\"20\"></TD>\r\n");
}  }

      out.write("\r\n</TR>\r\n</TABLE>\r\n<!-- end of menu bar -->\r\n<!-- start of drop-down menus -->\r\n\r\n");


  ArrayList menubar = menumerger.getCompleteMenuList();
  // The loop bound and the items both come from topmenus, so positions line up with showMenuItems.
  int menubarsize = topmenus.size();
  for(int l=0; l < menubarsize ; l++){
       AppAdminMenuItemObject topmobj = (AppAdminMenuItemObject)topmenus.get(l);
       String topmenuname = topmobj.getItemName();
      if(showMenuItems[l]){
          int inc = l+1;
          // "menu_"+inc is the same string that the script built as 'menu_'+'inc', so
          // showHideMainMenu finds this SPAN by that id.
          String forid  =  "menu"+"_"+inc;
     
      out.write("\r\n\r\n<SPAN id=");
      out.print( forid);
      out.write(">\r\n<TABLE bgColor=\"#003333\" border=\"1\" borderColor=\"#ffffff\" borderColorDark=\"#999999\" cellPadding=\"6\" cellSpacing=\"0\">\r\n<TR>\r\n  <TD bgColor=\"#003333\" valign=\"top\">\r\n");


  // A top menu with a null item list still gets its SPAN and table, but with no entries in it.
  ArrayList menuitems = topmobj.getAllMenuItems();
  if(menuitems != null){
      for(int k=0; k < menuitems.size(); k++){
         AppAdminMenuItemObject itemObj = (AppAdminMenuItemObject)menuitems.get(k);
         String menuitemname = itemObj.getItemName();
         String menuitemurl = itemObj.getItemURL();
         String menulickey = itemObj.getLicenseKey();

      // Three item names are matched literally, and each gets a generated javascript: URL that
      // replaces its own URL. The tag is escaped because it lands inside a quoted JavaScript call.
      if(menuitemname.equals("For this page")){
         menuitemurl = "javascript:doHelp('"+escapeJs(tag)+"')";

      out.write("\r\n    <DT class=\"menuItem\"><A class=\"menu\" href=\"");
      out.print( menuitemurl );
      out.write("\" target=\"_self\">");
      out.print( menuitemname );
      out.write("</A>\r\n");

      } else if(menuitemname.equals("Contents and Index")){
         // The empty argument makes doHelp open the resolved index.html help page.
         menuitemurl = "javascript:doHelp('')";

      out.write("\r\n    <DT class=\"menuItem\"><A class=\"menu\" href=\"");
      out.print( menuitemurl );
      out.write("\" target=\"_self\">");
      out.print( menuitemname );
      out.write("</A>\r\n");

      } else if(menuitemname.equals("Real Time Reporting")){
         // doRTR opens the fixed reporting request in a new window and gives that window focus.
         menuitemurl = "javascript:doRTR('/appadmin/RTR?request_type=reporting')";

      out.write("\r\n    <DT class=\"menuItem\"><A class=\"menu\" href=\"");
      out.print( menuitemurl );
      out.write("\" target=\"_self\">");
      out.print( menuitemname );
      out.write("</A>\r\n");

      } else {

         // Other items follow the same rule as top menus: a non-empty key must check out, and a
         // null or empty key always shows. Unlike the three special items, these links carry no
         // target attribute.
         if((menulickey != null && menulickey.length() != 0)){
             if(licObj.checkout(menulickey)){

      out.write("\r\n                <DT class=\"menuItem\"><A class=\"menu\" href=\"");
      out.print( menuitemurl);
      out.write("\">");
      out.print( menuitemname);
      out.write("</A>\r\n");
}
         } else{

      out.write("\r\n                <DT class=\"menuItem\"><A class=\"menu\" href=\"");
      out.print( menuitemurl);
      out.write("\">");
      out.print( menuitemname);
      out.write("</A>\r\n");
}
} }   }

      out.write("\r\n  </TD>\r\n</TR>\r\n</TABLE>\r\n</SPAN>\r\n<!-- End of the drop-down menus -->\r\n");
}}

      out.write("\r\n</TD></TR>\r\n</TABLE>\r\n<!-- Banner for all pages -->\r\n");

} catch(Exception ex) {
   // Output that has not been flushed is discarded, so the error handling does not follow half a
   // page.
   if (out.getBufferSize() != 0)
       out.clearBuffer();
   pageContext.handlePageException(ex);
   }
finally{
   ((JspWriter)out).flush();
   // This runs on every exit, including the SKIP_PAGE return, so the writer is flushed and the
   // page context is handed back to the factory each time.
   _jspxFactory.releasePageContext(pageContext);
}

    }
}
