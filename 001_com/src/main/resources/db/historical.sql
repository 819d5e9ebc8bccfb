-- Historical reporting records written by the workflow engine (HistoricalManager): one column per
-- public field of the record classes in com.cisco.wfframework.engine.reporting. Booleans are
-- written as 1/0, so they are smallint. Safe to run again.

CREATE TABLE IF NOT EXISTS WorkflowTask (taskID numeric(18) NOT NULL, parentTaskID numeric(18),
  startDateTime timestamp, endDateTime timestamp, applicationServerID smallint);

CREATE TABLE IF NOT EXISTS AgentConnectionDetail (sessionID numeric(18), sessionSeqNum smallint,
  profileID int, resourceID int, startDateTime timestamp, endDateTime timestamp, gmtOffset smallint,
  ringTime smallint, talkTime smallint, holdTime smallint, workTime smallint);

CREATE TABLE IF NOT EXISTS AgentStateDetail (agentID int, eventDateTime timestamp, gmtOffset smallint,
  eventType smallint, reasonCode smallint, profileID int);

CREATE TABLE IF NOT EXISTS ContactCallDetail (sessionID numeric(18), sessionSeqNum smallint,
  contactType smallint, contactDisposition smallint, profileID int, originatorType smallint,
  originatorID int, originatorDN varchar(30), destinationType smallint, destinationID int,
  destinationDN varchar(30), startDateTime timestamp, endDateTime timestamp, gmtOffset smallint,
  connectTime smallint, calledNumber varchar(30), origCalledNumber varchar(30),
  applicationTaskID numeric(18), applicationID int, applicationName varchar(30));

CREATE TABLE IF NOT EXISTS ContactRoutingDetail (sessionID numeric(18), sessionSeqNum smallint,
  profileID int, primaryCSD int, origPriority smallint, finalPriority smallint, rsrcGroupID smallint,
  metServiceLevel smallint, queueTime smallint);

-- Address of the historical database server in use (DataSource.checkCrsAddress).
CREATE TABLE IF NOT EXISTS CRSServerAddress (CRSServerIP varchar(64), active int);
