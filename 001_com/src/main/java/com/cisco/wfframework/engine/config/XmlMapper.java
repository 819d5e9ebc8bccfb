/*
 * Drives a SAX parse and keeps two parallel stacks, the names of the open elements and their
 * attributes, pushed in startElement and popped in endElement. When an element starts, the open
 * names are joined with '/' and every rule whose path equals that string runs, in the order the
 * rules were added, with this mapper as its context. Actions read the attributes and work on the
 * object stack, whose bottom is the root given to readXml.
 */
package com.cisco.wfframework.engine.config;

import org.xml.sax.AttributeList;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributeListImpl;
import org.xml.sax.helpers.DefaultHandler;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;

/**
 * Maps an XML file onto objects by rules: each rule names an element path ("Domain/Subsystem",
 * from the document element down) and the action run when such an element starts.
 */
public class XmlMapper extends DefaultHandler implements SaxContext
{
    /**
     * Each entry is an array of {path, action}; duplicate paths are allowed and every matching one
     * runs.
     */
    private final List rules = new ArrayList();
    /**
     * Names of the open elements, document element first; always the same depth as attributes.
     */
    private final List tags = new ArrayList();
    private final List attributes = new ArrayList();
    /**
     * Cleared and seeded with the root on each readXml; actions may push and pop their own objects
     * above it.
     */
    private final Stack objects = new Stack();

    public void addRule(String path, XmlAction action)
    {
        rules.add(new Object[] { path, action });
    }

    /** An action that sets each attribute on the top object through its String setter (name -> setName). */
    public XmlAction setProperties()
    {
        return new XmlAction() {
            public void start(SaxContext ctx) throws Exception
            {
                Object o = ctx.getObjectStack().peek();
                // The last attribute list belongs to the element now starting.
                AttributeList attrs = ctx.getAttributeList(ctx.getTagCount() - 1);
                for (int i = 0; i < attrs.getLength(); i++) {
                    String n = attrs.getName(i);
                    // An attribute "name" becomes a call to setName(String). A missing setter
                    // throws NoSuchMethodException, which startElement wraps in a SAXException
                    // naming the rule path. Only setters with a String parameter are looked up, so
                    // a setter taking another type is not found.
                    Method m = o.getClass().getMethod("set" + Character.toUpperCase(n.charAt(0)) + n.substring(1), new Class[] { String.class });
                    m.invoke(o, new Object[] { attrs.getValue(i) });
                }
            }
        };
    }

    /** Parses the file with the given object at the bottom of the object stack. */
    public Object readXml(File file, Object root) throws Exception
    {
        objects.clear();
        objects.push(root);
        // The parser calls back into startElement and endElement of this object; the root passed
        // in is returned whatever the actions did to the stack above it.
        SAXParserFactory.newInstance().newSAXParser().parse(file, this);
        return root;
    }

    public Stack getObjectStack()
    {
        return objects;
    }

    public int getTagCount()
    {
        return tags.size();
    }

    public AttributeList getAttributeList(int pos)
    {
        return (AttributeList) attributes.get(pos);
    }

    public void startElement(String uri, String localName, String qName, Attributes attrs) throws org.xml.sax.SAXException
    {
        // qName is stored because a factory left at its defaults is not namespace aware and may
        // leave localName empty.
        tags.add(qName);
        AttributeListImpl list = new AttributeListImpl();
        for (int i = 0; i < attrs.getLength(); i++)
            list.addAttribute(attrs.getQName(i), attrs.getType(i), attrs.getValue(i));
        attributes.add(list);
        // For example, <Domain><Subsystem/> gives "Domain/Subsystem". Paths always run from the
        // document element, so a rule "Subsystem" would not match here.
        String path = String.join("/", tags);
        for (int i = 0; i < rules.size(); i++) {
            Object[] rule = (Object[]) rules.get(i);
            if (rule[0].equals(path)) {
                try {
                    ((XmlAction) rule[1]).start(this);
                } catch (Exception e) {
                    // The first failing action stops the parse, and later rules for the same
                    // element do not run.
                    throw new org.xml.sax.SAXException("Rule " + path + " failed", e);
                }
            }
        }
    }

    public void endElement(String uri, String localName, String qName)
    {
        // Pops in step with startElement, so the path of the next sibling is built from its real
        // parents.
        tags.remove(tags.size() - 1);
        attributes.remove(attributes.size() - 1);
    }
}
