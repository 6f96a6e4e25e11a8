/*
 * Stand-in for the platform's injector holder: one Guice injector built from the modules named
 * by the setting norvora.guice.modules (comma separated class names).
 */
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import norvora.util.resources.Configuration;

/** Holds the application's injector. */
public final class GuiceWrapper {

  private static Injector injector;

  private GuiceWrapper() {
  }

  /** The injector, built on first use. */
  public static synchronized Injector getInjector() {
    if (injector == null) {
      final List<Module> modules = new ArrayList<Module>();
      final String names = Configuration.getProperty("norvora.guice.modules");
      for (final String name : names == null ? new String[0] : names.split(",")) {
        try {
          modules.add((Module) Class.forName(name.trim()).getDeclaredConstructor().newInstance());
        } catch (final ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot load the Guice module " + name, e);
        }
      }
      injector = Guice.createInjector(modules);
    }
    return injector;
  }
}
