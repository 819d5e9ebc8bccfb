/*
 * Reads and changes the contact-distribution tables of the local historical database through
 * DBConnection, and brings resources in line with the directory. Every query or update opens its
 * own connection via open, runs one statement and closes it, so there is no transaction across
 * calls. loadAgents and loadCSQs turn rows into AgentData and EventServiceDeskData, and the public
 * getters wrap them and report failure as null. evaluateExpression filters resources through
 * CSQMatcher_crs30. The save methods write skills and groups, and after a rename tellRsrcMgr
 * informs the resource manager when the object was built with notify.
 */
package com.cisco.wf.admin.iaq;

import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.hr.DBConnection;
import com.cisco.wf.admin.icd.CSQMatcher_crs30;
import com.cisco.wf.libraries.directory.ccn.CCNDirConnectionEnv;
import com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * The contact-distribution configuration in the database (data source dsn_hrdb, the local
 * database): skills, resource groups, contact service queues and the resources, which are the
 * directory users that have an extension (telephoneNumber).
 */
public class DBIAQConfiguration
{
    /**
     * Record type codes accepted by getAllData and getDescription; no other code is handled.
     */
    static final int TYPE_CSD = 1;
    static final int TYPE_SKILL = 3;
    static final int TYPE_RESOURCE_GROUP = 4;

    /**
     * The caller appends its WHERE clause and an ORDER BY to this text. The LEFT JOIN keeps
     * resources with no group, whose group columns then come back null.
     */
    private static final String AGENTS = "SELECT r.userID, r.resourceName, r.extension, r.orderInGroup, r.resourceID,"
        + " r.autoAvailable, r.resourceGroupID, g.resourceGroupName FROM Resource r"
        + " LEFT JOIN ResourceGroup g ON g.resourceGroupID = r.resourceGroupID";
    private static final String CSQS = "SELECT csqID, csqName, recordID, queueAlgorithm, resourceSelectionCriteria,"
        + " autoWork, serviceLevel, serviceLevelPercentage, resourcePool FROM ContactServiceQueue";

    private final LDAPConfig lc;
    /**
     * Set only by the two-argument constructor; the one-argument form never notifies.
     */
    private final boolean notify;

    public DBIAQConfiguration(LDAPConfig lc)
    {
        this(lc, false);
    }

    /**
     * @param lc the configuration directory (null where no resource manager is to be told)
     * @param notify tell the running resource manager of the resources a change touches
     */
    public DBIAQConfiguration(LDAPConfig lc, boolean notify)
    {
        this.lc = lc;
        this.notify = notify;
    }

    static DBConnection open() throws Exception
    {
        return DBConnection.openDSN("dsn_hrdb");
    }

    /** Rows of a parameterised query. */
    static ArrayList rows(String sql, Object... params) throws Exception
    {
        // Every row is copied into a new Object[] in column order before the connection closes, so
        // callers work on copies after the connection is gone.
        ArrayList list = new ArrayList();
        DBConnection c = open();
        try
        {
            PreparedStatement st = c.prepare(sql, params);
            ResultSet rs = st.executeQuery();
            int n = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++)
                    row[i] = rs.getObject(i + 1);
                list.add(row);
            }
            st.close();
        }
        finally
        {
            c.closeConnection();
        }
        return list;
    }

    /** Runs a parameterised statement; the number of rows changed. */
    static int update(String sql, Object... params) throws Exception
    {
        DBConnection c = open();
        try
        {
            return c.update(sql, params);
        }
        finally
        {
            c.closeConnection();
        }
    }

    /** The resources of the rows that the condition selects, with their skills, by user id. */
    static AgentData[] loadAgents(String where, Object... params) throws Exception
    {
        Map skills = new HashMap();
        // All skill rows are read once and grouped by user id, and sorting by skill name gives
        // each agent its skills in name order. Each row becomes name(competence)-id.
        for (Iterator it = rows("SELECT rs.userID, s.skillName, rs.competence, s.skillID FROM ResourceSkill rs"
                                + " JOIN Skill s ON s.skillID = rs.skillID ORDER BY s.skillName").iterator(); it.hasNext();)
        {
            Object[] r = (Object[])it.next();
            ArrayList l = (ArrayList)skills.get(r[0]);
            if (l == null)
                skills.put(r[0], l = new ArrayList());
            l.add(r[1] + "(" + r[2] + ")-" + r[3]);
        }
        // The caller's condition lands between the join and the ordering, and its ? placeholders
        // take params in order, e.g. " WHERE r.userID = ?" with one value.
        ArrayList list = rows(AGENTS + where + " ORDER BY r.userID", params);
        AgentData[] agents = new AgentData[list.size()];
        for (int i = 0; i < agents.length; i++)
        {
            Object[] r = (Object[])list.get(i);
            AgentData a = new AgentData((String)r[0], (String)r[1], (String)r[2], ((Number)r[3]).intValue());
            a.setNumericID(((Number)r[4]).intValue());
            a.setAutoAvailable(((Boolean)r[5]).booleanValue());
            // A group is set only when both its id and name are present; otherwise the AgentData
            // defaults of -1 and null remain. Group "Support" with id 2 is stored as "Support(2)".
            if (r[6] != null && r[7] != null)
            {
                a.setResourceGroupID(((Number)r[6]).intValue());
                a.setResourceGroupName(r[7] + "(" + r[6] + ")");
            }
            // Agents with no skill rows keep a null skill list.
            ArrayList l = (ArrayList)skills.get(r[0]);
            if (l != null)
                a.setSkillList((String[])l.toArray(new String[l.size()]));
            agents[i] = a;
        }
        return agents;
    }

    /** The contact service queues the condition selects, by name. */
    static EventServiceDeskData[] loadCSQs(String where, Object... params) throws Exception
    {
        // Columns map by position in the order of CSQS: r[0] id, r[1] name, r[2] recordID and so
        // on.
        ArrayList list = rows(CSQS + where + " ORDER BY csqName", params);
        EventServiceDeskData[] csqs = new EventServiceDeskData[list.size()];
        for (int i = 0; i < csqs.length; i++)
        {
            Object[] r = (Object[])list.get(i);
            EventServiceDeskData d = new EventServiceDeskData();
            d.setID(((Number)r[0]).intValue());
            d.setDescName((String)r[1]);
            d.recordID = ((Number)r[2]).intValue();
            d.setQueueAlgorithm((String)r[3]);
            d.setResourceSelectionCriteria((String)r[4]);
            d.setAutoWork(((Boolean)r[5]).booleanValue());
            d.setServiceLevel(((Number)r[6]).intValue());
            d.setServiceLevelPercentage(((Number)r[7]).intValue());
            d.setResourcePool((String)r[8]);
            csqs[i] = d;
        }
        return csqs;
    }

    /** The records of one type (1 queues, 3 skills, 4 resource groups) by name; null on failure. */
    public GenericIAQData[] getAllData(int type)
    {
        try
        {
            // Queues use their own loader. Skills and resource groups share one query shape of id
            // and name, and any other type returns null without touching the database.
            if (type == TYPE_CSD)
                return loadCSQs("");
            String sql = type == TYPE_SKILL ? "SELECT skillID, skillName FROM Skill ORDER BY skillName"
                : type == TYPE_RESOURCE_GROUP ? "SELECT resourceGroupID, resourceGroupName FROM ResourceGroup ORDER BY resourceGroupName"
                : null;
            if (sql == null)
                return null;
            ArrayList list = rows(sql);
            GenericIAQData[] data = new GenericIAQData[list.size()];
            for (int i = 0; i < data.length; i++)
            {
                Object[] r = (Object[])list.get(i);
                int id = ((Number)r[0]).intValue();
                data[i] = type == TYPE_SKILL ? (GenericIAQData)new SkillData(id, (String)r[1]) : new ResourceGroupData(id, (String)r[1]);
            }
            return data;
        }
        catch (Exception e)
        {
            // Any database error is printed and reported as null, not as an empty array.
            e.printStackTrace();
            return null;
        }
    }

    /** The name of a record of one type (1 queue, 3 skill, 4 resource group), or null. */
    public String getDescription(int type, int id)
    {
        // Loads all records of the type on every call and scans them. Returns null when the id is
        // absent or loading failed.
        GenericIAQData[] data = getAllData(type);
        for (int i = 0; data != null && i < data.length; i++)
        {
            if (data[i].getID() == id)
                return data[i].getDescName();
        }
        return null;
    }

    /** The active resources. */
    public AgentData[] getAllAgents()
    {
        return getAllAgents(false);
    }

    /**
     * The resources by user id; null on failure.
     * @param withDeleted also those whose user left the directory or lost the extension
     */
    public AgentData[] getAllAgents(boolean withDeleted)
    {
        try
        {
            // r.active filters out the rows synchAgentData marked inactive; an empty condition
            // keeps them.
            return loadAgents(withDeleted ? "" : " WHERE r.active");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /** A resource (active or not), or null. */
    public AgentData getAgentData(String userID)
    {
        try
        {
            // loadAgents orders by user id and the condition matches one id, so the first element
            // is the resource. Inactive rows are returned too.
            AgentData[] a = loadAgents(" WHERE r.userID = ?", userID);
            return a.length == 0 ? null : a[0];
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /** The active members of a resource group in their order within it. */
    public AgentData[] loadAgentsFromRG(int rgID)
    {
        try
        {
            AgentData[] a = loadAgents(" WHERE r.active AND r.resourceGroupID = ?", new Integer(rgID));
            // Sorts by the order field, ascending. Arrays.sort on objects is stable, so equal
            // orders keep the user-id order of the query.
            Arrays.sort(a, new Comparator() {
                public int compare(Object o1, Object o2)
                {
                    int order1 = ((AgentData)o1).getOrder(), order2 = ((AgentData)o2).getOrder();
                    return order1 < order2 ? -1 : order1 > order2 ? 1 : 0;
                }
            });
            return a;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /** Removes a resource and its skills. */
    public void deleteAgentData(AgentData agent) throws Exception
    {
        // Skills go first. The two deletions run on separate connections, so a failure in the
        // second leaves the resource row without its skills.
        update("DELETE FROM ResourceSkill WHERE userID = ?", agent.getUserID());
        update("DELETE FROM Resource WHERE userID = ?", agent.getUserID());
    }

    /** The active resources of a resource pool expression ("RG:id" or "SK:..."). */
    public AgentData[] evaluateExpression(String expression)
    {
        // Loads every active resource and keeps those that CSQMatcher_crs30 accepts for the
        // expression. If loading fails, the result is an empty array, not null.
        AgentData[] all = getAllAgents(false);
        ArrayList list = new ArrayList();
        for (int i = 0; all != null && i < all.length; i++)
        {
            if (CSQMatcher_crs30.matches(all[i], expression))
                list.add(all[i]);
        }
        return (AgentData[])list.toArray(new AgentData[list.size()]);
    }

    /**
     * The resources of a resource pool expression grouped by competence, each group an AgentData[]:
     * the sum of their competences in the pool's skills (in all their skills for a resource group),
     * highest first for "Most Skilled", lowest first otherwise ("Least Skilled").
     */
    public ArrayList evaluateExpressionOrdered(String expression, String criteria)
    {
        AgentData[] agents = evaluateExpression(expression);
        // Only an "SK:" expression restricts which skills count. For anything else required is
        // null, and all of a resource's skills add up.
        Map required = expression != null && expression.startsWith("SK:")
            ? CSQMatcher_crs30.skillLevels(expression.substring(3)) : null;
        // A null comparator orders the scores ascending, and only the exact string "Most Skilled"
        // reverses it. Agents with equal scores share one group. With required keys {A}, skill
        // levels {A=5, B=3} score 5; without a required map they score 8.
        TreeMap groups = new TreeMap("Most Skilled".equals(criteria) ? Collections.reverseOrder() : null);
        for (int i = 0; i < agents.length; i++)
        {
            Map has = CSQMatcher_crs30.skillLevels(agents[i].getSkillList());
            int score = 0;
            for (Iterator it = has.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry e = (Map.Entry)it.next();
                if (required == null || required.containsKey(e.getKey()))
                    score += ((Integer)e.getValue()).intValue();
            }
            ArrayList g = (ArrayList)groups.get(new Integer(score));
            if (g == null)
                groups.put(new Integer(score), g = new ArrayList());
            g.add(agents[i]);
        }
        ArrayList list = new ArrayList();
        // Values come out in the map's key order, so the list runs from the first score group to
        // the last as ordered above.
        for (Iterator it = groups.values().iterator(); it.hasNext();)
        {
            ArrayList g = (ArrayList)it.next();
            list.add(g.toArray(new AgentData[g.size()]));
        }
        return list;
    }

    /** Adds (isNew) or renames a skill. */
    public boolean saveData(SkillData skill, boolean isNew)
    {
        boolean saved = save("Skill", "skillID", "skillName", skill, isNew);
        // Only a successful rename notifies, and only for the active resources that
        // LDAPIAQWebConfig.withSkill picks for the skill id.
        if (saved && !isNew)
            tellRsrcMgr(LDAPIAQWebConfig.withSkill(getAllAgents(false), skill.getID()));
        return saved;
    }

    /** Adds (isNew) or renames a resource group. */
    public boolean saveData(ResourceGroupData rg, boolean isNew)
    {
        boolean saved = save("ResourceGroup", "resourceGroupID", "resourceGroupName", rg, isNew);
        // After a rename the group's active members are told. If loading them fails, null reaches
        // tellRsrcMgr, which then does nothing.
        if (saved && !isNew)
            tellRsrcMgr(loadAgentsFromRG(rg.getID()));
        return saved;
    }

    private static boolean save(String table, String idColumn, String nameColumn, GenericIAQData data, boolean isNew)
    {
        // A null or blank name is refused before any database access. The stored name is trimmed,
        // so " Sales " is saved as "Sales".
        if (data.getDescName() == null || data.getDescName().trim().length() == 0)
            return false;
        try
        {
            // Success needs exactly one changed row. The insert passes only the name, and an
            // update whose id matches nothing returns false.
            if (isNew)
                return update("INSERT INTO " + table + " (" + nameColumn + ") VALUES (?)", data.getDescName().trim()) == 1;
            return update("UPDATE " + table + " SET " + nameColumn + " = ? WHERE " + idColumn + " = ?",
                          data.getDescName().trim(), new Integer(data.getID())) == 1;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /** Tells the running resource manager, if asked to and if it runs, that the resources changed. */
    void tellRsrcMgr(AgentData[] agents)
    {
        // The resource manager is fetched only when notify is set, lc exists and there is at least
        // one agent; a null rm skips the loop.
        RemoteRsrcMgr rm = (notify && lc != null && agents != null && agents.length > 0) ? lc.getRemoteSubsystemRsrcMgr() : null;
        for (int i = 0; rm != null && i < agents.length; i++)
        {
            try
            {
                rm.updateRsrc(agents[i].getUserID());
            }
            catch (Exception e)
            {
                // One failed update is printed and the loop goes on with the next resource.
                System.out.println("DBIAQConfiguration: resource manager not updated for " + agents[i].getUserID() + ": " + e);
            }
        }
    }

    /**
     * Brings the resources in line with the directory users that have an extension: new users
     * become resources, changed names or extensions are taken over, and resources whose user is
     * gone or lost the extension are marked deleted.
     * @return the new (state 1), deleted (state 2, every resource waiting to be deleted) and
     *         changed (state 3) resources
     */
    public Vector synchAgentData() throws Exception
    {
        // Directory users keyed by user id, each holding {name, extension}.
        Map users = new HashMap();
        DirContext ctx = CCNDirConnectionEnv.openUserContext();
        try
        {
            SearchControls sc = new SearchControls();
            // Only direct children of the user context are searched, and only persons with a
            // telephoneNumber. A user without the id attribute is skipped, and a missing cn falls
            // back to the id. A second entry with the same id replaces the first.
            sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
            sc.setReturningAttributes(new String[] { CCNDirConnectionEnv.SEARCH_ATTRIBUTE, "cn", "telephoneNumber" });
            NamingEnumeration e = ctx.search("", "(&(objectClass=person)(telephoneNumber=*))", sc);
            while (e.hasMore())
            {
                Attributes at = ((SearchResult)e.next()).getAttributes();
                Attribute uid = at.get(CCNDirConnectionEnv.SEARCH_ATTRIBUTE), cn = at.get("cn");
                if (uid != null)
                    users.put(uid.get().toString(), new String[] { cn == null ? uid.get().toString() : cn.get().toString(),
                                                                   at.get("telephoneNumber").get().toString() });
            }
        }
        finally
        {
            ctx.close();
        }
        Vector changed = new Vector();
        Map known = new HashMap();
        // Every resource row, active or not, keyed by user id. Entries are removed as directory
        // users match them, so what remains afterwards has no directory user with an extension.
        for (Iterator it = rows("SELECT userID, resourceName, extension, active FROM Resource").iterator(); it.hasNext();)
        {
            Object[] r = (Object[])it.next();
            known.put(r[0], r);
        }
        for (Iterator it = users.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry)it.next();
            String[] u = (String[])e.getValue();
            Object[] r = (Object[])known.remove(e.getKey());
            int state;
            // Unknown user: a new row is inserted with only id, name and extension, in state 1.
            if (r == null)
            {
                update("INSERT INTO Resource (userID, resourceName, extension) VALUES (?, ?, ?)", e.getKey(), u[0], u[1]);
                state = AgentData.STATE_NEW;
            }
            else if (!u[0].equals(r[1]) || !u[1].equals(r[2]) || !((Boolean)r[3]).booleanValue())
            {
                // A changed name or extension, or an inactive row, is rewritten and reactivated.
                // For example, directory "100" against stored "101" gives state 3. An unchanged
                // active row is skipped.
                update("UPDATE Resource SET resourceName = ?, extension = ?, active = true WHERE userID = ?", u[0], u[1], e.getKey());
                state = AgentData.STATE_MODIFIED;
            }
            else
                continue;
            // The resource is reloaded after the write, so the returned object shows the stored
            // values plus its state.
            AgentData a = getAgentData((String)e.getKey());
            a.agentState = state;
            changed.add(a);
        }
        for (Iterator it = known.keySet().iterator(); it.hasNext();)
        {
            String userID = (String)it.next();
            // Leftover rows are only marked inactive, not removed. Rows that are already inactive
            // are marked again, so every such resource comes back in state 2 on each run.
            update("UPDATE Resource SET active = false WHERE userID = ?", userID);
            AgentData a = getAgentData(userID);
            a.agentState = AgentData.STATE_DELETED;
            changed.add(a);
        }
        return changed;
    }
}
