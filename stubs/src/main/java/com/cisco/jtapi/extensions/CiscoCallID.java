/*
 * Stand-in for the switch vendor's JTAPI extensions (com.cisco.jtapi.extensions), which no registry serves:
 * the switch's numeric call ID.
 */
package com.cisco.jtapi.extensions;

public interface CiscoCallID {
    int intValue();
}
