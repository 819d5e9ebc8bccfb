package com.cisco.log;

/**
 * Base of the interfaces that name a module's log mnemonics.
 */
public interface LogMnemonics
{
}
