-- Historical reporting records written by the workflow engine (HistoricalManager): one column per
-- public field of the record classes in com.cisco.wfframework.engine.reporting and
-- com.cisco.wf.historicalReporting. Safe to run again.
-- The inserts name tables and columns unquoted (stored in lower case); before it registers a record
-- class the engine looks the columns up by their mixed-case names, so each table has a view of that
-- name whose columns carry the record's field names. PostgreSQL has no tinyint: byte fields are
-- smallint here, which the engine's column type check refuses for byte fields.

CREATE TABLE IF NOT EXISTS WorkflowTask (taskID numeric(18) NOT NULL, parentTaskID numeric(18),
  startDateTime timestamp, endDateTime timestamp, applicationServerID smallint);
CREATE OR REPLACE VIEW "WorkflowTask" AS SELECT taskID AS "taskID", parentTaskID AS "parentTaskID",
  startDateTime AS "startDateTime", endDateTime AS "endDateTime",
  applicationServerID AS "applicationServerID" FROM WorkflowTask;

CREATE TABLE IF NOT EXISTS AgentConnectionDetail (sessionID numeric(18), sessionSeqNum smallint,
  profileID int, resourceID int, startDateTime timestamp, endDateTime timestamp, gmtOffset smallint,
  ringTime smallint, talkTime smallint, holdTime smallint, workTime smallint);
CREATE OR REPLACE VIEW "AgentConnectionDetail" AS SELECT sessionID AS "sessionID",
  sessionSeqNum AS "sessionSeqNum", profileID AS "profileID", resourceID AS "resourceID",
  startDateTime AS "startDateTime", endDateTime AS "endDateTime", gmtOffset AS "gmtOffset",
  ringTime AS "ringTime", talkTime AS "talkTime", holdTime AS "holdTime", workTime AS "workTime"
  FROM AgentConnectionDetail;

CREATE TABLE IF NOT EXISTS AgentStateDetail (agentID int, eventDateTime timestamp, gmtOffset smallint,
  eventType smallint, reasonCode smallint, profileID int);
CREATE OR REPLACE VIEW "AgentStateDetail" AS SELECT agentID AS "agentID",
  eventDateTime AS "eventDateTime", gmtOffset AS "gmtOffset", eventType AS "eventType",
  reasonCode AS "reasonCode", profileID AS "profileID" FROM AgentStateDetail;

CREATE TABLE IF NOT EXISTS ContactCallDetail (sessionID numeric(18), sessionSeqNum smallint,
  contactType smallint, contactDisposition smallint, profileID int, originatorType smallint,
  originatorID int, originatorDN varchar(30), destinationType smallint, destinationID int,
  destinationDN varchar(30), startDateTime timestamp, endDateTime timestamp, gmtOffset smallint,
  connectTime smallint, calledNumber varchar(30), origCalledNumber varchar(30),
  applicationTaskID numeric(18), applicationID int, applicationName varchar(30),
  customVariable1 varchar(40), customVariable2 varchar(40), customVariable3 varchar(40),
  customVariable4 varchar(40), customVariable5 varchar(40));
CREATE OR REPLACE VIEW "ContactCallDetail" AS SELECT sessionID AS "sessionID",
  sessionSeqNum AS "sessionSeqNum", contactType AS "contactType",
  contactDisposition AS "contactDisposition", profileID AS "profileID",
  originatorType AS "originatorType", originatorID AS "originatorID", originatorDN AS "originatorDN",
  destinationType AS "destinationType", destinationID AS "destinationID",
  destinationDN AS "destinationDN", startDateTime AS "startDateTime", endDateTime AS "endDateTime",
  gmtOffset AS "gmtOffset", connectTime AS "connectTime", calledNumber AS "calledNumber",
  origCalledNumber AS "origCalledNumber", applicationTaskID AS "applicationTaskID",
  applicationID AS "applicationID", applicationName AS "applicationName",
  customVariable1 AS "customVariable1", customVariable2 AS "customVariable2",
  customVariable3 AS "customVariable3", customVariable4 AS "customVariable4",
  customVariable5 AS "customVariable5" FROM ContactCallDetail;

CREATE TABLE IF NOT EXISTS ContactRoutingDetail (sessionID numeric(18), sessionSeqNum smallint,
  profileID int, primaryCSD int, CSD1 int, CSD2 int, CSD3 int, origPriority smallint,
  finalPriority smallint, rsrcGroupID smallint, metServiceLevel boolean, queueTime smallint);
CREATE OR REPLACE VIEW "ContactRoutingDetail" AS SELECT sessionID AS "sessionID",
  sessionSeqNum AS "sessionSeqNum", profileID AS "profileID", primaryCSD AS "primaryCSD",
  CSD1 AS "CSD1", CSD2 AS "CSD2", CSD3 AS "CSD3", origPriority AS "origPriority",
  finalPriority AS "finalPriority", rsrcGroupID AS "rsrcGroupID",
  metServiceLevel AS "metServiceLevel", queueTime AS "queueTime" FROM ContactRoutingDetail;

-- Address of the engine that writes to this database server (DataSource.checkCrsAddress).
CREATE TABLE IF NOT EXISTS CRSServerAddress (CRSServerIP varchar(64), active int);
