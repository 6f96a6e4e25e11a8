/*
 * Pairs a generic internal ID with a version number; both fields start at zero and are annotated
 * not mandatory.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class KeyVersionDetails
  extends norvora.util.type.struct.Struct<KeyVersionDetails> {
  
  /** Domain Definitions. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long id = 0;
  /**
   * versionNo is an int on the VERSION_NO domain, while id is a long.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1127956821L;
}
