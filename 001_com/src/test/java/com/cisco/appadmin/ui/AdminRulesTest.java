/*
 * Checks four rules that the administration pages rely on, each in its own test with no shared
 * state. The first picks a text table from an Accept-Language header and a charset from an
 * Accept-Charset header. The second looks for the JSP that fits a locale. The third merges menu
 * files into the shipped menu list. The fourth encrypts and decrypts passwords, including the one
 * in the shipped bootstrap file. The menu test points the registry.file system property at a
 * temporary registry, and that setting stays in place for any later test in the same JVM.
 */
package com.cisco.appadmin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.cisco.appadmin.AppAdminServer;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.junit.Test;

/** The rules the administration pages rest on: text table and page choice by locale, menu merge, passwords. */
public class AdminRulesTest
{
    /**
     * Looks up the sample table for the given header with no charset header and returns its
     * greeting, so each assertion shows which SampleRB class the header selected.
     */
    private static String hello(String acceptLanguage)
    {
        return ResourceBundle.getBundle(SampleRB.class.getName(), acceptLanguage, null).getString("hello");
    }

    @Test
    public void bundleFollowsAcceptLanguage() throws Exception
    {
        // Quality values count, not order: fr-CA at 0.9 beats de at 0.5, and the Canadian French
        // table exists.
        assertEquals("Bonjour", hello("de;q=0.5, fr-CA;q=0.9"));
        assertEquals("Hallo", hello("fr-BE, de-AT;q=0.8"));          // no French of Belgium; German of any country
        // None of es, it or the wildcard has a table of its own, so the lookup ends at the base
        // table. Among the charsets, x-none is not taken, so utf-8 is chosen despite its lower
        // quality.
        ResourceBundle none = ResourceBundle.getBundle(SampleRB.class.getName(), "es, it;q=0.8, *;q=0.1", "x-none, utf-8;q=0.5");
        assertEquals("Hello", none.getString("hello"));
        assertEquals("", none.getLocale().toString());
        assertEquals("utf-8", none.getCharset());
    }

    @Test
    public void findJSPTriesLocaleSuffixesThenPlainName() throws Exception
    {
        // Builds a throwaway webapp tree with jsp/protected holding page.jsp and page_fr.jsp, so
        // the lookups below depend only on which files exist.
        Path jsp = Files.createTempDirectory("webapp").resolve("jsp");
        Files.createDirectories(jsp.resolve("protected"));
        Files.createFile(jsp.resolve("protected/page.jsp"));
        Files.createFile(jsp.resolve("protected/page_fr.jsp"));
        // For fr_CA there is no page_fr_CA.jsp, so the language-only page_fr.jsp is chosen. The
        // query string is carried over after the file name, and the result is rooted at
        // /jsp/protected.
        assertEquals("/jsp/protected/page_fr.jsp?request_type=list", AppAdminUtil.findJSP("page.jsp?request_type=list", Locale.CANADA_FRENCH, jsp.toString()));
        // Neither page_de_DE.jsp nor page_de.jsp exists, so the plain name is used.
        assertEquals("/jsp/protected/page.jsp", AppAdminUtil.findJSP("page.jsp", Locale.GERMANY, jsp.toString()));
        // A target that already starts with a slash is returned unchanged, without any file
        // lookup.
        assertEquals("/appadmin/LDAPSetup?request_type=wfsetup", AppAdminUtil.findJSP("/appadmin/LDAPSetup?request_type=wfsetup", Locale.US, jsp.toString()));
        // When no file exists, with or without a locale suffix, the result is null and not a
        // made-up path.
        assertNull(AppAdminUtil.findJSP("other.jsp", Locale.US, jsp.toString()));
    }

    /**
     * Takes the menu name of each entry, so whole menu lists can be compared as plain string
     * lists.
     */
    private static List<String> names(List<?> items)
    {
        List<String> names = new ArrayList<>();
        for (Object o : items)
            names.add(((AppAdminMenuItemObject) o).getItemName());
        return names;
    }

    @Test
    public void customMenuIsMergedIntoTheShippedOne() throws Exception
    {
        Path install = Files.createTempDirectory("install");
        // Copies the shipped menu files into a temporary install directory, which the fake
        // registry below names as the install path.
        for (String f : new String[] { "AppAdminMenu.xml", "CustomMenu.xml" })
            Files.copy(new File("src/main/dist/install", f).toPath(), install.resolve(f));
        // The site file's Help menu adds one item to the existing Help menu. Its Site menu, with
        // license key SDK, is a menu the shipped files do not have.
        Files.writeString(install.resolve("SiteMenu.xml"), "<AppAdminMenu>"
            + "<Menu MenuKey=\"\"><Menu-Name>Help</Menu-Name><MenuItem Key=\"\"><Name>Release Notes</Name><URL>/notes</URL></MenuItem></Menu>"
            + "<Menu MenuKey=\"SDK\"><Menu-Name>Site</Menu-Name><MenuItem Key=\"\"><Name>Wiki</Name><URL>/wiki</URL></MenuItem></Menu>"
            + "</AppAdminMenu>");
        Properties registry = new Properties();
        // The registry key is the version key and the install-path entry joined by a backslash.
        // The merger finds the menu files through this key.
        registry.setProperty(AppAdminUtil.HLM_CRA_VERSION + "\\" + AppAdminUtil.REG_ENTRY_INSTALL_PATH, install.toString());
        File registryFile = install.resolve("registry.properties").toFile();
        try (OutputStream out = new FileOutputStream(registryFile)) {
            registry.store(out, null);
        }
        // Takes effect for the rest of the JVM, so later lookups in this process read this
        // registry file.
        System.setProperty("registry.file", registryFile.getPath());

        List<?> shipped = new AppAdminMenuMerger().getCompleteMenuList();
        List<String> menus = List.of("System", "Applications", "Subsystems", "Contact Distribution", "ICM", "Engine", "Tools",
            "Historical Reporting", "Help");
        // With no extra file, the list is the shipped menus plus CustomMenu.xml. Index 6 is Tools,
        // whose last item comes from CustomMenu.xml.
        assertEquals(menus, names(shipped));
        assertEquals(List.of("Plug-ins", "Real Time Reporting", "Alarm Definitions", "Troubleshooting Tips"),
            names(((AppAdminMenuItemObject) shipped.get(6)).getAllMenuItems()));

        List<?> site = new AppAdminMenuMerger("SiteMenu.xml").getCompleteMenuList();
        List<String> withSite = new ArrayList<>(menus);
        // The new Site menu goes in at index 8, just before Help, so Help moves from 8 to 9.
        withSite.add(8, "Site");
        assertEquals(withSite, names(site));
        assertEquals("SDK", ((AppAdminMenuItemObject) site.get(8)).getLicenseKey());
        // Release Notes is appended after the three shipped Help items rather than creating a
        // second Help menu.
        assertEquals(List.of("Contents and Index", "For this page", "Version Details", "Release Notes"),
            names(((AppAdminMenuItemObject) site.get(9)).getAllMenuItems()));
    }

    @Test
    public void passwordEncryptionRoundTrip() throws Exception
    {
        // The non-ASCII character checks that the round trip keeps characters beyond ASCII.
        String encrypted = PasswordUtils.encryptPassword("s3cret ü");
        assertNotEquals("s3cret ü", encrypted);
        assertEquals("s3cret ü", PasswordUtils.decryptPassword(encrypted));
        // the shipped directory bootstrap file keeps the local directory's password encrypted
        INILDAPConfigurationReader ini = new INILDAPConfigurationReader();
        ini.readFile("src/main/dist/windows/system32/ccn/ccndir.ini");
        // The reader hands back the decrypted value, which equals the plain manager password the
        // test server uses.
        assertEquals(AppAdminServer.MANAGER_PASSWORD, ini.getLDAPCredentials());
    }
}
