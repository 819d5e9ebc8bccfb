/*
 * Single-method callback interface; implementations receive polled data one item per call.
 */
package com.cisco.common.ui.reporting.datacollector;

/**
 * Receives each Data a DataManager polls; called on the poller thread.
 */
public interface DataListener
{
    public void updatedData(Data data);
}
