package com.cisco.wfframework.variables;

/** A workflow variable of type Long. */
public class LongVariable
{
}
