/*
 * Works on the prompt tree below one base directory, taken from the system parameters at
 * construction. Listing walks the tree with java.io.File in sorted name order. Every change is
 * first checked with level, which normalizes paths and counts the steps up to the base, so paths
 * outside the base are refused. Names given for new or renamed folders must be single path
 * elements.
 */
package com.cisco.wf.admin;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import com.cisco.wf.admin.system.SetSystemParamsCfg;
import com.cisco.wf.admin.system.SystemParamsConfig;

/**
 * The user prompt folders: the prompt base directory of the system parameters, one folder per
 * locale below it and any folders below those, each holding prompt files. Folders are only
 * created, renamed or deleted below a locale folder's level: the base cannot be deleted and
 * locale folders keep their names.
 */
public class PromptList
{
    private final File base;

    public PromptList() throws Exception
    {
        SetSystemParamsCfg cfg = new SystemParamsConfig().getSystemParams();
        // Without system parameters there is no base, so construction fails instead of leaving it
        // unset.
        if (cfg == null)
            throw new Exception("No system parameters");
        base = new File(cfg.getUserPromptDirectory());
    }

    public String getBasePromptDir()
    {
        return base.getPath();
    }

    /** The depth of a folder below the base (0 = base), -1 if it is not inside the base. */
    private int level(File dir)
    {
        int level = 0;
        // Both paths are made absolute and normalized, so ".." parts cannot step outside
        // unnoticed; with base /p, the dir /p/en_US/x/../y becomes /p/en_US/y, at level 2.
        File b = base.getAbsoluteFile().toPath().normalize().toFile();
        for (File f = dir.getAbsoluteFile().toPath().normalize().toFile(); f != null; f = f.getParentFile(), level++)
            if (f.equals(b))
                return level;
        return -1;
    }

    /** The base and every folder below it, depth first; folders containing currentDir are open. */
    public Vector getAllPromptFolders(String currentDir)
    {
        Vector v = new Vector();
        add(v, base, 0, currentDir == null ? "" : new File(currentDir).getAbsolutePath());
        return v;
    }

    private void add(Vector v, File dir, int level, String current)
    {
        // A separator is appended to both sides, so /p/en is not taken as open for current
        // /p/en_US. The base is open whenever current lies inside it, and nothing is open when
        // currentDir is null.
        v.add(new PromptFolderInfo(dir.getPath(), level, (current + File.separator).startsWith(dir.getAbsolutePath() + File.separator)));
        File[] subs = dir.listFiles(File::isDirectory);
        // listFiles returns null for a path that is not a readable directory, which ends the
        // recursion there.
        if (subs == null)
            return;
        Arrays.sort(subs);
        for (File s : subs)
            add(v, s, level + 1, current);
    }

    /** The prompt files of a folder (File objects), null if it is no folder. */
    public Vector getPromptList(String dir)
    {
        File[] files = new File(dir).listFiles(File::isFile);
        if (files == null)
            return null;
        Arrays.sort(files);
        return new Vector(Arrays.asList(files));
    }

    /** The names of all prompt files below the base, relative to their locale folder. */
    public Vector getAllPrompts()
    {
        Vector v = new Vector();
        // Files lying directly in the base are skipped; only locale folders and what lies below
        // them are searched.
        File[] locales = base.listFiles(File::isDirectory);
        for (int i = 0; locales != null && i < locales.length; i++)
            collect(v, locales[i], "");
        return v;
    }

    private void collect(Vector v, File dir, String prefix)
    {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        Arrays.sort(files);
        // A name already found under another locale folder is not added again, so "a.wav" in both
        // en_US and de_DE appears once, and a file in subfolder x appears as "x" + separator +
        // "a.wav".
        for (File f : files) {
            if (f.isDirectory())
                collect(v, f, prefix + f.getName() + File.separator);
            else if (!v.contains(prefix + f.getName()))
                v.add(prefix + f.getName());
        }
    }

    /** Creates folder name in parent; false if it exists, the name is no plain name or parent is outside the base. */
    public boolean createDirectory(String parent, String name)
    {
        File dir = new File(parent, name == null ? "" : name.trim());
        // getName differs from the trimmed name when it holds a separator ("a/b" gives "b"), so
        // such names are refused. The parent may be the base itself, so locale folders can be
        // created as well.
        if (name == null || name.trim().length() == 0 || !dir.getName().equals(name.trim()) || level(new File(parent)) < 0)
            return false;
        // mkdir creates a single level, so the parent must already exist.
        return !dir.exists() && dir.mkdir();
    }

    /** Renames a folder below a locale folder; its new path, null if refused. */
    public String renameDirectory(String dir, String name)
    {
        File from = new File(dir);
        // A level below 2 refuses the base and the locale folders.
        if (name == null || name.trim().length() == 0 || level(from) < 2)
            return null;
        File to = new File(from.getParentFile(), name.trim());
        // The target stays in the same parent; an existing target is refused before the rename is
        // tried.
        if (!to.getName().equals(name.trim()) || to.exists() || !from.renameTo(to))
            return null;
        return to.getPath();
    }

    /** Deletes a folder (not the base) with its prompts; the parent's path, null if refused. */
    public String deleteDirectory(String dir)
    {
        File d = new File(dir);
        // Level 1 passes, so a locale folder can be deleted with everything in it.
        if (level(d) < 1 || !d.isDirectory() || !delete(d))
            return null;
        return d.getParent();
    }

    private static boolean delete(File f)
    {
        // Children go first, depth first; the first failure stops the walk, and whatever was
        // already deleted stays deleted.
        File[] subs = f.listFiles();
        for (int i = 0; subs != null && i < subs.length; i++)
            if (!delete(subs[i]))
                return false;
        return f.delete();
    }

    /** Deletes a prompt file of a folder. */
    public boolean deletePrompt(String dir, String name)
    {
        File f = new File(dir, name);
        // The parent check refuses names with path parts, e.g. "x/a.wav", whose parent is dir/x;
        // the folder must be the base or lie inside it.
        return f.getParentFile().equals(new File(dir)) && level(new File(dir)) >= 0 && f.isFile() && f.delete();
    }
}
