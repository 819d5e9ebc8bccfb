-- Historical reporting database (db_cra, MariaDB): administration tables (purge, synchronisation,
-- server link, report users). Safe to run again.

-- Identity of this database server: type 1 = application (Apps) server, 2 = remote historical DB.
CREATE TABLE IF NOT EXISTS ServerInfo (serverGUID varchar(64) NOT NULL, serverType int NOT NULL);
INSERT INTO ServerInfo SELECT md5(concat(rand(), now(6))), 1 FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM ServerInfo);

-- The partner of this server: on the Apps server the remote DB it writes to, on a remote DB the
-- Apps server it serves (inUse 0 once that Apps server moved to another remote DB).
CREATE TABLE IF NOT EXISTS ConnectedServerInfo (serverIP varchar(255) NOT NULL DEFAULT '', inUse int NOT NULL DEFAULT 0);
INSERT INTO ConnectedServerInfo SELECT '', 0 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM ConnectedServerInfo);

-- Set when the configuration must be synchronised again; time of the last synchronisation.
CREATE TABLE IF NOT EXISTS DataSynchFlag (NeedDataSynch int NOT NULL DEFAULT 0, LastSynchTime datetime(3));
INSERT INTO DataSynchFlag SELECT 0, NULL FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM DataSynchFlag);

-- Synchronisation jobs: 1 historical data (daily at schedTime), 2 configuration data (every
-- intervalMinutes), 3 configuration synchronisation checker. runStatus: 0 failed, 1 succeeded,
-- -1 never run.
CREATE TABLE IF NOT EXISTS SyncJob (jobID int PRIMARY KEY, jobName varchar(64) NOT NULL,
  enabled int NOT NULL DEFAULT 1, running int NOT NULL DEFAULT 0, schedTime varchar(16),
  intervalMinutes int, runStatus int NOT NULL DEFAULT -1, runMessage varchar(1024), runDate datetime(3));
INSERT INTO SyncJob (jobID, jobName, schedTime) SELECT 1, 'Historical data synchronization', '12:00 AM' FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM SyncJob WHERE jobID = 1);
INSERT INTO SyncJob (jobID, jobName, intervalMinutes) SELECT 2, 'Configuration data synchronization', 60 FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM SyncJob WHERE jobID = 2);
INSERT INTO SyncJob (jobID, jobName) SELECT 3, 'Configuration synchronization checker' FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM SyncJob WHERE jobID = 3);

-- Purge settings: warning threshold and automatic purge threshold in percent of maxDbSize (MB),
-- notification addresses, number of oldest days removed by an automatic purge; the daily purge
-- schedule and the months of data it keeps.
CREATE TABLE IF NOT EXISTS PurgeConfig (hrDbSize int NOT NULL DEFAULT 80, hrDbMaxSize int NOT NULL DEFAULT 95,
  hrDbEmail varchar(1024) NOT NULL DEFAULT '', hrDbDays int NOT NULL DEFAULT 7, maxDbSize int NOT NULL DEFAULT 2048,
  schedTime varchar(16) NOT NULL DEFAULT '12:00 AM', retainMonths int NOT NULL DEFAULT 12);
INSERT INTO PurgeConfig (hrDbSize) SELECT 80 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM PurgeConfig);

-- Applications whose historical reports each report user may run.
CREATE TABLE IF NOT EXISTS HrUserApps (userID varchar(255) NOT NULL, applicationID int NOT NULL,
  PRIMARY KEY (userID, applicationID));

-- Edition of the database server (1 = the desktop edition limited to 15 client connections).
CREATE OR REPLACE PROCEDURE isMSDEEdition(OUT result int) SET result = 0;
