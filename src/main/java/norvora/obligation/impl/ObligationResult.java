package norvora.obligation.impl;

import com.google.inject.Inject;

import norvora.util.persistence.GuiceWrapper;
import norvora.waitlist.impl.WaitList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds obligations together with the related wait list(s).
 * Note that this class is <em>not</em> Guice-managed; its constructor injects
 * the members that are managed by Guice.
 */
public class ObligationResult {

  /**
   * Injection fills waitList, so a new instance starts with an injected wait list rather than
   * null.
   */
  protected ObligationResult() {
    GuiceWrapper.getInjector().injectMembers(this);    
  }

  /** the obligations */
  protected List<Obligation> obligations = new ArrayList<Obligation>();

  /** the wait list */
  @Inject
  protected WaitList waitList;

  /** the wait lists */
  protected List<WaitList> waitLists;

  /**
   * Get obligations
   * 
   * @return the obligations
   */
  public List<Obligation> getObligations() {
    return obligations;
  }

  /**
   * Set obligations
   * 
   * @param obligations
   *        the obligations to set
   */
  public void setObligations(List<Obligation> obligations) {
    // Stores the caller's list itself; later changes to either side are shared.
    this.obligations = obligations;
  }

  public WaitList getWaitList() {
    return waitList;
  }

  /**
   * Set waitList
   * 
   * @param waitList
   *        the waitList to set
   */
  public void setWaitList(WaitList waitList) {
    this.waitList = waitList;
  }

  /**
   * Null until setWaitLists is called.
   */
  public List<WaitList> getWaitLists() {
    return waitLists;
  }

  /**
   * Set wait lists; the first one also becomes the wait list.
   * 
   * @param waitLists
   *        the wait lists to set
   */
  public void setWaitLists(List<WaitList> waitLists) {
    // A null or empty list leaves the current waitList in place, so it may no longer match
    // waitLists.
    this.waitLists = waitLists;
    if (waitLists != null && !waitLists.isEmpty()) {
      // The first entry becomes the single wait list; for example, given lists A and B,
      // getWaitList returns A.
      this.waitList = waitLists.get(0);
    }
  }
}
