package com.cisco.wfframework.engine.core;

import com.cisco.event.EventQueue;
import com.cisco.wfapi.WFSubsystemContainer;
import com.cisco.wfapi.WFTaskListener;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.subsystem.WFSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystemListener;
import com.cisco.wfapi.subsystem.WFSubsystemStateEvent;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.system.WFAlarmService;
import com.cisco.wfframework.system.WFEngineServices;
import com.cisco.wfframework.system.WFTracingService;

import java.util.Enumeration;

/**
 * Process-wide container that hands subsystems the engine event queue, tracing and settings.
 */
public class SubsystemContainer implements WFSubsystemContainer
{
    private static SubsystemContainer instance = new SubsystemContainer();

    public static SubsystemContainer instance()
    {
        return instance;
    }

    /**
     * This is a method returning void, not a constructor, so the class keeps its default
     * constructor.
     */
    private void SubsystemContainer()
    {}

    // |--------------------------------------------------------------------
    // |Method Name: synchSubsystemListener
    // |Parameters: listener
    // |Returns:
    // |Description: Make sure a subsystem listener is synced up with the
    // current state of all subsystems
    // |--------------------------------------------------------------------
    private void synchSubsystemListener( WFSubsystemListener listener )
    {
        if( listener == null )
        {
            return;
        }
        // Posts the current state of every subsystem to the new listener alone, so it does not
        // miss states reached before it registered.
        Enumeration e = SubsystemManager.instance().getSubsystems();
        while( e.hasMoreElements() )
        {
            WFSubsystem s = (WFSubsystem) e.nextElement();
            getEventQueue().postEvent(
                    new WFSubsystemStateEvent( s, s.getState(), listener ) );
        }
    }

    // |--------------------------------------------------------------------
    // |Method Name: synchSubsystemListener
    // |Parameters: listener, subsystem
    // |Returns:
    // |Description: Make sure a subsystem listener is synced up with the
    // current state of a subsystem
    // |--------------------------------------------------------------------
    private void synchSubsystemListener( WFSubsystemListener listener,
            Class subsystem )
    {
        if( listener == null || subsystem == null )
        {
            return;
        }
        Enumeration e = SubsystemManager.instance().getSubsystems();
        while( e.hasMoreElements() )
        {
            WFSubsystem s = (WFSubsystem) e.nextElement();
            // Only subsystems that are instances of the given class, or of its subclasses, are
            // reported.
            if( subsystem.isInstance( s ) )
            {
                getEventQueue()
                        .postEvent(
                                new WFSubsystemStateEvent( s, s.getState(),
                                        listener ) );
            }
        }
    }

    /**
     * Returns the major version of the container implementation.
     * 
     * @return the major version.
     */
    public int getMajorVersion()
    {
        return 1;
    }

    /**
     * Returns the minor version of the container implementation.
     * 
     * @return the minor version.
     */
    public int getMinorVersion()
    {
        return 0;
    }

    /**
     * Adds a tracinglog to the system in order to log tracing and alarm
     * messages.
     * 
     * @return the tracing log.
     */
    public WFTracingLog addTracingService( String subFacilityName )
    {
        // Each call builds a new tracing service and alarm service under the engine module name;
        // nothing is cached or shared between calls.
        String facilityName = WFEngineServices.instance().getModuleName();

        WFTracingService tracingService = new WFTracingService( facilityName );
        tracingService.setupSubFacilities( subFacilityName );

        // register alarm service from tracing log
        WFAlarmService alarmService = new WFAlarmService( facilityName,
                subFacilityName, null, tracingService.getErrorTrace() );

        WFTracingLogImpl output = new WFTracingLogImpl( tracingService,
                alarmService );

        return output;
    }

    public final EventQueue getEventQueue()
    {
        return WFEngineServices.instance().getSystemService().getEventQueue();
    }

    public final void addSubsystemListener( WFSubsystemListener l )
    {
        getEventQueue().addEventListener(
                l,
                com.cisco.wfapi.subsystem.WFSubsystemEvent.class );
        // Syncing runs after registration so no state change falls between the two; a change made
        // in between may be seen twice.
        synchSubsystemListener( l );
    }

    public final void addSubsystemListener( WFSubsystemListener l,
            Class subsystem )
    {
        getEventQueue().addEventListener(
                l,
                com.cisco.wfapi.subsystem.WFSubsystemEvent.class,
                subsystem );
        // Only subsystems of the requested type are synced, matching the filter passed to the
        // queue.
        synchSubsystemListener( l, subsystem );
    }

    public final boolean removeSubsystemListener( WFSubsystemListener l )
    {
        return getEventQueue().removeEventListener(
                l,
                com.cisco.wfapi.subsystem.WFSubsystemEvent.class );
    }

    public final void addTaskListener( WFTaskListener l )
    {
        getEventQueue().addEventListener(
                l,
                com.cisco.wfapi.WFTaskEvent.class );
    }

    public final void addTaskListener( WFTaskListener l, Class task )
    {
        getEventQueue().addEventListener(
                l,
                com.cisco.wfapi.WFTaskEvent.class,
                task );
    }

    public final boolean removeTaskListener( WFTaskListener l )
    {
        return getEventQueue().removeEventListener(
                l,
                com.cisco.wfapi.WFTaskEvent.class );
    }

    /**
     * Returns the port on which the engine is running
     * 
     * @return Returns port
     */
    public int getRMIPort()
    {
        // Reports the configured port, not one read back from the live registry.
        return Settings.instance().getRMIPort();
    }

    /**
     * Returns the hostname where engine is running
     * 
     * @return Returns hostname
     */
    public String getEngineHostname()
    {
        return Settings.instance().getEngineHostName();
    }
}
