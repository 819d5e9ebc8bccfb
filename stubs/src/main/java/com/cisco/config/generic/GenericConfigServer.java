/*
 * Stand-in for the configuration service of the speech servers (recognition and TTS), which
 * receives serialized configuration objects from the administration. It reads each one back as
 * the service would and keeps the latest per kind of server; no speech server is contacted.
 */
package com.cisco.config.generic;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Hashtable;

public class GenericConfigServer
{
    private static final Hashtable received = new Hashtable();

    public static void receive(String type, byte[] config) throws IOException, ClassNotFoundException
    {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(config))) {
            received.put(type, in.readObject());
        }
    }
}
