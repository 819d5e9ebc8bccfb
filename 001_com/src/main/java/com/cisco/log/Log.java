/*
 * Gives each module one cached Logger-backed Log, keyed by the short class name of its descriptor,
 * and maps the LogLevels scale onto java.util.logging levels. Both the debug and the mnemonic
 * methods go through level(), which clamps any int into 0 to XDEBUG before the table lookup.
 */
package com.cisco.log;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Log of one module, named by its module descriptor's class (MIVR_SS_CM logs as "MIVR.SS_CM"),
 * written through java.util.logging.
 */
public class Log implements LogLevels
{
    /**
     * Shared cache of Logs by name, guarded by getLog's class lock.
     */
    private static final Map logs = new HashMap();
    /**
     * Indexed by LogLevels value: 0 to 3 SEVERE, 4 WARNING, 5 and 6 INFO, 7 FINE, 8 FINER.
     */
    private static final Level[] LEVELS = { Level.SEVERE, Level.SEVERE, Level.SEVERE, Level.SEVERE,
        Level.WARNING, Level.INFO, Level.INFO, Level.FINE, Level.FINER };

    private final Logger logger;

    private Log(String name)
    {
        logger = Logger.getLogger(name);
    }

    public static synchronized Log getLog(Object moduleDescriptor)
    {
        String name = moduleDescriptor.getClass().getName();
        // Package dropped and first underscore turned into a dot: com.x.MIVR_SS_CM gives
        // MIVR.SS_CM.
        name = name.substring(name.lastIndexOf('.') + 1).replaceFirst("_", ".");
        Log log = (Log) logs.get(name);
        if (log == null)
            logs.put(name, log = new Log(name));
        return log;
    }

    private static Level level(int level)
    {
        // Out-of-range levels are clamped, e.g. 12 logs as XDEBUG (FINER) and -1 as EMERGENCY
        // (SEVERE).
        return LEVELS[Math.max(0, Math.min(level, XDEBUG))];
    }

    public boolean isEnabled(int level)
    {
        return logger.isLoggable(level(level));
    }

    public void debug(String message)
    {
        debug(DEBUG, message);
    }

    public void debug(int level, String message)
    {
        logger.log(level(level), message);
    }

    public void debug(String message, Throwable t)
    {
        logger.log(level(DEBUG), message, t);
    }

    public void log(String mnemonic)
    {
        log(mnemonic, INFORMATIONAL, null);
    }

    public void log(String mnemonic, Object[] params)
    {
        log(mnemonic, INFORMATIONAL, params);
    }

    /** Writes the mnemonic with its parameters; a Throwable parameter adds its stack trace. */
    public void log(String mnemonic, int level, Object[] params)
    {
        StringBuffer sb = new StringBuffer(mnemonic);
        Throwable t = null;
        for (int i = 0; params != null && i < params.length; i++) {
            // Parameters are joined by their toString, e.g. mnemonic M with {"a", 3} gives "M: a,
            // 3"; a null params array logs the mnemonic alone.
            sb.append(i == 0 ? ": " : ", ").append(params[i]);
            // If several parameters are Throwables, the last one supplies the stack trace.
            if (params[i] instanceof Throwable)
                t = (Throwable) params[i];
        }
        logger.log(level(level), sb.toString(), t);
    }
}
