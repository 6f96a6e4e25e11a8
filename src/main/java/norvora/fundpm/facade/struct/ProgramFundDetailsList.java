/*
 * Carries many ProgramFundDetails in a final ValueList typed by ProgramFundDetails.class, which is
 * filled in place rather than reassigned.
 */
package norvora.fundpm.facade.struct;

/**
 * A list of program fund details.
 */
public final class ProgramFundDetailsList extends norvora.util.type.struct.Struct<ProgramFundDetailsList>{    
  public final norvora.util.type.ValueList<ProgramFundDetails> detailsList = new norvora.util.type.ValueList<ProgramFundDetails>(ProgramFundDetails.class);
  private static final long serialVersionUID = -1188461374L;}
