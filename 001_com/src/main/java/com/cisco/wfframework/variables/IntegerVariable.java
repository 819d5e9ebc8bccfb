package com.cisco.wfframework.variables;

/** A workflow variable of type Integer. */
public class IntegerVariable
{
}
