package com.cisco.wfframework.engine.reporting;

import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * This class handles the writing into the local SQL data file.
 * Records are written as SQL statements into per-table data files.
 */
public class SaveData {
    /** Instance of the class */
    private static SaveData savedata = null;
    
    /** List of the objects of the files */
    private Hashtable dataFilesList = new Hashtable();

    /** File handler where records will be written */
    private BufferedWriter file;

    /** AVVID daemon path */
    private String wfavvidpath;
    
    /** Local SQL data file path */
    private String datapath;
    
    /** Tracing log instance */
    private WFTracingLog tLog;
    
    /** File Size 4MB = 4096000  in bytes */
    private long filesize = 4096000;
    
    /** Index file is used to know which file currently to be dealt with */
    private String indexfile =  "sqldata.index";
    
    /** List of the file index according to the table */
    private Hashtable filesIndexList = new Hashtable();
    
    /** Listof the file sizes in bytes */
    private Hashtable filesSizeList = new Hashtable();
    
    /** Writing status of the file */
    private boolean writingStatus = false;
    
    /**
     * Constructor used to create the specified directory, openind index file
     */
    protected SaveData() {
        tLog = WFEngineTraceService.instance().getTracingService();
        
        wfavvidpath = JDBCUtil.getPath();
        datapath = wfavvidpath + "\\SQLdata\\";
        
        /* create the directory */
        File dir = new File(datapath);
        if (!dir.exists()) {
            if (!dir.mkdir()) {
                tLog.Trace(3, "Failed to create the directory "+ datapath);
                return;
            }
            else
                tLog.Trace(6, datapath + " Directory Created Successfully");
        }
        
        String index = datapath + indexfile;
        if (wfavvidpath == null)
            index =  "C:\\Program Files\\wfavvid\\SQLdata\\" + indexfile;
        
        try {
            /* read the index file and load to index 
             * each row of the index file contains the table name and file index 
             */            
            File f = new File(index);
            if (f.exists())	{
                String s;
                BufferedReader indexReader = new BufferedReader (new FileReader(f));
                while ((s = indexReader.readLine()) != null) {
                    // Each index line must hold a table and an index separated by "="; a line
                    // without "=" makes nextToken throw, and that exception leaves writingStatus
                    // false.
                    StringTokenizer tokens = new StringTokenizer(s, "=");	
                    String tab = tokens.nextToken();
                    String ind = tokens.nextToken();
                    filesIndexList.put(tab, ind);
                    tLog.trace("table " + tab + " index "+ ind);
                }
                indexReader.close();				
            }
            else {
                if (!f.createNewFile()) { 
                    tLog.Trace(3,"Failed to create index file " + index );
                    return;
                }
            }
            
            writingStatus = true;	
		    
        }
        catch(Exception ex) {
            tLog.Trace(3,"Failed to read index file " + index + " " + ex.getMessage());
        }
    }
    
    /**
     * Instance of this class
     * @return instance of this class
     */
    
    public static SaveData instance() {
        // Lazy singleton without synchronization; two threads calling first at the same time can
        // each create an instance.
        if (savedata == null)
            savedata = new SaveData();
        
        return savedata;
    }


    /**
     * Flushes and closes all open data files
     */
    public void closeDataFiles() {
        String table = new String();
	Enumeration e = dataFilesList.keys();
	while (e.hasMoreElements()) {	
            try {
                table = (String )e.nextElement();
                BufferedWriter f = (BufferedWriter )dataFilesList.get(table);
                f.flush();
                f.close();
            }
            catch(Exception ex) {
                tLog.Trace(3,"Failed to close data file " + table + " " + ex.getMessage());
            }
        }	
    }
    
    
    /**
     * @param table : table name
     * Opens the data file for the table in append mode, registering a new index
     * for the table if it has none. A newly created file starts with a "use" statement.
     */
    
    public void openDataFile(String table) {
	// Does nothing when writing is off or the table already has an open writer, so repeated calls
	// do not open a second handle.
	if (writingStatus == false || dataFilesList.containsKey(table))
            return;
        
        String index = (String )filesIndexList.get(table); // get index of the file for this table
        if(index == null) {
            index = "1";
            filesIndexList.put(table,index);
            
	    try {
                // update the index file
		BufferedWriter infile = new BufferedWriter (new FileWriter(datapath+indexfile, true));
                // Appends only new tables; a changed index is written by checkDataFileSize, which
                // rewrites the whole index file.
                infile.write(table +"=" + index);
                infile.newLine();
                infile.close();
            }
            catch(Exception ex) {
                tLog.Trace(3,"Failed to update index file " + datapath+indexfile + " "+  ex.getMessage());
            }
        }

        boolean bFileExist = false;
        FileReader filereader = null;
	// The file is opened for reading only to test whether it exists, so the "use" header is
	// written just once per file.
	try {
            // check whether file exist or not
            filereader = new FileReader(datapath+table+index+".data");
            bFileExist = true; 
        }
        catch(Exception ex) {
            bFileExist = false;
        }
        finally {
            try {
                if (filereader != null)
                    filereader.close();
            }
            catch(Exception ex) {
            }
        }

	try {
            BufferedWriter file = new BufferedWriter (new FileWriter(datapath+table+index+".data", true));			
            tLog.Trace(6,"Data file " + datapath+table+index+".data opened successfully");
            dataFilesList.put(table, file);

            File f = new File(datapath+table+index+".data");
            // The starting size is the file's current length, so appending to an existing file
            // counts toward the 4096000-byte limit.
            filesSizeList.put(table, new Long(f.length()));
        
            if (!bFileExist) {
                file.write("use " + getDbName(table));
                file.newLine();
                file.write("go");
                file.newLine();
                file.flush();
            }
        }
	catch(Exception e){
            tLog.Trace(3,"Failed to open data file " + datapath+table+index+".data "+e.getMessage());
        }
    }
     
    
    /**
     * @param table : table name
     * @return database name
     * Returns the database name to which the table belongs
     */
    private String getDbName(String table) {
        // table name is of the format databasename.tablename
        // hence datable name is first string upto .
            String dbName = "db_cra";   // default db_cra
            // A name such as "db.tab" gives "db"; a name without a dot falls back to db_cra.
            StringTokenizer tokens = new StringTokenizer(table, ".");	
            if (tokens.countTokens() > 1)
                dbName = tokens.nextToken(); // get the db name

            return dbName;
        }
        
    
    /**
     * @param table : table name
     * @param stmt : insert stmt with values
     * Saves the insert statement into the data file of the table.
     */
    public synchronized void saveToFileOnQuFull(String table, String stmt) {
	if (writingStatus ==  false) 
            return;

	// The shared file field is reused on every call; this method is synchronized, but openDataFile
	// and closeDataFiles are not.
	file = (BufferedWriter )dataFilesList.get(table);	// get the file where data to be written
			
	if (file == null) {   // if specified file is not opened earlier, open it
            openDataFile(table);
            file = (BufferedWriter )dataFilesList.get(table);
        }
		
	try {                 // write data into the file
            file.write(stmt);
            file.newLine();
            file.write("go");
            file.newLine();
            tLog.trace("Record saved successfully into " + datapath+table+"xx.data");
	    // The size counts stmt plus 2 characters and leaves out the newlines and "go" lines, so
	    // files grow somewhat past the counted size.
	    checkDataFileSize(table, (stmt.length() + 2)); // check for the file size
        }
	catch (Exception e){
            tLog.Trace(3,"Failed to write into data file " + table +  " " + e.getMessage());
        }
    }
     
    
    /**
     * @param table : table name
     * @param recordSize : size of the record
     * The basic logic is that
     * Each table will have the SQLData file with the table name. 
     * The maximum size of each file is decided by the filesize variable
     * file name will have the index also, i.e. table_nameindex.data
     * each record is stored in the file with the current index value
     * if filesize (decided by filesize variable) is exceeded increments the index value by 1
     * (wrapping back to 1) and opens the new file.
     * Note that current size of the file will be reset to 0 on the file open 
     * Index file is updated with the index value
     */
    
    private void checkDataFileSize(String table, int recordSize) {
        String index = (String )filesIndexList.get(table);	
        
	if (index != null) {
            try {

                long fileCurrentSize = ((Long )filesSizeList.get(table)).longValue();
                fileCurrentSize += recordSize;

                // With the 4096000-byte limit, a file at 4095990 that receives a 20-character
                // record goes over the limit and rolls to the next index.
                if (fileCurrentSize > filesize) {

	            /* Increments the index value by 1 */	
        	    try {
                        int i = Integer.parseInt(index);

                        // Indexes run from 1 to 98, then wrap back to 1; for example index 98
                        // gives 99, which is not below 99, so the next file is 1.
                        if (i+1 < 99 )  
                            index = String.valueOf(i + 1);
                        else
                            index = String.valueOf(1);
                    }
                    catch(NumberFormatException en) {
                        tLog.Trace(3,"Index file update problem " + table + " with index " + index +  " resetting to 1");
                        index = "1";
                    }

                    filesIndexList.put(table, index);
						
                    // update the index file
                    try {
                        // Opens without append, so the whole index file is rewritten from
                        // filesIndexList with one table=index line each; an unparsable index is
                        // written as 0.
                        BufferedWriter in = new BufferedWriter (new FileWriter(datapath+indexfile));
                        String tbl = null;
                        int i = 0;
                        Enumeration e = filesIndexList.keys();
                        while (e.hasMoreElements()) {
                            try {
                                i = 0;
                                tbl = (String )e.nextElement();
                                i = Integer.parseInt((String )filesIndexList.get(tbl));
                            }
                            catch(Exception ed) {                
                                tLog.trace("Error in parsing "+ (String )filesIndexList.get(tbl)+ " resetting to 0.");
                            }
                            in.write(tbl +"=" + i);
                            in.newLine();
                        }

                        in.close();
                    }
	            catch(Exception ex) {
                        tLog.Trace(3,"Failed to update the index file " + datapath+indexfile + " " + ex.getMessage());
                    }

                    /* open the new data file using updated index value, and store this file obj in dataFilesList */
                    BufferedWriter f1 = new BufferedWriter (new FileWriter(datapath+table+index+".data"));
                    BufferedWriter wr = (BufferedWriter)dataFilesList.remove(table);
                    wr.close();

                    dataFilesList.put(table, f1);
                    
                    f1.write("use " + getDbName(table));
                    f1.newLine();
                    f1.write("go");
                    f1.newLine();
                    f1.flush();

                    // The new file starts counted at 0 even though the use/go header has just been
                    // written to it.
                    filesSizeList.put(table, new Long(0));
                    tLog.Trace(6,"Data will be written into the new file " + datapath+table+index+".data");
		}
	        else 
                    filesSizeList.put(table, new Long(fileCurrentSize));
            }
            catch(Exception e) {
                tLog.Trace(3,"Failed to open the new data file " + datapath+table+index+".data");
            }
        }
	else
            tLog.Trace(3,"Failed to check datafile size " + table);
    }
}
