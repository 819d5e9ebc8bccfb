package com.cisco.wfframework.system;

import java.io.BufferedWriter;
import java.io.PrintWriter;

/**
 *
 * The Class WFTracer allow you to obtain references to the PrintWriter
 * connected to various severity levels.
 * You can send the trace messages by invoking the print() or println() methods
 * on the returned PrintWriter objects.
 *
 */
public final class WFTracer {
    //Severity levels supported by Tracer.
    /**
     * The constant DEBUG for the Severity Debug.
     */
    private static final int DEBUG = 7;
    /**
     * The constant INFORMATIONAL for the Severity Informational.
     */
    private static final int INFORMATIONAL = 6;
    /**
     * The constant NOTIFICATION for the Severity Notification.
     */
    private static final int NOTIFICATION = 5;
    /**
     * The constant WARNING for the Severity Warning.
     */
    private static final int WARNING = 4;
    /**
     * The constant ERROR for the Severity Error.
     */
    private static final int ERROR = 3;
    /**
     * The constant FATAL_ERROR for the Severity Fatal Error.
     */
    private static final int FATAL_ERROR = 2;
    /**
     * The constant ALERT for the Severity Alert.
     */
    private static final int ALERT = 1;

    /**
     * The PrintWriter to send the data at Debug.
     */
    private static PrintWriter debug =
        new PrintWriter(
            new BufferedWriter(new WFTraceWriter(DEBUG)),
            true);
    /**
     * The PrintWriter to send the data at Information.
     */
    private static PrintWriter info =
        new PrintWriter(
            new BufferedWriter(new WFTraceWriter(INFORMATIONAL)),
            true);
    /**
     * The PrintWriter to send the data at Notification.
     */
    private static PrintWriter notification =
        new PrintWriter(
            new BufferedWriter(new WFTraceWriter(NOTIFICATION)),
            true);
    /**
     * The PrintWriter to send the data at Warning.
     */
    private static PrintWriter warning =
        new PrintWriter(
            new BufferedWriter(new WFTraceWriter(WARNING)),
            true);
    /**
     * The PrintWriter to send the data at Error.
     */
    private static PrintWriter error =
        new PrintWriter(
            new BufferedWriter(new WFTraceWriter(ERROR)),
            true);
    /**
     * The PrintWriter to send the data at Fatal Error.
     */
    private static PrintWriter fatalError =
        new PrintWriter(
            new BufferedWriter(new WFTraceWriter(FATAL_ERROR)),
            true);
    /**
     * The PrintWriter to send the data at Alert.
     */
    private static PrintWriter alert =
        new PrintWriter(
            new BufferedWriter(new WFTraceWriter(ALERT)),
            true);
    /**
     * This method returns the PrintWriter for the Debug severity.
     *
     * @return PrintWriter The PrintWriter connected to the Debug severity
     */
    public static synchronized PrintWriter debug() {
        // Each writer is built with autoflush true and wraps a BufferedWriter, so println flushes
        // the line through to WFTraceWriter, while print alone can stay buffered until a later
        // flush.
        return debug;
    }
    /**
     * This method returns the PrintWriter for Information severity.
     *
     * @return PrintWriter The PrintWriter connected to the Informational severity
     */
    public static synchronized PrintWriter info() {
        return info;
    }

    /**
     * This method returns the PrintWriter for the Notification severity.
     * @return PrintWriter The PrintWriter connected to the Notification severity
     */
    public static synchronized PrintWriter notification() {
        return notification;
    }
    
    /**
     * This method returns the PrintWriter for the Warning severity.
     * @return PrintWriter The PrintWriter connected to the Warning severity
     */
    public static synchronized PrintWriter warning() {
        return warning;
    }
    /**
     * This method returns the PrintWriter for the Error severity.
     * @return PrintWriter The PrintWriter connected to the Error severity
     */
    public static synchronized PrintWriter error() {
        return error;
    }

    /**
     * This method returns the PrintWriter for the Fatal Error severity.
     * @return PrintWriter The PrintWriter connected to the Fatal Error severity
     */
    
    public static synchronized PrintWriter fatalError() {
        return fatalError;
    }
    /**
     * This method returns the PrintWriter for the Alert severity.
     * @return PrintWriter The PrintWriter connected to the Alert severity
     */
    public static synchronized PrintWriter alert() {
        return alert;
    }
}
