/*
 * A playable prompt identified by its name.
 */
package com.cisco.prompt;

/** A prompt known by its (file) name. */
public interface NamePrompt extends Playable
{
    String getName();
}
