/*
 * Keeps performance counters for each task name, plus one shared total instance, all under one
 * perf object. init must run first to fetch the object and build the total. pegCounters then looks
 * up or creates the named counters and applies each task event to both them and the total. The
 * name map, object and total are static and shared by all tasks, guarded by the class lock in
 * init, dispose and getCounters. dispose closes every instance and clears that shared state, so
 * init is needed again before any further pegging.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.event.Event;
import com.cisco.event.TimedEvent;
import com.cisco.perf.PerfAverageCounter;
import com.cisco.perf.PerfCounter;
import com.cisco.perf.PerfInstance;
import com.cisco.perf.PerfObject;
import com.cisco.wfapi.WFTask;
import com.cisco.wfapi.WFTaskEvent;
import com.cisco.wfapi.WFWorkflowTask;
import com.cisco.wfframework.system.WFEngineServices;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PerfTaskCounter
{
	private static final int PRFOBJ_APPS_TASK    = 300;

	private static final int TASK_BASE           = 301;
	private static final int TASK_ACTIVE         = 340;
	private static final int TASK_AVG_DURATION   = 350;

	//
	// task instance name -> counters
	//
	private static       PerfObject       object;
	private static       PerfTaskCounter  total;
	/**
	 * Keyed by the short name from getTaskName, so tasks with the same short name share one
	 * counter set.
	 */
	private static final Map              tasks  = new HashMap(51);
	private  final       PerfInstance     instance;
	/**
	 * Indexed directly by event ID 1 to 4, backed by counter IDs PRFOBJ_APPS_TASK plus that ID;
	 * slot 0 stays null.
	 */
	private  final       PerfCounter[]    states;
	private  final       PerfCounter      active;
	private  final       PerfAverageCounter duration;

	static synchronized void init( )
	{
		object  = WFEngineServices.instance().getSystemService().getPerfProvider().getObject( PRFOBJ_APPS_TASK );
		total   = new PerfTaskCounter( object.addInstance( -3 ) );
	}
	static synchronized void dispose( )
	{
		for( Iterator i = tasks.values().iterator(); i.hasNext(); )
		{
			PerfTaskCounter counter = (PerfTaskCounter) i.next();
			counter.close();
		}
		tasks.clear();
		total.close();
		total = null;
		object= null;
	}

	//
	// Returns the task name for a given task
	//
	static public String getTaskName( WFTask t )
	{
		String  name;

		// Example: a workflow named a/b/flow.aef on a platform using '/' yields flow.aef, and a
		// task of class com.x.MyTask yields MyTask.
		if( t instanceof WFWorkflowTask )
		{
			name = ((WFWorkflowTask)t).getWorkflowName();

			// remove preceding directories
			int i = name.lastIndexOf( File.separatorChar );
			if( i != -1 )
			{
				name = name.substring( i + 1 );
			}
		}
		else
		{
			name = t.getClass().getName();

			// remove the package name
			int i = name.lastIndexOf( '.' );
			if( i != -1 )
			{
				name = name.substring( i + 1 );
			}
		}
		return name;
	}

	//
	// Retrieves the counters for the given task, creating the
	// counters as needed
	//
	static synchronized PerfTaskCounter getCounters( WFTask task )
	{
		String name = getTaskName( task );
		PerfTaskCounter ctr = (PerfTaskCounter) tasks.get( name );
		if( ctr == null )
		{
			tasks.put( name, ctr = new PerfTaskCounter( object.addInstance( name ) ) );
		}
		return ctr;
	}

	//
	// Update the counters for the task event
	//
	static void pegCounters( WFTaskEvent event )
	{
		PerfTaskCounter counter = getCounters( event.getTask() );
		counter.peg( event );
	}

	private PerfTaskCounter( )
	{
		instance   = null;
		states     = null;
		active     = null;
		duration   = null;
	}
	private PerfTaskCounter( PerfInstance instance )
	{
		this.instance = instance;

		states = new PerfCounter[ 5 ];
		for( int i = 1; i <= 4; i++ )
		{
			states[ i ] = instance.getCounter( PRFOBJ_APPS_TASK + i );
			states[ i ].set( 0 );
		}
		active = instance.getCounter( TASK_ACTIVE );
		active.set( 0 );
		duration = new PerfAverageCounter( instance.getCounter( TASK_AVG_DURATION ) );
	}

	//
	// Update the counters with the events based upon the state
	//
	private void peg( WFTaskEvent event )
	{
		// The ID must be 1 to 4: 1 raises active, 4 only counts, and 2 or 3 end the task, lowering
		// active and adding its run time to the average.
		int state = ((Event)event).getID();

		states[ state ].inc();
		total.states[ state ].inc();

		if( state == 1 )
		{
			active.inc();
			total.active.inc();
		}
		else if( state != 4 )
		{
			long elapsed = ( (TimedEvent)event ).getTime().getTime() - event.getTask().getStartTimeMillis();
			// Clamped so an event stamped before the task start, such as start 1250 and event
			// 1000, adds 0 rather than -250.
			if( elapsed < 0 )
			{
				elapsed = 0;
			}
			active.dec();
			duration.add( elapsed );
			total.active.dec();
			total.duration.add( elapsed );
		}
	}
	private void close()
	{
		instance.close();
	}
}
