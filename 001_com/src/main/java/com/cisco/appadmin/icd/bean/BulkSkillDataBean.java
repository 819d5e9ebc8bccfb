package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.SkillData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds one bulk skill change for a set of resources; opMode tells whether skills are added or
 * removed.
 */
public class BulkSkillDataBean implements DataBean {
	
	/** Holds value of property resourceIDs. */
	private String resourceIDs = null;
	
	/** Holds value of property rgID. */
	private int rgID = -1;
	
	/** Holds value of property rgName. */
	private String rgName = "";
	
	/** Holds value of property skillToAdd. */
	private ArrayList skillToAdd = null;;
	
	/** Holds value of property skillToDel. */
	private ArrayList skillToDel = null;;
	
	/**
	 * Values for opMode; a new bean starts in ADD_MODE.
	 */
	public static final int ADD_MODE = 1;
	public static final int DEL_MODE = 2;
	
	/** Holds value of property unAssignedSkills. */
	private ArrayList unAssignedSkills = null;
	
	/** Holds value of property resourceGroups. */
	private HashMap resourceGroups = null;

	/** Holds one of the values ADD_MODE or DEL_MODE */
	private int opMode = ADD_MODE;

	public BulkSkillDataBean() {}
	
	public BulkSkillDataBean(String resourceIDs, int rgID, String rgName,
	ArrayList skillToAdd, ArrayList skillToDel, ArrayList unAssignedSkills,
	HashMap resourceGroups, int opMode) {
		
		this.resourceIDs = resourceIDs;
		this.rgID = rgID;
		this.rgName = rgName;
		this.skillToAdd = skillToAdd;
		this.skillToDel = skillToDel;
		this.unAssignedSkills = unAssignedSkills;
		this.resourceGroups = resourceGroups;
		this.opMode = opMode;
	}
	
	/** Getter for property resourceIDs.
	 * @return Value of property resourceIDs.
	 */
	public String getResourceIDs() {		
		return resourceIDs;		
	}
	
	/** Getter for property rgID.
	 * @return Value of property rgID.
	 */
	public int getRgID() {		
		return rgID;		
	}
	
	/** Getter for property rgName.
	 * @return Value of property rgName.
	 */
	public String getRgName() {		
		return rgName;		
	}
	
	/** Getter for property skillToAdd.
	 * @return Value of property skillToAdd.
	 */
	public ArrayList getSkillToAdd() {		
		return skillToAdd;		
	}
	
	/** Getter for property skillToDel.
	 * @return Value of property skillToDel.
	 */
	public ArrayList getSkillToDel() {		
		return skillToDel;		
	}
	
	/** Getter for property unAssignedSkills.
	 * @return Value of property unAssignedSkills.
	 */
	public ArrayList getUnAssignedSkills() {
		
		// Returns a new sorted list on each call, so the stored list keeps its order and changes
		// to the result do not affect it.
		if(unAssignedSkills !=null){
			Object [] unAssignedSkillArray = unAssignedSkills.toArray();
			ICDUtil.sortSkills(unAssignedSkillArray);
			ArrayList uSkills = new ArrayList();
			for(int i = 0; i < unAssignedSkillArray.length; i ++)
				uSkills.add(unAssignedSkillArray[i]);
			return uSkills;	
		}
		
		return null;		
	}
	
	/** Getter for property resourceGroups.
	 * @return Value of property resourceGroups.
	 */
	public HashMap getResourceGroups() {		
		return resourceGroups;		
	}
	
	/** Getter for property opMode.
	 * @return Value of property opMode.
	 */
	public int getOpMode() {		
		return opMode;		
	}
	
	/** Setter for resourceIDs.
	 * @param resourceIDs New value of property resourceIDs.
	 */
	public void setResourceIDs(String resourceIDs) {
		this.resourceIDs = resourceIDs;		
	}
	
	/** Setter for rgID.
	 * @param rgID New value of property rgID.
	 */
	public void setRgID(int rgID) {
		this.rgID = rgID;		
	}
	
	/** Setter for rgName.
	 * @param rgName New value of property rgName.
	 */
	public void setRgName(String rgName) {
		this.rgName = rgName;		
	}
	
	/** Setter for skillToAdd.
	 * @param skillToAdd New value of property skillToAdd.
	 */
	public void setSkillToAdd(ArrayList skillToAdd) {

		this.skillToAdd = skillToAdd;		
	}
	
	/** Setter for skillToDel.
	 * @param skillToDel New value of property skillToDel.
	 */
	public void setSkillToDel(ArrayList skillToDel) {
		this.skillToDel = skillToDel;		
	}
	
	/** Setter for unAssignedSkills.
	 * @param unAssignedSkills New value of property unAssignedSkills.
	 */
	public void setUnAssignedSkills(ArrayList unAssignedSkills) {		
		this.unAssignedSkills = unAssignedSkills;		
	}
	
	/** Setter for resourceGroups.
	 * @param resourceGroups New value of property resourceGroups.
	 */
	public void setResourceGroups(HashMap resourceGroups) {		
		this.resourceGroups = resourceGroups;		
	}
	
	/** Setter for opMode.
	 * @param opMode New value of property opMode.
	 */
	public void setOpMode(int opMode) {		
		this.opMode = opMode;		
	}
	
	/**
	 * opMode, unAssignedSkills and resourceGroups are not included; a null skill list prints as
	 * "null".
	 */
	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		
		sb.append("resourceIDs=[" + resourceIDs + "]");
		sb.append(", rgID=" + rgID);
		sb.append(", rgName=" + rgName);
		
		sb.append(", skillToAdd=[");
		sb.append(skillListToString((ArrayList)skillToAdd));
		sb.append("]");
		
		
		sb.append(", skillToDel=[");
		sb.append(skillListToString((ArrayList)skillToDel));
		sb.append("]");
		
		return sb.toString();
	}
	
	/**
	 * Each skill is written as "descName-id", joined by commas; returns null for a null list and
	 * an empty string for an empty one.
	 */
	public String skillListToString(ArrayList skills) {
		
		if(skills == null)
			return null;
		
		StringBuffer sb = new StringBuffer();
		
		for(Iterator i = skills.iterator(); i.hasNext();) {
			// Every element must be a SkillData, otherwise a ClassCastException is thrown.
			SkillData sd = (SkillData)i.next();
			
			if(sb.length() > 0)
				sb.append(",");
			
			sb.append(sd.getDescName() + "-" + sd.getID());
		}
		
		return sb.toString();
	}
}
