/*
 * Defines the list group that carries the fund IDs found for a calculation, one row per fund, each
 * row holding the ID as a 64-bit number and as a string. The group and both row items name the
 * obligate fund loader as their loader, and the string item also serves as the row's description.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemBase;
import norvora.util.rules.ItemListGroup;
import norvora.util.rules.ItemListGroupDtls;
import norvora.util.rules.ItemSVR_INT64;
import norvora.util.rules.ItemSVR_STRING;
import norvora.util.rules.RulesParameters;

public class FundIDListRDOGroup extends ItemListGroup {

  public FundIDListRDOGroup() {
    super("FundIDListRDO", "");
    setLoader(Loaders.getObligateFundLoader());
  }

  public static FundIDListRDOGroup getCurrentInstance(RulesParameters dtls) {
    return (FundIDListRDOGroup) dtls.getRDO("FundIDListRDO");
  }

  /**
   * Returning the Dtls subtype here keeps the row type in line with the cast in current().
   */
  protected ItemListGroupDtls newDtlsInstance() {
    return new FundIDListRDOGroupDtls();
  }

  public String getRDOGroupName() {
    return "FundPM";
  }

  public FundIDListRDOGroupDtls current() {
    return (FundIDListRDOGroupDtls)getCurrentGroup();

  }

  public static class FundIDListRDOGroupDtls extends ItemListGroupDtls {

    public FundIDListRDOGroupDtls() {
      super("FundIDListRDO", "");
    }

    // fundID
    // type: INT64:FundIDListRDOGroup
    private final ItemSVR_INT64 fundID = new ItemSVR_INT64("fundID", "",
        "FUND_ID", Loaders.getObligateFundLoader(), "", true, true, this);

    public ItemSVR_INT64 getfundID() {
      return fundID;
    }

    // fundIDString
    // type: STRING:FundIDListRDOGroup
    private final ItemSVR_STRING fundIDString = new ItemSVR_STRING(
        "fundIDString", "", "CONTENT", Loaders.getObligateFundLoader(), "",
        true, true, this);

    public ItemSVR_STRING getfundIDString() {
      return fundIDString;
    }

    /**
     * The text form of the fund ID is used as each row's description item, not the numeric one.
     */
    public ItemBase getDescItem() {
      return fundIDString;
    }

  }

}
