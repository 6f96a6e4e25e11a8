package norvora.fundpm.facade.struct;

/**
 * A data object that contains the key that identifies a configured fund
 */
public final class ProgramFundKey extends norvora.util.type.struct.Struct<ProgramFundKey>{
  /**
   * Wraps the entity-level key of the same simple name, so the fully qualified type tells the two
   * apart.
   */
  public norvora.fundpm.sl.entity.struct.ProgramFundKey key = new norvora.fundpm.sl.entity.struct.ProgramFundKey();
  private static final long serialVersionUID = -813723818L;}
