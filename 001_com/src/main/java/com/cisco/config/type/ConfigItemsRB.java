/*
 * Maps each application and trigger type key to the text shown for it, through the key and value
 * pairs that getContents hands to the ListResourceBundle base.
 */
package com.cisco.config.type;

import com.cisco.util.ListResourceBundle;

/** Display names of the application and trigger types. */
public class ConfigItemsRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"ScriptApplication", "Script Application"},
            {"Busy", "Busy"},
            {"RingNoAnswer", "Ring No Answer"},
            {"PostRouting", "Post Routing"},
            {"TranslationRouting", "Translation Routing"},
            {"JTAPI", "JTAPI"},
            {"HTTP", "HTTP"},
        };
    }
}
