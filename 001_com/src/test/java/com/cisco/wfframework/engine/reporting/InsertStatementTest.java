/*
 * Loads the historical schema into a local MariaDB database and builds insert statements for
 * record classes against its tables. The simple statement inserts a record and can also render it
 * as literal SQL text. The prepared and stored-procedure forms insert through JDBC parameters.
 * Building a statement fails when a field's Java type does not fit its column's type. Fixed
 * negative IDs keep test rows apart, and each row is deleted before it is inserted, so reruns give
 * the same result.
 */
package com.cisco.wfframework.engine.reporting;

import static org.junit.Assert.*;

import com.cisco.wfapi.WFException;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The insert statements of the historical records, built against the shipped schema in the local
 * database: the columns are the record's public fields, checked against the table's columns.
 */
public class InsertStatementTest
{
    /**
     * Created once for the class and shared by all tests, including the stored procedure and table
     * that some of them create.
     */
    private static DataSource ds;

    @BeforeClass
    public static void openDatabase() throws Exception
    {
        // The URL names no database. "db_cra" is passed separately, and nullDatabaseMeansCurrent
        // makes metadata lookups use the current database. allowMultiQueries lets the schema
        // script run in one execute.
        ds = new DataSource(false, "jdbc:mariadb://localhost:3306/?allowMultiQueries=true&nullDatabaseMeansCurrent=true",
            "org.mariadb.jdbc.Driver", "ccn", "ccn", "db_cra", new Properties(), false);
        // init is called before the first getConnection.
        ds.init();
        try (Connection c = ds.getConnection(); Statement st = c.createStatement();
             InputStream in = InsertStatementTest.class.getResourceAsStream("/db/historical.sql")) {
            st.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void simpleStatementWritesTheRecordAndSpellsItOutForTheSpoolFile() throws Exception
    {
        // The null second data source is accepted; only the first is used for this build.
        SimpleInsertStatement stmt = InsertStatement.buildSimpleInsertStatement(new DataSource[] { ds, null },
            "WorkflowTask", TaskHistoricalRecordDup.class);
        // The column list follows the record class's public fields in this order. It is checked
        // against the table's columns.
        assertEquals("taskID,parentTaskID,startDateTime,endDateTime,applicationServerID", stmt.getColumns());
        TaskHistoricalRecordDup record = new TaskHistoricalRecordDup(-4711);
        try (Connection c = ds.getConnection()) {
            c.createStatement().execute("DELETE FROM WorkflowTask WHERE taskID = -4711");
            stmt.execute(c, record);
            ResultSet rs = c.createStatement().executeQuery(
                "SELECT parentTaskID, endDateTime, applicationServerID FROM WorkflowTask WHERE taskID = -4711");
            assertTrue(rs.next());
            // The record constructor leaves parentTaskID at -1, and the NUMERIC column reads back
            // as a BigDecimal.
            assertEquals(new BigDecimal(-1), rs.getBigDecimal(1));
            assertEquals(record.endDateTime, rs.getTimestamp(2));
            assertEquals(0, rs.getShort(3));
        }
        // Numbers appear bare and timestamps as their toString in single quotes, the same text the
        // spool files hold.
        assertEquals("INSERT INTO WorkflowTask (taskID,parentTaskID,startDateTime,endDateTime,applicationServerID) "
            + "VALUES (-4711,-1,'" + record.startDateTime + "','" + record.endDateTime + "',0)", stmt.getStatement(record));
    }

    @Test
    public void nullFieldsAreSpelledOutAsNullForTheSpoolFile() throws Exception
    {
        SimpleInsertStatement stmt = InsertStatement.buildSimpleInsertStatement(new DataSource[] { ds },
            "ContactCallDetail", ContactCallDetailRecord.class);
        ContactCallDetailRecord record = new ContactCallDetailRecord(-4714);
        record.endDateTime = null;
        record.customVariable5 = null;
        String sql = stmt.getStatement(record);
        // A null field is written as bare NULL rather than a quoted string, so a null timestamp
        // and a null last field both read NULL. An empty string stays as ''.
        assertTrue(sql, sql.contains(",'" + record.startDateTime + "',NULL,0,1000,") && sql.endsWith(",'',NULL)"));
    }

    @Test
    public void preparedStatementWritesTheRecord() throws Exception
    {
        PreparedInsertStatement stmt = InsertStatement.buildPreparedInsertStatement(new DataSource[] { ds },
            "AgentConnectionDetail", AgentConnectionDetailRecord.class);
        try (Connection c = ds.getConnection()) {
            c.createStatement().execute("DELETE FROM AgentConnectionDetail WHERE sessionID = -4712");
            stmt.execute(c, new AgentConnectionDetailRecord(-4712));
            ResultSet rs = c.createStatement().executeQuery(
                "SELECT resourceID, gmtOffset FROM AgentConnectionDetail WHERE sessionID = -4712");
            assertTrue(rs.next());
            assertEquals(1, rs.getInt(1));
            // The values 1 and 400 come from the record's constructor and are read back through
            // the prepared statement.
            assertEquals(400, rs.getShort(2));
        }
    }

    @Test
    public void storedProcedureGetsTheFieldsAsItsParameters() throws Exception
    {
        try (Connection c = ds.getConnection()) {
            // The procedure's parameters follow the same order as the record's fields, because the
            // call passes the fields positionally.
            c.createStatement().execute("CREATE OR REPLACE PROCEDURE sp_workflowtask(taskID numeric(18), "
                + "parentTaskID numeric(18), startDateTime datetime(3), endDateTime datetime(3), applicationServerID smallint) "
                + "INSERT INTO WorkflowTask VALUES (taskID, parentTaskID, startDateTime, endDateTime, applicationServerID)");
            c.createStatement().execute("DELETE FROM WorkflowTask WHERE taskID = -4713");
        }
        StoredProcedureInsertStatement stmt = StoredProcedureInsertStatement.buildStoredProcedureInsertStatement(ds,
            "sp_workflowtask", TaskHistoricalRecordDup.class);
        // JDBC call escape syntax with one placeholder per public field of the record (five here).
        assertEquals("{call sp_workflowtask (?,?,?,?,?)}", stmt.getStatement());
        try (Connection c = ds.getConnection()) {
            stmt.execute(c, new TaskHistoricalRecordDup(-4713));
            ResultSet rs = c.createStatement().executeQuery("SELECT parentTaskID FROM WorkflowTask WHERE taskID = -4713");
            assertTrue(rs.next());
            assertEquals(new BigDecimal(-1), rs.getBigDecimal(1));
        }
    }

    @Test
    public void aFieldWhoseTypeDoesNotMatchItsColumnIsRefused() throws Exception
    {
        // byte fields need a tinyint column
        try (Connection c = ds.getConnection()) {
            // eventType is declared smallint here, while the record's field is a byte, so the type
            // check must reject it.
            c.createStatement().execute("CREATE OR REPLACE TABLE AgentStateSmall (agentID int, eventDateTime datetime(3), "
                + "gmtOffset smallint, eventType smallint, reasonCode smallint, profileID int)");
        }
        try {
            InsertStatement.buildSimpleInsertStatement(new DataSource[] { ds }, "AgentStateSmall", AgentStateDetailRecord.class);
            fail();
        } catch (WFException e) {
            // Only the message prefix is compared; anything after the required type may vary.
            assertTrue(e.getMessage(), e.getMessage().startsWith("byte eventType in class "
                + AgentStateDetailRecord.class.getName() + " does not match required type short"));
        } finally {
            try (Connection c = ds.getConnection()) {
                // Dropped in finally, so a failed assertion does not leave the table for later
                // runs.
                c.createStatement().execute("DROP TABLE AgentStateSmall");
            }
        }
    }
}
