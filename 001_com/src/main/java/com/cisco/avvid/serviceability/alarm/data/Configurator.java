/*
 * Lists the catalog directory for callers, who reach it through one shared, eagerly created
 * instance that holds no state.
 */
package com.cisco.avvid.serviceability.alarm.data;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

/**
 * Finds the alarm catalog files.
 */
public class Configurator
{
    private static final Configurator instance = new Configurator();

    public static Configurator getConfigurator()
    {
        return instance;
    }

    /**
     * The file names in the catalog directory (Windows separators allowed; a relative one is taken
     * from the directory in system property user.dir), empty if none.
     */
    public Vector getCatalogList(String directory)
    {
        File dir = new File(directory.replace('\\', File.separatorChar));
        // File.list gives null when the path is not a readable directory, which leaves the result
        // empty. The listing, subdirectories included, has no set order, so the names are sorted
        // in case-sensitive String order.
        String[] names = (dir.isAbsolute() ? dir : new File(System.getProperty("user.dir"), dir.getPath())).list();
        Vector v = new Vector();
        if (names != null) {
            Arrays.sort(names);
            v.addAll(Arrays.asList(names));
        }
        return v;
    }
}
