/*
 * Resource statistics table for one queue. It builds a ResourceIAQDM bound to the given esd name
 * and passes it, with the title and owning Report, to ResourceIAQTableReport.
 */
package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.reporting.ResourceIAQTableReport;
import com.cisco.wfframework.reporting.datacollector.ResourceIAQDM;

/**
 * Table view of the resource statistics of one queue, polled by a ResourceIAQDM.
 */
public class ResourceIAQ extends ResourceIAQTableReport
{
    public ResourceIAQ(String title, String esdName, Report report) throws Exception
    {
        super(title, new ResourceIAQDM(esdName), report);
    }
}
