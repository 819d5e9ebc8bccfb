/*
 * Mutable holder for one resource. DBIAQConfiguration.loadAgents fills it from the Resource,
 * ResourceGroup and ResourceSkill rows, and synchAgentData marks it with a change state. For
 * example, group "Billing" with id 4 gives "Billing(4)", and skill "Sales" at competence 5 with id
 * 7 gives "Sales(5)-7".
 */
package com.cisco.wf.admin.iaq;

/**
 * A resource (agent) of the contact-distribution configuration: a directory user with an
 * extension. The resource group name has the form "name(id)"; each skill of the skill list has
 * the form "name(competence)-id".
 */
public class AgentData
{
    // agent states set by DBIAQConfiguration.synchAgentData
    static final int STATE_UNCHANGED = 0, STATE_NEW = 1, STATE_DELETED = 2, STATE_MODIFIED = 3;

    private String userID;
    private String fullName;
    private String iaqExtension;
    private int order;
    /**
     * -1 until the database's resourceID is set.
     */
    private int numericID = -1;
    /**
     * Defaults to true; loadAgents overwrites it with the database value.
     */
    private boolean autoAvailable = true;
    /**
     * Null when the resource has no skills.
     */
    private String[] skillList;
    private String resourceGroupName;
    /**
     * -1 together with a null group name means the resource belongs to no group.
     */
    private int resourceGroupID = -1;
    /**
     * Package-private so DBIAQConfiguration can set it directly. It stays unchanged for resources
     * loaded outside synchAgentData.
     */
    int agentState = STATE_UNCHANGED;

    public AgentData(String userID, String fullName, String iaqExtension, int order)
    {
        this.userID = userID;
        this.fullName = fullName;
        this.iaqExtension = iaqExtension;
        this.order = order;
    }

    public String getUserID()
    {
        return userID;
    }

    public String getFullName()
    {
        return fullName;
    }

    public String getIAQExtension()
    {
        return iaqExtension;
    }

    /** Position of the agent within its resource group (or queue). */
    public int getOrder()
    {
        return order;
    }

    public void setOrder(int order)
    {
        this.order = order;
    }

    public int getNumericID()
    {
        return numericID;
    }

    public void setNumericID(int numericID)
    {
        this.numericID = numericID;
    }

    public int getAgentState()
    {
        return agentState;
    }

    public boolean getAutoAvailable()
    {
        return autoAvailable;
    }

    public void setAutoAvailable(boolean autoAvailable)
    {
        this.autoAvailable = autoAvailable;
    }

    public String[] getSkillList()
    {
        return skillList;
    }

    public void setSkillList(String[] skillList)
    {
        this.skillList = skillList;
    }

    public String getResourceGroupName()
    {
        return resourceGroupName;
    }

    public void setResourceGroupName(String resourceGroupName)
    {
        this.resourceGroupName = resourceGroupName;
    }

    public int getResourceGroupID()
    {
        return resourceGroupID;
    }

    public void setResourceGroupID(int resourceGroupID)
    {
        this.resourceGroupID = resourceGroupID;
    }
}
