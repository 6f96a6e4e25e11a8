package norvora.fundpm.sl.entity.struct;

/**
 * Fund User Role Details List.
 */
public final class FundUserRoleDtlsList extends
  norvora.util.type.struct.Struct<FundUserRoleDtlsList> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * list of user role details.
   */
  public final norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundUserRoleDtls> dtls = new norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundUserRoleDtls>(
    norvora.fundpm.sl.entity.struct.FundUserRoleDtls.class);

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 39944918L;

}
