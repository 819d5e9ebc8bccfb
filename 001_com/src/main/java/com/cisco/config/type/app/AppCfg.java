/*
 * An application type that passes its type name and the name of its editing page unchanged to
 * Config.
 */
package com.cisco.config.type.app;

import com.cisco.config.type.Config;

/** An application type; its handler is the page that edits such applications. */
public class AppCfg extends Config
{
    public AppCfg(String type, String handlerName)
    {
        super(type, handlerName);
    }
}
