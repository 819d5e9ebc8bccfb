/*
 * Tests the deployed /appadmin pages against a local directory server, sharing one `AdminSite`
 * across every test. The server is started once and stopped at the end. Tests run in name order,
 * and each relies on the state the earlier ones leave: `b_` creates profile1 and logs jdoe on,
 * `e_` adds alpha and removes profile1, and `f_` adds the repo2 workflow profile. The `entry` and
 * `values` helpers open their own manager connection to read the directory. Page results are
 * checked by substring or regex matches on the returned HTML.
 */
package com.cisco.appadmin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cisco.appadmin.AppAdminServer;
import com.cisco.appadmin.hr.AdminSite;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.directory.DirContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The first-run jobs of /appadmin as deployed, in the order an administrator meets them: log on,
 * the setup wizard against the local directory, then the main menu, version details, the profile
 * lists, the workflow-repository setup and the administrator maintenance.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SetupPagesTest
{
    /**
     * Shared by every test. From `c_` on, no test logs on, so each one uses the logon the earlier
     * tests left behind.
     */
    private static AdminSite site;

    /**
     * Name ascending order puts "b_setupWizard" before "ba_" and "bb_", because '_' (0x5F) sorts
     * below 'a' (0x61). The same holds for "f_" ahead of "fa_", "fb_" and "fc_".
     */
    @BeforeClass
    public static void startSite() throws Exception
    {
        site = new AdminSite();
        // Starts the server from the distribution folder with a new temporary directory, so each
        // run begins without work files left by an earlier run.
        site.server.start(new File("src/main/dist"), Files.createTempDirectory("appadmin").toFile(), site.httpPort, site.ldapPort);
    }

    @AfterClass
    public static void stopSite() throws Exception
    {
        // `site` is still null if the `AdminSite` constructor threw, and `start` may have failed
        // part way, so only a created site is stopped.
        if (site != null)
            site.stop();
    }

    private static String logon(String user, String password) throws Exception
    {
        // Form logon needs a protected page to be requested first; only then is the
        // j_security_check post answered with the page behind it.
        site.get("/appadmin/");
        return site.post("/appadmin/j_security_check", "j_username", user, "j_password", password);
    }

    /**
     * Opens a manager connection per call and closes it in finally, so a failed read does not
     * leave a connection open. The tests treat a null map as "no such entry", as in the
     * deleted-profile check.
     */
    private static Map<String, Object> entry(String dn) throws Exception
    {
        DirContext ctx = JNDIDirectory.open("ldap://localhost:" + site.ldapPort, AppAdminServer.MANAGER_DN, AppAdminServer.MANAGER_PASSWORD);
        try {
            return JNDIDirectory.read(ctx, dn);
        } finally {
            ctx.close();
        }
    }

    /**
     * Returns every value of one attribute, such as the memberUid list of a role group. Its order
     * is compared with `List.of`, so it must match the order in which the users were given.
     */
    private static List<String> values(String dn, String attribute) throws Exception
    {
        DirContext ctx = JNDIDirectory.open("ldap://localhost:" + site.ldapPort, AppAdminServer.MANAGER_DN, AppAdminServer.MANAGER_PASSWORD);
        try {
            return JNDIDirectory.readAll(ctx, dn, attribute);
        } finally {
            ctx.close();
        }
    }

    /**
     * The arguments alternate field name and value, for example ("request_type", "wfsetup.next",
     * "wfHostname", "localhost", ...), and are posted to LDAPSetup.
     */
    private static String setup(String... fields) throws Exception
    {
        return site.post("/appadmin/LDAPSetup", fields);
    }

    @Test
    public void a_logonWrongPasswordLogoff() throws Exception
    {
        // A wrong password must give the failure page. The right one must reach the setup welcome,
        // and logout must show the logon form again.
        assertTrue(site.get("/appadmin/").contains("j_security_check"));
        assertTrue(site.post("/appadmin/j_security_check", "j_username", "Administrator", "j_password", "wrong")
            .contains("You failed to authenticate yourself"));
        assertTrue(logon("Administrator", "ccnadmin").contains("Welcome to Application Administration Setup"));
        assertTrue(site.get("/appadmin/login?request_type=logout").contains("j_security_check"));
    }

    @Test
    public void b_setupWizard() throws Exception
    {
        logon("Administrator", "ccnadmin");
        String page = site.get("/appadmin/LDAPSetup?request_type=mainmenu.setup");
        assertTrue(page.contains("name=\"ldapPortnum\" value=\"" + site.ldapPort + "\""));
        // The first wizard step. `password_changed_flag` TRUE makes the typed manager credential
        // count. `setup=true` keeps each step inside the first-run wizard.
        page = setup("request_type", "ldapsetup.next.profilesetup", "setup", "true", "ldapServerType", "1",
            "ldapHostname", "localhost", "ldapPortnum", "" + site.ldapPort, "ldapIdent", AppAdminServer.MANAGER_DN,
            "ldapCredent", AppAdminServer.MANAGER_PASSWORD, "password_changed_flag", "TRUE", "form_changed", "TRUE",
            "ldapUserBase", "ou=Users, o=ccn", "ldapBaseCtx", "o=ccn", "ldapHostnameOld", "localhost");
        assertTrue(page.contains("name=\"engineProfile\""));
        page = setup("request_type", "ldapsetup.next.repository.decision", "setup", "true", "engineProfile", "profile1");
        assertTrue(page.contains("name=\"repositoryDecider\""));
        page = setup("request_type", "ldapsetup.next.repository.decision.result", "setup", "true", "repositoryDecider", "default");
        assertTrue(page.contains("ldapsetup.waitpage.usermaintenance"));
        // The search criterion "*" lists every user under the user base, so both directory users
        // must appear.
        page = site.get("/appadmin/LDAPSetup?request_type=ldapsetup.waitpage.usermaintenance&setup=true&search_criteria=*");
        assertTrue(page.contains("VALUE=\"jdoe\">jdoe") && page.contains("VALUE=\"asmith\">asmith"));
        // The users value is "name(role)" items joined by ';'. As `g_userMaintenance` shows, role
        // 1 puts the user in cn=administrator and role 2 in cn=supervisor.
        page = setup("request_type", "ldapsetup.finish.usermaintenance", "setup", "true", "users", "Administrator(1);jdoe(1)");
        assertTrue(page.contains("ldapsetup.waitpage.initialize"));
        page = site.get("/appadmin/LDAPSetup?request_type=ldapsetup.waitpage.initialize&setup=true");
        assertTrue(page.contains("Administrators saved"));
        assertTrue(page.contains("Workflow setup completed"));

        // The wizard has written the profile's configuration, its repository object and the
        // administrator group. It has also marked the install as done in appadmin.properties.
        String profile = "ou=profile1, ou=CCN Apps, o=ccn";
        assertNotNull(entry("cn=Engine, ou=Configuration, " + profile));
        assertEquals("com.cisco.wfframework.obj.WFWorkflow", entry("cn=aa.aef, ou=Repository, " + profile).get("objectClassName"));
        assertEquals(List.of("Administrator", "jdoe"), values("cn=administrator, ou=usergroup.profile1, ou=CCN Apps, o=ccn", "memberUid"));
        // The path is built with a backslash, so the property is read from the file name the
        // server uses under its install path.
        assertEquals("true", AppAdminUtil.getProperty(AppAdminUtil.getPath() + "\\appadmin.properties", "com.cisco.wf.admin.installed"));
        // the new profile's administrators log on now
        assertTrue(logon("jdoe", "jdoe123").contains("Application Administration Main Menu"));
    }

    @Test
    public void ba_promptFoldersOfTheDefaultLocale() throws Exception
    {
        // the wizard's prompt folders under the install directory: the default locale's folder is listed and takes new folders
        File en = new File(AppAdminUtil.getPath(), "Prompts/user/en_US");
        // The default locale's folder must be the one preselected in the prompt list. A folder
        // created in it must then exist on disk.
        assertTrue(site.get("/appadmin/Media?request_type=media.prompts").contains("<option value=\"" + en.getPath() + "\" selected>"));
        site.post("/appadmin/Media", "request_type", "do.create.folder", "currentDir", en.getPath(), "loc", "greetings", "createFlag", "NEW");
        assertTrue(new File(en, "greetings").isDirectory());
    }

    @Test
    public void bb_existingProfileIsAcceptedOnAListOfHosts() throws Exception
    {
        // Profile setup must pass with a ';'-separated host list as well as a single host. Both
        // must reach the repository decision for the existing profile1.
        for (String hosts : new String[] {"localhost;127.0.0.1", "localhost"}) {
            setup("request_type", "ldapsetup.next.profilesetup", "ldapServerType", "1", "ldapHostname", hosts,
                "ldapPortnum", "" + site.ldapPort, "ldapIdent", AppAdminServer.MANAGER_DN, "ldapCredent", AppAdminServer.MANAGER_PASSWORD,
                "password_changed_flag", "TRUE", "ldapUserBase", "ou=Users, o=ccn", "ldapBaseCtx", "o=ccn");
            String page = setup("request_type", "ldapsetup.next.repository.decision", "engineProfile", "profile1");
            assertTrue(hosts, page.contains("name=\"repositoryDecider\""));
        }
    }

    @Test
    public void c_mainMenuHidesRefusedItems() throws Exception
    {
        String page = site.get("/appadmin/");
        assertTrue(page.contains(">Configuration and Repository</A>"));
        // The menu is built from the configured items plus the custom menu file, with refused menu
        // keys left out.
        assertTrue(page.contains(">Troubleshooting Tips</A>"));      // from CustomMenu.xml
        assertFalse(page.contains("Contact Distribution"));           // MenuKey ICD is refused
        assertFalse(page.contains(">Historical Reporting</A>"));      // MenuKey HRC is refused
        // every item shown answers (Real Time Reporting opens its URL through doRTR); Log Off last
        Matcher m = Pattern.compile("class=\"menu\" href=\"(?:javascript:doRTR\\(')?(/[^\"']+)").matcher(page);
        List<String> urls = new ArrayList<>();
        while (m.find())
            urls.add(m.group(1));
        // Exactly 28 links are expected, including the Real Time Reporting URL opened through
        // doRTR.
        assertTrue(urls.toString(), urls.size() == 28 && urls.contains("/appadmin/RTR?request_type=reporting"));
        // The sixth link must be Log Off. It is removed so that requesting the others does not end
        // the session part way.
        assertEquals("/appadmin/login?request_type=logout", urls.remove(5));
        for (String url : urls)
            assertFalse(url, site.get(url).contains("The request could not be processed"));
        // Logs off last, then logs jdoe back on, because the later tests depend on that session.
        assertTrue(site.get("/appadmin/login?request_type=logout").contains("j_security_check"));
        logon("jdoe", "jdoe123");
    }

    @Test
    public void d_versionDetails() throws Exception
    {
        // a program file with a version block (VS_FIXEDFILEINFO: signature, struct version, 2.5.0.7)
        byte[] exe = new byte[64];
        // Each int is written least significant byte first from offset 16, as in a Windows version
        // block. For example, 0x00020005 becomes bytes 05 00 02 00 at offsets 24–27, so the
        // version reads as 2.5 from the third int and 0.7 from the fourth.
        int[] words = { 0xFEEF04BD, 0x00010000, 0x00020005, 0x00000007 };
        for (int w = 0; w < words.length; w++)
            for (int b = 0; b < 4; b++)
                exe[16 + 4 * w + b] = (byte) (words[w] >>> (8 * b));
        Files.write(new File(AppAdminUtil.getPath(), "WFCCNEditor.exe").toPath(), exe);
        String page = site.get("/appadmin/appadmin?request_type=mainmenu.versiondetails");
        assertTrue(page, page.contains("<TD>WFCCNEditor.exe</TD><TD>2.5.0.7</TD>"));
        // A listed file that is not present is shown with "?" as its version.
        assertTrue(page.contains("<TD>INSTTOOLS.DLL</TD><TD>?</TD>"));
        assertTrue(page.contains("<TD>JTAPI</TD>"));
    }

    @Test
    public void e_profileListSortDelete() throws Exception
    {
        // The stored profile setup is repeated so the finish step below can add alpha as a new
        // profile.
        setup("request_type", "ldapsetup.next.profilesetup", "ldapServerType", "1", "ldapHostname", "localhost",
            "ldapPortnum", "" + site.ldapPort, "ldapIdent", AppAdminServer.MANAGER_DN, "ldapCredent", AppAdminServer.MANAGER_PASSWORD,
            "password_changed_flag", "TRUE", "ldapUserBase", "ou=Users, o=ccn", "ldapBaseCtx", "o=ccn");
        assertTrue(setup("request_type", "ldapsetup.finish.profilesetup", "engineProfile", "alpha").contains("The directory has been set up."));
        // the new profile is now the current one: profile1 may go
        String up = site.get("/appadmin/LDAPSetup?request_type=ldapsetup.sort&sort_by=1&sort_dir=up");
        assertTrue(up.indexOf(">profile1<") < up.indexOf(">alpha<"));
        String down = site.get("/appadmin/LDAPSetup?request_type=ldapsetup.sort&sort_by=1&sort_dir=down");
        assertTrue(down.indexOf(">alpha<") < down.indexOf(">profile1<"));
        // Alpha is now the current profile, so deleting it is refused and profile1 is the one
        // removed.
        assertTrue(site.get("/appadmin/LDAPSetup?request_type=ldapsetup.delete&ProfileList=alpha")
            .contains("The profile is in use and cannot be deleted."));
        String page = site.get("/appadmin/LDAPSetup?request_type=ldapsetup.delete&ProfileList=profile1");
        assertFalse(page.contains(">profile1<"));
        // Deletion removes the whole profile entry from the directory, not only from the list.
        assertNull(entry("ou=profile1, ou=CCN Apps, o=ccn"));
        assertNotNull(entry("ou=alpha, ou=CCN Apps, o=ccn"));
    }

    @Test
    public void f_workflowRepositorySetup() throws Exception
    {
        String page = site.get("/appadmin/LDAPSetup?request_type=wfsetup");
        assertTrue(page.contains("name=\"wfHostname\""));
        // The same manager credentials serve the workflow repository setup. The repository is
        // placed on the one local directory port.
        page = setup("request_type", "wfsetup.next", "wfServerType", "1", "wfHostname", "localhost", "wfPortnum", "" + site.ldapPort,
            "wfIdent", AppAdminServer.MANAGER_DN, "wfCredent", AppAdminServer.MANAGER_PASSWORD, "password_changed_flag", "TRUE",
            "form_changed", "TRUE", "wfBaseCtx", "o=ccn");
        assertTrue(page.contains("name=\"wfProfile\""));
        assertTrue(setup("request_type", "wfsetup.finish", "wfProfile", "repo2").contains("The workflow repository has been set up."));
        assertNotNull(entry("ou=Repository, ou=repo2, ou=CCN Apps, o=ccn"));
        // the repository's profiles only, not the profiles' user groups (usergroup.default, ...)
        page = site.get("/appadmin/LDAPSetup?request_type=wfsetup.profilelist");
        // The list must hold repository profiles only, so no entry starting with "usergroup." may
        // appear.
        assertTrue(page, page.contains(">repo2<") && !page.contains("usergroup."));
    }

    @Test
    public void fa_profilesInUseAreKeptWhateverTheCaseOfTheName() throws Exception
    {
        // The names differ from the stored ones only in case. The in-use check must still match
        // them for both the directory and the workflow profiles.
        assertTrue(site.get("/appadmin/LDAPSetup?request_type=ldapsetup.delete&ProfileList=ALPHA")
            .contains("The profile is in use and cannot be deleted."));
        assertNotNull(entry("ou=alpha, ou=CCN Apps, o=ccn"));
        assertTrue(site.get("/appadmin/LDAPSetup?request_type=wfsetup.delete&ProfileList=REPO2")
            .contains("The profile is in use and cannot be deleted."));
        assertNotNull(entry("ou=Repository, ou=repo2, ou=CCN Apps, o=ccn"));
    }

    @Test
    public void fb_workflowRepositoryPageScriptAddressesItsFormByName() throws Exception
    {
        // a form is a document property by its name only: a script error would stop Next
        String page = site.get("/appadmin/LDAPSetup?request_type=wfsetup");
        // Every "document.X." reference in the page must be a real form name, unless it is `all`
        // or `layers`.
        Matcher m = Pattern.compile("document\\.(\\w+)\\.").matcher(page);
        while (m.find())
            assertTrue(m.group(), m.group(1).matches("all|layers") || Pattern.compile("(?i)<form[^>]* name=\"" + m.group(1) + "\"").matcher(page).find());
    }

    /** The value the page gives its field of the name. */
    private static String field(String page, String name)
    {
        // The name goes into the pattern as it is, so only plain field names can be used here. The
        // assertion fails with the whole page if the field is missing.
        Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
        assertTrue(page, m.find());
        return m.group(1);
    }

    @Test
    public void fc_directoryPagesHoldNoStoredPasswordAndAnUntouchedOneIsKept() throws Exception
    {
        // The encrypted form of the manager password must not appear on either setup page.
        String stored = PasswordUtils.encryptPassword(AppAdminServer.MANAGER_PASSWORD);
        // Next with another field changed and the password field as rendered: the stored password lists the profiles and sets up
        String page = site.get("/appadmin/LDAPSetup?request_type=ldapsetup");
        assertFalse(page, page.contains(stored));
        // The password field is posted back exactly as rendered, with `password_changed_flag`
        // FALSE. The server must then use the stored password, and the profile list appears only
        // if that logon succeeds.
        page = setup("request_type", "ldapsetup.next.profilesetup", "ldapServerType", "1", "ldapHostname", "localhost",
            "ldapPortnum", "" + site.ldapPort, "ldapIdent", AppAdminServer.MANAGER_DN, "ldapCredent", field(page, "ldapCredent"),
            "password_changed_flag", "FALSE", "form_changed", "TRUE", "ldapUserBase", "ou=Users, o=ccn", "ldapBaseCtx", "o=ccn");
        assertTrue(page, page.contains("VALUE=\"alpha\""));
        assertTrue(setup("request_type", "ldapsetup.finish.profilesetup", "engineProfile", "alpha").contains("The directory has been set up."));
        page = site.get("/appadmin/LDAPSetup?request_type=wfsetup");
        assertFalse(page, page.contains(stored));
        page = setup("request_type", "wfsetup.next", "wfServerType", "1", "wfHostname", "localhost", "wfPortnum", "" + site.ldapPort,
            "wfIdent", AppAdminServer.MANAGER_DN, "wfCredent", field(page, "wfCredent"), "password_changed_flag", "FALSE",
            "form_changed", "TRUE", "wfBaseCtx", "o=ccn");
        assertTrue(page, page.contains("VALUE=\"repo2\""));
        assertTrue(setup("request_type", "wfsetup.finish", "wfProfile", "repo2").contains("The workflow repository has been set up."));
    }

    @Test
    public void g_userMaintenance() throws Exception
    {
        // The criterion "a*" must list asmith and leave out jdoe.
        String page = site.get("/appadmin/LDAPSetup?request_type=ldapsetup.waitpage.usermaintenance&search_criteria=a*");
        assertTrue(page.contains("VALUE=\"asmith\">asmith"));
        assertFalse(page.contains("VALUE=\"jdoe\">jdoe"));
        // The choice jdoe(1);asmith(2) replaces alpha's groups, with jdoe as administrator and
        // asmith as supervisor.
        page = setup("request_type", "ldapsetup.finish.usermaintenance", "users", "jdoe(1);asmith(2)");
        assertTrue(page.contains("Supervisors"));
        String group = ", ou=usergroup.alpha, ou=CCN Apps, o=ccn";
        assertEquals(List.of("jdoe"), values("cn=administrator" + group, "memberUid"));
        assertEquals(List.of("asmith"), values("cn=supervisor" + group, "memberUid"));
        // a choice without an administrator is refused
        assertTrue(setup("request_type", "ldapsetup.finish.usermaintenance", "users", "asmith(2)").contains("At least one administrator must be chosen."));
        assertEquals(List.of("jdoe"), values("cn=administrator" + group, "memberUid"));
    }
}
