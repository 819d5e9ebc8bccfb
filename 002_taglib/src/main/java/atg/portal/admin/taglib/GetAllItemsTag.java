/*
 * Hands JSP pages sorted collections of portal items for pick lists. doStartTag publishes the tag
 * itself in page scope under its id, so the body calls the getters on it. Each getter fills a
 * fresh TreeSet ordered by the caller's comparator, either from the default portal's repository by
 * item descriptor or by walking the gear definition folder tree. The id is cleared at the end tag
 * and on release, so a reused handler needs its id set again before its next start.
 */
package atg.portal.admin.taglib;

import atg.portal.framework.Community;
import atg.portal.framework.GearTitleTemplate;
import atg.portal.framework.Layout;
import atg.portal.framework.PageTemplate;
import atg.portal.framework.Style;
import atg.portal.framework.Utilities;
import atg.portal.framework.folder.Folder;
import atg.portal.framework.folder.GearDefinitionFolder;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Exposes itself under its id; its getters return all the portal's items of one kind (layouts,
 * page templates, styles, gear title templates, gear definition folders), sorted by the given
 * comparator, for the pages' pick lists.
 */
public class GetAllItemsTag extends TagSupport {

  String mId;

  public void setId(String pId) {
    mId = pId;
  }

  public String getId() {
    return mId;
  }

  /**
   * The gear definition folders a gear can be added from: the root gear definition folder and
   * every folder below it.
   */
  public Collection getGearDefinitionFolders(Community pCommunity, Comparator pComparator) {
    // Items that the comparator ranks equal collapse into one, as in any TreeSet. A missing root
    // leaves the set empty rather than failing.
    Set folders = new TreeSet(pComparator);
    Folder root = Utilities.getPortal("default").getRootGearDefinitionFolder();
    if (root != null)
      addFolders(root, folders);
    return folders;
  }

  /**
   * Walks the tree depth first and visits every folder's children, but collects only gear
   * definition folders, so one that sits under a plain folder still appears.
   */
  void addFolders(Folder pFolder, Set pFolders) {
    if (pFolder instanceof GearDefinitionFolder)
      pFolders.add(pFolder);
    Iterator children = pFolder.getChildFolderSet().iterator();
    while (children.hasNext())
      addFolders((Folder) children.next(), pFolders);
  }

  public Collection getLayouts(Comparator pComparator) {
    return all("layout", Layout.class, pComparator);
  }

  public Collection getPageTemplates(Comparator pComparator) {
    return all("pageTemplate", PageTemplate.class, pComparator);
  }

  public Collection getStyles(Comparator pComparator) {
    return all("style", Style.class, pComparator);
  }

  public Collection getGearTitleTemplates(Comparator pComparator) {
    return all("gearTitleTemplate", GearTitleTemplate.class, pComparator);
  }

  Collection all(String pDescriptor, Class pClass, Comparator pComparator) {
    Set items = new TreeSet(pComparator);
    items.addAll(Utilities.getPortal("default").getRepository().getItems(pDescriptor, pClass));
    return items;
  }

  public int doStartTag() {
    pageContext.setAttribute(getId(), this);
    return TagSupport.EVAL_BODY_INCLUDE;
  }

  public void release() {
    super.release();
    cleanup();
  }

  protected void cleanup() {
    setId(null);
  }

  public int doEndTag() throws JspException {
    int retval = super.doEndTag();
    cleanup();
    return retval;
  }
}
