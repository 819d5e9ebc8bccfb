package com.cisco.avvid.serviceability.alarm.data;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads an alarm catalog file:
 * &lt;AlarmCatalog name="MIVR-ENG"&gt;&lt;Alarm mnemonic=".." severity="ERROR_ALARM" description=".."/&gt;...
 * Windows path separators in the name are taken as separators of this system.
 */
public class AlarmMessageDefnParser
{
    /** The catalog, or null when the file cannot be read. */
    public AlarmCatalog parseCatalog(String path)
    {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(path.replace('\\', File.separatorChar))).getDocumentElement();
            AlarmCatalog catalog = new AlarmCatalog(root.getAttribute("name"));
            NodeList alarms = root.getElementsByTagName("Alarm");
            for (int i = 0; i < alarms.getLength(); i++) {
                Element a = (Element) alarms.item(i);
                catalog.add(a.getAttribute("mnemonic"), new AlarmMessageDefinition(a.getAttribute("description"), a.getAttribute("severity")));
            }
            return catalog;
        } catch (Exception e) {
            return null;
        }
    }
}
