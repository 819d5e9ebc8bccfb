/*
 * Each subclass fixes a kind name. sendGenericConfig serializes the object in memory and hands the
 * bytes, together with that kind, to GenericConfigServer.receive.
 */
package com.cisco.config.generic;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Sends a speech configuration object, serialized, to the configuration service of the speech
 * servers of its kind.
 */
public abstract class GenericConfigClient
{
    private final String type;

    protected GenericConfigClient(String type)
    {
        this.type = type;
    }

    public void sendGenericConfig(Serializable config) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed before toByteArray is called, so all buffered object data reaches
        // the byte array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        GenericConfigServer.receive(type, bytes.toByteArray());
    }
}
