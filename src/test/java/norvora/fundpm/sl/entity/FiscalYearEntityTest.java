/*
 * Tests the FiscalYear entity's operations through its factory, on the database the rule supplies.
 * It covers insert, read by key, versioned modify, both ways of reading a missing key, the name
 * search by record status, and the round trip of a zero end date. The insert and read helpers
 * build the details and the key that each entity call takes.
 */
package norvora.fundpm.sl.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;

import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.fundpm.FreshDatabase;
import norvora.fundpm.sl.entity.fact.FiscalYearFactory;
import norvora.fundpm.sl.entity.intf.FiscalYear;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FiscalYearKey;
import norvora.fundpm.sl.entity.struct.FiscalYearNameList;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * The FiscalYear entity through its factory, on a fresh in-memory database.
 */
public class FiscalYearEntityTest {

  @Rule
  public final FreshDatabase database = new FreshDatabase();

  private final FiscalYear fiscalYear = FiscalYearFactory.newInstance();

  /**
   * Fills every field except the ID and version, then inserts the record. The entity writes the
   * new ID back into the same details object, so the caller reads it from the returned value.
   */
  private FiscalYearDtls insert(final String name, final String status, final Date endDate)
    throws Exception {
    final FiscalYearDtls dtls = new FiscalYearDtls();
    dtls.yearName = name;
    dtls.category = "FYC1";
    dtls.startDate = Date.fromISO8601("2026-01-01");
    dtls.endDate = endDate;
    dtls.recordStatus = status;
    fiscalYear.insert(dtls);
    return dtls;
  }

  private FiscalYearDtls read(final long id) throws Exception {
    final FiscalYearKey key = new FiscalYearKey();
    key.fiscalYearID = id;
    return fiscalYear.read(key);
  }

  @Test
  public void insertedYearGetsAKeyAndReadsBack() throws Exception {
    // After the insert, the stored version is 1. A second insert, with a zero end date, gets a
    // different ID.
    final FiscalYearDtls dtls = insert("FY2026", "RST1", Date.fromISO8601("2026-12-31"));
    assertTrue(dtls.fiscalYearID > 0);
    final FiscalYearDtls read = read(dtls.fiscalYearID);
    assertEquals(dtls.fiscalYearID, read.fiscalYearID);
    assertEquals("FY2026", read.yearName);
    assertEquals("FYC1", read.category);
    assertEquals(Date.fromISO8601("2026-01-01"), read.startDate);
    assertEquals(Date.fromISO8601("2026-12-31"), read.endDate);
    assertEquals("RST1", read.recordStatus);
    assertEquals(1, read.versionNo);
    assertTrue(insert("FY2027", "RST1", Date.kZeroDate).fiscalYearID != dtls.fiscalYearID);
  }

  @Test
  public void modifyChecksTheVersionNumber() throws Exception {
    final FiscalYearDtls dtls = insert("FY2026", "RST1", Date.kZeroDate);
    final FiscalYearKey key = new FiscalYearKey();
    key.fiscalYearID = dtls.fiscalYearID;
    // Both reads carry version 1. Modifying current raises its version to 2, both in the passed
    // details and in the stored row. So stale, still at 1, is refused, and the stored category
    // stays FYC2.
    final FiscalYearDtls stale = read(dtls.fiscalYearID);
    final FiscalYearDtls current = read(dtls.fiscalYearID);
    current.category = "FYC2";
    fiscalYear.modify(key, current);
    assertEquals(2, current.versionNo);
    assertEquals(2, read(dtls.fiscalYearID).versionNo);
    stale.category = "FYC3";
    try {
      fiscalYear.modify(key, stale);
      fail("a stale version number was accepted");
    } catch (final AppException e) {
      assertEquals("FYC2", read(dtls.fiscalYearID).category);
    }
  }

  @Test
  public void missingKeyThrowsOrSetsTheIndicator() throws Exception {
    try {
      read(999L);
      fail("a missing row was read");
    } catch (final RecordNotFoundException e) {
      // expected
    }
    // This form of read reports a missing key by returning null and setting the indicator, instead
    // of throwing.
    final NotFoundIndicator indicator = new NotFoundIndicator();
    final FiscalYearKey key = new FiscalYearKey();
    key.fiscalYearID = 999L;
    assertNull(fiscalYear.read(indicator, key));
    assertTrue(indicator.isNotFound());
  }

  @Test
  public void namesByStatusAreDistinctAndOrdered() throws Exception {
    // FY2027 is inserted twice and FY2020 has status RST2. The RST1 search therefore yields FY2025
    // and FY2027 once each, in ascending order.
    insert("FY2027", "RST1", Date.kZeroDate);
    insert("FY2025", "RST1", Date.kZeroDate);
    insert("FY2027", "RST1", Date.kZeroDate);
    insert("FY2020", "RST2", Date.kZeroDate);
    final RecordStatusDetails status = new RecordStatusDetails();
    status.recordStatus = "RST1";
    final FiscalYearNameList names = fiscalYear.searchFiscalYearNamesByStatus(status);
    assertEquals(2, names.dtls.size());
    assertEquals("FY2025", names.dtls.item(0).yearName);
    assertEquals("FY2027", names.dtls.item(1).yearName);
  }

  @Test
  public void zeroEndDateReadsBackAsZero() throws Exception {
    // Date.kZeroDate survives the write and the read, so isZero is true on the end date read back.
    final FiscalYearDtls dtls = insert("FY2026", "RST1", Date.kZeroDate);
    assertTrue(read(dtls.fiscalYearID).endDate.isZero());
  }
}
