package com.cisco.wfframework.variables;

/** A workflow variable of type com.cisco.util.Currency. */
public class CurrencyVariable
{
}
