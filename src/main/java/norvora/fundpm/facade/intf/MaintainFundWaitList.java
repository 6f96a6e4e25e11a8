package norvora.fundpm.facade.intf;

import norvora.fundpm.facade.struct.FundWaitListEntryDetails;
import norvora.fundpm.facade.struct.FundWaitListEntryStatusHistoryDtls;
import norvora.fundpm.facade.struct.FundWaitListEntryStatusHistoryDtlsList;
import norvora.fundpm.facade.struct.WaitListEntryKey;
import norvora.fundpm.facade.struct.WaitListEntryKeyDetails;
import norvora.fundpm.facade.struct.WaitListRemovalDetails;
import norvora.fundpm.facade.struct.WaitListSearchCriteria;
import norvora.fundpm.facade.struct.WaitListSearchResultList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade interface includes methods relate to
 * to Fund Wait List related info such as view, update,
 * remove and search.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainFundWaitList {

  /**
   * Read waitlist entry details.
   *
   * @param key - Fund Wait List Key
   *
   * @return The details in FundWaitListEntryDetails data type.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundWaitListEntryDetails viewWaitListEntry(
    WaitListEntryKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Updates Fund Wait List with Status and Status Comments.
   *
   * @param dtls The fund wait list details.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void updateWaitListEntry(
    FundWaitListEntryDetails dtls)
    throws AppException, InformationalException;

  /**
   * Remove an existing Fund Wait List entry.
   *
   * @param key - Fund Wait List Removal Details
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void removeWaitListEntry(
    WaitListRemovalDetails key)
    throws AppException, InformationalException;

  /**
   * Search Wait List Details.
   *
   * @param searchCriteria - Wait List Search Criteria
   *
   * @return Fund Wait List Search Result Details
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  WaitListSearchResultList searchWaitListDetails(
    WaitListSearchCriteria searchCriteria)
    throws AppException, InformationalException;

  /**
   * View Wait List Entry Status History.
   *
   * @param key - Fund Wait List Key
   *
   * @return Fund Wait List Status History
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundWaitListEntryStatusHistoryDtlsList viewWaitListEntryStatusHistory(
    WaitListEntryKey key)
    throws AppException, InformationalException;

  /**
   * Expire Fund Wait List Entry.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void expireFundWaitListEntry()
    throws AppException, InformationalException;

  /**
   * View Fund Wait List Entry History.
   *
   * @param key - Key
   *
   * @return Status History Details
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundWaitListEntryStatusHistoryDtls viewFundWaitListEntryHistory(
    WaitListEntryKeyDetails key)
    throws AppException, InformationalException;
}
