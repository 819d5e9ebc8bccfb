/*
 * Holds one gear's form values and the gear or gear definition they came from, and runs the add,
 * update, share and remove actions on them. setGearId and setGearDefinitionId each look up their
 * item and copy its values into the form, so whichever runs last decides the proposed name and
 * description. handleAddGear and handleUpdateGear share checkBasics for validation and apply for
 * writing name, description and access level. Removal goes through removeFromCommunity, which also
 * takes the gear off every page of the community. reset clears every field, including the
 * community id.
 */
package atg.portal.admin;

import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.portal.framework.GearDefinition;
import atg.portal.framework.Page;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/GearFormHandler: adds gears to a community (new ones from a gear
 * definition, or gears other communities share), edits their name, description and access level,
 * shares and unshares them, and removes them. Setting the id of another gear fills the form with
 * that gear's values (no id keeps the gear, e.g. the one just added); setting a gear definition
 * proposes its name for a new gear.
 */
public class GearFormHandler extends PortalGenericFormHandler {

  String mCommunityId;
  String mGearId;
  /**
   * The gear the actions work on; set by setGearId or by a successful handleAddGear.
   */
  Gear mGear;
  String mGearDefinitionId;
  GearDefinition mGearDefinition;
  String mName;
  String mDescription;
  /**
   * Defaults to 0, which apply also stores when the field is empty.
   */
  String mAccessLevel = "0";
  boolean mShared;

  public String getCommunityId() {
    return mCommunityId;
  }

  public void setCommunityId(String pCommunityId) {
    mCommunityId = pCommunityId;
  }

  public String getGearId() {
    return mGearId;
  }

  public void setGearId(String pGearId) {
    // A null id is ignored, so a form without a gear id keeps the gear from an earlier
    // handleAddGear. Setting the same id again keeps the values already typed.
    if (pGearId == null || pGearId.equals(mGearId))
      return;
    mGearId = pGearId;
    mGear = portal().getGearById(pGearId);
    // An unknown id still becomes mGearId while mGear becomes null, so the actions then fail with
    // admin_unknown_gear.
    if (mGear != null) {
      mName = mGear.getName();
      mDescription = mGear.getDescription();
      mAccessLevel = String.valueOf(mGear.getAccessLevel());
      mShared = mGear.isShared();
    }
  }

  public Gear getGear() {
    return mGear;
  }

  public String getGearDefinitionId() {
    return mGearDefinitionId;
  }

  public void setGearDefinitionId(String pGearDefinitionId) {
    if (pGearDefinitionId != null && pGearDefinitionId.equals(mGearDefinitionId))
      return;
    mGearDefinitionId = pGearDefinitionId;
    mGearDefinition = portal().getGearDefinitionById(pGearDefinitionId);
    // Overwrites name and description, so a name typed before the definition is set is lost; the
    // access level and shared flag keep their values.
    if (mGearDefinition != null) {
      mName = mGearDefinition.getName();
      mDescription = mGearDefinition.getDescription();
    }
  }

  public GearDefinition getGearDefinition() {
    return mGearDefinition;
  }

  public String getName() { return mName; }
  public void setName(String pName) { mName = pName; }
  public String getDescription() { return mDescription; }
  public void setDescription(String pDescription) { mDescription = pDescription; }
  public String getAccessLevel() { return mAccessLevel; }
  public void setAccessLevel(String pAccessLevel) { mAccessLevel = pAccessLevel; }
  public boolean isShared() { return mShared; }
  public void setShared(boolean pShared) { mShared = pShared; }

  public void reset() {
    super.reset();
    mCommunityId = mGearId = mGearDefinitionId = mName = mDescription = null;
    mGear = null;
    mGearDefinition = null;
    mAccessLevel = "0";
    mShared = false;
  }

  /** Makes a gear of the chosen definition in the community. */
  public boolean handleAddGear(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    Community community = portal().getCommunityById(mCommunityId);
    if (community == null)
      fail("admin_unknown_community", new Object[] {mCommunityId}, pRequest);
    else if (mGearDefinition == null)
      fail("admin_unknown_gear_definition", new Object[] {mGearDefinitionId}, pRequest);
    else if (checkBasics(pRequest)) {
      // The definition and parent community are set before apply, and the gear joins the
      // community's list only after all its properties are set.
      Gear gear = (Gear) portal().getRepository().createItem("gear");
      gear.setPropertyValue("gearDefinition", mGearDefinition);
      gear.setPropertyValue("parentCommunity", community);
      apply(gear);
      gear.setPropertyValue("shared", Boolean.valueOf(mShared));
      community.getList("gears").add(gear);
      // Keeping the new gear lets a following update or share action on the same form act on it
      // without a gear id.
      mGear = gear;
      mGearId = gear.getId();
      succeed("admin_gear_added", new Object[] {gear.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /** Adds a gear another community shares to this community. */
  public boolean handleAddSharedGear(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    Community community = portal().getCommunityById(mCommunityId);
    if (community == null)
      fail("admin_unknown_community", new Object[] {mCommunityId}, pRequest);
    else if (mGear == null)
      fail("admin_unknown_gear", new Object[] {mGearId}, pRequest);
    else if (!mGear.isShared())
      fail("admin_gear_not_shared", new Object[] {mGear.getName()}, pRequest);
    else if (community.getGearSet().contains(mGear))
      fail("admin_gear_already_added", new Object[] {mGear.getName()}, pRequest);
    else {
      // Reached only for a shared gear the community does not yet list, so this path never adds
      // the same gear twice.
      AddGearsFormHandler.addGears(community, new Gear[] {mGear});
      succeed("admin_gear_added", new Object[] {mGear.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  public boolean handleUpdateGear(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    if (mGear == null)
      fail("admin_unknown_gear", new Object[] {mGearId}, pRequest);
    else if (checkBasics(pRequest)) {
      apply(mGear);
      succeed("admin_gear_updated", new Object[] {mGear.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /**
   * Sets whether the gear is shared (the form's check box); a gear no longer shared leaves the
   * other communities that had added it, and their pages.
   */
  public boolean handleUnshareGear(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    if (mGear == null)
      fail("admin_unknown_gear", new Object[] {mGearId}, pRequest);
    else {
      // The flag is written in both cases; only unsharing also goes through the other communities,
      // and sharing changes nothing else.
      mGear.setPropertyValue("shared", Boolean.valueOf(mShared));
      if (!mShared)
        for (Iterator i = portal().getCommunitySet().iterator(); i.hasNext();) {
          Community other = (Community) i.next();
          // The parent is compared by identity and keeps the gear; every other community loses it
          // from its list and its pages, whether or not it had added it.
          if (other != mGear.getParentCommunity())
            removeFromCommunity(other, mGear);
        }
      succeed(mShared ? "admin_gear_shared" : "admin_gear_unshared", new Object[] {mGear.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  /**
   * Takes the gear out of the community and its pages; a gear the community made itself is
   * deleted, out of every community that shares it too.
   */
  public boolean handleRemoveGear(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    Community community = portal().getCommunityById(mCommunityId);
    if (community == null)
      fail("admin_unknown_community", new Object[] {mCommunityId}, pRequest);
    else if (mGear == null || !community.getGearSet().contains(mGear))
      fail("admin_unknown_gear", new Object[] {mGearId}, pRequest);
    else {
      // Only the community that made the gear deletes it. The gear is first taken out of every
      // community, its own included, so no list or page keeps the deleted item; any other
      // community only drops its own use of the gear.
      if (mGear.getParentCommunity() == community) {
        for (Iterator i = portal().getCommunitySet().iterator(); i.hasNext();)
          removeFromCommunity((Community) i.next(), mGear);
        portal().getRepository().removeItem(mGear.getId());
      }
      else
        removeFromCommunity(community, mGear);
      succeed("admin_gear_removed", new Object[] {mGear.getName()}, pRequest);
    }
    return done(pRequest, pResponse);
  }

  static void removeFromCommunity(Community pCommunity, Gear pGear) {
    // Both the gear list and every page are cleared, so the gear is not left on a page of a
    // community that no longer lists it.
    pCommunity.getList("gears").remove(pGear);
    for (Iterator p = pCommunity.getList("pages").iterator(); p.hasNext();)
      removeGearFromPage((Page) p.next(), pGear);
  }

  /**
   * Checks the name first and stops at the first failure, so a submit reports at most one error.
   * An access level of " 2 " passes, while "5" or "12" fails; when both checks pass the result is
   * true.
   */
  boolean checkBasics(DynamoHttpServletRequest pRequest) {
    if (isEmpty(mName))
      return fail("admin_gear_name_required", null, pRequest);
    if (!isEmpty(mAccessLevel) && !mAccessLevel.trim().matches("[0-4]"))
      return fail("admin_bad_access_level", new Object[] {mAccessLevel}, pRequest);
    return true;
  }

  /**
   * Callers run checkBasics first, which ensures a non-empty name to trim and an access level that
   * parses; the description is stored untrimmed and may be null.
   */
  void apply(Gear pGear) {
    pGear.setPropertyValue("name", mName.trim());
    pGear.setPropertyValue("description", mDescription);
    pGear.setPropertyValue("accessLevel", Integer.valueOf(isEmpty(mAccessLevel) ? "0" : mAccessLevel.trim()));
  }
}
