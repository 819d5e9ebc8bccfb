package com.cisco.wf.subsystems.jtapi;

/**
 * A call-control channel of the telephony subsystem (one CTI port of a call-control group); its
 * class name identifies those groups in the configuration.
 */
public class JTAPICallControlChannel
{
}
