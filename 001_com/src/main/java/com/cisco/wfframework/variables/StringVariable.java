package com.cisco.wfframework.variables;

/** A workflow variable of type String. */
public class StringVariable
{
}
