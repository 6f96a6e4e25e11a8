package norvora.fundpm.facade.intf;

import norvora.fundpm.facade.struct.FundFiscalYearKey;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemDetails;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemDetailsList;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemKey;
import norvora.fundpm.facade.struct.KeyVersionDetails;
import norvora.fundpm.facade.struct.ViewFundFiscalYearLineItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade interface includes methods relate to
 * to Fund Fiscal Year Line Item related Info such as create, delete,
 * read and modify.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainFundFiscalYearLineItem {

  /**
   * Create a new fund fiscal year line item.
   *
   * @param dtls - Fund fiscal Year Line Item details
   *
   * @return the key of the fund fiscal year line item created.
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundFiscalYearLineItemKey createLineItem(final FundFiscalYearLineItemDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modify an existing fund fiscal year line item.
   *
   * @param dtls - Fund fiscal Year Line Item details
   *
   * @return the key of the fund fiscal year line item modified.
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundFiscalYearLineItemKey modifyLineItem(final FundFiscalYearLineItemDetails dtls)
    throws AppException, InformationalException;

  /**
   * List all the line item present for a given fund fiscal year.
   *
   * @param dtls - Fund Fiscal Year Key
   * @return Line items related to a fund fiscal year.
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundFiscalYearLineItemDetailsList listLineItems(final FundFiscalYearKey dtls)
    throws AppException, InformationalException;

  /**
   * This method returns a fund fiscal year line item with the given pk.
   * @param dtls The fund fiscal year line item.
   *
   * @return ViewFundFiscalYearLineItemDetails
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ViewFundFiscalYearLineItemDetails viewLineItem(final FundFiscalYearLineItemKey dtls)
    throws AppException, InformationalException;

  /**
   * Delete an existing Fund fiscal year line item.
   *
   * @param dtls - Key and version details
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void deleteLineItem(final KeyVersionDetails dtls)
    throws AppException, InformationalException;

}
