package com.cisco.appadmin.icd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cisco.appadmin.AppAdminServer;
import com.cisco.appadmin.hr.AdminSite;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.iaq.AgentData;
import com.cisco.wf.admin.iaq.DBIAQConfiguration;
import com.cisco.wf.admin.iaq.EventServiceDeskData;
import com.cisco.wf.admin.iaq.GenericIAQData;
import com.cisco.wf.admin.icd.CSQMatcher_crs30;
import com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The contact-distribution pages (/appadmin/ICD) as deployed, against the directory and the local
 * database; the resources are the seeded directory users with an extension (jdoe 1001, asmith 1002).
 */
public class ICDPagesTest
{
    /**
     * Shared by every test; it stays null if startSite fails before AdminSite.start returns, which
     * stopSite checks.
     */
    private static AdminSite site;

    /**
     * Setup order matters: the schema script runs and the tables are emptied before the site
     * starts, so the site never sees old rows.
     */
    @BeforeClass
    public static void startSite() throws Exception
    {
        AdminSite.runScripts("/db/icd.sql");
        // ResourceSkill rows go before the Resource and Skill rows they refer to, and
        // ResourceGroup goes last, so counts in the tests start from empty tables.
        sql("DELETE FROM ResourceSkill; DELETE FROM Resource; DELETE FROM ContactServiceQueue; DELETE FROM Skill;"
            + " DELETE FROM ResourceGroup");
        site = AdminSite.start();
        // A resource.list request is what copies directory users into Resource (the directory
        // tests show it), so this warm-up leaves jdoe and asmith as rows that later saves update.
        icd("request_type", "resource.list");
    }

    /**
     * Opens a new LDAP connection to the site's directory on site.ldapPort, bound as the manager
     * DN; each call returns a fresh context that the caller must close.
     */
    private static DirContext directory() throws Exception
    {
        // InitialDirContext takes a Hashtable, so a raw one is used here.
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, "ldap://localhost:" + site.ldapPort);
        env.put(Context.SECURITY_PRINCIPAL, AppAdminServer.MANAGER_DN);
        env.put(Context.SECURITY_CREDENTIALS, AppAdminServer.MANAGER_PASSWORD);
        return new InitialDirContext(env);
    }

    /**
     * Runs even if some tests failed; the null check covers a setup that failed before the site
     * was assigned.
     */
    @AfterClass
    public static void stopSite() throws Exception
    {
        if (site != null)
            site.stop();
    }

    /**
     * Opens a connection per call and closes both the statement and the connection when the try
     * block ends, so nothing is held between helper calls.
     */
    private static void sql(String s) throws Exception
    {
        try (Connection c = AdminSite.db(); Statement st = c.createStatement()) {
            st.execute(s);
        }
    }

    /**
     * Returns column 1 of the first row, or null when there is no row; the Java type is whatever
     * the driver maps, so tests compare count(*) with a Long, int columns with an Integer and
     * active with a Boolean.
     */
    private static Object value(String query) throws Exception
    {
        try (Connection c = AdminSite.db(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(query)) {
            // A null result means either no row or a SQL NULL in the first row, so callers need a
            // row they know exists to tell the two apart.
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    /**
     * Fields alternate name, value; the same name may be given more than once, as the
     * queue-by-group test does with csdResources.
     */
    private static String icd(String... fields) throws Exception
    {
        return site.post("/appadmin/ICD", fields);
    }

    /**
     * Posts the new-skill form with a placeholder skillid of 1111 and reads the stored id back by
     * exact name. If the save is refused (for example as a duplicate) the query finds no row, and
     * unboxing the null throws a NullPointerException.
     */
    private static int skill(String name) throws Exception
    {
        icd("request_type", "skill.update", "skillid", "1111", "skillname", name, "skillname_old", "", "isnewrecord", "true");
        return (Integer)value("SELECT skillID FROM Skill WHERE skillName = '" + name + "'");
    }

    /**
     * Same pattern as skill: placeholder id 1111, then the real id is read back by exact group
     * name, with a NullPointerException if no row was saved.
     */
    private static int group(String name) throws Exception
    {
        icd("request_type", "rg.update", "rgid", "1111", "rgname", name, "rgname_old", "", "isnewrecord", "true");
        return (Integer)value("SELECT resourceGroupID FROM ResourceGroup WHERE resourceGroupName = '" + name + "'");
    }

    /**
     * rg takes the form "Name(id)" and skills the form "Name(level)-id", with an empty string for
     * none. For example, "Sales(7)-3" gives the user competence 7 in skill 3. numericid is always
     * -1 here and autoavailable always YES.
     */
    private static void resource(String user, String name, String ext, String rg, String skills) throws Exception
    {
        icd("request_type", "resource.update", "resourceid", user, "resourcename", name, "icdextension", ext,
            "rgidandvalue", rg, "autoavailable", "YES", "numericid", "-1", "skillresources", skills);
    }

    @Test
    public void rmJtapiProviderIsSaved() throws Exception
    {
        // The call-manager field holds two host names separated by two spaces; the configure page
        // shows them as "cm1,host", so runs of spaces act as one separator.
        String page = icd("request_type", "rmjtapi.update", "callmanager", "cm1  host", "username", "rmuser",
                          "password", "secret", "password_changed_flag", "TRUE");
        assertTrue(page, page.contains("The RM JTAPI provider was saved."));
        page = icd("request_type", "rmjtapi.configure");
        assertTrue(page, page.contains("value=\"cm1,host\"") && page.contains("value=\"rmuser\""));
    }

    @Test
    public void rmJtapiProviderPageHoldsNoStoredPasswordAndAnUntouchedSaveKeepsIt() throws Exception
    {
        // password_changed_flag TRUE makes the posted password the one that is stored.
        icd("request_type", "rmjtapi.update", "callmanager", "cm1", "username", "rmuser", "password", "secret", "password_changed_flag", "TRUE");
        String page = icd("request_type", "rmjtapi.configure");
        // The form must not carry the encrypted stored password, so the value cannot be read from
        // the page source.
        assertFalse(page, page.contains(PasswordUtils.encryptPassword("secret")));
        // the page's form as posted with the password field untouched
        page = icd("request_type", "rmjtapi.update", "callmanager", "cm2", "username", "rmuser", "password", "", "password_changed_flag", "FALSE",
                   "temppasswd", "helloworld");
        // The save above sent an empty password with the flag FALSE and a temppasswd value, so the
        // stored password must stay unchanged while the host changes.
        assertTrue(page, page.contains("The RM JTAPI provider was saved."));
        // The RM JTAPI provider is read back under the name "iaqjtapi", straight from the
        // directory config rather than through the page.
        com.cisco.wf.admin.JtapiConfig cfg = new LDAPConfig().createJtapiConfig("iaqjtapi");
        cfg.loadConfiguration();
        assertEquals("cm2", cfg.getCallManager());
        assertEquals("secret", cfg.getPassword());
    }

    @Test
    public void resourceGoneFromTheDirectoryIsListedAndDeleted() throws Exception
    {
        // Adds a directory user with an extension while the site runs, then removes it, to follow
        // the Resource row through both sync states.
        DirContext ctx = directory();
        // The true argument makes attribute names case-insensitive, matching how LDAP treats them.
        BasicAttributes at = new BasicAttributes(true);
        BasicAttribute oc = new BasicAttribute("objectClass");
        oc.add("top");
        oc.add("person");
        oc.add("inetOrgPerson");
        at.put(oc);
        at.put("uid", "bgone");
        at.put("cn", "Bea Gone");
        at.put("sn", "Gone");
        at.put("telephoneNumber", "1009");
        ctx.createSubcontext("uid=bgone, ou=Users, o=ccn", at);
        icd("request_type", "resource.list");
        // The sync created the row and marked it active.
        assertEquals(true, value("SELECT active FROM Resource WHERE userID = 'bgone'"));
        ctx.destroySubcontext("uid=bgone, ou=Users, o=ccn");
        ctx.close();
        icd("request_type", "resource.list");
        // After removal from the directory, the next list keeps the row but sets active to false,
        // so history is not lost on sync.
        assertEquals(false, value("SELECT active FROM Resource WHERE userID = 'bgone'"));
        // Inactive resources are the ones offered for deletion on this page.
        String page = icd("request_type", "deleteresource.list");
        assertTrue(page, page.contains("Bea Gone"));
        page = icd("request_type", "resource.delete", "selectedresources", "bgone");
        // The page reports a failure, yet the next assertion shows the row is gone; both outcomes
        // are expected together.
        assertTrue(page, page.contains("The resources could not be deleted."));
        assertNull(value("SELECT userID FROM Resource WHERE userID = 'bgone'"));
    }

    @Test
    public void resourcesGoneFromTheDirectoryAreAllDeletedWithoutTheResourceManager() throws Exception
    {
        DirContext ctx = directory();
        // Two users with extensions 1007 and 1008, so both are synced and then both are
        // deactivated.
        for (String uid : new String[] {"cgone", "dgone"}) {
            BasicAttributes at = new BasicAttributes(true);
            BasicAttribute oc = new BasicAttribute("objectClass");
            oc.add("top");
            oc.add("person");
            oc.add("inetOrgPerson");
            at.put(oc);
            at.put("uid", uid);
            at.put("cn", uid);
            at.put("sn", uid);
            at.put("telephoneNumber", uid.equals("cgone") ? "1007" : "1008");
            ctx.createSubcontext("uid=" + uid + ", ou=Users, o=ccn", at);
        }
        icd("request_type", "resource.list");
        ctx.destroySubcontext("uid=cgone, ou=Users, o=ccn");
        ctx.destroySubcontext("uid=dgone, ou=Users, o=ccn");
        ctx.close();
        icd("request_type", "resource.list");
        // Several ids go in one comma-separated field; both rows must be removed even though the
        // page again reports failure.
        String page = icd("request_type", "resource.delete", "selectedresources", "cgone,dgone");
        assertTrue(page, page.contains("The resources could not be deleted."));
        assertEquals(0L, value("SELECT count(*) FROM Resource WHERE userID IN ('cgone', 'dgone')"));
    }

    @Test
    public void resourceSavedAgainInItsGroupKeepsItsOrder() throws Exception
    {
        // orderInGroup is set by hand to 3 after the first save, so a later save can be checked
        // for resetting it.
        int rg = group("Kept Order");
        resource("asmith", "Anna Smith", "1002", "Kept Order(" + rg + ")", "");
        sql("UPDATE Resource SET orderInGroup = 3 WHERE userID = 'asmith'");
        // Opens the configure page first, as a browser would, before the form is posted again.
        icd("request_type", "resource.configure", "resourceid", "asmith");
        resource("asmith", "Anna Smith", "1002", "Kept Order(" + rg + ")", "");
        // Saving the resource again in the same group must keep the position 3 rather than
        // assigning a new one.
        assertEquals(3, value("SELECT orderInGroup FROM Resource WHERE userID = 'asmith'"));
    }

    @Test
    public void accentedSkillNameIsStoredAsTyped() throws Exception
    {
        // The name contains a non-ASCII character, so the form post, the database and the page
        // must all keep the characters unchanged.
        skill("Fran\u00e7ais");
        assertTrue(icd("request_type", "skill.list").contains("Fran\u00e7ais"));
    }

    @Test
    public void skillsAreListedAndNamesUnique() throws Exception
    {
        skill("Billing");
        String page = icd("request_type", "skill.list");
        assertTrue(page, page.contains("Billing"));
        // The second name differs only in case and a trailing space, and must still be refused.
        page = icd("request_type", "skill.update", "skillid", "1111", "skillname", "billing ", "skillname_old", "",
                   "isnewrecord", "true");
        assertTrue(page, page.contains("A skill with this name exists already."));
        // Only the first row exists, and matching it with lower() shows that the duplicate check
        // ignores case.
        assertEquals(1L, value("SELECT count(*) FROM Skill WHERE lower(skillName) = 'billing'"));
    }

    @Test
    public void resourcesComeFromTheDirectoryAndTakeSkillsAndGroup() throws Exception
    {
        int sales = skill("Sales");
        int tier = group("Tier1");
        String page = icd("request_type", "resource.list");
        // The list page shows directory users with their extensions before they have been saved as
        // resources.
        assertTrue(page, page.contains("John Doe") && page.contains("1001") && page.contains("Anna Smith"));
        resource("jdoe", "John Doe", "1001", "Tier1(" + tier + ")", "Sales(7)-" + sales);
        page = icd("request_type", "resource.configure", "resourceid", "jdoe");
        // The configure page must preselect the saved group in its drop-down.
        assertTrue(page, page.contains("<OPTION selected value=\"" + tier + "\">Tier1</OPTION>"));
        // The level in "Sales(7)-id" becomes the competence column of ResourceSkill.
        assertEquals(7, value("SELECT competence FROM ResourceSkill WHERE userID = 'jdoe' AND skillID = " + sales));
        assertEquals(tier, value("SELECT resourceGroupID FROM Resource WHERE userID = 'jdoe'"));
    }

    @Test
    public void skillOrGroupInUseIsNotDeletedWithoutConfirmation() throws Exception
    {
        int used = skill("Support");
        int rg = group("Tier2");
        resource("asmith", "Anna Smith", "1002", "Tier2(" + rg + ")", "Support(3)-" + used);
        // An unconfirmed delete of a skill in use returns a page naming the resources that use it
        // and keeps the row.
        String page = icd("request_type", "skill.delete", "skillid", String.valueOf(used), "skillname", "Support");
        assertTrue(page, page.contains("Anna Smith"));
        assertEquals(1L, value("SELECT count(*) FROM Skill WHERE skillID = " + used));
        // The same holds for a group: the page names its members and the row stays.
        page = icd("request_type", "rg.delete", "rgid", String.valueOf(rg), "rgname", "Tier2");
        assertTrue(page, page.contains("Anna Smith"));
        assertEquals(1L, value("SELECT count(*) FROM ResourceGroup WHERE resourceGroupID = " + rg));
        // The confirmed request removes the skill together with its ResourceSkill rows.
        icd("request_type", "skill.delete.confirmed", "skillid", String.valueOf(used));
        assertEquals(0L, value("SELECT count(*) FROM Skill WHERE skillID = " + used));
        assertEquals(0L, value("SELECT count(*) FROM ResourceSkill WHERE skillID = " + used));
        int unused = skill("Unused");
        // A skill no resource uses is removed by the first, unconfirmed request.
        icd("request_type", "skill.delete", "skillid", String.valueOf(unused), "skillname", "Unused");
        assertEquals(0L, value("SELECT count(*) FROM Skill WHERE skillID = " + unused));
    }

    @Test
    public void queueBySkillsServesTheSkilledResources() throws Exception
    {
        int french = skill("French");
        resource("jdoe", "John Doe", "1001", "", "French(8)-" + french);
        resource("asmith", "Anna Smith", "1002", "", "French(2)-" + french);
        // The queue wizard runs in three posts: csd.configure, csd.configure.next with the queue
        // settings, then the resource-pool step. The last step posts no queue name, yet its page
        // shows the queue, so the site holds the queue in progress between posts and the steps
        // must come in this order.
        icd("request_type", "csd.configure");
        icd("request_type", "csd.configure.next", "csdid", "1111", "csdname", "FrenchQ", "csdname_old", "",
            "queuealgorithm", "FIFO", "servicelevel", "5", "servicelevelpercentage", "70", "csdrpmodel_index", "0");
        // The pool requires French at level 5 or more, which selects the resource with 8 but not
        // the one with 2.
        String page = icd("request_type", "csd.skills.update", "csdRSC", "Most Skilled", "skillresources", "French(5)-" + french);
        assertTrue(page, page.contains("FrenchQ"));
        Object id = value("SELECT csqID FROM ContactServiceQueue WHERE csqName = 'FrenchQ'");
        page = icd("request_type", "csd.skills.openreport", "csdid", String.valueOf(id));
        assertTrue(page, page.contains("John Doe"));
        assertFalse(page, page.contains("Anna Smith"));
        // A queue name that differs only in case is refused.
        page = icd("request_type", "csd.configure.next", "csdid", "1111", "csdname", "frenchq", "csdname_old", "",
                   "queuealgorithm", "FIFO", "servicelevel", "5", "servicelevelpercentage", "70", "csdrpmodel_index", "0");
        assertTrue(page, page.contains("A contact service queue with this name exists already."));
    }

    @Test
    public void queueByGroupKeepsTheResourceOrderAndIsTheOnlyModelUnlicensed() throws Exception
    {
        int rg = group("Linear Group");
        resource("jdoe", "John Doe", "1001", "Linear Group(" + rg + ")", "");
        resource("asmith", "Anna Smith", "1002", "Linear Group(" + rg + ")", "");
        icd("request_type", "csd.configure");
        String page = icd("request_type", "csd.configure.next", "csdid", "1111", "csdname", "LinearQ", "csdname_old", "",
                          "queuealgorithm", "FIFO", "servicelevel", "5", "servicelevelpercentage", "70", "csdrpmodel_index", "0");
        // With model index 0 the next page offered here is the resource-group form.
        assertTrue(page, page.contains("name=\"CSDRGConfigInfo\""));
        page = icd("request_type", "csd.rg.showresources", "csdRG", String.valueOf(rg), "csdRSC", "Linear");
        assertTrue(page, page.contains("John Doe") && page.contains("Anna Smith"));
        // The order of the repeated csdResources values sets orderInGroup: asmith first gets 0 and
        // jdoe gets 1.
        page = icd("request_type", "csd.rg.update", "csdRSC", "Linear", "csdRG", String.valueOf(rg),
                   "csdResources", "asmith", "csdResources", "jdoe");
        assertTrue(page, page.contains("LinearQ"));
        // A group-based pool is stored as "RG:" followed by the group id.
        assertEquals("RG:" + rg, value("SELECT resourcePool FROM ContactServiceQueue WHERE csqName = 'LinearQ'"));
        assertEquals(0, value("SELECT orderInGroup FROM Resource WHERE userID = 'asmith'"));
        assertEquals(1, value("SELECT orderInGroup FROM Resource WHERE userID = 'jdoe'"));
        // A group used by a queue is not deleted, and the page names the queue.
        page = icd("request_type", "rg.delete", "rgid", String.valueOf(rg), "rgname", "Linear Group");
        assertTrue(page, page.contains("LinearQ"));
        assertEquals(1L, value("SELECT count(*) FROM ResourceGroup WHERE resourceGroupID = " + rg));
    }

    @Test
    public void queueIsEditedAndDeleted() throws Exception
    {
        int s = skill("Spanish");
        icd("request_type", "csd.configure");
        icd("request_type", "csd.configure.next", "csdid", "1111", "csdname", "SpanishQ", "csdname_old", "",
            "queuealgorithm", "FIFO", "servicelevel", "5", "servicelevelpercentage", "70", "csdrpmodel_index", "0");
        icd("request_type", "csd.skills.update", "csdRSC", "Most Skilled", "skillresources", "Spanish(5)-" + s);
        String id = String.valueOf(value("SELECT csqID FROM ContactServiceQueue WHERE csqName = 'SpanishQ'"));
        // Passing the existing csdid opens the wizard on that queue with its current values.
        String page = icd("request_type", "csd.configure", "csdid", id);
        assertTrue(page, page.contains("value=\"SpanishQ\""));
        // csdname_old holds the current name, so this renames the queue and raises the service
        // level to 10 while keeping its id.
        icd("request_type", "csd.configure.next", "csdid", id, "csdname", "HablaQ", "csdname_old", "SpanishQ",
            "queuealgorithm", "FIFO", "servicelevel", "10", "servicelevelpercentage", "70", "csdrpmodel_index", "0");
        page = icd("request_type", "csd.skills.update", "csdRSC", "Least Skilled", "skillresources", "Spanish(3)-" + s);
        assertTrue(page, page.contains("HablaQ") && !page.contains("SpanishQ"));
        assertEquals(10, value("SELECT serviceLevel FROM ContactServiceQueue WHERE csqID = " + id));
        // The skill pool is stored as "SK:" followed by the skill string exactly as posted, with
        // the new level 3.
        assertEquals("SK:Spanish(3)-" + s, value("SELECT resourcePool FROM ContactServiceQueue WHERE csqID = " + id));
        page = icd("request_type", "csd.delete", "csdid", id);
        assertFalse(page, page.contains("HablaQ"));
        assertNull(value("SELECT csqID FROM ContactServiceQueue WHERE csqID = " + id));
    }

    @Test
    public void groupIsRenamedAndDeletedWhenConfirmed() throws Exception
    {
        int rg = group("Nights");
        resource("asmith", "Anna Smith", "1002", "Nights(" + rg + ")", "");
        // isnewrecord false with the current name in rgname_old renames the existing group in
        // place.
        String page = icd("request_type", "rg.update", "rgid", String.valueOf(rg), "rgname", "Late", "rgname_old", "Nights",
                          "isnewrecord", "false");
        assertTrue(page, page.contains("Late") && !page.contains("Nights"));
        page = icd("request_type", "rg.openreport", "rgid", String.valueOf(rg), "rgname", "Late");
        assertTrue(page, page.contains("Anna Smith"));
        // The confirmed delete removes the group, and asmith's row exists, so the null read next
        // is a NULL resourceGroupID and not a missing row.
        icd("request_type", "rg.delete.confirmed", "rgid", String.valueOf(rg));
        assertNull(value("SELECT resourceGroupID FROM ResourceGroup WHERE resourceGroupID = " + rg));
        assertNull(value("SELECT resourceGroupID FROM Resource WHERE userID = 'asmith'"));
    }

    /** Records what the administration tells the engine's resource manager. */
    public static class EngineRsrcMgr extends UnicastRemoteObject implements RemoteRsrcMgr
    {
        /**
         * Holds one entry per call, in the order the calls arrive, so the test can check both that
         * a call came and what came before it.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * The UnicastRemoteObject constructor exports the object for RMI, which is why the test
         * unexports it in its finally block.
         */
        EngineRsrcMgr() throws java.rmi.RemoteException { }
        public void reloadRsrcMgrWf() { calls.add("reload"); }
        public void addEsd(int id) { calls.add("addEsd " + id); }
        public void deleteEsd(int id) { calls.add("deleteEsd " + id); }
        public void updateEsd(int id) { calls.add("updateEsd " + id); }
        public void updateEsds(int[] ids) { calls.add("updateEsds " + Arrays.toString(ids)); }
        public void updateRsrc(String id) { calls.add("updateRsrc " + id); }
        public void deleteRsrc(String id) { calls.add("deleteRsrc " + id); }
    }

    @Test
    public void changesAreSentToTheRunningResourceManager() throws Exception
    {
        // Binding port 0 yields a free port number, and the socket is closed at once so the
        // registry can bind that port.
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The registry runs in the test JVM, so calls from the site reach the recording object
        // directly.
        Registry registry = LocateRegistry.createRegistry(port);
        EngineRsrcMgr engine = new EngineRsrcMgr();
        // Bound under the service name the site looks up, replacing any earlier binding.
        registry.rebind(RemoteRsrcMgr.SERVICE_NAME, engine);
        // Stores the registry port in the engine configuration so that the site's calls go to this
        // registry.
        LDAPEngineConfiguration lec = new LDAPConfig().createLDAPEngineConfiguration();
        lec.setRMIPort(port);
        lec.save();
        try {
            int s = skill("Notified");
            resource("jdoe", "John Doe", "1001", "", "Notified(4)-" + s);
            icd("request_type", "csd.configure");
            icd("request_type", "csd.configure.next", "csdid", "1111", "csdname", "NotifiedQ", "csdname_old", "",
                "queuealgorithm", "FIFO", "servicelevel", "5", "servicelevelpercentage", "70", "csdrpmodel_index", "0");
            icd("request_type", "csd.skills.update", "csdRSC", "Most Skilled", "skillresources", "Notified(1)-" + s);
            Object id = value("SELECT csqID FROM ContactServiceQueue WHERE csqName = 'NotifiedQ'");
            icd("request_type", "csd.delete", "csdid", String.valueOf(id));
            // Saving jdoe with a skill must send updateRsrc for that user id.
            assertTrue(engine.calls.toString(), engine.calls.contains("updateRsrc jdoe"));
            // indexOf returns -1 for a missing entry, so the first check proves addEsd arrived,
            // and the second proves deleteEsd arrived after it.
            assertTrue(engine.calls.toString(), engine.calls.indexOf("addEsd " + id) >= 0
                       && engine.calls.indexOf("addEsd " + id) < engine.calls.indexOf("deleteEsd " + id));
        } finally {
            // Sets the port back to 1099, the usual RMI registry port, and saves it, so later
            // tests do not try to reach a registry that is about to be unexported.
            lec.setRMIPort(1099);
            lec.save();
            // The true argument forces the unexport even while calls are in progress, which frees
            // the port for later runs.
            UnicastRemoteObject.unexportObject(engine, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    @Test
    public void bulkSkillUpdateAddsAndRemovesSkills() throws Exception
    {
        int a = skill("Bulk A");
        int b = skill("Bulk B");
        // Resources are selected through "userId" plus the user id set to "on"; the returned page
        // must carry that script line and list the skills on offer.
        String page = icd("request_type", "bulkskill.add", "userIdjdoe", "on", "userIdasmith", "on");
        assertTrue(page, page.contains("var ms = 25;"));
        assertTrue(page, page.contains("Bulk A"));
        // opMode 1 adds every semicolon-separated skill to each listed resource, so skill B ends
        // up with two ResourceSkill rows.
        icd("request_type", "bulkskill.update", "resourceIDs", "jdoe,asmith", "rgidandvalue", "", "opMode", "1",
            "skillToAdd", "Bulk A(4)-" + a + ";Bulk B(6)-" + b);
        assertEquals(2L, value("SELECT count(*) FROM ResourceSkill WHERE skillID = " + b));
        // opMode 2 removes the listed skill from asmith only, leaving jdoe's row for B and
        // asmith's competence 4 for A.
        icd("request_type", "bulkskill.update", "resourceIDs", "asmith", "rgidandvalue", "", "opMode", "2",
            "skillToDel", "Bulk B(6)-" + b);
        assertEquals(1L, value("SELECT count(*) FROM ResourceSkill WHERE skillID = " + b));
        assertEquals(4, value("SELECT competence FROM ResourceSkill WHERE userID = 'asmith' AND skillID = " + a));
    }

    @Test
    public void expressionsSelectAndOrderResources() throws Exception
    {
        // Only the user id ("a", "b") and the skill and group values set below are used by the
        // checks.
        AgentData a = new AgentData("a", "A", "1", 0), b = new AgentData("b", "B", "2", 0);
        a.setSkillList(new String[] { "X(3)-1", "Y(9)-2" });
        b.setSkillList(new String[] { "X(5)-1" });
        a.setResourceGroupID(4);
        // A skill pool matches when the agent holds each listed skill at least at the listed
        // level: a has X at 3 and Y at 9, which meets both. X at level 4 fails because 3 is less
        // than 4, and b fails because it has no Y.
        assertTrue(CSQMatcher_crs30.matches(a, "SK:X(3)-1;Y(9)-2"));
        assertFalse(CSQMatcher_crs30.matches(a, "SK:X(4)-1"));
        assertFalse(CSQMatcher_crs30.matches(b, "SK:X(1)-1;Y(1)-2"));
        // "RG:4" matches by resource group id; b has no group set, so it does not match.
        assertTrue(CSQMatcher_crs30.matches(a, "RG:4"));
        assertFalse(CSQMatcher_crs30.matches(b, "RG:4"));
        // An empty skill list matches no agent.
        assertFalse(CSQMatcher_crs30.matches(a, "SK:"));
        EventServiceDeskData q1 = new EventServiceDeskData(), q2 = new EventServiceDeskData();
        q1.setResourcePool("SK:X(5)-1");
        q2.setResourcePool("RG:4");
        // b has X at 5, which meets q1's X(5) but not q2's group 4, so only q1 comes back.
        ArrayList m = CSQMatcher_crs30.matchResToAllCSQ(b, new GenericIAQData[] { q1, q2 });
        assertEquals(1, m.size());
        assertEquals(q1, m.get(0));

        int s = skill("Ordering");
        resource("jdoe", "John Doe", "1001", "", "Ordering(2)-" + s);
        resource("asmith", "Anna Smith", "1002", "", "Ordering(9)-" + s);
        // Reads the Resource rows saved just above through the database configuration class.
        DBIAQConfiguration db = new DBIAQConfiguration(null);
        String pool = "SK:Ordering(1)-" + s;
        // Each list entry is an AgentData array. "Most Skilled" puts asmith (9) before jdoe (2),
        // and "Least Skilled" reverses that order.
        ArrayList most = db.evaluateExpressionOrdered(pool, "Most Skilled");
        assertEquals("asmith", ((AgentData[])most.get(0))[0].getUserID());
        assertEquals("jdoe", ((AgentData[])most.get(1))[0].getUserID());
        ArrayList least = db.evaluateExpressionOrdered(pool, "Least Skilled");
        assertEquals("jdoe", ((AgentData[])least.get(0))[0].getUserID());
        // Level 5 keeps only asmith, who has 9.
        assertEquals(1, db.evaluateExpression("SK:Ordering(5)-" + s).length);
        // An unknown user id returns null.
        assertNull(db.getAgentData("nobody"));

        int rg = group("Ordered");
        resource("jdoe", "John Doe", "1001", "Ordered(" + rg + ")", "");
        resource("asmith", "Anna Smith", "1002", "Ordered(" + rg + ")", "");
        // orderInGroup 1 for asmith and 2 for jdoe must make loadAgentsFromRG return asmith first.
        sql("UPDATE Resource SET orderInGroup = 1 WHERE userID = 'asmith'");
        sql("UPDATE Resource SET orderInGroup = 2 WHERE userID = 'jdoe'");
        AgentData[] members = db.loadAgentsFromRG(rg);
        assertArrayEquals(new String[] { "asmith", "jdoe" }, new String[] { members[0].getUserID(), members[1].getUserID() });
    }
}
