package com.cisco.wfframework.variables;

/** A workflow variable of type Float. */
public class FloatVariable
{
}
