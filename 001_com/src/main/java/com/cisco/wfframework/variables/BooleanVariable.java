package com.cisco.wfframework.variables;

/** A workflow variable of type Boolean. */
public class BooleanVariable
{
}
