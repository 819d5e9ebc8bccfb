/*
 * Keeps a table of connection pools keyed by DSN and publishes a remote object in the container's
 * RMI registry. refresh builds that table from the directory's database list, using a JDBC URL
 * prefix read from a properties file. init must run first: it loads the pools, then exports and
 * binds the remote object, and moves the state to in service or, on any failure, to shutdown. The
 * package methods used by the remote side lock the dataSources table while they walk it. destroy
 * reverses init: it unbinds, unexports, then frees every pool.
 */
package com.cisco.wf.subsystems.edbs;

import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.db.DBInfo;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.subsystem.WFGenericSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystemException;
import com.cisco.wfframework.engine.core.SubsystemContainer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Database subsystem: keeps one EDBSDataSource (a pool of JDBC connections) per configured DSN
 * and serves their statistics over RMI as RemoteSubsystemEDBS. The data sources (DSN, user, password,
 * maximum connections) are those the administration keeps in the configuration directory; the JDBC
 * URL prefix to which the DSN is appended is read from SubsystemEDBS.properties (working directory,
 * else the class path).
 */
public class SubsystemEDBS extends WFGenericSubsystem
{
  private static final String PROPERTIES_FILE = "SubsystemEDBS.properties";
  private static final String PREFIX = "com.cisco.wf.subsystems.edbs.";
  static final String RMI_NAME = "com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS";

  /**
   * Set either by instance() or by the first constructor call, so an object the container builds
   * becomes the one instance() hands out.
   */
  private static SubsystemEDBS instance = null;
  /**
   * Created only by instance(), so it stays null until instance() or init has run.
   */
  private static WFTracingLog tLog = null;
  /**
   * Replaced on each refresh when the properties file names a url, and kept otherwise.
   */
  private static String urlPrefix = "jdbc:mariadb://localhost:3306/";

  /**
   * Maps a DSN to its EDBSDataSource; every walk over it holds its monitor so a refresh cannot add
   * or drop pools mid-walk.
   */
  private final Hashtable dataSources = new Hashtable();
  private RemoteSubsystemEDBSImpl remote = null;

  /**
   * Both checks run on every call because the constructor may already have set instance without
   * creating the tracing log.
   */
  public static synchronized SubsystemEDBS instance()
  {
    if (instance == null)
      instance = new SubsystemEDBS();
    if (tLog == null)
      tLog = SubsystemContainer.instance().addTracingService("SS_EDBS");
    return instance;
  }

  public SubsystemEDBS()
  {
    // Claims the singleton slot only when it is empty; later constructions leave the first
    // instance in place.
    synchronized (SubsystemEDBS.class) { if (instance == null) instance = this; }
  }

  public static WFTracingLog getTracingLog()
  {
    return tLog;
  }

  /** JDBC URL of a DSN: the configured prefix followed by the DSN. */
  static String getUrl(String dsn)
  {
    // Plain concatenation with no separator added: prefix "P/" and DSN "orders" give "P/orders".
    return urlPrefix + dsn;
  }

  public String getInfo()
  {
    return "Enterprise Database Subsystem";
  }

  public void init() throws WFSubsystemException
  {
    // Ensures tLog exists before any trace below.
    instance();
    setState(STATE.INITIALIZING);
    try
    {
      // The pools are loaded before the remote object is created and bound, so remote calls only
      // arrive once the table is filled.
      refresh();
      remote = new RemoteSubsystemEDBSImpl(this);
      // rebind replaces any object already bound under RMI_NAME on the container's RMI port.
      LocateRegistry.getRegistry(getContainer().getRMIPort()).rebind(RMI_NAME, remote);
      setState(STATE.IN_SERVICE);
    }
    catch (Exception e)
    {
      tLog.trace("EDBS subsystem failed to start", e);
      // Any failure, in refresh or in binding, leaves the state SHUTDOWN and is rethrown wrapped
      // with the original as cause.
      setState(STATE.SHUTDOWN);
      throw new WFSubsystemException(e.toString(), e);
    }
  }

  public void destroy()
  {
    setState(STATE.SHUTTING_DOWN);
    try
    {
      // The binding is removed first so remote callers stop reaching the subsystem before its
      // pools are torn down; a failure here is only traced, and the pools are still freed.
      LocateRegistry.getRegistry(getContainer().getRMIPort()).unbind(RMI_NAME);
      // true forces the unexport even while remote calls are in progress.
      UnicastRemoteObject.unexportObject(remote, true);
    }
    catch (Exception e)
    {
      tLog.trace("EDBS subsystem: unbind failed: " + e);
    }
    synchronized (dataSources)
    {
      // Each pool frees its resources before the table is emptied.
      for (Enumeration e = dataSources.elements(); e.hasMoreElements();)
        ((EDBSDataSource) e.nextElement()).destroyResources();
      dataSources.clear();
    }
    setState(STATE.SHUTDOWN);
  }

  public EDBSDataSource getDataSource(String dsn)
  {
    // Returns null for an unknown DSN; this read takes no lock of its own beyond Hashtable's.
    return (EDBSDataSource) dataSources.get(dsn);
  }

  /**
   * Re-reads the settings (the data sources from the directory, as the administration saved them):
   * adds new data sources, updates changed ones, destroys dropped ones.
   */
  void refresh() throws Exception
  {
    // The copy in the working directory wins over the one on the class path.
    Properties p = new Properties();
    InputStream in = new File(PROPERTIES_FILE).exists() ? new FileInputStream(PROPERTIES_FILE)
        : SubsystemEDBS.class.getResourceAsStream("/" + PROPERTIES_FILE);
    try { p.load(in); } finally { in.close(); }
    // The key is PREFIX + "url"; a missing key keeps the prefix already in use.
    urlPrefix = p.getProperty(PREFIX + "url", urlPrefix);
    Hashtable infos = new Hashtable();
    // Indexes the directory's list by DSN; if two entries share a DSN, the later one wins.
    for (Enumeration e = new LDAPConfig().createLDAPDBConfiguration().getDBInfoVector().elements(); e.hasMoreElements();)
    {
      DBInfo info = (DBInfo) e.nextElement();
      infos.put(info.getDSN(), info);
    }
    synchronized (dataSources)
    {
      // Walks a copy of the keys because entries are removed from dataSources inside the loop.
      for (Enumeration e = new Vector(dataSources.keySet()).elements(); e.hasMoreElements();)
      {
        String dsn = (String) e.nextElement();
        // A DSN gone from the directory loses its pool, and the pool's resources are freed.
        if (!infos.containsKey(dsn))
          ((EDBSDataSource) dataSources.remove(dsn)).destroyResources();
      }
      for (Enumeration e = infos.keys(); e.hasMoreElements();)
      {
        String dsn = (String) e.nextElement();
        EDBSDataSource ds = getDataSource(dsn);
        // A new DSN gets a fresh pool; an existing pool is updated in place, so its connections
        // and statistics survive a refresh.
        if (ds == null)
          dataSources.put(dsn, new EDBSDataSource(dsn, (DBInfo) infos.get(dsn)));
        else
          ds.updateDBInfo((DBInfo) infos.get(dsn));
      }
    }
  }

  Vector getDBStatistics()
  {
    // Holds one statistics object per data source, in the table's enumeration order.
    Vector v = new Vector();
    synchronized (dataSources)
    {
      for (Enumeration e = dataSources.elements(); e.hasMoreElements();)
        v.addElement(((EDBSDataSource) e.nextElement()).getDBStatistics());
    }
    return v;
  }

  Vector getDataSources()
  {
    // Returns a copy of the DSN names; changing it does not touch the table.
    return new Vector(dataSources.keySet());
  }

  void resetDBStats()
  {
    synchronized (dataSources)
    {
      for (Enumeration e = dataSources.elements(); e.hasMoreElements();)
        ((EDBSDataSource) e.nextElement()).resetDBStats();
    }
  }

  /**
   * Runs a metadata query (tables, or a table's columns when table is given) or an SQL statement
   * on a pooled connection of the DSN. Returns the names found, or the row/update count.
   */
  Object useConnection(String dsn, String table, String sql, int maxRows, boolean update) throws Exception
  {
    // An unknown DSN fails before any connection is taken.
    EDBSDataSource ds = getDataSource(dsn);
    if (ds == null)
      throw new IllegalArgumentException("Unknown DSN: " + dsn);
    // A null checkout is reported as an exception, and nothing needs returning to the pool.
    EDBSConnection eCon = ds.checkoutConnection();
    if (eCon == null)
      throw new Exception("No connection available for DSN: " + dsn);
    try
    {
      // With no SQL, names come from the driver's metadata: a null table lists every table and
      // view ("%" matches all names), otherwise the columns of that table are read from TABLE_NAME
      // or COLUMN_NAME.
      if (sql == null)
      {
        Vector names = new Vector();
        ResultSet rs = table == null ? eCon.dbCon.getMetaData().getTables(null, null, "%", new String[] {"TABLE", "VIEW"})
            : eCon.dbCon.getMetaData().getColumns(null, null, table, "%");
        try { while (rs.next()) names.addElement(rs.getString(table == null ? "TABLE_NAME" : "COLUMN_NAME")); }
        finally { rs.close(); }
        return names;
      }
      Statement st = eCon.dbCon.createStatement();
      try
      {
        // An update returns the driver's affected-row count.
        if (update)
          return Integer.valueOf(st.executeUpdate(sql));
        // A query only counts rows, capped by maxRows, where 0 means no cap in JDBC: maxRows 10 on
        // a 25-row result returns 10.
        st.setMaxRows(maxRows);
        ResultSet rs = st.executeQuery(sql);
        int n = 0;
        while (rs.next()) n++;
        return Integer.valueOf(n);
      }
      finally { st.close(); }
    }
    finally
    {
      // Runs on every path, including failures, so the connection always goes back to its pool.
      ds.checkinConnection(eCon);
    }
  }
}
