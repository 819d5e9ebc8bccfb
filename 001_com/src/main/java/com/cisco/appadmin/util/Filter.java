package com.cisco.appadmin.util;

import com.cisco.util.MultiLevelHashMap;

import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

/**
*  Filters the dn's of the devices/directory listed in an application.
*  The matching test is picked by the filter target (device or directory)
*  and the search type.
*/
public class Filter
{
	//  device and directory are the parent key
	public static final String DEVICE = "device";
	public static final String DIRECTORY = "directory";

	//  search types, the child key
	public static final String BEGINS = "begins";
	public static final String CONTAINS = "contains";
	public static final String ENDS = "ends";
	public static final String EXACT = "exact";

	//  DIRECTORY TEST FILTERS
	boolean DirectoryBegins(String dn, String filterString)
	{
		return dn.startsWith(filterString);
	}

	boolean DirectoryContains(String dn, String filterString)
	{
		return dn.indexOf(filterString) != -1;
	}

	boolean DirectoryEnds(String dn, String filterString)
	{
		return dn.endsWith(filterString);
	}

	boolean DirectoryExact(String dn, String filterString)
	{
		return dn.equals(filterString);
	}

	//  DEVICE TEST FILTERS
	boolean DeviceBegins(String dn, String filterString)
	{
		// The dn is used as a key into the name table and the test runs on the mapped name, not
		// the dn. A dn with no entry gives null and fails with a NullPointerException.
		return ((String)(table.get(dn))).startsWith(filterString);
	}

	boolean DeviceContains(String dn, String filterString)
	{
		return ((String)(table.get(dn))).indexOf(filterString) != -1;
	}

	boolean DeviceEnds(String dn, String filterString)
	{
		return ((String)(table.get(dn))).endsWith(filterString);
	}

	boolean DeviceExact(String dn, String filterString)
	{
		return ((String)(table.get(dn))).equals(filterString);
	}

	//  hide ctor
	private Filter() {}

	//  ctor
	public Filter(Hashtable nameXref) {table=nameXref;}

	//  Returns true when dn does not pass the selected test; the test
	//  method is looked up by name and invoked reflectively.
	public boolean filterOut(String dn, String filterOn, String searchType, String searchfor)
	{
		boolean filter = false;
		// An unknown filter target or search type gives a null name, and getDeclaredMethod then
		// throws NullPointerException, which none of the catches below handle.
		String mname = FilterFunc.getMethodName(filterOn, searchType);
		Class thisclass = Filter.class;
		try {
			// The test method is found by its exact name and two String parameters, so renaming
			// any Directory or Device method breaks this lookup without a compile error.
			Method m = thisclass.getDeclaredMethod(mname, PARAMS);
			String[] args = {dn, searchfor};
			// A NullPointerException from a Device test reaches here wrapped in
			// InvocationTargetException, so it is printed and the dn is kept.
			Boolean retVal = (Boolean)m.invoke(this,args);
			filter = !(retVal.booleanValue());
		}
		catch(NoSuchMethodException e)
		{
			e.printStackTrace(new PrintWriter(System.err));
		}
		catch(IllegalAccessException e)
		{
			e.printStackTrace(new PrintWriter(System.err));
		}
		catch(InvocationTargetException e)
		{
			e.printStackTrace(new PrintWriter(System.err));
		}
		// Stays false when the lookup or the call fails, so errors keep the dn instead of
		// filtering it out.
		return filter;
	}

	// private members
	private Hashtable table;
	/**
	 * Both entries are String.class, the signature shared by all eight test methods.
	 */
	private final static Class[] PARAMS = {
		String.class,
		String.class
	};

	static class FilterFunc
		extends MultiLevelHashMap
	{
		//  private FilterFunc ctor
		private FilterFunc()
		{
			//  only need to populate this table during ctor
			super(10); 
			// The first key is the filter target and the second is the search type, matching the
			// constants above. The values must equal the test method names exactly.
			put(DEVICE, BEGINS, "DeviceBegins");
			put(DEVICE, CONTAINS, "DeviceContains");
			put(DEVICE, ENDS, "DeviceEnds");
			put(DEVICE, EXACT,"DeviceExact");

			put(DIRECTORY, BEGINS, "DirectoryBegins");
			put(DIRECTORY, CONTAINS, "DirectoryContains");
			put(DIRECTORY, ENDS, "DirectoryEnds");
			put(DIRECTORY, EXACT,"DirectoryExact");
		}

		public static String getMethodName(String s1, String s2)
		{
			return (String)(instance.get(s1, s2));
		}

		private static FilterFunc instance = new FilterFunc();
	}
}
