/*
 * Exposes an XmlMapper's parse state to actions; getAttributeList(getTagCount() - 1) gives the
 * attributes of the element now starting.
 */
package com.cisco.wfframework.engine.config;

import org.xml.sax.AttributeList;

import java.util.Stack;

/**
 * Parse state handed to the actions: the open elements with their attributes, and the stack of
 * objects being built (the root object at the bottom).
 */
public interface SaxContext
{
    Stack getObjectStack();
    int getTagCount();
    AttributeList getAttributeList(int pos);
}
