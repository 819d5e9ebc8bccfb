package com.cisco.wfframework.reporting.api;

/**
 * Formats a time in milliseconds as H:MM:SS.
 */
public class TimeFormattedCell {

    private long time = 0;
    private String formattedTime = null;

    /**
     * Constructor with time in milliseconds as argument
     * @param time : time in milliseconds.
     */
    public TimeFormattedCell (long time){

        // The field keeps the original milliseconds for compareTo(); the parameter time is what
        // gets reduced below.
        this.time = time;
        String result = "";
        long nHours = 0;
        long nMinutes = 0;
        long nSeconds = 0;
        
        // Example: 3723000 ms gives 1 hour, 2 minutes and 3 seconds, formatted as "1:02:03". Hours
        // are not zero-padded and have no upper limit.
        if(time >= (60*60*1000)){ // larger than an hour
            nHours = (time / (60*60*1000));
            result = result + nHours + ":";
            // Only the remainder under one hour is carried forward to the minute step.
            time = time - ((time / (60*60*1000))* 60 * 60 * 1000) ;
        }
        else{
            result = result + "0:";
        }
        
        if(time >= (60*1000)){ // larger than a minute
            nMinutes = (time / (60 * 1000));
            result = result + ((nMinutes<10)?("0"+ nMinutes + ":"): nMinutes + ":");
            time = time - ((time / (60*1000))* 60 * 1000) ;
        }
        else{
            result = result + "00:";
        }
        // Leftover milliseconds below one second are dropped, not rounded; 1999 ms gives
        // "0:00:01". A negative time fails every test and gives "0:00:00".
        if(time >= 1000){ 
            nSeconds = (time / (1000));
            result = result + ((nSeconds<10)?("0"+ nSeconds): ("" + nSeconds));            
        }
        else{
            result = result + "00";
        }
        formattedTime = result;
    }

    /**
     * Returns the simple time string
     * @return time string. 
     */    

    public String toString(){
        return formattedTime;
    }

    /**
     * Compares the current Time with another Time
     * @param anotherTime : TimeFormattedCell with which the comparasion is going to be done.
     * @return 1 : if current time is larger than anotherTime,
     *         0 : if both are same
     *        -1 : if current Time is smaller than the anotherTime
     */    

    public int compareTo(TimeFormattedCell anotherTime){

        // The comparison uses the full milliseconds, so two cells that print the same string can
        // still compare unequal.
        if(this.time < anotherTime.time)
            return -1;
        else if (this.time > anotherTime.time)
            return 1;
        else
            return 0;
    }
}
