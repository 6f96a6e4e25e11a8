/*
 * Stand-in for the platform's interface of a domain object stored in an entity.
 */
package norvora.util.persistence;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;

/** A domain object stored in one row of an entity. */
public interface StandardEntity extends DateRanged {

  /** The row's key. */
  Long getID();

  /** The row's version number. */
  Integer getVersionNo();

  /** The record status entry of the row. */
  CodeTableEntry getLifecycleState();

  /** Sets the values of a new object; the DAO calls it on newInstance. */
  void setNewInstanceDefaults();

  /** The dates the object covers; an object with dates overrides this. */
  default DateRange getDateRange() {
    throw new UnsupportedOperationException(getClass().getName() + " has no date range");
  }
}
