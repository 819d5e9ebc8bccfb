/*
 * Declares an empty public interface with no constants or methods.
 */
package com.cisco.wf.subsystems.rmcm;

public interface Mnemonics
{
}
