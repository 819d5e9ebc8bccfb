/*
 * Stand-in for the text-to-speech subsystem of the engine, which learns from the TTS servers
 * which languages they are licensed for and the voice genders of each. Here the servers' answer
 * is the system property "tts.languages": "<locale>:<genders>" entries separated by commas, e.g.
 * "en_US:MF,de_DE:F"; none when it is unset.
 */
package com.cisco.wf.subsystems.vocalizer;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class TTSsubsystem
{
    /** The licensed languages of the TTS servers, each with its genders. */
    public static Hashtable getLanguageGender()
    {
        Hashtable table = new Hashtable();
        for (StringTokenizer t = new StringTokenizer(System.getProperty("tts.languages", ""), ","); t.hasMoreTokens();) {
            String entry = t.nextToken().trim();
            int colon = entry.indexOf(':');
            if (colon > 0)
                table.put(entry.substring(0, colon), entry.substring(colon + 1));
        }
        return table;
    }
}
