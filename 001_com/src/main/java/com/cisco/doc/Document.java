package com.cisco.doc;

import java.io.Serializable;

/** A document a workflow can read: a file or a URL. */
public interface Document extends Serializable
{
}
