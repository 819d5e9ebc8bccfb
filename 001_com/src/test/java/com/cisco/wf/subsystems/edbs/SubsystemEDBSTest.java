package com.cisco.wf.subsystems.edbs;

import static org.junit.Assert.*;

import com.cisco.wf.subsystems.SubsystemTestConfig;
import java.rmi.Naming;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The EDBS subsystem started directly, behind the licence check, as the subsystem container would,
 * with the shipped data source "ccn" (MariaDB on localhost, at most 2 connections).
 */
public class SubsystemEDBSTest
{
  static SubsystemTestConfig cfg;
  static int port;
  static SubsystemEDBS ss;

  @BeforeClass
  public static void start() throws Exception
  {
    cfg = new SubsystemTestConfig();
    port = cfg.port;
    ss = new SubsystemEDBS();
    ss.init(cfg);
  }

  @AfterClass
  public static void stop() throws Exception
  {
    ss.destroy();
    UnicastRemoteObject.unexportObject(cfg.registry, true);
  }

  @Test
  public void dataSourceLendsConnectionsAndReportsStatisticsOverRmi() throws Exception
  {
    EDBSDataSource ds = ss.getDataSource("ccn");
    ds.resetDBStats();
    RemoteSubsystemEDBS remote = (RemoteSubsystemEDBS) Naming.lookup("//localhost:" + port + "/" + SubsystemEDBS.RMI_NAME);
    assertEquals(1, remote.testSQL("ccn", "select 1 union select 2", 1));
    EDBSConnection c = ds.checkoutConnection();
    DBStatisticsInfo s = (DBStatisticsInfo) remote.getDBStatistics().elementAt(0);
    assertEquals("ccn", s.getDSN());
    assertEquals(1, s.getBusyConnections());
    assertEquals(1, s.getAvailableConnections());
    assertEquals(2, s.getGrantedConnections());
    ds.checkinConnection(c);
    s = (DBStatisticsInfo) remote.getDBStatistics().elementAt(0);
    assertEquals(0, s.getBusyConnections());
    assertEquals(2, s.getAvailableConnections());
    assertTrue(remote.getTables("ccn") instanceof Vector);
  }

  @Test
  public void poolDeniesBeyondItsLimitAndLendsAgainAfterCheckin() throws Exception
  {
    EDBSDataSource ds = ss.getDataSource("ccn");
    ds.resetDBStats();
    EDBSConnection a = ds.checkoutConnection(), b = ds.checkoutConnection();
    assertNotNull(a);
    assertNotSame(a, b);
    assertNull(ds.checkoutConnection());
    DBStatisticsInfo s = ds.getDBStatistics();
    assertEquals(2, s.getGrantedConnections());
    assertEquals(1, s.getDeniedConnections());
    ds.checkinConnection(a);
    assertSame(a, ds.checkoutConnection());
    ds.checkinConnection(a);
    ds.checkinConnection(b);
  }
}
