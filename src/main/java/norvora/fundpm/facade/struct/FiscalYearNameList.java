package norvora.fundpm.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class FiscalYearNameList extends
  Struct<FiscalYearNameList> {

  /**
   * Final list of names; it starts empty and is filled in place.
   */
  public final ValueList<FiscalYearName> dtlsList = new ValueList<FiscalYearName>(
    FiscalYearName.class);

  // Constants definitions
  private static final long serialVersionUID = -666922412L;

  /**
   * Default constructor for <code>FiscalYearNameList</code>.
   *
   * Sets default values associated with the fields.
   */
  public FiscalYearNameList() {
    super();
  }

}
