/*
 * A document located by a URL, kept and returned as a string.
 */
package com.cisco.doc;

/** A document found at a URL. */
public interface URLDocument extends Document
{
    String getURL();
}
