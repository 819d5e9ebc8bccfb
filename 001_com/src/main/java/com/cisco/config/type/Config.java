/*
 * The base of the registered types. It holds the type key and the handler name, and finds the
 * display name by using the type as the key into the ConfigItemsRB bundle for the locale.
 */
package com.cisco.config.type;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A registered application or trigger type: its name (also its licence key), the page or
 * servlet that edits it, and its name as shown in a locale.
 */
public abstract class Config
{
    private final String type;
    private final String handlerName;

    protected Config(String type, String handlerName)
    {
        this.type = type;
        this.handlerName = handlerName;
    }

    public String getHandlerName()
    {
        return handlerName;
    }

    public String getDisplayType(Locale locale)
    {
        // getBundle falls back through the locale's parent locales to the base bundle; a type that
        // is missing from the bundle throws MissingResourceException.
        return ResourceBundle.getBundle(ConfigItemsRB.class.getName(), locale).getString(type);
    }
}
