package atg.portal.admin.taglib;

import atg.core.util.ResourceUtils;
import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.portal.framework.Utilities;
import atg.portal.framework.impl.repository.PortalImpl;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.TreeSet;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Exposes itself under its id so the page body can ask for the communities that contain one gear.
 * The result is computed once per tag use and held in mCommunities until cleanup.
 */
public class GetCommunitiesHavingGearTag extends TagSupport{
   
  //-------------------------------------
  /**
   * DO NOT TOUCH THIS!!
   */
  public static String CLASS_VERSION = "$Id: //app/portal/version/10.2/paf/adminTaglib.jar/src/atg/portal/admin/taglib/GetCommunitiesHavingGearTag.java#2 $$Change: 768828 $";
  static final String RESOURCE_BUNDLE_NAME =
    "atg.portal.admin.taglib.Resources";
  static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
  
  String mId;
  String mGearId;
  Collection mCommunities;

  //-------------------------------------
  /**
   * Set the id to use to refer to the JspTag object within the scripting layer
   *
   * @param pId - Name of the variable used to reference the JspTag
   */
  public void setId(String pId) {
    mId = pId;
  }

  //-------------------------------------
  /**
   * Returns the name of the ServletRequest attribute that is used to access
   * this object.
   *
   * @return name of the ServletRequest attribute.
   */
  public String getId() {
    return mId;
  }

  //-------------------------------------
  /**
   * Set the id of the gear to use when querying communities to which it has been added.
   *
   * @param pGearId - Id of a Gear
   */
  public void setGearId(String pGearId) {
    mGearId = pGearId;
  }

  //-------------------------------------
  /**
   * Returns the gear id.
   *
   * @return Id of Gear to be used when querying communities to which it has been added.
   */
  public String getGearId() {
    return mGearId;
  }

  //-------------------------------------
  /**
   * Returns the Collection of communities.
   *
   * @param pComparator The comparator to use to sort the elements in the
   *                    set of communities
   *
   * @return a Collection of Communities having the gear specified by the gearId,
   *         or null.
   * @see #retrieveCommunities(Comparator)
   */
  public Collection getCommunities( Comparator pComparator ) {
    // The comparator only takes effect on the first call after cleanup. Later calls return the
    // cached collection in the order it was first built.
    retrieveCommunities(pComparator);
    return mCommunities;
  }

  //-------------------------------------
  /**
   * Sets the Collection of communities.
   *
   * @param pCommunities A Collection of communities
   */
  public void setCommunities(Collection pCommunities) {
    mCommunities = pCommunities;
  }

  //-------------------------------------
  /**
   * Retrieves the Collection of communities from the Portal to
   * which the specified Gear has been added.  If the communities are not
   * already loaded, attempts to locate a Gear with the specified gearId and
   * iterate over the collection of communities.
   *
   * @param pComparator The comparator to use to sort the elements in the
   *                    set of communities
   */
  protected void retrieveCommunities( Comparator pComparator ) {
    // A collection passed to setCommunities also counts as loaded and suppresses the portal
    // lookup.
    if ( mCommunities == null ) {
      Collection communiitiesHavingGear = null;
      
      try {
        
        // getGearById is reached through PortalImpl. A portal of another type throws
        // ClassCastException, which the catch below logs.
        Gear gear = ( (PortalImpl)Utilities.getPortal("default") ).getGearById( mGearId );
        
        if ( null == gear ) {
          //We didn't find any gear so there are no communities to find.
          mCommunities = new HashSet();
          return;
        }
        
        Collection allCommunities = Utilities.getPortal("default").getCommunitySet();
        // The comparator must be able to order every Community. Communities it ranks as equal
        // collapse into a single entry.
        communiitiesHavingGear = new TreeSet(pComparator);
        Iterator iter = allCommunities.iterator();
        while ( iter.hasNext() ) {
          Community community = (Community)iter.next();
          // Membership relies on the gear set's contains, and so on how Gear equality is defined.
          if ( community.getGearSet().contains( gear ) ) {
            communiitiesHavingGear.add( community );
          }
        }
      }
      catch ( Exception e1 ) {
        // If the lookup throws before the TreeSet exists, mCommunities ends as null and
        // getCommunities returns null. A failure during iteration keeps whatever was already
        // collected.
        Object[] args = {mGearId};
        pageContext.getServletContext().log(ResourceUtils.getMsgResource(
          "errorGetCommunitiesHavingGear",
          RESOURCE_BUNDLE_NAME,
          sResourceBundle,
          args)
          , e1);
      }
      
      //If something went wrong, then we just do not show this gear
      //tree at all.
      mCommunities =  communiitiesHavingGear;
    }
  }

  //-------------------------------------
  /**
   * Override javax.servlet.jsp.tagext.Tag.doStartTag method.  It exposes
   * this Tag instance under the id and has its body evaluated.
   * @return int evaluation constant.
   */
  public int doStartTag() {
    pageContext.setAttribute(getId(), this);
    return TagSupport.EVAL_BODY_INCLUDE;
  }

  //-------------------------------------
  /**
   * Override of the javax.servlet.jsp.tagext.Tag.release method.  Allows
   * parent class to perform release and then cleans up all references we're
   * holding on to.
   */
  public void release() {
    super.release();
    cleanup();
  }

  //-------------------------------------
  /**
   * Cleans up any instance properties that are set by this Tag.
   */
  protected void cleanup() {
    mId = null;
    mCommunities = null;
    mGearId = null;
  }

  //-------------------------------------
  /**
   * Override for javax.servlet.jsp.tagext.Tag.doEndTag.
   *
   * @return   An int that indicates if the rest of the page should be
   *           evaluated.
   * @throws JspException A wrapper for any errors that occur while
   *         evaluating.
   *
   */
  public int doEndTag() throws JspException {
    // invoke our super's behavior first.
    int retval = super.doEndTag();
    // Clearing the cache here makes a reused handler query again on its next use.
    cleanup();
    return retval;
  }
}
