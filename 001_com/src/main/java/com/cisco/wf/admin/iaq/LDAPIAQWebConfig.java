/*
 * Offers the administration pages listing, lookup, name checks, usage queries and add, change and
 * delete operations over the contact-distribution records, all kept in the database. Reads go
 * through the DBIAQConfiguration made in the constructor, while writes use its static update and
 * rows helpers or open a connection for a transaction. Each change is written to the database
 * first. Only after that succeeds are the affected queues and resources passed to the remote
 * resource manager, and only when notification is on. Failures from the resource manager are
 * caught and printed and do not undo the write.
 */
package com.cisco.wf.admin.iaq;

import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.hr.DBConnection;
import com.cisco.wf.admin.icd.CSQMatcher_crs30;
import com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The contact-distribution configuration as the administration pages edit it: skills, resource
 * groups, contact service queues and the resources' skills, with the checks for names in use and
 * for records still in use. Kept in the database through DBIAQConfiguration; changes to queues
 * and resources are told to the running resource manager when asked for.
 */
public class LDAPIAQWebConfig
{
    /**
     * Prefixes of a queue's resourcePool: a group pool is exactly RG: plus the group id, and a
     * skill pool is SK: followed by ;-separated skill items.
     */
    private static final String RG_EXPRESSION = "RG:";
    private static final String SKILL_EXPRESSION = "SK:";

    private final LDAPConfig lc;
    private final boolean notify;
    private final DBIAQConfiguration db;

    public LDAPIAQWebConfig(LDAPConfig lc)
    {
        this(lc, false);
    }

    /**
     * @param lc the configuration directory
     * @param notify tell the running resource manager of changed queues and resources
     */
    public LDAPIAQWebConfig(LDAPConfig lc, boolean notify)
    {
        this.lc = lc;
        this.notify = notify;
        // The same notify flag is handed to the database layer as well.
        this.db = new DBIAQConfiguration(lc, notify);
    }

    public DBIAQConfiguration getDBIAQConfiguration()
    {
        return db;
    }

    private RemoteRsrcMgr rsrcMgr()
    {
        // Null when notification is off or there is no directory, so every caller checks for null
        // before telling the resource manager.
        return (notify && lc != null) ? lc.getRemoteSubsystemRsrcMgr() : null;
    }

    /** The skills by name. */
    public ArrayList getAllSkills()
    {
        GenericIAQData[] skills = db.getAllData(DBIAQConfiguration.TYPE_SKILL);
        // A null result from the database layer becomes an empty list, so callers can iterate
        // without a null check.
        return skills == null ? new ArrayList() : new ArrayList(Arrays.asList(skills));
    }

    public SkillData getSkillData(int skillID)
    {
        // Linear search over the full skill list; gives null when no skill has the id or the list
        // cannot be read.
        return (SkillData)find(db.getAllData(DBIAQConfiguration.TYPE_SKILL), skillID);
    }

    /** The resource groups by name. */
    public GenericIAQData[] getAllRGs()
    {
        return db.getAllData(DBIAQConfiguration.TYPE_RESOURCE_GROUP);
    }

    public Enumeration getAllRGEnum()
    {
        GenericIAQData[] rgs = getAllRGs();
        // Unlike getAllSkills, an unreadable group list yields null here, not an empty
        // enumeration.
        return rgs == null ? null : new Vector(Arrays.asList(rgs)).elements();
    }

    /** The resource groups that no contact service queue uses. */
    public Enumeration getFreeSimpleRGEnum()
    {
        GenericIAQData[] rgs = getAllRGs();
        if (rgs == null)
            return null;
        Vector free = new Vector();
        for (int i = 0; i < rgs.length; i++)
        {
            // Each group triggers a full queue read, so the cost grows with groups times queues.
            if (getCSDsWithRG(rgs[i].getID()).isEmpty())
                free.add(rgs[i]);
        }
        return free.elements();
    }

    public EventServiceDeskData getESDData(int csqID)
    {
        try
        {
            // The id is bound as a parameter. Any exception is printed and reported as null, the
            // same result as when no such queue exists.
            EventServiceDeskData[] d = DBIAQConfiguration.loadCSQs(" WHERE csqID = ?", new Integer(csqID));
            return d.length == 0 ? null : d[0];
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public AgentData getAgentData(String userID)
    {
        return db.getAgentData(userID);
    }

    public boolean isSkillInUse(String name)
    {
        return nameInUse(db.getAllData(DBIAQConfiguration.TYPE_SKILL), name);
    }

    public boolean isRGNameInUse(String name)
    {
        return nameInUse(getAllRGs(), name);
    }

    public boolean isESDNameInUse(String name)
    {
        return nameInUse(db.getAllData(DBIAQConfiguration.TYPE_CSD), name);
    }

    /** True when a record has the name, ignoring case and surrounding blanks (or when the list cannot be read). */
    private static boolean nameInUse(GenericIAQData[] data, String name)
    {
        // An unreadable list counts as taken, so a create that checks first is refused rather than
        // allowing a duplicate name. A null name never matches.
        if (data == null)
            return true;
        for (int i = 0; i < data.length; i++)
        {
            if (name != null && data[i].getDescName().trim().equalsIgnoreCase(name.trim()))
                return true;
        }
        return false;
    }

    private static GenericIAQData find(GenericIAQData[] data, int id)
    {
        // A null array or no match gives null; the first record with the id wins.
        for (int i = 0; data != null && i < data.length; i++)
        {
            if (data[i].getID() == id)
                return data[i];
        }
        return null;
    }

    /** The queues whose skills include the skill. */
    public ArrayList getCSDsWithSkill(int skillID)
    {
        ArrayList list = new ArrayList();
        GenericIAQData[] csqs = db.getAllData(DBIAQConfiguration.TYPE_CSD);
        for (int i = 0; csqs != null && i < csqs.length; i++)
        {
            String pool = ((EventServiceDeskData)csqs[i]).getResourcePool();
            // Only skill pools are parsed. skillLevels maps skill id to competence, and a queue
            // matches when the id is a key, whatever competence it asks for.
            if (pool != null && pool.startsWith(SKILL_EXPRESSION)
                && CSQMatcher_crs30.skillLevels(pool.substring(SKILL_EXPRESSION.length())).containsKey(new Integer(skillID)))
                list.add(csqs[i]);
        }
        return list;
    }

    /** The queues served by the resource group. */
    public ArrayList getCSDsWithRG(int rgID)
    {
        ArrayList list = new ArrayList();
        GenericIAQData[] csqs = db.getAllData(DBIAQConfiguration.TYPE_CSD);
        for (int i = 0; csqs != null && i < csqs.length; i++)
        {
            // Exact string match, so a search for group 1 does not pick up a pool of RG:12.
            if ((RG_EXPRESSION + rgID).equals(((EventServiceDeskData)csqs[i]).getResourcePool()))
                list.add(csqs[i]);
        }
        return list;
    }

    /** The active resources that have the skill. */
    public AgentData[] getAgentsWithSkill(int skillID)
    {
        return withSkill(db.getAllAgents(false), skillID);
    }

    static AgentData[] withSkill(AgentData[] agents, int skillID)
    {
        ArrayList list = new ArrayList();
        for (int i = 0; agents != null && i < agents.length; i++)
        {
            // The agent's skill string is parsed with the same skillLevels used for queue pools,
            // so only the skill id counts here, not the competence.
            if (CSQMatcher_crs30.skillLevels(agents[i].getSkillList()).containsKey(new Integer(skillID)))
                list.add(agents[i]);
        }
        return (AgentData[])list.toArray(new AgentData[list.size()]);
    }

    /** The active members of the resource group. */
    public AgentData[] getAgentsWithRG(int rgID)
    {
        return db.loadAgentsFromRG(rgID);
    }

    /** Deletes a skill; resources lose it and queues no longer ask for it. */
    public void deleteSkillConfig(int skillID)
    {
        // Agents and queues are collected before any write, because afterwards the skill is gone
        // from the database and they could no longer be found.
        AgentData[] agents = getAgentsWithSkill(skillID);
        ArrayList csqs = getCSDsWithSkill(skillID);
        try
        {
            for (Iterator it = csqs.iterator(); it.hasNext();)
            {
                EventServiceDeskData d = (EventServiceDeskData)it.next();
                StringBuffer pool = new StringBuffer();
                // Each ;-separated item is kept unless it names the deleted skill. For example,
                // SK:a(3)-1;b(5)-2 with skill 2 deleted becomes SK:a(3)-1, and removing a queue's
                // only skill leaves just SK:.
                for (StringTokenizer st = new StringTokenizer(d.getResourcePool().substring(SKILL_EXPRESSION.length()), ";"); st.hasMoreTokens();)
                {
                    String item = st.nextToken();
                    if (!CSQMatcher_crs30.skillLevels(item).containsKey(new Integer(skillID)))
                        pool.append(pool.length() == 0 ? "" : ";").append(item);
                }
                // Every change to a queue takes a new recordID from the CSQRecordID sequence, as
                // saveData and deleteRG also do.
                DBIAQConfiguration.update("UPDATE ContactServiceQueue SET resourcePool = ?, recordID = NEXTVAL(CSQRecordID) WHERE csqID = ?",
                                          SKILL_EXPRESSION + pool, new Integer(d.getID()));
            }
            // The resources' links to the skill are removed before the skill row itself.
            DBIAQConfiguration.update("DELETE FROM ResourceSkill WHERE skillID = ?", new Integer(skillID));
            DBIAQConfiguration.update("DELETE FROM Skill WHERE skillID = ?", new Integer(skillID));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // On failure the method returns before any notification, so the resource manager is
            // told nothing.
            return;
        }
        // The agents and queues gathered before the writes are sent on now; updateEsds does
        // nothing when no queue changed or notification is off.
        db.tellRsrcMgr(agents);
        updateEsds(csqs);
    }

    /** Deletes a resource group; its resources lose it and the queues it served are left without resources. */
    public void deleteRG(int rgID)
    {
        AgentData[] agents = getAgentsWithRG(rgID);
        ArrayList csqs = getCSDsWithRG(rgID);
        try
        {
            // This matches on the stored string just as getCSDsWithRG does, so exactly the queues
            // collected above are emptied.
            DBIAQConfiguration.update("UPDATE ContactServiceQueue SET resourcePool = NULL, recordID = NEXTVAL(CSQRecordID) WHERE resourcePool = ?",
                                      RG_EXPRESSION + rgID);
            // Members leave the group and go to the end of any ordering with MAX_VALUE, the same
            // value EsdResourceInfo.getOrder gives a resource it does not know.
            DBIAQConfiguration.update("UPDATE Resource SET resourceGroupID = NULL, orderInGroup = ? WHERE resourceGroupID = ?",
                                      new Integer(Integer.MAX_VALUE), new Integer(rgID));
            DBIAQConfiguration.update("DELETE FROM ResourceGroup WHERE resourceGroupID = ?", new Integer(rgID));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        db.tellRsrcMgr(agents);
        updateEsds(csqs);
    }

    private void updateEsds(ArrayList csqs)
    {
        // The resource manager is looked up only when some queue changed; an empty list or a null
        // manager returns at once.
        RemoteRsrcMgr rm = csqs.isEmpty() ? null : rsrcMgr();
        if (rm == null)
            return;
        int[] ids = new int[csqs.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = ((GenericIAQData)csqs.get(i)).getID();
        try
        {
            // All changed queue ids go in one call; a failure is printed and the database changes
            // stand.
            rm.updateEsds(ids);
        }
        catch (Exception e)
        {
            System.out.println("LDAPIAQWebConfig: resource manager not updated: " + e);
        }
    }

    /** Adds (isNew; the queue then gets its id) or changes a contact service queue. */
    public boolean saveData(EventServiceDeskData csq, boolean isNew)
    {
        // A missing or blank name is refused before any database access, and the name is stored
        // trimmed.
        if (csq.getDescName() == null || csq.getDescName().trim().length() == 0)
            return false;
        // The order of this array matches both the INSERT column list and the SET clause, so a new
        // column must go in the same place in all three.
        Object[] values = { csq.getDescName().trim(), csq.getQueueAlgorithm(), csq.getResourceSelectionCriteria(),
                            Boolean.valueOf(csq.getAutoWork()), new Integer(csq.getServiceLevel()),
                            new Integer(csq.getServiceLevelPercentage()), csq.getResourcePool() };
        String set = "csqName = ?, queueAlgorithm = ?, resourceSelectionCriteria = ?, autoWork = ?, serviceLevel = ?,"
                     + " serviceLevelPercentage = ?, resourcePool = ?";
        try
        {
            // The update branch counts affected rows. Anything but exactly one, for example a
            // queue deleted meanwhile, returns false before the resource manager is told.
            if (isNew)
            {
                // RETURNING csqID hands back the new key as the first column of the first row, and
                // that key becomes the queue's id.
                Object[] r = (Object[])DBIAQConfiguration.rows("INSERT INTO ContactServiceQueue (csqName, queueAlgorithm,"
                    + " resourceSelectionCriteria, autoWork, serviceLevel, serviceLevelPercentage, resourcePool)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?) RETURNING csqID", values).get(0);
                csq.setID(((Number)r[0]).intValue());
            }
            else if (DBIAQConfiguration.update("UPDATE ContactServiceQueue SET " + set + ", recordID = NEXTVAL(CSQRecordID)"
                                               + " WHERE csqID = ?", values[0], values[1], values[2], values[3], values[4],
                                               values[5], values[6], new Integer(csq.getID())) != 1)
                return false;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        // Reached only after the database write succeeded. A new queue is added to the resource
        // manager by its new id, a changed one is updated, and a failure here still returns true.
        RemoteRsrcMgr rm = rsrcMgr();
        try
        {
            if (rm != null && isNew)
                rm.addEsd(csq.getID());
            else if (rm != null)
                rm.updateEsd(csq.getID());
        }
        catch (Exception e)
        {
            System.out.println("LDAPIAQWebConfig: resource manager not told of queue " + csq.getID() + ": " + e);
        }
        return true;
    }

    /** Deletes a contact service queue. */
    public void deleteESDConfig(int csqID)
    {
        try
        {
            // The row is deleted before the resource manager is told, so if the delete throws, the
            // manager is never called. A manager failure is printed the same way.
            DBIAQConfiguration.update("DELETE FROM ContactServiceQueue WHERE csqID = ?", new Integer(csqID));
            RemoteRsrcMgr rm = rsrcMgr();
            if (rm != null)
                rm.deleteEsd(csqID);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /** Stores the order of the resources (their order within their resource group) that serve a queue. */
    public boolean saveAgentData(EventServiceDeskData csq, AgentData[] agents, boolean notifyRsrcMgr)
    {
        try
        {
            // Each agent's order is written by user id, one statement per agent. The queue row
            // itself is not touched, so csq serves only the notification.
            for (int i = 0; i < agents.length; i++)
                DBIAQConfiguration.update("UPDATE Resource SET orderInGroup = ? WHERE userID = ?",
                                          new Integer(agents[i].getOrder()), agents[i].getUserID());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        // Notification needs both the caller's flag and this object's notify setting, since
        // rsrcMgr returns null without the latter.
        RemoteRsrcMgr rm = notifyRsrcMgr ? rsrcMgr() : null;
        try
        {
            if (rm != null)
                rm.updateEsd(csq.getID());
        }
        catch (Exception e)
        {
            System.out.println("LDAPIAQWebConfig: resource manager not told of queue " + csq.getID() + ": " + e);
        }
        return true;
    }

    /**
     * Stores a resource's resource group (by id), order, automatic availability and skills
     * ("name(competence)-id"), and tells the resource manager if asked to.
     */
    public boolean saveAgentData(AgentData agent, boolean notifyRsrcMgr)
    {
        DBConnection c = null;
        try
        {
            // One connection with auto-commit off, so the resource row, the skill deletes and the
            // skill inserts become permanent together at commit() below.
            c = DBIAQConfiguration.open();
            Connection con = c.getConnection();
            con.setAutoCommit(false);
            // A negative group id is stored as NULL, leaving the resource without a group. An
            // update count other than one, such as for an unknown user, returns false before the
            // commit.
            if (c.update("UPDATE Resource SET resourceGroupID = ?, orderInGroup = ?, autoAvailable = ? WHERE userID = ?",
                         agent.getResourceGroupID() < 0 ? null : new Integer(agent.getResourceGroupID()),
                         new Integer(agent.getOrder()), Boolean.valueOf(agent.getAutoAvailable()), agent.getUserID()) != 1)
                return false;
            // The resource's skills are replaced as a whole: every old link is deleted, then each
            // entry parsed from the skill list is inserted with its competence.
            c.update("DELETE FROM ResourceSkill WHERE userID = ?", agent.getUserID());
            Map skills = CSQMatcher_crs30.skillLevels(agent.getSkillList());
            for (Iterator it = skills.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry e = (Map.Entry)it.next();
                c.update("INSERT INTO ResourceSkill (userID, skillID, competence) VALUES (?, ?, ?)",
                         agent.getUserID(), e.getKey(), e.getValue());
            }
            con.commit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        finally
        {
            if (c != null)
                c.closeConnection();
        }
        // A fresh database layer with notification on is used, so the caller's flag alone decides
        // here, whatever this object's notify setting is.
        if (notifyRsrcMgr)
            new DBIAQConfiguration(lc, true).tellRsrcMgr(new AgentData[] { agent });
        return true;
    }

    /**
     * Gives resources a resource group and adds and removes skills.
     * @param userIDs the resources
     * @param rgIDAndValue the resource group as "name(id)", or null or "" to keep each one's group
     * @param skillsToAdd skills "name(competence)-id" to give (or to set the competence of)
     * @param skillsToDel skills "name(competence)-id" to take away
     */
    public boolean bulkSkillUpdate(String[] userIDs, String rgIDAndValue, String[] skillsToAdd, String[] skillsToDel)
    {
        DBConnection c = null;
        try
        {
            Integer rgID = null;
            // The id is the text inside the last parentheses, so Sales(12) gives 12. A value
            // without '(' keeps each user's group, and text that is not a number throws and the
            // method returns false.
            if (rgIDAndValue != null && rgIDAndValue.indexOf('(') >= 0)
                rgID = new Integer(rgIDAndValue.substring(rgIDAndValue.lastIndexOf('(') + 1, rgIDAndValue.lastIndexOf(')')).trim());
            // Both skill arrays are parsed once into maps of skill id to competence, before the
            // connection is opened, and then applied to every user.
            Map add = CSQMatcher_crs30.skillLevels(skillsToAdd);
            Map del = CSQMatcher_crs30.skillLevels(skillsToDel);
            c = DBIAQConfiguration.open();
            // With auto-commit off, all users' changes become permanent together at the commit
            // after the loop.
            c.getConnection().setAutoCommit(false);
            for (int i = 0; userIDs != null && i < userIDs.length; i++)
            {
                // Null entries are skipped, and ids are trimmed before use.
                if (userIDs[i] == null)
                    continue;
                String id = userIDs[i].trim();
                // The null-safe comparison limits the change to users not already in the group.
                // Existing members keep their order, and only newcomers are placed last with
                // MAX_VALUE.
                if (rgID != null)
                    c.update("UPDATE Resource SET resourceGroupID = ?, orderInGroup = ? WHERE userID = ? AND NOT (resourceGroupID <=> ?)",
                             rgID, new Integer(Integer.MAX_VALUE), id, rgID);
                // Deletions run before additions, so a skill listed in both arrays ends up given,
                // with the competence from skillsToAdd.
                for (Iterator it = del.keySet().iterator(); it.hasNext();)
                    c.update("DELETE FROM ResourceSkill WHERE userID = ? AND skillID = ?", id, it.next());
                for (Iterator it = add.entrySet().iterator(); it.hasNext();)
                {
                    Map.Entry e = (Map.Entry)it.next();
                    // The SELECT inserts a row only when the user exists in Resource, and an
                    // existing link just takes the new competence.
                    c.update("INSERT INTO ResourceSkill (userID, skillID, competence) SELECT userID, ?, ? FROM Resource WHERE userID = ?"
                             + " ON DUPLICATE KEY UPDATE competence = VALUES(competence)", e.getKey(), e.getValue(), id);
                }
            }
            c.getConnection().commit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        finally
        {
            if (c != null)
                c.closeConnection();
        }
        return true;
    }
}
