/*
 * A document that can give the local File holding its content.
 */
package com.cisco.doc;

import java.io.File;

/** A document kept in a local file. */
public interface FileDocument extends Document
{
    File getFile();
}
