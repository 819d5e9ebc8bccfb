/*
 * Prompt holding only a name, which toString returns as Playable requires.
 */
package com.cisco.prompt;

/** A prompt file of the system prompt folders, by name. */
public class SystemPrompt implements NamePrompt
{
    private final String name;

    public SystemPrompt(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The name is what a media channel reads through toString.
     */
    public String toString()
    {
        return name;
    }
}
