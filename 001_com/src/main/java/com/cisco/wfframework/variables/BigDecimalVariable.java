package com.cisco.wfframework.variables;

/** A workflow variable of type java.math.BigDecimal. */
public class BigDecimalVariable
{
}
