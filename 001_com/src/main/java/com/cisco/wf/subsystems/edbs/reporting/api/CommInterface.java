/*
 * Reporting clients fetch the data sources' statistics through this and get a CommException on
 * failure.
 */
package com.cisco.wf.subsystems.edbs.reporting.api;

import java.util.Vector;

/**
 * Communication layer of the data source reporting client (RMILayer is the RMI one).
 */
public interface CommInterface
{
    public Vector getDBStatistics() throws CommException;
}
