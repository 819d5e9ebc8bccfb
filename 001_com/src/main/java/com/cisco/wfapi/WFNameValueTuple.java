/*
 * Exposes a name, a value and a type read-only; the interface has no setter.
 */
package com.cisco.wfapi;

/**
 * A named, typed value.
 */
public interface WFNameValueTuple
{
    String getName();
    Object getValue();
    Class getType();
    String getTypeName();
}
