/*
 * Base class for admin page controllers that list, read, write, reload and delete channel group
 * configurations through GroupConfigManager. Every method takes the group's channel class as a
 * fully qualified class name and resolves it with Class.forName before calling the manager. Read
 * results are kept in controller state for pages to fetch: readGroupList appends to GroupList and
 * readGroup stores one group in gdata. Lookup and write errors are printed and absorbed, so
 * callers learn the outcome from return values or from that state. It also reports the number of
 * licensed IVR ports.
 */
package com.cisco.appadmin.ui;

import com.cisco.License.License;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.group.GroupConfig;
import com.cisco.config.group.GroupConfigManager;
import com.cisco.config.group.subsystem.GroupData;
import com.cisco.config.group.subsystem.GroupDataException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GenericGroupController extends AppAdminController
{
	
	/**
	 * Accepted values of writeGroup's upd_stat argument; any other value makes writeGroup save
	 * nothing but still return true.
	 */
	public static final int NEW        = 0;
	public static final int UPDATE     = 1;
	/**
	 * Accumulates GroupData from readGroupList and is never cleared here, so two calls on one
	 * controller hold both result sets.
	 */
	private ArrayList       GroupList  = new ArrayList();
    /**
     * Last group fetched by readGroup; stays null until a read succeeds, and a skipped or failed
     * read keeps the earlier value.
     */
    private GroupData       gdata      = null;
    
    public GenericGroupController()
    {
        super();
    }
    
	public GenericGroupController(HttpServletRequest req, HttpServletResponse res) 
	{
        super(req, res);
    }
    
    public ArrayList getGroupList()
    {
        return GroupList;
    }
    
    public GroupConfigManager  getGroupManager()
    {
        // The manager is taken from the static factory on each call; this controller keeps no
        // reference to it.
        return GroupConfigManager.getGroupConfigManager();
    }
    
    public GroupData getGroupData()
    {
        return gdata;
    }
    
    /**
     * Fetches all groups of the channel class cl with group type gt, logs each id, then appends
     * the whole vector to GroupList; an unknown class name, a GroupDataException or a null result
     * leaves GroupList as it was.
     */
    public void readGroupList(String cl, String gt)
    {
        Vector mydata = null;
        
        try
        {
            mydata = getGroupManager().getAllGroups(Class.forName(cl), gt);

            AppAdminUtil.log("LDAP Data is:" + mydata);
            
            if( mydata != null )
            {
                for (int i=0;i < mydata.size(); i++)
                {
                    // The cast assumes every element is GroupData; any other element throws
                    // ClassCastException, which is not caught here and happens before addAll, so
                    // nothing is appended.
                    GroupData gd = (GroupData)mydata.elementAt(i);
                    AppAdminUtil.log(("GroupID is:" +gd.getId()));
                }
                
                GroupList.addAll(mydata);
            }
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
        catch(GroupDataException e)
        {
            e.printStackTrace();
        }
    }
  
    
    /**
     * Negative ids skip the lookup entirely, so gdata keeps its previous value; callers read the
     * result through getGroupData.
     */
    protected void readGroup(String cl, int gid )
    {
        int groupid = gid;
        GroupData data = null;
        
       try
        {
            if(groupid >= 0)
            {
                data = getGroupManager().getGroup(Class.forName(cl), groupid);
                gdata = data;
            }
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
        catch(GroupDataException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Asks the manager to reload a single group; negative ids do nothing.
     */
    protected void reloadGroup(String clazz, int grpId )
    {
        try
        {
            if(grpId >= 0)
            {
                getGroupManager().reloadGroup(Class.forName(clazz), grpId);
            }
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
        catch(GroupDataException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Only the class-name resolution failure is caught here; the group type is passed to the
     * manager unchanged.
     */
    protected void reloadAllGroups(String clazz, String type)
    {
        try
        {
            getGroupManager().reloadAllGroups(Class.forName(clazz), type);
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
    }
    
    /**
     * The id is logged even when it is negative, but only ids of zero or more are passed to the
     * manager for deletion.
     */
    protected void deleteGroup(String cl, int gid )
    {
        int groupid = gid;
        
        AppAdminUtil.log ("Deleting groupid :" + gid);
        
        try
        {
            if(groupid >= 0)
            {
                getGroupManager().deleteGroup(Class.forName(cl), groupid);
            }
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
        catch(GroupDataException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns false only when the lookup completes and finds nothing; an unresolvable class name
     * or a GroupDataException also yields true.
     */
    protected boolean checkGroupExists(String cl, int gid)
    {
        GroupConfigManager  gcmgr  = getGroupManager();
        
        try
		{
            if ((gcmgr.getGroup(Class.forName(cl), gid)) != null )
            {
                log("CTIGenericController.CheckGroup() - Exists");
                AppAdminUtil.log("CTIGenericController.CheckGroup() - Exists");
                return true;
            }
		}
		catch(ClassNotFoundException ex)
		{
		    ex.printStackTrace();
            return true;
		}
        catch(GroupDataException e)
		{
		    e.printStackTrace();
            return true;
		}
        
        return false;
    }
    
    /**
     * Builds a GroupConfig from the arguments, adds redirectType and every entry of list as
     * attributes, then adds or modifies it according to upd_stat; returns false only when the
     * manager throws GroupDataException.
     */
    protected boolean writeGroup(String cl, String gt, int id, String desc, int noc, Hashtable list, String redirectType, int upd_stat)
    {
        GroupConfigManager  gcmgr  = getGroupManager();
        
        log("GenericController.writeGroup() - Starting........................");
        AppAdminUtil.log("GenericController.writeGroup() - Starting........................");
        
        log("GenericGroupController.writeGroup() - group id:"+id+",group Desc:"+desc+", no of chans:"+noc );
        AppAdminUtil.log("GenericGroupController.writeGroup() - group id:"+id+",group Desc:"+desc+", no of chans:"+noc );
        
        GroupConfig gconf = new GroupConfig();
        
        gconf.setId(id);
        gconf.setDescription(desc);
        gconf.setType(gt);
        gconf.setChannelClass(cl);
        gconf.setChannels(noc);
        
        // The css.redirect attribute is set before the list entries, so a css.redirect key in list
        // is applied after it.
        if (redirectType != null) 
		{
		 gconf.setAttribute("css.redirect", redirectType);
		}  
        
        if (list != null)
        { 
            for (Enumeration  myKeys = list.keys(); myKeys.hasMoreElements();) 
            { 
                Object key = myKeys.nextElement(); 
                gconf.setAttribute(key, list.get(key)); 
            }
        }
        try
        {
            if (upd_stat == NEW )
            {
                AppAdminUtil.log ("New Data");
                gcmgr.addGroup(gconf);
            }
            else if(upd_stat == UPDATE)
            {
                AppAdminUtil.log ("Modify Data");
                gcmgr.modifyGroup(gconf);
            }
        }
        catch (GroupDataException gex)
        {
            gex.printStackTrace();
            return false;
        }
        
        log("GenericController.writeGroup() - Group created.....");
        log("GenericController.writeGroup() - End........................");
       return true;
    }
    
    /**
     * Returns the smallest non-negative id that is missing from the existing group ids of the
     * channel class: 0 when there are no groups, and -1 when the class name or the lookup fails.
     */
    protected int getNextAvailGroupId(String channelClass)
    {
        try
		{
            GroupConfigManager  gcmgr  = getGroupManager();
            
            Vector groups = gcmgr.getAllGroups(Class.forName(channelClass));
            
            if ((groups == null) || (groups.size() == 0))
				return 0;
            
            int[] id = new int[groups.size()];
            
            for (int ii = 0; ii < id.length; ii++)
            {
                GroupData data = (GroupData)groups.elementAt(ii);
                id[ii] = data.getId();
            }
            
           
            
            // Selection sort into ascending order: each pass swaps the smallest remaining id into
            // position ii, e.g. {3,0,1} becomes {0,1,3}.
            for (int ii = 0; ii < (id.length - 1); ii++)
            {
                int minIdx = ii;
                
                for (int jj = ii + 1; jj < id.length; jj++)
					if (id[jj] < id[minIdx])
                        minIdx = jj;
                
                if (id[minIdx] < id[ii])
                {
                    int swap = id[minIdx];
                    
                    id[minIdx] = id[ii];
                    id[ii] = swap;
                }
            }
            
            int ii;
            
            // After sorting, the first index whose value differs from the index is the first gap;
            // with {0,1,3}, index 2 holds 3, so 2 is returned.
            for (ii = 0; ii < id.length; ii++)
				if (ii != id[ii])
                    break;
            
            // No gap means the ids run 0..n-1, so the next id is the last one plus one; {0,1,2}
            // gives 3.
            if (ii == id.length)
				return id[ii - 1] + 1;
            
            return ii;
            
		}
		catch(ClassNotFoundException ex)
		{
		    ex.printStackTrace();
		}
        catch(GroupDataException e)
		{
		    e.printStackTrace();
		}
        
        // Reached only after one of the caught exceptions.
        return -1;
    }
    
  // returns no of underlying Licensed Ports
    public int getNoOfIVRLicensePorts()
    {
       // A new License is created on every call, and the port count is read under the IVR_PORTS
       // key.
       License lic =  new License();
       return lic.get(IVR_PORTS);
    }
    
    public static final String IVR_PORTS  = "IVR_PORTS";
    
}
