/*
 * Supplies the default English texts, by message key, for the text-to-speech server pages and
 * their controller. These cover the server list with its table headers and side menu, the add,
 * edit and delete forms, and the temporary-files folder. They also cover network-share status and
 * logon, licensed port counts and provider names. Like the other bundles of this package, its
 * getContents rows go to the inherited ListResourceBundle base class.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * VocalizerTTSRB : texts of its pages and controller (English, the default).
 */
public class VocalizerTTSRB extends ListResourceBundle
{
    /**
     * Returns key/text pairs, one two-element array per row. Three keys do not carry the main
     * prefix: app.header, appadmin.title and the language-licence note. The error texts match the
     * checks of the server form: empty, non-numeric or too-long server ID; duplicate ID; duplicate
     * host and port pair; empty or non-numeric port; a port outside 1 to 65535; invalid host
     * characters; and an unreachable host.
     */
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"app.header", "Applications"},
            {"appadmin.title", "Application Administration"},
            {"vocalizer.langsnotlicensed.note", "Languages not licensed on the TTS servers are not offered."},
            {"vocalizertts.alert.restartreqd", "Restart the engine for the changes to take effect."},
            {"vocalizertts.button.cancel", "Cancel"},
            {"vocalizertts.button.mapall", "Connect All"},
            {"vocalizertts.button.update", "Update"},
            {"vocalizertts.confirm.ttsprovider", "Make this the default TTS provider?"},
            {"vocalizertts.error.dupIPPortPair", "This host and port are used by another server."},
            {"vocalizertts.error.dupid", "A server of this ID exists already."},
            {"vocalizertts.error.hostunreachable", "The host cannot be reached."},
            {"vocalizertts.error.id", "Enter the server ID."},
            {"vocalizertts.error.idnonmuneric", "The server ID must be a number."},
            {"vocalizertts.error.idtoolong", "The server ID is too long."},
            {"vocalizertts.error.invalidcharsinserver", "The host name contains characters that are not allowed."},
            {"vocalizertts.error.invalidlanguagepack", "The language pack of the server is not valid."},
            {"vocalizertts.error.langgender", "Choose the language and the voice gender."},
            {"vocalizertts.error.localesnotinstalled", "The language is not installed on the server."},
            {"vocalizertts.error.netsharefailed", "The network share of the server could not be connected."},
            {"vocalizertts.error.port", "Enter the port."},
            {"vocalizertts.error.portWrongRange", "The port must be from 1 to 65535."},
            {"vocalizertts.error.portnonnumeric", "The port must be a number."},
            {"vocalizertts.error.save", "The change to the TTS servers could not be saved."},
            {"vocalizertts.error.server", "Enter the host name or address."},
            {"vocalizertts.error.tmppath", "Enter the folder for temporary files."},
            {"vocalizertts.header", "Text-to-Speech Servers"},
            {"vocalizertts.header.delete", "Delete"},
            {"vocalizertts.header.netsharestatus", "Network Share Status"},
            {"vocalizertts.header.tmppath", "Folder for Temporary Files"},
            {"vocalizertts.invalid.ttsprovider", "This TTS provider is not licensed."},
            {"vocalizertts.label.licivrportdesc", "Licensed IVR ports:"},
            {"vocalizertts.label.licvocalizerportdesc", "Licensed TTS ports:"},
            {"vocalizertts.label.mapall", "Connect the shares of all servers"},
            {"vocalizertts.label.password", "Password"},
            {"vocalizertts.label.servermapped", "connected"},
            {"vocalizertts.label.servernotmapped", "not connected"},
            {"vocalizertts.label.tryestablishshareagain", "Connect the share again"},
            {"vocalizertts.label.ttsgender", "Voice gender"},
            {"vocalizertts.label.ttsid", "Server ID"},
            {"vocalizertts.label.ttslocales", "Language"},
            {"vocalizertts.label.ttsport", "Port"},
            {"vocalizertts.label.ttsserverip", "Host name or address"},
            {"vocalizertts.label.ttstmppath", "Folder for temporary files"},
            {"vocalizertts.label.unmappedhostname", "Server"},
            {"vocalizertts.label.username", "User name"},
            {"vocalizertts.name.ttsprovider", "Vocalizer"},
            {"vocalizertts.name.ttsprovider3", "Vocalizer 3"},
            {"vocalizertts.netshare.header", "Network Share"},
            {"vocalizertts.netshare.headernote", "Enter the logon of the server share."},
            {"vocalizertts.note", "Indicates required item"},
            {"vocalizertts.option.ttsfemale", "Female"},
            {"vocalizertts.option.ttsmale", "Male"},
            {"vocalizertts.prompt.delete", "Delete this TTS server?"},
            {"vocalizertts.sidemenu.listheader", "TTS Servers"},
            {"vocalizertts.sidemenu.tmppathheader", "Temporary Files"},
            {"vocalizertts.tableheader.gender", "Gender"},
            {"vocalizertts.tableheader.hostname", "Host Name"},
            {"vocalizertts.tableheader.id", "ID"},
            {"vocalizertts.tableheader.language", "Language"},
            {"vocalizertts.tableheader.port", "Port"},
            {"vocalizertts.text.addnew", "Add a New TTS Server"},
        };
    }
}
