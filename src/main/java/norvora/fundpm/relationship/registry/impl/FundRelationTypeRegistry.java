package norvora.fundpm.relationship.registry.impl;

import com.google.inject.ImplementedBy;

import norvora.core.fundpm.relationtype.impl.FundRelationType;

import java.util.Set;

/**
 * Guice binds this interface to the singleton implementation unless another binding overrides it.
 */
@ImplementedBy(FundRelationTypeRegistryImpl.class)
public interface FundRelationTypeRegistry {

  /**
   * Gets all the registered {@link FundRelationType}s.
   *
   * @return a set of all registered {@link FundRelationType}s.
   */
  Set<FundRelationType> getAllRegisteredFundRelationTypes();

  /**
   * Gets a specific registered {@link FundRelationType} given its unique key 
   * within FundPM.
   *
   * @param key
   *          the key of the requested FundRelationType.
   * @return an {@link FundRelationType}.
   */
  FundRelationType getFundRelationType(String key);
}
