package com.cisco.log;

/**
 * Marks classes that log real-time failures (mnemonic "ModuleRunTimeFailure").
 */
public interface LogRealTimeFailures
{
}
