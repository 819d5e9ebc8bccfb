/*
 * Runnable that hands one Data object to its manager's updatedData, so delivery can run elsewhere.
 */
package com.cisco.common.ui.reporting.datacollector;

public class DataThread implements Runnable{
    private Data data = null;
    private DataManager manager = null;
    public DataThread(Data data, DataManager manager){
	this.data = data;
	this.manager = manager;
    }
    public void run(){
	manager.updatedData(data);
    }
}
