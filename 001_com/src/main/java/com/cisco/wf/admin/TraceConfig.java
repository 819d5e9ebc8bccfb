/*
 * Keeps the whole file in a Properties object and the trace options parsed from it in an
 * OptionMap. load fills both; the getters and setters read and change them; save merges the
 * options back into the properties and rewrites the file. Until load runs, every settings getter
 * returns its default. Nothing removes an option, so an option once loaded or set is written by
 * every later save. Keys of other lines survive, but Properties.store writes them in its own order
 * under a new header comment.
 */
package com.cisco.wf.admin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The trace settings of the server in system.properties of the install directory: the trace file
 * output, the alarm server, the alarm catalog directory, and the trace options
 * "TRACELEVEL.<facility>.<sub-facility>.<level>=true|false" (levels DEBUGGING, ALARM_TRACING)
 * that the engine reads. A sub-facility is active when any of its options is on. Other lines of
 * the file are kept.
 */
public class TraceConfig
{
    static final String FILE = "system.properties";
    /**
     * Every trace option key starts with PREFIX; the other constants are the keys of the single
     * settings.
     */
    static final String PREFIX = "TRACELEVEL.";
    static final String USE_SYSTEM_OUT = "TRACE.USE_SYSTEM_OUT";
    static final String USE_FILE = "TRACE.USE_FILE";
    static final String FILE_NAME = "TRACE.FILE_NAME";
    static final String FILE_EXTENSION = "TRACE.FILE_EXTENSION";
    static final String NUM_FILES = "TRACE.NUM_FILES";
    static final String FILE_SIZE = "TRACE.FILE_SIZE";
    static final String ALARM_SERVER = "ALARM.SERVER";
    static final String ALARM_SERVER_PORT = "ALARM.SERVER_PORT";
    static final String CATALOG_DIRECTORY = "CatalogDirectory";

    private final Properties props = new Properties();
    private OptionMap options = new OptionMap();

    /** Reads the settings from system.properties in the directory (either path separator). */
    public void load(String directory) throws IOException
    {
        // Clearing first drops the keys of an earlier load, so only this file's keys remain.
        props.clear();
        try (InputStream in = new FileInputStream(file(directory))) {
            props.load(in);
        }
        // A fresh map replaces the old one, so an OptionMap obtained before this load no longer
        // belongs to this object.
        options = new OptionMap();
        for (Iterator i = props.stringPropertyNames().iterator(); i.hasNext();) {
            String key = (String) i.next();
            // dot1 is the first dot after the prefix and dot2 the last, so a sub-facility may
            // contain dots: "TRACELEVEL.A.B.C.DEBUGGING" gives facility A, sub-facility B.C and
            // level DEBUGGING, while "TRACELEVEL.A.DEBUGGING" is skipped because dot1 and dot2
            // coincide.
            int dot1 = key.indexOf('.', PREFIX.length());
            int dot2 = key.lastIndexOf('.');
            // Facility, sub-facility and level must all be non-empty; after trimming, any value
            // other than "true" in any letter case counts as off.
            if (key.startsWith(PREFIX) && dot1 > PREFIX.length() && dot2 > dot1 + 1 && dot2 < key.length() - 1)
                options.put(key.substring(PREFIX.length(), dot1), key.substring(dot1 + 1, dot2), key.substring(dot2 + 1),
                    Boolean.valueOf(props.getProperty(key).trim()).booleanValue());
        }
    }

    /** Writes the settings back to system.properties in the directory. */
    public void save(String directory) throws IOException
    {
        // Each option in the map overwrites its key in the properties, so options added with
        // setOption reach the file even if it never held them.
        for (Iterator f = options.getFacIterator(); f.hasNext();) {
            Map.Entry fac = (Map.Entry) f.next();
            for (Iterator s = ((TreeMap) fac.getValue()).entrySet().iterator(); s.hasNext();) {
                Map.Entry sub = (Map.Entry) s.next();
                for (Iterator l = ((TreeMap) sub.getValue()).entrySet().iterator(); l.hasNext();) {
                    Map.Entry lvl = (Map.Entry) l.next();
                    props.setProperty(PREFIX + fac.getKey() + "." + sub.getKey() + "." + lvl.getKey(), lvl.getValue().toString());
                }
            }
        }
        try (OutputStream out = new FileOutputStream(file(directory))) {
            props.store(out, "Trace settings");
        }
    }

    private static File file(String directory)
    {
        // Backslashes become the platform separator, so both Windows-style and slash-separated
        // directories work.
        return new File(directory.replace('\\', File.separatorChar), FILE);
    }

    public OptionMap getOptionMap() { return options; }

    public boolean getOption(String fac, String sub, String level)
    {
        Boolean b = options.get(fac, sub, level);
        // An unknown option reads as off.
        return b != null && b.booleanValue();
    }

    public void setOption(String fac, String sub, String level, boolean on)
    {
        options.put(fac, sub, level, on);
    }

    /** Whether the sub-facility's being active (any option on) equals the flag. */
    public boolean hasActiveFlag(String fac, String sub, boolean active)
    {
        TreeMap subs = options.getSubFacilities(fac);
        TreeMap levels = subs == null ? null : (TreeMap) subs.get(sub);
        // An unknown sub-facility gives false for either flag. With levels {ALARM_TRACING=true,
        // DEBUGGING=false} the sub-facility is active, so the flag true gives true and false gives
        // false.
        return levels != null && levels.containsValue(Boolean.TRUE) == active;
    }

    /** Whether the facility has a sub-facility whose being active equals the flag. */
    public boolean hasActiveFlag(String fac, boolean active)
    {
        TreeMap subs = options.getSubFacilities(fac);
        // Stops at the first matching sub-facility; an unknown facility gives false.
        for (Iterator i = subs == null ? null : subs.keySet().iterator(); i != null && i.hasNext();)
            if (hasActiveFlag(fac, (String) i.next(), active))
                return true;
        return false;
    }

    private String get(String key, String def) { return props.getProperty(key, def); }
    private int getInt(String key, int def)
    {
        // A missing key, where getProperty returns null, or a value that is not a number falls
        // back to the default through the caught exception.
        try { return Integer.parseInt(props.getProperty(key).trim()); } catch (Exception e) { return def; }
    }

    /**
     * A default applies only while its key is absent; once a setter stores a value, later gets
     * return it.
     */
    public boolean getUseSystemDotOut() { return Boolean.valueOf(get(USE_SYSTEM_OUT, "false")).booleanValue(); }
    public void setUseSystemDotOut(boolean b) { props.setProperty(USE_SYSTEM_OUT, String.valueOf(b)); }
    public boolean getUseTraceFile() { return Boolean.valueOf(get(USE_FILE, "true")).booleanValue(); }
    public void setUseTraceFile(boolean b) { props.setProperty(USE_FILE, String.valueOf(b)); }
    public String getTraceFileName() { return get(FILE_NAME, "MIVR"); }
    /**
     * Null strings are stored as empty strings, since Properties does not accept null values.
     */
    public void setTraceFileName(String s) { props.setProperty(FILE_NAME, s == null ? "" : s); }
    public String getTraceFileExtension() { return get(FILE_EXTENSION, "log"); }
    public void setTraceFileExtension(String s) { props.setProperty(FILE_EXTENSION, s == null ? "" : s); }
    public int getNumTraceFiles() { return getInt(NUM_FILES, 10); }
    public void setNumTraceFiles(int n) { props.setProperty(NUM_FILES, String.valueOf(n)); }
    public int getTraceFileSize() { return getInt(FILE_SIZE, 1048576); }
    public void setTraceFileSize(int n) { props.setProperty(FILE_SIZE, String.valueOf(n)); }
    public String getAlarmServer() { return get(ALARM_SERVER, "localhost"); }
    public void setAlarmServer(String s) { props.setProperty(ALARM_SERVER, s == null ? "" : s); }
    public int getAlarmServerPort() { return getInt(ALARM_SERVER_PORT, 1444); }
    public void setAlarmServerPort(int n) { props.setProperty(ALARM_SERVER_PORT, String.valueOf(n)); }
    public String getCatalogDirectory() { return get(CATALOG_DIRECTORY, ".\\Catalog\\"); }
    public void setCatalogDirectory(String s) { props.setProperty(CATALOG_DIRECTORY, s == null ? "" : s); }
}
