package com.cisco.wfframework.variables;

/** A workflow variable of type Double. */
public class DoubleVariable
{
}
