/*
 * Integer severity scale used by Log, from EMERGENCY 0 to XDEBUG 8.
 */
package com.cisco.log;

/**
 * Log severity levels, 0 most severe; DEBUG and XDEBUG are the detailed trace levels.
 */
public interface LogLevels
{
    int EMERGENCY = 0;
    int ALERT = 1;
    int CRITICAL = 2;
    int ERROR = 3;
    int WARNING = 4;
    int NOTICE = 5;
    int INFORMATIONAL = 6;
    int DEBUG = 7;
    int XDEBUG = 8;
}
