/*
 * Holds one contact service queue's settings as plain fields with getters and setters. The
 * database layer returns these objects and LDAPIAQWebConfig.saveData writes them back; only the
 * defaults set here carry behavior.
 */
package com.cisco.wf.admin.iaq;

/**
 * A contact service queue (event service desk). The resource pool is an expression:
 * "RG:&lt;group id&gt;" for a resource group, or "SK:&lt;name&gt;(&lt;minimum competence&gt;)-&lt;skill id&gt;;..."
 * for a set of skills.
 */
public class EventServiceDeskData extends GenericIAQData
{
    /**
     * Package-visible with no setter, so it stays -1 unless code in this package assigns it. Every
     * queue update in LDAPIAQWebConfig stores a new value from NEXTVAL(CSQRecordID).
     */
    int recordID = -1;
    /**
     * A queue built in code starts with these defaults until setters replace them: FIFO order, and
     * a service level of 5 with a target of 70 percent.
     */
    private String queueAlgorithm = "FIFO";
    private String resourceSelectionCriteria;
    private boolean autoWork;
    private int serviceLevel = 5;
    private int serviceLevelPercentage = 70;
    /**
     * Null when the queue has no resources; deleteRG stores NULL for the queues of a deleted
     * group. The prefix decides how LDAPIAQWebConfig matches it: whole-string equality for RG:,
     * and a parsed skill map for SK:.
     */
    private String resourcePool;

    /** Id of the record that the historical reports keep for this queue's current settings. */
    public int getRecordID()
    {
        return recordID;
    }

    public String getQueueAlgorithm()
    {
        return queueAlgorithm;
    }

    public void setQueueAlgorithm(String queueAlgorithm)
    {
        this.queueAlgorithm = queueAlgorithm;
    }

    public String getResourceSelectionCriteria()
    {
        return resourceSelectionCriteria;
    }

    public void setResourceSelectionCriteria(String resourceSelectionCriteria)
    {
        this.resourceSelectionCriteria = resourceSelectionCriteria;
    }

    public boolean getAutoWork()
    {
        return autoWork;
    }

    public void setAutoWork(boolean autoWork)
    {
        this.autoWork = autoWork;
    }

    public int getServiceLevel()
    {
        return serviceLevel;
    }

    public void setServiceLevel(int serviceLevel)
    {
        this.serviceLevel = serviceLevel;
    }

    public int getServiceLevelPercentage()
    {
        return serviceLevelPercentage;
    }

    public void setServiceLevelPercentage(int serviceLevelPercentage)
    {
        this.serviceLevelPercentage = serviceLevelPercentage;
    }

    public String getResourcePool()
    {
        return resourcePool;
    }

    public void setResourcePool(String resourcePool)
    {
        this.resourcePool = resourcePool;
    }
}
