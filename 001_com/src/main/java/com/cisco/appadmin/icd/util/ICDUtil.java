/*
 * Static helpers for admin pages. They turn resource pools, agents, CSDs and skills into HTML
 * <OPTION> tags or <BR>-separated text, parse the "SK:" skill and "RG:" resource-pool expression
 * strings, work out which skills are still unassigned, sort agent and skill arrays, and ask the
 * license service which editions are present. Each method is self-contained and needs no call
 * order. The only shared state is the static License instance. Names and descriptions taken from
 * data objects pass through escapeHtml before they are placed in markup.
 */
package com.cisco.appadmin.icd.util;

import com.cisco.License.License;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.iaq.AgentData;
import com.cisco.wf.admin.iaq.DBIAQConfiguration;
import com.cisco.wf.admin.iaq.GenericIAQData;
import com.cisco.wf.admin.iaq.SkillData;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

public class ICDUtil {

	private static final int TYPE_CSD = 1;
	/**
	 * Passed as the type code to DBIAQConfiguration.getDescription when an "RG:" expression is
	 * turned into a description.
	 */
	private static final int TYPE_RESOURCE_GROUP = 4;

	/**
	 * Prefix an expression must start with, case-sensitively, before the rest is read as a
	 * resource-pool ID, e.g. "RG:42".
	 */
	private static final String RP_EXPRESSION = "RG:";
	/**
	 * Prefix for skill expressions such as "SK:Sales-3;Billing-12"; the text after it is split on
	 * SKILL_SEPARATOR.
	 */
	private static final String SKILL_EXPRESSION = "SK:";
	private static final String SKILL_SEPARATOR = ";";
	/**
	 * One License object shared by both edition checks.
	 */
	private static final License license = new License();

	//this builds html <option> tags for the Resource Pool drop-down menu
	//pre-selects the entry whose ID matches resourcePoolID
	public static String constructResourceGroup(
		int resourcePoolID,
		String resourcePoolName,
		HashMap resourceGroup,
		ResourceBundle resourceBundle
	) {
		StringBuffer sb = new StringBuffer("");
		String key = null;
		int iKey = -1;
		String value = null;
		Set set = null;
		Iterator iterator = null;
		//we do flag that resourcePoolID is found in one of the keys
		boolean matched = false;

		// A null map is handled like an empty one, so callers may pass either.
		if ((resourceGroup != null) && (!resourceGroup.isEmpty())) {
				AppAdminUtil.log("ICDUtil.constructResourceGroup() - resourceGroup.size:"+ resourceGroup.size());

					// The "not selected" entry always comes first, with value -1, so the form can
					// submit -1 for no choice. Its label comes from the resource bundle and is not
					// escaped.
					sb.append("<OPTION value= \"-1\">" +
						resourceBundle.getString("esd.dropdownmenu.resourcepool.notselected") +
						"</OPTION> \n");

				set = resourceGroup.keySet();
				// HashMap key order is unspecified, so options appear in no particular order.
				for (iterator = set.iterator(); iterator.hasNext();) {
					key = (String)iterator.next();
					value = (String)(resourceGroup.get(key));

					if ((key != null) && (value != null))  {
						//compare resourcePoolID to the resourcePool ID
						//if matched, make it selected
						//else build normal HTML string

						try {
							// Keys are IDs stored as strings; a non-numeric key becomes -1 and can
							// never match, so it is rendered unselected.
							iKey = Integer.parseInt(key);
						}
						catch (Exception ee) {
							iKey = -1;
						}

						// Example: resourcePoolID 5 with map {"5":"Pool A","7":"Pool B"} marks
						// "Pool A" selected and leaves "Pool B" plain.
						if ((iKey != -1) && (resourcePoolID != -1) && (iKey == resourcePoolID)) {
							matched = true;
							sb.append("<OPTION selected value=\"" +
								escapeHtml(key) + "\">" + escapeHtml(value) + "</OPTION> \n");
						}
						else {
							sb.append("<OPTION value= \"" +
								escapeHtml(key) + "\"" + " >" + escapeHtml(value) + "</OPTION> \n");
						}
						
					}

				}

		} else {

			// An empty map yields only the "not selected" option, already marked selected.
			AppAdminUtil.log("ICDUtil.constructResourceGroup() - resourceGroup is Empty.");
			//construct default no-selection html string
			sb.append("<OPTION selected value= \"-1\">" +
				resourceBundle.getString("esd.dropdownmenu.resourcepool.notselected") +
				"</OPTION> \n");
		}

			//safeguard - in case the given resource pool is not in the map,
			//still add it as the selected entry
			if ((!matched) && (resourcePoolID != -1) && (resourcePoolName != null))  {
				// Example: resourcePoolID 9 with name "Pool C" and no key "9" in the map appends a
				// selected option with value 9 and text "Pool C". The ID is an int, so it needs no
				// escaping.
				sb.append("<OPTION selected value=\"" +
					resourcePoolID + "\">" + escapeHtml(resourcePoolName) + "</OPTION> \n");
			}
					
        return sb.toString();
    }

	//this builds a single, <BR> delimited, string
	//containg all the agent names
	public static String constructAgentsList(AgentData[] agents, boolean isReport) {
        StringBuffer sb = new StringBuffer("");
		AgentData agent = null;
		String agentName = null;
		String agentID = null;

		if ((agents != null) && (agents.length > 0)) {
			for(int i=0; i < agents.length; i++) {
				agent = agents[i];

				if (agent != null) {
					agentName = escapeHtml(agent.getFullName());
					agentID = escapeHtml(agent.getUserID());

					if (isReport) {
						sb.append(agentName).append("<BR>");
					}
					else {
						sb.append("<OPTION value= \"" +
							agentID + "\"" + " >" + agentName + "</OPTION><BR>"
						);
					}
				}
			}
		}
		return sb.toString();
	}

	//this builds a single, <BR> delimited, string
	//containg all the agent names
	public static String constructAgentsList(Enumeration agents, boolean isReport) {
        StringBuffer sb = new StringBuffer("");
		AgentData agent = null;
		String agentName = null;
		String agentID = null;

		if (agents != null) {
			while (agents.hasMoreElements()) {
				agent = (AgentData)agents.nextElement();

				if (agent != null) {
					agentName = escapeHtml(agent.getFullName());
					agentID = escapeHtml(agent.getUserID());

					if (isReport) {
						sb.append(agentName).append("<BR>");
					}
					else {
						sb.append("<OPTION value= \"" +
							agentID + "\"" + " >" + agentName + "</OPTION><BR>"
						);
					}
				}
			}
		}
		return sb.toString();
	}

	//this builds a single, <BR> delimited, string
	//containg all the available CSDs
	//HTML select tag is NOT created, only the options
	public static String constructCSDList(ArrayList csdList, boolean isReport) {
        StringBuffer sb = new StringBuffer("");
		GenericIAQData csdData = null;
		String csdName = null;
		int csdID = -1;
		Iterator iCSDs = null;

		if ((csdList != null) && (csdList.size() >= 1)) {
			for(iCSDs = csdList.iterator(); iCSDs.hasNext();) {
				csdData = (GenericIAQData)iCSDs.next();

				if (csdData != null) {
					csdName = escapeHtml(csdData.getDescName());
					csdID = csdData.getID();

					if (isReport) {
						sb.append(csdName).append("<BR>");
					}
					else {
						sb.append("<OPTION value= \"" +
							csdID + "\"" + " >" + csdName + "</OPTION><BR>"
						);
					}
				}
			}
		}
		return sb.toString();
	}

	//get roster of skills that are not assigned
	//assignedSkills is the skills already assigned
	public static ArrayList getUnassignedSkills(ArrayList allSkills, ArrayList assignedSkills) {
		ArrayList unAssignedSkills = new ArrayList();
		AppAdminUtil.log("ICDUtil.getUnassignedSkills - Starting...");

		boolean found = false;

		if (allSkills == null) {
			AppAdminUtil.log("ICDUtil.getUnassignedSkills - AllSkills is null...");
			return null;
		}

		if ((assignedSkills == null) || (assignedSkills.size() < 1)) {
			AppAdminUtil.log("ICDUtil.getUnassignedSkills - AssignedSkills is null, unAssigned skill size:"+
				allSkills.size());
			return allSkills;
		}

		AppAdminUtil.log("ICDUtil.getUnassignedSkills - AssignedSkills.size:"+
				assignedSkills.size());
		AppAdminUtil.log("ICDUtil.getUnassignedSkills - AllSkills.size:"+ allSkills.size());

		if ((assignedSkills != null) && (assignedSkills.size() >= 1)) {
			Iterator iAssignedSkills = assignedSkills.iterator();
			Iterator iAllSkills = allSkills.iterator();
			SkillData aSkillData = null;
			SkillData allSkillData = null;

			while (iAllSkills.hasNext()) {
				allSkillData = (SkillData)iAllSkills.next();

				// Stops at the first assigned skill with the same ID, setting found so the skill
				// is left out.
				while (iAssignedSkills.hasNext()) {
					aSkillData = (SkillData)iAssignedSkills.next();

					if ((allSkillData != null) &&
						(aSkillData != null)  &&
						(allSkillData.getID() == aSkillData.getID()) ) {
							AppAdminUtil.log("ICDUtil.getUnassignedSkills - Skill Matched - skillID:"+
							aSkillData.getID());
							found = true;
							break;
					}
					else {
						aSkillData = null;
					}
				}

				if (!found) {
					if (allSkillData != null) {
						AppAdminUtil.log("ICDUtil.getUnassignedSkills - Skill added - SkillID:"+
							allSkillData.getID());
						unAssignedSkills.add(allSkillData);
					}
				}

				allSkillData = null;
				found = false;
				//restart the assigned skills for the next skill
				iAssignedSkills = assignedSkills.iterator();
			}
		}

		AppAdminUtil.log("ICDUtil.getUnassignedSkills - Unassigned skill size:"+
			unAssignedSkills.size());

		return unAssignedSkills;
	}

	/**
	 * Builds option tags or <BR>-separated descriptions from SkillData. Entries with a negative ID
	 * or a null description are skipped. A null or empty list returns "".
	 */
	public static String constructSkillsList(ArrayList assignedSkills, boolean isReport) {
		AppAdminUtil.log("ICDUtil.constructSkillsList - Starting...");
        StringBuffer sb = new StringBuffer("");
		SkillData skillData = null;
		String skillDesc = null;
		Iterator iAssignedSkills = null;

		if ((assignedSkills == null) || (assignedSkills.size() < 1)) {
			AppAdminUtil.log("ICDUtil.constructSkillsList - null...");
				return sb.toString();
		}

		AppAdminUtil.log("ICDUtil.constructSkillsList - Exists...");

		if ((assignedSkills != null) && (assignedSkills.size() >= 1)) {
			iAssignedSkills = assignedSkills.iterator();

			while (iAssignedSkills.hasNext()) {
				AppAdminUtil.log("ICDUtil.constructSkillsList - Loop...");
				skillData = (SkillData)iAssignedSkills.next();

				if (skillData != null) {
					AppAdminUtil.log("ICDUtil.constructSkillsList - SkillData exists...");
					int skillID = skillData.getID();
					skillDesc = escapeHtml(skillData.getDescName());

					if ((skillID > -1) && (skillDesc != null)) {
						if (isReport) {
							sb.append(skillDesc).append("<BR>");
						}
						else {
							sb.append("<OPTION value= \"" +
								skillID + "\"" + " >" + skillDesc + "</OPTION><BR>"
							);
						}
					}
				}
				else {
					AppAdminUtil.log("ICDUtil.constructSkillsList - SkillData is NULL...");
				}
			}

			AppAdminUtil.log("ICDUtil.constructSkillsList - Loop End...");
		}

		return sb.toString();
	}

	/**
	 * Returns the raw tokens after "SK:" without splitting description from ID. Example:
	 * "SK:a;b;;c" gives ["a","b","c"], because StringTokenizer drops empty tokens. "SK:;;" gives
	 * an empty array. Null, blank, too short, or a missing prefix returns null.
	 */
	public static String[] evaluateSkillExpressionToArray(String expression) {
		String[] skills = null;

		if (
			(expression == null) || (expression.trim().length() < 1) ||
			(expression.length() <= SKILL_EXPRESSION.length())
		) {
			AppAdminUtil.log("ICDUtil.evaluateSkillExpressionToArray - Return null...");
			return null;
		}

		if ((expression != null) && (expression.startsWith(SKILL_EXPRESSION)) &&
			(expression.length() > SKILL_EXPRESSION.length())) {
			expression = expression.substring(SKILL_EXPRESSION.length());
			StringTokenizer tokens = new StringTokenizer(expression, SKILL_SEPARATOR);
			AppAdminUtil.log("Tokens count:"+ tokens.countTokens());
			// countTokens is read before any token is taken, so the array size matches the number
			// of tokens the loop will fill.
			skills = new String[tokens.countTokens()];

			int i=0;
			while   (tokens.hasMoreTokens())  {
					skills[i] = tokens.nextToken();
					i++;
			}
		}
		else {
			AppAdminUtil.log("ICDUtil.evaluateSkillExpression - Return null...");
			return null;
		}

		return skills;
	}

	/**
	 * Each token is "description-ID", split at the last hyphen so descriptions may hold hyphens.
	 * Example: "SK:Tier-1-7;Sales-3" gives SkillData(7,"Tier-1") and SkillData(3,"Sales"). Tokens
	 * that have no hyphen or a non-numeric ID are dropped. A null, short or unprefixed expression
	 * returns null rather than an empty list.
	 */
	public static ArrayList evaluateSkillExpressionToList(String expression) {
		AppAdminUtil.log("ICDUtil.evaluateSkillExpression - SkillExpression:"+ expression);

		if (
			(expression == null) || (expression.trim().length() < 1) ||
			(expression.length() <= SKILL_EXPRESSION.length())
		) {
			AppAdminUtil.log("ICDUtil.evaluateSkillExpression - Return null...");
			return null;
		}

		AppAdminUtil.log("ICDUtil.evaluateSkillExpression - Starting...");
		ArrayList list = null;

		if ((expression != null) && (expression.startsWith(SKILL_EXPRESSION)) &&
				(expression.length() > SKILL_EXPRESSION.length())) {
			list = new ArrayList();
			expression = expression.substring(SKILL_EXPRESSION.length());
			StringTokenizer tokens = new StringTokenizer(expression, SKILL_SEPARATOR);
			String token = null;
			String skillDesc = null;
			int skillID = -1;
			int index = -1;

			while (tokens.hasMoreTokens())  {
				token = tokens.nextToken();
				//find last "-", which separates description and ID
				index = token.lastIndexOf("-");
				//split
				skillDesc = (index < 0) ? null : token.substring(0, index);

				try {
					skillID = Integer.parseInt(token.substring(index +1));
				}
				catch (Exception e) {
					skillID = -1;
				}

				AppAdminUtil.log("ICDUtil.evaluateSkillExpression - SkillID:"+ skillID +
					",SkillDesc:"+ skillDesc);

				if ((skillID > -1) && (skillDesc != null)) {
					list.add(new SkillData(skillID, skillDesc));
				}
			}

		}
		else {
			AppAdminUtil.log("ICDUtil.evaluateSkillExpression - Return null...");
			return null;
		}

		AppAdminUtil.log("ICDUtil.evaluateSkillExpression - End...");
		return list;
	}

	/**
	 * Example: "RG:42" gives 42. "RG:", "RG:x", an unprefixed string or null gives -1. Because -1
	 * is also the failure value, "RG:-1" cannot be told apart from bad input.
	 */
	public static int evaluateRPExpressionID(String expression) {

		if (
			(expression == null) || (expression.trim().length() < 1) ||
			(expression.length() <= RP_EXPRESSION.length())
		) {
			return -1;
		}

		if ((expression != null) && (expression.startsWith(RP_EXPRESSION)) &&
			(expression.length() > RP_EXPRESSION.length())) {

			try {
				return Integer.parseInt(expression.substring(RP_EXPRESSION.length()));
			}
			catch (Exception e) {
				return -1;
			}
		}
		else {
			return -1;
		}

	}

	/**
	 * Parses the ID as evaluateRPExpressionID does, then looks up its description in iaqConfig. A
	 * bad expression, or any exception from parsing or the lookup, gives null.
	 */
	public static String evaluateRPExpressionDescription(
		DBIAQConfiguration iaqConfig,
		String expression
	) {
		if (
			(expression == null) || (expression.trim().length() < 1) ||
			(expression.length() <= RP_EXPRESSION.length())
		) {
			return null;
		}

		if ((expression != null) && (expression.startsWith(RP_EXPRESSION)) &&
			(expression.length() > RP_EXPRESSION.length())) {

			try {
				int rgID = Integer.parseInt(expression.substring(RP_EXPRESSION.length()));
				return iaqConfig.getDescription(TYPE_RESOURCE_GROUP, rgID);
			}
			catch (Exception e) {
				return null;
			}
		}
		else {
			return null;
		}
	}

	/**
	 * Returns null when the lookup returns null or throws, so callers must check for null and
	 * cannot tell the two cases apart.
	 */
	public static GenericIAQData[] getGenericIAQList(
		DBIAQConfiguration iaqConfig,
		int dataType
	) {
		GenericIAQData[] genlist = null;

		try {
			genlist = iaqConfig.getAllData(dataType);
			if (null == genlist) {
				genlist = null;
			}
		}
		catch (Exception e) {
			genlist = null;
		}

		return genlist;
	}

	/**
	 * Sort the agents by the get order method.
	 *
	 * @param agents The array of agents to sort
	 */
	public static void sortAgents(AgentData[] agents) {
		// Ascending by getOrder(); equal orders compare as 0, so Arrays.sort on objects keeps
		// their original relative order. A null element throws NullPointerException.
		Arrays.sort(agents, new Comparator() {
			public int compare(Object o1, Object o2) {
				AgentData d1 = (AgentData)o1;
				AgentData d2 = (AgentData)o2;

				return (d1.getOrder() > d2.getOrder()) ? 1 : ((d1.getOrder() < d2.getOrder()) ? -1 : 0);
			}
		});
	}

	/**
	 * Sort the skills by names
	 * @param skills The array of skills to sort
	 */
	public static void sortSkills(Object[] skills) {
		Arrays.sort(skills, new Comparator() {
			public int compare(Object o1, Object o2) {
				SkillData d1 = (SkillData)o1;
				SkillData d2 = (SkillData)o2;

				// A Collator is fetched for the default locale on each comparison, so names sort
				// by locale rules instead of raw char codes.
				return Collator.getInstance().compare(d1.getDescName(), d2.getDescName());
			}
		});
	}

	/**
	 * Sort the agents by full name, using the collator of the default locale
	 * @param agents The array of agents to sort
	 */
	public static void sortAgentNames(Object[] agents) {
		Arrays.sort(agents, new Comparator() {
			public int compare(Object o1, Object o2) {
				AgentData d1 = (AgentData)o1;
				AgentData d2 = (AgentData)o2;

				// Same locale-aware ordering as sortSkills, applied to getFullName().
				return Collator.getInstance().compare(d1.getFullName(), d2.getFullName());
			}
		});
	}

	public static boolean isICDBasicInstalled() {
		// checkout is called once for the log text and again for the value returned.
		AppAdminUtil.log("ICDUtil.isICDBasicInstalled returns: " +
		license.checkout("ICD_BASIC" ));
		return license.checkout("ICD_BASIC");
	}

	public static boolean isICDEnterpriseInstalled() {
		AppAdminUtil.log("ICDUtil.isICDEnterpriseInstalled returns: " +
		license.checkout("ICD_ANY_ENTERPRISE" ));
		return license.checkout("ICD_ANY_ENTERPRISE");
	}

	/**
	 * Replaces the five HTML-special characters with entities so text is safe inside element
	 * content and quoted attributes. Example: "a<b & 'c'" gives "a&lt;b &amp; &#39;c&#39;". Null
	 * is returned as null.
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer out = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

}
