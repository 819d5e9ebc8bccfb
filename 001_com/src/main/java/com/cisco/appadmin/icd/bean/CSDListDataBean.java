/*
 * Holds the list of queue rows and returns them ordered by name.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class CSDListDataBean implements DataBean {

	ArrayList csdList;
	
	public CSDListDataBean() {
	}

	/**
	 * Each call returns a new list sorted by description name with the default-locale collator,
	 * and the stored list keeps its order. Returns null if no list was set; every element must be
	 * a CSDData.
	 */
	public ArrayList getCSDList() {
	if(csdList != null){
		Object [] unsortedCSQs = csdList.toArray();
		sortCSQs(unsortedCSQs);
		ArrayList sortedCSQs = new ArrayList();
		for(int i = 0; i < unsortedCSQs.length; i ++)
			sortedCSQs.add(unsortedCSQs[i]);
		return sortedCSQs;
		
	}
	return null;
   }
	
	public void setCSDList(ArrayList list) {
	csdList = list;
	}
	
	/* This function is used to sort the array of CSD
	 */
		private void sortCSQs (Object [] unsortedCSQs) {
				Arrays.sort(unsortedCSQs,new Comparator() {
					public int compare(Object o1, Object o2) {
							CSDData d1 = (CSDData)o1;
							CSDData d2 = (CSDData)o2;
								return(Collator.getInstance().compare(d1.getDescName(),d2.getDescName()));
							}
						});
				}

}
