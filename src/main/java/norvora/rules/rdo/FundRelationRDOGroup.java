/*
 * Holds the two inputs that choose which fund links the obligate fund loader searches: a related
 * record ID and a relation type. Both items name that loader, and the type item is tied to the
 * FundRelationType code table.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_INT64;
import norvora.util.rules.ItemSVR_STRING;
import norvora.util.rules.RulesParameters;

public class FundRelationRDOGroup extends ItemGroup {

  public FundRelationRDOGroup() {
    super("FundRelationRDO", "");
  }

  public static FundRelationRDOGroup getCurrentInstance(RulesParameters dtls) {
    return (FundRelationRDOGroup) dtls.getRDO("FundRelationRDO");
  }

  public String getRDOGroupName() {
    return "FundPM";
  }

  // fundRelatedID
  // type: INT64:FundRelationRDOGroup
  private final ItemSVR_INT64 fundRelatedID = new ItemSVR_INT64(
      "fundRelatedID", "", "INTERNAL_ID", Loaders.getObligateFundLoader(), "",
      true, true, this);

  public ItemSVR_INT64 getfundRelatedID() {
    return fundRelatedID;
  }

  // fundRelatedType
  // type: STRING:FundRelationRDOGroup
  private final ItemSVR_STRING fundRelatedType = new ItemSVR_STRING(
      "fundRelatedType", "", "PROGRAMFUND_RELATION_TYPE",
      Loaders.getObligateFundLoader(), "FundRelationType", true, true, this);

  /**
   * When this value equals the PRODUCT code, the loader ignores fundRelatedID and takes the
   * related ID from the case's product delivery instead.
   */
  public ItemSVR_STRING getfundRelatedType() {
    return fundRelatedType;
  }

}
