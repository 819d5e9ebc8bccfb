/*
 * Drives the application administration pages through HTTP against a started site and checks each
 * change by reading the directory back through the configuration classes. The class-level setup
 * starts the site once, saves system parameters that point the prompt path at a folder under the
 * run directory, and saves a workflow repository location. Every test then shares the site, the
 * directory contents and the prompt folder tree. A page change is made with site.get, post, upload
 * or download, and the stored result is read back through ApplicationLDAPConfig, TriggerConfig,
 * GroupConfigManager, JtapiConfig or the repository from scripts(). One test also starts engine
 * subsystems in-process to see changes reach them over RMI.
 */
package com.cisco.appadmin.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cisco.app.subsystem.SubsystemApp;
import com.cisco.appadmin.hr.AdminSite;
import com.cisco.config.application.ApplicationLDAPConfig;
import com.cisco.config.application.SetApplicationCfg;
import com.cisco.config.application.SetApplicationCfgImpl;
import com.cisco.config.group.GroupConfig;
import com.cisco.config.group.GroupConfigManager;
import com.cisco.config.trigger.SetTriggerCfg;
import com.cisco.config.trigger.TriggerConfig;
import com.cisco.dialog.DialogChannel;
import com.cisco.wf.admin.JtapiConfig;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.system.SetSystemParamsCfgImpl;
import com.cisco.wf.admin.system.SystemParamsConfig;
import com.cisco.wf.subsystems.corereporting.CoreRemoteReport;
import com.cisco.wf.subsystems.corereporting.SubsystemCoreRTR;
import com.cisco.wf.subsystems.jtapi.JTAPICallControlChannel;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.core.SubsystemConfig;
import com.cisco.wfframework.engine.core.WorkflowManager;
import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.object.LDAPBackedupObjectRepository;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.directory.DirContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The configuration jobs of /appadmin as deployed: applications, triggers, call-control and
 * dialog groups, telephony provider, scripts, prompts and spoken names, each saved into the
 * directory (read back here through the configuration classes) with no engine running.
 */
public class ConfigurationPagesTest
{
    /**
     * The started administration site shared by every test. It is created once in startSite and
     * stopped in stopSite, and it supplies the run directory, the directory port and the request
     * helpers.
     */
    private static AdminSite site;

    /**
     * Root prompt folder under the run directory. It is saved as the system prompt path, so the
     * Media pages and PromptList treat it and its en_US child as the prompt tree.
     */
    private static File prompts;

    /**
     * The site with the telephony provider it ships (route points 2000 and 2001), the prompt folders
     * of the system parameters and a workflow repository in the directory (what the setup wizard
     * leaves).
     */
    @BeforeClass
    public static void startSite() throws Exception
    {
        site = AdminSite.start();
        // Re-reads the group manager's table from the directory once the site is up, so later
        // addGroup calls and group lookups start from the stored groups.
        GroupConfigManager.getGroupConfigManager().reinitProfile();
        prompts = new File(site.run, "prompts");
        new File(prompts, "en_US").mkdirs();
        // The prompt path saved here is the folder the Media pages list and the folder tests
        // create and delete prompt folders in.
        new SystemParamsConfig().saveSystemParams(new SetSystemParamsCfgImpl(new File(site.run, "system").getPath(),
            prompts.getPath(), new File(site.run, "grammars").getPath(), new File(site.run, "grammars").getPath(), 16384));
        LDAPConfig lc = new LDAPConfig();
        LDAPEngineConfiguration lec = lc.createLDAPEngineConfiguration();
        // The profile name "default" matches the ou=default level of the entry created below,
        // under which the repository from scripts() saves objects.
        lec.setWFRepository("localhost", String.valueOf(site.ldapPort), "o=ccn", "default", lc.getMGR_DN(),
            com.cisco.appadmin.AppAdminServer.MANAGER_PASSWORD, 1);
        lec.save();
        DirContext ctx = JNDIDirectory.open("ldap://localhost:" + site.ldapPort, lc.getMGR_DN(), com.cisco.appadmin.AppAdminServer.MANAGER_PASSWORD);
        // Creates the repository entry in the directory, so script saves through scripts() and the
        // ScriptManagement pages have a parent to write under.
        JNDIDirectory.ensure(ctx, "ou=Repository, ou=default, ou=CCN Apps, o=ccn");
        ctx.close();
    }

    /**
     * Saves a script application with the given name in the first two slots, id -1 and no optional
     * parameters, so trigger tests have an application to select.
     */
    private static void addApp(String name) throws Exception
    {
        new ApplicationLDAPConfig().saveApplication(new SetApplicationCfgImpl(name, name, -1, "ScriptApplication", 1, true, null));
    }

    /**
     * Stores a one-channel group whose description "group <id>" is how the trigger page lists it,
     * e.g. id 11 is shown as "group 11 (11)".
     */
    private static void addGroup(String channelClass, String type, int id) throws Exception
    {
        GroupConfig g = new GroupConfig();
        g.setId(id);
        g.setType(type);
        g.setChannelClass(channelClass);
        g.setDescription("group " + id);
        g.setChannels(1);
        GroupConfigManager.getGroupConfigManager().addGroup(g);
    }

    /** The group as the directory holds it (the manager's table read again). */
    private static com.cisco.config.group.subsystem.GroupData storedGroup(Class channelClass, int id) throws Exception
    {
        GroupConfigManager.getGroupConfigManager().reinitProfile();
        return GroupConfigManager.getGroupConfigManager().getGroup(channelClass, id);
    }

    /** A wave file header (44 bytes) of the given format tag with some samples. */
    static byte[] wave(int formatTag)
    {
        // The 44-byte header is followed by 100 zero bytes that serve as samples. The RIFF length,
        // sample rate and byte-rate fields stay zero.
        byte[] w = new byte[144];
        System.arraycopy("RIFF".getBytes(), 0, w, 0, 4);
        System.arraycopy("WAVEfmt ".getBytes(), 0, w, 8, 8);
        // Little-endian low bytes of the header fields: the fmt chunk size 16 at offset 16, the
        // format tag at offset 20 and one channel at offset 22. Only the low byte of the tag is
        // set, so tags above 255 need the caller to set offset 21.
        w[16] = 16;
        w[20] = (byte) formatTag;
        w[22] = 1;
        return w;
    }

    @AfterClass
    public static void stopSite() throws Exception
    {
        // Stops the shared site's server after the last test.
        site.server.stop();
    }

    /** The fields of a script application's form: 20 empty simulation rows plus the given ones. */
    private static String[] appForm(String... fields)
    {
        // Example: given fields that include "name_0", rows 1 to 19 are added as 19 × 6 = 114
        // extra strings. The page then receives all 20 simulation rows it expects, and the
        // caller's row 0 is not overwritten.
        List<String> f = new ArrayList<>(Arrays.asList(fields));
        for (int i = 0; i < 20; i++)
            if (!f.contains("name_" + i))
                f.addAll(Arrays.asList("name_" + i, "", "type_" + i, "java.lang.String", "value_" + i, ""));
        return f.toArray(new String[0]);
    }

    /**
     * Builds a new repository on the URL that startSite saved, with the manager credentials. Every
     * call reads the engine configuration again, so it sees what tests stored there.
     */
    private static LDAPBackedupObjectRepository scripts() throws Exception
    {
        return new LDAPBackedupObjectRepository(new LDAPConfig().createLDAPEngineConfiguration().getWFRepositoryURL(),
            1, new LDAPConfig().getMGR_DN(), com.cisco.appadmin.AppAdminServer.MANAGER_PASSWORD);
    }

    @Test
    public void applicationsAreAddedConfiguredCopiedAndDeleted() throws Exception
    {
        // Seeds greet.aef in the repository so the application form's script list offers it.
        scripts().saveObjectBytes("greet.aef", Files.readAllBytes(new File("src/main/resources/hello.aef").toPath()),
            com.cisco.wfframework.obj.WFWorkflow.class);
        assertTrue(site.get("/appadmin/App?request_type=new_configuration").contains("ScriptApplication"));
        // The "next" step after choosing the type returns the full form with the 20 simulation
        // rows and the script choices.
        String form = site.post("/appadmin/App", "request_type", "next", "apptype", "ScriptApplication");
        assertTrue(form, form.contains("name=\"name_19\"") && form.contains("<OPTION value=\"greet.aef\">"));
        // An empty oldappname marks the form as a new application, which is why the second update
        // with these same fields is refused as a duplicate name.
        String[] common = {"apptype", "ScriptApplication", "oldappname", "", "appname", "Sales", "desc", "Sales line",
            "appid", "7", "session", "4", "enabled", "yes", "script", "greet.aef"};
        // A "reload" of type script re-renders the form with the chosen script's variables as
        // var_<name> fields and var_<name>_cb checkboxes.
        form = site.post("/appadmin/App", appForm(concat(common, "request_type", "reload", "reload_type", "script")));
        assertTrue(form, form.contains("name=var_greeting") && form.contains("name=var_count_cb"));
        // Only the checked variable var_count is stored as an override, and simulation row 0 is
        // stored as a typed optional parameter. The asserts below check both, with vars.length
        // being 1.
        site.post("/appadmin/App", appForm(concat(common, "request_type", "update", "var_count_cb", "on", "var_count", "5",
            "name_0", "caller", "type_0", "java.lang.Integer", "value_0", "42")));
        SetApplicationCfg app = new ApplicationLDAPConfig().getApplication("Sales");
        assertEquals(7, app.getId());
        assertEquals(4, app.getMaxSessions());
        assertEquals("greet.aef", app.getOptionalParameter("script"));
        assertEquals(Integer.valueOf(42), app.getOptionalParameter("caller"));
        // simVarsOrder holds the names of the filled simulation rows; here only "caller".
        assertEquals("caller", app.getOptionalParameter("simVarsOrder"));
        // The script variable overrides are stored together under the optional parameter "var_",
        // as one array of name-value pairs.
        com.cisco.wfapi.util.WFNameValuePair[] vars = (com.cisco.wfapi.util.WFNameValuePair[]) app.getOptionalParameter("var_");
        assertEquals(1, vars.length);
        assertEquals("count", vars[0].getName());
        assertEquals(Integer.valueOf(5), vars[0].getValue());

        String page = site.get("/appadmin/App?request_type=configure&appname=Sales&apptype=ScriptApplication");
        assertTrue(page, page.contains("value=\"Sales line\"") && page.contains("value=\"42\"") && page.contains("name=var_count_cb checked"));
        // The copy page empties oldappname, so saving it creates a new application rather than
        // renaming Sales.
        page = site.get("/appadmin/App?request_type=copy&appname=Sales&apptype=ScriptApplication");
        assertTrue(page, page.contains("name=\"oldappname\" value=\"\""));
        page = site.post("/appadmin/App", appForm(concat(common, "request_type", "update")));
        assertTrue(page, page.contains("An application with this name already exists."));

        // reloadApps reports success even though no engine is running in this test.
        assertTrue(site.get("/appadmin/App?request_type=reloadApps").contains("All applications have been reloaded."));
        site.get("/appadmin/App?request_type=delete&appname=Sales");
        assertNull(new ApplicationLDAPConfig().getApplication("Sales"));
    }

    /**
     * Returns a new array of a's elements followed by b's; neither input is changed.
     */
    private static String[] concat(String[] a, String... b)
    {
        List<String> l = new ArrayList<>(Arrays.asList(a));
        l.addAll(Arrays.asList(b));
        return l.toArray(new String[0]);
    }

    @Test
    public void triggerTypeChoiceOpensTheTypesPageForTheApplication() throws Exception
    {
        String page = site.get("/appadmin/Trigger?request_type=new_configuration");
        assertTrue(page, page.contains("value=\"JTAPI\"") && page.contains("value=\"HTTP\""));
        addApp("Orders");
        // Choosing a trigger type with an application returns that type's page, flagged from_app
        // and with the application preselected.
        page = site.post("/appadmin/Trigger", "request_type", "next", "triggertype", "HTTP", "appname", "Orders");
        assertTrue(page, page.contains("action=\"/appadmin/HTTPTrigger\"") && page.contains("name=\"from_app\" value=\"yes\"")
            && page.contains("<option value=\"Orders\" selected>"));
        page = site.post("/appadmin/HTTPTrigger", "request_type", "update_new", "from_app", "yes", "trigname", "/orders",
            "appname", "Orders", "enabled", "Yes", "maxsessions", "1", "idleTimeout", "5000", "locale", "");
        // When from_app is yes, a successful save answers with a page that closes its window
        // instead of the trigger list.
        assertTrue(page, page.contains("window.close()"));
        // The trigger "/orders" is stored under its URL-encoded name, with the slash written as
        // %2F.
        assertEquals("Orders", new TriggerConfig().getTrigger("%2Forders", "HTTP").getAppName());
    }

    @Test
    public void httpTriggersAreAddedCheckedReloadedAndDeleted() throws Exception
    {
        addApp("Web");
        assertTrue(site.get("/appadmin/HTTPTrigger?request_type=new_trig").contains("<option value=\"Web\""));
        // The same field set is posted twice: the first save stores the trigger, and the second is
        // refused because the URL exists.
        String[] trigger = {"request_type", "update_new", "from_app", "no", "trigname", "/hello", "appname", "Web",
            "enabled", "Yes", "maxsessions", "3", "idleTimeout", "5000", "locale", ""};
        String list = site.post("/appadmin/HTTPTrigger", trigger);
        assertTrue(list, list.contains("/hello"));
        SetTriggerCfg t = new TriggerConfig().getTrigger("%2Fhello", "HTTP");
        assertEquals("Web", t.getAppName());
        assertEquals(3, t.getSessions());
        String again = site.post("/appadmin/HTTPTrigger", trigger);
        assertTrue(again, again.contains("A trigger with this URL already exists."));
        // The configure page shows the stored session count 3 in its form.
        assertTrue(site.get("/appadmin/HTTPTrigger?request_type=configure&trigname=%2Fhello").contains("value=\"3\""));
        assertTrue(site.get("/appadmin/HTTPTrigger?request_type=reload&trigname=%2Fhello").contains("/hello"));
        site.get("/appadmin/HTTPTrigger?request_type=delete&trigname=%2Fhello");
        assertNull(new TriggerConfig().getTrigger("%2Fhello", "HTTP"));
    }

    @Test
    public void routePointTriggersUseTheProvidersFreeRoutePointsAndTheGroups() throws Exception
    {
        addApp("Hotline");
        // A call-control group with id 11 and a dialog group with id 12, which the route point
        // page offers as ccg and pdg choices.
        addGroup(JTAPICallControlChannel.class.getName(), "Cisco CTI Port", 11);
        addGroup(DialogChannel.class.getName(), "Cisco Media Channel", 12);
        String page = site.get("/appadmin/JTAPITrigger?request_type=new_trig");
        // The provider's route points 2000 and 2001 are offered, while 3001 is not offered.
        assertTrue(page, page.contains("value=\"2000\"") && page.contains("value=\"2001\"") && !page.contains("value=\"3001\""));
        assertTrue(page, page.contains("group 11 (11)") && page.contains("group 12 (12)"));
        // An sdg of -1 selects no secondary dialog group, so that optional parameter stays null.
        String[] trigger = {"request_type", "update_new", "from_app", "no", "trigname", "2000", "appname", "Hotline",
            "enabled", "Yes", "maxsessions", "2", "idleTimeout", "5000", "locale", "", "ccg", "11", "pdg", "12", "sdg", "-1"};
        assertTrue(site.post("/appadmin/JTAPITrigger", trigger).contains("2000"));
        SetTriggerCfg t = new TriggerConfig().getTrigger("2000", "JTAPI");
        assertEquals(Integer.valueOf(11), t.getOptionalParameter("callControlGroup"));
        assertEquals(Integer.valueOf(12), t.getOptionalParameter("primaryDialogGroup"));
        assertNull(t.getOptionalParameter("secondaryDialogGroup"));
        // Once 2000 has a trigger, it is no longer offered as a free route point.
        assertFalse(site.get("/appadmin/JTAPITrigger?request_type=new_trig").contains("value=\"2000\""));
        page = site.post("/appadmin/JTAPITrigger", trigger);
        assertTrue(page, page.contains("A trigger for this route point already exists."));
        // The copy page posts update_new, so saving it creates another trigger rather than
        // changing 2000.
        assertTrue(site.get("/appadmin/JTAPITrigger?request_type=copy&trigname=2000").contains("name=\"request_type\" value=\"update_new\""));
        assertTrue(site.get("/appadmin/JTAPITrigger?request_type=reload&trigname=2000").contains("2000"));
        site.get("/appadmin/JTAPITrigger?request_type=delete&trigname=2000");
        assertNull(new TriggerConfig().getTrigger("2000", "JTAPI"));
    }

    @Test
    public void triggerWithoutANumberOfSessionsIsShownAgain() throws Exception
    {
        // An empty maxsessions makes the save fail with the directory error page, for both trigger
        // kinds; the null check confirms that nothing was stored for 2001.
        String page = site.post("/appadmin/HTTPTrigger", "request_type", "update_new", "from_app", "no", "trigname", "/count",
            "appname", "Web", "enabled", "Yes", "maxsessions", "", "idleTimeout", "5000", "locale", "");
        assertTrue(page, page.contains("The trigger could not be written to the directory."));
        page = site.post("/appadmin/JTAPITrigger", "request_type", "update_new", "from_app", "no", "trigname", "2001",
            "appname", "Web", "enabled", "Yes", "maxsessions", "", "idleTimeout", "5000", "locale", "", "ccg", "11", "pdg", "-1", "sdg", "-1");
        assertTrue(page, page.contains("The trigger could not be written to the directory."));
        assertNull(new TriggerConfig().getTrigger("2001", "JTAPI"));
    }

    @Test
    public void callControlGroupsTakeFreeProviderPortsUnderTheRefusedLicence() throws Exception
    {
        String page = site.get("/appadmin/CTIGroup?request_type=new_ctigroup");
        // Whitespace runs are collapsed to one space before matching, since the page's markup
        // between the label cells can span lines.
        assertTrue(page, page.replaceAll("\\s+", " ").contains("Licensed IVR ports:</TD> <TD Class=\"Label\">0</TD>"));
        // The port chooser lists the provider's free CTI ports 3001 and 3002 but not the route
        // point 2000.
        page = site.get("/appadmin/CTIGroup?request_type=associate&edit=false");
        assertTrue(page, page.contains("3001") && page.contains("3002") && !page.contains("2000"));
        // Searching by directory number with "ends" and "02" keeps 3002 and drops 3001.
        page = site.post("/appadmin/CTIGroup", "request_type", "associate.find", "edit", "false", "findBy", "directory",
            "match", "ends", "pattern", "02");
        assertTrue(page, page.contains("3002") && !page.contains("3001"));
        String[] group = {"request_type", "update_new", "groupid", "5", "description", "IVR ports", "noofports", "1",
            "ctiportlist", "3001", "redirect_type", "redirecting.party"};
        assertTrue(site.post("/appadmin/CTIGroup", group).contains("IVR ports"));
        // The chosen ports are stored in the group's "cti.ports" attribute; after saving, 3001 is
        // no longer offered as free.
        assertEquals("3001", storedGroup(JTAPICallControlChannel.class, 5).getAttribute("cti.ports"));
        assertFalse(site.get("/appadmin/CTIGroup?request_type=associate&edit=false").contains("3001"));
        // Opening the copy page and posting the same id 5 again is refused, because group ids must
        // be unique.
        site.get("/appadmin/CTIGroup?request_type=copy&groupid=5");
        page = site.post("/appadmin/CTIGroup", group);
        assertTrue(page, page.contains("A group with this ID already exists."));
        assertTrue(site.get("/appadmin/CTIGroup?request_type=reload&groupid=5").contains("IVR ports"));
        site.get("/appadmin/CTIGroup?request_type=delete&groupid=5");
        assertNull(storedGroup(JTAPICallControlChannel.class, 5));
    }

    @Test
    public void telephonyProviderSettingsAreSaved() throws Exception
    {
        assertTrue(site.get("/appadmin/JTAPI?request_type=jtapi.configure").contains("callmanager"));
        // The call manager list " cm1   cm2 " is split on whitespace and stored as "cm1,cm2". With
        // password_changed_flag TRUE, the posted password is stored.
        site.post("/appadmin/JTAPI", "request_type", "jtapi.update", "callmanager", " cm1   cm2 ", "username", "jtapiuser",
            "password", "secret", "password_changed_flag", "TRUE");
        JtapiConfig cfg = new LDAPConfig().createJtapiConfig("wfjtapi");
        cfg.loadConfiguration();
        assertEquals("jtapiuser", cfg.getUsername());
        assertEquals("secret", cfg.getPassword());
        assertEquals("cm1,cm2", cfg.getCallManager());
    }

    @Test
    public void telephonyProviderPageHoldsNoStoredPasswordAndAnUntouchedSaveKeepsIt() throws Exception
    {
        site.post("/appadmin/JTAPI", "request_type", "jtapi.update", "callmanager", "cm1", "username", "jtapiuser",
            "password", "secret", "password_changed_flag", "TRUE");
        String page = site.get("/appadmin/JTAPI?request_type=jtapi.configure");
        // The configure page must not carry the stored password, not even in its encrypted form.
        assertFalse(page, page.contains(PasswordUtils.encryptPassword("secret")));
        // the page's form as posted with the password field untouched
        site.post("/appadmin/JTAPI", "request_type", "jtapi.update", "callmanager", "cm1 cm2", "username", "jtapiuser",
            "password", "", "password_changed_flag", "FALSE", "temppasswd", "helloworld");
        JtapiConfig cfg = new LDAPConfig().createJtapiConfig("wfjtapi");
        cfg.loadConfiguration();
        // With password_changed_flag FALSE, the empty password and temppasswd are not stored and
        // "secret" remains. The call manager list is still updated from "cm1 cm2".
        assertEquals("cm1,cm2", cfg.getCallManager());
        assertEquals("secret", cfg.getPassword());
    }

    @Test
    public void mediaDialogGroupsAreAddedCopiedAndDeleted() throws Exception
    {
        assertTrue(site.get("/appadmin/CMTDialog?request_type=new_cmtdialog").contains("name=\"noofsessions\""));
        String[] group = {"request_type", "update_new", "groupid", "21", "description", "Media", "noofsessions", "6"};
        assertTrue(site.post("/appadmin/CMTDialog", group).contains("Media"));
        // The posted noofsessions becomes the dialog group's channel count, 6 here.
        assertEquals(6, storedGroup(DialogChannel.class, 21).getChannels());
        // The copy page keeps the group id 21 in its form, so posting the same fields again is
        // refused as a duplicate id.
        assertTrue(site.get("/appadmin/CMTDialog?request_type=copy&groupid=21").contains("value=\"21\""));
        assertTrue(site.post("/appadmin/CMTDialog", group).contains("A group with this ID already exists."));
        assertTrue(site.get("/appadmin/CMTDialog?request_type=reloadall").contains("Media"));
        site.get("/appadmin/CMTDialog?request_type=delete&groupid=21");
        assertNull(storedGroup(DialogChannel.class, 21));
    }

    @Test
    public void scriptsAreUploadedReplacedRestoredDownloadedAndDeleted() throws Exception
    {
        byte[] script = Files.readAllBytes(new File("src/main/resources/hello.aef").toPath());
        String page = site.get("/appadmin/ScriptManagement?request_type=script.new");
        assertTrue(page, page.contains("frmUpload") && page.contains("Script File") && !page.contains("script.note"));
        // Uploads as multipart with the file under file1 and a script field naming it.
        page = site.upload("/appadmin/ScriptManagement?request_type=script.new.upload", "file1", "hello.aef", script, "script", "hello.aef");
        assertTrue(page, page.contains("The script was uploaded."));
        assertEquals(script.length, scripts().loadObjectBytes("hello.aef").length);
        assertTrue(site.get("/appadmin/ScriptManagement?request_type=script.list").contains("hello.aef"));
        page = site.upload("/appadmin/ScriptManagement?request_type=script.new.upload", "file1", "hello.aef", script, "script", "hello.aef");
        // A second upload of the same name through script.new.upload is refused. The plain
        // script.upload post that follows reports success.
        assertTrue(page, page.contains("The script hello.aef exists already."));
        assertTrue(site.post("/appadmin/ScriptManagement", "request_type", "script.upload", "script", "hello.aef").contains("The script was uploaded."));
        assertTrue(site.get("/appadmin/ScriptManagement?request_type=script.restore&script=hello.aef").contains("hello.aef"));
        // The download must return the stored bytes unchanged.
        assertTrue(Arrays.equals(script, site.download("/appadmin/ScriptManagement?request_type=script.download&script=hello.aef")));
        page = site.get("/appadmin/ScriptManagement?request_type=script.refresh&script=hello.aef");
        // With no engine running, the refresh reports that the engine could not refresh the
        // script.
        assertTrue(page, page.contains("The engine could not refresh the script."));
        site.get("/appadmin/ScriptManagement?request_type=script.delete&script=hello.aef");
        assertFalse(site.get("/appadmin/ScriptManagement?request_type=script.list").contains("hello.aef"));
    }

    @Test
    public void promptFoldersAndPromptsAreManaged() throws Exception
    {
        String en = new File(prompts, "en_US").getPath();
        assertTrue(site.get("/appadmin/Media?request_type=media.prompts").contains("en_US"));
        // createFlag NEW creates the folder "greetings" under en_US; posting it again returns the
        // FOLDER_EXISTS message.
        site.post("/appadmin/Media", "request_type", "do.create.folder", "currentDir", en, "loc", "greetings", "createFlag", "NEW");
        File greetings = new File(en, "greetings");
        assertTrue(greetings.isDirectory());
        String page = site.post("/appadmin/Media", "request_type", "do.create.folder", "currentDir", en, "loc", "greetings", "createFlag", "NEW");
        assertTrue(page, page.contains("FOLDER_EXISTS"));
        assertTrue(site.get("/appadmin/Media").contains("greetings"));
        // A wave with format tag 7 is accepted as a prompt, while format tag 1 below is refused
        // with the codec message.
        page = site.upload("/appadmin/Media?request_type=media.prompts.upload", "file1", "hi.wav", wave(7),
            "currentDir", greetings.getPath(), "req", "newprompt", "targetfile", "");
        assertTrue(page, page.contains("The prompt was uploaded."));
        assertTrue(new File(greetings, "hi.wav").isFile());
        page = site.upload("/appadmin/Media?request_type=media.prompts.upload", "file1", "pcm.wav", wave(1),
            "currentDir", greetings.getPath(), "req", "newprompt", "targetfile", "");
        assertTrue(page, page.contains("The file is not a wave file in the codec of this system."));
        // The folder path is URL-encoded because it goes into a query string and contains
        // separators.
        String dir = java.net.URLEncoder.encode(greetings.getPath(), "UTF-8");
        assertTrue(site.get("/appadmin/Media?request_type=change.dir&currentDir=" + dir).contains("hi.wav"));
        assertTrue(Arrays.equals(wave(7), site.download("/appadmin/Media?request_type=media.prompts.play&filename=hi.wav&currentDir=" + dir)));
        site.post("/appadmin/Media", "request_type", "media.prompts.delete", "currentDir", greetings.getPath(), "promptName", "hi.wav");
        assertFalse(new File(greetings, "hi.wav").exists());
        // The folder can be deleted once its only prompt has been removed.
        page = site.post("/appadmin/Media", "request_type", "do.delete.folder", "currentDir", greetings.getPath());
        assertTrue(page, page.contains("The folder was deleted."));
        assertFalse(greetings.exists());
    }

    @Test
    public void pagesShowTheMenuWithoutACustomMenuFile() throws Exception
    {
        // Moves the custom menu file aside so the page must build its menu without it. The finally
        // block moves it back for later tests.
        File custom = new File(site.run, "install/CustomMenu.xml");
        File moved = new File(site.run, "CustomMenu.xml");
        assertTrue(custom.renameTo(moved));
        try {
            assertTrue(site.get("/appadmin/Media?request_type=media.prompts").contains("Spoken Name Upload"));
        } finally {
            moved.renameTo(custom);
        }
    }

    @Test
    public void scriptNamedWithASpaceIsDownloaded() throws Exception
    {
        byte[] script = Files.readAllBytes(new File("src/main/resources/hello.aef").toPath());
        scripts().saveObjectBytes("new year.aef", script, com.cisco.wfframework.obj.WFWorkflow.class);
        // "+" in the query string is a form-encoded space, so this requests the script "new
        // year.aef".
        assertTrue(Arrays.equals(script, site.download("/appadmin/ScriptManagement?request_type=script.download&script=new+year.aef")));
    }

    @Test
    public void promptNamedWithASpaceIsPlayed() throws Exception
    {
        File en = new File(prompts, "en_US");
        Files.write(new File(en, "good day.wav").toPath(), wave(7));
        String dir = java.net.URLEncoder.encode(en.getPath(), "UTF-8");
        // The prompt "good day.wav" is requested with its space written as "+".
        assertTrue(Arrays.equals(wave(7), site.download("/appadmin/Media?request_type=media.prompts.play&filename=good+day.wav&currentDir=" + dir)));
    }

    @Test
    public void promptPlayPageCopiesOnlyPromptsOfThePromptFolder() throws Exception
    {
        File en = new File(prompts, "en_US");
        Files.write(new File(en, "good day.wav").toPath(), wave(7));
        // other.wav sits in the run directory, outside the prompt root, so the play page must
        // refuse it.
        Files.write(new File(site.run, "other.wav").toPath(), wave(7));
        String play = "/appadmin/jsp/protected/media_prompt_play.jsp?filename=";
        assertTrue(Arrays.equals(wave(7), site.download(play + "good+day.wav&currentDir=" + java.net.URLEncoder.encode(en.getPath(), "UTF-8"))));
        // site.download signals a failed request by throwing AssertionError, whose message starts
        // with the HTTP status.
        AssertionError refused = assertThrows(AssertionError.class,
            () -> site.download(play + "other.wav&currentDir=" + java.net.URLEncoder.encode(site.run.getPath(), "UTF-8")));
        assertTrue(refused.getMessage(), refused.getMessage().startsWith("HTTP 404"));
    }

    @Test
    public void accentedValuesArriveAsTyped() throws Exception
    {
        // Unicode escapes keep the non-ASCII name independent of the source file encoding. The
        // name is sent UTF-8 URL-encoded, and the delete must find it.
        scripts().saveObjectBytes("gr\u00fc\u00df.aef", Files.readAllBytes(new File("src/main/resources/hello.aef").toPath()),
            com.cisco.wfframework.obj.WFWorkflow.class);
        site.get("/appadmin/ScriptManagement?request_type=script.delete&script=" + java.net.URLEncoder.encode("gr\u00fc\u00df.aef", "UTF-8"));
        assertFalse(site.get("/appadmin/ScriptManagement?request_type=script.list").contains("gr\u00fc\u00df.aef"));
        // The description with an accented letter must be stored unchanged, and the group is
        // deleted again afterwards.
        site.post("/appadmin/CMTDialog", "request_type", "update_new", "groupid", "22", "description", "M\u00e9dias", "noofsessions", "2");
        assertEquals("M\u00e9dias", storedGroup(DialogChannel.class, 22).getDescription());
        site.get("/appadmin/CMTDialog?request_type=delete&groupid=22");
    }

    @Test
    public void spokenNamesAreStoredForTheUser() throws Exception
    {
        assertTrue(site.get("/appadmin/spokennameupload?request_type=spokennameupload.prompt").contains("userid"));
        // The upload stores the spoken name in the directory entry for user jdoe under
        // ou=SpokenNames, in its objectData attribute.
        String page = site.upload("/appadmin/spokennameupload?request_type=spokennameupload.prompt.results", "file1", "jdoe.wav", wave(7), "userid", "jdoe");
        assertTrue(page, page.contains("Spoken name created."));
        assertNotNull(new LDAPConfig().loadEntry("jdoe, ou=SpokenNames").get("objectData"));
    }

    /** Records what the administration asks the engine's HTTP subsystem. */
    public static class EngineHttp extends java.rmi.server.UnicastRemoteObject
        implements com.cisco.wf.subsystems.http.remote.RemoteSubsystemHttpIntf
    {
        /**
         * Calls in arrival order. The engine test expects exactly one entry, so any other call to
         * this subsystem fails it.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Constructing a UnicastRemoteObject exports it at once, and it stays exported until
         * unexportObject in the test's finally block.
         */
        EngineHttp() throws java.rmi.RemoteException { }
        public void refresh() { calls.add("refresh"); }
        public void refreshTrigger(String name) { calls.add("refreshTrigger " + name); }
        public void deleteTrigger(String name) { calls.add("deleteTrigger " + name); }
    }

    /** Whether the core report lists the application. */
    private static boolean listed(CoreRemoteReport report, String app) throws Exception
    {
        // Each row of the "Applications" list is a Vector whose first element is compared with the
        // application name.
        for (Object row : report.getAppEventDataList("Applications"))
            if (app.equals(((java.util.Vector) row).elementAt(0)))
                return true;
        return false;
    }

    /**
     * The engine's workflow manager, core reporting and application subsystem started in this
     * process on the engine settings' RMI port (core reporting directly, behind its licence check),
     * with an HTTP subsystem that records what it is asked.
     */
    @Test(timeout = 120000)
    public void applicationScriptAndTriggerChangesReachTheRunningEngine() throws Exception
    {
        // Takes a free port from a throwaway server socket and closes it, so the registry can be
        // created on that port.
        int port;
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            port = s.getLocalPort();
        }
        java.rmi.registry.Registry registry = java.rmi.registry.LocateRegistry.createRegistry(port);
        EngineHttp http = new EngineHttp();
        // Binds the recording stub under the HTTP subsystem's interface name, where the
        // administration looks it up.
        registry.rebind(com.cisco.wf.subsystems.http.remote.RemoteSubsystemHttpIntf.class.getName(), http);
        LDAPEngineConfiguration lec = new LDAPConfig().createLDAPEngineConfiguration();
        // Saves the port as the engine's RMI port, so the subsystems and the pages use this
        // registry.
        lec.setRMIPort(port);
        lec.save();
        SubsystemApp apps = new SubsystemApp();
        try {
            // Settings, workflow manager, core reporting and the application subsystem are
            // initialised in this order, each before the subsystems that follow use it.
            Settings.instance().init();
            WorkflowManager.instance().init();
            new SubsystemCoreRTR().init(new SubsystemConfig());
            apps.init(new SubsystemConfig());
            // Core reporting's init has bound its report object in the registry, and the test
            // reads the application list through it.
            CoreRemoteReport report = (CoreRemoteReport) registry.lookup("com.cisco.wf.subsystems.corereporting.CoreRemoteReport");
            scripts().saveObjectBytes("bill.aef", Files.readAllBytes(new File("src/main/resources/hello.aef").toPath()),
                com.cisco.wfframework.obj.WFWorkflow.class);
            java.util.HashMap script = new java.util.HashMap();
            script.put("script", "bill.aef");
            new ApplicationLDAPConfig().saveApplication(new SetApplicationCfgImpl("Billing", "Billing", -1, "ScriptApplication", 1, true, script));
            site.get("/appadmin/App?request_type=reloadApp&appname=Billing");
            // Polls up to 100 times with 50 ms sleeps, about 5 s in all, because the reload
            // reaches the engine asynchronously.
            for (int i = 0; i < 100 && !listed(report, "Billing"); i++)
                Thread.sleep(50);
            assertTrue(listed(report, "Billing"));

            // Keeps the loaded workflow object so the refresh can be detected by identity, as a
            // different instance afterwards.
            com.cisco.wfapi.WFWorkflow loaded = WorkflowManager.instance().get("bill.aef", null);
            String page = site.get("/appadmin/ScriptManagement?request_type=script.refresh.both&script=bill.aef");
            assertFalse(page, page.contains("The engine could not refresh the script."));
            for (int i = 0; i < 100 && WorkflowManager.instance().get("bill.aef", null) == loaded; i++)
                Thread.sleep(50);
            assertNotSame(loaded, WorkflowManager.instance().get("bill.aef", null));

            site.get("/appadmin/App?request_type=delete&appname=Billing");
            for (int i = 0; i < 100 && listed(report, "Billing"); i++)
                Thread.sleep(50);
            assertFalse(listed(report, "Billing"));
            site.get("/appadmin/HTTPTrigger?request_type=reload&trigname=%2Fbill");
            // The trigger reload reaches the HTTP subsystem once, with the encoded name. The
            // earlier application and script steps made no calls to it.
            assertEquals(Arrays.asList("refreshTrigger %2Fbill"), http.calls);
        } finally {
            apps.destroy();
            // Restores RMI port 1099 in the saved configuration and unexports the stub and the
            // registry, so later tests see no engine.
            lec.setRMIPort(1099);
            lec.save();
            java.rmi.server.UnicastRemoteObject.unexportObject(http, true);
            java.rmi.server.UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    @Test
    public void applicationIdsAreUniqueAcrossApplications() throws Exception
    {
        addApp("First");
        // Stores an application with id 30 directly, so the form below can collide with it.
        new ApplicationLDAPConfig().saveApplication(new SetApplicationCfgImpl("Numbered", "", 30, "ScriptApplication", 1, true, null));
        // Walks the "next" step first, as the page flow does before an update.
        site.post("/appadmin/App", "request_type", "next", "apptype", "ScriptApplication");
        String page = site.post("/appadmin/App", appForm("request_type", "update", "apptype", "ScriptApplication", "oldappname", "",
            "appname", "Second", "desc", "", "appid", "30", "session", "1", "enabled", "yes", "script", ""));
        assertTrue(page, page.contains("An application with this ID already exists."));
        assertNull(new ApplicationLDAPConfig().getApplication("Second"));
    }

    @Test
    public void promptFoldersFollowTheFolderRules() throws Exception
    {
        com.cisco.wf.admin.PromptList list = new com.cisco.wf.admin.PromptList();
        String en = new File(prompts, "en_US").getPath();
        // Folder names containing a separator are refused, and so are duplicates and folders
        // outside the prompt root.
        assertFalse(list.createDirectory(en, "a" + File.separator + "b"));
        assertTrue(list.createDirectory(en, "news"));
        assertFalse(list.createDirectory(en, "news"));
        assertFalse(list.createDirectory(System.getProperty("java.io.tmpdir"), "outside"));
        // The language folder en_US itself cannot be renamed, and renaming onto an existing name
        // also returns null.
        assertNull(list.renameDirectory(en, "english"));
        assertTrue(list.createDirectory(en, "old"));
        assertNull(list.renameDirectory(new File(en, "old").getPath(), "news"));
        // A successful rename returns the new folder's path.
        assertEquals(new File(en, "weather").getPath(), list.renameDirectory(new File(en, "news").getPath(), "weather"));
        // Deleting the prompt root is refused with null; a successful delete returns the parent
        // folder's path.
        assertNull(list.deleteDirectory(prompts.getPath()));
        assertEquals(en, list.deleteDirectory(new File(en, "weather").getPath()));
        assertEquals(en, list.deleteDirectory(new File(en, "old").getPath()));
    }

    @Test
    public void onlyWaveFilesInTheInstalledCodecAreAccepted() throws Exception
    {
        File f = File.createTempFile("prompt", ".wav");
        // Each pair is {format tag, 1 if accepted}: tag 7 is accepted, while tags 1 and 0x33 are
        // refused.
        int[][] cases = {{7, 1}, {1, 0}, {0x33, 0}};
        for (int[] c : cases) {
            byte[] w = wave(c[0]);
            if (c[0] == 0x33)
                w[21] = 1;
            Files.write(f.toPath(), w);
            assertEquals("format " + c[0], c[1] == 1, com.cisco.appadmin.util.AppAdminUtil.promptCompatible(f.getPath()));
        }
        // Twenty bytes end before the format tag at offset 20, and such a short header is refused.
        Files.write(f.toPath(), Arrays.copyOf(wave(7), 20));
        assertFalse(com.cisco.appadmin.util.AppAdminUtil.promptCompatible(f.getPath()));
    }
}
