/*
 * German table, chosen for any German request whatever its country.
 */
package com.cisco.appadmin.ui;

public class SampleRB_de extends com.cisco.util.ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] { { "hello", "Hallo" } };
    }
}
