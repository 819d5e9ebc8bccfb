/*
 * Reads one e-mail configuration entry through LDAPConfig into two fields, and writes an entry's
 * sender address and mail server back. setActiveConfigObj must be called before the getters return
 * anything but empty strings.
 */
package com.cisco.wf.admin.email;

import java.util.HashMap;
import java.util.Map;

import com.cisco.wf.admin.LDAPConfig;

/**
 * The e-mail subsystem's configurations in the current profile, entries "cn=<name>, ou=eMail"
 * holding the sender address and the mail server; one of them is the active one read here.
 */
public class LDAPeMailConfiguration
{
    private static final String UNIT = ", ou=eMail";
    private final LDAPConfig lc;
    private String fromAddr = "";
    private String mailServ = "";

    public LDAPeMailConfiguration(LDAPConfig lc)
    {
        this.lc = lc;
    }

    /** Reads the named configuration (empty values if it does not exist). */
    public void setActiveConfigObj(String name)
    {
        try {
            // The name is joined to ", ou=eMail" as it stands, without escaping. A missing entry
            // or attribute yields empty strings, while an exception leaves the values from the
            // last successful read.
            Map m = lc.loadEntry(name + UNIT);
            fromAddr = m == null || m.get("fromAddress") == null ? "" : m.get("fromAddress").toString();
            mailServ = m == null || m.get("mailServer") == null ? "" : m.get("mailServer").toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getFromAddr() { return fromAddr; }
    public String getMailServ() { return mailServ; }

    /** Writes the named configuration. */
    public void setAttributes(String name, String fromAddr, String mailServ)
    {
        Map m = new HashMap();
        // Empty values are passed to saveEntry as null.
        m.put("fromAddress", fromAddr == null || fromAddr.length() == 0 ? null : fromAddr);
        m.put("mailServer", mailServ == null || mailServ.length() == 0 ? null : mailServ);
        try {
            lc.saveEntry(name + UNIT, m);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
