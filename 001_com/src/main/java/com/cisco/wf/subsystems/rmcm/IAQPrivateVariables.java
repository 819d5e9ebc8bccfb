/*
 * Declares an empty public class with no fields or methods.
 */
package com.cisco.wf.subsystems.rmcm;

public class IAQPrivateVariables
{
}
