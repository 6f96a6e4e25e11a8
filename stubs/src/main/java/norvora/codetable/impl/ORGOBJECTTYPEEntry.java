/*
 * Stand-in for the platform's code table ORGOBJECTTYPE: the type of an organization object.
 */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table ORGOBJECTTYPE: the type of an organization object.
 */
public final class ORGOBJECTTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "OrgObjectType";

  /** No type. */
  public static final ORGOBJECTTYPEEntry NOT_SPECIFIED = new ORGOBJECTTYPEEntry("");

  /** A user. */
  public static final ORGOBJECTTYPEEntry USER = new ORGOBJECTTYPEEntry("OOT1");

  /** A position. */
  public static final ORGOBJECTTYPEEntry POSITION = new ORGOBJECTTYPEEntry("OOT2");

  /** An organization unit. */
  public static final ORGOBJECTTYPEEntry ORGUNIT = new ORGOBJECTTYPEEntry("OOT3");

  /** A work queue. */
  public static final ORGOBJECTTYPEEntry WORKQUEUE = new ORGOBJECTTYPEEntry("OOT4");

  private ORGOBJECTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static ORGOBJECTTYPEEntry get(final String code) {
    return new ORGOBJECTTYPEEntry(checkedCode(TABLENAME, code));
  }
}
