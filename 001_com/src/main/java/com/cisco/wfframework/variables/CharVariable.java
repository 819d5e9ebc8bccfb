package com.cisco.wfframework.variables;

/** A workflow variable of type Character. */
public class CharVariable
{
}
