package com.cisco.common.ui.reporting.datacollector;

import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

/**
 * Polls on its own thread until stop() is called, fetching server time after each update check and
 * handing data to listeners.
 */
public class DataManager implements Runnable{
    private Vector listeners = new Vector();
    /**
     * Read by the polling loop without synchronization; the loop may see the change late.
     */
    private boolean finished = false;
    private RTDMClientAPI api = null;
    private String currentTime = "N/A";
    public void removeDataListener(DataListener listener){
	synchronized(listeners){
	    listeners.removeElement(listener);
	}
    }
    public void stop(){
	finished = true;
    }
    private void fireUpdatedData(Data data){
	Vector list = null;
	synchronized(listeners){
	    // Listeners are notified from a copy so they can add or remove listeners without breaking
	    // this loop.
	    list = (Vector)listeners.clone();
	}
	DataListener listener = null;
	for(int i=0; i< list.size(); i++){
	    listener = (DataListener)list.elementAt(i);
	    if(listener != null){
		// A failing listener is logged and does not stop delivery to the rest.
		try{
		    listener.updatedData(data);
		}
		catch(Exception e){
		    e.printStackTrace(System.out);
		}
	    }
	}
    }
    /**
     * Stamps the data with the server time from the previous poll before firing, so the first poll
     * shows "N/A".
     */
    public void updatedData(Data data){
	if(data != null){
	    //synchronize time
	    data.setServerCurrentTime(currentTime);
	}
	fireUpdatedData(data);
    }
    //Always override this method. It checks if data is modified on the server
    //side. If modified, will call updatedData(data)
    protected void checkForUpdate(){
    }
    public DataManager() throws Exception{
	
    }
    public void addDataListener(DataListener listener){
	synchronized(listeners){
	    listeners.addElement(listener);
	}
    }
    //This method is here for reference. This should not directly connect to
    //server yet. This method may return in a Data object with null data.
    //Always override this method to invoke down to the server to get info.
    public Data getData()throws Exception{
	return null;
    }
    public void run(){
	// Any exception in a cycle is swallowed so one failed poll does not end the thread.
	while(!finished){
	    try{
		Thread.currentThread().sleep(Settings.getPollingInterval());
		checkForUpdate();
		getCurrentTime();
	    }
	    catch(Exception e){
	    }
	}
	// After stopping, listeners is emptied under its lock; later add or remove calls still work.
	synchronized(listeners){
	    listeners.removeAllElements();
	}
	System.out.println("DataManager stopped. Exiting.");
    }
    private void getCurrentTime(){
	try{
	    // The client is created once and reused on later polls.
	    if (api==null){
		api = RTDMClientAPI.getInstance(Settings.getDataHost(),
					    Settings.getDataPort(),
					    Settings.getRetryNum(),
					    Settings.getDebug(),
					    false);
	    }
	    currentTime = api.getCurrentTime();
	}
	catch (Exception e){
	    currentTime = "N/A";
	}
	// Any failure or null reply falls back to "N/A" so the display never shows null.
	if(currentTime == null){
	    currentTime = "N/A";
	}
    }
}
