/*
 * Pairs a list of fund line items with a FundFiscalYearHomeDetails summary, so a budget balance
 * view gets the rows and their summary together.
 */
package norvora.fundpm.facade.struct;

/**
 * Fund Structure
 */
public final class ViewBudgetBalanceLineItemDetails extends norvora.util.type.struct.Struct<ViewBudgetBalanceLineItemDetails>{
  public norvora.fundpm.facade.struct.FundLineItemDetailsList lineItemList = new norvora.fundpm.facade.struct.FundLineItemDetailsList();
  public norvora.fundpm.facade.struct.FundFiscalYearHomeDetails summary = new norvora.fundpm.facade.struct.FundFiscalYearHomeDetails();
  private static final long serialVersionUID = -1066090790L;}
