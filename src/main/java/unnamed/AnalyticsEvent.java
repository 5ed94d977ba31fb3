/*
 * Carries one of two payloads in the same three Object fields, and eventType tells which. Type 0
 * holds an event name, origin, params Bundle and timestamp, while type 1 holds a cache handler,
 * crash manager and executor. Only type 0 converts: fromEvent builds one from a ParcelableEvent,
 * and toEvent casts the fields back and wraps a new Bundle copied from params.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {
  public final Object eventName;

  public final Object eventOrigin;

  public final Object eventParams;

  // 0 when built from name, origin and params; 1 when built from a cache handler
  public final int eventType;

  public final long timestamp;

  public AnalyticsEvent(ObserverMarker marker, CrashSyncManager crashManager, ExecutorService executor) {
    this.eventType = 1;
    Intrinsics.checkNotNullParameter(marker, "cacheHandler");

    this.eventName = marker;
    this.eventOrigin = crashManager;
    this.eventParams = executor;
    this.timestamp = 3L;
  }

  public AnalyticsEvent(String name, String origin, Bundle params, long timestamp) {
    this.eventType = 0;

    this.eventName = name;
    this.eventOrigin = origin;
    this.eventParams = params;
    this.timestamp = timestamp;
  }

  public static AnalyticsEvent fromEvent(ParcelableEvent event) {
    return new AnalyticsEvent(
        event.name,
        event.origin,
        event.params.getBundleCopy(),
        event.timestamp);
  }

  /**
   * A type 1 instance fails the String cast here with ClassCastException.
   */
  public final ParcelableEvent toEvent() {
    return new ParcelableEvent(
        (String) this.eventName,
        new ExtendedBundle(new Bundle((Bundle) this.eventParams)),
        (String) this.eventOrigin,
        this.timestamp);
  }

  @Override
  public final String toString() {
    switch (this.eventType) {
      case 0:
        return "origin=" + ((String) this.eventOrigin) + ",name=" + ((String) this.eventName) + ",params=" + ((Bundle) this.eventParams);
      // Type 1 falls back to Object's identity text.
      default:
        return super.toString();
    }
  }
}
