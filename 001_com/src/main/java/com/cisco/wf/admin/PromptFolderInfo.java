/*
 * Holds one row of the folder tree that PromptList builds. The path, depth and open flag are fixed
 * at construction, and the display and locale names are derived from the path.
 */
package com.cisco.wf.admin;

import java.io.File;

/**
 * A folder of the user prompt tree: its path, depth (0 = the prompt base, 1 = a locale folder)
 * and whether it is open (on the way to the folder shown).
 */
public class PromptFolderInfo
{
    private final String path;
    private final int level;
    private final boolean open;

    public PromptFolderInfo(String path, int level, boolean open)
    {
        this.path = path;
        this.level = level;
        this.open = open;
    }

    public String getFolderName() { return path; }
    public int getFolderLevel() { return level; }
    public boolean getFolderStatus() { return open; }

    /** The last part of the path. */
    public String getDisplayName()
    {
        return new File(path).getName();
    }

    /** The locale a locale folder stands for, "NULL" for other folders. */
    public String isLocaleFolder()
    {
        // For other depths this returns the string "NULL", not null; a path ending in "en_US" at
        // depth 1 gives "en_US".
        return level == 1 ? getDisplayName() : "NULL";
    }
}
