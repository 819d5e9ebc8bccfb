package com.cisco.appadmin.icd.ui;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.icd.bean.CSDConfigDataBean;
import com.cisco.appadmin.icd.bean.CSDConfigErrorBean;
import com.cisco.appadmin.icd.bean.CSDData;
import com.cisco.appadmin.icd.bean.CSDListDataBean;
import com.cisco.appadmin.icd.bean.RMJTAPIProviderDataBean;
import com.cisco.appadmin.icd.bean.ResourceConfigDataBean;
import com.cisco.appadmin.icd.bean.ResourceConfigErrorBean;
import com.cisco.appadmin.icd.bean.ResourceGroupConfigDataBean;
import com.cisco.appadmin.icd.bean.ResourceGroupConfigErrorBean;
import com.cisco.appadmin.icd.bean.ResourceGroupListDataBean;
import com.cisco.appadmin.icd.bean.ResourceListDataBean;
import com.cisco.appadmin.icd.bean.SkillConfigDataBean;
import com.cisco.appadmin.icd.bean.SkillConfigErrorBean;
import com.cisco.appadmin.icd.bean.SkillListDataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.JtapiConfig;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.iaq.AgentData;
import com.cisco.wf.admin.iaq.DBIAQConfiguration;
import com.cisco.wf.admin.iaq.EventServiceDeskData;
import com.cisco.wf.admin.iaq.GenericIAQData;
import com.cisco.wf.admin.iaq.LDAPIAQWebConfig;
import com.cisco.wf.admin.iaq.ResourceGroupData;
import com.cisco.wf.admin.iaq.SkillData;
import com.cisco.wf.admin.icd.CSQMatcher_crs30;
import com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This class handles the pages rendered for ICD Configuration.<br>
 */

public class ICDServlet extends AppAdminBaseServlet
{

    /**
     * The resource bundle used by the ICD servlet for internationalization.
     */

    private static final String RESOURCE_BUNDLE =
            "com.cisco.appadmin.text.resources.ICDRB";

    private final String CONFIGNAME = "iaqjtapi";


    /**
     * For the CSD, we can either use a Resource Group or a Set of
     * Skills when selecting agents to serve the CSD.  This constant
     * (RESOURCE_POOL_MODEL_SKILLS) represents the skills resource pool model.
     */

    private static final int RESOURCE_POOL_MODEL_SKILLS = 0;

    /**
     * For the CSD, we can either use a Resource Group or a Set of
     * Skills when selecting agents to serve the CSD.  This constant
     * (RESOURCE_POOL_MODEL_GROUP) represents the resource group
     * resource pool model.
     */

    private static final int RESOURCE_POOL_MODEL_GROUP = 1;

    /**
     * For the CSD, we can either use a Resource Group or a Set of
     * Skills when selecting agents to serve the CSD.  This constant
     * represents the resource group expression in a Resource Pool String.
     */

    private static final String RP_RG_EXPRESSION = "RG:";

    /**
     * For the CSD, we can either use a Resource Group or a Set of
     * Skills when selecting agents to serve the CSD.  This constant
     * represents the Skills expression in a Resource Pool String.
     */

    private static final String RP_SKILLS_EXPRESSION = "SK:";

    /**
     * The use of a skill to define the resource pool model for a CSD
     * uses a String representation of the selected agent skills separated
     * by a delimeter.  This constant represents this delimeter.
     */

    private static final String SKILL_SEPARATOR = ";";

    /**
     * Represents the CSD type.  CSD_TYPE used by ICD Config to determine which
     * SPI to use in performing a database operation.
     */
    private static final int TYPE_CSD = 1;

    /**
     * Represents the Resource type.  RESOURCE_TYPE used by ICD Config to
     * determine which SPI to use in performing a database operation.
     */
    private static final int TYPE_RESOURCE = 2;

    /**
     * Represents the Skill type.  SKILL_TYPE used by ICD Config to
     * determine which SPI to use in performing a database operation.
     */
    private static final int TYPE_SKILL = 3;

    /**
     * Represents the ResourceGroup type.  RG_TYPE used by ICD Config to
     * determine which SPI to use in performing a database operation.
     */
    private static final int TYPE_RESOURCE_GROUP = 4;

    /**
     * Represents the ID string used in ICD Configuration screens.
     * The ICD Client DB uses integer IDs.  The number is displayed to
     * the customer in the ICD Configuration screens.
     */
    private static final int TYPE_ID = 5;


    /******************************************************************************/
    /************ ICD Configuration Request types for Tab Specific Operations *****/
    /******************************************************************************/

    /**
     * Represents the JTAPI tab.
     */
     public static final String RMJTAPI_REQ = "rmjtapi";

    /**
     * Represents the Skills tab.
     */
     public static final String SKILLS_REQ = "skill";

    /**
     * Represents the Resources tab.
     */
     public static final String RESOURCE_REQ = "resource";

    /**
     * Represents the RG/Skillset tab.
     */
     public static final String RESOURCEGROUP_REQ = "rg";

    /**
     * Represents the CSD tab.
     */
     public static final String CSD_REQ = "csd";

    /**
     * Represents the mass assign skill tab.
     */
     public static final String BULKSKILL_REQ = "bulkskill";

    /******************************************************************************/
    /************ ICD Configuration Request types for UI Operations ***************/
    /******************************************************************************/

     /**
      * This indicates to configure the JTAPI tab.
      */
     private static final String RMJTAPI_CONFIGURE = "rmjtapi.configure";

     /**
      * This indicates that JTAPI info should be updated.
      */
     private static final String RMJTAPI_UPDATE = "rmjtapi.update";
     
     /**
      * This indicates to cancel JTAPI configuration changes.
      */
     private static final String RMJTAPI_CANCEL = "rmjtapi.cancel";


     /**
      * This indicates to read and display list of skills.
      */
     private static final String SKILLS_LIST = "skill.list";

     /**
      * This indicates that a list of skills should be sorted.
      */
     private static final String SKILLS_SORT = "skill.sort";

     /**
      * This indicates that a skill should be deleted.
      */
     private static final String SKILLS_DELETE = "skill.delete";

     /**
      * This indicates that a skill should be deleted.
      */
     private static final String SKILLS_DELETE_CONFIRMED =
             "skill.delete.confirmed";

     /**
      * This indicates to configure a skill.
      */
     private static final String SKILLS_CONFIGURE = "skill.configure";

     /**
      * This indicates to cancel skill configuration changes.
      */
     private static final String SKILLS_CANCEL = "skill.cancel";

     /**
      * This indicates that a skill should be updated.
      */
     private static final String SKILLS_UPDATE = "skill.update";

     /**
      * This indicates to open a skill in report mode (read only).
      */
     private static final String SKILLS_OPENREPORT = "skill.openreport";


     /**
      * This indicates to read and display list of resources.
      */
     private static final String RESOURCE_LIST = "resource.list";

     /**
      * This indicates to open the list of resources in report mode.
      */
     private static final String RESOURCE_LIST_OPENREPORT = "resource.list.openreport";

     /**
      * This indicates that a list of resources should be sorted.
      */
     private static final String RESOURCE_SORT = "resource.sort";

     /**
      * This indicates to cancel resource configuration changes.
      */
     private static final String RESOURCE_CANCEL = "resource.cancel";


     /**
      * This indicates to open a resource in report mode (read only).
      */
     private static final String RESOURCE_OPENREPORT = "resource.openreport";

     /**
      * This indicates to configure a resource.
      */
     private static final String RESOURCE_CONFIGURE = "resource.configure";

     /**
      * This indicates to update a resource.
      */
     private static final String RESOURCE_UPDATE = "resource.update";



     /**
      * This indicates to read and display list of resource groups.
      */
     private static final String RESOURCEGROUP_LIST = "rg.list";

     /**
      * This indicates that a list of resource groups should be sorted.
      */
     private static final String RESOURCEGROUP_SORT = "rg.sort";

     /**
      * This indicates that a rg should be deleted.
      */
     private static final String RESOURCEGROUP_DELETE = "rg.delete";

     /**
      * This indicates that a rg should be deleted.
      */
     private static final String RESOURCEGROUP_DELETE_CONFIRMED =
             "rg.delete.confirmed";

     /**
      * This indicates to cancel RG configuration changes.
      */
     private static final String RESOURCEGROUP_CANCEL = "rg.cancel";

     /**
      * This indicates to open a rg in report mode (read only).
      */
     private static final String RESOURCEGROUP_OPENREPORT = "rg.openreport";

     /**
      * This indicates to configure a rg.
      */
     private static final String RESOURCEGROUP_CONFIGURE = "rg.configure";

     /**
      * This indicates to update a rg.
      */
     private static final String RESOURCEGROUP_UPDATE = "rg.update";



     /**
      * This indicates to read and display list of csds.
      */
     private static final String CSD_LIST = "csd.list";

     /**
      * This indicates to cancel csd configuration changes.
      */
     private static final String CSD_CONFIGURE_CANCEL = "csd.configure.cancel";

     /**
      * This indicates that a list of csds should be sorted.
      */
     private static final String CSD_SORT = "csd.sort";

     /**
      * This indicates that a csd should be deleted.
      */
     private static final String CSD_DELETE = "csd.delete";

     /**
      * This indicates that a csd should be configured.
      */
     private static final String CSD_CONFIGURE = "csd.configure";

     /**
      * This indicates to configure csd on next page.
      */
     private static final String CSD_CONFIGURE_NEXT = "csd.configure.next";

     /**
      * This indicates that we should read the agents associated with
      * a specific RG.
      */
     private static final String CSD_RG_SHOWRESOURCES = "csd.rg.showresources";

     /**
      * This indicates to update a csd.
      */
     private static final String CSD_RG_UPDATE = "csd.rg.update";

     /**
      * This indicates to open the esd in report mode.
      */
     private static final String CSD_OPENREPORT = "csd.openreport";

     /**
      * This indicates to open a csd in skills report mode (read only).
      */
     private static final String CSD_SKILLS_OPENREPORT = "csd.skills.openreport";

     /**
      * This indicates that we should read the agents associated with
      * a specific set of skills and a CSD.
      */
     private static final String CSD_SKILLS_SHOWRESOURCES = "csd.skills.showresources";

     /**
      * This indicates to update a csd with a skill resource pool.
      */
     private static final String CSD_SKILLS_UPDATE = "csd.skills.update";

     /**
      * This indicates to read and display list of resources.
      */
     private static final String BULKSKILL_LIST = "bulkskill.list";

     /**
      * This indicates that a list of resources should be sorted.
      */
     private static final String BULKSKILL_SORT = "bulkskill.sort";

     /**
      * This indicates to cancel bulk skill assignment changes.
      */
     private static final String BULKSKILL_CANCEL = "bulkskill.cancel";

     /**
      * This indicates to mass assign skills to resources.
      */
     private static final String BULKSKILL_ADD = "bulkskill.add";

     /**
      * This indicates to mass remove skills to resources.
      */
     private static final String BULKSKILL_DEL = "bulkskill.del";

     /**
      * This indicates to saves mass assignment of skills to resources.
      */
     private static final String BULKSKILL_UPDATE = "bulkskill.update";

     /**
      * This indicates to delete a resource.
      */
     private static final String RESOURCE_DELETE = "resource.delete";

     /**
      * This indicates to read and display list of recently deleted resources.
      */
     private static final String DELETERESOURCE_LIST = "deleteresource.list";




    /******************************************************************************/
    /************ ICD Configuration JSP pages *************************************/
    /******************************************************************************/


    /**
     * This indicates the RMJTAPI configuration JSP page.
     */
    private static final String RMJTAPI_CONFIGURE_JSP =
    "icd_rmjtapi_configure.jsp";

    /**
     * This indicates the RMJTAPI configuration results JSP page.
     */
    private static final String RMJTAPI_CONFIGURE_RESULTS_JSP =
    "icd_rmjtapi_configure_results.jsp";

    /**
     * This indicates the MainMenu JSP page.
     */
    private static final String MAINMENU_JSP =
    "/appadmin";

    /**
     * This indicates the Skills List JSP page.
     */
    private static final String SKILLS_LIST_JSP =
    "icd_skill_list.jsp";

    /**
     * This indicates the Skills Configure JSP page.
     */
    private static final String SKILLS_CONFIGURE_JSP =
    "icd_skill_configure.jsp";

    /**
     * This indicates the Skills Report JSP page.
     */
    private static final String SKILLS_REPORT_JSP =
    "icd_skill_report.jsp";

    /**
     * This indicates the Skills Delete Error JSP page.
     */
    private static final String SKILLS_DELETE_ERROR_JSP =
    "icd_skill_delete_error.jsp";

    /**
     * This indicates the Resource List JSP page.
     */
    private static final String RESOURCE_LIST_JSP =
    "icd_resource_list.jsp";

    /**
     * This indicates the Resource List Report JSP page.
     */
    private static final String RESOURCE_LIST_REPORT_JSP =
    "icd_resource_list_report.jsp";

    /**
     * This indicates the Resource Configure JSP page.
     */
    private static final String RESOURCE_CONFIGURE_JSP =
    "icd_resource_configure.jsp";

    /**
     * This indicates the Resource Report JSP page.
     */
    private static final String RESOURCE_REPORT_JSP =
    "icd_resource_report.jsp";

    /**
     * This indicates the Resource Group List JSP page.
     */
    private static final String RESOURCEGROUP_LIST_JSP =
    "icd_rg_list.jsp";

    /**
     * This indicates the Resource Group Configure JSP page.
     */
    private static final String RESOURCEGROUP_CONFIGURE_JSP =
    "icd_rg_configure.jsp";

    /**
     * This indicates the Resource Group Report JSP page.
     */
    private static final String RESOURCEGROUP_REPORT_JSP =
    "icd_rg_report.jsp";

    /**
     * This indicates the Resource Group Delete Warning JSP page.
     */
    private static final String RESOURCEGROUP_DELETE_WARNING_JSP =
    "icd_rg_delete_warning.jsp";

    /**
     * This indicates the CSD List JSP page.
     */
    private static final String CSD_LIST_JSP =
    "icd_esd_list.jsp";

    /**
     * This indicates the CSD Configure JSP page.
     */
    private static final String CSD_CONFIGURE_JSP =
    "icd_esd_configure.jsp";

    /**
     * This indicates the CSD RG Configure JSP page.
     */
    private static final String CSD_RG_CONFIGURE_JSP =
    "icd_csd_rg_configure.jsp";

    /**
     * This indicates the error JSP page.
     */
    private static final String ICD_ERROR_JSP =
    "icd_error.jsp";

    /**
     * This indicates the CSD RG Report JSP page.
     */
    private static final String CSD_RG_REPORT_JSP =
    "icd_csd_rg_report.jsp";

    /**
     * This indicates the CSD Skills Configure JSP page.
     */
    private static final String CSD_SKILLS_CONFIGURE_JSP =
    "icd_csd_skills_configure.jsp";

    /**
     * This indicates the CSD Skills Report JSP page.
     */
    private static final String CSD_SKILLS_REPORT_JSP =
    "icd_csd_skills_report.jsp";

    /**
     * This indicates the bulk skill list JSP page.
     */
    private static final String BULKSKILL_LIST_JSP =
    "icd_bulkskill_list.jsp";

    /**
     * This indicates the bulk skill add/remove JSP page.
     */
    private static final String BULKSKILL_ADD_JSP =
    "icd_bulkskill_add.jsp";
    
    /**
     * This indicates the Resource Delete List JSP page.
     */
    private static final String DELETE_RESOURCE_LIST_JSP =
    "icd_deleteresources_list.jsp";



    /**
     * This stores a list of recently deleted agents.
    */
    private ArrayList deletedAgents = null;


    /**
     * This stores information about a selected resource.
     */
    private ResourceConfigDataBean resourceConfigDataBean = null;


    /**
     * The getResourceBundleClassName method provides the locale specific resource bundle to
     * the super class and is essential in enabling the message reuse capability.
     * This method is a required base class method in order to give the base
     * class access to its subclass's resource bundle.
     *
     * @return The full name of the resource bundle.
     */
    public String getResourceBundleClassName()
    {
        return RESOURCE_BUNDLE;
    }

    /**
     * This method executes the module specific logic.  It conducts form
     * processing...and creates and populates the UI JavaBeans.
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @param localeBean LocaleBean
     * @return ExecuteResult
     * @throws Exception
     */
    public ExecuteResult execute(HttpServletRequest req,
                                 HttpServletResponse res,
                                 LocaleBean localeBean)
                        throws Exception
    {

        String requestType = null;

        requestType = getRequestType(req);
        ExecuteResult result = new ExecuteResult();

        log("ICDServlet - Request_Type is :" + requestType);

        if ((requestType == null) ||
            requestType.equals(RMJTAPI_CONFIGURE))
        {
            result = readRMJTAPI();
            result.setNextPage(RMJTAPI_CONFIGURE_JSP);
        }
        else if (requestType.equals(RMJTAPI_UPDATE))
        {
        	
            if (writeRMJTAPI(req))
            {
                result = readRMJTAPI();
            }
            else
            {
            	RMJTAPIProviderDataBean rmDataBean = (RMJTAPIProviderDataBean)result.getDataBean();

            	if (rmDataBean == null)
            	{
            	    rmDataBean = new RMJTAPIProviderDataBean();
            	}

            	rmDataBean.setUpdateFailed();

            	result.setDataBean(rmDataBean);
            }

            result.setNextPage(RMJTAPI_CONFIGURE_RESULTS_JSP);
        }
        else if (requestType.equals(RMJTAPI_CANCEL))
        {
            result  = new ExecuteResult();

            result.setDataBean(new RMJTAPIProviderDataBean());

            try
            {
                res.sendRedirect(MAINMENU_JSP);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
        else if (requestType.equals(SKILLS_LIST) ||
                 requestType.equals(SKILLS_CANCEL))
        {
            result = readSkillsList();
            result.setNextPage(SKILLS_LIST_JSP);
        }
        else if (requestType.equals(SKILLS_SORT))
        {
            result = readSkillsList();

            SkillListDataBean skillListDataBean =
                    (SkillListDataBean)result.getDataBean();

            sort(req,skillListDataBean);

            result.setDataBean(skillListDataBean);
            result.setNextPage(SKILLS_LIST_JSP);
        }
        else if (requestType.equals(SKILLS_DELETE))
        {
           // Before showing the configure screen...check to
            //make sure nothing is using the Skill and if something is
            //using the skill, then determine what is using the skill.

            result = deleteSkill(req);
        }
        else if (requestType.equals(SKILLS_DELETE_CONFIRMED))
        {
            result = deleteSkillConfirmed(req);
        }
        else if (requestType.equals(SKILLS_CONFIGURE))
        {
            result = readSkill(req);
            result.setNextPage(SKILLS_CONFIGURE_JSP);
        }
        else if (requestType.equals(SKILLS_UPDATE))
        {
            result = saveSkill(req,localeBean);

            if (result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(SKILLS_CONFIGURE_JSP);
            }
            else
            {
                result = readSkillsList();
                result.setNextPage(SKILLS_LIST_JSP);
            }
        }
        else if(requestType.equals(SKILLS_OPENREPORT))
        {
            result = readSkillReport(req);
            result.setNextPage(SKILLS_REPORT_JSP);
        }
        else if (requestType.equals(CSD_LIST) ||
                 requestType.equals(CSD_CONFIGURE_CANCEL))
        {
            result = readCSDList();
            result.setNextPage(CSD_LIST_JSP);
        }
        else if (requestType.equals(RESOURCE_LIST))
        {

            syncResources();
            result = readResources();
            result.setNextPage(RESOURCE_LIST_JSP);
        }
        else if (requestType.equals(RESOURCE_CANCEL))
        {
            result = readResources();
            result.setNextPage(RESOURCE_LIST_JSP);
        }
        else if (requestType.equals(DELETERESOURCE_LIST))
        {

            result = readDeleteResources();
            result.setNextPage(DELETE_RESOURCE_LIST_JSP);
        }
        else if (requestType.equals(RESOURCE_LIST_OPENREPORT))
        {
            result = readResourcesListReport(req);
            result.setNextPage(RESOURCE_LIST_REPORT_JSP);
        }
        else if (requestType.equals(RESOURCE_CONFIGURE))
        {
            result = readResource(req,localeBean,false);
            if (result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(ICD_ERROR_JSP);
            }
            else
            {
                result.setNextPage(RESOURCE_CONFIGURE_JSP);
            }
        }
        else if (requestType.equals(RESOURCE_DELETE))
        {
            result = deleteResources(req, localeBean);

            if (result.getErrorBean() != null && result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(ICD_ERROR_JSP);
            }
            else
            {
                result.setNextPage(RESOURCE_LIST_JSP);
            }
        }
        else if (requestType.equals(RESOURCE_OPENREPORT))
        {
            result = readResource(req,localeBean,true);
            result.setNextPage(RESOURCE_REPORT_JSP);
        }
        else if (requestType.equals(RESOURCE_SORT))
        {
            result = readResources();

            ResourceListDataBean resourceListDataBean =
                    (ResourceListDataBean)result.getDataBean();

            sort(req,resourceListDataBean);

            result.setDataBean(resourceListDataBean);
            result.setNextPage(RESOURCE_LIST_JSP);
        }
        else if (requestType.equals(RESOURCE_UPDATE))
        {
            result = saveResource(req,localeBean);

            if (result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(ICD_ERROR_JSP);
            }
            else
            {
                result = readResources();
                result.setNextPage(RESOURCE_LIST_JSP);
            }
        }
        else if (requestType.equals(RESOURCEGROUP_LIST) ||
                 requestType.equals(RESOURCEGROUP_CANCEL))
        {
            result = readResourceGroups();
            result.setNextPage(RESOURCEGROUP_LIST_JSP);
        }
        else if (requestType.equals(RESOURCEGROUP_CONFIGURE))
        {
            result = readResourceGroup(req,false);

            result.setNextPage(RESOURCEGROUP_CONFIGURE_JSP);
        }
        else if(requestType.equals(RESOURCEGROUP_UPDATE))
        {
            result = saveResourceGroup(req,localeBean);

            if (result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(RESOURCEGROUP_CONFIGURE_JSP);
            }
            else
            {
                result = readResourceGroups();
                result.setNextPage(RESOURCEGROUP_LIST_JSP);
            }
        }
        else if (requestType.equals(RESOURCEGROUP_SORT))
        {

            result = readResourceGroups();

            ResourceGroupListDataBean rgListDataBean =
                    (ResourceGroupListDataBean)result.getDataBean();

            sort(req,rgListDataBean);

            result.setDataBean(rgListDataBean);
            result.setNextPage(RESOURCEGROUP_LIST_JSP);
        }
        else if (requestType.equals(RESOURCEGROUP_DELETE))
        {
            // Before deleting...check to
            //make sure nothing is using the resource group and if something is
            //using the resource group, then determine what is using the group.

            result = deleteRG(req);

        }
        else if (requestType.equals(RESOURCEGROUP_DELETE_CONFIRMED))
        {
            result = deleteRGConfirmed(req);

        }
        else if(requestType.equals(RESOURCEGROUP_OPENREPORT))
        {
            result = readResourceGroup(req,true);

            result.setNextPage(RESOURCEGROUP_REPORT_JSP);
        }
        else if (requestType.equals(CSD_SORT))
        {
            result = readCSDList();

            CSDListDataBean csdListDataBean =
                    (CSDListDataBean)result.getDataBean();

            sort(req,csdListDataBean);

            result.setDataBean(csdListDataBean);
            result.setNextPage(CSD_LIST_JSP);
        }
        else if (requestType.equals(CSD_DELETE))
        {
            deleteCSD(req);

            result = readCSDList();
            result.setNextPage(CSD_LIST_JSP);
        }
        else if (requestType.equals(CSD_CONFIGURE))
        {
            result = readCSD(req);
            result.setNextPage(CSD_CONFIGURE_JSP);
        }
        else if (requestType.equals(CSD_CONFIGURE_NEXT))
        {
            result = validateCSDConfig(req, localeBean);
            if(result.getErrorBean().hasErrorOccurred())
                result.setNextPage(CSD_CONFIGURE_JSP);
            else
                result = storeCSDInSession(req);
        }
        else if (requestType.equals(CSD_RG_SHOWRESOURCES))
        {
            result = readRGResources(req);
            result.setNextPage(CSD_RG_CONFIGURE_JSP);
        }
        else if (requestType.equals(CSD_RG_UPDATE))
        {
            result = saveCSD(req,localeBean, true);

            if (result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(ICD_ERROR_JSP);
            }
            else
            {
                result = readCSDList();
                result.setNextPage(CSD_LIST_JSP);
            }
        }
        else if(requestType.equals(CSD_OPENREPORT))
        {
            result = readCSD(req);
            result.setNextPage(CSD_RG_REPORT_JSP);
        }
        else if (requestType.equals(CSD_SKILLS_SHOWRESOURCES))
        {
            result = readSkillsResources(req);
            result.setNextPage(CSD_SKILLS_CONFIGURE_JSP);
        }
        else if (requestType.equals(CSD_SKILLS_UPDATE))
        {
            result = saveCSD(req,localeBean, false);

            if (result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(ICD_ERROR_JSP);
            }
            else
            {
                result = readCSDList();
                result.setNextPage(CSD_LIST_JSP);
            }
        }
        else if(requestType.equals(CSD_SKILLS_OPENREPORT))
        {
            result = readCSD(req);
            result.setNextPage(CSD_SKILLS_REPORT_JSP);
        }
        else if (requestType.equals(BULKSKILL_LIST) ||
                 requestType.equals(BULKSKILL_CANCEL))
        {
            result = readResources();
            result.setNextPage(BULKSKILL_LIST_JSP);
        }
        else if (requestType.equals(BULKSKILL_SORT))
        {
            result = readResources();

            ResourceListDataBean resourceListDataBean =
                    (ResourceListDataBean)result.getDataBean();

            sort(req,resourceListDataBean);

            result.setDataBean(resourceListDataBean);
            result.setNextPage(BULKSKILL_LIST_JSP);
        }
        else if (requestType.equals(BULKSKILL_ADD))
        {
            result = BulkSkill.open(this,req,1,localeBean);

            if (result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(ICD_ERROR_JSP);
            }
            else
            {
                result.setNextPage(BULKSKILL_ADD_JSP);
            }
        }
        else if (requestType.equals(BULKSKILL_DEL))
        {
            result = BulkSkill.open(this,req,2,localeBean);

            if (result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(ICD_ERROR_JSP);
            }
            else
            {
                result.setNextPage(BULKSKILL_ADD_JSP);
            }
        }
        else if (requestType.equals(BULKSKILL_UPDATE))
        {
            result = BulkSkill.save(this,req,localeBean);

            if (result.getErrorBean().hasErrorOccurred())
            {
                result.setNextPage(ICD_ERROR_JSP);
            }
            else
            {
                result = readResources();
                result.setNextPage(BULKSKILL_LIST_JSP);
            }
        }

        return result;
    }

    /******************************************************************************/
    /****************************RMJTAPI FUNCTIONS *******************************/
    /******************************************************************************/

    /**
     * Reads the current JTAPI configuration.
     * @return ExecuteResult
     */
    private ExecuteResult readRMJTAPI()
                        throws Exception
    {

        ExecuteResult result = new ExecuteResult();
        RMJTAPIProviderDataBean rmDataBean = new RMJTAPIProviderDataBean();
		JtapiConfig jtapiConfig = null;
		

		LDAPConfig lc = getLDAPConfig();
		jtapiConfig = lc.createJtapiConfig(CONFIGNAME);
		jtapiConfig.loadConfiguration();

		if (jtapiConfig != null)
        {
            rmDataBean.setCallManager(jtapiConfig.getCallManager());
            rmDataBean.setUsername(jtapiConfig.getUsername());
        	rmDataBean.setPassword(jtapiConfig.getPassword());
        }
        else
        {
            rmDataBean.setCallManager("");
            rmDataBean.setUsername("");
            rmDataBean.setPassword("");
        }

        result.setDataBean(rmDataBean);

        return result;
    }

    /**
     * Writes the new JTAPI configuration.
     * @param req HttpServletRequest
     * @return true if the configuration was saved
     */
    private boolean writeRMJTAPI(HttpServletRequest req)
    {
        try

        {
        	String callmanager = null;
        	String username = null;
        	String password = null;
        	String passwordChanged = "FALSE";
        	
        	LDAPConfig lc = getLDAPConfig();
    		JtapiConfig jtapiConfig = null;
    		jtapiConfig = lc.createJtapiConfig(CONFIGNAME);
    		jtapiConfig.loadConfiguration();
        	
            callmanager = getParameter(req,"callmanager");
            username = getParameter(req,"username");
            password = getParameter(req,"password");
            passwordChanged = getParameter(req,"password_changed_flag");
            
            log("ICDServlet.writeRMJTAPI() - password_changed_flag:" + passwordChanged);
            
            // The page does not send an unchanged password: the stored one just loaded is kept.
            if(passwordChanged!=null && passwordChanged.equalsIgnoreCase("FALSE"))
            	password = jtapiConfig.getPassword();

            if (callmanager == null ||
                callmanager.trim().length() < 1)
            {
                callmanager = "";
            }

            callmanager = callmanager.trim();
            callmanager = AppAdminUtil.collapseSpaces(callmanager);

            log("JTAPIController.writeJTAPIConfig() - callmanager:" + callmanager);
            jtapiConfig.setCallManager(callmanager);
            jtapiConfig.setUsername(username);
            jtapiConfig.setPassword(password);

            jtapiConfig.saveConfiguration();
        }
        catch (Exception e)
        {
            log("ICDServlet.writeRMJTAPI() - Error.",e);
            return false;
        }

        return true;
    }


    /******************************************************************************/
    /*************************** CSD FUNCTIONS ************************************/
    /******************************************************************************/


    /**
     * Reads the list of CSDs currently in the system.
     * @return ExecuteResult
     */
    private ExecuteResult readCSDList()
    {
        ExecuteResult result = new ExecuteResult();
        CSDListDataBean csdListDataBean = new CSDListDataBean();
        EventServiceDeskData esdData = null;
        CSDData csdData = null;
        ArrayList csdList = new ArrayList();

        LDAPConfig lc = getLDAPConfig();
        DBIAQConfiguration iaqConfig = null;

        iaqConfig = new DBIAQConfiguration(lc);

        GenericIAQData[] genericList = null;

        genericList = ICDUtil.getGenericIAQList(iaqConfig,TYPE_CSD);

        if(genericList!=null && genericList.length > 0)
        {
            for(int i=0;i<genericList.length;i++)
            {
              esdData = (EventServiceDeskData)genericList[i];

              String resourcePoolExp = esdData.getResourcePool();

              String resourcePool = null;
                  if(resourcePoolExp!=null && resourcePoolExp.trim().length()>=1)
                  {
                      if(resourcePoolExp.startsWith(RP_RG_EXPRESSION))//Resource Group
                            resourcePool = ICDUtil.evaluateRPExpressionDescription(iaqConfig,esdData.getResourcePool());
                      else if (resourcePoolExp.startsWith(RP_SKILLS_EXPRESSION))//Skillset
                      {
                          //Get the skill set and concatenate names
                            ArrayList skillList = ICDUtil.evaluateSkillExpressionToList(resourcePoolExp);
                            if(skillList!=null)
                            {
                                Iterator itr = skillList.iterator();
                                int count = 0;

                                while(itr.hasNext())
                                {
                                    SkillData sData = (SkillData)itr.next();
                                    if(count==0)
                                        resourcePool = ((GenericIAQData)sData).getDescName();
                                    else
                                        resourcePool = resourcePool+ ", " +
                                                    ((GenericIAQData)sData).getDescName();
                                    count++;
                                }

                            }
                            else
                                resourcePool = null;
                      }
                  }
                  else
                    resourcePool = null;

              csdData = new CSDData(  ((GenericIAQData)esdData).getID(),
                                                                    ((GenericIAQData)esdData).getDescName(),
                                                                    esdData.getQueueAlgorithm(),
                                                                    esdData.getResourceSelectionCriteria(),
                                                                    resourcePool);

              csdList.add(csdData);
            }
        }

        csdListDataBean.setCSDList(csdList);

        result.setDataBean(csdListDataBean);

        return result;
    }


    /**
     * Reads the current Skill list.
     * @return ExecuteResult
     */
    private ExecuteResult readSkillsList()
    {
        ExecuteResult result = new ExecuteResult();
        SkillListDataBean skillListDataBean = new SkillListDataBean();

        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig();

        skillListDataBean.setSkillList(iaqWebConfig.getAllSkills());
        skillListDataBean.setLDAPIAQWebConfig(iaqWebConfig);

        result.setDataBean(skillListDataBean);

        ArrayList list2 = (ArrayList) skillListDataBean.getSkillList();
        for (int i = 0; i < list2.size(); i++)
        {
            SkillData sd = (SkillData) list2.get(i);
            log("ICDServlet-readSkillsList Skill Name:"+((GenericIAQData)sd).getDescName()
                         + " Skill ID:"+((GenericIAQData)sd).getID());
        }


        return result;
    }

    /**
     * Reads an individual CSD for configuration.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult readCSD(HttpServletRequest req)
    {
        ExecuteResult result = new ExecuteResult();
        CSDConfigDataBean csdConfigDataBean = new CSDConfigDataBean();

        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqWebConfig = null;
        EventServiceDeskData esdDeskData = null;
        boolean createRecord = true;
        DBIAQConfiguration iaqConfig = null;

        iaqConfig = new DBIAQConfiguration(lc);

        ArrayList assignedSkills = null;
        ArrayList unAssignedSkills = null;
        AgentData[] agents = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig();

        int csdID = 1111;

        try
        {
            csdID = Integer.parseInt(getParameter(req,"csdid"));
            esdDeskData = iaqWebConfig.getESDData(csdID);
            createRecord = false;
         }
        catch (Exception e)
        {
            csdID = 1111;
            esdDeskData = null;
            createRecord = true;
            e.printStackTrace();
        }

        log("ICDServlet.readCSD() - csdID:" + csdID);

        if (esdDeskData != null)
        {
             log("ICDServlet.readCSD() - esdDeskData is not null.");
             String selectCriteria = esdDeskData.getResourceSelectionCriteria();
             csdConfigDataBean.setCSDID(((GenericIAQData) esdDeskData).getID());
             csdConfigDataBean.setDescName(((GenericIAQData) esdDeskData).
                                           getDescName());
             csdConfigDataBean.setQueueAlgorithm(esdDeskData.
                 getQueueAlgorithm());
             csdConfigDataBean.setAutoWork(esdDeskData.getAutoWork());
             csdConfigDataBean.setResourceSelectionCriteria(selectCriteria);
             csdConfigDataBean.setServiceLevel( esdDeskData.getServiceLevel() );
             csdConfigDataBean.setServiceLevelPercentage( esdDeskData.getServiceLevelPercentage() );
             String resourcePool = esdDeskData.getResourcePool();
             //Want to default this option (Assign by Skills) so that it isn't
             //very confusing why the CSD edit page for Skills shows a CSD
             //that was a RG resource model in the first case.  Because, if you
             //add a skill (save) it will change the resource model to Skill
             //based because of the save operation, so want to show it the
             //way it is stored in the database.
             if (resourcePool != null &&
                  resourcePool.trim().length() >= 1 &&
                  !resourcePool.startsWith(RP_SKILLS_EXPRESSION))
             {
                 csdConfigDataBean.setResourceSkillBased(false);
             }
             else
             {
                csdConfigDataBean.setResourceSkillBased(true);
             }
             //Populate the agents in the agent list that is to be saved for CSD
             if(resourcePool!=null && resourcePool.trim().length()>=1)
             {
                if (selectCriteria.equals("Least Skilled") || selectCriteria.equals("Most Skilled")) {
                    ArrayList arrayList = iaqConfig.evaluateExpressionOrdered(resourcePool, selectCriteria);
                    ArrayList agentsList = new ArrayList();
                      Iterator iterator = arrayList.iterator();
                      AgentData[] agentsArray;
                      Collection collection = null;
                    while (iterator.hasNext())
                    {
                        agentsArray = (AgentData[]) iterator.next();
                        collection = Arrays.asList(agentsArray);
                        agentsList.addAll(collection);
                    }
                    int size = agentsList.size();
                    if (size > 0)
                    {
                        agents = new AgentData[size];
                        iterator = agentsList.iterator();

                        int ii = 0;
                        while (iterator.hasNext())
                        {
                            agents[ii] = (AgentData) iterator.next();
                            ii++;
                        }
                    }


                   } else
                   {
                        agents = iaqConfig.evaluateExpression(resourcePool);
                        if (agents != null)
                            ICDUtil.sortAgents(agents);
                   }
             }
             else
             {
                 agents = null;
             }

             csdConfigDataBean.setAgents(agents);

            csdConfigDataBean.setResourcePool(resourcePool);
             csdConfigDataBean.setResourcePoolName(ICDUtil.evaluateRPExpressionDescription(
                     iaqConfig, resourcePool));
             csdConfigDataBean.setResourcePoolID(ICDUtil.evaluateRPExpressionID(resourcePool));

             assignedSkills = ICDUtil.evaluateSkillExpressionToList(resourcePool);
             csdConfigDataBean.setAssignedSkills(assignedSkills);

             unAssignedSkills = ICDUtil.
                     getUnassignedSkills(iaqWebConfig.getAllSkills(),
                                         assignedSkills);

            csdConfigDataBean.setUnassignedSkills(unAssignedSkills);

            log("ICDServlet - readCSD() - CSDID:" +
                         ((GenericIAQData) esdDeskData).getID());
            log("ICDServlet - readCSD() - CSDName:" +
                         ((GenericIAQData) esdDeskData).getDescName());
            log("ICDServlet - readCSD() - AW:" + esdDeskData.getAutoWork());
            log("ICDServlet - readCSD() - RSC:" +
                         esdDeskData.getResourceSelectionCriteria());
            log("ICDServlet - readCSD() - RP:" + esdDeskData.getResourcePool());

            createRecord = false;
            csdConfigDataBean.setNewRecord(createRecord);
        }
        else
        {
            log("ICDServlet.readCSD() - esdDeskData is null.");

            createRecord = true;
            csdConfigDataBean.setNewRecord(createRecord);

            csdConfigDataBean.setResourceSkillBased(true);

            csdConfigDataBean.setCSDID(1111);
            csdConfigDataBean.setDescName("");
            csdConfigDataBean.setQueueAlgorithm("FIFO");
            csdConfigDataBean.setAutoWork(false);
            csdConfigDataBean.setResourceSelectionCriteria("");
            csdConfigDataBean.setResourcePool("");
            csdConfigDataBean.setResourcePoolName("");
            csdConfigDataBean.setResourcePoolID(-1);
            csdConfigDataBean.setResourceGroup(null);



            csdConfigDataBean.setUnassignedSkills(iaqWebConfig.getAllSkills());
        }

        Enumeration list = iaqWebConfig.getFreeSimpleRGEnum();
        GenericIAQData rg = null;
        HashMap map = null;
        int key = -1;
        String value = null;

        if (list != null)
        {
            map = new HashMap();

            while (list.hasMoreElements())
            {
                rg = (GenericIAQData) list.nextElement();
                if (rg == null)
                {
                    continue;
                }
                value = rg.getDescName();
                key = rg.getID();

                map.put(String.valueOf(key), value);
            }
        }
        else
        {
            csdConfigDataBean.setResourceGroup(null);
        }

        csdConfigDataBean.setResourceGroup(map);

        HttpSession session = req.getSession();
        session.setAttribute("CSDConfig",csdConfigDataBean);
        result.setDataBean(csdConfigDataBean);

        return result;
    }




    /**
     * Reads an individual Skill for configuration.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult readSkill(HttpServletRequest req)
    {
        ExecuteResult result = new ExecuteResult();
        SkillConfigDataBean skillConfigDataBean = new SkillConfigDataBean();

        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqWebConfig = null;
        SkillData skillData = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig();

        int skillID = 1111;

        try
        {
            skillID = Integer.parseInt(getParameter(req,"skillid"));
            skillData = iaqWebConfig.getSkillData(skillID);
         }
        catch (Exception e)
        {
            skillID = 1111;
            skillData = null;
            e.printStackTrace();
        }

        log("ICDServlet.readSkill() - skillID:" + skillID);

        if (skillData != null)
        {
            log("ICDServlet.readSkillD() - skillData is not null.");

            skillConfigDataBean.setSkillID(((GenericIAQData) skillData).getID());
            skillConfigDataBean.setDescName(((GenericIAQData) skillData).getDescName());

            log("ICDServlet - readSkill() - SkillID:" + ((GenericIAQData) skillData).getID());
            log("ICDServlet - readSkill() - SkillName:" + ((GenericIAQData) skillData).getDescName());

            skillConfigDataBean.setNewRecord(false);
        }
        else
        {
            log("ICDServlet.readSkill() - skillData is null.");

            skillConfigDataBean.setNewRecord(true);
            skillConfigDataBean.setSkillID(1111);
            skillConfigDataBean.setDescName("");
        }

        result.setDataBean(skillConfigDataBean);

        return result;
    }



    /**
     * Reads an individual Skill for report usage.  This report shows
     * the list of agents with this skill.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult readSkillReport(HttpServletRequest req)
    {
        ExecuteResult result = new ExecuteResult();
        SkillConfigDataBean skillConfigDataBean = new SkillConfigDataBean();

        LDAPConfig lc = getLDAPConfig();
        AgentData[] agents = null;
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig();

        int skillID = -1;
        String skillName = null;

        try
        {
            skillID = Integer.parseInt(getParameter(req,"skillid"));
            skillName = getParameter(req,"skillname");
         }
        catch (Exception e)
        {
            skillID = -1;
            e.printStackTrace();
        }

        log("ICDServlet.readSkillReport() - skillID:" + skillID);

        if(skillID>-1)
            agents = iaqWebConfig.getAgentsWithSkill(skillID);
        else
            agents = null;

        skillConfigDataBean.setAgents(agents);
        skillConfigDataBean.setDescName(skillName);

        result.setDataBean(skillConfigDataBean);

        return result;
    }


    /**
     * This method validates some of the basic CSD config properties
     * such as uniqueness of names...etc.
     * @param req HttpServletRequest
     * @param localeBean LocaleBean
     * @return ExecuteResult
     */
    private ExecuteResult validateCSDConfig(  HttpServletRequest req,
                                                      LocaleBean localeBean)
    {
        ExecuteResult result = new ExecuteResult();
        CSDConfigErrorBean csdConfigErrorBean = new CSDConfigErrorBean();
        String csdName = null;
        String csdNameOld = null;

        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig();

        csdName = getParameter(req,"csdname");
        csdNameOld = getParameter(req,"csdname_old");

        if (Collator.getInstance().compare(csdName,
                    csdNameOld) != 0)
        {
            if(iaqWebConfig.isESDNameInUse(csdName))
            {
                csdConfigErrorBean.setCSDNameErrorMessage(
                localeBean. getResourceBundle().getString(
                    "esd.error.esdname.unique"));
                csdConfigErrorBean.setCSDNameErrorOccurred(true);
            }
        }

        result.setErrorBean(csdConfigErrorBean);

        return result;

    }

    /**
     * This method adds the CSD into the session variable so that it
     * can be saved at once.
     * @return ExecuteResult
     */
    private ExecuteResult storeCSDInSession(HttpServletRequest req)
    {
        ExecuteResult result = new ExecuteResult();
        CSDConfigDataBean csdConfigDataBean = null;
        int csdID = 1111;
        String sCSDID = null;
        String csdName = null;
        String queueAlgorithm = null;
        String autoWork = null;
        boolean bAutoWork = false;
        String rpModel = null;
        String rpModelIndex = null;
        int iRPModelIndex = 0;
        int serviceLevel = 5;
        int serviceLevelPercentage = 70;

        sCSDID = getParameter(req,"csdid");
        try
        {
            csdID = Integer.parseInt(sCSDID);
        }
        catch (Exception e)
        {
            csdID = 1111;
        }

        csdName = getParameter(req,"csdname");
        queueAlgorithm = getParameter(req,"queuealgorithm");
        autoWork = getParameter(req,"autowork");
        rpModel = getParameter(req,"csdRPM");
        rpModelIndex = getParameter(req,"csdrpmodel_index");
        try
        {
            serviceLevel = Integer.parseInt(getParameter(req,"servicelevel"));
        }
        catch( Exception esl )
        {
            serviceLevel = 5;
        }
        try
        {
            serviceLevelPercentage =
                Integer.parseInt(getParameter(req,"servicelevelpercentage"));
        }
        catch( Exception esl )
        {
            serviceLevelPercentage = 70;
        }

        if (autoWork != null && autoWork.equalsIgnoreCase("YES"))
            bAutoWork = true;
        else
            bAutoWork = false;

        try
        {
            iRPModelIndex = Integer.parseInt(rpModelIndex);
        }
        catch (Exception e)
        {
            iRPModelIndex = 1;
        }

        if(ICDUtil.isICDEnterpriseInstalled())
        {
            if(iRPModelIndex==RESOURCE_POOL_MODEL_SKILLS)
                result.setNextPage(CSD_SKILLS_CONFIGURE_JSP);
            else if(iRPModelIndex==RESOURCE_POOL_MODEL_GROUP)
                result.setNextPage(CSD_RG_CONFIGURE_JSP);
        }
        else
            result.setNextPage(CSD_RG_CONFIGURE_JSP);

        HttpSession session = req.getSession();
        csdConfigDataBean = (CSDConfigDataBean)session.getAttribute("CSDConfig");

        if(csdConfigDataBean!=null)
        {
            csdConfigDataBean.setCSDID(csdID);
            csdConfigDataBean.setDescName(csdName);
            csdConfigDataBean.setQueueAlgorithm(queueAlgorithm);
            csdConfigDataBean.setAutoWork(bAutoWork);
            csdConfigDataBean.setServiceLevel( serviceLevel );
            csdConfigDataBean.setServiceLevelPercentage( serviceLevelPercentage );

            session.setAttribute("CSDConfig",csdConfigDataBean);
            result.setDataBean(csdConfigDataBean);
        }

        return result;
    }

    /**
     * Reads the agents of the selected resource group into the CSD kept in the session.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult readRGResources(HttpServletRequest req)
    {
        ExecuteResult result = new ExecuteResult();
        CSDConfigDataBean csdConfigDataBean = null;

        LDAPConfig lc = getLDAPConfig();
        DBIAQConfiguration iaqConfig = null;

        iaqConfig = new DBIAQConfiguration(lc);

        String selectionCriteria = null;

        HttpSession session = req.getSession();
        csdConfigDataBean = (CSDConfigDataBean)session.getAttribute("CSDConfig");

        int rgID = -1;

        try
        {
            rgID = Integer.parseInt(getParameter(req,"csdRG"));
        }
        catch (Exception e)
        {
            rgID = -1;
        }

        log("ICDServlet - readRGResources() - rgID:" + rgID);

        AgentData[] agents = iaqConfig.loadAgentsFromRG(rgID);
           if(agents!=null)
            {
                log("ICDServlet - readRGResources() - Agents exist");
                for (int ii = 0; ii < agents.length; ii++)
                {
                    log(
                            "ICDServlet - readRGResources() - AgentName:" +
                            agents[ii].getFullName() +",Order:" +
                            agents[ii].getOrder());
                }
            }
        else
            log("ICDServlet - readRGResources() - No Agents");


        if(agents!=null) {

          ICDUtil.sortAgents(agents);

        }

        selectionCriteria = getParameter(req,"csdRSC");
        csdConfigDataBean.setResourceSelectionCriteria(selectionCriteria);

        String resourcePool = RP_RG_EXPRESSION + rgID;

        csdConfigDataBean.setResourcePool(resourcePool);

        HashMap map = csdConfigDataBean.getResourceGroup();
        int id = csdConfigDataBean.getResourcePoolID();
        String value = csdConfigDataBean.getResourcePoolName();

        log("ICDServlet - readRGResources() - id:" + id + ", value:"+ value);

        if(id > -1 && value!=null && map !=null)                // add proper key
        {
          map.put( String.valueOf(id), value );
          csdConfigDataBean.setResourceGroup( map );
        }

        csdConfigDataBean.setResourcePoolName(ICDUtil.evaluateRPExpressionDescription(
                iaqConfig,resourcePool));
        csdConfigDataBean.setResourcePoolID(ICDUtil.evaluateRPExpressionID
                (resourcePool));
        csdConfigDataBean.setAgents(agents);

        result.setDataBean(csdConfigDataBean);
        session.setAttribute("CSDConfig",csdConfigDataBean);
        return result;
    }


    /**
     * Reads the agents matching the selected skills into the CSD kept in the session.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult readSkillsResources(HttpServletRequest req)
    {
        ExecuteResult result = new ExecuteResult();
        CSDConfigDataBean csdConfigDataBean = null;

        LDAPConfig lc = getLDAPConfig();
        DBIAQConfiguration iaqConfig = null;

        iaqConfig = new DBIAQConfiguration(lc);

        ArrayList assignedSkills = null;
        ArrayList unAssignedSkills = null;
        AgentData[] agents = null;

        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig();

        String skillExpression = null;
        String skills = null;
        String selectionCriteria = null;

        HttpSession session = req.getSession();
        csdConfigDataBean = (CSDConfigDataBean)session.getAttribute("CSDConfig");

        selectionCriteria = getParameter(req,"csdRSC");

        if (selectionCriteria != null) {
          selectionCriteria = selectionCriteria.trim();
        }

        csdConfigDataBean.setResourceSelectionCriteria(selectionCriteria);

        skills = getParameter(req,"skillresources");

        log("ICDServlet - readSkillsResources() - Skills:" + skills);

        if(skills!=null && skills.trim().length()>=1)
        {
            skillExpression = RP_SKILLS_EXPRESSION + skills;
            log("ICDServlet - readSkillsResources() - skillExpression:" + skillExpression);

            if (selectionCriteria.equals("Most Skilled") || selectionCriteria.equals("Least Skilled")) {
              ArrayList agentsList = new ArrayList();

              ArrayList arrayList = iaqConfig.evaluateExpressionOrdered(skillExpression, selectionCriteria);
              Iterator iterator = arrayList.iterator();
              AgentData[] agentsArray = null;
              Collection collection = null;
              while (iterator.hasNext())
              {
                  agentsArray = (AgentData[]) iterator.next();
                  collection = Arrays.asList(agentsArray);
                  agentsList.addAll(collection);
              }
              iterator = null;
              iterator = agentsList.iterator();
              if ( (agentsList != null) && (agentsList.size() > 0))
              {
                  int i = 0;
                  agents = new AgentData[agentsList.size()];
                  while (iterator.hasNext())
                  {
                      agents[i] = (AgentData) iterator.next();
                      i++;
                  }
              }
            } else {
              agents = iaqConfig.evaluateExpression(skillExpression);

              if(agents!=null)
                 ICDUtil.sortAgents(agents);

            }
        }
        else
            agents = null;

        csdConfigDataBean.setAgents(agents);

        assignedSkills = ICDUtil.evaluateSkillExpressionToList(skillExpression);
        csdConfigDataBean.setAssignedSkills(assignedSkills);

        unAssignedSkills = ICDUtil.
                getUnassignedSkills(iaqWebConfig.getAllSkills(),assignedSkills);

        csdConfigDataBean.setUnassignedSkills(unAssignedSkills);

        result.setDataBean(csdConfigDataBean);
        session.setAttribute("CSDConfig",csdConfigDataBean);

        return result;
    }


    /**
     * Saves the skill into the database.
     * @param req HttpServletRequest
     * @param localeBean Internationalization information provided by Resource Bundles.
     * @return ExecuteResult
     */
    private ExecuteResult saveSkill(HttpServletRequest req,LocaleBean localeBean)
    {
        ExecuteResult result = new ExecuteResult();

        SkillConfigDataBean skillConfigDataBean = new SkillConfigDataBean();
        LDAPConfig lc = getLDAPConfig();
        DBIAQConfiguration iaqConfig = null;
        SkillConfigErrorBean skillConfigErrorBean = new SkillConfigErrorBean();
        SkillData skillData = null;
        boolean isSaved = false;
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig(true);

        iaqConfig = new DBIAQConfiguration(lc,true);

        int skillID = 1111;
        String strSkillID = null;
        String skillName = null;
        String skillNameOld = null;
        boolean isNew = false;

        strSkillID = getParameter(req,"skillid");
        skillName = getParameter(req,"skillname");
        skillNameOld = getParameter(req,"skillname_old");
        try
        {
            isNew = (new Boolean(getParameter(req,"isnewrecord"))).booleanValue();
        }
        catch(Exception e1)
        {
           isNew = false;
        }

        if (Collator.getInstance().compare(skillName,
                    skillNameOld) != 0)
        {
            if(iaqWebConfig.isSkillInUse(skillName))
            {
                skillConfigErrorBean.setSkillNameErrorMessage(
                localeBean. getResourceBundle().getString(
                    "skill.error.skillname.unique"));
                skillConfigErrorBean.setSkillNameErrorOccurred(true);

                skillConfigDataBean.setDescName(skillNameOld);
                skillConfigDataBean.setNewRecord(isNew);

                result.setErrorBean(skillConfigErrorBean);
                result.setDataBean(skillConfigDataBean);

                return result;

            }
        }

        //Parse and convert string ID to integer ID.
        try
        {
            skillID = Integer.parseInt(strSkillID);
        }
        catch(Exception e)
        {
           skillID = 1111;
        }

        log("ICDServlet.saveSkill() - skillData - SkillID:" + skillID +
                     ",SkillName:" + skillName + ",isNew:" + isNew);

        //Create the new Skill object.
        skillData = new SkillData(skillID,skillName);

        //Insert a new record or edit an existing record in the
        //client database.
        if(isNew)
        {
            isSaved = iaqConfig.saveData(skillData,true);
        }
        else
        {
            isSaved = iaqConfig.saveData(skillData,false);
        }

        if(!isSaved)
        {
            skillConfigErrorBean.setSkillNameErrorMessage(
            localeBean. getResourceBundle().getString(
                "csd.error.save"));
            skillConfigErrorBean.setSkillNameErrorOccurred(true);

            skillConfigDataBean.setDescName(skillNameOld);
            skillConfigDataBean.setNewRecord(isNew);

            result.setErrorBean(skillConfigErrorBean);
            result.setDataBean(skillConfigDataBean);

            return result;
        }

        log("ICDServlet.saveSkill() - skillData Saved........");

        result.setErrorBean(skillConfigErrorBean);
        result.setDataBean(skillConfigDataBean);

        return result;
    }

    /**
     * Saves the CSD into the database.
     * @param req HttpServletRequest
     * @param localeBean Internationalization information provided by Resource Bundles.
     * @param rg true for a resource group resource pool, false for a skills resource pool
     * @return ExecuteResult
     */
    private ExecuteResult saveCSD(  HttpServletRequest req,
                                                    LocaleBean localeBean,
                                                    boolean rg)
    {
        ExecuteResult result = new ExecuteResult();
        CSDConfigDataBean csdConfigDataBean = null;
        LDAPConfig lc = getLDAPConfig();
        CSDConfigErrorBean csdConfigErrorBean = new CSDConfigErrorBean();
        EventServiceDeskData esdDeskData = new EventServiceDeskData();
        boolean isSaved = false;
        LDAPIAQWebConfig iaqConfig = new LDAPIAQWebConfig(lc,true);

        int csdID = 1111;
        String csdName = null;
        String queueAlgorithm = null;
        boolean autoWork = false;
        String selectionCriteria = null;
        int rpID = -1;
        String strRPID = null;
        int serviceLevel = 5;
        int serviceLevelPercentage = 70;

        HttpSession session = req.getSession();
        csdConfigDataBean = (CSDConfigDataBean)session.getAttribute("CSDConfig");

        if (csdConfigDataBean != null)
        {
            csdID = csdConfigDataBean.getCSDID();
            csdName = csdConfigDataBean.getDescName();
        }

        //Check for uniqueness of the CSD name for the current CSD.
        if(csdConfigDataBean != null &&
           csdConfigDataBean.isNewRecord() &&
           iaqConfig.isESDNameInUse(csdName))
        {
           csdConfigErrorBean.setCSDNameErrorMessage(localeBean.
                 getResourceBundle().getString("esd.error.esdname.unique.nextpage"));
            csdConfigErrorBean.setCSDNameErrorOccurred(true);

            csdConfigErrorBean.setErrorMessage(localeBean.
                                getResourceBundle().getString("esd.error.esdname.unique.nextpage"));
             csdConfigErrorBean.setErrorOccurred(true);

             result.setErrorBean(csdConfigErrorBean);
             result.setNextPage(CSD_CONFIGURE_JSP);

             return result;
        }

        if (csdConfigDataBean != null)
        {
            queueAlgorithm = csdConfigDataBean.getQueueAlgorithm();
            autoWork = csdConfigDataBean.getAutoWork();
            selectionCriteria = getParameter(req,"csdRSC");
            strRPID = getParameter(req,"csdRG");
            serviceLevel = csdConfigDataBean.getServiceLevel();
            serviceLevelPercentage = csdConfigDataBean.getServiceLevelPercentage();

            //Set the data into the IAQ Data Object so that it can
            //be saved to the client database.
            esdDeskData.setID(csdID);
            esdDeskData.setDescName(csdName);
            esdDeskData.setQueueAlgorithm(queueAlgorithm);
            esdDeskData.setAutoWork(autoWork);
            esdDeskData.setResourceSelectionCriteria(selectionCriteria);
           esdDeskData.setServiceLevel( serviceLevel );
           esdDeskData.setServiceLevelPercentage( serviceLevelPercentage );

            if(rg)
            {
                try
                {
                    rpID = Integer.parseInt(strRPID);
                }
                catch (Exception e)
                {
                    rpID = -1;
                }

                esdDeskData.setResourcePool(RP_RG_EXPRESSION + rpID);

                log("ICDServlet.saveCSD() - csdID:" + csdID +
                         ",csdName:" + csdName +
                         ",qcriteria:" + queueAlgorithm +
                         ",autowork:" + autoWork +
                        ",rscriteria:" + selectionCriteria +
                        ",rpID:" + rpID);

                if(csdConfigDataBean.isNewRecord() )
                {
                    isSaved =
                    iaqConfig.saveData(esdDeskData,true);
                }
                else
                {
                    isSaved =
                    iaqConfig.saveData(esdDeskData,false);
                }

                if(isSaved)
                {
                        String[] agents = null;

                        log("ICDServlet.saveCSD() - before getParameterValues()");
                        agents = getParameterValues(req,"csdResources");
                        log("ICDServlet.saveCSD() - after getParameterValues()");
                        AgentData agent = null;
                        if (agents != null)
                        {
                            AgentData[] agentList = new AgentData[agents.length];
                            for (int i = 0; i < agents.length; i++)
                            {
                                agent = iaqConfig.getAgentData(agents[i]);
                                agent.setOrder(i);
                                agentList[i] = agent;
                            }
                            //Save agent data for this CSD.
                            iaqConfig.saveAgentData(esdDeskData, agentList, false);
                        }

                        log("ICDServlet.saveCSD() - Agents Saved........");
                }
                else
                {
                    log("ICDServlet.saveCSD() - Agents NOT Saved........");
                }

            }
            else
            {
                String skills = getParameter(req,"skillresources");

                esdDeskData.setResourcePool(RP_SKILLS_EXPRESSION + skills);

                if(csdConfigDataBean.isNewRecord() )
                {
                    isSaved =
                    iaqConfig.saveData(esdDeskData,true);
                }
                else
                {
                    isSaved =
                    iaqConfig.saveData(esdDeskData,false);
                }
            }

            result.setDataBean(csdConfigDataBean);

        }

        //If there was a transactional error while
        //saving the CSD and/or Agent data.
        //For now, don't rollback.
        if ( csdConfigDataBean == null || !isSaved )
        {
            log("ICDServlet.saveCSD() - Error while saving the CSD and Agent data.");

           csdConfigErrorBean.setErrorMessage(localeBean.
                                              getResourceBundle().getString("csd.error.save"));
            csdConfigErrorBean.setErrorOccurred(true);
        }

        result.setErrorBean(csdConfigErrorBean);

        return result;
    }


    /**
     * This method sorts the list of CSDs depending on what the user selects.  The
     * only soring option currently is by name.
     * @param req HttpServletRequest
     * @param csdListDataBean CSDListDataBean
     */
    private void sort(HttpServletRequest req,CSDListDataBean csdListDataBean)
    {
        String sortBy = null;
        String sortDir = null;

        sortBy = getParameter(req,"sort_by");
        sortDir = getParameter(req,"sort_dir");

        //sort by name
        if (sortBy.equals("1") && sortDir.equals("up"))
        {
            sortName(csdListDataBean,true);
        }
        else if (sortBy.equals("1") && sortDir.equals("down"))
        {
            sortName(csdListDataBean, false);
        }
    }

    /**
     * This method sorts the list of CSD's based on the names.
     * @param csdListDataBean CSDListDataBean
     * @param reverse boolean
     */
    private void sortName(CSDListDataBean csdListDataBean,boolean reverse)
    {
        ArrayList csdList = csdListDataBean.getCSDList();

        Collections.sort(csdList,
                         new Comparator()
                         {
                             public int compare(Object o1,
                                                Object o2)
                             {
                                 CSDData d1 = (CSDData)o1;
                                 CSDData d2 = (CSDData)o2;

                                 return Collator.getInstance().
                                         compare(d1.getDescName(),
                                                 d2.getDescName());
                             }
                         });

        if (reverse)
        {
            Collections.reverse(csdList);
        }

        csdListDataBean.setCSDList(csdList);
    }

    /**
     * This method sorts the list of skills depending on what the user selects.  The
     * only soring option currently is by name.
     * @param req HttpServletRequest
     * @param skillListDataBean SkillListDataBean
     */
    private void sort(HttpServletRequest req,SkillListDataBean skillListDataBean)
    {
        String sortBy = null;
        String sortDir = null;

        sortBy = getParameter(req, "sort_by");
        sortDir = getParameter(req, "sort_dir");

        //sort by name
        if (sortBy.equals("1") && sortDir.equals("up"))
        {
            sortName(skillListDataBean, true);
        }
        else if (sortBy.equals("1") && sortDir.equals("down"))
        {
            sortName(skillListDataBean, false);
        }
    }

    /**
     * This method sorts the list of skills based on the names.
     * @param skillListDataBean SkillListDataBean
     * @param reverse boolean
     */
    private void sortName(SkillListDataBean skillListDataBean, boolean reverse)
    {
        ArrayList skillList = skillListDataBean.getSkillList();

        Collections.sort(skillList,
                         new Comparator()
                         {
                             public int compare(Object o1,
                                                Object o2)
                             {
                                 GenericIAQData d1 = (GenericIAQData) o1;
                                 GenericIAQData d2 = (GenericIAQData) o2;

                                 return Collator.getInstance().
                                         compare(d1.getDescName(),
                                                 d2.getDescName());
                             }
                         });

        if (reverse)
        {
            Collections.reverse(skillList);
        }

        skillListDataBean.setSkillList(skillList);
    }


    private void deleteCSD(HttpServletRequest req)
    {

        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig(true);

        int csdID = -1;

        try
        {
            csdID = Integer.parseInt(getParameter(req,"csdid"));
            iaqWebConfig.deleteESDConfig(csdID);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return;
    }


    /**
     * This method deletes the Skill if nothing uses it; otherwise it
     * shows what is using the skill.  This is basically a two step
     * operation where the first step is initiated here.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult deleteSkill(HttpServletRequest req)
    {

        ExecuteResult result = new ExecuteResult();

        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig(true);

        int skillID = -1;
        SkillConfigDataBean skillConfigDataBean = new SkillConfigDataBean();
        ArrayList csdList = null;
        AgentData[] agents = null;
        boolean deleteCSD = false;
        boolean deleteAgent = false;

        log("ICDServlet.deleteSkill - Delete starting...");

        String skillName = null;

        try
        {
            skillID = Integer.parseInt(getParameter(req,"skillid"));
            skillName = getParameter(req,"skillname");
        }
        catch (Exception e)
        {
            skillID = -1;
            e.printStackTrace();
        }

        if(skillID > -1)
        {
            log("ICDServlet.deleteSkill - SkillID:" + skillID);

            csdList = iaqWebConfig.getCSDsWithSkill(skillID);

            if(csdList!=null && !csdList.isEmpty())
            {
                log("ICDServlet.deleteSkill - CSDList Does exist and Should NOT Delete...");
                deleteCSD = false;
            }
            else
            {
                log("ICDServlet.deleteSkill - CSDList Does NOT exist and ShouldDelete...");
                deleteCSD = true;
            }

            agents = iaqWebConfig.getAgentsWithSkill(skillID);

            if(agents!=null && agents.length >= 1)
            {
                log("ICDServlet.deleteSkill - Agents Does exist and Should NOT Delete...");
                deleteAgent = false;
            }
            else
            {
                log("ICDServlet.deleteSkill - Agents Does NOT exist and ShouldDelete...");
                deleteAgent = true;
            }

            if(deleteCSD && deleteAgent)
            {
                iaqWebConfig.deleteSkillConfig(skillID);
                result = readSkillsList();
                result.setNextPage(SKILLS_LIST_JSP);
            }
            else
            {
                //Need to popup screen(s) that indicate
                //what objects are using this skill.

                skillConfigDataBean.setSkillID(skillID);
                skillConfigDataBean.setDescName(skillName);
                skillConfigDataBean.setAgents(agents);
                skillConfigDataBean.setCSDs(csdList);

                result.setDataBean(skillConfigDataBean);

                result.setNextPage(SKILLS_DELETE_ERROR_JSP);
            }
        }

        log("ICDServlet.deleteSkill - Delete DONE.......");

        return result;
    }

    /**
     * This method completes the deletion operation by removing
     * the Skill object from the client database.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult deleteSkillConfirmed(HttpServletRequest req)
    {
        ExecuteResult result = new ExecuteResult();

        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig(true);

        int skillID = -1;

        try
        {
            skillID = Integer.parseInt(getParameter(req,"skillid"));
        }
        catch (Exception e)
        {
            skillID = -1;
            e.printStackTrace();
        }

        if(skillID > -1)
        {
            iaqWebConfig.deleteSkillConfig(skillID);
            result = readSkillsList();
            result.setNextPage(SKILLS_LIST_JSP);

        }

        return result;
    }


    /**
     * This method is invoked when you want to reconcile the memory representation
     * of agents with the agent data in the awdb.  Have to explicitly call this method
     * so that we don't do unnecessary unions.
     */
    private void syncResources()
    {
        LDAPConfig lc = getLDAPConfig();
        Vector changedAgents = null;

        deletedAgents = new ArrayList();

        try
        {
            DBIAQConfiguration iaqConfig = new DBIAQConfiguration(lc);
            changedAgents = iaqConfig.synchAgentData();

        }
        catch (Exception e)
        {
            log("ICDServlet.syncResources() - synchAgentData() failed.", e);
        }

        if (changedAgents != null)
        {
            for (int i = 0; i < changedAgents.size(); i++)
            {
                AgentData ad = (AgentData) changedAgents.elementAt(i);

                // state 2: agent was deleted
                if (ad.getAgentState() == 2)
                {
                    log("ICDServlet.syncResources() - Found a deleted Agent - " +
                                 ad.getUserID());
                    deletedAgents.add(ad);
                }
            }
        }

        if (changedAgents != null)
        {
            RemoteRsrcMgr rRM = lc.getRemoteSubsystemRsrcMgr();

             if (rRM != null)
             {
                 for (int i = 0; i < changedAgents.size(); i++)
                 {
                     AgentData ad = (AgentData) changedAgents.elementAt(i);

                     // state 3: existing agent was modified
                     if (ad.getAgentState() == 3)
                     {
                         try
                         {
                             rRM.updateRsrc(ad.getUserID());
                         }
                         catch (RemoteException re)
                         {
                             re.printStackTrace();
                         }
                     }
                 }
             }
        }
    }


    /**
     * This method deletes the selected resources from the config database,
     * notifies the resource manager and returns the refreshed resource list.
     * @param req HttpServletRequest
     * @param localeBean LocaleBean
     * @return ExecuteResult
     */
    private ExecuteResult deleteResources(HttpServletRequest req, LocaleBean localeBean)
    {
        ExecuteResult result = new ExecuteResult();
        LDAPConfig lc = getLDAPConfig();
        DBIAQConfiguration  iaqConfig = null;
        iaqConfig = new DBIAQConfiguration(lc);
        ResourceListDataBean resourceListDataBean = new ResourceListDataBean();
        ResourceConfigErrorBean resourceConfigErrorBean = new ResourceConfigErrorBean();


        RemoteRsrcMgr rRM = lc.getRemoteSubsystemRsrcMgr();

        String strDelResources = getParameter(req,"selectedresources");
        ArrayList selectedDelAgents = new ArrayList();

        log("ICDServlet.deleteResources - Deleted Resources String is: " +
                        strDelResources);

        if(strDelResources!=null && strDelResources!="" && strDelResources.length()>0)
        {
            //For each of the resources that are to be deleted.
            //Need to put them into an AgentData object and
            //store in list of selectedDelAgents.
            StringTokenizer tokenizer = new StringTokenizer(strDelResources,",");
            while(tokenizer.hasMoreElements())
            {
                String agentid = ((String)tokenizer.nextElement()).trim();
                AgentData resource = null;

                //Try reading the resource from the CRS.
                try
                {
                    resource = iaqConfig.getAgentData(agentid);
                }
                catch(Exception e)
                {
                    log("ICDServlet.deleteResources - Exception: " +e.getMessage() + " occured while reading the Agent:"+agentid );
                    e.printStackTrace();
                    resource = null;
                }

                if(resource!=null)
                {
                    selectedDelAgents.add(resource);
                }

            }


            log("ICDServlet.deleteResources - Start deleting Resources ");
            //For each resource to be deleted
            if ( (selectedDelAgents != null) &&
                 (selectedDelAgents.size() > 0))
            {
                log("ICDServlet.deleteResources - Resources to be deleted have been selected ");
                try
                {
                    for (int i = 0; i < selectedDelAgents.size(); i++)
                    {
                        AgentData ad = (AgentData) selectedDelAgents.get(i);

                        //Need to delete the resource from the config
                        //database, and send the resource ID and 'delete'
                        //command to the resource manager.
                            log("ICDServlet.deleteResources - delete Resource from Config Database- " +
                                    ad.getUserID());
                            iaqConfig.deleteAgentData(ad);

                            log("ICDServlet.deleteResources - Notifying RM of deleted Resource - " +
                                    ad.getUserID());
                            try
                            {
                                rRM.deleteRsrc(ad.getUserID());
                            }
                            catch (Exception rex)
                            {
                                log("ICDServlet.deleteResources - Remote Error notifying deleted Resource to Resource Manager " +
                                    rex);
                                rex.printStackTrace();
                                resourceConfigErrorBean.setErrorMessage(localeBean.
                                       getResourceBundle().getString("delrsrc.error.delresource"));
                                resourceConfigErrorBean.setErrorOccurred(true);
                                result.setErrorBean(resourceConfigErrorBean);
                            }

                    }
                    resourceListDataBean.setDeletedResources(deletedAgents);

                }
                catch (Exception ex)
                {
                    log("ICDServlet.deleteResources - Error occured while deleting Resource " +
                               ex);
                    ex.printStackTrace();
                    resourceConfigErrorBean.setErrorMessage(localeBean.
                           getResourceBundle().getString("delrsrc.error.delresource"));
                    resourceConfigErrorBean.setErrorOccurred(true);
                    result.setErrorBean(resourceConfigErrorBean);
                    result.setDataBean(resourceListDataBean);
                    return result;
                }
            }

        syncResources();
        AgentData[] agents = null;
        //Must surround the retrieval of agents with a try/catch
        //because there are 261539917 (tableHasNoData) errors that
        //might occur while trying to get the list of agents.  Just
        //want to try and fix this error before it ends up throwing
        //a null ptr exception and ends up in the error.jsp
        log("ICDServlet.deleteResources() - Get Refreshed list after agents deleted");
        try
        {
            agents = iaqConfig.getAllAgents(false);
            if(agents==null || agents.length<1)
                log("ICDServlet.deleteResources() - agents is null..");
        }
        catch(NullPointerException e)
        {
            log("ICDServlet.deleteResources() - agents is null, so running the runAgentDataTest.. - Error",e);
            agents = null;
            runAgentDataTest(iaqConfig);
            //Now continue returning the list.
            agents = iaqConfig.getAllAgents(false);
        }

        resourceListDataBean.setResources(agents == null ? new ArrayList() : new ArrayList(Arrays.asList(agents)));
        log("ICDServlet.deleteResources - End deleting Resources ");
        }
        result.setDataBean(resourceListDataBean);

        return result;
    }


    /**
     * This method is invoked when a list of all the resources used in Active Queue
     * Configuration should be listed.
     * @return ExecuteResult
     */
    private ExecuteResult readResources()
    {
        ExecuteResult result = new ExecuteResult();
        LDAPConfig lc = getLDAPConfig();
        DBIAQConfiguration  iaqConfig = null;

        iaqConfig = new DBIAQConfiguration(lc);

       ResourceListDataBean resourceListDataBean = null;

        AgentData[] agents = null;
                //Must surround the retrieval of agents with a try/catch
                //because there are 261539917 (tableHasNoData) errors that
                //might occur while trying to get the list of agents.  Just
                //want to try and fix this error before it ends up throwing
                //a null ptr exception and ends up in the error.jsp
                try
                {
                    agents = iaqConfig.getAllAgents(false);
                    if(agents==null || agents.length<1)
                        log("ICDServlet.readResources() - agents is null..");

                }
                catch(NullPointerException e)
                {
                   log("ICDServlet.readResources() - agents is null, so running the runAgentDataTest.. - Error",e);
                    agents = null;
                    runAgentDataTest(iaqConfig);
                    //Now continue returning the list.
                    agents = iaqConfig.getAllAgents(false);

                }

        if (agents == null)
        {
            resourceListDataBean = new ResourceListDataBean(null);
        }
        else
        {
            resourceListDataBean = new ResourceListDataBean(new ArrayList(
                    Arrays.asList(agents)));
        }

        resourceListDataBean.setDeletedResources(deletedAgents);

        result.setDataBean(resourceListDataBean);

        return result;
    }



    /**
     * This method is invoked when the list of recently deleted resources
     * should be listed.
     * @return ExecuteResult
     */
    private ExecuteResult readDeleteResources()
    {
        ExecuteResult result = new ExecuteResult();
       ResourceListDataBean resourceListDataBean = new ResourceListDataBean();
        resourceListDataBean.setDeletedResources(deletedAgents);
        result.setDataBean(resourceListDataBean);

        return result;
    }


    /**
     * This method is invoked when a user would like to edit or view the configuration
     * for a resource.
     * @param req HttpServletRequest
     * @param localeBean Internationalization
     * @param isReport boolean
     * @return ExecuteResult
     */
    private ExecuteResult readResource(HttpServletRequest req,
                                       LocaleBean localeBean,
                                       boolean isReport)
    {
        ExecuteResult result = new ExecuteResult();

        LDAPConfig lc = getLDAPConfig();
        DBIAQConfiguration  iaqConfig = null;

         iaqConfig = new DBIAQConfiguration(lc);

        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig();

        ResourceConfigErrorBean resourceConfigErrorBean = new ResourceConfigErrorBean();

        AgentData resource = null;
        String strResourceID = null;
        strResourceID = getParameter(req,"resourceid");

        int rgID = -1;
        String rgName = null;

        log("ICDServlet.readResource() - strResourceID:" + strResourceID);

        //If the Resource cannot read from the database (iaqConfig), then just
        //let this condition fall through to the else statement.
        try
        {
            resource = iaqConfig.getAgentData(strResourceID);
        }
        catch(Exception e)
        {
            resource = null;
        }

        if (resource != null)
        {
            log("ICDServlet.readResource() - Resource is NOT NULL.");

            log("ICDServlet.readResource() - userid:" +
                         resource.getUserID() +
                         ", fullname:" + resource.getFullName() +
                         ", getIAQExtension:" + resource.getIAQExtension() +
                         ", getOrder:" + resource.getOrder() +
                         ", getNumericID:" + resource.getNumericID() +
                         ", getResourceGroupName:" +
                         resource.getResourceGroupName() +
                         ", getAutoAvailable:" + resource.getAutoAvailable());

           // The resource group name has the form "name(id)".
           String rgExpression = resource.getResourceGroupName();
           if(rgExpression!=null && rgExpression.trim().length()>=1)
           {
               int indx1 = rgExpression.indexOf('(');
               int indx2 = rgExpression.indexOf(')');
               rgName = rgExpression.substring(0,indx1);

               try
               {
                   rgID = Integer.parseInt(rgExpression.substring(indx1+1,
                           indx2));
               }
               catch(Exception e)
               {
                    rgName = null;
                    rgID = -1;
               }

           }
           else
           {
               rgID = -1;
               rgName = null;
           }

            resourceConfigDataBean = new ResourceConfigDataBean(resource.getUserID(),
                    resource.getFullName(), resource.getIAQExtension(),
                    resource.getOrder(),resource.getNumericID(),
                    rgID,rgName,
                    resource.getAutoAvailable());

            String[] skillList = resource.getSkillList();

            if (skillList != null)
            {
                for (int ii = 0; ii < skillList.length; ii++)
                {
                    log("ICDServlet.readResource() - skill:" + skillList[ii]);
                }
            }
            else
            {
                log("ICDServlet.readResource() - No Skills.");
            }

            String skillExpression = "";
            ArrayList assignedSkills = null;
            ArrayList unAssignedSkills = null;

            if ( (skillList != null) && (skillList.length > 0))
            {
                if(skillList.length != 1)
                {
                    //Parse the array of skills into a skill expression
                    for (int i = 0; i < skillList.length; i++)
                    {
                        if (i == skillList.length - 1)
                        {
                            skillExpression += skillList[i];
                        }
                        else
                        {
                            skillExpression += skillList[i] + ";";
                        }
                    }
                }
                else
                {
                    skillExpression = skillList[0];
                    //Get the skills that are currently assigned to the resource.
                    assignedSkills = ICDUtil.evaluateSkillExpressionToList(skillExpression);
                }

                //Adding the SKILL_EXPRESSION_MODEL value so the JSP knows
                //where to look for the expression.
                skillExpression = RP_SKILLS_EXPRESSION + skillExpression;
                log("ICDServlet.readResource() - skillExpression - " +skillExpression);

                //Get the skills that are currently assigned to the resource.
                assignedSkills = ICDUtil.evaluateSkillExpressionToList(skillExpression);
                //set within the config data bean.
                resourceConfigDataBean.setAssignedSkills(assignedSkills);
            }
            else //skill list is null or empty
            {
                resourceConfigDataBean.setAssignedSkills(null);
            }



            if( isReport)
            {
                //Get the list of CSDs that match this resource.
                GenericIAQData[] esds = iaqConfig.getAllData( TYPE_CSD );

                ArrayList CSQs = CSQMatcher_crs30.matchResToAllCSQ( resource, esds );

                    resourceConfigDataBean.setCSDList( CSQs );

            }
            else
            {
                unAssignedSkills = ICDUtil.getUnassignedSkills(iaqWebConfig.getAllSkills(),assignedSkills);
                resourceConfigDataBean.setUnassignedSkills(unAssignedSkills);


            //Configure resource resource group
                Enumeration list = iaqWebConfig.getAllRGEnum();

                GenericIAQData rg = null;
                HashMap map = null;
                int key = -1;
                String value = null;

                if (list != null)
                {
                    map = new HashMap();
                    while (list.hasMoreElements())
                    {
                        rg = (GenericIAQData) list.nextElement();
                        if (rg == null)
                            continue;
                        value = rg.getDescName();
                        key = rg.getID();

                        if (value != null && key > -1)
                            map.put(String.valueOf(key), value);
                    }

                    resourceConfigDataBean.setResourceGroup(map);
                }
                else
                {
                    resourceConfigDataBean.setResourceGroup(null);
                }
            }
        }
        else
        {
            log("ICDServlet.readResource() - Resource is null......");

            resourceConfigDataBean = new ResourceConfigDataBean();

            resourceConfigErrorBean.setErrorMessage(localeBean.
                     getResourceBundle().getString("resource.error.readresource"));
            resourceConfigErrorBean.setErrorOccurred(true);
        }

        result.setErrorBean(resourceConfigErrorBean);
        result.setDataBean(resourceConfigDataBean);

        return result;
    }


    /**
     * This method reads a summary list of resources for a report.  It tries to
     * provide the counts for the number of CSDs to which that resource might
     * be assigned.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult readResourcesListReport( HttpServletRequest req )
    {

      LDAPConfig lc = getLDAPConfig();
      LDAPIAQWebConfig iaqWebConfig = lc.createLDAPIAQWebConfig();
      DBIAQConfiguration dbc = iaqWebConfig.getDBIAQConfiguration();

      ExecuteResult result = readResources();

      AgentData[] agents = dbc.getAllAgents();

      //construct an array of numbers of CSDs matching the resource at the same
      //position in the other array.
      ArrayList numCSQArrayList = new ArrayList(agents.length);
      GenericIAQData[] esds = dbc.getAllData( TYPE_CSD );
      for(int i=0;i<agents.length;i++)
      {
        AgentData agent = agents[i];
        ArrayList CSQs = CSQMatcher_crs30.matchResToAllCSQ( agent, esds );
        int num = CSQs.size();
        numCSQArrayList.add( new Integer(num) );
      }
      req.setAttribute( "numCSQArrayList", numCSQArrayList );

      return result;
    }

    /**
     * This method sorts the list of resources depending on what the user selects.  The
     * allowable sorts include Name, ResourceGroup, and IAQExtension
     * @param req HttpServletRequest
     * @param resourceListDataBean ResourceListDataBean
     */
    private void sort(HttpServletRequest req,
                      ResourceListDataBean resourceListDataBean)
    {
        String sortBy = null;
        String sortDir = null;

        sortBy = getParameter(req, "sort_by");
        sortDir = getParameter(req, "sort_dir");

        //sort by name
        if (sortBy.equals("1") && sortDir.equals("up"))
        {
            sortName(resourceListDataBean, true);
        }
        else if (sortBy.equals("1") && sortDir.equals("down"))
        {
            sortName(resourceListDataBean, false);
        }

        //sort by RG
        if (sortBy.equals("2") && sortDir.equals("up"))
        {
            sortRGName(resourceListDataBean, true);
        }
        else if (sortBy.equals("2") && sortDir.equals("down"))
        {
            sortRGName(resourceListDataBean, false);
        }

        //sort by IAQ Ext
        if (sortBy.equals("3") && sortDir.equals("up"))
        {
            sortIAQExtension(resourceListDataBean, true);
        }
        else if (sortBy.equals("3") && sortDir.equals("down"))
        {
            sortIAQExtension(resourceListDataBean, false);
        }

    }

    /**
     * This method sorts the list of resources based on the names.
     * @param resourceListDataBean ResourceListDataBean
     * @param reverse boolean
     */
    private void sortName(ResourceListDataBean resourceListDataBean,
                          boolean reverse)
    {
        ArrayList agentList = resourceListDataBean.getResources();

        Collections.sort(agentList,
                         new Comparator()
                         {
                             public int compare(Object o1,
                                                Object o2)
                             {
                                 AgentData d1 = (AgentData) o1;
                                 AgentData d2 = (AgentData) o2;

                                 if (d1.getFullName() != null &&
                                     d2.getFullName() != null)
                                 {
                                     return Collator.getInstance().
                                             compare(d1.getFullName(),
                                                     d2.getFullName());
                                 }
                                 else if (d1.getFullName() == null &&
                                          d2.getFullName() == null)
                                 {
                                     return 0;
                                 }
                                 else
                                 {
                                     return (d1.getFullName() == null) ? -1 : 1;
                                 }

                             }
                         });

        if (reverse)
        {
            Collections.reverse(agentList);
        }

        resourceListDataBean.setResources(agentList);
    }

    /**
     * This method sorts the list of resources based on the resource group names.
     * @param resourceListDataBean ResourceListDataBean
     * @param reverse boolean
     */
    private void sortRGName(ResourceListDataBean resourceListDataBean,
                            boolean reverse)
    {
        ArrayList agentList = resourceListDataBean.getResources();

        Collections.sort(agentList,
                         new Comparator()
                         {
                             public int compare(Object o1,
                                                Object o2)
                             {
                                 AgentData d1 = (AgentData) o1;
                                 AgentData d2 = (AgentData) o2;

                                 if (d1.getResourceGroupName() != null &&
                                     d2.getResourceGroupName() != null)
                                 {
                                     return Collator.getInstance().
                                             compare(d1.getResourceGroupName(),
                                                     d2.getResourceGroupName());
                                 }
                                 else if (d1.getResourceGroupName() == null &&
                                          d2.getResourceGroupName() == null)
                                 {
                                     return 0;
                                 }
                                 else
                                 {
                                     return (d1.getResourceGroupName() == null) ? -1 : 1;
                                 }
                             }
                         });

        if (reverse)
        {
            Collections.reverse(agentList);
        }

        resourceListDataBean.setResources(agentList);
    }

    /**
     * This method sorts the list of resources based on the IAQ extensions.
     * Extensions that are not integers are treated as -1.
     * @param resourceListDataBean ResourceListDataBean
     * @param reverse boolean
     */
    private void sortIAQExtension(ResourceListDataBean resourceListDataBean,
                                  boolean reverse)
    {
        ArrayList agentList = resourceListDataBean.getResources();

        Collections.sort(agentList,
                         new Comparator()
                         {
                             public int compare(Object o1,
                                                Object o2)
                             {
                                 AgentData d1 = (AgentData) o1;
                                 AgentData d2 = (AgentData) o2;

                                 int p1 = -1;
                                 int p2 = -1;

                                 try
                                 {
                                     p1 = Integer.parseInt(d1.getIAQExtension().
                                                           trim());
                                 }
                                 catch (Exception e)
                                 {
                                     p1 = -1;
                                 }

                                 try
                                 {
                                     p2 = Integer.parseInt(d2.getIAQExtension().
                                                           trim());
                                 }
                                 catch (Exception e)
                                 {
                                     p2 = -1;
                                 }

                                 return (p1 > p2) ? 1 : ((p1 < p2) ? -1 : 0);
                             }
                         });

        if (reverse)
        {
            Collections.reverse(agentList);
        }

        resourceListDataBean.setResources(agentList);
    }

    /**
     * This method converts the HTTPRequest into an Agent Object and saves the agent
     * into the database.
     * @param req HttpServletRequest
     * @param localeBean Internationalization information provided by Resource Bundles.
     * @return ExecuteResult
     */
    private ExecuteResult saveResource(HttpServletRequest req,
                                       LocaleBean localeBean)
    {
        ExecuteResult result = new ExecuteResult();
        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqConfig = new LDAPIAQWebConfig(lc,true);
        ResourceConfigErrorBean resourceConfigErrorBean = new ResourceConfigErrorBean();
        String resourceName = null;
        String resourceID = null;
        String icdExt = null;
        String resourceGroupIDAndValue = null;
        String autoAvailable = null;
        boolean bAutoAvailable = false;
        String strNumericID = null;
        int numericID = -1;

        resourceName = getParameter(req,"resourcename");
        resourceID = getParameter(req,"resourceid");
        icdExt = getParameter(req,"icdextension");
        resourceGroupIDAndValue = getParameter(req,"rgidandvalue");
        autoAvailable = getParameter(req,"autoavailable");
        if (autoAvailable != null && !autoAvailable.equalsIgnoreCase("YES"))
            bAutoAvailable = false;
        else
            bAutoAvailable = true;
        strNumericID = getParameter(req,"numericid");

        try
        {
            numericID = Integer.parseInt(strNumericID);
        }
        catch (Exception e)
        {
            numericID = -1;
        }

        String skillExpression = getParameter(req,"skillresources");

        if(skillExpression!=null)
        {
            //Adding the SKILL_EXPRESSION_MODEL value so that we know
            //where to look for the list of skills.
            skillExpression = RP_SKILLS_EXPRESSION +skillExpression;
        }

        log("ICDServlet.saveResource() - skillExpression:"+skillExpression);


        String[] skills = ICDUtil.evaluateSkillExpressionToArray(skillExpression);

        if(skills!=null)
        {
            for(int ii=0;ii<skills.length;ii++)
                log("ICDServlet.saveResource() - skillExpression - skill:"+skills[ii]);
        }

        //Get the order for this Resource within the Resource Group if it already exists.
        int order = Integer.MAX_VALUE;
        if(resourceConfigDataBean!=null && resourceConfigDataBean.getOrder()!=-1)
        {
            String t_name = resourceConfigDataBean.getResourceGroupName();
            if(t_name!=null)
            {
                if(resourceGroupIDAndValue.startsWith(t_name + "("))
                    order = resourceConfigDataBean.getOrder();
            }
        }

        AgentData agent = new AgentData(resourceID,resourceName,
                                        icdExt,order);

        agent.setResourceGroupName(resourceGroupIDAndValue);
        agent.setAutoAvailable(bAutoAvailable);
        agent.setSkillList(skills);
        agent.setNumericID(numericID);

        //Get the ResourceGroup ID from the "name(id)" value
        int rgID = -1;
        if(resourceGroupIDAndValue.length()> 0 && resourceGroupIDAndValue.indexOf("(")!=-1)
            rgID = Integer.parseInt(resourceGroupIDAndValue.substring(resourceGroupIDAndValue.lastIndexOf("(")+1,resourceGroupIDAndValue.lastIndexOf(")")));
        agent.setResourceGroupID(rgID);

        log("ICDServlet.saveResource() - AgentData - id:"+resourceID+",name:"+resourceName+",icdext:"+icdExt+",resourceGroupIDAndValue:"+resourceGroupIDAndValue+",bAutoAvailable:"+bAutoAvailable+",skills:"+skills+",numericID:"+numericID );

        boolean isSaved = false;
        isSaved = iaqConfig.saveAgentData(agent,true);

        result.setDataBean(new ResourceConfigDataBean());

        if(!isSaved)
        {
            //Error occurred while saving with subsystem.
            log("ICDServlet.saveResource() - Error while saving the Agent data.");

           resourceConfigErrorBean.setErrorMessage(localeBean.
                                              getResourceBundle().getString("resource.error.save"));
            resourceConfigErrorBean.setErrorOccurred(true);
        }

        result.setErrorBean(resourceConfigErrorBean);

        return result;
    }




    /**
     * Reads the list of Resource Groups currently in the ICD Client Database.
     * @return ExecuteResult
     */
    private ExecuteResult readResourceGroups()
    {
        ExecuteResult result = new ExecuteResult();
        LDAPConfig lc = getLDAPConfig();
        DBIAQConfiguration iaqConfig = null;
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig();

        ResourceGroupListDataBean rgListDataBean = null;
        GenericIAQData[] genericIAQData = null;
        List list = null;

        ArrayList alist = null;

        try
        {
            log("ICDServlet.readResourceGroups() - Start reading the RG's...");
            genericIAQData = iaqWebConfig.getAllRGs();
            if(genericIAQData==null)
                log("ICDServlet.readResourceGroups() - RGs is null..");
        }
        catch(NullPointerException e)
        {
            genericIAQData = null;
        }

        if(genericIAQData==null)
        {
            rgListDataBean = new ResourceGroupListDataBean();
        }
        else
        {
            list = Arrays.asList(genericIAQData);

            alist = new ArrayList(list);
            rgListDataBean = new ResourceGroupListDataBean(alist);

        }

        result.setDataBean(rgListDataBean);

        return result;
    }



    /**
     * Reads an individual Resource Group for configuration.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult readResourceGroup(HttpServletRequest req,boolean isReport)
    {
        ExecuteResult result = new ExecuteResult();

        ResourceGroupConfigDataBean rgConfigDataBean = new ResourceGroupConfigDataBean();

        int rgID = -1;
        String rgName = null;

        try
        {
            rgID = Integer.parseInt(getParameter(req,"rgid"));
            rgName = getParameter(req,"rgname");
        }
        catch(Exception e)
        {
            rgID = -1;
            rgName = null;
        }

        if(rgID>=0 && rgName!=null)
        {
            rgConfigDataBean.setRGID(rgID);
            rgConfigDataBean.setDescName(rgName);
            rgConfigDataBean.setNewRecord(false);
        }
        else
        {
            rgConfigDataBean.setRGID(1111);
            rgConfigDataBean.setDescName("");
            rgConfigDataBean.setNewRecord(true);
        }

        if(isReport && rgID > -1)
        {
            LDAPConfig lc = getLDAPConfig();
            DBIAQConfiguration iaqConfig = null;
            iaqConfig = new DBIAQConfiguration(lc);
            AgentData[] agents = iaqConfig.loadAgentsFromRG(rgID);

            if(agents!= null)
                rgConfigDataBean.setAgents(agents);
        }

        result.setDataBean(rgConfigDataBean);

        return result;
    }

    /**
     * Saves the Resource Group into the database.
     * @param req HttpServletRequest
     * @param localeBean Internationalization information provided by Resource Bundles.
     * @return ExecuteResult
     */
    private ExecuteResult saveResourceGroup( HttpServletRequest req,LocaleBean localeBean)
    {
        ExecuteResult result = new ExecuteResult();
        ResourceGroupConfigDataBean rgConfigDataBean = new ResourceGroupConfigDataBean();
        LDAPConfig lc = getLDAPConfig();
        ResourceGroupConfigErrorBean rgConfigErrorBean = new ResourceGroupConfigErrorBean();
        ResourceGroupData rgData = null;
        boolean isSaved = false;
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig(true);

        DBIAQConfiguration iaqConfig = null;

        iaqConfig = new DBIAQConfiguration(lc,true);

        int rgID = 1111;
        String strRGID = null;
        String rgName = null;
        String rgNameOld = null;
        boolean isNew = false;

        strRGID = getParameter(req,"rgid");
        rgName = getParameter(req,"rgname");
        rgNameOld = getParameter(req,"rgname_old");
        try
        {
            isNew = (new Boolean(getParameter(req,"isnewrecord"))).booleanValue();
        }
        catch(Exception e1)
        {
           isNew = false;
        }

        if (Collator.getInstance().compare(rgName,
                                           rgNameOld) != 0)
        {
            if (rgName != null && rgName.trim().length() > 0)
            {
                if (iaqWebConfig.isRGNameInUse(rgName))
                {
                    rgConfigErrorBean.setRGNameErrorMessage(localeBean.
                            getResourceBundle().getString(
                                    "rg.error.rgname.unique"));
                    rgConfigErrorBean.setRGNameErrorOccurred(true);

                    rgConfigDataBean.setDescName(rgNameOld);
                    rgConfigDataBean.setNewRecord(isNew);

                    result.setErrorBean(rgConfigErrorBean);
                    result.setDataBean(rgConfigDataBean);

                    return result;

                }
            }

        }

        //Parse and convert string ID to integer ID.
        try
        {
            rgID = Integer.parseInt(strRGID);
        }
        catch(Exception e)
        {
           rgID = 1111;
        }

        log("ICDServlet.saveResourceGroup() - RGData - rgID:" + rgID +
                     ",RGName:" + rgName + ",isNew:" + isNew);

        //Create the new Resource Group object.
        rgData = new ResourceGroupData(rgID,rgName);

        //Insert a new record or edit an existing record in the
        //client database.
        if(isNew)
        {
            isSaved = iaqConfig.saveData(rgData,true);
        }
        else
        {
            isSaved = iaqConfig.saveData(rgData,false);
        }

        if(!isSaved)
        {
            rgConfigErrorBean.setRGNameErrorMessage(localeBean.
                    getResourceBundle().getString(
                            "csd.error.save"));
            rgConfigErrorBean.setRGNameErrorOccurred(true);

            rgConfigDataBean.setDescName(rgNameOld);
            rgConfigDataBean.setNewRecord(isNew);

            result.setErrorBean(rgConfigErrorBean);
            result.setDataBean(rgConfigDataBean);

            return result;
        }

        log("ICDServlet.saveResourceGroup() - RGData Saved........");

        result.setErrorBean(rgConfigErrorBean);
        result.setDataBean(rgConfigDataBean);

        return result;
    }

    /**
     * This method deletes the resource group if nothing uses it; otherwise it
     * shows what is using the resource group.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult deleteRG(HttpServletRequest req)
    {

        ExecuteResult result = new ExecuteResult();

        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig(true);

        int rgID = -1;
        ResourceGroupConfigDataBean rgConfigDataBean = new ResourceGroupConfigDataBean();
        ArrayList csdList = null;
        AgentData[] agents = null;
        boolean deleteCSD = false;
        boolean deleteAgent = false;

        log("ICDServlet.deleteRG - Delete starting...");

        String rgName = null;

        try
        {
            rgID = Integer.parseInt(getParameter(req,"rgid"));
            rgName = getParameter(req,"rgname");
        }
        catch (Exception e)
        {
            rgID = -1;
            e.printStackTrace();
        }

        if(rgID > -1)
        {
            log("ICDServlet.deleteRG - rgID:" + rgID);
            csdList = iaqWebConfig.getCSDsWithRG(rgID);

            if(csdList!=null && !csdList.isEmpty())
            {
                log("ICDServlet.deleteRG - CSDList Does exist and Should NOT Delete...");
                deleteCSD = false;
            }
            else
            {
                log("ICDServlet.deleteRG - CSDList Does NOT exist and ShouldDelete...");
                deleteCSD = true;
            }


            agents = iaqWebConfig.getAgentsWithRG(rgID);

            if(agents!=null && agents.length >= 1)
            {
                log("ICDServlet.deleteSkill - Agents Does exist and Should NOT Delete...");
                deleteAgent = false;
            }
            else
            {
                log("ICDServlet.deleteSkill - Agents Does NOT exist and ShouldDelete...");
                deleteAgent = true;
            }


            if(deleteCSD && deleteAgent)
            {
                iaqWebConfig.deleteRG(rgID);
                result = readResourceGroups();
                result.setNextPage(RESOURCEGROUP_LIST_JSP);
            }
            else
            {
                //Need to popup screen(s) that indicate
                //what objects are using this resource group.
                rgConfigDataBean.setRGID(rgID);
                rgConfigDataBean.setDescName(rgName);
                rgConfigDataBean.setAgents(agents);
                rgConfigDataBean.setCSDs(csdList);

                result.setDataBean(rgConfigDataBean);

                result.setNextPage(RESOURCEGROUP_DELETE_WARNING_JSP);
            }
        }

        log("ICDServlet.deleteRG - Delete DONE.......");

        return result;
    }

    /**
     * This method completes the deletion operation by removing
     * the RG from the client database.
     * @param req HttpServletRequest
     * @return ExecuteResult
     */
    private ExecuteResult deleteRGConfirmed(HttpServletRequest req)
    {
        ExecuteResult result = new ExecuteResult();

        LDAPConfig lc = getLDAPConfig();
        LDAPIAQWebConfig iaqWebConfig = null;

        iaqWebConfig = lc.createLDAPIAQWebConfig(true);

        int rgID = -1;
        try
        {
            rgID = Integer.parseInt(getParameter(req,"rgid"));
        }
        catch (Exception e)
        {
            rgID = -1;
            e.printStackTrace();
        }

        if(rgID > -1)
        {
            iaqWebConfig.deleteRG(rgID);
            result = readResourceGroups();
            result.setNextPage(RESOURCEGROUP_LIST_JSP);
        }

        return result;
    }


    /**
     * This method sorts the list of Resource Group depending on what the user selects.  The
     * only sorting option currently is by name.
     * @param req HttpServletRequest
     * @param rgListDataBean ResourceGroupListDataBean
     */
    private void sort(HttpServletRequest req,
                           ResourceGroupListDataBean rgListDataBean)
    {
        String sortBy = null;
        String sortDir = null;

        sortBy = getParameter(req,"sort_by");
        sortDir = getParameter(req,"sort_dir");

        //sort by name
        if (sortBy.equals("1") && sortDir.equals("up"))
        {
            sortName(rgListDataBean,true);
        }
        else if (sortBy.equals("1") && sortDir.equals("down"))
        {
            sortName(rgListDataBean, false);
        }

    }

    /**
     * This method sorts the list of Resource Group based on the names.
     * @param rgListDataBean ResourceGroupListDataBean
     * @param reverse boolean
     */
    private void sortName(ResourceGroupListDataBean rgListDataBean,boolean reverse)
    {
        ArrayList rgList = rgListDataBean.getResourceGroups();

        Collections.sort(rgList,
                         new Comparator()
                         {
                             public int compare(Object o1,
                                                Object o2)
                             {
                                 GenericIAQData d1 = (GenericIAQData)o1;
                                 GenericIAQData d2 = (GenericIAQData)o2;

                                 return Collator.getInstance().
                                         compare(d1.getDescName(),
                                                 d2.getDescName());
                             }
                         });

        if (reverse)
        {
            Collections.reverse(rgList);
        }

        rgListDataBean.setResourceGroups(rgList);
    }



        /**
         * Debug helper that builds sample agents in memory; they are not saved.
         */
        private void runAgentDataTest(DBIAQConfiguration iaqConfig)
        {
                AgentData ag1 = new AgentData( "kobe", "Kobe Bryant", "1008",8);
                AgentData ag2 = new AgentData( "shaq", "Shaquille O'Neal", "1034", 34 );
                AgentData ag3 = new AgentData( "foxy", "Rick Fox", "1017", 17 );
                String[] kobeSkillz = { "Clutch(10)-3", "Jump Shot(09)-5" };

                ag1.setResourceGroupName( "Lakers(72)" );
                ag2.setResourceGroupName( "Lakers(72)" );
                ag3.setResourceGroupName( "Lakers(72)" );

                ag1.setSkillList( kobeSkillz );
                ag1.setAutoAvailable( false );
                System.out.println( "Creating new agents" );
      }

}
