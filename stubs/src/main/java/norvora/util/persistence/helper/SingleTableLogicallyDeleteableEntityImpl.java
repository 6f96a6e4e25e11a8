/*
 * Stand-in for the platform's base of domain objects stored in one row of one entity, deleted by
 * setting their record status to CANCELLED.
 */
package norvora.util.persistence.helper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.struct.Struct;

/**
 * A domain object over the details D of one row. Insert and modify run the validation hooks and
 * fail on their errors before they write.
 */
public abstract class SingleTableLogicallyDeleteableEntityImpl<D> implements StandardEntity {

  /** The objects being inserted on this thread, which their DAO's get finds before they are stored. */
  private static final ThreadLocal<List<StandardEntity>> kInserting = ThreadLocal.withInitial(
    ArrayList::new);

  private EntityAdapter<Long, D> adapter;

  private D dtls;

  private final RowManager<D> rowManager = new RowManager<D>();

  /** The copy of the details as last read or written. */
  public static final class RowManager<D> {

    private D originalDtls;

    /** The details as last read or written. */
    public D getOriginalDtls() {
      return originalDtls;
    }
  }

  /** Hands the object its adapter and details; the DAO calls it. */
  public void attach(final EntityAdapter<Long, D> entityAdapter, final D details,
    final boolean stored) {
    this.adapter = entityAdapter;
    this.dtls = details;
    rowManager.originalDtls = stored ? copy(details) : null;
  }

  /** The details of the row. */
  protected D getDtls() {
    return dtls;
  }

  /** The row as last read or written. */
  protected RowManager<D> getRowManager() {
    return rowManager;
  }

  @Override
  public Long getID() {
    return adapter.getKey(dtls);
  }

  @Override
  public Integer getVersionNo() {
    return adapter.getVersionNo(dtls);
  }

  /** The RECORDSTATUS entry of the record status. */
  @Override
  public CodeTableEntry getLifecycleState() {
    return RECORDSTATUSEntry.get((String) field("recordStatus"));
  }

  /** A new object's record status, where its details have one, starts NORMAL. */
  @Override
  public void setNewInstanceDefaults() {
    try {
      dtls.getClass().getField("recordStatus").set(dtls, RECORDSTATUSEntry.NORMAL.getCode());
    } catch (final NoSuchFieldException e) {
      // No record status to set.
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Checks the mandatory fields; adds its errors to the validation manager. */
  public void mandatoryFieldValidation() {
  }

  /** Checks the fields against each other; adds its errors to the validation manager. */
  public void crossFieldValidation() {
  }

  /** Checks the object against others; adds its errors to the validation manager. */
  public void crossEntityValidation() {
  }

  /** Validates, then inserts the row. While it validates, its DAO's get finds it by its key. */
  public void insert() throws InformationalException {
    kInserting.get().add(this);
    try {
      validate();
    } finally {
      kInserting.get().remove(this);
    }
    adapter.insert(dtls);
    rowManager.originalDtls = copy(dtls);
  }

  /** The object of the type and key that is being inserted on this thread, or null. */
  public static <E> E findInserting(final Class<E> type, final Long id) {
    for (final StandardEntity entity : kInserting.get()) {
      if (type.isInstance(entity) && entity.getID().equals(id)) {
        return type.cast(entity);
      }
    }
    return null;
  }

  /** Validates, then modifies the row if its stored version number is the one given. */
  public void modify(final Integer versionNo) throws InformationalException {
    validate();
    adapter.modifyWithOptimisticLock(dtls, versionNo);
    rowManager.originalDtls = copy(dtls);
  }

  /** Marks the row CANCELLED if its stored version number is the one given. */
  public void cancel(final int versionNo) throws InformationalException {
    try {
      dtls.getClass().getField("recordStatus").set(dtls, RECORDSTATUSEntry.CANCELLED.getCode());
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    adapter.modifyWithOptimisticLock(dtls, versionNo);
    rowManager.originalDtls = copy(dtls);
  }

  private void validate() throws InformationalException {
    mandatoryFieldValidation();
    crossFieldValidation();
    crossEntityValidation();
    ValidationHelper.failIfErrorsExist();
  }

  private Object field(final String name) {
    try {
      final Field field = dtls.getClass().getField(name);
      return field.get(dtls);
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes" })
  private D copy(final D details) {
    final D copy = adapter.newDetails();
    ((Struct) copy).assign((Struct) details);
    return copy;
  }
}
