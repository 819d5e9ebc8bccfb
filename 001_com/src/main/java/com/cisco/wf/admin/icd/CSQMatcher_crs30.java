/*
 * Decides which queues a resource serves by parsing each queue's resource pool expression and
 * comparing it with the agent's resource group ID or skill list. matchResToAllCSQ filters an array
 * of queues through matches, which picks a branch by the "RG:" or "SK:" prefix. The skill branch
 * turns both the requirement and the agent's skills into id-to-competence maps through
 * skillLevels. The methods are static and keep no state, and any part that cannot be parsed makes
 * the resource not match instead of raising an error.
 */
package com.cisco.wf.admin.icd;

import com.cisco.wf.admin.iaq.AgentData;
import com.cisco.wf.admin.iaq.EventServiceDeskData;
import com.cisco.wf.admin.iaq.GenericIAQData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Which contact service queues a resource serves. A queue's resource pool is either a resource
 * group ("RG:&lt;id&gt;"; its members serve it) or a set of skills with a minimum competence each
 * ("SK:&lt;name&gt;(&lt;competence&gt;)-&lt;id&gt;;..."; a resource serves it when it has every one of
 * them at the minimum competence or above).
 */
public class CSQMatcher_crs30
{
    private static final String RG_EXPRESSION = "RG:";
    private static final String SKILL_EXPRESSION = "SK:";

    /** The queues (of csqs) the resource serves, in the order given. */
    public static ArrayList matchResToAllCSQ(AgentData agent, GenericIAQData[] csqs)
    {
        ArrayList list = new ArrayList();
        // A null array gives an empty list.
        for (int i = 0; csqs != null && i < csqs.length; i++)
        {
            // Entries that are not EventServiceDeskData are skipped, since only those carry a
            // resource pool.
            if (csqs[i] instanceof EventServiceDeskData
                && matches(agent, ((EventServiceDeskData)csqs[i]).getResourcePool()))
                list.add(csqs[i]);
        }
        return list;
    }

    /** True when the resource belongs to the resource pool expression. */
    public static boolean matches(AgentData agent, String pool)
    {
        if (pool == null)
            return false;
        if (pool.startsWith(RG_EXPRESSION))
        {
            try
            {
                // A negative group ID never matches, and a group number that cannot be parsed
                // gives false through the catch below.
                return agent.getResourceGroupID() >= 0
                    && agent.getResourceGroupID() == Integer.parseInt(pool.substring(RG_EXPRESSION.length()).trim());
            }
            catch (NumberFormatException e)
            {
                return false;
            }
        }
        if (!pool.startsWith(SKILL_EXPRESSION))
            return false;
        // A skill pool whose items all fail to parse gives an empty map and matches nobody.
        Map required = skillLevels(pool.substring(SKILL_EXPRESSION.length()));
        if (required.isEmpty())
            return false;
        Map has = skillLevels(agent.getSkillList());
        for (Iterator it = required.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry)it.next();
            // Every required skill id must be present in the agent's map with a competence at
            // least as high; one missing or lower skill rejects the resource.
            Integer level = (Integer)has.get(e.getKey());
            if (level == null || level.intValue() < ((Integer)e.getValue()).intValue())
                return false;
        }
        return true;
    }

    /** Skill id to competence of the ";"-separated items "name(competence)-id". */
    public static Map skillLevels(String items)
    {
        ArrayList list = new ArrayList();
        for (StringTokenizer st = new StringTokenizer(items == null ? "" : items, ";"); st.hasMoreTokens();)
            list.add(st.nextToken());
        // Tokens are split on ";" and parsed by the array overload; a null string gives an empty
        // map.
        return skillLevels((String[])list.toArray(new String[list.size()]));
    }

    /** Skill id to competence of the items "name(competence)-id"; malformed items are left out. */
    public static Map skillLevels(String[] items)
    {
        Map map = new HashMap();
        for (int i = 0; items != null && i < items.length; i++)
        {
            String item = items[i];
            // Example "Sales(7)-12": dash=8, open=5, close=7, so the id is "12" and the competence
            // "7", giving 12 -> 7. Using the last '-' lets a name contain dashes; a later item
            // with the same id overwrites an earlier one.
            int dash = item == null ? -1 : item.lastIndexOf('-');
            int open = dash < 0 ? -1 : item.lastIndexOf('(', dash);
            int close = dash < 0 ? -1 : item.lastIndexOf(')', dash);
            try
            {
                // A null item, a missing dash or parentheses, or a non-numeric part throws, and
                // the catch drops just that item.
                map.put(new Integer(item.substring(dash + 1).trim()),
                        new Integer(item.substring(open + 1, close).trim()));
            }
            catch (RuntimeException e)
            {
                // not of the form name(competence)-id
            }
        }
        return map;
    }
}
