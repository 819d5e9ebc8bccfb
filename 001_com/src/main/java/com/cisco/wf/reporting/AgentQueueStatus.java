/*
 * Builds a snapshot of queue statistics for one agent when it is constructed. It looks up the
 * resource's IAQ stats, walks each CSQ ID in the resource's list and merges every queue's
 * waiting-contact table into one map. It also tracks the largest longest-currently-waiting
 * duration across those queues. The two results are then read through the getters. All data comes
 * from the IAQRealTimeDataManager singleton and is read only during construction. A separate main
 * method times repeated Hashtable merges.
 */
package com.cisco.wf.reporting;

import com.cisco.log.Log;
import com.cisco.log.LogLevels;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <b>AgentQueueStatus</b>
 * <p>
 * This class provides CSQ-related stats for an agent.
 */
 public final class AgentQueueStatus implements java.io.Serializable
{
    /**
     * Number of distinct contacts waiting in the agent's CSQs.
     */
    private long sumQueueLength = 0;

    /**
     * Longest Currently Waiting of all the ESD.
     */
    private long maxOldestContact = 0;


    /**
     * Indication of whether IAQ stats were found for
     * the specified resource.
     */
	private boolean statsAvailable = true;

    /**
     * Constructor.
     */
    public AgentQueueStatus(String resourceId)
    {
		// Taken once so that every queue's waiting time is recomputed against the same instant.
		long currentTime = System.currentTimeMillis();

		Hashtable resourceIAQTable = IAQRealTimeDataManager.instance().getResourceIAQTable();
		ResourceIAQStats  rIAQStats = (ResourceIAQStats)resourceIAQTable.get(resourceId);
		
		// For an unknown resource, statsAvailable becomes false and both totals stay 0.
		if (rIAQStats == null)
		{
		  statsAvailable = false;
		  return;
		}
		Vector esdList = rIAQStats.getEsdList();
        
        Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
        // The string is built only when extra debug logging is on, because it looks up the name of
        // every CSQ.
        if(rtdmLog.isEnabled(LogLevels.XDEBUG))
		  {
		    String esdListStr = getEsdListStr (esdList);
		    rtdmLog.debug(LogLevels.XDEBUG,
		      "Rsrc ID: " + resourceId + " CSQs:" + esdListStr);
		  }

		// Collects keys from all queues; a contact waiting in two of the agent's CSQs lands on the
		// same key and is counted once.
		Hashtable contactTable = new Hashtable();
		Hashtable tempWC;
		
		for(int i = 0; i < esdList.size(); i++ )
		{
		  EsdIAQStats eIAQStats = IAQRealTimeDataManager.instance().getEsdIAQStats((Integer) esdList.elementAt(i));
		  // CSQ IDs with no stats are skipped and add nothing to either total.
		  if (eIAQStats != null)
		  {
		    tempWC = eIAQStats.getWaitingContacts();
		      
         // Hashtable methods lock on the table itself, so holding its monitor stops them from
         // changing it while it is logged and copied.
         synchronized(tempWC)  {	
             if(rtdmLog.isEnabled(LogLevels.XDEBUG))
               {
                String waitingCtsStr = eIAQStats.getWaitingContactsStr();
			          rtdmLog.debug(LogLevels.XDEBUG,
				          "CSQ Name: " + eIAQStats.getEsdName() + " Waiting Cts:" + waitingCtsStr);
               }
             contactTable.putAll(tempWC);
          }
           // Recalculate the longest currently waiting against the current time.
		    IAQRealTimeDataManager.instance().setEsdLongestCurrentlyWaiting(eIAQStats, currentTime);
	    	// Keeps a running maximum; for example, queues waiting 30, 90 and 45 give 90.
	    	if(eIAQStats.getLongestCurrentlyWaitingDuration() > maxOldestContact )
		      maxOldestContact = eIAQStats.getLongestCurrentlyWaitingDuration();
		  }
		  
		}
		
		// Example: CSQ A holds contacts 1 and 2 and CSQ B holds 2 and 3, so the merged table has 3
		// keys.
		sumQueueLength = contactTable.size();
    }
    
    private String getEsdListStr (Object obj)
    {
    	StringBuffer strBuf = new StringBuffer();
	
    	Vector v = (Vector) obj;
    
    	Enumeration e = v.elements();
    	while (e.hasMoreElements())
		{
	    // Produces each known CSQ name followed by a space; IDs without stats are left out.
	    Integer csq =  (Integer)e.nextElement();
	    EsdIAQStats eIAQStats = IAQRealTimeDataManager.instance().getEsdIAQStats(csq);
	    if (eIAQStats != null)
	    {
	      String csqName = eIAQStats.getEsdName();
	      strBuf.append(csqName).append(" ");
	    }
    	}
    
    	return strBuf.toString();
    }
    /**
     * Gets the sumQueueLength attribute of the AgentQueueStatus object
     *
     * @return The sumQueueLength value
     */
    public long getSumQueueLength()
    {
        return sumQueueLength;
    }

    /**
     * Gets the maxOldestContact attribute of the AgentQueueStatus object
     *
     * @return The maxOldestContact value
     */
    public long getMaxOldestContact()
    {
        return maxOldestContact;
    }
    
    /**
     * A timing test of putAll that uses no manager data.
     */
    public static void main(String [] argv)
	{
		if (argv.length < 2)
		{
			System.out.println("Usage: AgentQueueStatus numContacts numQueues");
			return;
		}

		// Non-numeric arguments throw NumberFormatException here.
		int numContacts = Integer.parseInt(argv[0]);
		int numQueues = Integer.parseInt(argv[1]);

		Hashtable base = new Hashtable(numContacts);
		Hashtable base2 = new Hashtable(numContacts);
		Hashtable first = new Hashtable();


		for(int i = 0; i < numContacts; i++)
		{
			base.put(new Integer(i), new Integer(i));
			base2.put(new Integer(i+numContacts+100), new Integer(i));
		}

		java.util.Date start = new java.util.Date();
		
		for(int j = 0; j < numQueues; j++)
		{
			// The same keys are added again on each pass. The base keys run from 0 to n-1 and the
			// base2 keys from n+100 upward, so they never overlap. With 1000 contacts and any
			// queue count above zero, the final size is 2000.
			first.putAll(base);
			first.putAll(base2);
		}


		java.util.Date endRegistration = new java.util.Date();
		long difference = endRegistration.getTime() - start.getTime();

		System.out.println("took " + difference + " ms to get " + first.size() + " with contacts:queues = " + numContacts + ":" + numQueues);
	}
}
