package com.cisco.util;

import java.util.Properties;

/**
 * Properties given by a subclass as an array of key/value pairs, like a ListResourceBundle.
 */
public abstract class ListProperties extends Properties
{
    /**
     * getContents runs before the subclass's field initializers, so it must not depend on them;
     * when a key repeats, the later pair wins.
     */
    protected ListProperties()
    {
        Object[][] contents = getContents();
        for (int i = 0; i < contents.length; i++)
            put(contents[i][0], contents[i][1]);
    }

    protected abstract Object[][] getContents();
}
