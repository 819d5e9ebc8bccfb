/*
 * Builds a list of the engine's trace files from a log directory and opens them for reading.
 * setDirectory must run first. It reads the trace file name and extension from the install
 * directory's trace settings, fills the shared record list and remembers the directory that
 * readFile later resolves names against. listLogRecord and getRecordSize then read that list.
 */
package com.cisco.wf.admin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The engine's trace files in the log directory: those named after the trace file settings of
 * the install directory (<name>*.<extension>), sorted by name.
 */
public class TraceList
{
    /** One trace file. */
    public static class LogFileRecord
    {
        public String filename;
        public String URLEncodedFilename;
        public String lastModifiedDate;
        public long length;
    }

    private File directory;
    /**
     * Raw list of LogFileRecord, cleared and refilled on every setDirectory call.
     */
    private final List records = new ArrayList();

    /** Lists the trace files of the log directory (either path separator in both names). */
    public void setDirectory(String installDirectory, String logDirectory) throws IOException
    {
        TraceConfig tc = new TraceConfig();
        tc.load(installDirectory);
        directory = new File(logDirectory.replace('\\', File.separatorChar));
        String prefix = tc.getTraceFileName(), suffix = "." + tc.getTraceFileExtension();
        String[] names = directory.list();
        records.clear();
        // directory.list() gives null when the path is missing or is not a directory, which leaves
        // the list empty instead of failing.
        if (names == null)
            return;
        Arrays.sort(names);
        for (int i = 0; i < names.length; i++) {
            File f = new File(directory, names[i]);
            // Keeps plain files that start with the name and end with "." plus the extension. With
            // name "trace" and extension "log", "trace03.log" is kept, while "trace03.txt" or a
            // subdirectory is skipped.
            if (!f.isFile() || !names[i].startsWith(prefix) || !names[i].endsWith(suffix))
                continue;
            LogFileRecord r = new LogFileRecord();
            r.filename = names[i];
            r.URLEncodedFilename = URLEncoder.encode(names[i], "UTF-8");
            r.lastModifiedDate = DateFormat.getDateTimeInstance().format(new Date(f.lastModified()));
            r.length = f.length();
            records.add(r);
        }
    }

    public Iterator listLogRecord()
    {
        return records.iterator();
    }

    public int getRecordSize()
    {
        return records.size();
    }

    /** Opens a trace file of the log directory by its name. */
    public BufferedReader readFile(String filename) throws IOException
    {
        // getName keeps only the last path component, so "../other.log" opens "other.log" inside
        // the log directory.
        return new BufferedReader(new FileReader(new File(directory, new File(filename).getName())));
    }
}
