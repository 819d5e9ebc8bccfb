package com.cisco.wfframework.variables;

/** A workflow variable of type com.cisco.doc.Document. */
public class DocumentVariable
{
}
