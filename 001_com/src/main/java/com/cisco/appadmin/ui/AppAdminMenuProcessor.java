/*
 * Parses a menu XML file into a DOM document and turns it into a tree of AppAdminMenuItemObject
 * values. A constructor joins AppAdminUtil.getPath() with a file name and calls loadConfiguration,
 * which keeps the parsed document in root. getAllMenus then builds one object per Menu element,
 * and getMenuItemList fills each one with MenuItem elements recursively. The constructors swallow
 * every exception, so a missing or unparsable file leaves root null and getAllMenus returns null.
 */
package com.cisco.appadmin.ui;

import com.cisco.appadmin.util.AppAdminUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import org.apache.xerces.parsers.AbstractDOMParser;
import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

/**
 * This class is responsible for parsing the menu XML file 
 * and building the menu item tree from it
 */

public class AppAdminMenuProcessor {

    /**
     * Default file name, used by the no-argument constructor and when loadConfiguration receives a
     * null or empty name.
     */
    private static String configFile = "AppAdminMenu.xml";
    private static String APPADMINMENU = "AppAdminMenu";
    private static String MENU = "Menu";
    private static String MENUNAME = "Menu-Name";

    private static String MENUITEM = "MenuItem"; 
    private static String NAME = "Name"; 
    private static String URL = "URL"; 
    private static String LKEY = "Key";
    private static String MENULKEY = "MenuKey";

    /**
     * Stays null until a parse succeeds; a later failed parse keeps the earlier document.
     */
    private Document root = null;    // Ptr to the XML document

// All the constructors call the loadConfiguration() method with the appropriate 
// file Name


    public AppAdminMenuProcessor() throws FileNotFoundException
    {
	    try{
	     String path = AppAdminUtil.getPath();
	     AppAdminUtil.log("The path is :"+path);
	     // A backslash joins the parts here, and loadConfiguration replaces every backslash with
	     // the platform separator, so on Unix a path of /opt/app ends up as
	     // /opt/app/AppAdminMenu.xml.
	     String loadfile = path+"\\"+configFile;
	     AppAdminUtil.log("loadFile is :"+loadfile);
             loadConfiguration( loadfile );
	    }catch(Exception ex){ }
    }

    public AppAdminMenuProcessor(String fn) throws FileNotFoundException
    {
            try{

	     String path = AppAdminUtil.getPath();
	     AppAdminUtil.log("The path fn is :"+path);
	     String loadfile = path+"\\"+fn;
	     AppAdminUtil.log("loadFile fn is :"+loadfile);
	     loadConfiguration( loadfile );
	    }catch(Exception ex){ }
    }

        /**
         * It opens the specified file, parses it, and keeps the resulting
         * document. The document is left unchanged if parsing fails.
         */
    public void loadConfiguration( String fileName ) throws FileNotFoundException
    {
	if( (fileName==null) || (fileName.length()==0)) fileName = configFile;

	// The stream is opened before the try, so a missing file throws FileNotFoundException to the
	// caller instead of being logged here.
	InputSource in = new InputSource(new FileInputStream( fileName.replace('\\', java.io.File.separatorChar) ));
	DOMParser parser = new DOMParser();
	
	try {
	 // Node expansion is deferred, parsing stops at the first fatal error, and external general
	 // and parameter entities are not loaded.
	 parser.setFeature( "http://apache.org/xml/features/dom/defer-node-expansion", true );
	 parser.setFeature( "http://apache.org/xml/features/continue-after-fatal-error", false );
	 parser.setFeature( "http://xml.org/sax/features/external-general-entities", false );
	 parser.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
	 parser.parse( in );
	} catch (Exception e) {
	   System.err.println( "Parsing " + fileName + " threw: " + e.toString() );
	   e.printStackTrace();
	   return;
	 }
	   root = ((AbstractDOMParser)parser).getDocument();
     }

    /**
     * Get the Menu List from the XML 
     *
     * @return list, null if no file was loaded
     */
    public ArrayList getAllMenus()
    {
        if (root == null) return null;
        ArrayList configTable = new ArrayList();
	Element top = root.getDocumentElement();
	// Menu elements are found at any depth in document order, so a Menu nested in another still
	// becomes its own top-level entry.
	NodeList nL =  top.getElementsByTagName(MENU);
 	for (int i = 0; i < nL.getLength(); i++) 
	{
	  Element parentTag = (Element)nL.item(i);
          // A Menu without a Menu-Name is dropped; otherwise its name is the trimmed text of that
          // element's first child.
          Element nameTag = (Element)parentTag.getElementsByTagName(MENUNAME).item(0);
          if (nameTag == null) continue;

	  String name = ((Text)nameTag.getFirstChild()).getData().trim();
	  // An absent MenuKey attribute yields an empty string, as DOM specifies.
	  String keyAttr = parentTag.getAttribute(MENULKEY);
	  AppAdminMenuItemObject menuObj = new AppAdminMenuItemObject(name,null,keyAttr);
          // This list holds every MenuItem below the Menu, nested ones included; getMenuItemList
          // keeps only the outermost level.
          NodeList menuitemList = parentTag.getElementsByTagName(MENUITEM);
	  if(menuitemList!=null)
	  {
		getMenuItemList(menuitemList,menuObj);
          	configTable.add(menuObj);
	  }
 	}
            
        return configTable;
     }


/**
 * Adds the menu items from the XML nodes to the given menu
 *
 * @param ls the MenuItem nodes
 * @param mobj the menu the items are added to
 */

   public void getMenuItemList(NodeList ls,AppAdminMenuItemObject mobj)
   {
        NodeList itemList = ls;
	if(itemList==null) return;

 	for ( int i = 0; i < itemList.getLength(); i++) 
	{
            Element menuItemTag = (Element)itemList.item(i);
            // Example: Menu > A > B gives [A, B] here. B is skipped because A is in the list, A is
            // added, and the recursive call for A sees only [B] and adds B under A.
            if (isNested(menuItemTag, itemList)) continue;
            // item(0) is the first Name below the item in document order, so an item's own Name
            // must come before any nested MenuItem.
            Element nameTag = (Element)menuItemTag.getElementsByTagName(NAME).item(0);
  	    String keyAttr = menuItemTag.getAttribute(LKEY);

  	    if (nameTag == null) continue;
	    String name = ((Text)nameTag.getFirstChild()).getData().trim();
	    Element urlTag = (Element)menuItemTag.getElementsByTagName(URL).item(0);
	    // An item lacking a Name or URL is skipped together with everything nested inside it.
	    if (urlTag == null) continue;

	    String nameurl = ((Text)urlTag.getFirstChild()).getData().trim();
	    AppAdminMenuItemObject menuitemObj = new AppAdminMenuItemObject(name,nameurl,keyAttr);
	    NodeList menuitemList = menuItemTag.getElementsByTagName(MENUITEM);
	    if(menuitemList!=null)
	    {
		 getMenuItemList(menuitemList,menuitemObj);
		 mobj.addMenuItem(menuitemObj);
	    }
	}
   }

    /**
     * Walks up from the item's parent to the document root, scanning the whole list for each
     * ancestor.
     */
    private boolean isNested(Element item, NodeList ls)
    {
	for (Node p = item.getParentNode(); p != null; p = p.getParentNode())
	    for (int j = 0; j < ls.getLength(); j++)
		if (ls.item(j) == p) return true;
	return false;
    }

    Document getRoot() {
	return root;
    }

	private void dumpMenuItems(ArrayList mobj)
	{
		if(mobj!=null)
		{
			for ( int i = 0; i < mobj.size(); i++)
		 	{
		        	AppAdminMenuItemObject miobj = (AppAdminMenuItemObject)mobj.get(i);
		   		ArrayList temp = miobj.getAllMenuItems();
		      		if(temp!=null) dumpMenuItems(temp);
			}
               	}
	}

    public static void main (String[] args)
    {
        try
        {
		AppAdminMenuProcessor app = new AppAdminMenuProcessor();
	
		ArrayList menulist = app.getAllMenus();
		if(menulist!=null)
		{
			for ( int i = 0; i < menulist.size(); i++)
			 {
			   AppAdminMenuItemObject mobj = (AppAdminMenuItemObject)menulist.get(i);
			   ArrayList list = mobj.getAllMenuItems();
				if(list!=null) app.dumpMenuItems(list);
			}
		}

	}
             catch(Exception ex){ex.printStackTrace();}
    }
}
