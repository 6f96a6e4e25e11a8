package norvora.fundpm.util.impl;

import com.google.inject.AbstractModule;

public class Module extends AbstractModule {

  @Override
  public void configure() {
  }
}
