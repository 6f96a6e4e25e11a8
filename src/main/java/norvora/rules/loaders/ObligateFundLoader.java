/*
 * Fills the fund ID list for a rules run with the program funds linked to one related record on
 * the calculation date. When the relation type is PRODUCT, the related ID is the product of the
 * case's product delivery. Otherwise it is taken straight from the fund relation group. Each
 * matching fund link then becomes one list row that holds its program fund ID as a number and as
 * text.
 */
package norvora.rules.loaders;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.ProductDelivery;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.fundpm.sl.entity.fact.FundLinkFactory;
import norvora.fundpm.sl.entity.intf.FundLink;
import norvora.fundpm.sl.entity.struct.FundLinkDtlsList;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate;
import norvora.rules.rdo.CaseIDRDOGroup;
import norvora.rules.rdo.FundIDListRDOGroup;
import norvora.rules.rdo.FundRelationRDOGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

public class ObligateFundLoader extends Loader {

  @Override
  protected void load(RulesParameters rulesParameters) throws AppException,
      InformationalException {

    ItemGroupGlobals globals = ItemGroupGlobals
        .getCurrentInstance(rulesParameters);
    FundRelationRDOGroup fundRelationRDOGroup = FundRelationRDOGroup
        .getCurrentInstance(rulesParameters);
    // The entity and search struct are created before the branch because both branches only fill
    // relatedID, and the search itself runs once after them.
    FundLink fundLinkObj = FundLinkFactory.newInstance();
    ProgramFundIDAndRelatedIDAndStartAndEndDate fundIDAndRelatedIDAndStartAndEndDate = new ProgramFundIDAndRelatedIDAndStartAndEndDate();

    // check if the fund relation type is PRODUCT
    if (FUNDRELATIONTYPEEntry.PRODUCT.getCode()
        .equals(fundRelationRDOGroup.getfundRelatedType().getValueNoLoad())) {

      // Retrieve the Product Delivery details using the Case ID.
      ProductDelivery productDeliveryObj = ProductDeliveryFactory
          .newInstance();
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      CaseIDRDOGroup caseIDRDOGroup = CaseIDRDOGroup
          .getCurrentInstance(rulesParameters);
      // The case ID is the product delivery key, so the read below finds that case's delivery, and
      // its product ID becomes the related ID for the fund link search.
      productDeliveryKey.caseID = caseIDRDOGroup.getcaseID().getValue(
          rulesParameters);
      ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
          .read(productDeliveryKey);

      // Search all the Fund Links using the Product ID.
      fundIDAndRelatedIDAndStartAndEndDate.relatedID = productDeliveryDtls.productID;
    } else {
      // Search by the related ID
      fundIDAndRelatedIDAndStartAndEndDate.relatedID = fundRelationRDOGroup
          .getfundRelatedID().getValueNoLoad();
    }

    // Search by the date of calculation
    fundIDAndRelatedIDAndStartAndEndDate.startDate = globals.dateOfCalculation
        .getValue(rulesParameters);
    // Start and end date are both set to the calculation date, so the search is pinned to that
    // single day, and only records with NORMAL status are requested.
    fundIDAndRelatedIDAndStartAndEndDate.endDate = globals.dateOfCalculation
        .getValue(rulesParameters);
    fundIDAndRelatedIDAndStartAndEndDate.recordStatus = RECORDSTATUS.NORMAL;

    FundLinkDtlsList fundLinkDtlsList = fundLinkObj
        .searchByRelatedIDAndPriorityAndDate(fundIDAndRelatedIDAndStartAndEndDate);

    FundIDListRDOGroup fundIDListRDOGroup = FundIDListRDOGroup
        .getCurrentInstance(rulesParameters);
    // startLoader and endLoader bracket all row writes of this list; the rows are written in the
    // order the search returned them.
    fundIDListRDOGroup.startLoader();
    int listSize = fundLinkDtlsList.dtls.size();

    for (int i = 0; i < listSize; i++) {
      // Row i is inserted if required before it is made current, and current() then returns that
      // row for the two setters below.
      fundIDListRDOGroup.insertIfRequired(i);
      fundIDListRDOGroup.setCurrentPos(i);
      fundIDListRDOGroup.current().getfundID()
          .setValue(fundLinkDtlsList.dtls.item(i).programFundID);
      // Each row keeps the ID twice; for example, programFundID 205 gives fundID 205 and
      // fundIDString "205", and the string form is what the row type offers as its description
      // item.
      fundIDListRDOGroup.current().getfundIDString()
          .setValue(Long.toString(fundLinkDtlsList.dtls.item(i).programFundID));
    }
    // With an empty search result the loop body never runs and endLoader is reached with no rows
    // written.
    fundIDListRDOGroup.endLoader();
  }
}
