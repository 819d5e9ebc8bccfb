/*
 * Holds the URL string exactly as given; it is neither parsed nor checked.
 */
package com.cisco.doc.util;

import com.cisco.doc.URLDocument;

/** A document at a URL. */
public class URLDocumentImpl implements URLDocument
{
    private final String url;

    public URLDocumentImpl(String url)
    {
        this.url = url;
    }

    public String getURL()
    {
        return url;
    }
}
