/*
 * Offers version numbers and a tracing log per sub-facility, the same methods WFSubsystemContainer
 * declares.
 */
package com.cisco.wfapi;

/**
 * The runtime container workflows run in.
 */
public interface WFWorkflowRTContainer
{
    int getMajorVersion();
    int getMinorVersion();
    WFTracingLog addTracingService(String subFacilityName);
}
