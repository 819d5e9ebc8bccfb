-- Historical reporting records written by the workflow engine (HistoricalManager), MariaDB: one column per
-- public field of the record classes in com.cisco.wfframework.engine.reporting and
-- com.cisco.wf.historicalReporting, of the type the engine's column check wants for the field (byte tinyint,
-- short smallint, int int, BigDecimal numeric, boolean bit, Timestamp datetime). Run in the historical
-- database (db_cra); the databases db_cra and db_cra_ccdr exist (.ci/db). Safe to run again.

CREATE TABLE IF NOT EXISTS WorkflowTask (taskID numeric(18) NOT NULL, parentTaskID numeric(18),
  startDateTime datetime(3), endDateTime datetime(3), applicationServerID smallint);

CREATE TABLE IF NOT EXISTS AgentConnectionDetail (sessionID numeric(18), sessionSeqNum smallint,
  profileID int, resourceID int, startDateTime datetime(3), endDateTime datetime(3), gmtOffset smallint,
  ringTime smallint, talkTime smallint, holdTime smallint, workTime smallint);

CREATE TABLE IF NOT EXISTS AgentStateDetail (agentID int, eventDateTime datetime(3), gmtOffset smallint,
  eventType tinyint, reasonCode smallint, profileID int);

CREATE TABLE IF NOT EXISTS ContactCallDetail (sessionID numeric(18), sessionSeqNum smallint,
  contactType tinyint, contactDisposition tinyint, profileID int, originatorType tinyint,
  originatorID int, originatorDN varchar(30), destinationType tinyint, destinationID int,
  destinationDN varchar(30), startDateTime datetime(3), endDateTime datetime(3), gmtOffset smallint,
  connectTime smallint, calledNumber varchar(30), origCalledNumber varchar(30),
  applicationTaskID numeric(18), applicationID int, applicationName varchar(30),
  customVariable1 varchar(40), customVariable2 varchar(40), customVariable3 varchar(40),
  customVariable4 varchar(40), customVariable5 varchar(40));
-- the call details that the engine's test program writes to database db_cra_ccdr
CREATE TABLE IF NOT EXISTS db_cra_ccdr.ContactCallDetail LIKE ContactCallDetail;

CREATE TABLE IF NOT EXISTS ContactRoutingDetail (sessionID numeric(18), sessionSeqNum smallint,
  profileID int, primaryCSD int, CSD1 int, CSD2 int, CSD3 int, origPriority tinyint,
  finalPriority tinyint, rsrcGroupID smallint, metServiceLevel bit, queueTime smallint);

-- Address of the engine that writes to this database server (DataSource.checkCrsAddress).
CREATE TABLE IF NOT EXISTS CRSServerAddress (CRSServerIP varchar(64), active int);
