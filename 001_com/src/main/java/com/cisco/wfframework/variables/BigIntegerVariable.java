package com.cisco.wfframework.variables;

/** A workflow variable of type java.math.BigInteger. */
public class BigIntegerVariable
{
}
