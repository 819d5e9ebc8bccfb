package com.cisco.config.speechify;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Map;

import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfapi.WFException;

/**
 * Keeps the Speechify settings in the settings entry cn=Speechify of the current profile.
 */
public class SpeechifyConfigRepository
{
    private static final String ENTRY = "Speechify";
    private final LDAPConfig lc = new LDAPConfig();

    /** The stored settings; a WFException if there are none or they cannot be read. */
    public SpeechifyConfig getSpeechifyConfig() throws WFException
    {
        try {
            Map<String, Object> v = lc.loadEntry(ENTRY);
            if (v == null || v.get("objectData") == null)
                throw new WFException("No Speechify configuration");
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream((byte[]) v.get("objectData")))) {
                return (SpeechifyConfig) in.readObject();
            }
        } catch (WFException e) {
            throw e;
        } catch (Exception e) {
            throw new WFException(e.toString());
        }
    }

    /** Stores the settings (notify: whether the speech servers are to be told). */
    public void setSpeechifyConfig(SpeechifyConfig config, boolean notify) throws WFException
    {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(config);
            }
            lc.saveEntry(ENTRY, Collections.singletonMap("objectData", bytes.toByteArray()));
        } catch (Exception e) {
            throw new WFException(e.toString());
        }
    }
}
