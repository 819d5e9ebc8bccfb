package com.cisco.wfframework.variables;

/** A workflow variable of type java.util.Locale. */
public class LocaleVariable
{
}
