/*
 * Starts the EDBS subsystem once for the class, after DataSourceDirectory has started a directory
 * on the configuration's port, and checks it two ways: directly through the SubsystemEDBS object,
 * and through the RMI stub found in the test configuration's registry. All tests share the started
 * subsystem and its "ccn" pool. Because of that, each pool test resets the statistics first and
 * checks every connection back in. Teardown destroys the subsystem, then unexports the registry,
 * then shuts the directory down.
 */
package com.cisco.wf.subsystems.edbs;

import static org.junit.Assert.*;

import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.db.LDAPDBConfiguration;
import com.cisco.wf.subsystems.SubsystemTestConfig;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import java.rmi.Naming;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The EDBS subsystem started directly, behind the licence check, as the subsystem container would,
 * with the data source "ccn" (MariaDB on localhost, at most 2 connections) in the configuration directory.
 */
public class SubsystemEDBSTest
{
  static SubsystemTestConfig cfg;
  static int port;
  static SubsystemEDBS ss;
  static InMemoryDirectoryServer ldap;

  @BeforeClass
  public static void start() throws Exception
  {
    cfg = new SubsystemTestConfig();
    port = cfg.port;
    ldap = DataSourceDirectory.start(port);
    ss = new SubsystemEDBS();
    ss.init(cfg);
  }

  @AfterClass
  public static void stop() throws Exception
  {
    ss.destroy();
    // A forced unexport (true) releases the registry even if calls are still in progress.
    UnicastRemoteObject.unexportObject(cfg.registry, true);
    ldap.shutDown(true);
  }

  @Test
  public void dataSourceSavedOnTheAdminPageIsServedAfterRefresh() throws Exception
  {
    // This precondition proves that the later lookups find the data source because of the save and
    // notification, not because it was there already.
    assertNull(ss.getDataSource("db_cra"));
    // as the data-source page saves a new data source and tells the engine
    LDAPDBConfiguration tc = new LDAPConfig().createLDAPDBConfiguration();
    tc.createDBObject("db_cra", "ccn", "ccn", "1");
    tc.sendNotification();
    RemoteSubsystemEDBS remote = (RemoteSubsystemEDBS) Naming.lookup("//localhost:" + port + "/" + SubsystemEDBS.RMI_NAME);
    assertTrue(remote.getDataSources().contains("db_cra"));
    assertEquals(1, remote.testSQL("db_cra", "select count(*) from ContactCallDetail", 1));
    // the table and column lists keep to the data source's database (db_cra_ccdr has a ContactCallDetail too)
    Vector fields = remote.getFieldNames("db_cra", "ContactCallDetail");
    assertTrue(fields.contains("sessionID"));
    // A set of the names is the same size as the list only when no column name appears twice. A
    // name would appear twice if the columns of the same-named table in the other database were
    // merged in.
    assertEquals(new java.util.HashSet(fields).size(), fields.size());
    // and as it deletes it
    tc.deleteDBObject("db_cra");
    tc.sendNotification();
    // The same notification step that added the data source removes it from the remote list.
    assertFalse(remote.getDataSources().contains("db_cra"));
  }

  @Test
  public void dataSourceLendsConnectionsAndReportsStatisticsOverRmi() throws Exception
  {
    EDBSDataSource ds = ss.getDataSource("ccn");
    // The reset keeps the granted and denied counts from including checkouts made by the other
    // tests on this shared pool.
    ds.resetDBStats();
    RemoteSubsystemEDBS remote = (RemoteSubsystemEDBS) Naming.lookup("//localhost:" + port + "/" + SubsystemEDBS.RMI_NAME);
    assertEquals(1, remote.testSQL("ccn", "select 1 union select 2", 1));
    EDBSConnection c = ds.checkoutConnection();
    // elementAt(0) takes the first listed pool; the next line checks that it is "ccn".
    DBStatisticsInfo s = (DBStatisticsInfo) remote.getDBStatistics().elementAt(0);
    assertEquals("ccn", s.getDSN());
    // One of the two connections is lent out, so busy is 1 and available is 1. Granted is 2 since
    // the reset: one checkout for testSQL and one for c.
    assertEquals(1, s.getBusyConnections());
    assertEquals(1, s.getAvailableConnections());
    assertEquals(2, s.getGrantedConnections());
    ds.checkinConnection(c);
    s = (DBStatisticsInfo) remote.getDBStatistics().elementAt(0);
    assertEquals(0, s.getBusyConnections());
    assertEquals(2, s.getAvailableConnections());
    assertTrue(remote.getTables("ccn").isEmpty());
  }

  @Test
  public void poolDeniesBeyondItsLimitAndLendsAgainAfterCheckin() throws Exception
  {
    EDBSDataSource ds = ss.getDataSource("ccn");
    ds.resetDBStats();
    EDBSConnection a = ds.checkoutConnection(), b = ds.checkoutConnection();
    assertNotNull(a);
    assertNotSame(a, b);
    // With both connections lent, a third checkout returns null at once instead of waiting or
    // growing the pool, and it is counted as denied.
    assertNull(ds.checkoutConnection());
    DBStatisticsInfo s = ds.getDBStatistics();
    assertEquals(2, s.getGrantedConnections());
    assertEquals(1, s.getDeniedConnections());
    ds.checkinConnection(a);
    // assertSame shows that the connection just checked in is lent again, not a new one.
    assertSame(a, ds.checkoutConnection());
    // Both connections go back so the next test finds 2 available.
    ds.checkinConnection(a);
    ds.checkinConnection(b);
  }
}
