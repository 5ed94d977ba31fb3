/*
 * A per-request log buffer under the REQUESTS logging behavior, with a fixed tag ending in
 * "Request". Text gathers in a StringBuilder, and flush hands it to LoggerCompanion.log and then
 * starts an empty buffer, so each flush carries only the text added since the previous one.
 */
package unnamed;

import java.util.HashMap;

public final class RequestLogger {

  public static final LoggerCompanion defaultLogger = new LoggerCompanion(26, 0);
  public static final HashMap enabledTags = new HashMap();

  public final LoggingBehavior loggingBehavior;
  public final String tagPrefix;
  public StringBuilder contents;

  public RequestLogger() {
    LoggingBehavior requests = LoggingBehavior.REQUESTS;
    this.loggingBehavior = requests;
    Intrinsics.checkNotEmpty("Request", "tag");
    this.tagPrefix = Intrinsics.stringPlus("FacebookSDK.", "Request");
    this.contents = new StringBuilder();
  }

  /**
   * Both arguments must be non-null, after which only markLogged runs; this method never changes
   * contents.
   */
  public final void logKeyValue(Object value, String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    markLogged();
  }

  public final void flush() {
    String contentsString = this.contents.toString();
    Intrinsics.checkNotNullExpressionValue(contentsString, "contents.toString()");
    String tagPrefix = this.tagPrefix;
    LoggerCompanion.log(this.loggingBehavior, tagPrefix, contentsString);
    // A new buffer is made on every flush; flushing with nothing buffered logs an empty string.
    this.contents = new StringBuilder();
  }

  public final void markLogged() {
    NullLogger logger = NullLogger.INSTANCE;
    NullLogger.isBehaviorEnabled(this.loggingBehavior);
  }
}
