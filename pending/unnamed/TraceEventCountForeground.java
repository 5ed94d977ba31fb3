/*
 * Supplies the fixed trace event name for the foreground trace event count. The static instance
 * field is not assigned here.
 */
package unnamed;

public final class TraceEventCountForeground extends ArraysUtil {
  public static TraceEventCountForeground instance;

  @Override
  public final String getTraceEventName() {
    return "com.google.firebase.perf.TraceEventCountForeground";
  }
}
