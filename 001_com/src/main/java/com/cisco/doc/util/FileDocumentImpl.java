/*
 * Wraps the path in a File once, at construction; the path is not checked, so the file may not
 * exist.
 */
package com.cisco.doc.util;

import java.io.File;

import com.cisco.doc.FileDocument;

/** A document in the file at a path. */
public class FileDocumentImpl implements FileDocument
{
    private final File file;

    public FileDocumentImpl(String path)
    {
        file = new File(path);
    }

    public File getFile()
    {
        return file;
    }
}
