/*
 * Declares no members, so implementing it adds nothing to a class.
 */
package com.cisco.wf.subsystems.corereporting;

public interface Constants
{
}
