/*
 * Wraps a password so it can be held and serialized as a workflow value. toString returns the text
 * unchanged, or null if none was given.
 */
package com.cisco.wfframework.variables;

import java.io.Serializable;

/** A password as a workflow value. */
public class StringPassword implements Serializable
{
    private final String password;

    public StringPassword(String password)
    {
        this.password = password;
    }

    public String toString()
    {
        return password;
    }
}
