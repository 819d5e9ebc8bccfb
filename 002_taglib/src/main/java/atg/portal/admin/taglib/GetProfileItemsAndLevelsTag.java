package atg.portal.admin.taglib;

import atg.core.util.ResourceUtils;
import atg.portal.admin.ItemAndLevel;
import atg.portal.framework.Utilities;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.userdirectory.Organization;
import atg.userprofiling.PropertyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This class is used to get level information about organizations.
 * The attribute id stores an instance of this class. Using this instance, one
 * can retrieve the level information about all organizations.
 *
 * @see atg.portal.admin.ItemAndLevel
 */
public class GetProfileItemsAndLevelsTag extends ProfileRepositoryTagSupport {

  //-------------------------------------
  /**
   * DO NOT TOUCH THIS!!
   */
  public static String CLASS_VERSION = "$Id: //app/portal/version/10.2/paf/adminTaglib.jar/src/atg/portal/admin/taglib/GetProfileItemsAndLevelsTag.java#2 $$Change: 768828 $";
  /**
   * Exposes itself under its id with a list of organizations and their depth. Levels start at 0
   * for organizations that have no parent organization.
   */
  static final String RESOURCE_BUNDLE_NAME =
    "atg.portal.admin.taglib.Resources";
  static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
  static final String ORGANIZATION_ITEM_DESCRIPTOR_NAME =
    "organization";


  String mId;

  /**
   * Sets the name of the bean which will expose a list of ItemAndLevel vos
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
   * The value is null only after a top-level query returning null. doStartTag then skips the body.
   */
  Collection mItemList = null;

  public Collection getItemList() {
    return mItemList;
  }
  
  /**
   * @param pItemList Collection of ItemAndLevel vos
   */
  private void setItemList( Collection pItemList) {
    mItemList = pItemList;
  }

  /**
   * Creates a list of organizations and their level in the hierarchy. The
   * organization hierarchy with its level information is stored as a list
   * and is displayed in a tree by the caller.
   * If the organization is a suborganization of another organization it is
   * also added to the list. If it has no parent organization it is added
   * to the list.
   */
  private void createItemList() {
    // The parent-organization property name comes from the PropertyManager, so both queries follow
    // whatever name it is configured with.
    PropertyManager propManager = Utilities.getPropertyManager();
    String organizationPropertyName =
           propManager.getOrganizationPropertyName();
    RepositoryView view;

    // Set before querying so a RepositoryException leaves an empty list and the body is still
    // evaluated.
    mItemList = new ArrayList();

    try {
      // first, get all of the top level ones
      view = getProfileRepository().
                     getView(ORGANIZATION_ITEM_DESCRIPTOR_NAME);
      QueryBuilder b = view.getQueryBuilder();
      QueryExpression parent = b.
          createPropertyQueryExpression(organizationPropertyName);
      // Top-level organizations are those whose parent-organization property is null.
      Query query = b.createIsNullQuery(parent);
      RepositoryItem[] itemArray = view.executeQuery(query);
      if (itemArray == null) {
        // in case of errors
        mItemList = null;
        return;
      }

      // Replaces the empty list with one sized for the top-level results.
      mItemList = new ArrayList(itemArray.length);

      for (int i = 0; i < itemArray.length; i++) {
        addItemToList(itemArray[i], 0);
      }
    }
    catch (RepositoryException e1) {
      pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "profileQueryException",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle), e1);
    }
  }

  /**
   * Adds an organization and its suborganizations to the list
   *
   * @param repositoryItem     an organization item
   * @param level              denotes how deep in hierarchy the current
   *                           organization is.  Larger numbers mean lesser
   *                           relevance in hierarchy.
   */
  private void addItemToList(RepositoryItem repositoryItem, int level) {
    PropertyManager propManager = Utilities.getPropertyManager();
    String organizationPropertyName =
           propManager.getOrganizationPropertyName();
    RepositoryView view;

  // add itself
  ItemAndLevel itemAndLevel = new ItemAndLevel(getOrganizationForItem(repositoryItem), level);
  mItemList.add(itemAndLevel);

  // now, all of the children to this one
    try {
      view = getProfileRepository().
                     getView(ORGANIZATION_ITEM_DESCRIPTOR_NAME);
      QueryBuilder b = view.getQueryBuilder();
      QueryExpression parentItem = b.createPropertyQueryExpression(
          organizationPropertyName);
      QueryExpression item =
          b.createConstantQueryExpression(repositoryItem);
      // 4: equality comparison
      Query query = b.createComparisonQuery(parentItem, item, 4);
      // Runs one child query per organization. Example: 3 top-level organizations with 2 children
      // each makes 1 + 9 = 10 queries.
      RepositoryItem[] itemArray = view.executeQuery(query);

      if (itemArray == null || itemArray.length == 0) {
        // don't do anything if there are no children
        return;
      }

      // level down for each of the children
      level = level + 1;

      for (int i = 0; i < itemArray.length; i++) {
        addItemToList(itemArray[i], level);
      }
    }
    catch (RepositoryException e1) {
      pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "profileQueryException",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle), e1);
    }
  }

  //------------------------------------------------
  //* This method returns an organization based on a repository item
  //* @return atg.userdirectory.Organization (taken from the portal)
  //* @param pOrganizationItem Repository Item
  private Organization getOrganizationForItem(
                                         RepositoryItem pOrganizationItem) {
     if ( pOrganizationItem == null) {
       return null;
     }

     return Utilities.getPortal("default").getUserDirectory().findOrganizationByPrimaryKey(
         pOrganizationItem.getRepositoryId());
  }

  //-------------------------------------
  /**
   * Overrides doStartTag() method in the parent class.
   * Builds the organization list and exposes this tag under the id;
   * if no list is available the body is skipped.
   * @return int evaluation constant.
   */
  public int doStartTag() {
    createItemList();
    // Null only when the top-level query returned null. A caught exception leaves a non-null list.
    if ( mItemList != null ) {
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
    setItemList(null);
  }
  
  public int doEndTag() throws JspException {
    int retval = super.doEndTag();
    cleanup();
    return retval;
  }
}
