package norvora.fundpm.util.impl;

/**
 * Class used to store UIM Pod Constants.
 */
public abstract class PodsConst {

  /**
   * Fund Fiscal Years Properties File
   */
  public static final String kFundFiscalYearsProperties =
    "fundpm.widget.renderer.i18n.FundFiscalYears"; //$NON-NLS-1$

  /**
   * Fund Fiscal Years Pod title
   */
  public static final String kFundFiscalYearsPodTitle =
    "FundFiscalYears.Pod.Title"; //$NON-NLS-1$

  /**
   * Fund Fiscal Years list first column title
   */
  public static final String kFundFiscalYearsListCol1Title =
    "FundFiscalYears.List.Col.Name"; //$NON-NLS-1$

  /**
   * Fund Fiscal Years list second column title
   */
  public static final String kFundFiscalYearsListCol2Title =
    "FundFiscalYears.List.Col.TotalBudgeted"; //$NON-NLS-1$

  /**
   * Fund Fiscal Years list third column title
   */
  public static final String kFundFiscalYearsListCol3Title =
    "FundFiscalYears.List.Col.ActualBalance"; //$NON-NLS-1$
  
  /**
   * Fund Fiscal Years Pod ID
   */
  public static final String kFundFiscalYearsPodID = "fund-fiscal-years"; //$NON-NLS-1$
  
  /**
   * Fund Fiscal Years List ID
   */
  public static final String kFundFiscalYearsPodListID = "fund-fiscal-years-list"; //$NON-NLS-1$
  
  /**
   * Variable name for Fiscal Year Fund ID
   */
  public static final String var_fiscalYearFundID = "fiscalYearFundID"; //$NON-NLS-1$
  
  /**
   * Variable name for Fund Name
   */
  public static final String var_fundName = "fundName"; //$NON-NLS-1$
  
  /**
   * Variable name for Fiscal Year Name
   */
  public static final String var_fiscalYearName = "fiscalYearName"; //$NON-NLS-1$
  
  /**
   * Fund Fiscal Year Home Page Link
   */
  public static final String kFundFiscalYearHomePageLink = "FundPM_viewFiscalYearFundHomePage.do"; //$NON-NLS-1$
}
