/*
 * Stand-in for the platform's DAO base: makes domain objects through the injector (so their
 * @Inject fields are filled) and hands them their entity adapter and details.
 */
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/** Base of the DAOs of domain objects of interface E stored as details D. */
public abstract class StandardDAOImpl<E, D> implements StandardDAO<E> {

  private final EntityAdapter<Long, D> adapter;

  private final Class<E> entityClass;

  /** A DAO of the objects of the interface, stored through the adapter. */
  protected StandardDAOImpl(final EntityAdapter<Long, D> adapter, final Class<E> entityClass) {
    this.adapter = adapter;
    this.entityClass = entityClass;
  }

  @Override
  public E get(final Long id) {
    final E inserting = SingleTableLogicallyDeleteableEntityImpl.findInserting(entityClass, id);
    if (inserting != null) {
      return inserting;
    }
    return getEntity(adapter.read(id, false));
  }

  @Override
  public E newInstance() {
    final E entity = make(adapter.newDetails(), false);
    ((StandardEntity) entity).setNewInstanceDefaults();
    return entity;
  }

  /** The object of details read from the database. */
  protected E getEntity(final D dtls) {
    return make(dtls, true);
  }

  /** The objects of the rows, in their order. */
  protected List<E> newList(final D[] rows) {
    final List<E> entities = new ArrayList<E>();
    for (final D dtls : rows) {
      entities.add(getEntity(dtls));
    }
    return entities;
  }

  /** The objects of the rows, in their order. */
  protected Set<E> newSet(final D[] rows) {
    return new LinkedHashSet<E>(newList(rows));
  }

  @SuppressWarnings("unchecked")
  private E make(final D dtls, final boolean stored) {
    final E entity = GuiceWrapper.getInjector().getInstance(entityClass);
    ((SingleTableLogicallyDeleteableEntityImpl<D>) entity).attach(adapter, dtls, stored);
    return entity;
  }
}
