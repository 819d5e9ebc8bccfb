/*
 * Serves the bulk skill page in two steps. open collects resource IDs from the names of request
 * parameters, loads every skill and resource group, and fills a BulkSkillDataBean with no
 * selections. save reads the comma-joined IDs, the chosen group and the skills to add and remove.
 * It turns the skill choices into arrays through ICDUtil and passes everything to bulkSkillUpdate
 * in one call. A failed update is reported only through the ErrorBean.
 */
package com.cisco.appadmin.icd.ui;

import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.BulkSkillDataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.iaq.DBIAQConfiguration;
import com.cisco.wf.admin.iaq.LDAPIAQWebConfig;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class BulkSkill
{

  /**
   * This is the prefix of parameter names that carry a resource ID, so userId42 yields 42.
   */
  public static final String userIdParamName = "userId";

  /**
   * This prefix is added to the raw skillToAdd and skillToDel values before they are evaluated as
   * skill expressions.
   */
  private static final String RP_SKILLS_EXPRESSION = "SK:";

  // open
  // read all Skills
  // read all ResourceGroups
  public static ExecuteResult open(AppAdminBaseServlet servlet
                                 , HttpServletRequest req
                                 , int opMode
                                 , LocaleBean localeBean) {

    LDAPConfig       lc                 = servlet.getLDAPConfig();
    new DBIAQConfiguration(lc);
    LDAPIAQWebConfig iaqWebConfig       = lc.createLDAPIAQWebConfig();
    ExecuteResult    result             = new ExecuteResult();
    BulkSkillDataBean dbean                = new BulkSkillDataBean();
    result.setDataBean(dbean);
    ErrorBean        errBean             = new ErrorBean();
    result.setErrorBean(errBean);
  
    String resourceIDs = parseHttpResIDs(req);
    ArrayList allSkills = iaqWebConfig.getAllSkills();
    HashMap resourceGroups = ResourceGroupUtil.readAllAsMap(iaqWebConfig);

    // The group and both skill choices start at -1 or null, so the form opens with nothing
    // selected and every skill listed as unassigned.
    dbean.setResourceIDs(resourceIDs);
    dbean.setRgID(-1);
    dbean.setRgName(null);
    dbean.setSkillToAdd(null);
    dbean.setSkillToDel(null);
    dbean.setUnAssignedSkills(allSkills);
    dbean.setResourceGroups(resourceGroups);
    dbean.setOpMode(opMode);

    servlet.log("BulkSkill.open data="+dbean);

    return result;
  }
  
  // save
  public static ExecuteResult save(AppAdminBaseServlet servlet
                                 , HttpServletRequest req, LocaleBean localeBean) {

    LDAPConfig       lc                 = servlet.getLDAPConfig();
    LDAPIAQWebConfig iaqConfig       = new LDAPIAQWebConfig(lc);
    ExecuteResult    result             = new ExecuteResult();
    // The data bean stays empty, and only the error bean tells the caller whether the update
    // worked.
    result.setDataBean( new BulkSkillDataBean() );
    ErrorBean        errBean             = new ErrorBean();
    result.setErrorBean(errBean);
    
    String resourceIDs = servlet.getParameter(req, "resourceIDs");
    String[] resLoginIDs = parseResourceIDs(resourceIDs);

    String rgidandvalue = servlet.getParameter(req, "rgidandvalue");
    // For "Sales(3)", the text between the last "(" and the last ")" is "3". A value of "(-1)"
    // makes rgidandvalue null; any other value is passed on whole, with the name included.
    if ((rgidandvalue.length() > 0) && 
        (rgidandvalue.indexOf("(") != -1)) {
        String rgID = rgidandvalue
                      .substring(rgidandvalue.lastIndexOf("(")+1, 
                                 rgidandvalue.lastIndexOf(")"));
      if (rgID.equals("-1")) {
        rgidandvalue = null;
      }
    }

    // opMode is only validated here
    try {
      String sOpMode = servlet.getParameter(req, "opMode");
      // The parsed number is discarded. A bad value is rethrown with an "opMode parse error"
      // prefix so the failure names the field.
      Integer.parseInt(sOpMode);
    }
    catch(NumberFormatException e) {
      throw new NumberFormatException("opMode parse error: "+e.getMessage());
    }
    
    String skillExpressionAdd = servlet.getParameter(req, "skillToAdd");
    // A null parameter stays null instead of becoming "SK:null", while "7" becomes "SK:7".
    if (skillExpressionAdd != null) {
      skillExpressionAdd = RP_SKILLS_EXPRESSION + skillExpressionAdd;
    }
    String[] skillToAdd = ICDUtil.evaluateSkillExpressionToArray(skillExpressionAdd);

    String skillExpressionDel = servlet.getParameter(req, "skillToDel");
    if (skillExpressionDel != null) {
      skillExpressionDel = RP_SKILLS_EXPRESSION + skillExpressionDel;
    }
    String[] skillToDel = ICDUtil.evaluateSkillExpressionToArray(skillExpressionDel);
    
    servlet.log("BulkSkill.save resourceIDs="+arrayToString(resLoginIDs)
                                              +", rgidandvalue="+rgidandvalue
                                              +", skillToAdd=["+arrayToString(skillToAdd)+"]"
                                              +", skillToDel=["+arrayToString(skillToDel)+"]"
                );

    boolean isSaved = iaqConfig.bulkSkillUpdate(resLoginIDs, 
                                              rgidandvalue, 
                                              skillToAdd, 
                                              skillToDel);

 		if (!isSaved) {
      errBean.setErrorMessage(localeBean.getResourceBundle().getString("resource.error.save"));
      errBean.setErrorOccurred(true);
    }
    
    return result;
  }
  
  /**
   * Builds the ID string from parameter names, not values. The names userId12 and userId34 give
   * "12,34" in the order getParameterNames returns them, and no match gives "".
   */
  private static String parseHttpResIDs(HttpServletRequest req) {
    StringBuffer result = new StringBuffer();
    Enumeration e = req.getParameterNames();
    while(e.hasMoreElements()) {
      String name = (String)e.nextElement();
      if (name.startsWith(userIdParamName) == false) 
        continue;
      String id = name.substring(userIdParamName.length());
      if (result.length() > 0) {
        result.append(",");
      }
      result.append(id);
    }
    return result.toString();
  }

  private static String[] parseResourceIDs(String resourceIDs) {
    if (resourceIDs == null) 
      return null;
    
    // There is one slot per comma plus one, so "12,34" with one comma gets two slots, which the
    // tokenizer fills.
    int count = 0;
    for(int i = 0; i < resourceIDs.length(); i++) {
      if (resourceIDs.charAt(i) == ',') {
        count++;
      }
    }
    String result[] = new String[count+1];
    StringTokenizer tokens = new StringTokenizer(resourceIDs, ",");
    int i = 0;
    while(tokens.hasMoreTokens()) {
      result[i] = tokens.nextToken();
      i++;
    }
    return result;
  }
  private static String arrayToString(String[] sArr) {
    // Null returns null, which the log line prints as "null".
    if (sArr == null) return null;
    StringBuffer sb = new StringBuffer();
    for(int i = 0; i < sArr.length; i++) {
      if (sb.length() > 0) {
        sb.append(",");
      }
      sb.append(sArr[i]);
    }
    return sb.toString();
  }
}
