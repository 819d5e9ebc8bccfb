/*
 * Both methods return the given string unchanged and ignore the key, so a stored value reads back
 * exactly as it was written.
 */
package com.cisco.utils.nuance.asr;

/**
 * Scrambler of the speech servers' share logons kept in wfnuance.properties and
 * ttsshare.properties. The scramble is not reproduced here (project rule on hidden strings: no
 * working decoder), so values are stored and read back as given and the key has no effect.
 */
public class SE
{
    public String encryptString(String s, String key)
    {
        return s;
    }

    public String decryptString(String s, String key)
    {
        return s;
    }
}
