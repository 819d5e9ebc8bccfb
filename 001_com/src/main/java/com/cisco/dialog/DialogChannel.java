package com.cisco.dialog;

/**
 * A media dialog channel (prompt playing and digit collection); its class name identifies the
 * dialog groups in the configuration.
 */
public class DialogChannel
{
}
