/*
 * Renders the administration page whose menu bar opens drop-down menus. It takes a menu merger
 * bean from request scope, creating and storing one if none is there, then reads its complete menu
 * list three times: once to fill a script array of layer ids, once to write the top-bar links, and
 * once to write one hidden SPAN per item holding that item's drop-down markup. All three passes
 * number items from 1, so link n, array slot n and SPAN id menu_n refer to the same item. On any
 * exception the buffered output is cleared and the page context handles the error. In every case
 * the writer is flushed and the context released.
 */
package jsp._00025rotected;

import com.cisco.appadmin.ui.AppAdminMenuItemObject;
import com.cisco.appadmin.ui.AppAdminMenuMerger;

import java.beans.Beans;
import java.io.IOException;
import java.util.ArrayList;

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

public class mainmenu extends HttpJspBase {

/**
 * Static, so it is shared by every instance and request; it is set true after the first _jspx_init
 * call, so that call runs once.
 */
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
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      session     = pageContext.getSession();
      out         = pageContext.getOut();

      out.write("\r\n\r\n<HTML>\r\n<HEAD><TITLE>CRA Administration</TITLE>\r\n<META content=\"text/html; charset=iso-8859-1\" http-equiv=Content-Type>\r\n<META content=No-Cache http-equiv=Pragma>\r\n<LINK href=\"/appadmin/styles/basic.css\" rel=Stylesheet type=text/css>\r\n<LINK href=\"/appadmin/styles/menu.css\" rel=Stylesheet type=text/css>\r\n<SCRIPT language=JavaScript src=\"/webadmin/en_US/main_files/standard.js\"></SCRIPT>\r\n\r\n");

AppAdminMenuMerger menuMerger = null;
boolean specialMenuMerger = false;
// Lookup and creation happen under the request lock, so only one merger is stored for the request,
// and later code in the same request reuses it.
synchronized (request) {
  menuMerger = (AppAdminMenuMerger) pageContext.getAttribute("menumerger", PageContext.REQUEST_SCOPE); 
  if( menuMerger == null ) {
    specialMenuMerger = true;
    try {
        menuMerger = (com.cisco.appadmin.ui.AppAdminMenuMerger) Beans.instantiate(getClass().getClassLoader(), "com.cisco.appadmin.ui.AppAdminMenuMerger");
    } catch (Exception exc) {
      // Any failure of Beans.instantiate surfaces as this ServletException, which the outer catch
      // hands to handlePageException.
      throw new ServletException(" Cannot create bean of class com.cisco.appadmin.ui.AppAdminMenuMerger");
    }
    pageContext.setAttribute("menumerger", menuMerger, PageContext.REQUEST_SCOPE);
  } 
}

      out.write("\r\n");
  
	// The servlet context is handed to the merger before any of the menu list calls below.
	menuMerger.setServletContext(pageContext.getServletContext());
	// Generate Menu Table
	ArrayList menuList = menuMerger.getCompleteMenuList();	
	int listSize = menuList.size();

      // Slot 0 stays null because the script numbers menus from 1, and showHideMainMenu(0) is then
      // free to mean hide everything.
      out.write("\r\n<SCRIPT language=JavaScript>\r\n\r\nvar menuList = new Array();\r\nmenuList[0] = null;\r\n\r\n  ");
      
	for (int i=0; i < listSize; i++) {
	        AppAdminMenuItemObject mobj = (AppAdminMenuItemObject)menuList.get(i);
	        // With three items the loop writes menuList[1] = 'menu_1' through menuList[3] =
	        // 'menu_3', which match the SPAN ids written further down.
	        int count = i+1;
	        mobj.getItemName();
	        // prepend 'menu_' to menuID as a key

      out.write("\r\n\r\n  menuList[");
      out.print( count );
      out.write("] = 'menu_'+'");
      out.print( count );
      out.write("';\r\n\r\n  ");
	}
      // The script keeps one flag, showMenus: clicking a bar link turns it on and shows that menu,
      // hovering switches menus only while it is on, and a click elsewhere hides all menus unless
      // the clicked element's class starts with 'menu' and is not 'menuBar'.
      out.write("\r\n\r\n  function toggleMenuState(thisMenu)\r\n  {\r\n    if (thisMenu)\r\n    {\r\n      if (!showMenus)\r\n      {\r\n        showMenus = true;\r\n        showHideMainMenu(thisMenu);\r\n      }\r\n      else\r\n      {\r\n        hideAllMenus();\r\n      }\r\n    }\r\n    else\r\n    {\r\n      hideAllMenus();   // for document.click handling\r\n    }\r\n  }\r\n\r\n  function hideAllMenus()\r\n  {\r\n    showHideMainMenu(0);\r\n    showMenus = false;\r\n    return;\r\n  }\r\n\r\n  function showHideMainMenu(thisMenu)\r\n  {\r\n    if (!showMenus) return;   // if menus are not active, don't show (or hide) anything\r\n\r\n    //  browser = (document.layers) ? 'Netscape' : 'IE';\r\n    var layerObject = (document.layers) ? 'document.layers.' : 'document.all.';\r\n    var visibilityProperty = (document.layers) ? '.visibility' : '.style.visibility';\r\n    var hideValue = (document.layers) ? 'hide' : 'hidden';\r\n    var showValue = (document.layers) ? 'show' : 'visible';\r\n\r\n    // loop through menus hiding all but the selected menu; if thisMenu=0, all menus are hidden\r\n    for (var i = 1; i < menuList.length; i++)\r\n    {\r\n      var thisLayer = layerObject + menuList[i];\r\n      var showOrHide = (thisMenu == i) ? showValue : hideValue;\r\n      eval(thisLayer + visibilityProperty + ' = \\\"' + showOrHide + '\\\"');\r\n    }\r\n  }\r\n\r\n\r\n  function handleClick(e)\r\n  {\r\n    if (showMenus)\r\n    {\r\n      if (document.releaseEvents)\r\n      {\r\n        document.releaseEvents(Event.CLICK);\r\n      }\r\n      else\r\n      {\r\n        // pass the click through to the link if its a menu item\r\n        var srcClass = window.event.srcElement.className;\r\n        if ((srcClass.indexOf('menu') == 0) && (srcClass != 'menuBar'))\r\n          return;\r\n      }\r\n      toggleMenuState();\r\n    }\r\n    else if (document.routeEvent)\r\n    {\r\n      document.routeEvent(e);\r\n    }\r\n  }\r\n\r\n  // set up event handler for Netscape\r\n  if (document.captureEvents)\r\n  {\r\n    document.captureEvents(Event.CLICK);\r\n  }\r\n  document.onclick = handleClick;\r\n\r\n  var showMenus = false;    // initial menu state\r\n\r\n</SCRIPT>\r\n\r\n<STYLE type=text/css>BODY {\r\n\tMARGIN-LEFT: 10px; MARGIN-TOP: 5px\r\n}\r\n</STYLE>\r\n<META content=\"MSHTML 5.00.2920.0\" name=GENERATOR></HEAD>\r\n<BODY bgColor=#ffffff text=#000000><!-- Standard Menus --><!-- 'main.asp?pageStatus=NotImplemented' will take the page back to the main page -->\r\n<TABLE border=0 cellPadding=3 cellSpacing=0 width=745>\r\n  <TBODY>\r\n  <TR>\r\n    <TD class=menuBar>\r\n      <TABLE border=0 cellPadding=0 cellSpacing=0 width=440>\r\n        <TBODY>\r\n        <TR>\r\n        ");
      
	ArrayList topMenus = menuMerger.getCompleteMenuList();
	int topMenusSize = topMenus.size();
	for (int j=0; j < topMenusSize; j++) {
    	   AppAdminMenuItemObject topMobj = (AppAdminMenuItemObject)topMenus.get(j);
           // inc is the same 1-based number used in the script array, so the first item (j = 0)
           // gets toggleMenuState(1) and shows layer menu_1.
           int inc = j+1;
           String menuName = topMobj.getItemName();

      out.write("\r\n          <TD class=menuBar noWrap><!--Top Menu--><A class=menuItem\r\n            href=\"javascript:toggleMenuState(");
      out.print( inc );
      out.write(");\"\r\n            onmouseover=showHideMainMenu(");
      out.print( inc );
      out.write("); target=_self>");
      out.print( menuName );
      out.write("</A></TD>\r\n         ");
	}
      out.write("\r\n        </TR></TBODY></TABLE><!-- end of menu bar --><!-- start of drop-down menus -->\r\n\r\n        ");
      
	menuMerger.getCompleteMenuList();
	// The count comes from topMenus, so the SPANs line up one-to-one with the bar links written
	// above.
	int menuBarSize = topMenus.size();
	for (int k=0; k < menuBarSize; k++) {
    	   AppAdminMenuItemObject topMobj = (AppAdminMenuItemObject)topMenus.get(k);
           int inc = k+1;
           topMobj.getItemName();
           // need 'menu_' to prepend to menuID for menu key 
           String forId = new StringBuffer().append("menu_").append(inc).toString();

      out.write("\r\n        <SPAN id=");
      out.print( forId );
      out.write(">\r\n        <TABLE bgColor=#003333 border=1 borderColor=#ffffff borderColorDark=#999999 cellPadding=6 cellSpacing=0>\r\n        <TBODY>\r\n        <TR>\r\n          <TD bgColor=#003333 vAlign=top>\r\n        ");
      
	  String menuTable = null; 
	    
	  // The merger builds the inner drop-down markup for this top-level item, and it is printed
	  // into the cell as returned.
	  menuTable = menuMerger.getMenuHTMLString(topMobj); 

      out.write("\r\n        ");
      out.print( menuTable );
      out.write("\r\n         </DT></TD></TR></TBODY></TABLE>\r\n        </SPAN><!-- End of the drop-down menus -->\r\n          ");
	}
      out.write("\r\n          </TD></TR></TBODY></TABLE><!-- Banner for all pages -->\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Exception ex) {
      // Output already buffered is dropped, so the partial page does not precede the error
      // handling output.
      if (out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      pageContext.handlePageException(ex);
    } finally {
      // This runs after both success and error, so buffered output is always sent and the page
      // context is always returned to the factory.
      out.flush();
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
