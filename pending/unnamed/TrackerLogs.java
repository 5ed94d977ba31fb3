/*
 * Creates one logging handle when the class loads, passing the logger instance for both executor
 * arguments and two fixed tag strings.
 */
package unnamed;

public abstract class TrackerLogs {
  public static final TrackerHandle LOG;

  static {
    ExecutorSet executors = KochavaLogger.getInstance();
    LOG = ComposerGroupHelper.createHandle(executors, executors, "Tracker", "SamsungUtil");
  }
}
