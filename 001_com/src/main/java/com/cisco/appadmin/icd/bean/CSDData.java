/*
 * Holds one queue row's id, name, queue algorithm, resource selection criteria and resource pool,
 * all fixed at construction; CSDListDataBean sorts these rows by getDescName.
 */
package com.cisco.appadmin.icd.bean;

public class CSDData {
    private String  csdName;
    private String  qAlgo;
    private String  resSelCriteria;
    private String  resourcePool;
	private int	id;
	public CSDData(int id, String csdName, String qAlgo, String resSelCriteria, String rp){
		this.id = id;
		this.csdName = csdName;
		this.qAlgo = qAlgo;
		this.resSelCriteria = resSelCriteria;
		this.resourcePool = rp;
	}

	public int getID(){
		return id;
	}

	public String getDescName(){
		return csdName;
	}
	public String getQueueAlgorithm(){
		return qAlgo;
	}
	public String getResourceSelectionCriteria(){
		return resSelCriteria;
	}
	public String getResourcePool(){
		return resourcePool;
	}

}
