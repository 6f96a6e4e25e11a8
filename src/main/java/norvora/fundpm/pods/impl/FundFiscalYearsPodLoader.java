package norvora.fundpm.pods.impl;

import com.google.inject.Inject;

import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.pods.pod.filter.impl.ListDropdownFilter;
import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.codetable.impl.FISCALYEARNAMEEntry;
import norvora.core.impl.EnvVars;
import norvora.fundpm.facade.fact.MaintainFiscalYearFactory;
import norvora.fundpm.facade.fact.MaintainFundFiscalYearFactory;
import norvora.fundpm.facade.intf.MaintainFiscalYear;
import norvora.fundpm.facade.intf.MaintainFundFiscalYear;
import norvora.fundpm.facade.struct.FundFiscalYearHomeDetails;
import norvora.fundpm.facade.struct.FundFiscalYearKey;
import norvora.fundpm.impl.FundFiscalYear;
import norvora.fundpm.impl.FundFiscalYearDAO;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FiscalYearDtlsList;
import norvora.message.FUNDFISCALYEARLINEITEM;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Pod loader for the Fund Fiscal Years pod.
 */
public class FundFiscalYearsPodLoader extends PodLoader {

  /**
   * Populated by the constructor through the Guice injector, not by the pod framework, since pods
   * are built with a plain no-argument constructor.
   */
  @Inject
  protected FundFiscalYearDAO fundFiscalYearDAO;

  /**
   * Pods are created by reflection, so field injection is triggered here by hand;
   * fundFiscalYearDAO is null until injectMembers returns.
   */
  public FundFiscalYearsPodLoader() {
    GuiceWrapper.getInjector().injectMembers(this);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public Node createPod(Document document, Map<String, Object> contexts) {
    // Every failure, including checked application exceptions, is rethrown as AppRuntimeException
    // because createPod cannot declare checked exceptions.
    try {
      PodBuilder fundFiscalYearsPod =
        PodBuilder.newPod(document, PODTYPE.FUNDFISCALYEARS);
      // Set the resource file.
      fundFiscalYearsPod
        .setTextResource("fundpm.widget.renderer.i18n.FundFiscalYears");
      // Set the title from a property.
      fundFiscalYearsPod.setTitle("FundFiscalYears.Pod.Title");
      // This id must match the id passed to getPodFilterById and to the ListDropdownFilter, or the
      // saved selection is never read back.
      // Get previous selection for fiscal year(s)
      Node savedAssignedSelection = getPodFilterById(
        fundFiscalYearsPod.getId(), "fund-fiscal-years", document);
      // Empty when the user has never saved a choice for this pod; only the first entry is used
      // below.
      ArrayList<String> listDropdownSelections =
        PodFilter.convertSelectionsNodeToArrayList(savedAssignedSelection);
      // Keys are fiscal year IDs as strings, values are localized year names; a duplicate ID would
      // overwrite the earlier name.
      HashMap<String, String> optionsMap = new HashMap<String, String>();

      // Fetch all active fiscal years and populate list of possible selections
      // for options filter
      MaintainFiscalYear maintainFiscalYear =
        MaintainFiscalYearFactory.newInstance();
      FiscalYearDtlsList fiscalYearDtlsList =
        maintainFiscalYear.readActiveFiscalYears();
      for (FiscalYearDtls fiscalYearDtls : fiscalYearDtlsList.dtls
        .items()) {
        // Mapping fiscal year ID to description (name)
        optionsMap.put(String.valueOf(fiscalYearDtls.fiscalYearID),
          CodeTable.getOneItem(FISCALYEARNAMEEntry.TABLENAME,
            fiscalYearDtls.yearName));
      }

      // Set default selection if a previous saved selection does not exist
      String selectedValue = String.valueOf(0);
      // With no saved choice and no active fiscal years the selection stays "0", which is still
      // parsed as an ID and searched below, giving the empty-list row.
      if (listDropdownSelections.isEmpty()) {
        // Save the selection, if a previous selection does not exist and if
        // list of active fiscal years is greater than 0 which is default
        // condition.
        if (fiscalYearDtlsList.dtls.size() > 0) {
          // Set default selection to the first item in the returned list.
          selectedValue =
            String.valueOf(fiscalYearDtlsList.dtls
              .item(0).fiscalYearID);
        }
      } else {
        // A saved selection is used as is, even if that fiscal year is no longer active; it must
        // parse as a long or Long.valueOf throws later.
        selectedValue = listDropdownSelections.get(0);
      }

      // The default or saved selection is handed to the filter so the dropdown shows the same year
      // the list is built for.
      PodFilter optionsFilter =
        new ListDropdownFilter(
          document,
          "fund-fiscal-years",
          optionsMap,
          selectedValue,
          new LocalisableString(
            FUNDFISCALYEARLINEITEM.TEXT_FUNDFISCALYEARLINEITEM_SELECT_FISCAL_YEAR)
              .getMessage(TransactionInfo.getProgramLocale()));
      fundFiscalYearsPod.addFilter(optionsFilter);

      // Must run after selectedValue is settled, since the list rows depend on it.
      Node fundFiscalYearsList = this.createFundFiscalYearsList(document, selectedValue);
      RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE,
        "single-list");
      // Add the node to the pod.
      fundFiscalYearsPod.addContent(fundFiscalYearsList, rc);
      // Return the pod root node.
      return fundFiscalYearsPod.getWidgetRootNode();
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * This method creates a data set and returns a list node, using the pod list
   * builder.
   *
   * @param document
   *          DOM document to create the list node.
   * @param selection
   *          User's selection
   *
   * @return A list node, which could be child of the calling document.
   */
  protected Node createFundFiscalYearsList(Document document, String selection) 
      throws AppException, InformationalException {

    // Three columns: name link, total budgeted and actual balance; the column indexes used below
    // are 1 to 3.
    PodListBuilder fundFiscalYearsList = PodListBuilder.createList(3,
      document);
    String maxFundFiscalYearsListSize = Configuration
      .getProperty(EnvVars.ENV_FUNDFISCALYEARS_MAX);
    // Throws NumberFormatException if the property is missing or not an integer, which createPod
    // turns into AppRuntimeException.
    int maxListSize = Integer.parseInt(maxFundFiscalYearsListSize);
    fundFiscalYearsList.setId("fund-fiscal-years-list");
    // Widths 20, 40 and 40 add up to 100.
    fundFiscalYearsList.setColumnWidth(1, 20);
    fundFiscalYearsList.setColumnWidth(2, 40);
    fundFiscalYearsList.setColumnWidth(3, 40);
    fundFiscalYearsList.setStyle("list-body-layout");
    fundFiscalYearsList.setCssClass("pod-list");
    // The following method sets the maximum list size.
    // It is used by the front-end to create or hide paging links.
    fundFiscalYearsList.setFullListSize(maxListSize);
    // Following method sets the resource file path
    fundFiscalYearsList
      .setTextResource("fundpm.widget.renderer.i18n.FundFiscalYears");
    // Create resource properties to the first row.
    // There are three columns: Name, total budgeted and actual balance.
    // These strings should be translatable. Thus we use a resource properties
    // from the resource properties file.
    // In order to get the language specific text from the resource property
    // file,
    // we need to define a data element with style "resource-property".
    Node column1 =
      createColumnTitle(fundFiscalYearsList, "FundFiscalYears.List.Col.Name");
    Node column2 = createColumnTitle(fundFiscalYearsList,
      "FundFiscalYears.List.Col.TotalBudgeted");
    Node column3 = createColumnTitle(fundFiscalYearsList,
      "FundFiscalYears.List.Col.ActualBalance");
    // Add the title descriptor to the list.
    fundFiscalYearsList.addColumnTitle(1, column1);
    fundFiscalYearsList.addColumnTitle(2, column2);
    fundFiscalYearsList.addColumnTitle(3, column3);

    // Throws NumberFormatException if selection is not a numeric ID.
    Set<FundFiscalYear> fundFiscalYears = fundFiscalYearDAO.searchFundFiscalYearByFiscalYearID(
        Long.valueOf(selection));    
    
    // The empty case still adds one row so the pod shows the no-records message in the middle
    // column instead of a blank list.
    if (0 == fundFiscalYears.size()) {
      // No related fund fiscal years.
      fundFiscalYearsList.addRow();
      // Columns 1 and 3 get empty strings so the row has all three cells.
      fundFiscalYearsList.addEntry(1, 1, "");
      // Get the message for no fund fiscal years.
      fundFiscalYearsList.addEntry(2, 1, new LocalisableString(
        FUNDFISCALYEARLINEITEM.TEXT_FUNDFISCALYEARLINEITEM_NO_FUND_FISCAL_YEARS)
          .getMessage(TransactionInfo.getProgramLocale()));
      fundFiscalYearsList.addEntry(3, 1, "");

    } else {

      // Add a row for each fund fiscal year to the list.
      MaintainFundFiscalYear maintainFundFiscalYear =
          MaintainFundFiscalYearFactory.newInstance();
      // Rows are 1-based and advance once per fund fiscal year; set iteration order decides the
      // row order.
      int rowNumber = 1;
      for (FundFiscalYear fundFiscalYear : fundFiscalYears) {
        FundFiscalYearKey fundFiscalYearKey = new FundFiscalYearKey();
        
        // One facade read per row to fetch the budget totals, so cost grows with the number of
        // fund fiscal years.
        fundFiscalYearKey.fundFiscalYearID = fundFiscalYear.getID();
        FundFiscalYearHomeDetails fundFiscalYearHomeDetails = 
          maintainFundFiscalYear .readFundHomeForFiscalYear(fundFiscalYearKey);
  
        fundFiscalYearsList.addRow();
        Node fundFiscalYearNameLinkNode =
          this.createNameLink(fundFiscalYear);
        // The name link goes in column 1, the totals in columns 2 and 3.
        fundFiscalYearsList.addEntry(1, rowNumber, fundFiscalYearNameLinkNode);

        // Amounts are written as plain strings via toString, so no currency formatting is applied.
        Element totalBudgetedCell = (Element)fundFiscalYearsList
          .createDataElementAsDomain("SVR_STRING");
        totalBudgetedCell.appendChild(fundFiscalYearsList
          .getWidgetDocument().createTextNode(
            fundFiscalYearHomeDetails.allocatedTotal.toString()));
        // Marks the cell value as literal text rather than a path into server data.
        totalBudgetedCell.setAttribute("omitTargetPath", "true");
                 
        fundFiscalYearsList.addEntry(2, rowNumber, totalBudgetedCell);
  
        Element actualBalanceCell = (Element)fundFiscalYearsList
          .createDataElementAsDomain("SVR_STRING");
        actualBalanceCell.appendChild(fundFiscalYearsList
          .getWidgetDocument().createTextNode(
            fundFiscalYearHomeDetails.remainingActualBalance.toString()));
        actualBalanceCell.setAttribute("omitTargetPath", "true");
        fundFiscalYearsList.addEntry(3, rowNumber, actualBalanceCell);
        rowNumber = rowNumber + 1;
      }
    }
    return fundFiscalYearsList.getWidgetRootNode();

  }

  /**
   * Creates the column title descriptor.
   *
   * @param fundFiscalYearsList
   *          List builder.
   * @param property
   *          Resource property holding the column title.
   *
   * @return A data element with a resource property.
   */
  protected Node createColumnTitle(ListBuilder fundFiscalYearsList,
    String property) {
    // The "resource-property" style tells the renderer to look up the text from the resource
    // element rather than show it directly.
    Node columnTitle =
        fundFiscalYearsList.createDataElementAsStyle("resource-property");
    Element resource =
        fundFiscalYearsList.getWidgetDocument().createElement("resource");
      // Must name the same resource file as the pod and list, or the column title properties will
      // not resolve.
      resource.setAttribute("file",
        "fundpm.widget.renderer.i18n.FundFiscalYears");
      resource.setAttribute("property", property);
      columnTitle.appendChild(resource);
    return columnTitle;
  }

  /**
   * Creates a link to the home page of the fund fiscal year.
   *
   * @param fundFiscalYear
   *          Object referencing the fund fiscal year record.
   *
   * @return A data element holding the link.
   */
  protected Node createNameLink(FundFiscalYear fundFiscalYear) 
      throws DatabaseException, AppRuntimeException, AppException, InformationalException {
    // Link text is the localized fund name followed by a space and the localized fiscal year name.
    LinkBuilder linkBuilder = LinkBuilder.createLink(CodeTable.getOneItem(
        fundFiscalYear.getFund().getName().getTableName(), 
        fundFiscalYear.getFund().getName().getCode(), 
        TransactionInfo.getProgramLocale()) + " " + CodeTable.getOneItem(
        fundFiscalYear.getFiscalYear().getYearName().getTableName(), 
        fundFiscalYear.getFiscalYear().getYearName().getCode(), 
        TransactionInfo.getProgramLocale()), 
      "FundPM_viewFiscalYearFundHomePage.do");
    // The home page reads these three parameters; fiscalYearFundID carries the fund fiscal year
    // ID.
    linkBuilder.addParameter("fiscalYearFundID", 
        fundFiscalYear.getID().toString());
    linkBuilder.addParameter("fundName", 
        fundFiscalYear.getFund().getName().toString());
    linkBuilder.addParameter("fiscalYearName", 
        fundFiscalYear.getFiscalYear().getYearName().getCode());
    Node linkData = linkBuilder.createDataElementAsStyle("link");
    linkData.appendChild(linkBuilder.getWidgetRootNode());
    return linkData;
  }
}
