/*
 * Carries a notification's subject and body text together with the ID of the case it concerns.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NotificationDetails
  extends norvora.util.type.struct.Struct<NotificationDetails> {
  
  /** Domain Definitions. */
  @DomainDefinitionAnnotation(main="ALERT_MESSAGE_BODY", mandatory=false, base="ALERT_MESSAGE_BODY")
  public String body = "";
  @DomainDefinitionAnnotation(main="SUBJECT_TEXT", mandatory=false, base="SUBJECT_TEXT")
  public String subject = "";
  /**
   * caseID uses the CASE_ID main domain over an INTERNAL_ID base and defaults to zero; subject and
   * body default to empty strings.
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0;
  
  /** Serializable version UID. */
  private static final long serialVersionUID = -1209429835L;
}
