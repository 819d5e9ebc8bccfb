/*
 * Queue statistics table that hands a new EsdIAQDM data source, together with the owning Report,
 * to EsdIAQTableReport.
 */
package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.reporting.EsdIAQTableReport;
import com.cisco.wfframework.reporting.datacollector.EsdIAQDM;

/**
 * Table view of the queue (CSQ) statistics, polled by an EsdIAQDM.
 */
public class EsdIAQ extends EsdIAQTableReport
{
    public EsdIAQ(Report report) throws Exception
    {
        super(new EsdIAQDM(), report);
    }
}
