/*
 * A JUnit rule that, before each test, points the norvora.db.url property at a new in-memory H2
 * database named by a random UUID, then clears pending validation messages.
 */
package norvora.fundpm;

import java.util.UUID;

import org.junit.rules.ExternalResource;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.util.dataaccess.Connections;

/**
 * Gives each test a new, empty in-memory database and no pending validation messages.
 */
public class FreshDatabase extends ExternalResource {

  @Override
  protected void before() throws Exception {
    System.setProperty("norvora.db.url", "jdbc:h2:mem:" + UUID.randomUUID());
    Connections.close();
    ValidationManagerFactory.getManager().clear();
  }

  @Override
  protected void after() {
    try {
      Connections.close();
    } catch (final Exception e) {
      // Wrapped because ExternalResource.after() declares no checked exceptions.
      throw new IllegalStateException(e);
    }
  }
}
