/*
 * Builds the statistics table from the DB_STATISTICS report definition and a new DBStatisticsDM
 * that supplies its rows; building that model may throw.
 */
package com.cisco.wf.subsystems.edbs.reporting.ui;

import com.cisco.common.ui.reporting.TableReport;
import com.cisco.wf.subsystems.edbs.reporting.datacollector.DBStatisticsDM;

/**
 * Table view of the data sources' connection pool statistics, polled by a DBStatisticsDM.
 */
public class DBStatistics extends TableReport
{
    public DBStatistics() throws Exception
    {
        super(Report.DB_STATISTICS, new DBStatisticsDM());
    }
}
