/*
 * Carries what removing a program-fund association needs: the association id, a version number and
 * comments.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeleteProgramFundDetails extends
  Struct<DeleteProgramFundDetails> {

  @DomainDefinitionAnnotation(
    main = "FUND_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long programFundID = 0;

  /**
   * versionNo defaults to 0 like the id; both are plain primitives, so an unset value arrives as
   * 0, never null.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO"
  )
  public int versionNo = 0;

  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS"
  )
  public String comments = "";

  // Constants definitions
  private static final long serialVersionUID = -181136613L;

  /**
   * Default constructor for <code>DeleteProgramFundDetails</code>.
   *
   * Sets default values associated with the fields.
   */
  public DeleteProgramFundDetails() {
    super();
  }

}
