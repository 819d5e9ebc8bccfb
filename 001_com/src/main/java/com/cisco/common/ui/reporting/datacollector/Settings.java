/*
 * Holds process-wide static settings for the data collector: DataManager.run sleeps for the
 * polling interval, and its time query reads host, port, retry count and debug flag. Getters
 * return fields as they stand, and setters store values with no checks or locking.
 */
package com.cisco.common.ui.reporting.datacollector;

public class Settings{
    //Default values
    private static long pollingInterval = 3000;//milliseconds
    /**
     * Null host and port -1 act as unset defaults until setDataHost and setDataPort are called.
     */
    private static String host = null;
    private static int port = -1;
    private static int serverConnectRetryCount = 3;
    private static boolean debugEnabled = false;
    private static boolean iaqInstalled = true;
    private static boolean iaqEnabled = true;
    private static boolean dbEnabled = true;
    private static boolean showLoggedOffResources = false;

    public static void setIaqInstalled(boolean b){
	iaqInstalled = b;
    }

    public static boolean getIaqInstalled(){
	return iaqInstalled;
    }


    public static void setDbEnabled(boolean b){
	dbEnabled = b;
    }

    public static boolean getDbEnabled(){
	return dbEnabled;
    }


    public static void setDataPort(int port)
    {
	Settings.port  = port;
    }

    public static int getDataPort()
    {
	return port;
    }

    public static void setShowLoggedOffResources(boolean b){
	showLoggedOffResources = b;
    }

    public static boolean getShowLoggedOffResources(){
	return showLoggedOffResources;
    }


    public static void setIaqEnabled(boolean b){
	iaqEnabled = b;
    }

    public static boolean getIaqEnabled(){
	return iaqEnabled;
    }


    public static void setDataHost(String host){
	Settings.host = host;
    }
    public static String getDataHost(){
	return host;
    }

    public static void setRetryNum(int num){
	serverConnectRetryCount = num;
    }

    public static void setDebug(boolean flag){
	debugEnabled = flag;
    }

    public static boolean getDebug(){
	return debugEnabled;
    }

    public static int getRetryNum(){
	return serverConnectRetryCount;
    }
    /**
     * Used as the sleep before each poll in DataManager.run; no range check is made here.
     */
    public static void setPollingInterval(long ms){
	pollingInterval = ms;
    }
    public static long getPollingInterval(){
	return pollingInterval;
    }
}
