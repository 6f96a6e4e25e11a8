-- Stand-in for the platform's tables that the module reads and writes. Each is created only when
-- it is missing.

-- Key sets: the next key each one hands out.
CREATE TABLE IF NOT EXISTS KeySet (
  keySetName VARCHAR PRIMARY KEY,
  nextID BIGINT
);

-- Organization: links to users, positions, organization units and work queues, and those
-- objects (ID and name only).
CREATE TABLE IF NOT EXISTS OrgObjectLink (
  orgObjectLinkID BIGINT PRIMARY KEY,
  orgObjectType VARCHAR,
  orgObjectReference BIGINT,
  userName VARCHAR,
  recordStatus VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS OrganisationUnit (
  organisationUnitID BIGINT PRIMARY KEY,
  name VARCHAR
);

CREATE TABLE IF NOT EXISTS Position (
  positionID BIGINT PRIMARY KEY,
  name VARCHAR
);

CREATE TABLE IF NOT EXISTS WorkQueue (
  workQueueID BIGINT PRIMARY KEY,
  name VARCHAR
);

CREATE TABLE IF NOT EXISTS Users (
  userName VARCHAR PRIMARY KEY,
  firstname VARCHAR,
  surname VARCHAR
);

-- Products and their deliveries on cases.
CREATE TABLE IF NOT EXISTS Product (
  productID BIGINT PRIMARY KEY,
  name VARCHAR,
  typeCode VARCHAR
);

CREATE TABLE IF NOT EXISTS ProductDelivery (
  caseID BIGINT PRIMARY KEY,
  productID BIGINT
);

-- Service plans: plan items, the items planned from them, and their links to product
-- deliveries.
CREATE TABLE IF NOT EXISTS PlanItem (
  planItemID BIGINT PRIMARY KEY,
  associatedID BIGINT,
  associatedType VARCHAR
);

CREATE TABLE IF NOT EXISTS PlannedItem (
  plannedItemID BIGINT PRIMARY KEY,
  planItemID BIGINT
);

CREATE TABLE IF NOT EXISTS ProductDeliveryPlanItemLink (
  caseID BIGINT,
  plannedItemID BIGINT
);

-- Wait lists, by the resource they are for.
CREATE TABLE IF NOT EXISTS WaitList (
  waitListID BIGINT PRIMARY KEY,
  resourceID BIGINT,
  recordStatus VARCHAR,
  versionNo INT
);

-- The entries of wait lists, each for a case participant, and the changes of their status.
CREATE TABLE IF NOT EXISTS WaitListEntry (
  waitListEntryID BIGINT PRIMARY KEY,
  waitListID BIGINT,
  caseParticipantRoleID BIGINT,
  position INT,
  priority VARCHAR,
  status VARCHAR,
  expiryDate DATE,
  reviewDate DATE,
  comments VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS WaitListEntryStatusHistory (
  waitListEntryHistoryID BIGINT PRIMARY KEY,
  waitListEntryID BIGINT,
  status VARCHAR,
  statusDate DATE,
  userName VARCHAR,
  comments VARCHAR,
  removalReason VARCHAR
);

-- Cases (ID and reference), participants (ID and name) and the participants' roles on cases.
CREATE TABLE IF NOT EXISTS CaseHeader (
  caseID BIGINT PRIMARY KEY,
  caseReference VARCHAR
);

CREATE TABLE IF NOT EXISTS ConcernRole (
  concernRoleID BIGINT PRIMARY KEY,
  concernRoleName VARCHAR
);

CREATE TABLE IF NOT EXISTS CaseParticipantRole (
  caseParticipantRoleID BIGINT PRIMARY KEY,
  caseID BIGINT,
  participantRoleID BIGINT
);

-- Stored CREOLE rule sets (ID and name only).
CREATE TABLE IF NOT EXISTS CREOLERuleSet (
  creoleRuleSetID BIGINT PRIMARY KEY,
  name VARCHAR
);

-- The selections users saved in the filters of their home-page pods, a value a row.
CREATE TABLE IF NOT EXISTS PodFilterSelection (
  userName VARCHAR,
  podID VARCHAR,
  filterID VARCHAR,
  selection VARCHAR
);

-- Stored legacy rule sets (ID and name only), listed by the rules editor.
CREATE TABLE IF NOT EXISTS RuleSetInformation (
  ruleSetID VARCHAR PRIMARY KEY,
  name VARCHAR
);
