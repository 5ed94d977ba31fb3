/*
 * A single-value enum marking completion, whose toString prints NotificationLite.Complete instead
 * of the constant's name.
 */
package unnamed;

public enum CompleteNotification {
  COMPLETE;

  @Override
  public final String toString() {
    return "NotificationLite.Complete";
  }
}
