/*
 * Tests the engine, trace, system parameter, snapshot, data source, email, speech, alarm,
 * troubleshooting, help, reporting, supervisor and user pages over HTTP, through one AdminSite
 * started for the whole class. startSite saves two users, refreshes the directory pools and points
 * the engine configuration at a port nothing listens on, so engine status and control requests
 * fail. Tests that change the engine configuration put those same values back before they end.
 * Each test asserts on the returned HTML, on property files read fresh from the install directory
 * through install and load, or on the directory configuration read through LDAPConfig. The site,
 * the directory and the install files are shared by all tests, so what one test saves, such as
 * data sources or lines appended to system.properties, is still there for the tests after it.
 */
package com.cisco.appadmin.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.appadmin.hr.AdminSite;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.nuance.NuanceConfig;
import com.cisco.config.nuance.NuanceConfigRepository;
import com.cisco.config.speechify.SpeechifyConfig;
import com.cisco.config.speechify.SpeechifyConfigRepository;
import com.cisco.config.vocalizer.VocalizerConfig;
import com.cisco.config.vocalizer.VocalizerConfigRepository;
import com.cisco.realm.CcnReposRealm;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.libraries.directory.DirConnectionManager;
import com.cisco.wfframework.reporting.ReportingServer;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The engine, tool and speech pages of /appadmin and the /appsupervisor and /appuser contexts as
 * deployed, with no engine running (but where a test names the engine of ReportingServer) and the
 * licence manager refusing every feature.
 */
public class EnginePagesTest
{
    /**
     * Shared by every test; startSite creates it and stopSite stops it once the class is done.
     */
    private static AdminSite site;
    /** The engine's RMI port: a free one, so no engine answers there. */
    private static String rmiPort;

    @BeforeClass
    public static void startSite() throws Exception
    {
        site = AdminSite.start();
        // The directory has to hold these users before the pages run, and the pools are refreshed
        // after the save.
        new CcnReposRealm().saveUsers(new String[] {"Administrator(1)", "asmith(2)"});
        DirConnectionManager.getInstance().refreshPools();
        // Port 0 makes the system choose a free port. The socket is closed straight away, so at
        // that moment nothing answers on the port the engine configuration will name.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            rmiPort = String.valueOf(s.getLocalPort());
        }
        // Saves the engine configuration with that port. Every test that changes the configuration
        // restores these exact values, so later tests again find no engine.
        site.post("/appadmin/Engine", "request_type", "configure.update", "enginehostname", "localhost",
            "rmiport", rmiPort, "maxsteps", "1000", "maxtasks", "100");
    }

    @AfterClass
    public static void stopSite() throws Exception
    {
        site.stop();
    }

    /** A file of the install directory the pages use. */
    private static File install(String name)
    {
        // Resolves the name against AppAdminUtil.getPath(), the same directory the pages write
        // their property files to.
        return new File(AppAdminUtil.getPath(), name);
    }

    /**
     * Reads the file again on each call, so an assertion sees what the last request wrote and not
     * a cached copy.
     */
    private static Properties load(String name) throws Exception
    {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(install(name))) {
            p.load(in);
        }
        return p;
    }

    @Test
    public void engineConfigurationIsSavedToTheDirectory() throws Exception
    {
        // A valid save: the page echoes the new values, and the directory holds port 1199
        // afterwards.
        String page = site.post("/appadmin/Engine", "request_type", "configure.update", "enginehostname", "localhost",
            "rmiport", "1199", "maxsteps", "500", "maxtasks", "20");
        assertTrue(page.contains("id=\"rmiport\">1199<"));
        assertTrue(page.contains("id=\"maxtasks\">20<"));
        assertEquals(1199, new LDAPConfig().createLDAPEngineConfiguration().getRMIPort());
        // 70000 is above 65535, so the save is refused and the directory keeps 1199 from the save
        // before it.
        page = site.post("/appadmin/Engine", "request_type", "configure.update", "enginehostname", "localhost",
            "rmiport", "70000", "maxsteps", "500", "maxtasks", "20");
        assertTrue(page.contains("The RMI port must be a number from 1 to 65535."));
        assertEquals(1199, new LDAPConfig().createLDAPEngineConfiguration().getRMIPort());
        // Restores the free port so later tests still see no engine.
        site.post("/appadmin/Engine", "request_type", "configure.update", "enginehostname", "localhost",
            "rmiport", rmiPort, "maxsteps", "1000", "maxtasks", "100");
    }

    @Test
    public void engineNotInstalledShowsUnknownStatusAndTheFailurePages() throws Exception
    {
        // Points service control at a new, empty temporary directory, so no engine service is
        // found there.
        System.setProperty("procctl.services", Files.createTempDirectory("services").toString());
        String page = site.get("/appadmin/Engine?request_type=engine.status");
        assertTrue(page.contains("Unknown"));
        assertTrue(page.contains("The engine cannot be reached; no subsystem status is available."));
        // Start and stop are posted. With no service and no engine, each page shows its failure
        // message.
        assertTrue(site.post("/appadmin/Engine", "request_type", "engine.start").contains("The engine could not be started."));
        assertTrue(site.post("/appadmin/Engine", "request_type", "engine.stop").contains("The engine could not be stopped."));
    }

    @Test
    public void refreshingScriptsWithoutEngineReportsTheFailure() throws Exception
    {
        // A GET only asks whether applications should be refreshed too. The POST with AppRef true
        // does the refresh, and that fails without an engine.
        assertTrue(site.get("/appadmin/Engine?request_type=engine.refreshscripts").contains("Refresh the applications as well?"));
        String page = site.post("/appadmin/Engine", "request_type", "engine.dorefreshscripts", "AppRef", "true");
        assertTrue(page.contains("The scripts could not be refreshed."));
    }

    @Test
    public void traceFilesAreListedAndReadAndThreadDumpFailsWithoutEngine() throws Exception
    {
        File log = install("log");
        // Only the .log file should show up as a link in the trace list; the .txt file in the same
        // directory must not.
        Files.write(new File(log, "MIVR01.log").toPath(), "first trace line\nsecond trace line\n".getBytes());
        Files.write(new File(log, "notes.txt").toPath(), "not a trace\n".getBytes());
        String page = site.get("/appadmin/Engine?request_type=engine.tracelist");
        assertTrue(page.contains("request_type=tracelist.readfile&filename=MIVR01.log"));
        assertFalse(page.contains("notes.txt"));
        // The file link the list produced reads the file back, including its last line.
        page = site.get("/appadmin/Engine?request_type=tracelist.readfile&filename=MIVR01.log");
        assertTrue(page.contains("second trace line"));
        // With no engine, the thread dump page still sets its dumping flag, and its script carries
        // -999. The next test checks that -999 is absent when an engine answers.
        page = site.post("/appadmin/Engine", "request_type", "engine.dumpthreads");
        assertTrue(page.contains("var dumping = 'true'"));
        assertTrue(page.contains("parseInt('-999', 10)"));
    }

    @Test
    public void engineStatusListsSubsystemStatesAndThreadsAreDumpedOfARunningEngine() throws Exception
    {
        // Points the RMI port at ReportingServer's port, where an engine answers. The finally
        // block restores the free port even if an assertion fails.
        site.post("/appadmin/Engine", "request_type", "configure.update", "enginehostname", "localhost",
            "rmiport", String.valueOf(ReportingServer.port()), "maxsteps", "1000", "maxtasks", "100");
        try {
            String page = site.get("/appadmin/Engine?request_type=engine.status");
            assertFalse(page.contains("The engine cannot be reached"));
            page = site.post("/appadmin/Engine", "request_type", "engine.dumpthreads");
            assertTrue(page.contains("var dumping = 'true'"));
            assertFalse(page.contains("parseInt('-999', 10)"));
        } finally {
            site.post("/appadmin/Engine", "request_type", "configure.update", "enginehostname", "localhost",
                "rmiport", rmiPort, "maxsteps", "1000", "maxtasks", "100");
        }
    }

    /** The form of the trace page with the given sub-facilities' options switched on. */
    private static String[] traceForm(String numFiles, String alarmServer, String... on)
    {
        // Builds alternating name/value pairs as the trace form posts them. There is one MIVR
        // facility with four sub-facilities, and an option is present only if switched on, as a
        // browser leaves out unchecked boxes. For example, on = {"ENG_DEBUGGING"} adds the pair
        // "MIVR_ENG_DEBUGGING", "on".
        java.util.List<String> f = new java.util.ArrayList<>(java.util.Arrays.asList("request_type", "traceconfig.update",
            "useTraceFile", "on", "traceFileName", "MIVR", "traceFileExtension", "log", "numTraceFiles", numFiles,
            "traceFileSize", "2048", "alarmServer", alarmServer, "alarmServerPort", "1444", "catalogDirectory", ".\\Catalog\\",
            "useSystemDotOut", "", "SYSLOG_SERVER", "localhost", "SYSLOG_SEVERITY", "3", "FacilityNames", "MIVR"));
        for (String sub : new String[] {"ADM", "ENG", "SS_RTR", "SS_TEL"})
            f.addAll(java.util.Arrays.asList("FacilityNames_MIVR", sub));
        for (String o : on)
            f.addAll(java.util.Arrays.asList("MIVR_" + o, "on"));
        return f.toArray(new String[0]);
    }

    @Test
    public void traceConfigurationShowsLicensedRowsAndSavesTheOptions() throws Exception
    {
        String page = site.get("/appadmin/Engine?request_type=engine.traceconfig");
        // The licence manager refuses every feature, so the SS_DB and SS_RMCM rows are not offered
        // while ENG is.
        assertTrue(page.contains("name=FacilityNames_MIVR value=ENG"));
        assertFalse(page.contains("value=SS_DB"));
        assertFalse(page.contains("value=SS_RMCM"));
        // Switches on three options; every other option of the posted rows is left out of the
        // form.
        page = site.post("/appadmin/Engine", traceForm("5", "localhost", "ENG_DEBUGGING", "ENG_ALARM_TRACING", "SS_TEL_ALARM_TRACING"));
        assertTrue(page.contains("The trace configuration was saved."));
        Properties p = load("system.properties");
        assertEquals("true", p.getProperty("TRACELEVEL.MIVR.ENG.DEBUGGING"));
        // SS_RTR was posted without DEBUGGING, so the save writes false for it.
        assertEquals("false", p.getProperty("TRACELEVEL.MIVR.SS_RTR.DEBUGGING"));
        // SS_DB is neither shown nor posted, yet its alarm tracing reads true after the save.
        assertEquals("true", p.getProperty("TRACELEVEL.MIVR.SS_DB.ALARM_TRACING"));
        assertEquals("5", p.getProperty("TRACE.NUM_FILES"));
        // Read again, the page checks the saved options and leaves the others unchecked.
        page = site.get("/appadmin/Engine?request_type=engine.traceconfig");
        assertTrue(page.contains("name=MIVR_ENG_DEBUGGING CHECKED>"));
        assertTrue(page.contains("name=MIVR_SS_RTR_DEBUGGING>"));
        assertTrue(page.contains("value=\"localhost\""));
    }

    @Test
    public void traceOptionsAreParsedFromTheirKeysAndBadCountsAreRefused() throws Exception
    {
        // Appends with the append flag, so the earlier properties stay. Three lines are added: one
        // with upper-case TRUE, one with "no", and one key too short to name a facility,
        // sub-facility and option.
        try (FileWriter w = new FileWriter(install("system.properties"), true)) {
            w.write("\nTRACELEVEL.MIVR.SS_VXML.DEBUGGING=TRUE\nTRACELEVEL.MIVR.SS_VXML.ALARM_TRACING=no\nTRACELEVEL.BROKEN=true\n");
        }
        String page = site.get("/appadmin/Engine?request_type=engine.traceconfig");
        // TRUE counts as on and "no" as off, and the short key gives no row at all.
        assertTrue(page.contains("name=MIVR_SS_VXML_DEBUGGING CHECKED>"));
        assertTrue(page.contains("name=MIVR_SS_VXML_ALARM_TRACING>"));
        assertFalse(page.contains("BROKEN"));
        // One trace file is refused, and the file keeps the TRUE line written above, which shows
        // nothing was saved.
        page = site.post("/appadmin/Engine", traceForm("1", "localhost"));
        assertTrue(page.contains("The number of trace files must be more than 1 and less than 2147483648."));
        assertEquals("TRUE", load("system.properties").getProperty("TRACELEVEL.MIVR.SS_VXML.DEBUGGING"));
        // Names under .invalid never resolve. The trace settings are still saved, with 3 files,
        // but the alarm service does not accept the syslog settings.
        page = site.post("/appadmin/Engine", traceForm("3", "alarm.invalid"));
        assertTrue(page.contains("The trace configuration was saved, but the alarm service did not take the syslog settings."));
        assertEquals("3", load("system.properties").getProperty("TRACE.NUM_FILES"));
    }

    @Test
    public void traceConfigurationIsSavedWithAFacilityWhoseRowsAreAllUnlicensed() throws Exception
    {
        // Adds an ICD facility whose only row, SS_RM, is unlicensed. The page then offers the
        // facility name but no sub-facility row for it.
        try (FileWriter w = new FileWriter(install("system.properties"), true)) {
            w.write("\nTRACELEVEL.ICD.SS_RM.DEBUGGING=true\n");
        }
        String page = site.get("/appadmin/Engine?request_type=engine.traceconfig");
        assertTrue(page.contains("name=FacilityNames value=ICD"));
        assertFalse(page.contains("name=FacilityNames_ICD"));
        // Posts the ICD facility with no sub-facilities next to MIVR, and the save still succeeds.
        java.util.List<String> f = new java.util.ArrayList<>(java.util.Arrays.asList(traceForm("4", "localhost")));
        f.addAll(java.util.Arrays.asList("FacilityNames", "ICD"));
        page = site.post("/appadmin/Engine", f.toArray(new String[0]));
        assertTrue(page.contains("The trace configuration was saved."));
        assertEquals("4", load("system.properties").getProperty("TRACE.NUM_FILES"));
    }

    @Test
    public void systemParametersAreSavedAndTheTtsRowStaysHidden() throws Exception
    {
        String page = site.get("/appadmin/SystemParams?request_type=sysparams.configure");
        // The form shows the RTP port default of 16384 and has no default TTS provider row.
        assertTrue(page.contains("name=\"rtpPort\" size=\"8\" value=\"16384\""));
        assertFalse(page.contains("defaultTTSProvider"));
        File dir = new File(AppAdminUtil.getPath(), "prompts");
        // All four prompt and grammar directories sit under the install directory. rtpPort differs
        // from oldRTPPort, which brings up the restart message.
        page = site.post("/appadmin/SystemParams", "request_type", "sysparams.update", "systempromptdir", dir + "/system",
            "userpromptdir", dir + "/user", "systemgrammardir", dir + "/gsystem", "usergrammardir", dir + "/guser",
            "rtpPort", "20000", "oldRTPPort", "16384", "defaultLanguage", "en_US", "defaultCurrency", "EUR", "sessionTimeout", "45");
        assertTrue(page.contains("Restart the engine for the new RTP port to take effect."));
        // The save creates the user grammar directory that did not exist before.
        assertTrue(new File(dir, "guser").isDirectory());
        assertEquals("EUR", load("currency.properties").getProperty("default.currency"));
        // The timeout is posted in minutes and stored in milliseconds: 45 × 60 × 1000 = 2700000.
        assertEquals("2700000", load("application.properties").getProperty("com.cisco.session.timeout"));
        assertTrue(site.get("/appadmin/SystemParams?request_type=sysparams.configure").contains("value=\"" + dir + "/gsystem\""));
    }

    @Test
    public void realTimeSnapshotSettingsAreWritten() throws Exception
    {
        assertTrue(site.get("/appadmin/rtsnapshot?request_type=realtime.init").contains("name=WBEnable"));
        // Only WBEnable and csq are posted. The summary table box is left out, so its key is
        // written as false.
        site.post("/appadmin/rtsnapshot", "request_type", "realtime.update", "WBEnable", "on", "csq", "on", "interval", "15");
        Properties p = load("wfengine.properties");
        assertEquals("true", p.getProperty("com.cisco.wf.rtsnapshot.DATAWRITING_STATUS"));
        assertEquals("true", p.getProperty("com.cisco.wf.rtsnapshot.CSQ_INFO_TABLE"));
        assertEquals("false", p.getProperty("com.cisco.wf.rtsnapshot.SUMMARY_INFO_TABLE"));
        assertEquals("15", p.getProperty("com.cisco.wf.rtsnapshot.DATAWRITING_INTERVAL"));
    }

    private static String saveDataSource(String old, String name, String user) throws Exception
    {
        // An empty datasource_old adds a data source, and a non-empty one edits or renames that
        // source. password_changed_flag TRUE makes the typed password the one stored.
        return site.post("/appadmin/EDBS", "request_type", "update", "datasource_old", old, "datasource", name,
            "username", user, "password", "secret", "confirmpassword", "secret", "password_changed_flag", "TRUE", "maxconnections", "3");
    }

    @Test
    public void dataSourcesAreAddedRenamedAndDeletedAndNamesStayUnique() throws Exception
    {
        assertTrue(site.get("/appadmin/EDBS?request_type=new_configuration").contains("name=\"datasource_old\" value=\"\""));
        String page = saveDataSource("", "orders", "ccn");
        assertTrue(page.contains("orders"));
        saveDataSource("", "billing", "ccn");
        // Adding a second "orders" is refused even with another user name.
        page = saveDataSource("", "orders", "other");
        assertTrue(page.contains("A data source of this name exists already."));
        page = site.get("/appadmin/EDBS?request_type=configure&datasource=orders");
        assertTrue(page.contains("name=\"username\" value=\"ccn\""));
        // Renaming orders to the existing billing is refused too, so names stay unique on rename
        // as well as on add.
        page = saveDataSource("orders", "billing", "ccn");
        assertTrue(page.contains("A data source of this name exists already."));
        // Renaming to sales replaces orders in the list.
        page = saveDataSource("orders", "sales", "ccn");
        assertTrue(page.contains("sales") && !page.contains(">orders<"));
        // The sort request changes the listed order, and the assertion checks where sales and
        // billing land.
        page = site.get("/appadmin/EDBS?request_type=sort&sort_by=1&sort_dir=up");
        assertTrue(page.indexOf("sales") < page.indexOf("billing"));
        // Only sales is deleted; billing is left in the directory.
        page = site.post("/appadmin/EDBS", "request_type", "delete", "datasource", "sales");
        assertFalse(page.contains("sales"));
        assertTrue(page.contains("billing"));
    }

    @Test
    public void dataSourcePageHoldsNoStoredPasswordAndAnUntouchedSaveKeepsIt() throws Exception
    {
        saveDataSource("", "crm", "ccn");
        String page = site.get("/appadmin/EDBS?request_type=configure&datasource=crm");
        // The edit page must not hold the stored password in its encrypted form.
        assertFalse(page, page.contains(PasswordUtils.encryptPassword("secret")));
        // the page's form as posted with the password fields untouched
        site.post("/appadmin/EDBS", "request_type", "update", "datasource_old", "crm", "datasource", "crm", "username", "crmuser",
            "password", "", "confirmpassword", "helloworld", "password_changed_flag", "FALSE", "maxconnections", "3");
        // Reads the saved source back from the directory. The user name changed, but the password
        // stayed "secret" because the flag was FALSE, even though the confirm field did not match.
        com.cisco.wf.admin.db.LDAPDBConfiguration ds = new LDAPConfig().createLDAPDBConfiguration();
        ds.setName("crm");
        assertEquals("crmuser", ds.getUsername());
        assertEquals("secret", ds.getPassword());
        site.post("/appadmin/EDBS", "request_type", "delete", "datasource", "crm");
    }

    @Test
    public void emailSettingsAreSaved() throws Exception
    {
        // Both fields are saved, and the view page shows them in its inputs.
        site.post("/appadmin/Email", "request_type", "update", "txtMailServer", "mail.example.org", "txtFrom", "ccn@example.org");
        String page = site.get("/appadmin/Email?request_type=view");
        assertTrue(page.contains("name=\"txtMailServer\" size=\"30\" value=\"mail.example.org\""));
        assertTrue(page.contains("name=\"txtFrom\" size=\"30\" value=\"ccn@example.org\""));
    }

    @Test
    public void recognitionPagesShowTheGroupsAndAskForUnconnectedShares() throws Exception
    {
        // Adds recognition group 3. A second add with the same ID is refused, and deleting it
        // removes its description from the list.
        String page = site.post("/appadmin/NuanceASRDialog", "request_type", "update_new", "groupid", "3",
            "description", "grammars", "noofsessions", "2");
        assertTrue(page.contains("grammars"));
        page = site.post("/appadmin/NuanceASRDialog", "request_type", "update_new", "groupid", "3",
            "description", "again", "noofsessions", "2");
        assertTrue(page.contains("A group of this ID exists already."));
        page = site.post("/appadmin/NuanceASRDialog", "request_type", "delete", "groupid", "3");
        assertFalse(page.contains("grammars"));
        // An initialised Nuance configuration is stored before the ASR configure page is read.
        NuanceConfig config = new NuanceConfig();
        config.init();
        new NuanceConfigRepository().setNuanceConfig(config, true);
        assertTrue(site.get("/appadmin/NuanceASR?request_type=configure").contains("Refresh grammars now"));
        // The posted server name comes back as the first recognition server field, next to the
        // posted refresh frequency.
        page = site.post("/appadmin/NuanceASR", "request_type", "update", "recSvrIPs", "speech.invalid",
            "refreshStrt", "2", "refreshStrtFreq", "Daily");
        assertTrue(page.contains("name=\"recip0\" value=\"speech.invalid\""));
        assertTrue(page.contains("name=\"refreshStrtFreq\" value=\"Daily\""));
    }

    @Test
    public void ttsServerPagesShowAndSaveTheServers() throws Exception
    {
        // A Speechify configuration is stored first, then the page saves the server and temporary
        // path, and the repository reads the path back.
        SpeechifyConfig speechify = new SpeechifyConfig();
        speechify.init();
        new SpeechifyConfigRepository().setSpeechifyConfig(speechify, false);
        site.post("/appadmin/SpeechifyTTS", "request_type", "update", "ttsServer", "localhost", "ttsTmpPath", "/tmp/tts", "ttsGender", "F");
        String page = site.get("/appadmin/SpeechifyTTS?request_type=view");
        assertTrue(page.contains("value=\"localhost\""));
        assertEquals("/tmp/tts", new SpeechifyConfigRepository().getSpeechifyConfig().getTTSTmpPath());
        // With a Vocalizer configuration stored, the page offers to add a server. After SaveAdd it
        // lists tts.invalid and asks for the logon of the server share.
        VocalizerConfig vocalizer = new VocalizerConfig();
        vocalizer.init(false);
        new VocalizerConfigRepository().setVocalizerConfig(vocalizer, true);
        page = site.get("/appadmin/VocalizerTTS");
        assertTrue(page.contains("Add a New TTS Server"));
        page = site.post("/appadmin/VocalizerTTS", "request_type", "SaveAdd", "ttsId", "1", "ttsServer", "tts.invalid",
            "ttsTmpPath", "/tmp/tts", "ttsGender", "F", "ttsLocales", "USEnglish", "ttsPort", "554");
        assertTrue(page.contains("tts.invalid"));
        assertTrue(page.contains("Enter the logon of the server share."));
    }

    @Test
    public void speechServerSavesThatFailShowAnError() throws Exception
    {
        SpeechifyConfig speechify = new SpeechifyConfig();
        speechify.init();
        new SpeechifyConfigRepository().setSpeechifyConfig(speechify, false);
        // This update leaves out ttsTmpPath, and the page shows that the save failed.
        String page = site.post("/appadmin/SpeechifyTTS", "request_type", "update", "ttsServer", "localhost", "ttsGender", "F");
        assertTrue(page.contains("The settings could not be saved."));
        VocalizerConfig vocalizer = new VocalizerConfig();
        vocalizer.init(false);
        // Stores one Vocalizer server, each of the five arrays holding one entry for it.
        vocalizer.setTTSServerIds(new String[] {"1 7"});
        vocalizer.setTTSServerIPs(new String[] {"1 localhost"});
        vocalizer.setTTSLocales(new String[] {"1 USEnglish"});
        vocalizer.setTTSGenders(new String[] {"1 F"});
        vocalizer.setTTSPorts(new String[] {"1 554"});
        new VocalizerConfigRepository().setVocalizerConfig(vocalizer, false);
        // Deleting ID 42, which was not stored, fails, and the stored localhost server stays
        // listed.
        page = site.get("/appadmin/VocalizerTTS?request_type=delete&ttsId=42");
        assertTrue(page.contains("The change to the TTS servers could not be saved."));
        assertTrue(page.contains(">localhost</td>"));
        // An update of the same unknown ID fails the same way.
        page = site.post("/appadmin/VocalizerTTS", "request_type", "update", "ttsId", "42", "ttsServer", "localhost",
            "ttsTmpPath", "/tmp/tts", "ttsGender", "F", "ttsLocales", "USEnglish", "ttsPort", "554");
        assertTrue(page.contains("The change to the TTS servers could not be saved."));
        NuanceConfig nuance = new NuanceConfig();
        nuance.init();
        new NuanceConfigRepository().setNuanceConfig(nuance, false);
        // An ASR update with no server address fails with the generic message.
        page = site.post("/appadmin/NuanceASR", "request_type", "update", "recSvrIPs", "", "refreshStrt", "2");
        assertTrue(page.contains("The settings could not be saved."));
    }

    @Test
    public void alarmCatalogsAreSearchedByNamePrefix() throws Exception
    {
        String page = site.get("/appadmin/alarm?request_type=alarm.init");
        assertTrue(page.contains("<OPTION value=\"MIVR-ENG\">MIVR-ENG"));
        // "engine*" matches the Engine... alarms across all catalogs, whatever the case, and
        // leaves out ModuleStart.
        page = site.get("/appadmin/alarm?request_type=alarm.find&catalog=All&alarmname=engine*");
        assertTrue(page.contains("EngineStart") && page.contains("EngineShutdown") && page.contains("EngineTaskLimit"));
        assertFalse(page.contains("ModuleStart"));
        // In the MIVR-GENERIC catalog, "engine" does not bring up EngineStart.
        page = site.get("/appadmin/alarm?request_type=alarm.find&catalog=MIVR-GENERIC&alarmname=engine");
        assertFalse(page.contains("EngineStart"));
        // An empty name lists the whole catalog, shown by two of its alarms.
        page = site.get("/appadmin/alarm?request_type=alarm.find&catalog=MIVR-GENERIC&alarmname=");
        assertTrue(page.contains("ModuleRunTimeFailure") && page.contains("RMI_UNKNOWN_HOST"));
        // The detail page of one alarm shows its action text, a parameter with its type and a
        // reason value.
        page = site.get("/appadmin/alarm?request_type=alarm.detail&alarm=ModuleRunTimeFailure&cat=MIVR-GENERIC");
        assertTrue(page.contains("Check the trace files of the module"));
        assertTrue(page.contains("Reason(Enum)"));
        assertTrue(page.contains("Configuration error"));
    }

    @Test
    public void troubleshootingTipsAreFoundByAllTheirWords() throws Exception
    {
        String page = site.get("/appadmin/troubleshoot?request_type=troubleshoot.init");
        assertTrue(page.contains("<OPTION value=\"Engine\">Engine"));
        // The "+" decodes to a space, so the query is the two words ENGINE and start. Only a tip
        // holding both words, in any case, is found, and the status tip without "start" is not.
        page = site.get("/appadmin/troubleshoot?request_type=troubleshoot.find&component=All&problem=ENGINE+start");
        assertTrue(page.contains("The engine does not start"));
        assertFalse(page.contains("Engine status shows no subsystems"));
        // With component Database, engine tips are not searched.
        page = site.get("/appadmin/troubleshoot?request_type=troubleshoot.find&component=Database&problem=engine");
        assertFalse(page.contains("The engine does not start"));
        page = site.get("/appadmin/troubleshoot?request_type=troubleshoot.detail&component=Engine&position=1");
        assertTrue(page.contains("Check the engine host name and RMI port"));
    }

    @Test
    public void pageHelpIsFoundInTheHelpTree() throws Exception
    {
        // The trace page points its help at a path under /appadmin/help, and that page is served
        // with its heading.
        String page = site.get("/appadmin/Engine?request_type=engine.traceconfig");
        assertTrue(page.contains("url = '/appadmin/help/default/appadmin/help/trace_configuration.html'"));
        assertTrue(site.get("/appadmin/help/default/appadmin/help/trace_configuration.html").contains("<H1>Trace Configuration</H1>"));
    }

    @Test
    public void reportingAppletTalksToTheEngineRmiPortAndUnlicensedPluginsStayHidden() throws Exception
    {
        String page = site.get("/appadmin/RTR?request_type=reporting");
        // The applet's data port matches the RMI port stored in the directory. The IAQ plugin is
        // reported as not installed.
        assertTrue(page.contains("<PARAM name=\"DATA_PORT\" value=\"" + new LDAPConfig().createLDAPEngineConfiguration().getRMIPort() + "\">"));
        assertTrue(page.contains("<PARAM name=\"IAQ_INSTALLED\" value=\"false\">"));
        // the browser fetches the applet class from the code base the page names, without the admin's logon
        Matcher m = Pattern.compile("java_code\" value=\"(\\S+)\\.class\">\\s+<PARAM name=\"java_codebase\" value=\"(\\S+)\">").matcher(page);
        assertTrue(m.find());
        // Turns the dotted class name into a resource path, so a.b.C becomes a/b/C.class.
        String cls = m.group(1).replace('.', '/') + ".class";
        // Fetches through a plain URL connection, which carries no session of the site. The bytes
        // must equal the class on the test classpath.
        try (InputStream in = new URL("http://localhost:" + site.httpPort + m.group(2) + cls).openStream()) {
            assertArrayEquals(getClass().getResourceAsStream("/" + cls).readAllBytes(), in.readAllBytes());
        }
        // The plug-ins page is shown, but the script editor and historical reports stay hidden.
        page = site.get("/appadmin/Plugins?request_type=plugins");
        assertTrue(page.contains("Plug-ins"));
        assertFalse(page.contains("Script Editor"));
        assertFalse(page.contains("Historical Reports"));
    }

    @Test
    public void supervisorSeesWelcomeDownloadsAndReporting() throws Exception
    {
        // The first GET opens a session on the protected page, and the login posted next is
        // answered within that session.
        site.get("/appsupervisor/appsupervisor");
        String page = site.post("/appsupervisor/j_security_check", "j_username", "asmith", "j_password", "asmith123");
        assertTrue(page.contains("Log Out"));
        // The welcome page has no supervisor desktop entry, but its download page can still be
        // reached by request type.
        assertFalse(page.contains("IP ICD Supervisor Desktop"));
        assertTrue(site.get("/appsupervisor/appsupervisor?request_type=appsupervisor.download.icd").contains("Download Cisco IP ICD Supervisor Desktop"));
        assertTrue(site.get("/appsupervisor/appsupervisor?request_type=appsupervisor.reporting").contains("DATA_PORT"));
        // After logout the login form is shown again.
        assertTrue(site.get("/appsupervisor/appsupervisor?request_type=appsupervisor.logout").contains("j_security_check"));
    }

    @Test
    public void userKeepsOwnSpokenNamePronunciationsAndSeesDownloads() throws Exception
    {
        site.get("/appuser/appuser");
        // Logs in to the user context, whose first page shows the pronunciation form.
        String page = site.post("/appuser/j_security_check", "j_username", "jdoe", "j_password", "jdoe123");
        assertTrue(page.contains("Spoken Name Pronunciations"));
        // Posts three values for fns, the last one empty, and one for lns. The child frame then
        // shows "johnny" and "doh" in the inputs.
        site.post("/appuser/appuser", "request_type", "update", "fns", "jon", "fns", "johnny", "fns", "", "lns", "doh");
        page = site.get("/appuser/appuser?request_type=childFrame");
        assertTrue(page.contains("name=\"fns\" size=\"30\" value=\"johnny\""));
        assertTrue(page.contains("name=\"lns\" size=\"30\" value=\"doh\""));
        assertTrue(site.get("/appuser/Download?request_type=download").contains("Help"));
        assertTrue(site.get("/appuser/appuser?request_type=appuser.logout").contains("j_security_check"));
    }
}
