/*
 * Flattens a queue's resource list into one array of agents and a map from user id to queue order.
 * The resource manager can then read the agents in sequence and look up any agent's order, and the
 * trace string reads both back in array order.
 */
package com.cisco.wf.admin.iaq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The resources that serve a contact service queue, with each one's order in the queue, as the
 * resource manager receives them. The list holds either AgentData objects, ordered by their own
 * order (the order within the resource group), or AgentData[] groups as
 * DBIAQConfiguration.evaluateExpressionOrdered returns them for the "Most Skilled" and
 * "Least Skilled" criteria, where all agents of the n-th group get order n.
 */
public class EsdResourceInfo
{
    private final String resourceSelectionCriteria;
    private final AgentData[] agents;
    /**
     * Keyed by user id. A user listed twice keeps the order of its last appearance, while the
     * array keeps both entries.
     */
    private final Map orders = new HashMap();

    public EsdResourceInfo(String resourceSelectionCriteria, ArrayList agentList)
    {
        this.resourceSelectionCriteria = resourceSelectionCriteria;
        ArrayList all = new ArrayList();
        if (agentList != null)
        {
            int group = 0;
            for (Iterator it = agentList.iterator(); it.hasNext();)
            {
                Object o = it.next();
                // A lone AgentData is wrapped in a one-element array so both forms share the loop
                // below; any other element type fails the cast with a ClassCastException.
                AgentData[] members = (o instanceof AgentData[]) ? (AgentData[])o : new AgentData[] { (AgentData)o };
                // group counts every list element, single agents included. For a list [a, {b, c}],
                // b and c both get order 2, while a keeps its own getOrder().
                group++;
                for (int i = 0; i < members.length; i++)
                {
                    all.add(members[i]);
                    orders.put(members[i].getUserID(), new Integer(o instanceof AgentData[] ? group : members[i].getOrder()));
                }
            }
        }
        agents = (AgentData[])all.toArray(new AgentData[all.size()]);
    }

    public AgentData[] getAgentData()
    {
        return agents;
    }

    /** The order of the resource in the queue, or Integer.MAX_VALUE for one that is not in it. */
    public int getOrder(String rsrcId)
    {
        Integer order = (Integer)orders.get(rsrcId);
        return order == null ? Integer.MAX_VALUE : order.intValue();
    }

    /** "criteria: id=order, id=order, ..." for the trace. */
    public String getResourceOrderString()
    {
        StringBuffer sb = new StringBuffer(String.valueOf(resourceSelectionCriteria)).append(':');
        for (int i = 0; i < agents.length; i++)
        {
            sb.append(i == 0 ? " " : ", ").append(agents[i].getUserID()).append('=').append(getOrder(agents[i].getUserID()));
        }
        return sb.toString();
    }
}
