package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_INT64;
import norvora.util.rules.RulesParameters;

public class CaseIDRDOGroup extends ItemGroup {

  public CaseIDRDOGroup() {
    super("CaseIDRDO", "");
  }

  /**
   * Returns the CaseIDRDO instance held by these rules parameters; the cast fails if another type
   * is registered under that name.
   */
  public static CaseIDRDOGroup getCurrentInstance(RulesParameters dtls) {
    return (CaseIDRDOGroup) dtls.getRDO("CaseIDRDO");
  }

  public String getRDOGroupName() {
    return "FundPM";
  }

  // caseID
  // type: INT64:CaseIDRDOGroup
  private final ItemSVR_INT64 caseID = new ItemSVR_INT64("caseID", "",
      "CASE_ID", Loaders.getObligateFundLoader(), "", true, true, this);

  /**
   * Set by the caller; the obligate fund loader reads it to find the product delivery.
   */
  public ItemSVR_INT64 getcaseID() {
    return caseID;
  }

}
