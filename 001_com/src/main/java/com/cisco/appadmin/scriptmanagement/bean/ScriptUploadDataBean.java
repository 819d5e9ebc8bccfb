/*
 * Records the outcome of script file operations for one file: its name and size, whether the
 * script already exists, and a separate failure flag for each of the upload, refresh, delete,
 * restore, download and object-repository steps.
 */
package com.cisco.appadmin.scriptmanagement.bean;

import com.cisco.appadmin.bean.DataBean;

public class ScriptUploadDataBean implements DataBean {
    
    private boolean scriptExists;
    private boolean uploadFailed;
    private boolean refreshFailed;
    private boolean deleteFailed;
    private boolean restoreFailed;
    private boolean downloadFailed;
    private boolean objReposFailed;
    private String filename;
    private long filesize;



    /**
     * Without a name or size given, the file name stays null and the size stays 0.
     */
    public ScriptUploadDataBean(){
        scriptExists = false;
        uploadFailed = false;
        refreshFailed = false;
        deleteFailed = false;
        restoreFailed = false;
        downloadFailed = false;
        objReposFailed = false;
    }

    /**
     * The flags not set here still start false because Java defaults booleans, so both
     * constructors begin with every flag clear.
     */
    public ScriptUploadDataBean(String filename, long filesize){
        scriptExists = false;
        uploadFailed = false;
        refreshFailed = false;
        this.filename = filename;
        this.filesize = filesize;
    }

    public String getFileName(){return this.filename;}

    public long getFileSize(){return this.filesize;}

    public boolean doesScriptExist(){return this.scriptExists;}

    /**
     * Each setter only turns its flag on and nothing resets one, so a flag once set stays true for
     * this instance.
     */
    public void setScriptExists(){this.scriptExists = true;}

    public void setUploadFailed(){this.uploadFailed = true;}

    public boolean hasUploadFailed(){return this.uploadFailed;}

    public void setRefreshFailed(){this.refreshFailed = true;}

    public boolean hasRefreshFailed(){return this.refreshFailed;}

    public void setDeleteFailed(){this.deleteFailed = true;}

    public boolean hasDeleteFailed(){return this.deleteFailed;}

    public void setRestoreFailed(){this.restoreFailed = true;}

    public boolean hasRestoreFailed(){return this.restoreFailed;}

    public void setDownloadFailed(){this.downloadFailed = true;}

    public boolean hasDownloadFailed(){return this.downloadFailed;}

    public void setObjReposFailed(){objReposFailed = true;}

    public boolean hasObjReposFailed(){return objReposFailed;}
}
