package norvora.obligation.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.DateRanged;

/**
 * An obligation against a fund fiscal year.
 */
@ImplementedBy(ObligationImpl.class)
public interface Obligation extends ObligationAccessor, DateRanged {

}
