/*
 * Turns one catalog XML file into an AlarmCatalog with the standard DOM parser. The root's name
 * attribute names the catalog, and each Alarm element becomes an AlarmMessageDefinition with its
 * routes and parameters, added under its mnemonic. Any failure while reading or converting drops
 * the whole catalog.
 */
package com.cisco.avvid.serviceability.alarm.data;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads an alarm catalog file:
 * &lt;AlarmCatalog name="MIVR-ENG"&gt;&lt;Alarm mnemonic=".." severity="ERROR_ALARM" description=".."
 * explanation=".." action=".."&gt;&lt;Route&gt;..&lt;/Route&gt;&lt;Param name=".." type=".."&gt;&lt;Enum value="1"&gt;..&lt;/Enum&gt;...
 * &lt;/Param&gt;...&lt;/Alarm&gt;... (a parameter with Enum children is an AlarmEnumParameter).
 * Windows path separators in the name are taken as separators of this system.
 */
public class AlarmMessageDefnParser
{
    /** The catalog, or null when the file cannot be read. */
    public AlarmCatalog parseCatalog(String path)
    {
        try {
            // Backslashes become the local separator, so a path written with backslashes also
            // opens on a system whose separator is a slash.
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(path.replace('\\', File.separatorChar))).getDocumentElement();
            AlarmCatalog catalog = new AlarmCatalog(root.getAttribute("name"));
            // getElementsByTagName searches all descendants in document order, so Alarm elements
            // at any depth are taken.
            NodeList alarms = root.getElementsByTagName("Alarm");
            for (int i = 0; i < alarms.getLength(); i++) {
                Element a = (Element) alarms.item(i);
                AlarmMessageDefinition def = new AlarmMessageDefinition(a.getAttribute("mnemonic"), a.getAttribute("description"),
                    a.getAttribute("severity"), a.getAttribute("explanation"), a.getAttribute("action"));
                NodeList routes = a.getElementsByTagName("Route");
                // Route text is trimmed, so whitespace around it in the file does not reach the
                // route list.
                for (int j = 0; j < routes.getLength(); j++)
                    def.addRoute(routes.item(j).getTextContent().trim());
                NodeList params = a.getElementsByTagName("Param");
                for (int j = 0; j < params.getLength(); j++) {
                    Element p = (Element) params.item(j);
                    NodeList values = p.getElementsByTagName("Enum");
                    if (values.getLength() == 0) {
                        def.addParam(new AlarmParameter(p.getAttribute("name"), p.getAttribute("type")));
                        continue;
                    }
                    AlarmEnumParameter e = new AlarmEnumParameter(p.getAttribute("name"), p.getAttribute("type"));
                    // A value that is not an integer after trimming throws NumberFormatException,
                    // which the catch turns into a null catalog. A repeated value keeps the later
                    // meaning.
                    for (int k = 0; k < values.getLength(); k++)
                        e.put(Integer.valueOf(((Element) values.item(k)).getAttribute("value").trim()), values.item(k).getTextContent().trim());
                    def.addParam(e);
                }
                catalog.add(a.getAttribute("mnemonic"), def);
            }
            return catalog;
        } catch (Exception e) {
            return null;
        }
    }
}
