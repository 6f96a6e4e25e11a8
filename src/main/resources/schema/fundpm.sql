-- The module's tables: one for each entity, one column for each field of its details struct.
-- Each is created only when it is missing.

CREATE TABLE IF NOT EXISTS FiscalYear (
  fiscalYearID BIGINT PRIMARY KEY,
  yearName VARCHAR,
  category VARCHAR,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS ProgramFund (
  programFundID BIGINT PRIMARY KEY,
  type VARCHAR,
  name VARCHAR,
  startDate DATE,
  endDate DATE,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS FundConfiguration (
  fundConfigurationID BIGINT PRIMARY KEY,
  programFundID BIGINT,
  waitListAllowedInd BOOLEAN,
  overObligationIndCreateOblign BOOLEAN,
  overObligationIndAdjustOblign BOOLEAN,
  effectiveDate DATE,
  recordStatus VARCHAR,
  comments VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS FundFiscalYear (
  fundFiscalYearID BIGINT PRIMARY KEY,
  programFundID BIGINT,
  fiscalYearID BIGINT,
  totalObligatedAmount DECIMAL(19,2),
  comments VARCHAR,
  status VARCHAR,
  recordStatus VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS FundFclYrLineItem (
  fundFclYrLineItemID BIGINT PRIMARY KEY,
  fundFiscalYearID BIGINT,
  lineItemRefNo VARCHAR,
  budgetAllocatedTotal DECIMAL(19,2),
  paymentAllocationPriority INT,
  type VARCHAR,
  paymentTotal DECIMAL(19,2),
  startDate DATE,
  endDate DATE,
  comments VARCHAR,
  recordStatus VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS BudgetAdjustment (
  budgetAdjustmentID BIGINT PRIMARY KEY,
  creditDebitType VARCHAR,
  amount DECIMAL(19,2),
  creationDate DATE,
  comments VARCHAR,
  allocationRefNo VARCHAR,
  userFirstName VARCHAR,
  userLastName VARCHAR,
  relatedID BIGINT,
  relatedType VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS FundLink (
  fundLinkID BIGINT PRIMARY KEY,
  programFundID BIGINT,
  relatedType VARCHAR,
  relatedID BIGINT,
  priority BIGINT,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  comments VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS FundUserRole (
  fundUserRoleID BIGINT PRIMARY KEY,
  fromDate DATE,
  toDate DATE,
  type VARCHAR,
  reason VARCHAR,
  recordStatus VARCHAR,
  comments VARCHAR,
  orgObjectLinkID BIGINT,
  programFundID BIGINT,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS FundedItemRulesLink (
  fundedItemRulesLinkID BIGINT PRIMARY KEY,
  ruleSetID VARCHAR,
  relatedID BIGINT,
  relatedType VARCHAR,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  ruleSetType VARCHAR,
  creoleRuleSetID BIGINT,
  dataStoreSchema VARCHAR,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS Obligation (
  obligationID BIGINT PRIMARY KEY,
  transactionType VARCHAR,
  debitCreditType VARCHAR,
  amount DECIMAL(19,2),
  creationDate DATE,
  relatedType VARCHAR,
  relatedID BIGINT,
  startDate DATE,
  endDate DATE,
  fundFiscalYearID BIGINT,
  versionNo INT
);

CREATE TABLE IF NOT EXISTS ObligationHistory (
  obligationHistoryID BIGINT PRIMARY KEY,
  amount DECIMAL(19,2),
  obligationID BIGINT,
  startDate DATE,
  endDate DATE,
  debitCreditType VARCHAR
);
