/*
 * Pairs a tree item with its depth and returns both through getters; the constructor sets them
 * once and nothing changes them afterwards.
 */
package atg.portal.admin;

/**
 * A tree entry: an item (folder, community folder item or organization) and its depth in the
 * tree, 0 for the top level. Lists of these are built by the level tags and rendered as
 * indented trees by the pages.
 */
public class ItemAndLevel {

  Object mItem;
  int mLevel;

  public ItemAndLevel(Object pItem, int pLevel) {
    mItem = pItem;
    mLevel = pLevel;
  }

  public Object getItem() {
    return mItem;
  }

  public int getLevel() {
    return mLevel;
  }
}
