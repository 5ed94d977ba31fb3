/*
 * Runtime exception whose getMessage returns a fixed header text, whatever message it was given.
 */
package unnamed;

public final class CompositeCauseException extends RuntimeException {
  @Override
  public final String getMessage() {
    return "Chain of Causes for CompositeException In Order Received =>";
  }
}
