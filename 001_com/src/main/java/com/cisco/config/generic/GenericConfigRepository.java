package com.cisco.config.generic;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfapi.WFException;

/**
 * Keeps a speech configuration object, serialized, in the settings entry of its kind of speech
 * server (cn=kind) of the current profile.
 */
public abstract class GenericConfigRepository
{
    private final String entry;
    private final LDAPConfig lc = new LDAPConfig();

    protected GenericConfigRepository(String entry)
    {
        this.entry = entry;
    }

    /** The stored settings; a WFException if there are none or they cannot be read. */
    protected <T> T load(Class<T> type) throws WFException
    {
        try {
            Map<String, Object> v = lc.loadEntry(entry);
            if (v == null || v.get("objectData") == null)
                throw new WFException("No " + entry + " configuration");
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream((byte[]) v.get("objectData")))) {
                return type.cast(in.readObject());
            }
        } catch (WFException e) {
            throw e;
        } catch (Exception e) {
            throw new WFException(e.toString());
        }
    }

    /** Stores the settings, then sends them with the client, if one is given. */
    protected void save(Serializable config, GenericConfigClient client) throws WFException
    {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(config);
            }
            lc.saveEntry(entry, Collections.singletonMap("objectData", bytes.toByteArray()));
            if (client != null)
                client.sendGenericConfig(config);
        } catch (Exception e) {
            throw new WFException(e.toString());
        }
    }
}
