package com.cisco.wf.admin.aa;

/**
 * The automated-attendant settings of a profile (the engine pages keep a reference only).
 */
public class LDAPAAConfiguration
{
}
