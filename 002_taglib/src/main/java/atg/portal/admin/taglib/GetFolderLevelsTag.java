package atg.portal.admin.taglib;

import atg.core.util.ResourceUtils;
import atg.portal.admin.ItemAndLevel;
import atg.portal.framework.Comparators;
import atg.portal.framework.Utilities;
import atg.portal.framework.folder.Folder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This class is used to get hierarchy and information about folders.
 * The instance is created and given a name which is stored as a variable in the
 * page scope. Using this instance, one can retrieve the level
 * information about all the specified folders.
 * @see atg.portal.admin.ItemAndLevel
 */

public class GetFolderLevelsTag extends PortalRepositoryTagSupport {

  //-------------------------------------
  /**
   * DO NOT TOUCH THIS!!
   */
  public static String CLASS_VERSION = "$Id: //app/portal/version/10.2/paf/adminTaglib.jar/src/atg/portal/admin/taglib/GetFolderLevelsTag.java#2 $$Change: 768828 $";
  static final String RESOURCE_BUNDLE_NAME =
    "atg.portal.admin.taglib.Resources";
  static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);

  String mId;
  List mItemAndLevel;
  String mFolderType;
  String mFolderId;

  /**
   * Sets the name of the bean which will expose a List of
   * ItemAndLevel vos.
   * @param pId The name of the bean variable
   */
  public void setId(String pId) {
    mId = pId;
  }

  /**
   * Returns the name reference
   * @return String
   */
  public String getId() {
    return mId;
  }

  /**
   * Returns a List of ItemAndLevel vos.
   * @return List
   */
  public List getItemAndLevel() {
    return mItemAndLevel;
  }

  /**
   * @param pItemAndLevel List of ItemAndLevel vos
   */
  private void setItemAndLevel(List pItemAndLevel) {
    mItemAndLevel = pItemAndLevel;
  }

  /**
   * Adds a ItemAndLevel vo to the list
   *
   * @param pItemAndLevel ItemAndLevel vo
   */
  private void addItemAndLevel(ItemAndLevel pItemAndLevel) {
    mItemAndLevel.add(pItemAndLevel);
  }

  //-------------------------------------
  /**
   * Returns the folder type of the parent folder of the folders for which we want to get folder levels
   */
  public String getFolderType() {
    return mFolderType;
  }
  
  //-------------------------------------
  /**
   * Sets the folder type of the parent folder of the folders for which we want to get folder levels
   */
  public void setFolderType(String pFolderType) {
    mFolderType = pFolderType;
  }
  
  //-------------------------------------
  /**
   * Returns the folder id of the parent folder of the folders for which we want to get folder levels
   */
  public String getFolderId() {
    return mFolderId;
  }
  
  //-------------------------------------
  /**
   * Sets the folder id of the parent folder of the folders for which we want to get folder levels
   */
  public void setFolderId(String pFolderId) {
    mFolderId = pFolderId;
  }
  
  /**
   * Creates a list of folders in the portal. This will also
   * traverse through children of the parent folder and
   * populates the data structure - List - of the ItemAndLevel vos
   * that represent the folders
   */
  private void createFolders() {
    // The list is created first, so every early return or caught exception below leaves an empty
    // or partial list. doStartTag then still evaluates the body.
    mItemAndLevel = new ArrayList();
  
    try {
      String folderType = getFolderType();
    
      Object o = null;

      // if a folder id wasn't specified, then show
      // everything under the root folder for
      // the specified folder type

      if (getFolderId() == null) {
        // Folder type is matched case-insensitively. Only the community root is itself added, at
        // level 0, and its children then also start at level 0. For page and gearDefinition roots
        // only the descendants are listed.
        if ("community".equalsIgnoreCase(folderType)) {
          o = Utilities.getPortal("default").getRootCommunityFolder();
          ItemAndLevel itemAndLevel = new ItemAndLevel(o, 0);
          addItemAndLevel(itemAndLevel);
        }
        else if ("page".equalsIgnoreCase(folderType)) {
          o = Utilities.getPortal("default").getRootPageFolder();        
        }
        else if ("gearDefinition".equalsIgnoreCase(folderType)) {
          o = Utilities.getPortal("default").getRootGearDefinitionFolder();        
        }
      }
      else if (getFolderId() != null) {
        // When a folder id is given, the folder type is not consulted.
        o = Utilities.getPortal("default").getFolderById(getFolderId());
      }
    
      // An unrecognised folder type with no id, or an unknown id, ends here and logs the type and
      // id.
      if ( o == null ) {
        pageContext.getServletContext().log( "Cannot find folder with type: " +
            getFolderType() + " id: " + getFolderId());
        return;
      }

      // Only this top level is sorted with the folder comparator. Deeper levels use the order of
      // the no-argument getChildFolderSet. A non-Folder result throws ClassCastException, which
      // the catch below logs.
      Set childFolders = ((Folder) o).getChildFolderSet(
                            Comparators.getFolderComparator() );

      // Start traversing the children of the parent folder
      Iterator iter = childFolders.iterator();
      while ( iter.hasNext() ) {
        Folder childfolder = (Folder)iter.next();
        // Children of the starting folder are level 0 and grandchildren level 1. Example: parent P
        // with child X, which has child Y, lists X at 0 and Y at 1; P itself is absent.
        addFolderToList(childfolder, 0);
      }
    }
    catch (Exception e1) {
      pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "portalQueryException",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle), e1);
    }
  }

  /**
   * Adds a folder to the list of ItemAndLevel vos
   * and also traverses children of this folder and adds them
   * to the list.
   *
   * @param pFolder a folder
   * @param level denotes how deep in hierarchy the current folder is. The
   *        parent folder is represented by 0.
   */
  private void addFolderToList(Folder pFolder, int level) {
    ItemAndLevel itemAndLevel = new ItemAndLevel(pFolder, level);
    addItemAndLevel(itemAndLevel);
    Set childFolders = pFolder.getChildFolderSet();
    if (childFolders != null) {
      // Start traversing from current folder's child communities and
      // child folders
      Iterator folderItr = childFolders.iterator();
      Folder childfolder;
      // Each level of recursion adds one. Siblings share the incremented value.
      level = level + 1;
      while (folderItr.hasNext() ) {
        childfolder = (Folder) folderItr.next();
        addFolderToList(childfolder, level);
      }
    }
  }

  /**
   * Overrides doStartTag() method in the parent class.
   * @return int, EVAL_BODY_INCLUDE if the folder list exists, else SKIP_BODY
   */
  public int doStartTag() {
    createFolders();
    if (mItemAndLevel != null ) {
      pageContext.setAttribute(getId(), this); 
      return TagSupport.EVAL_BODY_INCLUDE;
    }
    return TagSupport.SKIP_BODY; 
  }

  public void release() {
    super.release();
    cleanup();
  }
  
  protected void cleanup() {
    setId(null);
    setItemAndLevel(null);
    setFolderType(null);
    setFolderId(null);
  }
  
  public int doEndTag() throws JspException {
    int retval = super.doEndTag();
    cleanup();
    return retval;
  }
}
