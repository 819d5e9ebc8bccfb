-- Contact-distribution configuration: skills, resource groups, contact service queues and the
-- resources (directory users with an extension) with their skills, MariaDB (in the historical database
-- db_cra, data source dsn_hrdb). Safe to run again.

CREATE TABLE IF NOT EXISTS Skill (skillID int AUTO_INCREMENT PRIMARY KEY, skillName varchar(64) NOT NULL);

CREATE TABLE IF NOT EXISTS ResourceGroup (resourceGroupID int AUTO_INCREMENT PRIMARY KEY, resourceGroupName varchar(64) NOT NULL);

-- resourcePool: "RG:<resource group id>" or "SK:<skill name>(<minimum competence>)-<skill id>;..."
-- recordID: changes with every save, so historical records refer to the settings they ran with.
CREATE SEQUENCE IF NOT EXISTS CSQRecordID;
CREATE TABLE IF NOT EXISTS ContactServiceQueue (csqID int AUTO_INCREMENT PRIMARY KEY, recordID int NOT NULL DEFAULT (NEXT VALUE FOR CSQRecordID),
  csqName varchar(64) NOT NULL, queueAlgorithm varchar(32) NOT NULL DEFAULT 'FIFO', resourceSelectionCriteria varchar(64),
  autoWork boolean NOT NULL DEFAULT false, serviceLevel int NOT NULL DEFAULT 5, serviceLevelPercentage int NOT NULL DEFAULT 70,
  resourcePool varchar(4000));

-- resourceID: the resource's numeric id. active: false once the user left the directory or lost
-- the extension (the resource waits to be deleted). orderInGroup: position within its resource group.
CREATE TABLE IF NOT EXISTS Resource (resourceID int AUTO_INCREMENT PRIMARY KEY, userID varchar(255) NOT NULL UNIQUE,
  resourceName varchar(255), extension varchar(64), resourceGroupID int, autoAvailable boolean NOT NULL DEFAULT true,
  orderInGroup int NOT NULL DEFAULT 2147483647, active boolean NOT NULL DEFAULT true);

CREATE TABLE IF NOT EXISTS ResourceSkill (userID varchar(255) NOT NULL, skillID int NOT NULL, competence int NOT NULL,
  PRIMARY KEY (userID, skillID));
