-- Stand-in for the platform's tables that the module reads and writes. Each is created only when
-- it is missing.

-- Key sets: the next key each one hands out.
CREATE TABLE IF NOT EXISTS KeySet (
  keySetName VARCHAR PRIMARY KEY,
  nextID BIGINT
);
