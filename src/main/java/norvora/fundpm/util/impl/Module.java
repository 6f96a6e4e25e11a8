/*
 * Guice module that adds the product fund relation type to the FundRelationType set and registers
 * ProductLocalizedName under that type's code.
 */
package norvora.fundpm.util.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;

import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.core.fundpm.relationtype.impl.FundRelationType;
import norvora.fundpm.relationship.registry.impl.ProductFundRelationType;
import norvora.fundpm.relationship.registry.impl.ProductLocalizedName;
import norvora.named.impl.LocalizedName;

public class Module extends AbstractModule {

  @Override
  public void configure() {
    // The fund relation types, and the names of the records each one links a fund to.
    Multibinder.newSetBinder(binder(), FundRelationType.class).addBinding()
      .to(ProductFundRelationType.class);
    // The map key is the code table code string, so a lookup must use the code of the
    // FUNDRELATIONTYPEEntry, not the entry itself.
    MapBinder.newMapBinder(binder(), String.class, LocalizedName.class)
      .addBinding(FUNDRELATIONTYPEEntry.PRODUCT.getCode()).to(ProductLocalizedName.class);
  }
}
