package norvora.fundpm.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding a program fund ID, an org object link ID and a record status.
 */
public final class ProgramFundOrgObjectLinkAndStatusKey
  extends Struct<ProgramFundOrgObjectLinkAndStatusKey> {

  /**
   * Defaults to 0L with mandatory false, so an unset key carries zero rather than a missing value.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long programFundID = 0L;

  /**
   * Typed by its own domain but stored on the INTERNAL_ID base, so it holds the same long range as
   * programFundID.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;

  /**
   * Defaults to an empty string, not null.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 222111824L;
}
