/*
 * Prompt holding only a name, which toString returns as Playable requires.
 */
package com.cisco.prompt;

/** A prompt file of the user prompt folders, by name (e.g. "welcome.wav"). */
public class UserPrompt implements NamePrompt
{
    private final String name;

    public UserPrompt(String name)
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
