/*
 * Stand-in for the platform's interface of a domain object with comments.
 */
package norvora.util.persistence.helper;

/** A domain object with comments. */
public interface Commented {

  /** The comments. */
  String getComments();

  /** Sets the comments. */
  void setComments(String comments);
}
