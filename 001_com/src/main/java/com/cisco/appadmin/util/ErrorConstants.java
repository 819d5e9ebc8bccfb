/*
 * Declares the constant key string "message" for error messages.
 */
package com.cisco.appadmin.util;

public interface ErrorConstants
{
    public static final String ERR_MSG = "message";
}
