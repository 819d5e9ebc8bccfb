/*
 * A trigger type that adds to Config's type and handler names a flag, fixed at construction,
 * telling callers whether its stored names need URL decoding before display.
 */
package com.cisco.config.type.trigger;

import com.cisco.config.type.Config;

/**
 * A trigger type; its handler is the servlet that edits such triggers. Names of some types are
 * stored URL-encoded and must be decoded for display.
 */
public class TriggerCfg extends Config
{
    private final boolean urlDecoding;

    public TriggerCfg(String type, String handlerName, boolean urlDecoding)
    {
        super(type, handlerName);
        this.urlDecoding = urlDecoding;
    }

    public boolean needURLDecoding()
    {
        return urlDecoding;
    }
}
