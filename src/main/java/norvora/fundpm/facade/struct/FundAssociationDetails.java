package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an association between a Fund and a Funded Item or Funded Item
 * Type.
 */
public final class FundAssociationDetails extends
  Struct<FundAssociationDetails> {

  /**
   * Display name of the related type, such as a funded item or funded item type, resolved for
   * presentation.
   */
  @DomainDefinitionAnnotation(
    main = "FUND_RELATED_TYPE_NAME", mandatory = false, base = "FUND_RELATED_TYPE_NAME"
  )
  public String relatedTypeName = "";

  @DomainDefinitionAnnotation(
    main = "PROGRAMFUND_NAME", mandatory = false, base = "CODETABLE_CODE"
  )
  public String fundName = "";

  /**
   * Entity link details, created in the constructor so they are never null after construction.
   */
  public norvora.fundpm.sl.entity.struct.FundLinkDtls fundAssociationDtls;

  // Constants definitions
  private static final long serialVersionUID = 1713120388L;

  /**
   * Default constructor for <code>FundAssociationDetails</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundAssociationDetails() {
    super();
    fundAssociationDtls = new norvora.fundpm.sl.entity.struct.FundLinkDtls();
  }

}
