/*
 * Base for rule actions; the default start does nothing, and subclasses override it.
 */
package com.cisco.wfframework.engine.config;

/**
 * What an XmlMapper rule does when its element starts.
 */
public abstract class XmlAction
{
    public void start(SaxContext ctx) throws Exception
    {
    }
}
