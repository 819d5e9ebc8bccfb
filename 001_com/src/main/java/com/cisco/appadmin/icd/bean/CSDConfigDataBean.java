/*
 * Carries one queue's configuration between the admin pages and the data layer: its queue
 * algorithm, resource pool and selection criteria, agents, skills and service level. The skill
 * setters store a sorted copy of the list they are given. getAgents sorts the agents by name
 * except when the pool expression and the selection criteria together call for keeping the stored
 * order. csdID, newRecord, serviceLevel and serviceLevelPercentage start at 1111, true, 5 and 70
 * until they are set.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.AgentData;

import java.util.ArrayList;
import java.util.HashMap;

public class CSDConfigDataBean implements DataBean {
    private int			csdID = 1111;
    private String		descName;
    private String		queueAlgorithm;
    private boolean		autoWork;
    private String      rpModel;
    private String		resourceSelectionCrit;
    private int			resourcePoolID;
	private String      resourcePoolName;
	/**
	 * An expression that getAgents checks for the "RG:" or "SK:" prefix.
	 */
	private String      resourcePool;
    private HashMap     map;
    /**
     * True until setNewRecord(false) is called.
     */
    private boolean     newRecord = true;
	private ArrayList   assignedSkills = null;
	private ArrayList   unAssignedSkills = null;
	private boolean     isSkillBased = false;
	private AgentData [] agents = null;
	private int serviceLevel = 5;
	private int serviceLevelPercentage = 70;
	private static final String RP_RG_EXPRESSION = "RG:";
	private static final String RP_SKILLS_EXPRESSION = "SK:";
	
    public int getCSDID() {		
		return csdID;		
	}
	public void setCSDID(int id) {		
		csdID = id;		
	}
	public String getDescName() {
		return descName;
	}
	public void setDescName(String name) {
		descName = name;
	}
	public String getQueueAlgorithm() {		
		return queueAlgorithm;		
	}
	public void setQueueAlgorithm(String queueAlgo) {		
		queueAlgorithm = queueAlgo;		
	}
	public boolean getAutoWork() {		
		return autoWork;		
	}
	public void setAutoWork(boolean work){		
		autoWork = work;		
	}
	public String getResourcePool(){
		return resourcePool;
	}
	public void setResourcePool(String name){
		resourcePool = name;
	}
	public String getResourcePoolName() {
		return resourcePoolName;
	}
	public void setResourcePoolName(String name) {		
		resourcePoolName = name;		
	}
	public int getResourcePoolID() {		
		return resourcePoolID;		
	}
	public void setResourcePoolID(int id) {		
		resourcePoolID = id;		
	}
	public String getResourceSelectionCriteria() {
		return resourceSelectionCrit;
	}
	public void setResourceSelectionCriteria(String resourceCrit) {		
		resourceSelectionCrit = resourceCrit;		
	}
    public HashMap getResourceGroup() {		
        return map;		
    }
    public void setResourceGroup(HashMap resourceGroup) {		
        map = resourceGroup;		
    }
  
    /**
     * Sorts the stored array in place and returns that same array, so any earlier holder of the
     * array sees the new order. For example, a pool "RG:..." with "Linear" keeps the stored order,
     * while "SK:..." with "Linear" is sorted by name.
     */
    public AgentData[] getAgents() {
    	System.out
				.println("In CSDConfigDataBean: Resource Pool is:"
						+ resourcePool);
		String rsrcSelectionC = getResourceSelectionCriteria();
		System.out.println("In CSDConfigDataBean: Resource Selection Criteria is:" + rsrcSelectionC);
		// With no agents, null is returned; with no resource pool, the agents come back in their
		// stored order.
		if (agents != null && resourcePool != null) {
			// If resourcePool is set but the selection criteria is null, the agents are
			// sorted by name.
			if (!(resourcePool.startsWith(RP_RG_EXPRESSION) &&
					("Linear".equals(rsrcSelectionC) ||
							"Circular".equals(rsrcSelectionC)
					))
					&&
					!(resourcePool.startsWith(RP_SKILLS_EXPRESSION) &&
						("Most Skilled".equals(rsrcSelectionC) ||
							"Least Skilled".equals(rsrcSelectionC))
						))
				ICDUtil.sortAgentNames(agents);
		}
		return agents;		
    }
    
    public void setAgents(AgentData [] gents) {		
        agents = gents;		
    }
    public boolean isNewRecord() {		
        return newRecord;		
    }
    public void setNewRecord(boolean record) {		
        newRecord =  record ;		
    }
    public ArrayList getAssignedSkills() {		
        return assignedSkills;		
    }
    /**
     * Stores a new list sorted by ICDUtil.sortSkills; a null argument leaves the previous value
     * unchanged instead of clearing it.
     */
    public void setAssignedSkills(ArrayList aSkills) {
    	if(aSkills !=null){
			Object [] assignedSkillArray = aSkills.toArray();
			ICDUtil.sortSkills(assignedSkillArray);
			assignedSkills = new ArrayList();
			for(int i = 0; i < assignedSkillArray.length; i ++)
				assignedSkills.add(assignedSkillArray[i]);
    	}
    }
    public ArrayList getUnassignedSkills() {	
        return unAssignedSkills;		
    }
    
   /**
    * As with assigned skills: a sorted copy is stored, and null keeps the previous list.
    */
   public void setUnassignedSkills(ArrayList uSkills) {	
   	if(uSkills !=null){    		
			Object [] unAssignedSkillArray = uSkills.toArray();
			ICDUtil.sortSkills(unAssignedSkillArray);
			unAssignedSkills = new ArrayList();
			for(int i = 0; i < unAssignedSkillArray.length; i ++)
				unAssignedSkills.add(unAssignedSkillArray[i]);
     	}		
      }

    public boolean isResourceSkillBased() {
        return isSkillBased;
    }
    
    public void setResourceSkillBased(boolean skillBased) {
        isSkillBased = skillBased;
    }
    
    public int getServiceLevel() {
    	return serviceLevel;
    }
    
    public int getServiceLevelPercentage() {
    	return serviceLevelPercentage;
    }
    
    public void setServiceLevel(int serviceLevel) {
    	this.serviceLevel = serviceLevel;
    }
    
    public void setServiceLevelPercentage(int serviceLevelPercentage) {
    	this.serviceLevelPercentage = serviceLevelPercentage;
    }
}
