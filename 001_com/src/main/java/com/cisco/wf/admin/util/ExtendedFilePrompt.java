/*
 * Wraps a file path as a Playable prompt whose toString returns the path exactly as given.
 */
package com.cisco.wf.admin.util;

import com.cisco.prompt.Playable;

/** A prompt played from a file at any path. */
public class ExtendedFilePrompt implements Playable
{
    private final String path;

    public ExtendedFilePrompt(String path)
    {
        this.path = path;
    }

    public String toString()
    {
        return path;
    }
}
