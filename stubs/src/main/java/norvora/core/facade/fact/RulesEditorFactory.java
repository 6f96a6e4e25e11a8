/*
 * Stand-in for the platform's factory and implementation of the RulesEditor facade: lists the
 * RuleSetInformation table (the legacy rule sets) through DataAccess.
 */
package norvora.core.facade.fact;

import norvora.core.facade.intf.RulesEditor;
import norvora.core.facade.struct.RuleSetDetailsList;
import norvora.core.facade.struct.RuleSetListDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the RulesEditor facade object, and is its implementation.
 */
public final class RulesEditorFactory implements RulesEditor {

  /** Every stored legacy rule set, by rule set ID. */
  private static final DataAccess kReadAll = DataAccessFactory.newInstance(new DatabaseMetaData(
    RuleSetListDetails.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
    "RuleSetInformation", "readAll", false, "ruleSetID", DataAccess.kNoWhereClause));

  private RulesEditorFactory() {
  }

  /** The registered RulesEditor object, registering a new one on first use. */
  public static RulesEditor newInstance() {
    RulesEditor result = (RulesEditor) ProcessFactory.getInstance(RulesEditor.class);
    if (result == null) {
      result = (RulesEditor) ProcessFactory.useInstance(new RulesEditorFactory());
    }
    return result;
  }

  @Override
  public RuleSetDetailsList listEligibilityRuleSet() throws AppException, InformationalException {
    final RuleSetDetailsList list = new RuleSetDetailsList();
    final ReadmultiOperation<RuleSetListDetails> add = dtls -> {
      list.ruleSetDtls.addRef(dtls);
      return true;
    };
    kReadAll.execute(null, null, add, false);
    return list;
  }
}
