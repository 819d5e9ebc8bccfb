package atg.portal.admin.taglib;

import atg.core.util.ResourceUtils;
import atg.portal.admin.ItemAndLevel;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This class is used to get hierarchy and level information about communities.
 * The attribute id stores an instance of this class as a variable in the page
 * scope. Using this instance, one can retrieve the level information about all
 * the community folders, sub folders, and communities in the portal.
 *
 * @see atg.portal.admin.ItemAndLevel
 */

public class GetCommunityLevelsTag extends PortalRepositoryTagSupport {

  //-------------------------------------
  /**
   * DO NOT TOUCH THIS!!
   */
  public static String CLASS_VERSION = "$Id: //app/portal/version/10.2/paf/adminTaglib.jar/src/atg/portal/admin/taglib/GetCommunityLevelsTag.java#2 $$Change: 768828 $";
  static final String RESOURCE_BUNDLE_NAME =
    "atg.portal.admin.taglib.Resources";
  static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);

  String mId;
  List mItemAndLevel;

  /**
   * Sets the name of the bean which will expose a List of
   * ItemAndLevel vos.
   *
   * @param pId The name of the bean variable
   */
  public void setId(String pId) {
    mId = pId;
  }

  /**
   * Returns the name reference
   *
   * @return String
   */
  public String getId() {
    return mId;
  }

  /**
   * Returns a List of ItemAndLevel vos.
   *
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

  /**
   * Creates a list of community folders in the portal. This will also
   * traverse through children community sub folders and
   * populates the data structure - List - of the ItemAndLevel vos
   * that represent the community folders
   */
  private void createCommunityFolders() {
    // The list is created before querying, so a RepositoryException leaves an empty or partial
    // list, not null.
    mItemAndLevel = new ArrayList();
    RepositoryView view;

    try {
      view = getPortalRepository().getView("communityFolder");
      QueryBuilder b = view.getQueryBuilder();
      QueryExpression parent = b.createPropertyQueryExpression("parent");
      // Top-level folders are the ones whose parent property is null. Each becomes level 0.
      Query query = b.createIsNullQuery(parent);
      RepositoryItem[] folderArray = view.executeQuery(query);
      if (folderArray != null) {
        for (int i = 0; i < folderArray.length; i++) {
          addFolderToList(folderArray[i], 0);
        }
      }
    }
    catch (RepositoryException e1) {
      pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "portalQueryException",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle), e1);
    }
  }

  /**
   * Adds a community folder to the list of ItemAndLevel vos
   * and also traverses children of this community folder and adds them
   * to the list.
   *
   * @param pFolderItem a community folder
   * @param pLevel denotes how deep in hierarchy the current folder is. The
   *        root is represented by 0.
   */
  private void addFolderToList(RepositoryItem pFolderItem, int pLevel) {
    ItemAndLevel itemAndLevel = new ItemAndLevel(pFolderItem, pLevel);
    addItemAndLevel(itemAndLevel);
    // The childFolders property is expected to hold a List. Any other type throws
    // ClassCastException, which the RepositoryException catch does not handle.
    List childFolders = (List) pFolderItem.
        getPropertyValue("childFolders");
    if (childFolders != null) {
      // Start traversing from current folder's child communities and
      // child community folders
      Iterator folderItr = childFolders.iterator();
      RepositoryItem childfolder;
      // All children of one folder share the same level, one deeper than their parent. The list is
      // depth-first, with each folder followed directly by its whole subtree. Example: root A with
      // child B, which has child C, gives A at 0, B at 1, C at 2.
      pLevel = pLevel + 1;
      while (folderItr.hasNext()) {
        childfolder = (RepositoryItem) folderItr.next();
        addFolderToList(childfolder, pLevel);
      }
    }
  }

  /**
   * Overrides doStartTag() method in the parent class.
   * Builds the list of community folders and exposes this tag under the id;
   * if no list is available the body is skipped.
   * @return int evaluation constant.
   */
  public int doStartTag() {
    getPortalRepository();
    createCommunityFolders();
    // createCommunityFolders always assigns a list first, so the body is evaluated even when the
    // query failed. The body then sees an empty list.
    if ( mItemAndLevel != null ) {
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
  }
  
  public int doEndTag() throws JspException {
  
    int retval = super.doEndTag();
    cleanup();
    return retval;
  }
}
