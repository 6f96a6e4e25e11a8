/*
 * Stand-in for the platform's untyped list of rows of a dynamic query.
 */
package norvora.util.dataaccess;

import java.util.ArrayList;

/** The rows of a dynamic query. */
public class NorvoraValueList extends ArrayList<Object> {

  private static final long serialVersionUID = 1L;
}
