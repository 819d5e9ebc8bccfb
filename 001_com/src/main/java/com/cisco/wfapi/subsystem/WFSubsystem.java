/*
 * The life cycle contract for subsystems: init with a config, destroy, a keepAlive check, and the
 * current state as one of the STATE numbers.
 */
package com.cisco.wfapi.subsystem;

import com.cisco.wfapi.WFKeepAliveException;

/**
 * A pluggable engine subsystem, loaded by class name from the engine domain.
 */
public interface WFSubsystem
{
    /** The states a subsystem passes through. */
    final class STATE
    {
        public static final int UNINITIALIZED = 0;
        public static final int INITIALIZING = 1;
        public static final int IN_SERVICE = 2;
        public static final int OUT_OF_SERVICE = 3;
        public static final int SHUTTING_DOWN = 4;
        public static final int SHUTDOWN = 5;
        public static final int PARTIAL_SERVICE = 6;

        /**
         * Indexed by state value, so the names must stay in the order of the constants 0 to 6.
         */
        private static final String[] NAMES = { "UNINITIALIZED", "INITIALIZING", "IN_SERVICE",
            "OUT_OF_SERVICE", "SHUTTING_DOWN", "SHUTDOWN", "PARTIAL_SERVICE" };

        private STATE()
        {
        }

        public static String toString(int state)
        {
            // An out-of-range value gives a label such as UNKNOWN(9) rather than an exception; 3
            // gives OUT_OF_SERVICE.
            return (state >= 0 && state < NAMES.length) ? NAMES[state] : "UNKNOWN(" + state + ")";
        }
    }

    void init(WFSubsystemConfig config) throws WFSubsystemException;
    void destroy();
    String getInfo();
    int getState();
    void keepAlive() throws WFKeepAliveException;
}
