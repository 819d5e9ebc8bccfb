/*
 * Canadian French table. A French request for another country never reaches it.
 */
package com.cisco.appadmin.ui;

public class SampleRB_fr_CA extends com.cisco.util.ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] { { "hello", "Bonjour" } };
    }
}
