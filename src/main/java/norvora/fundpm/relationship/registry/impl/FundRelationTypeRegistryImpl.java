/*
 * Builds a lookup from each injected relation type's key to that type once per injector, since the
 * class is a singleton, and serves both the full set and single lookups by key from it.
 */
package norvora.fundpm.relationship.registry.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.fundpm.relationtype.impl.FundRelationType;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@Singleton
public class FundRelationTypeRegistryImpl implements FundRelationTypeRegistry {

  @Inject(optional = false)
  private Set<FundRelationType> fundRelationTypeSet;

  private final Map<String, FundRelationType> fundRelationTypeMap = new HashMap<>();

  /**
   * Guice injects fields before it calls injected methods, so the set is already present here; if
   * two types share a key, the one met later in set iteration replaces the earlier one.
   */
  @Inject
  public void initialize() {

    for (FundRelationType fundRelationType : fundRelationTypeSet) {

      fundRelationTypeMap.put(fundRelationType.getKey(), fundRelationType);
    }

  }

  @Override
  public Set<FundRelationType> getAllRegisteredFundRelationTypes() {

    return fundRelationTypeSet;
  }

  @Override
  public FundRelationType getFundRelationType(final String key) {

    // A key that was never registered returns null.
    return fundRelationTypeMap.get(key);
  }
}
