/*
 * Stand-in for the platform's base of pod loaders: a loader makes its pod for the home page, and
 * reads what the user saved in the pod's filters (the table PodFilterSelection).
 */
package norvora.cefwidgets.pods.pod.impl;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Makes a pod of the home page.
 */
public abstract class PodLoader {

  /** The user, pod and filter of saved selections. */
  public static final class PodFilterKey {

    /** The user's name. */
    public String userName = "";

    /** The pod's ID. */
    public String podID = "";

    /** The filter's ID. */
    public String filterID = "";
  }

  /** One saved selection. */
  public static final class PodFilterSelection {

    /** The value selected. */
    public String selection = "";
  }

  private static final DataAccess kReadSelections = DataAccessFactory.newInstance(
    new DatabaseMetaData(PodFilterSelection.class, PodFilterKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "PodFilterSelection", "readSelections", false,
      "SELECT selection INTO :selection FROM PodFilterSelection WHERE userName = :userName"
        + " AND podID = :podID AND filterID = :filterID"));

  /**
   * Makes the pod.
   *
   * @param document the document the pod's elements are made in
   * @param contexts the page's context values by name
   * @return the pod's root node
   */
  public abstract Node createPod(Document document, Map<String, Object> contexts);

  /**
   * The calling user's saved selections of the pod's filter: {@code <selections filter>} holding
   * a {@code <selection>} a value; none when nothing is saved.
   */
  protected Node getPodFilterById(final String podID, final String filterID,
    final Document document) throws AppException, InformationalException {
    final PodFilterKey key = new PodFilterKey();
    key.userName = TransactionInfo.getProgramUser();
    key.podID = podID;
    key.filterID = filterID;
    final Element selections = document.createElement("selections");
    selections.setAttribute("filter", filterID);
    kReadSelections.execute(null, key, (ReadmultiOperation<PodFilterSelection>) row -> {
      final Element selection = document.createElement("selection");
      selection.setTextContent(row.selection);
      selections.appendChild(selection);
      return true;
    }, false);
    return selections;
  }
}
