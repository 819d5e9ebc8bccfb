/*
 * Holds per-session paging state for the user admin lists: rows per page, a page index for each
 * list and the letter filters. The next and previous handlers move one index up or down through
 * step and redirect back to the list's own page, and applying the organization filter sets the
 * index back to the first page. Only the member list has a filter handler; the letters themselves
 * come in through the setter before the handler runs.
 */
package atg.portal.admin;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Component /atg/portal/admin/PagingFormHandler (one per session): where the user is in the
 * paged lists of the user admin pages (members of an organization, organization members, user
 * search results), how many rows a page shows, and the letters the member lists are filtered by.
 * The next and previous links move one page; a new filter goes back to the first page.
 */
public class PagingFormHandler extends PortalGenericFormHandler {

  /**
   * Rows shown per page of each list, ten until the form sets another value.
   */
  Integer mShowAtATime = Integer.valueOf(10);
  /**
   * Page indexes counted from zero, moved by one in each direction by step.
   */
  Integer mCurrentPositionInMembers = Integer.valueOf(0);
  Integer mCurrentPositionInOrganizationMembers = Integer.valueOf(0);
  Integer mCurrentPositionInSearchUsers = Integer.valueOf(0);
  /**
   * "ALL" stands for no filter; the setter also uses it for blank input.
   */
  String mOrganizationAlphabetVar = "ALL";
  String mUserAlphabetVar = "ALL";
  String mCurrentPageURL;
  String mOrganizationMembersPageURL;
  String mSearchUsersURL;
  String mUpdateSuccessURL;

  public Integer getShowAtATime() { return mShowAtATime; }
  public void setShowAtATime(Integer pShowAtATime) { mShowAtATime = pShowAtATime; }
  public Integer getCurrentPositionInMembers() { return mCurrentPositionInMembers; }
  public void setCurrentPositionInMembers(Integer pPosition) { mCurrentPositionInMembers = pPosition; }
  public Integer getCurrentPositionInOrganizationMembers() { return mCurrentPositionInOrganizationMembers; }
  public void setCurrentPositionInOrganizationMembers(Integer pPosition) { mCurrentPositionInOrganizationMembers = pPosition; }
  public Integer getCurrentPositionInSearchUsers() { return mCurrentPositionInSearchUsers; }
  public void setCurrentPositionInSearchUsers(Integer pPosition) { mCurrentPositionInSearchUsers = pPosition; }
  public String getOrganizationAlphabetVar() { return mOrganizationAlphabetVar; }

  public void setOrganizationAlphabetVar(String pAlphabet) {
    // Blank or null input means no filter; other input is trimmed, so " ab " becomes "ab".
    mOrganizationAlphabetVar = isEmpty(pAlphabet) ? "ALL" : pAlphabet.trim();
  }

  public String getUserAlphabetVar() { return mUserAlphabetVar; }
  public String getCurrentPageURL() { return mCurrentPageURL; }
  public void setCurrentPageURL(String pURL) { mCurrentPageURL = pURL; }
  public String getOrganizationMembersPageURL() { return mOrganizationMembersPageURL; }
  public void setOrganizationMembersPageURL(String pURL) { mOrganizationMembersPageURL = pURL; }
  public String getSearchUsersURL() { return mSearchUsersURL; }
  public void setSearchUsersURL(String pURL) { mSearchUsersURL = pURL; }
  public String getUpdateSuccessURL() { return mUpdateSuccessURL; }
  public void setUpdateSuccessURL(String pURL) { mUpdateSuccessURL = pURL; }

  /** One page on in an organization's members, back to the members page (its organization). */
  public boolean handleNextMembers(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    // No upper limit is applied here, only the lower limit of zero in step.
    mCurrentPositionInMembers = step(mCurrentPositionInMembers, 1);
    // Success and failure use the same URL, so the user always returns to the members page.
    return checkFormRedirect(mOrganizationMembersPageURL, mOrganizationMembersPageURL, pRequest, pResponse);
  }

  public boolean handlePrevMembers(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    mCurrentPositionInMembers = step(mCurrentPositionInMembers, -1);
    return checkFormRedirect(mOrganizationMembersPageURL, mOrganizationMembersPageURL, pRequest, pResponse);
  }

  /** One page on in the user search results, back to the search (its terms). */
  public boolean handleNextMembersSearchPage(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    mCurrentPositionInSearchUsers = step(mCurrentPositionInSearchUsers, 1);
    return checkFormRedirect(mSearchUsersURL, mSearchUsersURL, pRequest, pResponse);
  }

  public boolean handlePrevMembersSearchPage(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    mCurrentPositionInSearchUsers = step(mCurrentPositionInSearchUsers, -1);
    return checkFormRedirect(mSearchUsersURL, mSearchUsersURL, pRequest, pResponse);
  }

  /** Applies the letters typed in the filter box: back to the first page of the members. */
  public boolean handleOrganizationAlphabet(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws ServletException, IOException {
    // The filter changed, so the old index may be past the filtered list; the list starts again at
    // its first page.
    mCurrentPositionInMembers = Integer.valueOf(0);
    // Goes to the update success URL, or back to the current page when a form error exists.
    return checkFormRedirect(mUpdateSuccessURL, mCurrentPageURL, pRequest, pResponse);
  }

  /** One page forward or back, never before the first page. */
  static Integer step(Integer pPosition, int pBy) {
    // A null index counts as zero, and the result never goes below zero: step(0, -1) is 0, step(2,
    // 1) is 3.
    int position = pPosition == null ? 0 : pPosition.intValue();
    return Integer.valueOf(Math.max(0, position + pBy));
  }
}
